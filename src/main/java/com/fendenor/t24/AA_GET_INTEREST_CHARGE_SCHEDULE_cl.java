/*
 * Builds a one-field text summary of an arrangement's payment schedule and returns it through the
 * third argument. For each payment type in the arrangement's payment schedule conditions, it
 * collects five values: a frequency or start text, a type description, the property descriptions,
 * a payment method label, and an amount or percentage. These land in five value-mark lists that
 * are then joined with "*". The label methods pass data only through the shared jVar fields, so
 * they must run in the order main and lbl_PAYMENT_SCHEDULE_DETAILS call them. Each label method
 * returns -1 when it finishes normally; any other value is handed straight back to invoke.
 * Instances are reused per session through INSTANCE, stack and init.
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
 * Every routine variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection. Values live for one invocation and are renewed by create or reset when init runs on
 * the next fetch from INSTANCE.
 */
public class AA_GET_INTEREST_CHARGE_SCHEDULE_cl extends jRunTime {

     /**
      * These component handles start out null and are filled on first use by the matching private
      * getter. The label methods reach them only through those getters, so a direct field read
      * before the first getter call can see null.
      */
     public component_AA_ProductFramework_23_cl AA_ProductFramework;
     public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule;
     public component_EB_Interface_17_cl EB_Interface;
     public component_EB_Security_16_cl EB_Security;
     public component_EB_SystemTables_19_cl EB_SystemTables;
     public component_AA_Framework_17_cl AA_Framework;
     public component_AA_Channels_16_cl AA_Channels;
     public component_EB_Utility_15_cl EB_Utility;

    /**
     * Flag polled by keepMoving; only stopMoving clears it, and keepMoving sets it again on entry.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance into the session runtime cache. After that,
     * init calls reset on the existing jVar objects instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_;
    public jVar _PAYMENT_TYPE_DESCRIPTION;
    public jVar _PROPERTY_DESCRIPTION;
    public jVar _PAYMENT_SCHEDULE_TYPE_RECORDS;
    public jVar _CONSOLIDATE_PROP_DESC;
    public jVar _PAYMENT_SCHEDULE_PROPERTY_CLASS;
    public jVar _PROPERTY_ID;
    public jVar _SD_TYPE;
    public jVar _RET_ERR;
    public jVar _PROPERTY_PAYMENT_SCHEDULE_RECORD;
    public jVar _SD_TYPE_DESC_RELATIVE;
    /**
     * Payment type record read on each loop pass; it is empty when the read finds nothing, and the
     * description logic then leaves the description empty.
     */
    public jVar _R_PAYMENT_DETAILS;
    public jVar _CONSOLIDATE_PAY_TYPE_DESC;
    public jVar _IN_DATE;
    public jVar _PAYMENT_SCHEDULE_START_DATE;
    public jVar _CALC_TYPE;
    public jVar _PROP_LIST;
    /**
     * Plain long loop counter used as the 1-based value position into the raised schedule fields.
     * create, reset, CLEAR and release all set it to 0.
     */
    public long _CNT_PAYMENT_SCHED_TYPE;
    public jVar _SD_TYPE_DESC_DATE;
    public jVar _CALC_AMOUNT;
    public jVar _PAYMENT_METHOD;
    public jVar _PAYMENT_VALUE;
    /**
     * Value list of payment type descriptions, one appended per payment type, including empty
     * ones. It becomes the second "*"-separated part of the output.
     */
    public jVar _CONSLIDATE_PAY_TYPE_DESC;
    public jVar _SD_VALUE;
    public jVar _PAYMENT_SCHEDULE_SD_RECORD;
    public jVar _SD_TYPE_VALUE;
    public jVar _START_DATE;
    public jVar _CONSOLIDATE_PRPTY_DESC;
    public jVar _PAYMENT_SCHEDULE_PROPERTY_IDS;
    public jVar _PAYMENT_SCHEDULE_SD_DATE_DESC;
    /**
     * Value position used when reading language-dependent description fields; lbl_INITIALISE sets
     * it to 1 when the user record gives no language.
     */
    public jVar _ExtLang;
    public jVar _ARRANGEMENT_ID;
    /**
     * Text written by BuildRecurrenceMask; lbl_PAYMENT_SCHEDULE_FREQ_CONDITION copies it, or a
     * shortened form, into _PAYMENT_FREQ.
     */
    public jVar _OUT_MASK;
    public jVar _CONSOLIDATE_PAYMENT_METHOD;
    public jVar _PROPERTY_PAYMENT_SCHEDULE;
    public jVar _PAYMENT_SCHEDULE_TYPE;
    /**
     * Count of payment types, taken from value marks in the payment type field; it is the upper
     * bound of the main loop.
     */
    public jVar _TOT_CNT_PAYMENT_SCHED_TYPE;
    public jVar _CALC_PAYMENT_VALUE;
    public jVar _PAYMENT_AMOUNT;
    public jVar _RECURRENCE;
    public jVar _ARR_START_DATE;
    public jVar _PAYMENT_METHOD_VALUE;
    /**
     * Value list that becomes the first "*"-separated part of the output. Each entry is the
     * frequency text, or the start text when the frequency is empty.
     */
    public jVar _CONSOLIDATE_PAYMENT_FREQ;
    public jVar _SD_TYPE_DEFINITION;
    public jVar _R_PROPERTY_DESCRIPTION;
    public jVar _SCHD_PROP_LIST;
    public jVar _INT_ERR;
    public jVar _PROP;
    public jVar _REC_ERR;
    /**
     * Third invoke argument and the routine's result. lbl_INITIALISE empties it and
     * lbl_BUILD_PAYMENT_SCHEDULE_ARRAY_DETAILS appends the summary field.
     */
    public jVar _PAYMENT_SCHEDULE_ARR;
    /**
     * Payment schedule condition records, raised by one delimiter level right after they are
     * fetched. The field reads in the loop depend on that raised layout.
     */
    public jVar _PAYMENT_SCHEDULE_PROPERTY_RECORDS;
    public jVar _PAYMENT_SCHEDULE_TYPE_RECORD;
    public jVar _PAYMENT_SCHEDULE_SD_RELATIVE_DESC;
    public jVar _ACTUAL_AMT;
    public jVar _PERCENTAGE;
    public jVar _PAYMENT_FREQ_VALUE;
    public jVar _SD_DATE;
    public jVar _R_SCHD_PROPERTY;
    /**
     * Holds the raw frequency read from the schedule, then the mask text that
     * lbl_PAYMENT_SCHEDULE_FREQ_CONDITION puts in its place.
     */
    public jVar _PAYMENT_FREQ;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; no method
     * in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    /**
     * A single 200 ms pause; an interruption is caught and ignored, so keepMoving simply polls
     * again.
     */
    public void move() {
    	try{
    		Thread.sleep(200);
    	}catch(InterruptedException e) {}
    }

    /**
     * Ends keepMoving at its next check, which comes at most one sleep later.
     */
    public void stopMoving() {
    	_inMove_=false;
    }

    /**
     * Negative sentinels for control flow. GOSUB uses LABEL_EXIT when the call-stack check fails,
     * and -1 is what every label method returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids. GOSUB dispatches only main (0); the other ids serve only to give getLabelName its
     * names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PAYMENT_AMOUNT = 2;
    protected static final int lbl_PAYMENT_SCHEDULE_START_DATE_DESCRIPTION = 3;
    protected static final int lbl_BUILD_PAYMENT_SCHEDULE_ARRAY_DETAILS = 4;
    protected static final int lbl_PAYMENT_SCHEDULE_DETAILS = 5;
    protected static final int lbl_GET_SCHEDULE_PROPERTY = 6;
    protected static final int lbl_PAYMENT_SCHEDULE_METHOD_CONDITION = 7;
    protected static final int lbl_PAYMENT_SCHEDULE_FREQ_CONDITION = 8;
    protected static final int lbl_PAYMENT_SCHEDULE_CONDITIONS = 9;

    /*----------------------------------------------------------------------------
     * Main entry of the routine.
     * Input: ARRANGEMENT.ID and ARR.START.DATE.
     * Output: PAYMENT.SCHEDULE.ARR, the consolidated payment type details.
     *
     * @return next step to be done. If it returns -1, the program logic stops.
     */

