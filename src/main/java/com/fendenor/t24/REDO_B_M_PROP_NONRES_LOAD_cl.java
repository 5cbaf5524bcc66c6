/*
 * Prepares the shared state for a batch job and does no record processing itself. It binds named
 * session common variables, opens ten files through OPF, resolves two local-reference field
 * positions, reads the REDO.B.M.PROP.NON.RES parameter record through CACHE.READ, and opens or
 * creates a sequential temp file. Control enters at invoke(params), which calls invoke(), which
 * calls main(). main() runs the INSERT binders and then four subroutines in a fixed order:
 * OPEN_PARA, MULTI_GET_LOC_REF, GET_PARAM_DETAILS and OPEN_TEMP_PATH. The order matters because
 * each step reads variables the step before it filled, and the results stay in the
 * REDO.B.M.PROP.NONRES common block for other routines that share it. One instance per session is
 * reused through the session runtime cache, and create() or reset() prepares its local variables
 * for each run.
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
 * Runtime routine with no parameters. INSTANCE returns the session-cached object when there is
 * one, and invoke() puts the object back into that cache when it finishes.
 */
public class REDO_B_M_PROP_NONRES_LOAD_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_LAPAP; stays null until that getter is called, and nothing in this
 * class calls it.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Filled lazily by getAPAP_REDOCHNLS, which OPEN_TEMP_PATH calls only when the temp file can be
 * neither opened nor created.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

			
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps its
	 * caller blocked.
	 */
	private boolean _inMove_ = false;

    
	/**
	 * Blocks the calling thread by looping over move() in 200 ms steps until stopMoving clears the
	 * flag, so stopMoving has to come from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * One 200 ms pause; an interrupt is caught and ignored, so keepMoving goes on looping until
	 * the flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh local jVars with create() or resets the existing ones
	 * with reset(); stack() clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
		private String [] _componentList_ = null;
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
	 * with the same empty array, because the routine takes no arguments.
	 */
	private static String [] _paramList_ = null;
	
																							/**
																							 * The jVar fields fall into two groups. The fields
																							 * bound in the INSERT__I__ methods from session
																							 * common (the REDO.B.M.PROP.NONRES, TSA and GLOBUS1
																							 * blocks) keep their values across runs and
																							 * routines. The rest are per-instance locals that
																							 * create(), reset(), CLEAR() and release() manage.
																							 */
																							public jVar _PASSED_CHAR;
																																										public jVar _FN_AA_ACCOUNT_DETAILS;
																												public jVar _PARAM_FIELD_NAME;
																																										public jVar _FN_AA_BILL_DETAILS;
																																										public jVar _FL_PARAM_ARR_STAUS;
																																										public jVar _FN_AA_ARR_TERM_AMOUNT;
																												public jVar _FL_FOUND_POS3;
																												public jVar _FL_FOUND_POS2;
																												public jVar _FL_FOUND_POS1;
																																										public jVar _SEQ_PTR;
																												public jVar _F_AA_BILL_DETAILS_HST;
																												public jVar _MON_TP;
																												public jVar _REDO_H_REPORTS_PARAM_ID;
																												public jVar _OUT_PATH;
																																										public jVar _R_REDO_H_REPORTS_PARAM;
																																										public jVar _F_AA_ARRANGEMENT;
																											public jVar _FL_PARAM_RES_NE;
																												public jVar _EX_PC;
																																										public jVar _FN_AA_ARRANGEMENT;
																																										public jVar _INT_CODE;
																																										public jVar _FN_REDO_H_REPORTS_PARAM;
																																										public jVar _FN_COLLATERAL;
																											public jVar _F_AA_ACCOUNT_DETAILS;
																											public jVar _TEMP_PATH;
																												public jVar _Y_FIELDS;
																												public jVar _AGENT_NUMBER;
																												public jVar _BAT_TOT;
																												public jVar _F_AA_ARR_TERM_AMOUNT;
																												public jVar _FN_AA_BILL_DETAILS_HST;
																												public jVar _Y_L_CO_LOAN_AMT_POS;
																												public jVar _INFO_OR;
																												public jVar _PASSED_NO;
																												public jVar _FN_COUNTRY;
																												public jVar _BAT_NO;
																												public jVar _DISPLAY_TEXT;
																											
																											public jVar _Y_POS;
																											public jVar _FL_PARAM_PRD_GRP;
																												public jVar _ID_PROC;
																																										public jVar _FILE_NAME;
																												public jVar _REC_CON;
																												public jVar _RUNNING_IN_JBASE;
																																										public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
																												public jVar _SERVER_NAME;
																												public jVar _REDO_PARAM_ERR;
																												public jVar _EX_USER;
																												public jVar _F_CUSTOMER;
																											public jVar _FL_PARAM_PRD_LINE;
																																										public jVar _F_AA_BILL_DETAILS;
																																										public jVar _FN_CUSTOMER;
																												public jVar _FIELD_VALUE;
																																										public jVar _FIELD_NAME;
																											public jVar _FL_FOUND_POS;
																																										public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
																																										public jVar _ERR_MSG;
																											public jVar _Y_APPLICATION;
																																										public jVar _F_REDO_H_REPORTS_PARAM;
																																										public jVar _Y_L_AA_COL_POS;
																												public jVar _DESC;
																																										public jVar _F_COLLATERAL;
																												public jVar _INFO_DE;
																												public jVar _INT_TYPE;
																											public jVar _F_COUNTRY;
																											


	/**
	 * Negative sentinels for control flow. LABEL_NULL means the step finished and the caller may
	 * continue. LABEL_EXIT is returned as soon as the session reports that a called subroutine
	 * asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName gives names to 1 through 4 for call-stack checks, but GOSUB
	 * dispatches only id 0; main() calls the four subroutines directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_MULTI_GET_LOC_REF = 1;
	protected static final int lbl_GET_PARAM_DETAILS = 2;
	protected static final int lbl_OPEN_TEMP_PATH = 3;
	protected static final int lbl_OPEN_PARA = 4;

	
	/**
	 * Runs every INSERT binder before any subroutine, because the subroutines write to
	 * common-bound fields that stay null until bound. It then runs the four steps and returns the
	 * first result that is not LABEL_NULL, so an exit inside OPEN_PARA skips all later steps.
	 */
	protected int main(){
		
_l(25, true);

							
// $INSERT I_COMMON ; 						       	
INSERT__I__COMMON();
															
_l(26, true);

								
// $INSERT I_EQUATE ; 						       
INSERT__I__EQUATE();
															
_l(27, true);

								
// $INSERT I_F.CUSTOMER ; 						    	
INSERT__I__F_CUSTOMER();
															
_l(28, true);

									
// $INSERT I_F.AA.ARRANGEMENT ; 					
INSERT__I__F_AA_ARRANGEMENT();
															
_l(29, true);

									
// $INSERT I_F.AA.TERM.AMOUNT ; 					
INSERT__I__F_AA_TERM_AMOUNT();
															
_l(30, true);

									
// $INSERT I_F.COLLATERAL ; 						
INSERT__I__F_COLLATERAL();
															
_l(31, true);

									
// $INSERT I_F.AA.ACCOUNT.DETAILS ; 				
INSERT__I__F_AA_ACCOUNT_DETAILS();
															
_l(32, true);

									
// $INSERT I_F.AA.BILL.DETAILS ; 				
INSERT__I__F_AA_BILL_DETAILS();
															
_l(33, true);

									
// $INSERT I_F.COUNTRY ; 						
INSERT__I__F_COUNTRY();
															
_l(34, true);

									
// $INSERT I_F.REDO.CUSTOMER.ARRANGEMENT ; 		
INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
															
_l(35, true);

									
// $INSERT I_F.REDO.H.REPORTS.PARAM ; 			
INSERT__I__F_REDO_H_REPORTS_PARAM();
															
_l(36, true);

									
// $INSERT I_REDO.B.M.PROP.NONRES.COMMON ; 		
INSERT__I__REDO_B_M_PROP_NONRES_COMMON();
															
_l(37, true);

									
// $INSERT I_TSA.COMMON ; 						
INSERT__I__TSA_COMMON();
															
_l(38, true);

							
// $INSERT I_BATCH.FILES ;						              	
INSERT__I__BATCH_FILES();
															
_l(41, 181);

							
// GOSUB lbl_OPEN_PARA	                       	
_Sys_PostGlobus = lbl_OPEN_PARA();
															// Any value other than LABEL_NULL, such as
															// LABEL_EXIT after a failed OPF, ends main at once
															// and goes back to invoke().
															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
															
_l(42, 181);

							
// GOSUB lbl_MULTI_GET_LOC_REF             		
_Sys_PostGlobus = lbl_MULTI_GET_LOC_REF();
															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
															
_l(43, 181);

							
// GOSUB lbl_GET_PARAM_DETAILS                     
_Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
															
_l(44, 181);

							
// GOSUB lbl_OPEN_TEMP_PATH                        
_Sys_PostGlobus = lbl_OPEN_TEMP_PATH();
															if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
															
_l(46, 258);

								
// Clears the return target and reports normal completion; invoke() then passes this value to
// check() because it is not positive.
_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Opens ten files with the same three steps each time: put the file name into the FN variable,
	 * clear the F handle variable, then call OPF with both. In unit-test sessions the OPF stub
	 * found by name is invoked instead of OPF_cl. After each call, a LABEL_EXIT state returns at
	 * once and leaves the remaining files unopened.
	 */
	protected int lbl_OPEN_PARA(){

_l(50);

// FN.CUSTOMER = "F.CUSTOMER"
set(_FN_CUSTOMER,  "F.CUSTOMER");
_l(51);
set(_F_CUSTOMER,  "");
_l(52);

// CALL OPF(FN.CUSTOMER, F.CUSTOMER)
if (session.isUnitTest()) {
	// The stub receives the same argument array as the live routine, so a test can check or fill
	// both variables.
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
}
															// Checked after every OPF so that an exit raised
															// inside OPF does not let the remaining opens run.
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(54);

// FN.AA.ARRANGEMENT = "F.AA.ARRANGEMENT"
set(_FN_AA_ARRANGEMENT,  "F.AA.ARRANGEMENT");
_l(55);
set(_F_AA_ARRANGEMENT,  "");
_l(56);

// CALL OPF(FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(58);

// FN.AA.ARR.TERM.AMOUNT = "F.AA.ARR.TERM.AMOUNT"
set(_FN_AA_ARR_TERM_AMOUNT,  "F.AA.ARR.TERM.AMOUNT");
_l(59);
set(_F_AA_ARR_TERM_AMOUNT,  "");
_l(60);

// CALL OPF(FN.AA.ARR.TERM.AMOUNT, F.AA.ARR.TERM.AMOUNT)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(62);

// FN.COLLATERAL = "F.COLLATERAL"
set(_FN_COLLATERAL,  "F.COLLATERAL");
_l(63);
set(_F_COLLATERAL,  "");
_l(64);

// CALL OPF(FN.COLLATERAL, F.COLLATERAL)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_COLLATERAL,_F_COLLATERAL});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_COLLATERAL,_F_COLLATERAL});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(66);

// FN.AA.ACCOUNT.DETAILS = "F.AA.ACCOUNT.DETAILS"
set(_FN_AA_ACCOUNT_DETAILS,  "F.AA.ACCOUNT.DETAILS");
_l(67);
set(_F_AA_ACCOUNT_DETAILS,  "");
_l(68);

// CALL OPF(FN.AA.ACCOUNT.DETAILS, F.AA.ACCOUNT.DETAILS)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(70);

// FN.AA.BILL.DETAILS = "F.AA.BILL.DETAILS"
set(_FN_AA_BILL_DETAILS,  "F.AA.BILL.DETAILS");
_l(71);
set(_F_AA_BILL_DETAILS,  "");
_l(72);

// CALL OPF(FN.AA.BILL.DETAILS, F.AA.BILL.DETAILS)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(74);

// FN.AA.BILL.DETAILS.HST = "F.AA.BILL.DETAILS.HIST"
set(_FN_AA_BILL_DETAILS_HST,  "F.AA.BILL.DETAILS.HIST");
_l(75);
set(_F_AA_BILL_DETAILS_HST,  "");
_l(76);

// CALL OPF(FN.AA.BILL.DETAILS.HST, F.AA.BILL.DETAILS.HST)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_AA_BILL_DETAILS_HST,_F_AA_BILL_DETAILS_HST});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AA_BILL_DETAILS_HST,_F_AA_BILL_DETAILS_HST});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(78);

// FN.COUNTRY = "F.COUNTRY"
set(_FN_COUNTRY,  "F.COUNTRY");
_l(79);
set(_F_COUNTRY,  "");
_l(80);

// CALL OPF(FN.COUNTRY, F.COUNTRY)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_COUNTRY,_F_COUNTRY});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_COUNTRY,_F_COUNTRY});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(82);

// FN.REDO.CUSTOMER.ARRANGEMENT = "F.REDO.CUSTOMER.ARRANGEMENT"
set(_FN_REDO_CUSTOMER_ARRANGEMENT,  "F.REDO.CUSTOMER.ARRANGEMENT");
_l(83);
set(_F_REDO_CUSTOMER_ARRANGEMENT,  "");
_l(84);

// CALL OPF(FN.REDO.CUSTOMER.ARRANGEMENT, F.REDO.CUSTOMER.ARRANGEMENT)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(86);

// FN.REDO.H.REPORTS.PARAM = "F.REDO.H.REPORTS.PARAM"
set(_FN_REDO_H_REPORTS_PARAM,  "F.REDO.H.REPORTS.PARAM");
_l(87);
set(_F_REDO_H_REPORTS_PARAM,  "");
_l(88);

// CALL OPF(FN.REDO.H.REPORTS.PARAM, F.REDO.H.REPORTS.PARAM)
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
} else {
	OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(90, 258);

_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of two local fields in one call, with applications
	 * and fields paired by field-mark position. The results are stored in two common variables for
	 * later routines. Y.POS is cleared first so that nothing left over from an earlier run is read
	 * back as a position.
	 */
	protected int lbl_MULTI_GET_LOC_REF(){

_l(94);

								
// Y.POS = ""                              		
set(_Y_POS,  "");
															
_l(95);

									
// Y.APPLICATION = "AA.ARR.TERM.AMOUNT" : FM : "COLLATERAL"
set(_Y_APPLICATION,  op_cat("AA.ARR.TERM.AMOUNT", Character.valueOf(jAtVariable.FM)).concat("COLLATERAL"));
															
_l(96);

									
// Y.FIELDS = "L.AA.COL" : FM : "L.COL.TOT.VALUA"	
set(_Y_FIELDS,  op_cat("L.AA.COL", Character.valueOf(jAtVariable.FM)).concat("L.COL.TOT.VALUA"));
															
_l(97);

									
// CALL MULTI.GET.LOC.REF(Y.APPLICATION, Y.FIELDS, Y.POS)
if (session.isUnitTest()) {
	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke( new Object[] {_Y_APPLICATION,_Y_FIELDS,_Y_POS});
} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] {_Y_APPLICATION,_Y_FIELDS,_Y_POS});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(98);

									
// Y.L.AA.COL.POS = Y.POS<1,1>                     
set(_Y_L_AA_COL_POS,  get(_Y_POS,  1, 1, 0));
															
_l(99);

									
// Y.L.CO.LOAN.AMT.POS = Y.POS<2,1>                
set(_Y_L_CO_LOAN_AMT_POS,  get(_Y_POS,  2, 1, 0));
															
_l(101, 258);

								
_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Reads the parameter record with the fixed id REDO.B.M.PROP.NON.RES and copies its attributes
	 * into common variables. It then looks up four filter names in FIELD.NAME and takes the value
	 * at the same position in attribute 10. A filter that is not found leaves its common variable
	 * untouched, so that variable keeps whatever value it already had.
	 */
	protected int lbl_GET_PARAM_DETAILS(){

_l(106);

									
// REDO.H.REPORTS.PARAM.ID = "REDO.B.M.PROP.NON.RES"		
set(_REDO_H_REPORTS_PARAM_ID,  "REDO.B.M.PROP.NON.RES");
															
_l(108);

									
// R.REDO.H.REPORTS.PARAM = '';REDO.PARAM.ERR = ''		
set(_R_REDO_H_REPORTS_PARAM,  "");
															
set(_REDO_PARAM_ERR,  "");
															
_l(109);

									
// CALL CACHE.READ(FN.REDO.H.REPORTS.PARAM, REDO.H.REPORTS.PARAM.ID, R.REDO.H.REPORTS.PARAM, REDO.PARAM.ERR)
if (session.isUnitTest()) {
	session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] {_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR});
}
															if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
															
