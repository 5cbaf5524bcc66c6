/*
 * Runs the maintenance program for PD.ADVICES records. It defines the record's field layout and
 * opens the activity and category files, then loops over record ids: it validates each id, drives
 * field input and field checks, cross-validates the record, and writes it unauthorised or
 * authorised. executeBlock plays every BASIC label as one case of a switch, and a jStack of label
 * numbers stands in for GOSUB and GOTO, so control moves only by pushing the next label and
 * leaving the case. Working values live in the jVar fields, while screen and record state
 * (message, function, AF/AV/AS, R.NEW, E, ETEXT) goes through the session-cached EB_SystemTables
 * component. invoke must follow init or create, and MAIN_PD_ADVICES runs DEFINE_PARAMETERS and
 * then INITIALISE before the input loop, so the file variables are open before CHECK_ID reads from
 * them.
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
 * One runnable program that takes no parameters. Its state is the working jVar fields and the
 * cached component references, and INSTANCE together with stack reuse one instance per session.
 */
public class PD_ADVICES_cl extends jRunTime {

	/**
	 * Component references start as null and are filled by their getters from the session cache on
	 * first use. Inside executeBlock every component is reached through its getter, never through
	 * these fields directly.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;public component_EB_Display_15_cl EB_Display = null;public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;public component_EB_TransactionControl_25_cl EB_TransactionControl = null;public component_EB_DataAccess_17_cl EB_DataAccess = null;public component_PD_Delivery_16_cl PD_Delivery = null;public component_EB_SystemTables_19_cl EB_SystemTables = null;public component_DE_Config_14_cl DE_Config = null;public component_EB_Dealslip_16_cl EB_Dealslip = null;public component_EB_Template_16_cl EB_Template = null;
	/**
	 * One field per BASIC variable plus temporaries, kept as fields so their values survive from
	 * one case of executeBlock to the next. _V_d_ERROR is the error flag: empty or zero means no
	 * error and 1 means a check failed. It is cleared for each new id after the RET test, and
	 * again in CHECK_ID and CHECK_RECORD.
	 */
	public jVar _ACT_CODE = null;public jVar _APP_CODE = null;public jVar _AV_LOC = null;public jVar _CAT_CODE = null;public jVar _CATEG = null;public jVar _CHECKFILE2 = null;public jVar _F_CATEGORY = null;public jVar _F_PD_ACTIVITY = null;public jVar _F_PD_ADVICES = null;public jVar _NO_DEAL_SLIPS = null;public jVar _NO_VMS = null;public jVar _NUM_MESSAGES = null;public jVar _NUM_PRINT_FMTS = null;public jVar _OTHER_REC = null;public jVar _PD_ACT_CODE = null;public jVar _POS = null;public jVar _SEP_1 = null;public jVar _SEP_2 = null;public jVar _TENRI = null;public jVar _V_d_ERROR = null;public jVar _Z = null;public jVar _tmp = null;public jVar _tmp_AF = null;public jVar _tmp_AS = null;public jVar _tmp_AV = null;public jVar _tmp_COMI = null;public jVar _tmp_COMI_ENRI = null;public jVar _tmp_MESSAGE = null;public jVar _tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord = null;public jVar _tmp_R_NEW_tmp_AF = null;public jVar _tmp_V_d_FUNCTION = null;
	/**
	 * Label numbers run from 0 to 151 and are the case values of executeBlock. Both executeBlock
	 * and invoke test against 152, so a new label needs that bound raised in both places. The
	 * numbers follow position in the program, not the order of the names: LABEL_60 is 65 and
	 * LABEL_61 is 62.
	 */
	private static final int LABEL_112 = 127;	private static final int LABEL_111 = 118;	private static final int LABEL_110 = 117;	private static final int LABEL_AUTH_CROSS_VALIDATION = 131;	private static final int LABEL_69 = 93;	private static final int LABEL_68 = 92;	private static final int LABEL_67 = 74;	private static final int LABEL_66 = 75;	private static final int LABEL_65 = 72;	private static final int LABEL_64 = 70;	private static final int LABEL_63 = 64;	private static final int LABEL_62 = 63;	private static final int LABEL_109 = 120;	private static final int LABEL_61 = 62;	private static final int LABEL_108 = 119;	private static final int LABEL_60 = 65;	private static final int LABEL_107 = 121;	private static final int LABEL_106 = 116;	private static final int LABEL_105 = 123;	private static final int LABEL_104 = 122;	private static final int LABEL_103 = 124;	private static final int LABEL_102 = 113;	private static final int LABEL_101 = 112;	private static final int LABEL_100 = 115;	private static final int LABEL_C_DEAL_SLIP = 103;	private static final int LABEL_59 = 59;	private static final int LABEL_58 = 58;	private static final int LABEL_57 = 57;	private static final int LABEL_56 = 56;	private static final int LABEL_INITIALISE = 150;	private static final int LABEL_55 = 55;	private static final int LABEL_54 = 54;	private static final int LABEL_53 = 53;	private static final int LABEL_52 = 52;	private static final int LABEL_51 = 51;	private static final int LABEL_BEFORE_AUTH_WRITE = 138;	private static final int LABEL_50 = 50;	private static final int LABEL_C_PRINT_FORMAT = 94;	private static final int LABEL_CHECK_FUNCTION = 148;	private static final int LABEL_49 = 61;	private static final int LABEL_48 = 60;	private static final int LABEL_47 = 66;	private static final int LABEL_46 = 49;	private static final int LABEL_45 = 67;	private static final int LABEL_44 = 68;	private static final int LABEL_43 = 48;	private static final int LABEL_42 = 69;	private static final int LABEL_41 = 71;	private static final int LABEL_40 = 47;	private static final int LABEL_CHECK_DELETE = 132;	private static final int LABEL_PROCESS_MESSAGE = 30;	private static final int LABEL_39 = 45;	private static final int LABEL_38 = 44;	private static final int LABEL_37 = 41;	private static final int LABEL_36 = 40;	private static final int LABEL_CHECK_REVERSAL = 133;	private static final int LABEL_35 = 42;	private static final int LABEL_34 = 38;	private static final int LABEL_33 = 35;	private static final int LABEL_32 = 34;	private static final int LABEL_31 = 33;	private static final int LABEL_30 = 32;	private static final int LABEL_CHECK_ID = 46;	private static final int LABEL_PROCESS_FIELDS = 19;	private static final int LABEL_29 = 31;	private static final int LABEL_28 = 37;	private static final int LABEL_27 = 36;	private static final int LABEL_26 = 39;	private static final int LABEL_25 = 28;	private static final int LABEL_24 = 27;	private static final int LABEL_23 = 25;	private static final int LABEL_22 = 24;	private static final int LABEL_21 = 26;	private static final int LABEL_20 = 22;	private static final int LABEL_DEFINE_PARAMETERS = 151;	private static final int LABEL_19 = 21;	private static final int LABEL_18 = 23;	private static final int LABEL_17 = 29;	private static final int LABEL_16 = 20;	private static final int LABEL_15 = 13;	private static final int LABEL_CROSS_VALIDATION = 106;	private static final int LABEL_14 = 12;	private static final int LABEL_13 = 14;	private static final int LABEL_12 = 11;	private static final int LABEL_11 = 10;	private static final int LABEL_10 = 9;	private static final int LABEL_9 = 8;	private static final int LABEL_8 = 15;	private static final int LABEL_7 = 6;	private static final int LABEL_6 = 5;	private static final int LABEL_5 = 7;	private static final int LABEL_4 = 17;	private static final int LABEL_3 = 4;	private static final int LABEL_2 = 3;	private static final int LABEL_AFTER_UNAU_WRITE = 136;	private static final int LABEL_1 = 2;	private static final int LABEL_0 = 1;	private static final int LABEL_PROCESS_DISPLAY = 43;	private static final int MAIN_PD_ADVICES = 0;	private static final int LABEL_99 = 114;	private static final int LABEL_98 = 108;	private static final int LABEL_97 = 109;	private static final int LABEL_V_EXIT = 18;	private static final int LABEL_96 = 107;	private static final int LABEL_95 = 111;	private static final int LABEL_94 = 110;	private static final int LABEL_93 = 104;	private static final int LABEL_92 = 100;	private static final int LABEL_CHECK_FIELDS = 76;	private static final int LABEL_91 = 99;	private static final int LABEL_90 = 98;	private static final int LABEL_BEFORE_UNAU_WRITE = 135;	private static final int LABEL_AFTER_AUTH_WRITE = 137;	private static final int LABEL_89 = 97;	private static final int LABEL_88 = 96;	private static final int LABEL_87 = 102;	private static final int LABEL_86 = 101;	private static final int LABEL_85 = 95;	private static final int LABEL_84 = 90;	private static final int LABEL_83 = 89;	private static final int LABEL_82 = 91;	private static final int LABEL_128 = 149;	private static final int LABEL_81 = 88;	private static final int LABEL_127 = 145;	private static final int LABEL_80 = 86;	private static final int LABEL_126 = 144;	private static final int LABEL_125 = 143;	private static final int LABEL_CHECK_RECORD = 73;	private static final int LABEL_124 = 146;	private static final int LABEL_123 = 141;	private static final int LABEL_122 = 140;	private static final int LABEL_121 = 139;	private static final int LABEL_120 = 142;	private static final int LABEL_FIELD_ERROR = 105;	private static final int LABEL_79 = 87;	private static final int LABEL_78 = 85;	private static final int LABEL_77 = 83;	private static final int LABEL_76 = 84;	private static final int LABEL_75 = 82;	private static final int LABEL_MAIN_REPEAT = 16;	private static final int LABEL_74 = 81;	private static final int LABEL_73 = 80;	private static final int LABEL_119 = 147;	private static final int LABEL_72 = 78;	private static final int LABEL_71 = 79;	private static final int LABEL_118 = 134;	private static final int LABEL_70 = 77;	private static final int LABEL_117 = 130;	private static final int LABEL_116 = 129;	private static final int LABEL_115 = 128;	private static final int LABEL_114 = 126;	private static final int LABEL_113 = 125;
	 /**
	  * Blocks the calling thread, calling move again and again with a 200 ms pause each time,
	  * until stopMoving clears the flag.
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
	  * Pauses for 200 ms. An InterruptedException is swallowed, so an interrupt only cuts the
	  * current pause short and keepMoving carries on looping.
	  */
	 public void move()
	 {
	    try
		{
	      	Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	 /**
	  * Clears the flag that keepMoving tests before each call to move.
	  */
	 public void stopMoving()
	 {
	  	_inMove_ = false;
	}
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this runtime in the session. init reads it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then returned as the same array.
	 */
	String[] _varList_ = null;

	// Each case is a BASIC label. A GOSUB pushes the return label and then the target;
	// a RETURN simply lets the next label be popped from the stack.
	private jVar executeBlock(jStack gosub) {
		// Pops the label to start from. Each pass of the loop runs one case and then pops the next
		// label. The call ends when the stack is empty, or when a popped label falls outside
		// 0..151.
		int _slsp = gosub.peek();
		gosub.pop();
		do {
			switch (_slsp) {
				// Pushing LABEL_0 before DEFINE_PARAMETERS makes this a GOSUB. DEFINE_PARAMETERS
				// is popped next, and when its case ends without pushing anything, LABEL_0 comes
				// off the stack as the return point.
				case MAIN_PD_ADVICES:
					_l(58, 180);
					gosub.push(LABEL_0);
					gosub.push(LABEL_DEFINE_PARAMETERS);
					break;
				case LABEL_0:
					_l(60);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(61);
					// A function value longer than one character is written back unchanged and
					// control goes straight to V_EXIT, so neither INITIALISE nor the input loop
					// runs. A two-letter value (length 2 > 1) ends the program here, while a
					// single letter continues at LABEL_1.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						gosub.push(LABEL_1);
						break;
					}
					_l(62);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(63);
					gosub.push(LABEL_V_EXIT);
					break;
				// MatrixUpdate runs before INITIALISE, which is then called with LABEL_2 as its
				// return point.
				case LABEL_1:
					_l(66);
					getEB_Display().MatrixUpdate();
					_l(68, 180);
					gosub.push(LABEL_2);
					gosub.push(LABEL_INITIALISE);
					break;
				// LABEL_2 is the return point from INITIALISE and falls through into LABEL_3, the
				// head of the main loop. Every later pass re-enters at LABEL_3 through
				// LABEL_MAIN_REPEAT.
				case LABEL_2:
					_l(74);
				case LABEL_3:
					// Main input loop: read the record id and dispatch on the returned message
					_l(76);
					getEB_TransactionControl().RecordidInput();
					_l(78);
					// RET ends the loop through LABEL_4, which shares its case with V_EXIT. Any
					// other message first clears the error flag for this id. NEW FUNCTION then
					// calls CHECK_FUNCTION and goes on to LABEL_6, and every other message goes to
					// the id check at LABEL_5.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						gosub.push(LABEL_4);
					} else {
						_l(80);
						set(_V_d_ERROR, "");
						_l(82);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							gosub.push(LABEL_5);
						} else {
							_l(84, 180);
							gosub.push(LABEL_6);
							gosub.push(LABEL_CHECK_FUNCTION);
						}
					}
					break;
				case LABEL_6:
					_l(86);
					// After a new function, E and L are answered with FunctionDisplay and the
					// function is then cleared. Both outcomes rejoin the loop through LABEL_8. A V
					// already cleared by CHECK_FUNCTION matches neither test, so nothing is
					// displayed.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						gosub.push(LABEL_7);
						break;
					}
					_l(87);
					getEB_Display().FunctionDisplay();
					_l(88);
					getEB_SystemTables().setVFunction("");
					_l(89);
				case LABEL_7:
					gosub.push(LABEL_8);
					break;
				case LABEL_5:
					_l(91);
					_l(93, 180);
					// The id check runs as a GOSUB, with LABEL_9 as its return point.
					gosub.push(LABEL_9);
					gosub.push(LABEL_CHECK_ID);
					break;
				case LABEL_9:
					_l(94);
					// CHECK_ID sets _V_d_ERROR to 1 on any rejection, which sends control back to
					// the loop head without RecordRead. An empty flag lets the record be read.
					if (!boolVal(_V_d_ERROR)) {
						gosub.push(LABEL_10);
						break;
					}
					gosub.push(LABEL_MAIN_REPEAT);
					break;
				case LABEL_10:
					_l(96);
					getEB_TransactionControl().RecordRead();
					_l(98);
					// A REPEAT message after RecordRead also drops back to the loop head.
					// MatrixAlter and field processing run only when the message is not REPEAT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						gosub.push(LABEL_11);
						break;
					}
					_l(99);
					gosub.push(LABEL_MAIN_REPEAT);
					break;
				case LABEL_11:
					_l(102);
					getEB_Display().MatrixAlter();
					_l(109);
				// LABEL_12 begins the edit cycle for one record: PROCESS_FIELDS, then
				// PROCESS_MESSAGE, each with its own return label. When PROCESS_MESSAGE leaves the
				// message as ERROR, LABEL_15 pushes LABEL_12 again, so input resumes on the same
				// record. Any other message falls to LABEL_13 and on to the next id.
				case LABEL_12:
					_l(110, 180);
					gosub.push(LABEL_14);
					gosub.push(LABEL_PROCESS_FIELDS);
					break;
				case LABEL_14:
					_l(111, 180);
					gosub.push(LABEL_15);
					gosub.push(LABEL_PROCESS_MESSAGE);
					break;
				case LABEL_15:
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						gosub.push(LABEL_13);
						break;
					}
					gosub.push(LABEL_12);
					break;
				case LABEL_13:
					_l(114);
				// LABEL_13, LABEL_8 and LABEL_MAIN_REPEAT all rejoin here. Pushing LABEL_3 as a
				// plain GOTO repeats the loop without growing the stack.
				case LABEL_8:
				case LABEL_MAIN_REPEAT:
					_l(117);
					gosub.push(LABEL_3);
					break;
				case LABEL_4:
				// V_EXIT pushes nothing, and no return labels are left on the stack at this point.
				// executeBlock finds the stack empty and returns, and the while loop in invoke
				// ends.
				case LABEL_V_EXIT:
					_l(120, 257);
					break;
				case LABEL_PROCESS_FIELDS:
					_l(130);
				case LABEL_16:
					_l(132);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						gosub.push(LABEL_18);
						break;
					}
					_l(133);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						gosub.push(LABEL_19);
						break;
					}
					_l(134);
					getEB_Display().FieldMultiInput();
					gosub.push(LABEL_20);
					break;
				case LABEL_19:
					_l(135);
					_l(136);
					getEB_Display().FieldMultiDisplay();
					_l(137);
				case LABEL_20:
					gosub.push(LABEL_21);
					break;
				case LABEL_18:
					_l(138);
					_l(139);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						gosub.push(LABEL_22);
						break;
					}
					_l(140);
					getEB_Display().FieldInput();
					gosub.push(LABEL_23);
					break;
				case LABEL_22:
					_l(141);
					_l(142);
					getEB_Display().FieldDisplay();
					_l(143);
				case LABEL_23:
					_l(144);
				case LABEL_21:
					_l(146);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(147);
					// An empty message after input sends the entered field to CHECK_FIELDS, and
					// the empty message is written back first. A non-empty message leaves the loop
					// through LABEL_17 and returns to LABEL_14, which hands it to PROCESS_MESSAGE.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						gosub.push(LABEL_17);
						break;
					}
					_l(148);
					getEB_SystemTables().setMessage(_tmp_MESSAGE);
					_l(150, 180);
					gosub.push(LABEL_24);
					gosub.push(LABEL_CHECK_FIELDS);
					break;
				case LABEL_24:
					_l(152);
					// A non-empty T.SEQU after CHECK_FIELDS, such as the IFLD set by FIELD_ERROR,
					// gets A plus one appended as a new field, since position -1 appends. With
					// IFLD and A equal to 3, T.SEQU becomes IFLD, a field mark, then 4. LABEL_25
					// then returns to LABEL_16 for more input.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						gosub.push(LABEL_25);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case LABEL_25:
					_l(154);
					gosub.push(LABEL_16);
					break;
				case LABEL_17:
					_l(156, 257);
					break;
				case LABEL_PROCESS_MESSAGE:
					_l(164);
					// Only VAL runs validation and the unauthorised write. The message is cleared
					// and LABEL_27 picks the check by function. Any other message skips to
					// LABEL_26, where only AUT triggers the authorised write.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						gosub.push(LABEL_26);
						break;
					}
					_l(165);
					getEB_SystemTables().setMessage("");
					_l(166);
					gosub.push(LABEL_27);
					break;
				case LABEL_29:
					gosub.push(LABEL_28);
					break;
				case LABEL_30:
					_l(170, 180);
					gosub.push(LABEL_31);
					gosub.push(LABEL_CHECK_REVERSAL);
					break;
				case LABEL_31:
					gosub.push(LABEL_28);
					break;
				case LABEL_32:
					_l(172, 180);
					gosub.push(LABEL_33);
					gosub.push(LABEL_CROSS_VALIDATION);
					break;
				case LABEL_33:
					gosub.push(LABEL_28);
					break;
				case LABEL_27:
					// Function D goes to LABEL_28 with no check, R runs CHECK_REVERSAL, and every
					// other function runs CROSS_VALIDATION. Each path reaches LABEL_28 through its
					// own small return label.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(167);
						gosub.push(LABEL_29);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(169);
						gosub.push(LABEL_30);
						break;
					}
					_l(171);
					gosub.push(LABEL_32);
					break;
				case LABEL_28:
					_l(173);
					_l(177);
					// UnauthRecordWrite runs only while _V_d_ERROR is empty or zero, so a check
					// above that set it to 1 blocks the write. Control then falls into LABEL_26,
					// which tests the message once more; on the VAL path it was cleared above.
					if (!boolVal(NOT(_V_d_ERROR))) {
						gosub.push(LABEL_34);
						break;
					}
					_l(178);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(182);
				case LABEL_34:
					_l(184);
				case LABEL_26:
					_l(186);
					// An AUT message runs BEFORE_AUTH_WRITE as a GOSUB and then AuthRecordWrite at
					// LABEL_36, again only while _V_d_ERROR is empty or zero. BEFORE_AUTH_WRITE
					// never sets the flag, so the value seen there is whatever earlier checks for
					// this id left.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						gosub.push(LABEL_35);
						break;
					}
					_l(189, 180);
					gosub.push(LABEL_36);
					gosub.push(LABEL_BEFORE_AUTH_WRITE);
					break;
				case LABEL_36:
					_l(192);
					if (!boolVal(NOT(_V_d_ERROR))) {
						gosub.push(LABEL_37);
						break;
					}
					_l(194);
					getEB_TransactionControl().AuthRecordWrite();
					_l(199);
				case LABEL_37:
					_l(201);
				case LABEL_35:
					_l(203, 257);
					break;
				// Shows the fields with the multi-field or single-field display call, chosen by
				// screen mode, and returns. No input is taken here.
				case LABEL_PROCESS_DISPLAY:
					_l(211);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						gosub.push(LABEL_38);
						break;
					}
					_l(212);
					getEB_Display().FieldMultiDisplay();
					gosub.push(LABEL_39);
					break;
				case LABEL_38:
					_l(213);
					_l(214);
					getEB_Display().FieldDisplay();
					_l(215);
				case LABEL_39:
					_l(217, 257);
					break;
				case LABEL_CHECK_ID:
					// Id layout: activity code (3), separator, application code (2), separator, category (6)
					_l(227);
					// E and the error flag are cleared first, so an error from an earlier id
					// cannot carry over. The id is cut at fixed positions: AAA-MM-021060 gives
					// activity AAA, separators - and -, application MM and category 021060. A bare
					// AAA leaves every later part empty.
					getEB_SystemTables().setE("");
					set(_V_d_ERROR, "");
					_l(229);
					set(_PD_ACT_CODE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(3)));
					_l(230);
					set(_SEP_1, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(4), Integer.valueOf(1)));
					_l(231);
					set(_APP_CODE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(2)));
					_l(232);
					set(_SEP_2, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(7), Integer.valueOf(1)));
					_l(233);
					set(_CAT_CODE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(6)));
					// The activity code is read from F.PD.ACTIVITY into _ACT_CODE at LABEL_41
					// before any separator check. Result 0 continues at LABEL_40, 1 raises the
					// invalid-activity error at LABEL_64, and any other result returns without
					// further checks.
					_l(235);
					gosub.push(LABEL_41);
					break;
				case LABEL_40:
					_l(236);
					// With no first separator, the id is the activity code alone. Checking stops
					// here after the activity read, because LABEL_42 leads straight to the return.
					if (!boolVal(op_ne(_SEP_1, ""))) {
						gosub.push(LABEL_42);
						break;
					}
					_l(239);
					// The first separator must be a dash, and the application code must then match
					// one entry of the value-mark-separated list MM, MG, LD, SW, LC. A non-dash
					// separator, or a dash followed by an unlisted code such as XX, sets E, calls
					// Err and sets the flag.
					if (!boolVal(op_or(op_and(_SEP_1, op_ne(_SEP_1, "-")),
							op_and(op_equal(_SEP_1, "-"),
									NOT(Long.valueOf(op_match(_APP_CODE,
											op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
													.concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("LC")))))))) {
						gosub.push(LABEL_43);
						break;
					}
					_l(240);
					getEB_SystemTables().setE("PD.PDA.INVALID.PD.ADVICES.ID");
					_l(241);
					getEB_ErrorProcessing().Err();
					_l(242);
					set(_V_d_ERROR, 1L);
					gosub.push(LABEL_44);
					break;
				case LABEL_43:
					_l(243);
					_l(244);
					if (!boolVal(op_ne(_SEP_2, ""))) {
						gosub.push(LABEL_45);
						break;
					}
					_l(245);
					// The second separator follows the same rule: a non-dash character, or a dash
					// with an empty category after it, is rejected with the same message key. An
					// empty second separator skips the category checks through LABEL_45.
					if (!boolVal(op_or(op_and(_SEP_2, op_ne(_SEP_2, "-")),
							op_and(op_equal(_SEP_2, "-"), op_equal(_CAT_CODE, ""))))) {
						gosub.push(LABEL_46);
						break;
					}
					_l(246);
					getEB_SystemTables().setE("PD.PDA.INVALID.PD.ADVICES.ID");
					_l(247);
					getEB_ErrorProcessing().Err();
					_l(248);
					set(_V_d_ERROR, 1L);
					gosub.push(LABEL_47);
					break;
				// A valid second separator leads on to the per-application category range check at
				// LABEL_48.
				case LABEL_46:
					_l(249);
					_l(250);
					gosub.push(LABEL_48);
					break;
				case LABEL_50:
					_l(252);
					// For MM the category must lie from 21050 to 21094 inclusive, compared as a
					// number: 021060 passes as 21060, while 21095 sets the range error and the
					// flag. Either way control goes to LABEL_49.
					if (!boolVal(op_or(op_lt(_CAT_CODE, 21050L), op_gt(_CAT_CODE, 21094L)))) {
						gosub.push(LABEL_51);
						break;
					}
					_l(253);
					getEB_SystemTables().setE("PD.PDA.CAT.RG.2105021094");
					_l(254);
					getEB_ErrorProcessing().Err();
					_l(255);
					set(_V_d_ERROR, 1L);
					_l(256);
				case LABEL_51:
					gosub.push(LABEL_49);
					break;
				case LABEL_52:
					_l(258);
					// LD allows 21050 to 21099, so 21099 passes here although it fails under MM.
					if (!boolVal(op_or(op_lt(_CAT_CODE, 21050L), op_gt(_CAT_CODE, 21099L)))) {
						gosub.push(LABEL_53);
						break;
					}
					_l(259);
					getEB_SystemTables().setE("PD.PDA.CAT.RG.2105021099");
					_l(260);
					getEB_ErrorProcessing().Err();
					_l(261);
					set(_V_d_ERROR, 1L);
					_l(262);
				case LABEL_53:
					gosub.push(LABEL_49);
					break;
				case LABEL_54:
					_l(264);
					// MG allows 25000 to 25499.
					if (!boolVal(op_or(op_lt(_CAT_CODE, 25000L), op_gt(_CAT_CODE, 25499L)))) {
						gosub.push(LABEL_55);
						break;
					}
					_l(265);
					getEB_SystemTables().setE("PD.PDA.CAT.RG.2500025499");
					_l(266);
					getEB_ErrorProcessing().Err();
					_l(267);
					set(_V_d_ERROR, 1L);
					_l(268);
				case LABEL_55:
					gosub.push(LABEL_49);
					break;
				case LABEL_56:
					_l(271);
					// SW allows the widest span, 20000 to 49999. A value of 30000 passes here but
					// fails for every other code.
					if (!boolVal(op_or(op_lt(_CAT_CODE, 20000L), op_gt(_CAT_CODE, 49999L)))) {
						gosub.push(LABEL_57);
						break;
					}
					_l(272);
					getEB_SystemTables().setE("PD.PDA.CAT.RG.2000049999");
					_l(273);
					getEB_ErrorProcessing().Err();
					_l(274);
					set(_V_d_ERROR, 1L);
					_l(275);
				case LABEL_57:
					gosub.push(LABEL_49);
					break;
				case LABEL_58:
					_l(280);
					// LC allows 23000 to 23999.
					if (!boolVal(op_or(op_lt(_CAT_CODE, 23000L), op_gt(_CAT_CODE, 23999L)))) {
						gosub.push(LABEL_59);
						break;
					}
					_l(281);
					getEB_SystemTables().setE("PD.PDA.CAT.RG.2300023999");
					_l(282);
					getEB_ErrorProcessing().Err();
					_l(283);
					set(_V_d_ERROR, 1L);
					_l(284);
				case LABEL_59:
					gosub.push(LABEL_49);
					break;
				// Each branch is a GOTO to its range check, and every range check ends at
				// LABEL_49. An application code equal to none of the five falls straight through
				// into LABEL_49 with no range check.
				case LABEL_48:
					// Category range depends on the application code
					if (boolVal(op_equal(_APP_CODE, "MM"))) {
						_l(251);
						gosub.push(LABEL_50);
						break;
					}
					if (boolVal(op_equal(_APP_CODE, "LD"))) {
						_l(257);
						gosub.push(LABEL_52);
						break;
					}
					if (boolVal(op_equal(_APP_CODE, "MG"))) {
						_l(263);
						gosub.push(LABEL_54);
						break;
					}
					if (boolVal(op_equal(_APP_CODE, "SW"))) {
						_l(270);
						gosub.push(LABEL_56);
						break;
					}
					if (boolVal(op_equal(_APP_CODE, "LC"))) {
						_l(279);
						gosub.push(LABEL_58);
						break;
					}
				case LABEL_49:
					_l(286);
					_l(287);
					// A range error skips the category file read by going to LABEL_60. Otherwise
					// LABEL_62 reads the category code from F.CATEGORY into _CATEG. Result 1
					// raises the invalid-category error, and any other result continues to the
					// return.
					if (!boolVal(NOT(_V_d_ERROR))) {
						gosub.push(LABEL_60);
						break;
					}
					_l(288);
					gosub.push(LABEL_62);
					break;
				case LABEL_61:
					_l(289);
					getEB_SystemTables().setE("PD.PDA.INVALID.CAT.CODE.ID");
					_l(290);
					getEB_ErrorProcessing().Err();
					_l(291);
					set(_V_d_ERROR, 1L);
					gosub.push(LABEL_63);
					break;
				case LABEL_62:
					_l(292);
					switch (READ(_CATEG, _F_CATEGORY, _CAT_CODE, null, 2)) {
						case 1:
							gosub.push(LABEL_61);
							break;
						default:
							gosub.push(LABEL_63);
							break;
					}
					break;
				// LABEL_63 down to LABEL_42 are the exit points of the different check branches.
				// They fall through one another into the single return at LABEL_65, so a step
				// added between them would run for every branch that enters above it.
				case LABEL_63:
					_l(293);
				case LABEL_60:
					_l(294);
				case LABEL_47:
					_l(295);
				case LABEL_45:
					_l(296);
				case LABEL_44:
					_l(297);
				case LABEL_42:
					gosub.push(LABEL_65);
					break;
				case LABEL_64:
					_l(298);
					_l(299);
					getEB_SystemTables().setE("PD.PDA.INVALID.PD.ACTIVITY.CODE.ID");
					_l(300);
					getEB_ErrorProcessing().Err();
					_l(301);
					set(_V_d_ERROR, 1L);
					gosub.push(LABEL_65);
					break;
				case LABEL_41:
					_l(302);
					switch (READ(_ACT_CODE, _F_PD_ACTIVITY, _PD_ACT_CODE, null, 3)) {
						case 0:
							gosub.push(LABEL_40);
							break;
						case 1:
							gosub.push(LABEL_64);
							break;
						default:
							gosub.push(LABEL_65);
							break;
					}
					break;
				case LABEL_65:
					_l(304, 257);
					break;
				// Rejects a record that other records still use. This applies when the function is
				// R, or when it is A and the record status starts with R, and USED.BY holds a
				// value. E is then built from the message key, a field mark and the first value of
				// USED.BY, so a list X, Y gives the key followed by X.
				case LABEL_CHECK_RECORD:
					_l(312);
					set(_V_d_ERROR, "");
					getEB_SystemTables().setE("");
					_l(314);
					getPD_Delivery();
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
							op_and(op_equal(getEB_SystemTables().getVFunction(), "A"),
									op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvRecordStatus)),
											Integer.valueOf(1), Integer.valueOf(1)), "R"))))) {
						gosub.push(LABEL_66);
						break;
					}
					_l(315);
					getPD_Delivery();
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy)),
							""))) {
						gosub.push(LABEL_67);
						break;
					}
					_l(316);
					getPD_Delivery();
					getEB_SystemTables().setE(op_cat("PD.PDA.CANT.REVERSE,USED.BY", jAtVariable.FM)
							.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy)),
									1L, 1, 0)));
					_l(317);
					set(_V_d_ERROR, 1L);
					_l(318);
					getEB_ErrorProcessing().Err();
					_l(319);
				case LABEL_67:
					_l(320);
				case LABEL_66:
					_l(322, 257);
					break;
				// Checks the single field just entered, with the input in COMI and its field
				// number in AF. Each branch ends at LABEL_69 and returns. FIELD_ERROR is reached
				// as a GOTO, so its return goes back to the same caller.
				case LABEL_CHECK_FIELDS:
					_l(328);
					gosub.push(LABEL_68);
					break;
				case LABEL_70:
					_l(331);
					// A USE.RECORD input is refused while this record's own USED.BY list is
					// non-empty, so a record that others point to cannot point elsewhere itself.
					// An empty input skips the check.
					if (!boolVal(getEB_SystemTables().getComi())) {
						gosub.push(LABEL_71);
						break;
					}
					_l(332);
					getPD_Delivery();
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy)),
							""))) {
						gosub.push(LABEL_72);
						break;
					}
					_l(333);
					getEB_SystemTables().setE("PD.PDA.NOT.ALLOW.CONJUNCTION.WITH.USED.BY");
					_l(334);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				case LABEL_72:
					_l(336);
				case LABEL_71:
					gosub.push(LABEL_69);
					break;
				case LABEL_73: {
					_l(339);
					jVar comi = getEB_SystemTables().getComi();
					getPD_Delivery();
					// A message type is refused while USE.RECORD is set. Both the input and the
					// stored USE.RECORD must be non-empty for the error, so clearing either one
					// lets the value through.
					if (!boolVal(op_and(comi,
							getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUseRecord))))) {
						gosub.push(LABEL_74);
						break;
					}
					_l(340);
					getEB_SystemTables().setE("PD.PDA.NOT.ALLOW.CONJUNCTION.WITH.USE.RECORD");
					_l(341);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				}
				case LABEL_74:
					gosub.push(LABEL_69);
					break;
				case LABEL_75:
					_l(345);
					// A print format is checked only when one was entered. C_PRINT_FORMAT runs as
					// a GOSUB that returns to LABEL_77.
					if (!boolVal(getEB_SystemTables().getComi())) {
						gosub.push(LABEL_76);
						break;
					}
					_l(346, 180);
					gosub.push(LABEL_77);
					gosub.push(LABEL_C_PRINT_FORMAT);
					break;
				case LABEL_77:
					_l(347);
				case LABEL_76:
					gosub.push(LABEL_69);
					break;
				case LABEL_78:
					_l(350);
					// A deal slip is checked the same way, through C_DEAL_SLIP.
					if (!boolVal(getEB_SystemTables().getComi())) {
						gosub.push(LABEL_79);
						break;
					}
					_l(351, 180);
					gosub.push(LABEL_80);
					gosub.push(LABEL_C_DEAL_SLIP);
					break;
				case LABEL_80:
					_l(352);
				case LABEL_79:
					gosub.push(LABEL_69);
					break;
				case LABEL_81:
					// Charge type is looked up first as a charge, then as a commission
					_l(359);
					if (!boolVal(getEB_SystemTables().getComi())) {
						gosub.push(LABEL_82);
						break;
					}
					_l(360);
					// The charge type is looked up with Dbr, using a check-file spec made of the
					// file name, a field mark, the description field number, a field mark and L.
					// COMI and COMI.ENRI are copied into temporaries, passed to Dbr and copied
					// back, so whatever Dbr leaves in them reaches the shared state.
					getCG_ChargeConfig();
					set(_CHECKFILE2, op_cat("FT.CHARGE.TYPE", jAtVariable.FM)
							.concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr)
							.concat(jAtVariable.FM).concat("L"));
					_l(361);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(362);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(363);
					getEB_DataAccess().Dbr(_CHECKFILE2, _tmp_COMI, _tmp_COMI_ENRI);
					_l(364);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(365);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(366);
					// ETEXT still set after the charge lookup means the lookup did not accept the
					// code. ETEXT is then cleared and the same lookup runs against the commission
					// type file.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						gosub.push(LABEL_83);
						break;
					}
					_l(367);
					getEB_SystemTables().setEtext("");
					_l(368);
					getCG_ChargeConfig();
					set(_CHECKFILE2, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM)
							.concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription)
							.concat(jAtVariable.FM).concat("L"));
					_l(369);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(370);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(371);
					getEB_DataAccess().Dbr(_CHECKFILE2, _tmp_COMI, _tmp_COMI_ENRI);
					_l(372);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(373);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(374);
				case LABEL_83:
					_l(375);
					// ETEXT still set after the last lookup becomes E, and the field is rejected.
					// A code accepted as a charge type never reaches the commission lookup.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						gosub.push(LABEL_84);
						break;
					}
					_l(376);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(377);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				case LABEL_84:
					_l(379);
				case LABEL_82:
					gosub.push(LABEL_69);
					break;
				case LABEL_68:
					// Field-level checks, chosen by the current field AF
					getPD_Delivery();
					// AF is compared in turn with the five field numbers the component exposes as
					// constants. A field matching none falls into LABEL_69 and returns unchecked.
					// The bare getPD_Delivery calls only make sure the component field is loaded.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PD_Delivery_16_cl._Advices_AdvUseRecord))) {
						_l(330);
						gosub.push(LABEL_70);
						break;
					}
					getPD_Delivery();
					if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PD_Delivery_16_cl._Advices_AdvMessageType))) {
						_l(338);
						gosub.push(LABEL_73);
						break;
					}
					getPD_Delivery();
					if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PD_Delivery_16_cl._Advices_AdvPrintFormat))) {
						_l(344);
						gosub.push(LABEL_75);
						break;
					}
					getPD_Delivery();
					if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PD_Delivery_16_cl._Advices_AdvDealSlip))) {
						_l(349);
						gosub.push(LABEL_78);
						break;
					}
					getPD_Delivery();
					if (boolVal(op_equal(getEB_SystemTables().getAf(), component_PD_Delivery_16_cl._Advices_AdvChargeType))) {
						_l(358);
						gosub.push(LABEL_81);
						break;
					}
				case LABEL_69:
					_l(382);
					_l(384, 257);
					break;
				case LABEL_C_PRINT_FORMAT:
					_l(390);
					getPD_Delivery();
					// A print format at value AV needs a message type at the same value position
					// of MESSAGE.TYPE. If MESSAGE.TYPE holds only A, a print format typed at AV 2
					// is refused with DEFINE.MESSAGE.TYPE.FIRST.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvMessageType)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
						gosub.push(LABEL_85);
						break;
					}
					_l(391);
					getEB_SystemTables().setE("PD.PDA.DEFINE.MESSAGE.TYPE.FIRST");
					_l(392);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				case LABEL_85:
					_l(395);
					gosub.push(LABEL_86);
					break;
				// An empty print format is accepted: COMI is copied into _tmp_COMI and the check
				// returns.
				case LABEL_88:
					_l(397);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					gosub.push(LABEL_87);
					break;
				case LABEL_89:
					_l(399);
					// COMI is written back with the value copied at LABEL_86, then read again
					// before the pattern test.
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(400);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(401);
					// A value longer than four characters must be PD followed by exactly four
					// digits. PD0012 passes; PD123, which has five characters, and PX0012 both
					// fail with FORMAT.PDNNNN.
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "'PD'4N"))))) {
						gosub.push(LABEL_90);
						break;
					}
					_l(402);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(403);
					getEB_SystemTables().setE("PD.PDA.FORMAT.PDNNNN");
					_l(404);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				case LABEL_90:
					gosub.push(LABEL_87);
					break;
				case LABEL_91:
					_l(407);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(408);
					// A value of up to four characters must be one to four digits. 12 and 0012
					// pass, and AB fails with FORMAT.PDNNNN.OR.NNNN.
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "1-4N"))))) {
						gosub.push(LABEL_92);
						break;
					}
					_l(409);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(410);
					getEB_SystemTables().setE("PD.PDA.FORMAT.PDNNNN.OR.NNNN");
					_l(411);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				case LABEL_92:
					gosub.push(LABEL_87);
					break;
				case LABEL_86:
					// Print format is either 'PD' followed by 4 digits or 1 to 4 digits
					if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
						_l(396);
						gosub.push(LABEL_88);
						break;
					}
					set(_tmp_COMI, getEB_SystemTables().getComi());
					// The length picks the pattern before any match is tried, so a five-character
					// value always ends in the FORMAT.PDNNNN error.
					if (boolVal(op_gt(LEN(_tmp_COMI), 4L))) {
						_l(398);
						gosub.push(LABEL_89);
						break;
					}
					_l(406);
					gosub.push(LABEL_91);
					break;
				case LABEL_87:
					_l(413);
					_l(415, 257);
					break;
				// Applies the same rule as C_PRINT_FORMAT: a deal slip at value AV is refused
				// while MESSAGE.TYPE at that position is empty.
				case LABEL_C_DEAL_SLIP:
					_l(421);
					getPD_Delivery();
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvMessageType)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
						gosub.push(LABEL_93);
						break;
					}
					_l(422);
					getEB_SystemTables().setE("PD.PDA.DEFINE.MESSAGE.TYPE.FIRST");
					_l(423);
					gosub.push(LABEL_FIELD_ERROR);
					break;
				case LABEL_93:
					_l(426, 257);
					break;
				// Sets T.SEQU to IFLD and calls Err with the E the caller set. This label is
				// reached as a GOTO, so its return goes to the label below the check that jumped
				// here. Back in PROCESS_FIELDS, LABEL_24 then appends A plus one to T.SEQU.
				case LABEL_FIELD_ERROR:
					_l(432);
					getEB_SystemTables().setTSequ("IFLD");
					_l(433);
					getEB_ErrorProcessing().Err();
					_l(436, 257);
					break;
				case LABEL_CROSS_VALIDATION:
					// Every print format or deal slip needs a message type in the same multi-value
					_l(443);
					getPD_Delivery();
					// FtNullsChk and Dup are called with AF on MESSAGE.TYPE and with AV and AS at
					// 1. The later passes point AF at PRINT.FORMAT, DEAL.SLIP and CHARGE.TYPE in
					// the same way.
					getEB_SystemTables().setAf(component_PD_Delivery_16_cl._Advices_AdvMessageType);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs(1);
					_l(444);
					getEB_Template().FtNullsChk();
					_l(445);
					getEB_Template().Dup();
					_l(446);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(447);
					set(_NUM_MESSAGES,
							DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					// NUM_MESSAGES is the number of value-mark-separated values in MESSAGE.TYPE. A
					// field holding A, an empty value and B gives 3.
					_l(448);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(449);
					// The loop from 1 to NUM_MESSAGES is entered only when _ForAccepted_ accepts
					// that range. Otherwise the print-format pass at LABEL_95 starts at once.
					if (!_ForAccepted_(1, _NUM_MESSAGES, 1)) {
						gosub.push(LABEL_95);
						break;
					}
					set(_tmp_AV, 1L);
				case LABEL_96:
					_l(450);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(451);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(452);
					// For each empty message-type position, a print format or deal slip at the
					// same position raises NO.MESSAGE.TYPE.DEF through StoreEndError. With A,
					// empty, B, a print format at AV 2 is reported, while one at AV 1 or 3 is not.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), ""))) {
						gosub.push(LABEL_97);
						break;
					}
					_l(453);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(454);
					getPD_Delivery();
					if (!boolVal(op_or(
							op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvPrintFormat)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
							op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvDealSlip)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
						gosub.push(LABEL_98);
						break;
					}
					_l(455);
					getEB_SystemTables().setEtext("PD.PDA.NO.MESSAGE.TYPE.DEF");
					_l(456);
					getEB_ErrorProcessing().StoreEndError();
					_l(457);
				case LABEL_98:
					_l(458);
				case LABEL_97:
					_l(459);
				// LABEL_94 is the NEXT of the message loop: _tmp_AV goes up by one, and _TestFor_
				// decides between another pass at LABEL_96 and leaving for LABEL_95.
				case LABEL_94:
					set(_tmp_AV, op_add(_tmp_AV, 1L));
					_l(456);
					if (!_TestFor_(_tmp_AV, _NUM_MESSAGES, 1L)) {
						gosub.push(LABEL_95);
						break;
					}
					gosub.push(LABEL_96);
					break;
				// This pass counts PRINT.FORMAT values instead, so it also reaches print formats
				// beyond the last message type. With message type A alone and print formats
				// PD0001, PD0002, NUM_PRINT_FMTS is 2. Position 2 has a print format but no
				// message type, so it raises CORRESPONDING.MESSAGE.TYPE.NOT.INP.
				case LABEL_95:
					_l(461);
					getPD_Delivery();
					getEB_SystemTables().setAf(component_PD_Delivery_16_cl._Advices_AdvPrintFormat);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs(1);
					_l(462);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(463);
					set(_NUM_PRINT_FMTS,
							DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(464);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(465);
					if (!_ForAccepted_(1, _NUM_PRINT_FMTS, 1)) {
						gosub.push(LABEL_100);
						break;
					}
					set(_AV_LOC, 1L);
				case LABEL_101:
					_l(466);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(467);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(468);
					getPD_Delivery();
					if (!boolVal(op_and(
							op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvMessageType)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
						gosub.push(LABEL_102);
						break;
					}
					_l(469);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(470);
					getEB_SystemTables().setEtext("PD.PDA.CORRESPONDING.MESSAGE.TYPE.NOT.INP");
					_l(471);
					getEB_ErrorProcessing().StoreEndError();
					_l(472);
				case LABEL_102:
					_l(473);
				case LABEL_99:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(471);
					if (!_TestFor_(_AV_LOC, _NUM_PRINT_FMTS, 1L)) {
						gosub.push(LABEL_100);
						break;
					}
					gosub.push(LABEL_101);
					break;
				case LABEL_100:
					_l(475);
					getPD_Delivery();
					getEB_SystemTables().setAf(component_PD_Delivery_16_cl._Advices_AdvDealSlip);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs(1);
					_l(476);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(477);
					// The deal-slip pass runs only when DEAL.SLIP holds anything at all. An empty
					// field goes straight to the charge-type check at LABEL_103.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						gosub.push(LABEL_103);
						break;
					}
					_l(478);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(479);
					// FtNullsChk and Dup run here with AF on DEAL.SLIP, before the values are
					// counted.
					getEB_Template().FtNullsChk();
					_l(480);
					getEB_Template().Dup();
					_l(482);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(483);
					set(_NO_VMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(484);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(485);
					if (!_ForAccepted_(1, _NO_VMS, 1)) {
						gosub.push(LABEL_105);
						break;
					}
					set(_tmp_AV, 1L);
				case LABEL_106:
					_l(486);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(487);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(488);
					// Empty positions are skipped. For a filled position, NO_DEAL_SLIPS counts its
					// sub-values: a position holding two slips gives 2, and the inner loop checks
					// AS 1 and 2.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), ""))) {
						gosub.push(LABEL_107);
						break;
					}
					_l(489);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(490);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(491);
					set(_NO_DEAL_SLIPS,
							DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
									getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(492);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(493);
					if (!_ForAccepted_(1, _NO_DEAL_SLIPS, 1)) {
						gosub.push(LABEL_109);
						break;
					}
					set(_tmp_AS, 1L);
				case LABEL_110:
					_l(494);
					getEB_SystemTables().setAs(_tmp_AS);
					_l(495);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(496);
					getPD_Delivery();
					// A deal slip at AV and AS needs a message type at the same AV. MESSAGE.TYPE
					// is read only at value level, so all sub-values of one position share a
					// single message type.
					if (!boolVal(op_and(
							op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
									new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
											getEB_SystemTables().getAs()}), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvMessageType)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
						gosub.push(LABEL_111);
						break;
					}
					_l(497);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(498);
					getEB_SystemTables().setEtext("PD.PDA.CORRESPONDING.MESSAGE.TYPE.NOT.INP");
					_l(499);
					getEB_ErrorProcessing().StoreEndError();
					_l(500);
				case LABEL_111:
					_l(501);
				// LABEL_108 is the NEXT over sub-values and LABEL_104 the NEXT over values.
				// _tmp_AV is the same variable the message-type pass used, set back to 1 before
				// this loop starts.
				case LABEL_108:
					set(_tmp_AS, op_add(_tmp_AS, 1L));
					_l(499);
					if (!_TestFor_(_tmp_AS, _NO_DEAL_SLIPS, 1L)) {
						gosub.push(LABEL_109);
						break;
					}
					gosub.push(LABEL_110);
					break;
				case LABEL_109:
					_l(502);
				case LABEL_107:
					_l(503);
				case LABEL_104:
					set(_tmp_AV, op_add(_tmp_AV, 1L));
					_l(499);
					if (!_TestFor_(_tmp_AV, _NO_VMS, 1L)) {
						gosub.push(LABEL_105);
						break;
					}
					gosub.push(LABEL_106);
					break;
				case LABEL_105:
					_l(504);
				// A charge type already in R.NEW is checked again, first as a charge and then as a
				// commission. Here the stored field value itself goes to Dbr and is written back
				// into R.NEW, and the enrichment goes to _TENRI instead of COMI.ENRI.
				case LABEL_103:
					_l(510);
					getPD_Delivery();
					getEB_SystemTables().setAf(component_PD_Delivery_16_cl._Advices_AdvChargeType);
					_l(511);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(512);
					if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
						gosub.push(LABEL_112);
						break;
					}
					_l(513);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(514);
					getCG_ChargeConfig();
					set(_CHECKFILE2, op_cat("FT.CHARGE.TYPE", jAtVariable.FM)
							.concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr)
							.concat(jAtVariable.FM).concat("L"));
					_l(515);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(516);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(517);
					getEB_DataAccess().Dbr(_CHECKFILE2, _tmp_R_NEW_tmp_AF, _TENRI);
					_l(518);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(519);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(520);
					// ETEXT from the charge lookup is cleared before the commission file is tried,
					// so StoreEndError at LABEL_113 runs only when both lookups leave ETEXT set.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						gosub.push(LABEL_113);
						break;
					}
					_l(521);
					getEB_SystemTables().setEtext("");
					_l(522);
					getCG_ChargeConfig();
					set(_CHECKFILE2, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM)
							.concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription)
							.concat(jAtVariable.FM).concat("L"));
					_l(523);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(524);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(525);
					getEB_DataAccess().Dbr(_CHECKFILE2, _tmp_R_NEW_tmp_AF, _TENRI);
					_l(526);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(527);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(528);
				case LABEL_113:
					_l(529);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						gosub.push(LABEL_114);
						break;
					}
					_l(530);
					getEB_ErrorProcessing().StoreEndError();
					_l(531);
				case LABEL_114:
					_l(532);
				case LABEL_112:
					_l(535);
					// Any end error stored above makes validation return at once, leaving the
					// message untouched. Otherwise LABEL_115 tests TEXT.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						gosub.push(LABEL_115);
						break;
					}
					_l(536, 257);
					break;
				case LABEL_115:
					_l(543);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						gosub.push(LABEL_116);
						break;
					}
					// When TEXT is NO, the flag is set and the message becomes ERROR. Back at
					// LABEL_28 the unauthorised write is then skipped, LABEL_26 sees no AUT, and
					// LABEL_15 restarts field input at LABEL_12.
					_l(544);
					set(_V_d_ERROR, 1L);
					_l(545);
					getEB_SystemTables().setMessage("ERROR");
					_l(546, 257);
					break;
				case LABEL_116:
					_l(552);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						gosub.push(LABEL_117);
						break;
					}
					_l(553);
					getEB_TransactionControl().TransactionAbort();
					_l(554);
					set(_V_d_ERROR, 1L);
					_l(555);
					getEB_SystemTables().setMessage("ERROR");
					_l(556, 257);
					break;
				case LABEL_117:
					_l(563, 257);
					break;
				// This label, CHECK_DELETE and the BEFORE_UNAU_WRITE, AFTER_UNAU_WRITE and
				// AFTER_AUTH_WRITE labels return straight away without any check.
				case LABEL_AUTH_CROSS_VALIDATION:
					_l(570, 257);
					break;
				case LABEL_CHECK_DELETE:
					_l(577, 257);
					break;
				case LABEL_CHECK_REVERSAL:
					_l(583);
					getPD_Delivery();
					// Reversal is refused while USED.BY holds anything. The flag set here makes
					// LABEL_28 skip UnauthRecordWrite.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy)))) {
						gosub.push(LABEL_118);
						break;
					}
					_l(584);
					getEB_SystemTables().setE("PD.PDA.CANT.REVERSE.REC");
					_l(585);
					getEB_ErrorProcessing().Err();
					_l(586);
					set(_V_d_ERROR, 1L);
					_l(587);
				case LABEL_118:
					_l(589, 257);
					break;
				case LABEL_BEFORE_UNAU_WRITE:
					_l(596, 257);
					break;
				case LABEL_AFTER_UNAU_WRITE:
					_l(603, 257);
					break;
				case LABEL_AFTER_AUTH_WRITE:
					_l(610, 257);
					break;
				case LABEL_BEFORE_AUTH_WRITE:
					// Keep the USED.BY list of the referenced record in step with this record
					_l(616);
					getPD_Delivery();
					// Nothing happens when USE.RECORD is empty. Otherwise the referenced record is
					// read into _OTHER_REC by Advices_ReadU, keyed by the USE.RECORD value held in
					// a temporary. The temporary is stored back into R.NEW afterwards, so any
					// value the call left in it is kept.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUseRecord)))) {
						gosub.push(LABEL_119);
						break;
					}
					_l(617);
					set(_OTHER_REC, "");
					_l(618);
					getPD_Delivery();
					set(_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord,
							getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUseRecord)));
					_l(619);
					set(_OTHER_REC,
							getPD_Delivery().Advices_ReadU(_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord, "", ""));
					_l(620);
					getPD_Delivery();
					getEB_SystemTables().setRNew(component_PD_Delivery_16_cl._Advices_AdvUseRecord,
							_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord);
					_l(621);
					getPD_Delivery();
					// A record status starting with R takes the removal path at LABEL_120, so a
					// status of RX removes this id from the other record's USED.BY. Any other
					// first letter, as in IX, takes the adding path at LABEL_122.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvRecordStatus)),
							Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						gosub.push(LABEL_120);
						break;
					}
					_l(622);
					gosub.push(LABEL_122);
					break;
				case LABEL_121:
					_l(623);
					getPD_Delivery();
					set(_OTHER_REC, Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy), op_neg(1L),
							Integer.valueOf(0), getEB_SystemTables().getIdNew());
					gosub.push(LABEL_123);
					break;
				case LABEL_122:
					_l(624);
					getPD_Delivery();
					// LOCATE searches for this id among the USED.BY values of the other record and
					// leaves the position in _POS. Only result 1 appends the id at LABEL_121, and
					// any other result leaves the list as it is. Appending at position -1 adds a
					// new value, turning a list B into B, value mark, C for id C.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _OTHER_REC, Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							gosub.push(LABEL_121);
							break;
						default:
							gosub.push(LABEL_123);
							break;
					}
					break;
				case LABEL_123:
					gosub.push(LABEL_124);
					break;
				case LABEL_120:
					_l(625);
					_l(626);
					gosub.push(LABEL_126);
					break;
				case LABEL_125:
					_l(627);
					getPD_Delivery();
					DEL(_OTHER_REC, component_PD_Delivery_16_cl._Advices_AdvUsedBy, _POS, 0);
					gosub.push(LABEL_127);
					break;
				case LABEL_126:
					_l(628);
					getPD_Delivery();
					// On the removal path, result 0 deletes the value at _POS, so the list B, C
					// becomes B for id C. Any other result leaves the list unchanged.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _OTHER_REC, Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUsedBy),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							gosub.push(LABEL_125);
							break;
						default:
							gosub.push(LABEL_127);
							break;
					}
					break;
				case LABEL_127:
					_l(629);
				case LABEL_124:
					_l(630);
					// Both paths meet here. The other record is written back under the same
					// USE.RECORD id it was read with, again through a temporary that is then
					// copied back into R.NEW.
					getPD_Delivery();
					set(_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord,
							getEB_SystemTables().getRNew(Integer.valueOf(component_PD_Delivery_16_cl._Advices_AdvUseRecord)));
					_l(631);
					getPD_Delivery().Advices_Write(_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord, _OTHER_REC);
					_l(632);
					getPD_Delivery();
					getEB_SystemTables().setRNew(component_PD_Delivery_16_cl._Advices_AdvUseRecord,
							_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord);
					_l(633);
				case LABEL_119:
					_l(635, 257);
					break;
				case LABEL_CHECK_FUNCTION:
					_l(643);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(644);
					// INDEX looks for the function inside the string V, so a function of V gives
					// position 1 and is refused with FUNT.NOT.ALLOW.APP. The function is then
					// cleared, so LABEL_6 finds neither E nor L.
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
						gosub.push(LABEL_128);
						break;
					}
					_l(645);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(646);
					getEB_SystemTables().setE("PD.PDA.FUNT.NOT.ALLOW.APP");
					_l(647);
					getEB_ErrorProcessing().Err();
					_l(648);
					getEB_SystemTables().setVFunction("");
					_l(649);
				case LABEL_128:
					_l(651, 257);
					break;
				// Opens F.PD.ACTIVITY and F.CATEGORY into the file variables that CHECK_ID's READ
				// calls use, emptying each one before Opf. _F_PD_ADVICES is only emptied here.
				case LABEL_INITIALISE:
					_l(657);
					set(_F_PD_ACTIVITY, "");
					_l(658);
					getEB_DataAccess().Opf("F.PD.ACTIVITY", _F_PD_ACTIVITY);
					_l(660);
					set(_F_CATEGORY, "");
					_l(661);
					getEB_DataAccess().Opf("F.CATEGORY", _F_CATEGORY);
					_l(663);
					set(_F_PD_ADVICES, "");
					_l(664, 257);
					break;
				case LABEL_DEFINE_PARAMETERS:
					// Field definitions of the PD.ADVICES application
					_l(671);
					// All field tables and check-file tables are cleared before they are refilled,
					// so running the definition again starts from an empty layout.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(672);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(673);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(675);
					getEB_SystemTables().setIdF("PD.ADVICE.CODE");
					getEB_SystemTables().setIdN("13.3");
					getEB_SystemTables().setIdT("A");
					// _Z counts field positions from 1: DESCRIPTION 1, USE.RECORD 2, MESSAGE.TYPE
					// 3, PRINT.FORMAT 4, DEAL.SLIP 5, LOCAL.REF 6, USED.BY 7, CHARGE.TYPE 8, then
					// RESERVED.8 down to RESERVED.1 at 9 to 15. Moving or inserting a definition
					// shifts the position of every field after it.
					_l(677);
					set(_Z, 0L);
					_l(679);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(_Z, "35.3");
					getEB_SystemTables().setT(_Z, "A");
					_l(681);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "USE.RECORD");
					getEB_SystemTables().setN(_Z, "13..C");
					getEB_SystemTables().setT(_Z, "A");
					_l(682);
					// USE.RECORD is checked against PD.ADVICES itself. The spec leaves the middle
					// part empty where the other check files name a description field.
					getEB_SystemTables().setCheckfile(_Z,
							op_cat("PD.ADVICES", jAtVariable.FM).concat(jAtVariable.FM).concat("L"));
					_l(684);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX<MESSAGE.TYPE");
					getEB_SystemTables().setN(_Z, "4");
					getEB_SystemTables().setT(_Z, "");
					_l(685);
					getDE_Config();
					getEB_SystemTables().setCheckfile(_Z,
							op_cat("DE.MESSAGE", jAtVariable.FM).concat(component_DE_Config_14_cl._Message_MsgDescription)
									.concat(jAtVariable.FM).concat("L"));
					_l(687);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX-PRINT.FORMAT");
					getEB_SystemTables().setN(_Z, "6..C");
					getEB_SystemTables().setT(_Z, "A");
					_l(689);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX>XX.DEAL.SLIP");
					getEB_SystemTables().setN(_Z, "25..C");
					getEB_SystemTables().setT(_Z, "A");
					_l(690);
					getEB_Dealslip();
					getEB_SystemTables().setCheckfile(_Z,
							op_cat("DEAL.SLIP.FORMAT", jAtVariable.FM).concat(component_EB_Dealslip_16_cl._DealSlipFormat_DsfDescription)
									.concat(jAtVariable.FM).concat("L"));
					_l(692);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					_l(694);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "XX.USED.BY");
					getEB_SystemTables().setN(_Z, "13");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// USED.BY is blocked from input by putting NOINPUT in field 3 of its T entry,
					// giving A, an empty field, then NOINPUT. It is filled by BEFORE_AUTH_WRITE of
					// a record that points here.
					getEB_SystemTables().setT(_Z, _tmp);
					_l(697);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "CHARGE.TYPE");
					getEB_SystemTables().setN(_Z, "11..C");
					getEB_SystemTables().setT(_Z, "A");
					_l(699);
					set(_Z, op_add(_Z, 1L));
					// Every reserved field gets the same NOINPUT marker in field 3 of its T entry.
					getEB_SystemTables().setF(_Z, "RESERVED.8");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(701);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.7");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(703);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.6");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(705);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.5");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(707);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.4");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(709);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.3");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(711);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.2");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(713);
					set(_Z, op_add(_Z, 1L));
					getEB_SystemTables().setF(_Z, "RESERVED.1");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					set(_tmp, getEB_SystemTables().getT(_Z));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z, _tmp);
					_l(715);
					// V is set to the last field number plus 9, here 15 + 9 = 24.
					getEB_SystemTables().setV(op_add(_Z, 9L));
					_l(717, 257);
					break;
				default:
					break;
			}
			// An empty stack after a case means the outermost routine has returned, which ends
			// this call.
			if (gosub.empty()) {
				return null;
			}
			_slsp = gosub.peek();
			gosub.pop();
		} while (_slsp >= 0 && _slsp < 152);
		// A popped label outside 0..151 ends the loop and is pushed back, so the caller still
		// finds it on the stack.
		if (_slsp < 0 || _slsp >= 152) {
			gosub.push(_slsp);
		}
		return null;
	} private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
              // Returns the field if it is already set. Otherwise it takes the session's cached
              // instance under CG.ChargeConfig, and only when the session has none does it create
              // one and keep what putComponentInCache returns. Later calls use the field directly.
              if (CG_ChargeConfig!=null) return CG_ChargeConfig;
           CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
           if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
           return CG_ChargeConfig;
       } private component_EB_Display_15_cl getEB_Display() {
              // Same lazy lookup as getCG_ChargeConfig, under the session key EB.Display.
              if (EB_Display!=null) return EB_Display;
           EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
           if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
           return EB_Display;
       } private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
              // Same lazy lookup, under the session key EB.ErrorProcessing.
              if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
           EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
           if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
           return EB_ErrorProcessing;
       } private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
              // Same lazy lookup, under the session key EB.TransactionControl.
              if (EB_TransactionControl!=null) return EB_TransactionControl;
           EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
           if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
           return EB_TransactionControl;
       } private component_EB_DataAccess_17_cl getEB_DataAccess() {
              // Same lazy lookup, under the session key EB.DataAccess.
              if (EB_DataAccess!=null) return EB_DataAccess;
           EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
           if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
           return EB_DataAccess;
       } private component_PD_Delivery_16_cl getPD_Delivery() {
              // Same lazy lookup, under the session key PD.Delivery. executeBlock often calls it
              // on its own before reading static field-number constants, only to make sure the
              // field is loaded.
              if (PD_Delivery!=null) return PD_Delivery;
           PD_Delivery=(component_PD_Delivery_16_cl)getSession().getComponentCache("PD.Delivery");
           if (PD_Delivery==null) PD_Delivery=(component_PD_Delivery_16_cl)getSession().putComponentInCache("PD.Delivery",new component_PD_Delivery_16_cl(getSession()));
           return PD_Delivery;
       } private component_EB_SystemTables_19_cl getEB_SystemTables() {
              // Same lazy lookup, under the session key EB.SystemTables, the component that
              // carries the shared screen and record state.
              if (EB_SystemTables!=null) return EB_SystemTables;
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
           return EB_SystemTables;
       } private component_DE_Config_14_cl getDE_Config() {
              // Same lazy lookup, under the session key DE.Config.
              if (DE_Config!=null) return DE_Config;
           DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
           if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
           return DE_Config;
       } private component_EB_Dealslip_16_cl getEB_Dealslip() {
              // Same lazy lookup, under the session key EB.Dealslip.
              if (EB_Dealslip!=null) return EB_Dealslip;
           EB_Dealslip=(component_EB_Dealslip_16_cl)getSession().getComponentCache("EB.Dealslip");
           if (EB_Dealslip==null) EB_Dealslip=(component_EB_Dealslip_16_cl)getSession().putComponentInCache("EB.Dealslip",new component_EB_Dealslip_16_cl(getSession()));
           return EB_Dealslip;
       } private component_EB_Template_16_cl getEB_Template() {
              // Same lazy lookup, under the session key EB.Template.
              if (EB_Template!=null) return EB_Template;
           EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
           if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
           return EB_Template;
       }	private String[] _componentList_ = null;

