package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_PROCESS_P_SCH_cl extends jRunTime
{
  /**
   * Null until getAZ_Schedules first needs it; go through that method rather than reading this
   * field directly.
   */
  public component_AZ_Schedules_17_cl AZ_Schedules = null;
  private boolean _NeedInitialise_          = true;
  private String[] _componentList_          = null;

  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  public jVar _REP_ACCT;
  public jVar _AZ_d_PARAMETER;
  public jVar _TYPE_N_AMOUNT;
  public jVar _PRIN_INCREASE;
  public jVar _FN_AZ_ACCT_BAL;
  public jVar _FN_AZ_SCHEDULES;
  public jVar _FN_AZ_PRODUCT_PARAMETER;
  public jVar _ACCOUNT_TYPE;
  public jVar _CNT_TYP_SCH;
  public jVar _CHRG_CATEG;
  public jVar _MARKET;
  public jVar _SH_TYPE;
  public jVar _EXIT_STAGE;
  public jVar _GRACE_FLAG;
  public jVar _CR_TXN_CODE;
  public jVar _R_AZ_ACCT_BAL;
  public jVar _SCH_DTE;
  public jVar _MATURITY_INSTR;
  public jVar _SCH_DATES;
  public jVar _FN_ACCOUNT;
  public long _TRUE;
  public jVar       _ACC_ERR;
  public jVar _CHG_CODE;
  public jVar _FV_AZ_SCHEDULES;
  public jVar _REP_BALANCE;
  public jVar _LIMIT_REF;
  public jVar _CHARGE_AMOUNT;
  public jVar _YSERR;
  public jVar _R_ACCOUNT;
  public jVar _INT_LIQ_ACC;
  public jVar _FINAL_GRACE_DATE;
  public jVar _YDIF_RTE;
  public jVar _YDIF_RATE;
  public jVar _MYPRD;
  public jVar _Y_CHG_DATE_POS;
  public jVar _BC_FLAG;
  public jVar _PD_AZ_FLAG;
  public jVar _INT_ADJ_AMT;
  public jVar _CURR_FREQ;
  public jVar _SCH_POS;
  public jVar _PRINC_AMT;
  public jVar _REPAY_AMOUNT;
  public jVar _R_FT_REC;
  public jVar _AZ_d_REGION;
  public jVar _YCURR_HIST_NO;
  public jVar _AMOUNT;
  public jVar _INT_ADJ_MKR;
  public jVar _TYPE_CHG_CALC_BASE;
  public jVar _CHG_ENTRIES;
  public jVar _MONTH_DAYS;
  public jVar _R_CHG_REC;
  public jVar _YERR;
  public jVar _SAVE_CHG_ENTRIES;
  public jVar _DEPT_CODE;
  public jVar _YI;
  public jVar _U_VM;
  public jVar _MATURITY_DATE;
  public jVar _Y_ACCT_ID;
  public long _RLOVER;
  public jVar _PENAL_RATE;
  public jVar _AZ_d_R_ACCOUNT;
  public jVar _ACCT_BAL_ERR;
  public jVar _SCH_DATE;
  public jVar _B_AMT_MV;
  public jVar _AZ_d_CONTRACT_MAT_DATE;
  public jVar _Y_ACCT_BAL;
  public jVar _YAMOUNT;
  public jVar _APP_ERR;
  public jVar _ACC_REC;
  public jVar _EOD_FLAG;
  public jVar _ANN_ADJ_AMT;
  public jVar _U_GRACE_DATE;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _RES_3;
  public jVar _RES_2;
  public jVar _RES_1;
  public jVar _R_AZ_SCHEDULES;
  public jVar _FN_AZ_SCHEDULES_HIST;
  public jVar _INT_ADJ_ARRAY;
  public jVar _SANNADJ;
  public jVar _U_SM;
  public jVar _LIST_ID;
  public jVar _NO_REP;
  public jVar _SAVE_ID_NEW;
  public jVar _LIQU_MODE;
  public jVar _SCH_MV;
  public long _PD_EOD_FLAG;
  public jVar _REPAYMENT_TYPE;
  public jVar _AZ_d_R_SCHEDULES;
  public jVar _ANNUITY_N_AMOUNT;
  public jVar _TYPE_P;
  public jVar _TYPE;
  public jVar _TYPE_N;
  public jVar _ALL_GRACE_DATE;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _GRACE_END_DATE;
  public jVar _TYPE_B;
  public jVar _PASSED_NO;
  public jVar _DEL_CURR_SCH;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _FV_AZ_PRODUCT_PARAMETER;
  public jVar _RATE1;
  public jVar _AC_ERR;
  public jVar _ACT_BAL_POS;
  public jVar _ENTRIES;
  public jVar _FV_ACCOUNT;
  public jVar _FV_AZ_ACCT_BAL;
  public jVar _FV_AZ_ACCOUNT;

  /**
   * Get the component with name 'AZ_Schedules'
   */
  private component_AZ_Schedules_17_cl getAZ_Schedules()
  {
    // The component is resolved once per instance and then reused from the field.
    if (null != AZ_Schedules)
    {
      return AZ_Schedules;
    }
    
    // Look in the session cache first so every routine in the session shares one AZ.Schedules
    // component instead of building its own.
    AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
    if (null == AZ_Schedules)
    {
      // Keep whatever instance the cache hands back, so that a single instance is shared even if
      // another routine stored one first.
      AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
    }
    return AZ_Schedules;
  }

  /**
   * Get the component list of all components called by this class
   */
  public String[] getComponentList()
  {
    // Built on first call and then the same array is returned every time, so callers share it and
    // should not change it.
    if (null == _componentList_)
    {
      _componentList_     = new String[2];
      _componentList_[0]  = "AZ.Schedules";
    }
    return _componentList_;
  }

  /**
   * Binds the file name and file variable fields to slots of the shared AIO.ACC.EOD common block.
   * The slot numbers must match the layout every other routine uses for this block, so the gaps
   * between them cannot be closed up. Fields that are already bound are left alone, so calling
   * this again is harmless.
   */
  public int INSERT__I__AZ_COMMON()
  {
    int retVal = 0;
    if (null == _FN_ACCOUNT)
      _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
    if (null == _FV_ACCOUNT)
      _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
    if (null == _FN_AZ_ACCOUNT)
      _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
    if (null == _FV_AZ_ACCOUNT)
      _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
    if (null == _FN_AZ_PRODUCT_PARAMETER)
      _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
    if (null == _FV_AZ_PRODUCT_PARAMETER)
      _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
    if (null == _FN_AZ_SCHEDULES)
      _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
    if (null == _FV_AZ_SCHEDULES)
      _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
    if (null == _FN_AZ_SCHEDULES_HIST)
      _FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD", 14, "FN.AZ.SCHEDULES.HIST");
    if (null == _FN_AZ_ACCT_BAL)
      _FN_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 46, "FN.AZ.ACCT.BAL");
    if (null == _FV_AZ_ACCT_BAL)
      _FV_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 47, "FV.AZ.ACCT.BAL");
    return retVal;
  }

  /**
   * Nothing in this insert needs binding; always returns 0.
   */
  public int INSERT__I__F_AZ_SCHEDULES()
  {
    int retVal = 0;
    return retVal;
  }

  /**
   * Binds the AZ$ fields to fixed slots of the shared AZCOM common block. They are linked to
   * session-wide storage, not copied into this instance.
   */
  public int INSERT__I__AZ_ACCOUNT_COMMON()
  {
    int retVal = 0;
    if (null == _AZ_d_PARAMETER)
    {
      // This overload is passed the current field value, unlike the other bindings. The block is
      // dimensioned to 500 only when the session first creates this common, and the flag is then
      // cleared so later binders in the same session skip the DIM.
      _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
      if (_AZ_d_PARAMETER.getNeedCommonInit())
      {
        DIM(_AZ_d_PARAMETER, new Object[]{500});
      }
      _AZ_d_PARAMETER.setNeedCommonInit(false);
    }
    if (null == _AZ_d_R_SCHEDULES)
      _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
    if (null == _AZ_d_R_ACCOUNT)
      _AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
    if (null == _AZ_d_REGION)
      _AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
    if (null == _AZ_d_CONTRACT_MAT_DATE)
      _AZ_d_CONTRACT_MAT_DATE = session.getCommonNamed("AZCOM", 25, "AZ$CONTRACT.MAT.DATE");
    return retVal;
  }

  public int INSERT__I__F_USER()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_SPF()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_DATES()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_AZ_ACCOUNT()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_AZ_SCHEDULES_HIST()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_LOCKING()
  {
    int retVal = 0;
    return retVal;
  }

  public int INSERT__I__F_STMT_ENTRY()
  {
    int retVal = 0;
    return retVal;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first initialisation allocates the working variables; after that reset() reuses them.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public void create()
  {
    // Only working variables get fresh jVars here. The FN., FV. and AZ$ fields are left null on
    // purpose, because the INSERT methods bind only fields that are still null. Allocating them
    // here would stop those methods from linking them to the shared commons.
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _REP_ACCT = jVarFactory.get();
    _TYPE_N_AMOUNT = jVarFactory.get();
    _PRIN_INCREASE = jVarFactory.get();
    _ACCOUNT_TYPE = jVarFactory.get();
    _CNT_TYP_SCH = jVarFactory.get();
    _CHRG_CATEG = jVarFactory.get();
    _MARKET = jVarFactory.get();
    _SH_TYPE = jVarFactory.get();
    _EXIT_STAGE = jVarFactory.get();
    _GRACE_FLAG = jVarFactory.get();
    _CR_TXN_CODE = jVarFactory.get();
    _R_AZ_ACCT_BAL = jVarFactory.get();
    _SCH_DTE = jVarFactory.get();
    _MATURITY_INSTR = jVarFactory.get();
    _SCH_DATES = jVarFactory.get();
    // Plain long flags start at 0 and need no jVar.
    _TRUE = 0;
    _ACC_ERR = jVarFactory.get();
    _CHG_CODE = jVarFactory.get();
    _REP_BALANCE = jVarFactory.get();
    _LIMIT_REF = jVarFactory.get();
    _CHARGE_AMOUNT = jVarFactory.get();
    _YSERR = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _INT_LIQ_ACC = jVarFactory.get();
    _FINAL_GRACE_DATE = jVarFactory.get();
    _YDIF_RTE = jVarFactory.get();
    _YDIF_RATE = jVarFactory.get();
    _MYPRD = jVarFactory.get();
    _Y_CHG_DATE_POS = jVarFactory.get();
    _BC_FLAG = jVarFactory.get();
    _PD_AZ_FLAG = jVarFactory.get();
    _INT_ADJ_AMT = jVarFactory.get();
    _CURR_FREQ = jVarFactory.get();
    _SCH_POS = jVarFactory.get();
    _PRINC_AMT = jVarFactory.get();
    _REPAY_AMOUNT = jVarFactory.get();
    _R_FT_REC = jVarFactory.get();
    _YCURR_HIST_NO = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _INT_ADJ_MKR = jVarFactory.get();
    _TYPE_CHG_CALC_BASE = jVarFactory.get();
    _CHG_ENTRIES = jVarFactory.get();
    _MONTH_DAYS = jVarFactory.get();
    _R_CHG_REC = jVarFactory.get();
    _YERR = jVarFactory.get();
    _SAVE_CHG_ENTRIES = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _YI = jVarFactory.get();
    _U_VM = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _Y_ACCT_ID = jVarFactory.get();
    _RLOVER = 0;
    _PENAL_RATE = jVarFactory.get();
    _ACCT_BAL_ERR = jVarFactory.get();
    _SCH_DATE = jVarFactory.get();
    _B_AMT_MV = jVarFactory.get();
    _Y_ACCT_BAL = jVarFactory.get();
    _YAMOUNT = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _ACC_REC = jVarFactory.get();
    _EOD_FLAG = jVarFactory.get();
    _ANN_ADJ_AMT = jVarFactory.get();
    _U_GRACE_DATE = jVarFactory.get();
    // Although it is named like the other file names, this one is a local working variable rather
    // than a common binding, so it is allocated here.
    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    _RES_3 = jVarFactory.get();
    _RES_2 = jVarFactory.get();
    _RES_1 = jVarFactory.get();
    _R_AZ_SCHEDULES = jVarFactory.get();
    _INT_ADJ_ARRAY = jVarFactory.get();
    _SANNADJ = jVarFactory.get();
    _U_SM = jVarFactory.get();
    _LIST_ID = jVarFactory.get();
    _NO_REP = jVarFactory.get();
    _SAVE_ID_NEW = jVarFactory.get();
    _LIQU_MODE = jVarFactory.get();
    _SCH_MV = jVarFactory.get();
    _PD_EOD_FLAG = 0;
    _REPAYMENT_TYPE = jVarFactory.get();
    _ANNUITY_N_AMOUNT = jVarFactory.get();
    _TYPE_P = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _TYPE_N = jVarFactory.get();
    _ALL_GRACE_DATE = jVarFactory.get();
    _GRACE_END_DATE = jVarFactory.get();
    _TYPE_B = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _DEL_CURR_SCH = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _RATE1 = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _ACT_BAL_POS = jVarFactory.get();
    _SCH_ENT_FLAG = jVarFactory.get();
    _ENTRIES = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _IN_ENTRIES = jVarFactory.get();
    _CHG_ERR = jVarFactory.get();
    _APP_REC = jVarFactory.get();
    _PD_ID = jVarFactory.get();
    _GRACE_PERIOD = jVarFactory.get();
    _FV_CHARGE_TYPE = jVarFactory.get();
    _PROC_DATE = jVarFactory.get();
    _CHG_LIQ_ACC = jVarFactory.get();
    _RET_ENTRIES = jVarFactory.get();
    _ACCOUNT_BALANCE = jVarFactory.get();
    _TOT_REPAY_AMT = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _AC_CCY = jVarFactory.get();
    _YMONTH = jVarFactory.get();
    _ENT_POS = jVarFactory.get();
    _ACCT_BAL_DATES = jVarFactory.get();
    _TXN_CODE = jVarFactory.get();
    _ACCT_SYNC = jVarFactory.get();
    _CONTRACT_START_DATE = jVarFactory.get();
    _RED_LIMIT = jVarFactory.get();
    _DR_TXN_CODE = jVarFactory.get();
    _SAVE_TRAN_AMOUNT = jVarFactory.get();
    _YDATE = jVarFactory.get();
    _TXN_DATE = jVarFactory.get();
    _REPAY_TYPE = jVarFactory.get();
    _DR_ACC = jVarFactory.get();
    _GRACE_DATE = jVarFactory.get();
    _U_SAVE_AC_ID = jVarFactory.get();
    _YDIF_AMT = jVarFactory.get();
    _SIGN = 0;
    _AC_CAT = jVarFactory.get();
    _SAVE_AZ_d_R_ACCOUNT = jVarFactory.get();
    _PD_ENTRY = jVarFactory.get();
    _R_INT_WORK = jVarFactory.get();
    _CNT = jVarFactory.get();
    _LAST_DAY_INCL = jVarFactory.get();
    _SAVED_COMI = jVarFactory.get();
    _CAP_DATE = jVarFactory.get();
    _SUSP_ACCT = jVarFactory.get();
    _YYEAR = jVarFactory.get();
    _UPDATE_INT_FLAG = 0;
    _FALSE = 0;
    _Y_ERR_MSG = jVarFactory.get();
    _AZ_DD_AMOUNT = jVarFactory.get();
    _NEXT_DATE = jVarFactory.get();
    _NO_CNT = jVarFactory.get();
    _P_RATE = jVarFactory.get();
    _FCY_AMOUNT = jVarFactory.get();
    _FN_CHARGE_TYPE = jVarFactory.get();
    _CR_ACC = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _YNEXT_DATE = jVarFactory.get();
    _AZ_HIS_REC = jVarFactory.get();
    _TYPE_N_AMT = jVarFactory.get();
    _U_GR_PAID_INTEREST = jVarFactory.get();
    _G_FLAG = jVarFactory.get();
    _CHARGE_CODE = jVarFactory.get();
    _SCHDULE_TYPE = jVarFactory.get();
    _U_FM = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _SCH_TYPE = jVarFactory.get();
    _U_PARAMETER = jVarFactory.get();
    _YCHK_WRITE = jVarFactory.get();
    _TELLER_FLAG = jVarFactory.get();
    _LCY_AMOUNT = jVarFactory.get();
    _SCH_YV = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _L_D_CHK = jVarFactory.get();
    _AZ_SETTLEMENT = jVarFactory.get();
    _SCH_FREQUENCY = jVarFactory.get();
    
  }

}
