/*
 * Runs a record cycle as a state machine: executeBlock switches over numbered states kept on a
 * jStack, and a subroutine ends by breaking with nothing pushed, so the loop pops the state its
 * caller left below it. The cycle reads a record id, reads the record, and then repeats field
 * entry and message handling until Message is no longer "ERROR". It writes the record unauthorised
 * or authorised as Message asks, and before an authorised write it copies each message text into a
 * dynamic-text record keyed by that text. Record data and control values live in shared component
 * objects fetched lazily from the session cache, while the routine's own working values are jVar
 * fields built by create(), reset on reuse and released when invoke() ends. invoke() drives the
 * machine, restarts it on NeedRestartException and then caches the instance in the session; the
 * reflection helpers read and write the working variables by name.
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

public class OVERRIDE_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its getEB_ method, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init() builds fresh variables with create(); stack() sets it false once the
	 * instance is cached, so a later init() only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share it; it is filled lazily with an empty
	 * array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create() allocates them, reset() clears them for reuse and
	 * release() frees them at the end of invoke(); getVarList names them in dotted form.
	 */
	public jVar _CH_COUNT;
	public jVar _K_DYNAMIC_TEXT;
	public jVar _CH_POS;
	public jVar _V1;
	/**
	 * Error flag: empty means no error, and CHECK.ID, CROSS.VALIDATION, OVERRIDES and
	 * BEFORE.UNAU.WRITE set it to 1; NOT on it guards each write step.
	 */
	public jVar _V_d_ERROR;
	public jVar _RETRY;
	public jVar _C_TEXT_VAL;
	public jVar _EXCEP_CODE;
	public jVar _LANG_COUNT;
	public jVar _F_DYNAMIC_TEXT_VAL;
	public jVar _V_d_KEY;
	public jVar _MESSAGE_VAL;
	public jVar _ACCT_OFFICER;
	public jVar _R_DYNAMIC_TEXT;
	public jVar _MSG_POS;
	public jVar _THE_ID;
	public jVar _ER;
	public jVar _APP_CODE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _F_DYNAMI;
	/**
	 * Scratch copy used to change TSequ at position -1 and write it back.
	 */
	public jVar _tmp;
	//
	// Equated Labels
	//
	private final static int lbl_8 = 8;
	/**
	 * Each constant is a state number for executeBlock's switch: named ones mark subroutine
	 * entries or jump targets, and a plain lbl_N equals N. MAIN_OVERRIDE (0) is the start state,
	 * and every value lies in 0..86, the range both driving loops accept.
	 */
	private final static int lbl_CHECK_RECORD = 53;
	private final static int lbl_14 = 14;
	private final static int lbl_6 = 6;
	private final static int lbl_5 = 5;
	private final static int lbl_7 = 7;
	private final static int lbl_16 = 16;
	private final static int lbl_4 = 4;
	private final static int lbl_INITIALISE = 85;
	private final static int lbl_3 = 3;
	private final static int lbl_2 = 2;
	private final static int lbl_1 = 1;
	private final static int lbl_82 = 82;
	private final static int lbl_81 = 81;
	private final static int lbl_73 = 73;
	private final static int lbl_72 = 72;
	private final static int lbl_75 = 75;
	private final static int lbl_74 = 74;
	private final static int lbl_68 = 68;
	private final static int lbl_67 = 67;
	private final static int lbl_62 = 62;
	private final static int lbl_59 = 59;
	private final static int lbl_CHECK_DELETE = 64;
	private final static int lbl_CROSS_VALIDATION = 57;
	private final static int lbl_PROCESS_DISPLAY = 48;
	private final static int lbl_PROCESS_FIELDS = 18;
	private final static int lbl_58 = 58;
	private final static int lbl_60 = 60;
	private final static int lbl_56 = 56;
	private final static int lbl_54 = 54;
	private final static int lbl_52 = 52;
	private final static int lbl_50 = 50;
	private final static int lbl_49 = 49;
	private final static int lbl_46 = 46;
	private final static int lbl_44 = 44;
	private final static int lbl_45 = 45;
	private final static int lbl_OVERRIDES = 61;
	private final static int MAIN_OVERRIDE = 0;
	private final static int lbl_47 = 47;
	private final static int lbl_MAIN_REPEAT = 15;
	private final static int lbl_42 = 42;
	private final static int lbl_40 = 40;
	private final static int lbl_41 = 41;
	private final static int lbl_37 = 37;
	private final static int lbl_36 = 36;
	private final static int lbl_35 = 35;
	private final static int lbl_34 = 34;
	private final static int lbl_39 = 39;
	private final static int lbl_PROCESS_MESSAGE = 29;
	private final static int lbl_38 = 38;
	private final static int lbl_CHECK_FUNCTION = 83;
	private final static int lbl_CHECK_ID = 51;
	private final static int lbl_43 = 43;
	private final static int lbl_32 = 32;
	private final static int lbl_33 = 33;
	private final static int lbl_30 = 30;
	private final static int lbl_31 = 31;
	private final static int lbl_27 = 27;
	private final static int lbl_26 = 26;
	private final static int lbl_24 = 24;
	private final static int lbl_23 = 23;
	private final static int lbl_25 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 86;
	private final static int lbl_AUTH_CROSS_VALIDATION = 63;
	private final static int lbl_BEFORE_AUTH_WRITE = 71;
	private final static int lbl_21 = 21;
	private final static int lbl_20 = 20;
	private final static int lbl_22 = 22;
	private final static int lbl_28 = 28;
	private final static int lbl_19 = 19;
	private final static int lbl_12 = 12;
	private final static int lbl_11 = 11;
	private final static int lbl_V_d_EXIT = 17;
	private final static int lbl_13 = 13;
	private final static int lbl_10 = 10;
	private final static int lbl_9 = 9;
	private final static int lbl_BEFORE_UNAU_WRITE = 66;
	private final static int lbl_CHECK_REVERSAL = 65;
	private final static int lbl_CHECK_FIELDS = 55;
	private final static int lbl_AFTER_AUTH_WRITE = 70;
	private final static int lbl_84 = 84;
	private final static int lbl_78 = 78;
	private final static int lbl_77 = 77;
	private final static int lbl_80 = 80;
	private final static int lbl_79 = 79;
	private final static int lbl_76 = 76;
	private final static int lbl_AFTER_UNAU_WRITE = 69;

	/**
	 * Allocates no variables; init() has to run before invoke(), as INSTANCE does, because
	 * create() is what builds the jVars.
	 */
	public OVERRIDE_cl()
	{
	}
	/**
	 * Returns only after stopMoving has cleared the flag, checking it once per 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving just
	 * checks its flag again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//******************************************************************************************************************
	// Method: <<executeBlock>>
	//******************************************************************************************************************
	// Each label is a numbered state; a GOSUB pushes its return state first and then the target label.
	private jVar executeBlock(jStack stack)
	{
		// Takes the first state to run; invoke() only calls here when that state is in 0..86.
		int atstackelement_ = stack.peek(); stack.pop();
		// Each pass runs one state, which pushes the next state and breaks, falls through into the
		// following case, or breaks with no push to hand control back to whatever state is on top.
		do {
			//******************************************************************************************************************
			// METHOD : OVERRIDE
			//******************************************************************************************************************
			switch (atstackelement_) {
			case MAIN_OVERRIDE:
				_l(110, 180);
				// Pushing 1 below DEFINE.PARAMETERS makes the loop resume at state 1 once that
				// subroutine breaks.
				stack.push(1); stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 1:
				_l(112);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(113);
				// Only a function value of at most one character goes on; a two-character value,
				// for example, gives LEN 2 > 1 and the routine leaves through V$EXIT with an empty
				// stack.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
				{
					stack.push(2); break;
				}
				_l(114);
				stack.push(lbl_V_d_EXIT);
				break;
			case 2:
				_l(117);
				getEB_Display().MatrixUpdate();
				_l(119, 180);
				// INITIALISE returns to 3, which falls into 4, the head of the main loop.
				stack.push(3); stack.push(lbl_INITIALISE);
				break;
			case 3:
				_l(125);
			case 4:
				_l(127);
				// Every finished or skipped record comes back to this state through 14 or
				// MAIN.REPEAT; "RET" from the id input is the only way out of the loop.
				getEB_TransactionControl().RecordidInput();
				_l(129);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					stack.push(16);
				}
				else
				{
					_l(131);
					set(_V_d_ERROR, "");
					_l(133);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						stack.push(7);
					}
					else
					{
						_l(135, 180);
						// CHECK.FUNCTION may blank the function before returning to 5.
						stack.push(5); stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case 5:
				_l(137);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(138);
				// Functions E and L are shown through FunctionDisplay and then blanked; any other
				// value, including one CHECK.FUNCTION blanked, goes straight back to the loop
				// head.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL,"E"),op_equal(_V_d_FUNCTION_VAL,"L"))))
				{
					stack.push(6); break;
				}
				_l(139);
				getEB_Display().FunctionDisplay();
				_l(140);
				getEB_SystemTables().setVFunction("");
				_l(141);
			case 6:
				stack.push(14);
				break;
			case 7:
				_l(143);
				_l(148);
				getEB_TransactionControl().RecordRead();
				_l(150);
				// "REPEAT" from RecordRead skips this record and returns to the id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					stack.push(8); break;
				}
				_l(151);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 8:
				_l(154);
				getEB_Display().MatrixAlter();
				_l(156, 180);
				// CHECK.RECORD runs once per record, before any field entry.
				stack.push(9); stack.push(lbl_CHECK_RECORD);
				break;
			case 9:
				_l(161);
			// Field entry and message handling repeat as a pair while PROCESS.MESSAGE leaves
			// Message as "ERROR"; DEFAULT and PREVIEW are turned into ERROR there, so they also
			// lead back to field entry.
			case 10:
				_l(162, 180);
				stack.push(11); stack.push(lbl_PROCESS_FIELDS);
				break;
			case 11:
				_l(163, 180);
				stack.push(12); stack.push(lbl_PROCESS_MESSAGE);
				break;
			case 12:
				_l(164);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					stack.push(13); break;
				}
				stack.push(10);
				break;
			case 13:
				_l(166);
			case 14:
			// MAIN.REPEAT shares its code with state 14, so both go to the loop head.
			case lbl_MAIN_REPEAT:
				_l(169);
				stack.push(4);
				break;
			case 16:
			case lbl_V_d_EXIT:
				// Breaks with nothing pushed; the stack is then empty, so executeBlock returns and
				// invoke's loop ends.
				_l(172, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub PROCESS.FIELDS>>
				//******************************************************************************************************************
			case lbl_PROCESS_FIELDS:
				_l(181);
			case 19:
				_l(182);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					stack.push(22); break;
				}
				_l(183);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					stack.push(20); break;
				}
				_l(184);
				getEB_Display().FieldMultiInput();
				stack.push(21);
				break;
			case 20:
				_l(185);
				_l(186);
				getEB_Display().FieldMultiDisplay();
				_l(187);
			case 21:
				stack.push(25);
				break;
			case 22:
				_l(188);
				_l(189);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					stack.push(23); break;
				}
				_l(190);
				getEB_Display().FieldInput();
				stack.push(24);
				break;
			case 23:
				_l(191);
				_l(192);
				getEB_Display().FieldDisplay();
				_l(193);
			case 24:
				_l(194);
			case 25:
				_l(196);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				_l(197);
				// NOT is true for an empty Message, so the entry loop goes on only while no
				// message is set; any non-empty Message, such as VAL or AUT, ends PROCESS.FIELDS
				// at state 28.
				if (!boolVal(NOT(_MESSAGE_VAL)))
				{
					stack.push(28); break;
				}
				_l(199, 180);
				stack.push(26); stack.push(lbl_CHECK_FIELDS);
				break;
			case 26:
				_l(201);
				// When TSequ is non-empty, a copy gets getA()+1 stored at position -1 and is
				// written back; for example, with getA() returning 4, the value 5 is stored.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
				{
					stack.push(27); break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L),0,0, op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 27:
				_l(203);
				// Back to 19 for another round of field entry.
				stack.push(19);
				break;
			case 28:
				_l(205, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub PROCESS.MESSAGE>>
				//******************************************************************************************************************
			case lbl_PROCESS_MESSAGE:
				_l(212);
				// DEFAULT is turned into ERROR, which sends the main loop back to field entry at
				// state 10.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
				{
					stack.push(31); break;
				}
				_l(213);
				getEB_SystemTables().setMessage("ERROR");
				_l(214);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
				{
					stack.push(30); break;
				}
				_l(216);
			case 30:
				_l(217);
			case 31:
				_l(219);
				// PREVIEW is handled the same way as DEFAULT.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
				{
					stack.push(33); break;
				}
				_l(220);
				getEB_SystemTables().setMessage("ERROR");
				_l(221);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
				{
					stack.push(32); break;
				}
				_l(226);
			case 32:
				_l(227);
			case 33:
				_l(229);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
				{
					stack.push(43); break;
				}
				_l(230);
				// Clearing Message means the AUT test at 43 fails in this same pass, and state 12
				// sees no ERROR unless cross validation or an abort sets it again.
				getEB_SystemTables().setMessage("");
				_l(231);
				stack.push(38);
				break;
			// States 34 and 35 are the D and R branches; neither runs cross validation, and both
			// join the no-D, no-R path at 39.
			case 34:
				stack.push(39);
				break;
			case 35:
				stack.push(39);
				break;
			case 36:
				_l(237, 180);
				stack.push(37); stack.push(lbl_CROSS_VALIDATION);
				break;
			case 37:
				stack.push(39);
				break;
			case 38:
				// Dispatches on the function: D to 34, R to 35, and anything else to
				// CROSS.VALIDATION by way of 36.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{
					_l(232);
					stack.push(34); break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(234);
					stack.push(35); break;
				}
				_l(236);
				stack.push(36);
				break;
			case 39:
				_l(241);
				_l(242);
				// The unauthorised write is guarded twice: BEFORE.UNAU.WRITE runs only with no
				// error, and UnauthRecordWrite runs only if the flag is still clear afterwards, so
				// an abort there skips the write.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(41); break;
				}
				_l(243, 180);
				stack.push(40); stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 40:
				_l(244);
			case 41:
				_l(245);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(42); break;
				}
				_l(246);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(250);
			case 42:
				_l(252);
			case 43:
				_l(254);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					stack.push(47); break;
				}
				_l(257);
				// The authorised write follows the same two-guard pattern, with BEFORE.AUTH.WRITE
				// in front of AuthRecordWrite.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(45); break;
				}
				_l(258, 180);
				stack.push(44); stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 44:
				_l(259);
			case 45:
				_l(262);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(46); break;
				}
				_l(264);
				getEB_TransactionControl().AuthRecordWrite();
				_l(269);
			case 46:
				_l(271);
			case 47:
				_l(273, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub PROCESS.DISPLAY>>
				//******************************************************************************************************************
			case lbl_PROCESS_DISPLAY:
				_l(280);
				// Uses the multi-value display in MULTI screen mode and the single display
				// otherwise.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					stack.push(49); break;
				}
				_l(281);
				getEB_Display().FieldMultiDisplay();
				stack.push(50);
				break;
			case 49:
				_l(282);
				_l(283);
				getEB_Display().FieldDisplay();
				_l(284);
			case 50:
				_l(286, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CHECK.ID>>
				//******************************************************************************************************************
			case lbl_CHECK_ID:
				_l(295);
				// Flags V$ERROR as 1 when getE() is truthy and leaves it unchanged otherwise.
				if (!boolVal(getEB_SystemTables().getE()))
				{
					stack.push(52); break;
				}
				set(_V_d_ERROR,1L);
			case 52:
				_l(297, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CHECK.RECORD>>
				//******************************************************************************************************************
			case lbl_CHECK_RECORD:
				_l(304);
				// For function C the id field in RNew is blanked, so BEFORE.UNAU.WRITE later fills
				// it with a new id instead of keeping the one that was read.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"C")))
				{
					stack.push(54); break;
				}
				_l(305);
				getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrNumericId,"");
				_l(306);
			case 54:
				_l(308, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CHECK.FIELDS>>
				//******************************************************************************************************************
			case lbl_CHECK_FIELDS:
				_l(313);
				getEB_OverrideProcessing().OverrideCheckFields();
				_l(315);
				// After the field check, a truthy getE() sets TSequ to "IFLD" and reports through
				// Err().
				if (!boolVal(getEB_SystemTables().getE()))
				{
					stack.push(56); break;
				}
				_l(316);
				getEB_SystemTables().setTSequ("IFLD");
				_l(317);
				getEB_ErrorProcessing().Err();
				_l(318);
			case 56:
				_l(320, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CROSS.VALIDATION>>
				//******************************************************************************************************************
			case lbl_CROSS_VALIDATION:
				_l(325);
				set(_V_d_ERROR,"");
				_l(326);
				getEB_SystemTables().setEtext("");
				_l(327);
				getEB_SystemTables().setText("");
				_l(329);
				getEB_OverrideProcessing().OverrideCrossval();
				_l(333);
				// With no EndError the subroutine returns at once with V$ERROR still empty.
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(60); break;
				}
				_l(334);
				// The scan of TEtext starts at entry 1; state 58 moves A forward until an entry is
				// non-empty, and the scan has no other stop.
				getEB_SystemTables().setA(1);
				_l(335);
			case 58:
				// Advance A to the first field that carries an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
				{
					stack.push(59); break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(58);
				break;
			case 59:
				_l(336);
				// TSequ becomes "D" with the index of the first erroring entry stored at position
				// -1; for example, with errors starting at entry 3, 3 is stored.
				getEB_SystemTables().setTSequ("D");
				_l(337);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L),0,0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(338);
				set(_V_d_ERROR,1L);
				_l(339);
				getEB_SystemTables().setMessage("ERROR");
				_l(340);
			case 60:
				_l(342, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub OVERRIDES>>
				//******************************************************************************************************************
			case lbl_OVERRIDES:
				_l(349);
				set(_V_d_ERROR,"");
				_l(350);
				getEB_SystemTables().setEtext("");
				_l(351);
				getEB_SystemTables().setText("");
				_l(356);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(62); break;
				}
				_l(357);
				set(_V_d_ERROR,1L);
				_l(358);
				getEB_SystemTables().setMessage("ERROR");
				_l(359);
			case 62:
				_l(361, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub AUTH.CROSS.VALIDATION>>
				//******************************************************************************************************************
			case lbl_AUTH_CROSS_VALIDATION:
				_l(367, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CHECK.DELETE>>
				//******************************************************************************************************************
			case lbl_CHECK_DELETE:
				_l(373, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CHECK.REVERSAL>>
				//******************************************************************************************************************
			case lbl_CHECK_REVERSAL:
				_l(379, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub BEFORE.UNAU.WRITE>>
				//******************************************************************************************************************
			case lbl_BEFORE_UNAU_WRITE:
				_l(388);
				// Text "NO" aborts the transaction and flags the error, so the caller's second
				// guard skips UnauthRecordWrite.
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(67); break;
				}
				_l(389);
				getEB_TransactionControl().TransactionAbort();
				_l(390);
				set(_V_d_ERROR,1L);
				_l(391);
				getEB_SystemTables().setMessage("ERROR");
				// Ends the subroutine early, so no id is assigned on this path.
				_l(392, 257);
				break;
			case 67:
				_l(395);
				// An id is assigned only when the id field is empty, so a record that already has
				// one keeps it.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrNumericId),"")))
				{
					stack.push(68); break;
				}
				_l(397);
				set(_THE_ID,"");
				_l(398);
				// Called with an empty THE.ID; whatever value THE.ID holds afterwards is stored in
				// the id field.
				getEB_OverrideProcessing().GetOveErrId("OVERRIDE",_THE_ID);
				_l(399);
				getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrNumericId,_THE_ID);
				_l(401);
			case 68:
				_l(407, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub AFTER.UNAU.WRITE>>
				//******************************************************************************************************************
			case lbl_AFTER_UNAU_WRITE:
				_l(413, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub AFTER.AUTH.WRITE>>
				//******************************************************************************************************************
			case lbl_AFTER_AUTH_WRITE:
				_l(419, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub BEFORE.AUTH.WRITE>>
				//******************************************************************************************************************
			case lbl_BEFORE_AUTH_WRITE:
				_l(424);
				set(_V1, getEB_SystemTables().getV());
				_l(425);
				stack.push(74);
				break;
			case 72:
				stack.push(75);
				break;
			case 73:
				stack.push(75);
				break;
			case 74:
				// States 72 and 73 are the INA and RNA branches; each of them, like the no-match
				// path, continues at 75.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"INA")))
				{
					_l(426);
					stack.push(72); break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"RNA")))
				{
					_l(428);
					stack.push(73); break;
				}
			case 75:
				_l(431);
				_l(436);
				set(_CH_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrChannel),jAtVariable.VM),1L));
				_l(437);
				// If _ForAccepted_ refuses the range 1..CH.COUNT, the loop is skipped and the
				// subroutine ends at 82.
				if (!_ForAccepted_(1,_CH_COUNT,1))
				{
					stack.push(82); break;
				}
				set(_CH_POS,1L);
			case 76:
				_l(439);
				set(_K_DYNAMIC_TEXT, fGet(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrMessage),1,_CH_POS,1),1,60));
				_l(440);
				// Spaces become dots, so the text "Limit exceeded" gives the key "Limit.exceeded".
				CONVERT_STMT(" ",".",_K_DYNAMIC_TEXT,null, null,null);
				_l(441);
				set(_V_d_KEY, _K_DYNAMIC_TEXT);
				_l(442);
				set(_ER,"");
				_l(443);
				set(_RETRY,"E");
				_l(444);
				// The dynamic-text record for this key is locked with RETRY set to "E" before it
				// is rebuilt.
				getEB_SystemTables().DynamicTextLock(_V_d_KEY,_R_DYNAMIC_TEXT,_ER,_RETRY,"");
				_l(445);
				set(_R_DYNAMIC_TEXT,"");
				_l(448);
				set(_LANG_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrMessage),1,_CH_POS,0),jAtVariable.SM));
				_l(449);
				if (!_ForAccepted_(1,_LANG_COUNT,1))
				{
					stack.push(80); break;
				}
				set(_MSG_POS,1L);
			case 77:
				_l(450);
				if (!boolVal(get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrMessage),1,_CH_POS,_MSG_POS)))
				{
					stack.push(78); break;
				}
				_l(451);
				set(_R_DYNAMIC_TEXT,_MSG_POS,0,0, get(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._Override_OrMessage),1,_CH_POS,_MSG_POS));
				_l(452);
			case 78:
				_l(453);
			case 79:
				set(_MSG_POS, op_add(_MSG_POS,1L));
				_l(451);
				if (!_TestFor_(_MSG_POS,_LANG_COUNT,1L))
				{
					stack.push(80); break;
				}
				stack.push(77);
				break;
			case 80:
				_l(454);
				// One record is written per channel value, under the key built from that value's
				// first text.
				getEB_SystemTables().DynamicTextWrite(_V_d_KEY,_R_DYNAMIC_TEXT,"");
				_l(456);
			case 81:
				set(_CH_POS, op_add(_CH_POS,1L));
				_l(454);
				if (!_TestFor_(_CH_POS,_CH_COUNT,1L))
				{
					stack.push(82); break;
				}
				stack.push(76);
				break;
			case 82:
				_l(458, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub CHECK.FUNCTION>>
				//******************************************************************************************************************
			case lbl_CHECK_FUNCTION:
				_l(465);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(466);
				// INDEX finds the function value inside "V", so a function of "V" gives position 1
				// and is rejected.
				if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1)))
				{
					stack.push(84); break;
				}
				_l(467);
				// The error key is set, reported through Err(), and the function is blanked so
				// state 5 sends control back to the loop head.
				getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP.5");
				_l(468);
				getEB_ErrorProcessing().Err();
				_l(469);
				getEB_SystemTables().setVFunction("");
				_l(470);
			case 84:
				_l(472, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub INITIALISE>>
				//******************************************************************************************************************
			case lbl_INITIALISE:
				_l(477);
				set(_APP_CODE,"");
				_l(478);
				set(_ACCT_OFFICER,"");
				_l(479);
				set(_EXCEP_CODE,"");
				_l(483);
				set(_F_DYNAMIC_TEXT_VAL, getEB_SystemTables().getFDynamicText());
				_l(484);
				// The shared FDynamicText value is passed to Opf for "F.DYNAMIC.TEXT" and then
				// stored back into the shared tables.
				getEB_DataAccess().Opf("F.DYNAMIC.TEXT",_F_DYNAMIC_TEXT_VAL);
				_l(485);
				getEB_SystemTables().setFDynamicText(_F_DYNAMIC_TEXT_VAL);
				_l(487, 257);
				break;
				//******************************************************************************************************************
				// Method: <<gosub DEFINE.PARAMETERS>>
				//******************************************************************************************************************
			case lbl_DEFINE_PARAMETERS:
				_l(493);
				// Runs first of all, before the function check in state 1.
				getEB_OverrideProcessing().OverrideFieldDefinitions();
				_l(495, 257);
				break;
			// A state in range with no case does nothing, and the next state is popped.
			default:
				break;
			}
			// An empty stack means the main routine has exited; null is the only result this
			// method returns.
			if (stack.empty())
				return null;
			atstackelement_ = stack.peek(); stack.pop();
		} while (atstackelement_ >= 0 && atstackelement_ < 87);
		// A popped state outside 0..86 is pushed back so the caller finds it on top.
		if (atstackelement_ < 0 || atstackelement_ >= 87) stack.push(atstackelement_);
		return null;
	}
	/**
	 * Returns the instance cached in the session under "OVERRIDE_cl"; only a newly made instance
	 * has init(session) called here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("OVERRIDE_cl");
		if (_instance_ == null) {
			_instance_ = new OVERRIDE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	public void stack(OVERRIDE_cl _old_cl)
	{
		// The instance is cached, and once caching succeeds a later init() resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("OVERRIDE_cl", _old_cl)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : OVERRIDE has 0 arguments ");
		for (;;)
		{
			jVar _ret_ = null;
			try {
				_ret_ = invoke();
			}
			catch (NeedRestartException _e_)
			{
				// After a NeedRestartException the restart is reported, the flag is cleared and
				// fresh variables are created; then the whole routine runs again from
				// MAIN_OVERRIDE.
				invokeRestart("OVERRIDE_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
			return _ret_;
		}
	}

	public jVar invoke()
	{
		int _precision_;
		jVar result = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		_precision_ = session.getPrecision();
		invokeStart("OVERRIDE_cl", false, new jVar[] {});
		jStack stack = new jStack();

		stack.push(MAIN_OVERRIDE);
		while (!stack.empty())
		{
			int atstackelement_ = stack.peek();
			// executeBlock normally runs until the stack empties, so one call usually completes
			// the routine.
			if (atstackelement_ >= 0 && atstackelement_ < 87) {
				result = executeBlock(stack);
			}
		}
		// The variables are released before invokeStop, then the precision is restored and the
		// instance is cached for the next INSTANCE call.
		release();
		invokeStop("OVERRIDE_cl", false, new jVar[] {});

		session.setPrecision(_precision_);
		stack(this);
		return result;
	}
	public String getBASICName()
	{
		return "OVERRIDE";
	}
	public static String getBASICNameStatic()
	{
		return "OVERRIDE";
	}
	public int getNbLines()
	{
		return 181;
	}
	public static int getNbLinesStatic()
	{
		return 181;
	}
	/**
	 * Names are in dotted form with a "(jVar)" suffix, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "C.TEXT.VAL(jVar)";
			_varList_[3] = "CH.COUNT(jVar)";
			_varList_[4] = "CH.POS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "EXCEP.CODE(jVar)";
			_varList_[7] = "F.DYNAMI(jVar)";
			_varList_[8] = "F.DYNAMIC.TEXT.VAL(jVar)";
			_varList_[9] = "K.DYNAMIC.TEXT(jVar)";
			_varList_[10] = "LANG.COUNT(jVar)";
			_varList_[11] = "MESSAGE.VAL(jVar)";
			_varList_[12] = "MSG.POS(jVar)";
			_varList_[13] = "R.DYNAMIC.TEXT(jVar)";
			_varList_[14] = "RETRY(jVar)";
			_varList_[15] = "THE.ID(jVar)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION.VAL(jVar)";
			_varList_[18] = "V$KEY(jVar)";
			_varList_[19] = "V1(jVar)";
			_varList_[20] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String str = null;
		Class cl = null;
		Field field = null;
		String typeField = null;
		// A name such as "CH.POS(jVar)" is split at its last "(" into "CH.POS" and the type
		// "jVar"; without a suffix the type stays "jVar".
		int indexOfP = var.lastIndexOf("(");
		String className = "jVar";
		if (indexOfP > 0) {
			className = var.substring(indexOfP + 1, var.length() - 1);
			var = var.substring(0, indexOfP);
		}
		String myNewVar = jSystem.convertNameVar(var);
		try {
			cl = getClass();
			try {
				// The converted name is looked up first among this class's declared fields and
				// then, if not found, among its direct superclass's.
				field = cl.getDeclaredField(myNewVar);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(myNewVar);
				typeField = field.getType().getName();
			}
			// Dispatch is on the field's declared type name: "long" is read as a Long, and any
			// type name other than "unknow" is read as a jVar and shown with toExternalString.
			if (typeField.equals("long"))
				return String.valueOf( ((Long) field.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					str = (String) field.get(this);
					return str;
				} catch (Exception e) {

				}
				try {
					return String.valueOf( ((Long) field.get(this)).longValue());
				} catch (Exception e) {

				}
			}
		}
		catch (Exception e) {
			// Any failure in lookup or access gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String var, String val)
	{
		String str = null;
		Class cl = null;
		Field field = null;
		int indexOfP = var.lastIndexOf("(");
		String className = "jVar";
		if (indexOfP > 0) {
			className =  var.substring(indexOfP + 1, var.length() - 1);
			var = var.substring(0, indexOfP);
		}
		String myNewVar = jSystem.convertNameVar(var);
		try {
			cl = getClass();
			try {
				field = cl.getDeclaredField(myNewVar);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(myNewVar);
			}
			// Here the type comes from the suffix, not the field: "long" parses val and may throw,
			// "String" stores it directly, and anything else is passed to the existing jVar's set.
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (className.equals("String")) {
				field.set(this, val);
				return val;
			}
			else {
				((jVar) field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {
			// Any failure, for example "abc" given for a long, returns "! Failure !" and leaves
			// the field unchanged.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_)
	{
		// The base runtime is set up first; then the variables are created or reset according to
		// _NeedInitialise_.
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Lookup runs in three steps: the cached field, then the session component cache under
		// "EB.OverrideProcessing", then a new instance stored through putComponentInCache, whose
		// return value is kept. The other getEB_ methods follow the same pattern with their own
		// keys.
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		// The names match the cache keys the getEB_ methods use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		// Each variable gets a new jVar from the factory, dropping any earlier values; invoke()
		// also calls this after a restart.
		_CH_COUNT =  jVarFactory.get();
		_K_DYNAMIC_TEXT =  jVarFactory.get();
		_CH_POS =  jVarFactory.get();
		_V1 =  jVarFactory.get();
		_V_d_ERROR =  jVarFactory.get();
		_RETRY =  jVarFactory.get();
		_C_TEXT_VAL =  jVarFactory.get();
		_EXCEP_CODE =  jVarFactory.get();
		_LANG_COUNT =  jVarFactory.get();
		_F_DYNAMIC_TEXT_VAL =  jVarFactory.get();
		_V_d_KEY =  jVarFactory.get();
		_MESSAGE_VAL =  jVarFactory.get();
		_ACCT_OFFICER =  jVarFactory.get();
		_R_DYNAMIC_TEXT =  jVarFactory.get();
		_MSG_POS =  jVarFactory.get();
		_THE_ID =  jVarFactory.get();
		_ER =  jVarFactory.get();
		_APP_CODE =  jVarFactory.get();
		_V_d_FUNCTION_VAL =  jVarFactory.get();
		_F_DYNAMI =  jVarFactory.get();
		_tmp =  jVarFactory.get();
	}
	public void reset()
	{
		// Clears the values of the existing variables for reuse of a cached instance, without
		// allocating new ones.
		_CH_COUNT.reset();
		_K_DYNAMIC_TEXT.reset();
		_CH_POS.reset();
		_V1.reset();
		_V_d_ERROR.reset();
		_RETRY.reset();
		_C_TEXT_VAL.reset();
		_EXCEP_CODE.reset();
		_LANG_COUNT.reset();
		_F_DYNAMIC_TEXT_VAL.reset();
		_V_d_KEY.reset();
		_MESSAGE_VAL.reset();
		_ACCT_OFFICER.reset();
		_R_DYNAMIC_TEXT.reset();
		_MSG_POS.reset();
		_THE_ID.reset();
		_ER.reset();
		_APP_CODE.reset();
		_V_d_FUNCTION_VAL.reset();
		_F_DYNAMI.reset();
		_tmp.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CH_COUNT.CLEAR();
		_K_DYNAMIC_TEXT.CLEAR();
		_CH_POS.CLEAR();
		_V1.CLEAR();
		_V_d_ERROR.CLEAR();
		_RETRY.CLEAR();
		_C_TEXT_VAL.CLEAR();
		_EXCEP_CODE.CLEAR();
		_LANG_COUNT.CLEAR();
		_F_DYNAMIC_TEXT_VAL.CLEAR();
		_V_d_KEY.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_R_DYNAMIC_TEXT.CLEAR();
		_MSG_POS.CLEAR();
		_THE_ID.CLEAR();
		_ER.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_F_DYNAMI.CLEAR();
		_tmp.CLEAR();
	}
	public void release()
	{
		// Called at the end of each invoke(), so the variables must be created or reset again
		// before the next run.
		_CH_COUNT.release();
		_K_DYNAMIC_TEXT.release();
		_CH_POS.release();
		_V1.release();
		_V_d_ERROR.release();
		_RETRY.release();
		_C_TEXT_VAL.release();
		_EXCEP_CODE.release();
		_LANG_COUNT.release();
		_F_DYNAMIC_TEXT_VAL.release();
		_V_d_KEY.release();
		_MESSAGE_VAL.release();
		_ACCT_OFFICER.release();
		_R_DYNAMIC_TEXT.release();
		_MSG_POS.release();
		_THE_ID.release();
		_ER.release();
		_APP_CODE.release();
		_V_d_FUNCTION_VAL.release();
		_F_DYNAMI.release();
		_tmp.release();
	}
	public String[] getParamList()
	{
		// Fills the shared static array lazily; getParamListStatic uses the same field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Gives a new empty array on every call.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Class<?> clazz = this.getClass();
		// Scans public fields, inherited ones included, whose names start with the fixed prefix;
		// for example, a field ending in "AB_CD" yields "AB.CD", and names are joined with sFM.
		for(Field f : clazz.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(dataStructureName);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The name is mapped back to a field by turning dots into underscores; the field must
			// be static because it is read with get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		return new String[0];
	}
	/**
	 * This and the following methods return fixed strings, each instance method paired with a
	 * static one that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.b";
	}
	public String getCompileInfo()
	{
		return "1588019414281"+"	"+"27 Apr 2020 20:30:14"+"	"+"buildhost-01.example"+"	"+"0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019414281"+"	"+"27 Apr 2020 20:30:14"+"	"+"buildhost-01.example"+"	"+"0";
	}
	public String getPackageBasic(){
		return "EB.OverrideProcessing";
	}
	public static String getPackageBasicStatic(){
		return "EB.OverrideProcessing";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Gives the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
