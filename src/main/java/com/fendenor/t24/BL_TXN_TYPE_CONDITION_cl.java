/*
 * Runs a record-maintenance screen for transaction type conditions as a label-driven state
 * machine. invoke() seeds a jStack with the entry label, and codeblock() runs one switch case per
 * label; a subroutine call pushes a return label and then the target label. The main loop reads a
 * record id, checks the function and the id, reads the record, and fills enrichment text for
 * charge codes and interest keys. It then repeats field input or display and message handling
 * while the screen message is ERROR, and ends on RET. Screen and record state lives in the
 * EB.SystemTables component, and the id, field, cross-validation and override checks are delegated
 * to BL.Foundation.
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

public class BL_TXN_TYPE_CONDITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which take them
	 * from the session component cache or create and cache them, so every access must go through a
	 * getter.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * True until stack() manages to cache this instance in the session; init() then chooses
	 * create() while it is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the program takes no parameters, so it only ever holds
	 * an empty array.
	 */
	static String[] _paramList_ = null;

	// ======
	// DECLS
	// ======
	public jVar _CHG_ERR;
	public jVar _CHG_REC;
	/**
	 * Error flag: set to 1 by the check routines and cleared to "" before each id and by
	 * CROSS_VALIDATION and OVERRIDES, so any non-empty value means the current record failed and
	 * the loop must go back to MAIN_REPEAT or skip writes.
	 */
	public jVar _V_d_ERROR;
	public jVar _ENRI;
	public jVar _CHG_ID;
	public jVar _tmp;
	/**
	 * Shared loop index for both enrichment loops; SET_ENRICH reads it to build the field
	 * reference, so it must still hold the current position when that block runs.
	 */
	public jVar _KAR_X;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _COUNTER1;
	public jVar _COMM_ERR;
	public jVar _COMM_REC;
	/**
	 * Filled by LOCATE with the position of _FLD inside T.FIELDNO, then used as the index into
	 * T.ENRI.
	 */
	public jVar _J;
	public jVar _CTR;
	public jVar _INTEREST_KEY;
	/**
	 * Field reference built as "<field number>.<value index>", e.g. field 5 and index 2 give
	 * "5.2", matched against T.FIELDNO.
	 */
	public jVar _FLD;
	public jVar _tmp_MESSAGE;
	// ======
	// CODEBLOCKS
	// ======
	private static final int _int_lbl_9 = 8;
	/**
	 * Label values are the switch cases in codeblock(), all between 0 and 80. The lbl_ names are
	 * subroutine entry points, and the _int_lbl_ values are resume points inside them, which is
	 * why codeblock() accepts only labels below 81.
	 */
	private static final int lbl_CHECK_RECORD = 46;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 79;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 72;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_CROSS_VALIDATION = 69;
	private static final int lbl_PROCESS_DISPLAY = 41;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 60;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 62;
	private static final int _int_lbl_45 = 61;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 51;
	private static final int lbl_OVERRIDES = 73;
	private static final int _int_lbl_39 = 50;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 35;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int MAIN_BL_TXN_TYPE_CONDITION = 0;
	private static final int lbl_CHECK_FUNCTION = 77;
	private static final int lbl_CHECK_ID = 44;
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
	private static final int lbl_DEFINE_PARAMETERS = 80;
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
	private static final int lbl_BEFORE_UNAU_WRITE = 75;
	private static final int lbl_CHECK_FIELDS = 67;
	private static final int _int_lbl_64 = 78;
	private static final int _int_lbl_63 = 76;
	private static final int _int_lbl_62 = 74;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 70;
	private static final int lbl_SET_ENRICH = 63;

	// ======
	// MOVING STUFF
	// ======
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving() only stops when _inMove_ is
	 * cleared.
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

	public BL_TXN_TYPE_CONDITION_cl() {
	}

	// ======
	// CODEBLOCK METHOD
	// =====
	// Runs labels popped from the stack; a label outside 0..80 is pushed back for the caller.
	private jVar codeblock(jStack _st) {
		// The first label is taken off the stack here; each later label is popped at the bottom of
		// the loop after its case has run.
		int _label = _st.peek();
		_st.pop();
		do {
			switch (_label) {
			// Entry point: calls DEFINE_PARAMETERS with _int_lbl_0 as its return point; a
			// subroutine returns simply by breaking without a push, so the next pop yields the
			// saved return label.
			case MAIN_BL_TXN_TYPE_CONDITION:
				_l(57, 180);
				_st.push(_int_lbl_0);
				_st.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_0:
				_l(59);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(60);
				// A function code longer than one character ends the program at once, e.g. "V"
				// continues while "AB" goes to exit.
				if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) {
					_st.push(_int_lbl_1);
					break;
				}
				_l(61);
				_st.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_1:
				_l(64);
				getEB_Display().MatrixUpdate();
				_l(66, 180);
				_st.push(_int_lbl_2);
				_st.push(lbl_INITIALISE);
				break;

			case _int_lbl_2:
				_l(72);
			// Start of each record cycle; MAIN_REPEAT pushes this label to come back here.
			case _int_lbl_3:
				// main loop: read a record id until MESSAGE is 'RET'
				_l(74);
				getEB_TransactionControl().RecordidInput();
				_l(76);
				// RET ends the run, NEW FUNCTION only re-checks the function, and any other
				// message is treated as an entered id.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_st.push(_int_lbl_4);
				} else {
					_l(78);
					set(_V_d_ERROR, "");
					_l(80);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
						_st.push(_int_lbl_5);
					} else {
						_l(82, 180);
						_st.push(_int_lbl_6);
						_st.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case _int_lbl_6:
				_l(84);
				// After a NEW FUNCTION check, E or L shows the function display and then blanks
				// the function before the loop repeats.
				if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
					_st.push(_int_lbl_7);
					break;
				}
				_l(85);
				getEB_Display().FunctionDisplay();
				_l(86);
				getEB_SystemTables().setVFunction("");
				_l(87);
			case _int_lbl_7:
				_st.push(_int_lbl_8);
				break;

			// An id was entered: validate it first; the record is read only when CHECK_ID leaves
			// the error flag empty.
			case _int_lbl_5:
				_l(89);
				_l(91, 180);
				_st.push(_int_lbl_9);
				_st.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9:
				_l(92);
				if (!(boolVal(_V_d_ERROR))) {
					_st.push(_int_lbl_10);
					break;
				}
				_st.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(94);
				getEB_TransactionControl().RecordRead();
				_l(96);
				// REPEAT from the record read sends control back to the start of the loop without
				// touching the screen.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
					_st.push(_int_lbl_11);
					break;
				}
				_l(97);
				_st.push(lbl_MAIN_REPEAT);
				break;

			// The record has been read: alter the matrix and fill enrichments via CHECK_RECORD
			// before any field work.
			case _int_lbl_11:
				_l(100);
				getEB_Display().MatrixAlter();
				_l(102, 180);
				_st.push(_int_lbl_12);
				_st.push(lbl_CHECK_RECORD);
				break;

			case _int_lbl_12:
				_l(103);
				if (!(boolVal(_V_d_ERROR))) {
					_st.push(_int_lbl_13);
					break;
				}
				_l(104);
				_st.push(lbl_MAIN_REPEAT);
				break;

			// Field processing and message processing repeat as a pair for as long as
			// PROCESS_MESSAGE leaves MESSAGE equal to ERROR.
			case _int_lbl_13:
				_l(107);
			case _int_lbl_14:
				_l(108, 180);
				_st.push(_int_lbl_16);
				_st.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16:
				_l(109, 180);
				_st.push(_int_lbl_17);
				_st.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17:
				_l(110);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) {
					_st.push(_int_lbl_15);
					break;
				}
				_st.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(112);
			// Three paths join here: a finished record, a NEW FUNCTION handled, or an error; all
			// go back to the id prompt.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(115);
				_st.push(_int_lbl_3);
				break;

			// Exit: nothing is pushed, so once the stack is empty codeblock() returns and invoke()
			// ends.
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				_l(118, 257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(128);
			case _int_lbl_18:
				_l(129);
				if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
					_st.push(_int_lbl_20);
					break;
				}
				_l(130);
				if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) {
					_st.push(_int_lbl_21);
					break;
				}
				_l(131);
				getEB_Display().FieldMultiInput();
				_st.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				_l(132);
				_l(133);
				getEB_Display().FieldMultiDisplay();
				_l(134);
			case _int_lbl_22:
				_st.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(135);
				_l(136);
				if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) {
					_st.push(_int_lbl_24);
					break;
				}
				_l(137);
				getEB_Display().FieldInput();
				_st.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				_l(138);
				_l(139);
				getEB_Display().FieldDisplay();
				_l(140);
			case _int_lbl_25:
				_l(141);
			case _int_lbl_23:
				_l(143);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(144);
				// An empty message means the user finished a field, so the fields are checked; any
				// non-empty message ends PROCESS_FIELDS and is handled by PROCESS_MESSAGE.
				if (!(boolVal(NOT(_tmp_MESSAGE)))) {
					_st.push(_int_lbl_19);
					break;
				}
				_l(146, 180);
				_st.push(_int_lbl_26);
				_st.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26:
				_l(148);
				// When T.SEQU is non-empty, A+1 is written to it at position -1 (the append
				// position), e.g. A = 3 adds 4, and then the field loop runs again.
				if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))) {
					_st.push(_int_lbl_27);
					break;
				}
				_l(149);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(150);
			case _int_lbl_27:
				_l(152);
				_st.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(154, 257);
				break;

			// VAL clears MESSAGE and, for functions other than D and R, runs cross-validation and,
			// if that passes, overrides. Any function still writes the unauthorised record when
			// the error flag is empty.
			case lbl_PROCESS_MESSAGE:
				_l(162);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))) {
					_st.push(_int_lbl_28);
					break;
				}
				_l(163);
				getEB_SystemTables().setMessage("");
				_l(164);
				// The match pattern is "D" and "R" joined by a value mark, so it succeeds for
				// either code; cross-validation and overrides are skipped for those two functions.
				if (!(boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getVFunction(),
						op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R"))))))) {
					_st.push(_int_lbl_29);
					break;
				}
				_l(165, 180);
				_st.push(_int_lbl_30);
				_st.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_30:
				_l(166);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					_st.push(_int_lbl_31);
					break;
				}
				_l(167, 180);
				_st.push(_int_lbl_32);
				_st.push(lbl_OVERRIDES);
				break;

			case _int_lbl_32:
				_l(168);
			case _int_lbl_31:
				_l(169);
			case _int_lbl_29:
				_l(170);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					_st.push(_int_lbl_33);
					break;
				}
				_l(171);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(172);
			case _int_lbl_33:
				_l(173);
			// AUT is checked separately; after a VAL pass MESSAGE is either "" or ERROR, so this
			// branch runs only when the incoming message was AUT and no error was set.
			case _int_lbl_28:
				_l(175);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
					_st.push(_int_lbl_34);
					break;
				}
				_l(176);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					_st.push(_int_lbl_35);
					break;
				}
				_l(177);
				getEB_TransactionControl().AuthRecordWrite();
				_l(178);
			case _int_lbl_35:
				_l(179);
			case _int_lbl_34:
				_l(181, 257);
				break;

			// Chooses multi-value or single display from the screen mode and returns.
			case lbl_PROCESS_DISPLAY:
				_l(189);
				if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
					_st.push(_int_lbl_36);
					break;
				}
				_l(190);
				getEB_Display().FieldMultiDisplay();
				_st.push(_int_lbl_37);
				break;

			case _int_lbl_36:
				_l(191);
				_l(192);
				getEB_Display().FieldDisplay();
				_l(193);
			case _int_lbl_37:
				_l(195, 257);
				break;

			// The id check reports through E: a non-empty E is shown by Err() and sets the error
			// flag, which makes the main loop ask for a new id.
			case lbl_CHECK_ID:
				_l(206);
				getBL_Foundation().TxnTypeConditionCheckId();
				_l(209);
				if (!(boolVal(getEB_SystemTables().getE()))) {
					_st.push(_int_lbl_38);
					break;
				}
				_l(210);
				getEB_ErrorProcessing().Err();
				_l(211);
				set(_V_d_ERROR, 1L);
				_l(212);
			case _int_lbl_38:
				_l(213, 257);
				break;

			case lbl_CHECK_RECORD:
				// enrich every charge code, then every interest key
				_l(223);
				set(_FLD, "");
				_l(224);
				set(_COUNTER1, 0L);
				// DCOUNT counts values separated by value marks in the charge-code field of R.NEW;
				// an empty field gives 0, so the loop below does not run.
				_l(225);
				set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(
						Integer.valueOf(getBL_Foundation()._TxnTypeCondition_TxnChgCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(226);
				set(_KAR_X, 0L);
				_l(227);
				// Loop from 1 to COUNTER1; if the range is empty, control skips to the
				// interest-key part at _int_lbl_40.
				if (!(_ForAccepted_(1, _COUNTER1, 1))) {
					_st.push(_int_lbl_40);
					break;
				}
				set(_KAR_X, 1L);
			case _int_lbl_41:
				_l(228);
				set(_CHG_ID, "");
				// Takes value KAR_X of the charge-code field as the id to look up.
				_l(229);
				set(_CHG_ID, get(getEB_SystemTables().getRNew(
						Integer.valueOf(getBL_Foundation()._TxnTypeCondition_TxnChgCode)),
						Integer.valueOf(1), _KAR_X, 0));
				_l(230);
				set(_ENRI, "");
				_l(231);
				set(_CHG_REC, "");
				_l(232);
				set(_CHG_ERR, "");
				_l(233);
				set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _CHG_ERR));
				// Enrichment is the short description field of the charge type record, taken at
				// the current language position.
				_l(234);
				set(_ENRI,
						get(get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0),
								getEB_SystemTables().getLngg(), 0, 0));
				_l(235);
				// A non-empty CHG_ERR means no charge type was found, so the same id is looked up
				// as a commission type and its short description replaces ENRI.
				if (!(boolVal(_CHG_ERR))) {
					_st.push(_int_lbl_42);
					break;
				}
				// not a charge type, try the commission type
				_l(236);
				set(_COMM_REC, "");
				_l(237);
				set(_COMM_ERR, "");
				_l(238);
				set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, _COMM_ERR));
				_l(239);
				set(_ENRI,
						get(get(_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0),
								getEB_SystemTables().getLngg(), 0, 0));
				_l(240);
			case _int_lbl_42:
				_l(241, 180);
				_st.push(_int_lbl_43);
				_st.push(lbl_SET_ENRICH);
				break;

			case _int_lbl_43:
				_l(242);
			// Loop step: increment KAR_X and test it against COUNTER1; _TestFor_ failing leaves
			// the loop, otherwise the next value is processed.
			case _int_lbl_39:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(241);
				if (!(_TestFor_(_KAR_X, _COUNTER1, 1L))) {
					_st.push(_int_lbl_40);
					break;
				}
				_st.push(_int_lbl_41);
				break;

			case _int_lbl_40:
				_l(244);
				set(_CTR, 0L);
				set(_KAR_X, 0L);
				// Counts interest keys the same way; a count of 0 is raised to 1 so the loop runs
				// once with an empty key, which the empty-key test below then skips.
				_l(245);
				set(_CTR, DCOUNT(getEB_SystemTables().getRNew(
						Integer.valueOf(getBL_Foundation()._TxnTypeCondition_TxnIntKey)),
						Character.valueOf(jAtVariable.VM)));
				_l(246);
				if (!(boolVal(op_equal(_CTR, 0L)))) {
					_st.push(_int_lbl_44);
					break;
				}
				_l(247);
				set(_CTR, 1L);
				_l(248);
			case _int_lbl_44:
				_l(249);
				if (!(_ForAccepted_(1, _CTR, 1))) {
					_st.push(_int_lbl_46);
					break;
				}
				set(_KAR_X, 1L);
			case _int_lbl_47:
				_l(250);
				set(_INTEREST_KEY, get(getEB_SystemTables().getRNew(
						Integer.valueOf(getBL_Foundation()._TxnTypeCondition_TxnIntKey)),
						Integer.valueOf(1), _KAR_X, 0));
				_l(251);
				set(_ENRI, "");
				_l(252);
				if (!(boolVal(_INTEREST_KEY))) {
					_st.push(_int_lbl_48);
					break;
				}
				_l(253);
				// A key whose first character is P is described as periodic interest, any other
				// non-empty key as a base rate.
				if (!(boolVal(op_equal(fGet(_INTEREST_KEY, Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
					_st.push(_int_lbl_49);
					break;
				}
				_l(254);
				set(_ENRI, "PERIODIC INTEREST");
				_st.push(_int_lbl_50);
				break;

			case _int_lbl_49:
				_l(255);
				_l(256);
				set(_ENRI, "Base Rate");
				_l(257);
			case _int_lbl_50:
				_l(258);
				// FLD is built only when there is text to show, e.g. interest-key field 7 and
				// KAR_X 1 give "7.1".
				if (!(boolVal(op_ne(_ENRI, "")))) {
					_st.push(_int_lbl_51);
					break;
				}
				_l(259);
				set(_FLD, op_cat(Integer.valueOf(getBL_Foundation()._TxnTypeCondition_TxnIntKey), ".")
						.concat(_KAR_X));
				_l(260);
				_st.push(_int_lbl_53);
				break;

			case _int_lbl_52:
				_l(261, 257);
				break;

			case _int_lbl_53:
				_l(262);
				// When LOCATE yields 1, CHECK_RECORD returns at once, so later interest keys are
				// not visited; any other result stores ENRI in T.ENRI at J.
				switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
				case 1:
					_st.push(_int_lbl_52);
					break;
				default:
					_st.push(_int_lbl_54);
					break;
				}
				break;

			// T.ENRI is copied into _tmp, changed at position J, and written back, as the setter
			// takes the whole array.
			case _int_lbl_54:
				_l(263);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _J, op_neg(1L), Integer.valueOf(0), _ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				_l(264);
			case _int_lbl_51:
				_l(265);
			case _int_lbl_48:
				_l(266);
			case _int_lbl_45:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(263);
				if (!(_TestFor_(_KAR_X, _CTR, 1L))) {
					_st.push(_int_lbl_46);
					break;
				}
				_st.push(_int_lbl_47);
				break;

			case _int_lbl_46:
				_l(268, 257);
				break;

			// Called once per charge code with KAR_X and ENRI already set, and builds the
			// charge-code field reference in the same way as the interest-key loop.
			case lbl_SET_ENRICH:
				_l(271);
				set(_FLD, op_cat(Integer.valueOf(getBL_Foundation()._TxnTypeCondition_TxnChgCode), ".")
						.concat(_KAR_X));
				_l(272);
				_st.push(_int_lbl_56);
				break;

			case _int_lbl_55:
				_l(273, 257);
				break;

			case _int_lbl_56:
				_l(274);
				// As in the interest loop: a LOCATE result of 1 returns without writing, otherwise
				// ENRI goes into T.ENRI at position J.
				switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
				case 1:
					_st.push(_int_lbl_55);
					break;
				default:
					_st.push(_int_lbl_57);
					break;
				}
				break;

			case _int_lbl_57:
				_l(276);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _J, op_neg(1L), Integer.valueOf(0), _ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				_l(278, 257);
				break;

			// A non-empty E from the field check sets T.SEQU to IFLD and shows the error; the
			// field loop then continues.
			case lbl_CHECK_FIELDS:
				_l(284);
				getBL_Foundation().TxnTypeConditionCheckFields();
				_l(285);
				if (!(boolVal(getEB_SystemTables().getE()))) {
					_st.push(_int_lbl_58);
					break;
				}
				_l(286);
				getEB_SystemTables().setTSequ("IFLD");
				_l(287);
				getEB_ErrorProcessing().Err();
				_l(288);
			case _int_lbl_58:
				_l(290, 257);
				break;

			case lbl_CROSS_VALIDATION:
				_l(297);
				set(_V_d_ERROR, "");
				_l(298);
				getEB_SystemTables().setEtext("");
				_l(299);
				getEB_SystemTables().setText("");
				_l(307);
				getBL_Foundation().TxnTypeConditionCrossval();
				_l(311);
				// END.ERROR marks a failed cross-validation; A is then used to find the first
				// message so T.SEQU can point at it.
				if (!(boolVal(getEB_SystemTables().getEndError()))) {
					_st.push(_int_lbl_59);
					break;
				}
				_l(312);
				getEB_SystemTables().setA(1);
				_l(313);
			// The scan starts at A = 1 and stops only at a non-empty T.ETEXT entry, e.g. entries
			// "", "", "X" leave A = 3.
			case _int_lbl_60:
				// find the first error message
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					_st.push(_int_lbl_61);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_st.push(_int_lbl_60);
				break;

			// T.SEQU becomes "D" with A appended, the error flag is set, and MESSAGE becomes
			// ERROR, which keeps the main loop in field processing.
			case _int_lbl_61:
				_l(314);
				getEB_SystemTables().setTSequ("D");
				_l(315);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(316);
				set(_V_d_ERROR, 1L);
				_l(317);
				getEB_SystemTables().setMessage("ERROR");
				_l(318);
			case _int_lbl_59:
				_l(319, 257);
				break;

			case lbl_OVERRIDES:
				_l(327);
				set(_V_d_ERROR, "");
				_l(328);
				getEB_SystemTables().setEtext("");
				_l(329);
				getEB_SystemTables().setText("");
				_l(332);
				getBL_Foundation().TxnTypeConditionOverride();
				_l(337);
				// TEXT equal to NO after the override call means the overrides were declined,
				// which counts as an error and keeps the record open.
				if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) {
					_st.push(_int_lbl_62);
					break;
				}
				_l(338);
				set(_V_d_ERROR, 1L);
				_l(339);
				getEB_SystemTables().setMessage("ERROR");
				_l(341);
			case _int_lbl_62:
				_l(342, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(350);
				// On a declined override the transaction is aborted and the record is flagged as
				// an error with MESSAGE set to ERROR.
				if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) {
					_st.push(_int_lbl_63);
					break;
				}
				_l(351);
				getEB_TransactionControl().TransactionAbort();
				_l(352);
				set(_V_d_ERROR, 1L);
				_l(353);
				getEB_SystemTables().setMessage("ERROR");
				_l(354, 257);
				break;

			case _int_lbl_63:
				_l(357, 257);
				break;

			case lbl_CHECK_FUNCTION:
				_l(365);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(366);
				// INDEX looks for the function text inside "V", so function "V" gives position 1
				// and is rejected with an error key, shown by Err(), and the function is blanked.
				if (!(boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
					_st.push(_int_lbl_64);
					break;
				}
				_l(367);
				getEB_SystemTables().setE("BL.BTC.FUNT.NOT.ALLOWED.APP");
				_l(368);
				getEB_ErrorProcessing().Err();
				_l(369);
				getEB_SystemTables().setVFunction("");
				_l(370);
			case _int_lbl_64:
				_l(372, 257);
				break;

			// Performs no work and returns straight away to its caller.
			case lbl_INITIALISE:
				_l(379, 257);
				break;

			// Runs once at start-up, before the function check and the main loop.
			case lbl_DEFINE_PARAMETERS:
				_l(385);
				getBL_Foundation().TxnTypeConditionFieldDefinitions();
				_l(387, 257);
				break;

			default:
				break;
			}
			// An empty stack means the run has finished, so codeblock() returns without pushing
			// anything back.
			if (_st.empty()) {
				return null;
			}
			_label = _st.peek();
			_st.pop();
		} while (_label >= 0 && _label < 81);
		// Restores the out-of-range label so the caller still sees it at the top of the stack.
		if (_label < 0 || _label >= 81) {
			_st.push(_label);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds a new one,
	 * whose init() allocates all variables.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime _obj = null;
		_obj = ses.getRuntimeCache("BL_TXN_TYPE_CONDITION_cl");
		if (_obj == null) {
			_obj = new BL_TXN_TYPE_CONDITION_cl();
			((BL_TXN_TYPE_CONDITION_cl) _obj).init(ses);
		}
		return _obj;
	}

	/**
	 * Caching succeeds at most once per instance; after that, init() resets the variables instead
	 * of creating them.
	 */
	public void stack(BL_TXN_TYPE_CONDITION_cl runtime) {
		if (session.setRuntimeCache("BL_TXN_TYPE_CONDITION_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The program takes no arguments. A NeedRestartException restarts the run with freshly created
	 * variables, after the restart hook has run and the restart flag has been cleared.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.TXN.TYPE.CONDITION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_TXN_TYPE_CONDITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here because the program may change it, and it is restored before the
		// instance is returned to the session cache.
		int restorePrecision = session.getPrecision();
		// ----- Invoke init -----
		invokeStart("BL_TXN_TYPE_CONDITION_cl", false, new jVar[0]);
		// ----- End of invoke init -----

		jVar retVar = null;
		jStack _labels = new jStack();
		_labels.push(MAIN_BL_TXN_TYPE_CONDITION);
		{
			int _currlabel;
			// Labels are taken from the stack only inside codeblock(); this loop just re-enters it
			// while a label in range 0 to 80 is on top.
			while (!(_labels.empty())) {
				if ((_currlabel = _labels.peek()) >= 0 && _currlabel < 81)
					retVar = codeblock(_labels);
			}
		}
		// Variables are released after every run, so a cached instance must go through init() or
		// reset() before it is used again.
		release();
		// ----- Invoke exit -----
		invokeStop("BL_TXN_TYPE_CONDITION_cl", false, new jVar[0]);
		session.setPrecision(restorePrecision);
		stack(this);
		return retVar;
	}

	// Basic file Name
	public String getBASICName() {
		return "BL.TXN.TYPE.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "BL.TXN.TYPE.CONDITION";
	}

	// End Line of the basic program
	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	String[] _varList_ = null;

	// List of variables details
	public String[] getVarList() {
		// Built once and kept: sixteen entries in dotted form, one for each declared variable
		// field.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHG.ERR(jVar)";
			_varList_[1] = "CHG.ID(jVar)";
			_varList_[2] = "CHG.REC(jVar)";
			_varList_[3] = "COMM.ERR(jVar)";
			_varList_[4] = "COMM.REC(jVar)";
			_varList_[5] = "COUNTER1(jVar)";
			_varList_[6] = "CTR(jVar)";
			_varList_[7] = "ENRI(jVar)";
			_varList_[8] = "FLD(jVar)";
			_varList_[9] = "INTEREST.KEY(jVar)";
			_varList_[10] = "J(jVar)";
			_varList_[11] = "KAR.X(jVar)";
			_varList_[12] = "V$ERROR(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.MESSAGE(jVar)";
			_varList_[15] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	// Select a variable from its name
	public String getVarValue(String varName) {
		String name = varName;
		String index = "";
		String varTyp = "jVar";
		// A trailing "(...)" suffix is stripped from the name, e.g. "KAR.X(jVar)" gives the name
		// "KAR.X"; jSystem.convertNameVar then turns it into the field name to look up.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			index = varName.substring(i + 1, varName.length() - 1);
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		// The field is looked up on this class first and then on its direct superclass; any
		// reflection or cast failure falls through to "N/A".
		try {
			try {
				f = getClass().getDeclaredField(name);
				varTyp = f.getType().getName();
			} catch (NoSuchFieldException r) {
				f = getClass().getSuperclass().getDeclaredField(name);
				varTyp = f.getType().getName();
			}
			// Variable
			if (varTyp.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varTyp.equals("String"))
				return (String) f.get(this);
			else if (!(varTyp.equals("unknow"))) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				jVar v = null;
				try {
					v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception d) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception t) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}

		return "N/A";
	}

	// Assign a value to a variable from its name
	public String setVarValue(String varName, String value) {
		// Here the bracket suffix gives the type: "long" and "String" set the field directly, and
		// anything else is treated as a jVar and assigned in place.
		String name = varName;
		String varTyp = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varTyp = varName.substring(i + 1, varName.length() - 1);
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		try {
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException r) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Variable
			if (varTyp.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varTyp.equals("String"))
				f.set(this, value);
			else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
			// The given value is echoed back on success; any exception, including a bad long value
			// or a missing field, returns the failure text instead.
			return value;
		} catch (Exception ex) {
		}

		return "! Failure !";
	}

	/**
	 * The session is set up first, then the variables are either allocated or reset, depending on
	 * whether this instance has already been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		// The cache is keyed by dotted component name; putComponentInCache's return value is kept,
		// so whatever the session stores under that key is the instance used.
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession()
					.putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once; the entries are the dotted names under which the getters cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; invoke() calls it again after a restart.
	 */
	public void create() {
		_CHG_ERR = jVarFactory.get();
		_CHG_REC = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_CHG_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_COMM_ERR = jVarFactory.get();
		_COMM_REC = jVarFactory.get();
		_J = jVarFactory.get();
		_CTR = jVarFactory.get();
		_INTEREST_KEY = jVarFactory.get();
		_FLD = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_CHG_ERR.reset();
		_CHG_REC.reset();
		_V_d_ERROR.reset();
		_ENRI.reset();
		_CHG_ID.reset();
		_tmp.reset();
		_KAR_X.reset();
		_tmp_V_d_FUNCTION.reset();
		_COUNTER1.reset();
		_COMM_ERR.reset();
		_COMM_REC.reset();
		_J.reset();
		_CTR.reset();
		_INTEREST_KEY.reset();
		_FLD.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHG_ERR.CLEAR();
		_CHG_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENRI.CLEAR();
		_CHG_ID.CLEAR();
		_tmp.CLEAR();
		_KAR_X.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_COUNTER1.CLEAR();
		_COMM_ERR.CLEAR();
		_COMM_REC.CLEAR();
		_J.CLEAR();
		_CTR.CLEAR();
		_INTEREST_KEY.CLEAR();
		_FLD.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); after it the variables must be reset or recreated
	 * before the next run.
	 */
	public void release() {
		_CHG_ERR.release();
		_CHG_REC.release();
		_V_d_ERROR.release();
		_ENRI.release();
		_CHG_ID.release();
		_tmp.release();
		_KAR_X.release();
		_tmp_V_d_FUNCTION.release();
		_COUNTER1.release();
		_COMM_ERR.release();
		_COMM_REC.release();
		_J.release();
		_CTR.release();
		_INTEREST_KEY.release();
		_FLD.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * Lazily fills the shared static array with an empty list, since the program has no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots; names are joined with the field mark, and an empty value results when there are
	 * none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0)
					builder.append(sFM);
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins its string entries with field
	 * marks; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fields) {
					if (first == 0)
						builder.append(sFM);
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path string for the program source, the same one as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.b";
	}

	/**
	 * Returns a fixed tab-separated information string, the same one as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019046358\t27 Apr 2020 20:24:06\tbuildhost-01\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019046358\t27 Apr 2020 20:24:06\tbuildhost-01\t0";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
