/*
 * Runs a maintenance program for a parameter record as a label-driven state machine over a jStack.
 * runCodeBlock pops a label, runs its switch case and then continues at whatever label is on top.
 * A call pushes the return label and then the target label, so the target's bare break resumes the
 * caller. After defining the field table and checking the function, the main loop takes a record
 * ID, reads and alters the record, inputs fields, and handles the resulting message through
 * validation, overrides and the unauthorised or authorised write. The steps share the session's
 * EB.SystemTables component and the jVar fields, chiefly the _V_d_ERROR flag.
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

public class ST_GROUP_FIX_PARAMETER_cl extends jRunTime
{
	// --- Components variables ---
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks them up in the session's component cache, so code should reach them through the
	 * getters rather than these fields.
	 */
	public component_EB_Display_15_cl EB_Display =  null;
	public component_EB_Versions_16_cl EB_Versions =  null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
	 * stays true.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull =  false;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that,
	 * init calls reset instead of create and so reuses the jVar objects already held.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the one empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	static String [] _paramList_ = null;

	// --- Local variable ---
	public jVar _CHK_VERSION = null;
	public jVar _CHK_OFS_SOURCE = null;
	/**
	 * Error flag, set to empty before each check and to 1 by a check that fails; the main loop and
	 * the message handling test it to skip every later step.
	 */
	public jVar _V_d_ERROR = null;
	/**
	 * Scratch value used to edit one multi-valued system value and write it back through its
	 * setter.
	 */
	public jVar _tmp = null;
	public jVar _tmp_V_d_FUNCTION = null;
	/**
	 * Field counter for DEFINE_PARAMETERS; it is incremented before each field, so the first field
	 * is 1 and the last, XX.OVERRIDE, is 18.
	 */
	public jVar _Z = null;
	public jVar _tmp_MESSAGE = null;

	// --- Label constant for function ---
	private final static int _int_lbl_9 = 8;
	/**
	 * Label numbers serve as jStack program counters; each is a case in runCodeBlock, and together
	 * they cover 0 to 90, the range that runCodeBlock and invoke accept.
	 */
	private final static int lbl_CHECK_RECORD = 65;
	private final static int _int_lbl_8 = 17;
	private final static int _int_lbl_7 = 6;
	private final static int lbl_DELIVERY_PREVIEW = 77;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 19;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_INITIALISE = 89;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 67;
	private final static int _int_lbl_58 = 64;
	private final static int _int_lbl_57 = 59;
	private final static int _int_lbl_56 = 60;
	private final static int _int_lbl_55 = 61;
	private final static int _int_lbl_54 = 57;
	private final static int _int_lbl_53 = 58;
	private final static int _int_lbl_52 = 56;
	private final static int MAIN_ST_GROUP_FIX_PARAMETER = 0;
	private final static int _int_lbl_51 = 62;
	private final static int _int_lbl_50 = 52;
	private final static int lbl_CHECK_DELETE = 75;
	private final static int lbl_CROSS_VALIDATION = 68;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int _int_lbl_49 = 53;
	private final static int _int_lbl_48 = 54;
	private final static int _int_lbl_47 = 50;
	private final static int _int_lbl_46 = 51;
	private final static int _int_lbl_45 = 46;
	private final static int _int_lbl_44 = 47;
	private final static int _int_lbl_43 = 45;
	private final static int _int_lbl_42 = 44;
	private final static int _int_lbl_41 = 43;
	private final static int _int_lbl_40 = 42;
	private final static int lbl_OVERRIDES = 72;
	private final static int _int_lbl_39 = 41;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int _int_lbl_38 = 40;
	private final static int _int_lbl_37 = 49;
	private final static int _int_lbl_36 = 48;
	private final static int _int_lbl_35 = 55;
	private final static int _int_lbl_34 = 37;
	private final static int _int_lbl_33 = 36;
	private final static int _int_lbl_32 = 38;
	private final static int _int_lbl_31 = 39;
	private final static int lbl_PROCESS_MESSAGE = 32;
	private final static int _int_lbl_30 = 33;
	private final static int lbl_CHECK_FUNCTION = 87;
	private final static int lbl_CHECK_ID = 63;
	private final static int _int_lbl_29 = 34;
	private final static int _int_lbl_28 = 35;
	private final static int _int_lbl_27 = 30;
	private final static int _int_lbl_26 = 29;
	private final static int _int_lbl_25 = 27;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_23 = 28;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 90;
	private final static int lbl_AUTH_CROSS_VALIDATION = 74;
	private final static int lbl_BEFORE_AUTH_WRITE = 82;
	private final static int _int_lbl_19 = 31;
	private final static int _int_lbl_18 = 22;
	private final static int _int_lbl_17 = 15;
	private final static int _int_lbl_16 = 14;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_13 = 12;
	private final static int lbl_V_d_EXIT = 20;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_11 = 10;
	private final static int _int_lbl_10 = 9;
	private final static int lbl_BEFORE_UNAU_WRITE = 78;
	private final static int lbl_CHECK_REVERSAL = 76;
	private final static int lbl_CHECK_FIELDS = 66;
	private final static int lbl_AFTER_AUTH_WRITE = 81;
	private final static int _int_lbl_69 = 88;
	private final static int _int_lbl_68 = 84;
	private final static int _int_lbl_67 = 83;
	private final static int _int_lbl_66 = 86;
	private final static int _int_lbl_65 = 85;
	private final static int _int_lbl_64 = 79;
	private final static int _int_lbl_63 = 73;
	private final static int _int_lbl_62 = 70;
	private final static int _int_lbl_61 = 69;
	private final static int _int_lbl_60 = 71;
	private final static int lbl_AFTER_UNAU_WRITE = 80;

    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
           move();
        }

    }

    public void move()
    {

        try
        {
            // An interrupt only ends the current 200 ms sleep early; keepMoving calls move again
            // while the flag is still set.
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * Always returns null, either once the stack is empty or once an out-of-range label turns up.
	 * After each case the next label is popped, so a case that breaks without pushing resumes at
	 * the return label its caller pushed.
	 */
	private jVar runCodeBlock(jStack stack)
	{
		int pc = stack.peek();
		stack.pop();
		do
		{
			switch (pc)
			{
			// Calls DEFINE_PARAMETERS with label 1 as the return: 90 is popped next, runs and
			// breaks, and then 1 is popped.
			case MAIN_ST_GROUP_FIX_PARAMETER: // program begin
				_l(53,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_0: // 1
				_l(55);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(56);
				// Only a function of one character continues to label 2; a two-character value
				// such as IA has length 2 and goes straight to EXIT.
				if(!boolVal((op_gt(LEN(_tmp_V_d_FUNCTION) , 1L))))
				{
					stack.push(_int_lbl_1);
					break;
				}

				_l(57);
				// * Multiple functions are not allowed
				stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_1: // 2
				_l(60);
				getEB_Display().MatrixUpdate();
				_l(62,180);
				// MatrixUpdate runs before INITIALISE, which returns at once; the return to label
				// 3 then falls through into the main loop at label 4.
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_2: // 3
				_l(68);
				// FOR WHEN LOOKING FOR NEXT KEY

			case _int_lbl_3: // 4
				_l(70);
				// ***********************************
				// * Main Program                    *
				// ***********************************
				getEB_TransactionControl().RecordidInput();
				_l(72);
				// A RET message jumps to label 19, which shares its case with EXIT and so ends the
				// program.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "RET"))))
				{
					stack.push(_int_lbl_4);
					break;
				}

				_l(74);
				set(_V_d_ERROR, "");
				_l(76);
				// A NEW FUNCTION message is handled by CHECK_FUNCTION and never reaches the ID
				// check; every other message goes on to label 7.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))))
				{
					_l(78,180);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				} // then
				else
				{
					stack.push(_int_lbl_5);
					break;
				}

			case _int_lbl_6: // 5
				_l(80);
				// After a function change, E or L displays the whole record and blanks the
				// function. Either way control falls into label 6 and restarts the loop.
				if(boolVal((op_or(op_equal(getEB_SystemTables().getVFunction() , "E") , op_equal(getEB_SystemTables().getVFunction() , "L")))))
				{
					_l(81);
					// * Allow display of the whole record.
					getEB_Display().FunctionDisplay();
					_l(82);
					getEB_SystemTables().setVFunction("");
					_l(83);
				}

			case _int_lbl_7: // 6
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_5: // 7
				_l(85);
				_l(87,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9: // 8
				_l(88);
				// A failed CHECK_ID skips the read and goes straight back to the top of the loop.
				if(boolVal(_V_d_ERROR))
				{
					stack.push(lbl_MAIN_REPEAT);
					break;
				}

				stack.push(_int_lbl_10);
				break;

			case _int_lbl_10: // 9
				_l(90);
				getEB_TransactionControl().RecordRead();
				_l(92);
				// RecordRead can set REPEAT, and in that case nothing more is done for this ID.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "REPEAT"))))
				{
					_l(93);
					// * Continue with next record
					stack.push(lbl_MAIN_REPEAT);
					break;
				}

				stack.push(_int_lbl_11);
				break;

			case _int_lbl_11: // 10
				_l(96);
				getEB_Display().MatrixAlter();
				_l(98,180);
				// CHECK_RECORD returns at once, so label 11 sees the flag still empty from the
				// passed ID check and continues to processing.
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;

			case _int_lbl_12: // 11
				_l(99);
				if(boolVal(_V_d_ERROR))
				{
					stack.push(lbl_MAIN_REPEAT);
					break;
				}

				stack.push(_int_lbl_13);
				break;

			case _int_lbl_13: // 12
				_l(101);
				// * Processing Section

			case _int_lbl_14: // 13
				// Label 13 is the retry point: while PROCESS_MESSAGE leaves the message as ERROR,
				// label 15 sends control back here and field handling runs again.
				_l(102,180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16: // 14
				_l(103,180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17: // 15
				_l(104);
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "ERROR"))))
				{
					// * Repeat if error
					stack.push(_int_lbl_14);
					break;
				}

				stack.push(_int_lbl_15);
				break;

			case _int_lbl_15: // 16
				_l(106);

			// Labels 17 and 18 share this case; pushing 4 with no return label keeps the stack at
			// the main loop's depth.
			case _int_lbl_8: // 17
			case lbl_MAIN_REPEAT: // 18
				_l(109);
				// * Go round the loop again
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_4: // 19
			// Breaking without a push leaves the stack as the caller left it. For the main loop
			// nothing remains, so runCodeBlock returns and the loop in invoke stops.
			case lbl_V_d_EXIT: // 20
				_l(112,257);
				break;

			case lbl_PROCESS_FIELDS: // 21
				_l(122);
				// * Process Fields

			case _int_lbl_18: // 22
				_l(123);
				if(boolVal((op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))))
				{
					_l(124);
					// * Display and input multiple values together
					if(boolVal((op_equal(getEB_SystemTables().getFileType() , "I"))))
					{
						_l(125);
						getEB_Display().FieldMultiInput();
						stack.push(_int_lbl_22);
						break;
					}

					stack.push(_int_lbl_21);
					break;
				}

				stack.push(_int_lbl_20);
				break;

			case _int_lbl_21: // 23
				_l(126);
				_l(127);
				getEB_Display().FieldMultiDisplay();
				_l(128);

			case _int_lbl_22: // 24
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20: // 25
				_l(129);
				// * Display and input fields individually
				_l(130);
				// Outside MULTI mode fields are handled one at a time, again with input only for
				// file type I.
				if(boolVal((op_equal(getEB_SystemTables().getFileType() , "I"))))
				{
					_l(131);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break;
				}

				stack.push(_int_lbl_24);
				break;

			case _int_lbl_24: // 26
				_l(132);
				_l(133);
				getEB_Display().FieldDisplay();
				_l(134);

			case _int_lbl_25: // 27
				_l(135);

			case _int_lbl_23: // 28
				_l(137);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(138);
				// An empty message runs CHECK_FIELDS and loops back to label 22. Any non-empty
				// message leaves PROCESS_FIELDS through label 31, where the caller handles it.
				if(boolVal(NOT(_tmp_MESSAGE)))
				{
					_l(139,180);
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				} // then
				else
				{
					stack.push(_int_lbl_19);
					break;
				}

			case _int_lbl_26: // 29
				_l(141);
				// When TSequ is not empty, A+1 is added at position -1, the append position, so
				// with A at 3 the value 4 is added at the end.
				if(boolVal((op_ne(getEB_SystemTables().getTSequ() , ""))))
				{
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA() , 1L));
					getEB_SystemTables().setTSequ(_tmp);
				}

			case _int_lbl_27: // 30
				_l(143);
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19: // 31
				_l(145,257);
				break;

			case lbl_PROCESS_MESSAGE: // 32
				_l(153);
				// DEFAULT is turned into ERROR so that the caller's retry loop returns to field
				// input. Cross-validation runs first unless the function is D or R.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "DEFAULT"))))
				{
					_l(154);
					getEB_SystemTables().setMessage("ERROR");
					_l(155);
					if(boolVal((op_and(op_ne(getEB_SystemTables().getVFunction() , "D") , op_ne(getEB_SystemTables().getVFunction() , "R")))))
					{
						_l(156,180);
						stack.push(_int_lbl_30);
						stack.push(lbl_CROSS_VALIDATION);
						break;
					}

					stack.push(_int_lbl_29);
					break;
				}

				stack.push(_int_lbl_28);
				break;

			case _int_lbl_30: // 33
				_l(157);

			case _int_lbl_29: // 34
				_l(158);

			case _int_lbl_28: // 35
				_l(160);
				// PREVIEW is handled the same way, cross-validating unless the function is D or R
				// and also ending as ERROR, so field input resumes afterwards.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "PREVIEW"))))
				{
					_l(161);
					getEB_SystemTables().setMessage("ERROR");
					_l(162);
					if(boolVal((op_and(op_ne(getEB_SystemTables().getVFunction() , "D") , op_ne(getEB_SystemTables().getVFunction() , "R")))))
					{
						_l(163,180);
						stack.push(_int_lbl_33);
						stack.push(lbl_CROSS_VALIDATION);
						break;
					}

					stack.push(_int_lbl_32);
					break;
				}

				stack.push(_int_lbl_31);
				break;

			case _int_lbl_33: // 36
				_l(164);
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(166);
				}

			case _int_lbl_34: // 37
				_l(167);

			case _int_lbl_32: // 38
				_l(168);

			case _int_lbl_31: // 39
				_l(170);
				// VAL clears the message and dispatches on the function at label 48; any other
				// message skips to the AUT check at label 55.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "VAL"))))
				{
					_l(171);
					getEB_SystemTables().setMessage("");
					_l(172);
					stack.push(_int_lbl_36);
					break;
				}

				stack.push(_int_lbl_35);
				break;

			case _int_lbl_38: // 40
				_l(174,180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;

			case _int_lbl_39: // 41
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_40: // 42
				_l(176,180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case _int_lbl_41: // 43
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_42: // 44
				_l(178,180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_43: // 45
				_l(179);
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(180,180);
					stack.push(_int_lbl_45);
					stack.push(lbl_OVERRIDES);
					break;
				}

				stack.push(_int_lbl_44);
				break;

			case _int_lbl_45: // 46
				_l(181);

			case _int_lbl_44: // 47
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_36: // 48
				// D goes to CHECK_DELETE, R to CHECK_REVERSAL, and every other function to
				// CROSS_VALIDATION, followed by OVERRIDES when that passes; all three paths rejoin
				// at label 49.
				if(boolVal((op_equal(getEB_SystemTables().getVFunction() , "D"))))
				{
					_l(173);
					stack.push(_int_lbl_38);
					break;
				}

				if(boolVal((op_equal(getEB_SystemTables().getVFunction() , "R"))))
				{
					_l(175);
					stack.push(_int_lbl_40);
					break;
				}

				_l(177);
				stack.push(_int_lbl_42);
				break;

			case _int_lbl_37: // 49
				_l(182);
				_l(183);
				// Each write step runs only while the flag is empty, so BEFORE_UNAU_WRITE can stop
				// the write by setting it.
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(184,180);
					stack.push(_int_lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				}

				stack.push(_int_lbl_46);
				break;

			case _int_lbl_47: // 50
				_l(185);

			case _int_lbl_46: // 51
				_l(186);
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(187);
					// * Write to the file
					getEB_TransactionControl().UnauthRecordWrite();
					_l(188);
					// AFTER_UNAU_WRITE runs only if the write did not leave the message as ERROR.
					// Every outcome falls through to label 55, where an AUT message is then
					// tested.
					if(boolVal((op_ne(getEB_SystemTables().getMessage() , "ERROR"))))
					{
						_l(189,180);
						stack.push(_int_lbl_50);
						stack.push(lbl_AFTER_UNAU_WRITE);
						break;
					}

					stack.push(_int_lbl_49);
					break;
				}

				stack.push(_int_lbl_48);
				break;

			case _int_lbl_50: // 52
				_l(190);

			case _int_lbl_49: // 53
				_l(191);

			case _int_lbl_48: // 54
				_l(193);

			case _int_lbl_35: // 55
				_l(195);
				// The AUT path follows the VAL path: authorisation cross-validation, the
				// before-write step and the authorised write, each gated on the error flag.
				if(boolVal((op_equal(getEB_SystemTables().getMessage() , "AUT"))))
				{
					_l(196,180);
					stack.push(_int_lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				}

				stack.push(_int_lbl_51);
				break;

			case _int_lbl_52: // 56
				_l(197);
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(198,180);
					stack.push(_int_lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				}

				stack.push(_int_lbl_53);
				break;

			case _int_lbl_54: // 57
				_l(199);

			case _int_lbl_53: // 58
				_l(201);
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(203);
					getEB_TransactionControl().AuthRecordWrite();
					_l(205);
					if(boolVal((op_ne(getEB_SystemTables().getMessage() , "ERROR"))))
					{
						_l(206,180);
						stack.push(_int_lbl_57);
						stack.push(lbl_AFTER_AUTH_WRITE);
						break;
					}

					stack.push(_int_lbl_56);
					break;
				}

				stack.push(_int_lbl_55);
				break;

			case _int_lbl_57: // 59
				_l(207);

			case _int_lbl_56: // 60
				_l(208);

			case _int_lbl_55: // 61
				_l(210);

			case _int_lbl_51: // 62
				_l(212,257);
				break;

			case lbl_CHECK_ID: // 63
				_l(222);
				// The record ID must equal the company ID. Otherwise E holds the error key and the
				// company ID joined by a field mark, the flag becomes 1, and Err reports the
				// error.
				if(boolVal((op_ne(getEB_SystemTables().getIdNew() , getEB_SystemTables().getIdCompany()))))
				{
					_l(223);
					getEB_SystemTables().setE((op_cat("ST.RTN.REC.ID",jAtVariable.FM)).concat(getEB_SystemTables().getIdCompany()));
					_l(224);
					set(_V_d_ERROR, 1L);
					_l(225);
					getEB_ErrorProcessing().Err();
					_l(226);
				}

			case _int_lbl_58: // 64
				_l(228,257);
				break;

			case lbl_CHECK_RECORD: // 65
				// CHECK_RECORD has no body and returns at once.
				_l(237,257);
				break;

			case lbl_CHECK_FIELDS: // 66
				_l(243);
				// A non-empty E after field input sets TSequ to IFLD and reports the error through
				// Err.
				if(boolVal(getEB_SystemTables().getE()))
				{
					_l(244);
					getEB_SystemTables().setTSequ("IFLD");
					_l(245);
					getEB_ErrorProcessing().Err();
					_l(246);
				}

			case _int_lbl_59: // 67
				_l(248,257);
				break;

			case lbl_CROSS_VALIDATION: // 68
				_l(255);
				set(_V_d_ERROR, "");
				_l(256);
				getEB_SystemTables().setEtext("");
				_l(257);
				getEB_SystemTables().setText("");
				_l(259);
				getST_TreGroupRateFixing().StGroupFixParameterCrossval();
				_l(263);
				// On an end error, A scans TEtext from 1 to the first non-empty entry. With
				// entries 1 and 2 empty and 3 set, A is 3, TSequ becomes D with 3 appended, the
				// flag is 1 and the message is ERROR.
				if(boolVal(getEB_SystemTables().getEndError()))
				{
					_l(264);
					getEB_SystemTables().setA(1);
					_l(265);
					// Move to the first field that carries an error text
					while(!boolVal((op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))))
					{
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA() , 1L));
					}

					_l(266);
					getEB_SystemTables().setTSequ("D");
					_l(267);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(268);
					set(_V_d_ERROR, 1L);
					_l(269);
					getEB_SystemTables().setMessage("ERROR");
					_l(270);
				}

			case _int_lbl_60: // 71
				_l(272,257);
				break;

			case lbl_OVERRIDES: // 72
				_l(280);
				set(_V_d_ERROR, "");
				_l(281);
				getEB_SystemTables().setEtext("");
				_l(282);
				getEB_SystemTables().setText("");
				_l(287);
				if(boolVal((op_equal(getEB_SystemTables().getText() , "NO"))))
				{
					_l(288);
					set(_V_d_ERROR, 1L);
					_l(289);
					getEB_SystemTables().setMessage("ERROR");
					_l(291);
				}

			case _int_lbl_63: // 73
				_l(292,257);
				break;

			case lbl_AUTH_CROSS_VALIDATION: // 74
				// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW have no
				// body and return at once.
				_l(299,257);
				break;

			case lbl_CHECK_DELETE: // 75
				_l(306,257);
				break;

			case lbl_CHECK_REVERSAL: // 76
				_l(313,257);
				break;

			case lbl_DELIVERY_PREVIEW: // 77
				_l(318,257);
				break;

			case lbl_BEFORE_UNAU_WRITE: // 78
				_l(328);
				// A TEXT of NO aborts the transaction and sets the flag, so the unauthorised write
				// is skipped. Otherwise control falls into label 79 and returns.
				if(boolVal((op_equal(getEB_SystemTables().getText() , "NO"))))
				{
					_l(329);
					getEB_TransactionControl().TransactionAbort();
					_l(330);
					set(_V_d_ERROR, 1L);
					_l(331);
					getEB_SystemTables().setMessage("ERROR");
					_l(332,257);
					break;
				}

			case _int_lbl_64: // 79
				_l(342,257);
				break;

			case lbl_AFTER_UNAU_WRITE: // 80
				// Both after-write steps return immediately.
				_l(349,257);
				break;

			case lbl_AFTER_AUTH_WRITE: // 81
				_l(356,257);
				break;

			case lbl_BEFORE_AUTH_WRITE: // 82
				_l(362);
				stack.push(_int_lbl_65);
				break;

			case _int_lbl_67: // 83
				stack.push(_int_lbl_66);
				break;

			case _int_lbl_68: // 84
				stack.push(_int_lbl_66);
				break;

			case _int_lbl_65: // 85
				// Reads the first three characters of the RNew value at V-8; with V set to 27 by
				// DEFINE_PARAMETERS, this is position 19. INA and RNA each pass through their own
				// label, but both, like any other value, end at label 86 and return.
				if(boolVal((op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV() , 8L)),1,3) , "INA"))))
				{
					_l(363);
					stack.push(_int_lbl_67);
					break;
				}

				if(boolVal((op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV() , 8L)),1,3) , "RNA"))))
				{
					_l(365);
					stack.push(_int_lbl_68);
					break;
				}

			case _int_lbl_66: // 86
				_l(368);
				_l(370,257);
				break;

			case lbl_CHECK_FUNCTION: // 87
				_l(378);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(379);
				// INDEX gives the position of the first V in the function, so any function
				// containing V is rejected: E gets the error key, Err reports it, and the function
				// is blanked.
				if(boolVal(INDEX("V" , _tmp_V_d_FUNCTION , 1)))
				{
					_l(380);
					getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOWED.APP");
					_l(381);
					getEB_ErrorProcessing().Err();
					_l(382);
					getEB_SystemTables().setVFunction("");
					_l(383);
				}

			case _int_lbl_69: // 88
				_l(385,257);
				break;

			case lbl_INITIALISE: // 89
				// INITIALISE has no body and returns at once.
				_l(391,257);
				break;

			case lbl_DEFINE_PARAMETERS: // 90
				_l(397);
				// *  Define all the variable and their attributes which need to be available to various routines
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(398);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(399);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(403);
				set(_CHK_OFS_SOURCE,(op_cat("OFS.SOURCE",jAtVariable.FM)).concat(getEB_Interface()._OfsSource_OfsSrcDescription).concat(jAtVariable.FM).concat("L"));
				_l(404);
				set(_CHK_VERSION,(op_cat("VERSION",jAtVariable.FM)).concat(getEB_Versions()._Version_VerHdr1001039).concat(jAtVariable.FM).concat("L"));
				_l(407);
				// The record key is defined through IdF, IdN and IdT before any numbered field.
				getEB_SystemTables().setIdF("GF.PP.ID");
				getEB_SystemTables().setIdN("16");
				getEB_SystemTables().setIdT("COM");
				_l(409);
				set(_Z, 0L);
				_l(410);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "OFS.SOURCE");
				getEB_SystemTables().setN(_Z, "20.1");
				getEB_SystemTables().setT(_Z, "A");
				_l(411);
				getEB_SystemTables().setCheckfile(_Z, _CHK_OFS_SOURCE);
				_l(412);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "XX<APP.NAME");
				getEB_SystemTables().setN(_Z, "8.1");
				getEB_SystemTables().setT(_Z, "");
				_l(413);
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 2, 0, 0, "FRA.DEAL_SWAP");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(414);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "XX-AUTH.VERSION");
				getEB_SystemTables().setN(_Z, "35.1.C");
				getEB_SystemTables().setT(_Z, "A");
				_l(415);
				// Both version fields use the same VERSION check-file descriptor.
				getEB_SystemTables().setCheckfile(_Z, _CHK_VERSION);
				_l(416);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "XX>UNAUTH.VERSION");
				getEB_SystemTables().setN(_Z, "35.1.C");
				getEB_SystemTables().setT(_Z, "A");
				_l(417);
				getEB_SystemTables().setCheckfile(_Z, _CHK_VERSION);
				_l(419);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(420);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED12");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(421);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED11");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(422);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED10");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(423);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED9");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(424);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED8");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(425);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED7");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(426);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED6");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(427);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED5");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(428);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED4");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(429);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED3");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(430);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED2");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(431);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "RESERVED1");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(433);
				set(_Z, op_add(_Z , 1L));
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
				getEB_SystemTables().setN(_Z, "35");
				getEB_SystemTables().setT(_Z, "A");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(435);
				// Z is 18 here, so V becomes 27, and the BEFORE_AUTH_WRITE check reads position
				// V-8, which is 19.
				getEB_SystemTables().setV(op_add(_Z , 9L));
				_l(436,257);
				break;

			default:
				break;
			}

			// An empty stack means the outermost block ended with no return label left.
			if (stack.empty())
			{
				return null;
			}

			pc = stack.peek();
			stack.pop();
		} while(pc >= 0 && pc < 91);

		// A label outside 0 to 90 is pushed back so that it stays on top of the stack for the
		// caller.
		if(pc < 0 || pc >= 91)
		{
			stack.push(pc);
		}

		return null;
	}

	public static jRunTime INSTANCE(jSession session_)
	{
		Object o = null;
		// Reuses the runtime that the session has cached under this class name; only a newly built
		// instance is initialised here.
		jRunTime result = session_.getRuntimeCache("ST_GROUP_FIX_PARAMETER_cl");
		if ((result == null))
		{
			result = new ST_GROUP_FIX_PARAMETER_cl();
			result.init(session_);
		}

		return result;
	}

	public void stack(ST_GROUP_FIX_PARAMETER_cl fct)
	{
		// Caches this instance in the session; once that succeeds, later init calls reset the
		// existing variables instead of creating new ones.
		boolean result = session.setRuntimeCache("ST_GROUP_FIX_PARAMETER_cl",fct);
		if ((result))
		{
			_NeedInitialise_= false;
		}

	}

	@Override public jVar invoke ( java.lang.Object... p )
	{
		// The program takes no parameters, which matches the empty getParamList.
		if ((p.length != 0))
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : ST.GROUP.FIX.PARAMETER has 0 arguments ");
		}

		// A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
		// cleared, the variables are recreated, and invoke runs again from the main label.
		for (;;)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("ST_GROUP_FIX_PARAMETER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

	}

   public jVar invoke()
   {
      // The precision is saved here and restored after the run, so changes made during the run do
      // not stay in the session.
      int savePrecision = session.getPrecision();

		invokeStart("ST_GROUP_FIX_PARAMETER_cl",false,new jVar[0]);

      jStack stack = new jStack();
      jVar result = null;
      // The run starts at MAIN, label 0, and goes on until the label stack is empty.
      stack.push(MAIN_ST_GROUP_FIX_PARAMETER);

      while (!stack.empty())
      {
         int pc = stack.peek();

         if ((pc >= 0) && (pc < 91))
         {
            result = runCodeBlock(stack);
         }
      }
      // Variables are released before invokeStop, the precision restore and the caching of this
      // instance through stack.
      release();

		invokeStop("ST_GROUP_FIX_PARAMETER_cl",false,new jVar[0]);

      session.setPrecision(savePrecision);
      stack(this);
      return result;
   }

	// --- Program get BASIC name ---
	public String getBASICName() { return "ST.GROUP.FIX.PARAMETER"; }
	public static String getBASICNameStatic() { return "ST.GROUP.FIX.PARAMETER"; }
	public int getNbLines() { return 194; }
	public static int getNbLinesStatic() { return 194; }

	// --- Get program variables ---
	public String [] getVarList()
	{
		// Each name uses the program's spelling with a type suffix in parentheses, the format that
		// getVarValue and setVarValue parse.
		if ((_varList_ == null))
		{
			_varList_ = new String[7];
			_varList_[0] = "CHK.OFS.SOURCE(jVar)";
			_varList_[1] = "CHK.VERSION(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.MESSAGE(jVar)";
			_varList_[6] = "tmp.V$FUNCTION(jVar)";
		}

        return _varList_;
   }

	// --- Get variable current value ---
	public String getVarValue(String varName)
	{
		// A name such as Z(jVar) splits into Z and the type jVar; a name without parentheses keeps
		// the jVar default.
		int index = varName.lastIndexOf("(");
		String exType = "jVar";
		Field var = null;
		if (index>0)
		{
			exType = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		// jSystem.convertNameVar maps the program name to a Java field name, which is looked up on
		// this class first and then on its superclass.
		String nameFunc = jSystem.convertNameVar(varName);

		try
		{
			Class cla = this.getClass();
			Object o = null;
			String type = "";
			try
			{
				var = cla.getDeclaredField(nameFunc);
				type = var.getType().getName();
			}catch(java.lang.NoSuchFieldException nsf)
			{
				var = getClass().getSuperclass().getDeclaredField(nameFunc);
				type = var.getType().getName();
			}
			// The value is formatted by the field's declared Java type, with the jVar fields of
			// this class using toExternalString; any failure gives N/A.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e_jVar)
			{
				try
				{
					return (String)var.get(this);
				}catch(Exception e_jVar_s)
				{
					try
					{
						Long x = (Long)var.get(this);
						return String.valueOf(x.longValue());
					}catch(Exception e_jVar_s_l)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e){return "N/A";}
	}

	// --- Set value ---
	public String setVarValue(String varName,String value) {
		// Here the type suffix decides how the value is stored: long parses the text, String
		// assigns it, and anything else sets the existing jVar.
		int index = varName.lastIndexOf("(");
		String exType = "jVar"; // Expected Type
		Field var = null;
		if (index>0)
		{
			exType = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String nameFunc = jSystem.convertNameVar(varName);
		try
		{
			Class cla = this.getClass();
			Object o = null;
			try
			{
				var = cla.getDeclaredField(nameFunc);
			}catch(java.lang.NoSuchFieldException nsf)
			{
				var = getClass().getSuperclass().getDeclaredField(nameFunc);
			}
			if (exType.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (exType.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) 
		{
			// Any failure, such as an unknown name or a long that does not parse, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	
	}

	public ST_GROUP_FIX_PARAMETER_cl()
	{
		super();
	}

	// --- Component init ---
	public void init(jSession session_)
	{
		// create builds fresh jVar objects; reset clears the ones already held once
		// _NeedInitialise_ has been turned off.
		super.init(session_);
		if ((_NeedInitialise_))
		{
			create();
		}
		else
		{
			reset();
		}

	}

	// --- Components getter ---
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing()
	{
		// Each getter returns the held component, otherwise the one in the session cache,
		// otherwise a new one put into the cache. The value returned by putComponentInCache is the
		// one kept, so the session holds one component under each key.
		if ((ST_TreGroupRateFixing != null))
		{
			return ST_TreGroupRateFixing;
		}

		ST_TreGroupRateFixing = ((component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing"));
		if ((ST_TreGroupRateFixing == null))
		{
			ST_TreGroupRateFixing = ((component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing",new component_ST_TreGroupRateFixing_23_cl(getSession())));
		}

		return ST_TreGroupRateFixing;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if ((EB_Display != null))
		{
			return EB_Display;
		}

		EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if ((EB_Display == null))
		{
			EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
		}

		return EB_Display;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if ((EB_Versions != null))
		{
			return EB_Versions;
		}

		EB_Versions = ((component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions"));
		if ((EB_Versions == null))
		{
			EB_Versions = ((component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession())));
		}

		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ((EB_ErrorProcessing != null))
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if ((EB_ErrorProcessing == null))
		{
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ((EB_TransactionControl != null))
		{
			return EB_TransactionControl;
		}

		EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
		if ((EB_TransactionControl == null))
		{
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		}

		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if ((EB_Interface != null))
		{
			return EB_Interface;
		}

		EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
		if ((EB_Interface == null))
		{
			EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
		}

		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ((EB_SystemTables != null))
		{
			return EB_SystemTables;
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if ((EB_SystemTables == null))
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	public String [] getComponentList()
	{
		if ((_componentList_ == null))
		{
			_componentList_ = new String[8];
			_componentList_[0] = "ST.TreGroupRateFixing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each program variable; it runs on first init and again after a
	 * restart.
	 */
	public void create()
	{
		// --- Variables creation (only once) ---
		_CHK_VERSION =  jVarFactory.get();
		_CHK_OFS_SOURCE =  jVarFactory.get();
		_V_d_ERROR =  jVarFactory.get();
		_tmp =  jVarFactory.get();
		_tmp_V_d_FUNCTION =  jVarFactory.get();
		_Z =  jVarFactory.get();
		_tmp_MESSAGE =  jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; init uses this once _NeedInitialise_ is false.
	 */
	public void reset()
	{
		// --- Variables reset ---
		_CHK_VERSION.reset();
		_CHK_OFS_SOURCE.reset();
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR()
	{
		// --- Variables CLEAR ---
		_file0001.CLEAR();
		_CHK_VERSION.CLEAR();
		_CHK_OFS_SOURCE.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of each invoke run.
	 */
	public void release()
	{
		// --- Variables release ---
		_CHK_VERSION.release();
		_CHK_OFS_SOURCE.release();
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_tmp_MESSAGE.release();
	}

	public String[] getParamList()
	{
		// Empty, since the program takes no parameters.
		if ((_paramList_ == null))
		{
			_paramList_ = new String [0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a fresh empty array on each call.
		jVar[] _param = new jVar[0];
		return _param;
	}

	public static String[] getParamListStatic()
	{
		if ((_paramList_ == null))
		{
			_paramList_ = new String [0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, strips it, turns underscores
		// into dots and joins the names with field marks; with no such field the result is empty.
		for (Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		// The key is mapped the other way, dots to underscores, to find a static String array; a
		// missing field or any other error yields an empty value.
		String skey = key.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.','_'));
			if(f!=null)
			{
				String[] val = (String [])f.get(null);
				boolean first = true;
				for(String in : val)
				{
					if(!first) str.append(sFM);
					first = false;
					str.append(in);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(str.toString());
	}
	// --- dependencies getter ---
	public static String[] getDependenciesStatic ()
	{
		// No dependencies are declared.
		return new String[0];
	}

	// --- Get pathname and filename basic ---
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.PARAMETER.b";
	}

	// --- Get compile information ---
	public String getCompileInfo() {
		return "1588022589251\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022589251\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() { return "ST.TreGroupRateFixing"; }
	public static String getPackageBasicStatic() { return "ST.TreGroupRateFixing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
