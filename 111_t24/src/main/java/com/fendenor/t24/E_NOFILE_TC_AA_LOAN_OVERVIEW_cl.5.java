package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _BILL_DATE;
    public jVar _SCHD_PAYMENT_AMT;
    public jVar _DEFER_DATES;
    public jVar _DUE_METHODS;
    public jVar _SAVE_FUTR_SCHD_COUNT;
    public jVar _ACCOUNT_BIC;
    public jVar _LAST_PAID_AMOUNT;
    public jVar _PAYMENT_DATE;
    public jVar _SCHD_PROP;
    public jVar _PAID_SCHEDULES;
    public jVar _PAID_SCHD_COUNT;
    public jVar _JOINT_ACCT_HOLDER;
    public jVar _DUE_TYPES;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _DUE_OUTS;
    public jVar _PAID_DATE;
    public jVar _FROM_DATE;
    public jVar _PAID_AMOUNT;
    public jVar _JOINT_CUSTOMER;
    public jVar _FUTR_SCHD_COUNT;
    public jVar _SIMULATION_REF;
    public jVar _BILL_REFERENCES;
    public jVar _RET_ERR;
    public jVar _PAYMENT_METHOD;
    public jVar _NO_RESET;
    public jVar _DUE_TYPE_AMTS;
    public jVar _DUE_PROPS;
    public jVar _RET_CODE;
    public jVar _TOT_PAYMENT;
    public jVar _RET_ERROR;
    public jVar _R_BILL_DETAILS;
    public jVar _IBAN_ID;
    public jVar _DUE_DATES;
    public jVar _PAYMENT_SCHD_ARR;
    public jVar _SCHD_PAYMENT_METHOD;
    public jVar _RET_DATA;
    public jVar _FUTURE_DATE;
    public jVar _PAYOFF_PROPERTY_CLASS;
    public jVar _SCHD_PAYMENT_TYPE;
    public jVar _SCHD_COUNT;
    public jVar _NEXT_PAY_DATE;
    public jVar _DUE_SCHD_COUNT;
    public jVar _PAYOFF_PROPERTY_IDS;
    public jVar _CUST_NAME_ADDR;
    public jVar _BILL_DET_ERR;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _BILL_TYPE;
    public jVar _ACCOUNT_IBAN;
    public jVar _TOTAL_DUE_AMOUNT;
    public jVar _LAST_PAID_DATE;
    public jVar _POS;
    public long _FUT_SCHD;
    public jVar _PAYOFF_REQUEST;
    public jVar _ARR_START_DATE;
    public jVar _BILL_AGE_STATUS;
    public jVar _PAYOFF_PROPERTY_RECORD;
    public jVar _SIM_REF;
    public jVar _PRIMARY_ACCT_HOLDER;
    public jVar _NEXT_PAYMENT_DATE;
    public jVar _FUTURE_DATES;
    public jVar _ARR_STATUS;
    public jVar _R_ACCOUNT;
    public jVar _ALT_ACCT_TYPE;
    public jVar _CURRENT_SEL_CRITERIA;
    public jVar _NEXT_PAY_AMOUNT;
    public jVar _ARR_FUTURE_DATE;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _PAID_DATES;
    public jVar _DUE_PROP_AMTS;
    public jVar _DATE_RANGE;
    public jVar _SCHD_PAYMENT_FREQ;
    public jVar _BILL_ID;
    public long _SCHD;
    public jVar _LANG;
    public long _FUTURE_SCHD_COUNT;
    public jVar _BILL_STATUS;
    public jVar _BILL_NEXT_AGE_DATE;
    public jVar _ARR_ID;
    public jVar _IBAN_VAR;
    public jVar _CUSTOMER_NUMBER;
    public jVar _FUTR_PAY_AMOUNT;
    public jVar _ACTIVITY_ID;
    protected static final int lbl_GET_INTEREST_CHARGE_SCHD = 2;
    protected static final int lbl_GET_SCHEDULE_COUNTS = 4;
    protected static final int lbl_RETRIEVE_CUST_DETAILS = 5;
    protected static final int lbl_RETRIEVE_BIC_FROM_IBAN = 8;
    protected static final int lbl_GET_NEXT_PAY_DETAILS = 16;
    protected static final int lbl_GET_PAYOFF_DETAILS = 17;
    protected static final int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT = 20;

    protected int lbl_GET_NEXT_PAY_DETAILS() {
        _l(487);
        set(_CURRENT_SEL_CRITERIA, getEB_Reports().getEnqSelection());
        _l(488);
        getEB_Reports().setEnqSelection("");
        _l(489);
        getEB_Reports().setOData(_ARR_ID);
        _l(490);
        getAA_ModelBank().EAaGetArrNextPayment();
// finding next payment date
        _l(491);
        getEB_Reports().setEnqSelection(_CURRENT_SEL_CRITERIA);
        _l(492);
        set(_NEXT_PAY_DATE, getEB_Reports().getOData());
        _l(493);
        set(_NEXT_PAYMENT_DATE, _NEXT_PAY_DATE);
        _l(494);
        set(_FROM_DATE, getEB_SystemTables().getToday());

        _l(495);
        set(_DATE_RANGE, op_cat(_FROM_DATE, Character.valueOf(jAtVariable.FM)).concat(_NEXT_PAYMENT_DATE));
        _l(496);
        set(_NO_RESET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

        _l(497);
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, "", _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(498);
        // Turning value marks into field marks puts each total in the same field position as its
        // date in _DUE_DATES, so the _POS found below indexes both.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_PAYMENT, null, null, null);
        _l(499);
        // LOCATE sets _POS only on a match (case 0); if the next payment date is not among the
        // projected due dates, _NEXT_PAY_AMOUNT keeps whatever value it already held.
        switch (LOCATE(_NEXT_PAYMENT_DATE, _DUE_DATES, _POS, 1)) {
            case 0:
                _l(500);
                set(_NEXT_PAY_AMOUNT, get(_TOT_PAYMENT, _POS, 0, 0));
                break;
        }
        _l(501);

        _l(502, 257);
        // Returning -1 with _Sys_ReturnTo -1 is a plain return to the caller. Callers pass on any
        // other value unchanged.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SCHEDULE_COUNTS() {
        _l(510);
// Determine the future schedule count
        _FUTURE_SCHD_COUNT = 0L;
        set(_PAID_SCHD_COUNT, 0L);
        set(_DUE_SCHD_COUNT, 0L);
        _l(511);
        if (boolVal(op_gt(_ARR_START_DATE, _FUTURE_DATE))) {
            _l(512);
            set(_ARR_FUTURE_DATE, _ARR_START_DATE);
        } else {
            _l(513);
            _l(514);
            set(_ARR_FUTURE_DATE, _FUTURE_DATE);
        }
        _l(515);
        _l(516);
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _ARR_FUTURE_DATE, _FUTR_PAY_AMOUNT, _FUTURE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(517);
        set(_FUTR_SCHD_COUNT, DCOUNT(_FUTURE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(518);
        set(_SAVE_FUTR_SCHD_COUNT, _FUTR_SCHD_COUNT);
// Read through the BILL.DETAILS get bills that are settled and
// then update the paid schedules count
        _l(519);
        set(_BILL_ID, "");
        _l(520);
        // The loop bound is the saved count because _FUTR_SCHD_COUNT is reduced inside the loop.
        // Each future date with settled bills moves _SCHD_COUNT schedules from future to paid.
        for (long index = 1L; _TestFor_(index, _SAVE_FUTR_SCHD_COUNT, 1L); index = _inc2(_FUT_SCHD, 1L)) {
            _FUT_SCHD = index;
            _isContinue_ = false;
            _l(521);
            set(_PAYMENT_DATE, get(_FUTURE_DATES, _FUT_SCHD, 0, 0));
// get bill for each schedule date
            _l(522);
            set(_BILL_STATUS, "SETTLED");
            _l(523, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(524);
            set(_PAID_SCHD_COUNT, op_add(_PAID_SCHD_COUNT, _SCHD_COUNT));
            _l(525);
            set(_FUTR_SCHD_COUNT, op_sub(_FUTR_SCHD_COUNT, _SCHD_COUNT));
            _l(526);
        }
        // Loop control flags are reset so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
// Get the details of the last settled bill
        _l(527);
        set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
        _l(529);
        // Disbursement bills are not repayments, so they never set the last paid amount or date.
        if (boolVal(op_ne(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0), "DISBURSEMENT"))) {
            _l(530);
            set(_LAST_PAID_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
            _l(531);
            set(_LAST_PAID_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

        }
        _l(532);
// Read through the BILL.DETAILS get bills that are aging and
// then update the paid schedules count
        _l(533);
        set(_BILL_ID, "");
        set(_TOTAL_DUE_AMOUNT, 0L);
// Reading the paid dates to update the paid schedules count
        _l(534);
        set(_LAST_PAYMENT_DATE, get(_FUTURE_DATES, _SAVE_FUTR_SCHD_COUNT, 0, 0));
        _l(535);
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _PAID_DATE, _PAID_AMOUNT, _PAID_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(536);
        set(_PAID_SCHEDULES, DCOUNT(_PAID_DATES, Character.valueOf(jAtVariable.FM)));
        _l(537);
        // Each paid date with an AGING, DUE or DEFER bill counts as due. _SCHD_COUNT counts bill
        // references, not dates, so a date with two open bills adds 2.
        for (long index = 1L; _TestFor_(index, _PAID_SCHEDULES, 1L); index = _inc2(_SCHD, 1L)) {
            _SCHD = index;
            _isContinue_ = false;
            _l(538);
            set(_PAYMENT_DATE, get(_PAID_DATES, _SCHD, 0, 0));
            _l(539);
            set(_BILL_STATUS, op_cat("AGING", Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
            _l(540, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(541);
            set(_DUE_SCHD_COUNT, op_add(_DUE_SCHD_COUNT, _SCHD_COUNT));
            _l(542);
// Get the details of the next aging or next due
            if (boolVal(_SCHD_COUNT)) {
                _l(544);
                set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
                _l(547);
                set(_TOTAL_DUE_AMOUNT, op_add(_TOTAL_DUE_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));
            }
            _l(549);
            _l(550);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(551);
        set(_PAID_SCHD_COUNT, op_add(_PAID_SCHD_COUNT, op_sub(_PAID_SCHEDULES, _DUE_SCHD_COUNT)));
        _l(552, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT() {
        _l(560);
// Get the bill reference against which the payments have to be made
        set(_BILL_REFERENCES, "");
        set(_SCHD_COUNT, 0L);
        _l(561);
        getAA_PaymentSchedule().GetBill(_ARR_ID, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
        _l(562);
        if (boolVal(_BILL_REFERENCES)) {
            _l(563);
            set(_BILL_ID, _BILL_REFERENCES);
            _l(564);
            set(_SCHD_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
        }
        _l(565);
        _l(566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INTEREST_CHARGE_SCHD() {

        _l(573);
        getAA_Channels().AaGetInterestChargeSchedule(_ARR_ID, _ARR_START_DATE, _PAYMENT_SCHD_ARR);
        _l(574);
        // The schedule comes back "*"-delimited. Converting it to field marks lets the parts be
        // read by position: 1 frequency, 2 type, 3 property, 4 method, 5 amount.
        CHANGE_STMT("*", jAtVariable.FM, _PAYMENT_SCHD_ARR, null, null, null);
        _l(575);
// Set the values of different payment property   parameters for constructing PAYMENT SCHEDULE
        set(_SCHD_PAYMENT_TYPE, get(_PAYMENT_SCHD_ARR, 2L, 0, 0));
        _l(576);
        set(_SCHD_PAYMENT_METHOD, get(_PAYMENT_SCHD_ARR, 4L, 0, 0));
        _l(577);
        set(_SCHD_PROP, get(_PAYMENT_SCHD_ARR, 3L, 0, 0));
        _l(578);
        set(_SCHD_PAYMENT_AMT, get(_PAYMENT_SCHD_ARR, 5L, 0, 0));
        _l(579);
        set(_SCHD_PAYMENT_FREQ, get(_PAYMENT_SCHD_ARR, 1L, 0, 0));
        _l(580, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_PAYOFF_DETAILS() {
        _l(587);

        set(_PAYOFF_PROPERTY_CLASS, "PAYOFF");
        _l(588);
        set(_PAYOFF_PROPERTY_RECORD, "");
        _l(589);
        set(_PAYOFF_REQUEST, "");
        _l(590);
        set(_PAYOFF_PROPERTY_IDS, "");

        _l(591);
        getAA_Framework().GetArrangementConditions(_ARR_ID, _PAYOFF_PROPERTY_CLASS, "", _ARR_START_DATE, _PAYOFF_PROPERTY_IDS, _PAYOFF_PROPERTY_RECORD, _RET_ERR);
        _l(592);

        // A payoff is offered only when a PAYOFF property record exists and the arrangement is
        // CURRENT or EXPIRED. Otherwise _PAYOFF_REQUEST stays empty.
        if (boolVal(op_and(_PAYOFF_PROPERTY_RECORD, op_or(op_equal(_ARR_STATUS, "CURRENT"), (op_equal(_ARR_STATUS, "EXPIRED")))))) {
            _l(593);
            set(_PAYOFF_REQUEST, "Y");
        }
        _l(594);

        _l(596, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RETRIEVE_BIC_FROM_IBAN() {

        _l(601);
        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
        // IBAN and BIC are resolved only when the OFS source attributes match OFS.OVERRIDE.
        // Otherwise both outputs keep their earlier values.
        if (boolVal(op_match("OFS.OVERRIDE", get(ofsSourceRec, getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {

            _l(602);
            set(_IBAN_VAR, "T24.IBAN");
            _l(605);
            set(_ALT_ACCT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
            _l(607);
            // The IBAN id sits in ALT.ACCT.ID at the same value position as "T24.IBAN" in
            // ALT.ACCT.TYPE. When no such type exists, IBAN and BIC are left untouched.
            switch (LOCATE(_IBAN_VAR, _ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(608);
                    set(_IBAN_ID, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _POS, 0));
                    _l(609);
                    if (boolVal(op_ne(_IBAN_ID, ""))) {
                        _l(610);
                        set(_ACCOUNT_IBAN, _IBAN_ID);
                    } else {
                        _l(611);
                        _l(612);
                        set(_ACCOUNT_IBAN, "NA");
                    }
                    _l(613);
                    _l(615);
                    // "NA" marks a missing IBAN, so the BIC lookup is skipped and the BIC is also
                    // reported as "NA".
                    if (boolVal(op_ne(_ACCOUNT_IBAN, "NA"))) {
                        _l(616);
                        getIN_Config().Getbicfromiban(_ACCOUNT_IBAN, _RET_DATA, _RET_CODE);
                        _l(617);
                        set(_ACCOUNT_BIC, _RET_DATA);
                    } else {
                        _l(618);
                        _l(619);
                        set(_ACCOUNT_BIC, "NA");
                    }
                    _l(620);
                    break;
            }
            _l(621);
        }
        _l(622);

        _l(623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RETRIEVE_CUST_DETAILS() {
        _l(631);

        set(_LANG, getEB_SystemTables().getLngg());
        _l(632);
        set(_CUST_NAME_ADDR, "");
        _l(633);
// get customer details
        if (session.isUnitTest()) {
            // Unit tests go through a registered stub rather than the customer service.
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_CUSTOMER_NUMBER, _LANG, _CUST_NAME_ADDR});
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_NUMBER, _LANG, _CUST_NAME_ADDR});
        }
        // A state of -3 after the call is returned straight away, so the caller stops instead of
        // using an incomplete name record.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(634);
        set(_PRIMARY_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));
        _l(636);

        set(_CUST_NAME_ADDR, "");
        _l(637);
// get customer details
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_JOINT_CUSTOMER, _LANG, _CUST_NAME_ADDR});
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_JOINT_CUSTOMER, _LANG, _CUST_NAME_ADDR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(638);
        set(_JOINT_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));//joint fullname
        _l(640, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

}
