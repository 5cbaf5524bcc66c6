package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {
	
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ACCRUAL_PARAM_ID;
    public jVar _FINAL_DATE;
    public jVar _TIER_SOURCE_CALC_ID;
    public jVar _CALC_ONLY;
    public jVar _TOTAL_ACCRUAL_DATES;
    public jVar _AA_ACTIVITY;
    public jVar _BILL_POS;
    public jVar _ORIGINAL_INT_BASIS;
    public jVar _AMEND_CNT;
    public jVar _ACCR_FROM_DATE;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _TOT_ADJ_INT;
    public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
    public jVar _R_ACCRUAL_DATA;
    public jVar _ADJUSTED_INT;
    public jVar _REPAY_AMOUNT;
    public jVar _BILL_DETAILS;
    public jVar _ORIGINAL_INT_DATA;
    public jVar _BILL_INTEREST_DATAS;
    public jVar _BILL_INTEREST_ACCRUAL;
    public jVar _SUP_POS;
    public jVar _ADDITIONAL_INFO;
    public jVar _TOTAL_INTEREST;
    public jVar _RETURN_ERR;
    public jVar _PROCESS_FLAG;
    public jVar _CURR_ACTIVITY;
    public jVar _CONT_CUSTOMER;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _ACTIVITY_STATUS;
    public jVar _ACCRUE_TO_DATE;
    public jVar _ARRANGEMENT_DATA;
    public jVar _INTEREST_AMENDMENTS;
    public jVar _CALC_PROFIT_AMT;
    public jVar _BAL_TILL_DATE;
    public jVar _REPAYMENT_DATES;
    public jVar _END_DATE;
    public jVar _CURR_PERIOD_INTERIM;
    public jVar _SUPPRESS_FLAG;
    public jVar _SOURCE_AMOUNT;
    public jVar _THIS_MTH_ACCR;
    public jVar _PRIN_EFF_DATE;
    public jVar _CALC_TYPE;
    public jVar _PROPERTY;
    public jVar _RetError;
    public jVar _NEXT_PERIOD_END_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _SUPPRESS_POS;
    public jVar _PERIOD_POS;
    public jVar _BILL_REFERENCES;
    public jVar _ACCRUE_END_DATE;
    public jVar _PROCESS_TYPE;
    public jVar _DTE_POS;
    public jVar _tmp_AA_d_CURR_ACTIVITY;
    public jVar _PROFIT_AMOUNT;
    public jVar _CHARGEOFF_DATE;
    public jVar _PREVIOUS_REPAYMENT;
    public jVar _INT_BASIS;
    public jVar _BALANCE_PREFIX;
    public jVar _YFLD;
    public jVar _TEMP_PERIOD_START_DATE;
    public jVar _FINAL_ACCRUAL;
    public jVar _SAVE_CALC_PERIOD;
    public jVar _SUB_TYPE;
    public jVar _PAYMENT_METHOD;
    public jVar _TOTAL_REPAY_DATES;
    public jVar _TEMP_PRIN_DATA;
    public jVar _R_SOURCE_CALC_TYPE;
    public jVar _PROPERTY_CONTROL_SUPPRESS;
    public jVar _BILL_REFERENCE;
    public jVar _COMMITTED_INT;
    public jVar _BILL_INTEREST_ACCRUALS;
    public jVar _CONTRACT_ID;
    public jVar _RET_ERROR;
    public jVar _INT_EFF_DATES;
    public jVar _FROM_DATE_POS;
    public jVar _REQUEST_TYPE;
    public jVar _ADJUSTMENT_DETS;
    public jVar _FIXED_INTEREST;
    public jVar _ACCR_DATE_POS;
    public jVar _ADJ_PER_ST;
    public jVar _ACCRUE_ARRAY;
    public jVar _tmp_FIXED;
    public jVar _BAL_EFF_DATES;
    public jVar _ADJUSTMENT_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _DT_POS;
    public jVar _PERIOD_END_DATE;
    public jVar _PRODUCT_ID;
    public jVar _INT_DATA;
    public jVar _BILL_TYPE;
    public jVar _REPAYMENT_AMOUNT;
    public jVar _ACTIVITY_NAME;
    public jVar _SKIP_FLAG;
    public jVar _EFFECTIVE_DATE;
    public jVar _tmp_MASTER;
    public jVar _START_INT_PERIOD;
    public jVar _RETURN_ERROR;
    public jVar _RECORD_START_DATE;
    public jVar _SOURCE_CALC_ID;
    public jVar _TEMP_POS;
    public jVar _POS;
    public jVar _START_DATE;
    public jVar _ACCRUAL_END_DATE;
    public jVar _ACCRUAL_START_DATE;
    public jVar _BILL_COMMIT_INT;
    public jVar _ACC_BILL_TYPE;
    public jVar _FIXED_INT;
    public jVar _PROP_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _ERROR_FLAG;
    public jVar _PRIN_POS;
    public jVar _GET_TYPE;
    public jVar _PAST_PROFIT_AMOUNT;
    public jVar _START_DAY_INCLUSIVE;
    public long _INFO_ONLY_ACCRUAL;
    public jVar _CALC_PERIOD;
    public jVar _PREV_YEAR_ACCR;
    public jVar _PREV_PERIOD_INTERIM;
    public jVar _INTEREST_DATES;
    public long _TEMP_VAR;
    public jVar _SUP_FLAG;
    public jVar _SUPPRESS_FLAGS;
    public jVar _R_ARRANGEMENT;
    public jVar _NEW_ACCRUAL_DATA;
    public jVar _R_ARR_PRODUCT;
    public jVar _DATE_TO_ADJUST;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _INTEREST_RECS;
    public jVar _RETRIEVE_OPTION;
    public jVar _ARR_ERROR;
    public jVar _BAL_ADJ_REQ;
    public jVar _ORIG_ACCRUE_TO_DATE;
    public jVar _tmp;
    public jVar _TIER_CALC_TYPE;
    public jVar _ACCRUAL_DATES_COUNT;
    public jVar _R_INTEREST_RECORD;
    public jVar _BALANCE_TO_CHECK;
    public jVar _PROPERTY_DATE;
    public jVar _NEXT_PERIOD_START_DATE;
    public jVar _REPAYMENT_DETAILS;
    public jVar _PRIN_DATA;
    public jVar _PROCESS_MODE;
    public jVar _BAL_MVMTS;
    public jVar _ARRANGEMENT_ID;
    public jVar _LAST_PAY_DATE;
    public jVar _ERROR_MESSAGE;
    public jVar _ACCRUE_START_DATE;
    public jVar _ADJ_PER_END;
    public jVar _PAYMENT_START_ON_BASE_DATE;
    public jVar _COMPOUND_FREQUENCY;
    public jVar _CONT_CURRENCY;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _SUPPRESS_DETAILS;
    public jVar _COMPOUNDING_DETAILS;
    public jVar _PREV_MTH_ACCR;
    public jVar _ARR_RECORD;
    public jVar _BALANCE_TYPE;
    /**
     * Every label method returns LABEL_NULL on normal completion. Any other value is passed
     * straight back to the caller, which ends processing early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_CALC_PERIOD = 1;
    protected static final int lbl_GET_PREV_ACCRUED_INT = 2;
    protected static final int lbl_CHECK_START_DATE_END_DATE = 3;
    protected static final int lbl_BUILD_PREVIOUS_ACCRUALS = 4;
    protected static final int lbl_PERFORM_ACCRUALS = 5;
    protected static final int lbl_GET_BILLS = 6;
    protected static final int lbl_DO_ACCRUE_BY_BILL = 7;
    protected static final int lbl_CHECK_INTEREST_ACCRUALS = 8;
    protected static final int lbl_VALIDATE_START_DATE = 9;
    protected static final int lbl_ADJUST_ACCRUALS = 10;
    protected static final int lbl_GET_LAST_PAYMENT_DATE = 11;
    protected static final int lbl_VALIDATE_END_DATE = 12;
    protected static final int lbl_ADJUST_ACCRUED_INT = 13;
    protected static final int lbl_RESOLVE_TIER_SOURCE = 14;
    protected static final int lbl_GET_BASIC_DETAILS = 15;
    protected static final int lbl_GET_REPAYMENT_DETAILS = 16;
    protected static final int lbl_PROCESS_FIXED_INTEREST = 17;
    protected static final int lbl_BUILD_INTEREST_DATA = 18;
    protected static final int lbl_UPDATE_BUNDLE_PRIN_DATA = 19;
    protected static final int lbl_PERFORM_FINAL_CHECKS = 20;
    protected static final int lbl_GET_CURRENT_PERIOD = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_BUILD_PRINCIPAL_DATA = 23;
    protected static final int lbl_PROCESS_ACCRUE_INTEREST = 24;
    protected static final int lbl_COMPOUNDING_CALCULATIONS = 25;
    protected static final int lbl_SPLIT_ACCRUALS = 26;
    protected static final int lbl_BUILD_START_INT_PERIOD = 27;
    protected static final int lbl_GET_SOURCE_BAL_TYPE = 28;

    // Polls until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt is ignored, so keepMoving carries on polling until
     * stopMoving clears the flag.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
 	
	
	/**
	 * Runs initialisation and the date checks, then accrues either for the single BILL_REFERENCE
	 * or for every unpaid due bill.
	 */
	protected int main() {
        _l(152, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(154, 180);
        _Sys_PostGlobus = lbl_VALIDATE_START_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(156);
        // End-date validation runs only if start-date validation raised no error.
        if (boolVal(NOT(_ERROR_FLAG))) {
            _l(157, 180);
            _Sys_PostGlobus = lbl_VALIDATE_END_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(158);
        _l(160);
        // A bill reference supplied on entry restricts accrual to that one bill. Otherwise every
        // bill is fetched and processed.
        if (boolVal(_BILL_REFERENCE)) {
            _l(161, 180);
            _Sys_PostGlobus = lbl_DO_ACCRUE_BY_BILL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(162);
            _l(163, 180);
            _Sys_PostGlobus = lbl_GET_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(164);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	// Accrues interest for every unpaid due bill of the arrangement and collects the results.
	protected int lbl_GET_BILLS() {
        _l(212);
        set(_BILL_TYPE, "");
        _l(213);
        set(_PAYMENT_METHOD, "DUE");
        _l(214);
        set(_BILL_SETTLE_STATUS, "UNPAID");
        _l(215);
        set(_BILL_REFERENCES, "");
        _l(217);
        // Only bills with payment method DUE and settle status UNPAID are returned into
        // BILL_REFERENCES.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", _PAYMENT_METHOD, "", _BILL_SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(219);
        do {
			_isContinue_ = false;
            _l(220);
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
            _l(222);
            // REMOVE takes the next element of BILL_REFERENCES, with BILL_POS tracking the
            // position, so the first empty reference ends the loop. Any bills listed after an
            // empty entry are not processed.
            if (_isBreak_||!boolVal(_BILL_REFERENCE)) {
				break;
			}
            _l(224);
            set(_ACCRUE_TO_DATE, _ORIG_ACCRUE_TO_DATE);
            _l(225);
            set(_R_ACCRUAL_DATA, "");
            _l(227, 180);
            _Sys_PostGlobus = lbl_DO_ACCRUE_BY_BILL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(229);
            // With ACC_BILL_TYPE set, the four committed-interest fields are summed across bills
            // into one total. Otherwise each bill keeps its own entry.
            if (boolVal(_ACC_BILL_TYPE)) {
                _l(230);
                set(_BILL_COMMIT_INT, 1, 0, 0, op_add(get(_BILL_COMMIT_INT, 1L, 0, 0), get(_COMMITTED_INT, 1L, 0, 0)));
                _l(231);
                set(_BILL_COMMIT_INT, 2, 0, 0, op_add(get(_BILL_COMMIT_INT, 2L, 0, 0), get(_COMMITTED_INT, 2L, 0, 0)));
                _l(232);
                set(_BILL_COMMIT_INT, 3, 0, 0, op_add(get(_BILL_COMMIT_INT, 3L, 0, 0), get(_COMMITTED_INT, 3L, 0, 0)));
                _l(233);
                set(_BILL_COMMIT_INT, 4, 0, 0, op_add(get(_BILL_COMMIT_INT, 4L, 0, 0), get(_COMMITTED_INT, 4L, 0, 0)));
            } else {
                _l(234);
                _l(235);
                // A skipped bill adds nothing to any of the per-bill lists. This keeps the
                // reference, accrual, data and committed-interest lists position-aligned.
                if (boolVal(NOT(_SKIP_FLAG))) {
                    _l(236);
                    set(_BILL_COMMIT_INT, -1, 0, 0, LOWER(_COMMITTED_INT));
                    _l(238);
                    set(_BILL_INTEREST_ACCRUAL, 1, -1, 0, _BILL_REFERENCE);
                    _l(239);
                    set(_BILL_INTEREST_ACCRUALS, 1, -1, 0, LOWER(LOWER(_R_ACCRUAL_DETAILS)));
                    _l(240);
                    set(_BILL_INTEREST_DATAS, -1, 0, 0, LOWER(_R_ACCRUAL_DATA));
                }
                _l(241);
            }
            _l(242);
            _l(243);
            set(_R_ACCRUAL_DETAILS, "");
            _l(244);
            set(_COMMITTED_INT, "");
            _l(245);
            set(_R_ACCRUAL_DATA, "");
            _l(247);
        } while (!_isBreak_&&_loop_);
        // The loop control flags are shared instance state. They are reset here so a later loop
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(249);
        // For the summed case, only the four totals are returned. The accrual details and data are
        // left as the last bill set them; the loop cleared them after each bill.
        if (boolVal(_ACC_BILL_TYPE)) {
            _l(250);
            set(_COMMITTED_INT, _BILL_COMMIT_INT);
        } else {
            _l(251);
            _l(252);
            set(_COMMITTED_INT, _BILL_COMMIT_INT);
            // The result puts the bill references in field 1 and the matching accruals in field 2.
            // For example, with bills B1 and B2, field 1 holds B1 and B2 as two values, and field
            // 2 holds B1's accruals then B2's accruals in the same positions.
            _l(253);
            set(_R_ACCRUAL_DETAILS, op_cat(_BILL_INTEREST_ACCRUAL, Character.valueOf(jAtVariable.FM)).concat(_BILL_INTEREST_ACCRUALS));
            _l(254);
            set(_R_ACCRUAL_DATA, _BILL_INTEREST_DATAS);
        }
        _l(255);
        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	/**
	 * Accrues for the bill in BILL_REFERENCE. Each stage is guarded by ERROR_FLAG, so the first
	 * stage that sets it stops the stages after it.
	 */
	protected int lbl_DO_ACCRUE_BY_BILL() {
        _l(172);
        if (boolVal(NOT(_ERROR_FLAG))) {
            _l(173, 180);
            _Sys_PostGlobus = lbl_GET_BASIC_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(174, 180);
            _Sys_PostGlobus = lbl_GET_SOURCE_BAL_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(175, 180);
            _Sys_PostGlobus = lbl_BUILD_PREVIOUS_ACCRUALS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(176);
        _l(177);
        set(_SKIP_FLAG, "");
        _l(178);
        if (boolVal(NOT(_ERROR_FLAG))) {
            _l(179, 180);
            _Sys_PostGlobus = lbl_CHECK_START_DATE_END_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(180);
        _l(181);
        if (boolVal(NOT(_ERROR_FLAG))) {
            _l(182, 180);
            _Sys_PostGlobus = lbl_BUILD_INTEREST_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(183, 180);
            _Sys_PostGlobus = lbl_RESOLVE_TIER_SOURCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(184, 180);
            _Sys_PostGlobus = lbl_BUILD_PRINCIPAL_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(185);
        _l(187);
        // When a compounding frequency is present, the compounding calculation replaces the
        // calc-period, final-check and accrual steps.
        if (boolVal(op_and(NOT(_ERROR_FLAG), _COMPOUND_FREQUENCY))) {
            _l(188, 180);
            _Sys_PostGlobus = lbl_COMPOUNDING_CALCULATIONS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            // This branch is also taken when ERROR_FLAG is set. In that case BUILD_CALC_PERIOD
            // still runs, but the final checks and the accrual do not.
            _l(189);
            _l(191, 180);
            _Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(193);
            if (boolVal(NOT(_ERROR_FLAG))) {
                _l(194, 180);
                _Sys_PostGlobus = lbl_PERFORM_FINAL_CHECKS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(195);
            _l(197);
            if (boolVal(NOT(_ERROR_FLAG))) {
                _l(198, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(199);
        }
        _l(200);
        _l(202);
        // Info-only accruals are marked by setting field 2 of SUB_TYPE to 1.
        if (boolVal(_INFO_ONLY_ACCRUAL)) {
            _l(203);
            set(_SUB_TYPE, 2, 0, 0, 1);
        }
        _l(204);
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	
	
}
