/*
 * Runs the start-up step of a batch job: it opens a fixed set of files, reads one reporting
 * parameter record, works out the run dates and looks up local-reference field positions, storing
 * the results in named common blocks for later job steps. Calls go INSTANCE, then invoke, then
 * main. main first binds each field that lives in a common block through the INSERT__I__ methods,
 * then runs lbl_INIT_PROCESS and lbl_INIT_PARAM in that order. Each step returns LABEL_NULL to
 * continue or LABEL_EXIT when a called routine leaves the session state at -3. The file also has
 * reflection helpers that read or write variables by name, and it caches the instance in the
 * session between calls.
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
 * Instances are meant to be obtained through INSTANCE and run through invoke. Fields bound to
 * commons keep their values across calls, while the locals built by create() are released at the
 * end of every invoke.
 */
@SuppressWarnings("serial")
public class REDO_B_COMMER_DEBTOR_DET_LOAD_cl extends jRunTime {

public REDO_B_COMMER_DEBTOR_DET_LOAD_cl(){
}

/**
 * Filled lazily by getAPAP_LAPAP. Use that method rather than this field, which stays null until
 * it is called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Loop flag read by keepMoving. The loop spins only while it is true, and stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets the session to accept this instance into its runtime cache. From
 * then on, init() calls reset() on the existing locals instead of create().
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first call to getVarList and reused afterwards, so its 66 entries are created once per
 * instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one empty parameter-name array, created on first use by either
 * getParamList method.
 */
private static String[] _paramList_ = null;
/**
 * Most of these are not allocated here. The INSERT__I__ methods bind them to slots of named common
 * blocks, which other routines using the same block and slot share. Only the fifteen locals that
 * create() lists get fresh private jVars.
 */
public jVar _PASSED_CHAR, _FN_AA_ACCOUNT_DETAILS, _F_AA_PRODUCT_GROUP, _F_AA_ACTIVITY_HISTORY, _L_TIP_CLI_POS, _Y_FIELD_VAL_ARR, _FN_RE_STAT_REP_LINE, _FN_AA_ARR_ACCOUNT, _FN_ACCOUNT, _FN_AA_ARR_TERM_AMOUNT, _FN_ACCOUNT_HST, _L_REP_COM_SEC_POS;
public jVar _F_DR_REG_DE08DT_WORKFILE, _Y_FIELD_NME_ARR, _LAST_WORK_DAY, _L_LOAN_STATUS_1_POS, _R_REDO_H_REPORTS_PARAM, _F_AA_ARRANGEMENT, _FN_REDO_APAP_PROPERTY_PARAM, _F_RE_STAT_REP_LINE;
public jVar _L_AA_MMD_PYME_POS, _Y_DISP_TEXT_ARR, _FN_AA_ARRANGEMENT, _L_CU_TIPO_CL_POS, _F_REDO_CONCAT_ACC_NAB, _FN_REDO_H_REPORTS_PARAM, _F_AA_ACCOUNT_DETAILS, _L_AA_LOAN_DSN_POST, _F_ACCOUNT_HST;
public jVar _FN_EB_CONTRACT_BALANCES, _F_AA_INTEREST_ACCRUALS, _F_AA_ARR_TERM_AMOUNT, _LOC_FLD, _COMI, _PARAM_ERR, _YTODAY, _F_ACCOUNT, _PASSED_NO, _LOC_APP, _L_CU_DEBTOR_POS, _L_APAP_INDUSTRY_POS, _L_AA_LOAN_DSN_POS;
public jVar _ORIGEN_RECURSOS_POS, _FN_AA_ACTIVITY_HISTORY, _L_OD_STATUS_POS, _L_CU_CIDENT_POS, _F_REDO_APAP_PROPERTY_PARAM, _RUNNING_IN_JBASE, _FN_DR_REG_DE08DT_WORKFILE, _YLST_TODAY, _F_CUSTOMER, _Y_TXNLINPD_VAL_ARR;
public jVar _LOC_POS, _FN_CUSTOMER, _FN_AA_PRODUCT_GROUP, _FN_AA_INTEREST_ACCRUALS, _L_CU_FOREIGN_POS, _Y_REPORT_PARAM_ID, _F_REDO_H_REPORTS_PARAM, _RCL_d_COMM_LOAN, _Y_TXNPGRP_VAL_ARR, _FN_REDO_CONCAT_ACC_NAB;
public jVar _L_CU_RNC_POS, _F_EB_CONTRACT_BALANCES, _F_AA_ARR_ACCOUNT, _R_DATES;
/**
 * Return codes used by the label methods. LABEL_NULL (-1) means "carry on", and LABEL_EXIT (-3)
 * matches the session state that a called routine leaves when the run must stop.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Label ids used by GOSUB and getLabelName. 0 is the body, and 1 and 2 are the two setup labels.
 */
protected final static int main=0, lbl_INIT_PROCESS=1, lbl_INIT_PARAM=2;


//***************************************************************
//*/ --- REDO.B.COMMER.DEBTOR.DET.LOAD
//*/ --- Open the files and load the Local Reference field positions
//***************************************************************

public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is swallowed
 * and the loop simply continues.
 */
public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
public void stopMoving() { _inMove_ = false; }

/**
 * The order matters. Every INSERT__I__ call has to bind its common fields before the labels run,
 * because the labels write straight into those jVars and would hit null fields otherwise.
 */
protected int main(){

	_l(35, true);
	// Also sets the arithmetic precision for the whole run, so it must come before any numeric
	// work.
	INSERT__I__COMMON();

	_l(36, true);
	INSERT__I__EQUATE();

	_l(37, true);
	// The batch-files, dates and equate inserts do nothing here and simply return 0.
	INSERT__I__BATCH_FILES();

	_l(38, true);
	INSERT__I__F_DATES();

	_l(39, true);
	// Binds 40 slots of the REDO.B.COMMER.DEBTOR.BAL.DET block, which is where the file handles,
	// dates and field positions set below end up.
	INSERT__I__REDO_B_COMMER_DEBTOR_DET_COMMON();

	_l(40, true);
	// Binds the 4-element dimensioned array that lbl_INIT_PARAM later blanks with MAT.
	INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();

	_l(41, true);
	INSERT__I__F_REDO_H_REPORTS_PARAM();

	_l(42, true);
	INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
/* --- STEP1 -->> Open all the files which are required to process the records */

	_l(45,181);
	// Any result other than LABEL_NULL, in practice LABEL_EXIT, is passed straight back to invoke,
	// so parameter loading is skipped when a file open fails.
	_Sys_PostGlobus = lbl_INIT_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

/* --- STEP2 -->> Read the parameter table, set the dates and load the Localref field positions */

	_l(46,181);
	// lbl_INIT_PARAM relies on R.DATES, which was bound earlier by INSERT__I__COMMON.
	_Sys_PostGlobus = lbl_INIT_PARAM();
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

	_l(47,258);
	// A normal finish. invoke then treats the non-positive action as "no further label" and only
	// calls check.
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

}

/**
 * Each of the 16 files goes through the same three steps: put the file name in the FN variable,
 * blank the handle variable, then call OPF with both so that it fills the handle. Since most
 * handles are common slots, later job steps read from these same open handles.
 */
protected int lbl_INIT_PROCESS(){

	_l(52);
	set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

	_l(53);
	set(_F_AA_ARRANGEMENT,"");

	_l(54);
	// Under a unit-test session the routine is resolved as a stub by name instead of the real
	// class. The same switch is repeated for every external call in this file.
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
	}
	// Checked after each OPF call. If the called routine set state -3, the remaining files stay
	// unopened and main returns LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(57);
	set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");

