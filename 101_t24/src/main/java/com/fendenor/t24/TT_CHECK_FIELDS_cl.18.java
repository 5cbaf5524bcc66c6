package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component accessors, the component name list, and the create() method that sets up
 * the working variables.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime
{
	/**
	 * Once set, this field is returned as is and the session cache is not read again. A later
	 * change to the session's "ST.Config" entry is not seen here, and since the field is public, a
	 * value assigned from outside is returned without any check. The other five component
	 * accessors work the same way.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Looks up the component in three steps: this object's field, then the session cache under
	 * "ST.Config", and only if both are null does it build a new one bound to this session.
	 */
	private component_ST_Config_14_cl getST_Config() {
	       if(ST_Config!=null) return ST_Config;
	       // This key must match the "ST.Config" entry in getComponentList and the name passed to
	       // putComponentInCache below. Otherwise the lookup misses and a new instance is built on
	       // every call that finds the field null.
	       ST_Config  = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	       /* find if component already in memory*/
	       if(ST_Config == null) {
	             // The field takes the value that putComponentInCache returns, not the new
	             // instance directly, so the field holds what the call hands back for the cache
	             // entry.
	             ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	       }
	       return ST_Config;
	}
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
	       if(CQ_ChqConfig!=null) return CQ_ChqConfig;
	       // Same key rule as ST.Config: "CQ.ChqConfig" here, in the put call and in
	       // getComponentList must be spelled identically.
	       CQ_ChqConfig  = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
	       /* find if component already in memory*/
	       if(CQ_ChqConfig == null) {
	             CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
	       }
	       return CQ_ChqConfig;
	}
	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config() {
	       if(AC_Config!=null) return AC_Config;
	       AC_Config  = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	       /* find if component already in memory*/
	       if(AC_Config == null) {
	             AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	       }
	       return AC_Config;
	}
	public component_TT_Stock_13_cl TT_Stock = null;
	private component_TT_Stock_13_cl getTT_Stock() {
	       if(TT_Stock!=null) return TT_Stock;
	       TT_Stock  = (component_TT_Stock_13_cl)getSession().getComponentCache("TT.Stock");
	       /* find if component already in memory*/
	       if(TT_Stock == null) {
	             TT_Stock = (component_TT_Stock_13_cl)getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()));
	       }
	       return TT_Stock;
	}
	public component_TT_Contract_16_cl TT_Contract = null;
	private component_TT_Contract_16_cl getTT_Contract() {
	       if(TT_Contract!=null) return TT_Contract;
	       TT_Contract  = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	       /* find if component already in memory*/
	       if(TT_Contract == null) {
	             TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	       }
	       return TT_Contract;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
	       if(EB_API!=null) return EB_API;
	       EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	       /* find if component already in memory*/
	       if(EB_API == null) {
	             EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	       }
	       return EB_API;
	}
	private String[] _componentList_=null;
	/**
	 * Builds the array once and then returns that same array on every call. A caller that writes
	 * into it changes what every later caller sees.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		String[] _componentList_temp = new String[23];
		_componentList_temp[ 0 ] = "FT.LocalClearing";
		_componentList_temp[ 1 ] = "CG.ChargeConfig";
		_componentList_temp[ 2 ] = "EB.Versions";
		_componentList_temp[ 3 ] = "CQ.ChqIssue";
		_componentList_temp[ 4 ] = "EB.ErrorProcessing";
		_componentList_temp[ 5 ] = "EB.DataAccess";
		_componentList_temp[ 6 ] = "TT.Config";
		_componentList_temp[ 7 ] = "ST.CompanyCreation";
		_componentList_temp[ 8 ] = "ST.Customer";
		_componentList_temp[ 9 ] = "EB.SystemTables";
		_componentList_temp[ 10 ] = "AZ.Foundation";
		_componentList_temp[ 11 ] = "EB.Display";
		_componentList_temp[ 12 ] = "AC.CashFlow";
		_componentList_temp[ 13 ] = "AC.AccountOpening";
		_componentList_temp[ 14 ] = "CQ.ChqSubmit";
		_componentList_temp[ 15 ] = "EB.Interface";
		// Entries 16 to 21 are the six components that have accessors in this class, in the same
		// order as the accessors.
		_componentList_temp[ 16 ] = "ST.Config";
		_componentList_temp[ 17 ] = "CQ.ChqConfig";
		_componentList_temp[ 18 ] = "AC.Config";
		_componentList_temp[ 19 ] = "TT.Stock";
		_componentList_temp[ 20 ] = "TT.Contract";
		_componentList_temp[ 21 ] = "EB.API";
		// The field is set only after every entry is filled, so a non-null field never holds a
		// partly built list. With no locking, two threads that both find it null each build their
		// own array, and the last assignment wins.
		_componentList_=_componentList_temp;
		return _componentList_temp;
	}

	public jVar _tmp_TT_d_AMT_STORE_FLAG;
	public jVar _RANGE_END;
	public jVar _Y_CATEGORY;
	public jVar _R_CQ_PARAM;
	public jVar _CUS_ID;
	public jVar _YPOS_FOUND;
	public jVar _CQ_INSTALLED;
	public jVar _CHG_CAT;
	public jVar _tmp_AV;
	/**
	 * _MV, _YAV and _AUTO_FIELD_POS are primitive longs rather than jVars. They start at 0 without
	 * create(), and create() sets them back to 0L.
	 */
	public long _MV;
	public jVar _SIG_ERR_MSG;
	public jVar _CHECKFILE4;
	public jVar _DEFAULT_FIELD;
	public jVar _CHECKFILE2;
	public jVar _SAVE_DISPLAY;
	public jVar _CHECKFILE1;
	public jVar _tmp;
	public jVar _R_COMPANY_CHECK;
	public jVar _COMI_ENRI_SAVE;
	public jVar _OLD_CONTRACT_GRP;
	public jVar _tmp_R_ACCOUNT;
	public jVar _V_d_UNIT;
	public jVar _tmp_Y_TELLER_ID;
	public jVar _ERR;
	public jVar _CHG_ACT_CCY;
	public jVar _COM_V;
	public jVar _AC1_POS;
	public jVar _RANGE_START;
	public jVar _tmp_TT_d_NUMERIC_PART;
	public jVar _REMAINING_AMOUNT;
	public jVar _COM_S;
	public jVar _tmp_AF;
	public jVar _R_TRANS_1;
	public jVar _AZ_INSTALLED;
	public jVar _R_TE_TRANS;
	public jVar _FV_ACCOUNT_d_HIS;
	public jVar _tmp_ENRI;
	public jVar _NO_OF_ACCS;
	public jVar _COM_F;
	public jVar _ER_COMP;
	public jVar _SUBDIV;
	public jVar _SIG_LABEL;
	public long _YAV;
	public jVar _IDX;
	public jVar _TT_DEF_POS;
	public jVar _SUB_DIV_CODE;
	public jVar _POS;
	public jVar _SAVE_COMI_ENRI;
	public jVar _HIS_ERR;
	public jVar _CUST_DESCR;
	public jVar _TT_ID_ERR;
	public jVar _SIG_AC_FIELD;
	public jVar _CUST_ID;
	public jVar _F_AMT_POS;
	public jVar _INTO_FIELD;
	public jVar _THE_LIST;
	public jVar _COMPANY_ID;
	public jVar _tmp_R_TELLER_ID;
	public jVar _FV_ACCOUNT;
	public long _AUTO_FIELD_POS ;
	public jVar _Y_ACC_HIS_ID;
	public jVar _LEN_NUMERIC;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _DENOM_POS;
	public jVar _SIG_ID;
	public jVar _tmp_GTSACTIVE;
	public jVar _ID_ERRS;
	public jVar _SAVE_COMI;
	public jVar _TELLER_DEFAULT_LIST;
	public jVar _tmp_ER;
	public jVar _COMI_OLD;
	public jVar _CUST_DESC;
	public jVar _DR_ACCOUNT;
	public jVar _R_COMP;
	public jVar _customerNameAddress;
	public jVar _tmp_F_TELLER_DEFAULT;
	public jVar _NEG_DR_UNIT;
	public jVar _TT_CMD;
	public jVar _tmp_R_TELLER_DEFAULT;
	public jVar _tmp_COMI_ENRI;
	public jVar _T_ERROR;
	public jVar _tmp_F_TELLER_TRANSACTION;
	public jVar _TOTAL_CHARGE;
	public jVar _CR_CHEQUE_IND;
	public jVar _ID_RECS;
	public jVar _YPOS;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;
	public jVar _ACC_ERR;
	public jVar _ERR_RT_CALLED;
	public jVar _tmp_F_TELLER_ID;
	public jVar _START_ALPHA_2;
	public jVar _START_ALPHA_1;
	public jVar _STK_CTRL_TYPE;
	public jVar _I;
	public jVar _VALIDATE_SORT_CODE;
	public jVar _Y_ERROR;
	public jVar _D;
	public jVar _tmp_E;
	public jVar _ERR4;
	public jVar _READ_ERR;
	public jVar _ACC1_EXIST;
	public jVar _DO_EXPOSURE_DEFAULT;
	public jVar _ERR2;
	public jVar _YVER_AUTO;
	public jVar _SIG_UNAUTH;
	public jVar _ERR1;
	public jVar _ID_LIST;
	public jVar _TT_POS;

	/* Sets up the working variables, including those declared in the other parts of the class. */
	public void create() {
		// Until create() runs, every jVar field is null, so reading one first throws
		// NullPointerException. Each call gives every field a fresh jVar from the factory, so
		// values from an earlier run are dropped.
		_tmp_TT_d_AMT_STORE_FLAG = jVarFactory.get();
		_RANGE_END = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_R_CQ_PARAM = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_YPOS_FOUND = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_CHG_CAT = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		// Reset to zero so a second create() starts the counter from the same state as the first.
		_MV = 0L;
		_SIG_ERR_MSG = jVarFactory.get();
		_CHECKFILE4 = jVarFactory.get();
		_DEFAULT_FIELD = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_SAVE_DISPLAY = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_OLD_CONTRACT_GRP = jVarFactory.get();
		_tmp_R_ACCOUNT = jVarFactory.get();
		_V_d_UNIT = jVarFactory.get();
		_tmp_Y_TELLER_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CHG_ACT_CCY = jVarFactory.get();
		_COM_V = jVarFactory.get();
		_AC1_POS = jVarFactory.get();
		_RANGE_START = jVarFactory.get();
		_tmp_TT_d_NUMERIC_PART = jVarFactory.get();
		_REMAINING_AMOUNT = jVarFactory.get();
		_COM_S = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_TRANS_1 = jVarFactory.get();
		_AZ_INSTALLED = jVarFactory.get();
		_R_TE_TRANS = jVarFactory.get();
		_FV_ACCOUNT_d_HIS = jVarFactory.get();
		_tmp_ENRI = jVarFactory.get();
		_NO_OF_ACCS = jVarFactory.get();
		_COM_F = jVarFactory.get();
		_ER_COMP = jVarFactory.get();
		_SUBDIV = jVarFactory.get();
		_SIG_LABEL = jVarFactory.get();
		_YAV = 0L;
		_IDX = jVarFactory.get();
		_TT_DEF_POS = jVarFactory.get();
		_SUB_DIV_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_COMI_ENRI = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_CUST_DESCR = jVarFactory.get();
		_TT_ID_ERR = jVarFactory.get();
		_SIG_AC_FIELD = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_F_AMT_POS = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_tmp_R_TELLER_ID = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_AUTO_FIELD_POS = 0L;
		_Y_ACC_HIS_ID = jVarFactory.get();
		_LEN_NUMERIC = jVarFactory.get();
		_tmp_OFS_d_BROWSER = jVarFactory.get();
		_DENOM_POS = jVarFactory.get();
		_SIG_ID = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_ID_ERRS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TELLER_DEFAULT_LIST = jVarFactory.get();
		_tmp_ER = jVarFactory.get();
		_COMI_OLD = jVarFactory.get();
		_CUST_DESC = jVarFactory.get();
		_DR_ACCOUNT = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_tmp_F_TELLER_DEFAULT = jVarFactory.get();
		_NEG_DR_UNIT = jVarFactory.get();
		_TT_CMD = jVarFactory.get();
		_tmp_R_TELLER_DEFAULT = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_T_ERROR = jVarFactory.get();
		_tmp_F_TELLER_TRANSACTION = jVarFactory.get();
		_TOTAL_CHARGE = jVarFactory.get();
		_CR_CHEQUE_IND = jVarFactory.get();
		_ID_RECS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ERR_RT_CALLED = jVarFactory.get();
		_tmp_F_TELLER_ID = jVarFactory.get();
		_START_ALPHA_2 = jVarFactory.get();
		_START_ALPHA_1 = jVarFactory.get();
		_STK_CTRL_TYPE = jVarFactory.get();
		_I = jVarFactory.get();
		_VALIDATE_SORT_CODE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_D = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ACC1_EXIST = jVarFactory.get();
		_DO_EXPOSURE_DEFAULT = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_YVER_AUTO = jVarFactory.get();
		_SIG_UNAUTH = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		// This and the assignments that follow set up fields that are not declared in the list
		// above, so create() has to stay in step with every declaration, not just this file's.
		_tmp_STOCK_CONTROL_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_TT_IDS = jVarFactory.get();
		_E_FLAG = jVarFactory.get();
		_R_HIS_ACC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_TT_LOOP = jVarFactory.get();
		_TT_TXN_IDS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_TRN_CODE2 = jVarFactory.get();
		_TRN_CODE1 = jVarFactory.get();
		_CHRG_FLDS_FLG = jVarFactory.get();
		_CHG_COD = jVarFactory.get();
		_VAL_IDX = jVarFactory.get();
		_INT_ACC_FLAG = jVarFactory.get();
		_NO_OF_AUTO_FIELDS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_NEW_AMOUNT = jVarFactory.get();
		_SIG_RC = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_CR_ACCOUNT = jVarFactory.get();
		_tmp_Y_DEPT = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_VAULT_POS = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_TOT_IDX = jVarFactory.get();
		_R_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
		_CHEQUE_TYPE_ACCOUNT_ID = jVarFactory.get();
		_LEN_RANGE_END = jVarFactory.get();
		_THIS_DENOM = jVarFactory.get();
		_SIDE2_AMOUNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}
}
