/*
 * Defines the field table of a cheque charge record and validates input to it, running as a label
 * state machine: invoke seeds a jStack with the entry label, and codeblock0 pops labels, runs
 * their cases and pushes a return label and a target label for each call. The main loop reads a
 * record id and record through EB.TransactionControl, enriches charge codes, checks each field as
 * it is entered and, on a VAL or AUT message, cross-validates and writes the record. Checks report
 * through the shared _ER variable, which callers raise or store through EB.ErrorProcessing and
 * then clear. One instance per session is cached and reused.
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
 * The unqualified helpers used below come from jRunTime or its ancestors: set, get, boolVal, the
 * op_ operators, LOCATE, DCOUNT, COUNT, fGet, _ForAccepted_, _TestFor_ and session. This class
 * supplies the label code, the variable table and the session-cached collaborators.
 */
public class CHEQUE_CHARGE_cl extends jRunTime
{
	/**
	 * Collaborator references start null and are filled by their private getters on first use.
	 * After that the getter returns the field directly, so each component is looked up in the
	 * session at most once per instance.
	 */
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null; 
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null; 
	public component_EB_Display_15_cl EB_Display = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	public component_ST_Config_14_cl ST_Config = null; 
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	/**
	 * Loop flag for keepMoving. keepMoving sets it true when its loop starts, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_ from
	 * another caller. The flag is set in the for initialiser, so a stopMoving issued before this
	 * call has no effect.
	 */
	public void keepMoving()
	{
		for(_inMove_ = true; _inMove_;)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call. The InterruptedException is swallowed, so an interrupt only ends the
	 * current sleep early and keepMoving goes on looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException ex)
		{
		}
	}

	/**
	 * keepMoving tests the flag only between move calls, so it ends after the sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Chooses what init does. True makes init call create to allocate fresh variables; false makes
	 * it call reset on the existing ones. stack sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Lazy cache for getVarList, filled on the first call and then returned as is.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the zero-length parameter list built by either getParamList or getParamListStatic
	 * is shared by every instance.
	 */
	static String _paramList_[] = null;


	/**
	 * Holds the session language (LNGG) during CHECK_RECORD and selects which value of the
	 * description field is read as the enrichment text.
	 */
	public jVar _LNGG_POS;

	/**
	 * Working variables of the routine. Every label reads and writes these same objects, so values
	 * pass between labels through them rather than through arguments. create allocates them, reset
	 * clears them for reuse, and release hands them back at the end of invoke.
	 */
	public jVar _A_INDEX;
	public jVar _Z;
	public jVar _TRANSACTION_DR;
	public jVar _NO_CHGS;
	public jVar _TR_ER;
	public jVar _tmp_AF;
	public jVar _CHARGE_CYCLE;
	public jVar _REC_ID;
	public jVar _V_d_ERROR;
	public jVar _R_TRANS;
	public jVar _SAVI_COMI_VAL;
	public jVar _I;
	public jVar _IS_START_VAL;
	public jVar _DEBIT_CREDIT_IND;
	public jVar _ENRIX;
	public jVar _FLAT_CHG;
	public jVar _PERIOD_CHG;
	public jVar _CHG_CODE;
	public jVar _LENGTH;
	public jVar _CHARGE_FQU;
	public jVar _PL_CATEGORY;
	public jVar _FLT_AMT;
	/**
	 * _ER is the error channel. A validation label puts its message here, and the label that
	 * called it copies the message to E or ETEXT, calls EB.ErrorProcessing and clears _ER so the
	 * next check starts empty.
	 */
	public jVar _ER;
	public jVar _TRANSACTION_CR;
	public jVar _NUM_UPTOS;
	public jVar _R_REC;
	public jVar _CHG_AMT;
	/**
	 * Scratch space for read-modify-write of dynamic arrays such as T entries, T.SEQU and T.ENRI:
	 * the current value is copied in, one position is set, and the whole value is written back.
	 */
	public jVar _tmp;

		/**
		 * Label constants used as case values in codeblock0. As case labels they must stay
		 * distinct. All of them lie in 0 to 174, the range that invoke and codeblock0 test to
		 * decide that a label belongs to this block.
		 */
		private static final int _int_lbl_112 = 137;
		private static final int lbl_CHARGE_ISS_FQU_VAL = 147;
		private static final int _int_lbl_111 = 140;
		private static final int _int_lbl_110 = 136;
		private static final int _int_lbl_69 = 77;
		private static final int _int_lbl_68 = 76;
		private static final int _int_lbl_67 = 75;
		private static final int _int_lbl_66 = 74;
		private static final int _int_lbl_65 = 73;
		private static final int _int_lbl_64 = 71;
		private static final int _int_lbl_63 = 72;
		private static final int _int_lbl_62 = 70;
		private static final int _int_lbl_109 = 134;
		private static final int _int_lbl_61 = 69;
		private static final int _int_lbl_108 = 131;
		private static final int _int_lbl_60 = 68;
		private static final int _int_lbl_107 = 129;
		private static final int _int_lbl_106 = 130;
		private static final int _int_lbl_105 = 127;
		private static final int _int_lbl_104 = 125;
		private static final int _int_lbl_103 = 126;
		private static final int _int_lbl_102 = 123;
		private static final int _int_lbl_101 = 119;
		private static final int _int_lbl_100 = 111;
		private static final int lbl_TRANSACTION_CR_VAL = 128;
		private static final int _int_lbl_59 = 67;
		private static final int _int_lbl_58 = 66;
		private static final int _int_lbl_57 = 65;
		private static final int _int_lbl_56 = 64;
		private static final int _int_lbl_55 = 63;
		private static final int lbl_INITIALISE = 120;
		private static final int _int_lbl_54 = 62;
		private static final int _int_lbl_53 = 61;
		private static final int _int_lbl_52 = 92;
		private static final int _int_lbl_51 = 91;
		private static final int lbl_BEFORE_AUTH_WRITE = 117;
		private static final int _int_lbl_50 = 56;
		private static final int lbl_CHECK_FUNCTION = 118;
		private static final int _int_lbl_49 = 55;
		private static final int _int_lbl_48 = 54;
		private static final int _int_lbl_47 = 53;
		private static final int _int_lbl_46 = 57;
		private static final int _int_lbl_45 = 51;
		private static final int _int_lbl_44 = 52;
		private static final int _int_lbl_43 = 50;
		private static final int _int_lbl_42 = 49;
		private static final int _int_lbl_41 = 59;
		private static final int _int_lbl_40 = 58;
		private static final int lbl_CHECK_DELETE = 112;
		private static final int lbl_PROCESS_MESSAGE = 32;
		private static final int _int_lbl_39 = 46;
		private static final int _int_lbl_38 = 45;
		private static final int _int_lbl_37 = 41;
		private static final int _int_lbl_36 = 42;
		private static final int lbl_CHECK_REVERSAL = 113;
		private static final int _int_lbl_35 = 39;
		private static final int _int_lbl_34 = 36;
		private static final int _int_lbl_33 = 35;
		private static final int _int_lbl_32 = 34;
		private static final int _int_lbl_31 = 33;
		private static final int _int_lbl_30 = 38;
		private static final int lbl_CHECK_ID = 47;
		private static final int lbl_ISSUE_START_VAL = 135;
		private static final int lbl_PROCESS_FIELDS = 21;
		private static final int lbl_TRANSACTION_DR_VAL = 124;
		private static final int _int_lbl_29 = 37;
		private static final int _int_lbl_28 = 40;
		private static final int _int_lbl_27 = 30;
		private static final int _int_lbl_26 = 29;
		private static final int _int_lbl_25 = 27;
		private static final int _int_lbl_24 = 26;
		private static final int lbl_PROCESS_MESSAGE_EXIT = 43;
		private static final int _int_lbl_23 = 28;
		private static final int _int_lbl_22 = 24;
		private static final int _int_lbl_21 = 23;
		private static final int _int_lbl_20 = 25;
		private static final int lbl_CHARGE_CYCLE_VAL = 132;
		private static final int lbl_DEFINE_PARAMETERS = 121;
		private static final int _int_lbl_19 = 31;
		private static final int _int_lbl_18 = 22;
		private static final int _int_lbl_17 = 15;
		private static final int _int_lbl_16 = 14;
		private static final int _int_lbl_15 = 16;
		private static final int lbl_CROSS_VALIDATION = 93;
		private static final int _int_lbl_14 = 13;
		private static final int _int_lbl_13 = 12;
		private static final int lbl_CHARGE_CYCLE_VALIDATION = 133;
		private static final int _int_lbl_12 = 11;
		private static final int _int_lbl_11 = 10;
		private static final int _int_lbl_10 = 9;
		private static final int lbl_PL_CATEGORY_VAL = 122;
		private static final int _int_lbl_9 = 8;
		private static final int _int_lbl_8 = 17;
		private static final int _int_lbl_7 = 6;
		private static final int _int_lbl_6 = 5;
		private static final int _int_lbl_5 = 7;
		private static final int _int_lbl_4 = 19;
		private static final int _int_lbl_3 = 4;
		private static final int _int_lbl_2 = 3;
		private static final int lbl_AFTER_UNAU_WRITE = 115;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_0 = 1;
		private static final int lbl_PERIOD_BAND_LEVEL_VAL = 160;
		private static final int lbl_PROCESS_DISPLAY = 44;
		private static final int _int_lbl_144 = 174;
		private static final int _int_lbl_143 = 173;
		private static final int _int_lbl_142 = 172;
		private static final int _int_lbl_141 = 168;
		private static final int _int_lbl_140 = 167;
		private static final int lbl_CHARGE_PER_FQU_VAL = 142;
		private static final int _int_lbl_99 = 110;
		private static final int _int_lbl_98 = 109;
		private static final int _int_lbl_97 = 108;
		private static final int lbl_V_d_EXIT = 20;
		private static final int _int_lbl_96 = 107;
		private static final int _int_lbl_95 = 106;
		private static final int _int_lbl_94 = 105;
		private static final int _int_lbl_93 = 104;
		private static final int _int_lbl_139 = 170;
		private static final int _int_lbl_92 = 103;
		private static final int _int_lbl_138 = 169;
		private static final int lbl_CHECK_FIELDS = 60;
		private static final int _int_lbl_91 = 102;
		private static final int _int_lbl_137 = 171;
		private static final int _int_lbl_90 = 101;
		private static final int _int_lbl_136 = 164;
		private static final int _int_lbl_135 = 163;
		private static final int _int_lbl_134 = 162;
		private static final int _int_lbl_133 = 161;
		private static final int _int_lbl_132 = 166;
		private static final int _int_lbl_131 = 165;
		private static final int _int_lbl_130 = 157;
		private static final int lbl_BEFORE_UNAU_WRITE = 114;
		private static final int lbl_AFTER_AUTH_WRITE = 116;
		private static final int _int_lbl_89 = 100;
		private static final int _int_lbl_88 = 99;
		private static final int _int_lbl_87 = 98;
		private static final int _int_lbl_86 = 97;
		private static final int _int_lbl_85 = 96;
		private static final int _int_lbl_84 = 95;
		private static final int _int_lbl_83 = 94;
		private static final int _int_lbl_129 = 156;
		private static final int _int_lbl_82 = 88;
		private static final int _int_lbl_128 = 155;
		private static final int _int_lbl_81 = 87;
		private static final int _int_lbl_127 = 154;
		private static final int _int_lbl_80 = 86;
		private static final int _int_lbl_126 = 153;
		private static final int _int_lbl_125 = 159;
		private static final int lbl_CHECK_RECORD = 48;
		private static final int _int_lbl_124 = 158;
		/**
		 * Entry label. invoke pushes it first, so every run starts by defining the field table.
		 */
		private static final int MAIN_CHEQUE_CHARGE = 0;
		private static final int _int_lbl_123 = 150;
		private static final int _int_lbl_122 = 149;
		private static final int _int_lbl_121 = 148;
		private static final int _int_lbl_120 = 151;
		private static final int _int_lbl_79 = 89;
		private static final int _int_lbl_78 = 90;
		private static final int _int_lbl_77 = 85;
		private static final int _int_lbl_76 = 84;
		private static final int _int_lbl_75 = 82;
		private static final int lbl_MAIN_REPEAT = 18;
		private static final int _int_lbl_74 = 83;
		private static final int _int_lbl_73 = 81;
		private static final int _int_lbl_119 = 145;
		private static final int _int_lbl_72 = 80;
		private static final int _int_lbl_118 = 143;
		private static final int _int_lbl_71 = 78;
		private static final int _int_lbl_117 = 144;
		private static final int _int_lbl_70 = 79;
		private static final int _int_lbl_116 = 146;
		private static final int _int_lbl_115 = 141;
		private static final int _int_lbl_114 = 138;
		private static final int lbl_ISSUE_BAND_LEVEL_VAL = 152;
		private static final int _int_lbl_113 = 139;

		// Runs the BASIC labels as a state machine: a GOSUB pushes its return label and then
		// the target label, a RETURN simply lets the loop pop the next label from the stack.
		private jVar codeblock0(jStack stack )
		{
			// The label on top of the stack is taken and removed before the loop. Each pass of the
			// loop runs one case and then pops the next label.
			int temp = stack.peek();
			stack.pop();
			while(true )
			{
			switch(temp)
			{
			// _int_lbl_0 is pushed under DEFINE_PARAMETERS, so the field table is built first and
			// control then resumes at the function-length check.
			case MAIN_CHEQUE_CHARGE:
				_l(85,180);
				stack.push(_int_lbl_0); stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_0:
				_l(87);
				// A function code longer than one character ends the routine at once. "AB" has LEN
				// 2 > 1 and goes to V$EXIT, while "I" or an empty code continues.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)) ) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(88);
				stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_1:
				_l(91);
				// MatrixUpdate runs before INITIALISE and before any record id is asked for.
				// INITIALISE itself returns at once.
				getEB_Display().MatrixUpdate();
				_l(93,180);
				stack.push(_int_lbl_2); stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_2:
				_l(99);

			// Top of the record loop, reached again through MAIN_REPEAT after each record, error
			// or function change.
			case _int_lbl_3:
				_l(101);
				getEB_TransactionControl().RecordidInput();
				_l(103);
				// A RET message from RecordidInput leaves the loop through _int_lbl_4, which falls
				// into V$EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) {
					stack.push(_int_lbl_4);
				} else {
					// V$ERROR is emptied at the start of every pass, so an error left by a
					// previous record cannot send this one back to MAIN_REPEAT.
					_l(105);
					set(_V_d_ERROR,"");
					_l(107);
					// Any message other than NEW FUNCTION goes on to id checking at _int_lbl_5.
					// NEW FUNCTION runs CHECK_FUNCTION and then the E/L test.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) {
						stack.push(_int_lbl_5);
					} else {
						_l(109,180);
						stack.push(_int_lbl_6); stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case _int_lbl_6:
				_l(111);
				// After CHECK_FUNCTION, functions E and L show the function display and then blank
				// the function. Every case continues through _int_lbl_7 and _int_lbl_8 into
				// MAIN_REPEAT, so no record is read on a function change.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) ) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(112);
				getEB_Display().FunctionDisplay();
				_l(113);
				getEB_SystemTables().setVFunction("");
				_l(114);

			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_5:
				_l(116);
				_l(118,180);
				stack.push(_int_lbl_9); stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9:
				_l(119);
				// A set V$ERROR after CHECK_ID restarts the loop without reading the record.
				if (!boolVal(_V_d_ERROR) ) {
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(120);
				getEB_TransactionControl().RecordRead();
				_l(122);
				// RecordRead can answer REPEAT, which skips this record and asks for a new id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(123);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_11:
				_l(126);
				// MatrixAlter runs before CHECK_RECORD, so the enrichment loop works on the record
				// just read.
				getEB_Display().MatrixAlter();
				_l(127,180);
				stack.push(_int_lbl_12); stack.push(lbl_CHECK_RECORD);
				break;

			case _int_lbl_12:
				_l(128);
				if (!boolVal(_V_d_ERROR) ) {
					stack.push(_int_lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_13:
				_l(130);

			// _int_lbl_14 starts the edit cycle: PROCESS_FIELDS, then PROCESS_MESSAGE, repeated
			// while PROCESS_MESSAGE leaves MESSAGE as ERROR. Any other message falls through
			// _int_lbl_15 and _int_lbl_8 into MAIN_REPEAT.
			case _int_lbl_14:
				_l(131,180);
				stack.push(_int_lbl_16); stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16:
				_l(132,180);
				stack.push(_int_lbl_17); stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17:
				_l(133);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) ) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(135);

			case _int_lbl_8:

			case lbl_MAIN_REPEAT:
				_l(138);
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_4:

			// V$EXIT pushes nothing. By the time it is reached every call has returned, so the
			// stack is empty, codeblock0 returns and invoke finishes.
			case lbl_V_d_EXIT:
				_l(141,257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(151);

			case _int_lbl_18:
				_l(153);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(154);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(155);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				_l(156);
				_l(157);
				getEB_Display().FieldMultiDisplay();
				_l(158);

			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(159);
				_l(160);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(161);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				_l(162);
				_l(163);
				getEB_Display().FieldDisplay();
				_l(164);

			case _int_lbl_25:
				_l(165);

			case _int_lbl_23:
				_l(167);
				// A non-empty MESSAGE after the input call ends the field loop and returns to the
				// caller without checking the field.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"")) ) {
					stack.push(_int_lbl_19);
					break;
				}
				_l(169,180);
				stack.push(_int_lbl_26); stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26:
				_l(170);
				// When T.SEQU is non-empty, A+1 is written at position -1, which in dynamic-array
				// assignment appends. This adds A+1 after the existing entries before the loop
				// goes back to _int_lbl_18.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ) {
					stack.push(_int_lbl_27);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);

			case _int_lbl_27:
				_l(172);
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(174,257);
				break;

			// PROCESS_MESSAGE acts on MESSAGE. VAL is cleared, validated and written unauthorised.
			// AUT, which is tested afterwards in every case, runs BEFORE_AUTH_WRITE and then the
			// authorised write.
			case lbl_PROCESS_MESSAGE:
				_l(182);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(183);
				getEB_SystemTables().setMessage("");
				_l(184);
				stack.push(_int_lbl_29);
				break;

			case _int_lbl_31:
				stack.push(_int_lbl_30);
				break;

			case _int_lbl_32:
				stack.push(_int_lbl_30);
				break;

			case _int_lbl_33:
				_l(190,180);
				stack.push(_int_lbl_34); stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_34:
				stack.push(_int_lbl_30);
				break;

			case _int_lbl_29:
				// Functions D and R jump straight to the write step; every other function runs
				// CROSS_VALIDATION first. _int_lbl_31, _int_lbl_32 and _int_lbl_34 only continue
				// at _int_lbl_30.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) ) {
					_l(185);
					stack.push(_int_lbl_31);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) ) {
					_l(187);
					stack.push(_int_lbl_32);
					break;
				}
				_l(189);
				stack.push(_int_lbl_33);
				break;

			case _int_lbl_30:
				_l(191);
				_l(195);
				// UnauthRecordWrite runs only when V$ERROR is empty. Either way, control falls
				// into the AUT test.
				if (!boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(196);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(200);

			case _int_lbl_35:
				_l(202);

			case _int_lbl_28:
				_l(204);
				// MESSAGE was blanked on the VAL path, so there the AUT branch runs only if a call
				// in between set MESSAGE to AUT.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) {
					stack.push(_int_lbl_36);
					break;
				}
				_l(205,180);
				stack.push(_int_lbl_37); stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case _int_lbl_37:
				_l(206);
				getEB_TransactionControl().AuthRecordWrite();
				_l(208);

			case _int_lbl_36:

			case lbl_PROCESS_MESSAGE_EXIT:
				_l(211,257);
				break;

			// PROCESS_DISPLAY picks FieldMultiDisplay or FieldDisplay by SCREEN.MODE and then
			// returns.
			case lbl_PROCESS_DISPLAY:
				_l(219);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
					stack.push(_int_lbl_38);
					break;
				}
				_l(220);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_39);
				break;

			case _int_lbl_38:
				_l(221);
				_l(222);
				getEB_Display().FieldDisplay();
				_l(223);

			case _int_lbl_39:
				_l(225,257);
				break;

			// CHECK_ID returns at once, so the V$ERROR test after it sees the value cleared at the
			// top of the pass.
			case lbl_CHECK_ID:
				_l(236,257);
				break;

			// CHECK_RECORD points AF at the charge code field. For each value in that field it
			// finds a description to store as enrichment text, first from FtChargeType and, if
			// that read fails, from FtCommissionType.
			case lbl_CHECK_RECORD:
				_l(245);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgChargeCode);
				_l(246);
				set(_ENRIX,"");
				_l(247);
				set(_LNGG_POS,getEB_SystemTables().getLngg());
				_l(248);
				set(_NO_CHGS,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
				_l(249);
				// The loop body runs only when _ForAccepted_ accepts the range 1 to NO_CHGS.
				// Otherwise CHECK_RECORD returns through _int_lbl_41.
				if (!_ForAccepted_(1,_NO_CHGS,1) ) {
					stack.push(_int_lbl_41);
					break;
				}
				set(_I,1L);

			case _int_lbl_42:
				_l(250);
				getEB_SystemTables().setAv(_I);
				_l(251);
				set(_REC_ID,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
				_l(252);
				set(_R_REC,getCG_ChargeConfig().FtChargeType_Read(_REC_ID,_ER));
				_l(253);
				set(_ENRIX,get(_R_REC,getCG_ChargeConfig()._FtChargeType_FtFivDescription,_LNGG_POS,0));
				_l(254);
				// When the description has nothing at the LNGG position, the first value is used
				// instead, so a description held only once still serves every language.
				if (!boolVal(NOT(_ENRIX)) ) {
					stack.push(_int_lbl_43);
					break;
				}
				_l(255);
				set(_ENRIX,get(_R_REC,getCG_ChargeConfig()._FtChargeType_FtFivDescription,1,0));
				_l(256);

			case _int_lbl_43:
				_l(257);
				// A set ER means the charge-type read failed. ETEXT and ER are cleared and
				// FtCommissionType is read for the same code, so ER afterwards reflects only that
				// second read.
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_44);
					break;
				}
				_l(258);
				getEB_SystemTables().setEtext("");
				_l(259);
				set(_REC_ID,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
				_l(260);
				set(_ER,"");
				_l(261);
				set(_R_REC,getCG_ChargeConfig().FtCommissionType_Read(_REC_ID,_ER));
				_l(262);
				set(_ENRIX,get(_R_REC,getCG_ChargeConfig()._FtCommissionType_FtFouDescription,_LNGG_POS,0));
				_l(263);
				if (!boolVal(NOT(_ENRIX)) ) {
					stack.push(_int_lbl_45);
					break;
				}
				_l(264);
				set(_ENRIX,get(_R_REC,getCG_ChargeConfig()._FtCommissionType_FtFouDescription,1,0));
				_l(265);

			case _int_lbl_45:
				_l(266);

			case _int_lbl_44:
				_l(267);
				// ETEXT takes ER whether it is empty or not. A code found in neither file leaves
				// ER set and skips the enrichment for this value.
				getEB_SystemTables().setEtext(_ER);
				_l(268);
				if (!boolVal(NOT(_ER)) ) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(269);
				stack.push(_int_lbl_48);
				break;

			case _int_lbl_47:
				set(_A_INDEX,"");
				stack.push(_int_lbl_49);
				break;

			case _int_lbl_48:
				// The key is AF, a dot and AV, e.g. field 7 value 2 gives "7.2". It is searched in
				// T.FIELDNO, with A_INDEX receiving the position. A LOCATE result of 1 empties
				// A_INDEX, so nothing is stored for that value.
				switch(LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()),getEB_SystemTables().getTFieldno(),_A_INDEX,2))
				{
					case 1 : stack.push(_int_lbl_47); break;
					default : stack.push(_int_lbl_49); break;
				}
				break;

			case _int_lbl_49:
				_l(270);
				// The enrichment is written at A_INDEX in T.ENRI by read-modify-write through
				// _tmp, which keeps the other entries.
				if (!boolVal(op_ne(_A_INDEX,"")) ) {
					stack.push(_int_lbl_50);
					break;
				}
				_l(271);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_A_INDEX,0,0,_ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(272);

			case _int_lbl_50:
				_l(273);

			case _int_lbl_46:
				_l(274);

			case _int_lbl_40:
				set(_I,op_add(_I,1L)); 
				_l(271);
				if (!_TestFor_(_I,_NO_CHGS,1L) ) {
					stack.push(_int_lbl_41);
					break;
				}
				stack.push(_int_lbl_42);
				break;

			case _int_lbl_41:
				_l(277,257);
				break;

			// CHECK_FIELDS validates the single field given by AF, using COMI, the value just
			// entered. Each branch copies COMI into the variable its validation label reads, and
			// all branches end at _int_lbl_52.
			case lbl_CHECK_FIELDS:
				_l(283);
				stack.push(_int_lbl_51);
				break;

			// COMI is copied to PL_CATEGORY because PL_CATEGORY_VAL reads that variable, not COMI.
			case _int_lbl_53:
				_l(286);
				set(_PL_CATEGORY,getEB_SystemTables().getComi());
				_l(287,180);
				stack.push(_int_lbl_54); stack.push(lbl_PL_CATEGORY_VAL);
				break;

			case _int_lbl_54:
				stack.push(_int_lbl_52);
				break;

			case _int_lbl_55:
				// TRANSACTION.DR and TRANSACTION.CR input follow the same pattern, each with its
				// own validation label.
				_l(289);
				set(_TRANSACTION_DR,getEB_SystemTables().getComi());
				_l(290,180);
				stack.push(_int_lbl_56); stack.push(lbl_TRANSACTION_DR_VAL);
				break;

			case _int_lbl_56:
				stack.push(_int_lbl_52);
				break;

			case _int_lbl_57:
				_l(292);
				set(_TRANSACTION_CR,getEB_SystemTables().getComi());
				_l(293,180);
				stack.push(_int_lbl_58); stack.push(lbl_TRANSACTION_CR_VAL);
				break;

			case _int_lbl_58:
				stack.push(_int_lbl_52);
				break;

			// The issue start date is copied into CHARGE_CYCLE because ISSUE_START_VAL tests
			// CHARGE_CYCLE, not the date field, for its CHARGE FQU MISSING rule.
			case _int_lbl_59:
				_l(295);
				set(_CHARGE_CYCLE,getEB_SystemTables().getComi());
				_l(296,180);
				stack.push(_int_lbl_60); stack.push(lbl_ISSUE_START_VAL);
				break;

			case _int_lbl_60:
				stack.push(_int_lbl_52);
				break;

			// Fqu runs only for a non-empty COMI, and its result is read from ETEXT. An error
			// there skips CHARGE_ISS_FQU_VAL and is moved to ER for _int_lbl_52 to raise.
			case _int_lbl_61:
				_l(298);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")) ) {
					stack.push(_int_lbl_62);
					break;
				}
				getEB_Utility().Fqu();

			case _int_lbl_62:
				_l(299);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ) {
					stack.push(_int_lbl_63);
					break;
				}
				// CHARGE_FQU is read from COMI only after Fqu has run and left ETEXT empty.
				_l(300);
				set(_CHARGE_FQU,getEB_SystemTables().getComi());
				_l(301,180);
				stack.push(_int_lbl_64); stack.push(lbl_CHARGE_ISS_FQU_VAL);
				break;

			case _int_lbl_64:
				stack.push(_int_lbl_65);
				break;

			case _int_lbl_63:
				_l(302);
				set(_ER,getEB_SystemTables().getEtext());

			case _int_lbl_65:
				stack.push(_int_lbl_52);
				break;

			// PERIOD.CHG.CYCLE input goes through CHARGE_CYCLE_VAL, which returns at once, so this
			// branch reports nothing of its own.
			case _int_lbl_66:
				_l(304);
				set(_CHARGE_CYCLE,getEB_SystemTables().getComi());
				_l(305,180);
				stack.push(_int_lbl_67); stack.push(lbl_CHARGE_CYCLE_VAL);
				break;

			case _int_lbl_67:
				stack.push(_int_lbl_52);
				break;

			// PERIOD.CHG.FQU input follows the issue frequency branch, but it validates with
			// CHARGE_PER_FQU_VAL.
			case _int_lbl_68:
				_l(307);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")) ) {
					stack.push(_int_lbl_69);
					break;
				}
				getEB_Utility().Fqu();

			case _int_lbl_69:
				_l(308);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ) {
					stack.push(_int_lbl_70);
					break;
				}
				_l(309);
				set(_CHARGE_FQU,getEB_SystemTables().getComi());
				_l(310,180);
				stack.push(_int_lbl_71); stack.push(lbl_CHARGE_PER_FQU_VAL);
				break;

			case _int_lbl_71:
				stack.push(_int_lbl_72);
				break;

			case _int_lbl_70:
				_l(311);
				set(_ER,getEB_SystemTables().getEtext());

			case _int_lbl_72:
				stack.push(_int_lbl_52);
				break;

			// A non-empty rate type while CURRENCY.MARKET in R.NEW is empty raises the error at
			// once through E and Err, not through ER.
			case _int_lbl_73:
				_l(316);
				if (!boolVal(getEB_SystemTables().getComi()) ) {
					stack.push(_int_lbl_74);
					break;
				}
				_l(317);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgCurrencyMarket))) ) {
					stack.push(_int_lbl_75);
					break;
				}
				_l(318);
				getEB_SystemTables().setE("ST.CCR.CCY.MARKET.NOT.DEF");
				_l(319);
				getEB_SystemTables().setTSequ("IFLD");
				_l(320);
				getEB_ErrorProcessing().Err();
				_l(321);

			case _int_lbl_75:
				_l(322);

			case _int_lbl_74:
				stack.push(_int_lbl_52);
				break;

			case _int_lbl_76:
				_l(329);
				// InTwochg is called with "11" and "CHG", the same length and type that
				// DEFINE_PARAMETERS sets up for the charge code field. A non-empty ETEXT
				// afterwards is kept in ER.
				getCG_ChargeConfig().InTwochg("11","CHG");
				_l(330);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ) {
					stack.push(_int_lbl_77);
					break;
				}
				_l(331);
				set(_ER,getEB_SystemTables().getEtext());
				_l(332);

			case _int_lbl_77:
				_l(333);
				set(_CHG_CODE,getEB_SystemTables().getComi());
				_l(334);
				// An empty charge code skips the flat amount check and goes straight to
				// _int_lbl_52.
				if (!boolVal(_CHG_CODE) ) {
					stack.push(_int_lbl_78);
					break;
				}
				_l(335);
				getEB_SystemTables().setEtext("");
				_l(336);
				set(_FLT_AMT,"");
				// The commission type is read into R_REC with ER as its error variable, and
				// FLT_AMT takes the flat amount from that record.
				_l(337);
				set(_R_REC,getCG_ChargeConfig().FtCommissionType_Read(_CHG_CODE,_ER));
				_l(338);
				set(_FLT_AMT,get(_R_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0));
				_l(339);
				// A failed read leaves ER set and jumps to the common exit, which raises ER. A
				// successful read with no flat amount sets ER to FLAT AMOUNT MUST BE PRESENT.
				if (!boolVal(NOT(_ER)) ) {
					stack.push(_int_lbl_79);
					break;
				}
				_l(340);
				if (!boolVal(op_equal(_FLT_AMT,"")) ) {
					stack.push(_int_lbl_80);
					break;
				}
				_l(341);
				set(_ER,"FLAT AMOUNT MUST BE PRESENT");
				_l(342);
				getEB_SystemTables().setEtext(_ER);
				_l(343);

			case _int_lbl_80:
				_l(344);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_81);
					break;
				}
				getEB_SystemTables().setEtext(_ER);

			case _int_lbl_81:
				_l(345);
				// E takes ETEXT. When it is set, the error is raised against the field and ER is
				// cleared, so _int_lbl_52 does not raise it a second time.
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(346);
				if (!boolVal(getEB_SystemTables().getE()) ) {
					stack.push(_int_lbl_82);
					break;
				}
				_l(347);
				getEB_SystemTables().setTSequ("IFLD");
				_l(348);
				getEB_ErrorProcessing().Err();
				set(_ER,"");
				_l(349);

			case _int_lbl_82:
				_l(350);

			case _int_lbl_79:
				_l(351);

			case _int_lbl_78:
				stack.push(_int_lbl_52);
				break;

			case _int_lbl_51:
				// selects the validation of the field in AF
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgPlCategory)) ) {
					_l(285);
					stack.push(_int_lbl_53);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgTransactionDr)) ) {
					_l(288);
					stack.push(_int_lbl_55);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgTransactionCr)) ) {
					_l(291);
					stack.push(_int_lbl_57);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate)) ) {
					_l(294);
					stack.push(_int_lbl_59);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgFqu)) ) {
					_l(297);
					stack.push(_int_lbl_61);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle)) ) {
					_l(303);
					stack.push(_int_lbl_66);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu)) ) {
					_l(306);
					stack.push(_int_lbl_68);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgRateType)) ) {
					_l(315);
					stack.push(_int_lbl_73);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getCQ_ChqFees()._ChequeCharge_ChequeChgChargeCode)) ) {
					_l(328);
					stack.push(_int_lbl_76);
					break;
				}

			// Common exit of CHECK_FIELDS, also reached by falling through when AF matched none of
			// the branches. A set ER is raised as E with T.SEQU set to IFLD and then cleared.
			case _int_lbl_52:
				_l(353);
				if (boolVal(_ER) ) {
					getEB_SystemTables().setE(_ER);
					getEB_SystemTables().setTSequ("IFLD");
					getEB_ErrorProcessing().Err();
					set(_ER,"");
				}
				_l(355,257);
				break;

			// CROSS_VALIDATION reruns the field rules on the whole record, taking each value from
			// R.NEW instead of COMI. Each failure is stored with StoreEndError against the field
			// set in AF rather than raised at once.
			case lbl_CROSS_VALIDATION:
				_l(360);
				set(_ER,"");
				_l(361);
				set(_PL_CATEGORY,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPlCategory));
				_l(362,180);
				stack.push(_int_lbl_83); stack.push(lbl_PL_CATEGORY_VAL);
				break;

			// Each failure is stored the same way: AF names the field, ETEXT carries ER,
			// StoreEndError keeps it, and ER is cleared so the next rule starts empty.
			case _int_lbl_83:
				_l(363);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_84);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPlCategory);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_84:
				_l(364);
				set(_TRANSACTION_DR,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgTransactionDr));
				_l(365,180);
				stack.push(_int_lbl_85); stack.push(lbl_TRANSACTION_DR_VAL);
				break;

			case _int_lbl_85:
				_l(366);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_86);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgTransactionDr);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_86:
				_l(367);
				set(_TRANSACTION_CR,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgTransactionCr));
				_l(368,180);
				stack.push(_int_lbl_87); stack.push(lbl_TRANSACTION_CR_VAL);
				break;

			case _int_lbl_87:
				_l(369);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_88);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgTransactionCr);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_88:
				// ISSUE_BAND_LEVEL_VAL stores its own errors and clears ETEXT at the end, so ER is
				// not tested after it.
				_l(370,180);
				stack.push(_int_lbl_89); stack.push(lbl_ISSUE_BAND_LEVEL_VAL);
				break;

			// CHARGE_CYCLE gets the issue start date here. With an empty date and an issue
			// frequency present, ISSUE_START_VAL sets CHARGE FQU MISSING.
			case _int_lbl_89:
				_l(371);
				set(_CHARGE_CYCLE,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate));
				_l(372,180);
				stack.push(_int_lbl_90); stack.push(lbl_ISSUE_START_VAL);
				break;

			case _int_lbl_90:
				_l(373);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_91);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_91:
				_l(374);
				set(_CHARGE_FQU,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgFqu));
				_l(375,180);
				stack.push(_int_lbl_92); stack.push(lbl_CHARGE_ISS_FQU_VAL);
				break;

			case _int_lbl_92:
				_l(376);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_93);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgFqu);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_93:
				_l(377,180);
				stack.push(_int_lbl_94); stack.push(lbl_PERIOD_BAND_LEVEL_VAL);
				break;

			case _int_lbl_94:
				// CHARGE_CYCLE is reloaded with the period charge cycle before
				// CHARGE_CYCLE_VALIDATION, replacing the issue start date used above.
				_l(378);
				set(_CHARGE_CYCLE,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle));
				_l(379,180);
				stack.push(_int_lbl_95); stack.push(lbl_CHARGE_CYCLE_VALIDATION);
				break;

			case _int_lbl_95:
				_l(380);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_96);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_96:
				_l(381);
				set(_CHARGE_FQU,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu));
				_l(382,180);
				stack.push(_int_lbl_97); stack.push(lbl_CHARGE_PER_FQU_VAL);
				break;

			case _int_lbl_97:
				_l(383);
				if (!boolVal(_ER) ) {
					stack.push(_int_lbl_98);
					break;
				}
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER,"");

			case _int_lbl_98:
				_l(386);
				// CURRENCY.MARKET and RATE.TYPE must be given together. A market without a rate
				// type stores RATE.TYPE.NOT.DEF against the market, and a rate type without a
				// market stores CURRENCY.MARKET.NOT.DEF against the rate type. ETEXT is blanked
				// after each store.
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgCurrencyMarket);
				_l(387);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),NOT(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgRateType)))) ) {
					stack.push(_int_lbl_99);
					break;
				}
				_l(388);
				getEB_SystemTables().setEtext("ST.CCR.RATE.TYPE.NOT.DEF");
				_l(389);
				getEB_ErrorProcessing().StoreEndError();
				_l(390);
				getEB_SystemTables().setEtext("");
				_l(391);

			case _int_lbl_99:
				_l(393);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgRateType);
				_l(394);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),NOT(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgCurrencyMarket)))) ) {
					stack.push(_int_lbl_100);
					break;
				}
				_l(395);
				getEB_SystemTables().setEtext("ST.CCR.CURRENCY.MARKET.NOT.DEF");
				_l(396);
				getEB_ErrorProcessing().StoreEndError();
				_l(397);
				getEB_SystemTables().setEtext("");
				_l(398);

			case _int_lbl_100:
				_l(401);
				// ChkDupChqStatus runs twice: first with AF on the cheque status field, then,
				// after ValChgCode, with AF on the charge code field.
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgChequeStatus);
				_l(402);
				getCQ_ChqFees().ChkDupChqStatus();
				_l(405);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgChargeCode);
				_l(406);
				getCQ_ChqFees().ValChgCode();
				_l(407);
				getCQ_ChqFees().ChkDupChqStatus();
				_l(410,257);
				break;

			// CHECK_DELETE, CHECK_REVERSAL and the before and after write hooks return at once. Of
			// these, only BEFORE_AUTH_WRITE is called from the flow above.
			case lbl_CHECK_DELETE:
				_l(418,257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(425,257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(432,257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(439,257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(446,257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(453,257);
				break;

			// INDEX looks for the function in "VRHFB". "R" is found at position 2, so it is
			// rejected with ST.CCR.FUNT.NOT.ALLOW.APP and the function is blanked. "I" is not
			// found, gives 0 and passes.
			case lbl_CHECK_FUNCTION:
				_l(461);
				if (!boolVal(INDEX("VRHFB",getEB_SystemTables().getVFunction(),1)) ) {
					stack.push(_int_lbl_101);
					break;
				}
				_l(462);
				getEB_SystemTables().setE("ST.CCR.FUNT.NOT.ALLOW.APP");
				_l(463);
				getEB_ErrorProcessing().Err();
				_l(464);
				getEB_SystemTables().setVFunction("");
				_l(465);

			case _int_lbl_101:
				_l(467,257);
				break;

			// INITIALISE returns at once.
			case lbl_INITIALISE:
				_l(473,257);
				break;

			// DEFINE_PARAMETERS rebuilds the field table from scratch. The ID values and the
			// per-field arrays are cleared, then F, N, T and CHECKFILE are filled one field at a
			// time, with Z as the running field number.
			case lbl_DEFINE_PARAMETERS:
				_l(479);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(480);
				getEB_SystemTables().clearF();
				_l(481);
				getEB_SystemTables().clearN();
				_l(482);
				getEB_SystemTables().clearT();
				_l(483);
				getEB_SystemTables().clearCheckfile();
				_l(484);
				getEB_SystemTables().clearConcatfile();
				_l(486);
				getEB_SystemTables().setIdF("CHEQUE.TYPE");
				_l(487);
				getEB_SystemTables().setIdN("4.1");
				_l(488);
				getEB_SystemTables().setIdT("A");
				_l(489);
				getEB_SystemTables().setIdCheckfile(op_cat("CHEQUE.TYPE",jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L.A"));
				// Z starts at 0 and is incremented before each field, so PL.CATEGORY is field 1
				// and RESERVED1, the last, is field 25.
				_l(491);
				set(_Z,0L);
				_l(492);
				set(_Z,op_add(_Z,1L));  
				// T entries that need extra attributes use read-modify-write: T(Z) is read into
				// _tmp, one attribute is set, and the whole value is written back, so the other
				// attributes stay.
				_l(493);
				getEB_SystemTables().setF(_Z,"PL.CATEGORY");
				getEB_SystemTables().setN(_Z,"5.1.C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,4,0,0,"R##-###");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(494);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				_l(495);
				set(_Z,op_add(_Z,1L));  
				_l(496);
				getEB_SystemTables().setF(_Z,"TRANSACTION.DR");
				getEB_SystemTables().setN(_Z,"3.1.C");
				getEB_SystemTables().setT(_Z,"A");
				_l(497);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(498);
				set(_Z,op_add(_Z,1L));  
				_l(499);
				getEB_SystemTables().setF(_Z,"TRANSACTION.CR");
				getEB_SystemTables().setN(_Z,"3.1.C");
				getEB_SystemTables().setT(_Z,"A");
				_l(500);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(501);
				set(_Z,op_add(_Z,1L));  
				_l(502);
				getEB_SystemTables().setF(_Z,"FLAT.ISSUE.CHG");
				getEB_SystemTables().setN(_Z,"019");
				// Amount fields set T to AMT first and then put the local currency at attribute 2,
				// value 2. The order matters: the read-back into _tmp must already hold AMT, or
				// AMT would be lost.
				getEB_SystemTables().setT(_Z,"AMT");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,2,0,getEB_SystemTables().getLccy());
				getEB_SystemTables().setT(_Z,_tmp);
				_l(503);
				set(_Z,op_add(_Z,1L));  
				_l(504);
				getEB_SystemTables().setF(_Z,"ISSUE.BAND.LEVEL");
				getEB_SystemTables().setN(_Z,"5.1");
				// Band level fields get BAND_LEVEL as attribute 2 of an empty T entry.
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,0,0,"BAND_LEVEL");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(505);
				set(_Z,op_add(_Z,1L));  
				_l(506);
				getEB_SystemTables().setF(_Z,"XX<ISSUE.UPTO");
				getEB_SystemTables().setN(_Z,"5..C");
				getEB_SystemTables().setT(_Z,"");
				_l(507);
				set(_Z,op_add(_Z,1L));  
				_l(508);
				getEB_SystemTables().setF(_Z,"XX>ISSUE.CHG.AMT");
				getEB_SystemTables().setN(_Z,"019..C");
				getEB_SystemTables().setT(_Z,"AMT");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,2,0,getEB_SystemTables().getLccy());
				getEB_SystemTables().setT(_Z,_tmp);
				_l(509);
				set(_Z,op_add(_Z,1L));  
				_l(510);
				getEB_SystemTables().setF(_Z,"ISSUE.START.DATE");
				getEB_SystemTables().setN(_Z,"17..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(511);
				set(_Z,op_add(_Z,1L));  
				_l(512);
				getEB_SystemTables().setF(_Z,"ISSUE.CHG.FQU");
				getEB_SystemTables().setN(_Z,"5..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(513);
				set(_Z,op_add(_Z,1L));  
				_l(514);
				getEB_SystemTables().setF(_Z,"FLAT.PERIOD.CHG");
				getEB_SystemTables().setN(_Z,"019");
				getEB_SystemTables().setT(_Z,"AMT");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,2,0,getEB_SystemTables().getLccy());
				getEB_SystemTables().setT(_Z,_tmp);
				_l(515);
				set(_Z,op_add(_Z,1L));  
				_l(516);
				getEB_SystemTables().setF(_Z,"PERIOD.BAND.LEVEL");
				getEB_SystemTables().setN(_Z,"5");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,0,0,"BAND_LEVEL");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(517);
				set(_Z,op_add(_Z,1L));  
				_l(518);
				getEB_SystemTables().setF(_Z,"XX<PERIOD.UPTO");
				getEB_SystemTables().setN(_Z,"5..C");
				getEB_SystemTables().setT(_Z,"");
				_l(519);
				set(_Z,op_add(_Z,1L));  
				_l(520);
				getEB_SystemTables().setF(_Z,"XX>PERIOD.CHG.AMT");
				getEB_SystemTables().setN(_Z,"019..C");
				getEB_SystemTables().setT(_Z,"AMT");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,2,0,getEB_SystemTables().getLccy());
				getEB_SystemTables().setT(_Z,_tmp);
				_l(521);
				set(_Z,op_add(_Z,1L));  
				_l(522);
				getEB_SystemTables().setF(_Z,"PERIOD.CHG.CYCLE");
				getEB_SystemTables().setN(_Z,"17..C");
				getEB_SystemTables().setT(_Z,"FQU");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,4,0,0,"RDD DDD DDDD #####");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(523);
				set(_Z,op_add(_Z,1L));  
				_l(524);
				getEB_SystemTables().setF(_Z,"PERIOD.CHG.FQU");
				getEB_SystemTables().setN(_Z,"5..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(526);
				set(_Z,op_add(_Z,1L));  
				_l(527);
				getEB_SystemTables().setF(_Z,"CURRENCY.MARKET");
				getEB_SystemTables().setN(_Z,"2..C");
				getEB_SystemTables().setT(_Z,"");
				_l(528);
				// Checkfile entries join the file name, its description field and a suffix with
				// field marks.
				getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(529);
				set(_Z,op_add(_Z,1L));  
				_l(530);
				getEB_SystemTables().setF(_Z,"RATE.TYPE");
				getEB_SystemTables().setN(_Z,"4..1");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,0,0,"BUY_MID_SELL");
				// RATE.TYPE gets BUY_MID_SELL in attribute 2 of T.
				getEB_SystemTables().setT(_Z,_tmp);
				_l(531);
				set(_Z,op_add(_Z,1L));  
				_l(532);
				getEB_SystemTables().setF(_Z,"XX<CHEQUE.STATUS");
				getEB_SystemTables().setN(_Z,"2");
				getEB_SystemTables().setT(_Z,"A");
				_l(533);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CHEQUE.STATUS",jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeStatus_ChequeStsDescription).concat(jAtVariable.FM).concat("L"));
				_l(534);
				set(_Z,op_add(_Z,1L));  
				_l(535);
				getEB_SystemTables().setF(_Z,"XX>XX.CHARGE.CODE");
				getEB_SystemTables().setN(_Z,"11..C");
				// The charge code T gets CHG and COM as two values of attribute 2, joined by a
				// value mark.
				getEB_SystemTables().setT(_Z,"CHG");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,2,0,0,op_cat("CHG",jAtVariable.VM).concat("COM"));
				_l(536);
				getEB_SystemTables().setT(_Z,_tmp);
				_l(537);
				set(_Z,op_add(_Z,1L));  
				getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(538);
				set(_Z,op_add(_Z,1L));  
				// Each reserved field puts NOINPUT in attribute 3 of its T entry.
				getEB_SystemTables().setF(_Z,"RESERVED5");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(539);
				set(_Z,op_add(_Z,1L));  
				getEB_SystemTables().setF(_Z,"RESERVED4");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(540);
				set(_Z,op_add(_Z,1L));  
				getEB_SystemTables().setF(_Z,"RESERVED3");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(541);
				set(_Z,op_add(_Z,1L));  
				getEB_SystemTables().setF(_Z,"RESERVED2");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(542);
				set(_Z,op_add(_Z,1L));  
				getEB_SystemTables().setF(_Z,"RESERVED1");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_Z,_tmp);
				_l(547);
				// V is the field count plus 9. Z is 25 after RESERVED1, so V becomes 34.
				getEB_SystemTables().setV(op_add(_Z,9L));
				_l(549,257);
				break;

			// Accepts 50000 through 59999: 49999 and 60000 set ER, while 50000 and 59999 pass.
			case lbl_PL_CATEGORY_VAL:
				_l(557);
				if (!boolVal(op_or(op_lt(_PL_CATEGORY,50000L),op_ge(_PL_CATEGORY,60000L))) ) {
					stack.push(_int_lbl_102);
					break;
				}
				_l(558);
				set(_ER,"MUST BE IN THE RANGE 50-000 TO 59-999");
				_l(559);

			case _int_lbl_102:
				_l(560,257);
				break;

			// Codes 100 through 199 are read from the transaction file, and a debit code whose
			// indicator is CREDIT is refused. Codes outside the range, e.g. 99 or 200, set the
			// range message instead and skip the read.
			case lbl_TRANSACTION_DR_VAL:
				_l(565);
				if (!boolVal(op_and(op_ge(_TRANSACTION_DR,100L),op_lt(_TRANSACTION_DR,200L))) ) {
					stack.push(_int_lbl_103);
					break;
				}
				_l(566);
				set(_DEBIT_CREDIT_IND,"");
				_l(567);
				set(_R_TRANS,getST_Config().Transaction_Read(_TRANSACTION_DR,_TR_ER));
				_l(568);
				set(_DEBIT_CREDIT_IND,get(_R_TRANS,getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
				_l(569);
				if (!boolVal(op_equal(_DEBIT_CREDIT_IND,"CREDIT")) ) {
					stack.push(_int_lbl_104);
					break;
				}
				_l(570);
				set(_ER,"NO DEBIT TRANSACTION CODE");
				_l(571);

			case _int_lbl_104:
				stack.push(_int_lbl_105);
				break;

			case _int_lbl_103:
				_l(572);
				_l(573);
				set(_ER,"MUST BE IN THE RANGE 100 TO 199");
				_l(574);

			case _int_lbl_105:
				_l(575,257);
				break;

			// Counterpart of TRANSACTION_DR_VAL with the same 100 to 199 range, but here an
			// indicator of DEBIT is refused.
			case lbl_TRANSACTION_CR_VAL:
				_l(580);
				if (!boolVal(op_and(op_ge(_TRANSACTION_CR,100L),op_lt(_TRANSACTION_CR,200L))) ) {
					stack.push(_int_lbl_106);
					break;
				}
				_l(581);
				set(_DEBIT_CREDIT_IND,"");
				_l(582);
				set(_R_TRANS,getST_Config().Transaction_Read(_TRANSACTION_CR,_TR_ER));
				_l(583);
				set(_DEBIT_CREDIT_IND,get(_R_TRANS,getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
				_l(584);
				if (!boolVal(op_equal(_DEBIT_CREDIT_IND,"DEBIT")) ) {
					stack.push(_int_lbl_107);
					break;
				}
				_l(585);
				set(_ER,"NO CREDIT TRANSACTION CODE");
				_l(586);

			case _int_lbl_107:
				stack.push(_int_lbl_108);
				break;

			case _int_lbl_106:
				_l(587);
				_l(588);
				set(_ER,"MUST BE IN THE RANGE 100 TO 199");
				_l(589);

			case _int_lbl_108:
				_l(590,257);
				break;

			// CHARGE_CYCLE_VAL returns at once.
			case lbl_CHARGE_CYCLE_VAL:
				_l(595,257);
				break;

			// A period charge cycle needs PERIOD.CHG.AMT or FLAT.PERIOD.CHG from R.NEW. With a
			// cycle and both empty, ER is set; with no cycle, nothing is checked.
			case lbl_CHARGE_CYCLE_VALIDATION:
				_l(598);
				set(_PERIOD_CHG,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgAmt));
				_l(599);
				set(_FLAT_CHG,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgFlatPeriodChg));
				_l(600);
				if (!boolVal(op_and(op_and(op_ne(_CHARGE_CYCLE,""),op_equal(_PERIOD_CHG,"")),op_equal(_FLAT_CHG,""))) ) {
					stack.push(_int_lbl_109);
					break;
				}
				_l(601);
				set(_ER,"I/P EITHER PERIOD.CHG.AMT/FLAT.PERIOD.CHG");
				_l(602);

			case _int_lbl_109:
				_l(603,257);
				break;

			// ISSUE_START_VAL checks COMI as a DDMM value, using the stored start date as COMI
			// when no input was given. It puts the caller's COMI back before returning.
			case lbl_ISSUE_START_VAL:
				_l(610);
				set(_IS_START_VAL,getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate));
				_l(611);
				set(_SAVI_COMI_VAL,getEB_SystemTables().getComi());
				_l(612);
				// COMI is saved first and put back at _int_lbl_111; in between, an empty COMI is
				// replaced by the stored date.
				if (!boolVal(NOT(_SAVI_COMI_VAL)) ) {
					stack.push(_int_lbl_110);
					break;
				}
				_l(613);
				getEB_SystemTables().setComi(_IS_START_VAL);
				_l(614);

			case _int_lbl_110:
				_l(615);
				// The format checks run only when R.NEW already holds a start date, whatever COMI
				// holds.
				if (!boolVal(op_ne(_IS_START_VAL,"")) ) {
					stack.push(_int_lbl_111);
					break;
				}
				_l(616);
				set(_LENGTH,LEN(getEB_SystemTables().getComi()));
				_l(617);
				// COMI must be numeric and exactly 4 characters long. "0115" passes, "115" and
				// "01015" fail on length, and any non-numeric text fails NUM.
				if (!boolVal(op_or(NOT(NUM(getEB_SystemTables().getComi())),op_or(op_lt(_LENGTH,4L),op_gt(_LENGTH,4L)))) ) {
					stack.push(_int_lbl_112);
					break;
				}
				_l(618);
				set(_ER,"ST-INPUT.MUST.BE.NUMERIC.IN.DDMM.FORMAT");
				_l(619);

			case _int_lbl_112:
				_l(620);
				// In2ddmm runs only when no format error was found, and an ETEXT from it becomes
				// ER.
				if (!boolVal(NOT(_ER)) ) {
					stack.push(_int_lbl_113);
					break;
				}
				_l(621);
				getEB_Utility().In2ddmm("","");
				_l(622);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")) ) {
					stack.push(_int_lbl_114);
					break;
				}
				_l(623);
				set(_ER,getEB_SystemTables().getEtext());
				_l(624);

			case _int_lbl_114:
				_l(625);

			case _int_lbl_113:
				_l(626);

			case _int_lbl_111:
				_l(627);
				// COMI is restored on every path through the date checks, including when no start
				// date is stored.
				getEB_SystemTables().setComi(_SAVI_COMI_VAL);
				_l(629);
				// An empty CHARGE_CYCLE with an issue frequency in R.NEW sets CHARGE FQU MISSING.
				// ER holds one message, so this replaces any date error set above.
				if (!boolVal(op_and(op_equal(_CHARGE_CYCLE,""),op_ne(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgFqu),""))) ) {
					stack.push(_int_lbl_115);
					break;
				}
				_l(630);
				set(_ER,"CHARGE FQU MISSING");
				_l(631);

			case _int_lbl_115:
				_l(632,257);
				break;

			// For a non-empty frequency with a period charge cycle present, the first character of
			// CHARGE_FQU must be M, so a value starting with D is refused. With no cycle, any
			// frequency is refused.
			case lbl_CHARGE_PER_FQU_VAL:
				_l(637);
				if (!boolVal(op_ne(_CHARGE_FQU,"")) ) {
					stack.push(_int_lbl_116);
					break;
				}
				_l(638);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle),"")) ) {
					stack.push(_int_lbl_117);
					break;
				}
				_l(639);
				if (!boolVal(op_ne(fGet(_CHARGE_FQU,1,1),"M")) ) {
					stack.push(_int_lbl_118);
					break;
				}
				_l(640);
				set(_ER,"MINIMUM MONTHLY FREQUENCY");
				_l(641);

			case _int_lbl_118:
				stack.push(_int_lbl_119);
				break;

			case _int_lbl_117:
				_l(642);
				_l(643);
				set(_ER,"NO INPUT WITHOUT CHARGE CYCLE");
				_l(644);

			case _int_lbl_119:
				_l(645);

			case _int_lbl_116:
				_l(646,257);
				break;

			// Each check overwrites ER, so only the last failing one is reported. A missing start
			// date together with a month above 12 ends as MONTH GREATER THAN 12.
			case lbl_CHARGE_ISS_FQU_VAL:
				_l(649);
				if (!boolVal(op_ne(_CHARGE_FQU,"")) ) {
					stack.push(_int_lbl_120);
					break;
				}
				_l(650);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate),"")) ) {
					stack.push(_int_lbl_121);
					break;
				}
				_l(651);
				set(_ER,"ISSUE START DATE MISSING");
				_l(652);

			case _int_lbl_121:
				_l(653);
				if (!boolVal(op_ne(fGet(_CHARGE_FQU,2),fGet(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueStartDate),1,2))) ) {
					stack.push(_int_lbl_122);
					break;
				}
				_l(654);
				set(_ER,"DAYS NOT EQUAL START DATE DAY");
				_l(655);

			case _int_lbl_122:
				_l(656);
				if (!boolVal(op_gt(fGet(_CHARGE_FQU,2,2),12L)) ) {
					stack.push(_int_lbl_123);
					break;
				}
				_l(657);
				set(_ER,"MONTH GREATER THAN 12");
				_l(658);

			case _int_lbl_123:
				_l(659);

			case _int_lbl_120:
				_l(660,257);
				break;

			// Checks that the ISSUE.UPTO list rises, that only its last value is blank, and that
			// every position has a charge amount beside it. Errors are stored with StoreEndError.
			case lbl_ISSUE_BAND_LEVEL_VAL:
				_l(669);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueUpto);
				_l(670);
				set(_tmp_AF,getEB_SystemTables().getAf());
				// NUM_UPTOS is the value-mark count plus one, i.e. the number of values: two
				// amounts and a trailing blank, separated by two value marks, give 3.
				_l(671);
				set(_NUM_UPTOS,op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM),1L));
				_l(672);
				// tmp_AF keeps the ISSUE.UPTO field number, so AF can be put back after the charge
				// amount error moves it.
				getEB_SystemTables().setAf(_tmp_AF);
				_l(673);
				if (!_ForAccepted_(1,_NUM_UPTOS,1) ) {
					stack.push(_int_lbl_125);
					break;
				}
				set(_I,1L);

			case _int_lbl_126:
				_l(674);
				getEB_SystemTables().setAv(_I);
				_l(675);
				// From the second value on, a non-empty value smaller than the one before it is
				// refused: 500 followed by 100 fails at AV 2.
				if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),op_gt(getEB_SystemTables().getAv(),1L)),op_lt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,op_sub(getEB_SystemTables().getAv(),1L),0)))) ) {
					stack.push(_int_lbl_127);
					break;
				}
				_l(676);
				getEB_SystemTables().setEtext("ST.CCR.INCREASE.SEQUENCE");
				_l(677);
				getEB_ErrorProcessing().StoreEndError();
				_l(678);

			case _int_lbl_127:
				_l(682);
				// A blank before the last position is refused, and the last position must be
				// blank. The list 100, 500, blank passes, while 100, blank, 500 stores two errors:
				// one at AV 2 and one at AV 3.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),""),op_lt(getEB_SystemTables().getAv(),_NUM_UPTOS))) ) {
					stack.push(_int_lbl_128);
					break;
				}
				_l(683);
				getEB_SystemTables().setEtext("ST.CCR.ONLY.LAST.VALUE.MAY.BLANK");
				_l(684);
				getEB_ErrorProcessing().StoreEndError();
				_l(685);

			case _int_lbl_128:
				_l(689);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getAv(),_NUM_UPTOS),op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),""))) ) {
					stack.push(_int_lbl_129);
					break;
				}
				_l(690);
				getEB_SystemTables().setEtext("ST.CCR.LAST.VALUE.BLANK");
				_l(691);
				getEB_ErrorProcessing().StoreEndError();
				_l(692);

			case _int_lbl_129:
				_l(696);
				// Every position, including the blank last one, needs an ISSUE.CHG.AMT value at
				// the same AV. The error is stored against that field, and AF is then put back
				// from tmp_AF for the next pass.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgAmt),1,getEB_SystemTables().getAv(),0),"")) ) {
					stack.push(_int_lbl_130);
					break;
				}
				_l(697);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgIssueChgAmt);
				_l(698);
				getEB_SystemTables().setEtext("ST.CCR.CHRG.AMT.MISS");
				_l(699);
				getEB_ErrorProcessing().StoreEndError();
				getEB_SystemTables().setAf(_tmp_AF);
				_l(700);

			case _int_lbl_130:
				_l(701);

			case _int_lbl_124:
				set(_I,op_add(_I,1L)); 
				_l(699);
				if (!_TestFor_(_I,_NUM_UPTOS,1L) ) {
					stack.push(_int_lbl_125);
					break;
				}
				stack.push(_int_lbl_126);
				break;

			case _int_lbl_125:
				_l(702);
				// ETEXT is blanked so the last stored message does not carry into the caller's
				// checks.
				getEB_SystemTables().setEtext("");
				_l(703,257);
				break;

			// Applies the same three UPTO rules to PERIOD.UPTO. The amount check is not made per
			// position here; it follows the loop.
			case lbl_PERIOD_BAND_LEVEL_VAL:
				_l(711);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodUpto);
				_l(712);
				set(_NUM_UPTOS,op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
				_l(713);
				if (!_ForAccepted_(1,_NUM_UPTOS,1) ) {
					stack.push(_int_lbl_132);
					break;
				}
				set(_I,1L);

			case _int_lbl_133:
				_l(714);
				getEB_SystemTables().setAv(_I);
				_l(715);
				if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),op_gt(getEB_SystemTables().getAv(),1L)),op_lt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,op_sub(getEB_SystemTables().getAv(),1L),0)))) ) {
					stack.push(_int_lbl_134);
					break;
				}
				_l(716);
				getEB_SystemTables().setEtext("ST.CCR.INCREASE.SEQUENCE");
				_l(717);
				getEB_ErrorProcessing().StoreEndError();
				_l(718);

			case _int_lbl_134:
				_l(722);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),""),op_lt(getEB_SystemTables().getAv(),_NUM_UPTOS))) ) {
					stack.push(_int_lbl_135);
					break;
				}
				_l(723);
				getEB_SystemTables().setEtext("ST.CCR.ONLY.LAST.VALUE.MAY.BLANK");
				_l(724);
				getEB_ErrorProcessing().StoreEndError();
				_l(725);

			case _int_lbl_135:
				_l(729);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getAv(),_NUM_UPTOS),op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),""))) ) {
					stack.push(_int_lbl_136);
					break;
				}
				_l(730);
				getEB_SystemTables().setEtext("ST.CCR.LAST.VALUE.BLANK");
				_l(731);
				getEB_ErrorProcessing().StoreEndError();
				_l(732);

			case _int_lbl_136:
				_l(733);

			case _int_lbl_131:
				set(_I,op_add(_I,1L)); 
				_l(731);
				if (!_TestFor_(_I,_NUM_UPTOS,1L) ) {
					stack.push(_int_lbl_132);
					break;
				}
				stack.push(_int_lbl_133);
				break;

			case _int_lbl_132:
				_l(736);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgAmt);
				_l(737);
				// Only when PERIOD.BAND.LEVEL is set must every PERIOD.CHG.AMT value be filled,
				// and each empty one stores INP.MISS.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodBandLevel),"")) ) {
					stack.push(_int_lbl_137);
					break;
				}
				_l(738);
				set(_CHG_AMT,op_add(COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM),1L));
				_l(739);
				if (!_ForAccepted_(1,_CHG_AMT,1) ) {
					stack.push(_int_lbl_139);
					break;
				}
				set(_I,1L);

			case _int_lbl_140:
				_l(740);
				getEB_SystemTables().setAv(_I);
				_l(741);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),"")) ) {
					stack.push(_int_lbl_141);
					break;
				}
				_l(743);
				getEB_SystemTables().setEtext("ST.CCR.INP.MISS");
				_l(744);
				getEB_ErrorProcessing().StoreEndError();
				_l(745);

			case _int_lbl_141:
				_l(746);

			case _int_lbl_138:
				set(_I,op_add(_I,1L)); 
				_l(744);
				if (!_TestFor_(_I,_CHG_AMT,1L) ) {
					stack.push(_int_lbl_139);
					break;
				}
				stack.push(_int_lbl_140);
				break;

			case _int_lbl_139:
				_l(747);

			case _int_lbl_137:
				_l(751);
				// A band level also needs PERIOD.CHG.CYCLE and PERIOD.CHG.FQU, and a flat period
				// charge needs PERIOD.CHG.FQU. Each missing one stores INP.MISS against its own
				// field.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodBandLevel),""),op_equal(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle),""))) ) {
					stack.push(_int_lbl_142);
					break;
				}
				_l(752);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle);
				_l(753);
				getEB_SystemTables().setEtext("ST.CCR.INP.MISS");
				_l(754);
				getEB_ErrorProcessing().StoreEndError();
				_l(755);

			case _int_lbl_142:
				_l(757);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodBandLevel),""),op_equal(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu),""))) ) {
					stack.push(_int_lbl_143);
					break;
				}
				_l(758);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu);
				_l(759);
				getEB_SystemTables().setEtext("ST.CCR.INP.MISS");
				_l(760);
				getEB_ErrorProcessing().StoreEndError();
				_l(761);

			case _int_lbl_143:
				_l(763);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgFlatPeriodChg),""),op_equal(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu),""))) ) {
					stack.push(_int_lbl_144);
					break;
				}
				_l(764);
				getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu);
				_l(765);
				getEB_SystemTables().setEtext("ST.CCR.INP.MISS");
				_l(766);
				getEB_ErrorProcessing().StoreEndError();
				_l(767);

			case _int_lbl_144:
				_l(768);
				getEB_SystemTables().setEtext("");
				_l(769,257);
				break;

			// An in-range label with no case does nothing, and the next label is popped.
			default:
				break;
			}
				// An empty stack means the last return has been taken. null goes back to invoke,
				// whose loop then stops.
				if (stack.empty())
					return null;
				temp = stack.peek();
				stack.pop();
				// A label outside 0 to 174 is not handled by this block and ends the loop.
				if (!(temp >= 0 && temp < 175))
					break;
			}
			// a label outside this block is handed back to the caller
			stack.push(temp);
			return null;
		}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which allocates the variables because _NeedInitialise_ starts true. The new
	 * instance is not cached here; invoke offers it to the cache through stack at the end of a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime previousInstance = session.getRuntimeCache("CHEQUE_CHARGE_cl");
		if(previousInstance == null)
		{
			previousInstance = new CHEQUE_CHARGE_cl();
			previousInstance.init(session);
		}
		return previousInstance;
	}

	/**
	 * Offers me to the session runtime cache. Only when the session accepts it is _NeedInitialise_
	 * cleared, so a later init resets the cached variables instead of allocating new ones.
	 */
	public void stack(CHEQUE_CHARGE_cl me)
	{
		if(session.setRuntimeCache("CHEQUE_CHARGE_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Refuses any argument, then runs invoke. A NeedRestartException reports the restart, clears
	 * the restart flag, reallocates the variables with create and runs the routine again from the
	 * start, as often as the exception recurs.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CHEQUE_CHARGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once. It saves the session precision, seeds the stack with
	 * MAIN_CHEQUE_CHARGE and lets codeblock0 run until the stack is empty. It then releases the
	 * variables, restores the precision and offers this instance to the session cache. The result
	 * is whatever codeblock0 last returned, which is null on both of its return paths.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("CHEQUE_CHARGE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar returnedJVar = null;
		stack.push(MAIN_CHEQUE_CHARGE);
		while(!stack.empty())
		{
			int temp = stack.peek();
			// Only labels in 0 to 174 are handed to codeblock0, the single code block of this
			// routine.
			if(temp >= 0 && temp < 175)
			{
				returnedJVar = codeblock0(stack);
			}
		}
		release();
		invokeStop("CHEQUE_CHARGE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		return returnedJVar;
	}

	/**
	 * Name of the routine. It must stay identical to getBASICNameStatic and to the name in the
	 * argument error of invoke.
	 */
	public String getBASICName()
	{
		return "CHEQUE.CHARGE";
	}

	public static String getBASICNameStatic()
	{
		return "CHEQUE.CHARGE";
	}

	public int getNbLines()
	{
		return 436;
	}

	public static int getNbLinesStatic()
	{
		return 436;
	}

	/**
	 * Names of the working variables, each with the "(jVar)" suffix that setVarValue parses for
	 * its type. The array is built once and cached in _varList_.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "A.INDEX(jVar)";
			_varList_[1] = "CHARGE.CYCLE(jVar)";
			_varList_[2] = "CHARGE.FQU(jVar)";
			_varList_[3] = "CHG.AMT(jVar)";
			_varList_[4] = "CHG.CODE(jVar)";
			_varList_[5] = "DEBIT.CREDIT.IND(jVar)";
			_varList_[6] = "ENRIX(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "FLAT.CHG(jVar)";
			_varList_[9] = "FLT.AMT(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "IS.START.VAL(jVar)";
			_varList_[12] = "LENGTH(jVar)";
			_varList_[13] = "LNGG.POS(jVar)";
			_varList_[14] = "NO.CHGS(jVar)";
			_varList_[15] = "NUM.UPTOS(jVar)";
			_varList_[16] = "PERIOD.CHG(jVar)";
			_varList_[17] = "PL.CATEGORY(jVar)";
			_varList_[18] = "R.REC(jVar)";
			_varList_[19] = "R.TRANS(jVar)";
			_varList_[20] = "REC.ID(jVar)";
			_varList_[21] = "SAVI.COMI.VAL(jVar)";
			_varList_[22] = "TR.ER(jVar)";
			_varList_[23] = "TRANSACTION.CR(jVar)";
			_varList_[24] = "TRANSACTION.DR(jVar)";
			_varList_[25] = "V$ERROR(jVar)";
			_varList_[26] = "Z(jVar)";
			_varList_[27] = "tmp(jVar)";
			_varList_[28] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name such as "CHARGE.CYCLE(jVar)" by dropping the parenthesised suffix and
	 * mapping the rest with jSystem.convertNameVar. It then looks for the declared field on this
	 * class or, failing that, its direct superclass. long fields are read with getLong; field type
	 * names other than the special cases are read as jVar and rendered with toExternalString. Any
	 * lookup, access or cast failure, including a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String javaName = "";
		String javaType;
		Field field = null;
		int fromArray = varName.lastIndexOf("(");
		if(fromArray > 0)
		{
			varName = varName.substring(0, fromArray);
		}
		javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			javaType = field.getType().getName();
			if(javaType.equals("long"))
			{
				return(String.valueOf(field.getLong(this)));
			}
			if(javaType.equals("String"))
			{
				return(String)field.get(this);
			}
			if(!javaType.equals("unknow"))
			{
				jVar jvar = (jVar)field.get(this);
				return(jvar.toExternalString());
			}
			else
			{
				try
				{
					jVar jvar = (jVar)field.get(this);
					return(jvar.toExternalString());
				}
				catch(Exception e)
				{
				}
				try
				{
					return(String)field.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The text inside the parentheses selects the type: "CHARGE.CYCLE(jVar)" gives type jVar and
	 * name CHARGE.CYCLE. long parses the value with Long.parseLong, String stores it directly, and
	 * anything else is written into the existing jVar. On success the value is returned; any
	 * failure, such as a bad number or a missing field, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String javaName = "";
		String type = "jVar";
		Field field = null;
		int fromArray = varName.lastIndexOf("(");
		if(fromArray > 0)
		{
			type = varName.substring(fromArray + 1, varName.length() - 1);
			varName = varName.substring(0, fromArray);
		}
		javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar jvar = (jVar)field.get(this);
				jvar.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The jRunTime initialisation runs first. After it, _NeedInitialise_ chooses between
	 * allocating new variables and resetting the existing ones.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Resolution order: the instance field, then the session component cache under "CQ.ChqFees",
	 * then a new component stored in that cache. The value returned by putComponentInCache is the
	 * one kept, so this instance uses whatever the session holds under the key.
	 */
	private component_CQ_ChqFees_14_cl getCQ_ChqFees()
	{
		if(CQ_ChqFees != null)
			return CQ_ChqFees;
		CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
		if(CQ_ChqFees == null)
		{
			CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
		}
		return CQ_ChqFees;
	}

	/**
	 * Same lazy resolution as getCQ_ChqFees, keyed "CG.ChargeConfig"; it supplies the charge and
	 * commission type reads.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null)
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lazy resolution, keyed "EB.ErrorProcessing"; Err and StoreEndError are reached through
	 * it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
	{
		if(CQ_ChqConfig != null)
			return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if(CQ_ChqConfig == null)
		{
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}

	/**
	 * EB.SystemTables is where this routine reads and writes AF, AV, COMI, R.NEW, E, ETEXT,
	 * MESSAGE and the field tables. Because it is cached in the session under one key, every label
	 * and every component sharing that key sees the same object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Session cache keys of the components this routine resolves, in the same order as the
	 * component fields. The array is built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "CQ.ChqConfig";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable. init calls this on first
	 * use, and invoke calls it after a restart.
	 */
	public void create()
	{
		_LNGG_POS = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_Z = jVarFactory.get();
		_TRANSACTION_DR = jVarFactory.get();
		_NO_CHGS = jVarFactory.get();
		_TR_ER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CHARGE_CYCLE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_SAVI_COMI_VAL = jVarFactory.get();
		_I = jVarFactory.get();
		_IS_START_VAL = jVarFactory.get();
		_DEBIT_CREDIT_IND = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_FLAT_CHG = jVarFactory.get();
		_PERIOD_CHG = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_CHARGE_FQU = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_FLT_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_TRANSACTION_CR = jVarFactory.get();
		_NUM_UPTOS = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place instead of allocating new ones. init uses this when
	 * _NeedInitialise_ has been cleared by stack.
	 */
	public void reset()
	{
		_LNGG_POS.reset();
		_A_INDEX.reset();
		_Z.reset();
		_TRANSACTION_DR.reset();
		_NO_CHGS.reset();
		_TR_ER.reset();
		_tmp_AF.reset();
		_CHARGE_CYCLE.reset();
		_REC_ID.reset();
		_V_d_ERROR.reset();
		_R_TRANS.reset();
		_SAVI_COMI_VAL.reset();
		_I.reset();
		_IS_START_VAL.reset();
		_DEBIT_CREDIT_IND.reset();
		_ENRIX.reset();
		_FLAT_CHG.reset();
		_PERIOD_CHG.reset();
		_CHG_CODE.reset();
		_LENGTH.reset();
		_CHARGE_FQU.reset();
		_PL_CATEGORY.reset();
		_FLT_AMT.reset();
		_ER.reset();
		_TRANSACTION_CR.reset();
		_NUM_UPTOS.reset();
		_R_REC.reset();
		_CHG_AMT.reset();
		_tmp.reset();
	}

	/**
	 * Clears _file0001 and every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LNGG_POS.CLEAR();
		_A_INDEX.CLEAR();
		_Z.CLEAR();
		_TRANSACTION_DR.CLEAR();
		_NO_CHGS.CLEAR();
		_TR_ER.CLEAR();
		_tmp_AF.CLEAR();
		_CHARGE_CYCLE.CLEAR();
		_REC_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_TRANS.CLEAR();
		_SAVI_COMI_VAL.CLEAR();
		_I.CLEAR();
		_IS_START_VAL.CLEAR();
		_DEBIT_CREDIT_IND.CLEAR();
		_ENRIX.CLEAR();
		_FLAT_CHG.CLEAR();
		_PERIOD_CHG.CLEAR();
		_CHG_CODE.CLEAR();
		_LENGTH.CLEAR();
		_CHARGE_FQU.CLEAR();
		_PL_CATEGORY.CLEAR();
		_FLT_AMT.CLEAR();
		_ER.CLEAR();
		_TRANSACTION_CR.CLEAR();
		_NUM_UPTOS.CLEAR();
		_R_REC.CLEAR();
		_CHG_AMT.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Releases every working variable; invoke calls this at the end of each run.
	 */
	public void release()
	{
		_LNGG_POS.release();
		_A_INDEX.release();
		_Z.release();
		_TRANSACTION_DR.release();
		_NO_CHGS.release();
		_TR_ER.release();
		_tmp_AF.release();
		_CHARGE_CYCLE.release();
		_REC_ID.release();
		_V_d_ERROR.release();
		_R_TRANS.release();
		_SAVI_COMI_VAL.release();
		_I.release();
		_IS_START_VAL.release();
		_DEBIT_CREDIT_IND.release();
		_ENRIX.release();
		_FLAT_CHG.release();
		_PERIOD_CHG.release();
		_CHG_CODE.release();
		_LENGTH.release();
		_CHARGE_FQU.release();
		_PL_CATEGORY.release();
		_FLT_AMT.release();
		_ER.release();
		_TRANSACTION_CR.release();
		_NUM_UPTOS.release();
		_R_REC.release();
		_CHG_AMT.release();
		_tmp.release();
	}

	/**
	 * The routine takes no parameters, so the list is empty, which matches the argument check in
	 * invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix. For each, the prefix
	 * is removed, underscores are turned into dots and the names are joined with field marks, so a
	 * remainder CHEQUE_TYPE yields CHEQUE.TYPE.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: the dots of the file name become underscores and the prefix is added.
	 * The public String[] field of that name is read statically and its entries are joined with
	 * field marks. When no such field exists, getField throws and an empty jVar is returned.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object o)
	{
		String fileName = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(field != null)
			{
				String[] tab = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : tab)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine has no dependencies; a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String _dependencies[] = new String[0];
		return _dependencies;
	}

	/**
	 * Returns a fixed source path; the static twin returns the same text and must stay in step
	 * with it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.b";
	}

	/**
	 * Returns a fixed tab-separated descriptor, which the static twin repeats.
	 */
	public String getCompileInfo()
	{
		return "1588019093033\t27 Apr 2020 20:24:53\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019093033\t27 Apr 2020 20:24:53\tbuildhost.example\t0";
	}

	/**
	 * Returns "CQ.ChqFees", the same key getCQ_ChqFees uses for the session component cache.
	 */
	public String getPackageBasic()
	{
		return "CQ.ChqFees";
	}

	public static String getPackageBasicStatic()
	{
		return "CQ.ChqFees";
	}

	/**
	 * Returns the Java package of this class as text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, which the static twin repeats.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
