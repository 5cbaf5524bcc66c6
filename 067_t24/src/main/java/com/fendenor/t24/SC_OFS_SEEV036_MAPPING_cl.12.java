package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage for the SEEV036 mapping routine. All of its state lives in instance fields, so
 * one instance holds one set of values, and every routine of the instance reads and writes the
 * same set.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

/**
 * These jVar fields are all null until create() runs. Any read or write through one of them before
 * then throws NullPointerException.
 */
public jVar _R_CONCAT_REC,_COUNT_PSTA,_ERR_DET,_ERR,_R_DE_I_HEADER,_DIA_TYP_ERR,_tmp_F_DE_I_MSG,_DEP_SUB_POS,_EXER_POS,_TOTAL_CASH,_OV_ERR,_CAOP_INDICATOR,_DIARY_REC,_CAOP_POS,_VALUE_DATE,_PROC_STATUS,_DIA_SEC_LIST,_SEG_CONCAT_ID,_R_CONCAT_REC1,_MULTIPLE_SECURITY_UNDER_ISIN,_TOLERANCE_CCY,_PSTA_IDENT,_R_SC_PARAMETER,_PRE_DIARY_ID,_IDENT_SECURITY,_CONC_POS,_MESSAGE_TYPE,_TAX_RATE,_MV_POS,_ER,_PSTA_QTY,_TXN_ID,_DIARY_ID,_ENT_VERSION,_PSTA_AMT_ARR,_R_LIVE_PRE_DIARY,_R_ENT_AUTHORISE,_tmp_ETEXT,_NO_OF_REC,_DATE_TIME,_K_VERSION,_ISIN_CNT,_NO_REF,_EVENT_COUNT,_OFS_DATA,_SAVE_APPLICATION,_CONCAT_FILE_NAME,_DEPO_ID,_PAY_DATE,_SM_POS,_TXN_REF,_R_CUSTOMER_SECURITY,_NEW_SEC_NUM,_OTHER_WARNING,_DEP_POS,_DEP_CCY_POS,_YERR,_CCY_POS,_PP,_COMMON_WARNINGS,_SECURITY_NO,_R_ALTERNATE_INDEX,_VERSION_NAME,_LOG_QTY,_UNBLOCK_CODE,_YERR2,_YERR1,_R_DIARY_NAU,_EVENT_TYPE_CNT,_X_DATE,_RESULT_XML,_LOG_SEC_LIST,_ORIG_SEC_LIST,_TOLERANCE_AMT,_QTY_POS,_SUB_ACC_EXT_ID,_R_ENTL,_CURRENT_DATE,_SEC_LOOP,_WARN_DET,_R_ENT_CA_PARAMETER,_CA,_R_SC_DIA_OVER_SUBS_CONCAT,_R_INWARD,_SUB_ACCOUNT,_F_DIARY_NAU,_OFS_KEY_NEW,_SEGREGATED_ACCOUNT_PROCESSING,_CONC_ID_LIST,_R_SWIFT,_NB_KEY,_CRLF,_R_SC_CON_SWIFT_CAEV,_GROSS_AMT,_R_REPAIR,_PR_ERR,_OPERATION,_CUST_SEC_SUB_ACCOUNT,_ELIG_POS,_PORTFOLIO_OR_CUSTOMER,_REF,_CUSTOMER_SEC_ID,_R_STD_CLEARING,_LOAN_INDICATOR,_REQUEST_COMMIT,_SAVE_PSTA_AMT,_CONCAT_ID,_PROC_TYPE,_CTR_COUNT,_CA_LOG_ID,_ELIG_QTY;

/**
 * The long fields are Java primitives. They start at 0 on construction even without create(), and
 * create() sets them to 0 again.
 */
public long _FIND_ALTER_IDX;

public long _DEPO_LOOP;

public long _FIND_FILE;

public long _PS;

public long _SEC_CNT;

public long _TRUE;

public long _X;

/**
 * Puts every field in its starting state: each jVar field gets a jVar from jVarFactory.get(), and
 * each long field gets 0. Each assignment is independent of the others, so their order does not
 * matter. All of them must finish before any other member touches a field, or a null jVar is
 * dereferenced. Calling create() again discards the current jVars and zeros the counters, which
 * wipes any values already built up on this instance.
 */
