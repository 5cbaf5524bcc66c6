package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the component references, the working variables and the label constants, and provides
// the loop control that keeps the run moving.
public class TT_GENERAL_LIBRARY_cl extends jRunTime {
  /**
   * Every component reference starts null, so each must be assigned before use.
   */
  public component_TT_GroupCondition_21_cl TT_GroupCondition = null;
  public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_TT_Config_14_cl TT_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_CashFlow_15_cl AC_CashFlow = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_TT_Stock_13_cl TT_Stock = null;
  public component_TT_Contract_16_cl TT_Contract = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * True only while keepMoving is looping; stopMoving is the only method here that clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance of this class, unlike the two lists above it.
   */
  private static String[] _paramList_ = null;
  /**
   * Every jVar field starts null until it is assigned.
   */
  public jVar _tmp_F_TELLER_ID;
  public jVar _tmp_FN_TELLER_TRANSACTION;
  public jVar _RET_VAL;
  public jVar _RETURN_CODE;
  public jVar _tmp_F_TELLER_TRANSACTION;
  public jVar _NEXT_BUY_AMT;
  public jVar _tmp_R_CURRENCY;
  public jVar _tmp_F_BC_SORT_CODE;
  public jVar _INPUT_AMT;
  public jVar _T1;
  public jVar _VALUE;
  /**
   * A primitive long, so it starts at 0 rather than null. The same holds for the other long
   * fields.
   */
  public long _SIDX;
  public jVar _ROUNDED_AMOUNT;
  public jVar _tmp_TT_d_DEAL_MARKET;
  public jVar _IDX;
  public jVar _CQ_PARAM_INSTALLED;
  public jVar _AVAILABLE_DENOM;
  public jVar _tmp_TT_d_BUY_CCY;
  public jVar _FV_TGC;
  public jVar _CQ_INSTALLED;
  public jVar _tmp_TT_d_NUMERIC_PART;
  public jVar _R_TELLER_USER;
  public jVar _tmp_READ_FAILED;
  public jVar _CUST_SPREAD_PERCENT;
  public jVar _tmp_F_TT_STOCK_CONTROL;
  public jVar _CPOS;
  public long _A_AV;
  public jVar _Y_ACC;
  public jVar _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2;
  public jVar _tmp_STOCK_CONTROL_ID;
  public long _YAV;
  public jVar _CCY_CODE;
  public jVar _tmp_ER;
  public jVar _tmp_FN_CURRENCY;
  public jVar _tmp_COMI;
  public jVar _SUFF_STOCK;
  public jVar _tmp_R_BC_SORT_CODE;
  public jVar _tmp_ETEXT;
  public jVar _MORE_THAN_REQD;
  public jVar _TOT_AMT;
  public jVar _YAF;
  public jVar _ENRI_LOC;
  public jVar _tmp_TT_d_CONTROL_TYPE;
  public jVar _MASKED_RANGE_END;
  public jVar _THIS_DENOM;
  public jVar _POS1;
  public jVar _tmp_YFIELD;
  public jVar _tmp_R_TELLER_TRANSACTION;
  public jVar _tmp_TRANSACTION_ID;
  public jVar _A_INDEX;
  public jVar _V_CALC_CHG_AMT;
  public jVar _YERR;
  public jVar _tmp_F_TELLER_PARAMETER;
  public jVar _Y_AMT;
  public jVar _CHARGE_AMOUNT;
  public jVar _tmp_YP_TELLER_ID;
  public jVar _tmp_TT_d_BASE_CCY;
  public jVar _FINISH;
  public jVar _tmp_TT_d_BUY_AMT;
  public jVar _SAVE_COMI;
  public jVar _tmp_R_TT_SC;
  public jVar _TREASURY_RATE;
  public jVar _tmp_R_TRANSACTION;
  public jVar _tmp_TT_d_BANK_SORT_CODE;
  public jVar _AVAILABLE_UNITS;
  public jVar _STOCK_QTY;
  public jVar _DENOM_POS;
  public jVar _TT_REC;
  public jVar _SIDE_1_AMOUNT;
  public jVar _CHECKFILE1;
  public jVar _tmp_F_TELLER_ID_d_NAU;
  public jVar _PRINCIPAL_AMOUNT;
  public jVar _F_CCY;
  public jVar _CLEAR_LOC;
  public jVar _SERIAL_FIELD;
  public jVar _tmp_FN_TRANSACTION;
  public jVar _LEN_NUMERIC;
  public jVar _tmp_R_TELLER_ID_d_NAU;
  public jVar _REMAINING_AMOUNT;
  public jVar _DO_NET_AMOUNT_CASH_ROUND;
  public jVar _MV;
  public jVar _N1;
  public jVar _YX;
  public jVar _YDATE;
  public jVar _tmp_AF;
  public jVar _V_d_UNIT;
  public jVar _CONTRACT_GRP;
  public jVar _tmp_R_ACCOUNT;
  public jVar _tmp_Y_ACCOUNT_TO_CHECK;
  public jVar _tmp_TT_d_TID;
  public jVar _tmp_TT_d_SELL_CCY;
  public jVar _TGC_ID;
  public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
  public jVar _Y_SERIAL_NOS;
  public jVar _CHECK5;
  public jVar _CHECK4;
  public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
  public jVar _POS;
  public jVar _THIS_RANGE_END;
  public jVar _NO_OF_STOCK_FOUND;
  public jVar _tmp_FN_TT_STOCK_CONTROL;
  public jVar _tmp_R_TELLER_PARAMETER;
  public jVar _tmp_FN_TELLER_ID;
  public jVar _tmp_CURRENCY_ID;
  public jVar _SIDE_2_AMOUNT;
  public jVar _tmp_F_ACCOUNT;
  public jVar _tmp_FN_BC_SORT_CODE;
  public jVar _tmp_FN_TELLER_ID_d_NAU;
  public jVar _READ_ERR;
  public jVar _tmp_FN_TELLER_PARAMETER;
  public jVar _VIDX;
  public jVar _F_CQ_PARAMETER;
  public jVar _SERIAL_POS;
  public jVar _FN_CQ_PARAMETER;
  public jVar _RANGE_END;
  public jVar _CHARGE_SPLIT_IND;
  public jVar _TT_STOCK_QTY;
  public jVar _tmp_ENRI;
  public jVar _SERIAL_NOS;
  public jVar _Y_TT_PARAM_ID;
  public jVar _DO_ROUND;
  public jVar _THIS_RANGE_START;
  public jVar _THIS_QTY;
  public jVar _tmp_R_NEW_TT_Contract_Teller_TeNetAmount;
  public jVar _tmp_TT_d_CUST_RATE;
  public jVar _I;
  public jVar _tmp_TT_d_LOCAL_CCY_SELL_AMT;
  public jVar _D;
  public jVar _tmp_TT_d_RATE_PASSED;
  public jVar _tmp_TT_d_OCOMI;
  public jVar _tmp;
  public jVar _CUS_ID;
  public jVar _DIDX;
  public jVar _tmp_TT_d_SELL_AMT;
  public jVar _MC_SEP;
  public jVar _START;
  public jVar _tmp_TT_d_LOCAL_CCY_BUY_AMT;
  public jVar _NET_AMOUNT;
  public jVar _NO_OF_IDS;
  public jVar _FUNCTION_TO_RUN;
  public jVar _tmp_TT_d_ALPHA_2;
  public jVar _tmp_TT_d_ALPHA_1;
  public jVar _tmp_TT_d_REQD_ACCOUNT;
  public jVar _ACCT_LIST;
  public jVar _tmp_COMI_ENRI;
  public jVar _AMT_LIST;
  public jVar _SMALLEST_VALUE;
  public jVar _ID;
  public jVar _R_CQ_PARAMETER;
  public jVar _tmp_TT_d_CHARGE_MARKET;
  public jVar _tmp_R_TELLER_ID;
  public jVar _OLD_STOCK;
  public jVar _SELL_FOREIGN;
  public jVar _THIS_SERIAL_NO;
  public jVar _YPOS;
  public jVar _tmp_TT_d_ACCOUNT_TO_CHECK;
  public jVar _tmp_EXCH_ERROR;
  public jVar _tmp_OPERATOR;
  public jVar _CREDIT_TRN_ID;
  public jVar _tmp_F_TELLER_USER;
  public jVar _TGC_REC;

