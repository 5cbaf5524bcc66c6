/*
 * Runs one helper, chosen by the single FUNCTION.TO.RUN argument, against the teller record held
 * in R.NEW. The helpers cover account enrichment, clearing fields, reading teller, transaction,
 * account, stock-control and sort-code records, exchange-rate and net-amount work, serial-number
 * defaulting and till stock checks. invoke stores the argument and calls main, which always runs
 * INITIALISE and then runs at most one entry label, chosen by comparing the argument with the
 * _Call constants of the TT.Contract component. Labels share state through this class's jVar
 * fields and through the session-cached components, chiefly EB.SystemTables (COMI, AF, AV, R.NEW,
 * ETEXT) and TT.Contract (record buffers and working values). Each label returns -1 when it ends
 * normally, and callers pass any other value straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Declares the component references, the working variables and the label constants, and provides
// the loop control that keeps the run moving.
public class TT_GENERAL_LIBRARY_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter. The
   * getter takes the instance already cached in the session under the component's dotted name, or
   * creates one and puts it in the cache. Code in this class should always go through the getter,
   * because the field itself may still be null when a label first needs the component.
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
   * True while keepMoving is looping; stopMoving clears it, and the loop ends after its current
   * pass.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop flags shared by every label. _isBreak_ together with _loop_ ends the enclosing do or
   * while loop, and _isContinue_ is raised where the rest of a pass is skipped. Each label sets
   * all three back to their defaults once its loop is over, so a flag raised in one loop cannot
   * cut short the next loop that runs.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session. init then calls create
   * while it is still true and reset once it is false, so a cached instance keeps its jVar objects
   * and only has their values cleared.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList with one entry per variable, giving its dotted name followed by
   * its Java kind in brackets.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
   * the single parameter name.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables named after the variables they hold. Those with a tmp prefix only carry a
   * shared value into a call on another component and back out again. The three long fields are
   * loop counters. create allocates all of them, reset clears them for a cached instance, and
   * release frees them at the end of every invoke.
   */
  public jVar _tmp_F_TELLER_ID;
  public jVar _tmp_FN_TELLER_TRANSACTION;
  public jVar _RET_VAL;
  public jVar _RETURN_CODE;
  public jVar _tmp_F_TELLER_TRANSACTION;
  /**
   * Set by ROUND_AMOUNT only when the till's stock cannot make up the buy amount exactly.
   * POPULATE_AMOUNT_FIELDS then shows it as the enrichment of the amount field.
   */
  public jVar _NEXT_BUY_AMT;
  public jVar _tmp_R_CURRENCY;
  public jVar _tmp_F_BC_SORT_CODE;
  public jVar _INPUT_AMT;
  public jVar _T1;
  public jVar _VALUE;
  /**
   * Subvalue counter for CHECK_NO_STOCK_QTY. Like A.AV and YAV it is a Java long rather than a
   * jVar, and it is zeroed by create, reset, CLEAR and release.
   */
  public long _SIDX;
  public jVar _ROUNDED_AMOUNT;
  public jVar _tmp_TT_d_DEAL_MARKET;
  public jVar _IDX;
  /**
   * Holds "Y" after INITIALISE only when a non-empty CQ parameter record was read.
   * CALCULATE_NET_AMOUNT searches that record's cheque deposit transaction list only when this
   * flag is set.
   */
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
  /**
   * Value counter for GET_MULTI_VALUES_ENRI; each pass of that loop copies its position here
   * before reading R.NEW and locating the field entry.
   */
  public long _A_AV;
  public jVar _Y_ACC;
  public jVar _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2;
  public jVar _tmp_STOCK_CONTROL_ID;
  /**
   * Value counter shared by FIND_MULTIVALUE and REFRESH_EACH_MULTIVALUE; both build field entries
   * of the form YAF.YAV from it.
   */
  public long _YAV;
  public jVar _CCY_CODE;
  public jVar _tmp_ER;
  public jVar _tmp_FN_CURRENCY;
  public jVar _tmp_COMI;
  /**
   * Result of the stock test in CHECK_TELLER_PAYBACK. It starts at 0 on every call and is only
   * raised for a denomination that LOCATE finds in the stock record.
   */
  public jVar _SUFF_STOCK;
  public jVar _tmp_R_BC_SORT_CODE;
  public jVar _tmp_ETEXT;
  public jVar _MORE_THAN_REQD;
  /**
   * Running total for DETERMINE_WITHDRAWAL_AMOUNT. INITIALISE blanks it on every invoke, so
   * NOT(TOT.AMT) there shows whether a stock-controlled account has contributed an amount yet.
   */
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
  /**
   * Copy of COMI taken by labels that overwrite COMI while they work and put it back before
   * returning: ACC_ENRI, CHECK_MNE_CATEGORY, DEFAULT_SERIAL_NO and CHECK_TELLER_PAYBACK.
   */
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
  /**
   * The one parameter. invoke replaces this field with the argument before main compares it.
   * Unlike the other working variables it is not allocated by create, cleared by reset or freed by
   * release; only CLEAR empties it.
   */
  public jVar _FUNCTION_TO_RUN;
  public jVar _tmp_TT_d_ALPHA_2;
  public jVar _tmp_TT_d_ALPHA_1;
  public jVar _tmp_TT_d_REQD_ACCOUNT;
  public jVar _ACCT_LIST;
  public jVar _tmp_COMI_ENRI;
  public jVar _AMT_LIST;
  /**
   * ROUND_AMOUNT starts it as the string "A", and it is replaced only when CHECK_AVAILABLE_UNITS
   * records a denomination value. ROUND_AMOUNT changes the buy amount only after that replacement
   * has happened.
   */
  public jVar _SMALLEST_VALUE;
  public jVar _ID;
  public jVar _R_CQ_PARAMETER;
  public jVar _tmp_TT_d_CHARGE_MARKET;
  public jVar _tmp_R_TELLER_ID;
  public jVar _OLD_STOCK;
  /**
   * Set by DECIDE_BUY_SELL to 0 for a DEBIT marker and 1 for anything else.
   * PROCESS_CCY_AMOUNT_INPUT and POPULATE_AMOUNT_FIELDS read it to decide which leg is bought and
   * which leg fills the side-two fields.
   */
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
   * Label numbers. The negative values are named exit, stop and null, 0 is main, and each positive
   * value names one labelled subroutine. getLabelName maps the positives back to text for the
   * call-stack check, but GOSUB's switch only dispatches 0, so the positive numbers serve as names
   * only.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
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
   * Blocks the calling thread and calls move on each pass until stopMoving clears _inMove_. Each
   * pass sleeps about 200 milliseconds, so a stop takes effect within one pass.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }

  /**
   * Sleeps 200 milliseconds. An interrupt only ends the sleep early and is otherwise ignored.
   */
  public void move() {
      try{Thread.sleep(200L);}catch(InterruptedException ex){

      }
  }

  /**
   * Clears the flag that keepMoving tests, so its loop ends after the pass in progress.
   */
  public void stopMoving() {
      _inMove_ =false;
  }
  
  
	/**
	 * Blanks the per-call working values and reads the CQ parameter record when the CQ product is
	 * installed in the company. It then fills the debit/credit marker in R.NEW when a transaction
	 * code is present but the marker is not. main runs it before every dispatch, so these values
	 * always start blank whatever an earlier call on a cached instance left behind.
	 */
	protected int lbl_INITIALISE() {
		_l(373);
		set(_CUST_SPREAD_PERCENT, "");
		_l(374);
		set(_FV_TGC, "");
		_l(375);
		set(_TGC_ID, "");
		_l(376);
		set(_TOT_AMT, "");
		_l(378);
		set(_POS1, "");
		_l(379);
		set(_POS, "");
		_l(380);
		set(_CQ_PARAM_INSTALLED, "");
		_l(381);
		set(_R_CQ_PARAMETER, "");
		_l(382);
		set(_READ_ERR, "");
		_l(384);
		set(_FN_CQ_PARAMETER, "F.CQ.PARAMETER");
		_l(385);
		set(_F_CQ_PARAMETER, "");
		_l(387);
		set(_CQ_INSTALLED, "");
		_l(388);
		// ProductIsInCompany writes its answer into CQ.INSTALLED, which was blanked just above.
		// When no answer comes back the cached read below is skipped and R.CQ.PARAMETER stays
		// empty.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(389);
		if (boolVal(_CQ_INSTALLED)) {
			// The record is read from cache under the fixed key "SYSTEM", and any read error goes
			// into READ.ERR. However an empty record comes about, the test that follows treats it
			// the same way.
			_l(390);
			set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _READ_ERR));
		}
		_l(391);
		_l(394);
		// CQ.PARAM.INSTALLED follows the record, not the product flag. It becomes "Y" only when a
		// non-empty record was read, so later code can rely on this one flag.
		if (boolVal(NOT(_R_CQ_PARAMETER))) {
			_l(395);
			set(_CQ_PARAM_INSTALLED, "");
		} else {
			_l(396);
			_l(397);
			set(_CQ_PARAM_INSTALLED, "Y");
		}
		_l(398);
		_l(402);
		// Derive the debit/credit marker when a transaction code is set but no marker is present
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getTT_Contract();
		jVar transactionCode = ebSystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeTransactionCode);
		component_EB_SystemTables_19_cl ebSystemTablesDrCr = getEB_SystemTables();
		getTT_Contract();
		// Example: with a transaction code entered and the marker blank, GET_CR_DR_MARKER reads
		// the teller transaction and both TRANSACTION records, then copies the first record's
		// debit/credit indicator into R.NEW. When the marker is already set, nothing is read here.
		if (boolVal(op_and(transactionCode, NOT(ebSystemTablesDrCr.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)))))) {
			_l(403, 180);
			_Sys_PostGlobus = lbl_GET_CR_DR_MARKER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(404);
		_l(405, 257);
		// Normal end of the label: -1 tells the caller to carry on. Every label in this class
		// closes with this same pair of statements.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Dispatches to the label selected by _FUNCTION_TO_RUN
	protected int main() {
		// INITIALISE always runs first. If it, or the label chosen below, returns anything other
		// than -1, that value goes straight back to invoke and nothing else runs.
		_l(260, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(264);
		// Each branch compares FUNCTION.TO.RUN with one _Call constant of TT.Contract, in a fixed
		// order. The first match runs its label and all later tests are skipped. An argument that
		// matches none of them, including an empty one, runs only INITIALISE. A new function needs
		// both a constant on the component and a branch in this chain.
		jVar functionForAccEnri = _FUNCTION_TO_RUN;
		getTT_Contract();
		if (boolVal(op_equal(functionForAccEnri, component_TT_Contract_16_cl._CallAccEnri))) {
			_l(266);
			_l(267, 180);
			_Sys_PostGlobus = lbl_ACC_ENRI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			jVar functionForClearFields = _FUNCTION_TO_RUN;
			getTT_Contract();
			if (boolVal(op_equal(functionForClearFields, component_TT_Contract_16_cl._CallClearFields))) {
				_l(269);
				_l(270, 180);
				_Sys_PostGlobus = lbl_CLEAR_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar functionForFindRelativeEnri = _FUNCTION_TO_RUN;
				getTT_Contract();
				if (boolVal(op_equal(functionForFindRelativeEnri, component_TT_Contract_16_cl._CallFindRelativeEnri))) {
					_l(272);
					_l(273, 180);
					_Sys_PostGlobus = lbl_FIND_RELATIVE_ENRI();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					jVar functionForCheckMneCategory = _FUNCTION_TO_RUN;
					getTT_Contract();
					if (boolVal(op_equal(functionForCheckMneCategory, component_TT_Contract_16_cl._CallCheckMneCategory))) {
						_l(275);
						_l(276, 180);
						_Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						jVar functionForDetermineWithdrawalAmount = _FUNCTION_TO_RUN;
						getTT_Contract();
						if (boolVal(op_equal(functionForDetermineWithdrawalAmount, component_TT_Contract_16_cl._CallDetermineWithdrawalAmount))) {
							_l(278);
							_l(279, 180);
							_Sys_PostGlobus = lbl_DETERMINE_WITHDRAWAL_AMOUNT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							jVar functionForInTwoser = _FUNCTION_TO_RUN;
							getTT_Contract();
							if (boolVal(op_equal(functionForInTwoser, component_TT_Contract_16_cl._CallInTwoser))) {
								_l(281);
								_l(282, 180);
								_Sys_PostGlobus = lbl_IN2SER();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								jVar functionForCheckStockControlType = _FUNCTION_TO_RUN;
								getTT_Contract();
								if (boolVal(op_equal(functionForCheckStockControlType, component_TT_Contract_16_cl._CallCheckStockControlType))) {
									_l(284);
									_l(285, 180);
									_Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									jVar functionForReadStockControl = _FUNCTION_TO_RUN;
									getTT_Contract();
									if (boolVal(op_equal(functionForReadStockControl, component_TT_Contract_16_cl._CallReadStockControl))) {
										_l(287);
										_l(288, 180);
										_Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									} else {
										jVar functionForReadTellerTransaction = _FUNCTION_TO_RUN;
										getTT_Contract();
										if (boolVal(op_equal(functionForReadTellerTransaction, component_TT_Contract_16_cl._CallReadTellerTransaction))) {
											_l(290);
											_l(291, 180);
											_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
											if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
											}
										} else {
											jVar functionForReadTellerTrn = _FUNCTION_TO_RUN;
											getTT_Contract();
											if (boolVal(op_equal(functionForReadTellerTrn, component_TT_Contract_16_cl._CallReadTellerTrn))) {
												_l(293);
												_l(294, 180);
												_Sys_PostGlobus = lbl_READ_TELLER_TRN();
												if (_Sys_PostGlobus != -1) {
													return _Sys_PostGlobus;
												}
											} else {
												jVar functionForReadBcSortCode = _FUNCTION_TO_RUN;
												getTT_Contract();
												if (boolVal(op_equal(functionForReadBcSortCode, component_TT_Contract_16_cl._CallReadBcSortCode))) {
													_l(296);
													_l(297, 180);
													_Sys_PostGlobus = lbl_READ_BC_SORT_CODE();
													if (_Sys_PostGlobus != -1) {
														return _Sys_PostGlobus;
													}
												} else {
													jVar functionForReadTransaction = _FUNCTION_TO_RUN;
													getTT_Contract();
													if (boolVal(op_equal(functionForReadTransaction, component_TT_Contract_16_cl._CallReadTransaction))) {
														_l(299);
														_l(300, 180);
														_Sys_PostGlobus = lbl_READ_TRANSACTION();
														if (_Sys_PostGlobus != -1) {
															return _Sys_PostGlobus;
														}
													} else {
														jVar functionForReadTellerId = _FUNCTION_TO_RUN;
														getTT_Contract();
														if (boolVal(op_equal(functionForReadTellerId, component_TT_Contract_16_cl._CallReadTellerId))) {
															_l(302);
															_l(303, 180);
															_Sys_PostGlobus = lbl_READ_TELLER_ID();
															if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
															}
														} else {
															jVar functionForReadTellerParameter = _FUNCTION_TO_RUN;
															getTT_Contract();
															if (boolVal(op_equal(functionForReadTellerParameter, component_TT_Contract_16_cl._CallReadTellerParameter))) {
																_l(305);
																_l(306, 180);
																_Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
																if (_Sys_PostGlobus != -1) {
																	return _Sys_PostGlobus;
																}
															} else {
																jVar functionForReadAccount = _FUNCTION_TO_RUN;
																getTT_Contract();
																if (boolVal(op_equal(functionForReadAccount, component_TT_Contract_16_cl._CallReadAccount))) {
																	_l(308);
																	_l(309, 180);
																	_Sys_PostGlobus = lbl_READ_ACCOUNT();
																	if (_Sys_PostGlobus != -1) {
																		return _Sys_PostGlobus;
																	}
																} else {
																	jVar functionForConvertDeptCode = _FUNCTION_TO_RUN;
																	getTT_Contract();
																	if (boolVal(op_equal(functionForConvertDeptCode, component_TT_Contract_16_cl._CallConvertDeptCode))) {
																		_l(311);
																		_l(312, 180);
																		_Sys_PostGlobus = lbl_CONVERT_DEPT_CODE();
																		if (_Sys_PostGlobus != -1) {
																			return _Sys_PostGlobus;
																		}
																	} else {
																		jVar functionForRefreshScreen = _FUNCTION_TO_RUN;
																		getTT_Contract();
																		if (boolVal(op_equal(functionForRefreshScreen,
																				component_TT_Contract_16_cl._CallRefreshScreen))) {
																			_l(314);
																			_l(315, 180);
																			_Sys_PostGlobus = lbl_REFRESH_SCREEN();
																			if (_Sys_PostGlobus != -1) {
																				return _Sys_PostGlobus;
																			}
																		} else {
																			jVar functionForBlockSerialField = _FUNCTION_TO_RUN;
																			getTT_Contract();
																			if (boolVal(op_equal(functionForBlockSerialField,
																					component_TT_Contract_16_cl._CallBlockSerialField))) {
																				_l(317);
																				_l(318, 180);
																				_Sys_PostGlobus = lbl_BLOCK_SERIAL_FIELD();
																				if (_Sys_PostGlobus != -1) {
																					return _Sys_PostGlobus;
																				}
																			} else {
																				jVar functionForProcessCcyAmountInput = _FUNCTION_TO_RUN;
																				getTT_Contract();
																				if (boolVal(op_equal(functionForProcessCcyAmountInput,
																						component_TT_Contract_16_cl._CallProcessCcyAmountInput))) {
																					_l(320);
																					_l(321, 180);
																					_Sys_PostGlobus = lbl_PROCESS_CCY_AMOUNT_INPUT();
																					if (_Sys_PostGlobus != -1) {
																						return _Sys_PostGlobus;
																					}
																				} else {
																					jVar functionForGetDefaultValueDate = _FUNCTION_TO_RUN;
																					getTT_Contract();
																					if (boolVal(op_equal(functionForGetDefaultValueDate,
																							component_TT_Contract_16_cl._CallGetDefaultValueDate))) {
																						_l(323);
																						_l(324, 180);
																						_Sys_PostGlobus = lbl_GET_DEFAULT_VALUE_DATE();
																						if (_Sys_PostGlobus != -1) {
																							return _Sys_PostGlobus;
																						}
																					} else {
																						jVar functionForDefaultSerialNo = _FUNCTION_TO_RUN;
																						getTT_Contract();
																						if (boolVal(op_equal(functionForDefaultSerialNo,
																								component_TT_Contract_16_cl._CallDefaultSerialNo))) {
																							_l(326);
																							_l(327, 180);
																							_Sys_PostGlobus = lbl_DEFAULT_SERIAL_NO();
																							if (_Sys_PostGlobus != -1) {
																								return _Sys_PostGlobus;
																							}
																						} else {
																							jVar functionForCustRate = _FUNCTION_TO_RUN;
																							getTT_Contract();
																							if (boolVal(op_equal(functionForCustRate,
																									component_TT_Contract_16_cl._CallCustRate))) {
																								_l(329);
																								_l(330, 180);
																								_Sys_PostGlobus = lbl_CUST_RATE();
																								if (_Sys_PostGlobus != -1) {
																									return _Sys_PostGlobus;
																								}
																							} else {
																								jVar functionForRoundAmount = _FUNCTION_TO_RUN;
																								getTT_Contract();
																								if (boolVal(op_equal(functionForRoundAmount,
																										component_TT_Contract_16_cl._CallRoundAmount))) {
																									_l(332);
																									_l(333, 180);
																									_Sys_PostGlobus = lbl_ROUND_AMOUNT();
																									if (_Sys_PostGlobus != -1) {
																										return _Sys_PostGlobus;
																									}
																								} else {
																									jVar functionForCalculateNetAmount = _FUNCTION_TO_RUN;
																									getTT_Contract();
																									if (boolVal(op_equal(functionForCalculateNetAmount,
																											component_TT_Contract_16_cl._CallCalculateNetAmount))) {
																										_l(335);
																										_l(336, 180);
																										_Sys_PostGlobus = lbl_CALCULATE_NET_AMOUNT();
																										if (_Sys_PostGlobus != -1) {
																											return _Sys_PostGlobus;
																										}
																									} else {
																										jVar functionForDetermineTranId = _FUNCTION_TO_RUN;
																										getTT_Contract();
																										if (boolVal(op_equal(functionForDetermineTranId,
																												component_TT_Contract_16_cl._CallDetermineTranId))) {
																											_l(338);
																											_l(339, 180);
																											_Sys_PostGlobus = lbl_DETERMINE_TRAN_ID();
																											if (_Sys_PostGlobus != -1) {
																												return _Sys_PostGlobus;
																											}
																										} else {
																											jVar functionForGetDefaultExposureDate = _FUNCTION_TO_RUN;
																											getTT_Contract();
																											if (boolVal(op_equal(functionForGetDefaultExposureDate,
																													component_TT_Contract_16_cl._CallGetDefaultExposureDate))) {
																												_l(341);
																												_l(342, 180);
																												_Sys_PostGlobus = lbl_GET_DEFAULT_EXPOSURE_DATE();
																												if (_Sys_PostGlobus != -1) {
																													return _Sys_PostGlobus;
																												}
																											} else {
																												jVar functionForGetRate = _FUNCTION_TO_RUN;
																												getTT_Contract();
																												if (boolVal(op_equal(functionForGetRate,
																														component_TT_Contract_16_cl._CallGetRate))) {
																													_l(344);
																													_l(345, 180);
																													_Sys_PostGlobus = lbl_GET_RATE();
																													if (_Sys_PostGlobus != -1) {
																														return _Sys_PostGlobus;
																													}
																												} else {
																													jVar functionForSetChildArrays = _FUNCTION_TO_RUN;
																													getTT_Contract();
																													if (boolVal(op_equal(functionForSetChildArrays,
																															component_TT_Contract_16_cl._CallSetChildArrays))) {
																														_l(347);
																														_l(348, 180);
																														_Sys_PostGlobus = lbl_SET_CHILD_ARRAYS();
																														if (_Sys_PostGlobus != -1) {
																															return _Sys_PostGlobus;
																														}
																													} else {
																														jVar functionForSetHeaderArrays = _FUNCTION_TO_RUN;
																														getTT_Contract();
																														if (boolVal(op_equal(functionForSetHeaderArrays,
																																component_TT_Contract_16_cl._CallSetHeaderArrays))) {
																															_l(350);
																															_l(351, 180);
																															_Sys_PostGlobus = lbl_SET_HEADER_ARRAYS();
																															if (_Sys_PostGlobus != -1) {
																																return _Sys_PostGlobus;
																															}
																														} else {
																															jVar functionForGetContractGrp = _FUNCTION_TO_RUN;
																															getTT_Contract();
																															if (boolVal(op_equal(functionForGetContractGrp,
																																	component_TT_Contract_16_cl._CallGetContractGrp))) {
																																_l(354);
																																_l(355, 180);
																																_Sys_PostGlobus = lbl_GET_CONTRACT_GRP();
																																if (_Sys_PostGlobus != -1) {
																																	return _Sys_PostGlobus;
																																}
																															} else {
																																jVar functionForCheckTellerPayback = _FUNCTION_TO_RUN;
																																getTT_Contract();
																																if (boolVal(op_equal(functionForCheckTellerPayback,
																																		component_TT_Contract_16_cl._CallCheckTellerPayback))) {
																																	_l(359);
																																	_l(360, 180);
																																	_Sys_PostGlobus = lbl_CHECK_TELLER_PAYBACK();
																																	if (_Sys_PostGlobus != -1) {
																																		return _Sys_PostGlobus;
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached after the chosen label returns -1 or when nothing matched; main then returns -1
		// to invoke.
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Looks up enrichment text for account input in the current field AF. For a multi-valued
 * account-one field, each value is enriched by GET_MULTI_VALUES_ENRI. For any field other than
 * account one, the single COMI value is enriched and stored against account two. A plain
 * single-valued account-one field gets nothing. COMI is saved first and put back last, because the
 * lookups overwrite it.
 */
protected int lbl_ACC_ENRI () {
	_l(414);
	set(_SAVE_COMI, getEB_SystemTables().getComi());
	_l(415);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(416);
	// The per-value path needs AF to be account one and the first two characters of the field
	// definition F(AF) to be "XX". MV is then the number of value marks in R.NEW(AF) plus one, so
	// a value holding two marks gives three passes.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne), op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)), "XX")))) {
		_l(417);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(419);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(420);
		set(_MV, COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM)+1L);
		_l(421);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(422, 180);
		_Sys_PostGlobus=lbl_GET_MULTI_VALUES_ENRI();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(424);
	_l(425);
	// Any field other than account one: COMI is enriched, and the text is stored in T.ENRI at the
	// position LOCATE leaves in A.INDEX for account two's field number in T.FIELDNO. If LOCATE
	// does not return 0, T.ENRI is left as it was.
	if (boolVal(op_ne(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAccountOne))) {
		_l(426, 180);
		_Sys_PostGlobus=lbl_GET_COMI_ENRI();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(427);
		switch (LOCATE(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo),getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
			case 0:
				_l(428);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
				getEB_SystemTables().setTEnri(_tmp);
				break;
		}
		_l(429);
		_l(430);
		// For OFS browser input, the same text is also written into OFS.ENRI. That list is indexed
		// directly by account two's field number rather than by a T.FIELDNO position.
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(431);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(432);
	}
	_l(434);
	//     * Restore original enrichment by replacing original comi
	_l(435);
	// The lookups replaced COMI; putting the saved value back leaves the field input as the caller
	// supplied it.
	getEB_SystemTables().setComi(_SAVE_COMI);
	_l(436, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Runs the single-value lookup once for each value of field AF, from 1 to MV. Each pass loads
 * value A.AV of R.NEW(AF) into COMI and enriches it. The text is stored in T.ENRI against the
 * field entry "AF.A.AV", for example "5.2" for field 5, value 2, and when browsing through OFS
 * also in OFS.ENRI at account one's field and value A.AV. MV must be set by the caller, as
 * ACC_ENRI does.
 */
protected int lbl_GET_MULTI_VALUES_ENRI () {
	_l(440);
	// The loop value is copied into A.AV at the top of each pass, and the next value is computed
	// from A.AV. The shared field therefore carries the position used by the calls below.
	for(long i = 1L ; _TestFor_ (i, _MV, 1L) ; i = _inc2 (_A_AV, 1L )) {
		_A_AV = i;
		_isContinue_ = false;
		_l(441);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(442);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Long.valueOf(_A_AV),0));
		_l(443);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(444, 180);
		_Sys_PostGlobus=lbl_GET_COMI_ENRI();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(445);
		switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_A_AV),getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
			case 0:
				_l(446);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX,Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
				getEB_SystemTables().setTEnri(_tmp);
				break;
		}
		_l(447);
		_l(448);
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(449);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, Integer.valueOf(getTT_Contract()._Teller_TeAccountOne),Long.valueOf(_A_AV),Integer.valueOf(0), getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(450);
		_l(451);
		long currentAv = _A_AV;
	}
	// The loop flags are set back to their defaults whatever ended the loop.
	_loop_=true;
	_isBreak_ =false;
	_isContinue_=false;
	_l(452, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Sets COMI.ENRI to a description of COMI using Dbr. The lookup spec is built as file, field and
 * flag joined by field marks. A COMI that matches the pattern is looked up in CATEGORY's
 * description, and any other COMI in ACCOUNT's short title. COMI and COMI.ENRI pass through
 * temporaries and are written back after the call.
 */
protected int lbl_GET_COMI_ENRI () {
	_l(456);
	set(_CHECK4, " ");
	_l(457);
	set(_CHECK5, " ");
	_l(458);
	if (boolVal(op_match(getEB_SystemTables().getComi(),"2A1N0X"))) {
		_l(459);
		set(_CHECK4, op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
		_l(460);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(461);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(462);
		// Only the seven characters starting at position 3 of COMI serve as the CATEGORY key. The
		// description lands in the COMI.ENRI temporary and is copied back to EB.SystemTables.
		getEB_DataAccess().Dbr(_CHECK4, fGet(_tmp_COMI,Integer.valueOf(3),Integer.valueOf(7)), _tmp_COMI_ENRI);
		_l(463);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(464);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
	}
	else {
		_l(465);
		_l(466);
		set(_CHECK5, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(467);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(468);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(469);
		// For the ACCOUNT lookup the whole COMI is the key; CHECK5 holds the spec built just
		// above.
		getEB_DataAccess().Dbr(_CHECK5, _tmp_COMI, _tmp_COMI_ENRI);
		_l(470);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(471);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
	}
	_l(472);
	_l(473, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Clears every field named in TT.Contract's clear list. Each element is either a field number or a
 * range written START-FINISH. REMOVE takes the elements one at a time, and each one is passed to
 * CLEAR_NEW_FIELDS. The loop ends at the first empty element, so an empty list clears nothing and
 * a blank element in the middle stops the walk there.
 */
protected int lbl_CLEAR_FIELDS () {
	_l(482);
	set(_CLEAR_LOC, getTT_Contract().getClearList());
	_l(483);
	do {
		_isContinue_ = false;
		REMOVE(_YAF, _CLEAR_LOC, _D);
		if (_isBreak_||boolVal(op_equal(_YAF, ""))) {
			break;
		}
		_l(484);
		set(_START, fGet(_YAF,"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(485);
		set(_FINISH, fGet(_YAF,"-",Integer.valueOf(2),Integer.valueOf(1)));
		_l(486);
		if (boolVal(NOT(_FINISH))) {
			_l(487);
			set(_FINISH, _START);
		}
		_l(488);
		_l(489, 180);
		_Sys_PostGlobus=lbl_CLEAR_NEW_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(490);
	} while (!_isBreak_&&_loop_);
	_loop_=true;
	_isBreak_ =false;
	_isContinue_=false;
	_l(492, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Clears fields START through FINISH. For each field, the enrichment and error text are blanked
 * either once per value through FIND_MULTIVALUE or at the single T.FIELDNO position LOCATE finds
 * for the field number. After that, the field's R.NEW value is set empty.
 */
protected int lbl_CLEAR_NEW_FIELDS () {
	_l(496);
	jVar loc = jVarFactory.get(_START);
	// YAF takes the loop value at the top of each pass, and the next value is YAF plus 1. The
	// shared YAF, which FIND_MULTIVALUE also reads, therefore drives the loop.
	while (_TestFor_ (loc, _FINISH, 1L)){
		set(_YAF, loc);
		_isContinue_ = false;
		_l(497);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_YAF),Integer.valueOf(1),Integer.valueOf(2)), "XX"))) {
			_l(498);
			set(_MV, COUNT(getEB_SystemTables().getRNew(_YAF), jAtVariable.VM)+1L);
			_l(499, 180);
			_Sys_PostGlobus=lbl_FIND_MULTIVALUE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(500);
			_l(501);
			switch (LOCATE(_YAF,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
				case 0:
					_l(502);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEnri(_tmp);
					_l(503);
					set(_tmp, getEB_SystemTables().getTEtext());
					set(_tmp, _YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setTEtext(_tmp);
					break;
			}
			_l(504);
		}
		_l(505);
		_l(506);
		// R.NEW is blanked only after the enrichment step, because the value count used for MV is
		// taken from the very value being cleared.
		getEB_SystemTables().setRNew(_YAF,"");
		_l(507);
		set(loc, _YAF);
		set(loc, _inc2(_YAF, 1L));
	}
	_loop_=true;
	_isBreak_ =false;
	_isContinue_=false;
	_l(508, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Sets YPOS.ENRI on TT.Contract to the position of YFIELD.NO.ENRI in T.FIELDNO, or to empty. When
 * LOCATE returns 1, ENRI.LOC is blanked, so the final assignment stores an empty value.
 * POPULATE_AMOUNT_FIELDS writes T.ENRI only when the result is not empty.
 */
protected int lbl_FIND_RELATIVE_ENRI () {
	_l(513);
	getTT_Contract().setYposEnri("");
	_l(515);
	switch (LOCATE(getTT_Contract().getYfieldNoEnri(),getEB_SystemTables().getTFieldno(),_ENRI_LOC,2)) {
		case 1:
			_l(516);
			getTT_Contract().setYposEnri(_ENRI_LOC);
			_l(517);
			set(_ENRI_LOC, "");
			break;
	}
	_l(518);
	_l(520);
	getTT_Contract().setYposEnri(_ENRI_LOC);
	_l(521, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Rewrites OCOMI on TT.Contract. The part before the first backslash loses its first two
 * characters and is checked as a category by InTwocat. If that leaves no ETEXT, OCOMI becomes "PL"
 * plus the result, followed by a backslash and OCOMI's second part when OCOMI had one. Example:
 * "AB12345\XYZ" gives COMI "12345" and, after a clean check, "PL12345\XYZ". COMI is restored and
 * ETEXT cleared, so only OCOMI changes.
 */
protected int lbl_CHECK_MNE_CATEGORY () {
	_l(527);
	set(_SAVE_COMI, getEB_SystemTables().getComi());
	_l(528);
	set(_MC_SEP, "\\");
	_l(529);
	set(_tmp_TT_d_OCOMI, getTT_Contract().getOcomi());
	_l(530);
	getEB_SystemTables().setComi(FIELD(_tmp_TT_d_OCOMI, _MC_SEP, Integer.valueOf(1)));
	_l(531);
	getTT_Contract().setOcomi(_tmp_TT_d_OCOMI);
	_l(532);
	getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),Integer.valueOf(3),Integer.valueOf(99)));
	_l(533);
	getST_Config().InTwocat("10.3","CAT");
	_l(534);
	// InTwocat works on COMI. An empty ETEXT afterwards is the only signal used here that the
	// category was accepted.
	if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
		_l(535);
		getEB_SystemTables().setComi(op_cat("PL",getEB_SystemTables().getComi()));
		_l(536);
		set(_tmp_TT_d_OCOMI, getTT_Contract().getOcomi());
		_l(537);
		if (boolVal(INDEX(_tmp_TT_d_OCOMI, _MC_SEP, Integer.valueOf(1)))) {
			_l(538);
			getTT_Contract().setOcomi(_tmp_TT_d_OCOMI);
			_l(539);
			set(_tmp_TT_d_OCOMI, getTT_Contract().getOcomi());
			_l(540);
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),_MC_SEP).concat(FIELD(_tmp_TT_d_OCOMI, _MC_SEP, Integer.valueOf(2))));
			_l(541);
			getTT_Contract().setOcomi(_tmp_TT_d_OCOMI);
		}
		_l(542);
		_l(543);
		getTT_Contract().setOcomi(getEB_SystemTables().getComi());
	}
	_l(544);
	_l(545);
	getEB_SystemTables().setComi(_SAVE_COMI);
	_l(546);
	// ETEXT is cleared even when InTwocat set it, so a rejected category leaves OCOMI as it was
	// and no error is left for the caller.
	getEB_SystemTables().setEtext("");
	_l(548, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Works out the withdrawn and deposited amounts and currencies and stores them on TT.Contract.
 * Side 1 is the first-side amount list (foreign if its first value is set, otherwise local),
 * reduced to a single total. Side 2 is the net amount. The DrCr marker decides which side is
 * withdrawn, and an amount deposited in local currency can override the withdrawal.
 */
protected int lbl_DETERMINE_WITHDRAWAL_AMOUNT () {
	//* Save the side 1 amount
	_l(557);
	// Only the first value is tested, so a blank or zero first foreign amount makes the whole
	// local list the side 1 amount.
	if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),1L,1,0))) {
		_l(558);
		set(_SIDE_1_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
	}
	else {
		_l(559);
		_l(560);
		set(_SIDE_1_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
	}
	_l(561);
	_l(563);
	set(_AMT_LIST, RAISE(_SIDE_1_AMOUNT));
	_l(572);
	// With the stock-amount check set in the teller parameter, accounts and amounts are walked in
	// pairs until the first account whose ACCOUNT record has a stock control type. Only that
	// account's amount is added to TOT.AMT. Example: accounts A1 and A2 with amounts 100 and 250,
	// where only A2 has a control type, give TOT.AMT 250.
	if (boolVal(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParCheckStockAmt,0,0))) {
		_l(573);
		set(_ACCT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
		_l(574);
		do {
			_isContinue_ = false;
			_l(575);
			REMOVE(_Y_ACC, _ACCT_LIST, _POS);
			_l(576);
			// The walk stops at the first empty account, so accounts after a blank value are never
			// read.
			if (_isBreak_||!boolVal(_Y_ACC)) break;
			_l(577);
			REMOVE(_Y_AMT, _AMT_LIST, _POS1);
			_l(578);
			getTT_Contract().setReqdAccount(_Y_ACC);
			_l(579, 180);
			// READ_ACCOUNT reads the REQD.ACCOUNT set just above into R.ACCOUNT, which the next
			// test reads.
			_Sys_PostGlobus=lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(580);
			if (boolVal(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_StockControlType,0,0))) {
				_l(581);
				set(_TOT_AMT, op_add(_TOT_AMT,_Y_AMT));
				_l(582);
				_isBreak_ = true;
				_loop_=false;
				break;
			}
			_l(583);
			_l(584);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ =false;
		_isContinue_=false;
	}
	_l(585);
	//* No stock-controlled account amount found: total all side 1 amounts
	_l(586);
	// Fallback used when the check is off or nothing was added: TOT.AMT becomes the sum of the
	// side 1 amounts up to the first empty or zero value. A matched stock-controlled amount of
	// zero also leads here, because NOT treats it as unset. Example: 100, 250, 0, 40 sums to 350.
	if (boolVal(NOT(_TOT_AMT))) {
		_l(587);
		set(_AMT_LIST, RAISE(_SIDE_1_AMOUNT));
		_l(588);
		do {
			_isContinue_ = false;
			_l(589);
			REMOVE(_Y_AMT, _AMT_LIST, _POS);
			_l(590);
			if (_isBreak_||!boolVal(_Y_AMT)) break;
			_l(591);
			set(_TOT_AMT, op_add(_TOT_AMT,_Y_AMT));
			_l(592);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ =false;
		_isContinue_=false;
	}
	_l(593);
	_l(594);
	set(_SIDE_1_AMOUNT, _TOT_AMT);
	_l(596);
	set(_SIDE_2_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)));
	_l(598);
	// For CREDIT, the first currency is withdrawn with the side 1 total and the second currency is
	// deposited with the net amount. Any other marker, including blank, swaps both the amounts and
	// the currencies.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"))) {
		_l(599);
		getTT_Contract().setCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
		_l(600);
		getTT_Contract().setWithdrawalAmount(_SIDE_1_AMOUNT);
		_l(601);
		getTT_Contract().setDepositedAmount(_SIDE_2_AMOUNT);
		_l(602);
		getTT_Contract().setDepositCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
	}
	else {
		_l(603);
		_l(604);
		getTT_Contract().setCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
		_l(605);
		getTT_Contract().setWithdrawalAmount(_SIDE_2_AMOUNT);
		_l(606);
		getTT_Contract().setDepositedAmount(_SIDE_1_AMOUNT);
		_l(607);
		getTT_Contract().setDepositCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
	}
	_l(608);
	_l(610);
	// When an amount deposited is entered and the deposit currency is local, that amount minus
	// DEPOSITED.AMOUNT replaces the withdrawal, and CCY becomes the deposit currency. Example: 500
	// entered against 420 deposited gives a withdrawal of 80.
	if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountDeposited)), op_equal(getTT_Contract().getDepositCcy(),getEB_SystemTables().getLccy())))) {
		_l(611);
		getTT_Contract().setWithdrawalAmount(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountDeposited)),getTT_Contract().getDepositedAmount()));
		_l(612);
		getTT_Contract().setCcy(getTT_Contract().getDepositCcy());
	}
	_l(613);
	_l(615, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
  /**
  * <pre>
  *
  * Split the stock control id into its alpha and numeric parts
  * </pre>
  */
  protected int lbl_IN2SER() {
    // N1 is set to 16 and T1 to "SER" with STOCK.CONTROL.ID inserted at position 2, 2; InTwoser
    // takes both.
    _l(621);
    set ( _N1 , 16L ) ;
    _l(622);
    set ( _T1 , "SER" ) ;
    _l(623);
    set ( _T1 , 2 , 2 , 0 , getTT_Contract().getStockControlId() ) ;
    _l(624);
    getST_Config().InTwoser ( _N1 , _T1 ) ;
    _l(625);
    // The parts are read from attributes 2, 3 and 4 of N1 after the call, as ALPHA.1, ALPHA.2 and
    // NUMERIC.PART. CHECK_NO_STOCK_QTY and FORMAT_SERIAL_NO rely on these three values.
    getTT_Contract().setAlphaOne( get( _N1 , 2L , 0 , 0 ) ) ;
    _l(626);
    getTT_Contract().setAlphaTwo( get( _N1 , 3L , 0 , 0 ) ) ;
    _l(627);
    getTT_Contract().setNumericPart( get( _N1 , 4L , 0 , 0 ) ) ;
    _l(629, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  * <pre>
  *
  * Read ACCOUNT to get the STOCK.CONTROL.TYPE
  * </pre>
  */
  protected int lbl_CHECK_STOCK_CONTROL_TYPE()
  {
    // CONTROL.TYPE is blanked first, so callers see it empty when the account is numeric, when it
    // matches the pattern, or when no control type is found anywhere in the walk.
    _l(635);
    getTT_Contract().setControlType("");

    _l(638);
    set ( _tmp_TT_d_ACCOUNT_TO_CHECK , getTT_Contract().getAccountToCheck() ) ;
    _l(639);
    set ( _tmp_TT_d_ACCOUNT_TO_CHECK , getTT_Contract().getAccountToCheck() ) ;
    _l(640);
    // Only account ids that are neither numeric nor matching the pattern get a control type
    // lookup; all others leave CONTROL.TYPE empty.
    if ( boolVal(op_and(NOT(NUM(_tmp_TT_d_ACCOUNT_TO_CHECK)), NOT(op_match(_tmp_TT_d_ACCOUNT_TO_CHECK,"2A1N0X")))) ) {
      _l(641);
      getTT_Contract().setAccountToCheck(_tmp_TT_d_ACCOUNT_TO_CHECK);
      _l(642);
      getTT_Contract().setAccountToCheck(_tmp_TT_d_ACCOUNT_TO_CHECK);
      _l(643);
      getTT_Contract().setYAccountToCheck(getTT_Contract().getAccountToCheck());
      _l(644);
      // CHECKFILE1 is the Dbr spec "ACCOUNT", a field mark, and the STOCK.CONTROL.TYPE field.
      // READ_ACC_FROM_CATEG_INT_ACCT reuses it, so it must be set before that label runs.
      set ( _CHECKFILE1 , op_cat("ACCOUNT",jAtVariable.FM) . concat( getAC_AccountOpening()._Account_StockControlType ) ) ;
      //** Preserve the account in case of account link
      _l(646);
      set ( _tmp_Y_ACCOUNT_TO_CHECK , getTT_Contract().getYAccountToCheck() ) ;
      _l(647);
      // The walk list is the account held in Y.ACCOUNT.TO.CHECK, with any value marks raised so
      // each value is tried in turn. Y.ACCOUNT.TO.CHECK itself stays intact for
      // READ_ACC_FROM_CATEG_INT_ACCT.
      set ( _ACCT_LIST , RAISE ( _tmp_Y_ACCOUNT_TO_CHECK ) ) ;
      _l(648);
      getTT_Contract().setYAccountToCheck(_tmp_Y_ACCOUNT_TO_CHECK);

      //** check account links
      _l(649);
      do {
        _isContinue_ = false;
        _l(650);
        REMOVE ( _Y_ACC , _ACCT_LIST , _POS ) ;
        _l(651);
        if ( _isBreak_ || !boolVal( _Y_ACC ) )  {
        	break ;
        }
        _l(653);
        set ( _tmp_TT_d_CONTROL_TYPE , getTT_Contract().getControlType() ) ;
        _l(654);
        getEB_DataAccess().Dbr ( _CHECKFILE1 , _Y_ACC , _tmp_TT_d_CONTROL_TYPE ) ;
        _l(655);
        getTT_Contract().setControlType(_tmp_TT_d_CONTROL_TYPE);

        _l(657);
        set ( _tmp_ETEXT , getEB_SystemTables().getEtext() ) ;
        _l(658);
        // A control type read with no ETEXT ends the walk. The account found becomes both
        // ACCOUNT.TO.CHECK and STOCK.CONTROL.ID, and READ_STOCK_CONTROL later reads
        // STOCK.CONTROL.ID.
        if ( boolVal(op_and(NOT( _tmp_ETEXT ),getTT_Contract().getControlType())) ) {
          _l(659);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(660);
          getTT_Contract().setAccountToCheck(_Y_ACC);
          _l(661);
          getTT_Contract().setStockControlId(_Y_ACC);
          _l(665);
          _isBreak_ = true;
            _loop_ = false;
            break;
        }
        _l(666);

        //** No control type found for this account: read the account from the category internal account

        _l(672, 180);
        // READ_ACC_FROM_CATEG_INT_ACCT acts only when Dbr left ETEXT set. It changes
        // Y.ACCOUNT.TO.CHECK and CONTROL.TYPE, not the list this loop is walking.
        _Sys_PostGlobus = lbl_READ_ACC_FROM_CATEG_INT_ACCT();
        if(_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(673);
      } while(!(_isBreak_) && _loop_);
      _loop_ = true ;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(674);

    _l(676, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  * <pre>
  *
  * Read the stock control record and lock it.
  * </pre>
  */
  protected int lbl_READ_STOCK_CONTROL() {
    // The record buffer and error are cleared first, so an early return below leaves R.TT.SC empty
    // for callers to test.
    _l(682);
    getTT_Contract().setRTtSc("");
    _l(683);
    getTT_Contract().setEr("");
    _l(684);
    set ( _tmp_ER , getTT_Contract().getEr() ) ;
    _l(685);
    set ( _tmp_F_TT_STOCK_CONTROL , getTT_Contract().getFTtStockControl() ) ;
    _l(686);
    set ( _tmp_R_TT_SC , getTT_Contract().getRTtSc() ) ;
    _l(687);
    set ( _tmp_STOCK_CONTROL_ID , getTT_Contract().getStockControlId() ) ;
    _l(688);
    set ( _tmp_FN_TT_STOCK_CONTROL , getTT_Contract().getFnTtStockControl() ) ;
    _l(689);
    // StockControl_Read returns the record for STOCK.CONTROL.ID and reports trouble through the ER
    // temporary. Each temporary is then written back, so TT.Contract holds the outcome.
    set ( _tmp_R_TT_SC , getTT_Stock().StockControl_Read ( _tmp_STOCK_CONTROL_ID , _tmp_ER ) ) ;
    _l(691);
    getTT_Contract().setFnTtStockControl(_tmp_FN_TT_STOCK_CONTROL);
    _l(692);
    getTT_Contract().setStockControlId(_tmp_STOCK_CONTROL_ID);
    _l(693);
    getTT_Contract().setRTtSc(_tmp_R_TT_SC);
    _l(694);
    getTT_Contract().setFTtStockControl(_tmp_F_TT_STOCK_CONTROL);
    _l(695);
    getTT_Contract().setEr(_tmp_ER);
    _l(696);
    // With no record there is nothing to lock, so the label returns at once with R.TT.SC empty.
    // ROUND_AMOUNT and DEFAULT_SERIAL_NO both test that emptiness.
    if ( boolVal(op_equal(getTT_Contract().getRTtSc(),"")) ) {
      _l(697, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(698);

    // Lock the stock control record

    _l(699);
    set ( _tmp_ER , getTT_Contract().getEr() ) ;
    _l(700);
    set ( _tmp_F_TT_STOCK_CONTROL , getTT_Contract().getFTtStockControl() ) ;
    _l(701);
    set ( _tmp_R_TT_SC , getTT_Contract().getRTtSc() ) ;
    _l(702);
    set ( _tmp_STOCK_CONTROL_ID , getTT_Contract().getStockControlId() ) ;
    _l(703);
    set ( _tmp_FN_TT_STOCK_CONTROL , getTT_Contract().getFnTtStockControl() ) ;
    _l(704);
    // StockControlLock receives the id, the record and ER. The same write-back follows, so
    // whatever the lock call leaves in the record or error replaces what the read returned.
    getTT_Stock().StockControlLock ( _tmp_STOCK_CONTROL_ID , _tmp_R_TT_SC , _tmp_ER , "" , "" ) ;
    _l(705);
    getTT_Contract().setFnTtStockControl(_tmp_FN_TT_STOCK_CONTROL);
    _l(706);
    getTT_Contract().setStockControlId(_tmp_STOCK_CONTROL_ID);
    _l(707);
    getTT_Contract().setRTtSc(_tmp_R_TT_SC);
    _l(708);
    getTT_Contract().setFTtStockControl(_tmp_F_TT_STOCK_CONTROL);
    _l(709);
    getTT_Contract().setEr(_tmp_ER);
    _l(710);
    _l(712, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
  * <pre>
  *
  * READ TELLER.TRANSACTION FILE
  * </pre>
  */
  protected int lbl_READ_TELLER_TRANSACTION() {
    // READ.FAILED and the record are blanked first, so the values after the call reflect only this
    // read.
    _l(718);
    getTT_Contract().setReadFailed("");
    _l(719);
    getTT_Contract().setRTellerTransaction("");
    _l(720);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(721);
    set ( _tmp_F_TELLER_TRANSACTION , getTT_Contract().getFTellerTransaction() ) ;
    _l(722);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Contract().getRTellerTransaction() ) ;
    _l(723);
    set ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeTransactionCode ) ) ;
    _l(724);
    set ( _tmp_FN_TELLER_TRANSACTION , getTT_Contract().getFnTellerTransaction() ) ;
    _l(725);
    // The key is the transaction code in R.NEW. The read status goes into READ.FAILED, which
    // PROCESS_CCY_AMOUNT_INPUT tests before going any further.
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Config().TellerTransaction_Read ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , _tmp_READ_FAILED ) ) ;
    _l(727);
    getTT_Contract().setFnTellerTransaction(_tmp_FN_TELLER_TRANSACTION);
    _l(728);
    getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
    _l(729);
    getTT_Contract().setRTellerTransaction(_tmp_R_TELLER_TRANSACTION);
    _l(730);
    getTT_Contract().setFTellerTransaction(_tmp_F_TELLER_TRANSACTION);
    _l(731);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(735);
    // The deal and charge markets come from the record. A blank deal market falls back to the
    // first currency market field, and a blank charge market to the second, so each market has its
    // own fallback.
    getTT_Contract().setDealMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrDealMarket , 0 , 0 ) ) ;
    _l(736);
    getTT_Contract().setChargeMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrChargeMarket , 0 , 0 ) ) ;
    _l(738);
    set ( _tmp_TT_d_DEAL_MARKET , getTT_Contract().getDealMarket() ) ;
    _l(739);
    if ( boolVal(NOT( _tmp_TT_d_DEAL_MARKET )) ) {
      _l(740);
      getTT_Contract().setDealMarket(_tmp_TT_d_DEAL_MARKET);
      _l(741);
      getTT_Contract().setDealMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrCurrMktOne , 0 , 0 ) ) ;
    }
    _l(742);
    _l(744);
    set ( _tmp_TT_d_CHARGE_MARKET , getTT_Contract().getChargeMarket() ) ;
    _l(745);
    if ( boolVal(NOT( _tmp_TT_d_CHARGE_MARKET )) ) {
      _l(746);
      getTT_Contract().setChargeMarket(_tmp_TT_d_CHARGE_MARKET);
      _l(747);
      getTT_Contract().setChargeMarket( get( getTT_Contract().getRTellerTransaction() , getTT_Config()._TellerTransaction_TrCurrMktTwo , 0 , 0 ) ) ;
    }
    _l(748);
    _l(750, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }
  /**
  * <pre>
  *
  * READ TELLER.TRANSACTION FILE without setting the markets
  * </pre>
  */
  protected int lbl_READ_TELLER_TRN() {
    // Same read as READ_TELLER_TRANSACTION but without setting the markets. DETERMINE_TRAN_ID uses
    // it, and the deal and charge markets on TT.Contract stay as they were.
    _l(756);
    getTT_Contract().setReadFailed("");
    _l(757);
    getTT_Contract().setRTellerTransaction("");
    _l(758);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(759);
    set ( _tmp_F_TELLER_TRANSACTION , getTT_Contract().getFTellerTransaction() ) ;
    _l(760);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Contract().getRTellerTransaction() ) ;
    _l(761);
    set ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeTransactionCode ) ) ;
    _l(762);
    set ( _tmp_FN_TELLER_TRANSACTION , getTT_Contract().getFnTellerTransaction() ) ;
    _l(763);
    set ( _tmp_R_TELLER_TRANSACTION , getTT_Config().TellerTransaction_Read ( _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode , _tmp_READ_FAILED ) ) ;
    _l(765);
    getTT_Contract().setFnTellerTransaction(_tmp_FN_TELLER_TRANSACTION);
    _l(766);
    getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeTransactionCode,_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
    _l(767);
    getTT_Contract().setRTellerTransaction(_tmp_R_TELLER_TRANSACTION);
    _l(768);
    getTT_Contract().setFTellerTransaction(_tmp_F_TELLER_TRANSACTION);
    _l(769);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(770, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }
  /**
  * <pre>
  *
  * READ BC.SORT.CODE FILE
  * </pre>
  */
  protected int lbl_READ_BC_SORT_CODE() {
    // Reads the BC.SORT.CODE record keyed by BANK.SORT.CODE through the local clearing component.
    // The usual sequence of clearing, reading into temporaries and writing back leaves READ.FAILED
    // set when the read fails.
    _l(776);
    getTT_Contract().setReadFailed("");
    _l(777);
    getTT_Contract().setRBcSortCode("");
    _l(778);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(779);
    set ( _tmp_F_BC_SORT_CODE , getTT_Contract().getFBcSortCode() ) ;
    _l(780);
    set ( _tmp_R_BC_SORT_CODE , getTT_Contract().getRBcSortCode() ) ;
    _l(781);
    set ( _tmp_TT_d_BANK_SORT_CODE , getTT_Contract().getBankSortCode() ) ;
    _l(782);
    set ( _tmp_FN_BC_SORT_CODE , getTT_Contract().getFnBcSortCode() ) ;
    _l(783);
    set ( _tmp_R_BC_SORT_CODE , getFT_LocalClearing().BcSortCode_Read ( _tmp_TT_d_BANK_SORT_CODE , _tmp_READ_FAILED ) ) ;
    _l(784);
    getTT_Contract().setFnBcSortCode(_tmp_FN_BC_SORT_CODE);
    _l(785);
    getTT_Contract().setBankSortCode(_tmp_TT_d_BANK_SORT_CODE);
    _l(786);
    getTT_Contract().setRBcSortCode(_tmp_R_BC_SORT_CODE);
    _l(787);
    getTT_Contract().setFBcSortCode(_tmp_F_BC_SORT_CODE);
    _l(788);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(790, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }
  /**
  * <pre>
  *
  * READ TRANSACTION FILE
  * </pre>
  */
  protected int lbl_READ_TRANSACTION() {
    // Reads the TRANSACTION record for TRANSACTION.ID from cache. Callers set TRANSACTION.ID just
    // before the call and use R.TRANSACTION straight after, because the next call overwrites it;
    // GET_CR_DR_MARKER does this twice in a row.
    _l(795);
    getTT_Contract().setReadFailed("");
    _l(796);
    getTT_Contract().setRTransaction("");
    _l(797);
    set ( _tmp_READ_FAILED , getTT_Contract().getReadFailed() ) ;
    _l(798);
    set ( _tmp_R_TRANSACTION , getTT_Contract().getRTransaction() ) ;
    _l(799);
    set ( _tmp_TRANSACTION_ID , getTT_Contract().getTransactionId() ) ;
    _l(800);
    set ( _tmp_FN_TRANSACTION , getTT_Contract().getFnTransaction() ) ;
    _l(801);
    set ( _tmp_R_TRANSACTION , getST_Config().Transaction_CacheRead ( _tmp_TRANSACTION_ID , _tmp_READ_FAILED ) ) ;
    _l(802);
    getTT_Contract().setFnTransaction(_tmp_FN_TRANSACTION);
    _l(803);
    getTT_Contract().setTransactionId(_tmp_TRANSACTION_ID);
    _l(804);
    getTT_Contract().setRTransaction(_tmp_R_TRANSACTION);
    _l(805);
    getTT_Contract().setReadFailed(_tmp_READ_FAILED);
    _l(807, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }
	/**
	 * Reads the TELLER.ID record for YP.TELLER.ID and also its unauthorised copy; a non-empty
	 * unauthorised record replaces the live one in R.TELLER.ID. When the OFS source type is
	 * SESSION or the Gtsactive flag is set, and no teller id is given, the id is first derived
	 * from the operator's TELLER.USER record.
	 */
	protected int lbl_READ_TELLER_ID ()
	{
		_l(814);
		set(  _tmp_YP_TELLER_ID,   getTT_Contract().getYpTellerId()  );
		_l(815);
		if (boolVal(op_and(op_or(op_equal(get(    getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType ,0,0 ), "SESSION") , getEB_Interface().getGtsactive() ) , NOT(  _tmp_YP_TELLER_ID ) )))
		{
			_l(816);
			 getTT_Contract().setYpTellerId(  _tmp_YP_TELLER_ID ) ;
			_l(817);
			 getTT_Contract().setFTellerUser(  "" ) ;
			_l(818);
			set(  _RET_VAL,  "" );
			_l(819);
			set(  _tmp_F_TELLER_USER,   getTT_Contract().getFTellerUser()  );
			_l(820);
			set(  _tmp_OPERATOR,   getEB_SystemTables().getOperator()  );
			// TELLER.USER is keyed by the operator. R.TELLER.USER holds teller ids in its
			// attributes, which CHECK_STATUS counts and walks.
			_l(821);
			set(  _R_TELLER_USER,   getTT_Contract().TellerUser_Read(_tmp_OPERATOR, _RET_VAL )  );
			_l(823);
			 getEB_SystemTables().setOperator(  _tmp_OPERATOR ) ;
			_l(824);
			 getTT_Contract().setFTellerUser(  _tmp_F_TELLER_USER ) ;
			_l(827);
			// When MULTI.TILLS is "YES", CHECK_STATUS picks the till. Otherwise the first
			// attribute of the user record becomes the id.
			if (boolVal(op_equal(get(    getTT_Contract().getRTellerParameter(), component_TT_Config_14_cl._TellerParameter_ParMultiTills ,0,0 ), "YES" )))
			{
				_l(828,180);
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if(_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			}
			else
			{
				_l(829);
				_l(830);
				 getTT_Contract().setYpTellerId(  get( _R_TELLER_USER, 1L ,0,0 ) ) ;
			}
			_l(831);
		}
		_l(834);
		_l(837);
		 getTT_Contract().setReadFailed(  "" ) ;
		_l(838);
		 getTT_Contract().setRTellerId(  "" ) ;
		_l(839);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(840);
		set(  _tmp_F_TELLER_ID,   getTT_Contract().getFTellerId()  );
		_l(841);
		set(  _tmp_R_TELLER_ID,   getTT_Contract().getRTellerId()  );
		_l(842);
		set(  _tmp_YP_TELLER_ID,   getTT_Contract().getYpTellerId()  );
		_l(843);
		set(  _tmp_FN_TELLER_ID,   getTT_Contract().getFnTellerId()  );
		_l(844);
		set(  _tmp_R_TELLER_ID,   getTT_Contract().TellerId_Read(_tmp_YP_TELLER_ID, _tmp_READ_FAILED )  );
		_l(845);
		 getTT_Contract().setFnTellerId(  _tmp_FN_TELLER_ID ) ;
		_l(846);
		 getTT_Contract().setYpTellerId(  _tmp_YP_TELLER_ID ) ;
		_l(847);
		 getTT_Contract().setRTellerId(  _tmp_R_TELLER_ID ) ;
		_l(848);
		 getTT_Contract().setFTellerId(  _tmp_F_TELLER_ID ) ;
		_l(849);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(852);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(853);
		set(  _tmp_F_TELLER_ID_d_NAU,   getTT_Contract().getFTellerIdNau()  );
		_l(854);
		set(  _tmp_R_TELLER_ID_d_NAU,   getTT_Contract().getRTellerIdNau()  );
		_l(855);
		set(  _tmp_YP_TELLER_ID,   getTT_Contract().getYpTellerId()  );
		_l(856);
		set(  _tmp_FN_TELLER_ID_d_NAU,   getTT_Contract().getFnTellerIdNau()  );
		_l(857);
		set(  _tmp_R_TELLER_ID_d_NAU,   getTT_Contract().TellerId_ReadNau(_tmp_YP_TELLER_ID, _tmp_READ_FAILED )  );
		_l(858);
		 getTT_Contract().setFnTellerIdNau(  _tmp_FN_TELLER_ID_d_NAU ) ;
		_l(859);
		 getTT_Contract().setYpTellerId(  _tmp_YP_TELLER_ID ) ;
		_l(860);
		 getTT_Contract().setRTellerIdNau(  _tmp_R_TELLER_ID_d_NAU ) ;
		_l(861);
		 getTT_Contract().setFTellerIdNau(  _tmp_F_TELLER_ID_d_NAU ) ;
		_l(862);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(863);
		// When an unauthorised record exists it takes the place of the live record.
		if (boolVal(op_ne(   getTT_Contract().getRTellerIdNau(), "" )))
		{
			_l(864);
			 getTT_Contract().setRTellerId(    getTT_Contract().getRTellerIdNau()  ) ;
		}
		_l(865);
		_l(867,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Tries each teller id in the user record in turn and stops at the first one whose record is
	 * OPEN and belongs to the current company. If none qualifies, the last id tried stays in
	 * YP.TELLER.ID with its record in R.TELLER.ID. With an empty user record DCOUNT gives 0, the
	 * loop does not run, and the id stays empty.
	 */
	protected int lbl_CHECK_STATUS ()
	{
		_l(878);
		set(  _NO_OF_IDS,   DCOUNT( _R_TELLER_USER, Character.valueOf(jAtVariable.FM) )  );
		_l(879);
		jVar idCounter = jVarFactory.get(1);
		// ID takes the counter at the top of each pass, and the next value is ID plus 1.
		while (_TestFor_(idCounter, _NO_OF_IDS, 1L)) {
			set(_ID, idCounter);
			_isContinue_ = false;
			_l(880);
			 getTT_Contract().setYpTellerId(  get( _R_TELLER_USER, _ID ,0,0 ) ) ;
			_l(881,180);
			// YP.TELLER.ID is set just above, so inside READ_TELLER_ID the user lookup is skipped
			// for a non-empty entry and only the till records are read.
			_Sys_PostGlobus = lbl_READ_TELLER_ID();
			if(_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			_l(882);
			// stop at the first open till of the current company
			if (boolVal(op_and(op_equal(get(     getTT_Contract().getRTellerId(), component_TT_Contract_16_cl._TellerId_TidStatus ,0,0 ), "OPEN" ), op_equal(  getEB_SystemTables().getIdCompany(), get(  getTT_Contract().getRTellerId(), component_TT_Contract_16_cl._TellerId_TidCoCode ,0,0 ) ))))
			{
				_l(883);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(884);
			_l(885);
			set(idCounter, _ID);
			set(idCounter, _inc2( _ID, 1L ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(886,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the teller parameter record with EbReadParameter, passing "N" and an empty value ahead
	 * of the record. Y.TT.PARAM.ID is blanked and passed, but only the file name, record, file
	 * variable and failure flag are stored on TT.Contract afterwards.
	 */
	protected int lbl_READ_TELLER_PARAMETER ()
	{
		_l(891);
		 getTT_Contract().setReadFailed(  "" ) ;
		_l(892);
		 getTT_Contract().setRTellerParameter(  "" ) ;
		_l(896);
		set(  _Y_TT_PARAM_ID,  "" );
		_l(897);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(898);
		set(  _tmp_F_TELLER_PARAMETER,   getTT_Contract().getFTellerParameter()  );
		_l(899);
		set(  _tmp_R_TELLER_PARAMETER,   getTT_Contract().getRTellerParameter()  );
		_l(900);
		set(  _tmp_FN_TELLER_PARAMETER,   getTT_Contract().getFnTellerParameter()  );
		_l(901);
		getST_CompanyCreation().EbReadParameter(_tmp_FN_TELLER_PARAMETER, "N", "", _tmp_R_TELLER_PARAMETER, _Y_TT_PARAM_ID, _tmp_F_TELLER_PARAMETER, _tmp_READ_FAILED );
		_l(902);
		 getTT_Contract().setFnTellerParameter(  _tmp_FN_TELLER_PARAMETER ) ;
		_l(903);
		 getTT_Contract().setRTellerParameter(  _tmp_R_TELLER_PARAMETER ) ;
		_l(904);
		 getTT_Contract().setFTellerParameter(  _tmp_F_TELLER_PARAMETER ) ;
		_l(905);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(908,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the ACCOUNT record for REQD.ACCOUNT into R.ACCOUNT. DETERMINE_WITHDRAWAL_AMOUNT sets
	 * REQD.ACCOUNT before each call and reads the stock control type from the result.
	 */
	protected int lbl_READ_ACCOUNT ()
	{
		_l(913);
		 getTT_Contract().setReadFailed(  "" ) ;
		_l(914);
		 getTT_Contract().setRAccount(  "" ) ;
		_l(915);
		set(  _tmp_READ_FAILED,   getTT_Contract().getReadFailed()  );
		_l(916);
		set(  _tmp_F_ACCOUNT,   getTT_Contract().getFAccount()  );
		_l(917);
		set(  _tmp_R_ACCOUNT,   getTT_Contract().getRAccount()  );
		_l(918);
		set(  _tmp_TT_d_REQD_ACCOUNT,   getTT_Contract().getReqdAccount()  );
		_l(919);
		set(  _tmp_R_ACCOUNT,   getAC_AccountOpening().Account_Read(_tmp_TT_d_REQD_ACCOUNT, _tmp_READ_FAILED )  );
		_l(920);
		 getTT_Contract().setReqdAccount(  _tmp_TT_d_REQD_ACCOUNT ) ;
		_l(921);
		 getTT_Contract().setRAccount(  _tmp_R_ACCOUNT ) ;
		_l(922);
		 getTT_Contract().setFAccount(  _tmp_F_ACCOUNT ) ;
		_l(923);
		 getTT_Contract().setReadFailed(  _tmp_READ_FAILED ) ;
		_l(925,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * TID is formatted with the mask and written back before the loop, so the loop sees the
	 * formatted value. The loop visits positions 1 to 4 and tests the character of Y.DEPT at each
	 * position against "N".
	 */
	protected int lbl_CONVERT_DEPT_CODE ()
	{
		_l(934);
		set(  _tmp_TT_d_TID,   getTT_Contract().getTid()  );
		_l(935);
		set(  _tmp_TT_d_TID,   FMT(_tmp_TT_d_TID, "4'0'R") );
		_l(936);
		 getTT_Contract().setTid(  _tmp_TT_d_TID ) ;
		_l(937);
		jVar charIndex = jVarFactory.get(1);
		while (_TestFor_(charIndex, 4L, 1L)) {
			set(_I, charIndex);
			_isContinue_ = false;
			_l(938);
			if (boolVal(op_equal(   fGet( getTT_Contract().getYDept(), _I, Integer.valueOf(1) ), "N" )))
			{
				_l(939);
				 getTT_Contract().setYDept(   fGet( getTT_Contract().getTid(), _I, Integer.valueOf(1) )  ) ;
			}
			_l(940);
			_l(941);
			set(charIndex, _I);
			set(charIndex, _inc2( _I, 1L ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(943,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Asks the display component to rebuild the screen; no value in this class is read or changed.
	 */
	protected int lbl_REFRESH_SCREEN ()
	{
		_l(955);
		getEB_Display().RebuildScreen();
		_l(956,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * When COMI holds an account, this label picks the serial number field that goes with it,
	 * looks up the account's stock control type, and sets or clears NOINPUT in attribute 3 of that
	 * field's T definition. With a single account-one value the field stays open only for a SERIAL
	 * account and no error. With more than one value it is always left open. An empty COMI changes
	 * nothing.
	 */
	protected int lbl_BLOCK_SERIAL_FIELD ()
	{
		_l(974);
		if (boolVal(   getEB_SystemTables().getComi() ))
		{
			_l(975);
			// Field choice: CREDIT with account one, or DEBIT with account two, uses SERIAL.NO.
			// CREDIT with account two, or DEBIT with account one, uses DR.SERIAL.NO. Any other
			// combination leaves SERIAL.FIELD unchanged.
			if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "CREDIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountOne ) )))
			{
				_l(976);
				_l(977);
				set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeSerialNo ) ;
			}
			else
			{
				if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "CREDIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountTwo ) )))
				{
					_l(978);
					_l(979);
					set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeDrSerialNo ) ;
				}
				else
				{
					if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "DEBIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountOne ) )))
					{
						_l(980);
						_l(981);
						set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeDrSerialNo ) ;
					}
					else
					{
						if (boolVal(op_and(op_equal(    getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker) ), "DEBIT" ), op_equal(   getEB_SystemTables().getAf(), component_TT_Contract_16_cl._Teller_TeAccountTwo ) )))
						{
							_l(982);
							_l(983);
							set( _SERIAL_FIELD, component_TT_Contract_16_cl._Teller_TeSerialNo ) ;
						}
					}
				}
			}
			_l(984);
			_l(985);
			 // CHECK_STOCK_CONTROL_TYPE reads ACCOUNT.TO.CHECK, so COMI is copied there first.
			 getTT_Contract().setAccountToCheck(   getEB_SystemTables().getComi() ) ;
			_l(986,180);
			_Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
			if(_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			_l(987);
			// DCOUNT of 1 means account one holds a single value.
			if (boolVal(op_equal(DCOUNT(   getEB_SystemTables().getRNew( Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne) ), Character.valueOf(jAtVariable.VM)) , 1L)))
			{
				_l(988);
				if (boolVal(op_or(  getEB_SystemTables().getEtext(), op_ne(   getTT_Contract().getControlType(), "SERIAL"))))
				{
					_l(989);
					set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
					set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT" );
					getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
				}
				else
				{
					_l(990);
					_l(991);
					set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
					set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
					getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
				}
				_l(992);
			}
			else
			{
				_l(994);
				_l(995);
				if (boolVal(op_or(  getEB_SystemTables().getEtext(), op_ne(   getTT_Contract().getControlType(), "SERIAL"))))
				{
					_l(996);
					set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
					set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
					getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
				}
				_l(997);
				_l(998);
				set(  _tmp,   getEB_SystemTables().getT( _SERIAL_FIELD)  );
				set(  _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
				getEB_SystemTables().setT( _SERIAL_FIELD, _tmp );
			}
			_l(999);
		}
		_l(1000);
		_l(1003,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	// A field, value or character position as the runtime's calls take it.
	private static Integer _I_(int i)
	{
		return Integer.valueOf(i);
	}
	/**
	 * Handles a currency-and-amount entry in LOCAL.EIG: the first three characters are the
	 * currency and everything from the fourth character on is the amount. With both present, it
	 * reads the teller transaction, fills a missing DrCr marker, decides the buy and sell sides,
	 * prices the deal through CUST_RATE, fills the amount fields and clears LOCAL.EIG. Example:
	 * "USD1500" gives currency "USD" and amount "1500". With either part empty nothing happens.
	 */
	protected int lbl_PROCESS_CCY_AMOUNT_INPUT()
	{
		_l(1012);
		set(_CCY_CODE, fGet(getEB_SystemTables().getLocalEig(), _I_(1), _I_(3)));
		_l(1013);
		set(_INPUT_AMT, fGet(getEB_SystemTables().getLocalEig(), _I_(4), _I_(99)));
		_l(1016);
		if (boolVal(op_and(_CCY_CODE, _INPUT_AMT)))
		{
			_l(1017);
			// COMI takes the amount. It becomes BUY.AMT on the sell-foreign side and SELL.AMT
			// otherwise.
			getEB_SystemTables().setComi(_INPUT_AMT);
			_l(1019, 180);
			_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1020);
			// A failed teller transaction read returns at once with LOCAL.EIG left as entered.
			if (boolVal(getTT_Contract().getReadFailed()))
			{
				_l(1021, 257);
				_Sys_ReturnTo = -1;
				return-1;
			}
			_l(1022);

			_l(1023);

			// A missing marker comes from the TRANSACTION record of the first code. A failed read
			// returns with the marker still blank and LOCAL.EIG untouched.
			if (boolVal(NOT(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)))))
			{
				_l(1024);
				getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(), _I_(getTT_Config()._TellerTransaction_TrTransactionCodeOne),
						_I_(0), _I_(0)));
				_l(1025, 180);
				_Sys_PostGlobus = lbl_READ_TRANSACTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1026);
				if (boolVal(getTT_Contract().getReadFailed()))
				{
					_l(1027, 257);
					_Sys_ReturnTo = -1;
					return-1;
				}
				_l(1028);

				_l(1029);

				getEB_SystemTables().setRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker),
						get(getTT_Contract().getRTransaction(), _I_(getST_Config()._Transaction_AcTraDebitCreditInd), _I_(0), _I_(0)));
			}
			_l(1030);

			_l(1031, 180);
			_Sys_PostGlobus = lbl_DECIDE_BUY_SELL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1032);

			// A deal rate in R.NEW goes to CUST_RATE as RATE.PASSED. Otherwise RATE.PASSED is
			// blanked, so a value left from an earlier call is not reused.
			if (boolVal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDealRate))))
			{
				_l(1033);
				getTT_Contract().setRatePassed(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDealRate)));
			}
			else
			{
				_l(1034);

				_l(1035);
				getTT_Contract().setRatePassed("");
			}
			_l(1036);

			_l(1038);
			// On the sell-foreign side, the entered currency is bought for the entered amount and
			// the first currency is sold with its amount left blank. Otherwise the first currency
			// is bought with a blank amount and the entered currency is sold. The blank amount
			// goes to Custrate as it is.
			if (boolVal(_SELL_FOREIGN))
			{
				_l(1039);
				getTT_Contract().setBuyCcy(_CCY_CODE);
				_l(1040);
				getTT_Contract().setBuyAmt(getEB_SystemTables().getComi());
				_l(1041);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(1042);
				getTT_Contract().setSellAmt("");
			}
			else
			{
				_l(1043);
				_l(1044);

				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(1045);
				getTT_Contract().setBuyAmt("");
				_l(1046);
				getTT_Contract().setSellCcy(_CCY_CODE);
				_l(1047);
				getTT_Contract().setSellAmt(getEB_SystemTables().getComi());
			}
			_l(1048);

			_l(1049, 180);
			// POPULATE_AMOUNT_FIELDS reads EXCH.ERROR and the amounts that CUST_RATE has just set,
			// so these two calls must stay in this order.
			_Sys_PostGlobus = lbl_CUST_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1050, 180);
			_Sys_PostGlobus = lbl_POPULATE_AMOUNT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1051);
			getEB_SystemTables().setLocalEig("");
		}
		_l(1052);

		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}
	/**
	 * Sets SELL.FOREIGN from the DrCr marker, first deriving the marker through GET_CR_DR_MARKER
	 * when it is blank. The result is 0 for DEBIT and 1 for anything else, including a marker that
	 * is still blank after the lookup.
	 */
	protected int lbl_DECIDE_BUY_SELL()
	{
		_l(1059);
		if (boolVal(NOT(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)))))
		{
			_l(1060, 180);
			_Sys_PostGlobus = lbl_GET_CR_DR_MARKER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1061);

		_l(1063);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT")))
		{
			_l(1064);
			set(_SELL_FOREIGN, _I_(0));
		}
		else
		{
			_l(1065);

			_l(1066);
			set(_SELL_FOREIGN, _I_(1));
		}
		_l(1067);

		_l(1069, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}
	/**
	 * CUS.ID is customer two when set, otherwise customer one. CUST_RATE and GET_CONTRACT_GRP both
	 * build the group condition key "C-" followed by this id.
	 */
	protected int lbl_DECIDE_CUS_TO_CHARGE()
	{
		_l(1076);
		if (boolVal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCustomerTwo))))
		{
			_l(1077);
			set(_CUS_ID, getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCustomerTwo)));
		}
		else
		{
			_l(1078);

			_l(1079);
			set(_CUS_ID, getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeCustomerOne)));
		}
		_l(1080);

		_l(1081, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}
	/**
	 * Reads the teller transaction, then the TRANSACTION records for its first and second codes
	 * into R.TRANSACTION.ONE and R.TRANSACTION.TWO. Because READ_TRANSACTION overwrites
	 * R.TRANSACTION each time, each copy is taken right after its own read. The marker is then
	 * filled from the first record's debit/credit indicator.
	 */
	protected int lbl_GET_CR_DR_MARKER()
	{
		_l(1088, 180);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1089);

		getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(), _I_(getTT_Config()._TellerTransaction_TrTransactionCodeOne), _I_(0),
				_I_(0)));
		_l(1090, 180);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1092);

		getTT_Contract().setRTransactionOne(getTT_Contract().getRTransaction());
		_l(1093);

		getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(), _I_(getTT_Config()._TellerTransaction_TrTransactionCodeTwo), _I_(0),
				_I_(0)));
		_l(1094, 180);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1096);

		getTT_Contract().setRTransactionTwo(getTT_Contract().getRTransaction());
		_l(1098);

		// A marker that is already present is never overwritten.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker)), "")))
		{
			_l(1099);
			getEB_SystemTables().setRNew(_I_(getTT_Contract()._Teller_TeDrCrMarker),
					get(getTT_Contract().getRTransactionOne(), _I_(getST_Config()._Transaction_AcTraDebitCreditInd), _I_(0), _I_(0)));
		}
		_l(1100);

		_l(1102, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}
	/**
	 * Turns YFIELD into DEFAULT.DATE. Blank or "NO" gives no date, and "Y" gives today from
	 * R.DATES. Any other value is passed to Cdt together with today's date. If Cdt leaves ETEXT
	 * set, DATE.ERROR becomes 1 and DEFAULT.DATE is not set at all, keeping whatever it held
	 * before.
	 */
	protected int lbl_GET_DEFAULT_VALUE_DATE()
	{
		_l(1108);
		getTT_Contract().setDateError("");
		_l(1109);
		if (boolVal(op_equal(getTT_Contract().getYfield(), "")))
		{
			_l(1110);
			getTT_Contract().setDefaultDate("");
		}
		else if (boolVal(op_equal(getTT_Contract().getYfield(), "Y")))
		{
			_l(1111);
			getTT_Contract().setDefaultDate(getEB_SystemTables().getRDates(_I_(getEB_Utility()._Dates_DatToday)));
		}
		else if (boolVal(op_equal(getTT_Contract().getYfield(), "NO")))
		{
			_l(1112);
			getTT_Contract().setDefaultDate("");
		}
		else
		{
			_l(1113);

			_l(1114);
			set(_tmp_YFIELD, getTT_Contract().getYfield());
			_l(1115);
			set(_YDATE, getEB_SystemTables().getRDates(_I_(getEB_Utility()._Dates_DatToday)));
			// Cdt receives YDATE, holding today, and YFIELD. The YDATE left after the call becomes
			// DEFAULT.DATE unless ETEXT is set.
			getEB_API().Cdt("", _YDATE, _tmp_YFIELD);
			_l(1116);
			getTT_Contract().setYfield(_tmp_YFIELD);
			_l(1117);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(1118);
				getTT_Contract().setDateError(1);
			}
			else
			{
				_l(1119);

				_l(1120);
				getTT_Contract().setDefaultDate(_YDATE);
			}
			_l(1121);

		}
		_l(1123);

		_l(1124, 257);
		_Sys_ReturnTo = -1;
		return-1;
	}
    /**
     * Fills SERIAL.NO for each denomination line from the till's stock when the account is stock
     * controlled. It finds the control type, reads and locks the stock control record, checks each
     * line's units against stock and, for SERIAL accounts, lets CHECK_NO_STOCK_QTY draw serial
     * numbers or ranges until the units are covered. COMI is saved and restored, and an
     * insufficient stock error returns early with ETEXT set and COMI restored.
     */
    protected int lbl_DEFAULT_SERIAL_NO()
    {
        _l(1133);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(1134);
        // AV is moved to each denomination line by the loop below; the position held before the
        // loop is kept as SAVE.AV on TT.Contract.
        getTT_Contract().setSaveAv(getEB_SystemTables().getAv());
        _l(1135);
        getEB_SystemTables().setEtext("");
        _l(1137,180);
        _Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(1138);
        // Without a control type there is nothing to default, and any ETEXT from the type lookup
        // is discarded.
        if (boolVal(op_equal(getTT_Contract().getControlType(), ""))) {
            _l(1139);
            getEB_SystemTables().setEtext("");
            _l(1140,257);
            _Sys_ReturnTo = -1;
            return -1;
        };
        _l(1141);
        _l(1143,180);
        _Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(1146);
        // With no stock record, R.TT.SC gets only a denomination list so that the LOCATE below can
        // still run. It is taken from R.NEW.LAST when SERIAL.NO had last values, and from R.NEW
        // otherwise. Y.SERIAL.NOS also takes the last serial numbers in the first case.
        if (boolVal(op_and(op_equal(getTT_Contract().getRTtSc(), ""), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo))))) {
            _l(1147);
            _l(1148);
            set(_Y_SERIAL_NOS, getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)));
            _l(1149);
            set(_tmp, getTT_Contract().getRTtSc());
            set(_tmp, Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
            getTT_Contract().setRTtSc(_tmp);
        }
        else if (boolVal(op_and(op_equal(getTT_Contract().getRTtSc(), ""), NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)))))) {
            _l(1150);
            _l(1151);
            set(_tmp, getTT_Contract().getRTtSc());
            set(_tmp, Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
            getTT_Contract().setRTtSc(_tmp);
        }
        _l(1152);
        // The loop bound is recounted from R.NEW DENOMINATION on each pass. DIDX holds the line
        // number, and AV is pointed at that line before its values are read.
        _l(1165);
        /* FOR */
        for (jVar forIdx = jVarFactory.get(1); _TestFor_(forIdx, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Character.valueOf(jAtVariable.VM)), 1L); set(forIdx, _inc2(_DIDX, 1L))) {
            set(_DIDX, forIdx);
            _isContinue_ = false;
            _l(1166);
            getEB_SystemTables().setAv(_DIDX);
            _l(1167);
            set(_THIS_DENOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)), Integer.valueOf(1), _DIDX, 0));
            _l(1168);
            set(_THIS_QTY, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0));
            _l(1172);
            // A line is skipped when its units are empty or zero, when a serial number is already
            // present, or when its units are negative. The skip works by falling through to the
            // end of the pass.
            if (boolVal(op_or(op_or(NOT(_THIS_QTY), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0)), op_lt(_THIS_QTY, 0L)))) {
                _l(1173);
                _isContinue_ = true;
            }
            else {
                _l(1174);
                _l(1176);
                // A denomination for which LOCATE returns 1 in the stock record is skipped.
                // Otherwise DENOM.POS holds its position for the quantity and serial lookups.
                if (LOCATE(_THIS_DENOM, getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScDenomination), Integer.valueOf(1), Integer.valueOf(0), null, null, _DENOM_POS, 2) == 1) {
                    _l(1177);
                    _isContinue_ = true;
                }
                else {
                    _l(1178);
                    _l(1185);
                    // TT.STOCK.QTY is the available quantity: the stock quantity plus the last
                    // version's units for this line whenever that version had a serial number or
                    // units. Example: stock 40 and last units 10 give 50.
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0), ""))) {
                        _l(1186);
                        set(_TT_STOCK_QTY, op_add(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0), get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0)));
                    }
                    else {
                        _l(1187);
                        _l(1188);
                        if (boolVal(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0))) {
                            _l(1189);
                            set(_TT_STOCK_QTY, op_add(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0), get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0)));
                        }
                        else {
                            _l(1190);
                            _l(1191);
                            set(_TT_STOCK_QTY, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0));
                        }
                        _l(1192);
                    }
                    _l(1193);
                    _l(1196);
                    // STOCK.QTY is the stock quantity alone, read as 0 when blank, and is used
                    // only in the error message.
                    if (boolVal(get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0))) {
                        _l(1197);
                        set(_STOCK_QTY, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScQuantity), _DENOM_POS, 0));
                    }
                    else {
                        _l(1198);
                        _l(1199);
                        set(_STOCK_QTY, 0L);
                    }
                    _l(1200);
                    _l(1202);
                    // Example: 50 available and 60 wanted sets ETEXT to the insufficient stock key
                    // with the stock quantity as its parameter, restores COMI and returns. Later
                    // lines are not processed.
                    if (boolVal(op_lt(_TT_STOCK_QTY, _THIS_QTY))) {
                        _l(1203);
                        getEB_SystemTables().setEtext(op_cat("TT.RTN.INSUFFICIENT.STOCK.ONLY.HAVE", jAtVariable.FM).concat(_STOCK_QTY));
                        _l(1204);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(1205,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(1206);
                    _l(1208);
                    // Control types other than SERIAL stop after the quantity check.
                    if (boolVal(op_ne(getTT_Contract().getControlType(), "SERIAL"))) {
                        _l(1209);
                        _isContinue_ = true;
                    }
                    else {
                        _l(1210);
                        _l(1212);
                        set(_SERIAL_POS, 1L);
                        _l(1214);
                        // Choosing the serials to draw from: when the last version had serials and
                        // the units wanted are no more than its units, those serials are used
                        // alone. When more units are wanted, the old serials come first, followed
                        // by the stock record's serials for this denomination, joined by a
                        // subvalue mark. When there were no old serials, the stock record's
                        // serials are used.
                        if (boolVal(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0))) {
                            _l(1215);
                            if (boolVal(op_le(_THIS_QTY, get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeUnit)), Integer.valueOf(1), _DIDX, 0)))) {
                                _l(1216);
                                set(_SERIAL_NOS, get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0));
                            }
                            else {
                                _l(1217);
                                _l(1218);
                                set(_Y_SERIAL_NOS, get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)), Integer.valueOf(1), _DIDX, 0));
                                _l(1219);
                                set(_SERIAL_NOS, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScSerialNo), _DENOM_POS, 0));
                                _l(1220);
                                set(_SERIAL_NOS, op_cat(_Y_SERIAL_NOS, Character.valueOf(jAtVariable.SM)).concat(_SERIAL_NOS));
                                _l(1221);
                                set(_Y_SERIAL_NOS, "");
                            }
                            _l(1222);
                        }
                        else {
                            _l(1223);
                            _l(1224);
                            set(_SERIAL_NOS, get(getTT_Contract().getRTtSc(), Integer.valueOf(getTT_Stock()._StockControl_ScSerialNo), _DENOM_POS, 0));
                        }
                        _l(1225);
                        _l(1227,180);
                        // CHECK_NO_STOCK_QTY uses THIS.QTY, SERIAL.NOS, DENOM.POS, DIDX and
                        // SERIAL.POS, all of which are set above for this line.
                        _Sys_PostGlobus = lbl_CHECK_NO_STOCK_QTY();
                        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                        _l(1228);
                        set(forIdx, _DIDX);
                    }
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1230);
        // COMI is restored whether or not any line was filled.
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(1232,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Works out the customer rate and the local amounts of both legs through Custrate. The passed
	 * rate, if any, becomes both the customer rate and the treasury rate, after stripping and
	 * inverting it when it ends in "R". With no deal rate in R.NEW, the rate spread from the
	 * customer's group condition, or failing that from the contract group, is passed as well.
	 * EXCH.ERROR becomes 1 when Custrate returns an error code or ETEXT is set.
	 */
	protected int lbl_CUST_RATE() {
		_l(1238);set ( _RETURN_CODE , "" );
		_l(1239);getTT_Contract().setBaseCcy ( "" );
		_l(1240);getTT_Contract().setCustRate ( "" );
		_l(1241);set ( _TREASURY_RATE , "" );
		_l(1242);if ( boolVal ( getTT_Contract().getRatePassed()) ) {
		_l(1243);getTT_Contract().setCustRate ( getTT_Contract().getRatePassed() );
		}
		else {
		_l(1244);
			 // when RATE.PASSED is blank
		_l(1245);getTT_Contract().setCustRate ( "" );
		}
		_l(1246);
			 // check reciprocal flag: a rate ending in "R" is stored as its reciprocal
		_l(1248);set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1249);if ( boolVal ( op_equal(fGet(getTT_Contract().getCustRate(),LEN ( _tmp_TT_d_CUST_RATE),1),"R") ) ) {
		_l(1250);getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1255);
		 // Temp customer.rate value
		set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1256);
		 // Temp customer rate value will be all the character except the last one
		getTT_Contract().setCustRate ( fGet(getTT_Contract().getCustRate(),1,LEN ( _tmp_TT_d_CUST_RATE)-1L) );
		// Worked example: "1.25R" loses its last character to give 1.25. One divided by 1.25 then
		// stores 0.8 as CUST.RATE, and below as TREASURY.RATE.
		_l(1257);
		set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1258);
		 // Divide 1 by the rate
		getTT_Contract().setCustRate ( op_div(1L,getTT_Contract().getCustRate() ) );
		}
		_l(1260);
		_l(1262);
		 // set the rate to treasury rate
		set ( _TREASURY_RATE , getTT_Contract().getCustRate() );
		_l(1267);
		// EXCH.ERROR and both local amounts are cleared before the call, so only what this call
		// writes back survives.
		getTT_Contract().setExchError ( "" );
		_l(1268);
		getTT_Contract().setLocalCcyBuyAmt ( "" );
		getTT_Contract().setLocalCcySellAmt ( "" );
		_l(1273);
		 // No deal rate entered: apply the rate spread of the customer's group condition
		if ( boolVal ( op_equal(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeDealRate),"") ) ) {
		_l(1274, 180);
		_Sys_PostGlobus = lbl_DECIDE_CUS_TO_CHARGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The customer's own key is "C-" followed by CUS.ID; for example, customer 100234 gives
		// "C-100234".
		_l(1275);set ( _TGC_ID , op_cat("C-",_CUS_ID) );
		_l(1276);set ( _TGC_REC , "" );
		_l(1277);set ( _YERR , "" );
		_l(1278);set ( _TGC_REC , getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID,_YERR) );
		_l(1281);if ( boolVal ( op_ne(_TGC_REC,"") ) ) {
		_l(1282);set ( _CUST_SPREAD_PERCENT , get(_TGC_REC,component_TT_GroupCondition_21_cl._GroupCondition_GrpCondRateSpread,0,0) );
		}
		else {
		_l(1283);
			 // no customer group condition: fall back to the contract group
		_l(1287);set ( _TGC_ID , getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeContractGrp) );
		// The fallback key is the CONTRACT.GRP already in R.NEW, which GET_CONTRACT_GRP fills. The
		// spread is read from whatever record comes back, so an empty record gives an empty
		// spread.
		_l(1288);set ( _TGC_REC , getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID,_YERR) );
		_l(1291);set ( _CUST_SPREAD_PERCENT , get(_TGC_REC,component_TT_GroupCondition_21_cl._GroupCondition_GrpCondRateSpread,0,0) );
		}
		_l(1292);
			 //Get the customer exchange rate with the spread applied
		_l(1293);set ( _tmp_TT_d_LOCAL_CCY_SELL_AMT , getTT_Contract().getLocalCcySellAmt() );
		_l(1294);set ( _tmp_TT_d_LOCAL_CCY_BUY_AMT , getTT_Contract().getLocalCcyBuyAmt() );
		_l(1295);set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1296);set ( _tmp_TT_d_BASE_CCY , getTT_Contract().getBaseCcy() );
		_l(1297);set ( _tmp_TT_d_SELL_AMT , getTT_Contract().getSellAmt() );
		_l(1298);set ( _tmp_TT_d_SELL_CCY , getTT_Contract().getSellCcy() );
		_l(1299);set ( _tmp_TT_d_BUY_AMT , getTT_Contract().getBuyAmt() );
		_l(1300);set ( _tmp_TT_d_BUY_CCY , getTT_Contract().getBuyCcy() );
		_l(1301);set ( _tmp_TT_d_DEAL_MARKET , getTT_Contract().getDealMarket() );
		// Custrate gets the deal market, both legs, the base currency, the treasury and customer
		// rates, the spread and the local amount slots. Every value passed through a temporary is
		// written back to TT.Contract afterwards.
		_l(1302);getST_ExchangeRate().Custrate(_tmp_TT_d_DEAL_MARKET,_tmp_TT_d_BUY_CCY,_tmp_TT_d_BUY_AMT,_tmp_TT_d_SELL_CCY,_tmp_TT_d_SELL_AMT,_tmp_TT_d_BASE_CCY,_TREASURY_RATE,_tmp_TT_d_CUST_RATE,"",_CUST_SPREAD_PERCENT,_tmp_TT_d_LOCAL_CCY_BUY_AMT,_tmp_TT_d_LOCAL_CCY_SELL_AMT,_RETURN_CODE);
		_l(1303);getTT_Contract().setDealMarket ( _tmp_TT_d_DEAL_MARKET );
		_l(1304);getTT_Contract().setBuyCcy ( _tmp_TT_d_BUY_CCY );
		_l(1305);getTT_Contract().setBuyAmt ( _tmp_TT_d_BUY_AMT );
		_l(1306);getTT_Contract().setSellCcy ( _tmp_TT_d_SELL_CCY );
		_l(1307);getTT_Contract().setSellAmt ( _tmp_TT_d_SELL_AMT );
		_l(1308);getTT_Contract().setBaseCcy ( _tmp_TT_d_BASE_CCY );
		_l(1309);getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1310);getTT_Contract().setLocalCcyBuyAmt ( _tmp_TT_d_LOCAL_CCY_BUY_AMT );
		_l(1311);getTT_Contract().setLocalCcySellAmt ( _tmp_TT_d_LOCAL_CCY_SELL_AMT );
		}
		else {
		_l(1312);
			 //Get the customer exchange rate without a spread
		_l(1315);set ( _tmp_TT_d_LOCAL_CCY_SELL_AMT , getTT_Contract().getLocalCcySellAmt() );
		_l(1316);set ( _tmp_TT_d_LOCAL_CCY_BUY_AMT , getTT_Contract().getLocalCcyBuyAmt() );
		_l(1317);set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1318);set ( _tmp_TT_d_BASE_CCY , getTT_Contract().getBaseCcy() );
		_l(1319);set ( _tmp_TT_d_SELL_AMT , getTT_Contract().getSellAmt() );
		_l(1320);set ( _tmp_TT_d_SELL_CCY , getTT_Contract().getSellCcy() );
		_l(1321);set ( _tmp_TT_d_BUY_AMT , getTT_Contract().getBuyAmt() );
		_l(1322);set ( _tmp_TT_d_BUY_CCY , getTT_Contract().getBuyCcy() );
		_l(1323);set ( _tmp_TT_d_DEAL_MARKET , getTT_Contract().getDealMarket() );
		// Same call with an empty spread argument, used when a deal rate was entered.
		_l(1324);getST_ExchangeRate().Custrate(_tmp_TT_d_DEAL_MARKET,_tmp_TT_d_BUY_CCY,_tmp_TT_d_BUY_AMT,_tmp_TT_d_SELL_CCY,_tmp_TT_d_SELL_AMT,_tmp_TT_d_BASE_CCY,_TREASURY_RATE,_tmp_TT_d_CUST_RATE,"","",_tmp_TT_d_LOCAL_CCY_BUY_AMT,_tmp_TT_d_LOCAL_CCY_SELL_AMT,_RETURN_CODE);
		_l(1325);getTT_Contract().setDealMarket ( _tmp_TT_d_DEAL_MARKET );
		_l(1326);getTT_Contract().setBuyCcy ( _tmp_TT_d_BUY_CCY );
		_l(1327);getTT_Contract().setBuyAmt ( _tmp_TT_d_BUY_AMT );
		_l(1328);getTT_Contract().setSellCcy ( _tmp_TT_d_SELL_CCY );
		_l(1329);getTT_Contract().setSellAmt ( _tmp_TT_d_SELL_AMT );
		_l(1330);getTT_Contract().setBaseCcy ( _tmp_TT_d_BASE_CCY );
		_l(1331);getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1332);getTT_Contract().setLocalCcyBuyAmt ( _tmp_TT_d_LOCAL_CCY_BUY_AMT );
		_l(1333);getTT_Contract().setLocalCcySellAmt ( _tmp_TT_d_LOCAL_CCY_SELL_AMT );
		}
		_l(1334);
			 //If something coming back in the error field, flag an exchange error
		_l(1335);if ( boolVal ( op_or(op_ne(get(_RETURN_CODE,1L,0,0),""),getEB_SystemTables().getEtext()) ) ) {
		_l(1336);getTT_Contract().setExchError ( 1 );
		}
		_l(1337);
			 //If something coming back from routine, assume it is rate conditions error
		_l(1338);if ( boolVal ( op_ne(get(_RETURN_CODE,2L,0,0),"") ) ) {
		_l(1339);getEB_SystemTables().setText ( "RATE.REQ" );
		}
		_l(1340);
		_l(1342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		/**
		 * When the buy currency is in the denomination currency list, checks whether the till can
		 * pay BUY.AMT from stock. It reads the stock record of account one and walks its
		 * denominations, and CHECK_AVAILABLE_UNITS takes as many units of each as fit into the
		 * remaining amount. If part of the amount is left uncovered, BUY.AMT is cut back to what
		 * stock covers and NEXT.BUY.AMT becomes that amount plus the smallest denomination value
		 * recorded.
		 */
		protected int lbl_ROUND_AMOUNT() {
		_l(1352);set ( _NEXT_BUY_AMT , "" );
		// When LOCATE returns 1 the label ends at once with BUY.AMT unchanged. Otherwise CPOS
		// holds the currency's position, and CHECK_AVAILABLE_UNITS uses it to pick the
		// denomination data.
		_l(1353);switch (LOCATE( getTT_Contract().getBuyCcy(),getTT_Contract().getDenominationCcy(),_CPOS,2 )) {
		case 1:
		_l(1354, 257);
		_Sys_ReturnTo = -1;
		return -1;
		default:
		{
		_l(1355);
			 //Get Stock control of the teller account
		_l(1357);getTT_Contract().setStockControlId ( getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeAccountOne) );
		_l(1358, 180);
		_Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1360);set ( _tmp_ER , getTT_Contract().getEr() );
		// A missing record or a read or lock error in ER skips the whole adjustment.
		_l(1361);if ( boolVal ( op_and(getTT_Contract().getRTtSc(),NOT ( _tmp_ER ) ) ) ) {
		_l(1362);getTT_Contract().setEr ( _tmp_ER );
		_l(1364);set ( _REMAINING_AMOUNT , getTT_Contract().getBuyAmt() );
		// IDX starts at 0 and the loop adds 1 before reading, so denominations are taken from
		// position 1 until the first empty one.
		_l(1365);set ( _SMALLEST_VALUE , "A" );
		_l(1366);set ( _IDX , 0L );
		_l(1367);do {
		_isContinue_ = false;
		_l(1368);set ( _IDX , op_add(_IDX,1L) );
		_l(1369);set ( _AVAILABLE_DENOM , get(getTT_Contract().getRTtSc(),component_TT_Stock_13_cl._StockControl_ScDenomination,_IDX,0) );
		_l(1370);
			 //Stop at the end of the available denominations
		if ( _isBreak_ || boolVal ( op_equal(_AVAILABLE_DENOM,"") ) ) break;
		_l(1371);
		 // Units are stored at respective denomination positions
		set ( _AVAILABLE_UNITS , get(getTT_Contract().getRTtSc(),component_TT_Stock_13_cl._StockControl_ScQuantity,_IDX,0) );
		_l(1372, 180);
		 // Checking available stocks to decide suitable buy amount if selling amount exceeds stocks
		_Sys_PostGlobus = lbl_CHECK_AVAILABLE_UNITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1373);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Example: BUY.AMT 230 with 30 left uncovered and a smallest value of 50 gives a new
		// BUY.AMT of 200 and a NEXT.BUY.AMT of 250.
		_l(1375);if ( boolVal ( op_and(_REMAINING_AMOUNT,op_ne(_SMALLEST_VALUE,"A")) ) ) {
		_l(1376);
			 //New buying amount = Actual buying amount - Remaining amount
		getTT_Contract().setBuyAmt ( op_sub(getTT_Contract().getBuyAmt(),_REMAINING_AMOUNT) );
		_l(1377);
			 //Next choice buying amount = new buying amount + Smallest possible denomination value
		set ( _NEXT_BUY_AMT , op_add(getTT_Contract().getBuyAmt(),_SMALLEST_VALUE) );
		}
		_l(1378);
		}
		_l(1380);
		_l(1382, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		}
	}
// -----------------------------------------------------------------------------
protected int lbl_CALCULATE_NET_AMOUNT() {
// Sets NET.AMOUNT in R.NEW from the side-two principal and the charges, then rounds it where the
// local currency rules apply. The net is the principal alone for split charges with only customer
// one, the principal minus charges for DEBIT, and the principal plus charges otherwise. Along the
// way it reads the second currency's record, the teller transaction's split flag and both cheque
// deposit transaction lists.
_l(1395);
set(_F_CCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1401);
// The currency record is read with F.CURRENCY blanked. Only R.CURRENCY is kept, and its fixed
// currency field is tested further down.
getTT_Contract().setFnCurrency("F.CURRENCY");
_l(1402);
getEB_SystemTables().setFCurrency("");
_l(1404);
getTT_Contract().setCurrencyId(_F_CCY);
_l(1405);
getTT_Contract().setRCurrency("");
_l(1406);
set(_YERR,"");
_l(1407);
set(_tmp_R_CURRENCY,getTT_Contract().getRCurrency());
_l(1408);
set(_tmp_CURRENCY_ID,getTT_Contract().getCurrencyId());
_l(1409);
set(_tmp_FN_CURRENCY,getTT_Contract().getFnCurrency());
_l(1410);
set(_tmp_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(_tmp_CURRENCY_ID, _YERR));
_l(1411);
getTT_Contract().setFnCurrency(_tmp_FN_CURRENCY);
_l(1412);
getTT_Contract().setCurrencyId(_tmp_CURRENCY_ID);
_l(1413);
getTT_Contract().setRCurrency(_tmp_R_CURRENCY);
_l(1415);
// A blank second currency falls back to the company's local currency for the rest of the label,
// including CALC_CHG_AMT's choice of charge column.
if (boolVal(NOT(_F_CCY))) {
_l(1416);
set(_F_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
}
_l(1417);
_l(1419,180);
_Sys_PostGlobus = lbl_CALC_CHG_AMT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1420);
// The principal is side two's foreign amount when F.CCY is foreign, and its local amount
// otherwise.
if (boolVal(op_ne(_F_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
_l(1421);
set(_PRINCIPAL_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo));
} else {
_l(1422);
_l(1423);
set(_PRINCIPAL_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
}
_l(1424);
_l(1426);
set(_CHARGE_AMOUNT,_V_CALC_CHG_AMT);
_l(1434,180);
// The teller transaction is read here only for its split-charge flag, which becomes
// CHARGE.SPLIT.IND.
_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1435);
set(_CHARGE_SPLIT_IND,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrSplitChrgEntries,0,0));
_l(1442);
if (boolVal(_CQ_PARAM_INSTALLED)) {
_l(1443);
// With the CQ parameter present, POS1 is the position of the second transaction code in its cheque
// deposit list, forced to 0 when LOCATE returns 1. When the parameter is absent, POS1 keeps the
// blank set by INITIALISE.
switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0),_R_CQ_PARAMETER,getCQ_ChqConfig()._CqParameter_CqParChqDepTxn,1,0, null, null, _POS1,2)) {
case 1:
_l(1444);
set(_POS1,0L);
break;
}
_l(1445);
}
_l(1446);
_l(1447);
// The account parameter's cheque deposit list gives POS in the same way. A match in either list
// forces CHARGE.SPLIT.IND to YES.
switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0),getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChqDepTxn,1,0, null, null, _POS,2)) {
case 1:
_l(1448);
set(_POS,0L);
break;
}
_l(1449);
_l(1451);
if (boolVal(op_or(_POS,_POS1))) {
_l(1452);
set(_CHARGE_SPLIT_IND,"YES");
}
_l(1453);
_l(1455);
// Worked example: principal 1000 and charge 15 give 985 for DEBIT and 1015 otherwise. With split
// YES, no customer two and a customer one, the net stays at 1000.
if (boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND,"YES"),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo),"")),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne),"")))) {
_l(1456);
_l(1457);
set(_NET_AMOUNT,_PRINCIPAL_AMOUNT);
} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker),"DEBIT"))) {
_l(1458);
_l(1459);
set(_NET_AMOUNT,op_sub(_PRINCIPAL_AMOUNT,_CHARGE_AMOUNT));
} else {
_l(1460);
_l(1461);
set(_NET_AMOUNT,op_add(_PRINCIPAL_AMOUNT,_CHARGE_AMOUNT));
}
_l(1462);
_l(1471);
// ScFormatCcyAmt formats NET.AMOUNT for F.CCY before it is stored. ROUNDING.AMOUNT is blanked so
// that only the rounding branch below can set it.
getEB_Foundation().ScFormatCcyAmt(_F_CCY,_NET_AMOUNT);
_l(1472);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNetAmount,_NET_AMOUNT);
_l(1473);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRoundingAmount,"");
_l(1480);
set(_DO_ROUND,"");
_l(1481);
set(_DO_NET_AMOUNT_CASH_ROUND,"");
_l(1483);
// Rounding is considered only when the second currency is local, or when the currency record's
// fixed currency is local.
if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getLccy()),op_equal(get(getTT_Contract().getRCurrency(),getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0),getEB_SystemTables().getLccy())))) {
_l(1484);
set(_DO_ROUND,1L);
}
_l(1485);
_l(1488);
// Rounding also needs a rounding category in the teller parameter and a non-numeric account two.
// The five characters of account two starting at position 4 must also be found, with LOCATE
// returning 0, in the parameter's transaction category list.
if (boolVal(op_and(op_and(_DO_ROUND,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundingCategory,0,0)),NOT(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)))))) {
_l(1489);
switch (LOCATE(fGet(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo), 4,5),getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParTranCategory,1,0, null, null, _D,1)) {
case 0:
_l(1490);
// Without split charges, the stored net amount is what gets rounded; with split charges, the
// principal is.
if (boolVal(op_ne(_CHARGE_SPLIT_IND,"YES"))) {
_l(1491);
set(_PRINCIPAL_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(1492);
set(_ROUNDED_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(1493);
set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1494);
// RoundAmount rounds ROUNDED.AMOUNT in place for the second currency with the option "2". The
// currency passes through a temporary and is written back too.
getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_ROUNDED_AMOUNT,"2","");
_l(1495);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
} else {
_l(1496);
_l(1497);
set(_ROUNDED_AMOUNT,_PRINCIPAL_AMOUNT);
_l(1498);
set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1499);
getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_ROUNDED_AMOUNT,"2","");
_l(1500);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
}
_l(1501);
_l(1502);
// Any difference between the unrounded amount and the rounded amount goes to
// DETERMINE_ROUNDING_AMOUNT.
if (boolVal(op_ne(op_sub(_PRINCIPAL_AMOUNT,_ROUNDED_AMOUNT),0L))) {
_l(1503,180);
_Sys_PostGlobus = lbl_DETERMINE_ROUNDING_AMOUNT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
}
_l(1504);
_l(1505);
// DO.NET.AMOUNT.CASH.ROUND is 1 except when charges are split with a positive charge amount and
// the only-customer-one case does not apply.
if (boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND,"YES"),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo),"")),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne),"")))) {
_l(1506);
_l(1507);
set(_DO_NET_AMOUNT_CASH_ROUND,1L);
} else if (boolVal(op_and(op_equal(_CHARGE_SPLIT_IND,"YES"),op_gt(_CHARGE_AMOUNT,0L)))) {
_l(1508);
_l(1509);
set(_DO_NET_AMOUNT_CASH_ROUND,0L);
} else {
_l(1510);
_l(1511);
set(_DO_NET_AMOUNT_CASH_ROUND,1L);
}
_l(1512);
break;
default:
break;
}
_l(1513);
}
_l(1514);
_l(1515);
// When the flag is set, NET.AMOUNT in R.NEW is rounded in place. Otherwise the formatted
// NET.AMOUNT computed above is stored again, which undoes nothing but keeps the value the same.
if (boolVal(_DO_NET_AMOUNT_CASH_ROUND)) {
_l(1516);
set(_tmp_R_NEW_TT_Contract_Teller_TeNetAmount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(1517);
set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1518);
getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeNetAmount,"2","");
_l(1519);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
_l(1520);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNetAmount,_tmp_R_NEW_TT_Contract_Teller_TeNetAmount);
} else {
_l(1521);
_l(1522);
getEB_Foundation().ScFormatCcyAmt(_F_CCY,_NET_AMOUNT);
_l(1523);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNetAmount,_NET_AMOUNT);
}
_l(1524);
_l(1526,257);
_Sys_ReturnTo = -1;
return(-1);
}
// -----------------------------------------------------------------------------
protected int lbl_DETERMINE_TRAN_ID() {
// Finds the credit-side transaction. It reads the teller transaction and tries the first code; if
// that TRANSACTION's indicator is DEBIT, it moves to the second code. CREDIT.SIDE records 1 or 2,
// and CREDIT.TRN.ID receives the code that was settled on.
_l(1532,180);
_Sys_PostGlobus = lbl_READ_TELLER_TRN();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1536);
getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeOne,0,0));
_l(1537);
getTT_Contract().setCreditSide(1);
_l(1538,180);
_Sys_PostGlobus = lbl_READ_TRANSACTION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1539);
if (boolVal(op_equal(get(getTT_Contract().getRTransaction(),getST_Config()._Transaction_AcTraDebitCreditInd,0,0),"DEBIT"))) {
_l(1540);
getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0));
_l(1541);
getTT_Contract().setCreditSide(2);
_l(1542,180);
_Sys_PostGlobus = lbl_READ_TRANSACTION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
}
_l(1543);
_l(1545);
set(_CREDIT_TRN_ID,getTT_Contract().getTransactionId());
_l(1547,257);
_Sys_ReturnTo = -1;
return(-1);
}
// -----------------------------------------------------------------------------
// Subroutine: CALCULATE NET AMOUNT
// Subroutine: DETERMINE TRANSACTION ID
    protected int lbl_GET_DEFAULT_EXPOSURE_DATE()
    {
        // Same defaulting as GET_DEFAULT_VALUE_DATE, except that when DEFAULTED.EXPOSURE.DATE2 is
        // empty, YFIELD is first taken from the exposure date field of R.TRANSACTION. That record
        // must therefore have been read by an earlier call in this invoke or a previous one.
        _l( 1553 );
        getTT_Contract().setDateError( "" );
        _l( 1555 );
        set( _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2, getTT_Contract().getDefaultedExposureDateTwo() );
        _l( 1556 );
        if ( boolVal(NOT( _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2 )) )
        {
            _l( 1557 );
            getTT_Contract().setDefaultedExposureDateTwo( _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2 );
            _l( 1558 );
            component_TT_Contract_16_cl tt_Contract = getTT_Contract();
            jVar rTransaction = getTT_Contract().getRTransaction();
            getST_Config();
            tt_Contract.setYfield( get(rTransaction, component_ST_Config_14_cl._Transaction_AcTraExposureDate, 0, 0 ) );
        }
        _l( 1559 );
        _l( 1561 );
        // Blank or "NO" gives no default date, "Y" gives today, anything else is applied to today via Cdt
        if ( boolVal(op_equal( getTT_Contract().getYfield(), (String)"" )) )
        {
            _l( 1562 );
            getTT_Contract().setDefaultDate( "" );
        }
        else if ( boolVal(op_equal( getTT_Contract().getYfield(), (String)"Y" )) )
        {
            _l( 1563 );
            component_TT_Contract_16_cl tt_Contract = getTT_Contract();
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getEB_Utility();
            tt_Contract.setDefaultDate( eb_SystemTables.getRDates( component_EB_Utility_15_cl._Dates_DatToday) );
        }
        else if ( boolVal(op_equal( getTT_Contract().getYfield(), (String)"NO" )) )
        {
            _l( 1564 );
            getTT_Contract().setDefaultDate( "" );
        }
        else
        {
            _l( 1565 );
            _l( 1566 );
            set( _tmp_YFIELD, getTT_Contract().getYfield() );
            _l( 1567 );
            jVar yDate = _YDATE;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getEB_Utility();
            set( yDate, eb_SystemTables.getRDates( component_EB_Utility_15_cl._Dates_DatToday) );
            getEB_API().Cdt("", _YDATE, _tmp_YFIELD );
            _l( 1568 );
            getTT_Contract().setYfield( _tmp_YFIELD );
            _l( 1569 );
            if ( boolVal(getEB_SystemTables().getEtext()) )
            {
                _l( 1570 );
                getTT_Contract().setDateError( 1 );
            }
            else
            {
                _l( 1571 );
                _l( 1572 );
                getTT_Contract().setDefaultDate( _YDATE );
            }
            _l( 1573 );
        }
        _l( 1575 );
        _l( 1576, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_RATE()
    {
        // Sets RATE.PASSED from the deal rate in R.NEW, or blanks it, and turns a rate ending in
        // "R" into its reciprocal; for example, "2R" becomes 0.5. Unlike CUST_RATE it calls no
        // pricing routine.
        _l( 1582 );
        if ( boolVal(getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeDealRate )) )
        {
            _l( 1583 );
            getTT_Contract().setRatePassed( getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeDealRate) );
        }
        else
        {
            _l( 1584 );
            _l( 1585 );
            getTT_Contract().setRatePassed( "" );
        }
        _l( 1586 );
        _l( 1588 );
        set( _tmp_TT_d_RATE_PASSED, getTT_Contract().getRatePassed() );
        _l( 1589 );
        // A trailing "R" marks a reciprocal rate: strip it and invert the rate
        if ( boolVal(op_equal( fGet( getTT_Contract().getRatePassed(), LEN(_tmp_TT_d_RATE_PASSED), 1), (String)"R" )) )
        {
            _l( 1590 );
            getTT_Contract().setRatePassed( _tmp_TT_d_RATE_PASSED );
            _l( 1595 );
            set( _tmp_TT_d_RATE_PASSED, getTT_Contract().getRatePassed() );
            _l( 1596 );
            getTT_Contract().setRatePassed( fGet( getTT_Contract().getRatePassed(), 1, LEN(_tmp_TT_d_RATE_PASSED) - 1) );
            _l( 1597 );
            set( _tmp_TT_d_RATE_PASSED, getTT_Contract().getRatePassed() );
            _l( 1598 );
            getTT_Contract().setRatePassed( op_div(1L, getTT_Contract().getRatePassed()) );
        }
        _l( 1600 );
        _l( 1602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_CONTRACT_GRP()
    {
        // Fills CONTRACT.GRP in R.NEW. ApplGrpCondition supplies the application group, which is
        // written first. It is then replaced by the key "C-" plus CUS.ID when a group condition
        // record exists under that key. Because the first write comes before the lookup, R.NEW
        // always holds one of the two values afterwards.
        _l( 1610 );
        set( _CONTRACT_GRP, (String)"" );
        _l( 1611 );
        getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP );
        _l( 1612 );
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getTT_Contract();
        eb_SystemTables.setRNew( component_TT_Contract_16_cl._Teller_TeContractGrp, _CONTRACT_GRP );
        _l( 1613, 180);
        _Sys_PostGlobus = lbl_DECIDE_CUS_TO_CHARGE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 1614 );
        set( _TT_REC, (String)"" );
        _l( 1615 );
        set( _YERR, (String)"" );
        _l( 1616 );
        set( _TGC_ID, op_cat( (String)"C-", _CUS_ID) );
        _l( 1617 );
        set( _TT_REC, getTT_GroupCondition().GroupCondition_CacheRead( _TGC_ID, _YERR) );
        _l( 1619 );
        // A customer specific group condition takes precedence over the application group
        if ( boolVal(op_ne( _TT_REC, (String)"" )) )
        {
            _l( 1620 );
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getTT_Contract();
            eb_SystemTables1.setRNew( component_TT_Contract_16_cl._Teller_TeContractGrp, _TGC_ID );
        }
        else
        {
            _l( 1621 );
            _l( 1622 );
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getTT_Contract();
            eb_SystemTables1.setRNew( component_TT_Contract_16_cl._Teller_TeContractGrp, _CONTRACT_GRP );
        }
        _l( 1623 );
        _l( 1624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SET_CHILD_ARRAYS()
    {
        // Prepares a child record: for anything other than a single-line deal, switches the
        // checkfiles to CHILD and loads the child local reference table. In every case, attribute
        // 4 of ID.T gets the child id mask. SET_HEADER_ARRAYS does the same for the header with
        // its own mask.
        _l( 1630 );
        jVar multiDeal = getTT_Contract().getMultiDeal();
        getTT_Contract();
        if ( boolVal(op_ne( multiDeal, component_TT_Contract_16_cl._SingleLineDeal )) )
        {
            _l( 1631 );
            getTT_Contract().ManageCheckfile( "CHILD" );
            _l( 1632 );
            getEB_SystemTables().setTLocref( getTT_Contract().getLocRefChild() );
        }
        _l( 1633 );
        _l( 1634 );
        set( _tmp, getEB_SystemTables().getIdT() );
        set( _tmp, 4, 0, 0, "R##/#####/########" );
        getEB_SystemTables().setIdT( _tmp );
        _l( 1636, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_TELLER_PAYBACK()
    {
        // For DENOM-controlled accounts, checks that the till can pay out each debit denomination
        // line with a negative unit count. The stock of that denomination, less the units of the
        // line's last version, must be at least the absolute number of units wanted. On the first
        // shortage it points AF and AV at that line's DR.UNIT, sets E and returns. Otherwise COMI
        // is restored at the end.
        _l( 1642 );
        set( _SUFF_STOCK, 0L );
        _l( 1644 );
        // Save COMI, restored before returning
        set( _SAVE_COMI, getEB_SystemTables().getComi() );
        _l( 1646, 180);
        _Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 1647 );
        // Stock is only checked for the DENOM control type
        if ( boolVal(op_ne( getTT_Contract().getControlType(), (String)"DENOM" )) )
        {
            // Other control types pass without a check, and ETEXT from the type lookup is
            // discarded.
            _l( 1648 );
            getEB_SystemTables().setEtext( "" );
            _l( 1649, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 1650 );
        _l( 1652, 180);
        _Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 1655 );
        set( _IDX, 0L );
        _l( 1656 );
        do {
            _isContinue_ = false;
            set( _IDX, op_add(_IDX, 1L) );
            _l( 1657 );
            if (_isBreak_) break;
            // Stop at the first empty debit denomination
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getTT_Contract();
            // Lines are walked from 1 until the first empty DR.DENOM.
            if ( boolVal(op_equal( get( eb_SystemTables.getRNew( component_TT_Contract_16_cl._Teller_TeDrDenom ), 1, _IDX, 0 ), (String)"" )) ) break;
            _l( 1658 );
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getTT_Contract();
            long drUnitNegative = op_lt( get( eb_SystemTables1.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ), 0L );
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            if ( boolVal(op_and( drUnitNegative,
                    op_ne( get( eb_SystemTables2.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ), (String)"" ))) )
            {
                _l( 1659 );
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getTT_Contract();
                jVar denomination = get( eb_SystemTables3.getRNew( component_TT_Contract_16_cl._Teller_TeDrDenom ), 1, _IDX, 0 );
                jVar rTtSc = getTT_Contract().getRTtSc();
                getTT_Stock();
                // Only a denomination that LOCATE finds, returning 0, recomputes SUFF.STOCK. A
                // line whose denomination is not found keeps the previous result, which is 0 on
                // the first line, so it is reported as short.
                switch ( LOCATE( denomination, rTtSc, component_TT_Stock_13_cl._StockControl_ScDenomination, 1, 0, null, null, _DENOM_POS, 1 ) )
                {
                    case 0:
                    {
                        // Check the till holds enough units of this denomination
                        _l( 1660 );
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        if ( boolVal(get( eb_SystemTables4.getRNewLast( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 )) )
                        {
                            _l( 1661 );
                            jVar stockControl = getTT_Contract().getRTtSc();
                            getTT_Stock();
                            // Example: stock 20, last DR.UNIT -5 and new DR.UNIT -18 give
                            // OLD.STOCK 20 minus -5 = 25, and 25 is at least 18, so the line
                            // passes.
                            jVar stockQuantity = get( stockControl, component_TT_Stock_13_cl._StockControl_ScQuantity, _DENOM_POS, 0 );
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getTT_Contract();
                            set( _OLD_STOCK, op_sub( stockQuantity,
                                    get( eb_SystemTables5.getRNewLast( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ) ) );
                            _l( 1662 );
                            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                            getTT_Contract();
                            set( _SUFF_STOCK, op_ge( _OLD_STOCK,
                                    ABS( get( eb_SystemTables6.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ) ) ) );
                        }
                        else
                        {
                            _l( 1663 );
                            _l( 1664 );
                            jVar stockControl = getTT_Contract().getRTtSc();
                            getTT_Stock();
                            jVar stockQuantity = get( stockControl, component_TT_Stock_13_cl._StockControl_ScQuantity, _DENOM_POS, 0 );
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getTT_Contract();
                            set( _SUFF_STOCK, op_ge( stockQuantity,
                                    ABS( get( eb_SystemTables5.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ) ) ) );
                        }
                        _l( 1665 );
                        break;
                    }
                    default:
                        break;
                }
                _l( 1666 );
                _l( 1667 );
                // The error is raised on the first short line, and later lines are not checked.
                if ( boolVal(NOT( _SUFF_STOCK )) )
                {
                    // Point the error at the debit unit of this multivalue
                    _l( 1668 );
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    getTT_Contract();
                    eb_SystemTables4.setAf( component_TT_Contract_16_cl._Teller_TeDrUnit );
                    _l( 1669 );
                    getEB_SystemTables().setAv( _IDX );
                    _l( 1670 );
                    getEB_SystemTables().setE( "TT.RTN.INSUFFICIENT.STOCK.TILL" );
                    _l( 1671, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 1672 );
            }
            _l( 1673 );
            _l( 1674 );
        } while( !(_isBreak_) && (_loop_) );
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 1676 );
        getEB_SystemTables().setComi( _SAVE_COMI );
        _l( 1677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SET_HEADER_ARRAYS()
    {
        _l( 1683 );
        getTT_Contract().ManageCheckfile( "HEADER" );
        _l( 1685 );
        set( _tmp, getEB_SystemTables().getIdT() );
        set( _tmp, 4, 0, 0, "R##/#####/#####" );
        getEB_SystemTables().setIdT( _tmp );
        _l( 1687 );
        getEB_SystemTables().setTLocref( getTT_Contract().getLocRefHeader() );
        _l( 1689, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FIND_MULTIVALUE()
    {
        _l( 1692 );
        // Clear the enrichment and error text of each multivalue YAF.AV found in the field number list
        for ( long av = 1L; _TestFor_( av, _MV, 1L ); av = _inc2( _YAV, 1L ) )
        {
            // YAV is the shared counter, and the next value is computed from it. Example: YAF 12
            // with MV 3 clears the entries for 12.1, 12.2 and 12.3 wherever LOCATE finds them.
            _YAV = av;
            _isContinue_ = false;
            _l( 1693 );
            switch ( LOCATE( op_cat( _YAF, "." ).concat( _YAV ), getEB_SystemTables().getTFieldno(), _YPOS, 1 ) )
            {
                case 0:
                {
                    _l( 1694 );
                    set( _tmp, getEB_SystemTables().getTEnri() );
                    set( _tmp, _YPOS, 0, 0, "" );
                    getEB_SystemTables().setTEnri( _tmp );
                    _l( 1695 );
                    set( _tmp, getEB_SystemTables().getTEtext() );
                    set( _tmp, _YPOS, 0, 0, "" );
                    getEB_SystemTables().setTEtext( _tmp );
                    break;
                }
                default:
                    break;
            }
            _l( 1696 );
            _l( 1697 );
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 1698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_READ_ACC_FROM_CATEG_INT_ACCT()
    {
        // Acts only when ETEXT is set after the Dbr in CHECK_STOCK_CONTROL_TYPE. GetMatchIntAcc
        // turns Y.ACCOUNT.TO.CHECK into the matching internal accounts. With more than one match,
        // the first is kept and the label returns without reading a control type. With a single
        // match, its control type is read through CHECKFILE1.
        _l( 1700 );
        if ( boolVal(getEB_SystemTables().getEtext()) )
        {
            _l( 1702 );
            set( _tmp_Y_ACCOUNT_TO_CHECK, getTT_Contract().getYAccountToCheck() );
            _l( 1703 );
            getTT_Contract().GetMatchIntAcc( _tmp_Y_ACCOUNT_TO_CHECK );
            _l( 1704 );
            getTT_Contract().setYAccountToCheck( _tmp_Y_ACCOUNT_TO_CHECK );
            _l( 1705 );
            // More than one matching account: take the first one
            if ( boolVal(op_ne( get( getTT_Contract().getYAccountToCheck(), 2L, 0, 0 ), (String)"" )) )
            {
                _l( 1706 );
                getTT_Contract().setYAccountToCheck( get( getTT_Contract().getYAccountToCheck(), 1L, 0, 0 ) );
                _l( 1707, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 1708 );
            _l( 1709 );
            set( _tmp_TT_d_CONTROL_TYPE, getTT_Contract().getControlType() );
            _l( 1710 );
            set( _tmp_Y_ACCOUNT_TO_CHECK, getTT_Contract().getYAccountToCheck() );
            _l( 1711 );
            getEB_DataAccess().Dbr( _CHECKFILE1, _tmp_Y_ACCOUNT_TO_CHECK, _tmp_TT_d_CONTROL_TYPE );
            _l( 1712 );
            getTT_Contract().setYAccountToCheck( _tmp_Y_ACCOUNT_TO_CHECK );
            _l( 1713 );
            getTT_Contract().setControlType( _tmp_TT_d_CONTROL_TYPE );
        }
        _l( 1714 );
        _l( 1715, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Without an exchange error, runs ROUND_AMOUNT, shows NEXT.BUY.AMT as enrichment, and writes
	 * the amounts and second currency into R.NEW. On the sell-foreign side, account one takes the
	 * local sell amount and side two the buy currency and amount; otherwise account one takes the
	 * local buy amount and side two the sell leg. Side two's foreign amount is set only for a
	 * non-local currency, and a local currency puts the plain amount in the local field.
	 */
	protected int lbl_POPULATE_AMOUNT_FIELDS()
	{
		_l(1717);
		set(_tmp_EXCH_ERROR, getTT_Contract().getExchError());
		_l(1718);
		if ( boolVal( NOT( _tmp_EXCH_ERROR ) ) ) {
			_l(1719);
			getTT_Contract().setExchError( _tmp_EXCH_ERROR);
			_l(1720);
			// DO.CCY.AMT.AGAIN is set to 1 before rounding; nothing in this class reads it.
			getTT_Contract().setDoCcyAmtAgain(  1);
			_l(1721, 180);
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
			_l(1722);
			// COMI takes the amount of the leg that was entered. ROUND_AMOUNT may just have
			// lowered BUY.AMT.
			if ( boolVal( _SELL_FOREIGN ) ) {
				_l(1723);
				getEB_SystemTables().setComi( getTT_Contract().getSellAmt());
			}
			else 
			{
				_l(1724);
				_l(1725);
				getEB_SystemTables().setComi( getTT_Contract().getBuyAmt());
			}
			_l(1726);
			_l(1727);
			if ( boolVal( _NEXT_BUY_AMT ) ) {
				_l(1728);
				getEB_SystemTables().setComiEnri( _NEXT_BUY_AMT);
				_l(1729);
				// FIND_RELATIVE_ENRI locates the current field AF in T.FIELDNO, and the enrichment
				// is placed only when a position was found.
				getTT_Contract().setYfieldNoEnri( getEB_SystemTables().getAf());
				_l(1730, 180);
				_Sys_PostGlobus = lbl_FIND_RELATIVE_ENRI();
				if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
				_l(1731);
				if ( boolVal( op_ne( getTT_Contract().getYposEnri(), "" ) ) ) {
					_l(1732);
					set(_tmp_ENRI, getTT_Contract().getYposEnri()); //;* the enri value for next buy
					_l(1733);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri( _tmp);
				}
				_l(1734);
			}
			_l(1735);
			//;* fill the amounts and currency of the second leg
			_l(1736);
			// COMI is set here again for the same leg as above, so both writes leave the same
			// value.
			if ( boolVal( _SELL_FOREIGN ) ) {
				_l(1737);
				getEB_SystemTables().setComi( getTT_Contract().getSellAmt());
				_l(1738);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalOne, getTT_Contract().getLocalCcySellAmt());
				_l(1740);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeCurrencyTwo, getTT_Contract().getBuyCcy());
				_l(1741);
				if ( boolVal( op_ne( getTT_Contract().getBuyCcy(), getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComLocalCurrency))) ) ) {
					_l(1742);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getBuyAmt());
					_l(1743);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getLocalCcyBuyAmt());
				}
				else 
				{
					_l(1744);
					_l(1745);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getBuyAmt());
				}
				_l(1746);
			}
			else 
			{
				_l(1748);
				_l(1749);
				getEB_SystemTables().setComi( getTT_Contract().getBuyAmt());
				_l(1750);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalOne, getTT_Contract().getLocalCcyBuyAmt());
				_l(1752);
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeCurrencyTwo, getTT_Contract().getSellCcy());
				_l(1753);
				if ( boolVal( op_ne( getTT_Contract().getSellCcy(), getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComLocalCurrency))) ) ) {
					_l(1754);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountFcyTwo, getTT_Contract().getSellAmt());
					_l(1755);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getLocalCcySellAmt());
				}
				else 
				{
					_l(1756);
					_l(1757);
					getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAmountLocalTwo, getTT_Contract().getSellAmt());
				}
				_l(1758);
			}
			_l(1760);
		}
		_l(1761);

		_l(1762, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * When a range holds more serials than are wanted, trims it. The excess MORE.THAN.REQD comes
	 * off both the count and RANGE.END, and RANGE.END is zero-padded back to the length of
	 * NUMERIC.PART. FORMAT_RANGE_END then handles dots in the range end. Example: numeric part
	 * 0100, end 0120 and 5 wanted give 21 found, 16 extra, a count of 5 and an end of 0104.
	 */
	protected int lbl_FORMAT_SERIAL_NO()
	{
		_l(1765);
		if ( boolVal( op_gt( _MORE_THAN_REQD,  0L ) ) ) {
			_l(1766);
			set(_NO_OF_STOCK_FOUND, op_sub( _NO_OF_STOCK_FOUND, _MORE_THAN_REQD));
			_l(1767);
			set(_RANGE_END, op_sub( _RANGE_END, _MORE_THAN_REQD));
			_l(1768);
			set(_tmp_TT_d_NUMERIC_PART, getTT_Contract().getNumericPart());
			_l(1769);
			//;* pad the range end with '0' to the length of the numeric part
			set(_RANGE_END, FMT( _RANGE_END, op_cat( Long.valueOf( LEN( _tmp_TT_d_NUMERIC_PART ) ),"'0'R")));
			_l(1770);
			getTT_Contract().setNumericPart( _tmp_TT_d_NUMERIC_PART);
			_l(1771);
			set(_THIS_SERIAL_NO, getEB_SystemTables().getComi());
			_l(1772, 180);
			_Sys_PostGlobus = lbl_FORMAT_RANGE_END();
			if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
		}
		_l(1773);

		_l(1774, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Takes serial entries from SERIAL.NOS one subvalue at a time, skipping those the stock record
	 * already ties to a customer. Each entry used is written into the current line's SERIAL.NO at
	 * SERIAL.POS until THIS.QTY is used up. A single serial counts as one unit. A range counts its
	 * end minus NUMERIC.PART plus one, trimmed by FORMAT_SERIAL_NO when that is more than is still
	 * wanted.
	 */
	protected int lbl_CHECK_NO_STOCK_QTY()
	{
		_l(1776);
		for (long l = 1L; _TestFor_(l, DCOUNT( _SERIAL_NOS, Character.valueOf( jAtVariable.SM ) ), 1L); l = _inc2(_SIDX, 1L)) {
			_SIDX = l;
			_isContinue_ = false;
			// The units still wanted are tested at the top of each pass, so the loop ends as soon
			// as they reach 0 or less.
			if ( boolVal( op_le( _THIS_QTY,  0L ) ) ) {
				break;
			}
			_l(1777);
			if ( boolVal( op_equal( get( getTT_Contract().getRTtSc(), new Object[]{ getTT_Stock()._StockControl_ScCustomerNo, _DENOM_POS, Long.valueOf(_SIDX) }), "" ) ) ) {
				_l(1778);
				set(_THIS_SERIAL_NO, get( _SERIAL_NOS, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SIDX) }));
				// Example: "AB0100-AB0120" splits into start "AB0100" and end "AB0120", while a
				// plain "AB0150" leaves the end empty and counts as one unit.
				_l(1779);
				set(_THIS_RANGE_START, FIELD( _THIS_SERIAL_NO,"-", Integer.valueOf(1)));
				_l(1780);
				set(_THIS_RANGE_END, FIELD( _THIS_SERIAL_NO,"-", Integer.valueOf(2)));
				_l(1781);
				set(_THIS_RANGE_END, TRIM( _THIS_RANGE_END," ","A")); //;* Remove extra space from Alphanumeric region
				_l(1783);
				if ( boolVal( op_equal( _THIS_RANGE_END, "" ) ) ) {
					_l(1784);
					set(_NO_OF_STOCK_FOUND, 1L); //;* not a range - serial number
				}
				else 
				{
					_l(1785);
					//;* Serial NO is a range.
					_l(1786);
					getEB_SystemTables().setComi( _THIS_RANGE_START);
					_l(1787, 180);
					_Sys_PostGlobus = lbl_IN2SER();
					if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
					_l(1788);
					set(_tmp_TT_d_ALPHA_2, getTT_Contract().getAlphaTwo());
					_l(1789);
					set(_tmp_TT_d_ALPHA_1, getTT_Contract().getAlphaOne());
					_l(1790);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					// LEN.NUMERIC is the start value's length minus both alpha parts.
					// MASKED.RANGE.END is that many characters of the range end after the first
					// alpha part; for alphas "AB" and "" with start "AB0100", it is 4 characters,
					// "0120".
					_l(1791);
					set(_LEN_NUMERIC, LEN( _tmp_COMI ) - LEN( _tmp_TT_d_ALPHA_1 ) - LEN( _tmp_TT_d_ALPHA_2 ));
					_l(1792);
					getEB_SystemTables().setComi( _tmp_COMI);
					_l(1793);
					getTT_Contract().setAlphaOne( _tmp_TT_d_ALPHA_1);
					_l(1794);
					getTT_Contract().setAlphaTwo( _tmp_TT_d_ALPHA_2);
					_l(1795);
					set(_tmp_TT_d_ALPHA_1, getTT_Contract().getAlphaOne());
					_l(1796);
					set(_MASKED_RANGE_END, fGet( _THIS_RANGE_END, Long.valueOf( LEN( _tmp_TT_d_ALPHA_1 ) + 1L), _LEN_NUMERIC));
					_l(1797);
					getTT_Contract().setAlphaOne( _tmp_TT_d_ALPHA_1);
					// Dots are removed before the subtraction, and FORMAT_RANGE_END later puts
					// them back at their masked positions.
					_l(1798);
					set(_RANGE_END, TRIM( _MASKED_RANGE_END,".","A"));
					_l(1799);
					set(_NO_OF_STOCK_FOUND, op_add( op_sub( _RANGE_END, getTT_Contract().getNumericPart()), 1L));
					_l(1800);
					set(_MORE_THAN_REQD, op_sub( _NO_OF_STOCK_FOUND, _THIS_QTY));
					_l(1801, 180);
					_Sys_PostGlobus = lbl_FORMAT_SERIAL_NO();
					if (_Sys_PostGlobus != -1 ) 	return _Sys_PostGlobus;
				}
				_l(1802);
				_l(1804);
				//;*  Fill in Serial No field
				set(_tmp, getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeSerialNo)));
				set(_tmp, Integer.valueOf(1), _DIDX, _SERIAL_POS, _THIS_SERIAL_NO);
				// Written at line DIDX, subvalue SERIAL.POS of SERIAL.NO, so each drawn serial or
				// range takes the next subvalue.
				getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeSerialNo, _tmp);
				_l(1805);
				set(_SERIAL_POS, op_add( _SERIAL_POS, 1L));
				// THIS.QTY drops by what this entry supplied; after a trimmed range it reaches
				// exactly 0.
				_l(1806);
				set(_THIS_QTY, op_sub( _THIS_QTY, _NO_OF_STOCK_FOUND));
			}
			_l(1807);
			_l(1808);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1809, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * For one stock denomination with units in hand, finds its value in the denomination data at
	 * CPOS and takes as many whole units as fit into REMAINING.AMOUNT, capped at the units held.
	 * REMAINING.AMOUNT is then reduced by their value. Example: 230 remaining, value 50 and 3
	 * units held: 4 would fit, 3 are taken, leaving 80. With 10 units held, 4 are taken, leaving
	 * 30, and 50 is recorded as SMALLEST.VALUE if it is lower than the current one.
	 */
	protected int lbl_CHECK_AVAILABLE_UNITS()
	{
		_l(1811);
		if ( boolVal( op_gt( _AVAILABLE_UNITS,  0L ) ) ) {
			_l(1812);
			// The denomination is looked up in attribute 1 of the denomination data, and its value
			// sits at the same position in attribute 2. When it is not found, REMAINING.AMOUNT is
			// left unchanged.
			switch (LOCATE( _AVAILABLE_DENOM, getTT_Contract().getDenomData(_CPOS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VIDX, 1 )) {
			case 0:
				{
					_l(1813);
					set(_VALUE, get( getTT_Contract().getDenomData(_CPOS), Integer.valueOf(2), _VIDX, 0));
					_l(1814);
					set(_V_d_UNIT, INT( op_div( _REMAINING_AMOUNT, _VALUE)));
					_l(1815);
					if ( boolVal( op_gt( _V_d_UNIT, _AVAILABLE_UNITS ) ) ) {
						_l(1816);
						set(_V_d_UNIT, _AVAILABLE_UNITS); //;* Do not sell more than the stock we have
					}
					else 
					{
						_l(1817);
						_l(1818);
						//;* Find the smallest amount to return
						if ( boolVal( op_lt( _VALUE, _SMALLEST_VALUE ) ) ) {
							_l(1819);
							set(_SMALLEST_VALUE, _VALUE);
						}
						_l(1820);
					}
					_l(1821);
					_l(1822);
					set(_REMAINING_AMOUNT, op_sub( _REMAINING_AMOUNT, op_cat( op_mult( _V_d_UNIT, _VALUE),"")));
					break;
				}
			default:
				break;
			}
			_l(1823);
		}
		_l(1824);

		_l(1825, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Stores the rounding difference in R.NEW with its sign set by the marker: rounded minus
	 * principal for CREDIT, principal minus rounded otherwise. Example: 100.37 rounded to 100.35
	 * gives -0.02 for CREDIT and 0.02 for DEBIT.
	 */
	protected int lbl_DETERMINE_ROUNDING_AMOUNT()
	{
		_l(1827);
		if ( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeDrCrMarker)), "CREDIT" ) ) ) {
			_l(1828);
			getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeRoundingAmount, op_sub( _ROUNDED_AMOUNT, _PRINCIPAL_AMOUNT));
		}
		else 
		{
			_l(1829);
			_l(1830);
			getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeRoundingAmount, op_sub( _PRINCIPAL_AMOUNT, _ROUNDED_AMOUNT));
		}
		_l(1831);

		_l(1832, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * While RANGE.END is still above NUMERIC.PART, a dot is put back into RANGE.END at each
	 * position where MASKED.RANGE.END has one. This runs left to right, so the positions already
	 * account for dots added earlier in the loop.
	 */
	protected int lbl_FORMAT_RANGE_END()
	{
		_l(1835);
		if ( boolVal( op_gt( _RANGE_END, getTT_Contract().getNumericPart() ) ) ) {
			_l(1836);
			//;* put the '.' positions of the mask back into the range end
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, LEN( _MASKED_RANGE_END ), 1L)) {
				set(_YX, counter);
				_isContinue_ = false;
				_l(1837);
				if ( boolVal( op_equal( fGet( _MASKED_RANGE_END, _YX, Integer.valueOf(1) ), "." ) ) ) {
					_l(1838);
					set(_RANGE_END, op_cat( fGet( _RANGE_END, Integer.valueOf(1), op_sub( _YX, 1L)),".").concat(fGet( _RANGE_END, _YX, Integer.valueOf(99))));
				}
				_l(1839);
				_l(1840);
				set(counter, _YX);
				set(counter, _inc2(_YX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1841);
			_THIS_SERIAL_NO.concat(" - ").concat(getTT_Contract().getAlphaOne()).concat(_RANGE_END).concat(getTT_Contract().getAlphaTwo());
		}
		_l(1842);

		_l(1843, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
	/**
	 * Appends "D" plus the T.FIELDNO position of field YAF to YP.T.SEQU. For a field whose
	 * definition starts with "XX", one entry is added per value, YAF.1 to YAF.MV, that LOCATE
	 * finds. Otherwise a single entry is added for YAF itself. Index -1 appends at the end.
	 */
	protected int lbl_REFRESH_EACH_MULTIVALUE()
	{
		_l(1845);
		if ( boolVal( op_equal( fGet( getEB_SystemTables().getF(_YAF), Integer.valueOf(1), Integer.valueOf(2)), "XX" ) ) ) {
			_l(1846);
			set(_MV, COUNT( getEB_SystemTables().getRNew(_YAF), jAtVariable.VM ) + 1L);
			_l(1847);
			for (long l = 1L; _TestFor_(l, _MV, 1L); l = _inc2(_YAV, 1L)) {
				_YAV = l;
				_isContinue_ = false;
				_l(1848);
				switch (LOCATE( op_cat( _YAF,".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 1 )) {
				case 0:
					{
						_l(1849);
						set(_tmp, getTT_Contract().getYpTSequ());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
						getTT_Contract().setYpTSequ( _tmp);
						break;
					}
				default:
					break;
				}
				_l(1850);
				_l(1851);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else 
		{
			_l(1852);
			_l(1853);
			switch (LOCATE( _YAF, getEB_SystemTables().getTFieldno(), _YPOS, 1 )) {
			case 0:
				{
					_l(1854);
					set(_tmp, getTT_Contract().getYpTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
					getTT_Contract().setYpTSequ( _tmp);
					break;
				}
			default:
				break;
			}
			_l(1855);
		}
		_l(1856);

		_l(1857, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
// When the charge account is account two, sums the charge amounts in foreign or local currency
protected int lbl_CALC_CHG_AMT(){
// V.CALC.CHG.AMT starts blank, so when account two is not the first charge account the net amount
// gets no charge. SUM adds every value in the column chosen by F.CCY; for example, charges of 5
// and 10 give 15.
_l(1863);
set(_V_CALC_CHG_AMT ,"");
_l(1864);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo),get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeAccount) ,1L,1,0)))) {
_l(1865);
if (boolVal(op_ne(_F_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
_l(1866);
set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtFccy)));
} else {
_l(1867);
_l(1868);
set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtLocal)));
}
_l(1869);
}
_l(1870);
_l(1872,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Accepts exactly one argument and runs the single-argument invoke. A NeedRestartException
 * restarts the routine with the same FUNCTION.TO.RUN after create allocates fresh working
 * variables. The loop repeats until a call ends without that exception.
 */
public jVar invoke(Object ... rawParams) {
if ( rawParams.length == 1  ) {
} else {
throw new RuntimeException( "Wrong number of arguments : TT.GENERAL.LIBRARY has 1 arguments " ) ;
}
while ( true ) { 
try {
return invoke(rawParams[0]) ;
} catch ( NeedRestartException e) {
invokeRestart("TT_GENERAL_LIBRARY_cl", false,  new jVar[] { _FUNCTION_TO_RUN } );
super.setNeedRestart(false);
create();
}
} 
}
/**
 * Returns the instance cached in the session under this class name, or a new one initialised for
 * the session. A new instance enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession) {
        String ComponentName = "TT_GENERAL_LIBRARY_cl";
        jRunTime runtime = pSession.getRuntimeCache(ComponentName);
        if (runtime == null) {
                runtime = new TT_GENERAL_LIBRARY_cl();
                runtime.init(pSession);
        }
        return runtime;
}
/**
 * Caches this instance in the session. Once that succeeds, _NeedInitialise_ becomes false, so a
 * later init resets the variables instead of re-creating them.
 */
public void stack(TT_GENERAL_LIBRARY_cl pRuntime ) {
                String ComponentName = "TT_GENERAL_LIBRARY_cl";
                if (session.setRuntimeCache(ComponentName,  pRuntime)) {
                        _NeedInitialise_ = false;
                }
}
/**
 * Runs one call: it stores the argument, saves the session precision, runs main, then releases the
 * variables, restores the precision and caches the instance. A catchable exception goes to
 * lbl_CATCH__ERROR. It is rethrown after clean-up when that handler returns Integer.MIN_VALUE or
 * throws in turn; otherwise the routine's return value is handed back.
 */
public jVar invoke ( Object rawParam1 ) {
_FUNCTION_TO_RUN = toVarNoCache(rawParam1);
int saveIPrecision = session.getPrecision();
invokeStart("TT_GENERAL_LIBRARY_cl", false, new jVar[] { _FUNCTION_TO_RUN });
int _Sys_ReturnTo_1 = 0;
JBCCatchableException catchException = null;
try {
_Sys_ReturnTo_1 = main();
} catch ( JBCCatchableException je ) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchException=je;
}
} catch ( JBCCatchableException e ) {
catchException=e;
}
}
// A positive label from main is re-entered through CB, which skips the call-stack check. Anything
// else goes to check.
if (_Sys_ReturnTo_1 > 0) {
CB(_Sys_ReturnTo_1);
} else {
check(_Sys_ReturnTo_1);
}
// Clean-up runs both after a normal end and after a caught exception, and any rethrow comes only
// once it has finished.
this.release();
invokeStop("TT_GENERAL_LIBRARY_cl", false, new jVar[] { _FUNCTION_TO_RUN });
session.setPrecision(saveIPrecision);
stack(this);
if (catchException == null) {
return _Sys_RetRoutine ; 
} else {
throw catchException;
}
}
/**
 * The dotted routine name, which also appears in the argument-count error message.
 */
