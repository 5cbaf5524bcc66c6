/*
 * Runs the advance-reset step for the interest property of an arrangement activity: it reads the
 * current activity, arrangement and property context from the framework components, then
 * dispatches on the activity status. Unauthorised input either builds forward-dated interest
 * conditions for the next periodic reset or scheduled change, or applies a floating rate. Delete,
 * authorise and reverse adjust the interest accrual keys, and only when the property is effective
 * after the activity date. Every label method returns -1 to mean "carry on", and any other value
 * is passed straight back up to invoke(). All working values are instance fields shared by the
 * label methods, so calling order matters.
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
 * The instance is kept in the session runtime cache between calls, so its fields carry state from
 * one invoke() to the next until init() or release() clears them.
 */
public class AA_INTEREST_ADVANCE_RESET_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters below, which also
     * share them through the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the only thing that ends the keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The three loop flags are put back to their defaults (loop true, break and continue false)
     * after every FOR loop in the label methods, and _isContinue_ is cleared at the top of each
     * pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init() allocates new variables with create() or reuses them with reset();
     * stack() sets it to false once the instance is accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; the routine takes no parameters, so it is always an
     * empty array once built.
     */
    private static String[] _paramList_ = null;


//-----------------------------------------------------------------
// Variables
//
    public jVar _DATE_CONVENTION_INT;
    /**
     * Activity name of the form PRODUCT.LINE, separator, PERIODIC.RESET or CHANGE, separator,
     * PROPERTY, used to look up the next scheduled activity date.
     */
    public jVar _ACTIVITY_NAME;
    public jVar _NO_TIER;
    public jVar _REQUEST_TYPE;
    public jVar _PRODUCT_ID;
    public jVar _RESET_DATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_RECORD_DATA;
    public jVar _tmpId;
    public jVar _PROPERTY_EFF_DATE;
    public jVar _PERIODIC_PERIOD;
    public jVar _NEXT_BI_CYCLE_DATE;
    public jVar _ARR_CURRENCY;
    public jVar _R_INTEREST_RECOCRD;
    public jVar _PUBLISH_STAGE;
    public jVar _PERIODIC_RATE;
    public jVar _UPDATE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACTIVITY_ID;
    public jVar _RETURN_TERM;
    public jVar _TRUE_FLAG;
    /**
     * Tier and index counters for PROCESS.FUTURE.BI.CHANGES are plain longs rather than jVars, so
     * reset, CLEAR and release zero them directly.
     */
    public long _TIER_TOT;
    public jVar _R_PROPERTY_RECORD;
    public jVar _PI_DESC;
    public long _TIER_I;
    public jVar _PRODUCT_LINE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _PERIODIC_INDEX;
    public jVar _THIS_ACTIVITY;
    /**
     * Empty means the property is effective on or before the activity date; 1 means it is
     * effective later. It gates most of the branches below.
     */
    public jVar _APPLY_FUTURE_RATE;
    public jVar _COND_DATES;
    /**
     * Interest key array passed to UpdateInterestAccruals: field 1 holds the key type, field 2 one
     * value per tier index, and field 3 the ADVANCE accounting marker when it applies.
     */
    public jVar _INT_KEYS;
    public jVar _FULL_DATES;
    public jVar _PERIODIC_RESET;
    public jVar _PERIODIC_METHOD;
    public jVar _TIER;
    public jVar _CURR_COND_DATE;
    public long _BI_INDEX_CNT;
    public jVar _UPD_TYPE;
    public jVar _CONDITION_DATE;
    /**
     * Next change dates of the floating indexes, one per field, collected by
     * GET.BI.KEY.CHANGE.DATE and merged into CONDITION.DATE.
     */
    public jVar _ALL_BI_CYCLE_DATES;
    public jVar _FLOAT_INDEX;
    public jVar _PREV_COND_DATE;
    public jVar _BI_INDEX;
    public jVar _PROPERTY;
    public jVar _PI_INTEREST_INFO;
    public jVar _PERIODIC_PERIOD_TYPE;
    public long _BI_CNT;
    public jVar _NEXT_DATE;
    public jVar _FLOAT_INT_KEYS;
    public jVar _COND_CNT;
    public jVar _EFFECTIVE_RATE;
    public jVar _PI_INDEX;
    public jVar _CONDITION_ID;
    public jVar _ARRANGEMENT_REC;
    /**
     * Receives the error from GetEffectiveRate only; it is not checked, unlike RETURN.ERROR, which
     * main and several labels test.
     */
    public jVar _RET_ERROR;
    public jVar _INITIAL_RESET_DATE;
    public jVar _R_INTEREST_RECORD;
    public jVar _RETURN_ERROR;
    public jVar _ARR_INT_KEYS;


//-----------------------------------------------------------------
// CONSTANTS
//
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label ids are control codes. main is 0, and ids 1 to 20 match the names returned by
     * getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
    protected static final int lbl_BUILD_FUTURE_CONDITION = 2;
    protected static final int lbl_UPDATE_INT_KEYS = 3;
    protected static final int lbl_GET_BI_KEY_CHANGE_DATE = 4;
    protected static final int lbl_PROCESS_CONDITION_CHANGES = 5;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 6;
    protected static final int lbl_PROCESS_INPUT_ACTION = 7;
    protected static final int lbl_GET_NEXT_FLOATING_DATES = 8;
    protected static final int lbl_PROCESS_ACTION = 9;
    protected static final int lbl_PROCESS_FLOATING_CHANGES = 10;
    protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 11;
    protected static final int lbl_HANDLE_ERROR = 12;
    protected static final int lbl_PROCESS_FUTURE_BI_CHANGES = 13;
    protected static final int lbl_REVERSE_INT_KEY = 14;
    protected static final int lbl_INSERT_FORWARD_CONDITION = 15;
    protected static final int lbl_PROCESS_DELETE_ACTION = 16;
    protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY = 17;
    protected static final int lbl_INITIALISE = 18;
    protected static final int lbl_INSERT_INT_KEY = 19;
    protected static final int lbl_PROCESS_PERIODIC_CHANGES = 20;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interruption during the sleep is swallowed, so keepMoving just checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving finish after its current 200 ms sleep at the latest.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


