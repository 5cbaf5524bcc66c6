/*
 * Computes a nominal annual rate (GAT) for an arrangement and hands it to the GAT calculation
 * component. main runs INITIALIZE to load the arrangement, product and activity context. It then
 * runs VERIFY_LIMIT_AMOUNT, which finds the base amount and either forces the rate to 0 when the
 * amount is above the configured limit or runs VERIFY_SCHEDULE, VERIFY_FEES and
 * CALCULATE_NOMINAL_GAT in that order. Without fees or scheduled charges the rate comes straight
 * from the reporting component. Otherwise a one-year projection compounds interest period by
 * period, takes off up-front and periodic fixed charges, and derives the rate from the two
 * resulting cash flows. The labels share state only through instance fields, so each relies on
 * fields filled by the ones run before it.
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
 * Runtime subroutine with six positional arguments. All working data lives in public fields, so
 * the labels can hand values to each other and getVarValue and setVarValue can reach them by
 * reflection.
 */
public class MXACCT_INTEREST_NOMINAL_GAT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before building a new component. Code should
     * reach components through the getters rather than these fields.
     */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_MXACCT_GATCalculation_19_cl MXACCT_GATCalculation = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_MXBASE_Foundation_18_cl MXBASE_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags tested by every do-while below. Each loop puts them back to false, false
     * and true after it ends, so the next loop starts clean. Nothing in this class sets _isBreak_
     * or clears _loop_, so the loops end through the bound test at the top of their body.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true makes it allocate fresh variables with create, and false makes
     * it reset the existing ones. stack sets it to false once the session accepts this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array of parameter names is shared by every instance. getParamList and
     * getParamListStatic both fill it lazily with the same six names.
     */
    private static String[] _paramList_ = null;

    public jVar _CURRENT_CHARGE_AMOUNT;
    public jVar _INTEREST_FREQUENCY;
    public jVar _PROPERTY_CLASS;
    public jVar _ACTIVITY_EFFECTIVE_DATE;
    public jVar _SCHEDULE_CONDITIONS_RECORD;
    public jVar _CHARGE_END_DATE;
    public jVar _INTEREST_SM;
    public jVar _ACCOUNT_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _COUNT_TOTAL_VM;
    public jVar _POSITION;
    public jVar _START_DATE;
    public jVar _COUNTER_SM;
    public jVar _ROUND_AMOUNTS;
    public jVar _INTEREST_FM;
    /**
     * Built by VERIFY_CHARGE_FREQUENCY and consumed by DECREASE_PERIODIC_CHARGE. Field 1 holds
     * charge dates as values and field 2 the amount due on each date at the same value position,
     * so the two fields must always be appended to or deleted from together.
     */
    public jVar _CHARGE_PAYMENT_DATES;
    /**
     * Built in two passes. VERIFY_SCHEDULE appends each charge property found on the payment
     * schedule to field 1 and its due frequency to field 2. VERIFY_FEES later writes a fixed
     * amount into field 3 at the same value position. VERIFY_CHARGE_PAYMENT_DATES then reads all
     * three fields by that shared position.
     */
    public jVar _PERIODIC_CHARGES;
    public jVar _PROPERTY_NAME;
    public jVar _AMOUNTS_COUNTER;
    public jVar _TOTAL_RATES;
    public jVar _TIER_TYPE;
    public jVar _ARRANGEMENT_CURRENCY;
    public jVar _GAT_PROPERTY_CLASS;
    public long _CHARGE_COUNTER;
    public jVar _APR_TYPE;
    public jVar _PRODUCT_RECORD;
    public jVar _RETURN_IDS;
    public jVar _GAT_CONDITIONS_RECORD;
    public jVar _ARRANGEMENT_ID;
    public jVar _APR_RATE;
    public jVar _TIER_RATES;
    public jVar _END_YEAR;
    public jVar _BAND_RATE;
    public long _COUNTER_CHARGE_DATES;
    public jVar _CURRENT_CHARGE;
    public jVar _INITIAL_CHARGES;
    public jVar _CHARGE_START_DATE;
    public jVar _DATE_VALUES;
    public jVar _INTEREST_AMOUNT;
    public jVar _EFFECTIVE_RATE;
    public jVar _TOTAL_CHARGES_VALUES;
    public jVar _CURRENT_TIER_AMOUNT;
    public jVar _TOTAL_AMOUNTS;
    public jVar _CURRENT_CHARGE_CONDITION;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _INTEREST_PROPERTY;
    public jVar _ACTIVITY_CLASS_RECORD;
    public jVar _FINAL_AMOUNT;
    /**
     * Becomes 1 in VERIFY_FEES when any charge is not FIXED or when the up-front fixed charges add
     * up to a non-zero total. Together with SCHEDULE_FLAG it selects the direct rate call or the
     * projection.
     */
    public long _FEES_FLAG;
    public jVar _DISTRIBUTION;
    public jVar _COMI_VALUE;
    public jVar _TOTAL_CHARGES;
    /**
     * Stop signal shared by FIND_LEVEL_RATE and FIND_BAND_RATE. Their loops run only while it is
     * empty, and neither routine empties it on entry, so both rely on it being empty when they
     * start.
     */
    public jVar _BREAK_FLAG;
    public jVar _ACTIVITY_LEVEL;
    public jVar _SCHEDULE_PROPERTY_LIST;
    public jVar _TIER_AMOUNTS;
    public jVar _INTEREST_VM;
    public jVar _ACCRUE_DAYS;
    public jVar _CONTACT_BALANCE_RECORD;
    public jVar _COUNT_TOTAL_SM;
    public long _RATES_COUNTER;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _COUNTER_VM;
    public jVar _CURRENT_SCHEDULE_PROPERTY;
    public jVar _CHARGE_COMI_VALUE;
    public jVar _CHARGE_TYPE;
    public jVar _ACTIVITY_CLASS;
    public jVar _MASTER_ACTIVITY_RECORD;
    public jVar _CURRENT_CHARGE_DATE;
    public jVar _PAYMENT_SCHEDULE_CLASS;
    /**
     * Set to 1 by VERIFY_SCHEDULE once at least one CHARGE property is found on the payment
     * schedule; 0 otherwise.
     */
    public long _SCHEDULE_FLAG;
    public jVar _TOTAL_DISTRIBUTION;
    public jVar _AMOUNT_VALUES;
    public jVar _FIXED_AMOUNT;
    public jVar _LIMIT;
    public jVar _ERROR_MESSAGE;
    public jVar _PROPERTY_LIST;
    public jVar _CHARGE_CONDITIONS_RECORD;
    public long _PERIODIC_COUNTER;
    public jVar _ERROR_RETURN;
    public jVar _CURRENT_CHARGE_FREQUENCY;
    public jVar _INTEREST_CONDITIONS_RECORD;
    public jVar _END_DATE;
    public jVar _MASTER_ACTIVITY;
    public jVar _CHARGE_PROPERTY_LIST;
    public jVar _RETURN_ERROR;
    public jVar _COUNT_TOTAL_CHARGE_DATES;
    public jVar _TOTAL_PERIODIC_CHARGES;
    public jVar _AMOUNT;
    public jVar _PRODUCT_LINE;

    /**
     * Label numbers. getLabelName maps 1 to 13 to the subroutine names, and main is 0, the only
     * number GOSUB dispatches. LABEL_NULL (-1) is the ordinary result of every label and means
     * carry on. LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VERIFY_CHARGE_PAYMENT_DATES = 1;
    protected static final int lbl_CALCULATE_NOMINAL_GAT_COMMISSIONS = 2;
    protected static final int lbl_VERIFY_SCHEDULE = 3;
    protected static final int lbl_FIND_LEVEL_RATE = 4;
    protected static final int lbl_DECREASE_PERIODIC_CHARGE = 5;
    protected static final int lbl_CALCULATE_NOMINAL_GAT = 6;
    protected static final int lbl_FIND_BAND_RATE = 7;
    protected static final int lbl_VERIFY_CHARGE_FREQUENCY = 8;
    protected static final int lbl_RETRIEVE_BASE_AMOUNT = 9;
    protected static final int lbl_INITIALIZE = 10;
    protected static final int lbl_GET_INTEREST_DETAILS = 11;
    protected static final int lbl_VERIFY_FEES = 12;
    protected static final int lbl_VERIFY_LIMIT_AMOUNT = 13;

    public MXACCT_INTEREST_NOMINAL_GAT_cl() {
    }

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms in
     * move, so a stop can take up to that long to be noticed.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. It is swallowed, so it never ends the
     * keepMoving loop by itself.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALIZE and then VERIFY_LIMIT_AMOUNT, because the second reads the arrangement id,
     * product record and dates that the first stores. Any result other than -1 from a label is
     * returned at once, which skips the rounding and publishing steps below.
     */
    protected int main() {
        _l(63, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(64, 180);
        _Sys_PostGlobus = lbl_VERIFY_LIMIT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Rounds the rate to two decimals before it is published; for example 4.567 becomes 4.57.
        // A rate forced to 0 by the limit check passes through unchanged.
        _l(65);
        set(_APR_RATE, DROUND(_APR_RATE, Integer.valueOf(2)));
        _l(66);
        // The rounded rate reaches the GAT calculation component here. _APR_RATE, the variable
        // built from the sixth argument, also still holds it when invoke returns.
        getMXACCT_GATCalculation().setNominalGATRate(_APR_RATE);
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads context from the framework components into the fields every later label uses: the GAT
     * property class, effective date, arrangement id, master activity, product line, currency,
     * linked account and product record. It only reads and makes no decisions, so it has to run
     * before any other label.
     */
    protected int lbl_INITIALIZE() {
        _l(72);
        jVar gatClass = _GAT_PROPERTY_CLASS;
        getMXACCT_GATCalculation();
        set(gatClass, component_MXACCT_GATCalculation_19_cl._GatPropertyClass);
        _l(73);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        // Overwrites the variable built from the first invoke argument with the framework's
        // current arrangement id. Every lookup after this point uses the framework's value.
        _l(74);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(75);
        set(_MASTER_ACTIVITY_RECORD, getAA_Framework().getC_aalocmasteractivity());
        // RAISE lifts every delimiter one level: value marks become field marks and subvalue marks
        // become value marks. This turns the packed record into one whose fields can be read by
        // number with get. The same step follows each conditions lookup below.
        _l(76);
        set(_MASTER_ACTIVITY_RECORD, RAISE(_MASTER_ACTIVITY_RECORD));
        _l(77);
        jVar masterActivity = _MASTER_ACTIVITY;
        jVar masterRecord = _MASTER_ACTIVITY_RECORD;
        getAA_Framework();
        set(masterActivity, get(masterRecord, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
        _l(78);
        set(_ARRANGEMENT_RECORD, getAA_Framework().getC_aalocarrangementrec());
        _l(79);
        jVar productLine = _PRODUCT_LINE;
        jVar recordForLine = _ARRANGEMENT_RECORD;
        getAA_Framework();
        set(productLine, get(recordForLine, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
        _l(80);
        jVar arrCurrency = _ARRANGEMENT_CURRENCY;
        jVar recordForCurrency = _ARRANGEMENT_RECORD;
        getAA_Framework();
        set(arrCurrency, get(recordForCurrency, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
        // The linked application id is kept as the account id. RETRIEVE_BASE_AMOUNT uses it to
        // read contract balances when the activity is not a new arrangement.
        _l(81);
        jVar accountId = _ACCOUNT_ID;
        jVar recordForAccount = _ARRANGEMENT_RECORD;
        getAA_Framework();
        set(accountId, get(recordForAccount, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0));
        _l(82);
        set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(83);
        set(_PAYMENT_SCHEDULE_CLASS, "PAYMENT.SCHEDULE");
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the GAT conditions for this product and takes the limit from them. For ACCOUNTS
     * products it also finds the base amount. It then either forces the rate to 0 or runs the
     * schedule, fee and rate labels.
     */
    protected int lbl_VERIFY_LIMIT_AMOUNT() {
        _l(90);
        getAA_Framework().setAaPropertyClassList("");
        _l(91);
        // GetPropertyName fills _PROPERTY_NAME with the product's property of the GAT class.
        // GetArrangementConditions then uses that name and the effective date to fill
        // _GAT_CONDITIONS_RECORD. VERIFY_SCHEDULE later reuses _PROPERTY_NAME and _RETURN_IDS, so
        // the values stored here hold only until then.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _GAT_PROPERTY_CLASS, _PROPERTY_NAME);
        _l(92);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _GAT_PROPERTY_CLASS, _PROPERTY_NAME, _EFFECTIVE_DATE, _RETURN_IDS, _GAT_CONDITIONS_RECORD, _RETURN_ERROR);
        _l(93);
        set(_GAT_CONDITIONS_RECORD, RAISE(_GAT_CONDITIONS_RECORD));
        _l(94);
        jVar limit = _LIMIT;
        jVar conditionsRecord = _GAT_CONDITIONS_RECORD;
        getMXBASE_Foundation();
        set(limit, get(conditionsRecord, component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrLimit, 0, 0));
        _l(96);
        // Only the ACCOUNTS product line assigns _AMOUNT. For any other line, the comparison below
        // and all later calculations use whatever _AMOUNT already holds from create or reset.
        if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
            _l(97, 180);
            _Sys_PostGlobus = lbl_RETRIEVE_BASE_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(98);
        _l(100);
        // Amounts above the limit get a rate of 0 and skip all schedule, fee and interest work.
        // For example, a limit of 50000 with a balance of 60000 gives 0. A balance of exactly
        // 50000 takes the calculation path, because the test is strictly greater.
        if (boolVal(op_gt(_AMOUNT, _LIMIT))) {
            _l(101);
            set(_APR_RATE, 0L);
        } else {
            _l(102);
            _l(103, 180);
            // VERIFY_SCHEDULE must come before VERIFY_FEES, because the fee step looks up each
            // fixed charge in the periodic charge list that the schedule step builds. Both flags
            // must be set before CALCULATE_NOMINAL_GAT tests them.
            _Sys_PostGlobus = lbl_VERIFY_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(104, 180);
            _Sys_PostGlobus = lbl_VERIFY_FEES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(105, 180);
            _Sys_PostGlobus = lbl_CALCULATE_NOMINAL_GAT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(106);
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _AMOUNT, the principal used for the limit check, the tier selection and the projection.
     * It takes the initial deposit from the GAT conditions for a new arrangement, and otherwise
     * the account's current working balance.
     */
    protected int lbl_RETRIEVE_BASE_AMOUNT() {
        _l(113);
        getAA_ProductFramework().GetActivityClass(_MASTER_ACTIVITY, _ACTIVITY_CLASS, _ACTIVITY_CLASS_RECORD);
        _l(114);
        // In a match pattern a leading ... stands for any run of characters, so any activity class
        // ending in NEW-ARRANGEMENT takes the initial-deposit branch.
        if (boolVal(op_match(_ACTIVITY_CLASS, "...NEW-ARRANGEMENT"))) {
            _l(115);
            jVar amount = _AMOUNT;
            jVar conditionsRecord = _GAT_CONDITIONS_RECORD;
            getMXBASE_Foundation();
            set(amount, get(conditionsRecord, component_MXBASE_Foundation_18_cl._AaArrXrateSetup_ArrInitialDeposit, 0, 0));
        } else {
            _l(116);
            _l(117);
            // Reads the contract balance record for the linked account into
            // _CONTACT_BALANCE_RECORD; its working-balance field becomes the principal.
            getAC_API().EbReadContractBalances(_ACCOUNT_ID, _CONTACT_BALANCE_RECORD, _ERROR_RETURN, "");
            _l(118);
            jVar amount = _AMOUNT;
            jVar balanceRecord = _CONTACT_BALANCE_RECORD;
            getRE_ConBalanceUpdates();
            set(amount, get(balanceRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, 0, 0));
        }
        _l(119);
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every charge condition on the arrangement. Fixed charges already scheduled as periodic
     * get their amount stored in field 3 of _PERIODIC_CHARGES, other fixed charges are summed into
     * _INITIAL_CHARGES, and any charge that is not fixed sets _FEES_FLAG.
     */
    protected int lbl_VERIFY_FEES() {
        _l(126);
        // The loop below reads charge names field by field from _CHARGE_PROPERTY_LIST and each
        // one's conditions from the same field number of _CHARGE_CONDITIONS_RECORD, so the two
        // outputs of this lookup must line up by field.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CHARGE", "", _EFFECTIVE_DATE, _CHARGE_PROPERTY_LIST, _CHARGE_CONDITIONS_RECORD, _RETURN_ERROR);
        _l(127);
        _CHARGE_COUNTER = 1;
        // DCOUNT counts entries separated by field marks, so three charge properties give 3. With
        // no charge properties the count is 0, the loop body never runs and _FEES_FLAG stays 0.
        _l(128);
        set(_TOTAL_CHARGES, DCOUNT(_CHARGE_PROPERTY_LIST, jAtVariable.FM));
        _l(129);
        _FEES_FLAG = 0;
        _l(130);
        set(_INITIAL_CHARGES, 0L);
        _l(131);
        do {
            _isContinue_ = false;
            _l(132);
            if ((_isBreak_) || !boolVal(op_le(_CHARGE_COUNTER, _TOTAL_CHARGES))) {
                break;
            }
            _l(133);
            set(_CURRENT_CHARGE, get(_CHARGE_PROPERTY_LIST, _CHARGE_COUNTER, 0, 0));
            // Each charge's conditions arrive packed into a single field. RAISE restores them so
            // the charge type and fixed amount can be read by field number.
            _l(134);
            set(_CURRENT_CHARGE_CONDITION, get(_CHARGE_CONDITIONS_RECORD, _CHARGE_COUNTER, 0, 0));
            _l(135);
            set(_CURRENT_CHARGE_CONDITION, RAISE(_CURRENT_CHARGE_CONDITION));
            _l(136);
            jVar chargeType = _CHARGE_TYPE;
            jVar conditionRecord = _CURRENT_CHARGE_CONDITION;
            getAA_Fees();
            set(chargeType, get(conditionRecord, component_AA_Fees_12_cl._Charge_ChargeType, 0, 0));
            _l(137);
            jVar fixedAmount = _FIXED_AMOUNT;
            jVar fixedRecord = _CURRENT_CHARGE_CONDITION;
            getAA_Fees();
            set(fixedAmount, get(fixedRecord, component_AA_Fees_12_cl._Charge_FixedAmount, 0, 0));
            _l(138);
            if (boolVal(op_equal(_CHARGE_TYPE, "FIXED"))) {
                _l(139);
                // LOCATE searches field 1 of _PERIODIC_CHARGES for this charge name. Result 0
                // leaves _POSITION at the charge's place, and the fixed amount is written to field
                // 3 there, aligned with its name and frequency. Result 1 adds the amount to the
                // up-front charges. Example: if the schedule lists CHGA]CHGB and CHGB is fixed at
                // 25, then 25 lands in field 3 at value 2.
                switch (LOCATE(_CURRENT_CHARGE, _PERIODIC_CHARGES, 1, 1, 0, null, null, _POSITION, 3)) {
                    case 0:
                        _l(140);
                        set(_PERIODIC_CHARGES, 3, _POSITION, 0, _FIXED_AMOUNT);
                        break;
                    case 1:
                        _l(141);
                        _l(142);
                        set(_INITIAL_CHARGES, op_add(_INITIAL_CHARGES, _FIXED_AMOUNT));
                        break;
                }
                _l(143);
            } else {
                _l(144);
                _l(145);
                // A charge that is not FIXED is not modelled by amount here; it only forces the
                // projection path.
                _FEES_FLAG = 1;
            }
            _l(146);
            _l(147);
            _CHARGE_COUNTER += 1;
            _l(148);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(149);
        // Up-front fixed charges alone also require the projection, since the projection takes
        // them off the starting principal. For example, unscheduled fixed charges of 50 and 30
        // give _INITIAL_CHARGES of 80 and set the flag. A zero total leaves the flag as the loop
        // left it.
        if (boolVal(op_and(op_equal(_FEES_FLAG, 0L), op_ne(_INITIAL_CHARGES, 0L)))) {
            _l(150);
            _FEES_FLAG = 1;
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans the payment schedule properties two levels deep, values and then subvalues within each
     * value. Every CHARGE property is recorded with its due frequency in _PERIODIC_CHARGES, which
     * is emptied first so each call starts from an empty list.
     */
    protected int lbl_VERIFY_SCHEDULE() {
        _l(158);
        getAA_Framework().setAaPropertyClassList("");
        _l(159);
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PAYMENT_SCHEDULE_CLASS, _PROPERTY_NAME);
        _l(160);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PAYMENT_SCHEDULE_CLASS, _PROPERTY_NAME, _EFFECTIVE_DATE, _RETURN_IDS, _SCHEDULE_CONDITIONS_RECORD, _RETURN_ERROR);
        _l(161);
        set(_SCHEDULE_CONDITIONS_RECORD, RAISE(_SCHEDULE_CONDITIONS_RECORD));
        _l(162);
        _SCHEDULE_FLAG = 0;
        _l(163);
        jVar scheduleProperty = _SCHEDULE_PROPERTY_LIST;
        jVar scheduleRecord = _SCHEDULE_CONDITIONS_RECORD;
        getAA_PaymentSchedule();
        set(scheduleProperty, get(scheduleRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        _l(164);
        set(_COUNTER_VM, 1L);
        // The outer bound counts the values in field 1 of the property list; a list holding two
        // payment types gives 2. Each value may carry several properties as subvalues, and these
        // are counted again for each value.
        _l(165);
        set(_COUNT_TOTAL_VM, DCOUNT(get(_SCHEDULE_PROPERTY_LIST, 1L, 0, 0), jAtVariable.VM));
        _l(166);
        set(_PERIODIC_CHARGES, "");
        _l(167);
        do {
            _isContinue_ = false;
            _l(168);
            if ((_isBreak_) || !boolVal(op_le(_COUNTER_VM, _COUNT_TOTAL_VM))) {
                break;
            }
            _l(169);
            set(_COUNTER_SM, 1L);
            // _COUNTER_SM goes back to 1 for each value, and the subvalue count comes from that
            // value alone. A value holding two properties separated by a subvalue mark gives 2.
            _l(170);
            set(_COUNT_TOTAL_SM, DCOUNT(get(_SCHEDULE_PROPERTY_LIST, 1, _COUNTER_VM, 0), jAtVariable.SM));
            _l(171);
            do {
                _isContinue_ = false;
                _l(172);
                if ((_isBreak_) || !boolVal(op_le(_COUNTER_SM, _COUNT_TOTAL_SM))) {
                    break;
                }
                // The property is addressed by value and subvalue, and its due frequency is read
                // from the same value and subvalue of the PsDueFreq field, so each property is
                // paired with its own frequency.
                _l(173);
                set(_CURRENT_SCHEDULE_PROPERTY, get(_SCHEDULE_PROPERTY_LIST, new Object[]{1, _COUNTER_VM, _COUNTER_SM}));
                _l(174);
                getAA_ProductFramework().GetPropertyClass(_CURRENT_SCHEDULE_PROPERTY, _PROPERTY_CLASS);
                _l(175);
                if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
                    // A value position of -1 appends a new value. Field 1 (name) and field 2
                    // (frequency) therefore grow together and stay aligned. After two charge
                    // properties, field 1 is CHGA]CHGB and field 2 holds their two frequencies in
                    // the same order.
                    _l(176);
                    set(_PERIODIC_CHARGES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CURRENT_SCHEDULE_PROPERTY);
                    _l(177);
                    jVar periodicCharges = _PERIODIC_CHARGES;
                    Integer fieldNo = 2;
                    Integer valueNo = -1;
                    Integer subNo = 0;
                    jVar chargeSchedule = _SCHEDULE_CONDITIONS_RECORD;
                    Object[] keys = new Object[3];
                    getAA_PaymentSchedule();
                    keys[0] = component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq;
                    keys[1] = _COUNTER_VM;
                    keys[2] = _COUNTER_SM;
                    set(periodicCharges, fieldNo, valueNo, subNo, get(chargeSchedule, keys));
                }
                _l(178);
                _l(179);
                _COUNTER_SM.incPost();
                _l(180);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(181);
            _COUNTER_VM.incPost();
            _l(182);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(184);
        // Any charge found makes the list non-empty and sets the flag. With none, the flag keeps
        // the 0 it was given at the start of this label.
        if (boolVal(op_ne(_PERIODIC_CHARGES, ""))) {
            _l(185);
            _SCHEDULE_FLAG = 1;
        }
        _l(186);
        _l(187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses between the two ways of getting the rate. Only when both flags are 0, meaning no
     * fees of any kind and no scheduled charges, is the rate taken directly from the reporting
     * component. Otherwise the projection in CALCULATE_NOMINAL_GAT_COMMISSIONS supplies it.
     */
    protected int lbl_CALCULATE_NOMINAL_GAT() {
        _l(193);
        if (boolVal(op_and(op_equal(_FEES_FLAG, 0L), op_equal(_SCHEDULE_FLAG, 0L)))) {
            _l(194);
            // Fills _APR_RATE in place, from the arrangement, the effective date and the interest
            // property passed as the fifth argument.
            getAA_Reporting().CalculateInterestAprRate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, 1, "", _INTEREST_PROPERTY, _APR_RATE);
        } else {
            _l(195);
            _l(196, 180);
            _Sys_PostGlobus = lbl_CALCULATE_NOMINAL_GAT_COMMISSIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(197);
        _l(198, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Projects the principal over one year from the effective date, one period at a time at the
     * interest frequency. Up-front charges come off at the start. Each period then adds interest
     * on the running amount and subtracts the periodic charges due within it. The rate is finally
     * derived from two cash flows: the principal paid out on the effective date and the final
     * amount received on the end date.
     */
    protected int lbl_CALCULATE_NOMINAL_GAT_COMMISSIONS() {
        _l(204);
        set(_START_DATE, _EFFECTIVE_DATE);
        // END_DATE keeps the month and day and adds one to the year. For 20200427, characters 1-4
        // are 2020, plus 1 gives 2021, and characters 5-8 are 0427, so the end date is 20210427.
        // This relies on dates being eight-character year-month-day strings.
        _l(205);
        set(_END_YEAR, op_add(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L));
        _l(206);
        set(_END_DATE, op_cat(_END_YEAR, fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(4))));
        _l(207, 180);
        // Both helpers run before the loop. GET_INTEREST_DETAILS supplies the rate, day basis and
        // frequency. VERIFY_CHARGE_PAYMENT_DATES builds the charge dates starting from
        // _START_DATE, which still equals the effective date here; the loop moves it forward
        // afterwards.
        _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(208, 180);
        _Sys_PostGlobus = lbl_VERIFY_CHARGE_PAYMENT_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Up-front charges reduce the starting principal: a 10000 balance with 80 of initial
        // charges starts the projection at 9920.
        _l(209);
        set(_FINAL_AMOUNT, op_sub(_AMOUNT, _INITIAL_CHARGES));
        _l(210);
        do {
            _isContinue_ = false;
            _l(211);
            // Eight-character year-month-day dates compare in calendar order, so the loop runs
            // until the period start reaches the end date.
            if ((_isBreak_) || !boolVal(op_lt(_START_DATE, _END_DATE))) {
                break;
            }
            // The three outputs of the interest call are emptied before each period, so nothing
            // from the previous period carries into this one.
            _l(212);
            set(_INTEREST_AMOUNT, "");
            _l(213);
            set(_ACCRUE_DAYS, "");
            _l(214);
            set(_ROUND_AMOUNTS, "");
            _l(215);
            // COMI is set to the period start followed by the interest frequency, Cfq is called,
            // and COMI is read back. The first eight characters of the result are used as the
            // period end, both for the interest calculation and as the next start.
            getEB_SystemTables().setComi(op_cat(_START_DATE, " ").concat(_INTEREST_FREQUENCY));
            _l(216);
            getEB_API().Cfq();
            _l(217);
            set(_COMI_VALUE, getEB_SystemTables().getComi());
            _l(218);
            // Computes interest on the running _FINAL_AMOUNT at _EFFECTIVE_RATE from the period
            // start to the period end, using the interest day basis. The interest, accrual days
            // and rounding details come back in the emptied variables.
            getAC_Fees().EbInterestCalc(_START_DATE, fGet(_COMI_VALUE, 1, 8), _EFFECTIVE_RATE, _FINAL_AMOUNT, _INTEREST_AMOUNT, _ACCRUE_DAYS, _INTEREST_DAY_BASIS, "", _ROUND_AMOUNTS, "", "");
            // Adding the interest back compounds it. For example, 9920 plus 50 of interest gives
            // 9970 as the principal for the next period.
            _l(219);
            set(_FINAL_AMOUNT, op_add(_FINAL_AMOUNT, _INTEREST_AMOUNT));
            _l(220, 180);
            _Sys_PostGlobus = lbl_DECREASE_PERIODIC_CHARGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Periodic charges dated inside this period, summed by DECREASE_PERIODIC_CHARGE into
            // _TOTAL_CHARGES_VALUES, come off after the interest has been added.
            _l(221);
            set(_FINAL_AMOUNT, op_sub(_FINAL_AMOUNT, _TOTAL_CHARGES_VALUES));
            // The period end becomes the next period's start, so the periods follow each other
            // without gaps until the end date is reached.
            _l(222);
            set(_START_DATE, fGet(_COMI_VALUE, Integer.valueOf(1), Integer.valueOf(8)));
            _l(223);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Cash flows as a pair separated by a field mark: the principal negated, then the final
        // amount rounded to two decimals. For example, 10000 and 10150.256 give -10000 then
        // 10150.26. They match, by position, the effective date and end date built next.
        _l(225);
        set(_AMOUNT_VALUES, op_cat(op_mult(_AMOUNT, -1L), jAtVariable.FM).concat(DROUND(_FINAL_AMOUNT, Integer.valueOf(2))));
        _l(226);
        set(_DATE_VALUES, op_cat(_EFFECTIVE_DATE, jAtVariable.FM).concat(_END_DATE));
        _l(227);
        // CalculateAprRate derives the rate from the two flows and their dates using the interest
        // day basis, and writes it into _APR_RATE.
        getAA_Reporting().CalculateAprRate(_AMOUNT_VALUES, _DATE_VALUES, _INTEREST_DAY_BASIS, _APR_RATE, _ERROR_MESSAGE);
        _l(228, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the interest conditions for the property passed as the fifth argument. It sets the day
     * basis and _EFFECTIVE_RATE according to the tier type, and finds the interest payment
     * frequency on the payment schedule.
     */
    protected int lbl_GET_INTEREST_DETAILS() {
        _l(234);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "INTEREST", _INTEREST_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _INTEREST_CONDITIONS_RECORD, _RETURN_ERROR);
        _l(235);
        set(_INTEREST_CONDITIONS_RECORD, RAISE(_INTEREST_CONDITIONS_RECORD));
        _l(236);
        jVar tierType = _TIER_TYPE;
        jVar interestRecord = _INTEREST_CONDITIONS_RECORD;
        getAA_Interest();
        set(tierType, get(interestRecord, component_AA_Interest_16_cl._Interest_IntRateTierType, 0, 0));
        _l(237);
        jVar dayBasis = _INTEREST_DAY_BASIS;
        jVar dayBasisRecord = _INTEREST_CONDITIONS_RECORD;
        getAA_Interest();
        set(dayBasis, get(dayBasisRecord, component_AA_Interest_16_cl._Interest_IntDayBasis, 0, 0));
        _l(238);
        // SINGLE takes the effective rate field directly, while BAND and LEVEL derive the rate
        // from tiers. Any other tier type leaves _EFFECTIVE_RATE as it was.
        if (boolVal(op_equal(_TIER_TYPE, "SINGLE"))) {
            _l(239);
            _l(240);
            jVar effectiveRate = _EFFECTIVE_RATE;
            jVar effectiveRecord = _INTEREST_CONDITIONS_RECORD;
            getAA_Interest();
            set(effectiveRate, get(effectiveRecord, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
        } else if (boolVal(op_equal(_TIER_TYPE, "BAND"))) {
            _l(241);
            _l(242, 180);
            _Sys_PostGlobus = lbl_FIND_BAND_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_TIER_TYPE, "LEVEL"))) {
            _l(243);
            _l(244, 180);
            _Sys_PostGlobus = lbl_FIND_LEVEL_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(245);
        _l(246);
        // Reads the schedule record that VERIFY_SCHEDULE stored, so this part only gives a result
        // after that label has run in the same call.
        jVar propertyList = _PROPERTY_LIST;
        jVar scheduleCondition = _SCHEDULE_CONDITIONS_RECORD;
        getAA_PaymentSchedule();
        set(propertyList, get(scheduleCondition, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        _l(247);
        // FIND locates the interest property in the schedule's property list and sets its field,
        // value and subvalue positions. On a match (result 0), the payment frequency is read from
        // the same value position, so the interest frequency is the one for the payment type that
        // carries the interest property. Without a match, _INTEREST_FREQUENCY keeps its previous
        // content.
        switch (FIND(_INTEREST_PROPERTY, _PROPERTY_LIST, null, _INTEREST_FM, _INTEREST_VM, _INTEREST_SM, 1)) {
            case 0:
                _l(248);
                jVar frequency = _INTEREST_FREQUENCY;
                jVar freqSchedule = _SCHEDULE_CONDITIONS_RECORD;
                getAA_PaymentSchedule();
                set(frequency, get(freqSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, _INTEREST_VM, 0));
                break;
        }
        _l(249);
        _l(250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * LEVEL tiers: the whole amount earns a single tier rate. Example with thresholds 5000]20000
     * and rates 1]1.5]2. An amount of 12000 passes 5000, which takes rate 1.5, then stops at 20000
     * keeping 1.5. An amount of 30000 passes both thresholds and ends with rate 2. An amount of
     * 3000 stops at once with rate 1.
     */
    protected int lbl_FIND_LEVEL_RATE() {
        _l(260);
        set(_AMOUNTS_COUNTER, 1L);
        _l(261);
        jVar tierAmounts = _TIER_AMOUNTS;
        jVar conditionsRecord = _INTEREST_CONDITIONS_RECORD;
        getAA_Interest();
        set(tierAmounts, get(conditionsRecord, component_AA_Interest_16_cl._Interest_IntTierAmount, 0, 0));
        _l(262);
        set(_TOTAL_AMOUNTS, DCOUNT(_TIER_AMOUNTS, jAtVariable.VM));
        _l(263);
        do {
            _isContinue_ = false;
            _l(264);
            // The loop continues only while thresholds remain and BREAK_FLAG is still empty.
            // Running out of thresholds keeps the rate taken on the last pass.
            if ((_isBreak_) || !boolVal(op_and(op_le(_AMOUNTS_COUNTER, _TOTAL_AMOUNTS), op_equal(_BREAK_FLAG, "")))) {
                break;
            }
            _l(265);
            set(_CURRENT_TIER_AMOUNT, get(_TIER_AMOUNTS, 1, _AMOUNTS_COUNTER, 0));
            _l(266);
            // While the amount exceeds the threshold, the next tier's rate is taken for now. The
            // else branch takes the current tier's rate and sets BREAK_FLAG to end the loop.
            if (boolVal(op_gt(_AMOUNT, _CURRENT_TIER_AMOUNT))) {
                _l(267);
                jVar effectiveRate = _EFFECTIVE_RATE;
                jVar rateRecord = _INTEREST_CONDITIONS_RECORD;
                getAA_Interest();
                set(effectiveRate, get(rateRecord, component_AA_Interest_16_cl._Interest_IntEffectiveRate, op_add(_AMOUNTS_COUNTER, 1L), 0));
            } else {
                _l(268);
                _l(269);
                set(_BREAK_FLAG, 1L);
                _l(270);
                jVar effectiveRate = _EFFECTIVE_RATE;
                jVar rateRecord = _INTEREST_CONDITIONS_RECORD;
                getAA_Interest();
                set(effectiveRate, get(rateRecord, component_AA_Interest_16_cl._Interest_IntEffectiveRate, _AMOUNTS_COUNTER, 0));
            }
            _l(271);
            _l(272);
            _AMOUNTS_COUNTER.incPost();
            _l(273);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * BAND tiers: the rate is a weighted sum of the tier rates. Each tier amount is weighted as
     * its share of the whole amount, and the last band gets whatever share remains. Example with
     * tier amounts 5000]15000, rates 1]2]3 and an amount of 40000: the shares are 0.125 and 0.375,
     * the remaining share is 0.5, and the rate is 0.125*1 + 0.375*2 + 0.5*3 = 2.375.
     */
    protected int lbl_FIND_BAND_RATE() {
        _l(286);
        _RATES_COUNTER = 1;
        _l(287);
        jVar tierRates = _TIER_RATES;
        jVar conditionsRecord = _INTEREST_CONDITIONS_RECORD;
        getAA_Interest();
        set(tierRates, get(conditionsRecord, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
        _l(288);
        set(_TOTAL_DISTRIBUTION, 0L);
        _l(289);
        set(_TOTAL_RATES, DCOUNT(_TIER_RATES, jAtVariable.VM));
        _l(290);
        do {
            _isContinue_ = false;
            _l(291);
            if ((_isBreak_) || !boolVal(op_and(op_le(_RATES_COUNTER, _TOTAL_RATES), op_equal(_BREAK_FLAG, "")))) {
                break;
            }
            _l(292);
            jVar currentTierAmount = _CURRENT_TIER_AMOUNT;
            jVar tierRecord = _INTEREST_CONDITIONS_RECORD;
            getAA_Interest();
            set(currentTierAmount, get(tierRecord, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierAmount), Long.valueOf(_RATES_COUNTER), 0));
            _l(293);
            set(_BAND_RATE, get(_TIER_RATES, Integer.valueOf(1), Long.valueOf(_RATES_COUNTER), 0));
            _l(294);
            // The tier amount itself must test true (not zero) and lie below the amount to count
            // as a full band. Otherwise the loop closes and the current rate gets the remaining
            // share.
            if (boolVal(op_and(_CURRENT_TIER_AMOUNT, op_gt(_AMOUNT, _CURRENT_TIER_AMOUNT)))) {
                _l(295);
                set(_DISTRIBUTION, op_div(_CURRENT_TIER_AMOUNT, _AMOUNT));
                _l(296);
                set(_TOTAL_DISTRIBUTION, op_add(_TOTAL_DISTRIBUTION, _DISTRIBUTION));
            } else {
                _l(297);
                _l(298);
                set(_BREAK_FLAG, 1L);
                _l(299);
                set(_DISTRIBUTION, op_sub(1L, _TOTAL_DISTRIBUTION));
            }
            _l(300);
            // Each band's contribution is added onto _EFFECTIVE_RATE as it stands on entry; this
            // routine does not clear it first.
            _l(301);
            set(_EFFECTIVE_RATE, op_add(_EFFECTIVE_RATE, op_mult(_DISTRIBUTION, _BAND_RATE)));
            _l(302);
            _RATES_COUNTER += 1;
            _l(303);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(304, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds _CHARGE_PAYMENT_DATES for the projection year. For each periodic charge that received
     * a fixed amount in VERIFY_FEES, it lists every due date together with the amount. Periodic
     * charges with nothing in field 3 are skipped.
     */
    protected int lbl_VERIFY_CHARGE_PAYMENT_DATES() {
        _l(310);
        set(_TOTAL_PERIODIC_CHARGES, DCOUNT(get(_PERIODIC_CHARGES, 1L, 0, 0), jAtVariable.VM));
        _l(311);
        _PERIODIC_COUNTER = 1;
        _l(312);
        set(_CHARGE_PAYMENT_DATES, "");
        _l(313);
        do {
            _isContinue_ = false;
            _l(314);
            if ((_isBreak_) || !boolVal(op_le(_PERIODIC_COUNTER, _TOTAL_PERIODIC_CHARGES))) {
                break;
            }
            _l(315);
            set(_CURRENT_CHARGE_AMOUNT, get(_PERIODIC_CHARGES, Integer.valueOf(3), Long.valueOf(_PERIODIC_COUNTER), 0));
            _l(316);
            set(_CURRENT_CHARGE_FREQUENCY, get(_PERIODIC_CHARGES, Integer.valueOf(2), Long.valueOf(_PERIODIC_COUNTER), 0));
            _l(317);
            // The amount is tested for truth, so a charge whose amount is 0 is skipped along with
            // charges that have no amount.
            if (boolVal(_CURRENT_CHARGE_AMOUNT)) {
                _l(318, 180);
                _Sys_PostGlobus = lbl_VERIFY_CHARGE_FREQUENCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(319);
            _l(320);
            _PERIODIC_COUNTER += 1;
            _l(321);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sums the charges due in the current period, from _START_DATE to the period end held in
     * _COMI_VALUE, into _TOTAL_CHARGES_VALUES. The total is set to 0 first, so each period gets
     * its own sum.
     */
    protected int lbl_DECREASE_PERIODIC_CHARGE() {
        _l(328);
        set(_TOTAL_CHARGES_VALUES, 0L);
        _l(329);
        _COUNTER_CHARGE_DATES = 1;
        _l(330);
        set(_COUNT_TOTAL_CHARGE_DATES, DCOUNT(get(_CHARGE_PAYMENT_DATES, 1L, 0, 0), jAtVariable.VM));
        _l(331);
        do {
            _isContinue_ = false;
            _l(332);
            if ((_isBreak_) || !boolVal(op_le(_COUNTER_CHARGE_DATES, _COUNT_TOTAL_CHARGE_DATES))) {
                break;
            }
            _l(333);
            set(_CURRENT_CHARGE_DATE, get(_CHARGE_PAYMENT_DATES, Integer.valueOf(1), Long.valueOf(_COUNTER_CHARGE_DATES), 0));
            _l(334);
            // Example: for the period 20200427 to 20200527, a charge dated 20200527 is counted
            // now, while one dated 20200528 is left for the next period.
            if (boolVal(op_and(op_ge(_CURRENT_CHARGE_DATE, _START_DATE), op_le(_CURRENT_CHARGE_DATE, fGet(_COMI_VALUE, Integer.valueOf(1), Integer.valueOf(8)))))) {
                _l(335);
                set(_TOTAL_CHARGES_VALUES, op_add(_TOTAL_CHARGES_VALUES, get(_CHARGE_PAYMENT_DATES, Integer.valueOf(2), Long.valueOf(_COUNTER_CHARGE_DATES), 0)));
                // Dates already charged are removed from both fields. A later period that starts
                // on the same boundary date then cannot charge them a second time, since the
                // window is inclusive at both ends. The next date moves into this place, so the
                // counter stays on it.
                _l(336);
                DEL(_CHARGE_PAYMENT_DATES, 1, _COUNTER_CHARGE_DATES, 0);
                _l(337);
                DEL(_CHARGE_PAYMENT_DATES, 2, _COUNTER_CHARGE_DATES, 0);
                _COUNTER_CHARGE_DATES -= 1;
            }
            _l(338);
            _l(339);
            _COUNTER_CHARGE_DATES += 1;
            _l(340);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(341, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generates the due dates for one charge. Starting from the projection start, it steps by the
     * charge frequency through Cfq and appends each date up to and including _CHARGE_END_DATE with
     * the charge amount. If each step moved one month from 20200427, this would append the twelve
     * dates 20200527 through 20210427. The loop ends only when a computed date reaches or passes
     * the end date.
     */
    protected int lbl_VERIFY_CHARGE_FREQUENCY() {
        _l(347);
        set(_CHARGE_START_DATE, _START_DATE);
        _l(348);
        set(_CHARGE_END_DATE, _END_DATE);
        _l(349);
        do {
            _isContinue_ = false;
            _l(350);
            if ((_isBreak_) || !boolVal(op_lt(_CHARGE_START_DATE, _CHARGE_END_DATE))) {
                break;
            }
            _l(351);
            getEB_SystemTables().setComi(op_cat(_CHARGE_START_DATE, " ").concat(_CURRENT_CHARGE_FREQUENCY));
            _l(352);
            getEB_API().Cfq();
            _l(353);
            set(_CHARGE_COMI_VALUE, getEB_SystemTables().getComi());
            _l(354);
            set(_CHARGE_START_DATE, fGet(_CHARGE_COMI_VALUE, Integer.valueOf(1), Integer.valueOf(8)));
            _l(355);
            // A computed date beyond the end date ends the loop without being recorded. Appending
            // with -1 to fields 1 and 2 keeps each date and its amount at the same value position,
            // across all charges.
            if (boolVal(op_le(_CHARGE_START_DATE, _CHARGE_END_DATE))) {
                _l(356);
                set(_CHARGE_PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHARGE_START_DATE);
                _l(357);
                set(_CHARGE_PAYMENT_DATES, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _CURRENT_CHARGE_AMOUNT);
            }
            _l(358);
            _l(359);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that hold an argument array; exactly six arguments are required.
     * When the typed call throws NeedRestartException, the restart is reported, the restart flag
     * is cleared and create allocates fresh variables. The call is then retried with the same
     * arguments until it completes without that exception.
     */
    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : MXACCT.INTEREST.NOMINAL.GAT has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5]);
            } catch (NeedRestartException needsRestart) {
                // The restart is reported with the current parameter variables, which by now may
                // hold values set during the failed run rather than the original arguments.
                invokeRestart("MXACCT_INTEREST_NOMINAL_GAT_cl", false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_EFFECTIVE_DATE, _ACTIVITY_LEVEL, _APR_TYPE, _INTEREST_PROPERTY, _APR_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this_ = session.getRuntimeCache("MXACCT_INTEREST_NOMINAL_GAT_cl");
        if (_this_ == null) {
            _this_ = new MXACCT_INTEREST_NOMINAL_GAT_cl();
            _this_.init(session);
        }
        return _this_;
    }

    /**
     * Puts this instance back into the session's runtime cache after a call. Only when the session
     * accepts it is _NeedInitialise_ cleared, so that a later init on it resets variables instead
     * of allocating new ones.
     */
    public void stack(MXACCT_INTEREST_NOMINAL_GAT_cl _this_) {
        if (session.setRuntimeCache("MXACCT_INTEREST_NOMINAL_GAT_cl", _this_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the six arguments into the parameter variables and runs main between the invokeStart
     * and invokeStop notifications. Afterwards it releases the working variables, restores the
     * precision saved before the run, and returns this instance to the cache. A caught
     * JBCCatchableException is rethrown only after all of that cleanup.
     */
    public jVar invoke(Object _arrangementId, Object _activityEffectiveDate, Object _activityLevel, Object _aprType, Object _interestProperty, Object _aprRate) {
        _ARRANGEMENT_ID = toVarNoCache(_arrangementId);
        _ACTIVITY_EFFECTIVE_DATE = toVarNoCache(_activityEffectiveDate);
        _ACTIVITY_LEVEL = toVarNoCache(_activityLevel);
        _APR_TYPE = toVarNoCache(_aprType);
        _INTEREST_PROPERTY = toVarNoCache(_interestProperty);
        _APR_RATE = toVarNoCache(_aprRate);
        // The precision is saved here and restored after the run, so any precision set while main
        // runs does not outlast this call.
        int Sys_OldPrecision = session.getPrecision();
        invokeStart("MXACCT_INTEREST_NOMINAL_GAT_cl", false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_EFFECTIVE_DATE, _ACTIVITY_LEVEL, _APR_TYPE, _INTEREST_PROPERTY, _APR_RATE});
        JBCCatchableException caught_error = null;
        int stepNo = 0;
        try {
            stepNo = main();
        } catch (JBCCatchableException _jbc_err) {
            // the error is rethrown only when the catch handler reports it as unhandled
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught_error = _jbc_err;
                }
            } catch (JBCCatchableException catchErr) {
                caught_error = catchErr;
            }
        }
        // A positive step number from main is passed to CB, which runs it through GOSUB without
        // the call-stack check. A zero or negative result goes to check.
        if (stepNo > 0) {
            CB(stepNo);
        } else {
            check(stepNo);
        }
        release();
        invokeStop("MXACCT_INTEREST_NOMINAL_GAT_cl", false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_EFFECTIVE_DATE, _ACTIVITY_LEVEL, _APR_TYPE, _INTEREST_PROPERTY, _APR_RATE});
        session.setPrecision(Sys_OldPrecision);
        // The instance is cached on success and after a caught error alike, before any error is
        // rethrown.
        stack(this);
        if (caught_error != null) {
            throw caught_error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same name used in invoke's argument-count error
     * message.
     */
    public String getBASICName() {
        return "MXACCT.INTEREST.NOMINAL.GAT";
    }

    public static String getBASICNameStatic() {
        return "MXACCT.INTEREST.NOMINAL.GAT";
    }

    public int getNbLines() {
        return 220;
    }

    public static int getNbLinesStatic() {
        return 220;
    }

    /**
     * Lazily builds the 90 variable names in dotted form, sorted by name, each followed by its
     * Java type in parentheses. This NAME(type) form is what getVarValue and setVarValue accept,
     * and setVarValue uses the type part to choose its conversion.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[90];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCRUE.DAYS(jVar)";
            _varList_[2] = "ACTIVITY.CLASS(jVar)";
            _varList_[3] = "ACTIVITY.CLASS.RECORD(jVar)";
            _varList_[4] = "ACTIVITY.EFFECTIVE.DATE(jVar)";
            _varList_[5] = "ACTIVITY.LEVEL(jVar)";
            _varList_[6] = "AMOUNT(jVar)";
            _varList_[7] = "AMOUNT.VALUES(jVar)";
            _varList_[8] = "AMOUNTS.COUNTER(jVar)";
            _varList_[9] = "APR.RATE(jVar)";
            _varList_[10] = "APR.TYPE(jVar)";
            _varList_[11] = "ARRANGEMENT.CURRENCY(jVar)";
            _varList_[12] = "ARRANGEMENT.ID(jVar)";
            _varList_[13] = "ARRANGEMENT.RECORD(jVar)";
            _varList_[14] = "BAND.RATE(jVar)";
            _varList_[15] = "BREAK.FLAG(jVar)";
            _varList_[16] = "CHARGE.COMI.VALUE(jVar)";
            _varList_[17] = "CHARGE.CONDITIONS.RECORD(jVar)";
            _varList_[18] = "CHARGE.COUNTER(long)";
            _varList_[19] = "CHARGE.END.DATE(jVar)";
            _varList_[20] = "CHARGE.PAYMENT.DATES(jVar)";
            _varList_[21] = "CHARGE.PROPERTY.LIST(jVar)";
            _varList_[22] = "CHARGE.START.DATE(jVar)";
            _varList_[23] = "CHARGE.TYPE(jVar)";
            _varList_[24] = "COMI.VALUE(jVar)";
            _varList_[25] = "CONTACT.BALANCE.RECORD(jVar)";
            _varList_[26] = "COUNT.TOTAL.CHARGE.DATES(jVar)";
            _varList_[27] = "COUNT.TOTAL.SM(jVar)";
            _varList_[28] = "COUNT.TOTAL.VM(jVar)";
            _varList_[29] = "COUNTER.CHARGE.DATES(long)";
            _varList_[30] = "COUNTER.SM(jVar)";
            _varList_[31] = "COUNTER.VM(jVar)";
            _varList_[32] = "CURRENT.CHARGE(jVar)";
            _varList_[33] = "CURRENT.CHARGE.AMOUNT(jVar)";
            _varList_[34] = "CURRENT.CHARGE.CONDITION(jVar)";
            _varList_[35] = "CURRENT.CHARGE.DATE(jVar)";
            _varList_[36] = "CURRENT.CHARGE.FREQUENCY(jVar)";
            _varList_[37] = "CURRENT.SCHEDULE.PROPERTY(jVar)";
            _varList_[38] = "CURRENT.TIER.AMOUNT(jVar)";
            _varList_[39] = "DATE.VALUES(jVar)";
            _varList_[40] = "DISTRIBUTION(jVar)";
            _varList_[41] = "EFFECTIVE.DATE(jVar)";
            _varList_[42] = "EFFECTIVE.RATE(jVar)";
            _varList_[43] = "END.DATE(jVar)";
            _varList_[44] = "END.YEAR(jVar)";
            _varList_[45] = "ERROR.MESSAGE(jVar)";
            _varList_[46] = "ERROR.RETURN(jVar)";
            _varList_[47] = "FEES.FLAG(long)";
            _varList_[48] = "FINAL.AMOUNT(jVar)";
            _varList_[49] = "FIXED.AMOUNT(jVar)";
            _varList_[50] = "GAT.CONDITIONS.RECORD(jVar)";
            _varList_[51] = "GAT.PROPERTY.CLASS(jVar)";
            _varList_[52] = "INITIAL.CHARGES(jVar)";
            _varList_[53] = "INTEREST.AMOUNT(jVar)";
            _varList_[54] = "INTEREST.CONDITIONS.RECORD(jVar)";
            _varList_[55] = "INTEREST.DAY.BASIS(jVar)";
            _varList_[56] = "INTEREST.FM(jVar)";
            _varList_[57] = "INTEREST.FREQUENCY(jVar)";
            _varList_[58] = "INTEREST.PROPERTY(jVar)";
            _varList_[59] = "INTEREST.SM(jVar)";
            _varList_[60] = "INTEREST.VM(jVar)";
            _varList_[61] = "LIMIT(jVar)";
            _varList_[62] = "MASTER.ACTIVITY(jVar)";
            _varList_[63] = "MASTER.ACTIVITY.RECORD(jVar)";
            _varList_[64] = "PAYMENT.SCHEDULE.CLASS(jVar)";
            _varList_[65] = "PERIODIC.CHARGES(jVar)";
            _varList_[66] = "PERIODIC.COUNTER(long)";
            _varList_[67] = "POSITION(jVar)";
            _varList_[68] = "PRODUCT.LINE(jVar)";
            _varList_[69] = "PRODUCT.RECORD(jVar)";
            _varList_[70] = "PROPERTY.CLASS(jVar)";
            _varList_[71] = "PROPERTY.LIST(jVar)";
            _varList_[72] = "PROPERTY.NAME(jVar)";
            _varList_[73] = "RATES.COUNTER(long)";
            _varList_[74] = "RETURN.ERROR(jVar)";
            _varList_[75] = "RETURN.IDS(jVar)";
            _varList_[76] = "ROUND.AMOUNTS(jVar)";
            _varList_[77] = "SCHEDULE.CONDITIONS.RECORD(jVar)";
            _varList_[78] = "SCHEDULE.FLAG(long)";
            _varList_[79] = "SCHEDULE.PROPERTY.LIST(jVar)";
            _varList_[80] = "START.DATE(jVar)";
            _varList_[81] = "TIER.AMOUNTS(jVar)";
            _varList_[82] = "TIER.RATES(jVar)";
            _varList_[83] = "TIER.TYPE(jVar)";
            _varList_[84] = "TOTAL.AMOUNTS(jVar)";
            _varList_[85] = "TOTAL.CHARGES(jVar)";
            _varList_[86] = "TOTAL.CHARGES.VALUES(jVar)";
            _varList_[87] = "TOTAL.DISTRIBUTION(jVar)";
            _varList_[88] = "TOTAL.PERIODIC.CHARGES(jVar)";
            _varList_[89] = "TOTAL.RATES(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's current value as text for a NAME(type) string. The suffix is split off,
     * the dotted name is converted to a field name, and the field is read by reflection from this
     * class or, failing that, its direct superclass. Any failure, such as an unknown name, gives
     * N/A.
     */
    public String getVarValue(String varName) {
        String typeVar;
        int nameEnd = varName.lastIndexOf("(");
        String typeConversion = "jVar";
        if (nameEnd > 0) {
            typeConversion = varName.substring(nameEnd + 1, varName.length() - 1);
            varName = varName.substring(0, nameEnd);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                try {
                    field = getClass().getDeclaredField(name);
                    typeVar = field.getType().getName();
                } catch (NoSuchFieldException eNoSuchFieldException) {
                    field = getClass().getSuperclass().getDeclaredField(name);
                    typeVar = field.getType().getName();
                }
                // Fields declared long are boxed by reflection and printed as numbers; other
                // fields are read as jVar and printed with toExternalString. For example,
                // CHARGE.COUNTER(long) gives 3 while the third charge is being processed.
                if (typeVar.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } else if (typeVar.equals("String")) {
                    return (String) field.get(this);
                } else if (!typeVar.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception eString) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception eLong) {
                            }
                        }
                    }
                }
            } catch (Exception eSearchStruct) {
                return "N/A";
            }
        } finally {
        }
        return "N/A";
    }

    /**
     * Writes a value given as text to the named variable and returns that value. It returns !
     * Failure ! if anything goes wrong, for example an unknown name or a long suffix paired with
     * non-numeric text.
     */
    public String setVarValue(String varName, String value) {
        String typeVar;
        String result = value;
        int nameEnd = varName.lastIndexOf("(");
        String typeConversion = "jVar";
        if (nameEnd > 0) {
            typeConversion = varName.substring(nameEnd + 1, varName.length() - 1);
            varName = varName.substring(0, nameEnd);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                try {
                    field = getClass().getDeclaredField(name);
                } catch (NoSuchFieldException eNoSuchFieldException) {
                    field = getClass().getSuperclass().getDeclaredField(name);
                }
                // The conversion follows the suffix, not the field's declared type. A long suffix
                // parses the text and stores it with setLong, String stores the text directly, and
                // anything else sets the content of the existing jVar.
                if (typeConversion.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                    result = value;
                } else if (typeConversion.equals("String")) {
                    field.set(this, value);
                    result = value;
                } else {
                    ((jVar) field.get(this)).set(value);
                    result = value;
                }
            } catch (Exception eSearchStruct) {
                result = "! Failure !";
            }
        } finally {
        }
        return result;
    }

    /**
     * INSTANCE calls this with the session when it builds a new instance. After the base class
     * init, variables are allocated if this instance still needs initialising, and only reset
     * otherwise.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter follows the same three steps. It returns the field if already set,
     * otherwise the session component cache entry under the dotted name, otherwise a new component
     * registered in that cache. The field is then set from the value putComponentInCache returns.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if (AA_Reporting != null) {
            return AA_Reporting;
        }
        AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting != null) {
            return AA_Reporting;
        }
        AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
        return AA_Reporting;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_MXACCT_GATCalculation_19_cl getMXACCT_GATCalculation() {
        if (MXACCT_GATCalculation != null) {
            return MXACCT_GATCalculation;
        }
        MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl) getSession().getComponentCache("MXACCT.GATCalculation");
        if (MXACCT_GATCalculation != null) {
            return MXACCT_GATCalculation;
        }
        MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl) getSession().putComponentInCache("MXACCT.GATCalculation", new component_MXACCT_GATCalculation_19_cl(getSession()));
        return MXACCT_GATCalculation;
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        }
        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
        if (AC_Fees != null) {
            return AC_Fees;
        }
        AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        return AC_Fees;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }

    /**
     * The date loops set COMI on this object, call Cfq on the EB_API component, and read COMI back
     * from this same object, so both period loops depend on this one shared value.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_Fees_12_cl getAA_Fees() {
        if (AA_Fees != null) {
            return AA_Fees;
        }
        AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
        if (AA_Fees != null) {
            return AA_Fees;
        }
        AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
        return AA_Fees;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_MXBASE_Foundation_18_cl getMXBASE_Foundation() {
        if (MXBASE_Foundation != null) {
            return MXBASE_Foundation;
        }
        MXBASE_Foundation = (component_MXBASE_Foundation_18_cl) getSession().getComponentCache("MXBASE.Foundation");
        if (MXBASE_Foundation != null) {
            return MXBASE_Foundation;
        }
        MXBASE_Foundation = (component_MXBASE_Foundation_18_cl) getSession().putComponentInCache("MXBASE.Foundation", new component_MXBASE_Foundation_18_cl(getSession()));
        return MXBASE_Foundation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    /**
     * Lists the session cache keys used by the component getters, in the same order as the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "MXACCT.GATCalculation";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "RE.ConBalanceUpdates";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AA.Fees";
            _componentList_[10] = "AA.PaymentSchedule";
            _componentList_[11] = "MXBASE.Foundation";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the long counters. The six
     * parameter variables are not allocated here, because invoke assigns them from its arguments
     * before main runs.
     */
    public void create() {
        _CURRENT_CHARGE_AMOUNT = jVarFactory.get();
        _INTEREST_FREQUENCY = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _SCHEDULE_CONDITIONS_RECORD = jVarFactory.get();
        _CHARGE_END_DATE = jVarFactory.get();
        _INTEREST_SM = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _COUNT_TOTAL_VM = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _COUNTER_SM = jVarFactory.get();
        _ROUND_AMOUNTS = jVarFactory.get();
        _INTEREST_FM = jVarFactory.get();
        _CHARGE_PAYMENT_DATES = jVarFactory.get();
        _PERIODIC_CHARGES = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _AMOUNTS_COUNTER = jVarFactory.get();
        _TOTAL_RATES = jVarFactory.get();
        _TIER_TYPE = jVarFactory.get();
        _ARRANGEMENT_CURRENCY = jVarFactory.get();
        _GAT_PROPERTY_CLASS = jVarFactory.get();
        _CHARGE_COUNTER = 0;
        _PRODUCT_RECORD = jVarFactory.get();
        _RETURN_IDS = jVarFactory.get();
        _GAT_CONDITIONS_RECORD = jVarFactory.get();
        _TIER_RATES = jVarFactory.get();
        _END_YEAR = jVarFactory.get();
        _BAND_RATE = jVarFactory.get();
        _COUNTER_CHARGE_DATES = 0;
        _CURRENT_CHARGE = jVarFactory.get();
        _INITIAL_CHARGES = jVarFactory.get();
        _CHARGE_START_DATE = jVarFactory.get();
        _DATE_VALUES = jVarFactory.get();
        _INTEREST_AMOUNT = jVarFactory.get();
        _EFFECTIVE_RATE = jVarFactory.get();
        _TOTAL_CHARGES_VALUES = jVarFactory.get();
        _CURRENT_TIER_AMOUNT = jVarFactory.get();
        _TOTAL_AMOUNTS = jVarFactory.get();
        _CURRENT_CHARGE_CONDITION = jVarFactory.get();
        _INTEREST_DAY_BASIS = jVarFactory.get();
        _ACTIVITY_CLASS_RECORD = jVarFactory.get();
        _FINAL_AMOUNT = jVarFactory.get();
        _FEES_FLAG = 0;
        _DISTRIBUTION = jVarFactory.get();
        _COMI_VALUE = jVarFactory.get();
        _TOTAL_CHARGES = jVarFactory.get();
        _BREAK_FLAG = jVarFactory.get();
        _SCHEDULE_PROPERTY_LIST = jVarFactory.get();
        _TIER_AMOUNTS = jVarFactory.get();
        _INTEREST_VM = jVarFactory.get();
        _ACCRUE_DAYS = jVarFactory.get();
        _CONTACT_BALANCE_RECORD = jVarFactory.get();
        _COUNT_TOTAL_SM = jVarFactory.get();
        _RATES_COUNTER = 0;
        _ARRANGEMENT_RECORD = jVarFactory.get();
        _COUNTER_VM = jVarFactory.get();
        _CURRENT_SCHEDULE_PROPERTY = jVarFactory.get();
        _CHARGE_COMI_VALUE = jVarFactory.get();
        _CHARGE_TYPE = jVarFactory.get();
        _ACTIVITY_CLASS = jVarFactory.get();
        _MASTER_ACTIVITY_RECORD = jVarFactory.get();
        _CURRENT_CHARGE_DATE = jVarFactory.get();
        _PAYMENT_SCHEDULE_CLASS = jVarFactory.get();
        _SCHEDULE_FLAG = 0;
        _TOTAL_DISTRIBUTION = jVarFactory.get();
        _AMOUNT_VALUES = jVarFactory.get();
        _FIXED_AMOUNT = jVarFactory.get();
        _LIMIT = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _CHARGE_CONDITIONS_RECORD = jVarFactory.get();
        _PERIODIC_COUNTER = 0;
        _ERROR_RETURN = jVarFactory.get();
        _CURRENT_CHARGE_FREQUENCY = jVarFactory.get();
        _INTEREST_CONDITIONS_RECORD = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _MASTER_ACTIVITY = jVarFactory.get();
        _CHARGE_PROPERTY_LIST = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _COUNT_TOTAL_CHARGE_DATES = jVarFactory.get();
        _TOTAL_PERIODIC_CHARGES = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
    }

    /**
     * Covers the same variables as create, but keeps the existing jVar objects and only resets
     * their content. init uses it when this instance has already been cached once. The parameters
     * are again left for invoke to set.
     */
    public void reset() {
        _CURRENT_CHARGE_AMOUNT.reset();
        _INTEREST_FREQUENCY.reset();
        _PROPERTY_CLASS.reset();
        _SCHEDULE_CONDITIONS_RECORD.reset();
        _CHARGE_END_DATE.reset();
        _INTEREST_SM.reset();
        _ACCOUNT_ID.reset();
        _EFFECTIVE_DATE.reset();
        _COUNT_TOTAL_VM.reset();
        _POSITION.reset();
        _START_DATE.reset();
        _COUNTER_SM.reset();
        _ROUND_AMOUNTS.reset();
        _INTEREST_FM.reset();
        _CHARGE_PAYMENT_DATES.reset();
        _PERIODIC_CHARGES.reset();
        _PROPERTY_NAME.reset();
        _AMOUNTS_COUNTER.reset();
        _TOTAL_RATES.reset();
        _TIER_TYPE.reset();
        _ARRANGEMENT_CURRENCY.reset();
        _GAT_PROPERTY_CLASS.reset();
        _CHARGE_COUNTER = 0;
        _PRODUCT_RECORD.reset();
        _RETURN_IDS.reset();
        _GAT_CONDITIONS_RECORD.reset();
        _TIER_RATES.reset();
        _END_YEAR.reset();
        _BAND_RATE.reset();
        _COUNTER_CHARGE_DATES = 0;
        _CURRENT_CHARGE.reset();
        _INITIAL_CHARGES.reset();
        _CHARGE_START_DATE.reset();
        _DATE_VALUES.reset();
        _INTEREST_AMOUNT.reset();
        _EFFECTIVE_RATE.reset();
        _TOTAL_CHARGES_VALUES.reset();
        _CURRENT_TIER_AMOUNT.reset();
        _TOTAL_AMOUNTS.reset();
        _CURRENT_CHARGE_CONDITION.reset();
        _INTEREST_DAY_BASIS.reset();
        _ACTIVITY_CLASS_RECORD.reset();
        _FINAL_AMOUNT.reset();
        _FEES_FLAG = 0;
        _DISTRIBUTION.reset();
        _COMI_VALUE.reset();
        _TOTAL_CHARGES.reset();
        _BREAK_FLAG.reset();
        _SCHEDULE_PROPERTY_LIST.reset();
        _TIER_AMOUNTS.reset();
        _INTEREST_VM.reset();
        _ACCRUE_DAYS.reset();
        _CONTACT_BALANCE_RECORD.reset();
        _COUNT_TOTAL_SM.reset();
        _RATES_COUNTER = 0;
        _ARRANGEMENT_RECORD.reset();
        _COUNTER_VM.reset();
        _CURRENT_SCHEDULE_PROPERTY.reset();
        _CHARGE_COMI_VALUE.reset();
        _CHARGE_TYPE.reset();
        _ACTIVITY_CLASS.reset();
        _MASTER_ACTIVITY_RECORD.reset();
        _CURRENT_CHARGE_DATE.reset();
        _PAYMENT_SCHEDULE_CLASS.reset();
        _SCHEDULE_FLAG = 0;
        _TOTAL_DISTRIBUTION.reset();
        _AMOUNT_VALUES.reset();
        _FIXED_AMOUNT.reset();
        _LIMIT.reset();
        _ERROR_MESSAGE.reset();
        _PROPERTY_LIST.reset();
        _CHARGE_CONDITIONS_RECORD.reset();
        _PERIODIC_COUNTER = 0;
        _ERROR_RETURN.reset();
        _CURRENT_CHARGE_FREQUENCY.reset();
        _INTEREST_CONDITIONS_RECORD.reset();
        _END_DATE.reset();
        _MASTER_ACTIVITY.reset();
        _CHARGE_PROPERTY_LIST.reset();
        _RETURN_ERROR.reset();
        _COUNT_TOTAL_CHARGE_DATES.reset();
        _TOTAL_PERIODIC_CHARGES.reset();
        _AMOUNT.reset();
        _PRODUCT_LINE.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables and the inherited
     * file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CURRENT_CHARGE_AMOUNT.CLEAR();
        _INTEREST_FREQUENCY.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _ACTIVITY_EFFECTIVE_DATE.CLEAR();
        _SCHEDULE_CONDITIONS_RECORD.CLEAR();
        _CHARGE_END_DATE.CLEAR();
        _INTEREST_SM.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _COUNT_TOTAL_VM.CLEAR();
        _POSITION.CLEAR();
        _START_DATE.CLEAR();
        _COUNTER_SM.CLEAR();
        _ROUND_AMOUNTS.CLEAR();
        _INTEREST_FM.CLEAR();
        _CHARGE_PAYMENT_DATES.CLEAR();
        _PERIODIC_CHARGES.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _AMOUNTS_COUNTER.CLEAR();
        _TOTAL_RATES.CLEAR();
        _TIER_TYPE.CLEAR();
        _ARRANGEMENT_CURRENCY.CLEAR();
        _GAT_PROPERTY_CLASS.CLEAR();
        _CHARGE_COUNTER = 0;
        _APR_TYPE.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _RETURN_IDS.CLEAR();
        _GAT_CONDITIONS_RECORD.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _APR_RATE.CLEAR();
        _TIER_RATES.CLEAR();
        _END_YEAR.CLEAR();
        _BAND_RATE.CLEAR();
        _COUNTER_CHARGE_DATES = 0;
        _CURRENT_CHARGE.CLEAR();
        _INITIAL_CHARGES.CLEAR();
        _CHARGE_START_DATE.CLEAR();
        _DATE_VALUES.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _EFFECTIVE_RATE.CLEAR();
        _TOTAL_CHARGES_VALUES.CLEAR();
        _CURRENT_TIER_AMOUNT.CLEAR();
        _TOTAL_AMOUNTS.CLEAR();
        _CURRENT_CHARGE_CONDITION.CLEAR();
        _INTEREST_DAY_BASIS.CLEAR();
        _INTEREST_PROPERTY.CLEAR();
        _ACTIVITY_CLASS_RECORD.CLEAR();
        _FINAL_AMOUNT.CLEAR();
        _FEES_FLAG = 0;
        _DISTRIBUTION.CLEAR();
        _COMI_VALUE.CLEAR();
        _TOTAL_CHARGES.CLEAR();
        _BREAK_FLAG.CLEAR();
        _ACTIVITY_LEVEL.CLEAR();
        _SCHEDULE_PROPERTY_LIST.CLEAR();
        _TIER_AMOUNTS.CLEAR();
        _INTEREST_VM.CLEAR();
        _ACCRUE_DAYS.CLEAR();
        _CONTACT_BALANCE_RECORD.CLEAR();
        _COUNT_TOTAL_SM.CLEAR();
        _RATES_COUNTER = 0;
        _ARRANGEMENT_RECORD.CLEAR();
        _COUNTER_VM.CLEAR();
        _CURRENT_SCHEDULE_PROPERTY.CLEAR();
        _CHARGE_COMI_VALUE.CLEAR();
        _CHARGE_TYPE.CLEAR();
        _ACTIVITY_CLASS.CLEAR();
        _MASTER_ACTIVITY_RECORD.CLEAR();
        _CURRENT_CHARGE_DATE.CLEAR();
        _PAYMENT_SCHEDULE_CLASS.CLEAR();
        _SCHEDULE_FLAG = 0;
        _TOTAL_DISTRIBUTION.CLEAR();
        _AMOUNT_VALUES.CLEAR();
        _FIXED_AMOUNT.CLEAR();
        _LIMIT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _CHARGE_CONDITIONS_RECORD.CLEAR();
        _PERIODIC_COUNTER = 0;
        _ERROR_RETURN.CLEAR();
        _CURRENT_CHARGE_FREQUENCY.CLEAR();
        _INTEREST_CONDITIONS_RECORD.CLEAR();
        _END_DATE.CLEAR();
        _MASTER_ACTIVITY.CLEAR();
        _CHARGE_PROPERTY_LIST.CLEAR();
        _RETURN_ERROR.CLEAR();
        _COUNT_TOTAL_CHARGE_DATES.CLEAR();
        _TOTAL_PERIODIC_CHARGES.CLEAR();
        _AMOUNT.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

    /**
     * invoke calls this after every run, whether it succeeded or an error was caught. It covers
     * all working variables but not the six parameters, and zeroes the long counters.
     */
    public void release() {
        _CURRENT_CHARGE_AMOUNT.release();
        _INTEREST_FREQUENCY.release();
        _PROPERTY_CLASS.release();
        _SCHEDULE_CONDITIONS_RECORD.release();
        _CHARGE_END_DATE.release();
        _INTEREST_SM.release();
        _ACCOUNT_ID.release();
        _EFFECTIVE_DATE.release();
        _COUNT_TOTAL_VM.release();
        _POSITION.release();
        _START_DATE.release();
        _COUNTER_SM.release();
        _ROUND_AMOUNTS.release();
        _INTEREST_FM.release();
        _CHARGE_PAYMENT_DATES.release();
        _PERIODIC_CHARGES.release();
        _PROPERTY_NAME.release();
        _AMOUNTS_COUNTER.release();
        _TOTAL_RATES.release();
        _TIER_TYPE.release();
        _ARRANGEMENT_CURRENCY.release();
        _GAT_PROPERTY_CLASS.release();
        _CHARGE_COUNTER = 0;
        _PRODUCT_RECORD.release();
        _RETURN_IDS.release();
        _GAT_CONDITIONS_RECORD.release();
        _TIER_RATES.release();
        _END_YEAR.release();
        _BAND_RATE.release();
        _COUNTER_CHARGE_DATES = 0;
        _CURRENT_CHARGE.release();
        _INITIAL_CHARGES.release();
        _CHARGE_START_DATE.release();
        _DATE_VALUES.release();
        _INTEREST_AMOUNT.release();
        _EFFECTIVE_RATE.release();
        _TOTAL_CHARGES_VALUES.release();
        _CURRENT_TIER_AMOUNT.release();
        _TOTAL_AMOUNTS.release();
        _CURRENT_CHARGE_CONDITION.release();
        _INTEREST_DAY_BASIS.release();
        _ACTIVITY_CLASS_RECORD.release();
        _FINAL_AMOUNT.release();
        _FEES_FLAG = 0;
        _DISTRIBUTION.release();
        _COMI_VALUE.release();
        _TOTAL_CHARGES.release();
        _BREAK_FLAG.release();
        _SCHEDULE_PROPERTY_LIST.release();
        _TIER_AMOUNTS.release();
        _INTEREST_VM.release();
        _ACCRUE_DAYS.release();
        _CONTACT_BALANCE_RECORD.release();
        _COUNT_TOTAL_SM.release();
        _RATES_COUNTER = 0;
        _ARRANGEMENT_RECORD.release();
        _COUNTER_VM.release();
        _CURRENT_SCHEDULE_PROPERTY.release();
        _CHARGE_COMI_VALUE.release();
        _CHARGE_TYPE.release();
        _ACTIVITY_CLASS.release();
        _MASTER_ACTIVITY_RECORD.release();
        _CURRENT_CHARGE_DATE.release();
        _PAYMENT_SCHEDULE_CLASS.release();
        _SCHEDULE_FLAG = 0;
        _TOTAL_DISTRIBUTION.release();
        _AMOUNT_VALUES.release();
        _FIXED_AMOUNT.release();
        _LIMIT.release();
        _ERROR_MESSAGE.release();
        _PROPERTY_LIST.release();
        _CHARGE_CONDITIONS_RECORD.release();
        _PERIODIC_COUNTER = 0;
        _ERROR_RETURN.release();
        _CURRENT_CHARGE_FREQUENCY.release();
        _INTEREST_CONDITIONS_RECORD.release();
        _END_DATE.release();
        _MASTER_ACTIVITY.release();
        _CHARGE_PROPERTY_LIST.release();
        _RETURN_ERROR.release();
        _COUNT_TOTAL_CHARGE_DATES.release();
        _TOTAL_PERIODIC_CHARGES.release();
        _AMOUNT.release();
        _PRODUCT_LINE.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int where) {
        GOSUB(where, true);
    }

    /**
     * Only label 0 (main) is dispatched; any other number reaches check with LABEL_NULL. When test
     * is true and checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine
     * state is set to it. check then receives LABEL_EXIT and nothing else runs.
     */
    protected void GOSUB(int where, boolean test) {
        int StepNo = LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(where));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                where = LABEL_EXIT;
                StepNo = LABEL_EXIT;
            }
        }
        switch (where) {
            case 0:
                StepNo = main();
                break;
            default:
                break;
        }
        check(StepNo);
    }

    /**
     * invoke uses this for positive step numbers; it skips the call-stack check.
     */
    protected void CB(int where) {
        GOSUB(where, false);
    }

    /**
     * Maps the label constants 1 to 13 to their names for the call-stack entry that GOSUB builds.
     * 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int where) {
        if (where == 1) {
            return "VERIFY_CHARGE_PAYMENT_DATES";
        }
        if (where == 2) {
            return "CALCULATE_NOMINAL_GAT_COMMISSIONS";
        }
        if (where == 3) {
            return "VERIFY_SCHEDULE";
        }
        if (where == 4) {
            return "FIND_LEVEL_RATE";
        }
        if (where == 5) {
            return "DECREASE_PERIODIC_CHARGE";
        }
        if (where == 6) {
            return "CALCULATE_NOMINAL_GAT";
        }
        if (where == 7) {
            return "FIND_BAND_RATE";
        }
        if (where == 8) {
            return "VERIFY_CHARGE_FREQUENCY";
        }
        if (where == 9) {
            return "RETRIEVE_BASE_AMOUNT";
        }
        if (where == 10) {
            return "INITIALIZE";
        }
        if (where == 11) {
            return "GET_INTEREST_DETAILS";
        }
        if (where == 12) {
            return "VERIFY_FEES";
        }
        if (where == 13) {
            return "VERIFY_LIMIT_AMOUNT";
        }
        return "";
    }

    /**
     * Parameter names, in the order invoke takes its arguments and getParams returns the
     * variables.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.EFFECTIVE.DATE";
            _paramList_[2] = "ACTIVITY.LEVEL";
            _paramList_[3] = "APR.TYPE";
            _paramList_[4] = "INTEREST.PROPERTY";
            _paramList_[5] = "APR.RATE";
        }
        return _paramList_;
    }

    /**
     * Returns the live parameter variables themselves, in getParamList order, in a new array on
     * each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_EFFECTIVE_DATE, _ACTIVITY_LEVEL, _APR_TYPE, _INTEREST_PROPERTY, _APR_RATE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.EFFECTIVE.DATE";
            _paramList_[2] = "ACTIVITY.LEVEL";
            _paramList_[3] = "APR.TYPE";
            _paramList_[4] = "INTEREST.PROPERTY";
            _paramList_[5] = "APR.RATE";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. If no field carries the prefix,
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureList = new StringBuilder();
        boolean firstTime = true;
        for (Field currentField : getClass().getFields()) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    dataStructureList.append(sFM);
                } else {
                    firstTime = false;
                }
                dataStructureList.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureList.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores after the prefix, then reads the
     * static String array held in that field. Its entries are joined with field marks; any lookup
     * or cast failure yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String _dataStructure = dataStructure.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field dataStructField = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_'));
            if (dataStructField != null) {
                String[] dataStructFieldArr = (String[]) (String[]) dataStructField.get(null);
                boolean firstTime = true;
                for (String currentField : dataStructFieldArr) {
                    if (!firstTime) {
                        dataStructureFields.append(sFM);
                    } else {
                        firstTime = false;
                    }
                    dataStructureFields.append(currentField);
                }
            }
        } catch (Exception eyes) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Declares no dependencies: the returned array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.INTEREST.NOMINAL.GAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.INTEREST.NOMINAL.GAT.b";
    }

    public String getCompileInfo() {
        return "1588020055006\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020055006\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
    }

    /**
     * Returns the same dotted string that getMXACCT_GATCalculation uses as the cache key for the
     * GAT calculation component.
     */
    public String getPackageBasic() {
        return "MXACCT.GATCalculation";
    }

    public static String getPackageBasicStatic() {
        return "MXACCT.GATCalculation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
