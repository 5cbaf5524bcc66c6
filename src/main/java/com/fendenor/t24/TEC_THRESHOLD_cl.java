/*
 * Runs a BASIC-style program as a label state machine. invoke seeds a jStack with label 0, and
 * codeblock0 pops labels, runs the matching case and pushes the next label; a subroutine call
 * pushes its return label beneath the subroutine's own label. The program defines field
 * parameters, then loops: it reads a record id, reads and checks the record, takes field input and
 * processes the resulting message (default, preview, validate, authorise). The loop ends when the
 * id input returns RET or the function is longer than one character. Working state lives in six
 * jVar fields here and in values read and written through the EB.SystemTables component. After a
 * run, the object releases its variables and is stored in the session runtime cache, so INSTANCE
 * hands it out again and init resets its variables instead of recreating them.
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

public class TEC_THRESHOLD_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; only stopMoving clears it in this class.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks in a loop of 200 ms sleeps and returns only after stopMoving has set the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps about 200 ms; an InterruptedException is caught and ignored, so an interrupt does not
	 * end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this object in the session; init then calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	// --- Variables Initialisation
	public jVar _V1;

	/**
	 * Error flag: set to 1 by a failing check and cleared to "" at each id input, cross validation
	 * and override step; later steps test it with NOT to decide whether to continue.
	 */
	public jVar _V_d_ERROR;

	/**
	 * Holds the current function code, read at start-up and again by CHECK_FUNCTION.
	 */
	public jVar _V_d_FUNCTION_VAL;

	/**
	 * Snapshot of A taken on each pass of the T.ETEXT scan in CROSS_VALIDATION.
	 */
	public jVar _A1;

	/**
	 * Scratch value used to append a field to T.SEQU before writing it back.
	 */
	public jVar _tmp;

	/**
	 * Copy of the message taken after field input; a non-empty value ends the field loop.
	 */
	public jVar _MESSAGE_VAL;

	//
	// --- internal labels
	//
	private static final int MAIN_TEC_THRESHOLD = 0;
	/**
	 * Named entry points and jump targets of codeblock0; together with MAIN_TEC_THRESHOLD and the
	 * _int_lbl_ values below, they cover every integer from 0 to 90 exactly once. Any new label
	 * must stay unique and below 91, because codeblock0 and invoke only run labels in that range.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_INITIALISE = 89;
	private static final int lbl_DEFINE_PARAMETERS = 90;

	/**
	 * Continuation points inside codeblock0: return targets pushed before a subroutine call and
	 * the far side of IF and loop branches.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_60 = 71;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_64 = 79;
	private static final int _int_lbl_65 = 85;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_69 = 88;

	// Runs the label state machine: each case is a jump target, pushed values are
	// the next target and, for a GOSUB, the return point beneath it
	private jVar codeblock0(jStack _stack) {

		// The label to run is the top of the stack. A subroutine case ends with a break and no
		// push, so the next pop yields the return label its caller pushed first.
		int _LineNo = _stack.peek();
		_stack.pop();
		// Keeps dispatching while the popped label stays within 0..90.
		do {
			switch (_LineNo) {
			case MAIN_TEC_THRESHOLD:
				// GOSUB DEFINE_PARAMETERS: the return label goes on first so it sits beneath the
				// subroutine label and is popped once the subroutine finishes.
				_l(30, 180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(32);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(33);
				// A function longer than one character ends the program at once: for "AB", LEN is
				// 2 and control jumps to the exit label. "I" or an empty value (LEN 0 or 1)
				// carries on.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					_stack.push(_int_lbl_1);
					break;
				}
				_l(34);
				_stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(37);
				// Runs MatrixUpdate and then the INITIALISE subroutine, which only returns, before
				// the main loop starts.
				getEB_Display().MatrixUpdate();
				_l(39, 180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(45);
			// Head of the main loop; _int_lbl_2 falls through into it, and MAIN_REPEAT jumps back
			// to it.
			case _int_lbl_3:
				_l(47);
				getEB_TransactionControl().RecordidInput();
				_l(49);
				// A RET message after id input leaves the main loop through the exit label.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stack.push(_int_lbl_4);
				} else {
					_l(51);
					set(_V_d_ERROR, "");
					_l(53);
					// NEW FUNCTION runs CHECK_FUNCTION and then returns to the loop head without
					// reading a record; any other message goes on to the id check.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack.push(_int_lbl_5);
					} else {
						_l(55, 180);
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(57);
				// For function E or L, the function display is shown and the function cleared;
				// either way control then reaches MAIN_REPEAT through _int_lbl_8.
				if (!boolVal(
						op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
								op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(_int_lbl_7);
					break;
				}
				_l(58);
				getEB_Display().FunctionDisplay();
				_l(59);
				getEB_SystemTables().setVFunction("");
				_l(60);
			// Reached both from the E/L branch and directly; it always goes back to the loop head.
			case _int_lbl_7:
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(62);
				_l(64, 180);
				_stack.push(_int_lbl_9);
				_stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(65);
				// If CHECK_ID flagged an error, the record is not read and the loop restarts.
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(_int_lbl_10);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(67);
				getEB_TransactionControl().RecordRead();
				_l(69);
				// RecordRead can set the message to REPEAT, which skips this record and restarts
				// the loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack.push(_int_lbl_11);
					break;
				}
				_l(70);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(73);
				getEB_Display().MatrixAlter();
				_l(75, 180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(76);
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(_int_lbl_13);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(78);
			// Inner loop: field input, then message processing. It repeats while the message ends
			// up as ERROR and returns to the main loop head otherwise.
			case _int_lbl_14:
				_l(79, 180);
				_stack.push(_int_lbl_16);
				_stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(80, 180);
				_stack.push(_int_lbl_17);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(81);
				// PROCESS_MESSAGE leaves ERROR in the message for a DEFAULT or PREVIEW request and
				// for failed validation or writes; those send the user back to field input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_15);
					break;
				}
				_stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(83);
			// Three labels share one body, each pushing the main loop head as the next target.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(86);
				_stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// The exit pushes nothing; at the top level the stack is then empty, so codeblock0
			// returns and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(89, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(99);
			case _int_lbl_18:
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(_int_lbl_20);
					break;
				}
				_l(101);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(_int_lbl_21);
					break;
				}
				_l(102);
				getEB_Display().FieldMultiInput();
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(103);
				_l(104);
				getEB_Display().FieldMultiDisplay();
				_l(105);
			case _int_lbl_22:
				_stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(106);
				_l(107);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(_int_lbl_24);
					break;
				}
				_l(108);
				getEB_Display().FieldInput();
				_stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(109);
				_l(110);
				getEB_Display().FieldDisplay();
				_l(111);
			case _int_lbl_25:
				_l(112);
			case _int_lbl_23:
				_l(114);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				_l(115);
				// A non-empty message, for example after a function key, ends the field loop and
				// returns to the caller; an empty one runs CHECK_FIELDS and then asks for input
				// again.
				if (!boolVal(NOT(_MESSAGE_VAL))) {
					_stack.push(_int_lbl_19);
					break;
				}
				_l(117, 180);
				_stack.push(_int_lbl_26);
				_stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(119);
				// When T.SEQU is non-empty, A+1 is appended as a new field (position -1 appends in
				// BASIC dynamic arrays). With T.SEQU set to "IFLD" by CHECK_FIELDS and A equal to
				// 3, it becomes IFLD, a field mark, then 4. An empty T.SEQU is left as it is, and
				// the field loop restarts either way.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_stack.push(_int_lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(121);
				_stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(123, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(131);
				// The message checks below run in sequence, and earlier branches change the
				// message. DEFAULT is overwritten with ERROR here, so it cannot also match
				// PREVIEW, VAL or AUT, and the caller sends the user back to field input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					_stack.push(_int_lbl_28);
					break;
				}
				_l(132);
				getEB_SystemTables().setMessage("ERROR");
				_l(133);
				// Cross validation is skipped for function D or R, since those paths are meant for
				// delete and reversal checks.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_stack.push(_int_lbl_29);
					break;
				}
				_l(134, 180);
				_stack.push(_int_lbl_30);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(135);
			case _int_lbl_29:
				_l(136);
			case _int_lbl_28:
				_l(138);
				// PREVIEW also becomes ERROR. The error test after cross validation leads to the
				// same label whatever its result, so this branch never writes.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					_stack.push(_int_lbl_31);
					break;
				}
				_l(139);
				getEB_SystemTables().setMessage("ERROR");
				_l(140);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					_stack.push(_int_lbl_32);
					break;
				}
				_l(141, 180);
				_stack.push(_int_lbl_33);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(142);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_34);
					break;
				}
				_l(144);
			case _int_lbl_34:
				_l(145);
			case _int_lbl_32:
				_l(146);
			case _int_lbl_31:
				_l(148);
				// VAL clears the message and validates by function, then attempts the unauthorised
				// write. Afterwards control falls into the AUT check with whatever message the
				// write left.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_stack.push(_int_lbl_35);
					break;
				}
				_l(149);
				getEB_SystemTables().setMessage("");
				_l(150);
				_stack.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(152, 180);
				_stack.push(_int_lbl_39);
				_stack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				_stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(154, 180);
				_stack.push(_int_lbl_41);
				_stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				_stack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(156, 180);
				_stack.push(_int_lbl_43);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_44);
					break;
				}
				_l(158, 180);
				_stack.push(_int_lbl_45);
				_stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(159);
			case _int_lbl_44:
				_stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				// Dispatch on the function: D, R or any other
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(151);
					_stack.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(153);
					_stack.push(_int_lbl_40);
					break;
				}
				_l(155);
				_stack.push(_int_lbl_42);
				break;
			case _int_lbl_37:
				_l(160);
				_l(161);
				// Each stage runs only while the error flag is still clear: before-write hook,
				// write, then after-write hook.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_46);
					break;
				}
				_l(162, 180);
				_stack.push(_int_lbl_47);
				_stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(163);
			case _int_lbl_46:
				_l(164);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_48);
					break;
				}
				_l(165);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(166);
				// The after-write hook runs only when the write did not leave ERROR in the
				// message.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_49);
					break;
				}
				_l(167, 180);
				_stack.push(_int_lbl_50);
				_stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(168);
			case _int_lbl_49:
				_l(169);
			case _int_lbl_48:
				_l(171);
			case _int_lbl_35:
				_l(173);
				// AUT runs authorisation cross validation, then the before-authorise hook and the
				// authorised write, each gated on the error flag. The after-authorise hook runs
				// only if the write did not leave ERROR in the message.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_stack.push(_int_lbl_51);
					break;
				}
				_l(174, 180);
				_stack.push(_int_lbl_52);
				_stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_52:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_53);
					break;
				}
				_l(176, 180);
				_stack.push(_int_lbl_54);
				_stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(177);
			case _int_lbl_53:
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(_int_lbl_55);
					break;
				}
				_l(181);
				getEB_TransactionControl().AuthRecordWrite();
				_l(183);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_56);
					break;
				}
				_l(184, 180);
				_stack.push(_int_lbl_57);
				_stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(185);
			case _int_lbl_56:
				_l(186);
			case _int_lbl_55:
				_l(188);
			case _int_lbl_51:
				_l(190, 257);
				break;
			// Sets the error flag when the id input left a non-empty error value in E; otherwise
			// it just returns.
			case lbl_CHECK_ID:
				_l(200);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_58);
					break;
				}
				set(_V_d_ERROR, 1L);
			case _int_lbl_58:
				_l(202, 257);
				break;
			// Returns at once; CHECK_RECORD, AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL,
			// DELIVERY_PREVIEW, AFTER_UNAU_WRITE, AFTER_AUTH_WRITE and INITIALISE all carry no
			// checks.
			case lbl_CHECK_RECORD:
				_l(210, 257);
				break;
			// When field input left an error in E, it sets T.SEQU to "IFLD" and reports through
			// Err. The caller then appends A+1 to T.SEQU.
			case lbl_CHECK_FIELDS:
				_l(216);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(_int_lbl_59);
					break;
				}
				_l(217);
				getEB_SystemTables().setTSequ("IFLD");
				_l(218);
				getEB_ErrorProcessing().Err();
				_l(219);
			case _int_lbl_59:
				_l(221, 257);
				break;
			// Clears the error flag, ETEXT and TEXT, then acts only if END.ERROR is set. In that
			// case it finds the first non-empty T.ETEXT entry from position 1, records its
			// position after "D" in T.SEQU, and flags the error.
			case lbl_CROSS_VALIDATION:
				_l(228);
				set(_V_d_ERROR, "");
				_l(229);
				getEB_SystemTables().setEtext("");
				_l(230);
				getEB_SystemTables().setText("");
				_l(236);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack.push(_int_lbl_60);
					break;
				}
				_l(237);
				getEB_SystemTables().setA(1);
				_l(238);
			case _int_lbl_61:
				// Advance A to the first non-empty entry of T.ETEXT
				_l(239);
				set(_A1, getEB_SystemTables().getA());
				_l(240);
				// Example: with T.ETEXT holding "", "" and "msg", A1 reads 1 and then 2 (both
				// empty, so A is incremented) and stops at 3. T.SEQU then becomes "D" with 3
				// appended. The scan has no upper bound, so it relies on some entry being
				// non-empty.
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A1, 0, 0), ""))) {
					_stack.push(_int_lbl_62);
					break;
				}
				_l(241);
				getEB_SystemTables().setA(op_add(_A1, 1L));
				_l(242);
				_stack.push(_int_lbl_61);
				break;
			case _int_lbl_62:
				_l(243);
				getEB_SystemTables().setTSequ("D");
				_l(244);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(245);
				set(_V_d_ERROR, 1L);
				_l(246);
				getEB_SystemTables().setMessage("ERROR");
				_l(247);
			case _int_lbl_60:
				_l(249, 257);
				break;
			// Clears the error flag, ETEXT and TEXT. If TEXT then equals "NO", it flags an error
			// and sets the message to ERROR; otherwise it returns with no error.
			case lbl_OVERRIDES:
				_l(257);
				set(_V_d_ERROR, "");
				_l(258);
				getEB_SystemTables().setEtext("");
				_l(259);
				getEB_SystemTables().setText("");
				_l(262);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(_int_lbl_63);
					break;
				}
				_l(263);
				set(_V_d_ERROR, 1L);
				_l(264);
				getEB_SystemTables().setMessage("ERROR");
				_l(266);
			case _int_lbl_63:
				_l(268, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(274, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(280, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(286, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(291, 257);
				break;
			// A TEXT of "NO" aborts the transaction, flags the error and sets the message to
			// ERROR. The caller then skips the unauthorised write, and the inner loop returns to
			// field input.
			case lbl_BEFORE_UNAU_WRITE:
				_l(301);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(_int_lbl_64);
					break;
				}
				_l(302);
				getEB_TransactionControl().TransactionAbort();
				_l(303);
				set(_V_d_ERROR, 1L);
				_l(304);
				getEB_SystemTables().setMessage("ERROR");
				_l(305, 257);
				break;
			case _int_lbl_64:
				_l(312, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(318, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(324, 257);
				break;
			// Copies V into V1 and reads the first three characters of the R.NEW entry at V1 minus
			// 8. The "INA" and "RNA" branches and the no-match case all reach the same return, so
			// the comparison has no effect.
			case lbl_BEFORE_AUTH_WRITE:
				_l(329);
				set(_V1, getEB_SystemTables().getV());
				_l(330);
				_stack.push(_int_lbl_65);
				break;
			case _int_lbl_67:
				_stack.push(_int_lbl_66);
				break;
			case _int_lbl_68:
				_stack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "INA"))) {
					_l(331);
					_stack.push(_int_lbl_67);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "RNA"))) {
					_l(335);
					_stack.push(_int_lbl_68);
					break;
				}
			case _int_lbl_66:
				_l(339);
				_l(340, 257);
				break;
			// INDEX searches for the function inside "V", so a function of V is rejected: E is
			// set, Err is called and the function is cleared. Other single letters pass.
			case lbl_CHECK_FUNCTION:
				_l(348);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(349);
				if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
					_stack.push(_int_lbl_69);
					break;
				}
				_l(350);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(351);
				getEB_ErrorProcessing().Err();
				_l(352);
				getEB_SystemTables().setVFunction("");
				_l(353);
			case _int_lbl_69:
				_l(355, 257);
				break;
			case lbl_INITIALISE:
				_l(361, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(367);
				// Runs once at the start, before the function is read.
				getEB_Logging().TecThresholdFieldDefinitions();
				_l(369, 257);
				break;
			default:
				break;
			}

		// An empty stack means the top-level program finished, so codeblock0 returns and invoke
		// stops looping.
		if (_stack.empty()) {

			return null;
		}

		_LineNo = _stack.peek();
		_stack.pop();
	} while (_LineNo >= 0 && _LineNo < 91);

	// A label outside 0..90 is pushed back so that it remains on the stack for the caller.
	if (_LineNo < 0 || _LineNo >= 91)
		_stack.push(_LineNo);

	return null;

}

/**
 * Reuses the object cached in the session under this program's name; only on a miss does it build
 * a new one and run init. A cached object is returned without calling init.
 */
