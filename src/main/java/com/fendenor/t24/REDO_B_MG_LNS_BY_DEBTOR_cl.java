/*
 * Builds one work-file record per loan arrangement id passed to invoke. After blanking slots 451
 * to 489 of the shared C$SPARE array, lbl_MAIN_PROCESS drops arrangements that start after today,
 * are neither CURRENT nor EXPIRED, or are written off. lbl_L_MAIN_PROCESS then drops loans whose
 * consolidated contract balance is empty or not positive. Remaining loans go through a fixed chain
 * of steps that fill those slots with customer data, dates, rates, guarantees, provisions, payment
 * amounts and risk grades. The arrangement record is then mapped through
 * RAD.CONDUIT.LINEAR.TRANSLATION and written to the DR.REG.DE15 work file. Labels share state
 * through instance fields and return -1 to continue; any other value is passed straight up.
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
 * One instance runs the routine for one arrangement at a time. The labels below pass nothing as
 * arguments: every value they read or produce lives in the instance fields, so the order in which
 * labels run decides what each one sees.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_AA from the session component cache and null until first use; the
	 * three component fields that follow work the same way through their own getters.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the labels. Each
	 * loop puts them back to false, false and true when it exits, so the next loop, in whichever
	 * label, starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so that init calls create. stack clears it once the session has cached the
	 * instance, after which init calls reset instead of rebuilding every field.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one-element parameter name array built by getParamList is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The handle here is bound to the REDO.B.CON.LNS.BY.DEBTOR named common in create. Most other
	 * jVar fields are scratch values that create builds with jVarFactory and that reset and
	 * release clear between arrangements.
	 */
	public jVar _F_REDO_APAP_COMMER_DEBT_DET, _DUE_PROPS, _ERR_ACCOUNT;

	public long _YNAB_VAL;

	/**
	 * Fields ending in _POS hold positions inside local-reference fields. They are bound from the
	 * named common, either in create or in INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON, and are
	 * never computed by this class.
	 */
	public jVar _Y_L_RESTRUCT_TYPE, _Y_JUD_COLL, _Y_DCNT_PEN,
			_FN_RE_STAT_REP_LINE, _ERR_REDO_AA_MIG_PAY_START_DTE, _YACCT_GRP,
			_TOT_DUE_DATE, _Y_L_STATUS_CHG_DT_POS, _DUE_TYPE_AMTS, _Y_L_TIP_CLI,
			_Y_LINKED_APPL, _FN_REDO_AA_MIG_PAY_START_DTE,
			_R_REDO_APAP_COMMER_DEBT_DET, _Y_ALT_ACCT_TYPE,
			_REDO_AA_SCHEDULE_ERR, _CHG_POSN_1, _Y_PRINCI_PROV, _Y_LOAN_CODE,
			_END_DATE, _FN_REDO_CONCAT_ACC_NAB, _FN_AA_ARR_TERM_AMOUNT;

	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING, _F_ACCOUNT, _DUE_PROP_AMTS,
			_Y_LINE, _Y_MAIN_ARR_PRCT, _SUSPEND_STAT, _FMSPOS, _Y_DUE_TYPE_52,
			_Y_DUE_TYPE_51, _Y_L_AA_NXT_REV_DT_POS, _Y_AA_MATURITY_DATE_DIS,
			_Y_ALT_TYPE;

	public jVar _Y_PRP_CHARGE, _Y_L_AA_CHG_RATE_POS;

	public long _Y_CLOSE_LN_FLG;

	public jVar _R_CONDITION, _SL_POSN, _F_REDO_H_CUSTOMER_PROVISIONING,
			_Y_NEW_ARRANGEMENT_ID, _Y_FIRST_PAY_DATE, _Y_STA_RLN, _YBILL_STATUS,
			_R_AA_ACTIVITY_HISTORY;

	public long _LEN_TYPE;

	public jVar _SAVE_ACC_AC, _YCNT, _OUT_RECORD;

	public long _YRTN_EXIT;

	public jVar _R_INTEREST_ACCRUALS, _SMPOS1, _FN_ACCOUNT, _R_CUSTOMER,
			_ArrangementID, _YBILL_AMT, _F_REDO_CONCAT_ACC_NAB, _Y_AA_CHARGE_ID,
			_CTR_BAL_TYPE, _XY, _TOT_DUE_DATE_TMP;

	public jVar _REQ_LEN, _DUE_TYPES, _TXNTE_POS;

	public jVar _R_AA_OVERDUE, _ERR_AA_BILL, _Y_MONTO_EBTP;

	public jVar _Y_GUAR_CNT;

	public jVar _Vp,

	_Y_L_RESTRUCT_TYPE_POS, _R_APP;

	public long _PRIN_INT_LEN;

	public jVar _Y_STA_DCNT, _YRANGE_AMT, _Y_PRODUCT_LINE, _MAP_FMT,
			_R_AA_BILL_DETAILS, _F_REDO_CAMPAIGN_TYPES, _R_AA_ARR_TERM_AMT,
			_Y_CHG_RATE, _ACC_POS, _Y_VINC_TYPE;

	public jVar _YCOVERED_PER, _Y_IN_CONSOL_KEY, _Y_DISBURSE_DATE_DIS;

	public jVar _TOT_PAY,

	_ARR_ID,

	_Y_TODAY, _Y_INT_PROV_REQ, _R_REDO_H_CUSTOMER_PROVISIONING, _YBILL_VAL;

	public long _Y_PRINCIPAL_SALDO;

	/**
	 * _C_d_SPARE is the C$SPARE array from THE.GLOBUS.COMMON. Slots 451 to 489 of it carry every
	 * output value this routine produces for the arrangement. reset and release do not touch it;
	 * only INIT_VAL blanks those slots.
	 */
	public jVar _YL_FIRST_PAY_DATE, _FN_REDO_APAP_PROPERTY_PARAM, _YCAP_RANGE_AMT,
			_Y_LINKED_POS, _YMORA, _REQ_INT_LEN, _Y_MG_TOT_COMMIT, _YCAMP_SHRTNME,
			_C_d_SPARE,

	_Y_PREV_ACCOUNT,

	_PROP_CLASS, _Y_PROV_INTR, _R_REDO_APAP_PROPERTY_PARAM, _YFLD2;

	public jVar _Y_ACT_CHG_PRTY,

	_Y_POS_CHG, _PASSED_NO, _Y_L_FIRST_PAYMENT, _YDE15_CLOSE_LN_FLG,
			_REQUEST_TYPE, _Y_CUSTOMER_TYPE, _idProperty,

	_Y_REVIEW_DATE_INT_RATE,

	_YCO_CODE,

	_CUSTOMER_ERR,

	_YACCT_RANGE_AMT, _Y_TXNTDT_DIS_ARR, _Y_CUSTOMER_ID, _YARR_STAT, _YCONS_AMT,
			_ERR_AA_ACTIVITY_HISTORY,

	_SMSPOS,

	_ACCT_SET_STAT, _OUT_REC_VAL;

	public jVar _FN_AA_ARRANGEMENT, _F_CUSTOMER, _FN_REDO_APAP_COMMER_DEBT_DET,
			_Y_PRODUCT_GROUP, _YORG_CONT_DTE, _YACT_IS_STAT;

	public jVar _Y_L_AA_REV_RT_TY_POS,

	_F_EB_CON_BAL, _L_AA_CAMP_TY_POS, _Y_L_MIGRATED_LN,

	_VMPOS1,

	_YSTART_DTE;

	public long _FLG_VAL2, _FLG_VAL1;

	public jVar _CALL_ERR, _F_REDO_APAP_PROPERTY_PARAM, _Y_ORIGEN_RECURSOS, _YPAY_CNT,
			_Y_VINCATION_DATA_NAME, _R_RETURN_MSG, _AA_ID, _YBILL_TYPE,

	_idPropertyClass, _Y_ID_COMP_2, _F_RE_STAT_REP_LINE, _POS_L_AA_COL_VAL,
			_Y_ACTIVITY_CHG, _YBILL_STATUS_VAL, _Y_LOCATION, _R_LINE,
			_YPAYOFF_ACT_1;

	public jVar _YCR_DTE,

	_CNT_BAL_TYPE, _F_COLLATERAL, _YCR_AMT, _YCOVERED_AMT,
			_Y_L_LOAN_STATUS_1_POS, _R_AA_LIMIT, _YOPER_TYPE;

	public jVar _Y_PROV_PRINC, _R_REDO_AA_SCHEDULE, _Y_TOT_BILL_AMT, _Y_AA_ARR_ID,
			_Y_CURRENCY, _FN_AA_BILL_DETAILS, _YEXPOSE_PER, _Y_CNT1,
			_YSC_RANGE_AMT, _Y_LINES, _BAL_TYPE1, _Y_FINAL_ARRANGEMENT, _J_VAR;

	public jVar _F_REDO_AA_MIG_PAY_START_DTE, _Y_ASSET_TYPE, _ID_ALTENO4;

	public jVar _YNAB_STATUS,

	_Y_L_LOCALIDAD,

	_Y_FIRST_PAY_DATE_DIS,

	_FN_REDO_AA_SCHEDULE,

	_Y_CUST_NAME,

	_YOS_TOT_AMT, _ERR_REDO_APAP_COMMER_DEBT_DET,

	_Y_TXNEYPO_VAL_ARR;

	public jVar _R_AA_INTEREST,

	_Y_AA_PRD_CAT_ACTIVITY_CHARGES, _Y_RENEWAL_DATE_DIS, _FN_AA_ACTIVITY_HISTORY,
			_Y_ID_COMP,

	_R_AA_PRD_CAT_CHARGE;

	public long _YGRP;

	public jVar _Y_NROPRESTAMO, _SMPOS, _NO_OF_DAYS, _Y_RELATION_CODE, _START_DATE,
			_Y_PRD_CHG_ID, _Y_GUAR_VAL, _Y_FIN_ECB_AMT_CONS,

	_Y_STA_CHG,

	_DAY_ID, _BAL_DETAILS,

	_R_AA_PRD_CAT_ACTIVITY_CHARGES, _YPAYOFF_ACT, _F_AA_PRD_CAT_ACTIVITY_CHARGES,

	_NAB_ERR,

	_FN_AA_PRD_CAT_CHARGE, _ERROR_MESSAGE, _YACT_ID_ARR, _Y_LOAN_TYPE, _VMSPOS,

	_R_REDO_CONCAT_ACC_NAB;

	/**
	 * _RUNNING_IN_JBASE in this group comes from the GLOBUS1 common. INSERT__I__COMMON reads it to
	 * choose the arithmetic precision.
	 */
	public jVar _Y_DISBURSE_AMT,

	_Ap, _YBILL_CNT_TP, _Y_DCNT_RLN, _VMPOS, _Y_NEXT_DATE, _Y_REGULATORY_ACC_NO,
			_APP, _F_AA_PRD_CAT_CHARGE, _Y_RESTRUCT_DATE_DIS, _YJC_L_STATUS_CHG,
			_F_AA_ACTIVITY_HISTORY, _LCCY, _Y_PRP_CHARGE_VAL, _YTOT_NOMINAL_VALUE,

	_FMS_POS,

	_L_MIGRATED_LN_POS, _Y_CARGO_CANCELACION, _YNO_OF_DAYS, _Y_AA_MATURITY_DATE,
			_returnIds, _Y_L_LOAN_STATUS_1, _YGUAR_VAL_TOT,

	_R_REDO_AA_MIG_PAY_START_DTE, _Y_PRD_CAT_CHG, _R_REDO_CAMPAIGN_TYPES,

	_Y_ACCT_ID, _F_AA_ARR_TERM_AMOUNT, _returnConditions,

	_Y_AA_RATE, _Y_BILL_TYPE, _YEXPOSE_AMT, _YBILL_ID,

	_Y_LOAN_STATUS,

	_Y_REVIEW_DATE_INT_RATE_DIS, _Y_FIRST_VAL, _YBILL_DATE_VAL,

	_SMS_POS, _POS_L_AA_COL, _Y_CUST_GN_NAME, _ARR_ERR, _R_ACCOUNT,

	_DUE_DATES, _R_AA_ACCOUNT, _Y_ORG_CONT_DTE, _R_COLLATERAL, _RUNNING_IN_JBASE,
			_SCHEDULE_DATE;

	public jVar _ACCT_YINSTALL_CNT;

	public long _TACCT_VAL;

	public jVar _SUSPEND_DTE, _Y_RESTRUCT_TYPE, _FN_AA_PRD_CAT_ACTIVITY_CHARGES,
			_Y_CREDIT_FACILITY,

	_Y_VINCATION_DATA_VAL,

	_EB_CON_BAL_ERR, _Y_PROD, _R_AA_PAYMENT_SCHEDULE, _ERR_REDO_CAMPAIGN_TYPES,
			_DAT_BALANCES, _PASSED_CHAR, _Y_GUAR_NO,

	_Y_CAT_CHG_POS,

	_effectiveDate, _IN_REC_VAL, _ASSET_POS, _R_AA_ACCOUNT_DETAILS,
			_AA_PRD_CAT_ERR,

	_FN_CUSTOMER, _YL_AA_CAMP_TY, _Y_PRTY_ACT, _ASSET_TYPE_ARRAY,
			_F_AA_BILL_DETAILS;

	public jVar _Y_BILL_CNT, _VINC_POS,

	_L_ORIGEN_RECURSOS_POS, _Y_ARRAY_VAL, _R_EB_CON_BAL, _Y_CUST_IDEN, _Y_CHARGE_PROP,
			_ERR_MSG, _PROPERTY, _Y_AA_TERM_AMT_REC;

	public jVar _Y_EARLY_PAY_OFF, _Y_ALT_ACCT_ID, _Y_L_AA_NXT_REV_DT, _Y_ACT_POS,

	_ERR_REDO_APAP_PROPERTY_PARAM;

	public long _AC_LEN;

	public jVar _FMPOS1, _YCUSTOMER, _SUSPEND_VAL,

	_AA_TERM_AMT_ERR,

	_Y_VAR, _R_AA_TERM_AMOUNT, _YTOT_CENTRAL_VAL, _Y_LINKED_APPL_ID,

	_Y_TXNTDT_VAL_ARR, _Y_DCNT_PRP_CHG, _YBILL_CNT, _Y_CONSOL_PART,

	_YBILL_VAL_TP, _Y_GUAR_ID, _Y_AA_PRD_CAT_CHARGE, _YBILL_DATE, _FMPOS,

	_Y_CURR_CLASS, _R_AA_CUSTOMER;

	public long _YNAB_AMT;

	public jVar _ARR_POS, _FN_DR_REG_DE15_WORKFILE,

	_R_ARRANGEMENT, _Y_L_LOCALIDAD_POS, _REP_ERR, _F_REDO_AA_SCHEDULE,
			_FN_EB_CON_BAL, _EYPO_POS,

	_Y_AA_PRD_CAT_CHG_ID,

	_Y_PAMENT_DATE_EXTRA_BILL_DIS, _Y_CURR_TYPE, _RCL_ID,

	_Y_VARIABLE, _FN_REDO_CAMPAIGN_TYPES, _Y_REL_CODE, _Y_RCL_ID,

	_Y_L_AA_REV_RT_TY;

	public jVar _returnError,

	_Y_CONSOL_KEY, _YPOST_RESTRICT, _Y_RPRTS,

	_EFF_DATE, _Y_CUST_TYPE, _Y_MAIN_PROD_GROUP;

	public long _YPRINCIP_GRP;

	public jVar _YACC_NABBAL, _OUT_ARR, _Y_L_TIP_CLI_POS, _VMS_POS,

	_L_CR_FACILITY_POS,

	_REDO_H_CUSTOMER_PROVISIONING_ERR, _FN_COLLATERAL, _Y_MAIN_ARR_STATUS;

	/**
	 * Label return codes. -1 means a label ran to its end and control goes back to its caller. -3
	 * is also what a label returns when a called routine leaves the session in state -3.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Numbers 0 to 45 identify the labels. getLabelName maps them back to names for the call-stack
	 * check in GOSUB; 24 and 25 are not assigned.
	 */
	protected final static int main = 0;

	protected final static int lbl_SAVE_UNIQUE_AC_ACC = 1;

	protected final static int lbl_GET_RESTRUC_DETAL = 2;

	protected final static int lbl_CON_LNS_BY_DEBTOR_9 = 3;

	protected final static int lbl_CON_LNS_BY_DEBTOR_8 = 4;

	protected final static int lbl_GET_LOAN_STATUS = 5;

	protected final static int lbl_READ_AA_ACT_CG = 6;

	protected final static int lbl_ACC_NAB_PROCESS = 7;

	protected final static int lbl_CON_LNS_BY_DEBTOR_7 = 8;

	protected final static int lbl_CHK_ACT_CHARGES = 9;

	protected final static int lbl_GET_CLOSED_LOAN_CHK = 10;

	protected final static int lbl_GET_RLN_CODE = 11;

	protected final static int lbl_CON_LNS_BY_DEBTOR_4 = 12;

	protected final static int lbl_CON_LNS_BY_DEBTOR_3 = 13;

	protected final static int lbl_CON_LNS_BY_DEBTOR_2 = 14;

	protected final static int lbl_CON_LNS_BY_DEBTOR_1 = 15;

	protected final static int lbl_GET_cubierto_COND1 = 16;

	protected final static int lbl_CHK_PROD_CHG = 17;

	protected final static int lbl_GET_LN_CODE_5_1 = 18;

	protected final static int lbl_READ_EB_CONTRAC_BALANCE = 19;

	protected final static int lbl_FIN_PAY_AMT = 20;

	protected final static int lbl_MAIN_PROCESS = 21;

	protected final static int lbl_REG_ACCOUNT_NO = 22;

	protected final static int lbl_GET_COMMER_VAL = 23;

	protected final static int lbl_GET_MORA_DETAL = 26;

	protected final static int lbl_GET_RESTRUCT_TYPE = 27;

	protected final static int lbl_Get_Monto_Expuesto = 28;

	protected final static int lbl_PENALTY_PERCENTAGE_1 = 29;

	protected final static int lbl_GET_NEXT_PAY_AMT = 30;

	protected final static int lbl_INIT_VAL = 31;

	protected final static int lbl_SAVE_EXISTING_AC_ACC = 32;

	protected final static int lbl_GET_MAT_DATE = 33;

	protected final static int lbl_GET_EXPOSE_VAL = 34;

	protected final static int lbl_CON_LNS_TEMP_WRITE = 35;

	protected final static int lbl_GET_JUD_COLL = 36;

	protected final static int lbl_GET_RATE_CCY = 37;

	protected final static int lbl_CHECK_ASSET_TYPE = 38;

	protected final static int lbl_GET_DAYS_PROCESS = 39;

	protected final static int lbl_CALC_CAT_CHG_RATE = 40;

	protected final static int lbl_GET_NEXT_PAY_AMT_1 = 41;

	protected final static int lbl_SCHED_VAL_2 = 42;

	protected final static int lbl_GET_FST_PAY_DATE = 43;

	protected final static int lbl_SCHED_VAL_1 = 44;

	protected final static int lbl_L_MAIN_PROCESS = 45;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interruption is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	/**
	 * Ends the wait in keepMoving at its next check, which comes within one 200 ms pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
  /**
   * Runs the include setups in order, then INIT_VAL and MAIN_PROCESS. INSERT__I__COMMON must come
   * first: it binds _C_d_SPARE, which INIT_VAL writes, and it sets the precision.
   * INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON binds the file names, handles and field positions
   * that later labels read. A return other than -1 from either label goes back to invoke
   * unchanged.
   */
  protected int main(){
    _l(55,true);
    INSERT__I__COMMON();
    _l(56,true);
    INSERT__I__EQUATE();
    _l(57,true);
    INSERT__I__F_DATES();
    _l(58,true);
    INSERT__I__F_LIMIT();
    _l(59,true);
    INSERT__I__F_CUSTOMER();
    _l(60,true);
    INSERT__I__F_CURRENCY();
    _l(61,true);
    INSERT__I__F_EB_LOOKUP();
    _l(62,true);
    INSERT__I__F_AA_CHARGE();
    _l(63,true);
    INSERT__I__F_AA_LIMIT();
    _l(64,true);
    INSERT__I__F_AA_INTEREST();
    _l(65,true);
    INSERT__I__F_CCY_HISTORY();
    _l(66,true);
    INSERT__I__F_AA_OVERDUE();
    _l(67,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(68,true);
    INSERT__I__F_AA_PRODUCT_GROUP();
    _l(69,true);
    INSERT__I__F_AA_TERM_AMOUNT();
    _l(70,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(71,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(72,true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(73,true);
    INSERT__I__F_AA_ACTIVITY_CHARGES();
    _l(74,true);
    INSERT__I__F_AA_PRODUCT_DESIGNER();
    _l(75,true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(76,true);
    INSERT__I__F_AA_SCHEDULED_ACTIVITY();
    _l(77,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(78,true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
    _l(79,true);
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
    _l(80,true);
    INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON();
    _l(81,true);
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    _l(82,true);
    INSERT__I__F_REDO_AA_MIG_PAY_START_DTE();
    _l(83,true);
    INSERT__I__F_REDO_CAMPAIGN_TYPES();
    _l(84,true);
    INSERT__I__F_AA_ACCOUNT();
    _l(85,true);
    INSERT__I__F_ACCOUNT();
    _l(86,true);
    INSERT__I__F_AA_CUSTOMER();
    _l(87,true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(88,true);
    INSERT__I__F_RE_STAT_REP_LINE();
    _l(89,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    _l(90,true);
    INSERT__I__F_COLLATERAL();
    _l(95,181);
    // INIT_VAL blanks every output slot before any check runs. An arrangement dropped by an early
    // return therefore leaves empty slots, not the previous arrangement's values.
    _Sys_PostGlobus=lbl_INIT_VAL();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(96,181);
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(98,258);
    // Setting -1 both in _Sys_ReturnTo and as the result marks a normal return.
    _Sys_ReturnTo=- 1;
    return(- 1);
  }
  /**
   * Applies the entry filters: start date not after today, status CURRENT or EXPIRED, and loan
   * status not Write-off. It then runs the closed-loan check and the main processing. A dropped
   * arrangement returns -1, the same value as a processed one, so the caller cannot tell them
   * apart.
   */
  protected int lbl_MAIN_PROCESS(){
    // Copies the invoke argument into the working arrangement id. It also clears the outputs of
    // AA.GET.ARRANGEMENT, so a failed read leaves them empty instead of holding an earlier
    // arrangement's data.
    _l(103);
    set(_Y_AA_ARR_ID,_Y_FINAL_ARRANGEMENT);
    _l(104);
    set(_ARR_ERR,"");
    set(_R_ARRANGEMENT,"");
    set(_Y_NROPRESTAMO,"");
    _Y_PRINCIPAL_SALDO=0L;
    _l(105);
    // Under unit test, the session stub named AA.GET.ARRANGEMENT replaces the real routine. Both
    // take the same three jVars and return the record and the error through them. Every external
    // call below follows this pattern.
    if (session.isUnitTest()){
      session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke(new Object[]{_Y_AA_ARR_ID,_R_ARRANGEMENT,_ARR_ERR});
    } else {
      AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ARR_ID,_R_ARRANGEMENT,_ARR_ERR});
    }
    // Session state -3 after a call means the called routine aborted. Returning -3 unwinds every
    // label back to invoke without running the remaining steps.
    if (session.getStateSubroutineAfterCall()== - 3) {
      return - 3;
    }
    // Arrangement fields by position. 16 is the product group that keys the property-parameter
    // read. 11 is the status tested below. 17 is the value later prefixed to charge ids. 24 is the
    // original contract date, 12 the start date, and 9 feeds _YCO_CODE.
    _l(106);
    set(_Y_MAIN_PROD_GROUP,get(_R_ARRANGEMENT,16L,0,0));
    _l(107);
    set(_Y_MAIN_ARR_STATUS,get(_R_ARRANGEMENT,11L,0,0));
    _l(108);
    set(_Y_MAIN_ARR_PRCT,get(_R_ARRANGEMENT,17L,0,0));
    _l(109);
    set(_YORG_CONT_DTE,get(_R_ARRANGEMENT,24L,0,0));
    _l(110);
    set(_YSTART_DTE,get(_R_ARRANGEMENT,12L,0,0));
    _l(111);
    set(_YCO_CODE,get(_R_ARRANGEMENT,9L,0,0));
    _l(112);
    // Dates are YYYYMMDD, so the comparison orders them directly: a start of 20240401 against
    // today 20240315 leaves here before anything is written to the work file.
    if (boolVal(op_gt(_YSTART_DTE,_Y_TODAY))) {
      _l(113,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(114);
    _l(115);
    // Only CURRENT and EXPIRED arrangements go on. Any other status, including the empty one left
    // by a failed arrangement read, returns here.
    if (boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS,"CURRENT"),op_ne(_Y_MAIN_ARR_STATUS,"EXPIRED")))) {
      _l(116,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(117);
    _l(119);
    set(_Y_LOAN_STATUS,"");
    // _Y_CLOSE_LN_FLG is cleared here and again at the start of GET_CLOSED_LOAN_CHK, the only
    // label that sets it to 1.
    _Y_CLOSE_LN_FLG=0L;
    _l(120,181);
    // GET_LOAN_STATUS fills _Y_LOAN_STATUS, which is tested just below and again in
    // Get_Monto_Expuesto. The overdue record it loads is later replaced by the copy that
    // L_MAIN_PROCESS unpacks from _OUT_RECORD.
    _Sys_PostGlobus=lbl_GET_LOAN_STATUS();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(121);
    // Write-off is compared as is; loans in that status are left out entirely.
    if (boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))) {
      _l(122,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(123);
    _l(125,181);
    // GET_CLOSED_LOAN_CHK only sets flags. An authorised payoff does not stop processing here; the
    // loan still goes through L_MAIN_PROCESS.
    _Sys_PostGlobus=lbl_GET_CLOSED_LOAN_CHK();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(127,181);
    _Sys_PostGlobus=lbl_L_MAIN_PROCESS();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(129,258);
    _Sys_ReturnTo=- 1;
    return(- 1);
  }
  /**
   * Loads the loan's component records and gathers the account and the consolidated balance. It
   * drops loans with no positive balance, then runs the numbered steps in a fixed order ending
   * with the work-file write. The order matters. Step 1 sets _Y_LOAN_CODE, which the balance read
   * needs. The balance gives _Y_MONTO_EBTP, which GET_JUD_COLL uses as a cap. Step 4 sets
   * _YNO_OF_DAYS and leaves _R_CUSTOMER loaded, and step 9 reads both.
   */
  protected int lbl_L_MAIN_PROCESS(){
    _l(133);
    // For 20231107 the three substrings are 07, 11 and 2023, giving 07/11/2023. An empty date
    // skips the step. The formatted value is only used for migrated loans in GET_FST_PAY_DATE.
    if (boolVal(_YORG_CONT_DTE)) {
      _l(134);
      // Original contract date reformatted from YYYYMMDD to DD/MM/YYYY
      set(_Y_ORG_CONT_DTE,op_cat(fGet(_YORG_CONT_DTE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_YORG_CONT_DTE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_YORG_CONT_DTE,Integer.valueOf(1),Integer.valueOf(4))));
    } 
    _l(135);
    // _ARR_ID and _AA_ID are both copies of the arrangement id; _AA_ID is the one passed to
    // redoBConLnsByDebtorAaRecs.
    _l(136);
    set(_ARR_ID,_Y_AA_ARR_ID);
    // Field 1 of the arrangement is the customer id and field 8 is the currency. Both go into the
    // '#'-joined request in step 2, and the currency is compared with LCCY in GET_RATE_CCY.
    _l(137);
    set(_Y_CUSTOMER_ID,get(_R_ARRANGEMENT,1L,0,0));
    _l(138);
    set(_Y_CURRENCY,get(_R_ARRANGEMENT,8L,0,0));
    _l(139);
    set(_AA_ID,_Y_AA_ARR_ID);
    _l(140);
    // redoBConLnsByDebtorAaRecs fills _OUT_RECORD with nine records joined by '*'. FIELD takes
    // them apart by position, so the order below must match what the component returns. A record
    // that contains '*' itself would shift every later part.
    getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ID,_OUT_RECORD);
    _l(141);
    set(_R_AA_TERM_AMOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(1)));
    _l(142);
    set(_R_AA_ACCOUNT_DETAILS,FIELD(_OUT_RECORD,"*",Integer.valueOf(2)));
    _l(143);
    set(_R_AA_PAYMENT_SCHEDULE,FIELD(_OUT_RECORD,"*",Integer.valueOf(3)));
    _l(144);
    set(_R_INTEREST_ACCRUALS,FIELD(_OUT_RECORD,"*",Integer.valueOf(4)));
    // This replaces the overdue conditions loaded by GET_LOAN_STATUS. Loan status, status-change
    // date and restructure type are read from this copy from here on.
    _l(145);
    set(_R_AA_OVERDUE,FIELD(_OUT_RECORD,"*",Integer.valueOf(5)));
    _l(146);
    set(_R_AA_LIMIT,FIELD(_OUT_RECORD,"*",Integer.valueOf(6)));
    _l(147);
    set(_R_AA_INTEREST,FIELD(_OUT_RECORD,"*",Integer.valueOf(7)));
    _l(148);
    set(_R_AA_ACCOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(8)));
    _l(149);
    set(_R_AA_CUSTOMER,FIELD(_OUT_RECORD,"*",Integer.valueOf(9)));
    _l(150,181);
    // Step 1 sets _YRTN_EXIT to 1 when the ACCOUNT record cannot be read. It still returns -1, so
    // the test below is what drops the loan.
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_1();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(151);
    if (boolVal(op_equal(_YRTN_EXIT,1L))) {
      _l(152,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(153);
    // The consolidated balance starts at zero here because READ_EB_CONTRAC_BALANCE and
    // ACC_NAB_PROCESS only add to it.
    _l(154);
    set(_Y_FIN_ECB_AMT_CONS,0L);
    _l(155,181);
    _Sys_PostGlobus=lbl_READ_EB_CONTRAC_BALANCE();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(156);
    set(_Y_MONTO_EBTP,ABS(_Y_FIN_ECB_AMT_CONS));
    _l(158);
    // Loans without a contract balance, or with a non-positive one, are skipped
    if (boolVal(NOT(_Y_FIN_ECB_AMT_CONS))) {
      _l(159,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(160);
    _l(162);
    if (boolVal(op_le(_Y_FIN_ECB_AMT_CONS,"0"))) {
      _l(163,258);
      _Sys_ReturnTo=- 1;
      return(- 1);
    } 
    _l(164);
    _l(166);
    set(_ERR_REDO_APAP_COMMER_DEBT_DET,"");
    set(_R_REDO_APAP_COMMER_DEBT_DET,"");
    set(_YCONS_AMT,"");
    _l(167);
    if (session.isUnitTest()){
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET,_YCUSTOMER,_R_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET,_ERR_REDO_APAP_COMMER_DEBT_DET});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_COMMER_DEBT_DET,_YCUSTOMER,_R_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET,_ERR_REDO_APAP_COMMER_DEBT_DET});
    }
    if (session.getStateSubroutineAfterCall()== - 3) {
      return - 3;
    }
    // Field 3 of the commercial-debt record is split at '_'. FIELD keeps the second part, so
    // 'X_250_Y' gives '250' and a value with no '_' gives an empty result.
    _l(168);
    set(_YCONS_AMT,get(_R_REDO_APAP_COMMER_DEBT_DET,3L,0,0));
    _l(169);
    set(_YCONS_AMT,FIELD(_YCONS_AMT,"_",Integer.valueOf(2)));
    // Each step returns -1 to continue. Any other value ends processing of this loan at once,
    // before the work-file write.
    _l(171,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_2();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(172,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_3();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(173,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_4();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(174,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_7();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(175,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_8();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(176,181);
    _Sys_PostGlobus=lbl_CON_LNS_BY_DEBTOR_9();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(177,181);
    // Runs last, after every step has filled its slots, and contains the routine's only F.WRITE
    // call.
    _Sys_PostGlobus=lbl_CON_LNS_TEMP_WRITE();
    if (_Sys_PostGlobus!=- 1) return(_Sys_PostGlobus);
    _l(178,258);
    _Sys_ReturnTo=- 1;
    return(- 1);
  }

/**
 * Fills slots 451 to 455 with customer identity and the account number to report, and sets
 * _Y_LOAN_CODE and _R_ACCOUNT for later steps. A failed ACCOUNT read sets _YRTN_EXIT to 1 and
 * returns -1, leaving the decision to drop the loan to the caller.
 */
protected int lbl_CON_LNS_BY_DEBTOR_1()
{
_l(185);set(_Y_PRODUCT_GROUP,"");
set(_Y_RELATION_CODE,"");
set(_OUT_ARR,"");
set(_Y_REL_CODE,"");
// redoSRepCustomerExtract returns four values in _OUT_ARR fields 1 to 4. They are copied to slots
// 451 to 454 in the same order.
_l(186);getAPAP_REDOSRTN().redoSRepCustomerExtract(_Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR);
_l(187);set(_Y_CUST_IDEN,get(_OUT_ARR,1L,0,0));
_l(188);set(_Y_CUST_TYPE,get(_OUT_ARR,2L,0,0));
_l(189);set(_Y_CUST_NAME,get(_OUT_ARR,3L,0,0));
_l(190);set(_Y_CUST_GN_NAME,get(_OUT_ARR,4L,0,0));
_l(191);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}),_Y_CUST_IDEN);
_l(192);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(452)}),_Y_CUST_TYPE);
_l(193);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}),_Y_CUST_NAME);
_l(194);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}),_Y_CUST_GN_NAME);
// Local field 33 of the overdue record, at the position from common. GET_JUD_COLL,
// GET_RESTRUCT_TYPE and Get_Monto_Expuesto branch on this loan status.
_l(195);set(_Y_L_LOAN_STATUS_1,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_LOAN_STATUS_1_POS,0));
_l(199);set(_Y_PRODUCT_LINE,get(_R_ARRANGEMENT,15L,0,0));
_l(200);set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT,16L,0,0));
_l(201);set(_Y_PROD,get(_R_ARRANGEMENT,17L,0,0));
// Fields 13 and 14 are parallel lists of linked applications and their ids.
_l(203);set(_Y_LINKED_APPL,get(_R_ARRANGEMENT,13L,0,0));
_l(204);set(_Y_LINKED_APPL_ID,get(_R_ARRANGEMENT,14L,0,0));
// LOCATE returns 0 when ACCOUNT is among the linked applications and leaves its position in
// _Y_LINKED_POS. Value marks in the ids become field marks so that position works as a field
// number: applications ACCOUNT]LIMIT with ids 100234]L1 give position 1 and loan code 100234. If
// ACCOUNT is absent, _Y_LOAN_CODE is not assigned here.
_l(205);switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_LINKED_POS,1)){case 0:
{_l(206);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LINKED_APPL_ID,null,null,null);
_l(207);set(_Y_LOAN_CODE,get(_Y_LINKED_APPL_ID,_Y_LINKED_POS,0,0));
}
break;
default:
break;
}_l(208);
// Clears the account outputs so a failed read cannot leave an earlier loan's record in place.
_l(209);set(_ERR_ACCOUNT,"");
set(_R_ACCOUNT,"");
set(_Y_PREV_ACCOUNT,"");
set(_Y_ALT_ACCT_TYPE,"");
set(_Y_ALT_ACCT_ID,"");
_YRTN_EXIT=0L;
_l(210);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_LOAN_CODE,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_LOAN_CODE,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}
if (session.getStateSubroutineAfterCall()==-3){return -3;}
// Any error text from F.READ counts as no account: the exit flag is set and the label returns
// normally.
_l(211);if ( boolVal(_ERR_ACCOUNT) ){
_l(212);_YRTN_EXIT=1L;
_l(213,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}_l(214);
// A posting restriction of 75 or 90 in account field 13 sets _YDE15_CLOSE_LN_FLG to 1;
// GET_CLOSED_LOAN_CHK can set the same flag.
_l(215);set(_YPOST_RESTRICT,get(_R_ACCOUNT,13L,0,0));
_l(216);if ( boolVal(op_or(op_equal(_YPOST_RESTRICT, "75") , op_equal(_YPOST_RESTRICT, "90"))) ){
_l(217);set(_YDE15_CLOSE_LN_FLG,1L);}_l(218);
_l(219);set(_Y_NROPRESTAMO,_Y_LOAN_CODE);
_l(220);set(_Y_ARRAY_VAL,"");
// The account and arrangement records are joined with ### and passed to redoRptAcctAltLoans, which
// may return a previous account number. When it returns nothing, the loan's own account is used,
// which is the case GET_LN_CODE_5_1 acts on.
_l(221);set(_YACCT_GRP,op_cat(_R_ACCOUNT , "###" ).concat(_R_ARRANGEMENT));
_l(222);getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP,_Y_PREV_ACCOUNT);
_l(223);if ( boolVal(NOT(_Y_PREV_ACCOUNT)) ){
_l(224);set(_Y_PREV_ACCOUNT,_Y_LOAN_CODE);}_l(225);
// GET_LN_CODE_5_1 may replace _Y_PREV_ACCOUNT with an alternate id taken from the account record.
_l(226,181);_Sys_PostGlobus=lbl_GET_LN_CODE_5_1();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// Slot 455 gets the account number to report, after any replacement made above.
_l(227);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(455)}),_Y_PREV_ACCOUNT);
_l(228,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

/**
 * Acts only when no previous account was found, that is when _Y_PREV_ACCOUNT still equals the
 * loan's own account. Field 99 of the account holds alternate-id types and field 100 the ids; the
 * types are flattened to one level so LOCATE yields a plain position. When the ALTERNO2 id
 * contains VI, everything from its third character on becomes the reported account: 'VI123456'
 * gives '123456'.
 */
protected int lbl_GET_LN_CODE_5_1()
{
_l(233);if ( boolVal(op_equal(_Y_LOAN_CODE, _Y_PREV_ACCOUNT)) ){
_l(234);set(_ID_ALTENO4,"");
set(_Y_ALT_TYPE,"");
_l(235);set(_Y_ALT_TYPE,get(_R_ACCOUNT,99L,0,0));
_l(236);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
_l(237);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
_l(238);switch(LOCATE("ALTERNO2",_Y_ALT_TYPE,_EYPO_POS,1)){case 0:
{_l(239);set(_ID_ALTENO4,get(_R_ACCOUNT,Integer.valueOf(100),_EYPO_POS,1));
// FINDSTR tests for VI anywhere in the id, but the cut always drops exactly the first two
// characters.
_l(240);switch(FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null,1)){case 0:
_l(241);set(_Y_PREV_ACCOUNT,fGet(_ID_ALTENO4,Integer.valueOf(3),Long.valueOf(LEN(_ID_ALTENO4))));
break;
default:
break;
}
_l(242);
break;
}
default:
break;
}_l(243);
}_l(244);
_l(245,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

/**
 * Packs ten values joined by '#' for redoSConCalcDisbDateAmt and unpacks its '#'-separated answer.
 * Part 1 is the disbursement date, 2 the amount, 4 the restructure date, 5 the renewal date, 6 the
 * early-payoff value and 7 the total commitment; part 3 is not read.
 */
protected int lbl_CON_LNS_BY_DEBTOR_2()
{
_l(252);set(_IN_REC_VAL,op_cat(_Y_AA_ARR_ID , "#" ).concat(_Y_CUSTOMER_ID).concat("#").concat(_Y_CURRENCY).concat("#").concat(_Y_L_LOAN_STATUS_1).concat("#").concat(_R_AA_TERM_AMOUNT).concat("#").concat(_R_AA_ACCOUNT_DETAILS).concat("#").concat(_R_AA_OVERDUE).concat("#").concat(_Y_LOAN_CODE).concat("#").concat(_R_AA_LIMIT).concat("#").concat(_R_AA_ACCOUNT));
_l(253);getAPAP_LAPAP().redoSConCalcDisbDateAmt(_IN_REC_VAL,_OUT_REC_VAL);
_l(255);set(_Y_DISBURSE_DATE_DIS,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(1)));
_l(256);set(_Y_DISBURSE_AMT,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(2)));
_l(258);set(_Y_RESTRUCT_DATE_DIS,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(4)));
_l(259);set(_Y_RENEWAL_DATE_DIS,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(5)));
_l(260);set(_Y_EARLY_PAY_OFF,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(6)));
_l(261);set(_Y_MG_TOT_COMMIT,FIELD(_OUT_REC_VAL,"#",Integer.valueOf(7)));
// Each amount stands in for the other when it is empty or zero. Disbursed empty with commitment
// 5000 leaves both at 5000; both empty leaves both empty.
_l(263);if ( boolVal(op_or(op_equal(_Y_DISBURSE_AMT, 0L) , NOT(_Y_DISBURSE_AMT))) ){
_l(264);set(_Y_DISBURSE_AMT,_Y_MG_TOT_COMMIT);}_l(265);
_l(266);if ( boolVal(op_or(op_equal(_Y_MG_TOT_COMMIT, 0L) , NOT(_Y_MG_TOT_COMMIT))) ){
_l(267);set(_Y_MG_TOT_COMMIT,_Y_DISBURSE_AMT);}_l(268);
// Slots 456 and 457 get the disbursement date and amount. GET_FST_PAY_DATE overwrites both for
// migrated loans, so its running after this step matters.
_l(269);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}),_Y_DISBURSE_DATE_DIS);
_l(270);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_DISBURSE_AMT);
// Slot 468 takes four characters of the company code, starting at the sixth.
_l(271);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(468)}),fGet(_YCO_CODE,Integer.valueOf(6),Integer.valueOf(4)));
_l(272);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(469)}),_Y_RESTRUCT_DATE_DIS);
_l(273);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(470)}),_Y_RENEWAL_DATE_DIS);
// Slot 471 gets _Y_TXNEYPO_VAL_ARR from the named common as is, not a value worked out for this
// loan.
_l(274);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(471)}),_Y_TXNEYPO_VAL_ARR);
_l(275,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

/**
 * Runs four sub-steps in order and stops at the first non -1 result. GET_JUD_COLL reads
 * _Y_MONTO_EBTP from L_MAIN_PROCESS and leaves the guarantee total in _YTOT_NOMINAL_VALUE for
 * Get_Monto_Expuesto.
 */
protected int lbl_CON_LNS_BY_DEBTOR_3()
{
_l(280,181);_Sys_PostGlobus=lbl_GET_MAT_DATE();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(281,181);_Sys_PostGlobus=lbl_GET_FST_PAY_DATE();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(282,181);_Sys_PostGlobus=lbl_GET_RATE_CCY();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(283,181);_Sys_PostGlobus=lbl_GET_JUD_COLL();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(284,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

/**
 * Reformats the maturity date from term-amount field 8 into slot 458: 20301231 becomes 31/12/2030.
 * An empty date leaves the slot empty.
 */
protected int lbl_GET_MAT_DATE()
{
_l(288);set(_Y_AA_MATURITY_DATE_DIS,"");
_l(289);set(_Y_AA_MATURITY_DATE,"");
_l(290);set(_Y_AA_MATURITY_DATE,get(_R_AA_TERM_AMOUNT,8L,0,0));
// YYYYMMDD shown as DD/MM/YYYY
_l(291);if ( boolVal(_Y_AA_MATURITY_DATE) ){
_l(292);set(_Y_AA_MATURITY_DATE_DIS,op_cat(fGet(_Y_AA_MATURITY_DATE,Integer.valueOf(7),Integer.valueOf(2)) , "/" ).concat(fGet(_Y_AA_MATURITY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_AA_MATURITY_DATE,Integer.valueOf(1),Integer.valueOf(4))));}_l(293);
_l(294);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(458)}),_Y_AA_MATURITY_DATE_DIS);
_l(295,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

/**
 * Chooses the first payment date and puts it in slot 459. Loans whose payment schedule marks them
 * migrated (local field 54 equal to YES) take it from the migration start-date file; others take
 * account-details field 5. Migrated loans also overwrite slots 456 and 457 with the original
 * contract date and the total commitment.
 */
protected int lbl_GET_FST_PAY_DATE()
{
_l(299);set(_ERR_REDO_AA_MIG_PAY_START_DTE,"");
set(_R_REDO_AA_MIG_PAY_START_DTE,"");
set(_YL_FIRST_PAY_DATE,"");
_l(300);if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_MIG_PAY_START_DTE,_Y_AA_ARR_ID,_R_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE,_ERR_REDO_AA_MIG_PAY_START_DTE});}
if (session.getStateSubroutineAfterCall()==-3){return -3;}
// An empty record, as after a failed read, leaves _YL_FIRST_PAY_DATE empty, so a migrated loan
// without one gets no first payment date.
_l(301);if ( boolVal(_R_REDO_AA_MIG_PAY_START_DTE) ){
_l(302);set(_YL_FIRST_PAY_DATE,get(_R_REDO_AA_MIG_PAY_START_DTE,1L,0,0));}_l(303);
_l(304);set(_Y_FIRST_PAY_DATE,"");
set(_Y_FIRST_PAY_DATE_DIS,"");
set(_Y_L_FIRST_PAYMENT,"");
set(_Y_L_MIGRATED_LN,"");
// The migration flag is read at the position from common inside local field 54 of the payment
// schedule.
_l(305);set(_Y_L_MIGRATED_LN,get(_R_AA_PAYMENT_SCHEDULE,Integer.valueOf(54),_L_MIGRATED_LN_POS,0));
// Migrated loans take the first payment date from the migration start-date record
_l(306);if ( boolVal(op_equal(_Y_L_MIGRATED_LN, "YES")) ){
_l(307);set(_Y_FIRST_PAY_DATE,_YL_FIRST_PAY_DATE);
_l(308);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}),_Y_ORG_CONT_DTE);
_l(309);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_MG_TOT_COMMIT);
}else {_l(310);
_l(311);set(_Y_FIRST_PAY_DATE,get(_R_AA_ACCOUNT_DETAILS,5L,0,0));}_l(312);
// The length test keeps the fixed-position slicing to eight-character dates. A value of any other
// length leaves slot 459 empty rather than holding a badly cut date.
_l(314);if ( boolVal(op_equal(LEN(_Y_FIRST_PAY_DATE), 8L)) ){
_l(315);set(_Y_FIRST_PAY_DATE_DIS,op_cat(fGet(_Y_FIRST_PAY_DATE,Integer.valueOf(7),Integer.valueOf(2)) , "/" ).concat(fGet(_Y_FIRST_PAY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_FIRST_PAY_DATE,Integer.valueOf(1),Integer.valueOf(4))));}_l(316);
_l(317);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(459)}),_Y_FIRST_PAY_DATE_DIS);
_l(318,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

/**
 * Takes the rate from interest-accruals field 6, first value and subvalue, and falls back to the
 * first value of interest field 9 when that is empty. The currency type is N when the loan
 * currency equals LCCY from common and E otherwise. Slots 461 and 462 receive the two values.
 */
protected int lbl_GET_RATE_CCY()
{
_l(322);set(_Y_CURR_TYPE,"");
set(_Y_AA_RATE,"");
_l(323);set(_Y_AA_RATE,get(_R_INTEREST_ACCRUALS,6L,1,1));
_l(324);if ( boolVal(NOT(_Y_AA_RATE)) ){
_l(325);set(_Y_AA_RATE,get(_R_AA_INTEREST,9L,1,0));}_l(326);
_l(327);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(461)}),_Y_AA_RATE);
// LCCY is bound in INSERT__I__COMMON; an empty loan currency compares unequal to a set LCCY and
// yields E.
_l(328);if ( boolVal(op_equal(_Y_CURRENCY, _LCCY)) ){
_l(329);set(_Y_CURR_TYPE,"N");
}else {_l(330);
_l(331);set(_Y_CURR_TYPE,"E");}_l(332);
_l(333);set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(462)}),_Y_CURR_TYPE);
_l(334,258);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;}

	/**
	 * Sets the judicial-collection flag and dates, then totals guarantee values read from
	 * COLLATERAL records, capped at the absolute loan balance. Slot 463 gets S or N. Slot 485 gets
	 * the status-change date, for JudicialCollection loans only. Slot 484 gets a term-amount date
	 * when it is later than the start date. Slot 487 gets the capped total. The uncapped total
	 * stays in _YTOT_NOMINAL_VALUE for Get_Monto_Expuesto.
	 */
	protected int lbl_GET_JUD_COLL() {
            /*    * Cobro judicial, fechas y total de garantias    */
                _l(338);
                set(_Y_JUD_COLL, "");
                set(_YJC_L_STATUS_CHG, "");
                set(_Y_ID_COMP_2, "");
                set(_Y_ID_COMP, "");
                // Status-change date from local field 33 of the overdue record, at its own
                // position from common; formatted into slot 485 below.
                _l(339);
                set(_YJC_L_STATUS_CHG, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_STATUS_CHG_DT_POS, 0));
                _l(340);
                if (boolVal(op_equal(_Y_L_LOAN_STATUS_1, "JudicialCollection"))) {
                    _l(341);
                    set(_Y_JUD_COLL, "S");
                    _l(342);
                    // An empty change date leaves slot 485 as INIT_VAL left it.
                    if (boolVal(_YJC_L_STATUS_CHG)) {
                        _l(343);
                        /* Fecha AAAAMMDD -> DD/MM/AAAA */
                        set(aGet(_C_d_SPARE,
                                new Object[]{
                                        485}),
                                op_cat(
                                        fGet(
                                                _YJC_L_STATUS_CHG,
                                                Integer.valueOf(7),
                                                Integer.valueOf(2)), "/").concat
                                        (fGet(
                                                _YJC_L_STATUS_CHG,
                                                Integer.valueOf(5),
                                                Integer.valueOf(2))).concat("/").concat
                                        (fGet(
                                                _YJC_L_STATUS_CHG, Integer.valueOf(1), Integer.valueOf(4))));
                    }
                    _l(344);
                }
                else {
                    _l(345);
                    _l(346);
                    set(_Y_JUD_COLL, "N");
                }
                _l(347);
                _l(348);
                set(aGet(_C_d_SPARE, new Object[]{ 463}),_Y_JUD_COLL);
                // Term-amount field 53 is cut at the first '.', so '20240115.1' gives '20240115'.
                // The result is formatted into slot 484 only when it is later than the arrangement
                // start date.
                _l(350);
                set(_Y_ID_COMP_2,get(_R_AA_TERM_AMOUNT,53L,0,0));
                _l(351);
                set(_Y_ID_COMP,FIELD(_Y_ID_COMP_2,".",Integer.valueOf(1)));
                _l(352);
                if (boolVal(op_gt(_Y_ID_COMP, _YSTART_DTE))) {
                    _l(353);
                    set(aGet(_C_d_SPARE,
                            new Object[]{
                                    484}),
                            op_cat(
                                    fGet(
                                            _Y_ID_COMP,
                                            Integer.valueOf(7),
                                            Integer.valueOf(2)), "/").concat
                                    (fGet(
                                            _Y_ID_COMP,
                                            Integer.valueOf(5),
                                            Integer.valueOf(2))).concat("/").concat
                                    (fGet(_Y_ID_COMP, Integer.valueOf(1), Integer.valueOf(4))));
                }
                _l(354);
                // Guarantee ids and values come from local field 21 of the term amount, at two
                // positions from common. Subvalue marks become value marks so that DCOUNT counts
                // every guarantee at one level.
                _l(356);
                set(_Y_GUAR_NO, "");
                set(_Y_GUAR_VAL, "");
                set(_YTOT_CENTRAL_VAL, 0L);
                _l(357);
                set(_Y_GUAR_CNT, 0L);
                set(_YTOT_NOMINAL_VALUE, 0L);
                set(_YGUAR_VAL_TOT, 0L);
                _l(358);
                set(_Y_GUAR_NO,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL,0));
                _l(359);
                set(_Y_GUAR_VAL,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL_VAL,0));
                _l(360);
                CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_GUAR_NO,null,null,null);
                _l(361);
                CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_GUAR_VAL,null,null,null);
                // For ids 'C1]C2' the count is 2 and the loop below visits positions 1 and 2. An
                // empty list counts 0 and the loop body does not run.
                _l(363);
                set(_Y_GUAR_CNT,
                        DCOUNT
                                (_Y_GUAR_NO,Character.valueOf(jAtVariable.VM)));
                _l(364);
                set(_Y_CNT1,1L);
                _l(365);
                // Reads each COLLATERAL record and adds its field 14 to _YTOT_CENTRAL_VAL,
                // skipping ids with no record. _YGUAR_VAL_TOT separately sums the values listed in
                // the term amount itself.
                do {
                    _isContinue_ = false;
                    _l(366);
                    if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_GUAR_CNT))) {
                        break;
                    }
                    _l(367);
                    set(_Y_GUAR_ID,get(_Y_GUAR_NO,Integer.valueOf(1),_Y_CNT1,0));
                    _l(368);
                    set(_YGUAR_VAL_TOT,op_add(_YGUAR_VAL_TOT,get(_Y_GUAR_VAL,Integer.valueOf(1),_Y_CNT1,0)));
                    _l(369);
                    set(_R_COLLATERAL,"");
                    set(_CALL_ERR, "");
                    _l(370); if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_COLLATERAL, _Y_GUAR_ID, _R_COLLATERAL,
                                _F_COLLATERAL, _CALL_ERR });} else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _Y_GUAR_ID, _R_COLLATERAL, _F_COLLATERAL,
                                _CALL_ERR }); }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(371);
                    // A missing collateral record only moves the counter on; the do-while then
                    // tests the bound again at the top.
                    if (boolVal(NOT(_R_COLLATERAL))) {
                        _l(372);
                        set(_Y_CNT1, op_add(_Y_CNT1, 1L));
                        _l(373);
                        _isContinue_ = true;
                    }
                    else {
                        _l(374);
                        _l(375);
                        set(_YTOT_CENTRAL_VAL, op_add(_YTOT_CENTRAL_VAL, get(_R_COLLATERAL, 14L, 0, 0)));                                                               /* Extraer VALOR NOMINAL                 */
                        _l(376);
                        set(_Y_CNT1, op_add(_Y_CNT1, 1L));
                        _l(377);
                        if (_isBreak_) {
                            break;
                        }
                    }
                }
                while (_loop_);
                // The shared loop flags go back to their defaults so the next loop, in whichever
                // label, starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(378);
                set(_YTOT_NOMINAL_VALUE,_YTOT_CENTRAL_VAL);
                // _YTOT_NOMINAL_VALUE keeps the uncapped total; only _YTOT_CENTRAL_VAL is capped.
                // With collateral 120000 and balance 100000, slot 487 gets 100000 while the
                // nominal value stays 120000.
                _l(379);
                set(_Y_MONTO_EBTP,ABS(_Y_MONTO_EBTP));
                _l(380);
                // The cap makes slot 487 no larger than the absolute balance.
                if (boolVal(op_gt(_YTOT_CENTRAL_VAL, _Y_MONTO_EBTP))) {
                    _l(381);
                    set(_YTOT_CENTRAL_VAL, _Y_MONTO_EBTP);
                }
                _l(382);
                _l(384);

                set(
                        aGet(_C_d_SPARE,
                                new Object[]{
                                        487}),
                        _YTOT_CENTRAL_VAL);
                _l(385, 258);

                _Sys_ReturnTo = -1;
                return -1;
        }

	/**
	 * Reads the customer's provisioning record, keyed by customer id. Its field 10 lists
	 * arrangement ids, and fields 15 and 16 hold principal and interest provisions at matching
	 * positions, so this arrangement's position picks its two values for slots 465 and 474. It
	 * then collects the largest days-late value among entries typed HIPOTECARIO into _YNO_OF_DAYS
	 * and finally runs GET_RLN_CODE.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_4() {
            /*     * Ver si existe el cliente en REDO.H.CUSTOMER.PROVISIONING     */
            _l(392);
            set(_REDO_H_CUSTOMER_PROVISIONING_ERR,"");
            _l(393);
            set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
            _l(394);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUSTOMER_ID,
                        _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _REDO_H_CUSTOMER_PROVISIONING_ERR });} else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUSTOMER_ID,
                        _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _REDO_H_CUSTOMER_PROVISIONING_ERR }); }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(395);

            if (boolVal(_R_REDO_H_CUSTOMER_PROVISIONING)) {
                _l(396);
                set(_Y_LOAN_TYPE,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 2L, 0, 0)); /* Tipo de Credito - Consumo/Hipoteca                 */
                _l(397);
                set(_Y_NEW_ARRANGEMENT_ID,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 10L, 0, 0));
                _l(398);
                set(_Y_CURR_CLASS,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 3L, 0, 0)); /* Valor de clasificacion Actual                 */
                _l(399);
                set(_Y_PROV_PRINC,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 15L, 0, 0));
                _l(400);
                set(_Y_PROV_INTR,
                        get(_R_REDO_H_CUSTOMER_PROVISIONING, 16L, 0, 0));
                // For ids 'AA1]AA2' with principal provisions '500]700', arrangement AA2 is found
                // at position 2 and the principal provision becomes 700. An arrangement not in the
                // list does not assign either provision here.
                _l(407);
                switch (LOCATE(_Y_AA_ARR_ID, _Y_NEW_ARRANGEMENT_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_ARR_POS, 1)) {
                    case 0: _l(408);

                        set(_Y_PRINCI_PROV,get(_Y_PROV_PRINC,Integer.valueOf(1),_ARR_POS,0));
                        _l(409);

                        set(_Y_INT_PROV_REQ,get(_Y_PROV_INTR,Integer.valueOf(1),_ARR_POS,0)); /* Provisiones de interes por Arrangement                 */
                        break;
                    default: break;
                }
                _l(410);
            }
            // The largest days-late value computed here is what Get_Monto_Expuesto later prefers
            // over the bill-based count.
            _l(411);
            /* Determinacion de mayor atraso del prestamo                 */
            _l(413);
            set(_YCNT,1L);

            set(_YFLD2,"");
            _l(414);
            // REMOVE walks the loan-type list one element at a time and leaves the delimiter code
            // in _SL_POSN. The loop ends when the element is empty and the code is 0, which REMOVE
            // gives past the last element. _YCNT tracks the element's position, so field 13 at the
            // same position is appended to _YFLD2 as a new field for each HIPOTECARIO entry.
            do {
                _isContinue_ = false;
                _l(415);
                REMOVE(_DAY_ID,_Y_LOAN_TYPE,_SL_POSN);
                _l(416);
                if (_isBreak_ || !boolVal(op_cat(_DAY_ID, _SL_POSN))) {
                    break;
                }
                _l(417);
                if (boolVal(op_equal(_DAY_ID, "HIPOTECARIO"))) {
                    _l(418);
                    set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                            get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
                }
                _l(419);
                _l(420);
                set(_YCNT,op_add(_YCNT,1L));
                _l(421);
            } while ( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // MAXIMUM takes the largest collected value. Types 'HIPOTECARIO]CONSUMO]HIPOTECARIO'
            // with days '10]40]25' collect 10 and 25 and give 25.
            _l(422);
            set(_YNO_OF_DAYS,"");
            set(_YNO_OF_DAYS,MAXIMUM(_YFLD2));
            _l(425);

            set(
                    aGet(_C_d_SPARE,
                            new Object[]{
                                    465}),
                    _Y_PRINCI_PROV);
            _l(427);

            set(
                    aGet(_C_d_SPARE,
                            new Object[]{
                                    474}),
                    _Y_INT_PROV_REQ);
            // GET_RLN_CODE leaves _R_CUSTOMER loaded; CON_LNS_BY_DEBTOR_9 reads the customer type
            // from it.
            _l(428, 181);
            _Sys_PostGlobus = lbl_GET_RLN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(429, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	/**
	 * Reads the CUSTOMER record and walks its relation codes in field 10 until one appears in the
	 * common list _Y_VINCATION_DATA_NAME. The matching entry of _Y_VINCATION_DATA_VAL becomes the
	 * link type for slot 466, or NI when none matches. The locality from local field 179 goes to
	 * slot 467.
	 */
	protected int lbl_GET_RLN_CODE() {
            /*    * Extraer Informacion Codigo de Relacion y Localidad    */
            _l(433);
            set(_CUSTOMER_ERR, "");
            _l(434);
            set(_R_CUSTOMER, "");
            _l(435);
            set(_Y_FIRST_VAL, "1");
            _l(436);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER,
                        _F_CUSTOMER, _CUSTOMER_ERR });} else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR }); }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Field 10 holds the customer's relation codes as values. DCOUNT gives 0 for an empty
            // field, so a customer without relations skips the loop and gets NI.
            _l(437);

            set(_Y_RELATION_CODE,
                    get(_R_CUSTOMER, 10L, 0, 0));
            _l(438);
            set(_Y_DCNT_RLN,
                    DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
            _l(439);
            set(_Y_STA_RLN,"1");
            _l(440);
            set(_Y_VINC_TYPE,"");
            _l(441);
            // The counter starts as the string 1 and is compared with the count numerically.
            // Relation codes 'R1]R2]R3' where only R2 matches stop after position 2.
            do {
                _isContinue_ = false;
                _l(442);
                if (_isBreak_ || !boolVal(op_le(_Y_STA_RLN, _Y_DCNT_RLN))) {
                    break;
                }
                _l(443);
                set(_Y_REL_CODE,get(_Y_RELATION_CODE,Integer.valueOf(1),_Y_STA_RLN,0));
                _l(444);

                // The position found is used as the field number into _Y_VINCATION_DATA_VAL, so
                // the two common lists must stay aligned entry by entry.
                switch (LOCATE(_Y_REL_CODE, _Y_VINCATION_DATA_NAME, _VINC_POS, 1)) {
                    case 0: _l(445);
                        set(_Y_VINC_TYPE,get(_Y_VINCATION_DATA_VAL,_VINC_POS,0,0));
                        break;
                    default: break;
                }
                _l(446);
                _l(447);
                if (boolVal(_Y_VINC_TYPE)) {
                    _l(448);
                    /* Primer vinculo encontrado: termina el ciclo */
                    set(_Y_STA_RLN, _Y_DCNT_RLN);
                }
                _l(449);
                _l(450);
                set(_Y_STA_RLN, op_add(_Y_STA_RLN, 1L));
                _l(451);
            }
            while ( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(452);
            // An empty link type after the scan means no relation matched.
            if (boolVal(NOT(_Y_VINC_TYPE))) {
                _l(453);
                set(_Y_VINC_TYPE, "NI");
            }
            _l(454);
            _l(455);
            set(aGet(_C_d_SPARE, new Object[]{466}),_Y_VINC_TYPE);
            // Locality is local field 179 of the customer at the locality position from common;
            // the customer type read later uses another position of the same field.
            _l(456);
            set(_Y_L_LOCALIDAD,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_LOCALIDAD_POS,0));
            _l(457);
            set(_Y_LOCATION,_Y_L_LOCALIDAD);
            _l(458);

            set(aGet(_C_d_SPARE, new Object[]{467}),_Y_LOCATION);
            _l(459, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }

	/**
	 * Only wraps PENALTY_PERCENTAGE_1 and passes its result up.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_7() {
            _l(467, 181);
            _Sys_PostGlobus = lbl_PENALTY_PERCENTAGE_1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(469, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	/**
	 * Asks redoCrrGetConditions for the arrangement's CHARGE condition of the property named by
	 * _Y_CARGO_CANCELACION from common, with an empty effective date. Slot 472 gets local field 38
	 * of the result at the charge-rate position.
	 */
	protected int lbl_PENALTY_PERCENTAGE_1() {
            /* Obtener el porcentaje de multa                 */
            _l(473);
            set(_Y_CHG_RATE,"");
            _l(474);

            set(_Y_CHARGE_PROP,_Y_CARGO_CANCELACION);
            _l(476);

            set(_EFF_DATE,"");
            _l(477);
            set(_PROP_CLASS,"CHARGE");
            _l(478);
            set(_PROPERTY,_Y_CHARGE_PROP);
            _l(479);
            set(_R_CONDITION, "");
            _l(480);

            set(_ERR_MSG, "");
            _l(481);
            // _ERR_MSG is not inspected; slot 472 simply receives whatever the returned condition
            // holds at that position, empty when nothing came back.
            getAPAP_AA().redoCrrGetConditions(_Y_AA_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY,
                    _R_CONDITION, _ERR_MSG);
            _l(482);
            set(_Y_CHG_RATE,get(_R_CONDITION,Integer.valueOf(38),_Y_L_AA_CHG_RATE_POS,0));
            _l(483);
            set(aGet(_C_d_SPARE, new Object[]{472}),_Y_CHG_RATE);
            _l(484, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	/**
	 * Looks for _Y_PRD_CAT_CHG inside the common list _Y_AA_PRD_CAT_ACTIVITY_CHARGES. When it is
	 * found and the entry at that position is non-empty, reads that activity-charges record and,
	 * if the record exists, hands on to READ_AA_ACT_CG. None of the four charge labels writes a
	 * spare slot; what they produce is _Y_CHG_RATE.
	 */
	protected int lbl_CHK_ACT_CHARGES() {
            /*     * Tomar todos los Cargos asociados a Prestamo    */
            _l(502);
            // FINDSTR returns 0 when found and puts the field position in _Y_CAT_CHG_POS, which
            // then selects the record id from the same list.
            switch (FINDSTR(_Y_PRD_CAT_CHG,_Y_AA_PRD_CAT_ACTIVITY_CHARGES,null,_Y_CAT_CHG_POS,null,null, 1)) {
                case 0: _l(503);
                    set(_Y_AA_PRD_CAT_CHG_ID,get(_Y_AA_PRD_CAT_ACTIVITY_CHARGES,_Y_CAT_CHG_POS,0,0));

                    _l(504);
                    if (boolVal(_Y_AA_PRD_CAT_CHG_ID)) {
                        _l(505);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "F.READ", }).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _Y_AA_PRD_CAT_CHG_ID, _R_AA_PRD_CAT_ACTIVITY_CHARGES, _F_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _AA_PRD_CAT_ERR });} else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _Y_AA_PRD_CAT_CHG_ID, _R_AA_PRD_CAT_ACTIVITY_CHARGES, _F_AA_PRD_CAT_ACTIVITY_CHARGES,
                                    _AA_PRD_CAT_ERR }); }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(506);

                        if (boolVal(_R_AA_PRD_CAT_ACTIVITY_CHARGES)) {
                            _l(507, 181);
                            _Sys_PostGlobus = lbl_READ_AA_ACT_CG();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(508);
                    }
                    _l(509);
                    break;
                default: break;
            }
            _l(510);
            _l(511, 258);

            _Sys_ReturnTo = -1;
            return -1;
        }

	/**
	 * Finds the activity LENDING-APPLYPAYMENT-RP.PAYOFF among the activities in field 3 and takes
	 * the charge list at the same position of field 4. Its subvalues are counted for the loop in
	 * CHK_PROD_CHG, which this label primes to start at 1.
	 */
	protected int lbl_READ_AA_ACT_CG()
	{
		/** Read activity charges */
		_l(514);
		set(_Y_ACTIVITY_CHG, get(_R_AA_PRD_CAT_ACTIVITY_CHARGES, 3L, 0, 0));
		_l(515);
		// LOCATE starts at field 1, value 1, and returns 0 with the value position in _Y_ACT_POS
		// when the activity is present.
		switch (LOCATE("LENDING-APPLYPAYMENT-RP.PAYOFF", _Y_ACTIVITY_CHG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_ACT_POS, 1))
		{
		case 0:
		{
			_l(516);
			set(_Y_PRP_CHARGE, get(_R_AA_PRD_CAT_ACTIVITY_CHARGES, Integer.valueOf(4), _Y_ACT_POS, 0));
			break;
		}
		default:
			break;
		}
		_l(517);
		/** Product charge Id */
		_l(518);
		set(_Y_DCNT_PRP_CHG, DCOUNT(_Y_PRP_CHARGE, Character.valueOf(jAtVariable.SM)));
		// The counter starts at the string 1 and CHK_PROD_CHG adds to it, so CHK_PROD_CHG must
		// only be entered after this label has set it.
		_l(519);
		set(_Y_STA_CHG, "1");
		_l(520, 181);
		_Sys_PostGlobus = lbl_CHK_PROD_CHG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(521, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks the charges one subvalue at a time and builds an id as product value '-' charge, so
	 * prefix A with charge B gives A-B. When that id is in the common list _Y_AA_PRD_CAT_CHARGE,
	 * it reads the product charge record and lets CALC_CAT_CHG_RATE set _Y_CHG_RATE. The first
	 * non-empty rate ends the loop.
	 */
	protected int lbl_CHK_PROD_CHG()
	{
		_l(524);
		do
		{
			_isContinue_ = false;
			_l(525);
			if (_isBreak_ || !boolVal(op_le(_Y_STA_CHG,_Y_DCNT_PRP_CHG)))
				break;
			/** Concatenating charg prop */
			_l(526);
			set(_Y_PRP_CHARGE_VAL, get(_Y_PRP_CHARGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_STA_CHG}));
			// _Y_MAIN_ARR_PRCT comes from arrangement field 17, read in MAIN_PROCESS.
			_l(527);
			set(_Y_PRD_CHG_ID, op_cat(_Y_MAIN_ARR_PRCT,"-").concat(_Y_PRP_CHARGE_VAL));
			_l(528);
			// The position FINDSTR gives in _Y_POS_CHG selects the record id from the same common
			// list.
			switch (FINDSTR(_Y_PRD_CHG_ID, _Y_AA_PRD_CAT_CHARGE, null, _Y_POS_CHG, null, null, 1))
			{
			case 0:
			{
				/** Open AA.PRD.CAT.CHARGE and fetching chrg rate */
				_l(529);
				set(_Y_AA_CHARGE_ID, get(_Y_AA_PRD_CAT_CHARGE, _Y_POS_CHG, 0, 0));
				_l(530);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_PRD_CAT_CHARGE, _Y_AA_CHARGE_ID, _R_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE, _AA_PRD_CAT_ERR } );
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_CAT_CHARGE, _Y_AA_CHARGE_ID, _R_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE, _AA_PRD_CAT_ERR});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(531, 181);
				_Sys_PostGlobus = lbl_CALC_CAT_CHG_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				/** loop static charge end */
				_l(532);
				// Moving the counter to the count makes the increment below push it past the
				// bound, so the loop test fails on the next pass.
				if (boolVal(_Y_CHG_RATE))
				{
					_l(533);
					set(_Y_STA_CHG, _Y_DCNT_PRP_CHG);
				}
				_l(534);
				break;
			}
			default:
			{
				break;
			}
			}
			_l(535);
			/** loop variable increment */
			set(_Y_STA_CHG, op_add(_Y_STA_CHG,1L));
			_l(536);
			_l(537);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(538, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Takes field 14 of the product charge record and falls back to local field 38 at the
	 * charge-rate position when that is empty. With no record loaded, the rate is left untouched.
	 */
	protected int lbl_CALC_CAT_CHG_RATE()
	{
		_l(541);
		if (boolVal(_R_AA_PRD_CAT_CHARGE))
		{
			_l(542);
			set(_Y_CHG_RATE, "");
			_l(543);
			set(_Y_CHG_RATE, get(_R_AA_PRD_CAT_CHARGE, 14L, 0, 0));
			_l(544);
			if (boolVal(NOT(_Y_CHG_RATE)))
			{
				_l(545);
				set(_Y_CHG_RATE, get(_R_AA_PRD_CAT_CHARGE, Integer.valueOf(38), _Y_L_AA_CHG_RATE_POS, 0));
			}
			_l(546);
		}
		_l(547);
		_l(548, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * For interest review type PERIODICO, local field 58 of the interest record at the
	 * next-review-date position becomes the review date, formatted into slot 475 (20250630 becomes
	 * 30/06/2025). Other types do not assign the review date in this label.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_8()
	{
		
		// The review type read here is also the key CON_LNS_BY_DEBTOR_9 looks up in
		// _Y_TXNTDT_VAL_ARR to find the operation type.
		_l(551);
		set(_Y_L_AA_REV_RT_TY, get(_R_AA_INTEREST, Integer.valueOf(58), _Y_L_AA_REV_RT_TY_POS, 0));
		_l(552);
		if (boolVal(op_equal(_Y_L_AA_REV_RT_TY, "PERIODICO")))
		{
			_l(553);
			set(_Y_L_AA_NXT_REV_DT, get(_R_AA_INTEREST, Integer.valueOf(58), _Y_L_AA_NXT_REV_DT_POS, 0));
			_l(554);
			set(_Y_REVIEW_DATE_INT_RATE, _Y_L_AA_NXT_REV_DT);
		}
		_l(555);
		/** Convert review date format in dd/mm/yyyy */
		_l(556);
		set(_Y_REVIEW_DATE_INT_RATE_DIS, "");
		_l(557);
		// An empty review date leaves slot 475 empty.
		if (boolVal(_Y_REVIEW_DATE_INT_RATE))
		{
			_l(558);
			set(_Y_REVIEW_DATE_INT_RATE_DIS, op_cat(fGet(_Y_REVIEW_DATE_INT_RATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_REVIEW_DATE_INT_RATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_REVIEW_DATE_INT_RATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(559);
		_l(560);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(475)}), _Y_REVIEW_DATE_INT_RATE_DIS);
		_l(561, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Runs the payment and risk-grade chain in GET_NEXT_PAY_AMT, then restructure and delinquency
	 * grading in GET_RESTRUCT_TYPE. It then fills slots 479 to 483 with customer type, credit
	 * facility, operation type, funding origin and campaign short name.
	 */
	protected int lbl_CON_LNS_BY_DEBTOR_9()
	{
		_l(565, 181);
		_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(566, 181);
		_Sys_PostGlobus = lbl_GET_RESTRUCT_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Customer type comes from local field 179 of the CUSTOMER record left loaded by
		// GET_RLN_CODE, at the type position rather than the locality one.
		_l(567);
		set(_Y_L_TIP_CLI, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_TIP_CLI_POS, 0));
		_l(568);
		set(_Y_CUSTOMER_TYPE, _Y_L_TIP_CLI);
		_l(569);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(479)}), _Y_CUSTOMER_TYPE);
		_l(571);
		set(_Y_ORIGEN_RECURSOS, "");
		set(_Y_CREDIT_FACILITY, "");
		set(_YOPER_TYPE, "");
		_l(572);
		set(_YL_AA_CAMP_TY, "");
		set(_YCAMP_SHRTNME, "");
		// Local field 59 of the AA account record holds both the credit facility and the funding
		// origin, at two positions from common.
		_l(574);
		set(_Y_CREDIT_FACILITY, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_CR_FACILITY_POS, 0));
		_l(575);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(480)}), _Y_CREDIT_FACILITY);
		// The operation type is found by position. The review type located in _Y_TXNTDT_VAL_ARR
		// picks the display value at the same position of _Y_TXNTDT_DIS_ARR; an unknown type
		// leaves slot 481 empty.
		_l(577);
		switch (LOCATE(_Y_L_AA_REV_RT_TY, _Y_TXNTDT_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNTE_POS, 1))
		{
		case 0:
		{
			_l(578);
			set(_YOPER_TYPE, get(_Y_TXNTDT_DIS_ARR, Integer.valueOf(1), _TXNTE_POS, 0));
			break;
		}
		default:
			break;
		}
		_l(579);
		/** Get operation type */
		_l(580);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(481)}), _YOPER_TYPE);
		_l(582);
		set(_Y_ORIGEN_RECURSOS, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_ORIGEN_RECURSOS_POS, 0));
		_l(583);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(482)}), _Y_ORIGEN_RECURSOS);
		// The campaign type in local field 21 of the AA customer record keys REDO.CAMPAIGN.TYPES.
		_l(584);
		set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER, Integer.valueOf(21), _L_AA_CAMP_TY_POS, 0));
		_l(585);
		set(_ERR_REDO_CAMPAIGN_TYPES, "");
		set(_R_REDO_CAMPAIGN_TYPES, "");
		_l(586);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES } );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(587);
		// Field 3 of the campaign record is the short name for slot 483; a missing record leaves
		// it empty.
		if (boolVal(_R_REDO_CAMPAIGN_TYPES))
		{
			_l(588);
			set(_YCAMP_SHRTNME, get(_R_REDO_CAMPAIGN_TYPES, 3L, 0, 0));
		}
		_l(589);
		_l(590);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(483)}), _YCAMP_SHRTNME);
		_l(591, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Picks the payment amount and date, then grades the exposure. EXPIRED arrangements take them
     * from a bill: bills are scanned from the last back, the first PAYMENT bill met is remembered,
     * and days late are counted for unsettled, non-issued payment bills. Other arrangements get
     * the days from GET_DAYS_PROCESS and the amount from the REDO.AA.SCHEDULE record through
     * GET_NEXT_PAY_AMT_1. Both paths end in FIN_PAY_AMT and Get_Monto_Expuesto.
     */
    protected int lbl_GET_NEXT_PAY_AMT()
    {
        _l(596);
        // The status was read from arrangement field 11 in MAIN_PROCESS; only CURRENT or EXPIRED
        // arrangements reach this point.
        if (boolVal(op_equal(_Y_MAIN_ARR_STATUS, "EXPIRED")))
        {
            _l(597);
            set(_ERR_AA_BILL, "");
            set(_R_AA_BILL_DETAILS, "");
            set(_YBILL_ID, "");
            set(_Y_BILL_CNT, 0L);
            set(_YBILL_VAL, "");
            set(_YBILL_TYPE, "");
            set(_YBILL_CNT, 0L);
            _l(598);
            set(_Y_TOT_BILL_AMT, 0L);
            set(_YBILL_AMT, 0L);
            set(_YOS_TOT_AMT, 0L);
            set(_SCHEDULE_DATE, "");
            set(_YBILL_CNT_TP, 0L);
            set(_NO_OF_DAYS, 0L);
            set(_YBILL_VAL_TP, "");
            // Account-details fields 13, 18, 20 and 15 are parallel lists of bill ids, types,
            // statuses and dates, and the same index reads all four.
            _l(599);
            set(_YBILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
            _l(600);
            set(_YBILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L, 0, 0));
            _l(601);
            set(_YBILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, 20L, 0, 0));
            _l(602);
            set(_YBILL_DATE, get(_R_AA_ACCOUNT_DETAILS, 15L, 0, 0));
            _l(603);
            set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
            _l(604);
            set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
            // _YBILL_CNT_TP keeps the bill count because _YBILL_CNT is counted down by the scan.
            _l(605);
            set(_YBILL_CNT_TP, _YBILL_CNT);
            _l(606);
            set(_XY, 0L);
            _l(607);
            // _XY stays 0, so the loop ends when _YBILL_CNT reaches 0. That happens either by
            // stepping down past the first bill or by the count being set to 0 when a settled
            // payment bill is met after days were counted and a bill was picked.
            do
            {
                _isContinue_ = false;
_l(608);
                if (_isBreak_ || boolVal(op_equal(_XY, _YBILL_CNT)))
                {
                    break;
                }
_l(609);
                set(_YBILL_VAL, "");
                set(_Y_BILL_TYPE, "");
                _l(610);
                set(_YBILL_DATE_VAL, "");
                set(_YBILL_STATUS_VAL, "");
                // The count doubles as the 1-based bill position, so bills are read from the last
                // to the first.
                _l(611);
                set(_YBILL_VAL, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(612);
                set(_Y_BILL_TYPE, get(_YBILL_TYPE, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(613);
                set(_YBILL_DATE_VAL, get(_YBILL_DATE, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(614);
                set(_YBILL_STATUS_VAL, get(_YBILL_STATUS, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(615);
                // Only the first PAYMENT bill met, which is the latest in the list, is kept in
                // _YBILL_VAL_TP.
                if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_equal(_YBILL_VAL_TP, ""))))
                {
                    _l(616);
                    set(_YBILL_VAL_TP, _YBILL_VAL);
                }

                _l(619);
                _l(620);
                // For an unsettled payment bill that is not ISSUED, CDD is called with 'C'
                // preloaded in the day-count argument, the bill date and today, and one is added
                // to what it returns: a result of 30 gives 31. Bills visited later in the scan are
                // older and overwrite the count.
                if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_ne(_YBILL_STATUS_VAL, "SETTLED"))))
                {
                    _l(621);
                    if (boolVal(op_ne(_YBILL_STATUS_VAL, "ISSUED")))
                    {
                        _l(622);
                        set(_NO_OF_DAYS, "C");
                        _l(623);
                        set(_Y_NEXT_DATE, _Y_TODAY);
                        _l(624);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] { "CDD" })
                                    .invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
                        }
                        else 
                        CDD_cl.INSTANCE(session).invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            return -3;
                        }

                        _l(625);
                        set(_NO_OF_DAYS, op_add(_NO_OF_DAYS, 1L));
                    }
                    _l(626);
                }

                // The day-count test means a settled bill stops the scan only once some unpaid
                // bill has been counted; otherwise the scan goes on towards the first bill.
                _l(627);
                _l(628);
                // a settled payment bill after the picked one ends the scan
                if (boolVal(op_and(op_and(op_and(op_ne(_NO_OF_DAYS, 0L), op_equal(_Y_BILL_TYPE, "PAYMENT")),
                        op_equal(_YBILL_STATUS_VAL, "SETTLED")), op_ne(_YBILL_VAL_TP, ""))))
                {
                    _l(629);
                    set(_YBILL_CNT, 0L);
                    _l(630);
                    _isContinue_ = true;
                }
                else
                {
                    _l(631);
                    _l(632);
                    set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
                    // step back to the previous bill
                    _l(633);
                    if (_isBreak_)
                    {
                        break;
                    }
                }

            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(635);
            if (boolVal(NOT(_YBILL_VAL_TP)))
            {
                // no bill picked: fall back to the last bill
                _l(636);
                set(_YBILL_VAL_TP, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT_TP, 1));
            }

            _l(637);
            // --** READ BILL BASED ON BILL-ID..
            _l(638);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "F.READ" })
                        .invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
                                        _F_AA_BILL_DETAILS, _ERR_AA_BILL });
            }
            else 
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
                            _F_AA_BILL_DETAILS, _ERR_AA_BILL });
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }

            // Bill field 8 is the total, field 2 the schedule date, and field 25 the outstanding
            // amounts, which SUM adds up.
            _l(639);
            set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8L, 0, 0));
            _l(640);
            set(_SCHEDULE_DATE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));
            _l(641);
            set(_YBILL_AMT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0)));
            // --** IF NO OS AMT TAKE THE TOTAL AMT FROM BILL
            _l(642);
            // Outstanding 0 with a total of -1200 gives 1200, because the total is taken as an
            // absolute value.
            if (boolVal(op_or(NOT(_YBILL_AMT), op_equal(_YBILL_AMT, 0L))))
            {
                _l(643);
                set(_YBILL_AMT, ABS(_Y_TOT_BILL_AMT));
            }

            _l(644);
            _l(645);
            if (boolVal(_SCHEDULE_DATE))
            {
                // --** FORMAT THE SCHEDULE DATE AS DD/MM/YYYY
                _l(646);
                set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
                        op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                .concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
                                .concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
            }

            _l(647);
        }
        else
        {
            // -- PAYMENT AMOUNT
            _l(648);
            // GET_DAYS_PROCESS fills _NO_OF_DAYS from the account-details bills.
            // GET_NEXT_PAY_AMT_1 then sets the amount, the display date and the range amount from
            // the schedule record.
            _l(649, 181);
            _Sys_PostGlobus = lbl_GET_DAYS_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(650, 181);
            _Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT_1();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }

        _l(651);
        _l(652, 181);
        // FIN_PAY_AMT copies the amount, display date and range amount into slots. It runs after
        // either branch because both leave their results in the same fields.
        _Sys_PostGlobus = lbl_FIN_PAY_AMT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(653, 181);
        // Get_Monto_Expuesto reads the _NO_OF_DAYS left by the branch above, unless step 4 found a
        // non-zero provisioning day count.
        _Sys_PostGlobus = lbl_Get_Monto_Expuesto();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(654, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement's REDO.AA.SCHEDULE record, whose fields 1, 2, 3, 5, 6 and 7 hold
     * per-date lists. RAISE lifts each one level, so each due date becomes its own field. The
     * label finds the first due date after today, takes the amount from that date's ACCOUNT or
     * PRINCIPALINT property, and sums the SOLO.CAPITAL, CAPPROG and ACCOUNT amounts into
     * _YRANGE_AMT. When no amount results, it falls back to the last date on or before today.
     */
    protected int lbl_GET_NEXT_PAY_AMT_1()
    {
// --** VALIDATE AA REDO SCHEDULE
        _l(658);
        set(_R_REDO_AA_SCHEDULE, "");
        set(_REDO_AA_SCHEDULE_ERR, "");
        set(_YRANGE_AMT, "");
        set(_SCHEDULE_DATE, "");
        set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        _l(659);
        set(_Y_DUE_TYPE_51, "INSURANCE");
        set(_Y_DUE_TYPE_52, "CARGOS");
        set(_YBILL_AMT, "");
        set(_DUE_DATES, "");
        set(_DUE_TYPES, "");
        set(_TOT_DUE_DATE_TMP, 0L);
        _l(660);
        set(_DUE_TYPE_AMTS, "");
        set(_DUE_PROPS, "");
        set(_DUE_PROP_AMTS, "");
        set(_TOT_PAY, "");
        _FLG_VAL1 = 0L;
        _FLG_VAL2 = 0L;
        set(_Y_VAR, 0L);
        _l(661);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID, _R_REDO_AA_SCHEDULE,
                                    _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
        }
        else 
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID,
                        _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        // A missing record leaves every list empty, so the due-date count is 0 and the loop below
        // does nothing.
        _l(662);
        if (boolVal(_R_REDO_AA_SCHEDULE))
        {
            _l(663);
            set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
            _l(664);
            set(_DUE_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
            _l(665);
            set(_DUE_TYPES, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));
            _l(666);
            set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));
            _l(667);
            set(_DUE_PROPS, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
            _l(668);
            set(_DUE_PROP_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
        }

        _l(669);
// After RAISE, each field of _DUE_DATES is one due date, so DCOUNT on field marks gives the number
// of dates.
_l(671);
        set(_TOT_DUE_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
        // HOW LONG LOOP
        _l(672);
        set(_TOT_DUE_DATE_TMP, _TOT_DUE_DATE);
        _l(673);
        set(_J_VAR, 1L);
        _l(674);
        // Dates on or before today are passed over, each leaving its index in _Y_VAR. The first
        // later date is handled by SCHED_VAL_1 and SCHED_VAL_2, then the counter is pushed past
        // the end. Dates 20240101, 20240201 and 20240301 with today 20240215 leave _Y_VAR at 2 and
        // handle index 3.
        do
        {
            _isContinue_ = false;
_l(675);
            if (_isBreak_ || !boolVal(op_le(_J_VAR, _TOT_DUE_DATE)))
            {
                break;
            }
_l(676);
            set(_SCHEDULE_DATE, get(_DUE_DATES, _J_VAR, 0, 0));
            _l(677);
            if (boolVal(op_le(_SCHEDULE_DATE, _Y_TODAY)))
            {
// -- SKIP THE PROCESS IF SC DATE IS NOT AFTER TODAY
                _l(678);
                set(_Y_VAR, _J_VAR);
                _l(679);
                set(_J_VAR, op_add(_J_VAR, 1L));
                _l(680);
                _isContinue_ = true;
            }
            else
            {
// --** PROCESS THE DUE AMT CALCULATION
_l(681);
// The three range parts start at zero so that a property or type not found adds nothing to the
// sum; the position holders are cleared before FINDSTR fills them.
_l(682);
                set(_YACCT_RANGE_AMT, 0L);
// UNDUE ACCOUNT AMOUNT
                set(_YSC_RANGE_AMT, 0L);
// SOLO CAPITAL PRINCIPAL AMOUNT
                set(_YCAP_RANGE_AMT, 0L);
                set(_FMPOS, "");
                set(_VMPOS, "");
                set(_SMPOS, "");
_l(683);
                set(_FMS_POS, "");
                set(_VMS_POS, "");
                set(_SMS_POS, "");
                set(_FMSPOS, "");
                set(_VMSPOS, "");
                set(_SMSPOS, "");
                _l(684, 181);
                // SCHED_VAL_1 must run before SCHED_VAL_2 only for the order of slots; they write
                // different fields, the range amount and the payment amount.
                _Sys_PostGlobus = lbl_SCHED_VAL_1();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(685, 181);
                _Sys_PostGlobus = lbl_SCHED_VAL_2();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

// FIRST FUTURE DUE DATE HANDLED: LEAVE THE LOOP
                _l(686);
                set(_J_VAR, op_add(_TOT_DUE_DATE, 1L));
                _l(687);
                if (_isBreak_)
                {
                    break;
                }
            }

        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(688);
        // 20240301 becomes 01/03/2024. When every date is past, _SCHEDULE_DATE still holds the
        // last date read, so that one is shown.
        if (boolVal(_SCHEDULE_DATE))
        {
            // --** FORMAT THE SCHEDULE DATE AS DD/MM/YYYY
            _l(689);
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
                    op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
                            .concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
        }

        _l(690);
        _l(691);
        // ACCOUNT is tried first and PRINCIPALINT second, so when a past date has both, the
        // PRINCIPALINT amount wins. With no past date _Y_VAR is 0.
        if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))
        {
// NO AMOUNT YET: TAKE IT FROM THE LAST PAST DUE DATE
            _l(692);
// --** FETCH THE MIN PAYMENT AMOUNT FROM AA.SCHEDULE
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
            _l(693);
            // FINDSTR searches that date's property list. The position it returns in _FMPOS1 is
            // used as the value index into the same date's field of _TOT_PAY.
            switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, 
            _SMPOS1, 1))
            {
                case 0 :
                    _l(694);
                    set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
                    break;
                default :
                    break;
            }

            _l(695);
            // --** FETCH THE WHOLE YBILL.AMT
