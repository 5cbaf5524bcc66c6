/*
 * Runs the TX.MAPPING BASIC routine as a label-driven state machine. invoke pushes the entry
 * label, and runCodeBlock pops labels, runs each case and pushes the next target; a return label
 * pushed under a target emulates GOSUB. The routine loops over record ids, checking that each id
 * has the form <first part>*IN or <first part>*OUT. It then reads the record and alternates field
 * input with message handling, and repeats until the id input reports RET. Screen, record and
 * error state are read and written through the session's EB.SystemTables component, while
 * TX.Contract supplies the mapping read, field definitions and checks.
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
 * One instance is cached per session under its class name (see INSTANCE and stack). Its jVar
 * fields therefore persist between calls and are reset rather than recreated once the cache has
 * accepted it.
 */
public class TX_MAPPING_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create while it
	 * is true and reset afterwards.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
	 * keeps looping.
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
	 * These are the routine's BASIC variables as jVars. create allocates them, reset clears them
	 * for reuse, and release frees them at the end of invoke; getVarList lists them by their BASIC
	 * names.
	 */
	public jVar _SV_INDEX;

	public jVar _MV_INDEX;

	public jVar _ID1;

	public jVar _A_VAL;

	public jVar _V_d_ERROR;

	public jVar _V_VAL;

	public jVar _ID_VAL;

	public jVar _tmp;

	public jVar _READ_ERR;

	public jVar _R_MAP;

	public jVar _ID_VAL2;

	public jVar _ID_NEW_VAL;

	public jVar _ID_NEW1;

	public jVar _SV_CNT;

	public jVar _R_MAPPING;

	public jVar _MV_CNT;

	/**
	 * Every label constant is a case in runCodeBlock, and all values lie in 0 to 106. That is why
	 * the dispatch loops treat only b >= 0 and b < 107 as a label of this routine.
	 */
	private static final int lbl_CHECK_RECORD = 72;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 16;

	private static final int lbl_DELIVERY_PREVIEW = 94;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 4;

	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 18;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 66;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 63;

	private static final int _int_lbl_56 = 58;

	private static final int _int_lbl_55 = 59;

	private static final int _int_lbl_54 = 60;

	private static final int _int_lbl_53 = 56;

	private static final int _int_lbl_52 = 57;

	private static final int _int_lbl_51 = 55;

	private static final int _int_lbl_50 = 61;

	private static final int lbl_CHECK_DELETE = 92;

	private static final int lbl_CROSS_VALIDATION = 85;

	private static final int lbl_PROCESS_FIELDS = 20;

	private static final int _int_lbl_49 = 51;

	private static final int _int_lbl_48 = 52;

	private static final int _int_lbl_47 = 53;

	private static final int MAIN_TX_MAPPING = 0;

	private static final int _int_lbl_46 = 49;

	private static final int _int_lbl_45 = 50;

	private static final int _int_lbl_44 = 45;

	private static final int _int_lbl_43 = 46;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int lbl_OVERRIDES = 89;

	private static final int _int_lbl_39 = 41;

	private static final int lbl_MAIN_REPEAT = 17;

	private static final int _int_lbl_38 = 40;

	private static final int _int_lbl_37 = 39;

	private static final int _int_lbl_36 = 48;

	private static final int _int_lbl_35 = 47;

	private static final int _int_lbl_34 = 54;

	private static final int _int_lbl_33 = 36;

	private static final int _int_lbl_32 = 35;

	private static final int _int_lbl_31 = 37;

	private static final int lbl_PROCESS_MESSAGE = 31;

	private static final int _int_lbl_30 = 38;

	private static final int lbl_CHECK_FUNCTION = 104;

	private static final int lbl_CHECK_ID = 62;

	private static final int _int_lbl_29 = 32;

	private static final int _int_lbl_28 = 33;

	private static final int _int_lbl_27 = 34;

	private static final int _int_lbl_26 = 29;

	private static final int _int_lbl_25 = 28;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 25;

	private static final int _int_lbl_22 = 27;

	private static final int _int_lbl_86 = 105;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_85 = 101;

	private static final int _int_lbl_20 = 22;

	private static final int _int_lbl_84 = 100;

	private static final int _int_lbl_83 = 103;

	private static final int _int_lbl_82 = 102;

	private static final int _int_lbl_81 = 96;

	private static final int _int_lbl_80 = 90;

	private static final int lbl_DEFINE_PARAMETERS = 106;

	private static final int lbl_AUTH_CROSS_VALIDATION = 91;

	private static final int lbl_BEFORE_AUTH_WRITE = 99;

	private static final int _int_lbl_19 = 24;

	private static final int _int_lbl_18 = 30;

	private static final int _int_lbl_17 = 21;

	private static final int _int_lbl_16 = 14;

	private static final int _int_lbl_15 = 13;

	private static final int _int_lbl_79 = 87;

	private static final int _int_lbl_14 = 15;

	private static final int _int_lbl_78 = 86;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_77 = 88;

	private static final int lbl_V_d_EXIT = 19;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_76 = 84;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_75 = 80;

	private static final int _int_lbl_10 = 9;

	private static final int _int_lbl_74 = 81;

	private static final int _int_lbl_73 = 75;

	private static final int _int_lbl_72 = 74;

	private static final int lbl_BEFORE_UNAU_WRITE = 95;

	private static final int _int_lbl_71 = 77;

	private static final int _int_lbl_70 = 76;

	private static final int lbl_CHECK_REVERSAL = 93;

	private static final int lbl_CHECK_FIELDS = 83;

	private static final int lbl_AFTER_AUTH_WRITE = 98;

	private static final int _int_lbl_69 = 73;

	private static final int _int_lbl_68 = 79;

	private static final int _int_lbl_67 = 78;

	private static final int _int_lbl_66 = 82;

	private static final int _int_lbl_65 = 71;

	private static final int _int_lbl_64 = 69;

	private static final int _int_lbl_63 = 67;

	private static final int _int_lbl_62 = 68;

	private static final int _int_lbl_61 = 70;

	private static final int _int_lbl_60 = 65;

	private static final int lbl_AFTER_UNAU_WRITE = 97;

	/*
	 * Each case is a label of the BASIC routine. Pushing a label jumps to it;
	 * pushing a return label before a target label emulates a GOSUB.
	 */
	private jVar runCodeBlock(jStack stack){
		// The label to run is taken off the stack. A case that breaks without pushing acts as
		// RETURN, because the next pop then yields the return label pushed by the caller.
		int b = stack.peek();
		stack.pop();
		// Cases without a break fall through into the next case, mirroring straight-line flow in
		// the BASIC source, so the order of cases matters when adding or moving code.
		do {
			switch (b) {
			// Worked trace: the stack becomes [_int_lbl_0, lbl_DEFINE_PARAMETERS].
			// DEFINE_PARAMETERS is popped and run, breaks without pushing, and the next pop
			// resumes at _int_lbl_0.
			case MAIN_TX_MAPPING:
				_l(40, 180);
				stack.push (_int_lbl_0);
				stack.push (lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_0:
				_l(42);
				// A function code longer than one character ends the routine; for example, "AB"
				// has length 2 > 1 and jumps to lbl_V_d_EXIT. Codes of length 0 or 1 go on to the
				// matrix setup.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))	{
					stack.push (_int_lbl_1);
					break;
				}
				_l(43);
				stack.push (lbl_V_d_EXIT);
				break;

			case _int_lbl_1:
				_l(46);
				getEB_Display().MatrixUpdate();
				_l(52);

			// Top of the main loop, reached by fall-through from _int_lbl_1 on the first pass and
			// by jumps from lbl_MAIN_REPEAT afterwards.
			case _int_lbl_2:
				_l(54);
				getEB_TransactionControl().RecordidInput();
				_l(56);
				// RET leaves the loop: _int_lbl_3 pushes nothing, so the stack is empty,
				// runCodeBlock returns and invoke ends.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))	{
					stack.push (_int_lbl_3);
					break;
				}
				// V$ERROR is cleared for each new id so that an error flag from an earlier record
				// cannot send this one back to the prompt.
				_l(58);
				set(_V_d_ERROR,"");
				_l(60);
				// NEW FUNCTION runs CHECK_FUNCTION and then returns to the id prompt instead of
				// reading a record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))	{
					stack.push (_int_lbl_4);
					break;
				}
				_l(62, 180);
				stack.push (_int_lbl_5);
				stack.push (lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_5:
				_l(64);
				// For functions E and L, the function display runs and the function is then
				// blanked before returning to the id prompt.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))	{
					stack.push (_int_lbl_6);
					break;
				}
				_l(65);
				getEB_Display().FunctionDisplay();
				_l(66);
				getEB_SystemTables().setVFunction("");
				_l(67);

			case _int_lbl_6:
				stack.push (_int_lbl_7);
				break;

			case _int_lbl_4:
				_l(69);
				_l(71, 180);
				stack.push (_int_lbl_8);
				stack.push (lbl_CHECK_ID);
				break;

			case _int_lbl_8:
				_l(72);
				// CHECK_ID sets V$ERROR to 1 when it reports an error, which sends control back to
				// the id prompt without reading the record.
				if (!boolVal(_V_d_ERROR))	{
					stack.push (_int_lbl_9);
					break;
				}
				stack.push (lbl_MAIN_REPEAT);
				break;

			case _int_lbl_9:
				_l(74);
				getEB_TransactionControl().RecordRead();
				_l(76);
				// A REPEAT message from the record read also restarts at the id prompt.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))	{
					stack.push (_int_lbl_10);
					break;
				}
				_l(77);
				stack.push (lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(80);
				getEB_Display().MatrixAlter();
				_l(82, 180);
				stack.push (_int_lbl_11);
				stack.push (lbl_CHECK_RECORD);
				break;

			case _int_lbl_11:
				_l(83);
				if (!boolVal(_V_d_ERROR))	{
					stack.push (_int_lbl_12);
					break;
				}
				stack.push (lbl_MAIN_REPEAT);
				break;

			case _int_lbl_12:
				_l(85);

			// Field input and message handling repeat as a pair while the message is ERROR, so a
			// failed validation returns the user to field input on the same record.
			case _int_lbl_13:
				_l(86, 180);
				stack.push (_int_lbl_15);
				stack.push (lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_15:
				_l(87, 180);
				stack.push (_int_lbl_16);
				stack.push (lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_16:
				_l(88);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))	{
					stack.push (_int_lbl_14);
					break;
				}
				stack.push (_int_lbl_13);
				break;

			case _int_lbl_14:
				_l(90);

			// The normal end of a record and each error path land here and jump back to the id
			// input.
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
				_l(93);
				stack.push (_int_lbl_2);
				break;

			case _int_lbl_3:
			// No label is pushed here, so with an empty stack the routine ends.
			case lbl_V_d_EXIT:
				_l(96, 257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(106);

			case _int_lbl_17:
				_l(107);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))	{
					stack.push (_int_lbl_19);
					break;
				}
				_l(108);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))	{
					stack.push (_int_lbl_20);
					break;
				}
				_l(109);
				getEB_Display().FieldMultiInput();
				stack.push (_int_lbl_21);
				break;

			case _int_lbl_20:
				_l(110);
				_l(111);
				getEB_Display().FieldMultiDisplay();
				_l(112);

			case _int_lbl_21:
				stack.push (_int_lbl_22);
				break;

			case _int_lbl_19:
				_l(113);
				_l(114);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))	{
					stack.push (_int_lbl_23);
					break;
				}
				_l(115);
				getEB_Display().FieldInput();
				stack.push (_int_lbl_24);
				break;

			case _int_lbl_23:
				_l(116);
				_l(117);
				getEB_Display().FieldDisplay();
				_l(118);

			case _int_lbl_24:
				_l(119);

			case _int_lbl_22:
				_l(121);
				// An empty message sends control to CHECK_FIELDS and then back for the next field.
				// Any other message ends field processing and returns to the caller.
				if (!boolVal(NOT(getEB_SystemTables().getMessage())))	{
					stack.push (_int_lbl_18);
					break;
				}
				_l(123, 180);
				stack.push (_int_lbl_25);
				stack.push (lbl_CHECK_FIELDS);
				break;

			case _int_lbl_25:
				_l(125);
				// When TSequ is non-empty, position -1 adds A plus 1 as a new last field. For
				// example, TSequ "IFLD" with A = 4 becomes "IFLD" followed by a field holding 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))	{
					stack.push (_int_lbl_26);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);

			case _int_lbl_26:
				_l(127);
				stack.push (_int_lbl_17);
				break;

			case _int_lbl_18:
				// Returns to the label pushed at _int_lbl_13, which is _int_lbl_15.
				_l(129, 257);
				break;

			case lbl_PROCESS_MESSAGE:
				_l(137);
				// DEFAULT and PREVIEW both force the message to ERROR so the main loop returns to
				// field input afterwards. Cross-validation runs only when the function is neither
				// D nor R.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))	{
					stack.push (_int_lbl_27);
					break;
				}
				_l(138);
				getEB_SystemTables().setMessage("ERROR");
				_l(139);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))	{
					stack.push (_int_lbl_28);
					break;
				}
				_l(140, 180);
				stack.push (_int_lbl_29);
				stack.push (lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_29:
				_l(141);

			case _int_lbl_28:
				_l(142);

			case _int_lbl_27:
				_l(144);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))	{
					stack.push (_int_lbl_30);
					break;
				}
				_l(145);
				getEB_SystemTables().setMessage("ERROR");
				_l(146);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))	{
					stack.push (_int_lbl_31);
					break;
				}
				_l(147, 180);
				stack.push (_int_lbl_32);
				stack.push (lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_32:
				_l(148);
				// Both outcomes of this test reach the VAL check, which then fails because the
				// message was set to ERROR above.
				if (!boolVal(NOT(_V_d_ERROR)))	{
					stack.push (_int_lbl_33);
					break;
				}
				_l(150);

			case _int_lbl_33:
				_l(151);

			case _int_lbl_31:
				_l(152);

			case _int_lbl_30:
				_l(154);
				// VAL clears the message, runs the function-specific check and then the
				// unauthorised write stages, and finally falls through to the AUT check.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))	{
					stack.push (_int_lbl_34);
					break;
				}
				_l(155);
				getEB_SystemTables().setMessage("");
				_l(156);
				stack.push (_int_lbl_35);
				break;

			// Each of the three check branches ends by jumping to _int_lbl_36, where the write
			// stages begin.
			case _int_lbl_37:
				_l(158, 180);
				stack.push (_int_lbl_38);
				stack.push (lbl_CHECK_DELETE);
				break;

			case _int_lbl_38:
				stack.push (_int_lbl_36);
				break;

			case _int_lbl_39:
				_l(160, 180);
				stack.push (_int_lbl_40);
				stack.push (lbl_CHECK_REVERSAL);
				break;

			case _int_lbl_40:
				stack.push (_int_lbl_36);
				break;

			case _int_lbl_41:
				_l(162, 180);
				stack.push (_int_lbl_42);
				stack.push (lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_42:
				_l(163);
				// Overrides are only run when cross-validation left V$ERROR empty.
				if (!boolVal(NOT(_V_d_ERROR)))	{
					stack.push (_int_lbl_43);
					break;
				}
				_l(164, 180);
				stack.push (_int_lbl_44);
				stack.push (lbl_OVERRIDES);
				break;

			case _int_lbl_44:
				_l(165);

			case _int_lbl_43:
				stack.push (_int_lbl_36);
				break;

			case _int_lbl_35:
				// Dispatch on the function: D = delete, R = reverse, otherwise validate
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))	{
					_l(157);
					stack.push (_int_lbl_37);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))	{
					_l(159);
					stack.push (_int_lbl_39);
					break;
				}
				_l(161);
				stack.push (_int_lbl_41);
				break;

			case _int_lbl_36:
				_l(166);
				_l(167);
				// Each write stage runs only while V$ERROR is still empty, so an error set in
				// BEFORE_UNAU_WRITE skips the write itself.
				if (!boolVal(NOT(_V_d_ERROR)))	{
					stack.push (_int_lbl_45);
					break;
				}
				_l(168, 180);
				stack.push (_int_lbl_46);
				stack.push (lbl_BEFORE_UNAU_WRITE);
				break;

			case _int_lbl_46:
				_l(169);

			case _int_lbl_45:
				_l(170);
				if (!boolVal(NOT(_V_d_ERROR)))	{
					stack.push (_int_lbl_47);
					break;
				}
				_l(171);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(172);
				// AFTER_UNAU_WRITE runs only if the write did not set the message to ERROR.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))	{
					stack.push (_int_lbl_48);
					break;
				}
				_l(173, 180);
				stack.push (_int_lbl_49);
				stack.push (lbl_AFTER_UNAU_WRITE);
				break;

			case _int_lbl_49:
				_l(174);

			case _int_lbl_48:
				_l(175);

			case _int_lbl_47:
				_l(177);

			case _int_lbl_34:
				_l(179);
				// AUT runs authorisation cross-validation, the before-write hook, the authorised
				// write and the after-write hook. Each step is gated the same way as on the
				// unauthorised path.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))	{
					stack.push (_int_lbl_50);
					break;
				}
				_l(180, 180);
				stack.push (_int_lbl_51);
				stack.push (lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_51:
				_l(181);
				if (!boolVal(NOT(_V_d_ERROR)))	{
					stack.push (_int_lbl_52);
					break;
				}
				_l(182, 180);
				stack.push (_int_lbl_53);
				stack.push (lbl_BEFORE_AUTH_WRITE);
				break;

			case _int_lbl_53:
				_l(183);

			case _int_lbl_52:
				_l(185);
				if (!boolVal(NOT(_V_d_ERROR)))	{
					stack.push (_int_lbl_54);
					break;
				}
				_l(187);
				getEB_TransactionControl().AuthRecordWrite();
				_l(189);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))	{
					stack.push (_int_lbl_55);
					break;
				}
				_l(190, 180);
				stack.push (_int_lbl_56);
				stack.push (lbl_AFTER_AUTH_WRITE);
				break;

			case _int_lbl_56:
				_l(191);

			case _int_lbl_55:
				_l(192);

			case _int_lbl_54:
				_l(194);

			case _int_lbl_50:
				_l(196, 257);
				break;

			case lbl_CHECK_ID:
				// The id must have the form <first part>*IN or <first part>*OUT
				_l(206);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(208);
				set(_ID_NEW1,FIELD(_ID_NEW_VAL,"*",1));
				_l(209);
				// Worked example: id "ABC*IN" gives first part "ABC", the delimiter at position 4
				// and second part "IN". An empty first part sets the missing-part error.
				if (!boolVal(op_equal(_ID_NEW1,"")))	{
					stack.push (_int_lbl_57);
					break;
				}
				_l(210);
				getEB_SystemTables().setE("TX.RTN.MISS.1ST.PART.ID");
				_l(211);

			case _int_lbl_57:
				_l(213);
				// INDEX returns 0 when no "*" is present, as in "ABC". This error is set after the
				// first check, so it replaces that error when both apply.
				if (!boolVal(op_equal(INDEX(_ID_NEW_VAL,"*",1),0L)))	{
					stack.push (_int_lbl_58);
					break;
				}
				_l(214);
				getEB_SystemTables().setE("TX.RTN.DELIMITER.MAND");
				_l(215);

			case _int_lbl_58:
				_l(216);
				// The second part is checked only when no error is set yet, and it must be IN or
				// OUT.
				if (!boolVal(NOT(getEB_SystemTables().getE())))	{
					stack.push (_int_lbl_59);
					break;
				}
				_l(217);
				set(_ID_VAL2,FIELD(_ID_NEW_VAL,"*",2));
				_l(218);
				if (!boolVal(NOT(op_or(op_equal(_ID_VAL2,"IN"),op_equal(_ID_VAL2,"OUT")))))	{
					stack.push (_int_lbl_60);
					break;
				}
				_l(219);
				getEB_SystemTables().setE("TX.RTN.VALUE.AFTER.DELIMETER.EITHER.OR.OUT");
				_l(220);

			case _int_lbl_60:
				_l(221);

			case _int_lbl_59:
				_l(223);
				// With a valid id, IN records look up their OUT partner and lock the listed
				// fields, while other ids unlock them.
				if (!boolVal(NOT(getEB_SystemTables().getE())))	{
					stack.push (_int_lbl_61);
					break;
				}
				_l(224);
				if (!boolVal(op_equal(FIELD(_ID_NEW_VAL,"*",2),"IN")))	{
					stack.push (_int_lbl_62);
					break;
				}
				_l(225);
				set(_ID1,FIELD(_ID_NEW_VAL,"*",1));
				_l(226);
				set(_ID_VAL,op_cat(_ID1,"*OUT"));
				_l(227);
				set(_R_MAPPING,getTX_Contract().Mapping_Read(_ID_VAL,_READ_ERR));
				_l(228);
				if (!boolVal(_READ_ERR))	{
					stack.push (_int_lbl_63);
					break;
				}
				_l(229);
				getEB_SystemTables().setE("TX.RTN.MISS.CORRESPONDING.OUT.MAPPING.REC");
				_l(230);

			case _int_lbl_63:
				// An IN record takes these fields from its OUT record, so they are not input
				_l(233);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapOutputStyle));
				set(_tmp,3,0,0,"NOINPUT");
				// Position 3 of each listed field's T entry is set to NOINPUT. Control falls
				// through to this step even after a failed partner read.
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapOutputStyle,_tmp);
				_l(234);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapHandoffPath));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapHandoffPath,_tmp);
				_l(235);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapCompleteStatus));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapCompleteStatus,_tmp);
				_l(236);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapSchedule));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapSchedule,_tmp);
				_l(237);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapTransactionFile));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapTransactionFile,_tmp);
				_l(238);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapBlackBox));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapBlackBox,_tmp);
				_l(239);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapTaxCcyPos));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapTaxCcyPos,_tmp);
				_l(240);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapTaxAmtPos));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapTaxAmtPos,_tmp);
				_l(241);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapFromField));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapFromField,_tmp);
				_l(242);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapToField));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapToField,_tmp);
				stack.push (_int_lbl_64);
				break;

			// Non-IN ids blank the same position 3 of the same fields, so fields locked by an
			// earlier IN record become inputtable again.
			case _int_lbl_62:
				_l(243);
				_l(244);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapFromField));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapFromField,_tmp);
				_l(245);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapToField));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapToField,_tmp);
				_l(246);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapOutputStyle));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapOutputStyle,_tmp);
				_l(247);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapHandoffPath));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapHandoffPath,_tmp);
				_l(248);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapCompleteStatus));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapCompleteStatus,_tmp);
				_l(249);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapSchedule));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapSchedule,_tmp);
				_l(250);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapTransactionFile));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapTransactionFile,_tmp);
				_l(251);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapBlackBox));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapBlackBox,_tmp);
				_l(252);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapTaxCcyPos));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapTaxCcyPos,_tmp);
				_l(253);
				set(_tmp,getEB_SystemTables().getT(getTX_Contract()._Mapping_TeMapTaxAmtPos));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getTX_Contract()._Mapping_TeMapTaxAmtPos,_tmp);
				_l(254);

			case _int_lbl_64:
				_l(255);

			case _int_lbl_61:
				_l(258);
				// Any error text set above is shown through Err and sets V$ERROR to 1, which the
				// main loop checks.
				if (!boolVal(getEB_SystemTables().getE()))	{
					stack.push (_int_lbl_65);
					break;
				}
				_l(259);
				getEB_ErrorProcessing().Err();
				_l(260);
				set(_V_d_ERROR,1L);
				_l(261);

			case _int_lbl_65:
				_l(263, 257);
				break;

			case lbl_CHECK_RECORD:
				_l(274);
				// Only IN records are processed here; for other ids the routine returns at once.
				if (!boolVal(op_equal(FIELD(getEB_SystemTables().getIdNew(),"*",2),"IN")))	{
					stack.push (_int_lbl_66);
					break;
				}
				_l(275);
				set(_MV_CNT,DCOUNT(getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapFileName),jAtVariable.VM));
				_l(276);
				// _ForAccepted_ decides whether the loop runs at all. With MV_CNT 0, control jumps
				// straight to the OUT-record default.
				if (!_ForAccepted_(1,_MV_CNT,1))	{
					stack.push (_int_lbl_68);
					break;
				}
				set(_MV_INDEX,1L);

			case _int_lbl_69:
				_l(277);
				set(_SV_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapFromField),1,_MV_INDEX,0),jAtVariable.SM));
				_l(278);
				if (!_ForAccepted_(1,_SV_CNT,1))	{
					stack.push (_int_lbl_71);
					break;
				}
				set(_SV_INDEX,1L);

			case _int_lbl_72:
				_l(279);
				// A position where both FROM and TO hold a true value is blanked in both fields.
				if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapFromField),1,_MV_INDEX,_SV_INDEX),
						get(getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapToField),1,_MV_INDEX,_SV_INDEX))))	{
					stack.push (_int_lbl_73);
					break;
				}
				_l(280);
				set(_tmp,getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapFromField));
				set(_tmp,1,_MV_INDEX,_SV_INDEX,"");
				getEB_SystemTables().setRNew(getTX_Contract()._Mapping_TeMapFromField,_tmp);
				_l(281);
				set(_tmp,getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapToField));
				set(_tmp,1,_MV_INDEX,_SV_INDEX,"");
				getEB_SystemTables().setRNew(getTX_Contract()._Mapping_TeMapToField,_tmp);
				_l(282);

			case _int_lbl_73:
				_l(283);

			// Inner loop step: SV_INDEX is incremented and _TestFor_ checks it against SV_CNT.
			// With SV_CNT 2, the index goes 1, 2, and then 3 ends the loop.
			case _int_lbl_70:
				set(_SV_INDEX,op_add(_SV_INDEX,1L));
				_l(281);
				if (!_TestFor_(_SV_INDEX,_SV_CNT,1L))	{
					stack.push (_int_lbl_71);
					break;
				}
				stack.push (_int_lbl_72);
				break;

			case _int_lbl_71:
				_l(284);

			// Outer loop step, reached by fall-through after the inner loop ends; it works like
			// the inner step with MV_INDEX and MV_CNT.
			case _int_lbl_67:
				set(_MV_INDEX,op_add(_MV_INDEX,1L));
				_l(281);
				if (!_TestFor_(_MV_INDEX,_MV_CNT,1L))	{
					stack.push (_int_lbl_68);
					break;
				}
				stack.push (_int_lbl_69);
				break;

			case _int_lbl_68:
				// Default the transaction file from the matching OUT record
				_l(289);
				set(_ID1,FIELD(getEB_SystemTables().getIdNew(),"*",1));
				set(_ID_VAL,op_cat(_ID1,"*OUT"));
				_l(290);
				set(_R_MAP,getTX_Contract().Mapping_Read(_ID_VAL,_READ_ERR));
				_l(291);
				if (!boolVal(NOT(_READ_ERR)))	{
					stack.push (_int_lbl_74);
					break;
				}
				_l(292);
				// The transaction file is copied from the OUT record only when it is empty in the
				// new record.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getTX_Contract()._Mapping_TeMapTransactionFile),"")))	{
					stack.push (_int_lbl_75);
					break;
				}
				_l(293);
				getEB_SystemTables().setRNew(getTX_Contract()._Mapping_TeMapTransactionFile,
						get(_R_MAP,getTX_Contract()._Mapping_TeMapTransactionFile,0,0));
				_l(294);

			case _int_lbl_75:
				_l(295);

			case _int_lbl_74:
				_l(296);

			case _int_lbl_66:
				_l(299, 257);
				break;

			case lbl_CHECK_FIELDS:
				_l(304);
				// MapCheckFields reports a problem through E; TSequ IFLD and Err then handle it.
				getTX_Contract().MapCheckFields();
				_l(305);
				if (!boolVal(getEB_SystemTables().getE()))	{
					stack.push (_int_lbl_76);
					break;
				}
				_l(306);
				getEB_SystemTables().setTSequ("IFLD");
				_l(307);
				getEB_ErrorProcessing().Err();
				_l(308);

			case _int_lbl_76:
				_l(310, 257);
				break;

			case lbl_CROSS_VALIDATION:
				// V$ERROR, Etext and Text are cleared first so that results from an earlier
				// validation cannot leak into this one.
				_l(317);
				set(_V_d_ERROR,"");
				_l(318);
				getEB_SystemTables().setEtext("");
				_l(319);
				getEB_SystemTables().setText("");
				_l(321);
				getTX_Contract().MapCrossval();
				_l(325);
				// An EndError value set by MapCrossval marks a failure, and the scan below then
				// picks the field to report.
				if (!boolVal(getEB_SystemTables().getEndError()))	{
					stack.push (_int_lbl_77);
					break;
				}
				_l(326);
				set(_A_VAL,1L);
				_l(327);

			case _int_lbl_78:
				// Find the first field that has an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A_VAL,0,0),"")))	{
					stack.push (_int_lbl_79);
					break;
				}
				set(_A_VAL,op_add(_A_VAL,1L));
				// Advances to the next field; the scan starts at 1 and stops only at a non-empty
				// error text.
				stack.push (_int_lbl_78);
				break;

			// The found field number becomes A, and TSequ becomes D followed by that number; for
			// example, A = 3 gives "D" followed by a new field "3".
			case _int_lbl_79:
				_l(328);
				getEB_SystemTables().setA(_A_VAL);
				_l(329);
				getEB_SystemTables().setTSequ("D");
				_l(330);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(331);
				set(_V_d_ERROR,1L);
				_l(332);
				getEB_SystemTables().setMessage("ERROR");
				_l(333);

			case _int_lbl_77:
				_l(334, 257);
				break;

			case lbl_OVERRIDES:
				_l(342);
				set(_V_d_ERROR,"");
				_l(343);
				getEB_SystemTables().setEtext("");
				_l(344);
				getEB_SystemTables().setText("");
				_l(345);
				getTX_Contract().MapOverride();
				_l(349);
				// A Text of NO after MapOverride sets V$ERROR and the ERROR message; any other
				// value returns unchanged.
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))	{
					stack.push (_int_lbl_80);
					break;
				}
				_l(350);
				set(_V_d_ERROR,1L);
				_l(351);
				getEB_SystemTables().setMessage("ERROR");
				_l(353);

			case _int_lbl_80:
				_l(354, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW,
				// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE each return at once.
				_l(361, 257);
				break;

			case lbl_CHECK_DELETE:
				_l(368, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(375, 257);
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(380, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(390);
				// A Text of NO here aborts the transaction, sets V$ERROR and the ERROR message,
				// and returns; any other value returns without change.
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))	{
					stack.push (_int_lbl_81);
					break;
				}
				_l(391);
				getEB_TransactionControl().TransactionAbort();
				_l(392);
				set(_V_d_ERROR,1L);
				_l(393);
				getEB_SystemTables().setMessage("ERROR");
				_l(394, 257);
				break;

			case _int_lbl_81:
				_l(404, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(411, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(418, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				// V_VAL takes V, and field V minus 8 of the new record is inspected; for example,
				// V = 30 reads field 22.
				_l(424);
				set(_V_VAL,getEB_SystemTables().getV());
				_l(425);
				stack.push (_int_lbl_82);
				break;

			case _int_lbl_84:
				stack.push (_int_lbl_83);
				break;

			case _int_lbl_85:
				stack.push (_int_lbl_83);
				break;

			case _int_lbl_82:
				// fGet takes the first three characters. INA, RNA and any other prefix all end at
				// _int_lbl_83, which returns without further change.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,3),"INA")))	{
					_l(426);
					stack.push (_int_lbl_84);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,3),"RNA")))	{
					_l(428);
					stack.push (_int_lbl_85);
					break;
				}

			case _int_lbl_83:
				_l(431);
				_l(433, 257);
				break;

			case lbl_CHECK_FUNCTION:
				// Function V is not allowed for this application
				_l(441);
				// INDEX looks for the function code inside the string "V". When it is found, the
				// function is reported through Err and then blanked.
				if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))	{
					stack.push (_int_lbl_86);
					break;
				}
				_l(442);
				getEB_SystemTables().setE("TX.RTN.FUNT.NOT.ALLOW.APP");
				_l(443);
				getEB_ErrorProcessing().Err();
				_l(444);
				getEB_SystemTables().setVFunction("");
				_l(445);

			case _int_lbl_86:
				_l(447, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				_l(453);
				// Loads the field definitions through TX.Contract; this runs first, before the
				// main loop.
				getTX_Contract().MapFieldDefinitions();
				_l(455, 257);
				break;

			default :
				break;

			}
			// An empty stack means the outermost code has returned, so the routine is finished.
			if (stack.empty()){
				return null;
			}
			b = stack.peek();
			stack.pop();
		} while (b >= 0 && b < 107);
		// A value outside this routine's label range is put back on the stack for the caller.
		if (b < 0 || b >= 107) {
			stack.push(b);
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name; a new one is made and
	 * initialised only when none exists.
	 */
	public static jRunTime INSTANCE(jSession session) {
		TX_MAPPING_cl r = null;
		jRunTime r_ = session.getRuntimeCache("TX_MAPPING_cl");
		if (null !=  r_){
			r = (TX_MAPPING_cl) r_;
		}

		if (r == null) {
			r = new TX_MAPPING_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches this instance; when the session accepts it, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(TX_MAPPING_cl r_) {
		if (session.setRuntimeCache("TX_MAPPING_cl", r_))
			_NeedInitialise_ = false;
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the call, clears the restart flag and
	 * recreates all variables, then tries again, looping until a run completes.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TX.MAPPING has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("TX_MAPPING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and runs the routine from MAIN_TX_MAPPING until the label stack
	 * is empty. It then releases the variables, restores the precision and caches this instance
	 * for reuse.
	 */
	public jVar invoke() {
		int savePrecision_ = session.getPrecision();
		invokeStart("TX_MAPPING_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar retVal = null;
		stack.push(MAIN_TX_MAPPING);

		while(!stack.empty()){
			int b = stack.peek();
			if (b >= 0 && b < 107) {
				retVal = runCodeBlock(stack);
			}
		}
		release();
		invokeStop("TX_MAPPING_cl",false,new jVar[0]);
		session.setPrecision(savePrecision_);
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "TX.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "TX.MAPPING";
	}

	public int getNbLines() {
		return 227;
	}

	public static int getNbLinesStatic() {
		return 227;
	}

	/**
	 * Names are in BASIC form with the type in brackets; for example, V$ERROR stands for
	 * _V_d_ERROR.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "A.VAL(jVar)";
			_varList_[1] = "ID.NEW.VAL(jVar)";
			_varList_[2] = "ID.NEW1(jVar)";
			_varList_[3] = "ID.VAL(jVar)";
			_varList_[4] = "ID.VAL2(jVar)";
			_varList_[5] = "ID1(jVar)";
			_varList_[6] = "MV.CNT(jVar)";
			_varList_[7] = "MV.INDEX(jVar)";
			_varList_[8] = "R.MAP(jVar)";
			_varList_[9] = "R.MAPPING(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "SV.CNT(jVar)";
			_varList_[12] = "SV.INDEX(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "V.VAL(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the variable by reflection, first on this class and then on its direct superclass,
	 * and formats it by field type. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int arrayDim = varName.lastIndexOf("(");
		String varType = "jVar";
		String varDim;

		// A bracketed suffix such as (jVar) is stripped before jSystem.convertNameVar turns the
		// name into a field name.
		if (arrayDim > 0) {
			varDim = varName.substring(arrayDim + 1, varName.length() - 1);
			varName = varName.substring(0, arrayDim);
		}

		java.lang.reflect.Field f;
		varName = jSystem.convertNameVar(varName);

		try { 
			Class class1=this.getClass();
			try {
				f = class1.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ( this.getClass() ).getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) { }
				try { 
					return (String) f.get(this);
				} catch (Exception e) { }
				try { 
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) { }
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the bracketed suffix selects how to write: long parses the text, String stores it, and
	 * anything else goes to the jVar's set. On success the new value is returned; any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int arrayDim = varName.lastIndexOf("(");
		String varType = "jVar";

		if (arrayDim > 0) {
			varType = varName.substring(arrayDim + 1, varName.length() - 1);
			varName = varName.substring(0, arrayDim);
		}

		java.lang.reflect.Field f;
		varName = jSystem.convertNameVar(varName); 

		try { 
			Class class1 = this.getClass();
			try { 
				f = class1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Whether to create or reset depends on _NeedInitialise_, which stack() clears once this
	 * instance is cached.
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
	 * Each getter follows the same lazy pattern: the field first, then the session component
	 * cache, then a new component stored in that cache. The object the cache returns is the one
	 * kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null) {
			return TX_Contract;
		}
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache(
				"TX.Contract");
		if (TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache(
					"TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily builds the list of dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "TX.Contract";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; init calls it on first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {

		_SV_INDEX = jVarFactory.get();

		_MV_INDEX = jVarFactory.get();

		_ID1 = jVarFactory.get();

		_A_VAL = jVarFactory.get();

		_V_d_ERROR = jVarFactory.get();

		_V_VAL = jVarFactory.get();

		_ID_VAL = jVarFactory.get();

		_tmp = jVarFactory.get();

		_READ_ERR = jVarFactory.get();

		_R_MAP = jVarFactory.get();

		_ID_VAL2 = jVarFactory.get();

		_ID_NEW_VAL = jVarFactory.get();

		_ID_NEW1 = jVarFactory.get();

		_SV_CNT = jVarFactory.get();

		_R_MAPPING = jVarFactory.get();

		_MV_CNT = jVarFactory.get();
	}

	/**
	 * Clears each variable in place so that a cached instance can be reused.
	 */
	public void reset() {

		_SV_INDEX.reset();

		_MV_INDEX.reset();

		_ID1.reset();

		_A_VAL.reset();

		_V_d_ERROR.reset();

		_V_VAL.reset();

		_ID_VAL.reset();

		_tmp.reset();

		_READ_ERR.reset();

		_R_MAP.reset();

		_ID_VAL2.reset();

		_ID_NEW_VAL.reset();

		_ID_NEW1.reset();

		_SV_CNT.reset();

		_R_MAPPING.reset();

		_MV_CNT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_SV_INDEX.CLEAR();

		_MV_INDEX.CLEAR();

		_ID1.CLEAR();

		_A_VAL.CLEAR();

		_V_d_ERROR.CLEAR();

		_V_VAL.CLEAR();

		_ID_VAL.CLEAR();

		_tmp.CLEAR();

		_READ_ERR.CLEAR();

		_R_MAP.CLEAR();

		_ID_VAL2.CLEAR();

		_ID_NEW_VAL.CLEAR();

		_ID_NEW1.CLEAR();

		_SV_CNT.CLEAR();

		_R_MAPPING.CLEAR();

		_MV_CNT.CLEAR();
	}

	/**
	 * Called at the end of invoke to release each working variable.
	 */
	public void release() {

		_SV_INDEX.release();

		_MV_INDEX.release();

		_ID1.release();

		_A_VAL.release();

		_V_d_ERROR.release();

		_V_VAL.release();

		_ID_VAL.release();

		_tmp.release();

		_READ_ERR.release();

		_R_MAP.release();

		_ID_VAL2.release();

		_ID_NEW_VAL.release();

		_ID_NEW1.release();

		_SV_CNT.release();

		_R_MAPPING.release();

		_MV_CNT.release();
	}

	static String[] _paramList_ = null;

	/**
	 * Returns an empty array because the routine takes no parameters; the static array is shared
	 * by the instance and static accessors.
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
	 * Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean sep = true;
		Class jbCallerClass = this.getClass();
		for(Field f:jbCallerClass.getFields()){
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!sep){
					names.append(sFM);
				}
				sep = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name maps back to a static String[] field whose
	 * entries are joined with field marks. A missing field raises an exception that is caught,
	 * giving an empty result.
	 */
	public jVar getDataStructureFields(Object ds_) {
		String ds = ds_.toString();

		StringBuilder fields = new StringBuilder();
		try {
			Class jbCallerClass = this.getClass();
			Field field;
			field = jbCallerClass
					.getField("_h__i__d__d__e__n__fields_"
							+ ds.replace('.', '_'));
			if (field == null) {
				return jVarFactory.get(fields.toString());
			}
			String[] fieldAndTypes = (String[]) field.get(null);
			boolean sep = true;
			for (String fieldAndType : fieldAndTypes) {
				if (!sep) {
					fields.append(sFM);
				}
				sep = false;
				fields.append(fieldAndType);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { 

			};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAPPING.b";
	}
	
	public String getCompileInfo() {
		return "1588022724298\t27 Apr 2020 21:25:24\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022724298\t27 Apr 2020 21:25:24\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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
