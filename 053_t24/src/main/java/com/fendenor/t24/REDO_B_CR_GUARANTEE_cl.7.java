package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component lookup and caching, and allocation of the working variables in create().
// reset() and several of the fields set in create() are declared elsewhere in the class.
public class REDO_B_CR_GUARANTEE_cl extends jRunTime {

	/**
	 * The component references start null and are filled on first use by their getters.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Starts true so the first init() takes the create() path.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _Y_CENT_BANK_VALUE;
	public jVar _PASSED_CHAR;
	public jVar _C_COLL_POS;
	public jVar _FN_APAP_H_INSURANCE_DETAILS;
	public jVar _FN_POLIZA;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _ERR_COND;
	public jVar _Y_L_COL_VAL_DATE;
	public jVar _Y_CUST_GN_NAME;
	public jVar _INSUR_REC_ID;
	public jVar _YSM;
	public jVar _INSUR_TPE;
	public jVar _Y_MATURY_DATE;
	public jVar _R_APAP_H_INSURANCE_DETAILS;
	public jVar _Y_MONTO__PORRATEO__GARANTIA;
	public jVar _INSUR_REC_CNT;
	public jVar _Y_AA_PROD;
	public jVar _ARRAY_VAL;
	public jVar _Y_IN_DATE;
	public jVar _Y_L_COL_TOT_VALUA;
	public jVar _MAP_FMT;
	public jVar _Y_LINKED_APPL;
	public jVar _Y_COL_DESC;
	public jVar _L_APAP_POLIZA_ID;
	public jVar _C_VALD_POS;
	public jVar _ERR_ACCOUNT;
	public jVar _Y_GUAR_TYPE;
	public long _LONGITUD;
	public jVar _C_ISSD_POS;
	public jVar _C_FETC_POS;
	public jVar _Y_GARANTIA_ADMISIBLE;
	public jVar _YL_AA_COL_VAL;
	public jVar _EYPO_POS;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_ARRAY_VAL;
	public jVar _YACCT_MONTO;
	public jVar _R_ACCOUNT;
	public jVar _Y_COL_ACT_DESC;
	public jVar _Y_PRD_DIS_ARR;
	public jVar _Y_CUST_NAME;
	public jVar _YACT_ID_ARR;
	public jVar _Y_COLLATERAL_ID;
	public jVar _APP;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Ap;
	public jVar _F_AA_TERM_AMOUNT;
	public jVar _TERM_AMT_ID;
	public jVar _Y_PROD_GUP;
	public jVar _Y_DEUDA__TOTAL__DE__PRESTAMO;
	public jVar _YINS_POLCY;
	public jVar _Y_NROPRESTAMO;
	public jVar _Y_COL_POL_DTE;
	public jVar _R_RETURN_MSG;
	public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _EB_LOOKUP_ERR;
	public jVar _OUT_RECORD;
	public jVar _Y_DEBTOR_COMS;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _PRD_POS;
	public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _Y_L_COL_VALU_NAM;
	public jVar _Y_AA_ARR_ID;
	public jVar _Y_MONTO_TOTAL;
	public jVar _FN_AA_TERM_AMOUNT;
	public jVar _Y_POLIZA_PADRE;
	public jVar _R_AA_ACCOUNT_APP;
	public jVar _C_VALA_POS;
	public jVar _Y_DATE_DT;
	public jVar _FV_POLIZA;
	public jVar _INSUR_TPE_ID;
	public jVar _YINS_POLCY_NO;
	public long _YGRP_CNT;
	public jVar _COLL_POS;
	public jVar _Y_FACILITY;
	public jVar _R_POLIZA;
	public jVar _Y_PROD_GRP;
	public jVar _COLLATERAL_ID;
	public long _YPROCS;
	public jVar _PROP_CLASS;
	public jVar _Vp;
	public jVar _Y_REL_CODE;
	public jVar _ERR_AA_ACCOUNT_DETAILS;
	public jVar _Y_TODAY;
	public jVar _Y_L_APAP_CLA_FIDE;
	public jVar _YPRACCT_MONTO;
	public jVar _ID_COM3;
	public jVar _RCL_ID;
	public jVar _Y_COL_INS_PLCY;
	public jVar _Y_L_APAP_DES_FIDE;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	public jVar _Y_DATE_YY;
	/**
	 * Stays null until INSERT__I__REDO_GENERIC_FIELD_POS_COMMON binds it to the shared common
	 * block.
	 */
	public jVar _L_CU_DEBTOR_POS;

