package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of one routine kept as methods. They share state only through these public fields, so
 * each label reads what earlier labels left in them.
 */
public class E_NOFILE_TC_ACCOUNT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _BILL_DATE;
    public jVar _DEFER_DATES;
    public jVar _DUE_METHODS;
    public jVar _SAVE_FUTR_SCHD_COUNT;
    public jVar _INT_PROPERTY_CLASS;
    public jVar _AVAIL_OVERDRAFT_LIMIT;
    public jVar _ACCOUNT_BIC;
    public jVar _LAST_PAID_AMOUNT;
    public jVar _PAYMENT_DATE;
    public jVar _INT_PROPERTY_IDS;
    public jVar _ODATAVAL;
    public jVar _PENDING_DEPOSIT;
    public jVar _PAID_SCHEDULES;
    public long _PAID_SCHD_COUNT;
    public jVar _JOINT_ACCT_HOLDER;
    public jVar _LIMIT_EXPIRY_DATE;
    public jVar _DUE_TYPES;
    public jVar _TOTAL_CREDITS;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _DUE_OUTS;
    public jVar _PAID_DATE;
    public jVar _BALANCE_DETAILS;
    public jVar _INT_PROPERTY_RECORDS;
    public jVar _PAID_AMOUNT;
    public jVar _PROPERTY;
    public jVar _FUTR_SCHD_COUNT;
    public jVar _OPEN_ACTUAL_BALANCE;
    public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
    public jVar _BILL_REFERENCES;
    public jVar _NO_OF_DETAILS;
    public jVar _PAYMENT_METHOD;
    public jVar _DUE_TYPE_AMTS;
    public jVar _PERIOD_ENDING;
    public jVar _AUTH_ARR_ID;
    public jVar _DUE_PROPS;
    public jVar _RET_ERROR;
    public jVar _R_BILL_DETAILS;
    public jVar _REQUEST_TYPE;
    public jVar _SCHD_COUNT;
    public jVar _latestEnquiryFlag;
    public long _DUE_SCHD_COUNT;
    public jVar _CO_CODE;
    public jVar _BILL_DET_ERR;
    public jVar _ACCOUNT_NUMBER;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _SHARED_LIMIT_ACCOUNTS;
    public jVar _BILL_TYPE;
    public jVar _ONLINE_CLEARED_BALANCE;
    public jVar _TOTAL_DUE_AMOUNT;
    public jVar _INTEREST_ERR;
    public jVar _LAST_PAID_DATE;
    public jVar _START_DATE;
    public long _FUT_SCHD;
    public jVar _ARR_START_DATE;
    public jVar _BILL_AGE_STATUS;
    public jVar _SIM_REF;
    public jVar _PRIMARY_ACCT_HOLDER;
    public jVar _OPEN_CLEARED_BALANCE;
    public long _CNT_INT_PROPERTY_RECORDS;
    public jVar _FUTURE_DATES;
    public jVar _DIVIDENT_PAID_YTD;
    public jVar _OUTSTANDING_OVERDRAFT_LIMIT;
    public jVar _LAST_YEAR;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _ACCOUNT_ARR;
    public jVar _ODATA_VAL;
    public jVar _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE;
    public jVar _PAID_DATES;
    public jVar _DUE_PROP_AMTS;
    public jVar _TAX_DETAILS_ARR;
    public jVar _CONSOLIDATE_SHARED_INT_ACCOUNTS;
    public jVar _BILL_ID;
    public long _SCHD;
    public long _FUTURE_SCHD_COUNT;
    public jVar _AVAILABLE_FUNDS;
    public jVar _APP_OVERDRAFT_LIMIT;
    public jVar _SHARED_LIMIT_ACCOUNTS_TYPE;
    public jVar _BILL_STATUS;
    public jVar _COMMITMENT_BAL;
    public jVar _ARRANGEMENT_ID;
    public jVar _INTEREST_DETAILS_ARR;
    public jVar _BILL_NEXT_AGE_DATE;
    public jVar _ARR_ID;
    public jVar _LAST_PAID_DIVIDENT;
    public jVar _FUTR_PAY_AMOUNT;
    public jVar _TOT_INT_PROPERTY_RECORDS;
    public jVar _ACTIVITY_ID;

    // Labels
    protected static final int lbl_GET_COMMITMENT_AMOUNT = 6;
    protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 10;
    protected static final int lbl_GET_LAST_PAID_DETAILS = 16;
    protected static final int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT = 17;
    protected static final int lbl_GET_ACCRUED_INTEREST = 20;

    // ==================================================================================================================

    /*
    **********************************************************************
    GET_COMMITMENT_AMOUNT:
    **********************************************************************
    */
    protected int lbl_GET_COMMITMENT_AMOUNT() {
        // Finds the latest total commitment balance for _ACCOUNT_NUMBER from _START_DATE and
        // leaves it in _COMMITMENT_BAL as a non-negative amount.
        _l(499);
        set(_BALANCE_DETAILS, "");
        set(_COMMITMENT_BAL, "");
        set(_NO_OF_DETAILS, "");
        _l(500);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, 3, 0, 0, "ALL");
        set(_REQUEST_TYPE, 2, 0, 0, "ALL");
        _l(501);
        getAA_Framework().GetPeriodBalances(_ACCOUNT_NUMBER, "TOTCOMMITMENT", _REQUEST_TYPE, _START_DATE, "", "", _BALANCE_DETAILS, "");
        _l(502);
        set(_NO_OF_DETAILS, DCOUNT(get(_BALANCE_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Attribute 1 has one value per period, so its count is the position of the last period.
        // Attribute 4 at that position is the latest balance.
        _l(503);
        set(_COMMITMENT_BAL, get(_BALANCE_DETAILS, 4, _NO_OF_DETAILS, 0));
        _l(504);
        // The sign is dropped by taking the text after "-". For example, "-2500.00" becomes
        // "2500.00".
        if (boolVal((op_lt(_COMMITMENT_BAL, 0L)))) {
            _l(505);
            set(_COMMITMENT_BAL, FIELD(_COMMITMENT_BAL, "-", 2));
        }
        _l(506);
        _l(508, 257);
        // Returning -1 means an ordinary return to the caller. Any other result is a label to jump
        // to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    **********************************************************************
    GET_LAST_PAID_DETAILS: - Scheduled projector routine call
    **********************************************************************
    */
    protected int lbl_GET_LAST_PAID_DETAILS() {
        // Fills _LAST_PAID_AMOUNT and _LAST_PAID_DATE from the settled bill of the latest
        // projected date that had one. It then sums the bills that are aging, due or deferred into
        // _TOTAL_DUE_AMOUNT.
        _l(515);
        _FUTURE_SCHD_COUNT = 0;
        _PAID_SCHD_COUNT = 0;
        _DUE_SCHD_COUNT = 0;
        set(_ARR_START_DATE, "");
        set(_DEFER_DATES, "");
        set(_SIM_REF, "");
        _l(516);
        set(_DUE_TYPES, "");
        set(_DUE_METHODS, "");
        set(_DUE_TYPE_AMTS, "");
        set(_DUE_PROPS, "");
        set(_DUE_PROP_AMTS, "");
        set(_DUE_OUTS, "");
        _l(517);
        // The projected schedule dates come back in _FUTURE_DATES, one per field.
        getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIM_REF, "", _ARR_START_DATE, _FUTR_PAY_AMOUNT, _FUTURE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(518);
        set(_FUTR_SCHD_COUNT, DCOUNT(_FUTURE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(519);
        set(_SAVE_FUTR_SCHD_COUNT, _FUTR_SCHD_COUNT);
        _l(520);
        set(_BILL_ID, "");
        _l(521);
        // _inc2 advances the field _FUT_SCHD, not the local, so the field is the loop position.
        for (long index = 1L; _TestFor_(index, _SAVE_FUTR_SCHD_COUNT, 1L); index = _inc2(_FUT_SCHD, 1L))
        {
            _FUT_SCHD = index;
            _isContinue_ = false;
            _l(522);
            set(_PAYMENT_DATE, get(_FUTURE_DATES, _FUT_SCHD, 0, 0));
            _l(523);
            set(_BILL_STATUS, "SETTLED");
            _l(524, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            // A non -1 result is a jump that must also leave this label, so it is passed straight
            // up.
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(525);
        }
        // Loop flags are cleared so that break or continue state does not carry into the next
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(526);
        set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
        _l(527);
        set(_LAST_PAID_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
        _l(528);
        set(_LAST_PAID_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
        _l(530);
        set(_BILL_ID, "");
        set(_TOTAL_DUE_AMOUNT, 0L);
        _l(531);
        set(_LAST_PAYMENT_DATE, get(_FUTURE_DATES, _SAVE_FUTR_SCHD_COUNT, 0, 0));
        _l(532);
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _PAID_DATE, _PAID_AMOUNT, _PAID_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(533);
        set(_PAID_SCHEDULES, DCOUNT(_PAID_DATES, Character.valueOf(jAtVariable.FM)));
        _l(534);
        for (long index = 1L; _TestFor_(index, _PAID_SCHEDULES, 1L); index = _inc2(_SCHD, 1L))
        {
            _SCHD = index;
            _isContinue_ = false;
            _l(535);
            set(_PAYMENT_DATE, get(_PAID_DATES, _SCHD, 0, 0));
            _l(536);
            set(_BILL_STATUS, op_cat("AGING", Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
            _l(537, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(538);
            // _BILL_ID may still hold an earlier date's references. _SCHD_COUNT is zeroed on every
            // call, so a date without bills adds nothing.
            if (boolVal(_SCHD_COUNT)) {
                _l(539);
                set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
                _l(540);
                set(_TOTAL_DUE_AMOUNT, op_add(_TOTAL_DUE_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));
            }
            _l(541);
            _l(542);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the loop, control falls into the next label once more. It runs with the last
        // _PAYMENT_DATE and status list, and its result becomes this label's result.
        return lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
    }

    /*
    **********************************************************************
    GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT:
    **********************************************************************
    */
    protected int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT() {
        // Looks up bills for _PAYMENT_DATE with _BILL_STATUS. _BILL_REFERENCES and _SCHD_COUNT are
        // reset on every call, but _BILL_ID changes only when bills are found.
        _l(551);
        set(_BILL_REFERENCES, "");
        set(_SCHD_COUNT, 0L);
        _l(552);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
        _l(553);
        if (boolVal((_BILL_REFERENCES))) {
            _l(554);
            set(_BILL_ID, _BILL_REFERENCES);
            _l(555);
            set(_SCHD_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
        }
        _l(556);
        _l(557, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    **********************************************************************
    INTEREST_RATE_AND_DATE_DETAILS: - Get last year and accrued interest values
    **********************************************************************
    */
    protected int lbl_INTEREST_RATE_AND_DATE_DETAILS() {
        // For each interest property of _AUTH_ARR_ID, fetches the year-to-date dividend and the
        // previous period's dividend and period end.
        _l(564);
        set(_ODATAVAL, "");
        _l(565);
        set(_LAST_YEAR, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
        _l(566);
        getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _INT_PROPERTY_CLASS, "", "", _INT_PROPERTY_IDS, _INT_PROPERTY_RECORDS, _INTEREST_ERR);
        _l(567);
        set(_TOT_INT_PROPERTY_RECORDS, DCOUNT(_INT_PROPERTY_RECORDS, Character.valueOf(jAtVariable.FM)));
        _l(568);
        for (long index = 1L; _TestFor_(index, _TOT_INT_PROPERTY_RECORDS, 1L); index = _inc2(_CNT_INT_PROPERTY_RECORDS, 1L))
        {
            _CNT_INT_PROPERTY_RECORDS = index;
            _isContinue_ = false;
            _l(569);
            set(_PROPERTY, get(_INT_PROPERTY_RECORDS, _CNT_INT_PROPERTY_RECORDS, getAA_Interest()._Interest_IntIdCompTwo, 0));
            _l(570);
            set(_CO_CODE, get(_INT_PROPERTY_RECORDS, _CNT_INT_PROPERTY_RECORDS, getAA_Interest()._Interest_IntCoCode, 0));
            _l(571);
            set(_ODATA_VAL, op_cat(_ARRANGEMENT_ID, "-").concat(_PROPERTY).concat("~").concat(_LAST_YEAR));
            _l(572, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(573);
            set(_DIVIDENT_PAID_YTD, 1, -1, 0, FIELD(_ODATA_VAL, "*", 1));
            _l(575);
            set(_ODATA_VAL, "");
            _l(576);
            set(_ODATA_VAL, op_cat(_ARRANGEMENT_ID, "-").concat(_PROPERTY).concat("~").concat("PREVIOUS"));
            _l(577, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(578);
            set(_LAST_PAID_DIVIDENT, 1, -1, 0, FIELD(_ODATA_VAL, "*", 1));
            _l(579);
            set(_PERIOD_ENDING, 1, -1, 0, FIELD(_ODATA_VAL, "*", 3));
            _l(580);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(582, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    **********************************************************************
    GET_ACCRUED_INTEREST:
    **********************************************************************
    */
    protected int lbl_GET_ACCRUED_INTEREST() {
        // The request is passed in and the reply is read back through the same OData slot, so the
        // reply replaces the request in _ODATA_VAL.
        _l(589);
        /* Format of request ...
         * =====================
         * arrangement-property~period, where the period is the last year end or PREVIOUS
         */

        getEB_Reports().setOData(_ODATA_VAL);
        _l(590);
        getAR_ModelBank().EAaAccruedInterest();
        _l(591);
        set(_ODATA_VAL, getEB_Reports().getOData());
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    **********************************************************************
    TC BUILD_ACCOUNT_ARRAY_DETAILS:
    **********************************************************************
    */
    protected int lbl_BUILD_ACCOUNT_ARRAY_DETAILS() {
        // Appends one "*"-separated entry for the account to _ACCOUNT_ARR as a new field.
        _l(599);
        // Unless the OFS source attributes match OFS.OVERRIDE, value marks become "|" and
        // sub-value marks become "#". Otherwise these multi-valued fields would split the appended
        // entry into extra values. Sub-value marks are changed before value marks in the
        // consolidated fields.
        if (!boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {
            _l(600);
            CHANGE_STMT(jAtVariable.VM, "|", _SHARED_LIMIT_ACCOUNTS, null, null, null);
            _l(601);
            CHANGE_STMT(jAtVariable.VM, "|", _SHARED_LIMIT_ACCOUNTS_TYPE, null, null, null);
            _l(602);
            CHANGE_STMT(jAtVariable.SM, "#", _CONSOLIDATE_SHARED_INT_ACCOUNTS, null, null, null);
            _l(603);
            CHANGE_STMT(jAtVariable.SM, "#", _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, null, null, null);
            _l(604);
            CHANGE_STMT(jAtVariable.VM, "|", _CONSOLIDATE_SHARED_INT_ACCOUNTS, null, null, null);
            _l(605);
            CHANGE_STMT(jAtVariable.VM, "|", _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, null, null, null);
            _l(606);
            CHANGE_STMT(jAtVariable.VM, "|", _DIVIDENT_PAID_YTD, null, null, null);
            _l(607);
            CHANGE_STMT(jAtVariable.VM, "|", _LAST_PAID_DIVIDENT, null, null, null);
            _l(608);
            CHANGE_STMT(jAtVariable.VM, "|", _PERIOD_ENDING, null, null, null);
        }
        _l(609);
        /* Build account_arr as a "*"-separated entry; the latest enquiry
         * also appends deposit, holder, turnover, dividend and bill details.
         */
        _l(611);
        // The latest enquiry entry has 29 "*"-separated positions and the short form has 17. The
        // first 17 are identical in both, so readers can use the same positions for them. A "*"
        // inside any value would shift every later position.
        if (boolVal(_latestEnquiryFlag)) {
            _l(612);
            set(_ACCOUNT_ARR, -1, 0, 0, op_cat(_OPEN_ACTUAL_BALANCE, "*").concat(_AVAIL_OVERDRAFT_LIMIT).concat("*").concat(_OPENING_DATE)
                    .concat("*").concat(_APP_OVERDRAFT_LIMIT).concat("*").concat(_LIMIT_EXPIRY_DATE).concat("*")
                    .concat(_SHARED_LIMIT_ACCOUNTS).concat("*").concat(_SHARED_LIMIT_ACCOUNTS_TYPE).concat("*")
                    .concat(_TAX_DETAILS_ARR).concat("*").concat(_INTEREST_DETAILS_ARR).concat("*")
                    .concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS).concat("*").concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE)
                    .concat("*").concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_AVAILABLE_FUNDS).concat("*")
                    .concat(_OUTSTANDING_OVERDRAFT_LIMIT).concat("*").concat(_ONLINE_CLEARED_BALANCE).concat("*")
                    .concat(_OPEN_CLEARED_BALANCE).concat("*").concat(_ACCOUNT_BIC).concat("*").concat(_PENDING_DEPOSIT)
                    .concat("*").concat(_PRIMARY_ACCT_HOLDER).concat("*").concat(_TOTAL_CREDITS).concat("*")
                    .concat(_TOTAL_DEBITS).concat("*").concat(_JOINT_ACCT_HOLDER).concat("*").concat(_DIVIDENT_PAID_YTD)
                    .concat("*").concat(_LAST_PAID_DIVIDENT).concat("*").concat(_PERIOD_ENDING).concat("*")
                    .concat(_COMMITMENT_BAL).concat("*").concat(_LAST_PAID_AMOUNT).concat("*").concat(_LAST_PAID_DATE)
                    .concat("*").concat(_TOTAL_DUE_AMOUNT));
        }
        else {
            _l(613);
            _l(614);
            set(_ACCOUNT_ARR, -1, 0, 0, op_cat(_OPEN_ACTUAL_BALANCE, "*").concat(_AVAIL_OVERDRAFT_LIMIT).concat("*").concat(_OPENING_DATE)
                    .concat("*").concat(_APP_OVERDRAFT_LIMIT).concat("*").concat(_LIMIT_EXPIRY_DATE).concat("*")
                    .concat(_SHARED_LIMIT_ACCOUNTS).concat("*").concat(_SHARED_LIMIT_ACCOUNTS_TYPE).concat("*")
                    .concat(_TAX_DETAILS_ARR).concat("*").concat(_INTEREST_DETAILS_ARR).concat("*")
                    .concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS).concat("*").concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE)
                    .concat("*").concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_AVAILABLE_FUNDS).concat("*")
                    .concat(_OUTSTANDING_OVERDRAFT_LIMIT).concat("*").concat(_ONLINE_CLEARED_BALANCE).concat("*")
                    .concat(_OPEN_CLEARED_BALANCE).concat("*").concat(_ACCOUNT_BIC));
        }
        _l(615);
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
