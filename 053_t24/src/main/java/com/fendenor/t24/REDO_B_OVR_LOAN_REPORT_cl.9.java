package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {
	
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE, clears the two PASSED values and sets arithmetic
	 * precision. It is safe to call more than once, because existing bindings are kept.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		// This must be bound before the precision branch below reads it with boolVal.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// jBASE runs with a higher arithmetic precision
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			// Precision is set again on every call, so whichever branch runs last decides it.
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * Binds this report's named common. Each name is tied to a fixed index in
	 * "REDO.B.OVR.LOAN.REPORT". Changing an index makes the name read a different slot. The
	 * indices are not contiguous, so new entries need their own unused index.
	 */
	public int INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON() {
		// Each variable is fetched only while it is null, so repeat calls leave existing bindings
		// and their contents as they are.
		if(_FN_AA==null){
			_FN_AA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 0, "FN.AA");
		}
		if(_F_AA==null){
			_F_AA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 1, "F.AA");
		}
		if(_FN_AC==null){
			_FN_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 2, "FN.AC");
		}
		if(_F_AC==null){
			_F_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 3, "F.AC");
		}
		if(_FN_AAA==null){
			_FN_AAA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 4, "FN.AAA");
		}
		if(_F_AAA==null){
			_F_AAA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 5, "F.AAA");
		}
		if(_FN_CUS==null){
			_FN_CUS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 6, "FN.CUS");
		}
		if(_F_CUS==null){
			_F_CUS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 7, "F.CUS");
		}
		if(_FN_AA_AC==null){
			_FN_AA_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 8, "FN.AA.AC");
		}
		if(_F_AA_AC==null){
			_F_AA_AC=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 9, "F.AA.AC");
		}
		if(_FN_AA_INT==null){
			_FN_AA_INT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 10, "FN.AA.INT");
		}
		if(_F_AA_INT==null){
			_F_AA_INT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 11, "F.AA.INT");
		}
		if(_FN_AA_BILL==null){
			_FN_AA_BILL=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 12, "FN.AA.BILL");
		}
		if(_F_AA_BILL==null){
			_F_AA_BILL=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 13, "F.AA.BILL");
		}
		if(_FN_AA_HIS==null){
			_FN_AA_HIS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 14, "FN.AA.HIS");
		}
		if(_F_AA_HIS==null){
			_F_AA_HIS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 15, "F.AA.HIS");
		}
		if(_FN_EB_LOOKUP==null){
			_FN_EB_LOOKUP=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 16, "FN.EB.LOOKUP");
		}
		if(_F_EB_LOOKUP==null){
			_F_EB_LOOKUP=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 17, "F.EB.LOOKUP");
		}
		if(_FN_REDO_H_CUSTOMER_PROVISIONING==null){
			_FN_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 18, "FN.REDO.H.CUSTOMER.PROVISIONING");
		}
		if(_F_REDO_H_CUSTOMER_PROVISIONING==null){
			_F_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 19, "F.REDO.H.CUSTOMER.PROVISIONING");
		}
		if(_FN_AA_BILL_HST==null){
			_FN_AA_BILL_HST=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 20, "FN.AA.BILL.HST");
		}
		if(_F_AA_BILL_HST==null){
			_F_AA_BILL_HST=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 21, "F.AA.BILL.HST");
		}
		if(_Y_CA_POS==null){
			_Y_CA_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 22, "Y.CA.POS");
		}
		if(_Y_CID_POS==null){
			_Y_CID_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 23, "Y.CID.POS");
		}
		if(_Y_RNC_POS==null){
			_Y_RNC_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 24, "Y.RNC.POS");
		}
		if(_Y_NOUN_POS==null){
			_Y_NOUN_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 25, "Y.NOUN.POS");
		}
		if(_Y_ACT_POS==null){
			_Y_ACT_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 26, "Y.ACT.POS");
		}
		if(_Y_TEL_NO_PS==null){
			_Y_TEL_NO_PS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 27, "Y.TEL.NO.PS");
		}
		if(_POS_L_CU_TEL_AREA==null){
			_POS_L_CU_TEL_AREA=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 28, "POS.L.CU.TEL.AREA");
		}
		if(_Y_LN_ST_POS==null){
			_Y_LN_ST_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 29, "Y.LN.ST.POS");
		}
		if(_Y_LN_COND_POS==null){
			_Y_LN_COND_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 30, "Y.LN.COND.POS");
		}
		if(_FN_DR_REG_OVR_LOAN_WORKFILE==null){
			_FN_DR_REG_OVR_LOAN_WORKFILE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 31, "FN.DR.REG.OVR.LOAN.WORKFILE");
		}
		if(_YLST_TODAY==null){
			_YLST_TODAY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 35, "YLST.TODAY");
		}
		if(_FN_DEPT_ACCT_OFFICER==null){
			_FN_DEPT_ACCT_OFFICER=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 37, "FN.DEPT.ACCT.OFFICER");
		}
		if(_F_DEPT_ACCT_OFFICER==null){
			_F_DEPT_ACCT_OFFICER=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 38, "F.DEPT.ACCT.OFFICER");
		}
		if(_FN_COMPANY==null){
			_FN_COMPANY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 39, "FN.COMPANY");
		}
		if(_F_COMPANY==null){
			_F_COMPANY=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 40, "F.COMPANY");
		}
		if(_FN_CAMPAIGN_TYPES==null){
			_FN_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 41, "FN.CAMPAIGN.TYPES");
		}
		if(_FN_AA_PRODUCT==null){
			_FN_AA_PRODUCT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 43, "FN.AA.PRODUCT");
		}
		if(_F_AA_PRODUCT==null){
			_F_AA_PRODUCT=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 44, "F.AA.PRODUCT");
		}
		if(_Y_CU_CALIF_RIESGO_POS==null){
			_Y_CU_CALIF_RIESGO_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 45, "Y.CU.CALIF.RIESGO.POS");
		}
		if(_Y_L_STATUS_CHG_POS==null){
			_Y_L_STATUS_CHG_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 46, "Y.L.STATUS.CHG.POS");
		}
		
		if(_FN_AA_ARR_OVERDUE==null){
			_FN_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 47, "FN.AA.ARR.OVERDUE");
		}
		if(_F_AA_ARR_OVERDUE==null){
			_F_AA_ARR_OVERDUE=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 48, "F.AA.ARR.OVERDUE");
		}
		
		if(_L_CU_TIPO_CL_POS==null){
			_L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 49, "L.CU.TIPO.CL.POS");
		}

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}



	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	@Override
	public void init(jSession session){
		super.init(session);
		// super.init runs first so the session is set before create() or reset() use it. While
		// _NeedInitialise_ is true every init calls create(); otherwise it calls reset().
		if(_NeedInitialise_) { create(); } else { reset(); } 
	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Looks in three places in order: this field, the session component cache, then a new
	 * instance. The new instance is put in the cache, so later lookups in the same session reuse
	 * it instead of building another.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null) { return APAP_LAPAP; }
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP!=null) { return APAP_LAPAP; }
		// The returned cache entry is what gets stored and returned.
		return APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	
	public String[] getComponentList(){
		// Built once, then the same array is returned, so a caller that changes it changes it for
		// later callers too. Only index 0 is filled and index 1 stays null, so code that walks the
		// list must allow a null entry.
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public jVar _FN_DR_REG_OVR_LOAN_WORKFILE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_AA_AC;
	public jVar _F_EB_LOOKUP;
	public jVar _FN_AAA;
	public jVar _Y_CID_POS;
	public jVar _F_AA_BILL;
	public jVar _F_AAA;
	public jVar _F_AA_PRODUCT;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _PASSED_NO;
	public jVar _FN_AA_BILL;
	public jVar _FN_EB_LOOKUP;
	public jVar _F_AA_AC;
	public jVar _F_COMPANY;
	public jVar _Y_LN_ST_POS;
	public jVar _YLST_TODAY;
	public jVar _Y_L_STATUS_CHG_POS;
	public jVar _Y_NOUN_POS;
	public jVar _FN_COMPANY;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _F_AA_HIS;
	public jVar _FN_CUS;
	public jVar _F_AA_BILL_HST;
	public jVar _F_CUS;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _Y_LN_COND_POS;
	public jVar _FN_AA_HIS;
	public jVar _Y_TEL_NO_PS;
	public jVar _Y_CU_CALIF_RIESGO_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CA_POS;
	public jVar _Y_RNC_POS;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_PRODUCT;
	public jVar _FN_AA_ARR_OVERDUE;
	public jVar _F_AA_INT;
	public jVar _FN_CAMPAIGN_TYPES;
	public jVar _Y_ACT_POS;
	public jVar _F_AA_ARR_OVERDUE;
	public jVar _TODAY;
	public jVar _FN_AA_BILL_HST;
	public jVar _FN_AA_INT;
	public jVar _L_CU_TIPO_CL_POS;
	
}
