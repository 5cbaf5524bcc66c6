package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime holder for the REDO_B_MG_LNS_BY_DEBTOR routine. Its variables are instance fields, so
 * values set in one label stay visible to every other label until release() runs.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;
	public jVar _DUE_PROPS;
	public jVar _ERR_ACCOUNT;
	/**
	 * The plain long fields are numeric flags and counters. They are reset by assignment in
	 * release(), not released like the jVar fields.
	 */
	public long _YNAB_VAL;
	public jVar _Y_L_RESTRUCT_TYPE;
	public jVar _Y_JUD_COLL;
	public jVar _Y_DCNT_PEN;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
	public jVar _YACCT_GRP;
	public jVar _TOT_DUE_DATE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_L_TIP_CLI;
	public jVar _Y_LINKED_APPL;
	public jVar _R_REDO_APAP_COMMER_DEBT_DET;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _REDO_AA_SCHEDULE_ERR;
	public jVar _CHG_POSN_1;
	public jVar _Y_PRINCI_PROV;
	public jVar _Y_LOAN_CODE;
	public jVar _END_DATE;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _DUE_PROP_AMTS;
	public jVar _Y_LINE;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _SUSPEND_STAT;
	public jVar _FMSPOS;
	public jVar _Y_DUE_TYPE_52;
	public jVar _Y_DUE_TYPE_51;
	public jVar _Y_AA_MATURITY_DATE_DIS;
	public jVar _Y_ALT_TYPE;
	public jVar _Y_PRP_CHARGE;
	public long _Y_CLOSE_LN_FLG;
	public jVar _R_CONDITION;
	public jVar _SL_POSN;
	public jVar _Y_NEW_ARRANGEMENT_ID;
	public jVar _Y_FIRST_PAY_DATE;
	public jVar _Y_STA_RLN;
	public jVar _YBILL_STATUS;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public long _LEN_TYPE;
	public jVar _SAVE_ACC_AC;
	public jVar _YCNT;
	public jVar _OUT_RECORD;
	public long _YRTN_EXIT;
	public jVar _R_INTEREST_ACCRUALS;
	public jVar _SMPOS1;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _YBILL_AMT;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _Y_AA_CHARGE_ID;
	public jVar _CTR_BAL_TYPE;
	public jVar _XY;
	public jVar _TOT_DUE_DATE_TMP;
	public jVar _REQ_LEN;
	public jVar _DUE_TYPES;
	public jVar _TXNTE_POS;
	public jVar _R_AA_OVERDUE;
	public jVar _ERR_AA_BILL;
	public jVar _Y_MONTO_EBTP;
	public jVar _Y_GUAR_CNT;
	public jVar _Vp;
	public jVar _R_APP;
	public long _PRIN_INT_LEN;
	public jVar _Y_STA_DCNT;
	public jVar _YRANGE_AMT;
	public jVar _Y_PRODUCT_LINE;
	public jVar _MAP_FMT;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _R_AA_ARR_TERM_AMT;
	public jVar _Y_CHG_RATE;
	public jVar _ACC_POS;
	public jVar _Y_VINC_TYPE;
	public jVar _YCOVERED_PER;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _Y_DISBURSE_DATE_DIS;
	public jVar _TOT_PAY;
	public jVar _ARR_ID;
	public jVar _Y_INT_PROV_REQ;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _YBILL_VAL;
	public long _Y_PRINCIPAL_SALDO;
	public jVar _YL_FIRST_PAY_DATE;
	public jVar _YCAP_RANGE_AMT;
	public jVar _Y_LINKED_POS;
	public jVar _YMORA;
	public jVar _REQ_INT_LEN;
	public jVar _Y_MG_TOT_COMMIT;
	public jVar _YCAMP_SHRTNME;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _PROP_CLASS;
	public jVar _Y_PROV_INTR;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _YFLD2;
	public jVar _Y_POS_CHG;
	public jVar _PASSED_NO;
	public jVar _Y_L_FIRST_PAYMENT;
	public jVar _YDE15_CLOSE_LN_FLG;
	public jVar _REQUEST_TYPE;
	public jVar _Y_CUSTOMER_TYPE;
	public jVar _idProperty;
	public jVar _YCO_CODE;

	/**
	 * Each jVar field is released, and each primitive long field is set back to 0 because it has
	 * no release(). A field left out of this list keeps its value after release().
	 */
	public void release() {
		_F_REDO_APAP_COMMER_DEBT_DET.release();
		_DUE_PROPS.release();
		_ERR_ACCOUNT.release();
		_YNAB_VAL=0;
		_Y_L_RESTRUCT_TYPE.release();
		_Y_JUD_COLL.release();
		_Y_DCNT_PEN.release();
		_FN_RE_STAT_REP_LINE.release();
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
		_FN_REDO_CONCAT_ACC_NAB.release();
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
		_F_REDO_CONCAT_ACC_NAB.release();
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
		_R_REDO_APAP_PROPERTY_PARAM.release();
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
		_FN_REDO_APAP_COMMER_DEBT_DET.release();
		_Y_PRODUCT_GROUP.release();
		_YORG_CONT_DTE.release();
		_YACT_IS_STAT.release();
		_F_EB_CON_BAL.release();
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
		_F_RE_STAT_REP_LINE.release();
		_Y_ACTIVITY_CHG.release();
		_YBILL_STATUS_VAL.release();
		_Y_LOCATION.release();
		_R_LINE.release();
		_YPAYOFF_ACT_1.release();
		_YCR_DTE.release();
		_CNT_BAL_TYPE.release();
		_F_COLLATERAL.release();
		_YCR_AMT.release();
		_YCOVERED_AMT.release();
		_R_AA_LIMIT.release();
		_YOPER_TYPE.release();
		_Y_PROV_PRINC.release();
		_R_REDO_AA_SCHEDULE.release();
		_Y_TOT_BILL_AMT.release();
		_Y_AA_ARR_ID.release();
		_Y_CURRENCY.release();
		_FN_AA_BILL_DETAILS.release();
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
		_FN_REDO_AA_SCHEDULE.release();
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
		_F_AA_BILL_DETAILS.release();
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
		_FN_DR_REG_DE15_WORKFILE.release();
		_R_ARRANGEMENT.release();
		_REP_ERR.release();
		_F_REDO_AA_SCHEDULE.release();
		_FN_EB_CON_BAL.release();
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
		_FN_COLLATERAL.release();
		_Y_MAIN_ARR_STATUS.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int __line) {
		GOSUB(__line,true);
	}
	/**
	 * Shared dispatcher for GOSUB and CB. When __check is true, the label is first passed through
	 * checkCallStack(). When it is false, the dispatch goes straight to the switch.
	 */
	protected void GOSUB(int __line,boolean __check) {
		int result = -1;
		if (__check) {
			try {
				// The call-stack key is "-gs:" plus the label name, so GOSUB(21) checks
				// "-gs:MAIN_PROCESS". Any exception thrown here is caught, not only one kind.
				checkCallStack("-gs:"+getLabelName(__line));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				// Setting the line to -3 makes the switch below match no case, so main() is never
				// entered after a failed call-stack check. The session state and the result both
				// carry -3, so check() sees the same code the session records.
				__line = -3;
				result = -3;
			}
		}
		// Only line 0 is dispatched here, and it runs main(). Any other number leaves result at
		// -1, or at -3 after a failed check, and that value goes to check() with no routine run.
		switch(__line) {
		case 0: result = main();break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but it skips checkCallStack(), so no call-stack key is built and the
	 * -3 path cannot occur.
	 */
	protected void CB(int __line) {
		GOSUB(__line,false);
	}
	/**
	 * Maps a line number to its label name for the call-stack key. Numbers with no entry, such as
	 * 0, 24 and 25, return "".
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
	 * Lazily builds the one-entry list of parameter names. The only parameter is
	 * "Y.FINAL.ARRANGEMENT", and its value comes from getParams().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		 _paramList_ = new String[1];
		 _paramList_[0] = "Y.FINAL.ARRANGEMENT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The order must match getParamList(): index 0 is the value for "Y.FINAL.ARRANGEMENT".
		// Each call builds a new array, but the element is the field's own jVar reference, not a
		// copy.
		return new jVar[] {_Y_FINAL_ARRANGEMENT};
	}
	public static String[] getParamListStatic() {
		// This shares _paramList_ with getParamList(), so whichever method runs first builds the
		// array and the other reuses it. Both fill it with the same single name, so the result
		// does not depend on call order.
		if (_paramList_ == null) {
		 _paramList_ = new String[1];
		 _paramList_[0] = "Y.FINAL.ARRANGEMENT";
		}
		return _paramList_;
	}
}
