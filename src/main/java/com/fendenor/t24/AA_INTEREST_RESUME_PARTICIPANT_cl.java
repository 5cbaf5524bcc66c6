/*
 * Works out, for one interest property of an arrangement, how much interest sits in suspense and
 * turns it into accounting entries and an accrual update, choosing the path from the current
 * activity status. invoke drives main, which calls SET_ACTIVITY_DETAILS, INITIALISE,
 * PROCESS_ACTION, HANDLE_ERROR when needed, and UPDATE_LOG, in that order. Each lbl_ method
 * returns -1 to carry on, and any other value is passed straight back up to invoke. The methods
 * share all working data through the jVar fields, so later steps depend on positions, dates and
 * amounts left by earlier ones, and the call order matters. Components are fetched lazily from the
 * session cache, and after a run the instance is stored in the session runtime cache so a later
 * init resets its variables instead of allocating new ones.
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

public class AA_INTEREST_RESUME_PARTICIPANT_cl extends jRunTime {
    /**
     * The thirteen component references start null. Each is filled on first use by its private
     * getter, which takes the instance from the session component cache or creates and registers
     * it, so instances are shared through that cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Participant_19_cl AA_Participant = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by the two do-while loops, the bill-reference
     * loop and the carry-forward period walk. Each loop sets them back to false, false and true on
     * exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then returned as the same
     * array. _paramList_ is static, so every instance shares one empty parameter list.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Every working variable of the routine is a jVar field: create allocates it, reset clears it,
     * and invoke releases it at the end. Because the lbl_ methods take no arguments, these fields
     * carry the data between steps, so a value one step leaves behind is what the next step reads.
     */
    public jVar _ADJUST_START_DATE;
    public jVar _BALANCE_PREFIX;
    public jVar _ACTIVITY_ACTION;
    public jVar _REPAY_DETAILS;
    public jVar _PARTICIPANTS_LIST;
    public jVar _R_OVERDUE;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _TOT_RPY_AMT;
    public jVar _PARTICIPANTS_ENTRY_TYPE;
    public jVar _START_INT_PERIOD;
    public jVar _CUR_ACCR_AMT;
    public jVar _SUSPEND_OVERDUES;
    public jVar _SUSPEND_START_DATE;
    public jVar _MULTI_EVENT_ENTRIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_INTEREST_PROPERTY_RECORD;
    public jVar _PERIOD_END_DATES;
    public jVar _RET_ERROR;
    public jVar _START_DATE;
    public jVar _PROCESS_BILLS;
    public jVar _PROCESS_ERROR;
    public jVar _CARRY_FWD_AMOUNT;
    public jVar _PART_POS;
    public jVar _UPD_SUS_AMT;
    public jVar _ACCRUAL_TYPE;
    public jVar _BALANCE_ADJUST_AMOUNT;
    public jVar _PARTICIPANTS_PERCENTAGES;
    public jVar _PAYMENT_METHOD;
    public jVar _ADDITIONAL_INFO;
    public jVar _SUS_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _SUB_TYPE;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _ACCT_TYPE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _BILL_DETAILS;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACC_TO_DATE;
    public jVar _PROPERTY_AMOUNT;
    public jVar _UPDATE_INTEREST_ACCRUAL;
    public jVar _PROCESS_TYPE;
    public jVar _CONTRACT_ID;
    public jVar _BALANCE_INFO;
    public jVar _RECORD_START_DATE;
    public jVar _PROP_POS;
    public jVar _REQUEST_TYPE;
    public jVar _LOG_INFO;
    public jVar _R_ACCRUAL_DATA;
    public jVar _R_ACTIVITY;
    public jVar _ADJUST_INT;
    public jVar _ACCR_AMOUNT;
    public jVar _PARTICIPANTS_AMOUNTS;
    public jVar _UPD_MODE;
    public jVar _INTERNAL_BOOKING;
    public jVar _BILL_STATUS;
    public jVar _BILL_REFERENCE;
    public jVar _EVENT_REC;
    public jVar _PART_ECB_ID;
    public jVar _PROPERTY_DETAILS;
    public jVar _ACCR_AMT;
    public jVar _CHECK_COUNT;
    public jVar _EVENT_TYPE;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _PROP_SUSP_POS;
    public jVar _RET_ERR;
    public jVar _BILL_TYPE;
    public jVar _PROPERTY_ID;
    public jVar _PARTICIPANTS_LIST_ECB;
    public jVar _AGING_STATUS;
    public jVar _PERIOD_END_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _DUE_AMOUNT;
    public jVar _SUSP_AMOUNT;
    public jVar _BILL_REFERENCES;
    public jVar _ACCRUE_TO_DATE;
    public jVar _RESUME_POS;
    public jVar _R_ADJUST_ACCRUAL_DATA;
    public jVar _BILL_POS;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _REPAY_AMOUNTS;
    public jVar _PARTICIPANTS_ACCT_TYPE;
    public jVar _ACCR_POS;
    public jVar _REVERSAL_MODE;
    public jVar _TOT_SUS_AMT;
    public jVar _BALANCE_NAME;
    public jVar _OD_PROPERTY;
    public jVar _DUE_AMOUNTS;
    public jVar _REPAY_AMOUNT;
    public jVar _ADJUST_END_DATE;
    public jVar _SUSP_POS;
    public jVar _CURR_POS;
    public jVar _PROPERTY_SUSPEND;
    public jVar _SUSPEND_AMOUNTS;
    public jVar _TOT_ACCR_AMT;
    public jVar _COMMITTED_INT;
    public jVar _PERIOD_START_DATES;
    public jVar _END_DATE;
    public jVar _SIGN;
    public jVar _ACCRUAL_AMOUNTS;
    public jVar _RETURN_ERROR;
    public jVar _TOT_MV;
    public jVar _PRODUCT_LINE;
    /**
     * The negative values are control codes; LABEL_EXIT is what GOSUB falls back to when the
     * call-stack check throws. 0 is main, and the positive values identify subroutines for
     * getLabelName; only main can be dispatched through GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
    protected static final int lbl_PROCESS_ACCOUNTING = 2;
    protected static final int lbl_GET_PARTICIPANT_DETAILS = 3;
    protected static final int lbl_GET_DUE_AMOUNTS = 4;
    protected static final int lbl_GET_INTEREST_ACCRUALS = 5;
    protected static final int lbl_GET_SUSPEND_AMOUNT = 6;
    protected static final int lbl_GET_CARRY_FWD_SUSPENSE = 7;
    protected static final int lbl_GET_BILL_DETAILS = 8;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 9;
    protected static final int lbl_PROCESS_INPUT_ACTION = 10;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 11;
    protected static final int lbl_BUILD_CARRY_FWD_ENTRIES = 12;
    protected static final int lbl_PROCESS_ACTION = 13;
    protected static final int lbl_UPDATE_LOG = 14;
    protected static final int lbl_GET_BILL = 15;
    protected static final int lbl_UPDATE_FILES = 16;
    protected static final int lbl_BUILD_ENTRIES = 17;
    protected static final int lbl_HANDLE_ERROR = 18;
    protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 19;
    protected static final int lbl_GET_BALANCE_NAME = 20;
    protected static final int lbl_PROCESS_DELETE_ACTION = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_GET_EVENT_TYPES = 23;
    protected static final int lbl_GET_REPAYMENT_AMOUNT = 24;
    protected static final int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT = 25;
    protected static final int lbl_GET_ACCRUED_AMOUNT = 26;
    protected static final int lbl_GET_CALCULATED_SUSP_AMT = 27;
    protected static final int lbl_BUILD_START_INT_PERIOD = 28;
    protected static final int lbl_CHECK_SUSPENSION = 29;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
     * only ends one sleep early, and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * subroutine main
     *
     */
    protected int main() {
        // SET_ACTIVITY_DETAILS must run first because INITIALISE passes the arrangement id,
        // property id and effective date it loads to the property-record and suspension lookups.
        // Every call here follows one pattern: a return of -1 means carry on, and anything else is
        // handed back unchanged so invoke can act on it.
        _l(67, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return main
        _l(69, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return main
        _l(71, 180);
        // PROCESS_ACTION picks the processing path from the activity status and, unless an error
        // was raised, posts the accounting.
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return main
        _l(73);
        // An error is reported here only while PROCESS_ERROR is still empty. HANDLE_ERROR appends
        // to PROCESS_ERROR, so an error already reported from PROCESS_ACCOUNTING is not stored a
        // second time.
        if (boolVal(op_and((_RET_ERROR), NOT(_PROCESS_ERROR)))) {
            _l(74, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return main
        }
        _l(75);
        _l(77, 180);
        // The log is written even after an error. It records whatever TOT_SUS_AMT holds at this
        // point, which is the value UPDATE_FILES left there when it ran.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return main
        _l(79, 257);
        // Setting _Sys_ReturnTo and returning -1 is the normal-completion code that every
        // subroutine here ends with.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_SET_ACTIVITY_DETAILS
     *
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        // R_ACTIVITY_STATUS keeps only the text before the first hyphen of the framework status,
        // so "A-B" becomes "A". PROCESS_ACTION compares this short form, while
        // R_ACTIVITY_FULL_STATUS keeps the whole string.
        _l(88);
        set(_R_ACTIVITY_STATUS, (fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1)));
        _l(89);
        set(_R_ACTIVITY_FULL_STATUS, (getAF_Framework().getC_arractivitystatus()));
        _l(91);
        set(_ARR_ACTIVITY_ID, (getAF_Framework().getC_arractivityid()));
        _l(92);
        set(_R_ACTIVITY, (getAF_Framework().getC_arractivityrec()));
        _l(94);
        set(_ACTIVITY_ACTION, (getAF_Framework().getCurrAction()));
        _l(96);
        set(_EFFECTIVE_DATE, (getAF_Framework().getActivityEffDate()));
        _l(98);
        set(_ARRANGEMENT_ID, (getAA_Framework().getArrId()));
        _l(100);
        set(_PROPERTY_ID, (getAF_Framework().getPropertyId()));
        _l(102);
        set(_PRODUCT_LINE, (get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0)));
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_PROCESS_ACTION
     *
     */
    protected int lbl_PROCESS_ACTION() {
        _l(113);
        // The status picks both the path and ACCT_TYPE. UNAUTH gives VAL with the input path;
        // DELETE gives DEL and reuses the input path; AUTH gives AUT and only updates the accrual
        // files; REVERSE gives VAL with the input path in reversal mode. Any other status leaves
        // ACCT_TYPE untouched, and when it is empty the accounting step below is skipped.
        if (boolVal(op_equal((_R_ACTIVITY_STATUS), "UNAUTH"))) {
            _l(114);
            _l(115);
            set(_ACCT_TYPE, "VAL");
            _l(116, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_PROCESS_ACTION
        } else {
            if (boolVal(op_equal((_R_ACTIVITY_STATUS), "DELETE"))) {
                _l(117);
                _l(118);
                set(_ACCT_TYPE, "DEL");
                _l(119, 180);
                _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // perform return lbl_PROCESS_ACTION
            } else {
                if (boolVal(op_equal((_R_ACTIVITY_STATUS), "AUTH"))) {
                    _l(120);
                    _l(121);
                    set(_ACCT_TYPE, "AUT");
                    _l(122, 180);
                    _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // perform return lbl_PROCESS_ACTION
                } else {
                    if (boolVal(op_equal((_R_ACTIVITY_STATUS), "REVERSE"))) {
                        _l(123);
                        _l(124);
                        set(_ACCT_TYPE, "VAL");
                        _l(125, 180);
                        _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // perform return lbl_PROCESS_ACTION
                    }
                }
            }
        }
        _l(126);
        _l(128);
        // Accounting needs both an empty RET_ERROR and a non-empty ACCT_TYPE. An error from any
        // lookup or update earlier in the chosen path suppresses all posting.
        if (boolVal(op_and(NOT(_RET_ERROR), _ACCT_TYPE))) {
            _l(129, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_PROCESS_ACTION
        }
        _l(130);
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_INITIALISE
     *
     */
    protected int lbl_INITIALISE() {
        // Clears the per-run state. The lookups that follow rely on ARRANGEMENT_ID, PROPERTY_ID
        // and EFFECTIVE_DATE, which SET_ACTIVITY_DETAILS has already set.
        _l(139);
        set(_RET_ERROR, "");
        _l(140);
        set(_UPD_MODE, "");
        _l(141);
        set(_SUSPEND_START_DATE, "");
        _l(142);
        set(_PERIOD_START_DATE, "");
        _l(144);
        set(_MULTI_EVENT_ENTRIES, "");
        _l(145);
        set(_RESUME_POS, "");
        _l(146);
        set(_REVERSAL_MODE, "");
        _l(147);
        set(_PROPERTY_DETAILS, "");
        _l(148);
        set(_EVENT_REC, "");
        _l(149);
        set(_R_ACCRUAL_DETAILS, "");
        _l(152);
        set(_PROPERTY_CLASS, "OVERDUE");
        _l(153);
        set(_OD_PROPERTY, "");
        _l(154);
        set(_R_OVERDUE, "");
        _l(155);
        set(_PERIOD_END_DATE, "");
        _l(156);
        set(_START_DATE, "");
        _l(157);
        // OD_PROPERTY is passed empty with the class OVERDUE, and the record comes back in
        // R_OVERDUE, which GET_BALANCE_NAME later passes to OverdueBalanceStatus. A failure here
        // sets RET_ERROR and so blocks accounting.
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _OD_PROPERTY, _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_OVERDUE, _RET_ERROR);
        // SUB_TYPE BANK is passed to the accrual, bill-amount, balance-name, adjustment and update
        // calls, so all those figures use the same sub-type.
        _l(159);
        set(_SUB_TYPE, "BANK");
        // UPDATE_INTEREST_ACCRUAL starts set. GET_SUSPEND_AMOUNT clears it when the resume period
        // is already paid, which stops UPDATE_SUSPEND_ACCRUAL_AMOUNT from calling UPDATE_FILES.
        _l(161);
        set(_UPDATE_INTEREST_ACCRUAL, 1L);
        _l(163);
        // The interest property lookup reports into RET_ERR, not RET_ERROR, so a failure here
        // neither triggers HANDLE_ERROR nor stops accounting. INTERNAL_BOOKING is then read from
        // whatever record came back, and it decides the contra target in BUILD_ENTRIES.
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, "INTEREST", "", _R_INTEREST_PROPERTY_RECORD, _RET_ERR);
        _l(164);
        set(_INTERNAL_BOOKING, "");
        _l(165);
        set(_INTERNAL_BOOKING, (get(_R_INTEREST_PROPERTY_RECORD, getAA_Interest()._Interest_IntInternalBooking, 0, 0)));
        _l(167);
        set(_REQUEST_TYPE, "VAL");
        _l(169, 180);
        // CHECK_SUSPENSION sets SUSPEND_OVERDUES, PROPERTY_SUSPEND and ARRANGEMENT_SUSPEND before
        // the bill loop and the suspense calculation read them.
        _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_INITIALISE
        _l(172);
        // Case 0 is the found branch. If the account details carry a SUSPEND status,
        // SUSPEND_START_DATE takes the suspension date at the same value position SUS_POS;
        // otherwise it stays empty.
        switch (LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0, null, null, _SUS_POS, 1)) {
            case 0:
                _l(173);
                set(_SUSPEND_START_DATE, (get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, _SUS_POS, 0)));
                break;
        }
        _l(174);
        _l(176, 180);
        // Participant details are loaded here so that PART_ECB_ID is ready before BUILD_ENTRIES
        // writes it into each event record.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_INITIALISE
        _l(178, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_PROCESS_INPUT_ACTION
     *
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        // Entries built on this path are debits. The input, delete and reverse paths all share it;
        // reversal differs only through REVERSAL_MODE.
        _l(187);
        set(_SIGN, "DEBIT");
        _l(189, 180);
        // Accruals are loaded before the loop because GET_SUSPEND_AMOUNT and UPDATE_FILES later
        // need R_ACCRUAL_DETAILS, even when no bill produces an entry.
        _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_PROCESS_INPUT_ACTION
        _l(190, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_PROCESS_INPUT_ACTION
        _l(194);
        do {
            _isContinue_ = false;
            _l(195);
            // REMOVE takes the next reference from BILL_REFERENCES and advances BILL_POS. The loop
            // ends at the first empty reference, so both an empty list and an empty entry in the
            // middle stop it.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
            _l(196);
            if (_isBreak_ || !boolVal((_BILL_REFERENCE))) break;
            _l(197, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_PROCESS_INPUT_ACTION
            _l(198);
            // GET_BILL_DETAILS clears PROCESS_BILLS for bills that list this property under a
            // CURRENT payment type, so those bills get no amount, balance name or entry.
            if (boolVal((_PROCESS_BILLS))) {
                _l(199, 180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // perform return lbl_PROCESS_INPUT_ACTION
                _l(200, 180);
                _Sys_PostGlobus = lbl_GET_BALANCE_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // perform return lbl_PROCESS_INPUT_ACTION
                _l(202, 180);
                _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // perform return lbl_PROCESS_INPUT_ACTION
                _l(203);
                // A zero or empty PROPERTY_AMOUNT builds no entry; BUILD_ENTRIES repeats the same
                // test.
                if (boolVal((_PROPERTY_AMOUNT))) {
                    _l(204, 180);
                    _Sys_PostGlobus = lbl_BUILD_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // perform return lbl_PROCESS_INPUT_ACTION
                }
                _l(205);
            }
            _l(206);
            _l(208);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so the period walk in GET_CARRY_FWD_SUSPENSE starts from
        // a fresh state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(209);
        // Suspense is released only when the arrangement is suspended and PROPERTY_SUSPEND holds
        // SUSPEND. Without both, this path builds no carry-forward entry and does not update the
        // accrual files.
        if (boolVal((_ARRANGEMENT_SUSPEND))) {
            _l(210);
            switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, 1, 1, 0, null, null, _PROP_SUSP_POS, 1)) {
                case 0:
                    _l(211, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // perform return lbl_PROCESS_INPUT_ACTION
                    break;
            }
            _l(212);
        }
        _l(213);
        _l(215, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_PROCESS_DELETE_ACTION
     *
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        /* DELETE : USE SAME LOGIC AS INPUT */
        _l(223, 180);
        // The only difference from input is ACCT_TYPE DEL, which makes PROCESS_ACCOUNTING call
        // AccountingManager without the built entries.
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_PROCESS_DELETE_ACTION
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_PROCESS_AUTHORISE_ACTION
     *
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        /* ONLY UPDATE ANY ACCUMULATE SUSPEND AMOUNTS. */
        _l(232, 180);
        // UPDATE_FILES runs here without the accrual load or the suspense calculation. It
        // therefore gets R_ACCRUAL_DETAILS and PERIOD_START_DATE as INITIALISE left them, empty,
        // and a TOT_SUS_AMT of zero because REVERSAL_MODE is empty.
        _Sys_PostGlobus = lbl_UPDATE_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_PROCESS_AUTHORISE_ACTION
        _l(234, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_PROCESS_REVERSE_ACTION
     *
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        // REVERSAL_MODE YES has three effects: each event record is flagged as a reversal,
        // GET_SUSPEND_AMOUNT recomputes the suspense through GET_CALCULATED_SUSP_AMT, and
        // UPDATE_FILES passes UPD_SUS_AMT instead of zero.
        _l(243);
        set(_REVERSAL_MODE, "YES");
        _l(245, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_PROCESS_REVERSE_ACTION
        _l(247, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_CHECK_SUSPENSION
     *
     */
    protected int lbl_CHECK_SUSPENSION() {
        _l(256);
        // Fills PROPERTY_SUSPEND and ARRANGEMENT_SUSPEND; an error lands in RET_ERROR and later
        // blocks accounting.
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
        _l(258);
        set(_ACCRUAL_TYPE, "");
        _l(260);
        // SUSPEND_OVERDUES becomes 1 when SUSPEND.OVERDUES is in the first field of
        // PROPERTY_SUSPEND, and empty otherwise. It switches later logic: repayments come from the
        // accrual record instead of balance movements, the carry-forward walk starts at period 1,
        // and the pre-suspension accrual step is skipped. SUSP_POS keeps the found position and is
        // read by the carry-forward loop test.
        switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, 1, 1, 0, null, null, _SUSP_POS, 3)) {
            case 0:
                _l(261);
                set(_SUSPEND_OVERDUES, 1L);
                break;
            case 1:
                _l(262);
                _l(263);
                set(_SUSPEND_OVERDUES, "");
                break;
        }
        _l(264);
        _l(266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_INTEREST_ACCRUALS
     *
     */
    protected int lbl_GET_INTEREST_ACCRUALS() {
        _l(273);
        set(_REQUEST_TYPE, "VAL");
        _l(274);
        set(_R_ACCRUAL_DATA, "");
        // CONTRACT_ID is the arrangement id with BOOK put in field 4. GET_CALCULATED_SUSP_AMT and
        // GET_ACCRUED_AMOUNT build the same key, while UPDATE_FILES puts BOOK in field 5.
        _l(276);
        set(_CONTRACT_ID, _ARRANGEMENT_ID);
        _l(277);
        set(_CONTRACT_ID, 4, 0, 0, "BOOK");
        _l(278);
        // Returns the accrual data and the per-period details. The details hold aligned value
        // lists of period starts, ends and amounts, and every later position and sum is taken from
        // them.
        getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _CONTRACT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        // The copy in R_ADJUST_ACCRUAL_DATA is what AccrueInterest and AdjustInterestAccruals
        // receive later, while UpdateInterestAccruals in UPDATE_FILES still gets R_ACCRUAL_DATA.
        _l(279);
        set(_R_ADJUST_ACCRUAL_DATA, (_R_ACCRUAL_DATA));
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_BILL
     *
     */
    protected int lbl_GET_BILL() {
        // BILL_STATUS is DUE and AGING joined by a value mark, so GetBill is asked for PAYMENT
        // bills with payment method DUE in either status. The references come back in
        // BILL_REFERENCES for REMOVE to consume.
        _l(288);
        set(_BILL_STATUS, op_cat("DUE", jAtVariable.VM).concat("AGING"));
        _l(290);
        set(_PAYMENT_METHOD, "DUE");
        _l(291);
        set(_BILL_TYPE, "PAYMENT");
        _l(293);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_BILL_DETAILS
     *
     */
    protected int lbl_GET_BILL_DETAILS() {
        // BILL_DETAILS is cleared first so nothing from the previous bill survives. PROCESS_BILLS
        // starts at 1, meaning the bill is processed unless the search below finds a match.
        _l(302);
        set(_BILL_DETAILS, "");
        _l(303);
        set(_PROCESS_BILLS, 1L);
        _l(305);
        if (boolVal((_BILL_REFERENCE))) {
            _l(306);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
        }
        _l(307);
        _l(309);
        // The search has two levels: first the value position of a CURRENT payment type, then this
        // property id among the sub-values at that position. Only when both are found is the bill
        // skipped; for example, a bill whose second payment type is CURRENT and lists this
        // property there gets PROCESS_BILLS cleared.
        switch (LOCATE("CURRENT", _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _CURR_POS, 1)) {
            case 0:
                _l(310);
                switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _CURR_POS, 1, null, null, _PROP_POS, 1)) {
                    case 0:
                        _l(311);
                        set(_PROCESS_BILLS, "");
                        break;
                }
                _l(312);
                break;
        }
        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_DUE_AMOUNTS
     *
     */
    protected int lbl_GET_DUE_AMOUNTS() {
        // With PROCESS_TYPE SUSPEND, GetBillPropertyAmount returns this property's amount on the
        // bill into PROPERTY_AMOUNT, which BUILD_ENTRIES then uses as the entry amount.
        _l(322);
        set(_PROCESS_TYPE, "SUSPEND");
        _l(323);
        getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY_ID, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);
        _l(325, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_BALANCE_NAME
     *
     */
    protected int lbl_GET_BALANCE_NAME() {
        _l(333);
        set(_ADDITIONAL_INFO, "");
        _l(334);
        set(_BALANCE_PREFIX, "");
        _l(335);
        // Only a bill whose first status is AGING asks OverdueBalanceStatus for a prefix, based on
        // its bill type and aging status. Overwriting BILL_TYPE does not affect the bill search,
        // which ran once before the loop. Errors here go to RETURN_ERROR, which does not block
        // accounting the way RET_ERROR does.
        if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "AGING"))) {
            _l(336);
            set(_BILL_TYPE, (get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 1, 0)));
            _l(337);
            set(_PROCESS_TYPE, "CURRENT");
            _l(338);
            set(_AGING_STATUS, (get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0)));
            _l(339);
            getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_OVERDUE, _BILL_TYPE, _PROCESS_TYPE, _AGING_STATUS, _BALANCE_PREFIX, _RETURN_ERROR);
        }
        _l(340);
        _l(342);
        // Without an aging prefix the DUE prefix is used, so a prefix is always supplied to the
        // balance-name lookup.
        if (boolVal(NOT((_BALANCE_PREFIX)))) {
            _l(343);
            set(_BALANCE_PREFIX, "DUE");
        }
        _l(344);
        _l(346);
        // BUILD_ENTRIES later adds SP to this BALANCE_NAME to form the balance type of the entry.
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_PREFIX, "", _SUB_TYPE, _BALANCE_NAME);
        _l(348, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_EVENT_TYPES
     *
     */
    protected int lbl_GET_EVENT_TYPES() {
        _l(355);
        set(_EVENT_TYPE, "");
        _l(356);
        // The event type is looked up from the current action and DUE, plus ADDITIONAL_INFO, which
        // GET_BALANCE_NAME resets to empty for each bill.
        getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
        _l(358, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_BUILD_ENTRIES
     *
     */
    protected int lbl_BUILD_ENTRIES() {
        _l(365);
        if (boolVal((_PROPERTY_AMOUNT))) {
            // The same eight fields are written on every call, so values from the previous bill
            // cannot carry over into the next record.
            _l(366);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, (_EVENT_TYPE));
            _l(367);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, (_PROPERTY_AMOUNT));
            _l(368);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, (_SIGN));
            // The balance type is BALANCE_NAME plus SP, so a balance name X gives XSP. The
            // carry-forward path first sets BALANCE_NAME with the ACC prefix, so the same code
            // posts to that balance.
            _l(369);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, op_cat((_BALANCE_NAME), "SP"));
            _l(370);
            set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, (_EFFECTIVE_DATE));
            // The reversal indicator stores the comparison result itself: 1 when REVERSAL_MODE is
            // YES, 0 otherwise.
            _l(371);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, (op_equal((_REVERSAL_MODE), "YES")));
            _l(372);
            // INTERNAL_BOOKING YES from the interest property record selects the INT.CM contra
            // target; any other value, including empty, selects CM.
            if (boolVal(op_equal((_INTERNAL_BOOKING), "YES"))) {
                _l(373);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "INT.CM");
            } else {
                _l(374);
                _l(375);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
            }
            _l(376);
            // PART_ECB_ID is the contract balance id of the BOOK participant, found in
            // GET_PARTICIPANT_DETAILS.
            _l(377);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, (_PART_ECB_ID));
            _l(378);
            if (boolVal((_EVENT_REC))) {
                // LOWER pushes the record's delimiters down one level so the whole record fits in
                // one field, which is appended at position -1 to MULTI_EVENT_ENTRIES.
                // PROCESS_ACCOUNTING later passes all the entries to AccountingManager in a single
                // call.
                _l(379);
                set(_MULTI_EVENT_ENTRIES, -1, 0, 0, LOWER((_EVENT_REC)));
            }
            _l(380);
        }
        _l(381);
        _l(383, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT
     *
     */
    protected int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT() {
        _l(393, 180);
        // GET_SUSPEND_AMOUNT must run first. It sets ACCR_POS, RESUME_POS, the resume period dates
        // and UPDATE_INTEREST_ACCRUAL, and the carry-forward walk and the file update rely on all
        // of them.
        _Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT
        _l(395);
        set(_CARRY_FWD_AMOUNT, 0L);
        _l(396, 180);
        _Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPENSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT
        _l(398);
        // A zero total builds nothing; the walk already keeps the total from going below zero.
        if (boolVal((_CARRY_FWD_AMOUNT))) {
            _l(399, 180);
            _Sys_PostGlobus = lbl_BUILD_CARRY_FWD_ENTRIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT
        }
        _l(400);
        _l(402);
        // When the resume period was already paid this flag is empty, and the accrual record is
        // not updated on this path.
        if (boolVal((_UPDATE_INTEREST_ACCRUAL))) {
            _l(403, 180);
            _Sys_PostGlobus = lbl_UPDATE_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT
        }
        _l(404);
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_CARRY_FWD_SUSPENSE
     *
     */
    protected int lbl_GET_CARRY_FWD_SUSPENSE() {
        _l(414);
        set(_CHECK_COUNT, 0L);
        _l(419);
        // Without overdue suspension the walk starts at ACCR_POS, the period in which suspension
        // began; with it, the walk starts at period 1. For example, ACCR_POS 2 and RESUME_POS 4
        // visit periods 2 and 3.
        if (boolVal(NOT(_SUSPEND_OVERDUES))) {
            _l(420);
            set(_CHECK_COUNT, _ACCR_POS);
        } else {
            _l(421);
            _l(422);
            set(_CHECK_COUNT, 1L);
        }
        _l(423);
        // The six lists are read whole from the accrual details and then indexed by CHECK_COUNT,
        // so they must be aligned by period position.
        _l(425);
        set(_SUSPEND_AMOUNTS, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0)));
        _l(426);
        set(_ACCRUAL_AMOUNTS, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0)));
        _l(427);
        set(_REPAY_AMOUNTS, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0)));
        _l(428);
        set(_DUE_AMOUNTS, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, 0, 0)));
        _l(429);
        set(_PERIOD_START_DATES, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0)));
        _l(430);
        set(_PERIOD_END_DATES, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0)));
        /* Walk the accrual periods up to the resume position */
        _l(431);
        do {
            _isContinue_ = false;
            _l(432);
            set(_ACCR_AMOUNT, (get(_ACCRUAL_AMOUNTS, 1, _CHECK_COUNT, 0)));
            _l(433);
            set(_REPAY_AMOUNT, (get(_REPAY_AMOUNTS, 1, _CHECK_COUNT, 0)));
            _l(434);
            set(_DUE_AMOUNT, (get(_DUE_AMOUNTS, 1, _CHECK_COUNT, 0)));
            _l(435);
            set(_START_DATE, (get(_PERIOD_START_DATES, 1, _CHECK_COUNT, 0)));
            _l(436);
            set(_END_DATE, (get(_PERIOD_END_DATES, 1, _CHECK_COUNT, 0)));
            _l(437);
            set(_SUSP_AMOUNT, (get(_SUSPEND_AMOUNTS, 1, _CHECK_COUNT, 0)));
            _l(439);
            // When overdues are suspended, a period with no recorded suspense is treated as fully
            // suspended and takes its accrual amount.
            if (boolVal(op_and(_SUSPEND_OVERDUES, NOT(_SUSP_AMOUNT)))) {
                _l(440);
                set(_SUSP_AMOUNT, (_ACCR_AMOUNT));
            }
            _l(441);
            _l(443);
            // The walk continues while CHECK_COUNT is above zero and below RESUME_POS, and while
            // SUSP_AMOUNT joined to SUSP_POS is neither empty nor zero. The values are read before
            // this test, so the period at RESUME_POS is read but never added.
            if (_isBreak_ || !boolVal(op_and(op_and(op_cat(_SUSP_AMOUNT, _SUSP_POS), op_gt(_CHECK_COUNT, 0L)), op_lt(_CHECK_COUNT, _RESUME_POS)))) break;
            _l(444);
            // A period adds to the total only when it has suspense and its accrual minus repayment
            // differs from its due amount. A fully suspended period adds accrual minus repayment
            // minus due, for example 100 - 20 - 50 = 30; a partly suspended one adds suspense
            // minus TOT_RPY_AMT minus due.
            if (boolVal(op_and(_SUSP_AMOUNT, op_ne(op_sub((_ACCR_AMOUNT), (_REPAY_AMOUNT)), _DUE_AMOUNT)))) {
                _l(445);
                if (boolVal(op_equal((_SUSP_AMOUNT), (_ACCR_AMOUNT)))) {
                    _l(446);
                    set(_CARRY_FWD_AMOUNT, op_add((_CARRY_FWD_AMOUNT), op_sub(op_sub((_ACCR_AMOUNT), (_REPAY_AMOUNT)), _DUE_AMOUNT)));
                } else {
                    _l(447);
                    _l(449, 180);
                    // GET_REPAYMENT_AMOUNT always works on PERIOD_START_DATE and PERIOD_END_DATE,
                    // the resume period, and overwrites START_DATE and END_DATE. TOT_RPY_AMT is
                    // therefore computed over the same dates for every partly suspended period.
                    _Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // perform return lbl_GET_CARRY_FWD_SUSPENSE
                    _l(450);
                    set(_CARRY_FWD_AMOUNT, op_add((_CARRY_FWD_AMOUNT), op_sub(op_sub((_SUSP_AMOUNT), _TOT_RPY_AMT), _DUE_AMOUNT)));
                }
                _l(451);
            }
            _l(452);
            _l(453);
            // The running total is floored at zero after each period, so 30 followed by a period
            // of -50 leaves 0, not -20.
            if (boolVal(op_lt((_CARRY_FWD_AMOUNT), 0L))) {
                _l(454);
                set(_CARRY_FWD_AMOUNT, 0L);
            }
            _l(455);
            _l(456);
            set(_CHECK_COUNT, op_add((_CHECK_COUNT), 1L));
            _l(457);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(459, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_BUILD_CARRY_FWD_ENTRIES
     *
     */
    protected int lbl_BUILD_CARRY_FWD_ENTRIES() {
        /* CARRY.FWD IN THE SP balance, now lets get this amount into the event entries. */
        _l(466, 180);
        // Reuses the normal entry builder with two changes: the amount is the carry-forward total,
        // and the balance name uses the ACC prefix. The event type is looked up again, while SIGN
        // and the reversal flag stay as set for the input path.
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_BUILD_CARRY_FWD_ENTRIES
        _l(467);
        set(_PROPERTY_AMOUNT, (_CARRY_FWD_AMOUNT));
        _l(468);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);
        _l(469, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_BUILD_CARRY_FWD_ENTRIES
        _l(471, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_SUSPEND_AMOUNT
     *
     */
    protected int lbl_GET_SUSPEND_AMOUNT() {
        /* HAVE RESUME POSITION TO MAKE SURE UNWIND AND UPDATE SHOULD BE UNTIL THIS POSITION */
        _l(479);
        // LOCATE with AR ordering searches the ascending period starts for SUSPEND_START_DATE. On
        // a hit, if the next period starts on the same date, the later one is taken. On a miss,
        // the insertion position is stepped back one so it names the period containing the date:
        // with starts 10, 20 and 30 and a date of 25, insertion point 3 becomes period 2, and
        // position 1 is never stepped below 1.
        switch (LOCATE(_SUSPEND_START_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, "AR", _ACCR_POS, 3)) {
            case 0:
                _l(480);
                if (boolVal(op_equal((get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _ACCR_POS, 0)), (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_ACCR_POS, 1L), 0))))) {
                    _l(481);
                    set(_ACCR_POS, op_add(_ACCR_POS, 1L));
                }
                _l(482);
                break;
            case 1:
                _l(483);
                _l(484);
                if (boolVal(op_gt(_ACCR_POS, 1L))) {
                    _l(485);
                    set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
                }
                _l(486);
                break;
        }
        _l(487);
        _l(490);
        // RESUME_POS is found the same way from EFFECTIVE_DATE, so it names the period containing
        // the resume date. Every sum below runs from that period to the last.
        switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, "AR", _RESUME_POS, 3)) {
            case 0:
                _l(491);
                if (boolVal(op_equal((get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _RESUME_POS, 0)), (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_RESUME_POS, 1L), 0))))) {
                    _l(492);
                    set(_RESUME_POS, op_add(_RESUME_POS, 1L));
                }
                _l(493);
                break;
            case 1:
                _l(494);
                _l(495);
                if (boolVal(op_gt(_RESUME_POS, 1L))) {
                    _l(496);
                    set(_RESUME_POS, op_sub(_RESUME_POS, 1L));
                }
                _l(497);
                break;
        }
        _l(498);
        // TOT_MV counts the periods. A slice that starts at RESUME_POS and has length TOT_MV -
        // RESUME_POS + 1 covers the resume period through the last, so with 5 periods and
        // RESUME_POS 3 it sums periods 3, 4 and 5.
        _l(500);
        set(_TOT_MV, DCOUNT((get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0)), jAtVariable.VM));
        _l(502);
        set(_PERIOD_START_DATE, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _RESUME_POS, 0)));
        _l(503);
        set(_PERIOD_END_DATE, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _RESUME_POS, 0)));
        _l(504);
        set(_TOT_SUS_AMT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0), jAtVariable.VM, _RESUME_POS, op_add(op_sub(_TOT_MV, _RESUME_POS), 1L))));

        _l(506);
        // In reversal mode the suspense is recomputed by accruing the resume period again, and the
        // result replaces the stored sum.
        if (boolVal((_REVERSAL_MODE))) {
            _l(507, 180);
            _Sys_PostGlobus = lbl_GET_CALCULATED_SUSP_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_GET_SUSPEND_AMOUNT
        }
        _l(508);
        _l(510);
        set(_TOT_RPY_AMT, "");
        // UPD_SUS_AMT captures the suspense before repayments and the paid-period check; on
        // reversal, UPDATE_FILES passes this value to the accrual update.
        _l(511);
        set(_UPD_SUS_AMT, (_TOT_SUS_AMT));
        /* Repayments come from the accrual record when overdues are suspended, otherwise from the balance movements */
        _l(516);
        if (boolVal((_SUSPEND_OVERDUES))) {
            _l(517);
            set(_TOT_RPY_AMT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0), jAtVariable.VM, _RESUME_POS, op_add(op_sub(_TOT_MV, _RESUME_POS), 1L))));

        } else {
            _l(518);
            _l(519, 180);
            _Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_GET_SUSPEND_AMOUNT
        }
        _l(520);
        /* take out the repayment amounts done */
        _l(522);
        // Repayments are deducted only when both totals are non-zero; 80 suspended and 30 repaid
        // leaves 50.
        if (boolVal(op_and(_TOT_RPY_AMT, _TOT_SUS_AMT))) {
            _l(523);
            set(_TOT_SUS_AMT, op_sub((_TOT_SUS_AMT), (_TOT_RPY_AMT)));
        }
        _l(524);
        /* Nothing to unwind when the period has already been paid */
        _l(529);
        set(_LAST_PAYMENT_DATE, "");
        _l(530);
        set(_REQUEST_TYPE, "CURRENT");
        _l(531);
        // Fetches the last CURRENT payment date for the property; an error goes into RET_ERROR and
        // blocks accounting.
        getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY_ID, _REQUEST_TYPE, _LAST_PAYMENT_DATE, "", "", _RET_ERROR);
        _l(533);
        // Both conditions must hold: a payment date must exist, and the resume period must end on
        // or before it. With no payment date, the suspense is kept.
        if (boolVal(op_and(op_le(_PERIOD_END_DATE, _LAST_PAYMENT_DATE), _LAST_PAYMENT_DATE))) {
            _l(534);
            set(_TOT_SUS_AMT, "");
            _l(535);
            set(_UPDATE_INTEREST_ACCRUAL, "");
            /* To make sure other accruals are not updated */
        }
        _l(536);
        _l(538);
        // Both amounts are floored at zero, so repayments larger than the suspense give 0 and
        // never a negative entry or update.
        if (boolVal(op_lt((_TOT_SUS_AMT), 0L))) {
            _l(539);
            set(_TOT_SUS_AMT, 0L);
        }
        _l(540);
        _l(542);
        if (boolVal(op_lt((_UPD_SUS_AMT), 0L))) {
            _l(543);
            set(_UPD_SUS_AMT, 0L);
        }
        _l(544);
        _l(546, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_CALCULATED_SUSP_AMT
     *
     */
    protected int lbl_GET_CALCULATED_SUSP_AMT() {
        _l(554);
        set(_RECORD_START_DATE, "");
        _l(555);
        set(_ACCR_AMT, 0L);
        // CUR_ACCR_AMT is the accrual already recorded from the resume period to the last period,
        // over the same slice used for TOT_SUS_AMT.
        _l(556);
        set(_CUR_ACCR_AMT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0), jAtVariable.VM, _RESUME_POS, op_add(op_sub(_TOT_MV, _RESUME_POS), 1L))));
        _l(557);
        set(_COMMITTED_INT, "");
        _l(558);
        set(_ACC_TO_DATE, (_PERIOD_END_DATE));
        /* ALWAYS UNDO THE INTEREST FROM PERIOD START DATE */
        _l(560);
        set(_BALANCE_ADJUST_AMOUNT, "");
        _l(562);
        set(_CONTRACT_ID, _ARRANGEMENT_ID);
        _l(563);
        set(_CONTRACT_ID, 4, 0, 0, "BOOK");
        _l(564);
        // AccrueInterest recalculates the resume period up to its own end date on the adjust copy.
        // COMMITTED_INT fields 2, 3 and 4 are then added to CUR_ACCR_AMT to form TOT_ACCR_AMT.
        getAA_Interest().AccrueInterest(_CONTRACT_ID, _PROPERTY_ID, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _ACC_TO_DATE, _R_ADJUST_ACCRUAL_DATA, "", _COMMITTED_INT, "", _SUB_TYPE, _RET_ERROR);
        _l(565);
        set(_TOT_ACCR_AMT, op_add(op_add(op_add(_CUR_ACCR_AMT, get(_COMMITTED_INT, 2L, 0, 0)), get(_COMMITTED_INT, 3L, 0, 0)), get(_COMMITTED_INT, 4L, 0, 0)));

        _l(566);
        // This step runs only when overdues are not suspended and the suspension began in the
        // resume period. It works out ACCR_AMT, the accrual before the suspension start, and
        // BALANCE_ADJUST_AMOUNT; otherwise both keep their initial 0 and empty values.
        if (boolVal(op_and(NOT(_SUSPEND_OVERDUES), op_equal((_RESUME_POS), (_ACCR_POS))))) {
            _l(567, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUED_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_GET_CALCULATED_SUSP_AMT
            _l(568, 180);
            _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_GET_CALCULATED_SUSP_AMT
        }
        _l(569);
        _l(570);
        // The smaller of the recorded and recalculated accrual is used, less ACCR_AMT. CUR 100,
        // TOT 120 and ACCR 30 give 70, while CUR 130 gives 120 - 30 = 90.
        if (boolVal(op_lt((_CUR_ACCR_AMT), (_TOT_ACCR_AMT)))) {
            _l(571);
            set(_TOT_SUS_AMT, op_sub((_CUR_ACCR_AMT), (_ACCR_AMT)));
        } else {
            _l(572);
            _l(573);
            set(_TOT_SUS_AMT, op_sub((_TOT_ACCR_AMT), (_ACCR_AMT)));
        }
        _l(574);
        /* TOTAL UNDO AMOUNT */
        _l(576);
        // An empty or zero adjustment is skipped; otherwise it reduces the result, so 70 less an
        // adjustment of 10 gives 60.
        if (boolVal((_BALANCE_ADJUST_AMOUNT))) {
            _l(577);
            set(_TOT_SUS_AMT, op_sub((_TOT_SUS_AMT), (_BALANCE_ADJUST_AMOUNT)));
        }
        _l(578);
        _l(580, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_REPAYMENT_AMOUNT
     *
     */
    protected int lbl_GET_REPAYMENT_AMOUNT() {
        _l(585);
        set(_TOT_RPY_AMT, "");
        // Repayments count only from the later of the resume period start and the suspension
        // start, up to the resume period end. A period starting at 10 with suspension from 15
        // counts from 15. START_DATE and END_DATE are overwritten, including the copies the
        // carry-forward walk had set.
        _l(587);
        set(_START_DATE, (_PERIOD_START_DATE));
        _l(588);
        set(_END_DATE, (_PERIOD_END_DATE));
        _l(590);
        if (boolVal(op_lt((_START_DATE), (_SUSPEND_START_DATE)))) {
            _l(591);
            set(_START_DATE, (_SUSPEND_START_DATE));
        }
        _l(592);
        // PROPERTY_DETAILS names the ACC and SP balances in fields 1 and 2. The REPAY request
        // returns details whose second field holds the amounts summed into TOT_RPY_AMT.
        _l(594);
        set(_PROPERTY_DETAILS, 1, 0, 0, "ACC");
        _l(595);
        set(_PROPERTY_DETAILS, 2, 0, 0, "SP");
        _l(596);
        getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);
        _l(598);
        set(_TOT_RPY_AMT, SUM(get(_REPAY_DETAILS, 2L, 0, 0)));
        _l(600, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_ACCRUED_AMOUNT
     *
     */
    protected int lbl_GET_ACCRUED_AMOUNT() {
        _l(607, 180);
        // The adjustment period is built first because AdjustInterestAccruals receives it together
        // with the resume period start. The call works on the adjust copy and returns ADJUST_INT.
        _Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // perform return lbl_GET_ACCRUED_AMOUNT
        _l(609);
        set(_CONTRACT_ID, _ARRANGEMENT_ID);
        _l(610);
        set(_CONTRACT_ID, 4, 0, 0, "BOOK");
        _l(611);
        getAA_Interest().AdjustInterestAccruals(_CONTRACT_ID, _PROPERTY_ID, _START_INT_PERIOD, _PERIOD_START_DATE, _SUB_TYPE, _R_ADJUST_ACCRUAL_DATA, _ADJUST_INT);
        _l(614);
        set(_ACCRUE_TO_DATE, (_SUSPEND_START_DATE));
        /* Accrue up to the day before the suspension started */
        _l(615);
        getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
        _l(616);
        set(_COMMITTED_INT, "");
        _l(617);
        getAA_Interest().AccrueInterest(_CONTRACT_ID, _PROPERTY_ID, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ADJUST_ACCRUAL_DATA, "", _COMMITTED_INT, "", _SUB_TYPE, _RET_ERROR);
        // Field 1 of COMMITTED_INT becomes ACCR_AMT, which GET_CALCULATED_SUSP_AMT subtracts from
        // the suspense.
        _l(619);
        set(_ACCR_AMT, (get(_COMMITTED_INT, 1L, 0, 0)));
        _l(621, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_ADJUSTMENT_AMOUNT
     *
     */
    protected int lbl_GET_ADJUSTMENT_AMOUNT() {
        // The first query sums ACC adjustments over the whole resume period. The second sums ACC
        // and SP adjustments from the suspension start to the period end, and the result is their
        // difference: 50 over the period minus 20 after suspension gives 30.
        _l(637);
        set(_ADJUST_START_DATE, (_PERIOD_START_DATE));
        _l(638);
        set(_ADJUST_END_DATE, (_PERIOD_END_DATE));
        _l(641);
        set(_ADJUSTMENT_DETAILS, "");
        _l(642);
        set(_BALANCE_INFO, "ACC");
        _l(643);
        getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_INFO, _ADJUST_START_DATE, _ADJUST_END_DATE, "ADJUST", _SUB_TYPE, _ADJUSTMENT_DETAILS, "", _RET_ERROR);
        _l(645);
        set(_BALANCE_ADJUST_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)));
        _l(649);
        set(_ADJUST_START_DATE, (_SUSPEND_START_DATE));
        _l(650);
        set(_ADJUST_END_DATE, (_PERIOD_END_DATE));
        // ADJUSTMENT_DETAILS is cleared before each query so the second sum does not include the
        // first query's details.
        _l(652);
        set(_ADJUSTMENT_DETAILS, "");
        _l(653);
        set(_BALANCE_INFO, op_cat("ACC", jAtVariable.FM).concat("SP"));
        _l(654);
        getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_INFO, _ADJUST_START_DATE, _ADJUST_END_DATE, "ADJUST", _SUB_TYPE, _ADJUSTMENT_DETAILS, "", _RET_ERROR);
        _l(656);
        set(_BALANCE_ADJUST_AMOUNT, op_sub((_BALANCE_ADJUST_AMOUNT), SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0))));
        /* need to deduct the SP ADJ amount from Regular adjust amount */
        _l(658, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_BUILD_START_INT_PERIOD
     *
     */
    protected int lbl_BUILD_START_INT_PERIOD() {
        _l(666);
        set(_START_INT_PERIOD, "");
        // START_INT_PERIOD is cleared and then filled at three positions named by AC_Fees: the
        // arrangement start date, and the start and end of the resume period at RESUME_POS.
        _l(668);
        set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, 0, 0, (get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)));
        _l(669);
        set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _RESUME_POS, 0)));
        _l(670);
        set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0, (get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _RESUME_POS, 0)));
        _l(672, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_UPDATE_FILES
     *
     */
    protected int lbl_UPDATE_FILES() {
        _l(679);
        // Only a reversal passes a suspense amount, UPD_SUS_AMT; every other path passes 0. The
        // assignment also replaces TOT_SUS_AMT, so UPDATE_LOG records this value and not the
        // calculated suspense.
        if (boolVal(op_equal((_REVERSAL_MODE), "YES"))) {
            _l(680);
            set(_TOT_SUS_AMT, (_UPD_SUS_AMT));
        } else {
            _l(681);
            _l(682);
            set(_TOT_SUS_AMT, 0L);
        }
        _l(683);
        _l(685);
        set(_UPD_MODE, "RESUME");
        _l(687);
        set(_CONTRACT_ID, _ARRANGEMENT_ID);
        _l(688);
        set(_CONTRACT_ID, 5, 0, 0, "BOOK");
        _l(689);
        // Passes ACCT_TYPE from PROCESS_ACTION, UPD_MODE RESUME, the accrual data and details from
        // GET_INTEREST_ACCRUALS, and PERIOD_START_DATE from GET_SUSPEND_AMOUNT, each as it stands
        // when this runs.
        getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _CONTRACT_ID, _PROPERTY_ID, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", "", _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
        _l(691, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_PROCESS_ACCOUNTING
     *
     */
    protected int lbl_PROCESS_ACCOUNTING() {
        _l(698);
        // For VAL (input and reverse), AccountingManager is called only when entries were built,
        // and receives MULTI_EVENT_ENTRIES. For DEL and AUT it is always called, with no entries.
        if (boolVal(op_equal((_ACCT_TYPE), "VAL"))) {
            _l(699);
            if (boolVal((_MULTI_EVENT_ENTRIES))) {
                _l(700);
                getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", _MULTI_EVENT_ENTRIES, _RET_ERROR);
            }
            _l(701);
        } else {
            _l(702);
            _l(703);
            getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", "", _RET_ERROR);
        }
        _l(704);
        _l(706);
        // An error here is reported at once. Because HANDLE_ERROR records it in PROCESS_ERROR,
        // main does not report it again.
        if (boolVal((_RET_ERROR))) {
            _l(707, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // perform return lbl_PROCESS_ACCOUNTING
        }
        _l(708);
        _l(710, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_GET_PARTICIPANT_DETAILS
     *
     */
    protected int lbl_GET_PARTICIPANT_DETAILS() {
        _l(717);
        // Fills aligned value lists of participants and their contract balance ids; only the BOOK
        // entry is used.
        getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCT_TYPE, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
        _l(719);
        set(_PART_POS, 0L);
        /* Contract balance id of the BOOK participant */
        _l(720);
        // PART_ECB_ID is read at the BOOK participant's position; with no BOOK participant it is
        // left unchanged.
        switch (LOCATE("BOOK", _PARTICIPANTS_LIST, 1, 1, 0, null, null, _PART_POS, 1)) {
            case 0:
                _l(721);
                set(_PART_ECB_ID, get(_PARTICIPANTS_LIST_ECB, 1, _PART_POS, 0));
                break;
        }
        _l(722);
        _l(724, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_HANDLE_ERROR
     *
     */
    protected int lbl_HANDLE_ERROR() {
        // RET_ERROR is appended to PROCESS_ERROR, which main checks so the error is not reported
        // twice. The standard action and the error text are then set on the system tables before
        // StoreEndError records the error.
        _l(733);
        set(_PROCESS_ERROR, -1, 0, 0, (_RET_ERROR));
        _l(735);
        getEB_SystemTables().setAf((getAF_Framework().getStdAction()));
        _l(736);
        getEB_SystemTables().setEtext((_RET_ERROR));
        _l(737);
        getEB_ErrorProcessing().StoreEndError();
        _l(743, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * subroutine lbl_UPDATE_LOG
     *
     */
    protected int lbl_UPDATE_LOG() {
        // LOG_INFO is cleared and filled with the routine name and one key and value,
        // TOTAL.SUSPEND.AMOUNT and TOT_SUS_AMT, which LogManager writes at DEBUG level.
        _l(750);
        set(_LOG_INFO, "");
        _l(752);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.RESUME.PARTICIPANT");
        _l(753);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "TOTAL.SUSPEND.AMOUNT");
        _l(754);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, (_TOT_SUS_AMT));
        _l(756);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument raises a RuntimeException. On NeedRestartException the code calls
        // invokeRestart, clears the restart flag and allocates fresh jVars with create before
        // trying again, so it loops until an attempt ends without that exception.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.INTEREST.RESUME.PARTICIPANT has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("AA_INTEREST_RESUME_PARTICIPANT_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object myself = null;
        // Returns the instance cached in the session. On a miss it creates and initialises a new
        // one, and init allocates the jVars because _NeedInitialise_ starts true. The new instance
        // is cached only later, when invoke calls stack.
        myself = session.getRuntimeCache("AA_INTEREST_RESUME_PARTICIPANT_cl");
        if (myself == null) {
            myself = new AA_INTEREST_RESUME_PARTICIPANT_cl();
            ((jRunTime) myself).init(session);
        }
        return (jRunTime) myself;
    }

    public void stack(AA_INTEREST_RESUME_PARTICIPANT_cl myself) {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so a later init resets the variables instead of reallocating them.
        if (session.setRuntimeCache("AA_INTEREST_RESUME_PARTICIPANT_cl", myself)) this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlive the call.
        int precision = session.getPrecision();
        JBCCatchableException exceptionEnd = null;
        invokeStart("AA_INTEREST_RESUME_PARTICIPANT_cl", false,
                new jVar[] {});
        int labelReturn = 0;
        try {
            // main returns -1 on normal completion. A JBCCatchableException goes to
            // lbl_CATCH__ERROR; it is kept for rethrow only when that handler returns
            // Integer.MIN_VALUE, and if the handler throws, its own exception is kept instead.
            labelReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionEnd = e;
            } catch (JBCCatchableException e1) {
                exceptionEnd = e1;
            }
        }
        // A positive return names a label to continue at through CB, which dispatches without a
        // call-stack entry; zero and negative codes go to check.
        if (labelReturn > 0) CB(labelReturn);
        else check(labelReturn);
        // The jVars are released and the instance is stacked into the session cache before any
        // kept exception is rethrown, so this cleanup also happens when an exception is pending.
        release();
        invokeStop("AA_INTEREST_RESUME_PARTICIPANT_cl", false,
                new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (exceptionEnd != null) throw exceptionEnd;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // The same dotted routine name appears in the argument error in invoke and in the
        // UPDATE_LOG record.
        return "AA.INTEREST.RESUME.PARTICIPANT";
    }

    public static String getBASICNameStatic() {
        return "AA.INTEREST.RESUME.PARTICIPANT";
    }

    public int getNbLines() {
        return 365;
    }

    public static int getNbLinesStatic() {
        return 365;
    }

    public String[] getVarList() {
        // Built once with 104 entries, one per jVar field, in alphabetical order. Each entry is
        // the dotted variable name followed by its type in parentheses, the format that
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[104];
            _varList_[0] = "ACC.TO.DATE(jVar)";
            _varList_[1] = "ACCR.AMOUNT(jVar)";
            _varList_[2] = "ACCR.AMT(jVar)";
            _varList_[3] = "ACCR.POS(jVar)";
            _varList_[4] = "ACCRUAL.AMOUNTS(jVar)";
            _varList_[5] = "ACCRUAL.TYPE(jVar)";
            _varList_[6] = "ACCRUE.TO.DATE(jVar)";
            _varList_[7] = "ACCT.TYPE(jVar)";
            _varList_[8] = "ACTIVITY.ACTION(jVar)";
            _varList_[9] = "ADDITIONAL.INFO(jVar)";
            _varList_[10] = "ADJUST.END.DATE(jVar)";
            _varList_[11] = "ADJUST.INT(jVar)";
            _varList_[12] = "ADJUST.START.DATE(jVar)";
            _varList_[13] = "ADJUSTMENT.DETAILS(jVar)";
            _varList_[14] = "AGING.STATUS(jVar)";
            _varList_[15] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[16] = "ARRANGEMENT.ID(jVar)";
            _varList_[17] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[18] = "BALANCE.ADJUST.AMOUNT(jVar)";
            _varList_[19] = "BALANCE.INFO(jVar)";
            _varList_[20] = "BALANCE.NAME(jVar)";
            _varList_[21] = "BALANCE.PREFIX(jVar)";
            _varList_[22] = "BILL.DETAILS(jVar)";
            _varList_[23] = "BILL.POS(jVar)";
            _varList_[24] = "BILL.REFERENCE(jVar)";
            _varList_[25] = "BILL.REFERENCES(jVar)";
            _varList_[26] = "BILL.STATUS(jVar)";
            _varList_[27] = "BILL.TYPE(jVar)";
            _varList_[28] = "CARRY.FWD.AMOUNT(jVar)";
            _varList_[29] = "CHECK.COUNT(jVar)";
            _varList_[30] = "COMMITTED.INT(jVar)";
            _varList_[31] = "CONTRACT.ID(jVar)";
            _varList_[32] = "CUR.ACCR.AMT(jVar)";
            _varList_[33] = "CURR.POS(jVar)";
            _varList_[34] = "DUE.AMOUNT(jVar)";
            _varList_[35] = "DUE.AMOUNTS(jVar)";
            _varList_[36] = "EFFECTIVE.DATE(jVar)";
            _varList_[37] = "END.DATE(jVar)";
            _varList_[38] = "EVENT.REC(jVar)";
            _varList_[39] = "EVENT.TYPE(jVar)";
            _varList_[40] = "INTERNAL.BOOKING(jVar)";
            _varList_[41] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[42] = "LOG.INFO(jVar)";
            _varList_[43] = "MULTI.EVENT.ENTRIES(jVar)";
            _varList_[44] = "OD.PROPERTY(jVar)";
            _varList_[45] = "PART.ECB.ID(jVar)";
            _varList_[46] = "PART.POS(jVar)";
            _varList_[47] = "PARTICIPANTS.ACCT.TYPE(jVar)";
            _varList_[48] = "PARTICIPANTS.AMOUNTS(jVar)";
            _varList_[49] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
            _varList_[50] = "PARTICIPANTS.LIST(jVar)";
            _varList_[51] = "PARTICIPANTS.LIST.ECB(jVar)";
            _varList_[52] = "PARTICIPANTS.PERCENTAGES(jVar)";
            _varList_[53] = "PAYMENT.METHOD(jVar)";
            _varList_[54] = "PERIOD.END.DATE(jVar)";
            _varList_[55] = "PERIOD.END.DATES(jVar)";
            _varList_[56] = "PERIOD.START.DATE(jVar)";
            _varList_[57] = "PERIOD.START.DATES(jVar)";
            _varList_[58] = "PROCESS.BILLS(jVar)";
            _varList_[59] = "PROCESS.ERROR(jVar)";
            _varList_[60] = "PROCESS.TYPE(jVar)";
            _varList_[61] = "PRODUCT.LINE(jVar)";
            _varList_[62] = "PROP.POS(jVar)";
            _varList_[63] = "PROP.SUSP.POS(jVar)";
            _varList_[64] = "PROPERTY.AMOUNT(jVar)";
            _varList_[65] = "PROPERTY.CLASS(jVar)";
            _varList_[66] = "PROPERTY.DETAILS(jVar)";
            _varList_[67] = "PROPERTY.ID(jVar)";
            _varList_[68] = "PROPERTY.SUSPEND(jVar)";
            _varList_[69] = "R.ACCRUAL.DATA(jVar)";
            _varList_[70] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[71] = "R.ACTIVITY(jVar)";
            _varList_[72] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[73] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[74] = "R.ADJUST.ACCRUAL.DATA(jVar)";
            _varList_[75] = "R.INTEREST.PROPERTY.RECORD(jVar)";
            _varList_[76] = "R.OVERDUE(jVar)";
            _varList_[77] = "RECORD.START.DATE(jVar)";
            _varList_[78] = "REPAY.AMOUNT(jVar)";
            _varList_[79] = "REPAY.AMOUNTS(jVar)";
            _varList_[80] = "REPAY.DETAILS(jVar)";
            _varList_[81] = "REQUEST.TYPE(jVar)";
            _varList_[82] = "RESUME.POS(jVar)";
            _varList_[83] = "RET.ERR(jVar)";
            _varList_[84] = "RET.ERROR(jVar)";
            _varList_[85] = "RETURN.ERROR(jVar)";
            _varList_[86] = "REVERSAL.MODE(jVar)";
            _varList_[87] = "SIGN(jVar)";
            _varList_[88] = "START.DATE(jVar)";
            _varList_[89] = "START.INT.PERIOD(jVar)";
            _varList_[90] = "SUB.TYPE(jVar)";
            _varList_[91] = "SUS.POS(jVar)";
            _varList_[92] = "SUSP.AMOUNT(jVar)";
            _varList_[93] = "SUSP.POS(jVar)";
            _varList_[94] = "SUSPEND.AMOUNTS(jVar)";
            _varList_[95] = "SUSPEND.OVERDUES(jVar)";
            _varList_[96] = "SUSPEND.START.DATE(jVar)";
            _varList_[97] = "TOT.ACCR.AMT(jVar)";
            _varList_[98] = "TOT.MV(jVar)";
            _varList_[99] = "TOT.RPY.AMT(jVar)";
            _varList_[100] = "TOT.SUS.AMT(jVar)";
            _varList_[101] = "UPD.MODE(jVar)";
            _varList_[102] = "UPD.SUS.AMT(jVar)";
            _varList_[103] = "UPDATE.INTEREST.ACCRUAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        java.lang.reflect.Field f = null;
        String varClassName = "jVar";
        Object o = null;
        int iPosClassName = 0;
        // A trailing "(type)" suffix is split off, and jSystem.convertNameVar turns the rest into
        // a field name. The field is looked up on this class first, then on the direct superclass.
        iPosClassName = name.lastIndexOf("(");
        if (iPosClassName > 0) {
            varClassName = name.substring(iPosClassName + 1, name.length() - 1);
            name = name.substring(0, iPosClassName);
        }
        String varName = jSystem.convertNameVar(name);
        String type = "";
        String res = "";
        try {
            @SuppressWarnings("rawtypes")
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The branch uses the reflected field type, not the suffix, so a jVar field falls
            // through to toExternalString below. Any failure, such as an unknown name, yields
            // "N/A".
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (type.equals("unknow")) {
                // Handle unknow field type
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
            jVar maVariable = (jVar) f.get(this);
            res = maVariable.toExternalString();
            return res;
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        java.lang.reflect.Field f = null;
        String type = "jVar";
        Object o = null;
        int iPosClassName = 0;
        // Here the type comes from the name suffix and defaults to jVar. A long is parsed and
        // stored with setLong, a String is stored as given, and anything else calls set on the
        // existing jVar. Any exception, such as a bad number or an unknown field, returns "!
        // Failure !" instead of the value.
        iPosClassName = name.lastIndexOf("(");
        if (iPosClassName > 0) {
            type = name.substring(iPosClassName + 1, name.length() - 1);
            name = name.substring(0, iPosClassName);
        }
        String varName = jSystem.convertNameVar(name);
        String res = "";
        try {
            @SuppressWarnings("rawtypes")
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs before create or reset so the session is in place; which of the two runs
        // depends on whether stack has already cached this instance.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Checks the field, then the session component cache, and only then constructs the
        // component and registers it, keeping the reference that putComponentInCache returns. The
        // other twelve getters follow the same steps with their own cache key.
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        }
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        return AA_Accounting;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) {
            return AC_SoftAccounting;
        }
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        }
        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        return AC_Fees;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if (AA_Participant != null) {
            return AA_Participant;
        }
        AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
        if (AA_Participant == null) AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
        return AA_Participant;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue != null) {
            return AA_Overdue;
        }
        AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        // Lists the dotted component names that the getters use as cache keys; the array is built
        // once and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AC.SoftAccounting";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "AC.Fees";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Participant";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "AA.PaymentSchedule";
            _componentList_[11] = "AA.Overdue";
            _componentList_[12] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar from jVarFactory for each of the 104 variables. The first init and
        // the restart path in invoke call this, replacing any previous objects.
        _ADJUST_START_DATE = jVarFactory.get();
        _BALANCE_PREFIX = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _REPAY_DETAILS = jVarFactory.get();
        _PARTICIPANTS_LIST = jVarFactory.get();
        _R_OVERDUE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _TOT_RPY_AMT = jVarFactory.get();
        _PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
        _START_INT_PERIOD = jVarFactory.get();
        _CUR_ACCR_AMT = jVarFactory.get();
        _SUSPEND_OVERDUES = jVarFactory.get();
        _SUSPEND_START_DATE = jVarFactory.get();
        _MULTI_EVENT_ENTRIES = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
        _PERIOD_END_DATES = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _PROCESS_BILLS = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _CARRY_FWD_AMOUNT = jVarFactory.get();
        _PART_POS = jVarFactory.get();
        _UPD_SUS_AMT = jVarFactory.get();
        _ACCRUAL_TYPE = jVarFactory.get();
        _BALANCE_ADJUST_AMOUNT = jVarFactory.get();
        _PARTICIPANTS_PERCENTAGES = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _SUS_POS = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ACC_TO_DATE = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _UPDATE_INTEREST_ACCRUAL = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _BALANCE_INFO = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _ADJUST_INT = jVarFactory.get();
        _ACCR_AMOUNT = jVarFactory.get();
        _PARTICIPANTS_AMOUNTS = jVarFactory.get();
        _UPD_MODE = jVarFactory.get();
        _INTERNAL_BOOKING = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _EVENT_REC = jVarFactory.get();
        _PART_ECB_ID = jVarFactory.get();
        _PROPERTY_DETAILS = jVarFactory.get();
        _ACCR_AMT = jVarFactory.get();
        _CHECK_COUNT = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _ADJUSTMENT_DETAILS = jVarFactory.get();
        _PROP_SUSP_POS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _PARTICIPANTS_LIST_ECB = jVarFactory.get();
        _AGING_STATUS = jVarFactory.get();
        _PERIOD_END_DATE = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _DUE_AMOUNT = jVarFactory.get();
        _SUSP_AMOUNT = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _RESUME_POS = jVarFactory.get();
        _R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _REPAY_AMOUNTS = jVarFactory.get();
        _PARTICIPANTS_ACCT_TYPE = jVarFactory.get();
        _ACCR_POS = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _TOT_SUS_AMT = jVarFactory.get();
        _BALANCE_NAME = jVarFactory.get();
        _OD_PROPERTY = jVarFactory.get();
        _DUE_AMOUNTS = jVarFactory.get();
        _REPAY_AMOUNT = jVarFactory.get();
        _ADJUST_END_DATE = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _CURR_POS = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _SUSPEND_AMOUNTS = jVarFactory.get();
        _TOT_ACCR_AMT = jVarFactory.get();
        _COMMITTED_INT = jVarFactory.get();
        _PERIOD_START_DATES = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _ACCRUAL_AMOUNTS = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _TOT_MV = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVars in place; init uses this once the instance has been cached, so
        // nothing is reallocated.
        _ADJUST_START_DATE.reset();
        _BALANCE_PREFIX.reset();
        _ACTIVITY_ACTION.reset();
        _REPAY_DETAILS.reset();
        _PARTICIPANTS_LIST.reset();
        _R_OVERDUE.reset();
        _ARR_ACTIVITY_ID.reset();
        _PROPERTY_CLASS.reset();
        _TOT_RPY_AMT.reset();
        _PARTICIPANTS_ENTRY_TYPE.reset();
        _START_INT_PERIOD.reset();
        _CUR_ACCR_AMT.reset();
        _SUSPEND_OVERDUES.reset();
        _SUSPEND_START_DATE.reset();
        _MULTI_EVENT_ENTRIES.reset();
        _EFFECTIVE_DATE.reset();
        _R_INTEREST_PROPERTY_RECORD.reset();
        _PERIOD_END_DATES.reset();
        _RET_ERROR.reset();
        _START_DATE.reset();
        _PROCESS_BILLS.reset();
        _PROCESS_ERROR.reset();
        _CARRY_FWD_AMOUNT.reset();
        _PART_POS.reset();
        _UPD_SUS_AMT.reset();
        _ACCRUAL_TYPE.reset();
        _BALANCE_ADJUST_AMOUNT.reset();
        _PARTICIPANTS_PERCENTAGES.reset();
        _PAYMENT_METHOD.reset();
        _ADDITIONAL_INFO.reset();
        _SUS_POS.reset();
        _PERIOD_START_DATE.reset();
        _SUB_TYPE.reset();
        _LAST_PAYMENT_DATE.reset();
        _ACCT_TYPE.reset();
        _R_ACTIVITY_STATUS.reset();
        _BILL_DETAILS.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _ARRANGEMENT_ID.reset();
        _ACC_TO_DATE.reset();
        _PROPERTY_AMOUNT.reset();
        _UPDATE_INTEREST_ACCRUAL.reset();
        _PROCESS_TYPE.reset();
        _CONTRACT_ID.reset();
        _BALANCE_INFO.reset();
        _RECORD_START_DATE.reset();
        _PROP_POS.reset();
        _REQUEST_TYPE.reset();
        _LOG_INFO.reset();
        _R_ACCRUAL_DATA.reset();
        _R_ACTIVITY.reset();
        _ADJUST_INT.reset();
        _ACCR_AMOUNT.reset();
        _PARTICIPANTS_AMOUNTS.reset();
        _UPD_MODE.reset();
        _INTERNAL_BOOKING.reset();
        _BILL_STATUS.reset();
        _BILL_REFERENCE.reset();
        _EVENT_REC.reset();
        _PART_ECB_ID.reset();
        _PROPERTY_DETAILS.reset();
        _ACCR_AMT.reset();
        _CHECK_COUNT.reset();
        _EVENT_TYPE.reset();
        _ADJUSTMENT_DETAILS.reset();
        _PROP_SUSP_POS.reset();
        _RET_ERR.reset();
        _BILL_TYPE.reset();
        _PROPERTY_ID.reset();
        _PARTICIPANTS_LIST_ECB.reset();
        _AGING_STATUS.reset();
        _PERIOD_END_DATE.reset();
        _R_ACCRUAL_DETAILS.reset();
        _DUE_AMOUNT.reset();
        _SUSP_AMOUNT.reset();
        _BILL_REFERENCES.reset();
        _ACCRUE_TO_DATE.reset();
        _RESUME_POS.reset();
        _R_ADJUST_ACCRUAL_DATA.reset();
        _BILL_POS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _REPAY_AMOUNTS.reset();
        _PARTICIPANTS_ACCT_TYPE.reset();
        _ACCR_POS.reset();
        _REVERSAL_MODE.reset();
        _TOT_SUS_AMT.reset();
        _BALANCE_NAME.reset();
        _OD_PROPERTY.reset();
        _DUE_AMOUNTS.reset();
        _REPAY_AMOUNT.reset();
        _ADJUST_END_DATE.reset();
        _SUSP_POS.reset();
        _CURR_POS.reset();
        _PROPERTY_SUSPEND.reset();
        _SUSPEND_AMOUNTS.reset();
        _TOT_ACCR_AMT.reset();
        _COMMITTED_INT.reset();
        _PERIOD_START_DATES.reset();
        _END_DATE.reset();
        _SIGN.reset();
        _ACCRUAL_AMOUNTS.reset();
        _RETURN_ERROR.reset();
        _TOT_MV.reset();
        _PRODUCT_LINE.reset();
    }

    public void CLEAR() {
        // Calls CLEAR on _file0001 and then on each of the 104 jVars, keeping the same objects.
        _file0001.CLEAR();
        _ADJUST_START_DATE.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _REPAY_DETAILS.CLEAR();
        _PARTICIPANTS_LIST.CLEAR();
        _R_OVERDUE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _TOT_RPY_AMT.CLEAR();
        _PARTICIPANTS_ENTRY_TYPE.CLEAR();
        _START_INT_PERIOD.CLEAR();
        _CUR_ACCR_AMT.CLEAR();
        _SUSPEND_OVERDUES.CLEAR();
        _SUSPEND_START_DATE.CLEAR();
        _MULTI_EVENT_ENTRIES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _R_INTEREST_PROPERTY_RECORD.CLEAR();
        _PERIOD_END_DATES.CLEAR();
        _RET_ERROR.CLEAR();
        _START_DATE.CLEAR();
        _PROCESS_BILLS.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _CARRY_FWD_AMOUNT.CLEAR();
        _PART_POS.CLEAR();
        _UPD_SUS_AMT.CLEAR();
        _ACCRUAL_TYPE.CLEAR();
        _BALANCE_ADJUST_AMOUNT.CLEAR();
        _PARTICIPANTS_PERCENTAGES.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _SUS_POS.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _SUB_TYPE.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _ACCT_TYPE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _BILL_DETAILS.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ACC_TO_DATE.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _UPDATE_INTEREST_ACCRUAL.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _BALANCE_INFO.CLEAR();
        _RECORD_START_DATE.CLEAR();
        _PROP_POS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _LOG_INFO.CLEAR();
        _R_ACCRUAL_DATA.CLEAR();
        _R_ACTIVITY.CLEAR();
        _ADJUST_INT.CLEAR();
        _ACCR_AMOUNT.CLEAR();
        _PARTICIPANTS_AMOUNTS.CLEAR();
        _UPD_MODE.CLEAR();
        _INTERNAL_BOOKING.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _EVENT_REC.CLEAR();
        _PART_ECB_ID.CLEAR();
        _PROPERTY_DETAILS.CLEAR();
        _ACCR_AMT.CLEAR();
        _CHECK_COUNT.CLEAR();
        _EVENT_TYPE.CLEAR();
        _ADJUSTMENT_DETAILS.CLEAR();
        _PROP_SUSP_POS.CLEAR();
        _RET_ERR.CLEAR();
        _BILL_TYPE.CLEAR();
        _PROPERTY_ID.CLEAR();
        _PARTICIPANTS_LIST_ECB.CLEAR();
        _AGING_STATUS.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _DUE_AMOUNT.CLEAR();
        _SUSP_AMOUNT.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        _RESUME_POS.CLEAR();
        _R_ADJUST_ACCRUAL_DATA.CLEAR();
        _BILL_POS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _REPAY_AMOUNTS.CLEAR();
        _PARTICIPANTS_ACCT_TYPE.CLEAR();
        _ACCR_POS.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _TOT_SUS_AMT.CLEAR();
        _BALANCE_NAME.CLEAR();
        _OD_PROPERTY.CLEAR();
        _DUE_AMOUNTS.CLEAR();
        _REPAY_AMOUNT.CLEAR();
        _ADJUST_END_DATE.CLEAR();
        _SUSP_POS.CLEAR();
        _CURR_POS.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _SUSPEND_AMOUNTS.CLEAR();
        _TOT_ACCR_AMT.CLEAR();
        _COMMITTED_INT.CLEAR();
        _PERIOD_START_DATES.CLEAR();
        _END_DATE.CLEAR();
        _SIGN.CLEAR();
        _ACCRUAL_AMOUNTS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _TOT_MV.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

    public void release() {
        // invoke calls this after main and any label dispatch, to release each jVar before the
        // instance is stacked.
        _ADJUST_START_DATE.release();
        _BALANCE_PREFIX.release();
        _ACTIVITY_ACTION.release();
        _REPAY_DETAILS.release();
        _PARTICIPANTS_LIST.release();
        _R_OVERDUE.release();
        _ARR_ACTIVITY_ID.release();
        _PROPERTY_CLASS.release();
        _TOT_RPY_AMT.release();
        _PARTICIPANTS_ENTRY_TYPE.release();
        _START_INT_PERIOD.release();
        _CUR_ACCR_AMT.release();
        _SUSPEND_OVERDUES.release();
        _SUSPEND_START_DATE.release();
        _MULTI_EVENT_ENTRIES.release();
        _EFFECTIVE_DATE.release();
        _R_INTEREST_PROPERTY_RECORD.release();
        _PERIOD_END_DATES.release();
        _RET_ERROR.release();
        _START_DATE.release();
        _PROCESS_BILLS.release();
        _PROCESS_ERROR.release();
        _CARRY_FWD_AMOUNT.release();
        _PART_POS.release();
        _UPD_SUS_AMT.release();
        _ACCRUAL_TYPE.release();
        _BALANCE_ADJUST_AMOUNT.release();
        _PARTICIPANTS_PERCENTAGES.release();
        _PAYMENT_METHOD.release();
        _ADDITIONAL_INFO.release();
        _SUS_POS.release();
        _PERIOD_START_DATE.release();
        _SUB_TYPE.release();
        _LAST_PAYMENT_DATE.release();
        _ACCT_TYPE.release();
        _R_ACTIVITY_STATUS.release();
        _BILL_DETAILS.release();
        _ARRANGEMENT_SUSPEND.release();
        _ARRANGEMENT_ID.release();
        _ACC_TO_DATE.release();
        _PROPERTY_AMOUNT.release();
        _UPDATE_INTEREST_ACCRUAL.release();
        _PROCESS_TYPE.release();
        _CONTRACT_ID.release();
        _BALANCE_INFO.release();
        _RECORD_START_DATE.release();
        _PROP_POS.release();
        _REQUEST_TYPE.release();
        _LOG_INFO.release();
        _R_ACCRUAL_DATA.release();
        _R_ACTIVITY.release();
        _ADJUST_INT.release();
        _ACCR_AMOUNT.release();
        _PARTICIPANTS_AMOUNTS.release();
        _UPD_MODE.release();
        _INTERNAL_BOOKING.release();
        _BILL_STATUS.release();
        _BILL_REFERENCE.release();
        _EVENT_REC.release();
        _PART_ECB_ID.release();
        _PROPERTY_DETAILS.release();
        _ACCR_AMT.release();
        _CHECK_COUNT.release();
        _EVENT_TYPE.release();
        _ADJUSTMENT_DETAILS.release();
        _PROP_SUSP_POS.release();
        _RET_ERR.release();
        _BILL_TYPE.release();
        _PROPERTY_ID.release();
        _PARTICIPANTS_LIST_ECB.release();
        _AGING_STATUS.release();
        _PERIOD_END_DATE.release();
        _R_ACCRUAL_DETAILS.release();
        _DUE_AMOUNT.release();
        _SUSP_AMOUNT.release();
        _BILL_REFERENCES.release();
        _ACCRUE_TO_DATE.release();
        _RESUME_POS.release();
        _R_ADJUST_ACCRUAL_DATA.release();
        _BILL_POS.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _REPAY_AMOUNTS.release();
        _PARTICIPANTS_ACCT_TYPE.release();
        _ACCR_POS.release();
        _REVERSAL_MODE.release();
        _TOT_SUS_AMT.release();
        _BALANCE_NAME.release();
        _OD_PROPERTY.release();
        _DUE_AMOUNTS.release();
        _REPAY_AMOUNT.release();
        _ADJUST_END_DATE.release();
        _SUSP_POS.release();
        _CURR_POS.release();
        _PROPERTY_SUSPEND.release();
        _SUSPEND_AMOUNTS.release();
        _TOT_ACCR_AMT.release();
        _COMMITTED_INT.release();
        _PERIOD_START_DATES.release();
        _END_DATE.release();
        _SIGN.release();
        _ACCRUAL_AMOUNTS.release();
        _RETURN_ERROR.release();
        _TOT_MV.release();
        _PRODUCT_LINE.release();
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean gosub) {
        // With gosub true, the call is checked against the call stack under "-gs:" plus the label
        // name; if that check throws, the state is set to LABEL_EXIT and nothing runs. Only label
        // 0, main, is dispatched; any other number leaves retourLocal at -1, and the result goes
        // to check.
        int retourLocal = -1;
        int addStack = (!gosub) ? 0 : 1;
        if (addStack == 1)
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception soumsub) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                retourLocal = LABEL_EXIT;
            }
        switch (labelNumber) {
            case main:
                retourLocal = main();
                break;
        }
        check(retourLocal);
    }

    protected void CB(int labelNumber) {
        // Dispatches without the call-stack check; invoke uses it when main returns a positive
        // code.
        GOSUB(labelNumber, false);
    }

    private String getLabelName(int labelNumber) {
        // Maps subroutine numbers to names for the call-stack entry; main (0) and unknown numbers
        // give an empty string.
        if (labelNumber == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
        if (labelNumber == lbl_PROCESS_ACCOUNTING) return "PROCESS_ACCOUNTING";
        if (labelNumber == lbl_GET_PARTICIPANT_DETAILS) return "GET_PARTICIPANT_DETAILS";
        if (labelNumber == lbl_GET_DUE_AMOUNTS) return "GET_DUE_AMOUNTS";
        if (labelNumber == lbl_GET_INTEREST_ACCRUALS) return "GET_INTEREST_ACCRUALS";
        if (labelNumber == lbl_GET_SUSPEND_AMOUNT) return "GET_SUSPEND_AMOUNT";
        if (labelNumber == lbl_GET_CARRY_FWD_SUSPENSE) return "GET_CARRY_FWD_SUSPENSE";
        if (labelNumber == lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";
        if (labelNumber == lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
        if (labelNumber == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
        if (labelNumber == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
        if (labelNumber == lbl_BUILD_CARRY_FWD_ENTRIES) return "BUILD_CARRY_FWD_ENTRIES";
        if (labelNumber == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
        if (labelNumber == lbl_UPDATE_LOG) return "UPDATE_LOG";
        if (labelNumber == lbl_GET_BILL) return "GET_BILL";
        if (labelNumber == lbl_UPDATE_FILES) return "UPDATE_FILES";
        if (labelNumber == lbl_BUILD_ENTRIES) return "BUILD_ENTRIES";
        if (labelNumber == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
        if (labelNumber == lbl_GET_ADJUSTMENT_AMOUNT) return "GET_ADJUSTMENT_AMOUNT";
        if (labelNumber == lbl_GET_BALANCE_NAME) return "GET_BALANCE_NAME";
        if (labelNumber == lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
        if (labelNumber == lbl_INITIALISE) return "INITIALISE";
        if (labelNumber == lbl_GET_EVENT_TYPES) return "GET_EVENT_TYPES";
        if (labelNumber == lbl_GET_REPAYMENT_AMOUNT) return "GET_REPAYMENT_AMOUNT";
        if (labelNumber == lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT) return "UPDATE_SUSPEND_ACCRUAL_AMOUNT";
        if (labelNumber == lbl_GET_ACCRUED_AMOUNT) return "GET_ACCRUED_AMOUNT";
        if (labelNumber == lbl_GET_CALCULATED_SUSP_AMT) return "GET_CALCULATED_SUSP_AMT";
        if (labelNumber == lbl_BUILD_START_INT_PERIOD) return "BUILD_START_INT_PERIOD";
        if (labelNumber == lbl_CHECK_SUSPENSION) return "CHECK_SUSPENSION";
        return "";
    }

    public String[] getParamList() {
        // The static empty list is created once and shared with getParamListStatic, whereas
        // getParams returns a new empty array on every call.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vars = new jVar[0];
        return vars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Scans the public fields, inherited ones included, for the fixed prefix, strips it and
        // turns underscores into dots, joining the names with the field mark. With no matching
        // field the result is an empty jVar.
        for (java.lang.reflect.Field ft : this.getClass().getFields()) {
            String name = ft.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object key) {
        // Reverses the name mapping by turning dots into underscores, reads the static String
        // array from the matching public field and joins it with the field mark. A missing field
        // or any other exception gives an empty jVar.
        String skey = key.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field fkeysStr = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
            if (fkeysStr != null) {
                String[] keysStr = (String[]) fkeysStr.get(null);
                boolean first = true;
                for (String s : keysStr) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RESUME.PARTICIPANT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RESUME.PARTICIPANT.b";
    }

    public String getCompileInfo() {
        return "1588018758554\t27 Apr 2020 20:19:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018758554\t27 Apr 2020 20:19:18\tbuildhost-01.example\t3";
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