_l(696);
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
_l(697);
            switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, 
            _SMPOS1, 1))
            {
                case 0 :
_l(698);
                    set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
                    break;
                default :
                    break;
            }

            _l(699);
        }

        _l(700);
        _l(701, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Slots 460, 476 and 477 get the payment amount, the display date and the range amount, in
     * that order.
     */
    protected int lbl_FIN_PAY_AMT()
    {
        // * * *** FINAL PAYMENT AMOUNT: VALUES STORED TO THE SPARE BUFFER
        _l(704);
        set(aGet(_C_d_SPARE, new Object[] { 460 }), _YBILL_AMT);
        _l(705);
        set(aGet(_C_d_SPARE, new Object[] { 476 }), _Y_PAMENT_DATE_EXTRA_BILL_DIS);
        _l(706);
        set(aGet(_C_d_SPARE, new Object[] { 477 }), _YRANGE_AMT);
        _l(707, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the due date at _J_VAR, takes the ACCOUNT amount located through the property list, and
     * the SOLO.CAPITAL and CAPPROG amounts located through the due-type list. Each comes from
     * _DUE_PROP_AMTS at the value and subvalue FINDSTR returns. Amounts 100, 0 and 2500 give a
     * range of 2600.
     */
    protected int lbl_SCHED_VAL_1()
    {
        // -- UNDUE AMOUNT  FETCH AMT USING HIGHLITED PROPERTES
        _l(711);
        switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS, _VMPOS, _SMPOS, 
        1))
        {
            case 0 :
                _l(712);
                set(_YACCT_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMPOS, _SMPOS }));
                break;
            default :
                break;
        }

