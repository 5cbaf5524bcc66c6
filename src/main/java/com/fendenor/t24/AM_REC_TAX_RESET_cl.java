/*
 * Runs one record-maintenance screen as a label-driven state machine. `invoke` seeds a `jStack`
 * with the main label, and `codeblock0` pops labels and runs their `switch` cases. A subroutine is
 * called by pushing a return label and then the target label, and a block that pushes nothing
 * returns to whatever was pushed before it. All screen, message and record state lives in the
 * session-shared `EB_SystemTables` component, while the six `jVar` fields hold local scratch
 * values. Instances are cached per session, so `init` either creates the variables or only resets
 * them.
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
 * Extends `jRunTime`. Fields and helpers outside `codeblock0` serve instance caching, restart
 * handling, variable inspection and fixed descriptive metadata.
 */
public class AM_REC_TAX_RESET_cl extends jRunTime {
	/* Component-cache variable */
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for `keepMoving`. Only `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first `init` builds fresh variables. `stack` sets it false once this
	 * instance is stored in the session cache, so later `init` calls only reset the variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	 * `stopMoving`.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Scratch values for the state machine. `_V_d_ERROR` is the error flag the validation blocks
	 * set, `_Z` counts defined fields, and `_tmp_V` holds a saved copy of V.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _tmp_MESSAGE;
	/**
	 * Every label value lies between 0 and 90, which is why `codeblock0` and `invoke` test for
	 * labels below 91. Named labels start a block that is called like a subroutine, and numbered
	 * ones are return or continuation points inside blocks.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int MAIN_AM_REC_TAX_RESET = 0;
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
	private static final int _int_lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int _int_lbl_69 = 88;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_65 = 85;
	private static final int _int_lbl_64 = 79;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 80;

	/* Runs the labelled blocks popped from the stack until it is empty or a label is out of range */
	private jVar codeblock0(final jStack stack) {
		// Takes the label `invoke` saw on top of the stack. Each later label is popped at the
		// bottom of the loop after the current case finishes.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
				// Calls `DEFINE_PARAMETERS` first. Because the stack is last-in first-out, the
				// target pushed second runs before the return label `_int_lbl_0` pushed ahead of
				// it.
				case MAIN_AM_REC_TAX_RESET:
					_l(40, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(42);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(43);
					// A function code longer than one character ends the routine at once. For
					// example "IA" has length 2 and goes to exit, while "I" continues to the
					// screen setup.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_1);
					} else {
						_l(45);
						stack.push(lbl_V_d_EXIT);
					}
					break;
				// Updates the display matrix, then runs `INITIALISE`, and resumes at `_int_lbl_2`,
				// which falls straight into the main loop.
				case _int_lbl_1:
					_l(48);
					getEB_Display().MatrixUpdate();
					_l(50, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_2:
					_l(56);
				// Top of the main loop, reached again through `MAIN_REPEAT`. It asks for a record
				// id and branches on the message this leaves in `EB_SystemTables`.
				case _int_lbl_3:
					_l(58);
					getEB_TransactionControl().RecordidInput();
					_l(60);
					// "RET" leaves the loop through `_int_lbl_4`, which pushes nothing. With an
					// empty stack `codeblock0` returns and `invoke` finishes.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(_int_lbl_4);
					} else {
						_l(62);
						set(_V_d_ERROR, "");
						_l(64);
						// "NEW FUNCTION" validates the chosen function through `CHECK_FUNCTION`.
						// Any other message goes on to id checking at `_int_lbl_5`.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(_int_lbl_5);
						} else {
							_l(66, 180);
							stack.push(_int_lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				// For function E or L the function display is shown and the function cleared. Both
				// outcomes then reach `_int_lbl_8` and repeat the main loop.
				case _int_lbl_6:
					_l(68);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(69);
					getEB_Display().FunctionDisplay();
					_l(70);
					getEB_SystemTables().setVFunction("");
					_l(71);
				case _int_lbl_7:
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					_l(73);
					_l(75, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				// A non-empty error flag from `CHECK_ID` skips the record read and goes back to
				// asking for an id.
				case _int_lbl_9:
					_l(76);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_10);
					} else {
						stack.push(lbl_MAIN_REPEAT);
					}
					break;
				// After the record is read, a "REPEAT" message restarts the loop instead of going
				// on to `CHECK_RECORD`.
				case _int_lbl_10:
					_l(78);
					getEB_TransactionControl().RecordRead();
					_l(80);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(_int_lbl_11);
					} else {
						_l(81);
						stack.push(lbl_MAIN_REPEAT);
					}
					break;
				case _int_lbl_11:
					_l(84, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12:
					_l(86);
					getEB_Display().MatrixAlter();
					_l(88);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_13);
					} else {
						stack.push(lbl_MAIN_REPEAT);
					}
					break;
				// Falls into `_int_lbl_14`, the start of the field-entry loop. That loop runs
				// `PROCESS_FIELDS` and then `PROCESS_MESSAGE`, and repeats both while the message
				// is "ERROR".
				case _int_lbl_13:
					_l(90);
				case _int_lbl_14:
					_l(91, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16:
					_l(92, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				// Validation blocks set the message to "ERROR" to keep the user in field entry.
				// Any other message ends the record and returns to the id prompt.
				case _int_lbl_17:
					_l(93);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_15);
					} else {
						stack.push(_int_lbl_14);
					}
					break;
				case _int_lbl_15:
					_l(95);
				// The `_int_lbl_8` and `MAIN_REPEAT` cases share this body, so every route that
				// wants a new id pushes one of them.
				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
					_l(98);
					stack.push(_int_lbl_3);
					break;
				// Exit point: nothing is pushed, so control returns to the previous stack entry
				// or, in the main flow, empties the stack.
				case _int_lbl_4:
				case lbl_V_d_EXIT:
					_l(101, 257);
					break;
				// Field input or display loop. Screen mode "MULTI" picks the multi-field calls,
				// and file type "I" picks input over display.
				case lbl_PROCESS_FIELDS:
					_l(111);
				case _int_lbl_18:
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(_int_lbl_20);
					} else {
						_l(113);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
							stack.push(_int_lbl_21);
						} else {
							_l(114);
							getEB_Display().FieldMultiInput();
							stack.push(_int_lbl_22);
						}
					}
					break;
				case _int_lbl_21:
					_l(115);
					_l(116);
					getEB_Display().FieldMultiDisplay();
					_l(117);
				case _int_lbl_22:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_20:
					_l(118);
					_l(119);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_24);
					} else {
						_l(120);
						getEB_Display().FieldInput();
						stack.push(_int_lbl_25);
					}
					break;
				case _int_lbl_24:
					_l(121);
					_l(122);
					getEB_Display().FieldDisplay();
					_l(123);
				case _int_lbl_25:
					_l(124);
				// An empty message means field entry produced nothing for `PROCESS_MESSAGE`, so
				// fields are checked and entry repeats. A non-empty message returns to the caller
				// through `_int_lbl_19`.
				case _int_lbl_23:
					_l(126);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(127);
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(_int_lbl_19);
					} else {
						_l(130, 180);
						stack.push(_int_lbl_26);
						stack.push(lbl_CHECK_FIELDS);
					}
					break;
				// If `CHECK_FIELDS` left a non-empty `TSequ`, the value A+1 is written into it at
				// position -1 on a copy and then stored back. For A=2 this writes 3. Either way
				// the loop restarts at `_int_lbl_18`.
				case _int_lbl_26:
					_l(132);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(_int_lbl_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27:
					_l(134);
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					_l(136, 257);
					break;
				// Both "DEFAULT" and "PREVIEW" turn the message into "ERROR", so the caller
				// repeats field entry. Cross-validation runs for them only when the function is
				// neither D nor R.
				case lbl_PROCESS_MESSAGE:
					_l(144);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(_int_lbl_28);
						break;
					}
					_l(145);
					getEB_SystemTables().setMessage("ERROR");
					_l(146);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(147, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_30:
					_l(148);
				case _int_lbl_29:
					_l(149);
				case _int_lbl_28:
					_l(151);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(152);
					getEB_SystemTables().setMessage("ERROR");
					_l(153);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(154, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				// Both outcomes of this error test reach `_int_lbl_31`, so preview continues the
				// same way with or without an error.
				case _int_lbl_33:
					_l(155);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(157);
				case _int_lbl_34:
					_l(158);
				case _int_lbl_32:
					_l(159);
				// "VAL" clears the message and picks a check by function at `_int_lbl_36`. Any
				// other message skips to the "AUT" test at `_int_lbl_35`.
				case _int_lbl_31:
					_l(161);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(_int_lbl_35);
					} else {
						_l(162);
						getEB_SystemTables().setMessage("");
						_l(163);
						stack.push(_int_lbl_36);
					}
					break;
				case _int_lbl_38:
					_l(165, 180);
					stack.push(_int_lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_40:
					_l(167, 180);
					stack.push(_int_lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_42:
					_l(169, 180);
					stack.push(_int_lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43:
					_l(170);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_44);
					} else {
						_l(171, 180);
						stack.push(_int_lbl_45);
						stack.push(lbl_OVERRIDES);
					}
					break;
				case _int_lbl_45:
					_l(172);
				case _int_lbl_44:
					stack.push(_int_lbl_37);
					break;
				// D runs `CHECK_DELETE` and R runs `CHECK_REVERSAL`. Any other function runs
				// `CROSS_VALIDATION` and, if that sets no error, `OVERRIDES`. All three paths join
				// at `_int_lbl_37`.
				case _int_lbl_36:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(164);
						stack.push(_int_lbl_38);
					} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(166);
						stack.push(_int_lbl_40);
					} else {
						_l(168);
						stack.push(_int_lbl_42);
					}
					break;
				// The write happens only if the error flag is still empty after
				// `BEFORE_UNAU_WRITE`. `AFTER_UNAU_WRITE` runs only when the write did not leave
				// "ERROR" as the message.
				case _int_lbl_37:
					_l(173);
					_l(174);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_46);
					} else {
						_l(175, 180);
						stack.push(_int_lbl_47);
						stack.push(lbl_BEFORE_UNAU_WRITE);
					}
					break;
				case _int_lbl_47:
					_l(176);
				case _int_lbl_46:
					_l(177);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_48);
						break;
					}
					_l(178);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(179);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(180, 180);
					stack.push(_int_lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_50:
					_l(181);
				case _int_lbl_49:
					_l(182);
				case _int_lbl_48:
					_l(184);
				// The authorisation path uses the same gating as the unauthorised write.
				// `AUTH_CROSS_VALIDATION` and `BEFORE_AUTH_WRITE` must leave the error flag empty
				// before `AuthRecordWrite`, and "ERROR" after the write skips `AFTER_AUTH_WRITE`.
				case _int_lbl_35:
					_l(186);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(_int_lbl_51);
					} else {
						_l(187, 180);
						stack.push(_int_lbl_52);
						stack.push(lbl_AUTH_CROSS_VALIDATION);
					}
					break;
				case _int_lbl_52:
					_l(188);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_53);
					} else {
						_l(189, 180);
						stack.push(_int_lbl_54);
						stack.push(lbl_BEFORE_AUTH_WRITE);
					}
					break;
				case _int_lbl_54:
					_l(190);
				case _int_lbl_53:
					_l(192);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_55);
						break;
					}
					_l(194);
					getEB_TransactionControl().AuthRecordWrite();
					_l(196);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(197, 180);
					stack.push(_int_lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_57:
					_l(198);
				case _int_lbl_56:
					_l(199);
				case _int_lbl_55:
					_l(201);
				case _int_lbl_51:
					_l(203, 257);
					break;
				// Resets the error flag to 0 and clears E. A non-empty E then sets the flag to 1
				// and is reported through `Err`.
				case lbl_CHECK_ID:
					_l(211);
					set(_V_d_ERROR, 0L);
					_l(212);
					getEB_SystemTables().setE("");
					_l(214);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_58);
						break;
					}
					_l(215);
					set(_V_d_ERROR, 1L);
					_l(216);
					getEB_ErrorProcessing().Err();
					_l(217);
				case _int_lbl_58:
					_l(219, 257);
					break;
				// Hooks such as this one, `AUTH_CROSS_VALIDATION`, `CHECK_DELETE`,
				// `CHECK_REVERSAL`, `DELIVERY_PREVIEW`, `AFTER_UNAU_WRITE`, `AFTER_AUTH_WRITE` and
				// `INITIALISE` push nothing, so calling them returns at once to the pushed return
				// label.
				case lbl_CHECK_RECORD:
					_l(228, 257);
					break;
				// Runs the recoverable-tax field checks. If they leave an error in E, `TSequ` is
				// set to "IFLD" before `Err` reports it, and `PROCESS_FIELDS` then adds the next
				// position to it.
				case lbl_CHECK_FIELDS:
					_l(235);
					getAM_RecoverableTax().RecTaxResetCheckFields();
					_l(237);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(_int_lbl_59);
						break;
					}
					_l(238);
					getEB_SystemTables().setTSequ("IFLD");
					_l(239);
					getEB_ErrorProcessing().Err();
					_l(240);
				case _int_lbl_59:
					_l(242, 257);
					break;
				// Clears the error flag and both text values. When `EndError` is set, it searches
				// `TEtext` for the first non-empty entry, starting at A=1.
				case lbl_CROSS_VALIDATION:
					_l(249);
					set(_V_d_ERROR, "");
					_l(250);
					getEB_SystemTables().setEtext("");
					_l(251);
					getEB_SystemTables().setText("");
					_l(257);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(_int_lbl_60);
						break;
					}
					_l(258);
					getEB_SystemTables().setA(1);
					_l(259);
				// Scan loop: each empty entry increments A and re-pushes this label. For example,
				// if entries 1 and 2 are empty and entry 3 holds text, the scan stops with A=3.
				case _int_lbl_61:
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(_int_lbl_62);
					} else {
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
						stack.push(_int_lbl_61);
					}
					break;
				// Points the sequence at the offending entry. `TSequ` becomes "D" with A written
				// at position -1, for example A=3. The error flag is set and the message becomes
				// "ERROR", which keeps field entry going.
				case _int_lbl_62:
					_l(260);
					getEB_SystemTables().setTSequ("D");
					_l(261);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(262);
					set(_V_d_ERROR, 1L);
					_l(263);
					getEB_SystemTables().setMessage("ERROR");
					_l(264);
				case _int_lbl_60:
					_l(265, 257);
					break;
				// Clears the error and texts, then treats a Text of "NO" as a rejection: it sets
				// the error flag and the "ERROR" message.
				case lbl_OVERRIDES:
					_l(273);
					set(_V_d_ERROR, "");
					_l(274);
					getEB_SystemTables().setEtext("");
					_l(275);
					getEB_SystemTables().setText("");
					_l(280);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(_int_lbl_63);
						break;
					}
					_l(281);
					set(_V_d_ERROR, 1L);
					_l(282);
					getEB_SystemTables().setMessage("ERROR");
					_l(284);
				case _int_lbl_63:
					_l(285, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(292, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(299, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(306, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(311, 257);
					break;
				// A Text of "NO" aborts the transaction and flags an error, so the caller skips
				// `UnauthRecordWrite`.
				case lbl_BEFORE_UNAU_WRITE:
					_l(321);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(_int_lbl_64);
					} else {
						_l(322);
						getEB_TransactionControl().TransactionAbort();
						_l(323);
						set(_V_d_ERROR, 1L);
						_l(324);
						getEB_SystemTables().setMessage("ERROR");
						_l(325, 257);
					}
					break;
				case _int_lbl_64:
					_l(335, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(342, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(349, 257);
					break;
				// Saves V in `_tmp_V` and reads RNew at V-8. With V=12 as set by
				// `DEFINE_PARAMETERS`, that reads RNew(4). If the value `fGet` takes from it with
				// arguments 1 and 3 equals "INA" or "RNA", V is restored from the saved copy.
				case lbl_BEFORE_AUTH_WRITE:
					_l(355);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(356);
					stack.push(_int_lbl_65);
					break;
				case _int_lbl_67:
					_l(358);
					getEB_SystemTables().setV(_tmp_V);
					stack.push(_int_lbl_66);
					break;
				case _int_lbl_68:
					_l(362);
					getEB_SystemTables().setV(_tmp_V);
					stack.push(_int_lbl_66);
					break;
				case _int_lbl_65:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
						_l(357);
						stack.push(_int_lbl_67);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
						_l(361);
						stack.push(_int_lbl_68);
						break;
					}
				case _int_lbl_66:
					_l(365);
					_l(367, 257);
					break;
				// When `INDEX` finds the function in the string "V", the function is rejected. E
				// gets the not-allowed error, `Err` reports it and the function is cleared.
				case lbl_CHECK_FUNCTION:
					_l(375);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(376);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
						stack.push(_int_lbl_69);
						break;
					}
					_l(377);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(378);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(379);
					getEB_ErrorProcessing().Err();
					_l(380);
					getEB_SystemTables().setVFunction("");
					_l(381);
				case _int_lbl_69:
					_l(383, 257);
					break;
				case lbl_INITIALISE:
					_l(389, 257);
					break;
				// Rebuilds the screen definition from scratch. It clears the field, size and type
				// tables and the checkfile lists, then defines the id and three fields.
				case lbl_DEFINE_PARAMETERS:
					_l(398);
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(399);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(400);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					// The id checkfile is built from "COMPANY", the company name and "L", joined
					// by field marks.
					_l(402);
					getEB_SystemTables().setIdCheckfile(op_cat("COMPANY", jAtVariable.FM)
							.concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
					getEB_SystemTables().setIdConcatfile("");
					_l(403);
					getEB_SystemTables().setIdF("AM.REC.TAX.ID");
					getEB_SystemTables().setIdN("12.2");
					getEB_SystemTables().setIdT("COM");
					set(_tmp, getEB_SystemTables().getIdT());
					set(_tmp, 4, 0, 0, "##-###-####");
					getEB_SystemTables().setIdT(_tmp);
					// `_Z` counts defined fields, so each new field takes the next slot, 1 to 3.
					_l(404);
					set(_Z, 0L);
					_l(405);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX<RESET.FREQ");
					getEB_SystemTables().setN(_Z, "17.1.C");
					getEB_SystemTables().setT(_Z, "FQU");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, 4, 0, 0, "RDDDD DD  DD #####");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(407);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX-PORT.CRIT.ID");
					getEB_SystemTables().setN(_Z, "20..C");
					getEB_SystemTables().setT(_Z, "A");
					_l(409);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX>INSTR.CRIT.ID");
					getEB_SystemTables().setN(_Z, "20..C");
					getEB_SystemTables().setT(_Z, "A");
					_l(413);
					// V is set to the field count plus 9, which gives 3+9=12 here.
					// `BEFORE_AUTH_WRITE` later reads RNew at V-8 from this value.
					getEB_SystemTables().setV(op_add(_Z, 9L));
					_l(415, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost flow has finished, so control returns to
			// `invoke`.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 91);
		// A label outside 0..90 ends the loop and is pushed back, so it stays on top of the stack
		// when control returns to `invoke`.
		if (label < 0 || label >= 91) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * Reuses the session's cached runtime if there is one. Otherwise it creates an instance and
	 * runs `init`, which builds fresh variables because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AM_REC_TAX_RESET_cl");
		if (runtime == null) {
			runtime = new AM_REC_TAX_RESET_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores this instance in the session cache. Only a successful store marks it so that later
	 * `init` calls reset the variables instead of recreating them.
	 */
	public void stack(AM_REC_TAX_RESET_cl runtime) {
		if (session.setRuntimeCache("AM_REC_TAX_RESET_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument because the parameter list is empty. On `NeedRestartException` it
	 * records the restart, clears the flag, rebuilds the variables with `create`, and runs the
	 * whole routine again.
	 */
	public jVar invoke(Object... varsVal) {
		if (varsVal.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}

		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_REC_TAX_RESET_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Saves the session precision, starts the state machine at the main label, and restores the
	 * precision when the state machine ends. It then releases the variables and puts this instance
	 * back in the session cache.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AM_REC_TAX_RESET_cl", false, new jVar[0]);
		final jStack stack = new jStack();
		jVar rc = null;
		stack.push(MAIN_AM_REC_TAX_RESET);
		// `codeblock0` runs only while the top label is between 0 and 90.
		while (!stack.empty()) {
			int LBL = stack.peek();
			if (LBL >= 0 && LBL < 91) {
				rc = codeblock0(stack);
			}
		}
		release();
		invokeStop("AM_REC_TAX_RESET_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return rc;
	}

	public String getBASICName() {
		return "AM.REC.TAX.RESET";
	}

	static public String getBASICNameStatic() {
		return "AM.REC.TAX.RESET";
	}

	/**
	 * Returns a fixed line count.
	 */
	public int getNbLines() {
		return 179;
	}

	static public int getNbLinesStatic() {
		return 179;
	}

	/**
	 * Built once. The names are those known to `getVarValue` and `setVarValue`, with the value
	 * type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
			_varList_[3] = "tmp.MESSAGE(jVar)";
			_varList_[4] = "tmp.V$FUNCTION(jVar)";
			_varList_[5] = "tmp.V(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, so "Z(jVar)" gives name "Z" and type "jVar". It
	 * maps the name to a field through `jSystem.convertNameVar` and looks it up here and then in
	 * the superclass. The field's own Java type replaces the parsed type.
	 */
	public String getVarValue(String varName) {
		int firstPar = varName.lastIndexOf("(");
		int secondPar = 0;
		String typeVar = "jVar";
		if (firstPar > 0) {
			secondPar = varName.length() - 1;
			typeVar = varName.substring(firstPar + 1, secondPar);
			varName = varName.substring(0, firstPar);
		}

		Class c;
		Field f;
		varName = jSystem.convertNameVar(varName);
		try {
			c = getClass();
			try {
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}

			// Formats long, String and `jVar` fields. Any reflection or cast failure yields "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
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
	 * Uses the same name parsing and field lookup as `getVarValue`, but the type in parentheses,
	 * not the field type, chooses how `varVal` is stored. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varVal) {
		int firstPar = varName.lastIndexOf("(");
		int secondPar = 0;
		String typeVar = "jVar";
		if (firstPar > 0) {
			secondPar = varName.length() - 1;
			typeVar = varName.substring(firstPar + 1, secondPar);
			varName = varName.substring(0, firstPar);
		}

		Class c;
		Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			c = getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varVal));
				return varVal;
			} else if (typeVar.equals("String")) {
				f.set(this, varVal);
				return varVal;
			} else {
				((jVar) f.get(this)).set(varVal);
				return varVal;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass setup, then either creates the six scratch variables or resets the
	 * existing ones, depending on `_NeedInitialise_`.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: use the instance field, else the
	 * session's component cache, else construct one and put it in that cache. The cache is keyed
	 * by component name, so routines in one session share a single instance per name.
	 */
	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax() {
		if (this.AM_RecoverableTax != null) {
			return this.AM_RecoverableTax;
		}

		this.AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().getComponentCache("AM.RecoverableTax");
		if (this.AM_RecoverableTax == null) {
			this.AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().putComponentInCache("AM.RecoverableTax", new component_AM_RecoverableTax_21_cl(getSession()));
		}

		return this.AM_RecoverableTax;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}

		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return this.EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return this.EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Lists the component names used by the getters above. The array is built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.RecoverableTax";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates new variables. This runs on first initialisation and after a restart.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place. `init` uses this for a cached instance.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * The routine takes no parameters. The shared static array is created lazily and returned by
	 * both the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects every public field whose name starts with the prefix and turns the rest of the name
	 * into a dotted structure name. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
	 * are joined by `sFM`.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(structName);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field statically as a `String`
	 * array joined by `sFM`. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		final String structName = arg.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * This getter and the ones below return fixed descriptive strings, with instance and static
	 * forms that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/AM.REC.TAX.RESET.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/AM.REC.TAX.RESET.b";
	}

	public String getCompileInfo() {
		return "1588019006287\t27 Apr 2020 20:23:26\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019006287\t27 Apr 2020 20:23:26\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "AM.RecoverableTax";
	}

	static public String getPackageBasicStatic() {

		return "AM.RecoverableTax";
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

	public String getReplacementInfo() {
		return "false";
	}
}
