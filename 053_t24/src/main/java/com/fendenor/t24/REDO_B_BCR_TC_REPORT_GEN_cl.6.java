package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part 7 of 8 of the class REDO_B_BCR_TC_REPORT_GEN_cl.
// This part declares a group of jVar fields and provides CLEAR(), which resets them.
// Members used here but declared in other parts of the class:
//   public jVar _idPropertyClass
//   public jVar _Y_FINAL_AMOUNT
//   public jVar _YPAYOFF_ACT_1
//   public jVar _Y_SALDO7
//   public jVar _Y_SALDO6
//   public jVar _Y_SALDO5
//   public jVar _Y_SALDO4
//   public jVar _Y_SALDO3
//   public jVar _Y_SALDO2
//   public jVar _Y_SALDO1
//   public jVar _Y_TEL_EXT
//   public jVar _R_AA_BILL3
//   public jVar _Y_DIRECCION
//   public jVar _Y_CURRENCY
//   public jVar _Y_FIN_AMT
//   public jVar _YACT_EFF_DATE
//   public jVar _Y_ESTADO
//   public jVar _Y_CNT
//   public jVar _R_REDO_LOG
//   public jVar _Y_OVERDUE_STATUS
//   public jVar _F_AA_ARR_OVER
//   public jVar _Y_EXCLUSION_ADJ_STATUS
//   public jVar _YORG
//   public jVar _NO_OF_DAYS
//   public jVar _YSM
//   public jVar _YDESCRIP
//   public jVar _Y_ADJUSTED_AMT
//   public jVar _Y_PRIN_AMT
//   public jVar _Y_TEL_OFI
//   public jVar _Y_LINKED_APP_ID
//   public jVar _Y_STATUS
//   public jVar _Y_ADJUSTED_ID
//   public jVar _Y_ACC_ERR
//   public jVar _YPAYOFF_ACT
//   public jVar _R_DATA
//   public jVar _YACT_ID_ARR
//   public jVar _Y_TERM_ERR
//   public jVar _Y_ERROR
//   public jVar _REQD_MODE
//   public jVar _ACT_OVER_ID
//   public jVar _Y_NEXT_DATE
//   public jVar _YPOST_REST
//   public jVar _Y_ORG_TERM_ID
//   public jVar _ADJ_AMOUNT
//   public jVar _Y_OD_STATUS_ARR
//   public jVar _C_VALD_POS
//   public jVar _returnIds
//   public jVar _R_CONDITION_OVERDUE
//   public jVar _R_AA_DETAILS
//   public jVar _Y_BILL_SETCNT
//   public jVar _R_AA_ARR_OVER
//   public jVar _Y_SECOND_PART
//   public jVar _Y_PROP_CNT
//   public jVar _returnConditions
//   public jVar _Y_MONTOMORA
//   public jVar _Y_BILL_TYPE
//   public jVar _Y_TC_ACCOUNT
//   public jVar _Y_LASTPAY_AMT
//   public jVar _Y_LOAN_STATUS
//   public jVar _Y_ENTIDAD
//   public jVar _ALT_TYPE_POSN
//   public jVar _R_ACCOUNT
//   public jVar _Y_ACCOUNT_ID
//   public jVar _Y_ORG_ARRANGEMENT
//   public jVar _ERR_AA_DETAILS_HST
//   public jVar _Y_TOTAL_DB
//   public jVar _YRECORD_STAT
//   public jVar _R_AA_PAYMENT_SCHEDULE
//   public jVar _PASSED_CHAR
//   public jVar _Y_AA_ID
//   public jVar _Y_PROPERTY
//   public jVar _effectiveDate
//   public jVar _Y_TOTAL_DBH
//   public jVar _YFM
//   public jVar _Y_PREV_DATE
//   public jVar _ERR_MSG
//   public jVar _PROPERTY
//   public jVar _Y_ALT_ACCT_ID
//   public jVar _Y_LOAN_COND
//   public jVar _ACC_BALANCE_TYPE
//   public jVar _ERR_REDO_APAP_PROPERTY_PARAM
//   public jVar _Y_OWNER
//   public jVar _Y_TEL_ID
//   public jVar _YAACT_EFF_DATE
//   public jVar _Y_VAR
//   public jVar _LOC_REF_FIELDS
//   public jVar _R_AA_TERM_AMOUNT
//   public jVar _YBILL_CNT
//   public jVar _Y_ROLE
//   public jVar _Y_TEL_NUM
//   public jVar _Y_AD_BILL_LIST
//   public jVar _R_AA_CUSTOMER
//   public jVar _Y_VAR3
//   public jVar _Y_VAR2
//   public jVar _Y_VAR1
//   public jVar _ERR_REDO_APAP_CREDIT_CARD_DET
//   public jVar _FN_AA_ARR_OVER
//   public jVar _Y_POS_ACCT
//   public jVar _Y_TEL_CASA
//   public jVar _Y_CC_ACCOUNT
//   public jVar _Y_FCORTE
//   public jVar _R_AA_TERM
//   public jVar _Y_PRINCIPALINT_TYPE
//   public jVar _Y_NUMCUOMORA
//   public jVar _Y_PROPERTY_LIST
//   public jVar _returnError
//   public jVar _YDTE_LST
//   public jVar _YOD_STAT
//   public jVar _EFF_DATE
//   public jVar _Y_MAIN_PROD_GROUP
//   public jVar _Y_PRODUCT
//   public jVar _YDELIM
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime
{

/**
 * This field sits apart from the declaration list below, yet CLEAR still resets it. Where a field
 * is declared does not matter for the reset; only its line in CLEAR does.
 */
public jVar _Y_STATUS_DD;

    /**
     * Resets each listed jVar in place by calling its own CLEAR rather than assigning a new
     * object, so other code holding the same public jVar reference sees the reset value too. Only
     * the fields named in this method are reset here; a field added to the class without a
     * matching line keeps whatever it held before the call.
     */
    public void CLEAR()
    {
        // Each call dereferences its field, so every field must already hold a jVar when CLEAR
        // runs. A null field throws NullPointerException at its line, and every reset after it is
        // skipped, leaving those later fields with their old values.
        _file0001.CLEAR();
        _ERR_ACCOUNT.CLEAR();
        _Y_PROPERTIES.CLEAR();
        _ERR_AA_ARR_OVER.CLEAR();
        _YPOSN.CLEAR();
        _Y_TOTAL_CUOTAS.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _CHG_POSN_1.CLEAR();
        _Y_PRIMARY_OWNER.CLEAR();
        _Y_MAIN_ARR_PRCT.CLEAR();
        _Y_AD_BILL_LISTH.CLEAR();
        _Y_MNTPAY.CLEAR();
        _R_ARRAY.CLEAR();
        _Y_STATUS_DD.CLEAR();
        _Y_BALACT.CLEAR();
        _Y_LASTPAY_DAT.CLEAR();
        _YCUSTOMERID.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_ADJUSTED_REF.CLEAR();
        _Y_PRINTC_AMT.CLEAR();
        _R_AA_ACTIVITY_HISTORY.CLEAR();
        _Y_MONTO.CLEAR();
        _Y_TEL_CEL.CLEAR();
        _YCLOSE_DATE.CLEAR();
        _Y_AA_BILL3.CLEAR();
        _YCNT.CLEAR();
        _Y_UNPAID_BILL_CNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _ArrangementID.CLEAR();
        _Y_BUSCAR.CLEAR();
        _C_PAYR_POS.CLEAR();
        _Y_ERR_BILL.CLEAR();
        _Y_ERR.CLEAR();
        _Y_PAID_BILLS_CNT.CLEAR();
        _Y_COUNTRY.CLEAR();
        _Y_ACC_AMT.CLEAR();
        _Y_AA_ID1.CLEAR();
        _YACC_HID.CLEAR();
        _Y_TCACCOUNT.CLEAR();
        _Y_PAST_MONTH_CLOSED_LOAN.CLEAR();
        _Y_TEL_TOT.CLEAR();
        _Y_ARR_STAT.CLEAR();
        _Y_BALANCE_TYPE.CLEAR();

        // The _YFLD fields are numbered 1 to 58, and all 58 are reset in mixed order across this
        // block and the next two. A further numbered field needs its own line.
        _YFLD58.CLEAR();
        _YFLD57.CLEAR();
        _YFLD56.CLEAR();
        _YFLD55.CLEAR();
        _YFLD54.CLEAR();
        _YFLD53.CLEAR();
        _YFLD52.CLEAR();
        _YFLD51.CLEAR();
        _YFLD50.CLEAR();
        _Y_TEL_OTR.CLEAR();
        _R_AA_DETAILS_HST.CLEAR();
        _Y_ADJUSTED_CNT.CLEAR();
        _PROP_CLASS.CLEAR();
        _YFLD9.CLEAR();
        _YFLD8.CLEAR();
        _YFLD7.CLEAR();
        _YFLD6.CLEAR();
        _YFLD5.CLEAR();
        _YFLD4.CLEAR();
        _YFLD3.CLEAR();
        _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _YFLD2.CLEAR();
        _YFLD1.CLEAR();

        _YFLD49.CLEAR();
        _YFLD48.CLEAR();
        _YFLD47.CLEAR();
        _YFLD46.CLEAR();
        _YFLD45.CLEAR();
        _YFLD44.CLEAR();
        _YFLD43.CLEAR();
        _YFLD42.CLEAR();
        _YFLD41.CLEAR();
        _YFLD40.CLEAR();
        _YARR_EFFDTE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AA_CUS_ID.CLEAR();
        _YACT_ARR_ID.CLEAR();
        _YFLD39.CLEAR();
        _YFLD38.CLEAR();
        _YFLD37.CLEAR();
        _YFLD36.CLEAR();
        _YFLD35.CLEAR();
        _YFLD34.CLEAR();
        _idProperty.CLEAR();
        _YFLD33.CLEAR();
        _YFLD32.CLEAR();
        _YFLD31.CLEAR();
        _YFLD30.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _YARR_STAT.CLEAR();
        _Y_POS.CLEAR();
        _YFLD29.CLEAR();
        _YFLD28.CLEAR();
        _YFLD27.CLEAR();
        _YFLD26.CLEAR();
        _YFLD25.CLEAR();
        _YFLD24.CLEAR();
        _YCATEG.CLEAR();
        _YFLD23.CLEAR();
        _YFLD22.CLEAR();
        _YFLD21.CLEAR();
        _YFLD20.CLEAR();
        _YFLD19.CLEAR();
        _YFLD18.CLEAR();
        _YFLD17.CLEAR();
        _YFLD16.CLEAR();
        _YFLD15.CLEAR();
        _YFLD14.CLEAR();
        _YFLD13.CLEAR();
        _YFLD12.CLEAR();
        _YFLD11.CLEAR();
        _YFLD10.CLEAR();
        _ALT_TYPE_POS.CLEAR();
        _YACT_IS_STAT.CLEAR();
        _Y_TEL_AREA.CLEAR();
        _Y_START.CLEAR();
        _R_AA.CLEAR();

        _Y_UNPAID_BILL_AMT.CLEAR();
        _YPAY_CNT.CLEAR();
        _YBILL_TYPE.CLEAR();
        _R_REDO_APAP_CREDIT_CARD_DET.CLEAR();
        // From here on CLEAR also resets fields declared elsewhere in the class, not only those
        // declared below, so one call resets both groups.
        _idPropertyClass.CLEAR();

        _Y_FINAL_AMOUNT.CLEAR();
        _YPAYOFF_ACT_1.CLEAR();
        _Y_SALDO7.CLEAR();
        _Y_SALDO6.CLEAR();
        _Y_SALDO5.CLEAR();
        _Y_SALDO4.CLEAR();
        _Y_SALDO3.CLEAR();
        _Y_SALDO2.CLEAR();
        _Y_SALDO1.CLEAR();

        _Y_TEL_EXT.CLEAR();
        _R_AA_BILL3.CLEAR();
        _Y_DIRECCION.CLEAR();

        _Y_CURRENCY.CLEAR();
        _Y_FIN_AMT.CLEAR();
        _YACT_EFF_DATE.CLEAR();
        _Y_ESTADO.CLEAR();

        // _YVM is declared at the very end of the class body, away from its neighbours here. It is
        // listed so the same call resets it too.
        _YVM.CLEAR();
        _Y_CNT.CLEAR();

        _R_REDO_LOG.CLEAR();
        _Y_OVERDUE_STATUS.CLEAR();
        _F_AA_ARR_OVER.CLEAR();
        _Y_EXCLUSION_ADJ_STATUS.CLEAR();

        _YORG.CLEAR();
        _NO_OF_DAYS.CLEAR();

        _YSM.CLEAR();
        _YDESCRIP.CLEAR();
         _Y_ADJUSTED_AMT.CLEAR();
         _Y_PRIN_AMT.CLEAR();
         _Y_TEL_OFI.CLEAR();
         _Y_LINKED_APP_ID.CLEAR();
         _Y_STATUS.CLEAR();
         _Y_ADJUSTED_ID.CLEAR();
         _Y_ACC_ERR.CLEAR();
         _YPAYOFF_ACT.CLEAR();
         _R_DATA.CLEAR();
         _YACT_ID_ARR.CLEAR();
         _Y_TERM_ERR.CLEAR();
         _Y_ERROR.CLEAR();
         _REQD_MODE.CLEAR();
         _ACT_OVER_ID.CLEAR();
         _Y_NEXT_DATE.CLEAR();
         _YPOST_REST.CLEAR();
         _Y_ORG_TERM_ID.CLEAR();

         _ADJ_AMOUNT.CLEAR();
         _Y_OD_STATUS_ARR.CLEAR();
         _C_VALD_POS.CLEAR();
         _returnIds.CLEAR();
         _R_CONDITION_OVERDUE.CLEAR();
         _R_AA_DETAILS.CLEAR();
         _Y_BILL_SETCNT.CLEAR();
         _R_AA_ARR_OVER.CLEAR();
         _Y_SECOND_PART.CLEAR();
         _Y_PROP_CNT.CLEAR();
         _returnConditions.CLEAR();
         _Y_MONTOMORA.CLEAR();
         _Y_BILL_TYPE.CLEAR();
         _Y_TC_ACCOUNT.CLEAR();
         _Y_LASTPAY_AMT.CLEAR();
         _Y_LOAN_STATUS.CLEAR();
         _Y_ENTIDAD.CLEAR();
         _ALT_TYPE_POSN.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _Y_ORG_ARRANGEMENT.CLEAR();
        _ERR_AA_DETAILS_HST.CLEAR();
        _Y_TOTAL_DB.CLEAR();
        _YRECORD_STAT.CLEAR();
        _R_AA_PAYMENT_SCHEDULE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AA_ID.CLEAR();
        _Y_PROPERTY.CLEAR();
        _effectiveDate.CLEAR();
        _Y_TOTAL_DBH.CLEAR();
        _YFM.CLEAR();
        _Y_PREV_DATE.CLEAR();
        _ERR_MSG.CLEAR();

        _PROPERTY.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _Y_LOAN_COND.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
        _Y_OWNER.CLEAR();
        _Y_TEL_ID.CLEAR();
        _YAACT_EFF_DATE.CLEAR();
        _Y_VAR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _R_AA_TERM_AMOUNT.CLEAR();
        _YBILL_CNT.CLEAR();
        _Y_ROLE.CLEAR();
        _Y_TEL_NUM.CLEAR();
        _Y_AD_BILL_LIST.CLEAR();
        _R_AA_CUSTOMER.CLEAR();
        _Y_VAR3.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _ERR_REDO_APAP_CREDIT_CARD_DET.CLEAR();
        _FN_AA_ARR_OVER.CLEAR();
        _Y_POS_ACCT.CLEAR();
        _Y_TEL_CASA.CLEAR();
        _Y_CC_ACCOUNT.CLEAR();

        _Y_FCORTE.CLEAR();
        _R_AA_TERM.CLEAR();
        _Y_PRINCIPALINT_TYPE.CLEAR();
        _Y_NUMCUOMORA.CLEAR();
        _Y_PROPERTY_LIST.CLEAR();
        _returnError.CLEAR();
        _YDTE_LST.CLEAR();
        _YOD_STAT.CLEAR();
        _EFF_DATE.CLEAR();
        _Y_MAIN_PROD_GROUP.CLEAR();
        _Y_PRODUCT.CLEAR();
        _YDELIM.CLEAR();
    }

    /**
     * None of these declarations has an initializer, and CLEAR never assigns them. Each one is
     * null until assigned somewhere other than CLEAR, and CLEAR depends on that assignment having
     * happened first.
     */
    public jVar _ERR_ACCOUNT;
    public jVar _Y_PROPERTIES;
    public jVar _ERR_AA_ARR_OVER;
    public jVar _YPOSN;
    public jVar _Y_TOTAL_CUOTAS;
    public jVar _R_BILL_DETAILS;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _CHG_POSN_1;
    public jVar _Y_PRIMARY_OWNER;
    public jVar _Y_MAIN_ARR_PRCT;
    public jVar _Y_AD_BILL_LISTH;
    public jVar _Y_MNTPAY;
    public jVar _R_ARRAY;

    public jVar _Y_BALACT;
    public jVar _Y_LASTPAY_DAT;
    public jVar _YCUSTOMERID;
    public jVar _R_CONDITION;
    public jVar _Y_ADJUSTED_REF;
    public jVar _Y_PRINTC_AMT;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _Y_MONTO;
    public jVar _Y_TEL_CEL;
    public jVar _YCLOSE_DATE;
    public jVar _Y_AA_BILL3;
    public jVar _YCNT;
    public jVar _Y_UNPAID_BILL_CNT;
    public jVar _R_CUSTOMER;
    public jVar _ArrangementID;
    public jVar _Y_BUSCAR;
    public jVar _C_PAYR_POS;
    public jVar _Y_ERR_BILL;
    public jVar _Y_ERR;
    public jVar _Y_PAID_BILLS_CNT;
    public jVar _Y_COUNTRY;
    public jVar _Y_ACC_AMT;
    public jVar _Y_AA_ID1;
    public jVar _YACC_HID;
    public jVar _Y_TCACCOUNT;
    public jVar _Y_PAST_MONTH_CLOSED_LOAN;
    public jVar _Y_TEL_TOT;
    public jVar _Y_ARR_STAT;
    public jVar _Y_BALANCE_TYPE;
    public jVar _YFLD58;
    public jVar _YFLD57;
    public jVar _YFLD56;
    public jVar _YFLD55;
    public jVar _YFLD54;
    public jVar _YFLD53;
    public jVar _YFLD52;
    public jVar _YFLD51;
    public jVar _YFLD50;
    public jVar _Y_TEL_OTR;
    public jVar _R_AA_DETAILS_HST;
    public jVar _Y_ADJUSTED_CNT;
    public jVar _PROP_CLASS;
    public jVar _YFLD9;
    public jVar _YFLD8;
    public jVar _YFLD7;
    public jVar _YFLD6;
    public jVar _YFLD5;
    public jVar _YFLD4;
    public jVar _YFLD3;
    public jVar _R_REDO_APAP_PROPERTY_PARAM;
    public jVar _YFLD2;
    public jVar _YFLD1;

    public jVar _YFLD49;
    public jVar _YFLD48;
    public jVar _YFLD47;
    public jVar _YFLD46;
    public jVar _YFLD45;
    public jVar _YFLD44;
    public jVar _YFLD43;
    public jVar _YFLD42;
    public jVar _YFLD41;
    public jVar _YFLD40;
    public jVar _YARR_EFFDTE;
    public jVar _PASSED_NO;

    public jVar _Y_AA_CUS_ID;
    public jVar _YACT_ARR_ID;
    public jVar _YFLD39;
    public jVar _YFLD38;
    public jVar _YFLD37;
    public jVar _YFLD36;
    public jVar _YFLD35;
    public jVar _YFLD34;
    public jVar _idProperty;

    public jVar _YFLD33;
    public jVar _YFLD32;
    public jVar _YFLD31;
    public jVar _YFLD30;

    public jVar _Y_CUSTOMER_ID;
    public jVar _YARR_STAT;
    public jVar _Y_POS;
    public jVar _YFLD29;
    public jVar _YFLD28;
    public jVar _YFLD27;
    public jVar _YFLD26;
    public jVar _YFLD25;
    public jVar _YFLD24;
    public jVar _YCATEG;
    public jVar _YFLD23;
    public jVar _YFLD22;
    public jVar _YFLD21;
    public jVar _YFLD20;
    public jVar _YFLD19;
    public jVar _YFLD18;
    public jVar _YFLD17;
    public jVar _YFLD16;
    public jVar _YFLD15;
    public jVar _YFLD14;
    public jVar _YFLD13;
    public jVar _YFLD12;
    public jVar _YFLD11;
    public jVar _YFLD10;

    public jVar _ALT_TYPE_POS;
    public jVar _YACT_IS_STAT;
    public jVar _Y_TEL_AREA;
    public jVar _Y_START;
    public jVar _R_AA;

    public jVar _Y_UNPAID_BILL_AMT;
    public jVar _YPAY_CNT;
    public jVar _YBILL_TYPE;

    public jVar _R_REDO_APAP_CREDIT_CARD_DET;
    /**
     * CLEAR resets this field along with those above it. A field declared after it also needs a
     * matching CLEAR line, or it keeps its value across resets.
     */
    public jVar _YVM;
}
