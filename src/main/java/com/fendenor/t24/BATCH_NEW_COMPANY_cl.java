/*
 * Runs a record-entry program for batch records. It attaches shared common variables, defines a
 * two-field parameter table and reads the company-check MASTER record. It then loops: take a
 * record id, validate it, read the record, run field entry, and finally validate and write the
 * unauthorised or authorised record. codeblock0 holds the program as numbered blocks and uses one
 * jStack both for jumps and for GOSUB return points. invoke seeds block 0, saves and restores the
 * session precision, and hands the instance back to the session cache through stack. INSTANCE
 * returns the session's cached instance or a new one already passed through init, and reflection
 * helpers read and write the variables by name.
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
 * Holds the program's variables as public jVar fields shared by codeblock0 and the reflection
 * helpers. After a run, stack places the object in the session cache, so later calls that find it
 * there reuse the same fields.
 */
public class BATCH_NEW_COMPANY_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Service from the session's component cache; it stays null until that
	 * method first runs.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_. An interrupt during a sleep is ignored and the loop simply continues.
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

	/*
	 ** Code for the basic program BATCH.NEW.COMPANY itself
	 */

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Runs the labelled blocks of the BASIC program; GOSUB targets and return points are kept on the stack
	private jVar codeblock0(jStack stack) {
		// The entry block number is popped first. Each pass of the loop runs one case, and a case
		// ending with break takes its next block from the top of the stack. A GOSUB pushes its
		// return block and then its target: case 2 pushes 3 then 81, so 81 runs first and, when it
		// ends without pushing, 3 is popped next.
		int x = stack.peek();
		stack.pop();
		do {
			switch (x) {

			/* main program */
			case 0:
				// Attaches each common variable from its named block and slot only while the field
				// is still null, so a cached instance re-entering block 0 keeps its earlier
				// attachments.
				_l(42, true);
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The six array commons are sized to 500 elements by DIM only while their
					// common reports it still needs initialising. The flag is then cleared, so a
					// later attach of the same slot skips the DIM.
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_COMI_ENRI == null) {
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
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
				if (_ID_ENRI == null) {
					_ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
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
					// This flag alone comes from a second named block; its value picks the
					// arithmetic precision set below.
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
				// A false flag branches to block 1 for PRECISION 6; otherwise PRECISION 13 is set
				// and block 2 is pushed, which skips block 1.
				if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Block 1 has no break, so after PRECISION 6 it falls into block 2, the same place the
			// true branch reaches by pushing 2.
			case 2:
				_l(43, true);
				_l(44, true);
				_l(45, true);
				_l(46, true);
				_l(50, 180);
				// Runs the parameter block 81 with 3 as its return point.
				stack.push(3); stack.push(81);
				break;

			case 3:
				_l(52);
				// A V$FUNCTION longer than one character, e.g. "IN", jumps straight to the exit at
				// block 20 without entering the record loop.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1l))) { stack.push(4); break; }
				_l(53);
				stack.push(20);
				break;

			case 4:
				_l(56);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A subroutine state of -3 ends the block here. Nothing is pushed, so control goes
				// to whatever return point is on the stack, or the run ends when the stack is
				// empty. Every subroutine call in this method is followed by the same test.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(58, 180);
				// Block 77 reads the master company record before the first record id is taken.
				stack.push(5); stack.push(77);
				break;

			case 5:
				_l(64);
			// Top of the record loop: blocks 17 and 18 both push 6, so every pass that does not
			// exit comes back here for the next RECORDID.INPUT.
			case 6:
				_l(66);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(68);
				// A MESSAGE of "RET" after id input leaves the loop through block 19, which shares
				// the exit with block 20.
				if (boolVal(op_equal(_MESSAGE, "RET"))) { stack.push(19); break; }
				_l(70);
				set(_V_d_ERROR, "");
				_l(72);
				// A "NEW FUNCTION" message validates the function through block 75 instead of
				// checking an id.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) { stack.push(9); break; }
				_l(74, 180);
				stack.push(7); stack.push(75);
				break;

			case 7:
				_l(76);
				// After block 75, functions "E" and "L" are shown through FUNCTION.DISPLAY and
				// V$FUNCTION is cleared. Any other function goes back to the loop through block 8,
				// which pushes 17.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) { stack.push(8); break; }
				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(78);
				set(_V_d_FUNCTION, "");
				_l(79);
			case 8:
				stack.push(17);
				break;

			case 9:
				_l(81);
				_l(83, 180);
				// Block 46 validates COMI as a batch id and sets V$ERROR. Block 10 then returns to
				// the loop on error instead of reading the record.
				stack.push(10); stack.push(46);
				break;

			case 10:
				_l(84);
				if (!boolVal(_V_d_ERROR)) { stack.push(11); break; }
				stack.push(18);
				break;

			case 11:
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(88);
				// RECORD.READ answering "REPEAT" abandons this id and goes back for another.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) { stack.push(12); break; }
				_l(89);
				stack.push(18);
				break;

			case 12:
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(99);
			// Field entry (block 21) and message handling (block 32) repeat as a pair while block
			// 32 leaves MESSAGE equal to "ERROR". Any other value ends this record and returns to
			// block 6.
			case 13:
				_l(100, 180);
				stack.push(14); stack.push(21);
				break;

			case 14:
				_l(101, 180);
				stack.push(15); stack.push(32);
				break;

			case 15:
				_l(102);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) { stack.push(16); break; }
				stack.push(13);
				break;

			case 16:
				_l(104);
			// Blocks 16, 17 and 18 share one tail that pushes 6, the top of the record loop.
			case 17:
			case 18:
				_l(107);
				stack.push(6);
				break;

			case 19:
			// Blocks 19 and 20 end the program. At this level the stack is empty, so codeblock0
			// returns and invoke's loop stops.
			case 20:
				_l(110, 257);
				break;

			case 21:
				_l(120);
			// Field-entry loop: SCREEN_MODE "MULTI" picks the multi-field routines, and FILE_TYPE
			// "I" picks input over display. Every path ends at block 28.
			case 22:
				_l(122);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(25); break; }
				_l(123);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(23); break; }
				_l(124);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(24);
				break;

			case 23:
				_l(125);
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(127);
			case 24:
				stack.push(28);
				break;

			case 25:
				_l(128);
				_l(129);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) { stack.push(26); break; }
				_l(130);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(27);
				break;

			case 26:
				_l(131);
				_l(132);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(133);
			case 27:
				_l(134);
			case 28:
				_l(136);
				// Any non-empty MESSAGE left by field entry ends the loop through block 31, which
				// returns to block 14. Otherwise the current field is checked in block 61.
				if (boolVal(op_ne(_MESSAGE, ""))) { stack.push(31); break; }
				_l(138, 180);
				stack.push(29); stack.push(61);
				break;

			case 29:
				_l(140);
				// When T.SEQU is not empty, A+1 is appended as a new field, because position -1
				// adds at the end. For example, with A at 1 and T.SEQU holding "1", it becomes "1"
				// FM "2". Block 30 then loops back to 22.
				if (!boolVal(op_ne(_T_SEQU, ""))) { stack.push(30); break; }
				set(_T_SEQU, op_neg(1l), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1l));
			case 30:
				_l(142);
				stack.push(22);
				break;

			case 31:
				_l(144, 257);
				break;

			case 32:
				_l(152);
				// Only MESSAGE "VAL" leads to validation and the unauthorised write, with MESSAGE
				// emptied first. Anything else jumps to block 40 to test for "AUT".
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) { stack.push(40); break; }
				_l(153);
				set(_MESSAGE, "");
				_l(154);
				stack.push(37);
				break;

			case 33:
				stack.push(38);
				break;

			case 34:
				stack.push(38);
				break;

			case 35:
				_l(160, 180);
				stack.push(36); stack.push(65);
				break;

			case 36:
				stack.push(38);
				break;

			case 37:
				// Functions "D" and "R" skip cross-validation; any other function runs block 65
				// first. All three routes meet at block 38.
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(155);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(157);
					stack.push(34);
					break;
				}
				_l(159);
				stack.push(35);
				break;

			case 38:
				_l(161);
				_l(165);
				// NOT(V$ERROR) is true only when no error is set, so UNAUTH.RECORD.WRITE runs only
				// when validation left V$ERROR clear. With an error set, control falls to block
				// 39.
				if (!boolVal(NOT(_V_d_ERROR))) { stack.push(39); break; }
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(170);
			case 39:
				_l(172);
			case 40:
				_l(174);
				// An "AUT" message writes the authorised record, again only while V$ERROR is
				// clear. Every path returns from block 42.
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) { stack.push(42); break; }
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR))) { stack.push(41); break; }
				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(187);
			case 41:
				_l(189);
			case 42:
				_l(191, 257);
				break;

			case 43:
				// Shows the record with the multi-field or single-field display routine chosen by
				// SCREEN_MODE, then returns.
				_l(199);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(44); break; }
				_l(200);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				stack.push(45);
				break;

			case 44:
				_l(201);
				_l(202);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(203);
			case 45:
				_l(205, 257);
				break;

			case 46:
				// Three checks run in order, and each failure sets E, calls ERR, sets V$ERROR to 1
				// and returns at once. They are: no master company, a "/" in COMI, and, for
				// function "I", an id found in none of the four lookups.
				_l(215);
				set(_V_d_ERROR, "");
				_l(217);
				if (!boolVal(_Y_NO_MASTER_COMPANY)) { stack.push(47); break; }
				_l(218);
				set(_E, "EB.BNC.CAN.SETUP.ONLY.AFTER.SETTING.UP.MASTER.COMP");
				_l(219);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(220);
				set(_V_d_ERROR, 1l);
				_l(221, 257);
				break;

			case 47:
				_l(224);
				// INDEX gives the position of the first "/", so any id containing one, e.g.
				// "ABC/DAILY", is rejected. The mnemonic is added by the code below, not typed by
				// the user.
				if (!boolVal(INDEX(_COMI, "/", Integer.valueOf(1)))) { stack.push(48); break; }
				_l(225);
				set(_E, "EB.BNC.ENT.BATCH.ID.WITHOUT.COMP.MNE");
				_l(226);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(227);
				set(_V_d_ERROR, 1l);
				_l(228, 257);
				break;

			case 48:
				_l(232);
				// Only function "I" looks the id up; other functions return from block 58 with
				// V$ERROR still empty.
				if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) { stack.push(58); break; }
				_l(233);
				set(_Y_BATCH_ID, op_cat(_Y_MASTER_COMPANY_MNE, "/").concat(_COMI));
				_l(234);
				set(_BATCH_FILE_NAME, "BATCH");
				_l(235, 180);
				stack.push(49); stack.push(59);
				break;

			case 49:
				_l(236);
				// A non-empty ETEXT after block 59 makes the same id be tried again in BATCH$NAU.
				if (!boolVal(_ETEXT)) { stack.push(51); break; }
				_l(237);
				set(_BATCH_FILE_NAME, "BATCH$NAU");
				_l(238, 180);
				stack.push(50); stack.push(59);
				break;

			case 50:
				_l(239);
			case 51:
				_l(240);
				// If ETEXT is still set, the bare COMI is tried next, in BATCH and then BATCH$NAU
				// in the same way.
				if (!boolVal(op_ne(_ETEXT, ""))) { stack.push(56); break; }
				_l(241);
				set(_Y_BATCH_ID, _COMI);
				_l(242);
				set(_BATCH_FILE_NAME, "BATCH");
				_l(243, 180);
				stack.push(52); stack.push(59);
				break;

			case 52:
				_l(244);
				if (!boolVal(_ETEXT)) { stack.push(54); break; }
				_l(245);
				set(_BATCH_FILE_NAME, "BATCH$NAU");
				_l(246, 180);
				stack.push(53); stack.push(59);
				break;

			case 53:
				_l(247);
			case 54:
				_l(248);
				// ETEXT still set after all four lookups becomes the error E reported by ERR, and
				// V$ERROR is set.
				if (!boolVal(op_ne(_ETEXT, ""))) { stack.push(55); break; }
				_l(249);
				set(_E, _ETEXT);
				_l(250);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(251);
				set(_V_d_ERROR, 1l);
				_l(252);
			case 55:
				_l(253);
			case 56:
				_l(255);
				// With no error, ID.ENRI takes COMI.ENRI, the value DBR received as its third
				// argument in block 59.
				if (!boolVal(NOT(_V_d_ERROR))) { stack.push(57); break; }
				_l(256);
				set(_ID_ENRI, _COMI_ENRI);
				_l(257);
			case 57:
				_l(258);
			case 58:
				_l(261, 257);
				break;

			case 59:
				// YBATCH.FORMAT is built as three fields: the name in BATCH_FILE_NAME, 1, and an
				// empty third after the trailing FM. For example, "BATCH" gives "BATCH" FM "1" FM.
				// DBR receives this, the id in Y.BATCH.ID and COMI.ENRI, and callers test ETEXT
				// afterwards to choose the next lookup.
				_l(266);
				set(_YBATCH_FORMAT,
						op_cat(_BATCH_FILE_NAME, Character.valueOf(jAtVariable.FM)).concat(1l)
						.concat(jAtVariable.FM));
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"})
							.invoke(new Object[]{_YBATCH_FORMAT, _Y_BATCH_ID, _COMI_ENRI});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{_YBATCH_FORMAT, _Y_BATCH_ID, _COMI_ENRI});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(268, 257);
				break;

			case 60:
				// Blocks 60 and 68 to 74 only return to the pushed return point; their labels
				// appear among the constants below.
				_l(276, 257);
				break;

			case 61:
				// Only field 2 (AF equal to 2) with a non-empty COMI is checked by
				// CHECK.APPLICATION. If that leaves E set, T.SEQU is set to "IFLD" before ERR
				// reports E.
				_l(282);
				if (!boolVal(op_equal(_AF, 2l))) { stack.push(64); break; }
				_l(283);
				if (!boolVal(_COMI)) { stack.push(63); break; }
				_l(284);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CHECK.APPLICATION"}).invoke(new Object[0]);
				} else {
					CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(285);
				if (!boolVal(_E)) { stack.push(62); break; }
				_l(286);
				set(_T_SEQU, "IFLD");
				_l(287);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(288);
			case 62:
				_l(289);
			case 63:
				_l(290);
			case 64:
				_l(295, 257);
				break;

			case 65:
				_l(301);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{"F.BATCH", _ID_NEW, _R_BATCH, _F_BATCH, _R_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BATCH", _ID_NEW, _R_BATCH, _F_BATCH, _R_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(302);
				// When field 18 of the record read into R.BATCH equals "YES", R.NEW element 1 must
				// be "INT". Any other value flags field 1 through AF, stores the error with
				// STORE.END.ERROR and sets V$ERROR, which block 38 then uses to skip the write.
				if (!boolVal(op_equal(get(_R_BATCH, 18l, 0, 0), "YES"))) { stack.push(67); break; }
				_l(303);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{1}), "INT"))) { stack.push(66); break; }
				_l(304);
				set(_AF, 1l);
				_l(305);
				set(_ETEXT, "EB-BATCH.COMPANY.INVALID.LEVEL");
				_l(306);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(307);
				set(_V_d_ERROR, 1l);
				_l(308);
			case 66:
				_l(309);
			case 67:
				_l(317, 257);
				break;

			case 68:
				_l(324, 257);
				break;

			case 69:
				_l(331, 257);
				break;

			case 70:
				_l(338, 257);
				break;

			case 71:
				_l(345, 257);
				break;

			case 72:
				_l(352, 257);
				break;

			case 73:
				_l(359, 257);
				break;

			case 74:
				_l(366, 257);
				break;

			case 75:
				_l(374);
				// INDEX looks for V$FUNCTION inside the one-letter string "V", so function "V" is
				// found, rejected through ERR and cleared. Function "I", for example, is not found
				// and passes.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) { stack.push(76); break; }
				_l(375);
				set(_E, "EB.BNC.FUNT.NOT.ALLOWED.APP");
				_l(376);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(377);
				set(_V_d_FUNCTION, "");
				_l(378);
			case 76:
				_l(380, 257);
				break;

			case 77:
				// Opens F.COMPANY.CHECK through OPF, then reads its "MASTER" record in block 79.
				// Y.NO.MASTER.COMPANY starts empty and is set to 1 only by block 78.
				_l(386);
				set(_V_d_ERROR, "");
				_l(388);
				set(_F_COMPANY_CHECK, "");
				_l(389);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK});
				}
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(391);
				set(_Y_NO_MASTER_COMPANY, "");
				_l(392);
				stack.push(79);
				break;

			case 78:
				_l(393);
				_l(394);
				set(_Y_NO_MASTER_COMPANY, 1l);
				_l(395);
				set(_Y_COMPANY_CHECK, "");
				stack.push(80);
				break;

			case 79:
				_l(396);
				// A READ result of 1 selects block 78, which sets the no-master flag and empties
				// Y.COMPANY.CHECK, so block 80 stores an empty mnemonic. Any other result goes
				// straight to 80.
				switch (READ(_Y_COMPANY_CHECK, _F_COMPANY_CHECK, "MASTER", null, 2)) {
				case 1:
					stack.push(78);
					break;
				default:
					stack.push(80);
					break;
				}
				break;

			case 80:
				_l(398);
				set(_Y_MASTER_COMPANY_MNE, get(_Y_COMPANY_CHECK, 2l, 0, 0));
				_l(400, 257);
				break;

			case 81:
				// Rebuilds the field table from scratch: F, N, T, CHECKFILE and CONCATFILE are
				// emptied. Z then counts the fields as they are added, so field 1 is LEVEL and
				// field 2 is PRODUCT.
				_l(407);
				set(_V_d_ERROR, "");
				_l(408);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(409);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(410);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(412);
				set(_ID_F, "BATCH PROCESS");
				set(_ID_N, "46.1");
				set(_ID_T, "A");
				_l(413);
				set(_Z, 0l);
				_l(414);
				set(_Z, op_add(_Z, 1l));
				set(aGet(_F, new Object[]{_Z}), "LEVEL");
				set(aGet(_N, new Object[]{_Z}), "3.3");
				set(aGet(_T, new Object[]{_Z}),
						op_cat(Character.valueOf(jAtVariable.FM), "FIN_FRP_CUS_INT_NOS_CCY"));
				_l(415);
				set(_Z, op_add(_Z, 1l));
				set(aGet(_F, new Object[]{_Z}), "PRODUCT");
				set(aGet(_N, new Object[]{_Z}), "6.1.C");
				_l(416);
				set(aGet(_T, new Object[]{_Z}), "A");
				// V is the field count plus 9: with the two fields above, Z ends at 2 and V
				// becomes 11.
				_l(418);
				set(_V, op_add(_Z, 9l));
				_l(420, 257);
				break;

			default:
				break;
			}
			// An empty stack means the outermost block finished, so the method returns and
			// invoke's loop ends.
			if (stack.empty()) {
				return null;
			}
			x = stack.peek();
			stack.pop();
		} while (x >= 0 && x < 82);
		// A block number outside 0 to 81 is pushed back so that invoke finds it on the stack.
		if (x < 0 || x >= 82) {
			stack.push(x);
		}
		return null;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument raises RuntimeException. getParams has
		// no entries, so the message reports 0.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ getBASICName() + " has " + getParams().length
							+ " arguments ");

		// On a NeedRestartException, the restart is reported, the restart flag is cleared, create
		// builds fresh local variables and the program runs again from block 0. Any other
		// exception propagates to the caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BATCH_NEW_COMPANY_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here because block 0 calls PRECISION. It is put back
		// after the run, so the caller's precision is unchanged.
		int initPrecision_1 = session.getPrecision();
		invokeStart("BATCH_NEW_COMPANY_cl", false, getParams());
		jStack stack = new jStack();
		jVar result = null;
		// Block 0 is the entry point; the loop keeps calling codeblock0 until its stack empties.
		stack.push(0);
		while (!stack.empty()) {
			int x = stack.peek();
			if (x >= 0 && x < 82)
				result = codeblock0(stack);
		}

		// release covers the 14 local variables, not the common ones. stack then offers this
		// instance to the session cache.
		this.release();
		invokeStop("BATCH_NEW_COMPANY_cl", false, getParams());
		session.setPrecision(initPrecision_1);
		stack(this);
		return result;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one. Otherwise a new one is built
		// and init runs create on it, because _NeedInitialise_ starts true. The new instance is
		// only cached when stack runs at the end of invoke.
		jRunTime cached = session.getRuntimeCache("BATCH_NEW_COMPANY_cl");
		if (cached == null) {
			cached = new BATCH_NEW_COMPANY_cl();
			cached.init(session);
		}
		return cached;
	}

	public void stack(BATCH_NEW_COMPANY_cl sp) {
		// Once setRuntimeCache accepts the instance, _NeedInitialise_ is cleared, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("BATCH_NEW_COMPANY_cl", sp)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "BATCH.NEW.COMPANY";
	}

	public static String getBASICNameStatic() {
		return "BATCH.NEW.COMPANY";
	}

	public int getNbLines() {
		return 179;
	}

	public static int getNbLinesStatic() {
		return 179;
	}

	/**
	 * Each entry gives the BASIC name followed, in parentheses, by "jVar" for a local or by
	 * Common, block name and slot for a shared variable. The array is built on the first call and
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[]{
			"A(Common:THE.GLOBUS.COMMON:15)",
			"AF(Common:THE.GLOBUS.COMMON:16)",
			"BATCH.FILE.NAME(jVar)",
			"CHECKFILE(Common:THE.GLOBUS.COMMON:0)",
			"COMI(Common:THE.GLOBUS.COMMON:25)",
			"COMI.ENRI(Common:THE.GLOBUS.COMMON:26)",
			"CONCATFILE(Common:THE.GLOBUS.COMMON:2)",
			"E(Common:THE.GLOBUS.COMMON:30)",
			"ETEXT(Common:THE.GLOBUS.COMMON:33)",
			"F(Common:THE.GLOBUS.COMMON:4)",
			"F.BATCH(jVar)",
			"F.COMPANY.CHECK(jVar)",
			"FILE.TYPE(Common:THE.GLOBUS.COMMON:34)",
			"ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)",
			"ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)",
			"ID.ENRI(Common:THE.GLOBUS.COMMON:44)",
			"ID.F(Common:THE.GLOBUS.COMMON:46)",
			"ID.N(Common:THE.GLOBUS.COMMON:47)",
			"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
			"ID.T(Common:THE.GLOBUS.COMMON:53)",
			"MESSAGE(Common:THE.GLOBUS.COMMON:68)",
			"N(Common:THE.GLOBUS.COMMON:5)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"R.BATCH(jVar)",
			"R.ERR(jVar)",
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)",
			"T(Common:THE.GLOBUS.COMMON:11)",
			"T.SEQU(Common:THE.GLOBUS.COMMON:119)",
			"V$ERROR(jVar)",
			"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
			"V(Common:THE.GLOBUS.COMMON:90)",
			"Y.BATCH.ID(jVar)",
			"Y.COMPANY.CHECK(jVar)",
			"Y.MASTER.COMPANY.MNE(jVar)",
			"Y.NO.MASTER.COMPANY(jVar)",
			"YBATCH.FORMAT(jVar)",
			"Z(jVar)",
			};
		return _varList_;
	}

	public String getVarValue(String varName0) {
		String varName = varName0;
		String idx = "";
		int ind1 = 0;

		// Text from the last "(" on is split off: "Z(2)" gives name "Z" and idx "2", and only the
		// name is used for the lookup. A "(" at position 0 is not split.
		ind1 = varName.lastIndexOf("(");
		if (ind1 > 0) {
			idx = varName.substring(ind1 + 1, varName.length() - 1);
			varName = varName.substring(0, ind1);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field wField;
			String typ;
			try {
				// The field is looked up on this class, then on its direct superclass. A miss in
				// both throws, and the outer catch returns "N/A".
				wField = this.getClass().getDeclaredField(varName);
				typ = wField.getType().getName();
			} catch (NoSuchFieldException e) {
				wField = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = wField.getType().getName();
			}
			// A "long" field is read through its boxed Long, and a jVar field reaches the third
			// branch and is rendered by toExternalString. Any exception, such as a null jVar,
			// yields "N/A".
			if (typ.equals("long"))
				return String.valueOf(((Long) wField.get(this)).longValue());
			else if (typ.equals("String"))
				return (String) wField.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) wField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) wField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) wField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) wField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}

				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName0, String value) {
		String varName = varName0;
		int ind1 = 0;
		String fmtVal = "jVar";

		// The suffix in parentheses picks how value is stored, defaulting to "jVar". A name with
		// "(long)" and value "12" stores 12 through setLong, "(String)" assigns the string to the
		// field, and a plain name calls set on the existing jVar.
		ind1 = varName.lastIndexOf("(");
		if (ind1 > 0) {
			fmtVal = varName.substring(ind1 + 1, varName.length() - 1);
			varName = varName.substring(0, ind1);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field wField;
			try {
				wField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				wField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String typ = fmtVal;
			if (typ.equals("long")) {
				wField.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				wField.set(this, value);
				return value;
			} else {
				((jVar) wField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure returns "! Failure !" instead of the value, including an unknown name, a
			// number that does not parse or a null jVar.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A new instance has _NeedInitialise_ true and gets fresh local jVars from create. Once
		// stack has cleared the flag, init keeps the existing objects and calls reset on them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_EB_Service_15_cl getEB_Service() {
		// Returns the field if it is set, else the session's cached "EB.Service" component, else a
		// new component stored in the cache under that name. The result is kept in EB_Service for
		// later calls.
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
			"EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;

	}

	public String[] getComponentList() {
		// Built on the first call; the list holds "EB.Service" followed by a null entry.
		if (_componentList_ == null)
			_componentList_ = new String[]{"EB.Service", null};
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each of the 14 local variables. Common variables are not
		// touched here; block 0 of codeblock0 attaches them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_BATCH_ID = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_Y_NO_MASTER_COMPANY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BATCH_FILE_NAME = jVarFactory.get();
		_Y_MASTER_COMPANY_MNE = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y_COMPANY_CHECK = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_YBATCH_FORMAT = jVarFactory.get();
	}

	public void reset() {

		// Calls reset on the same 14 local jVars without reassigning the fields, so the objects
		// held stay the same.
		_PASSED_CHAR.reset();
		_Y_BATCH_ID.reset();
		_R_BATCH.reset();
		_Y_NO_MASTER_COMPANY.reset();
		_V_d_ERROR.reset();
		_F_BATCH.reset();
		_F_COMPANY_CHECK.reset();
		_PASSED_NO.reset();
		_BATCH_FILE_NAME.reset();
		_Y_MASTER_COMPANY_MNE.reset();
		_Z.reset();
		_Y_COMPANY_CHECK.reset();
		_R_ERR.reset();
		_YBATCH_FORMAT.reset();
	}

	public void CLEAR() {
		// Applies CLEAR to _file0001 and then to each local jVar; common variables are left as
		// they are.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BATCH_ID.CLEAR();
		_R_BATCH.CLEAR();
		_Y_NO_MASTER_COMPANY.CLEAR();
		_V_d_ERROR.CLEAR();
		_F_BATCH.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_BATCH_FILE_NAME.CLEAR();
		_Y_MASTER_COMPANY_MNE.CLEAR();
		_Z.CLEAR();
		_Y_COMPANY_CHECK.CLEAR();
		_R_ERR.CLEAR();
		_YBATCH_FORMAT.CLEAR();
	}

	public void release() {
		// Called by invoke at the end of each run that finishes without an exception; it covers
		// only the local jVars.
		_PASSED_CHAR.release();
		_Y_BATCH_ID.release();
		_R_BATCH.release();
		_Y_NO_MASTER_COMPANY.release();
		_V_d_ERROR.release();
		_F_BATCH.release();
		_F_COMPANY_CHECK.release();
		_PASSED_NO.release();
		_BATCH_FILE_NAME.release();
		_Y_MASTER_COMPANY_MNE.release();
		_Z.release();
		_Y_COMPANY_CHECK.release();
		_R_ERR.release();
		_YBATCH_FORMAT.release();
	}

	/*
	 * COMMON definitions (global variables declarations)
	 */

	public jVar _PASSED_CHAR;
	/**
	 * The fields attached in block 0 come from the session's named common blocks. The 14 that
	 * create allocates belong to this instance alone.
	 */
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _Y_BATCH_ID;
	public jVar _V_d_FUNCTION;
	public jVar _R_BATCH;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _Y_NO_MASTER_COMPANY;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _ID_ENRI;
	public jVar _R_NEW;
	public jVar _F_BATCH;
	public jVar _F_COMPANY_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _BATCH_FILE_NAME;
	public jVar _Y_MASTER_COMPANY_MNE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _Y_COMPANY_CHECK;
	public jVar _R_ERR;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _YBATCH_FORMAT;

	/*
	 * Labels
	 */

	private static final int _int_lbl_9 = 8;
	/**
	 * Each constant maps a BASIC label to the case number of its block in codeblock0, e.g.
	 * lbl_INITIALISE is 77 and lbl_DEFINE_PARAMETERS is 81. codeblock0 pushes literal numbers, so
	 * changing a constant alone moves no block.
	 */
	private static final int lbl_CHECK_RECORD = 60;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 19;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 77;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 79;
	private static final int _int_lbl_58 = 78;
	private static final int _int_lbl_57 = 76;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_55 = 67;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 63;
	private static final int _int_lbl_52 = 64;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_CHECK_DELETE = 69;
	private static final int lbl_CROSS_VALIDATION = 65;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 56;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 58;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 47;
	private static final int MAIN_BATCH_NEW_COMPANY = 0;
	private static final int _int_lbl_39 = 45;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CHECK_FUNCTION = 75;
	private static final int lbl_CHECK_ID = 46;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 81;
	private static final int lbl_AUTH_CROSS_VALIDATION = 68;
	private static final int lbl_BEFORE_AUTH_WRITE = 74;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int lbl_CHECK_RECORD_EXISTS = 59;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_BEFORE_UNAU_WRITE = 71;
	private static final int lbl_CHECK_REVERSAL = 70;
	private static final int lbl_CHECK_FIELDS = 61;
	private static final int lbl_AFTER_AUTH_WRITE = 73;
	private static final int _int_lbl_60 = 80;
	private static final int lbl_AFTER_UNAU_WRITE = 72;

	public static String[] getDependenciesStatic() {
		// Lists 21 routine names; the first 17 are exactly the subroutines this class calls in
		// codeblock0.
		String[] result = new String[21];
		result[0] = 	"AUTH.RECORD.WRITE";
		result[1] = 	"FIELD.DISPLAY";
		result[2] = 	"DBR";
		result[3] = 	"MATRIX.UPDATE";
		result[4] = 	"OPF";
		result[5] = 	"FIELD.MULTI.DISPLAY";
		result[6] = 	"F.READ";
		result[7] = 	"CHECK.APPLICATION";
		result[8] = 	"FIELD.MULTI.INPUT";
		result[9] = 	"FIELD.INPUT";
		result[10] = 	"UNAUTH.RECORD.WRITE";
		result[11] = 	"FUNCTION.DISPLAY";
		result[12] = 	"STORE.END.ERROR";
		result[13] = 	"RECORDID.INPUT";
		result[14] = 	"ERR";
		result[15] = 	"MATRIX.ALTER";
		result[16] = 	"RECORD.READ";
		result[17] = 	"SEQSX";
		result[18] = 	"CHARX";
		result[19] = 	"CHARSX";
		result[20] = 	"SEQX";
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.NEW.COMPANY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.NEW.COMPANY.b";
	}
	public String getCompileInfo() {
		return "1588019435869\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019435869\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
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
	public String[] getParamList() {
		// _paramList_ is static, so this getter and getParamListStatic build and share one empty
		// array.
		if (_paramList_ == null)
			_paramList_ = new String[]{
				};
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on every call. invoke passes it to invokeStart, invokeStop and
		// invokeRestart, and its length is what the argument check reports.
		jVar[] lParam = new jVar[]{
			};

		return lParam;
	}
	static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
				};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean noneFld = true;

		// Scans the public fields, inherited ones included, whose names start with the fixed
		// prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM, so a
		// field ending in "F_BATCH" contributes "F.BATCH". With no match the result is an empty
		// jVar.
		Field[] fields = ((Object) this).getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first.
				if (noneFld == false)
					sb.append(sFM);

				noneFld = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		// Dots in the argument become underscores to form the field name, so "F.BATCH" looks up
		// the prefix plus "F_BATCH". The field is read with get(null), so it must be static, and
		// its strings are joined with sFM.
		String sFileid = arg.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sFileid.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean noneFld = true;
				for (String i : fields) {
					if (noneFld == false) {
						sb.append(sFM);
					}
					noneFld = false;
					sb.append(i);
				}
			}

		} catch (Exception e) {
		}
		// A missing field or any other exception leaves sb empty, so the result is an empty jVar
		// rather than an error.
		return jVarFactory.get(sb.toString());
	}
}
