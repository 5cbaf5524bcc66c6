/*
 * Runs an input, validation and write loop for a record held in the session's EB.SystemTables
 * component, as a label-driven state machine. invoke seeds a jStack with MAIN_TEC_PROFILE, and
 * runBlock pops labels and runs the matching switch case until the stack is empty. The main loop
 * reads a record id, handles function changes, reads the record, then alternates field entry with
 * message processing; it leaves only when Message becomes "RET". Most state (function, message,
 * field values, error text) passes through EB.SystemTables, while local jVar fields carry flags
 * such as YWRITE and V$ERROR between labels. Instances are cached in the session, and create,
 * reset and release manage the jVar fields around each call.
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
 * Extends jRunTime, which supplies the set, op_*, boolVal, LEN and INDEX helpers and the session
 * that the label blocks use.
 */
public class TEC_PROFILE_cl extends jRunTime
{
	/**
	 * Component handles stay null until first use; the private getEB_ methods fill them.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init reuses the jVars through reset() instead of allocating new ones through create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	static String[] _paramList_ =null;
	/**
	 * Becomes 1 once CHECK_CHANGES finds a field whose new value differs from its old one; 0 means
	 * no change was found or the scan was skipped.
	 */
	public jVar _YWRITE;
	/**
	 * The _TEC_PR_ fields are used as field positions, passed to getRNew/setRNew or setAf in
	 * AUTH_CROSS_VALIDATION.
	 */
	public jVar _TEC_PR_ITEMS;
	/**
	 * Set to 1 by POINT_TO_ERROR and cleared to empty at the top of each main-loop pass; while
	 * truthy it sends STEP_9 back to MAIN_REPEAT and skips the write in STEP_42.
	 */
	public jVar _V_d_ERROR;
	public jVar _END_ERROR_VAL;
	public jVar _TEC_PR_LOG_SETS;
	public jVar _A1;
	/**
	 * Local copy of the function code, used for the length check in STEP_2, the dispatch in
	 * STEP_39 and the allowed-code test in CHECK_FUNCTION.
	 */
	public jVar _V_d_FUNCTION_VAL;
	public jVar _TEC_PR_REFRESH_TIME;
	public jVar _tmp;
	public jVar _TEC_PR_USERS;
	public jVar _TEC_PR_FLUSH_TIME;
	public jVar _TEC_PR_SESSION_MAX;
	/**
	 * Function code as entered, saved by CHECK_FUNCTION before a "B" is turned into "V"; CALL.$RUN
	 * puts it back for TecProfileRun.
	 */
	public jVar _FUNCTION_SAVE;
	/**
	 * Label numbers for runBlock's switch, all distinct and within 0..78; runBlock and invoke
	 * treat only that range as runnable.
	 */
	private static final int STEP_16 = 16;
	private static final int lbl_CHECK_RECORD = 62;
	private static final int STEP_7 = 7;
	private static final int STEP_6 = 6;
	private static final int STEP_5 = 5;
	private static final int STEP_8 = 8;
	private static final int STEP_18 = 18;
	private static final int STEP_4 = 4;
	private static final int lbl_INITIALISE = 77;
	private static final int STEP_3 = 3;
	private static final int STEP_2 = 2;
	private static final int lbl_CHECK_VERIFY = 71;
	private static final int STEP_1 = 1;
	private static final int STEP_76 = 76;
	private static final int STEP_75 = 75;
	private static final int STEP_69 = 69;
	private static final int STEP_68 = 68;
	private static final int STEP_67 = 67;
	private static final int STEP_66 = 66;
	private static final int STEP_65 = 65;
	private static final int STEP_60 = 60;
	private static final int lbl_PROCESS_DISPLAY = 49;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 48;
	private static final int STEP_55 = 55;
	private static final int STEP_54 = 54;
	private static final int STEP_56 = 56;
	private static final int STEP_53 = 53;
	private static final int STEP_57 = 57;
	private static final int STEP_51 = 51;
	private static final int STEP_50 = 50;
	private static final int STEP_43 = 43;
	private static final int STEP_44 = 44;
	private static final int STEP_45 = 45;
	private static final int MAIN_TEC_PROFILE = 0;
	private static final int STEP_46 = 46;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int STEP_41 = 41;
	private static final int STEP_42 = 42;
	private static final int STEP_38 = 38;
	private static final int STEP_37 = 37;
	private static final int STEP_35 = 35;
	private static final int STEP_36 = 36;
	private static final int STEP_34 = 34;
	private static final int STEP_33 = 33;
	private static final int lbl_CHECK_CHANGES = 52;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int STEP_32 = 32;
	private static final int lbl_CHECK_FUNCTION = 74;
	private static final int lbl_CHECK_ID = 61;
	private static final int STEP_31 = 31;
	private static final int STEP_40 = 40;
	private static final int STEP_39 = 39;
	private static final int STEP_47 = 47;
	private static final int STEP_28 = 28;
	private static final int STEP_26 = 26;
	private static final int STEP_25 = 25;
	private static final int STEP_27 = 27;
	private static final int STEP_23 = 23;
	private static final int STEP_22 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 78;
	private static final int lbl_AUTH_CROSS_VALIDATION = 64;
	private static final int lbl_BEFORE_AUTH_WRITE = 73;
	private static final int STEP_24 = 24;
	private static final int STEP_29 = 29;
	private static final int STEP_21 = 21;
	private static final int lbl_POINT_TO_ERROR = 58;
	private static final int STEP_14 = 14;
	private static final int STEP_13 = 13;
	private static final int STEP_15 = 15;
	private static final int STEP_12 = 12;
	private static final int lbl_V_d_EXIT = 19;
	private static final int STEP_11 = 11;
	private static final int STEP_10 = 10;
	private static final int STEP_9 = 9;
	private static final int lbl_CHECK_REVERSAL = 70;
	private static final int lbl_CHECK_FIELDS = 63;
	private static final int lbl_AFTER_AUTH_WRITE = 72;
	private static final int lbl_CALL__d_RUN = 59;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving goes on looping.
		try{ Thread.sleep(200);}catch(InterruptedException J){};
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Each label pushes the label to run next; a GOSUB pushes its return label before the target.
	private jVar runBlock(jStack stackLbl)
	{
		// A subroutine returns by breaking with nothing pushed, so the next pop yields the return
		// label its caller pushed; when the stack empties, runBlock returns null.
		int lblNb;
		lblNb = stackLbl.peek();
		stackLbl.pop();
		do
		{
		// Cases without a break fall through into the next step and continue the same path; a jump
		// happens only through a push.
		switch(lblNb)
		{
		case MAIN_TEC_PROFILE:
			//* ** INITIALISE AND CHECK PROFILE FOR TEC FILE PROCESSING.
			_l(28);
			// A truthy getPhno ends the run straight away, before any fields are defined.
			if(!boolVal(getEB_SystemTables().getPhno())) { stackLbl.push(STEP_1);break;}
			_l(30);
			stackLbl.push(lbl_V_d_EXIT);break;
		case STEP_1:
			_l(35, 180);
			stackLbl.push(STEP_2);stackLbl.push(lbl_DEFINE_PARAMETERS);break;
		case STEP_2:
			_l(37);
			set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
			_l(38);
			// A function code longer than one character ends the run; for example, "AB" has length
			// 2 and goes to V$EXIT.
			if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))  { stackLbl.push(STEP_3);break;}
			_l(39);
			stackLbl.push(lbl_V_d_EXIT);break;
		case STEP_3:
			//** MATRIX UPDATE
			_l(42);
			getEB_Display().MatrixUpdate();
			_l(50);
		// Top of the main loop. Every path except Message "RET" returns here through MAIN_REPEAT.
		case STEP_4:
			_l(52);
			getEB_TransactionControl().RecordidInput();
			_l(54);
			if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))  { stackLbl.push(STEP_18);break;}
			_l(56);
			set(_V_d_ERROR, "");
			_l(58);
			// "NEW FUNCTION" takes the function branch and loops back without reading a record.
			// Any other message goes on to the id check and the record read.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))  { stackLbl.push(STEP_8);break;}
			_l(60, 180);
			stackLbl.push(STEP_5);stackLbl.push(lbl_CHECK_FUNCTION);break;
		case STEP_5:
			_l(62);
			// Function "L" shows the function display, then clears the function so the next pass
			// starts without one.
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))  { stackLbl.push(STEP_6);break;}
			_l(63);
			getEB_Display().FunctionDisplay();
			_l(64);
			getEB_SystemTables().setVFunction("");
			_l(65);
		case STEP_6:
			_l(66);
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))  { stackLbl.push(STEP_7);break;}
			_l(67);
			// Verify, which also covers "B" after CHECK_FUNCTION, sets file type "I", so
			// PROCESS_FIELDS uses the input screens rather than the display screens.
			getEB_SystemTables().setFileType("I");
			_l(68);
		case STEP_7:
			stackLbl.push(STEP_16);break;
		case STEP_8:
			_l(70);
			_l(72, 180);
			stackLbl.push(STEP_9);stackLbl.push(lbl_CHECK_ID);break;
		case STEP_9:
			_l(73);
			// CHECK_ID itself does not set V$ERROR, so this test sees only what earlier steps
			// left.
			if(!boolVal(_V_d_ERROR))  { stackLbl.push(STEP_10);break;}
			stackLbl.push(lbl_MAIN_REPEAT);break;
		case STEP_10:
			_l(75);
			getEB_TransactionControl().RecordRead();
			_l(77);
			// A "REPEAT" message after the read skips field processing and restarts at the id
			// prompt.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))  { stackLbl.push(STEP_11);break;}
			_l(78);
			stackLbl.push(lbl_MAIN_REPEAT);break;
		case STEP_11:
			_l(81);
			getEB_Display().MatrixAlter();
			_l(88);
		case STEP_12:
			_l(89, 180);
			stackLbl.push(STEP_13);stackLbl.push(lbl_PROCESS_FIELDS);break;
		case STEP_13:
			//** VALIDATE FIELDS
			_l(90, 180);
			stackLbl.push(STEP_14);stackLbl.push(lbl_PROCESS_MESSAGE);break;
		case STEP_14:
			_l(91);
			// "ERROR", as set by POINT_TO_ERROR, sends control back to STEP_12 to redo field entry
			// and validation. Any other message finishes this record and returns to the main loop.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))  { stackLbl.push(STEP_15);break;}
			stackLbl.push(STEP_12);break;
		case STEP_15:
			_l(93);
		case STEP_16:
		case lbl_MAIN_REPEAT:
			_l(96);
			stackLbl.push(STEP_4);break;
		case STEP_18:
		// Both exit labels break with nothing pushed; at this level the stack is then empty, so
		// runBlock returns and invoke finishes.
		case lbl_V_d_EXIT:
			_l(99, 257);
			break;
		//****FIELD PROCESSING
		case lbl_PROCESS_FIELDS:
			_l(109);
		case STEP_21:
			_l(111);
			// Picks one of four screen calls. MULTI with file type "I" gives FieldMultiInput and
			// other MULTI gives FieldMultiDisplay; otherwise file type "I" gives FieldInput and
			// anything else gives FieldDisplay.
			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))  { stackLbl.push(STEP_24);break;}
			_l(112);
			if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))  { stackLbl.push(STEP_22);break;}
			_l(113);
			getEB_Display().FieldMultiInput();
			stackLbl.push(STEP_23);break;
		case STEP_22:
			_l(114);
			_l(115);
			getEB_Display().FieldMultiDisplay();
			_l(116);
		case STEP_23:
			stackLbl.push(STEP_27);break;
		case STEP_24:
			_l(117);
			_l(118);
			if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))  { stackLbl.push(STEP_25);break;}
			_l(119);
			getEB_Display().FieldInput();
			stackLbl.push(STEP_26);break;
		case STEP_25:
			_l(120);
			_l(121);
			getEB_Display().FieldDisplay();
			_l(122);
		case STEP_26:
			_l(123);
		case STEP_27:
			_l(125);
			// Field entry repeats until a screen call leaves a non-empty Message; STEP_29 then
			// returns to the caller's label.
			if(boolVal(op_ne(getEB_SystemTables().getMessage(), "")))  { stackLbl.push(STEP_29);break;}
			_l(129);
			// When TSequ is non-empty, A+1 is written at position -1 of a copy, which is then
			// stored back; for example, A = 4 writes 5. An empty TSequ is left alone.
			if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))  { stackLbl.push(STEP_28);break;}
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, op_neg(1L),0,0, op_add(getEB_SystemTables().getA(), 1L));
			getEB_SystemTables().setTSequ(_tmp);
		case STEP_28:
			_l(131);
			stackLbl.push(STEP_21);break;
		case STEP_29:
			_l(133, 257);
			break;
		case lbl_PROCESS_MESSAGE:
			_l(141);
			// Only VAL and VER are handled here. Any other message returns at once through STEP_47
			// and is left as it was.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),op_equal(getEB_SystemTables().getMessage(), "VER"))))  { stackLbl.push(STEP_47);break;}
			_l(142);
			// Message is cleared first, so only a message set during this processing, such as
			// ERROR from POINT_TO_ERROR, reaches STEP_14.
			getEB_SystemTables().setMessage("");
			_l(143);
			set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
			_l(144);
			stackLbl.push(STEP_39);break;
		case STEP_31:
			_l(146);
			getEB_SystemTables().setEndError("");
			stackLbl.push(STEP_40);break;
		case STEP_32:
			//** CROSS VALIDATE FIELDS
			_l(150, 180);
			stackLbl.push(STEP_33);stackLbl.push(lbl_AUTH_CROSS_VALIDATION);break;
		case STEP_33:
			_l(151, 180);
			stackLbl.push(STEP_34);stackLbl.push(lbl_CHECK_CHANGES);break;
		case STEP_34:
			_l(152);
			set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
			_l(153);
			// For "V": when no field changed (YWRITE 0) and there is no end error, CALL.$RUN runs
			// and processing stops without a write. Otherwise control goes on to the end-error and
			// write checks.
			if(!boolVal(op_and(op_equal(_YWRITE,0L), NOT(_END_ERROR_VAL)))) { stackLbl.push(STEP_36);break;}
			_l(154, 180);
			stackLbl.push(STEP_35);stackLbl.push(lbl_CALL__d_RUN);break;
		case STEP_35:
			_l(155);
			stackLbl.push(lbl_PROCESS_MESSAGE_EXIT);break;
		case STEP_36:
			stackLbl.push(STEP_40);break;
		case STEP_37:
			_l(158, 180);
			stackLbl.push(STEP_38);stackLbl.push(lbl_AUTH_CROSS_VALIDATION);break;
		case STEP_38:
			stackLbl.push(STEP_40);break;
		case STEP_39:
			// "R" clears the end error and skips cross-validation, "V" cross-validates and checks
			// for changes, and every other code only cross-validates.
			if(boolVal(op_equal(_V_d_FUNCTION_VAL, "R")))  { _l(145);stackLbl.push(STEP_31);break;}
			if(boolVal(op_equal(_V_d_FUNCTION_VAL, "V")))  { _l(148);stackLbl.push(STEP_32);break;}
			_l(157);
			stackLbl.push(STEP_37);break;
		case STEP_40:
			_l(159);
			_l(161);
			// Any end error points the user at it and stops before the write.
			if(!boolVal(getEB_SystemTables().getEndError()))  { stackLbl.push(STEP_42);break;}
			_l(162, 180);
			stackLbl.push(STEP_41);stackLbl.push(lbl_POINT_TO_ERROR);break;
		case STEP_41:
			_l(163);
			stackLbl.push(lbl_PROCESS_MESSAGE_EXIT);break;
		case STEP_42:
			_l(170);
			// The write is skipped while V$ERROR is truthy. Otherwise AuthRecordWrite runs, and a
			// verify also goes through CALL.$RUN unless Message is then "ERROR".
			if(!boolVal(NOT(_V_d_ERROR)))  { stackLbl.push(STEP_46);break;}
			_l(171);
			getEB_TransactionControl().AuthRecordWrite();
			_l(173);
			if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))  { stackLbl.push(STEP_45);break;}
			_l(176);
			// This tests the current function, not V$FUNCTION.VAL, so a "B" that CHECK_FUNCTION
			// turned into "V" also runs CALL.$RUN here.
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))  { stackLbl.push(STEP_44);break;}
			_l(177, 180);
			stackLbl.push(STEP_43);stackLbl.push(lbl_CALL__d_RUN);break;
		case STEP_43:
			_l(178);
		case STEP_44:
			_l(180);
		case STEP_45:
			_l(182);
		case STEP_46:
			_l(184);
		case STEP_47:
		case lbl_PROCESS_MESSAGE_EXIT:
			_l(188, 257);
			break;
		case lbl_PROCESS_DISPLAY:
			_l(196);
			// Display-only counterpart of PROCESS_FIELDS: it makes one screen call chosen by
			// screen mode, then returns.
			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))  { stackLbl.push(STEP_50);break;}
			_l(197);
			getEB_Display().FieldMultiDisplay();
			stackLbl.push(STEP_51);break;
		case STEP_50:
			_l(198);
			_l(199);
			getEB_Display().FieldDisplay();
			_l(200);
		case STEP_51:
			_l(202, 257);
			break;
		//** CHECK RECORD FOR CHANGES
		case lbl_CHECK_CHANGES:
			_l(208);
			set(_YWRITE, 0L);
			_l(209);
			if(!boolVal(op_equal(getEB_SystemTables().getEndError(), "")))  { stackLbl.push(STEP_57);break;}
			_l(210);
			getEB_SystemTables().setA(1);
			_l(212);
		case STEP_53:
			_l(213);
			set(_A1, getEB_SystemTables().getA());
			_l(214);
			// Scans fields 1..V and stops at the first change, leaving A on that field. With V = 5
			// and only field 3 changed, A goes 1, 2, 3; YWRITE becomes 1 at 3, and the next pass
			// exits with A = 3. With no change, A ends at 6.
			if(boolVal(op_or(op_gt(_A1, getEB_SystemTables().getV()), _YWRITE))) { stackLbl.push(STEP_56);break;}
			_l(215);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(_A1), getEB_SystemTables().getROld(_A1)))) { stackLbl.push(STEP_54);break;}
			_l(216);
			set(_YWRITE, 1L);
			stackLbl.push(STEP_55);break;
		case STEP_54:
			_l(217);
			_l(218);
			getEB_SystemTables().setA(op_add(_A1, 1L));
			_l(219);
		case STEP_55:
			_l(221);
			stackLbl.push(STEP_53);break;
		case STEP_56:
			_l(222);
		case STEP_57:
			_l(224, 257);
			break;
		case lbl_POINT_TO_ERROR:
			_l(231);
			// Shows the message, clears ValText, and flags the error in both V$ERROR and Message
			// "ERROR"; STEP_14 then sends control back to field entry.
			getEB_OverrideProcessing().DisplayMessage("","1");
			_l(232);
			getEB_SystemTables().setValText("");
			_l(233);
			set(_V_d_ERROR,1L);
			_l(234);
			getEB_SystemTables().setMessage("ERROR");
			_l(236, 257);
			break;
		case lbl_CALL__d_RUN:
			_l(244);
			// Puts back the function saved by CHECK_FUNCTION, so TecProfileRun sees the code as
			// entered, for example "B" rather than "V".
			getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			_l(246);
			getEB_Logging().TecProfileRun();
			_l(248);
			//* ** REVERSALS TREATED AS VERIFY NOW.
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))  { stackLbl.push(STEP_60);break;}
			_l(249);
			getEB_SystemTables().setVFunction("V");
			_l(250);
		case STEP_60:
			_l(252, 257);
			break;
		case lbl_CHECK_ID:
			// Returns at once with nothing pushed.
			_l(263, 257);
			break;
		// CHECK_RECORD, CHECK_FIELDS, CHECK_REVERSAL, CHECK_VERIFY, AFTER_AUTH_WRITE,
		// BEFORE_AUTH_WRITE and INITIALISE likewise return at once with nothing pushed.
		case lbl_CHECK_RECORD:
			_l(272, 257);
			break;
		case lbl_CHECK_FIELDS:
			_l(279, 257);
			break;
		case lbl_AUTH_CROSS_VALIDATION:
			// default the log sets and keep them from going below -1
			_l(285);
			// For example, empty log sets becomes 10, -5 becomes -1, and -1 or 0 stays as entered.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(_TEC_PR_LOG_SETS), "")))  { stackLbl.push(STEP_65);break;}
			_l(286);
			getEB_SystemTables().setRNew(_TEC_PR_LOG_SETS, 10);
			_l(287);
		case STEP_65:
			_l(291);
			if(!boolVal(op_lt(getEB_SystemTables().getRNew(_TEC_PR_LOG_SETS), op_neg(1L))))  { stackLbl.push(STEP_66);break;}
			_l(292);
			getEB_SystemTables().setRNew(_TEC_PR_LOG_SETS, op_neg(1L));
			_l(293);
		case STEP_66:
			_l(294);
			// Each setAf selects the field (ITEMS, then USERS) that the following Dup and
			// FtNullsChk act on, so each setAf must stay ahead of its pair.
			getEB_SystemTables().setAf(_TEC_PR_ITEMS);
			_l(295);
			getEB_Template().Dup();
			_l(296);
			getEB_Template().FtNullsChk();
			_l(298);
			getEB_SystemTables().setAf(_TEC_PR_USERS);
			_l(299);
			getEB_Template().Dup();
			_l(300);
			getEB_Template().FtNullsChk();
			// enforce the minimum times and session count
			_l(303);
			// For example, flush time 20 becomes 30, refresh time 10 becomes 15 and session max 40
			// becomes 50. Values at or above the floor stay as entered.
			if(!boolVal(op_lt(getEB_SystemTables().getRNew(_TEC_PR_FLUSH_TIME), 30L)))  { stackLbl.push(STEP_67);break;}
			_l(304);
			getEB_SystemTables().setRNew(_TEC_PR_FLUSH_TIME, 30);
			_l(305);
		case STEP_67:
			_l(307);
			if(!boolVal(op_lt(getEB_SystemTables().getRNew(_TEC_PR_REFRESH_TIME), 15L)))  { stackLbl.push(STEP_68);break;}
			_l(308);
			getEB_SystemTables().setRNew(_TEC_PR_REFRESH_TIME, 15);
			_l(309);
		case STEP_68:
			_l(311);
			if(!boolVal(op_lt(getEB_SystemTables().getRNew(_TEC_PR_SESSION_MAX), 50L)))  { stackLbl.push(STEP_69);break;}
			_l(312);
			getEB_SystemTables().setRNew(_TEC_PR_SESSION_MAX, 50);
			_l(313);
		case STEP_69:
			_l(315, 257);
			break;
		case lbl_CHECK_REVERSAL:
			_l(322, 257);
			break;
		case lbl_CHECK_VERIFY:
			_l(329, 257);
			break;
		case lbl_AFTER_AUTH_WRITE:
			_l(336, 257);
			break;
		case lbl_BEFORE_AUTH_WRITE:
			_l(343, 257);
			break;
		case lbl_CHECK_FUNCTION:
			_l(351);
			set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
			_l(352);
			// Function "B" is handled as verify: the function becomes "V" and IdAll is cleared.
			if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))  { stackLbl.push(STEP_75);break;}
			_l(353);
			getEB_SystemTables().setVFunction("V");
			_l(354);
			getEB_SystemTables().setIdAll("");
			_l(355);
		case STEP_75:
			// functions A, D, E, F and Q are not allowed
			_l(356);
			set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
			_l(357);
			// INDEX gives the code's position in "ADEFQ", for example 2 for "D" and 0 for "V", so
			// a non-zero result rejects the code. On rejection the error is raised and the
			// function is cleared, and then neither the "L" test in STEP_5 nor the "V" test in
			// STEP_6 matches.
			if(!boolVal(INDEX("ADEFQ",_V_d_FUNCTION_VAL,1)))  { stackLbl.push(STEP_76);break;}
			_l(358);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
			_l(359);
			getEB_ErrorProcessing().Err();
			_l(360);
			getEB_SystemTables().setVFunction("");
			_l(361);
		case STEP_76:
			_l(363, 257);
			break;
		case lbl_INITIALISE:
			_l(370, 257);
			break;
		case lbl_DEFINE_PARAMETERS:
			_l(375);
			// Runs once per invocation, from STEP_1, before the main loop reads any record.
			getEB_Logging().TecProfileFieldDefinitions();
			_l(376, 257);
			break;
		default:
			break;
		}
		if(stackLbl.empty()) return null;
		lblNb = stackLbl.peek();
		stackLbl.pop();
		} while((lblNb>=0) && (lblNb<79));
		if((lblNb<0) || (lblNb>=79)) stackLbl.push(lblNb);
		return null;
	}
	public TEC_PROFILE_cl()
	{
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it returns a new instance
	 * initialised with the session. That new instance is cached later, by stack() at the end of
	 * invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o;
		o=session.getRuntimeCache("TEC_PROFILE_cl");
		if(o==null)
		{
			o=new TEC_PROFILE_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Caches the instance under the class name. When the session accepts it, later init calls
	 * reuse its jVars through reset().
	 */
	public void stack(TEC_PROFILE_cl o)
	{
		if (session.setRuntimeCache("TEC_PROFILE_cl",o))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object...data)
	{
		// TEC.PROFILE takes no arguments, so any passed data is rejected before the run starts.
		if(data.length != 0) throw new RuntimeException("Wrong number of arguments : TEC.PROFILE has 0 arguments ");
		boolean retry;
		do
		{
			retry=false;
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and the jVars are recreated, then the whole run starts again from
				// MAIN_TEC_PROFILE. This repeats for as long as restarts are requested.
				invokeRestart("TEC_PROFILE_cl",false);
				super.setNeedRestart(false);
				create();
				retry=true;
			}
		}while(retry);
		return null;
	}
	public jVar invoke()
	{
		int precision;
		
		// The session precision is saved here and restored after the run, so the caller gets its
		// precision back; retour stays null because runBlock returns only null.
		precision=session.getPrecision();
		jVar retour;
		retour=null;
		invokeStart("TEC_PROFILE_cl",false);
		jStack stackLbl = new jStack();
		stackLbl.push(MAIN_TEC_PROFILE);
		while(!stackLbl.empty())
		{
			int label=stackLbl.peek();
			if((label>=0) && (label<79)) retour=runBlock(stackLbl);
		}
		// release, then stack(this), hands the instance back to the session cache, where INSTANCE
		// will find it next time.
		release();
		invokeStop("TEC_PROFILE_cl",false);
		session.setPrecision(precision);
		stack(this);
		return retour;
	}

	/**
	 * These fixed getters report constant metadata; the name matches the one used in invoke's
	 * argument error.
	 */
	public String getBASICName()
	{
		return "TEC.PROFILE";
	}
 
	public static String getBASICNameStatic()
	{
		return "TEC.PROFILE";
	}
	public int getNbLines()
	{
		return 161;
	}

	public static int getNbLinesStatic()
	{
		return 161;
	}

	/**
	 * Built once and kept. Each entry is a dotted variable name with a "(jVar)" suffix, which
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "END.ERROR.VAL(jVar)";
			_varList_[2] = "FUNCTION.SAVE(jVar)";
			_varList_[3] = "TEC.PR.FLUSH.TIME(jVar)";
			_varList_[4] = "TEC.PR.ITEMS(jVar)";
			_varList_[5] = "TEC.PR.LOG.SETS(jVar)";
			_varList_[6] = "TEC.PR.REFRESH.TIME(jVar)";
			_varList_[7] = "TEC.PR.SESSION.MAX(jVar)";
			_varList_[8] = "TEC.PR.USERS(jVar)";
			_varList_[9] = "V$ERROR(jVar)";
			_varList_[10] = "V$FUNCTION.VAL(jVar)";
			_varList_[11] = "YWRITE(jVar)";
			_varList_[12] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		// Splits a trailing "(type)" off the name: "YWRITE(jVar)" gives type "jVar" and name
		// "YWRITE". A name without "(" keeps type "jVar" and its full text.
		int pos_deb = nameVar.lastIndexOf("(");
		String type="jVar";
		Field f=null;
		if(pos_deb>0)
		{
			type = nameVar.substring(pos_deb+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos_deb);
		}
		String var = jSystem.convertNameVar(nameVar);
		String nomClasse;
		try
		{
			String data;
			Class c = this.getClass();
			f=null;
			// Looks the field up on this class first, then on its direct superclass; a miss on
			// both ends in the outer catch and returns "N/A".
			try {f=c.getDeclaredField(var);nomClasse=f.getType().getName();} catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(var);nomClasse=f.getType().getName();}
			// Reads the value according to the field's declared type; jVar fields go through
			// toExternalString.
			if(nomClasse.equals("long")) {data = String.valueOf(((Long)f.get(this)).longValue());} else
			if (nomClasse.equals("String")) {data = (String)f.get(this);} else
			if (!nomClasse.equals("unknow")) {data = ((jVar)f.get(this)).toExternalString();} else
			{
				try {data = ((jVar)f.get(this)).toExternalString();} catch(Exception e)
				{try{data = (String)f.get(this);} catch(Exception ee) 
				{try{data = String.valueOf(((Long)f.get(this)).longValue());} catch(Exception eee) {data = "N/A";}}
				}
			}
			return(data);
		}
		catch(Exception e) {}
		return("N/A");
	}

	public String setVarValue(String nameVar,String data)
	{
		int pos_deb = nameVar.lastIndexOf("(");
		String type="jVar";
		Field f=null;
		if(pos_deb>0)
		{
			type = nameVar.substring(pos_deb+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos_deb);
		}
		String var = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = this.getClass();
			f=null;
			try {f=c.getDeclaredField(var);} catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(var);}
			// Writes according to the type taken from the name's suffix: long values are parsed,
			// String values are stored as is, and anything else is passed to the jVar's set. Any
			// failure, such as a bad number, returns "! Failure !" instead of data.
			if(type.equals("long")) f.setLong(this,Long.parseLong(data));
			else if (type.equals("String")) f.set(this,data);
			else ((jVar)f.get(this)).set(data);
			return(data);
		}
		catch(Exception e) {}
		return("! Failure !");
	}
	/**
	 * create must run before reset or release, since both call methods on the jVar fields;
	 * _NeedInitialise_ decides which of create and reset runs.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getEB_ method fills its field once. It looks first in the session component cache under
	 * the dotted name; otherwise it creates the component and keeps what putComponentInCache
	 * returns, and later calls reuse the field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) {EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) {EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));}
		return EB_TransactionControl;
	}
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if(EB_Logging!=null) return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if(EB_Logging==null) {EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));}
		return EB_Logging;
	}
	/**
	 * Most of the state runBlock shares across labels (function, message, screen mode, file type,
	 * field values and error text) is read and written through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
		return EB_Template;
	}
	/**
	 * Built once; the keys match those the getEB_ methods use with the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.Logging";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the first init and the restart path in
	 * invoke call it.
	 */
	public void create() 
	{
		_YWRITE=jVarFactory.get();
		_TEC_PR_ITEMS=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_END_ERROR_VAL=jVarFactory.get();
		_TEC_PR_LOG_SETS=jVarFactory.get();
		_A1=jVarFactory.get();
		_V_d_FUNCTION_VAL=jVarFactory.get();
		_TEC_PR_REFRESH_TIME=jVarFactory.get();
		_tmp=jVarFactory.get();
		_TEC_PR_USERS=jVarFactory.get();
		_TEC_PR_FLUSH_TIME=jVarFactory.get();
		_TEC_PR_SESSION_MAX=jVarFactory.get();
		_FUNCTION_SAVE=jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects; used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_YWRITE.reset();
		_TEC_PR_ITEMS.reset();
		_V_d_ERROR.reset();
		_END_ERROR_VAL.reset();
		_TEC_PR_LOG_SETS.reset();
		_A1.reset();
		_V_d_FUNCTION_VAL.reset();
		_TEC_PR_REFRESH_TIME.reset();
		_tmp.reset();
		_TEC_PR_USERS.reset();
		_TEC_PR_FLUSH_TIME.reset();
		_TEC_PR_SESSION_MAX.reset();
		_FUNCTION_SAVE.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_YWRITE.CLEAR();
		_TEC_PR_ITEMS.CLEAR();
		_V_d_ERROR.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_TEC_PR_LOG_SETS.CLEAR();
		_A1.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_TEC_PR_REFRESH_TIME.CLEAR();
		_tmp.CLEAR();
		_TEC_PR_USERS.CLEAR();
		_TEC_PR_FLUSH_TIME.CLEAR();
		_TEC_PR_SESSION_MAX.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() 
	{
		_YWRITE.release();
		_TEC_PR_ITEMS.release();
		_V_d_ERROR.release();
		_END_ERROR_VAL.release();
		_TEC_PR_LOG_SETS.release();
		_A1.release();
		_V_d_FUNCTION_VAL.release();
		_TEC_PR_REFRESH_TIME.release();
		_tmp.release();
		_TEC_PR_USERS.release();
		_TEC_PR_FLUSH_TIME.release();
		_TEC_PR_SESSION_MAX.release();
		_FUNCTION_SAVE.release();
	}

	/**
	 * No parameters, matching invoke's zero-argument check; the array is built once and shared.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the long prefix, turns underscores into dots
	 * and separates the names with sFM. A field ending "_fields_A_B" gives "A.B"; no match gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean rien=true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!rien)
					sb.append(sFM);
				rien=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nomDS)
	{
		String nomStruct=nomDS.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nomStruct.replace('.', '_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean rien=true;
				for(String champ:fields)
				{
					if(!rien)
						sb.append(sFM);
					rien=false;
					sb.append(champ);
				}
			}
		}
		catch(Exception ex)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROFILE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.PROFILE.b";}

	public String getCompileInfo() {return "1588019397848\t27 Apr 2020 20:29:57\tbuild-host.example\t0";}

	public static String getCompileInfoStatic() {return "1588019397848\t27 Apr 2020 20:29:57\tbuild-host.example\t0";}

	public String getPackageBasic() {return "EB.Logging";}

	public static String getPackageBasicStatic() {return "EB.Logging";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
