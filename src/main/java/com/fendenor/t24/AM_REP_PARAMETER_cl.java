/*
 * Runs an interactive maintenance loop for a parameter record whose id must be SYSTEM, covering
 * screen input, field and cross validation, and unauthorised or authorised writes through
 * session-cached components. invoke seeds a jStack with the MAIN label, and codeblock0 dispatches
 * on integer labels. A GOSUB pushes its return label and then its target, and a case that pushes
 * nothing returns to the label beneath it. The flow repeats the id prompt until the message is
 * RET. EB.SystemTables holds the shared function, message and error values, and _V_d_ERROR flags
 * failures between steps. Instances are cached per session, so init creates variables once and
 * resets them afterwards.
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
 * Holds one session's state for the routine: five lazily fetched components, three jVar locals,
 * and the label constants that codeblock0 switches on, whose values run from 0 to 92.
 */
public class  AM_REP_PARAMETER_cl extends jRunTime{

	/** components and local variables */
	public component_EB_Display_15_cl EB_Display = null;

	public component_AM_Reports_15_cl AM_Reports = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * EB.SystemTables carries the function, message, E, TSequ, A and text values that every
	 * subroutine below reads or writes, so the order of calls decides what each one sees.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls keepMoving's wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Error flag: checks set it to 1, while the id loop, CROSS.VALIDATION and OVERRIDES reset it
	 * to an empty string; any falsy value means no error.
	 */
	public jVar _V_d_ERROR;

	/**
	 * Keeps a copy of V so that both status tests in BEFORE.AUTH.WRITE address the same RNew
	 * entry.
	 */
	public jVar _tmp_V;

	/**
	 * Scratch copy of TSequ, edited in PROCESS.FIELDS and then written back.
	 */
	public jVar _tmp;

