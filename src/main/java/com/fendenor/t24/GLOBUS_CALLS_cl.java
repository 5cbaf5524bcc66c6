/*
 * Runs a parameterless subroutine as a label-driven state machine. invoke pushes the MAIN label on
 * a jStack and keeps calling runCodeBlock0, whose switch jumps between labels, pushes return
 * labels for each GOSUB and returns so the loop can resume from the top of the stack. MAIN binds
 * the common variables it uses, sets arithmetic precision and fills the F/N/T field tables in
 * DEFINE.PARAMETERS. It then loops through RECORDID.INPUT, RECORD.READ, MATRIX.ALTER and field
 * processing until MESSAGE is RET or V$FUNCTION is longer than one character. Most state lives in
 * session commons such as MESSAGE, V$FUNCTION and R.NEW, which the called subroutines read and
 * set, while eight local jVars are created, reset and released per instance. INSTANCE and stack
 * keep one instance per session in its runtime cache, and the remaining methods expose variables,
 * parameters, data structures and dependencies by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session and the helpers used below (set, op_equal, boolVal,
 * DIM, MAT, aGet, fGet), since none of them is declared in this class.
 */
public class GLOBUS_CALLS_cl extends jRunTime {

	/**
	 * Declaration of components
	 **/
	public component_EB_API_9_cl EB_API = null;

