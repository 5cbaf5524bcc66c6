/*
 * Runs a record maintenance routine as a state machine over integer labels kept on a jStack, where
 * pushing a return label and then a target label emulates a subroutine call and falling through
 * switch cases emulates straight-line code. invoke seeds the stack with the main label, and
 * runStates pops and executes labels until the stack empties. The main loop reads a record id and
 * function, reads the record, then repeats field input and message handling, with per-field checks
 * in CHECK_FIELDS and whole-record checks in CROSS_VALIDATION. All state lives in the jVar fields
 * and in session-cached components, chiefly EB.SystemTables, whose message, function, Af and Comi
 * values steer every branch. The instance is cached in the session after each run, and its
 * variables are reset rather than recreated on reuse.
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
 * One instance is cached per session under the class name, so the jVar fields below carry values
 * from one invoke to the next unless reset() or create() runs.
 */
public class DE_SWIFT_DIVERSION_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Loop flag for keepMoving; it turns false only when stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() has cached this instance; init then calls reset() instead of create(), so
	 * cached instances keep their jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create() allocates them, reset() clears them for reuse,
	 * and invoke releases them when the run ends.
	 */
	public jVar _YCHK_DAY_INP;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _F_VOC;
	public jVar _RESIDENT;
	public jVar _tmp_AF;
	public jVar _YDAY_TYPES;
	public jVar _V_d_ERROR;
	public jVar _YNUM_TYPES;
	public jVar _YCHK_DAY_TYPE;
	public jVar _R_PARM;
	public jVar _R_VOC;
	public jVar _YFL_STAT;
	public jVar _YENRI;
	public jVar _ER;
	public jVar _F_DIR;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _tmp_E;
	/**
	 * State numbers for runStates. Every value lies in 0..137, the range that runStates and invoke
	 * treat as belonging to this class; a new label must stay inside that range or the dispatch
	 * bounds must change.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 56;
	private static final int MAIN_DE_SWIFT_DIVERSION = 0;
	private static final int lbl_8 = 15;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 17;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 133;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 65;
	private static final int lbl_58 = 77;
	private static final int lbl_57 = 64;
	private static final int lbl_56 = 62;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 60;
	private static final int lbl_53 = 59;
	private static final int lbl_52 = 63;
	private static final int lbl_51 = 58;
	private static final int lbl_50 = 104;
	private static final int lbl_CHECK_DELETE = 125;
	private static final int lbl_CROSS_VALIDATION = 106;
	private static final int lbl_PROCESS_DISPLAY = 52;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int lbl_CHECK_FIELD_EXIT = 105;
	private static final int lbl_49 = 103;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 53;
	private static final int lbl_46 = 48;
	private static final int lbl_45 = 49;
	private static final int lbl_44 = 50;
	private static final int lbl_43 = 46;
	private static final int lbl_42 = 47;
	private static final int lbl_41 = 45;
	private static final int lbl_40 = 51;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int lbl_38 = 42;
	private static final int lbl_116 = 136;
	private static final int lbl_37 = 43;
	private static final int lbl_115 = 135;
	private static final int lbl_36 = 39;
	private static final int lbl_114 = 134;
	private static final int lbl_35 = 40;
	private static final int lbl_113 = 132;
	private static final int lbl_99 = 110;
	private static final int lbl_34 = 36;
	private static final int lbl_112 = 123;
	private static final int lbl_98 = 109;
	private static final int lbl_33 = 35;
	private static final int lbl_111 = 122;
	private static final int lbl_97 = 108;
	private static final int lbl_32 = 34;
	private static final int lbl_110 = 121;
	private static final int lbl_96 = 107;
	private static final int lbl_31 = 33;
	private static final int lbl_95 = 97;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int lbl_30 = 32;
	private static final int lbl_94 = 98;
	private static final int lbl_93 = 96;
	private static final int lbl_92 = 99;
	private static final int lbl_91 = 95;
	private static final int lbl_90 = 100;
	private static final int lbl_CHECK_FUNCTION = 131;
	private static final int lbl_CHECK_ID = 55;
	private static final int lbl_109 = 120;
	private static final int lbl_108 = 119;
	private static final int lbl_29 = 31;
	private static final int lbl_107 = 118;
	private static final int lbl_28 = 38;
	private static final int lbl_106 = 117;
	private static final int lbl_27 = 37;
	private static final int lbl_105 = 116;
	private static final int lbl_26 = 44;
	private static final int lbl_104 = 115;
	private static final int lbl_25 = 28;
	private static final int lbl_103 = 114;
	private static final int lbl_89 = 94;
	private static final int lbl_24 = 27;
	private static final int lbl_102 = 113;
	private static final int lbl_88 = 101;
	private static final int lbl_23 = 25;
	private static final int lbl_101 = 112;
	private static final int lbl_87 = 93;
	private static final int lbl_22 = 24;
	private static final int lbl_100 = 111;
	private static final int lbl_86 = 102;
	private static final int lbl_21 = 26;
	private static final int lbl_85 = 92;
	private static final int lbl_20 = 22;
	private static final int lbl_84 = 90;
	private static final int lbl_83 = 88;
	private static final int lbl_82 = 86;
	private static final int lbl_81 = 87;
	private static final int lbl_80 = 85;
	private static final int lbl_DEFINE_PARAMETERS = 137;
	private static final int lbl_AUTH_CROSS_VALIDATION = 124;
	private static final int lbl_BEFORE_AUTH_WRITE = 130;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 23;
	private static final int lbl_17 = 29;
	private static final int lbl_16 = 20;
	private static final int lbl_15 = 13;
	private static final int lbl_79 = 89;
	private static final int lbl_14 = 12;
	private static final int lbl_78 = 84;
	private static final int lbl_13 = 14;
	private static final int lbl_77 = 83;
	private static final int lbl_V_d_EXIT = 18;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 82;
	private static final int lbl_11 = 10;
	private static final int lbl_75 = 81;
	private static final int lbl_10 = 9;
	private static final int lbl_74 = 80;
	private static final int lbl_73 = 79;
	private static final int lbl_72 = 91;
	private static final int lbl_BEFORE_UNAU_WRITE = 127;
	private static final int lbl_71 = 78;
	private static final int lbl_70 = 76;
	private static final int lbl_CHECK_REVERSAL = 126;
	private static final int lbl_CHECK_FIELDS = 57;
	private static final int lbl_AFTER_AUTH_WRITE = 129;
	private static final int lbl_69 = 74;
	private static final int lbl_68 = 72;
	private static final int lbl_67 = 73;
	private static final int lbl_66 = 71;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 70;
	private static final int lbl_63 = 69;
	private static final int lbl_62 = 68;
	private static final int lbl_61 = 67;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 128;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep; the loop in keepMoving continues.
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

	// Runs the label state machine until the stack is empty or a label outside this block is reached.
	@SuppressWarnings("unused")
	private jVar runStates(jStack stack) {
		// The first label is consumed here; every later label is popped at the bottom of the loop,
		// after the case that pushed it has finished.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			// Subroutine call pattern: the return label is pushed first so that it is popped after
			// the target label, DEFINE_PARAMETERS, finishes without pushing anything.
			case MAIN_DE_SWIFT_DIVERSION:
				_l(52, 180);
				stack.push(lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			// A function value longer than one character ends the routine at once through
			// lbl_V_d_EXIT.
			case lbl_0:
				_l(54);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(55);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(lbl_1);
					break;
				}
				_l(56);
				stack.push(lbl_V_d_EXIT);
				break;
			// INITIALISE must run before the loop because the field checks read from _F_VOC and
			// compare against _YDAY_TYPES and _YNUM_TYPES.
			case lbl_1:
				_l(59);
				getEB_Display().MatrixUpdate();
				_l(61, 180);
				stack.push(lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			// lbl_2 falls through into lbl_3, the top of the record loop that MAIN_REPEAT jumps
			// back to.
			case lbl_2:
				_l(67);
			case lbl_3:
				_l(69);
				getEB_TransactionControl().RecordidInput();
				_l(71);
				// A "RET" message after id input leaves the loop through lbl_4, which shares the
				// exit with lbl_V_d_EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),
						"RET"))) {
					stack.push(lbl_4);
					break;
				}
				_l(73);
				set(_V_d_ERROR, "");
				_l(75);
				// A "NEW FUNCTION" message runs CHECK_FUNCTION and then returns to the top of the
				// loop without reading a record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"NEW FUNCTION"))) {
					stack.push(lbl_5);
					break;
				}
				_l(77, 180);
				stack.push(lbl_6);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case lbl_6:
				_l(79);
				// For functions "E" and "L" the function display is shown and the function cleared
				// before looping back.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_7);
					break;
				}
				_l(80);
				getEB_Display().FunctionDisplay();
				_l(81);
				getEB_SystemTables().setVFunction("");
				_l(82);
			case lbl_7:
				stack.push(lbl_8);
				break;
			// Normal path: the record is read, and a "REPEAT" message returns to the top of the
			// loop without field processing.
			case lbl_5:
				_l(84);
				_l(87);
				getEB_TransactionControl().RecordRead();
				_l(89);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"REPEAT"))) {
					stack.push(lbl_9);
					break;
				}
				_l(90);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_9:
				_l(93);
				getEB_Display().MatrixAlter();
				_l(95, 180);
				stack.push(lbl_10);
				stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_10:
				_l(96);
				// CHECK_RECORD can set _V_d_ERROR; a set flag sends the record back to id input.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_11);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_11:
				_l(100);
			// Field input and message handling repeat from lbl_12 as long as the message after
			// PROCESS_MESSAGE is "ERROR".
			case lbl_12:
				_l(101, 180);
				stack.push(lbl_14);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_14:
				_l(102, 180);
				stack.push(lbl_15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_15:
				_l(103);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"ERROR"))) {
					stack.push(lbl_13);
					break;
				}
				stack.push(lbl_12);
				break;
			case lbl_13:
				_l(105);
			// lbl_8, lbl_MAIN_REPEAT and the fall-through from lbl_13 all push lbl_3, so each of
			// these paths restarts at id input.
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(108);
				stack.push(lbl_3);
				break;
			case lbl_4:
			// Nothing is pushed here, so the stack empties and runStates returns, which ends
			// invoke.
			case lbl_V_d_EXIT:
				_l(111, 257);
				break;
			// Input loop from lbl_16: the screen mode chooses the multi or single field routine,
			// and file type "I" chooses input over display.
			case lbl_PROCESS_FIELDS:
				_l(121);
			case lbl_16:
				_l(123);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),
						"MULTI"))) {
					stack.push(lbl_18);
					break;
				}
				_l(124);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_19);
					break;
				}
				_l(125);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_20);
				break;
			case lbl_19:
				_l(126);
				_l(127);
				getEB_Display().FieldMultiDisplay();
				_l(128);
			case lbl_20:
				stack.push(lbl_21);
				break;
			case lbl_18:
				_l(129);
				_l(130);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_22);
					break;
				}
				_l(131);
				getEB_Display().FieldInput();
				stack.push(lbl_23);
				break;
			case lbl_22:
				_l(132);
				_l(133);
				getEB_Display().FieldDisplay();
				_l(134);
			case lbl_23:
				_l(135);
			case lbl_21:
				_l(137);
				// The loop runs until a message appears; while the message is empty, CHECK_FIELDS
				// validates the last field entered.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
					stack.push(lbl_17);
				else {
					_l(139, 180);
					stack.push(lbl_24);
					stack.push(lbl_CHECK_FIELDS);
				}
				break;
			case lbl_24:
				_l(141);
				// When TSequ is non-empty, getA()+1 is added to it at position -1 of the set call,
				// and the result is stored back before the next input pass.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_25);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0,
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_25:
				_l(143);
				stack.push(lbl_16);
				break;
			case lbl_17:
				_l(145, 257);
				break;
			// Only a "VAL" message runs validation and the unauthorised write; the message is
			// cleared first so that the later "ERROR" test reflects only what the write sets.
			case lbl_PROCESS_MESSAGE:
				_l(153);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
						"VAL"))) {
					stack.push(lbl_26);
					break;
				}
				_l(154);
				getEB_SystemTables().setMessage("");
				_l(155);
				stack.push(lbl_27);
				break;
			case lbl_29:
				_l(157, 180);
				stack.push(lbl_30);
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_30:
				stack.push(lbl_28);
				break;
			case lbl_31:
				_l(159, 180);
				stack.push(lbl_32);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_32:
				stack.push(lbl_28);
				break;
			case lbl_33:
				_l(161, 180);
				stack.push(lbl_34);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_34:
				stack.push(lbl_28);
				break;
			// Function "D" runs CHECK_DELETE, "R" runs CHECK_REVERSAL, and any other function runs
			// CROSS_VALIDATION; each then continues at lbl_28.
			case lbl_27:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(156);
					stack.push(lbl_29);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(158);
					stack.push(lbl_31);
					break;
				}
				_l(160);
				stack.push(lbl_33);
				break;
			case lbl_28:
				_l(162);
				_l(163);
				// NOT(_V_d_ERROR) gates each later step, so an error set by a hook skips the
				// before-write hook and the write itself.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_35);
					break;
				}
				_l(164, 180);
				stack.push(lbl_36);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_36:
				_l(165);
			case lbl_35:
				_l(166);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_37);
					break;
				}
				_l(167);
				// The after-write hook runs only when the write did not set the message to
				// "ERROR".
				getEB_TransactionControl().UnauthRecordWrite();
				_l(168);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_38);
					break;
				}
				_l(169, 180);
				stack.push(lbl_39);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case lbl_39:
				_l(170);
			case lbl_38:
				_l(171);
			case lbl_37:
				_l(173);
			// The VAL path falls through into this test, so the authorisation branch also runs
			// whenever the message holds "AUT" after the unauthorised write.
			case lbl_26:
				_l(175);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_40);
					break;
				}
				_l(176, 180);
				stack.push(lbl_41);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_41:
				_l(177);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_42);
					break;
				}
				_l(178, 180);
				stack.push(lbl_43);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_43:
				_l(179);
			case lbl_42:
				_l(181);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_44);
					break;
				}
				_l(183);
				// Authorisation repeats the same pattern: cross-validation, then the before-write
				// hook, the write, and the after-write hook, each skipped once an error or an
				// "ERROR" message appears.
				getEB_TransactionControl().AuthRecordWrite();
				_l(185);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_45);
					break;
				}
				_l(186, 180);
				stack.push(lbl_46);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case lbl_46:
				_l(187);
			case lbl_45:
				_l(188);
			case lbl_44:
				_l(190);
			case lbl_40:
				_l(192, 257);
				break;
			// Picks the multi or single field display by screen mode and returns; no case in
			// runStates pushes this label.
			case lbl_PROCESS_DISPLAY:
				_l(200);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),
						"MULTI"))) {
					stack.push(lbl_47);
					break;
				}
				_l(201);
				getEB_Display().FieldMultiDisplay();
				stack.push(lbl_48);
				break;
			case lbl_47:
				_l(202);
				_l(203);
				getEB_Display().FieldDisplay();
				_l(204);
			case lbl_48:
				_l(206, 257);
				break;
			// CHECK_ID and CHECK_RECORD return at once, so CHECK_RECORD, called from the main
			// loop, never sets _V_d_ERROR.
			case lbl_CHECK_ID:
				_l(217, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(226, 257);
				break;
			// Field-level checks start at lbl_49, which dispatches on the current field position
			// Af.
			case lbl_CHECK_FIELDS:
				_l(232);
				stack.push(lbl_49);
				break;
			// Divert address field: an empty Comi skips the check, because boolVal of an empty
			// value is false.
			case lbl_51:
				_l(236);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(lbl_52);
					break;
				}
				_l(237);
				set(_R_PARM, "");
				_l(238);
				set(_ER, "");
				_l(239);
				set(_R_PARM,
						getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
				_l(240);
				// If the cached read of "SYSTEM.STATUS" reports a problem in _ER, the record is
				// blanked so that the installation test below yields 0.
				if (!boolVal(_ER)) {
					stack.push(lbl_53);
					break;
				}
				_l(241);
				set(_R_PARM, "");
				_l(242);
			case lbl_53:
				_l(243);
				// _RESIDENT becomes 1 only when the ParInstallation field of the parameter record
				// equals "R"; otherwise it becomes 0.
				if (!boolVal(op_equal(get(_R_PARM, getDE_Config()._Parm_ParInstallation, 0, 0), "R"))) {
					stack.push(lbl_54);
					break;
				}
				set(_RESIDENT, 1L);
				stack.push(lbl_55);
				break;
			case lbl_54:
				set(_RESIDENT, 0L);
			case lbl_55:
				_l(244);
				// The address itself is not passed, so Comi must already hold the entered value; a
				// non-empty Etext afterwards is copied into E and raised as a field error with
				// TSequ "IFLD".
				getDE_API().ValidateSwiftAddress(_RESIDENT, "1");
				_l(245);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(lbl_56);
					break;
				}
				_l(246);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(247);
				getEB_SystemTables().setTSequ("IFLD");
				_l(248);
				getEB_ErrorProcessing().Err();
				_l(249);
			case lbl_56:
				_l(250);
			case lbl_52:
				stack.push(lbl_50);
				break;
			// Outward file field: the entered name must first be readable from _F_VOC and then
			// openable; each failure raises its own error key and jumps to CHECK_FIELD_EXIT.
			case lbl_57:
				_l(254);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(lbl_58);
					break;
				}
				_l(255);
				set(_R_VOC, "");
				_l(256);
				stack.push(lbl_60);
				break;
			case lbl_59:
				_l(257);
				getEB_SystemTables().setE("DE.DSD.FILE.DOES.NOT.EXIST");
				_l(258);
				getEB_SystemTables().setTSequ("IFLD");
				_l(259);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_CHECK_FIELD_EXIT);
				break;
			// Return code 1 from READ sends control to the not-exist error, and any other code
			// goes on to the open step.
			case lbl_60:
				_l(260);
				switch (READ(_R_VOC, _F_VOC, getEB_SystemTables().getComi(),
						null, 2)) {
				case 1:
					stack.push(lbl_59);
					break;
				default:
					stack.push(lbl_61);
					break;
				}
				break;
			case lbl_61:
				_l(262);
				set(_F_DIR, "");
				_l(263);
				stack.push(lbl_63);
				break;
			case lbl_62:
				_l(264);
				getEB_SystemTables().setE("DE.DSD.CANT.OPEN.FILE");
				_l(265);
				getEB_SystemTables().setTSequ("IFLD");
				_l(266);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_CHECK_FIELD_EXIT);
				break;
			// Comi is opened as a file into _F_DIR; code 1 routes to the cannot-open error.
			case lbl_63:
				_l(267);
				switch (OPEN("", getEB_SystemTables().getComi(), _F_DIR, null, 2)) {
				case 1:
					stack.push(lbl_62);
					break;
				default:
					stack.push(lbl_64);
					break;
				}
				break;
			case lbl_64:
				_l(268);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(269);
				// If E is already set, the STATUS step is skipped and the pattern test below uses
				// whatever value _YENRI last held.
				if (!boolVal(NOT(_tmp_E))) {
					stack.push(lbl_65);
					break;
				}
				_l(271);
				stack.push(lbl_67);
				break;
			// STATUS code 0 takes field 21, value 1, subvalue 1 of _YFL_STAT into _YENRI; code 1
			// sets 99; any other code leaves _YENRI unchanged.
			case lbl_66:
				_l(272);
				set(_YENRI, get(_YFL_STAT, 21L, 1, 1));
				stack.push(lbl_69);
				break;
			case lbl_68:
				_l(273);
				_l(274);
				set(_YENRI, 99L);
				stack.push(lbl_69);
				break;
			case lbl_67:
				_l(275);
				switch (STATUS(_F_DIR, _YFL_STAT, 10)) {
				case 0:
					stack.push(lbl_66);
					break;
				case 1:
					stack.push(lbl_68);
					break;
				default:
					stack.push(lbl_69);
					break;
				}
				break;
			case lbl_69:
				_l(276);
			case lbl_65:
				_l(289);
				// The pattern is "1", "19" and "UD" joined by value marks; when _YENRI does not
				// match it, the field is rejected with the directory error.
				if (!boolVal(NOT(op_match(_YENRI,
						op_cat("1", jAtVariable.VM).concat("19")
								.concat(jAtVariable.VM).concat("UD"))))) {
					stack.push(lbl_70);
					break;
				}
				_l(293);
				getEB_SystemTables().setE("DE.DSD.DIRECTORY");
				_l(294);
				getEB_SystemTables().setTSequ("IFLD");
				_l(295);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_CHECK_FIELD_EXIT);
				break;
			case lbl_70:
				_l(298);
			case lbl_58:
				stack.push(lbl_50);
				break;
			// Inward file field: the same read, open, status and pattern checks as the outward
			// file branch, against the same error keys.
			case lbl_71:
				_l(302);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(lbl_72);
					break;
				}
				_l(304);
				set(_R_VOC, "");
				_l(305);
				stack.push(lbl_74);
				break;
			case lbl_73:
				_l(306);
				getEB_SystemTables().setE("DE.DSD.FILE.DOES.NOT.EXIST");
				_l(307);
				getEB_SystemTables().setTSequ("IFLD");
				_l(308);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_CHECK_FIELD_EXIT);
				break;
			case lbl_74:
				_l(309);
				switch (READ(_R_VOC, _F_VOC, getEB_SystemTables().getComi(),
						null, 2)) {
				case 1:
					stack.push(lbl_73);
					break;
				default:
					stack.push(lbl_75);
					break;
				}
				break;
			case lbl_75:
				_l(311);
				set(_F_DIR, "");
				_l(312);
				stack.push(lbl_77);
				break;
			case lbl_76:
				_l(313);
				getEB_SystemTables().setE("DE.DSD.CANT.OPEN.FILE");
				_l(314);
				getEB_SystemTables().setTSequ("IFLD");
				_l(315);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_CHECK_FIELD_EXIT);
				break;
			case lbl_77:
				_l(316);
				switch (OPEN("", getEB_SystemTables().getComi(), _F_DIR, null, 2)) {
				case 1:
					stack.push(lbl_76);
					break;
				default:
					stack.push(lbl_78);
					break;
				}
				break;
			case lbl_78:
				_l(317);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(318);
				if (!boolVal(NOT(_tmp_E))) {
					stack.push(lbl_79);
					break;
				}
				_l(319);
				stack.push(lbl_81);
				break;
			case lbl_80:
				_l(320);
				set(_YENRI, get(_YFL_STAT, 21L, 1, 1));
				stack.push(lbl_83);
				break;
			case lbl_82:
				_l(321);
				_l(322);
				set(_YENRI, 99L);
				stack.push(lbl_83);
				break;
			case lbl_81:
				_l(323);
				switch (STATUS(_F_DIR, _YFL_STAT, 10)) {
				case 0:
					stack.push(lbl_80);
					break;
				case 1:
					stack.push(lbl_82);
					break;
				default:
					stack.push(lbl_83);
					break;
				}
				break;
			case lbl_83:
				_l(324);
			case lbl_79:
				_l(336);
				if (!boolVal(NOT(op_match(_YENRI,
						op_cat("1", jAtVariable.VM).concat("19")
								.concat(jAtVariable.VM).concat("UD"))))) {
					stack.push(lbl_84);
					break;
				}
				_l(341);
				getEB_SystemTables().setE("DE.DSD.DIRECTORY");
				_l(342);
				getEB_SystemTables().setTSequ("IFLD");
				_l(343);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_CHECK_FIELD_EXIT);
				break;
			case lbl_84:
				_l(346);
			case lbl_72:
				stack.push(lbl_50);
				break;
			// Days field: an empty entry is accepted; otherwise each test below stops at the first
			// error it raises and falls through lbl_86 to the exit.
			case lbl_85:
				_l(349);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(lbl_86);
					break;
				}
				_l(350);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(351);
				// An all-numeric entry is rejected because the entry must end in a day-type
				// letter; "12", for example, fails here.
				if (!boolVal(NUM(_tmp_COMI))) {
					stack.push(lbl_87);
					break;
				}
				_l(352);
				getEB_SystemTables().setE("DE.DSD.CALENDAR.OR.WORKING.DAYS.SPECIFIED");
				_l(353);
				getEB_SystemTables().setTSequ("IFLD");
				_l(354);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_88);
				break;
			case lbl_87:
				_l(355);
				_l(356);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(357);
				// Entries shorter than two characters cannot hold both a count and a type, so "W"
				// fails here.
				if (!boolVal(op_lt(LEN(_tmp_COMI), 2L))) {
					stack.push(lbl_89);
					break;
				}
				_l(358);
				getEB_SystemTables().setE("DE.DSD.NO.DAYS.SPECIFIED");
				_l(359);
				getEB_SystemTables().setTSequ("IFLD");
				_l(360);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_90);
				break;
			case lbl_89:
				_l(361);
				_l(362);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// The last character (start LEN, length 1) must occur in _YDAY_TYPES; "+5W" yields
				// "W", and INDEX("CW","W",1) is 2, so the check passes.
				_l(363);
				set(_YCHK_DAY_TYPE, fGet(getEB_SystemTables().getComi(),
						LEN(_tmp_COMI), 1));
				_l(364);
				set(_YCHK_DAY_INP, INDEX(_YDAY_TYPES, _YCHK_DAY_TYPE, 1));
				_l(365);
				if (!boolVal(NOT(_YCHK_DAY_INP))) {
					stack.push(lbl_91);
					break;
				}
				_l(366);
				getEB_SystemTables().setE("DE.DSD.INCORRECT.DAY.TYPE");
				_l(367);
				getEB_SystemTables().setTSequ("IFLD");
				_l(368);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_92);
				break;
			case lbl_91:
				_l(369);
				_l(370);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(371);
				// The first character must be a sign from _YNUM_TYPES; "5W" fails because
				// INDEX("+-","5",1) is 0.
				if (!boolVal(NOT(INDEX(_YNUM_TYPES, fGet(_tmp_COMI, 1, 1), 1)))) {
					stack.push(lbl_93);
					break;
				}
				_l(372);
				getEB_SystemTables().setE("DE.DSD.NO.DAYS.NOT.SIGNED");
				_l(373);
				getEB_SystemTables().setTSequ("IFLD");
				_l(374);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_94);
				break;
			case lbl_93:
				_l(375);
				_l(376);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(377);
				// Everything except the last character, sign included, must be numeric; for "+5W"
				// this tests "+5".
				if (!boolVal(NOT(NUM(fGet(_tmp_COMI, 1,
						op_sub(LEN(_tmp_COMI), 1L)))))) {
					stack.push(lbl_95);
					break;
				}
				_l(378);
				getEB_SystemTables().setE("DE.DSD.NO.DAYS.NUMERIC");
				_l(379);
				getEB_SystemTables().setTSequ("IFLD");
				_l(380);
				getEB_ErrorProcessing().Err();
				_l(381);
			case lbl_95:
				_l(382);
			case lbl_94:
				_l(383);
			case lbl_92:
				_l(384);
			case lbl_90:
				_l(385);
			case lbl_88:
				_l(386);
			case lbl_86:
				stack.push(lbl_50);
				break;
			// Af is compared with each configured field position in turn; a position that matches
			// none falls through to lbl_50 and returns without checks.
			case lbl_49:
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getDE_Config()._SwiftDiversion_SdDivertAddress))) {
					_l(234);
					stack.push(lbl_51);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getDE_Config()._SwiftDiversion_SdOutwardFile))) {
					_l(252);
					stack.push(lbl_57);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getDE_Config()._SwiftDiversion_SdInwardFile))) {
					_l(300);
					stack.push(lbl_71);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getDE_Config()._SwiftDiversion_SdNoDaysOnFile))) {
					_l(348);
					stack.push(lbl_85);
					break;
				}
			case lbl_50:
				_l(388);
			case lbl_CHECK_FIELD_EXIT:
				_l(391, 257);
				break;
			// Record-level checks repeat the field checks for each field by setting Af and loading
			// Comi from RNew, and they record failures with StoreEndError instead of Err.
			case lbl_CROSS_VALIDATION:
				_l(397);
				getEB_SystemTables().setAf(getDE_Config()._SwiftDiversion_SdDivertAddress);
				_l(399);
				set(_R_PARM, "");
				_l(400);
				set(_ER, "");
				_l(401);
				set(_R_PARM,
						getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
				_l(402);
				if (!boolVal(_ER)) {
					stack.push(lbl_96);
					break;
				}
				_l(403);
				set(_R_PARM, "");
				_l(404);
			case lbl_96:
				_l(405);
				if (!boolVal(op_equal(get(_R_PARM, getDE_Config()._Parm_ParInstallation, 0, 0), "R"))) {
					stack.push(lbl_97);
					break;
				}
				set(_RESIDENT, 1L);
				stack.push(lbl_98);
				break;
			case lbl_97:
				set(_RESIDENT, 0L);
			case lbl_98:
				_l(406);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(407);
				// Comi is loaded from RNew(Af) because ValidateSwiftAddress reads the entered
				// value from there, as it does in the field-level check.
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(_tmp_AF));
				_l(409);
				getDE_API().ValidateSwiftAddress(_RESIDENT, "1");
				_l(410);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(lbl_99);
					break;
				}
				_l(411);
				// An address error is stored and validation continues, so one pass can collect
				// several errors.
				getEB_ErrorProcessing().StoreEndError();
				_l(412);
			case lbl_99:
				_l(414);
				// Unlike the field-level branch, this path checks only that the file can be read
				// and opened; no STATUS or pattern test follows.
				getEB_SystemTables().setAf(getDE_Config()._SwiftDiversion_SdOutwardFile);
				_l(416);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(417);
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(_tmp_AF));
				_l(420);
				set(_R_VOC, "");
				_l(421);
				stack.push(lbl_101);
				break;
			// After a not-exist error the flow still goes to lbl_102 and tries to open the file,
			// so one missing file can store two errors.
			case lbl_100:
				_l(422);
				getEB_SystemTables().setEtext("DE.DSD.FILE.DOES.NOT.EXIST");
				_l(423);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(lbl_102);
				break;
			case lbl_101:
				_l(424);
				switch (READ(_R_VOC, _F_VOC, getEB_SystemTables().getComi(),
						null, 2)) {
				case 1:
					stack.push(lbl_100);
					break;
				default:
					stack.push(lbl_102);
					break;
				}
				break;
			case lbl_102:
				_l(426);
				set(_F_DIR, "");
				_l(427);
				stack.push(lbl_104);
				break;
			case lbl_103:
				_l(428);
				getEB_SystemTables().setEtext("DE.DSD.CANT.OPEN.FILE");
				_l(429);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(lbl_105);
				break;
			case lbl_104:
				_l(430);
				switch (OPEN("", getEB_SystemTables().getComi(), _F_DIR, null, 2)) {
				case 1:
					stack.push(lbl_103);
					break;
				default:
					stack.push(lbl_105);
					break;
				}
				break;
			case lbl_105:
				_l(431);
				// The inward file goes through the same read and open steps as the outward file.
				getEB_SystemTables().setAf(getDE_Config()._SwiftDiversion_SdInwardFile);
				_l(433);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(434);
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(_tmp_AF));
				_l(437);
				set(_R_VOC, "");
				_l(438);
				stack.push(lbl_107);
				break;
			case lbl_106:
				_l(439);
				getEB_SystemTables().setEtext("DE.DSD.FILE.DOES.NOT.EXIST");
				_l(440);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(lbl_108);
				break;
			case lbl_107:
				_l(441);
				switch (READ(_R_VOC, _F_VOC, getEB_SystemTables().getComi(),
						null, 2)) {
				case 1:
					stack.push(lbl_106);
					break;
				default:
					stack.push(lbl_108);
					break;
				}
				break;
			case lbl_108:
				_l(443);
				set(_F_DIR, "");
				_l(444);
				stack.push(lbl_110);
				break;
			case lbl_109:
				_l(445);
				getEB_SystemTables().setEtext("DE.DSD.CANT.OPEN.FILE");
				_l(446);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(lbl_111);
				break;
			case lbl_110:
				_l(447);
				switch (OPEN("", getEB_SystemTables().getComi(), _F_DIR, null, 2)) {
				case 1:
					stack.push(lbl_109);
					break;
				default:
					stack.push(lbl_111);
					break;
				}
				break;
			case lbl_111:
				_l(449);
				// The special record value is required only when the field SdInSpecialIf is set in
				// RNew and the field SdSpecialRecord is empty; in that case "DE.DSD.INP.MISS" is
				// stored.
				getEB_SystemTables().setAf(getDE_Config()._SwiftDiversion_SdSpecialRecord);
				_l(450);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(451);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(
						getDE_Config()._SwiftDiversion_SdInSpecialIf),
						op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
					stack.push(lbl_112);
					break;
				}
				_l(453);
				getEB_SystemTables().setEtext("DE.DSD.INP.MISS");
				_l(454);
				getEB_ErrorProcessing().StoreEndError();
				_l(455);
			case lbl_112:
				_l(457, 257);
				break;
			// These hook labels return at once, so their callers always continue with _V_d_ERROR
			// unchanged.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(464, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(471, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(478, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(485, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(492, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(499, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(506, 257);
				break;
			// A function found by INDEX("V", function, 1), such as "V", is rejected, and the
			// function is cleared so the main loop asks again.
			case lbl_CHECK_FUNCTION:
				_l(514);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(515);
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					stack.push(lbl_113);
					break;
				}
				_l(517);
				getEB_SystemTables().setE("DE.DSD.FUNT.NOT.ALLOWED.APP");
				_l(518);
				getEB_ErrorProcessing().Err();
				_l(519);
				getEB_SystemTables().setVFunction("");
				_l(520);
			case lbl_113:
				_l(522, 257);
				break;
			// VOC is opened into _F_VOC once per run; both outcomes continue to lbl_116, so a
			// failed open does not stop the routine.
			case lbl_INITIALISE:
				_l(528);
				set(_F_VOC, "");
				stack.push(lbl_115);
				break;
			case lbl_114:
				stack.push(lbl_116);
				break;
			case lbl_115:
				switch (OPEN("", "VOC", _F_VOC, null, 2)) {
				case 1:
					stack.push(lbl_114);
					break;
				default:
					stack.push(lbl_116);
					break;
				}
				break;
			// The allowed day-type letters and signs used by the days field check are set here.
			case lbl_116:
				_l(529);
				set(_YDAY_TYPES, "CW");
				_l(530);
				set(_YNUM_TYPES, "+-");
				_l(532, 257);
				break;
			// Field definitions come from DE_Config and must be loaded before the main loop reads
			// function or field values.
			case lbl_DEFINE_PARAMETERS:
				_l(538);
				getDE_Config().SwiftDivFieldDefinitions();
				_l(540, 257);
				break;
			default:
				break;
			}
			// An empty stack means the main flow has finished, so runStates returns null and
			// invoke's loop ends.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while ((peek >= 0) && (peek < 138));
		// An out-of-range label is pushed back so the caller still sees it on the stack.
		if ((peek < 0) || (peek >= 138))
			stack.push(peek);
		return null;
	}

	/**
	 * Reuses the session's cached runtime when one exists; otherwise builds one and runs init,
	 * which calls create() for a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("DE_SWIFT_DIVERSION_cl");
		if (run == null) {
			run = new DE_SWIFT_DIVERSION_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * When the session accepts the cache entry, later init calls reuse the jVar objects through
	 * reset() instead of allocating them again.
	 */
	public void stack(DE_SWIFT_DIVERSION_cl r) {
		if (session.setRuntimeCache("DE_SWIFT_DIVERSION_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments, and on NeedRestartException it restarts the session runtime, clears
	 * the restart flag, reallocates all jVars with create() and runs again until a run completes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DE.SWIFT.DIVERSION has 0 arguments ");
		jVar r_jVar = null;
		boolean restart = true;
		while (restart)
			try {
				r_jVar = this.invoke();
				restart = false;
			} catch (NeedRestartException e) {
				invokeRestart("DE_SWIFT_DIVERSION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		return r_jVar;
	}

	/**
	 * The session precision is saved first and restored after the run, so a change made inside the
	 * routine does not outlive it.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("DE_SWIFT_DIVERSION_cl", false);
		jVar r_jVar = null;
		jStack stack = new jStack();
		stack.push(MAIN_DE_SWIFT_DIVERSION);
		// Each runStates call consumes labels until the stack empties; the result stays null
		// because runStates always returns null.
		while (!stack.empty()) {
			int peek = stack.peek();
			if ((peek >= 0) && (peek < 138)) {
				r_jVar = this.runStates(stack);
			}
		}

		// Variables are released before this instance is handed back to the session cache by
		// stack(this).
		release();
		invokeStop("DE_SWIFT_DIVERSION_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		return r_jVar;
	}

	/**
	 * Returns the routine name, the same name that appears in the argument-count error.
	 */
	public String getBASICName() {
		return "DE.SWIFT.DIVERSION";
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.DIVERSION";
	}

	/**
	 * Fixed line count of the routine; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 273;
	}

	public static int getNbLinesStatic() {
		return 273;
	}

	/**
	 * Built once and then reused; each entry is a display name followed by its type in
	 * parentheses, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ER" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "F.DIR" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "F.VOC" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "R.PARM" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "R.VOC" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "RESIDENT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[6] = "V$ERROR" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[7] = "YCHK.DAY.INP" + "("
					+ jVar.class.getSimpleName() + ")";
			_varList_[8] = "YCHK.DAY.TYPE" + "("
					+ jVar.class.getSimpleName() + ")";
			_varList_[9] = "YDAY.TYPES" + "(" + jVar.class.getSimpleName()
					+ ")";
			_varList_[10] = "YENRI" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[11] = "YFL.STAT" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[12] = "YNUM.TYPES" + "(" + jVar.class.getSimpleName()
					+ ")";
			_varList_[13] = "tmp" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[14] = "tmp.AF" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[15] = "tmp.COMI" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[16] = "tmp.E" + "(" + jVar.class.getSimpleName() + ")";
			_varList_[17] = "tmp.V$FUNCTION" + "("
					+ jVar.class.getSimpleName() + ")";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "R.VOC(jVar)" at the last "(", converts the name through
	 * jSystem.convertNameVar, and looks the field up on this class and then on the direct
	 * superclass.
	 */
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		Field field = null;
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);
		try {

			Class cls = this.getClass();
			Class superClass = null;
			// The declared type from reflection replaces the type parsed from the suffix, so the
			// suffix only matters when the lookup fails.
			try {
				field = cls.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();

			}

			// Values are read as long, String or jVar by type name; any exception, including a
			// missing field, ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}

					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the parsed suffix; a name without "(" is
	 * treated as jVar.
	 */
	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		Field field = null;
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {

			Class cls = this.getClass();
			Class superClass = null;
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(var);
			}

			// A value that Long.parseLong rejects, or any reflection error, returns "! Failure !"
			// instead of the value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * New instances call create() to allocate their jVars; cached ones call reset() to clear the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under the component's dotted
	 * name, and otherwise constructs the component and keeps whatever putComponentInCache returns.
	 */
	@SuppressWarnings("unchecked")
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Same lazy session lookup, keyed "DE.API".
	 */
	@SuppressWarnings("unchecked")
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache(
				"DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache(
					"DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	/**
	 * Same lazy session lookup, keyed "EB.ErrorProcessing".
	 */
	@SuppressWarnings("unchecked")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy session lookup, keyed "EB.TransactionControl".
	 */
	@SuppressWarnings("unchecked")
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Same lazy session lookup, keyed "EB.SystemTables"; nearly every branch decision in runStates
	 * reads through this component.
	 */
	@SuppressWarnings("unchecked")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy session lookup, keyed "DE.Config", which also provides the field positions that
	 * CHECK_FIELDS compares Af against.
	 */
	@SuppressWarnings("unchecked")
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config",
							new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	/**
	 * Built once and then reused; the names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable; it runs for new
	 * instances and after a restart.
	 */
	public void create() {
		_YCHK_DAY_INP = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_RESIDENT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_YDAY_TYPES = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YNUM_TYPES = jVarFactory.get();
		_YCHK_DAY_TYPE = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_YFL_STAT = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_DIR = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars so a cached instance starts each run from empty values.
	 */
	public void reset() {
		_YCHK_DAY_INP.reset();
		_tmp_V_d_FUNCTION.reset();
		_F_VOC.reset();
		_RESIDENT.reset();
		_tmp_AF.reset();
		_YDAY_TYPES.reset();
		_V_d_ERROR.reset();
		_YNUM_TYPES.reset();
		_YCHK_DAY_TYPE.reset();
		_R_PARM.reset();
		_R_VOC.reset();
		_YFL_STAT.reset();
		_YENRI.reset();
		_ER.reset();
		_F_DIR.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_tmp_E.reset();
	}

	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YCHK_DAY_INP.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_F_VOC.CLEAR();
		_RESIDENT.CLEAR();
		_tmp_AF.CLEAR();
		_YDAY_TYPES.CLEAR();
		_V_d_ERROR.CLEAR();
		_YNUM_TYPES.CLEAR();
		_YCHK_DAY_TYPE.CLEAR();
		_R_PARM.CLEAR();
		_R_VOC.CLEAR();
		_YFL_STAT.CLEAR();
		_YENRI.CLEAR();
		_ER.CLEAR();
		_F_DIR.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_tmp_E.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_YCHK_DAY_INP.release();
		_tmp_V_d_FUNCTION.release();
		_F_VOC.release();
		_RESIDENT.release();
		_tmp_AF.release();
		_YDAY_TYPES.release();
		_V_d_ERROR.release();
		_YNUM_TYPES.release();
		_YCHK_DAY_TYPE.release();
		_R_PARM.release();
		_R_VOC.release();
		_YFL_STAT.release();
		_YENRI.release();
		_ER.release();
		_F_DIR.release();
		_tmp_COMI.release();
		_tmp.release();
		_tmp_E.release();
	}

	/**
	 * The routine takes no parameters, so the list and getParams are both empty.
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
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns '_' into '.', joining the results with field marks; "prefix+AB_CD" becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_' to find the static String[] field and joins its
	 * entries with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	 /**
	  * Returns a fixed source path string; the static twin returns the same text.
	  */
	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.DIVERSION.b";
	 }

	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.DIVERSION.b";
	 }

	/**
	 * Returns a fixed tab-separated string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019134220\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019134220\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
	}

	 /**
	  * Package name reported for the routine, matching the DE.Config component key.
	  */
	 public String getPackageBasic() {
		 return "DE.Config";
	 }

	 public static String getPackageBasicStatic() {
		 return "DE.Config";
	 }

	 public String getImportBasic() {
		 return "com.fendenor.t24";
	 }

	 public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }

	 /**
	  * Fixed version string, identical in the static twin.
	  */
	 public String getVersion() {
		 return "R20_AMR.0";
	 }

	 public static String getVersionStatic() {
		 return "R20_AMR.0";
	 }

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return new String("false");
	}

}