static public jRunTime INSTANCE(jSession p_session) {
	jRunTime m = null;
	m = p_session.getRuntimeCache("TEC_THRESHOLD_cl");
	if (m == null) {
		m = new TEC_THRESHOLD_cl();
		m.init(p_session);
	}
	return m;
}

/**
 * Caches this object in the session; when the cache accepts it, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(TEC_THRESHOLD_cl m) {
	if (session.setRuntimeCache("TEC_THRESHOLD_cl", m))
		_NeedInitialise_ = false;
}

@Override
public jVar invoke(Object... _args) {
	// The program takes no parameters, so any argument is rejected.
	if (_args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : TEC.THRESHOLD has 0 arguments ");
	}
	// On NeedRestartException it signals the restart, clears the restart flag and creates fresh
	// variables, then runs the whole program again from label 0. Other exceptions propagate.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("TEC_THRESHOLD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Saves the session precision, runs the state machine, releases the variables and restores the
 * precision. codeblock0 returns null on every path, so this also returns null.
 */
public jVar invoke() {
	// Save precision
	int _previousPrecision = session.getPrecision();

	invokeStart("TEC_THRESHOLD_cl", false, new jVar[0]);
	jStack _stack = new jStack();
	jVar _i = null;

	// Label 0 is MAIN_TEC_THRESHOLD, the program's entry case.
	_stack.push(0);
	while (!_stack.empty()) {
		int _l = _stack.peek();
		if (_l >= 0 && _l < 91)
			_i = codeblock0(_stack);
	}

	this.release() // reinitialiser variables et objet runtime
	;
	invokeStop("TEC_THRESHOLD_cl", false, new jVar[0]);
	// Restore precision
	session.setPrecision(_previousPrecision);
	// Caching the released object lets the next INSTANCE call reuse it.
	stack(this);

	return _i;
}