	// Binds the shared named common block on first use.
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		// The null check keeps the first binding, so repeated calls don't rebind the named common
		// block, and values already held in it are kept.
		if (_L_CU_DEBTOR_POS == null)
			_L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 4, "L.CU.DEBTOR.POS");
		// This method always returns 0.
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so the session is bound before create() or reset() and the
	 * component getters use getSession().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// While _NeedInitialise_ is true, every working variable is allocated fresh. Otherwise
		// reset() is expected to reuse the variables already allocated.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup runs in three steps: the field, then the session's component cache, then a new
	 * instance placed in that cache. Every caller in the same session therefore shares one
	 * instance per component name.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		// The field is set from the value putComponentInCache returns, not straight from the new
		// instance, so whatever the session cache holds under this name is what gets used.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Same three-step lookup as getAPAP_REDOSRTN, keyed on "APAP.TAM".
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// Same three-step lookup as getAPAP_REDOSRTN, keyed on "APAP.LAPAP".
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * The list is built once and then reused. It has four slots but only indexes 0 to 2 are
	 * assigned, so index 3 stays null for anyone iterating it.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Any caller that loops over all four entries has to handle the null last slot.
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field gets its own object from jVarFactory, so no two fields share storage and
	 * nothing is carried over from an earlier run. _L_CU_DEBTOR_POS and the component references
	 * are left alone here, because they are bound elsewhere.
	 */
	public void create() {
		_Y_CENT_BANK_VALUE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_C_COLL_POS = jVarFactory.get();
		_FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_FN_POLIZA = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ERR_COND = jVarFactory.get();
		_Y_L_COL_VAL_DATE = jVarFactory.get();
		_Y_CUST_GN_NAME = jVarFactory.get();
		_INSUR_REC_ID = jVarFactory.get();
		_YSM = jVarFactory.get();
		_INSUR_TPE = jVarFactory.get();
		_Y_MATURY_DATE = jVarFactory.get();
		_R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_Y_MONTO__PORRATEO__GARANTIA = jVarFactory.get();
		_INSUR_REC_CNT = jVarFactory.get();
		_Y_AA_PROD = jVarFactory.get();
		_ARRAY_VAL = jVarFactory.get();
		_Y_IN_DATE = jVarFactory.get();
		_Y_L_COL_TOT_VALUA = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_Y_COL_DESC = jVarFactory.get();
		_L_APAP_POLIZA_ID = jVarFactory.get();
		_C_VALD_POS = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_Y_GUAR_TYPE = jVarFactory.get();
		// Plain long and int counters are set to 0 directly rather than taken from jVarFactory.
		_LONGITUD = 0;
		_C_ISSD_POS = jVarFactory.get();
		_C_FETC_POS = jVarFactory.get();
		_Y_GARANTIA_ADMISIBLE = jVarFactory.get();
		_YL_AA_COL_VAL = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
		_F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_ARRAY_VAL = jVarFactory.get();
		_YACCT_MONTO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_COL_ACT_DESC = jVarFactory.get();
		_Y_PRD_DIS_ARR = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_COLLATERAL_ID = jVarFactory.get();
		_APP = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Ap = jVarFactory.get();
		_F_AA_TERM_AMOUNT = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_Y_PROD_GUP = jVarFactory.get();
		_Y_DEUDA__TOTAL__DE__PRESTAMO = jVarFactory.get();
		_YINS_POLCY = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_Y_COL_POL_DTE = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_FN_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_Y_DEBTOR_COMS = jVarFactory.get();
		_F_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_F_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_L_COL_VALU_NAM = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_Y_MONTO_TOTAL = jVarFactory.get();
		_FN_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_POLIZA_PADRE = jVarFactory.get();
		_R_AA_ACCOUNT_APP = jVarFactory.get();
		_C_VALA_POS = jVarFactory.get();
		_Y_DATE_DT = jVarFactory.get();
		_FV_POLIZA = jVarFactory.get();
		_INSUR_TPE_ID = jVarFactory.get();
		_YINS_POLCY_NO = jVarFactory.get();
		// Starts at 0, like the other primitive counters.
		_YGRP_CNT = 0;
		_COLL_POS = jVarFactory.get();
		_Y_FACILITY = jVarFactory.get();
		_R_POLIZA = jVarFactory.get();
		_Y_PROD_GRP = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		// Starts at 0, like the other primitive counters.
		_YPROCS = 0;
		_PROP_CLASS = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_L_APAP_CLA_FIDE = jVarFactory.get();
		_YPRACCT_MONTO = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_RCL_ID = jVarFactory.get();
		_Y_COL_INS_PLCY = jVarFactory.get();
		_Y_L_APAP_DES_FIDE = jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_Y_DATE_YY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_COL_POL_DATE = jVarFactory.get();
		_Y_COLLATERAL_TYPE = jVarFactory.get();
		_R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_OUT_ARR = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_Y_L_COL_YR_BLDING = jVarFactory.get();
		_Y_L_AC_LK_COL_ID_TYPE = jVarFactory.get();
		_YCONT_DATE = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_ERR_AHIIC = jVarFactory.get();
		_Y_COLLAT_DESC = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_Y_PORCENTAJE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_YFM = jVarFactory.get();
		_YACCT_GRP = jVarFactory.get();
		_C_INSR_POS = jVarFactory.get();
		_R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_YNAME_CUST = jVarFactory.get();
		_Y_PRD_VAL_ARR = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_COL_EXE_DATE = jVarFactory.get();
		_Y_ECN_NUMBER = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_Y_L_CU_DEBTOR = jVarFactory.get();
		_Y_CLOSE_LN_FLG = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_ERR_AHIC = jVarFactory.get();
		_Y_RNC_SEGURO = jVarFactory.get();
		_ID_ALTENO4 = jVarFactory.get();
		_ERR_COLLATERAL_TYPE = jVarFactory.get();
		// Starts at 0, like the other primitive counters.
		_YACCT_GFLG = 0;
		_FN_EB_LOOKUP = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_ACCOUNT_APP = jVarFactory.get();
		_Y_L_COL_GT_DATE = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_INS_DET_INS_AMOUNT = jVarFactory.get();
		_Y_L_APAP_GRTA_FID = jVarFactory.get();
		_Y_ALT_TYPE = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_CHG_POSN_2 = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_Y_TODAY_YR = jVarFactory.get();
		_C_PRD_POS = jVarFactory.get();
		_Y_EB_LOOK_ID = jVarFactory.get();
		_Y_COMPANY_POLIZA = jVarFactory.get();
		_Y_COL_NAT_TAX_TP = jVarFactory.get();
		_Y_COLLATERAL_CODE = jVarFactory.get();
		// Starts at 0, like the other primitive counters.
		_I_VAR = 0;
		_ERR_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_YFIN_TOT = jVarFactory.get();
		_YCOLL_EXP_DTE = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_YSTART_DTE = jVarFactory.get();
		_Y_OUT_DATE = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_BULD_YR = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_YINS_POLCYSTAT = jVarFactory.get();
		_F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_YAA_CUSTOMER = jVarFactory.get();
		_Y_COL_NAT_TAX = jVarFactory.get();
		_Y_POLICY_ORG_DATE = jVarFactory.get();
		_Y_L_AA_MMD_PYME = jVarFactory.get();
		_FN_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_YVM = jVarFactory.get();
		_R_COLLATERAL_TYPE = jVarFactory.get();
		_YL_COL_GUAR_ID = jVarFactory.get();
		_Y_NUMERO = jVarFactory.get();
		_Y_L_COL_INVST_TYE = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_Y_MAIN_ARR_STATUS = jVarFactory.get();
		_Y_DATE_MM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_R_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_Y_CAPITAL_PENDIENTE = jVarFactory.get();
		_Y_L_AC_LK_COL_ID_POS = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_INSUR_REC = jVarFactory.get();
		_Y_DEUDA__TOTAL__POR__PRESTAMO = jVarFactory.get();
		_YL_CU_DEBTOR = jVarFactory.get();
		_Y_L_CU_DEBTOR_COM = jVarFactory.get();
	}

}
