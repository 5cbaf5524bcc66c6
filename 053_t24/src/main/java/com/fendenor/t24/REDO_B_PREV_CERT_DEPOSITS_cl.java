package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine REDO.B.PREV.CERT.DEPOSITS: field declarations, label constants,
 * the main flow and the initialisation step.
 */
public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {


	/**
	 * These component holders start as null and must be assigned before any label calls through
	 * them.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;



	/**
	 * The three negative values are control results, not labels. Every label id is zero or
	 * positive, so a result can never be read as a jump target. LABEL_NULL (-1) is what a step
	 * returns when control should fall through to the next step.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main             = 0;
	/**
	 * Label ids 1 to 30 must stay distinct, because a returned id is matched against them to pick
	 * the next label.
	 */
	protected static final int lbl_GET_LOCKED_AMOUNT=1;
	protected static final int lbl_DEF_DESC_CRF_DC=2;
	protected static final int lbl_GET_TYP_OF_PAYMENT=3;
	protected static final int lbl_GET_WORK_BALANCE=4;
	protected static final int lbl_GET_AZ_DETAILS=5;
	protected static final int lbl_GET_ACCO_ACC=6;
	protected static final int lbl_INIT         = 7;
	protected static final int lbl_GET_MAPP_DETAILS=8;
	protected static final int lbl_GET_RENEW_DATE=9;
	protected static final int lbl_GET_LINE_DESC_IL=10;
	protected static final int lbl_PLEDGE_AMT_MAPP=11;
	protected static final int lbl_GET_COLL_INFO=12;
	protected static final int lbl_GET_LNK_TYPE =13;
	protected static final int lbl_GET_EB_INIT_AMT=14;
	protected static final int lbl_INTERST_AMT  = 15;
	protected static final int lbl_TYPE_INST_MAPP=16;
	protected static final int lbl_GET_BRAN_CODE=17;
	protected static final int lbl_MTHD_OF_PAY_INC=18;
	protected static final int lbl_GET_SCHU_VAL =19;
	protected static final int lbl_PROCESS      = 20;
	protected static final int lbl_ASSIGN_VALUE =21;
	protected static final int lbl_READ_ECB     = 22;
	protected static final int lbl_RAISE_ERR_C_22=23;
	protected static final int lbl_GET_LOCALITY =24;
	protected static final int lbl_GET_COLL_RGHT_VAL=25;
	protected static final int lbl_TERM_MONTH   = 26;
	protected static final int lbl_FORM_ARRAY   = 27;
	protected static final int lbl_CHK_SCHUDULE = 28;
	protected static final int lbl_GET_STATUS   = 29;
	protected static final int lbl_GET_DATE_CANCEL=30;
	/**
	 * Drives the loop in keepMoving. It is set true on entry there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	public jVar _AZ_VAL_HIS;

	public jVar _Y_DATE_START;

	public jVar _Y_CREDT_MVMT;

	public jVar _FN_RE_STAT_REP_LINE;

	public jVar _R_ACC_APP_AC;

	public jVar _Y_ROLLOVER_TERM;

	public jVar _Y_SYS_VAL;

	public jVar _LCOMP_LOCALIDAD_POS;

	public jVar _R_EB_CON_BAL;

	public jVar _Y_AC_STATUS_II_POS;

	public jVar _MAP_FMT;

	public jVar _F_CUS_APP;

	public jVar _ACC_ERR;

	public jVar _R_AZ_HIS_LAST;

	public jVar _Y_AZ_HIS_ONE_ID;

	public jVar _FN_AC_HIS;

	public jVar _Y_MAP_ID;

	public jVar _Y_INT_REINVEST;

	public jVar _REP_ERR;

	public jVar _Y_CATEG;

	public jVar _Y_MTHD_PAY;

	public jVar _F_AZ_ACC;

	public jVar _F_COLL_APP;

	public jVar _Y_DCNT_COLL;

	public jVar _Y_COL_NUM_AMT;

	public jVar _Y_RLN_CODE;

	public jVar _MON_TP;

	public jVar _Y_REINVEST_INDI;

	public jVar _R_CUS_COLL;

	public jVar _Y_OPEN_DATE;

	public jVar _Y_OPEN_BAL;

	public jVar _Y_TYPE_POS;

	public jVar _Y_COLL_CNT;

	public jVar _Y_COLL_ID;

	public jVar _FN_COLL_APP;

	public jVar _COMP_APP_ERR;

	public jVar _CUS_COLL_ERR;

	public jVar _L_TYPE_INT_PAY_POS;

	public jVar _F_RE_STAT_REP_LINE;

	public jVar _R_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _R_AZ_ACC_HIS;

	public jVar _R_COMP_APP;

	public jVar _R_RETURN_MSG;

	public jVar _F_ACC_APP;

	public jVar _Y_TYP_SYS_DATE;

	public jVar _EX_PC;

	public jVar _R_AZ_ACC_HIS_I;

	public jVar _YERR;

	public jVar _Y_ERR;

	public jVar _INT_CODE;

	public jVar _Y_LINES;

	public jVar _R_EB_LOOKUP_APP_TYPE;

	public jVar _FN_EB_CON_BAL;

	public jVar _Y_DCNT_COLL_ID;

	public jVar _Y_DEBIT_MVMT;

	public jVar _C_d_SPARE;

	public jVar _Y_RENE_DATE_DIS;

	public jVar _Y_INIT_REINVEST;

	public jVar _F_AZ_ACC_HIS;

	public jVar _R_AC_HIST;

	public jVar _COLL_RGHT_ERR;

	public jVar _Y_AC_STATUS_I_POS;

	public jVar _EB_CON_BAL_ERR;

	public jVar _Y_LNK_TYP_POS;

	public jVar _Y_REL_CODE;

	public jVar _Y_RPRTS;

	public jVar _AZ_ACC_ID;

	public jVar _Y_RLN_CODE_VAL;

	public jVar _Y_RCL_AZ_ID;

	public jVar _Y_CCY;

	public jVar _R_AZ_HIS_ONE;

	public jVar _Y_DATA_VAL_CATEG;

	public jVar _Y_SCHDU;

	public jVar _Y_CUS_NO;

	public jVar _Y_COL_AVA_POS;

	public jVar _BAT_TOT;

	public jVar _YCUST_DETAIL;

	public jVar _Y_LOCAL_CO_POS;

	public jVar _Y_DATE_COUNT;

	public jVar _YAC_ONLINE_ACTBAL;

	public jVar _Y_FIN_ACC_IN;

	public jVar _FN_COLL_RGHT;

	public jVar _Y_FREQ_VAL;

	public jVar _Y_DATA_ALL_POS;

	public jVar _R_EB_LOOKUP_APP_STA_II;

	public jVar _R_AC_HIS;

	public jVar _R_EB_LOOKUP_APP_PAY;

	public jVar _Y_AC_STA_I;

	public jVar _Y_VARIABLE;

	public jVar _CONTROL_LIST;

	public jVar _Y_AC_PAY_MODE;

	public jVar _INFO_OR;

	public jVar _FN_DR_REG_CA01_WORKFILE;

	public jVar _Y_SUB_CODE;

	public jVar _Y_AZ_ACC_ID;

	public jVar _Y_REPLACE;

	public jVar _Y_CONSOL_PART;

	public jVar _OUT_ARR;

	public jVar _Y_ALT_ACCT_ID;

	public jVar _AZ_ACC_ERR;

	public jVar _PASSED_NO;

	public jVar _Y_AC_INVEST;

	public jVar _Y_MTHD_OF_PAY_POS;

	public jVar _FN_AZ_ACC;

	public jVar _Y_CLOSE_DEP;

	public jVar _FN_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _Y_COL_POS;

	public jVar _Y_PLE_AMT;

	public jVar _Y_VAL_DATE;

	public jVar _BAT_NO;

	public jVar _Y_INIT_AMT;

	public jVar _Y_PRDT;

	public jVar _Y_CA_ST_DT;

	public jVar _Y_MAT_DATE_DIS;

	public jVar _Y_AC_STA_II;

	public jVar _Y_ACC_IN;

	public jVar _Y_TYPE_SCHU;

	public jVar _F_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _Y_RL_DCNT;

	public jVar _Y_CNT_EB_CON;

	public jVar _Y_STA_NAME_II;

	public jVar _ID_PROC;

	public jVar _Y_ALL_IN_ONE_PRDT;

	public jVar _FN_CUS_APP;

	public jVar _ERR_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _Y_RLN_VAL;

	public jVar _AZ_HIS_ERR;

	public jVar _Y_TYP_PAY;

	public jVar _R_COLL_APP;

	public jVar _Y_FLAG;

	public jVar _Y_ACCT_DET;

	public jVar _R_COLL_RGHT;

	public jVar _REC_CON;

	public jVar _Y_VER_CODE;

	public jVar _F_CUS_COLL;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_AC_STA_VAL_II;

	public jVar _Y_COLL_RGHT;

	public jVar _Y_AC_HIS;

	public jVar _Y_CO_CODE;

	public jVar _Y_WORL_BAL_INT_AC;

	public jVar _F_AC_HIS;

	public jVar _Y_RL_CNT;

	public jVar _FN_CUS_COLL;

	public jVar _Y_LOCAL_POS;

	public jVar _Y_MTHD_OF_PAY_NAME;

	public jVar _EX_USER;

	public jVar _R_CUS_APP;

	public jVar _F_COMP_APP;

	public jVar _Y_PRE_CLS_IND;

	public jVar _Y_LOCK_AMT;

	public jVar _AC_HIS_ERR;

	public jVar _CUS_APP_ERR;

	public jVar _FN_AZ_ACC_HIS;

	public jVar _Y_LOCAL_VAL;

	public jVar _Y_OPEN_DATE_DIS;

	public jVar _FN_COMP_APP;

	public jVar _Y_MAT_DATE;

	public jVar _Y_REGUL_CODE;

	public jVar _Y_LNK_TYP_NAME;

	public jVar _FN_ACC_APP;

	public jVar _Y_DATA_POS_CATEG;

	public jVar _TODAY;

	public jVar _Y_RCL_APPL;

	public jVar _Y_DCNT_SYS_DATE;

	public jVar _Y_ERR_MSG;

	public jVar _Y_COL_NUM;

	public jVar _R_LINE;

	public jVar _Y_LINE;

	public jVar _Y_INST_CODE;

	public jVar _ERR_MSG;

	public jVar _Y_ALL_IN_PRDT_NAME;

	public jVar _F_EB_CON_BAL;

	public jVar _Y_ORIG_DEP_AMT;

	public jVar _R_EB_LOOKUP_APP_PRDT;

	public jVar _Y_ST_TE_DATE;

	public jVar _R_AZ_ACC;

	public jVar _Y_RENE_DATE;

	public jVar _Y_STA_II_POS;

	public jVar _Y_DIFF;

	public jVar _Y_STA_I_POS;

	public jVar _R_ACC_APP;

	public jVar _Y_VER_CODE_POS;

	public jVar _DESC;

	public jVar _Y_ED_TE_DATE;

	public jVar _Y_COLL_STA;

	public jVar _Y_ASSET_TYPE;

	public jVar _INFO_DE;

	public jVar _Y_SYS_DA_VAL;

	public jVar _Y_IN_CONSOL_KEY;

	public jVar _Y_CUST_TYPE;

	public jVar _Y_AZ_ACC_HIS_I;

	public jVar _Y_STA_NAME;

	public jVar _R_EB_LOOKUP_APP_LNK;

	public jVar _R_EB_LOOKUP_APP_STA;

	public jVar _Y_CONSOL_KEY;

	public jVar _Y_TERM;

	public jVar _Y_FREQ;

	public jVar _F_COLL_RGHT;

	public jVar _Y_AZ_DT_CANCEL;

	public jVar _Y_TYPE_PAY_NAME;

	public jVar _Y_INIT_RATE;

	public jVar _INT_TYPE;

	public jVar _Y_AZ_LAST_HIS_ID;

	public jVar _COLL_ERR;

	public jVar _Y_LINE_DET;

	// Blocks, polling every 200 ms, until stopMoving() is called.
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * One poll step of keepMoving. An InterruptedException is swallowed, so interrupting the
	 * waiting thread does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ =false;
	}
	/**
	 * Runs the includes, then INIT, then PROCESS. Any result other than LABEL_NULL from a step is
	 * handed straight back to the caller, and the steps after it are skipped.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON();
		_l(49, true);
		INSERT__I__F_CUSTOMER();
		_l(50, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52, true);
		INSERT__I__F_ACCOUNT();
		_l(53, true);
		INSERT__I__F_COMPANY();
		_l(54, true);
		INSERT__I__F_COLLATERAL();
		_l(55, true);
		INSERT__I__F_REDO_AZACC_DESC();
		_l(56, true);
		INSERT__I__F_EB_LOOKUP();
		_l(57, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(58, true);
		INSERT__I__BATCH_FILES();
		_l(59, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(60, true);
		INSERT__I__F_DATES();
		_l(64, 181 );
		

		
		// INIT as written always returns LABEL_NULL, so PROCESS is always reached after it. The
		// check still stops the run if INIT ever returns a label or a control value.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(65, 181 );
		

		
		// PROCESS's result is passed up unchanged unless it is LABEL_NULL, in which case the
		// routine ends normally below.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(66, 258 );
		

		// LABEL_NULL here marks a normal end with no pending jump.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Resets the working variables and the spare common slots to the empty string. Values from an
	 * earlier call of main on the same instance therefore do not reach PROCESS.
	 */
	protected int lbl_INIT() {
		_l(69);
		set(_Y_CATEG, "") ;
		set(_Y_FLAG, "") ;
		set(_Y_AC_INVEST, "") ;
		set(_Y_INST_CODE, "") ;
		_l(70);
		set(_Y_CUST_TYPE, "") ;
		set(_Y_OPEN_DATE, "") ;
		set(_Y_MAT_DATE, "") ;
		set(_Y_CO_CODE, "") ;
		_l(71);
		set(_Y_VER_CODE, "") ;
		set(_Y_REPLACE, "") ;
		set(_Y_CCY, "") ;
		set(_Y_INIT_RATE, "") ;
		_l(72);
		set(_Y_ALL_IN_ONE_PRDT, "") ;
		set(_Y_ASSET_TYPE, "") ;
		set(_Y_COLL_CNT, "") ;
		_l(73);
		set(_Y_COL_NUM, "") ;
		set(_Y_COL_NUM_AMT, "") ;
		set(_Y_PLE_AMT, "") ;
		set(_Y_VAL_DATE, "") ;
		_l(74);
		set(_Y_TERM, "") ;
		set(_Y_MAT_DATE, "") ;
		set(_Y_TYPE_SCHU, "") ;
		set(_Y_SCHDU, "") ;
		_l(75);
		set(_Y_FREQ, "") ;
		set(_Y_CNT_EB_CON, "") ;
		set(_Y_TYP_SYS_DATE, "") ;
		set(_Y_DCNT_SYS_DATE, "") ;
		_l(76);
		set(_Y_INIT_REINVEST, "") ;
		set(_Y_WORL_BAL_INT_AC, "") ;
		set(_Y_INIT_AMT, "") ;
		_l(77);
		set(_Y_SYS_DA_VAL, "") ;
		set(_Y_SYS_VAL, "") ;
		set(_Y_OPEN_BAL, "") ;
		set(_Y_CREDT_MVMT, "") ;
		_l(78);
		set(_Y_DEBIT_MVMT, "") ;
		set(_Y_ACC_IN, "") ;
		set(_Y_FIN_ACC_IN, "") ;
		set(_Y_LOCAL_VAL, "") ;
		_l(79);
		set(_Y_SUB_CODE, "") ;
		set(_Y_REINVEST_INDI, "") ;
		set(_Y_AC_PAY_MODE, "") ;
		set(_Y_TYP_PAY, "") ;
		_l(80);
		set(_Y_MAP_ID, "") ;
		set(_Y_RCL_APPL, "") ;
		set(_Y_RCL_AZ_ID, "") ;
		set(_R_RETURN_MSG, "") ;
		// Clears the 25 consecutive _C_d_SPARE slots from 451 to 475 (475 - 451 + 1 = 25). Slots
		// outside that range are left as they are.
		_l(81);
		set(aGet(_C_d_SPARE, new Object[] {451}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {452}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {453}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {454}), "") ;
		_l(82);
		set(aGet(_C_d_SPARE, new Object[] {455}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {456}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {457}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {458}), "") ;
		_l(83);
		set(aGet(_C_d_SPARE, new Object[] {459}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {460}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {461}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {462}), "") ;
		_l(84);
		set(aGet(_C_d_SPARE, new Object[] {463}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {464}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {465}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {466}), "") ;
		_l(85);
		set(aGet(_C_d_SPARE, new Object[] {467}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {468}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {469}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {470}), "") ;
		_l(86);
		set(aGet(_C_d_SPARE, new Object[] {471}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {472}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {473}), "") ;
		set(aGet(_C_d_SPARE, new Object[] {474}), "") ;
		_l(87);
		set(aGet(_C_d_SPARE, new Object[] {475}), "") ;
		set(_YAC_ONLINE_ACTBAL, "") ;
		_l(88, 258 );

		// Always LABEL_NULL, so main always goes on to PROCESS after this step.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
}
