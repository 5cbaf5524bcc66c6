package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working variables are public jVar fields shared by all its methods. Every
 * field stays null until create() runs, so init() must come before any other method.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
private boolean _NeedInitialise_ =true;
private String[] _componentList_=null;
public jVar _YACCT_ID;
public jVar _AC_STATUS1_VAL;
public jVar _ERR_ACCOUNT;
public jVar _CUST_ID;
public jVar _YSTMT_CUST;
public jVar _R_TT;
public jVar _CONCAT_ID;
public jVar _L_2ND_NAME_POS;
public jVar _Y_ALT_ACCT_TYPE;
public jVar _F_COUNTRY;
public jVar _YGENT;
public jVar _Y_TFS_AC_CNT;
public jVar _R_REDO_RTE_CUST_CASHTXN;
public jVar _Y_CR_DR_MARKER;
public jVar _AZ_L_AC_STATUS_POS;
public jVar _TXN_TIME;
public jVar _CUS_PEP_VAL;
public jVar _L_PASSPORT_POS;
public jVar _YAC_FACIL;
public jVar _I_VAR;
public jVar _STMT_ENTRY_ERR;
public jVar _FN_COUNTRY;
public jVar _FN_T24FS;
public jVar _CNT_TXN;
public jVar _F_T24FS_HIS;
public jVar _R_CUSTOMER;
public jVar _ArrangementID;
public jVar _PAIS;
public jVar _Y_FT_OVERRIDE;
public jVar _R_DR_REG_213IF01_CONCAT;
public jVar _INTERM_SURNAME;
public jVar _ID_PERS_BENEF;
public jVar _VAL_DATE;
public jVar _YACC_HID;
public jVar _AMT_FCY_VAL;
public jVar _ARR_ID;
public jVar _TYPE_OF_OPER;
public jVar _ERR_AZ_ACCOUNT;
public jVar _TYPE_PEP_BEN;
public jVar _L_1ST_NAME_POS;
public jVar _Y_TFS_ACT_VERSION;
public jVar _TFS_LCY_POS;
public jVar _PEP_INTERM;
public jVar _Y_RTE_TXN_CNT;
public jVar _ACT_BEN;
public jVar _Y_PREV_ACCOUNT;
public jVar _CUS_PEP;
public jVar _L_T24FS_TRA_DAY_POS;
public jVar _R_FT;
public jVar _Y_TXN_CNT;
public jVar _TIPO_CL_POS_VAL;
public jVar _Y_TT_OVERRIDE;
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
public jVar _SEX_VAL;
public jVar _YCCY;
public jVar _TXNTPE_POS;
public jVar _CUST_INDUS;
public jVar _CUSTOMER_CODE;
public jVar _AC_STATUS2_VAL;
public jVar _CU_PERS_VAL;
public jVar _TT_TRANS_CODE;
public jVar _Y_RTE_TXN_DATE;
public jVar _ALT_TYPE_POS;
public jVar _PERS_BENEF;
public jVar _R_AA_ACCOUNT_APP;
public jVar _STMT_VAL;
public jVar _F_T24FS;
public jVar _CUR_AMLBUY_RATE;
public jVar _CURR_ERR;
public jVar _REP_LINE;
public jVar _L_TT_BENEFICIAR_POS;
public jVar _AC_TYPE_AFFECTED;
public jVar _CUST_TYPE;
public jVar _THRESHOLD_FCY;
public jVar _ACCOUNT_ERR;
public jVar _RTE_FORM_VAL;
public jVar _Y_TT_ACC_ID;
public jVar _YTXN_REF;
public jVar _L_ACT_BEN_POS;
public jVar _PER_PERSON;
public jVar _idPropertyClass;
public jVar _Y_TT_CR_AC_STATUS;
public jVar _YJOINT_VAL;
public jVar _Y_LAST_WORK_DAY;
public jVar _ACCT_TYPE;
public jVar _TXN_DATE;
public jVar _TT_ACCT_NUM;
public jVar _FT_ERR;
public jVar _AMT_TXN;
public jVar _L_NEW_ID_CARD_POS;
public jVar _OPR_POS;
public jVar _TXN_REF;
public jVar _LCCY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_CHAR;
public jVar _TODAY;
public jVar _V;
/**
 * Binds the shared common variables and resets per-call state. It must run after create(), because
 * the set() calls below write into jVars that create() allocates.
 */
