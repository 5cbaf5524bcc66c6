/*
 * Builds per-customer aggregate balance records in one of three modes, chosen from the first
 * control-list entry. CLOSED.ACCOUNTS records cross-reference keys for an account closed within
 * the reporting window. BUILD gathers one customer's qualifying positions into a working balance
 * record and writes it, and JOINT completes such a record with balances from related customers and
 * joint holdings, writes it and emits it as an event. main first runs CHECK_PROCESS_SKIP and
 * INITIALISE, because every later step reads the call mode, aggregate date and parameter records
 * they load. The label methods take no arguments and share state through instance fields: a caller
 * sets inputs such as CONTRACT_ID, REL_CUST_ID or FN_LIVE_FILE_NAME, calls the label, then reads
 * outputs such as CONTRACT_RECORD or R_ST_AGGR_BALANCE. Each label returns -1 to mean carry on,
 * and its caller passes any other value straight back, so a stop reported after a called routine
 * reaches main.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Builds aggregated balances for individual customers, joint holders and
 * closed accounts, depending on the call mode taken from the control list.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {

	 /**
	  * Each component field starts null and is filled on first use by its private getter, which
	  * shares one component per session through the session component cache. The label methods
	  * reach components only through those getters, so a field being null here does not mean the
	  * component is missing.
	  */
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

	 /**
	  * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps
	  * while it stays true.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 /**
	  * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the
	  * class. A loop sets _isBreak_ and clears _loop_ to leave early, and each loop puts all three
	  * back to false, false and true when it ends, so that the next loop, in this or another
	  * label, starts clean.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack finds this instance on top of the session runtime cache. init then calls
	  * reset on the existing variables instead of create allocating new ones.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Built lazily by getVarList on first request and kept for the life of the instance.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so all instances share one lazily built one-element parameter-name array.
	  */
	 private static String[] _paramList_ = null;
	public jVar _FN_AAARR;
	public jVar _LD_POS;
	/**
	 * Start of the reporting period; in CLOSED.ACCOUNTS mode an account is cross-referenced only
	 * if its close date falls strictly after this value.
	 */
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
	/**
	 * Long counter of UPDATE_AGGR_BALANCE: the position of the related customer's entry being
	 * labelled. It is zeroed by create, reset and release.
	 */
	public long _MY_CNT;
	/**
	 * Record read for the key in use: in JOINT mode first the customer's own concat record, later
	 * each related customer's or owner's record that is being merged in.
	 */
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
	/**
	 * Separate from the long _InpPortNo below; the two differ only in case. TRIGGER_EVENT clears
	 * this one but counts portfolio entries with the long.
	 */
	public jVar _InpPortno;
	/**
	 * The run mode, e.g. 'BUILD', 'JOINT' or 'CLOSED.ACCOUNTS*<company>'; main compares it and
	 * UPDATE_ST_CLOSED_ACCTS_XREF takes the company from its second '*' part.
	 */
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
	/**
	 * Becomes TRUE only after UPDATE_LAST_AGGR_DATE has read the supplementary-info record under
	 * lock and written it; while it is false BUILD_INDIV_CUSTOMERS_AGGR_INFO releases that record.
	 */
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
	/**
	 * 'account/company' ids of closed arrangement accounts found through the REL* keys;
	 * ADD_RELATED_AA_ACCTS appends them to ARR_IDS when not empty.
	 */
	public jVar _CLOSED_ARR_IDS;
	public jVar _Y_CNT;
	/**
	 * Configured relation level; CUSTOMER, ACCOUNT and CUSTOMER.RELATIONSHIP each select a
	 * different branch in CHECK_RELATION and in PROCESS_AGGR_BAL_CONCAT, and the value also ends
	 * up in the joint-owner label.
	 */
	public jVar _AGGR_REL_LEVEL;
	public jVar _NEW_CUS;
	public jVar _JOINT_POS;
	public jVar _R_REL_ACCOUNT;
	public jVar _RELATION_CODES;
	public jVar _ST_CUS_POS_IDS;
	/**
	 * Key 'CRS.<owner>.<date>' of the record that holds a joint contract; set by
	 * DETERMINE_RELATION_CODES, AA_PROCESS or FETCH_CUSTOMER_REL_LINKS before
	 * BUILD_JOINT_HOLDER_AGGR_BAL reads it.
	 */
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
	/**
	 * The single routine argument. In CLOSED.ACCOUNTS mode it is an account id; in BUILD mode it
	 * starts as a customer id and CHECK_RELATION rewrites it to 'CRS.<customer>.<date>'; in JOINT
	 * mode it is read as that composite key from the start.
	 */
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
	/**
	 * 1 after CHECK_BALANCE_AGGR_AMT matched a band, empty otherwise; UPDATE_BALANCE_STATUS uses
	 * it to decide whether to try the HIGH band.
	 */
	public jVar _BAL_STATUS;
	public jVar _R_CRS_PARAMETER;
	public jVar _P_LINE_POS;
	public jVar _FLD_NO;
	public jVar _DEAL_CCY_AMT;
	/**
	 * Bare customer id whose relations are searched in JOINT mode, the second dot part of
	 * CUSTOMER_NO; BUILD mode sets it to the customer at ACCOUNT level.
	 */
	public jVar _REL_CUST_ID;
	/**
	 * Aggregate date from RT.BalanceAggregation; it is the third part of every
	 * 'CRS.<customer>.<date>' key and the cut-off for new customers and account openings.
	 */
	public jVar _AGGR_ID_DATE;
	public jVar _R_ACCT;
	public jVar _FV_AA_CUS_ARR;
	public jVar _CUS_VALUE;
	public jVar _AA_THIS_CUST;
	/**
	 * Depository plus customer totals in reporting currency, the figure compared with the
	 * configured bands.
	 */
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
	/**
	 * Record last read by READ_LIVE, or the history record copied in when the live read gave
	 * nothing; callers test it for emptiness, not CONTRACT_ERR.
	 */
	public jVar _CONTRACT_RECORD;
	public jVar _CONTRACT_ERR;
	public jVar _CUST_POS;
	public jVar _SEL_FIELDS;
	/**
	 * Long twin of the customer position in GET_CLOSED_AA_ACCTS; the loop counter and this field
	 * hold the same value on each pass.
	 */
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
	/**
	 * Field-mark list of 'id/company' entries, live arrangement accounts first and closed ones
	 * after, that AA_PROCESS walks.
	 */
	public jVar _ARR_IDS;
	public jVar _AC_ID;
	/**
	 * The working aggregate record built in both modes: header fields, parallel per-account value
	 * lists and four running totals. Most label methods read or extend it.
	 */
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
	/**
	 * Name of the file that BUILD mode writes the record to: the concat file when a relation
	 * applies, otherwise the aggregate balances file. CHECK_RELATION clears it and then chooses.
	 */
	public jVar _FN_WRITE_FILE;
	public jVar _Tmp_RELATION_CUSTOMER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ACCT_TYPE;
	/**
	 * Set to 'CRS' in INITIALISE; its first field is the prefix of every composite key.
	 */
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
	/**
	 * Output of READ_HIST; cleared before each read, so it is empty when the history read finds
	 * nothing.
	 */
	public jVar _HistRec;
	public jVar _ARR_ID;
	public jVar _R_ALT_ACCT;
	public jVar _R_ACC_HIST;
	public jVar _EFF_DATE;
	public jVar _REPORTING_CCY;
	public jVar _aggrDate;
	/**
	 * Configured relation codes; codes starting 'AA-' switch on the arrangement-account handling
	 * and also carry the AA roles that AA_PROCESS accepts.
	 */
	public jVar _RELATION_CODE;
	public jVar _R_CUST_COMP_CHECK;
	public jVar _XREF_CNT;
	/**
	 * The event record with each pass's full record lowered into one field; TRIGGER_EVENT clears
	 * it and appends, and sendAggregateBalances receives it.
	 */
	public jVar _R_AGG_BALANCE_RECORD_LOWER;
	public jVar _COMP_ID;


	/**
	 * -1 (LABEL_NULL) is the normal return of every label method and means continue; a caller
	 * hands any other value straight back. -3 is what is returned when the session reports a
	 * stopped subroutine after CALL_AT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numeric label ids used by GOSUB and getLabelName; id 4 is not assigned, and only id 0, main,
	 * is dispatched by GOSUB.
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
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
	  	_inMove_ = true;
	  	while (_inMove_){
	  	   move();
	   }

	}

	/**
	 * One 200 ms sleep; an interrupt only ends that sleep early and keepMoving checks its flag
	 * again.
	 */
	public void move(){
	   try {
	   	Thread.sleep(200);
	   } catch (InterruptedException e) { }
	}
  
	/**
	 * Lets a thread parked in keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the two setup labels in a fixed order, then picks exactly one mode. The CLOSED.ACCOUNTS
	 * test looks only at the part before '*', because that mode carries the company after it;
	 * BUILD and JOINT must match the whole value. Example: 'CLOSED.ACCOUNTS*C1' takes the first
	 * branch, while 'BUILD*C1' matches none and the run ends without further work.
	 */
	protected int main(){

		_l(90,180);
		_Sys_PostGlobus = lbl_CHECK_PROCESS_SKIP();
		// A result other than -1 ends main at once with that code, for example the -3 a called
		// routine reports as a stop.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(94);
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the run-wide values that later steps rely on: the call mode, the aggregate date that
	 * ends every composite key, and the CRS parameter record. The method itself skips nothing; the
	 * skip decisions come later from these values.
	 */
	protected int lbl_CHECK_PROCESS_SKIP(){

		_l(109); 

		set(_CALL_MODE, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0),"-", 1));
		/* The call mode is the first "-" part of the first control list entry. */
		_l(110);        
		set(_AGGR_ID_DATE,getRT_BalanceAggregation().getAggregateDate());

		// The CRS parameter record supplies the reporting currency and the effective date;
		// BUILD_INDIV_CUSTOMERS_AGGR_INFO stops early when it is empty.
		_l(112);        

		set(_R_CRS_PARAMETER,getRT_BalanceAggregation().getCrsParamRec());
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the aggregation parameter fields into separate variables once per run: excluded
	 * categories, relation codes, the optional aggregation routine and the relation level. The
	 * Tmp_ variables and savCustomerid are cleared so nothing from an earlier call on this cached
	 * instance carries over.
	 */
	protected int lbl_INITIALISE(){

		// Wherever a key is built the first field of REGULATION is used, giving the 'CRS.' prefix
		// of keys such as 'CRS.100.<date>'.
		_l(123);
		set(_REGULATION ,"CRS");
		_l(124);
		set(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation().getStAggrParamRec());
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
		// WRITE_REQD starts false each run; see UPDATE_LAST_AGGR_DATE for the only place that sets
		// it true.
		_l(133);   
		set(_WRITE_REQD,jAtVariable.FALSE);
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

	/**
	 * CLOSED.ACCOUNTS mode, where the routine argument is an account id. The closed-account record
	 * of the company supplies customer and close date, and the account's history record supplies
	 * the opening date. A cross-reference key is written only for an account opened before the
	 * aggregate date and closed after the period start; for arrangement accounts further keys are
	 * written for the other customers.
	 */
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
		_l(147);
		set(_FV_AC_CL,"");
		_l(148);
		// Opf opens the per-company file and fills FV_AC_CL with the handle FRead needs, e.g.
		// company C1 gives 'FC1.ACCOUNT.CLOSED'.
		getEB_DataAccess().Opf(_FN_AC_CL,_FV_AC_CL);
		_l(149);
		getEB_DataAccess().FRead(_FN_AC_CL,_ACCT_ID,_R_ACC_CLOSED,_FV_AC_CL,"");
		_l(150);

		// An empty customer on the closed record, as with a record that was not found, means there
		// is nothing to cross-reference.
		if(boolVal(NOT(get(_R_ACC_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCustomerId,0,0)))){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// The history file name is built here because READ_HIST opens FN_HIS_FILE_NAME and reads
		// HIS_ID from it; the result comes back in HistRec.
		_l(152);
		set(_FN_HIS_FILE_NAME,op_cat("F",_ACC_COMP_ID).concat(".ACCOUNT$HIS"));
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
		// Both bounds are strict: an account opened on the aggregate date itself, or closed
		// exactly on the period start, is not cross-referenced.
		if(boolVal(op_and(op_lt(get(_R_ACC_HIST, getAC_AccountOpening()._Account_OpeningDate,0,0),_AGGR_ID_DATE),op_gt(get(_R_ACC_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0),_PERIOD_START)))){
			_l(161);
			// The key joins the closed record's customer, the account and the company, e.g.
			// customer 100, account 555, company C1 gives '100*555/C1'. The record body is empty,
			// so the key carries all the information.
			_l(162);  
			set(_ID_CLO_ACC_XREF , op_cat(get(_R_ACC_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCustomerId,0,0),"*").concat(_ACCT_ID).concat("/").concat(_ACC_COMP_ID));
			_l(163,180);
			_Sys_PostGlobus = lbl_WRITE_ST_CLOSED_ACCTS_XREF();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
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
		// The history record supplies the arrangement id; when it is empty the account has no
		// arrangement and no further keys are written.
		_l(167);
		set(_AA_ARR_ID, get(_R_ACC_HIST, getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(168);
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


 // For a closed AA account, writes a closed-accounts cross-reference for every other customer of the arrangement.
 protected int lbl_GET_CLOSED_AA_ACCTS()  {
   _l(177);
   set(_FN_AAARR, op_cat("F", _ACC_COMP_ID).concat(".AA.ARRANGEMENT"));
   _l(178);
   set(_FV_AAARR, "");
   _l(179);
   getEB_DataAccess().Opf(_FN_AAARR, _FV_AAARR);
   _l(180);
   getEB_DataAccess().FRead(_FN_AAARR, _AA_ARR_ID, _R_AA_ARR, _FV_AAARR, "");
   _l(182);
   // Only arrangements with product line ACCOUNTS are handled; any other product line returns
   // without writing.
   if (boolVal(op_ne(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
     _Sys_ReturnTo=-1; return -1;
   }
   _l(184);
   set(_AA_CLOSED_CUST_IDS, RAISE(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrCustomer, 0, 0)));
   // RAISE turned the value list of customers into a field list, so DCOUNT on field marks counts
   // them and get(list, n) picks the nth, e.g. customers 100 and 200 give YCUST_CNT 2.
   _l(185);
   set(_YCUST_CNT, DCOUNT(_AA_CLOSED_CUST_IDS, Character.valueOf(jAtVariable.FM)));
   _l(186);
   set(_CLOSED_CUST_ID, get(_R_ACC_HIST, getAC_AccountOpening()._Account_Customer, 0, 0));
   _l(188);
   // With one customer there is no other holder to record, so the loop is skipped.
   if (boolVal(op_le(_YCUST_CNT, 1L))) {
     _Sys_ReturnTo=-1; return -1;
   }
   _l(190);
   // The counter advances from _YCUST_POS, which each pass sets from the counter, so both hold the
   // same customer position throughout.
   for (long custIndex = 1L; _TestFor_(custIndex, _YCUST_CNT, 1L); custIndex=_inc2(_YCUST_POS,1L)) {
     _YCUST_POS=custIndex;
     _isContinue_=false;
     _l(191);
     set(_AA_THIS_CUST, get(_AA_CLOSED_CUST_IDS, _YCUST_POS, 0, 0));
     _l(192);
     // The account's own customer already got a plain key from the caller and is skipped; every
     // other customer gets a 'REL*' key. Example: customers 100 and 200, closed account 555 of 100
     // in C1 give one key 'REL*200*555/C1'.
     if (boolVal(op_equal(_CLOSED_CUST_ID, _AA_THIS_CUST))) {
       _isContinue_ = true;
     } else {
       _l(193);
       set(_ID_CLO_ACC_XREF, op_cat("REL*", _AA_THIS_CUST).concat("*").concat(_ACCT_ID).concat("/").concat(_ACC_COMP_ID));
       _l(194,180);
       // INCL_AA_CLOSED_ACCTS_JOINTS later selects these REL* keys for customer 200 so that the
       // closed account is brought back into that customer's balances.
       if ((_Sys_PostGlobus=lbl_WRITE_ST_CLOSED_ACCTS_XREF()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(195);
       long custPosCopy = _YCUST_POS;
     }
   }
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(197,257);
   _Sys_ReturnTo=-1; return -1;
 }
 /**
  * Writes an empty record under ID_CLO_ACC_XREF, which the caller must set first; the key alone
  * carries the data, and writing the same key again just rewrites the same empty record.
  */
 protected int lbl_WRITE_ST_CLOSED_ACCTS_XREF()  {
   _l(201);
   set(_R_ST_CLO_XREF, "");
   _l(202);
   getEB_DataAccess().FWrite("F.ST.CLOSED.ACCTS.XREF", _ID_CLO_ACC_XREF, _R_ST_CLO_XREF);
   _l(204,257);
   _Sys_ReturnTo=-1; return -1;
 }
 /**
  * BUILD mode for one customer. The already-built aggregate record and the customer record are
  * read, and the build stops if that record exists, the customer joined after the aggregate date,
  * or no CRS parameter is loaded. Otherwise R_ST_AGGR_BALANCE is filled in a fixed order: basic
  * details, positions and balances, then CHECK_RELATION, which picks the target file and rewrites
  * CUSTOMER_NO into the key that the write and the date update both use.
  */
 protected int lbl_BUILD_INDIV_CUSTOMERS_AGGR_INFO()  {
   _l(214);
   set(_R_REP_AGGR_REC, "");
   _l(215);
   set(_recErr, "");
   // Key of an already-built record for this date, e.g. customer 100 and date D give 'CRS.100.D';
   // if that record exists the customer was done for the date.
   _l(216);
   set(_ID_REP_AGGR, op_cat("CRS.", _CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
   _l(217);
   set(_R_REP_AGGR_REC, getRT_BalanceAggregation().StAggregateBalances_Read(_ID_REP_AGGR, _recErr));
   _l(221);
   set(_R_CUS, "");
   _l(222);
   set(_cusErr, "");
   _l(223);
   set(_NEW_CUS, jAtVariable.FALSE);
   _l(224);
   set(_R_CUS, getST_Customer().Customer_Read(_CUSTOMER_NO, _cusErr));
   _l(225);
   // A CustomerSince date later than the aggregate date marks the customer as new for this run,
   // and new customers are not aggregated.
   if (boolVal(op_gt(get(_R_CUS, getST_Customer()._Customer_EbCusCustomerSince, 0, 0), _AGGR_ID_DATE))) {
     _l(226);
     set(_NEW_CUS, jAtVariable.TRUE);
   }
   _l(227);
   _l(229);
   // The three tests are combined by truth: a non-empty existing record, a TRUE new-customer flag
   // or an empty parameter record each end the build.
   if (boolVal(op_or(op_or(_R_REP_AGGR_REC, _NEW_CUS), NOT(_R_CRS_PARAMETER)))) {
     _l(230,257);
     _Sys_ReturnTo=-1; return -1;
   }
   _l(231);
   _l(233,180);
   if ((_Sys_PostGlobus=lbl_UPDATE_BASIC_CUST_DETAILS()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(234,180);
   if ((_Sys_PostGlobus=lbl_GET_CUSTOMER_POSITIONS()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(235,180);
   if ((_Sys_PostGlobus=lbl_PROCESS_CUSTOMER()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(236,180);
   if ((_Sys_PostGlobus=lbl_CHECK_RELATION()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(237);
   // An empty working record means nothing was built, so neither the write nor the date update
   // happens. The write uses CUSTOMER_NO after CHECK_RELATION rewrote it, so the key has the full
   // 'CRS.<customer>.<date>' form in the file named by FN_WRITE_FILE.
   if (boolVal(_R_ST_AGGR_BALANCE)) {
     _l(238);
     getEB_DataAccess().FWrite(_FN_WRITE_FILE, _CUSTOMER_NO, _R_ST_AGGR_BALANCE);
     _l(239,180);
     if ((_Sys_PostGlobus=lbl_UPDATE_LAST_AGGR_DATE()) != -1) {
      return _Sys_PostGlobus;
     }
     // CCSI_ID is the bare customer, the second dot part of the rewritten key, e.g. 'CRS.100.D'
     // gives '100'.
     _l(240);
     set(_CCSI_ID, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(2)));
   }
   _l(241);
   _l(243);
   // While WRITE_REQD is still false, the lock held on the supplementary-info record is released
   // here so it does not outlast the run.
   if (boolVal(NOT(_WRITE_REQD))) {
     _l(244);
     getEB_DataAccess().FRelease("F.CRS.CUST.SUPP.INFO", _CCSI_ID, _F_CRS_CUST_SUPP_INFO);
   }
   _l(245);
   _l(247,257);
   _Sys_ReturnTo=-1; return -1;
 }
 /**
  * Fills ST_CUS_POS_IDS and ST_CUS_POS_RECS, two parallel field-mark lists whose nth entries
  * belong together. A configured balance-build routine is called by name through CALL_AT with the
  * customer and the two lists to fill; without one the standard builder does the same for the
  * aggregate date. Both lists are cleared first, so a builder that finds nothing leaves them empty
  * and PROCESS_CUSTOMER loops zero times.
  */
 protected int lbl_GET_CUSTOMER_POSITIONS()  {
   _l(254);
   set(_ST_CUS_POS_IDS, "");
   _l(255);
   set(_ST_CUS_POS_RECS, "");
   _l(256);
   set(_BAL_BUILD_RTN, get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpBalanceBuildRtn, 0, 0));
   _l(257);
   if (boolVal(_BAL_BUILD_RTN)) {
     _l(258);
     CALL_AT(_BAL_BUILD_RTN.toString(), new Object[]{_CUSTOMER_NO, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS});
				  // After CALL_AT, a session state of -3 means the called routine stopped the run;
				  // -3 is returned so each caller up to main returns it too.
				  if(session.getStateSubroutineAfterCall()==-3){return -3;}
   } else {
     _l(259);
     _l(261);
     getRT_BalanceAggregation().StBuildCustomerBalances(_CUSTOMER_NO, _AGGR_ID_DATE, "", "", _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _ERR);
   }
   _l(262);
   _l(264,257);
   _Sys_ReturnTo=-1; return -1;
 }
 /**
  * Walks the position ids and hands each one that counts to UPDATE_BALANCE_DETAILS. A position is
  * dropped if its category, the ninth '*' part of the id, is excluded; if its value date is today
  * or later; if it is a liability outside the AC application; or if no contract or account id can
  * be found for it.
  */
 protected int lbl_PROCESS_CUSTOMER()  {
   _l(271);
   set(_XREF_CNT, DCOUNT(_ST_CUS_POS_IDS, Character.valueOf(jAtVariable.FM)));
   _l(273);
   // XREF is the 1-based position into both parallel lists; the counter is copied into it at the
   // top of each pass and the next position is taken from it.
   for (jVar xrefIndex = jVarFactory.get(1); _TestFor_(xrefIndex, _XREF_CNT, 1L); ) {
     set(_XREF,xrefIndex);
     _isContinue_=false;
     _l(274);
     set(_CUS_POS_ID, get(_ST_CUS_POS_IDS, _XREF, 0, 0));
     _l(275);
     set(_CATEGORY, FIELD(_CUS_POS_ID, "*", Integer.valueOf(9)));
     _l(277);
     // LOCATE gives 0 when the category is in the excluded list, so case 0 skips the position. The
     // break statements in both cases leave only the switch, which makes them act as a continue.
     // Example: an id whose ninth part is 1001, with 1001 excluded, is skipped.
     switch (LOCATE(_CATEGORY, _ACCT_EXCL_CATEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAT_POS, 1)) {
case 0:
       _l(278);
       _isContinue_ = true;
       break;
default:
       _l(279);
       // RAISE turns the stored position record, kept as one field of the list, back into a record
       // whose fields get() can address.
       _l(281);
       set(_R_CUSTOMER_POSITION, RAISE(get(_ST_CUS_POS_RECS, _XREF, 0, 0)));
       _l(283);
       // An empty value date lets the position through; a value date equal to or after today means
       // it is not yet effective and it is skipped.
       if (boolVal(op_and(get(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupValueDate, 0, 0), op_ge(get(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupValueDate, 0, 0), getEB_SystemTables().getToday())))) {
         _l(284);
         _isContinue_ = true;
         break;
       }
       _l(285);
       _l(287);
       set(_TXN_APPL, FIELD(_CUS_POS_ID, "*", Integer.valueOf(3)));
       _l(288);
       // Liability positions ('L') count only from the AC application, the third '*' part of the
       // id; an 'L' position from any other application is skipped.
       if (boolVal(op_and(op_equal(get(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupAssetLiabMarker, 0, 0), "L"), op_ne(_TXN_APPL, "AC")))) {
         _l(289);
         _isContinue_ = true;
         break;
       }
       _l(290);
       _l(292,180);
       if ((_Sys_PostGlobus=lbl_CHECK_PORTFOLIO_EXEMPTION()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(294);
       // CHECK_PORTFOLIO_EXEMPTION clears CONTRACT_ACCOUNT_ID before asking for it, so an empty
       // value here means nothing was found for the position.
       if (!boolVal(_CONTRACT_ACCOUNT_ID)) {
         _l(295);
         _isContinue_ = true;
         break;
       }
       _l(296);
       _l(298,180);
       if ((_Sys_PostGlobus=lbl_UPDATE_BALANCE_DETAILS()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(300);
       set(xrefIndex,_XREF);
     }
     set(xrefIndex,_inc2(_XREF, 1L));
   }
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(302,257);
   _Sys_ReturnTo=-1; return -1;
 }
 // Chooses the target file: the concat file when a matching relation is found, otherwise the aggregate balances file.
 protected int lbl_CHECK_RELATION()  {
   _l(312);
   set(_Y_REL_CUST_CODE, "");
   _l(313);
   set(_FN_WRITE_FILE, "");
   _l(315);
   // Where the relation codes come from depends on the level: at CUSTOMER level from the
   // customer's relation record, at ACCOUNT level from the joint relation of each joint contract,
   // and at CUSTOMER.RELATIONSHIP level only the existence of a relationship record matters.
   if (boolVal(op_equal(_AGGR_REL_LEVEL, "CUSTOMER"))) {
     _l(316);
     _l(317);
     set(_R_REL_CUSTOMER, getST_Customer().RelationCustomer_Read(_CUSTOMER_NO, _CUS_ERR));
     _l(318);
     set(_Y_REL_CUST_CODE, get(_R_REL_CUSTOMER, getST_Customer()._RelationCustomer_EbRcuIsRelation, 0, 0));
   } else if (boolVal(op_equal(_AGGR_REL_LEVEL, "ACCOUNT"))) {
     _l(320);
     _l(321);
     // With an AA relation code configured, every customer goes to the concat file and the method
     // returns at once, skipping the code scan and UPDATE_BALANCE_STATUS; the key is still
     // rewritten because the caller writes under CUSTOMER_NO.
     if (boolVal(COUNT(_RELATION_CODE, "AA-"))) {
       _l(322);
       set(_FN_WRITE_FILE, "F.ST.AGGR.BAL.CONCAT");
       _l(323);
       set(_CUSTOMER_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
       _l(324,257);
       _Sys_ReturnTo=-1; return -1;
     }
     _l(325);
     _l(326);
     set(_R_REL_ACCOUNT, getST_Customer().JointContractsXref_Read(_CUSTOMER_NO, _XREF_ERR));
     _l(327);
     set(_REL_CUST_ID, _CUSTOMER_NO);
     _l(328);
		// Each joint contract's relation code, found by DETERMINE_RELATION_CODES, is appended as a
		// new field of Y_REL_CUST_CODE for the scan below. The loop ends when REMOVE returns an
		// empty value with delimiter code 0, because the joined result '0' is false.
		do {
			_isContinue_=false;
       _l(329);
       REMOVE(_CONTRACT_ID, _R_REL_ACCOUNT, _CONT_POS);
       _l(330);
       if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID, _CONT_POS))) {
			break;
		}
       _l(331,180);
       if ((_Sys_PostGlobus=lbl_DETERMINE_RELATION_CODES()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(332);
       set(_Y_REL_CUST_CODE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _JOINT_RELATION);
       _l(333);
     } while (!_isBreak_ && _loop_);
     _loop_=true;_isBreak_=false;_isContinue_=false;
   } else if (boolVal(op_equal(_AGGR_REL_LEVEL, "CUSTOMER.RELATIONSHIP"))) {
     _l(335);
     _l(336);
     set(_R_ST_CUS_XREF_RELATIONSHIP, "");
     _l(337);
     set(_YERR, "");
     _l(338);
     set(_R_ST_CUS_XREF_RELATIONSHIP, getRT_BalanceAggregation().StCusXrefRelationship_Read(_CUSTOMER_NO, _Error));
     _l(339);
     // Any non-empty relationship record sends the customer to the concat file, whatever it holds;
     // the key is rewritten before returning.
     if (boolVal(op_ne(_R_ST_CUS_XREF_RELATIONSHIP, ""))) {
       _l(340);
       set(_FN_WRITE_FILE, "F.ST.AGGR.BAL.CONCAT");
       _l(341);
       set(_CUSTOMER_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
       _l(342,257);
       _Sys_ReturnTo=-1; return -1;
     }
     _l(343);
   }
   _l(344);
   // From here on CUSTOMER_NO holds the composite key: the first field of REGULATION, the customer
   // and the aggregate date, e.g. 100 becomes 'CRS.100.D'. The caller's write and
   // UPDATE_LAST_AGGR_DATE split it again on '.'.
   _l(347);
   set(_CUSTOMER_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
   _l(348);
   set(_Y_CNT, 0L);
   _l(349);
    // REMOVE walks every code in Y_REL_CUST_CODE whatever its delimiter level; the first one found
    // among the configured codes selects the concat file and sets the flags that leave the loop.
    // Example: codes 10 and 20 with 20 configured select the concat file on the second pass.
    do {
		_isContinue_=false;
     _l(350);
     REMOVE(_REL_CODE, _Y_REL_CUST_CODE, _REL_POS);
     _l(351);
     if (_isBreak_ || !boolVal(op_cat(_REL_CODE, _REL_POS))) {
			break;
		}
     _l(352);
     set(_Y_CNT, op_add(_Y_CNT, 1L));
     _l(353);
     switch (LOCATE(_REL_CODE, _RELATION_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REL_POS, 1)) {
case 0:
       _l(354);
       set(_FN_WRITE_FILE, "F.ST.AGGR.BAL.CONCAT");
       _l(355);
       _isBreak_ = true;_loop_ = false;
       break;
default:
       break;
     }
     if (_isBreak_) {
			break;
		}
     _l(356);
     _l(357);
   } while (!_isBreak_ && _loop_);
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(359);
   // No matching code leaves FN_WRITE_FILE empty, so the aggregate balances file is used and only
   // then is the balance status worked out; customers sent to the concat file get no status at
   // this point.
   if (boolVal(NOT(_FN_WRITE_FILE))) {
     _l(360);
     set(_FN_WRITE_FILE, "F.ST.AGGREGATE.BALANCES");
     _l(361);
     set(_R_ST_AGGR_BAL_CONCAT, "");
     _l(362,180);
     if ((_Sys_PostGlobus=lbl_UPDATE_BALANCE_STATUS()) != -1) {
      return _Sys_PostGlobus;
     }
   }
   _l(364);
   _l(366,257);
   _Sys_ReturnTo=-1; return -1;
 }
	/**
	 * Starts a fresh working record, copies the customer's sector, industry and status into it,
	 * and loads the entity rules and the CUSTOMER standard selection for CHECK_ENTITY. The
	 * customer-type field receives the configured relation level, not a value from the customer
	 * record.
	 */
	protected int lbl_UPDATE_BASIC_CUST_DETAILS() {
		//* Reads the customer data
		_l(382);
		getST_CustomerService().getRecord(_CUSTOMER_NO, _CUSTOMER_REC);
		_l(383);
		//* CLEARS ALL THE RT.BALANCE.AGGREGATION VARIABLES
		set(_R_ST_AGGR_BALANCE , "");
		_l(385);
		//* THE BASIC CUSTOMER DETAILS ARE UPDATED ON THE STATIC AREA
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbCustomerType, 0, 0, get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpRelationLevel, 0, 0));
		_l(386);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbSector, 0, 0, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusSector, 0, 0));
		_l(387);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndustry, 0, 0, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusIndustry, 0, 0));
		_l(388);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbCustomerStatus, 0, 0, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusCustomerStatus, 0, 0));
		//* CHECKS FOR THE INDIVIDUAL ENTITY OF THE CUSTOMER
		_l(390);
		set(_SEL_FIELDS, RAISE(get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustField, 0, 0)));
		// The three rule lists are raised from values to fields so entry n of SEL_FIELDS,
		// SEL_OPERAND and SEL_VALUE forms one rule; CHECK_ENTITY indexes all three by the same
		// FLD, so their counts must match.
		_l(391);
		set(_SEL_OPERAND, RAISE(get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustOperand, 0, 0)));
		_l(392);
		set(_SEL_VALUE, RAISE(get(_R_ST_AGGREGATION_PARAM , getRT_BalanceAggregation()._StAggregationParam_StAgpEntCustValue, 0, 0)));
		_l(394);
		// The standard selection record lets CHECK_ENTITY turn a field name into its field number.
		getEB_API().GetStandardSelectionDets("CUSTOMER", _SS_REC);
		_l(395, 180);
		_Sys_PostGlobus = lbl_CHECK_ENTITY();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(397, 257);
		_Sys_ReturnTo = -1;return (-1);
	}
	/**
	 * Classes the customer as INDIVIDUAL unless a rule hits, which makes it ENTITY. Each rule
	 * takes the customer value by field number, or from the local-reference field when the name is
	 * not found in the standard selection. An EQ rule hits when the value matches the pattern; any
	 * other operand hits when it does not.
	 */
	protected int lbl_CHECK_ENTITY() {
		_l(404);
		set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0, "INDIVIDUAL");
		_l(406);
		set(_FLD_CNT, DCOUNT(_SEL_FIELDS, jAtVariable.FM));
		_l(407);
		jVar fieldCounter = jVarFactory.get(1);
        while (_TestFor_(fieldCounter, _FLD_CNT, 1L)) {
            set(_FLD , fieldCounter);
            _isContinue_ = false;
			_l(408);
			set(_FLD_NAME, get(_SEL_FIELDS , _FLD, 0, 0));
			_l(409);
			set(_FLD_NO, "");
			_l(410);
			getEB_API().FieldNamesToNumbers(_FLD_NAME, _SS_REC, _FLD_NO, "", "", "", "", "");
			_l(411);
			// An empty field number means the name is not a standard field, so it is read as a
			// local reference at the position GetLocRef returns.
			if (boolVal(NOT(_FLD_NO))) {
				_l(412);
				set(_FLD_POS, "");
				_l(413);
				getEB_LocalReferences().GetLocRef("CUSTOMER", _FLD_NAME, _FLD_POS);
				_l(414);
				set(_CUS_VALUE, get(_CUSTOMER_REC , getST_Customer()._Customer_EbCusLocalRef, _FLD_POS, 0));
			} else {
				_l(415);
				_l(416);
				set(_CUS_VALUE, get(_CUSTOMER_REC , _FLD_NO, 0, 0));
			}
			_l(417);
			//* check the selection operand
			_l(419);
			// op_match is a pattern match, so a SEL_VALUE entry may be a pattern rather than a
			// literal value.
			if (boolVal(op_equal(get(_SEL_OPERAND , _FLD, 0, 0), "EQ"))) {
				_l(420);
				if (boolVal(op_match(_CUS_VALUE, get(_SEL_VALUE , _FLD, 0, 0)))) {
					// Setting FLD to FLD_CNT makes the increment step past the end, ending the
					// loop after the first hit. Example: with three rules and the first hitting,
					// FLD becomes 3, the increment gives 4, and rules two and three are never
					// tested.
					_l(421);
					set(_FLD, _FLD_CNT);
					_l(422);
					set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0, "ENTITY");
				}
				_l(423);
			} else {
				_l(424);
				_l(425);
				if (!boolVal(op_match(_CUS_VALUE, get(_SEL_VALUE , _FLD, 0, 0)))) {
					_l(426);
					set(_FLD, _FLD_CNT);
					_l(427);
					set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0, "ENTITY");
				}
				_l(428);
			}
			_l(429);
			_l(430);
			set(fieldCounter, _FLD);
			set(fieldCounter, _inc2(_FLD ,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(432, 257);
		_Sys_ReturnTo = -1;return (-1);
	}
	/**
	 * Converts one kept position into reporting and local currency and records it, either as a new
	 * account entry or merged into a SAM entry, then adds it to the depository or the customer
	 * pair of totals. Conversion is done in two steps, deal to reporting currency and then
	 * reporting to local currency, so the local amount derives from the reporting amount.
	 */
	protected int lbl_UPDATE_BALANCE_DETAILS() {
		//* If the deposited amount is negative, then we will make it as zero
		_l(438);
		// The test is '<= 0', so zero is also rewritten to '0'; a deal amount of -50 becomes 0 and
		// adds nothing to the totals.
		if (boolVal(op_le(get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0), "0"))) {
			_l(439);
			set(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupDealAmount, 0, 0, "0");
		}
		_l(440);
		_l(442);
		if (boolVal(op_equal(get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealCcy, 0, 0), _REPORTING_CCY))) {
			//** The exchange rate should be assigned with 1
			_l(443);
			set(_EXCH_RATE, 1L);
			_l(444);
			set(_REPORTING_CCY_BAL, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
		} else {
			_l(445);
			//** Convert the deal amount into the reporting currency
			_l(446);
			set(_CCY_MKT, 1L);
			_l(447);
			set(_BUY_CCY, _REPORTING_CCY);
			_l(448);
			set(_REPORTING_CCY_BAL, "");
			_l(449);
			set(_SELL_CCY, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealCcy, 0, 0));
			_l(450);
			set(_SELL_AMT, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
			_l(451);
			set(_EXCH_RATE, "");
			_l(452);
			// Exchrate gets market 1, buys REPORTING_CCY and sells the deal amount;
			// REPORTING_CCY_BAL, cleared before the call, receives the converted amount and
			// EXCH_RATE the rate.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _REPORTING_CCY_BAL, _SELL_CCY, _SELL_AMT, "", _EXCH_RATE, "", "", "");
		}
		_l(453);
		//* If the Balance is Blank, then the REPORTING.CCY.BAL will be set to zero
		_l(458);
		// A conversion that leaves the amount empty counts as 0, so the totals below never receive
		// an empty string.
		if (boolVal(op_equal(_REPORTING_CCY_BAL, ""))) {
			_l(459);
			set(_REPORTING_CCY_BAL, 0L);
		}
		_l(460);
		//* Update the Local Currency Balance
		_l(464);
		// When the reporting and local currencies differ, EXCH_RATE is cleared and refilled by
		// this second conversion, so the account entry appended below stores the
		// reporting-to-local rate; when they match it keeps the rate from the first step.
		if (boolVal(op_ne(_REPORTING_CCY, getEB_SystemTables().getLccy()))) {
			_l(465);
			set(_CCY_MKT, 1L);
			_l(466);
			set(_BUY_CCY, getEB_SystemTables().getLccy());
			_l(467);
			set(_LOCAL_CCY_BAL, "");
			_l(468);
			set(_SELL_CCY, _REPORTING_CCY);
			_l(469);
			set(_SELL_AMT, _REPORTING_CCY_BAL);
			_l(470);
			set(_EXCH_RATE, "");
			_l(471);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _LOCAL_CCY_BAL, _SELL_CCY, _SELL_AMT, "", _EXCH_RATE, "", "", "");
		} else {
			_l(472);
			_l(473);
			set(_LOCAL_CCY_BAL, _REPORTING_CCY_BAL);
		}
		_l(474);
		//** An id containing '-' is handled as a SAM contract
		_l(476);
		if (boolVal(INDEX(_CONTRACT_ACCOUNT_ID, "-", 1))) {
			//** Update the details in the SAM value
			_l(477, 180);
			_Sys_PostGlobus = lbl_UPDATE_SAM_DETAILS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		} else {
			_l(478);
			//** Update the account details
			_l(479);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo, -1, 0, _CONTRACT_ACCOUNT_ID);
			_l(480);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccountType, -1, 0, _CUST_OR_DEP);
			_l(481);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccPortfolioCcy, -1, 0, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealCcy, 0, 0));
			_l(482);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance, -1, 0, get(_R_CUSTOMER_POSITION , getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
			_l(483);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccExchRate, -1, 0, _EXCH_RATE);
			_l(484);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccReportingCcy, -1, 0, _REPORTING_CCY);
			_l(485);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy, -1, 0, _REPORTING_CCY_BAL);
		}
		_l(486);
		//** Have to update the Total Balance details
		_l(488);
		// Only type DEPOSITORY feeds the depository totals; any other type, including an empty
		// one, feeds the customer totals. Example: a DEPOSITORY position of 200 reporting and 180
		// local adds 200 and 180 to the two depository totals.
		if (boolVal(op_equal(_CUST_OR_DEP, "DEPOSITORY"))) {
			_l(489);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0), _REPORTING_CCY_BAL));
			_l(490);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0), _LOCAL_CCY_BAL));
		} else {
			_l(491);
			_l(492);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0), _REPORTING_CCY_BAL));
			_l(493);
			set(_R_ST_AGGR_BALANCE, getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0, op_add(get(_R_ST_AGGR_BALANCE , getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0), _LOCAL_CCY_BAL));
		}
		_l(494);
		_l(496, 257);
		_Sys_ReturnTo = -1;return (-1);
	}
	/**
	 * Asks DetermineContractOrAccount, for parameter CRS, which contract or account the position
	 * belongs to and which account type it has. Both outputs are cleared before the call, so a
	 * position it cannot resolve leaves them empty, and PROCESS_CUSTOMER then skips it.
	 */
	protected int lbl_CHECK_PORTFOLIO_EXEMPTION() {
		//** Determines whether the position is a contract or an account
		_l(502);
		set(_PARAMETER_ID, "CRS");
		_l(503);
		set(_CONTRACT_ACCOUNT_ID, "");
		_l(504);
		set(_CUST_OR_DEP, "");
		_l(505);
		getRT_BalanceAggregation().DetermineContractOrAccount(_CUS_POS_ID, _PARAMETER_ID, _CONTRACT_ACCOUNT_ID, _CUST_OR_DEP, "", "", "");
		_l(507, 257);
		_Sys_ReturnTo = -1;return (-1);
	}
    /**
     * Several positions can share one SAM, so this merges instead of appending: the SAM id is
     * looked up among the account/portfolio numbers. Found (case 0), its reporting balance grows
     * by this position's amount; not found (case 1), a new entry is appended with currency and
     * deal balance 'NA' and rate 0, which GET_LCY_BALANCE later recognises. Example: SAM X-1 with
     * positions of 100 and 50 ends as one entry of 150.
     */
    protected int lbl_UPDATE_SAM_DETAILS(){
        _l(513);
        switch (LOCATE(this._CONTRACT_ACCOUNT_ID, this._R_ST_AGGR_BALANCE,
                Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo),
                Integer.valueOf(1), Integer.valueOf(0), null, null, this._SAM_POS, 3)) {
            case 0:
                {
                    // Account already present: add the balance to its existing entry
                    _l(514);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),
                            this._SAM_POS, Integer.valueOf(0),
                            op_add(this.get(this._R_ST_AGGR_BALANCE,
                                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),
                                    this._SAM_POS, 0), this._REPORTING_CCY_BAL));
                    break;
                }
            case 1:
                {
                    // Account not yet present: append a new entry
                    _l(515);
                    _l(516);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo),
                            Integer.valueOf(-1), Integer.valueOf(0), this._CONTRACT_ACCOUNT_ID);
                    _l(517);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccountType),
                            Integer.valueOf(-1), Integer.valueOf(0), this._CUST_OR_DEP);
                    _l(518);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccPortfolioCcy),
                            Integer.valueOf(-1), Integer.valueOf(0), "NA");
                    _l(519);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance),
                            Integer.valueOf(-1), Integer.valueOf(0), "NA");
                    _l(520);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccExchRate),
                            Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                    _l(521);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccReportingCcy),
                            Integer.valueOf(-1), Integer.valueOf(0), this._REPORTING_CCY);
                    _l(522);
                    this.set(this._R_ST_AGGR_BALANCE,
                            Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),
                            Integer.valueOf(-1), Integer.valueOf(0), this._REPORTING_CCY_BAL);
                    break;
                }
            default:
                break;
        }
        _l(523);
        _l(525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets the balance status from whether the customer is new at the CRS effective date and
     * whether it is an individual or an entity. New customers get NEW.INDIVIDUAL or NEW.ENTITY
     * outright; existing ones get a PRE-EXISTING band picked by the aggregated balance, trying LOW
     * before HIGH.
     */
    protected int lbl_UPDATE_BALANCE_STATUS(){
        _l(531);
        this.set(this._DEPO_BALANCE, "");
        _l(532);
        this.set(this._CUST_BALANCE, "");
        _l(533);
        // The configured aggregation routine gets the composite key and the working record and may
        // change it, which is why the totals are read only afterwards; a -3 session state after
        // the call stops the run.
        if (boolVal(this._AGGR_RTN)) {
            _l(534);
            CALL_AT(this._AGGR_RTN.toString(), new Object[] {this._CUSTOMER_NO, this._R_ST_AGGR_BALANCE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(535);
        _l(537);
        this.set(this._DEPO_BALANCE, this.get(this._R_ST_AGGR_BALANCE,
                getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0));
        _l(538);
        this.set(this._CUST_BALANCE, this.get(this._R_ST_AGGR_BALANCE,
                getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0));
        _l(539);
        // The balance compared with the bands is the sum of the two reporting-currency totals,
        // e.g. 700 depository plus 800 customer gives 1500.
        this.set(this._AGGR_BALANCE, op_add(this._DEPO_BALANCE, this._CUST_BALANCE));
        _l(540);
        this.set(this._INDIV_ENTITY, this.get(this._R_ST_AGGR_BALANCE,
                getRT_BalanceAggregation()._StAggregateBalances_StAgbIndividualEntity, 0, 0));
        _l(544);
        this.set(this._EFF_DATE, this.get(this._R_CRS_PARAMETER,
                getCD_Config()._CrsParameter_CdCpEffectiveDate, 0, 0));
        _l(545);
        // The customer id is the second dot part of the composite key, so this label only works
        // after CHECK_RELATION rewrote CUSTOMER_NO, or on a key passed in JOINT mode.
        this.set(this._Y_CUST_ID, FIELD(this._CUSTOMER_NO, ".", Integer.valueOf(2)));
        _l(546);
        getST_Regulation().StRegulatoryCheckExistingCustomer(this._Y_CUST_ID, this._EFF_DATE, "", this._NEW_CUSTOMER);
        // A NEW_CUSTOMER value other than YES or NO, or an entity value other than INDIVIDUAL or
        // ENTITY, matches none of the four branches and writes no status.
        _l(548);
        if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "YES"), op_equal(this._INDIV_ENTITY, "INDIVIDUAL")))) {
            // New customer : individual
            _l(551);
            _l(552);
            this.set(this._ACCT_TYPE, "NEW.INDIVIDUAL");
            _l(553);
            this.set(this._R_ST_AGGR_BALANCE,
                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
        } else if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "YES"), op_equal(this._INDIV_ENTITY, "ENTITY")))) {
            // New customer : entity
            _l(555);
            _l(556);
            this.set(this._ACCT_TYPE, "NEW.ENTITY");
            _l(557);
            this.set(this._R_ST_AGGR_BALANCE,
                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
        } else if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "NO"), op_equal(this._INDIV_ENTITY, "INDIVIDUAL")))) {
            // Existing customer : individual, try the low band first, then the high band
            _l(561);
            _l(562);
            this.set(this._ACCT_TYPE, "PRE-EXISTING.INDIVIDUAL.LOW");
            _l(563, 180);
            this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(564);
            // BAL_STATUS is 1 only when the LOW band matched; empty sends the check on to the HIGH
            // band, and if that misses too the status field is left as it was.
            if (boolVal(NOT(this._BAL_STATUS))) {
                _l(565);
                this.set(this._ACCT_TYPE, "PRE-EXISTING.INDIVIDUAL.HIGH");
                _l(566, 180);
                this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(567);
        } else if (boolVal(op_and(op_equal(this._NEW_CUSTOMER, "NO"), op_equal(this._INDIV_ENTITY, "ENTITY")))) {
            // Existing customer : entity, try the low band first, then the high band
            _l(569);
            _l(570);
            this.set(this._ACCT_TYPE, "PRE-EXISTING.ENTITY.LOW");
            _l(571, 180);
            this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(572);
            if (boolVal(NOT(this._BAL_STATUS))) {
                _l(573);
                this.set(this._ACCT_TYPE, "PRE-EXISTING.ENTITY.HIGH");
                _l(574, 180);
                this._Sys_PostGlobus = lbl_CHECK_BALANCE_AGGR_AMT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(575);
        }
        _l(576);
        _l(577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Tests AGGR_BALANCE against the band for ACCT_TYPE, whose position in the CRS account type
     * list also indexes the parallel from and to lists. With both bounds the range is inclusive;
     * with only a lower bound the balance must reach it; with only an upper bound, none, or an
     * unknown type nothing is set. Example: LOW 0 to 1000 and HIGH from 1000.01 with a balance of
     * 1500 fails LOW and sets HIGH.
     */
    protected int lbl_CHECK_BALANCE_AGGR_AMT(){
        _l(583);
        // Cleared first so a miss reads as empty rather than as the 1 left by an earlier band.
        this.set(this._BAL_STATUS, "");
        _l(584);
        switch (LOCATE(this._ACCT_TYPE, getRT_BalanceAggregation().getCrsAccountTypes(), this._TYP_POS, 1)) {
            case 0:
                {
                    _l(586);
                    this.set(this._PARAM_AGGR_AMT_FROM,
                            this.get(getRT_BalanceAggregation().getCrsAggrAmtsFrom(), this._TYP_POS, 0, 0));
                    _l(587);
                    this.set(this._PARAM_AGGR_AMT_TO,
                            this.get(getRT_BalanceAggregation().getCrsAggrAmtsTo(), this._TYP_POS, 0, 0));
                    _l(588);
                    if (boolVal(op_and(op_ne(this._PARAM_AGGR_AMT_FROM, ""), op_ne(this._PARAM_AGGR_AMT_TO, "")))) {
                        // Both limits set: balance must lie within the range
                        _l(589);
                        _l(590);
                        if (boolVal(op_and(op_ge(this._AGGR_BALANCE, this._PARAM_AGGR_AMT_FROM),
                                op_le(this._AGGR_BALANCE, this._PARAM_AGGR_AMT_TO)))) {
                            _l(591);
                            this.set(this._R_ST_AGGR_BALANCE,
                                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
                            _l(592);
                            this.set(this._BAL_STATUS, 1L);
                        }
                        _l(593);
                    } else if (boolVal(op_ne(this._PARAM_AGGR_AMT_FROM, ""))) {
                        // Only the lower limit set
                        _l(595);
                        _l(596);
                        if (boolVal(op_ge(this._AGGR_BALANCE, this._PARAM_AGGR_AMT_FROM))) {
                            _l(597);
                            this.set(this._R_ST_AGGR_BALANCE,
                                    Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus),
                                    Integer.valueOf(0), Integer.valueOf(0), this._ACCT_TYPE);
                            _l(598);
                            this.set(this._BAL_STATUS, 1L);
                        }
                        _l(599);
                    }
                    _l(600);
                    break;
                }
            default:
                break;
        }
        _l(602);
        _l(604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * JOINT mode. First the customer's aggregate record is completed and written; then, unless the
     * system runs in a console mode, the event record is built from what was written and sent. The
     * order matters because TRIGGER_EVENT rereads the aggregate record from the file.
     */
    protected int lbl_BUILD_JOINT_CUSTOMERS_AGGR_INFO(){
        _l(610, 180);
        this._Sys_PostGlobus = lbl_PROCESS_AGGR_BAL_CONCAT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(611);
        this.set(this._SpfOpConsole, this.get(getEB_SystemTables().getRSpfSystem(),
                getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
        // The MATCHES test treats the value-mark separated list as alternatives, so any of ON,
        // PERFORMANCE, TEST or RECORD counts as a console mode.
        _l(612);
        // Skip the event and the send while the system runs in a console mode
        if (boolVal(NOT(Long.valueOf(op_match(this._SpfOpConsole,
                op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM)
                .concat("TEST").concat(jAtVariable.VM).concat("RECORD")))))) {
            _l(613, 180);
            this._Sys_PostGlobus = lbl_TRIGGER_EVENT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(614);
            getST_CustomerService().sendAggregateBalances(this._R_AGG_BALANCE_RECORD_LOWER);
        }
        _l(615);
        _l(616, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns the concat record that BUILD mode wrote into the customer's final aggregate record.
     * Depending on the relation level it merges in related customers' balances, jointly held
     * arrangement and contract accounts, or relationship-linked contracts; then the status is set
     * and the record is written to the aggregate balances file under the same key, unless it is
     * empty.
     */
    protected int lbl_PROCESS_AGGR_BAL_CONCAT(){
        _l(622);
        this.set(this._R_ST_AGGR_BALANCE, "");
        _l(623);
        // A missing concat record leaves the working record empty; the merges below still run and
        // may fill it.
        this.set(this._R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggrBalConcat_Read(this._CUSTOMER_NO, this._CONCAT_ERR));
        _l(624);
        this.set(this._R_ST_AGGR_BALANCE, this._R_ST_AGGR_BAL_CONCAT);
        _l(626);
        // REL_CUST_ID is the bare customer the relation lookups key on, e.g. 'CRS.100.D' gives
        // '100'.
        this.set(this._REL_CUST_ID, FIELD(this._CUSTOMER_NO, ".", Integer.valueOf(2)));
        _l(628);
        // Any other relation level merges nothing; the status is still set and a non-empty record
        // still written.
        if (boolVal(op_equal(this._AGGR_REL_LEVEL, "CUSTOMER"))) {
            // Process for related customers
            _l(629);
            _l(630, 180);
            this._Sys_PostGlobus = lbl_FETCH_RELATION_CUSTOMERS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(631, 180);
            this._Sys_PostGlobus = lbl_PROCESS_RELATION_CUSTOMER(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        } else if (boolVal(op_equal(this._AGGR_REL_LEVEL, "ACCOUNT"))) {
            // Process for related accounts
            _l(632);
            _l(634, 180);
            this._Sys_PostGlobus = lbl_ADD_RELATED_AA_ACCTS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(635, 180);
            this._Sys_PostGlobus = lbl_ADD_JOINT_CONTRACTS_ACCTS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        } else if (boolVal(op_equal(this._AGGR_REL_LEVEL, "CUSTOMER.RELATIONSHIP"))) {
            // Process for customer relationship
            _l(636);
            _l(637, 180);
            this._Sys_PostGlobus = lbl_FETCH_CUSTOMER_REL_LINKS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(638);
        _l(640, 180);
        this._Sys_PostGlobus = lbl_UPDATE_BALANCE_STATUS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(641);
        if (boolVal(this._R_ST_AGGR_BALANCE)) {
            _l(642);
            getRT_BalanceAggregation().StAggregateBalances_Write(this._CUSTOMER_NO, this._R_ST_AGGR_BALANCE);
        }
        _l(643);
        _l(645, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Collects the customers related to REL_CUST_ID by a configured code. Codes and related
     * customers are parallel lists on the relation record, so the running count Y_CNT gives the
     * matching customer's position. Example: codes A, B, C with only B configured give Y_CNT 2 on
     * the match, so the second customer goes to RELATION_CUSTOMERS and B to RELATION_CODES, one
     * field each, keeping the two lists in step.
     */
    protected int lbl_FETCH_RELATION_CUSTOMERS(){
        _l(651);
        this.set(this._RELATION_CUSTOMERS, "");
        _l(652);
        this.set(this._RELATION_CODES, "");
        _l(653);
        this.set(this._R_REL_CUSTOMER, getST_Customer().RelationCustomer_Read(this._REL_CUST_ID, this._CUS_ERR));
        _l(654);
        this.set(this._Y_REL_CUST_CODE, this.get(this._R_REL_CUSTOMER,
                getST_Customer()._RelationCustomer_EbRcuIsRelation, 0, 0));
        _l(656);
        this.set(this._Y_CNT, 0L);
        _l(657);
        // Collect the related customers whose relation code is among the configured codes
        do {
            _isContinue_ = false;
            _l(658);
            REMOVE(this._REL_CODE, this._Y_REL_CUST_CODE, this._REL_POS);
            _l(659);
            if (_isBreak_ || !boolVal(op_cat(this._REL_CODE, this._REL_POS))) {
                break;
            }
            _l(660);
            this.set(this._Y_CNT, op_add(this._Y_CNT, 1L));
            _l(661);
            switch (LOCATE(this._REL_CODE, this._RELATION_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                    null, this._REL_POS, 1)) {
                case 0:
                    {
                        _l(662);
                        this.set(this._RELATION_CUSTOMERS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                this.get(this._R_REL_CUSTOMER,
                                        Integer.valueOf(getST_Customer()._RelationCustomer_EbRcuOfCustomer), this._Y_CNT, 0));
                        _l(663);
                        this.set(this._RELATION_CODES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._REL_CODE);
                        break;
                    }
                default:
                    break;
            }
            _l(664);
            _l(665);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  /**
   * Stores the related customers and their codes on the working record, then merges in each one's
   * balances. For each related customer the composite key is built and its concat record read; if
   * that read reports an error its aggregate balances record is used instead. Only records with at
   * least one account/portfolio entry are merged.
   */
  protected int lbl_PROCESS_RELATION_CUSTOMER() {
    _l(672);
    if (boolVal(NOT(_RELATION_CUSTOMERS))) {
      _l(673, 257);
      _Sys_ReturnTo = -1;
      return(-1);
    }
    _l(674);
    _l(676);
    jVar balanceRecord = _R_ST_AGGR_BALANCE;
    // LOWER turns the field-per-customer list into values of a single field, so the whole list
    // fits into one field of the record.
    getRT_BalanceAggregation();
    set(balanceRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelatedCustomer), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RELATION_CUSTOMERS));
    _l(677);
    balanceRecord = _R_ST_AGGR_BALANCE;
    getRT_BalanceAggregation();
    set(balanceRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RELATION_CODES));
    _l(678);
    do {
      _isContinue_ = false;
      _l(679);
      REMOVE(_REL_CUST_NO, _RELATION_CUSTOMERS, _REL_CUS_POS);
      _l(680);
      if (_isBreak_ || !(boolVal(op_cat(_REL_CUST_NO, _REL_CUS_POS)))) {
        break;
      }
      // REL_CUST_NO becomes the composite key, e.g. 200 becomes 'CRS.200.D'; UPDATE_AGGR_BALANCE
      // takes the second dot part back out for the joint-owner label.
      _l(681);
      set(_REL_CUST_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_REL_CUST_NO).concat(".").concat(_AGGR_ID_DATE));
      _l(682);
      set(_R_ST_AGGR_BAL_CONCAT, "");
      _l(683);
      set(_CONCAT_ERR, "");
      _l(686);
      set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggrBalConcat_Read(_REL_CUST_NO,_CONCAT_ERR));
      _l(687);
      // CONCAT_ERR was cleared before the read, so a non-empty value is this read's error and
      // triggers the fallback to the aggregate balances file.
      if (boolVal(_CONCAT_ERR)) {
        _l(688);
        set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggregateBalances_Read(_REL_CUST_NO,_BAL_ERR));
      }
      _l(689);
      _l(690);
      jVar concatRecord = _R_ST_AGGR_BAL_CONCAT;
      getRT_BalanceAggregation();
      if (boolVal(op_ne(get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), ""))) {
        _l(691, 180);
        _Sys_PostGlobus = lbl_UPDATE_AGGR_BALANCE();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }
      }
      _l(692);
      _l(693);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(695, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Appends all of a related customer's account/portfolio entries to the working record and adds
   * its four totals. BEF_PORT_CNT counts the entries held before the append, so the related
   * entries land from BEF_PORT_CNT+1 onward and get the joint-owner label '<customer>-CUSTOMER'.
   * Example: two own entries and three for customer 200 make entries 3 to 5 '200-CUSTOMER'.
   */
  protected int lbl_UPDATE_AGGR_BALANCE() {
    _l(700);
    jVar befPortCnt = _BEF_PORT_CNT;
    jVar balanceRecord = _R_ST_AGGR_BALANCE;
    getRT_BalanceAggregation();
    set(befPortCnt, DCOUNT(get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(702);
    getRT_BalanceAggregation();
    jVar portfolioPos = jVarFactory.get(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo);
    // The loop covers every field number from the account/portfolio number field to the
    // reporting-balance field inclusive, appending the related record's whole field as new values;
    // the entry fields stay aligned only while they occupy that block.
    while (true) {
      getRT_BalanceAggregation();
      if (!(_TestFor_(portfolioPos, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy, 1L))) {
        break;
      }
      set(_FLD_CNT, portfolioPos);
      _isContinue_ = false;
      _l(703);
      set(_R_ST_AGGR_BALANCE, _FLD_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_R_ST_AGGR_BAL_CONCAT, _FLD_CNT, 0, 0));
      _l(704);
      set(portfolioPos, _FLD_CNT);
      set(portfolioPos, _inc2(_FLD_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(706);
    jVar conPortCnt = _CON_PORT_CNT;
    jVar concatRecord = _R_ST_AGGR_BAL_CONCAT;
    getRT_BalanceAggregation();
    set(conPortCnt, DCOUNT(get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(708);
    // CON_PORT_CNT is the related record's entry count; _MY_CNT holds the entry number on each
    // pass and the counter advances from it.
    for (long portIndex = 1L; _TestFor_(portIndex, _CON_PORT_CNT, 1L); portIndex = _inc2(_MY_CNT, 1L)) {
      _MY_CNT = portIndex;
      _isContinue_ = false;
      _l(709);
      set(_AG_BAL_CNT, op_add(befPortCnt, _MY_CNT));
      _l(710);
      getRT_BalanceAggregation();
      set(balanceRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwner), _AG_BAL_CNT, Integer.valueOf(0), op_cat(FIELD(_REL_CUST_NO, ".", Integer.valueOf(2)), "-CUSTOMER"));
      _l(711);
      long count = _MY_CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Each total is added field by field; an empty total counts as 0 in op_add, so a record
    // without a depository total still takes the related value.
    _l(713);
    getRT_BalanceAggregation();
    Integer depRcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy;
    Integer depRcyPos = 0;
    Integer depRcySubPos = 0;
    getRT_BalanceAggregation();
    jVar depRcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, depRcyField, depRcyPos, depRcySubPos, op_add(depRcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0)));
    _l(714);
    getRT_BalanceAggregation();
    Integer depLcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy;
    Integer depLcyPos = 0;
    Integer depLcySubPos = 0;
    getRT_BalanceAggregation();
    jVar depLcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, depLcyField, depLcyPos, depLcySubPos, op_add(depLcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0)));
    _l(715);
    getRT_BalanceAggregation();
    Integer cusRcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy;
    Integer cusRcyPos = 0;
    Integer cusRcySubPos = 0;
    getRT_BalanceAggregation();
    jVar cusRcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, cusRcyField, cusRcyPos, cusRcySubPos, op_add(cusRcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0)));
    _l(716);
    getRT_BalanceAggregation();
    Integer cusLcyField = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy;
    Integer cusLcyPos = 0;
    Integer cusLcySubPos = 0;
    getRT_BalanceAggregation();
    jVar cusLcyCurrent = get(balanceRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0);
    getRT_BalanceAggregation();
    set(balanceRecord, cusLcyField, cusLcyPos, cusLcySubPos, op_add(cusLcyCurrent, get(concatRecord, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0)));
    _l(718, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Gathers the arrangement accounts of REL_CUST_ID in each shared company as 'id/company'
   * entries, adds closed arrangement accounts found through the REL* keys, then lets AA_PROCESS
   * decide which ones the customer holds in a configured role. Nothing happens without an AA
   * relation code.
   */
  protected int lbl_ADD_RELATED_AA_ACCTS() {
    _l(722);
    if (boolVal(NOT(Long.valueOf(COUNT(_RELATION_CODE, "AA-"))))) {
      _l(723, 257);
      _Sys_ReturnTo = -1;
      return(-1);
    }
    _l(724);
    _l(725);
    set(_SHARED_COMP_LIST, getRT_BalanceAggregation().getCustSharedCompanies());
    _l(726);
    do {
      _isContinue_ = false;
      _l(727);
      REMOVE(_AA_COMP, _SHARED_COMP_LIST, _AAC_POS);
      _l(728);
      if (_isBreak_ || !(boolVal(op_cat(_AA_COMP, _AAC_POS)))) {
        break;
      }
      _l(729);
      set(_FN_AA_CUS_ARR, op_cat("F", _AA_COMP).concat(".AA.CUSTOMER.ARRANGEMENT"));
      _l(730);
      set(_FV_AA_CUS_ARR, "");
      _l(731);
      getEB_DataAccess().Opf(_FN_AA_CUS_ARR,_FV_AA_CUS_ARR);
      _l(732);
      // The customer arrangement record of REL_CUST_ID in this company lists product lines and
      // arrangements; a company where ACCOUNTS is not among the product lines is skipped.
      getEB_DataAccess().FRead(_FN_AA_CUS_ARR,_REL_CUST_ID,_R_AA_CUST_ARR,_FV_AA_CUS_ARR,"");
      _l(734);
      jVar prodLineList = _PROD_LINE_LIST;
      jVar custArrRecord = _R_AA_CUST_ARR;
      getAA_Framework();
      set(prodLineList, get(custArrRecord, component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, 0, 0));
      _l(735);
      if (!(boolVal(NOT(Long.valueOf(COUNT(_PROD_LINE_LIST, "ACCOUNTS")))))) {
        _l(737);
        _l(738);
        set(_ARR_IDS, "");
        _l(739);
        do {
          _isContinue_ = false;
          _l(740);
          REMOVE(_P_LINE, _PROD_LINE_LIST, _P_LINE_POS);
          _l(741);
          if (_isBreak_ || !(boolVal(op_cat(_P_LINE, _P_LINE_POS)))) {
            break;
          }
          _l(742);
          if (boolVal(op_ne(_P_LINE, "ACCOUNTS"))) {
            _l(743);
            _isContinue_ = true;
          } else {
            _l(744);
            _l(745);
            jVar arrIds = _ARR_IDS;
            Integer arrIdsField = -1;
            Integer arrIdsValue = 0;
            Integer arrIdsSubvalue = 0;
            // The arrangement field is raised twice so that every id in it, at value or sub-value
            // level, becomes one field of ARR_IDS.
            getAA_Framework();
            set(arrIds, arrIdsField, arrIdsValue, arrIdsSubvalue, RAISE(RAISE(get(custArrRecord, component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, 0, 0))));
            // SPLICE adds '/<company>' to each element, e.g. 'A1' and 'A2' in company C1 become
            // 'A1/C1' and 'A2/C1'. Elements tagged for an earlier company gain a further suffix,
            // but AA_PROCESS reads only the first two '/' parts.
            _l(746);
            set(_ARR_IDS, SPLICE(_ARR_IDS, op_cat("/", _AA_COMP), ""));
            _l(747);
            if (_isBreak_) {
              break;
            }
          }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(748);
        if (_isBreak_) {
          break;
        }
      } else {
        _l(736);
        _isContinue_ = true;
      }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(750, 180);
    _Sys_PostGlobus = lbl_INCL_AA_CLOSED_ACCTS_JOINTS();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(751);
    // Closed accounts, already in 'account/company' form, are appended as one more field so
    // AA_PROCESS handles them like live ones.
    if (boolVal(_CLOSED_ARR_IDS)) {
      _l(752);
      set(_ARR_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CLOSED_ARR_IDS);
    }
    _l(753);
    _l(754, 180);
    _Sys_PostGlobus = lbl_AA_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(755, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Finds closed arrangement accounts in which REL_CUST_ID was a further customer, using the
   * 'REL*<customer>*<account>/<company>' keys that GET_CLOSED_AA_ACCTS writes. It runs only when
   * the current company is among the lead companies of the CUSTOMER company check; elsewhere it
   * returns with CLOSED_ARR_IDS untouched.
   */
  protected int lbl_INCL_AA_CLOSED_ACCTS_JOINTS() {
    _l(759);
    set(_R_CUST_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
    _l(760);
    jVar custLeadComp = _CUST_LEAD_COMP;
    jVar compCheckRecord = _R_CUST_COMP_CHECK;
    getST_CompanyCreation();
    set(custLeadComp, get(compCheckRecord, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0, 0));
    _l(762);
    // This LOCATE form handles only case 1, the not-found outcome: the current company is not a
    // customer lead company, so the select is skipped.
    switch (LOCATE(getEB_SystemTables().getIdCompany(), _CUST_LEAD_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 2)) {
      case 1:
        _Sys_ReturnTo = -1;
        return(-1);
      default:
        _l(765);
        set(_FN_CLO_XREF, "F.ST.CLOSED.ACCTS.XREF");
        _l(766);
        set(_FV_CLO_XREF, "");
        _l(767);
        getEB_DataAccess().Opf(_FN_CLO_XREF,_FV_CLO_XREF);
        // The select keeps keys that start with 'REL*' followed by the customer, e.g. '... WITH
        // @ID LIKE REL*200...'.
        _l(768);
        set(_SEL_CMD, op_cat("SELECT ", _FN_CLO_XREF).concat(" WITH @ID LIKE REL*").concat(_REL_CUST_ID).concat("..."));
        _l(769);
        set(_SELECTED_LIST, "");
        _l(770);
        set(_NO_OF_RECS, "");
        _l(771);
        set(_YERR, "");
        _l(772);
        set(_JOINT_CUST_CLOSED_ACCTS, "");
        _l(773);
        set(_CLOSED_ARR_IDS, "");
        _l(774);
        getEB_DataAccess().Readlist(_SEL_CMD,_SELECTED_LIST,"",_NO_OF_RECS,_YERR);
        _l(775);
        // FIELDS takes the third '*' part of each selected key, e.g. 'REL*200*555/C1' gives
        // '555/C1', the same 'id/company' form ARR_IDS uses.
        if (boolVal(_SELECTED_LIST)) {
          _l(776);
          set(_CLOSED_ARR_IDS, FIELDS(_SELECTED_LIST, "*", Integer.valueOf(3)));
        }
        _l(777);
        _l(779, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
  }
    /** 
    *This subroutine loops through the arrangements of the related customer and calls
    lbl_BUILD_JOINT_HOLDER_AGGR_BAL where the customer holds one of the AA roles of the relation code. 
     */
    protected int lbl_AA_PROCESS() {
        _l(783);
        // AA roles are the parts of the relation codes after "AA-"
        set(_AA_PARAM_ROLES, FIELDS(_RELATION_CODE, "AA-", Integer.valueOf(2)));
        // Example of the role list: relation codes 'AA-R1' and 'X' give roles 'R1' and an empty
        // entry, so only AA-prefixed codes yield a role that can match.
        _l(784);
        set(_ARR_ID_CNT, DCOUNT(_ARR_IDS, (char) jAtVariable.FM));
        _l(786);
        jVar arrIdCounter = jVarFactory.get(1);
        while (_TestFor_(arrIdCounter, _ARR_ID_CNT, 1L)) {
            set(_ARR_ID_POS, arrIdCounter);
            _isContinue_ = false;
            // Each ARR_IDS entry is 'id/company'; the company part selects which customer
            // arrangement file is read.
            _l(787);
            set(_ARR_ID, FIELD(get(_ARR_IDS, _ARR_ID_POS, 0, 0), "/", Integer.valueOf(1)));
            _l(788);
            set(_ARR_COMP, FIELD(get(_ARR_IDS, _ARR_ID_POS, 0, 0), "/", Integer.valueOf(2)));
            _l(789);
            set(_FN_AA_CUS_ARR, op_cat("F", _ARR_COMP).concat(".AA.CUSTOMER.ARRANGEMENT"));
            _l(790);
            set(_FV_AA_CUS_ARR, "");
            _l(791);
            set(_R_AA_ARR, "");
            _l(792);
            getEB_DataAccess().Opf(_FN_AA_CUS_ARR, _FV_AA_CUS_ARR);
            _l(793);
            getEB_DataAccess().FRead(_FN_AA_CUS_ARR, _REL_CUST_ID, _R_AA_ARR, _FV_AA_CUS_ARR, "");
            _l(795);
            if (boolVal(NUM(_ARR_ID)))  /* account number: take its arrangement */
            {
                _l(796);
                set(_AC_ID, _ARR_ID);
                _l(797);
                set(_R_ACCT, getAC_AccountOpening().Account_Read(_AC_ID, _Error));
                _l(798);
                set(_ARR_ID, get(_R_ACCT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
            }
            _l(799);
            _l(800);
            set(_R_AA_ARR, getAA_Framework().Arrangement_Read(_ARR_ID, ""));
            // Customers and roles are parallel lists on the arrangement; the first customer is the
            // one whose record is read for the account, through ST_AGGR_BAL_CONCAT_ID.
            _l(801);
            set(_CUST_IDS, RAISE(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrCustomer, 0, 0)));
            _l(802);
            set(_CUST_ROLES, RAISE(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0)));
            _l(803);
            // When REL_CUST_ID is the first customer the account is skipped; otherwise the role at
            // its position must be one of the configured AA roles before anything is copied.
            if (boolVal(op_ne(_REL_CUST_ID, get(_CUST_IDS, 1L, 0, 0)))) {
                _l(804);
                switch (LOCATE(_REL_CUST_ID, _CUST_IDS, _CUST_POS, 1)) {
                    case 0:
                        _l(805);
                        set(_CUST_ROLE, get(_R_AA_ARR,
                                Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomerRole), _CUST_POS, 0));
                        _l(806);
                        switch (LOCATE(_CUST_ROLE, _AA_PARAM_ROLES, Integer.valueOf(1), Integer.valueOf(1),
                                Integer.valueOf(0), null, null, _AA_CUS_ROLE_POS, 1)) {
                            case 0:
                                _l(807);
                                set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_CUST_IDS, 1L, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
                                _l(808);
                                set(_JOINT_RELATION, _CUST_ROLE);
                                _l(809);
                                // An id starting 'AA' is an arrangement id; the alternate-account
                                // record maps it to the account number used as the entry id in the
                                // owner's record.
                                if (boolVal(op_equal(fGet(_ARR_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
                                    _l(810);
                                    set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ARR_ID, _Error));
                                    _l(811);
                                    set(_ARR_ID, get(_R_ALT_ACCT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
                                }
                                _l(812);
                                _l(813);
                                set(_CONTRACT_ID, _ARR_ID);
                                _l(814, 180);
                                _Sys_PostGlobus = lbl_BUILD_JOINT_HOLDER_AGGR_BAL();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            default:
                                break;
                        }
                        _l(815);
                        break;
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(816);
            }
            _l(817);
            _l(818);
            set(arrIdCounter, _ARR_ID_POS);
            set(arrIdCounter, _inc2(_ARR_ID_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /** 
    *This subroutine loops through the companies shared with the customer, reads JOINT.CONTRACTS.XREF
    for the related customer and calls lbl_DETERMINE_RELATION_CODES and lbl_BUILD_JOINT_HOLDER_AGGR_BAL
    for each joint contract. 
     */
    protected int lbl_ADD_JOINT_CONTRACTS_ACCTS() {
        _l(823);
        set(_RELATION_ACCOUNTS, "");
        _l(824);
        set(_RELATION_CODES, "");
        _l(825);
        set(_COMPANY_LIST, getRT_BalanceAggregation().getCustSharedCompanies());
        _l(826);
        do {
            _isContinue_ = false;
            _l(827);
            REMOVE(_COMP_ID, _COMPANY_LIST, _CO_FOUND);
            _l(828);
            if (_isBreak_ || !boolVal(op_cat(_COMP_ID, _CO_FOUND))) {
                break;
            }
            _l(829);
            set(_FN_JCX_FILE, op_cat("F", _COMP_ID).concat(".JOINT.CONTRACTS.XREF"));
            _l(830);
            set(_FV_JCX_FILE, "");
            _l(831);
            getEB_DataAccess().Opf(_FN_JCX_FILE, _FV_JCX_FILE);
            _l(832);
            // Each company's joint-contracts cross-reference for REL_CUST_ID lists the jointly
            // held contracts one per field. COMP_ID stays set during the inner loop because
            // DETERMINE_RELATION_CODES builds its file names from it.
            getEB_DataAccess().FRead(_FN_JCX_FILE, _REL_CUST_ID, _R_JOINT_CONTRACT, _FV_JCX_FILE, _XREF_ERR);
            _l(833);
            set(_JCX_CNT, DCOUNT(_R_JOINT_CONTRACT, (char) jAtVariable.FM));
            _l(834);
            jVar jcxCounter = jVarFactory.get(1);
            while (_TestFor_(jcxCounter, _JCX_CNT, 1L)) {
                set(_JCX_VAL, jcxCounter);
                _isContinue_ = false;
                _l(835);
                set(_CONTRACT_ID, get(_R_JOINT_CONTRACT, _JCX_VAL, 0, 0));
                _l(836, 180);
                // DETERMINE_RELATION_CODES must run first, since it sets JOINT_RELATION and
                // ST_AGGR_BAL_CONCAT_ID, both of which BUILD_JOINT_HOLDER_AGGR_BAL reads.
                _Sys_PostGlobus = lbl_DETERMINE_RELATION_CODES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(837, 180);
                _Sys_PostGlobus = lbl_BUILD_JOINT_HOLDER_AGGR_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(838);
                set(jcxCounter, _JCX_VAL);
                set(jcxCounter, _inc2(_JCX_VAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(839);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /** 
    *This subroutine determines the relation code of the joint contract. 
     */
    protected int lbl_DETERMINE_RELATION_CODES() {
        _l(846);
        set(_JOINT_RELATION, "");
        _l(847);
        set(_FN_LIVE_FILE_NAME, "");
        _l(848);
        set(_FN_HIS_FILE_NAME, "");
        _l(849);
        // The contract type comes from the id: all digits is an account, an id with '-' is a SAM
        // when the SC flag is set, and an 'LD' prefix is a loan or deposit. For each type the live
        // record is read, then the history record if the live one is missing; the owner gives the
        // concat key and the relation code comes from the joint-holder position of REL_CUST_ID.
        // Any other id sets neither.
        if (boolVal(NUM(_CONTRACT_ID))) 
        {                                                                   /* Accounts */
            _l(850);
            _l(851);
            set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".ACCOUNT"));
            _l(852, 180);
            _Sys_PostGlobus = lbl_READ_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(853);
            // READ_LIVE clears CONTRACT_RECORD before reading, so empty here means the contract is
            // no longer live and '<live file>$HIS' is read, e.g. 'FC1.ACCOUNT$HIS'.
            if (boolVal(NOT(_CONTRACT_RECORD))) {
                _l(854);
                set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));
                _l(855);
                set(_HIS_ID, _CONTRACT_ID);
                _l(856, 180);
                _Sys_PostGlobus = lbl_READ_HIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(857);
                set(_CONTRACT_RECORD, _HistRec);
            }
            _l(858);
            _l(859);
            set(_R_ACCOUNT, _CONTRACT_RECORD);
            _l(860);
            set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
            _l(861);
            // Joint holders and relation codes are parallel, so JOINT_POS picks the code. Example:
            // holders 300 and 200 with codes R1 and R2 and REL_CUST_ID 200 give JOINT_RELATION R2.
            switch (LOCATE(_REL_CUST_ID, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_JointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOINT_POS, 1)) {
                case 0:
                    _l(862);
                    set(_JOINT_RELATION, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_RelationCode), _JOINT_POS, 0));
                    break;
                default:
                    break;
            }
            _l(863);
        }
        else if (boolVal(op_and(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)), _SC_FLAG))) 
        {                                                                   /* Securities Accounts */
            _l(865);
            _l(866);
            set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".SEC.ACC.MASTER"));
            _l(867, 180);
            _Sys_PostGlobus = lbl_READ_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(868);
            if (boolVal(NOT(_CONTRACT_RECORD))) {
                _l(869);
                set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));
                _l(870);
                set(_HIS_ID, _CONTRACT_ID);
                _l(871, 180);
                _Sys_PostGlobus = lbl_READ_HIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(872);
                set(_CONTRACT_RECORD, _HistRec);
            }
            _l(873);
            _l(874);
            set(_R_SEC_ACC_MASTER, _CONTRACT_RECORD);
            _l(875);
            set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
            _l(876);
            switch (LOCATE(_REL_CUST_ID, _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamJointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                case 0:
                    _l(877);
                    set(_JOINT_RELATION, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRelationCode), _SAM_POS, 0));
                    break;
                default:
                    break;
            }
            _l(878);
        }
        else if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) 
        {                                                                   /* Loans & Deposits */
            _l(880);
            _l(881);
            set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".LD.LOANS.AND.DEPOSITS"));
            _l(882, 180);
            _Sys_PostGlobus = lbl_READ_LIVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(883);
            if (boolVal(NOT(_CONTRACT_RECORD))) {
                _l(884);
                set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));
                _l(885);
                set(_HIS_ID, _CONTRACT_ID);
                _l(886, 180);
                _Sys_PostGlobus = lbl_READ_HIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(887);
                set(_CONTRACT_RECORD, _HistRec);
            }
            _l(888);
            _l(889);
            set(_R_LD, _CONTRACT_RECORD);
            _l(890);
            set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_R_LD, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
            _l(891);
            switch (LOCATE(_REL_CUST_ID, _R_LD, Integer.valueOf(getLD_Contract()._LoansAndDeposits_JointHolder), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_POS, 1)) {
                case 0:
                    _l(892);
                    set(_JOINT_RELATION, get(_R_LD, Integer.valueOf(getLD_Contract()._LoansAndDeposits_RelationCode), _LD_POS, 0));
                    break;
                default:
                    break;
            }
            _l(893);
        }
        _l(894);
        _l(896, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Opens FN_LIVE_FILE_NAME and reads CONTRACT_ID into CONTRACT_RECORD; the caller sets both
     * inputs. CONTRACT_ERR receives the read error, while callers test the record's emptiness.
     */
    protected int lbl_READ_LIVE() {
        _l(900);
        set(_F_FILE_NAME, "");
        _l(901);
        set(_CONTRACT_ERR, "");
        _l(902);
        getEB_DataAccess().Opf(_FN_LIVE_FILE_NAME, _F_FILE_NAME);
        _l(903);
        set(_CONTRACT_RECORD, "");
        _l(904);
        getEB_DataAccess().FRead(_FN_LIVE_FILE_NAME, _CONTRACT_ID, _CONTRACT_RECORD, _F_FILE_NAME, _CONTRACT_ERR);
        _l(905, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Opens FN_HIS_FILE_NAME and reads HIS_ID with ReadHistoryRec into HistRec, cleared first so
     * that a failed read leaves it empty; the error goes to YERROR and the caller copies HistRec
     * out.
     */
    protected int lbl_READ_HIST() {
        _l(909);
        set(_F_FILE_NAME, "");
        _l(910);
        getEB_DataAccess().Opf(_FN_HIS_FILE_NAME, _F_FILE_NAME);
        _l(911);
        set(_HIST_FILE, _F_FILE_NAME);
        _l(912);
        set(_YERROR, "");
        _l(913);
        set(_HistRec, "");
        _l(914);
        getEB_DataAccess().ReadHistoryRec(_HIST_FILE, _HIS_ID, _HistRec, _YERROR);
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //Labels
	protected int lbl_BUILD_JOINT_HOLDER_AGGR_BAL() {
		// Copies the entry for CONTRACT_ID from the owner's record, keyed ST_AGGR_BAL_CONCAT_ID,
		// read from the concat file or, if that read errs, the aggregate file. The copy becomes a
		// new entry of the working record, labelled with the owner and JOINT_RELATION, and its
		// amounts are added to the totals. A contract missing from the owner's record adds
		// nothing.
		_l(923);
		set(_R_ST_AGGR_BAL_CONCAT, "");

		_l(924);
		set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggrBalConcat_Read(_ST_AGGR_BAL_CONCAT_ID, _CONCAT_ERR));

		_l(925);
		if (boolVal(_CONCAT_ERR)) {

			_l(926);
			set(_R_ST_AGGR_BAL_CONCAT, getRT_BalanceAggregation().StAggregateBalances_Read(_ST_AGGR_BAL_CONCAT_ID, _BAL_ERR));
		}

		_l(927);

		_l(930);
		jVar contractId = _CONTRACT_ID;
		jVar concatRecord = _R_ST_AGGR_BAL_CONCAT;
		getRT_BalanceAggregation();
		// CONTRACT_POS is the contract's entry position in the owner's record; only that value of
		// each field is copied.
		switch(LOCATE(contractId, concatRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONTRACT_POS, 1)){
			case 0:{

				_l(931);
				getRT_BalanceAggregation();
				jVar _PORTFOLIO = jVarFactory.get(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo);
				while (true) {

					getRT_BalanceAggregation();
					// Same field block as UPDATE_AGGR_BALANCE, but one value per field is appended
					// instead of the whole field.
					if(!_TestFor_(_PORTFOLIO, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy, 1L)) break;
					set(_I, _PORTFOLIO);
					_isContinue_ =false;

					_l(932);
					set(_R_ST_AGGR_BALANCE, _I, Integer.valueOf(-1), Integer.valueOf(0), get(_R_ST_AGGR_BAL_CONCAT, _I, _CONTRACT_POS, 0));

					_l(933);
					set(_PORTFOLIO,_I);
					set(_PORTFOLIO,_inc2(_I, 1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_ =false;

				_l(935);
				set(_REPORTING_CCY_DEAL_AMT, "");

				_l(936);
				set(_LOCAL_CCY_DEAL_AMT, "");

				_l(937);
				set(_DEAL_CCY, "");

				_l(938);
				set(_DEAL_CCY_AMT, "");

				_l(939);
				set(_DEAL_CUST_OR_DEP, "");

				_l(940);
				set(_LOCAL_CCY, getEB_SystemTables().getLccy());

				// After the append the entry count equals the new entry's position, so PORT_CNT
				// addresses it. Example: with two own entries the copy is entry 3, and at ACCOUNT
				// level its joint owner becomes '<owner>-ACCOUNT'.
				_l(941);
				jVar portCnt = _PORT_CNT;
				jVar aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(portCnt, DCOUNT(get(aggrBalance, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(942);
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwner), _PORT_CNT, Integer.valueOf(0), op_cat(FIELD(_ST_AGGR_BAL_CONCAT_ID, ".", Integer.valueOf(2)), "-").concat(_AGGR_REL_LEVEL));

				_l(943);
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwnRelCode), _PORT_CNT, Integer.valueOf(0), _JOINT_RELATION);

				_l(945);
				jVar target = _REPORTING_CCY_DEAL_AMT;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy), _PORT_CNT, 0));

				_l(946);
				target = _DEAL_CCY;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccPortfolioCcy), _PORT_CNT, 0));

				_l(947);
				target = _DEAL_CCY_AMT;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalance), _PORT_CNT, 0));

				_l(948);
				target = _DEAL_CUST_OR_DEP;
				aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				set(target, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccountType), _PORT_CNT, 0));

				// GET_LCY_BALANCE works from DEAL_CCY, DEAL_CCY_AMT and DEAL_CUST_OR_DEP, just
				// read from the new entry, and sets LOCAL_CCY_DEAL_AMT.
				_l(949, 180);
				_Sys_PostGlobus = lbl_GET_LCY_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(950);
				// As in UPDATE_BALANCE_DETAILS, DEPOSITORY entries feed the depository totals and
				// all other types the customer totals; the reporting amount is taken as stored,
				// the local one as just converted.
				if (boolVal(op_equal(_DEAL_CUST_OR_DEP, "DEPOSITORY"))) {

					_l(951);
					jVar record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					Integer field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy;
					Integer value = 0;
					Integer subValue = 0;
					jVar current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0), _REPORTING_CCY_DEAL_AMT));

					_l(952);
					record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy;
					value = 0;
					subValue = 0;
					current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0), _LOCAL_CCY_DEAL_AMT));
				} else {

					_l(953);

					_l(954);
					jVar record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					Integer field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy;
					Integer value = 0;
					Integer subValue = 0;
					jVar current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0), _REPORTING_CCY_DEAL_AMT));

					_l(955);
					record = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					field = component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy;
					value = 0;
					subValue = 0;
					current = _R_ST_AGGR_BALANCE;
					getRT_BalanceAggregation();
					set(record, field, value, subValue, op_add(get(current, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0), _LOCAL_CCY_DEAL_AMT));
				}

				_l(956);
				break;
			}
			default:
				break;
		}

		_l(957);

		_l(959, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 *Build the field total balance in local currency 
	 */
	protected int lbl_GET_LCY_BALANCE() {
		_l(964);
		// SAM entries carry 'NA' as currency and balance, so for CUSTODY entries the reporting
		// currency and reporting balance stand in for the deal values.
		if (boolVal(op_and(op_equal(_DEAL_CUST_OR_DEP, "CUSTODY"), op_equal(_DEAL_CCY, "NA")))) {

			_l(968);
			jVar dealCcy = _DEAL_CCY;
			jVar aggrBalance = _R_ST_AGGR_BALANCE;
			getRT_BalanceAggregation();
			set(dealCcy, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccReportingCcy), _PORT_CNT, 0));

			_l(969);
			jVar dealCcyAmt = _DEAL_CCY_AMT;
			aggrBalance = _R_ST_AGGR_BALANCE;
			getRT_BalanceAggregation();
			set(dealCcyAmt, get(aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy), _PORT_CNT, 0));
		}

		_l(970);

		_l(971);
		// Conversion runs only when a deal currency is present and differs from local; otherwise
		// the amount is copied as is, e.g. 100 in local currency gives LOCAL_CCY_DEAL_AMT 100.
		if (boolVal(op_and(_DEAL_CCY, op_ne(_DEAL_CCY, _LOCAL_CCY)))) {

			_l(972);
			set(_CCY_MKT, 1L);

			_l(973);
			set(_BUY_CCY, _LOCAL_CCY);

			_l(974);
			set(_SELL_CCY, _DEAL_CCY);

			_l(975);
			set(_SELL_AMT, _DEAL_CCY_AMT);

			_l(976);
			set(_EXCH_RATE, "");

			_l(977);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_LOCAL_CCY_DEAL_AMT,_SELL_CCY,_SELL_AMT,"",_EXCH_RATE,"","","");
		} else {

			_l(978);

			_l(979);
			set(_LOCAL_CCY_DEAL_AMT, _DEAL_CCY_AMT);
		}

		_l(980);

		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 *Using the customer XREF relationship table (ST.CUS.XREF.RELATIONSHIP), identify the joint holder relationship 
	 */
	protected int lbl_FETCH_CUSTOMER_REL_LINKS() {
		_l(986);
		set(_R_ST_CUS_XREF_RELATIONSHIP, "");

		_l(987);
		set(_YERR, "");

		_l(988);
		set(_R_ST_CUS_XREF_RELATIONSHIP, getRT_BalanceAggregation().StCusXrefRelationship_Read(_REL_CUST_ID, ""));

		_l(989);
		jVar relCusRecs = _YREL_CUS_RECS;
		jVar xrefRecord = _R_ST_CUS_XREF_RELATIONSHIP;
		getRT_BalanceAggregation();
		set(relCusRecs, get(xrefRecord, component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelCus, 0, 0));

		// Related customers, their accounts and their contracts sit at the same value position n
		// of three fields; the accounts and contracts of one related customer are sub-values at
		// that position.
		_l(990);
		set(_TOTAL_RELATED_CUS, DCOUNT(_YREL_CUS_RECS, Character.valueOf(jAtVariable.VM)));

		_l(991);
		for(long l = 1L; _TestFor_(l, _TOTAL_RELATED_CUS, 1L); l = _inc2(_REL_CUS_CNT, 1L)) {
			_REL_CUS_CNT = l;
			_isContinue_ =false;

			_l(992);
			set(_ST_AGGR_BAL_CONCAT_ID, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(get(_YREL_CUS_RECS, Integer.valueOf(1), Long.valueOf(_REL_CUS_CNT), 0)).concat(".").concat(_AGGR_ID_DATE));

			_l(993);
			jVar relatedAccs = _RELATED_ACCS;
			xrefRecord = _R_ST_CUS_XREF_RELATIONSHIP;
			getRT_BalanceAggregation();
			set(relatedAccs, get(xrefRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelAccounts), Long.valueOf(_REL_CUS_CNT), 0));

			_l(994);
			// CHANGE turns the sub-value marks into field marks, so the ids can be joined as
			// fields into CONTRACT_LIST.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _RELATED_ACCS, null, null, null);

			_l(995);
			jVar relatedSams = _RELATED_SAMS;
			xrefRecord = _R_ST_CUS_XREF_RELATIONSHIP;
			getRT_BalanceAggregation();
			set(relatedSams, get(xrefRecord, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StCusXrefRelationship_StRelContracts), Long.valueOf(_REL_CUS_CNT), 0));

			_l(996);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _RELATED_SAMS, null, null, null);

			// CONTRACT_LIST gains this customer's accounts and then contracts as new fields; it is
			// not cleared between related customers.
			_l(997);
			set(_CONTRACT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_RELATED_ACCS, Character.valueOf(jAtVariable.FM)).concat(_RELATED_SAMS));

			_l(998);
			do {
				_isContinue_ =false;

				_l(999);
				REMOVE(_CONTRACT_ID, _CONTRACT_LIST, _CPOS);

				_l(1000);
				if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID, _CPOS))) break;

				// Each element has the form 'id/relation', e.g. '555/R1' gives CONTRACT_ID 555 and
				// JOINT_RELATION R1.
				_l(1001);
				set(_JOINT_RELATION, FIELD(_CONTRACT_ID, "/", Integer.valueOf(2)));

				_l(1002);
				set(_CONTRACT_ID, FIELD(_CONTRACT_ID, "/", Integer.valueOf(1)));

				_l(1003);
				// A non-empty part after '-' marks a SAM, whose concat key is rebuilt from the
				// SAM's customer number; other ids keep the key of the related customer set above.
				if (boolVal(FIELD(_CONTRACT_ID, "-", Integer.valueOf(2)))) {

					_l(1004);
					set(_FN_LIVE_FILE_NAME, op_cat("F", _COMP_ID).concat(".SEC.ACC.MASTER"));

					_l(1005, 180);
					_Sys_PostGlobus = lbl_READ_LIVE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(1006);
					if (boolVal(NOT(_CONTRACT_RECORD))) {

						_l(1007);
						set(_FN_HIS_FILE_NAME, op_cat(_FN_LIVE_FILE_NAME, "$HIS"));

						_l(1008);
						set(_HIS_ID, _CONTRACT_ID);

						_l(1009, 180);
						_Sys_PostGlobus = lbl_READ_HIST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						set(_CONTRACT_RECORD, _HistRec);
					}

					_l(1010);

					_l(1011);
					set(_R_SEC_ACC_MASTER, _CONTRACT_RECORD);

					_l(1012);
					jVar concatId = _ST_AGGR_BAL_CONCAT_ID;
					CharArray prefix = op_cat(get(_REGULATION, 1L, 0, 0), ".");
					jVar secAccMaster = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(concatId, prefix.concat(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, 0, 0)).concat(".").concat(_AGGR_ID_DATE));
				}

				_l(1013);

				_l(1014);
				jVar contractId = _CONTRACT_ID;
				jVar aggrBalance = _R_ST_AGGR_BALANCE;
				getRT_BalanceAggregation();
				// Case 1 of this LOCATE is the not-found outcome, so a contract is copied only
				// when the working record does not already hold it; a contract reached twice is
				// added once.
				switch(LOCATE(contractId, aggrBalance, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 2)){
					case 1:
						_l(1015, 180);
						_Sys_PostGlobus = lbl_BUILD_JOINT_HOLDER_AGGR_BAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}

				_l(1016);

				_l(1017);
			} while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_ =false;

			_l(1018);
		}
		_loop_=true;_isBreak_=false;_isContinue_ =false;

		_l(1020, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 *Stores the last aggregation date on the CRS.CUST.SUPP.INFO record of the customer
	 */
	protected int lbl_UPDATE_LAST_AGGR_DATE() {
		_l(1026);
		set(_FN_CCSI, "F.CRS.CUST.SUPP.INFO");

		_l(1027);
		set(_F_CCSI, "");

		_l(1028);
		set(_R_CCSI, "");

		_l(1029);
		set(_ERR, "");

		_l(1031);
		set(_CCSI_ID, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(2)));

		// Both parts come from the composite key, e.g. 'CRS.100.D' gives id 100 and date D.
		_l(1032);
		set(_aggrDate, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(3)));

		_l(1033);
		getEB_DataAccess().Opf(_FN_CCSI, _F_CCSI);

		_l(1034);
		// FReadu reads under an update lock. An empty ERR means the record exists: WRITE_REQD
		// becomes TRUE and the last aggregation date is written back. Otherwise WRITE_REQD stays
		// false and BUILD_INDIV_CUSTOMERS_AGGR_INFO releases the record.
		getEB_DataAccess().FReadu(_FN_CCSI, _CCSI_ID, _R_CCSI, _F_CCSI, _ERR, "");

		_l(1035);
		if (boolVal(NOT(_ERR))) {

			_l(1036);
			set(_WRITE_REQD, jAtVariable.TRUE);

			_l(1037);
			jVar ccsiRecord = _R_CCSI;
			getCD_CustomerIdentification();
			set(ccsiRecord, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiLastAggrDate), Integer.valueOf(0), Integer.valueOf(0), _aggrDate);

			_l(1038);
			getEB_DataAccess().FWrite(_FN_CCSI, _CCSI_ID, _R_CCSI);
		}

		_l(1039);

		_l(1041, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the outbound event record from the aggregate record just written, reread by
	 * CUSTOMER_NO into R_ST_AGGR_BALANCE_FIN. One relation sub-record is added per relation code
	 * and, for each account/portfolio entry, the header fields plus one account-details
	 * sub-record; finally the whole record is lowered into R_AGG_BALANCE_RECORD_LOWER for
	 * sendAggregateBalances.
	 */
	protected int lbl_TRIGGER_EVENT() {
		_l(1045);
		set(_R_AGG_BALANCE_RECORD, "");
		_l(1046);
		set(_R_AGG_BALANCE_RECORD_LOWER, "");
		_l(1047);
		set(_DateTime, "");
		_l(1048);
		set(_InpPortno, "");
		_l(1049);
		set(_cntPortfoliono, "");
		// savCustomerid is the bare customer, the second dot part of the composite key.
		_l(1050);
		set(_savCustomerid, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(2)));
		_l(1051);
		jVar currNoTarget = _savCurrno;
		jVar customerSource = _R_CUS;
		getST_Customer();
		set(currNoTarget, get(customerSource, component_ST_Customer_16_cl._Customer_EbCusCurrNo, 0, 0));
		_l(1053);
		set(_R_ST_AGGR_BALANCE_FIN, getRT_BalanceAggregation().StAggregateBalances_Read(_CUSTOMER_NO, _recErr1));
		_l(1054);
		jVar relCountTarget = _cntRelation;
		jVar aggFinSource = _R_ST_AGGR_BALANCE_FIN;
		getRT_BalanceAggregation();
		set(relCountTarget, DCOUNT(get(aggFinSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1055);
		// Copy every relation into the record; without a relation code the customer itself is stored as related customer
		jVar relIndex = jVarFactory.get(1);
		while (_TestFor_(relIndex, _cntRelation, 1L)) {
			set(_InpNo, relIndex);
			_isContinue_ = false;
			_l(1056);
			set(_R_ST_RELATION, "");
			_l(1057);
			jVar relCheckSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			// The test is on the whole relation-code field, so each pass with a non-empty field
			// copies the code and the related customer at position InpNo, trimmed.
			if (boolVal(get(relCheckSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode, 0, 0))) {
				_l(1058);
				jVar relTarget = _R_ST_RELATION;
				getST_CustomerService();
				IntAndKey relCodeKey = component_ST_CustomerService_22_cl._RelationDetails_relationCode;
				Integer relCodeMv = 0;
				Integer relCodeSv = 0;
				jVar relCodeSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(relTarget, relCodeKey, relCodeMv, relCodeSv, TRIM(get(relCodeSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelationCode), _InpNo, 0), " ", "D"));
				_l(1059);
				jVar relatedTarget = _R_ST_RELATION;
				getST_CustomerService();
				IntAndKey relatedKey = component_ST_CustomerService_22_cl._RelationDetails_relatedCustomer;
				Integer relatedMv = 0;
				Integer relatedSv = 0;
				jVar relatedSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(relatedTarget, relatedKey, relatedMv, relatedSv, TRIM(get(relatedSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbRelatedCustomer), _InpNo, 0), " ", "D"));
				// LOWER twice pushes the sub-record's fields down to sub-values so each relation
				// fits in one value of STRelation; appending at -1 adds one value per relation.
				_l(1060);
				jVar recTarget = _R_AGG_BALANCE_RECORD;
				getST_CustomerService();
				set(recTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_STRelation, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ST_RELATION)));
			} else {
				_l(1062);
				_l(1063);
				jVar relTarget = _R_ST_RELATION;
				getST_CustomerService();
				set(relTarget, component_ST_CustomerService_22_cl._RelationDetails_relatedCustomer, Integer.valueOf(0), Integer.valueOf(0), _savCustomerid);
				_l(1064);
				jVar recTarget = _R_AGG_BALANCE_RECORD;
				getST_CustomerService();
				set(recTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_STRelation, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ST_RELATION)));
			}
			_l(1065);
			_l(1067);
			set(relIndex, _InpNo);
			set(relIndex, _inc2(_InpNo, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1068);
		jVar portCountTarget = _cntPortfoliono;
		jVar portCountSource = _R_ST_AGGR_BALANCE_FIN;
		getRT_BalanceAggregation();
		set(portCountTarget, DCOUNT(get(portCountSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1069);
		// No portfolio entries: nothing more to build
		if (boolVal(NOT(_cntPortfoliono))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1070);
		// Fill the record header and one account-details entry per portfolio
		for (long portIndex = 1L; _TestFor_(portIndex, _cntPortfoliono, 1L); portIndex = _inc2(_InpPortNo, 1L)) {
			_InpPortNo = portIndex;
			_isContinue_ = false;
			// The header fields are written on every pass at fixed positions, so they are
			// overwritten with the same values and the record keeps one header whatever the entry
			// count.
			_l(1072);
			set(_savCompanyCode, getEB_SystemTables().getIdCompany());
			_l(1073);
			set(_InpNo, "");
			_l(1075);
			jVar aggIdTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(aggIdTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_aggBalanceId, Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
			_l(1076);
			// CalcProcessingTime refills DateTime on each pass, so the stored processing time is
			// the one from the last pass.
			getRE_IFConfig().CalcProcessingTime(_DateTime);
			_l(1077);
			jVar procTimeTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(procTimeTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_processingTime, Integer.valueOf(0), Integer.valueOf(0), _DateTime);
			_l(1078);
			jVar custCurrTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(custCurrTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_custCurrNo, Integer.valueOf(0), Integer.valueOf(0), _savCurrno);
			_l(1079);
			jVar custNumTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(custNumTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_customerNumber, Integer.valueOf(0), Integer.valueOf(0), _savCustomerid);
			_l(1080);
			jVar companyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			set(companyTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_companyCode, Integer.valueOf(0), Integer.valueOf(0), _savCompanyCode);
			_l(1081);
			jVar custTypeTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey custTypeKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_customerType;
			Integer custTypeMv = 0;
			Integer custTypeSv = 0;
			jVar custTypeSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(custTypeTarget, custTypeKey, custTypeMv, custTypeSv, get(custTypeSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbCustomerType, 0, 0));
			_l(1082);
			jVar sectorTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey sectorKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_sector;
			Integer sectorMv = 0;
			Integer sectorSv = 0;
			jVar sectorSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(sectorTarget, sectorKey, sectorMv, sectorSv, get(sectorSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbSector, 0, 0));
			_l(1083);
			jVar industryTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey industryKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_industry;
			Integer industryMv = 0;
			Integer industrySv = 0;
			jVar industrySource = _R_ST_AGGR_BALANCE;
			getRT_BalanceAggregation();
			set(industryTarget, industryKey, industryMv, industrySv, get(industrySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbIndustry, 0, 0));
			_l(1084);
			jVar statusTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey statusKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_customerStatus;
			Integer statusMv = 0;
			Integer statusSv = 0;
			jVar statusSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(statusTarget, statusKey, statusMv, statusSv, get(statusSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbCustomerStatus, 0, 0));
			_l(1085);
			jVar totDepRcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totDepRcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalDepRcy;
			Integer totDepRcyMv = 0;
			Integer totDepRcySv = 0;
			jVar totDepRcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totDepRcyTarget, totDepRcyKey, totDepRcyMv, totDepRcySv, get(totDepRcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepRcy, 0, 0));
			_l(1086);
			jVar totDepLcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totDepLcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalDepLcy;
			Integer totDepLcyMv = 0;
			Integer totDepLcySv = 0;
			jVar totDepLcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totDepLcyTarget, totDepLcyKey, totDepLcyMv, totDepLcySv, get(totDepLcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalDepLcy, 0, 0));
			_l(1087);
			jVar totCusRcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totCusRcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalCusRcy;
			Integer totCusRcyMv = 0;
			Integer totCusRcySv = 0;
			jVar totCusRcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totCusRcyTarget, totCusRcyKey, totCusRcyMv, totCusRcySv, get(totCusRcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusRcy, 0, 0));
			_l(1088);
			jVar totCusLcyTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey totCusLcyKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_totAcBalCusLcy;
			Integer totCusLcyMv = 0;
			Integer totCusLcySv = 0;
			jVar totCusLcySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(totCusLcyTarget, totCusLcyKey, totCusLcyMv, totCusLcySv, get(totCusLcySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbTotAcBalCusLcy, 0, 0));
			_l(1089);
			jVar balStatusTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey balStatusKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_balanceStatus;
			Integer balStatusMv = 0;
			Integer balStatusSv = 0;
			jVar balStatusSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(balStatusTarget, balStatusKey, balStatusMv, balStatusSv, get(balStatusSource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbBalanceStatus, 0, 0));
			_l(1090);
			jVar entityTarget = _R_AGG_BALANCE_RECORD;
			getST_CustomerService();
			IntAndKey entityKey = component_ST_CustomerService_22_cl._AggregateBalancesRecord_individualEntity;
			Integer entityMv = 0;
			Integer entitySv = 0;
			jVar entitySource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			set(entityTarget, entityKey, entityMv, entitySv, get(entitySource, component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbIndividualEntity, 0, 0));
			_l(1092);
			jVar portCheckSource = _R_ST_AGGR_BALANCE_FIN;
			getRT_BalanceAggregation();
			// An entry with an empty account/portfolio number adds no details sub-record, though
			// the header is still written on that pass.
			if (boolVal(get(portCheckSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Long.valueOf(_InpPortNo), 0))) {
				_l(1093);
				set(_R_ST_AGG, "");
				_l(1094);
				jVar portNoTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey portNoKey = component_ST_CustomerService_22_cl._PortfolioDetails_acctPortfolioNo;
				Integer portNoMv = 0;
				Integer portNoSv = 0;
				jVar portNoSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(portNoTarget, portNoKey, portNoMv, portNoSv, get(portNoSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAcctPortfolioNo), Long.valueOf(_InpPortNo), 0));
				_l(1095);
				jVar acctTypeTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey acctTypeKey = component_ST_CustomerService_22_cl._PortfolioDetails_accountType;
				Integer acctTypeMv = 0;
				Integer acctTypeSv = 0;
				jVar acctTypeSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(acctTypeTarget, acctTypeKey, acctTypeMv, acctTypeSv, get(acctTypeSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccountType), Long.valueOf(_InpPortNo), 0));
				_l(1096);
				jVar jointTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey jointKey = component_ST_CustomerService_22_cl._PortfolioDetails_jointOwner;
				Integer jointMv = 0;
				Integer jointSv = 0;
				jVar jointSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(jointTarget, jointKey, jointMv, jointSv, get(jointSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwner), Long.valueOf(_InpPortNo), 0));
				_l(1097);
				jVar jointRelTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey jointRelKey = component_ST_CustomerService_22_cl._PortfolioDetails_jointOwnRelCode;
				Integer jointRelMv = 0;
				Integer jointRelSv = 0;
				jVar jointRelSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(jointRelTarget, jointRelKey, jointRelMv, jointRelSv, get(jointRelSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbJointOwnRelCode), Long.valueOf(_InpPortNo), 0));
				_l(1098);
				jVar ccyTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey ccyKey = component_ST_CustomerService_22_cl._PortfolioDetails_accPortfolioCcy;
				Integer ccyMv = 0;
				Integer ccySv = 0;
				jVar ccySource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(ccyTarget, ccyKey, ccyMv, ccySv, get(ccySource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccPortfolioCcy), Long.valueOf(_InpPortNo), 0));
				_l(1099);
				jVar accBalTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey accBalKey = component_ST_CustomerService_22_cl._PortfolioDetails_accBalance;
				Integer accBalMv = 0;
				Integer accBalSv = 0;
				jVar accBalSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(accBalTarget, accBalKey, accBalMv, accBalSv, get(accBalSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalance), Long.valueOf(_InpPortNo), 0));
				_l(1100);
				jVar exchRateTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey exchRateKey = component_ST_CustomerService_22_cl._PortfolioDetails_accExchRate;
				Integer exchRateMv = 0;
				Integer exchRateSv = 0;
				jVar exchRateSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(exchRateTarget, exchRateKey, exchRateMv, exchRateSv, get(exchRateSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccExchRate), Long.valueOf(_InpPortNo), 0));
				_l(1101);
				jVar reportCcyTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey reportCcyKey = component_ST_CustomerService_22_cl._PortfolioDetails_accReportingCcy;
				Integer reportCcyMv = 0;
				Integer reportCcySv = 0;
				jVar reportCcySource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(reportCcyTarget, reportCcyKey, reportCcyMv, reportCcySv, get(reportCcySource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccReportingCcy), Long.valueOf(_InpPortNo), 0));
				_l(1102);
				jVar balInRepTarget = _R_ST_AGG;
				getST_CustomerService();
				IntAndKey balInRepKey = component_ST_CustomerService_22_cl._PortfolioDetails_accBalInRepCcy;
				Integer balInRepMv = 0;
				Integer balInRepSv = 0;
				jVar balInRepSource = _R_ST_AGGR_BALANCE_FIN;
				getRT_BalanceAggregation();
				set(balInRepTarget, balInRepKey, balInRepMv, balInRepSv, get(balInRepSource, Integer.valueOf(component_RT_BalanceAggregation_25_cl._StAggregateBalances_StAgbAccBalInRepCcy), Long.valueOf(_InpPortNo), 0));
				// As with relations, the details sub-record is lowered twice and appended as one
				// value of STAccountDetails.
				_l(1103);
				jVar acctDetailsTarget = _R_AGG_BALANCE_RECORD;
				getST_CustomerService();
				set(acctDetailsTarget, component_ST_CustomerService_22_cl._AggregateBalancesRecord_STAccountDetails, Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_R_ST_AGG)));
			}
			_l(1104);
			_l(1105);
			long lastPortNo = _InpPortNo;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The final LOWER makes the whole record a single field, appended at -1 to
		// R_AGG_BALANCE_RECORD_LOWER, which was cleared at the start.
		_l(1106);
		set(_R_AGG_BALANCE_RECORD_LOWER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AGG_BALANCE_RECORD));
		_l(1109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Varargs entry point; exactly one argument, the customer number or key, is accepted. A
	 * NeedRestartException reports the restart, clears the flag, reallocates all variables with
	 * create and runs the whole call again, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length !=1) {
			throw new RuntimeException("Wrong number of arguments : ST.BUILD.AGGR.BALANCES has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("ST_BUILD_AGGR_BALANCES_cl",false,new jVar[] {_CUSTOMER_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one initialised
	 * for the session; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=session.getRuntimeCache("ST_BUILD_AGGR_BALANCES_cl");
		if (null == _instance) {
			_instance=new ST_BUILD_AGGR_BALANCES_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Puts the instance in the session runtime cache; when it ends up on top, later init calls
	 * reset its variables instead of recreating them.
	 */
	public void stack(ST_BUILD_AGGR_BALANCES_cl _instance)
	{
		boolean _onTop = session.setRuntimeCache("ST_BUILD_AGGR_BALANCES_cl", _instance);
		if (_onTop) _NeedInitialise_=false;
	}
	/**
	 * Runs one call: stores the argument in CUSTOMER_NO, saves the session precision, runs main,
	 * then releases variables, restores precision and recaches the instance, also after a
	 * catchable exception.
	 */
	public jVar invoke(Object voVarCUSTOMERNO) {

		_CUSTOMER_NO = toVarNoCache(voVarCUSTOMERNO);

		int _CI = session.getPrecision();

		invokeStart("ST_BUILD_AGGR_BALANCES_cl", false, new jVar[] {
				_CUSTOMER_NO, });
		//
		// Variable declaration part
		//
		JBCCatchableException _eStack_ = null;
		//
		// Statements part
		//

		int iErrCode = 0;

		try {
			// A catchable exception goes to the error label; Integer.MIN_VALUE from it means
			// unhandled, and that exception is rethrown only after the cleanup below.
			iErrCode = main();
		} catch (JBCCatchableException e1) {
			do {
				try {
					do {
						int _error_ = lbl_CATCH__ERROR();
						switch (_error_) {
						case 0:
							break;

						case Integer.MIN_VALUE:
							// Not handled by the BASIC error label
							_eStack_ = e1;
							break;
						default:
							break;
						}
					} while (false);
					break;
				} catch (JBCCatchableException ec) {
					// BASIC EXCEPTION
					_eStack_ = ec;
					break;
				}
			} while (false);
		}

		// A positive code names a label to run, which CB does without the call-depth check; zero
		// and negative codes go to check.
		if (iErrCode > 0) {
			CB(iErrCode);
		} else
			check(iErrCode);

		// Releases every variable's contents before the instance is handed back to the cache.
		release();

		invokeStop("ST_BUILD_AGGR_BALANCES_cl", false, new jVar[] {
				_CUSTOMER_NO, });
		session.setPrecision(_CI);
		stack(this);
		if (_eStack_ != null)
			throw _eStack_;
		else
			return _Sys_RetRoutine;

	}
	/**
	 * Dotted routine name used by the runtime; the static form must return the same text.
	 */
	public String getBASICName() {
		return "ST.BUILD.AGGR.BALANCES";
	}
	public static String getBASICNameStatic() {
		return "ST.BUILD.AGGR.BALANCES";
	}
	/**
	 * Fixed count read by the runtime; the instance and static forms must agree.
	 */
	public int getNbLines() {
		return 728;
	}
	public static int getNbLinesStatic() {
		return 728;
	}
	/**
	 * Lazily builds the list of all 209 variables as 'NAME(type)', the form getVarValue and
	 * setVarValue parse; four of them are longs, the rest jVars.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[209];

			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AA.CLOSED.CUST.IDS(jVar)";
			_varList_[2] = "AA.COMP(jVar)";
			_varList_[3] = "AA.CUS.ROLE.POS(jVar)";
			_varList_[4] = "AA.PARAM.ROLES(jVar)";
			_varList_[5] = "AA.THIS.CUST(jVar)";
			_varList_[6] = "AAC.POS(jVar)";
			_varList_[7] = "AC.ID(jVar)";
			_varList_[8] = "ACC.COMP.ID(jVar)";
			_varList_[9] = "ACCT.EXCL.CATEG(jVar)";
			_varList_[10] = "ACCT.ID(jVar)";
			_varList_[11] = "ACCT.TYPE(jVar)";
			_varList_[12] = "AG.BAL.CNT(jVar)";
			_varList_[13] = "AGGR.BALANCE(jVar)";
			_varList_[14] = "AGGR.ID.DATE(jVar)";
			_varList_[15] = "AGGR.REL.LEVEL(jVar)";
			_varList_[16] = "AGGR.RTN(jVar)";
			_varList_[17] = "ARR.COMP(jVar)";
			_varList_[18] = "ARR.ID(jVar)";
			_varList_[19] = "ARR.ID.CNT(jVar)";
			_varList_[20] = "ARR.ID.POS(jVar)";
			_varList_[21] = "ARR.IDS(jVar)";
			_varList_[22] = "BAL.BUILD.RTN(jVar)";
			_varList_[23] = "BAL.ERR(jVar)";
			_varList_[24] = "BAL.STATUS(jVar)";
			_varList_[25] = "BEF.PORT.CNT(jVar)";
			_varList_[26] = "BUY.CCY(jVar)";
			_varList_[27] = "CALL.MODE(jVar)";
			_varList_[28] = "CAT.POS(jVar)";
			_varList_[29] = "CATEGORY(jVar)";
			_varList_[30] = "CCSI.ID(jVar)";
			_varList_[31] = "CCY.MKT(jVar)";
			_varList_[32] = "CLOSED.ARR.IDS(jVar)";
			_varList_[33] = "CLOSED.CUST.ID(jVar)";
			_varList_[34] = "CO.FOUND(jVar)";
			_varList_[35] = "COMP.ID(jVar)";
			_varList_[36] = "COMPANY.LIST(jVar)";
			_varList_[37] = "CON.PORT.CNT(jVar)";
			_varList_[38] = "CONCAT.ERR(jVar)";
			_varList_[39] = "CONT.POS(jVar)";
			_varList_[40] = "CONTRACT.ACCOUNT.ID(jVar)";
			_varList_[41] = "CONTRACT.ERR(jVar)";
			_varList_[42] = "CONTRACT.ID(jVar)";
			_varList_[43] = "CONTRACT.LIST(jVar)";
			_varList_[44] = "CONTRACT.POS(jVar)";
			_varList_[45] = "CONTRACT.REC(jVar)";
			_varList_[46] = "CONTRACT.RECORD(jVar)";
			_varList_[47] = "CPOS(jVar)";
			_varList_[48] = "CUS.ERR(jVar)";
			_varList_[49] = "CUS.POS.ID(jVar)";
			_varList_[50] = "CUS.VALUE(jVar)";
			_varList_[51] = "CUST.BALANCE(jVar)";
			_varList_[52] = "CUST.IDS(jVar)";
			_varList_[53] = "CUST.LEAD.COMP(jVar)";
			_varList_[54] = "CUST.OR.DEP(jVar)";
			_varList_[55] = "CUST.POS(jVar)";
			_varList_[56] = "CUST.ROLE(jVar)";
			_varList_[57] = "CUST.ROLES(jVar)";
			_varList_[58] = "CUSTOMER.NO(jVar)";
			_varList_[59] = "CUSTOMER.REC(jVar)";
			_varList_[60] = "DEAL.CCY(jVar)";
			_varList_[61] = "DEAL.CCY.AMT(jVar)";
			_varList_[62] = "DEAL.CUST.OR.DEP(jVar)";
			_varList_[63] = "DEPO.BALANCE(jVar)";
			_varList_[64] = "DateTime(jVar)";
			_varList_[65] = "EFF.DATE(jVar)";
			_varList_[66] = "ERR(jVar)";
			_varList_[67] = "EXCH.RATE(jVar)";
			_varList_[68] = "Error(jVar)";
			_varList_[69] = "F.CCSI(jVar)";
			_varList_[70] = "F.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[71] = "F.FILE.NAME(jVar)";
			_varList_[72] = "FLD(jVar)";
			_varList_[73] = "FLD.CNT(jVar)";
			_varList_[74] = "FLD.NAME(jVar)";
			_varList_[75] = "FLD.NO(jVar)";
			_varList_[76] = "FLD.POS(jVar)";
			_varList_[77] = "FN.AA.CUS.ARR(jVar)";
			_varList_[78] = "FN.AAARR(jVar)";
			_varList_[79] = "FN.AC.CL(jVar)";
			_varList_[80] = "FN.CCSI(jVar)";
			_varList_[81] = "FN.CLO.XREF(jVar)";
			_varList_[82] = "FN.HIS.FILE.NAME(jVar)";
			_varList_[83] = "FN.JCX.FILE(jVar)";
			_varList_[84] = "FN.LIVE.FILE.NAME(jVar)";
			_varList_[85] = "FN.WRITE.FILE(jVar)";
			_varList_[86] = "FV.AA.CUS.ARR(jVar)";
			_varList_[87] = "FV.AAARR(jVar)";
			_varList_[88] = "FV.AC.CL(jVar)";
			_varList_[89] = "FV.CLO.XREF(jVar)";
			_varList_[90] = "FV.JCX.FILE(jVar)";
			_varList_[91] = "HIS.ID(jVar)";
			_varList_[92] = "HIST.FILE(jVar)";
			_varList_[93] = "HistRec(jVar)";
			_varList_[94] = "I(jVar)";
			_varList_[95] = "ID.CLO.ACC.XREF(jVar)";
			_varList_[96] = "ID.REP.AGGR(jVar)";
			_varList_[97] = "INDIV.ENTITY(jVar)";
			_varList_[98] = "InpNo(jVar)";
			_varList_[99] = "InpPortNo(long)";
			_varList_[100] = "InpPortno(jVar)";
			_varList_[101] = "JCX.CNT(jVar)";
			_varList_[102] = "JCX.VAL(jVar)";
			_varList_[103] = "JOINT.CUST.CLOSED.ACCTS(jVar)";
			_varList_[104] = "JOINT.POS(jVar)";
			_varList_[105] = "JOINT.RELATION(jVar)";
			_varList_[106] = "LD.POS(jVar)";
			_varList_[107] = "LOCAL.CCY(jVar)";
			_varList_[108] = "LOCAL.CCY.BAL(jVar)";
			_varList_[109] = "LOCAL.CCY.DEAL.AMT(jVar)";
			_varList_[110] = "MY.CNT(long)";
			_varList_[111] = "NEW.CUS(jVar)";
			_varList_[112] = "NEW.CUSTOMER(jVar)";
			_varList_[113] = "NO.OF.RECS(jVar)";
			_varList_[114] = "P.LINE(jVar)";
			_varList_[115] = "P.LINE.POS(jVar)";
			_varList_[116] = "PARAM.AGGR.AMT.FROM(jVar)";
			_varList_[117] = "PARAM.AGGR.AMT.TO(jVar)";
			_varList_[118] = "PARAMETER.ID(jVar)";
			_varList_[119] = "PERIOD.START(jVar)";
			_varList_[120] = "PORT.CNT(jVar)";
			_varList_[121] = "PROD.LINE.LIST(jVar)";
			_varList_[122] = "R.AA.ARR(jVar)";
			_varList_[123] = "R.AA.CUST.ARR(jVar)";
			_varList_[124] = "R.ACC.CLOSED(jVar)";
			_varList_[125] = "R.ACC.HIST(jVar)";
			_varList_[126] = "R.ACCOUNT(jVar)";
			_varList_[127] = "R.ACCT(jVar)";
			_varList_[128] = "R.AGG.BALANCE.RECORD(jVar)";
			_varList_[129] = "R.AGG.BALANCE.RECORD.LOWER(jVar)";
			_varList_[130] = "R.ALT.ACCT(jVar)";
			_varList_[131] = "R.CCSI(jVar)";
			_varList_[132] = "R.CRS.PARAMETER(jVar)";
			_varList_[133] = "R.CUS(jVar)";
			_varList_[134] = "R.CUST.COMP.CHECK(jVar)";
			_varList_[135] = "R.CUSTOMER.POSITION(jVar)";
			_varList_[136] = "R.JOINT.CONTRACT(jVar)";
			_varList_[137] = "R.LD(jVar)";
			_varList_[138] = "R.REL.ACCOUNT(jVar)";
			_varList_[139] = "R.REL.CUSTOMER(jVar)";
			_varList_[140] = "R.REP.AGGR.REC(jVar)";
			_varList_[141] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[142] = "R.ST.AGG(jVar)";
			_varList_[143] = "R.ST.AGGR.BAL.CONCAT(jVar)";
			_varList_[144] = "R.ST.AGGR.BALANCE(jVar)";
			_varList_[145] = "R.ST.AGGR.BALANCE.FIN(jVar)";
			_varList_[146] = "R.ST.AGGREGATION.PARAM(jVar)";
			_varList_[147] = "R.ST.CLO.XREF(jVar)";
			_varList_[148] = "R.ST.CUS.XREF.RELATIONSHIP(jVar)";
			_varList_[149] = "R.ST.RELATION(jVar)";
			_varList_[150] = "REGULATION(jVar)";
			_varList_[151] = "REL.CODE(jVar)";
			_varList_[152] = "REL.CUS.CNT(long)";
			_varList_[153] = "REL.CUS.POS(jVar)";
			_varList_[154] = "REL.CUST.ID(jVar)";
			_varList_[155] = "REL.CUST.NO(jVar)";
			_varList_[156] = "REL.POS(jVar)";
			_varList_[157] = "RELATED.ACCS(jVar)";
			_varList_[158] = "RELATED.SAMS(jVar)";
			_varList_[159] = "RELATION.ACCOUNTS(jVar)";
			_varList_[160] = "RELATION.CODE(jVar)";
			_varList_[161] = "RELATION.CODES(jVar)";
			_varList_[162] = "RELATION.CUSTOMERS(jVar)";
			_varList_[163] = "REPORTING.CCY(jVar)";
			_varList_[164] = "REPORTING.CCY.BAL(jVar)";
			_varList_[165] = "REPORTING.CCY.DEAL.AMT(jVar)";
			_varList_[166] = "SAM.POS(jVar)";
			_varList_[167] = "SC.FLAG(jVar)";
			_varList_[168] = "SEL.CMD(jVar)";
			_varList_[169] = "SEL.FIELDS(jVar)";
			_varList_[170] = "SEL.OPERAND(jVar)";
			_varList_[171] = "SEL.VALUE(jVar)";
			_varList_[172] = "SELECTED.LIST(jVar)";
			_varList_[173] = "SELL.AMT(jVar)";
			_varList_[174] = "SELL.CCY(jVar)";
			_varList_[175] = "SHARED.COMP.LIST(jVar)";
			_varList_[176] = "SS.REC(jVar)";
			_varList_[177] = "ST.AGGR.BAL.CONCAT.ID(jVar)";
			_varList_[178] = "ST.CUS.POS.IDS(jVar)";
			_varList_[179] = "ST.CUS.POS.RECS(jVar)";
			_varList_[180] = "SpfOpConsole(jVar)";
			_varList_[181] = "TOTAL.RELATED.CUS(jVar)";
			_varList_[182] = "TXN.APPL(jVar)";
			_varList_[183] = "TYP.POS(jVar)";
			_varList_[184] = "Tmp.BAL.RELATION.CODE(jVar)";
			_varList_[185] = "Tmp.BAL.RELATION.CUSTOMER(jVar)";
			_varList_[186] = "Tmp.RELATION.CODE(jVar)";
			_varList_[187] = "Tmp.RELATION.CUSTOMER(jVar)";
			_varList_[188] = "WRITE.REQD(jVar)";
			_varList_[189] = "XREF(jVar)";
			_varList_[190] = "XREF.CNT(jVar)";
			_varList_[191] = "XREF.ERR(jVar)";
			_varList_[192] = "Y.CNT(jVar)";
			_varList_[193] = "Y.CUST.ID(jVar)";
			_varList_[194] = "Y.REL.CUST.CODE(jVar)";
			_varList_[195] = "YCUST.CNT(jVar)";
			_varList_[196] = "YCUST.POS(long)";
			_varList_[197] = "YERR(jVar)";
			_varList_[198] = "YERROR(jVar)";
			_varList_[199] = "YREL.CUS.RECS(jVar)";
			_varList_[200] = "aggrDate(jVar)";
			_varList_[201] = "cntPortfoliono(jVar)";
			_varList_[202] = "cntRelation(jVar)";
			_varList_[203] = "cusErr(jVar)";
			_varList_[204] = "recErr(jVar)";
			_varList_[205] = "recErr1(jVar)";
			_varList_[206] = "savCompanyCode(jVar)";
			_varList_[207] = "savCurrno(jVar)";
			_varList_[208] = "savCustomerid(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name, e.g. 'MY.CNT(long)'. The '(type)' suffix is cut off,
	 * jSystem.convertNameVar turns the dotted name into a field name, and the field is looked up
	 * on this class, then on its superclass. Any failure returns 'N/A'.
	 */
	public String getVarValue(String voName) {
		String voVarComp = "jVar";
		int iIndexIndice = voName.lastIndexOf("(");
		if (iIndexIndice > 0) {
			voVarComp = voName.substring(iIndexIndice + 1, voName.length() - 1);
			voName = voName.substring(0, iIndexIndice);
		}
		voName = jSystem.convertNameVar(voName);

		try {
			Class<?> cl = this.getClass();
			Object oF = null;

			Field f = null;
			String voType = null;
			try {
				f = cl.getDeclaredField(voName);
				voType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(voName);
				voType = f.getType().getName();
			}
			// The branch follows the field's declared Java type; Field.get boxes a long field,
			// hence the Long cast.
			if (voType.equals("long")) {
				long l1 = ((Long) f.get(this)).longValue();
				return String.valueOf(l1);
			} else if (voType.equals("String")) {
				return (String) f.get(this);
			} else if (!voType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							long l1 = ((Long) f.get(this)).longValue();
							return String.valueOf(l1);
						}

						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Writes a variable from a string; the type comes from the '(type)' suffix and defaults to
	 * jVar. Example: ('MY.CNT(long)', '5') sets the long to 5, and ('CUSTOMER.NO', '100') sets the
	 * jVar's content. Any failure, such as a non-numeric long, returns '! Failure !'.
	 */
	public String setVarValue(String voName, String voValue) {
		String voVarComp = "jVar";

		int iIndexIndice = voName.lastIndexOf("(");
		if (iIndexIndice > 0) {
			voVarComp = voName.substring(iIndexIndice + 1, voName.length() - 1);
			voName = voName.substring(0, iIndexIndice);
		}
		voName = jSystem.convertNameVar(voName);

		try {
			Class<?> cl = this.getClass();
			Object oF = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(voName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(voName);
			}
			if (voVarComp.equals("long")) {
				f.setLong(this, Long.parseLong(voValue));
				return voValue;
			} else if (voVarComp.equals("String")) {
				f.set(this, voValue);
				return voValue;
			} else {
				((jVar) f.get(this)).set(voValue);
				return voValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	//
	public void init(jSession voThis) {
		super.init(voThis);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy session-shared component: the field holds it once found; otherwise the session cache is
	 * checked under 'CE.CrsReporting', and a new component is created and stored there when
	 * absent. Every getter below follows this pattern with its own key.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		// Already loaded
		if (CE_CrsReporting != null)
			return CE_CrsReporting;

		CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession()
				.getComponentCache("CE.CrsReporting");
		// If not, then create a new one
		if (CE_CrsReporting == null)
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) this
					.getSession().putComponentInCache("CE.CrsReporting",
							new component_CE_CrsReporting_19_cl(this
									.getSession()));

		return CE_CrsReporting;
	}
	/**
	 * Supplies the control list that CHECK_PROCESS_SKIP reads the call mode from.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Already loaded
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) this.getSession()
				.getComponentCache("EB.Service");
		// If not, then create a new one
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) this
					.getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(this.getSession()));

		return EB_Service;
	}
	/**
	 * Supplies Exchrate for both currency conversions.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Already loaded
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
				.getComponentCache("ST.ExchangeRate");
		// If not, then create a new one
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession().putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this
									.getSession()));

		return ST_ExchangeRate;
	}
	/**
	 * Supplies the file open, read, locked read, write, release, history read and select calls
	 * used throughout.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Already loaded
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		// If not, then create a new one
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));

		return EB_DataAccess;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// Already loaded
		if (AC_AccountClosure != null)
			return AC_AccountClosure;

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) this.getSession()
				.getComponentCache("AC.AccountClosure");
		// If not, then create a new one
		if (AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) this
					.getSession().putComponentInCache("AC.AccountClosure",
							new component_AC_AccountClosure_21_cl(this.getSession()));

		return AC_AccountClosure;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		// Already loaded
		if (LD_Contract != null)
			return LD_Contract;

		LD_Contract = (component_LD_Contract_16_cl) this.getSession()
				.getComponentCache("LD.Contract");
		// If not, then create a new one
		if (LD_Contract == null)
			LD_Contract = (component_LD_Contract_16_cl) this
					.getSession().putComponentInCache("LD.Contract",
							new component_LD_Contract_16_cl(this.getSession()));

		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Already loaded
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		// If not, then create a new one
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Already loaded
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		// If not, then create a new one
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		// Already loaded
		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) this.getSession()
				.getComponentCache("ST.Customer");
		// If not, then create a new one
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) this
					.getSession().putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(this.getSession()));

		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		// Already loaded
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) this.getSession()
				.getComponentCache("AA.Framework");
		// If not, then create a new one
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) this
					.getSession().putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(this.getSession()));

		return AA_Framework;
	}
	/**
	 * Supplies the parameter records, the aggregate date, the record readers and writers, and the
	 * field numbers of the aggregate records.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		// Already loaded
		if (RT_BalanceAggregation != null)
			return RT_BalanceAggregation;

		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) this.getSession()
				.getComponentCache("RT.BalanceAggregation");
		// If not, then create a new one
		if (RT_BalanceAggregation == null)
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) this
					.getSession().putComponentInCache("RT.BalanceAggregation",
							new component_RT_BalanceAggregation_25_cl(this.getSession()));

		return RT_BalanceAggregation;
	}
	private component_CD_Config_14_cl getCD_Config() {
		// Already loaded
		if (CD_Config != null)
			return CD_Config;

		CD_Config = (component_CD_Config_14_cl) this.getSession()
				.getComponentCache("CD.Config");
		// If not, then create a new one
		if (CD_Config == null)
			CD_Config = (component_CD_Config_14_cl) this
					.getSession().putComponentInCache("CD.Config",
							new component_CD_Config_14_cl(this.getSession()));

		return CD_Config;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// Already loaded
		if (EB_LocalReferences != null)
			return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession()
				.getComponentCache("EB.LocalReferences");
		// If not, then create a new one
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) this
					.getSession().putComponentInCache("EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(this.getSession()));

		return EB_LocalReferences;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Already loaded
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		// If not, then create a new one
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this.getSession()));

		return AC_AccountOpening;
	}
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		// Already loaded
		if (CD_CustomerIdentification != null)
			return CD_CustomerIdentification;

		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession()
				.getComponentCache("CD.CustomerIdentification");
		// If not, then create a new one
		if (CD_CustomerIdentification == null)
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this
					.getSession().putComponentInCache("CD.CustomerIdentification",
							new component_CD_CustomerIdentification_29_cl(this.getSession()));

		return CD_CustomerIdentification;
	}
	private component_ST_Regulation_18_cl getST_Regulation() {
		// Already loaded
		if (ST_Regulation != null)
			return ST_Regulation;

		ST_Regulation = (component_ST_Regulation_18_cl) this.getSession()
				.getComponentCache("ST.Regulation");
		// If not, then create a new one
		if (ST_Regulation == null)
			ST_Regulation = (component_ST_Regulation_18_cl) this
					.getSession().putComponentInCache("ST.Regulation",
							new component_ST_Regulation_18_cl(this.getSession()));

		return ST_Regulation;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		// Already loaded
		if (RE_IFConfig != null)
			return RE_IFConfig;

		RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession()
				.getComponentCache("RE.IFConfig");
		// If not, then create a new one
		if (RE_IFConfig == null)
			RE_IFConfig = (component_RE_IFConfig_14_cl) this
					.getSession().putComponentInCache("RE.IFConfig",
							new component_RE_IFConfig_14_cl(this.getSession()));

		return RE_IFConfig;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Already loaded
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		// If not, then create a new one
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));

		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Supplies the customer record read, the event record field keys and sendAggregateBalances.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		// Already loaded
		if (ST_CustomerService != null)
			return ST_CustomerService;

		ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession()
				.getComponentCache("ST.CustomerService");
		// If not, then create a new one
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) this
					.getSession().putComponentInCache("ST.CustomerService",
							new component_ST_CustomerService_22_cl(this.getSession()));

		return ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API() {
		// Already loaded
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) this.getSession()
				.getComponentCache("EB.API");
		// If not, then create a new one
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this
					.getSession().putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession()));

		return EB_API;
	}
	//
	// ACCESSORS FOR EXTERNAL VARIABLES
	// INIT ROUTINE
	// DECLARATION OF SUBCOMPONENTS VARIABLES
    public void create() {
        // Allocates a fresh jVar for every variable and zeroes the four long counters; it runs on
        // first init and after a restart, replacing any objects held before.
        _FN_AAARR = jVarFactory.get();
        _LD_POS = jVarFactory.get();
        _PERIOD_START = jVarFactory.get();
        _SEL_VALUE = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();

        _ERR = jVarFactory.get();
        _R_LD = jVarFactory.get();
        _NEW_CUSTOMER = jVarFactory.get();
        _JOINT_RELATION = jVarFactory.get();
        _Tmp_RELATION_CODE = jVarFactory.get();

        _Tmp_BAL_RELATION_CUSTOMER = jVarFactory.get();

        _REL_CUST_NO = jVarFactory.get();
        _FLD = jVarFactory.get();
        _ID_CLO_ACC_XREF = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _CUST_IDS = jVarFactory.get();

        _MY_CNT = 0;

        _R_ST_AGGR_BAL_CONCAT = jVarFactory.get();
        _PARAM_AGGR_AMT_FROM = jVarFactory.get();
        _AAC_POS = jVarFactory.get();
        _CONTRACT_REC = jVarFactory.get();
        _PORT_CNT = jVarFactory.get();

        _ARR_ID_POS = jVarFactory.get();

        _R_AA_ARR = jVarFactory.get();

        _REL_CUS_CNT = 0;

        _ID_REP_AGGR = jVarFactory.get();

        _FV_JCX_FILE = jVarFactory.get();
        _recErr1 = jVarFactory.get();
        _InpPortno = jVarFactory.get();

        _CALL_MODE = jVarFactory.get();
        _REPORTING_CCY_BAL = jVarFactory.get();
        _FN_CCSI = jVarFactory.get();
        _TXN_APPL = jVarFactory.get();

        _JCX_CNT = jVarFactory.get();
        _CUS_POS_ID = jVarFactory.get();

        _FN_HIS_FILE_NAME = jVarFactory.get();
        _AA_CLOSED_CUST_IDS = jVarFactory.get();
        _F_CRS_CUST_SUPP_INFO = jVarFactory.get();
        _PARAMETER_ID = jVarFactory.get();
        _ST_CUS_POS_RECS = jVarFactory.get();
        _TYP_POS = jVarFactory.get();
        _INDIV_ENTITY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _REL_POS = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _WRITE_REQD = jVarFactory.get();
        _RELATED_ACCS = jVarFactory.get();

        _FV_AC_CL = jVarFactory.get();
        _CUST_BALANCE = jVarFactory.get();

        _YREL_CUS_RECS = jVarFactory.get();

        _CUST_LEAD_COMP = jVarFactory.get();

        _CAT_POS = jVarFactory.get();
        _FLD_CNT = jVarFactory.get();
        _AA_COMP = jVarFactory.get();
        _cntPortfoliono = jVarFactory.get();

        _Tmp_BAL_RELATION_CODE = jVarFactory.get();
        _CONTRACT_POS = jVarFactory.get();
        _CLOSED_ARR_IDS = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _AGGR_REL_LEVEL = jVarFactory.get();
        _NEW_CUS = jVarFactory.get();
        _JOINT_POS = jVarFactory.get();

        _R_REL_ACCOUNT = jVarFactory.get();
        _RELATION_CODES = jVarFactory.get();
        _ST_CUS_POS_IDS = jVarFactory.get();

        _ST_AGGR_BAL_CONCAT_ID = jVarFactory.get();
        _FN_AA_CUS_ARR = jVarFactory.get();
        _LOCAL_CCY_BAL = jVarFactory.get();
        _CLOSED_CUST_ID = jVarFactory.get();

        _FN_JCX_FILE = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _YCUST_CNT = jVarFactory.get();
        _ACC_COMP_ID = jVarFactory.get();
        _REPORTING_CCY_DEAL_AMT = jVarFactory.get();
        _RELATED_SAMS = jVarFactory.get();
        _R_ST_AGG = jVarFactory.get();
        _YERR = jVarFactory.get();
        _savCustomerid = jVarFactory.get();
        _REL_CODE = jVarFactory.get();
        _AGGR_RTN = jVarFactory.get();
        _FN_AC_CL = jVarFactory.get();
        _R_ST_CLO_XREF = jVarFactory.get();
        _FV_CLO_XREF = jVarFactory.get();
        _Y_REL_CUST_CODE = jVarFactory.get();
        _DateTime = jVarFactory.get();
        _DEAL_CUST_OR_DEP = jVarFactory.get();
        _TOTAL_RELATED_CUS = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _CUST_ROLE = jVarFactory.get();
        _CONCAT_ERR = jVarFactory.get();
        _CONT_POS = jVarFactory.get();
        _REL_CUS_POS = jVarFactory.get();

        _R_ST_AGGREGATION_PARAM = jVarFactory.get();
        _RELATION_CUSTOMERS = jVarFactory.get();
        _FN_LIVE_FILE_NAME = jVarFactory.get();
        _BAL_BUILD_RTN = jVarFactory.get();
        _R_ST_AGGR_BALANCE_FIN = jVarFactory.get();
        _DEPO_BALANCE = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SEL_OPERAND = jVarFactory.get();
        _P_LINE = jVarFactory.get();
        _ACCT_EXCL_CATEG = jVarFactory.get();
        _R_ACC_CLOSED = jVarFactory.get();
        _SC_FLAG = jVarFactory.get();
        _DEAL_CCY = jVarFactory.get();
        _BAL_STATUS = jVarFactory.get();
        _R_CRS_PARAMETER = jVarFactory.get();
        _P_LINE_POS = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _DEAL_CCY_AMT = jVarFactory.get();
        _REL_CUST_ID = jVarFactory.get();
        _AGGR_ID_DATE = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _FV_AA_CUS_ARR = jVarFactory.get();
        _CUS_VALUE = jVarFactory.get();
        _AA_THIS_CUST = jVarFactory.get();
        _AGGR_BALANCE = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _CON_PORT_CNT = jVarFactory.get();
        _R_CUSTOMER_POSITION = jVarFactory.get();
        _JCX_VAL = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _FN_CLO_XREF = jVarFactory.get();
        _XREF = jVarFactory.get();
        _LOCAL_CCY_DEAL_AMT = jVarFactory.get();
        _BEF_PORT_CNT = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _R_JOINT_CONTRACT = jVarFactory.get();
        _AA_PARAM_ROLES = jVarFactory.get();
        _CONTRACT_RECORD = jVarFactory.get();
        _CONTRACT_ERR = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _SEL_FIELDS = jVarFactory.get();
        _YCUST_POS = 0;
        _NO_OF_RECS = jVarFactory.get();
        _R_AA_CUST_ARR = jVarFactory.get();
        _PARAM_AGGR_AMT_TO = jVarFactory.get();
        _RELATION_ACCOUNTS = jVarFactory.get();
        _cntRelation = jVarFactory.get();
        _AG_BAL_CNT = jVarFactory.get();
        _F_CCSI = jVarFactory.get();
        _InpNo = jVarFactory.get();
        _R_CCSI = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _AA_ARR_ID = jVarFactory.get();
        _SpfOpConsole = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _XREF_ERR = jVarFactory.get();
        _PROD_LINE_LIST = jVarFactory.get();
        _ARR_IDS = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _R_ST_AGGR_BALANCE = jVarFactory.get();
        _CCSI_ID = jVarFactory.get();
        _InpPortNo = 0;
        _R_REP_AGGR_REC = jVarFactory.get();
        _CONTRACT_ACCOUNT_ID = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _R_AGG_BALANCE_RECORD = jVarFactory.get();
        _CUST_OR_DEP = jVarFactory.get();
        _recErr = jVarFactory.get();
        _R_ST_CUS_XREF_RELATIONSHIP = jVarFactory.get();
        _FN_WRITE_FILE = jVarFactory.get();
        _Tmp_RELATION_CUSTOMER = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _REGULATION = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _JOINT_CUST_CLOSED_ACCTS = jVarFactory.get();
        _savCurrno = jVarFactory.get();
        _ARR_COMP = jVarFactory.get();
        _CUST_ROLES = jVarFactory.get();
        _R_REL_CUSTOMER = jVarFactory.get();
        _SHARED_COMP_LIST = jVarFactory.get();
        _cusErr = jVarFactory.get();
        _ARR_ID_CNT = jVarFactory.get();
        _SAM_POS = jVarFactory.get();
        _R_ST_RELATION = jVarFactory.get();
        _SELECTED_LIST = jVarFactory.get();
        _BAL_ERR = jVarFactory.get();
        _I = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _FV_AAARR = jVarFactory.get();
        _HIST_FILE = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _CO_FOUND = jVarFactory.get();
        _savCompanyCode = jVarFactory.get();
        _CONTRACT_LIST = jVarFactory.get();
        _AA_CUS_ROLE_POS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Error = jVarFactory.get();
        _CUSTOMER_REC = jVarFactory.get();
        _HistRec = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _R_ALT_ACCT = jVarFactory.get();
        _R_ACC_HIST = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _REPORTING_CCY = jVarFactory.get();
        _aggrDate = jVarFactory.get();
        _RELATION_CODE = jVarFactory.get();
        _R_CUST_COMP_CHECK = jVarFactory.get();
        _XREF_CNT = jVarFactory.get();
        _R_AGG_BALANCE_RECORD_LOWER = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
    }
  /**
   * Clears every variable in place, keeping the objects, for an instance reused from the session
   * cache.
   */
  public void reset() {
    _FN_AAARR.reset();
    _LD_POS.reset();
    _PERIOD_START.reset();
    _SEL_VALUE.reset();
    _CUS_ERR.reset();
    _ERR.reset();
    _R_LD.reset();
    _NEW_CUSTOMER.reset();
    _JOINT_RELATION.reset();
    _Tmp_RELATION_CODE.reset();
    _Tmp_BAL_RELATION_CUSTOMER.reset();
    _REL_CUST_NO.reset();
    _FLD.reset();
    _ID_CLO_ACC_XREF.reset();
    _SELL_AMT.reset();
    _CUST_IDS.reset();
    _MY_CNT = 0;
    _R_ST_AGGR_BAL_CONCAT.reset();
    _PARAM_AGGR_AMT_FROM.reset();
    _AAC_POS.reset();
    _CONTRACT_REC.reset();
    _PORT_CNT.reset();
    _ARR_ID_POS.reset();
    _R_AA_ARR.reset();
    _REL_CUS_CNT = 0;
    _ID_REP_AGGR.reset();
    _FV_JCX_FILE.reset();
    _recErr1.reset();
    _InpPortno.reset();
    _CALL_MODE.reset();
    _REPORTING_CCY_BAL.reset();
    _FN_CCSI.reset();
    _TXN_APPL.reset();
    _JCX_CNT.reset();
    _CUS_POS_ID.reset();
    _FN_HIS_FILE_NAME.reset();
    _AA_CLOSED_CUST_IDS.reset();
    _F_CRS_CUST_SUPP_INFO.reset();
    _PARAMETER_ID.reset();
    _ST_CUS_POS_RECS.reset();
    _TYP_POS.reset();
    _INDIV_ENTITY.reset();
    _CCY_MKT.reset();
    _REL_POS.reset();
    _CATEGORY.reset();
    _CPOS.reset();
    _WRITE_REQD.reset();
    _RELATED_ACCS.reset();
    _FV_AC_CL.reset();
    _CUST_BALANCE.reset();
    _YREL_CUS_RECS.reset();
    _CUST_LEAD_COMP.reset();
    _CAT_POS.reset();
    _FLD_CNT.reset();
    _AA_COMP.reset();
    _cntPortfoliono.reset();
    _Tmp_BAL_RELATION_CODE.reset();
    _CONTRACT_POS.reset();
    _CLOSED_ARR_IDS.reset();
    _Y_CNT.reset();
    _AGGR_REL_LEVEL.reset();
    _NEW_CUS.reset();
    _JOINT_POS.reset();
    _R_REL_ACCOUNT.reset();
    _RELATION_CODES.reset();
    _ST_CUS_POS_IDS.reset();
    _ST_AGGR_BAL_CONCAT_ID.reset();
    _FN_AA_CUS_ARR.reset();
    _LOCAL_CCY_BAL.reset();
    _CLOSED_CUST_ID.reset();
    _FN_JCX_FILE.reset();
    _FLD_NAME.reset();
    _F_FILE_NAME.reset();
    _YCUST_CNT.reset();
    _ACC_COMP_ID.reset();
    _REPORTING_CCY_DEAL_AMT.reset();
    _RELATED_SAMS.reset();
    _R_ST_AGG.reset();
    _YERR.reset();
    _savCustomerid.reset();
    _REL_CODE.reset();
    _AGGR_RTN.reset();
    _FN_AC_CL.reset();
    _R_ST_CLO_XREF.reset();
    _FV_CLO_XREF.reset();
    _Y_REL_CUST_CODE.reset();
    _DateTime.reset();
    _DEAL_CUST_OR_DEP.reset();
    _TOTAL_RELATED_CUS.reset();
    _CONTRACT_ID.reset();
    _CUST_ROLE.reset();
    _CONCAT_ERR.reset();
    _CONT_POS.reset();
    _REL_CUS_POS.reset();
    _R_ST_AGGREGATION_PARAM.reset();
    _RELATION_CUSTOMERS.reset();
    _FN_LIVE_FILE_NAME.reset();
    _BAL_BUILD_RTN.reset();
    _R_ST_AGGR_BALANCE_FIN.reset();
    _DEPO_BALANCE.reset();
    _SS_REC.reset();
    _SEL_OPERAND.reset();
    _P_LINE.reset();
    _ACCT_EXCL_CATEG.reset();
    _R_ACC_CLOSED.reset();
    _SC_FLAG.reset();
    _DEAL_CCY.reset();
    _BAL_STATUS.reset();
    _R_CRS_PARAMETER.reset();
    _P_LINE_POS.reset();
    _FLD_NO.reset();
    _DEAL_CCY_AMT.reset();
    _REL_CUST_ID.reset();
    _AGGR_ID_DATE.reset();
    _R_ACCT.reset();
    _FV_AA_CUS_ARR.reset();
    _CUS_VALUE.reset();
    _AA_THIS_CUST.reset();
    _AGGR_BALANCE.reset();
    _HIS_ID.reset();
    _Y_CUST_ID.reset();
    _FLD_POS.reset();
    _CON_PORT_CNT.reset();
    _R_CUSTOMER_POSITION.reset();
    _JCX_VAL.reset();
    _BUY_CCY.reset();
    _FN_CLO_XREF.reset();
    _XREF.reset();
    _LOCAL_CCY_DEAL_AMT.reset();
    _BEF_PORT_CNT.reset();
    _COMPANY_LIST.reset();
    _LOCAL_CCY.reset();
    _R_JOINT_CONTRACT.reset();
    _AA_PARAM_ROLES.reset();
    _CONTRACT_RECORD.reset();
    _CONTRACT_ERR.reset();
    _CUST_POS.reset();
    _SEL_FIELDS.reset();
    _YCUST_POS = 0;
    _NO_OF_RECS.reset();
    _R_AA_CUST_ARR.reset();
    _PARAM_AGGR_AMT_TO.reset();
    _RELATION_ACCOUNTS.reset();
    _cntRelation.reset();
    _AG_BAL_CNT.reset();
    _F_CCSI.reset();
    _InpNo.reset();
    _R_CCSI.reset();
    _R_CUS.reset();
    _AA_ARR_ID.reset();
    _SpfOpConsole.reset();
    _ACCT_ID.reset();
    _XREF_ERR.reset();
    _PROD_LINE_LIST.reset();
    _ARR_IDS.reset();
    _AC_ID.reset();
    _R_ST_AGGR_BALANCE.reset();
    _CCSI_ID.reset();
    _InpPortNo = 0;
    _R_REP_AGGR_REC.reset();
    _CONTRACT_ACCOUNT_ID.reset();
    _EXCH_RATE.reset();
    _R_AGG_BALANCE_RECORD.reset();
    _CUST_OR_DEP.reset();
    _recErr.reset();
    _R_ST_CUS_XREF_RELATIONSHIP.reset();
    _FN_WRITE_FILE.reset();
    _Tmp_RELATION_CUSTOMER.reset();
    _R_SEC_ACC_MASTER.reset();
    _ACCT_TYPE.reset();
    _REGULATION.reset();
    _R_ACCOUNT.reset();
    _JOINT_CUST_CLOSED_ACCTS.reset();
    _savCurrno.reset();
    _ARR_COMP.reset();
    _CUST_ROLES.reset();
    _R_REL_CUSTOMER.reset();
    _SHARED_COMP_LIST.reset();
    _cusErr.reset();
    _ARR_ID_CNT.reset();
    _SAM_POS.reset();
    _R_ST_RELATION.reset();
    _SELECTED_LIST.reset();
    _BAL_ERR.reset();
    _I.reset();
    _SELL_CCY.reset();
    _FV_AAARR.reset();
    _HIST_FILE.reset();
    _YERROR.reset();
    _CO_FOUND.reset();
    _savCompanyCode.reset();
    _CONTRACT_LIST.reset();
    _AA_CUS_ROLE_POS.reset();
    _SEL_CMD.reset();
    _Error.reset();
    _CUSTOMER_REC.reset();
    _HistRec.reset();
    _ARR_ID.reset();
    _R_ALT_ACCT.reset();
    _R_ACC_HIST.reset();
    _EFF_DATE.reset();
    _REPORTING_CCY.reset();
    _aggrDate.reset();
    _RELATION_CODE.reset();
    _R_CUST_COMP_CHECK.reset();
    _XREF_CNT.reset();
    _R_AGG_BALANCE_RECORD_LOWER.reset();
    _COMP_ID.reset();
  }
  /**
   * Releases the contents of every variable and zeroes the four counters at the end of invoke.
   */
  public void release() {
    _FN_AAARR.release();
    _LD_POS.release();
    _PERIOD_START.release();
    _SEL_VALUE.release();
    _CUS_ERR.release();
    _ERR.release();
    _R_LD.release();
    _NEW_CUSTOMER.release();
    _JOINT_RELATION.release();
    _Tmp_RELATION_CODE.release();
    _Tmp_BAL_RELATION_CUSTOMER.release();
    _REL_CUST_NO.release();
    _FLD.release();
    _ID_CLO_ACC_XREF.release();
    _SELL_AMT.release();
    _CUST_IDS.release();
    _MY_CNT = 0;
    _R_ST_AGGR_BAL_CONCAT.release();
    _PARAM_AGGR_AMT_FROM.release();
    _AAC_POS.release();
    _CONTRACT_REC.release();
    _PORT_CNT.release();
    _ARR_ID_POS.release();
    _R_AA_ARR.release();
    _REL_CUS_CNT = 0;
    _ID_REP_AGGR.release();
    _FV_JCX_FILE.release();
    _recErr1.release();
    _InpPortno.release();
    _CALL_MODE.release();
    _REPORTING_CCY_BAL.release();
    _FN_CCSI.release();
    _TXN_APPL.release();
    _JCX_CNT.release();
    _CUS_POS_ID.release();
    _FN_HIS_FILE_NAME.release();
    _AA_CLOSED_CUST_IDS.release();
    _F_CRS_CUST_SUPP_INFO.release();
    _PARAMETER_ID.release();
    _ST_CUS_POS_RECS.release();
    _TYP_POS.release();
    _INDIV_ENTITY.release();
    _CCY_MKT.release();
    _REL_POS.release();
    _CATEGORY.release();
    _CPOS.release();
    _WRITE_REQD.release();
    _RELATED_ACCS.release();
    _FV_AC_CL.release();
    _CUST_BALANCE.release();
    _YREL_CUS_RECS.release();
    _CUST_LEAD_COMP.release();
    _CAT_POS.release();
    _FLD_CNT.release();
    _AA_COMP.release();
    _cntPortfoliono.release();
    _Tmp_BAL_RELATION_CODE.release();
    _CONTRACT_POS.release();
    _CLOSED_ARR_IDS.release();
    _Y_CNT.release();
    _AGGR_REL_LEVEL.release();
    _NEW_CUS.release();
    _JOINT_POS.release();
    _R_REL_ACCOUNT.release();
    _RELATION_CODES.release();
    _ST_CUS_POS_IDS.release();
    _ST_AGGR_BAL_CONCAT_ID.release();
    _FN_AA_CUS_ARR.release();
    _LOCAL_CCY_BAL.release();
    _CLOSED_CUST_ID.release();
    _FN_JCX_FILE.release();
    _FLD_NAME.release();
    _F_FILE_NAME.release();
    _YCUST_CNT.release();
    _ACC_COMP_ID.release();
    _REPORTING_CCY_DEAL_AMT.release();
    _RELATED_SAMS.release();
    _R_ST_AGG.release();
    _YERR.release();
    _savCustomerid.release();
    _REL_CODE.release();
    _AGGR_RTN.release();
    _FN_AC_CL.release();
    _R_ST_CLO_XREF.release();
    _FV_CLO_XREF.release();
    _Y_REL_CUST_CODE.release();
    _DateTime.release();
    _DEAL_CUST_OR_DEP.release();
    _TOTAL_RELATED_CUS.release();
    _CONTRACT_ID.release();
    _CUST_ROLE.release();
    _CONCAT_ERR.release();
    _CONT_POS.release();
    _REL_CUS_POS.release();
    _R_ST_AGGREGATION_PARAM.release();
    _RELATION_CUSTOMERS.release();
    _FN_LIVE_FILE_NAME.release();
    _BAL_BUILD_RTN.release();
    _R_ST_AGGR_BALANCE_FIN.release();
    _DEPO_BALANCE.release();
    _SS_REC.release();
    _SEL_OPERAND.release();
    _P_LINE.release();
    _ACCT_EXCL_CATEG.release();
    _R_ACC_CLOSED.release();
    _SC_FLAG.release();
    _DEAL_CCY.release();
    _BAL_STATUS.release();
    _R_CRS_PARAMETER.release();
    _P_LINE_POS.release();
    _FLD_NO.release();
    _DEAL_CCY_AMT.release();
    _REL_CUST_ID.release();
    _AGGR_ID_DATE.release();
    _R_ACCT.release();
    _FV_AA_CUS_ARR.release();
    _CUS_VALUE.release();
    _AA_THIS_CUST.release();
    _AGGR_BALANCE.release();
    _HIS_ID.release();
    _Y_CUST_ID.release();
    _FLD_POS.release();
    _CON_PORT_CNT.release();
    _R_CUSTOMER_POSITION.release();
    _JCX_VAL.release();
    _BUY_CCY.release();
    _FN_CLO_XREF.release();
    _XREF.release();
    _LOCAL_CCY_DEAL_AMT.release();
    _BEF_PORT_CNT.release();
    _COMPANY_LIST.release();
    _LOCAL_CCY.release();
    _R_JOINT_CONTRACT.release();
    _AA_PARAM_ROLES.release();
    _CONTRACT_RECORD.release();
    _CONTRACT_ERR.release();
    _CUST_POS.release();
    _SEL_FIELDS.release();
    _YCUST_POS = 0;
    _NO_OF_RECS.release();
    _R_AA_CUST_ARR.release();
    _PARAM_AGGR_AMT_TO.release();
    _RELATION_ACCOUNTS.release();
    _cntRelation.release();
    _AG_BAL_CNT.release();
    _F_CCSI.release();
    _InpNo.release();
    _R_CCSI.release();
    _R_CUS.release();
    _AA_ARR_ID.release();
    _SpfOpConsole.release();
    _ACCT_ID.release();
    _XREF_ERR.release();
    _PROD_LINE_LIST.release();
    _ARR_IDS.release();
    _AC_ID.release();
    _R_ST_AGGR_BALANCE.release();
    _CCSI_ID.release();
    _InpPortNo = 0;
    _R_REP_AGGR_REC.release();
    _CONTRACT_ACCOUNT_ID.release();
    _EXCH_RATE.release();
    _R_AGG_BALANCE_RECORD.release();
    _CUST_OR_DEP.release();
    _recErr.release();
    _R_ST_CUS_XREF_RELATIONSHIP.release();
    _FN_WRITE_FILE.release();
    _Tmp_RELATION_CUSTOMER.release();
    _R_SEC_ACC_MASTER.release();
    _ACCT_TYPE.release();
    _REGULATION.release();
    _R_ACCOUNT.release();
    _JOINT_CUST_CLOSED_ACCTS.release();
    _savCurrno.release();
    _ARR_COMP.release();
    _CUST_ROLES.release();
    _R_REL_CUSTOMER.release();
    _SHARED_COMP_LIST.release();
    _cusErr.release();
    _ARR_ID_CNT.release();
    _SAM_POS.release();
    _R_ST_RELATION.release();
    _SELECTED_LIST.release();
    _BAL_ERR.release();
    _I.release();
    _SELL_CCY.release();
    _FV_AAARR.release();
    _HIST_FILE.release();
    _YERROR.release();
    _CO_FOUND.release();
    _savCompanyCode.release();
    _CONTRACT_LIST.release();
    _AA_CUS_ROLE_POS.release();
    _SEL_CMD.release();
    _Error.release();
    _CUSTOMER_REC.release();
    _HistRec.release();
    _ARR_ID.release();
    _R_ALT_ACCT.release();
    _R_ACC_HIST.release();
    _EFF_DATE.release();
    _REPORTING_CCY.release();
    _aggrDate.release();
    _RELATION_CODE.release();
    _R_CUST_COMP_CHECK.release();
    _XREF_CNT.release();
    _R_AGG_BALANCE_RECORD_LOWER.release();
    _COMP_ID.release();

  }
  /**
   * Dispatches a label number; only label 0, main, is wired here. With checkDeep the call stack is
   * checked first under the label's name, and a failure marks the session stopped with -3 and
   * passes -3 to check.
   */
  protected void GOSUB(int label, boolean checkDeep) {
    int retTarget = -1;
    if (checkDeep) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine( -3);
        label = -3;
        retTarget = -3;
      }
    }
    switch (label) {
      case 0:
        retTarget = main();
        break;
      
    }
    check(retTarget);
  }
  /**
   * Normal label call, with the call-depth check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * Label call from invoke for a positive return code, without the call-depth check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps label ids to names for the call-stack check; ids without a name, such as 0 and 4, give an
   * empty string.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "GET_LCY_BALANCE";
    else if (label == 2)
      return "ADD_JOINT_CONTRACTS_ACCTS";
    else if (label == 3)
      return "UPDATE_BALANCE_DETAILS";
    else if (label == 5)
      return "ADD_RELATED_AA_ACCTS";
    else if (label == 6)
      return "UPDATE_BALANCE_STATUS";
    else if (label == 7)
      return "DETERMINE_RELATION_CODES";
    else if (label == 8)
      return "WRITE_ST_CLOSED_ACCTS_XREF";
    else if (label == 9)
      return "CHECK_PORTFOLIO_EXEMPTION";
    else if (label == 10)
      return "FETCH_CUSTOMER_REL_LINKS";
    else if (label == 11)
      return "CHECK_ENTITY";
    else if (label == 12)
      return "CHECK_RELATION";
    else if (label == 13)
      return "UPDATE_SAM_DETAILS";
    else if (label == 14)
      return "CHECK_BALANCE_AGGR_AMT";
    else if (label == 15)
      return "BUILD_INDIV_CUSTOMERS_AGGR_INFO";
    else if (label == 16)
      return "GET_CLOSED_AA_ACCTS";
    else if (label == 17)
      return "INCL_AA_CLOSED_ACCTS_JOINTS";
    else if (label == 18)
      return "GET_CUSTOMER_POSITIONS";
    else if (label == 19)
      return "UPDATE_LAST_AGGR_DATE";
    else if (label == 20)
      return "BUILD_JOINT_CUSTOMERS_AGGR_INFO";
    else if (label == 21)
      return "PROCESS_AGGR_BAL_CONCAT";
    else if (label == 22)
      return "UPDATE_AGGR_BALANCE";
    else if (label == 23)
      return "PROCESS_RELATION_CUSTOMER";
    else if (label == 24)
      return "READ_LIVE";
    else if (label == 25)
      return "BUILD_JOINT_HOLDER_AGGR_BAL";
    else if (label == 26)
        return "UPDATE_ST_CLOSED_ACCTS_XREF";  
    else if (label == 27)
      return "UPDATE_BASIC_CUST_DETAILS";  
    else if (label == 28)
      return "INITIALISE";
    else if (label == 29)
      return "READ_HIST";  
    else if (label == 30)
      return "FETCH_RELATION_CUSTOMERS";  
    else if (label == 31)
      return "PROCESS_CUSTOMER";  
    else if (label == 32)
      return "AA_PROCESS";  
    else if (label == 33)
      return "TRIGGER_EVENT";  
    else if (label == 34)
      return "CHECK_PROCESS_SKIP"; 
    return "";
  }
  /**
   * Lazily builds the shared one-element list naming the single parameter.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CUSTOMER.NO";
    }
    return _paramList_;
  }
  /**
   * Current value of the single parameter; after a BUILD run it may already be the rewritten
   * composite key.
   */
  public jVar[] getParams() {
    jVar[] result = { _CUSTOMER_NO };
    return result;
  }
  /**
   * Static form sharing the same lazily built array.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CUSTOMER.NO";
    }
    return _paramList_;
  }
  // Data structures are public static fields whose names carry this prefix.
  public jVar getDataStructureNames() {
    // Names are joined with field marks; each matching field loses the prefix and its underscores
    // become dots, e.g. '<prefix>AB_CD' gives 'AB.CD'.
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          names.append(sFM);
        isFirst = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverse of that mapping: dots become underscores, the prefixed static String[] is read and its
   * entries are joined with field marks; a name with no such field returns an empty value.
   */
  public jVar getDataStructureFields(Object hidden_name) {
    String nameStr = hidden_name.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
      if (f != null) {
        String[] names = (String[]) f.get(null);
        boolean isFirst = true;
        for (String n : names) {
          if (!isFirst)
            fields.append(sFM);
          isFirst = false;
          fields.append(n);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    String[] result = new String[0];
    return result;
  }
  /**
   * Returns a fixed path string; the static form returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.b";
  }
  /**
   * Returns a fixed tab-separated information string, the same as the static form.
   */
  public String getCompileInfo() {
    return "1588021880988\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021880988\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
  }
  /**
   * Dotted package name of the routine, matching the static form.
   */
  public String getPackageBasic() {
    return "RT.BalanceAggregation";
  }
  public static String getPackageBasicStatic() {
    return "RT.BalanceAggregation";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Fixed version string, matching the static form.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Always reports 'false'.
   */
  public String getReplacementInfo() {
    return "false";
  }
  //  ********************************
  //  **  Variables Declarations
  //  *****************************
  //  **  Variables Releases
  //  **  Subroutine Declarations
  //  **  Subroutine Name Getter
  //  **  List Getter
  //  *************************************
  //  **  Static List Getter
  //  **  Data Structure Getters
  //  **  Static Dependencies Getter
  //  **  Static compile Information
  //  **  Expected package/import
  //  **  Version
}