// -- SOLO CAPITAL AMOUNT
_l(713);
_l(714);
        switch (FINDSTR("SOLO.CAPITAL", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMS_POS, _VMS_POS, 
        _SMS_POS, 1))
        {
            case 0 :
                _l(715);
                set(_YSC_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMS_POS, _SMS_POS }));
                break;
            default :
                break;
        }

// -- CAPPROG AMOUNT
_l(716);
_l(717);
        switch (FINDSTR("CAPPROG", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMSPOS, _VMSPOS, _SMSPOS, 
        1))
        {
            case 0 :
                _l(718);
                set(_YCAP_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMSPOS, _SMSPOS }));
                break;
            default :
                break;
        }

// -- CALCULATE THE TOTAL AMOUNT 
_l(719);
// op_add treats the zeros set by the caller as numbers, so a part that was not found does not
// break the sum.
_l(720);
        set(_YRANGE_AMT, op_add(op_add(_YSC_RANGE_AMT, _YCAP_RANGE_AMT), _YACCT_RANGE_AMT));
        _l(721, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the payment amount for the due date at _J_VAR. The ACCOUNT entry of _TOT_PAY is tried
     * first, and the PRINCIPALINT entry only when ACCOUNT gave zero or nothing. This is the
     * reverse of the past-date fallback, where PRINCIPALINT overrides ACCOUNT.
     */
    protected int lbl_SCHED_VAL_2()
    {
        _l(724);
// -- DUE AMOUNT  FETCH AMT USING HIGHLITED PROPERTES
        switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 
        1))
        {
            case 0 :
                _l(725);
                set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
                break;
            default :
                break;
        }