_l(111);

							
// IF REDO.H.REPORTS.PARAM.ID THEN                  	
if (boolVal(_REDO_H_REPORTS_PARAM_ID)) {
															
_l(112);

									
	// FILE.NAME       = R.REDO.H.REPORTS.PARAM<3>  	   	
	set(_FILE_NAME,  get(_R_REDO_H_REPORTS_PARAM,  3, 0, 0));
															
_l(113);

									
	// TEMP.PATH       = R.REDO.H.REPORTS.PARAM<12>		
	set(_TEMP_PATH,  get(_R_REDO_H_REPORTS_PARAM,  12, 0, 0));
															
_l(114);

									
	// OUT.PATH        = R.REDO.H.REPORTS.PARAM<2>	   	
	set(_OUT_PATH,  get(_R_REDO_H_REPORTS_PARAM,  2, 0, 0));
															
_l(115);

									
	// FIELD.NAME      = R.REDO.H.REPORTS.PARAM<9>	    
	set(_FIELD_NAME,  get(_R_REDO_H_REPORTS_PARAM,  9, 0, 0));
															
_l(116);

									
	// FIELD.VALUE     = R.REDO.H.REPORTS.PARAM<10>	
	set(_FIELD_VALUE,  get(_R_REDO_H_REPORTS_PARAM,  10, 0, 0));
															
_l(117);

									
	// DISPLAY.TEXT    = R.REDO.H.REPORTS.PARAM<11>   	
	set(_DISPLAY_TEXT,  get(_R_REDO_H_REPORTS_PARAM,  11, 0, 0));
															
_l(118);

									
	// FILE.NAME := ".TEMP.":AGENT.NUMBER:".":SERVER.NAME	
	_FILE_NAME.concat(".TEMP.")
		.concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME);
															
