/*
 * Runs an interactive maintenance screen for statistics definition records as a resumable state
 * machine. invoke pushes the MAIN position onto a jStack, and codeblock0 pops positions and runs
 * the matching switch case, which either pushes the next position or falls into the case below it.
 * The MAIN case fills the shared EB.SystemTables component with the ID and eight field
 * definitions. Control then cycles through ID input, record read, field display or input, and a
 * message dispatch: VAL runs cross-field validation and an unauthorised write, AUT stamps cleared
 * date and time and does an authorised write, and other messages run single-field checks.
 * Components are fetched lazily from the session cache, and after a run the instance is stored
 * back in the session runtime cache so that INSTANCE can reuse it.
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
 * A jRunTime routine whose whole flow sits in codeblock0; the remaining members handle lifecycle,
 * session caching and reflective variable access.
 */
public class DE_STATISTICS_cl extends jRunTime
{

	/**
	 * These component handles stay null until the matching private getter first fills them from
	 * the session component cache, so code in this class should reach them through the getters and
	 * not read the fields directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * init reads this flag to choose between create, which allocates new variables, and reset,
	 * which reuses them; stack clears it once the instance has been placed in the session runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on the first getVarList call and then returned unchanged.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static and so shared by all instances; it stays empty because the routine accepts no
	 * arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables for the run: _AV1 is the value index in the validation loop, _AV_COUNT is
	 * its upper bound, _TOTAL_ORDER counts named rows that have a blank operand, _TEMPLIST builds
	 * the list of allowed field names, _tmp is scratch space for read-modify-write of multi-valued
	 * entries, and _tmp_V_d_FUNCTION holds the function code read at start.
	 */
	public jVar _AV_COUNT, _TOTAL_ORDER, _tmp_V_d_FUNCTION,_tmp, _AV1, _TEMPLIST;

