package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the RIEN9 extract. Each label is a method that returns an int control code:
 * LABEL_NULL tells the caller to carry on with its next step, and any other value is passed
 * straight back up the call chain unchanged.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {

	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Only keepMoving sets this flag and only stopMoving clears it. It is what ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is false. Calling this with
	 * the flag already cleared still enters the loop, because the flag is set to true on entry.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses one 200 ms pass. An interrupt cuts the pause short but is otherwise ignored, so it
	 * never ends keepMoving. Only stopMoving does that.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}

	/**
	 * Clears the flag. keepMoving notices it at the start of its next pass, so it may return up to
	 * about one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so one list is shared by every instance of this class, unlike the
	 * per-instance lists above it.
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
	public jVar _REC_ID;
	public jVar _APP_ID;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _ERR_AA_PRODUCT_GROUP;
	public jVar _RETURN_MSG_P;
	public jVar _SIMULATION_REF;
	public jVar _RET_ERR;
	public jVar _OD_STATUS_CHK;
	public jVar _YRTN_VALUE;
	public jVar _YFLD15;
	public jVar _YFLD14;
	public jVar _APP_DATE;
	public jVar _FLD52;
	public jVar _YFLD10;
	public jVar _FLD51;
	public jVar _FLD50;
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
	public long _YSKP_FLG;
	public jVar _COLL_CNT;
	public jVar _CAT_ID;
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
	 * The three control codes are negative so they can never clash with a label id, which starts
	 * at 0. LABEL_NULL means "continue"; EXIT and STOP are the other outcomes a label may hand
	 * back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids run from 0 to 26 with no gaps. Each id names the method of the same name.
	 */
	protected static final int main = 0;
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
	 * Entry label. It runs every include step in the fixed order shown, then the PROCESS label. It
	 * returns LABEL_NULL when the run completes normally.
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
		// Any code from PROCESS other than LABEL_NULL (for example EXIT or STOP) is returned at
		// once, so the normal return below is skipped.
		_l(81, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82, 258);
		// Reached only when PROCESS returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * INIT runs first and PROCESS_AA second. PROCESS_AA is reached only if INIT returns
	 * LABEL_NULL. If INIT returns any other code, PROCESS_AA is skipped and that code goes
	 * straight to main.
	 */
	protected int lbl_PROCESS() {
		_l(86, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// This step runs only after INIT has completed normally. Moving it above INIT would run
		// the arrangement processing before INIT's work.
		_l(87, 181);
		_Sys_PostGlobus = lbl_PROCESS_AA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Both steps returned LABEL_NULL, so this label also reports "continue" to main.
		_l(88, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

}
