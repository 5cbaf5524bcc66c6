package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of this routine as public instance fields, so every part of the routine
 * and any caller holding the instance reads and writes the same values. The jVar fields are null
 * until create() runs, so create() must be called before any of them is used.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime { 

    /**
     * Each jVar field is matched by exactly one jVarFactory.get() assignment in create(). A field
     * added here without that line stays null and fails with a NullPointerException on first use.
     */
    public jVar _COUPON;
    public jVar _SC_PRE_KEY;
    public jVar _TXN_ID;
    public jVar _SELL_BUY_SEC;
    public jVar _REDEM_PERC;
    public jVar _DUP_ERR;
    public jVar _Dt_Id;
    public jVar _MIEX_POS;
    public jVar _SECURITY_ID;
    public jVar _VMC;
    public jVar _CCY2;
    public jVar _CCY1;
    /**
     * Plain long fields hold a number only, unlike jVar. Java already starts them at 0, and
     * create() sets them to 0 again.
     */
    public long _FIND_FILE;
    public jVar _CCY_DESC;
    public jVar _SECURITY_NUM;
    public jVar _EXCH_RATE_ARR;
    public jVar _SAVE_FULL_FNAME;
    public jVar _FACTOR_PAYMENT;
    public jVar _CAON_DESC;
    public jVar _CCY_ARR;
    public jVar _CG_PARAM_ERR;
    public jVar _PARTIAL_STP;
    public jVar _R_PARTIAL_STP;
    public jVar _FMC;
    /**
     * This is a long like _FALSE, and both are given 0 in create(). Code that reads _TRUE gets 0
     * until something assigns it.
     */
    public long _TRUE;
    public jVar _CERT_CNT;
    public jVar _ER;
    public jVar _ORIG_SEC_LIST;
    public jVar _I_COUNT;
    public jVar _R_POS;
    public jVar _RATE;
    public jVar _CT_ERR;
    public jVar _CCY_DESC_ARR;
    public jVar _SECU_NO;
    public jVar _DATE_TIME;
    public jVar _SINKING_FUND_PARMS;
    public jVar _RIGHTS_EXP_DATE;
    public jVar _CONC_ID_LIST;
    public jVar _OPTIONS;
    public jVar _TAX_RATE;
    public jVar _DIARY_REMAIN;
    public jVar _LINK_CORPREF;
    public jVar _EVENT_TYPE_RTN;
    public jVar _AMT_CNT;
    public jVar _LOG_ERR;
    public jVar _ISIN_POS;
    public jVar _R_CONCAT_REC;
    public jVar _DEPOSITORY_BIC;
    public jVar _F_SC_PRE_DIARY;
    public jVar _CT;
    public jVar _RIGHTS;
    /**
     * This long is a separate field from the jVar _PARENT_SECURITY. Its type differs, so values
     * cannot be passed between the two without conversion.
     */
    public long _PARENT_SEC;
    public jVar _CONCAT_COUNT;
    public jVar _tmp_ETEXT;
    public jVar _F_SC_PRE_DIARY_NAU;
    public jVar _RATIO_CNT;
    public jVar _DEFAULT_OPTION_ARR;
    public jVar _MV_POS;
    public jVar _CAOPT_EXPIRY_DATE;
    /**
     * This is a separate field from _MSG_FUNC, which create() also initialises. The two names hold
     * independent values.
     */
    public jVar _MSG_FUNCTION;
    public jVar _R_MAIN_SM;
    public jVar _LINK_REF;
    public jVar _EXT_PRI_ID;
    public jVar _RATE_TYPE_CODES;
    public jVar _R_SC_CA_DATE_TYPE;
    public jVar _PRE_DIARY_ID;
    public jVar _FLUSH_IT;
    public jVar _BC;
    public jVar _AMOUNT;
    public jVar _CETI_POS;
    public jVar _SOURCE_REF;
    public jVar _NO_CAEV;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _PRD_POS;
    public jVar _CAON_SEQ;
    public jVar _SEC_POS;
    public jVar _EXPI_CNT;
    public jVar _NARR_VM;
    public jVar _COUNT_VM;
    public jVar _MAIN_SEC_NO;
    public jVar _SAVE_ID_T;
    public jVar _DBMVMT_POS;
    public jVar _SAVE_ID_N;
    public jVar _BALANCE_CNT;
    /**
     * This field differs from _OPTIONS only in case. Java treats them as two separate fields with
     * independent values, so merging or renaming either one changes which value the code reads.
     */
    public jVar _options;
    public jVar _SPD_ERR;
    public jVar _EVENT_TYPE;
    public jVar _ORE_POS;
    public jVar _VAL_POS;
    public jVar _INTSEC_TRDP_PRD_TO;
    public jVar _CONCAT_FILE_NAME;
    public jVar _CINL_TAG_VAL;
    public jVar _COUPON_TAX_RATE;
    public jVar _SAVE_COMI;
    public jVar _CAOPT_98A_QUALIFIER;
    public jVar _R_CG_PARAM;
    public jVar _MOD_NARR;
    public jVar _R_SECURITY_MASTER;
    public jVar _TRP;
    public jVar _REC_DIARY;
    public jVar _OPTION_PERIOD;
    public jVar _ERROR_ARRAY;
    public jVar _SELL_BUY_POS;
    public jVar _DUPLICATE;
    public jVar _CONCAT_ID;
    public jVar _R_DATA;
    public jVar _tmp_OFS_LOG;
    public jVar _DMM_ERR;
    public jVar _MAEX_POS;
    public long _X1;
    public jVar _REF;
    public jVar _SUB_ASSET_TYPE;
    public jVar _PREV_NARR_NO;
    public jVar _OFFR_FLAG;
    public jVar _UPD_DEPO_MONITOR;
    public jVar _REM_NARR;
    public jVar _MEETING_TIME;
    public jVar _DATE_TYPE_POS;
    public jVar _PREV_NARR_CNT;
    public jVar _CCY_POS;
    public jVar _PSOT;
    public jVar _POS_CCY;
    
    /**
     * Gives every field of the class its starting value. No assignment here reads another field,
     * so the order of the lines does not matter. Calling create() again on the same instance puts
     * every listed field back to its starting state: each jVar gets a fresh jVarFactory.get()
     * result and each long gets 0. Any value set by an earlier run is then lost.
     */
    public void create() {
        // Fields are reassigned rather than cleared. Only the field itself is guaranteed to be
        // reset; a jVar obtained from it before this call is not touched by this line.
        _COUPON=jVarFactory.get();
        _SC_PRE_KEY=jVarFactory.get();
        _TXN_ID=jVarFactory.get();
        _SELL_BUY_SEC=jVarFactory.get();
        _REDEM_PERC=jVarFactory.get();
        _DUP_ERR=jVarFactory.get();
        _Dt_Id=jVarFactory.get();
        _MIEX_POS=jVarFactory.get();
        _SECURITY_ID=jVarFactory.get();
        _VMC=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        // Setting 0 here matters only when create() runs a second time. On a new instance the long
        // is already 0.
        _FIND_FILE=0;
        _CCY_DESC=jVarFactory.get();
        _SECURITY_NUM=jVarFactory.get();
        _EXCH_RATE_ARR=jVarFactory.get();
        _SAVE_FULL_FNAME=jVarFactory.get();
        _FACTOR_PAYMENT=jVarFactory.get();
        _CAON_DESC=jVarFactory.get();
        _CCY_ARR=jVarFactory.get();
        _CG_PARAM_ERR=jVarFactory.get();
        _PARTIAL_STP=jVarFactory.get();
        _R_PARTIAL_STP=jVarFactory.get();
        _FMC=jVarFactory.get();
        _TRUE=0;
        _CERT_CNT=jVarFactory.get();
        _ER=jVarFactory.get();
        _ORIG_SEC_LIST=jVarFactory.get();
        _I_COUNT=jVarFactory.get();
        _R_POS=jVarFactory.get();
        _RATE=jVarFactory.get();
        _CT_ERR=jVarFactory.get();
        _CCY_DESC_ARR=jVarFactory.get();
        _SECU_NO=jVarFactory.get();
        _DATE_TIME=jVarFactory.get();
        _SINKING_FUND_PARMS=jVarFactory.get();
        _RIGHTS_EXP_DATE=jVarFactory.get();
        _CONC_ID_LIST=jVarFactory.get();
        _OPTIONS=jVarFactory.get();
        _TAX_RATE=jVarFactory.get();
        _DIARY_REMAIN=jVarFactory.get();
        _LINK_CORPREF=jVarFactory.get();
        _EVENT_TYPE_RTN=jVarFactory.get();
        _AMT_CNT=jVarFactory.get();
        _LOG_ERR=jVarFactory.get();
        _ISIN_POS=jVarFactory.get();
        _R_CONCAT_REC=jVarFactory.get();
        _DEPOSITORY_BIC=jVarFactory.get();
        _F_SC_PRE_DIARY=jVarFactory.get();
        _CT=jVarFactory.get();
        _RIGHTS=jVarFactory.get();
        _PARENT_SEC=0;
        _CONCAT_COUNT=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _F_SC_PRE_DIARY_NAU=jVarFactory.get();
        _RATIO_CNT=jVarFactory.get();
        _DEFAULT_OPTION_ARR=jVarFactory.get();
        _MV_POS=jVarFactory.get();
        _CAOPT_EXPIRY_DATE=jVarFactory.get();
        _MSG_FUNCTION=jVarFactory.get();
        _R_MAIN_SM=jVarFactory.get();
        _LINK_REF=jVarFactory.get();
        _EXT_PRI_ID=jVarFactory.get();
        _RATE_TYPE_CODES=jVarFactory.get();
        _R_SC_CA_DATE_TYPE=jVarFactory.get();
        _PRE_DIARY_ID=jVarFactory.get();
        _FLUSH_IT=jVarFactory.get();
        _BC=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _CETI_POS=jVarFactory.get();
        _SOURCE_REF=jVarFactory.get();
        _NO_CAEV=jVarFactory.get();
        _CALOG_WITH_SUBACC=jVarFactory.get();
        _PRD_POS=jVarFactory.get();
        _CAON_SEQ=jVarFactory.get();
        _SEC_POS=jVarFactory.get();
        _EXPI_CNT=jVarFactory.get();
        _NARR_VM=jVarFactory.get();
        _COUNT_VM=jVarFactory.get();
        _MAIN_SEC_NO=jVarFactory.get();
        _SAVE_ID_T=jVarFactory.get();
        _DBMVMT_POS=jVarFactory.get();
        _SAVE_ID_N=jVarFactory.get();
        _BALANCE_CNT=jVarFactory.get();
        // This field differs from _OPTIONS only in case and gets its own jVar. Keep both lines,
        // because removing one leaves that field null.
        _options=jVarFactory.get();
        _SPD_ERR=jVarFactory.get();
        _EVENT_TYPE=jVarFactory.get();
        _ORE_POS=jVarFactory.get();
        _VAL_POS=jVarFactory.get();
        _INTSEC_TRDP_PRD_TO=jVarFactory.get();
        _CONCAT_FILE_NAME=jVarFactory.get();
        _CINL_TAG_VAL=jVarFactory.get();
        _COUPON_TAX_RATE=jVarFactory.get();
        _SAVE_COMI=jVarFactory.get();
        _CAOPT_98A_QUALIFIER=jVarFactory.get();
        _R_CG_PARAM=jVarFactory.get();
        _MOD_NARR=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _TRP=jVarFactory.get();
        _REC_DIARY=jVarFactory.get();
        _OPTION_PERIOD=jVarFactory.get();
        _ERROR_ARRAY=jVarFactory.get();
        _SELL_BUY_POS=jVarFactory.get();
        _DUPLICATE=jVarFactory.get();
        _CONCAT_ID=jVarFactory.get();
        _R_DATA=jVarFactory.get();
        _tmp_OFS_LOG=jVarFactory.get();
        _DMM_ERR=jVarFactory.get();
        _MAEX_POS=jVarFactory.get();
        _X1=0;
        _REF=jVarFactory.get();
        _SUB_ASSET_TYPE=jVarFactory.get();
        _PREV_NARR_NO=jVarFactory.get();
        _OFFR_FLAG=jVarFactory.get();
        _UPD_DEPO_MONITOR=jVarFactory.get();
        _REM_NARR=jVarFactory.get();
        _MEETING_TIME=jVarFactory.get();
        _DATE_TYPE_POS=jVarFactory.get();
        _PREV_NARR_CNT=jVarFactory.get();
        _CCY_POS=jVarFactory.get();
        _PSOT=jVarFactory.get();
        // This field and the ones after it follow the same rule as those above: one
        // jVarFactory.get() per jVar field and 0 per long field. Every field the routine uses
        // needs its line in this method.
        _DIA_CHK_ERR=jVarFactory.get();
        _POS_CCY=jVarFactory.get();
        // This is independent of _MSG_FUNCTION. Both get their own jVar.
        _MSG_FUNC=jVarFactory.get();
        _LOAN_INDICATOR=jVarFactory.get();
        _TEMP_CODE=jVarFactory.get();
        // This jVar is separate from the long _PARENT_SEC. Initialising one does not set the
        // other.
        _PARENT_SECURITY=jVarFactory.get();
        _CALOG_WITHOUT_SUBACC=jVarFactory.get();
        _ELIG_POS=jVarFactory.get();
        _SAVE_FUN=jVarFactory.get();
        _NO_OF_AUTH=jVarFactory.get();
        _CONCAT_ID_DUP=jVarFactory.get();
        _CAMV_SWIFT_ID=jVarFactory.get();
        _CAEV_SWIFT_ID=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _FN_SC_PRE_DIARY=jVarFactory.get();
        _NET_AMOUNT=jVarFactory.get();
        _OptionError=jVarFactory.get();
        _NO_REF=jVarFactory.get();
        _FIND_ALTER_IDX=0;
        _ERROR_COUNT=jVarFactory.get();
        _RHDI_CNT=jVarFactory.get();
        _POS=jVarFactory.get();
        _PARAM_ERR=jVarFactory.get();
        _R_PRE_DIARY_EXIST=jVarFactory.get();
        _CASH_POS=jVarFactory.get();
        _DIARY_TYPE_COUNT=jVarFactory.get();
        _SAVE_PGM=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _NO_OF_EXPI=jVarFactory.get();
        _GROSS_AMT=jVarFactory.get();
        _NO_OF_CERT_PLACE=jVarFactory.get();
        _CAOP_POS=jVarFactory.get();
        _DIARY_TYPE_ID=jVarFactory.get();
        _ISIN_CNT=jVarFactory.get();
        _SUB_ACCOUNT=jVarFactory.get();
        _RPOS=jVarFactory.get();
        _X_DATE=jVarFactory.get();
        _CORPREF=jVarFactory.get();
        _NO_ISIN=jVarFactory.get();
        _WRK_ERR=jVarFactory.get();
        _MIEX_CODE=jVarFactory.get();
        _NARR_INWARD=jVarFactory.get();
        _TRDP_POS=jVarFactory.get();
        _DESC_ARR=jVarFactory.get();
        _OPTION_COUNT1=jVarFactory.get();
        _RATIO_ARR=jVarFactory.get();
        _PRD_NAU_ERR=jVarFactory.get();
        _CTR=jVarFactory.get();
        _MIEX_TAG_VAL=jVarFactory.get();
        _OPTION_POS=jVarFactory.get();
        _MAEX_TAG_VAL=jVarFactory.get();
        _OPT_POS=jVarFactory.get();
        _Dt_Error=jVarFactory.get();
        _SELL_BUY_OPT=0;
        _CINL_PRICE=jVarFactory.get();
        _CINL_POS=jVarFactory.get();
        _DEPOSITORY_NO=jVarFactory.get();
        _FRACTION_DISP=jVarFactory.get();
        _OPTION_DESC=jVarFactory.get();
        _RT=jVarFactory.get();
        _MIEX_QTY=jVarFactory.get();
        _EVENT_ID=jVarFactory.get();
        _NOM_POS=jVarFactory.get();
        _CNT_PLACE=jVarFactory.get();
        _PROC_CODE=jVarFactory.get();
        _SEGREGATED_ACCOUNT_PROCESSING=jVarFactory.get();
        _DATE_LIST=jVarFactory.get();
        _MEETING_DATE=jVarFactory.get();
        _PRD_CNT=0;
        _NARR_NO=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _NEW_ID=jVarFactory.get();
        _DEPO_WORK=jVarFactory.get();
        _CAON_POS=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _NARR_CNT=jVarFactory.get();
        _RATIO_VAL_ARR=jVarFactory.get();
        _DISF_POS=jVarFactory.get();
        _CERT_TYPE_POS=jVarFactory.get();
        _NO_DATES=jVarFactory.get();
        _R_NAU_PRE_DIARY=jVarFactory.get();
        _INDEX_NAME=jVarFactory.get();
        _DEPOSITORY=jVarFactory.get();
        _INTSEC_TRDP_PRD_FROM=jVarFactory.get();
        _REC_DATE_TRFR_PROCESS=jVarFactory.get();
        _START_NARR=jVarFactory.get();
        _CONC_ID=jVarFactory.get();
        _CONC_POS=jVarFactory.get();
        _R_DEPO_MONITOR=jVarFactory.get();
        _NO_RATES=jVarFactory.get();
        _ID_SC_CA_PARAM=jVarFactory.get();
        _WARN_DET=jVarFactory.get();
        _R_PO_ERROR=jVarFactory.get();
        _MAND_VOLU_FLAG=jVarFactory.get();
        _NOT_CASH_OR_STOCK_EVENT=jVarFactory.get();
        _NARR_LENGTH=jVarFactory.get();
        _LENGTH=0;
        _ERR_DET=jVarFactory.get();
        _R_CA_PARAMETER=jVarFactory.get();
        _INWARD_75=jVarFactory.get();
        _YERR3=jVarFactory.get();
        _YERR2=jVarFactory.get();
        _YERR1=jVarFactory.get();
        _OFS_DATA=jVarFactory.get();
        _NARR_LOOP=jVarFactory.get();
        _NO_OF_EXPI_PRD=jVarFactory.get();
        _OPTION_PERIOD_TO=jVarFactory.get();
        _REDEM_PRICE=jVarFactory.get();
        _R_CA_ERROR=jVarFactory.get();
        _RECORD_EXIST=jVarFactory.get();
        _REC_SC_CA_PARAM_PRE_DIA=jVarFactory.get();
        _REVOC_PRD_FROM=jVarFactory.get();
        _DEPO_ID=jVarFactory.get();
        _LNK_MT_REF=jVarFactory.get();
        _REVOC_PRD_TO=jVarFactory.get();
        _CASH=jVarFactory.get();
        _R_SC_CON_SWIFT_CAEV=jVarFactory.get();
        _IDENT_SECURITY=jVarFactory.get();
        _ODD_LOT_EVENT=jVarFactory.get();
        _DEPO_MONITOR_ID=jVarFactory.get();
        _MEETING_DATE_TIME=jVarFactory.get();
        _CNT=jVarFactory.get();
        _DFLT_OPT=jVarFactory.get();
        _OLD_FACTOR=jVarFactory.get();
        _Category=jVarFactory.get();
        _NO_MEET_PLACE=jVarFactory.get();
        _R_SEC_MASTER=jVarFactory.get();
        _R_SC_PRE_DIARY=jVarFactory.get();
        _LOG_ID_FORMAT=jVarFactory.get();
        _OPT_TRDP_PRD_FROM=jVarFactory.get();
        _CTR_COUNT=jVarFactory.get();
        _R_CONCAT_REC1=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        // _FALSE starts at the same value as _TRUE. A test that compares the two sees them as
        // equal until one of them is assigned.
        _FALSE=0;
        _RequestResponse=jVarFactory.get();
        _CURRENT_DATE=jVarFactory.get();
        _SM_ID=jVarFactory.get();
        _SUB_ACC_EXT_ID=jVarFactory.get();
        _R_DE_I_HEADER=jVarFactory.get();
        _R_TEMP_SC_PRE_DIARY=jVarFactory.get();
        _SAME_ISIN=jVarFactory.get();
        _RDT_DATE=jVarFactory.get();
        _OAC_POS=jVarFactory.get();
        _NO_CAON=jVarFactory.get();
        _SUB_ACCOUNT_TYPE=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
        _DEPO_COUNT=jVarFactory.get();
        _NEW_PRICE=jVarFactory.get();
        _R_PRE_DIARY=jVarFactory.get();
        _R_DIARY_TYPE=jVarFactory.get();
        _NUMBER_OF_OPTION=jVarFactory.get();
        _R_COUP_TAX=jVarFactory.get();
        _PRE_DIARY_MOVED=jVarFactory.get();
        _DATE_POS=jVarFactory.get();
        _I=jVarFactory.get();
        _R_CONCAT_REC_DUP=jVarFactory.get();
        _NPLI_QUAL=jVarFactory.get();
        _SAVE_APP=jVarFactory.get();
        _DFLT_CNT=jVarFactory.get();
        _REMAIN_DATE=jVarFactory.get();
        _LINK_MSG=jVarFactory.get();
        _MAEX_QTY=jVarFactory.get();
        _LIVE_RECORD=jVarFactory.get();
        _SAVE_OFS_KEY=jVarFactory.get();
        _R_CA_ERROR_SUBACC=jVarFactory.get();
        _TAX_DATE=jVarFactory.get();
        _RIGHTS_FLAG=jVarFactory.get();
        _CA_LOG_ID=jVarFactory.get();
        _NO_OF_OPTN=jVarFactory.get();
        _SM_RATE=jVarFactory.get();
        _R_OPTN_DESC=jVarFactory.get();
        _R_ALTERNATE_INDEX=jVarFactory.get();
        _MAEX_CODE=jVarFactory.get();
        _PAY_POS=jVarFactory.get();
        _PRD_ERR=jVarFactory.get();
        _SEC_ERR=jVarFactory.get();
        _ACT_PRD_TO=jVarFactory.get();
        _LINK_PREV_MSG=jVarFactory.get();
        _OPT_TRDP_PRD_TO=jVarFactory.get();
        _DATE_VAL=jVarFactory.get();
        _SEC_ERROR=jVarFactory.get();
        _OFS_PROCEED=jVarFactory.get();
        _NEW_FACTOR=jVarFactory.get();
        _AVD_POS=jVarFactory.get();
        _FR_RATE=jVarFactory.get();
        _OPTION_PERIOD_FROM=jVarFactory.get();
        _ELIG_QTY=jVarFactory.get();
        _CINL_CODE=jVarFactory.get();
        _RETAIN_ORIGINAL=jVarFactory.get();
        _DCT=jVarFactory.get();
        _R_LIVE_PRE_DIARY=jVarFactory.get();
        _TRPD_CNT=jVarFactory.get();
        _RIGHTS_CREDIT_DATE=jVarFactory.get();
        _OPTION_COUNT=jVarFactory.get();
        _ACT_PRD_FROM=jVarFactory.get();
        _REC_DATE_TRD_PROCESS=jVarFactory.get();
        _DEPO_LOOP=0;
        _COUP_TAX_CODE=jVarFactory.get();
        _R_STD_CLEARING=jVarFactory.get();
        _EX_DATE=jVarFactory.get();
    }

}
