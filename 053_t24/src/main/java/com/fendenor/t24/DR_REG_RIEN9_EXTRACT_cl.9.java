package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one part of a larger class. This part holds the component accessor, the component list,
 * and the setup method that creates the extract's working variables. The members below are declared in
 * other parts of the class and are used by the code in this file:
 *   public jVar _AA_MM_PYME
 *   public jVar _AA_POS
 *   public jVar _ARR_POS1
 *   public jVar _AC_ID_HIS
 *   public jVar _CATEG_VAL
 *   public jVar _AC_CAT
 *   public jVar _AC_ID
 *   public jVar _AA_ARR_TERM_AMOUNT_ERR
 *   public jVar _ADJ_TERM
 *   public jVar _AA_ARRANGEMENT_ERR
 *   public jVar _BILL_POS
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {
	/**
	 * Working variables of the extract. Each holds a jVar set in create(), except the primitive
	 * _RET. These fields are public and are reused across steps, so a value left by one step stays
	 * visible to the next until it is overwritten.
	 */
	public jVar _ERR_COUNTRY;
	public jVar _DUE_PROPS;
	public jVar _ERR_ACCOUNT;
	public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _CONTR_DATE;
	public jVar _Y_LINKED_APPL;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _STAR_DATE_VAL;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _REDO_AA_SCHEDULE_ERR;
	public jVar _CHG_POSN_2;
	public jVar _CHG_POSN_1;
	public jVar _DUE_PROP_AMTS;
	public jVar _ERRR_ACCT;
	public jVar _DUE_PRO_AMT;
	public jVar _Y_DUE_TYPE_52;
	public jVar _Y_DUE_TYPE_51;
	public jVar _IBR_NOT_AMT;
	public jVar _AA_STATUS;
	public jVar _CUS_ID;
	public jVar _TYEFM;
	public jVar _APPR_DATE;
	public jVar _Y_DISBURSE_DATE;
	public jVar _Y_DAYS;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _REC_ID_P;
	public jVar _YCLOSE_DATE;
	public jVar _YREC_VAL_ID;
	public jVar _YCNT;
	public jVar _YPRCT_GROUP;
	public jVar _OUT_RECORD;
	public jVar _R_INTEREST_ACCRUALS;
	public jVar _SMPOS1;
	public jVar _R_CUSTOMER;
	public jVar _ArrangementID;
	public jVar _R_REDO_CATEGORY_CIUU;
	public jVar _ORG_MAT_DATE;
	public jVar _CUS_NAME;
	public jVar _DATE_RANGE;
	public jVar _LIM_ID;
	public jVar _ID_COM3;
	public jVar _TXNFDR_POS;
	public jVar _R_AA_OVERDUE;
	public jVar _IBR_AMT;
	public jVar _LN_POS;
	public jVar _YCURR_CLAS;
	public jVar _CCY_VAL;
	public jVar _YA_DAYS;
	public jVar _TYPFM;
	public jVar _YCAL_TODAY;
	public long _RET;
	public jVar _DUE_TYPE;
	public jVar _CR_FAC;
	public jVar _TYVM;
	public jVar _COLL_ID;
	public jVar _TOT_PAY;
	public jVar _LIM_1;
	public jVar _RETURN_MSG;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _YR_CUSTOMER;
	public jVar _FLD28_P;
	public jVar _YL_FIRST_PAY_DATE;
	public jVar _YCOLL_VALB;
	public jVar _DUE_METHODS;
	public jVar _EFF_RATE;
	public jVar _Y_LINKED_POS;
	public jVar _INS_COMM;
	public jVar _YCONTY_RSK;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _BILL_AMT;
	public jVar _YFLD50;
	public jVar _Y_LINKED_ID;
	public jVar _YFLD9;
	public jVar _YFLD8;
	public jVar _YFLD7;
	public jVar _YFLD6;
	public jVar _YFLD5;
	public jVar _YCAT_TODAY;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _TYSM;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _YFLD41;
	public jVar _PASSED_NO;
	public jVar _YFLD38;
	public jVar _YFLD37;
	public jVar _TXNCCY_POS;
	public jVar _idProperty;
	public jVar _CUSTOMER_ERR;
	public jVar _INS_INST;
	public jVar _YFLD25;
	public jVar _APP_ID;
	public jVar _YFLD23;
	public jVar _YFLD22;
	public jVar _ERR_AA_PRODUCT_GROUP;
	public jVar _RETURN_MSG_P;
	public jVar _SIMULATION_REF;
	public jVar _RET_ERR;
	public jVar _OD_STATUS_CHK;
	public jVar _YRTN_VALUE;
	public jVar _YFLD15;
	public jVar _YFLD14;
	public jVar _APP_DATE;
	public jVar _FLD52;
	public jVar _YFLD10;
	public jVar _FLD51;
	public jVar _FLD50;
	public jVar _ALT_TYPE_POS;
	public jVar _REN_DATE;
	public jVar _FLD49;
	public jVar _FLD48;
	public jVar _FLD47;
	public jVar _FLD46;
	public jVar _FLD45;
	public jVar _SET_POS;
	public jVar _FLD44;
	public jVar _FLD43;
	public jVar _FLD42;

	/**
	 * Starts as null and is filled on first use by getAPAP_LAPAP(). Reading this public field
	 * directly before that call sees null, so access should go through the getter.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Stays null until getComponentList() first runs.
	 */
	private String[] _componentList_ = null;

	/**
	 * Gives every working variable of the extract a new jVar from the factory, including members
	 * declared in other parts of the class. Until this runs, those fields are still null and any
	 * use of them throws NullPointerException, so it must run before any processing step. Running
	 * it again swaps in new objects for every field, so a reference kept from an earlier run no
	 * longer follows the current field.
	 */
	public void create() {
		// One factory call per field, so no two fields share a jVar instance. An assignment to one
		// field cannot change another.
		_ERR_COUNTRY = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_CONTR_DATE = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_FN_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_STAR_DATE_VAL = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_REDO_AA_SCHEDULE_ERR = jVarFactory.get();
		_CHG_POSN_2 = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_ERRR_ACCT = jVarFactory.get();
		_DUE_PRO_AMT = jVarFactory.get();
		_Y_DUE_TYPE_52 = jVarFactory.get();
		_Y_DUE_TYPE_51 = jVarFactory.get();
		_IBR_NOT_AMT = jVarFactory.get();
		_AA_STATUS = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_TYEFM = jVarFactory.get();
		_APPR_DATE = jVarFactory.get();
		_Y_DISBURSE_DATE = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_REC_ID_P = jVarFactory.get();
		_YCLOSE_DATE = jVarFactory.get();
		_YREC_VAL_ID = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YPRCT_GROUP = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_R_INTEREST_ACCRUALS = jVarFactory.get();
		_SMPOS1 = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_R_REDO_CATEGORY_CIUU = jVarFactory.get();
		_ORG_MAT_DATE = jVarFactory.get();
		_CUS_NAME = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_LIM_ID = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_TXNFDR_POS = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_IBR_AMT = jVarFactory.get();
		_LN_POS = jVarFactory.get();
		_YCURR_CLAS = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_YA_DAYS = jVarFactory.get();
		_TYPFM = jVarFactory.get();
		_YCAL_TODAY = jVarFactory.get();
		// _RET is a primitive long, so it is reset to 0 here instead of taking a jVar.
		_RET = 0;
		_DUE_TYPE = jVarFactory.get();
		_CR_FAC = jVarFactory.get();
		_TYVM = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_TOT_PAY = jVarFactory.get();
		_LIM_1 = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
		_YR_CUSTOMER = jVarFactory.get();
		_FLD28_P = jVarFactory.get();
		_YL_FIRST_PAY_DATE = jVarFactory.get();
		_YCOLL_VALB = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_EFF_RATE = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_INS_COMM = jVarFactory.get();
		_YCONTY_RSK = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_BILL_AMT = jVarFactory.get();
		_YFLD50 = jVarFactory.get();
		_Y_LINKED_ID = jVarFactory.get();
		_YFLD9 = jVarFactory.get();
		_YFLD8 = jVarFactory.get();
		_YFLD7 = jVarFactory.get();
		_YFLD6 = jVarFactory.get();
		_YFLD5 = jVarFactory.get();
		_YCAT_TODAY = jVarFactory.get();
		_YFLD4 = jVarFactory.get();
		_YFLD3 = jVarFactory.get();
		_TYSM = jVarFactory.get();
		_YFLD2 = jVarFactory.get();
		_YFLD1 = jVarFactory.get();
		_YFLD41 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFLD38 = jVarFactory.get();
		_YFLD37 = jVarFactory.get();
		_TXNCCY_POS = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_INS_INST = jVarFactory.get();
		_YFLD25 = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_YFLD23 = jVarFactory.get();
		_YFLD22 = jVarFactory.get();
		_ERR_AA_PRODUCT_GROUP = jVarFactory.get();
		_RETURN_MSG_P = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_OD_STATUS_CHK = jVarFactory.get();
		_YRTN_VALUE = jVarFactory.get();
		_YFLD15 = jVarFactory.get();
		_YFLD14 = jVarFactory.get();
		_APP_DATE = jVarFactory.get();
		_FLD52 = jVarFactory.get();
		_YFLD10 = jVarFactory.get();
		_FLD51 = jVarFactory.get();
		_FLD50 = jVarFactory.get();
		_ALT_TYPE_POS = jVarFactory.get();
		_REN_DATE = jVarFactory.get();
		_FLD49 = jVarFactory.get();
		_FLD48 = jVarFactory.get();
		_FLD47 = jVarFactory.get();
		_FLD46 = jVarFactory.get();
		_FLD45 = jVarFactory.get();
		_SET_POS = jVarFactory.get();
		_FLD44 = jVarFactory.get();
		_FLD43 = jVarFactory.get();
		_FLD42 = jVarFactory.get();
		_FLD41 = jVarFactory.get();
		_FLD40 = jVarFactory.get();
		_STATUS_CHK = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_FLD39 = jVarFactory.get();
		_Y_L_MIGRATED_LN = jVarFactory.get();
		_VMPOS1 = jVarFactory.get();
		_FLD38 = jVarFactory.get();
		_FLD37 = jVarFactory.get();
		_FLD36 = jVarFactory.get();
		_FLD35 = jVarFactory.get();
		_FLD34 = jVarFactory.get();
		_FLD33 = jVarFactory.get();
		_FLD32 = jVarFactory.get();
		_FLD31 = jVarFactory.get();
		_AA_MM_PYME = jVarFactory.get();
		_FLD30 = jVarFactory.get();
		_FAC_VAL = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_FLD29 = jVarFactory.get();
		_FLD28 = jVarFactory.get();
		_FLD27 = jVarFactory.get();
		_FLD26 = jVarFactory.get();
		_FLD25 = jVarFactory.get();
		_FLD24 = jVarFactory.get();
		_FLD23 = jVarFactory.get();
		_FLD22 = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_FLD21 = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_FLD20 = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_YRV_FREQ = jVarFactory.get();
		_FLD19 = jVarFactory.get();
		_FLD18 = jVarFactory.get();
		_FLD17 = jVarFactory.get();
		_FLD16 = jVarFactory.get();
		_FLD14 = jVarFactory.get();
		_FLD13 = jVarFactory.get();
		_FLD12 = jVarFactory.get();
		_FLD11 = jVarFactory.get();
		_FLD10 = jVarFactory.get();
		_YACT_OD_STATUS1 = jVarFactory.get();
		_FLD9 = jVarFactory.get();
		_FLD8 = jVarFactory.get();
		_FLD7 = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_FLD6 = jVarFactory.get();
		_FLD5 = jVarFactory.get();
		_FLD4 = jVarFactory.get();
		_FLD3 = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_FLD1 = jVarFactory.get();
		_R_REDO_AA_SCHEDULE = jVarFactory.get();
		_ARR_POS1 = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_PAY_STRT_DATE = jVarFactory.get();
		_AC_ID_HIS = jVarFactory.get();
		_CHG_POSN = jVarFactory.get();
		_STRT_DATE = jVarFactory.get();
		_F_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_DIFF_DAYS = jVarFactory.get();
		_CNT_DUE_DT = jVarFactory.get();
		// _YSKP_FLG is set to a numeric zero here, not to a factory jVar like the fields around
		// it.
		_YSKP_FLG = 0L;
		_COLL_CNT = jVarFactory.get();
		_CAT_ID = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_YR_AA_ARR_TERM = jVarFactory.get();
		_OD_STATUS1 = jVarFactory.get();
		_CU_TIPO_CL = jVarFactory.get();
		_FLD15_P = jVarFactory.get();
		_CATEG_VAL = jVarFactory.get();
		_TYFM = jVarFactory.get();
		_AC_CAT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ECON_INDUST = jVarFactory.get();
		_R_AA_ARR_LIMIT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_INT_TERM = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_YT_FLD3 = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_Y_DISBURSE_AMT = jVarFactory.get();
		_RETURN_MSG_P2 = jVarFactory.get();
		_RETURN_MSG_P1 = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_DIFF_DAY = jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
		_TXNCV_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ADJ_TERM = jVarFactory.get();
		_RHCP_LOAN_TYPE = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_RET_COND = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_PROPERTY_VAL = jVarFactory.get();
		_YCURR_CLASS = jVarFactory.get();
		_R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_LNC_POS = jVarFactory.get();
		_CTR_DUE_DT = jVarFactory.get();
		_DUE_DAT = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_AA_ACCOUNT = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_Y_DUE_PROP1 = jVarFactory.get();
		_CRIT_VAL = jVarFactory.get();
		_CURR_CLS = jVarFactory.get();
		_TYEVM = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_STATUS_OPER = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CNT_PRD = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_REDO_CATEGORY_CIUU_ERR = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_COLL_VALB = jVarFactory.get();
		_TYESM = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_TERM = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_FMPOS1 = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_YTOT_BAL = jVarFactory.get();
		_DUE_PRO = jVarFactory.get();
		_TYPVM = jVarFactory.get();
		_LIM_SERL = jVarFactory.get();
		_TXNCF_POS = jVarFactory.get();
		_PROV_REQ_CAP = jVarFactory.get();
		_TYPSM = jVarFactory.get();
		_YAPG_DESC = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_returnError = jVarFactory.get();
		_YCONTY_CDE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_PREV_DU_RTE = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_REDO_H_CUSTOMER_PROVISIONING_ERR = jVarFactory.get();
	} // end of create

	/**
	 * Returns the shared "APAP.LAPAP" component, looking in three places in order: this instance's
	 * field, then the session's component cache, and only then a new instance. Other routines in
	 * the same session that use this cache key therefore reach one shared object rather than each
	 * building their own.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// A non-null field is returned at once, so the lookup and any construction happen at most
		// once per instance unless the field is set back to null.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// A hit in the session cache is stored in the field too, so later calls on this instance
		// return at the first check without going back to the session.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// The field takes whatever putComponentInCache returns, not the new object passed to it,
		// so it holds the value the cache call hands back for "APAP.LAPAP". The new component is
		// built with this routine's session, which ties it to that session's cache.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Names the components this routine refers to by their cache keys. The array is built on the
	 * first call and the same array object is returned after that.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
				// The array has length 3, but only indexes 0 and 1 are assigned here.
				_componentList_=new String[3];
				_componentList_[0] ="APAP.AA";
				_componentList_[1] ="APAP.LAPAP";
		}
		return _componentList_;
	}
}
