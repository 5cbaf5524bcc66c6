package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working state lives in public jVar fields, so values persist on this
 * instance between calls and must be set up by create() before any routine reads them.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_LAPAP() fills it; read it through that getter rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Chooses create() or reset() in init().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getComponentList() and then reused.
	 */
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_RTE_TOT_AMT;
	public jVar _FN_REDO_AA_OVERPAYMENT;
	public jVar _Y_CHQ_TXN_FLAG;
	public jVar _GET_APPLICATION;
	public jVar _FN_TRANSACTION;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _AML_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _PRINTTIME;
	public jVar _S_VAR;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _ACC_ERR;
	public jVar _Y_CURRENT_SECS_YSTRDY;
	public jVar _Y_AMT_LIMIT_LCY;
	public jVar _Y_JOINT_CUSTOMERS;
	public jVar _R_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_LOOP_AMT_YSTRDY;
	public jVar _Y_AMT_CNT;
	public jVar _Y_TRANS_DATE;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _LRF_POS;
	public jVar _Y_OVERPAY_VERSIONS;
	public jVar _R_ACCOUNT;
	public jVar _VER_CHQ_POS;
	public jVar _FN_TELLER;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _YDR_UNIT;
	public jVar _RTE_TXN_CCY;
	public jVar _Y_TRANS_DATE_YSTRDY;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _F_REDO_AML_PARAM;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _F_FTTC;
	public jVar _CUR_TXN_AMT;
	public jVar _VAR_OVERRIDE_ID;
	public jVar _Y_YSTRDY_AMOUNT_LIST;
	public jVar _FN_CURRENCY;
	public jVar _Y_ACCT_ID;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_FX_TXN_FLAG;
	public jVar _POS_TT_LEGAL_ID;
	public jVar _RTE_PARAM_ID;
	public jVar _FN_REDO_AML_PARAM;
	public jVar _Y_CURRENT_VERSION;
	public jVar _REDO_RTE_CUST_CASHTXN_ERR;
	public jVar _RTE_TXN_AMT;
	public jVar _POS_FT_NO_INSTAL;
	public jVar _POS_FT_INIT_ID;
	public jVar _POS_L_TR_AML_CHECK;
	public jVar _Y_RTE_ID;
	public jVar _POS_TT_NXT_VER;
	public jVar _POS_FT_AA_PART_ALLOW;
	public jVar _Y_RTE_VERSIONS;
	public jVar _FN_REDO_CREDIT_TRANS_TELLER;
	public jVar _Y_FX_VERSIONS;
	public jVar _RTE_VER_POS;
	public jVar _Y_CURRENT_TIME_YSTRDY;
	public jVar _Y_TRANS_DATE_SECS;
	public jVar _Y_YSTRDY_BRK_FLAG;
	public jVar _Y_CAL_TODAY;
	public jVar _CUR_AMLBUY_RATE;
	public jVar _Y_RTE_YSTRDY_TXN_FLAG;
	public jVar _Y_LAST_RTE_ID;
	public jVar _Y_FLAG_RESET_YSTRDY;
	public jVar _R_TMP_RTC_REC;
	public jVar _FX_VER_POS;
	public jVar _RTE_TXN_POS;
	public jVar _POS_FT_ADV_INS_CNT;
	public jVar _Y_USD_CONV_AMT;
	public jVar _M_VAR;
	public jVar _Y_CUSTOMER_CODE;
	public jVar _Y_LOOP_AMT_YSTRDY_CUR;
	public jVar _F_ACCOUNT;
	public jVar _FN_FTTC;
	public jVar _F_REDO_CREDIT_TRANS_TELLER;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_PARAM_ID;
	public jVar _Y_FLAG_RESET;
	public jVar _RTE_ID_POS;
	public jVar _Y_BREAK_FLAG;
	public jVar _Y_CURRENT_TIME;
	public jVar _F_TRANSACTION;
	/**
	 * A primitive long rather than a jVar, so create() sets it to 0 instead of fetching a variable
	 * from the factory.
	 */
	public long _K_VAR;
	/**
	 * These two are left out of create() and stay null until INSERT__I__GTS_COMMON() binds them.
	 */
	public jVar _OFS_d_SOURCE_ID;
	public jVar _OFS_d_OPERATION;

	public int INSERT__I__GTS_COMMON()
	{
		// Each is bound only while still null, so a second call keeps the same shared common
		// variable and does not rebind it.
		if (_OFS_d_SOURCE_ID == null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__F_VERSION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

// Method to allow this component to initialise any common areas that it owns
	@Override
	public void init (jSession session)
	{
		// The parent init runs first so the session is in place before create() or reset() uses
		// it.
		super.init(session);
		// create() runs when the flag is set; otherwise the reset() path is taken.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset ();
		}
	}

	/**
	 * Looks in this field, then in the session cache, and only then builds a new component, so one
	 * session shares one "APAP.LAPAP" instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) 
			return APAP_LAPAP;
		// The field keeps the value returned by putComponentInCache, which is also what later
		// lookups in the same session find.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache ("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	/**
	 * The same array is returned on every call, so a change a caller makes to it is seen by later
	 * callers.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two slots are allocated and only index 0 is filled here, so the second entry is
			// null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

// Initialise the variables
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TOT_AMT = jVarFactory.get();
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_CHQ_TXN_FLAG = jVarFactory.get();
		_GET_APPLICATION = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_AML_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PRINTTIME = jVarFactory.get();
		_S_VAR = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_CURRENT_SECS_YSTRDY = jVarFactory.get();
		_Y_AMT_LIMIT_LCY = jVarFactory.get();
		_Y_JOINT_CUSTOMERS = jVarFactory.get();
		_R_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_LOOP_AMT_YSTRDY = jVarFactory.get();
		_Y_AMT_CNT = jVarFactory.get();
		_Y_TRANS_DATE = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_Y_OVERPAY_VERSIONS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_VER_CHQ_POS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_YDR_UNIT = jVarFactory.get();
		_RTE_TXN_CCY = jVarFactory.get();
		_Y_TRANS_DATE_YSTRDY = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_F_REDO_AML_PARAM = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_CUR_TXN_AMT = jVarFactory.get();
		_VAR_OVERRIDE_ID = jVarFactory.get();
		_Y_YSTRDY_AMOUNT_LIST = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_FX_TXN_FLAG = jVarFactory.get();
		_POS_TT_LEGAL_ID = jVarFactory.get();
		_RTE_PARAM_ID = jVarFactory.get();
		_FN_REDO_AML_PARAM = jVarFactory.get();
		_Y_CURRENT_VERSION = jVarFactory.get();
		_REDO_RTE_CUST_CASHTXN_ERR = jVarFactory.get();
		_RTE_TXN_AMT = jVarFactory.get();
		_POS_FT_NO_INSTAL = jVarFactory.get();
		_POS_FT_INIT_ID = jVarFactory.get();
		_POS_L_TR_AML_CHECK = jVarFactory.get();
		_Y_RTE_ID = jVarFactory.get();
		_POS_TT_NXT_VER = jVarFactory.get();
		_POS_FT_AA_PART_ALLOW = jVarFactory.get();
		_Y_RTE_VERSIONS = jVarFactory.get();
		_FN_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_Y_FX_VERSIONS = jVarFactory.get();
		_RTE_VER_POS = jVarFactory.get();
		_Y_CURRENT_TIME_YSTRDY = jVarFactory.get();
		_Y_TRANS_DATE_SECS = jVarFactory.get();
		_Y_YSTRDY_BRK_FLAG = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_Y_RTE_YSTRDY_TXN_FLAG = jVarFactory.get();
		_Y_LAST_RTE_ID = jVarFactory.get();
		_Y_FLAG_RESET_YSTRDY = jVarFactory.get();
		_R_TMP_RTC_REC = jVarFactory.get();
		_FX_VER_POS = jVarFactory.get();
		_RTE_TXN_POS = jVarFactory.get();
		_POS_FT_ADV_INS_CNT = jVarFactory.get();
		_Y_USD_CONV_AMT = jVarFactory.get();
		_M_VAR = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_Y_LOOP_AMT_YSTRDY_CUR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_F_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_FLAG_RESET = jVarFactory.get();
		_RTE_ID_POS = jVarFactory.get();
		_Y_BREAK_FLAG = jVarFactory.get();
		_Y_CURRENT_TIME = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_OVERP_VER_POS = jVarFactory.get();
		_GET_RTE_TXNS = jVarFactory.get();
		_VER_CHK_POS = jVarFactory.get();
		_RTE_PARAM_ERR = jVarFactory.get();
		_POS_CUSTOMER_CODE = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_Y_AMT_LIMIT_FCY = jVarFactory.get();
		_Y_ID_VAL_TXN_FLAG = jVarFactory.get();
		// Reset directly because it is a primitive counter, not a factory variable.
		_K_VAR = 0;
		_Y_FLAG = jVarFactory.get();
		_CUS_ACC_ID = jVarFactory.get();
		_Y_YESTERDAY_DATE = jVarFactory.get();
		_Y_JOINT_RTE_FLAG = jVarFactory.get();
		_Y_RTE_TDY_TXN_FLAG = jVarFactory.get();
		_Y_LOOP_AMT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_FCY_AMT_1 = jVarFactory.get();
		_Y_RTE_FLAG_RESET = jVarFactory.get();
		_POS_FT_NXT_VER = jVarFactory.get();
		_TT_LCCY = jVarFactory.get();
		_RTE_CHK_POS = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_Y_DR_UNIT = jVarFactory.get();
		_Y_CHQ_VERSIONS = jVarFactory.get();
		_RTE = jVarFactory.get();
		_DR_CNT = jVarFactory.get();
		_CCY_MARKET_POS = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_POS_L_RTE_FORM = jVarFactory.get();
		_Y_CASH_AMOUNT_LIST = jVarFactory.get();
		_Y_CURRENT_SECS = jVarFactory.get();
		_R_AML_PARAM = jVarFactory.get();
		_Y_CUST_CNT = jVarFactory.get();
		_CHQ_VER_POS = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_TMP_POS = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_NEXT_VERSION = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_RTE_TOT_AMT_TMP = jVarFactory.get();
		_Y_LOOP_AMT_TDY = jVarFactory.get();
		_YLEG_TT_VAL = jVarFactory.get();
		_Y_TRANS_DATE_SECS_YSTRDY = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_CLIENTE_VIRTUAL = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_RTE_CCY_1 = jVarFactory.get();
		_Y_CUS_ACC_ID = jVarFactory.get();
		_Y_YSTRDY_AMT_CNT = jVarFactory.get();
		_Y_AMT_LOCAL_2 = jVarFactory.get();
		_POS_L_CU_AMLBUY_RT = jVarFactory.get();
		_Y_JOINT_FLAG = jVarFactory.get();
		_Y_CASH_FLAG = jVarFactory.get();
		_POS_TT_INIT_ID = jVarFactory.get();

	}

}
