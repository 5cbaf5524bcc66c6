package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines for the interest capitalisation steps: tax properties, due and
 * suspended amounts, minimum interest adjustment, accounting event types,
 * suspense balance types and accounting update building.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {

	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _ALL_TAX_PROPERTIES;
	public jVar _BILL_DEFER_DATE;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ADDITIONAL_INFO;
	public jVar _WAIVE_PROP_AMT;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _PAYMENT_MODE;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _EVENT_DATE;
	public jVar _PROPERTY;
	public jVar _PERIOD_POS;
	public jVar _PAY_V;
	public jVar _PROCESS_TYPE;
	public jVar _PAY_S;
	public jVar _RET_ERR;
	public jVar _ACC_EVENT_TYPE;
	public jVar _PAY_F;
	public jVar _CR_EVENT_TYPE;
	public jVar _BASE_PROPERTY;
	public jVar _CONSOLIDATED_AMOUNT_LCY;
	public jVar _SUB_TYPE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _ACTION;
	public jVar _INVOICE_BILL;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _INT_PROPERTY_REC;
	public jVar _CONTRA_TARGET;
	public jVar _REVERSAL_MODE;
	public jVar _ACTUAL_DUE_AMOUNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _DUE_POS;
	public jVar _NET_ACCOUNTING;
	public jVar _ACTIVITY_NAME;
	public jVar _CREDIT_SUS_BALANCE_TYPE;
	public jVar _DR_EVENT_TYPE;
	public jVar _DEBIT_SUS_BALANCE_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _PAYMENT_TYPE;
	public jVar _POS;
	public jVar _WAIVE_PROPERTY_AMOUNT;
	public jVar _EVENT_REC;
	public jVar _PRODUCT_RECORD;
	public jVar _REQD_SUB_TYPE;
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CAP_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _CAP_DATE;

	protected static final int lbl_GET_SUSPEND_DUE_AMOUNTS = 12;
	protected static final int lbl_ADD_TO_EVENT_LIST = 13;
	protected static final int lbl_GET_TAX_PROPERTIES = 15;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 16;
	protected static final int lbl_BUILD_NET_ACCOUNTING_UPDATES = 22;
	protected static final int lbl_GET_ACC_EVENT_TYPE = 24;
	protected static final int lbl_GET_DUE_AMOUNTS = 29;
	protected static final int lbl_ADJUST_MIN_INT_AMOUNT = 30;
	protected static final int lbl_GET_SUS_BALANCE_TYPES = 32;
	protected static final int lbl_GET_EVENT_TYPES = 34;
	protected static final int lbl_HANDLE_ERROR = 38;
	protected static final int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES = 40;

	protected int lbl_GET_TAX_PROPERTIES() {
		_l(1376);

		set(_ALL_TAX_PROPERTIES, "");

		_l(1377);

		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());

		_l(1378);

		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TAX", _ALL_TAX_PROPERTIES);

		_l(1380, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DUE_AMOUNTS() {
		_l(1391);

		set(_PROPERTY_AMOUNT, "");

		set(_PROPERTY_AMOUNT_LCY, "");

		_l(1393);

		set(_PAY_F, "");

		set(_PAY_V, "");

		set(_PAY_S, "");

		_l(1394);

		set(_CAP_DATE, _EFFECTIVE_DATE);

		_l(1395);

		set(_PAYMENT_TYPE, ""); // default

		_l(1396);

		set(_REQD_SUB_TYPE, _SUB_TYPE);

		_l(1398);

		set(_ACTIVITY_NAME,
				get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		_l(1399);

		// ACCOUNT.CLOSURE applies only to ACCOUNTS closure requests. It is passed to the
		// capitalisation amount call, not to the waive call.
		if (boolVal(op_and( //
				op_equal(_PRODUCT_LINE, "ACCOUNTS"), //
				op_equal(_ACTIVITY_NAME, "REQUEST.CLOSURE") //
		))) {
			_l(1400);

			set(_PAYMENT_TYPE, "ACCOUNT.CLOSURE");
		}

		_l(1401);

		_l(1403);

		// Locate the property in the bill details
		switch (LOCATE( //
				_PROPERTY, //
				_BILL_DETAILS, //
				getAA_PaymentSchedule()._BillDetails_BdProperty, 1, //
				0, null, null, _POS, 1)) {

		case 0: {

			_l(1406);

			set(_WAIVE_PROPERTY_AMOUNT, "");

			_l(1407);

			set(_PROCESS_TYPE, "WAIVE");

			_l(1408);

			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _REQD_SUB_TYPE, "", _PROPERTY,
					_EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);

			_l(1409);

			set(_WAIVE_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);

			_l(1410);

			if (boolVal(_WAIVE_PROPERTY_AMOUNT)) {
				_l(1411);

				set(_WAIVE_PROP_AMT, _WAIVE_PROPERTY_AMOUNT);
			}

			_l(1412);

			_l(1414);

			set(_PROPERTY_AMOUNT, "");

			_l(1415);

			set(_CAP_PROPERTY_AMOUNT, "");

			_l(1417);

			// The property itself is the first entry of the base property
			set(_BASE_PROPERTY, 1, 0, 0, _PROPERTY);

			_l(1418);

			// Choose the process type from the bill's defer date and invoice type
			if (boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0),
					""))) {
				_l(1419);

				_l(1420);

				set(_PROCESS_TYPE, "DEFER.CAPITALISE");

			} else if (boolVal(op_equal(_INVOICE_BILL, "CAP"))) {
				_l(1421);

				_l(1422);

				set(_PROCESS_TYPE, "CAP.REPAY");

				_l(1423);

				set(_BASE_PROPERTY, 2, 0, 0, _PROCESS_TYPE);

				_l(1424);

				set(_BASE_PROPERTY, 3, 0, 0, LOWER(_BILL_DETAILS));

			} else if (boolVal(op_equal(_INVOICE_BILL, "DUE"))) {
				_l(1425);

				_l(1426);

				set(_PROCESS_TYPE, "DUE");

				_l(1427);

				set(_BASE_PROPERTY, 2, 0, 0, _PROCESS_TYPE);

				_l(1428);

				set(_BASE_PROPERTY, 3, 0, 0, LOWER(_BILL_DETAILS));

			} else {
				_l(1429);

				_l(1430);

				set(_PROCESS_TYPE, "CAPITALISE");

			}

			_l(1431);

			_l(1433);

			// The capitalisation amount is fetched only when nothing was waived. A waived property
			// leaves the amounts empty, so consolidation and accounting see no amount for it.
			if (boolVal(NOT(_WAIVE_PROPERTY_AMOUNT))) {
				_l(1434);

				getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _REQD_SUB_TYPE, _PAYMENT_TYPE,
						_PROPERTY, _CAP_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);

				_l(1435);

				set(_CAP_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);

				_l(1437);

				// For negative interest the amounts flip sign, except in ADVANCE payment mode; for
				// example 150 becomes -150. The local-currency amount is flipped only when it is
				// set, so an empty value stays empty.
				if (boolVal(op_and(_NEGATIVE_INTEREST_FLAG, //
						NOT(Long.valueOf(op_equal(_PAYMENT_MODE, "ADVANCE")))))) {
					_l(1438);

					set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));

					_l(1439);

					set(_CAP_PROPERTY_AMOUNT, op_mult(_CAP_PROPERTY_AMOUNT, -1L));

					_l(1440);

					if (boolVal(_PROPERTY_AMOUNT_LCY)) {
						_l(1441);

						set(_PROPERTY_AMOUNT_LCY, op_mult(_PROPERTY_AMOUNT_LCY, -1L));
					}

					_l(1442);
				}

				_l(1443);
			}

			_l(1444);

			_l(1445);

			// Consolidate tax amounts unless the bill is invoiced as DUE
			set(_CONSOLIDATED_AMOUNT, "");

			set(_CONSOLIDATED_AMOUNT_LCY, "");

			_l(1446);

			// DUE bills skip consolidation. The consolidated amounts then stay empty, and the
			// accounting build takes the itemized path.
			if (boolVal(op_ne(_INVOICE_BILL, "DUE"))) {
				_l(1447);

				getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _BASE_PROPERTY, _PROPERTY_AMOUNT,
						_PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT, _CONSOLIDATED_AMOUNT_LCY, _NET_ACCOUNTING,
						_RET_ERROR);
			}

			_l(1448);

			break;
		}
		default:
			break;
		}

		_l(1449);

		_l(1452);

		// _RET_ERROR is not cleared in this routine, so a value set before the call also leads to
		// error handling.
		if (boolVal(_RET_ERROR)) {
			_l(1453, 180);

			// Handle the error
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			// A result other than -1 is passed straight back to the caller as the next target; -1
			// means carry on here.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1454);

		_l(1456, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADJUST_MIN_INT_AMOUNT() {
		_l(1463);

		set(_MIN_ADJ_AMOUNT, "");

		_l(1464);

		set(_EVENT_REC, "");

		_l(1465);

		set(_EVENT_DATE, _EFFECTIVE_DATE);

		_l(1466);

		set(_R_ACCRUAL_DETAILS, "");

		_l(1467);

		set(_INT_PROPERTY_REC, "");

		_l(1468);

		set(_INT_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());

		_l(1469);

		set(_ACC_EVENT_TYPE, "");

		_l(1470, 180);

		// The event type must be set before AdjustMinInterest, which takes it as input.
		_Sys_PostGlobus = lbl_GET_ACC_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1472);

		getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "",
				"", "", "", "", "", "", "", "", "", "", _SUB_TYPE);

		_l(1474);

		if (boolVal(_REVERSAL_MODE)) {
			_l(1475);

			// In reversal mode, only the period ending exactly on the effective date is used. If
			// none matches, _ACTUAL_DUE_AMOUNT is left as it was, since this routine does not
			// reset it.
			switch (LOCATE( //
					_EFFECTIVE_DATE, //
					_R_ACCRUAL_DETAILS, //
					getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, //
					0, null, null, _PERIOD_POS, 1)) {

			case 0: {

				_l(1476);

				set(_ACTUAL_DUE_AMOUNT,
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,
								_PERIOD_POS, 0));

				break;
			}
			default:
				break;
			}

			_l(1477);

		} else {
			_l(1478);

			// Take the total accrued amount of the last period

			_l(1479);

			set(_DUE_POS, DCOUNT(
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0),
					jAtVariable.VM));

			_l(1480);

			set(_ACTUAL_DUE_AMOUNT,
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _DUE_POS, 0));

		}

		_l(1481);

		_l(1483);

		// Adjust for minimum interest when there is an accrued amount
		if (boolVal(_ACTUAL_DUE_AMOUNT)) {
			_l(1484);

			getAA_Interest().AdjustMinInterest(_PROPERTY, _INT_PROPERTY_REC, _ACTUAL_DUE_AMOUNT, _ACTION,
					_ACC_EVENT_TYPE, _EVENT_DATE, _MIN_ADJ_AMOUNT, _EVENT_REC, _RET_ERR);

			_l(1485);

			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long
					.valueOf(op_equal(_REVERSAL_MODE, "YES")));

			_l(1487);

			if (boolVal(_MIN_ADJ_AMOUNT)) {
				_l(1488, 180);

				// Add the event details to the list
				_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(1489);

		}

		_l(1490);

		_l(1491, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACC_EVENT_TYPE() {
		_l(1498);

		if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
			_l(1500);

			// Accounting Event Type to be Debit as it is a Lending Arrangement

			_l(1501);

			set(_ACC_EVENT_TYPE, "DEBIT");

		} else if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
			_l(1503);

			// To determine the event type to be posted
			// Get the source balance type for the property which decides the event type

			_l(1505);

			set(_SOURCE_BALANCE_TYPE, "");

			_l(1506);

			set(_RET_ERR, "");

			_l(1507);

			getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);

			_l(1509);

			// If the balance type is Debit, then EVENT.TYPE will be set to DEBIT
			// else it will be set to CREDIT
			if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {
				_l(1510);

				set(_ACC_EVENT_TYPE, "DEBIT");

			} else {
				_l(1511);

				_l(1512);

				set(_ACC_EVENT_TYPE, "CREDIT");

			}

			_l(1513);

		} else {
			_l(1515);

			// Accounting Event Type to be Credit
			_l(1517);

			set(_ACC_EVENT_TYPE, "CREDIT");

		}

		_l(1519);

		_l(1521, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SUSPEND_DUE_AMOUNTS() {
		_l(1532);

		set(_PROPERTY_AMOUNT, "");

		_l(1533);

		set(_SUS_PROPERTY_AMOUNT, "");

		_l(1535);

		set(_PAY_F, "");

		set(_PAY_V, "");

		set(_PAY_S, "");

		_l(1536);

		set(_CAP_DATE, _EFFECTIVE_DATE);

		_l(1538);

		// Locate the property in the bill details
		switch (LOCATE( //
				_PROPERTY, //
				_BILL_DETAILS, //
				getAA_PaymentSchedule()._BillDetails_BdProperty, 1, //
				0, null, null, _POS, 1)) {

		// If the property is not on the bill, both amounts stay empty. Unlike the due routine,
		// this one passes _SUB_TYPE directly.
		case 0: {

			_l(1540);

			set(_PROCESS_TYPE, "SUSPEND");

			_l(1541);

			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY, _CAP_DATE,
					_BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);

			_l(1542);

			set(_SUS_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);

			break;
		}
		default:
			break;
		}

		_l(1543);

		_l(1545);

		if (boolVal(_RET_ERROR)) {
			_l(1546, 180);

			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1547);

		_l(1549, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SUS_BALANCE_TYPES() {
		_l(1559);

		// Use the suspense balance types for this bill.

		set(_DEBIT_BALANCE_TYPE, _DEBIT_SUS_BALANCE_TYPE);

		_l(1560);

		set(_CREDIT_BALANCE_TYPE, _CREDIT_SUS_BALANCE_TYPE);

		_l(1561);

		set(_ADDITIONAL_INFO, "SP");

		_l(1562);

		set(_PAY_METHOD, ""); // setting default

		_l(1563, 180);

		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1564);

		// Only one of the two event types is written. The other keeps whatever value it already
		// had.
		if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {
			_l(1565);

			set(_DR_EVENT_TYPE, _EVENT_TYPE);

		} else {
			_l(1566);

			_l(1567);

			set(_CR_EVENT_TYPE, _EVENT_TYPE);

		}

		_l(1568);

		_l(1571);

		// ACCOUNTS contra targets the capitalisation balance type with SP appended. All other
		// lines use CM.
		if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
			_l(1572);

			set(_CONTRA_TARGET, op_cat(_CAP_BALANCE_TYPE, "SP"));

		} else {
			_l(1573);

			_l(1574);

			set(_CONTRA_TARGET, "CM");

		}

		_l(1575);

		_l(1577, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		_l(1585);

		set(_EVENT_REC, "");

		_l(1586);

		// The defer date, when set, replaces the bill's financial date as the event date.
		if (boolVal(_BILL_DEFER_DATE)) {
			_l(1587);

			set(_EVENT_DATE, _BILL_DEFER_DATE);

		} else {
			_l(1588);

			_l(1589);

			set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));

		}

		_l(1590);

		_l(1592);

		// Net accounting needs both the flag and a non-empty, non-zero consolidated amount.
		// Otherwise the updates are itemized.
		if (boolVal(op_and(_NET_ACCOUNTING, //
				_CONSOLIDATED_AMOUNT //
		))) {
			_l(1593, 180);

			// If consolidated amounts present then do net accounting

			_Sys_PostGlobus = lbl_BUILD_NET_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(1594);

			_l(1595, 180);

			// Build itemized accounting updates

			_Sys_PostGlobus = lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1596);

		_l(1598, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
