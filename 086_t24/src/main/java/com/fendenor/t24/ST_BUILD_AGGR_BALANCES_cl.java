package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds aggregated balances for individual customers, joint holders and
 * closed accounts, depending on the call mode taken from the control list.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {

	 public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	 public component_EB_Service_15_cl EB_Service = null;
	 public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	 public component_LD_Contract_16_cl LD_Contract = null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_ST_Customer_16_cl ST_Customer = null;
	 public component_AA_Framework_17_cl AA_Framework = null;
	 public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	 public component_AA_Customer_16_cl AA_Customer = null;
	 public component_CD_Config_14_cl CD_Config = null;
	 public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	 public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	 public component_ST_Regulation_18_cl ST_Regulation = null;
	 public component_MM_Contract_16_cl MM_Contract = null;
	 public component_RE_IFConfig_14_cl RE_IFConfig = null;
	 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	 public component_ST_CustomerService_22_cl ST_CustomerService = null;
	 public component_EB_Utility_15_cl EB_Utility = null;
	 public component_EB_API_9_cl EB_API = null;

	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;
	/**
	 * Label routines take no parameters. They pass values to each other through these instance
	 * fields, so a field must be set before the routine that reads it is called.
	 */
	public jVar _FN_AAARR;
	public jVar _LD_POS;
	public jVar _PERIOD_START;
	public jVar _SEL_VALUE;
	public jVar _CUS_ERR;
	public jVar _ERR;
	public jVar _R_LD;
	public jVar _NEW_CUSTOMER;
	public jVar _JOINT_RELATION;
	public jVar _Tmp_RELATION_CODE;
	public jVar _Tmp_BAL_RELATION_CUSTOMER;
	public jVar _REL_CUST_NO;
	public jVar _FLD;
	public jVar _ID_CLO_ACC_XREF;
	public jVar _SELL_AMT;
	public jVar _CUST_IDS;
	public long _MY_CNT;
	public jVar _R_ST_AGGR_BAL_CONCAT;
	public jVar _PARAM_AGGR_AMT_FROM;
	public jVar _AAC_POS;
	public jVar _CONTRACT_REC;
	public jVar _PORT_CNT;
	public jVar _ARR_ID_POS;
	public jVar _R_AA_ARR;
	public long _REL_CUS_CNT;
	public jVar _ID_REP_AGGR;
	public jVar _FV_JCX_FILE;
	public jVar _recErr1;
	public jVar _InpPortno;
	public jVar _CALL_MODE;
	public jVar _REPORTING_CCY_BAL;
	public jVar _FN_CCSI;
	public jVar _TXN_APPL;
	public jVar _JCX_CNT;
	public jVar _CUS_POS_ID;
	public jVar _FN_HIS_FILE_NAME;
	public jVar _AA_CLOSED_CUST_IDS;
	public jVar _F_CRS_CUST_SUPP_INFO;
	public jVar _PARAMETER_ID;
	public jVar _ST_CUS_POS_RECS;
	public jVar _TYP_POS;
	public jVar _INDIV_ENTITY;
	public jVar _CCY_MKT;
	public jVar _REL_POS;
	public jVar _CATEGORY;
	public jVar _CPOS;
	public jVar _WRITE_REQD;
	public jVar _RELATED_ACCS;
	public jVar _FV_AC_CL;
	public jVar _CUST_BALANCE;
	public jVar _YREL_CUS_RECS;
	public jVar _CUST_LEAD_COMP;
	public jVar _CAT_POS;
	public jVar _FLD_CNT;
	public jVar _AA_COMP;
	public jVar _cntPortfoliono;
	public jVar _Tmp_BAL_RELATION_CODE;
	public jVar _CONTRACT_POS;
	public jVar _CLOSED_ARR_IDS;
	public jVar _Y_CNT;
	public jVar _AGGR_REL_LEVEL;
	public jVar _NEW_CUS;
	public jVar _JOINT_POS;
	public jVar _R_REL_ACCOUNT;
	public jVar _RELATION_CODES;
	public jVar _ST_CUS_POS_IDS;
	public jVar _ST_AGGR_BAL_CONCAT_ID;
	public jVar _FN_AA_CUS_ARR;
	public jVar _LOCAL_CCY_BAL;
	public jVar _CLOSED_CUST_ID;
	public jVar _FN_JCX_FILE;
	public jVar _FLD_NAME;
	public jVar _F_FILE_NAME;
	public jVar _YCUST_CNT;
	public jVar _ACC_COMP_ID;
	public jVar _REPORTING_CCY_DEAL_AMT;
	public jVar _RELATED_SAMS;
	public jVar _R_ST_AGG;
	public jVar _YERR;
	public jVar _savCustomerid;
	public jVar _REL_CODE;
	public jVar _AGGR_RTN;
	public jVar _FN_AC_CL;
	public jVar _R_ST_CLO_XREF;
	public jVar _FV_CLO_XREF;
	public jVar _CUSTOMER_NO;
	public jVar _Y_REL_CUST_CODE;
	public jVar _DateTime;
	public jVar _DEAL_CUST_OR_DEP;
	public jVar _TOTAL_RELATED_CUS;
	public jVar _CONTRACT_ID;
	public jVar _CUST_ROLE;
	public jVar _CONCAT_ERR;
	public jVar _CONT_POS;
	public jVar _REL_CUS_POS;
	public jVar _R_ST_AGGREGATION_PARAM;
	public jVar _RELATION_CUSTOMERS;
	public jVar _FN_LIVE_FILE_NAME;
	public jVar _BAL_BUILD_RTN;
	public jVar _R_ST_AGGR_BALANCE_FIN;
	public jVar _DEPO_BALANCE;
	public jVar _SS_REC;
	public jVar _SEL_OPERAND;
	public jVar _P_LINE;
	public jVar _ACCT_EXCL_CATEG;
	public jVar _R_ACC_CLOSED;
	public jVar _SC_FLAG;
	public jVar _DEAL_CCY;
	public jVar _BAL_STATUS;
	public jVar _R_CRS_PARAMETER;
	public jVar _P_LINE_POS;
	public jVar _FLD_NO;
	public jVar _DEAL_CCY_AMT;
	public jVar _REL_CUST_ID;
	public jVar _AGGR_ID_DATE;
	public jVar _R_ACCT;
	public jVar _FV_AA_CUS_ARR;
	public jVar _CUS_VALUE;
	public jVar _AA_THIS_CUST;
	public jVar _AGGR_BALANCE;
	public jVar _HIS_ID;
	public jVar _Y_CUST_ID;
	public jVar _FLD_POS;
	public jVar _CON_PORT_CNT;
	public jVar _R_CUSTOMER_POSITION;
	public jVar _JCX_VAL;
	public jVar _BUY_CCY;
	public jVar _FN_CLO_XREF;
	public jVar _XREF;
	public jVar _LOCAL_CCY_DEAL_AMT;
	public jVar _BEF_PORT_CNT;
	public jVar _COMPANY_LIST;
	public jVar _LOCAL_CCY;
	public jVar _R_JOINT_CONTRACT;
	public jVar _AA_PARAM_ROLES;
	public jVar _CONTRACT_RECORD;
	public jVar _CONTRACT_ERR;
	public jVar _CUST_POS;
	public jVar _SEL_FIELDS;
	public long _YCUST_POS;
	public jVar _NO_OF_RECS;
	public jVar _R_AA_CUST_ARR;
	public jVar _PARAM_AGGR_AMT_TO;
	public jVar _RELATION_ACCOUNTS;
	public jVar _cntRelation;
	public jVar _AG_BAL_CNT;
	public jVar _F_CCSI;
	public jVar _InpNo;
	public jVar _R_CCSI;
	public jVar _R_CUS;
	public jVar _AA_ARR_ID;
	public jVar _SpfOpConsole;
	public jVar _ACCT_ID;
	public jVar _XREF_ERR;
	public jVar _PROD_LINE_LIST;
	public jVar _ARR_IDS;
	public jVar _AC_ID;
	public jVar _R_ST_AGGR_BALANCE;
	public jVar _CCSI_ID;
	public long _InpPortNo;
	public jVar _R_REP_AGGR_REC;
	public jVar _CONTRACT_ACCOUNT_ID;
	public jVar _EXCH_RATE;
	public jVar _R_AGG_BALANCE_RECORD;
	public jVar _CUST_OR_DEP;
	public jVar _recErr;
	public jVar _R_ST_CUS_XREF_RELATIONSHIP;
	public jVar _FN_WRITE_FILE;
	public jVar _Tmp_RELATION_CUSTOMER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ACCT_TYPE;
	public jVar _REGULATION;
	public jVar _R_ACCOUNT;
	public jVar _JOINT_CUST_CLOSED_ACCTS;
	public jVar _savCurrno;
	public jVar _ARR_COMP;
	public jVar _CUST_ROLES;
	public jVar _R_REL_CUSTOMER;
	public jVar _SHARED_COMP_LIST;
	public jVar _cusErr;
	public jVar _ARR_ID_CNT;
	public jVar _SAM_POS;
	public jVar _R_ST_RELATION;
	public jVar _SELECTED_LIST;
	public jVar _BAL_ERR;
	public jVar _I;
	public jVar _SELL_CCY;
	public jVar _FV_AAARR;
	public jVar _HIST_FILE;
	public jVar _YERROR;
	public jVar _CO_FOUND;
	public jVar _savCompanyCode;
	public jVar _CONTRACT_LIST;
	public jVar _AA_CUS_ROLE_POS;
	public jVar _SEL_CMD;
	public jVar _Error;
	public jVar _CUSTOMER_REC;
	public jVar _HistRec;
	public jVar _ARR_ID;
	public jVar _R_ALT_ACCT;
	public jVar _R_ACC_HIST;
	public jVar _EFF_DATE;
	public jVar _REPORTING_CCY;
	public jVar _aggrDate;
	public jVar _RELATION_CODE;
	public jVar _R_CUST_COMP_CHECK;
	public jVar _XREF_CNT;
	public jVar _R_AGG_BALANCE_RECORD_LOWER;
	public jVar _COMP_ID;


	/**
	 * LABEL_NULL means "carry on with the caller". Any other value, such as LABEL_STOP or
	 * LABEL_EXIT, is returned up through every caller unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Each label routine has its own id. main uses 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_LCY_BALANCE = 1;
	protected static final int lbl_ADD_JOINT_CONTRACTS_ACCTS = 2;
	protected static final int lbl_UPDATE_BALANCE_DETAILS = 3;
	protected static final int lbl_ADD_RELATED_AA_ACCTS = 5;
	protected static final int lbl_UPDATE_BALANCE_STATUS = 6;
	protected static final int lbl_DETERMINE_RELATION_CODES = 7;
	protected static final int lbl_WRITE_ST_CLOSED_ACCTS_XREF = 8;
	protected static final int lbl_CHECK_PORTFOLIO_EXEMPTION = 9;
	protected static final int lbl_FETCH_CUSTOMER_REL_LINKS = 10;
	protected static final int lbl_CHECK_ENTITY = 11;
	protected static final int lbl_CHECK_RELATION = 12;
	protected static final int lbl_UPDATE_SAM_DETAILS = 13;
	protected static final int lbl_CHECK_BALANCE_AGGR_AMT = 14;
	protected static final int lbl_BUILD_INDIV_CUSTOMERS_AGGR_INFO = 15;
	protected static final int lbl_GET_CLOSED_AA_ACCTS = 16;
	protected static final int lbl_INCL_AA_CLOSED_ACCTS_JOINTS = 17;
	protected static final int lbl_GET_CUSTOMER_POSITIONS = 18;
	protected static final int lbl_UPDATE_LAST_AGGR_DATE = 19;
	protected static final int lbl_BUILD_JOINT_CUSTOMERS_AGGR_INFO = 20;
	protected static final int lbl_PROCESS_AGGR_BAL_CONCAT = 21;
	protected static final int lbl_UPDATE_AGGR_BALANCE = 22;
	protected static final int lbl_PROCESS_RELATION_CUSTOMER = 23;
	protected static final int lbl_READ_LIVE = 24;
	protected static final int lbl_BUILD_JOINT_HOLDER_AGGR_BAL = 25;
	protected static final int lbl_UPDATE_ST_CLOSED_ACCTS_XREF = 26;
	protected static final int lbl_UPDATE_BASIC_CUST_DETAILS = 27;
	protected static final int lbl_INITIALISE = 28;
	protected static final int lbl_READ_HIST = 29;
	protected static final int lbl_FETCH_RELATION_CUSTOMERS = 30;
	protected static final int lbl_PROCESS_CUSTOMER = 31;
	protected static final int lbl_AA_PROCESS = 32;
	protected static final int lbl_TRIGGER_EVENT = 33;
	protected static final int lbl_CHECK_PROCESS_SKIP = 34;


  
	/**
	 * Blocks the calling thread, checking every 200 ms, until _inMove_ becomes false through
	 * stopMoving.
	 */
	public void keepMoving(){
	  	_inMove_ = true;
	  	while (_inMove_){
	  	   move();
	   }

	}

	public void move(){
	   try {
	   	// An interrupt is caught and ignored, so it does not end the wait in keepMoving.
	   	Thread.sleep(200);
	   } catch (InterruptedException e) { }
	}
  
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs CHECK_PROCESS_SKIP before INITIALISE because INITIALISE reads the reporting currency
	 * from _R_CRS_PARAMETER, which CHECK_PROCESS_SKIP loads. A return value other than LABEL_NULL
	 * from any step is passed straight back and ends this run.
	 */
	protected int main(){

		_l(90,180);
		_Sys_PostGlobus = lbl_CHECK_PROCESS_SKIP();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(94);
		// Only the part before "*" is compared, because in this mode the company follows it. BUILD
		// and JOINT must match the whole call mode. Any other mode runs no build step.
		if(boolVal(op_equal(FIELD(_CALL_MODE, "*", 1),"CLOSED.ACCOUNTS"))){
			_l(95);
			_l(96,180);
			_Sys_PostGlobus = lbl_UPDATE_ST_CLOSED_ACCTS_XREF();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_CALL_MODE,"BUILD"))){
			_l(97);
			_l(98,180);
			_Sys_PostGlobus = lbl_BUILD_INDIV_CUSTOMERS_AGGR_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}else if(boolVal(op_equal(_CALL_MODE,"JOINT"))){
			_l(99);
			_l(100,180);
			_Sys_PostGlobus = lbl_BUILD_JOINT_CUSTOMERS_AGGR_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(101);
		_l(103,257);
		// _Sys_ReturnTo is reset to LABEL_NULL before each normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PROCESS_SKIP(){

		_l(109); 

		set(_CALL_MODE, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0),"-", 1));
		/* The call mode is the first "-" part of the first control list entry. */
		_l(110);        
		set(_AGGR_ID_DATE,getRT_BalanceAggregation().getAggregateDate());

		// Must be loaded here, because INITIALISE reads the reporting currency from this record.
		_l(112);        

		set(_R_CRS_PARAMETER,getRT_BalanceAggregation().getCrsParamRec());
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){

		_l(123);
		set(_REGULATION ,"CRS");
		_l(124);
		set(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation().getStAggrParamRec());
		// The exclusion categories, relation codes, aggregation routine and relation level all
		// come from the one aggregation parameter record fetched just above.
		_l(125);
		set(_ACCT_EXCL_CATEG,get(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation()._StAggregationParam_StAgpExcldForAcctAgg,0,0));
		_l(126);
		set(_RELATION_CODE,get(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation()._StAggregationParam_StAgpRelationCode,0,0));
		_l(127);
		set(_AGGR_RTN,get(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation()._StAggregationParam_StAgpAcctAggrRtn,0,0));
		_l(128);
		set(_AGGR_REL_LEVEL,get(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation()._StAggregationParam_StAgpRelationLevel,0,0));

		// *** Fetch the Relation code and its corresponding routine name and the Relation Level.
		_l(130);
		set(_SC_FLAG,getRT_BalanceAggregation().getScInstalled());
		/* Fetch the SC flag from the RT_BALANCE.AGGREGATION API. */

		_l(132);   
		set(_REPORTING_CCY,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpReportingCcy,0,0));
		// Starts false, so nothing counts as needing a write until a later step sets it.
		_l(133);   
		set(_WRITE_REQD,jAtVariable.FALSE);
		// The saved customer and the temporary relation values are cleared, so each run starts
		// without values left from an earlier call on this instance.
		_l(134);
		set(_savCustomerid,"");
		_l(135);
		set(_Tmp_RELATION_CODE , "");
		_l(136);
		set(_Tmp_BAL_RELATION_CODE, "");
		_l(137);
		set(_Tmp_RELATION_CUSTOMER, "");
		_l(138);
		set(_Tmp_BAL_RELATION_CUSTOMER, "");
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ST_CLOSED_ACCTS_XREF(){

		_l(144);

		set(_ACC_COMP_ID, FIELD(_CALL_MODE, "*" , 2));
		/* Fetch the account company Id from the call mode.
        E.g. CLOSED.ACCOUNTS*<company> ==> ACC.COMP.ID = <company>. */
		_l(145);
		set(_ACCT_ID,_CUSTOMER_NO);
		// *Assign the account Id which is closed.
		_l(146);
		set(_FN_AC_CL,op_cat("F",_ACC_COMP_ID).concat(".ACCOUNT.CLOSED"));
		// The company id is set between "F" and the suffix. For example, company BNK gives
		// "FBNK.ACCOUNT.CLOSED", and the history file below becomes "FBNK.ACCOUNT$HIS".
		_l(147);
		set(_FV_AC_CL,"");
		_l(148);
		// The file variable is cleared and the file opened again on every call, before the read.
		getEB_DataAccess().Opf(_FN_AC_CL,_FV_AC_CL);
		_l(149);
		getEB_DataAccess().FRead(_FN_AC_CL,_ACCT_ID,_R_ACC_CLOSED,_FV_AC_CL,"");
		_l(150);

		// The xref key starts with the customer id from the closed record. If that id is empty,
		// nothing is written and the AA check is skipped.
		if(boolVal(NOT(get(_R_ACC_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCustomerId,0,0)))){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(152);
		set(_FN_HIS_FILE_NAME,op_cat("F",_ACC_COMP_ID).concat(".ACCOUNT$HIS"));
		// READ_HIST takes its file and id from _FN_HIS_FILE_NAME and _HIS_ID, and hands back the
		// record in _HistRec. Both must be set before the call.
		_l(153);
		set(_HIS_ID, _ACCT_ID);
		_l(154,180);
		_Sys_PostGlobus = lbl_READ_HIST();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(155);
		set(_R_ACC_HIST, _HistRec);
		_l(156);
		set(_PERIOD_START, getRT_BalanceAggregation().getReportingPeriodStart());
		_l(159);
		// An account is kept only if it opened before the aggregation date and closed after the
		// reporting period start. Both comparisons are strict, so an account opened on the
		// aggregation date, or closed on the period start, is skipped.
		if(boolVal(op_and(op_lt(get(_R_ACC_HIST, getAC_AccountOpening()._Account_OpeningDate,0,0),_AGGR_ID_DATE),op_gt(get(_R_ACC_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0),_PERIOD_START)))){
			_l(161);
			_l(162);  
			set(_ID_CLO_ACC_XREF , op_cat(get(_R_ACC_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCustomerId,0,0),"*").concat(_ACCT_ID).concat("/").concat(_ACC_COMP_ID));
			// WRITE_ST_CLOSED_ACCTS_XREF writes under the key just stored in _ID_CLO_ACC_XREF.
			_l(163,180);
			_Sys_PostGlobus = lbl_WRITE_ST_CLOSED_ACCTS_XREF();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			// Accounts outside the reporting window return here, so their arrangements are never
			// checked.
			_l(160,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(165);
		// Closed arrangement accounts are only handled when an AA relation code is configured.
		if(!boolVal(COUNT(_RELATION_CODE, "AA-"))){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(167);
		set(_AA_ARR_ID, get(_R_ACC_HIST, getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(168);
		// Only accounts that carry an arrangement id go on to the closed AA account lookup.
		if(boolVal(jVarFactory.get(_AA_ARR_ID))){
			_l(169,180);
			_Sys_PostGlobus = lbl_GET_CLOSED_AA_ACCTS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


}
