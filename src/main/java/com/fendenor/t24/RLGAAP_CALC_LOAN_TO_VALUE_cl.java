/*
 * Computes a loan-to-value percentage for one account and writes it into the arrangement-details
 * record passed as the second argument. invoke stores the account id and the record, and main then
 * runs three label methods in a fixed order. INITIALISE zeroes the totals.
 * CALCULATE_PLEDGED_COLLATERAL_VALUE reads the account's collateral, splits the allocated amounts
 * into cash and pledged totals, and then calls GET_TOTAL_OUTSTANDING for the outstanding balance.
 * CALCULATE_AND_UPDATE_LOAN_TO_VALUE divides these figures and stores the result. The steps pass
 * data only through instance fields, so the call order matters, and one instance is cached per
 * session with its variables recycled between calls.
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
 * Has no explicit constructor: the variables are built by create, which init calls. The
 * unqualified helpers used below (set, get, op_*, check, LOCATE) come from jRunTime, since no
 * static imports are declared.
 */
public class RLGAAP_CALC_LOAN_TO_VALUE_cl extends jRunTime
{
  /**
   * Each component handle starts null and is filled on first use by the matching private getter,
   * which also shares it through the session's component cache.
   */
  public component_RLGAAP_Foundation_18_cl RLGAAP_Foundation = null;
  public component_CO_Valuation_17_cl CO_Valuation = null;
  public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

  /**
   * Read and written only by keepMoving, move and stopMoving: keepMoving spins in 200 ms sleeps
   * until another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags for the collateral loop; they are restored to these defaults after the loop
   * ends, so the next pass over the loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name list is built once and shared by all instances and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Second parameter: the loan-to-value result is written into its ArrDetsLoanToValue field at the
   * end of the run.
   */
  public jVar _R_USCORE_ARRANGEMENT_DETAILS;
  public jVar _OUTSTANDING_BALANCE;
  public jVar _TOTAL_OUTSTANDING_AMOUNT;
  /**
   * A plain long, unlike the other variables, so getVarList tags it "(long)". setVarValue needs
   * that suffix to reach it with setLong.
   */
  public long _TOTAL_COLLATERAL_VALUE;
  public jVar _CONTRACT_CCY;
  public jVar _PLEDGED_COLLATERAL_VALUE;
  public jVar _R_ECB_ARRAY;
  public jVar _RET_ERR;
  public jVar _COLLAT_COUNT;
  public jVar _LOAN_TO_VALUE;
  public jVar _CASH_COLLATERAL_VALUE;
  public jVar _LIST_COLLATERAL_RIGHT_ID;
  public jVar _INIT_COLLAT_COUNT;
  public jVar _COLLATERAL_INFO;
  public jVar _ALLOCATE_AMOUNT;
  public jVar _BALANCE_AMOUNT;
  public jVar _REQUEST_DATE;
  public jVar _BAL_ACCOUNT_ID;
  public jVar _COLLAT_CODE;
  public jVar _COLLATE_POS;
  public jVar _COLRHT_ID;
  public jVar _ACCOUNT_ID;

  /**
   * Return codes of the label methods: -1 means carry on, and main and
   * CALCULATE_PLEDGED_COLLATERAL_VALUE check for it after every call and pass any other value
   * straight back. GOSUB also uses -3 when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CALCULATE_PLEDGED_COLLATERAL_VALUE = 2;
  protected static final int lbl_CALCULATE_AND_UPDATE_LOAN_TO_VALUE = 3;
  protected static final int lbl_GET_TOTAL_OUTSTANDING = 4;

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
    catch (InterruptedException e)
    {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    // Each label either returns -1 to continue or returns a code that main hands back to invoke
    // unchanged. Positive codes make invoke go through CB, and other codes go to check.
    _l(51,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(52,180);
    _Sys_PostGlobus = lbl_CALCULATE_PLEDGED_COLLATERAL_VALUE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(57,180);
    _Sys_PostGlobus = lbl_CALCULATE_AND_UPDATE_LOAN_TO_VALUE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(60,257);
    _Sys_ReturnTo =(-1) ;
    return -1;
  }

  /**
   * Clears the error text and zeroes every total. GET_TOTAL_OUTSTANDING leaves
   * TOTAL_OUTSTANDING_AMOUNT untouched on error, so without this a stale figure from an earlier
   * call on the cached instance could be used.
   */
  protected int lbl_INITIALISE()
  {
    _l(66);
    set(_RET_ERR,"");
    _l(67);
    set(_R_ECB_ARRAY,"");
    _l(68);
    set(_TOTAL_OUTSTANDING_AMOUNT,0L);
    _l(69);
    set(_PLEDGED_COLLATERAL_VALUE,0L);
    _l(70);
    set(_CASH_COLLATERAL_VALUE,0L);
    _l(71);
    set(_BALANCE_AMOUNT,0L);
    _l(72);
    _TOTAL_COLLATERAL_VALUE=0L;
    _l(74,257);
    _Sys_ReturnTo =(-1) ;
    return -1;
  }

