/*
 * Drives an interactive maintenance screen for segment records. It first declares the record
 * layout in DEFINE.PARAMETERS, then loops through record-id input, record read, field input with
 * validation, and unauthorised or authorised writes. Shared screen state (MESSAGE, V$FUNCTION, E,
 * A, TSEQU and the F/N/T field tables) lives in the EB.SystemTables component, and the steps read
 * and set it there. Control runs through runStateMachine: each switch case is a numbered state,
 * and GOSUB pushes a return state and then the target label onto a jStack. invoke seeds the stack
 * with state 0, runs it until it drains, releases the variables and parks the instance in the
 * session runtime cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One runtime object per session cache entry. Its component handles are filled lazily by the
 * private getters and kept for the life of the instance.
 */
public class AM_SEGMENTS_cl extends jRunTime {
	/**
	 * Component handles start null and are set on first use by the matching get method. The state
	 * machine reaches components only through those getters, not through these fields directly.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until the session runtime cache accepts this instance. init then uses reset
	 * instead of create, so the existing jVars are reused.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is only ever set to an empty array, since the
	 * routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Routine-level error flag. It is cleared to an empty string at the start of each record pass
	 * and in CROSS.VALIDATION, set to 1 by CHECK.ID or CROSS.VALIDATION on failure, and tested
	 * before each write step.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Output slot passed to FINDSTR in CHECK.ID.
	 */
	public jVar _FMC;
	/**
	 * Scratch copy for editing a dynamic array such as TSEQU or a T entry. The edit is made on
	 * this copy and the whole value is then written back through the component setter.
	 */
	public jVar _tmp;
	/**
	 * Local copy of V$FUNCTION, taken before the LEN and INDEX tests run on it.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Field counter for DEFINE.PARAMETERS.
	 */
	public jVar _Z;
	/**
	 * Copy of MESSAGE taken in PROCESS.FIELDS before the NOT test.
	 */
	public jVar _tmp_MESSAGE;
	/**
	 * Every state number here lies in 0..70, and the range checks in runStateMachine and invoke
	 * rely on that. A new state must stay below 71, or both bounds must move with it.
	 */
	private static final int STEP_6 = 6;
	private static final int STEP_16 = 16;
	private static final int STEP_3 = 3;
	private static final int STEP_2 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 60;
	private static final int STEP_1 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 65;
	private static final int lbl_PROCESS_DISPLAY = 46;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int lbl_BEFORE_AUTH_WRITE = 66;
	private static final int STEP_21 = 21;
	private static final int STEP_20 = 20;
	private static final int STEP_58 = 58;
	private static final int STEP_22 = 22;
	private static final int STEP_57 = 57;
	private static final int STEP_28 = 28;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int STEP_59 = 59;
	private static final int STEP_19 = 19;
	private static final int lbl_CHECK_FIELDS = 55;
	private static final int STEP_53 = 53;
	private static final int STEP_12 = 12;
	private static final int lbl_FATAL_ERROR = 70;
	private static final int STEP_52 = 52;
	private static final int STEP_11 = 11;
	private static final int STEP_51 = 51;
	private static final int STEP_13 = 13;
	private static final int STEP_50 = 50;
	private static final int STEP_10 = 10;
	private static final int STEP_48 = 48;
	private static final int STEP_9 = 9;
	private static final int STEP_47 = 47;
	private static final int STEP_42 = 42;
	private static final int lbl_CHECK_FUNCTION = 67;
	private static final int lbl_DEFINE_PARAMETERS = 69;
	private static final int lbl_CHECK_REVERSAL = 62;
	private static final int STEP_43 = 43;
	private static final int STEP_44 = 44;
	private static final int STEP_40 = 40;
	private static final int STEP_41 = 41;
	private static final int STEP_39 = 39;
	private static final int STEP_45 = 45;
	private static final int STEP_37 = 37;
	private static final int STEP_34 = 34;
	private static final int STEP_33 = 33;
	private static final int STEP_32 = 32;
	private static final int lbl_CROSS_VALIDATION = 56;
	private static final int lbl_AFTER_UNAU_WRITE = 64;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_CHECK_ID = 49;
	private static final int STEP_31 = 31;
	private static final int STEP_30 = 30;
	private static final int STEP_36 = 36;
	private static final int STEP_35 = 35;
	private static final int lbl_BEFORE_UNAU_WRITE = 63;
	private static final int STEP_38 = 38;
	private static final int lbl_CHECK_DELETE = 61;
	private static final int STEP_27 = 27;
	private static final int STEP_26 = 26;
	private static final int STEP_24 = 24;
	private static final int lbl_V_d_EXIT = 17;
	private static final int STEP_23 = 23;
	private static final int STEP_25 = 25;
	private static final int STEP_68 = 68;
	private static final int lbl_CHECK_RECORD = 54;
	private static final int MAIN_AM_SEGMENTS = 0;
	private static final int STEP_8 = 8;
	private static final int STEP_7 = 7;
	private static final int STEP_14 = 14;
	private static final int STEP_5 = 5;
	private static final int STEP_4 = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it does not end the keepMoving loop.
	 */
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
	 * Pops the top state and keeps executing states until the stack empties or the next popped
	 * state falls outside 0..70; such a state is pushed back for the caller. A state ends either
	 * by pushing its successor and breaking, or by falling through into the next case. A label
	 * that breaks without pushing hands control to the return state its caller pushed. Returns
	 * null on every path.
	 */
	private jVar runStateMachine(jStack _stack) {
		int _line = _stack.peek();
		_stack.pop();
		do {
			switch (_line) {
			// Entry state: run DEFINE.PARAMETERS first, then continue at STEP_1.
			case MAIN_AM_SEGMENTS:
				_l(39, 180);
				/* GOSUB DEFINE.PARAMETERS */
				_stack.push(STEP_1);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case STEP_1:
				_l(40);
				/* V$FUNCTION = V$FUNCTION */
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// A V$FUNCTION longer than one character ends the routine at once. For example,
				// 'AB' has LEN 2 and goes straight to EXIT without asking for any record.
				_l(41);
				/* IF LEN(V$FUNCTION) > 1 THEN GO TO EXIT */
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1l))) {
					_stack.push(STEP_2);
					break;
				}
				_l(43);
				_stack.push(lbl_V_d_EXIT);
				break;

