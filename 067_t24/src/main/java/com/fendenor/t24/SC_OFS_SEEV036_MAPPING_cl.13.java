package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the working variables of this routine as instance fields, so their values persist between
 * calls made on the same instance until reset() or CLEAR() is run.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

      /**
       * Each jVar is built with the invoker of this instance. Field initializers run after the
       * jRunTime constructor has finished, so getInvoker() can be called here. These fields cannot
       * become static, because getInvoker() is an instance method. They also cannot be shared
       * between instances without sharing their state.
       */
      public jVar _R_CONCAT_REC = new jVar(getInvoker());  
      
      public jVar _R_CONCAT_REC1 = new jVar(getInvoker());
      
      public jVar _R_SC_PARAMETER = new jVar(getInvoker());
      
      public jVar _R_REPAIR = new jVar(getInvoker());
      
      public jVar _R_LIVE_PRE_DIARY = new jVar(getInvoker());
      
      public jVar _R_SWIFT = new jVar(getInvoker());
      
      public jVar _R_SC_CON_SWIFT_CAEV = new jVar(getInvoker());
      
      public jVar _R_INWARD = new jVar(getInvoker());
      
      public jVar _R_STD_CLEARING = new jVar(getInvoker());
      
      public jVar _R_SC_DIA_OVER_SUBS_CONCAT = new jVar(getInvoker());
      
      public jVar _R_ENTL = new jVar(getInvoker());
      
      public jVar _R_CUSTOMER_SECURITY = new jVar(getInvoker());
      
      public jVar _R_ALTERNATE_INDEX = new jVar(getInvoker());
      
      public jVar _R_DIARY_NAU = new jVar(getInvoker());
      
      public jVar _R_ENT_CA_PARAMETER = new jVar(getInvoker());
      
      public jVar _R_ENT_AUTHORISE = new jVar(getInvoker());

      public jVar _TOLERANCE_CCY = new jVar(getInvoker());
      
     public jVar _NB_KEY = new jVar(getInvoker());  
         
      public jVar _CRLF = new jVar(getInvoker());   
      
      public jVar _R_DE_I_HEADER = new jVar(getInvoker());

      public jVar _tmp_F_DE_I_MSG = new jVar(getInvoker());
      public jVar _tmp_ETEXT = new jVar(getInvoker());
      /**
       * Some counters and markers are held as primitive long fields rather than jVar. A primitive
       * has no reset() or CLEAR(), so both methods assign 0L to each one directly. A new long
       * field needs that assignment in both methods as well.
       */
      public long _FIND_FILE;
      public long _PS;
      public jVar _PP = new jVar(getInvoker());
      public long _X;
      public jVar _DEPO_ID = new jVar(getInvoker());
      public jVar _CCY_POS = new jVar(getInvoker());
      public jVar _DEP_CCY_POS = new jVar(getInvoker());
      public jVar _DEP_POS = new jVar(getInvoker());
      public jVar _DEP_SUB_POS = new jVar(getInvoker());
      public jVar _CUST_SEC_SUB_ACCOUNT = new jVar(getInvoker());
      public jVar _ENT_VERSION = new jVar(getInvoker());
      public long _FIND_ALTER_IDX;
      public jVar _SAVE_APPLICATION = new jVar(getInvoker());
      public jVar _MESSAGE_TYPE = new jVar(getInvoker());
      
      public jVar _OFS_DATA = new jVar(getInvoker());
      public jVar _CONCAT_ID = new jVar(getInvoker());
      public long _TRUE;
      public jVar _GROSS_AMT = new jVar(getInvoker());
      public jVar _TXN_REF = new jVar(getInvoker());
      public jVar _CUSTOMER_SEC_ID = new jVar(getInvoker());
      public jVar _CAOP_POS = new jVar(getInvoker());
      public jVar _PRE_DIARY_ID = new jVar(getInvoker());
      public jVar _PROC_STATUS = new jVar(getInvoker());
      public jVar _IDENT_SECURITY = new jVar(getInvoker());
      public jVar _CAOP_INDICATOR = new jVar(getInvoker());
      public jVar _TAX_RATE = new jVar(getInvoker());
      public jVar _PSTA_IDENT = new jVar(getInvoker());
      public jVar _SUB_ACCOUNT = new jVar(getInvoker());
      public jVar _CONC_POS = new jVar(getInvoker());
      public jVar _CA = new jVar(getInvoker());
      public jVar _SM_POS = new jVar(getInvoker());
      public jVar _VALUE_DATE = new jVar(getInvoker());
      public jVar _ER = new jVar(getInvoker());
      
      public jVar _ORIG_SEC_LIST = new jVar(getInvoker());
      public jVar _LOG_SEC_LIST = new jVar(getInvoker());
      public jVar _NEW_SEC_NUM = new jVar(getInvoker());
      public jVar _LOG_QTY = new jVar(getInvoker());
      public jVar _COMMON_WARNINGS = new jVar(getInvoker());
      public jVar _SECURITY_NO = new jVar(getInvoker());
      public jVar _YERR1 = new jVar(getInvoker());
      public jVar _WARN_DET = new jVar(getInvoker());
      public jVar _QTY_POS = new jVar(getInvoker());
      public jVar _DIARY_ID = new jVar(getInvoker());
      public jVar _SAVE_PSTA_AMT = new jVar(getInvoker());
      public jVar _PORTFOLIO_OR_CUSTOMER = new jVar(getInvoker());
      public long _SEC_CNT;
      public jVar _CA_LOG_ID = new jVar(getInvoker());
      public jVar _TOLERANCE_AMT = new jVar(getInvoker());
      public jVar _VERSION_NAME = new jVar(getInvoker());
      public jVar _DIARY_REC = new jVar(getInvoker());
      public jVar _UNBLOCK_CODE = new jVar(getInvoker());
      public jVar _CTR_COUNT = new jVar(getInvoker());
      public jVar _OV_ERR = new jVar(getInvoker());
      public jVar _COUNT_PSTA = new jVar(getInvoker());
      public jVar _ELIG_POS = new jVar(getInvoker());
      public jVar _PSTA_AMT_ARR = new jVar(getInvoker());
      
      public jVar _K_VERSION = new jVar(getInvoker());
      public jVar _DATE_TIME = new jVar(getInvoker());
      public long _DEPO_LOOP;
      public jVar _TXN_ID = new jVar(getInvoker());
      public jVar _OPERATION = new jVar(getInvoker());
      
      public jVar _OTHER_WARNING = new jVar(getInvoker());
      public jVar _ERR = new jVar(getInvoker());
      public jVar _ERR_DET = new jVar(getInvoker());
      public jVar _RESULT_XML = new jVar(getInvoker());
      public jVar _PROC_TYPE = new jVar(getInvoker());
      public jVar _PAY_DATE = new jVar(getInvoker());
     
      public jVar _MV_POS = new jVar(getInvoker());     
     
      public jVar _ISIN_CNT = new jVar(getInvoker());
      public jVar _X_DATE  = new jVar(getInvoker());      
      public jVar _DIA_TYP_ERR = new jVar(getInvoker());
      public jVar _CONC_ID_LIST  = new jVar(getInvoker());
      public jVar _REQUEST_COMMIT = new jVar(getInvoker());
      public jVar _EXER_POS = new jVar(getInvoker());
      public jVar _ELIG_QTY = new jVar(getInvoker());
      public jVar _PSTA_QTY = new jVar(getInvoker());
      public jVar _NO_OF_REC = new jVar(getInvoker());
      
      public jVar _YERR = new jVar(getInvoker());
      public jVar _YERR2 = new jVar(getInvoker());
      
      public jVar _TOTAL_CASH = new jVar(getInvoker());
      public jVar _LOAN_INDICATOR = new jVar(getInvoker());
      public jVar _CURRENT_DATE = new jVar(getInvoker());
      public jVar _SUB_ACC_EXT_ID = new jVar(getInvoker());
      public jVar _NO_REF = new jVar(getInvoker());
      public jVar _SEGREGATED_ACCOUNT_PROCESSING = new jVar(getInvoker());
      
      public jVar _EVENT_COUNT = new jVar(getInvoker());
      
      public jVar _EVENT_TYPE_CNT = new jVar(getInvoker());
      
      public jVar _SEG_CONCAT_ID = new jVar(getInvoker());
      public jVar _CONCAT_FILE_NAME = new jVar(getInvoker());
      public jVar _MULTIPLE_SECURITY_UNDER_ISIN = new jVar(getInvoker());
      
      public jVar _DIA_SEC_LIST = new jVar(getInvoker());
      
      public jVar _SEC_LOOP = new jVar(getInvoker());
      
	public jVar _F_DIARY_NAU = new jVar(getInvoker());
	  
	  public jVar _OFS_KEY_NEW = new jVar(getInvoker());
	  public jVar _PR_ERR = new jVar(getInvoker());
	  public jVar _REF = new jVar(getInvoker());

    /**
     * Returns every working variable of this instance to its starting state. It calls reset() on
     * each jVar and assigns 0 to each long field. This list and the one in CLEAR() name the same
     * variables in the same order, and every field declared above appears in both. A field added
     * to the class must be added to both methods, or whatever it held from an earlier run stays in
     * place after the call.
     */
    public void reset() {
        _R_CONCAT_REC.reset();
        _FIND_ALTER_IDX = 0L;
        _COUNT_PSTA.reset();
        _ERR_DET.reset();
        _ERR.reset();
        _R_DE_I_HEADER.reset();
        _DIA_TYP_ERR.reset();
        _tmp_F_DE_I_MSG.reset();
        _DEP_SUB_POS.reset();
        _EXER_POS.reset();
        _TOTAL_CASH.reset();
        _OV_ERR.reset();
        _CAOP_INDICATOR.reset();
        _DIARY_REC.reset();
        _CAOP_POS.reset();
        _VALUE_DATE.reset();
        _PROC_STATUS.reset();
        _DIA_SEC_LIST.reset();
        _SEG_CONCAT_ID.reset();
        _R_CONCAT_REC1.reset();
        _MULTIPLE_SECURITY_UNDER_ISIN.reset();
        _TOLERANCE_CCY.reset();
        _PSTA_IDENT.reset();
        _R_SC_PARAMETER.reset();
        _PRE_DIARY_ID.reset();
        _IDENT_SECURITY.reset();
        _DEPO_LOOP = 0L;
        _CONC_POS.reset();
        _MESSAGE_TYPE.reset();
        _TAX_RATE.reset();
        _MV_POS.reset();
        _ER.reset();
        _PSTA_QTY.reset();
        _TXN_ID.reset();
        _DIARY_ID.reset();
        _ENT_VERSION.reset();
        _PSTA_AMT_ARR.reset();
        _R_LIVE_PRE_DIARY.reset();
        _R_ENT_AUTHORISE.reset();
        _tmp_ETEXT.reset();
        _NO_OF_REC.reset();
        _DATE_TIME.reset();
        _K_VERSION.reset();
        _FIND_FILE = 0L;
        _ISIN_CNT.reset();
        _NO_REF.reset();
        _EVENT_COUNT.reset();
        _OFS_DATA.reset();
        _SAVE_APPLICATION.reset();
        _CONCAT_FILE_NAME.reset();
        _DEPO_ID.reset();
        _PAY_DATE.reset();
        _SM_POS.reset();
        _TXN_REF.reset();
        _R_CUSTOMER_SECURITY.reset();
        _NEW_SEC_NUM.reset();
        _OTHER_WARNING.reset();
        _DEP_POS.reset();
        _DEP_CCY_POS.reset();
        _YERR.reset();
        _PS = 0L;
        _CCY_POS.reset();
        _PP.reset();
        _COMMON_WARNINGS.reset();
        _SECURITY_NO.reset();
        _R_ALTERNATE_INDEX.reset();
        _VERSION_NAME.reset();
        _LOG_QTY.reset();
        _UNBLOCK_CODE.reset();
        _SEC_CNT = 0L;
        _YERR2.reset();
        _YERR1.reset();
        _R_DIARY_NAU.reset();
        _EVENT_TYPE_CNT.reset();
        _X_DATE.reset();
        _RESULT_XML.reset();
        _LOG_SEC_LIST.reset();
        _ORIG_SEC_LIST.reset();
        _TOLERANCE_AMT.reset();
        _QTY_POS.reset();
        _SUB_ACC_EXT_ID.reset();
        _R_ENTL.reset();
        _CURRENT_DATE.reset();
        _SEC_LOOP.reset();
        _TRUE = 0L;
        _WARN_DET.reset();
        _R_ENT_CA_PARAMETER.reset();
        _CA.reset();
        _R_SC_DIA_OVER_SUBS_CONCAT.reset();
        _R_INWARD.reset();
        _SUB_ACCOUNT.reset();
        _F_DIARY_NAU.reset();
        _OFS_KEY_NEW.reset();
        _SEGREGATED_ACCOUNT_PROCESSING.reset();
        _CONC_ID_LIST.reset();
        _R_SWIFT.reset();
        _NB_KEY.reset();
        _CRLF.reset();
        _R_SC_CON_SWIFT_CAEV.reset();
        _GROSS_AMT.reset();
        _R_REPAIR.reset();
        _PR_ERR.reset();
        _OPERATION.reset();
        _CUST_SEC_SUB_ACCOUNT.reset();
        _ELIG_POS.reset();
        _PORTFOLIO_OR_CUSTOMER.reset();
        _REF.reset();
        _CUSTOMER_SEC_ID.reset();
        _R_STD_CLEARING.reset();
        _LOAN_INDICATOR.reset();
        _REQUEST_COMMIT.reset();
        _SAVE_PSTA_AMT.reset();
        _CONCAT_ID.reset();
        _PROC_TYPE.reset();
        _CTR_COUNT.reset();
        _CA_LOG_ID.reset();
        _ELIG_QTY.reset();
        _TOLERANCE_PCT.reset();
        _DIARY_LIST.reset();
        _ISIN_POS.reset();
        _R_DIARY_TYPE.reset();
        _R_XML_IN.reset();
        _SECMOVE_ISIN_LIST.reset();
        _OFS_MESSAGE.reset();
        _CORPREF.reset();
        _LOG_ID_FORMAT.reset();
        _Category.reset();
        _LOG_ERR.reset();
        _R_CA_PARAMETER.reset();
        _DIA_QTY.reset();
        _SEC_POS.reset();
        _R_PRE_DIARY.reset();
        _POS.reset();
        _R_CA_ERROR.reset();
        _Y2.reset();
        _SAVE_OFS_KEY.reset();
        _LINK_REF.reset();
        _DIARY_LIST_CNT.reset();
        _ENTL_REC.reset();
        _I_COUNT.reset();
        _INDEX_NAME.reset();
        _tmp_OFS_LOG.reset();
        _DEP_SUB_ACC.reset();
        _EXCH_RATE.reset();
        _R_SC_PRE_DIARY.reset();
        _SC_DIA_OVER_SUBS_CONCAT_ID.reset();
        _R_DIARY.reset();
        _PSTA_CCY.reset();
        _NO_OF_SEC.reset();
        _SUB_ACC_POS.reset();
        _CALOG_WITHOUT_SUBACC.reset();
        _OVERSUBS_ID.reset();
        _R_EB_TRANSFORM.reset();
        _NET_AMT.reset();
        _X1 = 0L;
        _SECURITY_ID.reset();
        _SC_PRE_KEY.reset();
        _FALSE = 0L;
        _RECONCILIATION_PENDING.reset();
        _ISIN_CTR.reset();
        _X = 0L;
        _R_DE_MESSAGE.reset();
        _SM_ID.reset();
        _VAR1.reset();
        _DE_MSG_FLAG.reset();
        _CALOG_WITH_SUBACC.reset();
        _OFS_MESSAGE_NEW.reset();
        _tmp_R_KEY.reset();
        _EVENT_TYPE.reset();
        _VMC.reset();
        _I.reset();
        _F_SC_PRE_DIARY_NAU.reset();
        _OFS_MESSAGE_RESPONSE.reset();
        _PSTA_CNT.reset();
        _APP_NAME.reset();
        _ENTL_ID.reset();
        _OFS_KEY.reset();
        _R_PORT_SUB_ACC_CONCAT.reset();
        _DEPO_COUNT.reset();
        _DIARY_CCY.reset();
        _DIA_ER.reset();
        _COUNT_LOG_CASH.reset();
        _CTR.reset();
        _THE_ARGS.reset();
        _SM_PENDING_LIST.reset();
        _COUNT_VM.reset();
        _R_OFS_SOURCE.reset();
        _FLUSH_IT.reset();
        _CONC_ID.reset();
        _COMMON_ERRORS.reset();
        _CS_ERR.reset();
        _PRE_DIARY_LIST.reset();
        _DIA_ERR.reset();
        _OPTION_NOMINAL.reset();
        _PSTA_AMT.reset();
        _SECMOVE_SEC_LIST.reset();
        _SEC_NO_LIST.reset();
        _QTY_COUNT.reset();
        _FMC.reset();
        _LOG_CCY_POS.reset();
        _R_DIA_OVERSUBS.reset();
        _tmp_E.reset();
        _EB_TRANSFORM_ID.reset();
        _SOURCE_REF.reset();
        _R_DEPO_SUB_ACC_CONCAT.reset();
        _ID_INWARD.reset();
    }

    /**
     * Clears the same variables as reset(), but calls CLEAR() on each jVar instead of reset(). It
     * also clears _file0001 first, which reset() does not touch. The long fields get the same 0L
     * assignments in both methods, so they come out alike whichever method is used.
     */
    public void CLEAR() {
        // _file0001 is cleared only here. reset() leaves it as it is, so a caller that needs it
        // emptied must call CLEAR() rather than reset().
        _file0001.CLEAR();
        _R_CONCAT_REC.CLEAR();
        _FIND_ALTER_IDX = 0L;
        _COUNT_PSTA.CLEAR();
        _ERR_DET.CLEAR();
        _ERR.CLEAR();
        _R_DE_I_HEADER.CLEAR();
        _DIA_TYP_ERR.CLEAR();
        _tmp_F_DE_I_MSG.CLEAR();
        _DEP_SUB_POS.CLEAR();
        _EXER_POS.CLEAR();
        _TOTAL_CASH.CLEAR();
        _OV_ERR.CLEAR();
        _CAOP_INDICATOR.CLEAR();
        _DIARY_REC.CLEAR();
        _CAOP_POS.CLEAR();
        _VALUE_DATE.CLEAR();
        _PROC_STATUS.CLEAR();
        _DIA_SEC_LIST.CLEAR();
        _SEG_CONCAT_ID.CLEAR();
        _R_CONCAT_REC1.CLEAR();
        _MULTIPLE_SECURITY_UNDER_ISIN.CLEAR();
        _TOLERANCE_CCY.CLEAR();
        _PSTA_IDENT.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _PRE_DIARY_ID.CLEAR();
        _IDENT_SECURITY.CLEAR();
        _DEPO_LOOP = 0L;
        _CONC_POS.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _TAX_RATE.CLEAR();
        _MV_POS.CLEAR();
        _ER.CLEAR();
        _PSTA_QTY.CLEAR();
        _TXN_ID.CLEAR();
        _DIARY_ID.CLEAR();
        _ENT_VERSION.CLEAR();
        _PSTA_AMT_ARR.CLEAR();
        _R_LIVE_PRE_DIARY.CLEAR();
        _R_ENT_AUTHORISE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _NO_OF_REC.CLEAR();
        _DATE_TIME.CLEAR();
        _K_VERSION.CLEAR();
        _FIND_FILE = 0L;
        _ISIN_CNT.CLEAR();
        _NO_REF.CLEAR();
        _EVENT_COUNT.CLEAR();
        _OFS_DATA.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _CONCAT_FILE_NAME.CLEAR();
        _DEPO_ID.CLEAR();
        _PAY_DATE.CLEAR();
        _SM_POS.CLEAR();
        _TXN_REF.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _NEW_SEC_NUM.CLEAR();
        _OTHER_WARNING.CLEAR();
        _DEP_POS.CLEAR();
        _DEP_CCY_POS.CLEAR();
        _YERR.CLEAR();
        _PS = 0L;
        _CCY_POS.CLEAR();
        _PP.CLEAR();
        _COMMON_WARNINGS.CLEAR();
        _SECURITY_NO.CLEAR();
        _R_ALTERNATE_INDEX.CLEAR();
        _VERSION_NAME.CLEAR();
        _LOG_QTY.CLEAR();
        _UNBLOCK_CODE.CLEAR();
        _SEC_CNT = 0L;
        _YERR2.CLEAR();
        _YERR1.CLEAR();
        _R_DIARY_NAU.CLEAR();
        _EVENT_TYPE_CNT.CLEAR();
        _X_DATE.CLEAR();
        _RESULT_XML.CLEAR();
        _LOG_SEC_LIST.CLEAR();
        _ORIG_SEC_LIST.CLEAR();
        _TOLERANCE_AMT.CLEAR();
        _QTY_POS.CLEAR();
        _SUB_ACC_EXT_ID.CLEAR();
        _R_ENTL.CLEAR();
        _CURRENT_DATE.CLEAR();
        _SEC_LOOP.CLEAR();
        _TRUE = 0L;
        _WARN_DET.CLEAR();
        _R_ENT_CA_PARAMETER.CLEAR();
        _CA.CLEAR();
        _R_SC_DIA_OVER_SUBS_CONCAT.CLEAR();
        _R_INWARD.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _F_DIARY_NAU.CLEAR();
        _OFS_KEY_NEW.CLEAR();
        _SEGREGATED_ACCOUNT_PROCESSING.CLEAR();
        _CONC_ID_LIST.CLEAR();
        _R_SWIFT.CLEAR();
        _NB_KEY.CLEAR();
        _CRLF.CLEAR();
        _R_SC_CON_SWIFT_CAEV.CLEAR();
        _GROSS_AMT.CLEAR();
        _R_REPAIR.CLEAR();
        _PR_ERR.CLEAR();
        _OPERATION.CLEAR();
        _CUST_SEC_SUB_ACCOUNT.CLEAR();
        _ELIG_POS.CLEAR();
        _PORTFOLIO_OR_CUSTOMER.CLEAR();
        _REF.CLEAR();
        _CUSTOMER_SEC_ID.CLEAR();
        _R_STD_CLEARING.CLEAR();
        _LOAN_INDICATOR.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _SAVE_PSTA_AMT.CLEAR();
        _CONCAT_ID.CLEAR();
        _PROC_TYPE.CLEAR();
        _CTR_COUNT.CLEAR();
        _CA_LOG_ID.CLEAR();
        _ELIG_QTY.CLEAR();
        _TOLERANCE_PCT.CLEAR();
        _DIARY_LIST.CLEAR();
        _ISIN_POS.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _R_XML_IN.CLEAR();
        _SECMOVE_ISIN_LIST.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _CORPREF.CLEAR();
        _LOG_ID_FORMAT.CLEAR();
        _Category.CLEAR();
        _LOG_ERR.CLEAR();
        _R_CA_PARAMETER.CLEAR();
        _DIA_QTY.CLEAR();
        _SEC_POS.CLEAR();
        _R_PRE_DIARY.CLEAR();
        _POS.CLEAR();
        _R_CA_ERROR.CLEAR();
        _Y2.CLEAR();
        _SAVE_OFS_KEY.CLEAR();
        _LINK_REF.CLEAR();
        _DIARY_LIST_CNT.CLEAR();
        _ENTL_REC.CLEAR();
        _I_COUNT.CLEAR();
        _INDEX_NAME.CLEAR();
        _tmp_OFS_LOG.CLEAR();
        _DEP_SUB_ACC.CLEAR();
        _EXCH_RATE.CLEAR();
        _R_SC_PRE_DIARY.CLEAR();
        _SC_DIA_OVER_SUBS_CONCAT_ID.CLEAR();
        _R_DIARY.CLEAR();
        _PSTA_CCY.CLEAR();
        _NO_OF_SEC.CLEAR();
        _SUB_ACC_POS.CLEAR();
        _CALOG_WITHOUT_SUBACC.CLEAR();
        _OVERSUBS_ID.CLEAR();
        _R_EB_TRANSFORM.CLEAR();
        _NET_AMT.CLEAR();
        _X1 = 0L;
        _SECURITY_ID.CLEAR();
        _SC_PRE_KEY.CLEAR();
        _FALSE = 0L;
        _RECONCILIATION_PENDING.CLEAR();
        _ISIN_CTR.CLEAR();
        _X = 0L;
        _R_DE_MESSAGE.CLEAR();
        _SM_ID.CLEAR();
        _VAR1.CLEAR();
        _DE_MSG_FLAG.CLEAR();
        _CALOG_WITH_SUBACC.CLEAR();
        _OFS_MESSAGE_NEW.CLEAR();
        _tmp_R_KEY.CLEAR();
        _EVENT_TYPE.CLEAR();
        _VMC.CLEAR();
        _I.CLEAR();
        _F_SC_PRE_DIARY_NAU.CLEAR();
        _OFS_MESSAGE_RESPONSE.CLEAR();
        _PSTA_CNT.CLEAR();
        _APP_NAME.CLEAR();
        _ENTL_ID.CLEAR();
        _OFS_KEY.CLEAR();
        _R_PORT_SUB_ACC_CONCAT.CLEAR();
        _DEPO_COUNT.CLEAR();
        _DIARY_CCY.CLEAR();
        _DIA_ER.CLEAR();
        _COUNT_LOG_CASH.CLEAR();
        _CTR.CLEAR();
        _THE_ARGS.CLEAR();
        _SM_PENDING_LIST.CLEAR();
        _COUNT_VM.CLEAR();
        _R_OFS_SOURCE.CLEAR();
        _FLUSH_IT.CLEAR();
        _CONC_ID.CLEAR();
        _COMMON_ERRORS.CLEAR();
        _CS_ERR.CLEAR();
        _PRE_DIARY_LIST.CLEAR();
        _DIA_ERR.CLEAR();
        _OPTION_NOMINAL.CLEAR();
        _PSTA_AMT.CLEAR();
        _SECMOVE_SEC_LIST.CLEAR();
        _SEC_NO_LIST.CLEAR();
        _QTY_COUNT.CLEAR();
        _FMC.CLEAR();
        _LOG_CCY_POS.CLEAR();
        _R_DIA_OVERSUBS.CLEAR();
        _tmp_E.CLEAR();
        _EB_TRANSFORM_ID.CLEAR();
        _SOURCE_REF.CLEAR();
        _R_DEPO_SUB_ACC_CONCAT.CLEAR();
        _ID_INWARD.CLEAR();
    }
}