_l(119);

							
	// PARAM.FIELD.NAME = CHANGE(FIELD.NAME,@VM,@FM)    
	set(_PARAM_FIELD_NAME,  CHANGE(_FIELD_NAME, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
															
}
															
_l(120);

								
_l(122);

								
// LOCATE "RESIDENCE.NE" IN FIELD.NAME SETTING FL.FOUND.POS THEN	
switch (LOCATE(  "RESIDENCE.NE"  ,_FIELD_NAME,  1 ,  1 ,  0 ,  null , null ,_FL_FOUND_POS ,  1) ) {
			case 0:
_l(123);
															
	// FL.PARAM.RES.NE  = R.REDO.H.REPORTS.PARAM<10,FL.FOUND.POS>	
	set(_FL_PARAM_RES_NE,  get(_R_REDO_H_REPORTS_PARAM,  10, _FL_FOUND_POS, 0));
															
	break;
											default:
	break;
}
															
_l(124);

								
_l(126);

								
// LOCATE "PRODUCT.LINE.EQ" IN FIELD.NAME SETTING FL.FOUND.POS1 THEN	
switch (LOCATE(  "PRODUCT.LINE.EQ"  ,_FIELD_NAME,  1 ,  1 ,  0 ,  null , null ,_FL_FOUND_POS1 ,  1) ) {
			case 0:
_l(127);
															
	// FL.PARAM.PRD.LINE = R.REDO.H.REPORTS.PARAM<10,FL.FOUND.POS1>	
	set(_FL_PARAM_PRD_LINE,  get(_R_REDO_H_REPORTS_PARAM,  10, _FL_FOUND_POS1, 0));
															
	break;
											default:
	break;
}
															
_l(128);

								
_l(130);

								
// LOCATE "PRODUCT.GROUP.EQ" IN FIELD.NAME SETTING FL.FOUND.POS2 THEN	
switch (LOCATE(  "PRODUCT.GROUP.EQ"  ,_FIELD_NAME,  1 ,  1 ,  0 ,  null , null ,_FL_FOUND_POS2 ,  1) ) {
			case 0:
_l(131);
															
	// FL.PARAM.PRD.GRP = R.REDO.H.REPORTS.PARAM<10,FL.FOUND.POS2>	
	set(_FL_PARAM_PRD_GRP,  get(_R_REDO_H_REPORTS_PARAM,  10, _FL_FOUND_POS2, 0));
															
	break;
											default:
	break;
}
															
_l(132);

								
_l(134);

								
// LOCATE "ARR.STATUS" IN FIELD.NAME SETTING FL.FOUND.POS3 THEN	
switch (LOCATE(  "ARR.STATUS"  ,_FIELD_NAME,  1 ,  1 ,  0 ,  null , null ,_FL_FOUND_POS3 ,  1) ) {
			case 0:
_l(135);
															
	// FL.PARAM.ARR.STAUS = R.REDO.H.REPORTS.PARAM<10,FL.FOUND.POS3>	;
	set(_FL_PARAM_ARR_STAUS,  get(_R_REDO_H_REPORTS_PARAM,  10, _FL_FOUND_POS3, 0));
_l(136);
															
	// CHANGE @SM TO " " IN FL.PARAM.ARR.STAUS	
	CHANGE_STMT(jAtVariable.SM,  " ",_FL_PARAM_ARR_STAUS , null , null , null);
															
	break;
											default:
	break;
}
															
_l(137);

_l(138, 258);

								
_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Opens the sequential file FILE.NAME in directory TEMP.PATH and leaves its pointer in the
	 * common variable SEQ.PTR. If the open fails it tries CREATE. If that also fails, it records
	 * an interface error and returns normally without stopping the job.
	 */
	protected int lbl_OPEN_TEMP_PATH(){

_l(142);

								
// SEQ.PTR = ""                                   		
set(_SEQ_PTR,  "");
															
_l(143);

							
// Open the temp file; when that fails, create it
switch (OPENSEQ(_SEQ_PTR,_TEMP_PATH,_FILE_NAME , false , 2 )){
			case 1:
_l(144);

									
	// Log an interface error when the file cannot be created
	switch (CREATE(_SEQ_PTR, 2)) {
			case 1:
_l(145);

													
		// ERR.MSG = "Unable to open '":FILE.NAME:"'"	
		set(_ERR_MSG,  op_cat("Unable to open '", _FILE_NAME).concat("'"));
															
_l(146);

													
		// INT.CODE  = "REP001"                        	
		set(_INT_CODE,  "REP001");
															
_l(147);

													
		// INT.TYPE  = "ONLINE"                        	
		set(_INT_TYPE,  "ONLINE");
															
_l(148);

													
		// MON.TP    = "04"                            	
		set(_MON_TP,  "04");
															
_l(149);

													
		// REC.CON   = "AA.NONRES-":ERR.MSG			
		set(_REC_CON,  op_cat("AA.NONRES-", _ERR_MSG));
															
_l(150);

													
		// DESC      = "AA.NONRES-":ERR.MSG			
		set(_DESC,  op_cat("AA.NONRES-", _ERR_MSG));
															
_l(151);

													
		// CALL APAP.REDOCHNLS.redoInterfaceRecAct(INT.CODE,INT.TYPE,BAT.NO,BAT.TOT,INFO.OR,INFO.DE,ID.PROC ,MON.TP,DESC,REC.CON,EX.USER,EX.PC)	
		getAPAP_REDOCHNLS().redoInterfaceRecAct( _INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC , _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
															
		break;
											default:
		break;
	}
_l(152);
															
	break;
											default:
	break;
}
															
_l(153);

_l(155, 258);

								
_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Public entry point. It rejects any arguments, because the routine has none. On
	 * NeedRestartException it records the restart, clears the restart flag, reallocates the locals
	 * with create() and loops to run again. Any other exception propagates to the caller.
	 */
	@Override
    public jVar invoke(Object... params) {
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.M.PROP.NONRES.LOAD has 0 arguments ");
        while (true) {
        	try {
        		return invoke();
	        } catch (NeedRestartException e) {
	        	invokeRestart( "REDO_B_M_PROP_NONRES_LOAD_cl", false, new jVar[] {});
	        	super.setNeedRestart(false);
	        	create();
	        }
		}
    }

	/**
	 * Reuses the instance cached for the session when there is one. Otherwise it builds and
	 * initialises a new one, which is stored in the cache only when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
     
		jRunTime myself = session.getRuntimeCache("REDO_B_M_PROP_NONRES_LOAD_cl");
        if (myself == null) {
        	myself = new REDO_B_M_PROP_NONRES_LOAD_cl();
        	myself.init(session);
        }
        return myself;
    }  
      
	/**
	 * Puts this instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so that the next init() resets the locals instead of creating them
	 * again.
	 */
	public void stack(REDO_B_M_PROP_NONRES_LOAD_cl myself) {
		if (session.setRuntimeCache("REDO_B_M_PROP_NONRES_LOAD_cl",myself)) {
			this._NeedInitialise_ = false;
		}
	}
  
    /**
     * Runs main() between invokeStart and invokeStop and always restores the saved precision
     * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR. If that handler returns
     * Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
     * exception is kept instead. The kept exception is thrown only after release, restoring
     * precision and stack, so that cleanup happens first. After an exception, returnAfterError
     * stays 0 and check(0) runs.
     */
    public jVar invoke() {
       	int oldPrecision = session.getPrecision();
       	invokeStart( "REDO_B_M_PROP_NONRES_LOAD_cl", false, new jVar[] {});
       	int returnAfterError = 0;
       	JBCCatchableException saveException = null;
 		try {
		returnAfterError = main();
 		}	catch (JBCCatchableException e1) {
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = e1;
 			} catch (JBCCatchableException e2) {
 				saveException = e2;
 			}
 		}
 		// A positive value is a label to jump to, and CB dispatches it without a call-stack check;
 		// zero and negative sentinels go to check().
 		if (returnAfterError > 0) {
 			CB(returnAfterError);
 		} else {
 			check(returnAfterError);
 		}
 		release();
       	invokeStop( "REDO_B_M_PROP_NONRES_LOAD_cl", false, new jVar[] {});
       	session.setPrecision(oldPrecision);
       	stack(this);
       	if (saveException != null) throw saveException;
       	return _Sys_RetRoutine;
    }
   	
   	/**
   	 * The instance and static getters below return the same literals in pairs, so callers without
   	 * an instance get the same metadata.
   	 */
   	public String getBASICName() {
   		return "REDO.B.M.PROP.NONRES.LOAD";
	}
	public static String getBASICNameStatic() {
   		return "REDO.B.M.PROP.NONRES.LOAD";
	}
	
   	
   	public int getNbLines() {
   		return 98;
	}
	public static int getNbLinesStatic() {
   		return 98;
	}
   	
   	
   	/**
   	 * Lists all 62 variables in alphabetical order as NAME(kind). The kind is jVar for
   	 * per-instance locals, or Common:block:slot for bound ones, and it matches the getCommonNamed
   	 * calls. For example, FN.CUSTOMER(Common:REDO.B.M.PROP.NONRES:0) corresponds to slot 0 in
   	 * INSERT__I__REDO_B_M_PROP_NONRES_COMMON.
   	 */
   	public String[] getVarList() {
   		if (_varList_ == null) {
   			_varList_ = new String[62];
   			_varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
   			_varList_[1] = "BAT.NO(jVar)";
   			_varList_[2] = "BAT.TOT(jVar)";
   			_varList_[3] = "DESC(jVar)";
   			_varList_[4] = "DISPLAY.TEXT(jVar)";
   			_varList_[5] = "ERR.MSG(jVar)";
   			_varList_[6] = "EX.PC(jVar)";
   			_varList_[7] = "EX.USER(jVar)";
   			_varList_[8] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.M.PROP.NONRES:9)";
   			_varList_[9] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.M.PROP.NONRES:5)";
   			_varList_[10] = "F.AA.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:3)";
   			_varList_[11] = "F.AA.BILL.DETAILS(Common:REDO.B.M.PROP.NONRES:11)";
   			_varList_[12] = "F.AA.BILL.DETAILS.HST(jVar)";
   			_varList_[13] = "F.COLLATERAL(Common:REDO.B.M.PROP.NONRES:7)";
   			_varList_[14] = "F.COUNTRY(Common:REDO.B.M.PROP.NONRES:13)";
   			_varList_[15] = "F.CUSTOMER(Common:REDO.B.M.PROP.NONRES:1)";
   			_varList_[16] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:15)";
   			_varList_[17] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.M.PROP.NONRES:17)";
   			_varList_[18] = "FIELD.NAME(Common:REDO.B.M.PROP.NONRES:18)";
   			_varList_[19] = "FIELD.VALUE(Common:REDO.B.M.PROP.NONRES:19)";
   			_varList_[20] = "FILE.NAME(Common:REDO.B.M.PROP.NONRES:25)";
   			_varList_[21] = "FL.FOUND.POS(jVar)";
   			_varList_[22] = "FL.FOUND.POS1(jVar)";
   			_varList_[23] = "FL.FOUND.POS2(jVar)";
   			_varList_[24] = "FL.FOUND.POS3(jVar)";
   			_varList_[25] = "FL.PARAM.ARR.STAUS(Common:REDO.B.M.PROP.NONRES:24)";
   			_varList_[26] = "FL.PARAM.PRD.GRP(Common:REDO.B.M.PROP.NONRES:22)";
   			_varList_[27] = "FL.PARAM.PRD.LINE(Common:REDO.B.M.PROP.NONRES:23)";
   			_varList_[28] = "FL.PARAM.RES.NE(Common:REDO.B.M.PROP.NONRES:21)";
   			_varList_[29] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.M.PROP.NONRES:8)";
   			_varList_[30] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.M.PROP.NONRES:4)";
   			_varList_[31] = "FN.AA.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:2)";
   			_varList_[32] = "FN.AA.BILL.DETAILS(Common:REDO.B.M.PROP.NONRES:10)";
   			_varList_[33] = "FN.AA.BILL.DETAILS.HST(jVar)";
   			_varList_[34] = "FN.COLLATERAL(Common:REDO.B.M.PROP.NONRES:6)";
   			_varList_[35] = "FN.COUNTRY(Common:REDO.B.M.PROP.NONRES:12)";
   			_varList_[36] = "FN.CUSTOMER(Common:REDO.B.M.PROP.NONRES:0)";
   			_varList_[37] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:14)";
   			_varList_[38] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.M.PROP.NONRES:16)";
   			_varList_[39] = "ID.PROC(jVar)";
   			_varList_[40] = "INFO.DE(jVar)";
   			_varList_[41] = "INFO.OR(jVar)";
   			_varList_[42] = "INT.CODE(jVar)";
   			_varList_[43] = "INT.TYPE(jVar)";
   			_varList_[44] = "MON.TP(jVar)";
   			_varList_[45] = "OUT.PATH(jVar)";
   			_varList_[46] = "PARAM.FIELD.NAME(jVar)";
   			_varList_[47] = "PASSED.CHAR(jVar)";
   			_varList_[48] = "PASSED.NO(jVar)";
   			_varList_[49] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.M.PROP.NONRES:20)";
   			_varList_[50] = "REC.CON(jVar)";
   			_varList_[51] = "REDO.H.REPORTS.PARAM.ID(jVar)";
   			_varList_[52] = "REDO.PARAM.ERR(jVar)";
   			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   			_varList_[54] = "SEQ.PTR(Common:REDO.B.M.PROP.NONRES:31)";
   			_varList_[55] = "SERVER.NAME(Common:TSA:1)";
   			_varList_[56] = "TEMP.PATH(jVar)";
   			_varList_[57] = "Y.APPLICATION(jVar)";
   			_varList_[58] = "Y.FIELDS(jVar)";
   			_varList_[59] = "Y.L.AA.COL.POS(Common:REDO.B.M.PROP.NONRES:29)";
   			_varList_[60] = "Y.L.CO.LOAN.AMT.POS(Common:REDO.B.M.PROP.NONRES:30)";
   			_varList_[61] = "Y.POS(jVar)";
   		}
     	return _varList_;
   	}
   	
   	/**
   	 * Looks up a variable by its listed name. The name is cut at the last parenthesis only when
   	 * that is past position 0, mapped to a field name with jSystem.convertNameVar, and searched in
   	 * this class and then in the direct superclass. Fields not matched by the long or String
   	 * branches are read as jVar and shown with toExternalString. Any failure, such as a missing
   	 * field or a failed cast, returns N/A.
   	 */
   	public String getVarValue(String varName) {
   		int lastIndexOf = varName.lastIndexOf("(");
   		String type = "jVar";
   		if (lastIndexOf > 0) {
   			// the type suffix is dropped; the field's declared type decides the conversion
   			varName.substring(lastIndexOf + 1, varName.length() - 1);
   			varName = varName.substring(0, lastIndexOf);
   		}
   		String fieldName = jSystem.convertNameVar(varName);
   		try {
   			Class cls = this.getClass();
   			Field declaredField;
   			String typeName;
   			try {
   				declaredField = cls.getDeclaredField(fieldName);
   				typeName = declaredField.getType().getName();
   			} catch (NoSuchFieldException e) {
   				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
   				typeName = declaredField.getType().getName();
   			}
   			if (typeName.equals("long")) {
   				return String.valueOf(((Long) declaredField.get(this)).longValue());
   			}
   			if (typeName.equals("String")) {
   				return (String) declaredField.get(this);
   			}
   			if (!typeName.equals("unknow")) {
   				return ((jVar) declaredField.get(this)).toExternalString();
   			}
   			try {
   				return ((jVar) declaredField.get(this)).toExternalString();
   			} catch (Exception e) {
   				try {
   					return (String) declaredField.get(this);
   				} catch (Exception e1) {
   					try {
   						return String.valueOf(((Long) declaredField.get(this)).longValue());
   					} catch (Exception e2) {}
   				}
   			}
   			return "N/A";
   		} catch (Exception e) {
   			return "N/A";
   		}
   	}
   	
   	/**
   	 * Writes a variable by name. Unlike getVarValue, the parenthesised suffix chooses the
   	 * conversion: long parses the text into a long, String stores the text, and anything else
   	 * calls set on the existing jVar. Names from getVarList carry jVar or Common suffixes, so they
   	 * take the jVar path. Any exception, including a NumberFormatException when parsing a long,
   	 * returns "! Failure !".
   	 */
   	public String setVarValue(String varName, String value) {
   		int lastIndexOf = varName.lastIndexOf("(");
   		String type = "jVar";
   		if (lastIndexOf > 0) {
   			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
   			varName = varName.substring(0, lastIndexOf);
   		}
   		String fieldName = jSystem.convertNameVar(varName);
   		try {
   			Class cls = this.getClass();
   			Field declaredField;
   			try {
   				declaredField = cls.getDeclaredField(fieldName);
   			} catch (NoSuchFieldException e) {
   				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
   			}
   			if (type.equals("long")) {
   				declaredField.setLong(this, Long.parseLong(value));
   				return value;
   			}
   			if (type.equals("String")) {
   				declaredField.set(this, value);
   				return value;
   			}
   			((jVar) declaredField.get(this)).set(value);
   			return value;
   		} catch (Exception e) {
   			return "! Failure !";
   		}
   	}
   	
	
   	public String[] getParamList() {
   		if (_paramList_ == null) {
   			_paramList_ = new String[0];
   		}
     	return _paramList_;
   	}
   	
	public static String[] getParamListStatic() {
   		if (_paramList_ == null) {
   			_paramList_ = new String[0];
   		}
     	return _paramList_;
   	}
   	
   	/**
   	 * Builds a new empty array on each call, because the routine takes no parameters.
   	 */
   	public jVar[] getParams() {
   		return new jVar[0];
   	} 
   	
  	
	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks, so a field named
	 * with the prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
       			first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           	}
		}
       	return jVarFactory.get(sb.toString());
   	}
   	
	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores, then
	 * reads the matching static String[] and joins its entries with field marks. Any lookup or
	 * cast failure is swallowed and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String hiddenName= name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenName.replace('.','_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
	       			if (!first) sb.append(sFM);
	       			first = false;
       				sb.append(field);
				}
			}
       	} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
   	}
   	
	/**
	 * Lists the three routines called through INSTANCE or stubs. The interface-logging component
	 * is reached through getAPAP_REDOCHNLS and is not listed here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
	}
   	
   	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Module\\Source\\Private\\REDO.B.M.PROP.NONRES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Module\\Source\\Private\\REDO.B.M.PROP.NONRES.LOAD.b";
	}
	
  	public String getCompileInfo(){
		return "1694606979808\t13 Sep 2023 17:39:39\tjdoe\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606979808\t13 Sep 2023 17:39:39\tjdoe\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
		
													   	
   	/**
   	 * Empty inserts return 0, and main ignores that value, so they only keep the order of the
   	 * insert sequence.
   	 */
   	public int INSERT__I__F_COLLATERAL() {
     	return 0;
   	}
													   	
   	public int INSERT__I__BATCH_FILES() {
     	return 0;
   	}
													   	
   	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
     	return 0;
   	}
													   	
   	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
     	return 0;
   	}
													   	
   	/**
   	 * Each null check binds a field only once per instance, so a cached instance that is run again
   	 * keeps the same common objects. Slots 26 to 28 are not bound here.
   	 */
   	public int INSERT__I__REDO_B_M_PROP_NONRES_COMMON() {
   		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.B.M.PROP.NONRES",0,"FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.B.M.PROP.NONRES",1,"F.CUSTOMER");
		if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",2,"FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",3,"F.AA.ARRANGEMENT");
		if (_FN_AA_ARR_TERM_AMOUNT == null) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.M.PROP.NONRES",4,"FN.AA.ARR.TERM.AMOUNT");
		if (_F_AA_ARR_TERM_AMOUNT == null) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.M.PROP.NONRES",5,"F.AA.ARR.TERM.AMOUNT");
		if (_FN_COLLATERAL == null) _FN_COLLATERAL = session.getCommonNamed("REDO.B.M.PROP.NONRES",6,"FN.COLLATERAL");
		if (_F_COLLATERAL == null) _F_COLLATERAL = session.getCommonNamed("REDO.B.M.PROP.NONRES",7,"F.COLLATERAL");
		if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",8,"FN.AA.ACCOUNT.DETAILS");
		if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",9,"F.AA.ACCOUNT.DETAILS");
		if (_FN_AA_BILL_DETAILS == null) _FN_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",10,"FN.AA.BILL.DETAILS");
		if (_F_AA_BILL_DETAILS == null) _F_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",11,"F.AA.BILL.DETAILS");
		if (_FN_COUNTRY == null) _FN_COUNTRY = session.getCommonNamed("REDO.B.M.PROP.NONRES",12,"FN.COUNTRY");
		if (_F_COUNTRY == null) _F_COUNTRY = session.getCommonNamed("REDO.B.M.PROP.NONRES",13,"F.COUNTRY");
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",14,"FN.REDO.CUSTOMER.ARRANGEMENT");
		if (_F_REDO_CUSTOMER_ARRANGEMENT == null) _F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",15,"F.REDO.CUSTOMER.ARRANGEMENT");
		if (_FN_REDO_H_REPORTS_PARAM == null) _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.M.PROP.NONRES",16,"FN.REDO.H.REPORTS.PARAM");
		if (_F_REDO_H_REPORTS_PARAM == null) _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.M.PROP.NONRES",17,"F.REDO.H.REPORTS.PARAM");
		if (_FIELD_NAME == null) _FIELD_NAME = session.getCommonNamed("REDO.B.M.PROP.NONRES",18,"FIELD.NAME");
		if (_FIELD_VALUE == null) _FIELD_VALUE = session.getCommonNamed("REDO.B.M.PROP.NONRES",19,"FIELD.VALUE");
		if (_R_REDO_H_REPORTS_PARAM == null) _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.M.PROP.NONRES",20,"R.REDO.H.REPORTS.PARAM");
		if (_FL_PARAM_RES_NE == null) _FL_PARAM_RES_NE = session.getCommonNamed("REDO.B.M.PROP.NONRES",21,"FL.PARAM.RES.NE");
		if (_FL_PARAM_PRD_GRP == null) _FL_PARAM_PRD_GRP = session.getCommonNamed("REDO.B.M.PROP.NONRES",22,"FL.PARAM.PRD.GRP");
		if (_FL_PARAM_PRD_LINE == null) _FL_PARAM_PRD_LINE = session.getCommonNamed("REDO.B.M.PROP.NONRES",23,"FL.PARAM.PRD.LINE");
		if (_FL_PARAM_ARR_STAUS == null) _FL_PARAM_ARR_STAUS = session.getCommonNamed("REDO.B.M.PROP.NONRES",24,"FL.PARAM.ARR.STAUS");
		if (_FILE_NAME == null) _FILE_NAME = session.getCommonNamed("REDO.B.M.PROP.NONRES",25,"FILE.NAME");
		if (_Y_L_AA_COL_POS == null) _Y_L_AA_COL_POS = session.getCommonNamed("REDO.B.M.PROP.NONRES",29,"Y.L.AA.COL.POS");
		if (_Y_L_CO_LOAN_AMT_POS == null) _Y_L_CO_LOAN_AMT_POS = session.getCommonNamed("REDO.B.M.PROP.NONRES",30,"Y.L.CO.LOAN.AMT.POS");
		if (_SEQ_PTR == null) _SEQ_PTR = session.getCommonNamed("REDO.B.M.PROP.NONRES",31,"SEQ.PTR");
     	return 0;
   	}
													   	
   	/**
   	 * Also clears PASSED.NO and PASSED.CHAR on every run. It sets precision to 13 when
   	 * RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores the caller's precision
   	 * afterwards.
   	 */
   	public int INSERT__I__COMMON() {
   		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       	_l(253,"I_COMMON",false);
		set(_PASSED_NO,  "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,  "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);
     	return 0;
   	}
																		   	
   	public int INSERT__I__F_AA_ARRANGEMENT() {
   	
     	return 0;
   	}
																		   	
   	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
   	
     	return 0;
   	}
																		   	
   	public int INSERT__I__F_CUSTOMER() {
   	
     	return 0;
   	}
																		   	
   	public int INSERT__I__F_AA_TERM_AMOUNT() {
   	
     	return 0;
   	}
																		   	
   	/**
   	 * The TSA values are read later but never written in this class; GET_PARAM_DETAILS uses them
   	 * as parts of the temp file name.
   	 */
   	public int INSERT__I__TSA_COMMON() {
   		if (_AGENT_NUMBER == null) _AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		if (_SERVER_NAME == null) _SERVER_NAME = session.getCommonNamed("TSA",1,"SERVER.NAME");
     	return 0;
   	}
																		   	
   	public int INSERT__I__F_COUNTRY() {
   	
     	return 0;
   	}
																		   	
   	public int INSERT__I__F_AA_BILL_DETAILS() {
   	
     	return 0;
   	}
																		   	
   	public int INSERT__I__EQUATE() {
   		return 0;
   	}
   	
	/**
	 * A fresh instance allocates its locals with create(). An instance already accepted into the
	 * session cache only resets them, which keeps the same jVar objects.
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
	 * Returns the cached field first, then the session component cache, and otherwise builds a new
	 * component. It keeps whatever putComponentInCache returns, so all routines in the session
	 * share one component under APAP.LAPAP.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	/**
	 * Same lookup order as getAPAP_LAPAP, under the key APAP.REDOCHNLS; the first error logged
	 * from OPEN_TEMP_PATH in a session may be the call that builds it.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	
	/**
	 * Built lazily, once per instance, with the two component keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
		
	/**
	 * Allocates new objects for the thirty variables listed as jVar in getVarList. The
	 * common-bound fields are left alone because their objects belong to the session common
	 * blocks.
	 */
	public void create() {
		                       							 _PASSED_CHAR = jVarFactory.get();
										                                     			                        			 _PARAM_FIELD_NAME = jVarFactory.get();
			                                                           		     			 _FL_FOUND_POS3 = jVarFactory.get();
			                                                           		     			 _FL_FOUND_POS2 = jVarFactory.get();
			                                                           		     			 _FL_FOUND_POS1 = jVarFactory.get();
				                                                        			                        			               			 _F_AA_BILL_DETAILS_HST = jVarFactory.get();
			              			 _MON_TP = jVarFactory.get();
			              			 _REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
			                               			 _OUT_PATH = jVarFactory.get();
		                                                        			                        				                        			 _EX_PC = jVarFactory.get();
		                         			 _INT_CODE = jVarFactory.get();
				            			 _TEMP_PATH = jVarFactory.get();
			                              			 _Y_FIELDS = jVarFactory.get();
				                              			 _BAT_TOT = jVarFactory.get();
			                              			 _FN_AA_BILL_DETAILS_HST = jVarFactory.get();
			              			 _INFO_OR = jVarFactory.get();
			              			 _PASSED_NO = jVarFactory.get();
			                            			 _BAT_NO = jVarFactory.get();
			                              			 _DISPLAY_TEXT = jVarFactory.get();
				                                       			           			 _Y_POS = jVarFactory.get();
			    			 _ID_PROC = jVarFactory.get();
		                                   			 _REC_CON = jVarFactory.get();
		                                                       			               			 _REDO_PARAM_ERR = jVarFactory.get();
			                                    			 _EX_USER = jVarFactory.get();
				         			_FL_FOUND_POS = jVarFactory.get();
		            			 _ERR_MSG = jVarFactory.get();
		            			 _Y_APPLICATION = jVarFactory.get();
	      			 _DESC = jVarFactory.get();
					                              			 _INFO_DE = jVarFactory.get();
		                          			 _INT_TYPE = jVarFactory.get();
	   	}
	
   	/**
   	 * Resets the same thirty local objects without reallocating them. init() uses this path for an
   	 * instance taken from the session cache.
   	 */
   	public void reset() {
   										 				_PASSED_CHAR.reset();
							   			                   			 			 			_PARAM_FIELD_NAME.reset();
					   		               			 			 			_FL_FOUND_POS3.reset();
					   		               			 			 			_FL_FOUND_POS2.reset();
					   		               			 			 			_FL_FOUND_POS1.reset();
						                                                     		         			 			             			 			 			_F_AA_BILL_DETAILS_HST.reset();
			 				 			_MON_TP.reset();
			 				 			_REDO_H_REPORTS_PARAM_ID.reset();
				         			   			 			 			_OUT_PATH.reset();
                                                     		     			 			                     		     			 			 			_EX_PC.reset();
			            			 			 			_INT_CODE.reset();
				               			            			 			 			_TEMP_PATH.reset();
				                 				 			_Y_FIELDS.reset();
				                 				 			_BAT_TOT.reset();
			                 				 			_FN_AA_BILL_DETAILS_HST.reset();
			 				 			_INFO_OR.reset();
			 				 			_PASSED_NO.reset();
		                               			 			 			_BAT_NO.reset();
			                 				 			_DISPLAY_TEXT.reset();
						                                                         		     			   			_Y_POS.reset();
				       			 			 			_ID_PROC.reset();
			      			   			 			 			_REC_CON.reset();
			       			                                           		           			 			             			 			_REDO_PARAM_ERR.reset();
				                        			 			 			_EX_USER.reset();
					         			 			 			_FL_FOUND_POS.reset();
		               			 			 			_ERR_MSG.reset();
		               			 			 			_Y_APPLICATION.reset();
	         			 			 			_DESC.reset();
				                				 			_INFO_DE.reset();
			             			 			 			_INT_TYPE.reset();
	      	}
	
	/**
	 * Clears the inherited _file0001 and then each local jVar; the common-bound variables are not
	 * cleared here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		                                			_PASSED_CHAR.CLEAR();
														 									                             			_PARAM_FIELD_NAME.CLEAR();
									                                      			_FL_FOUND_POS3.CLEAR();
									                                      			_FL_FOUND_POS2.CLEAR();
									                                      			_FL_FOUND_POS1.CLEAR();
								                                                     			               				 									_F_AA_BILL_DETAILS_HST.CLEAR();
		 			 								_MON_TP.CLEAR();
		 			 								_REDO_H_REPORTS_PARAM_ID.CLEAR();
			                       			    			_OUT_PATH.CLEAR();
               		                                                     			 									                             			_EX_PC.CLEAR();
         				  									_INT_CODE.CLEAR();
			      			              			    			_TEMP_PATH.CLEAR();
		           			    			_Y_FIELDS.CLEAR();
		           			    			_BAT_TOT.CLEAR();
	      			    			_FN_AA_BILL_DETAILS_HST.CLEAR();
		 			 								_INFO_OR.CLEAR();
		 			 								_PASSED_NO.CLEAR();
	                           			    			_BAT_NO.CLEAR();
				          			    			_DISPLAY_TEXT.CLEAR();
																                             			               			   					_Y_POS.CLEAR();
					  			    			_ID_PROC.CLEAR();
				              			    			_REC_CON.CLEAR();
                                                     			                       			                  			    									_REDO_PARAM_ERR.CLEAR();
		 			  			    			_EX_USER.CLEAR();
	             			    			_FL_FOUND_POS.CLEAR();
		         			    			_ERR_MSG.CLEAR();
		         			    			_Y_APPLICATION.CLEAR();
		         			    			_DESC.CLEAR();
	                       			    			_INFO_DE.CLEAR();
	                       			    			_INT_TYPE.CLEAR();
				      	}
	
   		/**
   		 * invoke() calls this after every run, whether or not an error was caught, and before the
   		 * instance goes back into the cache. It touches only the locals.
   		 */
   		public void release() {
                 		 		        	 		                                             	_PASSED_CHAR.release();
		                                                               		                                 	_PARAM_FIELD_NAME.release();
						                                          		               						  	                   	_FL_FOUND_POS3.release();
						                                          		               						 	                    	_FL_FOUND_POS2.release();
						                                          		                						  	                   	_FL_FOUND_POS1.release();
		                                                                          		             										                                   		            	_F_AA_BILL_DETAILS_HST.release();
	 				  	    				_MON_TP.release();
	 				  	    				_REDO_H_REPORTS_PARAM_ID.release();
		                                          		        					  	        				 			    	_OUT_PATH.release();
														                                                 			                    		           	 		    		_EX_PC.release();
	           		  		    				_INT_CODE.release();
				   		                 		 				    				_TEMP_PATH.release();
				  		                 		 				_Y_FIELDS.release();
				  		                 		 				_BAT_TOT.release();
				  		                 		 				_FN_AA_BILL_DETAILS_HST.release();
	 				  	    				_INFO_OR.release();
	 				  	    				_PASSED_NO.release();
		             	      		 		 				    				_BAT_NO.release();
				  		                 		 				_DISPLAY_TEXT.release();
		                                                               						  	       			 				  	    					_Y_POS.release();
					  		 					_ID_PROC.release();
				  		 					_REC_CON.release();
			     								           				 	     								_REDO_PARAM_ERR.release();
	     				  		 					_EX_USER.release();
				 				  		 					_FL_FOUND_POS.release();
		           				  		 					_ERR_MSG.release();
				           				  		 					_Y_APPLICATION.release();
							                          		 							 		       _DESC.release();
	                    					  		 					_INFO_DE.release();
								                          		 							 		       _INT_TYPE.release();
	 		}
	
   	protected void GOSUB(int label) {
   		GOSUB(label, true);
   	}
   	
	/**
	 * When checking is asked for and checkCallStack fails, the session state is set to LABEL_EXIT
	 * and check() receives LABEL_EXIT. Only label 0 runs main(); any other label reaches check()
	 * with LABEL_NULL, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean needCheckStack) {
		int expectedReturn = LABEL_NULL;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				expectedReturn = LABEL_EXIT;
			}
		}
		switch (label) {
			
       		case 0:
				expectedReturn = main();
       			break;
       	
		}
													       	check(expectedReturn);
	}
   	
	/**
	 * The variant without a stack check, which invoke() uses for positive labels returned from
	 * main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Builds the name shown in "-gs:" stack-check entries. Ids 1 to 4 map to the subroutine names,
	 * and any other id, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int id) {
		String result = "";
		if (id==1) result = "MULTI_GET_LOC_REF";
		if (id==2) result = "GET_PARAM_DETAILS";
		if (id==3) result = "OPEN_TEMP_PATH";
		if (id==4) result = "OPEN_PARA";
     	return result;  
	}
	
	public String getReplacementInfo(){
		return "false";
	}
  

    
}