    protected int main() {

        _l(47,180);
        // A result other than -1 is a jump target coming out of the label method. It is returned
        // unchanged so that invoke can pass it to CB instead of running the later steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,180);
        _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_DETAILS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49,180);
        _Sys_PostGlobus = lbl_BUILD_PAYMENT_SCHEDULE_ARRAY_DETAILS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the working fields before the loop. This matters because the consolidated lists and
     * the output are built by appending, so anything left over would be prefixed to this run's
     * values.
     */
    protected int lbl_INITIALISE() {

                // The output is emptied first, so the later append leaves it holding exactly one
                // field.
                _l(56);
        set(_PAYMENT_SCHEDULE_ARR, "");

                _l(58);
        set(_PAYMENT_SCHEDULE_TYPE, "");
        set(_PROPERTY_PAYMENT_SCHEDULE, "");
        set(_PAYMENT_METHOD, "");
        set(_PAYMENT_FREQ, "");
        set(_PAYMENT_SCHEDULE_START_DATE, "");
        set(_R_PAYMENT_DETAILS, "");
        set(_PAYMENT_TYPE_DESCRIPTION, "");
        set(_R_PROPERTY_DESCRIPTION, "");
        set(_PROPERTY_DESCRIPTION, "");
        set(_RECURRENCE, "");
        set(_IN_DATE, "");
        set(_OUT_MASK, "");
        set(_PAYMENT_FREQ, "");
        set(_SD_TYPE, "");
        set(_SD_TYPE_DEFINITION, "");
        set(_SD_VALUE, "");
        set(_SD_TYPE_DESC_DATE, "");
        set(_SD_TYPE_DESC_RELATIVE, "");
        set(_SD_TYPE_VALUE, "");
        set(_PAYMENT_SCHEDULE_SD_DATE_DESC, "");
        set(_SD_DATE, "");
                _l(59);
        set(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, "");
        set(_CONSOLIDATE_PAYMENT_FREQ, "");
        set(_CONSOLIDATE_PAY_TYPE_DESC, "");
        set(_CONSOLIDATE_PROP_DESC, "");
        set(_PAYMENT_SCHEDULE_SD_RECORD, "");
        set(_PROPERTY_PAYMENT_SCHEDULE_RECORD, "");
        set(_PAYMENT_SCHEDULE_TYPE_RECORD, "");
        set(_PAYMENT_FREQ_VALUE, "");
        set(_PAYMENT_METHOD_VALUE, "");
        set(_CONSOLIDATE_PAYMENT_METHOD, "");
        set(_CALC_PAYMENT_VALUE, "");
        set(_PERCENTAGE, "");
        set(_START_DATE, "");
        set(_PROPERTY_ID, "");
        set(_PROP, "");
        set(_R_SCHD_PROPERTY, "");
        set(_SCHD_PROP_LIST, "");

                // Property class name that tells GetArrangementConditions which conditions to
                // return.
                _l(61);
        set(_PAYMENT_SCHEDULE_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
                _l(62);
        set(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, "");

                // Language of the current user, defaulting to 1
                _l(64);
        set(_ExtLang, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
                _l(65);
        // Because _ExtLang is later used as a value position, language 2 selects the second value
        // of each description field.
        if (boolVal(op_equal(_ExtLang, ""))) {
            {
                        _l(66);
                set(_ExtLang, 1L);
            }
        }

                _l(67);


                _l(69,257);
                _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loops over the payment types in the arrangement's payment schedule conditions. For each type
     * it reads the parallel values at the same position and calls the helper labels in a fixed
     * order: amount, property, start date, frequency, method. Each pass appends one entry to most
     * consolidated lists, so entry N corresponds to payment type N.
     */
    protected int lbl_PAYMENT_SCHEDULE_DETAILS() {
        _l(76);
        // Empty property id and the arrangement start date as the effective date. The records
        // arrive in _PAYMENT_SCHEDULE_PROPERTY_RECORDS and _RET_ERR receives the error text.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PAYMENT_SCHEDULE_PROPERTY_CLASS, "", _ARR_START_DATE, _PAYMENT_SCHEDULE_PROPERTY_IDS, _PAYMENT_SCHEDULE_PROPERTY_RECORDS, _RET_ERR);
                // RAISE lifts every delimiter by one level, which is the layout the field, value
                // and position reads below expect.
                _l(77);
        set(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, RAISE(_PAYMENT_SCHEDULE_PROPERTY_RECORDS));
                _l(79);

        set(_PAYMENT_SCHEDULE_TYPE_RECORDS, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
                // DCOUNT counts value-mark separated entries: three types give 3. An empty field
                // gives 0, the loop never runs, and the output becomes "****".
                _l(80);
        set(_TOT_CNT_PAYMENT_SCHED_TYPE, DCOUNT(_PAYMENT_SCHEDULE_TYPE_RECORDS,Character.valueOf(jAtVariable.VM)));
                _l(81);
        // The next counter value comes from _CNT_PAYMENT_SCHED_TYPE + 1, not from the local
        // variable, so the long field actually drives the iteration and must not be changed inside
        // the body.
        for (long _locvar01_ = 1L; _TestFor_(_locvar01_,_TOT_CNT_PAYMENT_SCHED_TYPE, 1L); _locvar01_ = _inc2(_CNT_PAYMENT_SCHED_TYPE,1L)) {
                    _CNT_PAYMENT_SCHED_TYPE=_locvar01_;
                    _isContinue_=false;
                    {
                        {
                            // The payment type at the current position; every other schedule field
                            // below is read at the same value position, which keeps them aligned
                            // with this type.
                            _l(82);
                            set(_PAYMENT_SCHEDULE_TYPE, get(_PAYMENT_SCHEDULE_TYPE_RECORDS, Integer.valueOf(1), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            // Record read by type id; _REC_ERR receives the read error, and a
                            // missing record leaves _R_PAYMENT_DETAILS empty.
                            _l(83);
                            set(_R_PAYMENT_DETAILS, getAA_PaymentSchedule().PaymentType_Read(_PAYMENT_SCHEDULE_TYPE, _REC_ERR));
                            _l(84);
                            set(_CALC_TYPE, get(_R_PAYMENT_DETAILS, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
                            _l(85);
                            set(_PAYMENT_TYPE_DESCRIPTION, "");
                            _l(86);
                            // With no record, the description stays empty but is still appended
                            // below, so the description list keeps exactly one value per payment
                            // type.
                            if (boolVal(op_equal(_R_PAYMENT_DETAILS, ""))) {
                                {
                                    _l(87);
                                }
                            }
                            else {
                                // Description in the user language, else the first one
                                if (boolVal(op_ne(get(_R_PAYMENT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtDescription), _ExtLang, 0),""))) {
                                    {
                                        _l(88);
                                        {
                                                    _l(89);
                                            set(_PAYMENT_TYPE_DESCRIPTION, get(_R_PAYMENT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtDescription), _ExtLang, 0));
                                        }
                                    }
                                }
                                else {
                                    _l(90);
                                    {
                                        {
                                                    _l(91);
                                            set(_PAYMENT_TYPE_DESCRIPTION, get(_R_PAYMENT_DETAILS, getAA_PaymentSchedule()._PaymentType_PtDescription, 1, 0));
                                        }
                                    }
                                }
                            }
                            _l(92);
                            // Value position -1 appends a new value at the end: after three passes
                            // the list holds three values in payment type order.
                            _l(93);
                            set(_CONSLIDATE_PAY_TYPE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PAYMENT_TYPE_DESCRIPTION);
                            // Calculated amount, actual amount and percentage are read at the same
                            // position as the type, then combined by lbl_GET_PAYMENT_AMOUNT.
                            _l(95);
                            set(_CALC_AMOUNT, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            _l(96);
                            set(_ACTUAL_AMT, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            _l(97);
                            set(_PERCENTAGE, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            // lbl_GET_PAYMENT_AMOUNT reads _CALC_TYPE, _CALC_AMOUNT, _ACTUAL_AMT
                            // and _PERCENTAGE, so it has to run after all four are set for this
                            // pass.
                            _l(98,180);
                            _Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            // This value can hold several property ids separated by sub-value
                            // marks; lbl_GET_SCHEDULE_PROPERTY counts and walks them.
                            _l(100);
                            set(_PROPERTY_PAYMENT_SCHEDULE, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            _l(101,180);
                            _Sys_PostGlobus = lbl_GET_SCHEDULE_PROPERTY();
                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            // Start date text for this type; only a non-empty value is parsed,
                            // otherwise _START_DATE keeps what it already held.
                            _l(103);
                            set(_PAYMENT_SCHEDULE_START_DATE, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            _l(104);
                            // When this is false, _START_DATE is left unchanged from a previous
                            // pass, or empty from lbl_INITIALISE on the first pass.
                            if (boolVal(_PAYMENT_SCHEDULE_START_DATE)) {
                                {
                                    _l(105,180);
                                    _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_CONDITIONS();
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                }
                            }
                            _l(106);
                            {
                                        // Raw frequency for this type; when it is non-empty it is
                                        // replaced by readable mask text before it is
                                        // consolidated.
                                        _l(108);
                                set(_PAYMENT_FREQ, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                                _l(109);
                                if (boolVal(_PAYMENT_FREQ)) {
                                    {
                                        _l(110,180);
                                        _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_FREQ_CONDITION();
                                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    }
                                }
                            }
                            _l(111);
                                    // Consolidate PAYMENT FREQ
                            _l(112);
                            // This tests the converted text, so an empty mask also falls back to
                            // _START_DATE. For example, no frequency plus a start of "R START 5D"
                            // appends "on the Start Date 5D".
                            if (boolVal(_PAYMENT_FREQ)) {
                                {
                                            _l(113);
                                    set(_CONSOLIDATE_PAYMENT_FREQ, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PAYMENT_FREQ);
                                }
                            }
                            else {
                                {
                                            _l(114);
                                            _l(115);
                                    set(_CONSOLIDATE_PAYMENT_FREQ, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _START_DATE);
                                }
                            }
                            _l(116);
                                    // CONSOLIDATE PAYMENT METHOD
                            _l(118);
                            set(_PAYMENT_METHOD, get(_PAYMENT_SCHEDULE_PROPERTY_RECORDS, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), Long.valueOf(_CNT_PAYMENT_SCHED_TYPE), 0));
                            // The method label is appended only for four known codes;
                            // lbl_PAYMENT_SCHEDULE_METHOD_CONDITION describes what happens
                            // otherwise.
                            _l(119,180);
                            _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_METHOD_CONDITION();
                            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(121);
                        }
                    }
                }
        // Loop control flags go back to their idle state so later loops start clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(122,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the amount to show. Worked example: actual "" and calculated "500" give a payment
     * amount of "500". A calc type other than "ACTUAL" then keeps "500", and with an empty
     * percentage "500" is appended to _PAYMENT_VALUE. A percentage of "2.5" appends "2.5%"
     * instead, whatever the amounts are.
     */
    protected int lbl_GET_PAYMENT_AMOUNT() {
                _l(129);
        // A non-empty actual amount takes priority over the calculated one.
        if (boolVal(op_ne(_ACTUAL_AMT, ""))) {
            {
                        _l(130);
                set(_PAYMENT_AMOUNT, _ACTUAL_AMT);
            }
        }
        else {
            {
                        _l(131);
                        _l(132);
                set(_PAYMENT_AMOUNT, _CALC_AMOUNT);

            }
        }
                        _l(133);
                _l(134);
        // For calc type "ACTUAL" the raw actual amount is used even when it is empty, so actual ""
        // with calculated "500" yields "" here.
        if (boolVal(op_equal(_CALC_TYPE, "ACTUAL"))) {
            {
                        _l(135);
                set(_CALC_PAYMENT_VALUE, _ACTUAL_AMT);
            }
        }
        else {
            {
                        _l(136);
                        _l(137);
                set(_CALC_PAYMENT_VALUE, _PAYMENT_AMOUNT);
            }
        }
                        _l(138);
                _l(140);
        // Exactly one value is appended per call, either the percentage with "%" or the amount,
        // which keeps _PAYMENT_VALUE aligned with the payment types.
        if (boolVal(op_ne(_PERCENTAGE, ""))) {
            {
                        _l(141);
                set(_PAYMENT_VALUE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_PERCENTAGE, "%"));
            }
        }
        else {
            {
                        _l(142);
                        _l(143);
                set(_PAYMENT_VALUE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CALC_PAYMENT_VALUE);
            }
        }
                        _l(144);
                        _l(145,257);
                        _Sys_ReturnTo = -1;
                return -1;
    }

    /**
     * Turns the property ids of one payment type into descriptions. They are gathered as
     * sub-values in _SCHD_PROP_LIST and then appended as one value to _CONSOLIDATE_PRPTY_DESC.
     * Example: ids A and B with descriptions "Interest" and "Fee" append one value made of
     * "Interest" and "Fee" separated by a sub-value mark.
     */
    protected int lbl_GET_SCHEDULE_PROPERTY() {

                // DCOUNT counts sub-value separated ids: two ids give 2. An empty property gives
                // 0, the loop is skipped, and an empty value is still appended below.
                _l(152);

        set(_PROP_LIST, DCOUNT(_PROPERTY_PAYMENT_SCHEDULE,Character.valueOf(jAtVariable.SM)));
                _l(153);
        // Loop over the sub-values of the schedule property
        jVar propIndex = jVarFactory.get(1);
        // propIndex and _PROP move together; the next index is _PROP + 1, so _PROP must not be
        // changed inside the body.
        while (_TestFor_(propIndex, _PROP_LIST, 1L)) {
                    set(_PROP, propIndex);
                    _isContinue_=false;
                    {
                        // The property id at sub-value position _PROP of field 1, value 1.
                        _l(154);
                        set(_PROPERTY_ID, get(_PROPERTY_PAYMENT_SCHEDULE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _PROP}));
                        // Property record read by id; a failed read leaves it empty, with the
                        // error in _INT_ERR.
                        _l(155);
                        set(_R_SCHD_PROPERTY, getAA_ProductFramework().Property_Read(_PROPERTY_ID, _INT_ERR));
                        _l(156);
                        // An empty record appends no description, so the sub-value list can be
                        // shorter than the number of property ids.
                        if (boolVal(op_equal(_R_SCHD_PROPERTY, ""))) {
                            {
                                _l(157);
                            }
                        }
                        else {
                            if (boolVal(op_ne(get(_R_SCHD_PROPERTY, Integer.valueOf(getAA_ProductFramework()._Property_PropDescription), _ExtLang, 0),""))) {
                                {
                                    _l(158);
                                    {
                                                // Sub-value position -1 appends a new sub-value to
                                                // value 1, so the descriptions follow the order of
                                                // the ids.
                                                _l(159);
                                        set(_SCHD_PROP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(_R_SCHD_PROPERTY, Integer.valueOf(getAA_ProductFramework()._Property_PropDescription), _ExtLang, 0));
                                    }
                                }
                            }
                            else {
                                _l(160);
                                {
                                    {
                                                _l(161);
                                        set(_SCHD_PROP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), get(_R_SCHD_PROPERTY, getAA_ProductFramework()._Property_PropDescription, 1, 0));
                                    }
                                }
                            }
                        }
                        _l(162);
                        _l(163);
                    }
                    set(propIndex, _PROP);
                    set(propIndex, _inc2(_PROP, 1L));
            }
        _loop_=true;_isBreak_=false;_isContinue_=false;
                // The whole sub-value list goes in as one new value, which keeps one entry per
                // payment type. It is cleared straight after so the next type starts empty.
                _l(164);
        set(_CONSOLIDATE_PRPTY_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCHD_PROP_LIST);
        _l(165);
        set(_SCHD_PROP_LIST, "");
                _l(166,257);
                _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the start date text into a type, a definition and a value, then has
     * lbl_PAYMENT_SCHEDULE_START_DATE_DESCRIPTION build _START_DATE. Example: "R START 5D" becomes
     * "R_START_5D", giving type "R", definition "START" and value "5D". The same result comes from
     * "R_START_5D" written directly.
     */
    protected int lbl_PAYMENT_SCHEDULE_CONDITIONS() {
                _l(172);
        // Spaces become underscores so that text separated by spaces and text separated by
        // underscores split the same way.
        CHANGE_STMT(" ", "_", _PAYMENT_SCHEDULE_START_DATE, null, null, null);
                // FIELD returns only the named part. Text after a third separator is dropped, and
                // text with no separator becomes the type as a whole.
                _l(173);
        set(_SD_TYPE, FIELD(_PAYMENT_SCHEDULE_START_DATE,"_", Integer.valueOf(1)));
                _l(174);
        set(_SD_TYPE_DEFINITION, FIELD(_PAYMENT_SCHEDULE_START_DATE,"_", Integer.valueOf(2)));
                _l(175);
        set(_SD_VALUE, FIELD(_PAYMENT_SCHEDULE_START_DATE,"_", Integer.valueOf(3)));
                _l(176);
        CHANGE_STMT("_", "", _SD_VALUE, null, null, null);
                _l(178);
        // The type is empty only when the text begins with a separator; the raw text is then used
        // as _START_DATE unchanged.
        if (boolVal(op_ne(_SD_TYPE, ""))) {
            {
                        _l(179);
                // Only "D" gives "CONTROL.DATE"; every other non-empty type gives "DATE".
                if (boolVal(op_equal(_SD_TYPE, "D"))) {
                    {
                                _l(180);
                        set(_SD_TYPE_DESC_DATE, "CONTROL.DATE");
                    }
                }
                else {
                    {
                                _l(181);
                                _l(182);
                        set(_SD_TYPE_DESC_DATE, "DATE");
                    }
                }
                        _l(183);
                        _l(185);
                // For a type other than "R" this copies the date text, so type "D" ends up with
                // "CONTROL.DATE" here, which is the value the description method tests for.
                if (boolVal(op_equal(_SD_TYPE, "R"))) {
                    {
                                _l(186);
                        set(_SD_TYPE_DESC_RELATIVE, "RELATIVE");
                    }
                }
                else {
                    {
                                _l(187);
                                _l(188);
                        set(_SD_TYPE_DESC_RELATIVE, _SD_TYPE_DESC_DATE);
                    }
                }
                        _l(189);
                        _l(191,180);
                        // The description step relies on _SD_TYPE, _SD_TYPE_DEFINITION, _SD_VALUE
                        // and _SD_TYPE_DESC_RELATIVE all being set above.
                        _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_START_DATE_DESCRIPTION();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        }
        else {
            {
                        _l(192);
                        _l(193);
                set(_START_DATE, _PAYMENT_SCHEDULE_START_DATE);
            }
        }
                        _l(194);
                _l(196,257);
                _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds readable start text from the parts set by lbl_PAYMENT_SCHEDULE_CONDITIONS. Type "D"
     * gives "On " plus the definition, so "D_ABC" gives "On ABC". Type "R" maps four definitions
     * to phrases and adds the value. Any other type sets nothing, and _START_DATE keeps its
     * earlier content.
     */
    protected int lbl_PAYMENT_SCHEDULE_START_DATE_DESCRIPTION() {
                _l(203);
        if (boolVal(op_equal(_SD_TYPE, "D"))) {
            {
                        _l(204);
                // For type "D" the caller has set _SD_TYPE_DESC_RELATIVE to "CONTROL.DATE", so the
                // definition becomes the date text.
                if (boolVal(op_equal(_SD_TYPE_DESC_RELATIVE, "CONTROL.DATE"))) {
                    {
                                _l(205);
                                _l(206);
                        set(_PAYMENT_SCHEDULE_SD_DATE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SD_TYPE_DEFINITION);
                    }
                }
                else {
                    {
                        if (boolVal(op_ne(_SD_TYPE_DESC_RELATIVE, "CONTROL.DATE"))) {
                            {
                                        _l(207);
                                _l(208);
                                set(_PAYMENT_SCHEDULE_SD_DATE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SD_TYPE);
                            }
                        }
                    }
                }
                        _l(209);
                        // The date description was appended to an empty variable, so "On " is
                        // prefixed to a single value. It is then cleared so the next pass starts
                        // empty.
                        _l(210);
                set(_START_DATE, op_cat("On ", _PAYMENT_SCHEDULE_SD_DATE_DESC));
                        _l(211);
                set(_PAYMENT_SCHEDULE_SD_DATE_DESC, "");
            }
        }
                _l(212);
                _l(213);
        if (boolVal(op_equal(_SD_TYPE, "R"))) {
            {
                        _l(214);
                // Exact match on the definition. A definition other than the four listed leaves
                // the phrase empty, and the text below starts with a space, as in " 5D".
                if (boolVal(op_equal(_SD_TYPE_DEFINITION, "START"))) {
                    {
                                _l(215);
                        _l(216);
                        set(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "on the Start Date");
                    }
                }
                else {
                    {
                        if (boolVal(op_equal(_SD_TYPE_DEFINITION, "MATURITY"))) {
                            {
                                        _l(217);
                                _l(218);
                                set(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "at Maturity");
                            }
                        }
                        else {
                            if (boolVal(op_equal(_SD_TYPE_DEFINITION, "RENEWAL"))) {
                                {
                                            _l(219);
                                    _l(220);
                                    set(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "on the Renewal Date");
                                }
                            }
                            else {
                                if (boolVal(op_equal(_SD_TYPE_DEFINITION, "ARRANGEMENT"))) {
                                    {
                                                _l(221);
                                               _l(222);
                                        set(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "at Arrangement Creation");
                                               
                                    }
                                }
                            }
                        }
                    }
                }
                        _l(223);
                               // Phrase, a space, then the value: "START" with "5D" gives "on the
                               // Start Date 5D". The phrase holder is cleared afterwards because
                               // it is filled by appending.
                               _l(224);
                set(_START_DATE, op_cat(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, " ").concat(_SD_VALUE));
                                _l(225);
                set(_PAYMENT_SCHEDULE_SD_RELATIVE_DESC, "");
            }
        }
                _l(226);
                _l(228,257);
                _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts a frequency code into readable text by calling BuildRecurrenceMask with an empty
     * _IN_DATE, as set by lbl_INITIALISE. The resulting mask text replaces _PAYMENT_FREQ, which
     * the loop then consolidates.
     */
    protected int lbl_PAYMENT_SCHEDULE_FREQ_CONDITION() {
                _l(235);
        set(_RECURRENCE, _PAYMENT_FREQ);
                _l(236);
        getEB_Utility().BuildRecurrenceMask(_RECURRENCE, _IN_DATE, _OUT_MASK);
                _l(237);
        // Only this exact mask text is shortened; every other mask text, including an empty one,
        // is copied through unchanged.
        if (boolVal(op_equal(_OUT_MASK, "Monthly on the last day of the month"))) {
            {
                        _l(238);
                set(_PAYMENT_FREQ, "Monthly on the last day");
            }
        }
        else {
            {
                        _l(239);
                        _l(240);
                set(_PAYMENT_FREQ, _OUT_MASK);
            }
        }
                        _l(241);
                _l(242,257);
                _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the payment method code to a label appended to _CONSOLIDATE_PAYMENT_METHOD: "DUE"
     * becomes "Due", "CAPITALISE" becomes "Capitalise", "PAY" becomes "Payment", and "MAINTAIN"
     * stays as it is. Any other code, including an empty one, appends nothing, so this list can
     * hold fewer values than the payment type list.
     */
    protected int lbl_PAYMENT_SCHEDULE_METHOD_CONDITION() {
                _l(249);
        if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
            {
                        _l(250);
                        _l(251);
                set(_CONSOLIDATE_PAYMENT_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Due");
            }
        }
        else {
            if (boolVal(op_equal(_PAYMENT_METHOD, "CAPITALISE"))) {
                {
                            _l(252);
                            _l(253);
                    set(_CONSOLIDATE_PAYMENT_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Capitalise");
                }
            }
            else {
                if (boolVal(op_equal(_PAYMENT_METHOD, "PAY"))) {
                    {
                                _l(254);
                                _l(255);
                        set(_CONSOLIDATE_PAYMENT_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Payment");
                    }
                }
                else {
                    if (boolVal(op_equal(_PAYMENT_METHOD, "MAINTAIN"))) {
                        {
                            _l(256);
                            _l(257);
                            set(_CONSOLIDATE_PAYMENT_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "MAINTAIN");
                        }
                    }
                }
            }
        }
                            _l(258);

                    _l(259,257);
                    _Sys_ReturnTo = -1;
                    return -1;
    }

    /**
     * Joins the five consolidated lists into the output field in a fixed order: frequency, type
     * description, property description, method, value. Two types with value marks replaced give
     * "F1|F2*D1|D2*P1|P2*M1|M2*V1|V2".
     */
    protected int lbl_BUILD_PAYMENT_SCHEDULE_ARRAY_DETAILS() {
                _l(266);

        {
            // Unless the OFS source has OFS.OVERRIDE, value marks become '|'
            if(!boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {
                                _l(267);
                // Each list is converted on its own. When the test above is false, all five lists
                // keep their value marks in the output.
                CHANGE_STMT(jAtVariable.VM,"|",_CONSOLIDATE_PAYMENT_FREQ, null, null, null);
                                _l(268);
                CHANGE_STMT(jAtVariable.VM,"|",_CONSLIDATE_PAY_TYPE_DESC, null, null, null);
                                _l(269);
                CHANGE_STMT(jAtVariable.VM,"|",_CONSOLIDATE_PRPTY_DESC, null, null, null);
                                _l(270);
                CHANGE_STMT(jAtVariable.VM,"|",_CONSOLIDATE_PAYMENT_METHOD, null, null, null);
                                _l(271);
                CHANGE_STMT(jAtVariable.VM,"|",_PAYMENT_VALUE, null, null, null);
            }
        }
                                _l(272);
                                // Field position -1 appends a field. Because lbl_INITIALISE
                                // emptied the output, the result is a single field, and with no
                                // payment types it is just "****".
                                _l(273);

        set(_PAYMENT_SCHEDULE_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONSOLIDATE_PAYMENT_FREQ, "*").concat(_CONSLIDATE_PAY_TYPE_DESC).concat("*").concat(_CONSOLIDATE_PRPTY_DESC).concat("*").concat(_CONSOLIDATE_PAYMENT_METHOD).concat("*").concat(_PAYMENT_VALUE));
                
                _l(274,257);
                _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3){
            throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.CHARGE.SCHEDULE has 3 arguments ");
        }
        // A NeedRestartException restarts the whole run. The working variables are recreated and
        // the three-argument invoke runs again from the start with the same arguments.
        while (true){
            try{
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException gopl){
                // create() builds new working jVars so the retry does not see values half-built by
                // the interrupted run; the inner invoke binds the parameter fields again.
                invokeRestart("AA_GET_INTEREST_CHARGE_SCHEDULE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ARR_START_DATE, _PAYMENT_SCHEDULE_ARR});
                super.setNeedRestart(false);create();
            }
        }
    }

    /**
     * Returns this session's cached instance when there is one. Otherwise it builds one and
     * initialises it, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _v=null;
        _v = session.getRuntimeCache("AA_GET_INTEREST_CHARGE_SCHEDULE_cl");
        if(_v == null){_v = new AA_GET_INTEREST_CHARGE_SCHEDULE_cl();_v.init(session);}
        return _v;
    }

    /**
     * Puts the instance into the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the fields instead of recreating them.
     */
    public void stack(AA_GET_INTEREST_CHARGE_SCHEDULE_cl _v){
        boolean _vB=session.setRuntimeCache("AA_GET_INTEREST_CHARGE_SCHEDULE_cl",_v);
        if (_vB){_NeedInitialise_=false;}
    }

    /**
     * Runs the routine once: binds the arguments, runs main, routes a jump result or checks
     * completion, then releases the working variables and returns the instance to the session
     * cache. A caught runtime error is rethrown only after this cleanup.
     */
    public jVar invoke(Object arrangementId, Object arrStartDate, Object paymentScheduleArr){
        // Each argument is wrapped as a jVar field; the result is written into the field for the
        // third argument.
        _ARRANGEMENT_ID=toVarNoCache(arrangementId);
        _ARR_START_DATE=toVarNoCache(arrStartDate);
        _PAYMENT_SCHEDULE_ARR=toVarNoCache(paymentScheduleArr);
        // The session precision is saved here and restored after the run, so the caller keeps its
        // own setting.
        int _PNb=session.getPrecision();
        invokeStart("AA_GET_INTEREST_CHARGE_SCHEDULE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ARR_START_DATE, _PAYMENT_SCHEDULE_ARR});
        JBCCatchableException _oE=null;
        int gotocase=0;
         try{
            gotocase = main();
         }
         catch(JBCCatchableException _o){
              // A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
              // original error is kept for rethrowing, and an error thrown by the handler itself
              // replaces it.
              try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _oE=_o;
              }catch(JBCCatchableException _o2){
                  _oE=_o2;
              }
         }
         // A positive result is a label to continue at, run through CB without a call-stack check;
         // zero or a negative result goes to check.
         if (gotocase > 0){
            CB(gotocase);
         }
         else{
            check(gotocase);
         }
         // The working variables are released before invokeStop and before the instance is
         // stacked; the three parameter fields are not among them.
         release();
         invokeStop("AA_GET_INTEREST_CHARGE_SCHEDULE_cl", false, new jVar[]{_ARRANGEMENT_ID, _ARR_START_DATE, _PAYMENT_SCHEDULE_ARR});
        session.setPrecision(_PNb);
        // Caching the instance here lets the next INSTANCE call in this session return it, with
        // init resetting its fields.
        stack(this);
        // Rethrown only after cleanup, so the precision and the cached instance are already
        // restored when the caller sees the error.
        if (_oE != null) {
            throw _oE;
        }
        // The result travels in the third argument; the returned value is the inherited
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    } 

    /**
     * Dotted routine name, the same one used in the argument-count error message of the generic
     * invoke.
     */
    public String getBASICName() {
    	return "AA.GET.INTEREST.CHARGE.SCHEDULE";
    }

    public static String getBASICNameStatic() {
    	return "AA.GET.INTEREST.CHARGE.SCHEDULE";
    }

	/**
	 * Fixed count returned as is; it is not computed from this class.
	 */
	public int getNbLines() {
		return 159;
	}

	public static int getNbLinesStatic() {
		return 159;
	}

    /**
     * Descriptors in "NAME(type)" form, sorted by name; this is the format that getVarValue and
     * setVarValue parse. The array is built once and then reused.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_=new String[58];
            _varList_[0]="ACTUAL.AMT(jVar)";
            _varList_[1]="ARR.START.DATE(jVar)";
            _varList_[2]="ARRANGEMENT.ID(jVar)";
            _varList_[3]="CALC.AMOUNT(jVar)";
            _varList_[4]="CALC.PAYMENT.VALUE(jVar)";
            _varList_[5]="CALC.TYPE(jVar)";
            _varList_[6]="CNT.PAYMENT.SCHED.TYPE(long)";
            _varList_[7]="CONSLIDATE.PAY.TYPE.DESC(jVar)";
            _varList_[8]="CONSOLIDATE.PAY.TYPE.DESC(jVar)";
            _varList_[9]="CONSOLIDATE.PAYMENT.FREQ(jVar)";
            _varList_[10]="CONSOLIDATE.PAYMENT.METHOD(jVar)";
            _varList_[11]="CONSOLIDATE.PROP.DESC(jVar)";
            _varList_[12]="CONSOLIDATE.PRPTY.DESC(jVar)";
            _varList_[13]="ExtLang(jVar)";
            _varList_[14]="IN.DATE(jVar)";
            _varList_[15]="INT.ERR(jVar)";
            _varList_[16]="OUT.MASK(jVar)";
            _varList_[17]="PAYMENT.AMOUNT(jVar)";
            _varList_[18]="PAYMENT.FREQ(jVar)";
            _varList_[19]="PAYMENT.FREQ.VALUE(jVar)";
            _varList_[20]="PAYMENT.METHOD(jVar)";
            _varList_[21]="PAYMENT.METHOD.VALUE(jVar)";
            _varList_[22]="PAYMENT.SCHEDULE.ARR(jVar)";
            _varList_[23]="PAYMENT.SCHEDULE.PROPERTY.CLASS(jVar)";
            _varList_[24]="PAYMENT.SCHEDULE.PROPERTY.IDS(jVar)";
            _varList_[25]="PAYMENT.SCHEDULE.PROPERTY.RECORDS(jVar)";
            _varList_[26]="PAYMENT.SCHEDULE.SD.DATE.DESC(jVar)";
            _varList_[27]="PAYMENT.SCHEDULE.SD.RECORD(jVar)";
            _varList_[28]="PAYMENT.SCHEDULE.SD.RELATIVE.DESC(jVar)";
            _varList_[29]="PAYMENT.SCHEDULE.START.DATE(jVar)";
            _varList_[30]="PAYMENT.SCHEDULE.TYPE(jVar)";
            _varList_[31]="PAYMENT.SCHEDULE.TYPE.RECORD(jVar)";
            _varList_[32]="PAYMENT.SCHEDULE.TYPE.RECORDS(jVar)";
            _varList_[33]="PAYMENT.TYPE.DESCRIPTION(jVar)";
            _varList_[34]="PAYMENT.VALUE(jVar)";
            _varList_[35]="PERCENTAGE(jVar)";
            _varList_[36]="PROP(jVar)";
            _varList_[37]="PROP.LIST(jVar)";
            _varList_[38]="PROPERTY.DESCRIPTION(jVar)";
            _varList_[39]="PROPERTY.ID(jVar)";
            _varList_[40]="PROPERTY.PAYMENT.SCHEDULE(jVar)";
            _varList_[41]="PROPERTY.PAYMENT.SCHEDULE.RECORD(jVar)";
            _varList_[42]="R.PAYMENT.DETAILS(jVar)";
            _varList_[43]="R.PROPERTY.DESCRIPTION(jVar)";
            _varList_[44]="R.SCHD.PROPERTY(jVar)";
            _varList_[45]="REC.ERR(jVar)";
            _varList_[46]="RECURRENCE(jVar)";
            _varList_[47]="RET.ERR(jVar)";
            _varList_[48]="SCHD.PROP.LIST(jVar)";
            _varList_[49]="SD.DATE(jVar)";
            _varList_[50]="SD.TYPE(jVar)";
            _varList_[51]="SD.TYPE.DEFINITION(jVar)";
            _varList_[52]="SD.TYPE.DESC.DATE(jVar)";
            _varList_[53]="SD.TYPE.DESC.RELATIVE(jVar)";
            _varList_[54]="SD.TYPE.VALUE(jVar)";
            _varList_[55]="SD.VALUE(jVar)";
            _varList_[56]="START.DATE(jVar)";
            _varList_[57]="TOT.CNT.PAYMENT.SCHED.TYPE(jVar)";
        }
        return _varList_;
    }	

    /**
     * Reads a variable by descriptor and returns it as text. The field is found by reflection and
     * converted according to its declared type; any lookup or conversion failure returns "N/A".
     */
    public String getVarValue(String name) {
        // The suffix is split off at the last "(". For example, "CNT.PAYMENT.SCHED.TYPE(long)"
        // gives the name "CNT.PAYMENT.SCHED.TYPE" and the type "long". A name without "(", or one
        // that starts with "(", is used whole.
        int pos = name.lastIndexOf("(");
        String intType="jVar";
        if(pos > 0){
            int pos2 = name.length()-1;
            intType=name.substring(pos + 1,pos2);
            name=name.substring(0,pos);
        }
        // jSystem.convertNameVar turns the dotted name into the field name looked up below.
        String jName = jSystem.convertNameVar(name);
        Class<?> _o = getClass();
        Field _field = null;
        try {
            // Only this class and its direct superclass are searched; a field declared higher up
            // is not found and ends in "N/A".
            try {
                _field = _o.getDeclaredField(jName);
            } catch(NoSuchFieldException ex) {
                _field = getClass().getSuperclass().getDeclaredField(jName);
            }
            String type= _field.getType().getName();
            // Reflection hands back the primitive long field boxed as a Long, which is then
            // printed as decimal text.
            if (type.equals("long")) {
                Long longValue = (Long) _field.get(this);
                return String.valueOf(longValue.longValue());
            } else if (type.equals("String")) {
                return (String) _field.get(this);
            } else if (!type.equals("unknow")) {
                jVar ret= (jVar) _field.get(this);
                return ret.toExternalString();
            } else {
                try {
                    jVar jVariable = (jVar) _field.get(this);
                    return jVariable.toExternalString();
                } catch (Exception nf){
                    try {
                        String strVal = (String) _field.get(this);
                        return strVal;
                    } catch (Exception nff){
                        try {
                            Long longValue2 = (Long) _field.get(this);
                            return String.valueOf(longValue2.longValue());
                        } catch (Exception nfff){
                        }
                    }
                }
            }
        }catch(Exception exception) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by descriptor. Unlike getVarValue, the conversion is chosen by the
     * descriptor suffix, not by the field's own type. For example, "PROP(jVar)" with "5" sets the
     * existing jVar to "5", while "CNT.PAYMENT.SCHED.TYPE(long)" with "x" fails to parse and
     * returns "! Failure !".
     */
    public String setVarValue(String name, String valueStr) {
        int pos = name.lastIndexOf("(");
        String intType="jVar";
        // With no suffix the type stays "jVar", so plain names are written as jVar values.
        if(pos > 0){
            intType=name.substring(pos + 1,name.length()-1);
            name=name.substring(0,pos);
        }
        String jName = jSystem.convertNameVar(name);
        Class<?> _o = getClass();
        Field _field = null;
        try{
            try {
                _field = _o.getDeclaredField(jName);
            } catch(NoSuchFieldException ex) {
                _field = getClass().getSuperclass().getDeclaredField(jName);
            }

            if (intType.equals("long")) {
                _field.setLong(this, Long.parseLong(valueStr));
                return valueStr;
            } else if (intType.equals("String")) {
                _field.set(this,valueStr);
                return valueStr;
            } else {
                // The existing jVar object is changed in place rather than replaced, so every
                // holder of that object sees the new value.
                jVar ret= (jVar) _field.get(this);
                ret.set(valueStr);
                return valueStr;
            }
        }catch(Exception exception) {
            return "! Failure !";
        }
    }	

    /**
     * Fresh jVars on first use; an instance already stacked in the session cache only resets its
     * existing ones.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){create();} else {reset();}
    }

	/**
	 * Looks first in the field, then in the session component cache under the dotted name, and
	 * only then creates the component. The instance kept is the one putComponentInCache returns,
	 * so every routine in the session shares a single copy. The getters below follow the same
	 * steps for their own components.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
        {
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same lookup order: field, session cache under "AA.PaymentSchedule", then a new instance.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    /**
     * Same lookup order, with "EB.Interface" as the session cache key.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)
        {
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lookup order, with "EB.Security" as the session cache key.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if(EB_Security != null)
        {
            return EB_Security;
        }
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
        {
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Same lookup order, with "EB.SystemTables" as the session cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, with "AA.Framework" as the session cache key.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
        {
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Same lookup order, with "AA.Channels" as the session cache key.
     */
    private component_AA_Channels_16_cl getAA_Channels()
    {
        if(AA_Channels != null)
        {
            return AA_Channels;
        }
        AA_Channels=(component_AA_Channels_16_cl)getSession().getComponentCache("AA.Channels");
        if(AA_Channels == null)
        {
            AA_Channels=(component_AA_Channels_16_cl)getSession().putComponentInCache("AA.Channels",new component_AA_Channels_16_cl(getSession()));
        }
        return AA_Channels;
    }

    /**
     * Same lookup order, with "EB.Utility" as the session cache key.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
        {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Dotted component names, the same keys the getters use for the session component cache; the
     * array is built once and reused.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_=new String[9];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AA.PaymentSchedule";
            _componentList_[2]="EB.Interface";
            _componentList_[3]="EB.Security";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="AA.Framework";
            _componentList_[6]="AA.Channels";
            _componentList_[7]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Creates a new jVar for each working variable. The three parameter fields are not created
     * here because invoke binds them from the arguments. Any new variable must also be added to
     * reset, CLEAR, release and getVarList.
     */
    public void create(){
        _PAYMENT_TYPE_DESCRIPTION= jVarFactory.get();
        _PROPERTY_DESCRIPTION= jVarFactory.get();
        _PAYMENT_SCHEDULE_TYPE_RECORDS= jVarFactory.get();
        _CONSOLIDATE_PROP_DESC= jVarFactory.get();
        _PAYMENT_SCHEDULE_PROPERTY_CLASS= jVarFactory.get();
        _PROPERTY_ID= jVarFactory.get();
        _SD_TYPE= jVarFactory.get();
        _RET_ERR= jVarFactory.get();
        _PROPERTY_PAYMENT_SCHEDULE_RECORD= jVarFactory.get();
        _SD_TYPE_DESC_RELATIVE= jVarFactory.get();
        _R_PAYMENT_DETAILS= jVarFactory.get();
        _CONSOLIDATE_PAY_TYPE_DESC= jVarFactory.get();
        _IN_DATE= jVarFactory.get();
        _PAYMENT_SCHEDULE_START_DATE= jVarFactory.get();
        _CALC_TYPE= jVarFactory.get();
        _PROP_LIST= jVarFactory.get();
        _CNT_PAYMENT_SCHED_TYPE=0L;
        _SD_TYPE_DESC_DATE= jVarFactory.get();
        _CALC_AMOUNT= jVarFactory.get();
        _PAYMENT_METHOD= jVarFactory.get();
        _PAYMENT_VALUE= jVarFactory.get();
        _CONSLIDATE_PAY_TYPE_DESC= jVarFactory.get();
        _SD_VALUE= jVarFactory.get();
        _PAYMENT_SCHEDULE_SD_RECORD= jVarFactory.get();
        _SD_TYPE_VALUE= jVarFactory.get();
        _START_DATE= jVarFactory.get();
        _CONSOLIDATE_PRPTY_DESC= jVarFactory.get();
        _PAYMENT_SCHEDULE_PROPERTY_IDS= jVarFactory.get();
        _PAYMENT_SCHEDULE_SD_DATE_DESC= jVarFactory.get();
        _ExtLang= jVarFactory.get();
        _OUT_MASK= jVarFactory.get();
        _CONSOLIDATE_PAYMENT_METHOD= jVarFactory.get();
        _PROPERTY_PAYMENT_SCHEDULE= jVarFactory.get();
        _PAYMENT_SCHEDULE_TYPE= jVarFactory.get();
        _TOT_CNT_PAYMENT_SCHED_TYPE= jVarFactory.get();
        _CALC_PAYMENT_VALUE= jVarFactory.get();
        _PAYMENT_AMOUNT= jVarFactory.get();
        _RECURRENCE= jVarFactory.get();
        _PAYMENT_METHOD_VALUE= jVarFactory.get();
        _CONSOLIDATE_PAYMENT_FREQ= jVarFactory.get();
        _SD_TYPE_DEFINITION= jVarFactory.get();
        _R_PROPERTY_DESCRIPTION= jVarFactory.get();
        _SCHD_PROP_LIST= jVarFactory.get();
        _INT_ERR= jVarFactory.get();
        _PROP= jVarFactory.get();
        _REC_ERR= jVarFactory.get();
        _PAYMENT_SCHEDULE_PROPERTY_RECORDS= jVarFactory.get();
        _PAYMENT_SCHEDULE_TYPE_RECORD= jVarFactory.get();
        _PAYMENT_SCHEDULE_SD_RELATIVE_DESC= jVarFactory.get();
        _ACTUAL_AMT= jVarFactory.get();
        _PERCENTAGE= jVarFactory.get();
        _PAYMENT_FREQ_VALUE= jVarFactory.get();
        _SD_DATE= jVarFactory.get();
        _R_SCHD_PROPERTY= jVarFactory.get();
        _PAYMENT_FREQ= jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects, in the same order as create; this is the path used when
     * the instance came back from the session cache.
     */
    public void reset(){
        _PAYMENT_TYPE_DESCRIPTION.reset();
        _PROPERTY_DESCRIPTION.reset();
        _PAYMENT_SCHEDULE_TYPE_RECORDS.reset();
        _CONSOLIDATE_PROP_DESC.reset();
        _PAYMENT_SCHEDULE_PROPERTY_CLASS.reset();
        _PROPERTY_ID.reset();
        _SD_TYPE.reset();
        _RET_ERR.reset();
        _PROPERTY_PAYMENT_SCHEDULE_RECORD.reset();
        _SD_TYPE_DESC_RELATIVE.reset();
        _R_PAYMENT_DETAILS.reset();
        _CONSOLIDATE_PAY_TYPE_DESC.reset();
        _IN_DATE.reset();
        _PAYMENT_SCHEDULE_START_DATE.reset();
        _CALC_TYPE.reset();
        _PROP_LIST.reset();
        _CNT_PAYMENT_SCHED_TYPE=0L;
        _SD_TYPE_DESC_DATE.reset();
        _CALC_AMOUNT.reset();
        _PAYMENT_METHOD.reset();
        _PAYMENT_VALUE.reset();
        _CONSLIDATE_PAY_TYPE_DESC.reset();
        _SD_VALUE.reset();
        _PAYMENT_SCHEDULE_SD_RECORD.reset();
        _SD_TYPE_VALUE.reset();
        _START_DATE.reset();
        _CONSOLIDATE_PRPTY_DESC.reset();
        _PAYMENT_SCHEDULE_PROPERTY_IDS.reset();
        _PAYMENT_SCHEDULE_SD_DATE_DESC.reset();
        _ExtLang.reset();
        _OUT_MASK.reset();
        _CONSOLIDATE_PAYMENT_METHOD.reset();
        _PROPERTY_PAYMENT_SCHEDULE.reset();
        _PAYMENT_SCHEDULE_TYPE.reset();
        _TOT_CNT_PAYMENT_SCHED_TYPE.reset();
        _CALC_PAYMENT_VALUE.reset();
        _PAYMENT_AMOUNT.reset();
        _RECURRENCE.reset();
        _PAYMENT_METHOD_VALUE.reset();
        _CONSOLIDATE_PAYMENT_FREQ.reset();
        _SD_TYPE_DEFINITION.reset();
        _R_PROPERTY_DESCRIPTION.reset();
        _SCHD_PROP_LIST.reset();
        _INT_ERR.reset();
        _PROP.reset();
        _REC_ERR.reset();
        _PAYMENT_SCHEDULE_PROPERTY_RECORDS.reset();
        _PAYMENT_SCHEDULE_TYPE_RECORD.reset();
        _PAYMENT_SCHEDULE_SD_RELATIVE_DESC.reset();
        _ACTUAL_AMT.reset();
        _PERCENTAGE.reset();
        _PAYMENT_FREQ_VALUE.reset();
        _SD_DATE.reset();
        _R_SCHD_PROPERTY.reset();
        _PAYMENT_FREQ.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PAYMENT_TYPE_DESCRIPTION.CLEAR();
        _PROPERTY_DESCRIPTION.CLEAR();
        _PAYMENT_SCHEDULE_TYPE_RECORDS.CLEAR();
        _CONSOLIDATE_PROP_DESC.CLEAR();
        _PAYMENT_SCHEDULE_PROPERTY_CLASS.CLEAR();
        _PROPERTY_ID.CLEAR();
        _SD_TYPE.CLEAR();
        _RET_ERR.CLEAR();
        _PROPERTY_PAYMENT_SCHEDULE_RECORD.CLEAR();
        _SD_TYPE_DESC_RELATIVE.CLEAR();
        _R_PAYMENT_DETAILS.CLEAR();
        _CONSOLIDATE_PAY_TYPE_DESC.CLEAR();
        _IN_DATE.CLEAR();
        _PAYMENT_SCHEDULE_START_DATE.CLEAR();
        _CALC_TYPE.CLEAR();
        _PROP_LIST.CLEAR();
        _CNT_PAYMENT_SCHED_TYPE=0L;
        _SD_TYPE_DESC_DATE.CLEAR();
        _CALC_AMOUNT.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _PAYMENT_VALUE.CLEAR();
        _CONSLIDATE_PAY_TYPE_DESC.CLEAR();
        _SD_VALUE.CLEAR();
        _PAYMENT_SCHEDULE_SD_RECORD.CLEAR();
        _SD_TYPE_VALUE.CLEAR();
        _START_DATE.CLEAR();
        _CONSOLIDATE_PRPTY_DESC.CLEAR();
        _PAYMENT_SCHEDULE_PROPERTY_IDS.CLEAR();
        _PAYMENT_SCHEDULE_SD_DATE_DESC.CLEAR();
        _ExtLang.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _OUT_MASK.CLEAR();
        _CONSOLIDATE_PAYMENT_METHOD.CLEAR();
        _PROPERTY_PAYMENT_SCHEDULE.CLEAR();
        _PAYMENT_SCHEDULE_TYPE.CLEAR();
        _TOT_CNT_PAYMENT_SCHED_TYPE.CLEAR();
        _CALC_PAYMENT_VALUE.CLEAR();
        _PAYMENT_AMOUNT.CLEAR();
        _RECURRENCE.CLEAR();
        _ARR_START_DATE.CLEAR();
        _PAYMENT_METHOD_VALUE.CLEAR();
        _CONSOLIDATE_PAYMENT_FREQ.CLEAR();
        _SD_TYPE_DEFINITION.CLEAR();
        _R_PROPERTY_DESCRIPTION.CLEAR();
        _SCHD_PROP_LIST.CLEAR();
        _INT_ERR.CLEAR();
        _PROP.CLEAR();
        _REC_ERR.CLEAR();
        _PAYMENT_SCHEDULE_ARR.CLEAR();
        _PAYMENT_SCHEDULE_PROPERTY_RECORDS.CLEAR();
        _PAYMENT_SCHEDULE_TYPE_RECORD.CLEAR();
        _PAYMENT_SCHEDULE_SD_RELATIVE_DESC.CLEAR();
        _ACTUAL_AMT.CLEAR();
        _PERCENTAGE.CLEAR();
        _PAYMENT_FREQ_VALUE.CLEAR();
        _SD_DATE.CLEAR();
        _R_SCHD_PROPERTY.CLEAR();
        _PAYMENT_FREQ.CLEAR();
    }

                    /**
                     * Runs at the end of every invoke. It covers the working variables only; the
                     * parameter fields for arrangement id, start date and result are left alone.
                     */
                    public void release() {
                        _PAYMENT_TYPE_DESCRIPTION.release();
                        _PROPERTY_DESCRIPTION.release();
                        _PAYMENT_SCHEDULE_TYPE_RECORDS.release();
                        _CONSOLIDATE_PROP_DESC.release();
                        _PAYMENT_SCHEDULE_PROPERTY_CLASS.release();
                        _PROPERTY_ID.release();
                        _SD_TYPE.release();
                        _RET_ERR.release();
                        _PROPERTY_PAYMENT_SCHEDULE_RECORD.release();
                        _SD_TYPE_DESC_RELATIVE.release();
                        _R_PAYMENT_DETAILS.release();
                        _CONSOLIDATE_PAY_TYPE_DESC.release();
                        _IN_DATE.release();
                        _PAYMENT_SCHEDULE_START_DATE.release();
                        _CALC_TYPE.release();
                        _PROP_LIST.release();
                        _CNT_PAYMENT_SCHED_TYPE=0L;
                        _SD_TYPE_DESC_DATE.release();
                        _CALC_AMOUNT.release();
                        _PAYMENT_METHOD.release();
                        _PAYMENT_VALUE.release();
                        _CONSLIDATE_PAY_TYPE_DESC.release();
                        _SD_VALUE.release();
                        _PAYMENT_SCHEDULE_SD_RECORD.release();
                        _SD_TYPE_VALUE.release();
                        _START_DATE.release();
                        _CONSOLIDATE_PRPTY_DESC.release();
                        _PAYMENT_SCHEDULE_PROPERTY_IDS.release();
                        _PAYMENT_SCHEDULE_SD_DATE_DESC.release();
                        _ExtLang.release();
                        _OUT_MASK.release();
                        _CONSOLIDATE_PAYMENT_METHOD.release();
                        _PROPERTY_PAYMENT_SCHEDULE.release();
                        _PAYMENT_SCHEDULE_TYPE.release();
                        _TOT_CNT_PAYMENT_SCHED_TYPE.release();
                        _CALC_PAYMENT_VALUE.release();
                        _PAYMENT_AMOUNT.release();
                        _RECURRENCE.release();
                        _PAYMENT_METHOD_VALUE.release();
                        _CONSOLIDATE_PAYMENT_FREQ.release();
                        _SD_TYPE_DEFINITION.release();
                        _R_PROPERTY_DESCRIPTION.release();
                        _SCHD_PROP_LIST.release();
                        _INT_ERR.release();
                        _PROP.release();
                        _REC_ERR.release();
                        _PAYMENT_SCHEDULE_PROPERTY_RECORDS.release();
                        _PAYMENT_SCHEDULE_TYPE_RECORD.release();
                        _PAYMENT_SCHEDULE_SD_RELATIVE_DESC.release();
                        _ACTUAL_AMT.release();
                        _PERCENTAGE.release();
                        _PAYMENT_FREQ_VALUE.release();
                        _SD_DATE.release();
                        _R_SCHD_PROPERTY.release();
                        _PAYMENT_FREQ.release();
                    }

                    /**
                     * Label call with the call-stack check turned on.
                     */
                    protected void GOSUB(int gotocase){
                        GOSUB(gotocase,true);
                    }

                    /**
                     * When the stack check throws, the subroutine state is set to LABEL_EXIT and
                     * that value is passed to check instead of running the label.
                     */
                    protected void GOSUB(int gotocase, boolean _withStack){
                        int nextCase=-1;
                        if(_withStack){
                            try{
                                checkCallStack("-gs:" + getLabelName(gotocase));
                            }catch (Exception e){
                                session.setStateSubroutine(LABEL_EXIT);
                                gotocase=LABEL_EXIT;
                                nextCase=LABEL_EXIT;
                            }
                        }
                        // Only main can be dispatched. Any other id, including LABEL_EXIT, does
                        // nothing here and check receives nextCase.
                        switch(gotocase){
                            case main:
                                nextCase=main();
                                break;
                            default:
                                break;
                        }
                        check(nextCase);
                    }

                    /**
                     * Used by invoke for jump results; it skips the call-stack check.
                     */
                    protected void CB(int gotocase){
                        GOSUB(gotocase,false);
                    }

                    /**
                     * Maps a label id to its name for the call-stack entry. For example, 5 gives
                     * "PAYMENT_SCHEDULE_DETAILS", while main and unknown ids give "".
                     */
                    private String getLabelName(int gotocase){
                        if(gotocase == lbl_INITIALISE)
                        {
                           return "INITIALISE";
                        }else if(gotocase == lbl_GET_PAYMENT_AMOUNT)
                        {
                           return "GET_PAYMENT_AMOUNT";
                        }else if(gotocase == lbl_PAYMENT_SCHEDULE_START_DATE_DESCRIPTION)
                        {
                           return "PAYMENT_SCHEDULE_START_DATE_DESCRIPTION";
                        }else if(gotocase == lbl_BUILD_PAYMENT_SCHEDULE_ARRAY_DETAILS)
                        {
                           return "BUILD_PAYMENT_SCHEDULE_ARRAY_DETAILS";
                        }else if(gotocase == lbl_PAYMENT_SCHEDULE_DETAILS)
                        {
                           return "PAYMENT_SCHEDULE_DETAILS";
                        }else if(gotocase == lbl_GET_SCHEDULE_PROPERTY)
                        {
                           return "GET_SCHEDULE_PROPERTY";
                        }else if(gotocase == lbl_PAYMENT_SCHEDULE_METHOD_CONDITION)
                        {
                           return "PAYMENT_SCHEDULE_METHOD_CONDITION";
                        }else if(gotocase == lbl_PAYMENT_SCHEDULE_FREQ_CONDITION)
                        {
                           return "PAYMENT_SCHEDULE_FREQ_CONDITION";
                        }else if(gotocase == lbl_PAYMENT_SCHEDULE_CONDITIONS)
                        {
                           return "PAYMENT_SCHEDULE_CONDITIONS";
                        }else { return ""; }
                        }

                    /**
                     * Parameter names in argument order; the array is shared with
                     * getParamListStatic through the static field.
                     */
                    public String[] getParamList() {
                        if(_paramList_ == null) {
                            _paramList_=new String[3];
                            _paramList_[0]="ARRANGEMENT.ID";
                            _paramList_[1]="ARR.START.DATE";
                            _paramList_[2]="PAYMENT.SCHEDULE.ARR";
                        }
                        return _paramList_;
                    }

                    /**
                     * A new array on each call, holding the current parameter jVars in argument
                     * order.
                     */
                    public jVar[] getParams() {
                        return new jVar[]{_ARRANGEMENT_ID,_ARR_START_DATE,_PAYMENT_SCHEDULE_ARR};
                    }

                    public static String[] getParamListStatic() {
                        if(_paramList_ == null) {
                            _paramList_=new String[3];
                            _paramList_[0]="ARRANGEMENT.ID";
                            _paramList_[1]="ARR.START.DATE";
                            _paramList_[2]="PAYMENT.SCHEDULE.ARR";
                        }
                        return _paramList_;
                    }

                    /**
                     * Collects every public field whose name starts with the fixed prefix, drops
                     * the prefix and turns "_" into ".". For example, a suffix "A_B" gives "A.B".
                     * The names are joined with field marks, and no such fields gives "".
                     */
                    public jVar getDataStructureNames() {
                        StringBuilder sb=new StringBuilder();
                        boolean _vb=true;
                        Field[] ml = getClass().getFields();
                        for(Field field : ml){
                            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if(!_vb){sb.append(sFM);}
                                _vb=false;
                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                            }
                        }
                        return jVarFactory.get(sb.toString());
                    }

                    /**
                     * Turns the dotted name into the field suffix, reads that static String array
                     * and joins it with field marks. A missing field or a field of the wrong type
                     * gives "".
                     */
                    public jVar getDataStructureFields(Object name_o) {
                        String name=name_o.toString();
                        Field ml;
                        StringBuilder sb=new StringBuilder();
                        boolean _vb=true;
                        try {
                            ml = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                            if (ml != null) {
                                String[] fieldList=(String [])ml.get(null);
                                for(String fie :  fieldList){
                                    if(!_vb){sb.append(sFM);}
                                    _vb=false;
                                    sb.append(fie);
                                }
                            }
                        }catch(Exception e){}
                        return jVarFactory.get(sb.toString());
                    }

                    /**
                     * Always an empty array.
                     */
                    public static String[] getDependenciesStatic() {
                        String[] ret = new String[0];
                        return ret;
                    }

                    /**
                     * Fixed source path string; the static variant returns the same text.
                     */
                    public String getPathFileNameBasic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/AA.GET.INTEREST.CHARGE.SCHEDULE.b";
                    }

                    public static String getPathFileNameBasicStatic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/AA.GET.INTEREST.CHARGE.SCHEDULE.b";
                    }

                    /**
                     * Fixed text of four tab-separated parts; the static variant returns the same
                     * text.
                     */
                    public String getCompileInfo() {
                        return "1588022682426"+"\t"+"27 Apr 2020 21:24:42"+"\t"+"buildhost.example"+"\t"+3+"";
                    }

                    public static String getCompileInfoStatic() {
                        return "1588022682426"+"\t"+"27 Apr 2020 21:24:42"+"\t"+"buildhost.example"+"\t"+3+"";
                    }

                    /**
                     * Dotted package name of the routine.
                     */
                    public String getPackageBasic() {
                        return "AA.Channels";
                    }

                    public static String getPackageBasicStatic() {
                        return "AA.Channels";
                    }

                    /**
                     * Package used when the routine is imported.
                     */
                    public String getImportBasic() {
                        return "com.fendenor.t24";
                    }

                    public static String getImportBasicStatic() {
                        return "com.fendenor.t24";
                    }

                    /**
                     * Fixed version label.
                     */
                    public String getVersion() {
                        return "R20_AMR.0";
                    }

                    public static String getVersionStatic() {
                        return "R20_AMR.0";
                    }

                    /**
                     * Returned as the text "false", not a boolean.
                     */
                    public String getReplacementInfo() {
                        return "false";
                    }
                }
