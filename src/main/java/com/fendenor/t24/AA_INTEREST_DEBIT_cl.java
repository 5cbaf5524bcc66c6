/*
 * Posts interest balance movements for the current arrangement activity and keeps activity
 * balances and interest accruals in step with them. main copies the activity context from the
 * framework components into instance fields and stops early when LOCATE finds ACCRUAL.BY.BILLS in
 * the property type. Otherwise PROCESS_ACTION picks a path by activity status and activity name.
 * The input and reverse paths build one event record per qualifying balance into _MULTI_EVENT_REC
 * and pass the list to AccountingManager with process code VAL; the delete and authorise paths
 * call it with DEL or AUT and no event list. Label methods share state only through the jVar
 * fields and return LABEL_NULL to continue, and any other code is passed straight back up to
 * invoke. SET_ACTIVITY_DETAILS and INITIALISE therefore must run before any other label.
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
 * One instance holds all working state for a run in its public jVar fields. INSTANCE and stack
 * keep the instance in the session runtime cache between calls, and init either allocates fresh
 * variables with create or resets the cached ones with reset.
 */
public class AA_INTEREST_DEBIT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session component cache under a dotted name first, so routines that go
	 * through the same cache name can share one object.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop control flags. Both counting loops clear _isContinue_ at the top of each
	 * pass, and once a loop finishes they set _isBreak_ and _isContinue_ to false and _loop_ to
	 * true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the caller, calling move roughly every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere; no other method in this class calls it.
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
			// An interrupt only cuts the current pause short; keepMoving still tests _inMove_
			// afterwards and carries on.
			Thread.sleep(200L); // 0,2s par defaut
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
	 * Stays true until stack has placed this instance in the session cache. init then calls create
	 * while it is true and reset once it is false, so a cached instance keeps its jVar objects
	 * instead of receiving new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first request and reused on every later request.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//parametres d'appel
	private static String[] _paramList_ = null;

	/**
	 * Routine variables, one per name listed by getVarList. Label methods take no parameters and
	 * return only a control code, so all data passes between them through these fields.
	 */
	public jVar _AC_TO_AR_IND;
	public jVar _ACTIVITY_ACTION;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _SP_BALANCE_TYPE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ADJ_PROP_CNT;
	public jVar _R_PROPERTY;
	public jVar _ADJUST_PROP_COUNT;
	public jVar _ADJUST_INT_BAL;
	public jVar _VALID_PAYOFF_ACTIVITIES;
	public jVar _CHARGEOFF_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _REQUEST_DATE;
	public jVar _RET_ERROR;
	public jVar _PROPERTY_TYPE;
	public jVar _PROCESS_ERROR;
	public jVar _SUFFIX;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _ADJ_BAL_COUNT;
	public jVar _SUB_TYPE;
	public jVar _BALANCE_TYPES;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	public jVar _LIFECYCLE_STAGE;
	public jVar _ACTIVITY_PRODUCT_LINE;
	public jVar _INCLUDE_SP_BALANCE;
	public jVar _BALANCE_TYPE_TO_PROCESS;
	public jVar _ARRANGEMENT_ID;
	/**
	 * This is the only primitive among the routine variables, so create, reset, CLEAR and release
	 * set it to 0 directly instead of calling a jVar method.
	 */
	public long _BAL_LENGTH;
	public jVar _SP_BAL_POS;
	public jVar _PROCESS_OVERRIDE;
	public jVar _PROCESS_TYPE;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _LOG_INFO;
	public jVar _CURRENT_ACTION;
	public jVar _ACTIVITY_NAME;
	public jVar _R_ACTIVITY;
	public jVar _UPD_MODE;
	public jVar _MULTI_EVENT_REC;
	public jVar _EVENT_REC;
	public jVar _UNC_BALANCE_TYPE;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _BALANCE_AMOUNT;
	public jVar _EVENT_TYPE;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _ADJ_NEW_BAL_AMT;
	public jVar _RET_ERR;
	public jVar _ACTIVITY_BALANCES;
	public jVar _ACTUAL_BALANCE_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _PERIOD_END_DATE;
	public jVar _RESIDUE_TYPE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _AC_BAL_POS;
	public jVar _PROPERTY_BAL_AMOUNT;
	public jVar _BALANCE_TYPE;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _CONTRA_BALANCE_TYPE;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _ADJUST_PROP_CLASS;
	public jVar _TXN_AMOUNT;
	public jVar _REVERSAL_MODE;
	public jVar _TOTAL_INT_AMT;
	public jVar _PL_BAL_TYPE;
	public jVar _ADJ_BAL_CNT;
	public jVar _ERROR_MESSAGE;
	public jVar _SUSP_POS;
	public jVar _VALID_ADJUSTMENT_ACTIVITIES;
	public jVar _BALANCE_PROPERTY;
	public jVar _SIGN;
	public jVar _VALID_OTH_INT_ACTIVITIES;
	public jVar _ADJUST_PROPERTY;
	public jVar _PRODUCT_LINE;

	/**
	 * Control codes returned by label methods. Every label method shown ends with LABEL_NULL, and
	 * each caller returns at once any code other than -1, which lets an exit or stop code unwind
	 * the whole chain back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;

	/**
	 * Label identifiers. getLabelName maps each one to its name for the call-stack check in GOSUB,
	 * and the GOSUB switch dispatches only main.
	 */
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1;

	protected final static int lbl_GET_ACCOUNT_CLASS = 2;

	protected final static int lbl_PROCESS_INTEREST_ADJUSTMENTS = 3;

	protected final static int lbl_PROCESS_UNC_MOVEMENTS = 4;

	protected final static int lbl_UPDATE_ACTIVITY_BALANCES = 5;

	protected final static int lbl_PROCESS_DELETE_REV_ACTION = 6;

	protected final static int lbl_BUILD_ACCOUNTING_UPDATES = 7;

	protected final static int lbl_GET_NEW_BALANCE_TYPE = 8;

	protected final static int lbl_PROCESS_REVERSE_ACTION = 9;

	protected final static int lbl_PROCESS_INPUT_ACTION = 11;

	protected final static int lbl_PROCESS_BALANCE_TYPES = 12;

	protected final static int lbl_SET_ACTIVITY_DETAILS = 13;

	protected final static int lbl_GET_INTEREST_BALANCE_AMOUNT = 14;

	protected final static int lbl_UPDATE_INTEREST_ACCRUALS = 15;

	protected final static int lbl_PROCESS_ACTION = 16;

	protected final static int lbl_UPDATE_LOG = 17;

	protected final static int lbl_ADD_TO_EVENT_LIST = 18;

	protected final static int lbl_PROCESS_ACTIVITY_BALANCES = 19;

	protected final static int lbl_GET_ADJUSTMENT_EVENT_TYPE = 20;

	protected final static int lbl_HANDLE_ERROR = 21;

	protected final static int lbl_GET_SUB_TYPE = 22;

	protected final static int lbl_PROCESS_ACCOUNTING_UPDATES = 23;

	protected final static int lbl_PROCESS_INTEREST_DEBIT = 24;

	protected final static int lbl_PROCESS_DELETE_ACTION = 25;

	protected final static int lbl_INITIALISE = 26;

	protected final static int lbl_GET_EVENT_TYPES = 27;

	protected final static int lbl_GET_AC_TO_AR_IND = 28;

	protected final static int lbl_CHECK_TAKE_OVER_ACCOUNT = 29;

	protected final static int lbl_CHECK_CREDIT_INTEREST = 30;

	protected final static int lbl_WRITE_ACTIVITY_BALANCES = 31;

	protected final static int lbl_GET_BALANCE_TYPE = 32;

	protected final static int lbl_GET_UNC_BALANCE_TYPE = 33;

	protected final static int lbl_GET_SOURCE_BAL_TYPE = 34;

	protected final static int lbl_CHECK_INTEREST_ADJUSTMENT = 35;

	/**
	 * The context fields are read first because INITIALISE and every later label depend on them.
	 * PROCESS_ACTION then does the work, and UPDATE_LOG runs last on both the success and error
	 * paths. The only exceptions are the early exit for bill-accrued properties and a non -1
	 * control code coming back.
	 */
	protected int main()
	{
		_l(164, 180);

		// GOSUB SET.ACTIVITY.DETAILS
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(167);

		// properties accrued by bills are not processed here
		switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_TYPE, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 1))
		{
		// Leaving here, before INITIALISE, means no accounting, balance, accrual or log update
		// happens for such a property.
		case 0:
			_l(168, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		default:
			_l(169);
			break;
		}

		_l(171, 180);
		// GOSUB PROCESS.ACTION
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(173);

		// HANDLE_ERROR appends to _PROCESS_ERROR, so a non-empty _PROCESS_ERROR means the error
		// was already stored inside PROCESS_ACCOUNTING_UPDATES, and this test keeps it from being
		// stored twice. An error left by GetPropertySuspension never reaches this test, because
		// INITIALISE clears _RET_ERROR first.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
		{
			_l(174, 180);
			// GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(175);

		_l(177, 180);
		// GOSUB UPDATE.LOG
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(179, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the activity context from the framework components into fields. _R_ACTIVITY_STATUS
	 * keeps only the first '-'-separated part of the status, while _R_ACTIVITY_FULL_STATUS keeps
	 * the whole value; PROCESS_ACTION needs both of them.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l(189);

		set(_R_ACTIVITY_STATUS,
				fGet(getAF_Framework().getC_arractivitystatus(), "-",
						Integer.valueOf(1), Integer.valueOf(1)));

		_l(191);

		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework()
				.getC_arractivitystatus());

		_l(193);

		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

		_l(195);

		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		_l(197);

		set(_ACTIVITY_PRODUCT_LINE,
				fGet(
						get(
								_R_ACTIVITY,
								getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0), "-",
						Integer.valueOf(1), Integer.valueOf(1)));

		_l(199);

		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		_l(201);

		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(203);

		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(205);

		set(_PRODUCT_LINE,
				get(getAF_Framework().getActivityId(),
						getAA_Framework()._ActProductLine, 0, 0));

		_l(207);

		set(_PROPERTY_ID, getAF_Framework().getPropertyId());

		_l(209);

		set(_CURRENT_ACTION,
				get(getAF_Framework().getActivityId(),
						getAA_Framework()._ActActivity, 0, 0));

		// _PROPERTY_TYPE is cleared before the suspension lookup fills it, so a value left from an
		// earlier run cannot satisfy the ACCRUAL.BY.BILLS test in main.
		_l(211);

		set(_PROPERTY_TYPE, "");

		_l(213);

		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID,
				_PROPERTY_TYPE, "", _RET_ERROR);

		_l(215, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses one handler by status: UNAUTH goes to input, DELETE-REV to delete-reversal, DELETE
	 * to delete, AUTH to authorise and REVERSE to reverse. A status outside these runs no handler
	 * and leaves _REQD_PROCESS empty, and UPDATE_LOG then records it as empty.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(225, 180);

		// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(227);

		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(228);

			_l(229, 180);

			// GOSUB PROCESS.INPUT.ACTION
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// The full status is tested for DELETE-REV before the short status is tested for
			// DELETE, because a DELETE-REV status also reads DELETE after the split. Swapping the
			// two tests would send delete-reversals down the plain delete path.
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
			{
				_l(231);

				_l(232, 180);

				// GOSUB PROCESS.DELETE.REV.ACTION
				_Sys_PostGlobus = lbl_PROCESS_DELETE_REV_ACTION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
				{
					_l(234);

					_l(235, 180);

					// GOSUB PROCESS.DELETE.ACTION
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
					{
						_l(237);

						_l(238, 180);

						// GOSUB PROCESS.AUTHORISE.ACTION
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
						{
							_l(240);

							_l(241, 180);

							// GOSUB PROCESS.REVERSE.ACTION
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}

		_l(243);

		_l(245, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-run fields and builds the working data. A GET call fetches the balances
	 * already recorded for this activity and property. They are placed in an in-memory
	 * _R_BALANCE_MAINTENANCE record under the adjust-property, balance-type and new-amount
	 * positions, which is where PROCESS_INTEREST_ADJUSTMENTS and PROCESS_BALANCE_TYPES read them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(254);

		set(_REQD_PROCESS, "");

		_l(257);

		set(_RET_ERROR, "");

		_l(258);

		set(_PROCESS_ERROR, "");

		_l(261);

		set(_MULTI_EVENT_REC, "");

		_l(262);

		set(_REVERSAL_MODE, "");

		_l(263);

		set(_TXN_AMOUNT, "");

		_l(265);

		set(_ACTIVITY_NAME,
				get(getAF_Framework().getActivityId(),
						getAA_Framework()._ActActivity, 0, 0));

		_l(268);

		set(_BALANCE_PROPERTY, _PROPERTY_ID);

		_l(269);

		set(_BALANCE_TYPES, "");

		_l(270);

		set(_PROPERTY_BAL_AMOUNT, "");

		_l(271);

		// PROCESS_BALANCE_TYPES reads a balance type and its amount at the same positions, so it
		// depends on the two lists returned by this call lining up entry for entry.
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "",
				_ARR_ACTIVITY_ID, _BALANCE_PROPERTY, _BALANCE_TYPES,
				_PROPERTY_BAL_AMOUNT, _RET_ERROR);

		_l(273);

		set(_R_BALANCE_MAINTENANCE, "");

		// Each set replaces a whole position of the record with the list returned above; positions
		// that are not set stay empty.
		_l(274);

		set(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp),
				Integer.valueOf(0), Integer.valueOf(0), _BALANCE_PROPERTY);

		_l(275);

		set(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),
				Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);

		_l(276);

		set(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt),
				Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_BAL_AMOUNT);

		// These activity lists are joined by jAtVariable.VM and tested against _ACTIVITY_NAME with
		// op_match. PROCESS_INPUT_ACTION, PROCESS_DELETE_ACTION, PROCESS_DELETE_REV_ACTION and
		// GET_BALANCE_TYPE all branch on them, so changing a name here changes every one of those
		// branches.
		_l(279);

		set(_VALID_ADJUSTMENT_ACTIVITIES,
				op_cat("CAPTURE.BALANCE", Character.valueOf(jAtVariable.VM))
						.concat("ADJUST.BALANCE").concat(jAtVariable.VM)
						.concat("ADJUST.ALL"));

		_l(282);

		set(_VALID_OTH_INT_ACTIVITIES, "DEBIT");

		_l(285);

		set(_VALID_PAYOFF_ACTIVITIES, op_cat("SETTLE", Character.valueOf(jAtVariable.VM)).concat(
				"CALCULATE"));

		_l(287);

		set(_ACTIVITY_BALANCES, "");

		_l(289);

		set(_ADDITIONAL_INFO, "");

		_l(291);

		set(_SUB_TYPE, "");

		// Some fields are not cleared here, such as _CHARGEOFF_DATE, _TOTAL_INT_AMT and
		// _BALANCE_TYPE_TO_PROCESS. They keep what create or reset left, or what an earlier step
		// of this run set.
		_l(293, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the process code to VAL and routes by activity name. Adjustment names go to
	 * PROCESS_INTEREST_ADJUSTMENTS, DEBIT goes to PROCESS_INTEREST_DEBIT, and SETTLE or CALCULATE
	 * go to PROCESS_UNC_MOVEMENTS. Any other name posts nothing. PROCESS_REVERSE_ACTION reuses
	 * this method with _REVERSAL_MODE already set to YES.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(301);

		set(_REQD_PROCESS, "VAL");

		_l(303);

		if (boolVal(op_match(_ACTIVITY_NAME, _VALID_ADJUSTMENT_ACTIVITIES)))
		{
			_l(304);

			_l(305, 180);

			// GOSUB PROCESS.INTEREST.ADJUSTMENTS
			_Sys_PostGlobus = lbl_PROCESS_INTEREST_ADJUSTMENTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_match(_ACTIVITY_NAME, _VALID_OTH_INT_ACTIVITIES)))
			{
				_l(307);

				_l(308, 180);

				// GOSUB PROCESS.INTEREST.DEBIT
				_Sys_PostGlobus = lbl_PROCESS_INTEREST_DEBIT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_match(_ACTIVITY_NAME, _VALID_PAYOFF_ACTIVITIES)))
				{
					_l(310);

					_l(311, 180);

					// GOSUB PROCESS.UNC.MOVEMENTS
					_Sys_PostGlobus = lbl_PROCESS_UNC_MOVEMENTS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}

		_l(313);

		_l(315, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For payoff activities GET_BALANCE_TYPE builds the event record itself and also updates
	 * activity balances and accruals, so only the posting call follows here. In delete modes
	 * GET_BALANCE_TYPE builds nothing, and PROCESS_ACCOUNTING_UPDATES sends the process code with
	 * an empty event list.
	 */
	protected int lbl_PROCESS_UNC_MOVEMENTS()
	{
		_l(323, 180);

		// GOSUB GET.BALANCE.TYPE
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(325, 180);

		// GOSUB PROCESS.ACCOUNTING.UPDATES
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(327, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the amount directly from the transaction amount in the activity record, derives the
	 * balance and event type, builds one event and posts it. Under status REVERSE the same path
	 * runs with the reversal indicator set.
	 */
	protected int lbl_PROCESS_INTEREST_DEBIT()
	{
		_l(334);

		set(_TXN_AMOUNT,
				get(
						_R_ACTIVITY,
						getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));

		_l(336, 180);

		// GOSUB GET.BALANCE.TYPE
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(338, 180);

		// GOSUB BUILD.ACCOUNTING.UPDATES
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(340, 180);

		// GOSUB PROCESS.ACCOUNTING.UPDATES
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(342, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks each adjusted property in _R_BALANCE_MAINTENANCE and collects events for the
	 * properties of class INTEREST, then posts all collected events in a single AccountingManager
	 * call. With the record INITIALISE builds, the property list holds _BALANCE_PROPERTY.
	 */
	protected int lbl_PROCESS_INTEREST_ADJUSTMENTS()
	{
		_l(350);

		set(_ADJUST_PROP_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		_l(352);

		// The counter starts at 1, and _TestFor_ bounds it by _ADJUST_PROP_COUNT with step 1. The
		// counter is advanced from _ADJ_PROP_CNT at the end of each pass, so changing
		// _ADJ_PROP_CNT inside the body would also move the loop.
		jVar propCounter = jVarFactory.get(1);
		while (_TestFor_(propCounter, _ADJUST_PROP_COUNT, 1L))
		{
			set(_ADJ_PROP_CNT, propCounter);
			_isContinue_ = false;
			_l(353);

			set(_ADJUST_PROPERTY, get(_R_BALANCE_MAINTENANCE,
					Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp), _ADJ_PROP_CNT, 0));

			_l(355);

			getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY,
					_ADJUST_PROP_CLASS);

			_l(357);

			// Properties of any other class are skipped without building events or raising errors.
			if (boolVal(op_equal(_ADJUST_PROP_CLASS, "INTEREST")))
			{
				_l(358, 180);
				// GOSUB PROCESS.BALANCE.TYPES
				_Sys_PostGlobus = lbl_PROCESS_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

			}

			_l(359);

			_l(360);

			set(propCounter, _ADJ_PROP_CNT);
			set(propCounter, _inc2(_ADJ_PROP_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(362);

		// Posting happens only when no error has been stored and at least one event was added. An
		// adjustment in which every balance was filtered out or had no amount therefore makes no
		// AccountingManager call.
		if (boolVal(op_and(NOT(_PROCESS_ERROR),
				op_ne(_MULTI_EVENT_REC, ""))))
		{
			_l(363, 180);
			// GOSUB PROCESS.ACCOUNTING.UPDATES
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(364);

		_l(366, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles the adjusted property at _ADJ_PROP_CNT. For each balance type that
	 * CHECK_INTEREST_ADJUSTMENT accepts, it settles the amount to post and, in VAL mode, derives
	 * the event and appends it to _MULTI_EVENT_REC. Types starting with CAP post their own amount.
	 * Types ending in SP post their own amount plus the matching base type's amount. Other types
	 * post their SP partner's amount when one exists, and their own amount otherwise.
	 */
	protected int lbl_PROCESS_BALANCE_TYPES()
	{
		_l(375);

		set(_CHARGEOFF_DATE, "");

		_l(376);

		// The charge-off date fetched here later makes GET_BALANCE_TYPE call GET_SUB_TYPE; this is
		// the only place the field is assigned.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "",
				_CHARGEOFF_DATE, "", "");

		// The balance types of one property are counted using jAtVariable.SM as the separator.
		_l(378);

		set(_ADJ_BAL_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE,
				Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType), _ADJ_PROP_CNT, 0),
				Character.valueOf(jAtVariable.SM)));

		_l(379);

		set(_BALANCE_TYPE_TO_PROCESS, "");

		_l(380);

		set(_ACC_BALANCE_TYPE, "");

		_l(381);

		set(_SP_BALANCE_TYPE, "");

		_l(382);

		jVar balIndex = jVarFactory.get(1);
		while (_TestFor_(balIndex, _ADJ_BAL_COUNT, 1L))
		{
			set(_ADJ_BAL_CNT, balIndex);
			_isContinue_ = false;
			_l(384, 180);
			// GOSUB CHECK.INTEREST.ADJUSTMENT
			_Sys_PostGlobus = lbl_CHECK_INTEREST_ADJUSTMENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(386);

			// A balance that CHECK_INTEREST_ADJUSTMENT rejects goes straight on to the next index
			// without touching _TXN_AMOUNT.
			if (boolVal(_ADJUST_INT_BAL))
			{
				_l(387);

				set(_BALANCE_TYPE_TO_PROCESS, get(_R_BALANCE_MAINTENANCE, new Object[] {
						getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJ_PROP_CNT, _ADJ_BAL_CNT }));

				_l(388);

				set(_INCLUDE_SP_BALANCE, "");

				_l(390);

				// Example: a type CAPXYZ with new amount 30 gives _TXN_AMOUNT 30 and _BALANCE_TYPE
				// CAPXYZ.
				if (boolVal(op_equal(LEFT(_BALANCE_TYPE_TO_PROCESS, 3), "CAP")))
				{
					_l(391);

					_l(392);

					set(_TXN_AMOUNT, get(_R_BALANCE_MAINTENANCE, new Object[] {
							getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, _ADJ_PROP_CNT, _ADJ_BAL_CNT }));

					_l(393);

					set(_BALANCE_TYPE, get(_R_BALANCE_MAINTENANCE, new Object[] {
							getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJ_PROP_CNT, _ADJ_BAL_CNT }));

				}
				else
				{
					_l(395);

					_l(396);

					// Example: with ABCSP at 25 and ABC at 40 in the same property, cutting two
					// characters from ABCSP leaves ABC. If LOCATE returns 0 for it, _TXN_AMOUNT
					// becomes 40 + 25 = 65. Any other return leaves _TXN_AMOUNT at its last value.
					if (boolVal(op_equal(RIGHT(_BALANCE_TYPE_TO_PROCESS, 2),
							"SP")))
					{
						_l(397);

						set(_ACC_BALANCE_TYPE,
								fGet(_BALANCE_TYPE_TO_PROCESS, Integer.valueOf(1),
										Long.valueOf(LEN(_BALANCE_TYPE_TO_PROCESS) - 2L)));

						_l(398);

						switch (LOCATE(_ACC_BALANCE_TYPE,
								_R_BALANCE_MAINTENANCE,
								Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType), _ADJ_PROP_CNT,
								Integer.valueOf(1), null, null, _AC_BAL_POS, 1))
						{
						case 0:
							_l(399);

							set(_TXN_AMOUNT,
									op_add(
											get(_R_BALANCE_MAINTENANCE, new Object[] {
													getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,
													_ADJ_PROP_CNT, _AC_BAL_POS }),
											get(_R_BALANCE_MAINTENANCE, new Object[] {
													getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,
													_ADJ_PROP_CNT, _ADJ_BAL_CNT })));
							break;

						default:
							break;
						}

						_l(400);

						_l(410);
					}
					else
					{
						// Example: for ABC at -40, _SP_BALANCE_TYPE becomes ABCSP. If LOCATE
						// returns 0, _INCLUDE_SP_BALANCE is set to 1 and the amount stored at the
						// ABCSP position is used. A return of 1 uses ABC's own amount and type
						// instead.
						_l(401);

						_l(402);

						set(_SP_BALANCE_TYPE, op_cat(_BALANCE_TYPE_TO_PROCESS, "SP"));

						_l(403);

						switch (LOCATE(_SP_BALANCE_TYPE,
								_R_BALANCE_MAINTENANCE,
								Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType), _ADJ_PROP_CNT,
								Integer.valueOf(1), null, null, _SP_BAL_POS, 3))
						{
						case 0:
							_l(404);

							set(_INCLUDE_SP_BALANCE, 1L);

							_l(405);

							set(_TXN_AMOUNT, get(_R_BALANCE_MAINTENANCE, new Object[] {
									getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, _ADJ_PROP_CNT, _SP_BAL_POS }));
							break;
						case 1:
							_l(406);

							_l(407);

							set(_TXN_AMOUNT, get(_R_BALANCE_MAINTENANCE, new Object[] {
									getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, _ADJ_PROP_CNT, _ADJ_BAL_CNT }));

							_l(408);

							set(_BALANCE_TYPE, get(_R_BALANCE_MAINTENANCE, new Object[] {
									getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJ_PROP_CNT, _ADJ_BAL_CNT }));
							break;

						default:
							break;
						}// /switch
						if (!_isBreak_)
						{
							_l(409);

							_l(410);
						}
					}
				}// fin du bloc else
				if (_isBreak_)
					break;

				_l(411);

				_l(413);

				if (boolVal(op_equal(_REQD_PROCESS, "VAL")))
				{
					_l(414);

					// Zero or empty amounts are skipped, so such a balance adds no event.
					// GET_BALANCE_TYPE clears _BALANCE_TYPE and derives it again from the property
					// and the first three characters of _BALANCE_TYPE_TO_PROCESS, so the event
					// uses that derived type rather than the one picked above.
					if (boolVal(_TXN_AMOUNT))
					{
						_l(415, 180);
						// GOSUB GET.BALANCE.TYPE
						_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(416, 180);
						// GOSUB BUILD.ACCOUNTING.UPDATES
						_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(417);

				}

				_l(418);
			}

			_l(420);

			_l(422);

			set(balIndex, _ADJ_BAL_CNT);
			set(balIndex, _inc2(_ADJ_BAL_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(424, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _ADJUST_INT_BAL to 1 or to empty for the balance at (_ADJ_PROP_CNT, _ADJ_BAL_CNT).
	 * Examples: ABC at -5 gives 1, ABC at 5 gives empty, ABCSP at 5 gives 1 and ABCSP at -5 gives
	 * empty. Either type at 0 gives empty, because both tests need a strict sign.
	 */
	protected int lbl_CHECK_INTEREST_ADJUSTMENT()
	{
		_l(433);

		set(_ADJUST_INT_BAL, "1");

		_l(435);

		set(_ADJ_NEW_BAL_AMT, get(_R_BALANCE_MAINTENANCE, new Object[] {
				getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, _ADJ_PROP_CNT, _ADJ_BAL_CNT }));

		_l(437);

		// only negative non-SP and positive SP adjustments are processed
		if (boolVal(op_and(
				op_lt(_ADJ_NEW_BAL_AMT, 0L),
				op_ne(
						RIGHT(get(_R_BALANCE_MAINTENANCE, new Object[] {
								getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJ_PROP_CNT, _ADJ_BAL_CNT }), 2), "SP"))))
		{

			_l(438);

		}
		else
		{
			if (boolVal(op_and(
					op_equal(
							RIGHT(get(_R_BALANCE_MAINTENANCE, new Object[] {
									getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJ_PROP_CNT, _ADJ_BAL_CNT }), 2), "SP"),
					op_gt(_ADJ_NEW_BAL_AMT, 0L))))
			{
				_l(440);

			}
			else
			{
				_l(442);

				_l(443);

				set(_ADJUST_INT_BAL, "");
			}
		}

		_l(445);

		_l(447, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses process code DEL. For payoff activities it sets _REVERSAL_MODE to YES, so
	 * GET_BALANCE_TYPE takes its CREDIT branch and calls the balance and accrual updates with
	 * process type REVERSE. Other activities only send DEL to AccountingManager.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(455);

		set(_REQD_PROCESS, "DEL");

		_l(457);

		if (boolVal(op_match(_ACTIVITY_NAME, _VALID_PAYOFF_ACTIVITIES)))
		{
			_l(458);

			set(_REVERSAL_MODE, "YES");

			_l(459, 180);

			// GOSUB PROCESS.UNC.MOVEMENTS
			_Sys_PostGlobus = lbl_PROCESS_UNC_MOVEMENTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			_l(460);

			_l(461, 180);

			// GOSUB PROCESS.ACCOUNTING.UPDATES
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(462);

		_l(464, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses process code AUT. BUILD_ACCOUNTING_UPDATES builds only in VAL mode, so no events are
	 * built here and AccountingManager receives an empty event list.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(472);

		set(_REQD_PROCESS, "AUT");

		_l(476, 180);

		// GOSUB PROCESS.ACCOUNTING.UPDATES
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(478, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _REVERSAL_MODE to YES and then runs the input path. Events are therefore rebuilt under
	 * VAL with the reversal indicator set, and payoff activities take the CREDIT branch with
	 * process type REVERSE.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(486);

		set(_REVERSAL_MODE, "YES");

		_l(488, 180);

		// GOSUB PROCESS.INPUT.ACTION
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(490, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like PROCESS_DELETE_ACTION, except that _REVERSAL_MODE stays empty. For payoff
	 * activities GET_BALANCE_TYPE therefore takes the DEBIT branch and updates balances and
	 * accruals with process type UPDATE.
	 */
	protected int lbl_PROCESS_DELETE_REV_ACTION()
	{
		_l(498);

		set(_REQD_PROCESS, "DEL");

		_l(500);

		if (boolVal(op_match(_ACTIVITY_NAME, _VALID_PAYOFF_ACTIVITIES)))
		{
			_l(501, 180);

			// GOSUB PROCESS.UNC.MOVEMENTS
			_Sys_PostGlobus = lbl_PROCESS_UNC_MOVEMENTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			_l(502);

			_l(503, 180);

			// GOSUB PROCESS.ACCOUNTING.UPDATES
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(504);

		_l(506, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the balance type, contra balance type, payment method and event type for the current
	 * amount, branching on the activity name. For payoff activities it also fetches the amount and
	 * builds the event and the balance and accrual updates itself, which is why
	 * PROCESS_UNC_MOVEMENTS posts straight after calling it.
	 */
	protected int lbl_GET_BALANCE_TYPE()
	{
		_l(515);

		set(_EVENT_TYPE, "");

		_l(516);

		set(_CONTRA_BALANCE_TYPE, "");

		_l(517);

		set(_BALANCE_TYPE, "");

		_l(518);

		set(_SUB_TYPE, "");

		// The first three characters of _BALANCE_TYPE_TO_PROCESS serve as the lifecycle stage. For
		// example, CURXYZ gives CUR and RESXYZ gives RES.
		_l(522);

		set(_LIFECYCLE_STAGE,
				fGet(_BALANCE_TYPE_TO_PROCESS, Integer.valueOf(1), Integer.valueOf(3)));

		_l(523);

		// A sub-type is derived only after a charge-off; otherwise _SUB_TYPE stays empty and
		// PropertyGetBalanceName receives no sub-type.
		if (boolVal(_CHARGEOFF_DATE))
		{
			_l(524, 180);

			// GOSUB GET.SUB.TYPE
			_Sys_PostGlobus = lbl_GET_SUB_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(525);

		_l(527);

		// The RES stage maps to payment method RES. Every other stage, including an empty one,
		// maps to DUE, which GET_EVENT_TYPES passes to the event type lookup.
		if (boolVal(op_equal(_LIFECYCLE_STAGE, "RES")))
		{
			_l(528);

			set(_PAYMENT_METHOD, "RES");

		}
		else
		{
			_l(529);

			_l(530);

			set(_PAYMENT_METHOD, "DUE");
		}

		_l(531);

		_l(532);

		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_PROPERTY_ID, _LIFECYCLE_STAGE, "", _SUB_TYPE, _BALANCE_TYPE);

		_l(533);

		if (boolVal(op_equal(
				fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAP")))
		{
			_l(534);

			// append the suspense suffix
			_BALANCE_TYPE.concat("SP");
		}

		_l(535);

		// CM is the default contra balance type. The payoff branch clears it, and the suspended,
		// take-over and SP-adjustment cases replace it with BAL* followed by a balance type.
		_l(536);

		set(_CONTRA_BALANCE_TYPE, "CM");

		_l(538);

		// Adjustment names take precedence; payoff names are tested only when the activity is not
		// an adjustment.
		if (boolVal(op_match(_ACTIVITY_NAME, _VALID_ADJUSTMENT_ACTIVITIES)))
		{
			_l(539);

			_l(540, 180);

			// GOSUB GET.ADJUSTMENT.EVENT.TYPE
			_Sys_PostGlobus = lbl_GET_ADJUSTMENT_EVENT_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			if (boolVal(op_match(_ACTIVITY_NAME, _VALID_PAYOFF_ACTIVITIES)))
			{
				_l(542);

				_l(543);

				set(_CONTRA_BALANCE_TYPE, "");

				_l(549);

				// Non-reversal payoff. A zero or empty amount from GET_INTEREST_BALANCE_AMOUNT
				// ends the branch with nothing built. Otherwise the contra becomes BAL* plus the
				// UNC-stage balance of the account property, for example BAL*UNCXYZ, the event is
				// built, and activity balances and accruals are updated with process type UPDATE.
				if (boolVal(NOT(_REVERSAL_MODE)))
				{
					_l(550, 180);
					// GOSUB GET.INTEREST.BALANCE.AMOUNT
					_Sys_PostGlobus = lbl_GET_INTEREST_BALANCE_AMOUNT();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(551);

					if (boolVal(_TXN_AMOUNT))
					{
						_l(552);

						set(_SIGN, "DEBIT");

						_l(553);

						set(_ADDITIONAL_INFO, "EXCESS.ACC");

						_l(554, 180);

						// GOSUB GET.EVENT.TYPES
						_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(555, 180);

						// GOSUB GET.UNC.BALANCE.TYPE
						_Sys_PostGlobus = lbl_GET_UNC_BALANCE_TYPE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(556);

						set(_CONTRA_BALANCE_TYPE, op_cat(
								"BAL*", _UNC_BALANCE_TYPE));

						_l(557, 180);

						// GOSUB BUILD.ACCOUNTING.UPDATES
						_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(559);

						set(_PROCESS_TYPE, "UPDATE");

						_l(560, 180);

						// GOSUB UPDATE.ACTIVITY.BALANCES
						_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(561, 180);

						// GOSUB UPDATE.INTEREST.ACCRUALS
						_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(563);

				}
				else
				{
					// Reversal payoff mirrors the branch above. It reads the amount with a GET
					// call on the activity balances and passes process type REVERSE to the balance
					// update.
					_l(564);

					_l(565, 180);

					// GOSUB GET.INTEREST.BALANCE.AMOUNT
					_Sys_PostGlobus = lbl_GET_INTEREST_BALANCE_AMOUNT();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

					_l(566);

					if (boolVal(_TXN_AMOUNT))
					{
						_l(567);

						set(_SIGN, "CREDIT");

						_l(568);

						set(_ADDITIONAL_INFO, "EXCESS.ACC");

						_l(569, 180);

						// GOSUB GET.EVENT.TYPES
						_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(570, 180);

						// GOSUB GET.UNC.BALANCE.TYPE
						_Sys_PostGlobus = lbl_GET_UNC_BALANCE_TYPE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(571);

						set(_CONTRA_BALANCE_TYPE, op_cat(
								"BAL*", _UNC_BALANCE_TYPE));

						_l(572, 180);

						// GOSUB BUILD.ACCOUNTING.UPDATES
						_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(574);

						set(_PROCESS_TYPE, "REVERSE");

						_l(575, 180);

						// GOSUB UPDATE.ACTIVITY.BALANCES
						_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

						_l(576, 180);

						// GOSUB UPDATE.INTEREST.ACCRUALS
						_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(578);

				}

				_l(579);

			}
			else
			{
				// Remaining activities, such as DEBIT. When the first value of the suspension
				// status in the account details is SUSPEND, the contra is set to BAL* plus the
				// balance type and the event info to SUSP before the event type lookup. Otherwise
				// the lookup uses whatever event info is already held.
				_l(581);

				_l(582);

				if (boolVal(op_equal(
						get(
								getAA_Framework().getAccountDetails(),
								getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0), "SUSPEND")))
				{
					_l(583);

					set(_CONTRA_BALANCE_TYPE, op_cat(
							"BAL*", _BALANCE_TYPE));

					_l(584);

					_BALANCE_TYPE.concat("SP");

					_l(586);

					set(_ADDITIONAL_INFO, "SUSP");

					_l(587, 180);

					// GOSUB GET.EVENT.TYPES
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{
					_l(588);

					_l(589, 180);

					// GOSUB GET.EVENT.TYPES
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}

				_l(590);
			}

		}

		_l(591);

		_l(593, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the four characters that follow the lifecycle stage plus the property id inside
	 * _BALANCE_TYPE_TO_PROCESS. Example: stage CUR and property XYZ give CURXYZ, of length 6.
	 * CURXYZCUST then yields CUST and CURXYZCO yields CO, while CURXYZ yields an empty suffix and
	 * therefore BANK, as any other suffix does.
	 */
	protected int lbl_GET_SUB_TYPE()
	{
		_l(602);

		set(_ACTUAL_BALANCE_TYPE, op_cat(_LIFECYCLE_STAGE, _PROPERTY_ID));

		_l(603);

		_BAL_LENGTH = LEN(_ACTUAL_BALANCE_TYPE);

		_l(605);

		set(_SUFFIX,
				fGet(_BALANCE_TYPE_TO_PROCESS, Long.valueOf(_BAL_LENGTH + 1L), Integer.valueOf(4)));

		_l(607);

		if (boolVal(op_equal(_SUFFIX, "CUST")))
		{
			_l(608);

			_l(609);

			set(_SUB_TYPE, "CUST");

		}
		else
		{
			if (boolVal(op_equal(_SUFFIX, "CO")))
			{
				_l(610);

				_l(611);

				set(_SUB_TYPE, "CO");

			}
			else
			{
				_l(612);

				_l(613);

				set(_SUB_TYPE, "BANK");
			}
		}

		_l(614);

		_l(616, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the payoff amount. The stage becomes RES when LOCATE returns 0 for
	 * RESIDUAL.ACCRUAL in the property type list, and ACC when it returns 1; the balance type is
	 * then renamed for that stage. A reversal reads the amount with a GET call on the activity
	 * balances. Otherwise CHECK_CREDIT_INTEREST derives the amount from the current adjusted
	 * interest.
	 */
	protected int lbl_GET_INTEREST_BALANCE_AMOUNT()
	{
		_l(624);

		set(_R_PROPERTY, "");

		_l(625);

		set(_R_PROPERTY, getAA_ProductFramework().Property_CacheRead(
				_PROPERTY_ID, ""));

		_l(627);

		switch (LOCATE("RESIDUAL.ACCRUAL", _R_PROPERTY,
				Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _RESIDUE_TYPE, 3))
		{
		case 0:
			_l(628);

			set(_LIFECYCLE_STAGE, "RES");
			break;
		case 1:
			_l(629);

			_l(630);

			set(_LIFECYCLE_STAGE, "ACC");
			break;

		default:
			break;
		}// /switch

		_l(631);

		// This call must follow the stage choice above, because it builds the balance name from
		// _LIFECYCLE_STAGE.
		_l(633, 180);

		// GOSUB GET.NEW.BALANCE.TYPE
		_Sys_PostGlobus = lbl_GET_NEW_BALANCE_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(635, 180);

		// GOSUB GET.SOURCE.BAL.TYPE
		_Sys_PostGlobus = lbl_GET_SOURCE_BAL_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(637);

		if (boolVal(_REVERSAL_MODE))
		{
			_l(639);

			_l(640);

			set(_PROCESS_TYPE, "GET");

			_l(641, 180);
			// GOSUB PROCESS.ACTIVITY.BALANCES
			_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			_l(642);

			_l(643, 180);

			// GOSUB CHECK.CREDIT.INTEREST
			_Sys_PostGlobus = lbl_CHECK_CREDIT_INTEREST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(645);

		_l(647, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CHECK_CREDIT_INTEREST and UPDATE_INTEREST_ACCRUALS compare _SOURCE_BALANCE_TYPE with DEBIT
	 * and CREDIT to decide signs. It is cleared first so that an empty lookup result is not
	 * confused with an older value.
	 */
	protected int lbl_GET_SOURCE_BAL_TYPE()
	{
		_l(655);

		set(_SOURCE_BALANCE_TYPE, "");

		_l(656);

		getAA_Framework().GetSourceBalanceType(_PROPERTY_ID, "", "",
				_SOURCE_BALANCE_TYPE, _RET_ERROR);

		_l(658, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records the movement in _ACTIVITY_BALANCES and then writes that list for the arrangement.
	 * The write step is separate because PROCESS_ACTIVITY_BALANCES on its own also serves
	 * read-only GET calls.
	 */
	protected int lbl_UPDATE_ACTIVITY_BALANCES()
	{
		_l(666, 180);

		// GOSUB PROCESS.ACTIVITY.BALANCES
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(667, 180);

		// GOSUB WRITE.ACTIVITY.BALANCES
		_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(669, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A single call serves UPDATE, REVERSE and GET, chosen by _PROCESS_TYPE. It works on
	 * _BALANCE_TYPE and _TXN_AMOUNT as they currently stand, so callers must set both first.
	 */
	protected int lbl_PROCESS_ACTIVITY_BALANCES()
	{
		_l(676);

		getAA_Framework()
				.ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE,
						_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _PROPERTY_ID,
						_BALANCE_TYPE, _TXN_AMOUNT, _RET_ERROR);

		_l(678, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_ACTIVITY_BALANCES()
	{
		_l(685);

		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,
				_ACTIVITY_BALANCES);

		_l(687, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjusts accruals by the posted amount in BAL.ADJUST mode, using the effective date as the
	 * period end. Outside reversal the amount is negated for a positive amount on a CREDIT source
	 * or a negative amount on a DEBIT source; in reversal the two pairs are swapped. Example: 80
	 * from CHECK_CREDIT_INTEREST with a CREDIT source gives -80. 120 with a DEBIT source negates
	 * nothing and falls back to 120.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS()
	{
		_l(694);

		set(_UPD_MODE, "BAL.ADJUST");

		_l(695);

		set(_PERIOD_END_DATE, _EFFECTIVE_DATE);

		_l(696);

		if (boolVal(_REVERSAL_MODE))
		{
			_l(697);

			_l(698);

			if (boolVal(op_and(op_gt(_TXN_AMOUNT, 0L),
					op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))))
			{
				_l(699);

				set(_TOTAL_INT_AMT, op_mult(_TXN_AMOUNT, -1L));

			}

			_l(700);

			_l(701);

			if (boolVal(op_and(op_lt(_TXN_AMOUNT, 0L), op_equal(
					_SOURCE_BALANCE_TYPE, "CREDIT"))))
			{
				_l(702);

				set(_TOTAL_INT_AMT, op_mult(_TXN_AMOUNT, -1L));

			}

			_l(703);

		}
		else
		{
			_l(704);

			_l(705);

			if (boolVal(op_and(op_lt(_TXN_AMOUNT, 0L), op_equal(
					_SOURCE_BALANCE_TYPE, "DEBIT"))))
			{
				_l(706);

				set(_TOTAL_INT_AMT, op_mult(_TXN_AMOUNT, -1L));

			}

			_l(707);

			_l(709);

			if (boolVal(op_and(op_gt(_TXN_AMOUNT, 0L), op_equal(
					_SOURCE_BALANCE_TYPE, "CREDIT"))))
			{
				_l(710);

				set(_TOTAL_INT_AMT, op_mult(_TXN_AMOUNT, -1L));
			}

			_l(711);

		}

		_l(712);

		_l(714);

		// _TOTAL_INT_AMT is not cleared on entry or in INITIALISE, so this fallback applies only
		// while the field is still empty from create or reset.
		if (boolVal(op_equal(_TOTAL_INT_AMT, "")))
		{
			_l(715);

			set(_TOTAL_INT_AMT, _TXN_AMOUNT);
		}

		_l(716);

		_l(718);

		getAA_Interest()
				.UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY_ID,
						"", _R_ACCRUAL_DETAILS, "", _PERIOD_END_DATE, "",
						_TOTAL_INT_AMT, "", "", "", "", "", "", _UPD_MODE, "");

		_l(720);

		// The VAL call returns accrual details in _R_ACCRUAL_DETAILS. The AUT call is made only
		// when details came back, so both stages happen within this run.
		if (boolVal(_R_ACCRUAL_DETAILS))
		{
			_l(721);

			getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID,
					_PROPERTY_ID, "", _R_ACCRUAL_DETAILS, "",
					_PERIOD_END_DATE, "", "", "", "", "", "", "", "", "", "");

		}

		_l(722);

		_l(724, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the current adjusted interest into a positive transaction amount. Examples: -120 with
	 * a DEBIT source gives 120, and 80 with a CREDIT source gives 80. 80 with a DEBIT source, or
	 * -120 with a CREDIT source, leaves _TXN_AMOUNT unchanged; after INITIALISE that value is
	 * empty, so the payoff branch builds nothing.
	 */
	protected int lbl_CHECK_CREDIT_INTEREST()
	{
		_l(736);

		set(_REQUEST_TYPE, "CURRENT");

		_l(737);

		set(_REQUEST_DATE, _EFFECTIVE_DATE);

		_l(738);

		getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,
				_PROPERTY_ID, _SUB_TYPE, _REQUEST_TYPE, "", _REQUEST_DATE,
				_BALANCE_AMOUNT, _ERROR_MESSAGE);

		_l(740);

		if (boolVal(op_and(op_lt(_BALANCE_AMOUNT, 0L), op_ne(
				_SOURCE_BALANCE_TYPE, "CREDIT"))))
		{
			_l(741);

			set(_TXN_AMOUNT, op_mult(_BALANCE_AMOUNT, -1L));

		}

		_l(742);

		_l(745);

		if (boolVal(op_and(op_gt(_BALANCE_AMOUNT, 0L), op_equal(
				_SOURCE_BALANCE_TYPE, "CREDIT"))))
		{
			_l(746);

			set(_TXN_AMOUNT, _BALANCE_AMOUNT);

		}

		_l(747);

		_l(749, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike the balance-name call in GET_BALANCE_TYPE, this call passes no sub-type, so a
	 * sub-type from GET_SUB_TYPE has no effect on the payoff balance name.
	 */
	protected int lbl_GET_NEW_BALANCE_TYPE()
	{
		_l(756);

		set(_BALANCE_TYPE, "");

		_l(757);

		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_PROPERTY_ID, _LIFECYCLE_STAGE, "", "", _BALANCE_TYPE);

		_l(759, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the ACCOUNT property of the product and its UNC-stage balance name, which becomes the
	 * payoff contra. The product record is copied out, passed to GetPropertyName and written back
	 * with setProductRecord, so any change that call makes to it reaches the framework.
	 * _LIFECYCLE_STAGE holds UNC afterwards.
	 */
	protected int lbl_GET_UNC_BALANCE_TYPE()
	{
		_l(767);

		set(_LIFECYCLE_STAGE, "UNC");

		_l(768);

		set(_ACCOUNT_PROPERTY, "");

		_l(769);

		set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());

		_l(770);

		getAA_ProductFramework().GetPropertyName(
				_tmp_AA_d_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);

		_l(771);

		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

		_l(773);

		set(_UNC_BALANCE_TYPE, "");

		_l(774);

		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,
				_ACCOUNT_PROPERTY, _LIFECYCLE_STAGE, "", "", _UNC_BALANCE_TYPE);

		_l(776, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the event info for an adjustment. A suspended account whose SP partner was found in
	 * PROCESS_BALANCE_TYPES gets contra BAL* plus the balance type and info SP.ADJ. Otherwise
	 * CHECK_TAKE_OVER_ACCOUNT may set ADJ.DR with contra BAL* plus _PL_BAL_TYPE, and ADJ is the
	 * fallback.
	 */
	protected int lbl_GET_ADJUSTMENT_EVENT_TYPE()
	{
		_l(784);

		if (boolVal(op_and(
				op_equal(
						get(
								getAA_Framework().getAccountDetails(),
								getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0), "SUSPEND"),
				_INCLUDE_SP_BALANCE)))
		{
			_l(786);

			_l(787);

			set(_CONTRA_BALANCE_TYPE, op_cat("BAL*", _BALANCE_TYPE));

			_l(788);

			_BALANCE_TYPE.concat("SP");

			_l(790);

			set(_ADDITIONAL_INFO, "SP.ADJ");

			_l(791, 180);

			// GOSUB GET.EVENT.TYPES
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		else
		{
			_l(793);

			_l(794, 180);

			// GOSUB CHECK.TAKE.OVER.ACCOUNT
			_Sys_PostGlobus = lbl_CHECK_TAKE_OVER_ACCOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(795);

			// Only INITIALISE clears _ADDITIONAL_INFO, so within one run a value set for an
			// earlier balance also counts as set here.
			if (boolVal(NOT(_ADDITIONAL_INFO)))
			{
				_l(796);

				set(_ADDITIONAL_INFO, "ADJ");
			}

			_l(797);

			_l(798, 180);

			// GOSUB GET.EVENT.TYPES
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(800);

		_l(802, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the accounting event type from the current action, payment method and event info.
	 * _EVENT_TYPE is cleared first so that a failed lookup does not leave a previous type in
	 * place. Only the CUST and CO sub-types reach the suffix step below; BANK and empty sub-types
	 * do not.
	 */
	protected int lbl_GET_EVENT_TYPES()
	{
		_l(809);

		set(_EVENT_TYPE, "");

		_l(810);

		getAA_Accounting().GetAccountingEventType(
				"", "", "", _ACTIVITY_ACTION, _PAYMENT_METHOD,
				_ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);

		_l(814);

		if (boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat(
				"CO"))))
		{
			_l(815);

			_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
		}

		_l(816);

		_l(818, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one event record, only in VAL mode, and appends it to _MULTI_EVENT_REC; in DEL and
	 * AUT modes it does nothing. The amount is stored unsigned and the direction is carried by the
	 * sign field. Example: _TXN_AMOUNT -50 on a non-suspended account gives amount 50 and sign
	 * DEBIT.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES()
	{
		_l(827);

		set(_EVENT_REC, "");

		_l(829);

		if (boolVal(op_equal(_REQD_PROCESS, "VAL")))
		{
			_l(830);

			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0),
					Integer.valueOf(0), _EVENT_TYPE);

			_l(831);

			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0),
					Integer.valueOf(0), ABS(_TXN_AMOUNT));

			_l(833);

			// CREDIT is used only when the account details show SUSPEND and the balance type ends
			// in SP; every other combination posts DEBIT.
			if (boolVal(op_and(
					op_equal(
							get(
									getAA_Framework().getAccountDetails(),
									getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0),
							"SUSPEND"), op_equal(RIGHT(_BALANCE_TYPE, 2),
							"SP"))))
			{
				_l(834);

				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0),
						Integer.valueOf(0), "CREDIT");

			}
			else
			{
				_l(835);

				_l(836);

				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0),
						Integer.valueOf(0), "DEBIT");
			}

			_l(837);

			_l(838);

			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0),
					Integer.valueOf(0), _BALANCE_TYPE);

			_l(839);

			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0),
					Integer.valueOf(0), _EFFECTIVE_DATE);

			// The indicator comes from comparing _REVERSAL_MODE with YES. Delete paths never build
			// events, so among built events only those from the REVERSE path carry it.
			_l(840);

			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0),
					Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));

			_l(841);

			// contra target only for bank (or empty) sub types
			if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat(
					"BANK"))))
			{
				_l(842);

				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0),
						Integer.valueOf(0), _CONTRA_BALANCE_TYPE);

			}

			_l(843);

			_l(845, 180);

			// GOSUB ADD.TO.EVENT.LIST
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(846);

		_l(848, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each built event becomes one entry of _MULTI_EVENT_REC, which PROCESS_ACCOUNTING_UPDATES
	 * passes whole to AccountingManager. The working record is emptied once it has been added.
	 */
	protected int lbl_ADD_TO_EVENT_LIST()
	{
		_l(858);

		set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));

		_l(860);

		set(_EVENT_REC, "");

		_l(862, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the process code to AccountingManager. In VAL mode it passes the collected events, and
	 * only when there are any; in other modes it always passes an empty list. Any returned error
	 * is stored through HANDLE_ERROR. _MULTI_EVENT_REC is not cleared here, so one call carries
	 * every event gathered since INITIALISE.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES()
	{
		_l(872);

		if (boolVal(op_equal(_REQD_PROCESS, "VAL")))
		{
			_l(873);

			if (boolVal(_MULTI_EVENT_REC))
			{
				_l(874);

				getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "",
						_MULTI_EVENT_REC, _RET_ERROR);

			}

			_l(875);

		}
		else
		{
			_l(876);
			_l(877);

			getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "",
					_RET_ERROR);

		}

		_l(878);

		_l(880);

		if (boolVal(_RET_ERROR))
		{
			_l(881, 180);
			// GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(882);

		_l(884, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only to a take-over arrangement, meaning a non-empty indicator, whose current action
	 * is CAPTURE.BALANCE with _PRODUCT_LINE equal to ACCOUNTS. For such an arrangement it looks up
	 * the account class for the adjusted property. When the class has a category, it sets info
	 * ADJ.DR and contra BAL* plus that category.
	 */
	protected int lbl_CHECK_TAKE_OVER_ACCOUNT()
	{
		_l(891, 180);

		// GOSUB GET.AC.TO.AR.IND
		_Sys_PostGlobus = lbl_GET_AC_TO_AR_IND();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(893);

		if (boolVal(op_and(op_and(_AC_TO_AR_IND,
				op_equal(_CURRENT_ACTION, "CAPTURE.BALANCE")), op_equal(
				_PRODUCT_LINE, "ACCOUNTS"))))
		{
			_l(895, 180);

			// GOSUB GET.ACCOUNT.CLASS
			_Sys_PostGlobus = lbl_GET_ACCOUNT_CLASS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(897);

			if (boolVal(_PL_BAL_TYPE))
			{
				_l(898);

				set(_ADDITIONAL_INFO, "ADJ.DR");

				_l(899);

				set(_CONTRA_BALANCE_TYPE, op_cat("BAL*", _PL_BAL_TYPE));

			}

			_l(900);

		}

		_l(901);

		_l(903, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_AC_TO_AR_IND()
	{
		_l(910);

		// Account details go to _R_ACCOUNT_DETAILS and errors go to _RET_ERR rather than
		// _RET_ERROR, so neither PROCESS_ACCOUNTING_UPDATES nor main notices a failure here.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "GET",
				"", _R_ACCOUNT_DETAILS, _RET_ERR);

		_l(912);

		set(_AC_TO_AR_IND, "");

		_l(913);

		set(_AC_TO_AR_IND, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr, 0, 0));

		_l(915, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: adjusted property XYZ reads account class U-XYZ. When that read returns nothing,
	 * _PL_BAL_TYPE stays empty, so CHECK_TAKE_OVER_ACCOUNT changes nothing. An end error naming
	 * the property is also stored against the adjust-property field.
	 */
	protected int lbl_GET_ACCOUNT_CLASS()
	{
		_l(922);

		set(_R_ACCOUNT_CLASS, "");

		_l(923);

		set(_PL_BAL_TYPE, "");

		_l(924);

		set(_ACCOUNT_CLASS_ID, op_cat("U-", _ADJUST_PROPERTY));

		_l(925);

		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead(
				_ACCOUNT_CLASS_ID, _RET_ERR));

		_l(927);

		if (boolVal(_R_ACCOUNT_CLASS))
		{
			_l(928);

			set(_PL_BAL_TYPE, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));

		}
		else
		{
			_l(929);
			_l(930);

			getEB_SystemTables().setAf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp);

			_l(931);

			getEB_SystemTables().setEtext(
					op_cat("AA-AC.AR.ACCOUNT.CLASS.NOT.FOUND", jAtVariable.FM)
							.concat(_ADJUST_PROPERTY));

			_l(932);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(934);

		_l(936, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the current error to _PROCESS_ERROR and stores it as an end error. The appended
	 * value is what later stops main from storing the same error again and stops
	 * PROCESS_INTEREST_ADJUSTMENTS from posting.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(946);

		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

		_l(947);

		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(949);

		getEB_ErrorProcessing().StoreEndError();

		_l(951, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a debug entry naming this routine, with key names and values appended in matching
	 * order. Example: a VAL run with _TXN_AMOUNT 120 logs names REQD.PROCESS and TXN.AMOUNT
	 * against values VAL and 120. Other modes log only REQD.PROCESS.
	 */
	protected int lbl_UPDATE_LOG()
	{
		_l(972);

		set(_LOG_INFO, "");

		_l(974);

		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0),
				Integer.valueOf(0), "AA.INTEREST.DEBIT");

		_l(976);

		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
				Integer.valueOf(0), "REQD.PROCESS");

		_l(977);

		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
				Integer.valueOf(0), _REQD_PROCESS);

		_l(979);

		if (boolVal(op_equal(_REQD_PROCESS, "VAL")))
		{
			_l(980);

			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1),
					Integer.valueOf(0), "TXN.AMOUNT");

			_l(981);

			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1),
					Integer.valueOf(0), _TXN_AMOUNT);

		}

		_l(982);

		_l(984);

		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		_l(986, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments; any argument count other than zero throws. A
	 * NeedRestartException triggers the restart hook, clears the restart flag, rebuilds every
	 * variable with create and runs the routine again. This repeats until a run finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... param)
	{
		int nbParams = param.length;

		if (nbParams != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : AA.INTEREST.DEBIT has 0 arguments "
			);
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_INTEREST_DEBIT_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}// fin catch
		}// fin while
	}

	/**
	 * Returns the instance held in the session runtime cache, or a new instance initialised for
	 * this session. A cached instance is returned as it is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = (jRunTime) session.getRuntimeCache("AA_INTEREST_DEBIT_cl");
		if (r == null)
		{
			r = new AA_INTEREST_DEBIT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts r into the session runtime cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init calls reset instead of create.
	 */
	public void stack(AA_INTEREST_DEBIT_cl r)
	{
		if (this.session.setRuntimeCache("AA_INTEREST_DEBIT_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once inside the runtime start and stop hooks. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR and rethrown at the end only when that call returns Integer.MIN_VALUE; an
	 * exception thrown by the handler itself replaces it. Variables are released and the instance
	 * cached before any rethrow, so both paths do that work. Returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		// The precision is saved before main runs, so any change made during the run is undone at
		// the end.
		int oldPrecision = session.getPrecision();
		int resultReturn = 0;
		JBCCatchableException eT = null;

		invokeStart("AA_INTEREST_DEBIT_cl", false, new jVar[0]);

		try
		{
			resultReturn = main();
		} catch (JBCCatchableException t)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eT = t;
			} catch (JBCCatchableException e)
			{
				eT = e;
			}
		}// fin catch


		// A positive code is a label to continue at through CB. Zero and negative codes, such as
		// LABEL_NULL, go to check.
		if (resultReturn > 0)
			CB(resultReturn);
		else
			check(resultReturn);

		//deconstructeur
		release();

		invokeStop("AA_INTEREST_DEBIT_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		// Sauvegarde dans le cache
		stack(this);

		if (eT != null)
		{
			throw eT;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.DEBIT";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 403;
	}

	/**
	 * Names each variable with its Java type in brackets. getVarValue and setVarValue read the
	 * bracketed type, and jSystem.convertNameVar maps the name part to a field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[78];

			_varList_[0] = "AC.BAL.POS(jVar)";

			_varList_[1] = "AC.TO.AR.IND(jVar)";

			_varList_[2] = "ACC.BALANCE.TYPE(jVar)";

			_varList_[3] = "ACCOUNT.CLASS.ID(jVar)";

			_varList_[4] = "ACCOUNT.PROPERTY(jVar)";

			_varList_[5] = "ACTIVITY.ACTION(jVar)";

			_varList_[6] = "ACTIVITY.BALANCES(jVar)";

			_varList_[7] = "ACTIVITY.NAME(jVar)";

			_varList_[8] = "ACTIVITY.PRODUCT.LINE(jVar)";

			_varList_[9] = "ACTUAL.BALANCE.TYPE(jVar)";

			_varList_[10] = "ADDITIONAL.INFO(jVar)";

			_varList_[11] = "ADJ.BAL.CNT(jVar)";

			_varList_[12] = "ADJ.BAL.COUNT(jVar)";

			_varList_[13] = "ADJ.NEW.BAL.AMT(jVar)";

			_varList_[14] = "ADJ.PROP.CNT(jVar)";

			_varList_[15] = "ADJUST.INT.BAL(jVar)";

			_varList_[16] = "ADJUST.PROP.CLASS(jVar)";

			_varList_[17] = "ADJUST.PROP.COUNT(jVar)";

			_varList_[18] = "ADJUST.PROPERTY(jVar)";

			_varList_[19] = "ARR.ACTIVITY.ID(jVar)";

			_varList_[20] = "ARRANGEMENT.ID(jVar)";

			_varList_[21] = "BAL.LENGTH(long)";

			_varList_[22] = "BALANCE.AMOUNT(jVar)";

			_varList_[23] = "BALANCE.PROPERTY(jVar)";

			_varList_[24] = "BALANCE.TYPE(jVar)";

			_varList_[25] = "BALANCE.TYPE.TO.PROCESS(jVar)";

			_varList_[26] = "BALANCE.TYPES(jVar)";

			_varList_[27] = "CHARGEOFF.DATE(jVar)";

			_varList_[28] = "CONTRA.BALANCE.TYPE(jVar)";

			_varList_[29] = "CURRENT.ACTION(jVar)";

			_varList_[30] = "EFFECTIVE.DATE(jVar)";

			_varList_[31] = "ERROR.MESSAGE(jVar)";

			_varList_[32] = "EVENT.REC(jVar)";

			_varList_[33] = "EVENT.TYPE(jVar)";

			_varList_[34] = "INCLUDE.SP.BALANCE(jVar)";

			_varList_[35] = "LIFECYCLE.STAGE(jVar)";

			_varList_[36] = "LOG.INFO(jVar)";

			_varList_[37] = "MULTI.EVENT.REC(jVar)";

			_varList_[38] = "PAYMENT.METHOD(jVar)";

			_varList_[39] = "PERIOD.END.DATE(jVar)";

			_varList_[40] = "PL.BAL.TYPE(jVar)";

			_varList_[41] = "PROCESS.ERROR(jVar)";

			_varList_[42] = "PROCESS.OVERRIDE(jVar)";

			_varList_[43] = "PROCESS.TYPE(jVar)";

			_varList_[44] = "PRODUCT.LINE(jVar)";

			_varList_[45] = "PROPERTY.BAL.AMOUNT(jVar)";

			_varList_[46] = "PROPERTY.ID(jVar)";

			_varList_[47] = "PROPERTY.TYPE(jVar)";

			_varList_[48] = "R.ACCOUNT.CLASS(jVar)";

			_varList_[49] = "R.ACCOUNT.DETAILS(jVar)";

			_varList_[50] = "R.ACCRUAL.DETAILS(jVar)";

			_varList_[51] = "R.ACTIVITY(jVar)";

			_varList_[52] = "R.ACTIVITY.FULL.STATUS(jVar)";

			_varList_[53] = "R.ACTIVITY.STATUS(jVar)";

			_varList_[54] = "R.BALANCE.MAINTENANCE(jVar)";

			_varList_[55] = "R.PROPERTY(jVar)";

			_varList_[56] = "REQD.PROCESS(jVar)";

			_varList_[57] = "REQUEST.DATE(jVar)";

			_varList_[58] = "REQUEST.TYPE(jVar)";

			_varList_[59] = "RESIDUE.TYPE(jVar)";

			_varList_[60] = "RET.ERR(jVar)";

			_varList_[61] = "RET.ERROR(jVar)";

			_varList_[62] = "REVERSAL.MODE(jVar)";

			_varList_[63] = "SIGN(jVar)";

			_varList_[64] = "SOURCE.BALANCE.TYPE(jVar)";

			_varList_[65] = "SP.BAL.POS(jVar)";

			_varList_[66] = "SP.BALANCE.TYPE(jVar)";

			_varList_[67] = "SUB.TYPE(jVar)";

			_varList_[68] = "SUFFIX(jVar)";

			_varList_[69] = "SUSP.POS(jVar)";

			_varList_[70] = "TOTAL.INT.AMT(jVar)";

			_varList_[71] = "TXN.AMOUNT(jVar)";

			_varList_[72] = "UNC.BALANCE.TYPE(jVar)";

			_varList_[73] = "UPD.MODE(jVar)";

			_varList_[74] = "VALID.ADJUSTMENT.ACTIVITIES(jVar)";

			_varList_[75] = "VALID.OTH.INT.ACTIVITIES(jVar)";

			_varList_[76] = "VALID.PAYOFF.ACTIVITIES(jVar)";

			_varList_[77] = "tmp.AA$PRODUCT.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its getVarList name through reflection, searching this class first and
	 * then its superclass. Example: BAL.LENGTH(long) splits into BAL.LENGTH and long; a field of
	 * type long comes back as its boxed value in text, and any jVar field comes back through
	 * toExternalString. Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String s)
	{
		int iParent = s.lastIndexOf("(");
		String name = "jVar";

		// A bracket at index 0, or no bracket at all, keeps the whole string as the name.
		if(iParent > 0){
			name = s.substring(iParent + 1, s.length() - 1);
			s = s.substring(0, iParent);
		}

		final String ss = jSystem.convertNameVar(s);

		Class<?> c = this.getClass();
		Field f = null;

		try
		{
			f = c.getDeclaredField(ss);

			String t = f.getType().getName();
			if(t.equals("long")){
				Long vv = (Long) f.get(this);
				return String.valueOf(vv.longValue());
			}else if(t.equals("String")) {
				return (String) f.get(this);
			} else if(t.equals("unknow")) {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception E)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception E2)
					{
						try
						{
							Long vv = (Long) f.get(this);
							return String.valueOf(vv.longValue());
						}
						catch(Exception E3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				// Only the direct superclass is searched, not any further ancestors.
				f = this.getClass().getSuperclass().getDeclaredField(ss);
				String t = f.getType().getName();
				if(t.equals("long")){
					Long vv = (Long) f.get(this);
					return String.valueOf(vv.longValue());
				}else if(t.equals("String")) {
					return (String) f.get(this);
				} else if(t.equals("unknow")) {
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception E)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception E2)
						{
							try
							{
								Long vv = (Long) f.get(this);
								return String.valueOf(vv.longValue());
							}
							catch(Exception E3)
							{
								return "N/A";
							}
						}
					}
				}
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				return "N/A";
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value by name, choosing the conversion from the bracketed type in the name rather
	 * than from the field's real type. long parses the text with Long.parseLong, String stores it
	 * as is, and anything else calls set on the jVar. Example: TXN.AMOUNT(jVar) with 100 calls set
	 * on _TXN_AMOUNT. It returns the input value, or ! Failure ! on any exception such as a
	 * non-numeric long.
	 */
	public String setVarValue(String s, String v)
	{
		int iParent = s.lastIndexOf("(");
		String name = "jVar";

		if(iParent > 0){
			name = s.substring(iParent + 1, s.length() - 1);
			s = s.substring(0, iParent);
		}

		final String ss = jSystem.convertNameVar(s);

		Class<?> c = this.getClass();
		Field f = null;

		try
		{
			try
			{
				f = c.getDeclaredField(ss);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(ss);
			}

			if(name.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			}else if(name.equals("String")) {
				f.set(this, v);
				return v;
			}

			((jVar) f.get(this)).set(v);

			return v;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create runs when the instance is used for the first time, and reset runs once stack has
	 * cached the instance, so cached variables are reused.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	//=========================================
	// Acces composants
	//=========================================

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Every component getter follows the same pattern. It returns the field when set;
		// otherwise it looks the component up in the session cache by name, and if none is there
		// it builds one and keeps whatever putComponentInCache returns.
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
				"AA.ProductFramework");

		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(
									getSession()));
		}

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache(
				"AF.Framework");

		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(
									getSession()));
		}

		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null)
		{
			return AA_Accounting;
		}

		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache(
				"AA.Accounting");

		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession()
					.putComponentInCache("AA.Accounting",
							new component_AA_Accounting_18_cl(
									getSession()));
		}

		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return AA_Interest;
		}

		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache(
				"AA.Interest");

		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession()
					.putComponentInCache("AA.Interest",
							new component_AA_Interest_16_cl(
									getSession()));
		}

		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null)
		{
			return AC_SoftAccounting;
		}

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache(
				"AC.SoftAccounting");

		if (AC_SoftAccounting == null)
		{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
					.putComponentInCache("AC.SoftAccounting",
							new component_AC_SoftAccounting_21_cl(
									getSession()));
		}

		return AC_SoftAccounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null)
		{
			return AA_ChargeOff;
		}

		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache(
				"AA.ChargeOff");

		if (AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession()
					.putComponentInCache("AA.ChargeOff",
							new component_AA_ChargeOff_16_cl(
									getSession()));
		}

		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(
				"AA.Framework");

		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(
									getSession()));
		}

		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache(
				"AA.PaymentSchedule");

		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(
									getSession()));
		}

		return AA_PaymentSchedule;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");

		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(
									getSession()));
		}

		return AC_AccountOpening;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null)
		{
			return AA_Overdue;
		}

		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");

		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession()
					.putComponentInCache("AA.Overdue",
							new component_AA_Overdue_15_cl(getSession()));
		}

		return AA_Overdue;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",
							new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if (AA_BalanceMaintenance != null)
		{
			return AA_BalanceMaintenance;
		}

		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache(
				"AA.BalanceMaintenance");

		if (AA_BalanceMaintenance == null)
		{
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession()
					.putComponentInCache("AA.BalanceMaintenance",
							new component_AA_BalanceMaintenance_25_cl(
									getSession()));
		}

		return AA_BalanceMaintenance;
	}

	//=========================================
	// Composants
	//=========================================

	public String[] getComponentList()
	{
		// Lists the dotted cache names used by the component getters, in the same order as the
		// fields.
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "AA.Overdue";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "AA.BalanceMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It runs on the first init and after a
	 * NeedRestartException, replacing any objects left from a previous run.
	 */
	public void create()
	{
		//=========================================
		// declaration des variables
		//=========================================
		_AC_TO_AR_IND = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_ACCOUNT_CLASS_ID = jVarFactory.get();
		_SP_BALANCE_TYPE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ADJ_PROP_CNT = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_ADJUST_PROP_COUNT = jVarFactory.get();
		_ADJUST_INT_BAL = jVarFactory.get();
		_VALID_PAYOFF_ACTIVITIES = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_TYPE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_ADJ_BAL_COUNT = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_BALANCE_TYPES = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_LIFECYCLE_STAGE = jVarFactory.get();
		_ACTIVITY_PRODUCT_LINE = jVarFactory.get();
		_INCLUDE_SP_BALANCE = jVarFactory.get();
		_BALANCE_TYPE_TO_PROCESS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BAL_LENGTH = 0;
		_SP_BAL_POS = jVarFactory.get();
		_PROCESS_OVERRIDE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_CURRENT_ACTION = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_UNC_BALANCE_TYPE = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_R_BALANCE_MAINTENANCE = jVarFactory.get();
		_ADJ_NEW_BAL_AMT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ACTIVITY_BALANCES = jVarFactory.get();
		_ACTUAL_BALANCE_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_RESIDUE_TYPE = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_AC_BAL_POS = jVarFactory.get();
		_PROPERTY_BAL_AMOUNT = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_CONTRA_BALANCE_TYPE = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_ADJUST_PROP_CLASS = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_TOTAL_INT_AMT = jVarFactory.get();
		_PL_BAL_TYPE = jVarFactory.get();
		_ADJ_BAL_CNT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_VALID_ADJUSTMENT_ACTIVITIES = jVarFactory.get();
		_BALANCE_PROPERTY = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_VALID_OTH_INT_ACTIVITIES = jVarFactory.get();
		_ADJUST_PROPERTY = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	//traitement a effectuer lorsque la chaine est remise en cache
	public void reset()
	{
		// Keeps the same jVar objects and resets each one; init uses this once the instance has
		// been cached.
		_AC_TO_AR_IND.reset();
		_ACTIVITY_ACTION.reset();
		_ACCOUNT_CLASS_ID.reset();
		_SP_BALANCE_TYPE.reset();
		_ARR_ACTIVITY_ID.reset();
		_ADJ_PROP_CNT.reset();
		_R_PROPERTY.reset();
		_ADJUST_PROP_COUNT.reset();
		_ADJUST_INT_BAL.reset();
		_VALID_PAYOFF_ACTIVITIES.reset();
		_CHARGEOFF_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_REQUEST_DATE.reset();
		_RET_ERROR.reset();
		_PROPERTY_TYPE.reset();
		_PROCESS_ERROR.reset();
		_SUFFIX.reset();
		_PAYMENT_METHOD.reset();
		_ADDITIONAL_INFO.reset();
		_ADJ_BAL_COUNT.reset();
		_SUB_TYPE.reset();
		_BALANCE_TYPES.reset();
		_ACC_BALANCE_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PROCESS.reset();
		_LIFECYCLE_STAGE.reset();
		_ACTIVITY_PRODUCT_LINE.reset();
		_INCLUDE_SP_BALANCE.reset();
		_BALANCE_TYPE_TO_PROCESS.reset();
		_ARRANGEMENT_ID.reset();
		_BAL_LENGTH = 0;
		_SP_BAL_POS.reset();
		_PROCESS_OVERRIDE.reset();
		_PROCESS_TYPE.reset();
		_ACCOUNT_PROPERTY.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_REQUEST_TYPE.reset();
		_LOG_INFO.reset();
		_CURRENT_ACTION.reset();
		_ACTIVITY_NAME.reset();
		_R_ACTIVITY.reset();
		_UPD_MODE.reset();
		_MULTI_EVENT_REC.reset();
		_EVENT_REC.reset();
		_UNC_BALANCE_TYPE.reset();
		_R_ACCOUNT_DETAILS.reset();
		_BALANCE_AMOUNT.reset();
		_EVENT_TYPE.reset();
		_R_BALANCE_MAINTENANCE.reset();
		_ADJ_NEW_BAL_AMT.reset();
		_RET_ERR.reset();
		_ACTIVITY_BALANCES.reset();
		_ACTUAL_BALANCE_TYPE.reset();
		_PROPERTY_ID.reset();
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_PERIOD_END_DATE.reset();
		_RESIDUE_TYPE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_AC_BAL_POS.reset();
		_PROPERTY_BAL_AMOUNT.reset();
		_BALANCE_TYPE.reset();
		_R_ACCOUNT_CLASS.reset();
		_CONTRA_BALANCE_TYPE.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_ADJUST_PROP_CLASS.reset();
		_TXN_AMOUNT.reset();
		_REVERSAL_MODE.reset();
		_TOTAL_INT_AMT.reset();
		_PL_BAL_TYPE.reset();
		_ADJ_BAL_CNT.reset();
		_ERROR_MESSAGE.reset();
		_SUSP_POS.reset();
		_VALID_ADJUSTMENT_ACTIVITIES.reset();
		_BALANCE_PROPERTY.reset();
		_SIGN.reset();
		_VALID_OTH_INT_ACTIVITIES.reset();
		_ADJUST_PROPERTY.reset();
		_PRODUCT_LINE.reset();
	}

	// detruit tous les objets
	public void CLEAR()
	{
		// Calls CLEAR on every handle and variable, and zeroes _BAL_LENGTH directly.
		_file0001.CLEAR();
		_AC_TO_AR_IND.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_SP_BALANCE_TYPE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ADJ_PROP_CNT.CLEAR();
		_R_PROPERTY.CLEAR();
		_ADJUST_PROP_COUNT.CLEAR();
		_ADJUST_INT_BAL.CLEAR();
		_VALID_PAYOFF_ACTIVITIES.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_TYPE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_SUFFIX.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_ADJ_BAL_COUNT.CLEAR();
		_SUB_TYPE.CLEAR();
		_BALANCE_TYPES.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_REQD_PROCESS.CLEAR();
		_LIFECYCLE_STAGE.CLEAR();
		_ACTIVITY_PRODUCT_LINE.CLEAR();
		_INCLUDE_SP_BALANCE.CLEAR();
		_BALANCE_TYPE_TO_PROCESS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BAL_LENGTH = 0;
		_SP_BAL_POS.CLEAR();
		_PROCESS_OVERRIDE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_LOG_INFO.CLEAR();
		_CURRENT_ACTION.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_R_ACTIVITY.CLEAR();
		_UPD_MODE.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_EVENT_REC.CLEAR();
		_UNC_BALANCE_TYPE.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_EVENT_TYPE.CLEAR();
		_R_BALANCE_MAINTENANCE.CLEAR();
		_ADJ_NEW_BAL_AMT.CLEAR();
		_RET_ERR.CLEAR();
		_ACTIVITY_BALANCES.CLEAR();
		_ACTUAL_BALANCE_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_tmp_AA_d_PRODUCT_RECORD.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_RESIDUE_TYPE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_AC_BAL_POS.CLEAR();
		_PROPERTY_BAL_AMOUNT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_CONTRA_BALANCE_TYPE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_ADJUST_PROP_CLASS.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_TOTAL_INT_AMT.CLEAR();
		_PL_BAL_TYPE.CLEAR();
		_ADJ_BAL_CNT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SUSP_POS.CLEAR();
		_VALID_ADJUSTMENT_ACTIVITIES.CLEAR();
		_BALANCE_PROPERTY.CLEAR();
		_SIGN.CLEAR();
		_VALID_OTH_INT_ACTIVITIES.CLEAR();
		_ADJUST_PROPERTY.CLEAR();
		_PRODUCT_LINE.CLEAR();

	}

	// libere toutes les variables
	public void release()
	{
		// invoke calls release after each run, before the instance goes back into the cache.
		_AC_TO_AR_IND.release();
		_ACTIVITY_ACTION.release();
		_ACCOUNT_CLASS_ID.release();
		_SP_BALANCE_TYPE.release();
		_ARR_ACTIVITY_ID.release();
		_ADJ_PROP_CNT.release();
		_R_PROPERTY.release();
		_ADJUST_PROP_COUNT.release();
		_ADJUST_INT_BAL.release();
		_VALID_PAYOFF_ACTIVITIES.release();
		_CHARGEOFF_DATE.release();
		_EFFECTIVE_DATE.release();
		_REQUEST_DATE.release();
		_RET_ERROR.release();
		_PROPERTY_TYPE.release();
		_PROCESS_ERROR.release();
		_SUFFIX.release();
		_PAYMENT_METHOD.release();
		_ADDITIONAL_INFO.release();
		_ADJ_BAL_COUNT.release();
		_SUB_TYPE.release();
		_BALANCE_TYPES.release();
		_ACC_BALANCE_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PROCESS.release();
		_LIFECYCLE_STAGE.release();
		_ACTIVITY_PRODUCT_LINE.release();
		_INCLUDE_SP_BALANCE.release();
		_BALANCE_TYPE_TO_PROCESS.release();
		_ARRANGEMENT_ID.release();
		_BAL_LENGTH = 0;
		_SP_BAL_POS.release();
		_PROCESS_OVERRIDE.release();
		_PROCESS_TYPE.release();
		_ACCOUNT_PROPERTY.release();
		_SOURCE_BALANCE_TYPE.release();
		_REQUEST_TYPE.release();
		_LOG_INFO.release();
		_CURRENT_ACTION.release();
		_ACTIVITY_NAME.release();
		_R_ACTIVITY.release();
		_UPD_MODE.release();
		_MULTI_EVENT_REC.release();
		_EVENT_REC.release();
		_UNC_BALANCE_TYPE.release();
		_R_ACCOUNT_DETAILS.release();
		_BALANCE_AMOUNT.release();
		_EVENT_TYPE.release();
		_R_BALANCE_MAINTENANCE.release();
		_ADJ_NEW_BAL_AMT.release();
		_RET_ERR.release();
		_ACTIVITY_BALANCES.release();
		_ACTUAL_BALANCE_TYPE.release();
		_PROPERTY_ID.release();
		_tmp_AA_d_PRODUCT_RECORD.release();
		_PERIOD_END_DATE.release();
		_RESIDUE_TYPE.release();
		_R_ACCRUAL_DETAILS.release();
		_AC_BAL_POS.release();
		_PROPERTY_BAL_AMOUNT.release();
		_BALANCE_TYPE.release();
		_R_ACCOUNT_CLASS.release();
		_CONTRA_BALANCE_TYPE.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_ADJUST_PROP_CLASS.release();
		_TXN_AMOUNT.release();
		_REVERSAL_MODE.release();
		_TOTAL_INT_AMT.release();
		_PL_BAL_TYPE.release();
		_ADJ_BAL_CNT.release();
		_ERROR_MESSAGE.release();
		_SUSP_POS.release();
		_VALID_ADJUSTMENT_ACTIVITIES.release();
		_BALANCE_PROPERTY.release();
		_SIGN.release();
		_VALID_OTH_INT_ACTIVITIES.release();
		_ADJUST_PROPERTY.release();
		_PRODUCT_LINE.release();

	}

	//Appel d'un label avec controle de la stack
	protected void GOSUB(int label)
	{
		// The one-argument form always checks the call stack first; CB uses the two-argument form
		// and skips the check.
		GOSUB(label, true);
	}

	//Appel d'un label
	protected void GOSUB(int label, boolean bChkGosub)
	{
		int iReturnTo = LABEL_NULL;

		// Controler la stack des appels avant d'executer le label
		if (bChkGosub)
		{
			// If checkCallStack throws, the session state and the label are both set to
			// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iReturnTo = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label value leaves iReturnTo at LABEL_NULL.
		switch (label)
		{
			
			case main:
				iReturnTo = main();
				break;
		}

		check(iReturnTo);
	}

	//Appel de subroutine
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	//=========================================
	// liste des labels
	//=========================================

	private String getLabelName(int label)
	{
		
		// Returns an empty string for main and for any value that has no name here.
		if (label == lbl_PROCESS_AUTHORISE_ACTION)
		{
			return "PROCESS_AUTHORISE_ACTION";
		}
		
		
		if (label == lbl_GET_ACCOUNT_CLASS)
		{
			return "GET_ACCOUNT_CLASS";
		}
		
		
		if (label == lbl_PROCESS_INTEREST_ADJUSTMENTS)
		{
			return "PROCESS_INTEREST_ADJUSTMENTS";
		}
		
		
		if (label == lbl_PROCESS_UNC_MOVEMENTS)
		{
			return "PROCESS_UNC_MOVEMENTS";
		}
		
		
		if (label == lbl_UPDATE_ACTIVITY_BALANCES)
		{
			return "UPDATE_ACTIVITY_BALANCES";
		}
		
		
		if (label == lbl_PROCESS_DELETE_REV_ACTION)
		{
			return "PROCESS_DELETE_REV_ACTION";
		}
		
		
		if (label == lbl_BUILD_ACCOUNTING_UPDATES)
		{
			return "BUILD_ACCOUNTING_UPDATES";
		}
		
		
		if (label == lbl_GET_NEW_BALANCE_TYPE)
		{
			return "GET_NEW_BALANCE_TYPE";
		}
		
		
		if (label == lbl_PROCESS_REVERSE_ACTION)
		{
			return "PROCESS_REVERSE_ACTION";
		}
		
		
		if (label == lbl_PROCESS_INPUT_ACTION)
		{
			return "PROCESS_INPUT_ACTION";
		}
		
		
		if (label == lbl_PROCESS_BALANCE_TYPES)
		{
			return "PROCESS_BALANCE_TYPES";
		}
		
		
		if (label == lbl_SET_ACTIVITY_DETAILS)
		{
			return "SET_ACTIVITY_DETAILS";
		}
		
		
		if (label == lbl_GET_INTEREST_BALANCE_AMOUNT)
		{
			return "GET_INTEREST_BALANCE_AMOUNT";
		}
		
		
		if (label == lbl_UPDATE_INTEREST_ACCRUALS)
		{
			return "UPDATE_INTEREST_ACCRUALS";
		}
		
		
		if (label == lbl_PROCESS_ACTION)
		{
			return "PROCESS_ACTION";
		}
		
		
		if (label == lbl_UPDATE_LOG)
		{
			return "UPDATE_LOG";
		}
		
		
		if (label == lbl_ADD_TO_EVENT_LIST)
		{
			return "ADD_TO_EVENT_LIST";
		}
		
		
		if (label == lbl_PROCESS_ACTIVITY_BALANCES)
		{
			return "PROCESS_ACTIVITY_BALANCES";
		}
		
		
		if (label == lbl_GET_ADJUSTMENT_EVENT_TYPE)
		{
			return "GET_ADJUSTMENT_EVENT_TYPE";
		}
		
		
		if (label == lbl_HANDLE_ERROR)
		{
			return "HANDLE_ERROR";
		}
		
		
		if (label == lbl_GET_SUB_TYPE)
		{
			return "GET_SUB_TYPE";
		}
		
		
		if (label == lbl_PROCESS_ACCOUNTING_UPDATES)
		{
			return "PROCESS_ACCOUNTING_UPDATES";
		}
		
		
		if (label == lbl_PROCESS_INTEREST_DEBIT)
		{
			return "PROCESS_INTEREST_DEBIT";
		}
		
		
		if (label == lbl_PROCESS_DELETE_ACTION)
		{
			return "PROCESS_DELETE_ACTION";
		}
		
		
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		
		
		if (label == lbl_GET_EVENT_TYPES)
		{
			return "GET_EVENT_TYPES";
		}
		
		
		if (label == lbl_GET_AC_TO_AR_IND)
		{
			return "GET_AC_TO_AR_IND";
		}
		
		
		if (label == lbl_CHECK_TAKE_OVER_ACCOUNT)
		{
			return "CHECK_TAKE_OVER_ACCOUNT";
		}
		
		
		if (label == lbl_CHECK_CREDIT_INTEREST)
		{
			return "CHECK_CREDIT_INTEREST";
		}
		
		
		if (label == lbl_WRITE_ACTIVITY_BALANCES)
		{
			return "WRITE_ACTIVITY_BALANCES";
		}
		
		
		if (label == lbl_GET_BALANCE_TYPE)
		{
			return "GET_BALANCE_TYPE";
		}
		
		
		if (label == lbl_GET_UNC_BALANCE_TYPE)
		{
			return "GET_UNC_BALANCE_TYPE";
		}
		
		
		if (label == lbl_GET_SOURCE_BAL_TYPE)
		{
			return "GET_SOURCE_BAL_TYPE";
		}
		
		
		if (label == lbl_CHECK_INTEREST_ADJUSTMENT)
		{
			return "CHECK_INTEREST_ADJUSTMENT";
		}
		
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the routine's zero parameters.
	 */
	public jVar[] getParams()
	{
		jVar tabVar[] = new jVar[0];

		return tabVar;
	}

	//Methodes statiques
	public static String[] getParamListStatic()
	{
		// Shares the lazily created empty array with getParamList.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. For each
	 * one it strips the prefix, turns underscores into dots and joins the results with sFM.
	 * Example: the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean premic = true;
		for (Field f: getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premic)
					result.append(sFM);
				premic = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// retourne la liste des champs d'une DS, separes par FM
	public jVar getDataStructureFields(Object dataStructureNames)
	{
		// Reverses that naming: A.B looks up the prefixed field A_B, reads it as a static String
		// array and joins its entries with sFM. Any failure, including a field that does not
		// exist, yields an empty jVar.
		String DSN = dataStructureNames.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + DSN.replace('.','_'));
			if (f != null)
			{
				String [] mv = (String[])f.get(null);
				boolean premic = true;
				for (String s: mv)
				{
					if (!premic)
					result.append(sFM);
					premic = false;
					result.append(s);
				}
			}
		}catch (Exception e){}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String tReturn[] = new String[0];
		return tReturn;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DEBIT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DEBIT.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588018757501\t27 Apr 2020 20:19:17\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
