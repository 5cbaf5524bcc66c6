/*
 * Checks, for each credited statement entry that a transaction produced, that the account's
 * contract-balance record moved its NAU and AUTH credit movement totals by the credited amount,
 * and records each mismatch in the caller's RESULT record. invoke binds RESULT, runs main, then
 * releases the working variables and caches the instance in the session. main proceeds only when
 * account-parameter field 86 is BOTH or CREDIT and field 85 is AVAILABLE, AVAILFWD or AVAILWORK;
 * it then runs INITIALISE and PROCESS. PROCESS loads the statement-entry key list through
 * T.GET.IMAGE and sends each qualifying entry down GET_STMT_ENTRY_DETS, CHECK_FOR_VALUE_DATE,
 * GET_ECB_DETAILS and CHECK_UPDATE. These labels share state through instance jVar fields, write
 * failures through UPDATE_RESULT, and return -1 to carry on; any other value is passed straight
 * back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the check as a session-cached runtime object: per-run state lives in the public jVar
 * fields, which create allocates, reset clears for reuse and release frees after each run.
 */
public class STEST_AC_CASHFLOW_CR_AUTH_CHK_cl extends jRunTime {
        // Component fields
        public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
        /**
         * Only stopMoving clears this flag, and keepMoving loops for as long as it is set.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * _isBreak_ and _loop_ drive the do-while in PROCESS; PROCESS puts them back to false and
         * true on exit so the next run starts with a live loop.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init allocates the jVars; once stack has stored this instance
         * in the session cache it turns false, and later init calls only reset them.
         */
        private boolean _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so the one-element name array is shared by every instance and built on first
         * request.
         */
        private static String[] _paramList_ = null;

