/*
 * Runs the main record-entry cycle of XML.TRANS.CONTEXT as a switch-based state machine over a
 * jStack. invoke() seeds the stack with the main entry, and codeblock0 pops case numbers, runs
 * their steps, and pushes the next case or a return point plus a subroutine label. Every step
 * works on session commons (MESSAGE, V$FUNCTION, V$ERROR, E, T.SEQU and others) that are attached
 * lazily and shared with the subroutines it calls. The called subroutines include RECORDID.INPUT,
 * RECORD.READ, FIELD.INPUT and the record-write routines. The rest of the class supports a
 * per-session cached instance, reflective reads and writes of variables by name, and fixed
 * metadata strings.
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
 * One instance is cached per session through INSTANCE and stack(). Its common fields and its three
 * local jVars therefore last across calls, and init() decides whether the locals are created fresh
 * or only reset.
 */
public class XML_TRANS_CONTEXT_cl extends jRunTime { //From BASIC XML.TRANS.CONTEXT
	
	/**
	 * Stays null until getEB_API() first fills it from the session component cache.
	 */
	public component_EB_API_9_cl EB_API = null;
	
	
	//---- Begin Move block
	private boolean _inMove_ = false; 
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_, so a
	 * different thread must call stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for one 200 ms tick and swallows an interrupt, so an interrupt does not end
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			final int mTime = 200; // Set MOVE time in milliseconds.
			Thread.sleep(mTime);
		}
		catch(InterruptedException e) {
			// Interruption is ignored
		}
	}
	/**
	 * Only clears the flag, so keepMoving returns after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	//---- End Move block

	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and then reused.
	 */
	String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	static String[] _paramList_ = null;

	//---- Begin VarDefSection block
	public jVar _PASSED_CHAR;
	/**
	 * All of these except _V_d_ERROR are bound to named session commons by the first pass of the
	 * main case. They keep that binding on later calls because the instance is cached.
	 */
	public jVar _V_d_FUNCTION, _FILE_TYPE, _T_ETEXT, _ETEXT, _V_d_ERROR, _END_ERROR,
	_R_NEW, _RUNNING_IN_JBASE, _PASSED_NO, _MESSAGE, _TEXT, _T_SEQU, _V, _E, _A
	, _SCREEN_MODE;
	//---- End VarDefSection block

	//---- Begin Labels block
	private static final int lbl_9 = 8;
	/**
	 * Each label constant is a case number in codeblock0, and all values lie in 0..92. Some cases
	 * push plain numbers that equal a named label, such as push(25) reaching case lbl_23 (25) or
	 * push(87) reaching lbl_67 (87).
	 */
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 79;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 91;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 61;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 59;
	private static final int lbl_55 = 60;
	private static final int lbl_54 = 58;
	private static final int lbl_53 = 64;
	private static final int lbl_52 = 54;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 77;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_49 = 52;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 49;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 74;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 57;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 33;
	private static final int lbl_20 = 24;
	private static final int MAIN_XML_TRANS_CONTEXT = 0;
	private static final int lbl_DEFINE_PARAMETERS = 92;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	private static final int lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 78;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 88;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 81;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 72;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 73;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 82;
	//---- End Labels block

	private jVar codeblock0(jStack stack) {
		// Runs cases until the stack is empty or a value outside 0..92 comes up. A subroutine call
		// pushes its return case and then its label, and a subroutine returns by breaking without
		// a push, so the loop pops the return case next. Cases that do not break fall through into
		// the following case.
		int caseVal = stack.peek();
		stack.pop();
		do {
			switch (caseVal) {

			case MAIN_XML_TRANS_CONTEXT:
				_l(30, true);
				// Attach the named commons on first use
				if (_R_NEW==null) { 
					// R.NEW is attached by slot 6 of THE.GLOBUS.COMMON and dimensioned to 500
					// elements only when the session flags it as needing setup. The flag is then
					// cleared so later routines keep its contents.
					_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
					}

					_R_NEW.setNeedCommonInit(false);
				}
				// Each common is attached only while its field is null, so only the first
				// invocation of the cached instance pays for these lookups.
				if (_A==null) { _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); }
				if (_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
				if (_END_ERROR==null) { _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR"); }
				if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
				if (_FILE_TYPE==null) { _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE"); }
				if (_V_d_FUNCTION==null) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
				if (_MESSAGE==null) { _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); }
				if (_SCREEN_MODE==null) { _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE"); }
				if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
				if (_V==null) { _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); }
				if (_T_ETEXT==null) { _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT"); }
				if (_T_SEQU==null) { _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU"); }
				if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, precision is set to 6 in case 1; otherwise it is
				// 13. invoke() restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1); break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2); break;
			// Falls through into case 2 with no break, so both precision branches go on to
			// DEFINE_PARAMETERS.
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(32, 180);
				// This is the call convention: return case 3 is pushed under the DEFINE_PARAMETERS
				// label, and that label runs first.
				stack.push(3); stack.push(lbl_DEFINE_PARAMETERS); break;
			case 3:
				_l(34);
				// A function code longer than one character ends the routine at once. For example,
				// V$FUNCTION "AB" has LEN 2 and exits, while "I" continues.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(4); break;
				}
				_l(35);
				stack.push(lbl_V_d_EXIT); break;
			case 4:
				_l(38);
				if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				// When the session reports -3 after the call, the case breaks without scheduling a
				// next step. Control then goes to whatever is on the stack, and here that stack is
				// empty, so the routine ends.
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(40, 180);
				// INITIALISE only records a trace line and returns to case 5, which falls into the
				// main loop at case 6.
				stack.push(5); stack.push(lbl_INITIALISE); break;
			case 5:
				_l(46);
			case 6:
				// Main loop: record id input, validation and processing
				_l(48);
				// Each pass of the main loop starts by reading a record id. The following checks
				// of MESSAGE decide whether to exit, handle a function change, or read and edit
				// the record.
				if (session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(50);
				// "RET" jumps to case 21, which shares the exit case with lbl_V_d_EXIT.
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					stack.push(21); break;
				}
				_l(52);
				set(_V_d_ERROR, "");
				_l(54);
				// On "NEW FUNCTION" the id is not validated. CHECK_FUNCTION runs, and for
				// functions E or L the function display is shown and V$FUNCTION is cleared before
				// the loop repeats.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					stack.push(9); break;
				}
				_l(56, 180);
				stack.push(7); stack.push(lbl_CHECK_FUNCTION); break;
			case 7:
				_l(58);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
					stack.push(8); break;
				}
				_l(59);
				if (session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(60);
				set(_V_d_FUNCTION, "");
				_l(61);
			case 8:
				// Case 8 pushes 19, which falls into lbl_MAIN_REPEAT and restarts the loop at case
				// 6.
				stack.push(19); break;
			case 9:
				_l(63);
				_l(65, 180);
				stack.push(10); stack.push(lbl_CHECK_ID); break;
			case 10:
				_l(66);
				// CHECK_ID sets V$ERROR when E is set, and any error sends control back to the top
				// of the loop without reading the record.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11); break;
				}
				stack.push(lbl_MAIN_REPEAT); break;
			case 11:
				_l(68);
				if (session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				else RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(70);
				// RECORD.READ can ask for a fresh id by leaving MESSAGE as "REPEAT".
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					stack.push(12); break;
				}
				_l(71);
				stack.push(lbl_MAIN_REPEAT); break;
			case 12:
				_l(74);
				if (session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(76, 180);
				// CHECK_RECORD only traces and returns, so V$ERROR here is the value cleared at
				// the top of the loop unless MATRIX.ALTER set it.
				stack.push(13); stack.push(lbl_CHECK_RECORD); break;
			case 13:
				_l(77);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(14); break;
				}
				stack.push(lbl_MAIN_REPEAT); break;
			case 14:
				_l(79);
			case 15:
				// Field input and message processing, repeated while MESSAGE is 'ERROR'
				_l(80, 180);
				// Fields are entered and the message is processed repeatedly for as long as
				// PROCESS_MESSAGE leaves MESSAGE as "ERROR". For example, a "DEFAULT" message is
				// always turned into "ERROR" and so re-enters field input.
				stack.push(16); stack.push(lbl_PROCESS_FIELDS); break;
			case 16:
				_l(81, 180);
				stack.push(17); stack.push(lbl_PROCESS_MESSAGE); break;
			case 17:
				_l(82);
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					stack.push(18); break;
				}
				stack.push(15); break;
			case 18:
				_l(84);
			case 19:
			// Cases 19 and lbl_MAIN_REPEAT share this body, and both push 6 to begin the next id
			// input.
			case lbl_MAIN_REPEAT:
				_l(87);
				stack.push(6); break;
			case 21:
			// The exit case pushes nothing. At top level the stack is then empty, codeblock0
			// returns, and invoke() ends its loop.
			case lbl_V_d_EXIT:
				_l(90, 257);
				break;
			case lbl_PROCESS_FIELDS:
				// PROCESS_FIELDS runs its field-input loop from case 24 and returns through case
				// lbl_21 (33) only once MESSAGE is non-empty.
				_l(100);
			case 24:
				_l(101);
				// SCREEN.MODE "MULTI" picks the multi-field routines. FILE.TYPE "I" then picks
				// input over display, and the same FILE.TYPE test is repeated for single-field
				// mode.
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					stack.push(27); break;
				}
				_l(102);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stack.push(25); break;
				}
				_l(103);
				if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(26); break;
			// This case is 25, reached when the mode is MULTI but FILE.TYPE is not "I".
			case lbl_23:
				_l(104);
				_l(105);
				if (session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(106);
			case 26:
				stack.push(30); break;
			// This case is 27, reached when SCREEN.MODE is not "MULTI".
			case lbl_22:
				_l(107);
				_l(108);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stack.push(28); break;
				}
				_l(109);
				if (session.isUnitTest()) session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(29); break;
			case lbl_26:
				_l(110);
				_l(111);
				if (session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(112);
			case lbl_27:
				_l(113);
			case lbl_25:
				_l(115);
				// An empty MESSAGE means the input routine only finished a field. CHECK_FIELDS
				// runs, and the loop continues through case lbl_28 (31).
				if (!boolVal(NOT(_MESSAGE))) {
					stack.push(33); break;
				}
				_l(117, 180);
				stack.push(31); stack.push(lbl_CHECK_FIELDS); break;
			case lbl_28:
				_l(119);
				// When T.SEQU is non-empty, A+1 is appended as a new attribute, which is the -1
				// position. For example, after CHECK_FIELDS sets T.SEQU to "IFLD" with A at 3,
				// T.SEQU becomes "IFLD" followed by 4 as the next attribute. An empty T.SEQU skips
				// the append.
				if (!boolVal(op_ne(_T_SEQU,""))) {
					stack.push(32); break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case lbl_29:
				_l(121);
				// Case lbl_29 (32) jumps back to case 24 for the next field.
				stack.push(24); break;
			case lbl_21:
				_l(123, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(131);
				// Both "DEFAULT" and "PREVIEW" are changed to "ERROR" so that the main loop
				// returns to field input after they are handled.
				if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
					stack.push(37); break;
				}
				_l(132);
				set(_MESSAGE, "ERROR");
				_l(133);
				// Cross-validation is skipped for functions D and R.
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					stack.push(36); break;
				}
				_l(134, 180);
				stack.push(35); stack.push(lbl_CROSS_VALIDATION); break;
			case lbl_32:
				_l(135);
			case lbl_31:
				_l(136);
			case lbl_30:
				_l(138);
				// MESSAGE was already changed from "DEFAULT" to "ERROR", so this test and the
				// later VAL and AUT tests fail in that case and control reaches the return at case
				// 64.
				if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
					stack.push(41); break;
				}
				_l(139);
				set(_MESSAGE, "ERROR");
				_l(140);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					stack.push(40); break;
				}
				_l(141, 180);
				stack.push(38); stack.push(lbl_CROSS_VALIDATION); break;
			case 38:
				_l(142);
				// Both outcomes continue at case 39, so the V$ERROR value set by cross-validation
				// only matters to the caller through the commons.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(39); break;
				}
				_l(144);
			case 39:
				_l(145);
			case 40:
				_l(146);
			case 41:
				_l(148);
				// On "VAL" the message is cleared before dispatch, so a VAL pass without errors
				// leaves MESSAGE empty or as set by the write routines. The main loop then accepts
				// it and moves to the next id.
				if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
					stack.push(57); break;
				}
				_l(149);
				set(_MESSAGE, "");
				_l(150);
				stack.push(50); break;
			case 42:
				_l(152, 180);
				stack.push(43); stack.push(lbl_CHECK_DELETE); break;
			case 43:
				stack.push(51); break;
			case 44:
				_l(154, 180);
				stack.push(45); stack.push(lbl_CHECK_REVERSAL); break;
			case 45:
				stack.push(51); break;
			case 46:
				_l(156, 180);
				stack.push(47); stack.push(lbl_CROSS_VALIDATION); break;
			case 47:
				_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(49); break;
				}
				_l(158, 180);
				stack.push(48); stack.push(lbl_OVERRIDES); break;
			case 48:
				_l(159);
			case 49:
				stack.push(51); break;
			case 50:
				// Dispatch on function: delete, reverse or validate
				if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(151);
					stack.push(42); break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(153);
					stack.push(44); break;
				}
				_l(155);
				stack.push(46); break;
			case 51:
				_l(160);
				_l(161);
				// V$ERROR is tested again after BEFORE_UNAU_WRITE because that step can set it and
				// abort the transaction, and in that case the unauthorised write is skipped.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(53); break;
				}
				_l(162, 180);
				stack.push(52); stack.push(lbl_BEFORE_UNAU_WRITE); break;
			case 52:
				_l(163);
			case 53:
				_l(164);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(56); break;
				}
				_l(165);
				if (session.isUnitTest()) session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(166);
				// AFTER_UNAU_WRITE runs only when the write did not leave MESSAGE as "ERROR".
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					stack.push(55); break;
				}
				_l(167, 180);
				stack.push(54); stack.push(lbl_AFTER_UNAU_WRITE); break;
			case 54:
				_l(168);
			case 55:
				_l(169);
			case 56:
				_l(171);
			case 57:
				_l(173);
				// The authorisation path mirrors the VAL path: authorisation cross-validation,
				// then a pre-write step and the authorised write, each gated on V$ERROR, and the
				// post-write step gated on MESSAGE not being "ERROR".
				if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
					stack.push(64); break;
				}
				_l(174, 180);
				stack.push(58); stack.push(lbl_AUTH_CROSS_VALIDATION); break;
			case 58:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(60); break;
				}
				_l(176, 180);
				stack.push(59); stack.push(lbl_BEFORE_AUTH_WRITE); break;
			case 59:
				_l(177);
			case 60:
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(63); break;
				}
				_l(181);
				if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(183);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					stack.push(62); break;
				}
				_l(184, 180);
				stack.push(61); stack.push(lbl_AFTER_AUTH_WRITE); break;
			case 61:
				_l(185);
			case 62:
				_l(186);
			case 63:
				_l(188);
			case 64:
				_l(190, 257);
				break;
			case lbl_CHECK_ID:
				_l(200);
				// A non-empty error key in E turns into V$ERROR = 1 for the main loop's check in
				// case 10.
				if (!boolVal(_E)) {
					stack.push(66); break;
				}
				set(_V_d_ERROR, 1L);
			case lbl_60:
				_l(202, 257);
				break;
			case lbl_CHECK_RECORD:
				// CHECK_RECORD and the other one-line labels below only trace and return to the
				// pushed return case.
				_l(210, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(216);
				// On an error in E, T.SEQU is set to "IFLD" before ERR is called. PROCESS_FIELDS
				// later appends A+1 to it when it finds T.SEQU non-empty.
				if (!boolVal(_E)) {
					stack.push(69); break;
				}
				_l(217);
				set(_T_SEQU, "IFLD");
				_l(218);
				if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(219);
			case lbl_61:
				_l(221, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(228);
				set(_V_d_ERROR, "");
				_l(229);
				set(_ETEXT, "");
				_l(230);
				set(_TEXT, "");
				_l(236);
				// V$ERROR, ETEXT and TEXT are cleared on every entry. The field scan runs only
				// when END.ERROR is set; otherwise the routine returns through case 73.
				if (!boolVal(_END_ERROR)) {
					stack.push(73); break;
				}
				_l(237);
				set(_A, 1L);
				_l(238);
			// The scan starts at A = 1 and steps A until T.ETEXT<A> is non-empty. For example, if
			// T.ETEXT holds "", "", "Bad date", the loop stops with A = 3 and jumps to case 72.
			case lbl_63:
				{
					// Find the first field with an error text
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),""))) {
						stack.push(72); break;
					}
					set(_A, op_add(_A, 1L));
					stack.push(71); break;
				}
			case lbl_64:
				_l(239);
				set(_T_SEQU, "D");
				_l(240);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
				_l(241);
				set(_V_d_ERROR, 1L);
				_l(242);
				set(_MESSAGE, "ERROR");
				_l(243);
			case lbl_62:
				_l(245, 257);
				break;
			case lbl_OVERRIDES:
				// OVERRIDES first clears V$ERROR, ETEXT and TEXT, then tests TEXT for "NO".
				_l(253);
				set(_V_d_ERROR, "");
				_l(254);
				set(_ETEXT, "");
				_l(255);
				set(_TEXT, "");
				_l(258);
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					stack.push(75); break;
				}
				_l(259);
				set(_V_d_ERROR, 1L);
				_l(260);
				set(_MESSAGE, "ERROR");
				_l(262);
			case lbl_65:
				_l(264, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(270, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(276, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(282, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(287, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(297);
				// A TEXT of "NO" aborts the transaction and flags the error, which stops the
				// unauthorised write in case 53. Any other value returns through case 81 with no
				// change.
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					stack.push(81); break;
				}
				_l(298);
				if (session.isUnitTest()) session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(299);
				set(_V_d_ERROR, 1L);
				_l(300);
				set(_MESSAGE, "ERROR");
				_l(301, 257);
				break;
			case lbl_66:
				_l(308, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(314, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(320, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(326);
				// BEFORE_AUTH_WRITE jumps to case 87, which tests the record status.
				stack.push(87); break;
			case lbl_69:
				stack.push(88); break;
			case lbl_70:
				stack.push(88); break;
			// The status is characters 1 to 3 of R.NEW element V-8. For example, V = 50 reads
			// R.NEW(42). "INA", "RNA" and any other value all end at case 88 and return, so the
			// test changes no state here.
			case lbl_67:
				// Record status: INA or RNA
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)),"INA"))) {
					_l(327);
					stack.push(85); break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)),"RNA"))) {
					_l(329);
					stack.push(86); break;
				}
			case lbl_68:
				_l(332);
				_l(334, 257);
				break;
			case lbl_CHECK_FUNCTION:
				// The V function is not allowed here
				_l(342);
				// INDEX looks for V$FUNCTION inside the literal "V", so function "V" is found and
				// then rejected. E is set to the error key, ERR is called and the function is
				// cleared.
				if (!boolVal(INDEX("V",_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(90); break;
				}
				_l(343);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(344);
				if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(345);
				set(_V_d_FUNCTION, "");
				_l(346);
			case lbl_71:
				_l(348, 257);
				break;
			case lbl_INITIALISE:
				_l(354, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(360);
				// DEFINE_PARAMETERS runs the field-definitions routine once before any input is
				// handled.
				if (session.isUnitTest()) session.findStub(new String[]{"XTC.FIELD.DEFINITIONS"}).invoke(new Object[0]);
				else XTC_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3) { break; }
				_l(362, 257);
				break;
			// In-range values with no case of their own, such as 20 for lbl_6, do nothing, and the
			// next stack entry is popped.
			default:
				break;
			}
			// An empty stack means the top-level flow has finished, so the method returns null.
			if (stack.empty()) { return null; }
			caseVal = stack.peek();
			stack.pop();
		} while (caseVal >= 0 && caseVal < 93);
		// A value outside 0..92 is pushed back unused so that the caller still sees it on the
		// stack.
		if (caseVal < 0 || caseVal >= 93) {
			stack.push(caseVal);
		}
		return null;
	}

	/**
	 * Reuses the instance cached for this session when there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("XML_TRANS_CONTEXT_cl");
		if (run==null) {
			run = new XML_TRANS_CONTEXT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so that a
	 * later init() resets the locals instead of creating new ones.
	 */
	public void stack(XML_TRANS_CONTEXT_cl run) {
		if (session.setRuntimeCache("XML_TRANS_CONTEXT_cl",run)) {
			run._NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, and any argument count other than zero throws at once.
	 */
	public jVar invoke(Object... arguments) {
		//Check args
		if (arguments.length!=0) { throw new RuntimeException("Wrong number of arguments : XML.TRANS.CONTEXT has 0 arguments "); }

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a NeedRestartException the restart hook runs, the flag is cleared and the
				// locals are recreated, and the while loop then runs the routine again from the
				// start.
				invokeRestart("XML_TRANS_CONTEXT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Runs the whole routine from the main case until the stack empties. It then releases the
	 * locals, restores the caller's precision and caches this instance.
	 */
	public jVar invoke() {
		int iSavedPrecision = session.getPrecision();
		jVar ret = null;

		invokeStart("XML_TRANS_CONTEXT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_XML_TRANS_CONTEXT);

		int caseVal= MAIN_XML_TRANS_CONTEXT;
		while (!(stack.empty())) {
			caseVal = stack.peek();
			// Only values 0..92 belong to codeblock0, which handles every case of this routine.
			if ((caseVal>=0) && (caseVal<93)) {
				ret = codeblock0(stack);
			}
		}
		// The locals are released before the instance is cached, and the next init() either
		// creates or resets them.
		release();
		invokeStop("XML_TRANS_CONTEXT_cl", false, new jVar[0]);

		//restore precision
		session.setPrecision(iSavedPrecision);

		stack(this);
		return ret;
	}

	/**
	 * Returns the routine name used by the session hooks and the error message in
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "XML.TRANS.CONTEXT";
	}

	public static String getBASICNameStatic() {
		return "XML.TRANS.CONTEXT";
	}

	/**
	 * Both forms return the same fixed line count.
	 */
	public int getNbLines() {
		return 159;
	}

	public static int getNbLinesStatic() {
		return 159;
	}

	/**
	 * Each entry has the form name(storage). Commons also show the common block name and slot, for
	 * example "A(Common:THE.GLOBUS.COMMON:15)", and locals show "(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[17];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[5] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[11] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[12] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[14] = "V$ERROR(jVar)";
			_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[16] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its display name and returns its value as text, or "N/A" when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String asVarname) {
		Field field=null;
		String sType="jVar";
		// A trailing "(...)" suffix such as "(jVar)" is dropped, so only the name part is used for
		// the field lookup.
		int pos = asVarname.lastIndexOf("(");
		if (pos>0) {
			String sField=asVarname.substring(pos+1,asVarname.length()-1);
			asVarname=asVarname.substring(0,pos);
		}
		asVarname = jSystem.convertNameVar(asVarname);//Special characters
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(asVarname);
				sType = field.getType().getName();
			} catch(NoSuchFieldException e){
				// May be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(asVarname);
				sType = field.getType().getName();
			}
			// The field's Java type decides the conversion: long is printed as a number, and most
			// other types are read as a jVar in external form.
			if(sType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}else if(sType.equals("String")) {
				return (String) field.get(this);
			}else if(!sType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)field.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e2) {

						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached whenever a lookup or conversion throws, because every exception above is caught.
		return "N/A";
	}

	/**
	 * Sets a variable named like getVarList's entries from text, and returns the text or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String asVarname, String asValue) {
		Field field=null;
		String sType="jVar";
		int pos = asVarname.lastIndexOf("(");
		if (pos>0) {
			// Here the suffix, not the field's real type, chooses the conversion. For example,
			// "X(long)" parses the value with Long.parseLong, and a missing suffix means jVar.
			sType=asVarname.substring(pos+1,asVarname.length()-1);
			asVarname=asVarname.substring(0,pos);
		}
		asVarname = jSystem.convertNameVar(asVarname);//Special characters
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(asVarname);
			} catch(NoSuchFieldException e){
				// May be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(asVarname);
			}
			// A non-numeric value for a long field throws and yields "! Failure !".
			if(sType.equals("long")) {
				field.setLong(this,Long.parseLong(asValue));
			}else if(sType.equals("String")) {
				field.set(this,asValue);
			}else {
				((jVar)field.get(this)).set(asValue);
			}
			return asValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base class is set up first, and then the locals are created on first use or reset when
	 * the instance came from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new EB.API
	 * component and stores what putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( this.EB_API != null ) return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache( "EB.API" );
		if ( this.EB_API == null ) this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( this.getSession() ) );
		return this.EB_API;
	}

	/**
	 * Built on the first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals PASSED.CHAR, V$ERROR and PASSED.NO are created here, because the
	 * commons are attached in the main case.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing locals, so create() must have run before this.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so the next init() must create or reset the locals
	 * before they are used again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}

	/**
	 * The routine has no parameters, so both this and getParams() return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder lsNames=new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) lsNames.append(jRunTime.sFM);
				isFirst=false;
				lsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lsNames.toString());
	}

	/**
	 * Maps the structure name back to a field name by turning '.' into '_', reads that static
	 * String[] and joins its entries with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object asDataStructureFileName) {
		String lsDataStructureName=asDataStructureFileName.toString();
		StringBuilder liFields=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lsDataStructureName.replace('.','_'));
			if (field!=null){
				String[] lsFields=(String[])field.get(null);
				boolean isFirst=true;
				for (String lsField : lsFields) {
					if (!isFirst) liFields.append(jRunTime.sFM);
					isFirst=false;
					liFields.append(lsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(liFields.toString());
	}

	/**
	 * Lists the names of routines this one depends on, and most of them are invoked by codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[18];
		depends[0] = "AUTH.RECORD.WRITE";
		depends[1] = "FIELD.DISPLAY";
		depends[2] = "MATRIX.UPDATE";
		depends[3] = "FIELD.MULTI.DISPLAY";
		depends[4] = "FIELD.MULTI.INPUT";
		depends[5] = "FIELD.INPUT";
		depends[6] = "XTC.FIELD.DEFINITIONS";
		depends[7] = "TRANSACTION.ABORT";
		depends[8] = "UNAUTH.RECORD.WRITE";
		depends[9] = "FUNCTION.DISPLAY";
		depends[10] = "RECORDID.INPUT";
		depends[11] = "ERR";
		depends[12] = "MATRIX.ALTER";
		depends[13] = "RECORD.READ";
		depends[14] = "SEQSX";
		depends[15] = "CHARX";
		depends[16] = "CHARSX";
		depends[17] = "SEQX";

		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/XML.TRANS.CONTEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/XML.TRANS.CONTEXT.b";
	}

	public String getCompileInfo() {
		return "1588019350692\t27 Apr 2020 20:29:10\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019350692\t27 Apr 2020 20:29:10\tbuild-node.example\t0";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
