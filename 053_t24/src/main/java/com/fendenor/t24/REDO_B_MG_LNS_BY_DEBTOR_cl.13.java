package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the routine as a public instance field, so values carry over from one
 * use of an instance to the next until reset() is called. Any code that reads or writes these
 * fields directly shares that same state.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {

    // Returns the routine's variables to their initial state.
    public void reset() {
        // Each jVar field must already refer to an object when this runs. A null field throws
        // NullPointerException, and every field listed after it keeps its old value. The calls do
        // not depend on one another, so their order only decides how far a failed reset gets.
        _F_REDO_APAP_COMMER_DEBT_DET.reset();
        _DUE_PROPS.reset();
        _ERR_ACCOUNT.reset();
        // Fields declared as long are primitives with no reset() method, so they are cleared by
        // assigning 0L. If a field changes between jVar and long, its line here must change with
        // it, or the class will not compile.
        _YNAB_VAL = 0L;
        _Y_L_RESTRUCT_TYPE.reset();
        _Y_JUD_COLL.reset();
        _Y_DCNT_PEN.reset();
        _FN_RE_STAT_REP_LINE.reset();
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
        _FN_REDO_CONCAT_ACC_NAB.reset();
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
        // After reset() every long field reads 0, including flags such as this one and _FLG_VAL1
        // and _FLG_VAL2. A test for a nonzero value therefore fails until the routine sets the
        // field again.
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
        _F_REDO_CONCAT_ACC_NAB.reset();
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
        _R_REDO_APAP_PROPERTY_PARAM.reset();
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
        _FN_REDO_APAP_COMMER_DEBT_DET.reset();
        _Y_PRODUCT_GROUP.reset();
        _YORG_CONT_DTE.reset();
        _YACT_IS_STAT.reset();
        _F_EB_CON_BAL.reset();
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
        _F_RE_STAT_REP_LINE.reset();
        _Y_ACTIVITY_CHG.reset();
        _YBILL_STATUS_VAL.reset();
        _Y_LOCATION.reset();
        _R_LINE.reset();
        _YPAYOFF_ACT_1.reset();
        _YCR_DTE.reset();
        _CNT_BAL_TYPE.reset();
        _F_COLLATERAL.reset();
        _YCR_AMT.reset();
        _YCOVERED_AMT.reset();
        _R_AA_LIMIT.reset();
        _YOPER_TYPE.reset();
        _Y_PROV_PRINC.reset();
        _R_REDO_AA_SCHEDULE.reset();
        _Y_TOT_BILL_AMT.reset();
        _Y_AA_ARR_ID.reset();
        _Y_CURRENCY.reset();
        _FN_AA_BILL_DETAILS.reset();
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
        _FN_REDO_AA_SCHEDULE.reset();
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
        _F_AA_BILL_DETAILS.reset();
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
        _FN_DR_REG_DE15_WORKFILE.reset();
        _R_ARRANGEMENT.reset();
        _REP_ERR.reset();
        _F_REDO_AA_SCHEDULE.reset();
        _FN_EB_CON_BAL.reset();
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
        _FN_COLLATERAL.reset();
        _Y_MAIN_ARR_STATUS.reset();
    }

    /**
     * Fields are declared without initialisers, so a jVar field is null until something assigns
     * it. A field added here returns to its starting state only if a matching line is also added
     * to reset(), with reset() for a jVar and = 0L for a long.
     */
    public jVar _F_REDO_APAP_COMMER_DEBT_DET;

    public jVar _DUE_PROPS;

    public jVar _ERR_ACCOUNT;

    /**
     * A long field starts at 0 by Java's default and is set back to 0 by reset(). A fresh instance
     * and a reset one therefore agree on every long value.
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

}
