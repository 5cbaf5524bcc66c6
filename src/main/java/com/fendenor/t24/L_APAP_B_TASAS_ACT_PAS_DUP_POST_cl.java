/*
 * Builds a pipe-delimited text extract from the F.DR.REG.PASIVAS.ACTIV.DUP file and writes it into
 * the directory named by the REDO.TASAS.PASIV parameter record. main runs INIT, then PROCESS_SUB,
 * then PROCESS. INIT opens the files, works out the output name and deletes any earlier copy.
 * PROCESS_SUB handles the IDs starting with 225 and PROCESS handles all other IDs. All three share
 * instance jVars: every generated line takes the next number from _YSEQ_FLAG and is appended to
 * _YGRP_ARRY, which PROCESS writes once at its end. Instances are kept per session and reused
 * through INSTANCE and stack.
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
 * The unqualified helpers used below (set, get, FIELD, FMT, REMOVE, LOCATE, OPEN, CRT, the session
 * and the _Sys_ fields) are inherited from jRunTime.
 */
public class L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl extends jRunTime {


	/**
	*  Externally Callable Components :
	*  
	*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Interrupts are
	 * swallowed in move, so only stopMoving ends the wait.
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
	/**
	 * Ends a keepMoving loop after its current 200 ms sleep returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	* Internal to Program Variables :
	* 
	*/
	private boolean _commonWasNull = false;
	/**
	* Control variables :
	*/
	private boolean _isBreak_ = false;
	/**
	 * Loop control flags. Every loop below sets _loop_ back to true and _isBreak_/_isContinue_
	 * back to false after it ends, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack sets it to false once this object has been
	 * put back in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	* Local Variables :
	* 
	*/
	public jVar _YTEMP_AMT_TOT;
	public jVar _PASSED_CHAR;
	/**
	 * Field-mark list kept in step with _YINT_ARRY. Slot n holds the sum of pipe field 14 over
	 * every 225 record, dummy or not, whose pipe field 17 equals rate n.
	 */
	public jVar _YBAL_ARRY;
	public jVar _F_CHK_DIR;
	public jVar _YCOUNT_FLAG;
	public jVar _YLST_DTE;
	public jVar _R_DR_REG_PASIVAS_ACTIV;
	public jVar _SEL_CMD;
	public jVar _YAC_BAL_CNT;
	public jVar _SEL_ID;
	/**
	 * Output buffer: one field-mark separated attribute per output line. PROCESS_SUB appends
	 * first, PROCESS appends after it, and PROCESS turns the marks into CR LF before the write.
	 */
	public jVar _YGRP_ARRY;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public long _YAC_BAL_ARRY_TOT;
	public jVar _YPONS_AC;
	public jVar _ERR_DR_REG_PASIVAS_ACTIV;
	public jVar _FIL_ERR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	/**
	 * Group key of the run of records currently being totalled in PROCESS. GET_ARRAY_VALUE takes
	 * APPL and SECT from it, so it must still hold the finished group's key when that label runs.
	 */
	public jVar _YCHK_VAL_OLD;
	public jVar _SL_POSN;
	public jVar _YLSTDTE;
	public jVar _FN_CHK_DIR;
	/**
	 * Kept in step with _YAC_BAL_ARRY and _YAC_FLG_CNT. These hold the distinct rates from 225
	 * records whose ID does not start with 225ACDUMMY.
	 */
	public jVar _YAC_INT_ARRY;
	public jVar _READ_FIL_ERR;
	public jVar _YTEMP_AMT;
	public jVar _SEL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _YPONS;
	public jVar _YINT_ARRY;
	public jVar _YAC_CNT;
	public jVar _F_DR_REG_PASIVAS_ACTIV;
	public jVar _YBAL_CNT;
	public jVar _YANG;
	public jVar _YFLD2_INT;
	/**
	 * Record count returned by EB.READLIST. PROCESS compares it with _YCNT to know when the last
	 * record has been read.
	 */
	public jVar _SEL_LST;
	public jVar _YOUT_FILENAME;
	public jVar _PASSED_NO;
	/**
	 * Running line number written in the first column of each generated line. PROCESS_SUB sets it
	 * to 1 and PROCESS keeps counting from where PROCESS_SUB stopped.
	 */
	public jVar _YSEQ_FLAG;
	public jVar _Y_LST_DTE;
	public jVar _YAC_MCNT;
	public jVar _SEL_REC;
	public jVar _YFLD3_TOT;
	public jVar _YCOUNT_FLAG1;
	public jVar _YFLD2_TOT;
	public jVar _YFLD3_VAL;
	public jVar _ERR_REDO_H_REPORTS_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YFLD1_TOT;
	public jVar _CRLF;
	public jVar _APPL;
	/**
	 * Loop index shared by GET_ARRAY_VALUE_SUB and GET_AC_ARRY. Each loop sets it to 1 when it
	 * starts.
	 */
	public long _I_VAR;
	public jVar _YBAL_ARRY_TOT;
	public jVar _YCHK_VAL;
	public jVar _FN_DR_REG_PASIVAS_ACTIV;
	public jVar _YAC_FLG_CNT;
	public jVar _YEXTRACT_FILENAME;
	public jVar _R_FILE_DATA;
	public jVar _YMCNT;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _SECT;
	public jVar _YAC_BAL_ARRY;
	/**
	 * 1-based position of the current record in PROCESS's loop.
	 */
	public jVar _YCNT;
	/**
	 * Bound to slot 3 of the named common THE.GLOBUS.COMMON in INSERT__I__COMMON. Element 3
	 * supplies the reporting date.
	 */
	public jVar _R_DATES;
	/**
	 * Negative values are control codes. Every label method returns LABEL_NULL to mean carry on.
	 * Any other value, such as LABEL_EXIT after a called routine leaves the session in exit state,
	 * is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName. Only main (0) is dispatched through GOSUB; the other labels
	 * are called directly as methods.
	 */
	protected static final int lbl_GET_ARRAY_VALUE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_GET_ARRAY_VALUE_SUB = 3;
	protected static final int lbl_PROCESS_SUB = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_AC_ARRY = 6;
	/**
	 * Runs the common-area setup first, because INIT reads _R_DATES, which only INSERT__I__COMMON
	 * binds. Then runs the three labels in order, stopping at the first one that does not return
	 * LABEL_NULL.
	 */
	protected int main () {
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__F_DATES();
		_l(17, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(18, true);
		INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON();
		_l(20);
		// Pauses via SLEEP(30) before any file work is done.
		SLEEP(30);
		_l(21, 181);
		// _Sys_PostGlobus carries each label's return code. Anything but -1 (LABEL_NULL) ends main
		// with that code, so PROCESS never writes when INIT or PROCESS_SUB aborted.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(22, 181);
		_Sys_PostGlobus = lbl_PROCESS_SUB();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(23, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT () {
		// Sets up file handles and the output file name used by both processing labels, and
		// removes an existing extract of the same name.
		_l(28);
		set(_FN_DR_REG_PASIVAS_ACTIV, "F.DR.REG.PASIVAS.ACTIV.DUP");
		set(_F_DR_REG_PASIVAS_ACTIV, "");
		_l(29);
		// Each external routine call has this shape: in unit-test mode the call goes to the
		// session stub registered under the routine name, otherwise to the routine's INSTANCE.
		// Afterwards the session state is checked for LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV});
		}
		// Leaves INIT at once when OPF left the session in exit state, so no later step runs with
		// an unopened handle.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(30);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_REDO_H_REPORTS_PARAM_ID, "REDO.TASAS.PASIV");
		_l(34);
		set(_ERR_REDO_H_REPORTS_PARAM, "");
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERR_REDO_H_REPORTS_PARAM});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERR_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2, 0, 0));
		_l(37);
		set(_YOUT_FILENAME, get(_R_REDO_H_REPORTS_PARAM, 3, 0, 0));
		_l(38);
		set(_Y_LST_DTE, aGet(_R_DATES, new Object[] {3}));
		_l(39);
		set(_YLST_DTE, _Y_LST_DTE);
		_l(40);
		set(_YLSTDTE, op_cat(fGet(_Y_LST_DTE, 7, 2), fGet(_Y_LST_DTE, 5, 2)).concat(fGet(_Y_LST_DTE, 1, 4)));
		_l(42);
		set(_F_CHK_DIR, "");
		_l(43);
		// OPEN returning 1 is the failure branch, which reports "UNABLE TO OPEN" plus the
		// directory name through FATAL.ERROR. Case 1 has no break and runs on into the empty
		// default.
		switch (OPEN(null, _FN_CHK_DIR, _F_CHK_DIR, null, 2)) {
		case 1:
			_l(44);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {op_cat("UNABLE TO OPEN ", _FN_CHK_DIR)});
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {op_cat("UNABLE TO OPEN ", _FN_CHK_DIR)});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		default:
		}
		_l(45);
		_l(46);
		set(_YEXTRACT_FILENAME, op_cat(_YOUT_FILENAME, _YLSTDTE).concat(".DUP.txt"));
		_l(47);
		set(_R_FIL, "");
		set(_FIL_ERR, "");
		set(_R_FILE_DATA, "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CHK_DIR, _YEXTRACT_FILENAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR, _YEXTRACT_FILENAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		// A non-empty read means an extract already exists for this date, so it is deleted before
		// PROCESS writes the new one.
		if (boolVal(_R_FIL)) {
			_l(50);
			DELETE_STMT(_F_CHK_DIR, _YEXTRACT_FILENAME, null, 0);
		}
		_l(51);
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Groups the records not starting with 225 by ID prefix and writes the extract file.
	protected int lbl_PROCESS () {
		// Relies on the SSELECT sort: records that share the text before the first "-" arrive one
		// after another. Each record is copied into _YGRP_ARRY, and a summary line from
		// GET_ARRAY_VALUE follows each run. Example: IDs A-1, A-2, B-1 give raw A-1, raw A-2,
		// summary for A with count 2, raw B-1, summary for B with count 1.
		_l(56);
		CRT("PROCESS 3");
		_l(57);
		set(_SEL_ERR, "");
		set(_SEL_LST, "");
		set(_SEL_REC, "");
		set(_SEL_CMD, "");
		_l(58);
		set(_SEL_CMD, op_cat("SSELECT ", _FN_DR_REG_PASIVAS_ACTIV).concat(" WITH @ID UNLIKE 225..."));
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_REC, "", _SEL_LST, _SEL_ERR});
		}
		else {
			// EB.READLIST fills _SEL_REC with the ID list, _SEL_LST with its count and _SEL_ERR
			// with any error text.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_REC, "", _SEL_LST, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_YCNT, 1);
		set(_YCOUNT_FLAG, 0);
		set(_YFLD2_TOT, 0);
		set(_YFLD1_TOT, 0);
		set(_YFLD3_TOT, 0);
		_l(61);
		do {
			_isContinue_ = false;
			_l(62);
			// REMOVE takes the next ID from _SEL_REC and puts the delimiter code that followed it
			// into _SL_POSN.
			REMOVE(_SEL_ID, _SEL_REC, _SL_POSN);
			_l(63);
			// The loop ends when both the ID and the delimiter code are empty, which is the case
			// once the list is used up.
			if (_isBreak_ || !(boolVal(op_cat(_SEL_ID, _SL_POSN)))) {
				break;
			}
			_l(64);
			CRT(_SEL_ID);
			_l(65);
			set(_ERR_DR_REG_PASIVAS_ACTIV, "");
			set(_R_DR_REG_PASIVAS_ACTIV, "");
			_l(66);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _SEL_ID, _R_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV, _ERR_DR_REG_PASIVAS_ACTIV});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _SEL_ID, _R_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV, _ERR_DR_REG_PASIVAS_ACTIV});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(68);
			set(_YCHK_VAL, FIELD(_SEL_ID, "-", 1));
			_l(69);
			// The first record opens a group: the raw record is copied, the totals start from
			// fields 14, 17 and 23, and the count starts at one.
			if (boolVal(op_equal(_YCNT, 1))) {
				_l(70);
				set(_YGRP_ARRY, -1, 0, 0, _R_DR_REG_PASIVAS_ACTIV);
				_l(71);
				set(_YFLD1_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14));
				_l(72);
				set(_YFLD2_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 17));
				_l(73);
				set(_YFLD3_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 23));
				_l(74);
				set(_YCOUNT_FLAG, op_add(_YCOUNT_FLAG, 1));
				set(_YCOUNT_FLAG1, op_add(_YCOUNT_FLAG1, 1));
				_l(75);
				set(_YCHK_VAL_OLD, _YCHK_VAL);
				// With a single selected record the else branch never runs, so the only group is
				// summarised here.
				if (boolVal(op_equal(_SEL_LST, 1))) {
					_Sys_PostGlobus = lbl_GET_ARRAY_VALUE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(76);
				set(_YCNT, op_add(_YCNT, 1));
				_l(77);
				_isContinue_ = true;
			}
			else {
				_l(78);
				_l(80);
				// Same key as the previous record: copy it and add its fields 14, 17 and 23 to the
				// running totals.
				if (boolVal(op_equal(_YCHK_VAL, _YCHK_VAL_OLD))) {
					_l(81);
					set(_YGRP_ARRY, -1, 0, 0, _R_DR_REG_PASIVAS_ACTIV);
					_l(82);
					set(_YFLD1_TOT, op_add(_YFLD1_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14)));
					_l(83);
					set(_YFLD2_TOT, op_add(_YFLD2_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 17)));
					_l(84);
					set(_YFLD3_TOT, op_add(_YFLD3_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 23)));
					_l(85);
					set(_YCOUNT_FLAG, op_add(_YCOUNT_FLAG, 1));
				}
				else {
					_l(86);
					_l(87, 181);
					// The key changed, so the finished group is summarised first, while
					// _YCHK_VAL_OLD and the totals still describe it. Only then are the totals
					// restarted from this record.
					_Sys_PostGlobus = lbl_GET_ARRAY_VALUE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(88);
					set(_YGRP_ARRY, -1, 0, 0, _R_DR_REG_PASIVAS_ACTIV);
					_l(89);
					set(_YCOUNT_FLAG, 0);
					set(_YFLD1_TOT, 0);
					set(_YFLD2_TOT, 0);
					set(_YFLD3_TOT, 0);
					_l(90);
					set(_YFLD1_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14));
					_l(91);
					set(_YFLD2_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 17));
					_l(92);
					set(_YFLD3_TOT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 23));
					_l(93);
					set(_YCOUNT_FLAG, op_add(_YCOUNT_FLAG, 1));
				}
				_l(94);
				_l(96);
				// On the last record the current group is summarised now, because no later key
				// change will trigger it. _YCHK_VAL_OLD is first moved to this record's key.
				if (boolVal(op_equal(_YCNT, _SEL_LST))) {
					_l(97, 181);
					set(_YCHK_VAL_OLD, _YCHK_VAL);
					_Sys_PostGlobus = lbl_GET_ARRAY_VALUE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(98);
				_l(99);
				set(_YCHK_VAL_OLD, _YCHK_VAL);
				_l(100);
				set(_YCNT, op_add(_YCNT, 1));
			_l(101);
			if (_isBreak_) {
				break;
			}
			}
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(103);
		// Each field mark in the buffer becomes CR LF, so each attribute is written as one text
		// line.
		CHANGE_STMT(jAtVariable.FM, _CRLF, _YGRP_ARRY, null, null, null);
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_CHK_DIR, _YEXTRACT_FILENAME, _YGRP_ARRY});
		}
		else {
			// Writes the whole buffer as one record under the dated file name into the directory
			// opened in INIT.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR, _YEXTRACT_FILENAME, _YGRP_ARRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Accumulates balances per rate for the records starting with 225.
	protected int lbl_PROCESS_SUB () {
		// Works on IDs starting with 225 and fills two sets of parallel arrays keyed by the rate
		// in pipe field 17. Per-rate lines come from the non-dummy set, and one summary line from
		// the full set.
		_l(109);
		CRT("PROCESS 1");
		_l(110);
		set(_SEL_ERR, "");
		set(_SEL_LST, "");
		set(_SEL_REC, "");
		set(_SEL_CMD, "");
		_l(111);
		set(_SEL_CMD, op_cat("SSELECT ", _FN_DR_REG_PASIVAS_ACTIV).concat(" WITH @ID LIKE 225..."));
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_REC, "", _SEL_LST, _SEL_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_REC, "", _SEL_LST, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(113);
		set(_YCOUNT_FLAG, 0);
		set(_YSEQ_FLAG, 1);
		set(_YFLD2_TOT, 0);
		set(_YFLD1_TOT, 0);
		set(_YAC_CNT, 0);
		_l(114);
		set(_YFLD3_TOT, 0);
		set(_YINT_ARRY, "");
		set(_YAC_FLG_CNT, "");
		set(_YAC_BAL_ARRY, "");
		set(_YAC_INT_ARRY, "");
		_l(115);
		do {
			_isContinue_ = false;
			_l(116);
			REMOVE(_SEL_ID, _SEL_REC, _SL_POSN);
			_l(117);
			if (_isBreak_ || !(boolVal(op_cat(_SEL_ID, _SL_POSN)))) {
				break;
			}
			_l(118);
			CRT(_SEL_ID);
			_l(119);
			set(_ERR_DR_REG_PASIVAS_ACTIV, "");
			set(_R_DR_REG_PASIVAS_ACTIV, "");
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _SEL_ID, _R_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV, _ERR_DR_REG_PASIVAS_ACTIV});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_PASIVAS_ACTIV, _SEL_ID, _R_DR_REG_PASIVAS_ACTIV, _F_DR_REG_PASIVAS_ACTIV, _ERR_DR_REG_PASIVAS_ACTIV});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(122);
			set(_YCHK_VAL, FIELD(_SEL_ID, "-", 1));
			_l(123);
			// Compares the first 10 characters of the ID. Records whose ID does not start with
			// 225ACDUMMY update both array sets; dummy records update only _YINT_ARRY/_YBAL_ARRY
			// below.
			if (boolVal(op_ne(fGet(_SEL_ID, 1, 10), "225ACDUMMY"))) {
				_l(124);
				set(_YFLD2_INT, "");
				set(_YFLD2_INT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 17));
				_l(126);
				// Case 0 adds this record's field 14 to the slot at _YPONS_AC and bumps its count.
				// Case 1 appends a new slot. Example: rates 5, 5, 7 with balances 100, 200, 50
				// give _YAC_INT_ARRY 5 FM 7, _YAC_BAL_ARRY 300 FM 50 and _YAC_FLG_CNT 2 FM 1.
				switch (LOCATE(_YFLD2_INT, _YAC_INT_ARRY, _YPONS_AC, 3)) {
				case 0:
					_l(127);
					set(_YAC_BAL_ARRY, _YPONS_AC, 0, 0, op_add(get(_YAC_BAL_ARRY, _YPONS_AC, 0, 0), FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14)));
					_l(128);
					set(_YAC_FLG_CNT, _YPONS_AC, 0, 0, op_add(get(_YAC_FLG_CNT, _YPONS_AC, 0, 0), 1));
				break;
				case 1:
					_l(129);
					_l(130);
					set(_YAC_BAL_ARRY, -1, 0, 0, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14));
					_l(131);
					set(_YAC_INT_ARRY, -1, 0, 0, _YFLD2_INT);
					_l(132);
					set(_YAC_FLG_CNT, -1, 0, 0, "1");
				break;
				default:
				}
				_l(133);
				_l(135);
				// Same accumulation into the full rate set. _YAC_CNT goes up on both branches, so
				// it ends as the count of all 225 records read.
				switch (LOCATE(_YFLD2_INT, _YINT_ARRY, _YPONS, 3)) {
				case 0:
					_l(136);
					set(_YBAL_ARRY, _YPONS, 0, 0, op_add(get(_YBAL_ARRY, _YPONS, 0, 0), FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14)));
					_l(137);
					set(_YAC_CNT, op_add(_YAC_CNT, 1));
				break;
				case 1:
					_l(138);
					_l(139);
					set(_YBAL_ARRY, -1, 0, 0, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14));
					_l(140);
					set(_YINT_ARRY, -1, 0, 0, _YFLD2_INT);
					_l(141);
					set(_YAC_CNT, op_add(_YAC_CNT, 1));
				break;
				default:
				}
			if (_isBreak_) {
				break;
			}
			_l(142);
			}
			else {
				_l(143);
				_l(145);
				set(_YFLD2_INT, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 17));
				_l(146);
				switch (LOCATE(_YFLD2_INT, _YINT_ARRY, _YPONS, 3)) {
				case 0:
					_l(147);
					set(_YBAL_ARRY, _YPONS, 0, 0, op_add(get(_YBAL_ARRY, _YPONS, 0, 0), FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14)));
					_l(148);
					set(_YAC_CNT, op_add(_YAC_CNT, 1));
				break;
				case 1:
					_l(149);
					_l(150);
					set(_YBAL_ARRY, -1, 0, 0, FIELD(_R_DR_REG_PASIVAS_ACTIV, "|", 14));
					_l(151);
					set(_YINT_ARRY, -1, 0, 0, _YFLD2_INT);
					_l(152);
					set(_YAC_CNT, op_add(_YAC_CNT, 1));
				break;
				default:
				}
			if (_isBreak_) {
				break;
			}
			_l(153);
			}
			_l(154);
			_l(155);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156);
		CRT("PROCESS 2");
		_l(157, 181);
		// The per-rate lines are appended before the summary line from GET_AC_ARRY, and both come
		// before anything PROCESS adds.
		_Sys_PostGlobus = lbl_GET_ARRAY_VALUE_SUB();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(158, 181);
		_Sys_PostGlobus = lbl_GET_AC_ARRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(159, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_ARRAY_VALUE () {
		// Appends one summary line for the group in _YCHK_VAL_OLD, using the totals PROCESS has
		// built up. The first key character goes in the APPL column and characters 2-3 in the SECT
		// column; for a key X07 these are X and 07.
		_l(163);
		set(_APPL, "");
		set(_APPL, fGet(_YCHK_VAL_OLD, 1, 1));
		_l(164);
		set(_SECT, "");
		set(_SECT, fGet(_YCHK_VAL_OLD, 2, 2));
		_l(165);
		set(_YANG, "");
		set(_YANG, op_div(_YFLD2_TOT, _YCOUNT_FLAG));
		_l(166);
		set(_YFLD3_VAL, "");
		set(_YFLD3_VAL, op_div(_YFLD3_TOT, _YCOUNT_FLAG));
		_l(167);
		set(_YGRP_ARRY, -1, 0, 0, op_cat(FMT(_YSEQ_FLAG, "L#25"), "|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT("B", "L#2")).concat("|").concat(FMT(_APPL, "L%1")).concat("|").concat(FMT(_SECT, "R%2")).concat("|").concat(FMT("0", "R%2")).concat("|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|").concat(FMT("1", "R%1")).concat("|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT("DOP", "L#3")).concat("|").concat(FMT(_YFLD1_TOT, "R2%17")).concat("|").concat(FMT("0", "R%6")).concat("|").concat(FMT("0", "R%2")).concat("|").concat(FMT(_YANG, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|").concat(FMT("NA", "L#2")).concat("|").concat(FMT("NA", "L#2")).concat("|1|0|").concat(FMT(_YFLD3_VAL, "R2%5")).concat("|").concat(FMT("1", "R%2")).concat("|").concat(FMT("1", "R%2")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|").concat(FMT("0", "R%1")).concat("|").concat(FMT("0", "R%1")).concat("|").concat(FMT(_YCOUNT_FLAG, "R%8")).concat("|").concat(FMT("NA", "L#2")).concat("|").concat(FMT("1", "R%3")).concat("|"));
		_l(168);
		set(_YSEQ_FLAG, op_add(_YSEQ_FLAG, 1));
		_l(169, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_ARRAY_VALUE_SUB () {
		// Writes one line per distinct rate collected from the non-dummy 225 records: the balance
		// sum in the amount column, the rate in the rate column and the record count in the count
		// column.
		_l(173);
		_YAC_BAL_ARRY_TOT = 0;
		set(_YTEMP_AMT_TOT, "");
		set(_YAC_MCNT, 0);
		set(_YFLD1_TOT, "");
		set(_YANG, "");
		_l(174);
		set(_YAC_BAL_CNT, DCOUNT(_YAC_BAL_ARRY, jAtVariable.FM));
		_l(175);
		for ( _I_VAR = 1; _TestFor_(_I_VAR, _YAC_BAL_CNT, 1); _I_VAR = _inc2(_I_VAR, 1) ) {
			_isContinue_ = false;
			_l(176);
			set(_YAC_MCNT, op_add(_YAC_MCNT, 1));
			_l(177);
			set(_YFLD1_TOT, get(_YAC_BAL_ARRY, _YAC_MCNT, 0, 0));
			_l(178);
			set(_YANG, get(_YAC_INT_ARRY, _YAC_MCNT, 0, 0));
			_l(179);
			set(_YCOUNT_FLAG, get(_YAC_FLG_CNT, _YAC_MCNT, 0, 0));
			_l(180);
			set(_YGRP_ARRY, -1, 0, 0, op_cat(FMT(_YSEQ_FLAG, "L#25"), "|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT("N", "L#2")).concat("|").concat(FMT("2", "L%1")).concat("|").concat(FMT("25", "R%2")).concat("|").concat(FMT("0", "R%2")).concat("|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|").concat(FMT("1", "R%1")).concat("|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT("DOP", "L#3")).concat("|").concat(FMT(_YFLD1_TOT, "R2%17")).concat("|").concat(FMT("0", "R%6")).concat("|").concat(FMT("0", "R%2")).concat("|").concat(FMT(_YANG, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|").concat(FMT("NA", "L#2")).concat("|").concat(FMT("NA", "L#2")).concat("|1|0|").concat(FMT("0", "R2%5")).concat("|").concat(FMT("1", "R%2")).concat("|").concat(FMT("1", "R%2")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|").concat(FMT("0", "R%1")).concat("|").concat(FMT("0", "R%1")).concat("|").concat(FMT(_YCOUNT_FLAG, "R%8")).concat("|").concat(FMT("NA", "L#2")).concat("|").concat(FMT("1", "R%3")).concat("|"));
			_l(181);
			set(_YSEQ_FLAG, op_add(_YSEQ_FLAG, 1));
			_l(182);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		set(_YCOUNT_FLAG, "");
		set(_YANG, "");
		set(_YFLD1_TOT, "");
		_l(184, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_AC_ARRY () {
		// Appends one line with the total balance and the balance-weighted average rate over the
		// full 225 rate set, dummy records included.
		_l(188);
		set(_YBAL_ARRY_TOT, 0);
		set(_YTEMP_AMT_TOT, "");
		set(_YMCNT, 0);
		_l(189);
		set(_YBAL_CNT, DCOUNT(_YBAL_ARRY, jAtVariable.FM));
		_l(190);
		for ( _I_VAR = 1; _TestFor_(_I_VAR, _YBAL_CNT, 1); _I_VAR = _inc2(_I_VAR, 1) ) {
			_isContinue_ = false;
			_l(191);
			set(_YMCNT, op_add(_YMCNT, 1));
			_l(192);
			set(_YTEMP_AMT, op_div(op_mult(get(_YBAL_ARRY, _YMCNT, 0, 0), get(_YINT_ARRY, _YMCNT, 0, 0)), 100));
			_l(193);
			set(_YTEMP_AMT_TOT, op_add(_YTEMP_AMT_TOT, _YTEMP_AMT));
			_l(194);
			set(_YBAL_ARRY_TOT, op_add(_YBAL_ARRY_TOT, get(_YBAL_ARRY, _YMCNT, 0, 0)));
			_l(196);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197);
		set(_YANG, op_mult(op_div(_YTEMP_AMT_TOT, _YBAL_ARRY_TOT), 100));
		_l(198);
		set(_YGRP_ARRY, -1, 0, 0, op_cat(FMT(_YSEQ_FLAG, "L#25"), "|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT("B", "L#2")).concat("|").concat(FMT("2", "L%1")).concat("|").concat(FMT("25", "R%2")).concat("|").concat(FMT("0", "R%2")).concat("|").concat(FMT("NA", "L#3")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("NA", "L#15")).concat("|").concat(FMT("1", "R%1")).concat("|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT(_YLST_DTE, "L#10")).concat("|").concat(FMT("DOP", "L#3")).concat("|").concat(FMT(_YBAL_ARRY_TOT, "R2%17")).concat("|").concat(FMT("0", "R%6")).concat("|").concat(FMT("0", "R%2")).concat("|").concat(FMT(_YANG, "R2%5")).concat("|").concat(FMT("N", "L#2")).concat("|").concat(FMT("NA", "L#2")).concat("|").concat(FMT("NA", "L#2")).concat("|1|0|").concat(FMT("0", "R2%5")).concat("|").concat(FMT("1", "R%2")).concat("|").concat(FMT("1", "R%2")).concat("|").concat(FMT("NA", "L#100")).concat("|").concat(FMT("0", "R2%10")).concat("|").concat(FMT("0", "R2%17")).concat("|").concat(FMT("0", "R%1")).concat("|").concat(FMT("0", "R%1")).concat("|").concat(FMT(_YAC_CNT, "R%8")).concat("|").concat(FMT("NA", "L#2")).concat("|").concat(FMT("1", "R%3")).concat("|"));
		_l(199);
		set(_YSEQ_FLAG, op_add(_YSEQ_FLAG, 1));
		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl () {
		return ;
	}
	/**
	 * Entry point for callers passing arguments; only an empty argument list is accepted.
	 */
	public jVar invoke (Object ... args)  {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.TASAS.ACT.PAS.DUP.POST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise a new one is built and
	 * initialised through init.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		if ((runTime = session.getRuntimeCache("L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl")) == null) {
			runTime = new L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Puts this object back in the session cache after a run. When that succeeds, a later init
	 * resets the variables instead of reallocating them.
	 */
	public void stack(L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl obj1) {
		if (session.setRuntimeCache("L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl", obj1)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it through PRECISION, and
	 * restores it after the run.
	 */
	public jVar invoke()  {
		int uplocal00 = session.getPrecision();
		invokeStart("L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl",false);
		JBCCatchableException throwable = null;
		int error = 0;
		try {
			error = main();
		} catch(JBCCatchableException jbcException) {
			if (jbcException instanceof JBCCatchableException) {
			try {
				// A catchable error first goes to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE, or an error raised by that handler, is kept to be rethrown
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = jbcException;
				}
			} catch(JBCCatchableException jbcException1) {
				throwable = jbcException1;
			}
		}
		}
		// A positive code from main is dispatched through CB as a label. Zero or negative codes go
		// to check.
		if (error > 0) {
			CB(error);
		}
		else {
			check(error);
		}
		// Cleanup runs before any kept exception is rethrown, so the variables are released and
		// the object is back in the cache even when the run fails.
		release();
		invokeStop("L_APAP_B_TASAS_ACT_PAS_DUP_POST_cl",false);
		session.setPrecision(uplocal00);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.B.TASAS.ACT.PAS.DUP.POST";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.B.TASAS.ACT.PAS.DUP.POST";
	}
	public int getNbLines() {
		return 159;
	}
	public static int getNbLinesStatic() {
		return 159;
	}
	private String _varList_[] = null;
	/**
	 * Builds once the 63 debugger names in the form NAME(type). Common-bound entries show their
	 * common block and slot instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[63];
		_varList_ [0] = "APPL(jVar)";
		_varList_ [1] = "CRLF(jVar)";
		_varList_ [2] = "ERR.DR.REG.PASIVAS.ACTIV(jVar)";
		_varList_ [3] = "ERR.REDO.H.REPORTS.PARAM(jVar)";
		_varList_ [4] = "F.CHK.DIR(jVar)";
		_varList_ [5] = "F.DR.REG.PASIVAS.ACTIV(jVar)";
		_varList_ [6] = "F.REDO.H.REPORTS.PARAM(jVar)";
		_varList_ [7] = "FIL.ERR(jVar)";
		_varList_ [8] = "FN.CHK.DIR(jVar)";
		_varList_ [9] = "FN.DR.REG.PASIVAS.ACTIV(jVar)";
		_varList_ [10] = "FN.REDO.H.REPORTS.PARAM(jVar)";
		_varList_ [11] = "I.VAR(long)";
		_varList_ [12] = "PASSED.CHAR(jVar)";
		_varList_ [13] = "PASSED.NO(jVar)";
		_varList_ [14] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_ [15] = "R.DR.REG.PASIVAS.ACTIV(jVar)";
		_varList_ [16] = "R.FIL(jVar)";
		_varList_ [17] = "R.FILE.DATA(jVar)";
		_varList_ [18] = "R.REDO.H.REPORTS.PARAM(jVar)";
		_varList_ [19] = "READ.FIL.ERR(jVar)";
		_varList_ [20] = "REDO.H.REPORTS.PARAM.ID(jVar)";
		_varList_ [21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_ [22] = "SECT(jVar)";
		_varList_ [23] = "SEL.CMD(jVar)";
		_varList_ [24] = "SEL.ERR(jVar)";
		_varList_ [25] = "SEL.ID(jVar)";
		_varList_ [26] = "SEL.LST(jVar)";
		_varList_ [27] = "SEL.REC(jVar)";
		_varList_ [28] = "SL.POSN(jVar)";
		_varList_ [29] = "Y.LST.DTE(jVar)";
		_varList_ [30] = "YAC.BAL.ARRY(jVar)";
		_varList_ [31] = "YAC.BAL.ARRY.TOT(long)";
		_varList_ [32] = "YAC.BAL.CNT(jVar)";
		_varList_ [33] = "YAC.CNT(jVar)";
		_varList_ [34] = "YAC.FLG.CNT(jVar)";
		_varList_ [35] = "YAC.INT.ARRY(jVar)";
		_varList_ [36] = "YAC.MCNT(jVar)";
		_varList_ [37] = "YANG(jVar)";
		_varList_ [38] = "YBAL.ARRY(jVar)";
		_varList_ [39] = "YBAL.ARRY.TOT(jVar)";
		_varList_ [40] = "YBAL.CNT(jVar)";
		_varList_ [41] = "YCHK.VAL(jVar)";
		_varList_ [42] = "YCHK.VAL.OLD(jVar)";
		_varList_ [43] = "YCNT(jVar)";
		_varList_ [44] = "YCOUNT.FLAG(jVar)";
		_varList_ [45] = "YCOUNT.FLAG1(jVar)";
		_varList_ [46] = "YEXTRACT.FILENAME(jVar)";
		_varList_ [47] = "YFLD1.TOT(jVar)";
		_varList_ [48] = "YFLD2.INT(jVar)";
		_varList_ [49] = "YFLD2.TOT(jVar)";
		_varList_ [50] = "YFLD3.TOT(jVar)";
		_varList_ [51] = "YFLD3.VAL(jVar)";
		_varList_ [52] = "YGRP.ARRY(jVar)";
		_varList_ [53] = "YINT.ARRY(jVar)";
		_varList_ [54] = "YLST.DTE(jVar)";
		_varList_ [55] = "YLSTDTE(jVar)";
		_varList_ [56] = "YMCNT(jVar)";
		_varList_ [57] = "YOUT.FILENAME(jVar)";
		_varList_ [58] = "YPONS(jVar)";
		_varList_ [59] = "YPONS.AC(jVar)";
		_varList_ [60] = "YSEQ.FLAG(jVar)";
		_varList_ [61] = "YTEMP.AMT(jVar)";
		_varList_ [62] = "YTEMP.AMT.TOT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Debugger read access: a trailing "(...)" is cut off, the rest is turned into a field name
	 * and looked up by reflection, first in this class and then in the superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.String fieldName = "";
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		String indexes = "";
		if (idx > 0) {
			indexes = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> base = this.getClass();
			 Field field = null;
			try {
				field = base.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// long fields are unboxed and String fields returned directly. Any other type is read
			// as a jVar in external form.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							/*
							 * just continue to the default Return value, giving
							 * up to identify what type is the retrieved value
							 */
						}

					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Debugger write access by reflection. Returns the value on success and "! Failure !" on any
	 * error, including a long that fails to parse.
	 */
	public String setVarValue(String name, String value) {
		java.lang.String fieldName = "";
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the text in brackets is read as the field type (long, String or, by
		// default, jVar).
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> base = this.getClass();
			Field field = null;
			try {
				field = base.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Gives CHAR in normal runs and the CHARX stub result in unit-test mode.
	 */
	protected jVar fCHARX(Object obj1) {
		if(session.isUnitTest()) {
			return session.findStub("CHARX").invoke(obj1);
		}
		else {
			return CHAR(obj1);
		}
	}

	/**
	 * Binds the two common-area variables only while they are still null, clears the passed-value
	 * variables and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// Dimensions the dates common to 500 elements only on its first initialisation, so
			// values already held in it are kept.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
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
		// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This sets the decimals
		// kept by the divisions in the averaging labels.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include hooks have no body and always return 0.
	 */
	public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * create allocates new jVars for a fresh object. reset reuses those of an object returned by
	 * stack.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Lazily gets the component from the session cache and puts a new one there when it is absent.
	 * The result is kept in APAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP !=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	private String _componentList_[] = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates every jVar field from jVarFactory. The two long fields are set to 0 directly.
	 */
	public void create() {
		this._YTEMP_AMT_TOT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._YBAL_ARRY = jVarFactory.get();
		this._F_CHK_DIR = jVarFactory.get();
		this._YCOUNT_FLAG = jVarFactory.get();
		this._YLST_DTE = jVarFactory.get();
		this._R_DR_REG_PASIVAS_ACTIV = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._YAC_BAL_CNT = jVarFactory.get();
		this._SEL_ID = jVarFactory.get();
		this._YGRP_ARRY = jVarFactory.get();
		this._REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		this._YAC_BAL_ARRY_TOT = 0;
		this._YPONS_AC = jVarFactory.get();
		this._ERR_DR_REG_PASIVAS_ACTIV = jVarFactory.get();
		this._FIL_ERR = jVarFactory.get();
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._YCHK_VAL_OLD = jVarFactory.get();
		this._SL_POSN = jVarFactory.get();
		this._YLSTDTE = jVarFactory.get();
		this._FN_CHK_DIR = jVarFactory.get();
		this._YAC_INT_ARRY = jVarFactory.get();
		this._READ_FIL_ERR = jVarFactory.get();
		this._YTEMP_AMT = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._YPONS = jVarFactory.get();
		this._YINT_ARRY = jVarFactory.get();
		this._YAC_CNT = jVarFactory.get();
		this._F_DR_REG_PASIVAS_ACTIV = jVarFactory.get();
		this._YBAL_CNT = jVarFactory.get();
		this._YANG = jVarFactory.get();
		this._YFLD2_INT = jVarFactory.get();
		this._SEL_LST = jVarFactory.get();
		this._YOUT_FILENAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YSEQ_FLAG = jVarFactory.get();
		this._Y_LST_DTE = jVarFactory.get();
		this._YAC_MCNT = jVarFactory.get();
		this._SEL_REC = jVarFactory.get();
		this._YFLD3_TOT = jVarFactory.get();
		this._YCOUNT_FLAG1 = jVarFactory.get();
		this._YFLD2_TOT = jVarFactory.get();
		this._YFLD3_VAL = jVarFactory.get();
		this._ERR_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._YFLD1_TOT = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._APPL = jVarFactory.get();
		this._I_VAR = 0;
		this._YBAL_ARRY_TOT = jVarFactory.get();
		this._YCHK_VAL = jVarFactory.get();
		this._FN_DR_REG_PASIVAS_ACTIV = jVarFactory.get();
		this._YAC_FLG_CNT = jVarFactory.get();
		this._YEXTRACT_FILENAME = jVarFactory.get();
		this._R_FILE_DATA = jVarFactory.get();
		this._YMCNT = jVarFactory.get();
		this._R_FIL = jVarFactory.get();
		this._F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._SECT = jVarFactory.get();
		this._YAC_BAL_ARRY = jVarFactory.get();
		this._YCNT = jVarFactory.get();
	}
	/**
	 * Resets each jVar in place and zeroes the long fields, ready for the next run of a cached
	 * object.
	 */
	public void reset() {
		this._YTEMP_AMT_TOT.reset();
		this._PASSED_CHAR.reset();
		this._YBAL_ARRY.reset();
		this._F_CHK_DIR.reset();
		this._YCOUNT_FLAG.reset();
		this._YLST_DTE.reset();
		this._R_DR_REG_PASIVAS_ACTIV.reset();
		this._SEL_CMD.reset();
		this._YAC_BAL_CNT.reset();
		this._SEL_ID.reset();
		this._YGRP_ARRY.reset();
		this._REDO_H_REPORTS_PARAM_ID.reset();
		this._YAC_BAL_ARRY_TOT = 0;
		this._YPONS_AC.reset();
		this._ERR_DR_REG_PASIVAS_ACTIV.reset();
		this._FIL_ERR.reset();
		this._R_REDO_H_REPORTS_PARAM.reset();
		this._YCHK_VAL_OLD.reset();
		this._SL_POSN.reset();
		this._YLSTDTE.reset();
		this._FN_CHK_DIR.reset();
		this._YAC_INT_ARRY.reset();
		this._READ_FIL_ERR.reset();
		this._YTEMP_AMT.reset();
		this._SEL_ERR.reset();
		this._FN_REDO_H_REPORTS_PARAM.reset();
		this._YPONS.reset();
		this._YINT_ARRY.reset();
		this._YAC_CNT.reset();
		this._F_DR_REG_PASIVAS_ACTIV.reset();
		this._YBAL_CNT.reset();
		this._YANG.reset();
		this._YFLD2_INT.reset();
		this._SEL_LST.reset();
		this._YOUT_FILENAME.reset();
		this._PASSED_NO.reset();
		this._YSEQ_FLAG.reset();
		this._Y_LST_DTE.reset();
		this._YAC_MCNT.reset();
		this._SEL_REC.reset();
		this._YFLD3_TOT.reset();
		this._YCOUNT_FLAG1.reset();
		this._YFLD2_TOT.reset();
		this._YFLD3_VAL.reset();
		this._ERR_REDO_H_REPORTS_PARAM.reset();
		this._YFLD1_TOT.reset();
		this._CRLF.reset();
		this._APPL.reset();
		this._I_VAR = 0;
		this._YBAL_ARRY_TOT.reset();
		this._YCHK_VAL.reset();
		this._FN_DR_REG_PASIVAS_ACTIV.reset();
		this._YAC_FLG_CNT.reset();
		this._YEXTRACT_FILENAME.reset();
		this._R_FILE_DATA.reset();
		this._YMCNT.reset();
		this._R_FIL.reset();
		this._F_REDO_H_REPORTS_PARAM.reset();
		this._SECT.reset();
		this._YAC_BAL_ARRY.reset();
		this._YCNT.reset();
	}
	/**
	 * Calls CLEAR on each jVar and zeroes the long fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YTEMP_AMT_TOT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YBAL_ARRY.CLEAR();
		this._F_CHK_DIR.CLEAR();
		this._YCOUNT_FLAG.CLEAR();
		this._YLST_DTE.CLEAR();
		this._R_DR_REG_PASIVAS_ACTIV.CLEAR();
		this._SEL_CMD.CLEAR();
		this._YAC_BAL_CNT.CLEAR();
		this._SEL_ID.CLEAR();
		this._YGRP_ARRY.CLEAR();
		this._REDO_H_REPORTS_PARAM_ID.CLEAR();
		this._YAC_BAL_ARRY_TOT = 0;
		this._YPONS_AC.CLEAR();
		this._ERR_DR_REG_PASIVAS_ACTIV.CLEAR();
		this._FIL_ERR.CLEAR();
		this._R_REDO_H_REPORTS_PARAM.CLEAR();
		this._YCHK_VAL_OLD.CLEAR();
		this._SL_POSN.CLEAR();
		this._YLSTDTE.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._YAC_INT_ARRY.CLEAR();
		this._READ_FIL_ERR.CLEAR();
		this._YTEMP_AMT.CLEAR();
		this._SEL_ERR.CLEAR();
		this._FN_REDO_H_REPORTS_PARAM.CLEAR();
		this._YPONS.CLEAR();
		this._YINT_ARRY.CLEAR();
		this._YAC_CNT.CLEAR();
		this._F_DR_REG_PASIVAS_ACTIV.CLEAR();
		this._YBAL_CNT.CLEAR();
		this._YANG.CLEAR();
		this._YFLD2_INT.CLEAR();
		this._SEL_LST.CLEAR();
		this._YOUT_FILENAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YSEQ_FLAG.CLEAR();
		this._Y_LST_DTE.CLEAR();
		this._YAC_MCNT.CLEAR();
		this._SEL_REC.CLEAR();
		this._YFLD3_TOT.CLEAR();
		this._YCOUNT_FLAG1.CLEAR();
		this._YFLD2_TOT.CLEAR();
		this._YFLD3_VAL.CLEAR();
		this._ERR_REDO_H_REPORTS_PARAM.CLEAR();
		this._YFLD1_TOT.CLEAR();
		this._CRLF.CLEAR();
		this._APPL.CLEAR();
		this._I_VAR = 0;
		this._YBAL_ARRY_TOT.CLEAR();
		this._YCHK_VAL.CLEAR();
		this._FN_DR_REG_PASIVAS_ACTIV.CLEAR();
		this._YAC_FLG_CNT.CLEAR();
		this._YEXTRACT_FILENAME.CLEAR();
		this._R_FILE_DATA.CLEAR();
		this._YMCNT.CLEAR();
		this._R_FIL.CLEAR();
		this._F_REDO_H_REPORTS_PARAM.CLEAR();
		this._SECT.CLEAR();
		this._YAC_BAL_ARRY.CLEAR();
		this._YCNT.CLEAR();
	}
	/**
	 * Called by invoke after main finishes. It releases each jVar and zeroes the long fields.
	 */
	public void release() {
		this._YTEMP_AMT_TOT.release();
		this._PASSED_CHAR.release();
		this._YBAL_ARRY.release();
		this._F_CHK_DIR.release();
		this._YCOUNT_FLAG.release();
		this._YLST_DTE.release();
		this._R_DR_REG_PASIVAS_ACTIV.release();
		this._SEL_CMD.release();
		this._YAC_BAL_CNT.release();
		this._SEL_ID.release();
		this._YGRP_ARRY.release();
		this._REDO_H_REPORTS_PARAM_ID.release();
		this._YAC_BAL_ARRY_TOT = 0;
		this._YPONS_AC.release();
		this._ERR_DR_REG_PASIVAS_ACTIV.release();
		this._FIL_ERR.release();
		this._R_REDO_H_REPORTS_PARAM.release();
		this._YCHK_VAL_OLD.release();
		this._SL_POSN.release();
		this._YLSTDTE.release();
		this._FN_CHK_DIR.release();
		this._YAC_INT_ARRY.release();
		this._READ_FIL_ERR.release();
		this._YTEMP_AMT.release();
		this._SEL_ERR.release();
		this._FN_REDO_H_REPORTS_PARAM.release();
		this._YPONS.release();
		this._YINT_ARRY.release();
		this._YAC_CNT.release();
		this._F_DR_REG_PASIVAS_ACTIV.release();
		this._YBAL_CNT.release();
		this._YANG.release();
		this._YFLD2_INT.release();
		this._SEL_LST.release();
		this._YOUT_FILENAME.release();
		this._PASSED_NO.release();
		this._YSEQ_FLAG.release();
		this._Y_LST_DTE.release();
		this._YAC_MCNT.release();
		this._SEL_REC.release();
		this._YFLD3_TOT.release();
		this._YCOUNT_FLAG1.release();
		this._YFLD2_TOT.release();
		this._YFLD3_VAL.release();
		this._ERR_REDO_H_REPORTS_PARAM.release();
		this._YFLD1_TOT.release();
		this._CRLF.release();
		this._APPL.release();
		this._I_VAR = 0;
		this._YBAL_ARRY_TOT.release();
		this._YCHK_VAL.release();
		this._FN_DR_REG_PASIVAS_ACTIV.release();
		this._YAC_FLG_CNT.release();
		this._YEXTRACT_FILENAME.release();
		this._R_FILE_DATA.release();
		this._YMCNT.release();
		this._R_FIL.release();
		this._F_REDO_H_REPORTS_PARAM.release();
		this._SECT.release();
		this._YAC_BAL_ARRY.release();
		this._YCNT.release();
	}
	protected void GOSUB (int varname) {
		GOSUB (varname, true);
	}
	/**
	 * With push set, the call stack is checked under the label name first. A failed check turns
	 * the call into LABEL_EXIT without running anything. The result always passes through check.
	 */
	protected void GOSUB (int varname, boolean push) {
		int error = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(varname));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				varname = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id leaves error at its prior value.
		switch (varname) {
		case main: error = main(); break;
		}
		check(error);
	}
	/**
	 * Dispatches without the call-stack check, as invoke does for a positive code from main.
	 */
	protected void CB(int varname) {
		GOSUB(varname, false);
	}
	/**
	 * Maps label ids to names for the call-stack check. Unknown ids, main included, give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_ARRAY_VALUE) {
			return "GET_ARRAY_VALUE";
		} else if (label == lbl_INIT) {
			return "INIT";
		} else if (label == lbl_GET_ARRAY_VALUE_SUB) {
			return "GET_ARRAY_VALUE_SUB";
		} else if (label == lbl_PROCESS_SUB) {
			return "PROCESS_SUB";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_GET_AC_ARRY) {
			return "GET_AC_ARRY";
		}
		return "";
	}
	static private String _paramList_[] = null;
	/**
	 * The routine takes no parameters, so the shared static list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields carrying the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder composedString = new StringBuilder();
		boolean first = true;
		for (	Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					composedString.append(sFM);
				first = false;
				composedString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(composedString.toString());
	}
	/**
	 * Reads the static String[] field for the named structure and joins its entries with field
	 * marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder composedString = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (	String name : names) {
					if (!first)
						composedString.append(sFM);
					first = false;
					composedString.append(name);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(composedString.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the five external routines this class calls: OPF, F.READ, FATAL.ERROR, EB.READLIST
		// and F.WRITE.
		return new String[] {"EB.READLIST","FATAL.ERROR","F.WRITE","OPF","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACT.PAS.DUP.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACT.PAS.DUP.POST.b";
	}
	public String getCompileInfo() {
		return "1694606932223\t13 Sep 2023 17:38:52\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606932223\t13 Sep 2023 17:38:52\tdevuser\t3";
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