	_l(58);
	set(_F_AA_ARR_ACCOUNT,"");

	_l(59);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	// This handle belongs to the job's own work file, slot 0/1 of the common block, which later
	// steps presumably write to.
	_l(62);
	set(_FN_DR_REG_DE08DT_WORKFILE,"F.DR.REG.DE08DT.WORKFILE");

	_l(63);
	set(_F_DR_REG_DE08DT_WORKFILE,"");

	_l(64);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_DE08DT_WORKFILE, _F_DR_REG_DE08DT_WORKFILE);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE08DT_WORKFILE, _F_DR_REG_DE08DT_WORKFILE);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(66);
	set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");

	_l(67);
	set(_F_AA_INTEREST_ACCRUALS,"");

	_l(68);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(70);
	set(_FN_CUSTOMER,"F.CUSTOMER");

	_l(71);
	set(_F_CUSTOMER,"");

	_l(72);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(74);
	set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");

	_l(75);
	set(_F_AA_ACCOUNT_DETAILS,"");

	_l(76);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(79);
	set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");

	_l(80);
	set(_F_EB_CONTRACT_BALANCES,"");

	_l(81);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(83);
	set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");

	_l(84);
	set(_F_RE_STAT_REP_LINE,"");

	_l(85);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(87);
	set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");

	_l(88);
	set(_F_AA_ARR_TERM_AMOUNT,"");

	_l(89);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(91);
	set(_FN_AA_PRODUCT_GROUP,"F.AA.PRODUCT.GROUP");

	_l(92);
	set(_F_AA_PRODUCT_GROUP,"");

	_l(93);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(96);
	set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");

	_l(97);
	set(_F_REDO_CONCAT_ACC_NAB,"");

	_l(98);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(100);
	set(_FN_ACCOUNT,"F.ACCOUNT");

	_l(101);
	set(_F_ACCOUNT,"");

	_l(102);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(104);
	set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

	_l(105);
	set(_F_REDO_H_REPORTS_PARAM,"");

	_l(106);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	// Here, and for the activity-history file below, the name and the handle blank are set
	// together before the OPF call. The effect is the same as in the other blocks.
	_l(107);
	set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");

	set(_F_REDO_APAP_PROPERTY_PARAM,"");

	_l(108);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(110);
	set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");

	set(_F_AA_ACTIVITY_HISTORY,"");

	_l(111);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	// The name carries the $HIS suffix, so this opens the history file of ACCOUNT rather than
	// F.ACCOUNT itself. Both handles are local jVars, not common slots.
	_l(113);
	set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");

	_l(114);
	set(_F_ACCOUNT_HST,"");

	_l(115);
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	// Reached only when all the OPF calls returned without the exit state.
	_l(116,258);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Builds the shared run context: the reporting parameter arrays, today and the adjusted previous
 * date, and the local-reference field positions, all written into common slots.
 */
