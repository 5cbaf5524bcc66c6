package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the AA_INTEREST_MAKE_DUE_cl class. This part holds its
// field declarations, label constants, thread-control methods, and the main routine
// with the activity-setup, chargeoff-check, main-process and action-dispatch labels.
// The members below are declared in other parts of the class and are used here:
//   protected int lbl_INITIALISE()
//   protected int lbl_PROCESS_INPUT_ACTION()
//   protected int lbl_PROCESS_DELETE_ACTION()
//   protected int lbl_PROCESS_AUTHORISE_ACTION()
//   protected int lbl_PROCESS_REVERSE_ACTION()
//   protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
//   protected int lbl_HANDLE_ERROR()
//   protected int lbl_UPDATE_LOG()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_AA_ChargeOff_16_cl getAA_ChargeOff()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_Overdue_15_cl getAA_Overdue()
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime
{

	/**
	 * The component fields are public and start as null. This part reaches components through the
	 * getters declared elsewhere in the class, not through these fields directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
		null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	public component_AA_Tax_11_cl AA_Tax = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Overdue_15_cl AA_Overdue = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _LIFECYCLE_STATUS;

	public jVar _ACC_EVENT_TYPE;

	public jVar _AAA_ID;

	public jVar _ACTIVITY_ACTION;

	public jVar _REPAY_DETAILS;

	public jVar _CHECK_OPTION;

	public jVar _SCHEDULE_INFO;

	public jVar _WAIVE_PROPERTY_AMOUNT;

	public jVar _RESIDUAL_SUSPEND_AMOUNT;

	public jVar _MASTER_ACT_CLASS;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _ADJUSTMENT_AMOUNT;

	public jVar _INIT_TYPE;

	public jVar _CHARGEOFF_DATE;

	public jVar _PROCESS_TYPES;

	public jVar _PROPERTY_AMOUNT_LCY;

	public jVar _EFFECTIVE_DATE;

	public jVar _TOT_DUE_AMT;

	public jVar _R_PRODUCT_RECORD;

	public jVar _PROPERTY;

	public jVar _RET_ERROR;

	public jVar _BILL_DEFER_DATE;

	public jVar _START_DATE;

	public jVar _RetError;

	public jVar _PROCESS_ERROR;

	public jVar _TYPE_POS;

	public jVar _ALTERNATE_FLAG;

	public jVar _PAYMENT_METHOD;

	public jVar _ADDITIONAL_INFO;

	public jVar _BILL_REF_POS;

	public jVar _PROPERTY_NAME;

	public jVar _PERIOD_START_DATE;

	public jVar _ACTION;

	public jVar _SUB_TYPE;

	public jVar _DEF_BALANCE_TYPE;

	public jVar _ACC_BALANCE_TYPE;

	public jVar _EVENT_DATE;

	public jVar _R_ACTIVITY_STATUS;

	public jVar _REQD_PROCESS;

	public jVar _VM_POS;

	public jVar _SUS_PROPERTY_AMOUNT;

	public jVar _BILL_DETAILS;

	public jVar _ARRANGEMENT_SUSPEND;

	public jVar _CREDIT_BALANCE_TYPE;

	public jVar _ARRANGEMENT_ID;

	public jVar _PROPERTY_AMOUNT;

	public jVar _SUSPEND_AMOUNT;

	public jVar _PROCESS_TYPE;

	public jVar _CONSOLIDATED_AMOUNT_LCY;

	public jVar _REQUIRED_BILL_REFERENCES;

	public jVar _NET_ACCOUNTING;

	public jVar _DUE_PROPERTY_AMOUNT;

	public jVar _RESIDUAL_INTEREST;

	public jVar _ACTIVITY_TYPE;

	public jVar _SUPRESS_FLAG;

	public jVar _ADVANCE_FLAG;

	public jVar _CREDIT_SUS_BALANCE_TYPE;

	public jVar _PROP_POS;

	public jVar _REQUEST_TYPE;

	public jVar _ACTIVITY_ID;

	public jVar _R_INTEREST_RECORD;

	public jVar _LOG_INFO;

	public jVar _ADVANCE_DUE_AMOUNT;

	public jVar _LIFECYLE_STATUS;

	public jVar _ACTUAL_DUE_AMOUNT;

	public jVar _R_ACTIVITY;

	public jVar _REC_BALANCE_TYPE;

	public jVar _CURRENT_ACTIVITY;

	public jVar _CONTRA_TARGET;

	public jVar _DUE_POS;

	public jVar _UPD_MODE;

	public jVar _R_PAYMENT_SCHEDULES;

	public jVar _ADJ_AMOUNT;

	public jVar _BILL_STATUS;

	public jVar _INTERNAL_BOOKING;

	public jVar _INT_PROPERTY_REC;

	public jVar _BILL_REFERENCE;

	public jVar _EVENT_REC;

	public jVar _MULTI_EVENT_REC;

	public jVar _CLOSURE_ACTIVITY_TRIGGER;

	public jVar _PREVIOUS_PAYMENT_DATE;

	public jVar _PROPERTY_DETAILS;

	public jVar _EVENT_TYPE;

	public jVar _tmp_AA_d_CURR_ACTIVITY;

	public jVar _RET_ERR;

	public jVar _READ_ERR;

	public jVar _BILL_TYPE;

	public jVar _DUE_BALANCE_TYPE;

	public jVar _FIRST_BILL_INDICATOR;

	public jVar _PERIOD_END_DATE;

	public jVar _AA_PROPERTY_CLASSES;

	public jVar _R_ACCRUAL_DETAILS;

	public jVar _ORIGINAL_AMOUNT;

	public jVar _RES_BALANCE_TYPE;

	public jVar _DEBIT_SUS_BALANCE_TYPE;

	public long _NEGATIVE_INTEREST_FLAG;

	public jVar _MASTER_ACTIVITY_NAME;

	public jVar _CURR_PERIOD_POS;

	public jVar _STATUS_DATE;

	public jVar _LAST_MV;

	public jVar _ACTVITY_ACTION;

	public jVar _BILL_REFERENCES;

	public long _PROCESS_CYCLE;

	public jVar _BALANCE_TYPE;

	public jVar _CONSOL_PROP_AMOUNT;

	public jVar _DEBIT_BALANCE_TYPE;

	public jVar _PAYMENT_TYPE;

	public jVar _R_ACTIVITY_FULL_STATUS;

	public jVar _RESIDUAL_PROCESS_REQD;

	public jVar _DO_PROCESS;

	public jVar _PAYOFF_FLAG;

	public jVar _REVERSAL_MODE;

	public jVar _DEFER_RELATED_PROCESSING;

	public jVar _PERIOD_POS;

	public jVar _MASTER_ACTIVITY_ID;

	public jVar _PROPERTY_DATE;

	public jVar _SM_POS;

	public jVar _PAY_BALANCE_TYPE;

	public jVar _PAY_METHOD;

	public jVar _ADJUST_DUE_ACTIVITY;

	public jVar _ALT_INTEREST;

	public jVar _BILL_COUNT;

	public jVar _PROP_PAYMENT_METHOD;

	public jVar _ACCOUNTING_MODE;

	public jVar _INT_PROP;

	public jVar _ORIGINAL_INT;

	public jVar _FM_POS;

	public jVar _SourceBalanceType;

	public jVar _MIN_ADJ_AMOUNT;

	public jVar _END_DATE;

	public jVar _SIGN;

	public jVar _CONSOLIDATED_AMOUNT;

	public jVar _REPAYMENT_AMOUNT;

	public jVar _PROPERTY_TYPES;

	public jVar _PRODUCT_LINE;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. It checks the flag every
	 * 200 ms, so the exit can lag by up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving. Only stopMoving clears the
			// flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, and the positive values identify labels. LABEL_NULL means
	 * the label finished normally and the caller should carry on. Any other value is passed
	 * straight back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_WAIVE_BALANCE_TYPES = 1;

	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;

	protected static final int lbl_GET_AA_INTEREST_ACCRUALS = 3;

	protected static final int lbl_DETERMINE_DUE_AMOUNT = 4;

	protected static final int lbl_INITIALISE = 5;

	protected static final int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 6;

	protected static final int lbl_PROCESS_INPUT_ACTION = 7;

	protected static final int lbl_GET_ADJUSTMENT_AMT = 8;

	protected static final int lbl_UPDATE_LOG = 9;

	protected static final int lbl_CHECK_DEFER_RELATED_PROCESSING = 10;

	protected static final int lbl_MAIN_PROCESS = 11;

	protected static final int lbl_ADD_TO_EVENT_LIST = 12;

	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 13;

	protected static final int lbl_GET_BALANCE_TYPES = 14;

	protected static final int lbl_GET_BILL_DETAILS = 15;

	protected static final int lbl_GET_BILL = 16;

	protected static final int lbl_CHECK_NEGATIVE_INTEREST = 17;

	protected static final int lbl_BUILD_NET_ACCOUNTING_UPDATES = 18;

	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 19;

	protected static final int lbl_PROCESS_ACTION = 20;

	protected static final int lbl_PROCESS_DELETE_ACTION = 22;

	protected static final int lbl_GET_DUE_AMOUNTS = 23;

	protected static final int lbl_ADJUST_MIN_INT_AMOUNT = 24;

	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION = 25;

	protected static final int lbl_GET_SUS_BALANCE_TYPES = 26;

	protected static final int lbl_GET_EVENT_TYPES = 27;

	protected static final int lbl_PROCESS_RESIDUAL_INTEREST = 28;

	protected static final int lbl_CYCLE_INTEREST_PERIODS = 29;

	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 30;

	protected static final int lbl_BUILD_EVENT_DETAILS = 31;

	protected static final int lbl_HANDLE_ERROR = 32;

	protected static final int lbl_GET_RESIDUAL_SUSPEND_AMOUNT = 33;

	protected static final int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES = 34;

	protected static final int lbl_PROCESS_REVERSE_ACTION = 35;

	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 36;

	protected static final int lbl_GET_PS_PROPERTY_RECORD = 37;

	/**
	 * Every label call is followed by the same check. Anything other than LABEL_NULL returns at
	 * once, so the later steps, including the log update, are skipped.
	 */
	protected int main()
	{
		_l(468, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		
		_l(470);

		// DO_PROCESS is cleared when the property uses ACCRUAL.BY.BILLS. In that case nothing here
		// runs, and errors from the suspension lookup are not handled here either.
		if (boolVal(_DO_PROCESS))
		{
			_l(471, 180);
			_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
			_l(473, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
			_l(475);

			// HANDLE_ERROR runs only when an error was returned and PROCESS_ERROR is empty.
			// UPDATE_LOG runs in either case.
			if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
			{
				_l(476, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();

				if (_Sys_PostGlobus != LABEL_NULL)
				{
				return _Sys_PostGlobus;
				}
				
			}

			_l(477);
			_l(479, 180);
			_Sys_PostGlobus = lbl_UPDATE_LOG();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
		}

		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Only the text before the first "-" is kept. For example, "DELETE-REV" becomes "DELETE".
		// The full status is kept separately below so that the two cases can still be told apart.
		_l(492);
		set(_R_ACTIVITY_STATUS,
			fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(493);
		set(_R_ACTIVITY_FULL_STATUS,
			getAF_Framework().getC_arractivitystatus());
		_l(495);
		set(_ARR_ACTIVITY_ID,
			getAF_Framework().getC_arractivityid());
		_l(496);
		set(_R_ACTIVITY,
			getAF_Framework().getC_arractivityrec());
		_l(498);
		set(_ACTIVITY_ACTION,
			getAF_Framework().getCurrAction());
		_l(500);
		set(_EFFECTIVE_DATE,
			getAF_Framework().getActivityEffDate());
		_l(502);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(503);
		set(_CURRENT_ACTIVITY,
			get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(504);
		set(_RESIDUAL_INTEREST, "");
		_l(507);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		// Processing is on by default. Only the ACCRUAL.BY.BILLS option check below turns it off.
		_l(509);
		set(_DO_PROCESS, 1L);
		_l(510);
		set(_PROPERTY_TYPES, "");
		_l(511);
		set(_ARRANGEMENT_SUSPEND, "");
		_l(512);
		// This call fills PROPERTY_TYPES, and the option check depends on it. ARRANGEMENT_SUSPEND
		// and RET_ERROR are also filled here.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_TYPES, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(513);
		set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");
		_l(514);

		if (boolVal(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION)))
		{
			_l(515);
			set(_DO_PROCESS, "");
		}

		_l(516);
		_l(518);
		set(_AAA_ID, getAA_Framework().getTxnReference());
		_l(519);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		// Takes attribute 4 of the first master-activity value and keeps its second part, split on
		// the framework separator.
		_l(520);
		set(_MASTER_ACT_CLASS,
			FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 2));
		_l(521);
		set(_MASTER_ACTIVITY_ID,
			get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));
		// Second "*"-separated part of the activity id. For "X*Y" it is "Y", and with no "*" it is
		// empty.
		_l(522);
		set(_ALTERNATE_FLAG, FIELD(_ACTIVITY_ID, "*", 2));
		_l(524);
		set(_R_INTEREST_RECORD,
			getEB_SystemTables().getDynArrayFromRNew());
		_l(526);
		set(_ACCOUNTING_MODE,
			get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
		_l(528);
		set(_ADJUST_DUE_ACTIVITY, "");
		_l(529);

		// A flag marking that the current activity is ADJUST.DUE.
		if (boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))
		{
			_l(530);
			set(_ADJUST_DUE_ACTIVITY, 1L);
		}

		_l(531);
		_l(533);
		set(_INIT_TYPE,
			get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		// Cleared before the call so that a date left over from an earlier run cannot make the
		// arrangement look charged off.
		_l(542);
		set(_CHARGEOFF_DATE, "");
		_l(543);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(545);

		// PROCESS_TYPES is an FM-separated list. A charged-off arrangement gets "BANK" then
		// "CUST", and any other arrangement gets "BANK" alone. MAIN_PROCESS follows this order, so
		// BANK is always handled first.
		if (boolVal(_CHARGEOFF_DATE))
		{
			_l(546);
			set(_PROCESS_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST"));
		}
		else
		{
			_l(547);
			_l(548);
			set(_PROCESS_TYPES, "BANK");
		}

		_l(549);
		_l(551, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs PROCESS_ACTION once for each entry in PROCESS_TYPES, which means once or twice.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(558);

		do
		{
			_isContinue_ = false;
			_l(559);
			// Takes the next element of the list and advances the list's remove position. TYPE_POS
			// receives the delimiter found.
			REMOVE(_SUB_TYPE, _PROCESS_TYPES, _TYPE_POS);
			_l(560);

			// The loop stops at the first empty element, so any entries after an empty one would
			// never be processed.
			if (_isBreak_ || !(boolVal(_SUB_TYPE)))
			{
				break;
			}

			_l(561, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
			_l(562);
		}
		while (!_isBreak_ && _loop_);

		// The loop-control flags are shared instance fields. They are reset here so that the next
		// loop in this class starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(564, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE runs again for each sub-type, before the action is chosen.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(573, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		
		_l(574);

		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(575);
			_l(576, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
		}
		else
		{
			// The full status has to be tested before the first-part test for "DELETE". Otherwise
			// "DELETE-REV" would be routed to the delete action.
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
			{
				_l(577);
				_l(578, 180);
				_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();

				if (_Sys_PostGlobus != LABEL_NULL)
				{
				return _Sys_PostGlobus;
				}
				
			}
			else
			{
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
				{
					_l(579);
					_l(580, 180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();

					if (_Sys_PostGlobus != LABEL_NULL)
					{
					return _Sys_PostGlobus;
					}
					
				}
				else
				{
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
					{
						_l(581);
						_l(582, 180);
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();

						if (_Sys_PostGlobus != LABEL_NULL)
						{
						return _Sys_PostGlobus;
						}
						
					}
					else
					{
						// A status that matches none of these branches does nothing and returns
						// normally.
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
						{
							_l(583);
							_l(584, 180);
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();

							if (_Sys_PostGlobus != LABEL_NULL)
							{
							return _Sys_PostGlobus;
							}
							
						}

					}

				}

			}

		}

		_l(585);
		_l(587, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
