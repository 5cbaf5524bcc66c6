/*
 * Drives an interactive maintenance loop for a single release-control record. It binds shared
 * common variables and fills the field-definition arrays F, N and T, then repeatedly takes a
 * record id, reads the record and lets the user edit fields, validating each value and then the
 * whole record before writing it unauthorised or authorised. Control flow runs on an integer stack
 * of section numbers: invoke seeds it with MAIN_RELEASE_CONTROL, and codeblock0 pops a section,
 * runs its switch case and pushes where to go next, so GOSUB, RETURN and GOTO are all stack
 * operations. State is shared with the called routines through named common slots such as R.NEW,
 * AF, AV, COMI, MESSAGE, E, ETEXT and T.SEQU. The EB.Upgrade component supplies the position of
 * each field inside R.NEW. The instance is cached in the session, so its fields outlive one call,
 * while init, create and reset recreate or reset its locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with no arguments whose instance is kept in the session cache under its class
 * name. Each public jVar field is either a common slot bound lazily in the MAIN section or a local
 * working variable made by create.
 */
public class RELEASE_CONTROL_cl extends jRunTime {
	/**
	 * Component holding the _ReleaseControl_* positions used to index R.NEW and to compare against
	 * AF. getEB_Upgrade fills it on first use, and it is kept for the life of the instance.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is set once to an
	 * empty array because the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * create makes the local working variables (PASSED.CHAR, PASSED.NO, V$ERROR, ACC.NAME,
	 * BP.NAME, MAX.VALS, MAX.AV and Y1 to Y4). Every other jVar field stays null until the MAIN
	 * section binds it to a common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _BP_NAME;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MAX_VALS;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _MAX_AV;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _ACC_NAME;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One pause of 200 ms; an interrupt only ends the pause early and is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Section numbers for the switch in codeblock0. Every value lies between 0 and 132, and both
	 * codeblock0 and invoke check that range (below 133), so a new section needs an unused number
	 * inside it and a matching case.
	 */
	private static final int LABEL_15 = 15;

	private static final int lbl_CHECK_RECORD = 45;

	private static final int LABEL_7 = 7;

	private static final int LABEL_6 = 6;

	private static final int LABEL_8 = 8;

	private static final int LABEL_17 = 17;

	private static final int LABEL_5 = 5;

	private static final int LABEL_4 = 4;

	private static final int lbl_INITIALISE = 123;

	private static final int LABEL_3 = 3;

	private static final int LABEL_2 = 2;

	private static final int LABEL_1 = 1;

	private static final int LABEL_66 = 66;

	private static final int LABEL_67 = 67;

	private static final int LABEL_65 = 65;

	private static final int LABEL_63 = 63;

	private static final int LABEL_64 = 64;

	private static final int LABEL_62 = 62;

	private static final int LABEL_60 = 60;

	private static final int LABEL_61 = 61;

	private static final int lbl_PASSWORD_CODE = 125;

	private static final int LABEL_59 = 59;

	private static final int LABEL_57 = 57;

	private static final int lbl_CHECK_DELETE = 112;

	private static final int lbl_CROSS_VALIDATION = 76;

	private static final int lbl_PROCESS_DISPLAY = 41;

	private static final int lbl_PROCESS_FIELDS = 19;

	private static final int lbl_PROCESS_MESSAGE_EXIT = 40;

	private static final int LABEL_58 = 58;

	private static final int LABEL_56 = 56;

	private static final int LABEL_54 = 54;

	private static final int LABEL_55 = 55;

	private static final int LABEL_53 = 53;

	private static final int LABEL_51 = 51;

	private static final int LABEL_52 = 52;

	private static final int LABEL_50 = 50;

	private static final int LABEL_48 = 48;

	private static final int LABEL_49 = 49;

	private static final int LABEL_47 = 47;

	private static final int lbl_MAIN_REPEAT = 16;

	private static final int LABEL_75 = 75;

	private static final int LABEL_74 = 74;

	private static final int LABEL_43 = 43;

	private static final int LABEL_42 = 42;

	private static final int LABEL_109 = 109;

	private static final int LABEL_39 = 39;

	private static final int LABEL_107 = 107;

	private static final int LABEL_37 = 37;

	private static final int LABEL_111 = 111;

	private static final int LABEL_34 = 34;

	private static final int LABEL_130 = 130;

	private static final int LABEL_110 = 110;

	private static final int LABEL_33 = 33;

	private static final int LABEL_103 = 103;

	private static final int lbl_PROCESS_MESSAGE = 30;

	private static final int LABEL_32 = 32;

	private static final int LABEL_104 = 104;

	private static final int LABEL_101 = 101;

	private static final int LABEL_102 = 102;

	private static final int LABEL_99 = 99;

	private static final int LABEL_100 = 100;

	private static final int lbl_CHECK_FUNCTION = 118;

	private static final int lbl_CHECK_ID = 44;

	private static final int LABEL_132 = 132;

	private static final int LABEL_131 = 131;

	private static final int LABEL_31 = 31;

	/**
	 * Entry section, the only one invoke pushes before starting the dispatch loop.
	 */
	private static final int MAIN_RELEASE_CONTROL = 0;

	private static final int LABEL_126 = 126;

	private static final int LABEL_36 = 36;

	private static final int LABEL_128 = 128;

	private static final int LABEL_35 = 35;

	private static final int LABEL_127 = 127;

	private static final int LABEL_38 = 38;

	private static final int LABEL_122 = 122;

	private static final int LABEL_28 = 28;

	private static final int LABEL_121 = 121;

	private static final int LABEL_97 = 97;

	private static final int LABEL_27 = 27;

	private static final int LABEL_120 = 120;

	private static final int LABEL_98 = 98;

	private static final int LABEL_25 = 25;

	private static final int LABEL_119 = 119;

	private static final int LABEL_95 = 95;

	private static final int LABEL_24 = 24;

	private static final int LABEL_108 = 108;

	private static final int LABEL_96 = 96;

	private static final int LABEL_26 = 26;

	private static final int LABEL_93 = 93;

	private static final int LABEL_22 = 22;

	private static final int LABEL_94 = 94;

	private static final int LABEL_92 = 92;

	private static final int LABEL_106 = 106;

	private static final int LABEL_105 = 105;

	private static final int LABEL_91 = 91;

	private static final int lbl_DEFINE_PARAMETERS = 124;

	private static final int lbl_BEFORE_AUTH_WRITE = 117;

	private static final int LABEL_21 = 21;

	private static final int LABEL_23 = 23;

	private static final int LABEL_29 = 29;

	private static final int LABEL_20 = 20;

	private static final int LABEL_13 = 13;

	private static final int LABEL_87 = 87;

	private static final int LABEL_12 = 12;

	private static final int LABEL_88 = 88;

	private static final int LABEL_14 = 14;

	private static final int LABEL_86 = 86;

	private static final int lbl_V_d_EXIT = 18;

	private static final int LABEL_11 = 11;

	private static final int LABEL_90 = 90;

	private static final int LABEL_10 = 10;

	private static final int LABEL_89 = 89;

	private static final int LABEL_9 = 9;

	private static final int LABEL_85 = 85;

	private static final int LABEL_84 = 84;

	private static final int LABEL_82 = 82;

	private static final int lbl_BEFORE_UNAU_WRITE = 114;

	private static final int LABEL_83 = 83;

	private static final int LABEL_79 = 79;

	private static final int lbl_CHECK_REVERSAL = 113;

	private static final int lbl_CHECK_FIELDS = 46;

	private static final int lbl_AFTER_AUTH_WRITE = 116;

	private static final int lbl_PASSWORD_CODE_REVERSE = 129;

	private static final int LABEL_78 = 78;

	private static final int LABEL_81 = 81;

	private static final int LABEL_80 = 80;

	private static final int LABEL_77 = 77;

	private static final int LABEL_72 = 72;

	private static final int LABEL_73 = 73;

	private static final int LABEL_71 = 71;

	private static final int LABEL_69 = 69;

	private static final int LABEL_70 = 70;

	private static final int LABEL_68 = 68;

	private static final int lbl_AFTER_UNAU_WRITE = 115;