	/** list of available labels*/
	private static final int _int_lbl_9 = 8;
	/** label int value.*/
	private static final int lbl_CHECK_RECORD = 67;
	/** label int value.*/
	private static final int _int_lbl_8 = 17;
	/** label int value.*/
	private static final int _int_lbl_7 = 6;
	/** label int value.*/
	private static final int lbl_DELIVERY_PREVIEW = 79;
	/** label int value.*/
	private static final int _int_lbl_6 = 5;
	/** label int value.*/
	private static final int _int_lbl_5 = 7;
	/** label int value.*/
	private static final int _int_lbl_4 = 19;
	/** label int value.*/
	private static final int _int_lbl_3 = 4;
	/** label int value.*/
	private static final int lbl_INITIALISE = 91;
	/** label int value.*/
	private static final int _int_lbl_2 = 3;
	/** label int value.*/
	private static final int _int_lbl_1 = 2;
	/** label int value.*/
	private static final int _int_lbl_0 = 1;
	/** label int value.*/
	private static final int _int_lbl_59 = 65;
	/** label int value.*/
	private static final int _int_lbl_58 = 64;
	/** label int value.*/
	private static final int _int_lbl_57 = 59;
	/** label int value.*/
	private static final int _int_lbl_56 = 60;
	/** label int value.*/
	private static final int _int_lbl_55 = 61;
	/** label int value.*/
	private static final int _int_lbl_54 = 57;
	/** label int value.*/
	private static final int _int_lbl_53 = 58;
	/** label int value.*/
	private static final int _int_lbl_52 = 56;
	/** label int value.*/
	private static final int _int_lbl_51 = 62;
	/** label int value.*/
	private static final int _int_lbl_50 = 52;
	/** label int value.*/
	private static final int lbl_CHECK_DELETE = 77;
	/** label int value.*/
	private static final int lbl_CROSS_VALIDATION = 70;
	/** label int value.*/
	private static final int lbl_PROCESS_FIELDS = 21;
	/** label int value.*/
	private static final int _int_lbl_49 = 53;
	/** label int value.*/
	private static final int _int_lbl_48 = 54;
	/** label int value.*/
	private static final int _int_lbl_47 = 50;
	/** label int value.*/
	private static final int _int_lbl_46 = 51;
	/** label int value.*/
	private static final int _int_lbl_45 = 46;
	/** label int value.*/
	private static final int _int_lbl_44 = 47;
	/** label int value.*/
	private static final int _int_lbl_43 = 45;
	/** label int value.*/
	private static final int _int_lbl_42 = 44;
	/** label int value.*/
	private static final int _int_lbl_41 = 43;
	/** label int value.*/
	private static final int _int_lbl_40 = 42;
	/** label int value.*/
	private static final int lbl_OVERRIDES = 74;
	/** label int value.*/
	private static final int MAIN_AM_REP_PARAMETER = 0;
	/** label int value.*/
	private static final int _int_lbl_39 = 41;
	/** label int value.*/
	private static final int lbl_MAIN_REPEAT = 18;
	/** label int value.*/
	private static final int _int_lbl_38 = 40;
	/** label int value.*/
	private static final int _int_lbl_37 = 49;
	/** label int value.*/
	private static final int _int_lbl_36 = 48;
	/** label int value.*/
	private static final int _int_lbl_35 = 55;
	/** label int value.*/
	private static final int _int_lbl_34 = 37;
	/** label int value.*/
	private static final int _int_lbl_33 = 36;
	/** label int value.*/
	private static final int _int_lbl_32 = 38;
	/** label int value.*/
	private static final int _int_lbl_31 = 39;
	/** label int value.*/
	private static final int lbl_PROCESS_MESSAGE = 32;
	/** label int value.*/
	private static final int _int_lbl_30 = 33;
	/** label int value.*/
	private static final int lbl_CHECK_FUNCTION = 89;
	/** label int value.*/
	private static final int lbl_CHECK_ID = 63;
	/** label int value.*/
	private static final int _int_lbl_29 = 34;
	/** label int value.*/
	private static final int _int_lbl_28 = 35;
	/** label int value.*/
	private static final int _int_lbl_27 = 30;
	/** label int value.*/
	private static final int _int_lbl_26 = 29;
	/** label int value.*/
	private static final int _int_lbl_25 = 27;
	/** label int value.*/
	private static final int _int_lbl_24 = 26;
	/** label int value.*/
	private static final int _int_lbl_23 = 28;
	/** label int value.*/
	private static final int _int_lbl_22 = 24;
	/** label int value.*/
	private static final int _int_lbl_21 = 23;
	/** label int value.*/
	private static final int _int_lbl_20 = 25;
	/** label int value.*/
	private static final int lbl_DEFINE_PARAMETERS = 92;
	/** label int value.*/
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	/** label int value.*/
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	/** label int value.*/
	private static final int _int_lbl_19 = 31;
	/** label int value.*/
	private static final int _int_lbl_18 = 22;
	/** label int value.*/
	private static final int _int_lbl_17 = 15;
	/** label int value.*/
	private static final int _int_lbl_16 = 14;
	/** label int value.*/
	private static final int _int_lbl_15 = 16;
	/** label int value.*/
	private static final int _int_lbl_14 = 13;
	/** label int value.*/
	private static final int _int_lbl_13 = 12;
	/** label int value.*/
	private static final int lbl_V_d_EXIT = 20;
	/** label int value.*/
	private static final int _int_lbl_12 = 11;
	/** label int value.*/
	private static final int _int_lbl_11 = 10;
	/** label int value.*/
	private static final int _int_lbl_10 = 9;
	/** label int value.*/
	private static final int _int_lbl_71 = 90;
	/** label int value.*/
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	/** label int value.*/
	private static final int _int_lbl_70 = 86;
	/** label int value.*/
	private static final int lbl_CHECK_REVERSAL = 78;
	/** label int value.*/
	private static final int lbl_CHECK_FIELDS = 68;
	/** label int value.*/
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	/** label int value.*/
	private static final int _int_lbl_69 = 85;
	/** label int value.*/
	private static final int _int_lbl_68 = 88;
	/** label int value.*/
	private static final int _int_lbl_67 = 87;
	/** label int value.*/
	private static final int _int_lbl_66 = 81;
	/** label int value.*/
	private static final int _int_lbl_65 = 75;
	/** label int value.*/
	private static final int _int_lbl_64 = 72;
	/** label int value.*/
	private static final int _int_lbl_63 = 71;
	/** label int value.*/
	private static final int _int_lbl_62 = 73;
	/** label int value.*/
	private static final int _int_lbl_61 = 69;
	/** label int value.*/
	private static final int _int_lbl_60 = 66;
	/** label int value.*/
	private static final int lbl_AFTER_UNAU_WRITE = 82;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so keepMoving keeps waiting until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty or its top is outside 0..92. Each case either pushes
	 * the next label (a jump), pushes a return label and then a target (a GOSUB), or pushes
	 * nothing, so the next pop yields the pending return label.
	 */
	private jVar codeblock0(jStack rStack)
	{

		// The label to run is taken off the stack; invoke calls here only when that label is in
		// 0..92.
		int rCur = rStack.peek();
		rStack.pop();

		// label dispatcher: a GOSUB pushes its return label, then the target label
		do {

			switch(rCur)
			{
				case MAIN_AM_REP_PARAMETER  :
						_l(32,180);
						// GOSUB DEFINE.PARAMETERS
						rStack.push(_int_lbl_0);
						// Pushing _int_lbl_0 first means that when DEFINE.PARAMETERS returns, the
						// following pop yields _int_lbl_0 and the main flow continues.
						rStack.push(lbl_DEFINE_PARAMETERS);
						break;

				case _int_lbl_0  :
						_l(34);
						// A function code longer than one character ends the routine. For example,
						// "I" has length 1 and continues to _int_lbl_1, while "IX" has length 2
						// and jumps to V$EXIT.
						if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L )))
						{
								rStack.push(_int_lbl_1);
								break;
						}
						_l(35);
						rStack.push(lbl_V_d_EXIT);
						break;

