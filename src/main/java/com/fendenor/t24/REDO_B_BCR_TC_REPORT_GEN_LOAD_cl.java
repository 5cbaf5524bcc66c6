/*
 * Opens a series of files, resolves local-field positions and reads report parameters, leaving
 * most results in fields bound to the session's named common blocks. main() first binds those
 * common slots to fields, then runs lbl_OPEN_FILES, lbl_INITIALISE and lbl_GET_PARAM in that
 * order; lbl_GET_PARAM needs the parameter-file name that lbl_OPEN_FILES sets. Each step returns
 * -1 to go on. When a called subroutine leaves the session in LABEL_EXIT, the step returns -3 and
 * main passes it straight back. invoke() wraps the run with precision save and restore, error
 * routing, release of locals and re-caching of the instance in the session.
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

/*
   Load routine of REDO.B.BCR.TC.REPORT.GEN: opens the files, resolves the
   local reference field positions and reads the report parameters.
*/
public class REDO_B_BCR_TC_REPORT_GEN_LOAD_cl extends jRunTime
{ public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving() holds the thread while this is true; stopMoving() clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and the static getter share one empty parameter-name array.
 */
private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_CATEGORY;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _FN_DATA;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _PAYR_POS;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _FN_ACCOUNT;
	public jVar _POS_L_PAID_BILL_CNT;
	public jVar _FN_ACCOUNT_HST;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _F_REDO_APAP_CREDIT_CARD_DET;
	public jVar _F_AA_DETAILS_HST;
	public jVar _F_AA_ACTIVITY;
	public jVar _Y_L_CU_TEL_TYPE_POS;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _LOC_REF_POS;
	public jVar _FN_AA;
	public jVar _F_AA_SCHEDULE;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_L_LOAN_COND;
	public jVar _FN_AA_DETAILS_HST;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _FN_AA_BILL_HST;
	public jVar _FN_AA_DETAILS;
	public jVar _F_AA_BILL;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _FN_AA_CUSTOMER;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_ACCOUNT_HST;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_PAYR_VAL_ARR;
	public jVar _Y_L_CU_TEL_NO_POS;
	public jVar _F_AA_REFERENCE_DETAILS;
	public jVar _PARAM_ERR;
	public jVar _Y_LAST_MONTH_ACT;
	public jVar _PAYMT_METHOD_POS;
	public jVar _FN_AA_TERM;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_COUNTRY;
	public jVar _F_AA_BILL_HST;
	public jVar _F_AA_CUSTOMER;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _FN_AA_SCHEDULE;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_APPL;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_ORG_USD;
	public jVar _F_CUSTOMER;
	public jVar _FN_CATEGORY;
	public jVar _F_DATA;
	public jVar _F_AA;
	public jVar _FN_CUSTOMER;
	public jVar _Y_L_CU_CIDENT_POS;
	public jVar _FN_AA_REFERENCE_DETAILS;
	public jVar _Y_L_CU_RNC_POS;
	public jVar _Y_L_CU_RES_SECTOR_POS;
	public jVar _Y_L_CU_URB_ENS_RE_POS;
	public jVar _FN_AA_BILL;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _YLAST_WORK;
	public jVar _F_AA_DETAILS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_LAST_MONTH;
	public jVar _FN_AA_ACTIVITY;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_TERM;
	public jVar _Y_L_CU_TEL_EXT_POS;
	public jVar _Y_L_CU_TEL_AREA_POS;
	public jVar _F_COUNTRY;
	/**
	 * Starts null so that INSERT__I__COMMON binds and dimensions it on the first run only.
	 */
	public jVar _R_DATES = null;
	
	/**
	 * Step methods return -1 to carry on, and compare the subroutine state against LABEL_EXIT (-3)
	 * to abort early.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	/**
	 * Label numbers 0 to 3 used by GOSUB and getLabelName; the lbl_ values 1 to 3 match the names
	 * getLabelName returns.
	 */
	protected static final int main = 0 ; 
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_OPEN_FILES = 2 ; 
	protected static final int lbl_GET_PARAM = 3 ; 
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_. An interrupt is swallowed, so the loop keeps polling.
	 */
	public void keepMoving() {
	 	_inMove_=true;
	 	while (_inMove_) {
            move();
        }
	}
	
