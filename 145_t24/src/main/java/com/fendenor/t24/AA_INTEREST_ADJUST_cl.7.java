package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps of AA_INTEREST_ADJUST that suspend and apply adjustment amounts, build additional info,
 * raise adjust and profit entries, and update activity balances.
 */
public class AA_INTEREST_ADJUST_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected static final int lbl_PROCESS_EVENTS = 2;

	protected static final int lbl_BUILD_ADDITIONAL_INFO = 7;

	protected static final int lbl_GET_TOTAL_SUSPENDED_AMOUNT = 8;

	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 11;

	protected static final int lbl_RAISE_ADJUST_ENTRIES = 12;

	protected static final int lbl_PROCESS_SUSPENSION = 18;

	protected static final int lbl_DETERMINE_EVENT_SIGN = 21;

	protected static final int lbl_GET_ACCRUALS = 24;

	protected static final int lbl_RAISE_PROFIT_ENTRIES = 51;

	/**
	 * Steps here return -1 to go on with the caller. Any other value from a nested step is passed
	 * straight back up, so later steps are skipped.
	 */
	protected int lbl_PROCESS_SUSPENSION() {
		_l(1535, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1536, 180);
		_Sys_PostGlobus = lbl_GET_TOTAL_SUSPENDED_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1537);
		// Each of the first three ADJUST_INT positions is met out of the remaining suspended total
		// in order, and only while both the amount and the total are non-zero. With a total of 100
		// and amounts 60, 30 and 50, the suspended amounts are 60, 30 and 10.
		if (boolVal(op_and(get(_ADJUST_INT, 1L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
			_l(1538);
			if (boolVal(op_le(get(_ADJUST_INT, 1L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
				_l(1539);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_ADJUST_INT, 1L, 0, 0));
				_l(1540);
				set(_TOTAL_SUSPENDED_AMOUNT, op_sub(_TOTAL_SUSPENDED_AMOUNT, get(_ADJUST_INT, 1L, 0, 0)));
			}
			else {
				_l(1541);

				_l(1542);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						_TOTAL_SUSPENDED_AMOUNT);
				_l(1543);
				set(_TOTAL_SUSPENDED_AMOUNT, 0L);
			}
			_l(1544);
		}
		_l(1545);

		_l(1546);
		if (boolVal(op_and(get(_ADJUST_INT, 2L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
			_l(1547);
			if (boolVal(op_le(get(_ADJUST_INT, 2L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
				_l(1548);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_ADJUST_INT, 2L, 0, 0));
				_l(1549);
				set(_TOTAL_SUSPENDED_AMOUNT, op_sub(_TOTAL_SUSPENDED_AMOUNT, get(_ADJUST_INT, 2L, 0, 0)));
			}
			else {
				_l(1550);

				_l(1551);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						_TOTAL_SUSPENDED_AMOUNT);
				_l(1552);
				set(_TOTAL_SUSPENDED_AMOUNT, 0L);
			}
			_l(1553);
		}
		_l(1554);

		_l(1555);
		if (boolVal(op_and(get(_ADJUST_INT, 3L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
			_l(1556);
			if (boolVal(op_le(get(_ADJUST_INT, 3L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
				_l(1557);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_ADJUST_INT, 3L, 0, 0));
			}
			else {
				_l(1558);

				_l(1559);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						_TOTAL_SUSPENDED_AMOUNT);
			}
			_l(1560);

			// The third position is the last one drawn, so the total is zeroed whichever branch
			// ran.
			_l(1561);
			set(_TOTAL_SUSPENDED_AMOUNT, 0L);
		}
		_l(1562);

		_l(1564, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_ADJUST_ENTRIES() {
		_l(1572);
		set(_EVENT_LIST,
				op_cat("CM", Character.valueOf(jAtVariable.FM)).concat("PM").concat(jAtVariable.FM).concat("PY"));
		_l(1574);
		set(_EVENT_SPLIT,
				DCOUNT(_EVENT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(1576);
		// Outside LENDING, all nine ADJUST_INT positions are walked, not the three listed events.
		// Positions holding zero or empty are skipped.
		if (boolVal(op_ne(_PRODUCT_LINE, "LENDING"))) {
			_l(1577);

			_l(1578);
			set(_EVENT_SPLIT, 9L);
			_l(1580);
			jVar _Sys_forCount_238 = jVarFactory.get(4);
			for (; _TestFor_(_Sys_forCount_238, _EVENT_SPLIT, 1L); set(_Sys_forCount_238, _EVENT_CNT),
					set(_Sys_forCount_238, _inc2(_EVENT_CNT, 1L)))
			{
				set(_EVENT_CNT, _Sys_forCount_238);
				_isContinue_ = false;
				_l(1581);
				set(_EVENT_AMT, get(_ADJUST_INT, _EVENT_CNT, 0, 0));
				_l(1582);
				if (boolVal(_EVENT_AMT)) {
					_l(1583, 180);
					_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1584);
					if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
						_l(1585);
						if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
							_l(1586);
							set(_ADDITIONAL_INFO, RIGHT(_ADDITIONAL_INFO, 2));
							_l(1587);
							set(_CONTRA_TARGET, op_cat("INT.", _ADDITIONAL_INFO));
						}
						else {
							_l(1588);

							_l(1589);
							set(_CONTRA_TARGET, _ADDITIONAL_INFO);
						}
						_l(1590);

					}
					_l(1591);

					_l(1592);
					set(_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(1593, 180);
					_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1594);
					set(_EVENT_TYPE, "");
					_l(1596);
					// A DEBIT sign is booked as PAY; any other sign, including empty, is booked as
					// DUE.
					if (boolVal(op_equal(_SIGN, "DEBIT"))) {
						_l(1597);
						set(_PAY_METHOD, "PAY");
					}
					else {
						_l(1598);

						_l(1599);
						set(_PAY_METHOD, "DUE");
					}
					_l(1600);

					_l(1601);
					getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
							_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
					_l(1602, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(1603);

				_l(1604);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		}
		else {
			// LENDING walks only CM, PM and PY from EVENT_LIST, three passes given by the DCOUNT
			// above. Participants book with no contra target and pass PART_ADDITIONAL_INFO to the
			// event lookup.
			if (boolVal(_PARTICIPANT_FLAG)) {
				_l(1606);

				_l(1607);
				jVar _Sys_forCount_292 = jVarFactory.get(1);
				for (; _TestFor_(_Sys_forCount_292, _EVENT_SPLIT, 1L); set(_Sys_forCount_292, _EVENT_CNT),
						set(_Sys_forCount_292, _inc2(_EVENT_CNT, 1L)))
				{
					set(_EVENT_CNT, _Sys_forCount_292);
					_isContinue_ = false;
					_l(1608);
					set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
					_l(1609);
					set(_CONTRA_TARGET, "");
					_l(1610);
					set(_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(1611, 180);
					_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1612);
					set(_EVENT_TYPE, "");
					_l(1613);
					if (boolVal(op_equal(_SIGN, "DEBIT"))) {
						_l(1614);
						set(_PAY_METHOD, "PAY");
					}
					else {
						_l(1615);

						_l(1616);
						set(_PAY_METHOD, "DUE");
					}
					_l(1617);

					_l(1618);
					getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
							_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO,
							_RET_ERROR);
					_l(1619, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1620);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			}
			else {
				_l(1622);

				_l(1623);
				jVar _Sys_forCount_346 = jVarFactory.get(1);
				for (; _TestFor_(_Sys_forCount_346, _EVENT_SPLIT, 1L); set(_Sys_forCount_346, _EVENT_CNT),
						set(_Sys_forCount_346, _inc2(_EVENT_CNT, 1L)))
				{
					set(_EVENT_CNT, _Sys_forCount_346);
					_isContinue_ = false;
					_l(1624);
					set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
					_l(1625);
					// Here the contra target comes from the unmodified list entry, so no
					// two-character cut is needed.
					if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
						_l(1626);
						if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
							_l(1627);
							set(_CONTRA_TARGET, op_cat("INT.", get(_EVENT_LIST, _EVENT_CNT, 0, 0)));
						}
						else {
							_l(1628);

							_l(1629);
							set(_CONTRA_TARGET, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
						}
						_l(1630);

					}
					_l(1631);

					_l(1632);
					set(_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(1633, 180);
					_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1634);
					set(_EVENT_TYPE, "");
					_l(1636);
					if (boolVal(op_equal(_SIGN, "DEBIT"))) {
						_l(1637);
						set(_PAY_METHOD, "PAY");
					}
					else {
						_l(1638);

						_l(1639);
						set(_PAY_METHOD, "DUE");
					}
					_l(1640);

					_l(1641);
					getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
							_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
					_l(1642, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1643);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			}
		}
		_l(1645);

		_l(1647, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps positions 4 to 9 to PY, NEG.PY, PM, NEG.PM, CM and NEG.CM. Any other position leaves
	 * ADDITIONAL_INFO as it was.
	 */
	protected int lbl_BUILD_ADDITIONAL_INFO() {
		_l(1654);
		if (boolVal(op_equal(_EVENT_CNT, "4"))) {
			_l(1655);

			_l(1656);
			set(_ADDITIONAL_INFO, "PY");
		}
		else {
			if (boolVal(op_equal(_EVENT_CNT, "5"))) {
				_l(1657);

				_l(1658);
				set(_ADDITIONAL_INFO, "NEG.PY");
			}
			else {
				if (boolVal(op_equal(_EVENT_CNT, "6"))) {
					_l(1659);

					_l(1660);
					set(_ADDITIONAL_INFO, "PM");
				}
				else {
					if (boolVal(op_equal(_EVENT_CNT, "7"))) {
						_l(1661);

						_l(1662);
						set(_ADDITIONAL_INFO, "NEG.PM");
					}
					else {
						if (boolVal(op_equal(_EVENT_CNT, "8"))) {
							_l(1663);

							_l(1664);
							set(_ADDITIONAL_INFO, "CM");
						}
						else {
							if (boolVal(op_equal(_EVENT_CNT, "9"))) {
								_l(1665);

								_l(1666);
								set(_ADDITIONAL_INFO, "NEG.CM");
							}
						}
					}
				}
			}
		}
		_l(1667);

		_l(1669, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_PROFIT_ENTRIES() {
		_l(1676);
		set(_REQUEST_TYPE, "CURRENT");
		_l(1677);
		set(_CALCULATE_TYPE, "RETRIEVE");
		_l(1678);
		set(_LIFECYCLE_STATUS, "REC");
		_l(1679);
		set(_ADDITIONAL_INFO, "REC");
		// Cleared first so the remaining profit is only filled when the accounting mode is
		// UPFRONT.PROFIT and the activity is CANCEL. Otherwise both later blocks are skipped.
		_l(1680);
		set(_REM_PROFIT_AMT, "");
		_l(1681);
		set(_REC_BALANCE_TYPE, "");
		_l(1684);
		if (boolVal(op_and(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"), op_equal(_THIS_ACTIVITY, "CANCEL")))) {
			_l(1686);
			getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY, "", _PROP_EFF_DATE,
					_REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE,
					"");
		}
		_l(1687);

		_l(1690);
		if (boolVal(_REM_PROFIT_AMT)) {
			_l(1691);
			set(_PAY_METHOD, "DUE");
			_l(1692);
			// The pattern is a VM-separated list, so either UNAUTH or DELETE-REV matches. In those
			// states the REC balance is written. In all others the current REC balance is read
			// back into REM_PROFIT_AMT.
			if (boolVal(op_match(_R_ACTIVITY_STATUS,
					op_cat("UNAUTH", Character.valueOf(jAtVariable.VM))
					.concat("DELETE-REV")))) {
				_l(1693);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
						_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1694);
				getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "",
						_SUB_TYPE, _REC_BALANCE_TYPE);
				_l(1696, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			else {
				_l(1697);

				_l(1698);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
						_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1699);
				getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "",
						_SUB_TYPE, _REC_BALANCE_TYPE);
				_l(1701);
				set(_PROPERTY_REPAY_AMOUNT, "");
				_l(1702);

				getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _PROPERTY,
						_REC_BALANCE_TYPE, _REM_PROFIT_AMT, _RET_ERROR);
			}
			_l(1703);

		}
		_l(1704);

		_l(1706);
		// Tested again because the GET above may have replaced the amount, and a zero result
		// raises no entry.
		if (boolVal(_REM_PROFIT_AMT)) {
			_l(1707);
			set(_EVENT_CNT, 1L);
			_l(1708);
			set(_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _REM_PROFIT_AMT);
			_l(1709);
			set(_SIGN, "CREDIT");
			_l(1710);
			set(_BALANCE_TYPE, _REC_BALANCE_TYPE);
			_l(1711);
			set(_CONTRA_TARGET, op_cat("BAL*", _ACC_BALANCE_TYPE));
			_l(1712);
			// REVERSAL_MODE is only ever set to YES here and is not cleared for other statuses.
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
				_l(1713);
				set(_REVERSAL_MODE, "YES");
			}
			_l(1714);

			_l(1715, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(1716);

		_l(1718, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACTIVITY_BALANCES() {
		_l(1728);
		set(_PROCESS_TYPE, "UPDATE");
		_l(1729);
		set(_REPAY_STATUS, "REC");
		_l(1730);
		set(_ACTIVITY_BALANCES, "");
		_l(1732);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID,
				_PROPERTY, _REC_BALANCE_TYPE, _REM_PROFIT_AMT, _RET_ERROR);
		_l(1733);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);

		_l(1735, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _REC_BALANCE_TYPE;

	public jVar _ACC_BALANCE_TYPE;

	public jVar _ADDITIONAL_INFO;

	public jVar _PROPERTY_CLASS;

	public jVar _CALC_PROFIT_AMT;

	public jVar _PAY_METHOD;

	public jVar _PROPERTY;

	public jVar _PROCESS_TYPE;

	public jVar _R_ACTIVITY_STATUS;

	public jVar _PROFIT_AMOUNT;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _SUB_TYPE;

	public jVar _PROPERTY_REPAY_AMOUNT;

	public jVar _RET_ERROR;

	public jVar _INTERNAL_BOOKING;

	public jVar _REQUEST_TYPE;

	public jVar _ACTIVITY_BALANCES;

	public jVar _ACCOUNTING_MODE;

	public jVar _CONTRA_TARGET;

	public jVar _REVERSAL_MODE;

	public jVar _THIS_ACTIVITY;

	public jVar _EVENT_CNT;

	public jVar _ACTIVITY_ACTION;

	public jVar _EVENT_AMT;

	public jVar _EFFECTIVE_DATE;

	public jVar _PRODUCT_LINE;

	public jVar _REPAY_STATUS;

	public jVar _SUSPEND_ADJUST_INT;

	public jVar _LIFECYCLE_STATUS;

	public jVar _REM_PROFIT_AMT;

	public jVar _EVENT_TYPE;

	public jVar _PART_ADDITIONAL_INFO;

	public jVar _PROFIT_RATE;

	public jVar _TOTAL_SUSPENDED_AMOUNT;

	public jVar _CALCULATE_TYPE;

	public jVar _PROP_EFF_DATE;

	public jVar _SIGN;

	public jVar _PARTICIPANT_FLAG;

	public jVar _ADJUST_INT;

	public jVar _ARRANGEMENT_ID;

	public jVar _EVENT_LIST;

	public jVar _EVENT_SPLIT;

	public jVar _BALANCE_TYPE;

}