	/**
	 * Each constant's value, not its name, is what appears as a case label and what is pushed on
	 * the stack, and names do not follow value order: STATE_3 is 5 while STATE_2 is 7. Every value
	 * is below 86, which is the range codeblock0 accepts.
	 */
	private static final int STATE_9 = 11;
	private static final int STATE_8 = 10;
	private static final int STATE_7 = 16;
	private static final int STATE_6 = 15;
	private static final int STATE_5 = 8;
	private static final int STATE_4 = 6;
	private static final int STATE_3 = 5;
	private static final int STATE_2 = 7;
	private static final int STATE_1 = 3;
	private static final int STATE_0 = 1;
	private static final int STATE_59 = 62;
	private static final int STATE_58 = 59;
	private static final int STATE_57 = 60;
	private static final int STATE_56 = 55;
	private static final int STATE_55 = 56;
	private static final int STATE_54 = 53;
	private static final int STATE_53 = 54;
	private static final int STATE_52 = 51;
	private static final int STATE_51 = 48;
	private static final int STATE_50 = 47;
	/**
	 * The lbl_ constants mark positions that are entered by an explicit push from more than one
	 * place, such as returning to ID input after an error, as well as by fall-through.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int STATE_49 = 46;
	private static final int STATE_48 = 45;
	private static final int STATE_47 = 44;
	private static final int STATE_46 = 43;
	private static final int STATE_45 = 42;
	private static final int STATE_44 = 41;
	private static final int lbl_FIELD_ERROR = 69;
	private static final int STATE_43 = 40;
	private static final int STATE_42 = 39;
	private static final int STATE_41 = 38;
	private static final int STATE_40 = 37;
	private static final int STATE_39 = 36;
	private static final int STATE_38 = 35;
	private static final int STATE_37 = 34;
	private static final int STATE_36 = 33;
	private static final int STATE_35 = 32;
	private static final int STATE_34 = 31;
	private static final int STATE_33 = 30;
	private static final int STATE_32 = 29;
	private static final int STATE_31 = 28;
	private static final int lbl_ID_INPUT = 2;
	private static final int STATE_30 = 27;
	private static final int STATE_29 = 26;
	private static final int STATE_28 = 25;
	private static final int STATE_27 = 50;
	private static final int STATE_26 = 49;
	private static final int STATE_25 = 52;
	private static final int STATE_24 = 23;
	private static final int STATE_23 = 24;
	private static final int STATE_22 = 22;
	private static final int STATE_21 = 58;
	private static final int STATE_20 = 57;
	/**
	 * invoke pushes this position first, so every run begins by rebuilding the field definition
	 * tables.
	 */
	private static final int MAIN_DE_STATISTICS = 0;
	private static final int STATE_19 = 21;
	private static final int STATE_18 = 61;
	private static final int STATE_17 = 20;
	private static final int STATE_16 = 19;
	private static final int STATE_15 = 18;
	private static final int STATE_14 = 85;
	private static final int STATE_79 = 83;
	private static final int STATE_13 = 84;
	private static final int STATE_78 = 79;
	private static final int STATE_77 = 80;
	private static final int STATE_12 = 14;
	private static final int STATE_76 = 78;
	private static final int STATE_11 = 13;
	private static final int STATE_75 = 75;
	private static final int STATE_10 = 12;
	private static final int STATE_74 = 76;
	private static final int STATE_73 = 77;
	private static final int STATE_72 = 74;
	private static final int STATE_71 = 72;
	private static final int STATE_70 = 73;
	private static final int STATE_69 = 71;
	private static final int lbl_HANDLE_MESSAGE = 17;
	private static final int STATE_68 = 70;
	private static final int STATE_67 = 68;
	private static final int STATE_66 = 82;
	private static final int STATE_65 = 81;
	private static final int STATE_64 = 67;
	private static final int STATE_63 = 66;
	private static final int STATE_62 = 65;
	private static final int STATE_61 = 64;
	private static final int STATE_60 = 63;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; nothing
	 * else in the class ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Any interrupt is swallowed, so an interrupt does not end keepMoving; only clearing the flag
	 * does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException interClientExc)
		{}
	}

	/**
	 * Ends the keepMoving loop after the sleep that is currently in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs positions until the stack is empty or a popped position lies outside 0 to 85. A case
	 * either pushes its successor and breaks, or falls through into the case written below it, so
	 * the textual order of cases is part of the control flow and moving a case changes behaviour.
	 * A branch that breaks without pushing anything empties the stack and ends the run. Every path
	 * returns null.
	 */
	private jVar codeblock0(jStack interactiveStack)
	{

		// The start position is taken off the stack before dispatch, so a case that pushes nothing
		// leaves the stack as the caller had it below this entry.
		int __method_position_ = interactiveStack.peek();
		interactiveStack.pop();
		
		do
		{
			switch (__method_position_)
			{
				case MAIN_DE_STATISTICS:
					_l(32);
					// All definition tables are cleared before they are filled, so values left
					// from an earlier run in the shared EB.SystemTables cannot survive.
					getEB_SystemTables().setIdT("");
					_l(33);
					getEB_SystemTables().clearF();
					_l(34);
					getEB_SystemTables().clearN();
					_l(35);
					getEB_SystemTables().clearT();
					_l(36);
					getEB_SystemTables().clearCheckfile();
					_l(37);
					getEB_SystemTables().clearConcatfile();
					_l(39);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(43);
					// The record ID is defined by its label, its format string and a concat file
					// setting; the format strings given here and to setN are passed through as
					// they are.
					getEB_SystemTables().setIdF("STATISTICS ID");
					_l(44);
					getEB_SystemTables().setIdN("5.1");
					_l(45);
					getEB_SystemTables().setIdConcatfile("AR");
					_l(46);
					getEB_SystemTables().setIdCheckfile("");
					_l(48);
					// F and N are parallel tables indexed 1 to 8: entry i of F names field i and
					// entry i of N gives its format, so a field added here needs both set at the
					// same index.
					getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(1, "35.3");
					_l(49);
					getEB_SystemTables().setF(2, "INWARD/OUTWARD");
					getEB_SystemTables().setN(2, "7..C");
					_l(50);
					getEB_SystemTables().setF(3, "XX<FIELD NAME");
					getEB_SystemTables().setN(3, "18.1.C");
					_l(51);
					getEB_SystemTables().setF(4, "XX-OPERAND");
					getEB_SystemTables().setN(4, "12..C");
					_l(52);
					getEB_SystemTables().setF(5, "XX>CONDITION");
					getEB_SystemTables().setN(5, "30..C");
					_l(53);
					getEB_SystemTables().setF(6, "XX.FIELD POS");
					getEB_SystemTables().setN(6, "2");
					_l(54);
					getEB_SystemTables().setF(7, "CLEARED DATE");
					getEB_SystemTables().setN(7, "8");
					_l(55);
					getEB_SystemTables().setF(8, "CLEARED TIME");
					getEB_SystemTables().setN(8, "6");
					_l(57);
					getEB_SystemTables().setV(17);
					_l(60);
					set(_tmp, getEB_SystemTables().getT(1));
					set(_tmp, 1, 0, 0, "A");
					// Each T entry is updated the same way: it is copied into _tmp, one value
					// position is set with set(_tmp, pos, 0, 0, x), and it is written back with
					// setT. Position 1 receives a type code, position 2 a list of allowed values
					// and position 3 a flag such as NOINPUT or NV.EXTERN.
					getEB_SystemTables().setT(1, _tmp);
					_l(61);
					set(_tmp, getEB_SystemTables().getT(2));
					set(_tmp, 1, 0, 0, "");
					getEB_SystemTables().setT(2, _tmp);
					set(_tmp, getEB_SystemTables().getT(2));
					set(_tmp, 2, 0, 0, "INWARD_OUTWARD");
					// Allowed values in position 2 are separated by underscores, so this field
					// accepts INWARD or OUTWARD.
					getEB_SystemTables().setT(2, _tmp);
					_l(62);
					set(_tmp, getEB_SystemTables().getT(3));
					set(_tmp, 1, 0, 0, "");
					getEB_SystemTables().setT(3, _tmp);
					set(_TEMPLIST, "COUNTRY.CODE_LANGUAGE_VALUE.DATE_AMOUNT_TRANS.REF_CURRENCY_MESSAGE.TYPE_APPLICATION_ACCOUNT_CUSTOMER_CUS.COMPANY");
					_l(63);
					_TEMPLIST.concat("_COMPANY_MESSAGE.PRIORITY_STATUS_TO.ADDRESS_CARRIER_DEPARTMENT_FORMAT_DESTINATION_APP.FORMAT_IN.PAY.TYPE_TEST.KEY.REQ_TEST.KEY.INP_TEST.KEY.AUTH_TELEX.BATCH.NO");
					_l(64);
					set(_tmp, getEB_SystemTables().getT(3));
					set(_tmp, 2, 0, 0, _TEMPLIST);
					getEB_SystemTables().setT(3, _tmp);
					_l(65);
					set(_tmp, getEB_SystemTables().getT(4));
					set(_tmp, 1, 0, 0, "");
					getEB_SystemTables().setT(4, _tmp);
					set(_tmp, getEB_SystemTables().getT(4));
					set(_tmp, 2, 0, 0, "EQUAL_GREATER THAN_LESS THAN_NOT EQUAL");
					getEB_SystemTables().setT(4, _tmp);
					_l(66);
					set(_tmp, getEB_SystemTables().getT(5));
					set(_tmp, 1, 0, 0, "A");
					getEB_SystemTables().setT(5, _tmp);
					_l(67);
					set(_tmp, getEB_SystemTables().getT(6));
					set(_tmp, 1, 0, 0, "");
					getEB_SystemTables().setT(6, _tmp);
					set(_tmp, getEB_SystemTables().getT(6));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT(6, _tmp);
					_l(68);
					set(_tmp, getEB_SystemTables().getT(7));
					set(_tmp, 1, 0, 0, "");
					getEB_SystemTables().setT(7, _tmp);
					set(_tmp, getEB_SystemTables().getT(7));
					set(_tmp, 3, 0, 0, "NV.EXTERN");
					getEB_SystemTables().setT(7, _tmp);
					_l(69);
					set(_tmp, getEB_SystemTables().getT(8));
					set(_tmp, 1, 0, 0, "");
					getEB_SystemTables().setT(8, _tmp);
					set(_tmp, getEB_SystemTables().getT(8));
					set(_tmp, 3, 0, 0, "NV.EXTERN");
					getEB_SystemTables().setT(8, _tmp);
					_l(73);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(74);
					// With a code longer than one character, such as "XX", nothing is pushed and
					// the run ends once the definitions are loaded; with a one-character code such
					// as "I", control moves on to STATE_0.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
						interactiveStack.push(STATE_0);
					break;
				case STATE_0:
					_l(77);
					// Falls straight into ID input after the matrix update.
					getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT:
					_l(80);
					// A RET message after ID input pushes nothing, which ends the run. Any other
					// message continues to STATE_1.
					getEB_TransactionControl().RecordidInput();
					_l(81);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
						interactiveStack.push(STATE_1);
					break;
				case STATE_1:
					_l(83);
					// Unless a NEW FUNCTION message was returned, control goes to the record read.
					// A new function V is refused with an error, E or L is shown through
					// FunctionDisplay, and every other code simply returns to ID input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						interactiveStack.push(STATE_2);
						break;
					}
					_l(86);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
						interactiveStack.push(STATE_3);
						break;
					}
					_l(87);
					getEB_SystemTables().setE("DE.DES.NO.FUNT.APP");
					// The function is cleared before the error is shown so that the next ID input
					// does not start with the refused code.
					getEB_SystemTables().setVFunction("");
				// Reached only by falling through from the refused-V branch, because no code
				// pushes this position.
				case lbl_ID_ERROR:
					_l(89);
					getEB_ErrorProcessing().Err();
					interactiveStack.push(lbl_ID_INPUT);
					break;
				case STATE_3:
					_l(92);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						interactiveStack.push(STATE_4);
						break;
					}
					_l(93);
					// The function is cleared after display for the same reason as on the V
					// branch.
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(94);
				case STATE_4:
					_l(95);
					interactiveStack.push(lbl_ID_INPUT);
					break;
				case STATE_2:
					_l(100);
					// A REPEAT message after the read sends the user back to ID input; any other
					// message proceeds to MatrixAlter and the field screen.
					getEB_TransactionControl().RecordRead();
					_l(101);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						interactiveStack.push(STATE_5);
						break;
					}
					interactiveStack.push(lbl_ID_INPUT);
					break;
				case STATE_5:
					_l(102);
					getEB_Display().MatrixAlter();
				// Field entry begins here and is reached again after every field error, write
				// error or per-field check, so this label acts as the centre of the editing loop.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(107);
					interactiveStack.push(STATE_6);
					break;
				// STATE_8 is written above STATE_6 but is reached only from it, by a push.
				case STATE_8:
					_l(108);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						interactiveStack.push(STATE_9);
						break;
					}
					getEB_Display().FieldMultiInput();
					interactiveStack.push(STATE_10);
					break;
				case STATE_9:
					getEB_Display().FieldMultiDisplay();
				case STATE_10:
					interactiveStack.push(STATE_7);
					break;
				case STATE_11:
					_l(109);
					getEB_Display().FieldInput();
					interactiveStack.push(STATE_7);
					break;
				case STATE_12:
					_l(110);
					getEB_Display().FieldDisplay();
					interactiveStack.push(STATE_7);
					break;
				case STATE_6:
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						_l(108);
						interactiveStack.push(STATE_8);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						_l(109);
						interactiveStack.push(STATE_11);
						break;
					}
					_l(110);
					interactiveStack.push(STATE_12);
					break;
				case STATE_7:
					_l(111);
				// Also entered by a push from STATE_18 after an unauthorised write returns AUT,
				// which sends that message back through the dispatch in STATE_13.
				case lbl_HANDLE_MESSAGE:
					_l(114);
					interactiveStack.push(STATE_13);
					break;
				case STATE_15:
					_l(115);
					interactiveStack.push(STATE_14);
					break;
				case STATE_16:
					// The message is cleared before validation. Functions D and R skip
					// cross-validation and go straight to the write at STATE_18.
					_l(117);
					getEB_SystemTables().setMessage("");
					_l(118);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
					{
						interactiveStack.push(STATE_17);
						break;
					}
					_l(122);
					interactiveStack.push(STATE_18);
					break;
				case STATE_17:
					_l(123);
					_l(129);
					set(_TOTAL_ORDER, 0L);
					_l(130);
					// The whole FIELD.POS field is emptied so that the loop below rebuilds it from
					// scratch. A row whose name matches no known name keeps an empty position.
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, "");
					_l(132);
					// An empty INWARD/OUTWARD value is recorded through StoreEndError against that
					// field; the error is stored and the loop continues instead of stopping at
					// once.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttInwardOutward), "")))
					{
						interactiveStack.push(STATE_19);
						break;
					}
					_l(133);
					getEB_SystemTables().setAf(getDE_Config()._Statistics_SttInwardOutward);
					_l(134);
					getEB_SystemTables().setEtext("DE.DES.FLD.ENT");
					_l(135);
					getEB_ErrorProcessing().StoreEndError();
					_l(136);
				case STATE_19:
					_l(138);
					set(_AV1, getEB_SystemTables().getAv());
					_l(139);
					set(_AV_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), jAtVariable.VM), 1L));
					_l(140);
					if (!_ForAccepted_(1, _AV_COUNT, 1))
					{
						interactiveStack.push(STATE_21);
						break;
					}
					set(_AV1, 1L);
				case STATE_22:
					_l(141);
					// Sets the current value and field positions before any error is stored, so
					// that each stored error refers to the row being checked.
					getEB_SystemTables().setAv(_AV1);
					_l(142);
					getEB_SystemTables().setAf(getDE_Config()._Statistics_SttFieldname);
					_l(146);
					// An empty name is an error only after the first row. For example, names
					// "CURRENCY" then "" store DE.DES.FLD.NAME.ENT on row 2. An empty row skips
					// both the position mapping and the operand counting and resumes at the
					// CARRIER check in STATE_25.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "")))
					{
						interactiveStack.push(STATE_23);
						break;
					}
					_l(147);
					if (!boolVal(op_gt(_AV1, 1L)))
					{
						interactiveStack.push(STATE_24);
						break;
					}
					_l(148);
					getEB_SystemTables().setEtext("DE.DES.FLD.NAME.ENT");
					_l(149);
					getEB_ErrorProcessing().StoreEndError();
					_l(150);
				case STATE_24:
					interactiveStack.push(STATE_25);
					break;
				case STATE_23:
					_l(151);
					_l(152);
					interactiveStack.push(STATE_26);
					break;
				case STATE_28:
					_l(154);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._IHeader_HdrCountryCode));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_29:
					_l(156);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._IHeader_HdrLanguage);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_30:
					_l(158);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrValueDate);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_31:
					_l(160);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrCurrency);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_32:
					_l(162);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._IHeader_HdrAmount);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_33:
					_l(164);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrTransRef);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_34:
					_l(166);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._IHeader_HdrMessageType);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_35:
					_l(168);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._IHeader_HdrApplication);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_36:
					_l(170);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrAcno_);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_37:
					_l(172);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._IHeader_HdrCustomerNo);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_38:
					_l(174);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrCompanyCode);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_39:
					_l(176);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._IHeader_HdrCusCompany);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_40:
					_l(178);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrDepartment);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_41:
					_l(180);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrAppFormat);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_42:
					_l(182);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrInPayType);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_43:
					_l(184);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._OHeader_HdrCarrierAddressNo));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_44:
					_l(186);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._OHeader_HdrMsgPriority));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_45:
					_l(188);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._IHeader_HdrMsgStatus));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_46:
					_l(190);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._IHeader_HdrToAddress));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_47:
					_l(192);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._IHeader_HdrFormat));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_48:
					_l(194);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, getDE_Config()._OHeader_HdrTestKeyReq);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_49:
					_l(196);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._OHeader_HdrTestKeyInp));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_50:
					_l(198);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._IHeader_HdrTestKeyAuth));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				case STATE_51:
					_l(200);
					set(_tmp, getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldPos));
					set(_tmp, 1, _AV1, 0, op_cat("M", getDE_Config()._OHeader_HdrTelexBatchNo));
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttFieldPos, _tmp);
					interactiveStack.push(STATE_27);
					break;
				// Compares the row's name against each known name in turn, and the first match
				// pushes its mapping case. When nothing matches, control falls into STATE_27 and
				// the row's FIELD.POS value stays empty.
				case STATE_26:
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "COUNTRY.CODE")))
					{
						_l(153);
						interactiveStack.push(STATE_28);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "LANGUAGE")))
					{
						_l(155);
						interactiveStack.push(STATE_29);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "VALUE.DATE")))
					{
						_l(157);
						interactiveStack.push(STATE_30);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "CURRENCY")))
					{
						_l(159);
						interactiveStack.push(STATE_31);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "AMOUNT")))
					{
						_l(161);
						interactiveStack.push(STATE_32);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "TRANS.REF")))
					{
						_l(163);
						interactiveStack.push(STATE_33);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "MESSAGE.TYPE")))
					{
						_l(165);
						interactiveStack.push(STATE_34);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "APPLICATION")))
					{
						_l(167);
						interactiveStack.push(STATE_35);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "ACCOUNT")))
					{
						_l(169);
						interactiveStack.push(STATE_36);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "CUSTOMER")))
					{
						_l(171);
						interactiveStack.push(STATE_37);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "COMPANY")))
					{
						_l(173);
						interactiveStack.push(STATE_38);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "CUS.COMPANY")))
					{
						_l(175);
						interactiveStack.push(STATE_39);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "DEPARTMENT")))
					{
						_l(177);
						interactiveStack.push(STATE_40);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "APP.FORMAT")))
					{
						_l(179);
						interactiveStack.push(STATE_41);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "IN.PAY.TYPE")))
					{
						_l(181);
						interactiveStack.push(STATE_42);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "CARRIER")))
					{
						_l(183);
						interactiveStack.push(STATE_43);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "MESSAGE.PRIORITY")))
					{
						_l(185);
						interactiveStack.push(STATE_44);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "STATUS")))
					{
						_l(187);
						interactiveStack.push(STATE_45);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "TO.ADDRESS")))
					{
						_l(189);
						interactiveStack.push(STATE_46);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "FORMAT")))
					{
						_l(191);
						interactiveStack.push(STATE_47);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "TEST.KEY.REQ")))
					{
						_l(193);
						interactiveStack.push(STATE_48);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "TEST.KEY.INP")))
					{
						_l(195);
						interactiveStack.push(STATE_49);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "TEST.KEY.AUTH")))
					{
						_l(197);
						interactiveStack.push(STATE_50);
						break;
					}
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "TELEX.BATCH.NO")))
					{
						_l(199);
						interactiveStack.push(STATE_51);
						break;
					}
				// A named row with an empty operand adds one to _TOTAL_ORDER; a row that has an
				// operand is not counted.
				case STATE_27:
					_l(201);
					_l(202);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttOperand), 1, _AV1, 0), "")))
					{
						interactiveStack.push(STATE_52);
						break;
					}
					set(_TOTAL_ORDER, op_add(_TOTAL_ORDER, 1L));
				case STATE_52:
					_l(203);
				// The CARRIER rule applies only to CARRIER rows. Their operand must be EQUAL, NOT
				// EQUAL or empty, and anything else, such as GREATER THAN, stores
				// DE.DES.INVALID.OPERAND.FIELDNAME against the operand field.
				case STATE_25:
					_l(207);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, _AV1, 0), "CARRIER")))
					{
						interactiveStack.push(STATE_53);
						break;
					}
					_l(208);
					if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttOperand), 1, _AV1, 0), "EQUAL"), op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttOperand), 1, _AV1, 0), "NOT EQUAL")), op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttOperand), 1, _AV1, 0), ""))))
					{
						interactiveStack.push(STATE_54);
						break;
					}
					_l(209);
					getEB_SystemTables().setAf(getDE_Config()._Statistics_SttOperand);
					_l(210);
					getEB_SystemTables().setEtext("DE.DES.INVALID.OPERAND.FIELDNAME");
					_l(211);
					getEB_ErrorProcessing().StoreEndError();
					_l(212);
				case STATE_54:
					_l(213);
				// When the operand is empty but the condition tests true,
				// DE.DES.NOT.BLANK.COND.ENT is stored against the operand field.
				case STATE_53:
					_l(217);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttOperand), 1, _AV1, 0), "")))
					{
						interactiveStack.push(STATE_55);
						break;
					}
					_l(218);
					if (!boolVal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttCondition), 1, _AV1, 0)))
					{
						interactiveStack.push(STATE_56);
						break;
					}
					_l(219);
					getEB_SystemTables().setAf(getDE_Config()._Statistics_SttOperand);
					_l(220);
					getEB_SystemTables().setEtext("DE.DES.NOT.BLANK.COND.ENT");
					_l(221);
					getEB_ErrorProcessing().StoreEndError();
					_l(222);
				case STATE_56:
					_l(223);
				case STATE_55:
					_l(224);
				// Increments the row index and loops back to STATE_22 while _TestFor_ accepts it;
				// otherwise control moves to the total check in STATE_21.
				case STATE_20:
					set(_AV1, op_add(_AV1, 1L));
					_l(221);
					if (!_TestFor_(_AV1, _AV_COUNT, 1L))
					{
						interactiveStack.push(STATE_21);
						break;
					}
					interactiveStack.push(STATE_22);
					break;
				case STATE_21:
					_l(226);
					// More than five counted rows is reported at once through Err, not stored. For
					// example, six named rows with empty operands give a total of 6 and raise the
					// error.
					if (!boolVal(op_gt(_TOTAL_ORDER, 5L)))
					{
						interactiveStack.push(STATE_57);
						break;
					}
					_l(227);
					getEB_SystemTables().setE("DE.DES.ONLY.FIVE.SORT.FIELDS.ALLOWED");
					_l(228);
					getEB_SystemTables().setL(22);
					_l(229);
					getEB_ErrorProcessing().Err();
					_l(234);
					// When no end error has been stored, part of the screen is blanked, the next
					// field sequence is set to ACTION and the user returns to field entry. When
					// errors are stored, control falls through into the write at STATE_18.
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "")))
					{
						interactiveStack.push(STATE_58);
						break;
					}
					_l(235);
					PRINT(0, op_cat(positionScreenAt(62, 21), STR(" ", 18)), false);
					_l(236);
					getEB_SystemTables().setTSequ("ACTION");
					_l(237);
					interactiveStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case STATE_58:
					_l(239);
				case STATE_57:
					// ************************************************************* *************************************************************
					// *                                                               *
					// *                 Write the Master file.                        *
					// *                                                               *
					// *                                                               *
					// *                                                               *
					// ************************************************************* *************************************************************
					_l(245);
				case STATE_18:
					_l(246);
					// The unauthorised write is followed by three branches. ERROR returns to field
					// entry, AUT goes back through message dispatch to the authorisation path, and
					// any other result returns to ID input through STATE_14.
					getEB_TransactionControl().UnauthRecordWrite();
					_l(247);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						interactiveStack.push(STATE_59);
						break;
					}
					interactiveStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case STATE_59:
					_l(248);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						interactiveStack.push(STATE_60);
						break;
					}
					interactiveStack.push(lbl_HANDLE_MESSAGE);
					break;
				case STATE_60:
					interactiveStack.push(STATE_14);
					break;
				case STATE_61:
					_l(257);
					// Cleared date and time are stamped only when the old DESCRIPTION value is
					// empty. The date comes from the DatToday entry of the dates record and the
					// time from TIME().
					if (!boolVal(op_equal(getEB_SystemTables().getROld(getDE_Config()._Statistics_SttDescription), "")))
					{
						interactiveStack.push(STATE_62);
						break;
					}
					_l(258);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttClearedDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l(259);
					getEB_SystemTables().setRNew(getDE_Config()._Statistics_SttClearedTime, TIME());
					_l(260);
				case STATE_62:
					_l(261);
					// After the authorised write, ERROR returns to field entry and any other
					// result returns to ID input.
					getEB_TransactionControl().AuthRecordWrite();
					_l(262);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						interactiveStack.push(STATE_63);
						break;
					}
					interactiveStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case STATE_63:
					interactiveStack.push(STATE_14);
					break;
				case STATE_64:
					// Any message other than REPEAT, VAL or AUT, including an empty one, leads
					// here for the single-field checks in STATE_65.
					_l(266);
					interactiveStack.push(STATE_65);
					break;
				case STATE_67:
					_l(271);
					// An empty INWARD/OUTWARD input sets DE.DES.INVALID.INP. Any value that gets
					// past input passes this check.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						interactiveStack.push(STATE_68);
						break;
					}
					_l(272);
					getEB_SystemTables().setE("DE.DES.INVALID.INP");
				// Field errors set the field sequence to IFLD before Err runs, and then return to
				// field entry.
				case lbl_FIELD_ERROR:
					_l(274);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					_l(275);
					interactiveStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case STATE_68:
					interactiveStack.push(STATE_66);
					break;
				// ************************************************************* *************************************************************
				// *                                                               *
				// *                  Field-Name                                   *
				// *                                                               *
				// *                                                               *
				// *                                                               *
				// ************************************************************* *************************************************************
				case STATE_69:
					_l(281);
					// An empty field-name input is rejected only on rows after the first, which is
					// the same rule the cross-validation applies.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						interactiveStack.push(STATE_70);
						break;
					}
					_l(282);
					if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L)))
					{
						interactiveStack.push(STATE_71);
						break;
					}
					_l(283);
					getEB_SystemTables().setE("DE.DES.FLD.NAME.ENT");
					_l(284);
					interactiveStack.push(lbl_FIELD_ERROR);
					break;
				case STATE_71:
					_l(286);
				case STATE_70:
					interactiveStack.push(STATE_66);
					break;
				case STATE_72:
					_l(292);
					// This check applies only when the row's stored name is CARRIER. A non-empty
					// operand input other than EQUAL or NOT EQUAL is rejected, matching the check
					// made during cross-validation.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttFieldname), 1, getEB_SystemTables().getAv(), 0), "CARRIER")))
					{
						interactiveStack.push(STATE_73);
						break;
					}
					_l(293);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						interactiveStack.push(STATE_74);
						break;
					}
					_l(294);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "EQUAL"), op_ne(getEB_SystemTables().getComi(), "NOT EQUAL"))))
					{
						interactiveStack.push(STATE_75);
						break;
					}
					_l(295);
					getEB_SystemTables().setE("DE.DES.INVALID.OPERAND.FIELDNAME");
					_l(296);
					interactiveStack.push(lbl_FIELD_ERROR);
					break;
				case STATE_75:
					_l(298);
				case STATE_74:
					_l(299);
				case STATE_73:
					interactiveStack.push(STATE_66);
					break;
				case STATE_76:
					_l(305);
					// A condition input is refused while the operand at the same row is still
					// empty.
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						interactiveStack.push(STATE_77);
						break;
					}
					_l(306);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Statistics_SttOperand), 1, getEB_SystemTables().getAv(), 0), "")))
					{
						interactiveStack.push(STATE_78);
						break;
					}
					_l(307);
					getEB_SystemTables().setE("DE.DES.CANT.ENT.SINCE.OPERAND.BLANK");
					_l(308);
					interactiveStack.push(lbl_FIELD_ERROR);
					break;
				case STATE_78:
					_l(310);
				case STATE_77:
					interactiveStack.push(STATE_66);
					break;
				case STATE_65:
					// Dispatches on the current field number. Only INWARD/OUTWARD, field name,
					// operand and condition have checks, and every other field falls through to
					// STATE_66 unchecked.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Statistics_SttInwardOutward)))
					{
						_l(270);
						interactiveStack.push(STATE_67);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Statistics_SttFieldname)))
					{
						_l(280);
						interactiveStack.push(STATE_69);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Statistics_SttOperand)))
					{
						_l(290);
						interactiveStack.push(STATE_72);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._Statistics_SttCondition)))
					{
						_l(303);
						interactiveStack.push(STATE_76);
						break;
					}
				case STATE_66:
					_l(312);
					_l(314);
					// When a field sequence is pending, getA() plus one is appended to it through
					// position -1; for example, with A at 3 the entry 4 is added. An empty
					// sequence is left unchanged.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						interactiveStack.push(STATE_79);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case STATE_79:
					_l(315);
					interactiveStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case STATE_13:
					// The message decides the next step. REPEAT returns to ID input, VAL validates
					// and writes, AUT authorises, and anything else runs the field checks.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						_l(115);
						interactiveStack.push(STATE_15);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						_l(116);
						interactiveStack.push(STATE_16);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						_l(249);
						interactiveStack.push(STATE_61);
						break;
					}
					_l(263);
					interactiveStack.push(STATE_64);
					break;
				case STATE_14:
					_l(317);
					_l(318);
					// Every completed transaction comes back here to ask for the next ID.
					interactiveStack.push(lbl_ID_INPUT);
					break;
				// An unknown position pushes nothing, so the run ends unless entries remain lower
				// on the stack.
				default:
					break;
			}

			if (interactiveStack.empty())
				break;
			__method_position_ = interactiveStack.peek();
			interactiveStack.pop();
		}
		while (__method_position_ < 86 && __method_position_ >= 0);
		// A position outside 0 to 85 is left on the stack for the caller instead of being run
		// here.
		if (__method_position_ < 0 || __method_position_ >= 86)
			interactiveStack.push(__method_position_);

		return null;
	}


	/**
	 * Returns the instance held in the session runtime cache without calling init on it. On a miss
	 * a new instance is created and initialised; it is added to the cache only when invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myClass = null;

		myClass = (jRunTime) session.getRuntimeCache("DE_STATISTICS_cl");
		if (myClass == null)
		{
			myClass = new DE_STATISTICS_cl();

			myClass.init(session);
		}
		return myClass;
	}


	public void stack(DE_STATISTICS_cl paramCre)
	{

		// When setRuntimeCache returns true, the next init on this instance runs reset instead of
		// create.
		if (session.setRuntimeCache(
			"DE_STATISTICS_cl", paramCre))
		{
			_NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object ... __args__)
	{

		// The routine takes no arguments, so any argument at all is rejected with a
		// RuntimeException.
		if (__args__.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.STATISTICS has 0 arguments ");

		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// the variables are allocated again; the loop then runs the whole routine again from MAIN.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException __needRestart__)
			{
				invokeRestart("DE_STATISTICS_cl", false, new jVar[]{});
				setNeedRestart(false);

				create();
			}
		}
	}


	public jVar invoke()
	{
		jVar __invoke__ = null;


		// Called components may change the session precision, so it is saved here and restored
		// before returning, which keeps the caller's setting intact.
		int __preserveSessionPrecision__ = session.getPrecision();

		invokeStart("DE_STATISTICS_cl", false, new jVar[]{});
		jStack interactiveStack = new jStack();

		// A new stack is used for each run, so no position survives from an earlier invocation.
		interactiveStack.push(MAIN_DE_STATISTICS);



		do
		{


			int __method_position_ = interactiveStack.peek();
			// codeblock0 runs only while the top position is in range, and the loop continues
			// until the stack is empty.
			if ((__method_position_ < 86) && (__method_position_ >= 0))

				__invoke__ = codeblock0(interactiveStack);
		}
		while (!interactiveStack.empty());

		// Variables are released before invokeStop and before the instance goes back into the
		// cache.
		release();

		invokeStop("DE_STATISTICS_cl", false, new jVar[]{});


		session.setPrecision(__preserveSessionPrecision__);


		// Restore this session by default for the next call
		stack(this);
		// END restore session


		return __invoke__;

	}

	public String getBASICName()
	{
		// The dotted name returned here is the same one used in the argument-count error message.
		return "DE.STATISTICS";
	}

	public static String getBASICNameStatic()
	{
		return "DE.STATISTICS";
	}

	public int getNbLines()
	{
		return 206;
	}

	public static int getNbLinesStatic()
	{
		return 206;
	}


	/**
	 * Each entry is a name followed by its type in parentheses; getVarValue and setVarValue split
	 * an entry at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "AV.COUNT(jVar)";
			_varList_[1] = "AV1(jVar)";
			_varList_[2] = "TEMPLIST(jVar)";
			_varList_[3] = "TOTAL.ORDER(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.V$FUNCTION(jVar)";

		}

		return _varList_;
	}

	/**
	 * Takes a name, drops any trailing parenthesised part, converts the name with
	 * jSystem.convertNameVar and looks the field up on this class and then on its superclass. A
	 * long field is formatted as a number and other types are read through toExternalString. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String fieldValue = "N/A";
		String varTypeName = "jVar";

		// Parsing variable name
		int paren = varName.lastIndexOf("(");
		String indexes = null;

		// The split happens only when the parenthesis is not the first character, so a name such
		// as "(x)" is looked up whole.
		if (paren > 0)
		{
			indexes = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}
		// Magic trick to convert a BASIC variable name to a Java variable name

		String fieldName = jSystem.convertNameVar(varName);

		try
		{

			Field curField = null;

			try
			{
				curField = ((Object)this).getClass().getDeclaredField(fieldName);
				varTypeName = curField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				curField = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				varTypeName = curField.getType().getName();
			}

			if (varTypeName.equals("long"))
				fieldValue = String.valueOf(((Long) curField.get(((Object)this))).longValue());
			else if (varTypeName.equals("String"))
				fieldValue = (String)curField.get(((Object)this));
			else if (!varTypeName.equals("unknow"))
				fieldValue = ((jVar)curField.get(((Object)this))).toExternalString();
			else
			{
				try
				{
					fieldValue = ((jVar)curField.get(((Object)this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						fieldValue = (String)curField.get(((Object)this));
					}
					catch (Exception e1)
					{
						try
						{
							fieldValue = String.valueOf(((Long) curField.get(((Object)this))).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}

			return fieldValue;
		}
		catch (Exception e)
		{
			return fieldValue;
		}

	}

	/**
	 * Takes the type from the parenthesised suffix, with jVar as the default. For example,
	 * "X(long)" parses the value with Long.parseLong and sets a primitive field, "String" stores
	 * the text, and any other type calls set on the jVar. The value is returned on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String varTypeName = "jVar";

		// Parsing variable name and type
		int paren = varName.lastIndexOf("(");

		if (paren > 0)
		{
			varTypeName = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}

		// Magic trick to convert a BASIC variable name to a Java variable name
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field declaredField = null;

			try
			{
				declaredField = ((Object)this).getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varTypeName.equals("long"))
				declaredField.setLong(((Object)this), Long.parseLong(value));
			else if (varTypeName.equals("String"))
				declaredField.set(((Object)this), value);
			else
				((jVar)declaredField.get(((Object)this))).set(value);

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first, then the working variables are either allocated or
	 * cleared according to _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}


	/**
	 * Each getter returns the field if it is already set, otherwise reuses the session's cached
	 * component, and only as a last resort creates one. The getter keeps whatever
	 * putComponentInCache returns, so all routines in the session share a single instance. This
	 * component supplies the matrix and field screens.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		// Try to retrieve from the session to prevent duplication
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{

			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		}

		return EB_Display;
	}



	/**
	 * Supplies Err, which reports at once, and StoreEndError, which records errors to be handled
	 * at the write.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// Try to retrieve from the session to prevent duplication
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return EB_ErrorProcessing;
	}



	/**
	 * Supplies ID input, record read and the unauthorised and authorised writes.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		// Try to retrieve from the session to prevent duplication
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		}

		return EB_TransactionControl;
	}



	/**
	 * Holds all shared screen and record state that this routine reads and writes: definitions,
	 * R.NEW, R.OLD, messages, current field and value, and the field sequence.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		// Try to retrieve from the session to prevent duplication
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;
	}



	/**
	 * Supplies the field positions for statistics records and the header positions stored in
	 * FIELD.POS.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		// Try to retrieve from the session to prevent duplication
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{

			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

		}

		return DE_Config;
	}



	/**
	 * Supplies only the DatToday index used for the cleared date.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		// Try to retrieve from the session to prevent duplication
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{

			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		}

		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Utility";
		}

		return _componentList_;
	}

	/**
	 * Allocates new variables; it runs on first init and again after a restart.
	 */
	public void create()
	{

		_AV_COUNT = jVarFactory.get();
		_TOTAL_ORDER = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_TEMPLIST = jVarFactory.get();

	}

	/**
	 * Keeps the existing variable objects and clears their values; it runs when init finds the
	 * instance already cached.
	 */
	public void reset()
	{

		_AV_COUNT.reset();
		_TOTAL_ORDER.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_AV1.reset();
		_TEMPLIST.reset();

	}

	/**
	 * Empties _file0001 along with each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AV_COUNT.CLEAR();
		_TOTAL_ORDER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_AV1.CLEAR();
		_TEMPLIST.CLEAR();
	}

	/**
	 * Runs at the end of every invoke.
	 */
	public void release()
	{

		_AV_COUNT.release();
		_TOTAL_ORDER.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_AV1.release();
		_TEMPLIST.release();
	}

	public String[] getParamList()
	{
		// The static array is shared with getParamListStatic and is created by whichever of the
		// two runs first.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] ___params___ = new jVar[0];
		return ___params___;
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
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the results with field marks. With no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : ((Object)this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject)
	{
		String dataStructureName = dataStructureNameObject.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming used by getDataStructureNames: dots become underscores after the
			// prefix. f.get(null) reads the field statically, and a missing field or any other
			// failure leaves the result empty.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (f != null)
			{
				String[] possibleValues = (String[])f.get(null);
				boolean first = true;

				for (String value : possibleValues)
				{
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(value);
				}
			}
		}
		catch (java.lang.Exception e)
		{}

		return jVarFactory.get(sb.toString());
	}


	// - - - - - - Dependencies


	public static String[] getDependenciesStatic()
	{

		// No invoked routines are listed, and each call returns a new empty array.
		String[] invokedCRE = new String[0];
		return invokedCRE;
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same literal, so they need to change together;
		// the same applies to each getter pair below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STATISTICS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.STATISTICS.b";
	}

	public String getCompileInfo()
	{
		return "1588019134129\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019134129\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
