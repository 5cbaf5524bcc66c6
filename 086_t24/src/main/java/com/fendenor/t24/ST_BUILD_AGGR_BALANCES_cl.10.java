package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps its working state in public fields. Any code with access to an instance can read or
 * overwrite them between calls, and nothing here guards or copies them. Numeric counters are Java
 * longs that start at 0, and every other field is a jVar filled in by create().
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {
    public jVar _FN_AAARR;
    public jVar _LD_POS;
    public jVar _PERIOD_START;
    public jVar _SEL_VALUE;
    public jVar _CUS_ERR;

    public jVar _ERR;
    public jVar _R_LD;
    public jVar _NEW_CUSTOMER;
    public jVar _JOINT_RELATION;
    public jVar _Tmp_RELATION_CODE;

    public jVar _Tmp_BAL_RELATION_CUSTOMER;

    public jVar _REL_CUST_NO;
    public jVar _FLD;
    public jVar _ID_CLO_ACC_XREF;
    public jVar _SELL_AMT;
    public jVar _CUST_IDS;

    /**
     * The only numeric fields in this block are the two longs. Every other field above and below
     * is a jVar and stays null until create() runs.
     */
    public long _MY_CNT;

    public jVar _R_ST_AGGR_BAL_CONCAT;

    public jVar _PARAM_AGGR_AMT_FROM;
    public jVar _AAC_POS;
    public jVar _CONTRACT_REC;
    public jVar _PORT_CNT;

    public jVar _ARR_ID_POS;

    public jVar _R_AA_ARR;
    public long _REL_CUS_CNT;

    public jVar _ID_REP_AGGR;

    public jVar _FV_JCX_FILE;
    public jVar _recErr1;
    public jVar _InpPortno;

    public jVar _CALL_MODE;
    public jVar _REPORTING_CCY_BAL;
    public jVar _FN_CCSI;
    public jVar _TXN_APPL;

    public jVar _JCX_CNT;
    public jVar _CUS_POS_ID;

    public jVar _FN_HIS_FILE_NAME;
    public jVar _AA_CLOSED_CUST_IDS;
    public jVar _F_CRS_CUST_SUPP_INFO;
    public jVar _PARAMETER_ID;
    public jVar _ST_CUS_POS_RECS;
    public jVar _TYP_POS;
    public jVar _INDIV_ENTITY;
    public jVar _CCY_MKT;
    public jVar _REL_POS;
    public jVar _CATEGORY;
    public jVar _CPOS;
    public jVar _WRITE_REQD;
    public jVar _RELATED_ACCS;

    public jVar _FV_AC_CL;
    public jVar _CUST_BALANCE;

    public jVar _YREL_CUS_RECS;

    public jVar _CUST_LEAD_COMP;

    public jVar _CAT_POS;
    public jVar _FLD_CNT;
    public jVar _AA_COMP;
    public jVar _cntPortfoliono;

    public jVar _Tmp_BAL_RELATION_CODE;
    public jVar _CONTRACT_POS;
    public jVar _CLOSED_ARR_IDS;
    public jVar _Y_CNT;
    public jVar _AGGR_REL_LEVEL;
    public jVar _NEW_CUS;
    public jVar _JOINT_POS;

    public jVar _R_REL_ACCOUNT;
    public jVar _RELATION_CODES;
    public jVar _ST_CUS_POS_IDS;

    public jVar _ST_AGGR_BAL_CONCAT_ID;
    public jVar _FN_AA_CUS_ARR;
    public jVar _LOCAL_CCY_BAL;
    public jVar _CLOSED_CUST_ID;

    public jVar _FN_JCX_FILE;
    public jVar _FLD_NAME;
    public jVar _F_FILE_NAME;
    public jVar _YCUST_CNT;
    public jVar _ACC_COMP_ID;
    public jVar _REPORTING_CCY_DEAL_AMT;
    public jVar _RELATED_SAMS;
    public jVar _R_ST_AGG;
    public jVar _YERR;
    public jVar _savCustomerid;
    public jVar _REL_CODE;
    public jVar _AGGR_RTN;
    public jVar _FN_AC_CL;
    public jVar _R_ST_CLO_XREF;
    public jVar _FV_CLO_XREF;
    public jVar _Y_REL_CUST_CODE;
    public jVar _DateTime;
    public jVar _DEAL_CUST_OR_DEP;
    public jVar _TOTAL_RELATED_CUS;
    public jVar _CONTRACT_ID;
    public jVar _CUST_ROLE;
    public jVar _CONCAT_ERR;
    public jVar _CONT_POS;
    public jVar _REL_CUS_POS;

    public jVar _R_ST_AGGREGATION_PARAM;
    public jVar _RELATION_CUSTOMERS;
    public jVar _FN_LIVE_FILE_NAME;
    public jVar _BAL_BUILD_RTN;
    public jVar _R_ST_AGGR_BALANCE_FIN;
    public jVar _DEPO_BALANCE;
    public jVar _SS_REC;
    public jVar _SEL_OPERAND;
    public jVar _P_LINE;
    public jVar _ACCT_EXCL_CATEG;
    public jVar _R_ACC_CLOSED;
    public jVar _SC_FLAG;
    public jVar _DEAL_CCY;
    public jVar _BAL_STATUS;
    public jVar _R_CRS_PARAMETER;
    public jVar _P_LINE_POS;
    public jVar _FLD_NO;
    public jVar _DEAL_CCY_AMT;
    public jVar _REL_CUST_ID;

    /**
     * Sets every field this class uses, reference fields to whatever jVarFactory.get() returns and
     * the numeric counters to 0. Until create() runs, the jVar fields hold Java's default null, so
     * any use before that throws NullPointerException. A field added to the class must also be
     * assigned here, or it stays null. Calling create() again replaces every jVar reference and
     * resets the counters to 0. Any value held before that call is then lost to this object.
     */
    public void create() {
        _FN_AAARR = jVarFactory.get();
        _LD_POS = jVarFactory.get();
        _PERIOD_START = jVarFactory.get();
        _SEL_VALUE = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();

        _ERR = jVarFactory.get();
        _R_LD = jVarFactory.get();
        _NEW_CUSTOMER = jVarFactory.get();
        _JOINT_RELATION = jVarFactory.get();
        _Tmp_RELATION_CODE = jVarFactory.get();

        _Tmp_BAL_RELATION_CUSTOMER = jVarFactory.get();

        _REL_CUST_NO = jVarFactory.get();
        _FLD = jVarFactory.get();
        _ID_CLO_ACC_XREF = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _CUST_IDS = jVarFactory.get();

        // _MY_CNT is a plain Java long rather than a jVar, so it takes no factory call and needs
        // the explicit reset. Arithmetic on it follows Java long rules and wraps silently past
        // Long.MAX_VALUE.
        _MY_CNT = 0;

        _R_ST_AGGR_BAL_CONCAT = jVarFactory.get();
        _PARAM_AGGR_AMT_FROM = jVarFactory.get();
        _AAC_POS = jVarFactory.get();
        _CONTRACT_REC = jVarFactory.get();
        _PORT_CNT = jVarFactory.get();

        _ARR_ID_POS = jVarFactory.get();

        _R_AA_ARR = jVarFactory.get();

        // _REL_CUS_CNT is a plain long counter like _MY_CNT. It is reset to 0 on each create()
        // call, not only at construction.
        _REL_CUS_CNT = 0;

        _ID_REP_AGGR = jVarFactory.get();

        _FV_JCX_FILE = jVarFactory.get();
        _recErr1 = jVarFactory.get();
        // This jVar _InpPortno is unrelated to the numeric _InpPortNo set further down, despite
        // the similar name.
        _InpPortno = jVarFactory.get();

        _CALL_MODE = jVarFactory.get();
        _REPORTING_CCY_BAL = jVarFactory.get();
        _FN_CCSI = jVarFactory.get();
        _TXN_APPL = jVarFactory.get();

        _JCX_CNT = jVarFactory.get();
        _CUS_POS_ID = jVarFactory.get();

        _FN_HIS_FILE_NAME = jVarFactory.get();
        _AA_CLOSED_CUST_IDS = jVarFactory.get();
        _F_CRS_CUST_SUPP_INFO = jVarFactory.get();
        _PARAMETER_ID = jVarFactory.get();
        _ST_CUS_POS_RECS = jVarFactory.get();
        _TYP_POS = jVarFactory.get();
        _INDIV_ENTITY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _REL_POS = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _WRITE_REQD = jVarFactory.get();
        _RELATED_ACCS = jVarFactory.get();

        _FV_AC_CL = jVarFactory.get();
        _CUST_BALANCE = jVarFactory.get();

        _YREL_CUS_RECS = jVarFactory.get();

        _CUST_LEAD_COMP = jVarFactory.get();

        _CAT_POS = jVarFactory.get();
        _FLD_CNT = jVarFactory.get();
        _AA_COMP = jVarFactory.get();
        _cntPortfoliono = jVarFactory.get();

        _Tmp_BAL_RELATION_CODE = jVarFactory.get();
        _CONTRACT_POS = jVarFactory.get();
        _CLOSED_ARR_IDS = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _AGGR_REL_LEVEL = jVarFactory.get();
        _NEW_CUS = jVarFactory.get();
        _JOINT_POS = jVarFactory.get();

        _R_REL_ACCOUNT = jVarFactory.get();
        _RELATION_CODES = jVarFactory.get();
        _ST_CUS_POS_IDS = jVarFactory.get();

        _ST_AGGR_BAL_CONCAT_ID = jVarFactory.get();
        _FN_AA_CUS_ARR = jVarFactory.get();
        _LOCAL_CCY_BAL = jVarFactory.get();
        _CLOSED_CUST_ID = jVarFactory.get();

        _FN_JCX_FILE = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _YCUST_CNT = jVarFactory.get();
        _ACC_COMP_ID = jVarFactory.get();
        _REPORTING_CCY_DEAL_AMT = jVarFactory.get();
        _RELATED_SAMS = jVarFactory.get();
        _R_ST_AGG = jVarFactory.get();
        _YERR = jVarFactory.get();
        _savCustomerid = jVarFactory.get();
        _REL_CODE = jVarFactory.get();
        _AGGR_RTN = jVarFactory.get();
        _FN_AC_CL = jVarFactory.get();
        _R_ST_CLO_XREF = jVarFactory.get();
        _FV_CLO_XREF = jVarFactory.get();
        _Y_REL_CUST_CODE = jVarFactory.get();
        _DateTime = jVarFactory.get();
        _DEAL_CUST_OR_DEP = jVarFactory.get();
        _TOTAL_RELATED_CUS = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _CUST_ROLE = jVarFactory.get();
        _CONCAT_ERR = jVarFactory.get();
        _CONT_POS = jVarFactory.get();
        _REL_CUS_POS = jVarFactory.get();

        _R_ST_AGGREGATION_PARAM = jVarFactory.get();
        _RELATION_CUSTOMERS = jVarFactory.get();
        _FN_LIVE_FILE_NAME = jVarFactory.get();
        _BAL_BUILD_RTN = jVarFactory.get();
        _R_ST_AGGR_BALANCE_FIN = jVarFactory.get();
        _DEPO_BALANCE = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SEL_OPERAND = jVarFactory.get();
        _P_LINE = jVarFactory.get();
        _ACCT_EXCL_CATEG = jVarFactory.get();
        _R_ACC_CLOSED = jVarFactory.get();
        _SC_FLAG = jVarFactory.get();
        _DEAL_CCY = jVarFactory.get();
        _BAL_STATUS = jVarFactory.get();
        _R_CRS_PARAMETER = jVarFactory.get();
        _P_LINE_POS = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _DEAL_CCY_AMT = jVarFactory.get();
        _REL_CUST_ID = jVarFactory.get();
        _AGGR_ID_DATE = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _FV_AA_CUS_ARR = jVarFactory.get();
        _CUS_VALUE = jVarFactory.get();
        _AA_THIS_CUST = jVarFactory.get();
        _AGGR_BALANCE = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _CON_PORT_CNT = jVarFactory.get();
        _R_CUSTOMER_POSITION = jVarFactory.get();
        _JCX_VAL = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _FN_CLO_XREF = jVarFactory.get();
        // _XREF is declared after create(), below the method. A field is in scope across the whole
        // class body, so the order of declaration does not matter.
        _XREF = jVarFactory.get();
        _LOCAL_CCY_DEAL_AMT = jVarFactory.get();
        _BEF_PORT_CNT = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _R_JOINT_CONTRACT = jVarFactory.get();
        _AA_PARAM_ROLES = jVarFactory.get();
        _CONTRACT_RECORD = jVarFactory.get();
        _CONTRACT_ERR = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _SEL_FIELDS = jVarFactory.get();
        // _YCUST_POS is numeric, not a jVar, so it is zeroed here instead of being taken from the
        // factory.
        _YCUST_POS = 0;
        _NO_OF_RECS = jVarFactory.get();
        _R_AA_CUST_ARR = jVarFactory.get();
        _PARAM_AGGR_AMT_TO = jVarFactory.get();
        _RELATION_ACCOUNTS = jVarFactory.get();
        _cntRelation = jVarFactory.get();
        _AG_BAL_CNT = jVarFactory.get();
        _F_CCSI = jVarFactory.get();
        _InpNo = jVarFactory.get();
        _R_CCSI = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _AA_ARR_ID = jVarFactory.get();
        _SpfOpConsole = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _XREF_ERR = jVarFactory.get();
        _PROD_LINE_LIST = jVarFactory.get();
        _ARR_IDS = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _R_ST_AGGR_BALANCE = jVarFactory.get();
        _CCSI_ID = jVarFactory.get();
        // _InpPortNo is numeric and set to 0 here, while _InpPortno is a jVar taken from the
        // factory. Java names are case-sensitive, so the two are separate fields and a value
        // written to one is never seen through the other.
        _InpPortNo = 0;
        _R_REP_AGGR_REC = jVarFactory.get();
        _CONTRACT_ACCOUNT_ID = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _R_AGG_BALANCE_RECORD = jVarFactory.get();
        _CUST_OR_DEP = jVarFactory.get();
        // _recErr and _recErr1 are separate jVar fields. Both are set up in create(), and neither
        // shares a value with the other.
        _recErr = jVarFactory.get();
        _R_ST_CUS_XREF_RELATIONSHIP = jVarFactory.get();
        _FN_WRITE_FILE = jVarFactory.get();
        _Tmp_RELATION_CUSTOMER = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _REGULATION = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _JOINT_CUST_CLOSED_ACCTS = jVarFactory.get();
        _savCurrno = jVarFactory.get();
        _ARR_COMP = jVarFactory.get();
        _CUST_ROLES = jVarFactory.get();
        _R_REL_CUSTOMER = jVarFactory.get();
        _SHARED_COMP_LIST = jVarFactory.get();
        // _cusErr and _CUS_ERR differ only in case and spelling style. They are separate jVar
        // objects, so each holds its own value.
        _cusErr = jVarFactory.get();
        _ARR_ID_CNT = jVarFactory.get();
        _SAM_POS = jVarFactory.get();
        _R_ST_RELATION = jVarFactory.get();
        _SELECTED_LIST = jVarFactory.get();
        _BAL_ERR = jVarFactory.get();
        _I = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _FV_AAARR = jVarFactory.get();
        _HIST_FILE = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _CO_FOUND = jVarFactory.get();
        _savCompanyCode = jVarFactory.get();
        _CONTRACT_LIST = jVarFactory.get();
        _AA_CUS_ROLE_POS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Error = jVarFactory.get();
        _CUSTOMER_REC = jVarFactory.get();
        _HistRec = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _R_ALT_ACCT = jVarFactory.get();
        _R_ACC_HIST = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _REPORTING_CCY = jVarFactory.get();
        _aggrDate = jVarFactory.get();
        _RELATION_CODE = jVarFactory.get();
        _R_CUST_COMP_CHECK = jVarFactory.get();
        _XREF_CNT = jVarFactory.get();
        _R_AGG_BALANCE_RECORD_LOWER = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
    }

    public jVar _XREF;
}
