package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine step is a method keyed by a lbl_ constant. A step returns -1 to carry on, and any
 * other value is a label the caller must jump to.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _ALL_TAX_PROPERTIES;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _WAIVE_PROP_AMT;
	public jVar _UPD_MODE;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _PAYMENT_MODE;
	public jVar _REQ_TYPE;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _BILL_REFERENCES;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _SCHEDULE_INFO;
	public jVar _CR_EVENT_TYPE;
	public jVar _SUB_TYPE;
	public jVar _ORG_CAP_AMT;
	public jVar _INVOICE_BILL;
	public jVar _MAINTAIN_ORG_CAP_AMT;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _RET_ERROR;
	public jVar _CONTRA_TARGET;
	public jVar _REVERSAL_MODE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _STORE_CR_EVENT_TYPE;
	public jVar _DR_EVENT_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RESIDUAL_PROCESS_REQD;
	public jVar _WAIVE_PROPERTY_AMOUNT;
	public jVar _PERIOD_START_DATE;
	public jVar _AA_PROPERTY;
	public jVar _CURRENT_ACTIVITY;
	public jVar _BILL_COUNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _BILL_REF_POS;
	public jVar _DEFER_RELATED_PROCESSING;
	public jVar _CREDIT_PROPERTY_AMOUNT;
	public jVar _MULTI_EVENT_REC;
	public jVar _TOT_DUE_AMT;
	public jVar _STORE_DR_EVENT_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _LAST_MV;
	public jVar _TAX_PROPERTIES;

	protected static final int lbl_GET_WAIVE_BALANCE_TYPES = 1;

	protected static final int lbl_GET_AA_INTEREST_ACCRUALS = 4;

	protected static final int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 6;

	protected static final int lbl_PROCESS_INPUT_ACTION = 7;

	/**
	 * Capitalises interest bill by bill, then updates accruals. Any step that returns a label
	 * other than -1 ends this routine at once with that label, skipping every later step.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

		_l(765);
		set(_REQD_PROCESS, "VAL");

		_l(767);
		// Only for REDEEM or MATURE with ADVANCE payment outside reversal. It runs before the
		// bills are fetched.
		if (boolVal(op_and(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE")), op_ne(_REVERSAL_MODE, "YES")))) {
			_l(768);
			set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);

			_l(769);
			getAA_PaymentSchedule().ProcessAdvancePaymentBill(_SCHEDULE_INFO, _AA_PROPERTY);
		}

		_l(770);
		_l(772, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(774, 180);
		_Sys_PostGlobus = lbl_GET_AA_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(776, 180);
		_Sys_PostGlobus = lbl_GET_TAX_PROPERTIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Running capitalised total across all bills, starting from zero.
		_l(778);
		set(_MAINTAIN_ORG_CAP_AMT, "0");

		_l(779);
		set(_BILL_COUNT, 1L);

		_l(780);
		do {
			_isContinue_ = false;

			_l(781);
			// Takes the next reference at BILL_REF_POS. The loop stops at the first empty
			// reference.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);

			_l(782);
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
				break;
			}

			// Clears the per-bill results so values from the previous bill do not carry over.
			_l(784);
			set(_INVOICE_BILL, "");

			_l(785);
			set(_WAIVE_PROPERTY_AMOUNT, "");

			_l(786);
			set(_CAP_PROPERTY_AMOUNT, "");

			_l(787);
			set(_TAX_PROPERTIES, _ALL_TAX_PROPERTIES);

			_l(789, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(791, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(793, 180);
			_Sys_PostGlobus = lbl_PROCESS_CAPITALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Keeps the first pass's amount and event types. A DUE invoice bill gets a second pass
			// with blank event types. Example: first pass 100, second pass 20, giving 120.
			_l(796);
			set(_ORG_CAP_AMT, _CAP_PROPERTY_AMOUNT);

			_l(797);
			set(_STORE_CR_EVENT_TYPE, _CR_EVENT_TYPE);

			_l(798);
			set(_STORE_DR_EVENT_TYPE, _DR_EVENT_TYPE);

			_l(801);
			set(_CR_EVENT_TYPE, "");

			_l(802);
			set(_DR_EVENT_TYPE, "");

			_l(804);
			if (boolVal(op_equal(_INVOICE_BILL, "DUE"))) {
				_l(805, 180);
				_Sys_PostGlobus = lbl_PROCESS_CAPITALISE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(806);
				set(_CAP_PROPERTY_AMOUNT, op_add(_CAP_PROPERTY_AMOUNT, _ORG_CAP_AMT));
			}
			_l(807);

			// The total is cumulative. If bill 1 gives 120 and bill 2 gives 30, the later steps
			// for bill 2 see 150.
			_l(809);
			set(_MAINTAIN_ORG_CAP_AMT, op_add(_MAINTAIN_ORG_CAP_AMT, _CAP_PROPERTY_AMOUNT));

			_l(810);
			set(_CAP_PROPERTY_AMOUNT, _MAINTAIN_ORG_CAP_AMT);

			_l(812);
			if (boolVal(op_and(op_and(_RESIDUAL_PROCESS_REQD, NOT(_DEFER_RELATED_PROCESSING)), op_equal(_PERIOD_END_DATE, _EFFECTIVE_DATE)))) {
				_l(813, 180);
				_Sys_PostGlobus = lbl_PROCESS_RESIDUAL_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(814);

			_l(816);
			// Suspended amounts apply only to the BANK sub type. Otherwise they are cleared so the
			// next branch is skipped.
			if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
				_l(817, 180);
				_Sys_PostGlobus = lbl_GET_SUSPEND_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(818);
				_l(819);
				set(_SUS_PROPERTY_AMOUNT, "");
			}
			_l(820);

			_l(822);
			if (boolVal(op_and(_SUS_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)))) {
				_l(823);
				set(_CREDIT_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);

				_l(824);
				set(_DEBIT_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);

				_l(825, 180);
				_Sys_PostGlobus = lbl_GET_SUS_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(826, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(827);

			// Blanks the event types and contra target before posting the waive. They are restored
			// from the stored copies before consolidated accounting.
			_l(829);
			set(_CR_EVENT_TYPE, "");

			_l(830);
			set(_DR_EVENT_TYPE, "");

			_l(831);
			set(_CONTRA_TARGET, "");

			_l(832);
			if (boolVal(op_and(op_and(_WAIVE_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)), NOT(_DEFER_RELATED_PROCESSING)))) {
				_l(833);
				set(_CREDIT_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);

				_l(834);
				set(_DEBIT_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);

				// Holds the negated waive, so 25 becomes -25. It is set only when a waive is
				// posted and is passed to the accrual update after the loop.
				_l(835);
				set(_MIN_ADJ_AMOUNT, op_mult(_WAIVE_PROPERTY_AMOUNT, -1L));

				_l(836, 180);
				_Sys_PostGlobus = lbl_GET_WAIVE_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(837, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(838);

			_l(842);
			set(_CR_EVENT_TYPE, _STORE_CR_EVENT_TYPE);

			_l(843);
			set(_DR_EVENT_TYPE, _STORE_DR_EVENT_TYPE);

			_l(844, 180);
			_Sys_PostGlobus = lbl_HANDLE_CONSOLIDATED_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(845);
			set(_BILL_COUNT, op_add(_BILL_COUNT, 1L));

			_l(846);
		} while (!_isBreak_ && _loop_);
        // Resets the loop flags so any later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(849);
		if (boolVal(op_and(op_and(op_and(NOT(_RET_ERROR), NOT(_WAIVE_PROP_AMT)), NOT(_DEFER_RELATED_PROCESSING)), _MULTI_EVENT_REC))) {
			_l(850, 180);
			_Sys_PostGlobus = lbl_ADJUST_MIN_INT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(851);

		_l(853);
		if (boolVal(op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))) {
			_l(854, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(855);

		_l(857);
		if (boolVal(op_and(NOT(_RET_ERROR), NOT(_DEFER_RELATED_PROCESSING)))) {
			_l(860);
			set(_R_ACCRUAL_DETAILS, "");

			_l(861);
			getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", _MIN_ADJ_AMOUNT, "", "", "",
					"", "", _SUB_TYPE);

			_l(864);
			// INFO.ONLY reads the info-only period-end field and has no due amount. LAST_MV is the
			// count of values, so with 3 periods it picks the third.
			if (boolVal(op_equal(_SUB_TYPE, "INFO.ONLY"))) {
				_l(865);
				set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				
				_l(866);
				set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodEnd), _LAST_MV, 0));
				
				_l(867);
				set(_TOT_DUE_AMT, "");
			} else {
				_l(868);
			
				_l(869);
				set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(870);
				set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0));
				
				_l(871);
				set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _LAST_MV, 0));
			}
			_l(872);

			_l(874);
			set(_REQ_TYPE, "CURRENT");

			_l(875);
			// ADJUST.CAP adds a third field to the request type.
			if (boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP"))) {
				_l(876);
				set(_REQ_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ADJUST.LAST.PAYMENT.DATE");
			}
			_l(877);

			_l(879);
			getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, _REQ_TYPE, _LAST_PAYMENT_DATE, "", "", _RET_ERROR);

			_l(880);
			// Unlike the check before the loop, this one also runs in reversal.
			if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE")))) {
				_l(881);
				_l(883);
				set(_UPD_MODE, "DUE.UPDATE");

				// The update mode is DUE.UPDATE, then the first bill's payment method, then
				// REVERSE when reversing.
				_l(884);
				set(_UPD_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0));
				
				_l(885);
				if (boolVal(op_equal(_REVERSAL_MODE, "YES"))) {
					_l(886);
					set(_UPD_MODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "REVERSE");
					
					// In reversal, the last period's total accrual is added first. Example: 150
					// plus 10 gives 160, which is then negated to -160.
					_l(887);
					set(_CAP_PROPERTY_AMOUNT, op_add(_CAP_PROPERTY_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt), _LAST_MV, 0)));
				}
				_l(888);

				_l(889);
				// The start date changes only when a last payment date exists.
				if (boolVal(_LAST_PAYMENT_DATE)) {
					_l(890);
					set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
				}
				_l(891);

				_l(892);
				set(_CAP_PROPERTY_AMOUNT, op_mult(_CAP_PROPERTY_AMOUNT, -1L));

				_l(893);
				getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _AA_PROPERTY, "", _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", _CAP_PROPERTY_AMOUNT,
						"", "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
			} else {
				// Cycles periods only when a period end exists and one of these holds: the period
				// end equals the effective date and the last payment date with no due amount, the
				// activity was initiated by USER, or the master class is CAPITALISE-ARRANGEMENT.
				if (boolVal(op_and(_PERIOD_END_DATE,
						op_or(op_or(op_and(op_and(op_equal(_PERIOD_END_DATE, _EFFECTIVE_DATE), op_equal(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE)), op_equal(_TOT_DUE_AMT, "")),
						op_equal(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "USER")),
						op_equal(_MASTER_ACT_CLASS, "CAPITALISE-ARRANGEMENT"))))) {
					_l(895);
					_l(896, 180);
					_Sys_PostGlobus = lbl_CYCLE_INTEREST_PERIODS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(897);
		}
		_l(898);

		_l(900, 257);
		// -1 in both means the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_SUSPEND_DUE_AMOUNTS = 12;

	protected static final int lbl_GET_TAX_PROPERTIES = 15;

	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 16;

	protected static final int lbl_PROCESS_CAPITALISE = 17;

	protected static final int lbl_GET_BALANCE_TYPES = 18;

	protected static final int lbl_GET_BILL_DETAILS = 19;

	protected static final int lbl_GET_BILL = 21;

	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 23;

	protected static final int lbl_ADJUST_MIN_INT_AMOUNT = 30;

	protected static final int lbl_GET_SUS_BALANCE_TYPES = 32;

	protected static final int lbl_PROCESS_RESIDUAL_INTEREST = 35;

	protected static final int lbl_CYCLE_INTEREST_PERIODS = 36;
}