protected int lbl_INIT_PARAM(){

	// The key of the one REDO.H.REPORTS.PARAM record this job reads.
	_l(120);
	set(_Y_REPORT_PARAM_ID,"REDO.DE08");

	// The record, error flag and both transaction arrays are blanked first, so a failed or empty
	// read cannot leave values from an earlier call in the shared common arrays.
	_l(121);
	set(_R_REDO_H_REPORTS_PARAM,"");

	set(_PARAM_ERR,"");

	set(_Y_TXNPGRP_VAL_ARR,"");

	set(_Y_TXNLINPD_VAL_ARR,"");

	_l(122);
	// Reads the parameter record by the id above into R.REDO.H.REPORTS.PARAM. Any error text goes
	// to PARAM.ERR, which this method does not check.
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(123);
	// An empty record counts as false, so the three arrays then stay as create() or reset() left
	// them. Otherwise fields 9, 10 and 11 are copied whole, with all their values and subvalues.
	if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
		_l(124);
		set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM,9L, 0, 0));

		_l(125);
		set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM,10L, 0, 0));

		_l(126);
		set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM,11L, 0, 0));

	}
	_l(127);

	// Elements 3 and 1 of the dimensioned R.DATES common provide the last working day and today.
	_l(128);
	set(_LAST_WORK_DAY, aGet(_R_DATES,3));

	_l(129);
	set(_YTODAY, aGet(_R_DATES,1));

	// YLST.TODAY starts as today and is then shifted in place by CDT.
	_l(130);
	set(_YLST_TODAY, _YTODAY);

	_l(131);
	// CDT is called with the "-1C" offset and an empty region, and it changes YLST.TODAY in place
	// through the shared jVar.
	if (session.isUnitTest()) { 
		session.findStub(new String[]{"CDT"}).invoke("", _YLST_TODAY, "-1C");
	} else {
		CDT_cl.INSTANCE(session).invoke("", _YLST_TODAY, "-1C");
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	_l(132);
	// Compares characters 5-6 of the two 8-character dates, which is the month when the dates are
	// YYYYMMDD. If LAST.WORK.DAY has month 08 but the shifted date has month 09, the branch runs.
	// If the months are equal, YLST.TODAY stays as CDT left it.
	if (boolVal(op_ne(fGet(_LAST_WORK_DAY, 5, 2),fGet(_YLST_TODAY, 5, 2)))) {
		// First six characters (year and month) of the last working day plus "01". For the example
		// above, the value becomes that year, month 08, day 01.
		_l(133);
		set(_COMI, op_cat(fGet(_LAST_WORK_DAY,1,6),"01"));

		_l(134);
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke();
		} else {
			// Takes no arguments and works through the COMI common slot set just above.
			LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

		// YLST.TODAY takes whatever COMI holds after LAST.DAY.OF.THIS.MONTH returns.
		_l(135);
		set(_YLST_TODAY, _COMI);

	}
	_l(136);

	// Six application names separated by field marks. Their order has to match the six field-mark
	// groups in LOC.FLD, because MULTI.GET.LOC.REF pairs them by position.
	_l(138);
	set(_LOC_APP, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("SECTOR").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.ARR.ACCOUNT"));

	// Field marks separate the groups for each application, and value marks separate fields within
	// a group: eight CUSTOMER fields, one for AA.PRD.DES.OVERDUE, two for AA.PRD.DES.ACCOUNT, and
	// one each for SECTOR, ACCOUNT and AA.ARR.ACCOUNT.
	_l(139);
	set(_LOC_FLD, op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.AA.MMD.PYME").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("ORIGEN.RECURSOS").concat(jAtVariable.VM).concat("L.AA.LOAN.DSN").concat(jAtVariable.FM).concat("L.REP.COM.SEC").concat(jAtVariable.FM).concat("L.OD.STATUS").concat(jAtVariable.FM).concat("L.AA.LOAN.DSN"));

	_l(140);
	set(_LOC_POS, "");

	_l(141);
	if (session.isUnitTest()) { 
		// Fills LOC.POS with the same field-mark and value-mark shape as LOC.FLD. The reads below
		// pick positions by (group, value), so reordering either list means changing these indexes
		// too.
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
	}
	if (session.getStateSubroutineAfterCall() == -3) return(LABEL_EXIT);

	// Group 1, values 1-8, are the CUSTOMER fields in LOC.FLD order. For example, (1,2) is
	// L.CU.CIDENT and (1,8) is L.CU.DEBTOR.
	_l(142);
	set(_L_CU_TIPO_CL_POS, get(_LOC_POS,1L, 1, 0));

	_l(143);
	set(_L_CU_CIDENT_POS, get(_LOC_POS,1L, 2, 0));

	_l(144);
	set(_L_CU_RNC_POS, get(_LOC_POS,1L, 3, 0));

	_l(145);
	set(_L_AA_MMD_PYME_POS, get(_LOC_POS,1L, 4, 0));

	_l(146);
	set(_L_APAP_INDUSTRY_POS, get(_LOC_POS,1L, 5, 0));

	// Value 6 of the CUSTOMER group, which is the position MULTI.GET.LOC.REF returned for the
	// sixth CUSTOMER name, L.CU.PASS.NAT.
	_l(147);
	set(_L_CU_FOREIGN_POS, get(_LOC_POS,1L, 6, 0));

	_l(148);
	set(_L_TIP_CLI_POS, get(_LOC_POS,1L, 7, 0));

	_l(149);
	set(_L_CU_DEBTOR_POS, get(_LOC_POS,1L, 8, 0));

	// Group 2 has only the AA.PRD.DES.OVERDUE field.
	_l(150);
	set(_L_LOAN_STATUS_1_POS, get(_LOC_POS,2L, 1, 0));

	// Group 3 holds the two AA.PRD.DES.ACCOUNT fields: value 1 is ORIGEN.RECURSOS and value 2 is
	// L.AA.LOAN.DSN.
	_l(151);
	set(_ORIGEN_RECURSOS_POS, get(_LOC_POS,3L, 1, 0));

	_l(152);
	set(_L_AA_LOAN_DSN_POS, get(_LOC_POS,3L, 2, 0));

	// Group 4 is SECTOR and group 5 is ACCOUNT.
	_l(153);
	set(_L_REP_COM_SEC_POS, get(_LOC_POS,4L, 1, 0));

	_l(154);
	set(_L_OD_STATUS_POS, get(_LOC_POS,5L, 1, 0));

	// Group 6 is AA.ARR.ACCOUNT. It asks for the same field name as group 3, value 2, but on a
	// different application, so it goes into the separate ...POST slot.
	_l(155);
	set(_L_AA_LOAN_DSN_POST, get(_LOC_POS,6L, 1, 0));

	_l(157);
	// Sets all four elements of the dimensioned common array to empty, so later steps start from a
	// blank array on each run.
	MAT(_RCL_d_COMM_LOAN, "");

	_l(158,258);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Entry point used by callers with an argument list. This routine takes none, so any argument
 * throws immediately.
 */
@Override
public jVar invoke(Object... params) {

		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.DET.LOAD has 0 arguments ");
		}
	jVar res = null;
	for (;;) {

	try {
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, fresh
		// locals are built by create(), and the whole run is retried. The loop ends only when
		// invoke() finishes without that exception.
		res = invoke();
	} catch (NeedRestartException nre) {

		invokeRestart("REDO_B_COMMER_DEBTOR_DET_LOAD_cl", false);
		super.setNeedRestart(false);
		create();
		continue;
	}
	break;
	}
	
		return res;
	
}

/**
 * Reuses the instance cached under the class name in the session if there is one. Otherwise a new
 * one is built and initialised. invoke() later puts it back into the cache through stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;

	instance = session.getRuntimeCache("REDO_B_COMMER_DEBTOR_DET_LOAD_cl");
	if (instance == null) {
		instance = new REDO_B_COMMER_DEBTOR_DET_LOAD_cl();
		instance.init(session);
	}
	return instance;
}

/**
 * The flag changes only if the session accepts the instance, so a rejected cache put keeps
 * create() as the path on the next init.
 */
public void stack(REDO_B_COMMER_DEBTOR_DET_LOAD_cl inst) {
	if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_DET_LOAD_cl", inst)) _NeedInitialise_ = false;
}


/**
 * Runs one full pass: it saves the precision, marks the start, runs main, handles errors, frees
 * the locals, marks the stop, restores the precision and caches the instance. A captured exception
 * is rethrown only after all of this cleanup.
 */
public jVar invoke() {
	// main changes the precision through INSERT__I__COMMON. Saving it here lets the caller's
	// setting come back afterwards.
	int errStatus = session.getPrecision();
	invokeStart("REDO_B_COMMER_DEBTOR_DET_LOAD_cl", false);
	int action = 0;
	JBCCatchableException excep = null;

	try {
		action = main();
	} catch (JBCCatchableException ex) {
		try {
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception to rethrow, any other result swallows it, and an
			// exception thrown by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = ex;
		} catch (JBCCatchableException c_ex) { excep = c_ex; }
	}

	// A positive action is a label id to continue at, dispatched through CB without the call-stack
	// check. Zero or negative codes such as LABEL_EXIT go to check.
	if (action > 0) {
		CB(action);
	}else{
		check(action);
	}
	release();
	invokeStop("REDO_B_COMMER_DEBTOR_DET_LOAD_cl", false);
	session.setPrecision(errStatus);
	// Must run after release(), so the cached instance holds freed locals that init() will reset()
	// before the next use.
	stack(this);
	if (excep != null) throw excep;
	return(_Sys_RetRoutine);
}

/**
 * Label call with the call-stack check enabled.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * Only label 0, the main body, is dispatched. Labels 1 and 2 are called directly from main, so
 * here they leave action at LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
	int action = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			// A failed stack check forces the exit state (-3) on both the session and the label,
			// so the switch runs nothing and check receives -3.
			session.setStateSubroutine(-3); label = -3; action = -3;
		}
	}
	// With label 0, getLabelName returns "" and the stack-check key is just "-gs:".
	switch (label) {
		case 0:  action=main();break;
	}
	check(action);
}

/**
 * Continuation path used by invoke for positive actions. It skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Maps only the two setup labels. Any other id, 0 included, gives an empty name.
 */
private String getLabelName(int label)	{
	switch (label) {
	case 1:  return "INIT_PROCESS";
	case 2:  return "INIT_PARAM";
	}
	return("");
}

/**
 * The dotted routine name. Static and instance forms return the same constants, so callers can ask
 * with or without an instance.
 */
public String getBASICName() { return("REDO.B.COMMER.DEBTOR.DET.LOAD"); }
public static String getBASICNameStatic() { return("REDO.B.COMMER.DEBTOR.DET.LOAD"); }
public int getNbLines() { return(96); }
public static int getNbLinesStatic() { return(96); }
/**
 * Each entry is "NAME(kind)". The kind is either jVar for a local, or Common:block:slot for a
 * shared slot, matching the bindings made by the INSERT__I__ methods. These strings are the keys
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[66];
	_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[1] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:13)";
	_varList_[2] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.COMMER.DEBTOR.BAL.DET:35)";
	_varList_[3] = "F.AA.ARR.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:15)";
	_varList_[4] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:22)";
	_varList_[5] = "F.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:3)";
	_varList_[6] = "F.AA.INTEREST.ACCRUALS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:6)";
	_varList_[7] = "F.AA.PRODUCT.GROUP(Common:REDO.B.COMMER.DEBTOR.BAL.DET:24)";
	_varList_[8] = "F.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:28)";
	_varList_[9] = "F.ACCOUNT.HST(jVar)";
	_varList_[10] = "F.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL.DET:8)";
	_varList_[11] = "F.DR.REG.DE08DT.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:1)";
	_varList_[12] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.COMMER.DEBTOR.BAL.DET:17)";
	_varList_[13] = "F.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:20)";
	_varList_[14] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.BAL.DET:37)";
	_varList_[15] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL.DET:26)";
	_varList_[16] = "F.REDO.H.REPORTS.PARAM(jVar)";
	_varList_[17] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:12)";
	_varList_[18] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.COMMER.DEBTOR.BAL.DET:34)";
	_varList_[19] = "FN.AA.ARR.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:14)";
	_varList_[20] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:21)";
	_varList_[21] = "FN.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:2)";
	_varList_[22] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:5)";
	_varList_[23] = "FN.AA.PRODUCT.GROUP(Common:REDO.B.COMMER.DEBTOR.BAL.DET:23)";
	_varList_[24] = "FN.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL.DET:27)";
	_varList_[25] = "FN.ACCOUNT.HST(jVar)";
	_varList_[26] = "FN.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL.DET:7)";
	_varList_[27] = "FN.DR.REG.DE08DT.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:0)";
	_varList_[28] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.COMMER.DEBTOR.BAL.DET:16)";
	_varList_[29] = "FN.RE.STAT.REP.LINE(Common:REDO.B.COMMER.DEBTOR.BAL.DET:19)";
	_varList_[30] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COMMER.DEBTOR.BAL.DET:36)";
	_varList_[31] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL.DET:25)";
	_varList_[32] = "FN.REDO.H.REPORTS.PARAM(jVar)";
	_varList_[33] = "L.AA.LOAN.DSN.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:11)";
	_varList_[34] = "L.AA.LOAN.DSN.POST(Common:REDO.B.COMMER.DEBTOR.BAL.DET:39)";
	_varList_[35] = "L.AA.MMD.PYME.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:38)";
	_varList_[36] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
	_varList_[37] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
	_varList_[38] = "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
	_varList_[39] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
	_varList_[40] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
	_varList_[41] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
	_varList_[42] = "L.LOAN.STATUS.1.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:9)";
	_varList_[43] = "L.OD.STATUS.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:29)";
	_varList_[44] = "L.REP.COM.SEC.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:18)";
	_varList_[45] = "L.TIP.CLI.POS(Common:REDO.GENERIC.FIELD.POS:6)";
	_varList_[46] = "LAST.WORK.DAY(Common:REDO.B.COMMER.DEBTOR.BAL.DET:4)";
	_varList_[47] = "LOC.APP(jVar)";
	_varList_[48] = "LOC.FLD(jVar)";
	_varList_[49] = "LOC.POS(jVar)";
	_varList_[50] = "ORIGEN.RECURSOS.POS(Common:REDO.B.COMMER.DEBTOR.BAL.DET:10)";
	_varList_[51] = "PARAM.ERR(jVar)";
	_varList_[52] = "PASSED.CHAR(jVar)";
	_varList_[53] = "PASSED.NO(jVar)";
	_varList_[54] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[55] = "R.REDO.H.REPORTS.PARAM(jVar)";
	_varList_[56] = "RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
	_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[58] = "Y.DISP.TEXT.ARR(jVar)";
	_varList_[59] = "Y.FIELD.NME.ARR(jVar)";
	_varList_[60] = "Y.FIELD.VAL.ARR(jVar)";
	_varList_[61] = "Y.REPORT.PARAM.ID(jVar)";
	_varList_[62] = "Y.TXNLINPD.VAL.ARR(Common:REDO.B.COMMER.DEBTOR.BAL.DET:30)";
	_varList_[63] = "Y.TXNPGRP.VAL.ARR(Common:REDO.B.COMMER.DEBTOR.BAL.DET:31)";
	_varList_[64] = "YLST.TODAY(Common:REDO.B.COMMER.DEBTOR.BAL.DET:33)";
	_varList_[65] = "YTODAY(Common:REDO.B.COMMER.DEBTOR.BAL.DET:32)";
}
return _varList_;
}

/**
 * Reads a variable by its listed name through reflection. It returns the text form of the value,
 * or "N/A" when the field cannot be found or read.
 */
public String getVarValue(String s) {
	int openPar = s.lastIndexOf("(");
	String className = "jVar";
	String varName = s;
	// Splits "NAME(kind)" at the last "(". For "LOC.POS(jVar)" the name is "LOC.POS" and the kind
	// is "jVar". A string with no "(" or one starting with "(" is used whole as the name.
	if (openPar > 0) {
		int closePar = s.length();
		className = s.substring(openPar + 1, closePar - 1);
		varName = s.substring(0, openPar);
	}
	s = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field field = null;
		String fieldType;
		try {
			// Looks first in this class and then only in the direct superclass. A field declared
			// further up throws, and the method then returns "N/A".
			field = cl.getDeclaredField(s);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException nfe) {
			field = this.getClass().getSuperclass().getDeclaredField(s);
			fieldType = field.getType().getName();
		}
		// The branch follows the Java type name of the field. jVar fields reach the last else and
		// are rendered with toExternalString.
		if (fieldType.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (fieldType.equals("String"))
			return (String) field.get(this);
		else if (fieldType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} else
			return ((jVar) field.get(this)).toExternalString();
	} catch (Exception ex) {
	}
	return "N/A";
}

/**
 * Writes a value by listed name and returns it, or "! Failure !" if any step throws. Here the kind
 * in parentheses, not the field's real type, picks how to write.
 */
public String setVarValue(String s, String v) {
	int openPar = s.lastIndexOf("(");
	String className = "jVar";
	String varName = s;
	if (openPar > 0) {
		int closePar = s.length();
		className = s.substring(openPar + 1, closePar - 1);
		varName = s.substring(0, openPar);
	}
	s = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(s);
		} catch (NoSuchFieldException nfe) {
			field = this.getClass().getSuperclass().getDeclaredField(s);
		}
		// "long" parses v and uses setLong, and "String" stores v directly. Anything else,
		// including "jVar" or "Common:THE.GLOBUS.COMMON:25", calls set on the existing jVar, so a
		// null field fails with "! Failure !".
		if (className.equals("long"))
			field.setLong(this, Long.parseLong(v));
		else if (className.equals("String"))
			field.set(this, v);
		else
			((jVar) field.get(this)).set(v);
		return v;
	} catch (Exception ex) {
	}
	return "! Failure !";
}

