/*
 * Fills the field tables of the archived delivery header in the shared EB_SystemTables component,
 * then runs a record id and field display loop against them. The code is a step machine on a
 * jStack: invoke pushes the first step and passes the stack to codeblock0 or codeblock1, depending
 * on the range of the step on top. Each block pops steps, runs the matching case, and returns when
 * the next step is outside its own range. A GOSUB pushes a return step under its target; a RETURN
 * is a case that pushes nothing, so that return step is popped next. The id loop repeats until the
 * record id input sets the message to "RET" and the stack empties. The component handles and the
 * four jVar working variables are shared by all steps, and the instance is kept in the session
 * cache between runs.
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
 * DE.O.HEADER.ARCH: defines the F, N, T and CHECKFILE arrays of the archived
 * delivery header and runs its record id and field input loop.
 */
public class DE_O_HEADER_ARCH_cl extends jRunTime {
	/**
	 * Handles to the shared components used by the steps. Each starts null, and its getter fills
	 * it on first use after checking the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to call create or reset. stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its variables instead of replacing them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Copy of IdNew, taken so that its length can choose the id mask.
	 */
	public jVar _tmp_ID_NEW;

	/**
	 * Copy of VFunction, read once after both tables are defined; its length decides whether the
	 * id loop runs at all.
	 */
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Scratch value for edits that read IdT or a T slot, change one position and store it back. It
	 * carries nothing from one step to the next.
	 */
	public jVar _tmp;

	/**
	 * Running slot index in DEFINE.F.ARRAY. It starts at 47 after the literal slots and goes up by
	 * one before each later slot, ending at 77, the value passed to setV.
	 */
	public jVar _Z;

	// Step numbers of the generated code blocks
	private static final int _int_lbl_8 = 11;

	private static final int _int_lbl_7 = 10;

	/**
	 * First step, pushed by invoke. It clears the tables, sets the id values and makes both
	 * definition GOSUBs.
	 */
	private static final int MAIN_DE_O_HEADER_ARCH = 0;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 9;

	/**
	 * Reached only by falling through from _int_lbl_10 in the shown code, since no step pushes it.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;// Label FIELD.DISPLAY.OR.INPUT

	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 3;

	/**
	 * Return step of the GOSUB to DEFINE.T.ARRAY. It reads VFunction and decides whether the id
	 * loop runs.
	 */
	private static final int _int_lbl_1 = 2;

	/**
	 * Return step of the GOSUB to DEFINE.F.ARRAY. From here the second GOSUB is made in the same
	 * way.
	 */
	private static final int _int_lbl_0 = 1;

	/**
	 * First step handled by codeblock1. codeblock0 takes steps from 0 up to one below this value,
	 * and codeblock1 takes this value up to 19. invoke and both blocks dispatch on these same
	 * ranges, so a new step must fall inside the range of the block that holds its case.
	 */
	private static final int _int_lbl_13 = 19;

	private static final int _int_lbl_12 = 16;

	private static final int _int_lbl_11 = 15;

	private static final int _int_lbl_10 = 13;

	/**
	 * Head of the loop. Every id, function, error and display path pushes this step again, and
	 * only a "RET" message leaves it without pushing anything.
	 */
	private static final int lbl_ID_INPUT = 4;// Label ID.INPUT

	/**
	 * Reports the error already placed in E, then returns to id input.
	 */
	private static final int lbl_ID_ERROR = 6;// Label ID.ERROR

	/**
	 * GOSUB target. It ends with a break that pushes nothing, so the return step pushed under it
	 * runs next.
	 */
	private static final int lbl_DEFINE_F_ARRAY = 17;// Label DEFINE.F.ARRAY

	/**
	 * GOSUB target that starts in codeblock0 and ends in codeblock1, so it crosses the block
	 * boundary once before it returns.
	 */
	private static final int lbl_DEFINE_T_ARRAY = 18;// Label DEFINE.T.ARRAY