//---------------------
//MAIN
//---------------------
    protected int main() {

//Initialise, then process the action for the current activity status.
//A property effective date after the activity effective date applies the future rate.

        _l(113, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // INITIALISE has just loaded both dates. A property effective on or before the activity
        // date is processed with APPLY.FUTURE.RATE still empty.
        _l(115);
        if (boolVal(op_le(_PROPERTY_EFF_DATE, _EFFECTIVE_DATE))) {

            _l(116);
            _l(117, 180); _Sys_PostGlobus = lbl_PROCESS_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else {

            // Only a property dated after the activity sets the flag before dispatch. That is what
            // lets delete, authorise and reverse touch the interest keys, and it blocks the
            // ADVANCE.RESET and ADVANCE.CHANGE input paths.
            if (boolVal(op_gt(_PROPERTY_EFF_DATE, _EFFECTIVE_DATE))) {

                _l(118);
                _l(119);
                set(_APPLY_FUTURE_RATE, 1L);
                _l(120, 180); _Sys_PostGlobus = lbl_PROCESS_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

        }

        _l(121);

        _l(123);
        // Catches errors left in RETURN.ERROR by the periodic-reset lookup or by
        // SetScheduledActivity on reversal; the labels that store and clear their own errors leave
        // it empty.
        if (boolVal(_RETURN_ERROR)) {

            _l(124, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(125);

        _l(127, 257); 
        // Returning -1 tells invoke() that the routine ran to its end, and no label redirection is
        // pending.
        _Sys_ReturnTo = -1;
        return -1;
    }



//------------
//INITIALISE
//------------
    protected int lbl_INITIALISE() {

        // Context comes from AF.Framework and AA.Framework state set by the caller, so these
        // values hold only while that activity is being processed.
        _l(138);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());

        _l(139);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

        _l(140);
        set(_PROPERTY, getAF_Framework().getPropertyId());

        _l(141);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

        _l(142);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActProductLine, 0, 0));

        _l(143);
        set(_PROPERTY_EFF_DATE, getAA_Framework().getPropEffDate());

        // Only the text before the first "-" is kept, so a status such as UNAUTH-X becomes UNAUTH,
        // which is what PROCESS.ACTION compares against.
        _l(144);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

//The activity part of the activity id

        _l(146);
        set(_THIS_ACTIVITY, FIELD(_ACTIVITY_ID, component_AA_Framework_17_cl._Sep, 2));

//All the related variables which would be used through the routine will be initialised here

        _l(148);
        set(_R_RECORD_DATA, "");

        // These resets matter because the instance is reused through the runtime cache: stale
        // record data, dates or errors from the last call would otherwise leak into this one.
        _l(149);
        set(_R_PROPERTY_RECORD, "");

        _l(150);
        set(_NEXT_DATE, "");

        _l(151);
        set(_PERIODIC_INDEX, "");

        _l(152);
        set(_RETURN_ERROR, "");

        _l(154);
        set(_ARR_CURRENCY, getAA_Framework().getArrCurrency());

        _l(155);
        set(_PRODUCT_ID, getAF_Framework().getArrProductId());

//Initialise the other variables

        _l(157);
        set(_R_INTEREST_RECOCRD, getEB_SystemTables().getDynArrayFromRNew());

        // Must be empty before main's date comparison, since main only ever sets it to 1 and every
        // later branch tests it for truth.
        _l(159);
        set(_APPLY_FUTURE_RATE, "");

        _l(160);
        set(_TRUE_FLAG, "");

        _l(162, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//------------------------------------------------------------------------------------------------------------------------------
// This section dispatches on the activity status (UNAUTH, DELETE, AUTH, REVERSE).
//------------------------------------------------------------------------------------------------------------------------------

//--------------------
//PROCESS.ACTION
//----------------

    protected int lbl_PROCESS_ACTION() {


        // Statuses other than the four listed fall through and nothing is done.
        _l(172);
        // Compared against the status prefix cut out in INITIALISE, so an exact match on the text
        // before "-" is needed.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {

//Process the INPUT status	

            _l(173);

            _l(174, 180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {

            _l(175);

//Process the deleting of unauthorised records

            _l(176, 180); _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {

            _l(177);
//Process the authorisation

            _l(178, 180); _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {

            _l(179);
//Process the reversal, then amend the scheduled activity

            _l(180, 180); _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Runs for every reversal, whatever the flag is, after any key reversal, and asks the
            // framework to AMEND the scheduled activity at the activity's effective date.
            _l(181, 180); _Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(182);

        _l(190, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//----------------
//PROCESS.INPUT.ACTION
//----------------

    protected int lbl_PROCESS_INPUT_ACTION() {
//Handles unauthorised input for periodic reset, condition change and floating rate activities.


        _l(198);
        // THIS.ACTIVITY is field 2 of the activity id split on the framework separator.
        // ADVANCE.RESET and ADVANCE.CHANGE are skipped for future-dated properties, but APPLY.RATE
        // runs in both cases, and PROCESS.FLOATING.CHANGES branches on the flag itself.
        if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "ADVANCE.RESET"), NOT(_APPLY_FUTURE_RATE)))) {

            _l(199);
//Reset the periodic interest indexed rate

            _l(200, 180); _Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "ADVANCE.CHANGE"), NOT(_APPLY_FUTURE_RATE)))) {

            _l(201);
//Handle the changes done to the conditions

            _l(202, 180); _Sys_PostGlobus = lbl_PROCESS_CONDITION_CHANGES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_THIS_ACTIVITY, "APPLY.RATE"))) {

            _l(203);
//Handler for the change in floating index rate

            _l(204, 180); _Sys_PostGlobus = lbl_PROCESS_FLOATING_CHANGES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(205);

        _l(207, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//------------------
//PROCESS.DELETE.ACTION
//------------------

    protected int lbl_PROCESS_DELETE_ACTION() {
//Deleting an unauthorised record and update the interest accrual keys.

        _l(214);
        // A record effective on or before the activity date leaves the interest keys alone on
        // delete.
        if (boolVal(_APPLY_FUTURE_RATE)) {

            _l(215);
            set(_UPD_TYPE, "DEL");

            _l(216, 180); _Sys_PostGlobus = lbl_UPDATE_INT_KEYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Update the related interest keys

        }

        _l(217);

        _l(219, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//PROCESS.AUTHORISE.ACTION
//---------------------

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
//Process the authorisation

        _l(226);
        // Authorisation passes the keys on under update type AUT, through the general branch of
        // UPDATE.INT.KEYS.
        if (boolVal(_APPLY_FUTURE_RATE)) {

            _l(227);
            set(_UPD_TYPE, "AUT");

            _l(228, 180); _Sys_PostGlobus = lbl_UPDATE_INT_KEYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Update the related interest keys
        }

        _l(229);

        _l(231, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//PROCESS.REVERSE.ACTION
//---------------------

    protected int lbl_PROCESS_REVERSE_ACTION() {
        //Reverse of authorised records.

        _l(237);
        // REV selects REVERSE.INT.KEY in UPDATE.INT.KEYS, which may rebuild the keys from the
        // previous property record.
        if (boolVal(_APPLY_FUTURE_RATE)) {

            _l(238);
            set(_UPD_TYPE, "REV");

            _l(239, 180); _Sys_PostGlobus = lbl_UPDATE_INT_KEYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Update the related interest keys
        }

        _l(240);

        _l(242, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//-----------------
//UPDATE.INT.KEYS
//-----------------

    protected int lbl_UPDATE_INT_KEYS() {

        _l(248);
        // Checks the accounting mode on the new interest record. ADVANCE is written into field 3
        // of INT.KEYS before any branch, so it goes out with every update type, unless
        // REVERSE.INT.KEY later clears the whole array.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntAccountingMode), "ADVANCE"))) {

//            ADVANCE Interest Keys in to INT.KEYS Array
            _l(249);
            set(_INT_KEYS, 3, 0, 0, "ADVANCE");
        }

        _l(250);

        _l(252);
        // VAL is set only by PROCESS.FLOATING.CHANGES, and REV only by PROCESS.REVERSE.ACTION. DEL
        // and AUT take the final branch.
        if (boolVal(op_equal(_UPD_TYPE, "VAL"))) {

            _l(253);

            _l(254, 180); _Sys_PostGlobus = lbl_INSERT_INT_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Insert  the new interest keys

        } else if (boolVal(op_equal(_UPD_TYPE, "REV"))) {
            _l(256);

            _l(257, 180); _Sys_PostGlobus = lbl_REVERSE_INT_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Remove the interest keys, existing should be moved back


        } else {
//Update the existing interest keys for the given update type

            _l(258);

            _l(260);
            // The only values passed are the update type, arrangement, property and INT.KEYS, with
            // every other argument empty.
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
        }

        _l(262);

        _l(264, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//------------------
//INSERT.INT.KEY
//------------------

    protected int lbl_INSERT_INT_KEY() {

        _l(274);
        // Keys are rebuilt only when the old record has no rate tier type, or when the floating or
        // periodic index differs between the old and new records. Otherwise no accrual update is
        // made for VAL.
        if (boolVal(op_or(op_or(NOT(getEB_SystemTables().getROld(component_AA_Interest_16_cl._Interest_IntRateTierType)), op_ne(getEB_SystemTables().getROld(component_AA_Interest_16_cl._Interest_IntFloatingIndex)
                , getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntFloatingIndex))), op_ne(getEB_SystemTables().getROld(component_AA_Interest_16_cl._Interest_IntPeriodicIndex), getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntPeriodicIndex))))) {

            _l(276);
            set(_NO_TIER, 1 + COUNT(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntFixedRate), jAtVariable.VM));

            _l(277);
            jVar counterFor = jVarFactory.get(1);
            // Walks tiers 1 to NO.TIER. Each tier adds its index to field 2 of INT.KEYS and
            // rewrites field 1, so field 1 ends up with the type chosen for the last tier.
            while (_TestFor_(counterFor, _NO_TIER, 1L)) {
                set(_TIER, counterFor);
                _isContinue_ = false;

                _l(278);
                // A tier with a periodic index is keyed PERIODIC. Any other tier is keyed FLOATING
                // and adds its floating index only when one is present.
                if (boolVal(get(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntPeriodicIndex), 1, _TIER, 0))) {

                    _l(279);
                    set(_INT_KEYS, 1, 0, 0, "PERIODIC");

                    _l(280);
                    set(_INT_KEYS, 2, -1, 0, get(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntPeriodicIndex), 1, _TIER, 0));

                } else {

                    _l(281);

                    _l(282);
                    set(_INT_KEYS, 1, 0, 0, "FLOATING");

                    _l(283);
                    if (boolVal(get(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntFloatingIndex), 1, _TIER, 0))) {

                        _l(284);
                        set(_INT_KEYS, 2, -1, 0, get(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntFloatingIndex), 1, _TIER, 0));
                    }

                    _l(285);
                }

                _l(286);
                // The next counter is derived from TIER, not from the counter itself, so TIER and
                // the loop stay in step.
                _l(287);
                set(counterFor, _TIER);
                set(counterFor, _inc2(_TIER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // The accruals are updated only inside the change test, using the keys built above
            // together with the ADVANCE marker added in UPDATE.INT.KEYS.
            _l(289);
            // Update the interest accruals with the periodic / float index keys
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
        }

        _l(291);

        _l(292, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//------------------
//REVERSE.INT.KEY
//-----------------

    protected int lbl_REVERSE_INT_KEY() {
//Move the existing interest keys on the previous record to current record.

        _l(299);
        // Runs only when a previous property record exists and its floating or periodic index
        // differs from the new record; otherwise a reversal leaves the accrual keys untouched.
        if (boolVal(op_and(getAA_Framework().getPrevPropRec(), op_or(op_ne(get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntFloatingIndex, 0, 0), getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntFloatingIndex))
                , op_ne(get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntPeriodicIndex, 0, 0), getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntPeriodicIndex)))))) {

            // Condition dates are the text before the first dot of the IdCompThr field, so A.1 and
            // A.2 both give A and count as the same date.
            _l(300);
            set(_PREV_COND_DATE, FIELD(get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntIdCompThr, 0, 0), ".", 1));

            _l(301);
            set(_CURR_COND_DATE, FIELD(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntIdCompThr), ".", 1));

            _l(303);
            // When the previous record belongs to a different condition date, INT.KEYS is emptied,
            // dropping the ADVANCE marker as well, and the REV update is sent with no keys.
            if (boolVal(op_ne(_PREV_COND_DATE, _CURR_COND_DATE))) {

                _l(305);
                set(_INT_KEYS, "");
            } else {

                _l(306);
                // Same condition date: the tier count comes from the previous record's fixed
                // rates, one more than its value marks, and keys are rebuilt from that record.
                _l(308);
                set(_NO_TIER, 1 + COUNT(get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntFixedRate, 0, 0), jAtVariable.VM));

                _l(309);
                jVar counterFor = jVarFactory.get(1);
                while (_TestFor_(counterFor, _NO_TIER, 1L)) {
                    set(_TIER, counterFor);
                    _isContinue_ = false;

                    _l(310);
                    // Same per-tier rule as INSERT.INT.KEY, but it reads the previous record so
                    // its indexes are the ones put back.
                    if (boolVal(get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntPeriodicIndex, _TIER, 0))) {

                        _l(311);
                        set(_INT_KEYS, 1, 0, 0, "PERIODIC");

                        _l(312);
                        set(_INT_KEYS, 2, -1, 0, get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntPeriodicIndex, _TIER, 0));

                    } else {

                        _l(313);

                        _l(314);
                        set(_INT_KEYS, 1, 0, 0, "FLOATING");

                        _l(315);
                        if (boolVal(get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntFloatingIndex, _TIER, 0))) {

                            _l(316);
                            set(_INT_KEYS, 2, -1, 0, get(getAA_Framework().getPrevPropRec(), component_AA_Interest_16_cl._Interest_IntFloatingIndex, _TIER, 0));
                        }

                        _l(317);
                    }

                    _l(318);
                    _l(319);
                    set(counterFor, _TIER);
                    set(counterFor, _inc2(_TIER, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(320);

            _l(321);
            // Runs for both sub-cases, with update type REV and either the empty or the rebuilt
            // key array.
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
        }

        _l(322);

        _l(324, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//PROCESS.FLOATING.CHANGES
//---------------------

    protected int lbl_PROCESS_FLOATING_CHANGES() {
//Apply the floating rate, or create the forward conditions for the coming condition dates

        _l(332);
        // The future-dated branch prices the rate at the property effective date rather than the
        // activity date, and then records new keys under VAL.
        if (boolVal(_APPLY_FUTURE_RATE)) {

            _l(333);
            set(_EFFECTIVE_DATE, _PROPERTY_EFF_DATE);

            _l(334);
            set(_REQUEST_TYPE, "RATE");

            // The new interest record is copied out, passed to GetEffectiveRate, and then written
            // back, so whatever the call leaves in the copy becomes the new record.
            _l(335);
            set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());

            _l(336);
            // RATE is the request type; the effective rate and its error are returned through
            // EFFECTIVE.RATE and RET.ERROR.
            getAA_Interest().GetEffectiveRate(_REQUEST_TYPE, _EFFECTIVE_DATE, _ARR_CURRENCY, _R_INTEREST_RECORD, _EFFECTIVE_RATE, _RET_ERROR);
//This subroutine gets the effective rates for the products

            _l(337);
            // Writing back must happen before UPDATE.INT.KEYS, because INSERT.INT.KEY reads the
            // indexes and accounting mode from the new record.
            getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);

            // VAL makes UPDATE.INT.KEYS run INSERT.INT.KEY.
            _l(338);
            set(_UPD_TYPE, "VAL");

            _l(339, 180); _Sys_PostGlobus = lbl_UPDATE_INT_KEYS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(340);

//Change the forward dated period index  values.

        _l(343);
        // Checked again after the first branch; neither branch changes the flag, so exactly one of
        // the two runs.
        if (boolVal(NOT(_APPLY_FUTURE_RATE))) {

            _l(344);
            // Clears the bill dates held by AA.Interest before GET.NEXT.FLOATING.DATES may set new
            // ones, so dates from an earlier call are not reused.
            getAA_Interest().setIntBiDates("");

            // Must be empty before the lookup, which only appends to it.
            _l(345);
            set(_ALL_BI_CYCLE_DATES, "");
//Keep the bill dates which are processed 

            _l(346, 180); _Sys_PostGlobus = lbl_GET_NEXT_FLOATING_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Get the next floating date keys for the floating indexes

            _l(348);
            set(_PUBLISH_STAGE, component_AA_Framework_17_cl._AaArrangement);

            // FULL.DATES is seeded with the effective date, and BuildPropertyDates fills it with
            // the property condition dates for the arrangement, used here as the condition id.
            _l(349);
            set(_FULL_DATES, _EFFECTIVE_DATE);

//Get the next condition dates  for any movements in the condition records

            _l(350);
            set(_CONDITION_ID, _ARRANGEMENT_ID);

            _l(351);
            // Builds the property condition dates at the arrangement publish stage.
            getAA_Framework().BuildPropertyDates("PROPERTY", _PUBLISH_STAGE, _ARR_CURRENCY, "", _PRODUCT_ID, _PROPERTY, "", "", _CONDITION_ID, _FULL_DATES);
//Build the property dates

            _l(353);
            set(_CONDITION_DATE, op_cat(_ALL_BI_CYCLE_DATES, Character.valueOf(jAtVariable.FM)).concat(_FULL_DATES));

//all build dates should be converted into unique values

            _l(354);
            // The bill dates and property dates are joined with a field mark, de-duplicated and
            // sorted, so a date found in both lists is only processed once.
            getAA_Framework().RemoveDuplicateValues(_CONDITION_DATE);

//Sorted values

            _l(355);
            set(_CONDITION_DATE, SORT(_CONDITION_DATE));

//Only condition dates after the effective date are processed.

            _l(357);
            set(_COND_DATES, DCOUNT(_CONDITION_DATE, Character.valueOf(jAtVariable.FM)));

            _l(359);
            // DCOUNT gives the number of fields, so two dates give two passes and an empty list
            // gives none.
            jVar counterFor = jVarFactory.get(1);
            while (_TestFor_(counterFor, _COND_DATES, 1L)) {
                set(_COND_CNT, counterFor);
                _isContinue_ = false;

//No previous condition records out of current effective date

                _l(361);
                // Only dates after the effective date become forward conditions. The effective
                // date itself, seeded into FULL.DATES, is skipped.
                if (boolVal(op_gt(get(_CONDITION_DATE, _COND_CNT, 0, 0), _EFFECTIVE_DATE))) {

                    _l(362);
                    set(_NEXT_DATE, get(_CONDITION_DATE, _COND_CNT, 0, 0));

//The record data is rebuilt for each forward condition

                    _l(363);
                    set(_R_RECORD_DATA, "");

                    // INSERT.FORWARD.CONDITION stores and clears its own error, so a failed date
                    // does not stop the loop over later dates.
                    _l(364, 180); _Sys_PostGlobus = lbl_INSERT_FORWARD_CONDITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Create the future condition records

                }

                _l(365);

                _l(367);
                set(counterFor, _COND_CNT);
                set(counterFor, _inc2(_COND_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(369);

        _l(371, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//--------------------
//GET.NEXT.FLOATING.DATES
//--------------------

    protected int lbl_GET_NEXT_FLOATING_DATES() {

//Check INT.KEYS for the given effective date

        _l(378);
        set(_ARRANGEMENT_REC, getAA_Framework().getRArrangement());

        _l(379);
        // Fetches the VAL interest keys at the effective date; the arrangement record read above
        // is not passed to this call.
        getAA_Interest().GetInterestKeys("VAL", _ARRANGEMENT_ID, _PROPERTY, _EFFECTIVE_DATE, "", _FLOAT_INT_KEYS);

        _l(381);
        // Only a key type of FLOATING in field 1, value 1, leads to a bill-date lookup. Periodic
        // keys leave ALL.BI.CYCLE.DATES empty.
        if (boolVal(op_equal(get(_FLOAT_INT_KEYS, 1L, 1, 0), "FLOATING"))) {

            // Value 2 of field 1 holds the indexes. Raising it twice turns each sub-value into its
            // own field, so the loop in PROCESS.FUTURE.BI.CHANGES sees one field per sub-value.
            _l(382);
            set(_ARR_INT_KEYS, RAISE(RAISE(get(_FLOAT_INT_KEYS, 1L, 2, 0))));
            _l(383, 180); _Sys_PostGlobus = lbl_PROCESS_FUTURE_BI_CHANGES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


            _l(384);
            // The bill dates are published to AA.Interest only when at least one date was found;
            // otherwise they stay as cleared in PROCESS.FLOATING.CHANGES.
            if (boolVal(_ALL_BI_CYCLE_DATES)) {

                _l(385);
                getAA_Interest().setIntBiDates(_ALL_BI_CYCLE_DATES);
            }

            _l(386);
        }

        _l(387);

        _l(389, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//PROCESS.FUTURE.BI.CHANGES
//---------------------

    protected int lbl_PROCESS_FUTURE_BI_CHANGES() {
//Look up the next change date of each float index in each tier

        _l(396);
        // One more than the field-mark count: three fields split by two marks give 3 tiers.
        _TIER_TOT = 1 + COUNT(_ARR_INT_KEYS, jAtVariable.FM);

        _l(397);
        // The step is taken from TIER.I, which is set from the counter at the top of each pass.
        for (long tierCounter = 1L; _TestFor_(tierCounter, _TIER_TOT, 1L); tierCounter = _inc2(_TIER_I, 1L)) {
            _TIER_I = tierCounter;
            _isContinue_ = false;

            _l(398);
            set(_BI_INDEX, get(_ARR_INT_KEYS, _TIER_I, 0, 0));

            _l(399);
            // Each tier's index count is one more than its sub-value marks, so a field with no
            // marks still gives one pass.
            _BI_INDEX_CNT = 1 + COUNT(_BI_INDEX, jAtVariable.SM);

            _l(400);
            // Same pattern as the outer loop: the counter advances from BI.CNT.
            for (long indexCounter = 1L; _TestFor_(indexCounter, _BI_INDEX_CNT, 1L); indexCounter = _inc2(_BI_CNT, 1L)) {
                _BI_CNT = indexCounter;
                _isContinue_ = false;

                _l(401);
                set(_NEXT_BI_CYCLE_DATE, "");

                _l(402);
                set(_FLOAT_INDEX, "");

                // Reads sub-value BI.CNT of value 1, field 1 of the tier's keys.
                _l(403);
                set(_FLOAT_INDEX, get(_BI_INDEX, new Object[]{1, 1, _BI_CNT}));

                _l(404);
                // Empty index slots are skipped, so no next floating date is asked for without an
                // index.
                if (boolVal(_FLOAT_INDEX)) {

                    _l(405, 180); _Sys_PostGlobus = lbl_GET_BI_KEY_CHANGE_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(406);

                _l(407);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(408);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(410, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//-------------------------
//GET.BI.KEY.CHANGE.DATE
//-------------------------

    protected int lbl_GET_BI_KEY_CHANGE_DATE() {
//Collect the next change date of the float index


        _l(418);
        set(_UPDATE_TYPE, "ALL");

        // UPDATE.TYPE ALL is passed on every call, and the result variable is cleared first so a
        // missing date is not taken from the previous index.
        _l(419);
        set(_NEXT_BI_CYCLE_DATE, "");

        _l(420);
        // Returns, in NEXT.BI.CYCLE.DATE, the next date after the effective date on which the
        // given floating index changes for this arrangement.
        getAA_Interest().GetNextFloatingDate(_ARRANGEMENT_ID, _ARR_CURRENCY, _FLOAT_INDEX, _PROPERTY, "", _EFFECTIVE_DATE, _UPDATE_TYPE, _NEXT_BI_CYCLE_DATE);

        _l(421);
        // Only field 1 of the result is used.
        if (boolVal(get(_NEXT_BI_CYCLE_DATE, 1L, 0, 0))) {

            // The -1 field position appends a new field, so two indexes with dates give two fields
            // in ALL.BI.CYCLE.DATES.
            _l(422);
            set(_ALL_BI_CYCLE_DATES, -1, 0, 0, get(_NEXT_BI_CYCLE_DATE, 1L, 0, 0));

        }

        _l(423);

        _l(425, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//PROCESS.PERIODIC.CHANGES
//---------------------

    protected int lbl_PROCESS_PERIODIC_CHANGES() {
//Periodic indexed: build the forward condition for the next periodic reset

        _l(432);
        set(_ACTIVITY_NAME, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("PERIODIC.RESET").concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

        _l(434);
        // Returns the next scheduled date of the periodic reset activity in NEXT.DATE, which later
        // becomes the forward condition date; any error goes to RETURN.ERROR and is handled by
        // main.
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, "NEXT", "", _NEXT_DATE, _RETURN_ERROR);
//Get the next scheduled date of the periodic reset activity

        _l(436);
        // A reset due on or before the effective date needs no forward condition.
        if (boolVal(op_gt(_NEXT_DATE, _EFFECTIVE_DATE))) {

            // BUILD.FUTURE.CONDITION needs R.PROPERTY.RECORD loaded first; here it is the new
            // interest record being input.
            _l(437);
            set(_R_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());

            _l(438, 180); _Sys_PostGlobus = lbl_BUILD_FUTURE_CONDITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(439);

        _l(441, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//--------------------------------------
//SET.FLAG.DETERMINE.PERIODIC.PERIOD
//--------------------------------------

    protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD() {
//Form the collection selected fields

        _l(448);
        set(_INITIAL_RESET_DATE, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntInitialResetDate, 0, 0));

        // Copies the periodic settings from R.PROPERTY.RECORD, which the caller must have loaded,
        // and overwrites PERIODIC.INDEX in passing.
        _l(449);
        set(_PERIODIC_PERIOD_TYPE, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicPeriodType, 0, 0));

        _l(450);
        set(_DATE_CONVENTION_INT, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntDateConvention, 0, 0));

        _l(451);
        set(_PERIODIC_INDEX, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicIndex, 0, 0));

        _l(452);
        set(_PERIODIC_RESET, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicReset, 0, 0));

        _l(453);
        set(_PERIODIC_PERIOD, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicPeriod, 0, 0));

//Build the periodic interest info

        _l(456);
        set(_PI_INTEREST_INFO, "");

        // The field order here is the positional layout given to DeterminePeriodicPeriod: 1 period
        // type, 2 initial reset date, 3 period, 4 reset, 5 date convention, 6 index, 7 the
        // IdCompThr field.
        _l(457);
        set(_PI_INTEREST_INFO, 1, 0, 0, _PERIODIC_PERIOD_TYPE);

        _l(458);
        set(_PI_INTEREST_INFO, 2, 0, 0, _INITIAL_RESET_DATE);

        _l(459);
        set(_PI_INTEREST_INFO, 3, 0, 0, _PERIODIC_PERIOD);

        _l(460);
        set(_PI_INTEREST_INFO, 4, 0, 0, _PERIODIC_RESET);

        _l(461);
        set(_PI_INTEREST_INFO, 5, 0, 0, _DATE_CONVENTION_INT);

        _l(462);
        set(_PI_INTEREST_INFO, 6, 0, 0, _PERIODIC_INDEX);

        _l(463);
        set(_PI_INTEREST_INFO, 7, 0, 0, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntIdCompThr, 0, 0));

        _l(465, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//PROCESS.CONDITION.CHANGES
//---------------------

    protected int lbl_PROCESS_CONDITION_CHANGES() {
//Build the forward condition for the next scheduled change

        _l(472);
        set(_ACTIVITY_NAME, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat("CHANGE").concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY));

        _l(474);
        // Same lookup as PROCESS.PERIODIC.CHANGES but for the CHANGE activity, so NEXT.DATE is the
        // next scheduled condition change.
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_NAME, "NEXT", "", _NEXT_DATE, _RETURN_ERROR);
//Get the next scheduled date of the change activity

        _l(476);
        // If no change is scheduled after the effective date, only the error check below runs.
        if (boolVal(op_gt(_NEXT_DATE, _EFFECTIVE_DATE))) {

            _l(477);
            // Loads the interest property record as it will stand on the next change date, instead
            // of the record being input.
            getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY, _NEXT_DATE, "INTEREST", "", _R_PROPERTY_RECORD, _RETURN_ERROR);
//Get the Condition product record on the next schedule date

            _l(478);
            set(_PERIODIC_INDEX, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicIndex, 0, 0));
//Only a periodic index condition needs a forward condition

            _l(479);
            // Changes to a non-periodic condition skip the forward condition.
            if (boolVal(_PERIODIC_INDEX)) {

                _l(481, 180); _Sys_PostGlobus = lbl_BUILD_FUTURE_CONDITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(482);

        }

        _l(483);

        _l(485);
        // An error from either lookup is stored here. _RETURN_ERROR is cleared afterwards, so main
        // does not store the same error again.
        if (boolVal(_RETURN_ERROR)) {

            // The error is stored before RETURN.ERROR is cleared on the next line.
            _l(486, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            set(_RETURN_ERROR, "");
        }

        _l(487);

        _l(489, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//BUILD.FUTURE.CONDITION
//---------------------

    protected int lbl_BUILD_FUTURE_CONDITION() {
//Determine the periodic rate at the reset date and insert it as a forward condition

        _l(497, 180); _Sys_PostGlobus = lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(498);
        // Returns the reset date in RETURN.TERM, worked out from the interest info built just
        // before.
        getAA_Interest().DeterminePeriodicPeriod(_PI_INTEREST_INFO, _RETURN_TERM);

        _l(500);
        set(_RESET_DATE, _RETURN_TERM);

        // Method and index are read from R.PROPERTY.RECORD, so they match the record used for the
        // reset date.
        _l(501);
        set(_PERIODIC_METHOD, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicMethod, 0, 0));

        _l(502);
        set(_PI_INDEX, get(_R_PROPERTY_RECORD, component_AA_Interest_16_cl._Interest_IntPeriodicIndex, 0, 0));

        _l(503);
        // Gives the periodic rate for the index between the effective date and the reset date. Any
        // error is left in RETURN.ERROR, where INSERT.FORWARD.CONDITION tests it after its insert.
        getAA_Interest().GetInterestPeriodicRate(_PI_INDEX, "", _EFFECTIVE_DATE, _RESET_DATE, _PERIODIC_METHOD, _PERIODIC_RATE, _PI_DESC, _RETURN_ERROR);

        _l(505);
        set(_R_RECORD_DATA, "");

        // The forward condition carries only the new periodic rate; INSERT.FORWARD.CONDITION adds
        // the activity, action and id fields.
        _l(506);
        set(_R_RECORD_DATA, component_AA_Interest_16_cl._Interest_IntPeriodicRate, 0, 0, _PERIODIC_RATE);

        _l(508, 180); _Sys_PostGlobus = lbl_INSERT_FORWARD_CONDITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(510, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

//-----------
//UPDATE.SCHEDULED.ACTIVITY
//-----------

    protected int lbl_UPDATE_SCHEDULED_ACTIVITY() {

        _l(519);
        // Called only after a reversal, and its error is left for main to handle.
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, "AMEND", _RETURN_ERROR);


        _l(521, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//---------------------
//INSERT.FORWARD.CONDITION
//---------------------

    protected int lbl_INSERT_FORWARD_CONDITION() {

        // Relies on NEXT.DATE being set by the caller; both periodic paths and the floating loop
        // set it before calling here.
        _l(528);
        set(_R_RECORD_DATA, component_AA_Framework_17_cl._ActActivity, 0, 0, getAF_Framework().getCurrActivity());

        _l(529);
        set(_R_RECORD_DATA, component_AA_Framework_17_cl._Action, 0, 0, "ADVANCE.RESET");

        // TMP.ID holds the field position of the IdCompSix field, which gets the literal prefix
        // joined to NEXT.DATE.
        _l(530);
        set(_tmpId, component_AA_Interest_16_cl._Interest_IntIdCompSix);

        _l(531);
        set(_R_RECORD_DATA, _tmpId, 0, 0, op_cat("D'_'", _NEXT_DATE));

//The following routine is responsible for forward creation and update of future values

        _l(533);
        // Inserts the interest property class record dated NEXT.DATE for this arrangement and
        // property, with R.RECORD.DATA as its content.
        getAA_Framework().InsertPropertyClass("INSERT", _ARRANGEMENT_ID, _NEXT_DATE, "", "INTEREST", _PROPERTY, "OFS", "I", _R_RECORD_DATA, _RETURN_ERROR);


        _l(535);
        // Clearing after the error is stored keeps main from storing it a second time, and lets a
        // calling loop go on to the next date.
        if (boolVal(_RETURN_ERROR)) {

            _l(536, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(537);
            set(_RETURN_ERROR, "");
        }

        _l(538);

        _l(540, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }


//-----------
//HANDLE.ERROR
//-----------

    protected int lbl_HANDLE_ERROR() {
//Store the returned error

        _l(546);
        // Stores the error text first, so StoreEndError picks it up; the error variable is left
        // for the caller to clear.
        getEB_SystemTables().setEtext(_RETURN_ERROR);

        _l(547);
        getEB_ErrorProcessing().StoreEndError();

        _l(549, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with an argument list; the routine takes none, so any argument is rejected.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : " + "AA.INTEREST.ADVANCE.RESET" + " has 0" + " arguments ");
        // A restart request discards the current run, reallocates every variable with create(),
        // and runs the routine again from the start; any other exception leaves the loop.
        while (true) try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("AA_INTEREST_ADVANCE_RESET_cl", false);
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session's cached instance if present; otherwise builds one and initialises it. A
     * cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = session.getRuntimeCache("AA_INTEREST_ADVANCE_RESET_cl");
        if (rtn == null) {
            rtn = new AA_INTEREST_ADVANCE_RESET_cl();
            rtn.init(session);
        }
        return rtn;
    }

    /**
     * Stores this instance for reuse. Only when the cache accepts it does the next init() reset
     * the variables in place rather than allocate new ones.
     */
    public void stack(AA_INTEREST_ADVANCE_RESET_cl o) {
        if (session.setRuntimeCache("AA_INTEREST_ADVANCE_RESET_cl", o)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main under the runtime's start and stop hooks, then
     * releases variables, restores the precision and caches the instance before any error is
     * rethrown.
     */
    public jVar invoke() {

        int _currentPrecision_ = session.getPrecision();
        invokeStart("AA_INTEREST_ADVANCE_RESET_cl", false);

        JBCCatchableException jbcError = null;
        int sysRetCode = 0;

        try {
            sysRetCode = main();
        } catch (JBCCatchableException jbce) {
            try {
                // CATCH.ERROR decides what to do with the error: Integer.MIN_VALUE means it was
                // not handled and is rethrown after cleanup, and an exception from the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcError = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                jbcError = jbce2;
            }
        }

        // A positive result from main is a label id passed on through CB; zero or negative codes
        // go to check().
        if(sysRetCode > 0) {
            CB(sysRetCode);
        } else {
            check(sysRetCode);
        }

        // Cleanup runs on every path, including when an error is pending, so the cached instance
        // never keeps this call's values.
        release();
        invokeStop("AA_INTEREST_ADVANCE_RESET_cl", false);
        session.setPrecision(_currentPrecision_);
        stack(this);

        if(jbcError != null) {
            throw jbcError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one that appears in the argument-count error above.
     */
    public String getBASICName() {
		return "AA.INTEREST.ADVANCE.RESET";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.ADVANCE.RESET";
	}

	public int getNbLines() {
		return 238;
	}

	public static int getNbLinesStatic() {
		return 238;
	}

	/**
	 * Built once and kept. Each entry is the dotted variable name with its Java type in brackets,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ACTIVITY.NAME(jVar)";
			_varList_[2] = "ALL.BI.CYCLE.DATES(jVar)";
			_varList_[3] = "APPLY.FUTURE.RATE(jVar)";
			_varList_[4] = "ARR.CURRENCY(jVar)";
			_varList_[5] = "ARR.INT.KEYS(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.REC(jVar)";
			_varList_[8] = "BI.CNT(long)";
			_varList_[9] = "BI.INDEX(jVar)";
			_varList_[10] = "BI.INDEX.CNT(long)";
			_varList_[11] = "COND.CNT(jVar)";
			_varList_[12] = "COND.DATES(jVar)";
			_varList_[13] = "CONDITION.DATE(jVar)";
			_varList_[14] = "CONDITION.ID(jVar)";
			_varList_[15] = "CURR.COND.DATE(jVar)";
			_varList_[16] = "DATE.CONVENTION.INT(jVar)";
			_varList_[17] = "EFFECTIVE.DATE(jVar)";
			_varList_[18] = "EFFECTIVE.RATE(jVar)";
			_varList_[19] = "FLOAT.INDEX(jVar)";
			_varList_[20] = "FLOAT.INT.KEYS(jVar)";
			_varList_[21] = "FULL.DATES(jVar)";
			_varList_[22] = "INITIAL.RESET.DATE(jVar)";
			_varList_[23] = "INT.KEYS(jVar)";
			_varList_[24] = "NEXT.BI.CYCLE.DATE(jVar)";
			_varList_[25] = "NEXT.DATE(jVar)";
			_varList_[26] = "NO.TIER(jVar)";
			_varList_[27] = "PERIODIC.INDEX(jVar)";
			_varList_[28] = "PERIODIC.METHOD(jVar)";
			_varList_[29] = "PERIODIC.PERIOD(jVar)";
			_varList_[30] = "PERIODIC.PERIOD.TYPE(jVar)";
			_varList_[31] = "PERIODIC.RATE(jVar)";
			_varList_[32] = "PERIODIC.RESET(jVar)";
			_varList_[33] = "PI.DESC(jVar)";
			_varList_[34] = "PI.INDEX(jVar)";
			_varList_[35] = "PI.INTEREST.INFO(jVar)";
			_varList_[36] = "PREV.COND.DATE(jVar)";
			_varList_[37] = "PRODUCT.ID(jVar)";
			_varList_[38] = "PRODUCT.LINE(jVar)";
			_varList_[39] = "PROPERTY(jVar)";
			_varList_[40] = "PROPERTY.EFF.DATE(jVar)";
			_varList_[41] = "PUBLISH.STAGE(jVar)";
			_varList_[42] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[43] = "R.INTEREST.RECOCRD(jVar)";
			_varList_[44] = "R.INTEREST.RECORD(jVar)";
			_varList_[45] = "R.PROPERTY.RECORD(jVar)";
			_varList_[46] = "R.RECORD.DATA(jVar)";
			_varList_[47] = "REQUEST.TYPE(jVar)";
			_varList_[48] = "RESET.DATE(jVar)";
			_varList_[49] = "RET.ERROR(jVar)";
			_varList_[50] = "RETURN.ERROR(jVar)";
			_varList_[51] = "RETURN.TERM(jVar)";
			_varList_[52] = "THIS.ACTIVITY(jVar)";
			_varList_[53] = "TIER(jVar)";
			_varList_[54] = "TIER.I(long)";
			_varList_[55] = "TIER.TOT(long)";
			_varList_[56] = "TRUE.FLAG(jVar)";
			_varList_[57] = "UPD.TYPE(jVar)";
			_varList_[58] = "UPDATE.TYPE(jVar)";
			_varList_[59] = "tmpId(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection and returns "N/A" on any failure, such as an unknown
	 * field.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";

		// Splits a suffix such as "TIER.I(long)" into the name TIER.I and the type long, then maps
		// the name to a field name with convertNameVar.
		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0) {
			varType = varName.substring(idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			String fType;
			try {
				// Looks in this class first and then one level up, in the superclass.
				field = this.getClass().getDeclaredField(varName);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = field.getType().getName();
			}
			// Chooses how to read the value from the field's declared Java type: long fields as
			// numbers, jVar fields through their external string form.
			if(fType.equals("long"))
				return String.valueOf( field.getLong(this));
			else if(fType.equals("String"))
				return (String) field.get(this);
			else if(!fType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else  {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					return  (String) field.get(this);
					} catch (Exception e2) {
					return String.valueOf( field.getLong(this));
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
	}

	/**
	 * Writes a variable by name and returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";

		int idx1 = varName.lastIndexOf("(");
		if (idx1 > 0) {
			varType = varName.substring(idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, idx1);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the bracketed type in the name, which defaults to jVar, picks how the field is
			// written, not the field's declared type.
			if(varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

			return value;
		} catch (Exception e) { return "! Failure !"; }
	}



    /**
     * Runs after the base init; a new instance allocates its variables, and a reused one resets
     * the ones it already has.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { create();} else { reset();}
    }

    /**
     * Each component getter checks its own field, then the session component cache, and only then
     * builds a new component and puts it in the cache, so all routines in a session share one
     * component per name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the cache keys the getters use, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

//-----------------------------------------------------------------
// Memory Allocation
//

    public void create() {
        // Allocates a new jVar for every variable and zeroes the long counters; needed before
        // reset, CLEAR or release can be used.
        _DATE_CONVENTION_INT = jVarFactory.get();
        _ACTIVITY_NAME = jVarFactory.get();
        _NO_TIER = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _RESET_DATE = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _R_RECORD_DATA = jVarFactory.get();
        _tmpId = jVarFactory.get();
        _PROPERTY_EFF_DATE = jVarFactory.get();
        _PERIODIC_PERIOD = jVarFactory.get();
        _NEXT_BI_CYCLE_DATE = jVarFactory.get();
        _ARR_CURRENCY = jVarFactory.get();
        _R_INTEREST_RECOCRD = jVarFactory.get();
        _PUBLISH_STAGE = jVarFactory.get();
        _PERIODIC_RATE = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _RETURN_TERM = jVarFactory.get();
        _TRUE_FLAG = jVarFactory.get();
        _TIER_TOT = 0;
        _R_PROPERTY_RECORD = jVarFactory.get();
        _PI_DESC = jVarFactory.get();
        _TIER_I = 0;
        _PRODUCT_LINE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _PERIODIC_INDEX = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _APPLY_FUTURE_RATE = jVarFactory.get();
        _COND_DATES = jVarFactory.get();
        _INT_KEYS = jVarFactory.get();
        _FULL_DATES = jVarFactory.get();
        _PERIODIC_RESET = jVarFactory.get();
        _PERIODIC_METHOD = jVarFactory.get();
        _TIER = jVarFactory.get();
        _CURR_COND_DATE = jVarFactory.get();
        _BI_INDEX_CNT = 0;
        _UPD_TYPE = jVarFactory.get();
        _CONDITION_DATE = jVarFactory.get();
        _ALL_BI_CYCLE_DATES = jVarFactory.get();
        _FLOAT_INDEX = jVarFactory.get();
        _PREV_COND_DATE = jVarFactory.get();
        _BI_INDEX = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _PI_INTEREST_INFO = jVarFactory.get();
        _PERIODIC_PERIOD_TYPE = jVarFactory.get();
        _BI_CNT = 0;
        _NEXT_DATE = jVarFactory.get();
        _FLOAT_INT_KEYS = jVarFactory.get();
        _COND_CNT = jVarFactory.get();
        _EFFECTIVE_RATE = jVarFactory.get();
        _PI_INDEX = jVarFactory.get();
        _CONDITION_ID = jVarFactory.get();
        _ARRANGEMENT_REC = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _INITIAL_RESET_DATE = jVarFactory.get();
        _R_INTEREST_RECORD = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _ARR_INT_KEYS = jVarFactory.get();
    }

    /**
     * Reuses the jVars that create() allocated, so it must not run on a new instance; init ensures
     * this through _NeedInitialise_.
     */
    public void reset() {
        _DATE_CONVENTION_INT.reset();
        _ACTIVITY_NAME.reset();
        _NO_TIER.reset();
        _REQUEST_TYPE.reset();
        _PRODUCT_ID.reset();
        _RESET_DATE.reset();
        _EFFECTIVE_DATE.reset();
        _R_RECORD_DATA.reset();
        _tmpId.reset();
        _PROPERTY_EFF_DATE.reset();
        _PERIODIC_PERIOD.reset();
        _NEXT_BI_CYCLE_DATE.reset();
        _ARR_CURRENCY.reset();
        _R_INTEREST_RECOCRD.reset();
        _PUBLISH_STAGE.reset();
        _PERIODIC_RATE.reset();
        _UPDATE_TYPE.reset();
        _ARRANGEMENT_ID.reset();
        _ACTIVITY_ID.reset();
        _RETURN_TERM.reset();
        _TRUE_FLAG.reset();
        _TIER_TOT = 0;
        _R_PROPERTY_RECORD.reset();
        _PI_DESC.reset();
        _TIER_I = 0;
        _PRODUCT_LINE.reset();
        _R_ACTIVITY_STATUS.reset();
        _PERIODIC_INDEX.reset();
        _THIS_ACTIVITY.reset();
        _APPLY_FUTURE_RATE.reset();
        _COND_DATES.reset();
        _INT_KEYS.reset();
        _FULL_DATES.reset();
        _PERIODIC_RESET.reset();
        _PERIODIC_METHOD.reset();
        _TIER.reset();
        _CURR_COND_DATE.reset();
        _BI_INDEX_CNT = 0;
        _UPD_TYPE.reset();
        _CONDITION_DATE.reset();
        _ALL_BI_CYCLE_DATES.reset();
        _FLOAT_INDEX.reset();
        _PREV_COND_DATE.reset();
        _BI_INDEX.reset();
        _PROPERTY.reset();
        _PI_INTEREST_INFO.reset();
        _PERIODIC_PERIOD_TYPE.reset();
        _BI_CNT = 0;
        _NEXT_DATE.reset();
        _FLOAT_INT_KEYS.reset();
        _COND_CNT.reset();
        _EFFECTIVE_RATE.reset();
        _PI_INDEX.reset();
        _CONDITION_ID.reset();
        _ARRANGEMENT_REC.reset();
        _RET_ERROR.reset();
        _INITIAL_RESET_DATE.reset();
        _R_INTEREST_RECORD.reset();
        _RETURN_ERROR.reset();
        _ARR_INT_KEYS.reset();
    }

    /**
     * Calls CLEAR on every jVar and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DATE_CONVENTION_INT.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _NO_TIER.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PRODUCT_ID.CLEAR();
        _RESET_DATE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _R_RECORD_DATA.CLEAR();
        _tmpId.CLEAR();
        _PROPERTY_EFF_DATE.CLEAR();
        _PERIODIC_PERIOD.CLEAR();
        _NEXT_BI_CYCLE_DATE.CLEAR();
        _ARR_CURRENCY.CLEAR();
        _R_INTEREST_RECOCRD.CLEAR();
        _PUBLISH_STAGE.CLEAR();
        _PERIODIC_RATE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _RETURN_TERM.CLEAR();
        _TRUE_FLAG.CLEAR();
        _TIER_TOT = 0;
        _R_PROPERTY_RECORD.CLEAR();
        _PI_DESC.CLEAR();
        _TIER_I = 0;
        _PRODUCT_LINE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _PERIODIC_INDEX.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _APPLY_FUTURE_RATE.CLEAR();
        _COND_DATES.CLEAR();
        _INT_KEYS.CLEAR();
        _FULL_DATES.CLEAR();
        _PERIODIC_RESET.CLEAR();
        _PERIODIC_METHOD.CLEAR();
        _TIER.CLEAR();
        _CURR_COND_DATE.CLEAR();
        _BI_INDEX_CNT = 0;
        _UPD_TYPE.CLEAR();
        _CONDITION_DATE.CLEAR();
        _ALL_BI_CYCLE_DATES.CLEAR();
        _FLOAT_INDEX.CLEAR();
        _PREV_COND_DATE.CLEAR();
        _BI_INDEX.CLEAR();
        _PROPERTY.CLEAR();
        _PI_INTEREST_INFO.CLEAR();
        _PERIODIC_PERIOD_TYPE.CLEAR();
        _BI_CNT = 0;
        _NEXT_DATE.CLEAR();
        _FLOAT_INT_KEYS.CLEAR();
        _COND_CNT.CLEAR();
        _EFFECTIVE_RATE.CLEAR();
        _PI_INDEX.CLEAR();
        _CONDITION_ID.CLEAR();
        _ARRANGEMENT_REC.CLEAR();
        _RET_ERROR.CLEAR();
        _INITIAL_RESET_DATE.CLEAR();
        _R_INTEREST_RECORD.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ARR_INT_KEYS.CLEAR();
    }

    /**
     * Called at the end of every invoke(), so values never outlive a call even though the instance
     * is cached.
     */
    public void release() {
        _DATE_CONVENTION_INT.release();
        _ACTIVITY_NAME.release();
        _NO_TIER.release();
        _REQUEST_TYPE.release();
        _PRODUCT_ID.release();
        _RESET_DATE.release();
        _EFFECTIVE_DATE.release();
        _R_RECORD_DATA.release();
        _tmpId.release();
        _PROPERTY_EFF_DATE.release();
        _PERIODIC_PERIOD.release();
        _NEXT_BI_CYCLE_DATE.release();
        _ARR_CURRENCY.release();
        _R_INTEREST_RECOCRD.release();
        _PUBLISH_STAGE.release();
        _PERIODIC_RATE.release();
        _UPDATE_TYPE.release();
        _ARRANGEMENT_ID.release();
        _ACTIVITY_ID.release();
        _RETURN_TERM.release();
        _TRUE_FLAG.release();
        _TIER_TOT = 0;
        _R_PROPERTY_RECORD.release();
        _PI_DESC.release();
        _TIER_I = 0;
        _PRODUCT_LINE.release();
        _R_ACTIVITY_STATUS.release();
        _PERIODIC_INDEX.release();
        _THIS_ACTIVITY.release();
        _APPLY_FUTURE_RATE.release();
        _COND_DATES.release();
        _INT_KEYS.release();
        _FULL_DATES.release();
        _PERIODIC_RESET.release();
        _PERIODIC_METHOD.release();
        _TIER.release();
        _CURR_COND_DATE.release();
        _BI_INDEX_CNT = 0;
        _UPD_TYPE.release();
        _CONDITION_DATE.release();
        _ALL_BI_CYCLE_DATES.release();
        _FLOAT_INDEX.release();
        _PREV_COND_DATE.release();
        _BI_INDEX.release();
        _PROPERTY.release();
        _PI_INTEREST_INFO.release();
        _PERIODIC_PERIOD_TYPE.release();
        _BI_CNT = 0;
        _NEXT_DATE.release();
        _FLOAT_INT_KEYS.release();
        _COND_CNT.release();
        _EFFECTIVE_RATE.release();
        _PI_INDEX.release();
        _CONDITION_ID.release();
        _ARRANGEMENT_REC.release();
        _RET_ERROR.release();
        _INITIAL_RESET_DATE.release();
        _R_INTEREST_RECORD.release();
        _RETURN_ERROR.release();
        _ARR_INT_KEYS.release();
    }

    /**
     * Goes through the call-stack check by default.
     */
    protected void GOSUB(int _LABEL_) {
        GOSUB(_LABEL_,true);
    }

    /**
     * A failed call-stack check turns the call into LABEL_EXIT and records that state on the
     * session.
     */
    @SuppressWarnings("unused")
	protected void GOSUB(int _LABEL_, boolean checkStack) {
        int _Sys_Return_ = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_LABEL_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL_ = LABEL_EXIT;
                _Sys_Return_ = LABEL_EXIT;
            }
        }

        // Only label main is dispatched here. Any other id leaves the return code at -1, or at
        // LABEL_EXIT after a failed stack check, before check() runs.
        switch (_LABEL_) {
	        case main: _Sys_Return_ = main(); break;
        }
        check(_Sys_Return_);
    }

    /**
     * Used by invoke() for positive return codes, without the call-stack check.
     */
    protected void CB(int _LABEL_) {
        GOSUB(_LABEL_,false);
    }

    /**
     * Maps label ids to names for the call-stack check; unknown ids give an empty name.
     */
    private String getLabelName(int id) {
        if (id == 1) return "PROCESS_AUTHORISE_ACTION";
        if (id == 2) return "BUILD_FUTURE_CONDITION";
        if (id == 3) return "UPDATE_INT_KEYS";
        if (id == 4) return "GET_BI_KEY_CHANGE_DATE";
        if (id == 5) return "PROCESS_CONDITION_CHANGES";
        if (id == 6) return "PROCESS_REVERSE_ACTION";
        if (id == 7) return "PROCESS_INPUT_ACTION";
        if (id == 8) return "GET_NEXT_FLOATING_DATES";
        if (id == 9) return "PROCESS_ACTION";
        if (id == 10) return "PROCESS_FLOATING_CHANGES";
        if (id == 11) return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
        if (id == 12) return "HANDLE_ERROR";
        if (id == 13) return "PROCESS_FUTURE_BI_CHANGES";
        if (id == 14) return "REVERSE_INT_KEY";
        if (id == 15) return "INSERT_FORWARD_CONDITION";
        if (id == 16) return "PROCESS_DELETE_ACTION";
        if (id == 17) return "UPDATE_SCHEDULED_ACTIVITY";
        if (id == 18) return "INITIALISE";
        if (id == 19) return "INSERT_INT_KEY";
        if (id == 20) return "PROCESS_PERIODIC_CHANGES";
        return "";
    }

    /**
     * Zero-length, like getParams, matching the argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[] {};
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix, strips the prefix, turns underscores into dots, and joins the names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) sb.append(sFM);
                firstField = false;

                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array stored for the named data structure and joins its entries with
     * field marks; any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructurename) {
        String dsName = dataStructurename.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null) {
                String[] fieldList = (String[])dsField.get(null);
                boolean firstField = true;
                for (String field: fieldList) {
                    if (!firstField) sb.append(sFM);
                    firstField = false;

                    sb.append(field);
                }
            }
        } catch (Exception ignore){}

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADVANCE.RESET.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADVANCE.RESET.b";
    }

    public String getCompileInfo() {
        return "1588018756682\t27 Apr 2020 20:19:16\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018756682\t27 Apr 2020 20:19:16\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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