public int INSERT__I__COMMON()
{
	// Each common variable is fetched only while the field is null. Later calls keep the first
	// reference instead of looking it up again.
	if(_LCCY==null)
	{
		_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}

	if(_TODAY==null)
	{
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}

	if(_V==null)
	{
		_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}

	if(_RUNNING_IN_JBASE==null)
	{
		// This value must be bound before the precision check below reads it.
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}


	_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(255, "I_COMMON", false);
	   
	_l(256, "I_COMMON", false);
	 
	_l(257, "I_COMMON", false);
	 
	_l(258, "I_COMMON", false);
 
	_l(260, "I_COMMON", false);
	// Precision depends on whether the routine runs under jBASE
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		// Precision is set here, before any arithmetic in the routine. Every later decimal
		// calculation runs under 13 or 6 digits depending on this branch, so moving the call after
		// a calculation changes that result.
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}

	_l(264, "I_COMMON", false);

	return(0);
}

/**
 * This method and the INSERT methods that follow do nothing and always return 0. Callers can
 * invoke them in any order without side effects.
 */
public int INSERT__I__F_DR_REG_213IF01_PARAM()
{
	return(0);
}

public int INSERT__I__F_AA_PRODUCT_GROUP()
{
	return(0);
}

public int INSERT__I__F_TELLER()
{
	return(0);
}

public int INSERT__I__F_T24_FUND_SERVICES()
{
	return(0);
}

public int INSERT__I__F_COUNTRY()
{
	return(0);
}

public int INSERT__I__F_DATES()
{
	return(0);
}

public int INSERT__I__F_SEC_TRADE()
{
	return(0);
}

public int INSERT__I__F_AA_ACCOUNT()
{
	return(0);
}

public int INSERT__I__F_AZ_ACCOUNT()
{
	return(0);
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
	return(0);
}

public int INSERT__I__F_AA_TERM_AMOUNT()
{
	return(0);
}

public int INSERT__I__F_STMT_ENTRY()
{
	return(0);
}

@Override
public void init(jSession session) {
    // The base class must be initialised first, because create() and reset() work on this instance
    // after it.
    super.init(session);
	// The flag chooses between allocating every variable through create() and calling reset() on
	// what already exists. Skipping both leaves the fields null.
	if(_NeedInitialise_) {
   		create();
	} else {
        reset();
    }
}
/**
 * The component is resolved lazily and held in a field, so the session cache is consulted at most
 * until a value is stored.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if(APAP_LAPAP!=null){
		return APAP_LAPAP;
	}
	// The session cache is checked first, so every routine in the same session that asks for
	// "APAP.LAPAP" gets the same instance rather than a private copy.
	APAP_LAPAP =(component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null){
		// A new component is built only on a cache miss. The field keeps whatever
		// putComponentInCache returns, so the cache decides which instance this routine uses.
		APAP_LAPAP =(component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
	}
	return APAP_LAPAP;
}
public String[] getComponentList() {
    // The list is built on the first call and then returned as the same array. Its key must match
    // the string used by getAPAP_LAPAP().
    if(this._componentList_ == null) {
		this._componentList_ = new String[2];
		this._componentList_[0] = "APAP.LAPAP";
	}
    return this._componentList_;
};
/**
 * Gives every working variable a fresh jVar from the factory. Any field added to the class must
 * also be allocated here, or its first use meets a null.
 */
