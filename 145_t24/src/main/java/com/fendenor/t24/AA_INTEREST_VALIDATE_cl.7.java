package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for the interest property. Each paragraph returns -1 to let its caller
 * carry on. Every caller passes any other value straight back up, so such a value leaves all
 * enclosing loops at once.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime {

	// =====================
	// ***<variables>***
	// =====================
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Declarations - Variables
	public jVar _RECORD_ID,_ARR_NO,_R_INTEREST_RECORD,_ADDITIONAL_INFO,_R_PROPERTY,_PROPERTY_ID,_R_TYPE,_ACC_MODE,_AA_PRODUCT_LINE,_R_OLD_INT_RECORD,_TIER_TOT,_TIER_PERC_SET,_TIER_I,_MARGIN_I,_NEG_INTEREST_RATE;
	public jVar _RET_ERROR,_RESERVED_1,_RESERVED_3,_RESERVED_4,_RESERVED_6;
	public long _MARGIN_COUNT;

	// =====================
	// ***<paragraphs>***
	// =====================

	/* Tier Validations */
	protected int lbl_INTEREST_FIELD_VALIDATIONS() {
		this._l(1282);
		jVar tierIndex = jVarFactory.get(1);
		// Walks the tiers from 1 to _TIER_TOT in steps of 1, keeping the current tier in _TIER_I.
		while (_TestFor_(tierIndex, this._TIER_TOT, 1L)) {
			set(this._TIER_I, tierIndex);
			this._isContinue_ = false;
			// The checks below work on the tier at this position, so AV has to be set before the
			// first of them runs.
			this._l(1283);
			/* Set the current tier mv to av in the param */
			getEB_SystemTables().setAv(this._TIER_I);
			// Cleared for each tier so that a value left by the previous tier's checks is not seen
			// by this tier's negative rate checks.
			this._l(1285);
			/* Clear the global variable for negative interest rates */
			set(this._NEG_INTEREST_RATE, "");
			/* Exclusive check */
            this._l(1287, 180);
            // The checks run in this order. The first one that returns anything other than -1 ends
            // the whole tier loop, and the later checks and tiers are skipped.
            _Sys_PostGlobus = lbl_EXCLUSIVE_CHECK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Validate the fixed rate */
            this._l(1289, 180);
            _Sys_PostGlobus = lbl_FIXED_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Negative interest rate validations */
            this._l(1291, 180);
            _Sys_PostGlobus = lbl_VALIDATE_NEGATIVE_INT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Floating index Validation */
            this._l(1293, 180);
            _Sys_PostGlobus = lbl_FLOATING_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Floating period Validation */
            this._l(1295, 180);
            _Sys_PostGlobus = lbl_FLOATING_PERIOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic index Validation */
            this._l(1297, 180);
            _Sys_PostGlobus = lbl_PERIODIC_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic rate Validate */
            this._l(1299, 180);
            _Sys_PostGlobus = lbl_PERIODIC_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic Period of Interest Calculation */
            this._l(1301, 180);
            _Sys_PostGlobus = lbl_PERIODIC_PERIOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic Interest Calculation Method */
            this._l(1303, 180);
            _Sys_PostGlobus = lbl_PERIODIC_METHOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic Interest Reset */
            this._l(1305, 180);
            _Sys_PostGlobus = lbl_PERIODIC_RESET();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Usage Based with percent */
            this._l(1307, 180);
            _Sys_PostGlobus = lbl_USAGE_PERCENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Margin level validations */
            this._l(1309, 180);
            _Sys_PostGlobus = lbl_MARGIN_VALIDATIONS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Minimum rate field validations */
            this._l(1311, 180);
            _Sys_PostGlobus = lbl_TIER_MIN_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Maximum rate field validations */
            this._l(1313, 180);
            _Sys_PostGlobus = lbl_TIER_MAX_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            this._l(1315);
            // A tier is checked either as a percentage or as an amount, never both. _TIER_PERC_SET
            // decides which.
            if (boolVal(this._TIER_PERC_SET)) {
                this._l(1316, 180);
                _Sys_PostGlobus = lbl_TIER_PERCENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
            this._l(1317);
                /* Tier amount */
                this._l(1318, 180);
                _Sys_PostGlobus = lbl_TIER_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            this._l(1319);
		// The next index is built from _TIER_I, not from tierIndex, so a paragraph that changes
		// _TIER_I also changes which tier comes next.
		this._l(1321);
		set(tierIndex, this._TIER_I);
		set(tierIndex, _inc2(this._TIER_I, 1L));
	}
	// The loop flags are put back to their starting values so that a later loop in this class does
	// not inherit them.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(1322, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validation for the field which holds the margin level details */

protected int lbl_MARGIN_VALIDATIONS() {
	this._l(1328);
	/* Get the number of occurances of the int margin type field */
	jVar interestRecord = this._R_INTEREST_RECORD;
	this.getAA_Interest();
	// The margins of the current tier are sub-values of the margin type field, so their count is
	// the number of SM marks plus one. Three values separated by two SM marks give 2 + 1 = 3. An
	// empty field gives 0 + 1 = 1, so the margin checks run at least once per tier.
	this._MARGIN_COUNT = COUNT(get(interestRecord, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginType), this._TIER_I, 0), jAtVariable.SM) + 1L;
	this._l(1329);
	jVar marginIndex = jVarFactory.get(1);
	while (_TestFor_(marginIndex, this._MARGIN_COUNT, 1L)) {
		/* Copy the margin level details to the common vars */
		set(this._MARGIN_I, marginIndex);
		this._isContinue_ = false;
		// The margin checks work on the sub-value at this position, so AS is set before they run.
		this._l(1330);
		/* Set the current margin mv to as in the param */
		getEB_SystemTables().setAs(this._MARGIN_I);
		/* Margin type */
        this._l(1332, 180);
        _Sys_PostGlobus = lbl_MARGIN_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		/* Margin value cannot be  set with margin operand */
        this._l(1334, 180);
        _Sys_PostGlobus = lbl_MARGIN_OPERAND();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		// As with the tiers, the next index comes from _MARGIN_I, so a change to _MARGIN_I made
		// inside a check moves the loop.
		this._l(1336);
		set(marginIndex, this._MARGIN_I);
		set(marginIndex, _inc2(this._MARGIN_I, 1L));
	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(1337, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Load the property record */

protected int lbl_LOAD_PROPERTY_RECORD() {
	// Cleared first so that no record from an earlier call is still held before the load.
	this._l(1344);
	set(this._R_PROPERTY, "");
	this._l(1345);
	set(this._PROPERTY_ID, getAF_Framework().getPropertyId());
	this._l(1346);
	getAA_Framework().LoadStaticData("F.AA.PROPERTY", this._PROPERTY_ID, this._R_PROPERTY, "");
	this._l(1347);
	// Field 1 of _ADDITIONAL_INFO carries the property type to the validate calls that receive
	// _ADDITIONAL_INFO.
	jVar additionalInfo = this._ADDITIONAL_INFO;
	this.getAA_ProductFramework();
	set(additionalInfo, 1, 0, 0, get(this._R_PROPERTY, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0));
	this._l(1349, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Accounting mode */

protected int lbl_ACCOUNTING_MODE() {
	// The reserved arguments are emptied before each validate call so that nothing returned by an
	// earlier call is passed in again. The same pattern repeats in the paragraphs below.
	this._l(1355);
	set(this._RESERVED_1, "");
	this._l(1356);
	set(this._RESERVED_3, "");
	this._l(1357);
	set(this._RESERVED_4, "");
	this._l(1358);
	set(this._RESERVED_6, "");
	this._l(1359);
	jVar additionalInfo = this._ADDITIONAL_INFO;
	jVar activityId = getAF_Framework().getActivityId();
	this.getAA_Framework();
	set(additionalInfo, 3, 0, 0, get(activityId, component_AA_Framework_17_cl._ActProductLine, 0, 0));
	this._l(1363);
	getAA_Interest().InterestAccountingMethodValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1364);
	// A non-empty _RET_ERROR goes to HANDLE_ERROR. Only a return other than -1 from it ends this
	// paragraph; otherwise the FACILITY check still runs.
	if (boolVal(this._RET_ERROR)) {
        this._l(1365, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1366);
	/* If the interest accounting method is given for a arrangement then
	   that should be an FACILITY product line */
	this._l(1369);
	/* Get the product line */
	set(this._AA_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
	this._l(1370);
	set(this._ACC_MODE, getEB_SystemTables().getRNew(Integer.valueOf(component_AA_Interest_16_cl._Interest_IntAccountingMode)));
	this._l(1371);
	// The first operand makes an empty product line fail the test. The mode is read from R.NEW, so
	// only a non-empty mode on a FACILITY arrangement is flagged.
	if (boolVal(op_and(op_and(this._AA_PRODUCT_LINE, op_equal(this._AA_PRODUCT_LINE, "FACILITY")), op_ne(this._ACC_MODE, "")))) {
		/* When there is a value as accounting mode for FACILITY then
		   that is not allowed */
		this._l(1372);
		// AF names the field the stored error belongs to, so it is set before the message and
		// before StoreEndError.
		getEB_SystemTables().setAf(component_AA_Interest_16_cl._Interest_IntAccountingMode);
		this._l(1373);
		getEB_SystemTables().setEtext("AA-ACC.MODE.CANNOT.BE.DEFINED");
		this._l(1374);
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(1375);
	this._l(1377, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Rate Type */

protected int lbl_RATE_TYPE() {
	this._l(1384);
	set(this._RESERVED_1, "");
	this._l(1385);
	set(this._RESERVED_3, "");
	this._l(1386);
	set(this._RESERVED_4, "");
	this._l(1387);
	set(this._RESERVED_6, "");
	this._l(1388);
	jVar productArr = getAF_Framework().getProductArr();
	this.getAA_Framework();
	// Fields 4 and 5 are filled only for arrangement-level input. Otherwise they keep whatever
	// they held before this call.
	if (boolVal(op_equal(productArr, component_AA_Framework_17_cl._AaArrangement))) {
		this._l(1389);
		set(this._ADDITIONAL_INFO, 4, 0, 0, "ARRANGEMENT");
		this._l(1390);
		set(this._ADDITIONAL_INFO, 5, 0, 0, this._ARR_NO);
	}
	this._l(1391);
	this._l(1397);
	getAA_Interest().InterestRateTypeValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1398);
	if (boolVal(this._RET_ERROR)) {
        this._l(1399, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1400);
	/* If the rate type is asked for FLAT values for an FACILITY
	   product line-error message */
	this._l(1403);
	/* Get the product line */
	set(this._AA_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
	this._l(1404);
	set(this._R_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_AA_Interest_16_cl._Interest_IntRateType)));
	this._l(1405);
	// Both FLAT.AMOUNT and FLAT.RATE are refused for FACILITY. Other rate types pass this check.
	if (boolVal(op_and(op_and(this._AA_PRODUCT_LINE, op_equal(this._AA_PRODUCT_LINE, "FACILITY")), op_or(op_equal(this._R_TYPE, "FLAT.AMOUNT"), op_equal(this._R_TYPE, "FLAT.RATE"))))) {
		this._l(1406);
		getEB_SystemTables().setAf(component_AA_Interest_16_cl._Interest_IntRateType);
		this._l(1407);
		getEB_SystemTables().setEtext("AA-FLAT.RATE.OR.AMOUNT.NOT.ALLOWED");
		this._l(1408);
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(1409);
	this._l(1411, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Actual profit rate/amount at next recalc */

protected int lbl_ACTUAL_PROFIT_AMT() {
	this._l(1418);
	set(this._RESERVED_1, "");
	this._l(1419);
	set(this._RESERVED_3, "");
	this._l(1420);
	set(this._RESERVED_4, "");
	this._l(1421);
	set(this._RESERVED_6, "");
	// R.OLD goes in the fourth argument, where the other calls pass _RESERVED_3. _RESERVED_3 is
	// still emptied but not passed here.
	this._l(1424);
	set(this._R_OLD_INT_RECORD, getEB_SystemTables().getDynArrayFromROld());
	this._l(1425);
	getAA_Interest().InterestActualProfitAmtValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._R_OLD_INT_RECORD, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1426);
	if (boolVal(this._RET_ERROR)) {
        this._l(1427, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1428);
	this._l(1430, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the recalculate rate */

protected int lbl_RECALCULATE() {
	this._l(1437);
	set(this._RESERVED_1, "");
	this._l(1438);
	set(this._RESERVED_3, "");
	this._l(1439);
	set(this._RESERVED_4, "");
	this._l(1440);
	set(this._RESERVED_6, "");
	this._l(1445);
	getAA_Interest().InterestRecalculateValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1446);
	if (boolVal(this._RET_ERROR)) {
        this._l(1447, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1448);
	this._l(1450, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Negative Rate Validation field */

protected int lbl_NEGATIVE_RATE_VALIDATION() {
	this._l(1457);
	set(this._RESERVED_1, "");
	this._l(1458);
	set(this._RESERVED_3, "");
	this._l(1459);
	set(this._RESERVED_4, "");
	this._l(1460);
	set(this._RESERVED_6, "");
	this._l(1465);
	getAA_Interest().InterestNegativeRateValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1466);
	if (boolVal(this._RET_ERROR)) {
        this._l(1467, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1468);
	this._l(1470, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Interest Method field */

protected int lbl_INTEREST_METHOD() {
	this._l(1477);
	set(this._RESERVED_1, "");
	this._l(1478);
	set(this._RESERVED_3, "");
	this._l(1479);
	set(this._RESERVED_4, "");
	this._l(1480);
	set(this._RESERVED_6, "");
	this._l(1485);
	getAA_Interest().InterestInterestMethodValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1486);
	if (boolVal(this._RET_ERROR)) {
        this._l(1487, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1488);
	this._l(1490, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Suppress Accrual field */

protected int lbl_SUPPRESS_ACCRUAL() {
	this._l(1497);
	set(this._RESERVED_1, "");
	this._l(1498);
	set(this._RESERVED_3, "");
	this._l(1499);
	set(this._RESERVED_4, "");
	this._l(1500);
	set(this._RESERVED_6, "");
	this._l(1504);
	getAA_Interest().InterestSuppressAccrualValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1505);
	if (boolVal(this._RET_ERROR)) {
        this._l(1506, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1507);
	this._l(1509, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Internal Booking field */

protected int lbl_INTERNAL_BOOKING() {
	this._l(1516);
	set(this._RESERVED_1, "");
	this._l(1517);
	set(this._RESERVED_3, "");
	this._l(1518);
	set(this._RESERVED_4, "");
	this._l(1519);
	set(this._RESERVED_6, "");
	this._l(1523);
	getAA_Interest().InterestInternalBookingValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1524);
	if (boolVal(this._RET_ERROR)) {
        this._l(1525, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1526);
	this._l(1528, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Threshold calculation; currently performs no checks */

protected int lbl_CALC_THRESHOLD() {
	this._l(1535, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	// =====================
	// ***<misc>***
	// =====================

    protected static final int lbl_FLOATING_PERIOD = 81;
    protected static final int lbl_EXCLUSIVE_CHECK = 13;
    protected static final int lbl_FIXED_RATE = 1;
    protected static final int lbl_FLOATING_INDEX = 54;
    protected static final int lbl_PERIODIC_PERIOD = 50;
    protected static final int lbl_PERIODIC_INDEX = 27;
    protected static final int lbl_PERIODIC_RATE = 20;
    protected static final int lbl_PERIODIC_METHOD = 22;
    protected static final int lbl_PERIODIC_RESET = 76;
    protected static final int lbl_MARGIN_TYPE = 71;
    protected static final int lbl_MARGIN_OPERAND = 84;
    protected static final int lbl_VALIDATE_NEGATIVE_INT = 17;
    protected static final int lbl_TIER_MIN_RATE = 78;
    protected static final int lbl_TIER_MAX_RATE = 74;
    protected static final int lbl_TIER_AMOUNT = 10;
    protected static final int lbl_TIER_PERCENT = 75;
    protected static final int lbl_HANDLE_ERROR = 53;
    protected static final int lbl_USAGE_PERCENT = 47;
    protected static final int lbl_CALC_THRESHOLD = 14;
    protected static final int lbl_MARGIN_VALIDATIONS = 16;
    protected static final int lbl_INTEREST_METHOD = 19;
    protected static final int lbl_SUPPRESS_ACCRUAL = 33;
    protected static final int lbl_LOAD_PROPERTY_RECORD = 35;
    protected static final int lbl_RECALCULATE = 43;
    protected static final int lbl_INTERNAL_BOOKING = 44;
    protected static final int lbl_ACTUAL_PROFIT_AMT = 56;
    protected static final int lbl_NEGATIVE_RATE_VALIDATION = 59;
    protected static final int lbl_INTEREST_FIELD_VALIDATIONS = 62;
    protected static final int lbl_ACCOUNTING_MODE = 72;
    protected static final int lbl_RATE_TYPE = 80;
}
