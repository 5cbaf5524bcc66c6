/*
 * Builds a comma-separated text export of accrual records whose summed day count is over 30,
 * enriched with one field from the matching account record, and writes it to a directory named in
 * a parameter record. invoke runs main, which calls lbl_INIT, lbl_READ_PARAM and lbl_PROCESS in
 * that order, and stops at the first one that does not return -1. lbl_INIT opens the source files.
 * lbl_READ_PARAM finds the output directory and deletes a previous export of the same name.
 * lbl_PROCESS selects every account id, builds one line per date value and writes all the lines at
 * once. All working values live in jVar fields created by create, cleared by reset and released
 * after each run.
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

public class REDO_B_AZ_INT_PAGO_30DIAS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which first checks the session component cache under
	 * "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Guards the sleep loop in keepMoving; the loop ends only after stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Shared exit flags for the do/while loops in lbl_PROCESS. After each loop ends, _loop_ and
	 * _isBreak_ are put back to true and false so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or reuses the current ones with reset. It
	 * turns false once stack has put this instance into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array from getParamList and
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_FIL = null;
	public jVar _READ_FIL_ERR = null;
	public jVar _Y_ERR_MSG = null;
	public jVar _F_AZ_ACCOUNT = null;
	public jVar _ACCR_ID = null;
	public jVar _Y_FINAL_OUT_FILE_NAME = null;
	public jVar _R_REDO_H_REPORTS_PARAM = null;
	public jVar _SEL_POSN = null;
	public jVar _F_ACCR_ACCT_CR = null;
	public jVar _FN_ACCR_ACCT_CR = null;
	public jVar _FN_CHK_DIR = null;
	public jVar _SEL_LIST = null;
	public jVar _YNO_OF_DAY = null;
	public jVar _SEL_ERR = null;
	public jVar _SEL_AZ = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_ACCR_ACCT_CR = null;
	public jVar _PASSED_NO = null;
	public jVar _AZ_ACCT_ERR = null;
	public jVar _FN_REDO_H_REPORTS_PARAM = null;
	public jVar _YPARAM_ID = null;
	public jVar _ERR_REDO_H_REPORTS_PARAM = null;
	public jVar _ERR_ACCR_ACCT_CR = null;
	public jVar _FN_AZ_ACCOUNT = null;
	public jVar _YCNT = null;
	public jVar _F_REDO_H_REPORTS_PARAM = null;
	public jVar _YFLD4 = null;
	public jVar _YFLD3 = null;
	public jVar _F_CHK_DIR = null;
	public jVar _YFLD2 = null;
	public jVar _YFLD1 = null;
	public jVar _YINT_CNT = null;
	public jVar _INT_DATE_LST = null;
	public jVar _SEL_REC = null;
	public jVar _R_AZ_ACCOUNT = null;
	/**
	 * Accumulates the export: the header line first, then one appended field per output row, which
	 * WRITE stores as a single record.
	 */
	public jVar _YFIN_ARRY = null;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving. move swallows interrupts, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. -1 means continue with the next step, LABEL_EXIT (-3) aborts the run, and 1 to
	 * 3 are the label ids that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_READ_PARAM = 3;

	/**
	 * After the include steps set precision and shared values, it runs the three labels in a fixed
	 * order. INIT must open the files before READ_PARAM reads the parameter file, and READ_PARAM
	 * must set the output directory before PROCESS writes to it. Any label result other than -1 is
	 * returned at once, so a LABEL_EXIT from INIT skips the other two.
	 */
	protected int main() 
	{
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(31, true);
		INSERT__I__F_ACCR_ACCT_CR();
		_l(32, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(35, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 181);
		_Sys_PostGlobus = lbl_READ_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the output buffer, sets the parameter record id and opens the three files. Each OPF
	 * call fills the F_ handle named by its FN_ value. Under a unit test the registered "OPF" stub
	 * runs instead of the real routine.
	 */
	protected int lbl_INIT() 
	{
		_l(42);
		set(_YFIN_ARRY, "");
		_l(43);
		set(_YPARAM_ID, "REDO.OPER.ENQ");
		_l(44);
		set(_FN_ACCR_ACCT_CR, "F.ACCR.ACCT.CR");
		set(_F_ACCR_ACCT_CR, "");
		_l(45);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCR_ACCT_CR, _F_ACCR_ACCT_CR);
		}
		// When the called routine has left the session in the exit state, the run aborts here
		// rather than going on with an unopened handle.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT, "");
		_l(47);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(49);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the parameter record through CACHE.READ, opens the directory held in its field 2, and
	 * removes any earlier copy of the output file so the new export does not sit beside stale
	 * content.
	 */
	protected int lbl_READ_PARAM() 
	{
		_l(54);
		set(_ERR_REDO_H_REPORTS_PARAM, "");
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(55);
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _YPARAM_ID, _R_REDO_H_REPORTS_PARAM, _ERR_REDO_H_REPORTS_PARAM);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _YPARAM_ID, _R_REDO_H_REPORTS_PARAM, _ERR_REDO_H_REPORTS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		// Only a non-empty parameter record replaces FN_CHK_DIR. With an empty record, the
		// directory name keeps the value it already had.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(57);
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2l, 0, 0));
		}
		_l(58);
		_l(60);
		set(_F_CHK_DIR, "");
		_l(61);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		set(_Y_FINAL_OUT_FILE_NAME, "AZ.TASAS.PAGO.MIA30.DIAS.txt");
		_l(63);
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		_l(64);
		if(session.isUnitTest()) {
			// Reads the output file by name from the directory into R_FIL, as a way to test
			// whether it exists.
			session.findStub("F.READ").invoke(_FN_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		// Deletes the file only when the read returned content. A missing or empty file is left as
		// it is, and WRITE later creates or overwrites it.
		if (boolVal(_R_FIL)) {
			_l(66);
			DELETE_STMT(_F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null ,0);
		}
		_l(67);
		_l(68, 258);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Selects all account ids, filters them by summed day count, and builds one CSV line per value
	 * in the accrual record's field 3, then writes the buffer to the output directory. For
	 * example, an id whose field 4 holds 20 and 15 (sum 35) and whose field 3 holds two dates
	 * gives two lines. An id whose field 4 holds 10 and 12 (sum 22) gives none.
	 */
	protected int lbl_PROCESS() 
	{
		_l(72);
		set(_YFIN_ARRY, "No. Certificado,Fecha Corte,Cant. Dias,Monto Ints. Acumulados,Sucursal");
		_l(73);
		set(_SEL_AZ, "");
		set(_SEL_REC, "");
		set(_SEL_LIST, "");
		set(_SEL_ERR, "");
		_l(74);
		set(_SEL_AZ, op_cat("SELECT ",_FN_AZ_ACCOUNT));
		_l(75);
		if(session.isUnitTest()) {
			// EB.READLIST fills SEL_REC with the selected ids, separated by marks, and SEL_LIST
			// with their count.
			session.findStub("EB.READLIST").invoke(_SEL_AZ, _SEL_REC, "", _SEL_LIST, _SEL_ERR);
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_AZ, _SEL_REC, "", _SEL_LIST, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		do {
			_isContinue_ = false;
			_l(77);
			// REMOVE takes the next id from SEL_REC and sets SEL_POSN to the delimiter code that
			// followed it. It moves forward through the list without rescanning it.
			REMOVE(_ACCR_ID,_SEL_REC,_SEL_POSN);
			_l(78);
			// The loop ends once both the id and the delimiter code are empty. That happens when
			// the list is exhausted, and also on an empty select.
			if (_isBreak_ || !boolVal(op_cat(_ACCR_ID,_SEL_POSN))) {
				break;
			}
			_l(80);
			set(_AZ_ACCT_ERR, "");
			set(_R_AZ_ACCOUNT, "");
			set(_INT_DATE_LST, "");
			set(_YFLD4, "");
			set(_YNO_OF_DAY, "");
			_l(81);
			set(_ERR_ACCR_ACCT_CR, "");
			set(_R_ACCR_ACCT_CR, "");
			set(_YINT_CNT, 0l);
			set(_YCNT, 0l);
			_l(82);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCR_ACCT_CR, _ACCR_ID, _R_ACCR_ACCT_CR, _F_ACCR_ACCT_CR, _ERR_ACCR_ACCT_CR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCR_ACCT_CR, _ACCR_ID, _R_ACCR_ACCT_CR, _F_ACCR_ACCT_CR, _ERR_ACCR_ACCT_CR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(84);
			set(_YNO_OF_DAY, SUM(get(_R_ACCR_ACCT_CR, 4l, 0, 0)));
			_l(85);
			// Skip records with no day count or 30 days or fewer
			if (boolVal(op_or(op_equal(_YNO_OF_DAY, ""),op_le(_YNO_OF_DAY,30l)))) {
				_l(86);
				_isContinue_ = true;
				continue;
			}
			_l(87);
			_l(89);

			// The account record is read only for ids that passed the day-count check. A failed
			// read leaves R_AZ_ACCOUNT empty, so YFLD4 becomes empty.
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _ACCR_ID, _R_AZ_ACCOUNT ,_F_AZ_ACCOUNT, _AZ_ACCT_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _ACCR_ID, _R_AZ_ACCOUNT ,_F_AZ_ACCOUNT, _AZ_ACCT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(90);
			set(_YFLD4, get(_R_AZ_ACCOUNT, 129l, 0, 0));
			_l(91);
			set(_INT_DATE_LST, get(_R_ACCR_ACCT_CR, 3l, 0, 0));
			_l(92);
			set(_YINT_CNT, DCOUNT(_INT_DATE_LST,jAtVariable.VM));
			_l(94);
			// YCNT counts up from 1 while YINT_CNT counts down to 0. Both start at 0 for each id,
			// so value positions are never carried over from the previous record.
			do {
				_isContinue_ = false;
				_l(95);
				// A zero countdown ends the loop. With 3 values, the loop runs with YCNT = 1, 2
				// and 3, and stops when YINT_CNT reaches 0.
				if (_isBreak_ || boolVal(op_equal(_YINT_CNT,0l))) {
					break;
				}
				_l(96);
				set(_YCNT, op_add(_YCNT,1l));
				_l(97);
				set(_YFLD1, "");
				set(_YFLD2, "");
				set(_YFLD3, "");
				_l(98);
				set(_YFLD1, get(_R_ACCR_ACCT_CR, 3, _YCNT, 0));
				_l(99);
				set(_YFLD2, get(_R_ACCR_ACCT_CR, 4, _YCNT, 0));
				_l(100);
				set(_YFLD3, get(_R_ACCR_ACCT_CR, 7, _YCNT, 0));
				_l(102);
				set(_YFIN_ARRY, -1, 0, 0, op_cat(_ACCR_ID,",").concat(_YFLD1).concat(",").concat(_YFLD2).concat(",").concat(_YFLD3).concat(",").concat(_YFLD4));
				_l(103);
				set(_YINT_CNT, op_sub(_YINT_CNT,1l));
				_l(104);
			} while (!_isBreak_ && _loop_);
			// Resets the shared flags before the outer loop goes on, so the inner loop's state
			// does not leak into the next id.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(105);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107);
		// The whole buffer, header included, is written as one record whose key is the output file
		// name inside the opened directory.
		switch (WRITE(_YFIN_ARRY, _F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 8)) {
		// A WRITE result of 3 stores an error message naming the file. Both branches then return
		// -1, so the run ends the same way either way.
		case 3:
			_l(108);
			set(_Y_ERR_MSG, op_cat("Unable to Write ",_Y_FINAL_OUT_FILE_NAME));
			_l(109, 258);

			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(110);
			_l(111, 258);

			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 * Accepts no arguments. When the runtime asks for a restart, it rebuilds the jVars with create
	 * and runs the whole routine again from the start, repeating until a run finishes without a
	 * restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.AZ.INT.PAGO.30DIAS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart flag is cleared before create, so the retried invoke does not see
				// the old request.
				invokeRestart("REDO_B_AZ_INT_PAGO_30DIAS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name if there is one. Otherwise it
	 * builds a new instance, and init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_B_AZ_INT_PAGO_30DIAS_cl");
		if (runtime == null) {
			runtime = new REDO_B_AZ_INT_PAGO_30DIAS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache. When the cache accepts it, the next init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(REDO_B_AZ_INT_PAGO_30DIAS_cl runtime) {
		if (session.setRuntimeCache("REDO_B_AZ_INT_PAGO_30DIAS_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * Runs main between invokeStart and invokeStop. It saves the session precision first and
	 * restores it afterwards, because INSERT__I__COMMON changes it. It releases the variables and
	 * returns the instance to the cache before rethrowing any error it kept.
	 */
	public jVar invoke() {
		int result = 0;
		int precision = session.getPrecision();
		invokeStart("REDO_B_AZ_INT_PAGO_30DIAS_cl",false);
		JBCCatchableException finalException = null;
		try {
			try {
				result = main();
			} catch (JBCCatchableException e1) {
				// A caught runtime error goes to the catch label. The error is kept for rethrow
				// only when that label returns Integer.MIN_VALUE; any other value means it was
				// handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					finalException = e1;
			}
		} catch (JBCCatchableException e) {
			finalException = e;
		}
		// A positive result is a label id to continue at, dispatched through CB without the
		// call-stack check. Zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_B_AZ_INT_PAGO_30DIAS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (finalException != null)
			throw finalException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.AZ.INT.PAGO.30DIAS";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.AZ.INT.PAGO.30DIAS";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built on first use and kept. Each entry is a variable name in dotted form with its type in
	 * parentheses, the form that getVarValue and setVarValue take apart.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[37];
			_varList_[0] = "ACCR.ID(jVar)";
			_varList_[1] = "AZ.ACCT.ERR(jVar)";
			_varList_[2] = "ERR.ACCR.ACCT.CR(jVar)";
			_varList_[3] = "ERR.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[4] = "F.ACCR.ACCT.CR(jVar)";
			_varList_[5] = "F.AZ.ACCOUNT(jVar)";
			_varList_[6] = "F.CHK.DIR(jVar)";
			_varList_[7] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[8] = "FN.ACCR.ACCT.CR(jVar)";
			_varList_[9] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[10] = "FN.CHK.DIR(jVar)";
			_varList_[11] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[12] = "INT.DATE.LST(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACCR.ACCT.CR(jVar)";
			_varList_[16] = "R.AZ.ACCOUNT(jVar)";
			_varList_[17] = "R.FIL(jVar)";
			_varList_[18] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[19] = "READ.FIL.ERR(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEL.AZ(jVar)";
			_varList_[22] = "SEL.ERR(jVar)";
			_varList_[23] = "SEL.LIST(jVar)";
			_varList_[24] = "SEL.POSN(jVar)";
			_varList_[25] = "SEL.REC(jVar)";
			_varList_[26] = "Y.ERR.MSG(jVar)";
			_varList_[27] = "Y.FINAL.OUT.FILE.NAME(jVar)";
			_varList_[28] = "YCNT(jVar)";
			_varList_[29] = "YFIN.ARRY(jVar)";
			_varList_[30] = "YFLD1(jVar)";
			_varList_[31] = "YFLD2(jVar)";
			_varList_[32] = "YFLD3(jVar)";
			_varList_[33] = "YFLD4(jVar)";
			_varList_[34] = "YINT.CNT(jVar)";
			_varList_[35] = "YNO.OF.DAY(jVar)";
			_varList_[36] = "YPARAM.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the text value of a named field for inspection, for example "YCNT(jVar)". It returns
	 * "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		// lastIndexOf must be greater than 0, so a name that starts with "(" is not split and its
		// type stays "jVar".
		int firstParenthesis = varName.lastIndexOf("(");
		String varWantedType = "jVar";
		if (firstParenthesis > 0) {
			varWantedType = varName.substring(firstParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, firstParenthesis);
		}
		String varWantedName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			String varType = "";
			// Look the field up in this class first, then in the superclass
			java.lang.reflect.Field fieldInstance;
			// Fields declared in this class are looked up first. Only when one is missing is the
			// direct superclass searched; classes further up are never searched.
			try {
				fieldInstance = cl.getDeclaredField(varWantedName);
				varType = fieldInstance.getType().getName();
			} catch (NoSuchFieldException noField) {
				cl = this.getClass().getSuperclass();
				fieldInstance = cl.getDeclaredField(varWantedName);
				varType = fieldInstance.getType().getName();
			}
			// Branches on the field's own declared Java type, not on the type suffix given by the
			// caller.
			if (varType.equals("long"))
				return String.valueOf((fieldInstance.getLong(this)));
			else if (varType.equals("String"))
				return (String) fieldInstance.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) fieldInstance.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fieldInstance.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((fieldInstance.getLong(this)));
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			} else
				return ((jVar) fieldInstance.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a named field from text and returns the value it was given. The type suffix in the name
	 * picks the conversion: "long" parses a number, "String" stores the text, and anything else is
	 * passed to the jVar's set.
	 */
	public String setVarValue(String varName, String varValue) {
		int firstParenthesis = varName.lastIndexOf("(");
		String varWantedType = "jVar";
		if (firstParenthesis > 0) {
			varWantedType = varName.substring(firstParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, firstParenthesis);
		}
		String varWantedName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			// Look the field up in this class first, then in the superclass
			java.lang.reflect.Field fieldInstance;
			try {
				fieldInstance = cl.getDeclaredField(varWantedName);
			} catch (NoSuchFieldException noField) {
				cl = this.getClass().getSuperclass();
				fieldInstance = cl.getDeclaredField(varWantedName);
			}
			if (varWantedType.equals("long"))
				fieldInstance.setLong(this, Long.parseLong(varValue));
			else if (varWantedType.equals("String"))
				fieldInstance.set(this, varValue);
			else
				((jVar) fieldInstance.get(this)).set(varValue);
		} catch (Exception e) {
			// Any failure, including a missing field or a value Long.parseLong cannot parse,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common once per instance, clears the two
	 * PASSED values, and sets the arithmetic precision from that flag: 13 when it is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Has no effect and always returns 0. main calls it among the include steps.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;

	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;

	}

	public int INSERT__I__F_ACCR_ACCT_CR() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * The parent init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache, or
	 * creates one and stores whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		}
		return APAP_LAPAP;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each field. Calling it drops any values from an earlier run, which
	 * is why invoke calls it again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ACCR_ID = jVarFactory.get();
		_Y_FINAL_OUT_FILE_NAME = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_POSN = jVarFactory.get();
		_F_ACCR_ACCT_CR = jVarFactory.get();
		_FN_ACCR_ACCT_CR = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_YNO_OF_DAY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_AZ = jVarFactory.get();
		_R_ACCR_ACCT_CR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AZ_ACCT_ERR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_YPARAM_ID = jVarFactory.get();
		_ERR_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERR_ACCR_ACCT_CR = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_YFLD4 = jVarFactory.get();
		_YFLD3 = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_YFLD2 = jVarFactory.get();
		_YFLD1 = jVarFactory.get();
		_YINT_CNT = jVarFactory.get();
		_INT_DATE_LST = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_YFIN_ARRY = jVarFactory.get();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ACCR_ID.CLEAR();
		_Y_FINAL_OUT_FILE_NAME.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_POSN.CLEAR();
		_F_ACCR_ACCT_CR.CLEAR();
		_FN_ACCR_ACCT_CR.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_SEL_LIST.CLEAR();
		_YNO_OF_DAY.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_AZ.CLEAR();
		_R_ACCR_ACCT_CR.CLEAR();
		_PASSED_NO.CLEAR();
		_AZ_ACCT_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_YPARAM_ID.CLEAR();
		_ERR_REDO_H_REPORTS_PARAM.CLEAR();
		_ERR_ACCR_ACCT_CR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_YCNT.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_YFLD4.CLEAR();
		_YFLD3.CLEAR();
		_F_CHK_DIR.CLEAR();
		_YFLD2.CLEAR();
		_YFLD1.CLEAR();
		_YINT_CNT.CLEAR();
		_INT_DATE_LST.CLEAR();
		_SEL_REC.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_YFIN_ARRY.CLEAR();
	}

	/**
	 * Keeps the jVar objects but resets their contents. init uses it when the instance came back
	 * from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_Y_ERR_MSG.reset();
		_F_AZ_ACCOUNT.reset();
		_ACCR_ID.reset();
		_Y_FINAL_OUT_FILE_NAME.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_POSN.reset();
		_F_ACCR_ACCT_CR.reset();
		_FN_ACCR_ACCT_CR.reset();
		_FN_CHK_DIR.reset();
		_SEL_LIST.reset();
		_YNO_OF_DAY.reset();
		_SEL_ERR.reset();
		_SEL_AZ.reset();
		_R_ACCR_ACCT_CR.reset();
		_PASSED_NO.reset();
		_AZ_ACCT_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_YPARAM_ID.reset();
		_ERR_REDO_H_REPORTS_PARAM.reset();
		_ERR_ACCR_ACCT_CR.reset();
		_FN_AZ_ACCOUNT.reset();
		_YCNT.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_YFLD4.reset();
		_YFLD3.reset();
		_F_CHK_DIR.reset();
		_YFLD2.reset();
		_YFLD1.reset();
		_YINT_CNT.reset();
		_INT_DATE_LST.reset();
		_SEL_REC.reset();
		_R_AZ_ACCOUNT.reset();
		_YFIN_ARRY.reset();

	}

	/**
	 * Called by invoke after each run, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_Y_ERR_MSG.release();
		_F_AZ_ACCOUNT.release();
		_ACCR_ID.release();
		_Y_FINAL_OUT_FILE_NAME.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_POSN.release();
		_F_ACCR_ACCT_CR.release();
		_FN_ACCR_ACCT_CR.release();
		_FN_CHK_DIR.release();
		_SEL_LIST.release();
		_YNO_OF_DAY.release();
		_SEL_ERR.release();
		_SEL_AZ.release();
		_R_ACCR_ACCT_CR.release();
		_PASSED_NO.release();
		_AZ_ACCT_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_YPARAM_ID.release();
		_ERR_REDO_H_REPORTS_PARAM.release();
		_ERR_ACCR_ACCT_CR.release();
		_FN_AZ_ACCOUNT.release();
		_YCNT.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_YFLD4.release();
		_YFLD3.release();
		_F_CHK_DIR.release();
		_YFLD2.release();
		_YFLD1.release();
		_YINT_CNT.release();
		_INT_DATE_LST.release();
		_SEL_REC.release();
		_R_AZ_ACCOUNT.release();
		_YFIN_ARRY.release();

	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * When check is true, the call stack is checked with a "-gs:" prefix plus the label name. A
	 * failure there sets the exit state, and no label runs.
	 */
	protected void GOSUB(int line, boolean check) {
		int retCall = -1;
		// Check whether the subroutine has to check the Gosub
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				retCall = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here. Other label numbers leave retCall at -1 and call
		// nothing.
		switch (line) {
		case main:
			retCall = main();
			break;
		default:
			break;
		}
		check(retCall);
	}

	/**
	 * Runs the label without the call-stack check. invoke uses it for positive result codes.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Maps label ids 1 to 3 to their names. main (0) and any other value give an empty string.
	 */
	private String getLabelName(int line) {
		switch (line) {

		case 1:
			return "INIT";
		case 2:
			return "PROCESS";
		case 3:
			return "READ_PARAM";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix. For each one it
	 * turns the rest of the name into dotted form, for example a suffix A_B becomes "A.B", and
	 * joins the results with field marks.
	 */
	public jVar getDataStructureNames () {
		String files = "";
		boolean first = true;
		for (java.lang.reflect.Field fieldInstance : this.getClass().getFields()) {
			if (fieldInstance.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) files += sFM;
				first = false;
				files += fieldInstance.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(files);
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, and the matching
	 * static String[] is joined with field marks. It returns an empty jVar when the field is
	 * missing or unreadable.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		String columns = "";
		try {
			java.lang.reflect.Field fieldInstance = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldInstance != null) {
				String[] columnsT = (String[]) fieldInstance.get(null);
				boolean first = true;
				for (String column: columnsT) {
					if (!first) columns += sFM;
					first = false;
					columns +=  column;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(columns);
	}


	/**
	 * Lists the routines this code calls through INSTANCE or a unit-test stub: EB.READLIST,
	 * CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] retour = new String[4];
		retour[0] = "EB.READLIST";
		retour[1] = "CACHE.READ";
		retour[2] = "OPF";
		retour[3] = "F.READ";
		return retour;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AZ.INT.PAGO.30DIAS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AZ.INT.PAGO.30DIAS.b";
	}

	public String getCompileInfo() {
		return "1694606976152\t13 Sep 2023 17:39:36\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606976152\t13 Sep 2023 17:39:36\tbuilduser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