			case STEP_2:
				// MatrixUpdate is reached only from STEP_1, so it runs once per invocation. STEP_2
				// then falls through into the main-loop head, STEP_3.
				_l(45);
				/* CALL MATRIX.UPDATE */
				getEB_Display().MatrixUpdate();
				_l(50);
			// Head of the main loop; MAIN.REPEAT pushes this state to ask for the next record id.
			case STEP_3:
				_l(51);
				/* CALL RECORDID.INPUT */
				getEB_TransactionControl().RecordidInput();
				_l(52);
				/* IF MESSAGE = 'RET' THEN leave the main loop */
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stack.push(STEP_16);
				} else {
					_l(53);
					/* param(ERROR) = '' */
					set(_V_d_ERROR, "");
					_l(54);
					/* IF MESSAGE = 'NEW FUNCTION' THEN GOSUB CHECK.FUNCTION */
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack.push(STEP_6);
					} else {
						_l(55, 180);
						_stack.push(STEP_4);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case STEP_4:
				_l(56);
				/* IF V$FUNCTION = 'E' OR V$FUNCTION = 'L' THEN */
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(STEP_5);
					break;
				}
				_l(57);
				/* CALL FUNCTION.DISPLAY */
				getEB_Display().FunctionDisplay();
				_l(58);
				/* V$FUNCTION = "" */
				getEB_SystemTables().setVFunction("");
				_l(59);
			case STEP_5:
				_stack.push(STEP_14);
				break;

			// Record path: validate the id, read the record, alter the matrix, then loop field
			// input and message processing.
			case STEP_6:
				_l(60);
				_l(61, 180);
				/* GOSUB CHECK.ID */
				_stack.push(STEP_7);
				_stack.push(lbl_CHECK_ID);
				break;

			case STEP_7:
				_l(62);
				/* IF param(ERROR) THEN GO TO MAIN.REPEAT */
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(STEP_8);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;

			case STEP_8:
				_l(63);
				/* CALL RECORD.READ */
				getEB_TransactionControl().RecordRead();
				_l(64);
				/* IF MESSAGE = "REPEAT" THEN GO TO MAIN.REPEAT */
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack.push(STEP_9);
					break;
				}
				_l(65);
				_stack.push(lbl_MAIN_REPEAT);
				break;

			case STEP_9:
				_l(67);
				/* CALL MATRIX.ALTER */
				getEB_Display().MatrixAlter();
				_l(72);
			// STEP_12 re-enters this state, so field processing and message processing always
			// repeat as a pair.
			case STEP_10:
				_l(73, 180);
				/* GOSUB PROCESS.FIELDS */
				_stack.push(STEP_11);
				_stack.push(lbl_PROCESS_FIELDS);
				break;

			case STEP_11:
				_l(74, 180);
				/* GOSUB PROCESS.MESSAGE */
				_stack.push(STEP_12);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;

			case STEP_12:
				_l(75);
				/* repeat field processing while MESSAGE = 'ERROR' */
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(STEP_13);
					break;
				}
				_stack.push(STEP_10);
				break;

			case STEP_13:
				_l(76);
			// STEP_13, STEP_14 and MAIN.REPEAT share one body, which jumps back to STEP_3.
			case STEP_14:
			case lbl_MAIN_REPEAT:
				/* MAIN.REPEAT: back to record id input */
				_l(79);
				_stack.push(STEP_3);
				break;

			case STEP_16:
			// Nothing is pushed here. Once the stack is empty, runStateMachine returns and invoke
			// finishes.
			case lbl_V_d_EXIT:
				/* EXIT: */
				_l(82, 257);
				break;

			case lbl_PROCESS_FIELDS:
				/* PROCESS.FIELDS: */
				_l(92);
			// Loop head of PROCESS.FIELDS. Each pass does one round of input or display, then runs
			// CHECK.FIELDS while MESSAGE stays empty. It returns only when a pass leaves MESSAGE
			// non-empty.
			case STEP_19:
				_l(93);
				/* IF SCREEN.MODE = 'MULTI' THEN */
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(STEP_22);
					break;
				}
				_l(94);
				/* IF FILE.TYPE = 'I' THEN */
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(STEP_20);
					break;
				}
				_l(95);
				/* CALL FIELD.MULTI.INPUT */
				getEB_Display().FieldMultiInput();
				_stack.push(STEP_21);
				break;

			case STEP_20:
				_l(96);
				_l(97);
				/* CALL FIELD.MULTI.DISPLAY */
				getEB_Display().FieldMultiDisplay();
				_l(98);
			case STEP_21:
				_stack.push(STEP_25);
				break;

			case STEP_22:
				_l(99);
				_l(100);
				/* IF FILE.TYPE = 'I' THEN */
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(STEP_23);
					break;
				}
				_l(101);
				/* CALL FIELD.INPUT */
				getEB_Display().FieldInput();
				_stack.push(STEP_24);
				break;

			case STEP_23:
				_l(102);
				_l(103);
				/* CALL FIELD.DISPLAY */
				getEB_Display().FieldDisplay();
				_l(104);
			case STEP_24:
				_l(105);
			case STEP_25:
				_l(106);
				/* MESSAGE = MESSAGE */
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(107);
				/* IF NOT(MESSAGE) THEN GOSUB CHECK.FIELDS */
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					_stack.push(STEP_28);
					break;
				}
				_l(109, 180);
				_stack.push(STEP_26);
				_stack.push(lbl_CHECK_FIELDS);
				break;

			case STEP_26:
				_l(110);
				/* IF TSEQU NE '' THEN TSEQU<-1> = A + 1 */
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_stack.push(STEP_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1l), 0, 0, op_add(getEB_SystemTables().getA(), 1l));
				getEB_SystemTables().setTSequ(_tmp);
			case STEP_27:
				_l(111);
				_stack.push(STEP_19);
				break;

			case STEP_28:
				/* RETURN */
				_l(113, 257);
				break;

			// Two checks run in order. A VAL message leads to validation and then the unauthorised
			// write; an AUT message leads to the authorisation steps.
			case lbl_PROCESS_MESSAGE:
				/* PROCESS.MESSAGE: */
				_l(121);
				/* IF MESSAGE = 'VAL' THEN */
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_stack.push(STEP_38);
					break;
				}
				_l(122);
				/* MESSAGE = "" */
				getEB_SystemTables().setMessage("");
				_l(123);
				_stack.push(STEP_35);
				break;

			// Function D makes no validation call before the write decision.
			case STEP_30:
				_stack.push(STEP_36);
				break;

			case STEP_31:
				_l(127, 180);
				/* GOSUB CHECK.REVERSAL */
				_stack.push(STEP_32);
				_stack.push(lbl_CHECK_REVERSAL);
				break;

			case STEP_32:
				_stack.push(STEP_36);
				break;

			case STEP_33:
				_l(129, 180);
				/* GOSUB CROSS.VALIDATION */
				_stack.push(STEP_34);
				_stack.push(lbl_CROSS_VALIDATION);
				break;

			case STEP_34:
				_stack.push(STEP_36);
				break;

			// BEGIN CASE: D goes to STEP_30, R goes to CHECK.REVERSAL through STEP_31, and
			// anything else goes to CROSS.VALIDATION through STEP_33. Every branch rejoins at
			// STEP_36.
			case STEP_35:
				/* BEGIN CASE on V$FUNCTION: "D", "R", otherwise */
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(124);
					_stack.push(STEP_30);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(126);
					_stack.push(STEP_31);
					break;
				}
				_l(128);
				_stack.push(STEP_33);
				break;

			case STEP_36:
				_l(130);
				_l(134);
				/* IF NOT(param(ERROR)) THEN CALL UNAUTH.RECORD.WRITE */
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(STEP_37);
					break;
				}
				_l(135);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(139);
			case STEP_37:
				_l(140);
			case STEP_38:
				_l(142);
				/* IF MESSAGE = "AUT" THEN GOSUB AUTH.CROSS.VALIDATION */
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_stack.push(STEP_45);
					break;
				}
				_l(143, 180);
				_stack.push(STEP_39);
				_stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case STEP_39:
				_l(144);
				/* IF NOT(param(ERROR)) THEN GOSUB BEFORE.AUTH.WRITE */
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(STEP_41);
					break;
				}
				_l(145, 180);
				_stack.push(STEP_40);
				_stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case STEP_40:
				_l(146);
			case STEP_41:
				_l(147);
				/* IF NOT(param(ERROR)) THEN */
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(STEP_44);
					break;
				}
				_l(148);
				/* CALL AUTH.RECORD.WRITE */
				getEB_TransactionControl().AuthRecordWrite();
				_l(149);
				/* IF MESSAGE <> "ERROR" THEN GOSUB AFTER.AUTH.WRITE */
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(STEP_43);
					break;
				}
				_l(150, 180);
				_stack.push(STEP_42);
				_stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case STEP_42:
				_l(151);
			case STEP_43:
				_l(152);
			case STEP_44:
				_l(153);
			// STEP_42 to STEP_45 fall through to one RETURN, which pops STEP_12.
			case STEP_45:
				/* RETURN */
				_l(155, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				/* PROCESS.DISPLAY: */
				_l(163);
				/* IF SCREEN.MODE = "MULTI" THEN */
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stack.push(STEP_47);
					break;
				}
				_l(164);
				/* CALL FIELD.MULTI.DISPLAY */
				getEB_Display().FieldMultiDisplay();
				_stack.push(STEP_48);
				break;

			case STEP_47:
				_l(165);
				_l(166);
				/* CALL FIELD.DISPLAY */
				getEB_Display().FieldDisplay();
				_l(167);
			case STEP_48:
				_l(169, 257);
				break;

			case lbl_CHECK_ID:
				/* CHECK.ID: */
				_l(179);
				/* E = "" */
				getEB_SystemTables().setE("");
				_l(181);
				_stack.push(STEP_51);
				break;

			case STEP_50:
				_l(182);
				/* E = "THE POINT CHARACTER IS PROHIBITED" */
				getEB_SystemTables().setE("THE POINT CHARACTER IS PROHIBITED");
				_stack.push(STEP_52);
				break;

			case STEP_51:
				_l(183);
				/* look for "." in ID.NEW */
				switch (FINDSTR(".", getEB_SystemTables().getIdNew(), null, _FMC, null, null, 8)) {
				case 0:
					_stack.push(STEP_50);
					break;
				default:
					_stack.push(STEP_52);
					break;
				}
				break;

			case STEP_52:
				_l(185);
				/* IF E THEN */
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack.push(STEP_53);
					break;
				}
				_l(186);
				/* param(ERROR) = 1 */
				set(_V_d_ERROR, 1l);
				_l(187);
				/* CALL ERR */
				getEB_ErrorProcessing().Err();
				_l(188);
			case STEP_53:
				_l(191, 257);
				break;

			case lbl_CHECK_RECORD:
				/* CHECK.RECORD: */
				_l(200, 257);
				break;

			case lbl_CHECK_FIELDS:
				/* CHECK.FIELDS: */
				_l(207);
				/* CALL SEG.CHECK.FIELDS */
				getAM_Segmentation().SegCheckFields();
				_l(208, 257);
				break;

			case lbl_CROSS_VALIDATION:
				/* CROSS.VALIDATION: */
				_l(217);
				/* ETEXT = '' */
				getEB_SystemTables().setEtext("");
				_l(218);
				/* param(ERROR) = '' */
				set(_V_d_ERROR, "");
				_l(219);
				/* TEXT = '' */
				getEB_SystemTables().setText("");
				_l(220);
				/* CALL SEG.CROSSVAL */
				getAM_Segmentation().SegCrossval();
				_l(221);
				/* IF END$ERROR THEN */
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack.push(STEP_59);
					break;
				}
				_l(222);
				/* A = 1 */
				getEB_SystemTables().setA(1);
				_l(223);
			case STEP_57:
				/* LOOP UNTIL T.ETEXT<A> NE '' DO A = A + 1 REPEAT */
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					_stack.push(STEP_58);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1l));
				_stack.push(STEP_57);
				break;

			// TSEQU becomes 'D' followed by A as its own field, for example 'D', a field mark,
			// then 3. The error flag and MESSAGE = ERROR then block the write and make STEP_12
			// rerun field processing.
			case STEP_58:
				_l(224);
				/* TSEQU = "D" */
				getEB_SystemTables().setTSequ("D");
				_l(225);
				/* TSEQU<-1> = A */
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1l), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(226);
				/* param(ERROR) = 1 */
				set(_V_d_ERROR, 1l);
				_l(227);
				/* MESSAGE = "ERROR" */
				getEB_SystemTables().setMessage("ERROR");
				_l(228);
			case STEP_59:
				_l(231, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				/* AUTH.CROSS.VALIDATION: */
				_l(238, 257);
				break;

			case lbl_CHECK_DELETE:
				/* CHECK.DELETE: */
				_l(245, 257);
				break;

			case lbl_CHECK_REVERSAL:
				/* CHECK.REVERSAL: */
				_l(252, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				/* BEFORE.UNAU.WRITE: */
				_l(260, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				/* AFTER.UNAU.WRITE: */
				_l(267, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				/* AFTER.AUTH.WRITE: */
				_l(273, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				/* BEFORE.AUTH.WRITE: */
				_l(280, 257);
				break;

			case lbl_CHECK_FUNCTION:
				/* CHECK.FUNCTION: */
				_l(288);
				/* V$FUNCTION = V$FUNCTION */
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(289);
				/* IF INDEX("V", V$FUNCTION, 1) THEN */
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					_stack.push(STEP_68);
					break;
				}
				_l(291);
				/* E = 'FUNCTION NOT ALLOWED FOR THIS APPLICATION' */
				getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				_l(292);
				/* CALL ERR */
				getEB_ErrorProcessing().Err();
				_l(293);
				/* V$FUNCTION = "" */
				getEB_SystemTables().setVFunction("");
				_l(294);
			case STEP_68:
				_l(296, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				/* DEFINE.PARAMETERS: */
				_l(304);
				/* clear the field definition tables */
				getEB_SystemTables().clearF();
				_l(305);
				getEB_SystemTables().clearN();
				_l(306);
				getEB_SystemTables().clearT();
				_l(307);
				getEB_SystemTables().clearCheckfile();
				_l(308);
				getEB_SystemTables().clearConcatfile();
				_l(309);
				/* ID.CHECKFILE = ""; ID.CONCATFILE = "" */
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(311);
				/* ID.F = "SEGMENT.CODE"; ID.N = "12.1"; ID.T = "A" */
				getEB_SystemTables().setIdF("SEGMENT.CODE");
				getEB_SystemTables().setIdN("12.1");
				getEB_SystemTables().setIdT("A");
				_l(313);
				/* Z=0 */
				set(_Z, 0l);
				_l(314);
				/* Z+=1; F(Z) = "XX.LL.DESCRIPTION"; N(Z) = "35.1"; T(Z) = "A" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(_Z, "35.1");
				getEB_SystemTables().setT(_Z, "A");
				_l(315);
				/* Z+=1; F(Z) = "XX.AXIS.CODE"; N(Z) = "12..C"; T(Z) = "A" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX.AXIS.CODE");
				getEB_SystemTables().setN(_Z, "12..C");
				getEB_SystemTables().setT(_Z, "A");
				_l(316);
				/* CHECKFILE(Z) = "AM.AXIS":@FM:<axis description field>:@FM */
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				CharArray axisCheckfile = op_cat("AM.AXIS", jAtVariable.FM);
				getAM_Modelling();
				systemTables.setCheckfile(_Z, axisCheckfile.concat(component_AM_Modelling_17_cl._Axis_AxiDescription).concat(jAtVariable.FM));
				_l(317);
				/* Z+=1; F(Z) = "RESERVED.10"; N(Z) = "16"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "RESERVED.10");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(318);
				/* Z+=1; F(Z) = "RESERVED.9"; N(Z) = "16"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "RESERVED.9");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(319);
				/* Z+=1; F(Z) = "RESERVED.8"; N(Z) = "16"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "RESERVED.8");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(320);
				/* Z+=1; F(Z) = "XX<SEGMENT.LABEL"; N(Z) = "35"; T(Z) = "A" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX<SEGMENT.LABEL");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				_l(321);
				/* Z+=1; F(Z) = "XX-SEG.LBL.DESC"; N(Z) = "35.."; T(Z) = "A" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX-SEG.LBL.DESC");
				getEB_SystemTables().setN(_Z, "35..");
				getEB_SystemTables().setT(_Z, "A");
				_l(322);
				/* Z+=1; F(Z) = "XX-RESERVED.7"; N(Z) = "16"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX-RESERVED.7");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(323);
				/* Z+=1; F(Z) = "XX-RESERVED.6"; N(Z) = "16"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX-RESERVED.6");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(324);
				/* Z+=1; F(Z) = "XX-RESERVED.5"; N(Z) = "16"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX-RESERVED.5");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(325);
				/* Z+=1; F(Z) = "XX>XX.MEMBER.VALUE"; N(Z) = "12"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX>XX.MEMBER.VALUE");
				getEB_SystemTables().setN(_Z, "12");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(326);
				/* Z+=1; F(Z) = "REBUILD.SEGMENT"; N(Z) = "1"; T(Z) = "A"; T(Z)<2> = "Y_N" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "REBUILD.SEGMENT");
				getEB_SystemTables().setN(_Z, "1");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 2, 0, 0, "Y_N");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(327);
				/* Z+=1; F(Z) = "XX.LL.SEGMENT.DESC"; N(Z) = "20.1"; T(Z) = "A"; T(Z)<3> = "" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "XX.LL.SEGMENT.DESC");
				getEB_SystemTables().setN(_Z, "20.1");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(328);
				/* Z+=1; F(Z) = "LAST.REBUILT"; N(Z) = "18"; T(Z) = "A"; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "LAST.REBUILT");
				getEB_SystemTables().setN(_Z, "18");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(329);
				/* Z+=1; F(Z) = "RESERVED.3"; N(Z) = ""; T(Z) = ""; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "RESERVED.3");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(330);
				/* Z+=1; F(Z) = "RESERVED.2"; N(Z) = ""; T(Z) = ""; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "RESERVED.2");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(331);
				/* Z+=1; F(Z) = "RESERVED.1"; N(Z) = ""; T(Z) = ""; T(Z)<3> = "NOINPUT" */
				set(_Z, op_add(_Z, 1l));
				getEB_SystemTables().setF(_Z, "RESERVED.1");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(332);
				/* V = Z+9 */
				getEB_SystemTables().setV(op_add(_Z, 9l));
				_l(334, 257);
				break;

			case lbl_FATAL_ERROR:
				/* FATAL.ERROR: */
				_l(340);
				/* TEXT = E */
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(341);
				/* CALL FATAL.ERROR("AM.SEGMENTS") */
				getEB_ErrorProcessing().FatalError("AM.SEGMENTS");
				_stack.clean();
				break;

			default:
				// A state with no case does nothing, and the next stacked state runs.
				break;
			}
			// An empty stack means the routine has finished; returning here lets invoke's loop see
			// that.
			if (_stack.empty()) {
				return null;
			}
			_line = _stack.peek();
			_stack.pop();
		} while (_line >= MAIN_AM_SEGMENTS && _line < 71);
		// A state outside 0..70 has no case here, so it is pushed back and left for the caller.
		if (_line < MAIN_AM_SEGMENTS || _line >= 71) {
			_stack.push(_line);
		}
		return null;
	}

	/**
	 * Returns the runtime cached under the class name for this session, without calling init
	 * again. Otherwise it builds and initialises a new one, which is stored only when invoke ends
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _rtnValue = null;
		Object obj;
		if ((_rtnValue = aSession.getRuntimeCache("AM_SEGMENTS_cl")) == null) {
			_rtnValue = new AM_SEGMENTS_cl();
			_rtnValue.init(aSession);
		}
		return _rtnValue;
	}

	/**
	 * Stores this instance in the session runtime cache. If setRuntimeCache returns true, later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(AM_SEGMENTS_cl anObj) {
		if (session.setRuntimeCache("AM_SEGMENTS_cl", anObj))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.SEGMENTS has 0 arguments ");
		jVar ret = null;
		while (true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AM_SEGMENTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Saves session precision and runs the state machine from state 0 until the stack is empty. It
	 * then releases the variables, restores precision and caches the instance. The result is
	 * always null, because runStateMachine returns null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AM_SEGMENTS_cl", false, new jVar[0]);
		jStack _stack = new jStack();
		jVar _returnVal = null;
		_stack.push(MAIN_AM_SEGMENTS);
		while (!_stack.empty()) {
			int _line = _stack.peek();
			if (_line >= MAIN_AM_SEGMENTS && _line < 71) {
				_returnVal = runStateMachine(_stack);
			}
		}
		release();
		invokeStop("AM_SEGMENTS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return _returnVal;
	}

	/**
	 * These getters return fixed strings and counts. Each has a static twin with the same value,
	 * for use without an instance.
	 */
	public String getBASICName() {
		return "AM.SEGMENTS";
	}

	public static String getBASICNameStatic() {
		return "AM.SEGMENTS";
	}

	public int getNbLines() {
		return 152;
	}

	public static int getNbLinesStatic() {
		return 152;
	}

	/**
	 * Built once and kept. Entries use the 'name(type)' form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FMC(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
			_varList_[2] = "Z(jVar)";
			_varList_[3] = "tmp(jVar)";
			_varList_[4] = "tmp.MESSAGE(jVar)";
			_varList_[5] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits any '(type)' suffix from the name, then reads the field reflectively, from this class
	 * first and then its direct superclass. The value is rendered according to the field's
	 * declared type name, with jVar values going through toExternalString. Any lookup or cast
	 * failure yields 'N/A' instead of throwing.
	 */
	public String getVarValue(String name) {
		String ret = "N/A";
		// For 'Z(jVar)', pos is the index of '(', cl becomes 'jVar' and name becomes 'Z';
		// convertNameVar then turns that into the field name.
		int pos = name.lastIndexOf("(");
		String cl = "jVar";
		if (pos > 0) {
			cl = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Object obj;
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				ret = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ret = f.getType().getName();
			}
			if (ret.equals("long")) {
				ret = String.valueOf(((Long)f.get(this)).longValue());
			} else if (ret.equals("String")) {
				ret = (String)f.get(this);
			} else if (!ret.equals("unknow")) {
				ret = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String)f.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							ret = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Picks how to assign from the type written in the name, not the field's declared type. For
	 * example, 'Z(jVar)' with '5' sets the existing jVar in place. Any lookup, parse or cast
	 * failure returns '! Failure !'.
	 */
	public String setVarValue(String name, String value) {
		String rcl = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			rcl = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Object obj;
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (rcl.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (rcl.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the session component cache by key and creates and registers a component only when
	 * none is cached; the object returned by putComponentInCache is the one kept. The other
	 * component getters below follow the same pattern with their own keys.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_AM_Segmentation_20_cl getAM_Segmentation() {
		if (AM_Segmentation != null)
			return AM_Segmentation;
		AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().getComponentCache("AM.Segmentation");
		if (AM_Segmentation == null)
			AM_Segmentation = (component_AM_Segmentation_20_cl)getSession().putComponentInCache("AM.Segmentation",
					new component_AM_Segmentation_20_cl(getSession()));
		return AM_Segmentation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Holds the component cache keys the getters use; built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AM.Segmentation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from jVarFactory, replacing any existing ones. Runs on first init and
	 * after each restart in invoke.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_FMC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for an instance taken back from the cache.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_FMC.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_tmp_MESSAGE.reset();
	}

	/**
	 * Clears _file0001 and each routine variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_FMC.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Releases each routine variable; invoke calls this once the stack is empty.
	 */
	public void release() {
		_V_d_ERROR.release();
		_FMC.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * The array is empty and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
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

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * '_' into '.', joining the results with field marks. For example, a field named with the
	 * prefix plus 'AB_CD' gives 'AB.CD'. When no field matches, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		String _fixed = "_h__i__d__d__e__n__fields_";
		StringBuilder _rtn = new StringBuilder();
		boolean _start = true;
		Field[] _fields = this.getClass().getFields();
		for (Field _f : _fields) {
			if (_f.getName().startsWith(_fixed)) {
				if (!_start)
					_rtn.append(sFM);
				_start = false;
				_rtn.append(_f.getName().substring(_fixed.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_rtn.toString());
	}

	/**
	 * Reverse lookup: '.' in the name becomes '_', and the static String[] field with that name is
	 * joined with field marks. A missing or wrongly typed field leaves the result empty, because
	 * the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _fixed = "_h__i__d__d__e__n__fields_";
		String key = structureName.toString();
		StringBuilder _rtn = new StringBuilder();
		try {
			Field field = this.getClass().getField(_fixed + key.replace('.', '_'));
			if (field != null) {
				String[] _keys = (String[])field.get(null);
				boolean _start = true;
				for (String _key : _keys) {
					if (!_start)
						_rtn.append(sFM);
					_start = false;
					_rtn.append(_key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_rtn.toString());
	}

	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[0];
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTS.b";
	}

	public String getCompileInfo() {
		return "1588019008360\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019008360\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Segmentation";
	}

	public static String getPackageBasicStatic() {
		return "AM.Segmentation";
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