_l(726);
_l(727);
        if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))
        {
// NO ACCOUNT AMOUNT: TRY THE PRINCIPALINT PROPERTY
            _l(728);
// --** FETCH THE MIN PAYMENT AMOUNT FROM AA.SCHEDULE
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
_l(729);
            switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, 
            _SMPOS1, 1))
            {
                case 0 :
_l(730);
                    set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
                    break;
                default :
                    break;
            }

_l(731);
        }

        _l(732);
_l(733, 258);
        _Sys_ReturnTo = -1;
        return -1;
    } 
    
    /**
     * Splits the absolute balance into covered and exposed parts using the guarantee nominal
     * value, then grades the loan. Slot 486 is set to 00, slot 488 gets a coverage or fixed grade,
     * and slot 489 an exposure grade. The rule is chosen from the day count and the loan status.
     * _YGRP records whether GET_EXPOSE_VAL uses the group 1 or the group 2 exposure bands.
     */
    protected int lbl_Get_Monto_Expuesto()
    {
        _l(737);
        set(aGet(_C_d_SPARE, 486), "00");
        _l(738);
        // A non-zero days value from the provisioning record in step 4 replaces the bill-based day
        // count.
        if( boolVal( op_and(_YNO_OF_DAYS,op_ne(_YNO_OF_DAYS,0L)) ))
        {
            _l(739);
            set(_NO_OF_DAYS,_YNO_OF_DAYS);
        }
        _l(740);
        _l(741);
        set(_YCOVERED_AMT,0L);
        set(_YEXPOSE_AMT,0L);
        set(_YCOVERED_PER,0L);
        set(_YEXPOSE_PER,0L);
        _YGRP = 0L;
        _l(742);
        set(_Y_MONTO_EBTP,ABS(_Y_MONTO_EBTP));
        _l(743);
        // When guarantees cover the balance, coverage is 100 and nothing is exposed. Otherwise,
        // for balance 100000 and guarantees 25000, covered is 25000, exposed is 75000, and the
        // percentages are 25 and 75 before FMT with R%3 formats them.
        if( boolVal( op_and(_YTOT_NOMINAL_VALUE,op_ne(_YTOT_NOMINAL_VALUE,0L)) ))
        {
            _l(744);
            if( boolVal( op_le(_Y_MONTO_EBTP,_YTOT_NOMINAL_VALUE) ) )
            {
                _l(745);
                set(_YCOVERED_AMT,_Y_MONTO_EBTP);
                _l(746);
                set(_YEXPOSE_AMT,0L);
                _l(747);
                set(_YCOVERED_PER,100L);
                _l(748);
                set(_YEXPOSE_PER,0L);
                _l(749);
                set(_YCOVERED_PER,FMT(_YCOVERED_PER,"R%3"));
            }
            else
            {
                _l(750);
                _l(751);
                set(_YCOVERED_AMT,_YTOT_NOMINAL_VALUE);
                _l(752);
                set(_YEXPOSE_AMT,op_sub(_Y_MONTO_EBTP,_YTOT_NOMINAL_VALUE));
                _l(753);
                set(_YEXPOSE_AMT,ABS(_YEXPOSE_AMT));
                _l(754);
                set(_YCOVERED_PER,op_mult(op_div(_YCOVERED_AMT,_Y_MONTO_EBTP), 100L));
                _l(755);
                set(_YEXPOSE_PER,op_mult(op_div(_YEXPOSE_AMT,_Y_MONTO_EBTP), 100L));
                _l(756);
                set(_YCOVERED_PER,FMT(_YCOVERED_PER,"R%3"));
                _l(757);
                set(_YEXPOSE_PER,FMT(_YEXPOSE_PER,"R%3"));
            }
            _l(758);
        }
        else
        {
            // Without guarantees the whole balance is exposed: covered 0, exposure 100.
            _l(759);
            _l(760);
            set(_YCOVERED_AMT,0L);
            _l(761);
            set(_YEXPOSE_AMT,_Y_MONTO_EBTP);
            _l(762);
            set(_YCOVERED_PER,0L);
            _l(763);
            set(_YEXPOSE_PER,100L);
        }
        _l(764);
        _l(766);
        // The first matching rule wins. No days late and a status other than Restructured or
        // JudicialCollection uses GET_COMMER_VAL. JudicialCollection in _Y_LOAN_STATUS, under 181
        // days and not Restructured, or over 365 days use GET_cubierto_COND1 with group 1. 181 to
        // 365 days, or Restructured, give C with group 2. Otherwise 1 to 364 days give D1. For 90
        // days, not restructured, the third rule applies.
        if( boolVal( op_and(op_equal(_NO_OF_DAYS,0L),op_and(op_ne(_Y_L_LOAN_STATUS_1,"Restructured"),op_ne(_Y_L_LOAN_STATUS_1,"JudicialCollection"))) ))
        {
            _l(767);
            _l(768, 181);_Sys_PostGlobus	=  lbl_GET_COMMER_VAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
            _l(769);
            _YGRP = 1L;
        }
        else
        {
            if( boolVal( op_equal(_Y_LOAN_STATUS,"JudicialCollection") ) )
            {
                _l(771);
                _l(772, 181);_Sys_PostGlobus	=  lbl_GET_cubierto_COND1(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                _l(773);
                _YGRP = 1L;
            }
            else
            {
                if( boolVal( op_and(op_lt(_NO_OF_DAYS,181L),op_ne(_Y_LOAN_STATUS,"Restructured")) ))
                {
                    _l(775);
                    _l(776, 181);_Sys_PostGlobus	=  lbl_GET_cubierto_COND1(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                    _l(777);
                    _YGRP = 1L;
                }
                else
                {
                    if( boolVal( op_and(op_ne(_Y_L_LOAN_STATUS_1,"Restructured"),op_gt(_NO_OF_DAYS,365L)) ))
                    {
                        _l(779);
                        _l(780, 181);_Sys_PostGlobus	=  lbl_GET_cubierto_COND1(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                        _l(781);
                        _YGRP = 1L;
                    }
                    else
                    {
                        if( boolVal( op_and(op_ge(_NO_OF_DAYS,181L),op_le(_NO_OF_DAYS,365L)) ))
                        {
                            _l(783);
                            _l(784);
                            set(aGet(_C_d_SPARE, 488),"C");
                            _l(785);
                            _YGRP = 2L;
                        }
                        else
                        {
                            if( boolVal( op_equal(_Y_L_LOAN_STATUS_1,"Restructured") ) )
                            {
                                _l(787);
                                _l(788);
                                set(aGet(_C_d_SPARE, 488),"C");
                                _l(789);
                                _YGRP = 2L;
                            }
                            else
                            {
                                if( boolVal( op_and(op_gt(_NO_OF_DAYS,0L),op_lt(_NO_OF_DAYS,365L)) ))
                                {
                                    _l(791);
                                    _l(792);
                                    set(aGet(_C_d_SPARE, 488),"D1");
                                    _l(793);
                                    _YGRP = 1L;
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(794);
        // The exposure grade uses the _YGRP set above. It stays 0 when no rule matched, and then
        // only the bands in GET_EXPOSE_VAL that do not test the group can apply.
        _l(796, 181);_Sys_PostGlobus	=  lbl_GET_EXPOSE_VAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(797, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Grades slot 488 from the covered percentage: up to 1 gives A, above 1 to 3 B, above 3 to 20
     * C, above 20 to 40 D1, above 40 to 60 D2, above 60 to 100 E. A coverage of 25 gives D1; a
     * value above 100 leaves the slot unchanged.
     */
    protected int lbl_GET_COMMER_VAL()
    {
        _l(801);
        if( boolVal( op_le(_YCOVERED_PER,1L) ))
        {
            _l(802);
            _l(803);
            set(aGet(_C_d_SPARE, 488),"A");
        }
        else
        {
            if( boolVal( op_and(op_gt(_YCOVERED_PER,1L),op_le(_YCOVERED_PER,3L)) ))
            {
                _l(804);
                _l(805);
                set(aGet(_C_d_SPARE, 488),"B");
            }
            else
            {
                if( boolVal( op_and(op_gt(_YCOVERED_PER,3L),op_le(_YCOVERED_PER,20L)) ))
                {
                    _l(806);
                    _l(807);
                    set(aGet(_C_d_SPARE, 488),"C");
                }
                else
                {
                    if( boolVal( op_and(op_gt(_YCOVERED_PER,20L),op_le(_YCOVERED_PER,40L)) ))
                    {
                        _l(808);
                        _l(809);
                        set(aGet(_C_d_SPARE, 488),"D1");
                    }
                    else
                    {
                        if( boolVal( op_and(op_gt(_YCOVERED_PER,40L),op_le(_YCOVERED_PER,60L)) ))
                        {
                            _l(810);
                            _l(811);
                            set(aGet(_C_d_SPARE, 488),"D2");
                        }
                        else
                        {
                            if( boolVal( op_and(op_gt(_YCOVERED_PER,60L),op_le(_YCOVERED_PER,100L)) ))
                            {
                                _l(812);
                                _l(813);
                                set(aGet(_C_d_SPARE, 488),"E");
                            }
                        }
                    }
                }
            }
        }
        _l(814);
        _l(815, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Coarser coverage scale for slot 488: up to 40 gives A, above 40 to 60 B, above 60 C. A
     * coverage of 55 gives B.
     */
    protected int lbl_GET_cubierto_COND1()
    {
        _l(819);
        if( boolVal( op_le(_YCOVERED_PER,40L) ))
        {
            _l(820);
            _l(821);
            set(aGet(_C_d_SPARE, 488),"A");
        }
        else
        {
            if( boolVal( op_and(op_gt(_YCOVERED_PER,40L),op_le(_YCOVERED_PER,60L)) ))
            {
                _l(822);
                _l(823);
                set(aGet(_C_d_SPARE, 488),"B");
            }
            else
            {
                if( boolVal( op_gt(_YCOVERED_PER,60L) ) )
                {
                    _l(824);
                    _l(825);
                    set(aGet(_C_d_SPARE, 488),"C");
                }
            }
        }
        _l(826);
        _l(827, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Grades slot 489 from the exposed percentage, testing in order. Group 1 up to 1 is A; group 1
     * above 1 to 3 is B; group 2 up to 20 is C. For any group, above 3 to 20 is C, above 20 to 40
     * D1, above 40 to 60 D2, above 60 E. A group 2 loan at 2 gets C from the third rule; a group 1
     * loan at 75 gets E.
     */
    protected int lbl_GET_EXPOSE_VAL()
    {
        _l(832);
        if( boolVal( op_and(op_equal(_YGRP,1L),op_le(_YEXPOSE_PER,1L)) ))
        {
            _l(833);
            _l(834);
            set(aGet(_C_d_SPARE, 489),"A");
        }
        else
        {
            if( boolVal( op_and(op_equal(_YGRP,1L),op_and(op_gt(_YEXPOSE_PER,1L),op_le(_YEXPOSE_PER,3L))) ))
            {
                _l(835);
                _l(836);
                set(aGet(_C_d_SPARE, 489),"B");
            }
            else
            {
                if( boolVal( op_and(op_equal(_YGRP,2L),op_le(_YEXPOSE_PER,20L)) ))
                {
                    _l(837);
                    _l(838);
                    set(aGet(_C_d_SPARE, 489),"C");
                }
                else
                {
                    if( boolVal( op_and(op_gt(_YEXPOSE_PER,3L),op_le(_YEXPOSE_PER,20L)) ))
                    {
                        _l(839);
                        _l(840);
                        set(aGet(_C_d_SPARE, 489),"C");
                    }
                    else
                    {
                        if( boolVal( op_and(op_gt(_YEXPOSE_PER,20L),op_le(_YEXPOSE_PER,40L)) ))
                        {
                            _l(841);
                            _l(842);
                            set(aGet(_C_d_SPARE, 489),"D1");
                        }
                        else
                        {
                            if( boolVal( op_and(op_gt(_YEXPOSE_PER,40L),op_le(_YEXPOSE_PER,60L)) ))
                            {
                                _l(843);
                                _l(844);
                                set(aGet(_C_d_SPARE, 489),"D2");
                            }
                            else
                            {
                                if( boolVal( op_gt(_YEXPOSE_PER,60L) ) )
                                {
                                    _l(845);
                                    _l(846);
                                    set(aGet(_C_d_SPARE, 489),"E");
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(847);
        _l(848, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Maps days late to a delinquency grade in slot 464: up to 30 is A, 31 to 60 B, 61 to 90 C, 91
     * to 180 D1, 181 to 270 D2, 271 and above E. 45 days gives B.
     */
    protected int lbl_GET_MORA_DETAL()
    {
        _l(852);
        set(_YMORA,"");
        _l(853);
        if( boolVal( op_le(_NO_OF_DAYS,30L) ))
        {
            _l(854);
            _l(855);
            set(_YMORA,"A");
        }
        else
        {
            if( boolVal( op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L)) ))
            {
                _l(856);
                _l(857);
                set(_YMORA,"B");
            }
            else
            {
                if( boolVal( op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L)) ))
                {
                    _l(858);
                    _l(859);
                    set(_YMORA,"C");
                }
                else
                {
                    if( boolVal( op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L)) ))
                    {
                        _l(860);
                        _l(861);
                        set(_YMORA,"D1");
                    }
                    else
                    {
                        if( boolVal( op_and(op_ge(_NO_OF_DAYS,181L),op_le(_NO_OF_DAYS,270L)) ))
                        {
                            _l(862);
                            _l(863);
                            set(_YMORA,"D2");
                        }
                        else
                        {
                            if( boolVal( op_ge(_NO_OF_DAYS,271L) ) )
                            {
                                _l(864);
                                _l(865);
                                set(_YMORA,"E");
                            }
                        }
                    }
                }
            }
        }
        _l(866);
        _l(867);
        set(aGet(_C_d_SPARE, 464),_YMORA);
        _l(868, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Uses the same day bands as GET_MORA_DETAL, one grade worse, for restructured loans: up to 30
     * is B, 31 to 60 C, 61 to 90 D1, 91 to 180 D2, 181 and above E. 45 days gives C rather than B.
     */
    protected int lbl_GET_RESTRUC_DETAL()
    {
        _l(872);
        if( boolVal( op_le(_NO_OF_DAYS,30L) ))
        {
            _l(873);
            _l(874);
            set(_YMORA,"B");
        }
        else
        {
            if( boolVal( op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L)) ))
            {
                _l(875);
                _l(876);
                set(_YMORA,"C");
            }
            else
            {
                if( boolVal( op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L)) ))
                {
                    _l(877);
                    _l(878);
                    set(_YMORA,"D1");
                }
                else
                {
                    if( boolVal( op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L)) ))
                    {
                        _l(879);
                        _l(880);
                        set(_YMORA,"D2");
                    }
                    else
                    {
                        if( boolVal( op_ge(_NO_OF_DAYS,181L) ) )
                        {
                            _l(881);
                            _l(882);
                            set(_YMORA,"E");
                        }
                    }
                }
            }
        }
        _l(883);
        _l(884);
        set(aGet(_C_d_SPARE, 464),_YMORA);
        _l(885, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Counts days late for a non-expired arrangement from the bill lists in account details.
     * Unlike the EXPIRED branch of GET_NEXT_PAY_AMT, it stops at the first settled payment bill
     * met, whether or not days were counted. With a settled bill followed by two unsettled,
     * non-issued payment bills, both later bills are counted in turn and the older one's count
     * remains in _NO_OF_DAYS; with none, it stays 0.
     */
    protected int lbl_GET_DAYS_PROCESS()
    {
        _l(889);
        set(_ERR_AA_BILL,"");
        set(_R_AA_BILL_DETAILS,"");
        set(_YBILL_ID,"");
        set(_Y_BILL_CNT,0L);
        set(_YBILL_VAL,"");
        set(_YBILL_TYPE,"");
        set(_YBILL_CNT,0L);
        _l(890);
        set(_Y_TOT_BILL_AMT,0L);
        set(_YBILL_AMT,0L);
        set(_YOS_TOT_AMT,0L);
        set(_SCHEDULE_DATE,"");
        set(_YBILL_CNT_TP,0L);
        set(_NO_OF_DAYS,0L);
        _l(891);
        set(_YBILL_ID,get(_R_AA_ACCOUNT_DETAILS,13L,0,0));
        _l(892);
        set(_YBILL_TYPE,get(_R_AA_ACCOUNT_DETAILS,18L,0,0));
        _l(893);
        set(_YBILL_STATUS,get(_R_AA_ACCOUNT_DETAILS,20L,0,0));
        _l(894);
        set(_YBILL_DATE,get(_R_AA_ACCOUNT_DETAILS,15L,0,0));
        // The same count is taken twice; either assignment alone gives the same value.
        _l(895);
        set(_YBILL_CNT,DCOUNT(_YBILL_ID,jAtVariable.VM));
        _l(896);
        set(_YBILL_CNT,DCOUNT(_YBILL_ID,jAtVariable.VM));
        _l(897);
        set(_YBILL_CNT_TP,_YBILL_CNT);
        _l(898);
        set(_XY,0L);
        _l(899);
        // Walks the bills from the last one back until a settled payment bill is found
        do {_isContinue_ = false;
            _l(900);
            // _XY is 0, so reaching a count of 0, by stepping down or by the reset on a settled
            // bill, ends the loop.
            if( _isBreak_ || boolVal( op_equal(_XY,_YBILL_CNT) ) ) break;
            _l(901);
            set(_YBILL_VAL,"");
            set(_Y_BILL_TYPE,"");
            set(_YBILL_VAL_TP,"");
            _l(902);
            set(_YBILL_DATE_VAL,"");
            set(_YBILL_STATUS_VAL,"");
            _l(903);
            set(_YBILL_VAL,get(_YBILL_ID,Integer.valueOf(1),_YBILL_CNT,1));
            _l(904);
            set(_Y_BILL_TYPE,get(_YBILL_TYPE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(905);
            set(_YBILL_DATE_VAL,get(_YBILL_DATE,Integer.valueOf(1),_YBILL_CNT,1));
            _l(906);
            set(_YBILL_STATUS_VAL,get(_YBILL_STATUS,Integer.valueOf(1),_YBILL_CNT,1));
            _l(908);
            // ISSUED payment bills are passed over without a day count.
            if( boolVal( op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_STATUS_VAL,"SETTLED")) ))
            {
                _l(909);
                if( boolVal( op_ne(_YBILL_STATUS_VAL,"ISSUED") ) )
                {
                    _l(910);
                    set(_NO_OF_DAYS,"C");
                    _l(911);
                    set(_Y_NEXT_DATE,_Y_TODAY);
                    _l(912);
                    if (session.isUnitTest()) session.findStub("CDD").invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS}); 
			        else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});
                    if (session.getStateSubroutineAfterCall() == -3) return -3; 
                    _l(913);
                    set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,1L));
                }
                _l(914);
            }
            _l(915);
            _l(916);
            // A settled payment bill stops the scan by setting the count to 0; bills older than it
            // are not examined.
            if( boolVal( op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_equal(_YBILL_STATUS_VAL,"SETTLED")) ))
            {
                _l(917);
                set(_YBILL_CNT,0L);
                _l(918);
                _isContinue_ = true;
            }
            else
            {
                _l(919);
                _l(920);
                set(_YBILL_CNT,op_sub(_YBILL_CNT,1L));
                _l(921);
                if( _isBreak_ ) break;
            }
        } while(_loop_);_loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(922, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }
    
    /**
     * Restructured loans take the restructure type from local field 33 of the overdue record and
     * use the stricter delinquency scale. All others get NR and the normal scale. Slot 478
     * receives the type and slot 464 the grade.
     */
    protected int lbl_GET_RESTRUCT_TYPE()
    {
        _l(926);
        if( boolVal( op_equal(_Y_L_LOAN_STATUS_1,"Restructured") ) )
        {
            _l(927);
            set(_Y_L_RESTRUCT_TYPE,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_RESTRUCT_TYPE_POS,0));
            _l(928);
            set(_Y_RESTRUCT_TYPE,_Y_L_RESTRUCT_TYPE);
            _l(929, 181);_Sys_PostGlobus	=  lbl_GET_RESTRUC_DETAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        }
        else
        {
            _l(930);
            _l(931, 181);_Sys_PostGlobus	=  lbl_GET_MORA_DETAL(); if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
            _l(932);
            set(_Y_RESTRUCT_TYPE,"NR");
        }
        _l(933);
        _l(934);
        set(aGet(_C_d_SPARE, 478),_Y_RESTRUCT_TYPE);
        _l(935, 258);
        _Sys_ReturnTo=-1; 
        return -1;
    }

	/**
	 * Translates the arrangement record with RAD.CONDUIT.LINEAR.TRANSLATION in MAP format, using
	 * the translation id from common and the arrangement file name as the application. The
	 * returned message is written to the DR.REG.DE15 work file under the arrangement id.
	 */
	protected int lbl_CON_LNS_TEMP_WRITE() {

		_l(939);
		set(_RCL_ID, _Y_RCL_ID);

		_l(940);
		set(_MAP_FMT, "MAP");

		_l(941);
		set(_APP, _FN_AA_ARRANGEMENT);

		_l(942);
		set(_R_APP, _R_ARRANGEMENT);

		_l(943);
		// The unit-test stub and the real routine take the same seven arguments; the translated
		// message comes back in _R_RETURN_MSG.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RAD.CONDUIT.LINEAR.TRANSLATION" }).invoke(new Object[] { _MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG });
		} else {
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] { _MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(944);
		// State -3 after the translation returns before this point, so nothing is written for that
		// arrangement.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_DR_REG_DE15_WORKFILE, _Y_AA_ARR_ID, _R_RETURN_MSG });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE15_WORKFILE, _Y_AA_ARR_ID, _R_RETURN_MSG });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(947, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the arrangement's OVERDUE conditions with no property or effective date given. RAISE
	 * lifts the returned conditions one level so their fields can be indexed like a record, and
	 * the loan status is taken from local field 33 at the position from common.
	 */
	protected int lbl_GET_LOAN_STATUS() {

		_l(956);
		set(_ArrangementID, _Y_AA_ARR_ID);

		_l(957);
		set(_idPropertyClass, "OVERDUE");
		set(_Y_LOAN_STATUS, "");

		_l(958);
		set(_idProperty, "");
		set(_returnIds, "");
		set(_returnConditions, "");
		set(_returnError, "");
		set(_effectiveDate, "");

		_l(959);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The conditions arrive one level down, so RAISE turns value marks into field marks;
		// without it, field 33 would not address the local-reference field.
		_l(960);
		set(_R_AA_OVERDUE, RAISE(_returnConditions));

		_l(961);
		set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_STATUS_1_POS, 0));

		_l(962, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for an authorised payoff activity. Activity ids (field 3) and statuses (field 7) of
	 * the activity history are flattened to one level so positions match. Payoff names come from
	 * field 4 of the property-parameter record for the product group. For payoff list 'A]B' and
	 * history ids 'X]B' with statuses 'AUTH]AUTH', B is found at position 2 and its AUTH status
	 * sets both close flags.
	 */
	protected int lbl_GET_CLOSED_LOAN_CHK() {

		_l(966);
		set(_ERR_AA_ACTIVITY_HISTORY, "");
		set(_R_AA_ACTIVITY_HISTORY, "");
		_Y_CLOSE_LN_FLG = 0L;
		set(_YACT_IS_STAT, "");
		set(_YACT_ID_ARR, "");

		_l(967);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(968);
		// A missing history leaves the id and status lists empty, so no payoff name is found.
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(969);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));

			_l(970);
			set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));

			_l(971);
			// Both value and subvalue marks become field marks, so a history with nested
			// activities still gives one flat list whose positions line up with the statuses
			// flattened the same way.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);

			_l(972);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);

			_l(973);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);

			_l(974);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
		}
		_l(975);

		_l(976);
		set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
		set(_R_REDO_APAP_PROPERTY_PARAM, "");
		set(_YPAYOFF_ACT, "");
		set(_YPAY_CNT, 0L);

		_l(977);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(978);
		// Without a property-parameter record the payoff count stays 0 and the loop ends at once.
		if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
			_l(979);
			set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
			_l(980);
			set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
		}
		_l(981);

		_l(983);
		set(_YCNT, 1L);

		_l(984);
		l1: do {
			_isContinue_ = false;

			_l(985);
			if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) {
				break;
			}

			_l(986);
			set(_YPAYOFF_ACT_1, "");

			_l(987);
			set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));

			_l(988);
			// LOCATE returns 0 when the payoff activity is in the history, with its position in
			// _CHG_POSN_1.
			switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {
			case 0:
				_l(989);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));

				_l(990);
				if (boolVal(op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV")))) {
					_l(991);
					_Y_CLOSE_LN_FLG = 1L;

					_l(992);
					set(_YDE15_CLOSE_LN_FLG, 1L);

					// Pushing the counter past the count makes the loop test fail on the next
					// pass; the break here leaves only the switch.
					_l(993);
					set(_YCNT, op_add(_YPAY_CNT, 1L));

					_l(994);
					_isContinue_ = true;
					break;
				}

				// In the found case, a status other than AUTH or DELETE-REV falls through into the
				// default branch and advances the counter, like a miss.
				_l(995);
			default:

				_l(996);

				_l(997);
				set(_YCNT, op_add(_YCNT, 1L));

				_l(998);
				if (_isBreak_) {
					// The labelled break leaves the do-while itself, not only the switch.
					break l1;
				}

				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(999, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks slots 451 to 489 of the shared spare array. Every slot this routine writes is in that
	 * range, so an arrangement dropped by an early return leaves all of them empty.
	 */
	protected int lbl_INIT_VAL() {
		_l(1003);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(451) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(452) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(453) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(454) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), "");

		_l(1004);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(457) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(458) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(459) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(460) }), "");

		_l(1005);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(461) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(462) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(463) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(464) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(465) }), "");

		_l(1006);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(466) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(467) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(468) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(469) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), "");

		_l(1007);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(471) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(472) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(473) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(474) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(475) }), "");

		_l(1008);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(476) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(477) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(478) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(479) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(480) }), "");

		_l(1009);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(481) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(482) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(483) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(484) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(485) }), "");

		_l(1010);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(486) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(487) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(488) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(489) }), "");

		_l(1011, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------
	protected int lbl_READ_EB_CONTRAC_BALANCE() {
		// Sums the loan's balances into _Y_FIN_ECB_AMT_CONS. It reads the EB.CONTRACT.BALANCES
		// record for the loan account and walks its balance types in field 13, skipping those
		// whose first three characters are UNC. Types ending in ACCOUNT or PRINCIPALINT are mapped
		// to a report line, whose regulatory account decides whether the balance counts.
		// ACC_NAB_PROCESS then adds the non-accrual balance, and the total is made absolute.
		_l(1015);
		set(_START_DATE, "");
		_l(1016);
		set(_START_DATE, _YSTART_DTE);
		_l(1017);
		set(_END_DATE, _Y_TODAY);
		// Request type ECB goes into field 4 of _REQUEST_TYPE. The dates run from the arrangement
		// start to today for every AA.GET.PERIOD.BALANCES call made from this loop.
		_l(1018);
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		set(_Y_REGULATORY_ACC_NO, "");
		set(_SAVE_ACC_AC, "");
		set(_ASSET_TYPE_ARRAY, "");
		set(_YPOST_RESTRICT, "");
		_l(1019);
		// 7 and 12 are the lengths of the suffixes ACCOUNT and PRINCIPALINT, used to cut the tail
		// of each balance type.
		_AC_LEN = 7L;
		_l(1020);
		_PRIN_INT_LEN = 12L;
		_l(1021);
		_YPRINCIP_GRP = 0L;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_l(1022);
		_TACCT_VAL = 0L;
		// !
		// ! READ THE BALANCES FOR THE ARRANGEMENT
		// !
		set(_EB_CON_BAL_ERR, "");
		set(_R_EB_CON_BAL, "");
		_YNAB_AMT = 0L;
		set(_CNT_BAL_TYPE, 0L);
		_l(1023);
		_YPRINCIP_GRP = 0L;
		set(_YACCT_GRP, 0L);
		set(_YNAB_STATUS, "");
		set(_DAT_BALANCES, "");
		set(_ACCT_SET_STAT, "");
		set(_ACCT_YINSTALL_CNT, "");
		_l(1024);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1025);
		// A missing balance record skips the loop, but ACC_NAB_PROCESS still runs and can add to
		// the total.
		if (boolVal(_R_EB_CON_BAL)) {
			_l(1026);
			set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL, 14L, 0, 0));
			// The consolidation key is cut at '.' to its first 16 parts. Each balance type is
			// appended after a further '.' to form the key passed to RE.CALCUL.REP.AL.LINE.
			_l(1027);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));
			_l(1028);
			set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL, 13L, 0, 0));
			_l(1029);
			set(_CTR_BAL_TYPE, 1L);
			_l(1030);
			set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM));
			_l(1031);
			do {
				_isContinue_ = false;
				// ! Do not pick the balance type which have uncategorised account values
				// ! like LD13320100000UNC,BLK13320100000UNC
				_l(1032);
				if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE))) {
					break;
				}
				_l(1033);
				set(_ACC_POS, "");
				_l(1034);
				set(_BAL_TYPE1, get(_Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0));
				_l(1035);
				// fGet with 1 and 3 takes the first three characters of the type.
				if (boolVal(op_equal(fGet(_BAL_TYPE1, 1, 3), "UNC"))) {
					_l(1036);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
					_l(1037);
					_isContinue_ = true;
					// continue jumps to the do-while test, which is _loop_ and so true; the bound
					// check at the top of the next pass then ends the loop after the last type.
					continue;
				}
				_l(1038);
				_l(1039);
				_LEN_TYPE = LEN(_BAL_TYPE1);
				// For type CURACCOUNT, of length 10, characters 4 to 10 are ACCOUNT, so it is
				// kept. For ACCPRINCIPALINT, of length 15, characters 4 to 15 are PRINCIPALINT.
				_l(1040);
				set(_REQ_LEN, fGet(_BAL_TYPE1, (_LEN_TYPE - _AC_LEN + 1L), _AC_LEN));
				_l(1041);
				set(_REQ_INT_LEN, fGet(_BAL_TYPE1, (_LEN_TYPE - _PRIN_INT_LEN + 1L), _PRIN_INT_LEN));
				_l(1042);
				// Types ending in neither suffix are not mapped and add nothing.
				if (boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
					_l(1043);
					set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));
					_l(1044);
					set(_Y_VARIABLE, "");
					_l(1045);
					if (session.isUnitTest()) {
						session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
					} else {
						RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// The report and line returned are joined with '.' to form the
					// RE.STAT.REP.LINE key; the record read goes into _R_LINE for REG_ACCOUNT_NO.
					_l(1046);
					set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
					_l(1047);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1048, 181);
					// REG_ACCOUNT_NO adds at most one balance per call and clears _DAT_BALANCES
					// afterwards.
					_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1049);
				_l(1050);
				set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));
				_l(1051);
				if (_isBreak_) {
					break;
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1052);
		_l(1053, 181);
		_Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The absolute value means a negative total such as -150000 is kept as 150000, which the
		// positive-balance check in L_MAIN_PROCESS then passes.
		_l(1054);
		set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));
		_l(1055, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------
	protected int lbl_REG_ACCOUNT_NO() {
		// Decides whether one balance type counts towards the total. With no report line, or with
		// a regulatory account starting with 8 or 241, nothing is added. The first type for an
		// account number fetches its balance through SAVE_UNIQUE_AC_ACC. Later types for the same
		// account go through CHECK_ASSET_TYPE, which fetches only a type not yet seen.
		_l(1059);
		if (boolVal(NOT(_R_LINE))) {
			_l(1060, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1061);
		_l(1062);
		set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));
		// The regulatory account is the first value of report-line field 2.
		_l(1063);
		// ****  IN CASE OF ACC NO STARTS WITH 8 *****
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 1), "8"))) {
			_l(1064, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1065);
		_l(1066);
		// CHECK FOR ACCOUNT NUMBER THAT BEGINS WITH 241
		if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, 1, 3), "241"))) {
			_l(1067, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1068);
		_l(1069);
		// LOCATE returns 0 when the account is already in _SAVE_ACC_AC and 1 when it is not.
		switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) {
			case 0 :
				_l(1070, 181);
				_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			case 1 :
				_l(1071);
				// Store the balances based on the Account Number
				_l(1072, 181);
				_Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(1073);
		_l(1075);
		// A fetched amount is added as a number; an empty one adds nothing.
		if (boolVal(_DAT_BALANCES)) {
			_l(1076);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _DAT_BALANCES));
		}
		_l(1077);
		// Clearing here stops a type that fetched nothing from adding the previous type's balance
		// a second time.
		_l(1078);
		set(_DAT_BALANCES, "");
		_l(1079, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------
	// **** <region name = "SAVE.UNIQUE.AC.ACC">
	protected int lbl_SAVE_UNIQUE_AC_ACC() {
		// Records the account number and the balance type as seen, then asks
		// AA.GET.PERIOD.BALANCES for this type over the start-to-today range. Field 4 of the
		// result is the amount REG_ACCOUNT_NO adds. For account 1311 first seen with type
		// CURACCOUNT, both are appended; a later PRINCIPALINT type on 1311 goes through
		// CHECK_ASSET_TYPE.
		_l(1084);
		set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);
		_l(1085);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The type is appended as a new field so that CHECK_ASSET_TYPE can find it on later
		// passes.
		_l(1086);
		set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
		_l(1087);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1088, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** </region>
	// ---------------------
	// **** <region name = "SAVE.EXISTING.AC.ACC">
	protected int lbl_SAVE_EXISTING_AC_ACC() {
		// Fetches the balance of the current type without recording the account again;
		// CHECK_ASSET_TYPE has already appended the type.
		_l(1092);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1093);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1094, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** </region>
	// ---------------------
	// **** <region name = "CHECK.ASSET.TYPE">
	protected int lbl_CHECK_ASSET_TYPE() {
		// For an account already counted, a type already in _ASSET_TYPE_ARRAY is not fetched
		// again, so a balance type mapped twice is added once. A new type is appended and fetched.
		_l(1098);
		switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) {
			case 0 :
				_l(1099);
				set(_ASSET_POS, "");
				break;
			case 1 :
				_l(1100);
				_l(1101);
				set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
				_l(1102, 181);
				_Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(1103);
		_l(1104, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **** </region>
	// ---------------------
	protected int lbl_ACC_NAB_PROCESS() {
		// Adds the OFFDB balance of the loan's non-accrual account for today. Loans suspended with
		// a suspend date after today, and loans without a REDO.CONCAT.ACC.NAB record, add nothing.
		// The content of that record is used as the account id.
		_l(1108);
		set(_R_REDO_CONCAT_ACC_NAB, "");
		set(_NAB_ERR, "");
		set(_YACC_NABBAL, "");
		set(_YNAB_STATUS, "");
		set(_REQUEST_TYPE, "");
		_YNAB_VAL = 0L;
		_l(1109);
		set(_YCR_DTE, "");
		set(_YCR_AMT, 0L);
		set(_SUSPEND_VAL, "");
		set(_SUSPEND_STAT, "");
		set(_SUSPEND_DTE, "");
		_l(1110);
		set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS, 26L, 0, 0));
		_l(1111);
		set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS, 38L, 1, 0));
		_l(1112);
		set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS, 39L, 1, 0));
		_l(1113);
		// Both conditions are needed: a loan in SUSPEND with a date of today or earlier still adds
		// the balance.
		if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _Y_TODAY)))) {
			_l(1114, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1115);
		_l(1116);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1117);
		if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
			_l(1118, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// The whole concat record, not one of its fields, becomes the account id for the balance
		// request.
		_l(1119);
		// ************* ESTABLISH THE TO ACCOUNT *******************
		_l(1120);
		set(_Y_ACCT_ID, "");
		set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);
		_l(1121);
		set(_BAL_TYPE1, "OFFDB");
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		// Start and end are both today, so only today's balance is requested.
		_l(1122);
		set(_START_DATE, _Y_TODAY);
		set(_END_DATE, _Y_TODAY);
		set(_BAL_DETAILS, 0L);
		set(_ERROR_MESSAGE, "");
		_l(1123);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1124);
		set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
		_l(1125);
		set(_YACC_NABBAL, _YCR_AMT);
		_l(1126);
		// An empty OFFDB amount adds nothing to the total.
		if (boolVal(_YACC_NABBAL)) {
			_l(1127);
			set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS, _YACC_NABBAL));
		}
		_l(1128);
		_l(1129);
		set(_YACC_NABBAL, "");
		_l(1130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly one argument, the arrangement id. A NeedRestartException from a run
	 * restarts the routine with the same argument after create rebuilds the fields, and the loop
	 * repeats until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.MG.LNS.BY.DEBTOR has 1 arguments ");
		}
		// Only NeedRestartException is caught here; any other exception leaves invoke.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_B_MG_LNS_BY_DEBTOR_cl", false, new jVar[] { _Y_FINAL_ARRANGEMENT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. stack puts
	 * an instance into the cache after each run, so later calls in the same session reuse it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o_ = session.getRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_cl");
		if (o_ == null) {
			o_ = new REDO_B_MG_LNS_BY_DEBTOR_cl();
			o_.init(session);
		}
		return o_;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the fields instead of creating them again.
	 */
	public void stack(REDO_B_MG_LNS_BY_DEBTOR_cl o) {
		if (session.setRuntimeCache("REDO_B_MG_LNS_BY_DEBTOR_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one arrangement. main's JBCCatchableException goes to lbl_CATCH__ERROR and is kept for
	 * rethrow when that returns Integer.MIN_VALUE; an exception from the handler is kept instead.
	 * The variables are then released, the precision restored and the instance cached before any
	 * kept exception is thrown. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object REDO_B_MG_LNS_BY_DEBTOR) {
		_Y_FINAL_ARRANGEMENT = toVarNoCache(REDO_B_MG_LNS_BY_DEBTOR);
		// INSERT__I__COMMON changes the precision with PRECISION, so the caller's setting is saved
		// here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_B_MG_LNS_BY_DEBTOR_cl", false, new jVar[] { _Y_FINAL_ARRANGEMENT });
		JBCCatchableException caughtException = null;
		int stateReturn = 0;
		try {
			stateReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// Only a handler result of Integer.MIN_VALUE keeps the original exception; any
				// other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive result from main is a label number dispatched through CB; zero or negative
		// goes to check.
		if (stateReturn > 0) {
			CB(stateReturn);
		} else {
			check(stateReturn);
		}
		release();
		invokeStop("REDO_B_MG_LNS_BY_DEBTOR_cl", false, new jVar[] { _Y_FINAL_ARRANGEMENT });
		session.setPrecision(precision);
		// Caching happens on every run, including failed ones, so the next INSTANCE call in the
		// session gets this object.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.MG.LNS.BY.DEBTOR";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.MG.LNS.BY.DEBTOR";
	}

	public int getNbLines() {
		return 872;
	}

	public static int getNbLinesStatic() {
		return 872;
	}

/**
 * Reads a field by routine variable name for inspection. An optional '(type)' suffix is stripped,
 * jSystem.convertNameVar turns the name into the field name, and the field is looked up on this
 * class, then on its superclass. long fields are formatted, String fields returned as is, and
 * others rendered with toExternalString; any failure gives N/A.
 */
public String getVarValue( String varName){
		int is=varName.lastIndexOf("(");
		String subtype="jVar";
		if(is>0){
			subtype=varName.substring(is+1,varName.length()-1);
			varName=varName.substring(0,is);
		}
	   varName=jSystem.convertNameVar(varName);
		
		try{
			java.lang.reflect.Field F = null;
			Class C=this.getClass();
			String vtype=null;
			try {
				// A NoSuchFieldException here retries on the superclass; a failure there falls to
				// the outer catch and gives N/A.
				F =C.getDeclaredField(varName);
				vtype=F.getType().getName();
			} catch (NoSuchFieldException e) {
				F =this.getClass().getSuperclass().getDeclaredField(varName);
				vtype=F.getType().getName();
			}
			
			
			// The type name decides the conversion; a long field comes back boxed from Field.get
			// and is unboxed before formatting.
			if(vtype.equals("long")){
				return String.valueOf(((Long)F.get(this)).longValue());
			}else if(vtype.equals("String")){
				return (String)F.get(this);
			}else if(!vtype.equals("unknow")){
				return ((jVar)F.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)F.get(this)).toExternalString();
				}
				catch(Exception eee){
				     try{
				    	 return (String)F.get(this);
				     }
				     catch(Exception ee){
				    	 try{
							return String.valueOf(((Long)F.get(this)).longValue());
				    	 }
				    	 catch(Exception e2){
				 
				         }
				     }
				}
				
			}
			} catch (Exception e) {
			  return "N/A";
			}
			return "N/A";
	}
	/**
	 * Writes a value into a variable by name. Unlike getVarValue, the '(type)' suffix decides the
	 * conversion: long parses the text, String stores it, and anything else calls set on the
	 * existing jVar. Returns the value, or '! Failure !' on any exception, for example 'abc' given
	 * for a long.
	 */
	public String setVarValue( String varName,String value){
		int is=varName.lastIndexOf("(");
		String subtype="jVar";
		if(is>0){
			subtype=varName.substring(is+1,varName.length()-1);
			varName=varName.substring(0,is);
		}
	   varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field F = null;
			Class C=this.getClass();
			try {
				F =C.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				F =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// With no suffix the subtype stays jVar, so the field must already hold a jVar or the
			// call fails.
			if(subtype.equals("long")){
				 F.setLong(this,Long.parseLong(value));
			}else if(subtype.equals("String")){
				 F.set(this,value);
			}else
			    ((jVar)F.get(this)).set(value);
			
			
			return value;
			
			} catch (Exception e) {
			 return "! Failure !";
			}
	}
	/**
	 * Include setups that need no work at run time return 0.
	 */
	public int INSERT__I__F_ACCOUNT(){ return 0; }
	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){ return 0; }
	public int INSERT__I__F_COLLATERAL(){ return 0; }
	public int INSERT__I__F_AA_INTEREST(){ return 0; }
	public int INSERT__I__F_AA_INTEREST_ACCRUALS(){ return 0; }
	public int INSERT__I__EQUATE(){ return 0; }
	public int INSERT__I__F_AA_BILL_DETAILS(){ return 0; }
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){ return 0; }
     /**
      * Binds file names, file handles, field positions and lookup lists from the
      * REDO.B.CON.LNS.BY.DEBTOR named common, by slot and name. Each is fetched only while null,
      * so later runs reuse the same common objects and read whatever values other code has placed
      * in them. Other slots of the same common, such as the schedule and balance files, are bound
      * in create.
      */
     public int INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON(){ 
 	   if(_FN_CUSTOMER==null)
          _FN_CUSTOMER=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",0,"FN.CUSTOMER");
 	   if(_F_CUSTOMER==null)
          _F_CUSTOMER=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",1,"F.CUSTOMER");
        if(_FN_AA_ARR_TERM_AMOUNT==null)
           _FN_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",12,"FN.AA.ARR.TERM.AMOUNT");
        if(_F_AA_ARR_TERM_AMOUNT==null)
           _F_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",13,"F.AA.ARR.TERM.AMOUNT");
        if(_FN_AA_ARRANGEMENT==null)
           _FN_AA_ARRANGEMENT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",14,"FN.AA.ARRANGEMENT");
       
        
        if(_FN_AA_ACTIVITY_HISTORY==null)
           _FN_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",20,"FN.AA.ACTIVITY.HISTORY");
        if(_F_AA_ACTIVITY_HISTORY==null)
           _F_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",21,"F.AA.ACTIVITY.HISTORY");
       
        
       
        if(_FN_AA_PRD_CAT_ACTIVITY_CHARGES==null)
           _FN_AA_PRD_CAT_ACTIVITY_CHARGES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",24,"FN.AA.PRD.CAT.ACTIVITY.CHARGES");
        if(_F_AA_PRD_CAT_ACTIVITY_CHARGES==null)
           _F_AA_PRD_CAT_ACTIVITY_CHARGES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",25,"F.AA.PRD.CAT.ACTIVITY.CHARGES");
        
        
      
        if(_FN_REDO_H_CUSTOMER_PROVISIONING==null)
           _FN_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",36,"FN.REDO.H.CUSTOMER.PROVISIONING");
        if(_F_REDO_H_CUSTOMER_PROVISIONING==null)
           _F_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",37,"F.REDO.H.CUSTOMER.PROVISIONING");
      

        if(_Y_VINCATION_DATA_NAME==null)
           _Y_VINCATION_DATA_NAME=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",38,"Y.VINCATION.DATA.NAME");
        if(_Y_VINCATION_DATA_VAL==null)
           _Y_VINCATION_DATA_VAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",39,"Y.VINCATION.DATA.VAL");
       
       
        if(_Y_RCL_ID==null)
           _Y_RCL_ID=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",41,"Y.RCL.ID");
       
       

    
        if(_Y_L_LOCALIDAD_POS==null)
               _Y_L_LOCALIDAD_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",45,"Y.L.LOCALIDAD.POS");
        if(_Y_L_TIP_CLI_POS==null)
              _Y_L_TIP_CLI_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",46,"Y.L.TIP.CLI.POS");
        if(_Y_L_LOAN_STATUS_1_POS==null)
              _Y_L_LOAN_STATUS_1_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",47,"Y.L.LOAN.STATUS.1.POS");
        if(_Y_L_STATUS_CHG_DT_POS==null)
              _Y_L_STATUS_CHG_DT_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",48,"Y.L.STATUS.CHG.DT.POS");
        if(_Y_L_RESTRUCT_TYPE_POS==null)
              _Y_L_RESTRUCT_TYPE_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",49,"Y.L.RESTRUCT.TYPE.POS");
      
      
      
        if(_Y_L_AA_REV_RT_TY_POS==null)
              _Y_L_AA_REV_RT_TY_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",52,"Y.L.AA.REV.RT.TY.POS");
        if(_Y_L_AA_NXT_REV_DT_POS==null)
              _Y_L_AA_NXT_REV_DT_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",53,"Y.L.AA.NXT.REV.DT.POS");
        if(_Y_L_AA_CHG_RATE_POS==null)
              _Y_L_AA_CHG_RATE_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",54,"Y.L.AA.CHG.RATE.POS");
        
        if(_Y_AA_PRD_CAT_ACTIVITY_CHARGES==null)
              _Y_AA_PRD_CAT_ACTIVITY_CHARGES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",55,"Y.AA.PRD.CAT.ACTIVITY.CHARGES");
       
        if(_Y_ACT_CHG_PRTY==null)
              _Y_ACT_CHG_PRTY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",64,"Y.ACT.CHG.PRTY");  
    
        		
		
       
        if(_Y_AA_PRD_CAT_CHARGE==null)
              _Y_AA_PRD_CAT_CHARGE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",65,"Y.AA.PRD.CAT.CHARGE");
      
    
       
        if(_FN_AA_PRD_CAT_CHARGE==null)
              _FN_AA_PRD_CAT_CHARGE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",68,"FN.AA.PRD.CAT.CHARGE");  
        if(_F_AA_PRD_CAT_CHARGE==null)
              _F_AA_PRD_CAT_CHARGE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",69,"F.AA.PRD.CAT.CHARGE");
        
        
        if(_FN_REDO_APAP_PROPERTY_PARAM==null)
              _FN_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",70,"FN.REDO.APAP.PROPERTY.PARAM"); 
		
        if(_F_REDO_APAP_PROPERTY_PARAM==null)
           _F_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",71,"F.REDO.APAP.PROPERTY.PARAM");
        
          

      
        if(_Y_TXNEYPO_VAL_ARR==null)
              _Y_TXNEYPO_VAL_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",77,"Y.TXNEYPO.VAL.ARR");  
        
        if(_L_CR_FACILITY_POS==null)
           _L_CR_FACILITY_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",78,"L.CR.FACILITY.POS"); 
       
        if(_Y_TXNTDT_VAL_ARR==null)
              _Y_TXNTDT_VAL_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",79,"Y.TXNTDT.VAL.ARR");  
        
        if(_Y_TXNTDT_DIS_ARR==null)
              _Y_TXNTDT_DIS_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",80,"Y.TXNTDT.DIS.ARR");  
        
      
        if(_L_ORIGEN_RECURSOS_POS==null)
           _L_ORIGEN_RECURSOS_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",81,"L.ORIGEN.RECURSOS.POS"); 
        
        if(_L_MIGRATED_LN_POS==null)
           _L_MIGRATED_LN_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",82,"L.MIGRATED.LN.POS"); 
        
      

        // _Y_TODAY is every date comparison's reference; it is the common's value, not computed
        // here.
        if(_Y_TODAY==null)
           _Y_TODAY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",84,"Y.TODAY"); 
      
       
        if(_FN_ACCOUNT==null)
           _FN_ACCOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",85,"FN.ACCOUNT");
        if(_F_ACCOUNT==null)
           _F_ACCOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",86,"F.ACCOUNT");
       
        if(_FN_REDO_AA_MIG_PAY_START_DTE==null)
           _FN_REDO_AA_MIG_PAY_START_DTE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",87,"FN.REDO.AA.MIG.PAY.START.DTE");
        if(_F_REDO_AA_MIG_PAY_START_DTE==null)
           _F_REDO_AA_MIG_PAY_START_DTE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",88,"F.REDO.AA.MIG.PAY.START.DTE");
      
  		
        if(_L_AA_CAMP_TY_POS==null)
           _L_AA_CAMP_TY_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",89,"L.AA.CAMP.TY.POS");
   		    		
        if(_FN_REDO_CAMPAIGN_TYPES==null)
           _FN_REDO_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",90,"FN.REDO.CAMPAIGN.TYPES");
        if(_F_REDO_CAMPAIGN_TYPES==null)
           _F_REDO_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",91,"F.REDO.CAMPAIGN.TYPES");
      
        
        if(_POS_L_AA_COL==null)
           _POS_L_AA_COL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",92,"POS.L.AA.COL");
        if(_POS_L_AA_COL_VAL==null)
           _POS_L_AA_COL_VAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",93,"POS.L.AA.COL.VAL");
       
        
        if(_Y_CARGO_CANCELACION==null)
           _Y_CARGO_CANCELACION=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",94,"Y.CARGO.CANCELACION"); 	   
	
	 	 
 	   return 0; 
 }
	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY(){ return 0; }
	public int INSERT__I__F_AA_ARRANGEMENT(){ return 0; }
	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE(){ return 0; }
	public int INSERT__I__F_AA_ACCOUNT(){ return 0; }
	public int INSERT__I__F_LIMIT(){ return 0; }
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){ return 0; }
	public int INSERT__I__F_AA_CUSTOMER(){ return 0; }
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){ return 0; }
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){ return 0; }
	public int INSERT__I__F_AA_TERM_AMOUNT(){ return 0; }
