/*
 * Runs a record-maintenance screen routine: it sets up field definitions, takes a record key,
 * checks it, reads and shows the record, and then repeats field input, validation and message
 * handling until the user leaves. All control goes through one switch in codeblock0, driven by a
 * jStack named GOSUB. Pushing a return label and then a routine label works like a subroutine
 * call, and a case that breaks without pushing anything works like a return. The work is handed to
 * five session-shared components fetched by lazy getters, and EB_SystemTables holds the shared
 * screen state: message, function, new record and field tables. invoke runs the stack until it is
 * empty, then releases the variables and caches this instance in the session for reuse.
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

public class DISPO_OFFICER_cl extends jRunTime
{
	/**
	 * The five component fields start as null and are filled on first use by the matching getter,
	 * which takes a session-cached instance before it creates a new one.
	 */
	public component_EB_OverrideProcessing_25_cl		EB_OverrideProcessing	=	null;
	public component_EB_Display_15_cl		EB_Display	=	null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing	=	null;
	public component_EB_TransactionControl_25_cl		EB_TransactionControl	=	null;
	public component_EB_SystemTables_19_cl		EB_SystemTables	=	null;

	/**
	 * Blocks the calling thread, sleeping 200 ms in each move() call, until stopMoving clears
	 * _inMove_.
	 */
	public void		keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void		move()
	{
		try {
		     // An interrupt only ends this one sleep; keepMoving keeps looping until _inMove_
		     // becomes false.
		     Thread.sleep(200L);
		} catch(InterruptedException ex) {
		}
	}

	public void		stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean			_commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance; after that, init chooses reset() over
	 * create() and keeps the jVar objects already allocated.
	 */
	boolean			_NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList, using dotted names with a "(jVar)" type suffix, the form that
	 * getVarValue and setVarValue parse.
	 */
	String[]			_varList_ = null;
	private String[]			_componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array on first use.
	 */
	static String[]			_paramList_ = null;

	public jVar		_EXCEP_MESSAGE;
	/**
	 * Error flag for the current pass: it is cleared to "" before validation steps and set to 1
	 * when a check fails, and the main loop tests it to decide whether to return to key input.
	 */
	public jVar		_V_d_ERROR;
	public jVar		_APP_CODE;
	public jVar		_FULL_FNAME_VAL;
	public jVar		_EXCEP_CODE;
	public jVar		_V_d_FUNCTION_VAL;
	/**
	 * Scratch value used to build a changed copy of a field-table entry before it is written back
	 * through a setter.
	 */
	public jVar		_tmp;
	public jVar		_ACCT_OFFICER;
	public jVar		_APPLICATION_VAL;
	public jVar		_ID_NEW_VAL;
	public jVar		_R_NEW_VAL;
	public jVar		_MESSAGE_VAL;
	public jVar		_V1;

	/**
	 * Each lbl_ constant is a case key in codeblock0, and every value lies in 0..80, the range
	 * that codeblock0 and invoke test before running a popped label. The named constants mark
	 * routine entry points, and the numbered ones mark jump targets inside those routines.
	 */
	private static final int		lbl_8 = 8;
	private static final int		lbl_CHECK_RECORD = 54;
	private static final int		lbl_17 = 17;
	private static final int		lbl_6 = 6;
	private static final int		lbl_5 = 5;
	private static final int		lbl_7 = 7;
	private static final int		lbl_19 = 19;
	private static final int		lbl_4 = 4;
	private static final int		lbl_INITIALISE = 79;
	private static final int		lbl_3 = 3;
	private static final int		lbl_2 = 2;
	private static final int		lbl_1 = 1;
	private static final int		lbl_77 = 77;
	private static final int		lbl_73 = 73;
	private static final int		lbl_72 = 72;
	private static final int		lbl_75 = 75;
	private static final int		lbl_74 = 74;
	private static final int		lbl_68 = 68;
	private static final int		lbl_63 = 63;
	private static final int		lbl_60 = 60;
	private static final int		lbl_59 = 59;
	private static final int		lbl_CHECK_DELETE = 65;
	private static final int		lbl_CROSS_VALIDATION = 58;
	private static final int		lbl_PROCESS_DISPLAY = 48;
	private static final int		lbl_PROCESS_FIELDS = 21;
	private static final int		lbl_61 = 61;
	private static final int		lbl_57 = 57;
	private static final int		lbl_55 = 55;
	private static final int		lbl_53 = 53;
	private static final int		lbl_52 = 52;
	private static final int		lbl_50 = 50;
	private static final int		lbl_49 = 49;
	private static final int		lbl_46 = 46;
	private static final int		lbl_47 = 47;
	private static final int		lbl_44 = 44;
	private static final int		lbl_OVERRIDES = 62;
	/**
	 * Entry label that invoke pushes to start a run.
	 */
	private static final int		MAIN_DISPO_OFFICER = 0;
	private static final int		lbl_41 = 41;
	private static final int		lbl_MAIN_REPEAT = 18;
	private static final int		lbl_40 = 40;
	private static final int		lbl_39 = 39;
	private static final int		lbl_38 = 38;
	private static final int		lbl_43 = 43;
	private static final int		lbl_42 = 42;
	private static final int		lbl_45 = 45;
	private static final int		lbl_36 = 36;
	private static final int		lbl_37 = 37;
	private static final int		lbl_PROCESS_MESSAGE = 32;
	private static final int		lbl_33 = 33;
	private static final int		lbl_CHECK_FUNCTION = 76;
	private static final int		lbl_CHECK_ID = 51;
	private static final int		lbl_34 = 34;
	private static final int		lbl_35 = 35;
	private static final int		lbl_30 = 30;
	private static final int		lbl_29 = 29;
	private static final int		lbl_27 = 27;
	private static final int		lbl_26 = 26;
	private static final int		lbl_28 = 28;
	private static final int		lbl_24 = 24;
	private static final int		lbl_23 = 23;
	private static final int		lbl_25 = 25;
	private static final int		lbl_DEFINE_PARAMETERS = 80;
	private static final int		lbl_AUTH_CROSS_VALIDATION = 64;
	private static final int		lbl_BEFORE_AUTH_WRITE = 71;
	private static final int		lbl_31 = 31;
	private static final int		lbl_22 = 22;
	private static final int		lbl_15 = 15;
	private static final int		lbl_14 = 14;
	private static final int		lbl_16 = 16;
	private static final int		lbl_13 = 13;
	private static final int		lbl_12 = 12;
	private static final int		lbl_V_d_EXIT = 20;
	private static final int		lbl_11 = 11;
	private static final int		lbl_10 = 10;
	private static final int		lbl_9 = 9;
	private static final int		lbl_BEFORE_UNAU_WRITE = 67;
	private static final int		lbl_CHECK_REVERSAL = 66;
	private static final int		lbl_CHECK_FIELDS = 56;
	private static final int		lbl_EXCEPTION_MESSAGE = 78;
	private static final int		lbl_AFTER_AUTH_WRITE = 70;
	private static final int		lbl_AFTER_UNAU_WRITE = 69;


	/**
	 * Pops one label and runs switch cases until the stack is empty or a popped label falls
	 * outside 0..80. Cases with no break fall through as straight-line code, and a case that
	 * pushes one label and breaks is a plain jump. Always returns null.
	 */
	private jVar codeblock0(jStack GOSUB)
	{
		int label = GOSUB.peek(); GOSUB.pop();
		while (true)
		{
			switch(label)
			{
				case MAIN_DISPO_OFFICER:
					// Calls the field-definition routine and then resumes at lbl_1.
					_l(41, 180);
					GOSUB.push(lbl_1);
					GOSUB.push(lbl_DEFINE_PARAMETERS);
					break;

				case lbl_1:
					_l(43);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					/* *  Check for different Function                         */
					_l(44);
					// A function code longer than one character ends the routine at once; for
					// example "I" continues and "AB" exits.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) { GOSUB.push(lbl_2); break; }
					_l(45);
					GOSUB.push(lbl_V_d_EXIT);
					break;

				/*
				 * Call the Initialisation Phase
				 */
				case lbl_2:
					_l(48);
					// Runs before initialisation, so the display matrix is updated before the
					// first key input.
					getEB_Display().MatrixUpdate();
					_l(50, 180);
					GOSUB.push(lbl_3);
					GOSUB.push(lbl_INITIALISE);
					break;

				/*
				 * Call the Input and validation sequence
				 */
				case lbl_3:
					_l(56);
				// Top of the main loop; every jump to lbl_MAIN_REPEAT lands here to read the next
				// record key.
				case lbl_4:
					_l(58);
					getEB_TransactionControl().RecordidInput();
					_l(60);
					// A "RET" message from key input leaves the routine through lbl_19.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						GOSUB.push(lbl_19);
					}
					else
					{
						_l(62);
						set(_V_d_ERROR, "");
						_l(64);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						{
							GOSUB.push(lbl_7);
						}
						else
						{
							_l(66, 180);
							GOSUB.push(lbl_5);
							// On "NEW FUNCTION" the new function is checked first, and on return
							// lbl_5 decides whether to show it.
							GOSUB.push(lbl_CHECK_FUNCTION);
						}
					}
					break;

				case lbl_5:
					_l(68);
					// Functions "E" and "L" are shown by FunctionDisplay and then cleared, so the
					// next key input starts with no function; any other function goes straight
					// back to key input.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { GOSUB.push(lbl_6); break; }
					_l(69);
					getEB_Display().FunctionDisplay();
					_l(70);
					getEB_SystemTables().setVFunction("");
					_l(71);
				case lbl_6:
					GOSUB.push(lbl_17);
					break;

				case lbl_7:
					_l(73);
					_l(75, 180);
					GOSUB.push(lbl_8);
					GOSUB.push(lbl_CHECK_ID);
					break;

				case lbl_8:
					_l(76);
					// A failed key check skips the record read and asks for a new key.
					if (!boolVal(_V_d_ERROR)) { GOSUB.push(lbl_9); break; }
					GOSUB.push(lbl_MAIN_REPEAT);
					break;

				case lbl_9:
					_l(78);
					getEB_TransactionControl().RecordRead();
					_l(80);
					// A "REPEAT" message after the read also returns to key input without touching
					// the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { GOSUB.push(lbl_10); break; }
					_l(81);
					GOSUB.push(lbl_MAIN_REPEAT);
					break;

				case lbl_10:
					_l(84);
					getEB_Display().MatrixAlter();
					_l(86, 180);
					GOSUB.push(lbl_11);
					GOSUB.push(lbl_CHECK_RECORD);
					break;

				case lbl_11:
					_l(87);
					// An error flag after the record check sends control back to key input before
					// any field processing.
					if (!boolVal(_V_d_ERROR)) { GOSUB.push(lbl_12); break; }
					GOSUB.push(lbl_MAIN_REPEAT);
					break;

				case lbl_12:
					_l(91);
				// Inner loop: field input and message handling repeat while the message stays
				// "ERROR", so the user corrects fields without entering the key again.
				case lbl_13:
					_l(92, 180);
					GOSUB.push(lbl_14);
					GOSUB.push(lbl_PROCESS_FIELDS);
					break;

				case lbl_14:
					_l(93, 180);
					GOSUB.push(lbl_15);
					GOSUB.push(lbl_PROCESS_MESSAGE);
					break;

				case lbl_15:
					_l(94);
					// Any message other than "ERROR" ends work on this record and falls through to
					// lbl_MAIN_REPEAT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { GOSUB.push(lbl_16); break; }
					GOSUB.push(lbl_13);
					break;

				case lbl_16:
					_l(96);
				case lbl_17:
				case lbl_MAIN_REPEAT:
					_l(99);
					GOSUB.push(lbl_4);
					break;

				case lbl_19:
				case lbl_V_d_EXIT:
					// Returns with nothing pushed; at top level the stack is then empty, so the
					// run ends.
					_l(102, 257);
					break;

				/*
				 * Input or display the record fields
				 */
				case lbl_PROCESS_FIELDS:
					_l(112);
				case lbl_22:
					_l(113);
					// Chooses one of four display calls: screen mode "MULTI" or not, crossed with
					// file type "I" for input or any other value for display only.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { GOSUB.push(lbl_25); break; }
					_l(114);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { GOSUB.push(lbl_23); break; }
					_l(115);
					getEB_Display().FieldMultiInput();
					GOSUB.push(lbl_24);
					break;

				case lbl_23:
					_l(116);
					_l(117);
					getEB_Display().FieldMultiDisplay();
					_l(118);
				case lbl_24:
					GOSUB.push(lbl_28);
					break;

				case lbl_25:
					_l(119);
					_l(120);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { GOSUB.push(lbl_26); break; }
					_l(121);
					getEB_Display().FieldInput();
					GOSUB.push(lbl_27);
					break;

				case lbl_26:
					_l(122);
					_l(123);
					getEB_Display().FieldDisplay();
					_l(124);
				case lbl_27:
					_l(125);
				case lbl_28:
					_l(127);
					set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
					_l(128);
					// The field loop goes on only while the message is empty; a message such as
					// "VAL" or "DEFAULT" returns to the main flow, where PROCESS_MESSAGE handles
					// it.
					if (!boolVal(NOT(_MESSAGE_VAL))) { GOSUB.push(lbl_31); break; }
					_l(129, 180);
					// An empty message means a field was entered, so per-field validation runs
					// before the next prompt.
					GOSUB.push(lbl_29);
					GOSUB.push(lbl_CHECK_FIELDS);
					break;

				case lbl_29:
					_l(131);
					// Only a non-empty TSequ is extended; the value appended is A+1, for example 5
					// when A is 4, and control then loops back to lbl_22.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { GOSUB.push(lbl_30); break; }
					/* * Force re - validation of Multi values             */
					set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L)); getEB_SystemTables().setTSequ(_tmp);
				case lbl_30:
					_l(133);
					GOSUB.push(lbl_22);
					break;

				case lbl_31:
					_l(135, 257);
					break;

				/*
				 * Process special commands
				 */
				case lbl_PROCESS_MESSAGE:
					_l(143);
					// "DEFAULT" is turned into "ERROR" so that the main loop goes back to field
					// input afterwards, and cross-validation runs unless the function is "D" or
					// "R". For example, function "I" with "DEFAULT" runs CROSS_VALIDATION and then
					// hands "ERROR" to lbl_15.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) { GOSUB.push(lbl_35); break; }
					_l(144);
					getEB_SystemTables().setMessage("ERROR");
					_l(145);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { GOSUB.push(lbl_34); break; }
					_l(146, 180);
					GOSUB.push(lbl_33);
					GOSUB.push(lbl_CROSS_VALIDATION);
					break;

				case lbl_33:
					_l(147);
				case lbl_34:
					_l(148);
				case lbl_35:
					_l(150);
					// "PREVIEW" is likewise turned into "ERROR", with no further step for any
					// function.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) { GOSUB.push(lbl_37); break; }
					_l(151);
					getEB_SystemTables().setMessage("ERROR");
					_l(152);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { GOSUB.push(lbl_36); break; }
					_l(157);
				case lbl_36:
					_l(158);
				case lbl_37:
					_l(160);
					// "VAL" clears the message and dispatches on the function: "D" and "R" skip
					// cross-validation, any other function runs it, and all three paths meet at
					// lbl_43.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { GOSUB.push(lbl_45); break; }
					_l(161);
					getEB_SystemTables().setMessage("");
					_l(162);
					GOSUB.push(lbl_42);
					break;

				case lbl_38:
					GOSUB.push(lbl_43);
					break;

				case lbl_39:
					GOSUB.push(lbl_43);
					break;

				case lbl_40:
					_l(168, 180);
					GOSUB.push(lbl_41);
					GOSUB.push(lbl_CROSS_VALIDATION);
					break;

				case lbl_41:
					GOSUB.push(lbl_43);
					break;

				case lbl_42:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(163);
						GOSUB.push(lbl_38);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(165);
						GOSUB.push(lbl_39);
						break;
					}
					_l(167);
					GOSUB.push(lbl_40);
					break;

				case lbl_43:
					_l(172);
					_l(176);
					// The unauthorised write happens only when no error flag is set, so a failed
					// cross-validation prevents it.
					if (!boolVal(NOT(_V_d_ERROR))) { GOSUB.push(lbl_44); break; }
					_l(177);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(181);
				case lbl_44:
					_l(183);
				case lbl_45:
					_l(185);
					// "AUT" asks for an authorised write, which also requires no error flag. A
					// message already changed to "ERROR" above never reaches this write.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { GOSUB.push(lbl_47); break; }
					_l(191);
					if (!boolVal(NOT(_V_d_ERROR))) { GOSUB.push(lbl_46); break; }
					_l(193);
					getEB_TransactionControl().AuthRecordWrite();
					_l(198);
				case lbl_46:
					_l(200);
				case lbl_47:
					_l(202, 257);
					break;

				/*
				 * Display the record fields
				 */
				case lbl_PROCESS_DISPLAY:
					_l(210);
					// Display-only form of the field routine: screen mode "MULTI" uses
					// FieldMultiDisplay, and any other mode uses FieldDisplay.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { GOSUB.push(lbl_49); break; }
					_l(211);
					getEB_Display().FieldMultiDisplay();
					GOSUB.push(lbl_50);
					break;

				case lbl_49:
					_l(212);
					_l(213);
					getEB_Display().FieldDisplay();
					_l(214);
				case lbl_50:
					_l(216, 257);
					break;

				/*
				 * Main Validation routines
				 */
				case lbl_CHECK_ID:
					_l(225);
					// Rejects keys below 1 by setting E; for example, key 0 sets the error id.
					if (!boolVal(op_lt(getEB_SystemTables().getIdNew(), 1L))) { GOSUB.push(lbl_52); break; }
					_l(226);
					getEB_SystemTables().setE("EB.DO.KEY.CANT.BE.ZERO");
					_l(227);
				case lbl_52:
					_l(228);
					// Tests E itself rather than the check above, so an E that was already set
					// also raises the error flag and is reported through Err.
					if (!boolVal(getEB_SystemTables().getE())) { GOSUB.push(lbl_53); break; }
					_l(229);
					set(_V_d_ERROR, 1L);
					_l(230);
					getEB_ErrorProcessing().Err();
					_l(231);
				case lbl_53:
					_l(233, 257);
					break;

				/*
				 * Perform display logic
				 */
				case lbl_CHECK_RECORD:
					_l(240);
					// Reads the first value of the route field in the new record; the field's
					// position is a constant held by the override component.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffRouteTo)), 1L, 0, 0), ""))) { GOSUB.push(lbl_55); break; }
					// Without a route, the date and time fields are made non-input
					_l(241);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom))); set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT"); getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, _tmp);
					_l(242);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo))); set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT"); getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, _tmp);
					_l(243);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom))); set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT"); getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, _tmp);
					_l(244);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo))); set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT"); getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, _tmp);
					_l(245);
				// MatrixAlter runs whether or not the fields were locked, so the display picks up
				// the change.
				case lbl_55:
					_l(247);
					getEB_Display().MatrixAlter();
					_l(249, 257);
					break;

				/*
				 * Perform individual validation routines
				 */
				case lbl_CHECK_FIELDS:
					_l(255);
					// The field checks come from the override component; if E is left set, TSequ
					// "IFLD" marks the current field as the one in error before Err reports it.
					getEB_OverrideProcessing().DispoOfficerCheckFields();
					_l(256);
					if (!boolVal(getEB_SystemTables().getE())) { GOSUB.push(lbl_57); break; }
					_l(257);
					getEB_SystemTables().setTSequ("IFLD");
					_l(258);
					getEB_ErrorProcessing().Err();
					_l(259);
				case lbl_57:
					_l(261, 257);
					break;

				/*
				 * Perform cross validation routines
				 */
				case lbl_CROSS_VALIDATION:
					_l(268);
					set(_V_d_ERROR, "");
					_l(269);
					getEB_SystemTables().setEtext("");
					_l(272);
					getEB_OverrideProcessing().DispOffCrossval();
					_l(277);
					// When EndError is set, A starts at 1 and the scan below searches for the
					// first field with an error text.
					if (!boolVal(getEB_SystemTables().getEndError())) { GOSUB.push(lbl_61); break; }
					_l(278);
					getEB_SystemTables().setA(1);
					_l(279);
				case lbl_59:
					// Advance A to the first field carrying an error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) { GOSUB.push(lbl_60); break; }
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					GOSUB.push(lbl_59);
					break;

				case lbl_60:
					_l(280);
					// TSequ becomes "D" with the field number appended; for example, "D" and then
					// 3 when field 3 is the first with an error text. The error flag and the
					// "ERROR" message then send the main loop back to field input.
					getEB_SystemTables().setTSequ("D");
					_l(281);
					set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA()); getEB_SystemTables().setTSequ(_tmp);
					_l(282);
					set(_V_d_ERROR, 1L);
					_l(283);
					getEB_SystemTables().setMessage("ERROR");
					_l(284);
				case lbl_61:
					_l(285, 257);
					break;

				/*
				 * Determine whether any overrides have occurred -
				 * overrides must be acknowledged.
				 */
				case lbl_OVERRIDES:
					_l(293);
					set(_V_d_ERROR, "");
					_l(294);
					getEB_SystemTables().setEtext("");
					_l(295);
					getEB_SystemTables().setText("");
					_l(300);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { GOSUB.push(lbl_63); break; }
					_l(301);
					set(_V_d_ERROR, 1L);
					_l(302);
					getEB_SystemTables().setMessage("ERROR");
					_l(304);
				case lbl_63:
					_l(305, 257);
					break;

				/*
				 * Cross validation on authorise (no processing)
				 */
				case lbl_AUTH_CROSS_VALIDATION:
					// The authorise cross-validation, delete and reversal routines return at once
					// without doing anything.
					_l(312, 257);
					break;

				/*
				 * Deleting the record (no processing)
				 */
				case lbl_CHECK_DELETE:
					_l(319, 257);
					break;

				/*
				 * Reversal check (no processing)
				 */
				case lbl_CHECK_REVERSAL:
					_l(326, 257);
					break;

				/*
				 * User control prior to unauthorised write
				 */
				case lbl_BEFORE_UNAU_WRITE:
					_l(336);
					// A "NO" in TEXT aborts the transaction and raises the error flag with the
					// message "ERROR"; any other value returns with no change.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { GOSUB.push(lbl_68); break; }
					_l(337);
					getEB_TransactionControl().TransactionAbort();
					_l(338);
					set(_V_d_ERROR, 1L);
					_l(339);
					getEB_SystemTables().setMessage("ERROR");
					_l(340, 257);
					break;

				case lbl_68:
					_l(350, 257);
					break;

				/*
				 * Post unauthorised record write activity
				 */
				case lbl_AFTER_UNAU_WRITE:
					_l(357, 257);
					break;

				/*
				 * Post authorised record write activity
				 */
				case lbl_AFTER_AUTH_WRITE:
					_l(364, 257);
					break;

				/*
				 * User control prior to authorised write
				 */
				case lbl_BEFORE_AUTH_WRITE:
					_l(370);
					set(_V1, getEB_SystemTables().getV());
					_l(371);
					GOSUB.push(lbl_74);
					break;

				case lbl_72:
					GOSUB.push(lbl_75);
					break;

				case lbl_73:
					GOSUB.push(lbl_75);
					break;

				case lbl_74:
					// Takes the first three characters of that field and compares them with "INA"
					// and "RNA"; a match on either, or on neither, leads to lbl_75, which returns
					// with nothing changed.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA")))
					{
						_l(372);
						GOSUB.push(lbl_72);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))
					{
						_l(374);
						GOSUB.push(lbl_73);
						break;
					}
				case lbl_75:
					_l(377);
					_l(387, 257);
					break;

				/*
				 * Check that function control is ok
				 */
				case lbl_CHECK_FUNCTION:
					_l(395);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(396);
					// INDEX looks for the function code inside "V"; a code of "V" gives 1 and is
					// rejected, while "I" gives 0 and passes.
					if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) { GOSUB.push(lbl_77); break; }
					_l(397);
					getEB_SystemTables().setE("EB.DO.FUNCT.NOT.ALLOWED.FOR.THIS.APP");
					_l(398);
					getEB_ErrorProcessing().Err();
					_l(399);
					// The function is cleared after the error, so lbl_5 finds neither "E" nor "L"
					// and goes straight back to key input.
					getEB_SystemTables().setVFunction("");
					_l(400);
				case lbl_77:
					_l(402, 257);
					break;

				/*
				 * Log exception to exception log
				 */
				case lbl_EXCEPTION_MESSAGE:
					_l(408);
					set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
					_l(409);
					set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
					_l(410);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(411);
					set(_V1, getEB_SystemTables().getV());
					// The record field logged is V1-7, one position past the field used in the
					// authorise check.
					_l(412);
					set(_R_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V1, 7L)));
					_l(413);
					// Passes "U", the codes cleared by INITIALISE and the captured values to
					// ExceptionLog; the application value fills two of the argument slots.
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLICATION_VAL, _APPLICATION_VAL, _EXCEP_CODE, "", _FULL_FNAME_VAL, _ID_NEW_VAL, _R_NEW_VAL, _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(415, 257);
					break;

				/*
				 * Initialise variables
				 */
				case lbl_INITIALISE:
					_l(421);
					set(_APP_CODE, "");
					_l(422);
					set(_ACCT_OFFICER, "");
					_l(423);
					set(_EXCEP_CODE, "");
					_l(425, 257);
					break;

				/*
				 * Fields definition section
				 */
				case lbl_DEFINE_PARAMETERS:
					_l(431);
					// Runs once per invocation, before the function check, so the field
					// definitions are in place for every later step.
					getEB_OverrideProcessing().DispOffFieldDefinitions();
					_l(433, 257);
					break;

				default:
					break;
			}
			if (GOSUB.empty()) break;
			// After each case the next label is popped; a label outside 0..80 is pushed back and
			// left for the caller.
			label = GOSUB.peek(); GOSUB.pop();

			if ((label >= 0) && (label < 81)) continue;
			if ((label < 0) || (label >= 81)) GOSUB.push(label);
			break;
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one; a cached instance is returned as it is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession c)
	{
		jRunTime	inst = null;
		if ((inst = c.getRuntimeCache("DISPO_OFFICER_cl")) == null)
		{
			inst = new DISPO_OFFICER_cl();
			inst.init(c);
		}
		return inst;
	}

	public	void		stack(DISPO_OFFICER_cl inst)
	{
		// Caching counts only when the session accepts the instance; from then on init resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("DISPO_OFFICER_cl", inst))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar		invoke(Object... params)
	{
		// Accepts only as many arguments as getParams declares, which is zero, so passing any
		// argument throws.
		Object[]	args = params;
		if (args.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : DISPO.OFFICER has " + getParams().length + " arguments ");

			// On NeedRestartException the run starts over: the restart is reported, the flag is
			// cleared, all variables are recreated and invoke runs again from the entry label.
			for (;;) {
				try {
					return invoke();
				
				} catch(NeedRestartException e) {
					invokeRestart("DISPO_OFFICER_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create(); // reinit of all variables
				}
			}
	}

	public jVar		invoke()
	{
		// Saves the session precision so that any change made during the run is undone before
		// returning.
		int prevPrecision = session.getPrecision();
		invokeStart("DISPO_OFFICER_cl", false, new jVar[0]);
		jStack GOSUB = new jStack();
		jVar __codeblockResult = null;
		GOSUB.push(MAIN_DISPO_OFFICER);
		// Each codeblock0 call uses up labels until the stack is empty or holds a label outside
		// 0..80.
		while (!GOSUB.empty())
		{
			int label = GOSUB.peek();
			if ((label >= 0) && (label < 81))
				__codeblockResult = codeblock0(GOSUB);
		}
		// After the loop ends, the variables are released, the precision is restored and the
		// instance is cached, in that order.
		release();
		invokeStop("DISPO_OFFICER_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		return __codeblockResult;
	}

	/**
	 * The dotted routine name also appears in the argument-count error raised by invoke.
	 */
	public	String		getBASICName()
	{
		return "DISPO.OFFICER";
	}
	public static	String		getBASICNameStatic()
	{
		return "DISPO.OFFICER";
	}
	public int  		getNbLines()
	{
		return 169;
	}
	public static int  		getNbLinesStatic()
	{
		return 169;
	}

	public String[]		getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0]	=	"ACCT.OFFICER(jVar)";
			_varList_[1]	=	"APP.CODE(jVar)";
			_varList_[2]	=	"APPLICATION.VAL(jVar)";
			_varList_[3]	=	"EXCEP.CODE(jVar)";
			_varList_[4]	=	"EXCEP.MESSAGE(jVar)";
			_varList_[5]	=	"FULL.FNAME.VAL(jVar)";
			_varList_[6]	=	"ID.NEW.VAL(jVar)";
			_varList_[7]	=	"MESSAGE.VAL(jVar)";
			_varList_[8]	=	"R.NEW.VAL(jVar)";
			_varList_[9]	=	"V$ERROR(jVar)";
			_varList_[10]	=	"V$FUNCTION.VAL(jVar)";
			_varList_[11]	=	"V1(jVar)";
			_varList_[12]	=	"tmp(jVar)";
		}
		return	_varList_;
	}
	public String		getVarValue(String name)
	{
		// Strips a "(type)" suffix from the name; the field's declared type, read through
		// reflection below, decides how the value is formatted.
		int bps = name.lastIndexOf("(");
		String	type	=	"jVar";
		if (bps > 0)
		{
			name.substring(bps + 1, name.length() - 1);
			name = name.substring(0, bps);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		Field f;
		try
		{
		f = this.getClass().getDeclaredField(name);
		type = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
		// A field not declared in this class is looked up in the direct superclass only.
		f = this.getClass().getSuperclass().getDeclaredField(name);
		type = f.getType().getName();
		}
			if	(type.equals("long"))
				return	String.valueOf(((Long)f.get(this)).longValue());
			if	(type.equals("String"))
				return	(String)(f.get(this));
			// Any type name other than "unknow" is treated as a jVar and rendered with
			// toExternalString.
			if	(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e) {}
			try {return (String)f.get(this);} catch (Exception e){}
			try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e) {}
		}
		catch (Exception e)
		{
		}
		// Lookup or cast failures end up here and return "N/A".
		return	"N/A";
	}
	public String		setVarValue(String name, String value)
	{
		// The "(type)" suffix chooses the setter: "long" parses the text, "String" stores it
		// directly, and anything else, including no suffix, calls set on the existing jVar. Any
		// exception, such as an unknown field or text that is not a valid long, returns "! Failure
		// !".
		int bps = name.lastIndexOf("(");
		String type = "jVar";
		if (bps > 0)
		{
			type = name.substring(bps + 1, name.length() - 1);
			name = name.substring(0, bps);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		Field f;
		try {f = this.getClass().getDeclaredField(name);}
		catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(name);}
			if	(type.equals("long"))	{f.setLong(this, Long.parseLong(value));	return value;}
			if	(type.equals("String"))	{f.set(this, value);	return value;}
			((jVar)f.get(this)).set(value);
		}
		catch (Exception e) {return "! Failure !";}
		// Reached after a jVar set; the caller gets back the value it passed in.
		return	value;
	}

	@Override
	public void		init(jSession session)
	{
		// Base init runs first; the first init then allocates the jVars, and later inits on a
		// cached instance only reset them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it through putComponentInCache, keeping the object that call returns. The other four
	 * getters follow the same steps with their own cache keys.
	 */
	private component_EB_OverrideProcessing_25_cl		getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing != null )
			return	EB_OverrideProcessing;	
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing == null )
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
			.putComponentInCache("EB.OverrideProcessing", 
			new component_EB_OverrideProcessing_25_cl(getSession()));
		return	EB_OverrideProcessing;	
	}
	private component_EB_Display_15_cl		getEB_Display()
	{
		if ( EB_Display != null )
			return	EB_Display;	
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession()
			.putComponentInCache("EB.Display", 
			new component_EB_Display_15_cl(getSession()));
		return	EB_Display;	
	}
	private component_EB_ErrorProcessing_22_cl		getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
			return	EB_ErrorProcessing;	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
			.putComponentInCache("EB.ErrorProcessing", 
			new component_EB_ErrorProcessing_22_cl(getSession()));
		return	EB_ErrorProcessing;	
	}
	private component_EB_TransactionControl_25_cl		getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null )
			return	EB_TransactionControl;	
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
			.putComponentInCache("EB.TransactionControl", 
			new component_EB_TransactionControl_25_cl(getSession()));
		return	EB_TransactionControl;	
	}
	private component_EB_SystemTables_19_cl		getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return	EB_SystemTables;	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
			.putComponentInCache("EB.SystemTables", 
			new component_EB_SystemTables_19_cl(getSession()));
		return	EB_SystemTables;	
	}

	public String[]		getComponentList()
	{
		// Filled lazily with the session cache keys that the component getters use.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[6];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
		}
		return	_componentList_;

	}

	/**
	 * Allocates a new jVar for every local variable; reset, CLEAR and release call methods on
	 * these fields, so they rely on this having run.
	 */
	public void		create()
	{
		_EXCEP_MESSAGE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_R_NEW_VAL = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_V1 = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones.
	 */
	public void		reset()
	{
		_EXCEP_MESSAGE.reset();
		_V_d_ERROR.reset();
		_APP_CODE.reset();
		_FULL_FNAME_VAL.reset();
		_EXCEP_CODE.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_ACCT_OFFICER.reset();
		_APPLICATION_VAL.reset();
		_ID_NEW_VAL.reset();
		_R_NEW_VAL.reset();
		_MESSAGE_VAL.reset();
		_V1.reset();
	}

	public void		CLEAR()
	{
		// Clears the _file0001 field as well as every local variable.
		_file0001.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_V_d_ERROR.CLEAR();
		_APP_CODE.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_EXCEP_CODE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_R_NEW_VAL.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_V1.CLEAR();
	}

	public void		release()
	{
		// Called at the end of each invoke run, before the instance is cached.
		_EXCEP_MESSAGE.release();
		_V_d_ERROR.release();
		_APP_CODE.release();
		_FULL_FNAME_VAL.release();
		_EXCEP_CODE.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_ACCT_OFFICER.release();
		_APPLICATION_VAL.release();
		_ID_NEW_VAL.release();
		_R_NEW_VAL.release();
		_MESSAGE_VAL.release();
		_V1.release();
	}

	public String[]			getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return	_paramList_;
	}

	public jVar[]			getParams()
	{
		// Returns a new empty array on each call; invoke compares the argument count with its
		// length.
		return new jVar[]{};
	}

	public static String[]			getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return	_paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		// data structures are described by public fields carrying the hidden prefix
		for (final java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameP)
	{
		String structureName = dataStructureNameP.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM, and a missing field throws and gives an empty
			// result.
			java.lang.reflect.Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));

			if (staticField != null)
			{
				String	[]names = (String[])staticField.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first)
						result.append(sFM);
					first=false;
					result.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[]	getDependenciesStatic()
	{
		// Returns a new empty array on each call, so no dependencies are reported.
		String[] _dependencies = new String[]{};
		return	_dependencies;
	}
	/**
	 * The instance and static forms of each descriptive getter return the same fixed string.
	 */
	public String	getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.OFFICER.b";
	}
	public static String	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.OFFICER.b";
	}
	public String	getCompileInfo()
	{
		return "1588019413878\t27 Apr 2020 20:30:13\tbuildhost.example\t0";
	}
	public static String	getCompileInfoStatic()
	{
		return "1588019413878\t27 Apr 2020 20:30:13\tbuildhost.example\t0";
	}
	public String	getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}
	public static String	getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
	}
	public String	getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String	getVersion()
	{
		return "R20_AMR.0";
	}
	public static String	getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String	getReplacementInfo()
	{
		return "false";
	}
}
