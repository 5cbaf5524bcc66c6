/*
 * Prepares shared state for the REDO.B.CR.GUARANTEE work. It binds session-wide named common
 * variables, opens a fixed list of files into handle variables, derives a reporting date, reads
 * one report-parameter record and resolves local field positions, leaving the results in those
 * commons for any code that reads them. Both invoke methods run main(), which binds the commons
 * through the INSERT__ methods and then runs lbl_INITIALISATION, lbl_GET_BATCH_VALUE and
 * lbl_MULTI_LOC_REF in that order, returning early when a step gives anything other than -1. Each
 * external routine is called either as a unit-test stub or as the real routine's instance, and a
 * LABEL_EXIT state left by the callee stops the chain. stack() keeps one instance per session in
 * the runtime cache, so common bindings persist while the locals from create() are reset between
 * runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Load routine of REDO.B.CR.GUARANTEE: opens the files and reads the report
 * parameters and the local reference field positions into the common area.
 */
public class REDO_B_CR_GUARANTEE_LOAD_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so the call must
	 * come from another thread because the loop itself never clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses what init does: true makes it allocate fresh local variables through create(), false
	 * makes it reset the existing ones; stack() clears it once the session runtime cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and reused by every later call on this instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blanked on every run by INSERT__I__COMMON, together with _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;
	
	public jVar _FN_AA_ACCOUNT_DETAILS;
	
	public jVar _Y_TODATE;
	
	public jVar _FN_APAP_H_INSURANCE_DETAILS;
	
	public jVar _FN_POLIZA;
	
	public jVar _F_AA_ACTIVITY_HISTORY;
	
	public jVar _L_COL_PRO_DESC2_POS;
	
	public jVar _Y_FIELD_VAL_ARR;
	
	public jVar _INSP_POS;
	
	public jVar _L_COL_GUAR_ID_POS;
	
	public jVar _L_COL_ENTY_INS_POS;
	
	public jVar _FN_ACCOUNT;
	
	public jVar _L_COL_GUAR_TYPE_POS;
	
	public jVar _F_DR_REG_DE03_WORKFILE;
	
	public jVar _L_ECN_NUMBER_POS;
	
	public jVar _Y_PRDSB_VAL_ARR;
	
	public jVar _L_AA_CATEG_POS;
	
	public jVar _FN_AA_PRD_DES_TERM_AMOUNT;
	
	public jVar _PRDSB_POS;
	
	public jVar _L_COL_YR_BLDING_POS;
	
	public jVar _Y_FIELD_NME_ARR;
	
	/**
	 * Receives from LOCATE the value position of COLLATERAL.CODE in _Y_FIELD_NME_ARR; the other
	 * *_POS locals passed to LOCATE in lbl_GET_BATCH_VALUE do the same for their own parameter
	 * names.
	 */
	public jVar _COD_POS;
	
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	
	/**
	 * Copy of element 3 of _R_DATES; lbl_INITIALISATION reads only two slices of it, one to
	 * compare against _YL_TODAY and one to build the _COMI input.
	 */
	public jVar _LAST_WORK_DAY;
	
	public jVar _L_COL_EXE_DATE_POS;
	
	/**
	 * Record buffer given to CACHE.READ for the id REDO.DE03; fields 3, 9, 10 and 11 are copied
	 * out of it only when it is not empty.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;
	
	public jVar _L_COL_NAT_TAX_POS;
	
	public jVar _F_AA_ARRANGEMENT;
	
	public jVar _F_AA_TERM_AMOUNT;
	
	public jVar _Y_COLL_VAL_ARR;
	
	public jVar _Y_L_CR_FACILITY_POS;
	
	public jVar _ISSID_POS;
	
	public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
	
	public jVar _L_AA_MMD_PYME_POS;
	
	/**
	 * Common reporting date: starts as TODAY, goes through CDT with the text -1C, and is replaced
	 * by the _COMI result of LAST.DAY.OF.THIS.MONTH when the compared slices differ.
	 */
	public jVar _YL_TODAY;
	
	public jVar _Y_DISP_TEXT_ARR;
	
	public jVar _F_CUSTOMER_L_CU_RNC;
	
	public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
	
	public jVar _Y_VALUAMT_VAL_ARR;
	
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	
	public jVar _L_COL_POL_DATE_POS;
	
	public jVar _FN_AA_ARRANGEMENT;
	
	public jVar _FN_AA_TERM_AMOUNT;
	
	/**
	 * One field-mark group of value-mark separated local field names per entry of _Y_APPLN, in the
	 * same order, so group N belongs to application N.
	 */
	public jVar _Y_FLD;
	
	public jVar _FV_POLIZA;
	
	public jVar _L_CU_TIPO_CL_POS;
	
	public jVar _FN_REDO_H_REPORTS_PARAM;
	
	public jVar _L_COL_GUAR_NAME_POS;
	
	public jVar _Y_COLLTYP_VAL_ARR;
	
	public jVar _Y_VALUDTE_VAL_ARR;
	
	public jVar _FN_COLLATERAL;
	
	public jVar _F_AA_ACCOUNT_DETAILS;
	
	/**
	 * Field-mark list of six application names whose order fixes the first index used when reading
	 * _Y_POS.
	 */
	public jVar _Y_APPLN;
	
	public jVar _VALD_POS;
	
	public jVar _Y_DES_FIDE_POS;
	
	public jVar _Y_CLA_FIDE_POS;
	
	/**
	 * Shared common used as the input and the output of LAST.DAY.OF.THIS.MONTH, which is called
	 * with no arguments.
	 */
	public jVar _COMI;
	
	/**
	 * Receives the error output of CACHE.READ; the branch that copies the parameter fields tests
	 * the record buffer instead of this value.
	 */
	public jVar _PARAM_ERR;
	
	public jVar _L_COL_SEC_IDEN_POS;
	
	public jVar _L_COL_GUR_LEGID_POS;
	
	public jVar _FET78_POS;
	
	public jVar _L_COL_GT_DATE_POS;
	
	public jVar _FN_DR_REG_DE03_WORKFILE;
	
	public jVar _Y_ISSID_VAL_ARR;
	
	public jVar _F_ACCOUNT;
	
	public jVar _PASSED_NO;
	
	public jVar _L_COL_INVST_NO_POS;
	
	public jVar _L_CU_DEBTOR_POS;
	
	public jVar _F_AA_PRD_DES_TERM_AMOUNT;
	
	public jVar _L_APAP_INDUSTRY_POS;
	
	public jVar _Y_GRTA_FID_POS;
	
	public jVar _COL_POS;
	
	public jVar _L_CO_LOAN_AMT_POS;
	
	public jVar _FN_AA_ACTIVITY_HISTORY;
	
	public jVar _VALA_POS;
	
	/**
	 * Result of MULTI.GET.LOC.REF; read as get(_Y_POS, application index, field index) to fill
	 * every position variable in lbl_MULTI_LOC_REF.
	 */
	public jVar _Y_POS;
	
	public jVar _L_COL_SEC_DESC_POS;
	
	public jVar _Y_RCL_ID;
	
	public jVar _Y_INSP_VAL_ARR;
	
	public jVar _Y_PRDSB_DIS_ARR;
	
	public jVar _L_COL_INVST_TYE_POS;
	
	public jVar _L_CU_CIDENT_POS;
	
	/**
	 * Decides the arithmetic precision set in INSERT__I__COMMON: 13 when it tests true, 6
	 * otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _FN_INDUSTRY;
	
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	
	public jVar _L_COL_VAL_DATE_POS;
	
	public jVar _FN_EB_LOOKUP;
	
	public jVar _F_CUSTOMER;
	
	public jVar _Y_FILE_NAME;
	
	public jVar _FN_CUSTOMER;
	
	public jVar _Y_COLL_DIS_ARR;
	
	public jVar _L_AA_COL_VAL_POS;
	
	public jVar _L_COL_NUM_INSTR_POS;
	
	public jVar _TODAY;
	
	public jVar _FN_COLLATERAL_TYPE;
	
	public jVar _L_COL_DEBTOR_NA_POS;
	
	public jVar _L_AC_LK_COL_ID_POS;
	
	public jVar _L_COL_TOT_VALUA_POS;
	
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	
	public jVar _L_CU_FOREIGN_POS;
	
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	
	public jVar _F_COLLATERAL_TYPE;
	
	public jVar _Y_REPORT_PARAM_ID;
	
	public jVar _F_REDO_H_REPORTS_PARAM;
	
	public jVar _Y_L_LOAN_STATUS_1_POS;
	
	public jVar _FN_CUSTOMER_L_CU_RNC;
	
	public jVar _L_CU_RNC_POS;
	
	public jVar _F_COLLATERAL;
	
	public jVar _Y_VALU_NAM_POS;
	
	public jVar _F_INDUSTRY;
	
	public jVar _L_AA_COL_POS;
	
	public jVar _F_EB_LOOKUP;
	
	public jVar _L_COL_INS_PLCY_POS;
	
	/**
	 * Dimensioned array from slot 3 of the global common, sized to 500 elements only while the
	 * common still reports it needs initialising; element 3 seeds both _LAST_WORK_DAY and
	 * _Y_TODATE.
	 */
	public jVar _R_DATES;
	
	public jVar _Y_FETCH_VAL_ARR;

	/**
	 * Node Class component APAP.LAPAP
	 */
	 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// CONSTANTS label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal result of main and of each lbl_ step; any other value makes main return at
	 * once, which is how LABEL_EXIT (-3) from a failed call reaches invoke().
	 */
	protected static final int LABEL_NULL = -1;

	// ROUTINES
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName for call-stack entries; GOSUB dispatches only main, so
	 * these three steps run only through the direct calls in main.
	 */
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_GET_BATCH_VALUE = 2;
	protected static final int lbl_MULTI_LOC_REF = 3;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only cuts one sleep short, because move() swallows it and the loop tests the flag again.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
           move();
        }
    }
    
    public void move(){
        try{//do nothing only to have the ability to move and be static
                Thread.sleep(200);
        }
                catch(InterruptedException e){
        }
    } 
    
	/**
	 * Ends the keepMoving loop once the sleep in progress finishes and the flag is tested again.
	 */
	public void stopMoving(){
		_inMove_ = false; 
	}
	
	/**
	 * The INSERT__ calls must come first: until they run, the common-bound fields such as
	 * _R_DATES, _TODAY, _COMI and the position variables are still null, and the steps below read
	 * and write them.
	 */
	protected int main(){

	// Binds _R_DATES, _COMI, _TODAY and _RUNNING_IN_JBASE and sets the precision that invoke()
	// later restores.
	INSERT__I__COMMON();

	INSERT__I__EQUATE();

	INSERT__I__BATCH_FILES();

	INSERT__I__F_DATES();

	INSERT__I__TSA_COMMON();

	// Binds the seven customer, category and industry position variables from
	// REDO.GENERIC.FIELD.POS, which lbl_INITIALISATION blanks and lbl_MULTI_LOC_REF refills.
	INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

	INSERT__I__F_REDO_H_REPORTS_PARAM();

	// Binds the REDO.B.CR.GUARANTEE common, which receives most of the values produced by the
	// three steps.
	INSERT__I__REDO_B_CR_GUARANTEE_COMMON();

	INSERT__I__F_AA_ACCOUNT();

	INSERT__I__F_EB_LOOKUP();

	// Each step reports success as -1; any other result, such as LABEL_EXIT after a failed call,
	// goes straight back to invoke() and the remaining steps are skipped.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	// Must follow lbl_INITIALISATION, which sets _FN_REDO_H_REPORTS_PARAM, the file name handed to
	// CACHE.READ in this step.
	_Sys_PostGlobus = lbl_GET_BATCH_VALUE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	// Fills the position variables that lbl_INITIALISATION blanked; if an earlier step exits first
	// they stay empty strings in the common.
	_Sys_PostGlobus = lbl_MULTI_LOC_REF();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

		// Reached only when all three steps returned -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*============================================================================
	protected int lbl_INITIALISATION(){
 

		//Initialise the variables.
		_L_COL_SEC_IDEN_POS.set("");
		
		// Blanking the position, file and parameter variables first means a value from an earlier
		// run cannot survive if a later call exits before refilling it; the value arrays filled in
		// lbl_GET_BATCH_VALUE are not in this list.
		_L_COL_SEC_DESC_POS.set("");
		
		_L_COL_EXE_DATE_POS.set("");
		
		_L_COL_GT_DATE_POS.set("");
		
		_L_COL_VAL_DATE_POS.set("");
		
		_L_COL_TOT_VALUA_POS.set("");
		
		_L_ECN_NUMBER_POS.set("");
		
		_L_COL_INVST_TYE_POS.set("");
		
		_L_COL_NAT_TAX_POS.set("");
		
		_L_COL_INS_PLCY_POS.set("");
		
		_L_COL_POL_DATE_POS.set("");
		
		_L_COL_GUAR_TYPE_POS.set("");
		
		_L_CO_LOAN_AMT_POS.set("");
		
		_L_COL_YR_BLDING_POS.set("");
		
		_L_CU_TIPO_CL_POS.set("");
		
		_L_CU_CIDENT_POS.set("");
		
		_L_CU_RNC_POS.set("");
		
		_L_CU_FOREIGN_POS.set("");
		
		_L_CU_DEBTOR_POS.set("");
		
		_L_AA_COL_POS.set("");
		
		_L_AA_CATEG_POS.set("");
		
		_FN_AA_ARRANGEMENT.set("");
		
		_F_AA_ARRANGEMENT.set("");
		
		_FN_COLLATERAL.set("");
		
		_F_COLLATERAL.set("");
		
		_FN_CUSTOMER.set("");
		
		_F_CUSTOMER.set("");
		
		_FN_AA_PRD_DES_TERM_AMOUNT.set("");
		
		_F_AA_PRD_DES_TERM_AMOUNT.set("");
		
		_FN_REDO_H_REPORTS_PARAM.set("");
		
		_F_REDO_H_REPORTS_PARAM.set("");
		
		_FN_INDUSTRY.set("");
		
		_F_INDUSTRY.set("");
		
		_FN_AA_ARRANGEMENT.set("");
		
		_F_AA_ARRANGEMENT.set("");
		
		_FN_COLLATERAL.set("");
		
		_F_COLLATERAL.set("");
		
		_Y_REPORT_PARAM_ID.set("");
		
		_Y_RCL_ID.set("");
		
		_Y_FILE_NAME.set("");
		
		_Y_FIELD_NME_ARR.set("");
		
		_Y_FIELD_VAL_ARR.set("");
		
		_Y_DISP_TEXT_ARR.set("");
		
		_Y_FILE_NAME.set("");
		
		_Y_APPLN.set("");
		
		_Y_FLD.set("");
		
		_L_APAP_INDUSTRY_POS.set("");
		
		_L_COL_GUR_LEGID_POS.set("");
		
		_L_COL_GUAR_ID_POS.set("");
		
		_L_COL_GUAR_NAME_POS.set("");
		
		_Y_L_CR_FACILITY_POS.set("");
		
		_L_COL_INVST_NO_POS.set("");
		
		_L_COL_NUM_INSTR_POS.set("");
		
		_L_COL_ENTY_INS_POS.set("");
		
		_L_COL_DEBTOR_NA_POS.set("");

		//Open the files
		_FN_AA_ARRANGEMENT.set("F.AA.ARRANGEMENT");

		// unit tests run the stubbed routine instead of the real one
		if (session.isUnitTest()) {
			// In unit tests the stub registered under OPF gets the same file-name and handle
			// variables as the real routine, so code after this reads _F_AA_ARRANGEMENT on either
			// path.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		// The callee reports failure through the session state, not a return value; LABEL_EXIT
		// there makes this step return -3 at once and leaves every later file in the list
		// unopened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Each open below repeats the same stub-or-real call followed by the exit check; only the
		// name and handle pair changes.
		_FN_COLLATERAL.set("F.COLLATERAL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_CUSTOMER.set("F.CUSTOMER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_AA_PRD_DES_TERM_AMOUNT.set("F.AA.PRD.DES.TERM.AMOUNT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_DES_TERM_AMOUNT, _F_AA_PRD_DES_TERM_AMOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_TERM_AMOUNT, _F_AA_PRD_DES_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_REDO_H_REPORTS_PARAM.set("F.REDO.H.REPORTS.PARAM");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_INDUSTRY.set("F.INDUSTRY");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_INDUSTRY, _F_INDUSTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INDUSTRY, _F_INDUSTRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_COLLATERAL_TYPE.set("F.COLLATERAL.TYPE");
		// From here on each handle is blanked right before its open, since these handles are not
		// in the blanking list at the top of the step.
		_F_COLLATERAL_TYPE.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_ACCOUNT.set("F.ACCOUNT");
		_F_ACCOUNT.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_DR_REG_DE03_WORKFILE.set("F.DR.REG.DE03.WORKFILE");
		_F_DR_REG_DE03_WORKFILE.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_DE03_WORKFILE, _F_DR_REG_DE03_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE03_WORKFILE, _F_DR_REG_DE03_WORKFILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_AA_ACCOUNT_DETAILS.set("F.AA.ACCOUNT.DETAILS");
		_F_AA_ACCOUNT_DETAILS.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_APAP_H_INSURANCE_ID_CONCAT.set("F.APAP.H.INSURANCE.ID.CONCAT");
		_F_APAP_H_INSURANCE_ID_CONCAT.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT, _F_APAP_H_INSURANCE_ID_CONCAT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_ID_CONCAT, _F_APAP_H_INSURANCE_ID_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_APAP_H_INSURANCE_DETAILS.set("F.APAP.H.INSURANCE.DETAILS");
		_F_APAP_H_INSURANCE_DETAILS.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_AA_ACTIVITY_HISTORY.set("F.AA.ACTIVITY.HISTORY");
		_F_AA_ACTIVITY_HISTORY.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_AA_TERM_AMOUNT.set("F.AA.ARR.TERM.AMOUNT");
		_F_AA_TERM_AMOUNT.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_TERM_AMOUNT, _F_AA_TERM_AMOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_TERM_AMOUNT, _F_AA_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_CUSTOMER_L_CU_RNC.set("F.CUSTOMER.L.CU.RNC");
		_F_CUSTOMER_L_CU_RNC.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_CUSTOMER_L_CU_CIDENT.set("F.CUSTOMER.L.CU.CIDENT");
		_F_CUSTOMER_L_CU_CIDENT.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_REDO_CUSTOMER_ARRANGEMENT.set("F.REDO.CUSTOMER.ARRANGEMENT");
		_F_REDO_CUSTOMER_ARRANGEMENT.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_FN_EB_LOOKUP.set("F.EB.LOOKUP");
		_F_EB_LOOKUP.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// This pair uses the FV prefix for its handle, so _FV_POLIZA is the variable to read after
		// the open, not an _F_ one.
		_FN_POLIZA.set("F.ST.L.APAP.POLIZA.SEGURO.RNC");
		_FV_POLIZA.set("");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POLIZA, _FV_POLIZA});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POLIZA, _FV_POLIZA});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Taken before the date adjustment so it can be compared with the shifted _YL_TODAY below;
		// _Y_TODATE takes the same element in lbl_GET_BATCH_VALUE.
		_LAST_WORK_DAY.set(aGet(_R_DATES, 3));

		
		// CDT is given this copy rather than _TODAY, so whatever it does to its second argument
		// leaves the session TODAY untouched.
		_YL_TODAY.set(_TODAY);
		
		if (session.isUnitTest()) {
			// The first argument is an empty string and the third the shift text -1C; the outcome
			// is read from _YL_TODAY afterwards.
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YL_TODAY, "-1C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YL_TODAY, "-1C"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Compares the two-character slices taken at start 5 of both values; only a mismatch
		// replaces _YL_TODAY, so when they match _YL_TODAY keeps what CDT left in it.
		if(boolVal(op_ne(fGet(_LAST_WORK_DAY, 5, 2), fGet(_YL_TODAY, 5, 2)))){
			
			// Builds the input for LAST.DAY.OF.THIS.MONTH from the six-character slice at start 1
			// of _LAST_WORK_DAY plus the text 01; a slice ABCDEF gives ABCDEF01.
			_COMI.set(op_cat(fGet(_LAST_WORK_DAY, 1, 6), "01"));
			
			if (session.isUnitTest()) {
				// The call passes no arguments and the code reads its outcome from _COMI right
				// after, so nothing may change _COMI between setting it above and reading it
				// below.
				session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[0]);
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			// Whatever LAST.DAY.OF.THIS.MONTH leaves in _COMI becomes the reporting date in the
			// common.
			_YL_TODAY.set(_COMI);
			
		}
		//END OF IF

		_Sys_ReturnTo = -1;
		return -1;
	}

	//*============================================================================

	protected int lbl_GET_BATCH_VALUE(){

		// Copy of the same dates element as _LAST_WORK_DAY, kept in the common without the CDT
		// adjustment applied to _YL_TODAY.
		_Y_TODATE.set(aGet(_R_DATES, 3));

		// Fixed record id looked up in the report parameter file; _Y_RCL_ID below is stored in the
		// common and not read again in this class.
		_Y_REPORT_PARAM_ID.set("REDO.DE03");

		_Y_RCL_ID.set("REDO.RCL.DE03");

		if (session.isUnitTest()) {
			// CACHE.READ is given the file name rather than the handle opened earlier, together
			// with the record and error variables it is to fill.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// With an empty record the four arrays keep the empty strings set in lbl_INITIALISATION,
		// so the name lookups below have nothing to match and the value arrays are not written.
		if(boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,""))){
			// Fields 9, 10 and 11 are parallel lists: the value position at which a name is found
			// in field 9 is used to index fields 10 and 11 below.
			_Y_FILE_NAME.set(get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_Y_FIELD_NME_ARR.set(get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_Y_FIELD_VAL_ARR.set(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_Y_DISP_TEXT_ARR.set(get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		//END IF

		switch(LOCATE("COLLATERAL.CODE", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _COD_POS,1)){

		// Result 0 is the only case handled, and it is the one in which _COD_POS holds a position;
		// any other result skips the block. Example: COLLATERAL.CODE as the third value of the
		// name list gives _COD_POS 3, and value 3 of the value and display lists is taken.
		case 0: 
			_Y_COLL_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _COD_POS, 0));
			
			_Y_COLL_DIS_ARR.set(get(_Y_DISP_TEXT_ARR, 1, _COD_POS, 0));

			// Entries inside one value are split by sub-value marks; turning them into value marks
			// lets readers index the list as values, so A, SM, B becomes A, VM, B.
			_Y_COLL_VAL_ARR.set(CHANGE(_Y_COLL_VAL_ARR, jAtVariable.SM, jAtVariable.VM));

			_Y_COLL_DIS_ARR.set(CHANGE(_Y_COLL_DIS_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("VALUATION.DTE.FLD", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _VALD_POS,1)){

		// Same lookup without display text: only the value list for VALUATION.DTE.FLD is kept.
		case 0: 
			_Y_VALUDTE_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _VALD_POS, 0));
			_Y_VALUDTE_VAL_ARR.set(CHANGE(_Y_VALUDTE_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("VALUATION.AMT.FLD", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _VALA_POS,1)){

		case 0: 
			_Y_VALUAMT_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _VALA_POS, 0));

			_Y_VALUAMT_VAL_ARR.set(CHANGE(_Y_VALUAMT_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("TIT.COLL.TYPE.12", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _COL_POS,1)){

		// A name absent from the parameter record leaves its target array as it was, since these
		// arrays are not blanked at the start of a run.
		case 0: 
			_Y_COLLTYP_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _COL_POS, 0));

			_Y_COLLTYP_VAL_ARR.set(CHANGE(_Y_COLLTYP_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("ISSUER.ID.13", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _ISSID_POS,1)){

		case 0: 
			_Y_ISSID_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _ISSID_POS, 0));

			_Y_ISSID_VAL_ARR.set(CHANGE(_Y_ISSID_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("AA.PROD.LC", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _PRDSB_POS,1)){

		// AA.PROD.LC is the only name besides COLLATERAL.CODE whose display texts are also kept,
		// in _Y_PRDSB_DIS_ARR.
		case 0: 
			_Y_PRDSB_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _PRDSB_POS, 0));
			
			_Y_PRDSB_DIS_ARR.set(get(_Y_DISP_TEXT_ARR, 1, _PRDSB_POS, 0));

			_Y_PRDSB_VAL_ARR.set(CHANGE(_Y_PRDSB_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
			
			_Y_PRDSB_DIS_ARR.set(CHANGE(_Y_PRDSB_DIS_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("FETCHA.7.8", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _FET78_POS, 1)){

		case 0: 
			_Y_FETCH_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _FET78_POS, 0));

			_Y_FETCH_VAL_ARR.set(CHANGE(_Y_FETCH_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}
		//switch
		switch(LOCATE("INSUR.POLCY", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _INSP_POS,1)){

		// Last lookup; all eight lookups run even when earlier ones fail, each writing only its
		// own pair of position and array variables.
		case 0: 
			_Y_INSP_VAL_ARR.set(get(_Y_FIELD_VAL_ARR, 1, _INSP_POS, 0));

			_Y_INSP_VAL_ARR.set(CHANGE(_Y_INSP_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
        	break; 

		}

		_Sys_ReturnTo = -1;
		return -1;
	}

	//*============================================================================
	protected int lbl_MULTI_LOC_REF(){


		// The order of the six applications fixes the first index into _Y_POS: 1 COLLATERAL, 2
		// CUSTOMER, 3 AA.ARR.TERM.AMOUNT, 4 INDUSTRY, 5 AA.PRD.DES.OVERDUE, 6 AA.PRD.DES.ACCOUNT.
		_Y_APPLN.set(op_cat("COLLATERAL", jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.ARR.TERM.AMOUNT").concat(jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));

		// Each field-mark group lists the local field names for the matching application, split by
		// value marks: 27 for the first, 7 for the second, 2 for the third and one each for the
		// last three. Inserting or removing a name shifts every later value index read below, so
		// the reads must change with it.
		_Y_FLD.set(op_cat("L.COL.SEC.IDEN", jAtVariable.VM).concat("L.COL.SEC.DESC").concat(jAtVariable.VM).concat("L.COL.EXE.DATE").concat(jAtVariable.VM).concat("L.COL.GT.DATE").concat(jAtVariable.VM).concat("L.COL.VAL.DATE").concat(jAtVariable.VM).concat("L.COL.TOT.VALUA").concat(jAtVariable.VM).concat("L.ECN.NUMBER").concat(jAtVariable.VM).concat("L.COL.INVST.TYE").concat(jAtVariable.VM).concat("L.COL.NAT.TAX").concat(jAtVariable.VM).concat("L.COL.INS.PLCY").concat(jAtVariable.VM).concat("L.COL.POL.DATE").concat(jAtVariable.VM).concat("L.COL.GUAR.TYPE").concat(jAtVariable.VM).concat("L.CO.LOAN.AMT").concat(jAtVariable.VM).concat("L.COL.YR.BLDING").concat(jAtVariable.VM).concat("L.COL.PRO.DESC2").concat(jAtVariable.VM).concat("L.COL.GUR.LEGID").concat(jAtVariable.VM).concat("L.COL.GUAR.ID").concat(jAtVariable.VM).concat("L.COL.GUAR.NAME").concat(jAtVariable.VM).concat("L.AC.LK.COL.ID").concat(jAtVariable.VM).concat("L.APAP.GRTA.FID").concat(jAtVariable.VM).concat("L.APAP.CLA.FIDE").concat(jAtVariable.VM).concat("L.APAP.DES.FIDE").concat(jAtVariable.VM).concat("L.COL.VALU.NAM").concat(jAtVariable.VM).concat("L.COL.INVST.NO").concat(jAtVariable.VM).concat("L.COL.NUM.INSTR").concat(jAtVariable.VM).concat("L.COL.ENTY.INS").concat(jAtVariable.VM).concat("L.COL.DEBTOR.NA").concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.AA.MMD.PYME").concat(jAtVariable.FM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.CR.FACILITY"));

		// Cleared so the call starts from an empty result rather than the positions of an earlier
		// run.
		_Y_POS.set("");

		if (session.isUnitTest()) {
			// The stub gets the same three variables, so a unit-test stub must fill _Y_POS in the
			// same field and value layout the reads below expect.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPLN, _Y_FLD, _Y_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLN, _Y_FLD, _Y_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// get(_Y_POS, 1, 1) is the position of the first name in the first group, L.COL.SEC.IDEN;
		// each following read moves one value along that list, so value 15 is L.COL.PRO.DESC2 and
		// value 27 is L.COL.DEBTOR.NA.
		_L_COL_SEC_IDEN_POS.set(get(_Y_POS, 1L, 1, 0));

		_L_COL_SEC_DESC_POS.set(get(_Y_POS, 1L, 2, 0));

		_L_COL_EXE_DATE_POS.set(get(_Y_POS, 1L, 3, 0));

		_L_COL_GT_DATE_POS.set(get(_Y_POS, 1L, 4, 0));

		_L_COL_VAL_DATE_POS.set(get(_Y_POS, 1L, 5, 0));

		_L_COL_TOT_VALUA_POS.set(get(_Y_POS, 1L, 6, 0));

		_L_ECN_NUMBER_POS.set(get(_Y_POS, 1L, 7, 0));

		_L_COL_INVST_TYE_POS.set(get(_Y_POS, 1L, 8, 0));

		_L_COL_NAT_TAX_POS.set(get(_Y_POS, 1L, 9, 0));

		_L_COL_INS_PLCY_POS.set(get(_Y_POS, 1L, 10, 0));

		_L_COL_POL_DATE_POS.set(get(_Y_POS, 1L, 11, 0));

		_L_COL_GUAR_TYPE_POS.set(get(_Y_POS, 1L, 12, 0));

		_L_CO_LOAN_AMT_POS.set(get(_Y_POS, 1L, 13, 0));

		_L_COL_YR_BLDING_POS.set(get(_Y_POS, 1L, 14, 0));

		_L_COL_PRO_DESC2_POS.set(get(_Y_POS, 1L, 15, 0));

		_L_COL_GUR_LEGID_POS.set(get(_Y_POS, 1L, 16, 0));

		_L_COL_GUAR_ID_POS.set(get(_Y_POS, 1L, 17, 0));

		_L_COL_GUAR_NAME_POS.set(get(_Y_POS, 1L, 18, 0));

		_L_AC_LK_COL_ID_POS.set(get(_Y_POS, 1L, 19, 0));

		// Values 20 to 23 belong to the same COLLATERAL group as their neighbours but are stored
		// in the Y_ prefixed position variables.
		_Y_GRTA_FID_POS.set(get(_Y_POS, 1L, 20, 0));

		_Y_CLA_FIDE_POS.set(get(_Y_POS, 1L, 21, 0));

		_Y_DES_FIDE_POS.set(get(_Y_POS, 1L, 22, 0));

		_Y_VALU_NAM_POS.set(get(_Y_POS, 1L, 23, 0));

		_L_COL_INVST_NO_POS.set(get(_Y_POS, 1L, 24, 0));

		_L_COL_NUM_INSTR_POS.set(get(_Y_POS, 1L, 25, 0));

		_L_COL_ENTY_INS_POS.set(get(_Y_POS, 1L, 26, 0));

		_L_COL_DEBTOR_NA_POS.set(get(_Y_POS, 1L, 27, 0));

		// Group 2 holds the CUSTOMER names; value 4, requested as L.CU.PASS.NAT, is stored in
		// _L_CU_FOREIGN_POS.
		_L_CU_TIPO_CL_POS.set(get(_Y_POS, 2L, 1, 0));

		_L_CU_CIDENT_POS.set(get(_Y_POS, 2L, 2, 0));

		_L_CU_RNC_POS.set(get(_Y_POS, 2L, 3, 0));

		_L_CU_FOREIGN_POS.set(get(_Y_POS, 2L, 4, 0));

		_L_CU_DEBTOR_POS.set(get(_Y_POS, 2L, 5, 0));

		_L_APAP_INDUSTRY_POS.set(get(_Y_POS, 2L, 6, 0));

		_L_AA_MMD_PYME_POS.set(get(_Y_POS, 2L, 7, 0));

		// Groups 3 to 6 each start again at value 1, because the first index already selects the
		// application.
		_L_AA_COL_POS.set(get(_Y_POS, 3L, 1, 0));

		_L_AA_COL_VAL_POS.set(get(_Y_POS, 3L, 2, 0));

		// Group 4, requested for INDUSTRY, supplies _L_AA_CATEG_POS; group 5 and group 6 follow
		// with one name each.
		_L_AA_CATEG_POS.set(get(_Y_POS, 4L, 1, 0));

		_Y_L_LOAN_STATUS_1_POS.set(get(_Y_POS, 5L, 1, 0));

		_Y_L_CR_FACILITY_POS.set(get(_Y_POS, 6L, 1, 0));

		_Sys_ReturnTo = -1;
		return -1;
	}

	//************************************************************************
	@Override
	public jVar invoke(Object...args) {
		// The routine takes no parameters, so any argument is rejected before work starts.
		if(args.length != 0 )
        	throw new RuntimeException("Wrong number of arguments : REDO.B.CR.GUARANTEE.LOAD has 0 arguments " );
		// A NeedRestartException rebuilds the local variables with create() and reruns the whole
		// routine; the loop only ends when a run returns without that exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				// invokeRestart is given the class name and false, the same pair passed to
				// invokeStart and invokeStop.
				invokeRestart("REDO_B_CR_GUARANTEE_LOAD_cl", false); //$NON-NLS-1$
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, keyed by the simple class name;
	 * otherwise builds and initialises a new one, which is cached only later by stack() at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache(REDO_B_CR_GUARANTEE_LOAD_cl.class.getSimpleName());
		if (instance == null) {
			instance = new REDO_B_CR_GUARANTEE_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance the cache refused
	 * still gets create() if init runs on it again.
	 */
	public void stack(REDO_B_CR_GUARANTEE_LOAD_cl instance) {
		if (session.setRuntimeCache(REDO_B_CR_GUARANTEE_LOAD_cl.class.getSimpleName(), instance)){
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	    // The session precision is saved here and put back after the run, since INSERT__I__COMMON
	    // sets a new precision on every pass.
	    int r=session.getPrecision();
		invokeStart("REDO_B_CR_GUARANTEE_LOAD_cl",false);
		// A caught JBCCatchableException is held here and rethrown only after cleanup, so
		// precision is restored and the instance cached even when the run fails.
		JBCCatchableException _DontCatch_ = null;
		int _Sys_PostGlobus = 0;
			try{
				_Sys_PostGlobus = main();
			}catch(JBCCatchableException JBCCatchableException_catched){
				try{
					// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the error was
					// not handled and the original exception is rethrown later, while an exception
					// thrown by the handler itself takes its place.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_DontCatch_ = JBCCatchableException_catched;
					}
				}catch(JBCCatchableException JBCCatchableException_catchedCatch){
					_DontCatch_ = JBCCatchableException_catchedCatch;
				}
			}
			// A positive result from main is treated as a label number and dispatched through CB;
			// zero or negative results, including -1 and LABEL_EXIT, go to check.
			if (_Sys_PostGlobus > 0){
				CB(_Sys_PostGlobus);
			}else{
				check(_Sys_PostGlobus);
			}
		// Only the variables allocated in create() are released; the common-bound variables stay
		// bound to the instance that stack() then caches.
		release();
		invokeStop("REDO_B_CR_GUARANTEE_LOAD_cl",false);
		session.setPrecision(r);
		stack(this);
		if(_DontCatch_!=null){
			throw _DontCatch_;
		}
		return _Sys_RetRoutine;
	}
	

	/**
	 * Instance and static forms return the same dotted routine name, which also appears in the
	 * argument-count error of invoke(Object...).
	 */
	public String getBASICName() {
		return "REDO.B.CR.GUARANTEE.LOAD"; 
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CR.GUARANTEE.LOAD"; 
	}
	/** Get line count of REDO.B.CR.GUARANTEE.LOAD**/
	public int getNbLines() {
		// Same constant as getNbLinesStatic; keep the two equal.
		return 171; 
	}

	/** Get line count of REDO.B.CR.GUARANTEE.LOAD**/
	public static int getNbLinesStatic() {
		return 171; 
	}
    /**
     * Entries are sorted by name and carry a suffix: (jVar) for a variable owned by this instance,
     * or (Common:name:slot) for one bound to a named common; getVarValue and setVarValue accept
     * these same strings. The array size fixes the count at 115.
     */
    public String[] getVarList(){
    	if(this._varList_ == null) {
    		this._varList_ = new String[115];
    		this._varList_[0] = "COD.POS(jVar)";
    		this._varList_[1] = "COL.POS(jVar)";
    		this._varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    		this._varList_[3] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.CR.GUARANTEE:69)";
    		this._varList_[4] = "F.AA.ACTIVITY.HISTORY(jVar)";
    		this._varList_[5] = "F.AA.ARRANGEMENT(Common:REDO.B.CR.GUARANTEE:8)";
    		this._varList_[6] = "F.AA.PRD.DES.TERM.AMOUNT(Common:REDO.B.CR.GUARANTEE:14)";
    		this._varList_[7] = "F.AA.TERM.AMOUNT(jVar)";
    		this._varList_[8] = "F.ACCOUNT(Common:REDO.B.CR.GUARANTEE:50)";
    		this._varList_[9] = "F.APAP.H.INSURANCE.DETAILS(jVar)";
    		this._varList_[10] = "F.APAP.H.INSURANCE.ID.CONCAT(jVar)";
    		this._varList_[11] = "F.COLLATERAL(Common:REDO.B.CR.GUARANTEE:1)";
    		this._varList_[12] = "F.COLLATERAL.TYPE(Common:REDO.B.CR.GUARANTEE:48)";
    		this._varList_[13] = "F.CUSTOMER(Common:REDO.B.CR.GUARANTEE:10)";
    		this._varList_[14] = "F.CUSTOMER.L.CU.CIDENT(jVar)";
    		this._varList_[15] = "F.CUSTOMER.L.CU.RNC(jVar)";
    		this._varList_[16] = "F.DR.REG.DE03.WORKFILE(Common:REDO.B.CR.GUARANTEE:53)";
    		this._varList_[17] = "F.EB.LOOKUP(jVar)";
    		this._varList_[18] = "F.INDUSTRY(Common:REDO.B.CR.GUARANTEE:16)";
    		this._varList_[19] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
    		this._varList_[20] = "F.REDO.H.REPORTS.PARAM(jVar)";
    		this._varList_[21] = "FET78.POS(jVar)";
    		this._varList_[22] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.CR.GUARANTEE:68)";
    		this._varList_[23] = "FN.AA.ACTIVITY.HISTORY(jVar)";
    		this._varList_[24] = "FN.AA.ARRANGEMENT(Common:REDO.B.CR.GUARANTEE:7)";
    		this._varList_[25] = "FN.AA.PRD.DES.TERM.AMOUNT(Common:REDO.B.CR.GUARANTEE:13)";
    		this._varList_[26] = "FN.AA.TERM.AMOUNT(jVar)";
    		this._varList_[27] = "FN.ACCOUNT(Common:REDO.B.CR.GUARANTEE:49)";
    		this._varList_[28] = "FN.APAP.H.INSURANCE.DETAILS(jVar)";
    		this._varList_[29] = "FN.APAP.H.INSURANCE.ID.CONCAT(jVar)";
    		this._varList_[30] = "FN.COLLATERAL(Common:REDO.B.CR.GUARANTEE:0)";
    		this._varList_[31] = "FN.COLLATERAL.TYPE(Common:REDO.B.CR.GUARANTEE:47)";
    		this._varList_[32] = "FN.CUSTOMER(Common:REDO.B.CR.GUARANTEE:9)";
    		this._varList_[33] = "FN.CUSTOMER.L.CU.CIDENT(jVar)";
    		this._varList_[34] = "FN.CUSTOMER.L.CU.RNC(jVar)";
    		this._varList_[35] = "FN.DR.REG.DE03.WORKFILE(Common:REDO.B.CR.GUARANTEE:52)";
    		this._varList_[36] = "FN.EB.LOOKUP(jVar)";
    		this._varList_[37] = "FN.INDUSTRY(Common:REDO.B.CR.GUARANTEE:15)";
    		this._varList_[38] = "FN.POLIZA(jVar)";
    		this._varList_[39] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
    		this._varList_[40] = "FN.REDO.H.REPORTS.PARAM(jVar)";
    		this._varList_[41] = "FV.POLIZA(jVar)";
    		this._varList_[42] = "INSP.POS(jVar)";
    		this._varList_[43] = "ISSID.POS(jVar)";
    		this._varList_[44] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
    		this._varList_[45] = "L.AA.COL.POS(Common:REDO.B.CR.GUARANTEE:33)";
    		this._varList_[46] = "L.AA.COL.VAL.POS(Common:REDO.B.CR.GUARANTEE:70)";
    		this._varList_[47] = "L.AA.MMD.PYME.POS(Common:REDO.B.CR.GUARANTEE:61)";
    		this._varList_[48] = "L.AC.LK.COL.ID.POS(Common:REDO.B.CR.GUARANTEE:78)";
    		this._varList_[49] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
    		this._varList_[50] = "L.CO.LOAN.AMT.POS(Common:REDO.B.CR.GUARANTEE:40)";
    		this._varList_[51] = "L.COL.DEBTOR.NA.POS(Common:REDO.B.CR.GUARANTEE:77)";
    		this._varList_[52] = "L.COL.ENTY.INS.POS(Common:REDO.B.CR.GUARANTEE:76)";
    		this._varList_[53] = "L.COL.EXE.DATE.POS(Common:REDO.B.CR.GUARANTEE:22)";
    		this._varList_[54] = "L.COL.GT.DATE.POS(Common:REDO.B.CR.GUARANTEE:24)";
    		this._varList_[55] = "L.COL.GUAR.ID.POS(Common:REDO.B.CR.GUARANTEE:56)";
    		this._varList_[56] = "L.COL.GUAR.NAME.POS(Common:REDO.B.CR.GUARANTEE:55)";
    		this._varList_[57] = "L.COL.GUAR.TYPE.POS(Common:REDO.B.CR.GUARANTEE:32)";
    		this._varList_[58] = "L.COL.GUR.LEGID.POS(Common:REDO.B.CR.GUARANTEE:54)";
    		this._varList_[59] = "L.COL.INS.PLCY.POS(Common:REDO.B.CR.GUARANTEE:42)";
    		this._varList_[60] = "L.COL.INVST.NO.POS(Common:REDO.B.CR.GUARANTEE:71)";
    		this._varList_[61] = "L.COL.INVST.TYE.POS(Common:REDO.B.CR.GUARANTEE:28)";
    		this._varList_[62] = "L.COL.NAT.TAX.POS(Common:REDO.B.CR.GUARANTEE:29)";
    		this._varList_[63] = "L.COL.NUM.INSTR.POS(Common:REDO.B.CR.GUARANTEE:72)";
    		this._varList_[64] = "L.COL.POL.DATE.POS(Common:REDO.B.CR.GUARANTEE:31)";
    		this._varList_[65] = "L.COL.PRO.DESC2.POS(Common:REDO.B.CR.GUARANTEE:46)";
    		this._varList_[66] = "L.COL.SEC.DESC.POS(Common:REDO.B.CR.GUARANTEE:21)";
    		this._varList_[67] = "L.COL.SEC.IDEN.POS(Common:REDO.B.CR.GUARANTEE:20)";
    		this._varList_[68] = "L.COL.TOT.VALUA.POS(Common:REDO.B.CR.GUARANTEE:26)";
    		this._varList_[69] = "L.COL.VAL.DATE.POS(Common:REDO.B.CR.GUARANTEE:25)";
    		this._varList_[70] = "L.COL.YR.BLDING.POS(Common:REDO.B.CR.GUARANTEE:39)";
    		this._varList_[71] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
    		this._varList_[72] = "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
    		this._varList_[73] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
    		this._varList_[74] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
    		this._varList_[75] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
    		this._varList_[76] = "L.ECN.NUMBER.POS(Common:REDO.B.CR.GUARANTEE:27)";
    		this._varList_[77] = "LAST.WORK.DAY(jVar)";
    		this._varList_[78] = "PARAM.ERR(jVar)";
    		this._varList_[79] = "PASSED.CHAR(jVar)";
    		this._varList_[80] = "PASSED.NO(jVar)";
    		this._varList_[81] = "PRDSB.POS(jVar)";
    		this._varList_[82] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    		this._varList_[83] = "R.REDO.H.REPORTS.PARAM(jVar)";
    		this._varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		this._varList_[85] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    		this._varList_[86] = "VALA.POS(jVar)";
    		this._varList_[87] = "VALD.POS(jVar)";
    		this._varList_[88] = "Y.APPLN(Common:REDO.B.CR.GUARANTEE:17)";
    		this._varList_[89] = "Y.CLA.FIDE.POS(Common:REDO.B.CR.GUARANTEE:81)";
    		this._varList_[90] = "Y.COLL.DIS.ARR(Common:REDO.B.CR.GUARANTEE:62)";
    		this._varList_[91] = "Y.COLL.VAL.ARR(Common:REDO.B.CR.GUARANTEE:63)";
    		this._varList_[92] = "Y.COLLTYP.VAL.ARR(Common:REDO.B.CR.GUARANTEE:59)";
    		this._varList_[93] = "Y.DES.FIDE.POS(Common:REDO.B.CR.GUARANTEE:82)";
    		this._varList_[94] = "Y.DISP.TEXT.ARR(Common:REDO.B.CR.GUARANTEE:36)";
    		this._varList_[95] = "Y.FETCH.VAL.ARR(Common:REDO.B.CR.GUARANTEE:67)";
    		this._varList_[96] = "Y.FIELD.NME.ARR(Common:REDO.B.CR.GUARANTEE:34)";
    		this._varList_[97] = "Y.FIELD.VAL.ARR(Common:REDO.B.CR.GUARANTEE:35)";
    		this._varList_[98] = "Y.FILE.NAME(Common:REDO.B.CR.GUARANTEE:30)";
    		this._varList_[99] = "Y.FLD(Common:REDO.B.CR.GUARANTEE:18)";
    		this._varList_[100] = "Y.GRTA.FID.POS(Common:REDO.B.CR.GUARANTEE:80)";
    		this._varList_[101] = "Y.INSP.VAL.ARR(Common:REDO.B.CR.GUARANTEE:74)";
    		this._varList_[102] = "Y.ISSID.VAL.ARR(Common:REDO.B.CR.GUARANTEE:60)";
    		this._varList_[103] = "Y.L.CR.FACILITY.POS(Common:REDO.B.CR.GUARANTEE:73)";
    		this._varList_[104] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.CR.GUARANTEE:64)";
    		this._varList_[105] = "Y.POS(Common:REDO.B.CR.GUARANTEE:19)";
    		this._varList_[106] = "Y.PRDSB.DIS.ARR(Common:REDO.B.CR.GUARANTEE:66)";
    		this._varList_[107] = "Y.PRDSB.VAL.ARR(Common:REDO.B.CR.GUARANTEE:65)";
    		this._varList_[108] = "Y.RCL.ID(Common:REDO.B.CR.GUARANTEE:4)";
    		this._varList_[109] = "Y.REPORT.PARAM.ID(jVar)";
    		this._varList_[110] = "Y.TODATE(Common:REDO.B.CR.GUARANTEE:75)";
    		this._varList_[111] = "Y.VALU.NAM.POS(Common:REDO.B.CR.GUARANTEE:79)";
    		this._varList_[112] = "Y.VALUAMT.VAL.ARR(Common:REDO.B.CR.GUARANTEE:58)";
    		this._varList_[113] = "Y.VALUDTE.VAL.ARR(Common:REDO.B.CR.GUARANTEE:57)";
    		this._varList_[114] = "YL.TODAY(Common:REDO.B.CR.GUARANTEE:51)";
    	}
    	return this._varList_;
    }
	/** get Variable value **/
	public String getVarValue(String nameVar) {
		String nameField = "";
		// Example: for Y.POS(Common:REDO.B.CR.GUARANTEE:19) the last ( is at index 5, so type
		// becomes Common:REDO.B.CR.GUARANTEE:19 and nameVar becomes Y.POS; a name without ( keeps
		// type jVar, and a ( at index 0 is not treated as a suffix.
		int posPar=nameVar.lastIndexOf("(");
		String type = "jVar";
		//if parenthesis exist
		if(posPar>0) {
			type = nameVar.substring( posPar+1 , nameVar.length() -1);
			nameVar = nameVar.substring( 0 , posPar );
		}
		//find the field name
		nameField = jSystem.convertNameVar(nameVar);
		
		
		try {
	        Class<? extends REDO_B_CR_GUARANTEE_LOAD_cl> thisClass = this.getClass();
	        Field field = null;
	        String typeClass = null;
	        try {
	        	// Fields declared in this class are tried first, then those declared in the direct
	        	// superclass only, so a field from any deeper ancestor is not found.
	        	field = thisClass.getDeclaredField(nameField);
	            typeClass = field.getType().getName();
	        } catch ( java.lang.NoSuchFieldException e$) {
	        	//in case of protected or private
	        	field = this.getClass().getSuperclass().getDeclaredField(nameField);
	            typeClass = field.getType().getName();
	        }

	        // The branch follows the field's declared Java type, not the suffix parsed above; the
	        // jVar fields of this class reach the last branch and return their external string
	        // form.
	        if (typeClass.equals("long")){
	        	return String.valueOf(field.getLong(this)) ;
	        }
	        else if (typeClass.equals("String")){
	        	return (String)field.get(this) ;
	        }
	        else if (typeClass.equals("unknow")){
	            try {
	                return ((jVar)field.get(this)).toExternalString();
	            }
	            catch (Exception e$) {
                    try {
                        return (String)field.get(this) ;
                    }
                    catch (Exception e1$) {
                        try {
                            return String.valueOf(field.getLong(this)) ;
                        }
                        catch (Exception e11$) {
                            //nothing
                        }
                    }
                }
	        }
	        else{
	        	return ((jVar)field.get(this)).toExternalString();
	        }
			
		}
		catch(Exception e$){
			// Any failure, such as an unknown name or a jVar field still null before binding,
			// returns N/A instead of throwing.
			return "N/A";
		}
		
		return "N/A" ;
	}

	/** set Variable value **/
	public String setVarValue(String nameVar, String newValueStr) {
		String nameField = "";
		int posPar=nameVar.lastIndexOf("(");
		String type = "jVar";
		//if parenthesis exist
		if(posPar>0) {
			type = nameVar.substring( posPar+1 , nameVar.length() -1);
			nameVar = nameVar.substring( 0 , posPar );
		}
		//find the field name
		nameField = jSystem.convertNameVar(nameVar);
		
		
		try {
	        Class<? extends REDO_B_CR_GUARANTEE_LOAD_cl> thisClass = this.getClass();
	        Field field = null;
	        try {
	        	field = thisClass.getDeclaredField(nameField);
	        } catch ( java.lang.NoSuchFieldException e$) {
	        	//in case of protected or private
	        	field = this.getClass().getSuperclass().getDeclaredField(nameField);
	        }

	        // Unlike getVarValue, the type text parsed from the suffix decides how the value is
	        // written; in the Y.POS example the type matches neither long nor String, so the jVar
	        // branch calls set on the field's current object.
	        if (type.equals("long")){
	        	// A non-numeric string makes Long.parseLong throw, which ends in the failure
	        	// result below.
	        	field.setLong(this, Long.parseLong(newValueStr));
	        }
	        else if (type.equals("String")){
	        	field.set(this, newValueStr) ;
	        }
	        else{
				((jVar)field.get(this)).set(newValueStr);
	        }
			
		}
		catch(Exception e$){
			// Failures return this marker instead of throwing; on success the input string is
			// echoed back.
			return "! Failure !" ;
		}
		
		return newValueStr ;
	}  

	//--------------------------
	public int INSERT__I__REDO_B_CR_GUARANTEE_COMMON (){

		// Each variable is bound only while still null, so binding happens once per instance and
		// the cached instance keeps it across runs. The number is the slot in the
		// REDO.B.CR.GUARANTEE common and matches the Common:...:slot suffix listed in getVarList,
		// for example slot 0 for FN.COLLATERAL.
		if(_FN_COLLATERAL == null){
			_FN_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE",0,"FN.COLLATERAL");
		}
		if(_F_COLLATERAL == null){
			_F_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE",1,"F.COLLATERAL");
		}
		if(_Y_RCL_ID == null){
			_Y_RCL_ID = session.getCommonNamed("REDO.B.CR.GUARANTEE",4,"Y.RCL.ID");
		}
		if(_FN_AA_ARRANGEMENT == null){
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CR.GUARANTEE",7,"FN.AA.ARRANGEMENT");
		}
		if(_F_AA_ARRANGEMENT == null){
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CR.GUARANTEE",8,"F.AA.ARRANGEMENT");
		}
		if(_FN_CUSTOMER == null){
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE",9,"FN.CUSTOMER");
		}
		if(_F_CUSTOMER == null){
			_F_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE",10,"F.CUSTOMER");
		}
		if(_FN_AA_PRD_DES_TERM_AMOUNT == null){
			_FN_AA_PRD_DES_TERM_AMOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE",13,"FN.AA.PRD.DES.TERM.AMOUNT");
		}
		if(_F_AA_PRD_DES_TERM_AMOUNT == null){
			_F_AA_PRD_DES_TERM_AMOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE",14,"F.AA.PRD.DES.TERM.AMOUNT");
		}
		if(_FN_INDUSTRY == null){
			_FN_INDUSTRY = session.getCommonNamed("REDO.B.CR.GUARANTEE",15,"FN.INDUSTRY");
		}
		if(_F_INDUSTRY == null){
			_F_INDUSTRY = session.getCommonNamed("REDO.B.CR.GUARANTEE",16,"F.INDUSTRY");
		}
		if(_Y_APPLN == null){
			_Y_APPLN = session.getCommonNamed("REDO.B.CR.GUARANTEE",17,"Y.APPLN");
		}
		if(_Y_FLD == null){
			_Y_FLD = session.getCommonNamed("REDO.B.CR.GUARANTEE",18,"Y.FLD");
		}
		if(_Y_POS == null){
			_Y_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",19,"Y.POS");
		}
		if(_L_COL_SEC_IDEN_POS == null){
			_L_COL_SEC_IDEN_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",20,"L.COL.SEC.IDEN.POS");
		}
		if(_L_COL_SEC_DESC_POS == null){
			_L_COL_SEC_DESC_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",21,"L.COL.SEC.DESC.POS");
		}
		if(_L_COL_EXE_DATE_POS == null){
			_L_COL_EXE_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",22,"L.COL.EXE.DATE.POS");
		}
		if(_L_COL_GT_DATE_POS == null){
			_L_COL_GT_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",24,"L.COL.GT.DATE.POS");
		}
		if(_L_COL_VAL_DATE_POS == null){
			_L_COL_VAL_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",25,"L.COL.VAL.DATE.POS");
		}
		if(_L_COL_TOT_VALUA_POS == null){
			_L_COL_TOT_VALUA_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",26,"L.COL.TOT.VALUA.POS");
		}
		if(_L_ECN_NUMBER_POS == null){
			_L_ECN_NUMBER_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",27,"L.ECN.NUMBER.POS");
		}
		if(_L_COL_INVST_TYE_POS == null){
			_L_COL_INVST_TYE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",28,"L.COL.INVST.TYE.POS");
		}
		if(_L_COL_NAT_TAX_POS == null){
			_L_COL_NAT_TAX_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",29,"L.COL.NAT.TAX.POS");
		}
		if(_Y_FILE_NAME == null){
			_Y_FILE_NAME = session.getCommonNamed("REDO.B.CR.GUARANTEE",30,"Y.FILE.NAME");
		}
		if(_L_COL_POL_DATE_POS == null){
			_L_COL_POL_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",31,"L.COL.POL.DATE.POS");
		}
		if(_L_COL_GUAR_TYPE_POS == null){
			_L_COL_GUAR_TYPE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",32,"L.COL.GUAR.TYPE.POS");
		}
		if(_L_AA_COL_POS == null){
			_L_AA_COL_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",33,"L.AA.COL.POS");
		}
		if(_Y_FIELD_NME_ARR == null){
			_Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",34,"Y.FIELD.NME.ARR");
		}
		if(_Y_FIELD_VAL_ARR == null){
			_Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",35,"Y.FIELD.VAL.ARR");
		}
		if(_Y_DISP_TEXT_ARR == null){
			_Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",36,"Y.DISP.TEXT.ARR");
		}
		if(_L_COL_YR_BLDING_POS == null){
			_L_COL_YR_BLDING_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",39,"L.COL.YR.BLDING.POS");
		}
		if(_L_CO_LOAN_AMT_POS == null){
			_L_CO_LOAN_AMT_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",40,"L.CO.LOAN.AMT.POS");
		}
		if(_L_COL_INS_PLCY_POS == null){
			_L_COL_INS_PLCY_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",42,"L.COL.INS.PLCY.POS");
		}
		if(_L_COL_PRO_DESC2_POS == null){
			_L_COL_PRO_DESC2_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",46,"L.COL.PRO.DESC2.POS");
		}
		if(_FN_COLLATERAL_TYPE == null){
			_FN_COLLATERAL_TYPE = session.getCommonNamed("REDO.B.CR.GUARANTEE",47,"FN.COLLATERAL.TYPE");
		}
		if(_F_COLLATERAL_TYPE == null){
			_F_COLLATERAL_TYPE = session.getCommonNamed("REDO.B.CR.GUARANTEE",48,"F.COLLATERAL.TYPE");
		}
		if(_FN_ACCOUNT == null){
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE",49,"FN.ACCOUNT");
		}
		if(_F_ACCOUNT == null){
			_F_ACCOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE",50,"F.ACCOUNT");
		}
		if(_YL_TODAY == null){
			_YL_TODAY = session.getCommonNamed("REDO.B.CR.GUARANTEE",51,"YL.TODAY");
		}
		if(_FN_DR_REG_DE03_WORKFILE == null){
			_FN_DR_REG_DE03_WORKFILE = session.getCommonNamed("REDO.B.CR.GUARANTEE",52,"FN.DR.REG.DE03.WORKFILE");
		}
		if(_F_DR_REG_DE03_WORKFILE == null){
			_F_DR_REG_DE03_WORKFILE = session.getCommonNamed("REDO.B.CR.GUARANTEE",53,"F.DR.REG.DE03.WORKFILE");
		}
		if(_L_COL_GUR_LEGID_POS == null){
			_L_COL_GUR_LEGID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",54,"L.COL.GUR.LEGID.POS");
		}
		if(_L_COL_GUAR_NAME_POS == null){
			_L_COL_GUAR_NAME_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",55,"L.COL.GUAR.NAME.POS");
		}
		if(_L_COL_GUAR_ID_POS == null){
			_L_COL_GUAR_ID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",56,"L.COL.GUAR.ID.POS");
		}
		if(_Y_VALUDTE_VAL_ARR == null){
			_Y_VALUDTE_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",57,"Y.VALUDTE.VAL.ARR");
		}
		if(_Y_VALUAMT_VAL_ARR == null){
			_Y_VALUAMT_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",58,"Y.VALUAMT.VAL.ARR");
		}
		if(_Y_COLLTYP_VAL_ARR == null){
			_Y_COLLTYP_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",59,"Y.COLLTYP.VAL.ARR");
		}
		if(_Y_ISSID_VAL_ARR == null){
			_Y_ISSID_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",60,"Y.ISSID.VAL.ARR");
		}
		if(_L_AA_MMD_PYME_POS == null){
			_L_AA_MMD_PYME_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",61,"L.AA.MMD.PYME.POS");
		}
		if(_Y_COLL_DIS_ARR == null){
			_Y_COLL_DIS_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",62,"Y.COLL.DIS.ARR");
		}
		if(_Y_COLL_VAL_ARR == null){
			_Y_COLL_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",63,"Y.COLL.VAL.ARR");
		}
		if(_Y_L_LOAN_STATUS_1_POS == null){
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",64,"Y.L.LOAN.STATUS.1.POS");
		}
		if(_Y_PRDSB_VAL_ARR == null){
			_Y_PRDSB_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",65,"Y.PRDSB.VAL.ARR");
		}
		if(_Y_PRDSB_DIS_ARR == null){
			_Y_PRDSB_DIS_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",66,"Y.PRDSB.DIS.ARR");
		}
		if(_Y_FETCH_VAL_ARR == null){
			_Y_FETCH_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",67,"Y.FETCH.VAL.ARR");
		}
	
		if(_FN_AA_ACCOUNT_DETAILS == null){
			_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CR.GUARANTEE",68,"FN.AA.ACCOUNT.DETAILS");
		}
		if(_F_AA_ACCOUNT_DETAILS == null){
			_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CR.GUARANTEE",69,"F.AA.ACCOUNT.DETAILS");
		}
		if(_L_AA_COL_VAL_POS == null){
			_L_AA_COL_VAL_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",70,"L.AA.COL.VAL.POS");
		}
		if(_L_COL_INVST_NO_POS == null){
			_L_COL_INVST_NO_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",71,"L.COL.INVST.NO.POS");
		}
		if(_L_COL_NUM_INSTR_POS == null){
			_L_COL_NUM_INSTR_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",72,"L.COL.NUM.INSTR.POS");
		}
		if(_Y_L_CR_FACILITY_POS == null){
			_Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",73,"Y.L.CR.FACILITY.POS");
		}
		if(_Y_INSP_VAL_ARR == null){
			_Y_INSP_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE",74,"Y.INSP.VAL.ARR");
		}
	
		if(_Y_TODATE == null){
			_Y_TODATE = session.getCommonNamed("REDO.B.CR.GUARANTEE",75,"Y.TODATE");
		}
		
		if(_L_COL_ENTY_INS_POS == null){
			_L_COL_ENTY_INS_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",76,"L.COL.ENTY.INS.POS");
		}
		if(_L_COL_DEBTOR_NA_POS == null){
			_L_COL_DEBTOR_NA_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",77,"L.COL.DEBTOR.NA.POS");
		}
		if(_L_AC_LK_COL_ID_POS == null){
			_L_AC_LK_COL_ID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",78,"L.AC.LK.COL.ID.POS");
		}
		if(_Y_VALU_NAM_POS == null){
			_Y_VALU_NAM_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",79,"Y.VALU.NAM.POS");
		}
		if(_Y_GRTA_FID_POS == null){
			_Y_GRTA_FID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",80,"Y.GRTA.FID.POS");
		}
		if(_Y_CLA_FIDE_POS == null){
			_Y_CLA_FIDE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",81,"Y.CLA.FIDE.POS");
		}
		if(_Y_DES_FIDE_POS == null){
			_Y_DES_FIDE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE",82,"Y.DES.FIDE.POS");
		}
		
		// Always 0; main calls these methods for their bindings and ignores the result.
		return 0;
	}//End of I_REDO.B.CR.GUARANTEE.COMMON

	//--------------------------
	public int INSERT__I__F_AA_ACCOUNT (){

		//        $INSERT I_F.AA.ACCOUNT

		return 0;
	}//End of I_F.AA.ACCOUNT

	//--------------------------
	public int INSERT__I__F_DATES (){

		//        $INSERT I_F.DATES

		return 0;
	}//End of I_F.DATES

	//--------------------------
	public int INSERT__I__BATCH_FILES (){

		//        $INSERT I_BATCH.FILES

		return 0;
	}//End of I_BATCH.FILES

	//--------------------------
	public int INSERT__I__F_REDO_H_REPORTS_PARAM (){

		//        $INSERT I_F.REDO.H.REPORTS.PARAM

		return 0;
	}//End of I_F.REDO.H.REPORTS.PARAM

	//--------------------------
	public int INSERT__I__COMMON (){
		
		// R.DATES is the only common here that needs sizing: DIM to 500 elements runs only while
		// the common reports it still needs initialising, and the flag is then cleared so later
		// binders skip it.
		if(_R_DATES == null){
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		set(_PASSED_NO,"");

		set(_PASSED_CHAR,"");

		// Precision is set on every run, not only when the commons are first bound; invoke()
		// restores the previous value when the run ends.
		if(boolVal(_RUNNING_IN_JBASE)){

			PRECISION(13);

		}else{

			PRECISION(6);

		}//END IF

		return 0;
	}//End of I_COMMON

	//--------------------------
	public int INSERT__I__TSA_COMMON (){

		//        $INSERT I_TSA.COMMON

		return 0;
	}//End of I_TSA.COMMON

	//--------------------------
	public int INSERT__I__F_EB_LOOKUP (){

		//        $INSERT I_F.EB.LOOKUP

		return 0;
	}//End of I_F.EB.LOOKUP


	//--------------------------
	public int INSERT__I__EQUATE (){

		//        $INSERT I_EQUATE

		return 0;
	}//End of I_EQUATE

	//--------------------------
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON (){

				// The slots bound here match the REDO.GENERIC.FIELD.POS suffixes listed in
				// getVarList; each variable is bound only while still null, as in the other
				// INSERT__ methods.
				if(_L_CU_CIDENT_POS  == null){
		_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
		}
		
		if(_L_CU_RNC_POS  == null){
		_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
		}
		
		if(_L_CU_FOREIGN_POS  == null){
		_L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
		}
		
		if(_L_CU_TIPO_CL_POS  == null){
		_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
		}
		
		if(_L_CU_DEBTOR_POS  == null){
		_L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",4,"L.CU.DEBTOR.POS");
		}
		
		if(_L_AA_CATEG_POS  == null){
		_L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",5,"L.AA.CATEG.POS");
		}
		
		if(_L_APAP_INDUSTRY_POS  == null){
		_L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");
		}
		
		return 0;
	}//End of I_REDO.GENERIC.FIELD.POS.COMMON

	/**
	 * A fresh instance always has _NeedInitialise_ true and so allocates its local variables;
	 * reset() is used only after stack() has cleared the flag.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component registered in that cache, keeping the object that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		} 
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * The array has two slots but only slot 0 is filled, so slot 1 reads as null.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";	
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the variables not bound to a named common; common-bound fields keep the
	 * bindings made by the INSERT__ methods. reset, CLEAR and release walk the same 34 variables,
	 * so a variable added here must be added to all four.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		this._FN_POLIZA = jVarFactory.get();
		this._F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		this._INSP_POS = jVarFactory.get();
		this._PRDSB_POS = jVarFactory.get();
		this._COD_POS = jVarFactory.get();
		this._F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		this._LAST_WORK_DAY = jVarFactory.get();
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._F_AA_TERM_AMOUNT = jVarFactory.get();
		this._ISSID_POS = jVarFactory.get();
		this._FN_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		this._F_CUSTOMER_L_CU_RNC = jVarFactory.get();
		this._F_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		this._FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		this._FN_AA_TERM_AMOUNT = jVarFactory.get();
		this._FV_POLIZA = jVarFactory.get();
		this._FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._VALD_POS = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._FET78_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._COL_POS = jVarFactory.get();
		this._FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		this._VALA_POS = jVarFactory.get();
		this._F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		this._FN_EB_LOOKUP = jVarFactory.get();
		this._FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		this._F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		this._Y_REPORT_PARAM_ID = jVarFactory.get();
		this._F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._FN_CUSTOMER_L_CU_RNC = jVarFactory.get();
		this._F_EB_LOOKUP = jVarFactory.get();
	}
	
	
	/**
	 * Used by init in place of create() when the instance already holds its variables.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._FN_APAP_H_INSURANCE_DETAILS.reset();
		this._FN_POLIZA.reset();
		this._F_AA_ACTIVITY_HISTORY.reset();
		this._INSP_POS.reset();
		this._PRDSB_POS.reset();
		this._COD_POS.reset();
		this._F_APAP_H_INSURANCE_DETAILS.reset();
		this._LAST_WORK_DAY.reset();
		this._R_REDO_H_REPORTS_PARAM.reset();
		this._F_AA_TERM_AMOUNT.reset();
		this._ISSID_POS.reset();
		this._FN_APAP_H_INSURANCE_ID_CONCAT.reset();
		this._F_CUSTOMER_L_CU_RNC.reset();
		this._F_APAP_H_INSURANCE_ID_CONCAT.reset();
		this._FN_CUSTOMER_L_CU_CIDENT.reset();
		this._FN_AA_TERM_AMOUNT.reset();
		this._FV_POLIZA.reset();
		this._FN_REDO_H_REPORTS_PARAM.reset();
		this._VALD_POS.reset();
		this._PARAM_ERR.reset();
		this._FET78_POS.reset();
		this._PASSED_NO.reset();
		this._COL_POS.reset();
		this._FN_AA_ACTIVITY_HISTORY.reset();
		this._VALA_POS.reset();
		this._F_REDO_CUSTOMER_ARRANGEMENT.reset();
		this._FN_EB_LOOKUP.reset();
		this._FN_REDO_CUSTOMER_ARRANGEMENT.reset();
		this._F_CUSTOMER_L_CU_CIDENT.reset();
		this._Y_REPORT_PARAM_ID.reset();
		this._F_REDO_H_REPORTS_PARAM.reset();
		this._FN_CUSTOMER_L_CU_RNC.reset();
		this._F_EB_LOOKUP.reset();
	}
	
	/**
	 * Also clears _file0001, an inherited member not declared in this class, before the same 34
	 * local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_APAP_H_INSURANCE_DETAILS.CLEAR();
		this._FN_POLIZA.CLEAR();
		this._F_AA_ACTIVITY_HISTORY.CLEAR();
		this._INSP_POS.CLEAR();
		this._PRDSB_POS.CLEAR();
		this._COD_POS.CLEAR();
		this._F_APAP_H_INSURANCE_DETAILS.CLEAR();
		this._LAST_WORK_DAY.CLEAR();
		this._R_REDO_H_REPORTS_PARAM.CLEAR();
		this._F_AA_TERM_AMOUNT.CLEAR();
		this._ISSID_POS.CLEAR();
		this._FN_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		this._F_CUSTOMER_L_CU_RNC.CLEAR();
		this._F_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
		this._FN_CUSTOMER_L_CU_CIDENT.CLEAR();
		this._FN_AA_TERM_AMOUNT.CLEAR();
		this._FV_POLIZA.CLEAR();
		this._FN_REDO_H_REPORTS_PARAM.CLEAR();
		this._VALD_POS.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._FET78_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._COL_POS.CLEAR();
		this._FN_AA_ACTIVITY_HISTORY.CLEAR();
		this._VALA_POS.CLEAR();
		this._F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		this._FN_EB_LOOKUP.CLEAR();
		this._FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		this._F_CUSTOMER_L_CU_CIDENT.CLEAR();
		this._Y_REPORT_PARAM_ID.CLEAR();
		this._F_REDO_H_REPORTS_PARAM.CLEAR();
		this._FN_CUSTOMER_L_CU_RNC.CLEAR();
		this._F_EB_LOOKUP.CLEAR();
	}
	
	/**
	 * Called once at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_APAP_H_INSURANCE_DETAILS.release();
		this._FN_POLIZA.release();
		this._F_AA_ACTIVITY_HISTORY.release();
		this._INSP_POS.release();
		this._PRDSB_POS.release();
		this._COD_POS.release();
		this._F_APAP_H_INSURANCE_DETAILS.release();
		this._LAST_WORK_DAY.release();
		this._R_REDO_H_REPORTS_PARAM.release();
		this._F_AA_TERM_AMOUNT.release();
		this._ISSID_POS.release();
		this._FN_APAP_H_INSURANCE_ID_CONCAT.release();
		this._F_CUSTOMER_L_CU_RNC.release();
		this._F_APAP_H_INSURANCE_ID_CONCAT.release();
		this._FN_CUSTOMER_L_CU_CIDENT.release();
		this._FN_AA_TERM_AMOUNT.release();
		this._FV_POLIZA.release();
		this._FN_REDO_H_REPORTS_PARAM.release();
		this._VALD_POS.release();
		this._PARAM_ERR.release();
		this._FET78_POS.release();
		this._PASSED_NO.release();
		this._COL_POS.release();
		this._FN_AA_ACTIVITY_HISTORY.release();
		this._VALA_POS.release();
		this._F_REDO_CUSTOMER_ARRANGEMENT.release();
		this._FN_EB_LOOKUP.release();
		this._FN_REDO_CUSTOMER_ARRANGEMENT.release();
		this._F_CUSTOMER_L_CU_CIDENT.release();
		this._Y_REPORT_PARAM_ID.release();
		this._F_REDO_H_REPORTS_PARAM.release();
		this._FN_CUSTOMER_L_CU_RNC.release();
		this._F_EB_LOOKUP.release();
	}

	//Label dispatch for GOSUB and CB
	protected void GOSUB (int labeln) {
		GOSUB (labeln, true);
	}

	/**
	 * With the stack check on, a failing checkCallStack sets LABEL_EXIT on the session and as the
	 * state, and the switch runs nothing. Only main is dispatched; any other label leaves the
	 * state at -1, which goes to check unchanged.
	 */
	protected void GOSUB (int labeln, boolean bCheckStack){
		int state = -1;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labeln));
			} catch (Exception err$) {
				session.setStateSubroutine(LABEL_EXIT);			
				labeln = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (labeln) {
			case main        : 
				state = main (); break;
			default:break;
		}
		check(state);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke() for positive results of main.
	 */
	protected void CB (int labeln){
		GOSUB (labeln, false);
	}
	/**
	 * Returns an empty string for main and for unknown numbers, so the stack entry for main is
	 * just -gs:.
	 */
	private String getLabelName(int labeln) {
		if (labeln==lbl_INITIALISATION)return "INITIALISATION";
		if (labeln==lbl_GET_BATCH_VALUE)return "GET_BATCH_VALUE";
		if (labeln==lbl_MULTI_LOC_REF)return "MULTI_LOC_REF";
		return "";
	}
	/**
	 * Lazily shares the static empty array; the routine has no parameters, matching the argument
	 * check in invoke(Object...).
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		
		jVar[] params = new jVar[]{
		};
		return params;
	}
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }
	
	/**
	 * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named with the prefix
	 * followed by AB_CD yields AB.CD. No field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret_ = new StringBuilder();
		boolean first_ = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_){ret_.append(sFM);}
				first_ = false;
				ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret_.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, the prefix is added, and the field is read
	 * statically as a String array whose entries are joined by field marks. Any lookup or cast
	 * failure gives an empty result rather than an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder ret_ = new StringBuilder();
		try { 
			java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (field_ != null) {
				boolean first_ = true;
				String [] fields_ = (String [])field_.get(null);
				for(String field : fields_) {
					if (!first_){ret_.append(sFM);}
					first_ = false;
					ret_.append(field);
				}
			}
		} catch(Exception e_){
			//nothing
		}
		return jVarFactory.get(ret_.toString());
	}
	
	/**
	 * Lists the five external routines this class calls, under the same names used to find their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "LAST.DAY.OF.THIS.MONTH";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "CDT";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		return dependencies;
	}
	
  // Path of the developping source file
   public String getPathFileNameBasic(){
      // Fixed string, identical to the one the static form returns.
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CR.GUARANTEE.LOAD.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CR.GUARANTEE.LOAD.b";
   }
// time & date of basic program translation
   public String getCompileInfo(){
      // Fixed four-field tab-separated string, identical in the static form.
      return "1694606978663\t13 Sep 2023 17:39:38\tbuilduser\t3";
   }
   public static String getCompileInfoStatic(){
      return "1694606978663\t13 Sep 2023 17:39:38\tbuilduser\t3";
   }

	/**
	* get package where is located basic code
	* @return package's name
	*/
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	* get package where is located basic code
	* @return package's name
	*/
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	/**
	* get the java package of the translated code
	* @return java package's name
	*/
	public String getImportBasic() {
		// Matches the package statement at the top of this file.
		return "com.fendenor.t24";
	}

	/**
	* get the java package of the translated code
	* @return java package's name
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* get the version string
	* @return version
	*/
	public String getVersion() {
		// Same constant as getVersionStatic; keep the two in step.
		return "R22_SP5.0";
	}

	/**
	* get the version string
	* @return version
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		// Returns the text false as a String, not a boolean.
		return "false";
	}

}