/**
 * Takes no arguments and throws on any. A NeedRestartException from invoke() is answered with
 * invokeRestart, the restart flag is cleared and create makes fresh working variables. The whole
 * program then runs again from MAIN_PD_ADVICES. The loop ends only when invoke() returns or throws
 * something else.
 */
public  jVar invoke(
final Object... args){
	if(args.length!= 0)
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		while(true){
		try{
			return invoke();
            }catch(NeedRestartException e){
		invokeRestart("PD_ADVICES_cl",false,new jVar[]{  });super.setNeedRestart(false);
		create();
}}
}
	static String[] _paramList_=null ;

/**
 * Runs the program once from MAIN_PD_ADVICES until the label stack is empty.
 */
public  jVar invoke(
) {
// The session precision is saved here and restored after invokeStop, so changes made while the
// program runs do not outlast it.
int initialPrecision=session.getPrecision();
invokeStart("PD_ADVICES_cl",false,new jVar[]{  });jStack gosub=new jStack();jVar ret=null;
	gosub.push(MAIN_PD_ADVICES);
	// The stack starts with MAIN_PD_ADVICES alone, and executeBlock is called only while the top
	// label lies in 0..151. The working variables are released only after the stack has emptied.
	while (!gosub.empty()){
			int _slsp = gosub.peek();
			if (_slsp >= 0 && _slsp < 152)
			{
				ret = executeBlock(gosub);
				
			}
		}
        release();



// stack(this) offers this runtime to the session cache. If the session accepts it, the next init
// resets the variables instead of creating them.
invokeStop("PD_ADVICES_cl",false,new jVar[]{  });session.setPrecision(initialPrecision);stack(this);return ret;
}

