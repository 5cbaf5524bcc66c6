package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working values as public fields, so they persist on the instance between
 * calls. Every field is set in create(), reset() and CLEAR(), so a new field has to be added to
 * all three or it will keep its old value, or stay null, across runs.
 */
public class TT_PRODUCE_ENTRIES_cl extends jRunTime {
	/**
	 * Null until getComponentList() is first called; it then holds the cached array for the rest
	 * of the instance's life.
	 */
	private String[] _componentList_ = null;

	public jVar _ACCT_LIST;
	public jVar _CQ_INSTALLED;
	public jVar _CHG_CAT;
	public jVar _tmp_LCCY;
	public jVar _R_ACC_CLASS;
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _ERATE;
	public jVar _Y_ERR_MSG;
	public jVar _AZ_INSTALLED;
	public jVar _RATE1;
	public jVar _CHG_AMT;
	public jVar _CQ_PARAM_INSTALLED;
	public jVar _CHG_SIDE1_POS;
	public jVar _customerAccountOfficer;
	public jVar _LOCAL_CURRENCY;
	public jVar _tmp_TT_d_MULTI_STMT;
	public jVar _AMT_FCY_LIST_2;
	public jVar _POS;
	public jVar _AMT_FCY_LIST_1;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public jVar _R_CQ_PARAMETER;
	/**
	 * These counters are primitive longs rather than jVar, so they are zeroed directly rather than
	 * reset or cleared through a method call.
	 */
	public long _XY;
	public long _XX;
	public jVar _NARR;
	public jVar _CURRENCY_TO_FMT;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType;
	public jVar _AMT_FCY;
	public jVar _OTHER_AC_FLG;
	public jVar _AC_CCY;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _F_CQ_PARAMETER;
	public jVar _SAVE_AMOUNT;
	public jVar _NOC;
	public jVar _AMT_LIST_2;
	public jVar _AMT_LIST_1;
	public jVar _Y_ACCT_OFFICER;
	public jVar _ACCT_LIST_2;
	public jVar _ACCT_LIST_1;
	public jVar _CHQ_TYPE;
	public jVar _Y_EAR_RED_INT;
	public jVar _CHG_TYPE_CUST_TRNS_FLAG;
	public jVar _Y_AMT;
	public jVar _CASH_IND_2;
	public jVar _CHGS_LOC;
	public jVar _R_CHEQ_TYPE;
	public jVar _C_CURRENCY;
	public jVar _CHGS_FCY;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _TOTAL_CHARGES;
	public jVar _YPOS;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public long _COUNT_CHARGES;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _ENTRY_LIST;
	public jVar _F_CHEQUE_TYPE;
	public jVar _MAX_VALUE_DATE;
	public jVar _ENTRY;
	public jVar _READ_ERR;
	public jVar _BASE_ENTRY;
	public jVar _Y_TT_PARAM_ID;
	public jVar _POS_1;
	public long _YNET_ENTRIES;
	public jVar _customerKey;
	public jVar _YINTERNAL;
	public jVar _ACC_CLASS_ID;
	public jVar _CHARGE_SPLIT_IND;
	public jVar _YDIF_RATE;
	public jVar _tmp_R_TELLER_PARAMETER;
	public jVar _CHARGE_ENTRY_2;
	public jVar _CHARGE_ENTRY_1;
	public jVar _ENTRY_REC;
	public jVar _MARKET_SIDE_2;
	public jVar _YDIF_AMT;
	public jVar _MARKET_SIDE_1;
	public jVar _tmp_READ_FAILED;
	public jVar _MARKET;
	public jVar _POS1;
	public jVar _CORRECT_PROD_CAT;
	public jVar _EX_RATE;
	public jVar _Y_FCY;
	public jVar _YR_MULTI_STMT;
	public jVar _tmp_F_TELLER_PARAMETER;
	public jVar _Y_ACC_ID;
	public jVar _CASH_IND;
	public jVar _SIGN;
	public long _CHARGE_COUNT;
	public jVar _NUMBER_OF_CHARGES;
	public jVar _CORRECT_CATEG;

