package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and keeps each routine variable in its own public jVar field for the life of
 * the instance; any field not yet assigned is null.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {
    /**
     * Starts as null, so code using APAP_LAPAP must run only after it has been assigned.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one _paramList_ is shared by every instance of this class.
     */
    private static String[] _paramList_ = null;
    public jVar _YACCT_ID;
    public jVar _AC_STATUS1_VAL;
    public jVar _ERR_ACCOUNT;
    public jVar _CUST_ID;
    public jVar _FT_L_FT_CLNT_TYPE_POS;
    public jVar _YSTMT_CUST;
    public jVar _FT_L_OLD_ID_CARD_POS;
    public jVar _R_TT;
    public jVar _CONCAT_ID;
    public jVar _L_CU_AMLBUY_RT_POS;
    public jVar _L_2ND_NAME_POS;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _F_ACCT_ENT_LWORK_DAY;
    public jVar _TT_L_TYPE_PEP_INT_POS;
    public jVar _F_COUNTRY;
    public jVar _YGENT;
    public jVar _FT_L_2ND_NAME_POS;
    public jVar _Y_TFS_AC_CNT;
    public jVar _FT_L_TYPE_PEP_BEN_POS;
    public jVar _F_ACCOUNT;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CR_DR_MARKER;
    public jVar _AZ_L_AC_STATUS_POS;
    public jVar _TXN_TIME;
    public jVar _TT_L_ACT_BEN_POS;
    public jVar _FN_DR_REG_213IF01_WORKFILE;
    public jVar _CUS_PEP_VAL;
    public jVar _L_PASSPORT_POS;
    public jVar _YAC_FACIL;
    public jVar _FN_TELLER;
    public jVar _FT_L_1ST_NAME_POS;
    public jVar _I_VAR;
    public jVar _STMT_ENTRY_ERR;
    public jVar _FN_COUNTRY;
    public jVar _FN_T24FS;
    public jVar _FN_ACCOUNT;
    public jVar _CNT_TXN;
    public jVar _F_T24FS_HIS;
    public jVar _R_CUSTOMER;
    public jVar _ArrangementID;
    public jVar _PAIS;
    public jVar _TT_L_NATIONALITY_POS;
    public jVar _Y_FT_OVERRIDE;
    public jVar _R_DR_REG_213IF01_CONCAT;
    public jVar _FT_L_ID_PERS_BENEF_POS;
    public jVar _TT_L_SEX_POS;
    public jVar _INTERM_SURNAME;
    public jVar _ID_PERS_BENEF;
    public jVar _FT_L_PEP_INTERM_POS;
    public jVar _VAL_DATE;
    public jVar _YACC_HID;
    public jVar _FT_L_ACT_INT_POS;
    public jVar _AMT_FCY_VAL;
    public jVar _F_ACCOUNT_HST;
    public jVar _TT_BEN_NAME_POS;
    public jVar _TT_L_NEW_ID_CARD_POS;
    public jVar _ARR_ID;
    public jVar _F_STMT_ENTRY;
    public jVar _TYPE_OF_OPER;
    public jVar _ERR_AZ_ACCOUNT;
    public jVar _TIPO_CL_POS;
    public jVar _TYPE_PEP_BEN;
    public jVar _L_1ST_NAME_POS;
    public jVar _Y_TFS_ACT_VERSION;
    public jVar _TFS_LCY_POS;
    public jVar _PEP_INTERM;
    public jVar _Y_RTE_TXN_CNT;
    public jVar _ACT_BEN;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _CUS_PEP;
    public jVar _FT_L_PEP_BEN_POS;
    public jVar _L_T24FS_TRA_DAY_POS;
    public jVar _FT_LAST_NAME_POS;
    public jVar _R_FT;
    public jVar _Y_TXN_CNT;
    public jVar _TIPO_CL_POS_VAL;
    public jVar _Y_TT_OVERRIDE;
    public jVar _Y_TXNACC_DIS_ARR;
    public jVar _ymend;
    public jVar _PASSED_NO;
    public jVar _CLNT_TYPE;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    public jVar _Y_CNT_REC;
    public jVar _idProperty;
    public jVar _FT_TRANS_CODE;
    public jVar _YAZ_HST_ID;
    public jVar _CUSTOMER_ERR;
    public jVar _INITIALS;
    public jVar _FT_ACCT_NUM;
    public jVar _YACC_ID;
    public jVar _YCATEG;
    public jVar _REC_ID;
    public jVar _SEX_VAL;
    public jVar _YCCY;
    public jVar _TXNTPE_POS;
    public jVar _CUST_INDUS;
    public jVar _CUSTOMER_CODE;
    public jVar _AC_STATUS2_VAL;
    public jVar _CU_PERS_VAL;
    public jVar _TT_TRANS_CODE;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_RTE_TXN_DATE;
    public jVar _ALT_TYPE_POS;
    public jVar _FT_L_TYPE_PEP_INT_POS;
    public jVar _F_CUSTOMER;
    public jVar _PERS_BENEF;
    public jVar _R_AA_ACCOUNT_APP;
    public jVar _L_CU_PEPS_POS;
    public jVar _STMT_VAL;
    public jVar _F_T24FS;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _CURR_ERR;
    public jVar _REP_LINE;
    public jVar _L_TT_BENEFICIAR_POS;
    public jVar _AC_TYPE_AFFECTED;
    public jVar _FN_ACCT_ENT_LWORK_DAY;
    public jVar _CUST_TYPE;
    public jVar _THRESHOLD_FCY;
    public jVar _TT_L_ACT_INT_POS;
    public jVar _ACCOUNT_ERR;
    public jVar _RTE_FORM_VAL;
    public jVar _Y_TT_ACC_ID;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _YTXN_REF;
    public jVar _L_ACT_BEN_POS;
    public jVar _PER_PERSON;
    public jVar _idPropertyClass;
    public jVar _F_AZ_ACCOUNT;
    public jVar _L_CUS_PEP_POS;
    public jVar _Y_TT_CR_AC_STATUS;
    public jVar _YJOINT_VAL;
    public jVar _Y_LAST_WORK_DAY;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _ACCT_TYPE;
    public jVar _AC_STATUS1_POS;
    public jVar _TXN_DATE;
    public jVar _TT_ACCT_NUM;
    public jVar _FT_ERR;
    public jVar _FN_CURRENCY;
    public jVar _AMT_TXN;
    public jVar _L_NEW_ID_CARD_POS;
    public jVar _OPR_POS;
    public jVar _TOT_CASH_AMT;
    public jVar _R_STMT_ENTRY;
    public jVar _STMT_ENT_VAL;
    public jVar _FT_L_NEW_ID_CARD_POS;
    public jVar _L_TYPE_PEP_BEN_POS;
    public jVar _TT_L_TT_AC_STATUS_POS;
    public jVar _Y_OVERRIDE_FLAG;
    public jVar _TXN_REF;
    public jVar _TT_L_OLD_ID_CARD_POS;
    public jVar _L_NATIONALITY_POS;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _T24FS_ERR;
    public jVar _TT_L_PASSPORT_POS;
    public jVar _D_POSN;
    public jVar _YTRANS_TYPE;
    public jVar _Y_TFS_TT_REF;
    public jVar _R_ACCT_ENT_LWORK_DAY;
    public jVar _NATION;
    public jVar _TT_L_TT_CR_ACCT_NO_POS;
    public jVar _R_T24FS;
    public jVar _FT_L_NATIONALITY_POS;
    public jVar _ERRH_TT;
    public jVar _YOBSERVATION;
    public jVar _TXNACE_POS;
    public jVar _L_LAST_NAME_POS;
    public jVar _Y_NATION;
    public jVar _AAR_STATUS_VAL;
    public jVar _TT_L_PEP_BEN_POS;
    public jVar _TT_LAST_NAME_POS;
    public jVar _TFS_SERVICE_POS;
    public jVar _TYPE_OPER;
    public jVar _CUS_NATION;
    public jVar _YRESID;
    public jVar _L_2ND_LAST_NAME_POS;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _RTE_CUST_ID;
    public jVar _Y_TFS_LCY_VERSIONS;
    public jVar _TT_L_2ND_NAME_POS;
    public jVar _CCY;
    public jVar _LCCY;
    public jVar _ERRH_T24FS;
    public jVar _PEP_BEN;
    public jVar _Y_TXNCAT_VAL_ARR;
    public jVar _returnIds;
    public jVar _FT_2ND_LAST_POS;
    public jVar _L_TT_FXSN_NUM_POS;
    public jVar _ACCT_TYPE_POS;
    public jVar _Y_FCY_FLAG;
    public jVar _TYPE_PEP_INT;
    public jVar _TT_CUST_2;
    public jVar _TT_CUST_1;
    public jVar _returnConditions;
    public jVar _Y_TT_AC2;
    public jVar _FT_L_SEX_POS;
    public jVar _Y_TT_AC1;
    public jVar _CTR_STMT_ID;
    public jVar _STAT2_CNT;
    public jVar _OVER_POS;
    public jVar _AC_AFFECT;
    public jVar _ACT_INT;
    public jVar _AMT_VAL;
    public jVar _BEN_NAME2;
    public jVar _BEN_NAME1;
    public jVar _TT_L_1ST_NAME_POS;
    public jVar _TT_L_TYPE_PEP_BEN_POS;
    public jVar _R_AZ_ACCOUNT;
    public jVar _COUNTRY_ERR;
    public jVar _INTERM_NAME;
    public jVar _R_COUNTRY;
    public jVar _NAMES;
    public jVar _R_ACCOUNT;
    public jVar _AA_ARRANGEMENT_ERR;
    public jVar _L_ACT_INT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AMY_FCY_1;
    public jVar _Y_CHQ_TXN_FLAG;
    public jVar _TXN_ACCTS;
    public jVar _DR_REG_213IF01_CONCAT_ERR;
    public jVar _TXN_FT_TT;
    public jVar _TT_L_CUSTOMER_CODE_POS;
    public jVar _F_FT_HIS;
    public jVar _AMT_LCY_VAL;
    public jVar _TT_L_ID_PERS_BENEF_POS;
    public jVar _L_INV_FACILITY_AZ_POS;
    public jVar _PASSED_CHAR;
    public jVar _R_DR_REG_213IF01_PARAM;
    public jVar _ACCT_ENT_LWORK_DAY_ERR;
    public jVar _NAME_INITIALS;
    public jVar _FN_STMT_ENTRY;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _YTHRESHOLD_CCY;
    public jVar _Y_TFS_ACCT_DR;
    public jVar _effectiveDate;
    public jVar _AML_CHECK_OVERRIDE_ID;
    public jVar _INT_NATION;
    public jVar _FN_CUSTOMER;
    public jVar _Y_ID_COMPANY;
    public jVar _Y_TFS_ACCT_CR;
    public jVar _Y_TT_CREDIT_CARD_NO;
    public jVar _TT_L_FT_CLNT_TYPE_POS;
    public jVar _AC_STATUS2_POS;
    public jVar _R_CURRENCY;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _G_POSN;
    public jVar _Y_TXN_ID;
    public jVar _CUST_CODE;
    public jVar _YSUSP_TXN;
    public jVar _ACC_STATUS;
    public jVar _FT_L_PAIS_POS;
    public jVar _Y_TXNACC_VAL_ARR;
    /**
     * _YSUSP_FLG is a primitive long rather than a jVar, so it starts at 0 and can never be null.
     */
    public long _YSUSP_FLG;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _TT_ERR;
    public jVar _L_TYPE_PEP_INT_POS;
    public jVar _CUST_DATE;
    public jVar _F_AZ_ACCOUNT_HST;
    public jVar _Y_TFS_SERVICE_VERSIONS;
    public jVar _TODAY;
    public jVar _TT_L_PAIS_POS;
    public jVar _Y_TFS_OVERRIDE;
    public jVar _ERRH_FT;
    public jVar _Y_APAP_INDUS_POS;
    public jVar _TT_L_PEP_INTERM_POS;
    public jVar _AZ_ACCOUNT_ERR;
    public jVar _L_SEX_POS;
    public jVar _ACC_CODE_AFFCT_LIST;
    public jVar _L_INV_FACILITY_POS;
    public jVar _FT_L_ACT_BEN_POS;
    public jVar _CUSTOMER_TYPE;
    public jVar _AMT_LCY;
    public jVar _L_PEP_INTERM_POS;
    public jVar _L_FT_ADD_INFO_POS;
    public jVar _CUST_NAME;
    public jVar _INTER_OPER;
    public jVar _V;
    public jVar _L_PEP_BEN_POS;
    public jVar _FT_BEN_NAME_POS;
    public jVar _TT_2ND_LAST_POS;
    public jVar _Y_TXNCAT_DIS_ARR;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _F_TELLER;
    public jVar _CNT_STMT_ID;
    public jVar _SUSP_TXN;
    public jVar _L_OLD_ID_CARD_POS;
    public jVar _returnError;
    public jVar _FT_L_PASSPORT_POS;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _F_TT_HIS;
    public jVar _OUT_ARR;
    public jVar _L_CR_FACILITY_POS;
    public jVar _ACC_ID;
    public jVar _INTERMEDIARY;
    /**
     * The negative codes are exit outcomes and the non-negative codes are labels, so a returned
     * value can be told apart by its sign; main() treats -1 as the "no jump" result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers run from 0 to 32 with 30 unused, so they do not form a dense range. A new
     * label needs a number that is not already taken here.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_BEN_TT = 1;
    protected static final int lbl_GET_BEN_NAME = 2;
    protected static final int lbl_RTE_PROCESS = 3;
    protected static final int lbl_FT_AC_GET_AFFECT = 4;
    protected static final int lbl_TYPE_AC_AFFECTED = 5;
    protected static final int lbl_GET_CUSTOMER_DETAILS = 6;
    protected static final int lbl_GET_INTER_OPER = 7;
    protected static final int lbl_GET_ACC_STATUS = 8;
    protected static final int lbl_GET_CUSTOMER_VALUES = 9;
    protected static final int lbl_GET_STATUS_EG = 10;
    protected static final int lbl_TT_AC_TYPE_AFFECT = 11;
    protected static final int lbl_GET_AC_AFFET = 12;
    protected static final int lbl_FMT_FLDS = 13;
    protected static final int lbl_GET_NAME_INITIALS = 14;
    protected static final int lbl_ALT_ACCT_VALUE = 15;
    protected static final int lbl_GET_TXN_DETAILS = 16;
    protected static final int lbl_GET_AC_AFFC_AZ = 17;
    protected static final int lbl_GET_TFS_DETAILS = 18;
    protected static final int lbl_GET_STMT_TXN_CODE = 19;
    protected static final int lbl_TYPE_OF_OPERATION = 20;
    protected static final int lbl_GET_NAMES = 21;
    protected static final int lbl_CHECK_ACCOUNT = 22;
    protected static final int lbl_BENIF_IDENT = 23;
    protected static final int lbl_READ_ACCOUNT = 24;
    protected static final int lbl_TT_INTERMEDIARY = 25;
    protected static final int lbl_INIT_PROCESS = 26;
    protected static final int lbl_GET_PRDT_GROUP = 27;
    protected static final int lbl_READ_TELLER = 28;
    protected static final int lbl_AC_STAT_CASE = 29;
    protected static final int lbl_GET_STATUS_MULTIVAL = 31;
    protected static final int lbl_FT_INTERMEDIARY = 32;

    /**
     * Blocks the calling thread until stopMoving() clears _inMove_. Each pass sleeps about 200 ms,
     * so a stop request is seen only after the current sleep ends.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the current 200 ms sleep short but does not end keepMoving(); only
     * stopMoving() does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag. A thread inside keepMoving() returns after it next checks _inMove_,
     * not at once.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // load the common, equate and file layout inserts
        _l(31,true); INSERT__I__COMMON();
        _l(32,true); INSERT__I__EQUATE();
        _l(33,true); INSERT__I__BATCH_FILES();
        _l(34,true); INSERT__I__TSA_COMMON();
        _l(35,true); INSERT__I__F_DATES();
        _l(36,true); INSERT__I__F_CUSTOMER();
        _l(37,true); INSERT__I__F_ACCOUNT();
        _l(38,true); INSERT__I__F_STMT_ENTRY();
        _l(39,true); INSERT__I__F_FUNDS_TRANSFER();
        _l(40,true); INSERT__I__F_TELLER();
        _l(41,true); INSERT__I__F_AA_TERM_AMOUNT();
        _l(42,true); INSERT__I__F_SEC_TRADE();
        _l(43,true); INSERT__I__F_AZ_ACCOUNT();
        _l(44,true); INSERT__I__F_AA_ARRANGEMENT();
        _l(45,true); INSERT__I__F_AA_PRODUCT_GROUP();
        _l(46,true); INSERT__I__F_AA_ACCOUNT();
        _l(48,true); INSERT__I__F_T24_FUND_SERVICES();
        _l(49,true); INSERT__I__F_COUNTRY();
        _l(50,true); INSERT__I__F_CURRENCY();
        // The routine's own common insert comes after the standard file layouts and before the
        // DR_REG_213IF01_PARAM and DR_REG_213IF01_CONCAT layouts.
        _l(51,true); INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON();
        _l(52,true); INSERT__I__F_DR_REG_213IF01_PARAM();
        _l(53,true); INSERT__I__F_DR_REG_213IF01_CONCAT();
        _l(54,true); INSERT__I__F_REDO_RTE_CUST_CASHTXN();
        // run the RTE processing; a label other than -1 is passed back to the caller
        _l(57,181);_Sys_PostGlobus = lbl_RTE_PROCESS();
        // -1 equals LABEL_NULL. Only that result lets main() go on to its normal end; any other
        // value, including LABEL_STOP or LABEL_EXIT, goes straight back to the caller unchanged.
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        // On the normal path both _Sys_ReturnTo and the result are -1, so the caller gets the same
        // LABEL_NULL value it would see when lbl_RTE_PROCESS() asks for no jump.
        _l(58,258);_Sys_ReturnTo = -1; return -1;
    }


}