/**
 * A two-slot array with only slot 0 filled, built once per instance.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

public String[] getParamList(){
	if( _paramList_ == null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * A fresh empty array on every call, since the routine takes no parameters.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
	if( _paramList_ == null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * Collects the public fields, inherited ones included, whose names carry the hidden-fields prefix.
 * It strips the prefix, turns "_" into ".", and joins the names with field marks. With no such
 * fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	String ret="";
	boolean first=true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) ret+=sFM; else first=false;
			ret+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return jVarFactory.get(ret);
}

/**
 * Maps a dotted name to its hidden-fields member by turning "." into "_". That member must be a
 * static String[], since it is read with get(null). Its entries come back joined by field marks,
 * and any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
	String key=o.toString();
	String ret="";
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if (f!=null) {
			String[] l = (String[])f.get(null);
			boolean first=true;
			for(String s:l) {
				if (!first) ret+=sFM; else first=false;
				ret+=s;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret);
}

/**
 * Binds the global-common slots on first use. Because each bind checks for null, later calls reuse
 * the same shared objects. It also blanks the two PASSED variables on every run.
 */
public int INSERT__I__COMMON(){
	if ( _R_DATES == null){
		// R.DATES is dimensioned to 500 only when the session reports that the common still needs
		// set-up, so another routine's data in the same block is not wiped.
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{Integer.valueOf(500)});
		_R_DATES.setNeedCommonInit(false);
	}
	if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");

	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// When the RUNNING.IN.JBASE common is true the precision is 13; otherwise it is 6. invoke
	// restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		
	}
	_l(264,"I_COMMON",false);
	return(0);
}

