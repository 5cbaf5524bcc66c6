/*
 * Runs the BL.PARAMETER screen routine. It loads the parameter field definitions and, if FUNCTION
 * is longer than one character, exits at once. Otherwise it loops: it reads a record id, reads and
 * checks the record, takes field input, and handles the VAL or AUT messages, until id input
 * reports RET. BASIC labels become int cases in runBlock, and GOTO and GOSUB become pushes onto a
 * jStack that invoke drains, so control moves only through that stack. Routine state lives in
 * twelve jVar fields that create builds, reset clears and release frees when a run ends; screen,
 * record and error state is shared through the session-cached EB.SystemTables component.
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
 * The unqualified helpers that runBlock calls, such as set, get, boolVal, LEN, LOCATE and the op_
 * functions, are not declared here and so come from jRunTime or its ancestors.
 */
public class BL_PARAMETER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters;
	 * code should go through those getters rather than read these fields directly.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * While true, init builds fresh jVars through create. Once the session cache accepts this
	 * instance, stack sets it false, so later init calls only reset the existing jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on first request and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Program variables
	public jVar _CHG_ERR;
	public jVar _CHG_REC;
	/**
	 * V$ERROR is the error flag the labels share: it is cleared with an empty string, set to 1 by
	 * any failed check, and tested with boolVal before control moves on.
	 */
	public jVar _V_d_ERROR;
	public jVar _CHG_ID;
	public jVar _ENRI;
	/**
	 * Scratch value used to edit a multi-part system value before it is written back through the
	 * matching setter.
	 */
	public jVar _tmp;
	/**
	 * KAR.X is the loop index over the commission keys; SET.ENRICH also uses it to build the field
	 * reference.
	 */
	public jVar _KAR_X;
	/**
	 * COUNTER1 holds the number of commission key values, which is the upper bound of the
	 * enrichment loop.
	 */
	public jVar _COUNTER1;
	public jVar _COMM_ERR;
	public jVar _COMM_REC;
	/**
	 * K.POS receives the position that LOCATE finds in SET.ENRICH.
	 */
	public jVar _K_POS;
	public jVar _FLD;

	// Constants
	private static final int _int_lbl_9 = 8;
	/**
	 * These label numbers are the case keys of runBlock. All of them lie in 0..72, the range that
	 * runBlock and invoke accept.
	 */
	private static final int lbl_CHECK_RECORD = 43;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 71;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_57 = 70;
	private static final int _int_lbl_56 = 68;
	private static final int _int_lbl_55 = 66;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 64;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 58;
	private static final int lbl_CROSS_VALIDATION = 61;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 53;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_42 = 54;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_OVERRIDES = 65;
	private static final int MAIN_BL_PARAMETER = 0;
	private static final int _int_lbl_39 = 46;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 35;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 69;
	private static final int lbl_CHECK_ID = 41;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 38;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 72;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 67;
	private static final int lbl_CHECK_FIELDS = 59;
	private static final int lbl_SET_ENRICH = 55;
	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/*
	 * Each case is a BASIC label. The stack holds the labels still to run;
	 * a GOSUB pushes its return label before the target label.
	 */
	private jVar runBlock(jStack stk) {

		// Pops the label that invoke left on top. A block that pushes nothing hands control to the
		// label below it, which is how a GOSUB target returns to its caller.
		int _gotoNb = stk.peek();
		stk.pop();
		do {
			switch (_gotoNb) {
			// Entry label. It pushes _int_lbl_0 under DEFINE.PARAMETERS, so the stack [1, 72]
			// first runs 72 (the field definitions), then pops 1 and carries on.
			case MAIN_BL_PARAMETER:
				_l(51, 180); /* GOSUB DEFINE.PARAMETERS */
				stk.push(_int_lbl_0);
				stk.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(53);
				// A FUNCTION of two or more characters makes LEN greater than 1 and jumps to
				// V$EXIT, ending the run. A single letter or an empty value goes on.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stk.push(_int_lbl_1);
					break;
				}
				_l(54); /* GOTO V$EXIT */
				stk.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_1:
				_l(57);
				getEB_Display().MatrixUpdate();
				_l(59, 180); /* GOSUB INITIALISE */
				stk.push(_int_lbl_2);
				stk.push(lbl_INITIALISE);
				break;
			// Falls through into _int_lbl_3, the head of the main loop that MAIN.REPEAT pushes
			// again on every pass.
			case _int_lbl_2:
				_l(65);
			case _int_lbl_3:
				_l(67);
				// Each pass starts with id input; a MESSAGE of RET afterwards leaves the loop
				// through _int_lbl_4.
				getEB_TransactionControl().RecordidInput();
				_l(69);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stk.push(_int_lbl_4);
				} else {
					_l(71); /* V$ERROR = '' */
					set(_V_d_ERROR, "");
					_l(73);
					// NEW FUNCTION only checks the function and then goes back to id input; any
					// other message goes on to the id and record checks.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stk.push(_int_lbl_5);
					} else {
						_l(75, 180); /* GOSUB CHECK.FUNCTION */
						stk.push(_int_lbl_6);
						stk.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(77);
				// For function E or L the function screen is shown and FUNCTION is cleared before
				// the loop repeats; any other function repeats at once.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stk.push(_int_lbl_7);
					break;
				}
				_l(78);
				getEB_Display().FunctionDisplay();
				_l(79); /* FUNCTION = '' */
				getEB_SystemTables().setVFunction("");
				_l(80);
			case _int_lbl_7:
				stk.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(82);
				_l(84, 180); /* GOSUB CHECK.ID */
				stk.push(_int_lbl_9);
				stk.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(85);
				// An id error flagged by CHECK.ID skips the record read and asks for a new id.
				if (!boolVal(_V_d_ERROR)) {
					stk.push(_int_lbl_10);
					break;
				}
				stk.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(87);
				getEB_TransactionControl().RecordRead();
				_l(89);
				// A REPEAT message from the record read also sends control back to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stk.push(_int_lbl_11);
					break;
				}
				_l(90); /* GOTO MAIN.REPEAT */
				stk.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_11:
				_l(93);
				getEB_Display().MatrixAlter();
				_l(95, 180); /* GOSUB CHECK.RECORD */
				stk.push(_int_lbl_12);
				stk.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(96);
				// CHECK.RECORD errors, such as the refused R function, send control back to id
				// input.
				if (!boolVal(_V_d_ERROR)) {
					stk.push(_int_lbl_13);
					break;
				}
				stk.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_13:
				_l(98);
			// Field input and message handling repeat while PROCESS.MESSAGE leaves MESSAGE as
			// ERROR. Cross-validation and override failures set that value, so the record stays on
			// screen until it passes.
			case _int_lbl_14:
				_l(99, 180); /* GOSUB PROCESS.FIELDS */
				stk.push(_int_lbl_16);
				stk.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(100, 180); /* GOSUB PROCESS.MESSAGE */
				stk.push(_int_lbl_17);
				stk.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(101);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stk.push(_int_lbl_15);
					break;
				}
				stk.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(103);
			// Several paths merge here, and each ends its pass by pushing _int_lbl_3 to restart at
			// id input.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(106);
				stk.push(_int_lbl_3);
				break;

			case _int_lbl_4:
			// Exit point. The stack is empty by now, so with nothing pushed the do-while breaks
			// and invoke finishes.
			case lbl_V_d_EXIT:
				_l(109, 257);
				break;

			// Input loop. At _int_lbl_18 it picks multi-field or single-field handling from
			// SCREEN.MODE, and input or display from whether FILE.TYPE is I.
			case lbl_PROCESS_FIELDS:
				_l(119);
			case _int_lbl_18:
				_l(120);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stk.push(_int_lbl_20);
					break;
				}
				_l(121);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stk.push(_int_lbl_21);
					break;
				}
				_l(122);
				getEB_Display().FieldMultiInput();
				stk.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				_l(123);
				_l(124);
				getEB_Display().FieldMultiDisplay();
				_l(125);
			case _int_lbl_22:
				stk.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(126);
				_l(127);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stk.push(_int_lbl_24);
					break;
				}
				_l(128);
				getEB_Display().FieldInput();
				stk.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				_l(129);
				_l(130);
				getEB_Display().FieldDisplay();
				_l(131);
			case _int_lbl_25:
				_l(132);
			case _int_lbl_23:
				_l(134);
				// A non-empty MESSAGE, such as VAL or AUT, ends field input and returns; an empty
				// one checks the field just handled.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					stk.push(_int_lbl_19);
					break;
				}
				_l(136, 180); /* GOSUB CHECK.FIELDS */
				stk.push(_int_lbl_26);
				stk.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(138);
				// A non-empty T.SEQU gets A+1 appended as its last field. For example, after a
				// field error CHECK.FIELDS sets T.SEQU to IFLD, and with A = 4 it becomes IFLD
				// followed by 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stk.push(_int_lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(140);
				stk.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(142, 257);
				break;

			// A VAL message is consumed here. Validation and overrides run for most functions, and
			// the unauthorised write happens only if V$ERROR is still clear.
			case lbl_PROCESS_MESSAGE:
				_l(151);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stk.push(_int_lbl_28);
					break;
				}
				_l(152); /* MESSAGE = '' */
				getEB_SystemTables().setMessage("");
				_l(153);
				// The pattern joins D and R with a value mark, so functions D and R skip
				// cross-validation and overrides, but they still reach the write test below.
				if (!boolVal(NOT(op_match(getEB_SystemTables().getVFunction(), op_cat("D", jAtVariable.VM).concat("R"))))) {
					stk.push(_int_lbl_29);
					break;
				}
				_l(154, 180); /* GOSUB CROSS.VALIDATION */
				stk.push(_int_lbl_30);
				stk.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(155);
				// Overrides run only when cross-validation left V$ERROR clear.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stk.push(_int_lbl_31);
					break;
				}
				_l(156, 180); /* GOSUB OVERRIDES */
				stk.push(_int_lbl_32);
				stk.push(lbl_OVERRIDES);
				break;
			case _int_lbl_32:
				_l(157);
			case _int_lbl_31:
				_l(158);
			case _int_lbl_29:
				_l(160);
				// Any error from cross-validation or overrides skips the unauthorised write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stk.push(_int_lbl_33);
					break;
				}
				_l(161);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(162);
			case _int_lbl_33:
				_l(163);
			case _int_lbl_28:
				_l(165);
				// The VAL path either cleared MESSAGE or set it to ERROR, so this test passes only
				// when AUT was the message. A record with V$ERROR set is not written.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stk.push(_int_lbl_34);
					break;
				}
				_l(166);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stk.push(_int_lbl_35);
					break;
				}
				_l(168);
				getEB_TransactionControl().AuthRecordWrite();
				_l(170);
			case _int_lbl_35:
				_l(171);
			case _int_lbl_34:
				_l(173, 257);
				break;

			case lbl_CHECK_ID:
				_l(183);
				// Any error text that id input left in E becomes V$ERROR = 1.
				if (!boolVal(getEB_SystemTables().getE())) {
					stk.push(_int_lbl_36);
					break;
				}
				_l(184); /* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(185);
			case _int_lbl_36:
				_l(187, 257);
				break;

			case lbl_CHECK_RECORD:
				_l(195);
				// Function R is refused with an error and FUNCTION is cleared. The defaults below
				// still run afterwards because the case falls through.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					stk.push(_int_lbl_37);
					break;
				}
				_l(196); /* E = 'BL.BP.REVERSAL.NOT.ALLOWED.APPL' */
				getEB_SystemTables().setE("BL.BP.REVERSAL.NOT.ALLOWED.APPL");
				_l(197); /* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(198); /* CALL ERR */
				getEB_ErrorProcessing().Err();
				_l(199); /* FUNCTION = '' */
				getEB_SystemTables().setVFunction("");
				_l(200);
			case _int_lbl_37:
				/*
				 * Default the currency market
				 */
				_l(202);
				// An empty currency market field defaults to 1 and an empty position type to TR;
				// values already present are kept.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCurrencyMarket), ""))) {
					stk.push(_int_lbl_38);
					break;
				}
				_l(203);
				getEB_SystemTables().setRNew(getBL_Foundation()._Parameter_ParaCurrencyMarket, "1");
				_l(204);
			case _int_lbl_38:
				/*
				 * Default the position type
				 */
				_l(205);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaPositionType), ""))) {
					stk.push(_int_lbl_39);
					break;
				}
				_l(206);
				getEB_SystemTables().setRNew(getBL_Foundation()._Parameter_ParaPositionType, "TR");
				_l(207);
			case _int_lbl_39:
				_l(210);
				// With no ParaCatIra value, the third value of the ParaNewCatIra entry in T is set
				// to NOINPUT. A filled ParaReturnInt gets NOCHANGE in the same way.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCatIra), ""))) {
					stk.push(_int_lbl_40);
					break;
				}
				_l(211);
				set(_tmp, getEB_SystemTables().getT(getBL_Foundation()._Parameter_ParaNewCatIra));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Parameter_ParaNewCatIra, _tmp);
				_l(212);
			case _int_lbl_40:
				_l(214);
				if (!boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaReturnInt))) {
					stk.push(_int_lbl_41);
					break;
				}
				_l(215);
				set(_tmp, getEB_SystemTables().getT(getBL_Foundation()._Parameter_ParaReturnInt));
				set(_tmp, 3, 0, 0, "NOCHANGE");
				getEB_SystemTables().setT(getBL_Foundation()._Parameter_ParaReturnInt, _tmp);
				_l(216);
			case _int_lbl_41:
				/*
				 * Set the enrichment of every commission key
				 */
				_l(220);
				// Enrichment runs only when ParaCommissionKey holds something. COUNTER1 is its
				// DCOUNT by value mark, so 3 keys give passes with KAR.X set to 1, 2 and 3.
				if (!boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCommissionKey))) {
					stk.push(_int_lbl_42);
					break;
				}
				_l(221); /* FLD = '' */
				set(_FLD, "");
				_l(222); /* COUNTER1 = 0 */
				set(_COUNTER1, 0L);
				_l(223);
				set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCommissionKey), jAtVariable.VM));
				_l(224); /* KAR.X = 0 */
				set(_KAR_X, 0L);
				_l(225);
				// If _ForAccepted_ rejects the range 1 to COUNTER1, the loop body is skipped
				// entirely.
				if (!_ForAccepted_(1, _COUNTER1, 1)) {
					stk.push(_int_lbl_44);
					break;
				}
				set(_KAR_X, 1L);
			case _int_lbl_45:
				// The loop body takes key KAR.X, reads it as a charge type, and takes that
				// record's short description at the value given by getLngg().
				_l(226); /* CHG.ID = '' */
				set(_CHG_ID, "");
				_l(227);
				set(_CHG_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Parameter_ParaCommissionKey), 1, _KAR_X, 0));
				_l(228); /* ENRI = '' */
				set(_ENRI, "");
				_l(229);
				set(_CHG_REC, "");
				_l(230);
				set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _CHG_ERR));
				_l(231);
				getCG_ChargeConfig();
				set(_ENRI, get(get(_CHG_REC, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr, 0, 0), 1, getEB_SystemTables().getLngg(), 0));
				_l(233);
				// A set CHG.ERR means the charge type read failed, so the key is read as a
				// commission type and ENRI is replaced by that record's short description.
				if (!boolVal(_CHG_ERR)) {
					stk.push(_int_lbl_46);
					break;
				}
				/* not a charge type: read it as a commission type */
				_l(234);
				set(_COMM_REC, "");
				_l(235);
				set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, _COMM_ERR));
				_l(236);
				getCG_ChargeConfig();
				set(_ENRI, get(get(_COMM_REC, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouShortDescr, 0, 0), 1, getEB_SystemTables().getLngg(), 0));
				_l(237);
			case _int_lbl_46:
				_l(238, 180); /* GOSUB SET.ENRICH */
				stk.push(_int_lbl_47);
				stk.push(lbl_SET_ENRICH);
				break;
			case _int_lbl_47:
				_l(239);
			case _int_lbl_43:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(238);
				if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
					stk.push(_int_lbl_44);
					break;
				}
				stk.push(_int_lbl_45);
				break;
			case _int_lbl_44:
				_l(240);
			case _int_lbl_42:
				_l(242, 257);
				break;

			case lbl_SET_ENRICH:
				_l(246);
				set(_FLD, op_cat(getBL_Foundation()._Parameter_ParaCommissionKey, ".").concat(_KAR_X));
				_l(247);
				stk.push(_int_lbl_49);
				break;

			case _int_lbl_48:
				_l(248, 257);
				break;

			case _int_lbl_49:
				_l(249);
				// A LOCATE result of 1 returns without enrichment. Any other result writes ENRI
				// into T.ENRI at field K.POS with value position -1.
				switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _K_POS, 2)) {
				case 1:
					stk.push(_int_lbl_48);
					break;
				default:
					stk.push(_int_lbl_50);
					break;
				}
				break;

			case _int_lbl_50:
				_l(251);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _K_POS, op_neg(1L), 0, _ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				_l(252, 257);
				break;

			case lbl_CHECK_FIELDS:
				_l(258);
				// Applies the BL.Foundation field checks. An error left in E sets T.SEQU to IFLD
				// and reports it through Err before returning.
				getBL_Foundation().ParameterCheckFields();
				_l(260);
				if (!boolVal(getEB_SystemTables().getE())) {
					stk.push(_int_lbl_51);
					break;
				}
				_l(261); /* TSEQU = 'IFLD' */
				getEB_SystemTables().setTSequ("IFLD");
				_l(262); /* CALL ERR */
				getEB_ErrorProcessing().Err();
				_l(263);
			case _int_lbl_51:
				_l(265, 257);
				break;

			case lbl_CROSS_VALIDATION:
				// V$ERROR, ETEXT and TEXT are cleared first so that only this run's results count.
				_l(272); /* V$ERROR = '' */
				set(_V_d_ERROR, "");
				_l(273); /* ETEXT = '' */
				getEB_SystemTables().setEtext("");
				_l(274); /* TEXT = '' */
				getEB_SystemTables().setText("");
				_l(277);
				getBL_Foundation().ParameterCrossval();
				_l(282);
				// END.ERROR means some field failed. The scan starts at A = 1 and stops at the
				// first non-empty T.ETEXT field; with fields 1 and 2 empty and field 3 filled, A
				// ends at 3.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stk.push(_int_lbl_52);
					break;
				}
				_l(283); /* A = 1 */
				getEB_SystemTables().setA(1);
				_l(284);
			case _int_lbl_53:
				/* advance A to the first field with an error text */
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stk.push(_int_lbl_54);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stk.push(_int_lbl_53);
				break;

			case _int_lbl_54:
				_l(285); /* TSEQU = 'D' */
				// T.SEQU becomes D with A appended, for example D then 3. MESSAGE ERROR then makes
				// the main loop repeat field input.
				getEB_SystemTables().setTSequ("D");
				_l(286);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(287); /* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(288); /* MESSAGE = 'ERROR' */
				getEB_SystemTables().setMessage("ERROR");
				_l(289);
			case _int_lbl_52:
				_l(290, 257);
				break;

			case lbl_OVERRIDES:
				_l(298); /* V$ERROR = '' */
				set(_V_d_ERROR, "");
				_l(299); /* ETEXT = '' */
				getEB_SystemTables().setEtext("");
				_l(300); /* TEXT = '' */
				getEB_SystemTables().setText("");
				_l(302);
				getBL_Foundation().ParameterOverride();
				_l(307);
				// A TEXT of NO after the override routine counts as an error and sets MESSAGE to
				// ERROR, so field input repeats.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stk.push(_int_lbl_55);
					break;
				}
				_l(308); /* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(309); /* MESSAGE = 'ERROR' */
				getEB_SystemTables().setMessage("ERROR");
				_l(311);
			case _int_lbl_55:
				_l(312, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(320);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stk.push(_int_lbl_56);
					break;
				}
				_l(321);
				getEB_TransactionControl().TransactionAbort();
				_l(322); /* V$ERROR = 1 */
				set(_V_d_ERROR, 1L);
				_l(323); /* MESSAGE = 'ERROR' */
				getEB_SystemTables().setMessage("ERROR");
				_l(324, 257);
				break;
			case _int_lbl_56:
				_l(327, 257);
				break;

			case lbl_CHECK_FUNCTION:
				_l(335);
				// A function that INDEX finds within "V" is refused: the error is set in E,
				// reported through Err, and FUNCTION is cleared. Other functions pass.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
					stk.push(_int_lbl_57);
					break;
				}
				_l(336); /* E = 'BL.BP.FUNT.NOT.ALLOWED.APP' */
				getEB_SystemTables().setE("BL.BP.FUNT.NOT.ALLOWED.APP");
				_l(337); /* CALL ERR */
				getEB_ErrorProcessing().Err();
				_l(338); /* FUNCTION = '' */
				getEB_SystemTables().setVFunction("");
				_l(339);
			case _int_lbl_57:
				_l(341, 257);
				break;

			case lbl_INITIALISE:
				// INITIALISE has no statements and returns at once.
				_l(347, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				_l(353);
				// Field definitions load once per run, before the main loop starts.
				getBL_Foundation().ParameterFieldDefinitions();
				_l(355, 257);
				break;

			default:
				break;
			}
			// An empty stack ends this call, because no label is left to run.
			if (stk.empty())
				break;
			_gotoNb = stk.peek();
			stk.pop();
		} while (_gotoNb >= 0 && _gotoNb < 73);
		// A label outside 0..72 stops the loop and is pushed back, so the caller sees it on top.
		if (_gotoNb < 0 || _gotoNb >= 73) {
			stk.push(_gotoNb);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it makes a new instance and
	 * calls init, which builds the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance_ = session.getRuntimeCache("BL_PARAMETER_cl");
		if (_instance_ == null) {
			_instance_ = new BL_PARAMETER_cl();
			_instance_.init(session);
		}

		return _instance_;
	}

	public void stack(BL_PARAMETER_cl instance) {
		// _NeedInitialise_ drops to false only when the session accepts this instance into its
		// runtime cache.
		if (session.setRuntimeCache("BL_PARAMETER_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument count other than zero is refused.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : BL.PARAMETER has 0 arguments ");

		// A NeedRestartException reports the restart, clears the restart flag, rebuilds every jVar
		// through create, and runs invoke() again from the entry label.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_PARAMETER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public jVar invoke() {

		// Session precision is saved here and restored after the run, so the routine leaves it as
		// it found it.
		int _lastPrecision = session.getPrecision();
		invokeStart("BL_PARAMETER_cl", false);
		jStack stk = new jStack();
		jVar _ret = null;
		// Label 0 is MAIN_BL_PARAMETER, the entry point; the loop hands control to runBlock while
		// the top label is in range.
		stk.push(0);
		while (!stk.empty()) {
			int gotoNb = stk.peek();
			if (gotoNb >= 0 && gotoNb < 73) {
				_ret = runBlock(stk);

			}
		}
		// The order is: release the variables, report the stop, restore precision, then offer the
		// instance to the cache. _ret is always null because runBlock returns null.
		release();
		invokeStop("BL_PARAMETER_cl", false);
		session.setPrecision(_lastPrecision);
		stack(this);
		return _ret;
	}

	public String getBASICName() {
		return "BL.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "BL.PARAMETER";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	/**
	 * Each entry is a BASIC name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="CHG.ERR(jVar)";
			_varList_[1]="CHG.ID(jVar)";
			_varList_[2]="CHG.REC(jVar)";
			_varList_[3]="COMM.ERR(jVar)";
			_varList_[4]="COMM.REC(jVar)";
			_varList_[5]="COUNTER1(jVar)";
			_varList_[6]="ENRI(jVar)";
			_varList_[7]="FLD(jVar)";
			_varList_[8]="K.POS(jVar)";
			_varList_[9]="KAR.X(jVar)";
			_varList_[10]="V$ERROR(jVar)";
			_varList_[11]="tmp(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String name) {
		// Splits a name like KAR.X(jVar) into KAR.X and jVar, maps the name through
		// jSystem.convertNameVar, and looks the field up by reflection in this class, then in its
		// superclass. The field's declared type name replaces the parsed type.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is printed as a number, and any type name other than unknow is read as
			// a jVar. The later attempts run only for unknow, and any exception yields N/A.
			if (type.equals("long"))
				return "" + f.getLong(this);
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return "" + f.getLong(this);
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type here comes only from the parenthesised suffix and defaults
		// to jVar. A long value goes through Long.parseLong, so non-numeric text returns ! Failure
		// !.
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Calls super.init first, then either builds new jVars or resets the existing ones, depending
	 * on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name. Only if both are empty does it create the component and keep the object that
	 * putComponentInCache returns, so routines asking the session for that name can share one
	 * object.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation == null) {

			BL_Foundation = (component_BL_Foundation_18_cl) getSession()
					.getComponentCache("BL.Foundation");
			if (BL_Foundation == null) {
				BL_Foundation = (component_BL_Foundation_18_cl) getSession()
						.putComponentInCache("BL.Foundation",
								new component_BL_Foundation_18_cl(getSession()));
			}
		}
		return BL_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig == null) {

			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
						.putComponentInCache("CG.ChargeConfig",
								new component_CG_ChargeConfig_19_cl(getSession()));
			}
		}
		return CG_ChargeConfig;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display == null) {

			EB_Display = (component_EB_Display_15_cl) getSession()
					.getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession()
						.putComponentInCache("EB.Display",
								new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl == null) {

			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache("EB.TransactionControl",
								new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
            _componentList_ = new String[7];
            _componentList_[0]="BL.Foundation";
            _componentList_[1]="CG.ChargeConfig";
            _componentList_[2]="EB.Display";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.TransactionControl";
            _componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Gets a fresh jVar for every routine variable from jVarFactory. reset and release call
	 * methods on these fields, so they need create to have run first.
	 */
	public void create() {
		_CHG_ERR = jVarFactory.get();
		_CHG_REC = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CHG_ID = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_COMM_ERR = jVarFactory.get();
		_COMM_REC = jVarFactory.get();
		_K_POS = jVarFactory.get();
		_FLD = jVarFactory.get();
	}
	/**
	 * Clears values in place and keeps the same jVar objects. init uses this once the instance has
	 * been cached.
	 */
	public void reset() {
		_CHG_ERR.reset();
		_CHG_REC.reset();
		_V_d_ERROR.reset();
		_CHG_ID.reset();
		_ENRI.reset();
		_tmp.reset();
		_KAR_X.reset();
		_COUNTER1.reset();
		_COMM_ERR.reset();
		_COMM_REC.reset();
		_K_POS.reset();
		_FLD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CHG_ERR.CLEAR();
		_CHG_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_CHG_ID.CLEAR();
		_ENRI.CLEAR();
		_tmp.CLEAR();
		_KAR_X.CLEAR();
		_COUNTER1.CLEAR();
		_COMM_ERR.CLEAR();
		_COMM_REC.CLEAR();
		_K_POS.CLEAR();
		_FLD.CLEAR();
	}
	/**
	 * invoke calls this once the label stack is empty, before reporting the stop.
	 */
	public void release() {

		_CHG_ERR.release();
		_CHG_REC.release();
		_V_d_ERROR.release();
		_CHG_ID.release();
		_ENRI.release();
		_tmp.release();
		_KAR_X.release();
		_COUNTER1.release();
		_COMM_ERR.release();
		_COMM_REC.release();
		_K_POS.release();
		_FLD.release();

	}
	/**
	 * Shared by all instances. The routine takes no parameters, so both getters return an empty
	 * array built on first call.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getDependenciesStatic() {
		String[] str = new String[0];
		return str;
	}
	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, drops that
		// prefix, turns underscores into dots, and joins the results with sFM.
		Field[] flds=this.getClass().getFields();

		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:flds){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object o){
		// Works the other way: dots in the given name become underscores to find the field. Its
		// String[] value, read with get(null), is joined with sFM, and a missing field or any
		// reflection error gives an empty result.
		String gLineName=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+gLineName.replace('.', '_'));
			if(f!=null){
				String[] strs=(String[])f.get(null);
				boolean first=true;
				for(String s:strs){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Original file information
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PARAMETER.b";
	}
	public static String getCompileInfoStatic() {
		return "1588019045912\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
	}
	public String getCompileInfo() {
		return "1588019045912\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}
	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
