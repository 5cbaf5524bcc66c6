/*
 * Builds one comma-separated output record for each arrangement id passed to invoke, and writes it
 * to one of two work files depending on whether the arrangement currency equals the local
 * currency. invoke stores the id and runs main. main binds the shared common values and then runs
 * lbl_PROCESS, which clears the output slots and hands all per-arrangement work to lbl_PROCESS_AA.
 * That label reads the arrangement, its overdue conditions, product group, account, customer and
 * provisioning records. It returns early, writing nothing, for arrangements that start after
 * Y.TODAY, have a status other than CURRENT or EXPIRED, are written off, or have a zero total
 * balance. The three PROCESS_GROUP labels fill FLD1 to FLD52 in a fixed order through shared
 * instance fields; ARRAY_FORM_P joins them and WRITE_PROCESS stores the result. Every label
 * returns -1 to continue or -3 to stop, and each caller passes any other value straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds every routine variable as a public field, so the reflective getVarValue and setVarValue
 * can reach each one by name. Fields bound to common blocks are filled by the INSERT methods,
 * REC_ID by invoke, and all other jVar fields by create. Labels pass data to one another only
 * through these fields, so the order of label calls decides which values are current when a field
 * is read.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getAPAP_AA and
	 * getAPAP_LAPAP. Those getters check this field first, then the session component cache, and
	 * build a new component only when both are empty.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving. stopMoving clears it, so the polling loop ends once its current
	 * 200 ms sleep is over.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving. It never
	 * returns on its own, so it must not be called from a thread that is also expected to call
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short. The loop in keepMoving goes on as
			// long as the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the loop labels. After each loop exits, _loop_ is set back to
	 * true and the other two to false, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to place this instance in the session
	 * cache. init then calls create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards. _componentList_ below follows
	 * the same pattern in getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name list is shared by all instances. Whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERR_COUNTRY;
	public jVar _DUE_PROPS;
	public jVar _ERR_ACCOUNT;
	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _CONTR_DATE;
	public jVar _Y_LINKED_APPL;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _STAR_DATE_VAL;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _REDO_AA_SCHEDULE_ERR;
	public jVar _CHG_POSN_2;
	public jVar _CHG_POSN_1;
	public jVar _F_COUNTRY;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_ACCOUNT;
	public jVar _DUE_PROP_AMTS;
	public jVar _ERRR_ACCT;
	public jVar _DUE_PRO_AMT;
	public jVar _Y_DUE_TYPE_52;
	public jVar _Y_DUE_TYPE_51;
	public jVar _IBR_NOT_AMT;
	public jVar _AA_STATUS;
	public jVar _CUS_ID;
	public jVar _Y_TXNMA_DIS_ARR;
	public jVar _TYEFM;
	public jVar _L_LOCALIDAD_POS;
	public jVar _APPR_DATE;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_DISBURSE_DATE;
	public jVar _Y_DAYS;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _OD_L_LOAN_STATUS1_POS;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _REC_ID_P;
	public jVar _YCLOSE_DATE;
	public jVar _YREC_VAL_ID;
	public jVar _YCNT;
	public jVar _YPRCT_GROUP;
	/**
	 * Receives the records from redoBConLnsByDebtorAaRecs, joined by '*'. lbl_PROCESS_AA splits
	 * them into eight separate record fields and then empties this field.
	 */
	public jVar _OUT_RECORD;
	public jVar _R_INTEREST_ACCRUALS;
	public jVar _SMPOS1;
	public jVar _FN_COUNTRY;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _R_REDO_CATEGORY_CIUU;
	public jVar _ORG_MAT_DATE;
	public jVar _CUS_NAME;
	public jVar _DATE_RANGE;
	public jVar _LIM_ID;
	/**
	 * Activity date id of a change-term activity, set by lbl_CHANGE_TERM_LOCAT. lbl_PROCESS_GROUP1
	 * compares it with the original maturity date to decide the renewal date in FLD7.
	 */
	public jVar _ID_COM3;
	public jVar _TXNFDR_POS;
	public jVar _R_AA_OVERDUE;
	public jVar _IBR_AMT;
	public jVar _LN_POS;
	public jVar _YCURR_CLAS;
	public jVar _CCY_VAL;
	public jVar _FN_LIMIT;
	public jVar _L_AA_CATEG_POS1;
	public jVar _YA_DAYS;
	public jVar _TYPFM;
	public jVar _YCAL_TODAY;
	public long _RET;
	public jVar _F_ACCOUNT_HIST;
	public jVar _DUE_TYPE;
	public jVar _CR_FAC;
	public jVar _TYVM;
	public jVar _COLL_ID;
	public jVar _TOT_PAY;
	public jVar _LIM_1;
	public jVar _Y_TODAY;
	public jVar _RETURN_MSG;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _L_AA_RT_RV_FREQ_POS;
	public jVar _YR_CUSTOMER;
	public jVar _FLD28_P;
	public jVar _YL_FIRST_PAY_DATE;
	public jVar _YCOLL_VALB;
	public jVar _DUE_METHODS;
	public jVar _EFF_RATE;
	public jVar _Y_LINKED_POS;
	public jVar _INS_COMM;
	public jVar _YCONTY_RSK;
	public jVar _Y_PREV_ACCOUNT;
	/**
	 * Next bill amount found by the schedule labels. It stays empty when there is no schedule
	 * record, and it is formatted into FLD29.
	 */
	public jVar _BILL_AMT;
	public jVar _YFLD50;
	public jVar _Y_LINKED_ID;
	public jVar _YFLD9;
	public jVar _YFLD8;
	public jVar _YFLD7;
	public jVar _YFLD6;
	public jVar _YFLD5;
	public jVar _YCAT_TODAY;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _TYSM;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _YFLD41;
	public jVar _L_AA_AGNCY_CODE_POS;
	public jVar _PASSED_NO;
	public jVar _YFLD38;
	public jVar _YFLD37;
	public jVar _TXNCCY_POS;
	public jVar _idProperty;
	public jVar _CUSTOMER_ERR;
	public jVar _INS_INST;
	public jVar _YFLD25;
	/**
	 * The arrangement id given to invoke. It keys the arrangement, schedule, provisioning lookup
	 * and term-amount reads, and with '.P' appended it becomes the key of the written record.
	 */
	public jVar _REC_ID;
	public jVar _APP_ID;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _ERR_AA_PRODUCT_GROUP;
	public jVar _RETURN_MSG_P;
	public jVar _SIMULATION_REF;
	public jVar _RET_ERR;
	public jVar _OD_STATUS_CHK;
	/**
	 * Result record of drRegRien9ExtractSub. Its fields 1 to 10 feed several output slots, and
	 * fields 4 and 6 together decide whether the arrangement is skipped.
	 */
	public jVar _YRTN_VALUE;
	public jVar _YFLD15;
	public jVar _YFLD14;
	public jVar _APP_DATE;
	public jVar _FLD52;
	public jVar _YFLD10;
	public jVar _FLD51;
	public jVar _FLD50;
	/**
	 * Parallel to Y.TXNFDR.DIS.ARR: a frequency code found here at some value position is replaced
	 * by the description at the same position in the other array.
	 */
	public jVar _Y_TXNFDR_VAL_ARR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _ALT_TYPE_POS;
	public jVar _F_CUSTOMER;
	public jVar _REN_DATE;
	public jVar _FLD49;
	public jVar _FLD48;
	public jVar _FLD47;
	public jVar _FLD46;
	public jVar _FLD45;
	public jVar _SET_POS;
	public jVar _FLD44;
	public jVar _FLD43;
	public jVar _FLD42;
	public jVar _FLD41;
	public jVar _FLD40;
	public jVar _STATUS_CHK;
	public jVar _TOT_PAYMENT;
	public jVar _FLD39;
	public jVar _Y_L_MIGRATED_LN;
	public jVar _VMPOS1;
	public jVar _FLD38;
	public jVar _FLD37;
	public jVar _FLD36;
	public jVar _FLD35;
	public jVar _FLD34;
	public jVar _FLD33;
	public jVar _FLD32;
	public jVar _FLD31;
	public jVar _AA_MM_PYME;
	public jVar _FLD30;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FAC_VAL;
	public jVar _R_DISB_DETAILS;
	public jVar _FLD29;
	public jVar _FLD28;
	public jVar _FLD27;
	public jVar _FLD26;
	public jVar _FLD25;
	public jVar _FLD24;
	public jVar _FLD23;
	public jVar _FLD22;
	public jVar _AA_POS;
	public jVar _FLD21;
	public jVar _idPropertyClass;
	public jVar _FLD20;
	public jVar _F_LIMIT;
	public jVar _NO_RESET;
	public jVar _FN_DR_REG_RIEN9_WORKFILE;
	public jVar _YRV_FREQ;
	public jVar _FLD19;
	public jVar _FLD18;
	public jVar _FLD17;
	public jVar _FLD16;
	public jVar _FLD14;
	public jVar _FLD13;
	public jVar _FLD12;
	public jVar _FLD11;
	public jVar _FLD10;
	public jVar _YACT_OD_STATUS1;
	public jVar _FLD9;
	public jVar _FLD8;
	public jVar _FLD7;
	public jVar _Y_COMMITED_AMT;
	public jVar _FLD6;
	public jVar _FLD5;
	public jVar _FLD4;
	public jVar _FLD3;
	public jVar _FLD2;
	public jVar _FLD1;
	public jVar _R_REDO_AA_SCHEDULE;
	public jVar _ARR_POS1;
	public jVar _Y_AA_ARR_ID;
	public jVar _PAY_STRT_DATE;
	public jVar _AC_ID_HIS;
	public jVar _CHG_POSN;
	public jVar _STRT_DATE;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _DIFF_DAYS;
	public jVar _CNT_DUE_DT;
	public jVar _FN_REDO_AA_SCHEDULE;
	/**
	 * Set to 1 by lbl_PROCESS_GROUP2 when the total balance is zero. lbl_PROCESS_AA clears it just
	 * before that call and tests it right after, so a zero balance stops the arrangement before
	 * anything is written.
	 */
	public long _YSKP_FLG;
	public jVar _COLL_CNT;
	public jVar _CAT_ID;
	/**
	 * Holds part 7 of OUT_RECORD until lbl_GET_RATE takes its field 27. lbl_GET_RATE then replaces
	 * it with the INTEREST conditions read as of Y.LAST.DAY.
	 */
	public jVar _R_AA_INTEREST;
	public jVar _YR_AA_ARR_TERM;
	public jVar _OD_STATUS1;
	public jVar _CU_TIPO_CL;
	public jVar _FLD15_P;
	public jVar _CATEG_VAL;
	public jVar _TYFM;
	public jVar _AC_CAT;
	public jVar _PROP_POS;
	public jVar _ECON_INDUST;
	public jVar _R_AA_ARR_LIMIT;
	public jVar _LIMIT_ERR;
	public jVar _INT_TERM;
	public jVar _YACT_DTE_ID;
	public jVar _YT_FLD3;
	public jVar _F_REDO_CATEGORY_CIUU;
	public jVar _YACT_ID_ARR;
	public jVar _AC_ID;
	public jVar _Y_DISBURSE_AMT;
	public jVar _RETURN_MSG_P2;
	public jVar _RETURN_MSG_P1;
	public jVar _REQD_MODE;
	public jVar _DIFF_DAY;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _TXNCV_POS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ADJ_TERM;
	public jVar _RHCP_LOAN_TYPE;
	public jVar _R_LIMIT;
	/**
	 * Local currency taken from the common block. lbl_WRITE_PROCESS compares the arrangement
	 * currency with it to choose the target work file.
	 */
	public jVar _LCCY;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _RET_COND;
	public jVar _R_REDO_H_PROVISION_PARAMETER;
	public jVar _returnIds;
	public jVar _PROPERTY_VAL;
	public jVar _YCURR_CLASS;
	public jVar _OD_L_STATUS_CHG_DT_POS;
	public jVar _R_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _DUE_OUTS;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_REGION;
	public jVar _returnConditions;
	public jVar _LNC_POS;
	public jVar _CTR_DUE_DT;
	public jVar _DUE_DAT;
	public jVar _COUNTRY_ERR;
	public jVar _R_COUNTRY;
	public jVar _R_ACCOUNT;
	public jVar _R_AA_ACCOUNT;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DUE_PROP1;
	public jVar _CRIT_VAL;
	public jVar _Y_LAST_DAY;
	public jVar _CURR_CLS;
	public jVar _TYEVM;
	public jVar _CUS_INDUST;
	public jVar _STATUS_OPER;
	public jVar _R_AA_PAYMENT_SCHEDULE;
	public jVar _PASSED_CHAR;
	public jVar _CNT_PRD;
	public jVar _TERM_AMT_ID;
	/**
	 * Parallel to Y.TXNMA.DIS.ARR. The value position where LOCATE finds the currency code here
	 * selects the currency description used in FLD22.
	 */
	public jVar _Y_TXNMA_VAL_ARR;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _FN_DR_REG_RIEN9_WORKFILE_FCY;
	public jVar _REDO_CATEGORY_CIUU_ERR;
	public jVar _effectiveDate;
	public jVar _LIM_REF;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _FN_CUSTOMER;
	public jVar _MAT_DATE;
	public jVar _Y_TXNFDR_DIS_ARR;
	public jVar _Y_PEND_DISB;
	public jVar _COLL_VALB;
	public jVar _TYESM;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _TERM;
	public jVar _ORIGEN_RECURSOS_POS;
	public jVar _BILL_POS;
	public jVar _FMPOS1;
	/**
	 * Index of the last due date on or before Y.TODAY reached by the schedule loop. It starts at 0
	 * and serves as the fallback position when the first later date yields no bill amount.
	 */
	public jVar _Y_VAR;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _YTOT_BAL;
	public jVar _Y_TXNCR_DIS_ARR;
	public jVar _DUE_PRO;
	public jVar _TYPVM;
	public jVar _TODAY;
	public jVar _LIM_SERL;
	public jVar _Y_APAP_INDUS_POS;
	public jVar _L_AA_AV_COL_BAL_POS;
	public jVar _TXNCF_POS;
	public jVar _PROV_REQ_CAP;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _TYPSM;
	public jVar _L_AA_MMD_PYME_POS;
	public jVar _L_CO_RISK_CLASS_POS;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _YAPG_DESC;
	public jVar _Y_CUS_NAME;
	public jVar _returnError;
	public jVar _YCONTY_CDE;
	public jVar _EFF_DATE;
	public jVar _Y_PREV_DU_RTE;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _OUT_ARR;
	public jVar _L_AA_COL_POS;
	public jVar _L_CR_FACILITY_POS;
	public jVar _REDO_H_CUSTOMER_PROVISIONING_ERR;
	/**
	 * Return codes shared by the label methods. -1 means carry on in the caller, and -3 means a
	 * called routine set the stop state; -2 is declared with them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label indices 1 to 26 match the names in getLabelName, which GOSUB uses to tag its
	 * call-stack checks.
	 */
	protected static final int lbl_GET_DISBURSE_VAL = 1;
	protected static final int lbl_ARRAY_FORM_P = 2;
	protected static final int lbl_GET_CRITERIA_CODE = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_COLL_AMT_VAL = 5;
	protected static final int lbl_GET_IBR_AMT = 6;
	protected static final int lbl_WRITE_PROCESS = 7;
	protected static final int lbl_SCHDULE_LOOP = 8;
	protected static final int lbl_GET_STATUS_OPER = 9;
	protected static final int lbl_PROCESS_AA = 10;
	protected static final int lbl_GET_RATE = 11;
	protected static final int lbl_GET_ACCOUNT_LIMIT = 12;
	protected static final int lbl_PROCESS_GROUP3 = 13;
	protected static final int lbl_PROCESS_GROUP2 = 14;
	protected static final int lbl_PROCESS_GROUP1 = 15;
	protected static final int lbl_GET_AA_PROJ_VALS = 16;
	protected static final int lbl_READ_TERM_AMT = 17;
	protected static final int lbl_GET_IBR_SEC_UNSEC = 18;
	protected static final int lbl_GET_PENT_RATE = 19;
	protected static final int lbl_GET_CR_FAC = 20;
	protected static final int lbl_PROCESS = 21;
	protected static final int lbl_GET_PROV_REQ_CAP = 22;
	protected static final int lbl_CHANGE_TERM_LOCAT = 23;
	protected static final int lbl_GET_ACCOUNT_DET = 24;
	protected static final int lbl_GET_LOAN_TERM = 25;
	protected static final int lbl_CUSTOMER_NAME_CHK = 26;

	/**
	 * Runs the INSERT calls first because every later read and write uses the file names, handles,
	 * positions and dates they bind, and INSERT__I__COMMON also sets the precision. It then runs
	 * lbl_PROCESS and hands back any code other than -1 unchanged.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__BATCH_FILES();
		_l(47, true);
		INSERT__I__TSA_COMMON();
		_l(48, true);
		INSERT__I__F_CUSTOMER();
		_l(49, true);
		INSERT__I__F_INDUSTRY();
		_l(50, true);
		INSERT__I__F_COLLATERAL();
		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(53, true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(54, true);
		INSERT__I__F_LIMIT();
		_l(55, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(56, true);
		INSERT__I__F_AA_INTEREST();
		_l(57, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(58, true);
		INSERT__I__F_AA_LIMIT();
		_l(59, true);
		INSERT__I__F_AA_OVERDUE();
		_l(60, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(61, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(62, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(63, true);
		INSERT__I__F_RELATION();
		_l(64, true);
		INSERT__I__F_ACCOUNT();
		_l(65, true);
		INSERT__I__F_AA_PRODUCT_GROUP();
		_l(66, true);
		INSERT__I__F_COUNTRY();
		_l(67, true);
		INSERT__I__F_AA_CHARGE();
		_l(68, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(69, true);
		INSERT__I__F_DATES();
		_l(71, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(72, true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(73, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(74, true);
		INSERT__I__F_REDO_AZACC_DESC();
		_l(75, true);
		INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON();
		_l(76, true);
		INSERT__I__F_DR_REG_RIEN9_PARAM();
		_l(77, true);
		INSERT__I__F_REDO_CATEGORY_CIUU();
		_l(78, true);
		INSERT__I__F_REDO_AA_MIG_PAY_START_DTE();
		_l(81, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the output slots with lbl_INIT, then runs lbl_PROCESS_AA. A -3 from either label is
	 * returned at once, so a stop inside any nested label unwinds through here.
	 */
	protected int lbl_PROCESS() {
		_l(86, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87, 181);
		_Sys_PostGlobus = lbl_PROCESS_AA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(88, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the limit linked to the arrangement, with its approval date and risk country, and then
	 * the migrated first payment date. All the values it sets are read later by
	 * lbl_PROCESS_GROUP1, lbl_PROCESS_GROUP2 and lbl_PROCESS_GROUP3.
	 */
	protected int lbl_GET_ACCOUNT_LIMIT()
	{
		_l(93); 
		set(_LIM_REF,"");
		set(_APPR_DATE,"");
		set(_YCONTY_RSK,"");
		set(_LIM_SERL,"");
		_l(94); 
		set(_LIM_REF,get(_R_AA_ARR_LIMIT,3L,0,0));
		_l(95); 
		set(_LIM_SERL,get(_R_AA_ARR_LIMIT,4L,0,0));
		_l(96); 
		if (boolVal(_LIM_REF))
		{
			// FMT with 7'0'R right-aligns the limit reference in seven places and fills with
			// zeros, so 1234 becomes 0001234. The limit id then reads customer.0001234.serial, for
			// example 100200.0001234.01.
			_l(97); 
			set(_LIM_1,FMT(_LIM_REF,"7'0'R"));
			_l(98); 
			set(_LIM_ID,op_cat(_CUS_ID,".").concat(_LIM_1).concat(".").concat(_LIM_SERL));
			_l(100); 
			set(_R_LIMIT,"");
			set(_LIMIT_ERR,"");
			_l(101); 
			// In unit-test mode the named stub takes the place of the real F.READ with the same
			// arguments, and the stop state is checked the same way afterwards. Every external
			// call in this class is wrapped in this pattern.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_LIMIT,_LIM_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
			} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT,_LIM_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
			}
			// A state of -3 after the call means the called routine asked for a stop. Returning -3
			// makes every caller unwind without running any further steps.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(102); 
			set(_APPR_DATE,get(_R_LIMIT,4L,0,0));
			_l(103); 
			set(_YCONTY_RSK,get(_R_LIMIT,2L,0,0));
		}
		else
		{
			// With no limit reference no limit is read, so APPR_DATE stays empty and
			// lbl_PROCESS_GROUP1 falls back to the contract date when it chooses APP_DATE.
			_l(104); 
			_l(105); 
			set(_APPR_DATE,"");
		}
		_l(106); 
		_l(107); 
		set(_ERR_REDO_AA_MIG_PAY_START_DTE,"");
		set(_R_REDO_AA_MIG_PAY_START_DTE,"");
		set(_YL_FIRST_PAY_DATE,"");
		// The migrated first payment date is read by Y_AA_ARR_ID. lbl_PROCESS_GROUP1 uses it only
		// when the payment schedule marks the loan as migrated.
		_l(108); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(109); 
		// When no record is found YL_FIRST_PAY_DATE stays empty. A migrated loan then gets an
		// empty payment start date, which shows as eight spaces in FLD4.
		if (boolVal(_R_REDO_AA_MIG_PAY_START_DTE))
		{
			_l(110); 
			set(_YL_FIRST_PAY_DATE,get(_R_REDO_AA_MIG_PAY_START_DTE,1L,0,0));
		}
		_l(111); 
		_l(112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the account found in lbl_PROCESS_AA by AC_ID and keeps field 90 as the close date.
	 * Fields 99 and 100 of the same record are read afterwards for the alternate account ids.
	 */
	protected int lbl_GET_ACCOUNT_DET()
	{
		_l(116); 
		set(_R_ACCOUNT,"");
		set(_ERR_ACCOUNT,"");
		set(_YCLOSE_DATE,"");
		_l(117); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118); 
		// Closed accounts are read from the history file
		if (boolVal(NOT(_R_ACCOUNT)))
		{
			_l(119); 
			set(_ERRR_ACCT,"");
			set(_AC_ID_HIS,_AC_ID);
			_l(120); 
			if (session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HIST,_AC_ID_HIS,_R_ACCOUNT,_ERRR_ACCT);
			} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIST,_AC_ID_HIS,_R_ACCOUNT,_ERRR_ACCT);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		// If both the live read and the history read fail, R_ACCOUNT is empty, YCLOSE_DATE becomes
		// empty, and FLD8 ends up as eight spaces.
		_l(121); 
		_l(122); 
		set(_YCLOSE_DATE,get(_R_ACCOUNT,90L,0,0));
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_AA()
	{
		// Clears the records and values that later steps test for emptiness, so nothing left over
		// from an earlier arrangement on the same instance is taken for this one.
		_l(127); 
		set(_R_AA_ARRANGEMENT,"");
		set(_AA_ARRANGEMENT_ERR,"");
		set(_R_AA_PRODUCT_GROUP,"");
		set(_ERR_AA_PRODUCT_GROUP,"");
		_l(128); 
		set(_YAPG_DESC,"");
		set(_STAR_DATE_VAL,"");
		set(_Y_ALT_ACCT_TYPE,"");
		set(_Y_ALT_ACCT_ID,"");
		set(_Y_PREV_ACCOUNT,"");
		_l(129); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Each value is taken from value 1 of its field: field 8 is the currency, 1 the customer,
		// 12 the start date, 11 the status and 16 the product group.
		_l(130); 
		set(_CCY_VAL,get(_R_AA_ARRANGEMENT,8L,1,0));
		_l(131); 
		set(_CUS_ID,get(_R_AA_ARRANGEMENT,1L,1,0));
		_l(132); 
		set(_STAR_DATE_VAL,get(_R_AA_ARRANGEMENT,12L,1,0));
		_l(133); 
		set(_AA_STATUS,get(_R_AA_ARRANGEMENT,11L,1,0));
		_l(134); 
		set(_YPRCT_GROUP,get(_R_AA_ARRANGEMENT,16L,1,0));
		_l(135); 
		// Arrangements that start after Y.TODAY return -1 here with no output. The greater-than
		// test orders the dates correctly only when both have the same form, such as YYYYMMDD.
		if (boolVal(op_gt(_STAR_DATE_VAL,_Y_TODAY)))
		{
			_l(136, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(137); 
		_l(138); 
		// op_match tests the status against the value-mark separated list CURRENT and EXPIRED. Any
		// other status, for example PENDING.CLOSURE, ends work on this id with no output.
		if (!boolVal(op_match(_AA_STATUS,op_cat("CURRENT",Character.valueOf(jAtVariable.VM)).concat("EXPIRED"))))
		{
			_l(139, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(140); 
		_l(142); 
		set(_ArrangementID,_REC_ID);
		_l(143); 
		set(_idPropertyClass,"OVERDUE");
		_l(144); 
		set(_idProperty,"");
		set(_returnIds,"");
		set(_returnConditions,"");
		set(_returnError,"");
		set(_effectiveDate,"");
		set(_YACT_OD_STATUS1,"");
		set(_OD_STATUS_CHK,"");
		// Fetches the OVERDUE property conditions with an empty property and effective date. The
		// result comes back in returnConditions with value marks, and RAISE turns it into a record
		// with one field per value.
		_l(145); 
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		} else {
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(146); 
		set(_R_AA_OVERDUE,RAISE(_returnConditions));
		// Field 33 holds local values. The positions OD.L.LOAN.STATUS1.POS and
		// OD.L.STATUS.CHG.DT.POS from the common block pick out the loan status and the date that
		// status last changed.
		_l(147); 
		set(_YACT_OD_STATUS1,get(_R_AA_OVERDUE,Integer.valueOf(33),_OD_L_LOAN_STATUS1_POS,0));
		_l(148); 
		set(_OD_STATUS_CHK,get(_R_AA_OVERDUE,Integer.valueOf(33),_OD_L_STATUS_CHG_DT_POS,0));
		_l(149); 
		// A written-off loan stops here, before the product group, account, customer or
		// provisioning records are read.
		if (boolVal(op_equal(_YACT_OD_STATUS1,"Write-off")))
		{
			_l(150, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(151); 
		_l(153); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_PRODUCT_GROUP,_YPRCT_GROUP,_R_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP,_ERR_AA_PRODUCT_GROUP);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP,_YPRCT_GROUP,_R_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP,_ERR_AA_PRODUCT_GROUP);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(154); 
		set(_YAPG_DESC,get(_R_AA_PRODUCT_GROUP,1L,1,0));
		_l(155); 
		// LINEAS.DE.CREDITO is reported as COMMERCIAL. lbl_GET_IBR_AMT and lbl_GET_IBR_SEC_UNSEC
		// search for the renamed value, so changing this mapping changes which provisioning
		// entries they match.
		if (boolVal(op_equal(_YAPG_DESC,"LINEAS.DE.CREDITO")))
		{
			_l(156); 
			set(_YAPG_DESC,"COMMERCIAL");
		}
		_l(157); 
		_l(158); 
		set(_APP_ID,"ACCOUNT");
		set(_AC_ID,"");
		set(_OD_STATUS1,"");
		set(_R_CUSTOMER,"");
		set(_CUSTOMER_ERR,"");
		set(_Y_LINKED_POS,"");
		_l(159); 
		set(_Y_LINKED_APPL,get(_R_AA_ARRANGEMENT,13L,1,0));
		_l(160); 
		set(_Y_LINKED_ID,get(_R_AA_ARRANGEMENT,14L,1,0));
		_l(161); 
		// Fields 13 and 14 are parallel value lists of linked application and linked id. LOCATE
		// returns 0 when ACCOUNT is found and sets Y_LINKED_POS, which then picks the account id.
		// Without an ACCOUNT entry AC_ID stays empty, and the account read finds nothing.
		switch (LOCATE(_APP_ID,_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1))
		{
			case 0:
				_l(162); 
				set(_AC_ID,get(_Y_LINKED_ID,Integer.valueOf(1),_Y_LINKED_POS,0));
				break;
			default:
				break;
		}
		_l(163); 
		_l(164, 181);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166); 
		// The component fills OUT_RECORD with records joined by '*', split below as parts 1 to 8.
		// Part 5 replaces the overdue record built above, after the loan status and change date
		// had already been taken from it.
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_REC_ID,_OUT_RECORD);
		_l(167); 
		set(_YR_AA_ARR_TERM,FIELD(_OUT_RECORD,"*",Integer.valueOf(1)));
		_l(168); 
		set(_R_AA_ACCOUNT_DETAILS,FIELD(_OUT_RECORD,"*",Integer.valueOf(2)));
		_l(169); 
		set(_R_AA_PAYMENT_SCHEDULE,FIELD(_OUT_RECORD,"*",Integer.valueOf(3)));
		_l(170); 
		set(_R_INTEREST_ACCRUALS,FIELD(_OUT_RECORD,"*",Integer.valueOf(4)));
		_l(171); 
		set(_R_AA_OVERDUE,FIELD(_OUT_RECORD,"*",Integer.valueOf(5)));
		_l(172); 
		set(_R_AA_ARR_LIMIT,FIELD(_OUT_RECORD,"*",Integer.valueOf(6)));
		_l(173); 
		set(_R_AA_INTEREST,FIELD(_OUT_RECORD,"*",Integer.valueOf(7)));
		_l(174); 
		set(_R_AA_ACCOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(8)));
		// The customer and customer provisioning records are both keyed by CUS_ID, which came from
		// field 1 of the arrangement.
		_l(176); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// OUT_RECORD is emptied together with the provisioning buffers, once its eight parts have
		// been copied out.
		_l(177); 
		set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
		set(_REDO_H_CUSTOMER_PROVISIONING_ERR,"");
		set(_OUT_RECORD,"");
		_l(178); 
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_CUS_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_CUS_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(180); 
		set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99L,0,0));
		_l(181); 
		set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT,100L,0,0));
		_l(182); 
		// Fields 99 and 100 of the account are parallel lists of alternate types and ids. The id
		// paired with type ALTERNO1 becomes the previous account number reported in FLD13.
		switch (LOCATE("ALTERNO1",_Y_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_TYPE_POS,1))
		{
			case 0:
				_l(183); 
				set(_Y_PREV_ACCOUNT,get(_Y_ALT_ACCT_ID,Integer.valueOf(1),_ALT_TYPE_POS,0));
				break;
			default:
				break;
		}
		_l(184); 
		_l(185); 
		// Without an alternate account the linked account id is used
		if (boolVal(NOT(_Y_PREV_ACCOUNT)))
		{
			_l(186); 
			set(_Y_PREV_ACCOUNT,_AC_ID);
		}
		_l(187); 
		_l(188, 181);
		// The groups must run in this order. Group 1 sets COLL_ID, MAT_DATE and CU_TIPO_CL, which
		// group 2 reads. Group 2 sets YRTN_VALUE, YCURR_CLAS and the IBR amounts, which group 3
		// formats.
		_Sys_PostGlobus = lbl_PROCESS_GROUP1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(189); 
		// Cleared right before group 2, so that only this arrangement's balance check decides
		// whether it is skipped.
		_YSKP_FLG = 0L;
		_l(190, 181);
		_Sys_PostGlobus = lbl_PROCESS_GROUP2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(191); 
		// When the balance is zero the arrangement is dropped: group 3, the joining of fields and
		// the write are all skipped.
		if (boolVal(op_equal(_YSKP_FLG,1L)))
		{
			_l(192, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(193); 
		_l(194, 181);
		_Sys_PostGlobus = lbl_PROCESS_GROUP3();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(195, 181);
		_Sys_PostGlobus = lbl_ARRAY_FORM_P();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(196, 181);
		_Sys_PostGlobus = lbl_WRITE_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(197, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_WRITE_PROCESS() {
        _l(201);

        // Arrangements in the local currency go to the main work file and all others to the FCY
        // work file. Both writes use REC_ID_P as key and the joined slots as content, so the two
        // files never share a key for the same id.
        if (boolVal(op_equal(_CCY_VAL, _LCCY))) {
            _l(202);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE, _REC_ID_P, _RETURN_MSG_P});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE, _REC_ID_P, _RETURN_MSG_P});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(203);

            _l(204);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE_FCY, _REC_ID_P, _RETURN_MSG_P});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN9_WORKFILE_FCY, _REC_ID_P, _RETURN_MSG_P});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(205);

        _l(206, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DISBURSE_VAL() {
        _l(210);
        set(_Y_COMMITED_AMT, 0L);

        set(_Y_DISBURSE_DATE, "");

        set(_R_DISB_DETAILS, "");

        // Asks the component for the disbursement details of REC_ID. Field 3 of the result is kept
        // as the disbursed amount, and the first entry of field 1 as the disbursement date.
        _l(211);
        getAPAP_LAPAP().redoLGetDisbursementDetails(_REC_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);

        _l(212);
        set(_Y_DISBURSE_AMT, get(_R_DISB_DETAILS, 3L, 0, 0));

        _l(213);
        set(_Y_DISBURSE_DATE, get(_R_DISB_DETAILS, 1L, 0, 0));

        _l(214);
        // Turns value marks into field marks, so the next extraction of field 1 yields only the
        // first date. A value list of 20230110 and 20230320 becomes two fields, and 20230110 is
        // kept.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISBURSE_DATE, null, null, null);

        _l(215);
        set(_Y_DISBURSE_DATE, get(_Y_DISBURSE_DATE, 1L, 0, 0));

        _l(216, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills FLD1 to FLD14 with dates, terms, customer and account data. It also calls the
     * disbursement, limit and loan-term labels, whose results the later groups rely on.
     */
    protected int lbl_PROCESS_GROUP1() {
        _l(220);

        set(_RETURN_MSG, "");

        set(_YFLD1, "");

        // Reorders a YYYYMMDD date as DDMMYYYY by taking two characters from position 7, two from
        // position 5 and four from position 1, so 20230930 becomes 30092023. Every date slot below
        // uses the same slicing.
        _l(221);
        set(_YFLD1, op_cat(fGet(_Y_LAST_DAY, Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_LAST_DAY, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_LAST_DAY, Integer.valueOf(1), Integer.valueOf(4))));

        // L#8 left-aligns the value in eight characters, padding with spaces and cutting anything
        // longer, so an empty date still takes up exactly eight characters.
        _l(222);
        set(_FLD1, FMT(_YFLD1, "L#8"));

        _l(224);
        set(_CONTR_DATE, "");

        set(_STRT_DATE, "");

        set(_PAY_STRT_DATE, "");

        set(_MAT_DATE, "");

        set(_Y_L_MIGRATED_LN, "");

        _l(225);
        set(_CONTR_DATE, get(_R_AA_ACCOUNT_DETAILS, 1L, 0, 0));

        _l(226);
        set(_MAT_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));

        // Value L.MIGRATED.LN.POS of field 54 of the payment schedule holds the migrated flag.
        // Only the exact text YES selects the migrated first payment date.
        _l(227);
        set(_Y_L_MIGRATED_LN, get(_R_AA_PAYMENT_SCHEDULE, Integer.valueOf(54), _L_MIGRATED_LN_POS, 0));

        _l(228, 181);
        // Disbursement details must be fetched before the date defaults below, which replace an
        // empty disbursement date with APP_DATE.
        _Sys_PostGlobus = lbl_GET_DISBURSE_VAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(229, 181);
        // lbl_GET_ACCOUNT_LIMIT supplies APPR_DATE, YCONTY_RSK, LIM_ID, R_LIMIT and
        // YL_FIRST_PAY_DATE, so it has to run before the migrated-loan branch and the choice of
        // application date.
        _Sys_PostGlobus = lbl_GET_ACCOUNT_LIMIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(230);
        if (boolVal(op_equal(_Y_L_MIGRATED_LN, "YES"))) {
            _l(231);
            set(_PAY_STRT_DATE, _YL_FIRST_PAY_DATE);

        }
        else {
            _l(232);

            _l(233);
            set(_PAY_STRT_DATE, get(_R_AA_ACCOUNT_DETAILS, 5L, 0, 0));

        }

        _l(234);

        _l(235, 181);
        // lbl_GET_LOAN_TERM needs CONTR_DATE and MAT_DATE, which are set above. It produces TERM,
        // ADJ_TERM, ORG_MAT_DATE, ID_COM3 and COLL_ID, which are used below and in group 2.
        _Sys_PostGlobus = lbl_GET_LOAN_TERM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(236);
        // Takes the later of the contract date and the limit approval date. With contract 20230115
        // and approval 20221201, APP_DATE is 20230115; an empty approval date also gives the
        // contract date.
        if (boolVal(op_gt(_CONTR_DATE, _APPR_DATE))) {
            _l(237);
            set(_APP_DATE, _CONTR_DATE);

        }
        else {
            _l(238);

            _l(239);
            set(_APP_DATE, _APPR_DATE);

        }
        _l(240);

        _l(241);
        if (boolVal(NOT(_STRT_DATE))) {
            _l(242);
            set(_STRT_DATE, _APPR_DATE);

        }

        _l(243);

        _l(244);
        set(_YFLD2, op_cat(fGet(_APP_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_APP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_APP_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(245);
        set(_FLD2, FMT(_YFLD2, "L#8"));

        _l(246);
        // Without disbursement data, the application date is reported as the disbursement date in
        // FLD3.
        if (boolVal(NOT(_Y_DISBURSE_DATE))) {
            _l(247);
            set(_Y_DISBURSE_DATE, _APP_DATE);

        }

        _l(248);

        _l(249);
        set(_YFLD3, op_cat(fGet(_Y_DISBURSE_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_Y_DISBURSE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_Y_DISBURSE_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(250);
        set(_FLD3, FMT(_YFLD3, "L#8"));

        _l(251);
        set(_YFLD4, op_cat(fGet(_PAY_STRT_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_PAY_STRT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_PAY_STRT_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(252);
        set(_FLD4, FMT(_YFLD4, "L#8"));

        _l(253);
        set(_YFLD5, op_cat(fGet(_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(254);
        set(_FLD5, FMT(_YFLD5, "L#8"));

        _l(255);
        set(_STATUS_CHK, "");

        set(_YFLD8, "");

        _l(256);
        // The status change date is reported only for restructured loans. For any other status
        // STATUS_CHK stays empty and FLD6 becomes eight spaces.
        if (boolVal(op_equal(_YACT_OD_STATUS1, "Restructured"))) {
            _l(257);
            set(_STATUS_CHK, _OD_STATUS_CHK);

        }

        _l(258);

        _l(259);
        set(_YFLD6, op_cat(fGet(_STATUS_CHK, Integer.valueOf(7), Integer.valueOf(2)), fGet(_STATUS_CHK, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_STATUS_CHK, Integer.valueOf(1), Integer.valueOf(4))));

        _l(260);
        set(_FLD6, FMT(_YFLD6, "L#8"));

        _l(262);
        // When a change-term activity set ID_COM3 to something other than the original maturity
        // date, that value becomes the renewal date. If ID_COM3 is empty while ORG_MAT_DATE is
        // not, REN_DATE becomes empty.
        if (boolVal(op_ne(_ORG_MAT_DATE, _ID_COM3))) {
            _l(263);
            set(_REN_DATE, _ID_COM3);

        }

        _l(264);

        _l(265);
        set(_YFLD7, op_cat(fGet(_REN_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_REN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_REN_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        _l(266);
        set(_FLD7, FMT(_YFLD7, "L#8"));

        _l(267);
        // Only a closed account has a close date. Otherwise YFLD8 keeps the empty value set above,
        // and FLD8 is eight spaces.
        if (boolVal(_YCLOSE_DATE)) {
            _l(268);
            set(_YFLD8, op_cat(fGet(_YCLOSE_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_YCLOSE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_YCLOSE_DATE, Integer.valueOf(1), Integer.valueOf(4))));

        }

        _l(269);

        _l(270);
        set(_FLD8, FMT(_YFLD8, "L#8"));

        _l(271);
        set(_YFLD9, _TERM);

        // R%6 right-aligns the value and fills it with zeros to six places, so a 12-month term
        // becomes 000012. FLD10 uses the same mask for the adjusted term.
        _l(272);
        set(_FLD9, FMT(_YFLD9, "R%6"));

        _l(273);
        set(_YFLD10, _ADJ_TERM);

        _l(274);
        set(_FLD10, FMT(_YFLD10, "R%6"));

        _l(275);
        set(_CU_TIPO_CL, "");

        set(_CUS_INDUST, "");

        set(_YT_FLD3, "");

        set(_OUT_ARR, "");

        // Field 179 of the customer holds local values. The positions from the common block pick
        // out the customer type, used for name selection, and the industry, reported in FLD34.
        _l(276);
        set(_CU_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));

        _l(277);
        set(_CUS_INDUST, get(_R_CUSTOMER, Integer.valueOf(179), _Y_APAP_INDUS_POS, 0));

        _l(278);
        set(_YT_FLD3, _AC_ID);

        set(_YR_CUSTOMER, _R_CUSTOMER);

        _l(280);
        // The component derives a customer type code from the whole customer record. Field 1 of
        // OUT_ARR becomes FLD12, padded or cut to two characters.
        getAPAP_LAPAP().drRegGetCustType(_YR_CUSTOMER, _OUT_ARR);

        _l(282);
        set(_FLD11, FMT(_CUS_ID, "L#30"));

        _l(284);
        set(_FLD12, FMT(get(_OUT_ARR, 1L, 0, 0), "L#2"));

        _l(285);
        set(_FLD13, FMT(_Y_PREV_ACCOUNT, "L#30"));

        _l(286);
        set(_CATEG_VAL, get(_R_AA_ACCOUNT, 3L, 0, 0));

        _l(287);
        set(_YFLD14, "");

        set(_COLL_VALB, "");

        set(_TXNCV_POS, "");

        set(_COLL_VALB, "");

        _l(288);
        // Y.TXNCR.DIS.ARR lists the account categories that report a limit id. For any other
        // category YFLD14 stays empty, so FLD14 is thirty spaces.
        switch (LOCATE(_CATEG_VAL, _Y_TXNCR_DIS_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNCV_POS, 1)) {
            case 0:
                    _l(289);
                    set(_YFLD14, _LIM_ID);

                    break;
            default:
                    break;
        }
        _l(290);

        _l(291);
        set(_FLD14, FMT(_YFLD14, "L#30"));

        _l(292, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_PROCESS_GROUP2() {
		// PROCESS.GROUP.2

		_l(297);
		set(_YRTN_VALUE, "");
		set(_YREC_VAL_ID, "");
		set(_INT_TERM, _MAT_DATE);

		// Joins seven values with '~*' to form the request for drRegRien9ExtractSub, which returns
		// its results in YRTN_VALUE. COLL_ID comes from lbl_GET_LOAN_TERM, so group 1 must have
		// run first.
		_l(298);
		set(_YREC_VAL_ID, op_cat(_REC_ID, "~*").concat(_COLL_ID).concat("~*").concat(_R_AA_PAYMENT_SCHEDULE).concat("~*").concat(_YR_AA_ARR_TERM).concat("~*").concat(_R_AA_OVERDUE).concat("~*").concat(_Y_TODAY).concat("~*").concat(_R_AA_ACCOUNT_DETAILS));

		_l(300);
		getAPAP_LAPAP().drRegRien9ExtractSub(_YREC_VAL_ID, _YRTN_VALUE);

		_l(301);
		// CRT sends the id and the raw result of the sub to the terminal output for every
		// arrangement that reaches this point.
		CRT(_REC_ID);

		_l(302);
		CRT(_YRTN_VALUE);

		// The total balance is field 4 plus field 6 of the result. Values 1500.00 and 0 sum to
		// 1500.00 and the arrangement continues; 0 and 0 sum to 0 and take the branch below.
		_l(303);
		set(_YTOT_BAL, "");
		set(_YTOT_BAL, op_add(get(_YRTN_VALUE, 4L, 0, 0), get(_YRTN_VALUE, 6L, 0, 0)));

		_l(304);
		// Records with no total balance are skipped
		// IF (YTOT.BAL EQ '0') THEN
		if (boolVal(op_equal(_YTOT_BAL, 0L))) {
			_l(305);
			// The flag is read by lbl_PROCESS_AA as soon as this label returns.
			_YSKP_FLG = 1L;

			_l(306, 258);
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(307);
		_l(309);
		set(_FLD15_P, FMT(get(_YRTN_VALUE, 9L, 0, 0), "L#30"));

		_l(310);
		set(_FLD16, FMT(get(_YRTN_VALUE, 3L, 0, 0), "L#2"));

		// lbl_COLL_AMT_VAL leaves the summed collateral balance in YCOLL_VALB. R2%15 shows it with
		// two decimals, zero-filled to fifteen places.
		_l(311, 181);
		// GOSUB COLL.AMT.VAL
		_Sys_PostGlobus = lbl_COLL_AMT_VAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(312);
		set(_FLD17, FMT(_YCOLL_VALB, "R2%15"));

		// The name chosen depends on CU_TIPO_CL, which group 1 set from the customer record.
		_l(313, 181);
		// GOSUB CUSTOMER.NAME.CHK
		_Sys_PostGlobus = lbl_CUSTOMER_NAME_CHK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(315);
		set(_Y_CUS_NAME, _CUS_NAME);

		_l(316);
		set(_FLD18, FMT(_Y_CUS_NAME, "L#60"));

		_l(317);
		set(_CRIT_VAL, "");

		// CRIT_VAL is cleared just before the call, so an empty local value results in an empty
		// FLD19 rather than a value from earlier.
		_l(318, 181);
		// GOSUB GET.CRITERIA.CODE
		_Sys_PostGlobus = lbl_GET_CRITERIA_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(319);
		set(_FLD19, FMT(_CRIT_VAL, "L#2"));

		_l(320);
		set(_YCURR_CLASS, "");
		set(_SET_POS, "");
		set(_BILL_POS, "");
		set(_TXNCCY_POS, "");

		set(_YFLD25, "");

		// lbl_GET_IBR_AMT sets YCURR_CLAS, IBR_NOT_AMT and IBR_AMT. FLD20 here, and FLD37 to FLD40
		// in group 3, are formatted from them.
		_l(321, 181);
		// GOSUB GET.IBR.AMT
		_Sys_PostGlobus = lbl_GET_IBR_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(322);
		set(_FLD20, FMT(_YCURR_CLAS, "L#2"));

		_l(323);
		set(_FLD21, FMT(get(_YRTN_VALUE, 10L, 0, 0), "R%5"));

		// Get the currency description
		_l(324);
		// LOCATE CCY.VAL IN Y.TXNMA.VAL.ARR <1,1> SETTING TXNCCY.POS THEN
		switch (LOCATE(_CCY_VAL, _Y_TXNMA_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNCCY_POS, 1)) {
		// When found, the description at the same value position in Y.TXNMA.DIS.ARR becomes
		// YFLD22.
		case 0: 
			{
				_l(325);
				set(_YFLD22, get(_Y_TXNMA_DIS_ARR, Integer.valueOf(1), _TXNCCY_POS, 0));
				break;
			}
		default:
			break;
		}

		_l(326);

		_l(327);
		set(_FLD22, FMT(_YFLD22, "R%2"));

		// lbl_GET_RATE reads the effective rate first. It then reloads R_AA_INTEREST to get the
		// review frequency YRV_FREQ, which is used further down in this label.
		_l(328, 181);
		// GOSUB GET.RATE
		_Sys_PostGlobus = lbl_GET_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Only value 1 of field 27 is taken, so a rate field with several values reports just its
		// first rate.
		_l(329);
		set(_YFLD23, get(_EFF_RATE, 1L, 1, 0));

		_l(330);
		set(_FLD23, FMT(_YFLD23, "R2%7"));

		// The penalty rate set by lbl_GET_PENT_RATE fills FLD24.
		_l(331, 181);
		// GOSUB GET.PENT.RATE
		_Sys_PostGlobus = lbl_GET_PENT_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(332);
		set(_FLD24, FMT(_Y_PREV_DU_RTE, "R2%7"));

		_l(333);
		// Get the frequency description
		// LOCATE YRV.FREQ IN Y.TXNFDR.VAL.ARR <1,1> SETTING TXNFDR.POS THEN
		switch (LOCATE(_YRV_FREQ, _Y_TXNFDR_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNFDR_POS, 1)) {
		case 0: 
			{
				_l(334);
				set(_YFLD25, get(_Y_TXNFDR_DIS_ARR, Integer.valueOf(1), _TXNFDR_POS, 0));
				break;
			}
		default:
			break;
		}

		_l(335);

		_l(336);
		set(_FLD25, FMT(_YFLD25, "R%3"));

		_l(337);
		set(_FLD26, FMT(get(_YRTN_VALUE, 7L, 0, 0), "R2%17"));

		// Field 15 of the limit read in lbl_GET_ACCOUNT_LIMIT. When no limit reference exists,
		// that read is skipped.
		_l(338);
		set(_FLD27, FMT(get(_R_LIMIT, 15L, 0, 0), "R2%17"));

		_l(339);
		set(_FLD28_P, FMT(get(_YRTN_VALUE, 4L, 0, 0), "R2%17"));

		// lbl_GET_AA_PROJ_VALS leaves the next bill amount in BILL_AMT and the insurance amounts
		// in INS_INST and INS_COMM. Only BILL_AMT is used in this group; the other two are used in
		// group 3.
		_l(340, 181);
		// GOSUB GET.AA.PROJ.VALS
		_Sys_PostGlobus = lbl_GET_AA_PROJ_VALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(341);
		set(_FLD29, FMT(_BILL_AMT, "R2%17"));

		_l(342);
		set(_FLD30, FMT(get(_YRTN_VALUE, 1L, 0, 0), "R%3"));

		_l(343, 258);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills FLD31 to FLD52 from the sub's result, the account property, the CIUU table, the risk
	 * country, and the status and provision labels.
	 */
	protected int lbl_PROCESS_GROUP3() {
		_l(347);
		set(_FLD31, FMT(get(_YRTN_VALUE, 2L, 0, 0), "R%3"));

		_l(348);
		set(_FLD32, FMT(get(_YRTN_VALUE, 5L, 0, 0), "R2%17"));

		_l(349);
		set(_FLD33, FMT(get(_YRTN_VALUE, 6L, 0, 0), "R2%17"));

		_l(350);
		// Customer industry
		set(_FLD34, FMT(_CUS_INDUST, "R%6"));

		// Subvalue 1 of value L.AA.CATEG.POS1 in field 59 of the account property gives the
		// category that keys the CIUU read below.
		_l(351);
		set(_CAT_ID, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_AA_CATEG_POS1, 1));

		_l(352);
		// Economic role
		set(_R_REDO_CATEGORY_CIUU, "");
		set(_ECON_INDUST, "");

		set(_REDO_CATEGORY_CIUU_ERR, "");
		set(_YFLD37, "");
		set(_YFLD38, "");
		_l(353);
		// With no category the CIUU read is skipped and ECON_INDUST stays empty. When the record
		// exists, value 1 of its field 4 is taken.
		if (boolVal(_CAT_ID)) {
			_l(354);
			if (session.isUnitTest()) {
				{
					final Object[] objects = new Object[] {_FN_REDO_CATEGORY_CIUU, _CAT_ID, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEGORY_CIUU_ERR};
					session.findStub(new String[] {"F.READ"}).invoke(objects);
				}
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CATEGORY_CIUU, _CAT_ID, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEGORY_CIUU_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(355);
			set(_ECON_INDUST, get(_R_REDO_CATEGORY_CIUU, 4L, 1, 0));
		}

		_l(356);
		_l(357);
		set(_FLD35, FMT(_ECON_INDUST, "R%6"));

		_l(358, 181);
		// GOSUB GET.CR.FAC
		_Sys_PostGlobus = lbl_GET_CR_FAC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(359);
		set(_FLD36, FMT(_FAC_VAL, "R%3"));

		_l(360);
		set(_FLD37, FMT(_YCURR_CLAS, "L#5"));

		_l(361);
		set(_FLD38, FMT(_YCURR_CLAS, "L#5"));

		_l(362);
		set(_FLD39, FMT(_IBR_NOT_AMT, "L#5"));

		_l(363);
		set(_FLD40, FMT(_IBR_AMT, "L#5"));

		_l(364);
		// Get the risk class of the risk country
		set(_ERR_COUNTRY, "");
		set(_R_COUNTRY, "");
		set(_YFLD41, "");
		_l(365);
		// YCONTY_RSK comes from field 2 of the limit record. Without a limit it is empty, and no
		// country is read.
		if (boolVal(_YCONTY_RSK)) {
			_l(366);
			if (session.isUnitTest()) {
				{
					final Object[] objects = new Object[] {_FN_COUNTRY, _YCONTY_RSK, _R_COUNTRY, _F_COUNTRY, _COUNTRY_ERR};
					session.findStub(new String[] {"F.READ"}).invoke(objects);
				}
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _YCONTY_RSK, _R_COUNTRY, _F_COUNTRY, _COUNTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(367);
			set(_YFLD41, get(_R_COUNTRY, Integer.valueOf(17), _L_CO_RISK_CLASS_POS, 0));
		}

		_l(368);
		_l(369);
		// For the country DO the risk class is blanked even after a successful read, so FLD41 is
		// five spaces.
		if (boolVal(op_equal(_YCONTY_RSK, "DO"))) {
			_l(370);
			set(_YFLD41, "");
		}

		_l(371);
		_l(372);
		set(_FLD41, FMT(_YFLD41, "L#5"));

		_l(373);
		set(_FLD42, FMT(get(_YRTN_VALUE, 8L, 0, 0), "R2%17"));

		_l(374, 181);
		// GOSUB GET.STATUS.OPER
		_Sys_PostGlobus = lbl_GET_STATUS_OPER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// R%2 zero-fills the operation code to two places, so 2 becomes 02.
		_l(375);
		set(_FLD43, FMT(_STATUS_OPER, "R%2"));

		_l(376, 181);
		// GOSUB GET.PROV.REQ.CAP
		_Sys_PostGlobus = lbl_GET_PROV_REQ_CAP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(377);
		set(_FLD44, FMT(_PROV_REQ_CAP, "R2%17"));

		_l(378);
		set(_YCONTY_CDE, "");
		set(_YCONTY_CDE, get(_R_CUSTOMER, 30L, 0, 0));

		_l(379);
		set(_FLD45, FMT(_YCONTY_CDE, "L#4"));

		_l(380);
		set(_FLD46, FMT(get(_R_CUSTOMER, Integer.valueOf(179), _L_LOCALIDAD_POS, 0), "L#6"));

		// DCOUNT counts the values in field 17 so that the next step can take the last one. With
		// three values CNT_PRD is 3, and value 3 is reported in FLD47.
		_l(381);
		set(_CNT_PRD, DCOUNT(get(_R_AA_ARRANGEMENT, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(382);
		set(_FLD47, FMT(get(_R_AA_ARRANGEMENT, Integer.valueOf(17), _CNT_PRD, 0), "L#30"));

		_l(383);
		set(_FLD48, FMT(get(_R_AA_ACCOUNT, Integer.valueOf(59), _ORIGEN_RECURSOS_POS, 0), "L#30"));

		_l(384);
		set(_FLD49, FMT(get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_AA_AGNCY_CODE_POS, 0), "L#30"));

		// FLD50 always holds the constant 0, padded to thirty characters.
		_l(385);
		set(_YFLD50, "0");

		_l(386);
		set(_FLD50, FMT(_YFLD50, "L#30"));

		_l(387);
		set(_FLD51, FMT(_INS_INST, "R2%15"));

		_l(388);
		set(_FLD52, FMT(_INS_COMM, "R2%15"));

		_l(389, 258);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins the slots with commas: 28 values in the first part (FLD1 to FLD14, FLD15.P, FLD16 to
	 * FLD27, FLD28.P) and 24 in the second (FLD29 to FLD52). One more comma then links the two
	 * parts, giving 52 columns in all.
	 */
	protected int lbl_ARRAY_FORM_P() {
		_l(393);
		set(_RETURN_MSG_P1, "");
		set(_RETURN_MSG_P2, "");

		_l(394);
		set(_RETURN_MSG_P1, op_cat(_FLD1, ",").concat(_FLD2).concat(",").concat(_FLD3).concat(",").concat(_FLD4).concat(",").concat(_FLD5).concat(",").concat(_FLD6).concat(",").concat(_FLD7).concat(",").concat(_FLD8).concat(",").concat(_FLD9).concat(",").concat(_FLD10).concat(",").concat(_FLD11).concat(",").concat(_FLD12).concat(",").concat(_FLD13).concat(",").concat(_FLD14).concat(",").concat(_FLD15_P).concat(",").concat(_FLD16).concat(",").concat(_FLD17).concat(",").concat(_FLD18).concat(",").concat(_FLD19).concat(",").concat(_FLD20).concat(",").concat(_FLD21).concat(",").concat(_FLD22).concat(",").concat(_FLD23).concat(",").concat(_FLD24).concat(",").concat(_FLD25).concat(",").concat(_FLD26).concat(",").concat(_FLD27).concat(",").concat(_FLD28_P));

		_l(395);
		set(_RETURN_MSG_P2, op_cat(_FLD29, ",").concat(_FLD30).concat(",").concat(_FLD31).concat(",").concat(_FLD32).concat(",").concat(_FLD33).concat(",").concat(_FLD34).concat(",").concat(_FLD35).concat(",").concat(_FLD36).concat(",").concat(_FLD37).concat(",").concat(_FLD38).concat(",").concat(_FLD39).concat(",").concat(_FLD40).concat(",").concat(_FLD41).concat(",").concat(_FLD42).concat(",").concat(_FLD43).concat(",").concat(_FLD44).concat(",").concat(_FLD45).concat(",").concat(_FLD46).concat(",").concat(_FLD47).concat(",").concat(_FLD48).concat(",").concat(_FLD49).concat(",").concat(_FLD50).concat(",").concat(_FLD51).concat(",").concat(_FLD52));

		_l(396);
		set(_RETURN_MSG_P, op_cat(_RETURN_MSG_P1, ",").concat(_RETURN_MSG_P2));

		// The written key is the arrangement id followed by '.P', so AA1 becomes AA1.P.
		_l(397);
		set(_REC_ID_P, op_cat(_REC_ID, ".P"));

		_l(398, 258);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Reads the schedule record for REC_ID and, when present, raises its fields 1, 2, 3, 5, 6 and 7
   * so that each due date has a field of its own. lbl_SCHDULE_LOOP then walks those fields by
   * position.
   */
  protected int lbl_GET_AA_PROJ_VALS()
  {
    _l(402);
    set(_BILL_AMT, "");
    set(_INS_INST, "");
    set(_INS_COMM, "");
    set(_TOT_PAYMENT, "");
    set(_DUE_OUTS, "");
    set(_SIMULATION_REF, "");
    set(_NO_RESET, "");
    _l(403);
    set(_DUE_TYPE, "");
    set(_DUE_METHODS, "");
    set(_DUE_TYPE_AMTS, "");
    set(_DUE_PROPS, "");
    set(_DUE_PROP_AMTS, "");
    set(_DATE_RANGE, "");
    _l(404);
    set(_TYFM, "");
    set(_TYSM, "");
    set(_TYVM, "");
    set(_TYPFM, "");
    set(_TYPSM, "");
    set(_TYPVM, "");
    set(_TYEFM, "");
    set(_TYESM, "");
    set(_TYEVM, "");
    // These literals are the texts the schedule loop searches for: INSURANCE and CARGOS among the
    // due types, ACCOUNT among the due properties.
    _l(405);
    set(_Y_DUE_TYPE_51, "INSURANCE");
    set(_Y_DUE_TYPE_52, "CARGOS");
    set(_Y_DUE_PROP1, "ACCOUNT");
    // Y_VAR starts at 0, so when no due date is on or before Y.TODAY, the fallback search after
    // the loop looks at position 0.
    _l(407);
    set(_R_REDO_AA_SCHEDULE, "");
    set(_REDO_AA_SCHEDULE_ERR, "");
    set(_Y_VAR, 0L);
    _l(408);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _REC_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
    }
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _REC_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(409);
    // Without a schedule record the loop never runs, and BILL_AMT, INS_INST and INS_COMM stay
    // empty.
    if (boolVal(_R_REDO_AA_SCHEDULE))
    {
      _l(410);
      set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
      _l(411);
      set(_DUE_DAT, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
      _l(412);
      set(_DUE_TYPE, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));
      _l(413);
      set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));
      _l(414);
      set(_DUE_PRO, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
      _l(415);
      set(_DUE_PRO_AMT, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
      // CNT_DUE_DT is the number of raised due-date entries, and the loop counter starts at 1.
      _l(416);
      set(_CNT_DUE_DT, DCOUNT(_DUE_DAT, Character.valueOf(jAtVariable.FM)));
      _l(417);
      set(_CTR_DUE_DT, 1L);
      _l(418, 181);
      _Sys_PostGlobus = lbl_SCHDULE_LOOP();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(419);
    _l(420, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Passes over due dates up to and including Y.TODAY, remembering the last one in Y_VAR, and
   * takes amounts only from the first later date. If the bill amount is still zero or empty after
   * the loop, it searches the last past date instead.
   */
  protected int lbl_SCHDULE_LOOP()
  {
    _l(424);
    do
    {
      _isContinue_ = false;
      _l(425);
      // The loop runs while the counter is at most the count, so with 3 due dates positions
      // 1 to 3 can be visited.
      if (_isBreak_ || !boolVal(op_le(_CTR_DUE_DT, _CNT_DUE_DT))) {
        break;
      }
      _l(426);
      // A date on or before Y.TODAY only moves the counter on. With dates 20230105 and 20230205
      // and Y.TODAY 20230110, position 1 is passed with Y_VAR set to 1, and position 2 supplies
      // the amounts.
      if (boolVal(op_le(get(_DUE_DAT, _CTR_DUE_DT, 0, 0), _Y_TODAY)))
      {
        _l(427);
        set(_Y_VAR, _CTR_DUE_DT);
        _l(428);
        set(_CTR_DUE_DT, op_add(_CTR_DUE_DT, 1L));
        _l(429);
        _isContinue_ = true;

      }
      else
      {
        _l(430);
        _l(432);
        // FINDSTR looks for ACCOUNT in this date's due properties and sets the match position.
        // That position then picks the amount from TOT_PAY for the same date.
        switch (FINDSTR(_Y_DUE_PROP1, get(_DUE_PRO, _CTR_DUE_DT, 0, 0), null, _TYEFM, _TYESM, _TYEVM, 1))
        {
        case 0:
          _l(433);
          set(_BILL_AMT, get(_TOT_PAY, _CTR_DUE_DT, _TYEFM, 0));
          break;
        }
        _l(434);
        _l(435);
        // A zero or empty amount from the ACCOUNT search triggers a second search, for
        // PRINCIPALINT, at the same date.
        if (boolVal(op_or(op_equal(_BILL_AMT, 0L), NOT(_BILL_AMT))))
        {
          _l(436);
          set(_FMPOS1, "");
          set(_VMPOS1, "");
          set(_SMPOS1, "");
          _l(437);
          switch (FINDSTR("PRINCIPALINT", get(_DUE_PRO, _CTR_DUE_DT, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1))
          {
          case 0:
            _l(438);
            set(_BILL_AMT, get(_TOT_PAY, _CTR_DUE_DT, _FMPOS1, 0));
            break;
          }
          _l(439);
        }
        _l(440);
        _l(441);
        // A match for INSURANCE in the due types gives INS_INST, and CARGOS gives INS_COMM. Each
        // is read from DUE_TYPE_AMTS at the subvalue position of its match.
        switch (FINDSTR(_Y_DUE_TYPE_51, get(_DUE_TYPE, _CTR_DUE_DT, 0, 0), null, _TYFM, _TYSM, _TYVM, 1))
        {
        case 0:
          _l(442);
          set(_INS_INST, get(_DUE_TYPE_AMTS, _CTR_DUE_DT, _TYSM, 0));
          break;
        }
        _l(443);
        _l(444);
        switch (FINDSTR(_Y_DUE_TYPE_52, get(_DUE_TYPE, _CTR_DUE_DT, 0, 0), null, _TYPFM, _TYPSM, _TYPVM, 1))
        {
        case 0:
          _l(445);
          set(_INS_COMM, get(_DUE_TYPE_AMTS, _CTR_DUE_DT, _TYPSM, 0));
          break;
        }
        _l(446);
        // Setting the counter past the count ends the loop, so only the first date after today
        // supplies amounts.
        _l(447);
        set(_CTR_DUE_DT, op_add(_CNT_DUE_DT, 1L));
        _l(448);
        if (_isBreak_) {
          break;
        }
      }
    }
    while (_loop_);
    // The shared loop flags are put back so that the next loop label starts clean.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(449);
    // Fallback when the first later date gave no amount: the date at Y_VAR is searched for ACCOUNT
    // and then for PRINCIPALINT. A PRINCIPALINT match overwrites an ACCOUNT match found just
    // before.
    if (boolVal(op_or(op_equal(_BILL_AMT, 0L), NOT(_BILL_AMT))))
    {
      _l(450);
      set(_FMPOS1, "");
      set(_VMPOS1, "");
      set(_SMPOS1, "");
      _l(451);
      switch (FINDSTR("ACCOUNT", get(_DUE_PRO, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1))
      {
      case 0:
        _l(452);
        set(_BILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
        break;
      }
      _l(453);
      _l(454);
      set(_FMPOS1, "");
      set(_VMPOS1, "");
      set(_SMPOS1, "");
      _l(455);
      switch (FINDSTR("PRINCIPALINT", get(_DUE_PRO, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1))
      {
      case 0:
        _l(456);
        set(_BILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
        break;
      }
      _l(457);
    }
    _l(458);
    _l(459, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds up the subvalues of value L.AA.AV.COL.BAL.POS in field 21 of the term record. Subvalues
   * 5000 and 2500 give COLL_CNT 2 and YCOLL_VALB 7500.
   */
  protected int lbl_COLL_AMT_VAL()
  {
    _l(463);
    set(_COLL_CNT, "");
    set(_YCOLL_VALB, "");
    set(_YCNT, 0L);
    _l(464);
    set(_COLL_VALB, get(_YR_AA_ARR_TERM, Integer.valueOf(21), _L_AA_AV_COL_BAL_POS, 0));
    _l(465);
    set(_COLL_CNT, DCOUNT(_COLL_VALB, Character.valueOf(jAtVariable.SM)));
    _l(466);
    do
    {
      _isContinue_ = false;
      _l(467);
      // The loop stops once YCNT reaches COLL_CNT. An empty value counts as 0, so the body never
      // runs and YCOLL_VALB stays empty.
      if (_isBreak_ || boolVal(op_equal(_COLL_CNT, _YCNT))) {
        break;
      }
      _l(468);
      set(_YCNT, op_add(_YCNT, 1L));
      _l(469);
      set(_YCOLL_VALB, op_add(_YCOLL_VALB, get(_YR_AA_ARR_TERM, new Object[] { Integer.valueOf(21), _L_AA_AV_COL_BAL_POS, _YCNT })));
      _l(470);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(471, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Chooses the name fields by customer type: fields 61 and 62 joined by a space for PERSONA
   * FISICA and CLIENTE MENOR, and value 1 of fields 3 and 4 for PERSONA JURIDICA. Any other type
   * leaves CUS_NAME empty, so FLD18 is sixty spaces.
   */
  protected int lbl_CUSTOMER_NAME_CHK()
  {
    _l(475);
    set(_CUS_NAME, "");
    _l(476);
    if (boolVal(op_equal(_CU_TIPO_CL, "PERSONA FISICA")))
    {
      _l(477);
      _l(478);
      set(_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));

    }
    else if (boolVal(op_equal(_CU_TIPO_CL, "CLIENTE MENOR")))
    {
      _l(479);
      _l(480);
      set(_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));

    }
    else if (boolVal(op_equal(_CU_TIPO_CL, "PERSONA JURIDICA")))
    {
      _l(481);
      _l(482);
      set(_CUS_NAME, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
    }

    _l(483);
    _l(484, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds REC_ID among the arrangement ids in field 10 of the customer provisioning record and
   * takes field 15 at the same value position. If the id is not found, PROV_REQ_CAP stays empty.
   */
  protected int lbl_GET_PROV_REQ_CAP()
  {
    _l(488);
    set(_AA_POS, "");
    set(_PROV_REQ_CAP, "");
    _l(489);
    switch (LOCATE(_REC_ID, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_POS, 1))
    {
    case 0:
      _l(490);
      set(_PROV_REQ_CAP, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(15), _AA_POS, 0));
    }
    _l(491);
    _l(492, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Maps the loan status to an operation code: JudicialCollection gives 0, Normal 2, Restructured
   * 3, Write-off 5 and any other status 6. Each branch also requires the arrangement status to be
   * neither PENDING.CLOSURE nor CLOSED; otherwise STATUS_OPER stays empty.
   */
  protected int lbl_GET_STATUS_OPER()
  {
    _l(496);
    set(_STATUS_OPER, "");
    _l(497);
    if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "JudicialCollection"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(498);
      _l(499);
      set(_STATUS_OPER, 0L);

    }
    else if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "Normal"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(500);
      _l(501);
      set(_STATUS_OPER, 2L);

    }
    else if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "Restructured"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(502);
      _l(503);
      set(_STATUS_OPER, 3L);

    }
    else if (boolVal(op_and(op_equal(_YACT_OD_STATUS1, "Write-off"), op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED")))))
    {
      _l(504);
      _l(505);
      set(_STATUS_OPER, 5L);

    }
    else if (boolVal(op_and(op_ne(_AA_STATUS, "PENDING.CLOSURE"), op_ne(_AA_STATUS, "CLOSED"))))
    {
      _l(506);
      _l(507);
      set(_STATUS_OPER, 6L);
    }

    _l(508);
    _l(509, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the product group description among the loan types in field 2 of the provisioning
   * record. The class at the same position in field 3 becomes YCURR_CLAS, which the parameter
   * lookup then uses.
   */
  protected int lbl_GET_IBR_AMT()
  {
    _l(513);
    set(_RHCP_LOAN_TYPE, "");
    set(_CURR_CLS, "");
    set(_ARR_POS1, "");
    set(_YCURR_CLAS, "");
    _l(514);
    set(_RHCP_LOAN_TYPE, get(_R_REDO_H_CUSTOMER_PROVISIONING, 2L, 0, 0));
    _l(515);
    switch (LOCATE(_YAPG_DESC, _RHCP_LOAN_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_POS1, 1))
    {
    case 0:
      _l(516);
      set(_YCURR_CLAS, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(3), _ARR_POS1, 0));
      _l(517, 181);
      _Sys_PostGlobus = lbl_GET_IBR_SEC_UNSEC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(518);
    _l(519, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Two-level lookup in the provisioning parameter. The loan type is found in field 10, giving
   * LN_POS, then the class within value LN_POS of field 12, giving LNC_POS. Fields 14 and 13 at
   * those positions give IBR_NOT_AMT and IBR_AMT; if either lookup fails, both stay empty.
   */
  protected int lbl_GET_IBR_SEC_UNSEC()
  {
    _l(523);
    set(_LN_POS, "");
    set(_LNC_POS, "");
    set(_IBR_NOT_AMT, "");
    set(_IBR_AMT, "");
    _l(524);
    switch (LOCATE(_YAPG_DESC, _R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _LN_POS, 1))
    {
    case 0:
      _l(525);
      switch (LOCATE(_YCURR_CLAS, _R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(12), _LN_POS, Integer.valueOf(1), null, null, _LNC_POS, 1))
      {
      case 0:
        _l(526);
        set(_IBR_NOT_AMT, get(_R_REDO_H_PROVISION_PARAMETER, new Object[] { Integer.valueOf(14), _LN_POS, _LNC_POS }));
        _l(527);
        set(_IBR_AMT, get(_R_REDO_H_PROVISION_PARAMETER, new Object[] { Integer.valueOf(13), _LN_POS, _LNC_POS }));
      }

      _l(528);
    }

    _l(529);
    _l(530, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * FAC_VAL is the value at position L.CR.FACILITY.POS in field 59 of the account property, and it
   * is reported in FLD36.
   */
  protected int lbl_GET_CR_FAC()
  {
    _l(534);
    set(_FAC_VAL, "");
    set(_TXNCF_POS, "");
    set(_CR_FAC, "");
    _l(535);
    set(_FAC_VAL, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_CR_FACILITY_POS, 0));
    _l(536, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * CRIT_VAL comes from the customer's local field 179 at position L.AA.MMD.PYME.POS.
   */
  protected int lbl_GET_CRITERIA_CODE()
  {
    _l(540);
    set(_AA_MM_PYME, "");
    set(_AC_CAT, "");
    set(_CRIT_VAL, "");
    _l(541);
    set(_CRIT_VAL, get(_R_CUSTOMER, Integer.valueOf(179), _L_AA_MMD_PYME_POS, 0));
    _l(542);
    set(_AC_CAT, get(_R_AA_ACCOUNT, 3L, 0, 0));
    _l(543, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

	// label methods
	protected int lbl_GET_RATE() {			// label

// EFF_RATE must be read before R_AA_INTEREST is overwritten below. It comes from part 7 of
// OUT_RECORD, while the review frequency comes from the INTEREST conditions read as of Y.LAST.DAY.
_l(547);

		set(_EFF_RATE, get(_R_AA_INTEREST, 27L, 0, 0));
_l(549);
        set(_ArrangementID, _REC_ID);
        set(_idPropertyClass, "INTEREST");
        set(_YRV_FREQ, "");
        set(_R_AA_INTEREST, "");
_l(550);
        set(_idProperty, "");
        set(_effectiveDate, _Y_LAST_DAY);
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");
_l(551);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object []{ _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object []{ _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
// RAISE turns the value-marked conditions into a record. Value L.AA.RT.RV.FREQ.POS of local field
// 58 then gives YRV_FREQ.
_l(552);
        set(_R_AA_INTEREST, RAISE(_returnConditions));
_l(553);
        set(_YRV_FREQ, get(_R_AA_INTEREST, Integer.valueOf(58), _L_AA_RT_RV_FREQ_POS, 0));
_l(554, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	protected int lbl_GET_PENT_RATE() {			// label

_l(558);

		// penalty rate from the PRMORA charge conditions
        set(_RET_COND, "");
        set(_RET_ERR, "");
        set(_Y_PREV_DU_RTE, "");
        set(_effectiveDate, _Y_LAST_DAY);
// Literal arguments pass the property class CHARGE and the property PRMORA directly. After RAISE,
// field 14 of the conditions holds the rate reported in FLD24.
_l(559);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object []{ _REC_ID, "CHARGE", "PRMORA", _effectiveDate, "", _RET_COND, _RET_ERR});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object []{ _REC_ID, "CHARGE", "PRMORA", _effectiveDate, "", _RET_COND, _RET_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(560);
        set(_RET_COND, RAISE(_RET_COND));
_l(561);
        set(_Y_PREV_DU_RTE, get(_RET_COND, 14L, 0, 0));
_l(562, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	/**
	 * Derives the original and adjusted terms in months, and the collateral id, from the
	 * term-amount record chosen through the arrangement's activity history.
	 */
	protected int lbl_GET_LOAN_TERM() {			// label

_l(566);
        set(_ORG_MAT_DATE, "");
        set(_Y_REGION, "");
        set(_Y_DAYS, "C");
        set(_ADJ_TERM, "");
        set(_TERM, "");
        set(_COLL_ID, "");
_l(567);
        // The product group lists property classes in field 5 and properties in field 6 in
        // parallel. The property paired with TERM.AMOUNT becomes part of every term-amount key.
        switch (LOCATE("TERM.AMOUNT", _R_AA_PRODUCT_GROUP, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
            case 0:
_l(568);
                set(_PROPERTY_VAL, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(6), _PROP_POS, 0));
                break;
        }

_l(569);
_l(571);
        set(_REQD_MODE, "");
        set(_EFF_DATE, _STAR_DATE_VAL);
        set(_R_AA_ACTIVITY_HISTORY, "");
        set(_YACT_DTE_ID, "");
        set(_ID_COM3, "");
_l(572);
        if (session.isUnitTest()) {
            // Activity history is read with the start date as effective date. Field 2 lists
            // activity ids and field 13 holds the matching date ids.
            session.findStub(new String[]{ "AA.READ.ACTIVITY.HISTORY" }).invoke(new Object []{ _REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
        } else {
            AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object []{ _REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(573);
        if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
_l(574);
            set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
// The change-term activity is checked first. Its read can be overwritten by the takeover or
// new-arrangement reads that follow, since each activity found reads R_AA_TERM_AMOUNT again.
_l(575, 181);
			_Sys_PostGlobus = lbl_CHANGE_TERM_LOCAT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
        }
_l(576);
_l(578);
        set(_YACT_DTE_ID, "");
_l(579);
        switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN_1, 1)) {
            case 0:
_l(580);
                set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_1, 1));
// The key is the id, the property and the activity date id joined by '-', plus '.1'. AA1, P and
// 20230115 give AA1-P-20230115.1.
_l(581);
                set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".1"));
_l(582, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
                break;
        }

_l(583);
_l(585);
        set(_YACT_DTE_ID, "");
_l(586);
        switch (LOCATE("LENDING-NEW-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN_2, 1)) {
            case 0:
_l(587);
                set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_2, 1));
_l(588);
                set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".1"));
_l(589, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
                break;
        }

_l(590);
_l(591);
        set(_ORG_MAT_DATE, get(_R_AA_TERM_AMOUNT, 8L, 0, 0));
// The collateral id, subvalue 1 of L.AA.COL.POS in field 21, is used in the request that group 2
// builds.
_l(592);
        set(_COLL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 1));
_l(594);
        // The term is computed only when both dates have eight characters; otherwise TERM stays
        // empty and FLD9 carries no term.
        if (boolVal(op_and(op_equal(LEN(_ORG_MAT_DATE), 8L), op_equal(LEN(_CONTR_DATE), 8L)))) {
_l(595);
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CDD" }).invoke(new Object []{ _Y_REGION, _ORG_MAT_DATE, _CONTR_DATE, _Y_DAYS});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object []{ _Y_REGION, _ORG_MAT_DATE, _CONTR_DATE, _Y_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
// CDD leaves a signed day count in Y_DAYS. ABS drops the sign, and dividing by 30 with DROUND to 0
// places gives months: 365 days give 12.17, which rounds to 12.
_l(596);
            set(_DIFF_DAYS, ABS(_Y_DAYS));
_l(597);
            set(_TERM, DROUND(op_div(_DIFF_DAYS, (long) 30), Integer.valueOf(0)));
        }
_l(598);
_l(599);
        set(_YA_DAYS, "C");
_l(600);
        // If the current maturity differs from the original one, the adjusted term is worked out
        // from MAT_DATE in the same way: 547 days give 18.23, which rounds to 18. Otherwise it
        // equals TERM.
        if (boolVal(op_ne(_MAT_DATE, _ORG_MAT_DATE))) {
_l(601);
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CDD" }).invoke(new Object []{ _Y_REGION, _MAT_DATE, _CONTR_DATE, _YA_DAYS});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object []{ _Y_REGION, _MAT_DATE, _CONTR_DATE, _YA_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
_l(602);
            set(_DIFF_DAY, ABS(_YA_DAYS));
_l(603);
            set(_ADJ_TERM, DROUND(op_div(_DIFF_DAY, (long) 30), Integer.valueOf(0)));
        } else {
_l(604);
_l(605);
            set(_ADJ_TERM, _TERM);
        }
_l(606);
_l(607, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	/**
	 * Reads the term amount stored for a change-term activity, trying suffix .1 and then .2 when
	 * the first read returns nothing. The activity date id is kept in ID_COM3 for the renewal-date
	 * check.
	 */
	protected int lbl_CHANGE_TERM_LOCAT() {			// label

_l(611);
        switch (LOCATE("LENDING-CHANGE.TERM-COMMITMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN, 1)) {
            case 0:
_l(612);
                set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN, 1));
_l(613);
                set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".1"));
_l(614, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
_l(615);
                if (boolVal(NOT(_R_AA_TERM_AMOUNT))) {
_l(616);
                    set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".2"));
_l(617, 181);
					_Sys_PostGlobus = lbl_READ_TERM_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
                }
_l(618);
_l(619);
                set(_ID_COM3, _YACT_DTE_ID);
                break;
        }

_l(620);
_l(621, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	/**
	 * Clears the record and error before reading TERM_AMT_ID, so a missing record leaves
	 * R_AA_TERM_AMOUNT empty, which lbl_CHANGE_TERM_LOCAT tests.
	 */
	protected int lbl_READ_TERM_AMT() {			// label

_l(625);

        set(_AA_ARR_TERM_AMOUNT_ERR, "");
        set(_R_AA_TERM_AMOUNT, "");
_l(626);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object []{ _FN_AA_ARR_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_ARR_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(627, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	/**
	 * Blanks the output slots before each arrangement and copies TODAY into YCAT_TODAY.
	 */
	protected int lbl_INIT() {			// label

_l(631);
        // clear the output fields
        set(_FLD1, "");
        set(_FLD2, "");
        set(_FLD3, "");
        set(_FLD4, "");
        set(_FLD5, "");
        set(_FLD6, "");
        set(_FLD7, "");
        set(_FLD8, "");
        set(_FLD9, "");
        set(_FLD10, "");
        set(_FLD11, "");
        set(_FLD12, "");
_l(632);
        set(_FLD13, "");
        set(_FLD14, "");
        set(_FLD15_P, "");
        set(_YFLD15, "");
        set(_FLD16, "");
        set(_FLD17, "");
        set(_FLD18, "");
        set(_FLD19, "");
        set(_FLD20, "");
        set(_FLD21, "");
        set(_FLD22, "");
        set(_FLD23, "");
        set(_FLD24, "");
_l(633);
        set(_FLD25, "");
        set(_FLD26, "");
        set(_FLD27, "");
        set(_FLD28, "");
        set(_FLD29, "");
        set(_FLD30, "");
        set(_FLD31, "");
        set(_FLD32, "");
        set(_FLD33, "");
        set(_FLD34, "");
        set(_FLD35, "");
        set(_FLD36, "");
_l(634);
        set(_FLD37, "");
        set(_FLD38, "");
        set(_FLD39, "");
        set(_FLD49, "");
        set(_FLD50, "");
        set(_FLD51, "");
        set(_FLD52, "");
        _RET = 0;
        set(_YCAL_TODAY, "");
        set(_FLD28_P, "");
_l(635);
        set(_YCAT_TODAY, _TODAY);
_l(636, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	@Override
    public jVar invoke(Object... arg) {
		// Exactly one argument is accepted. On a NeedRestartException the loop reports the
		// restart, clears the restart flag, builds fresh variables with create and runs again.
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN9_EXTRACT_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// returns the cached instance, creating and initialising one if none is cached

	public static jRunTime INSTANCE(jSession session) {
		// The session cache returns the instance that stack stored after an earlier run. Only a
		// cache miss builds a new instance and initialises it.
		jRunTime Instance = session.getRuntimeCache("DR_REG_RIEN9_EXTRACT_cl");
		if (Instance==null) {
			Instance = new DR_REG_RIEN9_EXTRACT_cl();
			Instance.init(session);
		}
		return Instance;
	}

	/**
	 * Puts this instance in the session cache. If the cache accepts it, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(DR_REG_RIEN9_EXTRACT_cl vPtr) {
		if (session.setRuntimeCache("DR_REG_RIEN9_EXTRACT_cl", vPtr)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one arrangement: it stores the id, saves the precision and runs main. Whatever happens,
	 * it then releases the variables, reports the stop, restores the precision and caches the
	 * instance before rethrowing any kept error.
	 */
	public jVar invoke(Object arg_REC_ID) { // program entry with its argument

		_REC_ID = toVarNoCache(arg_REC_ID);

		int savedPrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN9_EXTRACT_cl", false, new jVar[]{_REC_ID});
		JBCCatchableException catchableError = null;
		int retCode = 0;
		try {

			// main program code
			retCode = main();
		}

		catch (JBCCatchableException catchable) {

			// A catchable error is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An error raised inside the handler replaces it.
			try {

				// code after a CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					catchableError = catchable;
				}
			}

			catch (JBCCatchableException newCatchable) {
				catchableError = newCatchable;
			}
		}
		// A positive code is dispatched as a label call through CB; zero or negative codes go to
		// check.
		if (retCode>0) {CB(retCode); } else {check(retCode);}
		release();
		invokeStop("DR_REG_RIEN9_EXTRACT_cl", false, new jVar[]{_REC_ID});
		// The saved precision is put back because INSERT__I__COMMON changes it during main.
		session.setPrecision(savedPrecision);

		stack(this);

		if (catchableError != null) {
			throw catchableError;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
		return "DR.REG.RIEN9.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN9.EXTRACT";
	}

    public int getNbLines() {
		return 490;
	}

	public static int getNbLinesStatic() {
		return 490;
	}

	/**
	 * Builds the 320 variable names once, each as NAME(kind), where kind is jVar, long or a common
	 * block with its slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[320];
			_varList_[0] = "AA.ARR.TERM.AMOUNT.ERR(jVar)";
			_varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2] = "AA.MM.PYME(jVar)";
			_varList_[3] = "AA.POS(jVar)";
			_varList_[4] = "AA.STATUS(jVar)";
			_varList_[5] = "AC.CAT(jVar)";
			_varList_[6] = "AC.ID(jVar)";
			_varList_[7] = "AC.ID.HIS(jVar)";
			_varList_[8] = "ADJ.TERM(jVar)";
			_varList_[9] = "ALT.TYPE.POS(jVar)";
			_varList_[10] = "APP.DATE(jVar)";
			_varList_[11] = "APP.ID(jVar)";
			_varList_[12] = "APPR.DATE(jVar)";
			_varList_[13] = "ARR.POS1(jVar)";
			_varList_[14] = "ArrangementID(jVar)";
			_varList_[15] = "BILL.AMT(jVar)";
			_varList_[16] = "BILL.POS(jVar)";
			_varList_[17] = "CAT.ID(jVar)";
			_varList_[18] = "CATEG.VAL(jVar)";
			_varList_[19] = "CCY.VAL(jVar)";
			_varList_[20] = "CHG.POSN(jVar)";
			_varList_[21] = "CHG.POSN.1(jVar)";
			_varList_[22] = "CHG.POSN.2(jVar)";
			_varList_[23] = "CNT.DUE.DT(jVar)";
			_varList_[24] = "CNT.PRD(jVar)";
			_varList_[25] = "COLL.CNT(jVar)";
			_varList_[26] = "COLL.ID(jVar)";
			_varList_[27] = "COLL.VALB(jVar)";
			_varList_[28] = "CONTR.DATE(jVar)";
			_varList_[29] = "COUNTRY.ERR(jVar)";
			_varList_[30] = "CR.FAC(jVar)";
			_varList_[31] = "CRIT.VAL(jVar)";
			_varList_[32] = "CTR.DUE.DT(jVar)";
			_varList_[33] = "CU.TIPO.CL(jVar)";
			_varList_[34] = "CURR.CLS(jVar)";
			_varList_[35] = "CUS.ID(jVar)";
			_varList_[36] = "CUS.INDUST(jVar)";
			_varList_[37] = "CUS.NAME(jVar)";
			_varList_[38] = "CUSTOMER.ERR(jVar)";
			_varList_[39] = "DATE.RANGE(jVar)";
			_varList_[40] = "DIFF.DAY(jVar)";
			_varList_[41] = "DIFF.DAYS(jVar)";
			_varList_[42] = "DUE.DAT(jVar)";
			_varList_[43] = "DUE.METHODS(jVar)";
			_varList_[44] = "DUE.OUTS(jVar)";
			_varList_[45] = "DUE.PRO(jVar)";
			_varList_[46] = "DUE.PRO.AMT(jVar)";
			_varList_[47] = "DUE.PROP.AMTS(jVar)";
			_varList_[48] = "DUE.PROPS(jVar)";
			_varList_[49] = "DUE.TYPE(jVar)";
			_varList_[50] = "DUE.TYPE.AMTS(jVar)";
			_varList_[51] = "ECON.INDUST(jVar)";
			_varList_[52] = "EFF.DATE(jVar)";
			_varList_[53] = "EFF.RATE(jVar)";
			_varList_[54] = "ERR.AA.PRODUCT.GROUP(jVar)";
			_varList_[55] = "ERR.ACCOUNT(jVar)";
			_varList_[56] = "ERR.COUNTRY(jVar)";
			_varList_[57] = "ERR.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[58] = "ERRR.ACCT(jVar)";
			_varList_[59] = "F.AA.ARR.TERM.AMOUNT(Common:DR.REG.RIEN9.EXTRACT:97)";
			_varList_[60] = "F.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:36)";
			_varList_[61] = "F.AA.PRODUCT.GROUP(Common:DR.REG.RIEN9.EXTRACT:77)";
			_varList_[62] = "F.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:67)";
			_varList_[63] = "F.ACCOUNT.HIST(Common:DR.REG.RIEN9.EXTRACT:87)";
			_varList_[64] = "F.COUNTRY(Common:DR.REG.RIEN9.EXTRACT:92)";
			_varList_[65] = "F.CUSTOMER(Common:DR.REG.RIEN9.EXTRACT:5)";
			_varList_[66] = "F.LIMIT(Common:DR.REG.RIEN9.EXTRACT:38)";
			_varList_[67] = "F.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[68] = "F.REDO.AA.SCHEDULE(Common:DR.REG.RIEN9.EXTRACT:64)";
			_varList_[69] = "F.REDO.CATEGORY.CIUU(Common:DR.REG.RIEN9.EXTRACT:75)";
			_varList_[70] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:DR.REG.RIEN9.EXTRACT:31)";
			_varList_[71] = "FAC.VAL(jVar)";
			_varList_[72] = "FLD1(jVar)";
			_varList_[73] = "FLD10(jVar)";
			_varList_[74] = "FLD11(jVar)";
			_varList_[75] = "FLD12(jVar)";
			_varList_[76] = "FLD13(jVar)";
			_varList_[77] = "FLD14(jVar)";
			_varList_[78] = "FLD15.P(jVar)";
			_varList_[79] = "FLD16(jVar)";
			_varList_[80] = "FLD17(jVar)";
			_varList_[81] = "FLD18(jVar)";
			_varList_[82] = "FLD19(jVar)";
			_varList_[83] = "FLD2(jVar)";
			_varList_[84] = "FLD20(jVar)";
			_varList_[85] = "FLD21(jVar)";
			_varList_[86] = "FLD22(jVar)";
			_varList_[87] = "FLD23(jVar)";
			_varList_[88] = "FLD24(jVar)";
			_varList_[89] = "FLD25(jVar)";
			_varList_[90] = "FLD26(jVar)";
			_varList_[91] = "FLD27(jVar)";
			_varList_[92] = "FLD28(jVar)";
			_varList_[93] = "FLD28.P(jVar)";
			_varList_[94] = "FLD29(jVar)";
			_varList_[95] = "FLD3(jVar)";
			_varList_[96] = "FLD30(jVar)";
			_varList_[97] = "FLD31(jVar)";
			_varList_[98] = "FLD32(jVar)";
			_varList_[99] = "FLD33(jVar)";
			_varList_[100] = "FLD34(jVar)";
			_varList_[101] = "FLD35(jVar)";
			_varList_[102] = "FLD36(jVar)";
			_varList_[103] = "FLD37(jVar)";
			_varList_[104] = "FLD38(jVar)";
			_varList_[105] = "FLD39(jVar)";
			_varList_[106] = "FLD4(jVar)";
			_varList_[107] = "FLD40(jVar)";
			_varList_[108] = "FLD41(jVar)";
			_varList_[109] = "FLD42(jVar)";
			_varList_[110] = "FLD43(jVar)";
			_varList_[111] = "FLD44(jVar)";
			_varList_[112] = "FLD45(jVar)";
			_varList_[113] = "FLD46(jVar)";
			_varList_[114] = "FLD47(jVar)";
			_varList_[115] = "FLD48(jVar)";
			_varList_[116] = "FLD49(jVar)";
			_varList_[117] = "FLD5(jVar)";
			_varList_[118] = "FLD50(jVar)";
			_varList_[119] = "FLD51(jVar)";
			_varList_[120] = "FLD52(jVar)";
			_varList_[121] = "FLD6(jVar)";
			_varList_[122] = "FLD7(jVar)";
			_varList_[123] = "FLD8(jVar)";
			_varList_[124] = "FLD9(jVar)";
			_varList_[125] = "FMPOS1(jVar)";
			_varList_[126] = "FN.AA.ARR.TERM.AMOUNT(Common:DR.REG.RIEN9.EXTRACT:96)";
			_varList_[127] = "FN.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:35)";
			_varList_[128] = "FN.AA.PRODUCT.GROUP(Common:DR.REG.RIEN9.EXTRACT:76)";
			_varList_[129] = "FN.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:66)";
			_varList_[130] = "FN.COUNTRY(Common:DR.REG.RIEN9.EXTRACT:91)";
			_varList_[131] = "FN.CUSTOMER(Common:DR.REG.RIEN9.EXTRACT:4)";
			_varList_[132] = "FN.DR.REG.RIEN9.WORKFILE(Common:DR.REG.RIEN9.EXTRACT:0)";
			_varList_[133] = "FN.DR.REG.RIEN9.WORKFILE.FCY(Common:DR.REG.RIEN9.EXTRACT:2)";
			_varList_[134] = "FN.LIMIT(Common:DR.REG.RIEN9.EXTRACT:37)";
			_varList_[135] = "FN.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[136] = "FN.REDO.AA.SCHEDULE(Common:DR.REG.RIEN9.EXTRACT:63)";
			_varList_[137] = "FN.REDO.CATEGORY.CIUU(Common:DR.REG.RIEN9.EXTRACT:74)";
			_varList_[138] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:DR.REG.RIEN9.EXTRACT:30)";
			_varList_[139] = "IBR.AMT(jVar)";
			_varList_[140] = "IBR.NOT.AMT(jVar)";
			_varList_[141] = "ID.COM3(jVar)";
			_varList_[142] = "INS.COMM(jVar)";
			_varList_[143] = "INS.INST(jVar)";
			_varList_[144] = "INT.TERM(jVar)";
			_varList_[145] = "L.AA.AGNCY.CODE.POS(Common:DR.REG.RIEN9.EXTRACT:52)";
			_varList_[146] = "L.AA.AV.COL.BAL.POS(Common:DR.REG.RIEN9.EXTRACT:42)";
			_varList_[147] = "L.AA.CATEG.POS1(Common:DR.REG.RIEN9.EXTRACT:44)";
			_varList_[148] = "L.AA.COL.POS(Common:DR.REG.RIEN9.EXTRACT:41)";
			_varList_[149] = "L.AA.MMD.PYME.POS(Common:DR.REG.RIEN9.EXTRACT:43)";
			_varList_[150] = "L.AA.RT.RV.FREQ.POS(Common:DR.REG.RIEN9.EXTRACT:88)";
			_varList_[151] = "L.CO.RISK.CLASS.POS(Common:DR.REG.RIEN9.EXTRACT:93)";
			_varList_[152] = "L.CR.FACILITY.POS(Common:DR.REG.RIEN9.EXTRACT:45)";
			_varList_[153] = "L.CU.TIPO.CL.POS(Common:DR.REG.RIEN9.EXTRACT:23)";
			_varList_[154] = "L.LOCALIDAD.POS(Common:DR.REG.RIEN9.EXTRACT:50)";
			_varList_[155] = "L.MIGRATED.LN.POS(Common:DR.REG.RIEN9.EXTRACT:102)";
			_varList_[156] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[157] = "LIM.1(jVar)";
			_varList_[158] = "LIM.ID(jVar)";
			_varList_[159] = "LIM.REF(jVar)";
			_varList_[160] = "LIM.SERL(jVar)";
			_varList_[161] = "LIMIT.ERR(jVar)";
			_varList_[162] = "LN.POS(jVar)";
			_varList_[163] = "LNC.POS(jVar)";
			_varList_[164] = "MAT.DATE(jVar)";
			_varList_[165] = "NO.RESET(jVar)";
			_varList_[166] = "OD.L.LOAN.STATUS1.POS(Common:DR.REG.RIEN9.EXTRACT:39)";
			_varList_[167] = "OD.L.STATUS.CHG.DT.POS(Common:DR.REG.RIEN9.EXTRACT:40)";
			_varList_[168] = "OD.STATUS.CHK(jVar)";
			_varList_[169] = "OD.STATUS1(jVar)";
			_varList_[170] = "ORG.MAT.DATE(jVar)";
			_varList_[171] = "ORIGEN.RECURSOS.POS(Common:DR.REG.RIEN9.EXTRACT:51)";
			_varList_[172] = "OUT.ARR(jVar)";
			_varList_[173] = "OUT.RECORD(jVar)";
			_varList_[174] = "PASSED.CHAR(jVar)";
			_varList_[175] = "PASSED.NO(jVar)";
			_varList_[176] = "PAY.STRT.DATE(jVar)";
			_varList_[177] = "PROP.POS(jVar)";
			_varList_[178] = "PROPERTY.VAL(jVar)";
			_varList_[179] = "PROV.REQ.CAP(jVar)";
			_varList_[180] = "R.AA.ACCOUNT(jVar)";
			_varList_[181] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[182] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[183] = "R.AA.ARR.LIMIT(jVar)";
			_varList_[184] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[185] = "R.AA.INTEREST(jVar)";
			_varList_[186] = "R.AA.OVERDUE(jVar)";
			_varList_[187] = "R.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[188] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[189] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[190] = "R.ACCOUNT(jVar)";
			_varList_[191] = "R.COUNTRY(jVar)";
			_varList_[192] = "R.CUSTOMER(jVar)";
			_varList_[193] = "R.DISB.DETAILS(jVar)";
			_varList_[194] = "R.INTEREST.ACCRUALS(jVar)";
			_varList_[195] = "R.LIMIT(jVar)";
			_varList_[196] = "R.REDO.AA.MIG.PAY.START.DTE(jVar)";
			_varList_[197] = "R.REDO.AA.SCHEDULE(jVar)";
			_varList_[198] = "R.REDO.CATEGORY.CIUU(jVar)";
			_varList_[199] = "R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
			_varList_[200] = "R.REDO.H.PROVISION.PARAMETER(Common:DR.REG.RIEN9.EXTRACT:34)";
			_varList_[201] = "REC.ID(jVar)";
			_varList_[202] = "REC.ID.P(jVar)";
			_varList_[203] = "REDO.AA.SCHEDULE.ERR(jVar)";
			_varList_[204] = "REDO.CATEGORY.CIUU.ERR(jVar)";
			_varList_[205] = "REDO.H.CUSTOMER.PROVISIONING.ERR(jVar)";
			_varList_[206] = "REN.DATE(jVar)";
			_varList_[207] = "REQD.MODE(jVar)";
			_varList_[208] = "RET(long)";
			_varList_[209] = "RET.COND(jVar)";
			_varList_[210] = "RET.ERR(jVar)";
			_varList_[211] = "RETURN.MSG(jVar)";
			_varList_[212] = "RETURN.MSG.P(jVar)";
			_varList_[213] = "RETURN.MSG.P1(jVar)";
			_varList_[214] = "RETURN.MSG.P2(jVar)";
			_varList_[215] = "RHCP.LOAN.TYPE(jVar)";
			_varList_[216] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[217] = "SET.POS(jVar)";
			_varList_[218] = "SIMULATION.REF(jVar)";
			_varList_[219] = "SMPOS1(jVar)";
			_varList_[220] = "STAR.DATE.VAL(jVar)";
			_varList_[221] = "STATUS.CHK(jVar)";
			_varList_[222] = "STATUS.OPER(jVar)";
			_varList_[223] = "STRT.DATE(jVar)";
			_varList_[224] = "TERM(jVar)";
			_varList_[225] = "TERM.AMT.ID(jVar)";
			_varList_[226] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[227] = "TOT.PAY(jVar)";
			_varList_[228] = "TOT.PAYMENT(jVar)";
			_varList_[229] = "TXNCCY.POS(jVar)";
			_varList_[230] = "TXNCF.POS(jVar)";
			_varList_[231] = "TXNCV.POS(jVar)";
			_varList_[232] = "TXNFDR.POS(jVar)";
			_varList_[233] = "TYEFM(jVar)";
			_varList_[234] = "TYESM(jVar)";
			_varList_[235] = "TYEVM(jVar)";
			_varList_[236] = "TYFM(jVar)";
			_varList_[237] = "TYPFM(jVar)";
			_varList_[238] = "TYPSM(jVar)";
			_varList_[239] = "TYPVM(jVar)";
			_varList_[240] = "TYSM(jVar)";
			_varList_[241] = "TYVM(jVar)";
			_varList_[242] = "VMPOS1(jVar)";
			_varList_[243] = "Y.AA.ARR.ID(jVar)";
			_varList_[244] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[245] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[246] = "Y.APAP.INDUS.POS(Common:DR.REG.RIEN9.EXTRACT:58)";
			_varList_[247] = "Y.COMMITED.AMT(jVar)";
			_varList_[248] = "Y.CUS.NAME(jVar)";
			_varList_[249] = "Y.DAYS(jVar)";
			_varList_[250] = "Y.DISBURSE.AMT(jVar)";
			_varList_[251] = "Y.DISBURSE.DATE(jVar)";
			_varList_[252] = "Y.DUE.PROP1(jVar)";
			_varList_[253] = "Y.DUE.TYPE.51(jVar)";
			_varList_[254] = "Y.DUE.TYPE.52(jVar)";
			_varList_[255] = "Y.L.MIGRATED.LN(jVar)";
			_varList_[256] = "Y.LAST.DAY(Common:DR.REG.RIEN9.EXTRACT:55)";
			_varList_[257] = "Y.LINKED.APPL(jVar)";
			_varList_[258] = "Y.LINKED.ID(jVar)";
			_varList_[259] = "Y.LINKED.POS(jVar)";
			_varList_[260] = "Y.PEND.DISB(jVar)";
			_varList_[261] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[262] = "Y.PREV.DU.RTE(jVar)";
			_varList_[263] = "Y.REGION(jVar)";
			_varList_[264] = "Y.TODAY(Common:DR.REG.RIEN9.EXTRACT:8)";
			_varList_[265] = "Y.TXNCR.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:80)";
			_varList_[266] = "Y.TXNFDR.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:90)";
			_varList_[267] = "Y.TXNFDR.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:89)";
			_varList_[268] = "Y.TXNMA.DIS.ARR(Common:DR.REG.RIEN9.EXTRACT:82)";
			_varList_[269] = "Y.TXNMA.VAL.ARR(Common:DR.REG.RIEN9.EXTRACT:81)";
			_varList_[270] = "Y.VAR(jVar)";
			_varList_[271] = "YA.DAYS(jVar)";
			_varList_[272] = "YACT.DTE.ID(jVar)";
			_varList_[273] = "YACT.ID.ARR(jVar)";
			_varList_[274] = "YACT.OD.STATUS1(jVar)";
			_varList_[275] = "YAPG.DESC(jVar)";
			_varList_[276] = "YCAL.TODAY(jVar)";
			_varList_[277] = "YCAT.TODAY(jVar)";
			_varList_[278] = "YCLOSE.DATE(jVar)";
			_varList_[279] = "YCNT(jVar)";
			_varList_[280] = "YCOLL.VALB(jVar)";
			_varList_[281] = "YCONTY.CDE(jVar)";
			_varList_[282] = "YCONTY.RSK(jVar)";
			_varList_[283] = "YCURR.CLAS(jVar)";
			_varList_[284] = "YCURR.CLASS(jVar)";
			_varList_[285] = "YFLD1(jVar)";
			_varList_[286] = "YFLD10(jVar)";
			_varList_[287] = "YFLD14(jVar)";
			_varList_[288] = "YFLD15(jVar)";
			_varList_[289] = "YFLD2(jVar)";
			_varList_[290] = "YFLD22(jVar)";
			_varList_[291] = "YFLD23(jVar)";
			_varList_[292] = "YFLD25(jVar)";
			_varList_[293] = "YFLD3(jVar)";
			_varList_[294] = "YFLD37(jVar)";
			_varList_[295] = "YFLD38(jVar)";
			_varList_[296] = "YFLD4(jVar)";
			_varList_[297] = "YFLD41(jVar)";
			_varList_[298] = "YFLD5(jVar)";
			_varList_[299] = "YFLD50(jVar)";
			_varList_[300] = "YFLD6(jVar)";
			_varList_[301] = "YFLD7(jVar)";
			_varList_[302] = "YFLD8(jVar)";
			_varList_[303] = "YFLD9(jVar)";
			_varList_[304] = "YL.FIRST.PAY.DATE(jVar)";
			_varList_[305] = "YPRCT.GROUP(jVar)";
			_varList_[306] = "YR.AA.ARR.TERM(jVar)";
			_varList_[307] = "YR.CUSTOMER(jVar)";
			_varList_[308] = "YREC.VAL.ID(jVar)";
			_varList_[309] = "YRTN.VALUE(jVar)";
			_varList_[310] = "YRV.FREQ(jVar)";
			_varList_[311] = "YSKP.FLG(long)";
			_varList_[312] = "YT.FLD3(jVar)";
			_varList_[313] = "YTOT.BAL(jVar)";
			_varList_[314] = "effectiveDate(jVar)";
			_varList_[315] = "idProperty(jVar)";
			_varList_[316] = "idPropertyClass(jVar)";
			_varList_[317] = "returnConditions(jVar)";
			_varList_[318] = "returnError(jVar)";
			_varList_[319] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional '(kind)' suffix off the name and maps the name to a field name with
	 * jSystem.convertNameVar. It then reads that field from this class or its superclass by
	 * reflection; any failure returns N/A.
	 */
	public String getVarValue(String var_name) {
  		String name_a_extraire = "jVar" , res="";
  		int pos_s = var_name.lastIndexOf("(");
  		if ( pos_s > 0 ) {
  			name_a_extraire=var_name.substring(pos_s+1,var_name.length()-1);
  			var_name = var_name.substring(0,pos_s);
  		} 
  		var_name = jSystem.convertNameVar(var_name);
  		try {
  			Class c = this.getClass();
  			Field F = null;
			try {
				F = c.getDeclaredField(var_name);
				// The declared Java type replaces the suffix, so long fields are printed as
				// numbers and jVar fields fall through to the final branch.
				name_a_extraire = F.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(var_name);
				name_a_extraire = F.getType().getName();
			}

  			if ( name_a_extraire.equals("long") ) {
   				Long L = (Long) F.get(this);
  				res = String.valueOf(L.longValue());
  			}
  			else if ( name_a_extraire.equals("String") ) {
  				res  = (String) F.get(this);
  			}
  			else if ( name_a_extraire.equals("unknow") ) {
  				try {
  					res= ((jVar) F.get(this)).toExternalString();
  				} catch (Exception e) {
  	  				try {
  	  					res  = (String) F.get(this);
  	  				} catch (Exception e1) {
  	  	  				try {
  	  	   					Long L = (Long) F.get(this);
  	  	  					res = String.valueOf(L.longValue());
  	  	  				} catch (Exception e2) {
  	  	  	  				res="N/A";
  	  	  				}
  	  				}
  				}
  			}
  			else {
  				res= ((jVar) F.get(this)).toExternalString();
  			}
  		}  catch(Exception ex) {
  				res= "N/A";
  		}
  		return res;
  	}
	
	/**
	 * Unlike getVarValue, the kind comes only from the suffix: '(long)' parses the text as a long,
	 * '(String)' stores it as it is, and anything else, including no suffix, sets the existing
	 * jVar. Any exception returns '! Failure !'.
	 */
	public String setVarValue(String var_name,String p_val) {
		String name_a_extraire = "jVar" , res="";
		int pos_s = var_name.lastIndexOf("(");
		if ( pos_s > 0 ) {
			name_a_extraire=var_name.substring(pos_s+1,var_name.length()-1);
			var_name = var_name.substring(0,pos_s);
		} 
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class c = this.getClass();
			Field F = null;
			try {
				F = c.getDeclaredField(var_name);
			}
			catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if ( name_a_extraire.equals("long") ) {
				F.setLong(this,Long.parseLong(p_val));
				res = p_val;
			}
			else if ( name_a_extraire.equals("String") ) {
				F.set(this,p_val);
				res = p_val;
			}
			else {
				jVar V = (jVar) F.get(this);
				V.set(p_val);
				res = p_val;
			}
		} catch (Exception e) {
			res = "! Failure !";
		   }
		return res;
	}

	/**
	 * INSERT methods with an empty body have nothing to bind and just return 0.
	 */
	public int INSERT__I__TSA_COMMON(){
		return(0);
	}

	public int INSERT__I__F_COLLATERAL(){
		return(0);
	}

	public int INSERT__I__F_ACCOUNT(){
		return(0);
	}

	public int INSERT__I__F_RELATION(){
		return(0);
	}

	public int INSERT__I__F_RE_STAT_REP_LINE(){
		return(0);
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return(0);
	}

	public int INSERT__I__F_DR_REG_RIEN9_PARAM(){
		return(0);
	}

	public int INSERT__I__F_CUSTOMER(){
		return(0);
	}

	public int INSERT__I__F_REDO_AZACC_DESC(){
		return(0);
	}

	public int INSERT__I__BATCH_FILES(){
		return(0);
	}

	public int INSERT__I__EQUATE(){
		return(0);
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){
		return(0);
	}

	/**
	 * Binds the three shared common values only while they are still null. It then sets the
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if ( _LCCY == null )
		   _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if ( _TODAY == null )
		   _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if ( _RUNNING_IN_JBASE == null )
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_LIMIT(){
		return(0);
	}

	public int INSERT__I__F_AA_OVERDUE(){
		return(0);
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP(){
		return(0);
	}

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER(){
		return(0);
	}

	public int INSERT__I__F_AA_LIMIT(){
		return(0);
	}

	public int INSERT__I__F_REDO_CATEGORY_CIUU(){
		return(0);
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return(0);
	}

	public int INSERT__I__F_INDUSTRY(){
		return(0);
	}

	public int INSERT__I__F_COUNTRY(){
		return(0);
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		return(0);
	}

	public int INSERT__I__F_DATES(){
		return(0);
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return(0);
	}

	/**
	 * Binds each file name, file handle, date and position value to its slot in the named common
	 * block, skipping any already bound, so repeated runs share the same objects.
	 */
	public int INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON(){
		if ( _FN_DR_REG_RIEN9_WORKFILE == null )
		   _FN_DR_REG_RIEN9_WORKFILE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",0,"FN.DR.REG.RIEN9.WORKFILE");
		if ( _FN_DR_REG_RIEN9_WORKFILE_FCY == null )
		   _FN_DR_REG_RIEN9_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",2,"FN.DR.REG.RIEN9.WORKFILE.FCY");
		if ( _FN_CUSTOMER == null )
		   _FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",4,"FN.CUSTOMER");
		if ( _F_CUSTOMER == null )
		   _F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",5,"F.CUSTOMER");
		if ( _Y_TODAY == null )
		   _Y_TODAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",8,"Y.TODAY");
		if ( _L_CU_TIPO_CL_POS == null )
		   _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",23,"L.CU.TIPO.CL.POS");
		if ( _FN_REDO_H_CUSTOMER_PROVISIONING == null )
		   _FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",30,"FN.REDO.H.CUSTOMER.PROVISIONING");
		if ( _F_REDO_H_CUSTOMER_PROVISIONING == null )
		   _F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",31,"F.REDO.H.CUSTOMER.PROVISIONING");
		if ( _R_REDO_H_PROVISION_PARAMETER == null )
		   _R_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",34,"R.REDO.H.PROVISION.PARAMETER");
		if ( _FN_AA_ARRANGEMENT == null )
		   _FN_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",35,"FN.AA.ARRANGEMENT");
		if ( _F_AA_ARRANGEMENT == null )
		   _F_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",36,"F.AA.ARRANGEMENT");
		if ( _FN_LIMIT == null )
		   _FN_LIMIT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",37,"FN.LIMIT");
		if ( _F_LIMIT == null )
		   _F_LIMIT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",38,"F.LIMIT");
		if ( _OD_L_LOAN_STATUS1_POS == null )
		   _OD_L_LOAN_STATUS1_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",39,"OD.L.LOAN.STATUS1.POS");
		if ( _OD_L_STATUS_CHG_DT_POS == null )
		   _OD_L_STATUS_CHG_DT_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",40,"OD.L.STATUS.CHG.DT.POS");
		if ( _L_AA_COL_POS == null )
		   _L_AA_COL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",41,"L.AA.COL.POS");
		if ( _L_AA_AV_COL_BAL_POS == null )
		   _L_AA_AV_COL_BAL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",42,"L.AA.AV.COL.BAL.POS");
		if ( _L_AA_MMD_PYME_POS == null )
		   _L_AA_MMD_PYME_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",43,"L.AA.MMD.PYME.POS");
		if ( _L_AA_CATEG_POS1 == null )
		   _L_AA_CATEG_POS1 = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",44,"L.AA.CATEG.POS1");
		if ( _L_CR_FACILITY_POS == null )
		   _L_CR_FACILITY_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",45,"L.CR.FACILITY.POS");
		if ( _L_LOCALIDAD_POS == null )
		   _L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",50,"L.LOCALIDAD.POS");
		if ( _ORIGEN_RECURSOS_POS == null )
		   _ORIGEN_RECURSOS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",51,"ORIGEN.RECURSOS.POS");
		if ( _L_AA_AGNCY_CODE_POS == null )
		   _L_AA_AGNCY_CODE_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",52,"L.AA.AGNCY.CODE.POS");
		if ( _Y_LAST_DAY == null )
		   _Y_LAST_DAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",55,"Y.LAST.DAY");
		if ( _Y_APAP_INDUS_POS == null )
		   _Y_APAP_INDUS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",58,"Y.APAP.INDUS.POS");
		if ( _FN_REDO_AA_SCHEDULE == null )
		   _FN_REDO_AA_SCHEDULE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",63,"FN.REDO.AA.SCHEDULE");
		if ( _F_REDO_AA_SCHEDULE == null )
		   _F_REDO_AA_SCHEDULE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",64,"F.REDO.AA.SCHEDULE");
		if ( _FN_ACCOUNT == null )
		   _FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",66,"FN.ACCOUNT");
		if ( _F_ACCOUNT == null )
		   _F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",67,"F.ACCOUNT");
		if ( _FN_REDO_CATEGORY_CIUU == null )
		   _FN_REDO_CATEGORY_CIUU = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",74,"FN.REDO.CATEGORY.CIUU");
		if ( _F_REDO_CATEGORY_CIUU == null )
		   _F_REDO_CATEGORY_CIUU = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",75,"F.REDO.CATEGORY.CIUU");
		if ( _FN_AA_PRODUCT_GROUP == null )
		   _FN_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",76,"FN.AA.PRODUCT.GROUP");
		if ( _F_AA_PRODUCT_GROUP == null )
		   _F_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",77,"F.AA.PRODUCT.GROUP");
		if ( _Y_TXNCR_DIS_ARR == null )
		   _Y_TXNCR_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",80,"Y.TXNCR.DIS.ARR");
		if ( _Y_TXNMA_VAL_ARR == null )
		   _Y_TXNMA_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",81,"Y.TXNMA.VAL.ARR");
		if ( _Y_TXNMA_DIS_ARR == null )
		   _Y_TXNMA_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",82,"Y.TXNMA.DIS.ARR");
		if ( _F_ACCOUNT_HIST == null )
		   _F_ACCOUNT_HIST = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",87,"F.ACCOUNT.HIST");
		if ( _L_AA_RT_RV_FREQ_POS == null )
		   _L_AA_RT_RV_FREQ_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",88,"L.AA.RT.RV.FREQ.POS");
		if ( _Y_TXNFDR_VAL_ARR == null )
		   _Y_TXNFDR_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",89,"Y.TXNFDR.VAL.ARR");
		if ( _Y_TXNFDR_DIS_ARR == null )
		   _Y_TXNFDR_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",90,"Y.TXNFDR.DIS.ARR");
		if ( _FN_COUNTRY == null )
		   _FN_COUNTRY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",91,"FN.COUNTRY");
		if ( _F_COUNTRY == null )
		   _F_COUNTRY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",92,"F.COUNTRY");
		if ( _L_CO_RISK_CLASS_POS == null )
		   _L_CO_RISK_CLASS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",93,"L.CO.RISK.CLASS.POS");
		if ( _FN_AA_ARR_TERM_AMOUNT == null )
		   _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",96,"FN.AA.ARR.TERM.AMOUNT");
		if ( _F_AA_ARR_TERM_AMOUNT == null )
		   _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",97,"F.AA.ARR.TERM.AMOUNT");
		if ( _L_MIGRATED_LN_POS == null )
		   _L_MIGRATED_LN_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",102,"L.MIGRATED.LN.POS");
		return(0);
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
		return(0);
	}

	public int INSERT__I__F_AA_CHARGE(){
		return(0);
	}

	public int INSERT__I__F_AA_INTEREST(){
		return(0);
	}

	public int INSERT__I__F_AA_ACCOUNT(){
		return(0);
	}

	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE(){
		return(0);
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return(0);
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT(){
		return(0);
	}

	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return(0);
	}

    /**
     * Calls create on first use, and reset once stack has cached the instance.
     */
    @Override
    public void init(jSession p){
        super.init(p);

        if ( _NeedInitialise_ ) create();else reset();
    }
	/**
	 * Looking in the session cache before building lets every routine in the session share one
	 * APAP.AA component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
    	  if ( APAP_AA != null ) return(APAP_AA);
    	  APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if ( APAP_AA ==  null ) 
		  	APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return(APAP_AA);
	}

	/**
	 * Allocates a fresh jVar for each local variable and sets the two long variables to zero.
	 * Common-bound variables and REC_ID are not created here; they come from the INSERT methods
	 * and from invoke.
	 */
	public void create() {
		_ERR_COUNTRY = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_CONTR_DATE = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_FN_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_STAR_DATE_VAL = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_REDO_AA_SCHEDULE_ERR = jVarFactory.get();
		_CHG_POSN_2 = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_ERRR_ACCT = jVarFactory.get();
		_DUE_PRO_AMT = jVarFactory.get();
		_Y_DUE_TYPE_52 = jVarFactory.get();
		_Y_DUE_TYPE_51 = jVarFactory.get();
		_IBR_NOT_AMT = jVarFactory.get();
		_AA_STATUS = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_TYEFM = jVarFactory.get();
		_APPR_DATE = jVarFactory.get();
		_Y_DISBURSE_DATE = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_REC_ID_P = jVarFactory.get();
		_YCLOSE_DATE = jVarFactory.get();
		_YREC_VAL_ID = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YPRCT_GROUP = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_R_INTEREST_ACCRUALS = jVarFactory.get();
		_SMPOS1 = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_R_REDO_CATEGORY_CIUU = jVarFactory.get();
		_ORG_MAT_DATE = jVarFactory.get();
		_CUS_NAME = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_LIM_ID = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_TXNFDR_POS = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_IBR_AMT = jVarFactory.get();
		_LN_POS = jVarFactory.get();
		_YCURR_CLAS = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_YA_DAYS = jVarFactory.get();
		_TYPFM = jVarFactory.get();
		_YCAL_TODAY = jVarFactory.get();
		_RET = 0;
		_DUE_TYPE = jVarFactory.get();
		_CR_FAC = jVarFactory.get();
		_TYVM = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_TOT_PAY = jVarFactory.get();
		_LIM_1 = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_YR_CUSTOMER = jVarFactory.get();
		_FLD28_P = jVarFactory.get();
		_YL_FIRST_PAY_DATE = jVarFactory.get();
		_YCOLL_VALB = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_EFF_RATE = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_INS_COMM = jVarFactory.get();
		_YCONTY_RSK = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_BILL_AMT = jVarFactory.get();
		_YFLD50 = jVarFactory.get();
		_Y_LINKED_ID = jVarFactory.get();
		_YFLD9 = jVarFactory.get();
		_YFLD8 = jVarFactory.get();
		_YFLD7 = jVarFactory.get();
		_YFLD6 = jVarFactory.get();
		_YFLD5 = jVarFactory.get();
		_YCAT_TODAY = jVarFactory.get();
		_YFLD4 = jVarFactory.get();
		_YFLD3 = jVarFactory.get();
		_TYSM = jVarFactory.get();
		_YFLD2 = jVarFactory.get();
		_YFLD1 = jVarFactory.get();
		_YFLD41 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFLD38 = jVarFactory.get();
		_YFLD37 = jVarFactory.get();
		_TXNCCY_POS = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_INS_INST = jVarFactory.get();
		_YFLD25 = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_YFLD23 = jVarFactory.get();
		_YFLD22 = jVarFactory.get();
		_ERR_AA_PRODUCT_GROUP = jVarFactory.get();
		_RETURN_MSG_P = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_OD_STATUS_CHK = jVarFactory.get();
		_YRTN_VALUE = jVarFactory.get();
		_YFLD15 = jVarFactory.get();
		_YFLD14 = jVarFactory.get();
		_APP_DATE = jVarFactory.get();
		_FLD52 = jVarFactory.get();
		_YFLD10 = jVarFactory.get();
		_FLD51 = jVarFactory.get();
		_FLD50 = jVarFactory.get();
		_ALT_TYPE_POS = jVarFactory.get();
		_REN_DATE = jVarFactory.get();
		_FLD49 = jVarFactory.get();
		_FLD48 = jVarFactory.get();
		_FLD47 = jVarFactory.get();
		_FLD46 = jVarFactory.get();
		_FLD45 = jVarFactory.get();
		_SET_POS = jVarFactory.get();
		_FLD44 = jVarFactory.get();
		_FLD43 = jVarFactory.get();
		_FLD42 = jVarFactory.get();
		_FLD41 = jVarFactory.get();
		_FLD40 = jVarFactory.get();
		_STATUS_CHK = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_FLD39 = jVarFactory.get();
		_Y_L_MIGRATED_LN = jVarFactory.get();
		_VMPOS1 = jVarFactory.get();
		_FLD38 = jVarFactory.get();
		_FLD37 = jVarFactory.get();
		_FLD36 = jVarFactory.get();
		_FLD35 = jVarFactory.get();
		_FLD34 = jVarFactory.get();
		_FLD33 = jVarFactory.get();
		_FLD32 = jVarFactory.get();
		_FLD31 = jVarFactory.get();
		_AA_MM_PYME = jVarFactory.get();
		_FLD30 = jVarFactory.get();
		_FAC_VAL = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_FLD29 = jVarFactory.get();
		_FLD28 = jVarFactory.get();
		_FLD27 = jVarFactory.get();
		_FLD26 = jVarFactory.get();
		_FLD25 = jVarFactory.get();
		_FLD24 = jVarFactory.get();
		_FLD23 = jVarFactory.get();
		_FLD22 = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_FLD21 = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_FLD20 = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_YRV_FREQ = jVarFactory.get();
		_FLD19 = jVarFactory.get();
		_FLD18 = jVarFactory.get();
		_FLD17 = jVarFactory.get();
		_FLD16 = jVarFactory.get();
		_FLD14 = jVarFactory.get();
		_FLD13 = jVarFactory.get();
		_FLD12 = jVarFactory.get();
		_FLD11 = jVarFactory.get();
		_FLD10 = jVarFactory.get();
		_YACT_OD_STATUS1 = jVarFactory.get();
		_FLD9 = jVarFactory.get();
		_FLD8 = jVarFactory.get();
		_FLD7 = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_FLD6 = jVarFactory.get();
		_FLD5 = jVarFactory.get();
		_FLD4 = jVarFactory.get();
		_FLD3 = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_FLD1 = jVarFactory.get();
		_R_REDO_AA_SCHEDULE = jVarFactory.get();
		_ARR_POS1 = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_PAY_STRT_DATE = jVarFactory.get();
		_AC_ID_HIS = jVarFactory.get();
		_CHG_POSN = jVarFactory.get();
		_STRT_DATE = jVarFactory.get();
		_F_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_DIFF_DAYS = jVarFactory.get();
		_CNT_DUE_DT = jVarFactory.get();
		_YSKP_FLG = 0L;
		_COLL_CNT = jVarFactory.get();
		_CAT_ID = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_YR_AA_ARR_TERM = jVarFactory.get();
		_OD_STATUS1 = jVarFactory.get();
		_CU_TIPO_CL = jVarFactory.get();
		_FLD15_P = jVarFactory.get();
		_CATEG_VAL = jVarFactory.get();
		_TYFM = jVarFactory.get();
		_AC_CAT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ECON_INDUST = jVarFactory.get();
		_R_AA_ARR_LIMIT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_INT_TERM = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_YT_FLD3 = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_Y_DISBURSE_AMT = jVarFactory.get();
		_RETURN_MSG_P2 = jVarFactory.get();
		_RETURN_MSG_P1 = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_DIFF_DAY = jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
		_TXNCV_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ADJ_TERM = jVarFactory.get();
		_RHCP_LOAN_TYPE = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_PROPERTY_VAL = jVarFactory.get();
		_YCURR_CLASS = jVarFactory.get();
		_R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_LNC_POS = jVarFactory.get();
		_CTR_DUE_DT = jVarFactory.get();
		_DUE_DAT = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_AA_ACCOUNT = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_Y_DUE_PROP1 = jVarFactory.get();
		_CRIT_VAL = jVarFactory.get();
		_CURR_CLS = jVarFactory.get();
		_TYEVM = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_STATUS_OPER = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CNT_PRD = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_REDO_CATEGORY_CIUU_ERR = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_COLL_VALB = jVarFactory.get();
		_TYESM = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_TERM = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_FMPOS1 = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_YTOT_BAL = jVarFactory.get();
		_DUE_PRO = jVarFactory.get();
		_TYPVM = jVarFactory.get();
		_LIM_SERL = jVarFactory.get();
		_TXNCF_POS = jVarFactory.get();
		_PROV_REQ_CAP = jVarFactory.get();
		_TYPSM = jVarFactory.get();
		_YAPG_DESC = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_returnError = jVarFactory.get();
		_YCONTY_CDE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_PREV_DU_RTE = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_REDO_H_CUSTOMER_PROVISIONING_ERR = jVarFactory.get();
	} // end of create

	/**
	 * Same lookup order as getAPAP_AA, for the APAP.LAPAP component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Names the two components this routine reaches through its getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
				_componentList_=new String[3];
				_componentList_[0] ="APAP.AA";
				_componentList_[1] ="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Clears each local variable in place, keeping the same objects, and sets RET and YSKP_FLG to
	 * zero.
	 */
	public void reset(){
		_ERR_COUNTRY.reset();
		_DUE_PROPS.reset();
		_ERR_ACCOUNT.reset();
		_ERR_REDO_AA_MIG_PAY_START_DTE.reset();
		_DUE_TYPE_AMTS.reset();
		_CONTR_DATE.reset();
		_Y_LINKED_APPL.reset();
		_FN_REDO_AA_MIG_PAY_START_DTE.reset();
		_STAR_DATE_VAL.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_REDO_AA_SCHEDULE_ERR.reset();
		_CHG_POSN_2.reset();
		_CHG_POSN_1.reset();
		_DUE_PROP_AMTS.reset();
		_ERRR_ACCT.reset();
		_DUE_PRO_AMT.reset();
		_Y_DUE_TYPE_52.reset();
		_Y_DUE_TYPE_51.reset();
		_IBR_NOT_AMT.reset();
		_AA_STATUS.reset();
		_CUS_ID.reset();
		_TYEFM.reset();
		_APPR_DATE.reset();
		_Y_DISBURSE_DATE.reset();
		_Y_DAYS.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_REC_ID_P.reset();
		_YCLOSE_DATE.reset();
		_YREC_VAL_ID.reset();
		_YCNT.reset();
		_YPRCT_GROUP.reset();
		_OUT_RECORD.reset();
		_R_INTEREST_ACCRUALS.reset();
		_SMPOS1.reset();
		_R_CUSTOMER.reset();
		_ArrangementID.reset();
		_R_REDO_CATEGORY_CIUU.reset();
		_ORG_MAT_DATE.reset();
		_CUS_NAME.reset();
		_DATE_RANGE.reset();
		_LIM_ID.reset();
		_ID_COM3.reset();
		_TXNFDR_POS.reset();
		_R_AA_OVERDUE.reset();
		_IBR_AMT.reset();
		_LN_POS.reset();
		_YCURR_CLAS.reset();
		_CCY_VAL.reset();
		_YA_DAYS.reset();
		_TYPFM.reset();
		_YCAL_TODAY.reset();
		_RET=0;
		_DUE_TYPE.reset();
		_CR_FAC.reset();
		_TYVM.reset();
		_COLL_ID.reset();
		_TOT_PAY.reset();
		_LIM_1.reset();
		_RETURN_MSG.reset();
		_R_REDO_H_CUSTOMER_PROVISIONING.reset();
		_YR_CUSTOMER.reset();
		_FLD28_P.reset();
		_YL_FIRST_PAY_DATE.reset();
		_YCOLL_VALB.reset();
		_DUE_METHODS.reset();
		_EFF_RATE.reset();
		_Y_LINKED_POS.reset();
		_INS_COMM.reset();
		_YCONTY_RSK.reset();
		_Y_PREV_ACCOUNT.reset();
		_BILL_AMT.reset();
		_YFLD50.reset();
		_Y_LINKED_ID.reset();
		_YFLD9.reset();
		_YFLD8.reset();
		_YFLD7.reset();
		_YFLD6.reset();
		_YFLD5.reset();
		_YCAT_TODAY.reset();
		_YFLD4.reset();
		_YFLD3.reset();
		_TYSM.reset();
		_YFLD2.reset();
		_YFLD1.reset();
		_YFLD41.reset();
		_PASSED_NO.reset();
		_YFLD38.reset();
		_YFLD37.reset();
		_TXNCCY_POS.reset();
		_idProperty.reset();
		_CUSTOMER_ERR.reset();
		_INS_INST.reset();
		_YFLD25.reset();
		_APP_ID.reset();
		_YFLD23.reset();
		_YFLD22.reset();
		_ERR_AA_PRODUCT_GROUP.reset();
		_RETURN_MSG_P.reset();
		_SIMULATION_REF.reset();
		_RET_ERR.reset();
		_OD_STATUS_CHK.reset();
		_YRTN_VALUE.reset();
		_YFLD15.reset();
		_YFLD14.reset();
		_APP_DATE.reset();
		_FLD52.reset();
		_YFLD10.reset();
		_FLD51.reset();
		_FLD50.reset();
		_ALT_TYPE_POS.reset();
		_REN_DATE.reset();
		_FLD49.reset();
		_FLD48.reset();
		_FLD47.reset();
		_FLD46.reset();
		_FLD45.reset();
		_SET_POS.reset();
		_FLD44.reset();
		_FLD43.reset();
		_FLD42.reset();
		_FLD41.reset();
		_FLD40.reset();
		_STATUS_CHK.reset();
		_TOT_PAYMENT.reset();
		_FLD39.reset();
		_Y_L_MIGRATED_LN.reset();
		_VMPOS1.reset();
		_FLD38.reset();
		_FLD37.reset();
		_FLD36.reset();
		_FLD35.reset();
		_FLD34.reset();
		_FLD33.reset();
		_FLD32.reset();
		_FLD31.reset();
		_AA_MM_PYME.reset();
		_FLD30.reset();
		_FAC_VAL.reset();
		_R_DISB_DETAILS.reset();
		_FLD29.reset();
		_FLD28.reset();
		_FLD27.reset();
		_FLD26.reset();
		_FLD25.reset();
		_FLD24.reset();
		_FLD23.reset();
		_FLD22.reset();
		_AA_POS.reset();
		_FLD21.reset();
		_idPropertyClass.reset();
		_FLD20.reset();
		_NO_RESET.reset();
		_YRV_FREQ.reset();
		_FLD19.reset();
		_FLD18.reset();
		_FLD17.reset();
		_FLD16.reset();
		_FLD14.reset();
		_FLD13.reset();
		_FLD12.reset();
		_FLD11.reset();
		_FLD10.reset();
		_YACT_OD_STATUS1.reset();
		_FLD9.reset();
		_FLD8.reset();
		_FLD7.reset();
		_Y_COMMITED_AMT.reset();
		_FLD6.reset();
		_FLD5.reset();
		_FLD4.reset();
		_FLD3.reset();
		_FLD2.reset();
		_FLD1.reset();
		_R_REDO_AA_SCHEDULE.reset();
		_ARR_POS1.reset();
		_Y_AA_ARR_ID.reset();
		_PAY_STRT_DATE.reset();
		_AC_ID_HIS.reset();
		_CHG_POSN.reset();
		_STRT_DATE.reset();
		_F_REDO_AA_MIG_PAY_START_DTE.reset();
		_DIFF_DAYS.reset();
		_CNT_DUE_DT.reset();
		_YSKP_FLG=0;
		_COLL_CNT.reset();
		_CAT_ID.reset();
		_R_AA_INTEREST.reset();
		_YR_AA_ARR_TERM.reset();
		_OD_STATUS1.reset();
		_CU_TIPO_CL.reset();
		_FLD15_P.reset();
		_CATEG_VAL.reset();
		_TYFM.reset();
		_AC_CAT.reset();
		_PROP_POS.reset();
		_ECON_INDUST.reset();
		_R_AA_ARR_LIMIT.reset();
		_LIMIT_ERR.reset();
		_INT_TERM.reset();
		_YACT_DTE_ID.reset();
		_YT_FLD3.reset();
		_YACT_ID_ARR.reset();
		_AC_ID.reset();
		_Y_DISBURSE_AMT.reset();
		_RETURN_MSG_P2.reset();
		_RETURN_MSG_P1.reset();
		_REQD_MODE.reset();
		_DIFF_DAY.reset();
		_AA_ARR_TERM_AMOUNT_ERR.reset();
		_TXNCV_POS.reset();
		_R_AA_ARRANGEMENT.reset();
		_ADJ_TERM.reset();
		_RHCP_LOAN_TYPE.reset();
		_R_LIMIT.reset();
		_RET_COND.reset();
		_returnIds.reset();
		_PROPERTY_VAL.reset();
		_YCURR_CLASS.reset();
		_R_REDO_AA_MIG_PAY_START_DTE.reset();
		_DUE_OUTS.reset();
		_Y_REGION.reset();
		_returnConditions.reset();
		_LNC_POS.reset();
		_CTR_DUE_DT.reset();
		_DUE_DAT.reset();
		_COUNTRY_ERR.reset();
		_R_COUNTRY.reset();
		_R_ACCOUNT.reset();
		_R_AA_ACCOUNT.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_DUE_PROP1.reset();
		_CRIT_VAL.reset();
		_CURR_CLS.reset();
		_TYEVM.reset();
		_CUS_INDUST.reset();
		_STATUS_OPER.reset();
		_R_AA_PAYMENT_SCHEDULE.reset();
		_PASSED_CHAR.reset();
		_CNT_PRD.reset();
		_TERM_AMT_ID.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_REDO_CATEGORY_CIUU_ERR.reset();
		_effectiveDate.reset();
		_LIM_REF.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_MAT_DATE.reset();
		_Y_PEND_DISB.reset();
		_COLL_VALB.reset();
		_TYESM.reset();
		_Y_ALT_ACCT_ID.reset();
		_TERM.reset();
		_BILL_POS.reset();
		_FMPOS1.reset();
		_Y_VAR.reset();
		_R_AA_TERM_AMOUNT.reset();
		_YTOT_BAL.reset();
		_DUE_PRO.reset();
		_TYPVM.reset();
		_LIM_SERL.reset();
		_TXNCF_POS.reset();
		_PROV_REQ_CAP.reset();
		_TYPSM.reset();
		_YAPG_DESC.reset();
		_Y_CUS_NAME.reset();
		_returnError.reset();
		_YCONTY_CDE.reset();
		_EFF_DATE.reset();
		_Y_PREV_DU_RTE.reset();
		_OUT_ARR.reset();
		_REDO_H_CUSTOMER_PROVISIONING_ERR.reset();
	}

/**
 * Releases each local variable at the end of invoke, before stack caches the instance; RET and
 * YSKP_FLG are set to zero.
 */
public void release(){
    _ERR_COUNTRY.release();
    _DUE_PROPS.release();
    _ERR_ACCOUNT.release();
    _ERR_REDO_AA_MIG_PAY_START_DTE.release();
    _DUE_TYPE_AMTS.release();
    _CONTR_DATE.release();
    _Y_LINKED_APPL.release();
    _FN_REDO_AA_MIG_PAY_START_DTE.release();
    _STAR_DATE_VAL.release();
    _Y_ALT_ACCT_TYPE.release();
    _REDO_AA_SCHEDULE_ERR.release();
    _CHG_POSN_2.release();
    _CHG_POSN_1.release();
    _DUE_PROP_AMTS.release();
    _ERRR_ACCT.release();
    _DUE_PRO_AMT.release();
    _Y_DUE_TYPE_52.release();
    _Y_DUE_TYPE_51.release();
    _IBR_NOT_AMT.release();
    _AA_STATUS.release();
    _CUS_ID.release();
    _TYEFM.release();
    _APPR_DATE.release();
    _Y_DISBURSE_DATE.release();
    _Y_DAYS.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _REC_ID_P.release();
    _YCLOSE_DATE.release();
    _YREC_VAL_ID.release();
    _YCNT.release();
    _YPRCT_GROUP.release();
    _OUT_RECORD.release();
    _R_INTEREST_ACCRUALS.release();
    _SMPOS1.release();
    _R_CUSTOMER.release();
    _ArrangementID.release();
    _R_REDO_CATEGORY_CIUU.release();
    _ORG_MAT_DATE.release();
    _CUS_NAME.release();
    _DATE_RANGE.release();
    _LIM_ID.release();
    _ID_COM3.release();
    _TXNFDR_POS.release();
    _R_AA_OVERDUE.release();
    _IBR_AMT.release();
    _LN_POS.release();
    _YCURR_CLAS.release();
    _CCY_VAL.release();
    _YA_DAYS.release();
    _TYPFM.release();
    _YCAL_TODAY.release();
    _RET = 0L;
    _DUE_TYPE.release();
    _CR_FAC.release();
    _TYVM.release();
    _COLL_ID.release();
    _TOT_PAY.release();
    _LIM_1.release();
    _RETURN_MSG.release();
    _R_REDO_H_CUSTOMER_PROVISIONING.release();
    _YR_CUSTOMER.release();
    _FLD28_P.release();
    _YL_FIRST_PAY_DATE.release();
    _YCOLL_VALB.release();
    _DUE_METHODS.release();
    _EFF_RATE.release();
    _Y_LINKED_POS.release();
    _INS_COMM.release();
    _YCONTY_RSK.release();
    _Y_PREV_ACCOUNT.release();
    _BILL_AMT.release();
    _YFLD50.release();
    _Y_LINKED_ID.release();
    _YFLD9.release();
    _YFLD8.release();
    _YFLD7.release();
    _YFLD6.release();
    _YFLD5.release();
    _YCAT_TODAY.release();
    _YFLD4.release();
    _YFLD3.release();
    _TYSM.release();
    _YFLD2.release();
    _YFLD1.release();
    _YFLD41.release();
    _PASSED_NO.release();
    _YFLD38.release();
    _YFLD37.release();
    _TXNCCY_POS.release();
    _idProperty.release();
    _CUSTOMER_ERR.release();
    _INS_INST.release();
    _YFLD25.release();
    _APP_ID.release();
    _YFLD23.release();
    _YFLD22.release();
    _ERR_AA_PRODUCT_GROUP.release();
    _RETURN_MSG_P.release();
    _SIMULATION_REF.release();
    _RET_ERR.release();
    _OD_STATUS_CHK.release();
    _YRTN_VALUE.release();
    _YFLD15.release();
    _YFLD14.release();
    _APP_DATE.release();
    _FLD52.release();
    _YFLD10.release();
    _FLD51.release();
    _FLD50.release();
    _ALT_TYPE_POS.release();
    _REN_DATE.release();
    _FLD49.release();
    _FLD48.release();
    _FLD47.release();
    _FLD46.release();
    _FLD45.release();
    _SET_POS.release();
    _FLD44.release();
    _FLD43.release();
    _FLD42.release();
    _FLD41.release();
    _FLD40.release();
    _STATUS_CHK.release();
    _TOT_PAYMENT.release();
    _FLD39.release();
    _Y_L_MIGRATED_LN.release();
    _VMPOS1.release();
    _FLD38.release();
    _FLD37.release();
    _FLD36.release();
    _FLD35.release();
    _FLD34.release();
    _FLD33.release();
    _FLD32.release();
    _FLD31.release();
    _AA_MM_PYME.release();
    _FLD30.release();
    _FAC_VAL.release();
    _R_DISB_DETAILS.release();
    _FLD29.release();
    _FLD28.release();
    _FLD27.release();
    _FLD26.release();
    _FLD25.release();
    _FLD24.release();
    _FLD23.release();
    _FLD22.release();
    _AA_POS.release();
    _FLD21.release();
    _idPropertyClass.release();
    _FLD20.release();
    _NO_RESET.release();
    _YRV_FREQ.release();
    _FLD19.release();
    _FLD18.release();
    _FLD17.release();
    _FLD16.release();
    _FLD14.release();
    _FLD13.release();
    _FLD12.release();
    _FLD11.release();
    _FLD10.release();
    _YACT_OD_STATUS1.release();
    _FLD9.release();
    _FLD8.release();
    _FLD7.release();
    _Y_COMMITED_AMT.release();
    _FLD6.release();
    _FLD5.release();
    _FLD4.release();
    _FLD3.release();
    _FLD2.release();
    _FLD1.release();
    _R_REDO_AA_SCHEDULE.release();
    _ARR_POS1.release();
    _Y_AA_ARR_ID.release();
    _PAY_STRT_DATE.release();
    _AC_ID_HIS.release();
    _CHG_POSN.release();
    _STRT_DATE.release();
    _F_REDO_AA_MIG_PAY_START_DTE.release();
    _DIFF_DAYS.release();
    _CNT_DUE_DT.release();
    _YSKP_FLG = 0L;
    _COLL_CNT.release();
    _CAT_ID.release();
    _R_AA_INTEREST.release();
    _YR_AA_ARR_TERM.release();
    _OD_STATUS1.release();
    _CU_TIPO_CL.release();
    _FLD15_P.release();
    _CATEG_VAL.release();
    _TYFM.release();
    _AC_CAT.release();
    _PROP_POS.release();
    _ECON_INDUST.release();
    _R_AA_ARR_LIMIT.release();
    _LIMIT_ERR.release();
    _INT_TERM.release();
    _YACT_DTE_ID.release();
    _YT_FLD3.release();
    _YACT_ID_ARR.release();
    _AC_ID.release();
    _Y_DISBURSE_AMT.release();
    _RETURN_MSG_P2.release();
    _RETURN_MSG_P1.release();
    _REQD_MODE.release();
    _DIFF_DAY.release();
    _AA_ARR_TERM_AMOUNT_ERR.release();
    _TXNCV_POS.release();
    _R_AA_ARRANGEMENT.release();
    _ADJ_TERM.release();
    _RHCP_LOAN_TYPE.release();
    _R_LIMIT.release();
    _RET_COND.release();
    _returnIds.release();
    _PROPERTY_VAL.release();
    _YCURR_CLASS.release();
    _R_REDO_AA_MIG_PAY_START_DTE.release();
    _DUE_OUTS.release();
    _Y_REGION.release();
    _returnConditions.release();
    _LNC_POS.release();
    _CTR_DUE_DT.release();
    _DUE_DAT.release();
    _COUNTRY_ERR.release();
    _R_COUNTRY.release();
    _R_ACCOUNT.release();
    _R_AA_ACCOUNT.release();
    _AA_ARRANGEMENT_ERR.release();
    _Y_DUE_PROP1.release();
    _CRIT_VAL.release();
    _CURR_CLS.release();
    _TYEVM.release();
    _CUS_INDUST.release();
    _STATUS_OPER.release();
    _R_AA_PAYMENT_SCHEDULE.release();
    _PASSED_CHAR.release();
    _CNT_PRD.release();
    _TERM_AMT_ID.release();
    _R_AA_PRODUCT_GROUP.release();
    _REDO_CATEGORY_CIUU_ERR.release();
    _effectiveDate.release();
    _LIM_REF.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _MAT_DATE.release();
    _Y_PEND_DISB.release();
    _COLL_VALB.release();
    _TYESM.release();
    _Y_ALT_ACCT_ID.release();
    _TERM.release();
    _BILL_POS.release();
    _FMPOS1.release();
    _Y_VAR.release();
    _R_AA_TERM_AMOUNT.release();
    _YTOT_BAL.release();
    _DUE_PRO.release();
    _TYPVM.release();
    _LIM_SERL.release();
    _TXNCF_POS.release();
    _PROV_REQ_CAP.release();
    _TYPSM.release();
    _YAPG_DESC.release();
    _Y_CUS_NAME.release();
    _returnError.release();
    _YCONTY_CDE.release();
    _EFF_DATE.release();
    _Y_PREV_DU_RTE.release();
    _OUT_ARR.release();
    _REDO_H_CUSTOMER_PROVISIONING_ERR.release();
        return ;
    }


/**
 * Checks the call stack under the label name before dispatching; a failed check sets the stop
 * state -3. Only index 0, main, is dispatched, and check receives the resulting code.
 */
protected void GOSUB(int __index){
    GOSUB(__index, true);
}
protected void GOSUB(int __index, boolean checkStack){
    int rv = -1;
    if (checkStack) {
        try{
            checkCallStack("-gs:" + getLabelName(__index));
        }catch (Exception ex){
            session.setStateSubroutine(-3);
            __index = -3;
            rv = -3;
        }
    }
    switch (__index)
	{
        case 0: // main
            rv = main();
            break;
    }
    check(rv);
}
/**
 * Dispatches the same way as GOSUB but without the call-stack check.
 */
protected void CB(int __index){
    GOSUB(__index, false);
}
/**
 * Returns the label name for an index from 1 to 26, or an empty string for any other index,
 * including 0.
 */
private String getLabelName(int __index){
   if( __index == 1) return "GET_DISBURSE_VAL";    if( __index == 2) return "ARRAY_FORM_P";    if( __index == 3) return "GET_CRITERIA_CODE";    if( __index == 4) return "INIT";    if( __index == 5) return "COLL_AMT_VAL";    if( __index == 6) return "GET_IBR_AMT";    if( __index == 7) return "WRITE_PROCESS";    if( __index == 8) return "SCHDULE_LOOP";    if( __index == 9) return "GET_STATUS_OPER";    if( __index == 10) return "PROCESS_AA";    if( __index == 11) return "GET_RATE";    if( __index == 12) return "GET_ACCOUNT_LIMIT";    if( __index == 13) return "PROCESS_GROUP3";    if( __index == 14) return "PROCESS_GROUP2";    if( __index == 15) return "PROCESS_GROUP1";    if( __index == 16) return "GET_AA_PROJ_VALS";    if( __index == 17) return "READ_TERM_AMT";    if( __index == 18) return "GET_IBR_SEC_UNSEC";    if( __index == 19) return "GET_PENT_RATE";    if( __index == 20) return "GET_CR_FAC";    if( __index == 21) return "PROCESS";    if( __index == 22) return "GET_PROV_REQ_CAP";    if( __index == 23) return "CHANGE_TERM_LOCAT";    if( __index == 24) return "GET_ACCOUNT_DET";    if( __index == 25) return "GET_LOAN_TERM";    if( __index == 26) return "CUSTOMER_NAME_CHK";    
   return "";
}
public String[] getParamList(){
    if (_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "REC.ID";
    }
    return  _paramList_;
}
/**
 * Returns the current argument variable, so a caller can read REC_ID after the run.
 */
public jVar[] getParams(){
    return new jVar[]{_REC_ID};
}
public static String[] getParamListStatic(){
    if (_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0] = "REC.ID";
    }
    return  _paramList_;
}
/**
 * Uses reflection to collect the public fields whose names start with the hidden-fields prefix. It
 * strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field fld : this.getClass().getFields()){
    	if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		continue;
        if (!isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Looks up the hidden-fields array for one structure name, with dots turned into underscores, and
 * joins its entries with field marks. A missing field gives an empty value.
 */
public jVar getDataStructureFields(Object prms){
    String ds = prms.toString();
    java.lang.reflect.Field fld;
    StringBuilder sb = new StringBuilder();
    try{
        fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
        if (fld != null){
            String[] fldNames = (String []) fld.get(null);
            boolean isFirst = true;
            for (String n : fldNames){
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(n);
            }
        }
    }catch (Exception ex){
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Lists the external routines this class calls through INSTANCE or through a unit-test stub.
 */
public static String[] getDependenciesStatic(){
    return new String[]{"F.WRITE",                            "AA.GET.ARRANGEMENT.CONDITIONS",                            "EB.READ.HISTORY.REC",                            "CDD",                            "AA.READ.ACTIVITY.HISTORY",                            "F.READ"                            };
}
/**
 * The accessors from here on return fixed metadata strings, and each static form returns the same
 * value as its instance form.
 */
public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_LBANKCO\\Source\\Private\\DR.REG.RIEN9.EXTRACT.b";
}
public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_LBANKCO\\Source\\Private\\DR.REG.RIEN9.EXTRACT.b";
}
public String getCompileInfo(){
    return "1694606929352\t13 Sep 2023 17:38:49\tDevUser\t3";
}
public static String getCompileInfoStatic(){
    return "1694606929352\t13 Sep 2023 17:38:49\tDevUser\t3";
}
public String getPackageBasic(){
    return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R22_SP5.0";
}
public static String getVersionStatic(){
    return "R22_SP5.0";
}
public String getReplacementInfo(){
    return "false";
}

}