/**
 * Gives every working field a fresh jVar from jVarFactory. executeBlock dereferences these without
 * null checks, so create must run before invoke, as init does on first use.
 */
public void create(){
	_ACT_CODE=jVarFactory.get();
	_APP_CODE=jVarFactory.get();
	_AV_LOC=jVarFactory.get();
	_CAT_CODE=jVarFactory.get();
	_CATEG=jVarFactory.get();
	_CHECKFILE2=jVarFactory.get();
	_F_CATEGORY=jVarFactory.get();
	_F_PD_ACTIVITY=jVarFactory.get();
	_F_PD_ADVICES=jVarFactory.get();
	_NO_DEAL_SLIPS=jVarFactory.get();
	_NO_VMS=jVarFactory.get();
	_NUM_MESSAGES=jVarFactory.get();
	_NUM_PRINT_FMTS=jVarFactory.get();
	_OTHER_REC=jVarFactory.get();
	_PD_ACT_CODE=jVarFactory.get();
	_POS=jVarFactory.get();
	_SEP_1=jVarFactory.get();
	_SEP_2=jVarFactory.get();
	_TENRI=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_Z=jVarFactory.get();
	_tmp=jVarFactory.get();
	_tmp_AF=jVarFactory.get();
	_tmp_AS=jVarFactory.get();
	_tmp_AV=jVarFactory.get();
	_tmp_COMI=jVarFactory.get();
	_tmp_COMI_ENRI=jVarFactory.get();
	_tmp_MESSAGE=jVarFactory.get();
	_tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord=jVarFactory.get();
	_tmp_R_NEW_tmp_AF=jVarFactory.get();
	_tmp_V_d_FUNCTION=jVarFactory.get();
}
/**
 * Resets each working jVar in place instead of allocating new ones. init uses it once the runtime
 * has been cached.
 */