public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
return(0);
}

public int INSERT__I__F_DATES(){
return(0);
}

public int INSERT__I__BATCH_FILES(){
return(0);
}

/**
 * Binds customer field-position slots from the REDO.GENERIC.FIELD.POS block. Values written later
 * in lbl_INIT_PARAM become visible to every routine sharing that block.
 */
public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){
	if ( _L_CU_CIDENT_POS == null) _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
	if ( _L_CU_RNC_POS == null) _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
	if ( _L_CU_FOREIGN_POS == null) _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
	if ( _L_CU_TIPO_CL_POS == null) _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
	if ( _L_CU_DEBTOR_POS == null) _L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",4,"L.CU.DEBTOR.POS");
	if ( _L_TIP_CLI_POS == null) _L_TIP_CLI_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",6,"L.TIP.CLI.POS");
	if ( _L_APAP_INDUSTRY_POS == null) _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");
return(0);
}

/**
 * The same first-use DIM pattern as R.DATES, with a fixed size of 4.
 */
public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON(){
	if ( _RCL_d_COMM_LOAN == null){
		_RCL_d_COMM_LOAN = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON",0,_RCL_d_COMM_LOAN,"RCL$COMM.LOAN");
		if (_RCL_d_COMM_LOAN.getNeedCommonInit()) DIM(_RCL_d_COMM_LOAN,new Object[]{Integer.valueOf(4)});
		_RCL_d_COMM_LOAN.setNeedCommonInit(false);
	}
return(0);
}