/**
 * Binds the C$SPARE array from THE.GLOBUS.COMMON, binds LCCY and RUNNING.IN.JBASE, and clears the
 * passed-number and passed-character fields. It sets arithmetic precision to 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){ 
   if(_C_d_SPARE==null){
      // C$SPARE is fetched once per instance, while the field is null.
      _C_d_SPARE=session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE"); 
    // The array is dimensioned to 500 cells only while the common still needs initialising;
    // clearing the flag stops a later run from dimensioning it again.
    if(_C_d_SPARE.getNeedCommonInit()){DIM(_C_d_SPARE,500);}_C_d_SPARE.setNeedCommonInit(false);
   }
  
   // LCCY is the local currency compared with the loan currency in GET_RATE_CCY.
   if(_LCCY==null)
      _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); 
   if(_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
  /* 253 */ _l(253,"I_COMMON",false);set(_PASSED_NO,"");
  /* 254 */ _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
  /* 255 */ _l(255,"I_COMMON",false);
  /* 256 */ _l(256,"I_COMMON",false);
  /* 257 */ _l(257,"I_COMMON",false);
  /* 258 */ _l(258,"I_COMMON",false);
  /* 260 */ _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
  /* 261 */ _l(261,"I_COMMON",false);PRECISION(13);}
  else {
  /* 262 */ _l(262,"I_COMMON",false);
  /* 263 */ _l(263,"I_COMMON",false);PRECISION(6);}
  /* 264 */ _l(264,"I_COMMON",false);
 	 
	 	 
 	   return 0; 
 }
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){ return 0; }
	public int INSERT__I__F_CUSTOMER(){ return 0; }
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){ return 0; }
	public int INSERT__I__F_AA_CHARGE(){ return 0; }
	public int INSERT__I__F_RE_STAT_REP_LINE(){ return 0; }
	public int INSERT__I__F_AA_OVERDUE(){ return 0; }
	public int INSERT__I__F_DATES(){ return 0; }
	public int INSERT__I__F_AA_PRODUCT_GROUP(){ return 0; }
	public int INSERT__I__F_AA_PRODUCT_DESIGNER(){ return 0; }
	public int INSERT__I__F_REDO_CAMPAIGN_TYPES(){ return 0; }
	public int INSERT__I__F_AA_ACTIVITY_CHARGES(){ return 0; }
	public int INSERT__I__F_AA_LIMIT(){ return 0; }
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){ return 0; }
	public int INSERT__I__F_EB_LOOKUP(){ return 0; }
	public int INSERT__I__F_CCY_HISTORY(){ return 0; }
	public int INSERT__I__F_CURRENCY(){ return 0; }
   /** Common Insert End **/

	@Override
	public void init(jSession p){
		// super.init binds the session first; create needs it because it reads named commons from
		// the session.
		super.init(p);
		// A new instance runs create. One that stack has placed in the cache runs reset instead,
		// which keeps the common-bound handles and clears the scratch values.
		if (_NeedInitialise_==true){create();}else reset();
	}

