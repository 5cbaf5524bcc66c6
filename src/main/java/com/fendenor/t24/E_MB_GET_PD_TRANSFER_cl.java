/*
 * Computes, for one PD record and a value date, a "*"-delimited summary of transferred and repaid
 * amounts and appends it as a new field of the caller's OUTPUT_ARRAY. invoke binds the five
 * parameters and runs main, which clears the accumulators in lbl_INITIALISE, reads the history and
 * current PD.BALANCES records and any repayment components in lbl_PROCESS, then runs
 * lbl_GET_TRF_DETAILS once for each balances record it found. All working values live in instance
 * fields shared by the label methods, so call order matters: the repayment lists built in
 * lbl_PROCESS feed lbl_PD_REPAYMENT_AMOUNT, and the loop counters _I and _INIT_PAY are read by
 * helpers. Each label method returns LABEL_NULL to carry on, or LABEL_EXIT to abandon the run when
 * a called subroutine asked to exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine taking five parameters: PD id, value date, decrease flag, maturity date and
 * output array. One instance is cached per session and reused, with its fields recreated or reset
 * between calls.
 */
public class E_MB_GET_PD_TRANSFER_cl extends jRunTime {

	/**
	 * Component holding the shared file names and handles for PD.BALANCES, its history and LMM
	 * schedules past, plus the capitalisation details. getLD_ModelBank fills it lazily.
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;
	/**
	 * keepMoving sets it and stopMoving clears it; keepMoving goes on sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache. While it is true, init
	 * calls create; once it is false, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are public fields so that getVarValue and setVarValue can reach them by
	 * reflection. The five parameters (_PD_ID, _VALUE_DATE, _TRF_DUE_TO_DEC, _MATURITY,
	 * _OUTPUT_ARRAY) are bound in invoke rather than allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_PD_BALANCES;
	public jVar _Fm;
	public jVar _F_PD_BALANCES_HIS;
	public jVar _PD_PEPS_MIN;
	public jVar _LMM_ERR;
	public jVar _F_PD_REPAYMENT;
	public jVar _R_d_PD_PARAMETER;
	public jVar _PD_PARAM_ID;
	public jVar _PD_ARR_ERR;
	public jVar _TRF_PRINC;
	public jVar _R_PD_BALANCES_CUR;
	public jVar _PD_TAX_MIN;
	public jVar _ADD_FLAG;
	/**
	 * Plain long, zeroed in lbl_INITIALISE and written into the output line as a number.
	 */
	public long _LD_DEBIT;
	public jVar _LMM_SCH_PAST_ID;
	public jVar _PD_CHARGE_MIN;
	public jVar _PD_PAR_ERR;
	public jVar _FN_LMM_SCH_PAST;
	public jVar _PD_REPAY_CHG;
	public jVar _LD_CREDIT;
	public jVar _RPY_DATE_POS;
	public jVar _FN_PD_BALANCES_HIS;
	public jVar _PAYMENT_DATE;
	public jVar _PRINC_SCH_AMT;
	public jVar _R_LMM_SCH_PAST_REC;
	public jVar _PD_DEBIT;
	public jVar _REPAY_AMT;
	public jVar _TRF_DUE_TO_DEC;
	public jVar _Vm;
	public jVar _R_PD_BALANCES_HIS;
	public jVar _LD_INT;
	public jVar _VALUE_DATE;
	public jVar _CAP_VALUES;
	public jVar _POS;
	public jVar _REPAY_POS;
	public jVar _PASSED_NO;
	public jVar _TRANSFER_TYPE_ID;
	public jVar _REPAY_COMP_AMT;
	public jVar _PD_TRF_SEL_ID;
	public jVar _PD_CHARGE;
	public jVar _POS_AMT_TYPE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _PD_ID;
	public jVar _REPAY_COMP_LIST;
	public jVar _PD_DESC;
	public jVar _TRF_INT;
	public jVar _PD_CAP_DETAILS;
	public jVar _PD_PEPS;
	public jVar _THE_LIST;
	public jVar _PD_ERR;
	public jVar _ERR_PD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_PD_PARAMETER;
	public jVar _PD_REPAY_ID;
	public jVar _PD_REPAYAMT;
	public jVar _TRF_DATE;
	public jVar _FINAL_DATA;
	/**
	 * Current value index in the repayment-type loop of lbl_PROCESS. lbl_CHECK_REPAY_DATE reads
	 * it, so it must be assigned before that call.
	 */
	public long _INIT_PAY;
	public jVar _MATURITY;
	public jVar _REPAY_TYPE;
	public jVar _FN_PD_BALANCES;
	public jVar _R_PD_ARR_REC;
	public jVar _R_PD_BALANCES;
	public jVar _AMT_TYPE;
	public jVar _VALUE_DATE_JUL;
	public jVar _PEPS_TRF;
	public jVar _PD_INT;
	public jVar _TRANSFER_COUNT;
	public jVar _PD_INT_MIN;
	public jVar _OUTPUT_ARRAY;
	public jVar _NO_OF_TYPES;
	public jVar _ARG_LIST;
	public jVar _SET_HIST_FLAG;
	public jVar _TRANSFER_TYPE;
	public jVar _LD_CHARGE;
	public jVar _PD_DR_MIN;
	/**
	 * Current value index in the transfer-type loop of lbl_GET_TRF_DETAILS.
	 * lbl_TRANSFER_DUE_TO_DECREASE reads field 42 at this index, so it must point at the type
	 * being handled.
	 */
	public long _I;
	public jVar _LD_DESC;
	public long _PD_CREDIT;
	public jVar _FN_PD_PARAMETER;
	public jVar _F_LMM_SCH_PAST;
	public jVar _R_PD_REPAYMENT;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep early; it is swallowed, and the
			// polling loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label Name

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels: label methods return LABEL_NULL (-1)
	 * to mean carry on and LABEL_EXIT when the run must stop. The positive codes 1 to 8 number the
	 * labels and match getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_TRF_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_REPAY_DATE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_PD_REPAYMENT_AMOUNT = 5;
	protected final static int lbl_GET_REPAYMETHOD_DETAILS = 6;
	protected final static int lbl_PD_TRF_CHECK = 7;
	protected final static int lbl_TRANSFER_DUE_TO_DECREASE = 8;

