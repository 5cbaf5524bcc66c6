/*
 * Converts the amounts held in performance-detail records from one currency to another for a
 * single key passed in as SAM_ID. invoke binds SAM_ID, OLD_CCY and NEW_CCY, then runs main, which
 * opens the detail file and its concat file, reads the concat record for that key and, if the
 * record is non-empty, walks each detail id listed in it. For each detail record, lbl_INV_EXCHRATE
 * converts field 1 and fields 3, 4, 5, 6, 7, 8 and 10 at every multivalue position, and
 * lbl_WRITE_SC_PERF_DETAIL writes the record back. Writes are flushed through JOURNAL.UPDATE in
 * batches and once more at the end. All working values sit in instance fields that the label
 * methods share, and the instance is returned to the session cache after each call so it can be
 * reused.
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
 * The label methods take no arguments and return no values; they pass data through these fields,
 * so a label reads whatever earlier steps left in _OLD_AMT, _NEW_AMT, _R_SC_PERF_DETAIL and the
 * rest.
 */
@SuppressWarnings("all")
public class CONV_SC_PERF_DETAIL_cl extends jRunTime {

	/* ============================ COMMON Include ============================ */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Cleared to empty at the start of every run by INSERT__I__COMMON; nothing else in this class
	 * reads them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Sets the per-run numeric precision from the shared flag: 13 when _RUNNING_IN_JBASE is true,
	 * 6 otherwise. invoke saves the session precision before main runs and restores it afterwards,
	 * so this setting lasts only for one call.
	 */
	public int INSERT__I__COMMON() {
		// Fetched from the session's named common storage only on the first run, then reused on
		// later runs of a cached instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}

	/* ============================ Variables ============================ */
	public long _COUNTER1;
	/**
	 * _OLD_AMT is the input to lbl_INV_EXCHRATE and _NEW_AMT is its output. Callers clear _NEW_AMT
	 * and _EX_RATE before each conversion so that no value from the previous field carries over.
	 */
	public jVar _OLD_AMT;
	public jVar _REC_NO;
	/**
	 * Batch threshold read from configuration in lbl_INITIALISE; lbl_WRITE_SC_PERF_DETAIL compares
	 * _REC_NO against it.
	 */
	public jVar _CAC_SIZE;
	public jVar _FN_SC_PERF_DETAIL;
	public jVar _NO_PERF_DATE;
	public jVar _FN_SC_PERF_DETAIL_CONCAT;
	public jVar _ERR_CONCAT;
	public jVar _FV_SC_PERF_DETAIL_CONCAT;
	public jVar _COUNTER2;
	public jVar _ERR_TRANS;
	public jVar _ERR_CODE;
	public jVar _R_SC_PERF_DETAIL_CONCAT;
	public jVar _R_SC_PERF_DETAIL;
	public jVar _FV_SC_PERF_DETAIL;
	public jVar _EX_RATE;
	public jVar _NEW_AMT;
	public jVar _SC_PERF_DETAIL_ID;
	/**
	 * These three parameters are bound by invoke through toVarNoCache rather than allocated in
	 * create, so reset and release leave them alone.
	 */
	public jVar _SAM_ID;
	public jVar _OLD_CCY;
	public jVar _NEW_CCY;

	/* ============================ Label ids ============================ */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_SC_PERF_DETAIL = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_SC_PERF_DETAIL = 3;
	protected static final int lbl_INV_EXCHRATE = 4;


	/**
	 * Allocates a fresh jVar for every working field. It runs on first init and again after a
	 * restart in invoke(Object...).
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OLD_AMT = jVarFactory.get();
		_REC_NO = jVarFactory.get();
		_CAC_SIZE = jVarFactory.get();
		_FN_SC_PERF_DETAIL = jVarFactory.get();
		_NO_PERF_DATE = jVarFactory.get();
		_FN_SC_PERF_DETAIL_CONCAT = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_SC_PERF_DETAIL_CONCAT = jVarFactory.get();
		_COUNTER2 = jVarFactory.get();
		_COUNTER1 = 0L;
		_ERR_TRANS = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_R_SC_PERF_DETAIL_CONCAT = jVarFactory.get();
		_R_SC_PERF_DETAIL = jVarFactory.get();
		_FV_SC_PERF_DETAIL = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_NEW_AMT = jVarFactory.get();
		_SC_PERF_DETAIL_ID = jVarFactory.get();
	}

	/**
	 * Used by init when the instance was cached through stack. It resets the existing jVars in
	 * place instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OLD_AMT.reset();
		_REC_NO.reset();
		_CAC_SIZE.reset();
		_FN_SC_PERF_DETAIL.reset();
		_NO_PERF_DATE.reset();
		_FN_SC_PERF_DETAIL_CONCAT.reset();
		_ERR_CONCAT.reset();
		_PASSED_NO.reset();
		_FV_SC_PERF_DETAIL_CONCAT.reset();
		_COUNTER2.reset();
		_COUNTER1 = 0L;
		_ERR_TRANS.reset();
		_ERR_CODE.reset();
		_R_SC_PERF_DETAIL_CONCAT.reset();
		_R_SC_PERF_DETAIL.reset();
		_FV_SC_PERF_DETAIL.reset();
		_EX_RATE.reset();
		_NEW_AMT.reset();
		_SC_PERF_DETAIL_ID.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OLD_AMT.CLEAR();
		_SAM_ID.CLEAR();
		_REC_NO.CLEAR();
		_CAC_SIZE.CLEAR();
		_FN_SC_PERF_DETAIL.CLEAR();
		_NO_PERF_DATE.CLEAR();
		_FN_SC_PERF_DETAIL_CONCAT.CLEAR();
		_ERR_CONCAT.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_SC_PERF_DETAIL_CONCAT.CLEAR();
		_COUNTER2.CLEAR();
		_COUNTER1 = 0L;
		_ERR_TRANS.CLEAR();
		_ERR_CODE.CLEAR();
		_NEW_CCY.CLEAR();
		_R_SC_PERF_DETAIL_CONCAT.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_FV_SC_PERF_DETAIL.CLEAR();
		_OLD_CCY.CLEAR();
		_EX_RATE.CLEAR();
		_NEW_AMT.CLEAR();
		_SC_PERF_DETAIL_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OLD_AMT.release();
		_REC_NO.release();
		_CAC_SIZE.release();
		_FN_SC_PERF_DETAIL.release();
		_NO_PERF_DATE.release();
		_FN_SC_PERF_DETAIL_CONCAT.release();
		_ERR_CONCAT.release();
		_PASSED_NO.release();
		_FV_SC_PERF_DETAIL_CONCAT.release();
		_COUNTER2.release();
		_COUNTER1 = 0L;
		_ERR_TRANS.release();
		_ERR_CODE.release();
		_R_SC_PERF_DETAIL_CONCAT.release();
		_R_SC_PERF_DETAIL.release();
		_FV_SC_PERF_DETAIL.release();
		_EX_RATE.release();
		_NEW_AMT.release();
		_SC_PERF_DETAIL_ID.release();
	}


	// _PROGRAMID : CONV.SC.PERF.DETAIL


	/* ============================ Runtime state ============================ */

	public       component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Written by keepMoving and stopMoving. The move loop keeps spinning only while this flag
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates with create. stack sets it to false once the
	 * session accepts the instance, so a later init resets the fields instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares this one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/* ============================ Main ============================ */
	protected int main() {
		// Runs the include steps, then lbl_INITIALISE, then lbl_PROCESS_SC_PERF_DETAIL. The last
		// step runs only when a concat record was found for SAM_ID.
		_l(14, true);
		INSERT__I__COMMON();

		_l(15, true);
		INSERT__I__EQUATE();

		_l(16, true);
		INSERT__I__F_SC_PERF_DETAIL();

		_l(17, true);
		INSERT__I__F_SPF();

		_l(18, 180);
		// Label methods return -1 to mean carry on. Any other value, such as -3 after a failed
		// subroutine, is passed straight back to invoke, which skips the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(19);
		// An empty concat record leaves nothing to convert, so processing is skipped and main
		// returns normally.
		if (boolVal(_R_SC_PERF_DETAIL_CONCAT)) {
			_l(20, 180);
			_Sys_PostGlobus = lbl_PROCESS_SC_PERF_DETAIL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(21);

		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ============================ Labels ============================ */
	protected int lbl_INITIALISE() { 
		// Opens both files and keeps their file variables in _FV_ fields for later reads and
		// writes. It then loads the concat record and the batch size, and zeroes the write
		// counter.
		_l(26);
		set(_FN_SC_PERF_DETAIL, "F.SC.PERF.DETAIL");

		_l(27);
		set(_FV_SC_PERF_DETAIL, "");

		_l(28);
		// Each external call follows the same pattern: a registered stub under the routine's name
		// in unit-test sessions, the real routine's cached instance otherwise.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_SC_PERF_DETAIL,_FV_SC_PERF_DETAIL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SC_PERF_DETAIL,_FV_SC_PERF_DETAIL);
		}
		// A subroutine state of -3 after a call means the run must stop, so -3 is returned up
		// through main to invoke.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(29);
		set(_FN_SC_PERF_DETAIL_CONCAT, "F.SC.PERF.DETAIL.CONCAT");

		_l(30);
		set(_FV_SC_PERF_DETAIL_CONCAT, "");

		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_SC_PERF_DETAIL_CONCAT,_FV_SC_PERF_DETAIL_CONCAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SC_PERF_DETAIL_CONCAT,_FV_SC_PERF_DETAIL_CONCAT);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(32);
		set(_R_SC_PERF_DETAIL_CONCAT, "");

		_l(33);
		set(_ERR_CONCAT, "");

		_l(34);
		if (session.isUnitTest()) {
			// Reads the concat record keyed by the SAM_ID parameter. The record was cleared just
			// before, so no value from an earlier run can reach main's emptiness test unless this
			// read sets one.
			session.findStub(new String[] { "F.READ" }).invoke(_FN_SC_PERF_DETAIL_CONCAT,_SAM_ID,_R_SC_PERF_DETAIL_CONCAT,_FV_SC_PERF_DETAIL_CONCAT,_ERR_CONCAT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SC_PERF_DETAIL_CONCAT,_SAM_ID,_R_SC_PERF_DETAIL_CONCAT,_FV_SC_PERF_DETAIL_CONCAT,_ERR_CONCAT);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(39);
		set(_SC_PERF_DETAIL_ID, "");

		_l(40);
		set(_NO_PERF_DATE, "");

		_l(41);
		set(_CAC_SIZE, "");

		_l(42);
		if (session.isUnitTest()) {
			// The lookup key joins "SPF", a field mark and 28, and uses the record id "SYSTEM";
			// the value found is returned in _CAC_SIZE.
			session.findStub(new String[] { "DBR" }).invoke(op_cat("SPF",jAtVariable.FM).concat(28L),"SYSTEM",_CAC_SIZE);
		} else {
			DBR_cl.INSTANCE(session).invoke(op_cat("SPF",jAtVariable.FM).concat(28L),"SYSTEM",_CAC_SIZE);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(43);
		set(_CAC_SIZE, op_sub(_CAC_SIZE, 10L));

		_l(44);
		set(_REC_NO, 0L);

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats each field-mark-separated entry of the concat record as a detail record id, converts
	 * that record's amounts and writes it back. It ends with one JOURNAL.UPDATE that flushes any
	 * writes left over from the last partial batch.
	 */
	protected int lbl_PROCESS_SC_PERF_DETAIL() { 
		_l(49);
		// The upper bound is the number of field marks plus one, which is the entry count. For
		// example, "A<FM>B<FM>C" has two marks, so the loop visits positions 1, 2 and 3.
		for (long _calc1_c = 1L; _TestFor_(_calc1_c, (COUNT(_R_SC_PERF_DETAIL_CONCAT,jAtVariable.FM) + 1L), 1L); _calc1_c = _inc2(_COUNTER1, 1L)) {
			_COUNTER1 = _calc1_c;
			_isContinue_=false;

			_l(50);
			set(_SC_PERF_DETAIL_ID, get(_R_SC_PERF_DETAIL_CONCAT, _COUNTER1, 0, 0));

			_l(51);
			set(_R_SC_PERF_DETAIL, "");

			_l(52);
			set(_ERR_TRANS, "");

			_l(53);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_SC_PERF_DETAIL,_SC_PERF_DETAIL_ID,_R_SC_PERF_DETAIL,_FV_SC_PERF_DETAIL,_ERR_TRANS);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_SC_PERF_DETAIL,_SC_PERF_DETAIL_ID,_R_SC_PERF_DETAIL,_FV_SC_PERF_DETAIL,_ERR_TRANS);
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(58);
			// A detail record that comes back empty is neither converted nor written, and the loop
			// moves on to the next id.
			if (boolVal(_R_SC_PERF_DETAIL)) {
				_l(59);
				set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 1L, 0, 0));

				_l(60);
				set(_NEW_AMT, "");

				_l(61);
				set(_EX_RATE, "");

				_l(62, 180);
				_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(63);
				set(_R_SC_PERF_DETAIL, 1, 0, 0, _NEW_AMT);

				_l(64);
				set(_NO_PERF_DATE, (COUNT(get(_R_SC_PERF_DETAIL, 2L, 0, 0),jAtVariable.VM) + 1L));

				_l(65);
				jVar _calc2_c = jVarFactory.get(1);
				// Each position converts seven amount fields in a fixed order: 3, 4, 10, 5, 6, 7,
				// 8. Every conversion writes its result back before the next field is read into
				// _OLD_AMT.
				while (_TestFor_(_calc2_c, _NO_PERF_DATE, 1L)) {
					set(_COUNTER2, _calc2_c);
					_isContinue_=false;

					_l(66);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 3, _COUNTER2, 0));

					_l(67);
					set(_NEW_AMT, "");

					_l(68);
					set(_EX_RATE, "");

					_l(69, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(70);
					set(_R_SC_PERF_DETAIL, 3, _COUNTER2, 0, _NEW_AMT);

					_l(71);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 4, _COUNTER2, 0));

					_l(72);
					set(_NEW_AMT, "");

					_l(73);
					set(_EX_RATE, "");

					_l(74, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(75);
					set(_R_SC_PERF_DETAIL, 4, _COUNTER2, 0, _NEW_AMT);

					_l(76);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 10, _COUNTER2, 0));

