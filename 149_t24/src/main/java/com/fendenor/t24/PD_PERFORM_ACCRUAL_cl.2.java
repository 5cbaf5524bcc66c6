package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return -1 to let the caller carry on, or a lbl_ constant naming the label to jump
 * to, which every caller passes straight back up.
 */
public class PD_PERFORM_ACCRUAL_cl extends jRunTime {

	public jVar _CALC_TYPE;
	public jVar _PAY_TYPE;
	public jVar _SAVE_RECORD_START_DATE;
	public jVar _NAB_AMT_TO_PROCESS;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _SAVED_ACCRUAL_TO_DATE;
	public jVar _BAL_DATE;
	public jVar _START_DATE;
	public jVar _DO_ACCRUAL;
	public jVar _CALC_END_DATE;
	public jVar _SET_NAB_FLG;
	public jVar _NAB_TO_PROCESS;
	public jVar _REC_START_DATE;
	public jVar _SAVE_CALC_TYPE;
	public jVar _ORIG_AMT;
	public jVar _CALC_START_DATE;
	public jVar _NAB_PERIOD;
	public jVar _EARLIEST_POST_END_DATE;
	public jVar _BAL_COUNT;
	public jVar _POST_START_DATE;
	public jVar _CURRENT_PD_BALANCES;
	public jVar _SAVE_CALC_START_DATE;
	public jVar _POST_END_DATE;
	public jVar _EARLIEST_POST2_END_DATE;
	public jVar _OFFSET;
	public jVar _PE_LAST_CAP_DATE;
	public jVar _ADJUSTMENT_DATE;
	public jVar _SUB_PAY_SETTING;
	public jVar _WAIVE_PE_FLAG;
	protected static final int lbl_PROCESS_PS = 4;
	protected static final int lbl_PROCESS_SPLIT_ACCRUAL = 8;
	protected static final int lbl_PROCESS_PE = 11;
	protected static final int lbl_CHECK_GRACE_POSTING = 12;
	protected static final int lbl_PROCESS_BALANCES = 13;
	protected static final int lbl_RE_INITIALISE = 18;
	protected static final int lbl_PRE_GRACE_PERIOD_PROCESS = 19;
	protected static final int lbl_CHECK_ACCRUAL = 25;
	//! End of variables