/**
 * Returns the APAP.AA component: first from this instance's field, then from the session component
 * cache, otherwise by creating one and putting it in the cache. The three getters below follow the
 * same pattern.
 */
public component_APAP_AA_9_cl getAPAP_AA(){
	if(APAP_AA!=null)
		return APAP_AA;
	APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
	if(APAP_AA==null)
		APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(this.getSession()));
	return APAP_AA;
}

	

	//
	//Load component's the first time used. Then cache it.
	//
		public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
		{
			if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
        	APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
            if (APAP_REDOSRTN==null) APAP_REDOSRTN= (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
	        return APAP_REDOSRTN; 	
		}
		public component_APAP_TAM_9_cl getAPAP_TAM()
		{
			if (APAP_TAM!=null) return APAP_TAM;
        	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM==null) APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	        return APAP_TAM; 	
		}
		public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
		{
			if (APAP_LAPAP!=null) return APAP_LAPAP;
        	APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP==null) APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	        return APAP_LAPAP; 	
		}
	    /**
	     * Builds the list of component names once and returns the same array on later calls.
	     */
	    public String[] getComponentList()
	    {
	   	   	if (_componentList_!=null) return _componentList_;
	   	   	_componentList_=new String[5];
	   	   	_componentList_[0]="APAP.AA";
	   	   	_componentList_[1]="APAP.REDOSRTN";
	   	   	_componentList_[2]="APAP.TAM";
	   	   	_componentList_[3]="APAP.LAPAP";
	   	   
	  		return _componentList_;
	    }

    /**
     * Gives every working variable a fresh jVar from jVarFactory, sets the long fields to 0, and
     * binds the file names and handles that live in the REDO.B.CON.LNS.BY.DEBTOR common by slot.
     * It must run before the first invoke, since the labels call set on these objects and a null
     * field would throw.
     */
    public void create() {
        _F_REDO_APAP_COMMER_DEBT_DET = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 98, "F.REDO.APAP.COMMER.DEBT.DET");
        _DUE_PROPS = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _YNAB_VAL = 0;
        _Y_L_RESTRUCT_TYPE = jVarFactory.get();
        _Y_JUD_COLL = jVarFactory.get();
        _Y_DCNT_PEN = jVarFactory.get();
        _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 101, "FN.RE.STAT.REP.LINE");
        _ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
        _YACCT_GRP = jVarFactory.get();
        _TOT_DUE_DATE = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_L_TIP_CLI = jVarFactory.get();
        _Y_LINKED_APPL = jVarFactory.get();
        _R_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _Y_ALT_ACCT_TYPE = jVarFactory.get();
        _REDO_AA_SCHEDULE_ERR = jVarFactory.get();
        _CHG_POSN_1 = jVarFactory.get();
        _Y_PRINCI_PROV = jVarFactory.get();
        _Y_LOAN_CODE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 99, "FN.REDO.CONCAT.ACC.NAB");
        _DUE_PROP_AMTS = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _Y_MAIN_ARR_PRCT = jVarFactory.get();
        _SUSPEND_STAT = jVarFactory.get();
        _FMSPOS = jVarFactory.get();
        _Y_DUE_TYPE_52 = jVarFactory.get();
        _Y_DUE_TYPE_51 = jVarFactory.get();
        _Y_AA_MATURITY_DATE_DIS = jVarFactory.get();
        _Y_ALT_TYPE = jVarFactory.get();
        _Y_PRP_CHARGE = jVarFactory.get();
        _Y_CLOSE_LN_FLG = 0;
        _R_CONDITION = jVarFactory.get();
        _SL_POSN = jVarFactory.get();
        _Y_NEW_ARRANGEMENT_ID = jVarFactory.get();
        _Y_FIRST_PAY_DATE = jVarFactory.get();
        _Y_STA_RLN = jVarFactory.get();
        _YBILL_STATUS = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _LEN_TYPE = 0;
        _SAVE_ACC_AC = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _OUT_RECORD = jVarFactory.get();
        _YRTN_EXIT = 0;
        _R_INTEREST_ACCRUALS = jVarFactory.get();
        _SMPOS1 = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ArrangementID = jVarFactory.get();
        _YBILL_AMT = jVarFactory.get();
        _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 100, "F.REDO.CONCAT.ACC.NAB");
        _Y_AA_CHARGE_ID = jVarFactory.get();
        _CTR_BAL_TYPE = jVarFactory.get();
        _XY = jVarFactory.get();
        _TOT_DUE_DATE_TMP = jVarFactory.get();
        _REQ_LEN = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _TXNTE_POS = jVarFactory.get();
        _R_AA_OVERDUE = jVarFactory.get();
        _ERR_AA_BILL = jVarFactory.get();
        _Y_MONTO_EBTP = jVarFactory.get();
        _Y_GUAR_CNT = jVarFactory.get();
        _Vp = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _PRIN_INT_LEN = 0;
        _Y_STA_DCNT = jVarFactory.get();
        _YRANGE_AMT = jVarFactory.get();
        _Y_PRODUCT_LINE = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _R_AA_ARR_TERM_AMT = jVarFactory.get();
        _Y_CHG_RATE = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _Y_VINC_TYPE = jVarFactory.get();
        _YCOVERED_PER = jVarFactory.get();
        _Y_IN_CONSOL_KEY = jVarFactory.get();
        _Y_DISBURSE_DATE_DIS = jVarFactory.get();
        _TOT_PAY = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _Y_INT_PROV_REQ = jVarFactory.get();
        _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
        _YBILL_VAL = jVarFactory.get();
        _Y_PRINCIPAL_SALDO = 0;
        _YL_FIRST_PAY_DATE = jVarFactory.get();
        _YCAP_RANGE_AMT = jVarFactory.get();
        _Y_LINKED_POS = jVarFactory.get();
        _YMORA = jVarFactory.get();
        _REQ_INT_LEN = jVarFactory.get();
        _Y_MG_TOT_COMMIT = jVarFactory.get();
        _YCAMP_SHRTNME = jVarFactory.get();
        _Y_PREV_ACCOUNT = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_PROV_INTR = jVarFactory.get();
        // This record variable is the common's own object, so the property-parameter record read
        // in GET_CLOSED_LOAN_CHK lands in the shared common rather than a private variable.
        _R_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 103, "R.REDO.APAP.PROPERTY.PARAM");
        _YFLD2 = jVarFactory.get();
        _Y_POS_CHG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_L_FIRST_PAYMENT = jVarFactory.get();
        _YDE15_CLOSE_LN_FLG = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _Y_CUSTOMER_TYPE = jVarFactory.get();
        _idProperty = jVarFactory.get();
        _Y_REVIEW_DATE_INT_RATE = jVarFactory.get();
        _YCO_CODE = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _YACCT_RANGE_AMT = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _YARR_STAT = jVarFactory.get();
        _YCONS_AMT = jVarFactory.get();
        _ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _SMSPOS = jVarFactory.get();
        _ACCT_SET_STAT = jVarFactory.get();
        _OUT_REC_VAL = jVarFactory.get();
        _FN_REDO_APAP_COMMER_DEBT_DET = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 97, "FN.REDO.APAP.COMMER.DEBT.DET");
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _YORG_CONT_DTE = jVarFactory.get();
        _YACT_IS_STAT = jVarFactory.get();
        _F_EB_CON_BAL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 67, "F.EB.CON.BAL");
        _Y_L_MIGRATED_LN = jVarFactory.get();
        _VMPOS1 = jVarFactory.get();
        _YSTART_DTE = jVarFactory.get();
        _FLG_VAL2 = 0;
        _FLG_VAL1 = 0;
        _CALL_ERR = jVarFactory.get();
        _Y_ORIGEN_RECURSOS = jVarFactory.get();
        _YPAY_CNT = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _YBILL_TYPE = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _Y_ID_COMP_2 = jVarFactory.get();
        _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 102, "F.RE.STAT.REP.LINE");
        _Y_ACTIVITY_CHG = jVarFactory.get();
        _YBILL_STATUS_VAL = jVarFactory.get();
        _Y_LOCATION = jVarFactory.get();
        _R_LINE = jVarFactory.get();
        _YPAYOFF_ACT_1 = jVarFactory.get();
        _YCR_DTE = jVarFactory.get();
        _CNT_BAL_TYPE = jVarFactory.get();
        _F_COLLATERAL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 57, "F.COLLATERAL");
        _YCR_AMT = jVarFactory.get();
        _YCOVERED_AMT = jVarFactory.get();
        _R_AA_LIMIT = jVarFactory.get();
        _YOPER_TYPE = jVarFactory.get();
        _Y_PROV_PRINC = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_TOT_BILL_AMT = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _FN_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 44, "FN.AA.BILL.DETAILS");
        _YEXPOSE_PER = jVarFactory.get();
        _Y_CNT1 = jVarFactory.get();
        _YSC_RANGE_AMT = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _BAL_TYPE1 = jVarFactory.get();
        _J_VAR = jVarFactory.get();
        _Y_ASSET_TYPE = jVarFactory.get();
        _ID_ALTENO4 = jVarFactory.get();
        _YNAB_STATUS = jVarFactory.get();
        _Y_L_LOCALIDAD = jVarFactory.get();
        _Y_FIRST_PAY_DATE_DIS = jVarFactory.get();
        _FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 95, "FN.REDO.AA.SCHEDULE");
        _Y_CUST_NAME = jVarFactory.get();
        _YOS_TOT_AMT = jVarFactory.get();
        _ERR_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _R_AA_INTEREST = jVarFactory.get();
        _Y_RENEWAL_DATE_DIS = jVarFactory.get();
        _Y_ID_COMP = jVarFactory.get();
        _R_AA_PRD_CAT_CHARGE = jVarFactory.get();
        _YGRP = 0;
        _Y_NROPRESTAMO = jVarFactory.get();
        _SMPOS = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _Y_PRD_CHG_ID = jVarFactory.get();
        _Y_GUAR_VAL = jVarFactory.get();
        _Y_FIN_ECB_AMT_CONS = jVarFactory.get();
        _Y_STA_CHG = jVarFactory.get();
        _DAY_ID = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _R_AA_PRD_CAT_ACTIVITY_CHARGES = jVarFactory.get();
        _YPAYOFF_ACT = jVarFactory.get();
        _NAB_ERR = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YACT_ID_ARR = jVarFactory.get();
        _Y_LOAN_TYPE = jVarFactory.get();
        _VMSPOS = jVarFactory.get();
        _R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_DISBURSE_AMT = jVarFactory.get();
        _Ap = jVarFactory.get();
        _YBILL_CNT_TP = jVarFactory.get();
        _Y_DCNT_RLN = jVarFactory.get();
        _VMPOS = jVarFactory.get();
        _Y_NEXT_DATE = jVarFactory.get();
        _Y_REGULATORY_ACC_NO = jVarFactory.get();
        _APP = jVarFactory.get();
        _Y_RESTRUCT_DATE_DIS = jVarFactory.get();
        _YJC_L_STATUS_CHG = jVarFactory.get();
        _Y_PRP_CHARGE_VAL = jVarFactory.get();
        _YTOT_NOMINAL_VALUE = jVarFactory.get();
        _FMS_POS = jVarFactory.get();
        _YNO_OF_DAYS = jVarFactory.get();
        _Y_AA_MATURITY_DATE = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _Y_L_LOAN_STATUS_1 = jVarFactory.get();
        _YGUAR_VAL_TOT = jVarFactory.get();
        _R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
        _Y_PRD_CAT_CHG = jVarFactory.get();
        _R_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _Y_ACCT_ID = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _Y_AA_RATE = jVarFactory.get();
        _Y_BILL_TYPE = jVarFactory.get();
        _YEXPOSE_AMT = jVarFactory.get();
        _YBILL_ID = jVarFactory.get();
        _Y_LOAN_STATUS = jVarFactory.get();
        _Y_REVIEW_DATE_INT_RATE_DIS = jVarFactory.get();
        _Y_FIRST_VAL = jVarFactory.get();
        _YBILL_DATE_VAL = jVarFactory.get();
        _SMS_POS = jVarFactory.get();
        _Y_CUST_GN_NAME = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _R_AA_ACCOUNT = jVarFactory.get();
        _Y_ORG_CONT_DTE = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _SCHEDULE_DATE = jVarFactory.get();
        _ACCT_YINSTALL_CNT = jVarFactory.get();
        _TACCT_VAL = 0;
        _SUSPEND_DTE = jVarFactory.get();
        _Y_RESTRUCT_TYPE = jVarFactory.get();
        _Y_CREDIT_FACILITY = jVarFactory.get();
        _EB_CON_BAL_ERR = jVarFactory.get();
        _Y_PROD = jVarFactory.get();
        _R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
        _ERR_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _DAT_BALANCES = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_GUAR_NO = jVarFactory.get();
        _Y_CAT_CHG_POS = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _IN_REC_VAL = jVarFactory.get();
        _ASSET_POS = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _AA_PRD_CAT_ERR = jVarFactory.get();
        _YL_AA_CAMP_TY = jVarFactory.get();
        _Y_PRTY_ACT = jVarFactory.get();
        _ASSET_TYPE_ARRAY = jVarFactory.get();
        _F_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 55, "F.AA.BILL.DETAILS");
        _Y_BILL_CNT = jVarFactory.get();
        _VINC_POS = jVarFactory.get();
        _Y_ARRAY_VAL = jVarFactory.get();
        _R_EB_CON_BAL = jVarFactory.get();
        _Y_CUST_IDEN = jVarFactory.get();
        _Y_CHARGE_PROP = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_AA_TERM_AMT_REC = jVarFactory.get();
        _Y_EARLY_PAY_OFF = jVarFactory.get();
        _Y_ALT_ACCT_ID = jVarFactory.get();
        _Y_L_AA_NXT_REV_DT = jVarFactory.get();
        _Y_ACT_POS = jVarFactory.get();
        _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _AC_LEN = 0;
        _FMPOS1 = jVarFactory.get();
        _YCUSTOMER = jVarFactory.get();
        _SUSPEND_VAL = jVarFactory.get();
        _AA_TERM_AMT_ERR = jVarFactory.get();
        _Y_VAR = jVarFactory.get();
        _R_AA_TERM_AMOUNT = jVarFactory.get();
        _YTOT_CENTRAL_VAL = jVarFactory.get();
        _Y_LINKED_APPL_ID = jVarFactory.get();
        _Y_DCNT_PRP_CHG = jVarFactory.get();
        _YBILL_CNT = jVarFactory.get();
        _Y_CONSOL_PART = jVarFactory.get();
        _YBILL_VAL_TP = jVarFactory.get();
        _Y_GUAR_ID = jVarFactory.get();
        _YBILL_DATE = jVarFactory.get();
        _FMPOS = jVarFactory.get();
        _Y_CURR_CLASS = jVarFactory.get();
        _R_AA_CUSTOMER = jVarFactory.get();
        _YNAB_AMT = 0;
        _ARR_POS = jVarFactory.get();
        _FN_DR_REG_DE15_WORKFILE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 64, "FN.DR.REG.DE15.WORKFILE");
        _R_ARRANGEMENT = jVarFactory.get();
        _REP_ERR = jVarFactory.get();
        _F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 96, "F.REDO.AA.SCHEDULE");
        _FN_EB_CON_BAL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 66, "FN.EB.CON.BAL");
        _EYPO_POS = jVarFactory.get();
        _Y_AA_PRD_CAT_CHG_ID = jVarFactory.get();
        _Y_PAMENT_DATE_EXTRA_BILL_DIS = jVarFactory.get();
        _Y_CURR_TYPE = jVarFactory.get();
        _RCL_ID = jVarFactory.get();
        _Y_VARIABLE = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_L_AA_REV_RT_TY = jVarFactory.get();
        _returnError = jVarFactory.get();
        _Y_CONSOL_KEY = jVarFactory.get();
        _YPOST_RESTRICT = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _Y_CUST_TYPE = jVarFactory.get();
        _Y_MAIN_PROD_GROUP = jVarFactory.get();
        _YPRINCIP_GRP = 0;
        _YACC_NABBAL = jVarFactory.get();
        _OUT_ARR = jVarFactory.get();
        _VMS_POS = jVarFactory.get();
        _REDO_H_CUSTOMER_PROVISIONING_ERR = jVarFactory.get();
        _FN_COLLATERAL = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 56, "FN.COLLATERAL");
        _Y_MAIN_ARR_STATUS = jVarFactory.get();
    }

    // Returns the routine's variables to their initial state.
    public void reset() {
        // Only the variables that create built with jVarFactory are reset. Common-bound names and
        // handles such as _FN_AA_BILL_DETAILS are left as they are, as are the C$SPARE array and
        // the argument _Y_FINAL_ARRANGEMENT.
        _DUE_PROPS.reset();
        _ERR_ACCOUNT.reset();
        _YNAB_VAL = 0L;
        _Y_L_RESTRUCT_TYPE.reset();
        _Y_JUD_COLL.reset();
        _Y_DCNT_PEN.reset();
        _ERR_REDO_AA_MIG_PAY_START_DTE.reset();
        _YACCT_GRP.reset();
        _TOT_DUE_DATE.reset();
        _DUE_TYPE_AMTS.reset();
        _Y_L_TIP_CLI.reset();
        _Y_LINKED_APPL.reset();
        _R_REDO_APAP_COMMER_DEBT_DET.reset();
        _Y_ALT_ACCT_TYPE.reset();
        _REDO_AA_SCHEDULE_ERR.reset();
        _CHG_POSN_1.reset();
        _Y_PRINCI_PROV.reset();
        _Y_LOAN_CODE.reset();
        _END_DATE.reset();
        _DUE_PROP_AMTS.reset();
        _Y_LINE.reset();
        _Y_MAIN_ARR_PRCT.reset();
        _SUSPEND_STAT.reset();
        _FMSPOS.reset();
        _Y_DUE_TYPE_52.reset();
        _Y_DUE_TYPE_51.reset();
        _Y_AA_MATURITY_DATE_DIS.reset();
        _Y_ALT_TYPE.reset();
        _Y_PRP_CHARGE.reset();
        _Y_CLOSE_LN_FLG = 0L;
        _R_CONDITION.reset();
        _SL_POSN.reset();
        _Y_NEW_ARRANGEMENT_ID.reset();
        _Y_FIRST_PAY_DATE.reset();
        _Y_STA_RLN.reset();
        _YBILL_STATUS.reset();
        _R_AA_ACTIVITY_HISTORY.reset();
        _LEN_TYPE = 0L;
        _SAVE_ACC_AC.reset();
        _YCNT.reset();
        _OUT_RECORD.reset();
        _YRTN_EXIT = 0L;
        _R_INTEREST_ACCRUALS.reset();
        _SMPOS1.reset();
        _R_CUSTOMER.reset();
        _ArrangementID.reset();
        _YBILL_AMT.reset();
        _Y_AA_CHARGE_ID.reset();
        _CTR_BAL_TYPE.reset();
        _XY.reset();
        _TOT_DUE_DATE_TMP.reset();
        _REQ_LEN.reset();
        _DUE_TYPES.reset();
        _TXNTE_POS.reset();
        _R_AA_OVERDUE.reset();
        _ERR_AA_BILL.reset();
        _Y_MONTO_EBTP.reset();
        _Y_GUAR_CNT.reset();
        _Vp.reset();
        _R_APP.reset();
        _PRIN_INT_LEN = 0L;
        _Y_STA_DCNT.reset();
        _YRANGE_AMT.reset();
        _Y_PRODUCT_LINE.reset();
        _MAP_FMT.reset();
        _R_AA_BILL_DETAILS.reset();
        _R_AA_ARR_TERM_AMT.reset();
        _Y_CHG_RATE.reset();
        _ACC_POS.reset();
        _Y_VINC_TYPE.reset();
        _YCOVERED_PER.reset();
        _Y_IN_CONSOL_KEY.reset();
        _Y_DISBURSE_DATE_DIS.reset();
        _TOT_PAY.reset();
        _ARR_ID.reset();
        _Y_INT_PROV_REQ.reset();
        _R_REDO_H_CUSTOMER_PROVISIONING.reset();
        _YBILL_VAL.reset();
        _Y_PRINCIPAL_SALDO = 0L;
        _YL_FIRST_PAY_DATE.reset();
        _YCAP_RANGE_AMT.reset();
        _Y_LINKED_POS.reset();
        _YMORA.reset();
        _REQ_INT_LEN.reset();
        _Y_MG_TOT_COMMIT.reset();
        _YCAMP_SHRTNME.reset();
        _Y_PREV_ACCOUNT.reset();
        _PROP_CLASS.reset();
        _Y_PROV_INTR.reset();
        _YFLD2.reset();
        _Y_POS_CHG.reset();
        _PASSED_NO.reset();
        _Y_L_FIRST_PAYMENT.reset();
        _YDE15_CLOSE_LN_FLG.reset();
        _REQUEST_TYPE.reset();
        _Y_CUSTOMER_TYPE.reset();
        _idProperty.reset();
        _Y_REVIEW_DATE_INT_RATE.reset();
        _YCO_CODE.reset();
        _CUSTOMER_ERR.reset();
        _YACCT_RANGE_AMT.reset();
        _Y_CUSTOMER_ID.reset();
        _YARR_STAT.reset();
        _YCONS_AMT.reset();
        _ERR_AA_ACTIVITY_HISTORY.reset();
        _SMSPOS.reset();
        _ACCT_SET_STAT.reset();
        _OUT_REC_VAL.reset();
        _Y_PRODUCT_GROUP.reset();
        _YORG_CONT_DTE.reset();
        _YACT_IS_STAT.reset();
        _Y_L_MIGRATED_LN.reset();
        _VMPOS1.reset();
        _YSTART_DTE.reset();
        _FLG_VAL2 = 0L;
        _FLG_VAL1 = 0L;
        _CALL_ERR.reset();
        _Y_ORIGEN_RECURSOS.reset();
        _YPAY_CNT.reset();
        _R_RETURN_MSG.reset();
        _AA_ID.reset();
        _YBILL_TYPE.reset();
        _idPropertyClass.reset();
        _Y_ID_COMP_2.reset();
        _Y_ACTIVITY_CHG.reset();
        _YBILL_STATUS_VAL.reset();
        _Y_LOCATION.reset();
        _R_LINE.reset();
        _YPAYOFF_ACT_1.reset();
        _YCR_DTE.reset();
        _CNT_BAL_TYPE.reset();
        _YCR_AMT.reset();
        _YCOVERED_AMT.reset();
        _R_AA_LIMIT.reset();
        _YOPER_TYPE.reset();
        _Y_PROV_PRINC.reset();
        _R_REDO_AA_SCHEDULE.reset();
        _Y_TOT_BILL_AMT.reset();
        _Y_AA_ARR_ID.reset();
        _Y_CURRENCY.reset();
        _YEXPOSE_PER.reset();
        _Y_CNT1.reset();
        _YSC_RANGE_AMT.reset();
        _Y_LINES.reset();
        _BAL_TYPE1.reset();
        _J_VAR.reset();
        _Y_ASSET_TYPE.reset();
        _ID_ALTENO4.reset();
        _YNAB_STATUS.reset();
        _Y_L_LOCALIDAD.reset();
        _Y_FIRST_PAY_DATE_DIS.reset();
        _Y_CUST_NAME.reset();
        _YOS_TOT_AMT.reset();
        _ERR_REDO_APAP_COMMER_DEBT_DET.reset();
        _R_AA_INTEREST.reset();
        _Y_RENEWAL_DATE_DIS.reset();
        _Y_ID_COMP.reset();
        _R_AA_PRD_CAT_CHARGE.reset();
        _YGRP = 0L;
        _Y_NROPRESTAMO.reset();
        _SMPOS.reset();
        _NO_OF_DAYS.reset();
        _Y_RELATION_CODE.reset();
        _START_DATE.reset();
        _Y_PRD_CHG_ID.reset();
        _Y_GUAR_VAL.reset();
        _Y_FIN_ECB_AMT_CONS.reset();
        _Y_STA_CHG.reset();
        _DAY_ID.reset();
        _BAL_DETAILS.reset();
        _R_AA_PRD_CAT_ACTIVITY_CHARGES.reset();
        _YPAYOFF_ACT.reset();
        _NAB_ERR.reset();
        _ERROR_MESSAGE.reset();
        _YACT_ID_ARR.reset();
        _Y_LOAN_TYPE.reset();
        _VMSPOS.reset();
        _R_REDO_CONCAT_ACC_NAB.reset();
        _Y_DISBURSE_AMT.reset();
        _Ap.reset();
        _YBILL_CNT_TP.reset();
        _Y_DCNT_RLN.reset();
        _VMPOS.reset();
        _Y_NEXT_DATE.reset();
        _Y_REGULATORY_ACC_NO.reset();
        _APP.reset();
        _Y_RESTRUCT_DATE_DIS.reset();
        _YJC_L_STATUS_CHG.reset();
        _Y_PRP_CHARGE_VAL.reset();
        _YTOT_NOMINAL_VALUE.reset();
        _FMS_POS.reset();
        _YNO_OF_DAYS.reset();
        _Y_AA_MATURITY_DATE.reset();
        _returnIds.reset();
        _Y_L_LOAN_STATUS_1.reset();
        _YGUAR_VAL_TOT.reset();
        _R_REDO_AA_MIG_PAY_START_DTE.reset();
        _Y_PRD_CAT_CHG.reset();
        _R_REDO_CAMPAIGN_TYPES.reset();
        _Y_ACCT_ID.reset();
        _returnConditions.reset();
        _Y_AA_RATE.reset();
        _Y_BILL_TYPE.reset();
        _YEXPOSE_AMT.reset();
        _YBILL_ID.reset();
        _Y_LOAN_STATUS.reset();
        _Y_REVIEW_DATE_INT_RATE_DIS.reset();
        _Y_FIRST_VAL.reset();
        _YBILL_DATE_VAL.reset();
        _SMS_POS.reset();
        _Y_CUST_GN_NAME.reset();
        _ARR_ERR.reset();
        _R_ACCOUNT.reset();
        _DUE_DATES.reset();
        _R_AA_ACCOUNT.reset();
        _Y_ORG_CONT_DTE.reset();
        _R_COLLATERAL.reset();
        _SCHEDULE_DATE.reset();
        _ACCT_YINSTALL_CNT.reset();
        _TACCT_VAL = 0L;
        _SUSPEND_DTE.reset();
        _Y_RESTRUCT_TYPE.reset();
        _Y_CREDIT_FACILITY.reset();
        _EB_CON_BAL_ERR.reset();
        _Y_PROD.reset();
        _R_AA_PAYMENT_SCHEDULE.reset();
        _ERR_REDO_CAMPAIGN_TYPES.reset();
        _DAT_BALANCES.reset();
        _PASSED_CHAR.reset();
        _Y_GUAR_NO.reset();
        _Y_CAT_CHG_POS.reset();
        _effectiveDate.reset();
        _IN_REC_VAL.reset();
        _ASSET_POS.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _AA_PRD_CAT_ERR.reset();
        _YL_AA_CAMP_TY.reset();
        _Y_PRTY_ACT.reset();
        _ASSET_TYPE_ARRAY.reset();
        _Y_BILL_CNT.reset();
        _VINC_POS.reset();
        _Y_ARRAY_VAL.reset();
        _R_EB_CON_BAL.reset();
        _Y_CUST_IDEN.reset();
        _Y_CHARGE_PROP.reset();
        _ERR_MSG.reset();
        _PROPERTY.reset();
        _Y_AA_TERM_AMT_REC.reset();
        _Y_EARLY_PAY_OFF.reset();
        _Y_ALT_ACCT_ID.reset();
        _Y_L_AA_NXT_REV_DT.reset();
        _Y_ACT_POS.reset();
        _ERR_REDO_APAP_PROPERTY_PARAM.reset();
        _AC_LEN = 0L;
        _FMPOS1.reset();
        _YCUSTOMER.reset();
        _SUSPEND_VAL.reset();
        _AA_TERM_AMT_ERR.reset();
        _Y_VAR.reset();
        _R_AA_TERM_AMOUNT.reset();
        _YTOT_CENTRAL_VAL.reset();
        _Y_LINKED_APPL_ID.reset();
        _Y_DCNT_PRP_CHG.reset();
        _YBILL_CNT.reset();
        _Y_CONSOL_PART.reset();
        _YBILL_VAL_TP.reset();
        _Y_GUAR_ID.reset();
        _YBILL_DATE.reset();
        _FMPOS.reset();
        _Y_CURR_CLASS.reset();
        _R_AA_CUSTOMER.reset();
        _YNAB_AMT = 0L;
        _ARR_POS.reset();
        _R_ARRANGEMENT.reset();
        _REP_ERR.reset();
        _EYPO_POS.reset();
        _Y_AA_PRD_CAT_CHG_ID.reset();
        _Y_PAMENT_DATE_EXTRA_BILL_DIS.reset();
        _Y_CURR_TYPE.reset();
        _RCL_ID.reset();
        _Y_VARIABLE.reset();
        _Y_REL_CODE.reset();
        _Y_L_AA_REV_RT_TY.reset();
        _returnError.reset();
        _Y_CONSOL_KEY.reset();
        _YPOST_RESTRICT.reset();
        _Y_RPRTS.reset();
        _EFF_DATE.reset();
        _Y_CUST_TYPE.reset();
        _Y_MAIN_PROD_GROUP.reset();
        _YPRINCIP_GRP = 0L;
        _YACC_NABBAL.reset();
        _OUT_ARR.reset();
        _VMS_POS.reset();
        _REDO_H_CUSTOMER_PROVISIONING_ERR.reset();
        _Y_MAIN_ARR_STATUS.reset();
    }
	

	
	/**
	 * Clears the working variables with CLEAR and zeroes the long fields. Unlike reset and
	 * release, it also clears the argument _Y_FINAL_ARRANGEMENT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DUE_PROPS.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_YNAB_VAL = 0;
		_Y_L_RESTRUCT_TYPE.CLEAR();
		_Y_JUD_COLL.CLEAR();
		_Y_DCNT_PEN.CLEAR();
		_ERR_REDO_AA_MIG_PAY_START_DTE.CLEAR();
		_YACCT_GRP.CLEAR();
		_TOT_DUE_DATE.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_Y_L_TIP_CLI.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_R_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_REDO_AA_SCHEDULE_ERR.CLEAR();
		_CHG_POSN_1.CLEAR();
		_Y_PRINCI_PROV.CLEAR();
		_Y_LOAN_CODE.CLEAR();
		_END_DATE.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_Y_LINE.CLEAR();
		_Y_MAIN_ARR_PRCT.CLEAR();
		_SUSPEND_STAT.CLEAR();
		_FMSPOS.CLEAR();
		_Y_DUE_TYPE_52.CLEAR();
		_Y_DUE_TYPE_51.CLEAR();
		_Y_AA_MATURITY_DATE_DIS.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_Y_PRP_CHARGE.CLEAR();
		_Y_CLOSE_LN_FLG = 0;
		_R_CONDITION.CLEAR();
		_SL_POSN.CLEAR();
		_Y_NEW_ARRANGEMENT_ID.CLEAR();
		_Y_FIRST_PAY_DATE.CLEAR();
		_Y_STA_RLN.CLEAR();
		_YBILL_STATUS.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_LEN_TYPE = 0;
		_SAVE_ACC_AC.CLEAR();
		_YCNT.CLEAR();
		_OUT_RECORD.CLEAR();
		_YRTN_EXIT = 0;
		_R_INTEREST_ACCRUALS.CLEAR();
		_SMPOS1.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ArrangementID.CLEAR();
		_YBILL_AMT.CLEAR();
		_Y_AA_CHARGE_ID.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_XY.CLEAR();
		_TOT_DUE_DATE_TMP.CLEAR();
		_REQ_LEN.CLEAR();
		_DUE_TYPES.CLEAR();
		_TXNTE_POS.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_ERR_AA_BILL.CLEAR();
		_Y_MONTO_EBTP.CLEAR();
		_Y_GUAR_CNT.CLEAR();
		_Vp.CLEAR();
		_R_APP.CLEAR();
		_PRIN_INT_LEN = 0;
		_Y_STA_DCNT.CLEAR();
		_YRANGE_AMT.CLEAR();
		_Y_PRODUCT_LINE.CLEAR();
		_MAP_FMT.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_R_AA_ARR_TERM_AMT.CLEAR();
		_Y_CHG_RATE.CLEAR();
		_ACC_POS.CLEAR();
		_Y_VINC_TYPE.CLEAR();
		_YCOVERED_PER.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_DISBURSE_DATE_DIS.CLEAR();
		_TOT_PAY.CLEAR();
		_ARR_ID.CLEAR();
		_Y_INT_PROV_REQ.CLEAR();
		_R_REDO_H_CUSTOMER_PROVISIONING.CLEAR();
		_YBILL_VAL.CLEAR();
		_Y_PRINCIPAL_SALDO = 0;
		_YL_FIRST_PAY_DATE.CLEAR();
		_YCAP_RANGE_AMT.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_YMORA.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_Y_MG_TOT_COMMIT.CLEAR();
		_YCAMP_SHRTNME.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_PROV_INTR.CLEAR();
		_YFLD2.CLEAR();
		_Y_POS_CHG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_FIRST_PAYMENT.CLEAR();
		_YDE15_CLOSE_LN_FLG.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_Y_CUSTOMER_TYPE.CLEAR();
		_idProperty.CLEAR();
		_Y_REVIEW_DATE_INT_RATE.CLEAR();
		_YCO_CODE.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_YACCT_RANGE_AMT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_YARR_STAT.CLEAR();
		_YCONS_AMT.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_SMSPOS.CLEAR();
		_ACCT_SET_STAT.CLEAR();
		_OUT_REC_VAL.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_YORG_CONT_DTE.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_Y_L_MIGRATED_LN.CLEAR();
		_VMPOS1.CLEAR();
		_YSTART_DTE.CLEAR();
		_FLG_VAL2 = 0;
		_FLG_VAL1 = 0;
		_CALL_ERR.CLEAR();
		_Y_ORIGEN_RECURSOS.CLEAR();
		_YPAY_CNT.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_AA_ID.CLEAR();
		_YBILL_TYPE.CLEAR();
		_idPropertyClass.CLEAR();
		_Y_ID_COMP_2.CLEAR();
		_Y_ACTIVITY_CHG.CLEAR();
		_YBILL_STATUS_VAL.CLEAR();
		_Y_LOCATION.CLEAR();
		_R_LINE.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_YCR_DTE.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_YCR_AMT.CLEAR();
		_YCOVERED_AMT.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_YOPER_TYPE.CLEAR();
		_Y_PROV_PRINC.CLEAR();
		_R_REDO_AA_SCHEDULE.CLEAR();
		_Y_TOT_BILL_AMT.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_Y_CURRENCY.CLEAR();
		_YEXPOSE_PER.CLEAR();
		_Y_CNT1.CLEAR();
		_YSC_RANGE_AMT.CLEAR();
		_Y_LINES.CLEAR();
		_BAL_TYPE1.CLEAR();
		_Y_FINAL_ARRANGEMENT.CLEAR();
		_J_VAR.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_ID_ALTENO4.CLEAR();
		_YNAB_STATUS.CLEAR();
		_Y_L_LOCALIDAD.CLEAR();
		_Y_FIRST_PAY_DATE_DIS.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_YOS_TOT_AMT.CLEAR();
		_ERR_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_R_AA_INTEREST.CLEAR();
		_Y_RENEWAL_DATE_DIS.CLEAR();
		_Y_ID_COMP.CLEAR();
		_R_AA_PRD_CAT_CHARGE.CLEAR();
		_YGRP = 0;
		_Y_NROPRESTAMO.CLEAR();
		_SMPOS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_START_DATE.CLEAR();
		_Y_PRD_CHG_ID.CLEAR();
		_Y_GUAR_VAL.CLEAR();
		_Y_FIN_ECB_AMT_CONS.CLEAR();
		_Y_STA_CHG.CLEAR();
		_DAY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_R_AA_PRD_CAT_ACTIVITY_CHARGES.CLEAR();
		_YPAYOFF_ACT.CLEAR();
		_NAB_ERR.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_Y_LOAN_TYPE.CLEAR();
		_VMSPOS.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_Ap.CLEAR();
		_YBILL_CNT_TP.CLEAR();
		_Y_DCNT_RLN.CLEAR();
		_VMPOS.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_APP.CLEAR();
		_Y_RESTRUCT_DATE_DIS.CLEAR();
		_YJC_L_STATUS_CHG.CLEAR();
		_Y_PRP_CHARGE_VAL.CLEAR();
		_YTOT_NOMINAL_VALUE.CLEAR();
		_FMS_POS.CLEAR();
		_YNO_OF_DAYS.CLEAR();
		_Y_AA_MATURITY_DATE.CLEAR();
		_returnIds.CLEAR();
		_Y_L_LOAN_STATUS_1.CLEAR();
		_YGUAR_VAL_TOT.CLEAR();
		_R_REDO_AA_MIG_PAY_START_DTE.CLEAR();
		_Y_PRD_CAT_CHG.CLEAR();
		_R_REDO_CAMPAIGN_TYPES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_returnConditions.CLEAR();
		_Y_AA_RATE.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_YEXPOSE_AMT.CLEAR();
		_YBILL_ID.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_REVIEW_DATE_INT_RATE_DIS.CLEAR();
		_Y_FIRST_VAL.CLEAR();
		_YBILL_DATE_VAL.CLEAR();
		_SMS_POS.CLEAR();
		_Y_CUST_GN_NAME.CLEAR();
		_ARR_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DUE_DATES.CLEAR();
		_R_AA_ACCOUNT.CLEAR();
		_Y_ORG_CONT_DTE.CLEAR();
		_R_COLLATERAL.CLEAR();
		_SCHEDULE_DATE.CLEAR();
		_ACCT_YINSTALL_CNT.CLEAR();
		_TACCT_VAL = 0;
		_SUSPEND_DTE.CLEAR();
		_Y_RESTRUCT_TYPE.CLEAR();
		_Y_CREDIT_FACILITY.CLEAR();
		_EB_CON_BAL_ERR.CLEAR();
		_Y_PROD.CLEAR();
		_R_AA_PAYMENT_SCHEDULE.CLEAR();
		_ERR_REDO_CAMPAIGN_TYPES.CLEAR();
		_DAT_BALANCES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_GUAR_NO.CLEAR();
		_Y_CAT_CHG_POS.CLEAR();
		_effectiveDate.CLEAR();
		_IN_REC_VAL.CLEAR();
		_ASSET_POS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_AA_PRD_CAT_ERR.CLEAR();
		_YL_AA_CAMP_TY.CLEAR();
		_Y_PRTY_ACT.CLEAR();
		_ASSET_TYPE_ARRAY.CLEAR();
		_Y_BILL_CNT.CLEAR();
		_VINC_POS.CLEAR();
		_Y_ARRAY_VAL.CLEAR();
		_R_EB_CON_BAL.CLEAR();
		_Y_CUST_IDEN.CLEAR();
		_Y_CHARGE_PROP.CLEAR();
		_ERR_MSG.CLEAR();
		_PROPERTY.CLEAR();
		_Y_AA_TERM_AMT_REC.CLEAR();
		_Y_EARLY_PAY_OFF.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_Y_L_AA_NXT_REV_DT.CLEAR();
		_Y_ACT_POS.CLEAR();
		_ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_AC_LEN = 0;
		_FMPOS1.CLEAR();
		_YCUSTOMER.CLEAR();
		_SUSPEND_VAL.CLEAR();
		_AA_TERM_AMT_ERR.CLEAR();
		_Y_VAR.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_YTOT_CENTRAL_VAL.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_Y_DCNT_PRP_CHG.CLEAR();
		_YBILL_CNT.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_YBILL_VAL_TP.CLEAR();
		_Y_GUAR_ID.CLEAR();
		_YBILL_DATE.CLEAR();
		_FMPOS.CLEAR();
		_Y_CURR_CLASS.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_YNAB_AMT = 0;
		_ARR_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_REP_ERR.CLEAR();
		_EYPO_POS.CLEAR();
		_Y_AA_PRD_CAT_CHG_ID.CLEAR();
		_Y_PAMENT_DATE_EXTRA_BILL_DIS.CLEAR();
		_Y_CURR_TYPE.CLEAR();
		_RCL_ID.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_L_AA_REV_RT_TY.CLEAR();
		_returnError.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YPOST_RESTRICT.CLEAR();
		_Y_RPRTS.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_CUST_TYPE.CLEAR();
		_Y_MAIN_PROD_GROUP.CLEAR();
		_YPRINCIP_GRP = 0;
		_YACC_NABBAL.CLEAR();
		_OUT_ARR.CLEAR();
		_VMS_POS.CLEAR();
		_REDO_H_CUSTOMER_PROVISIONING_ERR.CLEAR();
		_Y_MAIN_ARR_STATUS.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It releases the contents of the same variables reset
	 * covers and zeroes the long fields, leaving common-bound handles alone.
	 */
	public void release() {
		_DUE_PROPS.release();
		_ERR_ACCOUNT.release();
		_YNAB_VAL=0;
		_Y_L_RESTRUCT_TYPE.release();
		_Y_JUD_COLL.release();
		_Y_DCNT_PEN.release();
		_ERR_REDO_AA_MIG_PAY_START_DTE.release();
		_YACCT_GRP.release();
		_TOT_DUE_DATE.release();
		_DUE_TYPE_AMTS.release();
		_Y_L_TIP_CLI.release();
		_Y_LINKED_APPL.release();
		_R_REDO_APAP_COMMER_DEBT_DET.release();
		_Y_ALT_ACCT_TYPE.release();
		_REDO_AA_SCHEDULE_ERR.release();
		_CHG_POSN_1.release();
		_Y_PRINCI_PROV.release();
		_Y_LOAN_CODE.release();
		_END_DATE.release();
		_DUE_PROP_AMTS.release();
		_Y_LINE.release();
		_Y_MAIN_ARR_PRCT.release();
		_SUSPEND_STAT.release();
		_FMSPOS.release();
		_Y_DUE_TYPE_52.release();
		_Y_DUE_TYPE_51.release();
		_Y_AA_MATURITY_DATE_DIS.release();
		_Y_ALT_TYPE.release();
		_Y_PRP_CHARGE.release();
		_Y_CLOSE_LN_FLG=0;
		_R_CONDITION.release();
		_SL_POSN.release();
		_Y_NEW_ARRANGEMENT_ID.release();
		_Y_FIRST_PAY_DATE.release();
		_Y_STA_RLN.release();
		_YBILL_STATUS.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_LEN_TYPE=0;
		_SAVE_ACC_AC.release();
		_YCNT.release();
		_OUT_RECORD.release();
		_YRTN_EXIT=0;
		_R_INTEREST_ACCRUALS.release();
		_SMPOS1.release();
		_R_CUSTOMER.release();
		_ArrangementID.release();
		_YBILL_AMT.release();
		_Y_AA_CHARGE_ID.release();
		_CTR_BAL_TYPE.release();
		_XY.release();
		_TOT_DUE_DATE_TMP.release();
		_REQ_LEN.release();
		_DUE_TYPES.release();
		_TXNTE_POS.release();
		_R_AA_OVERDUE.release();
		_ERR_AA_BILL.release();
		_Y_MONTO_EBTP.release();
		_Y_GUAR_CNT.release();
		_Vp.release();
		_R_APP.release();
		_PRIN_INT_LEN=0;
		_Y_STA_DCNT.release();
		_YRANGE_AMT.release();
		_Y_PRODUCT_LINE.release();
		_MAP_FMT.release();
		_R_AA_BILL_DETAILS.release();
		_R_AA_ARR_TERM_AMT.release();
		_Y_CHG_RATE.release();
		_ACC_POS.release();
		_Y_VINC_TYPE.release();
		_YCOVERED_PER.release();
		_Y_IN_CONSOL_KEY.release();
		_Y_DISBURSE_DATE_DIS.release();
		_TOT_PAY.release();
		_ARR_ID.release();
		_Y_INT_PROV_REQ.release();
		_R_REDO_H_CUSTOMER_PROVISIONING.release();
		_YBILL_VAL.release();
		_Y_PRINCIPAL_SALDO=0;
		_YL_FIRST_PAY_DATE.release();
		_YCAP_RANGE_AMT.release();
		_Y_LINKED_POS.release();
		_YMORA.release();
		_REQ_INT_LEN.release();
		_Y_MG_TOT_COMMIT.release();
		_YCAMP_SHRTNME.release();
		_Y_PREV_ACCOUNT.release();
		_PROP_CLASS.release();
		_Y_PROV_INTR.release();
		_YFLD2.release();
		_Y_POS_CHG.release();
		_PASSED_NO.release();
		_Y_L_FIRST_PAYMENT.release();
		_YDE15_CLOSE_LN_FLG.release();
		_REQUEST_TYPE.release();
		_Y_CUSTOMER_TYPE.release();
		_idProperty.release();
		_Y_REVIEW_DATE_INT_RATE.release();
		_YCO_CODE.release();
		_CUSTOMER_ERR.release();
		_YACCT_RANGE_AMT.release();
		_Y_CUSTOMER_ID.release();
		_YARR_STAT.release();
		_YCONS_AMT.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_SMSPOS.release();
		_ACCT_SET_STAT.release();
		_OUT_REC_VAL.release();
		_Y_PRODUCT_GROUP.release();
		_YORG_CONT_DTE.release();
		_YACT_IS_STAT.release();
		_Y_L_MIGRATED_LN.release();
		_VMPOS1.release();
		_YSTART_DTE.release();
		_FLG_VAL2=0;
		_FLG_VAL1=0;
		_CALL_ERR.release();
		_Y_ORIGEN_RECURSOS.release();
		_YPAY_CNT.release();
		_R_RETURN_MSG.release();
		_AA_ID.release();
		_YBILL_TYPE.release();
		_idPropertyClass.release();
		_Y_ID_COMP_2.release();
		_Y_ACTIVITY_CHG.release();
		_YBILL_STATUS_VAL.release();
		_Y_LOCATION.release();
		_R_LINE.release();
		_YPAYOFF_ACT_1.release();
		_YCR_DTE.release();
		_CNT_BAL_TYPE.release();
		_YCR_AMT.release();
		_YCOVERED_AMT.release();
		_R_AA_LIMIT.release();
		_YOPER_TYPE.release();
		_Y_PROV_PRINC.release();
		_R_REDO_AA_SCHEDULE.release();
		_Y_TOT_BILL_AMT.release();
		_Y_AA_ARR_ID.release();
		_Y_CURRENCY.release();
		_YEXPOSE_PER.release();
		_Y_CNT1.release();
		_YSC_RANGE_AMT.release();
		_Y_LINES.release();
		_BAL_TYPE1.release();
		_J_VAR.release();
		_Y_ASSET_TYPE.release();
		_ID_ALTENO4.release();
		_YNAB_STATUS.release();
		_Y_L_LOCALIDAD.release();
		_Y_FIRST_PAY_DATE_DIS.release();
		_Y_CUST_NAME.release();
		_YOS_TOT_AMT.release();
		_ERR_REDO_APAP_COMMER_DEBT_DET.release();
		_R_AA_INTEREST.release();
		_Y_RENEWAL_DATE_DIS.release();
		_Y_ID_COMP.release();
		_R_AA_PRD_CAT_CHARGE.release();
		_YGRP=0;
		_Y_NROPRESTAMO.release();
		_SMPOS.release();
		_NO_OF_DAYS.release();
		_Y_RELATION_CODE.release();
		_START_DATE.release();
		_Y_PRD_CHG_ID.release();
		_Y_GUAR_VAL.release();
		_Y_FIN_ECB_AMT_CONS.release();
		_Y_STA_CHG.release();
		_DAY_ID.release();
		_BAL_DETAILS.release();
		_R_AA_PRD_CAT_ACTIVITY_CHARGES.release();
		_YPAYOFF_ACT.release();
		_NAB_ERR.release();
		_ERROR_MESSAGE.release();
		_YACT_ID_ARR.release();
		_Y_LOAN_TYPE.release();
		_VMSPOS.release();
		_R_REDO_CONCAT_ACC_NAB.release();
		_Y_DISBURSE_AMT.release();
		_Ap.release();
		_YBILL_CNT_TP.release();
		_Y_DCNT_RLN.release();
		_VMPOS.release();
		_Y_NEXT_DATE.release();
		_Y_REGULATORY_ACC_NO.release();
		_APP.release();
		_Y_RESTRUCT_DATE_DIS.release();
		_YJC_L_STATUS_CHG.release();
		_Y_PRP_CHARGE_VAL.release();
		_YTOT_NOMINAL_VALUE.release();
		_FMS_POS.release();
		_YNO_OF_DAYS.release();
		_Y_AA_MATURITY_DATE.release();
		_returnIds.release();
		_Y_L_LOAN_STATUS_1.release();
		_YGUAR_VAL_TOT.release();
		_R_REDO_AA_MIG_PAY_START_DTE.release();
		_Y_PRD_CAT_CHG.release();
		_R_REDO_CAMPAIGN_TYPES.release();
		_Y_ACCT_ID.release();
		_returnConditions.release();
		_Y_AA_RATE.release();
		_Y_BILL_TYPE.release();
		_YEXPOSE_AMT.release();
		_YBILL_ID.release();
		_Y_LOAN_STATUS.release();
		_Y_REVIEW_DATE_INT_RATE_DIS.release();
		_Y_FIRST_VAL.release();
		_YBILL_DATE_VAL.release();
		_SMS_POS.release();
		_Y_CUST_GN_NAME.release();
		_ARR_ERR.release();
		_R_ACCOUNT.release();
		_DUE_DATES.release();
		_R_AA_ACCOUNT.release();
		_Y_ORG_CONT_DTE.release();
		_R_COLLATERAL.release();
		_SCHEDULE_DATE.release();
		_ACCT_YINSTALL_CNT.release();
		_TACCT_VAL=0;
		_SUSPEND_DTE.release();
		_Y_RESTRUCT_TYPE.release();
		_Y_CREDIT_FACILITY.release();
		_EB_CON_BAL_ERR.release();
		_Y_PROD.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_ERR_REDO_CAMPAIGN_TYPES.release();
		_DAT_BALANCES.release();
		_PASSED_CHAR.release();
		_Y_GUAR_NO.release();
		_Y_CAT_CHG_POS.release();
		_effectiveDate.release();
		_IN_REC_VAL.release();
		_ASSET_POS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_AA_PRD_CAT_ERR.release();
		_YL_AA_CAMP_TY.release();
		_Y_PRTY_ACT.release();
		_ASSET_TYPE_ARRAY.release();
		_Y_BILL_CNT.release();
		_VINC_POS.release();
		_Y_ARRAY_VAL.release();
		_R_EB_CON_BAL.release();
		_Y_CUST_IDEN.release();
		_Y_CHARGE_PROP.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_Y_AA_TERM_AMT_REC.release();
		_Y_EARLY_PAY_OFF.release();
		_Y_ALT_ACCT_ID.release();
		_Y_L_AA_NXT_REV_DT.release();
		_Y_ACT_POS.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_AC_LEN=0;
		_FMPOS1.release();
		_YCUSTOMER.release();
		_SUSPEND_VAL.release();
		_AA_TERM_AMT_ERR.release();
		_Y_VAR.release();
		_R_AA_TERM_AMOUNT.release();
		_YTOT_CENTRAL_VAL.release();
		_Y_LINKED_APPL_ID.release();
		_Y_DCNT_PRP_CHG.release();
		_YBILL_CNT.release();
		_Y_CONSOL_PART.release();
		_YBILL_VAL_TP.release();
		_Y_GUAR_ID.release();
		_YBILL_DATE.release();
		_FMPOS.release();
		_Y_CURR_CLASS.release();
		_R_AA_CUSTOMER.release();
		_YNAB_AMT=0;
		_ARR_POS.release();
		_R_ARRANGEMENT.release();
		_REP_ERR.release();
		_EYPO_POS.release();
		_Y_AA_PRD_CAT_CHG_ID.release();
		_Y_PAMENT_DATE_EXTRA_BILL_DIS.release();
		_Y_CURR_TYPE.release();
		_RCL_ID.release();
		_Y_VARIABLE.release();
		_Y_REL_CODE.release();
		_Y_L_AA_REV_RT_TY.release();
		_returnError.release();
		_Y_CONSOL_KEY.release();
		_YPOST_RESTRICT.release();
		_Y_RPRTS.release();
		_EFF_DATE.release();
		_Y_CUST_TYPE.release();
		_Y_MAIN_PROD_GROUP.release();
		_YPRINCIP_GRP=0;
		_YACC_NABBAL.release();
		_OUT_ARR.release();
		_VMS_POS.release();
		_REDO_H_CUSTOMER_PROVISIONING_ERR.release();
		_Y_MAIN_ARR_STATUS.release();
	}
	/**
	 * Dispatches a label number after a call-stack check. Only label 0, main, has a case; any
	 * other number leaves the result at -1.
	 */
	protected void GOSUB(int __line) {
		GOSUB(__line,true);
	}
	protected void GOSUB(int __line,boolean __check) {
		int result = -1;
		if (__check) {
			try {
				checkCallStack("-gs:"+getLabelName(__line));
			}catch(Exception e) {
				// A failed call-stack check sets the session state to -3, and -3 is what check
				// then receives.
				session.setStateSubroutine(-3);
				__line = -3;
				result = -3;
			}
		}
		switch(__line) {
		case 0: result = main();break;
		}
		check(result);
	}
	/**
	 * Used by invoke for a positive return from main; it dispatches without the call-stack check.
	 */
	protected void CB(int __line) {
		GOSUB(__line,false);
	}
	/**
	 * Maps label numbers to names for the '-gs:' call-stack entry; an unknown number gives an
	 * empty name.
	 */
	private String getLabelName(int __line) {
		if (__line==1) return "SAVE_UNIQUE_AC_ACC";
		if (__line==2) return "GET_RESTRUC_DETAL";
		if (__line==3) return "CON_LNS_BY_DEBTOR_9";
		if (__line==4) return "CON_LNS_BY_DEBTOR_8";
		if (__line==5) return "GET_LOAN_STATUS";
		if (__line==6) return "READ_AA_ACT_CG";
		if (__line==7) return "ACC_NAB_PROCESS";
		if (__line==8) return "CON_LNS_BY_DEBTOR_7";
		if (__line==9) return "CHK_ACT_CHARGES";
		if (__line==10) return "GET_CLOSED_LOAN_CHK";
		if (__line==11) return "GET_RLN_CODE";
		if (__line==12) return "CON_LNS_BY_DEBTOR_4";
		if (__line==13) return "CON_LNS_BY_DEBTOR_3";
		if (__line==14) return "CON_LNS_BY_DEBTOR_2";
		if (__line==15) return "CON_LNS_BY_DEBTOR_1";
		if (__line==16) return "GET_cubierto_COND1";
		if (__line==17) return "CHK_PROD_CHG";
		if (__line==18) return "GET_LN_CODE_5_1";
		if (__line==19) return "READ_EB_CONTRAC_BALANCE";
		if (__line==20) return "FIN_PAY_AMT";
		if (__line==21) return "MAIN_PROCESS";
		if (__line==22) return "REG_ACCOUNT_NO";
		if (__line==23) return "GET_COMMER_VAL";
		if (__line==26) return "GET_MORA_DETAL";
		if (__line==27) return "GET_RESTRUCT_TYPE";
		if (__line==28) return "Get_Monto_Expuesto";
		if (__line==29) return "PENALTY_PERCENTAGE_1";
		if (__line==30) return "GET_NEXT_PAY_AMT";
		if (__line==31) return "INIT_VAL";
		if (__line==32) return "SAVE_EXISTING_AC_ACC";
		if (__line==33) return "GET_MAT_DATE";
		if (__line==34) return "GET_EXPOSE_VAL";
		if (__line==35) return "CON_LNS_TEMP_WRITE";
		if (__line==36) return "GET_JUD_COLL";
		if (__line==37) return "GET_RATE_CCY";
		if (__line==38) return "CHECK_ASSET_TYPE";
		if (__line==39) return "GET_DAYS_PROCESS";
		if (__line==40) return "CALC_CAT_CHG_RATE";
		if (__line==41) return "GET_NEXT_PAY_AMT_1";
		if (__line==42) return "SCHED_VAL_2";
		if (__line==43) return "GET_FST_PAY_DATE";
		if (__line==44) return "SCHED_VAL_1";
		if (__line==45) return "L_MAIN_PROCESS";
		return "";
	}
	/**
	 * The routine has one parameter, Y.FINAL.ARRANGEMENT. The static array is built on first use
	 * and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		 _paramList_ = new String[1];
		 _paramList_[0] = "Y.FINAL.ARRANGEMENT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_Y_FINAL_ARRANGEMENT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		 _paramList_ = new String[1];
		 _paramList_[0] = "Y.FINAL.ARRANGEMENT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the data-structure prefix and joins the
	 * decoded names with field marks, so a field named with the prefix followed by AA_ARR yields
	 * AA.ARR. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			// Public fields with this prefix describe the data structures; the rest of the name is the structure name with '.' written as '_'
			if (fname.startsWith("_h__i__d__d__e__n__fields_"))
				if (!first)
					builder.append(sFM).append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				else {
					builder.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					first = false;
				}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, turning '.' into '_', and joins its
	 * entries with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object datastruct) {
		String ds = datastruct.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField throws for an unknown name, and the catch below turns that into an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (f != null) {
				String fieldNames[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						builder.append(sFM).append(fieldName);
					else {
						builder.append(fieldName);
						first = false;
					}
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the external routines this class calls by name; each appears above either in a
	 * findStub call or through its class's INSTANCE method.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = { "AA.GET.PERIOD.BALANCES", "RE.CALCUL.REP.AL.LINE", "F.WRITE", "RAD.CONDUIT.LINEAR.TRANSLATION", "AA.GET.ARRANGEMENT", "AA.GET.ARRANGEMENT.CONDITIONS", "CDD", "F.READ" };
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\REDO.B.MG.LNS.BY.DEBTOR.b";
	}

	public String getCompileInfo() {
		return "1694606980577\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606980577\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
