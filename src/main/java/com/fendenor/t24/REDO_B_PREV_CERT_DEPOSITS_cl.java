/*
 * Builds one output row for each AZ id passed in. It reads the AZ record, its account, customer,
 * company, collateral and balance records, fills slots 451 to 475 of the shared C$SPARE common
 * array, then runs a mapping routine and writes its result to a work file. main runs INIT, which
 * empties the working fields and those slots, and then PROCESS. PROCESS takes records from history
 * or live files depending on the first CONTROL.LIST field, filters the id, and calls
 * GET_MAPP_DETAILS and FORM_ARRAY. The label methods share all state through instance fields and
 * named commons. Each returns -1 so its caller goes on, or another code, such as -3 when a called
 * routine leaves the session subroutine state at -3, which every caller hands straight up. The
 * other members tie the routine to the runtime: instance caching, restart handling, reflective
 * variable access and the per-call create, reset and release of variables.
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
 * Batch routine REDO.B.PREV.CERT.DEPOSITS: field declarations, label constants,
 * the main flow and the initialisation step.
 */
public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime {


	/**
	 * Component handle filled lazily by getAPAP_LAPAP. It stays null until GET_AZ_DETAILS first
	 * needs drRegGetCustType.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Component handle filled lazily by getAPAP_REDOCHNLS. Only RAISE_ERR_C_22 uses it, so it
	 * stays null unless an AZ record comes back empty.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;



	/**
	 * Label result codes. -1 (LABEL_NULL) means the label finished and the caller goes on. -3 is
	 * returned when a called routine leaves the session subroutine state at -3. The numbers 1 to
	 * 30 below match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	/**
	 * 0 is the only label number GOSUB dispatches, and it runs main.
	 */
	protected static final int main             = 0;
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
	 * Flag that keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in the label methods. Each loop
	 * leaves through its own bound check, then puts _loop_ back to true and both other flags to
	 * false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create(). stack sets it to false
	 * once the session runtime cache accepts this instance, and any later init then calls reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it with the
	 * single parameter name.
	 */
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

	/**
	 * Filled by READ_ECB inside GET_ACCO_ACC and read again by INTERST_AMT. That is why
	 * GET_ACCO_ACC must run before INTERST_AMT in GET_MAPP_DETAILS.
	 */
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

	/**
	 * Company record read by GET_BRAN_CODE. GET_LOCALITY reads it afterwards for its fallback
	 * value, so the two steps must stay in that order.
	 */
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

	/**
	 * C$SPARE from THE.GLOBUS.COMMON slot 13. INSERT__I__COMMON dimensions it to 500 when the
	 * common is first set up. Slots 451 to 475 hold this routine's output row: INIT empties them
	 * for each id and the label methods fill them. A slot that no step writes stays empty.
	 */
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

	/**
	 * The routine's single parameter, set by invoke(Object). PROCESS and GET_AZ_DETAILS rewrite it
	 * in place by cutting at '-' and ';'. Later reads, the work-file key and the alert text all
	 * use the shortened form.
	 */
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

	/**
	 * Field 25 of the live account record. An empty or zero value ends PROCESS before any mapping.
	 */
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

	/**
	 * CONTROL.LIST from common B.FILES slot 5, bound once by INSERT__I__BATCH_FILES. PROCESS
	 * compares its first field with ACBAL.HIST to choose the history path.
	 */
	public jVar _CONTROL_LIST;

	public jVar _Y_AC_PAY_MODE;

	public jVar _INFO_OR;

	public jVar _FN_DR_REG_CA01_WORKFILE;

	public jVar _Y_SUB_CODE;

	/**
	 * Keeps the full, uncut parameter on the history path, so GET_DATE_CANCEL can still read the
	 * part after '-'.
	 */
	public jVar _Y_AZ_ACC_ID;

	public jVar _Y_REPLACE;

	public jVar _Y_CONSOL_PART;

	/**
	 * Array filled by drRegGetCustType from the customer record. ASSIGN_VALUE copies its first
	 * field to slot 460.
	 */
	public jVar _OUT_ARR;

	public jVar _Y_ALT_ACCT_ID;

	public jVar _AZ_ACC_ERR;

	public jVar _PASSED_NO;

	/**
	 * Field 85 of the AZ record at position L.TYPE.INT.PAY.POS. MTHD_OF_PAY_INC, INTERST_AMT and
	 * GET_TYP_OF_PAYMENT each compare it with the literal 'Reinvested'.
	 */
	public jVar _Y_AC_INVEST;

	public jVar _Y_MTHD_OF_PAY_POS;

	public jVar _FN_AZ_ACC;

	public jVar _Y_CLOSE_DEP;

	public jVar _FN_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _Y_COL_POS;

	/**
	 * Pledge total built up by GET_COLL_INFO. It is only written out by GET_STATUS, into slot 455.
	 */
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

	/**
	 * Set to 1 only on the history path in PROCESS. GET_AZ_DETAILS and GET_DATE_CANCEL test it.
	 */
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

	/**
	 * Customer record read in GET_AZ_DETAILS. GET_LOCALITY and GET_LNK_TYPE read it later.
	 */
	public jVar _R_CUS_APP;

	public jVar _F_COMP_APP;

	public jVar _Y_PRE_CLS_IND;

	/**
	 * Locked amount from GET_LOCKED_AMOUNT. GET_STATUS adds it to the pledge total only when the
	 * status is E.
	 */
	public jVar _Y_LOCK_AMT;

	public jVar _AC_HIS_ERR;

	public jVar _CUS_APP_ERR;

	public jVar _FN_AZ_ACC_HIS;

	public jVar _Y_LOCAL_VAL;

	public jVar _Y_OPEN_DATE_DIS;

	public jVar _FN_COMP_APP;

	/**
	 * Final value comes from the last AZ history record near the end of GET_AZ_DETAILS. TERM_MONTH
	 * and the maturity display both use that value.
	 */
	public jVar _Y_MAT_DATE;

	public jVar _Y_REGUL_CODE;

	public jVar _Y_LNK_TYP_NAME;

	public jVar _FN_ACC_APP;

	public jVar _Y_DATA_POS_CATEG;

	/**
	 * TODAY from THE.GLOBUS.COMMON slot 87. GET_LOCKED_AMOUNT compares lock dates with it.
	 */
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

	/**
	 * The AZ record every mapping step reads. On the history path it is a copy of the AZ history
	 * record; on the live path it is the current record. FORM_ARRAY also passes it to the
	 * translation routine.
	 */
	public jVar _R_AZ_ACC;

	public jVar _Y_RENE_DATE;

	public jVar _Y_STA_II_POS;

	public jVar _Y_DIFF;

	public jVar _Y_STA_I_POS;

	/**
	 * Account record that GET_AZ_DETAILS, GET_LOCKED_AMOUNT and GET_STATUS read. It comes from
	 * account history or the live file, depending on the path. GET_WORK_BALANCE reads into
	 * _R_ACC_APP_AC instead, so this record is not overwritten mid-run.
	 */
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

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed here, so keepMoving goes on looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ =false;
	}
	/**
	 * Binds the commons and sets precision through the INSERT methods, then runs INIT and PROCESS.
	 * INIT must come first, because it clears the output slots and working fields left from the
	 * previous id. Any code other than LABEL_NULL from either label ends main early with that
	 * code.
	 */
	protected int main() {
		_l(46, true);
		// INSERT__I__COMMON sets PRECISION to 13 or 6 on every run, which decides how many
		// decimals the division in TERM_MONTH keeps. invoke restores the caller's precision
		// afterwards.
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
		

		
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(65, 181 );
		

		
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(66, 258 );
		

		// Returns LABEL_NULL, so invoke passes the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Runs before every id. C$SPARE is a shared common that would otherwise still hold the
	 * previous id's row, and the instance itself is reused through the runtime cache. All 25 slots
	 * from 451 to 475 are cleared, along with the scalar fields the mapping steps fill only on
	 * some branches.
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

		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Chooses where the AZ and account records come from, filters the id, then maps it. On the
	 * history path the AZ history record must have Y in field 79, and the account history is read
	 * under the id cut at ';'. On the live path both current records are read, and the id is
	 * dropped when its account field 25 is empty or 0. Only ids whose AZ field 2 is in
	 * Y.DATA.VAL.CATEG reach GET_MAPP_DETAILS and FORM_ARRAY.
	 */
	protected int lbl_PROCESS() {
		_l(92);
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "ACBAL.HIST"))) {
			_l(93);
			set(_Y_AZ_ACC_ID, _AZ_ACC_ID);
			// The full input is saved in _Y_AZ_ACC_ID first, then cut at '-'. Example: 'AZ1;2-X'
			// leaves 'AZ1;2', which EB.READ.HISTORY.REC is given next.
			_l(94);
			set(_AZ_ACC_ID, FIELD(_Y_AZ_ACC_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));

			_l(95);
			// In unit-test sessions each external routine is replaced by the stub registered under
			// its dotted name. The stub gets the same jVars, so it fills the same output
			// variables. After either call, a session subroutine state of -3 makes this label
			// return -3, which main and invoke pass on.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AZ_ACC_HIS, _AZ_ACC_ID, _R_AZ_ACC_HIS, _AZ_HIS_ERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACC_HIS, _AZ_ACC_ID, _R_AZ_ACC_HIS, _AZ_HIS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(96);
			set(_Y_PRE_CLS_IND, get(_R_AZ_ACC_HIS, 79L, 0, 0));

			_l(97);
			// Only pre-closed deposits are processed further
			if (!boolVal(op_equal(_Y_PRE_CLS_IND, "Y"))) {
				_l(104);
				_l(105, 258);
				// Ending PROCESS with -1 writes nothing for this id, because INIT has already
				// emptied the output slots.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(98);
			set(_R_AZ_ACC, "");
			// Copying the history record into _R_AZ_ACC lets every later step read the same
			// variable on both paths.
			_l(99);
			set(_R_AZ_ACC, _R_AZ_ACC_HIS);

			// Marks the history path for GET_AZ_DETAILS and GET_DATE_CANCEL.
			_l(100);
			set(_Y_FLAG, "1");

			// Example: 'AZ1;2' becomes 'AZ1'. An id with no ';' stays whole, so the account
			// history read and every later step use the bare id.
			_l(101);
			set(_AZ_ACC_ID, FIELD(_AZ_ACC_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));

			_l(102);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_AC_HIS, _AZ_ACC_ID, _R_AC_HIS, _AC_HIS_ERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AC_HIS, _AZ_ACC_ID, _R_AC_HIS, _AC_HIS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// On this path the account record is the history read just above, not a live read.
			_l(103);
			set(_R_ACC_APP, _R_AC_HIS);
			_l(106);
		} else {
			// The live path uses the id exactly as passed. No cut at '-' or ';' is made, and
			// _Y_FLAG stays empty from INIT.
			_l(107);
			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACC, _AZ_ACC_ID, _R_AZ_ACC, _F_AZ_ACC, _AZ_ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC, _AZ_ACC_ID, _R_AZ_ACC, _F_AZ_ACC, _AZ_ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC_APP, _AZ_ACC_ID, _R_ACC_APP, _F_ACC_APP, _ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC_APP, _AZ_ACC_ID, _R_ACC_APP, _F_ACC_APP, _ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(110);
			set(_YAC_ONLINE_ACTBAL, get(_R_ACC_APP, 25L, 0, 0));

			_l(111);
			// Skip accounts without an online balance
			if (boolVal(op_or(op_equal(_YAC_ONLINE_ACTBAL, ""), op_equal(_YAC_ONLINE_ACTBAL, 0L)))) {
				_l(112, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(113);
		}
		_l(114);
		_l(115);
		// An empty AZ record, on either path, sends an interface alert through RAISE_ERR_C_22.
		// That label returns -1, so PROCESS then goes on to the category check with the empty
		// record.
		if (boolVal(NOT(_R_AZ_ACC))) {
			_l(116, 181);
			_Sys_PostGlobus = lbl_RAISE_ERR_C_22();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(117);
		_l(118);
		set(_Y_CATEG, get(_R_AZ_ACC, 2L, 0, 0));
		_l(119);
		// LOCATE searches the value list Y.DATA.VAL.CATEG for AZ field 2 and stores the position
		// in _Y_DATA_POS_CATEG. Case 0 is the found branch. An unlisted category falls through, so
		// nothing is mapped and nothing is written.
		switch (LOCATE(_Y_CATEG, _Y_DATA_VAL_CATEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DATA_POS_CATEG, 1)) {
		case 0:
			_l(120, 181);
			_Sys_PostGlobus = lbl_GET_MAPP_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(121, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the mapping steps in an order that carries data between them. GET_AZ_DETAILS sets the
	 * customer number, customer record, dates, company code and invest value that later steps
	 * read. GET_ACCO_ACC reads the balance record INTERST_AMT needs. PLEDGE_AMT_MAPP leaves the
	 * pledge and locked amounts for GET_STATUS. TERM_MONTH sets the value date GET_RENEW_DATE
	 * compares, and GET_BRAN_CODE reads the company record GET_LOCALITY falls back to. Swapping
	 * any of these pairs makes the later step read empty or previous values.
	 */
	protected int lbl_GET_MAPP_DETAILS() {
		_l(127, 181);
		_Sys_PostGlobus = lbl_GET_AZ_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(128, 181);
		_Sys_PostGlobus = lbl_ASSIGN_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(129, 181);
		_Sys_PostGlobus = lbl_TYPE_INST_MAPP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(130, 181);
		_Sys_PostGlobus = lbl_GET_ACCO_ACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(131, 181);
		_Sys_PostGlobus = lbl_PLEDGE_AMT_MAPP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(132, 181);
		_Sys_PostGlobus = lbl_TERM_MONTH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(133, 181);
		_Sys_PostGlobus = lbl_MTHD_OF_PAY_INC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134, 181);
		_Sys_PostGlobus = lbl_INTERST_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(135, 181);
		_Sys_PostGlobus = lbl_GET_BRAN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(136, 181);
		_Sys_PostGlobus = lbl_GET_LOCALITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(137, 181);
		_Sys_PostGlobus = lbl_GET_TYP_OF_PAYMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138, 181);
		_Sys_PostGlobus = lbl_GET_RENEW_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(139, 181);
		_Sys_PostGlobus = lbl_GET_DATE_CANCEL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140, 181);
		_Sys_PostGlobus = lbl_GET_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(141, 181);
		_Sys_PostGlobus = lbl_GET_LNK_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 258);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN */
	}

	/**
	 * Gathers the values and records the later steps share. It reads the customer, account-history
	 * and AZ-history records, derives the open and maturity dates with their display forms, and
	 * takes company, version code, currency and rate from the AZ record.
	 */
	protected int lbl_GET_AZ_DETAILS() {
		_l(145);
		if (boolVal(op_equal(_Y_FLAG, "1"))) {
			_l(146);
			set(_AZ_ACC_ID, FIELD(_AZ_ACC_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(147);
		_l(148);
		// With an empty AZ record, _Y_AC_INVEST keeps the empty value INIT gave it, so none of the
		// 'Reinvested' branches are taken later.
		if (boolVal(_R_AZ_ACC)) {
			_l(149);
			set(_Y_AC_INVEST, get(_R_AZ_ACC, Integer.valueOf(85), _L_TYPE_INT_PAY_POS, 0));
		}
		_l(150);
		_l(151);
		set(_Y_INST_CODE, _AZ_ACC_ID);

		_l(152);
		set(_Y_CUS_NO, get(_R_AZ_ACC, 1L, 0, 0));

		_l(153);
		// Reads the customer record keyed by AZ field 1. drRegGetCustType uses it next, and
		// GET_LOCALITY and GET_LNK_TYPE read it later.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_APP, _Y_CUS_NO, _R_CUS_APP, _F_CUS_APP, _CUS_APP_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_APP, _Y_CUS_NO, _R_CUS_APP, _F_CUS_APP, _CUS_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		set(_Y_PRDT, "");
		set(_Y_REL_CODE, "");
		// _OUT_ARR is not cleared by INIT, so it is emptied here before drRegGetCustType fills it.
		// ASSIGN_VALUE takes its first field for slot 460.
		_l(159);
		set(_OUT_ARR, "");

		_l(161);
		getAPAP_LAPAP().drRegGetCustType(_R_CUS_APP, _OUT_ARR);

		// The key ID;1 selects the first account history entry; its field 78 becomes _Y_OPEN_DATE.
		// Example: id 'AZ1' gives key 'AZ1;1'.
		_l(164);
		set(_Y_AC_HIS, op_cat(_AZ_ACC_ID, ";1"));
		_l(165);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_HIS, _Y_AC_HIS, _R_AC_HIST, _F_AC_HIS, _AC_HIS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_HIS, _Y_AC_HIS, _R_AC_HIST, _F_AC_HIS, _AC_HIS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(166);
		set(_Y_OPEN_DATE, get(_R_AC_HIST, 78L, 0, 0));
		_l(167);
		// fGet with (7,2), (5,2) and (1,4) takes characters 7-8, 5-6 and 1-4. An eight-character
		// year-month-day value therefore comes out as day/month/year. An empty date gives an empty
		// display value rather than two bare slashes.
		if (boolVal(_Y_OPEN_DATE)) {
			_l(168);
			// YYYYMMDD -> DD/MM/YYYY
			set(_Y_OPEN_DATE_DIS, op_cat(fGet(_Y_OPEN_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_OPEN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_OPEN_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		} else {
			_l(169);
			_l(170);
			set(_Y_OPEN_DATE_DIS, "");
		}
		_l(171);
		_l(173);
		set(_Y_AZ_HIS_ONE_ID, op_cat(_AZ_ACC_ID, ";1"));
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_HIS_ONE_ID, _R_AZ_HIS_ONE, _F_AZ_ACC_HIS, _Y_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_HIS_ONE_ID, _R_AZ_HIS_ONE, _F_AZ_ACC_HIS, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// _R_AZ_HIS_LAST is emptied first, so a failed read leaves it empty rather than holding
		// the previous id's record. F.READ.HISTORY is given the bare id, and field 8 of the record
		// it fills becomes the maturity date further down.
		_l(175);
		set(_R_AZ_HIS_LAST, "");
		_l(176);
		set(_Y_AZ_LAST_HIS_ID, _AZ_ACC_ID);
		_l(177);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ.HISTORY" }).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_LAST_HIS_ID, _R_AZ_HIS_LAST, _F_AZ_ACC_HIS, _YERR });
		} else {
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACC_HIS, _Y_AZ_LAST_HIS_ID, _R_AZ_HIS_LAST, _F_AZ_ACC_HIS, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(178);
		set(_Y_MAT_DATE, get(_R_AZ_ACC, 8L, 0, 0));

		// The rollover term comes from field 55 of the first history entry. When that is empty it
		// comes from field 55 of the current AZ record.
		_l(179);
		set(_Y_ROLLOVER_TERM, get(_R_AZ_HIS_ONE, 55L, 0, 0));
		_l(180);
		if (boolVal(NOT(_Y_ROLLOVER_TERM))) {
			_l(181);
			set(_Y_ROLLOVER_TERM, get(_R_AZ_ACC, 55L, 0, 0));
		}
		/* of IF NOT(Y.ROLLOVER.TERM) */
		_l(182);
		_l(183);
		set(_Y_ALT_ACCT_ID, "");
		_l(184);
		set(_Y_ALT_ACCT_ID, get(_R_ACC_APP, 100L, 1, 0));

		_l(185);
		// When account field 100, value 1, is set and both the open date and rollover term exist,
		// CALENDAR.DAY is given the open date, '+' and the term. The result, returned in _Y_DIFF,
		// becomes the maturity date. Otherwise AZ field 8 is used.
		if (boolVal(_Y_ALT_ACCT_ID)) {
			_l(186);
			if (boolVal(op_and(_Y_OPEN_DATE, _Y_ROLLOVER_TERM))) {
				_l(187);
				set(_Y_CA_ST_DT, _Y_OPEN_DATE);
				_l(188);
				set(_Y_DIFF, _Y_ROLLOVER_TERM);
				_l(189);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _Y_CA_ST_DT, "+", _Y_DIFF });
				} else {
					CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _Y_CA_ST_DT, "+", _Y_DIFF });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(190);
				set(_Y_MAT_DATE, _Y_DIFF);
			} else {
				_l(191);
				_l(192);
				set(_Y_MAT_DATE, get(_R_AZ_ACC, 8L, 0, 0));
			}
			/* of IF Y.OPEN.DATE */
			_l(193);
		}

		/* of IF Y.ALT.ACCT.ID */
		_l(194);
		_l(195);
		if (boolVal(NOT(_Y_MAT_DATE))) {
			_l(197);
			set(_Y_MAT_DATE, "99990807");
		}
		/* of IF NOT(Y.MAT.DATE) */
		_l(198);
		// Whatever the steps above produced, _Y_MAT_DATE is now replaced by field 8 of
		// _R_AZ_HIS_LAST. This is the value the display form below and TERM_MONTH use, and it is
		// empty when the history read found nothing.
		_l(199);
		set(_Y_MAT_DATE, get(_R_AZ_HIS_LAST, 8L, 0, 0));

		_l(200);
		if (boolVal(_Y_MAT_DATE)) {
			_l(201);
			// YYYYMMDD -> DD/MM/YYYY
			set(_Y_MAT_DATE_DIS, op_cat(fGet(_Y_MAT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_MAT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_MAT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		} else {
			_l(202);
			_l(203);
			set(_Y_MAT_DATE_DIS, "");
		}
		/* of IF Y.MAT.DATE */
		_l(204);
		// The company code from field 129 is the key GET_BRAN_CODE reads with. The version code
		// from field 85 at Y.VER.CODE.POS, the currency and the rate all go to output slots in
		// ASSIGN_VALUE, which runs next.
		_l(205);
		set(_Y_CO_CODE, get(_R_AZ_ACC, 129L, 0, 0));
		_l(206);
		set(_Y_VER_CODE, get(_R_AZ_ACC, Integer.valueOf(85), _Y_VER_CODE_POS, 0));
		_l(207);
		set(_Y_REPLACE, "N");
		_l(208);
		set(_Y_CCY, get(_R_AZ_ACC, 3L, 0, 0));
		_l(209);
		set(_Y_INIT_RATE, get(_R_AZ_ACC, 10L, 0, 0));
		_l(210, 258);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN */
	}
  
	// Label Methods
			
	protected int lbl_ASSIGN_VALUE() {
		
		// Writes the identifying values into the row. Slot 451 gets the id and 454 the AZ field 85
		// value at Y.ORIG.DEP.AMT. Slot 456 gets the rate, 459 the customer detail and 460 the
		// first field of _OUT_ARR. Slots 467 and 468 get the open and maturity display dates, 473
		// the version code and 475 the currency. The concat record and its error are emptied
		// first, so a missed read falls back to the customer number instead of keeping the
		// previous customer's value.
		_l(224);
		set(_ERR_REDO_APAP_CUST_SWIFT_CONCAT, "");
		set(_R_REDO_APAP_CUST_SWIFT_CONCAT, "");
		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CUST_SWIFT_CONCAT, _Y_CUS_NO, _R_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT, _ERR_REDO_APAP_CUST_SWIFT_CONCAT});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CUST_SWIFT_CONCAT, _Y_CUS_NO, _R_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT, _ERR_REDO_APAP_CUST_SWIFT_CONCAT});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(226);
		// A record found under the customer number supplies its field 1. Otherwise the customer
		// number itself is used.
		if (boolVal(_R_REDO_APAP_CUST_SWIFT_CONCAT)) {
			_l(227);
			set(_YCUST_DETAIL, get(_R_REDO_APAP_CUST_SWIFT_CONCAT,1L,0,0));
		}
		else {
			_l(228);
			_l(229);
			set(_YCUST_DETAIL, _Y_CUS_NO);
		}
		_l(230);
		_l(232);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}), _AZ_ACC_ID);
		_l(233);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}), get(_R_AZ_ACC,Integer.valueOf(85),_Y_ORIG_DEP_AMT,0));
		_l(234);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}), _Y_INIT_RATE);
		_l(235);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(459)}), _YCUST_DETAIL);
		_l(236);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(460)}), get(_OUT_ARR,1L,0,0));
		_l(237);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(467)}), _Y_OPEN_DATE_DIS);
		_l(238);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(468)}), _Y_MAT_DATE_DIS);
		_l(239);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(473)}), _Y_VER_CODE);
		_l(241);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(475)}), _Y_CCY);
		_l(242, 258);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Maps AZ field 4 through the product lookup. LOCATE finds the value in Y.ALL.IN.PRDT.NAME,
	 * and the same position of field 4 in R.EB.LOOKUP.APP.PRDT gives the code for slot 452. An
	 * unlisted product writes an empty code, because _Y_REGUL_CODE is reset just before.
	 */
	protected int lbl_TYPE_INST_MAPP() {

		_l(246);
		set(_Y_ALL_IN_ONE_PRDT, get(_R_AZ_ACC,4L,0,0));
		_l(247);
		set(_Y_REGUL_CODE, "");
		_l(248);
		switch (LOCATE(_Y_ALL_IN_ONE_PRDT,_Y_ALL_IN_PRDT_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_DATA_ALL_POS,1)) {
			case 0:
				_l(249);
				set(_Y_REGUL_CODE, get(_R_EB_LOOKUP_APP_PRDT,Integer.valueOf(4),_Y_DATA_ALL_POS,0));
				break;
		}
		_l(250);
		_l(251);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(452)}), _Y_REGUL_CODE);
		_l(252, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Reads the balance record once, then derives two line descriptions from it. The first uses
	 * suffix CREDIT and goes into slot 453; the second, through GET_LINE_DESC_IL with suffix
	 * 50000, goes into slot 462. READ_ECB must run first, because DEF_DESC_CRF_DC here and
	 * INTERST_AMT later both read _R_EB_CON_BAL.
	 */
	protected int lbl_GET_ACCO_ACC() {

		_l(256);
		set(_Y_ACCT_DET, "");
		set(_Y_LINE_DET, "");
		_l(257);
		set(_Y_ACCT_DET, "CREDIT");
		_l(258, 181);
		_Sys_PostGlobus =  lbl_READ_ECB();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(259, 181);
		_Sys_PostGlobus =  lbl_DEF_DESC_CRF_DC();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(260);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}), _Y_LINE_DET);
		_l(261, 181);
		_Sys_PostGlobus =  lbl_GET_LINE_DESC_IL();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(262, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does not read the balance record again. It reuses the one READ_ECB left in _R_EB_CON_BAL, so
	 * it only gives a result when called after that read.
	 */
	protected int lbl_GET_LINE_DESC_IL() {

		_l(266);
		set(_Y_ACCT_DET, "");
		set(_Y_LINE_DET, "");
		_l(267);
		set(_Y_ACCT_DET, "50000");
		_l(268, 181);
		_Sys_PostGlobus =  lbl_DEF_DESC_CRF_DC();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(269);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(462)}), _Y_LINE_DET);
		_l(270, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the balance record keyed by the current id. The record and error are emptied first, so
	 * a missed read leaves _R_EB_CON_BAL empty, and DEF_DESC_CRF_DC and INTERST_AMT then skip
	 * their work.
	 */
	protected int lbl_READ_ECB() {

		_l(274);
		set(_R_EB_CON_BAL, "");
		set(_EB_CON_BAL_ERR, "");
		set(_Y_IN_CONSOL_KEY, "");
		_l(275);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CON_BAL, _AZ_ACC_ID, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CON_BAL, _AZ_ACC_ID, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(276, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a report-line id from the balance record and looks up its description. Field 14 is
	 * cut to its first 16 dot-separated parts, and the caller's _Y_ACCT_DET is appended.
	 * RE.CALCUL.REP.AL.LINE is given that key and fills _Y_RPRTS and _Y_LINES, which are joined
	 * with '.' into the RE.STAT.REP.LINE id. Field 2, value 1, of that record is the result. With
	 * no balance record, _Y_LINE_DET keeps the empty value the caller set.
	 */
	protected int lbl_DEF_DESC_CRF_DC() {

		_l(280);
		if (boolVal(_R_EB_CON_BAL)) {
			_l(281);
			set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL,14L,0,0));
			// FIELD with start 1 and count 16 keeps parts 1 to 16. A shorter key such as a.b.c
			// stays whole, and with suffix CREDIT becomes a.b.c.CREDIT.
			_l(282);
			
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".",Integer.valueOf(1),Integer.valueOf(16)));
			_l(283);
			
			set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART,".").concat(_Y_ACCT_DET));
			_l(284);
			set(_Y_VARIABLE, "");
                        set(_Y_RPRTS, "");
			set(_Y_LINES, "");
			_l(285);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
			} else {
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			
			_l(286);
			
			set(_Y_LINE, op_cat(_Y_RPRTS,".").concat(_Y_LINES));
			// _R_LINE is emptied so that a missed read gives an empty description, not the
			// previous line's text.
			_l(287);
			set(_R_LINE, "");
			set(_REP_ERR, "");
			_l(288);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			
			_l(289);
			set(_Y_LINE_DET, get(_R_LINE,2L,1,0));
		}
		_l(290);
		_l(291, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals the amount pledged against this id across the customer's collateral, then works out
	 * the locked amount. The customer-collateral record lists collateral-right ids, one per field.
	 * GET_COLL_RGHT_VAL handles each id, and GET_COLL_INFO adds matching amounts into _Y_PLE_AMT,
	 * which starts empty here.
	 */
	protected int lbl_PLEDGE_AMT_MAPP() {

                _l(297);
		set(_Y_PLE_AMT, "");
		_l(298);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_COLL, _Y_CUS_NO, _R_CUS_COLL, _F_CUS_COLL, _CUS_COLL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_COLL, _Y_CUS_NO, _R_CUS_COLL, _F_CUS_COLL, _CUS_COLL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(299);
		if (boolVal(_R_CUS_COLL)) {
			// DCOUNT by field mark counts the right ids. With no customer-collateral record the
			// loop is skipped, so _Y_PLE_AMT stays empty and GET_STATUS writes an empty amount
			// unless a locked amount is added.
			_l(300);
			set(_Y_DCNT_COLL, DCOUNT(_R_CUS_COLL,Character.valueOf(jAtVariable.FM)));
			_l(301);
			set(_Y_COLL_CNT, "1");
			_l(302);
                        do {
                                _isContinue_ = false;
                                _l(303);
                                // The loop runs _Y_COLL_CNT from 1 up to the count. Any code other
                                // than -1 from the inner label ends PLEDGE_AMT_MAPP at once with
                                // that code, skipping the locked-amount step.
                                if (_isBreak_ || !boolVal(op_le(_Y_COLL_CNT, _Y_DCNT_COLL))) break;
                                _l(304, 181);
                                _Sys_PostGlobus =  lbl_GET_COLL_RGHT_VAL();
                                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                _l(305);
                                set(_Y_COLL_CNT, op_add(_Y_COLL_CNT,1L));
                                _l(306);
                        } while(!_isBreak_ && _loop_);
                        // Restoring the flags keeps a leftover break state from stopping the next
                        // loop before its first pass. Every loop in this class does the same.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
		}
		_l(307);
		_l(309, 181);
		_Sys_PostGlobus =  lbl_GET_LOCKED_AMOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(310, 258);
		_Sys_ReturnTo = -1;
                return -1;
	}

	/**
	 * Takes the locked amount in force today from two parallel value lists on the account record:
	 * field 121 holds dates and field 122 the amounts at the same positions. Each date on or
	 * before TODAY overwrites _Y_LOCK_AMT with its amount, so the last such position wins and
	 * nothing is summed. Example: positions 1 and 2 both qualify with 100 and 250, giving 250. If
	 * only position 1 qualifies, the result is 100.
	 */
	protected int lbl_GET_LOCKED_AMOUNT() {

		_l(314);
		set(_Y_LOCK_AMT, 0L);
		_l(315);
		// No dates at all gives 0, and the method returns before the loop.
		if (boolVal(NOT(get(_R_ACC_APP,121L,0,0)))) {
			_l(316);
			set(_Y_LOCK_AMT, 0L);
			_l(317, 258);
                        _Sys_ReturnTo = -1;
                        return -1;
		}
		_l(318);
		_l(320);
		set(_Y_DATE_COUNT, DCOUNT(get(_R_ACC_APP,121L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(321);
		set(_Y_DATE_START, 1L);
		_l(322);
                do {
                        _isContinue_ = false;
                        _l(323);
                        if (_isBreak_ || !boolVal(op_le(_Y_DATE_START, _Y_DATE_COUNT))) break;
                        _l(324);
                        // Dates are compared directly with TODAY, so both must be in the same
                        // sortable form for the test to pick the right positions.
                        if (boolVal(op_le(get(_R_ACC_APP,Integer.valueOf(121),_Y_DATE_START,0), _TODAY))) {
                                _l(325);
                                set(_Y_LOCK_AMT, get(_R_ACC_APP,Integer.valueOf(122),_Y_DATE_START,0));
                        }
                        _l(326);
                        _l(327);
                        set(_Y_DATE_START, op_add(_Y_DATE_START,1L));
                        _l(328);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
		_l(329, 258);
                _Sys_ReturnTo = -1;
                return -1;
	}

	/**
	 * Handles one collateral-right id. Field _Y_COLL_CNT of the customer-collateral record names a
	 * right record, whose fields each hold a collateral id. Each non-empty id is read, and for
	 * each record found, its field 32 at Y.COL.POS is put in _Y_COL_NUM for GET_COLL_INFO.
	 */
	protected int lbl_GET_COLL_RGHT_VAL() {

		_l(333);
		set(_Y_COLL_RGHT, get(_R_CUS_COLL,_Y_COLL_CNT,0,0));
		_l(334);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLL_RGHT, _Y_COLL_RGHT, _R_COLL_RGHT, _F_COLL_RGHT, _COLL_RGHT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLL_RGHT, _Y_COLL_RGHT, _R_COLL_RGHT, _F_COLL_RGHT, _COLL_RGHT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		
		_l(335);
                set(_Y_DCNT_COLL_ID, DCOUNT(_R_COLL_RGHT,Character.valueOf(jAtVariable.FM)));
		_l(336);
                set(_Y_COLL_STA, "1");
                _l(337);
                do {
                        _isContinue_ = false;
                        _l(338);
                        if (_isBreak_ || !boolVal(op_le(_Y_COLL_STA, _Y_DCNT_COLL_ID))) break;
                        _l(339);
                        set(_Y_COLL_ID, get(_R_COLL_RGHT,_Y_COLL_STA,0,0));
                        _l(340);
                        // Empty collateral ids are skipped without a read.
                        if (boolVal(_Y_COLL_ID)) {
                                _l(341);
                                if (session.isUnitTest()) {
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLL_APP, _Y_COLL_ID, _R_COLL_APP, _F_COLL_APP, _COLL_ERR});
                                } else {
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLL_APP, _Y_COLL_ID, _R_COLL_APP, _F_COLL_APP, _COLL_ERR});
                                }
                                if (session.getStateSubroutineAfterCall()==-3) {
                                        return -3;
                                }
				                _l(342);
                                if (boolVal(_R_COLL_APP)) {
                                        _l(343);
                                        set(_Y_COL_NUM, get(_R_COLL_APP,Integer.valueOf(32),_Y_COL_POS,0));
                                        _l(344, 181);
                                        _Sys_PostGlobus =  lbl_GET_COLL_INFO();
                                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                                }
			                   _l(345);
                        }
                        _l(346);
                        _l(347);
                        set(_Y_COLL_STA, op_add(_Y_COLL_STA,1L));
                        _l(348);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(349, 258);
                _Sys_ReturnTo = -1;
                return -1;
	}
	
	/**
	 * Adds the collateral's field 32 value at Y.COL.AVA.POS only when _Y_COL_NUM equals the
	 * current id. Otherwise _Y_COL_NUM_AMT stays empty, and adding it leaves the total unchanged.
	 * The first amount is assigned rather than added, because the total starts empty. Example: two
	 * matching collaterals of 500 and 300, with one non-matching in between, give 800.
	 */
	protected int lbl_GET_COLL_INFO() {

		_l(352);
		set(_Y_COL_NUM_AMT, "");
		_l(353);
		if (boolVal(op_equal(_Y_COL_NUM, _AZ_ACC_ID))) {
			_l(354);
			set(_Y_COL_NUM_AMT, get(_R_COLL_APP,Integer.valueOf(32),_Y_COL_AVA_POS,0));
		}
		_l(355);
		_l(356);
		if (boolVal(_Y_PLE_AMT)) {
			_l(357);
			set(_Y_PLE_AMT, op_add(_Y_PLE_AMT, _Y_COL_NUM_AMT));
		} else {
			_l(358);
			_l(359);
			set(_Y_PLE_AMT, _Y_COL_NUM_AMT);
		}
		_l(360);
		_l(361, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sets _Y_VAL_DATE from AZ field 7 for GET_RENEW_DATE. It then works out the term for slot 457
     * from the open date and the maturity date GET_AZ_DETAILS left. The two dates are given to
     * CDD, and the value it leaves in _Y_TERM is divided and formatted with mask 0. Example: 365
     * gives 12.1666 and is written as 12. Without both dates, slot 457 keeps the empty value from
     * INIT.
     */
    protected int lbl_TERM_MONTH() {_l(364);
        set(_Y_VAL_DATE, get(_R_AZ_ACC, 7L, 0, 0));_l(365);
        set(_Y_TERM, "C");_l(366);
        if (boolVal(op_and(_Y_OPEN_DATE, _Y_MAT_DATE))) {_l(367);
            set(_Y_ST_TE_DATE, _Y_OPEN_DATE);_l(368);
            set(_Y_ED_TE_DATE, _Y_MAT_DATE);_l(369);
            
            if (session.isUnitTest())
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_ST_TE_DATE, _Y_ED_TE_DATE, _Y_TERM});
            else
               CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_ST_TE_DATE, _Y_ED_TE_DATE, _Y_TERM});
            
            
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // The number of decimals in the quotient depends on the PRECISION set by
            // INSERT__I__COMMON before mask 0 formats it.
            _l(370);
            // day count to months
            set(_Y_TERM, op_div(_Y_TERM, 30L));_l(371);
            set(_Y_TERM, FMT(_Y_TERM, Integer.valueOf(0)));_l(372);
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(457)}), _Y_TERM);}_l(373);
        _l(374, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the code for slot 458. A 'Reinvested' invest value gives R, and AZ field 47 equal to
     * N gives V. Any other case takes whatever GET_SCHU_VAL derives from the schedule lists in
     * fields 60 and 63. _Y_MTHD_PAY starts empty, so a schedule that matches nothing writes an
     * empty slot.
     */
    protected int lbl_MTHD_OF_PAY_INC() {_l(377);
        set(_Y_MTHD_PAY, "");_l(378);
        set(_Y_TYPE_SCHU, get(_R_AZ_ACC, 60L, 0, 0));_l(379);
        set(_Y_SCHDU, get(_R_AZ_ACC, 47L, 0, 0));_l(380);
        if (boolVal(op_equal(_Y_AC_INVEST, "Reinvested"))) {_l(381);
            set(_Y_MTHD_PAY, "R");
}        else {_l(382);
            _l(383);
            if (boolVal(op_equal(_Y_SCHDU, "N"))) {_l(384);
                set(_Y_MTHD_PAY, "V");
}            else {_l(385);
                _l(386, 181);
                _Sys_PostGlobus = lbl_GET_SCHU_VAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}            _l(387);
}        _l(388);
        _l(389);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(458)}), _Y_MTHD_PAY);_l(390, 258);
        _Sys_ReturnTo = -1;
        return -1;
     }

    protected int lbl_GET_SCHU_VAL() {_l(393);
        
switch (LOCATE("I", _Y_TYPE_SCHU, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TYPE_POS, 1)) {
case 0: {
        _l(394);
        set(_Y_FREQ, get(_R_AZ_ACC, Integer.valueOf(63), _Y_TYPE_POS, 0));_l(395);
        set(_Y_FREQ_VAL, fGet(_Y_FREQ, Integer.valueOf(9), Integer.valueOf(3)));_l(396);
        if (boolVal(op_equal(_Y_SCHDU, "N"))) {_l(397);
            set(_Y_MTHD_PAY, "V");_l(398, 258);
        _Sys_ReturnTo = -1;
        return -1;}_l(399);
        _l(400);
        if (boolVal(op_equal(_Y_FREQ_VAL, ""))) {_l(401);
            set(_Y_MTHD_PAY, "V");
}        else {_l(402);
            _l(403, 181);
            _Sys_PostGlobus = lbl_CHK_SCHUDULE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}        _l(404);
break; }
default:
break; }       _l(405);
        _l(406, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Translates the code through the parallel lists Y.MTHD.OF.PAY.NAME and field 4 of
     * R.EB.LOOKUP.APP.PAY. An unlisted code leaves _Y_MTHD_PAY empty.
     */
    protected int lbl_CHK_SCHUDULE() {_l(409);
        
switch (LOCATE(_Y_FREQ_VAL, _Y_MTHD_OF_PAY_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_MTHD_OF_PAY_POS, 1)) {
case 0: {
        _l(410);
        set(_Y_MTHD_PAY, get(_R_EB_LOOKUP_APP_PAY, Integer.valueOf(4), _Y_MTHD_OF_PAY_POS, 0));
break; }
default:
break; }       _l(411);
        _l(412, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Totals the balance lines of type 50000 and, for reinvested ids, adds the balance of a linked
     * account; the sum goes to slot 461. All counters start at '0', so with no balance record the
     * slot gets 0 + 0 = 0.
     */
    protected int lbl_INTERST_AMT() {_l(417);
        set(_Y_INT_REINVEST, "0");_l(418);
        set(_Y_ACC_IN, "0");_l(419);
        set(_Y_FIN_ACC_IN, "0");_l(420);
        set(_Y_WORL_BAL_INT_AC, "0");_l(421);
        if (boolVal(_R_EB_CON_BAL)) {_l(422);
            set(_Y_CNT_EB_CON, "1");_l(423);
            set(_Y_TYP_SYS_DATE, get(_R_EB_CON_BAL, 2L, 0, 0));_l(424);
            set(_Y_DCNT_SYS_DATE, DCOUNT(_Y_TYP_SYS_DATE, Character.valueOf(jAtVariable.VM)));_l(425);
            // Field 2 of the balance record is a value list of type entries. GET_EB_INIT_AMT
            // handles each position, with _Y_CNT_EB_CON as the shared index into fields 2, 5, 7
            // and 9.
            do {_isContinue_ = false;_l(426);
                if (_isBreak_ || !boolVal(op_le(_Y_CNT_EB_CON, _Y_DCNT_SYS_DATE))) break;
                _l(427, 181);
                _Sys_PostGlobus = lbl_GET_EB_INIT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(428);
                set(_Y_CNT_EB_CON, op_add(_Y_CNT_EB_CON, 1L));
                _l(429);
                } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;_l(430);
            // For reinvested ids, AZ field 15 names an account. GET_WORK_BALANCE takes its field
            // 27 as the linked balance.
            if (boolVal(op_equal(_Y_AC_INVEST, "Reinvested"))) {_l(431);
                set(_Y_INIT_REINVEST, get(_R_AZ_ACC, 15L, 0, 0));_l(432, 181);
                _Sys_PostGlobus = lbl_GET_WORK_BALANCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}            _l(433);
}        _l(434);
        // Example: balance lines adding up to 1150 and a linked balance of 40 give 1190 in slot
        // 461.
        _l(435);
        set(_Y_INIT_AMT, op_add(_Y_FIN_ACC_IN, _Y_WORL_BAL_INT_AC));_l(436);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(461)}), _Y_INIT_AMT);_l(437, 258);
        _Sys_ReturnTo = -1;
        return -1;
}

    /**
     * Reads the account named by _Y_INIT_REINVEST into _R_ACC_APP_AC. That separate variable keeps
     * the main account record in _R_ACC_APP intact for GET_STATUS. An empty account name skips the
     * read and leaves the '0' set by INTERST_AMT.
     */
    protected int lbl_GET_WORK_BALANCE() {_l(440);
        if (boolVal(_Y_INIT_REINVEST)) {_l(441);
            
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC_APP, _Y_INIT_REINVEST, _R_ACC_APP_AC, _F_ACC_APP, _ACC_ERR});
            else
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_APP, _Y_INIT_REINVEST, _R_ACC_APP_AC, _F_ACC_APP, _ACC_ERR});
            
            
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(442);
            if (boolVal(_R_ACC_APP_AC)) {_l(443);
                set(_Y_WORL_BAL_INT_AC, get(_R_ACC_APP_AC, 27L, 0, 0));
}            _l(444);
}        _l(445);
        _l(446, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles position _Y_CNT_EB_CON of the balance record. The part of the type entry before '-'
     * is compared with 50000. On a match, the values at the same position of fields 5, 7 and 9 are
     * added into _Y_ACC_IN; otherwise _Y_ACC_IN stays empty. Example: an entry '50000-x' with
     * 1000, 200 and -50 gives 1150. A following entry '60000-y' adds the empty value, so the total
     * stays 1150.
     */
    protected int lbl_GET_EB_INIT_AMT() {_l(449);
        set(_Y_SYS_DA_VAL, get(_Y_TYP_SYS_DATE, Integer.valueOf(1), _Y_CNT_EB_CON, 0));_l(450);
        set(_Y_SYS_VAL, FIELD(_Y_SYS_DA_VAL, "-", Integer.valueOf(1), Integer.valueOf(1)));_l(451);
        set(_Y_OPEN_BAL, "");_l(452);
        set(_Y_CREDT_MVMT, "");_l(453);
        set(_Y_DEBIT_MVMT, "");_l(454);
        set(_Y_ACC_IN, "");_l(455);
        if (boolVal(op_equal(_Y_SYS_VAL, "50000"))) {_l(456);
            set(_Y_OPEN_BAL, get(_R_EB_CON_BAL, Integer.valueOf(5), _Y_CNT_EB_CON, 0));_l(457);
            set(_Y_CREDT_MVMT, get(_R_EB_CON_BAL, Integer.valueOf(7), _Y_CNT_EB_CON, 0));_l(458);
            set(_Y_DEBIT_MVMT, get(_R_EB_CON_BAL, Integer.valueOf(9), _Y_CNT_EB_CON, 0));_l(459);
            set(_Y_ACC_IN, op_add(op_add(_Y_OPEN_BAL, _Y_CREDT_MVMT), _Y_DEBIT_MVMT));
}        _l(460);
        _l(461);
        // The starting '0' counts as false, so the first position is assigned and the following
        // ones are added.
        if (boolVal(_Y_FIN_ACC_IN)) {_l(462);
            set(_Y_FIN_ACC_IN, op_add(_Y_FIN_ACC_IN, _Y_ACC_IN));
}        else {_l(463);
            _l(464);
            set(_Y_FIN_ACC_IN, _Y_ACC_IN);}        _l(465);
        _l(466, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Slot 463 gets the customer's field 179 value at Y.LOCAL.POS. When that is empty it gets
     * field 39 at LCOMP.LOCALIDAD.POS from the company record GET_BRAN_CODE read just before.
     */
    protected int lbl_GET_LOCALITY() {_l(469);
        set(_Y_LOCAL_VAL, "");_l(470);
        set(_Y_LOCAL_VAL, get(_R_CUS_APP, Integer.valueOf(179), _Y_LOCAL_POS, 0));_l(471);
        // fall back to the company's locality
        if (boolVal(NOT(_Y_LOCAL_VAL))) {_l(472);
            set(_Y_LOCAL_VAL, get(_R_COMP_APP, Integer.valueOf(39), _LCOMP_LOCALIDAD_POS, 0));}        _l(473);
        _l(474);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(463)}), _Y_LOCAL_VAL);_l(475, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the company record keyed by the company code from AZ field 129, and writes its field
     * 47 to slot 464. The record stays in _R_COMP_APP for GET_LOCALITY. An empty record gives an
     * empty slot, because _Y_SUB_CODE is reset first.
     */
    protected int lbl_GET_BRAN_CODE() {_l(478);
        set(_Y_SUB_CODE, "");_l(479);
        
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMP_APP, _Y_CO_CODE, _R_COMP_APP, _F_COMP_APP, _COMP_APP_ERR});
        else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMP_APP, _Y_CO_CODE, _R_COMP_APP, _F_COMP_APP, _COMP_APP_ERR});
        
        
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(480);
        if (boolVal(_R_COMP_APP)) {_l(481);
            set(_Y_SUB_CODE, get(_R_COMP_APP, 47L, 0, 0));}        _l(482);
        _l(483);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(464)}), _Y_SUB_CODE);_l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills slots 465 and 466. A 'Reinvested' value gets R and CD. Any other invest value is
     * looked up in Y.TYPE.PAY.NAME and mapped through field 4 of R.EB.LOOKUP.APP.TYPE at the same
     * position, leaving 465 empty. An unlisted value leaves both slots empty.
     */
    protected int lbl_GET_TYP_OF_PAYMENT() {_l(488);
        set(_Y_TYP_PAY, "");
        set(_Y_REINVEST_INDI, "");_l(489);
        if (boolVal(op_equal(_Y_AC_INVEST, "Reinvested"))) {_l(490);
            set(_Y_TYP_PAY, "CD");_l(491);
            set(_Y_REINVEST_INDI, "R");}
        else {_l(492);
            _l(493);
            
switch (LOCATE(_Y_AC_INVEST, _Y_TYPE_PAY_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LOCAL_CO_POS, 1)) {
case 0: {
            _l(494);
            set(_Y_TYP_PAY, get(_R_EB_LOOKUP_APP_TYPE, Integer.valueOf(4), _Y_LOCAL_CO_POS, 0));
break; }
default:
break; }           _l(495);
}        _l(496);
        _l(497);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(465)}), _Y_REINVEST_INDI);_l(498);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(466)}), _Y_TYP_PAY);_l(499, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Slot 469 shows a date only when the first history entry's field 7 is set and differs from
     * _Y_VAL_DATE, the current AZ field 7 that TERM_MONTH read. In that case the current value
     * date is shown.
     */
    protected int lbl_GET_RENEW_DATE() {_l(502);
        set(_Y_RENE_DATE, "");_l(503);
        // first history record of the deposit
        set(_Y_AZ_ACC_HIS_I, op_cat(_AZ_ACC_ID, ";1"));_l(504);
        
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACC_HIS, _Y_AZ_ACC_HIS_I, _R_AZ_ACC_HIS_I, _F_AZ_ACC_HIS, _AC_HIS_ERR});
        else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACC_HIS, _Y_AZ_ACC_HIS_I, _R_AZ_ACC_HIS_I, _F_AZ_ACC_HIS, _AC_HIS_ERR});
        
        
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(505);
        set(_AZ_VAL_HIS, get(_R_AZ_ACC_HIS_I, 7L, 0, 0));_l(506);
        // Example: a first value of X and a current value of Y shows Y. Equal values, or an empty
        // first value, end as N/A.
        if (boolVal(op_and(_AZ_VAL_HIS, op_ne(_AZ_VAL_HIS, _Y_VAL_DATE)))) {_l(507);
            set(_Y_RENE_DATE, _Y_VAL_DATE);}        else {_l(508);
            _l(509);
            set(_Y_RENE_DATE, "");}        _l(510);
        _l(511);
        // YYYYMMDD shown as DD/MM/YYYY
        if (boolVal(_Y_RENE_DATE)) {_l(512);
            set(_Y_RENE_DATE_DIS, op_cat(fGet(_Y_RENE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                .concat(fGet(_Y_RENE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
                .concat("/")
                .concat(fGet(_Y_RENE_DATE, Integer.valueOf(1), Integer.valueOf(4))));}
        else {_l(513);
            _l(514);
            set(_Y_RENE_DATE_DIS, "");}        _l(515);
        _l(516);
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), _Y_RENE_DATE_DIS);_l(517);
        // This check makes N/A the floor, so slot 469 is never left empty.
        if (boolVal(op_equal(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), ""))) {_l(518);
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "N/A");}        _l(519);
        _l(520, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }



	/**
	 * On the history path, slot 470 shows the part of the full parameter after the first '-', with
	 * characters 7-8, 5-6 and 1-4 joined by slashes. On the live path the slot is N/A. On the
	 * history path the slashes alone make the value non-empty, so an input with nothing after '-'
	 * gives '//' rather than N/A.
	 */
	protected int lbl_GET_DATE_CANCEL() {
		_l(523   );
		if (boolVal(op_equal(this._Y_FLAG, "1"))) {
			_l(524   );
			set(_Y_AZ_DT_CANCEL,FIELD(_Y_AZ_ACC_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
			_l(525   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), op_cat(fGet(_Y_AZ_DT_CANCEL, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_AZ_DT_CANCEL, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_AZ_DT_CANCEL, Integer.valueOf(1), Integer.valueOf(4))));
		} else {
			_l(526   );
			_l(527   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), "");
		}
		_l(528   );
		_l(529   );
		if (boolVal(op_equal(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), ""))) {
			_l(530   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), "N/A");
		}
		_l(531   );
		_l(532, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the status for slot 471 and, from it, the amount for slot 455. When account field
	 * 90 is empty, the status-II value (field 20 at Y.AC.STATUS.II.POS) is mapped through
	 * Y.STA.NAME.II and its lookup. If that gives nothing, the status-I value is mapped through
	 * Y.STA.NAME and its lookup. A set field 90 gives C.
	 */
	protected int lbl_GET_STATUS() {
		_l(535   );
		set(_Y_AC_STA_VAL_II,"");
		_l(536   );
		set(_Y_AC_STA_I, get( _R_ACC_APP, Integer.valueOf(20), _Y_AC_STATUS_I_POS, 0));
		_l(537   );
		set(_Y_AC_STA_II,get( _R_ACC_APP, Integer.valueOf(20), _Y_AC_STATUS_II_POS, 0));
		_l(539   );
		set(_Y_CLOSE_DEP,"");
		_l(540   );
		set(_Y_CLOSE_DEP,get( _R_ACC_APP,90L, 0, 0));
		_l(541   );
		if (boolVal(NOT(_Y_CLOSE_DEP))) {
			_l(542   );
			switch (LOCATE(_Y_AC_STA_II,_Y_STA_NAME_II,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_STA_II_POS, 1)) {
				case 0 : 
					_l(543   );
					set( _Y_AC_STA_VAL_II,get( _R_EB_LOOKUP_APP_STA_II,Integer.valueOf(4), _Y_STA_II_POS, 0));
					break;
				default:  
					break;
			}
			_l(544   );
			_l(545   );
			if (boolVal(NOT(_Y_AC_STA_VAL_II))) {
				_l(546   );
				switch (LOCATE(_Y_AC_STA_I,_Y_STA_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_STA_I_POS, 1)) {
					case 0 : 
						_l(547   );
						set( _Y_AC_STA_VAL_II,get( _R_EB_LOOKUP_APP_STA,Integer.valueOf(4), _Y_STA_I_POS, 0));
						break;
					default:  
						break;
				}
				_l(548   );
			}
			_l(549   );
		} else {
			_l(550   );
			// closed deposit
			_l(551   );
			set( _Y_AC_STA_VAL_II,"C");
		}
		_l(552   );
		_l(554   );
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(471) }), _Y_AC_STA_VAL_II);
		// Example: a pledge total of 800 and a locked amount of 250 give 1050 when the status is
		// E. Any other status gives 800.
		_l(556   );
		if (boolVal(op_equal(this._Y_AC_STA_VAL_II, "E"))) {
			_l(557   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), op_add(this._Y_PLE_AMT, this._Y_LOCK_AMT));
		} else {
			_l(558   );
			_l(559   );
			set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), _Y_PLE_AMT);
		}
		_l(560   );
		_l(561, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the customer's relation codes (field 10, a value list) and keeps the lookup value of
	 * the first code found in Y.LNK.TYP.NAME. No customer record, or no listed code, gives NI in
	 * slot 472.
	 */
	protected int lbl_GET_LNK_TYPE() {
		_l(564   );
		set(_Y_RLN_VAL,"");
		_l(565   );
		if (boolVal(this._R_CUS_APP)) {
			_l(566   );
			set(_Y_RLN_CODE_VAL, get( _R_CUS_APP,10L, 0, 0));
			_l(567   );
			set(_Y_RL_DCNT, DCOUNT(_Y_RLN_CODE_VAL, jAtVariable.VM));
			_l(568   );
			set(_Y_RL_CNT, "1");
			_l(569   );
			do { _isContinue_=false;
				_l(570   );
				if (_isBreak_ || !boolVal(op_le(this._Y_RL_CNT, this._Y_RL_DCNT)))
					break;
				_l(571   );
				set(_Y_RLN_CODE, get( _Y_RLN_CODE_VAL, Integer.valueOf(1), _Y_RL_CNT, 0));
				_l(572   );
				switch (LOCATE(_Y_RLN_CODE,_Y_LNK_TYP_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LNK_TYP_POS, 1)) {
					case 0 : 
						_l(573   );
						set(_Y_RLN_VAL , get( _R_EB_LOOKUP_APP_LNK,Integer.valueOf(4), _Y_LNK_TYP_POS, 0));
						break;
					default:  
						break;
				}
				_l(574   );
				_l(575   );
				// A match sets the counter to the count, so the +1 below ends the loop. Example:
				// with codes A, B, C where only B is listed, the loop stops after B and C is never
				// checked.
				if (boolVal(_Y_RLN_VAL)) {
					_l(576   );
					set(_Y_RL_CNT, _Y_RL_DCNT);
				}
				_l(577   );
				_l(578   );
				set(_Y_RL_CNT, op_add(this._Y_RL_CNT, 1L));
				_l(579   );
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(580   );
		_l(582   );
		if (boolVal(NOT(_Y_RLN_VAL))) {
			_l(583   );
			set(_Y_RLN_VAL, "NI");
		}
		_l(584   );
		_l(586   );
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(472) }),_Y_RLN_VAL);
		_l(587, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the map REDO.RCL.CA01 through RAD.CONDUIT.LINEAR.TRANSLATION. It is given format MAP,
	 * the file name FN.AZ.ACC, the id and the AZ record, and _R_RETURN_MSG and _ERR_MSG are passed
	 * alongside. A non-empty _R_RETURN_MSG is written with F.WRITE to the file named by
	 * FN.DR.REG.CA01.WORKFILE, keyed by the current id. An empty result writes nothing. This is
	 * the only F.WRITE in the routine.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(590   );
		set(_MAP_FMT, "MAP");
		_l(591   );
		set(_Y_MAP_ID, "REDO.RCL.CA01");
		_l(592   );
		set(_Y_RCL_APPL, _FN_AZ_ACC);
		_l(593   );
		set(_Y_RCL_AZ_ID, _AZ_ACC_ID);
		_l(594   );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AZ_ID, _R_AZ_ACC, _R_RETURN_MSG, _ERR_MSG});
		}else {
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AZ_ID, _R_AZ_ACC, _R_RETURN_MSG, _ERR_MSG});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(595   );
		if (boolVal(this._R_RETURN_MSG)) {
			_l(596   );
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_CA01_WORKFILE, _AZ_ACC_ID, _R_RETURN_MSG});
			}else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_CA01_WORKFILE, _AZ_ACC_ID, _R_RETURN_MSG});
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(597   );
		_l(598, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reports a missing AZ record through redoInterfaceRecAct with code REP001, type ONLINE and
	 * monitor type 04. Both texts join the prefix, the id and the message with no separator, for
	 * example 'CA01-AZ1Record not found'. The batch, origin, process and user fields are sent
	 * empty.
	 */
	protected int lbl_RAISE_ERR_C_22() {
		_l(602   );
		set(this._MON_TP, "04");
		_l(603   );
		set(_Y_ERR_MSG, "Record not found");
		_l(604   );
		//CA01 alerts
		set(_REC_CON ,op_cat("CA01-", _AZ_ACC_ID).concat(_Y_ERR_MSG));
		_l(605   );
		set(_DESC ,op_cat("CA01-", _AZ_ACC_ID).concat(_Y_ERR_MSG));
		_l(606   );
		set(_INT_CODE,"REP001");
		_l(607   );
		set(_INT_TYPE,"ONLINE");
		_l(608   );
		set(_BAT_NO,"");
		_l(609   );
		set(_BAT_TOT,"");
		_l(610   );
		set(_INFO_OR,"");
		_l(611   );
		set(_INFO_DE,"");
		_l(612   );
		set(_ID_PROC,"");
		_l(613   );
		set(_EX_USER,"");
		_l(614   );
		set(_EX_PC,"");
		_l(615   );
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, this._MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(616, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking an argument array.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any count other than one throws before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.PREV.CERT.DEPOSITS has 1 arguments ");
		}
		// Loops only while restarts happen. A NeedRestartException logs a restart, clears the flag
		// and rebuilds all variables with create(), then the same argument is run again. A normal
		// return or any other exception leaves the loop.
		while(true) {
		try {
			return invoke(args[0]);
		}
		catch (NeedRestartException restart) {
			invokeRestart("REDO_B_PREV_CERT_DEPOSITS_cl", false, new jVar[]{_AZ_ACC_ID});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with the session. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _instance_ = null;
		_instance_=_session_.getRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_cl");
		if (_instance_==null){
			_instance_ = new REDO_B_PREV_CERT_DEPOSITS_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	/**
	 * Puts the instance into the session runtime cache after a run. When the cache accepts it, any
	 * later init on this instance resets the variables instead of creating new ones.
	 */
	public void stack(REDO_B_PREV_CERT_DEPOSITS_cl _instance_) {
		if (session.setRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_cl",_instance_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one id. It stores the id as _AZ_ACC_ID, brackets main with invokeStart and invokeStop,
	 * and restores the session precision that INSERT__I__COMMON changes. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
	 */
	public jVar invoke(Object _AZ_ACC_ID_) {
		this._AZ_ACC_ID = toVarNoCache(_AZ_ACC_ID_);
		int _previousPrecision = session.getPrecision();
		invokeStart("REDO_B_PREV_CERT_DEPOSITS_cl", false, new jVar[]{_AZ_ACC_ID});
		JBCCatchableException _localCatched_= null;
		int err_code=0;
		try {
			err_code=main();
		}
		catch (JBCCatchableException e) {
		try {
			 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_localCatched_=e;}
		}
		catch (JBCCatchableException e2) {_localCatched_=e2;};
		};
		// A positive code is a label number, and CB runs it without the call-stack check. Zero or
		// a negative code goes to check.
		if (err_code>0) {
			CB(err_code);
		} else check(err_code);
		// release, invokeStop, the precision restore and stack all run before the kept exception
		// is rethrown.
		release();
		invokeStop("REDO_B_PREV_CERT_DEPOSITS_cl", false, new jVar[]{_AZ_ACC_ID});
		session.setPrecision(_previousPrecision);
		stack(this);
		if (_localCatched_!= null) throw _localCatched_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.PREV.CERT.DEPOSITS";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.PREV.CERT.DEPOSITS";
	}
	public int getNbLines() {
		return 464; }
	public static int getNbLinesStatic() {
		return 464; }

	/**
	 * Lists every variable by its dotted name with its kind, built once and cached in _varList_.
	 * The kind is jVar for a per-call variable, or Common:NAME:INDEX for one bound to a named
	 * common slot. The indexes match the getCommonNamed calls, for example C$SPARE at
	 * THE.GLOBUS.COMMON 13 and FN.AZ.ACC at REDO.B.PREV.CERT.DEPOSITS 0.
	 */
	public String[] getVarList() {
		// Array containing the Jbc names, with their kind, of all accessible
		// variables in this class.
		if (_varList_ == null) {
			_varList_ = new String[207];
			_varList_[0] = "AC.HIS.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "AZ.ACC.ERR(jVar)";
			_varList_[3] = "AZ.ACC.ID(jVar)";
			_varList_[4] = "AZ.HIS.ERR(jVar)";
			_varList_[5] = "AZ.VAL.HIS(jVar)";
			_varList_[6] = "BAT.NO(jVar)";
			_varList_[7] = "BAT.TOT(jVar)";
			_varList_[8] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[9] = "COLL.ERR(jVar)";
			_varList_[10] = "COLL.RGHT.ERR(jVar)";
			_varList_[11] = "COMP.APP.ERR(jVar)";
			_varList_[12] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[13] = "CUS.APP.ERR(jVar)";
			_varList_[14] = "CUS.COLL.ERR(jVar)";
			_varList_[15] = "DESC(jVar)";
			_varList_[16] = "EB.CON.BAL.ERR(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "ERR.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[19] = "EX.PC(jVar)";
			_varList_[20] = "EX.USER(jVar)";
			_varList_[21] = "F.AC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:79)";
			_varList_[22] = "F.ACC.APP(Common:REDO.B.PREV.CERT.DEPOSITS:25)";
			_varList_[23] = "F.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:1)";
			_varList_[24] = "F.AZ.ACC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:3)";
			_varList_[25] = "F.COLL.APP(Common:REDO.B.PREV.CERT.DEPOSITS:21)";
			_varList_[26] = "F.COLL.RGHT(Common:REDO.B.PREV.CERT.DEPOSITS:19)";
			_varList_[27] = "F.COMP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:10)";
			_varList_[28] = "F.CUS.APP(Common:REDO.B.PREV.CERT.DEPOSITS:8)";
			_varList_[29] = "F.CUS.COLL(Common:REDO.B.PREV.CERT.DEPOSITS:17)";
			_varList_[30] = "F.EB.CON.BAL(Common:REDO.B.PREV.CERT.DEPOSITS:23)";
			_varList_[31] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[32] = "F.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[33] = "FN.AC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:78)";
			_varList_[34] = "FN.ACC.APP(Common:REDO.B.PREV.CERT.DEPOSITS:24)";
			_varList_[35] = "FN.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:0)";
			_varList_[36] = "FN.AZ.ACC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:2)";
			_varList_[37] = "FN.COLL.APP(Common:REDO.B.PREV.CERT.DEPOSITS:20)";
			_varList_[38] = "FN.COLL.RGHT(Common:REDO.B.PREV.CERT.DEPOSITS:18)";
			_varList_[39] = "FN.COMP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:9)";
			_varList_[40] = "FN.CUS.APP(Common:REDO.B.PREV.CERT.DEPOSITS:7)";
			_varList_[41] = "FN.CUS.COLL(Common:REDO.B.PREV.CERT.DEPOSITS:16)";
			_varList_[42] = "FN.DR.REG.CA01.WORKFILE(jVar)";
			_varList_[43] = "FN.EB.CON.BAL(Common:REDO.B.PREV.CERT.DEPOSITS:22)";
			_varList_[44] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[45] = "FN.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[46] = "ID.PROC(jVar)";
			_varList_[47] = "INFO.DE(jVar)";
			_varList_[48] = "INFO.OR(jVar)";
			_varList_[49] = "INT.CODE(jVar)";
			_varList_[50] = "INT.TYPE(jVar)";
			_varList_[51] = "L.TYPE.INT.PAY.POS(Common:REDO.B.PREV.CERT.DEPOSITS:84)";
			_varList_[52] = "LCOMP.LOCALIDAD.POS(Common:REDO.B.PREV.CERT.DEPOSITS:85)";
			_varList_[53] = "MAP.FMT(jVar)";
			_varList_[54] = "MON.TP(jVar)";
			_varList_[55] = "OUT.ARR(jVar)";
			_varList_[56] = "PASSED.CHAR(jVar)";
			_varList_[57] = "PASSED.NO(jVar)";
			_varList_[58] = "R.AC.HIS(jVar)";
			_varList_[59] = "R.AC.HIST(jVar)";
			_varList_[60] = "R.ACC.APP(jVar)";
			_varList_[61] = "R.ACC.APP.AC(jVar)";
			_varList_[62] = "R.AZ.ACC(jVar)";
			_varList_[63] = "R.AZ.ACC.HIS(jVar)";
			_varList_[64] = "R.AZ.ACC.HIS.I(jVar)";
			_varList_[65] = "R.AZ.HIS.LAST(jVar)";
			_varList_[66] = "R.AZ.HIS.ONE(jVar)";
			_varList_[67] = "R.COLL.APP(jVar)";
			_varList_[68] = "R.COLL.RGHT(jVar)";
			_varList_[69] = "R.COMP.APP(jVar)";
			_varList_[70] = "R.CUS.APP(jVar)";
			_varList_[71] = "R.CUS.COLL(jVar)";
			_varList_[72] = "R.EB.CON.BAL(jVar)";
			_varList_[73] = "R.EB.LOOKUP.APP.LNK(Common:REDO.B.PREV.CERT.DEPOSITS:62)";
			_varList_[74] = "R.EB.LOOKUP.APP.PAY(Common:REDO.B.PREV.CERT.DEPOSITS:58)";
			_varList_[75] = "R.EB.LOOKUP.APP.PRDT(Common:REDO.B.PREV.CERT.DEPOSITS:57)";
			_varList_[76] = "R.EB.LOOKUP.APP.STA(Common:REDO.B.PREV.CERT.DEPOSITS:60)";
			_varList_[77] = "R.EB.LOOKUP.APP.STA.II(Common:REDO.B.PREV.CERT.DEPOSITS:61)";
			_varList_[78] = "R.EB.LOOKUP.APP.TYPE(Common:REDO.B.PREV.CERT.DEPOSITS:59)";
			_varList_[79] = "R.LINE(jVar)";
			_varList_[80] = "R.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[81] = "R.RETURN.MSG(jVar)";
			_varList_[82] = "REC.CON(jVar)";
			_varList_[83] = "REP.ERR(jVar)";
			_varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[85] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[86] = "Y.AC.HIS(jVar)";
			_varList_[87] = "Y.AC.INVEST(jVar)";
			_varList_[88] = "Y.AC.PAY.MODE(jVar)";
			_varList_[89] = "Y.AC.STA.I(jVar)";
			_varList_[90] = "Y.AC.STA.II(jVar)";
			_varList_[91] = "Y.AC.STA.VAL.II(jVar)";
			_varList_[92] = "Y.AC.STATUS.I.POS(Common:REDO.B.PREV.CERT.DEPOSITS:34)";
			_varList_[93] = "Y.AC.STATUS.II.POS(Common:REDO.B.PREV.CERT.DEPOSITS:35)";
			_varList_[94] = "Y.ACC.IN(jVar)";
			_varList_[95] = "Y.ACCT.DET(jVar)";
			_varList_[96] = "Y.ALL.IN.ONE.PRDT(jVar)";
			_varList_[97] = "Y.ALL.IN.PRDT.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:37)";
			_varList_[98] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[99] = "Y.ASSET.TYPE(jVar)";
			_varList_[100] = "Y.AZ.ACC.HIS.I(jVar)";
			_varList_[101] = "Y.AZ.ACC.ID(jVar)";
			_varList_[102] = "Y.AZ.DT.CANCEL(jVar)";
			_varList_[103] = "Y.AZ.HIS.ONE.ID(jVar)";
			_varList_[104] = "Y.AZ.LAST.HIS.ID(jVar)";
			_varList_[105] = "Y.CA.ST.DT(jVar)";
			_varList_[106] = "Y.CATEG(jVar)";
			_varList_[107] = "Y.CCY(jVar)";
			_varList_[108] = "Y.CLOSE.DEP(jVar)";
			_varList_[109] = "Y.CNT.EB.CON(jVar)";
			_varList_[110] = "Y.CO.CODE(jVar)";
			_varList_[111] = "Y.COL.AVA.POS(Common:REDO.B.PREV.CERT.DEPOSITS:31)";
			_varList_[112] = "Y.COL.NUM(jVar)";
			_varList_[113] = "Y.COL.NUM.AMT(jVar)";
			_varList_[114] = "Y.COL.POS(Common:REDO.B.PREV.CERT.DEPOSITS:30)";
			_varList_[115] = "Y.COLL.CNT(jVar)";
			_varList_[116] = "Y.COLL.ID(jVar)";
			_varList_[117] = "Y.COLL.RGHT(jVar)";
			_varList_[118] = "Y.COLL.STA(jVar)";
			_varList_[119] = "Y.CONSOL.KEY(jVar)";
			_varList_[120] = "Y.CONSOL.PART(jVar)";
			_varList_[121] = "Y.CREDT.MVMT(jVar)";
			_varList_[122] = "Y.CUS.NO(jVar)";
			_varList_[123] = "Y.CUST.TYPE(jVar)";
			_varList_[124] = "Y.DATA.ALL.POS(jVar)";
			_varList_[125] = "Y.DATA.POS.CATEG(jVar)";
			_varList_[126] = "Y.DATA.VAL.CATEG(Common:REDO.B.PREV.CERT.DEPOSITS:56)";
			_varList_[127] = "Y.DATE.COUNT(jVar)";
			_varList_[128] = "Y.DATE.START(jVar)";
			_varList_[129] = "Y.DCNT.COLL(jVar)";
			_varList_[130] = "Y.DCNT.COLL.ID(jVar)";
			_varList_[131] = "Y.DCNT.SYS.DATE(jVar)";
			_varList_[132] = "Y.DEBIT.MVMT(jVar)";
			_varList_[133] = "Y.DIFF(jVar)";
			_varList_[134] = "Y.ED.TE.DATE(jVar)";
			_varList_[135] = "Y.ERR(jVar)";
			_varList_[136] = "Y.ERR.MSG(jVar)";
			_varList_[137] = "Y.FIN.ACC.IN(jVar)";
			_varList_[138] = "Y.FLAG(jVar)";
			_varList_[139] = "Y.FREQ(jVar)";
			_varList_[140] = "Y.FREQ.VAL(jVar)";
			_varList_[141] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[142] = "Y.INIT.AMT(jVar)";
			_varList_[143] = "Y.INIT.RATE(jVar)";
			_varList_[144] = "Y.INIT.REINVEST(jVar)";
			_varList_[145] = "Y.INST.CODE(jVar)";
			_varList_[146] = "Y.INT.REINVEST(jVar)";
			_varList_[147] = "Y.LINE(jVar)";
			_varList_[148] = "Y.LINE.DET(jVar)";
			_varList_[149] = "Y.LINES(jVar)";
			_varList_[150] = "Y.LNK.TYP.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:45)";
			_varList_[151] = "Y.LNK.TYP.POS(jVar)";
			_varList_[152] = "Y.LOCAL.CO.POS(jVar)";
			_varList_[153] = "Y.LOCAL.POS(Common:REDO.B.PREV.CERT.DEPOSITS:41)";
			_varList_[154] = "Y.LOCAL.VAL(jVar)";
			_varList_[155] = "Y.LOCK.AMT(jVar)";
			_varList_[156] = "Y.MAP.ID(jVar)";
			_varList_[157] = "Y.MAT.DATE(jVar)";
			_varList_[158] = "Y.MAT.DATE.DIS(jVar)";
			_varList_[159] = "Y.MTHD.OF.PAY.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:39)";
			_varList_[160] = "Y.MTHD.OF.PAY.POS(jVar)";
			_varList_[161] = "Y.MTHD.PAY(jVar)";
			_varList_[162] = "Y.OPEN.BAL(jVar)";
			_varList_[163] = "Y.OPEN.DATE(jVar)";
			_varList_[164] = "Y.OPEN.DATE.DIS(jVar)";
			_varList_[165] = "Y.ORIG.DEP.AMT(Common:REDO.B.PREV.CERT.DEPOSITS:81)";
			_varList_[166] = "Y.PLE.AMT(jVar)";
			_varList_[167] = "Y.PRDT(jVar)";
			_varList_[168] = "Y.PRE.CLS.IND(jVar)";
			_varList_[169] = "Y.RCL.APPL(jVar)";
			_varList_[170] = "Y.RCL.AZ.ID(jVar)";
			_varList_[171] = "Y.REGUL.CODE(jVar)";
			_varList_[172] = "Y.REINVEST.INDI(jVar)";
			_varList_[173] = "Y.REL.CODE(jVar)";
			_varList_[174] = "Y.RENE.DATE(jVar)";
			_varList_[175] = "Y.RENE.DATE.DIS(jVar)";
			_varList_[176] = "Y.REPLACE(jVar)";
			_varList_[177] = "Y.RL.CNT(jVar)";
			_varList_[178] = "Y.RL.DCNT(jVar)";
			_varList_[179] = "Y.RLN.CODE(jVar)";
			_varList_[180] = "Y.RLN.CODE.VAL(jVar)";
			_varList_[181] = "Y.RLN.VAL(jVar)";
			_varList_[182] = "Y.ROLLOVER.TERM(jVar)";
			_varList_[183] = "Y.RPRTS(jVar)";
			_varList_[184] = "Y.SCHDU(jVar)";
			_varList_[185] = "Y.ST.TE.DATE(jVar)";
			_varList_[186] = "Y.STA.I.POS(jVar)";
			_varList_[187] = "Y.STA.II.POS(jVar)";
			_varList_[188] = "Y.STA.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:51)";
			_varList_[189] = "Y.STA.NAME.II(Common:REDO.B.PREV.CERT.DEPOSITS:52)";
			_varList_[190] = "Y.SUB.CODE(jVar)";
			_varList_[191] = "Y.SYS.DA.VAL(jVar)";
			_varList_[192] = "Y.SYS.VAL(jVar)";
			_varList_[193] = "Y.TERM(jVar)";
			_varList_[194] = "Y.TYP.PAY(jVar)";
			_varList_[195] = "Y.TYP.SYS.DATE(jVar)";
			_varList_[196] = "Y.TYPE.PAY.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:42)";
			_varList_[197] = "Y.TYPE.POS(jVar)";
			_varList_[198] = "Y.TYPE.SCHU(jVar)";
			_varList_[199] = "Y.VAL.DATE(jVar)";
			_varList_[200] = "Y.VARIABLE(jVar)";
			_varList_[201] = "Y.VER.CODE(jVar)";
			_varList_[202] = "Y.VER.CODE.POS(Common:REDO.B.PREV.CERT.DEPOSITS:36)";
			_varList_[203] = "Y.WORL.BAL.INT.AC(jVar)";
			_varList_[204] = "YAC.ONLINE.ACTBAL(jVar)";
			_varList_[205] = "YCUST.DETAIL(jVar)";
			_varList_[206] = "YERR(jVar)";
		}
		return _varList_;
	} // getVarList ...

	/**
	 * Reads a variable by its listed name, such as 'Y.TERM(jVar)'. The name is converted by
	 * jSystem.convertNameVar and looked up as a declared field on this class, then on its
	 * superclass. The value comes back as text. Any failure, such as an unknown name or a null
	 * jVar, returns N/A.
	 */
	public String getVarValue(String varName) {
		String rest = "";
		String fieldExt = "jVar";
		String tmpStr = "N/A";
		String recuperedVal;
        Field reflectedField;
		// Example: for 'Y.TERM(jVar)', '(' is found, and the name becomes 'Y.TERM'. A name without
		// '(', or starting with it, is used whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			rest = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
	        try{
	            reflectedField = c.getDeclaredField(varName);
	            recuperedVal = reflectedField.getType().getName();
	        }
	        catch (NoSuchFieldException e) {
	            // Runtime fields that this class does not declare are looked up on the superclass.
	            reflectedField = this.getClass().getSuperclass().getDeclaredField(varName);
	            recuperedVal = reflectedField.getType().getName();
	        }
            // find out if field is long, String or jVar.
            if(recuperedVal.equals("long")){
                tmpStr = String.valueOf(((Long) reflectedField.get(this)).longValue());
                return tmpStr;
            }
            if (recuperedVal.equals("String")) {
                tmpStr = (String) reflectedField.get(this);
                return tmpStr;
            }
            if(!recuperedVal.equals("unknow")){
	           tmpStr = ((jVar) reflectedField.get(this)).toExternalString();
                return tmpStr;
            }
            else{
                try{
                  tmpStr = ((jVar) reflectedField.get(this)).toExternalString();
			      return tmpStr;
                }
                catch(Exception ex){
                    try{
                        tmpStr = (String) reflectedField.get(this);
			            return tmpStr;
                    }
                    catch(Exception ex1){
                        try{
                          tmpStr = String.valueOf(((Long) reflectedField.get(this)).longValue());
                          return tmpStr;
                        }
                        catch (Exception ex2){
                        }
                    }
                }
            }
		}
		catch (Exception a1) {
		} //nothing to do. if error return N/A.
		return tmpStr;
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the part in parentheses chooses
	 * the write. long parses the text and sets a long field, and String sets the text directly.
	 * Any other kind, jVar included, calls set on the jVar already in the field. It returns the
	 * new value, or '! Failure !' when the lookup, parse or write throws, as for 'abc' given to a
	 * long.
	 */
	public String setVarValue(String varName, String newVal) {
		String rest = "";
		String fieldExt = "jVar";
		String tmpStr = "! Failure !";
        Field reflectedField = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			rest = varName.substring(pos + 1, varName.length() - 1);
			fieldExt = rest;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
            try{
                reflectedField = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                reflectedField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // With no parentheses, fieldExt keeps its default jVar, so a bare name is written as a
            // jVar.
            if(fieldExt.equals("long")){
                reflectedField.setLong(this, Long.parseLong(newVal));
                tmpStr = newVal;
            }
            else if (fieldExt.equals("String")) {
                    reflectedField.set(this, newVal);
                    tmpStr = newVal;
            }
            else{
                if(reflectedField != null){
                    ((jVar) reflectedField.get(this)).set(newVal);
                    tmpStr = newVal;
                }
            }
        }
        catch (Exception a2) {
		}
		return tmpStr;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_DATES() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_REDO_AZACC_DESC() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	//TAFC file INSERT method, loads the CONTROL.LIST common once
	public int INSERT__I__BATCH_FILES() {
		if(_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	//TAFC file INSERT method
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
    /**
     * Binds C$SPARE, TODAY and RUNNING.IN.JBASE once per instance. C$SPARE is dimensioned to 500
     * only when the session marks the common as needing set-up, and the mark is then cleared, so
     * later bindings keep its contents.
     */
    public int INSERT__I__COMMON() {
        // Process common area
        if (_C_d_SPARE == null) {
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE,"C$SPARE");
            if (_C_d_SPARE.getNeedCommonInit())
                DIM(_C_d_SPARE, new Object[] { 500 }); // initialize common array
            _C_d_SPARE.setNeedCommonInit(false);
            
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
            
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
            
        }
        // 'I_COMMON'
        _l(253, "I_COMMON", false);        // jBC line # 253
        set(_PASSED_NO, "");        // jBC line # 253
        _l(254, "I_COMMON", false);        // jBC line # 254
        set(_PASSED_CHAR, "");        // jBC line # 254
        _l(255, "I_COMMON", false);        // jBC line # 255
        _l(256, "I_COMMON", false);        // jBC line # 256
        _l(257, "I_COMMON", false);        // jBC line # 257
        _l(258, "I_COMMON", false);        // jBC line # 258
        _l(260, "I_COMMON", false);        // jBC line # 260
        // Precision is set on every call: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);        // jBC line # 261
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);        // jBC line # 262
            _l(263, "I_COMMON", false);        // jBC line # 263
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);        // jBC line # 264
        // 'I_COMMON'
        return 0;
    }
    
    public int INSERT__I__F_CUSTOMER() {
        // Process common area
        // 'I_F.CUSTOMER'
        return 0;
    }
    
    /**
     * Binds the file names, file handles, field positions and lookup lists from the
     * REDO.B.PREV.CERT.DEPOSITS named common, once each. This routine only reads them, so they
     * hold whatever was stored there before the call. Every LOCATE and lookup in the label methods
     * depends on them.
     */
    public int INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON() {
        // Process common area
        if (_FN_AZ_ACC == null) {
            _FN_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 0,"FN.AZ.ACC");
            
        }
        if (_F_AZ_ACC == null) {
            _F_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 1,"F.AZ.ACC");
            
        }
        if (_FN_AZ_ACC_HIS == null) {
            _FN_AZ_ACC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 2,"FN.AZ.ACC.HIS");
            
        }
        if (_F_AZ_ACC_HIS == null) {
            _F_AZ_ACC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 3,"F.AZ.ACC.HIS");
            
        }
        if (_FN_CUS_APP == null) {
            _FN_CUS_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 7,"FN.CUS.APP");
            
        }
        if (_F_CUS_APP == null) {
            _F_CUS_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 8,"F.CUS.APP");
            
        }
        if (_FN_COMP_APP == null) {
            _FN_COMP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 9,"FN.COMP.APP");
            
        }
        if (_F_COMP_APP == null) {
            _F_COMP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 10,"F.COMP.APP");
            
        }
        if (_FN_CUS_COLL == null) {
            _FN_CUS_COLL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 16,"FN.CUS.COLL");
            
        }
        if (_F_CUS_COLL == null) {
            _F_CUS_COLL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 17,"F.CUS.COLL");
            
        }
        if (_FN_COLL_RGHT == null) {
            _FN_COLL_RGHT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 18,"FN.COLL.RGHT");
            
        }
        if (_F_COLL_RGHT == null) {
            _F_COLL_RGHT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 19,"F.COLL.RGHT");
            
        }
        if (_FN_COLL_APP == null) {
            _FN_COLL_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 20,"FN.COLL.APP");
            
        }
        if (_F_COLL_APP == null) {
            _F_COLL_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 21,"F.COLL.APP");
            
        }
        if (_FN_EB_CON_BAL == null) {
            _FN_EB_CON_BAL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 22,"FN.EB.CON.BAL");
            
        }
        if (_F_EB_CON_BAL == null) {
            _F_EB_CON_BAL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 23,"F.EB.CON.BAL");
            
        }
        if (_FN_ACC_APP == null) {
            _FN_ACC_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 24,"FN.ACC.APP");
            
        }
        if (_F_ACC_APP == null) {
            _F_ACC_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 25,"F.ACC.APP");
            
        }
        if (_Y_COL_POS == null) {
            _Y_COL_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 30,"Y.COL.POS");
            
        }
        if (_Y_COL_AVA_POS == null) {
            _Y_COL_AVA_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 31,"Y.COL.AVA.POS");
            
        }
        if (_Y_AC_STATUS_I_POS == null) {
            _Y_AC_STATUS_I_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 34,"Y.AC.STATUS.I.POS");
            
        }
        if (_Y_AC_STATUS_II_POS == null) {
            _Y_AC_STATUS_II_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 35,"Y.AC.STATUS.II.POS");
            
        }
        if (_Y_VER_CODE_POS == null) {
            _Y_VER_CODE_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 36,"Y.VER.CODE.POS");
            
        }
        if (_Y_ALL_IN_PRDT_NAME == null) {
            _Y_ALL_IN_PRDT_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 37,"Y.ALL.IN.PRDT.NAME");
            
        }
        if (_Y_MTHD_OF_PAY_NAME == null) {
            _Y_MTHD_OF_PAY_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 39,"Y.MTHD.OF.PAY.NAME");
            
        }
        if (_Y_LOCAL_POS == null) {
            _Y_LOCAL_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 41,"Y.LOCAL.POS");
            
        }
        if (_Y_TYPE_PAY_NAME == null) {
            _Y_TYPE_PAY_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 42,"Y.TYPE.PAY.NAME");
            
        }
        if (_Y_LNK_TYP_NAME == null) {
            _Y_LNK_TYP_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 45,"Y.LNK.TYP.NAME");
            
        }
        if (_Y_STA_NAME == null) {
            _Y_STA_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 51,"Y.STA.NAME");
            
        }
        if (_Y_STA_NAME_II == null) {
            _Y_STA_NAME_II = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 52,"Y.STA.NAME.II");
            
        }
        if (_Y_DATA_VAL_CATEG == null) {
            _Y_DATA_VAL_CATEG = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 56,"Y.DATA.VAL.CATEG");
            
        }
        if (_R_EB_LOOKUP_APP_PRDT == null) {
            _R_EB_LOOKUP_APP_PRDT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 57,"R.EB.LOOKUP.APP.PRDT");
            
        }
        if (_R_EB_LOOKUP_APP_PAY == null) {
            _R_EB_LOOKUP_APP_PAY = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 58,"R.EB.LOOKUP.APP.PAY");
            
        }
        if (_R_EB_LOOKUP_APP_TYPE == null) {
            _R_EB_LOOKUP_APP_TYPE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 59,"R.EB.LOOKUP.APP.TYPE");
            
        }
        if (_R_EB_LOOKUP_APP_STA == null) {
            _R_EB_LOOKUP_APP_STA = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 60,"R.EB.LOOKUP.APP.STA");
            
        }
        if (_R_EB_LOOKUP_APP_STA_II == null) {
            _R_EB_LOOKUP_APP_STA_II = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 61,"R.EB.LOOKUP.APP.STA.II");
            
        }
        if (_R_EB_LOOKUP_APP_LNK == null) {
            _R_EB_LOOKUP_APP_LNK = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 62,"R.EB.LOOKUP.APP.LNK");
            
        }
        if (_FN_AC_HIS == null) {
            _FN_AC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 78,"FN.AC.HIS");
            
        }
        if (_F_AC_HIS == null) {
            _F_AC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 79,"F.AC.HIS");
            
        }
        if (_Y_ORIG_DEP_AMT == null) {
            _Y_ORIG_DEP_AMT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 81,"Y.ORIG.DEP.AMT");
            
        }
        if (_L_TYPE_INT_PAY_POS == null) {
            _L_TYPE_INT_PAY_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 84,"L.TYPE.INT.PAY.POS");
            
        }
        if (_LCOMP_LOCALIDAD_POS == null) {
            _LCOMP_LOCALIDAD_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 85,"LCOMP.LOCALIDAD.POS");
            
        }
        // 'I_REDO.B.PREV.CERT.DEPOSITS.COMMON'
        return 0;
    }
    
    public int INSERT__I__F_AZ_ACCOUNT() {
        // Process common area
        // 'I_F.AZ.ACCOUNT'
        return 0;
    }
    
    public int INSERT__I__F_EB_LOOKUP() {
        // Process common area
        // 'I_F.EB.LOOKUP'
        return 0;
    }
    
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        // Process common area
        // 'I_REDO.GENERIC.FIELD.POS.COMMON'
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        // Process common area
        // 'I_EQUATE'
        return 0;
    }
    
    /**
     * Calls the runtime's init, then either builds fresh variables on first use or empties them
     * when _NeedInitialise_ is false.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Resolves the component lazily. It checks the field first, then the session component cache,
     * and finally creates one and registers it in that cache under APAP.LAPAP, so later lookups in
     * the session find it.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    /**
     * Same lazy lookup as getAPAP_LAPAP, under the name APAP.REDOCHNLS.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null)
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }
    
    /**
     * Names the components this routine uses, built once and cached in _componentList_.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.LAPAP";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /** Makes the routine's variables, as its first init runs. */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _AZ_VAL_HIS = jVarFactory.get();
        _Y_DATE_START = jVarFactory.get();
        _Y_CREDT_MVMT = jVarFactory.get();
        _FN_RE_STAT_REP_LINE = jVarFactory.get();
        _R_ACC_APP_AC = jVarFactory.get();
        _Y_ROLLOVER_TERM = jVarFactory.get();
        _Y_SYS_VAL = jVarFactory.get();
        _R_EB_CON_BAL = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_AZ_HIS_LAST = jVarFactory.get();
        _Y_AZ_HIS_ONE_ID = jVarFactory.get();
        _Y_MAP_ID = jVarFactory.get();
        _Y_INT_REINVEST = jVarFactory.get();
        _REP_ERR = jVarFactory.get();
        _Y_CATEG = jVarFactory.get();
        _Y_MTHD_PAY = jVarFactory.get();
        _Y_DCNT_COLL = jVarFactory.get();
        _Y_COL_NUM_AMT = jVarFactory.get();
        _Y_RLN_CODE = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _Y_REINVEST_INDI = jVarFactory.get();
        _R_CUS_COLL = jVarFactory.get();
        _Y_OPEN_DATE = jVarFactory.get();
        _Y_OPEN_BAL = jVarFactory.get();
        _Y_TYPE_POS = jVarFactory.get();
        _Y_COLL_CNT = jVarFactory.get();
        _Y_COLL_ID = jVarFactory.get();
        _COMP_APP_ERR = jVarFactory.get();
        _CUS_COLL_ERR = jVarFactory.get();
        _F_RE_STAT_REP_LINE = jVarFactory.get();
        _R_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();
        _R_AZ_ACC_HIS = jVarFactory.get();
        _R_COMP_APP = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _Y_TYP_SYS_DATE = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _R_AZ_ACC_HIS_I = jVarFactory.get();
        _YERR = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _Y_DCNT_COLL_ID = jVarFactory.get();
        _Y_DEBIT_MVMT = jVarFactory.get();
        _Y_RENE_DATE_DIS = jVarFactory.get();
        _Y_INIT_REINVEST = jVarFactory.get();
        _R_AC_HIST = jVarFactory.get();
        _COLL_RGHT_ERR = jVarFactory.get();
        _EB_CON_BAL_ERR = jVarFactory.get();
        _Y_LNK_TYP_POS = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _Y_RLN_CODE_VAL = jVarFactory.get();
        _Y_RCL_AZ_ID = jVarFactory.get();
        _Y_CCY = jVarFactory.get();
        _R_AZ_HIS_ONE = jVarFactory.get();
        _Y_SCHDU = jVarFactory.get();
        _Y_CUS_NO = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _YCUST_DETAIL = jVarFactory.get();
        _Y_LOCAL_CO_POS = jVarFactory.get();
        _Y_DATE_COUNT = jVarFactory.get();
        _YAC_ONLINE_ACTBAL = jVarFactory.get();
        _Y_FIN_ACC_IN = jVarFactory.get();
        _Y_FREQ_VAL = jVarFactory.get();
        _Y_DATA_ALL_POS = jVarFactory.get();
        _R_AC_HIS = jVarFactory.get();
        _Y_AC_STA_I = jVarFactory.get();
        _Y_VARIABLE = jVarFactory.get();
        _Y_AC_PAY_MODE = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        // Bound to slot 26 of the named common instead of a fresh jVar, so reset and release leave
        // it alone. FORM_ARRAY writes to the file named there.
        _FN_DR_REG_CA01_WORKFILE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 26, "FN.DR.REG.CA01.WORKFILE");
        _Y_SUB_CODE = jVarFactory.get();
        _Y_AZ_ACC_ID = jVarFactory.get();
        _Y_REPLACE = jVarFactory.get();
        _Y_CONSOL_PART = jVarFactory.get();
        _OUT_ARR = jVarFactory.get();
        _Y_ALT_ACCT_ID = jVarFactory.get();
        _AZ_ACC_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_AC_INVEST = jVarFactory.get();
        _Y_MTHD_OF_PAY_POS = jVarFactory.get();
        _Y_CLOSE_DEP = jVarFactory.get();
        _FN_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();
        _Y_PLE_AMT = jVarFactory.get();
        _Y_VAL_DATE = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _Y_INIT_AMT = jVarFactory.get();
        _Y_PRDT = jVarFactory.get();
        _Y_CA_ST_DT = jVarFactory.get();
        _Y_MAT_DATE_DIS = jVarFactory.get();
        _Y_AC_STA_II = jVarFactory.get();
        _Y_ACC_IN = jVarFactory.get();
        _Y_TYPE_SCHU = jVarFactory.get();
        _F_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();
        _Y_RL_DCNT = jVarFactory.get();
        _Y_CNT_EB_CON = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _Y_ALL_IN_ONE_PRDT = jVarFactory.get();
        _ERR_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();
        _Y_RLN_VAL = jVarFactory.get();
        _AZ_HIS_ERR = jVarFactory.get();
        _Y_TYP_PAY = jVarFactory.get();
        _R_COLL_APP = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _Y_ACCT_DET = jVarFactory.get();
        _R_COLL_RGHT = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _Y_VER_CODE = jVarFactory.get();
        _Y_AC_STA_VAL_II = jVarFactory.get();
        _Y_COLL_RGHT = jVarFactory.get();
        _Y_AC_HIS = jVarFactory.get();
        _Y_CO_CODE = jVarFactory.get();
        _Y_WORL_BAL_INT_AC = jVarFactory.get();
        _Y_RL_CNT = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _R_CUS_APP = jVarFactory.get();
        _Y_PRE_CLS_IND = jVarFactory.get();
        _Y_LOCK_AMT = jVarFactory.get();
        _AC_HIS_ERR = jVarFactory.get();
        _CUS_APP_ERR = jVarFactory.get();
        _Y_LOCAL_VAL = jVarFactory.get();
        _Y_OPEN_DATE_DIS = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _Y_REGUL_CODE = jVarFactory.get();
        _Y_DATA_POS_CATEG = jVarFactory.get();
        _Y_RCL_APPL = jVarFactory.get();
        _Y_DCNT_SYS_DATE = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _Y_COL_NUM = jVarFactory.get();
        _R_LINE = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _Y_INST_CODE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_ST_TE_DATE = jVarFactory.get();
        _R_AZ_ACC = jVarFactory.get();
        _Y_RENE_DATE = jVarFactory.get();
        _Y_STA_II_POS = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
        _Y_STA_I_POS = jVarFactory.get();
        _R_ACC_APP = jVarFactory.get();
        _DESC = jVarFactory.get();
        _Y_ED_TE_DATE = jVarFactory.get();
        _Y_COLL_STA = jVarFactory.get();
        _Y_ASSET_TYPE = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _Y_SYS_DA_VAL = jVarFactory.get();
        _Y_IN_CONSOL_KEY = jVarFactory.get();
        _Y_CUST_TYPE = jVarFactory.get();
        _Y_AZ_ACC_HIS_I = jVarFactory.get();
        _Y_CONSOL_KEY = jVarFactory.get();
        _Y_TERM = jVarFactory.get();
        _Y_FREQ = jVarFactory.get();
        _Y_AZ_DT_CANCEL = jVarFactory.get();
        _Y_INIT_RATE = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _Y_AZ_LAST_HIS_ID = jVarFactory.get();
        _COLL_ERR = jVarFactory.get();
        _Y_LINE_DET = jVarFactory.get();
    }

    /** Empties the routine's variables, as init runs again on the cached instance. */
    public void reset() {
        _PASSED_CHAR.reset();
        _AZ_VAL_HIS.reset();
        _Y_DATE_START.reset();
        _Y_CREDT_MVMT.reset();
        _FN_RE_STAT_REP_LINE.reset();
        _R_ACC_APP_AC.reset();
        _Y_ROLLOVER_TERM.reset();
        _Y_SYS_VAL.reset();
        _R_EB_CON_BAL.reset();
        _MAP_FMT.reset();
        _ACC_ERR.reset();
        _R_AZ_HIS_LAST.reset();
        _Y_AZ_HIS_ONE_ID.reset();
        _Y_MAP_ID.reset();
        _Y_INT_REINVEST.reset();
        _REP_ERR.reset();
        _Y_CATEG.reset();
        _Y_MTHD_PAY.reset();
        _Y_DCNT_COLL.reset();
        _Y_COL_NUM_AMT.reset();
        _Y_RLN_CODE.reset();
        _MON_TP.reset();
        _Y_REINVEST_INDI.reset();
        _R_CUS_COLL.reset();
        _Y_OPEN_DATE.reset();
        _Y_OPEN_BAL.reset();
        _Y_TYPE_POS.reset();
        _Y_COLL_CNT.reset();
        _Y_COLL_ID.reset();
        _COMP_APP_ERR.reset();
        _CUS_COLL_ERR.reset();
        _F_RE_STAT_REP_LINE.reset();
        _R_REDO_APAP_CUST_SWIFT_CONCAT.reset();
        _R_AZ_ACC_HIS.reset();
        _R_COMP_APP.reset();
        _R_RETURN_MSG.reset();
        _Y_TYP_SYS_DATE.reset();
        _EX_PC.reset();
        _R_AZ_ACC_HIS_I.reset();
        _YERR.reset();
        _Y_ERR.reset();
        _INT_CODE.reset();
        _Y_LINES.reset();
        _Y_DCNT_COLL_ID.reset();
        _Y_DEBIT_MVMT.reset();
        _Y_RENE_DATE_DIS.reset();
        _Y_INIT_REINVEST.reset();
        _R_AC_HIST.reset();
        _COLL_RGHT_ERR.reset();
        _EB_CON_BAL_ERR.reset();
        _Y_LNK_TYP_POS.reset();
        _Y_REL_CODE.reset();
        _Y_RPRTS.reset();
        _Y_RLN_CODE_VAL.reset();
        _Y_RCL_AZ_ID.reset();
        _Y_CCY.reset();
        _R_AZ_HIS_ONE.reset();
        _Y_SCHDU.reset();
        _Y_CUS_NO.reset();
        _BAT_TOT.reset();
        _YCUST_DETAIL.reset();
        _Y_LOCAL_CO_POS.reset();
        _Y_DATE_COUNT.reset();
        _YAC_ONLINE_ACTBAL.reset();
        _Y_FIN_ACC_IN.reset();
        _Y_FREQ_VAL.reset();
        _Y_DATA_ALL_POS.reset();
        _R_AC_HIS.reset();
        _Y_AC_STA_I.reset();
        _Y_VARIABLE.reset();
        _Y_AC_PAY_MODE.reset();
        _INFO_OR.reset();
        _Y_SUB_CODE.reset();
        _Y_AZ_ACC_ID.reset();
        _Y_REPLACE.reset();
        _Y_CONSOL_PART.reset();
        _OUT_ARR.reset();
        _Y_ALT_ACCT_ID.reset();
        _AZ_ACC_ERR.reset();
        _PASSED_NO.reset();
        _Y_AC_INVEST.reset();
        _Y_MTHD_OF_PAY_POS.reset();
        _Y_CLOSE_DEP.reset();
        _FN_REDO_APAP_CUST_SWIFT_CONCAT.reset();
        _Y_PLE_AMT.reset();
        _Y_VAL_DATE.reset();
        _BAT_NO.reset();
        _Y_INIT_AMT.reset();
        _Y_PRDT.reset();
        _Y_CA_ST_DT.reset();
        _Y_MAT_DATE_DIS.reset();
        _Y_AC_STA_II.reset();
        _Y_ACC_IN.reset();
        _Y_TYPE_SCHU.reset();
        _F_REDO_APAP_CUST_SWIFT_CONCAT.reset();
        _Y_RL_DCNT.reset();
        _Y_CNT_EB_CON.reset();
        _ID_PROC.reset();
        _Y_ALL_IN_ONE_PRDT.reset();
        _ERR_REDO_APAP_CUST_SWIFT_CONCAT.reset();
        _Y_RLN_VAL.reset();
        _AZ_HIS_ERR.reset();
        _Y_TYP_PAY.reset();
        _R_COLL_APP.reset();
        _Y_FLAG.reset();
        _Y_ACCT_DET.reset();
        _R_COLL_RGHT.reset();
        _REC_CON.reset();
        _Y_VER_CODE.reset();
        _Y_AC_STA_VAL_II.reset();
        _Y_COLL_RGHT.reset();
        _Y_AC_HIS.reset();
        _Y_CO_CODE.reset();
        _Y_WORL_BAL_INT_AC.reset();
        _Y_RL_CNT.reset();
        _EX_USER.reset();
        _R_CUS_APP.reset();
        _Y_PRE_CLS_IND.reset();
        _Y_LOCK_AMT.reset();
        _AC_HIS_ERR.reset();
        _CUS_APP_ERR.reset();
        _Y_LOCAL_VAL.reset();
        _Y_OPEN_DATE_DIS.reset();
        _Y_MAT_DATE.reset();
        _Y_REGUL_CODE.reset();
        _Y_DATA_POS_CATEG.reset();
        _Y_RCL_APPL.reset();
        _Y_DCNT_SYS_DATE.reset();
        _Y_ERR_MSG.reset();
        _Y_COL_NUM.reset();
        _R_LINE.reset();
        _Y_LINE.reset();
        _Y_INST_CODE.reset();
        _ERR_MSG.reset();
        _Y_ST_TE_DATE.reset();
        _R_AZ_ACC.reset();
        _Y_RENE_DATE.reset();
        _Y_STA_II_POS.reset();
        _Y_DIFF.reset();
        _Y_STA_I_POS.reset();
        _R_ACC_APP.reset();
        _DESC.reset();
        _Y_ED_TE_DATE.reset();
        _Y_COLL_STA.reset();
        _Y_ASSET_TYPE.reset();
        _INFO_DE.reset();
        _Y_SYS_DA_VAL.reset();
        _Y_IN_CONSOL_KEY.reset();
        _Y_CUST_TYPE.reset();
        _Y_AZ_ACC_HIS_I.reset();
        _Y_CONSOL_KEY.reset();
        _Y_TERM.reset();
        _Y_FREQ.reset();
        _Y_AZ_DT_CANCEL.reset();
        _Y_INIT_RATE.reset();
        _INT_TYPE.reset();
        _Y_AZ_LAST_HIS_ID.reset();
        _COLL_ERR.reset();
        _Y_LINE_DET.reset();
    }

    /**
     * Releases each per-call jVar after a run. The common-bound variables, such as C$SPARE, TODAY,
     * the file handles, the lookup lists and _FN_DR_REG_CA01_WORKFILE, are not touched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _AZ_VAL_HIS.release();
        _Y_DATE_START.release();
        _Y_CREDT_MVMT.release();
        _FN_RE_STAT_REP_LINE.release();
        _R_ACC_APP_AC.release();
        _Y_ROLLOVER_TERM.release();
        _Y_SYS_VAL.release();
        _R_EB_CON_BAL.release();
        _MAP_FMT.release();
        _ACC_ERR.release();
        _R_AZ_HIS_LAST.release();
        _Y_AZ_HIS_ONE_ID.release();
        _Y_MAP_ID.release();
        _Y_INT_REINVEST.release();
        _REP_ERR.release();
        _Y_CATEG.release();
        _Y_MTHD_PAY.release();
        _Y_DCNT_COLL.release();
        _Y_COL_NUM_AMT.release();
        _Y_RLN_CODE.release();
        _MON_TP.release();
        _Y_REINVEST_INDI.release();
        _R_CUS_COLL.release();
        _Y_OPEN_DATE.release();
        _Y_OPEN_BAL.release();
        _Y_TYPE_POS.release();
        _Y_COLL_CNT.release();
        _Y_COLL_ID.release();
        _COMP_APP_ERR.release();
        _CUS_COLL_ERR.release();
        _F_RE_STAT_REP_LINE.release();
        _R_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _R_AZ_ACC_HIS.release();
        _R_COMP_APP.release();
        _R_RETURN_MSG.release();
        _Y_TYP_SYS_DATE.release();
        _EX_PC.release();
        _R_AZ_ACC_HIS_I.release();
        _YERR.release();
        _Y_ERR.release();
        _INT_CODE.release();
        _Y_LINES.release();
        _Y_DCNT_COLL_ID.release();
        _Y_DEBIT_MVMT.release();
        _Y_RENE_DATE_DIS.release();
        _Y_INIT_REINVEST.release();
        _R_AC_HIST.release();
        _COLL_RGHT_ERR.release();
        _EB_CON_BAL_ERR.release();
        _Y_LNK_TYP_POS.release();
        _Y_REL_CODE.release();
        _Y_RPRTS.release();
        _Y_RLN_CODE_VAL.release();
        _Y_RCL_AZ_ID.release();
        _Y_CCY.release();
        _R_AZ_HIS_ONE.release();
        _Y_SCHDU.release();
        _Y_CUS_NO.release();
        _BAT_TOT.release();
        _YCUST_DETAIL.release();
        _Y_LOCAL_CO_POS.release();
        _Y_DATE_COUNT.release();
        _YAC_ONLINE_ACTBAL.release();
        _Y_FIN_ACC_IN.release();
        _Y_FREQ_VAL.release();
        _Y_DATA_ALL_POS.release();
        _R_AC_HIS.release();
        _Y_AC_STA_I.release();
        _Y_VARIABLE.release();
        _Y_AC_PAY_MODE.release();
        _INFO_OR.release();
        _Y_SUB_CODE.release();
        _Y_AZ_ACC_ID.release();
        _Y_REPLACE.release();
        _Y_CONSOL_PART.release();
        _OUT_ARR.release();
        _Y_ALT_ACCT_ID.release();
        _AZ_ACC_ERR.release();
        _PASSED_NO.release();
        _Y_AC_INVEST.release();
        _Y_MTHD_OF_PAY_POS.release();
        _Y_CLOSE_DEP.release();
        _FN_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _Y_PLE_AMT.release();
        _Y_VAL_DATE.release();
        _BAT_NO.release();
        _Y_INIT_AMT.release();
        _Y_PRDT.release();
        _Y_CA_ST_DT.release();
        _Y_MAT_DATE_DIS.release();
        _Y_AC_STA_II.release();
        _Y_ACC_IN.release();
        _Y_TYPE_SCHU.release();
        _F_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _Y_RL_DCNT.release();
        _Y_CNT_EB_CON.release();
        _ID_PROC.release();
        _Y_ALL_IN_ONE_PRDT.release();
        _ERR_REDO_APAP_CUST_SWIFT_CONCAT.release();
        _Y_RLN_VAL.release();
        _AZ_HIS_ERR.release();
        _Y_TYP_PAY.release();
        _R_COLL_APP.release();
        _Y_FLAG.release();
        _Y_ACCT_DET.release();
        _R_COLL_RGHT.release();
        _REC_CON.release();
        _Y_VER_CODE.release();
        _Y_AC_STA_VAL_II.release();
        _Y_COLL_RGHT.release();
        _Y_AC_HIS.release();
        _Y_CO_CODE.release();
        _Y_WORL_BAL_INT_AC.release();
        _Y_RL_CNT.release();
        _EX_USER.release();
        _R_CUS_APP.release();
        _Y_PRE_CLS_IND.release();
        _Y_LOCK_AMT.release();
        _AC_HIS_ERR.release();
        _CUS_APP_ERR.release();
        _Y_LOCAL_VAL.release();
        _Y_OPEN_DATE_DIS.release();
        _Y_MAT_DATE.release();
        _Y_REGUL_CODE.release();
        _Y_DATA_POS_CATEG.release();
        _Y_RCL_APPL.release();
        _Y_DCNT_SYS_DATE.release();
        _Y_ERR_MSG.release();
        _Y_COL_NUM.release();
        _R_LINE.release();
        _Y_LINE.release();
        _Y_INST_CODE.release();
        _ERR_MSG.release();
        _Y_ST_TE_DATE.release();
        _R_AZ_ACC.release();
        _Y_RENE_DATE.release();
        _Y_STA_II_POS.release();
        _Y_DIFF.release();
        _Y_STA_I_POS.release();
        _R_ACC_APP.release();
        _DESC.release();
        _Y_ED_TE_DATE.release();
        _Y_COLL_STA.release();
        _Y_ASSET_TYPE.release();
        _INFO_DE.release();
        _Y_SYS_DA_VAL.release();
        _Y_IN_CONSOL_KEY.release();
        _Y_CUST_TYPE.release();
        _Y_AZ_ACC_HIS_I.release();
        _Y_CONSOL_KEY.release();
        _Y_TERM.release();
        _Y_FREQ.release();
        _Y_AZ_DT_CANCEL.release();
        _Y_INIT_RATE.release();
        _INT_TYPE.release();
        _Y_AZ_LAST_HIS_ID.release();
        _COLL_ERR.release();
        _Y_LINE_DET.release();
    }

    /**
     * Label call with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number. With autoEnter, the call stack is checked first under the label's
     * name. If that check throws, the session state and the label both become -3. Only label 0
     * (main) is dispatched here; any other number leaves state -1, and check then acts on the
     * state.
     */
    protected void GOSUB(int label, boolean autoEnter)
    {
        int state = -1;
        if(autoEnter)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                state = -3;
            }
        switch(label)
        {
            case 0:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Used by invoke for a positive result of main. It skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 30 to their names, matching the lbl_ constants. Any other number
     * gives an empty name, which GOSUB then uses in its call-stack entry.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "GET_LOCKED_AMOUNT";
        if(label == 2)
            return "DEF_DESC_CRF_DC";
        if(label == 3)
            return "GET_TYP_OF_PAYMENT";
        if(label == 4)
            return "GET_WORK_BALANCE";
        if(label == 5)
            return "GET_AZ_DETAILS";
        if(label == 6)
            return "GET_ACCO_ACC";
        if(label == 7)
            return "INIT";
        if(label == 8)
            return "GET_MAPP_DETAILS";
        if(label == 9)
            return "GET_RENEW_DATE";
        if(label == 10)
            return "GET_LINE_DESC_IL";
        if(label == 11)
            return "PLEDGE_AMT_MAPP";
        if(label == 12)
            return "GET_COLL_INFO";
        if(label == 13)
            return "GET_LNK_TYPE";
        if(label == 14)
            return "GET_EB_INIT_AMT";
        if(label == 15)
            return "INTERST_AMT";
        if(label == 16)
            return "TYPE_INST_MAPP";
        if(label == 17)
            return "GET_BRAN_CODE";
        if(label == 18)
            return "MTHD_OF_PAY_INC";
        if(label == 19)
            return "GET_SCHU_VAL";
        if(label == 20)
            return "PROCESS";
        if(label == 21)
            return "ASSIGN_VALUE";
        if(label == 22)
            return "READ_ECB";
        if(label == 23)
            return "RAISE_ERR_C_22";
        if(label == 24)
            return "GET_LOCALITY";
        if(label == 25)
            return "GET_COLL_RGHT_VAL";
        if(label == 26)
            return "TERM_MONTH";
        if(label == 27)
            return "FORM_ARRAY";
        if(label == 28)
            return "CHK_SCHUDULE";
        if(label == 29)
            return "GET_STATUS";
        return label != 30 ? "" : "GET_DATE_CANCEL";
    }

    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AZ.ACC.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current id. After PROCESS has run, this may already be the shortened form.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _AZ_ACC_ID
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "AZ.ACC.ID";
        }
        return _paramList_;
    }

    /**
     * Scans the class's public fields for the hidden-fields prefix, strips the prefix and turns
     * '_' into '.'. The names are joined with field marks, and with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field fa[] = getClass().getFields();
        for(Field f : fa)
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(names.toString());
    }

    /**
     * Looks up the static String[] field for a dotted name, with '.' turned into '_' after the
     * prefix, and joins its entries with field marks. An unknown name or any reflection error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String s = name.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(f != null)
            {
                String fa[] = (String[])(String[])f.get(null);
                boolean first = true;
                for(String field : fa)
                {
                    if(!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(field);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the eight external routines this class invokes, by their dotted names. The unit-test
     * stubs are looked up under the same names.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "CALENDAR.DAY", "F.READ.HISTORY", "F.WRITE", "RE.CALCUL.REP.AL.LINE", "RAD.CONDUIT.LINEAR.TRANSLATION", "EB.READ.HISTORY.REC", "CDD", "F.READ"
        });
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.b"; }

    public String getCompileInfo() { return "1694606982233\t13 Sep 2023 17:39:42\tJDeveloper\t3"; }

    public static String getCompileInfoStatic() { return "1694606982233\t13 Sep 2023 17:39:42\tJDeveloper\t3"; }

    public String getPackageBasic() { return "APAP.LAPAP"; }

    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }
}