public void reset(){
	this._ACT_CODE.reset();
	this._APP_CODE.reset();
	this._AV_LOC.reset();
	this._CAT_CODE.reset();
	this._CATEG.reset();
	this._CHECKFILE2.reset();
	this._F_CATEGORY.reset();
	this._F_PD_ACTIVITY.reset();
	this._F_PD_ADVICES.reset();
	this._NO_DEAL_SLIPS.reset();
	this._NO_VMS.reset();
	this._NUM_MESSAGES.reset();
	this._NUM_PRINT_FMTS.reset();
	this._OTHER_REC.reset();
	this._PD_ACT_CODE.reset();
	this._POS.reset();
	this._SEP_1.reset();
	this._SEP_2.reset();
	this._TENRI.reset();
	this._V_d_ERROR.reset();
	this._Z.reset();
	this._tmp.reset();
	this._tmp_AF.reset();
	this._tmp_AS.reset();
	this._tmp_AV.reset();
	this._tmp_COMI.reset();
	this._tmp_COMI_ENRI.reset();
	this._tmp_MESSAGE.reset();
	this._tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord.reset();
	this._tmp_R_NEW_tmp_AF.reset();
	this._tmp_V_d_FUNCTION.reset();
}
/**
 * Calls CLEAR on _file0001 and then on each working jVar.
 */