				case _int_lbl_1  :
						_l(38);
						getEB_Display().MatrixUpdate();
						_l(40,180);
						// GOSUB INITIALISE
						rStack.push(_int_lbl_2);
						rStack.push(lbl_INITIALISE);
						break;

				case _int_lbl_2  :
						_l(46);
				// Top of the id loop; MAIN.REPEAT and every rejected id, REPEAT message or
				// finished record push this label again.
				case _int_lbl_3  :
						_l(48);
						getEB_TransactionControl().RecordidInput();
						_l(50);
						// RET leaves the loop through _int_lbl_4, which shares its case with
						// V$EXIT.
						if (boolVal(op_equal( getEB_SystemTables().getMessage(),"RET")))
						{
								rStack.push(_int_lbl_4);
						}
						else
						{
								_l(52);
								set( _V_d_ERROR , "" );
								_l(54);
								if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"NEW FUNCTION")))
								{
										rStack.push(_int_lbl_5);
								}
								else
								{
										_l(56,180);
										// GOSUB CHECK.FUNCTION
										rStack.push(_int_lbl_6);
										rStack.push(lbl_CHECK_FUNCTION);
								}
						}
						break;

				case _int_lbl_6  :
						_l(58);
						// After CHECK.FUNCTION, function E or L is shown by FunctionDisplay and
						// then blanked. Every outcome, including a function that CHECK.FUNCTION
						// blanked, goes back to the id prompt through _int_lbl_8.
						if (!boolVal(op_or(op_equal( getEB_SystemTables().getVFunction(),"E"),op_equal( getEB_SystemTables().getVFunction(),"L"))))
						{
								rStack.push(_int_lbl_7);
								break;
						}
						_l(59);
						getEB_Display().FunctionDisplay();
						_l(60);
						getEB_SystemTables().setVFunction( "" );
						_l(61);
				case _int_lbl_7  :
						rStack.push(_int_lbl_8);
						break;

				case _int_lbl_5  :
						_l(63);
						_l(65,180);
						// GOSUB CHECK.ID
						rStack.push(_int_lbl_9);
						rStack.push(lbl_CHECK_ID);
						break;

				case _int_lbl_9  :
						_l(66);
						// A truthy flag from CHECK.ID, such as 1 for an id other than SYSTEM,
						// returns to the id prompt without reading a record.
						if (!boolVal( _V_d_ERROR))
						{
								rStack.push(_int_lbl_10);
								break;
						}
						rStack.push(lbl_MAIN_REPEAT);
						break;

				case _int_lbl_10  :
						_l(68);
						getEB_TransactionControl().RecordRead();
						_l(70);
						// A REPEAT message left by RecordRead also restarts the id prompt.
						if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"REPEAT")))
						{
								rStack.push(_int_lbl_11);
								break;
						}
						_l(71);
						rStack.push(lbl_MAIN_REPEAT);
						break;

				case _int_lbl_11  :
						_l(74);
						getEB_Display().MatrixAlter();
						_l(76,180);
						// GOSUB CHECK.RECORD
						rStack.push(_int_lbl_12);
						rStack.push(lbl_CHECK_RECORD);
						break;

				case _int_lbl_12  :
						_l(77);
						if (!boolVal( _V_d_ERROR))
						{
								rStack.push(_int_lbl_13);
								break;
						}
						rStack.push(lbl_MAIN_REPEAT);
						break;

				case _int_lbl_13  :
						_l(79);
				// Re-entered from _int_lbl_17 whenever PROCESS.MESSAGE leaves the message at
				// ERROR, so the fields are processed again until the message is anything else.
				case _int_lbl_14  :
						_l(80,180);
						// GOSUB PROCESS.FIELDS
						rStack.push(_int_lbl_16);
						rStack.push(lbl_PROCESS_FIELDS);
						break;

				case _int_lbl_16  :
						_l(81,180);
						// GOSUB PROCESS.MESSAGE
						rStack.push(_int_lbl_17);
						rStack.push(lbl_PROCESS_MESSAGE);
						break;

				case _int_lbl_17  :
						_l(82);
						// For example, a DEFAULT message is turned into ERROR by PROCESS.MESSAGE,
						// so the fields are shown again. After VAL clears the message to empty and
						// no later step sets ERROR, control falls through to _int_lbl_15 and the
						// id prompt.
						if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"ERROR")))
						{
								rStack.push(_int_lbl_15);
								break;
						}
						rStack.push(_int_lbl_14);
						break;

				case _int_lbl_15  :
						_l(84);
				case _int_lbl_8  :
				case lbl_MAIN_REPEAT  :
						_l(87);
						rStack.push(_int_lbl_3);
						break;

				case _int_lbl_4  :
				// The exit case pushes nothing. At the main level the stack is then empty, so
				// codeblock0 returns and the loop in invoke ends.
				case lbl_V_d_EXIT  :
						_l(90,257);
						break;

				case lbl_PROCESS_FIELDS  :
						_l(100);
				case _int_lbl_18  :
						_l(101);
						if (!boolVal(op_equal( getEB_SystemTables().getScreenMode(),"MULTI")))
						{
								rStack.push(_int_lbl_20);
								break;
						}
						_l(102);
						if (!boolVal(op_equal( getEB_SystemTables().getFileType(),"I")))
						{
								rStack.push(_int_lbl_21);
								break;
						}
						_l(103);
						getEB_Display().FieldMultiInput();
						rStack.push(_int_lbl_22);
						break;

				case _int_lbl_21  :
						_l(104);
						_l(105);
						getEB_Display().FieldMultiDisplay();
						_l(106);
				case _int_lbl_22  :
						rStack.push(_int_lbl_23);
						break;

				case _int_lbl_20  :
						_l(107);
						_l(108);
						if (!boolVal(op_equal( getEB_SystemTables().getFileType(),"I")))
						{
								rStack.push(_int_lbl_24);
								break;
						}
						_l(109);
						getEB_Display().FieldInput();
						rStack.push(_int_lbl_25);
						break;

				case _int_lbl_24  :
						_l(110);
						_l(111);
						getEB_Display().FieldDisplay();
						_l(112);
				case _int_lbl_25  :
						_l(113);
				case _int_lbl_23  :
						_l(115);
						// NOT is true only for an empty or false message, which leads to
						// CHECK.FIELDS. Any other message, for example VAL or DEFAULT, ends the
						// field loop and returns to the caller.
						if (!boolVal(NOT( getEB_SystemTables().getMessage())))
						{
								rStack.push(_int_lbl_19);
								break;
						}
						_l(117,180);
						// GOSUB CHECK.FIELDS
						rStack.push(_int_lbl_26);
						rStack.push(lbl_CHECK_FIELDS);
						break;

				case _int_lbl_26  :
						_l(119);
						// When TSequ is non-empty, A+1 is written into the copy at position -1,
						// the dynamic-array append position, and the copy replaces TSequ; for
						// example, A=4 appends 5.
						if (!boolVal(op_ne( getEB_SystemTables().getTSequ(),"")))
						{
								rStack.push(_int_lbl_27);
								break;
						}
						set( _tmp , getEB_SystemTables().getTSequ() );
						set( _tmp, op_neg( 1L ) , 0 , 0 , op_add( getEB_SystemTables().getA() , 1L ) );
						getEB_SystemTables().setTSequ( _tmp );
				case _int_lbl_27  :
						_l(121);
						// Loops back to take field input or display again.
						rStack.push(_int_lbl_18);
						break;

				case _int_lbl_19  :
						_l(123,257);
						break;

				case lbl_PROCESS_MESSAGE  :
						_l(131);
						// DEFAULT and PREVIEW both force the message to ERROR so that
						// PROCESS.FIELDS repeats. For any function except D and R, they first run
						// CROSS.VALIDATION so that a failing field is pointed out through TSequ.
						if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"DEFAULT")))
						{
								rStack.push(_int_lbl_28);
								break;
						}
						_l(132);
						getEB_SystemTables().setMessage( "ERROR" );
						_l(133);
						if (!boolVal(op_and(op_ne( getEB_SystemTables().getVFunction(),"D"),op_ne( getEB_SystemTables().getVFunction(),"R"))))
						{
								rStack.push(_int_lbl_29);
								break;
						}
						_l(134,180);
						// GOSUB CROSS.VALIDATION
						rStack.push(_int_lbl_30);
						rStack.push(lbl_CROSS_VALIDATION);
						break;

				case _int_lbl_30  :
						_l(135);
				case _int_lbl_29  :
						_l(136);
				case _int_lbl_28  :
						_l(138);
						if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"PREVIEW")))
						{
								rStack.push(_int_lbl_31);
								break;
						}
						_l(139);
						getEB_SystemTables().setMessage( "ERROR" );
						_l(140);
						if (!boolVal(op_and(op_ne( getEB_SystemTables().getVFunction(),"D"),op_ne( getEB_SystemTables().getVFunction(),"R"))))
						{
								rStack.push(_int_lbl_32);
								break;
						}
						_l(141,180);
						// GOSUB CROSS.VALIDATION
						rStack.push(_int_lbl_33);
						rStack.push(lbl_CROSS_VALIDATION);
						break;

				case _int_lbl_33  :
						_l(142);
						if (!boolVal(NOT( _V_d_ERROR)))
						{
								rStack.push(_int_lbl_34);
								break;
						}
						_l(144);
				case _int_lbl_34  :
						_l(145);
				case _int_lbl_32  :
						_l(146);
				case _int_lbl_31  :
						_l(148);
						// VAL clears the message and branches on the function. D runs CHECK.DELETE
						// and R runs CHECK.REVERSAL. Anything else runs CROSS.VALIDATION, and then
						// OVERRIDES only if no error was found. All three branches rejoin at
						// _int_lbl_37.
						if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"VAL")))
						{
								rStack.push(_int_lbl_35);
								break;
						}
						_l(149);
						getEB_SystemTables().setMessage( "" );
						_l(150);
						rStack.push(_int_lbl_36);
						break;

				case _int_lbl_38  :
						_l(152,180);
						// GOSUB CHECK.DELETE
						rStack.push(_int_lbl_39);
						rStack.push(lbl_CHECK_DELETE);
						break;

				case _int_lbl_39  :
						rStack.push(_int_lbl_37);
						break;

				case _int_lbl_40  :
						_l(154,180);
						// GOSUB CHECK.REVERSAL
						rStack.push(_int_lbl_41);
						rStack.push(lbl_CHECK_REVERSAL);
						break;

				case _int_lbl_41  :
						rStack.push(_int_lbl_37);
						break;

				case _int_lbl_42  :
						_l(156,180);
						// GOSUB CROSS.VALIDATION
						rStack.push(_int_lbl_43);
						rStack.push(lbl_CROSS_VALIDATION);
						break;

				case _int_lbl_43  :
						_l(157);
						if (!boolVal(NOT( _V_d_ERROR)))
						{
								rStack.push(_int_lbl_44);
								break;
						}
						_l(158,180);
						// GOSUB OVERRIDES
						rStack.push(_int_lbl_45);
						rStack.push(lbl_OVERRIDES);
						break;

				case _int_lbl_45  :
						_l(159);
				case _int_lbl_44  :
						rStack.push(_int_lbl_37);
						break;

				case _int_lbl_36  :
						// BEGIN CASE on the function
						if (boolVal(op_equal( getEB_SystemTables().getVFunction(),"D")))
						{
								_l(151);
								rStack.push(_int_lbl_38);
								break;
						}
						if (boolVal(op_equal( getEB_SystemTables().getVFunction(),"R")))
						{
								_l(153);
								rStack.push(_int_lbl_40);
								break;
						}
						// Any function other than D or R, such as I, takes this fallback branch.
						_l(155);
						rStack.push(_int_lbl_42);
						break;

				case _int_lbl_37  :
						_l(160);
						_l(161);
						// Each write stage tests the flag again. A failure in BEFORE.UNAU.WRITE,
						// which sets the flag to 1, therefore also skips UnauthRecordWrite.
						if (!boolVal(NOT( _V_d_ERROR)))
						{
								rStack.push(_int_lbl_46);
								break;
						}
						_l(162,180);
						// GOSUB BEFORE.UNAU.WRITE
						rStack.push(_int_lbl_47);
						rStack.push(lbl_BEFORE_UNAU_WRITE);
						break;

				case _int_lbl_47  :
						_l(163);
				case _int_lbl_46  :
						_l(164);
						if (!boolVal(NOT( _V_d_ERROR)))
						{
								rStack.push(_int_lbl_48);
								break;
						}
						_l(165);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(166);
						// AFTER.UNAU.WRITE runs only if the write did not leave the message at
						// ERROR.
						if (!boolVal(op_ne( getEB_SystemTables().getMessage(),"ERROR")))
						{
								rStack.push(_int_lbl_49);
								break;
						}
						_l(167,180);
						// GOSUB AFTER.UNAU.WRITE
						rStack.push(_int_lbl_50);
						rStack.push(lbl_AFTER_UNAU_WRITE);
						break;

				case _int_lbl_50  :
						_l(168);
				case _int_lbl_49  :
						_l(169);
				case _int_lbl_48  :
						_l(171);
				case _int_lbl_35  :
						_l(173);
						// AUT follows the same shape as the VAL write path: cross-validation, then
						// the pre-write step, then AuthRecordWrite, each skipped once the flag is
						// set, and the post-write step only when the message is not ERROR.
						if (!boolVal(op_equal( getEB_SystemTables().getMessage(),"AUT")))
						{
								rStack.push(_int_lbl_51);
								break;
						}
						_l(174,180);
						// GOSUB AUTH.CROSS.VALIDATION
						rStack.push(_int_lbl_52);
						rStack.push(lbl_AUTH_CROSS_VALIDATION);
						break;

				case _int_lbl_52  :
						_l(175);
						if (!boolVal(NOT( _V_d_ERROR)))
						{
								rStack.push(_int_lbl_53);
								break;
						}
						_l(176,180);
						// GOSUB BEFORE.AUTH.WRITE
						rStack.push(_int_lbl_54);
						rStack.push(lbl_BEFORE_AUTH_WRITE);
						break;

				case _int_lbl_54  :
						_l(177);
				case _int_lbl_53  :
						_l(179);
						if (!boolVal(NOT( _V_d_ERROR)))
						{
								rStack.push(_int_lbl_55);
								break;
						}
						_l(181);
						getEB_TransactionControl().AuthRecordWrite();
						_l(183);
						if (!boolVal(op_ne( getEB_SystemTables().getMessage(),"ERROR")))
						{
								rStack.push(_int_lbl_56);
								break;
						}
						_l(184,180);
						// GOSUB AFTER.AUTH.WRITE
						rStack.push(_int_lbl_57);
						rStack.push(lbl_AFTER_AUTH_WRITE);
						break;

				case _int_lbl_57  :
						_l(185);
				case _int_lbl_56  :
						_l(186);
				case _int_lbl_55  :
						_l(188);
				case _int_lbl_51  :
						_l(190,257);
						break;

				case lbl_CHECK_ID  :
						_l(199);
						// Only the id SYSTEM is accepted. For Comi "ABC", E receives the
						// only-SYSTEM error key, the flag becomes 1, and Err reports it.
						if (!boolVal(op_ne( getEB_SystemTables().getComi(),"SYSTEM")))
						{
								rStack.push(_int_lbl_58);
								break;
						}
						_l(200);
						getEB_SystemTables().setE( "AM.RTN.ONLY.ID.SYSTEM.ALLOWED" );
						_l(201);
				case _int_lbl_58  :
						_l(203);
						if (!boolVal(getEB_SystemTables().getE()))
						{
								rStack.push(_int_lbl_59);
								break;
						}
						set( _V_d_ERROR , 1L );
				case _int_lbl_59  :
						_l(204);
						// The two tests act on E whatever set it. Any non-empty E both sets the
						// flag and is passed to Err.
						if (!boolVal(getEB_SystemTables().getE()))
						{
								rStack.push(_int_lbl_60);
								break;
						}
						_l(205);
						set( _V_d_ERROR , 1L );
						_l(206);
						getEB_ErrorProcessing().Err();
						_l(207);
				case _int_lbl_60  :
						_l(209,257);
						break;

				case lbl_CHECK_RECORD  :
						_l(218,257);
						break;

				case lbl_CHECK_FIELDS  :
						_l(223);
						// RepParCheckFields reports a field problem through E. When E is set,
						// TSequ becomes IFLD and Err shows the message.
						getAM_Reports().RepParCheckFields();
						_l(224);
						if (!boolVal(getEB_SystemTables().getE()))
						{
								rStack.push(_int_lbl_61);
								break;
						}
						_l(225);
						getEB_SystemTables().setTSequ( "IFLD" );
						_l(226);
						getEB_ErrorProcessing().Err();
						_l(227);
				case _int_lbl_61  :
						_l(229,257);
						break;

				case lbl_CROSS_VALIDATION  :
						_l(236);
						set( _V_d_ERROR , "" );
						_l(237);
						getEB_SystemTables().setEtext( "" );
						_l(238);
						getEB_SystemTables().setText( "" );
						_l(240);
						getAM_Reports().RepParCrossval();
						_l(244);
						// A truthy EndError means RepParCrossval left per-field error texts in
						// TEtext. The first one found becomes TSequ, and the ERROR message sends
						// PROCESS.FIELDS round again.
						if (!boolVal(getEB_SystemTables().getEndError()))
						{
								rStack.push(_int_lbl_62);
								break;
						}
						_l(245);
						getEB_SystemTables().setA( 1 );
						_l(246);
				case _int_lbl_63  :
						// find the first field with an error text
						if (boolVal(op_ne( get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0),"")))
						{
								rStack.push(_int_lbl_64);
								break;
						}
						// A starts at 1 and grows by one for each empty entry. For entries empty,
						// empty and "X", the loop ends with A=3, so TSequ becomes 3.
						getEB_SystemTables().setA( op_add( getEB_SystemTables().getA() , 1L ) );
						rStack.push(_int_lbl_63);
						break;

				case _int_lbl_64  :
						_l(247);
						getEB_SystemTables().setTSequ( getEB_SystemTables().getA() );
						_l(248);
						set( _V_d_ERROR , 1L );
						_l(249);
						getEB_SystemTables().setMessage( "ERROR" );
						_l(250);
				case _int_lbl_62  :
						_l(251,257);
						break;

				case lbl_OVERRIDES  :
						// Resets the flag and both texts, as CROSS.VALIDATION does, before the NO
						// check below.
						_l(259);
						set( _V_d_ERROR , "" );
						_l(260);
						getEB_SystemTables().setEtext( "" );
						_l(261);
						getEB_SystemTables().setText( "" );
						_l(266);
						if (!boolVal(op_equal( getEB_SystemTables().getText(),"NO")))
						{
								rStack.push(_int_lbl_65);
								break;
						}
						_l(267);
						set( _V_d_ERROR , 1L );
						_l(268);
						getEB_SystemTables().setMessage( "ERROR" );
						_l(270);
				case _int_lbl_65  :
						_l(271,257);
						break;

				case lbl_AUTH_CROSS_VALIDATION  :
						_l(278,257);
						break;

				case lbl_CHECK_DELETE  :
						_l(285,257);
						break;

				case lbl_CHECK_REVERSAL  :
						_l(292,257);
						break;

				case lbl_DELIVERY_PREVIEW  :
						_l(297,257);
						break;

				case lbl_BEFORE_UNAU_WRITE  :
						_l(307);
						// A Text of NO aborts the transaction and sets the flag and the ERROR
						// message. UnauthRecordWrite is then skipped and the fields are processed
						// again.
						if (!boolVal(op_equal( getEB_SystemTables().getText(),"NO")))
						{
								rStack.push(_int_lbl_66);
								break;
						}
						_l(308);
						getEB_TransactionControl().TransactionAbort();
						_l(309);
						set( _V_d_ERROR , 1L );
						_l(310);
						getEB_SystemTables().setMessage( "ERROR" );
						_l(311,257);
						break;

				case _int_lbl_66  :
						_l(321,257);
						break;

				case lbl_AFTER_UNAU_WRITE  :
						_l(328,257);
						break;

				case lbl_AFTER_AUTH_WRITE  :
						_l(335,257);
						break;

				case lbl_BEFORE_AUTH_WRITE  :
						_l(341);
						set( _tmp_V , getEB_SystemTables().getV() );
						_l(342);
						rStack.push(_int_lbl_67);
						break;

				case _int_lbl_69  :
						rStack.push(_int_lbl_68);
						break;

				case _int_lbl_70  :
						rStack.push(_int_lbl_68);
						break;

				case _int_lbl_67  :
						// record status is held in field V-8
						if (boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub( _tmp_V , 8L )),1,3),"INA")))
						{
								_l(344);
								rStack.push(_int_lbl_69);
								break;
						}
						if (boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub( _tmp_V , 8L )),1,3),"RNA")))
						{
								_l(346);
								rStack.push(_int_lbl_70);
								break;
						}
				case _int_lbl_68  :
						_l(349);
						_l(351,257);
						break;

				case lbl_CHECK_FUNCTION  :
						_l(359);
						// INDEX looks for the function inside the string "V". A nonzero position,
						// as for function V, rejects it with an error key, an Err report and a
						// blanked function, and the main flow then returns to the id prompt.
						if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(), 1)))
						{
								rStack.push(_int_lbl_71);
								break;
						}
						_l(360);
						getEB_SystemTables().setE( "AM.RTN.FUNT.NOT.ALLOWED.APP" );
						_l(361);
						getEB_ErrorProcessing().Err();
						_l(362);
						getEB_SystemTables().setVFunction( "" );
						_l(363);
				case _int_lbl_71  :
						_l(365,257);
						break;

				// Returns at once, as CHECK.RECORD, CHECK.DELETE, CHECK.REVERSAL,
				// DELIVERY.PREVIEW, AUTH.CROSS.VALIDATION and both after-write subroutines also
				// do.
				case lbl_INITIALISE  :
						_l(371,257);
						break;

				case lbl_DEFINE_PARAMETERS  :
						_l(377);
						// MAIN calls this before any screen work, so the field layout from
						// RepParFieldDefinitions is in place before MatrixUpdate and input.
						getAM_Reports().RepParFieldDefinitions();
						_l(379,257);
						break;

				default:
						break;
			}
			// An empty stack means the outermost flow has finished; like the out-of-range path
			// below, this returns null.
			if (rStack.empty()) return null;
			rCur = rStack.peek();
			rStack.pop();

		} while (rCur >= 0 && rCur < 93);

		// A label outside 0..92 is put back on the stack for the caller instead of being run here.
		if (rCur < 0 || rCur >= 93) {
			rStack.push(rCur);
		}
		return null;

	}


	/**
	 * calling the basic AM.REP.PARAMETER
	 */
	public static jRunTime INSTANCE(jSession sess) {

		jRunTime tmp = null;
		// Reuses the instance cached for this session under the class name; only a newly built
		// instance is initialised here.
		tmp = sess.getRuntimeCache("AM_REP_PARAMETER_cl");
		if (tmp == null) {
			tmp = new AM_REP_PARAMETER_cl();
			tmp.init(sess);
		};
		return tmp;
	}


	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack (AM_REP_PARAMETER_cl instance) {
		if ( session.setRuntimeCache("AM_REP_PARAMETER_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... jOptions ) {

		// The routine takes no arguments, which matches its empty parameter list.
		if (jOptions.length != 0) throw new RuntimeException("Wrong number of arguments : AM.REP.PARAMETER has 0 arguments ");
		// On NeedRestartException the restart is signalled through invokeRestart, the flag is
		// cleared, fresh variables are built with create, and the routine runs again from MAIN.
		// Other exceptions propagate.
		do {
			try {
							return invoke() ;
				} catch (NeedRestartException needRestartException) {
					invokeRestart("AM_REP_PARAMETER_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					create();
			}
		} while (true);
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change made
		// during it is undone.
		int _previousPrecision = session.getPrecision();
		jVar tmpreturn = null;
		jStack rStack = new jStack();
		invokeStart("AM_REP_PARAMETER_cl",false, new jVar[] {});
		rStack.push(MAIN_AM_REP_PARAMETER);
		// codeblock0 pops and dispatches labels until the stack empties; because codeblock0
		// returns null on every path, tmpreturn stays null.
		while (!rStack.empty()) {
			int rCur = rStack.peek();
			if (rCur >= 0 && rCur < 93)
			{
				tmpreturn = codeblock0(rStack );
			}
		}
		// Variables are released before the instance goes back to the session cache, so a later
		// INSTANCE call gets it back and init resets it.
		release();
		invokeStop("AM_REP_PARAMETER_cl",false, new jVar[] {});
		session.setPrecision(_previousPrecision);
		stack(this);
		return tmpreturn;
	}

	public String getBASICName() {

		return "AM.REP.PARAMETER";
	}

	public static String getBASICNameStatic() {

		return "AM.REP.PARAMETER";
	}

	public int getNbLines() {

		return 166;
	}

	public static int getNbLinesStatic() {

		return 166;
	}
	/**
	 * Names use display form such as V$ERROR and tmp.V, with a type suffix in parentheses that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[3];
				_varList_[0] = "V$ERROR(jVar)";
				_varList_[1] = "tmp(jVar)";
				_varList_[2] = "tmp.V(jVar)";
			}
			return _varList_;
		}

	/**
	 * Reads a variable by name for display. The "(type)" suffix is removed, for example
	 * V$ERROR(jVar) becomes V$ERROR, and the name is mapped with jSystem.convertNameVar before a
	 * reflective lookup.
	 */
	public String getVarValue(String value) {

		int index = value.lastIndexOf("(");
		String type = "jVar";
		String index2 = null;
		if (index > 0) {
			index2 = value.substring(index + 1, value.length() - 1);
			value = value.substring( 0,  index);
		}
		value = jSystem.convertNameVar(value);
		try {

			Class<?> myClass = this.getClass();
			Class<?> cl;
			Field myField = null;
			try {
				// Fields declared on this class are tried first, then those of its direct
				// superclass only.
				myField = myClass.getDeclaredField(value);
				type = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				myField = cl.getDeclaredField(value);
				type = myField.getType().getName();
			}

			// The declared field type selects how the value is read: a long primitive as a number,
			// and a jVar through toExternalString.
			if (type.equals("long")) {

				return String.valueOf(myField.getLong(this));

			} else if (type.equals("String")) {

				return  (String) myField.get(this);

			}
			else if (!type.equals("unknow"))
			{
				 return ((jVar) myField.get(this)).toExternalString();

			}
			try
			{
				return ((jVar) myField.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return  (String) myField.get(this);
				}
				catch(Exception e2)
				{
				try {

					return String.valueOf(myField.getLong(this));
				}catch(Exception e3){};
				};
			}
			// N/A is returned when every read attempt fails, and for any exception thrown during
			// lookup.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name from a string and echoes the value back on success.
	 */
	public String setVarValue(String value, String value2) {

		int index = value.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// Here the suffix selects the conversion. long is parsed with Long.parseLong, String
			// is stored as is, and anything else, including no suffix at all, is set into the
			// existing jVar.
			type = value.substring(index + 1, value.length() - 1);
			value = value.substring( 0,  index);
		}
		value = jSystem.convertNameVar(value);
		try {

			Class cl = this.getClass();
			Field myField ;
			try {
				myField = cl.getDeclaredField(value);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				myField = cl.getDeclaredField(value);
			}

			if (type.equals("long")) {
				long val = Long.parseLong(value2);
				myField.setLong(this, val);
				return value2;

			} else if (type.equals("String")) {

				myField.set(this, value2);
				return value2;

			} else {

				((jVar) myField.get(this)).set(value2);
				return value2;

			}

		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, yields this
			// marker instead of an exception.
			return "! Failure !";
		}

	}

	/**
	 * super.init runs first, then the variables are created on first use or reset when a cached
	 * instance is reused.
	 */
	@Override
	public void init(jSession jjjj) {

		super.init(jjjj);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session cache, and constructs and caches a
	 * component only when neither has one, so later lookups under the same key in this session
	 * find it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); 
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)
			getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports"); 
		if (AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl)
			getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
			getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); 
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)
			getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lists the cache keys that the five component getters use; it is built once on the first
	 * call.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from jVarFactory; init and the restart path in invoke rely on
	 * this.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();

	}


	/**
	 * Clears the existing variables for a reused instance; create must have run earlier on this
	 * instance.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
	}



	/**
	 * Called at the end of every invoke, before the instance is offered back to the cache.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
	}
	/**
	 * Always empty, consistent with the zero-argument check in invoke.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {  };
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix plus "A_B" yields "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, reads the matching static String[] and joins its entries with
	 * sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String dataStructureName = datastructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])(String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}



	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the getters that follow return fixed strings describing the routine's source
	 * location, build, package, import root and version; both the instance and static forms return
	 * the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PARAMETER.b"	;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PARAMETER.b"	;
	}

	public String getCompileInfo() {

		return "1588019009157\t27 Apr 2020 20:23:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588019009157\t27 Apr 2020 20:23:29\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
	/**
	 * Always reports, as the string "false", that no replacement applies.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