					_l(77);
					set(_NEW_AMT, "");

					_l(78);
					set(_EX_RATE, "");

					_l(79, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(80);
					set(_R_SC_PERF_DETAIL, 10, _COUNTER2, 0, _NEW_AMT);

					_l(81);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 5, _COUNTER2, 0));

					_l(82);
					set(_NEW_AMT, "");

					_l(83);
					set(_EX_RATE, "");

					_l(84, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(85);
					set(_R_SC_PERF_DETAIL, 5, _COUNTER2, 0, _NEW_AMT);

					_l(86);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 6, _COUNTER2, 0));

					_l(87);
					set(_NEW_AMT, "");

					_l(88);
					set(_EX_RATE, "");

					_l(89, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(90);
					set(_R_SC_PERF_DETAIL, 6, _COUNTER2, 0, _NEW_AMT);

					_l(91);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 7, _COUNTER2, 0));

					_l(92);
					set(_NEW_AMT, "");

					_l(93);
					set(_EX_RATE, "");

					_l(94, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(95);
					set(_R_SC_PERF_DETAIL, 7, _COUNTER2, 0, _NEW_AMT);

					_l(96);
					set(_OLD_AMT, get(_R_SC_PERF_DETAIL, 8, _COUNTER2, 0));

					_l(97);
					set(_NEW_AMT, "");

					_l(98);
					set(_EX_RATE, "");

					_l(99, 180);
					_Sys_PostGlobus = lbl_INV_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(100);
					set(_R_SC_PERF_DETAIL, 8, _COUNTER2, 0, _NEW_AMT);

					_l(101);
					set(_calc2_c, _COUNTER2);
					set(_calc2_c, _inc2(_COUNTER2, 1L));
				}
				// These loop flags are shared by every loop in the class, so they are reset after
				// the inner loop and again after the outer one.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;


				_l(102, 180);
				// Runs only for records that were read and converted, so _REC_NO counts only the
				// records actually written.
				_Sys_PostGlobus = lbl_WRITE_SC_PERF_DETAIL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(103);
			_l(104);
			// Copies _COUNTER1 back so the loop header's increment continues from the position the
			// body last used.
			_calc1_c=_COUNTER1;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(105);
		if (session.isUnitTest()) {
			// Flushes the writes made since the last batch flush in lbl_WRITE_SC_PERF_DETAIL.
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke("SC.PERF.DETAIL");
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("SC.PERF.DETAIL");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _OLD_AMT from _OLD_CCY to _NEW_CCY and leaves the result in _NEW_AMT. It then
	 * replaces an empty result with "0", so an empty amount is never written back into the record.
	 */
	protected int lbl_INV_EXCHRATE() { 
		_l(110);
		set(_ERR_CODE, "");

		_l(111);
		if (session.isUnitTest()) {
			// The amount and currencies are the only inputs read from this class. _NEW_AMT,
			// _EX_RATE and _ERR_CODE are passed as the slots the routine can fill; the other
			// positions get literal empty strings.
			session.findStub(new String[] { "EXCHRATE" }).invoke("1",_OLD_CCY,_OLD_AMT,_NEW_CCY,_NEW_AMT,"",_EX_RATE,"","",_ERR_CODE);
		} else {
			EXCHRATE_cl.INSTANCE(session).invoke("1",_OLD_CCY,_OLD_AMT,_NEW_CCY,_NEW_AMT,"",_EX_RATE,"","",_ERR_CODE);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;


		_l(121);
		// When the call leaves _NEW_AMT empty, "0" is stored instead, and that value is what the
		// caller writes into the record.
		if (boolVal(op_equal(_NEW_AMT, ""))) {
			_l(122);
			set(_NEW_AMT, "0");

		}

		_l(123);

		_l(124);
		// Sets _OLD_AMT to "0" when it is empty. The caller reloads _OLD_AMT from the record
		// before the next conversion.
		if (boolVal(op_equal(_OLD_AMT, ""))) {
			_l(125);
			set(_OLD_AMT, "0");

		}

		_l(126);

		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the current detail record under its id. After every batch of writes it calls
	 * JOURNAL.UPDATE and starts counting again.
	 */
	protected int lbl_WRITE_SC_PERF_DETAIL() { 
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(_FN_SC_PERF_DETAIL,_SC_PERF_DETAIL_ID,_R_SC_PERF_DETAIL);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_SC_PERF_DETAIL,_SC_PERF_DETAIL_ID,_R_SC_PERF_DETAIL);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;


		_l(134);
		set(_REC_NO, op_add(_REC_NO, 1L));

		_l(135);
		// The check is strictly greater than. With a threshold of 90, the counter reaches 91 on
		// the 91st write, the flush runs, and the counter goes back to 0.
		if (boolVal(op_gt(_REC_NO, _CAC_SIZE))) {
			_l(136);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke("SC.PERF.DETAIL");
			} else {
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke("SC.PERF.DETAIL");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(137);
			set(_REC_NO, 0L);

		}

		_l(138);

		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/* ============================ invoke * ============================ */
	public jVar invoke( Object ... params) {

		// The arguments must be SAM_ID, OLD_CCY and NEW_CCY in that order; any other count fails
		// before any state is touched.
		if ( params.length != 3 ) throw new RuntimeException("Wrong number of arguments : CONV.SC.PERF.DETAIL has 3 arguments ") ;

		while(true)  {
			try {
				return invoke( params[0],params[1],params[2]);

			} catch (NeedRestartException nre) {

				// On a restart request it reports the restart with the current parameters, clears
				// the flag and reallocates the working fields with create. The loop then retries
				// the whole call with the same arguments.
				invokeRestart("CONV_SC_PERF_DETAIL_cl" , false ,_SAM_ID,_OLD_CCY,_NEW_CCY );

				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/* ============================ INSTANCE ============================ */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name. Otherwise it builds
		// and initialises a new one, which is not put into the cache here; invoke does that
		// through stack.
		jRunTime _INSTANCE = session.getRuntimeCache("CONV_SC_PERF_DETAIL_cl" );
		jRunTime instance = _INSTANCE;

		if( _INSTANCE==null ) {
			instance = new CONV_SC_PERF_DETAIL_cl() ;
			instance.init( session ) ;
		}
		return instance;
	}

	public void stack(CONV_SC_PERF_DETAIL_cl instance) {
		// Puts this instance back into the session cache. Only if the session accepts it does the
		// next init reset the existing fields instead of recreating them.
		if (session.setRuntimeCache("CONV_SC_PERF_DETAIL_cl" , instance)) {
			_NeedInitialise_ = false ; } 

	}

	/* ============================ invoke ============================ */
	public jVar invoke( Object _SAM_ID0 ,Object _OLD_CCY1 ,Object _NEW_CCY2 ) {
		// Binds the three parameters to the fields that the label methods read. It then runs main
		// and does the cleanup afterwards whether main returns normally or throws.
		_SAM_ID = toVarNoCache(_SAM_ID0);
		_OLD_CCY = toVarNoCache(_OLD_CCY1);
		_NEW_CCY = toVarNoCache(_NEW_CCY2);
		int _Sys_PostGlobus = 0;
		JBCCatchableException caughtE= null;

		// Saved here because INSERT__I__COMMON changes the precision during main; it is restored
		// before the method returns.
		int old_precision = session.getPrecision();

		invokeStart("CONV_SC_PERF_DETAIL_cl" , false,_SAM_ID,_OLD_CCY,_NEW_CCY);

		try { 
			_Sys_PostGlobus = this.main();
		} catch ( JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing when that
			// handler returns Integer.MIN_VALUE, or when the handler itself throws.
			try {     if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  caughtE = e; }   } catch ( JBCCatchableException e2) {
				caughtE = e2;}
		}

		// A positive result goes to CB for label dispatch; zero and negative results go to check.
		if (_Sys_PostGlobus > 0)   {
			this.CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		this.release();        
		invokeStop("CONV_SC_PERF_DETAIL_cl" , false,_SAM_ID,_OLD_CCY,_NEW_CCY);

		session.setPrecision(old_precision) ;
		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// saved error is rethrown.
		this.stack(this);            
		if(caughtE!=null) throw caughtE;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "CONV.SC.PERF.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "CONV.SC.PERF.DETAIL";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			// Built on the first call and cached per instance. Each entry has the form NAME(type),
			// which is the format getVarValue and setVarValue parse.
			String[] _varList__ = {"CAC.SIZE(jVar)","COUNTER1(long)","COUNTER2(jVar)","ERR.CODE(jVar)","ERR.CONCAT(jVar)","ERR.TRANS(jVar)","EX.RATE(jVar)","FN.SC.PERF.DETAIL(jVar)","FN.SC.PERF.DETAIL.CONCAT(jVar)","FV.SC.PERF.DETAIL(jVar)","FV.SC.PERF.DETAIL.CONCAT(jVar)","NEW.AMT(jVar)","NEW.CCY(jVar)","NO.PERF.DATE(jVar)","OLD.AMT(jVar)","OLD.CCY(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.SC.PERF.DETAIL(jVar)","R.SC.PERF.DETAIL.CONCAT(jVar)","REC.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SAM.ID(jVar)","SC.PERF.DETAIL.ID(jVar)",};
			System.arraycopy(_varList__, 0, _varList_, 0, 24);
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips any trailing "(type)" suffix before looking up the field name. For example,
		// "COUNTER1(long)" becomes "COUNTER1" before conversion.
		int pos = varName.lastIndexOf("(");
		java.lang.reflect.Field field = null ;
		String fieldType = "unknow" ;
		String internalName;
		String fieldName ;

		fieldType = "jVar";
		if (pos > 0) { 
			internalName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The field is looked up first among this class's declared fields and then in the direct
		// superclass; a name found in neither ends in "N/A".
		fieldName = jSystem.convertNameVar(varName);
		try {
			{
				Class thisclass = this.getClass();
				try{
					field = thisclass.getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				} catch(NoSuchFieldException NSFe) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
					fieldType = field.getType().getName();
				}
				// A long field is returned as its decimal text. jVar fields end in the else branch
				// and are returned through toExternalString.
				if (fieldType.equals("long")) {
					return String.valueOf( ((Long) field.get(this)).longValue());
				} else {
					if (fieldType.equals("String")) {
						return  (String) field.get(this);
					}
					if (fieldType.equals("unknow")) {
						try {
							return  ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return  (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf( ((Long) field.get(this)).longValue());
								} catch (Exception e3) {	
								}
							}

						}
						return "N/A";
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}

			}
		} catch(Exception e) {
			// Any lookup or access failure returns "N/A" instead of throwing.
			return "N/A";
		}

	}

	/**
	 * Sets a field by name for debugging, using the suffix type if one is given and jVar
	 * otherwise. It returns the value that was set, or "! Failure !" on any error, such as a
	 * non-numeric value for "(long)".
	 */
	public String setVarValue(String varName, String value) { 
		int pos = varName.lastIndexOf("(");
		java.lang.reflect.Field field;
		String fieldType = "jVar";
		String fieldName;

		Object valueO =null;

		if (pos > 0) {
			fieldType = varName.substring( pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			{
				Class thisclass = this.getClass();
				try{
					field = thisclass.getDeclaredField(fieldName);
				} catch(NoSuchFieldException NSFe) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				}


				if (fieldType.equals("long")) {
					// Long.parseLong throws for text such as "abc", and the outer catch turns that
					// into "! Failure !".
					field.setLong( this ,Long.parseLong(value)) ;
					return value;

				} else {
					if (fieldType.equals("String")) {
						field.set( this, value);
						return value;
					}
					// For the default type, the current field value is updated in place through
					// jVar.set rather than replaced.
					valueO = field.get(this);
					((jVar) valueO).set(value) ;
					return value;
				}

			}
		} catch(Exception e) {
			return "! Failure !" ;
		}

	}


	/* ============================ Include method ============================ */

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_SC_PERF_DETAIL() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called with the session before the first run; it allocates or resets the working fields
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session's component
	 * cache, then a new component stored in that cache. Whatever putComponentInCache returns is
	 * kept.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (this.EU_ApplicationEuroConversion != null) return this.EU_ApplicationEuroConversion;
		this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (this.EU_ApplicationEuroConversion == null) { this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession())); }
		return this.EU_ApplicationEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			String[] _componentList__ = {"EU.ApplicationEuroConversion",};
			System.arraycopy(_componentList__, 0, _componentList_, 0, 1);
		}
		return _componentList_;
	}






	/**
	 * Checks the call stack before dispatching, so a check failure sets the subroutine state to -3
	 * and skips the dispatch.
	 */
	protected void GOSUB( int Sys_ReturnTo) {
		GOSUB(Sys_ReturnTo,true);
	}

	protected void GOSUB( int Sys_ReturnTo,boolean check) {
		int xorigLine = -1;
		if (check) {
			try {
				// A failure here is caught rather than thrown. The state is set to -3 and the
				// dispatch id becomes -3, so no branch runs and check receives -3.
				checkCallStack("-gs:"+getLabelName(Sys_ReturnTo));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				Sys_ReturnTo=-3;
				xorigLine = -3;
			}
		}
		// Only the main id is dispatched here; any other id leaves xorigLine at -1, or -3 after a
		// failed check.
		switch (Sys_ReturnTo) {
		case main :
			xorigLine = this.main();
			break;
		default:
			// Do nothing.... 
		}
		check(xorigLine);
	}

	/**
	 * Dispatches without the call-stack check; invoke calls it when main returns a positive id.
	 */
	protected void CB(int Sys_PostGlobus) {
		GOSUB(Sys_PostGlobus,false);
	}



	/**
	 * Uses the same numbers as the lbl_ constants. Any other id, including main's 0, gives an
	 * empty name.
	 */
	private String getLabelName(int Sys_PostGlobus) {
		String ret = "";

		if (Sys_PostGlobus==0x001) ret = "WRITE_SC_PERF_DETAIL";
		if (Sys_PostGlobus==0x002) ret = "INITIALISE";
		if (Sys_PostGlobus==0x003) ret = "PROCESS_SC_PERF_DETAIL";
		if (Sys_PostGlobus==0x004) ret = "INV_EXCHRATE";
		return ret;
	}


	public String [] getParamList() {
		// Filled lazily into the static array, so whichever of the two getters runs first builds
		// it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			String[] _paramList__ = {"SAM.ID","OLD.CCY","NEW.CCY",};
			System.arraycopy(_paramList__, 0, _paramList_, 0, 3);
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter values currently bound by invoke.
	 */
	public jVar [] getParams() {
		jVar[] _params = new jVar[3];
		_params[0]=_SAM_ID;
		_params[1]=_OLD_CCY;
		_params[2]=_NEW_CCY;
		return _params;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			String[] _paramList__ = {"SAM.ID","OLD.CCY","NEW.CCY",};
			System.arraycopy(_paramList__, 0, _paramList_, 0, 3);
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean firstFile = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFile) { sb.append( sFM ); }
				firstFile = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		} 
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Performs the reverse mapping: dots in the table name become underscores, and the static
	 * String[] field found that way is joined with field marks. Any lookup failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String table = obj.toString(); 
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
			if (field != null) {
				String [] fields = (String []) field.get(null);
				boolean firstFile = true;
				for (String f : fields) {
					if (!firstFile) { sb.append( sFM ); }
					firstFile = false;
					sb.append( f ); 
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new copy of the ten routine names on each call, so callers may change the array
	 * without affecting later calls.
	 */
	public static String [] getDependenciesStatic() {
		String [] ret = new String[10];
		String [] _ret = { "F.WRITE","OPF","EXCHRATE","JOURNAL.UPDATE","DBR","F.READ","SEQSX","CHARX","CHARSX","SEQX",};
		System.arraycopy(_ret, 0, ret, 0, 10);
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Public/CONV.SC.PERF.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Public/CONV.SC.PERF.DETAIL.b";
	}
	public String getCompileInfo() {
		return "1588019564245\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564245\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
