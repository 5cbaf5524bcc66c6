/*
 * Loads the shared settings for a mortgage-loan batch job before its records are processed. main
 * first binds the session-held named commons. It then runs three label methods in a fixed order:
 * open every file the job needs, find the positions of two local reference fields, and derive the
 * run dates and report parameters. File names, handles and derived values go into the
 * REDO.B.MORTG.LOAN.DET named common, so any routine bound to the same common sees them once this
 * load has run. A label method returns LABEL_NULL to let main continue, and LABEL_EXIT to unwind
 * the whole call. Instances are kept in the session runtime cache and reused on later calls.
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
 * One instance per session is reused: INSTANCE takes it from the runtime cache, and invoke() puts
 * it back through stack once each run ends.
 */
public class REDO_B_MORTG_LOAN_DET_LOAD_cl extends jRunTime {
	/**
	 * Filled on first use by the matching getter, which checks the session component cache before
	 * creating one.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. The thread polls the flag once
	 * per move() call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
			
	/**
	 * Pauses for 200 ms per poll. An interrupt is swallowed, so it ends only the current sleep and
	 * not the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	
	/**
	 * Lets a keepMoving loop end after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true allocates fresh locals through create(), false resets the
	 * existing ones. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields listed as Common in getVarList are bound to session named-common slots by the INSERT
	 * methods. The rest are plain locals made in create() and cleared in reset().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _FN_ACCOUNT;
	public jVar _F_EB_CONT_BAL;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _F_AA_BILL_DET;
	public jVar _MON_TP;
	public jVar _F_AA_OVERDUE;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_APPL;
	public jVar _F_AA_ARR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _EX_PC;
	public jVar _INT_CODE;
	public jVar _Y_FLD;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_AA_ACCT_DET;
	public jVar _Y_TODAY;
	public jVar _FN_COMPANY;
	public jVar _BAT_TOT;
	public jVar _COMI;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_B_MORTG_LOAN_WORKFILE;
	public jVar _INFO_OR;
	public jVar _F_REDO_B_MORTG_LOAN_WORKFILE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_PRODUCT;
	public jVar _BAT_NO;
	public jVar _FN_AA_OVERDUE;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _L_OD_STATUS_POS;
	public jVar _Y_POS;
	public jVar _ID_PROC;
	public jVar _Y_RCL_ID;
	public jVar _FN_AA_ARR;
	public jVar _REC_CON;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EX_USER;
	public jVar _YLST_TODAY;
	public jVar _Y_FILE_NAME;
	public jVar _FN_AA_ACCT_DET;
	public jVar _TODAY;
	public jVar _FN_EB_CONT_BAL;
	public jVar _F_COMPANY;
	public jVar _DATE_TODAY;
	public jVar _Y_ERR_MSG;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _FN_AA_BILL_DET;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;
	public jVar _F_PRODUCT;
	public jVar _R_DATES;
	
	/**
	 * Label results: LABEL_NULL means carry on, LABEL_EXIT unwinds the call. The numbers 1 to 3
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIND_LOC_REF_FLDS = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_GET_BATCH_VALUE = 3;


	/**
	 * Binds the commons, then runs the three labels in order and stops at the first one that
	 * returns anything other than LABEL_NULL. A normal finish clears _Sys_ReturnTo and returns
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(45, true);
		// Must come first: it binds R.DATES, COMI and TODAY, which GET_BATCH_VALUE reads, and it
		// sets the arithmetic precision.
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_COMPANY();
		_l(48, true);
		INSERT__I__BATCH_FILES();
		_l(49, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(50, true);
		INSERT__I__F_AA_PRODUCT();
		_l(51, true);
		INSERT__I__F_AA_OVERDUE();
		_l(52, true);
		INSERT__I__F_ACCOUNT();
		_l(53, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(54, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(55, true);
		// Binds the job's common slots. It must run before INITIALISATION, because set() on a
		// still-null field would fail.
		INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON();
		_l(56, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(57, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(58, true);
		INSERT__I__F_DATES();
		_l(59, true);
		INSERT__I__TSA_COMMON();
		_l(63, 181);
		// INITIALISATION must come before GET_BATCH_VALUE, which reads the parameter file through
		// the FN.REDO.H.REPORTS.PARAM name set there.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 181);
		// Stores the two field positions in common for later use; nothing after it in this class
		// reads them.
		_Sys_PostGlobus = lbl_FIND_LOC_REF_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65, 181);
		// The last step. A LABEL_EXIT from CDT, LAST.DAY.OF.THIS.MONTH or CACHE.READ is passed
		// straight back to invoke().
		_Sys_PostGlobus = lbl_GET_BATCH_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file the job uses and stores its name and handle. Each block sets the name,
	 * empties the handle and calls OPF, which is given both variables. The block then checks
	 * whether OPF asked to exit before moving on, so a failed open stops the run at that file.
	 */
	protected int lbl_INITIALISATION() {
		// Blanks every owned common slot first, so values from an earlier run in this session
		// cannot carry over. Y.FILE.NAME and the three Y.*.ARR slots stay empty if no parameter
		// record is found later.
		_l(72);
		set(_FN_COMPANY, "");
		_l(73);
		set(_F_COMPANY, "");
		_l(74);
		set(_FN_AA_ARR, "");
		_l(75);
		set(_F_AA_ARR, "");
		_l(76);
		set(_FN_RE_STAT_REP_LINE, "");
		_l(77);
		set(_F_RE_STAT_REP_LINE, "");
		_l(78);
		set(_FN_AA_ACCT_DET, "");
		_l(79);
		set(_F_AA_ACCT_DET, "");
		_l(80);
		set(_FN_EB_CONT_BAL, "");
		_l(81);
		set(_F_EB_CONT_BAL, "");
		_l(82);
		set(_FN_PRODUCT, "");
		_l(83);
		set(_F_PRODUCT, "");
		_l(84);
		set(_FN_ACCOUNT, "");
		_l(85);
		set(_F_ACCOUNT, "");
		_l(86);
		set(_FN_AA_BILL_DET, "");
		_l(87);
		set(_F_AA_BILL_DET, "");
		_l(88);
		set(_Y_REPORT_PARAM_ID, "");
		_l(89);
		set(_Y_RCL_ID, "");
		_l(90);
		set(_Y_FILE_NAME, "");
		_l(91);
		set(_Y_FIELD_NME_ARR, "");
		_l(92);
		set(_Y_FIELD_VAL_ARR, "");
		_l(93);
		set(_Y_DISP_TEXT_ARR, "");
		_l(94);
		set(_Y_ERR_MSG, "");
		_l(95);
		set(_Y_L_LOAN_STATUS_1_POS, "");
		_l(98);
		set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
		_l(99);
		set(_F_AA_ARR, "");
		_l(100);
		// Under a unit-test session a registered stub stands in for OPF, with the same argument
		// array; otherwise the session's cached OPF instance runs.
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ARR, _F_AA_ARR  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARR, _F_AA_ARR  });
		// The subroutine state set by the callee is the only failure signal here. Returning
		// LABEL_EXIT at once skips every later open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
		_l(103);
		set(_F_RE_STAT_REP_LINE, "");
		_l(104);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(106);
		set(_FN_AA_ACCT_DET, "F.AA.ACCOUNT.DETAILS");
		_l(107);
		set(_F_AA_ACCT_DET, "");
		_l(108);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ACCT_DET, _F_AA_ACCT_DET  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACCT_DET, _F_AA_ACCT_DET  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110);
		set(_FN_COMPANY, "F.COMPANY");
		_l(111);
		set(_F_COMPANY, "");
		_l(112);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_COMPANY, _F_COMPANY  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_COMPANY, _F_COMPANY  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(114);
		set(_FN_EB_CONT_BAL, "F.EB.CONTRACT.BALANCES");
		_l(115);
		set(_F_EB_CONT_BAL, "");
		_l(116);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_EB_CONT_BAL, _F_EB_CONT_BAL  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_CONT_BAL, _F_EB_CONT_BAL  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(118);
		set(_FN_AA_OVERDUE, "F.AA.ARR.OVERDUE");
		_l(119);
		set(_F_AA_OVERDUE, "");
		_l(120);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_OVERDUE, _F_AA_OVERDUE  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_OVERDUE, _F_AA_OVERDUE  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(122);
		set(_FN_PRODUCT, "F.AA.PRODUCT");
		_l(123);
		set(_F_PRODUCT, "");
		_l(124);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_PRODUCT, _F_PRODUCT  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_PRODUCT, _F_PRODUCT  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(126);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(127);
		set(_F_ACCOUNT, "");
		_l(128);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(130);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(131);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(132);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(134);
		set(_FN_AA_BILL_DET, "F.AA.BILL.DETAILS");
		_l(135);
		set(_F_AA_BILL_DET, "");
		_l(136);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_BILL_DET, _F_AA_BILL_DET  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_BILL_DET, _F_AA_BILL_DET  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(138);
		set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
		_l(139);
		set(_F_REDO_CONCAT_ACC_NAB, "");
		_l(140);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(142);
		set(_FN_REDO_B_MORTG_LOAN_WORKFILE, "F.REDO.B.MORTG.LOAN.WORKFILE");
		_l(143);
		set(_F_REDO_B_MORTG_LOAN_WORKFILE, "");
		_l(144);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_B_MORTG_LOAN_WORKFILE, _F_REDO_B_MORTG_LOAN_WORKFILE  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_B_MORTG_LOAN_WORKFILE, _F_REDO_B_MORTG_LOAN_WORKFILE  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// These two pairs, like the activity-history pair below, are locals and not common slots,
		// so their handles stay on this instance and are reset with its other locals.
		_l(146);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		_l(147);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(149);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(150);
		if(session.isUnitTest())
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY  });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Reached only when every open returned without an exit request.
		_l(151, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Finds where two local reference fields sit in their records with one batched call. Y.APPL
	 * and Y.FLD are parallel lists separated by field marks, so the Nth name in Y.FLD belongs to
	 * the Nth application in Y.APPL.
	 */
	protected int lbl_FIND_LOC_REF_FLDS() {
		_l(155);
		set(_Y_APPL, op_cat("AA.PRD.DES.OVERDUE", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(156);
		set(_Y_FLD, op_cat("L.LOAN.STATUS.1", Character.valueOf(jAtVariable.FM)).concat("L.OD.STATUS"));
		_l(157);
		set(_Y_POS, "");
		_l(158);
		// MULTI.GET.LOC.REF fills Y.POS in the same layout: attribute N holds the position for
		// application N and value 1 holds the first field asked for.
		if(session.isUnitTest())
			session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _Y_APPL, _Y_FLD, _Y_POS  });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _Y_APPL, _Y_FLD, _Y_POS  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// get(Y.POS, 1, 1, 0) takes attribute 1, value 1. If Y.POS came back as "7", a field mark,
		// then "12", this slot gets 7 and L.OD.STATUS.POS gets 12.
		_l(159);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS, 1L, 1, 0));
		_l(160);
		set(_L_OD_STATUS_POS, get(_Y_POS, 2L, 1, 0));
		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Derives the date values and loads the report layout. DATE.TODAY comes from R.DATES and
	 * Y.TODAY from TODAY. YLST.TODAY starts as a copy of Y.TODAY, goes through CDT, and becomes
	 * the month's last day when the month differs from DATE.TODAY's. The parameter record for
	 * REDO.DE25 is read last.
	 */
	protected int lbl_GET_BATCH_VALUE() {
		_l(165);
		set(_DATE_TODAY, aGet(_R_DATES, new Object[]{ Integer.valueOf(3) }));
		_l(166);
		set(_Y_TODAY, _TODAY);
		_l(167);
		set(_YLST_TODAY, _Y_TODAY);
		_l(168);
		// CDT receives an empty first argument, YLST.TODAY and the offset "-1C". The code relies
		// on CDT writing the shifted date back into YLST.TODAY, because that variable is compared
		// right after.
		if(session.isUnitTest())
			session.findStub(new String[]{ "CDT" }).invoke(new Object[]{ "", _YLST_TODAY, "-1C"  });
		else
			CDT_cl.INSTANCE(session).invoke(new Object[]{ "", _YLST_TODAY, "-1C"  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(169);
		// fGet(x, 5, 2) takes two characters starting at the fifth. For a value "12345678" that
		// gives "56". The branch runs only when those two characters differ between DATE.TODAY and
		// the shifted YLST.TODAY.
		if (boolVal(op_ne(fGet(_DATE_TODAY, Integer.valueOf(5), Integer.valueOf(2)), fGet(_YLST_TODAY, Integer.valueOf(5), Integer.valueOf(2))))) {
			_l(170);
			set(_COMI, op_cat(fGet(_DATE_TODAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
			_l(171);
			// LAST.DAY.OF.THIS.MONTH takes no arguments. COMI is the only channel: it is set just
			// before the call and read just after.
			if(session.isUnitTest())
				session.findStub(new String[]{ "LAST.DAY.OF.THIS.MONTH" }).invoke(new Object[]{  });
			else
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[]{  });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Replaces the CDT result with whatever value LAST.DAY.OF.THIS.MONTH left in COMI.
			_l(172);
			set(_YLST_TODAY, _COMI);
		}
		_l(173);
		_l(174);
		set(_Y_REPORT_PARAM_ID, "REDO.DE25");
		_l(175);
		set(_Y_RCL_ID, "REDO.RCL.DE25");
		_l(176);
		// CACHE.READ fills R.REDO.H.REPORTS.PARAM and PARAM.ERR. The code tests the record for
		// emptiness and does not look at PARAM.ERR.
		if(session.isUnitTest())
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR  });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177);
		// With an empty record, the four Y.* common slots keep the empty strings set by
		// INITIALISATION.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
			_l(178);
			set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(179);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(180);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(181);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(182);
		_l(183, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
	
	/**
	 * The entry point used by callers. It accepts no arguments and fails at once if any are
	 * passed.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.MORTG.LOAN.DET.LOAD has 0 arguments ");
		// Retries until a run finishes without NeedRestartException. Each retry notifies the
		// runtime, clears the restart flag and makes fresh locals through create() before calling
		// invoke() again.
		while(true){
			try{
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("REDO_B_MORTG_LOAN_DET_LOAD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which is only cached once its first invoke() ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = session.getRuntimeCache("REDO_B_MORTG_LOAN_DET_LOAD_cl");
		if (result == null) {
			result = new REDO_B_MORTG_LOAN_DET_LOAD_cl();
			result.init(session);
		}
		return result;
	}
		
	/**
	 * Puts the instance into the session runtime cache. Only when the cache accepts it does later
	 * init reset the locals instead of creating new ones.
	 */
	public void stack(REDO_B_MORTG_LOAN_DET_LOAD_cl inst) {
		if (session.setRuntimeCache("REDO_B_MORTG_LOAN_DET_LOAD_cl", inst))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. Cleanup runs even when main throws a catchable
	 * error: precision is restored, the instance is cached, and only then is any pending exception
	 * rethrown.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the value is put back
		// before this method returns.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_B_MORTG_LOAN_DET_LOAD_cl", false, new jVar[] { });
		JBCCatchableException toCatch = null;
		int cb = 0;
		try {
			cb = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the error's fate. Integer.MIN_VALUE keeps the original
			// exception for rethrow, any other result swallows it, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toCatch = e;
			}
			catch (JBCCatchableException e1) {
				toCatch = e1;
			}
		}
		// A positive main result is treated as a label to jump to through CB. Zero or a negative
		// label constant goes to check().
		if (cb > 0)
			CB(cb);
		else
			check(cb);
		// Locals are released before invokeStop and before stack hands the instance back to the
		// cache.
		release();
		invokeStop("REDO_B_MORTG_LOAN_DET_LOAD_cl", false, new jVar[] { });
		session.setPrecision(savePrecision);
		stack(this);
		if(toCatch != null)
			throw (toCatch);
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name, also used in the argument-count error; the runtime cache keys use
	 * the underscored class name instead.
	 */
	public String getBASICName() {
		return "REDO.B.MORTG.LOAN.DET.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.B.MORTG.LOAN.DET.LOAD";
	}

	public int getNbLines() {
		return 126;
	}
	
	public static int getNbLinesStatic() {
		return 126;
	}
	
	/**
	 * Built once and then reused. Each entry is "NAME(kind)", where kind is jVar for a local or
	 * Common:block:index for a named-common slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[] {"BAT.NO(jVar)" ,"BAT.TOT(jVar)" ,"COMI(Common:THE.GLOBUS.COMMON:25)" ,"DATE.TODAY(Common:REDO.B.MORTG.LOAN.DET:33)" ,"DESC(jVar)" ,"EX.PC(jVar)" ,"EX.USER(jVar)" ,"F.AA.ACCT.DET(Common:REDO.B.MORTG.LOAN.DET:7)" ,"F.AA.ACTIVITY.HISTORY(jVar)" ,"F.AA.ARR(Common:REDO.B.MORTG.LOAN.DET:3)" ,"F.AA.BILL.DET(Common:REDO.B.MORTG.LOAN.DET:31)" ,"F.AA.OVERDUE(Common:REDO.B.MORTG.LOAN.DET:18)" ,"F.ACCOUNT(Common:REDO.B.MORTG.LOAN.DET:26)" ,"F.COMPANY(Common:REDO.B.MORTG.LOAN.DET:1)" ,"F.EB.CONT.BAL(Common:REDO.B.MORTG.LOAN.DET:9)" ,"F.PRODUCT(Common:REDO.B.MORTG.LOAN.DET:24)" ,"F.RE.STAT.REP.LINE(Common:REDO.B.MORTG.LOAN.DET:5)" ,"F.REDO.APAP.PROPERTY.PARAM(jVar)" ,"F.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:38)" ,"F.REDO.CONCAT.ACC.NAB(Common:REDO.B.MORTG.LOAN.DET:35)" ,"F.REDO.H.REPORTS.PARAM(Common:REDO.B.MORTG.LOAN.DET:22)" ,"FN.AA.ACCT.DET(Common:REDO.B.MORTG.LOAN.DET:6)" ,"FN.AA.ACTIVITY.HISTORY(jVar)" ,"FN.AA.ARR(Common:REDO.B.MORTG.LOAN.DET:2)" ,"FN.AA.BILL.DET(Common:REDO.B.MORTG.LOAN.DET:30)" ,"FN.AA.OVERDUE(Common:REDO.B.MORTG.LOAN.DET:17)" ,"FN.ACCOUNT(Common:REDO.B.MORTG.LOAN.DET:25)" ,"FN.COMPANY(Common:REDO.B.MORTG.LOAN.DET:0)" ,"FN.EB.CONT.BAL(Common:REDO.B.MORTG.LOAN.DET:8)" ,"FN.PRODUCT(Common:REDO.B.MORTG.LOAN.DET:23)" ,"FN.RE.STAT.REP.LINE(Common:REDO.B.MORTG.LOAN.DET:4)" ,"FN.REDO.APAP.PROPERTY.PARAM(jVar)" ,"FN.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:37)" ,"FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.MORTG.LOAN.DET:34)" ,"FN.REDO.H.REPORTS.PARAM(Common:REDO.B.MORTG.LOAN.DET:21)" ,"ID.PROC(jVar)" ,"INFO.DE(jVar)" ,"INFO.OR(jVar)" ,"INT.CODE(jVar)" ,"INT.TYPE(jVar)" ,"L.OD.STATUS.POS(Common:REDO.B.MORTG.LOAN.DET:36)" ,"MON.TP(jVar)" ,"PARAM.ERR(jVar)" ,"PASSED.CHAR(jVar)" ,"PASSED.NO(jVar)" ,"R.DATES(Common:THE.GLOBUS.COMMON:3)" ,"R.REDO.H.REPORTS.PARAM(jVar)" ,"REC.CON(jVar)" ,"RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,"TODAY(Common:THE.GLOBUS.COMMON:87)" ,"Y.APPL(jVar)" ,"Y.DISP.TEXT.ARR(Common:REDO.B.MORTG.LOAN.DET:15)" ,"Y.ERR.MSG(Common:REDO.B.MORTG.LOAN.DET:16)" ,"Y.FIELD.NME.ARR(Common:REDO.B.MORTG.LOAN.DET:13)" ,"Y.FIELD.VAL.ARR(Common:REDO.B.MORTG.LOAN.DET:14)" ,"Y.FILE.NAME(Common:REDO.B.MORTG.LOAN.DET:12)" ,"Y.FLD(jVar)" ,"Y.L.LOAN.STATUS.1.POS(Common:REDO.B.MORTG.LOAN.DET:32)" ,"Y.POS(jVar)" ,"Y.RCL.ID(Common:REDO.B.MORTG.LOAN.DET:11)" ,"Y.REPORT.PARAM.ID(Common:REDO.B.MORTG.LOAN.DET:10)" ,"Y.TODAY(Common:REDO.B.MORTG.LOAN.DET:39)" ,"YLST.TODAY(Common:REDO.B.MORTG.LOAN.DET:40)"};
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name for display. The part after the last "(" is cut off, the
	 * name is converted with jSystem.convertNameVar, and the field is looked up on this class and
	 * then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int slasc = name.lastIndexOf("(");
		String type = "jVar";
		
		// slasc > 0 needs a "(" after the first character. For "Y.POS(jVar)", slasc is 5, type
		// becomes "jVar" and name "Y.POS".
		if (slasc > 0) {
			type = name.substring(slasc + 1, name.length() - 1);
			name = name.substring(0, slasc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f2 = null;
			try {
				f2 = cls.getDeclaredField(name);
				String x = f2.getType().getName();
				if (x.equals("long")) {
					long v  = ((Long)f2.get(this)).longValue();
					return String.valueOf(v);
				}
				if (x.equals("String"))
					return ((String)f2.get(this));
				// getType().getName() gives the full class name for a jVar field, so jVar fields
				// take this branch and return their external string form.
				if (!x.equals("unknow")) {
					jVar v = (jVar)f2.get(this);
					return (v.toExternalString());
				}
			}
			catch (NoSuchFieldException e) {
				
				// Reached only when the field is not declared on this class. A field missing on
				// the superclass too throws, and the outer catch returns "N/A".
				Class pcls = this.getClass().getSuperclass();
				f2 = pcls.getDeclaredField(name);
				String x = f2.getType().getName();
				if (x.equals("long")) {
					long v  = ((Long)f2.get(this)).longValue();
					return String.valueOf(v);
				}
				if (x.equals("String"))
					return ((String)f2.get(this));
				if (!x.equals("unknow")) {
					jVar v = (jVar)f2.get(this);
					return (v.toExternalString());
				}
			}
			// A fallback chain tried in order: jVar, then String, then Long. The first cast that
			// works supplies the result.
			try {
				jVar v = (jVar)f2.get(this);
				return v.toExternalString();
			}
			catch (Exception e2) {
				try {
					String v = (String)f2.get(this);
					return (v);
				}
				catch (Exception e3) {
					try {
						long v  = ((Long)f2.get(this)).longValue();
						return String.valueOf(v);
					}
					catch (Exception e4) {}
				}
			}
		}
		catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}
	
	/**
	 * Writes a variable by its listed name, using the same name parsing and class-then-superclass
	 * lookup as getVarValue. It returns the value on success and "! Failure !" on any exception,
	 * including a long that cannot be parsed.
	 */
	public String setVarValue(String name, String value) {
		int slasc = name.lastIndexOf("(");
		String type = "jVar";
		
		if (slasc > 0) {
			type = name.substring(slasc + 1, name.length() - 1);
			name = name.substring(0, slasc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				Class pcls = this.getClass().getSuperclass();
				f = pcls.getDeclaredField(name);
			}
			// The type comes from the parentheses in the name.
			// "Y.TODAY(Common:REDO.B.MORTG.LOAN.DET:39)" gives "Common:REDO.B.MORTG.LOAN.DET:39",
			// which is neither long nor String.
			if (type.equals("long")) {
				long v = Long.parseLong(value);
				f.setLong(this, v);
				return(value);
				}
			if (type.equals("String")) {
				f.set(this, value);
				return(value);
			}
			// Every other type, including Common:..., writes into the existing jVar in place. For
			// a common slot that changes the value every binder of that slot sees.
			jVar v = (jVar)f.get(this);
			v.set(value);
			return(value);
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}
	
	/**
	 * Binds nothing and returns 0, as do the other empty INSERT methods; main ignores the result.
	 */
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}
	
	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	
	/**
	 * Binds each slot of the job's named common only while its field is still null. A reused
	 * instance keeps the same slots, and any routine bound to the same block and index shares the
	 * values.
	 */
	public int INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON() {
		if ((_FN_COMPANY==null))
			_FN_COMPANY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 0, "FN.COMPANY"); 
		if ((_F_COMPANY==null))
			_F_COMPANY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 1, "F.COMPANY"); 
		if ((_FN_AA_ARR==null))
			_FN_AA_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 2, "FN.AA.ARR"); 
		if ((_F_AA_ARR==null))
			_F_AA_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 3, "F.AA.ARR"); 
		if ((_FN_RE_STAT_REP_LINE==null))
			_FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 4, "FN.RE.STAT.REP.LINE"); 
		if ((_F_RE_STAT_REP_LINE==null))
			_F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 5, "F.RE.STAT.REP.LINE"); 
		if ((_FN_AA_ACCT_DET==null))
			_FN_AA_ACCT_DET = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 6, "FN.AA.ACCT.DET"); 
		if ((_F_AA_ACCT_DET==null))
			_F_AA_ACCT_DET = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 7, "F.AA.ACCT.DET"); 
		if ((_FN_EB_CONT_BAL==null))
			_FN_EB_CONT_BAL = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 8, "FN.EB.CONT.BAL"); 
		if ((_F_EB_CONT_BAL==null))
			_F_EB_CONT_BAL = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 9, "F.EB.CONT.BAL"); 
		if ((_Y_REPORT_PARAM_ID==null))
			_Y_REPORT_PARAM_ID = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 10, "Y.REPORT.PARAM.ID"); 
		if ((_Y_RCL_ID==null))
			_Y_RCL_ID = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 11, "Y.RCL.ID"); 
		if ((_Y_FILE_NAME==null))
			_Y_FILE_NAME = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 12, "Y.FILE.NAME"); 
		if ((_Y_FIELD_NME_ARR==null))
			_Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 13, "Y.FIELD.NME.ARR"); 
		if ((_Y_FIELD_VAL_ARR==null))
			_Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 14, "Y.FIELD.VAL.ARR"); 
		if ((_Y_DISP_TEXT_ARR==null))
			_Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 15, "Y.DISP.TEXT.ARR"); 
		if ((_Y_ERR_MSG==null))
			_Y_ERR_MSG = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 16, "Y.ERR.MSG"); 
		if ((_FN_AA_OVERDUE==null))
			_FN_AA_OVERDUE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 17, "FN.AA.OVERDUE"); 
		if ((_F_AA_OVERDUE==null))
			_F_AA_OVERDUE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 18, "F.AA.OVERDUE"); 
		// Indexes 19, 20 and 27 to 29 are not bound by this class, so the numbering here is not
		// continuous.
		if ((_FN_REDO_H_REPORTS_PARAM==null))
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 21, "FN.REDO.H.REPORTS.PARAM"); 
		if ((_F_REDO_H_REPORTS_PARAM==null))
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 22, "F.REDO.H.REPORTS.PARAM"); 
		if ((_FN_PRODUCT==null))
			_FN_PRODUCT = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 23, "FN.PRODUCT"); 
		if ((_F_PRODUCT==null))
			_F_PRODUCT = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 24, "F.PRODUCT"); 
		if ((_FN_ACCOUNT==null))
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 25, "FN.ACCOUNT"); 
		if ((_F_ACCOUNT==null))
			_F_ACCOUNT = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 26, "F.ACCOUNT"); 
		if ((_FN_AA_BILL_DET==null))
			_FN_AA_BILL_DET = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 30, "FN.AA.BILL.DET"); 
		if ((_F_AA_BILL_DET==null))
			_F_AA_BILL_DET = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 31, "F.AA.BILL.DET"); 
		if ((_Y_L_LOAN_STATUS_1_POS==null))
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 32, "Y.L.LOAN.STATUS.1.POS"); 
		if ((_DATE_TODAY==null))
			_DATE_TODAY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 33, "DATE.TODAY"); 
		if ((_FN_REDO_CONCAT_ACC_NAB==null))
			_FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 34, "FN.REDO.CONCAT.ACC.NAB"); 
		if ((_F_REDO_CONCAT_ACC_NAB==null))
			_F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 35, "F.REDO.CONCAT.ACC.NAB"); 
		if ((_L_OD_STATUS_POS==null))
			_L_OD_STATUS_POS = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 36, "L.OD.STATUS.POS"); 
		if ((_FN_REDO_B_MORTG_LOAN_WORKFILE==null))
			_FN_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 37, "FN.REDO.B.MORTG.LOAN.WORKFILE"); 
		if ((_F_REDO_B_MORTG_LOAN_WORKFILE==null))
			_F_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 38, "F.REDO.B.MORTG.LOAN.WORKFILE"); 
		if ((_Y_TODAY==null))
			_Y_TODAY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 39, "Y.TODAY"); 
		if ((_YLST_TODAY==null))
			_YLST_TODAY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 40, "YLST.TODAY"); 
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	
	public int INSERT__I__F_AA_PRODUCT() {
		return 0;
	}
	
	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	
	/**
	 * Binds the general shared slots, clears the two PASSED.* locals on every run, and sets the
	 * arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if ((_R_DATES==null)) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The 500-slot dimension is applied only while the common still needs its first setup;
			// later binders reuse the array as it is.
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, new Object[]{ 500 });
			_R_DATES.setNeedCommonInit( false );
		}
		if ((_COMI==null))
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); 
		if ((_TODAY==null))
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 
		if ((_RUNNING_IN_JBASE==null))
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke() puts the
		// caller's precision back when it ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__TSA_COMMON() {
		return 0;
	}
	
	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A fresh instance gets new locals; with _NeedInitialise_ already false the existing ones are
	 * reset.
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
	 * Checks three places in turn: the field, the session component cache, then a new instance
	 * registered in that cache. It keeps the value returned by putComponentInCache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	
	/**
	 * The list ends with a null entry, so code reading it must stop at or skip that entry.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[] { "APAP.LAPAP" ,"APAP.REDOCHNLS", null };
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the plain locals; common-bound fields come from the INSERT methods and are
	 * not replaced here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}
	
	/**
	 * The reuse path for the same locals create() makes. They must already exist, or this throws.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_MON_TP.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_APPL.reset();
		_EX_PC.reset();
		_INT_CODE.reset();
		_Y_FLD.reset();
		_BAT_TOT.reset();
		_PARAM_ERR.reset();
		_INFO_OR.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_Y_POS.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_EX_USER.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
	}
	
	/**
	 * Clears _file0001 and then every plain local; common slots are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_MON_TP.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_APPL.CLEAR();
		_EX_PC.CLEAR();
		_INT_CODE.CLEAR();
		_Y_FLD.CLEAR();
		_BAT_TOT.CLEAR();
		_PARAM_ERR.CLEAR();
		_INFO_OR.CLEAR();
		_PASSED_NO.CLEAR();
		_BAT_NO.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_POS.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_EX_USER.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run, covering the same locals as create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_MON_TP.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_APPL.release();
		_EX_PC.release();
		_INT_CODE.release();
		_Y_FLD.release();
		_BAT_TOT.release();
		_PARAM_ERR.release();
		_INFO_OR.release();
		_PASSED_NO.release();
		_BAT_NO.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_Y_POS.release();
		_ID_PROC.release();
		_REC_CON.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_EX_USER.release();
		_DESC.release();
		_INFO_DE.release();
		_INT_TYPE.release();
	}
	
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch runs
	 * nothing. Only label 0 (main) is dispatched; any other label leaves cb at LABEL_NULL before
	 * check() runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int cb = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: 
				cb = main();
				break;
		}
		check(cb);
	}
		
	/**
	 * Used by invoke() for a positive main result and skips the call-stack check.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}
	
	/**
	 * Gives the name shown in the "-gs:" call-stack tag; labels without a name give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "FIND_LOC_REF_FLDS";
		if (label == 2)
			return "INITIALISATION";
		if (label == 3)
			return "GET_BATCH_VALUE";
		return "";
	}
	
	/**
	 * Lazily sets the shared static array; this routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on every call, so callers cannot share or change it.
	 */
	public jVar [] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields (inherited ones included) whose names start with the marker
	 * prefix. It drops the prefix, turns underscores into dots and joins the names with field
	 * marks. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * static String[] is joined with field marks. A missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try  {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			// getField throws instead of returning null, so a missing name ends up in the catch
			// below.
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						buffer.append(sFM);
					first = false;
					buffer.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(buffer.toString());
	}
		
	/**
	 * The five routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"LAST.DAY.OF.THIS.MONTH" ,"CACHE.READ" ,"CDT" ,"OPF" ,"MULTI.GET.LOC.REF"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1694606980727\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606980727\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
