package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-instance state held in public fields, plus fixed label numbers. The only behaviour here is a
 * start and stop pause loop.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * The four component references start null and stay null until something assigns them.
	 * Dereferencing one before that throws a NullPointerException.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * True only while keepMoving is looping. keepMoving sets it, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Being static, this one array is shared by every instance of the class, unlike the
	 * per-instance lists above it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields start null, like any object field. Each must be assigned before use.
	 */
	public jVar _F_REDO_APAP_COMMER_DEBT_DET, _DUE_PROPS, _ERR_ACCOUNT;

	/**
	 * The long fields start at 0, like any primitive field, and are never null.
	 */
	public long _YNAB_VAL;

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
	 * The negative values sit apart from the non-negative routine labels that start at main = 0.
	 * This keeps exit, stop and null distinct from every label.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Every label value must stay unique. Two labels sharing a number could not be told apart.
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

	/**
	 * The numbering jumps from 23 to 26, so the label values do not form a contiguous range. A
	 * label's value cannot be used as a dense array index without leaving gaps at 24 and 25.
	 */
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
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag. Only
	 * a call from another thread can end it. After that call, the loop exits at the end of the
	 * current sleep, so up to about 200 ms later.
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
		// Thread.sleep clears the interrupt status when it throws, and the catch discards the
		// exception. Interrupting the thread therefore never ends keepMoving; the next pass just
		// sleeps again. Only stopMoving ends the loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	/**
	 * This has effect only while keepMoving is running. Calling it first changes nothing, because
	 * keepMoving sets the flag back to true on entry.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