	private static final int _int_lbl_9 = 12;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A single 200 ms wait. An interrupt ends it early and is otherwise ignored.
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
	 * Runs steps 0 to 18, starting with the step on top of the stack, which it pops. After each
	 * case it returns if the stack is empty; otherwise it pops the next step and carries on while
	 * that step is in range. A step out of range is pushed back for invoke to route. Example: when
	 * DEFINE.T.ARRAY pushes 19, the loop pops it, finds it out of range, pushes it again and
	 * returns, and invoke then calls codeblock1.
	 */
	private jVar codeblock0(jStack s) {
		int _nextStep_ = s.peek();
		s.pop();
		do {
			switch (_nextStep_) {
			case MAIN_DE_O_HEADER_ARCH: {
				_l(111);
				// The tables are emptied before the definition steps fill them. The component is
				// cached per session, so without this the T edits in DEFINE.T.ARRAY would start
				// from values left by an earlier run.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(112);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(113);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(116);
				getEB_SystemTables().setIdF("DATE.TIME.STAMP");
				_l(117);
				getEB_SystemTables().setIdN("25.1");
				// IdT was cleared just above, so after these two edits it holds only "AA" in
				// position 1 and the id mask in position 4.
				_l(118);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 1, 0, 0, "AA");
				getEB_SystemTables().setIdT(_tmp);
				_l(119);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 4, 0, 0, "##########-##############");
				getEB_SystemTables().setIdT(_tmp);
				_l(120);
				getEB_SystemTables().setIdCheckfile("");
				_l(121);
				getEB_SystemTables().setIdConcatfile("AL");
				_l(123, 180);
				// GOSUB DEFINE.F.ARRAY
				s.push(_int_lbl_0);
				// The return step was pushed just before the target, so it sits under it and is
				// popped once the target's final break leaves nothing pushed.
				s.push(lbl_DEFINE_F_ARRAY);
				break;
			}
			case _int_lbl_0:
				_l(130, 180);
				// GOSUB DEFINE.T.ARRAY
				s.push(_int_lbl_1);
				s.push(lbl_DEFINE_T_ARRAY);
				break;
			case _int_lbl_1: {
				_l(132);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(133);
				// A VFunction longer than one character ends the run here. The break pushes
				// nothing, the stack is empty because both GOSUBs have returned, and invoke
				// finishes. An empty or one-character value goes on to the id loop.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					s.push(_int_lbl_2);
					break;
				}
				_l(134, 257);
				break;
			}
			case _int_lbl_2: {
				_l(139);
				// Runs once per run, before the first id prompt; after that the loop always comes
				// back at ID.INPUT, not here.
				getEB_Display().MatrixUpdate();
			}
			// falls through
			case lbl_ID_INPUT: {
				// Position 4 of IdT is reset to the standard mask on every pass. This undoes the
				// longer mask that _int_lbl_4 or _int_lbl_7 set for the previous id.
				_l(142);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 4, 0, 0, "##########-##############");
				getEB_SystemTables().setIdT(_tmp);
				_l(143);
				// The message read next comes from this call and chooses the following step.
				getEB_TransactionControl().RecordidInput();
				_l(144);
				// Any message except "RET" goes on to the function and id checks. "RET" breaks
				// with nothing pushed, which empties the stack and ends the run.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					s.push(_int_lbl_3);
				} else {
					_l(145, 257);
				}
				break;
			}
			case _int_lbl_3: {
				_l(149);
				// A "NEW FUNCTION" message is handled as a change of function. Any other message
				// treats IdNew as a record id at _int_lbl_4.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					s.push(_int_lbl_4);
					break;
				}
				_l(152);
				// Function V is refused: E gets the error key, VFunction is cleared, and the case
				// falls into ID.ERROR.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					s.push(_int_lbl_5);
					break;
				}
				_l(153);
				getEB_SystemTables().setE("DE.RTN.NO.FUNT.APP.4");
				getEB_SystemTables().setVFunction("");
			}
			// falls through
			case lbl_ID_ERROR: {
				_l(155);
				// Err reports the pending E, and the push that follows sends every error path back
				// to id input.
				getEB_ErrorProcessing().Err();
				s.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_5: {
				_l(158);
				// Functions E and L show the function display and clear VFunction, then fall into
				// _int_lbl_6. Any other function goes to _int_lbl_6 directly, so every function
				// change ends back at id input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					s.push(_int_lbl_6);
					break;
				}
				_l(159);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(160);
			}
			// falls through
			case _int_lbl_6:
				_l(161);
				s.push(lbl_ID_INPUT);
				break;
			case _int_lbl_4: {
				// The id length chooses the mask: an 18-character IdNew gets the longer mask set
				// below, while a 17-character one goes to _int_lbl_7 for the shorter mask.
				_l(166);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(167);
				if (!boolVal(op_gt(LEN(_tmp_ID_NEW), 17L))) {
					s.push(_int_lbl_7);
					break;
				}
				_l(168);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
				getEB_SystemTables().setIdT(_tmp);
				// Jumps past _int_lbl_7 so that the longer mask is not overwritten before the
				// record is read.
				s.push(_int_lbl_8);
				break;
			}
			case _int_lbl_7: {
				// Sets the shorter mask and falls into the record read.
				_l(169);
				_l(170);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 4, 0, 0, "L#########-#####-##");
				getEB_SystemTables().setIdT(_tmp);
				_l(171);
			}
			// falls through
			case _int_lbl_8: {
				_l(172);
				// The test below treats an empty first field of RNew after this read as a missing
				// record.
				getEB_TransactionControl().RecordRead();
				_l(173);
				// A non-empty RNew(1) goes on to the message check. An empty one sets the
				// not-found key in E and jumps to ID.ERROR, which reports it and prompts for
				// another id.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(1), ""))) {
					s.push(_int_lbl_9);
					break;
				}
				_l(174);
				getEB_SystemTables().setE("DE.RTN.REC.DOES.NOT.EXIST.1");
				_l(175);
				s.push(lbl_ID_ERROR);
				break;
			}
			case _int_lbl_9:
				_l(177);
				// A "REPEAT" message after the read goes straight back to id input without showing
				// any fields.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					s.push(_int_lbl_10);
					break;
				}
				_l(178);
				s.push(lbl_ID_INPUT);
				break;
			case _int_lbl_10: {
				_l(181);
				// Updates the display, then falls into the field display choice.
				getEB_Display().MatrixAlter();
			}
			// falls through
			case lbl_FIELD_DISPLAY_OR_INPUT: {
				_l(186);
				// Only the exact value "MULTI" uses the multi-field display. Any other screen
				// mode, including an empty one, uses the single-field display.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					s.push(_int_lbl_11);
					break;
				}
				_l(187);
				getEB_Display().FieldMultiDisplay();
				s.push(_int_lbl_12);
				break;
			}
			case _int_lbl_11: {
				_l(188);
				_l(189);
				getEB_Display().FieldDisplay();
				_l(190);
			}
			// falls through
			case _int_lbl_12:
				// Both display paths end here and go back to id input, so the loop repeats until a
				// "RET" message.
				_l(193);
				s.push(lbl_ID_INPUT);
				break;
			case lbl_DEFINE_F_ARRAY: {
				// Slots 1 to 47 use literal indexes, with a name in F and a string in N;
				// DEFINE.T.ARRAY fills their T slots later.
				_l(200);
				getEB_SystemTables().setF(1, "MESSAGE TYPE");
				getEB_SystemTables().setN(1, "4");
				_l(201);
				getEB_SystemTables().setF(2, "APPLICATION FORMAT");
				getEB_SystemTables().setN(2, "6");
				_l(202);
				getEB_SystemTables().setF(3, "APPLICATION");
				getEB_SystemTables().setN(3, "2");
				_l(203);
				getEB_SystemTables().setF(4, "DISPOSITION");
				getEB_SystemTables().setN(4, "11");
				_l(204);
				getEB_SystemTables().setF(5, "ERROR CODE");
				getEB_SystemTables().setN(5, "40");
				_l(205);
				getEB_SystemTables().setF(6, "PRIORITY");
				getEB_SystemTables().setN(6, "1");
				_l(206);
				getEB_SystemTables().setF(7, "STATUS");
				getEB_SystemTables().setN(7, "10");
				_l(207);
				getEB_SystemTables().setF(8, "DESTINATION CODE");
				getEB_SystemTables().setN(8, "4");
				_l(208);
				getEB_SystemTables().setF(9, "POS DUP ENTRY");
				getEB_SystemTables().setN(9, "3");
				_l(209);
				getEB_SystemTables().setF(10, "ACCOUNT NUMBER");
				getEB_SystemTables().setN(10, "16");
				_l(210);
				getEB_SystemTables().setF(11, "XX.CUSTOMER NUMBER");
				getEB_SystemTables().setN(11, "16");
				_l(211);
				getEB_SystemTables().setF(12, "CUS. COMPANY");
				getEB_SystemTables().setN(12, "9");
				_l(212);
				getEB_SystemTables().setF(13, "COMPANY CODE");
				getEB_SystemTables().setN(13, "9");
				_l(213);
				getEB_SystemTables().setF(14, "XX.OVR DEL ADD");
				getEB_SystemTables().setN(14, "35");
				_l(214);
				getEB_SystemTables().setF(15, "OVERRIDE CARRIER");
				getEB_SystemTables().setN(15, "8");
				_l(215);
				getEB_SystemTables().setF(16, "LANGUAGE");
				getEB_SystemTables().setN(16, "2");
				_l(216);
				getEB_SystemTables().setF(17, "VALUE DATE");
				getEB_SystemTables().setN(17, "8");
				_l(217);
				getEB_SystemTables().setF(18, "CURRENCY");
				getEB_SystemTables().setN(18, "3");
				_l(218);
				getEB_SystemTables().setF(19, "AMOUNT");
				getEB_SystemTables().setN(19, "15");
				_l(219);
				getEB_SystemTables().setF(20, "DEPARTMENT");
				getEB_SystemTables().setN(20, "4");
				_l(220);
				getEB_SystemTables().setF(21, "TRANSACTION REF");
				getEB_SystemTables().setN(21, "50");
				_l(221);
				getEB_SystemTables().setF(22, "APPLICATION QUEUE");
				getEB_SystemTables().setN(22, "2");
				_l(222);
				getEB_SystemTables().setF(23, "TEST KEY REQ.");
				getEB_SystemTables().setN(23, "2");
				_l(223);
				getEB_SystemTables().setF(24, "INWARD PAY TYPE");
				getEB_SystemTables().setN(24, "30");
				_l(224);
				getEB_SystemTables().setF(25, "XX<CARRIER ADDR NO");
				getEB_SystemTables().setN(25, "14");
				_l(225);
				getEB_SystemTables().setF(26, "XX-COPY NUMBER");
				getEB_SystemTables().setN(26, "3");
				_l(226);
				getEB_SystemTables().setF(27, "XX-FRAME NUMBER");
				getEB_SystemTables().setN(27, "3");
				_l(227);
				getEB_SystemTables().setF(28, "XX-FORMAT");
				getEB_SystemTables().setN(28, "3");
				_l(228);
				getEB_SystemTables().setF(29, "XX-MSG LANGUAGE");
				getEB_SystemTables().setN(29, "2");
				_l(229);
				getEB_SystemTables().setF(30, "XX-MSG PRIORITY");
				getEB_SystemTables().setN(30, "1");
				_l(230);
				getEB_SystemTables().setF(31, "XX-MSG STATUS");
				getEB_SystemTables().setN(31, "10");
				_l(231);
				getEB_SystemTables().setF(32, "XX-MSG DISPOSITION");
				getEB_SystemTables().setN(32, "21");
				_l(232);
				getEB_SystemTables().setF(33, "XX-MSG ERROR CODE");
				getEB_SystemTables().setN(33, "70");
				_l(233);
				getEB_SystemTables().setF(34, "XX-SHORT NAME");
				getEB_SystemTables().setN(34, "34");
				_l(234);
				getEB_SystemTables().setF(35, "XX-COUNTRY CODE");
				getEB_SystemTables().setN(35, "2");
				_l(235);
				getEB_SystemTables().setF(36, "XX-XX.TO ADDRESS");
				getEB_SystemTables().setN(36, "50");
				_l(236);
				getEB_SystemTables().setF(37, "XX-RECEIVED STAMP");
				getEB_SystemTables().setN(37, "13");
				_l(237);
				getEB_SystemTables().setF(38, "XX-FROM ADDRESS");
				getEB_SystemTables().setN(38, "50");
				_l(238);
				getEB_SystemTables().setF(39, "XX-XX.REPLY TO ADR");
				getEB_SystemTables().setN(39, "50");
				_l(239);
				getEB_SystemTables().setF(40, "XX-SENT STAMP");
				getEB_SystemTables().setN(40, "22");
				_l(240);
				getEB_SystemTables().setF(41, "XX-CARRIER SEQ NO");
				getEB_SystemTables().setN(41, "10");
				_l(241);
				getEB_SystemTables().setF(42, "XX-MSG PDE");
				getEB_SystemTables().setN(42, "3");
				_l(242);
				getEB_SystemTables().setF(43, "XX-DISPOSITION NO");
				getEB_SystemTables().setN(43, "5");
				_l(243);
				getEB_SystemTables().setF(44, "XX-FORM TYPE");
				getEB_SystemTables().setN(44, "8");
				_l(244);
				getEB_SystemTables().setF(45, "XX-TESTKEY INP/VER");
				getEB_SystemTables().setN(45, "16");
				_l(245);
				getEB_SystemTables().setF(46, "XX-TEST KEY AUTH.");
				getEB_SystemTables().setN(46, "16");
				_l(246);
				getEB_SystemTables().setF(47, "XX-TELEX BATCH NO.");
				getEB_SystemTables().setN(47, "5");
				// Starting the counter at 47 keeps the following slots after the literal ones.
				// Each block below adds 1 to _Z first, so the first of them lands in slot 48.
				_l(248);
				set(_Z, 47L);
				_l(249);
				set(_Z, op_add(_Z, 1L));
				// From here each slot sets its own T as well, because DEFINE.T.ARRAY only edits
				// slots 1 to 47.
				getEB_SystemTables().setF(_Z, "XX-STP.STATUS");
				getEB_SystemTables().setN(_Z, "16");
				getEB_SystemTables().setT(_Z, "A");
				_l(250);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-IF.EVENT.TABLE.LINK");
				getEB_SystemTables().setN(_Z, "65");
				// T is emptied before the position edits, so this slot ends with only positions 1
				// and 3 set.
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 1, 0, 0, "A");
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(251);
				set(_Z, op_add(_Z, 1L));
				// Reserved slots get an empty N and only position 3 of T set.
				getEB_SystemTables().setF(_Z, "XX-RESERVED.13");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(252);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX-RESERVED.12");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(253);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX>RESERVED.11");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(254);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "BANK DATE");
				getEB_SystemTables().setN(_Z, "8");
				getEB_SystemTables().setT(_Z, "D");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(255);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "MSG.CLASSIFICATION");
				getEB_SystemTables().setN(_Z, "5");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(256);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.INW.HEAD.TRAIL");
				getEB_SystemTables().setN(_Z, "65");
				getEB_SystemTables().setT(_Z, "TEXT");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(257);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.OFS.REQ.DET.KEY");
				getEB_SystemTables().setN(_Z, "65");
				getEB_SystemTables().setT(_Z, "ANY");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(258);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.T24.INW.TRANS.REF");
				getEB_SystemTables().setN(_Z, "65");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(259);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "MAPPING.KEY");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 1, 0, 0, "A");
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(260);
				// CHECKFILE for slot 58, the MAPPING.KEY slot just defined, built as three
				// FM-separated parts.
				getEB_SystemTables().setCheckfile(_Z, op_cat("DE.MAPPING", jAtVariable.FM).concat("DE.Config.Mapping.MapDescription")
						.concat(jAtVariable.FM).concat("L.A"));
				_l(261);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.10");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(262);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.9");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(263);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.8");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(264);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.7");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(265);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.6");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(266);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.5");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(267);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.4");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(268);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.3");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(269);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.2");
				getEB_SystemTables().setN(_Z, "");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(270);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(275);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RECORD.STATUS");
				getEB_SystemTables().setN(_Z, 4);
				// From here N is given as a number, and T is built in one go by joining parts with
				// FM. For example, "STAT", FM, FM, "NOINPUT" gives position 1 "STAT", an empty
				// position 2 and position 3 "NOINPUT".
				getEB_SystemTables().setT(_Z, op_cat("STAT", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(276);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CURR.NO");
				getEB_SystemTables().setN(_Z, 4);
				// Starting with FM leaves position 1 empty, so "NOINPUT" still lands in position
				// 3.
				getEB_SystemTables().setT(_Z, op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
				_l(277);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.INPUTTER");
				getEB_SystemTables().setN(_Z, 35);
				getEB_SystemTables().setT(_Z, op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(278);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.DATE.TIME");
				getEB_SystemTables().setN(_Z, 15);
				// A fourth FM-separated part after NOINPUT puts the display mask in position 4.
				getEB_SystemTables().setT(_Z, op_cat("RELTIME", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM)
						.concat("RDD DD  DD ##:##"));
				_l(279);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "AUTHORISER");
				getEB_SystemTables().setN(_Z, 20);
				getEB_SystemTables().setT(_Z, op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
				_l(280);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "CO.CODE");
				getEB_SystemTables().setN(_Z, 11);
				getEB_SystemTables().setT(_Z, op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM)
						.concat("R##-###-####"));
				_l(281);
				// CHECKFILE for slot 74, the CO.CODE slot set just above.
				getEB_SystemTables().setCheckfile(_Z, op_cat("COMPANY", jAtVariable.FM).concat("EB.COM.COMPANY.NAME").concat(
						jAtVariable.FM).concat("....Y"));
				_l(282);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "DEPT.CODE");
				getEB_SystemTables().setN(_Z, 4);
				getEB_SystemTables().setT(_Z, op_cat(jAtVariable.FM, jAtVariable.FM).concat("NOINPUT"));
				_l(283);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "AUDITOR.CODE");
				getEB_SystemTables().setN(_Z, 16);
				// The two audit slots carry EXTERN in position 3 instead of NOINPUT.
				getEB_SystemTables().setT(_Z, op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
				_l(284);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "AUDIT.DATE.TIME");
				getEB_SystemTables().setN(_Z, 15);
				getEB_SystemTables().setT(_Z, op_cat("RELTIME", jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM)
						.concat("RDD DD  DD ##:##"));
				_l(286);
				// _Z now holds 77, the last slot set, and setV records it. A slot added to this
				// step must come before this call to be counted.
				getEB_SystemTables().setV(_Z);
				// Breaks with nothing pushed, so the loop pops the return step that the GOSUB left
				// under this target.
				_l(287, 257);
				// RETURN from DEFINE.F.ARRAY
				break;
			}
			case lbl_DEFINE_T_ARRAY: {
				// Each of slots 1 to 47 gets two edits, each one reading the current T value,
				// writing a single position and storing it back. Reading again before the second
				// write keeps the first one.
				_l(296);
				set(_tmp, getEB_SystemTables().getT(1));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(1, _tmp);
				set(_tmp, getEB_SystemTables().getT(1));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(1, _tmp);
				_l(297);
				set(_tmp, getEB_SystemTables().getT(2));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(2, _tmp);
				set(_tmp, getEB_SystemTables().getT(2));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(2, _tmp);
				_l(298);
				set(_tmp, getEB_SystemTables().getT(3));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(3, _tmp);
				set(_tmp, getEB_SystemTables().getT(3));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(3, _tmp);
				_l(299);
				set(_tmp, getEB_SystemTables().getT(4));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(4, _tmp);
				set(_tmp, getEB_SystemTables().getT(4));
				set(_tmp, 2, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(4, _tmp);
				_l(300);
				set(_tmp, getEB_SystemTables().getT(5));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(5, _tmp);
				set(_tmp, getEB_SystemTables().getT(5));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(5, _tmp);
				_l(301);
				set(_tmp, getEB_SystemTables().getT(6));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(6, _tmp);
				set(_tmp, getEB_SystemTables().getT(6));
				set(_tmp, 2, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(6, _tmp);
				_l(302);
				set(_tmp, getEB_SystemTables().getT(7));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(7, _tmp);
				set(_tmp, getEB_SystemTables().getT(7));
				set(_tmp, 2, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(7, _tmp);
				_l(303);
				set(_tmp, getEB_SystemTables().getT(8));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(8, _tmp);
				set(_tmp, getEB_SystemTables().getT(8));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(8, _tmp);
				_l(304);
				set(_tmp, getEB_SystemTables().getT(9));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(9, _tmp);
				set(_tmp, getEB_SystemTables().getT(9));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(9, _tmp);
				_l(305);
				set(_tmp, getEB_SystemTables().getT(10));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(10, _tmp);
				set(_tmp, getEB_SystemTables().getT(10));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(10, _tmp);
				_l(306);
				set(_tmp, getEB_SystemTables().getT(11));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(11, _tmp);
				set(_tmp, getEB_SystemTables().getT(11));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(11, _tmp);
				_l(307);
				set(_tmp, getEB_SystemTables().getT(12));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(12, _tmp);
				set(_tmp, getEB_SystemTables().getT(12));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(12, _tmp);
				_l(308);
				set(_tmp, getEB_SystemTables().getT(13));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(13, _tmp);
				set(_tmp, getEB_SystemTables().getT(13));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(13, _tmp);
				_l(309);
				set(_tmp, getEB_SystemTables().getT(14));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(14, _tmp);
				set(_tmp, getEB_SystemTables().getT(14));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(14, _tmp);
				_l(310);
				set(_tmp, getEB_SystemTables().getT(15));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(15, _tmp);
				set(_tmp, getEB_SystemTables().getT(15));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(15, _tmp);
				_l(311);
				set(_tmp, getEB_SystemTables().getT(16));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(16, _tmp);
				set(_tmp, getEB_SystemTables().getT(16));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(16, _tmp);
				_l(312);
				set(_tmp, getEB_SystemTables().getT(17));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(17, _tmp);
				set(_tmp, getEB_SystemTables().getT(17));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(17, _tmp);
				_l(313);
				set(_tmp, getEB_SystemTables().getT(18));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(18, _tmp);
				set(_tmp, getEB_SystemTables().getT(18));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(18, _tmp);
				_l(314);
				set(_tmp, getEB_SystemTables().getT(19));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(19, _tmp);
				set(_tmp, getEB_SystemTables().getT(19));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(19, _tmp);
				_l(315);
				set(_tmp, getEB_SystemTables().getT(20));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(20, _tmp);
				set(_tmp, getEB_SystemTables().getT(20));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(20, _tmp);
				_l(316);
				set(_tmp, getEB_SystemTables().getT(21));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(21, _tmp);
				set(_tmp, getEB_SystemTables().getT(21));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(21, _tmp);
				_l(317);
				set(_tmp, getEB_SystemTables().getT(22));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(22, _tmp);
				set(_tmp, getEB_SystemTables().getT(22));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(22, _tmp);
				_l(318);
				set(_tmp, getEB_SystemTables().getT(23));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(23, _tmp);
				set(_tmp, getEB_SystemTables().getT(23));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(23, _tmp);
				_l(319);
				set(_tmp, getEB_SystemTables().getT(24));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(24, _tmp);
				set(_tmp, getEB_SystemTables().getT(24));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(24, _tmp);
				_l(320);
				set(_tmp, getEB_SystemTables().getT(25));
				set(_tmp, 1, 0, 0, "A");
				// After this store, slot 25 is read again and gets NOINPUT in position 3 and four
				// values in position 18: "CONTRACT", empty, "INDIRECT", empty.
				getEB_SystemTables().setT(25, _tmp);
				set(_tmp, getEB_SystemTables().getT(25));
				set(_tmp, 3, 0, 0, "NOINPUT");
				set(_tmp, 18, 1, 0, "CONTRACT");
				set(_tmp, 18, 2, 0, "");
				set(_tmp, 18, 3, 0, "INDIRECT");
				set(_tmp, 18, 4, 0, "");
				getEB_SystemTables().setT(25, _tmp);
				_l(321);
				set(_tmp, getEB_SystemTables().getT(26));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(26, _tmp);
				set(_tmp, getEB_SystemTables().getT(26));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(26, _tmp);
				_l(322);
				set(_tmp, getEB_SystemTables().getT(27));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(27, _tmp);
				set(_tmp, getEB_SystemTables().getT(27));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(27, _tmp);
				_l(323);
				set(_tmp, getEB_SystemTables().getT(28));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(28, _tmp);
				set(_tmp, getEB_SystemTables().getT(28));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(28, _tmp);
				_l(324);
				set(_tmp, getEB_SystemTables().getT(29));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(29, _tmp);
				set(_tmp, getEB_SystemTables().getT(29));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(29, _tmp);
				_l(325);
				set(_tmp, getEB_SystemTables().getT(30));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(30, _tmp);
				set(_tmp, getEB_SystemTables().getT(30));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(30, _tmp);
				_l(326);
				set(_tmp, getEB_SystemTables().getT(31));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(31, _tmp);
				set(_tmp, getEB_SystemTables().getT(31));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(31, _tmp);
				_l(327);
				set(_tmp, getEB_SystemTables().getT(32));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(32, _tmp);
				set(_tmp, getEB_SystemTables().getT(32));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(32, _tmp);
				_l(328);
				set(_tmp, getEB_SystemTables().getT(33));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(33, _tmp);
				set(_tmp, getEB_SystemTables().getT(33));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(33, _tmp);
				_l(329);
				set(_tmp, getEB_SystemTables().getT(34));
				set(_tmp, 1, 0, 0, "");
				// Slot 34 gets the same position 18 layout as slot 25, except that value 3 is
				// "DIRECT".
				getEB_SystemTables().setT(34, _tmp);
				set(_tmp, getEB_SystemTables().getT(34));
				set(_tmp, 3, 0, 0, "NOINPUT");
				set(_tmp, 18, 1, 0, "CONTRACT");
				set(_tmp, 18, 2, 0, "");
				set(_tmp, 18, 3, 0, "DIRECT");
				set(_tmp, 18, 4, 0, "");
				getEB_SystemTables().setT(34, _tmp);
				_l(330);
				set(_tmp, getEB_SystemTables().getT(35));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(35, _tmp);
				set(_tmp, getEB_SystemTables().getT(35));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(35, _tmp);
				_l(331);
				set(_tmp, getEB_SystemTables().getT(36));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(36, _tmp);
				set(_tmp, getEB_SystemTables().getT(36));
				set(_tmp, 3, 0, 0, "NOINPUT");
				set(_tmp, 18, 1, 0, "CONTRACT");
				set(_tmp, 18, 2, 0, "");
				set(_tmp, 18, 3, 0, "INDIRECT");
				set(_tmp, 18, 4, 0, "");
				getEB_SystemTables().setT(36, _tmp);
				_l(332);
				set(_tmp, getEB_SystemTables().getT(37));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(37, _tmp);
				set(_tmp, getEB_SystemTables().getT(37));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(37, _tmp);
				_l(333);
				set(_tmp, getEB_SystemTables().getT(38));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(38, _tmp);
				set(_tmp, getEB_SystemTables().getT(38));
				set(_tmp, 3, 0, 0, "NOINPUT");
				set(_tmp, 18, 1, 0, "CONTRACT");
				set(_tmp, 18, 2, 0, "");
				set(_tmp, 18, 3, 0, "INDIRECT");
				set(_tmp, 18, 4, 0, "");
				getEB_SystemTables().setT(38, _tmp);
				_l(334);
				set(_tmp, getEB_SystemTables().getT(39));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(39, _tmp);
				set(_tmp, getEB_SystemTables().getT(39));
				set(_tmp, 3, 0, 0, "NOINPUT");
				set(_tmp, 18, 1, 0, "CONTRACT");
				set(_tmp, 18, 2, 0, "");
				set(_tmp, 18, 3, 0, "INDIRECT");
				set(_tmp, 18, 4, 0, "");
				getEB_SystemTables().setT(39, _tmp);
				_l(335);
				set(_tmp, getEB_SystemTables().getT(40));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(40, _tmp);
				set(_tmp, getEB_SystemTables().getT(40));
				set(_tmp, 3, 0, 0, "NOINPUT");
				// After slot 40 the T edits continue in codeblock1. The step pushed next is 19,
				// which is outside this block's range, so the loop below hands it back to invoke.
				getEB_SystemTables().setT(40, _tmp);
				// continues in codeblock1
				s.push(_int_lbl_13);
				break;
			}
			default:
				break;
			}
			// An empty stack means a final case ran with no return step left, which ends the whole
			// run.
			if (s.empty()) {
				return null;
			}
			// The step that ran last pushed what comes next, so the top of the stack is always the
			// next step.
			_nextStep_ = s.peek();
			s.pop();
		} while (_nextStep_ >= MAIN_DE_O_HEADER_ARCH && _nextStep_ < _int_lbl_13);
		// hand a step outside this block back to invoke()
		if (_nextStep_ < MAIN_DE_O_HEADER_ARCH || _nextStep_ >= _int_lbl_13) {
			s.push(_nextStep_);
		}
		return null;

	}

	/**
	 * Runs step 19, the rest of DEFINE.T.ARRAY. When it breaks, the stack still holds the return
	 * step _int_lbl_1; that step is below 19, so it is pushed back and invoke passes it to
	 * codeblock0 on its next pass.
	 */
	private jVar codeblock1(jStack s) {
		int _nextStep_ = s.peek();
		s.pop();
		do {
			switch (_nextStep_) {
			case _int_lbl_13: {
				_l(336);
				set(_tmp, getEB_SystemTables().getT(41));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(41, _tmp);
				set(_tmp, getEB_SystemTables().getT(41));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(41, _tmp);
				_l(337);
				set(_tmp, getEB_SystemTables().getT(42));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(42, _tmp);
				set(_tmp, getEB_SystemTables().getT(42));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(42, _tmp);
				_l(338);
				set(_tmp, getEB_SystemTables().getT(43));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(43, _tmp);
				set(_tmp, getEB_SystemTables().getT(43));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(43, _tmp);
				_l(339);
				set(_tmp, getEB_SystemTables().getT(44));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(44, _tmp);
				set(_tmp, getEB_SystemTables().getT(44));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(44, _tmp);
				_l(340);
				set(_tmp, getEB_SystemTables().getT(45));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(45, _tmp);
				set(_tmp, getEB_SystemTables().getT(45));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(45, _tmp);
				_l(341);
				set(_tmp, getEB_SystemTables().getT(46));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(46, _tmp);
				set(_tmp, getEB_SystemTables().getT(46));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(46, _tmp);
				_l(342);
				set(_tmp, getEB_SystemTables().getT(47));
				set(_tmp, 1, 0, 0, "");
				getEB_SystemTables().setT(47, _tmp);
				set(_tmp, getEB_SystemTables().getT(47));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(47, _tmp);
				_l(344);
				// CHECKFILE for slot 1 takes its middle part from DE.Config's description value;
				// getDE_Config loads that component lazily like the others.
				getEB_SystemTables().setCheckfile(
						1,
						op_cat("DE.MESSAGE", jAtVariable.FM).concat(
								getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(345, 257);
				// RETURN from DEFINE.T.ARRAY
				break;
			}
			default:
				break;
			}
			if (s.empty()) {
				return null;
			}
			_nextStep_ = s.peek();
			s.pop();
		} while (_nextStep_ >= _int_lbl_13 && _nextStep_ < 20);
		// hand a step outside this block back to invoke()
		if (_nextStep_ < _int_lbl_13 || _nextStep_ >= 20) {
			s.push(_nextStep_);
		}
		return null;

	}

	/**
	 * Returns the runtime cached under this class name, or a new one set up through init. A cached
	 * runtime is returned as it is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("DE_O_HEADER_ARCH_cl");
		if (runTime == null) {
			runTime = new DE_O_HEADER_ARCH_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches the instance in the session. When the cache reports success, later init calls reset
	 * the working variables instead of creating new ones.
	 */
	public void stack(DE_O_HEADER_ARCH_cl instance) {
		if (session.setRuntimeCache("DE_O_HEADER_ARCH_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag and
	 * replaces the working variables through create, then runs again. It keeps looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.O.HEADER.ARCH has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_O_HEADER_ARCH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the step loop, so a change made
		// during the run does not last past it.
		int _oldPrecision_ = session.getPrecision();
		jVar _argument_ = null;
		invokeStart("DE_O_HEADER_ARCH_cl", false, new jVar[0]);

		// A new stack for each run, so no step is left over from an earlier invocation.
		jStack stepCodeBlocks = new jStack();
		stepCodeBlocks.push(MAIN_DE_O_HEADER_ARCH);
		// Each pass sends the top step to the block that owns it: steps 0 to 18 go to codeblock0
		// and step 19 to codeblock1. _step_ is read before the call, so at most one of the two
		// tests matches per pass.
		while (!stepCodeBlocks.empty()) {
			int _step_ = stepCodeBlocks.peek();
			if (_step_ >= MAIN_DE_O_HEADER_ARCH && _step_ < _int_lbl_13) {
				_argument_ = codeblock0(stepCodeBlocks);
			}
			if (_step_ >= _int_lbl_13 && _step_ < 20) {
				_argument_ = codeblock1(stepCodeBlocks);
			}
		}

		// The cleanup, precision restore and caching below happen only when the stack empties. An
		// exception thrown from a step skips them.
		release();
		invokeStop("DE_O_HEADER_ARCH_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack(this);
		return _argument_;

	}

	/**
	 * The name this routine is known by; the static method below returns the same text.
	 */
	public String getBASICName() {
		return "DE.O.HEADER.ARCH";
	}

	public static String getBASICNameStatic() {
		return "DE.O.HEADER.ARCH";
	}

	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.ID.NEW(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" from the name, maps the rest through jSystem.convertNameVar and
	 * reads the field by reflection, first on this class and then on its direct superclass. For
	 * "tmp.ID.NEW(jVar)", only "tmp.ID.NEW" is converted. A null jVar, or any failure such as no
	 * matching field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// pos > 0 requires at least one character before the "(", so a name without "(" is used
		// whole.
		if (pos > 0) {
			String arg = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class thisClazz = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = thisClazz.getDeclaredField(javaVarName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) // try in superclass
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeName = field.getType().getName();
			}
			// The choice here goes by the field's declared type, not by the suffix; the four jVar
			// fields of this class reach the last branch, which returns toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex_1) {
					try {
						return (String) field.get(this);
					} catch (Exception ex_2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex_3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar val = (jVar) field.get(this);
				if (val == null) {
					return "N/A";
				}
				return val.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix, not the field's declared type, decides how the value is set. "long"
	 * parses the text and sets a long, "String" sets the text, and anything else, including a name
	 * with no suffix, passes the text to set on the existing jVar. Any failure, such as text that
	 * is not a number or a null jVar, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Class thisClazz = this.getClass();
			Field field = null;
			try {
				field = thisClazz.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) // try in superclass
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// For a suffix of "long", text that is not a number throws here and is caught below,
			// so nothing is set.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
		} catch (Exception ex) {
			return "! Failure !";
		}

		return varValue;
	}

	/**
	 * Calls the superclass init first, then either creates new working variables or resets the
	 * existing ones, according to _NeedInitialise_.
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
	 * Looks in three places: the field, then the session cache under "EB.Display", then a new
	 * component that is put in the cache. The field keeps whatever putComponentInCache returns,
	 * and once the field is set the cache is not consulted again.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	/**
	 * Same lookup as getEB_Display, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
				"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup as getEB_Display, under the key "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
				"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	/**
	 * Same lookup as getEB_Display, under the key "EB.SystemTables". Every table read and write in
	 * the steps goes through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Same lookup as getEB_Display, under the key "DE.Config". Only the CHECKFILE of slot 1 uses
	 * it.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
				new component_DE_Config_14_cl(getSession()));

		return DE_Config;
	}

	/**
	 * Built once and reused. The names match the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Takes four new values from jVarFactory. init calls it on first use, and the restart path
	 * calls it again; every step uses these fields, so it must run before the steps do.
	 */
	public void create() {
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Used by init when the flag shows that this instance has already set up its variables.
	 */
	public void reset() {
		_tmp_ID_NEW.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called by invoke after the step loop ends and before invokeStop.
	 */
	public void release() {
		_tmp_ID_NEW.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_Z.release();
	}

	/**
	 * The routine takes no parameters, so the list is empty; it is created lazily in the shared
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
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
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the names with FM. Example: a field named prefix plus "A_B"
	 * gives "A.B", and two such fields give two FM-separated names. With no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String cst = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			String fname = field.getName();
			if (fname.startsWith(cst)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fname.substring(cst.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores, the prefix is added
	 * in front, and the static String[] in that field is joined with FM. For "A.B" it reads the
	 * field named prefix plus "A_B". Any exception, including a missing field, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object jArg) {
		String structureName = jArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] targetValue = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : targetValue) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * A fixed location string; the static method below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.ARCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.ARCH.b";
	}

	/**
	 * A fixed tab-separated string, the same as the static method below returns.
	 */
	public String getCompileInfo() {
		return "1588019133377\t27 Apr 2020 20:25:33\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019133377\t27 Apr 2020 20:25:33\tbuild-host.example\t0";
	}

	/**
	 * The package name as a constant, also given by the static method below.
	 */
	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
	}

	/**
	 * The import name as a constant, also given by the static method below.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version string, the same as the static method below returns.
	 */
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
