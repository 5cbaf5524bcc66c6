package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_UPDATE_cl extends jRunTime {

	public jVar _ERR_PROPERTY;
	public jVar _DATE_ADJUSTMENT;
	public jVar _EXPIRY_ACTIVITY;
	public jVar _FLOAT_INDEX;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _ARR_CURRENCY;
	public jVar _CHECK_FLOAT_CHANGES;
	public jVar _EXPIRY_DATE_OLD;
	public jVar _EXPIRY_DATE_NEW;
	public jVar _PROPERTY_FLAG;
	public jVar _PROPERTY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BASE_DATE_KEY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _TIER_I;
	public jVar _R_PROPERTY;
	public jVar _R_OLD_PROPERTY_RECORD;
	public jVar _RESERVED_1;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _REQUEST_TYPE;
	public jVar _DATE_CONVENTION;
	public jVar _DISBURSEMENT_ACTIVITY;
	public jVar _ACTIVITY_NAME;
	public jVar _UPD_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _INITIATION_TYPE;
	public jVar _NEXT_CYCLED_DATE;
	public jVar _PROPERTY_RECORD;
	public jVar _ActClass;
	public jVar _R_ACCOUNT;
	public jVar _FUTURE_FLOATING_DATE;
	public jVar _MODE;
	public jVar _BUS_DAY_CENTRES;
	public jVar _EXPIRY_DATE;
	public jVar _FULL_NEXT_CYCLED_DATE;
	public jVar _Y_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _BASE_DATE_TYPE;
	public jVar _UPDATE_MODE;
	// Labels
	protected static final int lbl_FORM_ACTIVITY_ID = 23;
	protected static final int lbl_GET_ACCOUNT_CONDITION = 25;
	protected static final int lbl_PROCESS_EXPIRY_ACTIVITY = 26;
	protected static final int lbl_DELETE_PREVIOUS_UPDATES = 29;
	protected static final int lbl_DETERMINE_MODE = 31;
	protected static final int lbl_CALL_SECONDARY_ACTIVITY = 32;
	protected static final int lbl_GET_NEXT_FLOATING_DATE = 36;
	protected static final int lbl_PROCESS_ADJUSTMENT_EXPIRY = 39;
	protected static final int lbl_UPDATE_CHANGE_CONDITION = 40;
	protected static final int lbl_CHECK_REFER_LIMT_CHANGE = 42;

	/**
	 * Reads the date settings of the arrangement's Account property.
	 */
	protected int lbl_GET_ACCOUNT_CONDITION() {
		// Get the Account property record for the arrangement
		_l(1351);
		set(_Y_ERR, "");
		// The outputs are cleared first so a failed read leaves empty settings rather than values
		// from an earlier call. _Y_ERR is not checked here.
		_l(1352);
		set(_R_ACCOUNT, "");
		_l(1353);
		// The Account property is read as of the effective date.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "",
				_R_ACCOUNT, _Y_ERR);
		_l(1354);
		set(_DATE_CONVENTION, get(_R_ACCOUNT, getAA_Account()._Account_AcDateConvention, 0, 0));
		_l(1355);
		set(_DATE_ADJUSTMENT, get(_R_ACCOUNT, getAA_Account()._Account_AcDateAdjustment, 0, 0));
		_l(1356);
		set(_BUS_DAY_CENTRES, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0, 0));
		_l(1357);
		set(_BASE_DATE_TYPE, get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateType, 0, 0));
		_l(1358);
		set(_BASE_DATE_KEY, get(_R_ACCOUNT, getAA_Account()._Account_AcBaseDateKey, 0, 0));
		_l(1360, 257);
		// Setting -1 on both _Sys_ReturnTo and the return value marks a normal return to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the next floating date of the current tier and, when there is one,
	 * forms the CHANGE activity ID and checks for a future floating date.
	 */
	protected int lbl_GET_NEXT_FLOATING_DATE() {
		_l(1368);
		set(_FULL_NEXT_CYCLED_DATE, "");

		_l(1369);
		set(_NEXT_CYCLED_DATE, "");
		_l(1370);
		set(_FLOAT_INDEX, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
				Integer.valueOf(1), _TIER_I, 0));
		// Get the next floating date for the arrangement
		_l(1372);
		getAA_Interest().GetNextFloatingDate(_ARRANGEMENT_ID, _ARR_CURRENCY, _FLOAT_INDEX, _PROPERTY, "",
				_EFFECTIVE_DATE, _UPD_TYPE, _NEXT_CYCLED_DATE);
		_l(1374);
		// With no next cycled date no activity ID is formed, and _UPDATE_ACTIVITY keeps whatever
		// value it had before.
		if (boolVal(_NEXT_CYCLED_DATE)) {
			_l(1375);
			set(_ACTIVITY_NAME, "CHANGE");
			_l(1376, 180);
			// A result other than -1 is returned unchanged, so the caller leaves as well; every
			// local call below follows this rule.
			_Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Look for a future floating date when the floating index changed
			// or the activity is a disbursement
			_l(1378);
			// The lookup runs only while no future floating date has been found: once set to 1 it
			// is never cleared here, so later tiers skip this check. It needs a changed floating
			// index on this tier, or a DISBURSE or AUTO.DISBURSE activity, since the
			// value-mark-separated pattern matches either name.
			if (boolVal(op_and(op_or(
					op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
							Integer.valueOf(1), _TIER_I, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex)),
									Integer.valueOf(1), _TIER_I, 0)),
					op_match(
							get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0),
							op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("AUTO.DISBURSE"))),

					NOT(_FUTURE_FLOATING_DATE)))) {

				_l(1379);
				getAA_Interest().GetNextFloatingDate(_ARRANGEMENT_ID, _ARR_CURRENCY, _FLOAT_INDEX, _PROPERTY, "",
						_EFFECTIVE_DATE, "ALL", _FULL_NEXT_CYCLED_DATE);
				_l(1380);
				// A YES in field 2 of the ALL result marks a future floating date.
				if (boolVal(op_equal(get(_FULL_NEXT_CYCLED_DATE, 2l, 1, 0), "YES"))) {
					_l(1381);
					set(_FUTURE_FLOATING_DATE, 1l);
				}
				_l(1382);
			}
			_l(1383);
		}
		_l(1385);

		_l(1387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Forms the update activity ID from the product line, the activity name
	 * and the property.
	 */
	protected int lbl_FORM_ACTIVITY_ID() {
		_l(1394);
		set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_ACTIVITY_NAME)
				.concat(getAA_Framework()._Sep).concat(_PROPERTY));
		_l(1396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides the mode of the scheduled activity update: AMEND when any of the
	 * reset, floating or request conditions hold, otherwise the mode stays
	 * empty.
	 */
	protected int lbl_DETERMINE_MODE() {

		_l(1404);
		set(_MODE, "");
		_l(1406);
		set(_INITIATION_TYPE,
				fGet(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*",
						Integer.valueOf(1), Integer.valueOf(1)));
		_l(1408);
		// Every branch sets AMEND, so the first condition that holds decides and their order does
		// not change the result. The mode stays empty only when none holds.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicReset),
				op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicReset),
						getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))))) {
			// So if change of periodic resets then the mode is AMEND
			_l(1410);

			_l(1411);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),
				op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),
						getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)))))) {
			// So if change of Initial resets then the mode is AMEND
			_l(1413);

			_l(1414);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, "DELETE"),
				getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset))))) {
			// If the activity is to delete Periodic Reset
			_l(1416);
			_l(1417);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, "DELETE"),
				getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate))))) {
			// If the activity is to delete Initial reset Date
			_l(1419);
			_l(1420);
			set(_MODE, "AMEND");
		} else if (boolVal(_CHECK_FLOAT_CHANGES)) {
			_l(1422);
			_l(1423);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)),
				op_equal(_INITIATION_TYPE, "SCHEDULED")))) {
			// If the activity is scheduled and there are any updates
			// for the periodic reset then
			_l(1425);
			_l(1426);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate)),
				op_equal(_INITIATION_TYPE, "SCHEDULED")))) {
			// If the activity is scheduled and there are any updates
			// for the Initial reset then
			_l(1428);
			_l(1429);
			set(_MODE, "AMEND");
		} else if (boolVal(op_and(op_and(op_equal(_UPD_TYPE, "VAL"), op_or(
				getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInitialResetDate),
				getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset)))),
				_DISBURSEMENT_ACTIVITY))) {
			// The reset has to be amended if there is a disbursement
			// activity.
			_l(1431);
			_l(1432);
			set(_MODE, "AMEND");
		} else if (boolVal(_REQUEST_TYPE)) {
			_l(1434);
			_l(1435);
			set(_MODE, "AMEND");
		} else if (boolVal(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(),
				getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))) {
			// Effective date is the account start date
			_l(1437);
			_l(1438);
			set(_MODE, "AMEND");
		} else {
			_l(1441);

		}
		_l(1443);
		_l(1445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the scheduled updates of the update activity.
	 */
	protected int lbl_DELETE_PREVIOUS_UPDATES() {
		_l(1457);
		set(_MODE, "DELETE");
		_l(1458);
		// An empty date with DELETE mode removes the scheduled updates of _UPDATE_ACTIVITY, which
		// must already be formed. _MODE is left as DELETE for later steps.
		getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, "", _MODE, _RET_ERROR);

		_l(1460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the change condition unless the property is forward dated.
	 */
	protected int lbl_UPDATE_CHANGE_CONDITION() {
		_l(1468);
		set(_PROPERTY_RECORD, "");

		// The flag is reset on every call so a previous property's type is not carried over.
		_l(1469);
		set(_PROPERTY_FLAG, 0l);

		// Load the property record to check what type of property it is
		_l(1471);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY, _ERR_PROPERTY);
		_l(1472);
		if (boolVal(op_match("FORWARD.DATED", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {

			_l(1473);
			set(_PROPERTY_FLAG, 1l);
		}
		_l(1474);

		_l(1475);
		// Forward-dated properties never reach UpdateChangeCondition.
		if (boolVal(NOT(_PROPERTY_FLAG))) {
			_l(1476);
			getAA_Framework().UpdateChangeCondition();
		}
		_l(1477);

		_l(1479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_REFER_LIMT_CHANGE() {

		// On a CHANGE-INTEREST activity a changed refer limit calls the
		// secondary activity
		_l(1488);
		// Both branches act only when the refer limit changed. On CHANGE-INTEREST the secondary
		// activity is called, otherwise a maintain account activity is built.
		if (boolVal(op_and(op_equal(_ActClass, "CHANGE-INTEREST"),
				op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntReferLimit),
						getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntReferLimit)))))) {

			_l(1490);
			_l(1491, 180);
			_Sys_PostGlobus = lbl_CALL_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			// Otherwise a changed refer limit builds a maintain account activity
			_l(1492);
			_l(1493);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntReferLimit),
					getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntReferLimit))))) {
				_l(1494);
				getAA_Account().BuildMaintainAccountActivity(_ARRANGEMENT_ID, _PRODUCT_LINE, _EFFECTIVE_DATE,
						_ARR_ACTIVITY_ID, _RESERVED_1, _RET_ERROR);
			}
			_l(1495);
		}
		_l(1496);

		_l(1498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the new and old adjustment expiry dates and deletes or adds the
	 * scheduled expiry activity accordingly.
	 */
	protected int lbl_PROCESS_ADJUSTMENT_EXPIRY() {

		_l(1505);
		set(_EXPIRY_DATE_NEW, "");
		_l(1506);
		set(_EXPIRY_DATE_OLD, "");

		_l(1508);
		// On UNAUTH or DELETE-REV the new date comes from R.NEW and the old one from the stored
		// old record. Any other status leaves both dates empty, so nothing is scheduled.
		if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"),
				op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))) {

			_l(1509);
			_l(1510);
			set(_EXPIRY_DATE_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntAdjustExpiryDate)));
			// Old value of Expiry date
			_l(1511);
			set(_EXPIRY_DATE_OLD, get(_R_OLD_PROPERTY_RECORD, getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0));
		} else if (boolVal(op_match(_R_ACTIVITY_STATUS, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")))) {
			// New value of Expiry date
			_l(1512);
			_l(1513);
			set(_EXPIRY_DATE_NEW, get(_R_OLD_PROPERTY_RECORD, getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0));
			// Old value of Expiry date
			_l(1514);
			set(_EXPIRY_DATE_OLD, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntAdjustExpiryDate)));
		}
		_l(1515);

		_l(1518);
		if (boolVal(op_and(NOT(_EXPIRY_DATE_NEW), NOT(_EXPIRY_DATE_OLD)))) {
			// No expiry date at the begining or end - no action
			_l(1519);
		} else if (boolVal(op_equal(_EXPIRY_DATE_NEW, _EXPIRY_DATE_OLD))) {
			// Expiry date has not changed - no need of action
			_l(1520);
		} else if (boolVal(op_and(op_ne(_EXPIRY_DATE_NEW, ""), op_equal(_EXPIRY_DATE_OLD, "")))) {

			// New expiry date added as there were no earlier expiry - add
			// record
			_l(1521);
			_l(1522);
			set(_EXPIRY_DATE, _EXPIRY_DATE_NEW);
			_l(1523);
			set(_UPDATE_MODE, "AMEND");
			_l(1524, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_EXPIRY_DATE_NEW, ""), op_ne(_EXPIRY_DATE_OLD, "")))) {

			// Expiry date deleted as there is no new expiry date - delete
			_l(1525);
			_l(1526);
			set(_EXPIRY_DATE, _EXPIRY_DATE_OLD);
			_l(1527);
			set(_UPDATE_MODE, "DELETE");
			_l(1528, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne(_EXPIRY_DATE_NEW, _EXPIRY_DATE_OLD))) {

			// Earlier expiry date exists as well as a new date - delete first
			_l(1529);
			_l(1530);
			set(_EXPIRY_DATE, _EXPIRY_DATE_OLD);
			_l(1531);
			set(_UPDATE_MODE, "DELETE");
			_l(1532, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1534);
			set(_EXPIRY_DATE, _EXPIRY_DATE_NEW);
			_l(1535);
			set(_UPDATE_MODE, "AMEND");
			_l(1536, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXPIRY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1537);

		_l(1539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_EXPIRY_ACTIVITY() {

		// Schedule the expiry activity only when the date is on or after today
		_l(1546);
		// Dates before today are skipped in both AMEND and DELETE mode, so a past expiry is
		// neither added nor removed.
		if (boolVal(op_ge(_EXPIRY_DATE, getEB_SystemTables().getToday()))) {
			_l(1547);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _EXPIRY_ACTIVITY, _EXPIRY_DATE, _UPDATE_MODE,
					_RET_ERROR);
		}
		_l(1548);

		_l(1550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
