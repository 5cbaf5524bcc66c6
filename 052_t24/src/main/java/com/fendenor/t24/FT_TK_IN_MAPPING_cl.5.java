package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables of FT_TK_IN_MAPPING as jVar fields, plus the session components it looks up
 * on demand.
 */
public class FT_TK_IN_MAPPING_cl extends jRunTime {
	
	/**
	 * Each jVar below is allocated in create() and cleared in reset(). A field added here must be
	 * added to both methods, in any order.
	 */
	public jVar _F_FUNDS_TRANSFER;
	public jVar _YIND;
	public jVar _PROCESSING_BATCH;
	public jVar _CARD_NO;
	public jVar _CQ_INSTALLED;
	public jVar _DEBIT_BC_CODE;
	public jVar _tmp;
	public jVar _EC_PRFT_CAT;
	public jVar _AC_VAL;
	public jVar _BMAT_COMM;
	public jVar _F_ACCOUNT_LOC;
	public jVar _IN_FIELD;
	public jVar _DEPT_CODE;
	public jVar _BC_POS;
	public jVar _YI;
	public jVar _EC_PRFT;
	public jVar _YREC;
	public jVar _BMAT_COMM_CAT;
	public jVar _FOR_COM;
	public jVar _YBMCR_POS;
	public jVar _TAPE_DATE;
	public jVar _HEADER;
	public jVar _LOCKING_COUNT;
	public jVar _HYPO_SORT_CODES;
	public jVar _PAYMENT_DETS;
	public jVar _TIME_STAMP_VAL;
	public jVar _FIELD_ID;
	public jVar _CARD_ISSUE_REC;
	public jVar _CREDIT_CCY;
	public jVar _BMAT_CHARGE_CAT;
	public jVar _TAPE_FILE;
	public jVar _YTEMP;
	public jVar _DATE_TIME;
	public jVar _BMAT_CHARGE;
	public jVar _YAMT;
	public jVar _V_d_DATE;
	public jVar _FT_ID;
	public jVar _EC_CODE;
	public jVar _YPRINT_AMT;
	public jVar _RECORD_COUNT;
	public jVar _SNB_TOTAL;
	public jVar _YFLD2;
	public jVar _ER;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _DELIV_CODE;
	public jVar _YACCT_NO;
	public jVar _YERR;
	public jVar _YFLD;
	public jVar _VMC;
	public jVar _CUST_AMT;
	public jVar _FIELD_STORE;
	public jVar _MTX;
	public jVar _YACCT_CCY;
	public jVar _BATCH_TXNS;
	public jVar _SEQ_NR;
	public jVar _BANK_RATE;
	public jVar _BEN_DETS;
	public jVar _TAPE_NUMBER;
	public jVar _ISSUER_REF;
	public jVar _FT_COUNT;
	public jVar _BEN_ACCT_NO;
	public jVar _YACCT_ORIG;
	public jVar _CARD_ISSUE_ID;
	public jVar _FOR_AMT;
	public jVar _YPOS;
	public jVar _YPRINT_CARD;
	public jVar _SALARY_CODE;
	public jVar _STOP_DESC;
	public jVar _CARD_DETS;
	public jVar _BATCH_BI_TOT;
	public jVar _CHEQUE_DETAILS;
	public jVar _PAYMENT_CODE;
	public jVar _BEN_BANK;
	public jVar _F_LIMIT;
	public jVar _BANK_TO_BANK;
	public jVar _R_REC;
	public jVar _FT_TAPE_FILE;
	public jVar _COMMENT;
	public jVar _V_d_TIME;
	public jVar _STOP_CODE;
	public jVar _CHQSUSP;
	public jVar _SNB_VALUE;
	public jVar _PASSEDNO;
	public jVar _HOLD;
	public jVar _MSG;
	public jVar _CREDIT_BC_CODE;
	public jVar _LCCY_VAL;
	public jVar _APP_IND;
	public jVar _CUST_RATE;
	public jVar _YREP_TEXT;
	public jVar _PAYMENT_TYPE;
	public jVar _YFCY;
	public jVar _TAPE_TOTAL;
	public jVar _ORDERING_CUST;
	public jVar _ORD_ACCT_NO;
	public jVar _YPRINT_ACCT;
	public jVar _END_OF_PROCESS;
	public jVar _OUT_FIELD;
	public jVar _DR_CR_IND;
	public jVar _EXIT_PGM;
	public jVar _YTAPE_REF;
	public jVar _CARD_STOPPED;
	public jVar _REC_ID;
	public jVar _YCCY;
	public jVar _TXN_CODE;
	public jVar _TAPE_REC_ID;
	public jVar _CHARGE_TOTAL;
	public jVar _STD_HDR;
	public jVar _FT_TYPE;
	public jVar _SNB_AMOUNT;
	public jVar _YTXT;
	public jVar _YDETAILS;
	public jVar _CREDIT_VALUE;
	public jVar _TRANSACTION_DETS;
	