	/**
	 * End of component declaration
	 **/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once this instance has been
	 * stored in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as is on later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Of these 34 variables, 26 are bound to named common slots on the first pass through MAIN.
	 * The other eight (PASSED.CHAR, APP.CODE, V$ERROR, ACCT.OFFICER, EXCEP.CODE, EXCEP.MESSAGE,
	 * PASSED.NO, Z) are allocated by create(). getVarList lists the same 34.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _EXCEP_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	/**
	 * List of all possible labels
	 */
	private static final int lbl_9 = 8;
	/**
	 * Each constant is a case position in runCodeBlock0's switch. The values are distinct because
	 * switch cases must be, and they run from 0 to 71, with DEFINE.PARAMETERS at 71 the largest.
	 * The range checks against 72 in runCodeBlock0 and invoke depend on that bound.
	 */
	private static final int lbl_CHECK_RECORD = 48;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 17;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 70;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_CHECK_DELETE = 56;
	private static final int lbl_CROSS_VALIDATION = 51;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_FIELDS = 19;
	/**
	 * The only position invoke pushes before the first call to runCodeBlock0.
	 */
	private static final int MAIN_GLOBUS_CALLS = 0;
	private static final int lbl_49 = 68;
	private static final int lbl_48 = 64;
	private static final int lbl_47 = 63;
	private static final int lbl_46 = 66;
	private static final int lbl_45 = 65;
	private static final int lbl_44 = 59;
	private static final int lbl_43 = 54;
	private static final int lbl_42 = 52;
	private static final int lbl_41 = 50;
	private static final int lbl_40 = 47;
	private static final int lbl_OVERRIDES = 53;
	private static final int lbl_39 = 45;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int lbl_38 = 44;
	private static final int lbl_37 = 41;
	private static final int lbl_36 = 42;
	private static final int lbl_35 = 39;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 35;
	private static final int lbl_32 = 34;
	private static final int lbl_31 = 38;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 67;
	private static final int lbl_CHECK_ID = 46;
	private static final int lbl_29 = 40;
	private static final int lbl_28 = 32;
	private static final int lbl_27 = 33;
	private static final int lbl_26 = 30;
	private static final int lbl_25 = 31;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 26;
	private static final int lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 71;
	private static final int lbl_AUTH_CROSS_VALIDATION = 55;
	private static final int lbl_BEFORE_AUTH_WRITE = 62;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 23;
	private static final int lbl_17 = 28;
	private static final int lbl_16 = 20;
	private static final int lbl_15 = 13;
	private static final int lbl_14 = 12;
	private static final int lbl_13 = 14;
	private static final int lbl_V_d_EXIT = 18;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 15;
	private static final int lbl_BEFORE_UNAU_WRITE = 58;
	private static final int lbl_CHECK_REVERSAL = 57;
	private static final int lbl_CHECK_FIELDS = 49;
	private static final int lbl_EXCEPTION_MESSAGE = 69;
	private static final int lbl_AFTER_AUTH_WRITE = 61;
	private static final int lbl_AFTER_UNAU_WRITE = 60;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving clears the _inMove_
	 * flag and the loop sees it false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving goes on looping while the flag is
			// still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; the waiting thread leaves keepMoving after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Each case is a label of the BASIC routine; a GOSUB pushes its return
	 * label on the stack and a RETURN continues with the label on top.
	 */
	private jVar runCodeBlock0(jStack stack) {
		// The caller leaves the label to run on top of the stack. Popping it here means a later
		// RETURN finds the caller's pushed return label, not this one.
		int position = stack.peek();
		stack.pop();
		// Cases without a continue fall through into the next case and so carry on in
		// straight-line order. For example, lbl_0 sets precision 6 and drops into the GOSUB at
		// lbl_1.
		for (;;) {
			switch (position) {
			case MAIN_GLOBUS_CALLS:
				// Each common variable is bound only while its field is null, so on a cached
				// instance's later runs these lookups are skipped.
				_l(38, true);
				// Global
				if (_CHECKFILE == null) {
					// Array commons are dimensioned to 500 only while the common reports that it
					// still needs setup, and the flag is cleared once the sizing is done.
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
						DIM(_CHECKFILE, new Object[] { 500 });
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
						DIM(_CONCATFILE, new Object[] { 500 });
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
						DIM(_F, new Object[] { 500 });
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
						DIM(_N, new Object[] { 500 });
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						DIM(_R_NEW, new Object[] { 500 });
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
						DIM(_T, new Object[] { 500 });
					_T.setNeedCommonInit(false);
				}
				// Scalar commons use the three-argument getCommonNamed and need no DIM step.
				if (_A == null)
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_END_ERROR == null)
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_FULL_FNAME == null)
					_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
				if (_V_d_FUNCTION == null)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if (_ID_CHECKFILE == null)
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				if (_ID_CONCATFILE == null)
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				if (_ID_F == null)
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				if (_ID_N == null)
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				if (_ID_NEW == null)
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				if (_ID_T == null)
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				if (_MESSAGE == null)
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if (_SCREEN_MODE == null)
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_V == null)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if (_T_SEQU == null)
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				// Bound from a second common, GLOBUS1 slot 9; its truth value chooses the
				// precision below.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				// End of global
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				// PASSED.NO and PASSED.CHAR are cleared on every run, even though the instance and
				// its variables are kept between runs.
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false flag goes to lbl_0 and precision 6. A true flag sets precision 13 and
				// skips to lbl_1. invoke restores the session precision it saved once the run
				// ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					position = lbl_0;
					continue;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				position = lbl_1;
				continue;
			case lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_1:
				// GOSUB DEFINE.PARAMETERS
				_l(42, 180);
				// GOSUB pattern: push the label to resume at, then jump. DEFINE.PARAMETERS ends
				// with return null, and invoke's loop then calls this method again, which pops
				// lbl_2.
				stack.push(lbl_2);
				position = lbl_DEFINE_PARAMETERS;
				continue;
			case lbl_2:
				_l(44);
				// A function code longer than one character ends the run straight away. For
				// example, "AB" (LEN 2 > 1) jumps to V$EXIT, while "I" carries on.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					position = lbl_3;
					continue;
				}
				_l(45);
				position = lbl_V_d_EXIT;
				continue;
			case lbl_3:
				_l(48);
				// In unit-test mode the named stub is invoked instead of the subroutine class.
				// Either way, a state of -3 afterwards ends this pass at once and leaves the stack
				// as it is.
				if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.UPDATE" }).invoke();
				else MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				// GOSUB INITIALISE
				_l(50, 180);
				stack.push(lbl_4);
				position = lbl_INITIALISE;
				continue;
			case lbl_4:
				_l(56);
			case lbl_5:
				// Top of the record loop. Every path below, other than RET, V$EXIT and the -3
				// returns, comes back here through lbl_10 or lbl_MAIN_REPEAT.
				_l(58);
				if (session.isUnitTest()) session.findStub(new String[] { "RECORDID.INPUT" }).invoke();
				else RECORDID_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(60);
				// RET from RECORDID.INPUT is the normal way out of the loop.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					position = lbl_6;
					continue;
				}
				// V$ERROR is cleared once per record, so an error left from the previous record
				// does not block the writes in PROCESS.MESSAGE, which run only while V$ERROR is
				// false.
				_l(62);
				set(_V_d_ERROR, "");
				_l(64);
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					position = lbl_7;
					continue;
				}
				// GOSUB CHECK.FUNCTION
				_l(66, 180);
				stack.push(lbl_8);
				position = lbl_CHECK_FUNCTION;
				continue;
			case lbl_8:
				_l(68);
				// After CHECK.FUNCTION, functions E and L go to FUNCTION.DISPLAY and are then
				// cleared; every function then returns to the top of the loop without reading a
				// record.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					position = lbl_9;
					continue;
				}
				_l(69);
				if (session.isUnitTest()) session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke();
				else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(70);
				set(_V_d_FUNCTION, "");
				_l(71);
			case lbl_9:
				position = lbl_10;
				continue;
			case lbl_7:
				_l(73);
				_l(78);
				if (session.isUnitTest()) session.findStub(new String[] { "RECORD.READ" }).invoke();
				else RECORD_READ_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(80);
				// REPEAT from RECORD.READ restarts the loop without altering the matrix or
				// processing fields.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					position = lbl_11;
					continue;
				}
				_l(81);
				position = lbl_MAIN_REPEAT;
				continue;
			case lbl_11:
				_l(84);
				if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.ALTER" }).invoke();
				else MATRIX_ALTER_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(91);
			case lbl_12:
				// GOSUB PROCESS.FIELDS
				_l(92, 180);
				stack.push(lbl_14);
				position = lbl_PROCESS_FIELDS;
				continue;
			case lbl_14:
				// GOSUB PROCESS.MESSAGE
				_l(93, 180);
				stack.push(lbl_15);
				position = lbl_PROCESS_MESSAGE;
				continue;
			case lbl_15:
				_l(94);
				// PROCESS.FIELDS and PROCESS.MESSAGE repeat while MESSAGE is ERROR.
				// PROCESS.MESSAGE turns DEFAULT and PREVIEW into ERROR, so those messages also
				// send the record back to field entry.
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					position = lbl_13;
					continue;
				}
				position = lbl_12;
				continue;
			case lbl_13:
				_l(96);
			case lbl_10:
			case lbl_MAIN_REPEAT:
				_l(99);
				position = lbl_5;
				continue;
			case lbl_6:
			case lbl_V_d_EXIT:
				_l(102, 257);
				return null;
			case lbl_PROCESS_FIELDS:
				_l(112);
			case lbl_16:
				_l(113);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					position = lbl_18;
					continue;
				}
				_l(114);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					position = lbl_19;
					continue;
				}
				_l(115);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke();
				else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				position = lbl_20;
				continue;
			case lbl_19:
				_l(116);
				_l(117);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke();
				else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(118);
			case lbl_20:
				position = lbl_21;
				continue;
			case lbl_18:
				_l(119);
				_l(120);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					position = lbl_22;
					continue;
				}
				_l(121);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.INPUT" }).invoke();
				else FIELD_INPUT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				position = lbl_23;
				continue;
			case lbl_22:
				_l(122);
				_l(123);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.DISPLAY" }).invoke();
				else FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(124);
			case lbl_23:
				_l(125);
			case lbl_21:
				_l(127);
				// The field loop continues only while MESSAGE is false. Any value left by the
				// input or display routine ends it at lbl_17.
				if (!boolVal(NOT(_MESSAGE))) {
					position = lbl_17;
					continue;
				}
				_l(131);
				// T.SEQU is extended only when it already holds something. With A at 3, the value
				// 4 is added.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					position = lbl_24;
					continue;
				}
				// append the next field number to T.SEQU
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			case lbl_24:
				_l(133);
				position = lbl_16;
				continue;
			case lbl_17:
				_l(135, 257);
				return null;
			case lbl_PROCESS_MESSAGE:
				_l(143);
				// DEFAULT is rewritten to ERROR. The D/R test that follows reaches lbl_26 on both
				// branches, so it does not change the outcome.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
					position = lbl_25;
					continue;
				}
				_l(144);
				set(_MESSAGE, "ERROR");
				_l(145);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					position = lbl_26;
					continue;
				}
				_l(147);
			case lbl_26:
				_l(148);
			case lbl_25:
				_l(150);
				// PREVIEW gets the same rewrite, and its D/R test likewise ends at lbl_28 on both
				// branches.
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
					position = lbl_27;
					continue;
				}
				_l(151);
				set(_MESSAGE, "ERROR");
				_l(152);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
					position = lbl_28;
					continue;
				}
				_l(157);
			case lbl_28:
				_l(158);
			case lbl_27:
				_l(160);
				// VAL clears MESSAGE and, after the function CASE, writes the record as
				// unauthorised if V$ERROR is false. Because MESSAGE is now cleared, the AUT test
				// below fails and the routine returns.
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					position = lbl_29;
					continue;
				}
				_l(161);
				set(_MESSAGE, "");
				_l(162);
				position = lbl_30;
				continue;
			// Every arm of the CASE on V$FUNCTION (D, R or other) ends at lbl_31, so the function
			// code does not change what follows.
			case lbl_32:
				position = lbl_31;
				continue;
			case lbl_33:
				position = lbl_31;
				continue;
			case lbl_34:
				position = lbl_31;
				continue;
			case lbl_30:
				// BEGIN CASE on V$FUNCTION
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(163);
					position = lbl_32;
					continue;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(165);
					position = lbl_33;
					continue;
				}
				_l(167);
				position = lbl_34;
				continue;
			case lbl_31:
				_l(172);
				_l(176);
				// NOT(V$ERROR) is true only when no error was flagged, so a set V$ERROR skips the
				// write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					position = lbl_35;
					continue;
				}
				_l(177);
				if (session.isUnitTest()) session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke();
				else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(181);
			case lbl_35:
				_l(183);
			case lbl_29:
				_l(185);
				// AUT writes the authorised record only when V$ERROR is false. Any other message
				// returns without writing.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					position = lbl_36;
					continue;
				}
				_l(191);
				if (!boolVal(NOT(_V_d_ERROR))) {
					position = lbl_37;
					continue;
				}
				_l(193);
				if (session.isUnitTest()) session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke();
				else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(198);
			case lbl_37:
				_l(200);
			case lbl_36:
				_l(202, 257);
				return null;
			// The same SCREEN.MODE choice as PROCESS.FIELDS, limited to the display routines.
			case lbl_PROCESS_DISPLAY:
				_l(210);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					position = lbl_38;
					continue;
				}
				_l(211);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke();
				else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				position = lbl_39;
				continue;
			case lbl_38:
				_l(212);
				_l(213);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.DISPLAY" }).invoke();
				else FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(214);
			case lbl_39:
				_l(216, 257);
				return null;
			case lbl_CHECK_ID:
				_l(226);
				// A true E sets V$ERROR to 1. Otherwise V$ERROR keeps whatever value it had.
				if (!boolVal(_E)) {
					position = lbl_40;
					continue;
				}
				set(_V_d_ERROR, 1L);
			case lbl_40:
				_l(228, 257);
				return null;
			case lbl_CHECK_RECORD:
				_l(237, 257);
				return null;
			case lbl_CHECK_FIELDS:
				_l(243);
				// When E is set, T.SEQU is replaced by IFLD before ERR is called.
				if (!boolVal(_E)) {
					position = lbl_41;
					continue;
				}
				_l(244);
				set(_T_SEQU, "IFLD");
				_l(245);
				if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke();
				else ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(246);
			case lbl_41:
				_l(248, 257);
				return null;
			case lbl_CROSS_VALIDATION:
				// ETEXT, TEXT and V$ERROR are cleared first. A true END.ERROR then sets V$ERROR to
				// 1 and MESSAGE to ERROR; otherwise all three stay cleared.
				_l(255);
				set(_V_d_ERROR, "");
				_l(256);
				set(_ETEXT, "");
				_l(257);
				set(_TEXT, "");
				_l(263);
				if (!boolVal(_END_ERROR)) {
					position = lbl_42;
					continue;
				}
				_l(264);
				set(_V_d_ERROR, 1L);
				_l(265);
				set(_MESSAGE, "ERROR");
				_l(266);
			case lbl_42:
				_l(267, 257);
				return null;
			case lbl_OVERRIDES:
				_l(275);
				set(_V_d_ERROR, "");
				_l(276);
				set(_ETEXT, "");
				_l(277);
				set(_TEXT, "");
				_l(282);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					position = lbl_43;
					continue;
				}
				_l(283);
				set(_V_d_ERROR, 1L);
				_l(284);
				set(_MESSAGE, "ERROR");
				_l(286);
			case lbl_43:
				_l(287, 257);
				return null;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(294, 257);
				return null;
			case lbl_CHECK_DELETE:
				_l(301, 257);
				return null;
			case lbl_CHECK_REVERSAL:
				_l(308, 257);
				return null;
			// A TEXT of NO calls TRANSACTION.ABORT, sets V$ERROR to 1 and MESSAGE to ERROR, and
			// returns at once. Any other TEXT returns through lbl_44 with nothing changed.
			case lbl_BEFORE_UNAU_WRITE:
				_l(318);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					position = lbl_44;
					continue;
				}
				_l(319);
				if (session.isUnitTest()) session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke();
				else TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(320);
				set(_V_d_ERROR, 1L);
				_l(321);
				set(_MESSAGE, "ERROR");
				_l(322, 257);
				return null;
			case lbl_44:
				_l(332, 257);
				return null;
			case lbl_AFTER_UNAU_WRITE:
				_l(339, 257);
				return null;
			case lbl_AFTER_AUTH_WRITE:
				_l(346, 257);
				return null;
			case lbl_BEFORE_AUTH_WRITE:
				_l(352);
				position = lbl_45;
				continue;
			case lbl_47:
				position = lbl_46;
				continue;
			case lbl_48:
				position = lbl_46;
				continue;
			case lbl_45:
				// BEGIN CASE on the record status (field V-8)
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "INA"))) {
					_l(353);
					position = lbl_47;
					continue;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "RNA"))) {
					_l(355);
					position = lbl_48;
					continue;
				}
			case lbl_46:
				_l(358);
				_l(368, 257);
				return null;
			case lbl_CHECK_FUNCTION:
				_l(376);
				// INDEX looks for V$FUNCTION inside the literal V. A nonzero result reports
				// EB.GLC.FUNT.NOT.ALLOWED.APP through ERR and clears V$FUNCTION, so the E/L test
				// in the main loop then fails.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					position = lbl_49;
					continue;
				}
				_l(377);
				set(_E, "EB.GLC.FUNT.NOT.ALLOWED.APP");
				_l(378);
				if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke();
				else ERR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(379);
				set(_V_d_FUNCTION, "");
				_l(380);
			case lbl_49:
				_l(382, 257);
				return null;
			case lbl_EXCEPTION_MESSAGE:
				_l(388);
				// EXCEPTION.LOG gets eleven arguments: U, APP.CODE, APPLICATION twice, EXCEP.CODE,
				// an empty value, FULL.FNAME, ID.NEW, R.NEW(V-7) (element 5 with V at 12),
				// EXCEP.MESSAGE and ACCT.OFFICER. The stub call passes the same list as an Object
				// array.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCEPTION.LOG" }).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION,
							_EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESSAGE,
							_ACCT_OFFICER });
				} else {
					EXCEPTION_LOG_cl.INSTANCE(session).invoke("U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW,
							aGet(_R_NEW, new Object[] { op_sub(_V, 7L) }), _EXCEP_MESSAGE, _ACCT_OFFICER);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return null;
				_l(400, 257);
				return null;
			case lbl_INITIALISE:
				// Clears three of the local values passed to EXCEPTION.LOG; EXCEP.MESSAGE is left
				// as it is.
				_l(406);
				set(_APP_CODE, "");
				_l(407);
				set(_ACCT_OFFICER, "");
				_l(408);
				set(_EXCEP_CODE, "");
				_l(410, 257);
				return null;
			case lbl_DEFINE_PARAMETERS:
				_l(416);
				// MAT blanks every element of the five tables, so nothing left from an earlier run
				// survives past the three definitions written below.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(417);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(418);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(420);
				set(_ID_F, "FUNCTION.NAME");
				set(_ID_N, "35");
				set(_ID_T, "A");
				// Z counts the field definitions, taking the values 1, 2 and 3, so each
				// definition's F, N and T entries share one index.
				_l(422);
				set(_Z, 0L);
				_l(424);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
				set(aGet(_N, new Object[] { _Z }), "35.3");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(425);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.PROMPT");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(427);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.COMMANDS");
				set(aGet(_N, new Object[] { _Z }), "70");
				set(aGet(_T, new Object[] { _Z }), "ANY");
				// V ends as Z + 9, so with three fields V is 12. BEFORE.AUTH.WRITE and
				// EXCEPTION.MESSAGE read R.NEW at V-8 and V-7 from it.
				_l(431);
				set(_V, op_add(_Z, 9L));
				_l(433, 257);
				return null;
			// Positions that match no case leave the switch and take the next label from the
			// stack.
			default:
				break;
			}
			// An empty stack means there is no caller to return to, so the pass ends.
			if (stack.empty())
				return null;
			position = stack.peek();
			stack.pop();

			// Positions 0 to 71 are labels of this method. Any other value is pushed back below so
			// it stays on the stack for the caller.
			if (position >= 0 && position < 72)
				continue;
			else break;
		}
		if (position < 0 || position >= 72)
			stack.push(position);
		return null;

	}// end of method

	/**
	 * INSTANCE : to run only an instance of this class for a session
	 * 
	 * @param session
	 *            : the session under which this program runs
	 * @return : an instance of this class
	 * 
	 **/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance held in the session runtime cache. Only when none is cached is a
		// new one made and initialised; invoke stores it back through stack() at the end of each
		// run.
		jRunTime _cache_ = null;
		_cache_ = session.getRuntimeCache("GLOBUS_CALLS_cl");
		if (_cache_ == null) {
			_cache_ = new GLOBUS_CALLS_cl();
			_cache_.init(session);
		}
		return _cache_;
	}

	/**
	 * stack : to stack an instance of this class for a session
	 * 
	 * @param _this
	 *            : the instance to keep in the session cache
	 * 
	 **/
	public void stack(GLOBUS_CALLS_cl _this) {
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so a later init resets the eight local variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("GLOBUS_CALLS_cl", _this))
			_NeedInitialise_ = false;
	}

	/**
	 * invoke : call the program with no parameter, only for a Subroutine
	 * without any parameters
	 * 
	 * 
	 **/
	@Override
	public jVar invoke(Object... variables) {
		jVar returnVal = null;
		// Any argument at all is rejected, since the routine takes none.
		if (variables.length != 0)
			throw new RuntimeException("Wrong number of arguments : GLOBUS.CALLS has 0 arguments ");
		// A NeedRestartException reruns the whole program. The restart is signalled to
		// invokeRestart, the restart flag is cleared and create() makes fresh local variables, and
		// then invoke() starts again from MAIN.
		while (true)
			try {
				returnVal = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("GLOBUS_CALLS_cl", false);
				super.setNeedRestart(false);
				create();
			}

		return returnVal;
	}

	/**
	 * invoke : call the program
	 * 
	 * 
	 **/
	public jVar invoke() {
		// The session precision is saved because MAIN changes it with PRECISION(13) or
		// PRECISION(6); it is put back after the run.
		int precision = session.getPrecision();
		jVar returnVal = null;
		invokeStart("GLOBUS_CALLS_cl", false);
		jStack stack = new jStack();
		// Starting with MAIN as the only entry, each runCodeBlock0 call runs until some label
		// returns. A RETURN leaves the pushed return label on top, so the loop calls again to
		// continue the caller. The loop ends once V$EXIT or RET returns with the stack empty.
		stack.push(MAIN_GLOBUS_CALLS);
		while (!stack.empty()) {
			int instruct = stack.peek();

			if (instruct >= 0 && instruct < 72)
				returnVal = runCodeBlock0(stack);

		}// while

		// The local variables are released before stack(this) puts the instance back in the
		// session cache.
		release();

		invokeStop("GLOBUS_CALLS_cl", false);
		session.setPrecision(precision);
		stack(this);
		return returnVal;
	}

	/**
	 * getBASICName and getNbLines each have a static twin that returns the same literal, so
	 * callers without an instance get the same answer.
	 */
	public String getBASICName() {
		return "GLOBUS.CALLS";
	}

	public static String getBASICNameStatic() {
		return "GLOBUS.CALLS";
	}

	public int getNbLines() {
		return 145;
	}

	public static int getNbLinesStatic() {
		return 145;
	}

	/**
	 * Method which return the variables
	 * 
	 * @return the variables in string
	 */
	public String[] getVarList() {
		// Each entry is a name followed by a parenthesised kind, either jVar or Common with its
		// common name and slot. getVarValue and setVarValue strip that suffix, so these strings
		// can be passed straight to them.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "EXCEP.CODE(jVar)";
			_varList_[10] = "EXCEP.MESSAGE(jVar)";
			_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[14] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[15] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[16] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[17] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[21] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[28] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "V$ERROR(jVar)";
			_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[32] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[33] = "Z(jVar)";

		}
		return _varList_;
	}

	/**
	 * Method which return the value of a variable parameter
	 * 
	 * @param varName
	 *            : the name of the variable
	 */
	public String getVarValue(String varName) {
		// A trailing parenthesised part, such as (Common:THE.GLOBUS.COMMON:33), is cut off, and
		// the remaining name goes through jSystem.convertNameVar to find the field.
		int indexStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexStart > 0) {
			String indexesArray = varName.substring(indexStart + 1, varName.length() - 1);
			varName = varName.substring(0, indexStart);
		}
		String refVar = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			// The field is looked up on this class first and then on its direct superclass only. A
			// name found in neither throws, and the outer catch returns N/A.
			try {
				field = clazz.getDeclaredField(refVar);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(refVar);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));

						} catch (Exception ex3) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Method which set a new value for a variable
	 * 
	 * @param varName
	 *            : the name of the variable
	 * @param value
	 *            : the value to set to the variable as string
	 * @return the value set
	 */
	public String setVarValue(String varName, String value) {
		// Here the text in parentheses is read as the type. long and String set the field
		// directly, and anything else, such as jVar or a Common suffix, is set through jVar.set.
		// For example, Z(jVar) sets the local Z.
		int indexStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexStart > 0) {
			varType = varName.substring(indexStart + 1, varName.length() - 1);
			varName = varName.substring(0, indexStart);
		}
		String refVar = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(refVar);
			} catch (NoSuchFieldException nsf) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(refVar);
			}

			// Long.parseLong throws on non-numeric input, and the outer catch turns that into !
			// Failure !.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, an instance that still needs initialising allocates its eight local
	 * variables with create(); otherwise reset() reuses the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Lazy: returns the field if it is already set, and otherwise looks in the session component
	 * cache under EB.API before constructing one.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		// When nothing is cached, a new component is built for this session and the field keeps
		// whatever putComponentInCache returns.
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Lists EB.API, the component that getEB_API loads.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0] = "EB.API";

		}
		return this._componentList_;

	}

	/**
	 * Allocates only the eight instance-owned variables; the common-bound fields are filled on the
	 * first pass through MAIN instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._APP_CODE = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ACCT_OFFICER = jVarFactory.get();
		this._EXCEP_CODE = jVarFactory.get();
		this._EXCEP_MESSAGE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Z = jVarFactory.get();

	}

	/**
	 * Resets the same eight variables that create() allocates, in the same order, and leaves the
	 * common-bound fields alone.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._APP_CODE.reset();
		this._V_d_ERROR.reset();
		this._ACCT_OFFICER.reset();
		this._EXCEP_CODE.reset();
		this._EXCEP_MESSAGE.reset();
		this._PASSED_NO.reset();
		this._Z.reset();

	}

	/**
	 * Clears _file0001 first, then the same eight local variables as create().
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._APP_CODE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._EXCEP_CODE.CLEAR();
		this._EXCEP_MESSAGE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Z.CLEAR();

	}

	/**
	 * Releases the same eight local variables; invoke calls it at the end of every run, before the
	 * instance is cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._APP_CODE.release();
		this._V_d_ERROR.release();
		this._ACCT_OFFICER.release();
		this._EXCEP_CODE.release();
		this._EXCEP_MESSAGE.release();
		this._PASSED_NO.release();
		this._Z.release();

	}

	/*
	 * 
	 * declaration of params
	 */

	/**
	 * Method which return the params
	 * 
	 * @return the params in string
	 */
	public String[] getParamList() {
		// Allocated lazily into the static field, and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, in line with the routine taking no parameters.
		jVar[] result = { };
		return result;
	}

	/**
	 * Method which return the params
	 * 
	 * @return the params in string
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields (getFields) whose names start with the prefix, strips the prefix and
	 * turns underscores into dots, joining the results with the field mark sFM. For example, a
	 * field whose suffix is MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean newValue = true;
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!newValue)
				    ret.append(sFM);
				newValue = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping, from MY.REC to the field whose suffix is MY_REC, and reads it as a
	 * static String[] through field.get(null). getField throws rather than returning null when no
	 * field matches, so the catch yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean newValue = true;
				for (String fieldName : fieldNames) {
					if (!newValue) {
						ret.append(sFM);
					}
					newValue = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception exception) {
			// Ignore, string will be empty anyway
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Builds a new 18-entry array on every call. It lists the fourteen subroutines invoked in
	 * runCodeBlock0 plus SEQSX, CHARX, CHARSX and SEQX, which are not called there.
	 */
	public static String[] getDependenciesStatic() {
		String[] depandencies = new String[18];
		depandencies[0] = "AUTH.RECORD.WRITE";
		depandencies[1] = "FIELD.DISPLAY";
		depandencies[2] = "MATRIX.UPDATE";
		depandencies[3] = "FIELD.MULTI.DISPLAY";
		depandencies[4] = "FIELD.MULTI.INPUT";
		depandencies[5] = "FIELD.INPUT";
		depandencies[6] = "TRANSACTION.ABORT";
		depandencies[7] = "UNAUTH.RECORD.WRITE";
		depandencies[8] = "FUNCTION.DISPLAY";
		depandencies[9] = "EXCEPTION.LOG";
		depandencies[10] = "RECORDID.INPUT";
		depandencies[11] = "ERR";
		depandencies[12] = "MATRIX.ALTER";
		depandencies[13] = "RECORD.READ";
		depandencies[14] = "SEQSX";
		depandencies[15] = "CHARX";
		depandencies[16] = "CHARSX";
		depandencies[17] = "SEQX";

		return depandencies;
	};

	/**
	 * The instance and static getters from here to getVersion return identical literals in pairs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GLOBUS.CALLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GLOBUS.CALLS.b";
	}

	public String getCompileInfo() {
		return "1588019348654\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019348654\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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

	/**
	 * Returns the text false as a String and has no static counterpart.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// end of program