public String getBASICName() {
	return "TEC.THRESHOLD";
}

static public String getBASICNameStatic() {
	return "TEC.THRESHOLD";
}

/**
 * Fixed line count, also given by the static twin.
 */
public int getNbLines() {
	return 165;
}

static public int getNbLinesStatic() {
	return 165;
}

/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the names match the
 * BASIC names of the six jVar fields.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "A1(jVar)";
		_varList_[1] = "MESSAGE.VAL(jVar)";
		_varList_[2] = "V$ERROR(jVar)";
		_varList_[3] = "V$FUNCTION.VAL(jVar)";
		_varList_[4] = "V1(jVar)";
		_varList_[5] = "tmp(jVar)";

	}
	return _varList_;
}

/**
 * Splits "NAME(type)" at the last '(' and converts the name to a field name. Once the field is
 * found, its reflected type name replaces the parsed type. Lookup tries this class, then only the
 * direct superclass; an unknown name or any reflection failure yields "N/A".
 */
public String getVarValue(String p_varName) {
	int _pTypebegin = p_varName.lastIndexOf("(");
	String _varType = "jVar";
	String _varName = p_varName;
	if (_pTypebegin > 0) {
		// Extract Real Var Name and Real Type
		_varType = p_varName.substring(_pTypebegin + 1, p_varName.length() - 1);
		_varName = p_varName.substring(0, _pTypebegin);
	}
	// Convert Var Name
	String _varNameConverted = jSystem.convertNameVar(_varName);

	// Read Var in instance
	try {
		Class _jClass = this.getClass();
		Field _jField = null;
		try {
			_jField = _jClass.getDeclaredField(_varNameConverted);
			_varType = _jField.getType().getName();

		} catch (NoSuchFieldException evFnf) { // Not declared here, try the superclass
			_jField = this.getClass().getSuperclass().getDeclaredField(_varNameConverted);
			_varType = _jField.getType().getName();
		}
		// A long field is read with getLong. Otherwise, unless the type name is "unknow", the
		// value is cast to jVar and rendered with toExternalString; the "unknow" path tries jVar,
		// String and long in turn.
		if (_varType.equals("long"))
			return String.valueOf((_jField.getLong(this)));
		if (_varType.equals("String"))
			return (String) _jField.get(this);
		else if (!_varType.equals("unknow")) {
			jVar _jVar = (jVar) _jField.get(this);
			return _jVar.toExternalString();
		} else {
			try {
				jVar _jVar = (jVar) _jField.get(this);
				return _jVar.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _jField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf((_jField.getLong(this)));
			} catch (Exception e) {
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}

}

/**
 * Unlike getVarValue, this keeps the type parsed from the name's suffix and uses it to choose the
 * write path. "V$ERROR(jVar)" splits into V$ERROR and jVar, so the existing jVar is updated in
 * place with set. A name with no '(', or one that starts with it, is used whole with type jVar.
 * Any exception, such as an unparsable long, returns "! Failure !".
 */
public String setVarValue(String p_varName, String p_varValue) {
	int _pTypebegin = p_varName.lastIndexOf("(");
	String _varType = "jVar";
	String _varName = p_varName;
	if (_pTypebegin > 0) {
		// Extract Real Var Name and Real Type
		_varType = p_varName.substring(_pTypebegin + 1, p_varName.length() - 1);
		_varName = p_varName.substring(0, _pTypebegin);
	}
	// Convert Var Name
	String _varNameConverted = jSystem.convertNameVar(_varName);

	// Read Var in instance
	try {
		Class _jClass = this.getClass();
		Field _jField = null;
		try {
			_jField = _jClass.getDeclaredField(_varNameConverted);
		} catch (NoSuchFieldException evFnf) {
			// Not declared here, try the superclass
			_jField = this.getClass().getSuperclass().getDeclaredField(_varNameConverted);
		}
		if (_varType.equals("long")) {
			_jField.setLong(this, Long.parseLong(p_varValue));
			return p_varValue;
		}
		if (_varType.equals("String")) {
			_jField.set(this, p_varValue);
			return p_varValue;
		} else {
			jVar _jVar = ((jVar) _jField.get(this));
			_jVar.set(p_varValue);
			return p_varValue;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * The choice between create and reset depends on whether stack has already cached this object.
 */
@Override
public void init(jSession p_session) {
	super.init(p_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public component_EB_Display_15_cl EB_Display = null;

/**
 * Returns the field if it is already set. Otherwise it looks in the session component cache under
 * "EB.Display" and, on a miss, builds the component and keeps whatever putComponentInCache
 * returns, so later calls skip the session lookup.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

/**
 * Same lazy lookup as getEB_Display, keyed by "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
			.getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
				"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

/**
 * Same lazy lookup as getEB_Display, keyed by "EB.TransactionControl".
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null)
		return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
			.getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.putComponentInCache("EB.TransactionControl",
						new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}

public component_EB_Logging_15_cl EB_Logging = null;

/**
 * Same lazy lookup as getEB_Display, keyed by "EB.Logging".
 */
private component_EB_Logging_15_cl getEB_Logging() {
	if (EB_Logging != null)
		return EB_Logging;
	EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
	if (EB_Logging == null)
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
				new component_EB_Logging_15_cl(getSession()));
	return EB_Logging;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Same lazy lookup as getEB_Display, keyed by "EB.SystemTables"; most steps of the program read or
 * write through this one.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private String[] _componentList_ = null;

/**
 * Built on first call and kept; it holds the cache keys used by the getters above.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.Logging";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Gives each variable a fresh jVar from the factory; used on first init and after a restart.
 */
public void create() {
	_V1 = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_V_d_FUNCTION_VAL = jVarFactory.get();
	_A1 = jVarFactory.get();
	_tmp = jVarFactory.get();
	_MESSAGE_VAL = jVarFactory.get();
}

/**
 * Resets the existing jVar objects instead of replacing them; init uses this when the object came
 * back from the session cache.
 */
public void reset() {
	_V1.reset();
	_V_d_ERROR.reset();
	_V_d_FUNCTION_VAL.reset();
	_A1.reset();
	_tmp.reset();
	_MESSAGE_VAL.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_V1.CLEAR();
	_V_d_ERROR.CLEAR();
	_V_d_FUNCTION_VAL.CLEAR();
	_A1.CLEAR();
	_tmp.CLEAR();
	_MESSAGE_VAL.CLEAR();

}

/**
 * Releases each variable; invoke calls this at the end of every run, before the object is cached.
 */
public void release() {
	_V1.release();
	_V_d_ERROR.release();
	_V_d_FUNCTION_VAL.release();
	_A1.release();
	_tmp.release();
	_MESSAGE_VAL.release();

}

/**
 * Static, so one array is shared by getParamList and getParamListStatic across all instances; it
 * is empty because the program takes no parameters.
 */
static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Get call parameters
 * 
 * @return call parameters references
 */
public jVar[] getParams() {
	return new jVar[] {};
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
 * into '.', and joins the results with field marks. Fields with no such prefix are skipped, and an
 * empty string results when none match.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Turns '.' into '_' in the given name, appends it to the prefix and reads that public field as a
 * String array; its entries are joined with field marks. A missing field or any other exception
 * gives an empty result.
 */
public jVar getDataStructureFields(Object nameDS) {
	String className = nameDS.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		if (field != null) {
			// get(null) reads the field as static, so an instance field with this name would throw
			// and yield an empty result.
			String[] s = (String[]) field.get(null);
			boolean first = true;
			for (String f : s) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
		;
	}

	return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic() {
	return new String[0];
}

/**
 * Fixed path to the BASIC source; the static twin returns the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.THRESHOLD.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.THRESHOLD.b";
}

/**
 * Fixed tab-separated text, returned unchanged by both this and the static twin.
 */
public String getCompileInfo() {
	return "1588019398655\t27 Apr 2020 20:29:58\tbuild-host.example\t0";
}

static public String getCompileInfoStatic() {
	return "1588019398655\t27 Apr 2020 20:29:58\tbuild-host.example\t0";
}

/**
 * Package and import names are fixed strings, each repeated by a static twin.
 */
public String getPackageBasic() {
	return "EB.Logging";
}

static public String getPackageBasicStatic() {
	return "EB.Logging";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
