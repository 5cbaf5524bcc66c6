/*
 * Runs a screen loop for a cheque charge balance record: for each record read, it fills the
 * enrichment list T.ENRI with short descriptions of the record's charge and tax codes. invoke()
 * drives a label stack. codeblock0 pops a label, runs its case and pushes the next label, so a
 * subroutine call pushes the resume label and then the target label. Each pass asks for an ID,
 * reads the record, resolves the description of each code for the Lngg position, stores it at the
 * entry of T.ENRI matching the code's field in T.FIELDNO, then displays the record. Working
 * variables are instance fields; the instance is cached in the session and reset before reuse, and
 * the called components are shared per session.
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

public class CHEQUE_CHARGE_BAL_HOLD_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance or creates and caches one.
	 */
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ---------------------------------------------------
	// jThread Management
	// ---------------------------------------------------
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	// --------------------------------------------------
	// define if variables has already been initialized
	// --------------------------------------------------
	boolean _NeedInitialise_ = true;

	/**
	 * Working variables of the routine, named after their BASIC counterparts; create() allocates
	 * them, reset() empties them for a reused instance, and invoke() releases them when it
	 * finishes.
	 */
	public jVar _CTR2;
	public jVar _V_d_ERROR;
	public jVar _CHG_ID;
	public jVar _ENRI;
	public jVar _J_CNT;
	public jVar _tmp;
	public jVar _ER;
	public jVar _LNGG_POS;
	public jVar _COUNTER2;
	public jVar _COUNTER1;
	public jVar _J;
	public jVar _R_REC;
	public jVar _FLD;
	public jVar _TAX_ID;
	public jVar _JS_X;

	/**
	 * Dispatch values for named BASIC labels; codeblock0 switches on them, and invoke() runs
	 * codeblock0 only for values from 0 up to lbl_SET_ENRICH_EXIT (49).
	 */
	private static final int lbl_PROCESS_DISPLAY = 17;
	private static final int lbl_CHECK_FUNCTION = 21;
	private static final int lbl_INITIALISE = 23;
	private static final int lbl_DEFINE_PARAMETERS = 24;
	private static final int lbl_CHECK_ID = 20;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int lbl_CHECK_RECORD = 25;
	private static final int lbl_V_d_EXIT = 16;
	private static final int lbl_SET_ENRICH_EXIT = 49;
	private static final int lbl_SET_ENRICH = 41;

	// @formatter:off
	/**
	 *<p>
	 * This is a generated BASIC subroutine CHEQUE.CHARGE.BAL.HOLD.<br>
	 *</p>
	 *<p>
	 * BASIC package name is :CQ.ChqFees<br>
	 *</p>
	 */
	// @formatter:on
	private static final int MAIN_CHEQUE_CHARGE_BAL_HOLD = 0;
	/**
	 * Resume points: a call pushes one of these before its target label, and the target's last
	 * case pushes nothing, so the next pop returns control here.
	 */
	private static final int _int_lbl_4 = 15;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_19 = 26;
	private static final int _int_lbl_18 = 40;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_20 = 32;
	private static final int _int_lbl_17 = 39;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_27 = 37;
	private static final int _int_lbl_28 = 38;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_30 = 35;
	private static final int _int_lbl_32 = 44;
	private static final int _int_lbl_33 = 45;
	private static final int _int_lbl_34 = 42;
	private static final int _int_lbl_35 = 43;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_38 = 48;

	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.BAL.HOLD has 0 arguments ");

		// If a NeedRestartException escapes, the runtime is told of the restart, the flag is
		// cleared and create() allocates fresh variables before the whole routine runs again from
		// the start.
		for (;;)
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("CHEQUE_CHARGE_BAL_HOLD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		final int pre = session.getPrecision();
		invokeStart("CHEQUE_CHARGE_BAL_HOLD_cl", false, new jVar[0]);
		final jStack jstack = new jStack();
		jVar tmp = null;
		final int debut = MAIN_CHEQUE_CHARGE_BAL_HOLD;
		final int last = lbl_SET_ENRICH_EXIT;

		// Execution starts at label 0; the loop ends only when a run of codeblock0 leaves the
		// stack empty.
		jstack.push(debut);

		while (!jstack.empty()) {
			final int s = jstack.peek();
			if (s >= debut && s <= last)
				tmp = codeblock0(jstack);
		}
		release();
		invokeStop("CHEQUE_CHARGE_BAL_HOLD_cl", false, new jVar[0]);
		session.setPrecision(pre);
		// Returns the instance to the session cache; if caching succeeds, the next init() resets
		// the variables instead of creating them again.
		stack(this);
		return tmp;
	}

	// ---------------------------------------------------
	// Subroutine MAIN BASIC Code
	// ---------------------------------------------------
	private jVar codeblock0(final jStack jstack) {
		int jlabel = jstack.peek();
		jstack.pop();

		// Cases either push the next label and break, or have no break and fall into the case
		// below; the popped label is dispatched again while it stays inside the label range.
		do {
			switch (jlabel) {
			case MAIN_CHEQUE_CHARGE_BAL_HOLD:
				// INITIALISE is called first and DEFINE_PARAMETERS second, each returning to the
				// resume point pushed below it.
				_l(45, 180);
				jstack.push(_int_lbl_0);
				jstack.push(lbl_INITIALISE);
				break;

			case _int_lbl_0:
				_l(47, 180);
				jstack.push(_int_lbl_1);
				jstack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_1:
				// A function code longer than one character ends the routine at once: "AB" has LEN
				// 2 > 1, so control jumps to V$EXIT, while one letter or an empty code goes on.
				_l(50);
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
					jstack.push(_int_lbl_2);
				else {
					_l(51);
					jstack.push(lbl_V_d_EXIT);
				}
				break;

			case _int_lbl_2:
				_l(54);
				// The matrix is updated once, then control falls straight into the input loop
				// below without a break.
				getEB_Display().MatrixUpdate();
				_l(60);

			case _int_lbl_3:
				// Start of the input loop, re-entered through MAIN_REPEAT after every outcome
				// except RET.
				_l(62);
				getEB_TransactionControl().RecordidInput();
				_l(64);
				// A message of "RET" leaves the loop and ends the routine.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					jstack.push(_int_lbl_4);
				else {
					// V$ERROR is cleared on every pass so an error flag from an earlier ID cannot
					// carry over.
					_l(66);
					set(_V_d_ERROR, "");
					_l(68);
					// "NEW FUNCTION" validates the function through CHECK_FUNCTION instead of
					// processing an ID.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						jstack.push(_int_lbl_5);
					else {
						_l(70, 180);
						jstack.push(_int_lbl_6);
						jstack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case _int_lbl_6:
				_l(72);
				// Function E or L gets a function display and is then cleared; any other function
				// skips that step, and both ways reach the repeat.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					jstack.push(_int_lbl_7);
					break;
				}
				_l(73);
				getEB_Display().FunctionDisplay();
				_l(74);
				getEB_SystemTables().setVFunction("");
				_l(75);

			case _int_lbl_7:
				jstack.push(_int_lbl_8);
				break;

			// Normal ID path: CHECK_ID runs before the record is read.
			case _int_lbl_5:
				_l(77);
				_l(79, 180);
				jstack.push(_int_lbl_9);
				jstack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9:
				_l(80);
				// A non-empty V$ERROR sends control back to the loop without reading the record.
				if (!boolVal(_V_d_ERROR))
					jstack.push(_int_lbl_10);
				else
					jstack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(82);
				getEB_TransactionControl().RecordRead();
				_l(84);
				// When the read leaves the message "REPEAT", the record is skipped and the loop
				// asks for the next ID.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					jstack.push(_int_lbl_11);
				else {
					_l(85);
					jstack.push(lbl_MAIN_REPEAT);
				}
				break;

			case _int_lbl_11:
				_l(88);
				// CHECK_RECORD runs before PROCESS_DISPLAY, so the descriptions it writes into
				// T.ENRI are in place when the display routine is called.
				getEB_Display().MatrixAlter();
				_l(90, 180);
				jstack.push(_int_lbl_12);
				jstack.push(lbl_CHECK_RECORD);
				break;

			case _int_lbl_12:
				_l(92, 180);
				jstack.push(_int_lbl_13);
				jstack.push(lbl_PROCESS_DISPLAY);
				break;

			case _int_lbl_13:
				_l(94);

			case _int_lbl_8:
			// Also reached by falling out of the record path above; each route pushes the input
			// loop label again.
			case lbl_MAIN_REPEAT:
				_l(98);
				jstack.push(_int_lbl_3);
				break;

			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// The main exit pushes nothing; with the stack empty, codeblock0 returns null and
				// invoke() finishes.
				_l(102, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				_l(117);
				// Screen mode "MULTI" uses the multi-field display; any other mode falls into the
				// single field display.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					jstack.push(_int_lbl_14);
				else {
					_l(118);
					getEB_Display().FieldMultiDisplay();
					jstack.push(_int_lbl_15);
				}
				break;

			case _int_lbl_14:
				_l(119);
				_l(120);
				getEB_Display().FieldDisplay();
				_l(121);

			case _int_lbl_15:
				_l(123, 257);
				break;

			case lbl_CHECK_ID:
				// CHECK_ID returns at once, so V$ERROR stays empty from the clearing above and the
				// read always follows.
				_l(138, 257);
				break;

			case lbl_CHECK_FUNCTION:
				_l(148);
				// INDEX searches for the function code inside the string "V", so a code of "V"
				// gives position 1 and takes the error path: the error key is set, Err is raised
				// and the function is cleared.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
					jstack.push(_int_lbl_16);
					break;
				}
				_l(149);
				getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP.1");
				_l(150);
				getEB_ErrorProcessing().Err();
				_l(151);
				getEB_SystemTables().setVFunction("");
				_l(152);

			case _int_lbl_16:
				_l(154, 257);
				break;

			case lbl_INITIALISE:
				// INITIALISE returns at once without changing any variable.
				_l(162, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				_l(171);
				// Sets up the field definitions of the cheque charge balance record before any ID
				// is requested.
				getCQ_ChqFees().ChequeChargeBalFieldDefinitions();
				_l(173, 257);
				break;

			// looks up the short description of every charge and tax code of each cheque status
			case lbl_CHECK_RECORD:
				// LNGG_POS holds the language position used below to pick the description value in
				// each looked-up record.
				_l(182);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				// CTR2 is the number of cheque status values, counted by value marks: a status
				// field "A]B" gives 2, and an empty field gives 0.
				_l(183);
				set(_CTR2, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalChequeStatus)), Character.valueOf(jAtVariable.VM)));
				_l(184);
				// If _ForAccepted_ rejects the range 1..CTR2, all loops are skipped and the
				// routine returns through _int_lbl_18.
				if (!_ForAccepted_(1, _CTR2, 1)) {
					jstack.push(_int_lbl_18);
					break;
				}
				set(_J_CNT, 1L);

			case _int_lbl_19:
				// COUNTER1 counts the subvalues of charge codes under status value J_CNT; for
				// example, "C1\C2" gives 2.
				_l(186);
				set(_COUNTER1, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode)), Integer.valueOf(1), _J_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(187);
				set(_JS_X, 0L);
				_l(188);
				if (!_ForAccepted_(1, _COUNTER1, 1)) {
					jstack.push(_int_lbl_21);
					break;
				}
				set(_JS_X, 1L);

			case _int_lbl_22:
				_l(189);
				set(_CHG_ID, "");
				// CHG_ID takes subvalue JS_X of value J_CNT of the charge code field.
				_l(190);
				set(_CHG_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode)), Integer.valueOf(1), _J_CNT, _JS_X));
				_l(191);
				set(_ENRI, "");
				set(_ER, "");
				_l(192);
				set(_R_REC, getCG_ChargeConfig().FtChargeType_Read(_CHG_ID, _ER));
				_l(193);
				getEB_SystemTables().setEtext(_ER);
				_l(194);
				set(_ENRI, get(_R_REC, Integer.valueOf(getCG_ChargeConfig()._FtChargeType_FtFivShortDescr), _LNGG_POS, 0));
				// If the description for the language position is empty, value 1 is used instead;
				// with LNGG_POS 3 and only value 1 filled, value 1 is taken.
				_l(195);
				if (!boolVal(NOT(_ENRI))) {
					jstack.push(_int_lbl_23);
					break;
				}
				_l(196);
				set(_ENRI, get(_R_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 1, 0));
				_l(197);

			case _int_lbl_23:
				// not a charge type: try the commission type
				_l(198);
				// An empty Etext means the charge type read succeeded, so the commission lookup is
				// skipped.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					jstack.push(_int_lbl_24);
					break;
				}
				_l(199);
				set(_ENRI, "");
				set(_ER, "");
				_l(200);
				set(_R_REC, getCG_ChargeConfig().FtCommissionType_Read(_CHG_ID, _ER));
				_l(201);
				getEB_SystemTables().setEtext(_ER);
				_l(202);
				set(_ENRI, get(_R_REC, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr), _LNGG_POS, 0));
				_l(203);
				if (!boolVal(NOT(_ENRI))) {
					jstack.push(_int_lbl_25);
					break;
				}
				// As with the charge type, an empty language entry falls back to the first
				// description value.
				_l(204);
				set(_ENRI, get(_R_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 1, 0));
				_l(205);

			case _int_lbl_25:
				_l(206);

			case _int_lbl_24:
				// SET_ENRICH stores ENRI, empty or not, for this charge code before the next
				// subvalue.
				_l(207, 180);
				jstack.push(_int_lbl_26);
				jstack.push(lbl_SET_ENRICH);
				break;

			case _int_lbl_26:
				_l(208);

			// Reached only by falling through from the case above: JS_X is advanced and the charge
			// loop repeats while _TestFor_ accepts it against COUNTER1.
			case _int_lbl_20:
				set(_JS_X, op_add(_JS_X, 1L));
				_l(207);
				if (!_TestFor_(_JS_X, _COUNTER1, 1L))
					jstack.push(_int_lbl_21);
				else
					jstack.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				// CHG_ID is emptied so that SET_ENRICH, which tests CHG_ID first, takes the tax
				// branch during the tax loop.
				_l(209);
				set(_CHG_ID, "");
				// COUNTER2 counts the tax code subvalues under the same status value J_CNT, the
				// same way as COUNTER1.
				_l(211);
				set(_COUNTER2, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalTaxCode)), Integer.valueOf(1), _J_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(212);
				set(_JS_X, 0L);
				_l(213);
				if (!_ForAccepted_(1, _COUNTER2, 1)) {
					jstack.push(_int_lbl_28);
					break;
				}
				set(_JS_X, 1L);

			case _int_lbl_29:
				_l(214);
				set(_TAX_ID, "");
				_l(215);
				set(_TAX_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalTaxCode)), Integer.valueOf(1), _J_CNT, _JS_X));
				_l(216);
				set(_ENRI, "");
				set(_ER, "");
				_l(217);
				set(_R_REC, getCG_ChargeConfig().Tax_Read(_TAX_ID, _ER));
				_l(218);
				getEB_SystemTables().setEtext(_ER);
				_l(219);
				set(_ENRI, get(_R_REC, Integer.valueOf(getCG_ChargeConfig()._Tax_EbTaxShortDescr), _LNGG_POS, 0));
				_l(220);
				if (!boolVal(NOT(_ENRI))) {
					jstack.push(_int_lbl_30);
					break;
				}
				_l(221);
				set(_ENRI, get(_R_REC, getCG_ChargeConfig()._Tax_EbTaxShortDescr, 1, 0));
				_l(222);

			case _int_lbl_30:
				// Stores the tax description through SET_ENRICH, using TAX_ID and JS_X to build
				// the field position.
				_l(223, 180);
				jstack.push(_int_lbl_31);
				jstack.push(lbl_SET_ENRICH);
				break;

			case _int_lbl_31:
				_l(224);

			// Reached only by falling through: advances JS_X for the tax loop and tests it against
			// COUNTER2.
			case _int_lbl_27:
				set(_JS_X, op_add(_JS_X, 1L));
				_l(223);
				if (!_TestFor_(_JS_X, _COUNTER2, 1L))
					jstack.push(_int_lbl_28);
				else
					jstack.push(_int_lbl_29);
				break;

			case _int_lbl_28:
				_l(225);

			// Reached only by falling through from _int_lbl_28: advances J_CNT to the next cheque
			// status value and tests it against CTR2.
			case _int_lbl_17:
				set(_J_CNT, op_add(_J_CNT, 1L));
				_l(223);
				if (!_TestFor_(_J_CNT, _CTR2, 1L))
					jstack.push(_int_lbl_18);
				else
					jstack.push(_int_lbl_19);
				break;

			case _int_lbl_18:
				// End of CHECK_RECORD; the pop returns to the resume point pushed by the caller.
				_l(227, 257);
				break;

			// stores ENRI at the position of the field FLD in T.FIELDNO
			case lbl_SET_ENRICH:
				// SET_ENRICH first builds FLD, the field position of the current code, then looks
				// it up in T.FIELDNO.
				_l(235);
				jstack.push(_int_lbl_32);
				break;

			case _int_lbl_34:
				// FLD joins the field number, J_CNT and JS_X with dots; for field number N, J_CNT
				// 2 and JS_X 3 it is "N.2.3".
				_l(237);
				set(_FLD, op_cat(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalChrgCode), ".").concat(_J_CNT).concat(".").concat(_JS_X));
				jstack.push(_int_lbl_33);
				break;

			case _int_lbl_35:
				_l(239);
				set(_FLD, op_cat(Integer.valueOf(getCQ_ChqFees()._ChequeChargeBal_CcBalTaxCode), ".").concat(_J_CNT).concat(".").concat(_JS_X));
				jstack.push(_int_lbl_33);
				break;

			case _int_lbl_32:
				// CHG_ID is tested before TAX_ID; if both are empty, control falls on with FLD
				// still holding the position from the previous call.
				if (boolVal(op_ne(_CHG_ID, ""))) {
					_l(236);
					jstack.push(_int_lbl_34);
					break;
				}
				if (boolVal(op_ne(_TAX_ID, ""))) {
					_l(238);
					jstack.push(_int_lbl_35);
					break;
				}

			case _int_lbl_33:
				_l(240);
				_l(241);
				jstack.push(_int_lbl_37);
				break;

			case _int_lbl_36:
				jstack.push(lbl_SET_ENRICH_EXIT);
				break;

			case _int_lbl_37:
				// LOCATE searches T.FIELDNO for FLD and sets J; a result of 1 returns without
				// touching T.ENRI, and any other result goes on to store ENRI at position J.
				switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
				case 1:
					jstack.push(_int_lbl_36);
					break;
				default:
					jstack.push(_int_lbl_38);
					break;
				}
				break;

			case _int_lbl_38:
				// ENRI replaces attribute J of T.ENRI. The whole array is read, changed and written
				// back through setTEnri.
				_l(243);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _J, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
				getEB_SystemTables().setTEnri(_tmp);

			case lbl_SET_ENRICH_EXIT:
				// End of SET_ENRICH; control returns to the loop step pushed before the call.
				_l(248, 257);
				break;

			default:
				break;
			}
			// An empty stack after a case means the main exit was reached.
			if (jstack.empty())
				return null;
			jlabel = jstack.peek();
			jstack.pop();
		} while (jlabel >= MAIN_CHEQUE_CHARGE_BAL_HOLD && jlabel <= lbl_SET_ENRICH_EXIT);

		// A label outside this block's range is pushed back for invoke() to see.
		jstack.push(jlabel);
		return null;
	}

	/**
	 * Reuses the instance cached in the session when there is one, and creates and initialises a
	 * new one otherwise.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("CHEQUE_CHARGE_BAL_HOLD_cl");
		if (rt == null) {
			rt = new CHEQUE_CHARGE_BAL_HOLD_cl();
			rt.init(session);
		}
		return rt;

	}

	public void stack(final CHEQUE_CHARGE_BAL_HOLD_cl rt) {
		// setRuntimeCache reports whether the instance was stored; only then is the next init()
		// told to reset instead of create.
		final boolean b = session.setRuntimeCache("CHEQUE_CHARGE_BAL_HOLD_cl", rt);
		if (b)
			_NeedInitialise_ = false;
	}

	public String getBASICName() {
		return "CHEQUE.CHARGE.BAL.HOLD";
	}

	public static String getBASICNameStatic() {
		return "CHEQUE.CHARGE.BAL.HOLD";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	String[] _varList_ = null;

	/**
	 * Names are listed in BASIC spelling with a type suffix in brackets, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[0] = "CHG.ID(jVar)";
			_varList_[1] = "COUNTER1(jVar)";
			_varList_[2] = "COUNTER2(jVar)";
			_varList_[3] = "CTR2(jVar)";
			_varList_[4] = "ENRI(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "FLD(jVar)";
			_varList_[7] = "J(jVar)";
			_varList_[8] = "J.CNT(jVar)";
			_varList_[9] = "JS.X(jVar)";
			_varList_[10] = "LNGG.POS(jVar)";
			_varList_[11] = "R.REC(jVar)";
			_varList_[12] = "TAX.ID(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "tmp(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A suffix is split off at the last "(": "J.CNT(jVar)" gives the name "J.CNT" and the type
		// "jVar"; without a suffix the whole string is the name.
		final int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The converted name is looked up first among this class's own fields and then among those
		// of its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String ft = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				ft = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}

			// The field's declared type picks how the value is read; jVar fields are shown through
			// toExternalString.
			if (ft.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (ft.equals("String"))
				return (String) f.get(this);
			else if (ft.equals("unknow"))
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (final Exception e2) {
						}
					}
				}
			else
				return ((jVar) f.get(this)).toExternalString();
		} catch (final Exception e) {
			// Any failure in the lookup or the read returns "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, final String newVal) {
		final int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;

			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the caller's suffix, not from the field; "J(long)" with "7"
			// calls setLong, and a jVar field is changed in place.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(newVal));
			else if (type.equals("String"))
				f.set(this, newVal);
			else
				((jVar) f.get(this)).set(newVal);

		} catch (final Exception e) {
			// Any failure, such as a missing field or a number that will not parse, returns "!
			// Failure !"; success echoes the new value.
			return "! Failure !";
		}
		return newVal;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, while one that was cached after an earlier run
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: the field is checked first, then the session cache under the component's dotted
	 * name, and only then is a new component created and cached.
	 */
	private component_CQ_ChqFees_14_cl getCQ_ChqFees() {

		if (CQ_ChqFees != null)
			return CQ_ChqFees;

		CQ_ChqFees = (component_CQ_ChqFees_14_cl) this.getSession().getComponentCache("CQ.ChqFees");
		if (CQ_ChqFees == null)
			CQ_ChqFees = (component_CQ_ChqFees_14_cl) this.getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(this.getSession()));

		return CQ_ChqFees;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {

		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));

		return CG_ChargeConfig;
	}

	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));

		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the dotted names of the components this routine looks up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for each working variable, replacing any earlier
	 * objects.
	 */
	public void create() {
		_CTR2 = jVarFactory.get();

		_V_d_ERROR = jVarFactory.get();

		_CHG_ID = jVarFactory.get();

		_ENRI = jVarFactory.get();

		_J_CNT = jVarFactory.get();

		_tmp = jVarFactory.get();

		_ER = jVarFactory.get();

		_LNGG_POS = jVarFactory.get();

		_COUNTER2 = jVarFactory.get();

		_COUNTER1 = jVarFactory.get();

		_J = jVarFactory.get();

		_R_REC = jVarFactory.get();

		_FLD = jVarFactory.get();

		_TAX_ID = jVarFactory.get();

		_JS_X = jVarFactory.get();

	}

	/**
	 * Empties the existing variables so a cached instance starts each run from blank values.
	 */
	public void reset() {
		_CTR2.reset();

		_V_d_ERROR.reset();

		_CHG_ID.reset();

		_ENRI.reset();

		_J_CNT.reset();

		_tmp.reset();

		_ER.reset();

		_LNGG_POS.reset();

		_COUNTER2.reset();

		_COUNTER1.reset();

		_J.reset();

		_R_REC.reset();

		_FLD.reset();

		_TAX_ID.reset();

		_JS_X.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_CTR2.CLEAR();

		_V_d_ERROR.CLEAR();

		_CHG_ID.CLEAR();

		_ENRI.CLEAR();

		_J_CNT.CLEAR();

		_tmp.CLEAR();

		_ER.CLEAR();

		_LNGG_POS.CLEAR();

		_COUNTER2.CLEAR();

		_COUNTER1.CLEAR();

		_J.CLEAR();

		_R_REC.CLEAR();

		_FLD.CLEAR();

		_TAX_ID.CLEAR();

		_JS_X.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), after the main loop and before the instance is cached
	 * again.
	 */
	public void release() {
		_CTR2.release();

		_V_d_ERROR.release();

		_CHG_ID.release();

		_ENRI.release();

		_J_CNT.release();

		_tmp.release();

		_ER.release();

		_LNGG_POS.release();

		_COUNTER2.release();

		_COUNTER1.release();

		_J.release();

		_R_REC.release();

		_FLD.release();

		_TAX_ID.release();

		_JS_X.release();

	}

	// ---------------------------------------------------
	// Parameters definition
	// ---------------------------------------------------

	static String[] _paramList_ = null;

	/**
	 * The routine declares no parameters, so the shared list is an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object stuctureName) {
		final String strucName = stuctureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; its static
			// String array is joined with field marks, and any exception leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (f != null) {
				final String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (final String s : fieldNames) {
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(s);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(result.toString());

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
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.HOLD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.HOLD.b";
	}

	public String getCompileInfo() {
		return "1588019092799\t27 Apr 2020 20:24:52\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019092799\t27 Apr 2020 20:24:52\tbuild01.example\t0";
	}

	public String getPackageBasic() {
		return "CQ.ChqFees";
	}

	public static String getPackageBasicStatic() {
		return "CQ.ChqFees";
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
