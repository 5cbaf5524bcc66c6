package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled routine. It returns -1 when control goes back to its caller;
 * any other value is a label to jump to, and every caller passes it straight up without running
 * its remaining steps.
 */
public class AA_INTEREST_ADJUST_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CHEC_POS;
	public jVar _TOTAL_ADJUST_INT;
	public jVar _EVENT_ARRAY;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ADJUSTED_INT;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROPERTY_CLASS;
	public jVar _UPD_MODE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PAY_METHOD;
	public jVar _PROPERTY;
	public jVar _ACCRUAL_RULE;
	public jVar _SUS_POS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _SUB_TYPE;
	public jVar _COMMITTED_INT;
	public jVar _RET_ERROR;
	public jVar _REPLAY_MODE;
	public jVar _SUSPEND_OVERDUES;
	public jVar _PROPERTY_TYPE;
	public jVar _ACCRUAL_PARAM;
	public jVar _SUSPEND_START_DATE;
	public jVar _CONTRA_TARGET;
	public jVar _REVERSAL_MODE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _EVENT_CNT;
	public jVar _SUSP_POS;
	public jVar _ACTIVITY_ACTION;
	public jVar _PERIOD_END_DATE;
	public jVar _TOT_SUS_AMT;
	public jVar _EVENT_AMT;
	public jVar _EFFECTIVE_DATE;
	public jVar _RECORD_START_DATE;
	public jVar _PERIOD_START_DATE;
	public jVar _SUSPEND_ADJUST_INT;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _TOT_INT_AMT;
	public jVar _ACCT_TYPE;
	public jVar _ACCRUAL_DATA;
	public jVar _ADJUSTMENT_REQD;
	public jVar _PROCESS_DATE;
	public jVar _EVENT_TYPE;
	public jVar _SIGN;
	public jVar _PARTICIPANT_FLAG;
	public jVar _ADJUST_INT;
	public jVar _START_POS;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _EVENT_LIST;
	public jVar _ADJUST_DATE;
	public jVar _ACCT_EVENT_ARRAY;
	public jVar _EVENT_SPLIT;
	public jVar _UPDATE_MODE;
	public jVar _BALANCE_TYPE;

	protected static final int lbl_PROCESS_EVENTS = 2;
	protected static final int lbl_CHECK_FIXED_INTEREST_REVERSAL = 3;
	protected static final int lbl_RAISE_ADJUST_ENTRIES = 12;
	protected static final int lbl_GET_SUSPENDED_AMOUNT = 16;
	protected static final int lbl_GET_ADJUST_DATE = 20;
	protected static final int lbl_GET_ACCRUALS = 24;
	protected static final int lbl_CHECK_SUSPENSION = 30;
	protected static final int lbl_GET_ACCRUAL_PARAM = 34;
	protected static final int lbl_RAISE_SUSPENSION_ENTRIES = 38;
	protected static final int lbl_GET_INTEREST_DETAILS = 43;
	protected static final int lbl_GET_PROCESS_DATE = 47;

	/**
	 * Check fixed interest reversal and raise the adjustment and suspension entries.
	 */
	protected int lbl_CHECK_FIXED_INTEREST_REVERSAL()
	{
		_l(1313, 180);
		// Accruals are fetched before the process date is worked out. The to-date test below reads
		// the R_ACCRUAL_DATA this fills.
		_Sys_PostGlobus = lbl_GET_ACCRUALS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1315, 180);
		_Sys_PostGlobus = lbl_GET_PROCESS_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1317);
		// An adjustment is raised only when accruals already reach the process date. Otherwise
		// nothing here changes.
		if (boolVal(op_ge(get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0), _PROCESS_DATE)))
		{
			_l(1319);
			set(_R_ACCRUAL_DATA, _ACCRUAL_DATA);
			_l(1320);
			set(_ADJUST_DATE, _PROCESS_DATE);
			_l(1321);
			set(_ACCRUE_TO_DATE, _ADJUST_DATE);
			_l(1322);
			// Re-accrue up to the day before the adjust date. The "-1C" moves ACCRUE_TO_DATE back
			// one calendar day.
			getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
			_l(1324);
			set(_ADJUSTED_INT, "");
			_l(1325);
			set(_COMMITTED_INT, "");
			_l(1326);
			set(_RECORD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
			_l(1328);
			getAA_Interest().GetReaccrueDetails(_ARRANGEMENT_ID, _PROPERTY, _RECORD_START_DATE, _ADJUST_DATE, _ACCRUE_TO_DATE, "", "", "", "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _ADJUSTED_INT, _COMMITTED_INT, _RET_ERROR);
			_l(1330);
			set(_TOTAL_ADJUST_INT, op_add(op_add(get(_ADJUSTED_INT, 1L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)), get(_ADJUSTED_INT, 3L, 0, 0)));
			_l(1331);
			set(_ADJUST_INT, op_sub(_TOTAL_ADJUST_INT, get(_COMMITTED_INT, 1L, 0, 0)));
			_l(1332);
			set(_TOT_INT_AMT, op_mult(_ADJUST_INT, -1L));
			_l(1334);
			// A zero difference raises no entries.
			if (boolVal(_ADJUST_INT))
			{
				_l(1335, 180);
				_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1336, 180);
				// This needs TOT_INT_AMT and ADJUST_INT from above. Suspension entries must follow
				// adjust entries, because they overwrite ADJUST_INT with the suspended amounts.
				_Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1338, 180);
				_Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1339, 180);
				_Sys_PostGlobus = lbl_RAISE_SUSPENSION_ENTRIES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1340);
		}
		_l(1342);
		_l(1344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Interest Details .
	 */
	protected int lbl_GET_INTEREST_DETAILS()
	{
		_l(1349);
		set(_ADJUSTMENT_REQD, "1");
		_l(1350);
		set(_ACCT_TYPE, "VAL");
		_l(1351);
		set(_UPD_MODE, "");
		_l(1352);
		set(_UPDATE_MODE, "FIXED.PAYOFF");
		_l(1354);
		// A return of 0 means the adjust date was found. A return of 1 means it was not found, and
		// START_POS is where it would sort in ascending order.
		switch (LOCATE(_ADJUST_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, "AR", _START_POS, 3))
		{
		case 0:
			_l(1355);
			// When two periods start on the same date, the later of them is used.
			if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _START_POS, 0), get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_START_POS, 1L), 0))))
			{
				_l(1356);
				set(_START_POS, op_add(_START_POS, 1L));
			}
			_l(1357);
			break;
		case 1:
			_l(1358);
			_l(1359);
			// Step back to the period that began before the adjust date. With starts A, B, C and
			// an adjust date between B and C, position 3 becomes 2. Position 1 is kept.
			if (boolVal(op_gt(_START_POS, 1L)))
			{
				_l(1360);
				set(_START_POS, op_sub(_START_POS, 1L));
			}
			_l(1361);
			break;
		default:
			break;
		}
		_l(1362);
		_l(1364);
		set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _START_POS, 0));
		_l(1365);
		set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _START_POS, 0));
		_l(1367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Process date.
	 */
	protected int lbl_GET_PROCESS_DATE()
	{
		_l(1372, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1373);
		set(_PROCESS_DATE, _EFFECTIVE_DATE);
		_l(1375);
		// When the end day is not accrued (FIRST or NONE), the process date is the day before the
		// effective date.
		if (!boolVal(op_match(_ACCRUAL_PARAM, op_cat("BOTH", jAtVariable.VM).concat("LAST"))))
		{
			_l(1376);
			getEB_API().Cdt("", _PROCESS_DATE, "-1C");
		}
		_l(1377);
		_l(1379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Accrual Parameter.
	 */
	protected int lbl_GET_ACCRUAL_PARAM()
	{
		_l(1386);
		set(_START_DAY_INCLUSIVE, "");
		_l(1387);
		set(_END_DAY_INCLUSIVE, "");
		_l(1389);
		getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
		_l(1391);
		// Any start value other than "NO" counts as inclusive, while the end day needs exactly
		// "YES". If both are empty, the result is FIRST.
		if (boolVal(op_and(op_ne(_START_DAY_INCLUSIVE, "NO"), op_equal(_END_DAY_INCLUSIVE, "YES"))))
		{
			_l(1392);
			_l(1393);
			set(_ACCRUAL_PARAM, "BOTH");
		}
		else if (boolVal(op_ne(_START_DAY_INCLUSIVE, "NO")))
		{
			_l(1394);
			_l(1395);
			set(_ACCRUAL_PARAM, "FIRST");
		}
		else if (boolVal(op_equal(_END_DAY_INCLUSIVE, "YES")))
		{
			_l(1396);
			_l(1397);
			set(_ACCRUAL_PARAM, "LAST");
		}
		else
		{
			_l(1398);
			_l(1399);
			set(_ACCRUAL_PARAM, "NONE");
		}
		_l(1400);
		_l(1402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Suspended Amount.
	 */
	protected int lbl_GET_SUSPENDED_AMOUNT()
	{
		_l(1409);
		// SUSPEND_START_DATE is set only when a SUSPEND status exists. Otherwise it keeps whatever
		// value it already held.
		switch (LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0, null, null, _SUS_POS, 1))
		{
		case 0:
			_l(1410);
			set(_SUSPEND_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, _SUS_POS, 0));
			break;
		default:
			break;
		}
		_l(1411);
		_l(1413);
		// The whole interest amount counts as suspended only when suspension starts on or after
		// the adjust date.
		if (boolVal(op_and(_SUSPEND_START_DATE, op_ge(_SUSPEND_START_DATE, _ADJUST_DATE))))
		{
			_l(1414);
			set(_TOT_SUS_AMT, _TOT_INT_AMT);
		}
		_l(1415);
		_l(1417);
		if (boolVal(_TOT_SUS_AMT))
		{
			_l(1418);
			set(_SUSPEND_ADJUST_INT, _ADJUST_INT);
		}
		_l(1419);
		_l(1421, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Build the accounting event for the current event count and append it to the event array.
	 */
	protected int lbl_PROCESS_EVENTS()
	{
		_l(1429);
		set(_EVENT_AMT, get(_ADJUST_INT, _EVENT_CNT, 0, 0));
		_l(1434);
		if (boolVal(op_equal(_CONTRA_TARGET, "CM")))
		{
			_l(1435);
			set(_REPLAY_MODE, 0L);
			_l(1436);
			getAA_Framework().CheckRrMode(_REPLAY_MODE);
			_l(1437);
			// In replay mode, a CM contra is raised as CMAD. Its event type is looked up again,
			// using PAY for debits and DUE otherwise.
			if (boolVal(_REPLAY_MODE))
			{
				_l(1438);
				set(_ADDITIONAL_INFO, "CMAD");
				_l(1440);
				if (boolVal(op_equal(_SIGN, "DEBIT")))
				{
					_l(1441);
					set(_PAY_METHOD, "PAY");
				}
				else
				{
					_l(1442);
					_l(1443);
					set(_PAY_METHOD, "DUE");
				}
				_l(1444);
				_l(1445);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID, _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1446);
				set(_CONTRA_TARGET, "CMAD");
			}
			_l(1447);
		}
		_l(1448);
		_l(1450);
		// A zero amount adds no event.
		if (boolVal(_EVENT_AMT))
		{
			_l(1451);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EFFECTIVE_DATE);
			_l(1452);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
			_l(1453);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_EVENT_AMT));
			_l(1454);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
			_l(1455);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _BALANCE_TYPE);
			_l(1456);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
			_l(1457);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
			_l(1459);
			if (boolVal(NOT(_PARTICIPANT_FLAG)))
			{
				_l(1460);
				set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
			}
			_l(1461);
			_l(1463);
			set(_ACCT_EVENT_ARRAY, -1, 0, 0, LOWER(_EVENT_ARRAY));
			_l(1464);
			set(_EVENT_ARRAY, "");
		}
		_l(1465);
		_l(1467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raise the suspense entries for the CM.SP, PM.SP and PY.SP events.
	 */
	protected int lbl_RAISE_SUSPENSION_ENTRIES()
	{
		_l(1474);
		set(_EVENT_CNT, "");
		_l(1475);
		// Suspension entries run only when at least one of the three suspended amounts is
		// non-zero.
		if (boolVal(op_or(op_or(get(_SUSPEND_ADJUST_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)), get(_SUSPEND_ADJUST_INT, 3L, 0, 0))))
		{
			_l(1476);
			set(_ADJUST_INT, _SUSPEND_ADJUST_INT);
			_l(1477);
			set(_SIGN, "DEBIT");
			_l(1478);
			set(_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
			_l(1482);
			set(_EVENT_LIST, op_cat("CM.SP", jAtVariable.FM).concat("PM.SP").concat(jAtVariable.FM).concat("PY.SP"));
			_l(1484);
			set(_EVENT_SPLIT, DCOUNT(_EVENT_LIST, jAtVariable.FM));
			_l(1487);
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _EVENT_SPLIT, 1L))
			{
				set(_EVENT_CNT, loopCounter);
				_isContinue_ = false;
				_l(1489);
				set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
				_l(1490);
				set(_EVENT_TYPE, "");
				_l(1491);
				set(_PAY_METHOD, "DUE");
				_l(1492);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID, _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1493);
				// The contra target changes only for BANK sub types. Other sub types keep the
				// previous contra target.
				if (boolVal(op_equal(_SUB_TYPE, "BANK")))
				{
					_l(1494);
					set(_CONTRA_TARGET, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
				}
				_l(1495);
				_l(1496, 180);
				_Sys_PostGlobus = lbl_PROCESS_EVENTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1497);
				set(loopCounter, _EVENT_CNT);
				set(loopCounter, _inc2(_EVENT_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1498);
		_l(1500, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Adjust Date.
	 */
	protected int lbl_GET_ADJUST_DATE()
	{
		_l(1507);
		getAA_Interest().GetAdjustmentDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _ADJUST_DATE, _SUB_TYPE, _ADJUSTMENT_REQD, _UPD_MODE);
		_l(1509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check the suspension and suspend overdues property types.
	 */
	protected int lbl_CHECK_SUSPENSION()
	{
		_l(1516);
		set(_SUSPEND_OVERDUES, "");
		_l(1518);
		// Property types are checked only for a suspended arrangement.
		if (boolVal(_ARRANGEMENT_SUSPEND))
		{
			_l(1519);
			switch (LOCATE("SUSPEND", _PROPERTY_TYPE, 1, 1, 0, null, null, _SUSP_POS, 2))
			{
			case 1:
				// An arrangement without a SUSPEND property type is not treated as suspended.
				_l(1520);
				set(_ARRANGEMENT_SUSPEND, "");
				break;
			default:
				break;
			}
			_l(1521);
			_l(1522);
			switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_TYPE, 1, 1, 0, null, null, _CHEC_POS, 1))
			{
			case 0:
				_l(1523);
				set(_SUSPEND_OVERDUES, 1L);
				break;
			default:
				break;
			}
			_l(1524);
		}
		_l(1525);
		_l(1527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