  /**
   * Negative values are control codes rather than labels; zero and up identify labels. Every value
   * must stay unique, or two targets would share one code.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The entry point has code 0, the first non-negative value.
   */
  protected static final int main = 0;
  protected static final int lbl_REFRESH_EACH_MULTIVALUE = 1;
  protected static final int lbl_ACC_ENRI = 2;
  protected static final int lbl_DECIDE_CUS_TO_CHARGE = 3;
  protected static final int lbl_DECIDE_BUY_SELL = 4;
  protected static final int lbl_READ_ACCOUNT = 5;
  protected static final int lbl_FORMAT_SERIAL_NO = 6;
  protected static final int lbl_SET_HEADER_ARRAYS = 7;
  protected static final int lbl_INITIALISE = 8;
  protected static final int lbl_FIND_RELATIVE_ENRI = 9;
  protected static final int lbl_CLEAR_NEW_FIELDS = 10;
  protected static final int lbl_GET_DEFAULT_EXPOSURE_DATE = 11;
  protected static final int lbl_CUST_RATE = 12;
  protected static final int lbl_READ_TRANSACTION = 13;
  protected static final int lbl_READ_TELLER_PARAMETER = 14;
  protected static final int lbl_DETERMINE_WITHDRAWAL_AMOUNT = 15;
  protected static final int lbl_CHECK_TELLER_PAYBACK = 16;
  protected static final int lbl_SET_CHILD_ARRAYS = 17;
  protected static final int lbl_READ_STOCK_CONTROL = 18;
  protected static final int lbl_FORMAT_RANGE_END = 19;
  protected static final int lbl_DEFAULT_SERIAL_NO = 20;
  protected static final int lbl_DETERMINE_ROUNDING_AMOUNT = 21;
  protected static final int lbl_FIND_MULTIVALUE = 22;
  protected static final int lbl_GET_MULTI_VALUES_ENRI = 23;
  protected static final int lbl_CHECK_AVAILABLE_UNITS = 24;
  protected static final int lbl_CLEAR_FIELDS = 25;
  protected static final int lbl_GET_CR_DR_MARKER = 26;
  protected static final int lbl_READ_TELLER_TRN = 27;
  protected static final int lbl_GET_RATE = 28;
  protected static final int lbl_READ_TELLER_TRANSACTION = 29;
  protected static final int lbl_POPULATE_AMOUNT_FIELDS = 30;
  protected static final int lbl_DETERMINE_TRAN_ID = 31;
  protected static final int lbl_GET_DEFAULT_VALUE_DATE = 32;
  protected static final int lbl_CHECK_STATUS = 33;
  protected static final int lbl_CALC_CHG_AMT = 34;
  protected static final int lbl_CONVERT_DEPT_CODE = 35;
  protected static final int lbl_ROUND_AMOUNT = 36;
  protected static final int lbl_GET_CONTRACT_GRP = 37;
  protected static final int lbl_PROCESS_CCY_AMOUNT_INPUT = 38;
  protected static final int lbl_CHECK_NO_STOCK_QTY = 39;
  protected static final int lbl_CHECK_STOCK_CONTROL_TYPE = 40;
  protected static final int lbl_READ_BC_SORT_CODE = 41;
  protected static final int lbl_IN2SER = 42;
  protected static final int lbl_CALCULATE_NET_AMOUNT = 43;
  protected static final int lbl_READ_ACC_FROM_CATEG_INT_ACCT = 44;
  protected static final int lbl_BLOCK_SERIAL_FIELD = 45;
  protected static final int lbl_READ_TELLER_ID = 46;
  protected static final int lbl_GET_COMI_ENRI = 47;
  protected static final int lbl_CHECK_MNE_CATEGORY = 48;
  protected static final int lbl_REFRESH_SCREEN = 49;

  /**
   * Blocks the calling thread until stopMoving clears the flag. Nothing in this class clears it
   * otherwise, so stopMoving has to be called from another thread.
   */
  public void keepMoving() {
      // The flag is set before the loop is entered, so a stopMoving call made earlier does not
      // stop this run.
      _inMove_ = true;
      // The flag is checked once per pass, so a stop takes effect only after the pass in progress
      // finishes its pause.
      while (_inMove_) {
          move();
      }
  }

  public void move() {
      // Each pass pauses for 200 ms, so after stopMoving the loop ends within about 200 ms. An
      // interrupt only ends the current pause early and is dropped, so it never ends the loop by
      // itself.
      try{Thread.sleep(200L);}catch(InterruptedException ex){

      }
  }

  /**
   * Takes effect at the loop's next check, not straight away.
   */
  public void stopMoving() {
      _inMove_ =false;
  }
  
  
}
