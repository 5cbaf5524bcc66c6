package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable as an instance field. create() allocates them and reset() revisits
 * them, so a field added in one of the two methods must be added in the other as well.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime {

	/**
	 * Stays null until the first call to getComponentList(), which fills it once and keeps it.
	 */
	private String[] _componentList_ = null;

	/**
	 * Most fields are jVar objects that create() fills from jVarFactory.get(). Until then they are
	 * null.
	 */
	public jVar _PORT_SUFFIX;
	public jVar _TOTAL_CALC_AMOUNT;
	public jVar _TOTAL_TAX_AMT;
	public jVar _TAX_POS;
	public jVar _DEAL_AMOUNT;
	public jVar _TYPE_COUNT;
	public jVar _FT_COMM_ID;
	public jVar _R_SEC_MAS;
	public jVar _FLD_POS;
	public jVar _CALC_TYPE;
	public jVar _FROM_DATE;
	public jVar _TR_FEE_ARR_ID;
	public jVar _SEC_CCY;
	public jVar _R_SC_TR_FEE_ACCR_MASTER;
	public jVar _EXCH_RATE;
	public jVar _tmp_FN_FT_COMMISSION_TYPE;
	public jVar _PAY_DATE_POS;
	public jVar _TOTAL_TAX_AMT_PAY_CCY;
	public jVar _R_EXCEP;
	public jVar _SEC_NO;
	public jVar _CUS_NO;
	public jVar _CHG_AMT;
	public jVar _CALC_CHG_DEC;
	public jVar _DEF_CCY;
	public jVar _ARGS;
	public jVar _T_DATA;
	public jVar _CURRENT_CALC_DATE;
	public jVar _R_SAM;
	public jVar _CCY_POS;
	public jVar _NEXT_PAY_DATE;
	public jVar _CALCULATION_DAY;
	public jVar _POS;
	public jVar _CALC_END_DATE;
	public jVar _RET_CODE;
	public jVar _PAY_EQ_CHG_AMT;
	public jVar _TMP_CALC_YEAR;
	public jVar _TR_FEE_ACCR_SUB;
	public jVar _MONTH_IN_FREQ;
	public jVar _ACC_OFF;
	public jVar _Y4;
	public jVar _R_SC_TR_FEE_ARR;
	public jVar _TR_INDEX;
	public jVar _Y2;
	public jVar _THE_LIST;
	public jVar _Y1;
	public jVar _TAX_CURRENCY;
	public jVar _FEE_CODE;
	public jVar _R_FT_COMM_REC;
	public jVar _TYPES;
	public jVar _ACCR_METHOD;
	public jVar _ER;
	public jVar _EXT_ER;
	/**
	 * Declared as a primitive long, not a jVar, so create() and reset() assign 0 instead of
	 * calling a method on it.
	 */
	public long _LAST_EXT_DATE;
	public jVar _CUST_NO;
	public jVar _CUST_SAM_ID;
	public jVar _NOMINAL;
	public jVar _DoProcess;
	public jVar _tmp_F_FT_COMMISSION_TYPE;
	public jVar _EXIT_ACCRUAL;
	public jVar _TO_DATE;
	public jVar _CALC_RTN;
	public jVar _CUST_CONDITION;
	/**
	 * A primitive long like _LAST_EXT_DATE, so it is zeroed directly rather than reset.
	 */
	public long _PERCENT;
	public jVar _LAST_CALC_DATE;
	public jVar _CALC_DATE_CNT;
	public jVar _TAX_CODE;
	public jVar _PRICE;
	public jVar _R_SC_TR_FEE_WORK;
	public jVar _SUB_ER;
	public jVar _SOURCE_INFO;
	public jVar _SPLIT_EXT;
	public jVar _EX_RATE_CALC_PAY;
	public jVar _CURR_CALC_MONTH;
	public jVar _tmp_TODAY;
	public jVar _ISSUER;
	public jVar _ISSUER_FLAG;
	public jVar _TRAIL_FEE;
	public jVar _SEC_ER;
	public jVar _SC_TRAIL_FEE_ACCR_ID;
	public jVar _SAM_ER;
	public jVar _STF_MAS_ER;
	public jVar _EXT_CNT;
	public jVar _FREQ;
	public jVar _CALC_FREQ;
	public jVar _R_SC_TR_FEE_EXTRACT;
	public jVar _TRAIL_REF_LEVEL;
	public jVar _CALC_CCY;
	public jVar _CALC_PERIOD;
	public jVar _THE_ARGS;
	public jVar _TR_FEE_WORK;
	public jVar _CUR_EXT_PAY_DATE;
	public jVar _TR_FEE_RATE;
	public jVar _START_PAY_DATE;
	public jVar _R_ISSUER;
	public jVar _TOTAL_PAY_AMOUNT;
	public jVar _TAX_PERCENT;
	public jVar _R_SC_TR_FEE_ACCR;
	public jVar _NO_ROUND_ACCR;
	public jVar _CALC_DATE;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _NO_OF_DAYS;
	public jVar _TOT_TRAIL_FEE_AMT;
	public jVar _CURR_CALC_YEAR;
	public jVar _PAY_DATE;
	public jVar _EXT_ID;
	public jVar _NOM_FIELD;
	public jVar _TRADE_OR_SETT;
	public jVar _FREQ_BASIS;
	public jVar _TR_FEE_PAY_CCY;
	public jVar _TMP_CALC_DATE;
	public jVar _TAX_AMT;
	public jVar _TAX_COUNT;
	public jVar _MAS_ER;
	public jVar _RETRY;

	/**
	 * Returns the component names this routine declares, building the array only on the first
	 * call.
	 */
	@Override
	public String[] getComponentList() {
		// Builds the array only once. Every later call returns the same array instance, so a
		// caller that changes an entry changes what all later callers see.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.ScfTrailerFees";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates each working variable through jVarFactory.get(). This has to run before reset(),
	 * because reset() calls a method on every field.
	 */
	@Override
	public void create() {
		_PORT_SUFFIX = jVarFactory.get();
		_TOTAL_CALC_AMOUNT = jVarFactory.get();
		_TOTAL_TAX_AMT = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_TYPE_COUNT = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_TR_FEE_ARR_ID = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_R_SC_TR_FEE_ACCR_MASTER = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_PAY_DATE_POS = jVarFactory.get();
		_TOTAL_TAX_AMT_PAY_CCY = jVarFactory.get();
		_R_EXCEP = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CALC_CHG_DEC = jVarFactory.get();
		_DEF_CCY = jVarFactory.get();
		_ARGS = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CURRENT_CALC_DATE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_CALCULATION_DAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_PAY_EQ_CHG_AMT = jVarFactory.get();
		_TMP_CALC_YEAR = jVarFactory.get();
		_TR_FEE_ACCR_SUB = jVarFactory.get();
		_MONTH_IN_FREQ = jVarFactory.get();
		_ACC_OFF = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_R_SC_TR_FEE_ARR = jVarFactory.get();
		_TR_INDEX = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_TAX_CURRENCY = jVarFactory.get();
		_FEE_CODE = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_TYPES = jVarFactory.get();
		_ACCR_METHOD = jVarFactory.get();
		_ER = jVarFactory.get();
		_EXT_ER = jVarFactory.get();
		// A primitive long cannot be taken from jVarFactory, so it starts at 0.
		_LAST_EXT_DATE = 0;
		_CUST_NO = jVarFactory.get();
		_CUST_SAM_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_EXIT_ACCRUAL = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_CALC_RTN = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		// Starts at 0 for the same reason as _LAST_EXT_DATE.
		_PERCENT = 0;
		_LAST_CALC_DATE = jVarFactory.get();
		_CALC_DATE_CNT = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_SC_TR_FEE_WORK = jVarFactory.get();
		_SUB_ER = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_SPLIT_EXT = jVarFactory.get();
		_EX_RATE_CALC_PAY = jVarFactory.get();
		_CURR_CALC_MONTH = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_ISSUER_FLAG = jVarFactory.get();
		_TRAIL_FEE = jVarFactory.get();
		_SEC_ER = jVarFactory.get();
		_SC_TRAIL_FEE_ACCR_ID = jVarFactory.get();
		_SAM_ER = jVarFactory.get();
		_STF_MAS_ER = jVarFactory.get();
		_EXT_CNT = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_CALC_FREQ = jVarFactory.get();
		_R_SC_TR_FEE_EXTRACT = jVarFactory.get();
		_TRAIL_REF_LEVEL = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TR_FEE_WORK = jVarFactory.get();
		_CUR_EXT_PAY_DATE = jVarFactory.get();
		_TR_FEE_RATE = jVarFactory.get();
		_START_PAY_DATE = jVarFactory.get();
		_R_ISSUER = jVarFactory.get();
		_TOTAL_PAY_AMOUNT = jVarFactory.get();
		_TAX_PERCENT = jVarFactory.get();
		_R_SC_TR_FEE_ACCR = jVarFactory.get();
		_NO_ROUND_ACCR = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_TOT_TRAIL_FEE_AMT = jVarFactory.get();
		_CURR_CALC_YEAR = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_EXT_ID = jVarFactory.get();
		_NOM_FIELD = jVarFactory.get();
		_TRADE_OR_SETT = jVarFactory.get();
		_FREQ_BASIS = jVarFactory.get();
		_TR_FEE_PAY_CCY = jVarFactory.get();
		_TMP_CALC_DATE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_TAX_COUNT = jVarFactory.get();
		_MAS_ER = jVarFactory.get();
		// These fields are allocated here and reset in reset(), but they are not part of the
		// declaration list above.
		_ASSET_VALUE = jVarFactory.get();
		_CALC_FORMULA = jVarFactory.get();
		_INIT_REF_LEVEL = jVarFactory.get();
		_TR_FEE_ACCR_WORK = jVarFactory.get();
		_R_SC_TR_FEE_ACCR_WORK = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_TAX_AMT_PAY_CCY = jVarFactory.get();
		_EXT_ERR = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_NO_OF_TAX = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CALC_CHG = jVarFactory.get();
		// This is allocated later than its position in the declarations suggests. The order has no
		// effect, because each get() call stands alone.
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CALC_DATE_POS = jVarFactory.get();
		_R_SC_TF_EXT = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_TMP_CALC_MONTH = jVarFactory.get();
		_CAPITALISATION_DATE = jVarFactory.get();
		_SUB_ID = jVarFactory.get();
	}

	/**
	 * Puts the routine's working state back to its starting values so the next run does not
	 * inherit values from the previous one. The list must cover the same fields as create(). Any
	 * field left out would keep its old value into the next run.
	 */
	@Override
	public void reset() {
		// If create() has not run, this first call throws NullPointerException, because the field
		// is still null.
		_PORT_SUFFIX.reset();
		_TOTAL_CALC_AMOUNT.reset();
		_TOTAL_TAX_AMT.reset();
		_TAX_POS.reset();
		_DEAL_AMOUNT.reset();
		_TYPE_COUNT.reset();
		_FT_COMM_ID.reset();
		_R_SEC_MAS.reset();
		_FLD_POS.reset();
		_CALC_TYPE.reset();
		_FROM_DATE.reset();
		_TR_FEE_ARR_ID.reset();
		_SEC_CCY.reset();
		_R_SC_TR_FEE_ACCR_MASTER.reset();
		_EXCH_RATE.reset();
		_tmp_FN_FT_COMMISSION_TYPE.reset();
		_PAY_DATE_POS.reset();
		_TOTAL_TAX_AMT_PAY_CCY.reset();
		_R_EXCEP.reset();
		_SEC_NO.reset();
		_CUS_NO.reset();
		_CHG_AMT.reset();
		_CALC_CHG_DEC.reset();
		_DEF_CCY.reset();
		_ARGS.reset();
		_T_DATA.reset();
		_CURRENT_CALC_DATE.reset();
		_R_SAM.reset();
		_CCY_POS.reset();
		_NEXT_PAY_DATE.reset();
		_CALCULATION_DAY.reset();
		_POS.reset();
		_CALC_END_DATE.reset();
		_RET_CODE.reset();
		_PAY_EQ_CHG_AMT.reset();
		_TMP_CALC_YEAR.reset();
		_TR_FEE_ACCR_SUB.reset();
		_MONTH_IN_FREQ.reset();
		_ACC_OFF.reset();
		_Y4.reset();
		_R_SC_TR_FEE_ARR.reset();
		_TR_INDEX.reset();
		_Y2.reset();
		_THE_LIST.reset();
		_Y1.reset();
		_TAX_CURRENCY.reset();
		_FEE_CODE.reset();
		_R_FT_COMM_REC.reset();
		_TYPES.reset();
		_ACCR_METHOD.reset();
		_ER.reset();
		_EXT_ER.reset();
		// Primitive field, so it is set back to the same 0 that create() gave it rather than reset
		// through a method.
		_LAST_EXT_DATE = 0;
		_CUST_NO.reset();
		_CUST_SAM_ID.reset();
		_NOMINAL.reset();
		_DoProcess.reset();
		_tmp_F_FT_COMMISSION_TYPE.reset();
		_EXIT_ACCRUAL.reset();
		_TO_DATE.reset();
		_CALC_RTN.reset();
		_CUST_CONDITION.reset();
		// Set back to 0 to match its initial value in create().
		_PERCENT = 0;
		_LAST_CALC_DATE.reset();
		_CALC_DATE_CNT.reset();
		_TAX_CODE.reset();
		_PRICE.reset();
		_R_SC_TR_FEE_WORK.reset();
		_SUB_ER.reset();
		_SOURCE_INFO.reset();
		_SPLIT_EXT.reset();
		_EX_RATE_CALC_PAY.reset();
		_CURR_CALC_MONTH.reset();
		_tmp_TODAY.reset();
		_ISSUER.reset();
		_ISSUER_FLAG.reset();
		_TRAIL_FEE.reset();
		_SEC_ER.reset();
		_SC_TRAIL_FEE_ACCR_ID.reset();
		_SAM_ER.reset();
		_STF_MAS_ER.reset();
		_EXT_CNT.reset();
		_FREQ.reset();
		_CALC_FREQ.reset();
		_R_SC_TR_FEE_EXTRACT.reset();
		_TRAIL_REF_LEVEL.reset();
		_CALC_CCY.reset();
		_CALC_PERIOD.reset();
		_THE_ARGS.reset();
		_TR_FEE_WORK.reset();
		_CUR_EXT_PAY_DATE.reset();
		_TR_FEE_RATE.reset();
		_START_PAY_DATE.reset();
		_R_ISSUER.reset();
		_TOTAL_PAY_AMOUNT.reset();
		_TAX_PERCENT.reset();
		_R_SC_TR_FEE_ACCR.reset();
		_NO_ROUND_ACCR.reset();
		_CALC_DATE.reset();
		_DAS_TABLE_SUFFIX.reset();
		_NO_OF_DAYS.reset();
		_TOT_TRAIL_FEE_AMT.reset();
		_CURR_CALC_YEAR.reset();
		_PAY_DATE.reset();
		_EXT_ID.reset();
		_NOM_FIELD.reset();
		_TRADE_OR_SETT.reset();
		_FREQ_BASIS.reset();
		_TR_FEE_PAY_CCY.reset();
		_TMP_CALC_DATE.reset();
		_TAX_AMT.reset();
		_TAX_COUNT.reset();
		_MAS_ER.reset();
		_ASSET_VALUE.reset();
		_CALC_FORMULA.reset();
		_INIT_REF_LEVEL.reset();
		_TR_FEE_ACCR_WORK.reset();
		_R_SC_TR_FEE_ACCR_WORK.reset();
		_R_DATA.reset();
		_TAX_AMT_PAY_CCY.reset();
		_EXT_ERR.reset();
		_PAY_CCY.reset();
		_NO_OF_TAX.reset();
		_CCY_MKT.reset();
		_CALC_CHG.reset();
		_RETRY.reset();
		_CCY2.reset();
		_CALC_DATE_POS.reset();
		_R_SC_TF_EXT.reset();
		_PRICE_CCY.reset();
		_CCY1.reset();
		_TMP_CALC_MONTH.reset();
		_CAPITALISATION_DATE.reset();
		_SUB_ID.reset();
	}
}