/**
 * Each slot number here must match the slot used by every other routine that opens the
 * REDO.B.COMMER.DEBTOR.BAL.DET block. Otherwise they would read each other's values in the wrong
 * variables.
 */
public int INSERT__I__REDO_B_COMMER_DEBTOR_DET_COMMON(){
	if ( _FN_DR_REG_DE08DT_WORKFILE == null) _FN_DR_REG_DE08DT_WORKFILE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",0,"FN.DR.REG.DE08DT.WORKFILE");
	if ( _F_DR_REG_DE08DT_WORKFILE == null) _F_DR_REG_DE08DT_WORKFILE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",1,"F.DR.REG.DE08DT.WORKFILE");
	if ( _FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",2,"FN.AA.ARRANGEMENT");
	if ( _F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",3,"F.AA.ARRANGEMENT");
	if ( _LAST_WORK_DAY == null) _LAST_WORK_DAY = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",4,"LAST.WORK.DAY");
	if ( _FN_AA_INTEREST_ACCRUALS == null) _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",5,"FN.AA.INTEREST.ACCRUALS");
	if ( _F_AA_INTEREST_ACCRUALS == null) _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",6,"F.AA.INTEREST.ACCRUALS");
	if ( _FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",7,"FN.CUSTOMER");
	if ( _F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",8,"F.CUSTOMER");
	if ( _L_LOAN_STATUS_1_POS == null) _L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",9,"L.LOAN.STATUS.1.POS");
	if ( _ORIGEN_RECURSOS_POS == null) _ORIGEN_RECURSOS_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",10,"ORIGEN.RECURSOS.POS");
	if ( _L_AA_LOAN_DSN_POS == null) _L_AA_LOAN_DSN_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",11,"L.AA.LOAN.DSN.POS");
	if ( _FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",12,"FN.AA.ACCOUNT.DETAILS");
	if ( _F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",13,"F.AA.ACCOUNT.DETAILS");
	if ( _FN_AA_ARR_ACCOUNT == null) _FN_AA_ARR_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",14,"FN.AA.ARR.ACCOUNT");
	if ( _F_AA_ARR_ACCOUNT == null) _F_AA_ARR_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",15,"F.AA.ARR.ACCOUNT");
	if ( _FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",16,"FN.EB.CONTRACT.BALANCES");
	if ( _F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",17,"F.EB.CONTRACT.BALANCES");
	if ( _L_REP_COM_SEC_POS == null) _L_REP_COM_SEC_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",18,"L.REP.COM.SEC.POS");
	if ( _FN_RE_STAT_REP_LINE == null) _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",19,"FN.RE.STAT.REP.LINE");
	if ( _F_RE_STAT_REP_LINE == null) _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",20,"F.RE.STAT.REP.LINE");
	if ( _FN_AA_ARR_TERM_AMOUNT == null) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",21,"FN.AA.ARR.TERM.AMOUNT");
	if ( _F_AA_ARR_TERM_AMOUNT == null) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",22,"F.AA.ARR.TERM.AMOUNT");
	if ( _FN_AA_PRODUCT_GROUP == null) _FN_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",23,"FN.AA.PRODUCT.GROUP");
	if ( _F_AA_PRODUCT_GROUP == null) _F_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",24,"F.AA.PRODUCT.GROUP");
	if ( _FN_REDO_CONCAT_ACC_NAB == null) _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",25,"FN.REDO.CONCAT.ACC.NAB");
	if ( _F_REDO_CONCAT_ACC_NAB == null) _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",26,"F.REDO.CONCAT.ACC.NAB");
	if ( _FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",27,"FN.ACCOUNT");
	if ( _F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",28,"F.ACCOUNT");
	if ( _L_OD_STATUS_POS == null) _L_OD_STATUS_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",29,"L.OD.STATUS.POS");
	if ( _Y_TXNLINPD_VAL_ARR == null) _Y_TXNLINPD_VAL_ARR = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",30,"Y.TXNLINPD.VAL.ARR");
	if ( _Y_TXNPGRP_VAL_ARR == null) _Y_TXNPGRP_VAL_ARR = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",31,"Y.TXNPGRP.VAL.ARR");
	if ( _YTODAY == null) _YTODAY = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",32,"YTODAY");
	if ( _YLST_TODAY == null) _YLST_TODAY = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",33,"YLST.TODAY");
	if ( _FN_AA_ACTIVITY_HISTORY == null) _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",34,"FN.AA.ACTIVITY.HISTORY");
	if ( _F_AA_ACTIVITY_HISTORY == null) _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",35,"F.AA.ACTIVITY.HISTORY");
	if ( _FN_REDO_APAP_PROPERTY_PARAM == null) _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",36,"FN.REDO.APAP.PROPERTY.PARAM");
	if ( _F_REDO_APAP_PROPERTY_PARAM == null) _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",37,"F.REDO.APAP.PROPERTY.PARAM");
	if ( _L_AA_MMD_PYME_POS == null) _L_AA_MMD_PYME_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",38,"L.AA.MMD.PYME.POS");
	if ( _L_AA_LOAN_DSN_POST == null) _L_AA_LOAN_DSN_POST = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL.DET",39,"L.AA.LOAN.DSN.POST");
return(0);
}

public int INSERT__I__EQUATE(){
return(0);
}


/**
 * New instances get fresh locals from create(). Once stack() has cleared _NeedInitialise_, the
 * existing locals are cleared with reset() instead.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Three-level lookup: the field first, then the session component cache, and finally a new
	 * component put into that cache. Other routines in the session therefore share one component
	 * object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
}

public String getCompileInfo() {
	return "1694606977712\t13 Sep 2023 17:39:37\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1694606977712\t13 Sep 2023 17:39:37\tdevuser\t3";
}
public String getReplacementInfo() {
	return "false";
}

/**
 * Allocates only the fifteen locals. Common-bound fields are left to the INSERT__I__ methods.
 */
public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_APP = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_REPORT_PARAM_ID = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
}

/**
 * Called by init on a cached instance. It assumes create() has already run, since every field is
 * dereferenced.
 */
public void reset() {
		_PASSED_CHAR.reset();
		_Y_FIELD_VAL_ARR.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_FIELD_NME_ARR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_DISP_TEXT_ARR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_FLD.reset();
		_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_LOC_APP.reset();
		_LOC_POS.reset();
		_Y_REPORT_PARAM_ID.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
}

/**
 * Clears the inherited _file0001 handle as well as the same fifteen locals.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_FLD.CLEAR();
		_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_APP.CLEAR();
		_LOC_POS.CLEAR();
		_Y_REPORT_PARAM_ID.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
}

/**
 * Called at the end of every invoke(), before stack() puts this instance back in the cache.
 */
public void release() {
		_PASSED_CHAR.release();
		_Y_FIELD_VAL_ARR.release();
		_FN_ACCOUNT_HST.release();
		_Y_FIELD_NME_ARR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_DISP_TEXT_ARR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_F_ACCOUNT_HST.release();
		_LOC_FLD.release();
		_PARAM_ERR.release();
		_PASSED_NO.release();
		_LOC_APP.release();
		_LOC_POS.release();
		_Y_REPORT_PARAM_ID.release();
		_F_REDO_H_REPORTS_PARAM.release();
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.DET.LOAD.b";
}

/**
 * The package name reported for this routine, which is also the component key used by
 * getComponentList and getAPAP_LAPAP.
 */
public String getPackageBasic() {
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
/**
 * Lists the five external routines this one calls by name. In unit-test sessions, each of them is
 * the name passed to findStub.
 */
public static String[] getDependenciesStatic() {
	String[] tmp = new String[5];

	tmp[0] = "LAST.DAY.OF.THIS.MONTH";
	tmp[1] = "CACHE.READ";
	tmp[2] = "CDT";
	tmp[3] = "OPF";
	tmp[4] = "MULTI.GET.LOC.REF";
	return tmp;
}
}
