/*
 * Checks, for each position type, that the balances collected by SEAT.PICK.CAL.VALUES and
 * SEAT.PICK.CPL.VALUES match fields 19 and 20 of the EB.SYSTEM.SUMMARY record for the company's
 * last working day, and reports each mismatch through SEAT.SYS.CHECKS.RESULT.UPDATE. main binds
 * the common variables, then runs INITIALISATION (which zeroes the totals and fetches the position
 * type list) and then PROCESS, which loops over that list calling GET.EB.SYSTEM.SUMM.DETAILS,
 * GET.BALANCE.BY.POSITION and CHECK.BALANCE in that order. All state is held in instance jVar
 * fields shared by these subroutines. INITIALISATION must run before PROCESS, because PROCESS
 * consumes FX.POS.TYPE.LIST. invoke wraps the run with restart retries, error capture, precision
 * restore and instance caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SEAT_GL_SHORT_REP_CHECK_cl extends jRunTime {

	/* Component list */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/* Used for Move */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(). stack() sets it to false once the
	 * session cache holds this instance, so a later init only calls reset() on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/* File Variable */
	private String[] _varList_ = null;

	/* Component Variable */
	private String[] _componentList_ = null;

	/* Params Variable */
	private static String[] _paramList_ = null;

	// Variables declared in program SEAT.GL.SHORT.REP.CHECK
	public jVar _PASSED_CHAR;
	public jVar _LAST_WORKING_DAY;
	public jVar _ID_COMPANY;
	public jVar _Y_CPL_POS;
	public jVar _EB_SYSTEM_SUMMARY_ID;
	public jVar _REC_DATES;
	public jVar _POS_TYPE_LIST;
	public jVar _Y_CAL_POS;
	public jVar _CPL_BALANCE;
	public jVar _PL_TOTAL_LCY;
	public jVar _AL_TOTAL_LCY;
	public jVar _FN_EB_SYSTEM_SUMMARY;
	public jVar _ERR_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DATES;
	public jVar _CPL_BALANCE_BY_POS;
	public jVar _CAL_BALANCE_BY_POS;
	public jVar _FX_POS_TYPE_LIST;
	public jVar _F_EB_SYSTEM_SUMMARY;
	public jVar _ERR_EB_SYSTEM_SUMMARY;
	public jVar _TEXT;
	public jVar _R_EB_SYSTEM_SUMMARY;
	public jVar _E;
	public jVar _CAL_BALANCE;
	public jVar _FX_POS_TYPE_MARK;
	public jVar _FX_POS_TYPE_ID;

	/* Use to keep thread continue to run */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* Use to keep thread moving */
	public void move() {
		try {
			// An interrupt only cuts the current sleep short. keepMoving keeps looping until
			// stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Subroutine results use -1 for a normal RETURN. -3 (LABEL_EXIT) is the exit state that every
	 * CALL check below tests for. Any other value is returned straight up the GOSUB chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Branch number */
	protected final static int main = 0;
	/**
	 * Branch numbers are mapped to names by getLabelName. GOSUB dispatches only the value main.
	 */
	protected final static int lbl_GET_BALANCE_BY_POSITION = 1;
	protected final static int lbl_GET_EB_SYSTEM_SUMM_DETAILS = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_INITIALISATION = 4;
	protected final static int lbl_CHECK_BALANCE = 5;

	// == PROGRAM SEAT.GL.SHORT.REP.CHECK
	protected int main() {// program label

		// == INSERT
		_l(30, true);
		INSERT__I__COMMON();

		// == INSERT
		_l(31, true);
		INSERT__I__EQUATE();

		// == INSERT
		_l(32, true);
		INSERT__I__F_EB_SYSTEM_SUMMARY();

		// == INSERT
		_l(33, true);
		INSERT__I__F_DATES();

		// == INSERT
		_l(34, true);
		INSERT__I__SEAT_COMMON();

		// == GOSUB INITIALISATION
		_l(36, 180);
		// Each GOSUB result that is not -1 is returned at once. This skips the remaining steps, so
		// an exit inside INITIALISATION stops PROCESS from running.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);// CALL SUBROUTINE
		// == GOSUB PROCESS
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);// CALL SUBROUTINE

		_l(38, 257);
		// Clearing the return target before returning -1 marks a plain RETURN to the caller.
		_Sys_ReturnTo = -1;
		return (-1);// RETURN
	}// END OF PROGRAM

	// ----------------------------------------------------------------------------------
	// ==========================
	// ** SUBROUTINE INITIALISATION
	// ==========================

	protected int lbl_INITIALISATION() {// subroutine label

		// Both totals start at zero, so a position type whose summary fields are empty still
		// compares against 0 rather than against an earlier value.
		_l(43);
		set(_AL_TOTAL_LCY, 0L);
		_l(44);
		set(_PL_TOTAL_LCY, 0L);
		// Both lists are emptied before the picker routines fill them in PROCESS. This stops
		// values from a previous run, which reset() may not remove, from being searched by LOCATE.
		_l(45);
		set(_CAL_BALANCE_BY_POS, "");
		_l(46);
		set(_CPL_BALANCE_BY_POS, "");

		// == CALL GET.PL.GAAP.TYPE(POS.TYPE.LIST,'')
		_l(47);
		// Under unit test the call goes to a stub looked up by the routine name, and otherwise to
		// the cached routine instance. Both receive the same argument array, so POS.TYPE.LIST is
		// filled through the same jVar either way.
		if (session.isUnitTest())
			session.findStub(new String[] {
					"GET.PL.GAAP.TYPE" }).invoke(new Object[] { _POS_TYPE_LIST, "" });
		else
			GET_PL_GAAP_TYPE_cl.INSTANCE(session).invoke(new Object[] { _POS_TYPE_LIST, "" });
		// The called routine can leave the session in the exit state. Returning -3 here passes
		// that up through main without touching FX.POS.TYPE.LIST.
		if ( session.getStateSubroutineAfterCall() == -3 )
			return (-3)  ; // CALL SUBROUTINE


		// Only field 1 of POS.TYPE.LIST is kept. Its values or subvalues become the position type
		// IDs that PROCESS walks with REMOVE.
		_l(48);
		set(_FX_POS_TYPE_LIST, get(_POS_TYPE_LIST, 1L, 0, 0));
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return (-1);// RETURN
	}// END OF SUBROUTINE

	// ----------------------------------------------------------------------------------
	// ==========================
	// ** SUBROUTINE PROCESS
	// ==========================

	protected int lbl_PROCESS() {// subroutine label

		// == CALL SEAT.PICK.CAL.VALUES(CAL.BALANCE.BY.POS)
		_l(53);
		if (session.isUnitTest())
			session.findStub(new String[] {
					"SEAT.PICK.CAL.VALUES" }).invoke(new Object[] { _CAL_BALANCE_BY_POS });
		else
			SEAT_PICK_CAL_VALUES_cl.INSTANCE(session).invoke(new Object[] { _CAL_BALANCE_BY_POS });
		if ( session.getStateSubroutineAfterCall() == -3 )
			return (-3)  ; // CALL SUBROUTINE

		// == CALL SEAT.PICK.CPL.VALUES(CPL.BALANCE.BY.POS)
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[] {
					"SEAT.PICK.CPL.VALUES" }).invoke(new Object[] { _CPL_BALANCE_BY_POS });
		else
			SEAT_PICK_CPL_VALUES_cl.INSTANCE(session).invoke(new Object[] { _CPL_BALANCE_BY_POS });
		if ( session.getStateSubroutineAfterCall() == -3 )
			return (-3)  ; // CALL SUBROUTINE

		// == LOOP
		_l(56);
		// The do/while form runs the body at least once. The real exit test is the WHILE check
		// after REMOVE, so an empty list leaves the loop on its first pass.
		do {
			_isContinue_ = false;

			// == REMOVE FX.POS.TYPE.ID FROM FX.POS.TYPE.LIST SETTING FX.POS.TYPE.MARK
			_l(57);
			// REMOVE takes the next element after the list's internal pointer and puts the
			// delimiter that followed it into FX.POS.TYPE.MARK, which is 0 at the end of the list.
			// For example, for "TR]MR" the first pass yields TR with a non-zero mark, the second
			// yields MR with mark 0, and the third yields "" with mark 0.
			REMOVE(_FX_POS_TYPE_ID, _FX_POS_TYPE_LIST, _FX_POS_TYPE_MARK);

			// == WHILE FX.POS.TYPE.ID:FX.POS.TYPE.MARK
			_l(58);
			// The test is on the concatenation of ID and mark. With the list above, "MR" with mark
			// 0 gives "MR0", which is true, so the last element is still processed. Only "" with 0
			// gives "0", which is false and ends the loop. An empty element that is followed by a
			// delimiter still has a non-zero mark and is processed.
			if ( _isBreak_ || !(boolVal(op_cat(_FX_POS_TYPE_ID, _FX_POS_TYPE_MARK))))
				break;

			// == GOSUB GET.EB.SYSTEM.SUMM.DETAILS
			_l(59, 180);
			// The order matters. The summary totals and the per-position balances must both be set
			// for the current FX.POS.TYPE.ID before CHECK.BALANCE compares them.
			_Sys_PostGlobus = lbl_GET_EB_SYSTEM_SUMM_DETAILS();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);// CALL SUBROUTINE

			// == GOSUB GET.BALANCE.BY.POSITION
			_l(60, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE_BY_POSITION();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);// CALL SUBROUTINE

			// == GOSUB CHECK.BALANCE
			_l(61, 180);
			_Sys_PostGlobus = lbl_CHECK_BALANCE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);// CALL SUBROUTINE

			_l(62);
		} while (!(_isBreak_) && _loop_);// REPEAT
		// The loop flags are restored to their starting values, so a later LOOP in this instance
		// begins in the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(64, 257);
		_Sys_ReturnTo = -1;
		return (-1);// RETURN
	}// END OF SUBROUTINE

	// ----------------------------------------------------------------------------------
	// ==========================
	// ** SUBROUTINE GET.EB.SYSTEM.SUMM.DETAILS
	// ==========================

	protected int lbl_GET_EB_SYSTEM_SUMM_DETAILS() {// subroutine label

		// The DATES record is read again on each pass. CACHE.READ may serve it from cache, and its
		// key is the common ID.COMPANY, not the position type.
		_l(68);
		set(_FN_DATES, "F.DATES");

		// == CACHE.READ(FN.DATES,ID.COMPANY,REC.DATES,ERR.DATES)
		_l(69);
		// CACHE.READ fills REC.DATES and ERR.DATES through the jVars passed in. This routine does
		// not test ERR.DATES, so the next step reads field 3 of whatever REC.DATES holds.
		if (session.isUnitTest())
			session.findStub(new String[] {
					"CACHE.READ" }).invoke(new Object[] { _FN_DATES,
							_ID_COMPANY,
							_REC_DATES,
							_ERR_DATES });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DATES,
					_ID_COMPANY,
					_REC_DATES,
					_ERR_DATES });
		if ( session.getStateSubroutineAfterCall() == -3 )
			return (-3)  ; // CALL SUBROUTINE


		// Field 3 of the DATES record becomes the middle part of the summary record key built
		// below.
		_l(70);
		set(_LAST_WORKING_DAY, get(_REC_DATES, 3L, 0, 0));
		_l(72);
		set(_FN_EB_SYSTEM_SUMMARY, "F.EB.SYSTEM.SUMMARY");
		_l(73);
		set(_F_EB_SYSTEM_SUMMARY, "");
		// == CALL OPF(FN.EB.SYSTEM.SUMMARY,F.EB.SYSTEM.SUMMARY)
		_l(74);
		// OPF is passed the literal file name and fills F.EB.SYSTEM.SUMMARY with the handle that
		// the READ below uses. The handle is cleared first, and the file is opened again on every
		// pass of the loop.
		if (session.isUnitTest())
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] { "F.EB.SYSTEM.SUMMARY", _F_EB_SYSTEM_SUMMARY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSTEM.SUMMARY", _F_EB_SYSTEM_SUMMARY });
		if ( session.getStateSubroutineAfterCall() == -3 )
			return (-3)  ; // CALL SUBROUTINE


		// The key is company, last working day and position type joined by hyphens. For example,
		// company C, day D and type TR give "C-D-TR".
		_l(75);
		set(_EB_SYSTEM_SUMMARY_ID, op_cat(_ID_COMPANY, "-").concat(_LAST_WORKING_DAY).concat("-").concat(_FX_POS_TYPE_ID));

		// == READ R.EB.SYSTEM.SUMMARY FROM F.EB.SYSTEM.SUMMARY,EB.SYSTEM.SUMMARY.ID ELSE
		_l(77);
		// Result 1 is the READ ELSE branch, taken when the record is not read. It only records
		// "READ ERROR". The totals below are taken from R.EB.SYSTEM.SUMMARY in both cases.
		switch (READ(_R_EB_SYSTEM_SUMMARY, _F_EB_SYSTEM_SUMMARY, _EB_SYSTEM_SUMMARY_ID, null, 2)) {
			case 1:
				_l(78);
				set(_ERR_EB_SYSTEM_SUMMARY, "READ ERROR");
				break;
		}

		_l(79);

		// Adding 0 makes the value numeric, so an empty field 19 gives 0 and "1250.50" gives
		// 1250.5. A numeric value keeps the later not-equal test from being a plain string
		// comparison.
		_l(81);
		set(_AL_TOTAL_LCY, op_add(get(_R_EB_SYSTEM_SUMMARY, 19L, 0, 0), 0L));
		// Field 20 is converted in the same way. CHECK.BALANCE compares it with CPL.BALANCE.
		_l(82);
		set(_PL_TOTAL_LCY, op_add(get(_R_EB_SYSTEM_SUMMARY, 20L, 0, 0), 0L));

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return (-1);// RETURN
	}// END OF SUBROUTINE

	// ----------------------------------------------------------------------------------
	// ==========================
	// ** SUBROUTINE CHECK.BALANCE
	// ==========================

	protected int lbl_CHECK_BALANCE() {// subroutine label

		_l(88);
		// op_ne on the numeric values means a CAL balance of 0 found by LOCATE and an empty field
		// 19 count as equal, since both sides are 0.
		if (boolVal(op_ne(_CAL_BALANCE, _AL_TOTAL_LCY))) {// IF
			_l(89);
			set(_TEXT, op_cat("GL.SHORT IS NOT UPDATED PROPERLY FOR POSITION TYPE ", _FX_POS_TYPE_ID));

			// Position -1 appends a new value, so E field 1 collects the CAL balance and E field 2
			// the summary total for each mismatch. This routine never clears E, so mismatches on
			// several position types pile up as parallel values.
			_l(90);
			set(_E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CAL_BALANCE);
			_l(91);
			set(_E, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _AL_TOTAL_LCY);

			// == CALL SEAT.SYS.CHECKS.RESULT.UPDATE('CONSOLIDATE.ASSET.LIABILITY')
			_l(92);
			// TEXT and E are common variables, so they are visible to the called routine without
			// being passed. Only the check name is passed as an argument.
			if (session.isUnitTest())
				session.findStub(new String[] {
						"SEAT.SYS.CHECKS.RESULT.UPDATE" }).invoke(new Object[] { "CONSOLIDATE.ASSET.LIABILITY" });
			else
				SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "CONSOLIDATE.ASSET.LIABILITY" });
			if ( session.getStateSubroutineAfterCall() == -3 )
				return (-3)  ; // CALL SUBROUTINE

		}// END
		_l(93);

		_l(94);
		// The second check runs even when the first one reported. For a position type where both
		// pairs differ, two more values are appended to E and the result routine is called twice.
		if (boolVal(op_ne(_CPL_BALANCE, _PL_TOTAL_LCY))) {// IF
			_l(95);
			set(_TEXT, op_cat("GL.SHORT IS NOT UPDATED PROPERLY FOR POSITION TYPE ", _FX_POS_TYPE_ID));

			_l(96);
			set(_E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CPL_BALANCE);
			_l(97);
			set(_E, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PL_TOTAL_LCY);

			// == CALL SEAT.SYS.CHECKS.RESULT.UPDATE('CONSOLIDATE.PROFIT.LOSS')
			_l(98);
			if (session.isUnitTest())
				session.findStub(new String[] {
						"SEAT.SYS.CHECKS.RESULT.UPDATE" }).invoke(new Object[] { "CONSOLIDATE.PROFIT.LOSS" });
			else
				SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "CONSOLIDATE.PROFIT.LOSS" });
			if ( session.getStateSubroutineAfterCall() == -3 )
				return (-3)  ; // CALL SUBROUTINE

		}// END
		_l(99);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return (-1);// RETURN
	}// END OF SUBROUTINE

	// ----------------------------------------------------------------------------------
	// ==========================
	// ** SUBROUTINE GET.BALANCE.BY.POSITION
	// ==========================

	protected int lbl_GET_BALANCE_BY_POSITION() {// subroutine label

		// Both balances are zeroed on every pass. Without this, a position type missing from a
		// picker list would be compared using the previous position type's balance.
		_l(109);
		set(_CAL_BALANCE, 0L);
		_l(110);
		set(_CPL_BALANCE, 0L);

		// == LOCATE(FX.POS.TYPE.ID,CAL.BALANCE.BY.POS,1;Y.CAL.POS) THEN
		_l(112);
		// LOCATE searches field 1 of CAL.BALANCE.BY.POS for the position type ID. Result 0 means
		// found, with its value position in Y.CAL.POS. When it is not found, CAL.BALANCE stays 0.
		switch ( LOCATE( _FX_POS_TYPE_ID, _CAL_BALANCE_BY_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CAL_POS, 1 )) {
			case 0 :
			{
				// The balance is read from field 2 at the same value position. For example, field
				// 1 "TR]MR" and field 2 "100]250" give 250 for MR.
				_l(114);
				set(_CAL_BALANCE, get(_CAL_BALANCE_BY_POS, Integer.valueOf(2), _Y_CAL_POS, 0));
				break;
			}
		}

		_l(115);

		// == LOCATE(FX.POS.TYPE.ID,CPL.BALANCE.BY.POS,1;Y.CPL.POS) THEN
		_l(117);
		// The same lookup is done on the CPL list, which is laid out the same way: IDs in field 1
		// and balances in field 2 at matching positions.
		switch ( LOCATE( _FX_POS_TYPE_ID, _CPL_BALANCE_BY_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CPL_POS, 1 )) {
			case 0 :
			{
				_l(119);
				set(_CPL_BALANCE, get(_CPL_BALANCE_BY_POS, Integer.valueOf(2), _Y_CPL_POS, 0));
				break;
			}
		}

		_l(120);

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return (-1);// RETURN
	}// END OF SUBROUTINE

	// ----------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument at all is rejected before a run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.GL.SHORT.REP.CHECK has 0 arguments ");
		// Each NeedRestartException restarts the runtime, clears the restart flag and rebuilds
		// every variable with create(), then runs the whole program again from main. The loop
		// stops only on a normal return or on an exception of another type.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException jre) {
				invokeRestart("SEAT_GL_SHORT_REP_CHECK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session runtime cache holds an instance per routine name. An instance is created and
	 * initialised only when the cache has none. Instances are stored into the cache by stack(),
	 * not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theRoutine = null;
		theRoutine = (jRunTime) session.getRuntimeCache("SEAT_GL_SHORT_REP_CHECK_cl");
		if (theRoutine == null) {
			theRoutine = new SEAT_GL_SHORT_REP_CHECK_cl();
			theRoutine.init(session);
		}
		return theRoutine;
	}

	/**
	 * Stores this instance in the session cache. If the session accepts it, the next init() resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(SEAT_GL_SHORT_REP_CHECK_cl newThis) {
		if (session.setRuntimeCache("SEAT_GL_SHORT_REP_CHECK_cl", newThis)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The current precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored before returning to the caller.
		int startState = session.getPrecision();
		int labelJump = 0;
		JBCCatchableException theErr = null;
		invokeStart("SEAT_GL_SHORT_REP_CHECK_cl", false, new jVar[0]);
		try {
			labelJump = main();
		}
		catch (JBCCatchableException ex) {
			// A catchable error goes to the inherited error label. The original exception is kept
			// for rethrow only when that label returns Integer.MIN_VALUE. An error thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					theErr = ex;
			}
			catch (JBCCatchableException ex2) {
				theErr = ex2;
			}
		}

		/* Call pending routine */
		if (labelJump > 0) {
			// A positive label from main is a pending branch. It is run through CB, which skips
			// the call stack check. Zero or negative results, including the 0 left after an
			// exception, go to check.
			CB(labelJump);
		} else {
			check(labelJump);
		}

		// Variables are released, the run is closed and the instance is cached before any stored
		// error is rethrown. This means an error still leaves the instance in the cache with
		// precision restored.
		release();
		invokeStop("SEAT_GL_SHORT_REP_CHECK_cl", false, new jVar[0]);
		session.setPrecision(startState);
		stack(this);
		if (theErr != null)
			throw theErr;
		return (_Sys_RetRoutine);
	}

	// *** Program Name ***
	public String getBASICName() {
		return "SEAT.GL.SHORT.REP.CHECK";
	}

	public static String getBASICNameStatic() {
		return "SEAT.GL.SHORT.REP.CHECK";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	// *** File Variables List ***
	public String[] getVarList() {
		// The list is built once and then reused. Entries follow the pattern NAME(kind), where
		// kind is jVar or Common:block:slot, matching the slots bound in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AL.TOTAL.LCY(jVar)";
			_varList_[1] = "CAL.BALANCE(jVar)";
			_varList_[2] = "CAL.BALANCE.BY.POS(jVar)";
			_varList_[3] = "CPL.BALANCE(jVar)";
			_varList_[4] = "CPL.BALANCE.BY.POS(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "EB.SYSTEM.SUMMARY.ID(jVar)";
			_varList_[7] = "ERR.DATES(jVar)";
			_varList_[8] = "ERR.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[9] = "F.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[10] = "FN.DATES(jVar)";
			_varList_[11] = "FN.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[12] = "FX.POS.TYPE.ID(jVar)";
			_varList_[13] = "FX.POS.TYPE.LIST(jVar)";
			_varList_[14] = "FX.POS.TYPE.MARK(jVar)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "LAST.WORKING.DAY(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PL.TOTAL.LCY(jVar)";
			_varList_[20] = "POS.TYPE.LIST(jVar)";
			_varList_[21] = "R.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[22] = "REC.DATES(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25] = "Y.CAL.POS(jVar)";
			_varList_[26] = "Y.CPL.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName) {
		// A trailing "(...)" is split off as the type. For "AL.TOTAL.LCY(jVar)" the name becomes
		// AL.TOTAL.LCY. A parenthesis at index 0 is not treated as a suffix.
		int p = paramName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = paramName.substring(p + 1, paramName.length() - 1);
			paramName = paramName.substring(0, p);
		}

		String convertname = jSystem.convertNameVar(paramName);

		try {
			java.lang.reflect.Field field = null;
			Class<?> currentClass = getClass();
			Class<?> superClass = null;
			try {
				// The field is looked up first in this class and then in the direct superclass
				// only. A name in neither class throws, and the outer catch turns that into "N/A".
				field = currentClass.getDeclaredField(convertname);
			} catch (java.lang.NoSuchFieldException e) {
				superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(convertname);
			}
			String typeField = field.getType().getName();

			// Formatting depends on the Java type of the field. long is printed as a number, and
			// other field types such as jVar fall through to the jVar branch and use
			// toExternalString.
			if (typeField.equals("long")) {
				long longValue = (long) field.get(this);
				return String.valueOf(longValue);
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (typeField.equals("unknow")) {
				// We try to see whether we can get info from it..
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					long longValue = (long) field.get(this);
					return String.valueOf(longValue);
				} catch (Exception e) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {// var not within the running version
		}
		// Returned when the field cannot be found or read, or when no branch produced a value.
		return "N/A";
	}

	public String setVarValue(String paramName, String value) {
		int p = paramName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = paramName.substring(p + 1, paramName.length() - 1);
			paramName = paramName.substring(0, p);
		}

		String convertname = jSystem.convertNameVar(paramName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> currentClass = getClass();
			Class<?> superClass = null;
			try {
				field = currentClass.getDeclaredField(convertname);
			} catch (java.lang.NoSuchFieldException e) {
				superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(convertname);
			}
			// Unlike getVarValue, this method chooses the conversion from the suffix in the name,
			// not from the field's Java type. So "X(long)" needs a long field and a numeric value.
			if (type.equals("long")) {
				long longValue = java.lang.Long.parseLong(value);
				field.setLong(this, longValue);
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure returns this marker instead of throwing. This includes a missing field,
			// a non-numeric value for long, or a field whose type does not match the suffix. On
			// success the value passed in is echoed back.
			return "! Failure !";
		}
		return value;
	}

	// === COMMON JOB SECTION ===

	// *** begin of COMMON /COMMON,THE.GLOBUS.COMMON/ ***
	public int INSERT__I__COMMON() {
		// Each common slot is bound only while the field is still null, so repeated runs on a
		// cached instance keep their first binding.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		// *** begin of COMMON /COMMON,GLOBUS1/ ***
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision follows the RUNNING.IN.JBASE common flag: 13 when it is true and 6 otherwise.
		// invoke() puts back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return (0);
	}

	/**
	 * These four include hooks do nothing and return 0. main still calls them in order.
	 */
	public int INSERT__I__F_DATES() {
		return (0);
	}

	public int INSERT__I__F_EB_SYSTEM_SUMMARY() {
		return (0);
	}

	public int INSERT__I__SEAT_COMMON() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables. An instance that stack() has placed in the
		// session cache only resets the ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is resolved lazily: first from the field, then from the session component
	 * cache, and otherwise created and put into that cache. Later calls get the cached object.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession()
					.putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. The common-bound variables E, ID.COMPANY,
	 * TEXT and RUNNING.IN.JBASE are not included here, because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_Y_CPL_POS = jVarFactory.get();
		_EB_SYSTEM_SUMMARY_ID = jVarFactory.get();
		_REC_DATES = jVarFactory.get();
		_POS_TYPE_LIST = jVarFactory.get();
		_Y_CAL_POS = jVarFactory.get();
		_CPL_BALANCE = jVarFactory.get();
		_PL_TOTAL_LCY = jVarFactory.get();
		_AL_TOTAL_LCY = jVarFactory.get();
		_FN_EB_SYSTEM_SUMMARY = jVarFactory.get();
		_ERR_DATES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_CPL_BALANCE_BY_POS = jVarFactory.get();
		_CAL_BALANCE_BY_POS = jVarFactory.get();
		_FX_POS_TYPE_LIST = jVarFactory.get();
		_F_EB_SYSTEM_SUMMARY = jVarFactory.get();
		_ERR_EB_SYSTEM_SUMMARY = jVarFactory.get();
		_R_EB_SYSTEM_SUMMARY = jVarFactory.get();
		_CAL_BALANCE = jVarFactory.get();
		_FX_POS_TYPE_MARK = jVarFactory.get();
		_FX_POS_TYPE_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for reuse of a cached instance. It needs create() to
	 * have run first, since each call here dereferences the field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LAST_WORKING_DAY.reset();
		_Y_CPL_POS.reset();
		_EB_SYSTEM_SUMMARY_ID.reset();
		_REC_DATES.reset();
		_POS_TYPE_LIST.reset();
		_Y_CAL_POS.reset();
		_CPL_BALANCE.reset();
		_PL_TOTAL_LCY.reset();
		_AL_TOTAL_LCY.reset();
		_FN_EB_SYSTEM_SUMMARY.reset();
		_ERR_DATES.reset();
		_PASSED_NO.reset();
		_FN_DATES.reset();
		_CPL_BALANCE_BY_POS.reset();
		_CAL_BALANCE_BY_POS.reset();
		_FX_POS_TYPE_LIST.reset();
		_F_EB_SYSTEM_SUMMARY.reset();
		_ERR_EB_SYSTEM_SUMMARY.reset();
		_R_EB_SYSTEM_SUMMARY.reset();
		_CAL_BALANCE.reset();
		_FX_POS_TYPE_MARK.reset();
		_FX_POS_TYPE_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_Y_CPL_POS.CLEAR();
		_EB_SYSTEM_SUMMARY_ID.CLEAR();
		_REC_DATES.CLEAR();
		_POS_TYPE_LIST.CLEAR();
		_Y_CAL_POS.CLEAR();
		_CPL_BALANCE.CLEAR();
		_PL_TOTAL_LCY.CLEAR();
		_AL_TOTAL_LCY.CLEAR();
		_FN_EB_SYSTEM_SUMMARY.CLEAR();
		_ERR_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DATES.CLEAR();
		_CPL_BALANCE_BY_POS.CLEAR();
		_CAL_BALANCE_BY_POS.CLEAR();
		_FX_POS_TYPE_LIST.CLEAR();
		_F_EB_SYSTEM_SUMMARY.CLEAR();
		_ERR_EB_SYSTEM_SUMMARY.CLEAR();
		_R_EB_SYSTEM_SUMMARY.CLEAR();
		_CAL_BALANCE.CLEAR();
		_FX_POS_TYPE_MARK.CLEAR();
		_FX_POS_TYPE_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(). init() runs create() or reset() again before the next
	 * run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LAST_WORKING_DAY.release();
		_Y_CPL_POS.release();
		_EB_SYSTEM_SUMMARY_ID.release();
		_REC_DATES.release();
		_POS_TYPE_LIST.release();
		_Y_CAL_POS.release();
		_CPL_BALANCE.release();
		_PL_TOTAL_LCY.release();
		_AL_TOTAL_LCY.release();
		_FN_EB_SYSTEM_SUMMARY.release();
		_ERR_DATES.release();
		_PASSED_NO.release();
		_FN_DATES.release();
		_CPL_BALANCE_BY_POS.release();
		_CAL_BALANCE_BY_POS.release();
		_FX_POS_TYPE_LIST.release();
		_F_EB_SYSTEM_SUMMARY.release();
		_ERR_EB_SYSTEM_SUMMARY.release();
		_R_EB_SYSTEM_SUMMARY.release();
		_CAL_BALANCE.release();
		_FX_POS_TYPE_MARK.release();
		_FX_POS_TYPE_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/* Branch call */
	protected void GOSUB(int label, boolean compute) {
		// If the call stack check throws, the target is replaced by LABEL_EXIT and the session is
		// put in the exit state, so check() receives -3 instead of running the branch.
		int internAffectation = -1;
		if (compute) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				internAffectation = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves the result at -1, or -3 after a failed
		// stack check, and is passed to check() as it is.
		switch (label) {
			case main :
				internAffectation = this.main();
				break;
		}
		this.check(internAffectation);
	}

	/* Call back used after an external call jBC */
	protected void CB(int label) {
		// Runs a pending branch returned by main, without the call stack check that GOSUB(label)
		// performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_BALANCE_BY_POSITION :
				return "GET_BALANCE_BY_POSITION";
			case lbl_GET_EB_SYSTEM_SUMM_DETAILS :
				return "GET_EB_SYSTEM_SUMM_DETAILS";
			case lbl_PROCESS :
				return "PROCESS";
			case lbl_INITIALISATION :
				return "INITIALISATION";
			case lbl_CHECK_BALANCE :
				return "CHECK_BALANCE";
		}
		// main and any unknown value map to an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Only public fields are scanned. Each one whose name has the fixed prefix becomes one
		// entry, and entries are joined with the field mark.
		java.lang.reflect.Field[] fields =getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots. For example, a suffix
				// "MY_REC" gives "MY.REC".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsn) {
		String className = dsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			
			// This reverses the name mapping from getDataStructureNames. A missing field makes
			// getField throw, and that is caught, so unknown names give an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/* Run info */
	public static String[] getDependenciesStatic() {
		// Lists the routines this program depends on by name. It includes the six routines called
		// above.
		return new String[] {
				"SEAT.SYS.CHECKS.RESULT.UPDATE",
				"SEAT.PICK.CAL.VALUES",
				"CACHE.READ",
				"SEAT.PICK.CPL.VALUES",
				"OPF",
				"GET.PL.GAAP.TYPE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GL.SHORT.REP.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GL.SHORT.REP.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022349800\t27 Apr 2020 21:19:09\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022349800\t27 Apr 2020 21:19:09\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