public String getBASICName() { return "TT.GENERAL.LIBRARY"; }
public static String getBASICNameStatic() { return "TT.GENERAL.LIBRARY"; }
public int getNbLines() { return 1092; }
public static int getNbLinesStatic() { return 1092; }
/**
 * Lazily lists the 161 variable names for inspection, each as its dotted name with the Java kind
 * in brackets. This is the same form that getVarValue and setVarValue split at the last bracket.
 */
public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String [161];
		_varList_[0 ] = "A.AV(long)";
		_varList_[1 ] = "A.INDEX(jVar)";
		_varList_[2 ] = "ACCT.LIST(jVar)";
		_varList_[3 ] = "AMT.LIST(jVar)";
		_varList_[4 ] = "AVAILABLE.DENOM(jVar)";
		_varList_[5 ] = "AVAILABLE.UNITS(jVar)";
		_varList_[6 ] = "CCY.CODE(jVar)";
		_varList_[7 ] = "CHARGE.AMOUNT(jVar)";
		_varList_[8 ] = "CHARGE.SPLIT.IND(jVar)";
		_varList_[9 ] = "CHECK4(jVar)";
		_varList_[10 ] = "CHECK5(jVar)";
		_varList_[11 ] = "CHECKFILE1(jVar)";
		_varList_[12 ] = "CLEAR.LOC(jVar)";
		_varList_[13 ] = "CONTRACT.GRP(jVar)";
		_varList_[14 ] = "CPOS(jVar)";
		_varList_[15 ] = "CQ.INSTALLED(jVar)";
		_varList_[16 ] = "CQ.PARAM.INSTALLED(jVar)";
		_varList_[17 ] = "CREDIT.TRN.ID(jVar)";
		_varList_[18 ] = "CUS.ID(jVar)";
		_varList_[19 ] = "CUST.SPREAD.PERCENT(jVar)";
		_varList_[20 ] = "D(jVar)";
		_varList_[21 ] = "DENOM.POS(jVar)";
		_varList_[22 ] = "DIDX(jVar)";
		_varList_[23 ] = "DO.NET.AMOUNT.CASH.ROUND(jVar)";
		_varList_[24 ] = "DO.ROUND(jVar)";
		_varList_[25 ] = "ENRI.LOC(jVar)";
		_varList_[26 ] = "F.CCY(jVar)";
		_varList_[27 ] = "F.CQ.PARAMETER(jVar)";
		_varList_[28 ] = "FINISH(jVar)";
		_varList_[29 ] = "FN.CQ.PARAMETER(jVar)";
		_varList_[30 ] = "FUNCTION.TO.RUN(jVar)";
		_varList_[31 ] = "FV.TGC(jVar)";
		_varList_[32 ] = "I(jVar)";
		_varList_[33 ] = "ID(jVar)";
		_varList_[34 ] = "IDX(jVar)";
		_varList_[35 ] = "INPUT.AMT(jVar)";
		_varList_[36 ] = "LEN.NUMERIC(jVar)";
		_varList_[37 ] = "MASKED.RANGE.END(jVar)";
		_varList_[38 ] = "MC.SEP(jVar)";
		_varList_[39 ] = "MORE.THAN.REQD(jVar)";
		_varList_[40 ] = "MV(jVar)";
		_varList_[41 ] = "N1(jVar)";
		_varList_[42 ] = "NET.AMOUNT(jVar)";
		_varList_[43 ] = "NEXT.BUY.AMT(jVar)";
		_varList_[44 ] = "NO.OF.IDS(jVar)";
		_varList_[45 ] = "NO.OF.STOCK.FOUND(jVar)";
		_varList_[46 ] = "OLD.STOCK(jVar)";
		_varList_[47 ] = "POS(jVar)";
		_varList_[48 ] = "POS1(jVar)";
		_varList_[49 ] = "PRINCIPAL.AMOUNT(jVar)";
		_varList_[50 ] = "R.CQ.PARAMETER(jVar)";
		_varList_[51 ] = "R.TELLER.USER(jVar)";
		_varList_[52 ] = "RANGE.END(jVar)";
		_varList_[53 ] = "READ.ERR(jVar)";
		_varList_[54 ] = "REMAINING.AMOUNT(jVar)";
		_varList_[55 ] = "RET.VAL(jVar)";
		_varList_[56 ] = "RETURN.CODE(jVar)";
		_varList_[57 ] = "ROUNDED.AMOUNT(jVar)";
		_varList_[58 ] = "SAVE.COMI(jVar)";
		_varList_[59 ] = "SELL.FOREIGN(jVar)";
		_varList_[60 ] = "SERIAL.FIELD(jVar)";
		_varList_[61 ] = "SERIAL.NOS(jVar)";
		_varList_[62 ] = "SERIAL.POS(jVar)";
		_varList_[63 ] = "SIDE.1.AMOUNT(jVar)";
		_varList_[64 ] = "SIDE.2.AMOUNT(jVar)";
		_varList_[65 ] = "SIDX(long)";
		_varList_[66 ] = "SMALLEST.VALUE(jVar)";
		_varList_[67 ] = "START(jVar)";
		_varList_[68 ] = "STOCK.QTY(jVar)";
		_varList_[69 ] = "SUFF.STOCK(jVar)";
		_varList_[70 ] = "T1(jVar)";
		_varList_[71 ] = "TGC.ID(jVar)";
		_varList_[72 ] = "TGC.REC(jVar)";
		_varList_[73 ] = "THIS.DENOM(jVar)";
		_varList_[74 ] = "THIS.QTY(jVar)";
		_varList_[75 ] = "THIS.RANGE.END(jVar)";
		_varList_[76 ] = "THIS.RANGE.START(jVar)";
		_varList_[77 ] = "THIS.SERIAL.NO(jVar)";
		_varList_[78 ] = "TOT.AMT(jVar)";
		_varList_[79 ] = "TREASURY.RATE(jVar)";
		_varList_[80 ] = "TT.REC(jVar)";
		_varList_[81 ] = "TT.STOCK.QTY(jVar)";
		_varList_[82 ] = "V$UNIT(jVar)";
		_varList_[83 ] = "V.CALC.CHG.AMT(jVar)";
		_varList_[84 ] = "VALUE(jVar)";
		_varList_[85 ] = "VIDX(jVar)";
		_varList_[86 ] = "Y.ACC(jVar)";
		_varList_[87 ] = "Y.AMT(jVar)";
		_varList_[88 ] = "Y.SERIAL.NOS(jVar)";
		_varList_[89 ] = "Y.TT.PARAM.ID(jVar)";
		_varList_[90 ] = "YAF(jVar)";
		_varList_[91 ] = "YAV(long)";
		_varList_[92 ] = "YDATE(jVar)";
		_varList_[93 ] = "YERR(jVar)";
		_varList_[94 ] = "YPOS(jVar)";
		_varList_[95 ] = "YX(jVar)";
		_varList_[96 ] = "tmp(jVar)";
		_varList_[97 ] = "tmp.AF(jVar)";
		_varList_[98 ] = "tmp.COMI(jVar)";
		_varList_[99 ] = "tmp.COMI.ENRI(jVar)";
		_varList_[100 ] = "tmp.CURRENCY.ID(jVar)";
		_varList_[101 ] = "tmp.ENRI(jVar)";
		_varList_[102 ] = "tmp.ER(jVar)";
		_varList_[103 ] = "tmp.ETEXT(jVar)";
		_varList_[104 ] = "tmp.EXCH.ERROR(jVar)";
		_varList_[105 ] = "tmp.F.ACCOUNT(jVar)";
		_varList_[106 ] = "tmp.F.BC.SORT.CODE(jVar)";
		_varList_[107 ] = "tmp.F.TELLER.ID$NAU(jVar)";
		_varList_[108 ] = "tmp.F.TELLER.ID(jVar)";
		_varList_[109 ] = "tmp.F.TELLER.PARAMETER(jVar)";
		_varList_[110 ] = "tmp.F.TELLER.TRANSACTION(jVar)";
		_varList_[111 ] = "tmp.F.TELLER.USER(jVar)";
		_varList_[112 ] = "tmp.F.TT.STOCK.CONTROL(jVar)";
		_varList_[113 ] = "tmp.FN.BC.SORT.CODE(jVar)";
		_varList_[114 ] = "tmp.FN.CURRENCY(jVar)";
		_varList_[115 ] = "tmp.FN.TELLER.ID$NAU(jVar)";
		_varList_[116 ] = "tmp.FN.TELLER.ID(jVar)";
		_varList_[117 ] = "tmp.FN.TELLER.PARAMETER(jVar)";
		_varList_[118 ] = "tmp.FN.TELLER.TRANSACTION(jVar)";
		_varList_[119 ] = "tmp.FN.TRANSACTION(jVar)";
		_varList_[120 ] = "tmp.FN.TT.STOCK.CONTROL(jVar)";
		_varList_[121 ] = "tmp.OPERATOR(jVar)";
		_varList_[122 ] = "tmp.R.ACCOUNT(jVar)";
		_varList_[123 ] = "tmp.R.BC.SORT.CODE(jVar)";
		_varList_[124 ] = "tmp.R.CURRENCY(jVar)";
		_varList_[125 ] = "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
		_varList_[126 ] = "tmp.R.NEW.TT.Contract.Teller.TeNetAmount(jVar)";
		_varList_[127 ] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
		_varList_[128 ] = "tmp.R.TELLER.ID$NAU(jVar)";
		_varList_[129 ] = "tmp.R.TELLER.ID(jVar)";
		_varList_[130 ] = "tmp.R.TELLER.PARAMETER(jVar)";
		_varList_[131 ] = "tmp.R.TELLER.TRANSACTION(jVar)";
		_varList_[132 ] = "tmp.R.TRANSACTION(jVar)";
		_varList_[133 ] = "tmp.R.TT.SC(jVar)";
		_varList_[134 ] = "tmp.READ.FAILED(jVar)";
		_varList_[135 ] = "tmp.STOCK.CONTROL.ID(jVar)";
		_varList_[136 ] = "tmp.TRANSACTION.ID(jVar)";
		_varList_[137 ] = "tmp.TT$ACCOUNT.TO.CHECK(jVar)";
		_varList_[138 ] = "tmp.TT$ALPHA.1(jVar)";
		_varList_[139 ] = "tmp.TT$ALPHA.2(jVar)";
		_varList_[140 ] = "tmp.TT$BANK.SORT.CODE(jVar)";
		_varList_[141 ] = "tmp.TT$BASE.CCY(jVar)";
		_varList_[142 ] = "tmp.TT$BUY.AMT(jVar)";
		_varList_[143 ] = "tmp.TT$BUY.CCY(jVar)";
		_varList_[144 ] = "tmp.TT$CHARGE.MARKET(jVar)";
		_varList_[145 ] = "tmp.TT$CONTROL.TYPE(jVar)";
		_varList_[146 ] = "tmp.TT$CUST.RATE(jVar)";
		_varList_[147 ] = "tmp.TT$DEAL.MARKET(jVar)";
		_varList_[148 ] = "tmp.TT$DEFAULTED.EXPOSURE.DATE2(jVar)";
		_varList_[149 ] = "tmp.TT$LOCAL.CCY.BUY.AMT(jVar)";
		_varList_[150 ] = "tmp.TT$LOCAL.CCY.SELL.AMT(jVar)";
		_varList_[151 ] = "tmp.TT$NUMERIC.PART(jVar)";
		_varList_[152 ] = "tmp.TT$OCOMI(jVar)";
		_varList_[153 ] = "tmp.TT$RATE.PASSED(jVar)";
		_varList_[154 ] = "tmp.TT$REQD.ACCOUNT(jVar)";
		_varList_[155 ] = "tmp.TT$SELL.AMT(jVar)";
		_varList_[156 ] = "tmp.TT$SELL.CCY(jVar)";
		_varList_[157 ] = "tmp.TT$TID(jVar)";
		_varList_[158 ] = "tmp.Y.ACCOUNT.TO.CHECK(jVar)";
		_varList_[159 ] = "tmp.YFIELD(jVar)";
		_varList_[160 ] = "tmp.YP.TELLER.ID(jVar)";
	}
	return _varList_ ;
}
/**
 * Reads a variable by name for inspection. Any bracketed suffix is dropped, and convertNameVar
 * maps the name to a Java field, looked up first in this class and then in its superclass. The
 * value is returned as text according to the field's type. Any failure, including an unknown name,
 * gives "N/A".
 */
