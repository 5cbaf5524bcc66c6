package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime {

	public jVar _CALC_TYPE;
	public jVar _PAY_TYPE;
	public jVar _SAVE_RECORD_START_DATE;
	public jVar _NAB_AMT_TO_PROCESS;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _SAVED_ACCRUAL_TO_DATE;
	public jVar _START_DATE;
	public jVar _WAIVE_PS_FLAG;
	public jVar _DO_ACCRUAL;
	public jVar _CALC_END_DATE;
	public jVar _SET_NAB_FLG;
	public jVar _NAB_TO_PROCESS;
	public jVar _REC_START_DATE;
	public jVar _SAVE_CALC_TYPE;
	public jVar _CALC_START_DATE;
	public jVar _NAB_PERIOD;
	public jVar _POST_START_DATE;
	public jVar _CURRENT_PD_BALANCES;
	public jVar _SAVE_CALC_START_DATE;
	public jVar _POST_END_DATE;
	public jVar _EARLIEST_POST2_END_DATE;
	public jVar _OFFSET;
	public jVar _ADJUSTMENT_DATE;
	public jVar _SUB_PAY_SETTING;
	public jVar _PS_LAST_CAP_DATE;

	protected static final int lbl_PROCESS_PS = 4;
	protected static final int lbl_PROCESS_SPLIT_ACCRUAL = 8;
	protected static final int lbl_CHECK_GRACE_POSTING = 12;
	protected static final int lbl_RE_INITIALISE = 18;
	protected static final int lbl_PRE_GRACE_PERIOD_PROCESS = 19;
	protected static final int lbl_CHECK_REPAYMENT_DATE = 20;
	protected static final int lbl_CHECK_ACCRUAL = 25;


	/*
	 * Processes the PS payment type accrual.
	 */
	protected int lbl_PROCESS_PS(){

		_l(579);

		set(_PAY_TYPE, "PS");

		// Any result other than -1 from a called label is returned at once, ending this routine
		// with that value.
		_l(580, 180) ;_Sys_PostGlobus = lbl_RE_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(581);

		// Type 3 is compared as a number here, while type 2 is compared as a string below.
		if ( boolVal(op_equal(_CALC_TYPE,3L ) ) ) {

			_l(582);

			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0));

			_l(583);

			set(_REC_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0));

			_l(584);

			// Split accrual runs only for a NAB balance that has started and whose previous status
			// is in the list. The list begins with an empty entry.
			if ( boolVal(op_and((op_and(op_le(_START_DATE,_ACCRUAL_TO_DATE),op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
					"NAB"))),
					op_match(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus,0,0),
							op_cat("", jAtVariable.VM).concat("PRE").concat(jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO")) ) ) ) {

				_l(585, 180 );_Sys_PostGlobus = lbl_PROCESS_SPLIT_ACCRUAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			}

			_l(586);

			// Type 3 returns here, so the calc and record start dates are not reset from the saved
			// values at the end of this routine.
			_l(587, 257);_Sys_ReturnTo = -1; return -1;


		}

		_l(588);

		_l(589);

		set(_WAIVE_PS_FLAG, "");

		_l(590);

		if ( boolVal(op_and(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
				getPD_Contract()._PaymentDue_Operation,0,0),
				"REPAYMENT"),
				op_equal(
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
						"GRA")
				),
				op_equal(
						get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_WaiveGraPs,0,0),
						"YES")
				)
				) ) {

			_l(591);

			set(_WAIVE_PS_FLAG, "1");
		}

		_l(592);

		// check for any PS interest that may already have been accrued
		_l(594);

		// Interest already capitalised is skipped by starting both the calc and record dates at
		// the last capitalisation date, when that date is set and later.
		if ( boolVal((op_and(_PS_LAST_CAP_DATE,
				op_gt(_PS_LAST_CAP_DATE,
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0)
						)
				)
				)
				) )  {

			_l(595);

			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0, _PS_LAST_CAP_DATE);

			_l(596);

			set(_CALC_START_DATE, _PS_LAST_CAP_DATE);

			_l(597);

			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0, _PS_LAST_CAP_DATE);


		}

		_l(598);

		// also process when the PS was last capitalised on the PD repayment date
		_l(601);

		// Accrue when the calc start has been reached, or for type 2 when the repayment date
		// equals the last capitalisation date and the to-date field at BalToDateOne plus OFFSET
		// holds a value.
		if ( boolVal((op_or(op_ge(
				_ACCRUAL_TO_DATE,
				get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0)),
				op_and (
						(op_and (
								op_and(
										get(getPD_Foundation().getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_RepaymentDate,0,0),
												op_equal(
														get(getPD_Foundation().getRPdPaymentDue(),
																getPD_Contract()._PaymentDue_RepaymentDate,0,0),
																_PS_LAST_CAP_DATE)),
												op_equal(
														_CALC_TYPE,
														"2")
								)
						),
						get(_CURRENT_PD_BALANCES, op_add(getPD_Config()._Balances_BalToDateOne,_OFFSET),1,0
								)
						)
				)

				) ) )  {

			_l(603);

			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0));

			_l(604);

			set(_REC_START_DATE, _START_DATE);

			// move the POST2 end date back to the earliest POST2 end date
			_l(606);

			// This only moves the POST2 end date earlier, never before the record start date, and
			// only when the sub pay setting is YES.
			if ( boolVal(op_and(
					(op_and(
							op_and(
									_EARLIEST_POST2_END_DATE,
									op_le(
											_EARLIEST_POST2_END_DATE,
											get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
											)
									),
									op_equal(
											_SUB_PAY_SETTING,
											"YES")
					)
					),
					op_ge(
							_EARLIEST_POST2_END_DATE,
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0)
							)
					)
					) )  {

				_l(607);

				set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0, _EARLIEST_POST2_END_DATE);


			}

			_l(608);

			// now check if there is a component that is to be NABBED
			_l(610);

			// The end date is also tested on its own, so an empty POST2 end date never triggers
			// NAB through the date test. SET_NAB_FLG forces NAB regardless.
			if ( boolVal(op_or(
					op_and(
							op_ge(
									_ACCRUAL_TO_DATE,
									get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
									),
									get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
							),
							_SET_NAB_FLG
					)

					) )  {

				_l(611);

				set(_NAB_TO_PROCESS, 1L);

				_l(612);

				set(_SAVED_ACCRUAL_TO_DATE, _ACCRUAL_TO_DATE);

				_l(613);

				// Only reverse the PL balance if reverse at NAB is set and the NAB date is not the same as the POST2 date
				if ( boolVal((op_or(
						op_and(
								op_equal(
										get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),
										"YES"),
										NOT
										(op_and(
												op_ne(
														get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
														"NAB"),
														op_equal(
																_ACCRUAL_TO_DATE,
																get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
																)
														)

										)
						),
						op_and(
								op_and(
										_SET_NAB_FLG,
										_ADJUSTMENT_DATE
								),
								op_le(
										_ADJUSTMENT_DATE,
										get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
										)
						)

						)
				)
						) )  {

					_l(614);

					set(_DO_ACCRUAL, "");
				}
				else {

					_l(615);

					_l(616);

					if ( boolVal( NOT(_NAB_AMT_TO_PROCESS) ) ) {

						_l(617);

						set(_CALC_END_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0));

						_l(618);

						if ( boolVal(_CALC_END_DATE) ) {

							_l(619);

							getEB_API().Cdt("",_CALC_END_DATE,"-1C" );
						}
						_l(620);

						// accrue up to the day before the POST2 end date
						_l(621);

						set(_ACCRUAL_TO_DATE, _CALC_END_DATE);

					}

					_l(622);
				}

				_l(623);

			}

			_l(624);

			// check the grace posting when nothing is to be NABBED
			_l(626);

			if ( boolVal( NOT(_NAB_TO_PROCESS)) ) {

				_l(627, 180 );_Sys_PostGlobus = lbl_CHECK_GRACE_POSTING();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			}

			_l(628);

			_l(630);

			// A window that starts and ends on the calc start date gets no accrual run.
			if ( boolVal(op_and(
					op_and(
							_CALC_START_DATE,
							op_equal(
									_CALC_START_DATE,
									_POST_START_DATE)
							),
							op_equal(
									_CALC_START_DATE,
									_POST_END_DATE)
							)
					) )  {

				_l(631);

				// online only: move the accrued interest to the NAB amount when no NAB amount is set yet
				_l(632);

				// This applies only when no NAB amount is held yet, so an existing NAB amount is
				// not overwritten. The accrued amount is then zeroed so it sits only in the NAB
				// field.
				if ( boolVal(op_and(
						NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0)),
						op_equal(
								get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),
								"O")
						)
						) )  {

					_l(633);

					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0));

					_l(634);

					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0, 0);
				}

				_l(635);

			}
			else if ( boolVal(op_and(op_ge(
					_ACCRUAL_TO_DATE,
					_CALC_START_DATE
					),
					_DO_ACCRUAL
					)
					)
					) {

				_l(636);

				// bring the PS accrual up to date
				_l(637, 180 );_Sys_PostGlobus = lbl_CHECK_ACCRUAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(638);

			_l(640);

			set(_CALC_TYPE, _SAVE_CALC_TYPE);

			_l(642);

			if ( boolVal(_NAB_TO_PROCESS) ) {

				// The accrual date saved before it was cut back to the day before the POST2 end is
				// restored here, so the NAB pass accrues over the full period.
				_l(643);

				set(_ACCRUAL_TO_DATE, _SAVED_ACCRUAL_TO_DATE);

				_l(644);

				set(_NAB_PERIOD, 1L);

				_l(645, 180 );_Sys_PostGlobus = lbl_CHECK_ACCRUAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(646);

		}
		else {

			_l(647);

			_l(648, 180 );_Sys_PostGlobus = lbl_PRE_GRACE_PERIOD_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		}

		_l(649);

		// now re-set the balances structure to the original dates
		_l(651);

		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0, _SAVE_CALC_START_DATE);

		_l(652);

		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0, _SAVE_RECORD_START_DATE);

		_l(654, 257);_Sys_ReturnTo = -1; return -1;

	}

	/*
	 * Decides the calculation type and repayment date checks for the grace posting.
	 */
	protected int lbl_CHECK_GRACE_POSTING(){

		_l(662);

		// This acts only for type 2 before the posting start, or when no posting start date
		// exists.
		if ( boolVal(op_or(op_and(op_equal(_CALC_TYPE,"2"),op_lt(_ACCRUAL_TO_DATE,_POST_START_DATE)),
				op_equal(_POST_START_DATE,""))) ) {

			_l(663);

			// In batch mode, PDO balances are left as they are.
			if ( boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B")) ) {

				_l(664);

				if ( boolVal(op_and(
						op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
								"REPAYMENT"),
						op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))) ) {

					_l(665);

					set(_CALC_TYPE, "1");
				}

				_l(666);

				_l(667);

				if ( boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
								"REPAYMENT"),
						op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))) ) {

					_l(668, 180 );_Sys_PostGlobus = lbl_CHECK_REPAYMENT_DATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}

				_l(669);

			}
			else {

				_l(670);

				_l(671);

				if ( boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
						"REPAYMENT")) ) {

					_l(672);

					// A repayment dated before the calc start needs the repayment date check.
					if ( boolVal(op_lt(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),
							_CALC_START_DATE)) ) {

						_l(673, 180 );_Sys_PostGlobus = lbl_CHECK_REPAYMENT_DATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}

					_l(674);

					_l(675);

					// A PRE balance whose calc start is still in the future is calculated as type
					// 1.
					if ( boolVal(op_and(
							op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),"PRE"),
							op_gt(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0),
									getEB_SystemTables().getToday()))) ) {

						_l(676);

						set(_CALC_TYPE, "1");
					}

					_l(677);
				}

				_l(678);

				_l(683);

				// The operation list ends with an empty entry after SCHEDULE.
				if ( boolVal(op_and(
						op_match(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
								op_cat("ADJUSTMENT", jAtVariable.VM).concat("SCHEDULE").concat(jAtVariable.VM)),
						op_match(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
								op_cat("PRE", jAtVariable.VM).concat("GRA")))) ) {

					_l(684);

					set(_CALC_TYPE, "1");
				}

				_l(685);
			}

			_l(686);
		}

		_l(687);

		_l(689, 257);_Sys_ReturnTo = -1; return -1;

	}

}