  protected int lbl_CALCULATE_PLEDGED_COLLATERAL_VALUE()
  {
    _l(92);
    set(_COLRHT_ID,"");
    _l(93);
    set(_CONTRACT_CCY,"");
    _l(94);
    set(_COLLATERAL_INFO,"");
    _l(96);
    // The three output variables are emptied first, so the attributes read below (2, 4 and 5 of
    // COLLATERAL_INFO) come only from this call.
    getCO_Valuation().GetContractCollateral(_ACCOUNT_ID, _COLRHT_ID, _CONTRACT_CCY, _COLLATERAL_INFO);
    //LIST.COLLATERAL.RIGHT.ID=COLLATERAL.INFO<5>;
    _l(98);
    set(_LIST_COLLATERAL_RIGHT_ID,get(_COLLATERAL_INFO,5L,0,0));
    //ALLOCATE.AMOUNT=COLLATERAL.INFO<2>;
    _l(100);
    set(_ALLOCATE_AMOUNT,get(_COLLATERAL_INFO,2L,0,0));
    _l(101);
    // Turns sub-value marks into value marks, so each allocated amount can be addressed as value n
    // of attribute 1, matching the index the loop uses.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ALLOCATE_AMOUNT,null,null,null);
    //COLLAT.CODE=COLLATERAL.INFO<4>;
    _l(103);
    set(_COLLAT_CODE,get(_COLLATERAL_INFO,4L,0,0));
    _l(104);
    // Same conversion for the collateral codes, so code n and amount n share the same value
    // position.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_COLLAT_CODE,null,null,null);
    // For example, codes "A", "B", "C" separated by value marks give a count of 3. An empty code
    // list gives 0, and the loop below then exits on its first test.
    _l(106);
    set(_COLLAT_COUNT,DCOUNT(_COLLAT_CODE,Character.valueOf(jAtVariable.VM)));
    //INIT.COLLAT.COUNT=1;
    _l(107);
    set(_INIT_COLLAT_COUNT,1L);
    _l(110);
    // Runs as a do-while with the exit test at the top. INIT_COLLAT_COUNT walks from 1 to
    // COLLAT_COUNT inclusive, and the only exit is the break.
    do {
      _isContinue_ = false;
      //LOOP WHILE INIT.COLLAT.COUNT LE COLLAT.COUNT DO;
      _l(111);
      if (_isBreak_ || !boolVal(op_le(_INIT_COLLAT_COUNT, _COLLAT_COUNT)))
      {
        break;
      }
      // cash collateral types listed in the RLGAAP parameter go to the cash total, all others to the pledged total
      _l(113);
      // Takes value INIT_COLLAT_COUNT of the collateral codes; the amount at the same position is
      // added below.
      jVar _collateralCodeItem = get(_COLLAT_CODE,Integer.valueOf(1), _INIT_COLLAT_COUNT, 0);
      jVar rRlgaapParameter = getRLGAAP_Foundation().getRRlgaapParameter();
      getRLGAAP_Foundation();
      
      
      // Searches the parameter record's cash-collateral-type field for this code and leaves the
      // position in COLLATE_POS. Only the returned status decides where the amount goes.
      int _locate0 = LOCATE(_collateralCodeItem, rRlgaapParameter, Integer.valueOf(component_RLGAAP_Foundation_18_cl._Parameter_ParCashCollType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLLATE_POS, 3);
      
      // A status of 0 adds the amount to the cash total and 1 adds it to the pledged total. Any
      // other status adds it to neither, so that collateral is left out of the ratio.
      switch (_locate0)
      {
      case (0):
        _l(115);
        set(_CASH_COLLATERAL_VALUE,op_add(_CASH_COLLATERAL_VALUE,get(_ALLOCATE_AMOUNT,Integer.valueOf(1),_INIT_COLLAT_COUNT,0)));
        break;
      case (1):
        _l(117);
        _l(118);
        set(_PLEDGED_COLLATERAL_VALUE,op_add(_PLEDGED_COLLATERAL_VALUE,get(_ALLOCATE_AMOUNT,Integer.valueOf(1),_INIT_COLLAT_COUNT,0)));
        break;
      default:
        break;
      }
      _l(120);
      //INIT.COLLAT.COUNT=INIT.COLLAT.COUNT+1;
      _l(122);
      set(_INIT_COLLAT_COUNT,op_add(_INIT_COLLAT_COUNT,1L));
      _l(124);
    }
    //REPEAT;
    while (!_isBreak_ && _loop_);
    // Restores the loop flags so a later pass through this loop on the same cached instance does
    // not start already broken.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //BAL.ACCOUNT.ID=ACCOUNT.ID;
    _l(126);
    set(_BAL_ACCOUNT_ID,_ACCOUNT_ID);
    _l(128,180);
    // Runs here so TOTAL_OUTSTANDING_AMOUNT is ready before main moves on to the ratio step.
    _Sys_PostGlobus = lbl_GET_TOTAL_OUTSTANDING();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(131,257);
    _Sys_ReturnTo =(-1) ;
    return -1;
  }

  protected int lbl_GET_TOTAL_OUTSTANDING()
  {
    // Balance type passed to GetEcbBalanceAmount; the lookup is for today's date, taken from the
    // system tables component.
    _l(139);
    set(_OUTSTANDING_BALANCE,"COLOUTSTANDING");
    //REQUEST.DATE=TODAY;
    _l(140);
    set(_REQUEST_DATE,getEB_SystemTables().getToday());
    _l(141);
    set(_BALANCE_AMOUNT,0L);
    _l(143);
    getAA_Framework().GetEcbBalanceAmount(_BAL_ACCOUNT_ID, _OUTSTANDING_BALANCE, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERR);
    //IF RET.ERR EQ '' THEN;
    _l(145);
    // Only an empty error text updates the total. On error the total keeps the 0 set by
    // INITIALISE, so with cash collateral of zero or more the ratio's numerator is at most 0 and
    // the clamp below yields 0.
    if (boolVal(op_equal(_RET_ERR,"")))
    {
      _l(146);
      set(_TOTAL_OUTSTANDING_AMOUNT,ABS(_BALANCE_AMOUNT));
    }
    //END;
    _l(147);
    _l(150,257);
    _Sys_ReturnTo =(-1) ;
    return -1;
  }

  protected int lbl_CALCULATE_AND_UPDATE_LOAN_TO_VALUE()
  {
    _l(162);
    // With no collateral of either kind the ratio is set straight to 0 instead of being divided
    // out.
    if (boolVal(op_and(op_equal(_PLEDGED_COLLATERAL_VALUE,0L),op_equal(_CASH_COLLATERAL_VALUE,0L))))
    {
      _l(163);
      set(_LOAN_TO_VALUE,0L);
    }
    else
    {
      _l(164);
      // (outstanding - cash collateral) / pledged collateral, as a percentage rounded to 2 decimals
      _l(165);
      set(_LOAN_TO_VALUE,op_mult(op_div(op_sub(_TOTAL_OUTSTANDING_AMOUNT,_CASH_COLLATERAL_VALUE), jVarFactory.get(_PLEDGED_COLLATERAL_VALUE)),100L));
      _l(166);
      set(_LOAN_TO_VALUE,DROUND(_LOAN_TO_VALUE,Integer.valueOf(2)));
    }
    //END;
    _l(167);
    _l(169);
    // Clamps negative results, for example outstanding 10000, cash 15000, pledged 50000 gives
    // -5000/50000*100 = -10, which becomes 0. A result of exactly 0 is also rewritten as 0.
    if (boolVal(op_le(_LOAN_TO_VALUE,0L)))
    {
      _l(170);
      set(_LOAN_TO_VALUE,0L);
    }
    _l(171);
    _l(173);
    jVar arrangementDetails = _R_USCORE_ARRANGEMENT_DETAILS;
    getUSCORE_Foundation();
    set(arrangementDetails,Integer.valueOf(component_USCORE_Foundation_18_cl._ArrangementDetails_ArrDetsLoanToValue),Integer.valueOf(0),Integer.valueOf(0),_LOAN_TO_VALUE);
    _l(175,257);
    _Sys_ReturnTo =(-1) ;
    return -1;
  }

  @Override
  public jVar invoke(Object... partParams)
  {
    // Exactly two arguments are accepted, the account id and the arrangement-details record; any
    // other count throws before any state is touched.
    if (partParams.length!=2)
    {
      throw new RuntimeException("Wrong number of arguments : RLGAAP.CALC.LOAN.TO.VALUE has 2 arguments ");
    }
    // Retries the whole run after a NeedRestartException: the restart is reported with the current
    // parameters, the flag is cleared, and create builds fresh variables before the next attempt.
    while (true)
    {
      try
      {
        return invoke(partParams[0],partParams[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("RLGAAP_CALC_LOAN_TO_VALUE_cl", false,new jVar[]{_ACCOUNT_ID,_R_USCORE_ARRANGEMENT_DETAILS});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance if one exists. Otherwise it builds and initialises a new
   * one, which is only cached once stack runs at the end of invoke.
   */
  public static RLGAAP_CALC_LOAN_TO_VALUE_cl INSTANCE(jSession session)
  {
    jRunTime _result = null;
    _result = session.getRuntimeCache("RLGAAP_CALC_LOAN_TO_VALUE_cl");
    if (_result == null)
    {
      _result = new RLGAAP_CALC_LOAN_TO_VALUE_cl();
      _result.init(session);
    }
    return (RLGAAP_CALC_LOAN_TO_VALUE_cl)_result;
  }

  public void stack(RLGAAP_CALC_LOAN_TO_VALUE_cl runtime)
  {
    // When the cache accepts this instance, the next init calls reset instead of create, reusing
    // the existing variables.
    if (session.setRuntimeCache("RLGAAP_CALC_LOAN_TO_VALUE_cl", runtime))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object aaccountId, Object arArrangementDetails)
  {
    // Parameters are stored in fields because every label method reads them from there instead of
    // taking arguments.
    this._ACCOUNT_ID = toVarNoCache(aaccountId);
    this._R_USCORE_ARRANGEMENT_DETAILS = toVarNoCache(arArrangementDetails);
    // The session precision is saved here and restored after the run, so any precision change made
    // while computing does not leak to the caller.
    int _oldPrecision = session.getPrecision();
    invokeStart("RLGAAP_CALC_LOAN_TO_VALUE_cl", false,new jVar[]{_ACCOUNT_ID,_R_USCORE_ARRANGEMENT_DETAILS});
    JBCCatchableException catchedE = null;
    int gotoNumber = 0;
    try
    {
      gotoNumber = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchedE = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        catchedE = e2;
      }
    }
    // A positive code is followed up through CB, which calls GOSUB without the call-stack check.
    // Zero and negative codes go to check.
    if (gotoNumber > 0)
    {
      CB(gotoNumber);
    }
    else
    {
      check(gotoNumber);
    }
    // Cleanup, the stop notice, precision restore and caching all happen before any saved
    // exception is rethrown, so they run on both the success and error paths.
    release();
    invokeStop("RLGAAP_CALC_LOAN_TO_VALUE_cl", false,new jVar[]{_ACCOUNT_ID,_R_USCORE_ARRANGEMENT_DETAILS});
    session.setPrecision(_oldPrecision);
    stack(this);
    if (catchedE != null)
    {
      throw catchedE;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "RLGAAP.CALC.LOAN.TO.VALUE";
  }
  
  public static String getBASICNameStatic()
  {
    return "RLGAAP.CALC.LOAN.TO.VALUE";
  }
  
  public int getNbLines()
  {
    return 54;
  }
  
  public static int getNbLinesStatic()
  {
    return 54;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[22];
      _varList_[0] = "ACCOUNT.ID(jVar)";
      _varList_[1] = "ALLOCATE.AMOUNT(jVar)";
      _varList_[2] = "BAL.ACCOUNT.ID(jVar)";
      _varList_[3] = "BALANCE.AMOUNT(jVar)";
      _varList_[4] = "CASH.COLLATERAL.VALUE(jVar)";
      _varList_[5] = "COLLAT.CODE(jVar)";
      _varList_[6] = "COLLAT.COUNT(jVar)";
      _varList_[7] = "COLLATE.POS(jVar)";
      _varList_[8] = "COLLATERAL.INFO(jVar)";
      _varList_[9] = "COLRHT.ID(jVar)";
      _varList_[10] = "CONTRACT.CCY(jVar)";
      _varList_[11] = "INIT.COLLAT.COUNT(jVar)";
      _varList_[12] = "LIST.COLLATERAL.RIGHT.ID(jVar)";
      _varList_[13] = "LOAN.TO.VALUE(jVar)";
      _varList_[14] = "OUTSTANDING.BALANCE(jVar)";
      _varList_[15] = "PLEDGED.COLLATERAL.VALUE(jVar)";
      _varList_[16] = "R.ECB.ARRAY(jVar)";
      _varList_[17] = "R.USCORE.ARRANGEMENT.DETAILS(jVar)";
      _varList_[18] = "REQUEST.DATE(jVar)";
      _varList_[19] = "RET.ERR(jVar)";
      _varList_[20] = "TOTAL.COLLATERAL.VALUE(long)";
      _varList_[21] = "TOTAL.OUTSTANDING.AMOUNT(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // Names arrive in the getVarList form, for example "RET.ERR(jVar)". The part from the last "("
    // onward is dropped, and the rest is mapped to a field name by jSystem.convertNameVar.
    int p_ = varName.lastIndexOf("(");
    String javaName_ = null;
    if (p_ > 0)
    {
      varName.substring(p_ + 1, varName.length() - 1);
      varName = varName.substring(0, p_);
    }
    javaName_ = jSystem.convertNameVar(varName);
    try
    {
      
      Field f_ = null;
      Class<?> c_ = getClass();

      String t_ = null;
      jVar atr_ = null;
      try
      {
        // The field is looked up on this class first, then on the direct superclass only.
        f_ = c_.getDeclaredField( javaName_);
        t_=f_.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f_ = getClass().getSuperclass().getDeclaredField(javaName_);
        t_=f_.getType().getName();
      }
      if (t_.equals("long"))
      {
        // Long fields are boxed by reflection, so the value is unboxed and turned into decimal
        // text.
        return String.valueOf(((Long)f_.get(this)).longValue());
      }
      if (t_.equals("String"))
      {
        return (String)f_.get(this);
      }
      if (t_.equals("unknow"))
      {
        try
        {
          return ((jVar)f_.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)f_.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)f_.get(this)).longValue());
            }
            catch (Exception e3)
            {}
          }
        }
        return "N/A";
      }
      // All other fields are treated as jVar and shown in external form. Any reflection or cast
      // failure ends in "N/A".
      atr_ = (jVar)f_.get(this);
      return atr_.toExternalString();
    }
    catch (Exception e)
    {}
    return "N/A";
  }

  public String setVarValue(String varName,String valVar)
  {
    int p_ = varName.lastIndexOf("(");
    String tr_ = "jVar";
    String javaName_ = null;
    if (p_ > 0)
    {
      // The "(type)" suffix picks the write path. Without a suffix the field is treated as a jVar,
      // for example "TOTAL.COLLATERAL.VALUE(long)" with "500" goes through setLong.
      tr_ = varName.substring(p_ + 1, varName.length()-1  );
      varName = varName.substring(0, p_);
    }
    javaName_ = jSystem.convertNameVar(varName);
    try
    {
      
      Field f_ = null;
      Class<?> c_ = getClass();

      jVar atr_ = null;
      try
      {
        f_ = c_.getDeclaredField( javaName_);
      }
      catch (NoSuchFieldException e)
      {
        f_ = getClass().getSuperclass().getDeclaredField(javaName_);
      }
      if (tr_.equals("long"))
      {
        f_.setLong(this,Long.parseLong(valVar));
        return valVar;
      }
      if (tr_.equals("String"))
      {
        f_.set(this,valVar);
        return valVar;
      }
      // jVar fields are updated in place with set, not replaced. Any failure, such as a
      // non-numeric value for a long, returns "! Failure !".
      atr_ = (jVar)f_.get(this);
      atr_.set(valVar);
      return valVar;
    }
    catch (Exception e)
    {}
    return "! Failure !";
  }

  @Override
  public void init(jSession jSession)
  {
    // create is used on first use and reset when the instance was recycled through stack.
    super.init(jSession);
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
   * Resolution order is the field, then the session component cache, then a new component stored
   * in the cache, so later calls and other routines in the session get it without another lookup.
   */
  private component_RLGAAP_Foundation_18_cl getRLGAAP_Foundation()
  {
    if (RLGAAP_Foundation != null)
    {
      return RLGAAP_Foundation;
    }
    RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl)getSession().getComponentCache("RLGAAP.Foundation");
    if (RLGAAP_Foundation == null)
    {
      RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl)getSession().putComponentInCache("RLGAAP.Foundation", new component_RLGAAP_Foundation_18_cl(getSession()));
    }
    return RLGAAP_Foundation;
  }

  private component_CO_Valuation_17_cl getCO_Valuation()
  {
    if (CO_Valuation != null)
    {
      return CO_Valuation;
    }
    CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
    if (CO_Valuation == null)
    {
      CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
    }
    return CO_Valuation;
  }

  private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports()
  {
    if (RLGAAP_CollateralReports != null)
    {
      return RLGAAP_CollateralReports;
    }
    RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().getComponentCache("RLGAAP.CollateralReports");
    if (RLGAAP_CollateralReports == null)
    {
      RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().putComponentInCache("RLGAAP.CollateralReports", new component_RLGAAP_CollateralReports_24_cl(getSession()));
    }
    return RLGAAP_CollateralReports;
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

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
    {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
  {
    if (USCORE_Foundation != null)
    {
      return USCORE_Foundation;
    }
    USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
    if (USCORE_Foundation == null)
    {
      USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
    }
    return USCORE_Foundation;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "RLGAAP.Foundation";
      _componentList_[1] = "CO.Valuation";
      _componentList_[2] = "RLGAAP.CollateralReports";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
      _componentList_[5] = "USCORE.Foundation";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except the two parameters, which invoke assigns on each call.
   */
  public void create()
  {
    _OUTSTANDING_BALANCE = jVarFactory.get();
    _TOTAL_OUTSTANDING_AMOUNT = jVarFactory.get();
    _TOTAL_COLLATERAL_VALUE = 0;
    _CONTRACT_CCY = jVarFactory.get();
    _PLEDGED_COLLATERAL_VALUE = jVarFactory.get();
    _R_ECB_ARRAY = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _COLLAT_COUNT = jVarFactory.get();
    _LOAN_TO_VALUE = jVarFactory.get();
    _CASH_COLLATERAL_VALUE = jVarFactory.get();
    _LIST_COLLATERAL_RIGHT_ID = jVarFactory.get();
    _INIT_COLLAT_COUNT = jVarFactory.get();
    _COLLATERAL_INFO = jVarFactory.get();
    _ALLOCATE_AMOUNT = jVarFactory.get();
    _BALANCE_AMOUNT = jVarFactory.get();
    _REQUEST_DATE = jVarFactory.get();
    _BAL_ACCOUNT_ID = jVarFactory.get();
    _COLLAT_CODE = jVarFactory.get();
    _COLLATE_POS = jVarFactory.get();
    _COLRHT_ID = jVarFactory.get();
  }

  /**
   * Reuses the variables made by create, so it must not run before create has.
   */
  public void reset()
  {
    _OUTSTANDING_BALANCE.reset();
    _TOTAL_OUTSTANDING_AMOUNT.reset();
    _TOTAL_COLLATERAL_VALUE = 0;
    _CONTRACT_CCY.reset();
    _PLEDGED_COLLATERAL_VALUE.reset();
    _R_ECB_ARRAY.reset();
    _RET_ERR.reset();
    _COLLAT_COUNT.reset();
    _LOAN_TO_VALUE.reset();
    _CASH_COLLATERAL_VALUE.reset();
    _LIST_COLLATERAL_RIGHT_ID.reset();
    _INIT_COLLAT_COUNT.reset();
    _COLLATERAL_INFO.reset();
    _ALLOCATE_AMOUNT.reset();
    _BALANCE_AMOUNT.reset();
    _REQUEST_DATE.reset();
    _BAL_ACCOUNT_ID.reset();
    _COLLAT_CODE.reset();
    _COLLATE_POS.reset();
    _COLRHT_ID.reset();
  }

  /**
   * Unlike reset and release, this also clears both parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_USCORE_ARRANGEMENT_DETAILS.CLEAR();
    _OUTSTANDING_BALANCE.CLEAR();
    _TOTAL_OUTSTANDING_AMOUNT.CLEAR();
    _TOTAL_COLLATERAL_VALUE = 0;
    _CONTRACT_CCY.CLEAR();
    _PLEDGED_COLLATERAL_VALUE.CLEAR();
    _R_ECB_ARRAY.CLEAR();
    _RET_ERR.CLEAR();
    _COLLAT_COUNT.CLEAR();
    _LOAN_TO_VALUE.CLEAR();
    _CASH_COLLATERAL_VALUE.CLEAR();
    _LIST_COLLATERAL_RIGHT_ID.CLEAR();
    _INIT_COLLAT_COUNT.CLEAR();
    _COLLATERAL_INFO.CLEAR();
    _ALLOCATE_AMOUNT.CLEAR();
    _BALANCE_AMOUNT.CLEAR();
    _REQUEST_DATE.CLEAR();
    _BAL_ACCOUNT_ID.CLEAR();
    _COLLAT_CODE.CLEAR();
    _COLLATE_POS.CLEAR();
    _COLRHT_ID.CLEAR();
    _ACCOUNT_ID.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is put back in the session cache.
   */
  public void release()
  {
    _OUTSTANDING_BALANCE.release();
    _TOTAL_OUTSTANDING_AMOUNT.release();
    _TOTAL_COLLATERAL_VALUE = 0;
    _CONTRACT_CCY.release();
    _PLEDGED_COLLATERAL_VALUE.release();
    _R_ECB_ARRAY.release();
    _RET_ERR.release();
    _COLLAT_COUNT.release();
    _LOAN_TO_VALUE.release();
    _CASH_COLLATERAL_VALUE.release();
    _LIST_COLLATERAL_RIGHT_ID.release();
    _INIT_COLLAT_COUNT.release();
    _COLLATERAL_INFO.release();
    _ALLOCATE_AMOUNT.release();
    _BALANCE_AMOUNT.release();
    _REQUEST_DATE.release();
    _BAL_ACCOUNT_ID.release();
    _COLLAT_CODE.release();
    _COLLATE_POS.release();
    _COLRHT_ID.release();
  }

  protected void GOSUB(int no_program)
  {
    GOSUB(no_program, true);
  }

  /**
   * If checkCallStack throws, the session subroutine state and the result become -3 and the label
   * switch falls to its default. Only label 0 (main) is dispatched here; any other number leaves
   * result at -1 before check.
   */
  protected void GOSUB(int no_program, boolean isCheckStack)
  {
    int result = -1;
    if (isCheckStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(no_program));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        no_program = -3;
        result = -3;
      }
    }
    switch (no_program)
    {
    case 0:
      result = this.main();
      break;
    default:
      break;
    }
    check(result);
  }

  protected void CB(int no_program)
  {
    GOSUB(no_program, false);
  }

  /**
   * Turns label numbers 1 to 4 into names for the call-stack check; any other number gives an
   * empty name.
   */
  private String getLabelName(int no_program)
  {
    if (no_program == 1) return "INITIALISE";
    if (no_program == 2) return "CALCULATE_PLEDGED_COLLATERAL_VALUE";
    if (no_program == 3) return "CALCULATE_AND_UPDATE_LOAN_TO_VALUE";
    if (no_program == 4) return "GET_TOTAL_OUTSTANDING";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "ACCOUNT.ID";
      _paramList_[1] = "R.USCORE.ARRANGEMENT.DETAILS";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{_ACCOUNT_ID,_R_USCORE_ARRANGEMENT_DETAILS};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "ACCOUNT.ID";
      _paramList_[1] = "R.USCORE.ARRANGEMENT.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names carry the prefix. It strips the
   * prefix, turns underscores back into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field f : fields)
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

  public jVar getDataStructureFields(Object dsName)
  {
    String dsn = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // The dotted name is mapped back to the prefixed field, whose static String[] value is
      // joined with field marks. A missing field or any error yields an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (f != null)
      {
        String[] list = (String[])f.get(null);
        boolean first = true;
        for (String s : list)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Always an empty array: this routine declares no dependencies here.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * The metadata getters below return fixed strings, each with a static twin for use without an
   * instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.CALC.LOAN.TO.VALUE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.CALC.LOAN.TO.VALUE.b";
  }
  
  public String getCompileInfo()
  {
    return "1588021865789\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588021865789\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "RLGAAP.CollateralReports";
  }
  
  public static String getPackageBasicStatic()
  {
    return "RLGAAP.CollateralReports";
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
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