public String getVarValue( String pStrVarName) {
	int apos = pStrVarName.lastIndexOf("(");
	String varType = "jVar";
	if (apos > 0) {
		String ind = pStrVarName.substring(apos + 1, pStrVarName.length() - 1);
		pStrVarName = pStrVarName.substring(0, apos);
	}
	String varName = jSystem.convertNameVar(pStrVarName);
	try {
	Class objClass = this.getClass();
	String type = null;
	Field myField = null ;
	try {
 		myField  = objClass.getDeclaredField(varName);
		type = myField.getType().getName();
	} catch ( NoSuchFieldException e) {
 		myField  = this.getClass().getSuperclass().getDeclaredField(varName);
		type = myField.getType().getName();
	}
	        if (type.equals("long")) {
	                return String.valueOf(((Long) myField.get(this)).longValue());
	        } else if (type.equals("String")) {
			return (String) myField.get(this);
                } else if (!type.equals("unknow")) {
			return ((jVar) myField.get(this)).toExternalString();
                } else {
			try {
				return ((jVar) myField.get(this)).toExternalString();
			} catch ( Exception e) {
				try {
					return (String) myField.get(this);
				} catch ( Exception e1) {
					try {
						return String.valueOf(((Long) myField.get(this)).longValue());
					} catch ( Exception e2) { }					
				}
			}
	        }
	return "N/A" ;
	} catch ( Exception e) {
	return "N/A" ;
	}
}
/**
 * Sets a variable by name. The bracketed suffix, such as "(long)", chooses how the text is stored,
 * and jVar is the default. Long values are parsed, so non-numeric text for a long gives "! Failure
 * !", as does an unknown name.
 */
