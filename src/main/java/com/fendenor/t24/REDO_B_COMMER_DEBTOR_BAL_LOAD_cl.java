/*
 * Sets up the shared state for a batch job. It binds variables to named common blocks, looks up
 * local-field positions, opens thirteen files by name, and works out two reporting dates and the
 * report-parameter settings. invoke() runs main(), which calls the labels INIT, FIND_LOC_REF,
 * PROCESS and GET_VALUES in that order and stops at the first one that returns anything other than
 * LABEL_NULL. Many results are stored in common slots rather than private fields, so they outlive
 * the call and can be read by other routines bound to the REDO.B.COMMER.DEBTOR.BAL and
 * REDO.GENERIC.FIELD.POS blocks. Instances are cached per session through INSTANCE() and stack().
 * Reflective getters and setters let callers read or change variables by their BASIC names.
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
 * Relies on inherited members such as session, _Sys_ReturnTo, _Sys_RetRoutine, set, get and check;
 * the labels below communicate only through fields and those inherited helpers.
 */
public class REDO_B_COMMER_DEBTOR_BAL_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so it stays null until that
	 * getter runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and then reused, so later calls return the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
/**
 * Static and lazily created, so the instance and static getters share one empty array.
 */
private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Each FN_ field holds a file name and its F_ partner the handle passed with it to OPF; fields
	 * tagged Common in getVarList are bound to session common slots, and the rest are private
	 * jVars made in create().
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _L_TIP_CLI_POS;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _Y_FIELD_NAME;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _L_AA_CATEG_POS;
	public jVar _Y_REP_PARAM_ID;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_FILE_DIR;
	public jVar _L_AA_MMD_PYME_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_OUTPUT_DIR;
	public jVar _FN_EB_CON_BAL;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _YLAST_DATE;
	public jVar _FN_DR_REG_DE08_WORKFILE;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _Y_FIELDS;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _COMI;
	public jVar _Y_FIELD_POS;
	public jVar _F_ACCOUNT;
	public jVar _REDO_H_REPORTS_PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _L_CU_DEBTOR_POS;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _L_OD_STATUS_POS;
	public jVar _YTODAY_DAT;
	public jVar _L_CU_CIDENT_POS;
	public jVar _Y_RCL_DEB_ID;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _Y_FILE_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _F_EB_CON_VAL;
	public jVar _TODAY;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _F_EB_CON_BAL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _L_CU_RNC_POS;
	public jVar _F_DR_REG_DE08_WORKFILE;
	public jVar _R_DATES;
	/**
	 * Label return codes: LABEL_NULL means carry on, and LABEL_EXIT makes main and the calling
	 * label stop at once and pass the value up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are the ones getLabelName turns into text for the call-stack check in GOSUB;
	 * main is 0, which maps to an empty name.
	 */
	protected static final int lbl_FIND_LOC_REF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_VALUES = 4;
	/**
	* Loops until stopMoving is called
	*/
	public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving clears it
	// from elsewhere.
	_inMove_=true;
	while (_inMove_) move();
	}
	/**
	* Sleeps briefly
	*/
	public void move() {
	// An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
	// keeps looping while the flag is set.
	try {
	Thread.sleep(200);}
	catch (InterruptedException e) {}
	}
	/**
	* Ends the keepMoving loop
	*/
	public void stopMoving() {
	_inMove_=false;
	}
	protected int main() {
		// The INSERT steps must come first, because they bind the common-backed fields that the
		// labels write to; running a label before its binding would hit a null field.
		_l(53, true);
		INSERT__I__COMMON();
		_l(54, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(56, true);
		INSERT__I__BATCH_FILES();
		_l(57, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(58, true);
		INSERT__I__F_CUSTOMER();
		_l(59, true);
		INSERT__I__F_AA_OVERDUE();
		_l(60, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(61, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(62, true);
		INSERT__I__F_DATES();
		_l(63, true);
		INSERT__I__TSA_COMMON();
		_l(65, true);
		INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON();
		_l(66, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(67, true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(68, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(70, 181);
		// INIT must run before FIND_LOC_REF, because INIT blanks several position fields that
		// FIND_LOC_REF then fills. Each label result is checked, so a LABEL_EXIT from any called
		// subroutine ends the run here.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 181);
		_Sys_PostGlobus = lbl_FIND_LOC_REF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 181);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74, 258);
		// Reached only when all four labels returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks the common-backed file names, handles and some positions, so values left in shared
	 * slots by an earlier run do not leak into this one. YTODAY_DAT is cleared too; GET_VALUES
	 * fills it again.
	 */
	protected int lbl_INIT() {
		_l(78);
		set(_FN_REDO_H_REPORTS_PARAM,"");
		_l(79);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(80);
		set(_FN_EB_CON_BAL,"");
		_l(81);
		set(_F_EB_CON_BAL,"");
		_l(82);
		set(_FN_CUSTOMER,"");
		_l(83);
		set(_F_CUSTOMER,"");
		_l(84);
		set(_FN_AA_ARR_TERM_AMOUNT,"");
		_l(85);
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l(86);
		set(_L_TIP_CLI_POS,"");
		_l(87);
		set(_FN_AA_ARRANGEMENT,"");
		_l(88);
		set(_F_AA_ARRANGEMENT,"");
		_l(89);
		set(_L_CU_FOREIGN_POS,"");
		_l(90);
		set(_L_APAP_INDUSTRY_POS,"");
		set(_YTODAY_DAT,"");
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds two parallel dynamic arrays for MULTI.GET.LOC.REF. Y_APP holds four application names
	 * separated by field marks. Y_FIELDS holds, in the matching field, the value-mark separated
	 * list of local field names for that application. The position fields are then read back from
	 * Y_FIELD_POS by field (application) and value (name index).
	 */
	protected int lbl_FIND_LOC_REF() {
		_l(95);
		set(_Y_APP,op_cat("CUSTOMER",jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT"));
		_l(96);
		set(_Y_FIELDS,op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.AA.MMD.PYME").concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.OD.STATUS"));
		_l(97);
		set(_Y_FIELD_POS,"");
		_l(98);
		// In unit-test sessions a stub registered under the routine's BASIC name replaces the real
		// class. The same pattern appears before every external call below.
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"MULTI.GET.LOC.REF"})).invoke(new Object[]{_Y_APP,_Y_FIELDS,_Y_FIELD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP,_Y_FIELDS,_Y_FIELD_POS});
		}
		// The subroutine may flag an exit through the session state; that flag is checked straight
		// after the call so nothing else runs once it is set.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_L_CU_TIPO_CL_POS,get(_Y_FIELD_POS,1L,1,0));
		_l(100);
		set(_L_CU_CIDENT_POS,get(_Y_FIELD_POS,1L,2,0));
		_l(101);
		set(_L_CU_RNC_POS,get(_Y_FIELD_POS,1L,3,0));
		_l(102);
		set(_L_CU_DEBTOR_POS,get(_Y_FIELD_POS,1L,4,0));
		_l(103);
		set(_L_TIP_CLI_POS,get(_Y_FIELD_POS,1L,5,0));
		// The sixth CUSTOMER name is L.CU.PASS.NAT, and its position is what goes into
		// L_CU_FOREIGN_POS.
		_l(104);
		set(_L_CU_FOREIGN_POS,get(_Y_FIELD_POS,1L,6,0));
		_l(105);
		set(_L_APAP_INDUSTRY_POS,get(_Y_FIELD_POS,1L,7,0));
		_l(106);
		set(_L_AA_MMD_PYME_POS,get(_Y_FIELD_POS,1L,8,0));
		// Fields 2 to 4 each hold a single name, for INDUSTRY, AA.PRD.DES.OVERDUE and ACCOUNT in
		// turn.
		_l(107);
		set(_L_AA_CATEG_POS,get(_Y_FIELD_POS,2L,1,0));
		_l(108);
		set(_Y_L_LOAN_STATUS_1_POS,get(_Y_FIELD_POS,3L,1,0));
		_l(109);
		set(_L_OD_STATUS_POS,get(_Y_FIELD_POS,4L,1,0));
		_l(110, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens thirteen files. For each one it sets the file name, blanks the handle and passes the
	 * pair to OPF, then stops with LABEL_EXIT if the session reports an exit. Names and handles
	 * held in common slots stay visible to other routines bound to the same block after this call
	 * returns.
	 */
	protected int lbl_PROCESS() {
		_l(114);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(115);
		set(_F_AA_ARRANGEMENT,"");
		_l(116);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(118);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(119);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(120);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		set(_FN_REDO_CUSTOMER_ARRANGEMENT,"F.REDO.CUSTOMER.ARRANGEMENT");
		_l(123);
		set(_F_REDO_CUSTOMER_ARRANGEMENT,"");
		_l(124);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Unlike the other blocks, this one blanks _F_EB_CON_VAL, while the pair handed to OPF is
		// _FN_EB_CON_BAL and _F_EB_CON_BAL.
		_l(126);
		set(_FN_EB_CON_BAL,"F.EB.CONTRACT.BALANCES");
		_l(127);
		set(_F_EB_CON_VAL,"");
		_l(128);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_EB_CON_BAL,_F_EB_CON_BAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CON_BAL,_F_EB_CON_BAL});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(131);
		set(_F_CUSTOMER,"");
		_l(132);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(134);
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		_l(135);
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l(136);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(138);
		set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");
		_l(139);
		set(_F_REDO_CONCAT_ACC_NAB,"");
		_l(140);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(142);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(143);
		set(_F_ACCOUNT,"");
		_l(144);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(146);
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(147);
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(148);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// From here on the name and the blank handle are set with no tracking call between them;
		// the open sequence is otherwise the same.
		_l(150);
		set(_FN_REDO_APAP_PROPERTY_PARAM,"F.REDO.APAP.PROPERTY.PARAM");
		set(_F_REDO_APAP_PROPERTY_PARAM,"");
		_l(151);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(154);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		set(_FN_DR_REG_DE08_WORKFILE,"F.DR.REG.DE08.WORKFILE");
		_l(157);
		set(_F_DR_REG_DE08_WORKFILE,"");
		_l(158);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_DR_REG_DE08_WORKFILE,_F_DR_REG_DE08_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE08_WORKFILE,_F_DR_REG_DE08_WORKFILE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(159);
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		set(_F_RE_STAT_REP_LINE,"");
		_l(160);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works out the two dates kept in common slots and reads report settings from
	 * REDO.H.REPORTS.PARAM. The handle for that file comes from PROCESS, so this label has to run
	 * after it.
	 */
	protected int lbl_GET_VALUES() {
		_l(165);
		set(_YLAST_DATE,aGet(_R_DATES,new Object[]{3}));
		_l(166);
		set(_Y_TODAY,_TODAY);
		_l(167);
		set(_YTODAY_DAT,_Y_TODAY);
		// YTODAY_DAT goes in as TODAY, together with "-1C" and an empty first argument. The month
		// check below reads YTODAY_DAT back, so it depends on CDT changing that variable in place.
		_l(168);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"CDT"})).invoke(new Object[]{"",_YTODAY_DAT,"-1C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"",_YTODAY_DAT,"-1C"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(169);
		// Compares the two characters starting at position five of each value. For example, with
		// 12345678 and 12335678 the pair is 56 against 35. A difference sends YTODAY_DAT through
		// the branch below; when the pair matches, YTODAY_DAT keeps what CDT returned.
		if (boolVal(op_ne(fGet(_YLAST_DATE,5,2),fGet(_YTODAY_DAT,5,2)))) {
			_l(170);
			set(_COMI,op_cat(fGet(_YLAST_DATE,1,6),"01"));
			_l(171);
			if (session.isUnitTest()) {
				(session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"})).invoke(new Object[]{});
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(172);
			set(_YTODAY_DAT,_COMI);
		}
		_l(173);
		_l(174);
		set(_Y_REP_PARAM_ID,"REDO.DE08");
		_l(175);
		set(_Y_RCL_DEB_ID,"REDO.RCL.DE08");
		_l(176);
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REP_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REP_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(177);
		// An empty record counts as false, so if the read finds nothing, the four settings below
		// are not assigned by this label.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(178);
			set(_Y_OUTPUT_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
			_l(179);
			set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
			_l(180);
			set(_Y_FILE_DIR,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
			_l(181);
			set(_Y_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
		}
		_l(182);
		_l(183, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @param args
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is refused before anything is run or
		// bound.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.BAL.LOAD has 0 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// create() rebuilds the private variables. The loop then runs the routine again from the
		// start, until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_COMMER_DEBTOR_BAL_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session under the class name. If there is none, it
	 * makes and initialises a new one but does not cache it; invoke() puts it in the cache through
	 * stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){
	REDO_B_COMMER_DEBTOR_BAL_LOAD_cl instance=null;
	jRunTime tempReturn=session.getRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_LOAD_cl");
	if (tempReturn==null) {
	instance=new REDO_B_COMMER_DEBTOR_BAL_LOAD_cl();
	instance.init(session);
	tempReturn=instance;
	}
	return tempReturn;
	}
	public void stack(REDO_B_COMMER_DEBTOR_BAL_LOAD_cl _instance_){
	// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	// was never cached keeps taking the create() path in init().
	if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_LOAD_cl",_instance_)) _NeedInitialise_=false;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return jVar
	*/
	public jVar invoke() {
		// The working precision is saved here because INSERT__I__COMMON changes it while main
		// runs; it is put back before returning.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_B_COMMER_DEBTOR_BAL_LOAD_cl",false,new jVar[0]);
		JBCCatchableException exception = null;
		int _retId_ = 0;
		try {
			_retId_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable BASIC error goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow; if the handler
				// itself throws, its exception is kept instead. Any other handler result swallows
				// the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive result is dispatched as a label through CB with no stack check. Zero and the
		// negative label codes go to check instead.
		if (_retId_ > 0) {
			CB(_retId_);
		} else {
			check(_retId_);
		}
		// Cleanup, precision restore and re-caching happen before any saved exception is rethrown,
		// so a failed run still leaves the instance cached and the precision as it was.
		release();
		invokeStop("REDO_B_COMMER_DEBTOR_BAL_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String
	*/
	public String getBASICName() {
		return "REDO.B.COMMER.DEBTOR.BAL.LOAD";
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String
	*/
	public static String getBASICNameStatic() {
		return "REDO.B.COMMER.DEBTOR.BAL.LOAD";
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return int
	*/
	public int getNbLines(){
		// The instance and static variants return the same fixed count.
		return 107;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return int
	*/
	public static int getNbLinesStatic(){
		return 107;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String[]
	*/
	public String[] getVarList() {
		// Each entry is a BASIC name followed, in parentheses, by its kind: jVar for a private
		// variable, or Common with the block name and slot number. The suffix format is what
		// getVarValue and setVarValue strip off.
		if (_varList_==null) {
			_varList_=new String[58];
			_varList_[0]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]= "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[2]= "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[3]= "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COMMER.DEBTOR.BAL:18)";
			_varList_[4]= "F.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:20)";
			_varList_[5]= "F.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL:25)";
			_varList_[6]= "F.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL:14)";
			_varList_[7]= "F.DR.REG.DE08.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL:29)";
			_varList_[8]= "F.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.BAL:12)";
			_varList_[9]= "F.EB.CON.VAL(jVar)";
			_varList_[10]= "F.RE.STAT.REP.LINE(jVar)";
			_varList_[11]= "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[12]= "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL:23)";
			_varList_[13]= "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:3)";
			_varList_[14]= "F.REDO.H.REPORTS.PARAM(Common:REDO.B.COMMER.DEBTOR.BAL:1)";
			_varList_[15]= "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[16]= "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[17]= "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COMMER.DEBTOR.BAL:17)";
			_varList_[18]= "FN.AA.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:19)";
			_varList_[19]= "FN.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL:24)";
			_varList_[20]= "FN.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL:13)";
			_varList_[21]= "FN.DR.REG.DE08.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL:28)";
			_varList_[22]= "FN.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.BAL:11)";
			_varList_[23]= "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[24]= "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[25]= "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL:22)";
			_varList_[26]= "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:2)";
			_varList_[27]= "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.COMMER.DEBTOR.BAL:0)";
			_varList_[28]= "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
			_varList_[29]= "L.AA.MMD.PYME.POS(Common:REDO.B.COMMER.DEBTOR.BAL:30)";
			_varList_[30]= "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
			_varList_[31]= "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[32]= "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
			_varList_[33]= "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
			_varList_[34]= "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[35]= "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[36]= "L.OD.STATUS.POS(Common:REDO.B.COMMER.DEBTOR.BAL:21)";
			_varList_[37]= "L.TIP.CLI.POS(Common:REDO.GENERIC.FIELD.POS:6)";
			_varList_[38]= "PASSED.CHAR(jVar)";
			_varList_[39]= "PASSED.NO(jVar)";
			_varList_[40]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[41]= "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[42]= "REDO.H.REPORTS.PARAM.ERR(jVar)";
			_varList_[43]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45]= "Y.APP(jVar)";
			_varList_[46]= "Y.FIELD.NAME(jVar)";
			_varList_[47]= "Y.FIELD.POS(jVar)";
			_varList_[48]= "Y.FIELDS(jVar)";
			_varList_[49]= "Y.FILE.DIR(jVar)";
			_varList_[50]= "Y.FILE.NAME(jVar)";
			_varList_[51]= "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.COMMER.DEBTOR.BAL:16)";
			_varList_[52]= "Y.OUTPUT.DIR(jVar)";
			_varList_[53]= "Y.RCL.DEB.ID(jVar)";
			_varList_[54]= "Y.REP.PARAM.ID(jVar)";
			_varList_[55]= "Y.TODAY(jVar)";
			_varList_[56]= "YLAST.DATE(Common:REDO.B.COMMER.DEBTOR.BAL:26)";
			_varList_[57]= "YTODAY.DAT(Common:REDO.B.COMMER.DEBTOR.BAL:27)";
		}
		return _varList_;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @param varName : this method wait Basic vars name
	* @return java.lang.String
	*/
	public String getVarValue(String varName) {
		// Only a "(" after the first character counts as a type suffix. For example, "Y.APP(jVar)"
		// becomes the name "Y.APP" with defineField "jVar"; defineField is not used again after
		// this.
		int posPar=varName.lastIndexOf("(");
		String defineField=null;
		if (posPar >0) {
			defineField = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends REDO_B_COMMER_DEBTOR_BAL_LOAD_cl> classModule=this.getClass();
			Field field=null;
			String fieldType=null;
			try {
				// Looks first at this class's declared fields and then at the direct superclass
				// only; fields further up are not found and end in the "N/A" catch.
				field = classModule.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Chooses a conversion from the Java type name of the field; the final branch tries
			// jVar, then String, then Long in turn, and falls through to "N/A" if none succeeds.
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){}
				try {
					return (String)field.get(this);
				} catch (Exception e){}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e){}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @param varName : this method wait Basic vars name
	* @return java.lang.String
	*/
	public String setVarValue(String varName,String value) {
		// Without a suffix the value is treated as a jVar. A suffix that is neither "long" nor
		// "String", such as "Common:THE.GLOBUS.COMMON:25", also takes the jVar path.
		int posPar=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (posPar >0) {
			typeVar= varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends REDO_B_COMMER_DEBTOR_BAL_LOAD_cl> classModule=this.getClass();
			Field field=null;
			try {
				field = classModule.getDeclaredField(varName);
			} catch (NoSuchFieldException exception) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method then returns
				// "! Failure !" instead of the value.
				field.setLong(this,Long.parseLong(value));
			}  else if (typeVar.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			// Echoes the input on success, so callers can tell success from the failure marker
			// only by comparing strings.
			return value;
		
		} catch (Exception e) {
		return "! Failure !";
		}
	}
	public int INSERT__I__F_AA_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}
	public int INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON(){
		// Each field is bound to its numbered slot in the REDO.B.COMMER.DEBTOR.BAL block only
		// while it is still null, so a cached instance keeps its bindings on later runs. The slot
		// numbers must match the ones listed in getVarList.
		if (_FN_REDO_H_REPORTS_PARAM==null) _FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",0,"FN.REDO.H.REPORTS.PARAM");
		if (_F_REDO_H_REPORTS_PARAM==null) _F_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",1,"F.REDO.H.REPORTS.PARAM");
		if (_FN_REDO_CUSTOMER_ARRANGEMENT==null) _FN_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",2,"FN.REDO.CUSTOMER.ARRANGEMENT");
		if (_F_REDO_CUSTOMER_ARRANGEMENT==null) _F_REDO_CUSTOMER_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",3,"F.REDO.CUSTOMER.ARRANGEMENT");
		if (_FN_EB_CON_BAL==null) _FN_EB_CON_BAL=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",11,"FN.EB.CON.BAL");
		if (_F_EB_CON_BAL==null) _F_EB_CON_BAL=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",12,"F.EB.CON.BAL");
		if (_FN_CUSTOMER==null) _FN_CUSTOMER=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",13,"FN.CUSTOMER");
		if (_F_CUSTOMER==null) _F_CUSTOMER=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",14,"F.CUSTOMER");
		if (_Y_L_LOAN_STATUS_1_POS==null) _Y_L_LOAN_STATUS_1_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",16,"Y.L.LOAN.STATUS.1.POS");
		if (_FN_AA_ARR_TERM_AMOUNT==null) _FN_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",17,"FN.AA.ARR.TERM.AMOUNT");
		if (_F_AA_ARR_TERM_AMOUNT==null) _F_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",18,"F.AA.ARR.TERM.AMOUNT");
		if (_FN_AA_ARRANGEMENT==null) _FN_AA_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",19,"FN.AA.ARRANGEMENT");
		if (_F_AA_ARRANGEMENT==null) _F_AA_ARRANGEMENT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",20,"F.AA.ARRANGEMENT");
		if (_L_OD_STATUS_POS==null) _L_OD_STATUS_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",21,"L.OD.STATUS.POS");
		if (_FN_REDO_CONCAT_ACC_NAB==null) _FN_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",22,"FN.REDO.CONCAT.ACC.NAB");
		if (_F_REDO_CONCAT_ACC_NAB==null) _F_REDO_CONCAT_ACC_NAB=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",23,"F.REDO.CONCAT.ACC.NAB");
		if (_FN_ACCOUNT==null) _FN_ACCOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",24,"FN.ACCOUNT");
		if (_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",25,"F.ACCOUNT");
		if (_YLAST_DATE==null) _YLAST_DATE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",26,"YLAST.DATE");
		if (_YTODAY_DAT==null) _YTODAY_DAT=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",27,"YTODAY.DAT");
		if (_FN_DR_REG_DE08_WORKFILE==null) _FN_DR_REG_DE08_WORKFILE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",28,"FN.DR.REG.DE08.WORKFILE");
		if (_F_DR_REG_DE08_WORKFILE==null) _F_DR_REG_DE08_WORKFILE=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",29,"F.DR.REG.DE08.WORKFILE");
		if (_L_AA_MMD_PYME_POS==null) _L_AA_MMD_PYME_POS=session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL",30,"L.AA.MMD.PYME.POS");
		return 0;
	}
	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__COMMON(){
		// R.DATES is dimensioned to 500 only when the session marks the common as needing set-up;
		// the flag is then cleared so later bindings do not resize it.
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Working precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}
	public int INSERT__I__TSA_COMMON(){
		return 0;
	}
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){
		// Binds the eight position fields to slots 0 to 7 of REDO.GENERIC.FIELD.POS, in the slot
		// order listed in getVarList, not in the order FIND_LOC_REF fills them.
		if (_L_CU_CIDENT_POS==null) _L_CU_CIDENT_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
		if (_L_CU_RNC_POS==null) _L_CU_RNC_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
		if (_L_CU_FOREIGN_POS==null) _L_CU_FOREIGN_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
		if (_L_CU_TIPO_CL_POS==null) _L_CU_TIPO_CL_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
		if (_L_CU_DEBTOR_POS==null) _L_CU_DEBTOR_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",4,"L.CU.DEBTOR.POS");
		if (_L_AA_CATEG_POS==null) _L_AA_CATEG_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",5,"L.AA.CATEG.POS");
		if (_L_TIP_CLI_POS==null) _L_TIP_CLI_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",6,"L.TIP.CLI.POS");
		if (_L_APAP_INDUSTRY_POS==null) _L_APAP_INDUSTRY_POS=session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	* Basic <br> Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	*/
	@Override
	public void init(jSession session) {
		// A fresh instance gets new variables from create(); an instance that has already been
		// cached by stack() only has its private variables reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	* Basic <br> Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Takes the component from the session cache under "APAP.LAPAP", or creates one and stores
		// it there. Either way the result is kept in the field, so later calls skip the lookup.
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" ,new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	/**
	* Basic <br> Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	*/
	public String[] getComponentList() {
		if (_componentList_==null) {
			// The array has two slots but only the first is filled, so the second entry is null.
			_componentList_=new String[2];
			_componentList_[0]= "APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create() {
		// Private variables get fresh jVars. The four fields bound here to
		// REDO.B.COMMER.DEBTOR.BAL slots 4 to 9 share storage with other routines. The rest of
		// that block is bound in INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON instead.
		_PASSED_CHAR=jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 6, "FN.AA.ACCOUNT.DETAILS"); // set by its load, read by its record routine
		_F_AA_ACTIVITY_HISTORY=jVarFactory.get();
		_FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 4, "FN.RE.STAT.REP.LINE"); // set by its load, read by its record routine
		_Y_FIELD_NAME=jVarFactory.get();
		_Y_REP_PARAM_ID=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 8, "FN.REDO.APAP.PROPERTY.PARAM"); // set by its load, read by its record routine
		_F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 5, "F.RE.STAT.REP.LINE"); // set by its load, read by its record routine
		_Y_FILE_DIR=jVarFactory.get();
		_Y_OUTPUT_DIR=jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 7, "F.AA.ACCOUNT.DETAILS"); // set by its load, read by its record routine
		_Y_TODAY=jVarFactory.get();
		_Y_APP=jVarFactory.get();
		_Y_FIELDS=jVarFactory.get();
		_Y_FIELD_POS=jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY=jVarFactory.get();
		_Y_RCL_DEB_ID=jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 9, "F.REDO.APAP.PROPERTY.PARAM"); // set by its load, read by its record routine
		_Y_FILE_NAME=jVarFactory.get();
		_F_EB_CON_VAL=jVarFactory.get();
	}
	public void reset() {
		// Resets only the seventeen private jVars made in create(); common-bound fields keep their
		// values between runs.
		_PASSED_CHAR.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_Y_FIELD_NAME.reset();
		_Y_REP_PARAM_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_FILE_DIR.reset();
		_Y_OUTPUT_DIR.reset();
		_Y_TODAY.reset();
		_Y_APP.reset();
		_Y_FIELDS.reset();
		_Y_FIELD_POS.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_Y_RCL_DEB_ID.reset();
		_Y_FILE_NAME.reset();
		_F_EB_CON_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Covers the same seventeen private variables as reset and release.
		_PASSED_CHAR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_REP_PARAM_ID.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_Y_OUTPUT_DIR.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_APP.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_RCL_DEB_ID.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_F_EB_CON_VAL.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke(), so private results such as Y_OUTPUT_DIR are not
		// meant to be read after the routine returns.
		_PASSED_CHAR.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_Y_FIELD_NAME.release();
		_Y_REP_PARAM_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_FILE_DIR.release();
		_Y_OUTPUT_DIR.release();
		_Y_TODAY.release();
		_Y_APP.release();
		_Y_FIELDS.release();
		_Y_FIELD_POS.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_Y_RCL_DEB_ID.release();
		_Y_FILE_NAME.release();
		_F_EB_CON_VAL.release();
	}
	protected void GOSUB(int _labelName_) {
	GOSUB(_labelName_,true);}
	/**
	 * With the stack check on, a failed check sets the subroutine state to -3 and turns the jump
	 * into LABEL_EXIT. Only main has a case in the switch, so other label numbers run nothing and
	 * only reach check.
	 */
	protected void GOSUB(int _labelName_,boolean _checkStack_) {
	int _Sys_ReturnTo = LABEL_NULL;
	if (_checkStack_) {
	try {
	checkCallStack("-gs:" + getLabelName(_labelName_));
	}catch(Exception e){
	session.setStateSubroutine(-3);
	_labelName_=LABEL_EXIT;
	_Sys_ReturnTo=-3;
	}}
	switch(_labelName_) {
	case main:
		_Sys_ReturnTo = main();
		break;
	default:
	}
	check(_Sys_ReturnTo);
	}
	protected void CB(int _labelName_){
	// Used by invoke() for positive results; it skips the call-stack check that a plain GOSUB
	// performs.
	GOSUB(_labelName_,false);}
private String getLabelName(int indice){
// Any number outside 1 to 4, main included, gives an empty name, so the stack-check key becomes
// just "-gs:".
if (indice==1) return "FIND_LOC_REF"; 
if (indice==2) return "INIT"; 
if (indice==3) return "PROCESS"; 
if (indice==4) return "GET_VALUES"; 
return "";
}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String[]
	*/
	public String[] getParamList() {
		// Built on first use; this routine takes no parameters, so the array stays empty.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return jVar[]
	*/
	public jVar[] getParams() {
		// A new empty array is made on each call, matching the zero-argument rule in invoke.
		jVar[] _params_=new jVar[0];
		return _params_;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String[]
	*/
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first=true;
		// Scans every public field of the runtime class, inherited ones included. Each name
		// carrying the marker prefix loses the prefix, has underscores turned into dots, and is
		// joined with field marks. If none match, an empty jVar comes back.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(Field aField : fields) {
			String fieldName = aField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(fieldName);
			}
		}
	    return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		java.lang.String ds=dataStructure.toString();
		StringBuilder s=new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames: the structure name has dots turned into
			// underscores to find a static String array field. Any lookup or cast failure is
			// swallowed and gives an empty jVar.
			Field _dataStructFields = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (_dataStructFields!=null) {
				String[] _dataStructFieldsValue = (String[])_dataStructFields.get(null);
				boolean first=true;
				for(String fieldName : _dataStructFieldsValue) {
					if (!first) s.append(sFM);
					first=false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String[]
	*/
	public static String[] getDependenciesStatic() {
		// Names the five external routines this class calls, and a new array is built on every
		// call; a new external call needs an entry here too.
		String[] _dependencie_=new String[5];
		_dependencie_[0]= "LAST.DAY.OF.THIS.MONTH";
		_dependencie_[1]= "CACHE.READ";
		_dependencie_[2]= "CDT";
		_dependencie_[3]= "OPF";
		_dependencie_[4]= "MULTI.GET.LOC.REF";
		return _dependencie_;
	}
	/**
	* Basic <br>
	* Bundle value =REDO.B.COMMER.DEBTOR.BAL.LOAD
	* @return java.lang.String
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.LOAD.b";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.LOAD.b";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public String getCompileInfo() {
	return "1694606977446\t13 Sep 2023 17:39:37\tbuilduser\t3";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public static String getCompileInfoStatic() {
	return "1694606977446\t13 Sep 2023 17:39:37\tbuilduser\t3";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public String getVersion() {
		return "R22_SP5.0";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	* Basic <br>
	* @return java.lang.String
	*/
	public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
	}
}