public void create()
{
	   _YACCT_ID = jVarFactory.get();
	   _AC_STATUS1_VAL = jVarFactory.get();
	   _ERR_ACCOUNT = jVarFactory.get();
	   _CUST_ID = jVarFactory.get();
	   _YSTMT_CUST = jVarFactory.get();
	   _R_TT = jVarFactory.get();
	   _CONCAT_ID = jVarFactory.get();
	   _L_2ND_NAME_POS = jVarFactory.get();
	   _Y_ALT_ACCT_TYPE = jVarFactory.get();
	   _F_COUNTRY = jVarFactory.get();
	   _YGENT = jVarFactory.get();
	   _Y_TFS_AC_CNT = jVarFactory.get();
	   _R_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
	   _Y_CR_DR_MARKER = jVarFactory.get();
	   _AZ_L_AC_STATUS_POS = jVarFactory.get();
	   _TXN_TIME = jVarFactory.get();
	   _CUS_PEP_VAL = jVarFactory.get();
	   _L_PASSPORT_POS = jVarFactory.get();
	   _YAC_FACIL = jVarFactory.get();
	   _I_VAR = jVarFactory.get();
	   _STMT_ENTRY_ERR = jVarFactory.get();
	   _FN_COUNTRY = jVarFactory.get();
	   _FN_T24FS = jVarFactory.get();
	   _CNT_TXN = jVarFactory.get();
	   _F_T24FS_HIS = jVarFactory.get();
	   _R_CUSTOMER = jVarFactory.get();
	   _ArrangementID = jVarFactory.get();
	   _PAIS = jVarFactory.get();
	   _Y_FT_OVERRIDE = jVarFactory.get();
	   _R_DR_REG_213IF01_CONCAT = jVarFactory.get();
	   _INTERM_SURNAME = jVarFactory.get();
	   _ID_PERS_BENEF = jVarFactory.get();
	   _VAL_DATE = jVarFactory.get();
	   _YACC_HID = jVarFactory.get();
	   _AMT_FCY_VAL = jVarFactory.get();
	   _ARR_ID = jVarFactory.get();
	   _TYPE_OF_OPER = jVarFactory.get();
	   _ERR_AZ_ACCOUNT = jVarFactory.get();
	   _TYPE_PEP_BEN = jVarFactory.get();
	   _L_1ST_NAME_POS = jVarFactory.get();
	   _Y_TFS_ACT_VERSION = jVarFactory.get();
	   _TFS_LCY_POS = jVarFactory.get();
	   _PEP_INTERM = jVarFactory.get();
	   _Y_RTE_TXN_CNT = jVarFactory.get();
	   _ACT_BEN = jVarFactory.get();
	   _Y_PREV_ACCOUNT = jVarFactory.get();
	   _CUS_PEP = jVarFactory.get();
	   _L_T24FS_TRA_DAY_POS = jVarFactory.get();
	   _R_FT = jVarFactory.get();
	   _Y_TXN_CNT = jVarFactory.get();
	   _TIPO_CL_POS_VAL = jVarFactory.get();
	   _Y_TT_OVERRIDE = jVarFactory.get();
	   _PASSED_NO = jVarFactory.get();
	   _CLNT_TYPE = jVarFactory.get();
	   _Y_CCY_2 = jVarFactory.get();
	   _Y_CCY_1 = jVarFactory.get();
	   _Y_CNT_REC = jVarFactory.get();
	   _idProperty = jVarFactory.get();
	   _FT_TRANS_CODE = jVarFactory.get();
	   _YAZ_HST_ID = jVarFactory.get();
	   _CUSTOMER_ERR = jVarFactory.get();
	   _INITIALS = jVarFactory.get();
	   _FT_ACCT_NUM = jVarFactory.get();
	   _YACC_ID = jVarFactory.get();
	   _YCATEG = jVarFactory.get();
	   _SEX_VAL = jVarFactory.get();
	   _YCCY = jVarFactory.get();
	   _TXNTPE_POS = jVarFactory.get();
	   _CUST_INDUS = jVarFactory.get();
	   _CUSTOMER_CODE = jVarFactory.get();
	   _AC_STATUS2_VAL = jVarFactory.get();
	   _CU_PERS_VAL = jVarFactory.get();
	   _TT_TRANS_CODE = jVarFactory.get();
	   _Y_RTE_TXN_DATE = jVarFactory.get();
	   _ALT_TYPE_POS = jVarFactory.get();
	   _PERS_BENEF = jVarFactory.get();
	   _R_AA_ACCOUNT_APP = jVarFactory.get();
	   _STMT_VAL = jVarFactory.get();
	   _F_T24FS = jVarFactory.get();
	   _CUR_AMLBUY_RATE = jVarFactory.get();
	   _CURR_ERR = jVarFactory.get();
	   _REP_LINE = jVarFactory.get();
	   _L_TT_BENEFICIAR_POS = jVarFactory.get();
	   _AC_TYPE_AFFECTED = jVarFactory.get();
	   _CUST_TYPE = jVarFactory.get();
	   _THRESHOLD_FCY = jVarFactory.get();
	   _ACCOUNT_ERR = jVarFactory.get();
	   _RTE_FORM_VAL = jVarFactory.get();
	   _Y_TT_ACC_ID = jVarFactory.get();
	   _YTXN_REF = jVarFactory.get();
	   _L_ACT_BEN_POS = jVarFactory.get();
	   _PER_PERSON = jVarFactory.get();
	   _idPropertyClass = jVarFactory.get();
	   _Y_TT_CR_AC_STATUS = jVarFactory.get();
	   _YJOINT_VAL = jVarFactory.get();
	   _Y_LAST_WORK_DAY = jVarFactory.get();
	   _ACCT_TYPE = jVarFactory.get();
	   _TXN_DATE = jVarFactory.get();
	   _TT_ACCT_NUM = jVarFactory.get();
	   _FT_ERR = jVarFactory.get();
	   _AMT_TXN = jVarFactory.get();
	   _L_NEW_ID_CARD_POS = jVarFactory.get();
	   _OPR_POS = jVarFactory.get();
	   _TOT_CASH_AMT = jVarFactory.get();
	   _R_STMT_ENTRY = jVarFactory.get();
	   _STMT_ENT_VAL = jVarFactory.get();
	   _L_TYPE_PEP_BEN_POS = jVarFactory.get();
	   _TT_L_TT_AC_STATUS_POS = jVarFactory.get();
	   _Y_OVERRIDE_FLAG = jVarFactory.get();
	   _TXN_REF = jVarFactory.get();
	   _L_NATIONALITY_POS = jVarFactory.get();
	   _T24FS_ERR = jVarFactory.get();
	   _D_POSN = jVarFactory.get();
	   _YTRANS_TYPE = jVarFactory.get();
	   _Y_TFS_TT_REF = jVarFactory.get();
	   _R_ACCT_ENT_LWORK_DAY = jVarFactory.get();
	   _NATION = jVarFactory.get();
	   _TT_L_TT_CR_ACCT_NO_POS = jVarFactory.get();
	   _R_T24FS = jVarFactory.get();
	   _ERRH_TT = jVarFactory.get();
	   _TXNACE_POS = jVarFactory.get();
	   _L_LAST_NAME_POS = jVarFactory.get();
	   _Y_NATION = jVarFactory.get();
	   _AAR_STATUS_VAL = jVarFactory.get();
	   _TFS_SERVICE_POS = jVarFactory.get();
	   _TYPE_OPER = jVarFactory.get();
	   _CUS_NATION = jVarFactory.get();
	   _YRESID = jVarFactory.get();
	   _L_2ND_LAST_NAME_POS = jVarFactory.get();
	   _R_AA_ARRANGEMENT = jVarFactory.get();
	   _RTE_CUST_ID = jVarFactory.get();
	   _Y_TFS_LCY_VERSIONS = jVarFactory.get();
	   _CCY = jVarFactory.get();
	   _ERRH_T24FS = jVarFactory.get();
	   _PEP_BEN = jVarFactory.get();
	   _returnIds = jVarFactory.get();
	   _ACCT_TYPE_POS = jVarFactory.get();
	   _Y_FCY_FLAG = jVarFactory.get();
	   _TYPE_PEP_INT = jVarFactory.get();
	   _TT_CUST_2 = jVarFactory.get();
	   _TT_CUST_1 = jVarFactory.get();
	   _returnConditions = jVarFactory.get();
	   _Y_TT_AC2 = jVarFactory.get();
	   _Y_TT_AC1 = jVarFactory.get();
	   _CTR_STMT_ID = jVarFactory.get();
	   _STAT2_CNT = jVarFactory.get();
	   _OVER_POS = jVarFactory.get();
	   _AC_AFFECT = jVarFactory.get();
	   _ACT_INT = jVarFactory.get();
	   _AMT_VAL = jVarFactory.get();
	   _BEN_NAME2 = jVarFactory.get();
	   _BEN_NAME1 = jVarFactory.get();
	   _R_AZ_ACCOUNT = jVarFactory.get();
	   _COUNTRY_ERR = jVarFactory.get();
	   _INTERM_NAME = jVarFactory.get();
	   _R_COUNTRY = jVarFactory.get();
	   _NAMES = jVarFactory.get();
	   _R_ACCOUNT = jVarFactory.get();
	   _AA_ARRANGEMENT_ERR = jVarFactory.get();
	   _L_ACT_INT_POS = jVarFactory.get();
	   _Y_AMY_FCY_1 = jVarFactory.get();
	   _Y_CHQ_TXN_FLAG = jVarFactory.get();
	   _TXN_ACCTS = jVarFactory.get();
	   _DR_REG_213IF01_CONCAT_ERR = jVarFactory.get();
	   _TXN_FT_TT = jVarFactory.get();
	   _TT_L_CUSTOMER_CODE_POS = jVarFactory.get();
	   _AMT_LCY_VAL = jVarFactory.get();
	   _PASSED_CHAR = jVarFactory.get();
	   _ACCT_ENT_LWORK_DAY_ERR = jVarFactory.get();
	   _NAME_INITIALS = jVarFactory.get();
	   _REDO_RTE_CUST_CASHTXN_ERR = jVarFactory.get();
	   _YTHRESHOLD_CCY = jVarFactory.get();
	   _Y_TFS_ACCT_DR = jVarFactory.get();
	   _effectiveDate = jVarFactory.get();
	   _AML_CHECK_OVERRIDE_ID = jVarFactory.get();
	   _INT_NATION = jVarFactory.get();
	   _Y_ID_COMPANY = jVarFactory.get();
	   _Y_TFS_ACCT_CR = jVarFactory.get();
	   _Y_TT_CREDIT_CARD_NO = jVarFactory.get();
	   _R_CURRENCY = jVarFactory.get();
	   _Y_ALT_ACCT_ID = jVarFactory.get();
	   _G_POSN = jVarFactory.get();
	   _Y_TXN_ID = jVarFactory.get();
	   _CUST_CODE = jVarFactory.get();
	   _ACC_STATUS = jVarFactory.get();
		// This flag is given the literal 0 instead of a factory jVar, so it starts as zero on
		// every create().
		_YSUSP_FLG = 0;
	   _F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
	   _TT_ERR = jVarFactory.get();
	   _L_TYPE_PEP_INT_POS = jVarFactory.get();
	   _CUST_DATE = jVarFactory.get();
	   _Y_TFS_SERVICE_VERSIONS = jVarFactory.get();
	   _Y_TFS_OVERRIDE = jVarFactory.get();
	   _ERRH_FT = jVarFactory.get();
	   _AZ_ACCOUNT_ERR = jVarFactory.get();
	   _L_SEX_POS = jVarFactory.get();
	   _ACC_CODE_AFFCT_LIST = jVarFactory.get();
	   _L_INV_FACILITY_POS = jVarFactory.get();
	   _CUSTOMER_TYPE = jVarFactory.get();
	   _AMT_LCY = jVarFactory.get();
	   _L_PEP_INTERM_POS = jVarFactory.get();
	   _L_FT_ADD_INFO_POS = jVarFactory.get();
	   _CUST_NAME = jVarFactory.get();
	   _INTER_OPER = jVarFactory.get();
	   _L_PEP_BEN_POS = jVarFactory.get();
	   _CNT_STMT_ID = jVarFactory.get();
	   _SUSP_TXN = jVarFactory.get();
	   _L_OLD_ID_CARD_POS = jVarFactory.get();
	   _returnError = jVarFactory.get();
	   _OUT_ARR = jVarFactory.get();
	   _ACC_ID = jVarFactory.get();
	   _INTERMEDIARY = jVarFactory.get();
}
}