public String setVarValue( String pStrVarName, String pValue) {
	int apos = pStrVarName.lastIndexOf("(");
	String varType = "jVar";
	if (apos > 0) {
		String ind = pStrVarName.substring(apos + 1, pStrVarName.length() - 1);
		pStrVarName = pStrVarName.substring(0, apos);
		varType = ind ;
	}
	String varName = jSystem.convertNameVar(pStrVarName);
	try {
		Class objClass = this.getClass();
		Field myField = null;
		try {
			myField = objClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			myField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			myField.setLong(this, Long.parseLong(pValue));
			return pValue;
		} else if (varType.equals("String")) {
			myField.set(this, pValue);
			return pValue;
		}
		jVar var = (jVar) myField.get(this);
		var.set(pValue);
		return pValue ;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Calls the base init, then allocates new variables on first use or clears the existing ones for
 * an instance already stacked in the session.
 */
public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Each getter returns the field when it is set, otherwise the component cached in the session
 * under its dotted name, otherwise a new component put into the session cache. Whatever
 * putComponentInCache returns is the value kept.
 */
private component_TT_GroupCondition_21_cl getTT_GroupCondition() {
if ( TT_GroupCondition != null ) { return TT_GroupCondition ; }
 TT_GroupCondition = (component_TT_GroupCondition_21_cl)getSession().getComponentCache("TT.GroupCondition");
if (TT_GroupCondition == null) {
 TT_GroupCondition = (component_TT_GroupCondition_21_cl)getSession().putComponentInCache("TT.GroupCondition", 
new component_TT_GroupCondition_21_cl(getSession()));
}
return  TT_GroupCondition ; 
}
private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
if ( FT_LocalClearing != null ) { return FT_LocalClearing ; }
 FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
if (FT_LocalClearing == null) {
 FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", 
new component_FT_LocalClearing_20_cl(getSession()));
}
return  FT_LocalClearing ; 
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if ( ST_ExchangeRate != null ) { return ST_ExchangeRate ; }
 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) {
 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", 
new component_ST_ExchangeRate_19_cl(getSession()));
}
return  ST_ExchangeRate ; 
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if ( EB_DataAccess != null ) { return EB_DataAccess ; }
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
new component_EB_DataAccess_17_cl(getSession()));
}
return  EB_DataAccess ; 
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if ( ST_CurrencyConfig != null ) { return ST_CurrencyConfig ; }
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig == null) {
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", 
new component_ST_CurrencyConfig_21_cl(getSession()));
}
return  ST_CurrencyConfig ; 
}
private component_TT_Config_14_cl getTT_Config() {
if ( TT_Config != null ) { return TT_Config ; }
 TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
if (TT_Config == null) {
 TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", 
new component_TT_Config_14_cl(getSession()));
}
return  TT_Config ; 
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if ( ST_CompanyCreation != null ) { return ST_CompanyCreation ; }
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) {
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", 
new component_ST_CompanyCreation_22_cl(getSession()));
}
return  ST_CompanyCreation ; 
}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) return AC_CashFlow;
        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        return AC_CashFlow;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
        if (ST_ChargeConfig != null) return ST_ChargeConfig;
        ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
        if (ST_ChargeConfig == null) ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
        return ST_ChargeConfig;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (CQ_ChqConfig != null) return CQ_ChqConfig;
        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
        if (CQ_ChqConfig == null) CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
        return CQ_ChqConfig;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }
    private component_TT_Stock_13_cl getTT_Stock() {
        if (TT_Stock != null) return TT_Stock;
        TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
        if (TT_Stock == null) TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
        return TT_Stock;
    }
    private component_TT_Contract_16_cl getTT_Contract() {
        if (TT_Contract != null) return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
        if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Lazily lists the dotted component names used by this routine, in the same order as the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[22];
            _componentList_[0] = "TT.GroupCondition";
            _componentList_[1] = "FT.LocalClearing";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "TT.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Display";
            _componentList_[9] = "AC.CashFlow";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "ST.ChargeConfig";
            _componentList_[12] = "EB.Interface";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "CQ.ChqConfig";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "AC.Config";
            _componentList_[17] = "TT.Stock";
            _componentList_[18] = "TT.Contract";
            _componentList_[19] = "EB.Utility";
            _componentList_[20] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. init calls it
     * on first use and the restart path in invoke calls it again; FUNCTION.TO.RUN is left to
     * invoke.
     */
    public void create() {
        _tmp_F_TELLER_ID = jVarFactory.get();
        _tmp_FN_TELLER_TRANSACTION = jVarFactory.get();
        _RET_VAL = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _tmp_F_TELLER_TRANSACTION = jVarFactory.get();
        _NEXT_BUY_AMT = jVarFactory.get();
        _tmp_R_CURRENCY = jVarFactory.get();
        _tmp_F_BC_SORT_CODE = jVarFactory.get();
        _INPUT_AMT = jVarFactory.get();
        _T1 = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _SIDX = 0L;
        _ROUNDED_AMOUNT = jVarFactory.get();
        _tmp_TT_d_DEAL_MARKET = jVarFactory.get();
        _IDX = jVarFactory.get();
        _CQ_PARAM_INSTALLED = jVarFactory.get();
        _AVAILABLE_DENOM = jVarFactory.get();
        _tmp_TT_d_BUY_CCY = jVarFactory.get();
        _FV_TGC = jVarFactory.get();
        _CQ_INSTALLED = jVarFactory.get();
        _tmp_TT_d_NUMERIC_PART = jVarFactory.get();
        _R_TELLER_USER = jVarFactory.get();
        _tmp_READ_FAILED = jVarFactory.get();
        _CUST_SPREAD_PERCENT = jVarFactory.get();
        _tmp_F_TT_STOCK_CONTROL = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _A_AV = 0L;
        _Y_ACC = jVarFactory.get();
        _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2 = jVarFactory.get();
        _tmp_STOCK_CONTROL_ID = jVarFactory.get();
        _YAV = 0L;
        _CCY_CODE = jVarFactory.get();
        _tmp_ER = jVarFactory.get();
        _tmp_FN_CURRENCY = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _SUFF_STOCK = jVarFactory.get();
        _tmp_R_BC_SORT_CODE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _MORE_THAN_REQD = jVarFactory.get();
        _TOT_AMT = jVarFactory.get();
        _YAF = jVarFactory.get();
        _ENRI_LOC = jVarFactory.get();
        _tmp_TT_d_CONTROL_TYPE = jVarFactory.get();
        _MASKED_RANGE_END = jVarFactory.get();
        _THIS_DENOM = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _tmp_YFIELD = jVarFactory.get();
        _tmp_R_TELLER_TRANSACTION = jVarFactory.get();
        _tmp_TRANSACTION_ID = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _V_CALC_CHG_AMT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_F_TELLER_PARAMETER = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _CHARGE_AMOUNT = jVarFactory.get();
        _tmp_YP_TELLER_ID = jVarFactory.get();
        _tmp_TT_d_BASE_CCY = jVarFactory.get();
        _FINISH = jVarFactory.get();
        _tmp_TT_d_BUY_AMT = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _tmp_R_TT_SC = jVarFactory.get();
        _TREASURY_RATE = jVarFactory.get();
        _tmp_R_TRANSACTION = jVarFactory.get();
        _tmp_TT_d_BANK_SORT_CODE = jVarFactory.get();
        _AVAILABLE_UNITS = jVarFactory.get();
        _STOCK_QTY = jVarFactory.get();
        _DENOM_POS = jVarFactory.get();
        _TT_REC = jVarFactory.get();
        _SIDE_1_AMOUNT = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _tmp_F_TELLER_ID_d_NAU = jVarFactory.get();
        _PRINCIPAL_AMOUNT = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _CLEAR_LOC = jVarFactory.get();
        _SERIAL_FIELD = jVarFactory.get();
        _tmp_FN_TRANSACTION = jVarFactory.get();
        _LEN_NUMERIC = jVarFactory.get();
        _tmp_R_TELLER_ID_d_NAU = jVarFactory.get();
        _REMAINING_AMOUNT = jVarFactory.get();
        _DO_NET_AMOUNT_CASH_ROUND = jVarFactory.get();
        _MV = jVarFactory.get();
        _N1 = jVarFactory.get();
        _YX = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _V_d_UNIT = jVarFactory.get();
        _CONTRACT_GRP = jVarFactory.get();
        _tmp_R_ACCOUNT = jVarFactory.get();
        _tmp_Y_ACCOUNT_TO_CHECK = jVarFactory.get();
        _tmp_TT_d_TID = jVarFactory.get();
        _tmp_TT_d_SELL_CCY = jVarFactory.get();
        _TGC_ID = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        _Y_SERIAL_NOS = jVarFactory.get();
        _CHECK5 = jVarFactory.get();
        _CHECK4 = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
        _POS = jVarFactory.get();
        _THIS_RANGE_END = jVarFactory.get();
        _NO_OF_STOCK_FOUND = jVarFactory.get();
        _tmp_FN_TT_STOCK_CONTROL = jVarFactory.get();
        _tmp_R_TELLER_PARAMETER = jVarFactory.get();
        _tmp_FN_TELLER_ID = jVarFactory.get();
        _tmp_CURRENCY_ID = jVarFactory.get();
        _SIDE_2_AMOUNT = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _tmp_FN_BC_SORT_CODE = jVarFactory.get();
        _tmp_FN_TELLER_ID_d_NAU = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _tmp_FN_TELLER_PARAMETER = jVarFactory.get();
        _VIDX = jVarFactory.get();
        _F_CQ_PARAMETER = jVarFactory.get();
        _SERIAL_POS = jVarFactory.get();
        _FN_CQ_PARAMETER = jVarFactory.get();
        _RANGE_END = jVarFactory.get();
        _CHARGE_SPLIT_IND = jVarFactory.get();
        _TT_STOCK_QTY = jVarFactory.get();
        _tmp_ENRI = jVarFactory.get();
        _SERIAL_NOS = jVarFactory.get();
        _Y_TT_PARAM_ID = jVarFactory.get();
        _DO_ROUND = jVarFactory.get();
        _THIS_RANGE_START = jVarFactory.get();
        _THIS_QTY = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeNetAmount = jVarFactory.get();
        _tmp_TT_d_CUST_RATE = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_TT_d_LOCAL_CCY_SELL_AMT = jVarFactory.get();
        _D = jVarFactory.get();
        _tmp_TT_d_RATE_PASSED = jVarFactory.get();
        _tmp_TT_d_OCOMI = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _DIDX = jVarFactory.get();
        _tmp_TT_d_SELL_AMT = jVarFactory.get();
        _MC_SEP = jVarFactory.get();
        _START = jVarFactory.get();
        _tmp_TT_d_LOCAL_CCY_BUY_AMT = jVarFactory.get();
        _NET_AMOUNT = jVarFactory.get();
        _NO_OF_IDS = jVarFactory.get();
        _tmp_TT_d_ALPHA_2 = jVarFactory.get();
        _tmp_TT_d_ALPHA_1 = jVarFactory.get();
        _tmp_TT_d_REQD_ACCOUNT = jVarFactory.get();
        _ACCT_LIST = jVarFactory.get();
        _tmp_COMI_ENRI = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _SMALLEST_VALUE = jVarFactory.get();
        _ID = jVarFactory.get();
        _R_CQ_PARAMETER = jVarFactory.get();
        _tmp_TT_d_CHARGE_MARKET = jVarFactory.get();
        _tmp_R_TELLER_ID = jVarFactory.get();
        _OLD_STOCK = jVarFactory.get();
        _SELL_FOREIGN = jVarFactory.get();
        _THIS_SERIAL_NO = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_TT_d_ACCOUNT_TO_CHECK = jVarFactory.get();
        _tmp_EXCH_ERROR = jVarFactory.get();
        _tmp_OPERATOR = jVarFactory.get();
        _CREDIT_TRN_ID = jVarFactory.get();
        _tmp_F_TELLER_USER = jVarFactory.get();
        _TGC_REC = jVarFactory.get();
    }
	/**
	 * Clears the values of the existing variables without allocating new ones; init uses it for an
	 * instance that came from the session cache.
	 */
	public void reset() {
		_tmp_F_TELLER_ID.reset();
		_tmp_FN_TELLER_TRANSACTION.reset();
		_RET_VAL.reset();
		_RETURN_CODE.reset();
		_tmp_F_TELLER_TRANSACTION.reset();
		_NEXT_BUY_AMT.reset();
		_tmp_R_CURRENCY.reset();
		_tmp_F_BC_SORT_CODE.reset();
		_INPUT_AMT.reset();
		_T1.reset();
		_VALUE.reset();
		_SIDX = 0;
		_ROUNDED_AMOUNT.reset();
		_tmp_TT_d_DEAL_MARKET.reset();
		_IDX.reset();
		_CQ_PARAM_INSTALLED.reset();
		_AVAILABLE_DENOM.reset();
		_tmp_TT_d_BUY_CCY.reset();
		_FV_TGC.reset();
		_CQ_INSTALLED.reset();
		_tmp_TT_d_NUMERIC_PART.reset();
		_R_TELLER_USER.reset();
		_tmp_READ_FAILED.reset();
		_CUST_SPREAD_PERCENT.reset();
		_tmp_F_TT_STOCK_CONTROL.reset();
		_CPOS.reset();
		_A_AV = 0;
		_Y_ACC.reset();
		_tmp_TT_d_DEFAULTED_EXPOSURE_DATE2.reset();
		_tmp_STOCK_CONTROL_ID.reset();
		_YAV = 0;
		_CCY_CODE.reset();
		_tmp_ER.reset();
		_tmp_FN_CURRENCY.reset();
		_tmp_COMI.reset();
		_SUFF_STOCK.reset();
		_tmp_R_BC_SORT_CODE.reset();
		_tmp_ETEXT.reset();
		_MORE_THAN_REQD.reset();
		_TOT_AMT.reset();
		_YAF.reset();
		_ENRI_LOC.reset();
		_tmp_TT_d_CONTROL_TYPE.reset();
		_MASKED_RANGE_END.reset();
		_THIS_DENOM.reset();
		_POS1.reset();
		_tmp_YFIELD.reset();
		_tmp_R_TELLER_TRANSACTION.reset();
		_tmp_TRANSACTION_ID.reset();
		_A_INDEX.reset();
		_V_CALC_CHG_AMT.reset();
		_YERR.reset();
		_tmp_F_TELLER_PARAMETER.reset();
		_Y_AMT.reset();
		_CHARGE_AMOUNT.reset();
		_tmp_YP_TELLER_ID.reset();
		_tmp_TT_d_BASE_CCY.reset();
		_FINISH.reset();
		_tmp_TT_d_BUY_AMT.reset();
		_SAVE_COMI.reset();
		_tmp_R_TT_SC.reset();
		_TREASURY_RATE.reset();
		_tmp_R_TRANSACTION.reset();
		_tmp_TT_d_BANK_SORT_CODE.reset();
		_AVAILABLE_UNITS.reset();
		_STOCK_QTY.reset();
		_DENOM_POS.reset();
		_TT_REC.reset();
		_SIDE_1_AMOUNT.reset();
		_CHECKFILE1.reset();
		_tmp_F_TELLER_ID_d_NAU.reset();
		_PRINCIPAL_AMOUNT.reset();
		_F_CCY.reset();
		_CLEAR_LOC.reset();
		_SERIAL_FIELD.reset();
		_tmp_FN_TRANSACTION.reset();
		_LEN_NUMERIC.reset();
		_tmp_R_TELLER_ID_d_NAU.reset();
		_REMAINING_AMOUNT.reset();
		_DO_NET_AMOUNT_CASH_ROUND.reset();
		_MV.reset();
		_N1.reset();
		_YX.reset();
		_YDATE.reset();
		_tmp_AF.reset();
		_V_d_UNIT.reset();
		_CONTRACT_GRP.reset();
		_tmp_R_ACCOUNT.reset();
		_tmp_Y_ACCOUNT_TO_CHECK.reset();
		_tmp_TT_d_TID.reset();
		_tmp_TT_d_SELL_CCY.reset();
		_TGC_ID.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
		_Y_SERIAL_NOS.reset();
		_CHECK5.reset();
		_CHECK4.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.reset();
		_POS.reset();
		_THIS_RANGE_END.reset();
		_NO_OF_STOCK_FOUND.reset();
		_tmp_FN_TT_STOCK_CONTROL.reset();
		_tmp_R_TELLER_PARAMETER.reset();
		_tmp_FN_TELLER_ID.reset();
		_tmp_CURRENCY_ID.reset();
		_SIDE_2_AMOUNT.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_FN_BC_SORT_CODE.reset();
		_tmp_FN_TELLER_ID_d_NAU.reset();
		_READ_ERR.reset();
		_tmp_FN_TELLER_PARAMETER.reset();
		_VIDX.reset();
		_F_CQ_PARAMETER.reset();
		_SERIAL_POS.reset();
		_FN_CQ_PARAMETER.reset();
		_RANGE_END.reset();
		_CHARGE_SPLIT_IND.reset();
		_TT_STOCK_QTY.reset();
		_tmp_ENRI.reset();
		_SERIAL_NOS.reset();
		_Y_TT_PARAM_ID.reset();
		_DO_ROUND.reset();
		_THIS_RANGE_START.reset();
		_THIS_QTY.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeNetAmount.reset();
		_tmp_TT_d_CUST_RATE.reset();
		_I.reset();
		_tmp_TT_d_LOCAL_CCY_SELL_AMT.reset();
		_D.reset();
		_tmp_TT_d_RATE_PASSED.reset();
		_tmp_TT_d_OCOMI.reset();
		_tmp.reset();
		_CUS_ID.reset();
		_DIDX.reset();
		_tmp_TT_d_SELL_AMT.reset();
		_MC_SEP.reset();
		_START.reset();
		_tmp_TT_d_LOCAL_CCY_BUY_AMT.reset();
		_NET_AMOUNT.reset();
		_NO_OF_IDS.reset();
		_tmp_TT_d_ALPHA_2.reset();
		_tmp_TT_d_ALPHA_1.reset();
		_tmp_TT_d_REQD_ACCOUNT.reset();
		_ACCT_LIST.reset();
		_tmp_COMI_ENRI.reset();
		_AMT_LIST.reset();
		_SMALLEST_VALUE.reset();
		_ID.reset();
		_R_CQ_PARAMETER.reset();
		_tmp_TT_d_CHARGE_MARKET.reset();
		_tmp_R_TELLER_ID.reset();
		_OLD_STOCK.reset();
		_SELL_FOREIGN.reset();
		_THIS_SERIAL_NO.reset();
		_YPOS.reset();
		_tmp_TT_d_ACCOUNT_TO_CHECK.reset();
		_tmp_EXCH_ERROR.reset();
		_tmp_OPERATOR.reset();
		_CREDIT_TRN_ID.reset();
		_tmp_F_TELLER_USER.reset();
		_TGC_REC.reset();
	}
	/**
	 * Empties every variable, including FUNCTION.TO.RUN, and the _file0001 inherited from the base
	 * class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_TELLER_ID.CLEAR();
		_tmp_FN_TELLER_TRANSACTION.CLEAR();
		_RET_VAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_F_TELLER_TRANSACTION.CLEAR();
		_NEXT_BUY_AMT.CLEAR();
		_tmp_R_CURRENCY.CLEAR();
		_tmp_F_BC_SORT_CODE.CLEAR();
		_INPUT_AMT.CLEAR();
		_T1.CLEAR();
		_VALUE.CLEAR();
		_SIDX = 0;
		_ROUNDED_AMOUNT.CLEAR();
		_tmp_TT_d_DEAL_MARKET.CLEAR();
		_IDX.CLEAR();
		_CQ_PARAM_INSTALLED.CLEAR();
		_AVAILABLE_DENOM.CLEAR();
		_tmp_TT_d_BUY_CCY.CLEAR();
		_FV_TGC.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_tmp_TT_d_NUMERIC_PART.CLEAR();
		_R_TELLER_USER.CLEAR();
		_tmp_READ_FAILED.CLEAR();
		_CUST_SPREAD_PERCENT.CLEAR();
		_tmp_F_TT_STOCK_CONTROL.CLEAR();
		_CPOS.CLEAR();
		_A_AV = 0;
		_Y_ACC.CLEAR();
		_tmp_TT_d_DEFAULTED_EXPOSURE_DATE2.CLEAR();
		_tmp_STOCK_CONTROL_ID.CLEAR();
		_YAV = 0;
		_CCY_CODE.CLEAR();
		_tmp_ER.CLEAR();
		_tmp_FN_CURRENCY.CLEAR();
		_tmp_COMI.CLEAR();
		_SUFF_STOCK.CLEAR();
		_tmp_R_BC_SORT_CODE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_MORE_THAN_REQD.CLEAR();
		_TOT_AMT.CLEAR();
		_YAF.CLEAR();
		_ENRI_LOC.CLEAR();
		_tmp_TT_d_CONTROL_TYPE.CLEAR();
		_MASKED_RANGE_END.CLEAR();
		_THIS_DENOM.CLEAR();
		_POS1.CLEAR();
		_tmp_YFIELD.CLEAR();
		_tmp_R_TELLER_TRANSACTION.CLEAR();
		_tmp_TRANSACTION_ID.CLEAR();
		_A_INDEX.CLEAR();
		_V_CALC_CHG_AMT.CLEAR();
		_YERR.CLEAR();
		_tmp_F_TELLER_PARAMETER.CLEAR();
		_Y_AMT.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_tmp_YP_TELLER_ID.CLEAR();
		_tmp_TT_d_BASE_CCY.CLEAR();
		_FINISH.CLEAR();
		_tmp_TT_d_BUY_AMT.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp_R_TT_SC.CLEAR();
		_TREASURY_RATE.CLEAR();
		_tmp_R_TRANSACTION.CLEAR();
		_tmp_TT_d_BANK_SORT_CODE.CLEAR();
		_AVAILABLE_UNITS.CLEAR();
		_STOCK_QTY.CLEAR();
		_DENOM_POS.CLEAR();
		_TT_REC.CLEAR();
		_SIDE_1_AMOUNT.CLEAR();
		_CHECKFILE1.CLEAR();
		_tmp_F_TELLER_ID_d_NAU.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_F_CCY.CLEAR();
		_CLEAR_LOC.CLEAR();
		_SERIAL_FIELD.CLEAR();
		_tmp_FN_TRANSACTION.CLEAR();
		_LEN_NUMERIC.CLEAR();
		_tmp_R_TELLER_ID_d_NAU.CLEAR();
		_REMAINING_AMOUNT.CLEAR();
		_DO_NET_AMOUNT_CASH_ROUND.CLEAR();
		_MV.CLEAR();
		_N1.CLEAR();
		_YX.CLEAR();
		_YDATE.CLEAR();
		_tmp_AF.CLEAR();
		_V_d_UNIT.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_tmp_R_ACCOUNT.CLEAR();
		_tmp_Y_ACCOUNT_TO_CHECK.CLEAR();
		_tmp_TT_d_TID.CLEAR();
		_tmp_TT_d_SELL_CCY.CLEAR();
		_TGC_ID.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.CLEAR();
		_Y_SERIAL_NOS.CLEAR();
		_CHECK5.CLEAR();
		_CHECK4.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.CLEAR();
		_POS.CLEAR();
		_THIS_RANGE_END.CLEAR();
		_NO_OF_STOCK_FOUND.CLEAR();
		_tmp_FN_TT_STOCK_CONTROL.CLEAR();
		_tmp_R_TELLER_PARAMETER.CLEAR();
		_tmp_FN_TELLER_ID.CLEAR();
		_tmp_CURRENCY_ID.CLEAR();
		_SIDE_2_AMOUNT.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_FN_BC_SORT_CODE.CLEAR();
		_tmp_FN_TELLER_ID_d_NAU.CLEAR();
		_READ_ERR.CLEAR();
		_tmp_FN_TELLER_PARAMETER.CLEAR();
		_VIDX.CLEAR();
		_F_CQ_PARAMETER.CLEAR();
		_SERIAL_POS.CLEAR();
		_FN_CQ_PARAMETER.CLEAR();
		_RANGE_END.CLEAR();
		_CHARGE_SPLIT_IND.CLEAR();
		_TT_STOCK_QTY.CLEAR();
		_tmp_ENRI.CLEAR();
		_SERIAL_NOS.CLEAR();
		_Y_TT_PARAM_ID.CLEAR();
		_DO_ROUND.CLEAR();
		_THIS_RANGE_START.CLEAR();
		_THIS_QTY.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeNetAmount.CLEAR();
		_tmp_TT_d_CUST_RATE.CLEAR();
		_I.CLEAR();
		_tmp_TT_d_LOCAL_CCY_SELL_AMT.CLEAR();
		_D.CLEAR();
		_tmp_TT_d_RATE_PASSED.CLEAR();
		_tmp_TT_d_OCOMI.CLEAR();
		_tmp.CLEAR();
		_CUS_ID.CLEAR();
		_DIDX.CLEAR();
		_tmp_TT_d_SELL_AMT.CLEAR();
		_MC_SEP.CLEAR();
		_START.CLEAR();
		_tmp_TT_d_LOCAL_CCY_BUY_AMT.CLEAR();
		_NET_AMOUNT.CLEAR();
		_NO_OF_IDS.CLEAR();
		_FUNCTION_TO_RUN.CLEAR();
		_tmp_TT_d_ALPHA_2.CLEAR();
		_tmp_TT_d_ALPHA_1.CLEAR();
		_tmp_TT_d_REQD_ACCOUNT.CLEAR();
		_ACCT_LIST.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_AMT_LIST.CLEAR();
		_SMALLEST_VALUE.CLEAR();
		_ID.CLEAR();
		_R_CQ_PARAMETER.CLEAR();
		_tmp_TT_d_CHARGE_MARKET.CLEAR();
		_tmp_R_TELLER_ID.CLEAR();
		_OLD_STOCK.CLEAR();
		_SELL_FOREIGN.CLEAR();
		_THIS_SERIAL_NO.CLEAR();
		_YPOS.CLEAR();
		_tmp_TT_d_ACCOUNT_TO_CHECK.CLEAR();
		_tmp_EXCH_ERROR.CLEAR();
		_tmp_OPERATOR.CLEAR();
		_CREDIT_TRN_ID.CLEAR();
		_tmp_F_TELLER_USER.CLEAR();
		_TGC_REC.CLEAR();
	}
    /**
     * Frees every working variable at the end of each invoke, before stack caches the instance.
     * FUNCTION.TO.RUN is not among them.
     */
    public void release() {
        _tmp_F_TELLER_ID.release();
        _tmp_FN_TELLER_TRANSACTION.release();
        _RET_VAL.release();
        _RETURN_CODE.release();
        _tmp_F_TELLER_TRANSACTION.release();
        _NEXT_BUY_AMT.release();
        _tmp_R_CURRENCY.release();
        _tmp_F_BC_SORT_CODE.release();
        _INPUT_AMT.release();
        _T1.release();
        _VALUE.release();
        _SIDX = 0L;
        _ROUNDED_AMOUNT.release();
        _tmp_TT_d_DEAL_MARKET.release();
        _IDX.release();
        _CQ_PARAM_INSTALLED.release();
        _AVAILABLE_DENOM.release();
        _tmp_TT_d_BUY_CCY.release();
        _FV_TGC.release();
        _CQ_INSTALLED.release();
        _tmp_TT_d_NUMERIC_PART.release();
        _R_TELLER_USER.release();
        _tmp_READ_FAILED.release();
        _CUST_SPREAD_PERCENT.release();
        _tmp_F_TT_STOCK_CONTROL.release();
        _CPOS.release();
        _A_AV = 0L;
        _Y_ACC.release();
        _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2.release();
        _tmp_STOCK_CONTROL_ID.release();
        _YAV = 0L;
        _CCY_CODE.release();
        _tmp_ER.release();
        _tmp_FN_CURRENCY.release();
        _tmp_COMI.release();
        _SUFF_STOCK.release();
        _tmp_R_BC_SORT_CODE.release();
        _tmp_ETEXT.release();
        _MORE_THAN_REQD.release();
        _TOT_AMT.release();
        _YAF.release();
        _ENRI_LOC.release();
        _tmp_TT_d_CONTROL_TYPE.release();
        _MASKED_RANGE_END.release();
        _THIS_DENOM.release();
        _POS1.release();
        _tmp_YFIELD.release();
        _tmp_R_TELLER_TRANSACTION.release();
        _tmp_TRANSACTION_ID.release();
        _A_INDEX.release();
        _V_CALC_CHG_AMT.release();
        _YERR.release();
        _tmp_F_TELLER_PARAMETER.release();
        _Y_AMT.release();
        _CHARGE_AMOUNT.release();
        _tmp_YP_TELLER_ID.release();
        _tmp_TT_d_BASE_CCY.release();
        _FINISH.release();
        _tmp_TT_d_BUY_AMT.release();
        _SAVE_COMI.release();
        _tmp_R_TT_SC.release();
        _TREASURY_RATE.release();
        _tmp_R_TRANSACTION.release();
        _tmp_TT_d_BANK_SORT_CODE.release();
        _AVAILABLE_UNITS.release();
        _STOCK_QTY.release();
        _DENOM_POS.release();
        _TT_REC.release();
        _SIDE_1_AMOUNT.release();
        _CHECKFILE1.release();
        _tmp_F_TELLER_ID_d_NAU.release();
        _PRINCIPAL_AMOUNT.release();
        _F_CCY.release();
        _CLEAR_LOC.release();
        _SERIAL_FIELD.release();
        _tmp_FN_TRANSACTION.release();
        _LEN_NUMERIC.release();
        _tmp_R_TELLER_ID_d_NAU.release();
        _REMAINING_AMOUNT.release();
        _DO_NET_AMOUNT_CASH_ROUND.release();
        _MV.release();
        _N1.release();
        _YX.release();
        _YDATE.release();
        _tmp_AF.release();
        _V_d_UNIT.release();
        _CONTRACT_GRP.release();
        _tmp_R_ACCOUNT.release();
        _tmp_Y_ACCOUNT_TO_CHECK.release();
        _tmp_TT_d_TID.release();
        _tmp_TT_d_SELL_CCY.release();
        _TGC_ID.release();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
        _Y_SERIAL_NOS.release();
        _CHECK5.release();
        _CHECK4.release();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
        _POS.release();
        _THIS_RANGE_END.release();
        _NO_OF_STOCK_FOUND.release();
        _tmp_FN_TT_STOCK_CONTROL.release();
        _tmp_R_TELLER_PARAMETER.release();
        _tmp_FN_TELLER_ID.release();
        _tmp_CURRENCY_ID.release();
		_SIDE_2_AMOUNT.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_BC_SORT_CODE.release();
		_tmp_FN_TELLER_ID_d_NAU.release();
		_READ_ERR.release();
		_tmp_FN_TELLER_PARAMETER.release();
		_VIDX.release();
		_F_CQ_PARAMETER.release();
		_SERIAL_POS.release();
		_FN_CQ_PARAMETER.release();
		_RANGE_END.release();
		_CHARGE_SPLIT_IND.release();
		_TT_STOCK_QTY.release();
		_tmp_ENRI.release();
		_SERIAL_NOS.release();
		_Y_TT_PARAM_ID.release();
		_DO_ROUND.release();
		_THIS_RANGE_START.release();
		_THIS_QTY.release();
		_tmp_R_NEW_TT_Contract_Teller_TeNetAmount.release();
		_tmp_TT_d_CUST_RATE.release();
		_I.release();
		_tmp_TT_d_LOCAL_CCY_SELL_AMT.release();
		_D.release();
		_tmp_TT_d_RATE_PASSED.release();
		_tmp_TT_d_OCOMI.release();
		_tmp.release();
		_CUS_ID.release();
		_DIDX.release();
		_tmp_TT_d_SELL_AMT.release();
		_MC_SEP.release();
		_START.release();
		_tmp_TT_d_LOCAL_CCY_BUY_AMT.release();
		_NET_AMOUNT.release();
		_NO_OF_IDS.release();
		_tmp_TT_d_ALPHA_2.release();
		_tmp_TT_d_ALPHA_1.release();
		_tmp_TT_d_REQD_ACCOUNT.release();
		_ACCT_LIST.release();
		_tmp_COMI_ENRI.release();
		_AMT_LIST.release();
		_SMALLEST_VALUE.release();
		_ID.release();
		_R_CQ_PARAMETER.release();
		_tmp_TT_d_CHARGE_MARKET.release();
		_tmp_R_TELLER_ID.release();
		_OLD_STOCK.release();
		_SELL_FOREIGN.release();
		_THIS_SERIAL_NO.release();
		_YPOS.release();
		_tmp_TT_d_ACCOUNT_TO_CHECK.release();
		_tmp_EXCH_ERROR.release();
		_tmp_OPERATOR.release();
		_CREDIT_TRN_ID.release();
		_tmp_F_TELLER_USER.release();
		_TGC_REC.release();
		
    }
	/**
	 * Runs a label by number with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Checks the call stack under a "-gs:" name built by getLabelName. If the check throws, the
	 * session subroutine state and the result both become -3 and no label runs. Only label 0,
	 * main, is dispatched here, so any other number hands -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
			case 0:
				result = main();
				break;

		}
		check(result);
	}
    /**
     * Re-enters a label returned by main without repeating the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
	/**
	 * Maps a label number to its name for call-stack entries; 0 and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label==1)
		{
			ret = "REFRESH_EACH_MULTIVALUE";
		}
		if (label==2)
		{
			ret = "ACC_ENRI";
		}
		if (label==3)
		{
			ret = "DECIDE_CUS_TO_CHARGE";
		}
		if (label==4)
		{
			ret = "DECIDE_BUY_SELL";
		}
		if (label==5)
		{
			ret = "READ_ACCOUNT";
		}
		if (label==6)
		{
			ret = "FORMAT_SERIAL_NO";
		}
		if (label==7)
		{
			ret = "SET_HEADER_ARRAYS";
		}
		if (label==8)
		{
			ret = "INITIALISE";
		}
		if (label==9)
		{
			ret = "FIND_RELATIVE_ENRI";
		}
		if (label==10)
		{
			ret = "CLEAR_NEW_FIELDS";
		}
		if (label==11)
		{
			ret = "GET_DEFAULT_EXPOSURE_DATE";
		}
		if (label==12)
		{
			ret = "CUST_RATE";
		}
		if (label==13)
		{
			ret = "READ_TRANSACTION";
		}
		if (label==14)
		{
			ret = "READ_TELLER_PARAMETER";
		}
		if (label==15)
		{
			ret = "DETERMINE_WITHDRAWAL_AMOUNT";
		}
		if (label==16)
		{
			ret = "CHECK_TELLER_PAYBACK";
		}
		if (label==17)
		{
			ret = "SET_CHILD_ARRAYS";
		}
		if (label==18)
		{
			ret = "READ_STOCK_CONTROL";
		}
		if (label==19)
		{
			ret = "FORMAT_RANGE_END";
		}
		if (label==20)
		{
			ret = "DEFAULT_SERIAL_NO";
		}
		if (label==21)
		{
			ret = "DETERMINE_ROUNDING_AMOUNT";
		}
		if (label==22)
		{
			ret = "FIND_MULTIVALUE";
		}
		if (label==23)
		{
			ret = "GET_MULTI_VALUES_ENRI";
		}
		if (label==24)
		{
			ret = "CHECK_AVAILABLE_UNITS";
		}
		if (label==25)
		{
			ret = "CLEAR_FIELDS";
		}
		if (label==26)
		{
			ret = "GET_CR_DR_MARKER";
		}
		if (label==27)
		{
			ret = "READ_TELLER_TRN";
		}
		if (label==28)
		{
			ret = "GET_RATE";
		}
		if (label==29)
		{
			ret = "READ_TELLER_TRANSACTION";
		}
		if (label==30)
		{
			ret = "POPULATE_AMOUNT_FIELDS";
		}
		if (label==31)
		{
			ret = "DETERMINE_TRAN_ID";
		}
		if (label==32)
		{
			ret = "GET_DEFAULT_VALUE_DATE";
		}
		if (label==33)
		{
			ret = "CHECK_STATUS";
		}
		if (label==34)
		{
			ret = "CALC_CHG_AMT";
		}
		if (label==35)
		{
			ret = "CONVERT_DEPT_CODE";
		}
		if (label==36)
		{
			ret = "ROUND_AMOUNT";
		}
		if (label==37)
		{
			ret = "GET_CONTRACT_GRP";
		}
		if (label==38)
		{
			ret = "PROCESS_CCY_AMOUNT_INPUT";
		}
		if (label==39)
		{
			ret = "CHECK_NO_STOCK_QTY";
		}
		if (label==40)
		{
			ret = "CHECK_STOCK_CONTROL_TYPE";
		}
		if (label==41)
		{
			ret = "READ_BC_SORT_CODE";
		}
		if (label==42)
		{
			ret = "IN2SER";
		}
		if (label==43)
		{
			ret = "CALCULATE_NET_AMOUNT";
		}
		if (label==44)
		{
			ret = "READ_ACC_FROM_CATEG_INT_ACCT";
		}
		if (label==45)
		{
			ret = "BLOCK_SERIAL_FIELD";
		}
		if (label==46)
		{
			ret = "READ_TELLER_ID";
		}
		if (label==47)
		{
			ret = "GET_COMI_ENRI";
		}
		if (label==48)
		{
			ret = "CHECK_MNE_CATEGORY";
		}
		if (label==49)
		{
			ret = "REFRESH_SCREEN";
		}
		return ret;
	  }
	/**
	 * Names the single parameter; the static array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}
	/**
	 * Returns the current FUNCTION.TO.RUN, the same value that invokeStart, invokeStop and the
	 * restart path receive.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FUNCTION_TO_RUN };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}
	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots. When no such field exists
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (first==false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, and the static String array in the matching
	 * public field is joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f != null) {
				String[] columns = (String[])f.get(null);
				boolean first = true;
				for (String column: columns) {
					if (first==false)
						sb.append(sFM);
					first = false;
					sb.append(column);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.GENERAL.LIBRARY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.GENERAL.LIBRARY.b";
	}
	public String getCompileInfo() {
		return "1588022716441\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022716441\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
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