	/**
	 * Returns the names of the components this routine depends on. The array is built once and the
	 * same instance is returned afterwards, so a caller that writes into it changes what every
	 * later caller sees.
	 */
	public String[] getComponentList() {

		// The list is only built when the cache is empty; after that no further allocation
		// happens.
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "TT.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AZ.Foundation";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "CQ.ChqSubmit";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "CQ.ChqConfig";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "TT.Contract";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Must run before reset() or CLEAR(). Until it does, every jVar field is null and those
	 * methods would throw NullPointerException on the first field.
	 */
	public void create() {
		// Each field gets its own jVar from the factory, so no two fields share one object and
		// changing one never changes another.
		_ACCT_LIST = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_CHG_CAT = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ERATE = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_AZ_INSTALLED = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CQ_PARAM_INSTALLED = jVarFactory.get();
		_CHG_SIDE1_POS = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_tmp_TT_d_MULTI_STMT = jVarFactory.get();
		_AMT_FCY_LIST_2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_AMT_FCY_LIST_1 = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
		_R_CQ_PARAMETER = jVarFactory.get();
		// Primitive fields need no allocation; they start at 0 here, as in reset() and CLEAR().
		_XY = 0;
		_XX = 0;
		_NARR = jVarFactory.get();
		_CURRENCY_TO_FMT = jVarFactory.get();
		_Y_PRODUCT_CATEGORY = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_OTHER_AC_FLG = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_CUSTOMER_TO_CHECK = jVarFactory.get();
		_F_CQ_PARAMETER = jVarFactory.get();
		_SAVE_AMOUNT = jVarFactory.get();
		_NOC = jVarFactory.get();
		_AMT_LIST_2 = jVarFactory.get();
		_AMT_LIST_1 = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_ACCT_LIST_2 = jVarFactory.get();
		_ACCT_LIST_1 = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_Y_EAR_RED_INT = jVarFactory.get();
		_CHG_TYPE_CUST_TRNS_FLAG = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_CASH_IND_2 = jVarFactory.get();
		_CHGS_LOC = jVarFactory.get();
		_R_CHEQ_TYPE = jVarFactory.get();
		_C_CURRENCY = jVarFactory.get();
		_CHGS_FCY = jVarFactory.get();
		_ACCOUNT_TO_CHECK = jVarFactory.get();
		_TOTAL_CHARGES = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
		_COUNT_CHARGES = 0;
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_F_CHEQUE_TYPE = jVarFactory.get();
		_MAX_VALUE_DATE = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_Y_TT_PARAM_ID = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_YNET_ENTRIES = 0;
		_customerKey = jVarFactory.get();
		_YINTERNAL = jVarFactory.get();
		_ACC_CLASS_ID = jVarFactory.get();
		_CHARGE_SPLIT_IND = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_tmp_R_TELLER_PARAMETER = jVarFactory.get();
		_CHARGE_ENTRY_2 = jVarFactory.get();
		_CHARGE_ENTRY_1 = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_MARKET_SIDE_2 = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_MARKET_SIDE_1 = jVarFactory.get();
		_tmp_READ_FAILED = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CORRECT_PROD_CAT = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_Y_FCY = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_tmp_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_CASH_IND = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_CHARGE_COUNT = 0;
		_NUMBER_OF_CHARGES = jVarFactory.get();
		_CORRECT_CATEG = jVarFactory.get();
	}

	/**
	 * Returns every field to its starting state without allocating new jVar objects, so references
	 * taken after create() stay valid. Assumes create() has already run; a field that create()
	 * skipped would fail here with NullPointerException.
	 */
	public void reset() {
		_ACCT_LIST.reset();
		_CQ_INSTALLED.reset();
		_CHG_CAT.reset();
		_tmp_LCCY.reset();
		_R_ACC_CLASS.reset();
		_CHECKFILE1.reset();
		_tmp.reset();
		_ERR.reset();
		_ERATE.reset();
		_Y_ERR_MSG.reset();
		_AZ_INSTALLED.reset();
		_RATE1.reset();
		_CHG_AMT.reset();
		_CQ_PARAM_INSTALLED.reset();
		_CHG_SIDE1_POS.reset();
		_customerAccountOfficer.reset();
		_LOCAL_CURRENCY.reset();
		_tmp_TT_d_MULTI_STMT.reset();
		_AMT_FCY_LIST_2.reset();
		_POS.reset();
		_AMT_FCY_LIST_1.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.reset();
		_R_CQ_PARAMETER.reset();
		// The long counters are zeroed here alongside the jVar resets, so a counter carried over
		// from one run cannot add to the next run's total.
		_XY = 0;
		_XX = 0;
		_NARR.reset();
		_CURRENCY_TO_FMT.reset();
		_Y_PRODUCT_CATEGORY.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType.reset();
		_AMT_FCY.reset();
		_OTHER_AC_FLG.reset();
		_AC_CCY.reset();
		_CUSTOMER_TO_CHECK.reset();
		_F_CQ_PARAMETER.reset();
		_SAVE_AMOUNT.reset();
		_NOC.reset();
		_AMT_LIST_2.reset();
		_AMT_LIST_1.reset();
		_Y_ACCT_OFFICER.reset();
		_ACCT_LIST_2.reset();
		_ACCT_LIST_1.reset();
		_CHQ_TYPE.reset();
		_Y_EAR_RED_INT.reset();
		_CHG_TYPE_CUST_TRNS_FLAG.reset();
		_Y_AMT.reset();
		_CASH_IND_2.reset();
		_CHGS_LOC.reset();
		_R_CHEQ_TYPE.reset();
		_C_CURRENCY.reset();
		_CHGS_FCY.reset();
		_ACCOUNT_TO_CHECK.reset();
		_TOTAL_CHARGES.reset();
		_YPOS.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
		_COUNT_CHARGES = 0;
		_F_ACCOUNT_CLASS.reset();
		_ENTRY_LIST.reset();
		_F_CHEQUE_TYPE.reset();
		_MAX_VALUE_DATE.reset();
		_ENTRY.reset();
		_READ_ERR.reset();
		_BASE_ENTRY.reset();
		_Y_TT_PARAM_ID.reset();
		_POS_1.reset();
		_YNET_ENTRIES = 0;
		_customerKey.reset();
		_YINTERNAL.reset();
		_ACC_CLASS_ID.reset();
		_CHARGE_SPLIT_IND.reset();
		_YDIF_RATE.reset();
		_tmp_R_TELLER_PARAMETER.reset();
		_CHARGE_ENTRY_2.reset();
		_CHARGE_ENTRY_1.reset();
		_ENTRY_REC.reset();
		_MARKET_SIDE_2.reset();
		_YDIF_AMT.reset();
		_MARKET_SIDE_1.reset();
		_tmp_READ_FAILED.reset();
		_MARKET.reset();
		_POS1.reset();
		_CORRECT_PROD_CAT.reset();
		_EX_RATE.reset();
		_Y_FCY.reset();
		_YR_MULTI_STMT.reset();
		_tmp_F_TELLER_PARAMETER.reset();
		_Y_ACC_ID.reset();
		_CASH_IND.reset();
		_SIGN.reset();
		_CHARGE_COUNT = 0;
		_NUMBER_OF_CHARGES.reset();
		_CORRECT_CATEG.reset();
	}

	/**
	 * Empties every working value in the same order as reset(), but calls CLEAR() on each jVar
	 * rather than reset(). As with reset(), every jVar field must already have been created.
	 */
	public void CLEAR() {
		// _file0001 is cleared before the local variables. It is not declared among this class's
		// fields, so it comes from elsewhere in the class hierarchy.
		_file0001.CLEAR();
		_ACCT_LIST.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_CHG_CAT.CLEAR();
		_tmp_LCCY.CLEAR();
		_R_ACC_CLASS.CLEAR();
		_CHECKFILE1.CLEAR();
		_tmp.CLEAR();
		_ERR.CLEAR();
		_ERATE.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_AZ_INSTALLED.CLEAR();
		_RATE1.CLEAR();
		_CHG_AMT.CLEAR();
		_CQ_PARAM_INSTALLED.CLEAR();
		_CHG_SIDE1_POS.CLEAR();
		_customerAccountOfficer.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_tmp_TT_d_MULTI_STMT.CLEAR();
		_AMT_FCY_LIST_2.CLEAR();
		_POS.CLEAR();
		_AMT_FCY_LIST_1.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.CLEAR();
		_R_CQ_PARAMETER.CLEAR();
		// Primitive counters go back to 0 here as well, so all three entry points leave them in
		// the same state.
		_XY = 0;
		_XX = 0;
		_NARR.CLEAR();
		_CURRENCY_TO_FMT.CLEAR();
		_Y_PRODUCT_CATEGORY.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeIssueChequeType.CLEAR();
		_AMT_FCY.CLEAR();
		_OTHER_AC_FLG.CLEAR();
		_AC_CCY.CLEAR();
		_CUSTOMER_TO_CHECK.CLEAR();
		_F_CQ_PARAMETER.CLEAR();
		_SAVE_AMOUNT.CLEAR();
		_NOC.CLEAR();
		_AMT_LIST_2.CLEAR();
		_AMT_LIST_1.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_ACCT_LIST_2.CLEAR();
		_ACCT_LIST_1.CLEAR();
		_CHQ_TYPE.CLEAR();
		_Y_EAR_RED_INT.CLEAR();
		_CHG_TYPE_CUST_TRNS_FLAG.CLEAR();
		_Y_AMT.CLEAR();
		_CASH_IND_2.CLEAR();
		_CHGS_LOC.CLEAR();
		_R_CHEQ_TYPE.CLEAR();
		_C_CURRENCY.CLEAR();
		_CHGS_FCY.CLEAR();
		_ACCOUNT_TO_CHECK.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_YPOS.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.CLEAR();
		_COUNT_CHARGES = 0;
		_F_ACCOUNT_CLASS.CLEAR();
		_ENTRY_LIST.CLEAR();
		_F_CHEQUE_TYPE.CLEAR();
		_MAX_VALUE_DATE.CLEAR();
		_ENTRY.CLEAR();
		_READ_ERR.CLEAR();
		_BASE_ENTRY.CLEAR();
		_Y_TT_PARAM_ID.CLEAR();
		_POS_1.CLEAR();
		_YNET_ENTRIES = 0;
		_customerKey.CLEAR();
		_YINTERNAL.CLEAR();
		_ACC_CLASS_ID.CLEAR();
		_CHARGE_SPLIT_IND.CLEAR();
		_YDIF_RATE.CLEAR();
		_tmp_R_TELLER_PARAMETER.CLEAR();
		_CHARGE_ENTRY_2.CLEAR();
		_CHARGE_ENTRY_1.CLEAR();
		_ENTRY_REC.CLEAR();
		_MARKET_SIDE_2.CLEAR();
		_YDIF_AMT.CLEAR();
		_MARKET_SIDE_1.CLEAR();
		_tmp_READ_FAILED.CLEAR();
		_MARKET.CLEAR();
		_POS1.CLEAR();
		_CORRECT_PROD_CAT.CLEAR();
		_EX_RATE.CLEAR();
		_Y_FCY.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_tmp_F_TELLER_PARAMETER.CLEAR();
		_Y_ACC_ID.CLEAR();
		_CASH_IND.CLEAR();
		_SIGN.CLEAR();
		_CHARGE_COUNT = 0;
		_NUMBER_OF_CHARGES.CLEAR();
		_CORRECT_CATEG.CLEAR();
	}
}