	protected int lbl_PROCESS_BALANCES() {
		_l(450);
		set(_ORIG_AMT, "");
		// The balance date is the second "-" separated part of the balance id at BAL_COUNT.
		_l(451);
		set(_BAL_DATE,
				FIELD(get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0), "-", 2));
		_l(452);
		// Balances with no record start date are skipped entirely.
		if (boolVal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0))) {
			_l(453);
			// An empty calc start date defaults to the record start date.
			if (boolVal(NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0)))) {
				_l(454);
				set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0,
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
			}
			_l(455);
			_l(460);
			// This is set only once, from the first balance whose post end date has been reached.
			// Later balances never overwrite it.
			if (boolVal(op_and(op_equal(_EARLIEST_POST_END_DATE, ""), op_ge(_ACCRUAL_TO_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0, 0))))) {
				_l(461);
				set(_EARLIEST_POST_END_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate,
						0, 0));
			}
			_l(462);
			_l(463);
			if (boolVal(op_and(op_equal(_EARLIEST_POST2_END_DATE, ""), op_ge(_ACCRUAL_TO_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0))))) {
				_l(464);
				set(_EARLIEST_POST2_END_DATE, get(_CURRENT_PD_BALANCES,
						getPD_Config()._Balances_BalPostTwoEndDate, 0, 0));
			}
			_l(465);
			_l(467);
			set(_SET_NAB_FLG, "");
			_l(468);
			set(_NAB_AMT_TO_PROCESS, "");
			_l(469);
			// The NAB flag is set when the status stays NAB. It is also set on a move from NAB to
			// PDO while a penalty NAB amount remains, and only that case also marks an amount to
			// process.
			if (boolVal(op_and(op_equal(
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"),
					op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0), "NAB")))) {
				_l(470);
				_l(471);
				set(_SET_NAB_FLG, 1L);
			} else if (boolVal(op_and(op_and(
					op_equal(
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0),
							"PDO"),
					op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0), "NAB")),
					op_or(
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0),
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0))))) {
				_l(472);
				_l(473);
				set(_SET_NAB_FLG, 1L);
				set(_NAB_AMT_TO_PROCESS, 1L);
			}
			_l(475);
			_l(476);
			// A manual NAB schedule posting today clears the flag.
			if (boolVal(op_and(op_and(op_equal(
					get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0,
							0), "SCHEDULE"),
					op_equal(
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ManualNab,
									0, 0), "YES")),
					op_equal(
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0,
									0),
							getEB_SystemTables().getToday())))) {
				_l(477);
				set(_SET_NAB_FLG, "");
			}
			_l(478);
			// PE is processed before PS.
			_l(480, 180);
			// A result other than -1 is a label to jump to
			_Sys_PostGlobus = lbl_PROCESS_PE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(481, 180);
			_Sys_PostGlobus = lbl_PROCESS_PS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(484);
		_l(486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PE() {
		_l(494);
		set(_PAY_TYPE, "PE");
		_l(495, 180);
		_Sys_PostGlobus = lbl_RE_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(496);
		// Calc type 3 returns here without the restore at the end of this method, so any start
		// dates changed in RE_INITIALISE stay as they are.
		if (boolVal(op_equal(_CALC_TYPE, 3L))) {
			_l(497);
			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0));
			_l(498);
			set(_REC_START_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
			_l(499);
			// Previous status is one of PRE, GRA or PDO
			if (boolVal(op_and(op_and(op_le(_START_DATE, _ACCRUAL_TO_DATE),
					op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")),
					op_match(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0),
							op_cat("", Character.valueOf(jAtVariable.VM)).concat("PRE").concat(jAtVariable.VM)
									.concat("GRA").concat(jAtVariable.VM).concat("PDO"))))) {
				_l(500, 180);
				_Sys_PostGlobus = lbl_PROCESS_SPLIT_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(501);
			_l(502, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(503);
		_l(504);
		set(_WAIVE_PE_FLAG, "");
		_l(505);
		if (boolVal(op_and(op_and(op_equal(
				get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0),
				"REPAYMENT"),
				op_equal(
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0),
						"GRA")),
				op_equal(get(getPD_Foundation().getRPdPaymentDue(),
						getPD_Contract()._PaymentDue_WaiveGraPe, 0, 0), "YES")))) {
			_l(506);
			set(_WAIVE_PE_FLAG, 1L);
		}
		_l(507);
		_l(509);
		// A capitalisation after the calc start moves both start dates forward to
		// PE_LAST_CAP_DATE. The end of this method restores them from the SAVE_ values.
		if (boolVal(op_and(_PE_LAST_CAP_DATE, op_gt(_PE_LAST_CAP_DATE, get(_CURRENT_PD_BALANCES,
				getPD_Config()._Balances_BalCalcStartDate, 0, 0))))) {
			_l(510);
			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0, _PE_LAST_CAP_DATE);
			_l(511);
			set(_CALC_START_DATE, _PE_LAST_CAP_DATE);
			_l(512);
			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0,
					_PE_LAST_CAP_DATE);
		}
		_l(513);
		_l(515);
		// Accrual runs when the accrual-to date has reached the calc start. For calc type "2" it
		// also runs when the repayment date equals the last cap date and the BalToDateOne+OFFSET
		// field holds a value.
		if (boolVal(op_or(
				op_ge(_ACCRUAL_TO_DATE,
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0)),
				op_and(op_and(op_and(
						get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate,
								0, 0),
						op_equal(
								get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate,
										0, 0),
								_PE_LAST_CAP_DATE)),
						op_equal(_CALC_TYPE, "2")),
						get(_CURRENT_PD_BALANCES,
								op_add(getPD_Config()._Balances_BalToDateOne, _OFFSET), 1, 0))))) {
			_l(516);
			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0));
			_l(517);
			set(_REC_START_DATE, _START_DATE);
			_l(519);
			// With SUB_PAY_SETTING "YES", the post end date is pulled back to the earliest one
			// found across balances. This happens only if that date lies between this record's
			// start and its post end.
			if (boolVal(op_and(op_and(
					op_and(_EARLIEST_POST_END_DATE,
							op_le(_EARLIEST_POST_END_DATE, get(_CURRENT_PD_BALANCES,
									getPD_Config()._Balances_BalPostEndDate, 0, 0))),
					op_equal(_SUB_PAY_SETTING, "YES")),
					op_ge(_EARLIEST_POST_END_DATE, get(
							_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0))))) {
				_l(520);
				set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0, 0,
						_EARLIEST_POST_END_DATE);
			}
			_l(521);
			_l(523);
			// The second operand stops an empty post end date from counting as reached.
			if (boolVal(op_or(
					op_and(
							op_ge(_ACCRUAL_TO_DATE,
									get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0,
											0)),
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0, 0)),
					_SET_NAB_FLG))) {
				_l(524);
				set(_NAB_TO_PROCESS, 1L);
				_l(525);
				set(_SAVED_ACCRUAL_TO_DATE, _ACCRUAL_TO_DATE);
				_l(526);
				// DO_ACCRUAL is cleared in two cases. The first is when PL is reversed at NAB,
				// unless the status is not NAB and accrual ends exactly on the post end date. The
				// second is when the NAB flag is set and an adjustment date falls on or before the
				// post end date.
				if (boolVal(op_or(op_and(
						op_equal(get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
						NOT(op_and(
								op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,
										0, 0), "NAB"),
								op_equal(_ACCRUAL_TO_DATE, get(_CURRENT_PD_BALANCES,
										getPD_Config()._Balances_BalPostEndDate, 0, 0))))),
						op_and(op_and(_SET_NAB_FLG, _ADJUSTMENT_DATE), op_le(_ADJUSTMENT_DATE,
								get(_CURRENT_PD_BALANCES,
										getPD_Config()._Balances_BalPostEndDate, 0, 0)))))) {
					_l(527);
					set(_DO_ACCRUAL, "");
				} else {
					_l(528);
					_l(529);
					// When only a NAB amount is pending, the accrual-to date is left unchanged.
					// Otherwise accrual stops on the day before the post end date.
					if (boolVal(NOT(_NAB_AMT_TO_PROCESS))) {
						_l(530);
						set(_CALC_END_DATE, get(_CURRENT_PD_BALANCES,
								getPD_Config()._Balances_BalPostEndDate, 0, 0));
						_l(531);
						// An empty post end date is not shifted, so ACCRUAL_TO_DATE becomes empty.
						if (boolVal(_CALC_END_DATE)) {
							_l(532);
							// Move the end date back by one calendar day
							getEB_API().Cdt("", _CALC_END_DATE, "-1C");
						}
						_l(533);
						_l(534);
						set(_ACCRUAL_TO_DATE, _CALC_END_DATE);
					}
					_l(535);
				}
				_l(536);
			}
			_l(537);
			_l(539);
			if (boolVal(NOT(_NAB_TO_PROCESS))) {
				_l(540, 180);
				_Sys_PostGlobus = lbl_CHECK_GRACE_POSTING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(541);
			_l(543);
			// This is the case where calc start, post start and post end are the same day. In
			// online mode, if no NAB amount is held yet, the penalty accrual is moved into it and
			// the accrual is zeroed.
			if (boolVal(op_and(op_and(_CALC_START_DATE, op_equal(_CALC_START_DATE, _POST_START_DATE)),
					op_equal(_CALC_START_DATE, _POST_END_DATE)))) {
				_l(544);
				_l(550);
				if (boolVal(
						op_and(NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0)),
								op_equal(get(getEB_SystemTables().getRSpfSystem(),
										getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))) {
					_l(551);
					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0,
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));
					_l(552);
					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, 0);
				}
				_l(553);
			} else if (boolVal(op_and(op_ge(_ACCRUAL_TO_DATE, _CALC_START_DATE), _DO_ACCRUAL))) {
				_l(554);
				_l(555, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(556);
			_l(558);
			set(_CALC_TYPE, _SAVE_CALC_TYPE);
			_l(560);
			// This is a second accrual pass for the NAB period, starting from the saved accrual-to
			// date. NAB_PERIOD is not cleared in this method.
			if (boolVal(_NAB_TO_PROCESS)) {
				_l(561);
				set(_ACCRUAL_TO_DATE, _SAVED_ACCRUAL_TO_DATE);
				_l(562);
				set(_NAB_PERIOD, 1L);
				_l(563, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(564);
		} else {
			_l(565);
			_l(566, 180);
			_Sys_PostGlobus = lbl_PRE_GRACE_PERIOD_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(567);
		_l(569);
		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0,
				_SAVE_CALC_START_DATE);
		_l(570);
		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0,
				_SAVE_RECORD_START_DATE);
		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