	/**
	 * Lookup order is this object's field, then the session's component cache, then a new instance
	 * registered in that cache. Storing the result in the field means the session cache is read
	 * only on the first call. The value kept is whatever putComponentInCache returns, not
	 * necessarily the object just built. The key string must match the one in getComponentList.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		
		if (AC_Config != null) { return AC_Config ;}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	/**
	 * Starts null and is filled by the first call to getAC_Config(). Because the field is public,
	 * a value assigned from outside is returned as is and the session cache is never read.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	
	/**
	 * Same lookup order as getAC_Config(), keyed by "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		
		if (EB_Security != null) { return EB_Security ;}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/**
	 * Null until the first call to getEB_Security(); a value set from outside is returned without
	 * reading the session cache.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	
	/**
	 * Same lookup order as getAC_Config(), keyed by "FT.Config".
	 */
	private component_FT_Config_14_cl getFT_Config() {
		
		if (FT_Config != null) { return FT_Config ;}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}
	/**
	 * Null until the first call to getFT_Config(); a value set from outside is returned without
	 * reading the session cache.
	 */
	public component_FT_Config_14_cl FT_Config = null;
	
	/**
	 * Same lookup order as getAC_Config(), keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (EB_Utility != null) { return EB_Utility ;}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Null until the first call to getEB_Utility(); a value set from outside is returned without
	 * reading the session cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Same lookup order as getAC_Config(), keyed by "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		
		if (AC_API != null) { return AC_API ;}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	/**
	 * Null until the first call to getAC_API(); a value set from outside is returned without
	 * reading the session cache.
	 */
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Same lookup order as getAC_Config(), keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		
		if (EB_Template != null) { return EB_Template ;}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Null until the first call to getEB_Template(); a value set from outside is returned without
	 * reading the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Same lookup order as getAC_Config(), keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		
		if (EB_API != null) { return EB_API ;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Null until the first call to getEB_API(); a value set from outside is returned without
	 * reading the session cache.
	 */
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Stays null until getComponentList() first runs, and reset() never clears it.
	 */
	private String[] _componentList_ = null;
	
	
	/**
	 * Built on the first call and reused after that. The same array object is returned every time,
	 * so a caller that changes an entry changes it for all later callers. Entries 15 to 21 are the
	 * same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[23];
			_componentList_[0] = "CQ.Cards" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "EB.TransactionControl" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "ST.Customer" ;
			_componentList_[6] = "EB.SystemTables" ;
			_componentList_[7] = "CQ.ChqPaymentStop" ;
			_componentList_[8] = "FT.Contract" ;
			_componentList_[9] = "EB.Display" ;
			_componentList_[10] = "EB.Reports" ;
			_componentList_[11] = "AC.AccountOpening" ;
			_componentList_[12] = "FT.Clearing" ;
			_componentList_[13] = "ST.Config" ;
			_componentList_[14] = "EB.Foundation" ;
			_componentList_[15] = "AC.Config" ;
			_componentList_[16] = "EB.Security" ;
			_componentList_[17] = "FT.Config" ;
			_componentList_[18] = "EB.Utility" ;
			_componentList_[19] = "AC.API" ;
			_componentList_[20] = "EB.Template" ;
			_componentList_[21] = "EB.API" ;
		}
		return _componentList_;
	}			

    /**
     * Allocates one fresh jVar per variable from jVarFactory. It must run before reset() or any
     * use of a variable, because every jVar field starts out null. A jVar field added to the class
     * needs a line here and a matching line in reset().
     */
    public void create() {
	    
		  _F_FUNDS_TRANSFER = jVarFactory.get();
		  _YIND = jVarFactory.get();
		  _PROCESSING_BATCH = jVarFactory.get();
		  _CARD_NO = jVarFactory.get();
		  _CQ_INSTALLED = jVarFactory.get();
		  _DEBIT_BC_CODE = jVarFactory.get();
		  _tmp = jVarFactory.get();
		  _EC_PRFT_CAT = jVarFactory.get();
		  _AC_VAL = jVarFactory.get();
		  _BMAT_COMM = jVarFactory.get();
		  _F_ACCOUNT_LOC = jVarFactory.get();
		  _IN_FIELD = jVarFactory.get();
		  _DEPT_CODE = jVarFactory.get();
		  _BC_POS = jVarFactory.get();
		  _YI = jVarFactory.get();
		  _EC_PRFT = jVarFactory.get();
		  _YREC = jVarFactory.get();
		  _BMAT_COMM_CAT = jVarFactory.get();
		  _FOR_COM = jVarFactory.get();
		  _YBMCR_POS = jVarFactory.get();
		  _TAPE_DATE = jVarFactory.get();
		  _HEADER = jVarFactory.get();
		  _LOCKING_COUNT = jVarFactory.get();
		  _HYPO_SORT_CODES = jVarFactory.get();
		  _PAYMENT_DETS = jVarFactory.get();
		  _TIME_STAMP_VAL = jVarFactory.get();
		  _FIELD_ID = jVarFactory.get();
		  _CARD_ISSUE_REC = jVarFactory.get();
		  _CREDIT_CCY = jVarFactory.get();
		  _BMAT_CHARGE_CAT = jVarFactory.get();
		  _TAPE_FILE = jVarFactory.get();
		  _YTEMP = jVarFactory.get();
		  _DATE_TIME = jVarFactory.get();
		  _BMAT_CHARGE = jVarFactory.get();
		  _YAMT = jVarFactory.get();
		  _V_d_DATE = jVarFactory.get();
		  _FT_ID = jVarFactory.get();
		  _EC_CODE = jVarFactory.get();
		  _YPRINT_AMT = jVarFactory.get();
		  _RECORD_COUNT = jVarFactory.get();
		  _SNB_TOTAL = jVarFactory.get();
		  _YFLD2 = jVarFactory.get();
		  _ER = jVarFactory.get();
		  _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		  _DELIV_CODE = jVarFactory.get();
		  _YACCT_NO = jVarFactory.get();
		  _YERR = jVarFactory.get();
		  _YFLD = jVarFactory.get();
		  _VMC = jVarFactory.get();
		  _CUST_AMT = jVarFactory.get();
		  _FIELD_STORE = jVarFactory.get();
		  _MTX = jVarFactory.get();
		  _YACCT_CCY = jVarFactory.get();
		  _BATCH_TXNS = jVarFactory.get();
		  _SEQ_NR = jVarFactory.get();
		  _BANK_RATE = jVarFactory.get();
		  _BEN_DETS = jVarFactory.get();
		  _TAPE_NUMBER = jVarFactory.get();
		  _ISSUER_REF = jVarFactory.get();
		  _FT_COUNT = jVarFactory.get();
		  _BEN_ACCT_NO = jVarFactory.get();
		  _YACCT_ORIG = jVarFactory.get();
		  _CARD_ISSUE_ID = jVarFactory.get();
		  _FOR_AMT = jVarFactory.get();
		  _YPOS = jVarFactory.get();
		  _YPRINT_CARD = jVarFactory.get();
		  _SALARY_CODE = jVarFactory.get();
		  _STOP_DESC = jVarFactory.get();
		  _CARD_DETS = jVarFactory.get();
		  _BATCH_BI_TOT = jVarFactory.get();
		  _CHEQUE_DETAILS = jVarFactory.get();
		  _PAYMENT_CODE = jVarFactory.get();
		  _BEN_BANK = jVarFactory.get();
		  _F_LIMIT = jVarFactory.get();
		  _BANK_TO_BANK = jVarFactory.get();
		  _R_REC = jVarFactory.get();
		  _FT_TAPE_FILE = jVarFactory.get();
		  _COMMENT = jVarFactory.get();
		  _V_d_TIME = jVarFactory.get();
		  _STOP_CODE = jVarFactory.get();
		  _CHQSUSP = jVarFactory.get();
		  _SNB_VALUE = jVarFactory.get();
		  _PASSEDNO = jVarFactory.get();
		  _HOLD = jVarFactory.get();
		  _MSG = jVarFactory.get();
		  _CREDIT_BC_CODE = jVarFactory.get();
		  _LCCY_VAL = jVarFactory.get();
		  _APP_IND = jVarFactory.get();
		  _CUST_RATE = jVarFactory.get();
		  _YREP_TEXT = jVarFactory.get();
		  _PAYMENT_TYPE = jVarFactory.get();
		  _YFCY = jVarFactory.get();
		  _TAPE_TOTAL = jVarFactory.get();
		  _ORDERING_CUST = jVarFactory.get();
		  _ORD_ACCT_NO = jVarFactory.get();
		  _YPRINT_ACCT = jVarFactory.get();
		  _END_OF_PROCESS = jVarFactory.get();
		  _OUT_FIELD = jVarFactory.get();
		  _DR_CR_IND = jVarFactory.get();
		  _EXIT_PGM = jVarFactory.get();
		  _YTAPE_REF = jVarFactory.get();
		  _CARD_STOPPED = jVarFactory.get();
		  _REC_ID = jVarFactory.get();
		  _YCCY = jVarFactory.get();
		  _TXN_CODE = jVarFactory.get();
		  _TAPE_REC_ID = jVarFactory.get();
		  _CHARGE_TOTAL = jVarFactory.get();
		  _STD_HDR = jVarFactory.get();
		  _FT_TYPE = jVarFactory.get();
		  _SNB_AMOUNT = jVarFactory.get();
		  _YTXT = jVarFactory.get();
		  _YDETAILS = jVarFactory.get();
		  _CREDIT_VALUE = jVarFactory.get();
		  _TRANSACTION_DETS = jVarFactory.get();
		    
  	}
  	
    /**
     * Clears the value of every jVar in place without allocating new ones, so create() must have
     * run first; a field that is still null here throws a NullPointerException. The component
     * fields and the cached component list are left as they are, so components already looked up
     * stay bound after a reset.
     */
    public void reset() {
	    
		  _F_FUNDS_TRANSFER.reset();
		  _YIND.reset();
		  _PROCESSING_BATCH.reset();
		  _CARD_NO.reset();
		  _CQ_INSTALLED.reset();
		  _DEBIT_BC_CODE.reset();
		  _tmp.reset();
		  _EC_PRFT_CAT.reset();
		  _AC_VAL.reset();
		  _BMAT_COMM.reset();
		  _F_ACCOUNT_LOC.reset();
		  _IN_FIELD.reset();
		  _DEPT_CODE.reset();
		  _BC_POS.reset();
		  _YI.reset();
		  _EC_PRFT.reset();
		  _YREC.reset();
		  _BMAT_COMM_CAT.reset();
		  _FOR_COM.reset();
		  _YBMCR_POS.reset();
		  _TAPE_DATE.reset();
		  _HEADER.reset();
		  _LOCKING_COUNT.reset();
		  _HYPO_SORT_CODES.reset();
		  _PAYMENT_DETS.reset();
		  _TIME_STAMP_VAL.reset();
		  _FIELD_ID.reset();
		  _CARD_ISSUE_REC.reset();
		  _CREDIT_CCY.reset();
		  _BMAT_CHARGE_CAT.reset();
		  _TAPE_FILE.reset();
		  _YTEMP.reset();
		  _DATE_TIME.reset();
		  _BMAT_CHARGE.reset();
		  _YAMT.reset();
		  _V_d_DATE.reset();
		  _FT_ID.reset();
		  _EC_CODE.reset();
		  _YPRINT_AMT.reset();
		  _RECORD_COUNT.reset();
		  _SNB_TOTAL.reset();
		  _YFLD2.reset();
		  _ER.reset();
		  _F_FUNDS_TRANSFER_d_NAU.reset();
		  _DELIV_CODE.reset();
		  _YACCT_NO.reset();
		  _YERR.reset();
		  _YFLD.reset();
		  _VMC.reset();
		  _CUST_AMT.reset();
		  _FIELD_STORE.reset();
		  _MTX.reset();
		  _YACCT_CCY.reset();
		  _BATCH_TXNS.reset();
		  _SEQ_NR.reset();
		  _BANK_RATE.reset();
		  _BEN_DETS.reset();
		  _TAPE_NUMBER.reset();
		  _ISSUER_REF.reset();
		  _FT_COUNT.reset();
		  _BEN_ACCT_NO.reset();
		  _YACCT_ORIG.reset();
		  _CARD_ISSUE_ID.reset();
		  _FOR_AMT.reset();
		  _YPOS.reset();
		  _YPRINT_CARD.reset();
		  _SALARY_CODE.reset();
		  _STOP_DESC.reset();
		  _CARD_DETS.reset();
		  _BATCH_BI_TOT.reset();
		  _CHEQUE_DETAILS.reset();
		  _PAYMENT_CODE.reset();
		  _BEN_BANK.reset();
		  _F_LIMIT.reset();
		  _BANK_TO_BANK.reset();
		  _R_REC.reset();
		  _FT_TAPE_FILE.reset();
		  _COMMENT.reset();
		  _V_d_TIME.reset();
		  _STOP_CODE.reset();
		  _CHQSUSP.reset();
		  _SNB_VALUE.reset();
		  _PASSEDNO.reset();
		  _HOLD.reset();
		  _MSG.reset();
		  _CREDIT_BC_CODE.reset();
		  _LCCY_VAL.reset();
		  _APP_IND.reset();
		  _CUST_RATE.reset();
		  _YREP_TEXT.reset();
		  _PAYMENT_TYPE.reset();
		  _YFCY.reset();
		  _TAPE_TOTAL.reset();
		  _ORDERING_CUST.reset();
		  _ORD_ACCT_NO.reset();
		  _YPRINT_ACCT.reset();
		  _END_OF_PROCESS.reset();
		  _OUT_FIELD.reset();
		  _DR_CR_IND.reset();
		  _EXIT_PGM.reset();
		  _YTAPE_REF.reset();
		  _CARD_STOPPED.reset();
		  _REC_ID.reset();
		  _YCCY.reset();
		  _TXN_CODE.reset();
		  _TAPE_REC_ID.reset();
		  _CHARGE_TOTAL.reset();
		  _STD_HDR.reset();
		  _FT_TYPE.reset();
		  _SNB_AMOUNT.reset();
		  _YTXT.reset();
		  _YDETAILS.reset();
		  _CREDIT_VALUE.reset();
		  _TRANSACTION_DETS.reset();
		    
  	}
  	
}