public void create() {
    _R_CONCAT_REC = jVarFactory.get();
    _FIND_ALTER_IDX=0;
    _COUNT_PSTA = jVarFactory.get();
    _ERR_DET = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_DE_I_HEADER = jVarFactory.get();
    _DIA_TYP_ERR = jVarFactory.get();
    _tmp_F_DE_I_MSG = jVarFactory.get();
    _DEP_SUB_POS = jVarFactory.get();
    _EXER_POS = jVarFactory.get();
    _TOTAL_CASH = jVarFactory.get();
    _OV_ERR = jVarFactory.get();
    _CAOP_INDICATOR = jVarFactory.get();
    _DIARY_REC = jVarFactory.get();
    _CAOP_POS = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _PROC_STATUS = jVarFactory.get();
    _DIA_SEC_LIST = jVarFactory.get();
    _SEG_CONCAT_ID = jVarFactory.get();
    _R_CONCAT_REC1 = jVarFactory.get();
    _MULTIPLE_SECURITY_UNDER_ISIN = jVarFactory.get();
    _TOLERANCE_CCY = jVarFactory.get();
    _PSTA_IDENT = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _PRE_DIARY_ID = jVarFactory.get();
    _IDENT_SECURITY = jVarFactory.get();
    _DEPO_LOOP=0;
    _CONC_POS = jVarFactory.get();
    _MESSAGE_TYPE = jVarFactory.get();
    _TAX_RATE = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _ER = jVarFactory.get();
    _PSTA_QTY = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _DIARY_ID = jVarFactory.get();
    _ENT_VERSION = jVarFactory.get();
    _PSTA_AMT_ARR = jVarFactory.get();
    _R_LIVE_PRE_DIARY = jVarFactory.get();
    _R_ENT_AUTHORISE = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _K_VERSION = jVarFactory.get();
    _FIND_FILE=0;
    _ISIN_CNT = jVarFactory.get();
    _NO_REF = jVarFactory.get();
    _EVENT_COUNT = jVarFactory.get();
    _OFS_DATA = jVarFactory.get();
    _SAVE_APPLICATION = jVarFactory.get();
    _CONCAT_FILE_NAME = jVarFactory.get();
    _DEPO_ID = jVarFactory.get();
    _PAY_DATE = jVarFactory.get();
    _SM_POS = jVarFactory.get();
    _TXN_REF = jVarFactory.get();
    _R_CUSTOMER_SECURITY = jVarFactory.get();
    _NEW_SEC_NUM = jVarFactory.get();
    _OTHER_WARNING = jVarFactory.get();
    _DEP_POS = jVarFactory.get();
    _DEP_CCY_POS = jVarFactory.get();
    _YERR = jVarFactory.get();
    _PS=0;
    _CCY_POS = jVarFactory.get();
    _PP = jVarFactory.get();
    _COMMON_WARNINGS = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _R_ALTERNATE_INDEX = jVarFactory.get();
    _VERSION_NAME = jVarFactory.get();
    _LOG_QTY = jVarFactory.get();
    _UNBLOCK_CODE = jVarFactory.get();
    _SEC_CNT=0;
    _YERR2 = jVarFactory.get();
    _YERR1 = jVarFactory.get();
    _R_DIARY_NAU = jVarFactory.get();
    _EVENT_TYPE_CNT = jVarFactory.get();
    _X_DATE = jVarFactory.get();
    _RESULT_XML = jVarFactory.get();
    _LOG_SEC_LIST = jVarFactory.get();
    _ORIG_SEC_LIST = jVarFactory.get();
    _TOLERANCE_AMT = jVarFactory.get();
    _QTY_POS = jVarFactory.get();
    _SUB_ACC_EXT_ID = jVarFactory.get();
    _R_ENTL = jVarFactory.get();
    _CURRENT_DATE = jVarFactory.get();
    _SEC_LOOP = jVarFactory.get();
    // _TRUE starts at 0 here, the same as _FALSE. Code that treats it as a truth value sees zero
    // until something else assigns it.
    _TRUE=0;
    _WARN_DET = jVarFactory.get();
    _R_ENT_CA_PARAMETER = jVarFactory.get();
    _CA = jVarFactory.get();
    _R_SC_DIA_OVER_SUBS_CONCAT = jVarFactory.get();
    _R_INWARD = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _F_DIARY_NAU = jVarFactory.get();
    _OFS_KEY_NEW = jVarFactory.get();
    _SEGREGATED_ACCOUNT_PROCESSING = jVarFactory.get();
    _CONC_ID_LIST = jVarFactory.get();
    _R_SWIFT = jVarFactory.get();
    _NB_KEY = jVarFactory.get();
    _CRLF = jVarFactory.get();
    _R_SC_CON_SWIFT_CAEV = jVarFactory.get();
    _GROSS_AMT = jVarFactory.get();
    _R_REPAIR = jVarFactory.get();
    _PR_ERR = jVarFactory.get();
    _OPERATION = jVarFactory.get();
    _CUST_SEC_SUB_ACCOUNT = jVarFactory.get();
    _ELIG_POS = jVarFactory.get();
    _PORTFOLIO_OR_CUSTOMER = jVarFactory.get();
    _REF = jVarFactory.get();
    _CUSTOMER_SEC_ID = jVarFactory.get();
    _R_STD_CLEARING = jVarFactory.get();
    _LOAN_INDICATOR = jVarFactory.get();
    _REQUEST_COMMIT = jVarFactory.get();
    _SAVE_PSTA_AMT = jVarFactory.get();
    _CONCAT_ID = jVarFactory.get();
    _PROC_TYPE = jVarFactory.get();
    _CTR_COUNT = jVarFactory.get();
    _CA_LOG_ID = jVarFactory.get();
    _ELIG_QTY = jVarFactory.get();
    // From here on, the fields are set up the same way as those declared above: jVars from
    // jVarFactory.get() and longs set to 0. Each one listed needs its own line, because a field
    // left out stays null or keeps its old value.
    _TOLERANCE_PCT = jVarFactory.get();
    _DIARY_LIST = jVarFactory.get();
    _ISIN_POS = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _R_XML_IN = jVarFactory.get();
    _SECMOVE_ISIN_LIST = jVarFactory.get();
    _OFS_MESSAGE = jVarFactory.get();
    _CORPREF = jVarFactory.get();
    _LOG_ID_FORMAT = jVarFactory.get();
    _Category = jVarFactory.get();
    _LOG_ERR = jVarFactory.get();
    _R_CA_PARAMETER = jVarFactory.get();
    _DIA_QTY = jVarFactory.get();
    _SEC_POS = jVarFactory.get();
    _R_PRE_DIARY = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_CA_ERROR = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _SAVE_OFS_KEY = jVarFactory.get();
    _LINK_REF = jVarFactory.get();
    _DIARY_LIST_CNT = jVarFactory.get();
    _ENTL_REC = jVarFactory.get();
    _I_COUNT = jVarFactory.get();
    _INDEX_NAME = jVarFactory.get();
    _tmp_OFS_LOG = jVarFactory.get();
    _DEP_SUB_ACC = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _R_SC_PRE_DIARY = jVarFactory.get();
    _SC_DIA_OVER_SUBS_CONCAT_ID = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _PSTA_CCY = jVarFactory.get();
    _NO_OF_SEC = jVarFactory.get();
    _SUB_ACC_POS = jVarFactory.get();
    _CALOG_WITHOUT_SUBACC = jVarFactory.get();
    _OVERSUBS_ID = jVarFactory.get();
    _R_EB_TRANSFORM = jVarFactory.get();
    _NET_AMT = jVarFactory.get();
    _X1=0;
    _SECURITY_ID = jVarFactory.get();
    _SC_PRE_KEY = jVarFactory.get();
    // _FALSE and _X1 are long fields set to 0. Unlike the jVar fields around them, they get no
    // jVarFactory object.
    _FALSE=0;
    _RECONCILIATION_PENDING = jVarFactory.get();
    _ISIN_CTR = jVarFactory.get();
    // _X is set to 0 here as well, so after create() every long flag and counter starts from the
    // same zero value.
    _X=0;
    _R_DE_MESSAGE = jVarFactory.get();
    _SM_ID = jVarFactory.get();
    _VAR1 = jVarFactory.get();
    _DE_MSG_FLAG = jVarFactory.get();
    _CALOG_WITH_SUBACC = jVarFactory.get();
    _OFS_MESSAGE_NEW = jVarFactory.get();
    _tmp_R_KEY = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _VMC = jVarFactory.get();
    _I = jVarFactory.get();
    _F_SC_PRE_DIARY_NAU = jVarFactory.get();
    _OFS_MESSAGE_RESPONSE = jVarFactory.get();
    _PSTA_CNT = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _ENTL_ID = jVarFactory.get();
    _OFS_KEY = jVarFactory.get();
    _R_PORT_SUB_ACC_CONCAT = jVarFactory.get();
    _DEPO_COUNT = jVarFactory.get();
    _DIARY_CCY = jVarFactory.get();
    _DIA_ER = jVarFactory.get();
    _COUNT_LOG_CASH = jVarFactory.get();
    _CTR = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _SM_PENDING_LIST = jVarFactory.get();
    _COUNT_VM = jVarFactory.get();
    _R_OFS_SOURCE = jVarFactory.get();
    _FLUSH_IT = jVarFactory.get();
    _CONC_ID = jVarFactory.get();
    _COMMON_ERRORS = jVarFactory.get();
    _CS_ERR = jVarFactory.get();
    _PRE_DIARY_LIST = jVarFactory.get();
    _DIA_ERR = jVarFactory.get();
    _OPTION_NOMINAL = jVarFactory.get();
    _PSTA_AMT = jVarFactory.get();
    _SECMOVE_SEC_LIST = jVarFactory.get();
    _SEC_NO_LIST = jVarFactory.get();
    _QTY_COUNT = jVarFactory.get();
    _FMC = jVarFactory.get();
    _LOG_CCY_POS = jVarFactory.get();
    _R_DIA_OVERSUBS = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _EB_TRANSFORM_ID = jVarFactory.get();
    _SOURCE_REF = jVarFactory.get();
    _R_DEPO_SUB_ACC_CONCAT = jVarFactory.get();
    _ID_INWARD = jVarFactory.get();
}
}