	public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    	
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs the include steps only for their side effects and ignores their return values; only the
	 * three label steps can stop the run. Example: if OPF leaves LABEL_EXIT during the second file
	 * open, lbl_OPEN_FILES returns -3, main returns -3 without running lbl_INITIALISE, and invoke
	 * hands -3 to check.
	 */
	protected int main() {

		_l( 15, true); 
		 // Must run before the steps because it binds _R_DATES, which lbl_GET_PARAM reads, and
		 // sets the arithmetic precision.
		 INSERT__I__COMMON();
		_l( 16, true); 
		 INSERT__I__EQUATE();
		_l( 17, true); 
		 INSERT__I__BATCH_FILES();
		_l( 18, true); 
		 INSERT__I__F_CUSTOMER();
		_l( 19, true); 
		 INSERT__I__F_AA_ARRANGEMENT();
		_l( 20, true); 
		 INSERT__I__F_AA_BILL_DETAILS();
		_l( 21, true); 
		 INSERT__I__F_AA_TERM_AMOUNT();
		_l( 22, true); 
		 INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l( 23, true); 
		 INSERT__I__F_AA_CUSTOMER();
		_l( 24, true); 
		 INSERT__I__F_ACCT_ACTIVITY();
		_l( 25, true); 
		 INSERT__I__F_COUNTRY();
		_l( 26, true); 
		 INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l( 27, true); 
		 INSERT__I__F_TSA_SERVICE();
		_l( 28, true); 
		 INSERT__I__F_DATES();
		_l( 29, true); 
		 // Binds the common-block fields that the three steps write into; without it those fields
		 // would still be null when set() is called on them.
		 INSERT__I__REDO_B_BCR_TC_REPORT_GEN_COMMON();
		_l( 30, true); 
		 INSERT__I__F_REDO_INTERFACE_PARAM();
		_l( 31, true); 
		 INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l( 33, 181); 
		// Files are opened first so that lbl_GET_PARAM finds _FN_REDO_H_REPORTS_PARAM already
		// filled when it calls CACHE.READ.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 34, 181); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 35, 181); 
		_Sys_PostGlobus = lbl_GET_PARAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 36, 258); 
		// -1 marks that no jump is pending once main ends normally.
		_Sys_ReturnTo = -1;
		return -1; 

	}
	/**
	 * Builds two parallel dynamic arrays for MULTI.GET.LOC.REF. Attribute n of _LOC_REF_APPL names
	 * an application, and attribute n of _LOC_REF_FIELDS lists, separated by value marks, the
	 * local fields wanted from it. The subroutine fills _LOC_REF_POS in the same shape, so value m
	 * of attribute n is the position of field m of application n.
	 */
	protected int lbl_INITIALISE() {
		_l( 40);
		 set(_LOC_REF_APPL,"");
		 // Populating Local field reference details
		_l( 41);
		 set(_LOC_REF_APPL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		// Attributes 2 and 3 name AA.ARR.OVERDUE and AA.PRD.DES.PAYMENT.SCHEDULE; their field
		// lists go into attributes 2 and 3 of _LOC_REF_FIELDS below.
		_l( 42);
		 set(_LOC_REF_APPL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AA.ARR.OVERDUE");
		_l( 43);
		 set(_LOC_REF_APPL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA.PRD.DES.PAYMENT.SCHEDULE");
		_l( 44);
		 set(_LOC_REF_FIELDS,"");
		_l( 45);
		 // The two concat chains form attribute 1 as nine value-mark separated names, with
		 // L.CU.TIPO.CL first and L.CU.RES.SECTOR last. Their order fixes which position variable
		 // each name feeds below, so reordering here must be matched there.
		 _LOC_REF_FIELDS.concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO");
		_l( 46);
		 _LOC_REF_FIELDS.concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR");
		// op_cat joins two names with a value mark, putting L.LOAN.COND in value 1 and
		// L.LOAN.STATUS.1 in value 2 of attribute 2.
		_l( 47);
		 set(_LOC_REF_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("L.LOAN.COND", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1"));
		_l( 48);
		 set(_LOC_REF_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("L.PAID.BILL.CNT", Character.valueOf(jAtVariable.VM)).concat("L.AA.PAY.METHD"));
		_l( 49);
		 set(_LOC_REF_POS,"");
		_l( 50);
		// Under a unit-test session the named stub gets the same three arguments instead of the
		// real subroutine, so a test can supply _LOC_REF_POS.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		// A LABEL_EXIT state left by the subroutine aborts before any position is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 52);
		 set(_Y_L_CU_TIPO_CL_POS,get(_LOC_REF_POS,1L,1,0));
		_l( 53);
		 set(_Y_L_CU_CIDENT_POS,get(_LOC_REF_POS,1L,2,0));
		_l( 54);
		 set(_Y_L_CU_RNC_POS,get(_LOC_REF_POS,1L,3,0));
		_l( 55);
		 set(_Y_L_CU_TEL_AREA_POS,get(_LOC_REF_POS,1L,4,0));
		_l( 56);
		 set(_Y_L_CU_TEL_NO_POS,get(_LOC_REF_POS,1L,5,0));
		_l( 57);
		 set(_Y_L_CU_TEL_TYPE_POS,get(_LOC_REF_POS,1L,6,0));
		_l( 58);
		 set(_Y_L_CU_TEL_EXT_POS,get(_LOC_REF_POS,1L,7,0));
		_l( 59);
		 set(_Y_L_CU_URB_ENS_RE_POS,get(_LOC_REF_POS,1L,8,0));
		_l( 60);
		 set(_Y_L_CU_RES_SECTOR_POS,get(_LOC_REF_POS,1L,9,0));
		// _Y_L_LOAN_COND receives the position found for L.LOAN.COND (attribute 2, value 1), not a
		// field value.
		_l( 61);
		 set(_Y_L_LOAN_COND,get(_LOC_REF_POS,2L,1,0));
		_l( 62);
		 set(_POS_L_LOAN_STATUS_1,get(_LOC_REF_POS,2L,2,0));
		_l( 63);
		 set(_POS_L_PAID_BILL_CNT,get(_LOC_REF_POS,3L,1,0));
		// _PAYMT_METHOD_POS takes value 2 of attribute 3, the position found for L.AA.PAY.METHD.
		_l( 64);
		 set(_PAYMT_METHOD_POS,get(_LOC_REF_POS,3L,2,0));
		_l( 65, 258); 
		_Sys_ReturnTo = -1;
		return -1; 

	}
	/**
	 * Opens each file with the same pattern: put the file name in the FN variable, clear the
	 * handle variable, and call OPF with both. After every call the session state is checked, so a
	 * LABEL_EXIT stops the sequence at that file. Most pairs are fields bound to the
	 * REDO.B.BCR.TC.REPORT.GEN.COMMON block; the report-parameter pair are locals built in
	 * create().
	 */
	protected int lbl_OPEN_FILES() {
		_l( 69);
		 set(_FN_CUSTOMER,"F.CUSTOMER");
		// Clearing the handle first means a value left from an earlier run is never what OPF
		// receives.
		_l( 70);
		 set(_F_CUSTOMER,"");
		_l( 71);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		// Each open is followed by the same LABEL_EXIT check, so files later in the list stay
		// unopened after an abort.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 73);
		 set(_FN_DATA,"F.REDO.B.BCR.TC.WORKFILE");
		_l( 74);
		 set(_F_DATA,"");
		_l( 75);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DATA, _F_DATA });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DATA, _F_DATA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 77);
		 set(_FN_AA,"F.AA.ARRANGEMENT");
		_l( 78);
		 set(_F_AA,"");
		_l( 79);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA, _F_AA });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _F_AA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 81);
		 set(_FN_COUNTRY,"F.COUNTRY");
		_l( 82);
		 set(_F_COUNTRY,"");
		_l( 83);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COUNTRY, _F_COUNTRY });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COUNTRY, _F_COUNTRY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 85);
		 set(_FN_AA_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l( 86);
		 set(_F_AA_DETAILS,"");
		_l( 87);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_DETAILS, _F_AA_DETAILS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_DETAILS, _F_AA_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 89);
		 set(_FN_AA_DETAILS_HST,"F.AA.ACCOUNT.DETAILS.HIST");
		_l( 90);
		 set(_F_AA_DETAILS_HST,"");
		_l( 91);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_DETAILS_HST, _F_AA_DETAILS_HST });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_DETAILS_HST, _F_AA_DETAILS_HST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 93);
		 set(_FN_AA_TERM,"F.AA.ARR.TERM.AMOUNT");
		_l( 94);
		 set(_F_AA_TERM,"");
		_l( 95);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_TERM, _F_AA_TERM });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_TERM, _F_AA_TERM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 97);
		 set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
		_l( 98);
		 set(_F_AA_BILL,"");
		_l( 99);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL, _F_AA_BILL });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL, _F_AA_BILL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 101);
		 set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
		_l( 102);
		 set(_F_AA_BILL_HST,"");
		_l( 103);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_HST, _F_AA_BILL_HST });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST, _F_AA_BILL_HST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 105);
		 set(_FN_AA_CUSTOMER,"F.AA.ARR.CUSTOMER");
		_l( 106);
		 set(_F_AA_CUSTOMER,"");
		_l( 107);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_CUSTOMER, _F_AA_CUSTOMER });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_CUSTOMER, _F_AA_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 109);
		 set(_FN_AA_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE");
		_l( 110);
		 set(_F_AA_SCHEDULE,"");
		_l( 111);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_SCHEDULE, _F_AA_SCHEDULE });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_SCHEDULE, _F_AA_SCHEDULE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 113);
		 set(_FN_AA_ACTIVITY,"F.ACCT.ACTIVITY");
		_l( 114);
		 set(_F_AA_ACTIVITY,"");
		_l( 115);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY, _F_AA_ACTIVITY });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY, _F_AA_ACTIVITY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 117);
		 set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l( 118);
		 set(_F_AA_ACTIVITY_HISTORY,"");
		_l( 119);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 121);
		 set(_FN_REDO_AA_SCHEDULE,"F.REDO.AA.SCHEDULE");
		_l( 122);
		 set(_F_REDO_AA_SCHEDULE,"");
		_l( 123);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 125);
		 set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l( 126);
		 set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l( 127);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 129);
		 set(_FN_AA_REFERENCE_DETAILS,"F.AA.REFERENCE.DETAILS");
		_l( 130);
		 set(_F_AA_REFERENCE_DETAILS,"");
		_l( 131);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 133);
		 set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l( 134);
		 set(_F_AA_ACCOUNT_DETAILS,"");
		_l( 135);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 137);
		 set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
		_l( 138);
		 set(_F_ACCOUNT_CLOSED,"");
		_l( 139);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 141);
		 set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");set(_F_REDO_H_REPORTS_PARAM,"");
		_l( 142);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 144);
		 set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");set(_F_REDO_APAP_PROPERTY_PARAM,"");
		_l( 145);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 147);
		 set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");set(_F_AA_ACTIVITY_HISTORY,"");
		_l( 148);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 150);
		 set(_FN_ACCOUNT,"F.ACCOUNT");set(_F_ACCOUNT,"");
		_l( 151);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The name ends in $HIS as written and is kept in the FN.ACCOUNT.HST common slot.
		_l( 153);
		 set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");set(_F_ACCOUNT_HST,"");
		_l( 154);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 156);
		 set(_FN_CATEGORY,"F.CATEGORY");set(_F_CATEGORY,"");
		_l( 157);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 159);
		 set(_FN_REDO_APAP_CREDIT_CARD_DET,"F.REDO.APAP.CREDIT.CARD.DET");set(_F_REDO_APAP_CREDIT_CARD_DET,"");
		_l( 160);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CREDIT_CARD_DET, _F_REDO_APAP_CREDIT_CARD_DET });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reached only when every open returned without leaving LABEL_EXIT.
		_l( 161, 258); 
		_Sys_ReturnTo = -1;
		return -1; 

	}
	/**
	 * Reads record REDO.BCR001 through CACHE.READ, then takes attribute 9 as a list of parameter
	 * names and attribute 10 as the matching list of values, so a name and its value share one
	 * value position. Two names are looked up: PAYROLL.NEG fills _Y_PAYR_VAL_ARR and 320 fills
	 * _Y_ORG_USD. It also derives two strings from the first six characters of element 3 of
	 * _R_DATES.
	 */
	protected int lbl_GET_PARAM() {
		_l( 165);
		 set(_Y_REPORT_PARAM_ID,"REDO.BCR001");
		_l( 166);
		 set(_R_REDO_H_REPORTS_PARAM,"");set(_PARAM_ERR,"");
		// The record and error variables are cleared first so that an empty record can be detected
		// after the read.
		_l( 167);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 168);
		// An empty record leaves both name and value arrays unassigned here, so the LOCATE calls
		// below search whatever those locals already hold.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,"")))
		{
		_l( 169);
		 set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L, 0, 0));
		_l( 170);
		 set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L, 0, 0));
		}
		_l( 171);
		_l( 173);
		// LOCATE searches the values of attribute 1 of the name array for PAYROLL.NEG and stores
		// the matching value position in _PAYR_POS. Case 0 handles a match; with no match no
		// branch runs and _Y_PAYR_VAL_ARR keeps its earlier content.
		switch(LOCATE("PAYROLL.NEG",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAYR_POS,1))
		{
		case 0:
			_l( 174);
			 set(_Y_PAYR_VAL_ARR,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_PAYR_POS,0));
			// The matched value may hold several sub-values. CHANGE turns each sub-value mark into
			// a value mark, so sub-values x and y become values 1 and 2 of the result.
			_l( 175);
			 set(_Y_PAYR_VAL_ARR,CHANGE(_Y_PAYR_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
			break;
		}
		_l( 176);
		_l( 179);
		// _PAYR_POS is reused: this LOCATE overwrites it with the position of the name 320 when
		// that name is present.
		switch(LOCATE("320",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAYR_POS,1))
		{
		case 0:
			_l( 180);
			 set(_Y_ORG_USD,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_PAYR_POS,0));
			break;
		}
		_l( 181);
		_l( 184);
		 set(_YLAST_WORK,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
		_l( 185);
		 set(_Y_LAST_MONTH_ACT,op_cat(fGet(_YLAST_WORK,Integer.valueOf(1), Integer.valueOf(6)), "01"));
		_l( 186);
		 set(_Y_LAST_MONTH,fGet(_YLAST_WORK,Integer.valueOf(1), Integer.valueOf(6)));
		_l( 187, 258); 
		_Sys_ReturnTo = -1;
		return -1; 

	}
	@Override
	public  jVar invoke(Object... args) {
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.TC.REPORT.GEN.LOAD has 0 arguments ");
		while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("REDO_B_BCR_TC_REPORT_GEN_LOAD_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Returns the instance stored under the class name in the session runtime cache. Only when
	 * none is stored is a new one built and initialised, so a cached instance comes back without
	 * another init call.
	 */
	public  static jRunTime INSTANCE(jSession session) {
		REDO_B_BCR_TC_REPORT_GEN_LOAD_cl o=null;
		// The cache key is the class name, the same key stack() uses when it stores the instance
		// after a run.
		o=(REDO_B_BCR_TC_REPORT_GEN_LOAD_cl)(session.getRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_LOAD_cl"));
		if (o == null) {
			o=new REDO_B_BCR_TC_REPORT_GEN_LOAD_cl();
			((jRunTime)o).init(session);
		}
		return (jRunTime)o;
	}
	/**
	 * After each run the instance is offered back to the runtime cache. When the cache accepts it,
	 * _NeedInitialise_ turns false, so a later init resets the locals instead of creating new
	 * ones.
	 */
	public void stack(REDO_B_BCR_TC_REPORT_GEN_LOAD_cl inst) {
		if (session.setRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_LOAD_cl",inst)) _NeedInitialise_=false;;
	}
	/**
	 * Runs main() and then does the same cleanup even after a caught error: a positive result goes
	 * to CB and others go to check, locals are released, the precision from before the run is
	 * restored and the instance is re-cached. A JBCCatchableException goes to lbl_CATCH__ERROR.
	 * After cleanup it is rethrown: the original one when that handler returns Integer.MIN_VALUE,
	 * or the handler's own exception when it throws.
	 */
	public  jVar invoke() {
		// Saved because INSERT__I__COMMON sets a new precision during main().
		int _Sys_CurrentPrecision=session.getPrecision();
		invokeStart("REDO_B_BCR_TC_REPORT_GEN_LOAD_cl",false,new jVar[]{});
		int _WhereToGo_=0;
		JBCCatchableException _ToRetrow = null;
		try {
			_WhereToGo_=main();
		} catch (JBCCatchableException _E_){
			try{
				// Only the sentinel Integer.MIN_VALUE from the handler marks the original
				// exception for rethrow; any other result lets the run end normally.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_ToRetrow=_E_;
			}catch (JBCCatchableException _F_){
				_ToRetrow=_F_;
			}
		}
		// main only returns -1 or -3 from its own code, so CB is reached only through a positive
		// result.
		if (_WhereToGo_>0) CB(_WhereToGo_);
		else check(_WhereToGo_);
		release();
		invokeStop("REDO_B_BCR_TC_REPORT_GEN_LOAD_cl",false,new jVar[]{});
		session.setPrecision(_Sys_CurrentPrecision);
		// Re-caching happens before any rethrow, so the instance stays reusable even when the run
		// failed.
		stack(this);
		if(_ToRetrow != null)
			throw _ToRetrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.B.BCR.TC.REPORT.GEN.LOAD"; }
	public static String getBASICNameStatic() { return "REDO.B.BCR.TC.REPORT.GEN.LOAD"; }
	public int getNbLines() { return 134; }
	public static int getNbLinesStatic() { return 134; }
	/**
	 * Builds and keeps a list of 79 debug entries, each NAME(kind), where kind is jVar for a local
	 * or Common:block:slot for a common field. The slot matches the index passed to
	 * getCommonNamed; for example, F.CUSTOMER is slot 2.
	 */
	public String[] getVarList(){
	if (_varList_ == null) {
		_varList_=new String[79];
_varList_[0]="F.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:6)";
_varList_[1]="F.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:55)";
_varList_[2]="F.AA.ACTIVITY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:22)";
_varList_[3]="F.AA.ACTIVITY.HISTORY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:17)";
_varList_[4]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:51)";
_varList_[5]="F.AA.BILL(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:14)";
_varList_[6]="F.AA.BILL.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:69)";
_varList_[7]="F.AA.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:18)";
_varList_[8]="F.AA.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:10)";
_varList_[9]="F.AA.DETAILS.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:71)";
_varList_[10]="F.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:53)";
_varList_[11]="F.AA.SCHEDULE(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:20)";
_varList_[12]="F.AA.TERM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:12)";
_varList_[13]="F.ACCOUNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:64)";
_varList_[14]="F.ACCOUNT.CLOSED(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:58)";
_varList_[15]="F.ACCOUNT.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:66)";
_varList_[16]="F.CATEGORY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:73)";
_varList_[17]="F.COUNTRY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:8)";
_varList_[18]="F.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:2)";
_varList_[19]="F.DATA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:4)";
_varList_[20]="F.REDO.AA.SCHEDULE(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:49)";
_varList_[21]="F.REDO.APAP.CREDIT.CARD.DET(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:75)";
_varList_[22]="F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:60)";
_varList_[23]="F.REDO.H.REPORTS.PARAM(jVar)";
_varList_[24]="FN.AA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:5)";
_varList_[25]="FN.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:54)";
_varList_[26]="FN.AA.ACTIVITY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:21)";
_varList_[27]="FN.AA.ACTIVITY.HISTORY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:16)";
_varList_[28]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:50)";
_varList_[29]="FN.AA.BILL(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:13)";
_varList_[30]="FN.AA.BILL.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:68)";
_varList_[31]="FN.AA.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:15)";
_varList_[32]="FN.AA.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:9)";
_varList_[33]="FN.AA.DETAILS.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:70)";
_varList_[34]="FN.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:52)";
_varList_[35]="FN.AA.SCHEDULE(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:19)";
_varList_[36]="FN.AA.TERM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:11)";
_varList_[37]="FN.ACCOUNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:63)";
_varList_[38]="FN.ACCOUNT.CLOSED(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:57)";
_varList_[39]="FN.ACCOUNT.HST(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:65)";
_varList_[40]="FN.CATEGORY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:72)";
_varList_[41]="FN.COUNTRY(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:7)";
_varList_[42]="FN.CUSTOMER(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:1)";
_varList_[43]="FN.DATA(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:3)";
_varList_[44]="FN.REDO.AA.SCHEDULE(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:48)";
_varList_[45]="FN.REDO.APAP.CREDIT.CARD.DET(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:74)";
_varList_[46]="FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:61)";
_varList_[47]="FN.REDO.H.REPORTS.PARAM(jVar)";
_varList_[48]="LOC.REF.APPL(jVar)";
_varList_[49]="LOC.REF.FIELDS(jVar)";
_varList_[50]="LOC.REF.POS(jVar)";
_varList_[51]="PARAM.ERR(jVar)";
_varList_[52]="PASSED.CHAR(jVar)";
_varList_[53]="PASSED.NO(jVar)";
_varList_[54]="PAYMT.METHOD.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:62)";
_varList_[55]="PAYR.POS(jVar)";
_varList_[56]="POS.L.LOAN.STATUS.1(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:46)";
_varList_[57]="POS.L.PAID.BILL.CNT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:56)";
_varList_[58]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[59]="R.REDO.H.REPORTS.PARAM(jVar)";
_varList_[60]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[61]="Y.FIELD.NME.ARR(jVar)";
_varList_[62]="Y.FIELD.VAL.ARR(jVar)";
_varList_[63]="Y.L.CU.CIDENT.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:37)";
_varList_[64]="Y.L.CU.RES.SECTOR.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:44)";
_varList_[65]="Y.L.CU.RNC.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:38)";
_varList_[66]="Y.L.CU.TEL.AREA.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:39)";
_varList_[67]="Y.L.CU.TEL.EXT.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:42)";
_varList_[68]="Y.L.CU.TEL.NO.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:40)";
_varList_[69]="Y.L.CU.TEL.TYPE.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:41)";
_varList_[70]="Y.L.CU.TIPO.CL.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:36)";
_varList_[71]="Y.L.CU.URB.ENS.RE.POS(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:43)";
_varList_[72]="Y.L.LOAN.COND(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:45)";
_varList_[73]="Y.LAST.MONTH(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:59)";
_varList_[74]="Y.LAST.MONTH.ACT(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:67)";
_varList_[75]="Y.ORG.USD(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:76)";
_varList_[76]="Y.PAYR.VAL.ARR(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:47)";
_varList_[77]="Y.REPORT.PARAM.ID(jVar)";
_varList_[78]="YLAST.WORK(jVar)";
		}
		return _varList_;}
	/**
	 * Splits an entry such as Y.LAST.MONTH(Common:REDO.B.BCR.TC.REPORT.GEN.COMMON:59) at its last
	 * "(" into name and kind. It maps the name to a field with jSystem.convertNameVar and looks it
	 * up on this class, then on the direct superclass. Formatting follows the field's Java type
	 * name, and a jVar comes back as its external string. Any exception, such as an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		String _varType="jVar";
		int obI;
		// The test is obI > 0, so a name whose only "(" is its first character is kept whole.
		if ((obI=name.lastIndexOf("("))>0){_varType=name.substring(obI+1,name.length()-1);name=name.substring(0,obI);}
		name = jSystem.convertNameVar(name);
    	try {
    	    String fieldType;
        	Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(name);
          		fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            	fieldType = field.getType().getName();
         	}
        	if(fieldType.equals("long")){
            	return String.valueOf(field.getLong(this));
            }else if(fieldType.equals("String")){
            	return (String) field.get(this);
            }else if(fieldType.equals("unknow")){
            	try {
            		return ((jVar) field.get(this)).toExternalString();
		        }
		        catch(Exception e1) {
		        	try {
		        	    return (String) field.get(this);
		        	}
		        	catch(Exception e2) {
		            	return String.valueOf(field.getLong(this));
		        	}
                }
	        }
        	return ((jVar) field.get(this)).toExternalString();
        }catch (Exception e) {
        	return "N/A";
        }
	}
	/**
	 * Uses the same split and lookup as getVarValue but chooses the write by the kind in the
	 * suffix. A long kind parses the text, a String kind stores it, and any other kind, including
	 * jVar and Common, calls set on the jVar. Returns the value on success and ! Failure ! on any
	 * exception, for example non-numeric text for a long kind.
	 */
	public String setVarValue(String name,String value) {
		String _varType="jVar";
		int obI;
		if ((obI=name.lastIndexOf("("))>0){_varType=name.substring(obI+1,name.length()-1);name=name.substring(0,obI);}
		name = jSystem.convertNameVar(name);
    	try {
            Field field = null;
        	Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(name);
         	}
        	if(_varType.equals("long")){
        		field.setLong(this, Long.parseLong(value));
            	return value;
            }else if(_varType.equals("String")){
            	field.set(this, value);
            	return value;
            }
        	((jVar) field.get(this)).set(value);
        	return value;
        }
        catch (Exception e) {
        	return "! Failure !";
        }
	}
	/**
	 * Include steps with nothing to bind return 0, and main ignores that value.
	 */
	public int INSERT__I__F_DATES(){return 0;}
	public int INSERT__I__F_REDO_INTERFACE_PARAM(){return 0;}
	public int INSERT__I__F_TSA_SERVICE(){return 0;}
	/**
	 * Binds each common field to its slot in the REDO.B.BCR.TC.REPORT.GEN.COMMON block by slot
	 * number and name. The null checks make binding happen once per instance, so later runs of a
	 * cached instance keep the same objects.
	 */
	public int INSERT__I__REDO_B_BCR_TC_REPORT_GEN_COMMON(){
		if(_FN_CUSTOMER==null)_FN_CUSTOMER=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",1,"FN.CUSTOMER");
		if(_F_CUSTOMER==null)_F_CUSTOMER=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",2,"F.CUSTOMER");
		if(_FN_DATA==null)_FN_DATA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",3,"FN.DATA");
		if(_F_DATA==null)_F_DATA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",4,"F.DATA");
		if(_FN_AA==null)_FN_AA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",5,"FN.AA");
		if(_F_AA==null)_F_AA=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",6,"F.AA");
		if(_FN_COUNTRY==null)_FN_COUNTRY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",7,"FN.COUNTRY");
		if(_F_COUNTRY==null)_F_COUNTRY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",8,"F.COUNTRY");
		if(_FN_AA_DETAILS==null)_FN_AA_DETAILS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",9,"FN.AA.DETAILS");
		if(_F_AA_DETAILS==null)_F_AA_DETAILS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",10,"F.AA.DETAILS");
		if(_FN_AA_TERM==null)_FN_AA_TERM=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",11,"FN.AA.TERM");
		if(_F_AA_TERM==null)_F_AA_TERM=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",12,"F.AA.TERM");
		if(_FN_AA_BILL==null)_FN_AA_BILL=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",13,"FN.AA.BILL");
		if(_F_AA_BILL==null)_F_AA_BILL=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",14,"F.AA.BILL");
		if(_FN_AA_CUSTOMER==null)_FN_AA_CUSTOMER=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",15,"FN.AA.CUSTOMER");
		if(_FN_AA_ACTIVITY_HISTORY==null)_FN_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",16,"FN.AA.ACTIVITY.HISTORY");
		if(_F_AA_ACTIVITY_HISTORY==null)_F_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",17,"F.AA.ACTIVITY.HISTORY");
		if(_F_AA_CUSTOMER==null)_F_AA_CUSTOMER=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",18,"F.AA.CUSTOMER");
		if(_FN_AA_SCHEDULE==null)_FN_AA_SCHEDULE=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",19,"FN.AA.SCHEDULE");
		if(_F_AA_SCHEDULE==null)_F_AA_SCHEDULE=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",20,"F.AA.SCHEDULE");
		if(_FN_AA_ACTIVITY==null)_FN_AA_ACTIVITY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",21,"FN.AA.ACTIVITY");
		if(_F_AA_ACTIVITY==null)_F_AA_ACTIVITY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",22,"F.AA.ACTIVITY");
		if(_Y_L_CU_TIPO_CL_POS==null)_Y_L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",36,"Y.L.CU.TIPO.CL.POS");
		if(_Y_L_CU_CIDENT_POS==null)_Y_L_CU_CIDENT_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",37,"Y.L.CU.CIDENT.POS");
		if(_Y_L_CU_RNC_POS==null)_Y_L_CU_RNC_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",38,"Y.L.CU.RNC.POS");
		if(_Y_L_CU_TEL_AREA_POS==null)_Y_L_CU_TEL_AREA_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",39,"Y.L.CU.TEL.AREA.POS");
		if(_Y_L_CU_TEL_NO_POS==null)_Y_L_CU_TEL_NO_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",40,"Y.L.CU.TEL.NO.POS");
		if(_Y_L_CU_TEL_TYPE_POS==null)_Y_L_CU_TEL_TYPE_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",41,"Y.L.CU.TEL.TYPE.POS");
		if(_Y_L_CU_TEL_EXT_POS==null)_Y_L_CU_TEL_EXT_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",42,"Y.L.CU.TEL.EXT.POS");
		if(_Y_L_CU_URB_ENS_RE_POS==null)_Y_L_CU_URB_ENS_RE_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",43,"Y.L.CU.URB.ENS.RE.POS");
		if(_Y_L_CU_RES_SECTOR_POS==null)_Y_L_CU_RES_SECTOR_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",44,"Y.L.CU.RES.SECTOR.POS");
		if(_Y_L_LOAN_COND==null)_Y_L_LOAN_COND=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",45,"Y.L.LOAN.COND");
		if(_POS_L_LOAN_STATUS_1==null)_POS_L_LOAN_STATUS_1=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",46,"POS.L.LOAN.STATUS.1");
		if(_Y_PAYR_VAL_ARR==null)_Y_PAYR_VAL_ARR=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",47,"Y.PAYR.VAL.ARR");
		if(_FN_REDO_AA_SCHEDULE==null)_FN_REDO_AA_SCHEDULE=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",48,"FN.REDO.AA.SCHEDULE");
		if(_F_REDO_AA_SCHEDULE==null)_F_REDO_AA_SCHEDULE=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",49,"F.REDO.AA.SCHEDULE");
		if(_FN_AA_ARRANGEMENT_ACTIVITY==null)_FN_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",50,"FN.AA.ARRANGEMENT.ACTIVITY");
		if(_F_AA_ARRANGEMENT_ACTIVITY==null)_F_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",51,"F.AA.ARRANGEMENT.ACTIVITY");
		if(_FN_AA_REFERENCE_DETAILS==null)_FN_AA_REFERENCE_DETAILS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",52,"FN.AA.REFERENCE.DETAILS");
		if(_F_AA_REFERENCE_DETAILS==null)_F_AA_REFERENCE_DETAILS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",53,"F.AA.REFERENCE.DETAILS");
		if(_FN_AA_ACCOUNT_DETAILS==null)_FN_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",54,"FN.AA.ACCOUNT.DETAILS");
		if(_F_AA_ACCOUNT_DETAILS==null)_F_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",55,"F.AA.ACCOUNT.DETAILS");
		if(_POS_L_PAID_BILL_CNT==null)_POS_L_PAID_BILL_CNT=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",56,"POS.L.PAID.BILL.CNT");
		if(_FN_ACCOUNT_CLOSED==null)_FN_ACCOUNT_CLOSED=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",57,"FN.ACCOUNT.CLOSED");
		if(_F_ACCOUNT_CLOSED==null)_F_ACCOUNT_CLOSED=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",58,"F.ACCOUNT.CLOSED");
		if(_Y_LAST_MONTH==null)_Y_LAST_MONTH=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",59,"Y.LAST.MONTH");
		if(_F_REDO_APAP_PROPERTY_PARAM==null)_F_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",60,"F.REDO.APAP.PROPERTY.PARAM");
		if(_FN_REDO_APAP_PROPERTY_PARAM==null)_FN_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",61,"FN.REDO.APAP.PROPERTY.PARAM");
		if(_PAYMT_METHOD_POS==null)_PAYMT_METHOD_POS=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",62,"PAYMT.METHOD.POS");
		if(_FN_ACCOUNT==null)_FN_ACCOUNT=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",63,"FN.ACCOUNT");
		if(_F_ACCOUNT==null)_F_ACCOUNT=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",64,"F.ACCOUNT");
		if(_FN_ACCOUNT_HST==null)_FN_ACCOUNT_HST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",65,"FN.ACCOUNT.HST");
		if(_F_ACCOUNT_HST==null)_F_ACCOUNT_HST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",66,"F.ACCOUNT.HST");
		if(_Y_LAST_MONTH_ACT==null)_Y_LAST_MONTH_ACT=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",67,"Y.LAST.MONTH.ACT");
		if(_FN_AA_BILL_HST==null)_FN_AA_BILL_HST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",68,"FN.AA.BILL.HST");
		if(_F_AA_BILL_HST==null)_F_AA_BILL_HST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",69,"F.AA.BILL.HST");
		if(_FN_AA_DETAILS_HST==null)_FN_AA_DETAILS_HST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",70,"FN.AA.DETAILS.HST");
		if(_F_AA_DETAILS_HST==null)_F_AA_DETAILS_HST=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",71,"F.AA.DETAILS.HST");
		if(_FN_CATEGORY==null)_FN_CATEGORY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",72,"FN.CATEGORY");
		if(_F_CATEGORY==null)_F_CATEGORY=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",73,"F.CATEGORY");
		if(_FN_REDO_APAP_CREDIT_CARD_DET==null)_FN_REDO_APAP_CREDIT_CARD_DET=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",74,"FN.REDO.APAP.CREDIT.CARD.DET");
		if(_F_REDO_APAP_CREDIT_CARD_DET==null)_F_REDO_APAP_CREDIT_CARD_DET=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",75,"F.REDO.APAP.CREDIT.CARD.DET");
		if(_Y_ORG_USD==null)_Y_ORG_USD=session.getCommonNamed("REDO.B.BCR.TC.REPORT.GEN.COMMON",76,"Y.ORG.USD");
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){return 0;}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){return 0;}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){return 0;}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){return 0;}
	public int INSERT__I__F_AA_CUSTOMER(){return 0;}
	/**
	 * Binds R.DATES from THE.GLOBUS.COMMON slot 3 and dimensions it to 500 elements only when the
	 * session marks it as needing initialisation, then clears that mark. It binds RUNNING.IN.JBASE
	 * from GLOBUS1 slot 9, empties the two PASSED locals, and sets precision to 13 when that flag
	 * is true, else 6.
	 */
	public int INSERT__I__COMMON(){
	if(_R_DATES == null){_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");if(_R_DATES.getNeedCommonInit()){DIM(_R_DATES,new Object[]{Integer.valueOf(500)});}_R_DATES.setNeedCommonInit(false);}	if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l( 253, "I_COMMON", false);
		 set(_PASSED_NO,"");
		_l( 254, "I_COMMON", false);
		 set(_PASSED_CHAR,"");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l( 261, "I_COMMON", false);
			// This precision lasts only for the run; invoke() restores the saved value afterwards.
			PRECISION(13) ;
		}else{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	public int INSERT__I__F_ACCT_ACTIVITY(){return 0;}
	public int INSERT__I__F_CUSTOMER(){return 0;}
	public int INSERT__I__F_AA_TERM_AMOUNT(){return 0;}
	public int INSERT__I__F_COUNTRY(){return 0;}
	public int INSERT__I__F_AA_BILL_DETAILS(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * The first initialisation creates the locals; after stack() has re-cached the instance, init
	 * resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lazily fetches the component from the session component cache under the key listed in
	 * getComponentList and, when it is absent, builds one and stores it. The result is kept in the
	 * field, so later calls skip the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null){return APAP_LAPAP;}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null){APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Creates fresh jVars for the 14 locals only; common-bound fields come from the two INSERT
	 * methods instead. create(), reset(), CLEAR() and release() cover the same list, so a new
	 * local must be added to all four.
	 */
	public void create() {
        _PASSED_CHAR	=jVarFactory.get();
        _Y_FIELD_VAL_ARR	=jVarFactory.get();
        _PAYR_POS	=jVarFactory.get();
        _Y_FIELD_NME_ARR	=jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM	=jVarFactory.get();
        _LOC_REF_POS	=jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM	=jVarFactory.get();
        _PARAM_ERR	=jVarFactory.get();
        _PASSED_NO	=jVarFactory.get();
        _LOC_REF_APPL	=jVarFactory.get();
        _LOC_REF_FIELDS	=jVarFactory.get();
        _Y_REPORT_PARAM_ID	=jVarFactory.get();
        _YLAST_WORK	=jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM	=jVarFactory.get();
	}
	public void reset() {
        _PASSED_CHAR.reset();
        _Y_FIELD_VAL_ARR.reset();
        _PAYR_POS.reset();
        _Y_FIELD_NME_ARR.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _LOC_REF_POS.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _PARAM_ERR.reset();
        _PASSED_NO.reset();
        _LOC_REF_APPL.reset();
        _LOC_REF_FIELDS.reset();
        _Y_REPORT_PARAM_ID.reset();
        _YLAST_WORK.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
	}
	/**
	 * Also clears _file0001, which the superclass holds, along with the 14 locals.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_FIELD_VAL_ARR.CLEAR();
        _PAYR_POS.CLEAR();
        _Y_FIELD_NME_ARR.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _LOC_REF_POS.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_REF_APPL.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_REPORT_PARAM_ID.CLEAR();
        _YLAST_WORK.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), once main and any CB jump are done with the locals.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _Y_FIELD_VAL_ARR.release();
        _PAYR_POS.release();
        _Y_FIELD_NME_ARR.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _LOC_REF_POS.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _PARAM_ERR.release();
        _PASSED_NO.release();
        _LOC_REF_APPL.release();
        _LOC_REF_FIELDS.release();
        _Y_REPORT_PARAM_ID.release();
        _YLAST_WORK.release();
        _F_REDO_H_REPORTS_PARAM.release();
	}
        protected void GOSUB(int lbl){
        GOSUB(lbl,true);
        }
        /**
         * Unless check is false, as CB passes it, it checks the call stack under a -gs: tag built
         * from getLabelName. A failure there sets the session to LABEL_EXIT and forces -3. Only
         * label main is dispatched; for any other label the result stays -1, and check receives
         * it.
         */
        protected void GOSUB(int lbl, boolean check){
        int _Sys_ARMand_ = -1;
        if(check){
                try {
                checkCallStack("-gs:" + getLabelName(lbl));
                }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                _Sys_ARMand_ = LABEL_EXIT;
        }
        }
		switch(lbl){
		case main:_Sys_ARMand_ =main();break;
		}
		check(_Sys_ARMand_);

	}
	protected void CB(int lbl){GOSUB(lbl,false);}
	/**
	 * main (0) and unknown labels map to an empty name, so their call-stack tag is just -gs:.
	 */
	private String getLabelName(int lbl){
		if(lbl == 1 ) return "INITIALISE";
		if(lbl == 2 ) return "OPEN_FILES";
		if(lbl == 3 ) return "GET_PARAM";
		return "";
	}
/**
 * The routine takes no parameters; the empty array is built once and shared with
 * getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_=new String[0];
		}
	return _paramList_;}
public jVar[] getParams() { return new jVar[0]; }
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
		}
	return _paramList_;}
/**
 * Collects public fields whose name begins with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix, turns underscores into dots and joins the names with field marks. For example, a field
 * _h__i__d__d__e__n__fields_A_B gives A.B.
 */
public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstRaw = true;
		Field[] list = this.getClass().getFields();
		for (Field field : list ){
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        // The firstRaw flag puts a field mark between names but not before the first one.
		        if(!firstRaw) sb.append(sFM); else firstRaw=false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
 		return jVarFactory.get(sb.toString());
}


/**
 * Turns the dots of the structure name into underscores, reads the static String[] field with that
 * prefix and joins its entries with field marks. A missing field or any other failure is swallowed
 * and yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	        
	        if (f != null) { 
	        // The field is static, so it is read with a null target.
	        String[] list = (String[]) (String[]) f.get(null);
	        boolean firstRaw = true;
	        for(String fld : list) {
	            if(!firstRaw) sb.append(sFM); else firstRaw=false;
		        sb.append(fld);
	        }
	        }
	    } catch (Exception e) {
	    }
	        return jVarFactory.get(sb.toString());
}
	/**
	 * Names the three subroutines this routine calls, built in a new array on each call.
	 */
	public static  String[] getDependenciesStatic() {
		String[] _dependencies_= new String[3];
		_dependencies_[0]="CACHE.READ";
		_dependencies_[1]="OPF";
		_dependencies_[2]="MULTI.GET.LOC.REF";
		return _dependencies_;	}
	public  String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.LOAD.b";}
	public static  String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.TC.REPORT.GEN.LOAD.b";}
	public  String getCompileInfo() {
	return "1694606976912\t13 Sep 2023 17:39:36\tbuilduser\t3";}
	public static  String getCompileInfoStatic() {
	return "1694606976912\t13 Sep 2023 17:39:36\tbuilduser\t3";}
	public  String getPackageBasic() {
	return "APAP.LAPAP";}
	public static  String getPackageBasicStatic() {
	return "APAP.LAPAP";}
	public  String getImportBasic() {
	return "com.fendenor.t24";}
	public static  String getImportBasicStatic() {
	return "com.fendenor.t24";}
	public String getVersion() {
		return "R22_SP5.0";}
	public static  String getVersionStatic() {
		return "R22_SP5.0";}
	public  String getReplacementInfo() {
	return "false";}
}