        /**
         * Working variables of the check. create allocates each of them except RESULT, which
         * invoke takes from the caller, and R.ACCOUNT.PARAMETER, TODAY, R.COMPANY and
         * RUNNING.IN.JBASE, which INSERT__I__COMMON binds to shared session commons.
         */
        public jVar _PASSED_CHAR = null;
        public jVar _IMAGE = null;
        public jVar _CR_DATE_POS = null;
        public jVar _AV_AUTH_CR_MVMT_BEF = null;
        public jVar _CASH_FLOW_DAYS = null;
        public jVar _R_ACCOUNT_PARAMETER = null;
        public jVar _AMT_CREDITED = null;
        public jVar _BEYOND_CASH_DATE = null;
        /**
         * Before and after images are kept in their own fields because each GET_IMAGE call
         * overwrites _IMAGE, and the BEF totals are read before the AFTER fetch.
         */
        public jVar _R_ECB_BEF_IMAGE = null;
        public jVar _TODAY = null;
        public jVar _IMAGE_TYPE = null;
        public jVar _R_COMPANY = null;
        public jVar _AV_NAU_CR_MVMT_AFT = null;
        public jVar _ACTUAL = null;
        public jVar _CREDIT_AMOUNT = null;
        /**
         * REMOVE consumes this list one key at a time, and _SE_POS holds the delimiter code that
         * followed the key just taken.
         */
        public jVar _STMT_ENTRY_KEY_LIST = null;
        public jVar _CR_ACCT_NO = null;
        public jVar _IMAGE_ID = null;
        public jVar _RUNNING_IN_JBASE = null;
        public jVar _PASSED_NO = null;
        public jVar _SE_POS = null;
        public jVar _AV_AUTH_CR_MVMT_AFT = null;
        public jVar _CR_VALUE_DATE = null;
        public jVar _SE_AMOUNT_LCY = null;
        public jVar _CR_DATE_POS_AFT = null;
        public jVar _R_STMT_ENTRY = null;
        public jVar _SE_AMOUNT_FCY = null;
        public jVar _CUSTOMER_ID = null;
        public jVar _REASON = null;
        public jVar _R_ECB_AFT_IMAGE = null;
        public jVar _STMT_ENTRY_KEY = null;
        public jVar _EXPECTED = null;
        public jVar _AV_NAU_CR_MVMT_BEF = null;
        /**
         * Caller-owned result record: field 1 counts failures, and fields 2 to 4 gain one value
         * per failure.
         */
        public jVar _RESULT = null;
        /**
         * Negative codes are control results: -1 means carry on and -3 asks to exit. Positive
         * values name labels for GOSUB and getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_UPDATE_RESULT = 2;
        protected static final int lbl_GET_IMAGE = 3;
        protected static final int lbl_PROCESS = 4;
        protected static final int lbl_GET_ECB_DETAILS = 5;
        protected static final int lbl_CHECK_FOR_VALUE_DATE = 6;
        protected static final int lbl_CHECK_UPDATE = 7;
        protected static final int lbl_GET_STMT_ENTRY_DETS = 8;
    // Monitor
        public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        } // End of keepMoving
        public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {} // Nothing to do
        }
        public void stopMoving() {
            _inMove_ = false;
        } // End of stopMoving
    /**
     * Both gates must pass or the run ends with RESULT untouched. For example, field 86 = DEBIT
     * skips everything, and so does field 86 = BOTH with field 85 = LEDGER. The parameter record
     * is the common that INSERT__I__COMMON binds, so the insert calls must run before the gates.
     */
    protected int main() {
        //*************************************************************************
        //                                                                        *
        //   Overview:This Framework is to test whether the AV.NAU.CR.MVMT and    *
        // AV.AUTH.CR.MVMT in ACCOUNT are adjusted with CREDIT.AMOUNT for CASH    *
        // FLOW projection                                                        *
        //                                                                        *
        //   Setup tasks: Ensure that AVAILABLE.BALANCE is defined for BOTH in    *
        // CASH.FLOW of ACCOUNT.PARAMETER                                         *
        //                                                                        *
        //   Teardown Tasks: Nil                                                  *
        //                                                                        *
        //*************************************************************************
        _l(23, true); INSERT__I__COMMON();
        _l(24, true); INSERT__I__EQUATE();
        _l(25, true); INSERT__I__SEAT_COMMON();
        _l(26, true); INSERT__I__F_STMT_ENTRY();
        _l(27, true); INSERT__I__F_ACCOUNT();
        _l(28, true); INSERT__I__F_COMPANY();
        _l(29, true); INSERT__I__F_ACCOUNT_PARAMETER();
        _l(30, true); INSERT__I__F_EB_CONTRACT_BALANCES();
        // ***Check whether AVAILABLE BALANCE is enabled for BOTH or CREDIT in ACCOUNT.PARAMETER
        _l(34);
        // Each gate compares the whole field value against fixed words, so a value that differs in
        // any character fails the gate.
        if (boolVal(op_or(op_equal(get(_R_ACCOUNT_PARAMETER,86L,0,0), "BOTH"), op_equal(get(_R_ACCOUNT_PARAMETER,86L,0,0), "CREDIT")))) {
            _l(35);
            if (boolVal(op_or(op_or(op_equal(get(_R_ACCOUNT_PARAMETER,85L,0,0), "AVAILABLE"), op_equal(get(_R_ACCOUNT_PARAMETER,85L,0,0), "AVAILFWD")), op_equal(get(_R_ACCOUNT_PARAMETER,85L,0,0), "AVAILWORK")))) {
                // ***Initialise required variables
                _l(36,180); _Sys_PostGlobus = lbl_INITIALISE();
                // -1 is the normal continue result; anything else, such as LABEL_EXIT from a
                // called routine, ends main at once with that code.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // ***Process Logic
                _l(37,180); _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(38);
        }
        // Reached whether or not the gates pass; -1 tells invoke that the run finished normally.
        _l(39); _l(40,257); _Sys_ReturnTo = -1; return -1;
    }
    // ======================================================================
    // Local Logic paragraphs ...
    protected int lbl_INITIALISE() {
        // ***Recount Common Variables
        _l(46);
        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");
        // ***Other Initialisations
        _l(47);
        set(_AV_NAU_CR_MVMT_BEF, 0L);
        set(_AV_AUTH_CR_MVMT_BEF, 0L);
        _l(48,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Fetches the AFTER image whose id is STMT.ENTRY and uses it as the key list, then loads each
     * entry by key. Example: an entry with a customer, LCY 120 and FCY 150 is checked with 150;
     * one with an empty FCY uses its LCY amount; one with no customer or an amount of zero or less
     * is skipped.
     */
    protected int lbl_PROCESS() {
        // ***Get the STMT.ENTRY 'verb' record
        _l(56);
        set(_IMAGE_TYPE, "AFTER");
        _l(57);
        set(_IMAGE_ID, "STMT.ENTRY");
        // GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID, so both must be set before each call.
        _l(58,180); _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // _IMAGE is copied out because the next GET_IMAGE call inside the loop overwrites it.
        _l(59);
        set(_STMT_ENTRY_KEY_LIST, _IMAGE);
        _l(60);
        do {
            // ***Initialise Loop Variables
            _isContinue_ = false;
            // ***Get a STMT.ENTRY key
            _l(61);
            // REMOVE returns the next key and sets _SE_POS to the delimiter that followed it. The
            // list keeps its own remove pointer, so the loop advances without an index.
            REMOVE(_STMT_ENTRY_KEY, _STMT_ENTRY_KEY_LIST, _SE_POS);
            _l(63);
            // Stops once both the key and the delimiter code are empty, which happens after the
            // last element. An empty key followed by a non-zero delimiter, such as an empty slot
            // between two keys, still runs the body.
            if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_KEY , _SE_POS))) break;
            // ***Get the STMT.ENTRY record
            _l(65);
            set(_IMAGE_ID, _STMT_ENTRY_KEY);
            // Uses the AFTER type left in _IMAGE_TYPE. GET_ECB_DETAILS ends on AFTER too, so later
            // iterations still fetch after images of the entries.
            _l(66,180); _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(67);
            set(_R_STMT_ENTRY, _IMAGE);
            // ***Assigning customer, LCY amount and FCY amount
            _l(69);
            set(_CUSTOMER_ID, get(_R_STMT_ENTRY,8L,0,0));
            _l(70);
            set(_SE_AMOUNT_LCY, get(_R_STMT_ENTRY,3L,0,0));
            _l(71);
            set(_SE_AMOUNT_FCY, get(_R_STMT_ENTRY,13L,0,0));
            // ***Fix the amount in FCY or LCY
            _l(73);
            // FCY is used only when it is non-empty and above zero and the LCY amount is also
            // above zero. For example, FCY 150 with LCY -120 falls back to -120, which the test
            // below then skips.
            if (boolVal(op_and(op_and(op_ne(_SE_AMOUNT_FCY, "") , op_gt(_SE_AMOUNT_FCY, 0L)), op_gt(_SE_AMOUNT_LCY, 0L)))) {
                _l(74);
                set(_CREDIT_AMOUNT, _SE_AMOUNT_FCY);
            } else {
                _l(75);
                // ***Take LCY amount
                _l(76);
                set(_CREDIT_AMOUNT, _SE_AMOUNT_LCY);
            }
            _l(77);
            // ***Only entries with a customer and a positive credit amount are checked
            _l(78);
            // Only entries with a customer and a credit amount above zero reach the balance check.
            if (boolVal(op_and(op_ne(_CUSTOMER_ID, "") , op_gt(_CREDIT_AMOUNT, 0L)))) {
                // ***Get the details of ACCOUNT and ECB record
                _l(79,180); _Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(80);
            // ***Move the control to next STMT.ENTRY record
            _l(82);
        } while (!_isBreak_ && _loop_);
        // Puts the loop flags back so a reused instance starts its next run with the loop enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(84,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Takes the account, amount and value date from the current entry. It builds the cash-flow
     * limit date as TODAY plus the day count in parameter field 1, and checks balances only when
     * the value date is not after that limit.
     */
    protected int lbl_GET_STMT_ENTRY_DETS() {
        _l(90);
        set(_CR_ACCT_NO, get(_R_STMT_ENTRY,1L,0,0));
        _l(91);
        set(_AMT_CREDITED, _CREDIT_AMOUNT);
        _l(92);
        set(_CR_VALUE_DATE, get(_R_STMT_ENTRY,11L,0,0));
        // ***Get the cash flow limit date from today and the cash flow days
        _l(94);
        set(_CASH_FLOW_DAYS, get(_R_ACCOUNT_PARAMETER,1L,0,0));
        // The limit starts from TODAY, not from the value date, so CDT shifts today's date.
        _l(95);
        set(_BEYOND_CASH_DATE, _TODAY);
        {
            // The third argument joins '+', the day count and 'C'; for example, 5 days gives
            // '+5C'. _BEYOND_CASH_DATE is passed as the jVar itself, so CDT can write the shifted
            // date back into it.
            Object _obj_[] = {"", _BEYOND_CASH_DATE, op_cat("+", _CASH_FLOW_DAYS).concat("C")};
            // In a unit-test session the CDT stub registered with the session is called instead of
            // the routine. After either call, a LABEL_EXIT subroutine state stops this label.
            _l(97); if (session.isUnitTest()) { session.findStub(new String []{"CDT"}).invoke(_obj_); } else { CDT_cl.INSTANCE(session).invoke(_obj_); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
        }
        // ***For cash flow projection, it is going to consider AV.NAU.CR.MVMT and AV.AUTH.CR.MVMT
        _l(99);
        // An entry valued after the limit returns -1 with no check, so only movements inside the
        // projection window are tested.
        if (boolVal(op_gt(_CR_VALUE_DATE, _BEYOND_CASH_DATE))) {
            _l(100,257); _Sys_ReturnTo = -1; return -1;
        }
        _l(101);
        _l(102,180); _Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(103); _l(105,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Moves value dates on or before TODAY to TODAY before the lookup, so back-valued entries are
     * matched against today's slot in the balance record.
     */
    protected int lbl_CHECK_FOR_VALUE_DATE() {
        // ***Check for transaction value date is before current date
        _l(110);
        if (boolVal(op_le(_CR_VALUE_DATE, _TODAY))) {
            _l(111);
            set(_CR_VALUE_DATE, _TODAY);
        }
        // ***Get the CASH projection amount before FT transaction
        _l(112);
        _l(114,180); _Sys_PostGlobus = lbl_GET_ECB_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(116,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Passes _IMAGE_TYPE, _IMAGE_ID and _IMAGE to T.GET.IMAGE as jVars, so the fetched record
     * lands in _IMAGE. A LABEL_EXIT state after the call is returned, and every caller's != -1
     * test unwinds the chain.
     */
    protected int lbl_GET_IMAGE() {
        {
            Object _obj_[] = {_IMAGE_TYPE, _IMAGE_ID, _IMAGE};
            _l(122); if (session.isUnitTest()) { session.findStub(new String []{"T.GET.IMAGE"}).invoke(_obj_); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(_obj_); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
        }
        _l(123,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Fetches the BEFORE and AFTER images of the account's contract-balance record. It finds the
     * value date among the values of field 74 in each and reads the values at the same position in
     * fields 77 and 78 as the AUTH and NAU totals, then runs CHECK_UPDATE.
     */
    protected int lbl_GET_ECB_DETAILS() {
        // ***Get the EB.CONTRACT.BALANCES record
        _l(131);
        set(_IMAGE_TYPE, "BEFORE");
        // The id joins 'F', element 65 of R.COMPANY, '.EB.CONTRACT.BALANCES_' and the account
        // number in that order. For example, element X and account 1001 give
        // 'FX.EB.CONTRACT.BALANCES_1001'.
        _l(132);
        set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".EB.CONTRACT.BALANCES_").concat(_CR_ACCT_NO));
        _l(133,180); _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(135);
        set(_R_ECB_BEF_IMAGE, _IMAGE);
        // ***Locate the date position
        _l(139);
        // The BEF amounts are cleared for each entry, so a date not found counts as no movement.
        set(_AV_AUTH_CR_MVMT_BEF, 0L);
        set(_AV_NAU_CR_MVMT_BEF, 0L);
        // A result of 0 means the date was found, and _CR_DATE_POS then holds its value position;
        // only in that case are the BEF totals read.
        switch (LOCATE(_CR_VALUE_DATE, _R_ECB_BEF_IMAGE, 74, 1, 0, null, null, _CR_DATE_POS, 1)) {
        // Adding 0 turns an empty value into the number 0, so CHECK_UPDATE does numeric
        // arithmetic.
        case 0:
            // ***Variable assignment
            _l(140);
            set(_AV_AUTH_CR_MVMT_BEF, op_add(get(_R_ECB_BEF_IMAGE, 77, _CR_DATE_POS, 0), 0L));
            _l(141);
            set(_AV_NAU_CR_MVMT_BEF, op_add(get(_R_ECB_BEF_IMAGE, 78, _CR_DATE_POS, 0), 0L));
            break;
        default:
            break;
        }
        _l(142);
        // ***Get the EB.CONTRACT.BALANCES record
        _l(146);
        set(_IMAGE_TYPE, "AFTER");
        // _IMAGE_ID is unchanged from the BEFORE fetch, so the same record is read and only the
        // image type differs.
        _l(147,180); _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(149);
        set(_R_ECB_AFT_IMAGE, _IMAGE);
        // ***Locate the date position
        _l(151);
        // When the value date is missing from the after image, a not-located failure is recorded
        // and control still goes on to CHECK_UPDATE.
        switch (LOCATE(_CR_VALUE_DATE, _R_ECB_AFT_IMAGE, 74, 1, 0, null, null, _CR_DATE_POS_AFT, 3)) {
        case 0:
            // ***Variable assignment
            _l(152);
            set(_AV_AUTH_CR_MVMT_AFT, op_add(get(_R_ECB_AFT_IMAGE, 77, _CR_DATE_POS_AFT, 0), 0L));
            _l(153);
            set(_AV_NAU_CR_MVMT_AFT, op_add(get(_R_ECB_AFT_IMAGE, 78, _CR_DATE_POS_AFT, 0), 0L));
            break;
        case 1:
            // ***Updating Result Template
            _l(154);
            _l(158);
            set(_ACTUAL, "CREDIT.VALUE.DATE transaction not located in ACCOUNT");
            _l(159);
            set(_EXPECTED, "CREDIT.VALUE.DATE of transaction located in ACCOUNT");
            _l(160);
            set(_REASON, "CREDIT.VALUE.DATE of transaction not located in after image of ACCOUNT");
            _l(161,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            break;
        default:
            break;
        }
        _l(162);
        // ***Check for update in ACCOUNT after and before image is not as expected
        _l(165,180); _Sys_PostGlobus = lbl_CHECK_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(167,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Runs two separate checks, each recording its own failure: NAU after must equal NAU before
     * minus the credited amount, and AUTH after must equal AUTH before plus it. Example: with NAU
     * 500, AUTH 1000 and 200 credited, the expected totals are NAU 300 and AUTH 1200. An NAU after
     * of 500 gives one failure with EXPECTED 300 and ACTUAL 500.
     */
    protected int lbl_CHECK_UPDATE() {
        _l(178);
        if (boolVal(op_ne(_AV_NAU_CR_MVMT_AFT, op_sub(_AV_NAU_CR_MVMT_BEF, _AMT_CREDITED)))) {
            _l(179);
            // ***Updating Result Template
            set(_EXPECTED, op_sub(_AV_NAU_CR_MVMT_BEF, _AMT_CREDITED));
            _l(180);
            set(_ACTUAL, _AV_NAU_CR_MVMT_AFT);
            _l(181);
            set(_REASON, "AV.NAU.CR.MVMT of ACCOUNT is not deducted with CREDIT.AMOUNT of FT");
            _l(182,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(183);
        // ***Check for AUTH amount in ACCOUNT after the authorisation is as expected.
        // * AV.AUTH.CR.MVMT is update after FT authorisation
        _l(186);
        if (boolVal(op_ne(_AV_AUTH_CR_MVMT_AFT, op_add(_AV_AUTH_CR_MVMT_BEF, _AMT_CREDITED)))) {
            _l(187);
            set(_EXPECTED, op_add(_AV_AUTH_CR_MVMT_BEF, _AMT_CREDITED));
            _l(188);
            set(_ACTUAL, _AV_AUTH_CR_MVMT_AFT);
            _l(189);
            set(_REASON, "Credit amount is not added to AUTH mvmt after FT authorisation");
            _l(190,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(191);
        _l(193,257); _Sys_ReturnTo = -1; return -1;
    }
    /**
     * Adds 1 to field 1, then appends EXPECTED, ACTUAL and REASON as new values of fields 2, 3 and
     * 4 (value position -1 appends). The nth value of each field therefore describes the same
     * failure. For example, a counter of 2 becomes 3 and each field gains a third value.
     */
    protected int lbl_UPDATE_RESULT() {
        // ***Counter for the total number of testcases
        _l(199);
        set(_RESULT, 1,0,0, op_add(get(_RESULT,1L,0,0), 1L));
        _l(200);
        set(_RESULT, 2,-1,0, _EXPECTED);
        _l(201);
        set(_RESULT, 3,-1,0, _ACTUAL);
        _l(202);
        set(_RESULT, 4,-1,0, _REASON);
        _l(204,257); _Sys_ReturnTo = -1; return -1;
    }
    // Call as a routine
    @Override
    public jVar invoke(Object ...arg) {
        // Accepts exactly one argument, the RESULT record.
        if (arg.length!=1) {
            throw new RuntimeException("Wrong number of arguments : STEST.AC.CASHFLOW.CR.AUTH.CHK has 1 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create
        // allocates fresh jVars. The loop then calls invoke again; any other exception leaves this
        // method.
        boolean nbAttempts = true;
        while (nbAttempts) {
            nbAttempts = false;
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_AC_CASHFLOW_CR_AUTH_CHK_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
                nbAttempts = true;
            }
        }
        return null;
    }
    // Cached runtime instance for the session
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under the class name. Otherwise it builds and
        // initialises a new one, which is cached when invoke calls stack at its end.
        jRunTime r__ = session.getRuntimeCache("STEST_AC_CASHFLOW_CR_AUTH_CHK_cl");
        if (r__ == null) {
            r__ = new STEST_AC_CASHFLOW_CR_AUTH_CHK_cl();
            r__.init(session);
        }
        return r__;
    }
    public void stack(final STEST_AC_CASHFLOW_CR_AUTH_CHK_cl r__) {
        // The flag drops only if the session accepted the cache entry, so an instance the cache
        // refused is still fully re-created on its next init.
        if (session.setRuntimeCache("STEST_AC_CASHFLOW_CR_AUTH_CHK_cl", r__)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds RESULT and runs main between invokeStart and invokeStop. It restores the session
     * precision that INSERT__I__COMMON may have changed through PRECISION.
     */
    public jVar invoke(final Object _parm__RESULT) {
        // control variables, params...
        _RESULT = toVarNoCache(_parm__RESULT);
        int runConfPrecision = session.getPrecision();
        int state__ = 0;
        JBCCatchableException e_ = null;
        invokeStart("STEST_AC_CASHFLOW_CR_AUTH_CHK_cl", false, new jVar[]{_RESULT});
        try {
            state__ = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler keeps the original exception for rethrow, any
                // other value drops it, and an exception thrown inside the handler takes its
                // place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e_ = e;
                }
            } catch (JBCCatchableException e2) {
                e_ = e2;
            }
        }
        // A positive state names a label and is run through CB, which skips the call-stack check;
        // zero or a negative state goes to check.
        if (state__ > 0) {
            CB(state__);
        } else {
            check(state__);
        }
        // Cleanup runs before any saved exception is rethrown, so variables are released and the
        // instance re-cached even when the run fails.
        release();
        invokeStop("STEST_AC_CASHFLOW_CR_AUTH_CHK_cl", false, new jVar[]{_RESULT});
        session.setPrecision(runConfPrecision);
        stack(this);
        if (e_ != null) {
            throw e_;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "STEST.AC.CASHFLOW.CR.AUTH.CHK";
    }
    public static String getBASICNameStatic() {
        return "STEST.AC.CASHFLOW.CR.AUTH.CHK";
    }
    public int getNbLines() {
        return 101;
    }
    public static int getNbLinesStatic() {
        return 101;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMT.CREDITED(jVar)";
            _varList_[2] = "AV.AUTH.CR.MVMT.AFT(jVar)";
            _varList_[3] = "AV.AUTH.CR.MVMT.BEF(jVar)";
            _varList_[4] = "AV.NAU.CR.MVMT.AFT(jVar)";
            _varList_[5] = "AV.NAU.CR.MVMT.BEF(jVar)";
            _varList_[6] = "BEYOND.CASH.DATE(jVar)";
            _varList_[7] = "CASH.FLOW.DAYS(jVar)";
            _varList_[8] = "CR.ACCT.NO(jVar)";
            _varList_[9] = "CR.DATE.POS(jVar)";
            _varList_[10] = "CR.DATE.POS.AFT(jVar)";
            _varList_[11] = "CR.VALUE.DATE(jVar)";
            _varList_[12] = "CREDIT.AMOUNT(jVar)";
            _varList_[13] = "CUSTOMER.ID(jVar)";
            _varList_[14] = "EXPECTED(jVar)";
            _varList_[15] = "IMAGE(jVar)";
            _varList_[16] = "IMAGE.ID(jVar)";
            _varList_[17] = "IMAGE.TYPE(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            _varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[22] = "R.ECB.AFT.IMAGE(jVar)";
            _varList_[23] = "R.ECB.BEF.IMAGE(jVar)";
            _varList_[24] = "R.STMT.ENTRY(jVar)";
            _varList_[25] = "REASON(jVar)";
            _varList_[26] = "RESULT(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SE.AMOUNT.FCY(jVar)";
            _varList_[29] = "SE.AMOUNT.LCY(jVar)";
            _varList_[30] = "SE.POS(jVar)";
            _varList_[31] = "STMT.ENTRY.KEY(jVar)";
            _varList_[32] = "STMT.ENTRY.KEY.LIST(jVar)";
            _varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its listed name through reflection, looking in this class first and then
     * in its direct superclass. Any lookup or cast failure gives 'N/A'.
     */
    public String getVarValue(String varName) {
        // A '(type)' suffix, as in getVarList entries, is cut off before the name is converted to
        // a field name.
        int iBrk = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iBrk>0) {
            String varInfo = varName.substring(iBrk+1, varName.length() - 1);
            varName = varName.substring(0, iBrk);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class classThis = this.getClass();
            Field fld = null;
            try {
                fld = classThis.getDeclaredField(fName);
                varType = fld.getType().getName();
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fName);
                varType = fld.getType().getName();
            }
            // The declared field type chooses the conversion: a long is printed as a number, and
            // anything else is treated as a jVar and its external string form is returned.
            if (varType.equals("long")) {
                Long val = (Long)fld.get(this);
                return String.valueOf(val.longValue());
            } else if (varType.equals("String")) {
                return (String)fld.get(this);
            } else {
                if (!varType.equals("unknow")) {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                // Unknown type: try each representation in turn
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) { // Nothing to do
                }
                try {
                    return (String)fld.get(this);
                } catch (Exception e) { // Nothing to do
                }
                try {
                    Long val = (Long)fld.get(this);
                    return String.valueOf(val.longValue());
                } catch (Exception e) { // Nothing to do
                }
            }
            return "N/A";
        } catch (Exception e) { // Nothing to do
        }
        return "N/A";
    }
    /**
     * Here the suffix is taken as the type. 'NAME(long)' parses the value with Long.parseLong, and
     * a name with no suffix writes into the existing jVar. Any failure, such as non-numeric text
     * for a long, returns '! Failure !' instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        int iBrk = varName.lastIndexOf("(");
        String varType = "jVar";
        if (iBrk>0) {
            varType = varName.substring(iBrk+1, varName.length() - 1);
            varName = varName.substring(0, iBrk);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class classThis = this.getClass();
            Field fld = null;
            try {
                fld = classThis.getDeclaredField(fName);
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) { // Nothing to do
        }
        return "! Failure !";
    }
    /**
     * Binds the four common variables once per instance; later calls see non-null fields and skip
     * the binding. R.COMPANY is dimensioned to 500 elements only while the common reports that it
     * still needs initialising, and that flag is then cleared.
     */
    public int INSERT__I__COMMON() {
        // Attach the shared common variables
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                Object _obj_[] = {500}; DIM(_R_COMPANY, _obj_);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_R_ACCOUNT_PARAMETER == null) {
            _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons above.
        _l(249, "I_COMMON",false); set(_PASSED_NO, "");
        _l(250, "I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        // Precision follows the common flag: 13 when _RUNNING_IN_JBASE is true, otherwise 6.
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return 0;
    }; // End of INSERT__I__COMMON
    /**
     * This insert and the ones that follow only return 0, so their order in main has no effect.
     */
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        // = (Built-in) Program I_F.EB.CONTRACT.BALANCES =
        return 0;
    }; // End of INSERT__I__F_EB_CONTRACT_BALANCES
    public int INSERT__I__F_COMPANY() {
        // = (Built-in) Program I_F.COMPANY =
        return 0;
    }; // End of INSERT__I__F_COMPANY
    public int INSERT__I__F_STMT_ENTRY() {
        // = (Built-in) Program I_F.STMT.ENTRY =
        return 0;
    }; // End of INSERT__I__F_STMT_ENTRY
    public int INSERT__I__SEAT_COMMON() {
        // = Program I_SEAT.COMMON =
        return 0;
    }; // End of INSERT__I__SEAT_COMMON
    public int INSERT__I__F_ACCOUNT_PARAMETER() {
        // = (Built-in) Program I_F.ACCOUNT.PARAMETER =
        return 0;
    }; // End of INSERT__I__F_ACCOUNT_PARAMETER
    public int INSERT__I__EQUATE() {
        // = Program I_EQUATE =
        return 0;
    }; // End of INSERT__I__EQUATE
    public int INSERT__I__F_ACCOUNT() {
        // = (Built-in) Program I_F.ACCOUNT =
        return 0;
    }; // End of INSERT__I__F_ACCOUNT
    /**
     * Allocates the jVars on first use and only resets them once stack has cached the instance.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
        /**
         * Looks in the session component cache first and creates and stores a new component only
         * when none is there, so all users in a session share one instance.
         */
        private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
            if (SE_TestBankingFramework != null) {
                return SE_TestBankingFramework;
            }
            // Reuse component through cache (Session scope)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
            if (SE_TestBankingFramework == null) {
                SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	    }
	    return SE_TestBankingFramework;
	}
	public String[] getComponentList() {
	    if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }
        /**
         * Allocates a fresh jVar for each working variable; RESULT and the common-bound variables
         * are not allocated here.
         */
        public void create() {
            _PASSED_CHAR = jVarFactory.get();
            _IMAGE = jVarFactory.get();
            _CR_DATE_POS = jVarFactory.get();
            _AV_AUTH_CR_MVMT_BEF = jVarFactory.get();
            _CASH_FLOW_DAYS = jVarFactory.get();
            _AMT_CREDITED = jVarFactory.get();
            _BEYOND_CASH_DATE = jVarFactory.get();
            _R_ECB_BEF_IMAGE = jVarFactory.get();
            _IMAGE_TYPE = jVarFactory.get();
            _AV_NAU_CR_MVMT_AFT = jVarFactory.get();
            _ACTUAL = jVarFactory.get();
            _CREDIT_AMOUNT = jVarFactory.get();
            _STMT_ENTRY_KEY_LIST = jVarFactory.get();
            _CR_ACCT_NO = jVarFactory.get();
            _IMAGE_ID = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _SE_POS = jVarFactory.get();
            _AV_AUTH_CR_MVMT_AFT = jVarFactory.get();
            _CR_VALUE_DATE = jVarFactory.get();
            _SE_AMOUNT_LCY = jVarFactory.get();
            _CR_DATE_POS_AFT = jVarFactory.get();
            _R_STMT_ENTRY = jVarFactory.get();
            _SE_AMOUNT_FCY = jVarFactory.get();
            _CUSTOMER_ID = jVarFactory.get();
            _REASON = jVarFactory.get();
            _R_ECB_AFT_IMAGE = jVarFactory.get();
            _STMT_ENTRY_KEY = jVarFactory.get();
            _EXPECTED = jVarFactory.get();
            _AV_NAU_CR_MVMT_BEF = jVarFactory.get();
        }
        /**
         * Resets the same set of variables that create allocates, keeping the objects for reuse by
         * the next run.
         */
        public void reset() {
            _PASSED_CHAR.reset();
            _IMAGE.reset();
            _CR_DATE_POS.reset();
            _AV_AUTH_CR_MVMT_BEF.reset();
            _CASH_FLOW_DAYS.reset();
            _AMT_CREDITED.reset();
            _BEYOND_CASH_DATE.reset();
            _R_ECB_BEF_IMAGE.reset();
            _IMAGE_TYPE.reset();
            _AV_NAU_CR_MVMT_AFT.reset();
            _ACTUAL.reset();
            _CREDIT_AMOUNT.reset();
            _STMT_ENTRY_KEY_LIST.reset();
            _CR_ACCT_NO.reset();
            _IMAGE_ID.reset();
            _PASSED_NO.reset();
            _SE_POS.reset();
            _AV_AUTH_CR_MVMT_AFT.reset();
            _CR_VALUE_DATE.reset();
            _SE_AMOUNT_LCY.reset();
            _CR_DATE_POS_AFT.reset();
            _R_STMT_ENTRY.reset();
            _SE_AMOUNT_FCY.reset();
            _CUSTOMER_ID.reset();
            _REASON.reset();
            _R_ECB_AFT_IMAGE.reset();
            _STMT_ENTRY_KEY.reset();
            _EXPECTED.reset();
            _AV_NAU_CR_MVMT_BEF.reset();
        }
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _IMAGE.CLEAR();
            _CR_DATE_POS.CLEAR();
            _AV_AUTH_CR_MVMT_BEF.CLEAR();
            _CASH_FLOW_DAYS.CLEAR();
            _AMT_CREDITED.CLEAR();
            _BEYOND_CASH_DATE.CLEAR();
            _R_ECB_BEF_IMAGE.CLEAR();
            _IMAGE_TYPE.CLEAR();
            _AV_NAU_CR_MVMT_AFT.CLEAR();
            _ACTUAL.CLEAR();
            _CREDIT_AMOUNT.CLEAR();
            _STMT_ENTRY_KEY_LIST.CLEAR();
            _CR_ACCT_NO.CLEAR();
            _IMAGE_ID.CLEAR();
            _PASSED_NO.CLEAR();
            _SE_POS.CLEAR();
            _AV_AUTH_CR_MVMT_AFT.CLEAR();
            _CR_VALUE_DATE.CLEAR();
            _SE_AMOUNT_LCY.CLEAR();
            _CR_DATE_POS_AFT.CLEAR();
            _R_STMT_ENTRY.CLEAR();
            _SE_AMOUNT_FCY.CLEAR();
            _CUSTOMER_ID.CLEAR();
            _REASON.CLEAR();
            _R_ECB_AFT_IMAGE.CLEAR();
            _STMT_ENTRY_KEY.CLEAR();
            _EXPECTED.CLEAR();
            _AV_NAU_CR_MVMT_BEF.CLEAR();
            _RESULT.CLEAR();
        }
        /**
         * invoke calls this after each run. It covers the variables create allocates and leaves
         * the caller-owned RESULT alone.
         */
        public void release() {
            _PASSED_CHAR.release();
            _IMAGE.release();
            _CR_DATE_POS.release();
            _AV_AUTH_CR_MVMT_BEF.release();
            _CASH_FLOW_DAYS.release();
            _AMT_CREDITED.release();
            _BEYOND_CASH_DATE.release();
            _R_ECB_BEF_IMAGE.release();
            _IMAGE_TYPE.release();
            _AV_NAU_CR_MVMT_AFT.release();
            _ACTUAL.release();
            _CREDIT_AMOUNT.release();
            _STMT_ENTRY_KEY_LIST.release();
            _CR_ACCT_NO.release();
            _IMAGE_ID.release();
            _PASSED_NO.release();
            _SE_POS.release();
            _AV_AUTH_CR_MVMT_AFT.release();
            _CR_VALUE_DATE.release();
            _SE_AMOUNT_LCY.release();
            _CR_DATE_POS_AFT.release();
            _R_STMT_ENTRY.release();
            _SE_AMOUNT_FCY.release();
            _CUSTOMER_ID.release();
            _REASON.release();
            _R_ECB_AFT_IMAGE.release();
            _STMT_ENTRY_KEY.release();
            _EXPECTED.release();
            _AV_NAU_CR_MVMT_BEF.release();
        }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * When test is true the call-stack check runs first; a failure there forces LABEL_EXIT and
     * sets the session subroutine state. The switch dispatches the main label, and the result goes
     * to check.
     */
    protected void GOSUB(int label, boolean test) {
        int result_ = LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result_ = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            result_ = main();
            break;
            default:
        }
        check(result_);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it for positive states.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps the label constants 1 to 8 to their names for the stack-check tag; any other code gives
     * an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "UPDATE_RESULT";
        if (label == 3) return "GET_IMAGE";
        if (label == 4) return "PROCESS";
        if (label == 5) return "GET_ECB_DETAILS";
        if (label == 6) return "CHECK_FOR_VALUE_DATE";
        if (label == 7) return "CHECK_UPDATE";
        if (label == 8) return "GET_STMT_ENTRY_DETS";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_RESULT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with field marks. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastr_ = new StringBuilder("");
        boolean firstDone = true;

        for (Field fld: this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDone) {
                    datastr_.append(sFM);
                }
                firstDone = false;
                datastr_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastr_.toString());
    }
    /**
     * Turns the '.' in the name into '_', finds the matching prefixed static String array and
     * joins its entries with field marks. A missing field or wrong type gives an empty jVar
     * because the exception is swallowed.
     */
    public jVar getDataStructureFields(final Object nameDatastr_) {
        String nameDataStr__ = nameDatastr_.toString();
        StringBuilder datastr_ = new StringBuilder("");
        try {
            Field theFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStr__.replace('.', '_'));
            if (theFld != null) {
                String [] listFld;
                listFld = (String [])theFld.get(null);
                boolean firstDone = true;

                for (String f : listFld) {
                    if (!firstDone) {
                        datastr_.append(sFM);
                    }
                    firstDone = false;
                    datastr_.append(f);
                }
            }
        } catch (Exception e) { // Nothing to do
        }
        return jVarFactory.get(datastr_.toString());
    }
    /**
     * Lists the six routine names this check depends on; each call builds a fresh array.
     */
    public static String[] getDependenciesStatic() {
        String [] deps_ = new String[6];
        deps_[0] = "T.GET.IMAGE";
        deps_[1] = "CDT";
        deps_[2] = "SEQSX";
        deps_[3] = "CHARX";
        deps_[4] = "CHARSX";
        deps_[5] = "SEQX";
        return deps_;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.CR.AUTH.CHK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.CR.AUTH.CHK.b";
    }
    public String getCompileInfo() {
        return "1588022350936\t27 Apr 2020 21:19:10\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022350936\t27 Apr 2020 21:19:10\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