	/**
	 * Runs sections until the stack empties or an out-of-range number is popped. A case ends in
	 * one of three ways: it pushes the next section and breaks (a jump); it pushes a return label
	 * and then a subroutine label (a GOSUB, so the subroutine runs first); or it breaks with
	 * nothing pushed (a RETURN, which resumes at the label pushed before the call). Cases without
	 * a break fall into the next case, which is how straight-line code continues across labels.
	 */
	private jVar codeblock0(jStack _gosubStack) {
		int _section_num;
		// The top entry is the section to start with. It is removed here so that a later RETURN
		// finds the caller's return label beneath it.
		_section_num = _gosubStack.peek();
		_gosubStack.pop();

		do {

			switch (_section_num) {
				//------------------------------------------------
				// MAIN.RELEASE.CONTROL
				//------------------------------------------------

				case MAIN_RELEASE_CONTROL:
					_l(30, true);
					// Array commons are fetched by block name and slot once per instance. DIM
					// gives them 500 elements only when the session reports that the slot still
					// needs initialising; the flag is then cleared so that no later binder
					// re-dimensions the slot and wipes the shared contents.
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[] { 500 });
						}
						_CHECKFILE.setNeedCommonInit(false);
					}

					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[] { 500 });
						}
						_CONCATFILE.setNeedCommonInit(false);
					}

					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[] { 500 });
						}
						_F.setNeedCommonInit(false);
					}

					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[] { 500 });
						}
						_N.setNeedCommonInit(false);
					}

					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}

					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[] { 500 });
						}
						_T.setNeedCommonInit(false);
					}

					// Common variables
					if (_A == null) {
						// Scalar commons need no DIM. The fields survive between calls and create
						// and reset never touch them, so each slot is fetched only on the first
						// invocation of this instance.
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}

					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}

					if (_AV == null) {
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}

					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}

					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}

					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}

					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}

					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}

					if (_ID_CHECKFILE == null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}

					if (_ID_CONCATFILE == null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}

					if (_ID_F == null) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}

					if (_ID_N == null) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}

					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}

					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}

					if (_INPUT_BUFFER == null) {
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					}

					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}

					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}

					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}

					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}

					if (_RUNNING_IN_JBASE == null) {
						// Fetched from a second common block at slot 9 and used only to choose the
						// numeric precision below.
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}

					// PASSED.NO and PASSED.CHAR are cleared on every entry, so values from an
					// earlier run of the cached instance do not carry over.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// A true flag sets PRECISION 13 and jumps to LABEL_2. A false flag goes to
					// LABEL_1, sets PRECISION 6 and falls into LABEL_2. Either way, invoke
					// restores the caller's precision before returning.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						_gosubStack.push(LABEL_1);

						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);

					_gosubStack.push(LABEL_2);
					break;

				case LABEL_1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case LABEL_2:
					// GOSUB DEFINE.PARAMETERS
					_l(34, 180);
					// GOSUB pattern: the return label LABEL_3 is pushed first so DEFINE.PARAMETERS
					// is popped next, and the bare break at its end brings LABEL_3 off the stack.
					_gosubStack.push(LABEL_3);
					_gosubStack.push(lbl_DEFINE_PARAMETERS);

					break;

				case LABEL_3:
					_l(36);
					// A function code longer than one character ends the routine at once. For
					// example, V$FUNCTION "AB" has LEN 2, which is greater than 1, so control goes
					// to lbl_V_d_EXIT; "" or "I" continue to MATRIX.UPDATE.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						_gosubStack.push(LABEL_4);

						break;
					}
					_l(37);

					// The exit section breaks without pushing. MAIN was popped with nothing
					// beneath it, so the stack is now empty and codeblock0 returns.
					_gosubStack.push(lbl_V_d_EXIT);
					break;

				case LABEL_4:
					_l(40);
					// Every external routine is called this way: in a unit-test session, a stub
					// found by the dotted routine name runs in place of the real class's session
					// instance. Both paths pass no arguments.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
					}
					else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}

					// If the state after the call is -3, the case breaks with nothing pushed, so
					// control resumes at whatever section is on the stack, or codeblock0 returns
					// if the stack is empty. The same check follows every external call below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(48);
				// Head of the record loop. lbl_MAIN_REPEAT pushes LABEL_5 after each pass, so
				// RECORDID.INPUT runs again until MESSAGE comes back as RET.
				case LABEL_5:
					_l(50);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
					}
					else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(52);
					// RET jumps to LABEL_17, which falls into the exit section and ends the
					// routine.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						_gosubStack.push(LABEL_17);

						break;
					}
					// V$ERROR is cleared before each record so that a value left from the previous
					// pass cannot block UNAUTH.RECORD.WRITE in PROCESS.MESSAGE.
					_l(54);
					set(_V_d_ERROR, "");
					_l(56);
					// NEW FUNCTION takes the branch below: CHECK.FUNCTION vets the code, E and L
					// get FUNCTION.DISPLAY, and the loop restarts without reading a record.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						_gosubStack.push(LABEL_8);

						break;
					}
					_l(58, 180);
					_gosubStack.push(LABEL_6);

					_gosubStack.push(lbl_CHECK_FUNCTION);
					break;

				case LABEL_6:
					_l(60);
					// Only E and L reach FUNCTION.DISPLAY, after which V$FUNCTION is emptied. Any
					// other code goes straight to LABEL_7 and back to the loop head.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						_gosubStack.push(LABEL_7);

						break;
					}
					_l(61);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
					}
					else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(62);
					set(_V_d_FUNCTION, "");
					_l(63);

				case LABEL_7:
					// LABEL_15 has no body of its own and falls into lbl_MAIN_REPEAT, which pushes
					// the loop head.
					_gosubStack.push(LABEL_15);
					break;

				case LABEL_8:
					_l(65);
					// GOSUB CHECK.ID
					_l(67, 180);
					// CHECK.ID runs before RECORD.READ, so ID.NEW already holds its fixed value
					// when RECORD.READ is called.
					_gosubStack.push(LABEL_9);

					_gosubStack.push(lbl_CHECK_ID);
					break;

				case LABEL_9:
					_l(69);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
					}
					else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(71);
					// REPEAT returns to the loop head without touching the fields, so MATRIX.ALTER
					// and the field loop are skipped on that pass.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						_gosubStack.push(LABEL_10);

						break;
					}
					_l(72);
					_gosubStack.push(lbl_MAIN_REPEAT);
					break;

				case LABEL_10:
					_l(75);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
					}
					else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(82);
				// Two paths enter LABEL_11: the fall-through after MATRIX.ALTER and the re-push
				// while MESSAGE is ERROR. Either way, field entry and message handling always run
				// as a pair.
				case LABEL_11:
					// GOSUB PROCESS.FIELDS
					_l(83, 180);
					_gosubStack.push(LABEL_12);

					_gosubStack.push(lbl_PROCESS_FIELDS);
					break;

				case LABEL_12:
					// GOSUB PROCESS.MESSAGE
					_l(84, 180);
					_gosubStack.push(LABEL_13);

					_gosubStack.push(lbl_PROCESS_MESSAGE);
					break;

				case LABEL_13:
					// Repeat field processing while the message is 'ERROR'
					_l(85);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						_gosubStack.push(LABEL_14);

						break;
					}

					_gosubStack.push(LABEL_11);
					break;

				case LABEL_14:
					_l(87);
				case LABEL_15:

				case lbl_MAIN_REPEAT:
					// Shared tail of the NEW FUNCTION, REPEAT and normal paths: each record pass
					// ends here and goes back to LABEL_5.
					_l(90);

					_gosubStack.push(LABEL_5);
					break;

				case LABEL_17:

				case lbl_V_d_EXIT:
					// Exit: at top level the bare break leaves the stack empty, so codeblock0
					// returns null and invoke's loop finishes.
					_l(93, 257);

					break;

				//------------------------------------------------
				// PROCESS.FIELDS
				//------------------------------------------------

				case lbl_PROCESS_FIELDS:
					// Loops over field entry until MESSAGE is non-empty, calling CHECK.FIELDS
					// after each entry that leaves MESSAGE empty.
					_l(103);
				case LABEL_20:
					_l(105);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						_gosubStack.push(LABEL_23);

						break;
					}
					_l(106);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						_gosubStack.push(LABEL_21);

						break;
					}
					_l(107);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
					}
					else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_gosubStack.push(LABEL_22);
					break;

				case LABEL_21:
					_l(108);
					_l(109);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(110);
				case LABEL_22:
					_gosubStack.push(LABEL_26);

					break;

				case LABEL_23:
					_l(111);
					_l(112);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						_gosubStack.push(LABEL_24);

						break;
					}
					_l(113);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
					}
					else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_gosubStack.push(LABEL_25);
					break;

				case LABEL_24:
					_l(114);
					_l(115);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(116);
				case LABEL_25:
					_l(117);
				case LABEL_26:
					_l(119);
					// Any non-empty MESSAGE, for example VAL or AUT, leaves through LABEL_29
					// without field validation. An empty MESSAGE goes on to CHECK.FIELDS for the
					// value just entered.
					if (boolVal(op_ne(_MESSAGE, ""))) {
						_gosubStack.push(LABEL_29);

						break;
					}
					// GOSUB CHECK.FIELDS
					_l(121, 180);
					_gosubStack.push(LABEL_27);
					_gosubStack.push(lbl_CHECK_FIELDS);
					break;

				case LABEL_27:
					_l(122);
					// When CHECK.FIELDS leaves T.SEQU non-empty, A+1 is written at attribute
					// position -1, which in dynamic-array notation adds a new last attribute; with
					// A of 4, the value 5 is placed after the existing content.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						_gosubStack.push(LABEL_28);

						break;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				case LABEL_28:
					_l(124);
					// Back to LABEL_20 for the next field entry; the loop ends only through
					// LABEL_29.
					_gosubStack.push(LABEL_20);
					break;

				case LABEL_29:
					_l(126, 257);

					break;

				//------------------------------------------------
				// PROCESS.MESSAGE
				//------------------------------------------------

				case lbl_PROCESS_MESSAGE:
					_l(134);
					// Only VAL triggers validation and the unauthorised write. MESSAGE is emptied
					// first, so the AUT test at LABEL_38 fails on this path and no authorised
					// write follows a VAL.
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
						_gosubStack.push(LABEL_38);

						break;
					}
					_l(135);
					set(_MESSAGE, "");
					_l(136);
					_gosubStack.push(LABEL_35);
					break;

				case LABEL_31:
					_gosubStack.push(LABEL_36);
					break;

				case LABEL_32:
					_gosubStack.push(LABEL_36);
					break;

				case LABEL_33:
					// GOSUB CROSS.VALIDATION
					_l(142, 180);
					_gosubStack.push(LABEL_34);
					_gosubStack.push(lbl_CROSS_VALIDATION);
					break;

				case LABEL_34:
					_gosubStack.push(LABEL_36);
					break;

				case LABEL_35:
					// D and R skip CROSS.VALIDATION and go straight to the write check. For
					// example, V$FUNCTION "D" pushes LABEL_31, which jumps to LABEL_36, while "I"
					// goes through LABEL_33 and CROSS.VALIDATION first.
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(137);
						_gosubStack.push(LABEL_31);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(139);
						_gosubStack.push(LABEL_32);
						break;
					}
					_l(141);

					_gosubStack.push(LABEL_33);
					break;

				case LABEL_36:
					_l(143);
					_l(147);
					// UNAUTH.RECORD.WRITE runs only when NOT(V$ERROR) holds; otherwise LABEL_37
					// falls through to the AUT test.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_gosubStack.push(LABEL_37);

						break;
					}
					_l(148);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
					}
					else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(152);
				case LABEL_37:
					_l(154);
				case LABEL_38:
					_l(156);
					// AUT calls AUTH.RECORD.WRITE; any other message falls into the exit label and
					// returns.
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						_gosubStack.push(LABEL_39);

						break;
					}
					_l(158);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
					}
					else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(160);
				case LABEL_39:

				case lbl_PROCESS_MESSAGE_EXIT:
					_l(163, 257);

					break;

				//------------------------------------------------
				// PROCESS.DISPLAY
				//------------------------------------------------

				case lbl_PROCESS_DISPLAY:
					// Shows the record without input, using FIELD.MULTI.DISPLAY in MULTI mode and
					// FIELD.DISPLAY otherwise, then returns.
					_l(171);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						_gosubStack.push(LABEL_42);

						break;
					}
					_l(172);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					}
					else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_gosubStack.push(LABEL_43);
					break;

				case LABEL_42:
					_l(173);
					_l(174);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
					}
					else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(175);
				case LABEL_43:
					_l(177, 257);

					break;

				//------------------------------------------------
				// CHECK.ID
				//------------------------------------------------

				case lbl_CHECK_ID:
					// Sets ID.NEW to the literal RELEASE without looking at anything that was
					// keyed, then returns.
					_l(190);
					set(_ID_NEW, "RELEASE");
					_l(192, 257);

					break;

				//------------------------------------------------
				// CHECK.RECORD
				//------------------------------------------------

				case lbl_CHECK_RECORD:
					// Empty section that returns at once.
					_l(201, 257);

					break;

				//------------------------------------------------
				// CHECK.FIELDS
				//------------------------------------------------

				case lbl_CHECK_FIELDS:
					// Validates the single value just entered. LABEL_74 compares AF with each
					// component field position and jumps to that field's check. A failed check
					// puts a message key in E, calls ERR and sets T.SEQU to IFLD, and every path
					// ends at the RETURN in LABEL_75.
					_l(207);
					_gosubStack.push(LABEL_74);
					break;

				case LABEL_47:
					_l(214);
					// Only value 1 of LIVE ACCS is checked, and COMI must equal R.NEW at the
					// RelMaster position. With a master of LIVE1, entering LIVE2 at AV 1 raises
					// the error, while LIVE2 at AV 2 passes.
					if (!boolVal(op_equal(_AV, 1L))) {
						_gosubStack.push(LABEL_49);

						break;
					}
					_l(215);
					if (!boolVal(op_ne(_COMI,
							aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelMaster })))) {
						_gosubStack.push(LABEL_48);

						break;
					}
					_l(216);
					set(_E, "EB.REC.FIRST.DATA.ACC.MASTER.LIVE.ACC");
					_l(217);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					// T.SEQU becomes IFLD after the error; PROCESS.FIELDS then finds it non-empty
					// and writes A+1 into it.
					_l(218);
					set(_T_SEQU, "IFLD");
					_l(219);
				case LABEL_48:
					_l(220);
				case LABEL_49:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_50:
					_l(226);
					// Y is refused here when R.NEW already holds Y at RelUpdateTest. Y with an
					// update flag of NO, or any answer other than Y, passes.
					if (!boolVal(op_equal(_COMI, "Y"))) {
						_gosubStack.push(LABEL_52);

						break;
					}
					_l(227);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelUpdateTest }),
							"Y"))) {
						_gosubStack.push(LABEL_51);

						break;
					}
					_l(228);
					set(_E, "EB.REC.NOT.Y..TEST.Y");
					_l(229);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(230);
					set(_T_SEQU, "IFLD");
					_l(231);
				case LABEL_51:
					_l(232);
				case LABEL_52:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_53:
					_l(238);
					// A non-empty live insert is split at ">" with FIELD, and both parts must be
					// non-empty. ABC>XYZ gives ACC.NAME ABC and BP.NAME XYZ and passes, while ABC
					// alone or >XYZ leaves one part empty and raises the error.
					if (!boolVal(_COMI)) {
						_gosubStack.push(LABEL_55);

						break;
					}
					_l(239);
					set(_ACC_NAME, FIELD(_COMI, ">", 1));
					_l(240);
					set(_BP_NAME, FIELD(_COMI, ">", 2));
					_l(241);
					if (!boolVal(op_or(op_equal(_ACC_NAME, ""), op_equal(_BP_NAME, "")))) {
						_gosubStack.push(LABEL_54);

						break;
					}
					_l(242);
					set(_E, "EB.REC.AC.NAME.G.BP.NAME");
					_l(243);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(244);
					set(_T_SEQU, "IFLD");
					_l(245);
				case LABEL_54:
					_l(246);
				case LABEL_55:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_56:
					_l(252);
					// The LIVE ACCS rule applied to the test side: at AV 1 the entry must equal
					// R.NEW at RelTestMaster.
					if (!boolVal(op_equal(_AV, 1L))) {
						_gosubStack.push(LABEL_58);

						break;
					}
					_l(253);
					if (!boolVal(op_ne(_COMI,
							aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestMaster })))) {
						_gosubStack.push(LABEL_57);

						break;
					}
					_l(254);
					set(_E, "EB.REC.FIRST.TEST.DATA.ACC.MASTER.TEST.ACC");
					_l(255);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(256);
					set(_T_SEQU, "IFLD");
					_l(257);
				case LABEL_57:
					_l(258);
				case LABEL_58:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_59:
					_l(264);
					// A non-empty test mnemonic is refused while RelTestAccs is still empty at the
					// same AV position, so the test account must be entered first.
					if (!boolVal(_COMI)) {
						_gosubStack.push(LABEL_61);

						break;
					}
					_l(265);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_60);

						break;
					}
					_l(266);
					set(_E, "EB.REC.DATA.AC.ENT");
					_l(267);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(268);
					set(_T_SEQU, "IFLD");
					_l(269);
				case LABEL_60:
					_l(270);
				case LABEL_61:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_62:
					_l(276);
					// Same rule for the test run field: a value needs a test account at the same
					// position.
					if (!boolVal(_COMI)) {
						_gosubStack.push(LABEL_64);

						break;
					}
					_l(277);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_63);

						break;
					}
					_l(278);
					set(_E, "EB.REC.DATA.AC.ENT");
					_l(279);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(280);
					set(_T_SEQU, "IFLD");
					_l(281);
				case LABEL_63:
					_l(282);
				case LABEL_64:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_65:
					_l(288);
					// Same rule for the test local flag.
					if (!boolVal(_COMI)) {
						_gosubStack.push(LABEL_67);

						break;
					}
					_l(289);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_66);

						break;
					}
					_l(290);
					set(_E, "EB.REC.DATA.AC.ENT");
					_l(291);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(292);
					set(_T_SEQU, "IFLD");
					_l(293);
				case LABEL_66:
					_l(294);
				case LABEL_67:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_68:
					_l(300);
					// Test inserts follow the live-insert rule: both sides of ">" must be
					// non-empty.
					if (!boolVal(_COMI)) {
						_gosubStack.push(LABEL_70);

						break;
					}
					_l(301);
					set(_ACC_NAME, FIELD(_COMI, ">", 1));
					_l(302);
					set(_BP_NAME, FIELD(_COMI, ">", 2));
					_l(303);
					if (!boolVal(op_or(op_equal(_ACC_NAME, ""), op_equal(_BP_NAME, "")))) {
						_gosubStack.push(LABEL_69);

						break;
					}
					_l(304);
					set(_E, "EB.REC.AC.NAME.G.BP.NAME");
					_l(305);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(306);
					set(_T_SEQU, "IFLD");
					_l(307);
				case LABEL_69:
					_l(308);
				case LABEL_70:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_71:
					_l(314);
					// A non-empty password is replaced in COMI by its encoded form through
					// PASSWORD.CODE before the section returns; an empty entry is left as it is.
					if (!boolVal(_COMI)) {
						_gosubStack.push(LABEL_73);

						break;
					}
					// GOSUB PASSWORD.CODE
					_l(315, 180);
					_gosubStack.push(LABEL_72);
					_gosubStack.push(lbl_PASSWORD_CODE);
					break;

				case LABEL_72:
					_l(316);
				case LABEL_73:
					_gosubStack.push(LABEL_75);
					break;

				case LABEL_74:
					// Dispatch on the field being validated
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelLiveAccs))) {
						_l(213);
						_gosubStack.push(LABEL_47);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelReleaseTest))) {
						_l(225);
						_gosubStack.push(LABEL_50);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelLiveInserts))) {
						_l(237);
						_gosubStack.push(LABEL_53);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelTestAccs))) {
						_l(251);
						_gosubStack.push(LABEL_56);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelTestMnemonic))) {
						_l(263);
						_gosubStack.push(LABEL_59);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelTestRun))) {
						_l(275);
						_gosubStack.push(LABEL_62);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelTestLocal))) {
						_l(287);
						_gosubStack.push(LABEL_65);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelTestInserts))) {
						_l(299);
						_gosubStack.push(LABEL_68);

						break;
					}
					if (boolVal(op_equal(_AF, getEB_Upgrade()._ReleaseControl_RelPassword))) {
						_l(313);
						_gosubStack.push(LABEL_71);

						break;
					}
				// An AF that matches none of the nine positions falls through the dispatch to
				// here, so that field is accepted without a check.
				case LABEL_75:
					_l(318);
					_l(320, 257);

					break;

				//------------------------------------------------
				// CROSS.VALIDATION
				//------------------------------------------------

				case lbl_CROSS_VALIDATION:
					// Whole-record checks, run after VAL. Each failure points AF (and AV where
					// needed) at the offending field, puts the message key in ETEXT and calls
					// STORE.END.ERROR. The checks then continue unless the call reports -3.
					_l(330);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelMaster }),
							get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveAccs }), 1L, 1, 0)))) {
						_gosubStack.push(LABEL_77);

						break;
					}
					// Value 1 of LIVE ACCS differs from the master live account, so the error is
					// stored against value 1 of that field.
					_l(331);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelLiveAccs);
					_l(332);
					set(_AV, 1L);
					_l(333);
					set(_ETEXT, "EB.REC.FIRST.DATA.ACC.MASTER.LIVE.ACC");
					_l(334);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(335);
				case LABEL_77:
					// Default empty live local file flags to "NO"
					_l(339);
					set(_MAX_VALS, op_add(
							COUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveLocal }), jAtVariable.VM),
							op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveLocal }), "")));
					// MAX_VALS counts the values as the number of VM marks plus 1 if the field is
					// non-empty. Y, VM, "" gives 1+1 = 2; Y alone gives 0+1 = 1; an empty field
					// gives 0, and _ForAccepted_ then skips the loop.
					_l(340);
					if (!_ForAccepted_(1, _MAX_VALS, 1)) {
						_gosubStack.push(LABEL_81);

						break;
					}
					set(_AV, 1L);

				// AV runs from 1 to MAX_VALS; each empty live local flag becomes NO, and non-empty
				// flags are kept.
				case LABEL_78:
					_l(341);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveLocal }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_79);

						break;
					}
					set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveLocal }), 1, _AV, 0, "NO");
				case LABEL_79:
					_l(342);
				// Loop step: AV is incremented, and _TestFor_ against MAX_VALS decides whether to
				// go back to LABEL_78 or leave for LABEL_81.
				case LABEL_80:
					set(_AV, op_add(_AV, 1L));
					_l(341);
					if (!_TestFor_(_AV, _MAX_VALS, 1L)) {
						_gosubStack.push(LABEL_81);

						break;
					}

					_gosubStack.push(LABEL_78);
					break;

				case LABEL_81:
					// UPDATE TEST and RELEASE TO TEST cannot both be Y; if they are, the error is
					// stored against RelReleaseTest.
					_l(347);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelUpdateTest }),
							"Y"))) {
						_gosubStack.push(LABEL_83);

						break;
					}
					_l(348);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelReleaseTest }),
							"Y"))) {
						_gosubStack.push(LABEL_82);

						break;
					}
					_l(349);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelReleaseTest);
					_l(350);
					set(_ETEXT, "EB.REC.NOT.Y..TEST.Y");
					_l(351);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(352);
				case LABEL_82:
					_l(353);

				case LABEL_83:
					// Default empty test flags to "NO"
					_l(357);
					// After that check, an empty value in either field is stored as NO, so neither
					// field is left empty.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelUpdateTest }),
							""))) {
						_gosubStack.push(LABEL_84);

						break;
					}

					set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelUpdateTest }), "NO");
				case LABEL_84:
					_l(358);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelReleaseTest }),
							""))) {
						_gosubStack.push(LABEL_85);

						break;
					}

					set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelReleaseTest }), "NO");
				case LABEL_85:
					// Each live insert must have the form ACC.NAME>BP.NAME
					_l(363);
					set(_MAX_VALS, op_add(
							COUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveInserts }), jAtVariable.VM),
							op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveInserts }), "")));
					// Counted the same way as the live local flags. Each non-empty insert is split
					// at ">", and an empty side stores the error with AF on RelLiveInserts and AV
					// at the failing value.
					_l(364);
					if (!_ForAccepted_(1, _MAX_VALS, 1)) {
						_gosubStack.push(LABEL_90);

						break;
					}
					set(_AV, 1L);

				case LABEL_86:
					_l(365);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveInserts }),
							1, _AV, 0))) {
						_gosubStack.push(LABEL_88);

						break;
					}
					_l(366);
					set(_ACC_NAME, FIELD(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveInserts }),
							1, _AV, 0), ">", 1));
					_l(367);
					set(_BP_NAME, FIELD(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelLiveInserts }),
							1, _AV, 0), ">", 2));
					_l(368);
					if (!boolVal(op_or(op_equal(_ACC_NAME, ""), op_equal(_BP_NAME, "")))) {
						_gosubStack.push(LABEL_87);

						break;
					}
					_l(369);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelLiveInserts);
					_l(370);
					set(_ETEXT, "EB.REC.AC.NAME.G.BP.NAME");
					_l(371);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(372);
				case LABEL_87:
					_l(373);
				case LABEL_88:
					_l(374);
				case LABEL_89:
					set(_AV, op_add(_AV, 1L));
					_l(371);
					if (!_TestFor_(_AV, _MAX_VALS, 1L)) {
						_gosubStack.push(LABEL_90);

						break;
					}

					_gosubStack.push(LABEL_86);
					break;

				case LABEL_90:
					_l(379);
					// Value 1 of the test accounts must equal the master test account; on a
					// mismatch the error is stored at value 1 of RelTestAccs.
					if (!boolVal(op_ne(
							get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }), 1L, 1, 0),
							aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestMaster })))) {
						_gosubStack.push(LABEL_91);

						break;
					}
					_l(380);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelTestAccs);
					_l(381);
					set(_AV, 1L);
					_l(382);
					set(_ETEXT, "EB.REC.FIRST.TEST.DATA.ACC.MASTER.TEST.ACC");
					_l(383);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(384);
				case LABEL_91:
					_l(387);
					set(_MAX_VALS, op_add(
							COUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }), jAtVariable.VM),
							1L));
					// Unlike the other loops, MAX_VALS here is the VM count plus 1 even when the
					// field is empty, so at least one position is checked; with two test accounts
					// (one VM) it is 2.
					_l(386);
					if (!_ForAccepted_(1, _MAX_VALS, 1)) {
						_gosubStack.push(LABEL_106);

						break;
					}

					set(_AV, 1L);
				case LABEL_92:
					// At each AV, the mnemonic and the test account must be both set or both
					// empty. A mnemonic without an account gives EB.REC.DATA.AC.ENT, and an
					// account without a mnemonic gives EB.REC.ENT, both against RelTestMnemonic.
					_l(393);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestMnemonic }),
							1, _AV, 0))) {
						_gosubStack.push(LABEL_94);

						break;
					}
					_l(394);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_93);

						break;
					}
					_l(395);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelTestMnemonic);
					_l(396);
					set(_ETEXT, "EB.REC.DATA.AC.ENT");
					_l(397);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(398);
				case LABEL_93:
					// When the mnemonic was set, LABEL_96 is pushed to skip the
					// account-without-mnemonic test at LABEL_94.
					_gosubStack.push(LABEL_96);
					break;

				case LABEL_94:
					_l(399);
					_l(400);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0))) {
						_gosubStack.push(LABEL_95);

						break;
					}
					_l(401);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelTestMnemonic);
					_l(402);
					set(_ETEXT, "EB.REC.ENT");
					_l(403);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(404);
				case LABEL_95:
					_l(405);
				case LABEL_96:
					_l(410);
					// A run account at position AV needs a test account at the same position.
					if (!boolVal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestRun }),
							1, _AV, 0))) {
						_gosubStack.push(LABEL_98);

						break;
					}
					_l(411);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_97);

						break;
					}
					_l(412);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelTestRun);
					_l(413);
					set(_ETEXT, "EB.REC.DATA.AC.ENT");
					_l(414);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(415);
				case LABEL_97:
					_l(416);
				case LABEL_98:
					_l(423);
					// A local flag of Y needs a test account at the same position; NO is handled
					// below.
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestLocal }),
							1, _AV, 0), "Y"))) {
						_gosubStack.push(LABEL_100);

						break;
					}
					_l(424);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_99);

						break;
					}
					_l(425);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelTestLocal);
					_l(426);
					set(_ETEXT, "EB.REC.DATA.AC.ENT");
					_l(427);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(428);
				case LABEL_99:
					_l(429);
				case LABEL_100:
					_l(431);
					// The local flag is then made to follow the account: NO with no account is
					// emptied, and an account with an empty flag gets NO. For example, accounts X,
					// VM, "" with flags "", VM, NO end as NO, VM, "".
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestLocal }),
							1, _AV, 0), "NO"))) {
						_gosubStack.push(LABEL_102);

						break;
					}
					_l(432);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_101);

						break;
					}
					_l(433);
					set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestLocal }), 1, _AV, 0, "");
					_l(434);
				case LABEL_101:
					_l(435);
				case LABEL_102:
					_l(436);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestAccs }),
							1, _AV, 0))) {
						_gosubStack.push(LABEL_104);

						break;
					}
					_l(437);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestLocal }),
							1, _AV, 0), ""))) {
						_gosubStack.push(LABEL_103);

						break;
					}

					set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestLocal }), 1, _AV, 0, "NO");
				case LABEL_103:
					_l(438);
				case LABEL_104:
					_l(440);
				// Loop step: AV is incremented and checked against MAX_VALS, and the loop returns
				// to LABEL_92 while more positions remain.
				case LABEL_105:
					set(_AV, op_add(_AV, 1L));
					_l(437);
					if (!_TestFor_(_AV, _MAX_VALS, 1L)) {
						_gosubStack.push(LABEL_106);

						break;
					}

					_gosubStack.push(LABEL_92);
					break;

				case LABEL_106:
					// Each test insert must have the form ACC.NAME>BP.NAME
					_l(445);
					set(_MAX_AV, op_add(
							COUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestInserts }), jAtVariable.VM),
							op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestInserts }), "")));
					_l(446);
					// Test inserts are counted into MAX_AV the same way as the live inserts. Each
					// failing value stores EB.REC.AC.NAME.G.BP.NAME against RelTestInserts.
					if (!_ForAccepted_(1, _MAX_AV, 1)) {
						_gosubStack.push(LABEL_111);

						break;
					}
					set(_AV, 1L);

				case LABEL_107:
					_l(447);
					if (!boolVal(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestInserts }),
							1, _AV, 0))) {
						_gosubStack.push(LABEL_109);

						break;
					}
					_l(448);
					set(_ACC_NAME, FIELD(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestInserts }),
							1, _AV, 0), ">", 1));
					_l(449);
					set(_BP_NAME, FIELD(get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._ReleaseControl_RelTestInserts }),
							1, _AV, 0), ">", 2));
					_l(450);
					if (!boolVal(op_or(op_equal(_ACC_NAME, ""), op_equal(_BP_NAME, "")))) {
						_gosubStack.push(LABEL_108);

						break;
					}
					_l(451);
					set(_AF, getEB_Upgrade()._ReleaseControl_RelTestInserts);
					_l(452);
					set(_ETEXT, "EB.REC.AC.NAME.G.BP.NAME");
					_l(453);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(454);
				case LABEL_108:
					_l(455);
				case LABEL_109:
					_l(456);
				case LABEL_110:
					set(_AV, op_add(_AV, 1L));
					_l(453);
					if (!_TestFor_(_AV, _MAX_AV, 1L)) {
						_gosubStack.push(LABEL_111);

						break;
					}

					_gosubStack.push(LABEL_107);
					break;

				case LABEL_111:
					// End of CROSS.VALIDATION; the RETURN resumes at LABEL_34 in PROCESS.MESSAGE.
					_l(458, 257);

					break;

				// Like CHECK.RECORD, these six sections only return.
				case lbl_CHECK_DELETE:
					_l(465, 257);

					break;

				case lbl_CHECK_REVERSAL:
					_l(472, 257);

					break;

				case lbl_BEFORE_UNAU_WRITE:
					_l(479, 257);

					break;

				case lbl_AFTER_UNAU_WRITE:
					_l(486, 257);

					break;

				case lbl_AFTER_AUTH_WRITE:
					_l(493, 257);

					break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(500, 257);

					break;

				//------------------------------------------------
				// CHECK.FUNCTION
				//------------------------------------------------

				case lbl_CHECK_FUNCTION:
					// INDEX looks for V$FUNCTION inside the one-letter literal. "V" is found at
					// position 1, so it gets the error and V$FUNCTION is emptied, while "I" gives
					// 0 and moves on.
					_l(508);
					if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
						_gosubStack.push(LABEL_119);

						break;
					}
					_l(509);
					set(_E, "EB.REC.FUNT.NOT.ALLOWED.APP");
					_l(510);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(511);
					set(_V_d_FUNCTION, "");
					_l(512);
				case LABEL_119:
					_l(514);
					// Same test and outcome for R.
					if (!boolVal(INDEX("R", _V_d_FUNCTION, 1))) {
						_gosubStack.push(LABEL_120);

						break;
					}
					_l(515);
					set(_E, "EB.REC.FUNT.NOT.ALLOWED.APP");
					_l(516);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(517);
					set(_V_d_FUNCTION, "");
					_l(518);
				case LABEL_120:
					_l(520);
					// Same test and outcome for H.
					if (!boolVal(INDEX("H", _V_d_FUNCTION, 1))) {
						_gosubStack.push(LABEL_121);

						break;
					}
					_l(521);
					set(_E, "EB.REC.FUNT.NOT.ALLOWED.APP");
					_l(522);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					}
					else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(523);
					set(_V_d_FUNCTION, "");
					_l(524);
				case LABEL_121:
					_l(529);
					// For I, S, A or P, INPUT.BUFFER is set to RELEASE, the same literal CHECK.ID
					// puts in ID.NEW. A function emptied above no longer matches any of these four
					// letters.
					if (!boolVal(op_or(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "S")),
							op_equal(_V_d_FUNCTION, "A")), op_equal(_V_d_FUNCTION, "P")))) {
						_gosubStack.push(LABEL_122);

						break;
					}
					set(_INPUT_BUFFER, "RELEASE");
				case LABEL_122:
					_l(531, 257);

					break;

				case lbl_INITIALISE:
					_l(538, 257);

					break;

				//------------------------------------------------
				// DEFINE.PARAMETERS
				//------------------------------------------------

				case lbl_DEFINE_PARAMETERS:
					// Builds the field table: first the key definition, then 22 entries in F, N
					// and T, and finally V.
					_l(544);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(545);
					// MAT sets every element of the arrays to empty, so nothing from an earlier
					// definition remains before the entries below are filled.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(546);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					// ID.F, ID.N and ID.T describe the key in the same form as F, N and T describe
					// each field.
					_l(548);
					set(_ID_F, "ID");
					_l(549);
					set(_ID_N, "7");
					_l(550);
					set(_ID_T, "A");
					// Entry i is the triple F(i), N(i) and T(i), set together. Numbering runs from
					// 1 to 22 without gaps, and the N and T strings are passed on unchanged.
					_l(552);
					set(aGet(_F, new Object[] { 1 }), "MASTER LIVE ACC");
					set(aGet(_N, new Object[] { 1 }), "10.1");
					set(aGet(_T, new Object[] { 1 }), "A");
					_l(553);
					set(aGet(_F, new Object[] { 2 }), "XX<DATA ACCS");
					set(aGet(_N, new Object[] { 2 }), "10.1.C");
					set(aGet(_T, new Object[] { 2 }), "A");
					_l(554);
					set(aGet(_F, new Object[] { 3 }), "XX-COMP. MNEMONIC");
					set(aGet(_N, new Object[] { 3 }), "3.1");
					set(aGet(_T, new Object[] { 3 }), "A");
					_l(555);
					set(aGet(_F, new Object[] { 4 }), "XX-RUN ACCOUNT");
					set(aGet(_N, new Object[] { 4 }), "10");
					set(aGet(_T, new Object[] { 4 }), "A");
					// For entries 5, 6, 7 and 13, Y_NO is written into attribute 2 of T(i) rather
					// than the whole element. Entry 18 uses attribute 1, and the fillers use
					// attribute 3.
					_l(556);
					set(aGet(_F, new Object[] { 5 }), "XX>LOCAL FILES");
					set(aGet(_N, new Object[] { 5 }), "2");
					set(aGet(_T, new Object[] { 5 }), 2, 0, 0, "Y_NO");
					_l(557);
					set(aGet(_F, new Object[] { 6 }), "UPDATE TEST ACCS");
					set(aGet(_N, new Object[] { 6 }), "2");
					set(aGet(_T, new Object[] { 6 }), 2, 0, 0, "Y_NO");
					_l(558);
					set(aGet(_F, new Object[] { 7 }), "RELEASE TO TEST");
					set(aGet(_N, new Object[] { 7 }), "2..C");
					set(aGet(_T, new Object[] { 7 }), 2, 0, 0, "Y_NO");
					_l(559);
					set(aGet(_F, new Object[] { 8 }), "XX.RELEASE INSERTS");
					set(aGet(_N, new Object[] { 8 }), "30..C");
					set(aGet(_T, new Object[] { 8 }), "A");
					_l(560);
					set(aGet(_F, new Object[] { 9 }), "MASTER TEST ACC");
					set(aGet(_N, new Object[] { 9 }), "10");
					set(aGet(_T, new Object[] { 9 }), "A");
					_l(561);
					set(aGet(_F, new Object[] { 10 }), "XX<DATA ACCS");
					set(aGet(_N, new Object[] { 10 }), "10..C");
					set(aGet(_T, new Object[] { 10 }), "A");
					_l(562);
					set(aGet(_F, new Object[] { 11 }), "XX-COMP. MNEMONIC");
					set(aGet(_N, new Object[] { 11 }), "3..C");
					set(aGet(_T, new Object[] { 11 }), "A");
					_l(563);
					set(aGet(_F, new Object[] { 12 }), "XX-RUN ACCOUNT");
					set(aGet(_N, new Object[] { 12 }), "12..C");
					set(aGet(_T, new Object[] { 12 }), "A");
					_l(564);
					set(aGet(_F, new Object[] { 13 }), "XX>LOCAL FILES");
					set(aGet(_N, new Object[] { 13 }), "2..C");
					set(aGet(_T, new Object[] { 13 }), 2, 0, 0, "Y_NO");
					_l(565);
					set(aGet(_F, new Object[] { 14 }), "XX.TEST INSERTS");
					set(aGet(_N, new Object[] { 14 }), "30..C");
					set(aGet(_T, new Object[] { 14 }), "A");
					_l(566);
					set(aGet(_F, new Object[] { 15 }), "TERMINAL TYPE");
					set(aGet(_N, new Object[] { 15 }), "18.1");
					set(aGet(_T, new Object[] { 15 }), "A");
					// Entries 15 and 16 also get a CHECKFILE element: a name joined by a field
					// mark to a second part, 0 for entry 15 and 1 for entry 16.
					_l(567);
					set(aGet(_CHECKFILE, new Object[] { 15 }), op_cat("TERMINAL", jAtVariable.FM).concat("0"));
					_l(568);
					set(aGet(_F, new Object[] { 16 }), "SIGN ON NAME");
					set(aGet(_N, new Object[] { 16 }), "16.6");
					set(aGet(_T, new Object[] { 16 }), "A");
					_l(569);
					set(aGet(_CHECKFILE, new Object[] { 16 }), op_cat("USER.SIGN.ON.NAME", jAtVariable.FM).concat(1L));
					_l(570);
					set(aGet(_F, new Object[] { 17 }), "PASSWORD CODE");
					set(aGet(_N, new Object[] { 17 }), "16.6.C");
					set(aGet(_T, new Object[] { 17 }), "A");
					_l(571);
					set(aGet(_F, new Object[] { 18 }), "RELEASE ACCOUNT");
					set(aGet(_N, new Object[] { 18 }), "20.1");
					set(aGet(_T, new Object[] { 18 }), 1, 0, 0, "A");
					// Entries 19 to 22 are fillers with NOINPUT in attribute 3 of T.
					_l(572);
					set(aGet(_F, new Object[] { 19 }), "FILLER4");
					set(aGet(_N, new Object[] { 19 }), "10");
					set(aGet(_T, new Object[] { 19 }), 3, 0, 0, "NOINPUT");
					_l(573);
					set(aGet(_F, new Object[] { 20 }), "FILLER3");
					set(aGet(_N, new Object[] { 20 }), "10");
					set(aGet(_T, new Object[] { 20 }), 3, 0, 0, "NOINPUT");
					_l(574);
					set(aGet(_F, new Object[] { 21 }), "FILLER2");
					set(aGet(_N, new Object[] { 21 }), "10");
					set(aGet(_T, new Object[] { 21 }), 3, 0, 0, "NOINPUT");
					_l(575);
					set(aGet(_F, new Object[] { 22 }), "FILLER1");
					set(aGet(_N, new Object[] { 22 }), "10");
					set(aGet(_T, new Object[] { 22 }), 3, 0, 0, "NOINPUT");
					// V becomes 22 + 9 = 31, the number of defined entries plus 9.
					_l(578);
					set(_V, op_add(22L, 9L));
					_l(580, 257);

					break;

				//------------------------------------------------
				// PASSWORD.CODE: shifts each character of COMI by a cycling digit of Y1
				//------------------------------------------------

				case lbl_PASSWORD_CODE:
					// Encodes COMI one character at a time: Y2 holds the length, Y3 collects the
					// output and Y4 is the position. An empty COMI gives Y2 of 0, so the loop is
					// skipped and COMI becomes the empty Y3.
					_l(589);
					set(_Y1, 5294637L);
					_l(590);
					set(_Y2, LEN(_COMI));
					_l(591);
					set(_Y3, "");
					_l(592);
					if (!_ForAccepted_(1, _Y2, 1)) {
						_gosubStack.push(LABEL_128);

						break;
					}
					set(_Y4, 1L);

				case LABEL_126:
					_l(593);
					// The character at Y4 goes through fSEQX, the first digit of Y1 is added, and
					// fCHARX turns the sum back into an output character, which concat combines
					// with Y3.
					_Y3.concat(fCHARX(op_add(fSEQX(fGet(_COMI, _Y4, 1)), fGet(_Y1, 1, 1))));
					// Y1 is rotated left by one digit: taking up to eight characters from position
					// 2 and putting the first digit last turns d1d2d3d4d5d6d7 into d2d3d4d5d6d7d1,
					// so the added digits repeat every seven characters.
					_l(594);
					set(_Y1, op_cat(fGet(_Y1, 2, 8), fGet(_Y1, 1, 1)));
					_l(595);
				// Loop step: Y4 increases, and _TestFor_ against Y2 decides whether to continue at
				// LABEL_126.
				case LABEL_127:
					set(_Y4, op_add(_Y4, 1L));
					_l(594);
					if (!_TestFor_(_Y4, _Y2, 1L)) {
						_gosubStack.push(LABEL_128);

						break;
					}

					_gosubStack.push(LABEL_126);
					break;

				case LABEL_128:
					// COMI is replaced by the result, so the encoded text is what remains in COMI
					// when CHECK.FIELDS returns.
					_l(596);
					set(_COMI, _Y3);
					_l(597, 257);

					break;

				//------------------------------------------------
				// PASSWORD.CODE.REVERSE: undoes PASSWORD.CODE
				//------------------------------------------------

				case lbl_PASSWORD_CODE_REVERSE:
					// Same walk as PASSWORD.CODE, with the same starting Y1 and rotation, but each
					// digit is subtracted, so at each position it takes away the digit the encoder
					// added there.
					_l(602);
					set(_Y1, 5294637L);
					_l(603);
					set(_Y2, LEN(_COMI));
					_l(604);
					set(_Y3, "");
					_l(605);
					if (!_ForAccepted_(1, _Y2, 1)) {
						_gosubStack.push(LABEL_132);

						break;
					}
					set(_Y4, 1L);

				case LABEL_130:
					_l(606);
					// The current leading digit of Y1 is subtracted from fSEQX of the character,
					// and fCHARX turns the difference back into a character.
					_Y3.concat(fCHARX(op_sub(fSEQX(fGet(_COMI, _Y4, 1)), fGet(_Y1, 1, 1))));
					_l(607);
					set(_Y1, op_cat(fGet(_Y1, 2, 8), fGet(_Y1, 1, 1)));
					_l(608);
				case LABEL_131:
					set(_Y4, op_add(_Y4, 1L));
					_l(607);
					if (!_TestFor_(_Y4, _Y2, 1L)) {
						_gosubStack.push(LABEL_132);

						break;
					}

					_gosubStack.push(LABEL_130);
					break;

				case LABEL_132:
					_l(609);
					set(_COMI, _Y3);
					_l(610, 257);

					break;

				default:
					break;
			}
			// A RETURN from the outermost section leaves the stack empty, which ends the run.
			if (_gosubStack.empty()) {
				return null;
			}
			// The next section comes off the stack, and the do-while keeps dispatching while it
			// lies between 0 and 132.
			_section_num = _gosubStack.peek();
			_gosubStack.pop();
		} while (_section_num >= 0 && _section_num < 133);

		// An out-of-range number is pushed back so that invoke's loop still sees it.
		if (!(_section_num >= 0 && _section_num < 133)) {
			_gosubStack.push(_section_num);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance as it is, if there is one. Otherwise it builds a new
	 * instance and runs init, which creates the locals because _NeedInitialise_ starts true. The
	 * new object is not cached here; invoke caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RELEASE_CONTROL_cl o = null;
		jRunTime o1 = session.getRuntimeCache("RELEASE_CONTROL_cl");

		if (o1 == null) {
			o1 = new RELEASE_CONTROL_cl();
			o1.init(session);

		}
		return o1;
	}

	/**
	 * Stores the instance in the session cache. _NeedInitialise_ is cleared only when that store
	 * succeeds, and from then on init resets the locals instead of recreating them.
	 */
	public void stack(RELEASE_CONTROL_cl o) {
		if (session.setRuntimeCache("RELEASE_CONTROL_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point that takes an argument array and accepts none. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag, recreates the locals with create and runs the
	 * routine again from MAIN; any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... DUMMY_ARRAY) {

		// Any argument is rejected with a RuntimeException, since RELEASE.CONTROL takes none.
		if (DUMMY_ARRAY.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RELEASE.CONTROL has 0 arguments ");
		}

		while (true) {

			try {
				return invoke();
			}

			catch (NeedRestartException error) {
				// Restart bookkeeping uses the class name and an empty argument list, matching
				// invokeStart and invokeStop in invoke().
				invokeRestart("RELEASE_CONTROL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Runs one full pass: it saves the precision, brackets the run with invokeStart and
	 * invokeStop, drives codeblock0 until the section stack is empty, releases the locals,
	 * restores the precision and caches this instance.
	 */
	public jVar invoke() {
		// Saved because MAIN sets PRECISION to 13 or 6; it is restored after the run.
		int lastPrecision = session.getPrecision();
		jVar result = null;

		invokeStart("RELEASE_CONTROL_cl", false, new jVar[] {});

		int _section_num;
		// A fresh stack per call, so no section numbers from an earlier or interrupted run carry
		// over.
		jStack _gosubStack = new jStack();
		_section_num = 0;

		_gosubStack.push(MAIN_RELEASE_CONTROL);

		while (_gosubStack.empty() == false) {
			_section_num = _gosubStack.peek();
			// codeblock0 is called only for a section between 0 and 132.
			if ((_section_num >= 0 && _section_num < 133)) {
				result = codeblock0(_gosubStack);
			}
		}

		// The locals are released before the instance goes back into the cache through
		// stack(this).
		release();
		invokeStop("RELEASE_CONTROL_cl", false, new jVar[] {});
		session.setPrecision(lastPrecision);

		// Caches this object so that the next INSTANCE call in the session returns it.
		stack(this);

		return result;
	}

	/**
	 * Dotted routine name, the same spelling used in the argument-count error.
	 */
	public String getBASICName() {
		return "RELEASE.CONTROL";
	}

	public static String getBASICNameStatic() {
		return "RELEASE.CONTROL";
	}

	/**
	 * Returns the fixed value 312; getNbLinesStatic returns the same value.
	 */
	public int getNbLines() {
		return 312;
	}

	public static int getNbLinesStatic() {
		return 312;
	}

	/**
	 * Lists the 37 variables as NAME(kind) strings, where kind is jVar for a local or
	 * Common:block:slot for a common, with the slots used in MAIN. getVarValue and setVarValue
	 * parse keys in this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.NAME(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "BP.NAME(jVar)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[11] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[12] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[13] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[14] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[15] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[18] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[19] = "MAX.AV(jVar)";
			_varList_[20] = "MAX.VALS(jVar)";
			_varList_[21] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[22] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[30] = "V$ERROR(jVar)";
			_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[32] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[33] = "Y1(jVar)";
			_varList_[34] = "Y2(jVar)";
			_varList_[35] = "Y3(jVar)";
			_varList_[36] = "Y4(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name. A trailing "(...)" is split off, the name is converted
	 * with jSystem.convertNameVar, and the field is looked up by reflection on this class, then on
	 * its direct superclass.
	 */
	public String getVarValue(String key) {
		Class currentClass = null;
		Field f = null;
		String value = "N/A";
		// lastIndexOf takes the last "(", so a key such as X(Common:B:1) yields X. A key with no
		// "(", or with one only at position 0, keeps the jVar default.
		int saveAttr = key.lastIndexOf("(");
		String attribute = "jVar";

		if (saveAttr > 0) {
			attribute = key.substring(saveAttr + 1, key.length() - 1);
			key = key.substring(0, saveAttr);
		}

		key = jSystem.convertNameVar(key);

		try {
			currentClass = this.getClass();
			try {
				f = currentClass.getDeclaredField(key);
				// The attribute parsed from the key is replaced by the field's Java type name, so
				// the branches below test the declared type rather than the caller's text.
				attribute = f.getType().getName();
			}

			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				attribute = f.getType().getName();
			}

			// A long field is printed with String.valueOf, a match on String is returned directly,
			// and any other type except the unknow spelling is cast to jVar and printed with
			// toExternalString.
			if (attribute.equals("long")) {
				return String.valueOf(f.getLong(this));
			}

			else if (attribute.equals("String")) {
				return (String) f.get(this);
			}

			else if (!attribute.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			else {
				// The unknow branch tries jVar, then String, then long, swallowing each failure,
				// and falls back to N/A.
				try {
					return ((jVar) f.get(this)).toExternalString();
				}

				catch (Exception e) {
				}

				try {
					return (String) f.get(this);
				}

				catch (Exception e) {
				}

				try {
					return String.valueOf(f.getLong(this));
				}

				catch (Exception e) {
				}

				return value;
			}
		}

		catch (Exception e) {
			// Any reflection or cast failure, including a name that matches no field, returns N/A.
			return value;
		}
	}

	/**
	 * Writes a variable by name, parsing the key like getVarValue. Unlike getVarValue, it picks
	 * the conversion from the attribute text in the key, not from the field's type: long parses a
	 * number, String stores the text, and anything else calls set on the jVar.
	 */
	public String setVarValue(String key, String newValue) {
		Field f = null;
		Class currentClass = null;
		String attribute = "jVar";
		int saveAttr = key.lastIndexOf("(");

		if (saveAttr > 0) {
			attribute = key.substring(saveAttr + 1, key.length() - 1);
			key = key.substring(0, saveAttr);
		}

		key = jSystem.convertNameVar(key);

		try {
			currentClass = this.getClass();
			try {
				f = currentClass.getDeclaredField(key);
			}

			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}

			if (attribute.equals("long")) {
				// A non-numeric newValue makes parseLong throw, which is caught below and reported
				// as ! Failure !; on success the input text itself is returned.
				f.setLong(this, (long) Long.parseLong(newValue));

				return newValue;
			}

			else if (attribute.equals("String")) {
				f.set(this, newValue);

				return newValue;
			}

			else {
				((jVar) f.get(this)).set(newValue);

				return newValue;
			}
		}

		catch (Exception e) {
			// Returned for any failure, such as an unknown name or a field holding null.
			return "! Failure !";
		}
	}

	/**
	 * Calls CHARX with one argument, routed to the stub in a unit-test session. PASSWORD.CODE and
	 * its reverse use it for each output character.
	 */
	protected jVar fCHARX(Object _PARAM_JVAR_1_sCHARX) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { _PARAM_JVAR_1_sCHARX });
		}

		return CHARX_cl.INSTANCE(session).invoke(new Object[] { _PARAM_JVAR_1_sCHARX });
	}

	/**
	 * SEQX counterpart of fCHARX, applied to each input character of COMI.
	 */
	protected jVar fSEQX(Object _PARAM_JVAR_1_sSEQX) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { _PARAM_JVAR_1_sSEQX });
		}

		return SEQX_cl.INSTANCE(session).invoke(new Object[] { _PARAM_JVAR_1_sSEQX });
	}

	/**
	 * After the base init, the first initialisation builds the locals with create. Once stack has
	 * cleared _NeedInitialise_, later initialisations reuse them through reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_ == true) {
			create();
		}

		else {
			reset();
		}
	}

	/**
	 * Resolves the EB.Upgrade component in three steps: the field, then the session component
	 * cache, then a new instance stored with putComponentInCache, whose return value is kept.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {

		if (EB_Upgrade != null) {
			return EB_Upgrade;
		}

		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");

		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",
					new component_EB_Upgrade_15_cl(getSession()));
		}

		return EB_Upgrade;
	}

	/**
	 * Built on the first call; index 0 names the EB.Upgrade component that getEB_Upgrade loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";

		}

		return _componentList_;
	}

	/**
	 * Makes new objects for the eleven local variables; the commons are bound in MAIN and are not
	 * touched here. init calls it on first use, and invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BP_NAME = jVarFactory.get();
		_MAX_VALS = jVarFactory.get();
		_MAX_AV = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_ACC_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same eleven locals in place instead of replacing them; init uses it when the
	 * cached instance is initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_BP_NAME.reset();
		_MAX_VALS.reset();
		_MAX_AV.reset();
		_Y4.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_ACC_NAME.reset();
	}

	/**
	 * Clears _file0001 and then the same eleven locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_BP_NAME.CLEAR();
		_MAX_VALS.CLEAR();
		_MAX_AV.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_ACC_NAME.CLEAR();
	}

	/**
	 * Releases the eleven locals; invoke calls it after the dispatch loop ends.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_BP_NAME.release();
		_MAX_VALS.release();
		_MAX_AV.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_ACC_NAME.release();
	}

	/**
	 * The routine takes no parameters, so the list is an empty array, shared with
	 * getParamListStatic through the static field.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array on every call, in line with the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Gathers the public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM, so a field ending in ABC_DEF contributes ABC.DEF. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean start = true;

		for (Field f : fs) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!start) {
					sb.append(sFM);
				}

				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in a structure name into underscores, looks up the matching public static
	 * String array and joins its entries with sFM. An unknown name throws inside the try and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStructure = name.toString();

		StringBuilder sb = new StringBuilder();
		Field f;

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));

			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean start = true;

				for (String field : array) {

					if (!start) {
						sb.append(sFM);
					}

					start = false;
					sb.append(field);
				}
			}
		}

		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines, 17 in all, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[17];
		s[0] = "AUTH.RECORD.WRITE";
		s[1] = "FIELD.DISPLAY";
		s[2] = "MATRIX.UPDATE";
		s[3] = "FIELD.MULTI.DISPLAY";
		s[4] = "FIELD.MULTI.INPUT";
		s[5] = "FIELD.INPUT";
		s[6] = "UNAUTH.RECORD.WRITE";
		s[7] = "FUNCTION.DISPLAY";
		s[8] = "STORE.END.ERROR";
		s[9] = "RECORDID.INPUT";
		s[10] = "ERR";
		s[11] = "MATRIX.ALTER";
		s[12] = "RECORD.READ";
		s[13] = "SEQSX";
		s[14] = "CHARX";
		s[15] = "CHARSX";
		s[16] = "SEQX";
		return s;
	}

	/**
	 * Fixed location string; the static method returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/RELEASE.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/RELEASE.CONTROL.b";
	}

	/**
	 * Fixed tab-separated string of four parts; the static method returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019470618\t27 Apr 2020 20:31:10\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019470618\t27 Apr 2020 20:31:10\tbuild01.example\t0";
	}

	/**
	 * Package name EB.Upgrade, the same key under which getEB_Upgrade caches the component.
	 */
	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	/**
	 * The Java package of this class, returned as a plain string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string; the static method returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
