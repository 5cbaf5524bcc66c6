/*
 * Posts an upfront profit accounting entry for an arrangement activity and keeps the arrangement's
 * activity-balance record in step, choosing the work by activity status. main reads the activity
 * context from the framework components, then PROCESS_ACTION dispatches on the status to input,
 * delete, authorise or reverse handling. Input and reverse build a soft-accounting event record
 * and send it with accounting type VAL, while authorise and delete send AUT or DEL with an empty
 * event list. The routines share all state through the instance jVar fields rather than
 * parameters, so SET_ACTIVITY_DETAILS must run before INITIALISE and the dispatch, and the
 * balance-type lookup must run before events or balances are processed. Errors left in RET_ERROR
 * are raised through the error-processing component, a debug log entry is written last, and invoke
 * wraps everything with runtime start and stop, restart handling, variable release and caching of
 * the instance in the session.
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
 * Every lbl_ method returns -1 to mean "carry on"; any other value is passed straight back up
 * through each caller to main and then to invoke, which acts on it as a jump target.
 */
public class AA_INTEREST_UPFRONT_PROFIT_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which takes the instance from the session component cache or creates and caches one, so all
     * routines in a session share one instance per component name.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;


    /**
     * Controls the keepMoving loop: it stays true until stopMoving clears it, which must happen
     * from another thread because keepMoving never returns on its own.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Decides in init whether create allocates new jVars or reset clears the existing ones; stack
     * sets it false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array; the routine takes no
     * arguments.
     */
    private static String[]  _paramList_ = null;


    /**
     * The routine's working state; labels talk through these fields, e.g. GET_PROFIT_AMOUNT writes
     * PROFIT_AMOUNT, which its callers then copy into CURR_PROFIT_AMT or PRE_PROFIT_AMT before the
     * next call overwrites it.
     */
    public jVar _PROFIT_AMOUNT_LCY;
    public jVar _CURR_ACTION;
    public jVar _PRE_PROFIT_AMT;
    public jVar _PROFIT_RATE;
    public jVar _ACTIVITY_ACTION;
    public jVar _PROPERTY_ID;
    public jVar _REQUEST_TYPE;
    public jVar _PROCESS_TYPE;
    public jVar _PROCESS_ERROR;
    public jVar _EFFECTIVE_DATE;
    public jVar _ACT_DET_SAV_START_DATE;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _ACTIVITY_BALANCES;
    public jVar _REC_BALANCE;
    public jVar _ARR_CURRENCY;
    public jVar _REVERSAL_MODE;
    public jVar _PROP_EFF_DATE;
    public jVar _CALCULATE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACC_BALANCE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _LOG_INFO;
    public jVar _BALANCE_STATUS;
    public jVar _ACCOUNTING_TYPE;
    public jVar _CURR_PROFIT_AMT;
    public jVar _PROPERTY_BALANCE;
    public jVar _EVENT_TYPE;
    /**
     * The one primitive variable: set to 1 by input processing when the start date has just
     * appeared, and zeroed by INITIALISE, create, reset, CLEAR and release.
     */
    public long _PROCESS_FLAG;
    public jVar _REM_PROFIT_AMT;
    public jVar _EVENT_REC;
    public jVar _PROP_SOURCE_BALANCE;
    public jVar _R_ACTIVITY;
    public jVar _ACT_DET_START_DATE;
    public jVar _MULTI_EVENT_REC;
    public jVar _CALC_PROFIT_AMT;
    public jVar _PROFIT_AMOUNT;
    public jVar _R_ARRANGEMENT;
    public jVar _RET_ERROR;
    public jVar _PROPERTY_AMOUNT;
    public jVar _R_ACTIVITY_FULL_STATUS;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_==true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop;
            // Thread.sleep clears the thread's interrupt status when it throws.
            Thread.sleep(200);
        }
        catch (InterruptedException _e_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }


  /**
   * Negative values are sentinels, main is 0 and 1 to 20 are the label indexes that getLabelName
   * maps to names.
   */
  protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_BUILD_ACCOUNTING_UPDATES=1;
  protected static final int lbl_GET_PROFIT_AMOUNT=2;
  protected static final int lbl_PROCESS_REVERSE_ACTION=3;
  protected static final int lbl_GET_BALANCE_TYPES=4;
  protected static final int lbl_PROCESS_INPUT_ACTION=5;
  protected static final int lbl_SET_ACTIVITY_DETAILS=6;
  protected static final int lbl_PROCESS_ACTION=7;
  protected static final int lbl_UPDATE_LOG=8;
  protected static final int lbl_VALIDATE_UPFRONT_PROFIT=9;
  protected static final int lbl_PROCESS_AUTH_ACTION=10;
  protected static final int lbl_GET_CURRENT_PROFIT_AMOUNT=11;
  protected static final int lbl_HANDLE_ERROR=12;
  protected static final int lbl_PROCESS_ACTIVITY_BALANCES=13;
  protected static final int lbl_PROCESS_ACCOUNTING_UPDATES=14;
  protected static final int lbl_GET_PREVIOUS_PROFIT_AMOUNT=15;
  protected static final int lbl_PROCESS_DELETE_ACTION=16;
  protected static final int lbl_INITIALISE=17;
  protected static final int lbl_GET_EVENT_TYPES=18;
  protected static final int lbl_GET_PROPERTY_BALANCE=19;
  protected static final int lbl_WRITE_ACTIVITY_BALANCES=20;

  /**
   * Fixed order: read context, process the action, raise any returned error, then log; error
   * handling runs only when RET_ERROR holds something and PROCESS_ERROR is still empty, so an
   * error already recorded is not raised again, and UPDATE_LOG runs whether or not an error was
   * raised.
   */
  protected int main()
  {
    _l(77,180);
     // Pattern used for every label call: -1 continues, any other result is returned at once and
     // skips the remaining steps.
     _Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(79,180);
     _Sys_PostGlobus=lbl_PROCESS_ACTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(81);
    if (boolVal(op_and(_RET_ERROR , NOT(_PROCESS_ERROR))))
    {
      _l(82,180);
       _Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    _l(83);

    _l(85,180);
     _Sys_PostGlobus=lbl_UPDATE_LOG();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(87,257);
    // Normal end: -1 tells invoke there is no jump target to dispatch.
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Copies the current activity context into fields that every later label reads.
   */
  protected int lbl_SET_ACTIVITY_DETAILS()
  {
    _l(95);
     set(_R_ACTIVITY_STATUS ,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

    _l(97);
     set(_R_ACTIVITY_FULL_STATUS , getAF_Framework().getC_arractivitystatus());

    _l(99);
     set(_ARR_ACTIVITY_ID , getAF_Framework().getC_arractivityid());

    _l(100);
     set(_R_ACTIVITY , getAF_Framework().getC_arractivityrec());

    _l(102);
     set(_ACTIVITY_ACTION , getAF_Framework().getCurrAction());

    _l(104);
     set(_EFFECTIVE_DATE , getAF_Framework().getActivityEffDate());

    _l(106);
     set(_ARRANGEMENT_ID , getAA_Framework().getArrId());

    _l(108);
     set(_R_ARRANGEMENT , getAA_Framework().getNewArrangement());

    _l(110);
     set(_CURR_ACTION , getAF_Framework().getCurrAction());

    _l(112);
     set(_PROP_EFF_DATE , getAA_Framework().getPropEffDate());

    // Takes the first value of the start-date field from the saved and from the current account
    // details; input processing compares the two to tell whether the start date is new in this
    // activity.
    _l(114);
     set(_ACT_DET_SAV_START_DATE , get(getAA_Framework().getAccountDetailsSave(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 
        0, 0));

    _l(115);
     set(_ACT_DET_START_DATE , get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 
        0));

    _l(117,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Clears the per-call outputs; RET_ERROR is emptied just before GetActivityBalances so any error
   * found later by main comes from this call or a later one.
   */
  protected int lbl_INITIALISE()
  {
    _l(124);
     set(_PROPERTY_ID , getAF_Framework().getPropertyId());

    _l(125);
    _PROCESS_FLAG=0;

    _l(127);
     set(_PROFIT_AMOUNT ,"");

    _l(128);
     set(_REM_PROFIT_AMT ,"");

    _l(129);
     set(_CALC_PROFIT_AMT ,"");

    _l(130);
     set(_PROFIT_RATE ,"");

    _l(131);
     set(_RET_ERROR ,"");

    _l(134);
     set(_ACTIVITY_BALANCES ,"");

    _l(135);
    // Loads the arrangement's activity-balance record into ACTIVITY_BALANCES, which
    // PROCESS_ACTIVITY_BALANCES changes and WRITE_ACTIVITY_BALANCES writes back.
    getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES, _RET_ERROR);

    _l(137);
     set(_PROCESS_TYPE ,"");

    _l(139);
     set(_ARR_CURRENCY , getAA_Framework().getArrCurrency());

    _l(141);
     set(_PROPERTY_AMOUNT ,"");

    _l(143,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * INITIALISE must come first because it loads balances and resets the amounts the handlers use;
   * statuses other than the five tested here fall through with initialisation only and no
   * accounting.
   */
  protected int lbl_PROCESS_ACTION()
  {
    _l(151,180);
     _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(153);
    if (boolVal(op_equal(_R_ACTIVITY_STATUS ,"UNAUTH")))
    {
      _l(154);
      _l(155,180);
       _Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS ,"DELETE-REV")))
    {
      _l(157);
      _l(158,180);
       _Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS ,"DELETE")))
    {
      _l(160);
      _l(161,180);
       _Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS ,"AUTH")))
    {
      _l(163);
      _l(164,180);
       _Sys_PostGlobus=lbl_PROCESS_AUTH_ACTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS ,"REVERSE")))
    {
      _l(166);
      _l(167,180);
       _Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    _l(169);

    _l(171,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Works out the profit change for this activity and, when it is non-zero, updates activity
   * balances and posts a VAL accounting event.
   */
  protected int lbl_PROCESS_INPUT_ACTION()
  {
    _l(177);
    // On this path INITIALISE has just emptied PROCESS_TYPE, so the type becomes UPDATE and
    // validation runs every time.
    if (boolVal(NOT(_PROCESS_TYPE)))
    {
      _l(178);
       set(_PROCESS_TYPE ,"UPDATE");

      _l(179,180);
       _Sys_PostGlobus=lbl_VALIDATE_UPFRONT_PROFIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    _l(180);

    // VAL makes PROCESS_ACCOUNTING_UPDATES send the built MULTI_EVENT_REC to the accounting
    // manager.
    _l(182);
     set(_ACCOUNTING_TYPE ,"VAL");

    _l(183);
     set(_PROP_SOURCE_BALANCE ,"");

    _l(191);
    // True when the saved account details have no start date but the current ones do, i.e. the
    // start date is set by this activity; the whole current profit is then posted rather than a
    // difference.
    if (boolVal(op_and(op_equal(_ACT_DET_SAV_START_DATE ,"") , op_ne(_ACT_DET_START_DATE , ""))))
    {
      _l(192);
      _PROCESS_FLAG=1;

    }
    _l(193);

    _l(195);
    // The long flag is compared with the string "1", so flag 1 matches and flag 0 does not.
    if (boolVal(op_equal(_PROCESS_FLAG ,"1")))
    {
      _l(196,180);
       _Sys_PostGlobus=lbl_GET_CURRENT_PROFIT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    else
    {
      _l(197);
      _l(198,180);
       _Sys_PostGlobus=lbl_GET_CURRENT_PROFIT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(199);
       set(_CURR_PROFIT_AMT , _PROFIT_AMOUNT);

      _l(201,180);
       _Sys_PostGlobus=lbl_GET_PREVIOUS_PROFIT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(202);
       set(_PRE_PROFIT_AMT , _PROFIT_AMOUNT);

      // Posts only the change, e.g. current -1200 and previous 800 gives 1200 - 800 = 400; equal
      // amounts give 0 and nothing is posted, and a current of 500 against a previous of 800 gives
      // -300, which is non-zero and still processed.
      _l(204);
       set(_PROFIT_AMOUNT , op_sub(ABS(_CURR_PROFIT_AMT), _PRE_PROFIT_AMT));

    }
    _l(205);

    _l(207);
    // An empty or zero amount skips balances and accounting entirely.
    if (boolVal(_PROFIT_AMOUNT))
    {
      // Balance names must be looked up first: PROCESS_ACTIVITY_BALANCES uses REC_BALANCE and
      // BUILD_ACCOUNTING_UPDATES uses both REC_BALANCE and ACC_BALANCE.
      _l(209,180);
       _Sys_PostGlobus=lbl_GET_BALANCE_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(211,180);
       _Sys_PostGlobus=lbl_PROCESS_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(212,180);
       _Sys_PostGlobus=lbl_WRITE_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(214,180);
       _Sys_PostGlobus=lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(215,180);
       _Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(216,180);
       _Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    _l(217);

    _l(219,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Raises an end error when the current account details have no start date; it only records the
   * error, and PROCESS_INPUT_ACTION continues after it returns.
   */
  protected int lbl_VALIDATE_UPFRONT_PROFIT()
  {
    _l(228);
    if (boolVal(op_equal(_ACT_DET_START_DATE ,"")))
    {
      _l(229);
      getEB_SystemTables().setEtext("AA.INT.CANNOT.RAISE.PROFIT.ENTRY");

      _l(230);
      getEB_ErrorProcessing().StoreEndError();

    }
    _l(231);

    _l(233,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Runs the balance-name lookup twice, for ACC and then REC; PROPERTY_BALANCE is overwritten by
   * each lookup, so each result is copied out before the next.
   */
  protected int lbl_GET_BALANCE_TYPES()
  {
    _l(240);
     set(_BALANCE_STATUS ,"ACC");

    _l(241,180);
     _Sys_PostGlobus=lbl_GET_PROPERTY_BALANCE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(242);
     set(_ACC_BALANCE , _PROPERTY_BALANCE);

    _l(244);
     set(_BALANCE_STATUS ,"REC");

    _l(245,180);
     _Sys_PostGlobus=lbl_GET_PROPERTY_BALANCE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(246);
     set(_REC_BALANCE , _PROPERTY_BALANCE);

    _l(248,257);
    _Sys_ReturnTo=-1;return -1;

  }

  protected int lbl_GET_PREVIOUS_PROFIT_AMOUNT()
  {
    _l(255);
     set(_REQUEST_TYPE ,"PREVIOUS");

    _l(256);
     set(_CALCULATE_TYPE ,"RETRIEVE");

    _l(257,180);
     _Sys_PostGlobus=lbl_GET_PROFIT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(259,257);
    _Sys_ReturnTo=-1;return -1;

  }

  protected int lbl_GET_CURRENT_PROFIT_AMOUNT()
  {
    _l(266);
     set(_REQUEST_TYPE ,"CURRENT");

    _l(267);
     set(_CALCULATE_TYPE ,"RETRIEVE");

    _l(268,180);
     _Sys_PostGlobus=lbl_GET_PROFIT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(270,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Clears the three amount outputs before the call so a value from the previous request cannot
   * survive into this one.
   */
  protected int lbl_GET_PROFIT_AMOUNT()
  {
    // REQUEST.TYPE selects the current or the previous profit amount
    _l(277);
     set(_PROFIT_AMOUNT ,"");

    _l(278);
     set(_REM_PROFIT_AMT ,"");

    _l(279);
     set(_CALC_PROFIT_AMT ,"");

    _l(280);
    // Uses the arrangement, activity effective date and property, writing the amount, remaining
    // amount, calculated amount and rate into the output fields.
    getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, "", "", _REQUEST_TYPE, _CALCULATE_TYPE, 
        _PROFIT_AMOUNT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE, "");

    _l(282,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * PROCESS_TYPE selects the mode: UPDATE from input processing, GET then REVERSE from reverse
   * processing, REVERSE from delete; the activity-balance record is passed in and changed in
   * memory only.
   */
  protected int lbl_PROCESS_ACTIVITY_BALANCES()
  {
    _l(289);
    // PROFIT_AMOUNT is passed in here, and on the reverse path it is read right after the GET call
    // to decide whether to post.
    getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _PROPERTY_ID, 
        _REC_BALANCE, _PROFIT_AMOUNT, _RET_ERROR);

    _l(291,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Saves ACTIVITY_BALANCES for the arrangement; every path that changes the record calls this
   * after PROCESS_ACTIVITY_BALANCES.
   */
  protected int lbl_WRITE_ACTIVITY_BALANCES()
  {
    _l(298);
    getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);

    _l(300,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * PROPERTY_BALANCE is cleared first, so a lookup that finds nothing leaves it empty instead of
   * holding the previous balance name.
   */
  protected int lbl_GET_PROPERTY_BALANCE()
  {
    // BALANCE.STATUS is ACC or REC
    _l(309);
     set(_PROPERTY_BALANCE ,"");

    _l(310);
    getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_STATUS, "", "", _PROPERTY_BALANCE);

    _l(312,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Looks up the event type for the current action with DUE and REC; the result lands in
   * EVENT_TYPE and any error in RET_ERROR, which main checks at the end.
   */
  protected int lbl_GET_EVENT_TYPES()
  {
    _l(319);
     set(_EVENT_TYPE ,"");

    _l(321);
    getAA_Accounting().GetAccountingEventType("", "", "", _CURR_ACTION, "DUE", "REC", _EVENT_TYPE, "", _RET_ERROR);

    _l(323,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Builds one soft-accounting event in EVENT_REC and appends it to MULTI_EVENT_REC.
   */
  protected int lbl_BUILD_ACCOUNTING_UPDATES()
  {
    _l(333);
     set(_EVENT_REC ,"");

    _l(335);
    // Converts to local currency only when there is an amount and the arrangement currency is not
    // the local currency; otherwise PROFIT_AMOUNT_LCY is left as it was.
    if (boolVal(op_and(_PROFIT_AMOUNT , op_ne(_ARR_CURRENCY , getEB_SystemTables().getLccy()))))
    {
      _l(336);
      getST_ExchangeRate().MiddleRateConvCheck(_PROFIT_AMOUNT, _ARR_CURRENCY, "", "", _PROFIT_AMOUNT_LCY, "", "");

    }
    _l(337);

    _l(341);
     set(_EVENT_REC , getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);

    // Adds to the field's existing value; EVENT_REC was just emptied, so the result is the amount
    // itself, e.g. empty plus 400 gives 400.
    _l(342);
     set(_EVENT_REC , getAC_SoftAccounting()._E__amount, 0, 0, op_add(get(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 
        0), _PROFIT_AMOUNT));

    _l(344);
    // The local amount is written only when the conversion produced a non-empty, non-zero value.
    if (boolVal(_PROFIT_AMOUNT_LCY))
    {
      _l(345);
       set(_EVENT_REC , getAC_SoftAccounting()._E__amountLcy, 0, 0, op_add(get(_EVENT_REC, getAC_SoftAccounting()._E__amountLcy, 
          0, 0), _PROFIT_AMOUNT_LCY));

    }
    _l(346);

    _l(348);
     set(_EVENT_REC , getAC_SoftAccounting()._E__sign, 0, 0,"DEBIT");

    _l(349);
     set(_EVENT_REC , getAC_SoftAccounting()._E__balanceType, 0, 0, _REC_BALANCE);

    _l(350);
     set(_EVENT_REC , getAC_SoftAccounting()._E__valueDate, 0, 0,"");

    // Stores 1 when REVERSAL_MODE is YES, which only the reverse path sets, and 0 otherwise.
    _l(351);
     set(_EVENT_REC , getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE ,"YES")));

    // The contra side points at the ACC balance name prefixed with BAL*.
    _l(353);
     set(_EVENT_REC , getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _ACC_BALANCE));

    _l(355);
    if (boolVal(_EVENT_REC))
    {
      // Appended as a new value at the end; LOWER demotes the record's delimiters one level so the
      // whole event fits inside one entry of the multi-event list.
      _l(356);
       set(_MULTI_EVENT_REC , -1, 0, 0, LOWER(_EVENT_REC));

    }
    _l(357);

    _l(359,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * VAL sends the built events and is skipped when there are none; AUT and DEL send an empty event
   * list.
   */
  protected int lbl_PROCESS_ACCOUNTING_UPDATES()
  {
    _l(368);
    if (boolVal(op_equal(_ACCOUNTING_TYPE ,"VAL")))
    {
      _l(369);
      if (boolVal(_MULTI_EVENT_REC))
      {
        _l(370);
        getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE, _PROPERTY_ID, _CURR_ACTION, _EFFECTIVE_DATE, _MULTI_EVENT_REC, _RET_ERROR);

      }
      _l(371);

    }
    else
    {
      _l(372);
      _l(373);
      getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE, _PROPERTY_ID, _CURR_ACTION, _EFFECTIVE_DATE, "", _RET_ERROR);

    }
    _l(374);

    _l(376,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * REVERSAL_MODE must be YES before events are built so the reversal indicator is set; balance
   * names are looked up first because both balance processing and event building need them.
   */
  protected int lbl_PROCESS_REVERSE_ACTION()
  {
    _l(383);
     set(_REVERSAL_MODE ,"YES");

    _l(384);
     set(_ACCOUNTING_TYPE ,"VAL");

    _l(386,180);
     _Sys_PostGlobus=lbl_GET_BALANCE_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    // GET runs before any posting, then REVERSE runs afterwards and the record is written; the
    // write comes last so it saves the reversed state.
    _l(388);
     set(_PROCESS_TYPE ,"GET");

    _l(389,180);
     _Sys_PostGlobus=lbl_PROCESS_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(391);
    if (boolVal(_PROFIT_AMOUNT))
    {
      _l(392,180);
       _Sys_PostGlobus=lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(393,180);
       _Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      _l(394,180);
       _Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    _l(395);

    _l(397);
     set(_PROCESS_TYPE ,"REVERSE");

    _l(398,180);
     _Sys_PostGlobus=lbl_PROCESS_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(399,180);
     _Sys_PostGlobus=lbl_WRITE_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(401,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Authorisation only calls the accounting manager with AUT and an empty event list; balances are
   * not touched.
   */
  protected int lbl_PROCESS_AUTH_ACTION()
  {
    _l(408);
     set(_ACCOUNTING_TYPE ,"AUT");

    _l(409,180);
     _Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(411,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Runs the DEL accounting call first, then looks up balance names and reverses and saves the
   * activity balances.
   */
  protected int lbl_PROCESS_DELETE_ACTION()
  {
    _l(418);
     set(_ACCOUNTING_TYPE ,"DEL");

    _l(419,180);
     _Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(421,180);
     _Sys_PostGlobus=lbl_GET_BALANCE_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(423);
     set(_PROCESS_TYPE ,"REVERSE");

    _l(424,180);
     _Sys_PostGlobus=lbl_PROCESS_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(425,180);
     _Sys_PostGlobus=lbl_WRITE_ACTIVITY_BALANCES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(427,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Appends RET_ERROR to PROCESS_ERROR as a new value, which both blocks a second raise in main
   * and puts the error into the log entry, then sets the message and stores it as an end error.
   */
  protected int lbl_HANDLE_ERROR()
  {
    _l(439);
     set(_PROCESS_ERROR , -1, 0, 0, _RET_ERROR);

    _l(441);
    getEB_SystemTables().setEtext(_RET_ERROR);

    _l(442);
    getEB_ErrorProcessing().StoreEndError();

    _l(444,257);
    _Sys_ReturnTo=-1;return -1;

  }

  /**
   * Builds a debug log record naming this routine and adds a PROCESS.ERROR key/value pair only
   * when an error was handled.
   */
  protected int lbl_UPDATE_LOG()
  {
    _l(455);
     set(_LOG_INFO ,"");

    _l(457);
     set(_LOG_INFO , getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0,"AA.INTEREST.UPFRONT.PROFIT");

    _l(459);
    if (boolVal(_PROCESS_ERROR))
    {
      _l(460);
       set(_LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0,"PROCESS.ERROR");

      _l(461);
       set(_LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);

    }
    _l(462);

    _l(464);
    getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

    _l(466,257);
    _Sys_ReturnTo=-1;return -1;

  }


  /**
   * Requires zero arguments; on NeedRestartException the runtime is restarted, the variables
   * recreated with create, and the call retried until it returns or throws something else.
   */
  public jVar invoke(java.lang.Object... _pParams_ )
  {
    if (_pParams_.length!=0)
    {
      throw(new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.UPFRONT.PROFIT has 0 arguments "));
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _e_)
      {
        invokeRestart("AA_INTEREST_UPFRONT_PROFIT_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the session's cached instance when there is one; only a new instance is initialised
   * here.
   */
  public static jRunTime INSTANCE(jSession _session1_)
  {
    jRunTime _res_=_session1_.getRuntimeCache("AA_INTEREST_UPFRONT_PROFIT_cl");
    if (_res_==null)
    {
      _res_=new AA_INTEREST_UPFRONT_PROFIT_cl();
      _res_.init(_session1_);
    }
    return _res_;
  }

  /**
   * When the session accepts the cached instance, later init calls reset the existing variables
   * instead of allocating new ones.
   */
  public void stack(AA_INTEREST_UPFRONT_PROFIT_cl _res_)
  {
    if (session.setRuntimeCache("AA_INTEREST_UPFRONT_PROFIT_cl",_res_))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the session precision and restores it after the run; a JBCCatchableException is held
   * until release, invokeStop and stack have run, and only then rethrown.
   */
  public jVar invoke()
  {
    int _Sys_prec_ = this.session.getPrecision();
    this.invokeStart("AA_INTEREST_UPFRONT_PROFIT_cl",false,new jVar[0]);
    JBCCatchableException _ex = null;
    int _gotoLabel=0;
    try
    {
      _gotoLabel=main();
    }
    catch (JBCCatchableException _ex2)
    {
      try
      {
        // Integer.MIN_VALUE from the catch handler means the error is rethrown
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _ex = _ex2;
        }
      }
      catch (JBCCatchableException _ex3)
      {
        _ex = _ex3;
      }
    }
    // A positive result from main is a jump target and is dispatched through CB; zero or negative
    // goes to check.
    if (_gotoLabel>0) { this.CB(_gotoLabel);} else { this.check(_gotoLabel);}
    this.release();
    this.invokeStop("AA_INTEREST_UPFRONT_PROFIT_cl",false,new jVar[0]);
    this.session.setPrecision(_Sys_prec_);
    this.stack(this);
    if (_ex != null) {
      throw(_ex);
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.INTEREST.UPFRONT.PROFIT";
  }

  public static String getBASICNameStatic()
  {
    return "AA.INTEREST.UPFRONT.PROFIT";
  }

  /**
   * Fixed count returned for the runtime; it does not depend on any variable.
   */
  public int getNbLines()
  {
    return 171;
  }

  public static int getNbLinesStatic()
  {
    return 171;
  }

  /**
   * Builds the list once; each entry carries its type in parentheses, the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[40];
      _varList_[0] = "ACC.BALANCE(jVar)";
      _varList_[1] = "ACCOUNTING.TYPE(jVar)";
      _varList_[2] = "ACT.DET.SAV.START.DATE(jVar)";
      _varList_[3] = "ACT.DET.START.DATE(jVar)";
      _varList_[4] = "ACTIVITY.ACTION(jVar)";
      _varList_[5] = "ACTIVITY.BALANCES(jVar)";
      _varList_[6] = "ARR.ACTIVITY.ID(jVar)";
      _varList_[7] = "ARR.CURRENCY(jVar)";
      _varList_[8] = "ARRANGEMENT.ID(jVar)";
      _varList_[9] = "BALANCE.STATUS(jVar)";
      _varList_[10] = "CALC.PROFIT.AMT(jVar)";
      _varList_[11] = "CALCULATE.TYPE(jVar)";
      _varList_[12] = "CURR.ACTION(jVar)";
      _varList_[13] = "CURR.PROFIT.AMT(jVar)";
      _varList_[14] = "EFFECTIVE.DATE(jVar)";
      _varList_[15] = "EVENT.REC(jVar)";
      _varList_[16] = "EVENT.TYPE(jVar)";
      _varList_[17] = "LOG.INFO(jVar)";
      _varList_[18] = "MULTI.EVENT.REC(jVar)";
      _varList_[19] = "PRE.PROFIT.AMT(jVar)";
      _varList_[20] = "PROCESS.ERROR(jVar)";
      _varList_[21] = "PROCESS.FLAG(long)";
      _varList_[22] = "PROCESS.TYPE(jVar)";
      _varList_[23] = "PROFIT.AMOUNT(jVar)";
      _varList_[24] = "PROFIT.AMOUNT.LCY(jVar)";
      _varList_[25] = "PROFIT.RATE(jVar)";
      _varList_[26] = "PROP.EFF.DATE(jVar)";
      _varList_[27] = "PROP.SOURCE.BALANCE(jVar)";
      _varList_[28] = "PROPERTY.AMOUNT(jVar)";
      _varList_[29] = "PROPERTY.BALANCE(jVar)";
      _varList_[30] = "PROPERTY.ID(jVar)";
      _varList_[31] = "R.ACTIVITY(jVar)";
      _varList_[32] = "R.ACTIVITY.FULL.STATUS(jVar)";
      _varList_[33] = "R.ACTIVITY.STATUS(jVar)";
      _varList_[34] = "R.ARRANGEMENT(jVar)";
      _varList_[35] = "REC.BALANCE(jVar)";
      _varList_[36] = "REM.PROFIT.AMT(jVar)";
      _varList_[37] = "REQUEST.TYPE(jVar)";
      _varList_[38] = "RET.ERROR(jVar)";
      _varList_[39] = "REVERSAL.MODE(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection, returning its text or N/A when the field cannot
   * be found or read.
   */
  public String getVarValue(String _varName_)
  {
    String _value_ =null;
    Field varField=null;
    Class _class_=null;
    String _realVarName_ = _varName_;
    String _type_="jVar";
    // Splits a name such as PROFIT.AMOUNT(jVar) into PROFIT.AMOUNT and jVar; a name with no
    // parenthesis keeps the jVar default.
    int _p_index_ = _realVarName_.lastIndexOf("(");
    if (_p_index_>0) {
       _type_=_realVarName_.substring(_p_index_+1,_realVarName_.length()-1);
       _realVarName_=_realVarName_.substring(0,_p_index_);
    }
    _realVarName_ = jSystem.convertNameVar(_realVarName_);
    try
    {
      _class_ = this.getClass();
      try
      {
        // Looks in this class first and then the direct superclass only.
        varField = _class_.getDeclaredField(_realVarName_);
      }
      catch (NoSuchFieldException _nsf_)
      {
        varField = getClass().getSuperclass().getDeclaredField(_realVarName_);
      }
      // The declared field type replaces the parsed suffix, so reading ignores the suffix; a long
      // field is returned as its decimal text.
      _type_ = varField.getType().getName();
      if (_type_.equals("long"))
      {
        return String.valueOf(((Long)varField.get(this)).longValue());
      }
      else if (_type_.equals("String"))
      {
        return (String)varField.get(this);
      }
      else if (!_type_.equals("unknow"))
      {
        return ((jVar)(varField.get(this))).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)(varField.get(this))).toExternalString();
        }
        catch (Exception _u_)
        {
          try
          {
            return (String)varField.get(this);
          }
          catch (Exception _u_2)
          {
            try
            {
              return String.valueOf(((Long)varField.get(this)).longValue());
            }
            catch (Exception _u_3) { }
          }
        }
      }
      _value_ = "N/A";
    }
    catch (Exception _e_)
    {
      _value_ = "N/A";
    }
    return _value_;
  }

  /**
   * Unlike getVarValue, the write trusts the parsed suffix, so PROCESS.FLAG(long) is parsed as a
   * long; any failure, e.g. non-numeric text for a long, returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String _varName_, String _value_)
  {
    String _type_="jVar";
    Field varField=null;
    Class _class_=null;
    String _realVarName_ = _varName_;
    int _p_index_ = _realVarName_.lastIndexOf("(");
    if (_p_index_>0) {
       _type_=_realVarName_.substring(_p_index_+1,_realVarName_.length()-1);
       _realVarName_=_realVarName_.substring(0,_p_index_);
    }
    _realVarName_ = jSystem.convertNameVar(_realVarName_);
    try
    {
      _class_ = this.getClass();
      try
      {
        varField = _class_.getDeclaredField(_realVarName_);
      }
      catch (NoSuchFieldException _nsf_)
      {
        varField = getClass().getSuperclass().getDeclaredField(_realVarName_);
      }
      if (_type_.equals("long"))
      {
        varField.setLong(this,Long.parseLong(_value_));
      }
      else if (_type_.equals("String"))
      {
        varField.set(this,_value_);
      }
      else
      {
        ((jVar)(varField.get(this))).set(_value_);
      }
    }
    catch (Exception _e_)
    {
      return "! Failure !";
    }
    return _value_;
  }

  /**
   * create on first use, reset when stack has already cached this instance.
   */
  public void init(jSession _session1_)
  {
    super.init(_session1_);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Each component getter repeats this: field, then session cache, then a new instance put into
   * the cache.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (this.AA_ProductFramework!=null) { return this.AA_ProductFramework; }
    this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework==null) { this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession())); }
    return this.AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (this.AF_Framework!=null) { return this.AF_Framework; }
    this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
    if (this.AF_Framework==null) { this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession())); }
    return this.AF_Framework;
  }

  private component_AA_Accounting_18_cl getAA_Accounting()
  {
    if (this.AA_Accounting!=null) { return this.AA_Accounting; }
    this.AA_Accounting=(component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
    if (this.AA_Accounting==null) { this.AA_Accounting=(component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession())); }
    return this.AA_Accounting;
  }

  private component_AA_Interest_16_cl getAA_Interest()
  {
    if (this.AA_Interest!=null) { return this.AA_Interest; }
    this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
    if (this.AA_Interest==null) { this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession())); }
    return this.AA_Interest;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if (this.AA_PaymentSchedule!=null) { return this.AA_PaymentSchedule; }
    this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule==null) { this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession())); }
    return this.AA_PaymentSchedule;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (this.ST_ExchangeRate!=null) { return this.ST_ExchangeRate; }
    this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
    if (this.ST_ExchangeRate==null) { this.ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession())); }
    return this.ST_ExchangeRate;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing!=null) { return this.EB_ErrorProcessing; }
    this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing==null) { this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())); }
    return this.EB_ErrorProcessing;
  }

  private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
  {
    if (this.AC_SoftAccounting!=null) { return this.AC_SoftAccounting; }
    this.AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)this.getSession().getComponentCache("AC.SoftAccounting");
    if (this.AC_SoftAccounting==null) { this.AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)this.getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(this.getSession())); }
    return this.AC_SoftAccounting;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables!=null) { return this.EB_SystemTables; }
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null) { this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())); }
    return this.EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (this.AA_Framework!=null) { return this.AA_Framework; }
    this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework==null) { this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession())); }
    return this.AA_Framework;
  }

  /**
   * Component names used for the session cache lookups in the getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[11];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.Accounting";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "AA.PaymentSchedule";
      _componentList_[5] = "ST.ExchangeRate";
      _componentList_[6] = "EB.ErrorProcessing";
      _componentList_[7] = "AC.SoftAccounting";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable and zeroes the flag.
   */
  public void create()
  {
    _PROFIT_AMOUNT_LCY = jVarFactory.get();
    _CURR_ACTION = jVarFactory.get();
    _PRE_PROFIT_AMT = jVarFactory.get();
    _PROFIT_RATE = jVarFactory.get();
    _ACTIVITY_ACTION = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _REQUEST_TYPE = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _PROCESS_ERROR = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _ACT_DET_SAV_START_DATE = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _ACTIVITY_BALANCES = jVarFactory.get();
    _REC_BALANCE = jVarFactory.get();
    _ARR_CURRENCY = jVarFactory.get();
    _REVERSAL_MODE = jVarFactory.get();
    _PROP_EFF_DATE = jVarFactory.get();
    _CALCULATE_TYPE = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _ACC_BALANCE = jVarFactory.get();
    _R_ACTIVITY_STATUS = jVarFactory.get();
    _LOG_INFO = jVarFactory.get();
    _BALANCE_STATUS = jVarFactory.get();
    _ACCOUNTING_TYPE = jVarFactory.get();
    _CURR_PROFIT_AMT = jVarFactory.get();
    _PROPERTY_BALANCE = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _PROCESS_FLAG = 0L;
    _REM_PROFIT_AMT = jVarFactory.get();
    _EVENT_REC = jVarFactory.get();
    _PROP_SOURCE_BALANCE = jVarFactory.get();
    _R_ACTIVITY = jVarFactory.get();
    _ACT_DET_START_DATE = jVarFactory.get();
    _MULTI_EVENT_REC = jVarFactory.get();
    _CALC_PROFIT_AMT = jVarFactory.get();
    _PROFIT_AMOUNT = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _PROPERTY_AMOUNT = jVarFactory.get();
    _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place for a cached instance.
   */
  public void reset()
  {
    _PROFIT_AMOUNT_LCY.reset();
    _CURR_ACTION.reset();
    _PRE_PROFIT_AMT.reset();
    _PROFIT_RATE.reset();
    _ACTIVITY_ACTION.reset();
    _PROPERTY_ID.reset();
    _REQUEST_TYPE.reset();
    _PROCESS_TYPE.reset();
    _PROCESS_ERROR.reset();
    _EFFECTIVE_DATE.reset();
    _ACT_DET_SAV_START_DATE.reset();
    _ARR_ACTIVITY_ID.reset();
    _ACTIVITY_BALANCES.reset();
    _REC_BALANCE.reset();
    _ARR_CURRENCY.reset();
    _REVERSAL_MODE.reset();
    _PROP_EFF_DATE.reset();
    _CALCULATE_TYPE.reset();
    _ARRANGEMENT_ID.reset();
    _ACC_BALANCE.reset();
    _R_ACTIVITY_STATUS.reset();
    _LOG_INFO.reset();
    _BALANCE_STATUS.reset();
    _ACCOUNTING_TYPE.reset();
    _CURR_PROFIT_AMT.reset();
    _PROPERTY_BALANCE.reset();
    _EVENT_TYPE.reset();
    _PROCESS_FLAG = 0L;
    _REM_PROFIT_AMT.reset();
    _EVENT_REC.reset();
    _PROP_SOURCE_BALANCE.reset();
    _R_ACTIVITY.reset();
    _ACT_DET_START_DATE.reset();
    _MULTI_EVENT_REC.reset();
    _CALC_PROFIT_AMT.reset();
    _PROFIT_AMOUNT.reset();
    _R_ARRANGEMENT.reset();
    _RET_ERROR.reset();
    _PROPERTY_AMOUNT.reset();
    _R_ACTIVITY_FULL_STATUS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PROFIT_AMOUNT_LCY.CLEAR();
    _CURR_ACTION.CLEAR();
    _PRE_PROFIT_AMT.CLEAR();
    _PROFIT_RATE.CLEAR();
    _ACTIVITY_ACTION.CLEAR();
    _PROPERTY_ID.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _PROCESS_ERROR.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ACT_DET_SAV_START_DATE.CLEAR();
    _ARR_ACTIVITY_ID.CLEAR();
    _ACTIVITY_BALANCES.CLEAR();
    _REC_BALANCE.CLEAR();
    _ARR_CURRENCY.CLEAR();
    _REVERSAL_MODE.CLEAR();
    _PROP_EFF_DATE.CLEAR();
    _CALCULATE_TYPE.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _ACC_BALANCE.CLEAR();
    _R_ACTIVITY_STATUS.CLEAR();
    _LOG_INFO.CLEAR();
    _BALANCE_STATUS.CLEAR();
    _ACCOUNTING_TYPE.CLEAR();
    _CURR_PROFIT_AMT.CLEAR();
    _PROPERTY_BALANCE.CLEAR();
    _EVENT_TYPE.CLEAR();
    _PROCESS_FLAG = 0L;
    _REM_PROFIT_AMT.CLEAR();
    _EVENT_REC.CLEAR();
    _PROP_SOURCE_BALANCE.CLEAR();
    _R_ACTIVITY.CLEAR();
    _ACT_DET_START_DATE.CLEAR();
    _MULTI_EVENT_REC.CLEAR();
    _CALC_PROFIT_AMT.CLEAR();
    _PROFIT_AMOUNT.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _RET_ERROR.CLEAR();
    _PROPERTY_AMOUNT.CLEAR();
    _R_ACTIVITY_FULL_STATUS.CLEAR();
  }

  /**
   * Called by invoke after every run, caught error or not.
   */
  public void release() {
    _PROFIT_AMOUNT_LCY.release();
    _CURR_ACTION.release();
    _PRE_PROFIT_AMT.release();
    _PROFIT_RATE.release();
    _ACTIVITY_ACTION.release();
    _PROPERTY_ID.release();
    _REQUEST_TYPE.release();
    _PROCESS_TYPE.release();
    _PROCESS_ERROR.release();
    _EFFECTIVE_DATE.release();
    _ACT_DET_SAV_START_DATE.release();
    _ARR_ACTIVITY_ID.release();
    _ACTIVITY_BALANCES.release();
    _REC_BALANCE.release();
    _ARR_CURRENCY.release();
    _REVERSAL_MODE.release();
    _PROP_EFF_DATE.release();
    _CALCULATE_TYPE.release();
    _ARRANGEMENT_ID.release();
    _ACC_BALANCE.release();
    _R_ACTIVITY_STATUS.release();
    _LOG_INFO.release();
    _BALANCE_STATUS.release();
    _ACCOUNTING_TYPE.release();
    _CURR_PROFIT_AMT.release();
    _PROPERTY_BALANCE.release();
    _EVENT_TYPE.release();
    _PROCESS_FLAG = 0L;
    _REM_PROFIT_AMT.release();
    _EVENT_REC.release();
    _PROP_SOURCE_BALANCE.release();
    _R_ACTIVITY.release();
    _ACT_DET_START_DATE.release();
    _MULTI_EVENT_REC.release();
    _CALC_PROFIT_AMT.release();
    _PROFIT_AMOUNT.release();
    _R_ARRANGEMENT.release();
    _RET_ERROR.release();
    _PROPERTY_AMOUNT.release();
    _R_ACTIVITY_FULL_STATUS.release();
  }


  /**
   * By default records the subroutine on the call stack; if that check throws, the session state
   * is set to -3 and the call turns into an exit.
   */
  protected void GOSUB(int _label_) {
    GOSUB(_label_,true);
  }

  protected void GOSUB(int _label_, boolean add) {
    if (add) {
      try{
        this.checkCallStack("-gs:"+getLabelName(_label_));
      }
      catch(Exception e) {this.session.setStateSubroutine(-3);_label_ = LABEL_EXIT;}
    }

    // Only LABEL_EXIT and main can be dispatched; any other label goes to check(-1).
    switch (_label_)
    {
    case LABEL_EXIT: this.check(LABEL_EXIT);return;
    case main: this.check(main());return;
    default:this.check(-1);
    }
  }

  /**
   * Dispatches a jump target without the call-stack check.
   */
  protected void CB(int _label_) {
    GOSUB(_label_,false);
  }

  /**
   * Names for labels 1 to 20; anything else, main included, gives an empty string.
   */
  private String getLabelName(int i) {
    if (i==1) {return "BUILD_ACCOUNTING_UPDATES";}
    if (i==2) {return "GET_PROFIT_AMOUNT";}
    if (i==3) {return "PROCESS_REVERSE_ACTION";}
    if (i==4) {return "GET_BALANCE_TYPES";}
    if (i==5) {return "PROCESS_INPUT_ACTION";}
    if (i==6) {return "SET_ACTIVITY_DETAILS";}
    if (i==7) {return "PROCESS_ACTION";}
    if (i==8) {return "UPDATE_LOG";}
    if (i==9) {return "VALIDATE_UPFRONT_PROFIT";}
    if (i==10) {return "PROCESS_AUTH_ACTION";}
    if (i==11) {return "GET_CURRENT_PROFIT_AMOUNT";}
    if (i==12) {return "HANDLE_ERROR";}
    if (i==13) {return "PROCESS_ACTIVITY_BALANCES";}
    if (i==14) {return "PROCESS_ACCOUNTING_UPDATES";}
    if (i==15) {return "GET_PREVIOUS_PROFIT_AMOUNT";}
    if (i==16) {return "PROCESS_DELETE_ACTION";}
    if (i==17) {return "INITIALISE";}
    if (i==18) {return "GET_EVENT_TYPES";}
    if (i==19) {return "GET_PROPERTY_BALANCE";}
    if (i==20) {return "WRITE_ACTIVITY_BALANCES";}
    return "";
  }


  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }

  /**
   * Always an empty array because the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[0] ;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }


    /**
     * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
     * dots and joins the names with field marks; none of the fields declared here carry the
     * prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder varNames = new StringBuilder();
        Field[] var = getClass().getFields();

        String prefixDS = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field aVar : var) {
            String varName = aVar.getName();
            if (varName.startsWith(prefixDS)) {
                if (!first) {
                    varNames.append(sFM);
                }
                first = false;
                varNames.append(varName.substring(prefixDS.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(varNames.toString());
    }

    /**
     * Maps a dotted name back to its prefixed static String[] field and joins its entries with
     * field marks; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String s = name.toString();
        StringBuilder varNames = new StringBuilder();
        try {
            Field var = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (var != null) {
                String[] fields = (String[]) var.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        varNames.append(sFM);
                    }
                    first = false;
                    varNames.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(varNames.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPFRONT.PROFIT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPFRONT.PROFIT.b";
  }

  /**
   * Returns a fixed tab-separated information string.
   */
  public String getCompileInfo()
  {
    return "1588018759145\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588018759145\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
  }

  /**
   * Fixed package name, the same as the static variant.
   */
  public String getPackageBasic()
  {
    return "AA.Interest";
  }

  public static String getPackageBasicStatic(){
    return "AA.Interest";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string, the same as the static variant.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