public void CLEAR(){
_file0001.CLEAR();
	this._ACT_CODE.CLEAR();
	this._APP_CODE.CLEAR();
	this._AV_LOC.CLEAR();
	this._CAT_CODE.CLEAR();
	this._CATEG.CLEAR();
	this._CHECKFILE2.CLEAR();
	this._F_CATEGORY.CLEAR();
	this._F_PD_ACTIVITY.CLEAR();
	this._F_PD_ADVICES.CLEAR();
	this._NO_DEAL_SLIPS.CLEAR();
	this._NO_VMS.CLEAR();
	this._NUM_MESSAGES.CLEAR();
	this._NUM_PRINT_FMTS.CLEAR();
	this._OTHER_REC.CLEAR();
	this._PD_ACT_CODE.CLEAR();
	this._POS.CLEAR();
	this._SEP_1.CLEAR();
	this._SEP_2.CLEAR();
	this._TENRI.CLEAR();
	this._V_d_ERROR.CLEAR();
	this._Z.CLEAR();
	this._tmp.CLEAR();
	this._tmp_AF.CLEAR();
	this._tmp_AS.CLEAR();
	this._tmp_AV.CLEAR();
	this._tmp_COMI.CLEAR();
	this._tmp_COMI_ENRI.CLEAR();
	this._tmp_MESSAGE.CLEAR();
	this._tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord.CLEAR();
	this._tmp_R_NEW_tmp_AF.CLEAR();
	this._tmp_V_d_FUNCTION.CLEAR();
}

	/**
	 * Releases each working jVar. invoke calls it after the stack is empty and before handing the
	 * runtime to the session cache.
	 */
	public void release(){
	this._ACT_CODE.release();
	this._APP_CODE.release();
	this._AV_LOC.release();
	this._CAT_CODE.release();
	this._CATEG.release();
	this._CHECKFILE2.release();
	this._F_CATEGORY.release();
	this._F_PD_ACTIVITY.release();
	this._F_PD_ADVICES.release();
	this._NO_DEAL_SLIPS.release();
	this._NO_VMS.release();
	this._NUM_MESSAGES.release();
	this._NUM_PRINT_FMTS.release();
	this._OTHER_REC.release();
	this._PD_ACT_CODE.release();
	this._POS.release();
	this._SEP_1.release();
	this._SEP_2.release();
	this._TENRI.release();
	this._V_d_ERROR.release();
	this._Z.release();
	this._tmp.release();
	this._tmp_AF.release();
	this._tmp_AS.release();
	this._tmp_AV.release();
	this._tmp_COMI.release();
	this._tmp_COMI_ENRI.release();
	this._tmp_MESSAGE.release();
	this._tmp_R_NEW_PD_Delivery_Advices_AdvUseRecord.release();
	this._tmp_R_NEW_tmp_AF.release();
	this._tmp_V_d_FUNCTION.release();
}

	/**
	 * Fixed metadata: each static method returns the same constant as its instance twin.
	 */
	public static int getNbLinesStatic(){return 401;}
	public int getNbLines(){return 401;}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.ADVICES.b";
		}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.ADVICES.b";
	}
	
	/**
	 * PD.ADVICES is the name invoke puts into its wrong-argument-count message.
	 */
	public static String getBASICNameStatic(){ return "PD.ADVICES"; }
	public String getBASICName(){ return "PD.ADVICES"; }
	
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getPackageBasicStatic(){ return "PD.Delivery"; }
	public String getPackageBasic(){ return "PD.Delivery"; }
	public static String getCompileInfoStatic(){ return "1588020192956\t27 Apr 2020 20:43:12\tbuild-host.example\t0"; }
	public String getCompileInfo(){ return "1588020192956\t27 Apr 2020 20:43:12\tbuild-host.example\t0"; }
	
	/**
	 * Built once on the first call and returned as the same array afterwards. The names match the
	 * session cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[11];
				_componentList_[0]="CG.ChargeConfig";
				_componentList_[1]="EB.Display";
				_componentList_[2]="EB.ErrorProcessing";
				_componentList_[3]="EB.TransactionControl";
				_componentList_[4]="EB.DataAccess";
				_componentList_[5]="PD.Delivery";
				_componentList_[6]="EB.SystemTables";
				_componentList_[7]="DE.Config";
				_componentList_[8]="EB.Dealslip";
				_componentList_[9]="EB.Template";
			}
			return _componentList_;
	}

	/**
	 * Lists 31 names in the same order as the working jVar fields. Each name is in its BASIC
	 * spelling with (jVar) as the type suffix that setVarValue reads.
	 */
	public String[] getVarList(){
		if(_varList_==null){ _varList_= new String[31]; 
			int i=0;
				 _varList_[i++]="ACT.CODE(jVar)";
				 _varList_[i++]="APP.CODE(jVar)";
				 _varList_[i++]="AV.LOC(jVar)";
				 _varList_[i++]="CAT.CODE(jVar)";
				 _varList_[i++]="CATEG(jVar)";
				 _varList_[i++]="CHECKFILE2(jVar)";
				 _varList_[i++]="F.CATEGORY(jVar)";
				 _varList_[i++]="F.PD.ACTIVITY(jVar)";
				 _varList_[i++]="F.PD.ADVICES(jVar)";
				 _varList_[i++]="NO.DEAL.SLIPS(jVar)";
				 _varList_[i++]="NO.VMS(jVar)";
				 _varList_[i++]="NUM.MESSAGES(jVar)";
				 _varList_[i++]="NUM.PRINT.FMTS(jVar)";
				 _varList_[i++]="OTHER.REC(jVar)";
				 _varList_[i++]="PD.ACT.CODE(jVar)";
				 _varList_[i++]="POS(jVar)";
				 _varList_[i++]="SEP.1(jVar)";
				 _varList_[i++]="SEP.2(jVar)";
				 _varList_[i++]="TENRI(jVar)";
				 _varList_[i++]="V$ERROR(jVar)";
				 _varList_[i++]="Z(jVar)";
				 _varList_[i++]="tmp(jVar)";
				 _varList_[i++]="tmp.AF(jVar)";
				 _varList_[i++]="tmp.AS(jVar)";
				 _varList_[i++]="tmp.AV(jVar)";
				 _varList_[i++]="tmp.COMI(jVar)";
				 _varList_[i++]="tmp.COMI.ENRI(jVar)";
				 _varList_[i++]="tmp.MESSAGE(jVar)";
				 _varList_[i++]="tmp.R.NEW.PD.Delivery.Advices.AdvUseRecord(jVar)";
				 _varList_[i++]="tmp.R.NEW.tmp.AF(jVar)";
				 _varList_[i++]="tmp.V$FUNCTION(jVar)";
				}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String value="N/A";
		String nameword="";
		String indexword="";
		// A name is split at its last opening parenthesis: tmp.AF(jVar) gives tmp.AF and jVar. A
		// name with no parenthesis, or one that starts with it, is used whole.
		int fPar=name.lastIndexOf("(");

		if(fPar>0) {
			indexword=name.substring(fPar+1, name.length()-1);
			nameword=name.substring(0,fPar);
		} else {
			nameword=name;
		}
		// jSystem.convertNameVar turns the name into a Java field name. That name is looked up on
		// this class first and then on its direct superclass only.
		String nameVar =  jSystem.convertNameVar(nameword);
		Field var = null;
		try {
			String type="jVar";
			try {
				var = getClass().getDeclaredField(nameVar);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVar);
				type=var.getType().getName();
			}
			
			// The value is formatted by the field's declared type name, and a jVar field goes
			// through toExternalString.
			if(type.equals("long")) {
				value = String.valueOf(((Long) var.get(this)).longValue());
			} else if(type.equals("String")) {
				value =(String)var.get(this);
			} else if(!type.equals("unknow")) {
				value = ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)var.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value =(String)var.get(this);
					} catch(Exception ei) {
						try {
							value = String.valueOf(((Long) var.get(this)).longValue());
						} catch(Exception el) {

						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a name found on neither class, yields N/A.
			return "N/A";
		}
		return value;
    }

	/**
	 * The suffix in parentheses names the target type, with jVar as the default. long parses the
	 * text with Long.parseLong, String stores it as is, and anything else calls set on the jVar
	 * the field holds.
	 */
	public String setVarValue(String name, String value)
	{
		String nameword="";
		String indexword="jVar";
		int fPar=name.lastIndexOf("(");

		if(fPar>0) {
			indexword=name.substring(fPar+1, name.length()-1);
			nameword=name.substring(0,fPar);
		} else {
			nameword=name;
		}
		String nameVar =  jSystem.convertNameVar(nameword);
		Field var = null;
		try {
			String type=indexword;
			try {
			 	var = getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException e) {
    			var = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if(type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);			
		} catch (Exception e) {
			// Any failure, such as non-numeric text for long or an unknown name, is reported by
			// returning ! Failure ! instead of throwing.
			return "! Failure !";
		}
		return value;
	}
    


    /**
     * Collects the public fields, own or inherited, whose names start with the hidden-fields
     * prefix. The prefix is cut off and underscores become dots, and the names are joined by field
     * marks. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		for (Field field1 : getClass().getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores, and the matching public static field is read
	 * as a String array whose entries are joined by field marks. getField throws when no such
	 * field exists, and that, like any other failure, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameVal = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = null;
			if ((field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameVal.replace('.', '_')))!=null)
			{
				Object val = field.get(null);
				if (val!=null){
					boolean first = true;
					for (String f:(String[])val) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns no parameters, matching the empty parameter list.
	 */
	public jVar[] getParams() { return new jVar[] { }; 
	}

	/**
	 * The static list is created once as an empty array and shared by both accessors.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * super.init runs first. The working variables are then created on first use, or reset once
	 * the runtime has been cached.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
				}
	/**
	 * Returns the runtime cached in the session under PD_ADVICES_cl, or a new initialised one. A
	 * new runtime is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime chg = session.getRuntimeCache("PD_ADVICES_cl");
		if(chg==null){
			chg = new PD_ADVICES_cl();
			chg.init(session);
		}
		return chg;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime, so a runtime that is
	 * never cached keeps creating fresh variables on init.
	 */
	public void stack(PD_ADVICES_cl runtime){
		if(session.setRuntimeCache("PD_ADVICES_cl", runtime))
			_NeedInitialise_ = false;
	}
}
