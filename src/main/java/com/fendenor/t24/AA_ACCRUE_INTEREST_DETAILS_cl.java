/*
 * Computes interest accruals for one interest property of an arrangement, either for the single
 * bill named in the incoming contract id or for each unpaid due bill in turn, and returns
 * committed interest figures, accrual details and accrual data through the twelve arguments of
 * invoke. The typed invoke binds those arguments to fields and runs main, which initialises,
 * validates the period and the accrue-to date, and then drives DO_ACCRUE_BY_BILL either directly
 * or through GET_BILLS. The label methods share state only through instance fields, so call order
 * matters: INITIALISE must split the contract id first, GET_BASIC_DETAILS and GET_SOURCE_BAL_TYPE
 * feed the interest and principal builders, and those feed PERFORM_ACCRUALS and SPLIT_ACCRUALS.
 * Each label returns LABEL_NULL to carry on, and any other code unwinds its callers. One instance
 * per session is cached through INSTANCE and stack, and init either creates or resets the working
 * fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All working state passes between the label methods through the fields below. Because one cached
 * instance serves repeated calls in a session, values left by an earlier call are removed only by
 * reset on init and by the explicit assignments in INITIALISE.
 */
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {
	
    /**
     * Component handles start null and are filled on first use by the matching private getter. The
     * getter takes the instance already cached in the session under its dotted name, or creates
     * and caches a new one. Reach them through the getter, since these fields can still be null.
     */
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
    /**
     * Set true on entry to keepMoving and false by stopMoving; keepMoving checks it between
     * sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class. After each loop, _loop_ is put back to
     * true and the other two to false, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * calls reset instead of create, so a cached instance keeps its jVar objects and only their
     * values are cleared.
     */
    private boolean _NeedInitialise_ = true;
	    /**
	     * Filled lazily on the first call of getVarList and getComponentList, and reused
	     * afterwards.
	     */
	    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. Twelve of them are assigned from the caller's arguments on
     * each typed invoke: contract id, property, record start, period start and end, accrue-to
     * date, accrual data and details, committed interest, fixed interest, sub type and return
     * error. The others are created in create and cleared in reset.
     */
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
    /**
     * One of two plain long fields among the jVars. BUILD_PRINCIPAL_DATA sets it to 1 when an
     * INFO.ONLY suppression applies to the BANK sub type, INITIALISE sets it back to 0, and
     * DO_ACCRUE_BY_BILL reads it to mark SUB_TYPE.
     */
    public long _INFO_ONLY_ACCRUAL;
    public jVar _CALC_PERIOD;
    public jVar _PREV_YEAR_ACCR;
    public jVar _PREV_PERIOD_INTERIM;
    public jVar _INTEREST_DATES;
    /**
     * Counter for the two position loops in UPDATE_BUNDLE_PRIN_DATA; the for statements step it
     * through _inc2.
     */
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
     * Return codes of the label methods. LABEL_NULL (-1) means the label finished and its caller
     * should carry on; every caller returns any other value upward unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * One positive id per label method; the ids say nothing about execution order. invoke treats a
     * positive result of main as one of these ids and passes it to CB rather than to check.
     */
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
        // Keeps calling move, which sleeps 200 ms, until _inMove_ turns false; stopMoving is the
        // only shown code that clears it.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException only cuts the current sleep short. It is swallowed, so an
            // interrupt does not end keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        // Lets the loop in keepMoving end once its current sleep finishes.
        _inMove_ = false;
    }
 	
	
	/**
	 * Runs one accrual request in a fixed order: INITIALISE, then the period check, then the
	 * accrue-to check only when the period is valid, then either the single-bill path or the loop
	 * over unpaid due bills. It returns LABEL_NULL unless a nested label asks to unwind.
	 */
	protected int main() {
        _l(152, 180);
        // Every label call in the class follows this pattern. LABEL_NULL means continue; any other
        // value is returned at once, so a stop or exit requested deep inside a label unwinds all
        // callers without running the later steps.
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
        // VALIDATE_START_DATE leaves ERROR_FLAG set when the period start is missing or falls
        // after the period end. In that case the accrue-to date is neither defaulted nor checked,
        // and the later accrual steps that test ERROR_FLAG are skipped.
        if (boolVal(NOT(_ERROR_FLAG))) {
            _l(157, 180);
            _Sys_PostGlobus = lbl_VALIDATE_END_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(158);
        _l(160);
        // BILL_REFERENCE is field 2 of the incoming CONTRACT_ID, split off by INITIALISE. When it
        // is present, only that bill is accrued. When it is empty, GET_BILLS fetches the matching
        // bills and accrues each one.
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
        // Setting _Sys_ReturnTo to LABEL_NULL before returning it marks a normal end. invoke then
        // passes this non-positive result to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	// Accrues interest for every unpaid due bill of the arrangement and collects the results.
	protected int lbl_GET_BILLS() {
        // The GetBill filters are: no bill type, payment method DUE and settle status UNPAID.
        // BILL_REFERENCES is emptied first, so only references returned by this query are walked.
        _l(212);
        set(_BILL_TYPE, "");
        _l(213);
        set(_PAYMENT_METHOD, "DUE");
        _l(214);
        set(_BILL_SETTLE_STATUS, "UNPAID");
        _l(215);
        set(_BILL_REFERENCES, "");
        _l(217);
        // GetBill returns the matching references in BILL_REFERENCES as one delimited list. If the
        // list is empty, the first REMOVE yields nothing and the loop ends at once, so the outputs
        // are built from the empty collectors.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", _PAYMENT_METHOD, "", _BILL_SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(219);
        do {
			_isContinue_ = false;
            _l(220);
            // REMOVE takes the next reference and advances BILL_POS through the list. The loop
            // stops at the first empty reference, so an empty entry in the middle of the list also
            // ends it.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
            _l(222);
            if (_isBreak_||!boolVal(_BILL_REFERENCE)) {
				break;
			}
            // Each bill starts from the caller's accrue-to date, because the compounding and
            // fixed-interest paths move ACCRUE_TO_DATE. R_ACCRUAL_DATA is emptied so that
            // BUILD_PREVIOUS_ACCRUALS takes this bill's own NEW_ACCRUAL_DATA.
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
            // ACC_BILL_TYPE (field 3 of the incoming CONTRACT_ID) asks for one combined result.
            // Fields 1 to 4 of each bill's COMMITTED_INT are summed; for example, bills with 100
            // and 40 in field 1 give 140. Fields 5 onward and the per-bill details are not kept.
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
                // A bill skipped because its data already reaches the accrue-to date contributes
                // nothing. The collected lists therefore hold only bills that were actually
                // accrued.
                if (boolVal(NOT(_SKIP_FLAG))) {
                    // LOWER moves every delimiter of the bill's COMMITTED_INT down one level, so
                    // the whole list fits in one field. Appending with -1 keeps the bills in the
                    // order GetBill returned them.
                    _l(236);
                    set(_BILL_COMMIT_INT, -1, 0, 0, LOWER(_COMMITTED_INT));
                    // The bill reference is added as a value of field 1, and its accrual details,
                    // lowered twice, as a value of field 1 of BILL_INTEREST_ACCRUALS. Reference n
                    // and details n therefore share value position n.
                    _l(238);
                    set(_BILL_INTEREST_ACCRUAL, 1, -1, 0, _BILL_REFERENCE);
                    _l(239);
                    set(_BILL_INTEREST_ACCRUALS, 1, -1, 0, LOWER(LOWER(_R_ACCRUAL_DETAILS)));
                    _l(240);
                    set(_BILL_INTEREST_DATAS, -1, 0, 0, LOWER(_R_ACCRUAL_DATA));
                }
                _l(241);
            }
            // Per-bill outputs are cleared before the next bill because SPLIT_ACCRUALS adds into
            // fields 2 to 10 of COMMITTED_INT. Without this, each bill would include the amounts
            // of the bills before it.
            _l(242);
            _l(243);
            set(_R_ACCRUAL_DETAILS, "");
            _l(244);
            set(_COMMITTED_INT, "");
            _l(245);
            set(_R_ACCRUAL_DATA, "");
            // A bill already accrued to the date only skips itself, not the bills after it.
            if (boolVal(_SKIP_FLAG)) {
                set(_ERROR_FLAG, "");
            }
            // The loop is left only through the break on an empty reference, because nothing in
            // the body changes _isBreak_ or _loop_.
            _l(247);
        } while (!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(249);
        // After the loop, the collectors become the routine's outputs. With ACC_BILL_TYPE, only
        // COMMITTED_INT carries the sums, and the accrual details and data stay empty because the
        // body cleared them after each bill.
        if (boolVal(_ACC_BILL_TYPE)) {
            _l(250);
            set(_COMMITTED_INT, _BILL_COMMIT_INT);
        } else {
            _l(251);
            _l(252);
            set(_COMMITTED_INT, _BILL_COMMIT_INT);
            // Otherwise R_ACCRUAL_DETAILS holds the bill references as values of field 1 and the
            // lowered details as values of field 2. For example, bills B1 and B2 give B1]B2
            // followed by their two detail entries. R_ACCRUAL_DATA gets one lowered data field per
            // bill.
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
	 * Accrues one bill, or the whole contract when BILL_REFERENCE is empty, and leaves its totals
	 * in COMMITTED_INT and its details in R_ACCRUAL_DETAILS and R_ACCRUAL_DATA. Almost every stage
	 * tests ERROR_FLAG, so the first failing check skips most of what follows.
	 */
	protected int lbl_DO_ACCRUE_BY_BILL() {
        _l(172);
        // GET_BASIC_DETAILS reads the arrangement and the bill's accrual details, and
        // GET_SOURCE_BAL_TYPE decides whether past accruals need adjusting.
        // BUILD_PREVIOUS_ACCRUALS depends on both, so the three must stay in this order.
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
        // SKIP_FLAG is cleared just before the only check that can set it, so GET_BILLS sees the
        // current bill's result and not a previous one.
        _l(177);
        set(_SKIP_FLAG, "");
        _l(178);
        // CHECK_START_DATE_END_DATE compares the accrue-to date with the date the accrual data
        // already reaches. If nothing is left to accrue, it sets ERROR_FLAG and SKIP_FLAG, and the
        // remaining steps for this bill are skipped.
        if (boolVal(NOT(_ERROR_FLAG))) {
            _l(179, 180);
            _Sys_PostGlobus = lbl_CHECK_START_DATE_END_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(180);
        _l(181);
        // BUILD_INTEREST_DATA must come first. RESOLVE_TIER_SOURCE reads the compounding field of
        // the INT_DATA it builds, and BUILD_PRINCIPAL_DATA reads the SUPPRESS_DETAILS that
        // BuildInterestInfo returns there.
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
        // A non-empty compounding frequency, taken from INT_DATA by RESOLVE_TIER_SOURCE, switches
        // to COMPOUNDING_CALCULATIONS, which repeats the date checks and the accrual once per
        // repayment date. Otherwise the period is accrued in a single pass.
        if (boolVal(op_and(NOT(_ERROR_FLAG), _COMPOUND_FREQUENCY))) {
            _l(188, 180);
            _Sys_PostGlobus = lbl_COMPOUNDING_CALCULATIONS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(189);
            _l(191, 180);
            // On this branch BUILD_CALC_PERIOD runs even when ERROR_FLAG is set; only the final
            // checks and the accrual itself are gated.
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
        // BUILD_PRINCIPAL_DATA raises INFO_ONLY_ACCRUAL for an INFO.ONLY suppression on the BANK
        // sub type. Field 2 of SUB_TYPE is then set to 1, and SUB_TYPE is one of the caller's
        // arguments.
        if (boolVal(_INFO_ONLY_ACCRUAL)) {
            _l(203);
            set(_SUB_TYPE, 2, 0, 0, 1);
        }
        _l(204);
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/* Accrue separately up to each repayment date found in the period */
	protected int lbl_COMPOUNDING_CALCULATIONS() {
		// GET_REPAYMENT_DETAILS fills REPAYMENT_DATES with the period's repayment dates ending at
		// the accrual end date, and fills REPAYMENT_AMOUNT with the amounts shifted one position
		// later.
		_l(266, 180);
		_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// PROCESS_FLAG stays empty on every pass except the last, so PROCESS_ACCRUE_INTEREST runs
		// the fixed-interest step only once, for the final date.
		_l(275);
		set(_PROCESS_FLAG, "");
		// The number of passes is the count of values in REPAYMENT_DATES; three values D1, D2 and
		// D3 give three passes.
		_l(276);
		set(_TOTAL_ACCRUAL_DATES, DCOUNT(_REPAYMENT_DATES, Character.valueOf(jAtVariable.VM)));
		_l(277);
		jVar dateIndex = jVarFactory.get(1);
		// ACCRUAL_DATES_COUNT mirrors the loop counter because BUILD_CALC_PERIOD uses it to pick
		// the repayment amount for the current pass.
		while (_TestFor_(dateIndex, _TOTAL_ACCRUAL_DATES, 1L)) {
			set(_ACCRUAL_DATES_COUNT, dateIndex);
			_isContinue_ = false;
			_l(279);
			set(_ACCRUE_TO_DATE, get(_REPAYMENT_DATES, Integer.valueOf(1), _ACCRUAL_DATES_COUNT, 0));
			_l(281);
			// Only the last value, the accrual end date, is used as it stands. Every earlier pass
			// ends the day before its repayment date, so D1 becomes D1 minus one day.
			if (boolVal(op_ne(_ACCRUAL_DATES_COUNT, _TOTAL_ACCRUAL_DATES))) {
				_l(282);
				/* Step back one calendar day before the repayment date */
				getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
			}
			_l(283);
			_l(285, 180);
			// VALIDATE_END_DATE sets ERROR_FLAG afresh on every pass. A pass rejected here, or
			// skipped by CHECK_START_DATE_END_DATE, therefore does not block the later ones.
			_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(287);
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(288, 180);
				_Sys_PostGlobus = lbl_CHECK_START_DATE_END_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(289);
			_l(291);
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(293, 180);
				_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(295);
			_l(297);
			if (boolVal(NOT(_ERROR_FLAG))) {
				// INT_DATA and INT_BASIS are restored before each pass from the copies taken in
				// RESOLVE_TIER_SOURCE. PROCESS_ACCRUE_INTEREST can overwrite the interest amount
				// field with the fixed interest, and the next pass must start from the original
				// data.
				_l(301);
				set(_INT_DATA, _ORIGINAL_INT_DATA);
				_l(302);
				set(_INT_BASIS, _ORIGINAL_INT_BASIS);
				_l(304, 180);
				_Sys_PostGlobus = lbl_PERFORM_FINAL_CHECKS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(305);
			_l(307);
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(308);
				// On the last pass, PROCESS_FLAG is set so the fixed-interest step can run.
				// ORIG_ACCRUE_TO_DATE takes this date so that PROCESS_FIXED_INTEREST returns to it
				// after its own shorter accrual.
				if (boolVal(op_equal(_ACCRUAL_DATES_COUNT, _TOTAL_ACCRUAL_DATES))) {
					_l(309);
					set(_PROCESS_FLAG, "1");
					_l(310);
					set(_ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE);
				}
				_l(311);
				_l(312, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(313);
			// The next counter value is derived from ACCRUAL_DATES_COUNT, not from dateIndex.
			// Anything that changes ACCRUAL_DATES_COUNT inside the body therefore changes the
			// iteration.
			_l(315);
			set(dateIndex, _ACCRUAL_DATES_COUNT);
			set(dateIndex, _inc2(_ACCRUAL_DATES_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accrues from the calculation period up to ACCRUE_TO_DATE and adds the result into
	 * COMMITTED_INT. When allowed, it first runs a shorter accrual that ends before the final
	 * date.
	 */
	protected int lbl_PROCESS_ACCRUE_INTEREST() {
		_l(326);
		// With a final accrual and PROCESS_FLAG set, PROCESS_FIXED_INTEREST first accrues up to
		// the day before FINAL_DATE by calling this method again with PROCESS_FLAG cleared. The
		// recursion is therefore at most one level deep.
		if (boolVal(op_and(_FINAL_ACCRUAL, _PROCESS_FLAG))) {
			_l(327, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(328);
		_l(330);
		// Once the accrue-to date reaches FINAL_DATE on a final accrual, the interest amount field
		// of INT_DATA is replaced by FIXED_INTEREST from BUILD_INTEREST_DATA. For example, a
		// profit of 1000 less 940 already accounted gives 60. The zero that INITIALISE stores
		// fails this test and leaves INT_DATA unchanged.
		if (boolVal(op_and(op_ge(_ACCRUE_TO_DATE, _FINAL_DATE), _FINAL_ACCRUAL))) {
			_l(332);
			if (boolVal(_FIXED_INTEREST)) {
				_l(333);
				jVar intData = _INT_DATA;
				getAC_Fees();
				set(intData, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0),
						_FIXED_INTEREST);
			}
			_l(334);
		}
		_l(335);
		_l(337, 180);
		// The order matters. PERFORM_ACCRUALS fills the period figures and SPLIT_ACCRUALS adds
		// them into COMMITTED_INT. Then ADJUST_ACCRUED_INT, run only when GET_SOURCE_BAL_TYPE
		// asked for balance adjustment, subtracts the adjusted interest from those totals.
		_Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(339, 180);
		_Sys_PostGlobus = lbl_SPLIT_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(341);
		if (boolVal(_BAL_ADJ_REQ)) {
			_l(342, 180);
			_Sys_PostGlobus = lbl_ADJUST_ACCRUED_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(343);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Accrue up to the day before the final date, then restore the original accrue to date */
	protected int lbl_PROCESS_FIXED_INTEREST() {
		_l(353);
		// Nothing happens without a FINAL_DATE, which DetermineFinalAccrual returns in
		// BUILD_INTEREST_DATA.
		if (boolVal(_FINAL_DATE)) {
			_l(354);
			set(_ACCRUE_TO_DATE, _FINAL_DATE);
			_l(355);
			getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
			// Clearing PROCESS_FLAG keeps the nested PROCESS_ACCRUE_INTEREST from coming back
			// here, and the flag stays cleared after this method returns.
			_l(356);
			set(_PROCESS_FLAG, "");
			_l(357);
			jVar accrualData = _R_ACCRUAL_DATA;
			getAC_Fees();
			// The extra accrual runs only when the stored data ends before the day before
			// FINAL_DATE and that day is not before the period start; otherwise there is nothing
			// in between to accrue.
			if (boolVal(op_and(op_lt(get(accrualData, component_AC_Fees_12_cl._EbAcToDate, 1, 0), _ACCRUE_TO_DATE),
					op_ge(_ACCRUE_TO_DATE, _PERIOD_START_DATE)))) {
				// CALC_PERIOD is saved and restored because the nested accrual can write interim
				// schedule values into it, and the outer accrual must see the period as
				// BUILD_CALC_PERIOD built it.
				_l(358);
				set(_SAVE_CALC_PERIOD, _CALC_PERIOD);
				_l(359, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(360);
				set(_CALC_PERIOD, _SAVE_CALC_PERIOD);
			}
			_l(361);
			// The caller's date comes back, so the outer PROCESS_ACCRUE_INTEREST goes on to accrue
			// the rest of the way to the full accrue-to date.
			_l(362);
			set(_ACCRUE_TO_DATE, _ORIG_ACCRUE_TO_DATE);
		}
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the dates that split the accrual window for compounding, and the repayment amounts
	 * that go with them, from the PAYMENT and ADJUSTMENT movements of the property's accrual
	 * balance.
	 */
	protected int lbl_GET_REPAYMENT_DETAILS() {
		_l(375);
		set(_ACCRUAL_START_DATE, _PERIOD_START_DATE);
		_l(377);
		set(_ACCRUAL_END_DATE, _ACCRUE_TO_DATE);
		// PropertyGetBalanceName derives BALANCE_TYPE from the ACC prefix, the property and
		// SUB_TYPE, so movements are read for the balance this sub type accrues on.
		_l(380);
		set(_BALANCE_PREFIX, "ACC");
		_l(381);
		getAA_ProductFramework()
				.PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _BALANCE_PREFIX, "", _SUB_TYPE, _BALANCE_TYPE);
		_l(383);
		set(_REPAYMENT_DETAILS, "");
		_l(384);
		set(_RETRIEVE_OPTION, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT"));
		_l(385);
		// As this method reads it, REPAYMENT_DETAILS holds dates in field 1, amounts in field 2
		// and the activity behind each movement in field 3, one value per movement between
		// ACCRUAL_START_DATE and ACCRUAL_END_DATE.
		getAA_Interest()
				.GetBalanceRepaymentDetails(_ARRANGEMENT_ID, _ACCRUAL_START_DATE, _ACCRUAL_END_DATE, _PROPERTY,
				_BALANCE_TYPE, _RETRIEVE_OPTION, _REPAYMENT_DETAILS);
		// AA_ACTIVITY is the activity of the last movement. With no movements the count is 0, the
		// test below fails, and the accrual end date becomes the only date.
		_l(387);
		set(_TOTAL_REPAY_DATES, DCOUNT(get(_REPAYMENT_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(388);
		set(_AA_ACTIVITY, get(_REPAYMENT_DETAILS, Integer.valueOf(3), _TOTAL_REPAY_DATES, 0));
		_l(390);
		/* Last repayment falls on the accrual end date and was made by an APPLYPAYMENT activity */
		long lastDateMatches = op_equal(get(_REPAYMENT_DETAILS, Integer.valueOf(1), _TOTAL_REPAY_DATES, 0), _ACCRUAL_END_DATE);
		jVar aaActivity = _AA_ACTIVITY;
		getAA_Framework();
		// The first branch applies when the last movement falls on the accrual end date and the
		// second part of its activity is APPLYPAYMENT. The end date is then already the last date,
		// and its amount is blanked before the amounts are copied.
		if (boolVal(op_and(lastDateMatches,
				op_equal(FIELD(aaActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)),
				"APPLYPAYMENT")))) {
			_l(392);
			set(_REPAYMENT_DATES, get(_REPAYMENT_DETAILS, 1L, 0, 0));
			_l(393);
			set(_REPAYMENT_DETAILS, Integer.valueOf(2), _TOTAL_REPAY_DATES, Integer.valueOf(0), "");
			// Amounts are shifted one value later behind an empty first value, so pass i uses the
			// amount of movement i minus 1. For example, dates D1 and D2 with amounts A1 and A2
			// give REPAYMENT_AMOUNT empty, A1, blank, and the pass ending at D2 uses A1.
			_l(394);
			set(_REPAYMENT_AMOUNT,
					op_cat("", Character.valueOf(jAtVariable.VM)).concat(get(_REPAYMENT_DETAILS, 2L, 0, 0)));
		} else {
			_l(396);
			// Otherwise the accrual end date is appended as an extra last date. For example,
			// movements at D1 and D2 give dates D1, D2 and the end date, so three passes run. With
			// no movements it is the only date and compounding makes a single pass.
			_l(404);
			/* Append the accrual end date as the last date */
			set(_REPAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACCRUAL_END_DATE);
			_l(405);
			set(_REPAYMENT_DATES, get(_REPAYMENT_DETAILS, 1L, 0, 0));
			_l(406);
			set(_REPAYMENT_AMOUNT,
					op_cat("", Character.valueOf(jAtVariable.VM)).concat(get(_REPAYMENT_DETAILS, 2L, 0, 0)));
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-call working values and splits the incoming contract id. It runs first in
	 * main because the later labels read the split parts.
	 */
	protected int lbl_INITIALISE() {
		_l(417);
		set(_CALC_ONLY, "");
		_l(418);
		set(_PRIN_DATA, "");
		_l(419);
		set(_R_ACCRUAL_DETAILS, "");
		// The caller packs three fields into CONTRACT_ID: the combined-bill flag in field 3, a
		// bill reference in field 2 and the contract id itself in field 1. The last of the three
		// assignments must stay last, since it drops fields 2 and 3.
		_l(421);
		set(_ACC_BILL_TYPE, get(_CONTRACT_ID, 3L, 0, 0));
		_l(422);
		set(_BILL_REFERENCE, get(_CONTRACT_ID, 2L, 0, 0));
		_l(423);
		set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
		// Arrangement id, property effective date, activity effective date and current activity
		// come from the framework components' shared state, not from arguments.
		_l(424);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(425);
		set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
		_l(426);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(427);
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		_l(428);
		// ACTIVITY_NAME is the second part of the current activity split by the framework
		// separator, and BUILD_CALC_PERIOD compares it with PROJECT.ACCRUE. The activity itself is
		// written back unchanged.
		jVar activityName = _ACTIVITY_NAME;
		jVar currActivity = _tmp_AA_d_CURR_ACTIVITY;
		getAA_Framework();
		set(activityName, FIELD(currActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)));
		_l(429);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(431);
		set(_tmp_MASTER, getAA_Framework().getAaMasterActivity());
		// CURR_ACTIVITY is value 4 of field 1 of the master activity and is later passed to
		// DetermineFinalAccrual. The master activity is written back unchanged.
		_l(432);
		set(_CURR_ACTIVITY, get(_tmp_MASTER, 1L, 4, 0));
		_l(433);
		getAA_Framework().setAaMasterActivity(_tmp_MASTER);
		_l(434);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		// ORIG_ACCRUE_TO_DATE keeps the caller's date so GET_BILLS and PROCESS_FIXED_INTEREST can
		// return to it after ACCRUE_TO_DATE moves. When the caller passes no date,
		// VALIDATE_END_DATE fills both fields with the period end.
		_l(435);
		set(_ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE);
		_l(436);
		set(_PRODUCT_ID, "");
		_l(437);
		set(_BAL_ADJ_REQ, "");
		_l(438);
		set(_ORIGINAL_INT_DATA, "");
		_l(439);
		set(_ORIGINAL_INT_BASIS, "");
		_l(440);
		set(_REPAYMENT_AMOUNT, "");
		_l(441);
		set(_PREVIOUS_REPAYMENT, "");
		_l(442);
		set(_ACCRUAL_DATES_COUNT, "");
		_l(443);
		set(_ACCRUAL_RULE, "");
		_l(444);
		set(_ARR_RECORD, "");
		_l(445);
		set(_START_DATE, "");
		_l(446);
		set(_FINAL_ACCRUAL, "");
		_l(447);
		_INFO_ONLY_ACCRUAL = 0L;
		// Amounts start at zero and PROCESS_FLAG at 1, so a single-pass accrual may run the
		// fixed-interest step. Only COMPOUNDING_CALCULATIONS and PROCESS_FIXED_INTEREST clear
		// PROCESS_FLAG.
		_l(448);
		set(_PROFIT_AMOUNT, "0");
		_l(449);
		set(_FIXED_INTEREST, "0");
		_l(450);
		set(_PAST_PROFIT_AMOUNT, "0");
		_l(451);
		set(_PROCESS_FLAG, "1");
		_l(452);
		set(_FINAL_DATE, "");
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes sure R_ACCRUAL_DATA holds the accrual data the calculation continues from. When
	 * balance adjustment is needed, it also fetches and adjusts previously accrued interest.
	 */
	protected int lbl_BUILD_PREVIOUS_ACCRUALS() {
		_l(465);
		// Only an empty R_ACCRUAL_DATA is replaced. Data the caller passes for a single bill is
		// used as it stands, while GET_BILLS empties it so each bill takes the NEW_ACCRUAL_DATA
		// returned by GetInterestAccruals in GET_BASIC_DETAILS.
		if (boolVal(NOT(_R_ACCRUAL_DATA))) {
			_l(466);
			set(_R_ACCRUAL_DATA, _NEW_ACCRUAL_DATA);
			_l(467);
			jVar accrualData = _R_ACCRUAL_DATA;
			getAC_Fees();
			// The data is blanked only when its from-date field is empty; data whose from-date is
			// set keeps all its fields.
			if (boolVal(op_equal(get(accrualData, component_AC_Fees_12_cl._EbAcFromDate, 0, 0), ""))) {
				_l(468);
				/* Clear every field from the from date to the compound yield */
				getAC_Fees();
				// The loop runs from the from-date field index to the compound-yield index
				// inclusive, both taken from AC.Fees. YFLD mirrors the counter, so the field
				// cleared on each pass is the current one.
				jVar fieldIndex = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
				while (true) {
					getAC_Fees();
					if (!_TestFor_(fieldIndex, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
						break;
					}
					set(_YFLD, fieldIndex);
					_isContinue_ = false;
					_l(469);
					set(_R_ACCRUAL_DATA, _YFLD, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(470);
					set(fieldIndex, _YFLD);
					set(fieldIndex, _inc2(_YFLD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(471);
		}
		_l(472);
		_l(474);
		// BAL_ADJ_REQ comes from GET_SOURCE_BAL_TYPE, which DO_ACCRUE_BY_BILL runs just before
		// this method. Previously accrued interest is read and adjusted only when it is set.
		if (boolVal(_BAL_ADJ_REQ)) {
			_l(475, 180);
			_Sys_PostGlobus = lbl_GET_PREV_ACCRUED_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(476);
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets ERROR_FLAG unless PERIOD_START_DATE is present and not after PERIOD_END_DATE, and puts
	 * a code in RET_ERROR for each failure. An empty end date skips the order check.
	 */
	protected int lbl_VALIDATE_START_DATE() {
		// ERROR_FLAG is set first and cleared only on the success branch, so any path that misses
		// that branch counts as an error.
		_l(487);
		set(_ERROR_FLAG, 1L);
		_l(488);
		if (boolVal(NOT(_PERIOD_START_DATE))) {
			_l(489);
			_l(490);
			set(_RET_ERROR, "AA.INT.PERIOD.START.DATE.REQD");
		} else if (boolVal(op_and(_PERIOD_END_DATE, op_gt(_PERIOD_START_DATE, _PERIOD_END_DATE)))) {
			_l(491);
			_l(492);
			set(_RET_ERROR, "AA.INT.PERIOD.START.GT.END.DATE");
		} else {
			_l(493);
			_l(494);
			set(_ERROR_FLAG, "");
		}
		_l(495);
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 /**
	  * Defaults and checks ACCRUE_TO_DATE against the period. It is called once from main and
	  * again on each pass of COMPOUNDING_CALCULATIONS.
	  */
	 protected int lbl_VALIDATE_END_DATE() {
		_l(502);
		// An empty accrue-to date becomes the period end. CALC_ONLY records that the date was
		// defaulted, and ORIG_ACCRUE_TO_DATE follows so that later restores return to the same
		// date.
		if (boolVal(NOT(_ACCRUE_TO_DATE))) 
		{
			_l(503);
			set(_ACCRUE_TO_DATE,_PERIOD_END_DATE );
			_l(504);
			set(_ORIG_ACCRUE_TO_DATE,_ACCRUE_TO_DATE );
			_l(505);
			set(_CALC_ONLY,1L );
		}
		_l(506);
		//* Validate the ACCRUE DATE passed for the Interest property
		_l(508);
		set(_ERROR_FLAG,1L );
		_l(510);
		// The checks run in this order: after the period end (skipped when the end is empty),
		// before the period start, and still empty. ERROR_FLAG is cleared only when none applies,
		// so a date equal to either bound passes.
		if (boolVal(op_and(_PERIOD_END_DATE,op_gt(_ACCRUE_TO_DATE,_PERIOD_END_DATE)))) 
		{
			_l(511);
			//* If the Accrual Date is greater than Period END date, then set this error
			_l(512);
			set(_RET_ERROR,"" );
		}
		else if (boolVal(op_lt(_ACCRUE_TO_DATE,_PERIOD_START_DATE))) 
		{
			_l(513);
			_l(514);
			//* If the Accrual Date is before the Start Date of the period , then this error
			set(_RET_ERROR,"" );
		}
		else if (boolVal(NOT(_ACCRUE_TO_DATE))) 
		{
			_l(515);
			_l(516);
			//* If Accrual date is not effective , then error
			set(_RET_ERROR,"AA.INT.ACCRUE.DATE.REQD" );
		}
		else
		{
			_l(517);
			_l(518);
			set(_ERROR_FLAG,"" );
		}
		
		_l(519);
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 /**
	  * Loads the arrangement record with its currency, customer, record start and product, then
	  * reads the accrual details and new accrual data for the bill.
	  */
	 protected int lbl_GET_BASIC_DETAILS() {
		_l(533);
		// A record already held by the framework is reused. Otherwise it is read by contract id
		// and, on success, stored back in the framework so later calls and later bills skip the
		// read.
		if (boolVal(getAA_Framework().getRArrangement())) 
		{
			_l(534);
			set(_R_ARRANGEMENT,getAA_Framework().getRArrangement() );
		}
		else
		{
			_l(535);
			_l(536);
			set(_F_AA_ARRANGEMENT,"" );
			_l(537);
			set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read( _CONTRACT_ID,_ARR_ERROR)  );
			_l(538);
			// A failed read sets ERROR_FLAG and the missing-arrangement code, and R_ARRANGEMENT is
			// not stored back in the framework.
			if (boolVal(_ARR_ERROR)) 
			{
				_l(539);
				set(_ERROR_FLAG,1L );
				_l(540);
				set(_RET_ERROR,"AA.INT.ARRANGEMENT.CONT.MISSING" );
			}
			else
			{
				_l(541);
				_l(542);
				getAA_Framework().setRArrangement(             _R_ARRANGEMENT );
			}
			
			_l(543);
		}
		
		_l(544);
		_l(546);
		// Currency, customer and product are taken only from a non-empty record. The caller's
		// RECORD_START_DATE is kept when it was given and otherwise comes from the arrangement
		// start.
		if (boolVal(_R_ARRANGEMENT)) 
		{
			_l(547);
			set(_CONT_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0   ));
			_l(548);
			getAA_Customer().GetArrangementCustomer( _CONTRACT_ID,"","","","",_CONT_CUSTOMER,_RET_ERROR);
			_l(549);
			if (boolVal(NOT(_RECORD_START_DATE))) 
			{
				_l(550);
				set(_RECORD_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0   ));
			}
			
			_l(551);
			// PRODUCT_ID is the first part of the product field split by the framework separator.
			// GET_SOURCE_BAL_TYPE resolves it separately when it stays empty.
			_l(553);
			set(_PRODUCT_ID,FIELD(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,0,0   ),getAA_Framework()._Sep,1  ));
			//* get the customer and record start date of arranagement as well as the main prouct
		}
		
		_l(554);
		_l(556);
		set(_REQUEST_TYPE,"VAL" );
		_l(557);
		set(_NEW_ACCRUAL_DATA,"" );
		// BILL_REFERENCE goes into field 2 of CONTRACT_ID so GetInterestAccruals works on that
		// bill; with no bill, the field stays empty. CONTRACT_ID keeps this field for the later
		// calls that receive it.
		_l(558);
		set(_CONTRACT_ID,2,0,0,_BILL_REFERENCE  );
		_l(559);
		// With REQUEST_TYPE VAL, GetInterestAccruals fills NEW_ACCRUAL_DATA and R_ACCRUAL_DETAILS
		// for the property, starting from the record start date passed in.
		getAA_Interest().GetInterestAccruals( _REQUEST_TYPE,_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_NEW_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"",_SUB_TYPE);
		//* the start date of the ACCRUAL is returned
		_l(563);
		if (boolVal(op_and(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0   ),op_ne(_RECORD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0   ))))) 
		{
			_l(564);
			//* if there is any accrual created for this bill and date is different to start date , date is ACCRUAL START DATE
			set(_RECORD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0   ));
		}
		
		_l(565);
		//* new data is supplied as blank inorder to get all the accural details
		_l(567, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 /**
	  * Builds PRIN_DATA, the dated principal amounts that interest accrues on, and zeroes parts of
	  * it where the interest amendments or property control suppress interest.
	  */
	 protected int lbl_BUILD_PRINCIPAL_DATA() {
		_l(583);
		set(_BAL_EFF_DATES,"" );
		_l(584);
		set(_BAL_MVMTS,"" );
		_l(585);
		set(_SUP_FLAG,"" );
		_l(586);
		set(_BAL_TILL_DATE,_ACCRUE_TO_DATE );
		_l(590);
		set(_START_DATE,_PERIOD_START_DATE );
		_l(591);
		set(_END_DATE,_PERIOD_END_DATE );
		_l(592);
		set(_SOURCE_AMOUNT,"" );
		_l(594);
		set(_PROCESS_TYPE,"UPDATE" );
		// ARRANGEMENT_DATA starts from CONTRACT_ID's value, and its field 2 (the bill reference)
		// is then replaced by the process type UPDATE. Property and sub type go into fields 3 and
		// 4, and the bill reference is passed to GetBillBalances separately.
		_l(595);
		set(_ARRANGEMENT_DATA,_CONTRACT_ID );
		_l(596);
		set(_ARRANGEMENT_DATA,2,0,0,_PROCESS_TYPE  );
		_l(597);
		set(_ARRANGEMENT_DATA,3,0,0,_PROPERTY  );
		_l(598);
		set(_ARRANGEMENT_DATA,4,0,0,_SUB_TYPE  );
		_l(599);
		// GetBaseBalanceList gives the balances that form the base for this property up to the
		// accrue-to date. GetBillBalances then returns PRIN_DATA and the accrual start in
		// ACCR_FROM_DATE for those balances and the bill.
		getAA_Framework().GetBaseBalanceList( _ARRANGEMENT_ID,_PROPERTY,_ACCRUE_TO_DATE,_PRODUCT_ID,_BALANCE_TO_CHECK);
		_l(601);
		getAA_Interest().GetBillBalances( _ARRANGEMENT_DATA,_BILL_REFERENCE,_BILL_DETAILS,_BALANCE_TO_CHECK,_PRIN_DATA,_ACCR_FROM_DATE,_ERROR_MESSAGE);
		//* start date of accrual and balance available details are returned
		_l(605);
		set(_PROPERTY_CONTROL_SUPPRESS,get(_SUPPRESS_DETAILS,3L,0,0   ));
		// SUPPRESS_DETAILS, returned by BuildInterestInfo, holds one value per interest amendment:
		// suppress flags in field 1, effective dates in field 2 and property-control markers in
		// field 3. TEMP_PRIN_DATA keeps the untouched amounts that UPDATE_BUNDLE_PRIN_DATA copies
		// back.
		_l(606);
		set(_INT_EFF_DATES,get(_SUPPRESS_DETAILS,2L,0,0   ));
		_l(607);
		set(_SUPPRESS_FLAGS,get(_SUPPRESS_DETAILS,1L,0,0   ));
		_l(608);
		set(_TEMP_PRIN_DATA,_PRIN_DATA );
		_l(609);
		set(_INTEREST_AMENDMENTS,DCOUNT(_INT_EFF_DATES,jAtVariable.VM  ));
		_l(611);
		// A YES flag anywhere only marks SUP_FLAG, and only when there are effective dates.
		// INFO.ONLY is looked for only when no YES is found. It then triggers the rebuild at once
		// when there are effective dates, and for the BANK sub type it also marks the accrual as
		// info only.
		switch(LOCATE("YES",_SUPPRESS_FLAGS,1 , 1  ,0,null,null,_SUPPRESS_POS,3   ))
 		{
		case 0:
			_l(612);
			if (boolVal(_INT_EFF_DATES)) 
			{
				_l(613);
				set(_SUP_FLAG,1L );
			}
			_l(614);
			break;
		case 1:
			_l(615);
			_l(616);
			switch(LOCATE("INFO.ONLY",_SUPPRESS_FLAGS,1 , 1  ,0,null,null,_SUPPRESS_POS,1   ))
	 		{
			case 0:
				_l(617);
				if (boolVal(_INT_EFF_DATES)) 
				{
					_l(618, 180);
					_Sys_PostGlobus=lbl_UPDATE_BUNDLE_PRIN_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//* UPDATE PRIN DATA TO ACCOUNT FOR INTEREST SUPPRESSION
				}
				_l(619);
				_l(620);
				if (boolVal(op_equal(_SUB_TYPE,"BANK"))) 
				{
					_l(621);
					_INFO_ONLY_ACCRUAL = 1L;
				}
				
				_l(622);
				break;
			 			}
			_l(623);
			break;
		 		}
		_l(624);
		_l(626);
		// A SUPPRESS marker from property control also marks SUP_FLAG.
		switch(LOCATE("SUPPRESS",_PROPERTY_CONTROL_SUPPRESS,1 , 1  ,0,null,null,_SUP_POS,1   ))
 		{
		case 0:
			_l(627);
			set(_SUP_FLAG,1L );
			break;
		 		}
		_l(628);
		_l(630);
		// The rebuild can run twice, once for INFO.ONLY and again here when SUP_FLAG is set too.
		// Each run starts from the PRIN_DATA the previous one left, and takes unsuppressed amounts
		// from TEMP_PRIN_DATA.
		if (boolVal(_SUP_FLAG)) 
		{
			_l(631, 180);
			_Sys_PostGlobus=lbl_UPDATE_BUNDLE_PRIN_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//* PRIN DATA UPDATED WITH ZERO VALUES, ACCORDING TO THE INTEREST SUPPRESS
		}
		
		_l(632);
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 /**
	  * Rewrites PRIN_DATA one interest amendment at a time. A suppressed amendment sets the amount
	  * at its date, and at every position before it, to zero; any other amendment copies the
	  * original amounts from TEMP_PRIN_DATA back into those positions.
	  */
	 protected int lbl_UPDATE_BUNDLE_PRIN_DATA() {
		_l(650);
		// count down from the last interest amendment to the first
		jVar amendCounter = jVarFactory.get(_INTEREST_AMENDMENTS);
		// Every amendment rewrites all positions before its own, so work done for a later
		// amendment is partly overwritten by earlier ones. For example, amounts 100, 100, 100 with
		// amendment 2 (YES) at position 3 and amendment 1 (NO) at position 2 become 0, 0, 0 and
		// then 100, 100, 0.
		amendLoop:
		while (_TestFor_( amendCounter, 1L, -1L ))
		{
			set(_AMEND_CNT,amendCounter );
			_isContinue_ = false; 
			_l(651);
			set(_PRIN_EFF_DATE,get(_INT_EFF_DATES,1,_AMEND_CNT,0   ));
			_l(652);
			set(_SUPPRESS_FLAG,get(_SUPPRESS_FLAGS,1,_AMEND_CNT,0   ));
			_l(653);
			set(_CURRENT_PROPERTY_CONTROL_SUPPRESS,get(_PROPERTY_CONTROL_SUPPRESS,1,_AMEND_CNT,0   ));
			_l(654);
			// An amendment counts as suppressed when its flag is YES, when its flag is INFO.ONLY
			// and SUB_TYPE is BANK, or when property control gave it a non-empty marker.
			if (boolVal(op_or(op_or(op_equal(_SUPPRESS_FLAG,"YES"),op_and(op_equal(_SUPPRESS_FLAG,"INFO.ONLY"),op_equal(_SUB_TYPE,"BANK"))),_CURRENT_PROPERTY_CONTROL_SUPPRESS))) 
			{
				_l(655);
				// A principal entry already at that date gets a zero amount. Otherwise the date
				// and a zero are inserted at the position LOCATE reports, so dates and amounts
				// stay aligned.
				switch(LOCATE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,1 ,0,null,"DR",_POS,3   )) 
				{
				case 0:
					_l(656);
					set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount, _POS  ,0, "0" );
					break;
				case 1:
					_l(657);
					_l(658);
					INS_BEFORE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,_POS,0  );
					_l(659);
					INS_BEFORE("0",_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_POS,0  );
					break;
				 				}
				_l(660);
				// TEMP_POS is one before POS, so POS 1 zeroes nothing else and POS 4 zeroes
				// positions 1 to 3.
				_l(661);
				set(_TEMP_POS,op_sub(_POS,1L ));
				_l(662);
				for (long _loop_664_ = 1L;  _TestFor_(_loop_664_ ,_TEMP_POS, 1L);  _loop_664_ = _inc2(_TEMP_VAR,1L ))
				{
					_TEMP_VAR = _loop_664_;
					_isContinue_ = false; 
					_l(663);
					set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_TEMP_VAR,0, "0" );
					_l(664);
				}
				_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
			}
			else
			{
				_l(665);
				// The result of the TEMP_PRIN_DATA search is not tested. PRIN_POS is used as
				// LOCATE leaves it, whether or not the date was there.
				_l(666);
				//* SUPPRESS_FLAG IS EMPTY OR NO
				switch(LOCATE(_PRIN_EFF_DATE,_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,1 ,0,null,"DR",_PRIN_POS,1   )) 
				{
				default: 
					_l(667);
					_l(668);
					switch(LOCATE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,1 ,0,null,"DR",_POS,3   )) 
					{
						case 0:
							_l(669);
							//* IF PRIN DATE IS FOUND IN PRIN_DATA
							set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount, _POS  ,0, get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_PRIN_POS,0   ) );
							break;
						case 1:
							_l(670);
							//* IF PRIN DATE IS NOT FOUND IN PRIN_DATA
							_l(671);
							// When the date is missing from PRIN_DATA, a new entry is inserted
							// only if the original amount differs from the one now at that
							// position; equal amounts leave PRIN_DATA as it is.
							if (boolVal(op_ne(get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_PRIN_POS,0   ),get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_POS,0   )))) 
							{
								_l(672);
								//* IF PRAIN AMOUNT ARE DIFFERENT INSERT.. BUT N THE SAME POS
								INS_BEFORE(_PRIN_EFF_DATE,_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,_POS,0  );
								_l(673);
								INS_BEFORE(get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_PRIN_POS,0   ),_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_POS,0  );
							}
							
							_l(674);
							break;
						 						}
					if (_isBreak_) break amendLoop;
					_l(675);
					_l(676);
					set(_TEMP_POS,op_sub(_POS,1L ));
					_l(677);
					// Positions before POS are copied back from TEMP_PRIN_DATA one for one, using
					// the same index in both lists.
					for (long _loop_679_ = 1L;  _TestFor_(_loop_679_ ,_TEMP_POS, 1L);  _loop_679_ = _inc2(_TEMP_VAR,1L ))
					{
						_TEMP_VAR = _loop_679_;
						_isContinue_ = false; 
						_l(678);
						set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_TEMP_VAR,0, get(_TEMP_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_TEMP_VAR,0   ) );
						_l(679);
					}
					_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
					break;
				 				}
			}
			
			_l(680);
			// The counter is set from AMEND_CNT minus one, so the loop walks from
			// INTEREST_AMENDMENTS down to 1.
			_l(681);
			set(amendCounter,_AMEND_CNT );
			set(amendCounter,_inc2(_AMEND_CNT,-1L ));
			
		}
		_loop_ =true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Gathers rate data, interest basis, accrual rule and suppression details for the accrual
	 * window. It also decides whether this is a final accrual with a fixed amount still to accrue.
	 */
	protected int lbl_BUILD_INTEREST_DATA() {
		// The outputs of BuildInterestInfo are emptied first, so values from a previous bill or
		// pass do not carry into this one.
		_l(692);
		set(_INT_DATA,"");
		_l(693);
		set(_INT_BASIS,"");
		_l(694);
		set(_ACCRUAL_RULE,"");
		_l(695);
		set(_COMPOUND_FREQUENCY,"");
		_l(696);
		set(_COMPOUNDING_DETAILS,"");
		/**
		 * Line [ 700 ] Confirm that we are not accruing past the maturity date
		 */
		_l(700);
		// With both a maturity date and contract details, the interest dates run from the
		// arrangement start to whichever of the accrue-to date and the maturity date is later, and
		// a third field CACHE is added.
		if(boolVal(op_and(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0),getAA_Framework().getContractDetails()))) {
			_l(702);
			_l(703);
			if(boolVal(op_gt(_ACCRUE_TO_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0)))) {
				_l(704);
				set(_INTEREST_DATES,op_cat(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0),Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
			}
			else {
				_l(705);
				_l(706);
				set(_INTEREST_DATES,op_cat(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0),jAtVariable.FM).concat(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
			}
			_l(707);
		}
		else {
			// With contract details but no maturity date, the dates run from the period start to
			// the renewal date when there is one, or else to the accrue-to date, again with CACHE.
			if(boolVal(getAA_Framework().getContractDetails())) {
				_l(709);
				_l(711);
				if(boolVal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0))) {
					_l(712);
					set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,jAtVariable.FM).concat(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
				}
				else {
					_l(713);
					_l(714);
					set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
				}
				_l(715);
			}
			else {
				/**
				 * Line [ 717 ] We have an activity to process, we will accrue from period start to the date we are processing now
				 */
				_l(717);
				// Without contract details no CACHE field is added, so only the two dates are
				// passed.
				_l(718);
				set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE));
			}
		}
		_l(720);
		_l(722);
		set(_INTEREST_RECS,"");
		/**
		 * Line [ 727 ] Build the interest information for the interest dates
		 */
		_l(727);
		// BuildInterestInfo fills INT_DATA, INT_BASIS, ACCRUAL_RULE and SUPPRESS_DETAILS for those
		// dates. INTEREST_RECS is emptied before the call and passed along with the others.
		getAA_Interest().BuildInterestInfo(_CONTRACT_ID,_PROPERTY,_PROPERTY_DATE,_INTEREST_DATES,_INTEREST_RECS,_INT_DATA,_INT_BASIS,_ACCRUAL_RULE,_SUPPRESS_DETAILS);
		_l(729);		
		set(_CALC_PROFIT_AMT,"");
		_l(731);		
		set(_tmp_FIXED,getAA_Framework().getFixedInterest());
		_l(732);
		// When field 5 of the fixed-interest data is CALCULATE.PROFIT.AMOUNT, CALC_PROFIT_AMT is
		// set, and this keeps DetermineFinalAccrual from being called below.
		if(boolVal(op_equal(get(_tmp_FIXED,5L,0,0),"CALCULATE.PROFIT.AMOUNT"))) {
			_l(733);
			set(_CALC_PROFIT_AMT,"1");
		}
		_l(734);
		// _tmp only holds the effective-date field index for the test that follows.
		_l(735);
		set(_tmp,getAA_Interest()._InterestAccruals_IntAccEffectiveDate);
		_l(736);
		// The final-accrual decision needs existing accrual details with an effective date.
		// DetermineFinalAccrual receives the accrue-to date, activity status and accrual rule
		// packed into fields 1 to 3 of ACCRUE_ARRAY, and returns FINAL_ACCRUAL and FINAL_DATE.
		if(boolVal(op_and(get(_R_ACCRUAL_DETAILS,_tmp,0,0),NOT(_CALC_PROFIT_AMT)))) {
			_l(737);
			set(_ACCRUE_ARRAY,1,0,0,_ACCRUE_TO_DATE);
			_l(738);
			set(_ACCRUE_ARRAY,2,0,0,_ACTIVITY_STATUS);
			_l(739);
			set(_ACCRUE_ARRAY,3,0,0,_ACCRUAL_RULE);
			_l(740);
			getAA_Interest().DetermineFinalAccrual(_ARRANGEMENT_ID,_PROPERTY,_CURR_ACTIVITY,_ACCRUE_ARRAY,_R_ACCRUAL_DETAILS,_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR);
		}
		_l(741);
		_l(743);
		if(boolVal(_FINAL_ACCRUAL)) {
			_l(745);
			_l(747);
			// The switch has only a default branch, so the same steps run whether or not the
			// accrue-to date is found, with DTE_POS used as LOCATE returns it.
			switch(LOCATE(_ACCRUE_TO_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccEffectiveDate,1,0,null,"DN",_DTE_POS,1)) {
			default:
				_l(748);
				/**
				 * Line [ 749 ] If a profit amount is recorded for the accrual date, then use it
				 */
				_l(749);
				if(boolVal(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccProfitAmt,_DTE_POS,1))) {
					_l(750);
					set(_PROFIT_AMOUNT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccProfitAmt,_DTE_POS,1));
				}
				_l(751);
				// PAST_PROFIT_AMOUNT adds up what is already accounted for: the adjusted interest
				// since the period start for DUE and REPAY, field 2 of the ACC adjustments, and
				// field 4 of the fixed-interest data. For example, 900 + 20 + 30 = 950.
				_l(753);
				set(_GET_TYPE,1,0,0,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("REPAY"));
				_l(754);
				set(_PAST_PROFIT_AMOUNT,"");
				_l(755);
				set(_LAST_PAY_DATE,_PERIOD_START_DATE);
				_l(756);
				getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,"",_GET_TYPE,_LAST_PAY_DATE,"",_PAST_PROFIT_AMOUNT,_RETURN_ERROR);
				_l(760);
				set(_ADJUSTMENT_DETS,"");
				_l(761);
				getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,"ACC","","","ADJUST","",_ADJUSTMENT_DETS,"",_RetError);
				_l(762);
				set(_PAST_PROFIT_AMOUNT,op_add(_PAST_PROFIT_AMOUNT,get(_ADJUSTMENT_DETS,2L,0,0)));
				_l(764);
				if(boolVal(get(getAA_Framework().getFixedInterest(),4L,0,0))) {
					_l(765);
					set(_PAST_PROFIT_AMOUNT,op_add(_PAST_PROFIT_AMOUNT,get(getAA_Framework().getFixedInterest(),4L,0,0)));
				}
				_l(766);
				_l(768);
				// FIXED_INTEREST is the remainder; a profit amount of 1000 less 950 gives 50. With
				// no profit amount it keeps the zero set by INITIALISE.
				if(boolVal(_PROFIT_AMOUNT)) {
					_l(769);
					set(_FIXED_INTEREST,op_sub(_PROFIT_AMOUNT,_PAST_PROFIT_AMOUNT));
				}
				_l(770);
				break;
			}
		}
		else {
			// Outside a final accrual, a FIXED_INT passed by the caller replaces the interest
			// amount field. Without one, CHECK_INTEREST_ACCRUALS looks for a fixed amount recorded
			// for the period.
			if(boolVal(_FIXED_INT)) {
				/**
				 * Line [ 772 ] If interest is fixed simply accrue the fixed amount.
				 */
				_l(772);
				_l(773);
				set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,_FIXED_INT);
			}
			else {
				_l(775);
				_l(776,180);
				_Sys_PostGlobus = lbl_CHECK_INTEREST_ACCRUALS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(778);
		// ACCRUAL_RULE is cut to its first field only after DetermineFinalAccrual has received the
		// full value. BUILD_CALC_PERIOD and GetInterestAccrualParamDetails then use the shortened
		// rule.
		_l(780);
		set(_ACCRUAL_RULE,get(_ACCRUAL_RULE,1L,0,0));
		_l(782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RESOLVE_TIER_SOURCE() {
		_l(789);
		// Only a product with a tier source type, found by GET_SOURCE_BAL_TYPE, calls
		// ResolveInterestTierSource, which receives INT_DATA and can change it.
		if(boolVal(_TIER_SOURCE_CALC_ID)) {
			_l(790);
			getAA_Interest().ResolveInterestTierSource(_CONTRACT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_INT_BASIS,_ACCRUAL_RULE,_SUB_TYPE,_INT_DATA,_RETURN_ERR);
		}
		_l(791);
		// The compounding field of INT_DATA is raised one level so its parts become fields. Field
		// 2 is the frequency, and a non-empty value sends DO_ACCRUE_BY_BILL to
		// COMPOUNDING_CALCULATIONS. That method restores the copies taken below before every pass.
		_l(792);
		set(_COMPOUNDING_DETAILS,RAISE(get(_INT_DATA,getAC_Fees()._EbAciCompoundFqu,0,0)));
		_l(793);
		set(_COMPOUND_FREQUENCY,get(_COMPOUNDING_DETAILS,2L,0,0));
		/**
		 * Line [ 794 ] Keep a copy of the original interest data and basis
		 */
		_l(794);
		set(_ORIGINAL_INT_DATA,_INT_DATA);
		_l(795);
		set(_ORIGINAL_INT_BASIS,_INT_BASIS);
		_l(797,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up the accrual entry whose period starts on PERIOD_START_DATE. If that entry records a
	 * fixed interest amount, the amount is accrued instead of a rate.
	 */
	protected int lbl_CHECK_INTEREST_ACCRUALS() {
		/**
		 * Line [ 805 ] Locate the period start date in the accrual details
		 */
		_l(805);
		// Only a found entry is used. When the period start is not in the details, neither
		// FIXED_INT nor INT_DATA changes.
		switch(LOCATE(_PERIOD_START_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AN",_DT_POS,1)) {
		case 0:
			/**
			 * Line [ 806 ] If the period start date is also the next one, then use that position
			 */
			_l(806);
			if(boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_DT_POS,1L),0)))) {
				_l(807);
				set(_DT_POS,op_add(_DT_POS,1L));
			}
			_l(808);
			/**
			 * Line [ 810 ] Use the fixed interest amount recorded for the period
			 */
			_l(810);
			if(boolVal(op_ne(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0),""))) {
				// FIXED_INT is one of the caller's arguments, so the amount found here is returned
				// as well as written into the interest amount field of INT_DATA.
				_l(811);
				set(_FIXED_INT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0));
				_l(812);
				set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,_FIXED_INT);
			}
			_l(813);
			break;
		default:
			break;
		}
		_l(814);
		_l(816,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Fills CALC_PERIOD, the period description that EbCalculateAccrual works from, and the
     * running repayment amount for the current pass.
     */
    protected int lbl_BUILD_CALC_PERIOD()
    {
// Any shift is applied to TEMP_PERIOD_START_DATE, so PERIOD_START_DATE itself, which later steps
// still read, is never moved.
_l(835);
set(_TEMP_PERIOD_START_DATE, _PERIOD_START_DATE);
_l(836);
jVar chargeoffDate =_CHARGEOFF_DATE;
jVar accountDetails =getAA_Framework().getAccountDetails();
getAA_PaymentSchedule();
set(chargeoffDate,get( accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdChargeoffDate,0,0));
_l(837);
// The accrual start moves back one calendar day only under all of these conditions: the sub type
// is CO, the period starts on the charge-off date, the record starts on another day, the accrual
// rule counts both the start and end day, and the date matches eight digits.
if (boolVal(op_and(op_and(op_equal(_SUB_TYPE,"CO"),op_equal(_TEMP_PERIOD_START_DATE,_CHARGEOFF_DATE)),op_ne(_RECORD_START_DATE,_TEMP_PERIOD_START_DATE))) )
        {
_l(838);
getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE,_START_DAY_INCLUSIVE,_END_DAY_INCLUSIVE,"");
_l(839);
if (boolVal(op_and(op_and(op_equal(_START_DAY_INCLUSIVE,"YES"),op_equal(_END_DAY_INCLUSIVE,"YES")),op_match(_TEMP_PERIOD_START_DATE,"8N"))) )
                {
_l(840);getEB_API().Cdt("",_TEMP_PERIOD_START_DATE,"-1C");
}
_l(841);
}
_l(842);
// CALC_PERIOD is rebuilt from empty on each call, so nothing from a previous pass or bill survives
// except what is set here.
_l(844);
set(_CALC_PERIOD,"");
_l(845);
jVar calcPeriod =_CALC_PERIOD;
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdRecordStart,0,0,_RECORD_START_DATE);
_l(846);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdAccrStart,0,0,_TEMP_PERIOD_START_DATE);
_l(847);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdAccrEnd,0,0,_PERIOD_END_DATE);
_l(848);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdContractId,0,0,_CONTRACT_ID);
_l(849);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdAccrualParam,0,0,_ACCRUAL_RULE);
_l(850);
set(_REPAY_AMOUNT,"");
_l(856);
jVar periodStart =_PERIOD_START_DATE;
jVar accrualDetails =_R_ACCRUAL_DETAILS;
getAA_Interest();
// ACCR_DATE_POS is placed on the entry whose period starts on PERIOD_START_DATE, and moves to the
// next entry when that one starts on the same date.
switch (LOCATE(periodStart,accrualDetails,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,1,0,null,"AR",_ACCR_DATE_POS,1))
       {
case 0:
_l(857);
getAA_Interest();
if (boolVal(op_equal(periodStart,get(accrualDetails,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,op_add(_ACCR_DATE_POS,1),0))) )
                {
_l(858);
set(_ACCR_DATE_POS,op_add(_ACCR_DATE_POS,1));
}
_l(859);
break;
default:
break;
}
_l(860);
// REPAY_AMOUNT is the value of REPAYMENT_AMOUNT for the current pass, and PREVIOUS_REPAYMENT keeps
// a running total. For example, amounts empty, A1, A2 give repayment totals 0, A1 and A1+A2 over
// three passes.
_l(874);
set(_REPAY_AMOUNT,get(_REPAYMENT_AMOUNT,1,_ACCRUAL_DATES_COUNT,0));
_l(875);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdRpyAmt,0,0,op_add(_PREVIOUS_REPAYMENT,_REPAY_AMOUNT));
_l(876);
jVar previousRepayment =_PREVIOUS_REPAYMENT;
getAC_Fees();
set(previousRepayment,get(calcPeriod,component_AC_Fees_12_cl._EbAcdRpyAmt,0,0));
_l(880);
// For a PROJECT.ACCRUE activity, the split base date of the calculation period is set to the
// accrue-to date.
if (boolVal(op_equal(_ACTIVITY_NAME,"PROJECT.ACCRUE")) )
        {
_l(881);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdSplitBaseDate,0,0,_ACCRUE_TO_DATE);
}
_l(882);
_l(884, 257);
_Sys_ReturnTo = -1;
return -1; }

    /**
     * Returns LABEL_NULL at once, so the calls in DO_ACCRUE_BY_BILL and COMPOUNDING_CALCULATIONS
     * simply continue.
     */
    protected int lbl_PERFORM_FINAL_CHECKS()
{
_l(897, 257);
_Sys_ReturnTo = -1;
return -1; }

    /**
     * Runs the accrual calculation over CALC_PERIOD and returns its figures in the four period
     * fields and in ADDITIONAL_INFO.
     */
    protected int lbl_PERFORM_ACCRUALS()
{
// These fields are zeroed first, since EbCalculateAccrual returns its figures through them and
// SPLIT_ACCRUALS adds them into COMMITTED_INT.
_l(906);
set(_THIS_MTH_ACCR,0);
_l(907);
set(_PREV_MTH_ACCR,0);
_l(908);
set(_PREV_YEAR_ACCR,0);
_l(909);
set(_TOTAL_INTEREST,0);
_l(912);
// DetermineInterimCapPeriod reports interim flags for the previous and current period. When either
// flag is set, both go into values 1 and 2 of the online-schedule field of CALC_PERIOD.
getAA_Interest().DetermineInterimCapPeriod(_REQUEST_TYPE,_R_ACCRUAL_DETAILS,_PROPERTY,_PERIOD_START_DATE,_PERIOD_END_DATE,"",_CURR_PERIOD_INTERIM,_PREV_PERIOD_INTERIM);
_l(914);
if (boolVal(op_or(_CURR_PERIOD_INTERIM,_PREV_PERIOD_INTERIM)) )
        {
_l(915);
jVar calcPeriod =_CALC_PERIOD;
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdOnlineSchedule,1,0,_PREV_PERIOD_INTERIM);
_l(916);
getAC_Fees();
set(calcPeriod,component_AC_Fees_12_cl._EbAcdOnlineSchedule,2,0,_CURR_PERIOD_INTERIM);
}
_l(917);
_l(919);
// EbCalculateAccrual receives R_ACCRUAL_DATA, PRIN_DATA, INT_DATA and CALC_PERIOD up to
// ACCRUE_TO_DATE. It returns this month's, last month's, last year's and total interest, plus
// ADDITIONAL_INFO, of which SPLIT_ACCRUALS uses values 1 to 6.
getAC_Fees().EbCalculateAccrual(_R_ACCRUAL_DATA,_PRIN_DATA,_INT_DATA,_CALC_PERIOD,_CONT_CURRENCY,_CONT_CUSTOMER,_INT_BASIS,_ACCRUE_TO_DATE,_THIS_MTH_ACCR,_PREV_MTH_ACCR,_PREV_YEAR_ACCR,_TOTAL_INTEREST,_ADDITIONAL_INFO);
_l(920);
// The shared error text is emptied after the calculation, so a message it left behind does not
// reach later processing.
getEB_SystemTables().setEtext("");
_l(922, 257);
_Sys_ReturnTo = -1;
return -1; }

    /**
     * Adds the latest accrual into COMMITTED_INT. Field 1 is replaced by the total interest, while
     * fields 2 to 10 accumulate: after two compounding passes with this-month figures of 10 and
     * 15, field 2 holds 25 but field 1 holds only the last total.
     */
    protected int lbl_SPLIT_ACCRUALS()
{
_l(932);
set(_COMMITTED_INT,1,0,0,_TOTAL_INTEREST);
_l(933);
set(_COMMITTED_INT,2,0,0,op_add(get(_COMMITTED_INT,2L,0,0),_THIS_MTH_ACCR));
_l(934);
set(_COMMITTED_INT,3,0,0,op_add(get(_COMMITTED_INT,3L,0,0),_PREV_MTH_ACCR));
_l(935);
set(_COMMITTED_INT,4,0,0,op_add(get(_COMMITTED_INT,4L,0,0),_PREV_YEAR_ACCR));
// Fields 5 to 10 add values 1 to 6 of ADDITIONAL_INFO, in order.
_l(936);
set(_COMMITTED_INT,5,0,0,op_add(get(_COMMITTED_INT,5L,0,0),get(_ADDITIONAL_INFO,1L,0,0)));
_l(937);
set(_COMMITTED_INT,6,0,0,op_add(get(_COMMITTED_INT,6L,0,0),get(_ADDITIONAL_INFO,2L,0,0)));
_l(938);
set(_COMMITTED_INT,7,0,0,op_add(get(_COMMITTED_INT,7L,0,0),get(_ADDITIONAL_INFO,3L,0,0)));
_l(939);
set(_COMMITTED_INT,8,0,0,op_add(get(_COMMITTED_INT,8L,0,0),get(_ADDITIONAL_INFO,4L,0,0)));
_l(940);
set(_COMMITTED_INT,9,0,0,op_add(get(_COMMITTED_INT,9L,0,0),get(_ADDITIONAL_INFO,5L,0,0)));
_l(941);
set(_COMMITTED_INT,10,0,0,op_add(get(_COMMITTED_INT,10L,0,0),get(_ADDITIONAL_INFO,6L,0,0)));
_l(943, 257);
_Sys_ReturnTo = -1;
return -1; }

    /**
     * Finds the product's source calculation types for this property and sets BAL_ADJ_REQ when
     * past accruals must be adjusted.
     */
    protected int lbl_GET_SOURCE_BAL_TYPE()
{
// Both flags are cleared first, so a property missing from the product's calculation-property list
// means no adjustment and no tier source.
_l(947);
set(_BAL_ADJ_REQ,"");
_l(948);
set(_TIER_SOURCE_CALC_ID,"");
// The product record comes from the framework when it has one. Otherwise the product id is
// resolved if still empty, and the published PRODUCT record is read at the period start date.
_l(949);
set(_R_ARR_PRODUCT,getAF_Framework().getProductRecord());
_l(950);
if (boolVal(NOT(_R_ARR_PRODUCT)) )
        {
_l(951);
if (boolVal(NOT(_PRODUCT_ID)) )
                {
_l(952);
getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_PERIOD_START_DATE,_ARR_RECORD,_PRODUCT_ID,"");
}
_l(953);
_l(954);
getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID,_PERIOD_START_DATE,_R_ARR_PRODUCT,_RET_ERROR);
}
_l(955);
_l(956);
jVar property =_PROPERTY;
jVar arrProduct =_R_ARR_PRODUCT;
getAA_ProductManagement();
// The property's position in the product's calculation-property list gives the matching source
// type and tier source type.
switch (LOCATE(property,arrProduct,component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty,1,0,null,null,_PROP_POS,1))
       {
case 0:
_l(957);
jVar sourceCalcId =_SOURCE_CALC_ID;
getAA_ProductManagement();
set(sourceCalcId,get(arrProduct,component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType,_PROP_POS,0));
_l(958);
jVar tierSourceCalcId =_TIER_SOURCE_CALC_ID;
getAA_ProductManagement();
set(tierSourceCalcId,get(arrProduct,component_AA_ProductManagement_24_cl._ProductDesigner_TierSourceType,_PROP_POS,0));
// Each calculation type is read through the framework cache, and the tier type is read only when a
// tier source is configured.
_l(960);
set(_R_SOURCE_CALC_TYPE,"");
_l(961);
set(_R_SOURCE_CALC_TYPE,getAA_Framework().SourceCalcType_CacheRead(_SOURCE_CALC_ID,_RET_ERROR));
_l(962);
jVar calcType =_CALC_TYPE;
getAA_Framework();
set(calcType,get(_R_SOURCE_CALC_TYPE,component_AA_Framework_17_cl._SourceCalcType_SrcCalcType,0,0));
_l(964);
if (boolVal(_TIER_SOURCE_CALC_ID) )
                {
_l(965);
set(_R_SOURCE_CALC_TYPE,"");
_l(966);
set(_R_SOURCE_CALC_TYPE,getAA_Framework().SourceCalcType_CacheRead(_TIER_SOURCE_CALC_ID,_RET_ERROR));
_l(967);
jVar tierCalcType =_TIER_CALC_TYPE;
getAA_Framework();
set(tierCalcType,get(_R_SOURCE_CALC_TYPE,component_AA_Framework_17_cl._SourceCalcType_SrcCalcType,0,0));
}
_l(968);
_l(969);
// Adjustment is needed when no stored projection is present and either the source type is not
// DAILY or a tier source exists whose type is not DAILY. For example, source type DAILY with no
// tier source needs none.
if (boolVal(op_and(op_or(op_ne(_CALC_TYPE,"DAILY"),op_and(_TIER_SOURCE_CALC_ID,op_ne(_TIER_CALC_TYPE,"DAILY"))),NOT(getAA_Interest().getRStoreProjection()))) )
                {
_l(970);
set(_BAL_ADJ_REQ,1);
}
_l(971);
break;
default:
break;
}
_l(972);
_l(974, 257);
_Sys_ReturnTo = -1;
return -1; }


    /**
     * Entry point that takes an argument array. It requires exactly twelve values and forwards
     * them to the typed invoke.
     */
    @Override
    public jVar invoke(Object... _args)
    {
        jVar lVarRetVal = null;
        if(_args.length != 12) {
            throw new RuntimeException("Wrong number of arguments : AA.ACCRUE.INTEREST.DETAILS has 12 arguments ");
        }
        // A NeedRestartException reruns the whole call. The current argument values go to
        // invokeRestart, the restart flag is cleared, and create builds fresh working fields
        // before the retry. Any other exception leaves the loop.
        while(true) {
            try {
                lVarRetVal = invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5], _args[6], _args[7], _args[8], _args[9], _args[10], _args[11]);
                break;
            } catch(NeedRestartException e) {
                invokeRestart("AA_ACCRUE_INTEREST_DETAILS_cl", false, new jVar[] {_CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, _FIXED_INT, _SUB_TYPE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
        return lVarRetVal;
    }


    /**
     * Finds accrued interest of the current accrual period that must be adjusted, runs the
     * adjustment, and totals it in TOT_ADJ_INT for ADJUST_ACCRUED_INT.
     */
    protected int lbl_GET_PREV_ACCRUED_INT() {

        // The outputs are cleared first. When nothing is found to adjust, ADJUSTED_INT stays empty
        // and ADJUST_ACCRUED_INT then changes nothing. ADJUSTMENT_DATE starts at the period start.
        _l(978); set(_START_INT_PERIOD, "");
        _l(980); set(_ADJUSTMENT_DATE, _PERIOD_START_DATE);
        _l(981); set(_ADJUSTED_INT, "");
        _l(982); set(_TOT_ADJ_INT, "");

        _l(983); set(_ACCRUE_START_DATE, "");
        _l(984); set(_ACCRUE_END_DATE, "");

        // While the current property class is INTEREST, the record comes from the framework's new
        // record in memory. Otherwise it is read for this arrangement, property and property date.
        _l(986); if(boolVal(op_equal((getAA_Framework().getPropertyClassId()), "INTEREST"))) {

            _l(987); set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        } else {
            // Otherwise read the interest property record of the arrangement.

            _l(988); _l(989); getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DATE, "", "", _R_INTEREST_RECORD, _RET_ERROR);
        }

        _l(990);
        // The accrual rule id from that record drives GetAccrualStartEndDate and is stored in the
        // adjustment period built by BUILD_START_INT_PERIOD.
        _l(991); set(_ACCRUAL_PARAM_ID, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0));



        // Get Accrual Period details of the Accrual Parameter.

        _l(997); getAA_Interest().GetAccrualStartEndDate(_ACCRUAL_PARAM_ID, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_START_DATE, _ACCRUE_END_DATE);
        // This should return the current Accrual Period details where accrued interest is available.

        _l(999, 180); _Sys_PostGlobus = lbl_GET_CURRENT_PERIOD();
        // GET_CURRENT_PERIOD sets PERIOD_POS, which is used below, and may already adjust the
        // period after it.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label

        // Only if we find start date in Calculated accrual records, we need to adjust the accrual.

        _l(1001); switch(LOCATE(_ACCRUE_START_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccFromDate),Integer.valueOf(1), Integer.valueOf(0), null, "DR",_FROM_DATE_POS, 1)) {case 0:
            // To build START.INT.PERIOD.

            _l(1002); set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccPeriodStart), _PERIOD_POS, 0));
            // The adjustment period is the entry at PERIOD_POS, as set by GET_CURRENT_PERIOD, not
            // the entry found by the from-date search.
            _l(1003); set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd), _PERIOD_POS, 0));

            // The adjustment starts at the period start. ADJUST_ACCRUALS zeroes ADJUSTED_INT
            // first, so this result replaces any from GET_CURRENT_PERIOD. TOT_ADJ_INT then sums
            // its fields 1 to 3; for example, 4, 3 and 2 give 9.
            _l(1004); set(_DATE_TO_ADJUST, _ADJUSTMENT_DATE);
            _l(1005, 180); _Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label

            // Build Total Adjusted Interest for reporting
            _l(1007); set(_TOT_ADJ_INT, op_add(op_add(get(_ADJUSTED_INT, 1L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)), get(_ADJUSTED_INT, 3L, 0, 0)));

            break;
        }//switch
        _l(1008);



        _l(1010, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_ADJUST_ACCRUED_INT() {
        // Adjust Accruals only if adjusted interest
        _l(1014); if (boolVal(_ADJUSTED_INT)) {
            // Field 1 loses the whole TOT_ADJ_INT, while each of fields 2 to 10 loses the
            // ADJUSTED_INT field one lower. For example, COMMITTED_INT 100, 40, 30, 20 with
            // ADJUSTED_INT 4, 3, 2 becomes 91, 36, 27, 18.
            _l(1015); set(_COMMITTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 1L, 0, 0), _TOT_ADJ_INT));
            _l(1016); set(_COMMITTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 2L, 0, 0), get(_ADJUSTED_INT, 1L, 0, 0)));
            _l(1017); set(_COMMITTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 3L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)));
            _l(1018); set(_COMMITTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 4L, 0, 0), get(_ADJUSTED_INT, 3L, 0, 0)));
            _l(1019); set(_COMMITTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 5L, 0, 0), get(_ADJUSTED_INT, 4L, 0, 0)));
            _l(1020); set(_COMMITTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 6L, 0, 0), get(_ADJUSTED_INT, 5L, 0, 0)));
            _l(1021); set(_COMMITTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 7L, 0, 0), get(_ADJUSTED_INT, 6L, 0, 0)));
            _l(1022); set(_COMMITTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 8L, 0, 0), get(_ADJUSTED_INT, 7L, 0, 0)));
            _l(1023); set(_COMMITTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 9L, 0, 0), get(_ADJUSTED_INT, 8L, 0, 0)));
            _l(1024); set(_COMMITTED_INT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 10L, 0, 0), get(_ADJUSTED_INT, 9L, 0, 0)));

        }//]
        _l(1025);




        _l(1026, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_CHECK_START_DATE_END_DATE() {
        // Check Date.to.accrue is less then or equal to calc to date.

        _l(1031); if (boolVal(op_le(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0)))) {
            // This branch is reached when ACCRUE_TO_DATE is not after value 1 of the to-date field
            // of R_ACCRUAL_DATA, so there is nothing new to accrue. ERROR_FLAG stops the remaining
            // steps, and SKIP_FLAG tells GET_BILLS to leave this bill out and carry on with the
            // next one.
            _l(1032); set(_RET_ERROR, "");
            _l(1033); set(_ERROR_FLAG, 1L);
            set(_SKIP_FLAG, 1L);
        }//]
        _l(1034);


        _l(1036, 257); _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Picks PERIOD_POS, the accrual entry around EFFECTIVE_DATE whose accrued interest is to be
     * adjusted, and adjusts the period after it when there is one.
     */
    protected int lbl_GET_CURRENT_PERIOD() {
        // Get Position of Current Accrual Period in calculated Accrual details.

        _l(1044); switch(LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart),Integer.valueOf(1), Integer.valueOf(0), null, "AR",_PERIOD_POS, 3)) {case 0:
            // If Effective date factored in start date of other Period, then increment _PERIOD_POS

            _l(1045); if (boolVal(op_equal(_EFFECTIVE_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_POS, 1L), 0)))) {
                _l(1046); set(_PERIOD_POS, op_add(_PERIOD_POS, 1L));

            }//]
            _l(1047); break;
        case 1:
            // If It is with in current period decrement POS by 1 to get previous period have accrued interest.
            _l(1048);
            // This decrement never takes PERIOD_POS below 1.
            _l(1049); if (boolVal(op_gt(_PERIOD_POS, 1L))) {
                _l(1050); set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
            }//]


            _l(1051); break;
        }//switch
        _l(1052);

        // Check Whether Payment is Due in between Period start date and Effective date.

        _l(1054, 180); _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        // LAST_PAYMENT_DATE is needed below to decide whether the period before must be included
        // too.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label


        // For example, with PERIOD_POS 3: if entry 2 starts on the last payment date and entries 2
        // and 3 start on different dates, or if there is no last payment date, PERIOD_POS becomes
        // 2.
        _l(1056); if (boolVal(op_gt(_PERIOD_POS, 1L))) {

            // Is First Payment Done on Accrual Base date?
            _l(1058); set(_PAYMENT_START_ON_BASE_DATE, op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0), get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_sub(_PERIOD_POS, 1L), 0)));

            // Last payment happened on last period start and there is no payment on Accrual base date or No Last Payment date
            _l(1060); if (boolVal(op_or(op_and(op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_sub(_PERIOD_POS, 1L), 0), _LAST_PAYMENT_DATE), NOT( _PAYMENT_START_ON_BASE_DATE)), op_equal(_LAST_PAYMENT_DATE, "")))) {

                // Take back the position so that Start Period includes Last Payment.
                _l(1061); set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
            }//]
            _l(1062);
        }//]

        _l(1063);
        // Get Adjust Period start and end
        // Next period end date

        _l(1065); set(_NEXT_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_add(_PERIOD_POS, 1L), 0));
        // Next period start date

        _l(1066); set(_NEXT_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_POS, 1L), 0));




        // NEXT_PERIOD_START_DATE is empty when PERIOD_POS is the last entry, and then no
        // adjustment runs here.
        _l(1068); if (boolVal(_NEXT_PERIOD_START_DATE)) {
            // If there is a next period, adjust its accruals for this property as well.
            _l(1069); set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_POS, 1L), 0));
            // Calculated accrual period next end date.
            _l(1070); set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_add(_PERIOD_POS, 1L), 0));

            _l(1071); set(_DATE_TO_ADJUST, _ADJ_PER_ST);
            _l(1072, 180); _Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label
        }//]

        _l(1073);


        _l(1075, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_GET_LAST_PAYMENT_DATE() {
        // Get Last Payment Date
        _l(1082); set(_LAST_PAYMENT_DATE, "");
        // GetLastPaymentDate is asked in CURRENT and INTERIM.DATE modes. LAST_PAYMENT_DATE is
        // cleared beforehand, so an empty result means none was found.
        _l(1083); set(_PROCESS_MODE, op_cat("CURRENT", Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
        _l(1084); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", "");


        _l(1086, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_BUILD_START_INT_PERIOD() {
        // Accrued details record to adjust

        _l(1093); set(_START_INT_PERIOD, "");
        // The adjustment record takes the record start, the adjustment period start and end, and
        // the accrual parameter at the AC.Fees adjustment field indexes, and is built from empty
        // each time.
        _l(1094); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjRecordStart), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
        _l(1095); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrStart), Integer.valueOf(0), Integer.valueOf(0), _ADJ_PER_ST);
        _l(1096); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _ADJ_PER_END);
        _l(1097); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);


        _l(1099, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_ADJUST_ACCRUALS() {
        // Call AA Interface to handle methods and Adjust accruals.

        _l(1106); set(_ADJUSTED_INT, 0L);
        _l(1107, 180); _Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label

        // Field 2 of ARRANGEMENT_ID is set to BILLS before it is passed to AdjustInterestAccruals.
        _l(1108); set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BILLS");

        // AdjustInterestAccruals receives the adjustment period, the date to adjust from and
        // R_ACCRUAL_DATA, and returns the adjusted amounts in ADJUSTED_INT, whose first nine
        // fields ADJUST_ACCRUED_INT later subtracts.
        _l(1109); getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID, _PROPERTY, _START_INT_PERIOD, _DATE_TO_ADJUST, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT);


        _l(1111, 257); _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Returns the instance cached in the session, or creates and initialises a new one. A cached
     * instance is returned as it is, without init being called here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_ACCRUE_INTEREST_DETAILS_cl");
        if (null == instance) {
            instance = new AA_ACCRUE_INTEREST_DETAILS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Places this instance in the session cache. Only when that succeeds does init later reset the
     * fields instead of recreating them.
     */
    public void stack(AA_ACCRUE_INTEREST_DETAILS_cl cpyObj)
    {
        if(session.setRuntimeCache("AA_ACCRUE_INTEREST_DETAILS_cl",cpyObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the twelve arguments to fields through toVarNoCache, runs main, and finishes the call
     * bookkeeping before returning or rethrowing.
     */
    public jVar invoke(Object CONTRACT_ID, Object PROPERTY, Object RECORD_START_DATE, Object PERIOD_START_DATE, Object PERIOD_END_DATE, Object ACCRUE_TO_DATE, Object R_ACCRUAL_DATA, Object R_ACCRUAL_DETAILS, Object COMMITTED_INT, Object FIXED_INT, Object SUB_TYPE, Object RET_ERROR) {
        this._CONTRACT_ID = (jVar) toVarNoCache(CONTRACT_ID);
        this._PROPERTY = (jVar) toVarNoCache(PROPERTY);
        this._RECORD_START_DATE = (jVar) toVarNoCache(RECORD_START_DATE);
        this._PERIOD_START_DATE = (jVar) toVarNoCache(PERIOD_START_DATE);
        this._PERIOD_END_DATE = (jVar) toVarNoCache(PERIOD_END_DATE);
        this._ACCRUE_TO_DATE = (jVar) toVarNoCache(ACCRUE_TO_DATE);
        this._R_ACCRUAL_DATA = (jVar) toVarNoCache(R_ACCRUAL_DATA);
        this._R_ACCRUAL_DETAILS = (jVar) toVarNoCache(R_ACCRUAL_DETAILS);
        this._COMMITTED_INT = (jVar) toVarNoCache(COMMITTED_INT);
        this._FIXED_INT = (jVar) toVarNoCache(FIXED_INT);
        this._SUB_TYPE = (jVar) toVarNoCache(SUB_TYPE);
        this._RET_ERROR = (jVar) toVarNoCache(RET_ERROR);
        // The session precision is saved here and restored after the routine, so a change made
        // inside it does not outlast the call.
        int _savPrecision_ = this.session.getPrecision();
        jVar[] _arg_ = {this._CONTRACT_ID, this._PROPERTY, this._RECORD_START_DATE, this._PERIOD_START_DATE, this._PERIOD_END_DATE, this._ACCRUE_TO_DATE, this._R_ACCRUAL_DATA, this._R_ACCRUAL_DETAILS, this._COMMITTED_INT, this._FIXED_INT, this._SUB_TYPE, this._RET_ERROR};
        invokeStart("AA_ACCRUE_INTEREST_DETAILS_cl", false, _arg_);
        JBCCatchableException _savException_ = null;
        int _gotoAddr_ = AA_ACCRUE_INTEREST_DETAILS_cl.main;
        // main runs under a catch for JBCCatchableException. The catch label decides whether the
        // error is kept for rethrowing, and an error that the catch label throws itself replaces
        // the original.
        try {
            _gotoAddr_ = main();
        } catch (JBCCatchableException _err_) {
            try {
                // the original error is rethrown only when the catch handler signals it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _savException_ = _err_;
                }
            } catch (JBCCatchableException _errSav_) {
                _savException_ = _errSav_;
            }
        }
        // A positive result is treated as a label id and goes to CB; zero and negative codes go to
        // check.
        if (_gotoAddr_ > 0) {
            CB(_gotoAddr_);
        } else {
            check(_gotoAddr_);
        }
        // release, invokeStop with the final argument values, the precision restore and stack all
        // run before a saved exception is thrown, so the instance is back in the cache even after
        // a failure.
        this.release();
        invokeStop("AA_ACCRUE_INTEREST_DETAILS_cl", false, new jVar[]{this._CONTRACT_ID, this._PROPERTY, this._RECORD_START_DATE, this._PERIOD_START_DATE, this._PERIOD_END_DATE, this._ACCRUE_TO_DATE, this._R_ACCRUAL_DATA, this._R_ACCRUAL_DETAILS, this._COMMITTED_INT, this._FIXED_INT, this._SUB_TYPE, this._RET_ERROR});
        this.session.setPrecision(_savPrecision_);
        this.stack(this);
        if (_savException_ != null) {
            throw _savException_;
        }
        // The return value is _Sys_RetRoutine.
        return this._Sys_RetRoutine;
    }

    /**
     * Fixed dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "AA.ACCRUE.INTEREST.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "AA.ACCRUE.INTEREST.DETAILS";
    }

    /**
     * Fixed count of 561, returned by both the instance and the static accessor.
     */
    public int getNbLines() {
        return 561;
    }
    public static int getNbLinesStatic() {
        return 561;
    }

    /**
     * Built once: 157 entries, each a dotted variable name followed by its type in brackets, in
     * the form that getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[157];
            this._varList_[0] = "AA.ACTIVITY(jVar)";
            this._varList_[1] = "ACC.BILL.TYPE(jVar)";
            this._varList_[2] = "ACCR.DATE.POS(jVar)";
            this._varList_[3] = "ACCR.FROM.DATE(jVar)";
            this._varList_[4] = "ACCRUAL.DATES.COUNT(jVar)";
            this._varList_[5] = "ACCRUAL.END.DATE(jVar)";
            this._varList_[6] = "ACCRUAL.PARAM.ID(jVar)";
            this._varList_[7] = "ACCRUAL.RULE(jVar)";
            this._varList_[8] = "ACCRUAL.START.DATE(jVar)";
            this._varList_[9] = "ACCRUE.ARRAY(jVar)";
            this._varList_[10] = "ACCRUE.END.DATE(jVar)";
            this._varList_[11] = "ACCRUE.START.DATE(jVar)";
            this._varList_[12] = "ACCRUE.TO.DATE(jVar)";
            this._varList_[13] = "ACTIVITY.NAME(jVar)";
            this._varList_[14] = "ACTIVITY.STATUS(jVar)";
            this._varList_[15] = "ADDITIONAL.INFO(jVar)";
            this._varList_[16] = "ADJ.PER.END(jVar)";
            this._varList_[17] = "ADJ.PER.ST(jVar)";
            this._varList_[18] = "ADJUSTED.INT(jVar)";
            this._varList_[19] = "ADJUSTMENT.DATE(jVar)";
            this._varList_[20] = "ADJUSTMENT.DETS(jVar)";
            this._varList_[21] = "AMEND.CNT(jVar)";
            this._varList_[22] = "ARR.ERROR(jVar)";
            this._varList_[23] = "ARR.RECORD(jVar)";
            this._varList_[24] = "ARRANGEMENT.DATA(jVar)";
            this._varList_[25] = "ARRANGEMENT.ID(jVar)";
            this._varList_[26] = "BAL.ADJ.REQ(jVar)";
            this._varList_[27] = "BAL.EFF.DATES(jVar)";
            this._varList_[28] = "BAL.MVMTS(jVar)";
            this._varList_[29] = "BAL.TILL.DATE(jVar)";
            this._varList_[30] = "BALANCE.PREFIX(jVar)";
            this._varList_[31] = "BALANCE.TO.CHECK(jVar)";
            this._varList_[32] = "BALANCE.TYPE(jVar)";
            this._varList_[33] = "BILL.COMMIT.INT(jVar)";
            this._varList_[34] = "BILL.DETAILS(jVar)";
            this._varList_[35] = "BILL.INTEREST.ACCRUAL(jVar)";
            this._varList_[36] = "BILL.INTEREST.ACCRUALS(jVar)";
            this._varList_[37] = "BILL.INTEREST.DATAS(jVar)";
            this._varList_[38] = "BILL.POS(jVar)";
            this._varList_[39] = "BILL.REFERENCE(jVar)";
            this._varList_[40] = "BILL.REFERENCES(jVar)";
            this._varList_[41] = "BILL.SETTLE.STATUS(jVar)";
            this._varList_[42] = "BILL.TYPE(jVar)";
            this._varList_[43] = "CALC.ONLY(jVar)";
            this._varList_[44] = "CALC.PERIOD(jVar)";
            this._varList_[45] = "CALC.PROFIT.AMT(jVar)";
            this._varList_[46] = "CALC.TYPE(jVar)";
            this._varList_[47] = "CHARGEOFF.DATE(jVar)";
            this._varList_[48] = "COMMITTED.INT(jVar)";
            this._varList_[49] = "COMPOUND.FREQUENCY(jVar)";
            this._varList_[50] = "COMPOUNDING.DETAILS(jVar)";
            this._varList_[51] = "CONT.CURRENCY(jVar)";
            this._varList_[52] = "CONT.CUSTOMER(jVar)";
            this._varList_[53] = "CONTRACT.ID(jVar)";
            this._varList_[54] = "CURR.ACTIVITY(jVar)";
            this._varList_[55] = "CURR.PERIOD.INTERIM(jVar)";
            this._varList_[56] = "CURRENT.PROPERTY.CONTROL.SUPPRESS(jVar)";
            this._varList_[57] = "DATE.TO.ADJUST(jVar)";
            this._varList_[58] = "DT.POS(jVar)";
            this._varList_[59] = "DTE.POS(jVar)";
            this._varList_[60] = "EFFECTIVE.DATE(jVar)";
            this._varList_[61] = "END.DATE(jVar)";
            this._varList_[62] = "END.DAY.INCLUSIVE(jVar)";
            this._varList_[63] = "ERROR.FLAG(jVar)";
            this._varList_[64] = "ERROR.MESSAGE(jVar)";
            this._varList_[65] = "F.AA.ARRANGEMENT(jVar)";
            this._varList_[66] = "FINAL.ACCRUAL(jVar)";
            this._varList_[67] = "FINAL.DATE(jVar)";
            this._varList_[68] = "FIXED.INT(jVar)";
            this._varList_[69] = "FIXED.INTEREST(jVar)";
            this._varList_[70] = "FROM.DATE.POS(jVar)";
            this._varList_[71] = "GET.TYPE(jVar)";
            this._varList_[72] = "INFO.ONLY.ACCRUAL(long)";
            this._varList_[73] = "INT.BASIS(jVar)";
            this._varList_[74] = "INT.DATA(jVar)";
            this._varList_[75] = "INT.EFF.DATES(jVar)";
            this._varList_[76] = "INTEREST.AMENDMENTS(jVar)";
            this._varList_[77] = "INTEREST.DATES(jVar)";
            this._varList_[78] = "INTEREST.RECS(jVar)";
            this._varList_[79] = "LAST.PAY.DATE(jVar)";
            this._varList_[80] = "LAST.PAYMENT.DATE(jVar)";
            this._varList_[81] = "NEW.ACCRUAL.DATA(jVar)";
            this._varList_[82] = "NEXT.PERIOD.END.DATE(jVar)";
            this._varList_[83] = "NEXT.PERIOD.START.DATE(jVar)";
            this._varList_[84] = "ORIG.ACCRUE.TO.DATE(jVar)";
            this._varList_[85] = "ORIGINAL.INT.BASIS(jVar)";
            this._varList_[86] = "ORIGINAL.INT.DATA(jVar)";
            this._varList_[87] = "PAST.PROFIT.AMOUNT(jVar)";
            this._varList_[88] = "PAYMENT.METHOD(jVar)";
            this._varList_[89] = "PAYMENT.START.ON.BASE.DATE(jVar)";
            this._varList_[90] = "PERIOD.END.DATE(jVar)";
            this._varList_[91] = "PERIOD.POS(jVar)";
            this._varList_[92] = "PERIOD.START.DATE(jVar)";
            this._varList_[93] = "POS(jVar)";
            this._varList_[94] = "PREV.MTH.ACCR(jVar)";
            this._varList_[95] = "PREV.PERIOD.INTERIM(jVar)";
            this._varList_[96] = "PREV.YEAR.ACCR(jVar)";
            this._varList_[97] = "PREVIOUS.REPAYMENT(jVar)";
            this._varList_[98] = "PRIN.DATA(jVar)";
            this._varList_[99] = "PRIN.EFF.DATE(jVar)";
            this._varList_[100] = "PRIN.POS(jVar)";
            this._varList_[101] = "PROCESS.FLAG(jVar)";
            this._varList_[102] = "PROCESS.MODE(jVar)";
            this._varList_[103] = "PROCESS.TYPE(jVar)";
            this._varList_[104] = "PRODUCT.ID(jVar)";
            this._varList_[105] = "PROFIT.AMOUNT(jVar)";
            this._varList_[106] = "PROP.POS(jVar)";
            this._varList_[107] = "PROPERTY(jVar)";
            this._varList_[108] = "PROPERTY.CONTROL.SUPPRESS(jVar)";
            this._varList_[109] = "PROPERTY.DATE(jVar)";
            this._varList_[110] = "R.ACCRUAL.DATA(jVar)";
            this._varList_[111] = "R.ACCRUAL.DETAILS(jVar)";
            this._varList_[112] = "R.ARR.PRODUCT(jVar)";
            this._varList_[113] = "R.ARRANGEMENT(jVar)";
            this._varList_[114] = "R.INTEREST.RECORD(jVar)";
            this._varList_[115] = "R.SOURCE.CALC.TYPE(jVar)";
            this._varList_[116] = "RECORD.START.DATE(jVar)";
            this._varList_[117] = "REPAY.AMOUNT(jVar)";
            this._varList_[118] = "REPAYMENT.AMOUNT(jVar)";
            this._varList_[119] = "REPAYMENT.DATES(jVar)";
            this._varList_[120] = "REPAYMENT.DETAILS(jVar)";
            this._varList_[121] = "REQUEST.TYPE(jVar)";
            this._varList_[122] = "RET.ERROR(jVar)";
            this._varList_[123] = "RETRIEVE.OPTION(jVar)";
            this._varList_[124] = "RETURN.ERR(jVar)";
            this._varList_[125] = "RETURN.ERROR(jVar)";
            this._varList_[126] = "RetError(jVar)";
            this._varList_[127] = "SAVE.CALC.PERIOD(jVar)";
            this._varList_[128] = "SKIP.FLAG(jVar)";
            this._varList_[129] = "SOURCE.AMOUNT(jVar)";
            this._varList_[130] = "SOURCE.CALC.ID(jVar)";
            this._varList_[131] = "START.DATE(jVar)";
            this._varList_[132] = "START.DAY.INCLUSIVE(jVar)";
            this._varList_[133] = "START.INT.PERIOD(jVar)";
            this._varList_[134] = "SUB.TYPE(jVar)";
            this._varList_[135] = "SUP.FLAG(jVar)";
            this._varList_[136] = "SUP.POS(jVar)";
            this._varList_[137] = "SUPPRESS.DETAILS(jVar)";
            this._varList_[138] = "SUPPRESS.FLAG(jVar)";
            this._varList_[139] = "SUPPRESS.FLAGS(jVar)";
            this._varList_[140] = "SUPPRESS.POS(jVar)";
            this._varList_[141] = "TEMP.PERIOD.START.DATE(jVar)";
            this._varList_[142] = "TEMP.POS(jVar)";
            this._varList_[143] = "TEMP.PRIN.DATA(jVar)";
            this._varList_[144] = "TEMP.VAR(long)";
            this._varList_[145] = "THIS.MTH.ACCR(jVar)";
            this._varList_[146] = "TIER.CALC.TYPE(jVar)";
            this._varList_[147] = "TIER.SOURCE.CALC.ID(jVar)";
            this._varList_[148] = "TOT.ADJ.INT(jVar)";
            this._varList_[149] = "TOTAL.ACCRUAL.DATES(jVar)";
            this._varList_[150] = "TOTAL.INTEREST(jVar)";
            this._varList_[151] = "TOTAL.REPAY.DATES(jVar)";
            this._varList_[152] = "YFLD(jVar)";
            this._varList_[153] = "tmp(jVar)";
            this._varList_[154] = "tmp.AA$CURR.ACTIVITY(jVar)";
            this._varList_[155] = "tmp.FIXED(jVar)";
            this._varList_[156] = "tmp.MASTER(jVar)";
        }
        return this._varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName) {
        String arrayIndex = "";
        String varType = "jVar";
        // A trailing bracketed part is cut off before lookup. jSystem.convertNameVar turns the
        // remaining dotted name into a field name, which is looked up on this class first and on
        // the superclass when missing.
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            arrayIndex = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String sField = jSystem.convertNameVar(varName);
        try {
            Class cSrc = this.getClass();
            java.lang.reflect.Field fi = null;
            String vType = "unknow";
            try {
                fi = cSrc.getDeclaredField(sField);
                vType = fi.getType().getName();
            } catch (java.lang.NoSuchFieldException nfe) {
                Class cSrcS = this.getClass().getSuperclass();
                fi = cSrcS.getDeclaredField(sField);
                vType = fi.getType().getName();
            }
            // A long field returns its number and a jVar field its external string. Any failure
            // during lookup or reading falls through to N/A.
            if (vType.equals("long")) {
                return String.valueOf(fi.getLong(this));
            } else if (vType.equals("String")) {
                return (String) fi.get(this);
            } else if (!vType.equals("unknow")) {
                jVar yfield = (jVar) (fi.get(this));
                return yfield.toExternalString();
            } else {
                try {
                    jVar yfield = (jVar) (fi.get(this));
                    return yfield.toExternalString();
                } catch (java.lang.Exception _ex) {
                    try {
                        return (String) fi.get(this);
                    } catch (java.lang.Exception _ex1) {
                        try {
                            return String.valueOf(fi.getLong(this));
                        } catch (java.lang.Exception _ex2) {}
                    }
                }
            }
        } catch (java.lang.Exception _ex3) {}
        return "N/A";
    }

    /**
     * The bracketed part names the target type: long parses the text, String stores it, and
     * anything else sets the existing jVar in place. Any exception, such as a bad number or an
     * unknown name, returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
        String varType = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String sField = jSystem.convertNameVar(varName);
        try {
            Class cSrc = this.getClass();
            java.lang.reflect.Field fi = null;
            try {
                fi = cSrc.getDeclaredField(sField);
            } catch (java.lang.NoSuchFieldException nfe) {
                Class cSrcS = this.getClass().getSuperclass();
                fi = cSrcS.getDeclaredField(sField);
            }
            if (varType.equals("long")) {
                fi.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                fi.set(this, varValue);
                return varValue;
            } else {
                jVar yfield = (jVar) (fi.get(this));
                yfield.set(varValue);
                return varValue;
            }
        } catch (java.lang.Exception _ex) {
            return "! Failure !";
        }
    }

    /**
     * On first use all working fields are created; an instance that was stored in the session
     * cache resets them in place instead.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: returns the component already held, else the one cached in the session under
     * AA.ProductFramework, else a new one put into that cache. The other component getters follow
     * the same steps with their own key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) this.getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));
        }
        return AA_Customer;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        }
        return AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        }
        return AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return AA_PaymentSchedule;
    }
	
	private component_AC_Fees_12_cl getAC_Fees() {
		if (this.AC_Fees != null) return this.AC_Fees;
		this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache ("AC.Fees");
		if (this.AC_Fees == null) {
			this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache ("AC.Fees",  new component_AC_Fees_12_cl(getSession()));
		}
		return this.AC_Fees;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache ("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache ("AA.ProductManagement",  new component_AA_ProductManagement_24_cl(getSession()));
		}
		return this.AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache ("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache ("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache ("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache ("EB.API",  new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	} 

	/**
	 * Lists the session cache keys used by the component getters, in the order of the component
	 * fields. The list is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.Customer";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "AA.PaymentSchedule";
			this._componentList_[5] = "AC.Fees";
			this._componentList_[6] = "AA.ProductManagement";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "EB.API";
		}
		return this._componentList_;
	}

	// Initialises the fields of this part as well as those declared in the other parts of the class
	public void create() {
		// The twelve argument fields are left out here and in reset, because the typed invoke
		// assigns them from the caller on every call.
		_ACCRUAL_PARAM_ID = jVarFactory.get();
		_FINAL_DATE = jVarFactory.get();
		_TIER_SOURCE_CALC_ID = jVarFactory.get();
		_CALC_ONLY = jVarFactory.get();
		_TOTAL_ACCRUAL_DATES = jVarFactory.get();
		_AA_ACTIVITY = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_ORIGINAL_INT_BASIS = jVarFactory.get();
		_AMEND_CNT = jVarFactory.get();
		_ACCR_FROM_DATE = jVarFactory.get();
		_END_DAY_INCLUSIVE = jVarFactory.get();
		_TOT_ADJ_INT = jVarFactory.get();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
		_ADJUSTED_INT = jVarFactory.get();
		_REPAY_AMOUNT = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ORIGINAL_INT_DATA = jVarFactory.get();
		_BILL_INTEREST_DATAS = jVarFactory.get();
		_BILL_INTEREST_ACCRUAL = jVarFactory.get();
		_SUP_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_TOTAL_INTEREST = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_CONT_CUSTOMER = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_DATA = jVarFactory.get();
		_INTEREST_AMENDMENTS = jVarFactory.get();
		_CALC_PROFIT_AMT = jVarFactory.get();
		_BAL_TILL_DATE = jVarFactory.get();
		_REPAYMENT_DATES = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CURR_PERIOD_INTERIM = jVarFactory.get();
		_SUPPRESS_FLAG = jVarFactory.get();
		_SOURCE_AMOUNT = jVarFactory.get();
		_THIS_MTH_ACCR = jVarFactory.get();
		_PRIN_EFF_DATE = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_RetError = jVarFactory.get();
		_NEXT_PERIOD_END_DATE = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_SUPPRESS_POS = jVarFactory.get();
		_PERIOD_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ACCRUE_END_DATE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_DTE_POS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_PROFIT_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PREVIOUS_REPAYMENT = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_TEMP_PERIOD_START_DATE = jVarFactory.get();
		_FINAL_ACCRUAL = jVarFactory.get();
		_SAVE_CALC_PERIOD = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_TOTAL_REPAY_DATES = jVarFactory.get();
		_TEMP_PRIN_DATA = jVarFactory.get();
		_R_SOURCE_CALC_TYPE = jVarFactory.get();
		_PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_BILL_INTEREST_ACCRUALS = jVarFactory.get();
		_INT_EFF_DATES = jVarFactory.get();
		_FROM_DATE_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ADJUSTMENT_DETS = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_ACCR_DATE_POS = jVarFactory.get();
		_ADJ_PER_ST = jVarFactory.get();
		_ACCRUE_ARRAY = jVarFactory.get();
		_tmp_FIXED = jVarFactory.get();
		_BAL_EFF_DATES = jVarFactory.get();
		_ADJUSTMENT_DATE = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_REPAYMENT_AMOUNT = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_tmp_MASTER = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_SOURCE_CALC_ID = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ACCRUAL_END_DATE = jVarFactory.get();
		_ACCRUAL_START_DATE = jVarFactory.get();
		_BILL_COMMIT_INT = jVarFactory.get();
		_ACC_BILL_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		_GET_TYPE = jVarFactory.get();
		_PAST_PROFIT_AMOUNT = jVarFactory.get();
		_START_DAY_INCLUSIVE = jVarFactory.get();
		_INFO_ONLY_ACCRUAL = 0L;
		_CALC_PERIOD = jVarFactory.get();
		_PREV_YEAR_ACCR = jVarFactory.get();
		_PREV_PERIOD_INTERIM = jVarFactory.get();
		_INTEREST_DATES = jVarFactory.get();
		_TEMP_VAR = 0L;
		_SUP_FLAG = jVarFactory.get();
		_SUPPRESS_FLAGS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_NEW_ACCRUAL_DATA = jVarFactory.get();
		_R_ARR_PRODUCT = jVarFactory.get();
		_DATE_TO_ADJUST = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_INTEREST_RECS = jVarFactory.get();
		_RETRIEVE_OPTION = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_BAL_ADJ_REQ = jVarFactory.get();
		_ORIG_ACCRUE_TO_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TIER_CALC_TYPE = jVarFactory.get();
		_ACCRUAL_DATES_COUNT = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_NEXT_PERIOD_START_DATE = jVarFactory.get();
		_REPAYMENT_DETAILS = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_BAL_MVMTS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_LAST_PAY_DATE = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ACCRUE_START_DATE = jVarFactory.get();
		_ADJ_PER_END = jVarFactory.get();
		_PAYMENT_START_ON_BASE_DATE = jVarFactory.get();
		_COMPOUND_FREQUENCY = jVarFactory.get();
		_CONT_CURRENCY = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_SUPPRESS_DETAILS = jVarFactory.get();
		_COMPOUNDING_DETAILS = jVarFactory.get();
		_PREV_MTH_ACCR = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
	} 

	/**
	 * Clears each working jVar in place and sets the two long fields to zero, keeping the same
	 * objects. init uses it for an instance that came from the session cache.
	 */
	public void reset()
	{
		_ACCRUAL_PARAM_ID.reset();
		_FINAL_DATE.reset();
		_TIER_SOURCE_CALC_ID.reset();
		_CALC_ONLY.reset();
		_TOTAL_ACCRUAL_DATES.reset();
		_AA_ACTIVITY.reset();
		_BILL_POS.reset();
		_ORIGINAL_INT_BASIS.reset();
		_AMEND_CNT.reset();
		_ACCR_FROM_DATE.reset();
		_END_DAY_INCLUSIVE.reset();
		_TOT_ADJ_INT.reset();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.reset();
		_ADJUSTED_INT.reset();
		_REPAY_AMOUNT.reset();
		_BILL_DETAILS.reset();
		_ORIGINAL_INT_DATA.reset();
		_BILL_INTEREST_DATAS.reset();
		_BILL_INTEREST_ACCRUAL.reset();
		_SUP_POS.reset();
		_ADDITIONAL_INFO.reset();
		_TOTAL_INTEREST.reset();
		_RETURN_ERR.reset();
		_PROCESS_FLAG.reset();
		_CURR_ACTIVITY.reset();
		_CONT_CUSTOMER.reset();
		_BILL_SETTLE_STATUS.reset();
		_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_DATA.reset();
		_INTEREST_AMENDMENTS.reset();
		_CALC_PROFIT_AMT.reset();
		_BAL_TILL_DATE.reset();
		_REPAYMENT_DATES.reset();
		_END_DATE.reset();
		_CURR_PERIOD_INTERIM.reset();
		_SUPPRESS_FLAG.reset();
		_SOURCE_AMOUNT.reset();
		_THIS_MTH_ACCR.reset();
		_PRIN_EFF_DATE.reset();
		_CALC_TYPE.reset();
		_RetError.reset();
		_NEXT_PERIOD_END_DATE.reset();
		_ACCRUAL_RULE.reset();
		_SUPPRESS_POS.reset();
		_PERIOD_POS.reset();
		_BILL_REFERENCES.reset();
		_ACCRUE_END_DATE.reset();
		_PROCESS_TYPE.reset();
		_DTE_POS.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_PROFIT_AMOUNT.reset();
		_CHARGEOFF_DATE.reset();
		_PREVIOUS_REPAYMENT.reset();
		_INT_BASIS.reset();
		_BALANCE_PREFIX.reset();
		_YFLD.reset();
		_TEMP_PERIOD_START_DATE.reset();
		_FINAL_ACCRUAL.reset();
		_SAVE_CALC_PERIOD.reset();
		_PAYMENT_METHOD.reset();
		_TOTAL_REPAY_DATES.reset();
		_TEMP_PRIN_DATA.reset();
		_R_SOURCE_CALC_TYPE.reset();
		_PROPERTY_CONTROL_SUPPRESS.reset();
		_BILL_REFERENCE.reset();
		_BILL_INTEREST_ACCRUALS.reset();
		_INT_EFF_DATES.reset();
		_FROM_DATE_POS.reset();
		_REQUEST_TYPE.reset();
		_ADJUSTMENT_DETS.reset();
		_FIXED_INTEREST.reset();
		_ACCR_DATE_POS.reset();
		_ADJ_PER_ST.reset();
		_ACCRUE_ARRAY.reset();
		_tmp_FIXED.reset();
		_BAL_EFF_DATES.reset();
		_ADJUSTMENT_DATE.reset();
		_DT_POS.reset();
		_PRODUCT_ID.reset();
		_INT_DATA.reset();
		_BILL_TYPE.reset();
		_REPAYMENT_AMOUNT.reset();
		_ACTIVITY_NAME.reset();
		_SKIP_FLAG.reset();
		_EFFECTIVE_DATE.reset();
		_tmp_MASTER.reset();
		_START_INT_PERIOD.reset();
		_RETURN_ERROR.reset();
		_SOURCE_CALC_ID.reset();
		_TEMP_POS.reset();
		_POS.reset();
		_START_DATE.reset();
		_ACCRUAL_END_DATE.reset();
		_ACCRUAL_START_DATE.reset();
		_BILL_COMMIT_INT.reset();
		_ACC_BILL_TYPE.reset();
		_PROP_POS.reset();
		_ERROR_FLAG.reset();
		_PRIN_POS.reset();
		_GET_TYPE.reset();
		_PAST_PROFIT_AMOUNT.reset();
		_START_DAY_INCLUSIVE.reset();
		_INFO_ONLY_ACCRUAL = 0;
		_CALC_PERIOD.reset();
		_PREV_YEAR_ACCR.reset();
		_PREV_PERIOD_INTERIM.reset();
		_INTEREST_DATES.reset();
		_TEMP_VAR = 0;
		_SUP_FLAG.reset();
		_SUPPRESS_FLAGS.reset();
		_R_ARRANGEMENT.reset();
		_NEW_ACCRUAL_DATA.reset();
		_R_ARR_PRODUCT.reset();
		_DATE_TO_ADJUST.reset();
		_LAST_PAYMENT_DATE.reset();
		_INTEREST_RECS.reset();
		_RETRIEVE_OPTION.reset();
		_ARR_ERROR.reset();
		_BAL_ADJ_REQ.reset();
		_ORIG_ACCRUE_TO_DATE.reset();
		_tmp.reset();
		_TIER_CALC_TYPE.reset();
		_ACCRUAL_DATES_COUNT.reset();
		_R_INTEREST_RECORD.reset();
		_BALANCE_TO_CHECK.reset();
		_PROPERTY_DATE.reset();
		_NEXT_PERIOD_START_DATE.reset();
		_REPAYMENT_DETAILS.reset();
		_PRIN_DATA.reset();
		_PROCESS_MODE.reset();
		_BAL_MVMTS.reset();
		_ARRANGEMENT_ID.reset();
		_LAST_PAY_DATE.reset();
		_ERROR_MESSAGE.reset();
		_ACCRUE_START_DATE.reset();
		_ADJ_PER_END.reset();
		_PAYMENT_START_ON_BASE_DATE.reset();
		_COMPOUND_FREQUENCY.reset();
		_CONT_CURRENCY.reset();
		_F_AA_ARRANGEMENT.reset();
		_SUPPRESS_DETAILS.reset();
		_COMPOUNDING_DETAILS.reset();
		_PREV_MTH_ACCR.reset();
		_ARR_RECORD.reset();
		_BALANCE_TYPE.reset();
	}	

    public void CLEAR()
	{
		// Unlike reset, CLEAR also clears the twelve argument fields.
		_file0001.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_FINAL_DATE.CLEAR();
		_TIER_SOURCE_CALC_ID.CLEAR();
		_CALC_ONLY.CLEAR();
		_TOTAL_ACCRUAL_DATES.CLEAR();
		_AA_ACTIVITY.CLEAR();
		_BILL_POS.CLEAR();
		_ORIGINAL_INT_BASIS.CLEAR();
		_AMEND_CNT.CLEAR();
		_ACCR_FROM_DATE.CLEAR();
		_END_DAY_INCLUSIVE.CLEAR();
		_TOT_ADJ_INT.CLEAR();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ADJUSTED_INT.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ORIGINAL_INT_DATA.CLEAR();
		_BILL_INTEREST_DATAS.CLEAR();
		_BILL_INTEREST_ACCRUAL.CLEAR();
		_SUP_POS.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_RETURN_ERR.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_CONT_CUSTOMER.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_ARRANGEMENT_DATA.CLEAR();
		_INTEREST_AMENDMENTS.CLEAR();
		_CALC_PROFIT_AMT.CLEAR();
		_BAL_TILL_DATE.CLEAR();
		_REPAYMENT_DATES.CLEAR();
		_END_DATE.CLEAR();
		_CURR_PERIOD_INTERIM.CLEAR();
		_SUPPRESS_FLAG.CLEAR();
		_SOURCE_AMOUNT.CLEAR();
		_THIS_MTH_ACCR.CLEAR();
		_PRIN_EFF_DATE.CLEAR();
		_CALC_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_RetError.CLEAR();
		_NEXT_PERIOD_END_DATE.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_SUPPRESS_POS.CLEAR();
		_PERIOD_POS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ACCRUE_END_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DTE_POS.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_PROFIT_AMOUNT.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PREVIOUS_REPAYMENT.CLEAR();
		_INT_BASIS.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_YFLD.CLEAR();
		_TEMP_PERIOD_START_DATE.CLEAR();
		_FINAL_ACCRUAL.CLEAR();
		_SAVE_CALC_PERIOD.CLEAR();
		_SUB_TYPE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_TOTAL_REPAY_DATES.CLEAR();
		_TEMP_PRIN_DATA.CLEAR();
		_R_SOURCE_CALC_TYPE.CLEAR();
		_PROPERTY_CONTROL_SUPPRESS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_COMMITTED_INT.CLEAR();
		_BILL_INTEREST_ACCRUALS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_INT_EFF_DATES.CLEAR();
		_FROM_DATE_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ADJUSTMENT_DETS.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_ACCR_DATE_POS.CLEAR();
		_ADJ_PER_ST.CLEAR();
		_ACCRUE_ARRAY.CLEAR();
		_tmp_FIXED.CLEAR();
		_BAL_EFF_DATES.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_DT_POS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_INT_DATA.CLEAR();
		_BILL_TYPE.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_SKIP_FLAG.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_tmp_MASTER.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_SOURCE_CALC_ID.CLEAR();
		_TEMP_POS.CLEAR();
		_POS.CLEAR();
		_START_DATE.CLEAR();
		_ACCRUAL_END_DATE.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_BILL_COMMIT_INT.CLEAR();
		_ACC_BILL_TYPE.CLEAR();
		_FIXED_INT.CLEAR();
		_PROP_POS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PRIN_POS.CLEAR();
		_GET_TYPE.CLEAR();
		_PAST_PROFIT_AMOUNT.CLEAR();
		_START_DAY_INCLUSIVE.CLEAR();
		_INFO_ONLY_ACCRUAL = 0;
		_CALC_PERIOD.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_PREV_PERIOD_INTERIM.CLEAR();
		_INTEREST_DATES.CLEAR();
		_TEMP_VAR = 0;
		_SUP_FLAG.CLEAR();
		_SUPPRESS_FLAGS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_NEW_ACCRUAL_DATA.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_DATE_TO_ADJUST.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_INTEREST_RECS.CLEAR();
		_RETRIEVE_OPTION.CLEAR();
		_ARR_ERROR.CLEAR();
		_BAL_ADJ_REQ.CLEAR();
		_ORIG_ACCRUE_TO_DATE.CLEAR();
		_tmp.CLEAR();
		_TIER_CALC_TYPE.CLEAR();
		_ACCRUAL_DATES_COUNT.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_NEXT_PERIOD_START_DATE.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_PRIN_DATA.CLEAR();
		_PROCESS_MODE.CLEAR();
		_BAL_MVMTS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LAST_PAY_DATE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ACCRUE_START_DATE.CLEAR();
		_ADJ_PER_END.CLEAR();
		_PAYMENT_START_ON_BASE_DATE.CLEAR();
		_COMPOUND_FREQUENCY.CLEAR();
		_CONT_CURRENCY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_SUPPRESS_DETAILS.CLEAR();
		_COMPOUNDING_DETAILS.CLEAR();
		_PREV_MTH_ACCR.CLEAR();
		_ARR_RECORD.CLEAR();
		_BALANCE_TYPE.CLEAR();
	}
	
	
	
}