	/**
	 * Runs the include hooks first, so INSERT__I__COMMON has set the precision before any
	 * arithmetic. Every label result other than LABEL_NULL is returned at once, so an exit
	 * requested deep inside a subroutine unwinds the whole routine.
	 */
	protected int main() {
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__F_PD_BALANCES();
		_l(50, true);
		INSERT__I__F_LMM_SCHEDULES_PAST();
		_l(51, true);
		INSERT__I__F_PD_REPAYMENT();
		_l(52, true);
		INSERT__I__DAS_PD_REPAYMENT();
		_l(53, true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(54, true);
		INSERT__I__F_PD_PARAMETER();
		_l(57, 180);
		// lbl_INITIALISE must come before lbl_PROCESS because it splits a payment date off
		// _VALUE_DATE, and lbl_PROCESS builds its record keys from those two values.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60);
		// _R_PD_BALANCES is filled only when lbl_PROCESS found a history record, so this first
		// pass describes the history balances.
		if (boolVal(op_ne(_R_PD_BALANCES, ""))) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_GET_TRF_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(62);

		_l(64);
		// A current balances record gets its own pass after the history one, so its line is
		// appended after the history line. It is copied into _R_PD_BALANCES because
		// lbl_GET_TRF_DETAILS reads only that field. lbl_INITIALISE does not run again, so the
		// accumulators hold whatever the first pass left in them.
		if (boolVal(op_ne(_R_PD_BALANCES_CUR, ""))) {
			_l(65);
			set(_R_PD_BALANCES, _R_PD_BALANCES_CUR);
			_l(66, 180);
			_Sys_PostGlobus = lbl_GET_TRF_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(67);

		_l(69);
		// When neither pass appended anything, the decrease-flag parameter is set to 0 before
		// returning.
		if (boolVal(op_equal(_OUTPUT_ARRAY, ""))) {
			_l(70);
			set(_TRF_DUE_TO_DEC, 0l);
		}
		_l(71);

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the summary accumulators once per call: the minimum capitalisation amounts and the
	 * output buffers become empty, and the amounts become 0.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		set(_CAP_VALUES, "");
		_l(80);
		set(_PD_DR_MIN, "");
		_l(81);
		set(_PD_PEPS_MIN, "");
		_l(82);
		set(_PD_TAX_MIN, "");
		_l(83);
		set(_PD_INT_MIN, "");
		_l(84);
		set(_PD_CHARGE_MIN, "");
		_l(86);
		set(_FINAL_DATA, "");
		_l(87);
		set(_OUTPUT_ARRAY, "");
		_l(89);
		_LD_DEBIT = 0l;
		_l(90);
		set(_LD_CREDIT, 0l);
		_l(91);
		set(_LD_CHARGE, 0l);
		_l(92);
		set(_PD_DEBIT, 0l);
		_l(93);
		_PD_CREDIT = 0l;
		_l(94);
		set(_PD_INT, 0l);
		_l(95);
		set(_LD_INT, 0l);
		_l(96);
		set(_PD_PEPS, 0l);
		_l(97);
		set(_PD_CHARGE, 0l);
		_l(98);
		set(_TRF_PRINC, 0l);
		_l(99);
		set(_TRF_INT, 0l);
		_l(100);
		set(_PEPS_TRF, 0l);

		_l(101);
		// _VALUE_DATE may arrive as two fields. When field 2 is true, it becomes _PAYMENT_DATE and
		// field 1 becomes the value date: a value date D1 with a second field D2 gives
		// _PAYMENT_DATE = D2 and _VALUE_DATE = D1. A single-field value date leaves _PAYMENT_DATE
		// as it was.
		if (boolVal(get(_VALUE_DATE, 2l, 0, 0))) {
			_l(102);
			set(_PAYMENT_DATE, get(_VALUE_DATE, 2l, 0, 0));
			_l(103);
			set(_VALUE_DATE, get(_VALUE_DATE, 1l, 0, 0));
		}
		_l(104);

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the schedule-past, history and current balances records for this PD id and date. When
	 * a history record exists, it also totals the repaid amounts per repayment type into the
	 * parallel lists _REPAY_COMP_LIST and _REPAY_COMP_AMT, which lbl_PD_REPAYMENT_AMOUNT uses
	 * later.
	 */
	protected int lbl_PROCESS() {
		_l(113);
		set(_PRINC_SCH_AMT, "");
		_l(114);
		// In a unit-test session each subroutine call goes to the stub registered under the same
		// name; otherwise it goes to the session's cached routine. The same pattern repeats for
		// every call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JULDATE" }).invoke(
					new Object[] { _VALUE_DATE, _VALUE_DATE_JUL });
		} else {
			JULDATE_cl.INSTANCE(session).invoke(
					new Object[] { _VALUE_DATE, _VALUE_DATE_JUL });
		}

		// A subroutine that ended in exit leaves LABEL_EXIT as the session state. Returning it at
		// once stops the remaining reads, and every call below is followed by the same check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(115);
		// When fGet(_PD_ID, 3, 2) yields LD, the schedule-past key is fGet(_PD_ID, 3, 99) followed
		// by the Julian value date and "00". JULDATE must therefore have filled _VALUE_DATE_JUL
		// first.
		if (boolVal(op_equal(fGet(_PD_ID, 3, 2), "LD"))) {
			_l(116);
			set(_LMM_SCH_PAST_ID, op_cat(fGet(_PD_ID, 3, 99),
					_VALUE_DATE_JUL).concat("00"));
			// The file name and handle come from the shared component and are written back after
			// F.READ. Whatever F.READ leaves in _F_LMM_SCH_PAST is thus kept for later calls in
			// the session; the balances reads below follow the same pattern.
			_l(117);
			set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
			_l(118);
			set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());

			_l(119);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID,
								_R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID,
								_R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(120);
			getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
			_l(121);
			getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
			_l(122);
			set(_PRINC_SCH_AMT, get(_R_LMM_SCH_PAST_REC, 1l, 0, 0));
		}
		_l(123);

		_l(124);
		// For MG ids the decrease flag is forced to 0 here. lbl_GET_TRF_DETAILS then uses the TRF
		// descriptions and the non-decrease branches of lbl_TRANSFER_DUE_TO_DECREASE.
		if (boolVal(op_equal(fGet(_PD_ID, 3, 2), "MG"))) {
			_l(125);
			set(_TRF_DUE_TO_DEC, 0l);
			_l(126);
			set(_PRINC_SCH_AMT, 1l);
		}
		_l(127);

		_l(128);
		// The balances key is the PD id, a hyphen, and then the payment date when one was split
		// off, or else the value date; for id P1 and date D2 the key is P1-D2. The history and
		// current reads below both use this same key.
		if (boolVal(_PAYMENT_DATE)) {
			_l(129);
			set(_PD_TRF_SEL_ID, op_cat(_PD_ID, "-").concat(
					_PAYMENT_DATE));
		} else {
			_l(130);
			_l(131);
			set(_PD_TRF_SEL_ID, op_cat(_PD_ID, "-").concat(
					_VALUE_DATE));
		}
		_l(132);

		// check if transfer has already taken place
		_l(134);
		set(_FN_PD_BALANCES_HIS, getLD_ModelBank().getFnPdBalancesHis());
		_l(135);
		set(_F_PD_BALANCES_HIS, getLD_ModelBank().getFPdBalancesHis());

		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_PD_BALANCES_HIS, _PD_TRF_SEL_ID,
							_R_PD_BALANCES_HIS, _F_PD_BALANCES_HIS, _PD_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_PD_BALANCES_HIS, _PD_TRF_SEL_ID,
							_R_PD_BALANCES_HIS, _F_PD_BALANCES_HIS, _PD_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(137);
		getLD_ModelBank().setFPdBalancesHis(_F_PD_BALANCES_HIS);
		_l(138);
		getLD_ModelBank().setFnPdBalancesHis(_FN_PD_BALANCES_HIS);

		_l(140);
		set(_FN_PD_BALANCES, getLD_ModelBank().getFnPdBalances());
		_l(141);
		set(_F_PD_BALANCES, getLD_ModelBank().getFPdBalances());

		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_PD_BALANCES, _PD_TRF_SEL_ID,
							_R_PD_BALANCES_CUR, _F_PD_BALANCES, _PD_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_PD_BALANCES, _PD_TRF_SEL_ID,
							_R_PD_BALANCES_CUR, _F_PD_BALANCES, _PD_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(143);
		getLD_ModelBank().setFPdBalances(_F_PD_BALANCES);
		_l(144);
		getLD_ModelBank().setFnPdBalances(_FN_PD_BALANCES);

		_l(146);
		// A non-empty history record becomes the record for main's first pass and sets
		// _SET_HIST_FLAG to YES. Only that flag turns on the repayment-component scan below.
		if (boolVal(_R_PD_BALANCES_HIS)) {
			_l(147);
			set(_R_PD_BALANCES, _R_PD_BALANCES_HIS);
			_l(148);
			set(_SET_HIST_FLAG, "YES");
		}
		_l(149);
		
		_l(151);
		if (boolVal(_SET_HIST_FLAG)) {

			// Update the repayment methods
			_l(153);
			set(_THE_LIST, 1l);
			// DAS gets the PD.REPAYMENT selection with the PD id, a hyphen and the value date as
			// its argument; the payment date is not used here. _THE_LIST goes in holding 1 and is
			// read back afterwards as a field-mark list of repayment ids.
			_l(154);
			set(_ARG_LIST, op_cat(_PD_ID, "-").concat(_VALUE_DATE));
			_l(155);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DAS" }).invoke(
						new Object[] { "PD.REPAYMENT", _THE_LIST, _ARG_LIST,
								"" });
			} else {
				DAS_cl.INSTANCE(session).invoke(
						new Object[] { "PD.REPAYMENT", _THE_LIST, _ARG_LIST,
								"" });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(157);
			set(_REPAY_COMP_LIST, "");
			_l(158);
			set(_REPAY_COMP_AMT, "");

			_l(160);
			// Components are gathered only when DAS returns at least one id. With no id, both
			// component lists stay empty and no repaid amounts are found.
			if (boolVal(op_gt(DCOUNT(_THE_LIST, jAtVariable.FM), 0l))) {

				_l(161);
				while (true) {
					_isContinue_ = false;
					// Get each PD.REPAY.ID & read R.PD.REPAYMENT.list attached
					// to it and update repay
					// component list & amount.

					_l(162);
					// REMOVE hands back the next id and sets _POS to the delimiter that followed
					// it. The loop ends once the id followed by that delimiter code reads as
					// false.
					REMOVE(_PD_REPAY_ID, _THE_LIST, _POS);

					_l(163);
					if (_isBreak_ || !(boolVal(op_cat(_PD_REPAY_ID, _POS))))
						break;

					// Cleared before each read because _REPAY_TYPE is assigned only when
					// _R_PD_REPAYMENT is non-empty. An empty record then yields no types instead
					// of reusing the previous record's.
					_l(164);
					set(_R_PD_REPAYMENT, "");
					_l(165);
					set(_REPAY_TYPE, "");
					_l(166);
					set(_REPAY_AMT, "");
					_l(167);
					set(_NO_OF_TYPES, "");

					_l(168);
					if (session.isUnitTest()) {
						// The file is passed by its name, F.PD.REPAYMENT, with _F_PD_REPAYMENT as
						// its handle variable.
						session.findStub(new String[] { "F.READ" }).invoke(
								new Object[] { "F.PD.REPAYMENT",
										_PD_REPAY_ID, _R_PD_REPAYMENT,
										_F_PD_REPAYMENT, _ERR_PD_ID });
					} else {
						F_READ_cl.INSTANCE(session).invoke(
								new Object[] { "F.PD.REPAYMENT", _PD_REPAY_ID,
										_R_PD_REPAYMENT, _F_PD_REPAYMENT,
										_ERR_PD_ID });
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(169);
					// Field 12 holds the repayment types and field 13 the matching amounts, value
					// by value. An empty record leaves both empty, so _NO_OF_TYPES becomes 0 and
					// the loop below is skipped.
					if (boolVal(_R_PD_REPAYMENT)) {
						_l(170);
						set(_REPAY_TYPE, get(_R_PD_REPAYMENT, 12l, 0, 0));
						_l(171);
						set(_REPAY_AMT, get(_R_PD_REPAYMENT, 13l, 0, 0));
					}
					_l(172);
					_l(173);
					set(_NO_OF_TYPES, DCOUNT(_REPAY_TYPE,
							jAtVariable.VM));

					_l(174);
					// The step is taken from _INIT_PAY, not from payIndex, so _INIT_PAY must hold
					// the index just handled. It is assigned first in the body for that reason and
					// because lbl_CHECK_REPAY_DATE reads it.
					for (long payIndex = 1l; _TestFor_(payIndex, _NO_OF_TYPES, 1l); payIndex = _inc2(
							_INIT_PAY, 1l)) {
						_INIT_PAY = payIndex;
						_isContinue_ = false;

						_l(175);
						set(_ADD_FLAG, "");
						_l(176);
						// LOCATE looks for the type in _REPAY_COMP_LIST and sets _REPAY_POS, and
						// an amount counts only when lbl_CHECK_REPAY_DATE sets _ADD_FLAG. Example:
						// a first record with types PR and IN and amounts 100 and 20 gives the
						// list IN, PR with amounts 20, 100. A second record with PR 50 is found at
						// position 2, giving amounts 20, 150.
						switch (LOCATE(get(_REPAY_TYPE, 1, _INIT_PAY,
								0), _REPAY_COMP_LIST, _REPAY_POS, 3)) {
						case 0:
							// repayment type already listed: add its amount
							_l(177, 180);
							_Sys_PostGlobus = lbl_CHECK_REPAY_DATE();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(178);
							if (boolVal(_ADD_FLAG)) {
								_l(179);
								set(_REPAY_COMP_AMT, _REPAY_POS, 0, 0,
										op_add(get(_REPAY_COMP_AMT,
												_REPAY_POS, 0, 0), get(
												_REPAY_AMT, 1, _INIT_PAY, 0)));
							}
							_l(180);
							break;
						case 1:
							// repayment type not listed yet: add it to the list
							_l(181);
							_l(182, 180);
							_Sys_PostGlobus = lbl_CHECK_REPAY_DATE();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(183);
							if (boolVal(_ADD_FLAG)) {
								_l(184);
								// Type and amount are both inserted at field 1, so the two lists
								// stay parallel: position n of _REPAY_COMP_LIST names the amount
								// at position n of _REPAY_COMP_AMT. The newest types come first.
								INS_BEFORE(get(_REPAY_TYPE, 1, _INIT_PAY, 0),
										_REPAY_COMP_LIST, 1, 0, 0);
								_l(185);
								INS_BEFORE(get(_REPAY_AMT, 1, _INIT_PAY, 0),
										_REPAY_COMP_AMT, 1, 0, 0);
							}
							_l(186);
							break;
						}
						_l(187);
						_l(188);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(190);
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(192);
		}
		_l(194);

		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether value _INIT_PAY of the current repayment record counts. It does when
	 * _VALUE_DATE is found among the sub-values of field 19 and field 20 at the same position is
	 * non-zero; failing that, it does when field 45 of the PD parameter record is "1". The caller
	 * clears _ADD_FLAG beforehand.
	 */
	protected int lbl_CHECK_REPAY_DATE() {
		_l(201);
		// On a match, LOCATE puts the sub-value position in _RPY_DATE_POS. A date found as the
		// second sub-value, for example, makes field 20, value _INIT_PAY, sub-value 2 the amount
		// tested.
		switch (LOCATE(_VALUE_DATE, _R_PD_REPAYMENT, 19,
				_INIT_PAY, 1, null, null, _RPY_DATE_POS, 1)) {
		case 0:
			_l(202);
			if (boolVal(op_ne(get(_R_PD_REPAYMENT, new Object[] { 20,
					_INIT_PAY, _RPY_DATE_POS }), 0l))) {
				_l(203);
				set(_ADD_FLAG, 1l);
			}
			_l(204);
			break;
		}
		_l(205);

		_l(206);
		if (boolVal(NOT(_ADD_FLAG))) {

			_l(207);
			// The parameter record is loaded only while _R_d_PD_PARAMETER is empty, so one read
			// serves every later component in the same call.
			if (boolVal(NOT(_R_d_PD_PARAMETER))) {
				_l(208, 180);
				_Sys_PostGlobus = lbl_GET_REPAYMETHOD_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(209);

			_l(210);
			if (boolVal(op_equal(get(_R_d_PD_PARAMETER, 45l, 0, 0), "1"))) {
				_l(211);
				set(_ADD_FLAG, 1l);
			}
			_l(212);
		}
		_l(213);

		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the parameter id for this PD by reading F.PD.PAYMENT.DUE under _PD_ID and taking field
	 * 14, or field 8 when 14 is empty. It then opens F.PD.PARAMETER with OPF and reads that record
	 * into _R_d_PD_PARAMETER with PD.READ.PARAMETER.
	 */
	protected int lbl_GET_REPAYMETHOD_DETAILS() {
		_l(218);
		set(_PD_ARR_ERR, "");
		_l(219);
		set(_R_PD_ARR_REC, "");
		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.PD.PAYMENT.DUE", _PD_ID,
							_R_PD_ARR_REC, _F_PD_PAYMENT_DUE, _PD_ARR_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PD.PAYMENT.DUE", _PD_ID, _R_PD_ARR_REC,
							_F_PD_PAYMENT_DUE, _PD_ARR_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(221);
		if (boolVal(op_ne(get(_R_PD_ARR_REC, 14l, 0, 0),
				""))) {
			_l(222);
			set(_PD_PARAM_ID, get(_R_PD_ARR_REC, 14l, 0,
					0));
		} else {
			_l(223);
			_l(224);
			set(_PD_PARAM_ID, get(_R_PD_ARR_REC, 8l, 0,
					0));
		}
		_l(225);

		_l(226);
		set(_FN_PD_PARAMETER, "F.PD.PARAMETER");
		_l(227);
		set(_F_PD_PARAMETER, "");
		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_PD_PARAMETER, _F_PD_PARAMETER });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_PD_PARAMETER, _F_PD_PARAMETER });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(229);
		set(_PD_PAR_ERR, "");
		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PD.READ.PARAMETER" })
					.invoke(
							new Object[] { _FN_PD_PARAMETER, "N", "",
									_R_d_PD_PARAMETER, _PD_PARAM_ID,
									_F_PD_PARAMETER, _PD_PAR_ERR });
		} else {
			PD_READ_PARAMETER_cl.INSTANCE(session).invoke(
					new Object[] { _FN_PD_PARAMETER, "N", "",
							_R_d_PD_PARAMETER, _PD_PARAM_ID,
							_F_PD_PARAMETER, _PD_PAR_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns _R_PD_BALANCES into one output line. It collects principal, interest, PEPS and charge
	 * amounts per transfer type and raises them to the repaid amounts where those are higher. It
	 * then deducts the minimum capitalisation amounts for the value date and appends the result to
	 * _OUTPUT_ARRAY.
	 */
	protected int lbl_GET_TRF_DETAILS() {
		_l(240);
		set(_TRF_DATE, get(_R_PD_BALANCES, 1l, 0, 0));

		_l(241);
		// The decrease flag selects DECPD, and its absence selects TRF, for both descriptions in
		// the output line.
		if (boolVal(jVarFactory.get(_TRF_DUE_TO_DEC))) {
			_l(242);
			set(_LD_DESC, "DECPD");
			_l(243);
			set(_PD_DESC, "DECPD");
		} else {
			_l(244);
			_l(245);
			set(_LD_DESC, "TRF");
			_l(246);
			set(_PD_DESC, "TRF");
		}
		_l(247);

		_l(249);
		set(_TRANSFER_TYPE, get(_R_PD_BALANCES, 41l, 0, 0));

		// Field 41 lists the transfer type codes and field 42 the amount for each at the same
		// value index. _TRANSFER_COUNT is the number of values in field 41.
		_l(250);
		set(_TRANSFER_COUNT, DCOUNT(_TRANSFER_TYPE,
				jAtVariable.VM));

		_l(252);
		for (long transferIndex = 1l; _TestFor_(transferIndex, _TRANSFER_COUNT, 1l); transferIndex = _inc2(_I,
				1l)) {
			_I = transferIndex;
			_isContinue_ = false;
			_l(254);
			set(_TRANSFER_TYPE_ID, get(_R_PD_BALANCES, 41,
					_I, 0));

			_l(256);
			// Principal: lbl_TRANSFER_DUE_TO_DECREASE takes the balance amount, then the repaid PR
			// total replaces it when that total is larger and non-zero. Without the decrease flag,
			// a balance of 100 with 150 repaid gives _PD_DEBIT and _LD_CREDIT of 150, while 80
			// repaid leaves both at 100.
			if (boolVal(op_equal(_TRANSFER_TYPE_ID, "PR"))) {

				_l(258);
				_l(259);
				set(_AMT_TYPE, "PR");
				_l(260, 180);
				_Sys_PostGlobus = lbl_TRANSFER_DUE_TO_DECREASE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Cleared first, so a type missing from the repayment lists leaves it empty, and
				// the op_and test below treats that as false.
				_l(261);
				set(_PD_REPAYAMT, "");
				_l(262, 180);
				_Sys_PostGlobus = lbl_PD_REPAYMENT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(263);
				if (boolVal(op_and(op_lt(_PD_DEBIT, _PD_REPAYAMT), _PD_REPAYAMT))) 
				{
					_l(264);
					set(_PD_DEBIT, _PD_REPAYAMT);
					_l(265);
					set(_LD_CREDIT, _PD_REPAYAMT);
				}
				_l(266);

			} else if (boolVal(op_equal(_TRANSFER_TYPE_ID, "IN"))) {

				// Interest: under the decrease flag lbl_TRANSFER_DUE_TO_DECREASE leaves _PD_INT
				// and _LD_INT unchanged, so only the repaid IN total can raise them.
				_l(267);
				_l(268);
				set(_AMT_TYPE, "IN");
				_l(269, 180);
				_Sys_PostGlobus = lbl_TRANSFER_DUE_TO_DECREASE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(270);
				set(_PD_REPAYAMT, "");
				_l(271, 180);
				_Sys_PostGlobus = lbl_PD_REPAYMENT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(272);
				if (boolVal(op_and(op_lt(_PD_INT, _PD_REPAYAMT), _PD_REPAYAMT))) 
				{
					_l(273);
					set(_PD_INT, _PD_REPAYAMT);
					_l(274);
					set(_LD_INT, _PD_REPAYAMT);
				}
				_l(275);

			} else if (boolVal(op_equal(_TRANSFER_TYPE_ID, "PS"))) {

				// PS amounts add up across entries, while a PE entry overwrites _PD_PEPS with its
				// own amount. PS 10, PS 5, PE 7 gives 7; PE 7, PS 5 gives 12.
				_l(276);
				_l(277);
				set(_PD_PEPS, op_add(_PD_PEPS, get(_R_PD_BALANCES, 42, _I, 0)));

			} else if (boolVal(op_equal(_TRANSFER_TYPE_ID, "PE"))) {

				_l(278);
				_l(279);
				set(_PD_PEPS, get(_R_PD_BALANCES, 42,
						_I, 0));

			} else if (boolVal(op_equal(_TRANSFER_TYPE_ID, "CH"))) {

				// Charges: a CH entry sets both charge totals to its amount, then raises them to
				// the repaid CH total when that total is larger and non-zero.
				_l(280);
				_l(281);
				set(_PD_CHARGE, get(_R_PD_BALANCES, 42, _I, 0));
				_l(282);
				set(_LD_CHARGE, get(_R_PD_BALANCES, 42, _I, 0));
				_l(283);
				set(_PD_REPAY_CHG, "");

				// check if all the accrual is repaid
				_l(284);
				set(_PD_REPAYAMT, "");
				_l(285, 180);
				_Sys_PostGlobus = lbl_PD_REPAYMENT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(286);
				set(_PD_REPAY_CHG, _PD_REPAYAMT);
				_l(287);
				if (boolVal(op_and(op_lt(_PD_CHARGE, _PD_REPAY_CHG), _PD_REPAY_CHG))) 
				{
					_l(288);
					set(_PD_CHARGE, _PD_REPAY_CHG);
					_l(289);
					set(_LD_CHARGE, _PD_REPAY_CHG);
				}
				_l(290);

			} else if (boolVal(op_equal(_TRANSFER_TYPE_ID, "CO"))) {

				// CO amounts add to both charge totals. The repaid CO total is added to
				// _PD_REPAY_CHG, which still holds whatever an earlier CH or CO entry left in it,
				// before the same comparison.
				_l(291);
				_l(292);
				set(_PD_REPAYAMT, "");

				_l(293);
				set(_PD_CHARGE, op_add(_PD_CHARGE, get(_R_PD_BALANCES, 42, _I, 0)));
				
				_l(294);
				set(_LD_CHARGE, op_add(_LD_CHARGE, get(_R_PD_BALANCES, 42, _I, 0)));
				
				_l(295, 180);
				_Sys_PostGlobus = lbl_PD_REPAYMENT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(296);
				set(_PD_REPAY_CHG, op_add(_PD_REPAY_CHG, _PD_REPAYAMT));
					
				_l(297);
				if (boolVal(op_and(op_lt(_PD_CHARGE, _PD_REPAY_CHG), _PD_REPAY_CHG))) 
				{
					_l(298);
					set(_PD_CHARGE, _PD_REPAY_CHG);
					_l(299);
					set(_LD_CHARGE, _PD_REPAY_CHG);
				}
				_l(300);
			}
			_l(301);
			_l(302);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// read the capitalisation details and get the minimum capitalisation amounts
		_l(305);
		set(_PD_CAP_DETAILS, getLD_ModelBank().getPdCap());

		_l(306);
		// On a hit (result 0), FINDSTR sets _Fm and _Vm to the position of the value date in
		// _PD_CAP_DETAILS. The whole value at _Vm is then split on "*": pieces a*b*c*d*e give
		// debit minimum a, interest b, PEPS c, tax d and charge e. Without a hit, the minimums
		// stay empty as lbl_INITIALISE left them.
		switch (FINDSTR(_VALUE_DATE, _PD_CAP_DETAILS, null, _Fm, _Vm, null, 1)) {
		case 0:
			_l(307);
			set(_CAP_VALUES, FIELD(_PD_CAP_DETAILS,
					jAtVariable.VM, _Vm));
			_l(308);
			set(_PD_DR_MIN, FIELD(_CAP_VALUES, "*", 1));
			_l(309);
			set(_PD_PEPS_MIN, FIELD(_CAP_VALUES, "*", 3));
			_l(310);
			set(_PD_TAX_MIN, FIELD(_CAP_VALUES, "*", 4));
			_l(311);
			set(_PD_INT_MIN, FIELD(_CAP_VALUES, "*", 2));
			_l(312);
			set(_PD_CHARGE_MIN, FIELD(_CAP_VALUES, "*", 5));
		}
		_l(313);

		// deduct the minimum capitalisation amounts
		_l(315, 180);
		_Sys_PostGlobus = lbl_PD_TRF_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(317);
		// When the balances date in field 1 equals _MATURITY, the net principal, interest and PEPS
		// amounts are also copied to the TRF columns of the output line. Otherwise those columns
		// keep the values they already held.
		if (boolVal(op_equal(get(_R_PD_BALANCES, 1l, 0, 0), _MATURITY))) {
			_l(318);
			set(_PEPS_TRF, _PD_PEPS);
			_l(319);
			set(_TRF_PRINC, _PD_DEBIT);
			_l(320);
			set(_TRF_INT, _PD_INT);
		}
		_l(321);

		_l(324);
		// _FINAL_DATA is emptied when principal, interest, charge and PEPS are all 0 after
		// deductions. The append below still runs with that empty value.
		if (boolVal(op_and(op_and(op_and(op_equal(_PD_DEBIT, 0l),op_equal(_PD_INT, 0l)),op_equal(_PD_CHARGE, 0l)), op_equal(_PD_PEPS,0l)))) {
			_l(325);
			set(_FINAL_DATA, "");
		} else {
			_l(326);
			// The line begins with the transfer date, the two descriptions, then the LD credit, LD
			// debit and LD interest, then the PD debit and PD credit, each followed by "*".
			_l(327);
			set(_FINAL_DATA, op_cat(_TRF_DATE, "*").concat(
					_LD_DESC).concat("*").concat(_PD_DESC).concat("*").concat(
					_LD_CREDIT).concat("*").concat(_LD_DEBIT).concat("*")
					.concat(_LD_INT).concat("*").concat(_PD_DEBIT).concat("*")
					.concat(_PD_CREDIT).concat("*"));
			_l(328);
			_FINAL_DATA.concat(_PD_INT).concat("*").concat(_PD_PEPS).concat("*")
					.concat(_PD_CHARGE).concat("*").concat(_LD_CHARGE).concat(
							"*").concat(_TRF_PRINC).concat("*").concat(_TRF_INT)
					.concat("*").concat(_PEPS_TRF).concat("*");
			_l(329);
			_FINAL_DATA.concat(_PD_DEBIT).concat("*").concat(_PD_INT);
		}
		_l(330);
		// append the line as a new field of the output
		_l(331);
		set(_OUTPUT_ARRAY, 1, -1, 0, _FINAL_DATA);

		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up _TRANSFER_TYPE_ID in _REPAY_COMP_LIST and, when found, copies the amount at the
	 * same position in _REPAY_COMP_AMT into _PD_REPAYAMT. Otherwise _PD_REPAYAMT keeps the value
	 * the caller gave it, and every caller sets it empty first. In the earlier trace, PR found at
	 * position 2 yields 150.
	 */
	protected int lbl_PD_REPAYMENT_AMOUNT() {
		_l(340);
		switch (LOCATE(_TRANSFER_TYPE_ID, _REPAY_COMP_LIST, _POS_AMT_TYPE, 1)) {
		case 0:
			_l(341);
			set(_PD_REPAYAMT, get(_REPAY_COMP_AMT, _POS_AMT_TYPE, 0, 0));
			break;
		}
		_l(342);

		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the balance amount at index _I of field 42 according to _AMT_TYPE and the decrease
	 * flag. PR always sets _PD_DEBIT, and also _LD_CREDIT when the flag is off. IN sets _PD_INT
	 * and _LD_INT only when the flag is off; IN with the flag changes nothing.
	 */
	protected int lbl_TRANSFER_DUE_TO_DECREASE() {
		// take the transferred amount of the current type
		_l(352);
		if (boolVal(op_and(op_equal(_AMT_TYPE, "PR"), _TRF_DUE_TO_DEC))) {
			_l(353);
			_l(354);
			set(_PD_DEBIT, get(_R_PD_BALANCES, 42, _I, 0));
		} else if (boolVal(op_and(op_equal(_AMT_TYPE, "PR"), NOT(_TRF_DUE_TO_DEC)))) {
			_l(355);
			_l(357);
			set(_PD_DEBIT, get(_R_PD_BALANCES, 42, _I, 0));
			_l(358);
			set(_LD_CREDIT, get(_R_PD_BALANCES, 42, _I, 0));
		} else if (boolVal(op_and(op_equal(_AMT_TYPE, "IN"), NOT(_TRF_DUE_TO_DEC)))) {
			_l(360);
			_l(361);
			set(_PD_INT, get(_R_PD_BALANCES, 42, _I, 0));
			_l(362);
			set(_LD_INT, get(_R_PD_BALANCES, 42, _I, 0));
		}
		_l(363);

		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deducts the minimums: an amount equal to its minimum becomes 0; otherwise it is reduced by
	 * the minimum and its LD counterpart is set to the result (PEPS has none). _PD_DEBIT 150 with
	 * a debit minimum of 100 gives 50 for both _PD_DEBIT and _LD_CREDIT. 100 with 100 gives 0 and
	 * leaves _LD_CREDIT as it was.
	 */
	protected int lbl_PD_TRF_CHECK() {
		
		_l(373);
		if (boolVal(op_equal(_PD_DEBIT, _PD_DR_MIN))) {
			_l(374);
			set(_PD_DEBIT, 0l);
		} else {
			_l(375);
			_l(376);
			set(_PD_DEBIT, op_sub(_PD_DEBIT, _PD_DR_MIN));
			_l(377);
			set(_LD_CREDIT, _PD_DEBIT);
		}
		_l(378);

		_l(380);
		if (boolVal(op_equal(_PD_INT, _PD_INT_MIN))) {
			_l(381);
			set(_PD_INT, 0l);
		} else {
			_l(382);
			_l(383);
			set(_PD_INT, op_sub(_PD_INT, _PD_INT_MIN));
			_l(384);
			set(_LD_INT, _PD_INT);
		}
		_l(385);

		_l(387);
		if (boolVal(op_equal(_PD_CHARGE, _PD_CHARGE_MIN))) {
			_l(388);
			set(_PD_CHARGE, 0l);
		} else {
			_l(389);
			_l(390);
			set(_PD_CHARGE, op_sub(_PD_CHARGE, _PD_CHARGE_MIN));
			_l(391);
			set(_LD_CHARGE, _PD_CHARGE);
		}
		_l(392);

		_l(394);
		if (boolVal(op_equal(_PD_PEPS, _PD_PEPS_MIN))) {
			_l(395);
			set(_PD_PEPS, 0l);
		} else {
			_l(396);
			_l(397);
			set(_PD_PEPS, op_sub(_PD_PEPS, _PD_PEPS_MIN));
		}
		_l(398);

		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.GET.PD.TRANSFER has 5 arguments ");
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2],
						arguments[3], arguments[4]);
			} catch (NeedRestartException _ex) {
				invokeRestart("E_MB_GET_PD_TRANSFER_cl", false, new jVar[] {
						_PD_ID, _VALUE_DATE, _TRF_DUE_TO_DEC, _MATURITY,
						_OUTPUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * initialises it. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jInstance = session.getRuntimeCache("E_MB_GET_PD_TRANSFER_cl");
		if (jInstance == null) {
			jInstance = new E_MB_GET_PD_TRANSFER_cl();
			jInstance.init(session);
		}
		return jInstance;
	}
	
	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(E_MB_GET_PD_TRANSFER_cl jInstance) 
	{
		if (session.setRuntimeCache("E_MB_GET_PD_TRANSFER_cl", jInstance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the five arguments, runs main, then cleans up. A JBCCatchableException from main goes
	 * to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is rethrown
	 * after cleanup, and an exception from the handler itself replaces it. A positive result goes
	 * through CB, anything else through check. The precision is saved first and restored
	 * afterwards, so INSERT__I__COMMON's setting does not outlast the call.
	 */
	public jVar invoke(Object _PD_ID, Object _VALUE_DATE,
			Object _TRF_DUE_TO_DEC, Object _MATURITY, Object _OUTPUT_ARRAY) {
		this._PD_ID = toVarNoCache(_PD_ID);
		this._VALUE_DATE = toVarNoCache(_VALUE_DATE);
		this._TRF_DUE_TO_DEC = toVarNoCache(_TRF_DUE_TO_DEC);
		this._MATURITY = toVarNoCache(_MATURITY);
		this._OUTPUT_ARRAY = toVarNoCache(_OUTPUT_ARRAY);
		
		final int precision = session.getPrecision();
		invokeStart("E_MB_GET_PD_TRANSFER_cl", false,
				new jVar[] { this._PD_ID, this._VALUE_DATE, this._TRF_DUE_TO_DEC,
						this._MATURITY, this._OUTPUT_ARRAY });
		JBCCatchableException mylException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mylException = caught;
				}
			} catch (JBCCatchableException handlerError) {
				mylException = handlerError;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release runs before invokeStop and stack, so the working variables are released, even
		// after a caught exception, before the instance goes back to the cache.
		release();
		
		invokeStop("E_MB_GET_PD_TRANSFER_cl", false,
				new jVar[] { this._PD_ID, this._VALUE_DATE, this._TRF_DUE_TO_DEC,
						this._MATURITY, this._OUTPUT_ARRAY });
		session.setPrecision(precision);
		stack(this);

		if (mylException != null) {
			throw mylException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.GET.PD.TRANSFER";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.PD.TRANSFER";
	}

	public int getNbLines()
	{
		return 269;
	}

	public static int getNbLinesStatic() {
		return 269;
	}

	/**
	 * Built once per instance: 83 names in the routine's dotted form. Each carries its Java type
	 * in parentheses, or, for RUNNING.IN.JBASE, its common location.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[83];
			_varList_[0] = "ADD.FLAG(jVar)";
			_varList_[1] = "AMT.TYPE(jVar)";
			_varList_[2] = "ARG.LIST(jVar)";
			_varList_[3] = "CAP.VALUES(jVar)";
			_varList_[4] = "ERR.PD.ID(jVar)";
			_varList_[5] = "F.LMM.SCH.PAST(jVar)";
			_varList_[6] = "F.PD.BALANCES(jVar)";
			_varList_[7] = "F.PD.BALANCES.HIS(jVar)";
			_varList_[8] = "F.PD.PARAMETER(jVar)";
			_varList_[9] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[10] = "F.PD.REPAYMENT(jVar)";
			_varList_[11] = "FINAL.DATA(jVar)";
			_varList_[12] = "FN.LMM.SCH.PAST(jVar)";
			_varList_[13] = "FN.PD.BALANCES(jVar)";
			_varList_[14] = "FN.PD.BALANCES.HIS(jVar)";
			_varList_[15] = "FN.PD.PARAMETER(jVar)";
			_varList_[16] = "Fm(jVar)";
			_varList_[17] = "I(long)";
			_varList_[18] = "INIT.PAY(long)";
			_varList_[19] = "LD.CHARGE(jVar)";
			_varList_[20] = "LD.CREDIT(jVar)";
			_varList_[21] = "LD.DEBIT(long)";
			_varList_[22] = "LD.DESC(jVar)";
			_varList_[23] = "LD.INT(jVar)";
			_varList_[24] = "LMM.ERR(jVar)";
			_varList_[25] = "LMM.SCH.PAST.ID(jVar)";
			_varList_[26] = "MATURITY(jVar)";
			_varList_[27] = "NO.OF.TYPES(jVar)";
			_varList_[28] = "OUTPUT.ARRAY(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "PAYMENT.DATE(jVar)";
			_varList_[32] = "PD.ARR.ERR(jVar)";
			_varList_[33] = "PD.CAP.DETAILS(jVar)";
			_varList_[34] = "PD.CHARGE(jVar)";
			_varList_[35] = "PD.CHARGE.MIN(jVar)";
			_varList_[36] = "PD.CREDIT(long)";
			_varList_[37] = "PD.DEBIT(jVar)";
			_varList_[38] = "PD.DESC(jVar)";
			_varList_[39] = "PD.DR.MIN(jVar)";
			_varList_[40] = "PD.ERR(jVar)";
			_varList_[41] = "PD.ID(jVar)";
			_varList_[42] = "PD.INT(jVar)";
			_varList_[43] = "PD.INT.MIN(jVar)";
			_varList_[44] = "PD.PAR.ERR(jVar)";
			_varList_[45] = "PD.PARAM.ID(jVar)";
			_varList_[46] = "PD.PEPS(jVar)";
			_varList_[47] = "PD.PEPS.MIN(jVar)";
			_varList_[48] = "PD.REPAY.CHG(jVar)";
			_varList_[49] = "PD.REPAY.ID(jVar)";
			_varList_[50] = "PD.REPAYAMT(jVar)";
			_varList_[51] = "PD.TAX.MIN(jVar)";
			_varList_[52] = "PD.TRF.SEL.ID(jVar)";
			_varList_[53] = "PEPS.TRF(jVar)";
			_varList_[54] = "POS(jVar)";
			_varList_[55] = "POS.AMT.TYPE(jVar)";
			_varList_[56] = "PRINC.SCH.AMT(jVar)";
			_varList_[57] = "R$PD.PARAMETER(jVar)";
			_varList_[58] = "R.LMM.SCH.PAST.REC(jVar)";
			_varList_[59] = "R.PD.ARR.REC(jVar)";
			_varList_[60] = "R.PD.BALANCES(jVar)";
			_varList_[61] = "R.PD.BALANCES.CUR(jVar)";
			_varList_[62] = "R.PD.BALANCES.HIS(jVar)";
			_varList_[63] = "R.PD.REPAYMENT(jVar)";
			_varList_[64] = "REPAY.AMT(jVar)";
			_varList_[65] = "REPAY.COMP.AMT(jVar)";
			_varList_[66] = "REPAY.COMP.LIST(jVar)";
			_varList_[67] = "REPAY.POS(jVar)";
			_varList_[68] = "REPAY.TYPE(jVar)";
			_varList_[69] = "RPY.DATE.POS(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SET.HIST.FLAG(jVar)";
			_varList_[72] = "THE.LIST(jVar)";
			_varList_[73] = "TRANSFER.COUNT(jVar)";
			_varList_[74] = "TRANSFER.TYPE(jVar)";
			_varList_[75] = "TRANSFER.TYPE.ID(jVar)";
			_varList_[76] = "TRF.DATE(jVar)";
			_varList_[77] = "TRF.DUE.TO.DEC(jVar)";
			_varList_[78] = "TRF.INT(jVar)";
			_varList_[79] = "TRF.PRINC(jVar)";
			_varList_[80] = "VALUE.DATE(jVar)";
			_varList_[81] = "VALUE.DATE.JUL(jVar)";
			_varList_[82] = "Vm(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised type, maps the name with jSystem.convertNameVar and reads the field
	 * by reflection, looking first in this class and then in its superclass. long fields come back
	 * as decimal text; other fields are read as jVar through toExternalString. Any exception, such
	 * as an unknown name, yields N/A.
	 */
	public String getVarValue(String varName) {
		int openParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0) {
			varName = varName.substring(0, openParenthesis);
		}

		String vName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = cl.getDeclaredField(vName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(vName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return "" + ((Long) field.get(this)).longValue();
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return "" + ((Long) field.get(this)).longValue();
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type inside the parentheses decides how the text is stored: long
	 * parses it, String assigns it, and anything else calls set on the existing jVar. A name
	 * ending (long) with value "3" sets that field to 3, while "abc" makes Long.parseLong throw
	 * and the method returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int openParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0) {
			type = varName.substring(openParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthesis);
		}

		String vName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(vName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Base value added to the offsets that INSERT__I__COMMON passes to _l.
	 */
	protected static final int INSERT__I__COMMON = 230;

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of a session named common, only while the field is still
	 * null. It then clears _PASSED_NO and _PASSED_CHAR and sets the precision to 13 when that flag
	 * is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE"));
		;

		_l(INSERT__I__COMMON + 19, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(INSERT__I__COMMON + 20, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(INSERT__I__COMMON + 21, "I_COMMON", false);
		;

		_l(INSERT__I__COMMON + 22, "I_COMMON", false);
		
		_l(INSERT__I__COMMON + 23, "I_COMMON", false);
		
		_l(INSERT__I__COMMON + 24, "I_COMMON", false);
		;

		_l(INSERT__I__COMMON + 26, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(INSERT__I__COMMON + 27, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(INSERT__I__COMMON + 28, "I_COMMON", false);
			
				_l(INSERT__I__COMMON + 29, "I_COMMON", false);
				PRECISION(6);
			
		}
		_l(INSERT__I__COMMON + 30, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include hooks do nothing but return 0; main still calls each of them in turn.
	 */
	public int INSERT__I__F_PD_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_PD_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_PD_REPAYMENT() {
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() {
		return 0;
	}

	public int INSERT__I__DAS_PD_REPAYMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then allocates fresh variables, or only resets the existing
	 * ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the LD.ModelBank component once per instance: first from the field, then from the
	 * session component cache. Only when both are empty is a new component built and put into the
	 * cache, keeping the value putComponentInCache returns.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if (LD_ModelBank != null)
			return LD_ModelBank;
		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession()
				.getComponentCache("LD.ModelBank");
		if (LD_ModelBank == null) {
			LD_ModelBank = (component_LD_ModelBank_16_cl) getSession()
					.putComponentInCache("LD.ModelBank",
							new component_LD_ModelBank_16_cl(getSession()));
		}
		return LD_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		}
		return _componentList_;
	}
	// Create

	public void create() {
		// Allocates a new jVar for every working variable and zeroes the long ones. The five
		// parameters and _RUNNING_IN_JBASE are not touched here, because invoke and
		// INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_F_PD_BALANCES = jVarFactory.get();
		_Fm = jVarFactory.get();
		_F_PD_BALANCES_HIS = jVarFactory.get();
		_PD_PEPS_MIN = jVarFactory.get();
		_LMM_ERR = jVarFactory.get();
		_F_PD_REPAYMENT = jVarFactory.get();
		_R_d_PD_PARAMETER = jVarFactory.get();
		_PD_PARAM_ID = jVarFactory.get();
		_PD_ARR_ERR = jVarFactory.get();
		_TRF_PRINC = jVarFactory.get();
		_R_PD_BALANCES_CUR = jVarFactory.get();
		_PD_TAX_MIN = jVarFactory.get();
		_ADD_FLAG = jVarFactory.get();
		_LD_DEBIT = 0l;
		_LMM_SCH_PAST_ID = jVarFactory.get();
		_PD_CHARGE_MIN = jVarFactory.get();
		_PD_PAR_ERR = jVarFactory.get();
		_FN_LMM_SCH_PAST = jVarFactory.get();
		_PD_REPAY_CHG = jVarFactory.get();
		_LD_CREDIT = jVarFactory.get();
		_RPY_DATE_POS = jVarFactory.get();
		_FN_PD_BALANCES_HIS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_PRINC_SCH_AMT = jVarFactory.get();
		_R_LMM_SCH_PAST_REC = jVarFactory.get();
		_PD_DEBIT = jVarFactory.get();
		_REPAY_AMT = jVarFactory.get();
		_Vm = jVarFactory.get();
		_R_PD_BALANCES_HIS = jVarFactory.get();
		_LD_INT = jVarFactory.get();
		_CAP_VALUES = jVarFactory.get();
		_POS = jVarFactory.get();
		_REPAY_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANSFER_TYPE_ID = jVarFactory.get();
		_REPAY_COMP_AMT = jVarFactory.get();
		_PD_TRF_SEL_ID = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_POS_AMT_TYPE = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_REPAY_COMP_LIST = jVarFactory.get();
		_PD_DESC = jVarFactory.get();
		_TRF_INT = jVarFactory.get();
		_PD_CAP_DETAILS = jVarFactory.get();
		_PD_PEPS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PD_ERR = jVarFactory.get();
		_ERR_PD_ID = jVarFactory.get();
		_F_PD_PARAMETER = jVarFactory.get();
		_PD_REPAY_ID = jVarFactory.get();
		_PD_REPAYAMT = jVarFactory.get();
		_TRF_DATE = jVarFactory.get();
		_FINAL_DATA = jVarFactory.get();
		_INIT_PAY = 0L;
		_REPAY_TYPE = jVarFactory.get();
		_FN_PD_BALANCES = jVarFactory.get();
		_R_PD_ARR_REC = jVarFactory.get();
		_R_PD_BALANCES = jVarFactory.get();
		_AMT_TYPE = jVarFactory.get();
		_VALUE_DATE_JUL = jVarFactory.get();
		_PEPS_TRF = jVarFactory.get();
		_PD_INT = jVarFactory.get();
		_TRANSFER_COUNT = jVarFactory.get();
		_PD_INT_MIN = jVarFactory.get();
		_NO_OF_TYPES = jVarFactory.get();
		_ARG_LIST = jVarFactory.get();
		_SET_HIST_FLAG = jVarFactory.get();
		_TRANSFER_TYPE = jVarFactory.get();
		_LD_CHARGE = jVarFactory.get();
		_PD_DR_MIN = jVarFactory.get();
		_I = 0L;
		_LD_DESC = jVarFactory.get();
		_PD_CREDIT = 0l;
		_FN_PD_PARAMETER = jVarFactory.get();
		_F_LMM_SCH_PAST = jVarFactory.get();
		_R_PD_REPAYMENT = jVarFactory.get();
	}

	// Reset

	public void reset() {
		// Clears the same variables in place, keeping the existing objects, for an instance that
		// is being reused.
		_PASSED_CHAR.reset();
		_F_PD_BALANCES.reset();
		_Fm.reset();
		_F_PD_BALANCES_HIS.reset();
		_PD_PEPS_MIN.reset();
		_LMM_ERR.reset();
		_F_PD_REPAYMENT.reset();
		_R_d_PD_PARAMETER.reset();
		_PD_PARAM_ID.reset();
		_PD_ARR_ERR.reset();
		_TRF_PRINC.reset();
		_R_PD_BALANCES_CUR.reset();
		_PD_TAX_MIN.reset();
		_ADD_FLAG.reset();
		_LD_DEBIT = 0l;
		_LMM_SCH_PAST_ID.reset();
		_PD_CHARGE_MIN.reset();
		_PD_PAR_ERR.reset();
		_FN_LMM_SCH_PAST.reset();
		_PD_REPAY_CHG.reset();
		_LD_CREDIT.reset();
		_RPY_DATE_POS.reset();
		_FN_PD_BALANCES_HIS.reset();
		_PAYMENT_DATE.reset();
		_PRINC_SCH_AMT.reset();
		_R_LMM_SCH_PAST_REC.reset();
		_PD_DEBIT.reset();
		_REPAY_AMT.reset();
		_Vm.reset();
		_R_PD_BALANCES_HIS.reset();
		_LD_INT.reset();
		_CAP_VALUES.reset();
		_POS.reset();
		_REPAY_POS.reset();
		_PASSED_NO.reset();
		_TRANSFER_TYPE_ID.reset();
		_REPAY_COMP_AMT.reset();
		_PD_TRF_SEL_ID.reset();
		_PD_CHARGE.reset();
		_POS_AMT_TYPE.reset();
		_F_PD_PAYMENT_DUE.reset();
		_REPAY_COMP_LIST.reset();
		_PD_DESC.reset();
		_TRF_INT.reset();
		_PD_CAP_DETAILS.reset();
		_PD_PEPS.reset();
		_THE_LIST.reset();
		_PD_ERR.reset();
		_ERR_PD_ID.reset();
		_F_PD_PARAMETER.reset();
		_PD_REPAY_ID.reset();
		_PD_REPAYAMT.reset();
		_TRF_DATE.reset();
		_FINAL_DATA.reset();
		_INIT_PAY = 0L;
		_REPAY_TYPE.reset();
		_FN_PD_BALANCES.reset();
		_R_PD_ARR_REC.reset();
		_R_PD_BALANCES.reset();
		_AMT_TYPE.reset();
		_VALUE_DATE_JUL.reset();
		_PEPS_TRF.reset();
		_PD_INT.reset();
		_TRANSFER_COUNT.reset();
		_PD_INT_MIN.reset();
		_NO_OF_TYPES.reset();
		_ARG_LIST.reset();
		_SET_HIST_FLAG.reset();
		_TRANSFER_TYPE.reset();
		_LD_CHARGE.reset();
		_PD_DR_MIN.reset();
		_I = 0L;
		_LD_DESC.reset();
		_PD_CREDIT = 0l;
		_FN_PD_PARAMETER.reset();
		_F_LMM_SCH_PAST.reset();
		_R_PD_REPAYMENT.reset();
	}

	public void CLEAR() {
		// Unlike reset, also clears the five parameter variables and the inherited _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_Fm.CLEAR();
		_F_PD_BALANCES_HIS.CLEAR();
		_PD_PEPS_MIN.CLEAR();
		_LMM_ERR.CLEAR();
		_F_PD_REPAYMENT.CLEAR();
		_R_d_PD_PARAMETER.CLEAR();
		_PD_PARAM_ID.CLEAR();
		_PD_ARR_ERR.CLEAR();
		_TRF_PRINC.CLEAR();
		_R_PD_BALANCES_CUR.CLEAR();
		_PD_TAX_MIN.CLEAR();
		_ADD_FLAG.CLEAR();
		_LD_DEBIT = 0l;
		_LMM_SCH_PAST_ID.CLEAR();
		_PD_CHARGE_MIN.CLEAR();
		_PD_PAR_ERR.CLEAR();
		_FN_LMM_SCH_PAST.CLEAR();
		_PD_REPAY_CHG.CLEAR();
		_LD_CREDIT.CLEAR();
		_RPY_DATE_POS.CLEAR();
		_FN_PD_BALANCES_HIS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_PRINC_SCH_AMT.CLEAR();
		_R_LMM_SCH_PAST_REC.CLEAR();
		_PD_DEBIT.CLEAR();
		_REPAY_AMT.CLEAR();
		_TRF_DUE_TO_DEC.CLEAR();
		_Vm.CLEAR();
		_R_PD_BALANCES_HIS.CLEAR();
		_LD_INT.CLEAR();
		_VALUE_DATE.CLEAR();
		_CAP_VALUES.CLEAR();
		_POS.CLEAR();
		_REPAY_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSFER_TYPE_ID.CLEAR();
		_REPAY_COMP_AMT.CLEAR();
		_PD_TRF_SEL_ID.CLEAR();
		_PD_CHARGE.CLEAR();
		_POS_AMT_TYPE.CLEAR();
		_F_PD_PAYMENT_DUE.CLEAR();
		_PD_ID.CLEAR();
		_REPAY_COMP_LIST.CLEAR();
		_PD_DESC.CLEAR();
		_TRF_INT.CLEAR();
		_PD_CAP_DETAILS.CLEAR();
		_PD_PEPS.CLEAR();
		_THE_LIST.CLEAR();
		_PD_ERR.CLEAR();
		_ERR_PD_ID.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_PD_REPAY_ID.CLEAR();
		_PD_REPAYAMT.CLEAR();
		_TRF_DATE.CLEAR();
		_FINAL_DATA.CLEAR();
		_INIT_PAY = 0L;
		_MATURITY.CLEAR();
		_REPAY_TYPE.CLEAR();
		_FN_PD_BALANCES.CLEAR();
		_R_PD_ARR_REC.CLEAR();
		_R_PD_BALANCES.CLEAR();
		_AMT_TYPE.CLEAR();
		_VALUE_DATE_JUL.CLEAR();
		_PEPS_TRF.CLEAR();
		_PD_INT.CLEAR();
		_TRANSFER_COUNT.CLEAR();
		_PD_INT_MIN.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_NO_OF_TYPES.CLEAR();
		_ARG_LIST.CLEAR();
		_SET_HIST_FLAG.CLEAR();
		_TRANSFER_TYPE.CLEAR();
		_LD_CHARGE.CLEAR();
		_PD_DR_MIN.CLEAR();
		_I = 0L;
		_LD_DESC.CLEAR();
		_PD_CREDIT = 0l;
		_FN_PD_PARAMETER.CLEAR();
		_F_LMM_SCH_PAST.CLEAR();
		_R_PD_REPAYMENT.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of each run; only working variables are released, not the
		// parameters.
		_PASSED_CHAR.release();
		_F_PD_BALANCES.release();
		_Fm.release();
		_F_PD_BALANCES_HIS.release();
		_PD_PEPS_MIN.release();
		_LMM_ERR.release();
		_F_PD_REPAYMENT.release();
		_R_d_PD_PARAMETER.release();
		_PD_PARAM_ID.release();
		_PD_ARR_ERR.release();
		_TRF_PRINC.release();
		_R_PD_BALANCES_CUR.release();
		_PD_TAX_MIN.release();
		_ADD_FLAG.release();
		_LD_DEBIT = 0l;
		_LMM_SCH_PAST_ID.release();
		_PD_CHARGE_MIN.release();
		_PD_PAR_ERR.release();
		_FN_LMM_SCH_PAST.release();
		_PD_REPAY_CHG.release();
		_LD_CREDIT.release();
		_RPY_DATE_POS.release();
		_FN_PD_BALANCES_HIS.release();
		_PAYMENT_DATE.release();
		_PRINC_SCH_AMT.release();
		_R_LMM_SCH_PAST_REC.release();
		_PD_DEBIT.release();
		_REPAY_AMT.release();
		_Vm.release();
		_R_PD_BALANCES_HIS.release();
		_LD_INT.release();
		_CAP_VALUES.release();
		_POS.release();
		_REPAY_POS.release();
		_PASSED_NO.release();
		_TRANSFER_TYPE_ID.release();
		_REPAY_COMP_AMT.release();
		_PD_TRF_SEL_ID.release();
		_PD_CHARGE.release();
		_POS_AMT_TYPE.release();
		_F_PD_PAYMENT_DUE.release();
		_REPAY_COMP_LIST.release();
		_PD_DESC.release();
		_TRF_INT.release();
		_PD_CAP_DETAILS.release();
		_PD_PEPS.release();
		_THE_LIST.release();
		_PD_ERR.release();
		_ERR_PD_ID.release();
		_F_PD_PARAMETER.release();
		_PD_REPAY_ID.release();
		_PD_REPAYAMT.release();
		_TRF_DATE.release();
		_FINAL_DATA.release();
		_INIT_PAY = 0L;
		_REPAY_TYPE.release();
		_FN_PD_BALANCES.release();
		_R_PD_ARR_REC.release();
		_R_PD_BALANCES.release();
		_AMT_TYPE.release();
		_VALUE_DATE_JUL.release();
		_PEPS_TRF.release();
		_PD_INT.release();
		_TRANSFER_COUNT.release();
		_PD_INT_MIN.release();
		_NO_OF_TYPES.release();
		_ARG_LIST.release();
		_SET_HIST_FLAG.release();
		_TRANSFER_TYPE.release();
		_LD_CHARGE.release();
		_PD_DR_MIN.release();
		_I = 0L;
		_LD_DESC.release();
		_PD_CREDIT = 0l;
		_FN_PD_PARAMETER.release();
		_F_LMM_SCH_PAST.release();
		_R_PD_REPAYMENT.release();
	}

	protected void GOSUB(int label) {
		// The plain form always performs the call-stack check before dispatching.
		GOSUB(label, true);
	}

	/**
	 * With mayBeNull set, checkCallStack records the label name; if it throws, the session state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched here, so any other label
	 * leaves LABEL_NULL as the result that check receives.
	 */
	protected void GOSUB(int label, boolean mayBeNull) {
		int result = LABEL_NULL;
		if (mayBeNull) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	protected void CB(int label) {
		// Dispatches invoke's positive results without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps label codes 1 to 8 to their names for the call-stack entry. Any other code, main
		// included, gives an empty name.
		if (label == 1) {
			return "GET_TRF_DETAILS";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "CHECK_REPAY_DATE";
		} else if (label == 4) {
			return "PROCESS";
		} else if (label == 5) {
			return "PD_REPAYMENT_AMOUNT";
		} else if (label == 6) {
			return "GET_REPAYMETHOD_DETAILS";
		} else if (label == 7) {
			return "PD_TRF_CHECK";
		} else if (label == 8) {
			return "TRANSFER_DUE_TO_DECREASE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PD.ID";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "TRF.DUE.TO.DEC";
			_paramList_[3] = "MATURITY";
			_paramList_[4] = "OUTPUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PD_ID, _VALUE_DATE, _TRF_DUE_TO_DEC, _MATURITY,
				_OUTPUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PD.ID";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "TRF.DUE.TO.DEC";
			_paramList_[3] = "MATURITY";
			_paramList_[4] = "OUTPUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Lists data-structure names taken from public fields that start with the hidden-fields
		// prefix. They are joined with field marks, with underscores turned back into dots; with
		// no such fields the result is empty.
		StringBuilder result = new StringBuilder();
		Class<? extends Object> cl = this.getClass();

		boolean first = true;
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object keyObj) {
		// Looks up the matching static String[] field, with dots in the key turned into
		// underscores, and joins its entries with field marks. A missing field or any other
		// exception gives an empty value.
		String key = keyObj.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field ff = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (ff != null) {
				String[] fields = (String[]) ff.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the nine subroutines this routine may call.
		String[] res = new String[9];
		res[0] = "OPF";
		res[1] = "DAS";
		res[2] = "JULDATE";
		res[3] = "PD.READ.PARAMETER";
		res[4] = "F.READ";
		res[5] = "SEQSX";
		res[6] = "CHARX";
		res[7] = "CHARSX";
		res[8] = "SEQX";
		return res;
	}

	/**
	 * Fixed descriptive values; each instance getter below that has a static twin returns the same
	 * constant as that twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PD.TRANSFER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PD.TRANSFER.b";
	}

	public String getCompileInfo() {
		return "1588019873334\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873334\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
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
