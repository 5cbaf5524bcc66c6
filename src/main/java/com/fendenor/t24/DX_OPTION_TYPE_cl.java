/*
 * Runs one record-maintenance routine as a state machine driven by a stack. invoke pushes the
 * entry state, and codeblock0 repeatedly pops a state, runs the matching case and pushes what
 * comes next. A subroutine call is therefore a pushed return state followed by a pushed label. The
 * main loop reads a record key, checks it, reads the record, then alternates field input and
 * message handling until Message is no longer "ERROR", and repeats until key input answers "RET".
 * Checks report through the _V_d_ERROR flag and the system tables' E, TSequ and Message, which
 * later states test. Components and the runtime itself are cached in the session, so later calls
 * reset variables instead of recreating them.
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

public class DX_OPTION_TYPE_cl extends jRunTime {

	public DX_OPTION_TYPE_cl() {
		super();
	}

	/* --- General definitions --- */

	/* debugger controls */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
	 * _inMove_ from another caller; it returns only after that.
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

	private boolean _commonWasNull = false;

	/* flag NeedInitialise */
	boolean _NeedInitialise_ = true; // True if you need to initialise

	/* List of variables used in this instance (jVars) */
	String[] _varList_ = null;

	/* componentList */
	private String[] _componentList_ = null;

	/* static paramList */
	static String[] _paramList_ = null;

	/* jVariables */
	public jVar _tmp_V;
	/**
	 * _APP_NAME, _RECORD_ID and _REV_STATUS carry the arguments of the reversal check; the _tmp_
	 * fields hold copies of system-table values taken where they are tested.
	 */
	public jVar _APP_NAME;
	/**
	 * Error flag for the current key. It is cleared to empty at each key entry and at the start of
	 * cross validation and overrides, and set to 1 by a failed check. Later states test it with
	 * boolVal or NOT, so empty means no error.
	 */
	public jVar _V_d_ERROR;
	public jVar _REV_STATUS;
	public jVar _tmp_COMI;
	public jVar _RECORD_ID;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;

	/* --- State names --- */

	private static final int STATE_8 = 8;

	/**
	 * lbl_ constants are entry points of the routine's labels and STATE_ constants are resume
	 * points inside them. Every value is below 93, the bound codeblock0 and invoke use to
	 * recognise states of this routine.
	 */
	private static final int lbl_CHECK_RECORD = 66;

	private static final int STATE_17 = 17;

	private static final int STATE_6 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 79;

	private static final int STATE_5 = 5;

	private static final int STATE_7 = 7;

	private static final int STATE_19 = 19;

	private static final int STATE_4 = 4;

	private static final int lbl_INITIALISE = 91;

	private static final int STATE_3 = 3;

	private static final int STATE_2 = 2;

	private static final int STATE_1 = 1;

	private static final int STATE_65 = 65;

	private static final int STATE_64 = 64;

	private static final int STATE_59 = 59;

	private static final int STATE_60 = 60;

	private static final int STATE_61 = 61;

	private static final int STATE_57 = 57;

	private static final int STATE_58 = 58;

	private static final int STATE_56 = 56;

	private static final int STATE_62 = 62;

	private static final int STATE_52 = 52;

	private static final int lbl_CHECK_DELETE = 76;

	private static final int lbl_CROSS_VALIDATION = 69;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int STATE_53 = 53;

	private static final int STATE_54 = 54;

	private static final int STATE_50 = 50;

	private static final int STATE_51 = 51;

	private static final int STATE_46 = 46;

	private static final int STATE_47 = 47;

	private static final int STATE_45 = 45;

	private static final int STATE_44 = 44;

	private static final int STATE_43 = 43;

	private static final int STATE_42 = 42;

	private static final int lbl_OVERRIDES = 73;

	private static final int STATE_41 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int STATE_40 = 40;

	private static final int STATE_49 = 49;

	private static final int STATE_48 = 48;

	private static final int MAIN_DX_OPTION_TYPE = 0;

	private static final int STATE_55 = 55;

	private static final int STATE_37 = 37;

	private static final int STATE_36 = 36;

	private static final int STATE_38 = 38;

	private static final int STATE_39 = 39;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int STATE_33 = 33;

	private static final int lbl_CHECK_FUNCTION = 89;

	private static final int lbl_CHECK_ID = 63;

	private static final int STATE_34 = 34;

	private static final int STATE_35 = 35;

	private static final int STATE_30 = 30;

	private static final int STATE_29 = 29;

	private static final int STATE_27 = 27;

	private static final int STATE_26 = 26;

	private static final int STATE_28 = 28;

	private static final int STATE_24 = 24;

	private static final int STATE_23 = 23;

	private static final int STATE_25 = 25;

	private static final int lbl_DEFINE_PARAMETERS = 92;

	private static final int lbl_AUTH_CROSS_VALIDATION = 75;

	private static final int lbl_BEFORE_AUTH_WRITE = 84;

	private static final int STATE_31 = 31;

	private static final int STATE_22 = 22;

	private static final int STATE_15 = 15;

	private static final int STATE_14 = 14;

	private static final int STATE_16 = 16;

	private static final int STATE_13 = 13;

	private static final int STATE_12 = 12;

	private static final int lbl_V_d_EXIT = 20;

	private static final int STATE_11 = 11;

	private static final int STATE_10 = 10;

	private static final int STATE_9 = 9;

	private static final int STATE_90 = 90;

	private static final int lbl_BEFORE_UNAU_WRITE = 80;

	private static final int STATE_86 = 86;

	private static final int lbl_CHECK_REVERSAL = 77;

	private static final int lbl_CHECK_FIELDS = 67;

	private static final int lbl_AFTER_AUTH_WRITE = 83;

	private static final int STATE_85 = 85;

	private static final int STATE_88 = 88;

	private static final int STATE_87 = 87;

	private static final int STATE_81 = 81;

	private static final int STATE_78 = 78;

	private static final int STATE_74 = 74;

	private static final int STATE_71 = 71;

	private static final int STATE_70 = 70;

	private static final int STATE_72 = 72;

	private static final int STATE_68 = 68;

	private static final int lbl_AFTER_UNAU_WRITE = 82;

	/* --- codeblock --- */

	private jVar codeblock0(jStack jstack) {

		// Runs states until the stack empties or the next popped value falls outside 0..92. Each
		// case ends in one of three ways: it pushes a successor and breaks; it falls through into
		// the next case label, which is plain sequential code; or it breaks with nothing pushed,
		// which returns to the state a caller pushed before jumping to the label.
		int _current_state;

		/* --- restore current state --- */
		_current_state = jstack.peek();
		// The caller only peeked, so the state is removed here before dispatch.
		jstack.pop();

		/* --- handle call --- */
		do {
			switch (_current_state) {

			case MAIN_DX_OPTION_TYPE:
				/* DX.OPTION.TYPE */
				_l(31, 180);
				// Subroutine call: the return state is pushed first so that it is popped once the
				// label's states finish. DEFINE_PARAMETERS runs OtFieldDefinitions before anything
				// else.
				jstack.push(STATE_1);
				jstack.push(lbl_DEFINE_PARAMETERS);
				break;

			case STATE_1:
				_l(33);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(34);
				// Exits when the function value is longer than one character. For example, "I" has
				// length 1 and continues to STATE_2, while a two-character value jumps to
				// lbl_V_d_EXIT.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					jstack.push(STATE_2);
					break;
				}
				_l(35);
				jstack.push(lbl_V_d_EXIT);
				break;

			case STATE_2:
				_l(38);
				getEB_Display().MatrixUpdate();
				_l(40, 180);
				jstack.push(STATE_3);
				jstack.push(lbl_INITIALISE);
				break;

			case STATE_3:
				_l(46);

			// Top of the per-key loop, re-entered through lbl_MAIN_REPEAT. RecordidInput sets
			// Message, and "RET" ends the routine through STATE_19, which falls into the exit
			// label.
			case STATE_4:
				_l(48);
				getEB_TransactionControl().RecordidInput();
				_l(50);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					jstack.push(STATE_19);
				} else {
					// The error flag is cleared for each new key, so a failure on the previous key
					// does not block this one.
					_l(52);
					set(_V_d_ERROR, "");
					_l(54);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"NEW FUNCTION"))) {
						jstack.push(STATE_7);
					} else {
						// On "NEW FUNCTION" the function is checked by lbl_CHECK_FUNCTION. STATE_5
						// then handles E and L by calling FunctionDisplay and blanking the
						// function, and both branches loop back for a new key.
						_l(56, 180);
						jstack.push(STATE_5);
						jstack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case STATE_5:
				_l(58);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					jstack.push(STATE_6);
					break;
				}
				_l(59);
				getEB_Display().FunctionDisplay();
				_l(60);
				getEB_SystemTables().setVFunction("");
				_l(61);

			case STATE_6:
				// Pushes STATE_17, whose body is the same as lbl_MAIN_REPEAT, so no record is read
				// on this path.
				jstack.push(STATE_17);
				break;

			case STATE_7:
				_l(63);
				_l(65, 180);
				// Key check: if lbl_CHECK_ID raised the error flag, STATE_8 goes back for another
				// key without reading the record.
				jstack.push(STATE_8);
				jstack.push(lbl_CHECK_ID);
				break;

			case STATE_8:
				_l(66);
				if (!boolVal(_V_d_ERROR)) {
					jstack.push(STATE_9);
					break;
				}
				jstack.push(lbl_MAIN_REPEAT);
				break;

			case STATE_9:
				_l(68);
				// RecordRead can answer "REPEAT", which also restarts key entry instead of opening
				// the record for change.
				getEB_TransactionControl().RecordRead();
				_l(70);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					jstack.push(STATE_10);
					break;
				}
				_l(71);
				jstack.push(lbl_MAIN_REPEAT);
				break;

			case STATE_10:
				_l(74);
				getEB_Display().MatrixAlter();
				_l(76, 180);
				jstack.push(STATE_11);
				jstack.push(lbl_CHECK_RECORD);
				break;

			case STATE_11:
				_l(77);
				if (!boolVal(_V_d_ERROR)) {
					jstack.push(STATE_12);
					break;
				}
				jstack.push(lbl_MAIN_REPEAT);
				break;

			case STATE_12:
				_l(79);

			// Field-input cycle: PROCESS_FIELDS, then PROCESS_MESSAGE. STATE_15 loops back here
			// while Message is "ERROR", so any step that sets "ERROR" returns the user to field
			// input. DEFAULT, PREVIEW and a failed cross validation all do this.
			case STATE_13:
				_l(80, 180);
				jstack.push(STATE_14);
				jstack.push(lbl_PROCESS_FIELDS);
				break;

			case STATE_14:
				_l(81, 180);
				jstack.push(STATE_15);
				jstack.push(lbl_PROCESS_MESSAGE);
				break;

			case STATE_15:
				_l(82);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"ERROR"))) {
					jstack.push(STATE_16);
					break;
				}
				jstack.push(STATE_13);
				break;

			case STATE_16:
				// STATE_16, STATE_17 and lbl_MAIN_REPEAT share one body: every path that finishes
				// a key pushes STATE_4 to ask for the next one.
				_l(84);

			case STATE_17:

			case lbl_MAIN_REPEAT:
				_l(87);
				jstack.push(STATE_4);
				break;

			case STATE_19:

			// Breaks with nothing pushed. In the main routine the stack is then empty, so
			// codeblock0 returns and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(90, 257);
				break;

			/* -- LABEL -- */
			case lbl_PROCESS_FIELDS:
				_l(100);

			// Field loop: MULTI screen mode uses the multi-field calls and any other mode the
			// single-field ones. File type "I" selects input; any other type only displays.
			case STATE_22:
				_l(101);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),
						"MULTI"))) {
					jstack.push(STATE_25);
					break;
				}
				_l(102);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					jstack.push(STATE_23);
					break;
				}
				_l(103);
				getEB_Display().FieldMultiInput();
				jstack.push(STATE_24);
				break;

			case STATE_23:
				_l(104);
				_l(105);
				getEB_Display().FieldMultiDisplay();
				_l(106);

			case STATE_24:
				jstack.push(STATE_28);
				break;

			case STATE_25:
				_l(107);
				_l(108);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					jstack.push(STATE_26);
					break;
				}
				_l(109);
				getEB_Display().FieldInput();
				jstack.push(STATE_27);
				break;

			case STATE_26:
				_l(110);
				_l(111);
				getEB_Display().FieldDisplay();
				_l(112);

			case STATE_27:
				_l(113);

			case STATE_28:
				_l(115);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(116);
				// Leaves the loop when Message is non-empty. An empty Message sends the fields
				// through CHECK_FIELDS, and the loop runs again.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					jstack.push(STATE_31);
					break;
				}
				_l(118, 180);
				jstack.push(STATE_29);
				jstack.push(lbl_CHECK_FIELDS);
				break;

			case STATE_29:
				_l(120);
				// When TSequ is non-empty, a copy goes into _tmp, A+1 is written into it with
				// position -1, and the result is stored back as TSequ before the field loop
				// repeats.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					jstack.push(STATE_30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0,
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);

			case STATE_30:
				_l(122);
				jstack.push(STATE_22);
				break;

			case STATE_31:
				// Returns to the state the caller pushed; from the main loop that is STATE_14.
				_l(124, 257);
				break;

			/* -- LABEL -- */
			case lbl_PROCESS_MESSAGE:
				// DEFAULT and PREVIEW both set Message to "ERROR" first, so the later PREVIEW, VAL
				// and AUT tests in this label see "ERROR" and are skipped. Cross validation runs
				// only when the function is neither D nor R.
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"DEFAULT"))) {
					jstack.push(STATE_35);
					break;
				}
				_l(133);
				getEB_SystemTables().setMessage("ERROR");
				_l(134);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					jstack.push(STATE_34);
					break;
				}
				_l(135, 180);
				jstack.push(STATE_33);
				jstack.push(lbl_CROSS_VALIDATION);
				break;

			case STATE_33:
				_l(136);

			case STATE_34:
				_l(137);

			case STATE_35:
				_l(139);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"PREVIEW"))) {
					jstack.push(STATE_39);
					break;
				}
				_l(140);
				getEB_SystemTables().setMessage("ERROR");
				_l(141);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					jstack.push(STATE_38);
					break;
				}
				_l(142, 180);
				jstack.push(STATE_36);
				jstack.push(lbl_CROSS_VALIDATION);
				break;

			case STATE_36:
				_l(143);
				// Both outcomes of this test reach STATE_37, so the error flag does not change the
				// path here.
				if (!boolVal(NOT(_V_d_ERROR))) {
					jstack.push(STATE_37);
					break;
				}
				_l(145);

			case STATE_37:
				_l(146);

			case STATE_38:
				_l(147);

			case STATE_39:
				// VAL clears Message, then STATE_48 chooses the check by function: D runs
				// CHECK_DELETE and R runs CHECK_REVERSAL. Any other function runs CROSS_VALIDATION
				// and, only if that left no error, OVERRIDES. All three rejoin at STATE_49.
				_l(149);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"VAL"))) {
					jstack.push(STATE_55);
					break;
				}
				_l(150);
				getEB_SystemTables().setMessage("");
				_l(151);
				jstack.push(STATE_48);
				break;

			case STATE_40:
				_l(153, 180);
				jstack.push(STATE_41);
				jstack.push(lbl_CHECK_DELETE);
				break;

			case STATE_41:
				jstack.push(STATE_49);
				break;

			case STATE_42:
				_l(155, 180);
				jstack.push(STATE_43);
				jstack.push(lbl_CHECK_REVERSAL);
				break;

			case STATE_43:
				jstack.push(STATE_49);
				break;

			case STATE_44:
				_l(157, 180);
				jstack.push(STATE_45);
				jstack.push(lbl_CROSS_VALIDATION);
				break;

			case STATE_45:
				_l(158);
				if (!boolVal(NOT(_V_d_ERROR))) {
					jstack.push(STATE_47);
					break;
				}
				_l(159, 180);
				jstack.push(STATE_46);
				jstack.push(lbl_OVERRIDES);
				break;

			case STATE_46:
				_l(160);

			case STATE_47:
				jstack.push(STATE_49);
				break;

			case STATE_48:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(152);
					jstack.push(STATE_40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(154);
					jstack.push(STATE_42);
					break;
				}
				_l(156);
				jstack.push(STATE_44);
				break;

			case STATE_49:
				_l(161);
				_l(162);
				// Unauthorised write sequence: BEFORE_UNAU_WRITE runs only when there is no error,
				// UnauthRecordWrite only when that hook left none, and AFTER_UNAU_WRITE only when
				// the write did not set Message to "ERROR".
				if (!boolVal(NOT(_V_d_ERROR))) {
					jstack.push(STATE_51);
					break;
				}
				_l(163, 180);
				jstack.push(STATE_50);
				jstack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case STATE_50:
				_l(164);

			case STATE_51:
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR))) {
					jstack.push(STATE_54);
					break;
				}
				_l(166);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(167);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					jstack.push(STATE_53);
					break;
				}
				_l(168, 180);
				jstack.push(STATE_52);
				jstack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case STATE_52:
				_l(169);

			case STATE_53:
				_l(170);

			case STATE_54:
				_l(172);

			case STATE_55:
				// After the VAL branch, control falls into this AUT test, which follows the same
				// three-stage pattern. AUTH_CROSS_VALIDATION runs first, then BEFORE_AUTH_WRITE if
				// there is no error, then AuthRecordWrite if there is still none, then
				// AFTER_AUTH_WRITE unless the write set "ERROR".
				_l(174);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"AUT"))) {
					jstack.push(STATE_62);
					break;
				}
				_l(175, 180);
				jstack.push(STATE_56);
				jstack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case STATE_56:
				_l(176);
				if (!boolVal(NOT(_V_d_ERROR))) {
					jstack.push(STATE_58);
					break;
				}
				_l(177, 180);
				jstack.push(STATE_57);
				jstack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case STATE_57:
				_l(178);

			case STATE_58:
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR))) {
					jstack.push(STATE_61);
					break;
				}
				_l(182);
				getEB_TransactionControl().AuthRecordWrite();
				_l(184);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					jstack.push(STATE_60);
					break;
				}
				_l(185, 180);
				jstack.push(STATE_59);
				jstack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case STATE_59:
				_l(186);

			case STATE_60:
				_l(187);

			case STATE_61:
				_l(189);

			case STATE_62:
				_l(191, 257);
				break;

			/* -- LABEL -- */
			case lbl_CHECK_ID:
				_l(201);
				// E is cleared so that STATE_64 sees only this check's result.
				getEB_SystemTables().setE("");
				_l(203);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(204);
				// INDEX returns the position of the first occurrence, or zero when absent, so the
				// OR is true when the key contains any of "-", "/" or "*". For example, "AB-1"
				// gives 3 for "-" and is rejected.
				if (!boolVal(op_or(
						op_or(INDEX(_tmp_COMI, "-", 1), INDEX(_tmp_COMI, "/",
								1)), INDEX(_tmp_COMI, "*", 1)))) {
					jstack.push(STATE_64);
					break;
				}
				_l(205);
				getEB_SystemTables().setE("DX-INVALID.ID");
				_l(206);

			case STATE_64:
				_l(209);
				if (!boolVal(getEB_SystemTables().getE())) {
					jstack.push(STATE_65);
					break;
				}
				_l(210);
				// A set E is reported through Err with TSequ "IFLD", and the raised error flag
				// makes STATE_8 ask for a new key.
				getEB_SystemTables().setTSequ("IFLD");
				_l(211);
				getEB_ErrorProcessing().Err();
				_l(212);
				set(_V_d_ERROR, 1L);
				_l(213);

			case STATE_65:
				_l(217, 257);
				break;

			/* -- LABEL -- */
			case lbl_CHECK_RECORD:
				// Returns at once without touching the error flag.
				_l(226, 257);
				break;

			/* -- LABEL -- */
			case lbl_CHECK_FIELDS:
				_l(231);
				// OtCheckFields reports through E; when E is set, Err is called with TSequ "IFLD".
				// The error flag is not raised here, so the field loop carries on.
				getDX_Configuration().OtCheckFields();
				_l(232);
				if (!boolVal(getEB_SystemTables().getE())) {
					jstack.push(STATE_68);
					break;
				}
				_l(233);
				getEB_SystemTables().setTSequ("IFLD");
				_l(234);
				getEB_ErrorProcessing().Err();
				_l(235);

			case STATE_68:
				_l(237, 257);
				break;

			/* -- LABEL -- */
			case lbl_CROSS_VALIDATION:
				// The error flag, Etext and Text are cleared before OtCrossval so that only
				// messages from this run count.
				_l(244);
				set(_V_d_ERROR, "");
				_l(245);
				getEB_SystemTables().setEtext("");
				_l(246);
				getEB_SystemTables().setText("");
				_l(248);
				getDX_Configuration().OtCrossval();
				_l(252);
				// When EndError is set, A scans TEtext upward from 1 to the first non-empty entry.
				// For entries "", "", "x" it stops at A=3, TSequ becomes 3, the flag is raised and
				// Message becomes "ERROR", which sends STATE_15 back to field input.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					jstack.push(STATE_72);
					break;
				}
				_l(253);
				getEB_SystemTables().setA(1);
				_l(254);

			case STATE_70:
				// find the first field that has an error text
				if (boolVal(op_ne(
						get(getEB_SystemTables().getTEtext(),
								getEB_SystemTables().getA(), 0, 0), ""))) {
					jstack.push(STATE_71);
					break;
				}
				getEB_SystemTables().setA(op_add(
						getEB_SystemTables().getA(), 1L));
				jstack.push(STATE_70);
				break;

			case STATE_71:
				_l(255);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(256);
				set(_V_d_ERROR, 1L);
				_l(257);
				getEB_SystemTables().setMessage("ERROR");
				_l(258);

			case STATE_72:
				_l(259, 257);
				break;

			/* -- LABEL -- */
			case lbl_OVERRIDES:
				_l(267);
				set(_V_d_ERROR, "");
				_l(268);
				getEB_SystemTables().setEtext("");
				_l(269);
				getEB_SystemTables().setText("");
				_l(274);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					jstack.push(STATE_74);
					break;
				}
				_l(275);
				set(_V_d_ERROR, 1L);
				_l(276);
				getEB_SystemTables().setMessage("ERROR");
				_l(278);

			case STATE_74:
				_l(279, 257);
				break;

			/* -- LABEL -- */
			case lbl_AUTH_CROSS_VALIDATION:
				_l(286, 257);
				break;

			/* -- LABEL -- */
			case lbl_CHECK_DELETE:
				_l(293, 257);
				break;

			/* -- LABEL -- */
			case lbl_CHECK_REVERSAL:
				_l(301);
				set(_APP_NAME, getEB_SystemTables().getApplication());
				set(_RECORD_ID, getEB_SystemTables().getIdNew());
				set(_REV_STATUS, jAtVariable.FALSE);
				_l(302);
				getDX_Foundation().CheckReversal(_APP_NAME, _RECORD_ID,
						_REV_STATUS);
				_l(304);
				// A true REV_STATUS after the call rejects the reversal: E is set, Err is called
				// and the error flag is raised, which makes STATE_49 and STATE_51 skip the hook
				// and the unauthorised write.
				if (!boolVal(_REV_STATUS)) {
					jstack.push(STATE_78);
					break;
				}
				_l(305);
				getEB_SystemTables().setE("DX-CANT.REVERSE.THIS.RECORD");
				_l(306);
				getEB_ErrorProcessing().Err();
				_l(307);
				set(_V_d_ERROR, 1L);
				_l(308);

			case STATE_78:
				_l(312, 257);
				break;

			/* -- LABEL -- */
			case lbl_DELIVERY_PREVIEW:
				_l(317, 257);
				break;

			/* -- LABEL -- */
			case lbl_BEFORE_UNAU_WRITE:
				_l(327);
				// Text "NO" aborts the transaction, raises the error flag and sets "ERROR", so
				// STATE_51 skips UnauthRecordWrite.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					jstack.push(STATE_81);
					break;
				}
				_l(328);
				getEB_TransactionControl().TransactionAbort();
				_l(329);
				set(_V_d_ERROR, 1L);
				_l(330);
				getEB_SystemTables().setMessage("ERROR");
				_l(331, 257);
				break;

			case STATE_81:
				_l(341, 257);
				break;

			/* -- LABEL -- */
			case lbl_AFTER_UNAU_WRITE:
				_l(348, 257);
				break;

			/* -- LABEL -- */
			case lbl_AFTER_AUTH_WRITE:
				_l(355, 257);
				break;

			/* -- LABEL -- */
			case lbl_BEFORE_AUTH_WRITE:
				_l(360);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(361);
				jstack.push(STATE_87);
				break;

			case STATE_85:
				jstack.push(STATE_88);
				break;

			case STATE_86:
				jstack.push(STATE_88);
				break;

			case STATE_87:
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
								1, 3), "INA"))) {
					_l(362);
					jstack.push(STATE_85);
					break;
				}
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),
								1, 3), "RNA"))) {
					_l(364);
					jstack.push(STATE_86);
					break;
				}

			case STATE_88:
				_l(367);
				_l(369, 257);
				break;

			/* -- LABEL -- */
			case lbl_CHECK_FUNCTION:
				_l(377);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(378);
				// INDEX("V", function, 1) is non-zero when the function occurs in "V". For
				// example, "V" gives 1 and is refused with an error and a blank function, while
				// "I" gives 0 and passes.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					jstack.push(STATE_90);
					break;
				}
				_l(379);
				getEB_SystemTables().setE("DX-FUNT.NOT.ALLOWED.APP");
				_l(380);
				getEB_ErrorProcessing().Err();
				_l(381);
				getEB_SystemTables().setVFunction("");
				_l(382);

			case STATE_90:
				_l(384, 257);
				break;

			/* -- LABEL -- */
			case lbl_INITIALISE:
				_l(390, 257);
				break;

			/* -- LABEL -- */
			case lbl_DEFINE_PARAMETERS:
				_l(396);
				getDX_Configuration().OtFieldDefinitions();
				_l(398, 257);
				break;

			default:
				break;

			}
			// An empty stack means the outermost routine has finished, so control goes back to
			// invoke.
			if (jstack.empty()) {
				return null;
			}
			_current_state = jstack.peek();
			jstack.pop();
		} while (_current_state >= 0 && _current_state < 93);

		// A state outside 0..92 is pushed back unconsumed, leaving it on the stack for invoke's
		// loop.
		if ((_current_state < 0) || (_current_state >= 93)) {
			jstack.push(_current_state);
		}

		return null;

	}

	/* --- getInstance : returns an INSTANCE of the runtime --- */

	public static jRunTime INSTANCE(jSession session) {
		DX_OPTION_TYPE_cl runtime = null;
		// The session cache is checked first. Only when no runtime is cached is a new one built
		// and initialised through init.
		jRunTime jRunTime = session.getRuntimeCache("DX_OPTION_TYPE_cl");
		if (jRunTime == null) {
			jRunTime = new DX_OPTION_TYPE_cl();
			jRunTime.init(session);

		}

		return jRunTime;
	}

	public void stack(DX_OPTION_TYPE_cl runtime) {
		// Offers this runtime to the session cache. On success _NeedInitialise_ becomes false, so
		// the next init resets the existing jVars instead of allocating new ones.
		boolean b = session.setRuntimeCache("DX_OPTION_TYPE_cl", runtime);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	/* --- method invoke --- */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any supplied argument is rejected before the run
		// starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.OPTION.TYPE has 0 arguments ");
		}
		jVar wResult = null;
		while (true) {
			try {
				wResult = invoke();

			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is recorded, the restart flag is cleared,
				// fresh jVars are created, and the routine runs again from its first state.
				jVar[] arg = new jVar[0];
				invokeRestart("DX_OPTION_TYPE_cl", false, arg);
				super.setNeedRestart(false);
				create();
				continue;
			}

			break;
		}
		return wResult;
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made during it do not
		// carry over to the caller.
		int _initPrecision = session.getPrecision();

		/* --- routine invoke start --- */
		jVar[] arg = new jVar[0];
		invokeStart("DX_OPTION_TYPE_cl", false, arg);

		/* --- internal definitions --- */
		int _current_state;
		// Each call gets its own stack, so states never leak between runs.
		jStack jstack = new jStack();
		jVar result = null;

		/* --- go to first state --- */
		jstack.push(MAIN_DX_OPTION_TYPE);

		/* -- execute codeblocks --- */
		while (!jstack.empty()) {
			_current_state = jstack.peek();
			// Only states in 0..92 belong to this routine's single code block.
			if ((_current_state >= 0) && (_current_state < 93)) {
				result = codeblock0(jstack);
			}
		}

		/* --- routine end --- */
		release();

		/* --- routine invoke stop --- */
		arg = new jVar[0];
		invokeStop("DX_OPTION_TYPE_cl", false, arg);

		session.setPrecision(_initPrecision);
		// Offering itself back to the session cache is what enables the reset path in init on the
		// next call.
		stack(this);
		return (result);

	}

	/**
	 * Constant descriptive values: the routine name, line count, package and version strings,
	 * returned the same by the instance and static forms.
	 */
	public String getBASICName() {
		return "DX.OPTION.TYPE";
	}

	public static String getBASICNameStatic() {
		return "DX.OPTION.TYPE";
	}

	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names keep the routine's own spellings and add a "(jVar)" type suffix, the format
			// that getVarValue and setVarValue parse.
			_varList_ = new String[9];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "RECORD.ID(jVar)";
			_varList_[2] = "REV.STATUS(jVar)";
			_varList_[3] = "V$ERROR(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.COMI(jVar)";
			_varList_[6] = "tmp.MESSAGE(jVar)";
			_varList_[7] = "tmp.V$FUNCTION(jVar)";
			_varList_[8] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		// Splits "NAME(type)" at the last "(". For "V$ERROR(jVar)", i becomes 8, _dim becomes
		// "jVar" and _nameBis "V$ERROR". A name without "(", or starting with it, is used whole
		// with type "jVar". The converted name is the one looked up as a field.
		int i = _name.lastIndexOf("(");
		String _nameBis = _name;
		String _dim = "jVar";
		if (i > 0) {
			i++;
			_dim = _name.substring(i, _name.length() - 1);
			_nameBis = _name.substring(0, i - 1);
		}
		_nameBis = jSystem.convertNameVar(_nameBis);
		try {
			Field field = null;
			try {
				// The lookup tries this class's declared fields, then only the direct superclass.
				field = this.getClass().getDeclaredField(_nameBis);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_nameBis);
			}

			String typ = field.getType().getName();

			// A long field is printed as a number; any type name other than "unknow" is cast to
			// jVar and rendered with toExternalString. Any exception, such as a missing field or a
			// failed cast, yields "N/A".
			if (typ.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typ.equals("String")) {
				return (String) field.get(this);
			}
			if (typ.equals("unknow")) {
				// Fallback chain: the jVar's external text, then the raw String, then the long
				// value, then "N/A".
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							String s = String.valueOf(field.getLong(this));
							return s;
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _name, String _value) {
		int i = _name.lastIndexOf("(");
		String _nameBis = _name;
		String _dim = "jVar";
		if (i > 0) {
			i++;
			_dim = _name.substring(i, _name.length() - 1);
			_nameBis = _name.substring(0, i - 1);
		}
		_nameBis = jSystem.convertNameVar(_nameBis);
		try {

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_nameBis);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_nameBis);
			}

			// The setter branches on the suffix taken from the name, not on the field's type.
			// "long" parses the text, so a non-numeric value fails; "String" assigns it; anything
			// else sets the existing jVar. It returns the value, or "! Failure !" on any
			// exception.
			if (_dim.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (_dim.equals("String")) {
				field.set(this, _value);
			} else {
				((jVar) field.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/* -- COMPONENT CONTAINER -- */

	@Override
	public void init(jSession session) {
		super.init(session);
		// First init allocates the jVars. After stack has cached this runtime, init only resets
		// their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Resolves the component lazily: the instance field first, then the session's component cache
	 * under "EB.Display", otherwise a new one is built and registered. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_DX_Configuration_21_cl DX_Configuration = null;

	/**
	 * Same lazy lookup as getEB_Display, keyed "DX.Configuration"; it supplies field definitions,
	 * field checks and cross validation.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration",
							new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}
		return EB_TransactionControl;
	}

	public component_DX_Foundation_18_cl DX_Foundation = null;

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession()
				.getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache("DX.Foundation",
							new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Holds Message, the function, E, TSequ, A, Text and the other values that nearly every state
	 * reads or writes; it is resolved the same way as the other components.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";

			_componentList_[1] = "DX.Configuration";

			_componentList_[2] = "EB.ErrorProcessing";

			_componentList_[3] = "EB.TransactionControl";

			_componentList_[4] = "DX.Foundation";

			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* -- JVARIABLE DEFINITION -- */

	public void create() {
		/* --- create the jVars --- */

		_tmp_V = jVarFactory.get();
		// Each routine variable gets a fresh jVar from the factory. create runs on first init and
		// after a restart, whereas reset reuses the existing objects.
		_APP_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_REV_STATUS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();

	}

	/* -- JVARIABLE RESET -- */

	public void reset() {
		/* --- reset the jVars --- */

		_tmp_V.reset();
		// Clears the values of the same nine jVars when init finds the runtime already
		// initialised.
		_APP_NAME.reset();
		_V_d_ERROR.reset();
		_REV_STATUS.reset();
		_tmp_COMI.reset();
		_RECORD_ID.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();

	}

	public void CLEAR() {
		/* --- clear the jVars --- */

		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_APP_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_REV_STATUS.CLEAR();
		_tmp_COMI.CLEAR();
		_RECORD_ID.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/* -- JVARIABLE RELEASE -- */

	public void release() {
		/* --- release the jVars --- */

		_tmp_V.release();
		// Runs at the end of every invoke, after the state loop has finished.
		_APP_NAME.release();
		_V_d_ERROR.release();
		_REV_STATUS.release();
		_tmp_COMI.release();
		_RECORD_ID.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();

	}

	public String[] getParamList() {
		// Lazily creates a shared empty array, since the routine declares no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, strips it and turns underscores
		// into dots, joining the results with sFM. A field named prefix + "AB_CD" yields "AB.CD".
		Field[] listFields = this.getClass().getFields();
		for (Field field : listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structNameAsString = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a structure name back by turning dots into underscores after the prefix, reads
			// the field statically as a String array and joins its entries with sFM. Any failure,
			// such as no matching field, returns an empty jVar.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structNameAsString.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String f2 : s) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(f2);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OPTION.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OPTION.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019313538\t27 Apr 2020 20:28:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019313538\t27 Apr 2020 20:28:33\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
