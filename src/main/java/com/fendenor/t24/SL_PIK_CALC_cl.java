/*
 * Runs an interest accrual across the parts of one loan for the schedule position CUR.PIK.SCH, and
 * returns the summed interest in INT.AMOUNT. main reads the caller's start and end dates and the
 * loan's accrual parameter, then finds the loan balance record. It walks the part ids in the
 * session's list and, for each part, builds principal, rate and period data for the schedule's
 * last period and hands them to the fee component's accrual routine. Each part's interest is
 * written into that part's balance record and added to a running total, which is finally written
 * into the loan balance record. The routines share state only through instance fields, so their
 * call order matters, and the instance is cached in the session and reset on later calls.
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
 * Instances are stateful: every routine-level variable is an instance field, so one instance must
 * not serve two overlapping calls. invoke binds the three parameters, runs main and then parks the
 * instance in the session cache through stack, from where INSTANCE hands it out again.
 */
public class SL_PIK_CALC_cl extends jRunTime {

    /// Begin Definition of components

    public component_SL_Facility_16_cl SL_Facility = null;

    public component_SL_Foundation_18_cl SL_Foundation = null;

    public component_SL_Loans_13_cl SL_Loans = null;

    public component_SL_Interest_16_cl SL_Interest = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_SL_Contract_16_cl SL_Contract = null;

    public component_AC_Fees_12_cl AC_Fees = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    ///  End  Definition of components

    /// Begin Variables definitions for internal usage

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on first
     * set-up and reset on reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by all instances; filled on first request by either getParamList or
     * getParamListStatic with the three parameter names in call order.
     */
    private static String[] _paramList_ = null;

    /// Define variables 

    public jVar _SLL_LAST;

    /**
     * Working end date: may be filled from a part's period end date, shifted by
     * CALCULATE_ACCR_TO_DATE, and is restored from STORE_CALC_END_DATE after each accrual call.
     */
    public jVar _CALC_END_DATE;

    public jVar _ID_POS;

    public jVar _INT_FOR_NEXT_PRD;

    public jVar _MVT;

    public jVar _CALC_START_DATE;

    public jVar _R_SLL_ACC_PAR;

    public long _FEE_PART_SUM;

    /**
     * Loan balance record taken from the session cache once the loan's id is found; rate data is
     * read from it for each part and the interest total is written back into it.
     */
    public jVar _SL_LOAN_BAL_REC;

    /**
     * Starts as CALC_END_DATE and is the value CALCULATE_ACCR_TO_DATE adjusts in place.
     */
    public jVar _ACCR_TO_DATE;

    /**
     * Mirrors the loop index of CLEAR_ACCRUAL_DATA; that loop computes its next index from II, so
     * the two must stay in step.
     */
    public long _II;
    /**
     * First parameter: field 1 is read as the calculation start date and field 2 as the end date;
     * either may be empty, in which case each part's own period dates are used.
     */
    public jVar _CALC_DATES;

    public jVar _CUSTOMER;

    public jVar _YCNT;

    public jVar _CCY;

    /**
     * Third parameter; selects the value position of the schedule in every multivalued schedule
     * field read or written here.
     */
    public jVar _CUR_PIK_SCH;

    /**
     * Either empty or "YES"; only CHECK_FOR_FIRST_OR_LAST_DAY_INCL sets it to "YES", and only
     * BUILD_ACCRUE_FROM_DATE reads it.
     */
    public jVar _LAST_DAY_INCLUSIVE;

    public jVar _NO_OF_DATA;

    /**
     * One part's result: the amount read back from OTS_AMOUNT, or zero when the period's start
     * date is after its end date.
     */
    public jVar _INTEREST_AMOUNT;

    public jVar _OTS_AMOUNT;

    public jVar _NO_OF_TYPE;

    /**
     * Keeps the caller's end date so CALL_EB_PERFORM_ACCRUAL can restore CALC_END_DATE after a
     * part.
     */
    public jVar _STORE_CALC_END_DATE;

    /**
     * Number of period start dates under the schedule for the current part, used as the index of
     * the last period; the loan-level update reuses the value left by the final part.
     */
    public jVar _PERIOD_I;

    /**
     * True unless the accrual parameter's include-start-date field is exactly "NO".
     */
    public jVar _SLL_FIRST;

    /**
     * Keeps the caller's start date; it is copied into CALC_START_DATE once in INITIALISE.
     */
    public jVar _STORE_CALC_START_DATE;

    public jVar _CALC_PERIOD;

    /**
     * Principal history of the current part in the field layout the fee component expects;
     * EB_UPDATE_PRIN_BALANCES may replace it with the rebuilt SAVE_PRIN_DATA.
     */
    public jVar _PRIN_DATA;

    public jVar _PART_I;

    public jVar _PASS_DT;

    public jVar _YPREV_YR_INT;

    public jVar _SL_LN_PART_ID;

    /**
     * Rebuilt from empty for each part by successive calls to EbUpdatePrinBalances.
     */
    public jVar _SAVE_PRIN_DATA;

    public jVar _INT_DAY_BASIS;

    /**
     * One part's balance record, raised from its field of the cached part-balance list so that its
     * embedded values can be addressed as fields.
     */
    public jVar _SL_LOAN_PART_BAL;

    public jVar _READ_ERR;

    public jVar _YPREV_MTH_INT;

    /**
     * Second parameter: cleared in INITIALISE and given the summed part interest at the end of
     * PERFORM_LOAN_ACCRUAL.
     */
    public jVar _INT_AMOUNT;

    /**
     * Working copy of the whole cached part-balance list, used to replace one field and store the
     * list back.
     */
    public jVar _tmp;

    public jVar _FAC_OR_PART;

    public jVar _SL_LOANS_BAL_ID;

    /**
     * Carries the principal amount of the entry just processed while EB_UPDATE_PRIN_BALANCES walks
     * the history backwards, so each MVT is a change between neighbouring entries.
     */
    public jVar _DIFF;

    /**
     * Running total of INTEREST_AMOUNT across parts; starts empty from INITIALISE.
     */
    public jVar _CAP_INTEREST_AMOUNT;

    public jVar _PART_ID;

    public long _INT_PART_SUM;
    /**
     * Accrual record passed to EbPerformAccrual; cleared for each part and seeded with ACC_FR_DT
     * in its to-date field.
     */
    public jVar _R_ACCRUAL_DATA;

    /**
     * Field position written by CLEAR_ACCRUAL_DATA, running from 1 to 7.
     */
    public jVar _YFLD;

    public jVar _MVT_AMT;

    /**
     * Starts as CALC_START_DATE and may be shifted with the -1C offset before it is stored in the
     * accrual record.
     */
    public jVar _ACC_FR_DT;

    public jVar _INT_DATA;

    public jVar _FIRST_DAY_INCLUSIVE;

    public jVar _NO_LN_PART;

    public jVar _TYPE_CNT;


    /// End Variables definitions for internal usage

    /// Begin Local routine(s)

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; there
        // is no other exit.
        this._inMove_ = true;
        while (this._inMove_ == true) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cannot end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Only clears the flag; a thread in keepMoving notices it after its current sleep.
        this._inMove_ = false;
    }

    /**
     * Negative codes are control results rather than labels: LABEL_NULL means a normal return, and
     * any other result is passed straight up by each routine below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative codes number the labels; main is 0 and 1 to 13 match the names in getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_UPDATE_LOAN_BALANCES = 2;
    protected final static int lbl_CLEAR_ACCRUAL_DATA = 3;
    protected final static int lbl_SET_LOAN_PART_ACC_DATA = 4;
    protected final static int lbl_BUILD_ACCRUE_FROM_DATE = 5;
    protected final static int lbl_GET_INT_DATA_FOR_PART_ACCR = 6;
    protected final static int lbl_UPDATE_LOAN_PART_BALANCES = 7;
    protected final static int lbl_CALCULATE_ACCR_TO_DATE = 8;
    protected final static int lbl_PERFORM_LOAN_ACCRUAL = 9;
    protected final static int lbl_EB_UPDATE_PRIN_BALANCES = 10;
    protected final static int lbl_PERFORM_LOAN_PART_ACCRUAL = 11;
    protected final static int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL = 12;
    protected final static int lbl_CALL_EB_PERFORM_ACCRUAL = 13;

    protected int main() {
        // Runs INITIALISE then PERFORM_LOAN_ACCRUAL; a result other than LABEL_NULL from either is
        // returned at once and skips what follows, the same pattern every calling routine here
        // uses.
        _l(55, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 180);
        _Sys_PostGlobus = lbl_PERFORM_LOAN_ACCRUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        // Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal return; every routine
        // ends this way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // **************************************************************************
    // 
    protected int lbl_INITIALISE() {
        // Clears the fields that carry data between steps, so a reused instance starts each call
        // from empty values.
        _l(67); set(_PRIN_DATA, "");
        _l(68); set(_INT_DATA, "");
        _l(69); set(_CALC_PERIOD, "");
        _l(70); set(_CCY, "");
        _l(71); set(_PERIOD_I, "");
        _l(72); set(_INTEREST_AMOUNT, "");
        _l(73); set(_CUSTOMER, "");
        _l(74); set(_INT_DAY_BASIS, "");
        // Splits CALC_DATES; the working copies below can change per part while the stored copies
        // stay fixed.
        _l(75); set(_STORE_CALC_START_DATE, get(_CALC_DATES, 1L, 0, 0));
        _l(76); set(_STORE_CALC_END_DATE, get(_CALC_DATES, 2L, 0, 0));
        _l(77); set(_CALC_START_DATE, _STORE_CALC_START_DATE);
        _l(78); set(_CALC_END_DATE, _STORE_CALC_END_DATE);
        _l(79); _FEE_PART_SUM = 0L;
        _l(80); set(_FIRST_DAY_INCLUSIVE, ""); set(_LAST_DAY_INCLUSIVE, ""); set(_R_SLL_ACC_PAR, "");
        _l(81); _INT_PART_SUM = 0L;
        _l(82); set(_FAC_OR_PART, "");
        _l(83); set(_YFLD, 1L);
        _l(84); set(_CAP_INTEREST_AMOUNT, "");
        _l(85); set(_READ_ERR, "");
        // The accrual parameter record is read only when the loan has an accrual id; otherwise
        // R_SLL_ACC_PAR stays empty and both flags below come out true, since an empty field is
        // neither "NO" nor "YES".
        _l(86); if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0))) {
            _l(87); set(_R_SLL_ACC_PAR, getAC_Fees().tableEbAccrualParam(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0), _READ_ERR));
        }
        _l(88);
        // Worked case: include-start-date "NO" gives SLL_FIRST false, "YES" or empty gives true;
        // last-day-inclusive "YES" gives SLL_LAST false, any other value true.
        _l(89); set(_SLL_FIRST, op_ne(get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "NO"));
        _l(90); set(_SLL_LAST, op_ne(get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"));
        _l(91); set(_INT_AMOUNT, "");
        _l(93, 180);
        // The accrual record is emptied here and again for each part in SET_LOAN_PART_ACC_DATA.
        _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(94); set(_INT_FOR_NEXT_PRD, "");
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // **************************************************************************
    // 
    protected int lbl_BUILD_ACCRUE_FROM_DATE() {
        // The accrue-from date is CALC_START_DATE, shifted with -1C when the record start equals
        // the accrual start and the first day is not excluded, or when the last day is not flagged
        // inclusive.
        _l(104); set(_ACC_FR_DT, _CALC_START_DATE);
        // Trace: with LAST_DAY_INCLUSIVE "YES" the right-hand test fails, so the shift happens
        // only if the two start dates match and FIRST_DAY_INCLUSIVE is not "NO"; with it empty the
        // shift always happens. CHECK_FOR_FIRST_OR_LAST_DAY_INCL must run first to set these
        // flags.
        _l(105); if (boolVal(op_or(op_and(op_equal(get(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0), get(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0)), op_ne(_FIRST_DAY_INCLUSIVE, "NO")), op_ne(_LAST_DAY_INCLUSIVE, "YES")))) {
            // Cdt adjusts ACC_FR_DT in place; the first argument is left empty.
            _l(106); getEB_API().Cdt("", _ACC_FR_DT, "-1C");
        }
        _l(107);
        // The date goes into value 1 of the to-date field of the accrual record, which was emptied
        // just before for this part.
        _l(108); set(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0, _ACC_FR_DT);
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // **************************************************************************
    // 
    protected int lbl_PERFORM_LOAN_ACCRUAL() {
        // The loan balance id is the current record id from the system tables and must appear in
        // the session's list of cached loan balance ids.
        _l(117); set(_SL_LOANS_BAL_ID, getEB_SystemTables().getIdNew());
        // Result 0 means found; the cached loan balance record is then taken whole rather than by
        // ID_POS.
        _l(118); switch (LOCATE(_SL_LOANS_BAL_ID, getSL_Foundation().getCSlLoanBalIds(), _ID_POS, 3)) {
            case 0:
                _l(119); set(_SL_LOAN_BAL_REC, getSL_Foundation().getRSlLoanBal());
                break;
            case 1:
                _l(120);
                // Result 1 means absent: the message names the missing id and FatalError is raised
                // under the name "SL.INT.CALC".
                _l(121); getEB_SystemTables().setEtext(op_cat("BALANCE RECORD MISSING FOR ", _SL_LOANS_BAL_ID));
                _l(122); getEB_ErrorProcessing().FatalError("SL.INT.CALC");
                break;
        }
        _l(123);
        _l(124, 180);
        // Every part is accrued first, summing its interest into CAP_INTEREST_AMOUNT, and only
        // then is that sum written into the loan balance record.
        _Sys_PostGlobus = lbl_PERFORM_LOAN_PART_ACCRUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(125, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The updated record is put back into the session cache, so later readers see the new
        // interest fields.
        _l(126); getSL_Foundation().setRSlLoanBal(_SL_LOAN_BAL_REC);
        // The summed interest reaches the caller through the INT.AMOUNT parameter.
        _l(127); set(_INT_AMOUNT, _CAP_INTEREST_AMOUNT);
        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // **************************************************************************
    // 
    protected int lbl_UPDATE_LOAN_BALANCES() {
        // Writes the summed part interest into both interest fields of the loan balance record at
        // the schedule position and at PERIOD_I, the period index left by the last part processed;
        // with no parts PERIOD_I is still empty from INITIALISE.
        _l(136); set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbPikInt, _CUR_PIK_SCH, _PERIOD_I, _CAP_INTEREST_AMOUNT);
        _l(137); set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbPikIntCapAmt, _CUR_PIK_SCH, _PERIOD_I, _CAP_INTEREST_AMOUNT);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // *******************************************************************************
    // 
    protected int lbl_CALL_EB_PERFORM_ACCRUAL() {
        // The accrual routine runs only when the start date is on or before the end date; for an
        // inverted period the part's interest is zero, and that zero is then written into the
        // part's interest fields.
        _l(146); if (boolVal(op_le(_CALC_START_DATE, _CALC_END_DATE))) {
            // OTS_AMOUNT is read back as this part's interest; INTEREST_AMOUNT goes in still
            // holding the previous part's value and is then overwritten.
            _l(147); getAC_Fees().EbPerformAccrual(_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _CALC_END_DATE, _INTEREST_AMOUNT, _YPREV_MTH_INT, _YPREV_YR_INT, _OTS_AMOUNT);
            _l(148); set(_INTEREST_AMOUNT, _OTS_AMOUNT);
            // Needed because SET_LOAN_PART_ACC_DATA fills CALC_END_DATE from a part's period only
            // when it is empty and may shift it; without the reset the next part would inherit
            // this part's end date.
            _l(149); set(_CALC_END_DATE, _STORE_CALC_END_DATE);
        } else {
            _l(150);
            _l(151); set(_INTEREST_AMOUNT, 0L);
        }
        _l(152);
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // *************************************************************************
    // 
    protected int lbl_EB_UPDATE_PRIN_BALANCES() {
        // Rebuilds the principal history into SAVE_PRIN_DATA by walking the entries from last to
        // first and posting each step's movement.
        _l(162); set(_SAVE_PRIN_DATA, "");
        // Counts the principal amounts as values; an empty list gives zero, the loop below does
        // not run, and PRIN_DATA stays as loaded.
        _l(163); set(_NO_OF_DATA, DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0), jAtVariable.VM));
        _l(164); set(_MVT, 0L);
        set(_DIFF, 0L);
        _l(165);
        // YCNT counts down from NO_OF_DATA with step -1.
        jVar yCntCounter = jVarFactory.get(_NO_OF_DATA);
        while (_TestFor_(yCntCounter, 1L, -1L)) {
            set(_YCNT, yCntCounter);
            _isContinue_ = false;
            // MVT is this entry's amount minus the next entry's. Example: amounts 1000, 1500, 1200
            // give MVT 1200 at entry 3, 300 at entry 2 and -500 at entry 1, as DIFF carries 1200
            // then 1500.
            _l(166); set(_MVT, op_sub(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0), _DIFF));
            _l(167); set(_DIFF, get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0));
            _l(168); set(_PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, _YCNT, 0));
            // If MVT equals increase plus decrease plus the sum of the itemised movement amounts,
            // the entry is posted as its separate movements; otherwise MVT is posted as one base
            // movement. Example: MVT 300 with an increase of 300 and nothing else takes the split
            // path and posts the increase alone.
            _l(169); if (boolVal(op_equal(_MVT, op_add(op_add(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0), get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0)), SUM(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, _YCNT, 0)))))) {
                //!                 INCR
                _l(170); if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0))) {
                    _l(171); getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0));
                }
                _l(172);
                //!                 DECR
                _l(173); if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0))) {
                    _l(174); getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0));
                }
                _l(175);
                //!                 CPT
                _l(176); if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0))) {
                    // Itemised movements are subvalues; NO_OF_TYPE counts them and each type and
                    // amount pair is posted in turn.
                    _l(177); set(_NO_OF_TYPE, DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0), jAtVariable.SM));
                    _l(178);
                    jVar typeCntCounter = jVarFactory.get(1);
                    while (_TestFor_(typeCntCounter, _NO_OF_TYPE, 1L)) {
                        set(_TYPE_CNT, typeCntCounter);
                        _isContinue_ = false;
                        // Emptied first so no field from the previous pair carries over.
                        _l(179); set(_MVT_AMT, "");
                        // field 3 holds the movement type, field 1 the movement amount
                        _l(180); set(_MVT_AMT, 3, 0, 0, get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, _TYPE_CNT));
                        _l(181); set(_MVT_AMT, 1, 0, 0, get(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, _YCNT, _TYPE_CNT));
                        _l(182); getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, _MVT_AMT);
                        _l(183);
                        set(typeCntCounter, _TYPE_CNT);
                        set(typeCntCounter, _inc2(_TYPE_CNT, 1L));
                    }
                    // Loop-control flags are returned to their defaults after every loop.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(184);
            } else {
                //!                 BASE
                _l(185);
                // Base path: the whole change between neighbouring entries is posted as a single
                // amount.
                _l(186); getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, _MVT);
            }
            _l(187);
            _l(188);
            set(yCntCounter, _YCNT);
            set(yCntCounter, _inc2(_YCNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Only a non-empty rebuilt history replaces PRIN_DATA, so a part with no principal entries
        // keeps what SET_LOAN_PART_ACC_DATA loaded.
        _l(189); if (boolVal(_SAVE_PRIN_DATA)) {
            _l(190); set(_PRIN_DATA, _SAVE_PRIN_DATA);
        }
        _l(191);
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // *************************************************************************
    // 
    protected int lbl_PERFORM_LOAN_PART_ACCRUAL() {
        // The part count is the number of field-mark separated ids in the session's part-balance
        // id list; the n-th id pairs with the n-th field of the cached part-balance list.
        _l(201); set(_NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), jAtVariable.FM));
        _l(202);
        jVar partCounter = jVarFactory.get(1);
        while (_TestFor_(partCounter, _NO_LN_PART, 1L)) {
            set(_PART_I, partCounter);
            _isContinue_ = false;
            _l(203); set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0));
            // RAISE lifts the embedded record's delimiters by one level so its values can be
            // addressed as fields; LOWER reverses this before it is written back.
            _l(204); set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
            // Keeps characters 20 onward of the id, length LEN-19 from position 20. Example: a
            // 25-character id yields its last 6 characters.
            _l(205); set(_PART_ID, fGet(_SL_LN_PART_ID, 20, LEN(_SL_LN_PART_ID) - 19L));
            //!## DETERMINE THE ACCRUE TO DATE FOR THE PART
            _l(206, 180);
            // Period data is built and accrued first, then the result is stored in the part's own
            // record.
            _Sys_PostGlobus = lbl_SET_LOAN_PART_ACC_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(207, 180);
            _Sys_PostGlobus = lbl_UPDATE_LOAN_PART_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The full cached list is copied, the part's field replaced and the list stored back,
            // so the cache is updated on every pass.
            _l(208); set(_tmp, getSL_Foundation().getRSlLoanPartBal());
            set(_tmp, _PART_I, 0, 0, LOWER(_SL_LOAN_PART_BAL));
            getSL_Foundation().setRSlLoanPartBal(_tmp);
            // Example: part interests 100 and 250 leave CAP_INTEREST_AMOUNT at 350 for the
            // loan-level update.
            _l(209); set(_CAP_INTEREST_AMOUNT, op_add(_CAP_INTEREST_AMOUNT, _INTEREST_AMOUNT));
            _l(210);
            set(partCounter, _PART_I);
            set(partCounter, _inc2(_PART_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // *************************************************************************
    // 
    protected int lbl_SET_LOAN_PART_ACC_DATA() {
        // Counts the subvalues of the part's period start dates at the schedule position, giving
        // the last period; with three start dates every read and write below uses period 3.
        _l(219); set(_PERIOD_I, DCOUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikStDate, _CUR_PIK_SCH, 0), jAtVariable.SM));
        // Emptied before CLEAR_ACCRUAL_DATA resets fields 1 to 7, so nothing from the previous
        // part reaches the accrual routine.
        _l(221); set(_R_ACCRUAL_DATA, "");
        //!** CLEAR ACCRUAL DATA FOR EACH CUR.PIK.SCH*PERIOD
        _l(224, 180);
        _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Rebuilt from six fields of the part balance record, each copied whole with all its
        // values, and then reworked by EB_UPDATE_PRIN_BALANCES.
        _l(226); set(_PRIN_DATA, "");
        _l(227); set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 0, 0));
        _l(228); set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 0, 0));
        _l(229); set(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr, 0, 0));
        _l(230); set(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr, 0, 0));
        _l(231); set(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtAmt, 0, 0));
        _l(232); set(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtType, 0, 0));
        //!## MAINTAIN PRINCIPAL BALANCES FOR PERIOD
        _l(234, 180);
        // Principal balances must be rebuilt before the accrual call, which receives PRIN_DATA.
        _Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(237, 180);
        // Rate data comes from the loan balance record, not the part, so every part uses the same
        // rates for this schedule.
        _Sys_PostGlobus = lbl_GET_INT_DATA_FOR_PART_ACCR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(239); set(_CALC_PERIOD, "");
        // The period start date is used only when the caller gave none; once set it is kept for
        // all later parts, as nothing clears CALC_START_DATE between parts.
        _l(240); if (boolVal(NOT(_CALC_START_DATE))) {
            _l(241); set(_CALC_START_DATE, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikStDate, _CUR_PIK_SCH, _PERIOD_I));
        }
        _l(242);
        // Record start is the loan's start date at the schedule position and accrual start is the
        // working start date; BUILD_ACCRUE_FROM_DATE compares the two.
        _l(243); set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikStartDate, _CUR_PIK_SCH, 0));
        _l(244); set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _CALC_START_DATE);
        // Falls back to the period end date only when empty, which is why CALL_EB_PERFORM_ACCRUAL
        // restores it after each part.
        _l(245); if (boolVal(NOT(_CALC_END_DATE))) {
            _l(246); set(_CALC_END_DATE, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikEndDate, _CUR_PIK_SCH, _PERIOD_I));
        }
        _l(247);
        _l(248); set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _CALC_END_DATE);
        // The contract id is the current record id, the same value used as the loan balance id.
        _l(249); set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
        //!** SET CURRENCY
        _l(251); set(_CCY, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpLoanCurrency, 0, 0));
        //!** SET CUSTOMER
        _l(253); set(_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
        //!** SET INTEREST DAY BASIS
        _l(254); set(_INT_DAY_BASIS, getAC_Fees()._EbAciBEffDate, 0, 0, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikStDate, _CUR_PIK_SCH, _PERIOD_I));
        // The day-basis record pairs the period start date, as its effective date, with the loan's
        // interest basis.
        _l(255); set(_INT_DAY_BASIS, getAC_Fees()._EbAciBasis, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
        _l(257); set(_ACCR_TO_DATE, _CALC_END_DATE);
        // Runs when the loan has no accrual id or SLL_LAST is true. The shifted date replaces
        // CALC_END_DATE, which is passed separately to the accrual routine, while the accrual-end
        // field of CALC_PERIOD keeps the unshifted date written above.
        _l(258); if (boolVal(op_or(NOT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0)), _SLL_LAST))) {
            _l(259, 180);
            _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(260); set(_CALC_END_DATE, _ACCR_TO_DATE);
        }
        _l(261);
        // Rounding rule and accrual parameter id come from the loan record; the latter may be
        // empty.
        _l(262); set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRoundingRule, 0, 0));
        _l(263); set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
        //!** check for INCLUDE START
        _l(265, 180);
        // Order matters: the inclusive flags are set, the from-date is built from them, then the
        // accrual runs.
        _Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(266, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(267, 180);
        _Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(269, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // ************************************************************************* 
    // 
    protected int lbl_UPDATE_LOAN_PART_BALANCES() {
        // Writes the part's interest into both interest fields of the raised part record at the
        // schedule position and last period; the caller lowers and stores the record afterwards.
        _l(277); set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikInt, _CUR_PIK_SCH, _PERIOD_I, _INTEREST_AMOUNT);
        _l(278); set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _CUR_PIK_SCH, _PERIOD_I, _INTEREST_AMOUNT);
        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    protected int lbl_CALCULATE_ACCR_TO_DATE() {
        // Applies the -1C offset to ACCR_TO_DATE in place; the caller copies the result into
        // CALC_END_DATE.
        _l(287); getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");
        _l(289, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // **************************************************************************
    // 
    protected int lbl_CLEAR_ACCRUAL_DATA() {
        // Empties the accrual record, then assigns an empty value to fields 1 through 7, with YFLD
        // naming the field and II holding the loop index.
        _l(298); set(_R_ACCRUAL_DATA, "");
        _l(299); set(_YFLD, 1L);
        _l(300);
        // The next index is computed from II, not fieldIndex; the body sets II to fieldIndex
        // first, so the loop still steps 1, 2, up to 7.
        for (long fieldIndex = 1L; _TestFor_(fieldIndex, 7L, 1L); fieldIndex = _inc2(_II, 1L)) {
            _II = fieldIndex;
            _isContinue_ = false;
            _l(301); set(_R_ACCRUAL_DATA, _YFLD, 0, 0, "");
            _l(302); set(_YFLD, op_add(_YFLD, 1L));
            _l(303);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(305, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // *************************************************************************
    // 
    protected int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL() {
        // Turns the booleans into the strings BUILD_ACCRUE_FROM_DATE tests: SLL_FIRST false sets
        // FIRST_DAY_INCLUSIVE to "NO", SLL_LAST false sets LAST_DAY_INCLUSIVE to "YES"; otherwise
        // the flags stay empty from INITIALISE.
        _l(314); if (boolVal(NOT(_SLL_FIRST))) {
            _l(315); set(_FIRST_DAY_INCLUSIVE, "NO");
        }
        _l(316);
        _l(317); if (boolVal(NOT(_SLL_LAST))) {
            _l(318); set(_LAST_DAY_INCLUSIVE, "YES");
        }
        _l(319);
        _l(321, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    // *************************************************************************
    // 
    protected int lbl_GET_INT_DATA_FOR_PART_ACCR() {
        // Builds the rate history from the loan balance record's rate dates and rates at the
        // schedule position; RAISE turns their subvalues into values, one date and rate per value.
        _l(331); set(_INT_DATA, "");
        _l(332); set(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0, RAISE(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbPikRateEffDt, _CUR_PIK_SCH, 0)));
        _l(333); set(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0, RAISE(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbPikRate, _CUR_PIK_SCH, 0)));
        _l(334, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /// End Local routine(s)

    protected void GOSUB(int label) {
        // Dispatches with the call-stack check on.
        GOSUB(label,true);
    }
    protected void GOSUB(int _lbl,boolean chkStack) {
        // Only main is dispatched by number; any other label, including the numbered local
        // routines, falls to default and runs nothing before check.
        int __Sys_PostGlobus = LABEL_NULL;
        if (chkStack) {
            try {
                // If the stack check throws, the session's subroutine state is set to exit and
                // LABEL_EXIT goes to check instead of running the label.
                checkCallStack("-gs:"+getLabelName(_lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl=LABEL_EXIT; __Sys_PostGlobus=LABEL_EXIT;
            }
        }
        switch (_lbl) {
            case main:
                __Sys_PostGlobus = main();
                break;
            default:
                break;
        }
        check(__Sys_PostGlobus);
    }
    protected void CB(int _lbl) {
        // Same dispatch without the stack check; invoke uses it for a positive result from main.
        GOSUB(_lbl,false);
    }

    /**
     * Maps label numbers 1 to 13 to names for the stack check; 0 and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int _lbl) {
        if (_lbl==1) return "INITIALISE";
        if (_lbl==2) return "UPDATE_LOAN_BALANCES";
        if (_lbl==3) return "CLEAR_ACCRUAL_DATA";
        if (_lbl==4) return "SET_LOAN_PART_ACC_DATA";
        if (_lbl==5) return "BUILD_ACCRUE_FROM_DATE";
        if (_lbl==6) return "GET_INT_DATA_FOR_PART_ACCR";
        if (_lbl==7) return "UPDATE_LOAN_PART_BALANCES";
        if (_lbl==8) return "CALCULATE_ACCR_TO_DATE";
        if (_lbl==9) return "PERFORM_LOAN_ACCRUAL";
        if (_lbl==10) return "EB_UPDATE_PRIN_BALANCES";
        if (_lbl==11) return "PERFORM_LOAN_PART_ACCRUAL";
        if (_lbl==12) return "CHECK_FOR_FIRST_OR_LAST_DAY_INCL";
        if (_lbl==13) return "CALL_EB_PERFORM_ACCRUAL";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Names are in the same order as getParams returns the variables.
            _paramList_ = new String[] { "CALC.DATES", "INT.AMOUNT" , "CUR.PIK.SCH"};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array of the current parameter variables, which invoke rebinds on every
        // call.
        return new jVar[] { _CALC_DATES, _INT_AMOUNT , _CUR_PIK_SCH};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "CALC.DATES", "INT.AMOUNT" , "CUR.PIK.SCH"};
        }
        return _paramList_;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SL.PIK.CALC has 3 arguments ");
        }
        // Retries the whole call after a NeedRestartException: the restart is reported, the flag
        // cleared and all locals recreated by create before the arguments are bound again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("SL_PIK_CALC_cl", false, new jVar[] {_CALC_DATES,_INT_AMOUNT,_CUR_PIK_SCH});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or a newly initialised one.
     */
    public static jRunTime INSTANCE( jSession session) {

        jRunTime j = session.getRuntimeCache("SL_PIK_CALC_cl");
        // A new instance starts with _NeedInitialise_ true, so its init runs create.
        if (j == null) {
            j = new SL_PIK_CALC_cl();
            j.init(session); // allocate session
        }
        return j;
    }

    /**
     * stack instance in session
     */
    public void stack(SL_PIK_CALC_cl runtime) {

        // When the session accepts the instance, later init calls reset its variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("SL_PIK_CALC_cl",runtime)) _NeedInitialise_=false;
    }


    public jVar invoke(Object cALC_DATES , Object iNT_AMOUNT , Object cUR_PIK_SCH ) {

        // Parameters are bound afresh on each call, which is why create, reset and release leave
        // them out.
        _CALC_DATES = toVarNoCache(cALC_DATES); 
        _INT_AMOUNT = toVarNoCache(iNT_AMOUNT); 
        _CUR_PIK_SCH = toVarNoCache(cUR_PIK_SCH); 
        int ret = 0;
        JBCCatchableException savException = null;

        // The session precision is saved here and restored before returning, whatever main
        // changed.
        final int save_precision = session.getPrecision();		
        invokeStart("SL_PIK_CALC_cl",false, new jVar[] {_CALC_DATES,_INT_AMOUNT,_CUR_PIK_SCH});
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            try {
                // On a caught runtime error the inherited error label runs; the exception is kept
                // for rethrow when that label returns Integer.MIN_VALUE, or replaced by any
                // exception the label throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savException=e;
            } catch (JBCCatchableException e1) {
                savException=e1;
            }
        }

        // A positive result names a label to continue at and goes through CB; zero or negative
        // results go to check.
        if (ret > 0) {
            CB(ret);
        } 
        else {
            check(ret);
        }
        // Locals are released before the instance is cached with stack, and a saved exception is
        // rethrown only after that.
        release(); 


        invokeStop("SL_PIK_CALC_cl",false, new jVar[] {_CALC_DATES,_INT_AMOUNT,_CUR_PIK_SCH});
        session.setPrecision(save_precision);
        /* Stacked runtime for subroutine */
        stack(this);
        // Rethrow exception		
        if (savException != null) throw savException;
        return _Sys_RetRoutine;
    }
    /**
     *  @return the routine's basic name
     */
    public String getBASICName() {
        return "SL.PIK.CALC";
    }
    /**
     *  @return the routine's basic name
     */
    public static String getBASICNameStatic() {
        return "SL.PIK.CALC";
    }

    public int getNbLines() {
        return 163;
    }
    public static int getNbLinesStatic() {
        return 163;
    }
    public String[] getVarList() {
        // Lists the 52 routine variables by dotted name with their Java type in parentheses;
        // getVarValue and setVarValue accept these strings as given.
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "ACC.FR.DT(jVar)";
            _varList_[1] = "ACCR.TO.DATE(jVar)";
            _varList_[2] = "CALC.DATES(jVar)";
            _varList_[3] = "CALC.END.DATE(jVar)";
            _varList_[4] = "CALC.PERIOD(jVar)";
            _varList_[5] = "CALC.START.DATE(jVar)";
            _varList_[6] = "CAP.INTEREST.AMOUNT(jVar)";
            _varList_[7] = "CCY(jVar)";
            _varList_[8] = "CUR.PIK.SCH(jVar)";
            _varList_[9] = "CUSTOMER(jVar)";
            _varList_[10] = "DIFF(jVar)";
            _varList_[11] = "FAC.OR.PART(jVar)";
            _varList_[12] = "FEE.PART.SUM(long)";
            _varList_[13] = "FIRST.DAY.INCLUSIVE(jVar)";
            _varList_[14] = "ID.POS(jVar)";
            _varList_[15] = "II(long)";
            _varList_[16] = "INT.AMOUNT(jVar)";
            _varList_[17] = "INT.DATA(jVar)";
            _varList_[18] = "INT.DAY.BASIS(jVar)";
            _varList_[19] = "INT.FOR.NEXT.PRD(jVar)";
            _varList_[20] = "INT.PART.SUM(long)";
            _varList_[21] = "INTEREST.AMOUNT(jVar)";
            _varList_[22] = "LAST.DAY.INCLUSIVE(jVar)";
            _varList_[23] = "MVT(jVar)";
            _varList_[24] = "MVT.AMT(jVar)";
            _varList_[25] = "NO.LN.PART(jVar)";
            _varList_[26] = "NO.OF.DATA(jVar)";
            _varList_[27] = "NO.OF.TYPE(jVar)";
            _varList_[28] = "OTS.AMOUNT(jVar)";
            _varList_[29] = "PART.I(jVar)";
            _varList_[30] = "PART.ID(jVar)";
            _varList_[31] = "PASS.DT(jVar)";
            _varList_[32] = "PERIOD.I(jVar)";
            _varList_[33] = "PRIN.DATA(jVar)";
            _varList_[34] = "R.ACCRUAL.DATA(jVar)";
            _varList_[35] = "R.SLL.ACC.PAR(jVar)";
            _varList_[36] = "READ.ERR(jVar)";
            _varList_[37] = "SAVE.PRIN.DATA(jVar)";
            _varList_[38] = "SL.LN.PART.ID(jVar)";
            _varList_[39] = "SL.LOAN.BAL.REC(jVar)";
            _varList_[40] = "SL.LOAN.PART.BAL(jVar)";
            _varList_[41] = "SL.LOANS.BAL.ID(jVar)";
            _varList_[42] = "SLL.FIRST(jVar)";
            _varList_[43] = "SLL.LAST(jVar)";
            _varList_[44] = "STORE.CALC.END.DATE(jVar)";
            _varList_[45] = "STORE.CALC.START.DATE(jVar)";
            _varList_[46] = "TYPE.CNT(jVar)";
            _varList_[47] = "YCNT(jVar)";
            _varList_[48] = "YFLD(jVar)";
            _varList_[49] = "YPREV.MTH.INT(jVar)";
            _varList_[50] = "YPREV.YR.INT(jVar)";
            _varList_[51] = "tmp(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String fieldName) {
        String varType="jVar";
        // Taking into account array and matrixe
        Object key=null;
        // A trailing parenthesised part is cut off: for "II(long)" the name becomes "II" and key
        // becomes "long".
        int pos = fieldName.lastIndexOf("(");
        if (pos > 0) {
            key = fieldName.substring(pos + 1,fieldName.length()-1);
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            // Search field
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try {
                // Looks on this class first, then on its direct superclass only.
                f = c.getDeclaredField(fieldName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            }
            // Long fields come back boxed and are printed as decimal; other types fall through to
            // the jVar conversion, and any failure, such as an unknown name, yields "N/A".
            if (varType.equals("long")) {
                return "" + ((Long) f.get(this)).longValue();	
            }
            if (varType.equals("String")) {
                return (String) f.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return "" + ((Long) f.get(this)).longValue();
                        }
                        catch (Exception e2) {
                        }                           
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {                     
            return "N/A";
        }       
    }

    /**
     * Here the parenthesised part is the type: "FEE.PART.SUM(long)" with value "12" sets the long
     * field to 12, and a value that does not parse returns "! Failure !" with the field unchanged.
     * Without a suffix the field is treated as a jVar and set in place.
     */
    public String setVarValue(String fieldName, String value) {
        String varType="jVar";
        // Taking into account array and matrixe
        int pos = fieldName.lastIndexOf("(");
        if (pos > 0) {
            varType = fieldName.substring(pos + 1,fieldName.length()-1);
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            // Search field
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this,value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;
        } 
        catch (Exception e) {                           
            return "! Failure !";
        }


    }

    @Override
    public void init(jSession session ) {
        // The base set-up runs first; then variables are allocated on first use or reset when the
        // instance is reused.
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Get (or create) component_SL_Facility_16_cl for Dimension SL.Facility
     */
    private component_SL_Facility_16_cl getSL_Facility() {

        // All component getters follow this pattern: the field, then the session cache under the
        // dotted name, then a new instance registered there, keeping whatever putComponentInCache
        // returns.
        if (this.SL_Facility != null) return SL_Facility;
        this.SL_Facility = ( component_SL_Facility_16_cl ) getSession().getComponentCache("SL.Facility");
        if (this.SL_Facility == null) this.SL_Facility = ( component_SL_Facility_16_cl ) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        return this.SL_Facility;
    }
    /**
     * Get (or create) component_SL_Foundation_18_cl for Dimension SL.Foundation
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {

        if (this.SL_Foundation != null) return SL_Foundation;
        this.SL_Foundation = ( component_SL_Foundation_18_cl ) getSession().getComponentCache("SL.Foundation");
        if (this.SL_Foundation == null) this.SL_Foundation = ( component_SL_Foundation_18_cl ) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        return this.SL_Foundation;
    }
    /**
     * Get (or create) component_SL_Loans_13_cl for Dimension SL.Loans
     */
    private component_SL_Loans_13_cl getSL_Loans() {

        if (this.SL_Loans != null) return SL_Loans;
        this.SL_Loans = ( component_SL_Loans_13_cl ) getSession().getComponentCache("SL.Loans");
        if (this.SL_Loans == null) this.SL_Loans = ( component_SL_Loans_13_cl ) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        return this.SL_Loans;
    }
    /**
     * Get (or create) component_SL_Interest_16_cl for Dimension SL.Interest
     */
    private component_SL_Interest_16_cl getSL_Interest() {

        if (this.SL_Interest != null) return SL_Interest;
        this.SL_Interest = ( component_SL_Interest_16_cl ) getSession().getComponentCache("SL.Interest");
        if (this.SL_Interest == null) this.SL_Interest = ( component_SL_Interest_16_cl ) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
        return this.SL_Interest;
    }
    /**
     * Get (or create) component_EB_ErrorProcessing_22_cl for Dimension EB.ErrorProcessing
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (this.EB_ErrorProcessing != null) return EB_ErrorProcessing;
        this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }
    /**
     * Get (or create) component_SL_Contract_16_cl for Dimension SL.Contract
     */
    private component_SL_Contract_16_cl getSL_Contract() {

        if (this.SL_Contract != null) return SL_Contract;
        this.SL_Contract = ( component_SL_Contract_16_cl ) getSession().getComponentCache("SL.Contract");
        if (this.SL_Contract == null) this.SL_Contract = ( component_SL_Contract_16_cl ) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        return this.SL_Contract;
    }
    /**
     * Get (or create) component_AC_Fees_12_cl for Dimension AC.Fees
     */
    private component_AC_Fees_12_cl getAC_Fees() {

        if (this.AC_Fees != null) return AC_Fees;
        this.AC_Fees = ( component_AC_Fees_12_cl ) getSession().getComponentCache("AC.Fees");
        if (this.AC_Fees == null) this.AC_Fees = ( component_AC_Fees_12_cl ) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        return this.AC_Fees;
    }
    /**
     * Get (or create) component_ST_Config_14_cl for Dimension ST.Config
     */
    private component_ST_Config_14_cl getST_Config() {

        if (this.ST_Config != null) return ST_Config;
        this.ST_Config = ( component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) this.ST_Config = ( component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return this.ST_Config;
    }
    /**
     * Get (or create) component_EB_SystemTables_19_cl for Dimension EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    /**
     * Get (or create) component_EB_API_9_cl for Dimension EB.API
     */
    private component_EB_API_9_cl getEB_API() {

        if (this.EB_API != null) return EB_API;
        this.EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) this.EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return this.EB_API;
    }
    /**
     * @return component's list 
     */
    public String[] getComponentList() {
        // Dotted component names, matching the session cache keys used by the getters.
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            // Component/Dimension
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.Foundation";
            _componentList_[2] = "SL.Loans";
            _componentList_[3] = "SL.Interest";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SL.Contract";
            _componentList_[6] = "AC.Fees";
            _componentList_[7] = "ST.Config";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.API";

        }
        return _componentList_;

    }
    /********************************************************************/
    public void create() {
        // Allocates a new variable for each local and zero for the long locals; the three
        // parameters are left out because invoke binds them.
        this._SLL_LAST =  jVarFactory.get();
        this._CALC_END_DATE =  jVarFactory.get();
        this._ID_POS =  jVarFactory.get();
        this._INT_FOR_NEXT_PRD =  jVarFactory.get();
        this._MVT =  jVarFactory.get();
        this._CALC_START_DATE =  jVarFactory.get();
        this._R_SLL_ACC_PAR =  jVarFactory.get();
        {
            _FEE_PART_SUM = 0L;
        }
        this._SL_LOAN_BAL_REC =  jVarFactory.get();
        this._ACCR_TO_DATE =  jVarFactory.get();
        {
            _II = 0L;
        }
        this._CUSTOMER =  jVarFactory.get();
        this._YCNT =  jVarFactory.get();
        this._CCY =  jVarFactory.get();
        this._LAST_DAY_INCLUSIVE =  jVarFactory.get();
        this._NO_OF_DATA =  jVarFactory.get();
        this._INTEREST_AMOUNT =  jVarFactory.get();
        this._OTS_AMOUNT =  jVarFactory.get();
        this._NO_OF_TYPE =  jVarFactory.get();
        this._STORE_CALC_END_DATE =  jVarFactory.get();
        this._PERIOD_I =  jVarFactory.get();
        this._SLL_FIRST =  jVarFactory.get();
        this._STORE_CALC_START_DATE =  jVarFactory.get();
        this._CALC_PERIOD =  jVarFactory.get();
        this._PRIN_DATA =  jVarFactory.get();
        this._PART_I =  jVarFactory.get();
        this._PASS_DT =  jVarFactory.get();
        this._YPREV_YR_INT =  jVarFactory.get();
        this._SL_LN_PART_ID =  jVarFactory.get();
        this._SAVE_PRIN_DATA =  jVarFactory.get();
        this._INT_DAY_BASIS =  jVarFactory.get();
        this._SL_LOAN_PART_BAL =  jVarFactory.get();
        this._READ_ERR =  jVarFactory.get();
        this._YPREV_MTH_INT =  jVarFactory.get();
        this._tmp =  jVarFactory.get();
        this._FAC_OR_PART =  jVarFactory.get();
        this._SL_LOANS_BAL_ID =  jVarFactory.get();
        this._DIFF =  jVarFactory.get();
        this._CAP_INTEREST_AMOUNT =  jVarFactory.get();
        this._PART_ID =  jVarFactory.get();
        {
            _INT_PART_SUM = 0L;
        }
        this._R_ACCRUAL_DATA =  jVarFactory.get();
        this._YFLD =  jVarFactory.get();
        this._MVT_AMT =  jVarFactory.get();
        this._ACC_FR_DT =  jVarFactory.get();
        this._INT_DATA =  jVarFactory.get();
        this._FIRST_DAY_INCLUSIVE =  jVarFactory.get();
        this._NO_LN_PART =  jVarFactory.get();
        this._TYPE_CNT =  jVarFactory.get();

    }
    /** reset all field of local routine*/
    public void reset() {
        // Resets each local in place for a reused instance; parameters are again left out.
        this._SLL_LAST.reset();
        this._CALC_END_DATE.reset();
        this._ID_POS.reset();
        this._INT_FOR_NEXT_PRD.reset();
        this._MVT.reset();
        this._CALC_START_DATE.reset();
        this._R_SLL_ACC_PAR.reset();
        this._FEE_PART_SUM = 0L;
        this._SL_LOAN_BAL_REC.reset();
        this._ACCR_TO_DATE.reset();
        this._II = 0L;
        this._CUSTOMER.reset();
        this._YCNT.reset();
        this._CCY.reset();
        this._LAST_DAY_INCLUSIVE.reset();
        this._NO_OF_DATA.reset();
        this._INTEREST_AMOUNT.reset();
        this._OTS_AMOUNT.reset();
        this._NO_OF_TYPE.reset();
        this._STORE_CALC_END_DATE.reset();
        this._PERIOD_I.reset();
        this._SLL_FIRST.reset();
        this._STORE_CALC_START_DATE.reset();
        this._CALC_PERIOD.reset();
        this._PRIN_DATA.reset();
        this._PART_I.reset();
        this._PASS_DT.reset();
        this._YPREV_YR_INT.reset();
        this._SL_LN_PART_ID.reset();
        this._SAVE_PRIN_DATA.reset();
        this._INT_DAY_BASIS.reset();
        this._SL_LOAN_PART_BAL.reset();
        this._READ_ERR.reset();
        this._YPREV_MTH_INT.reset();
        this._tmp.reset();
        this._FAC_OR_PART.reset();
        this._SL_LOANS_BAL_ID.reset();
        this._DIFF.reset();
        this._CAP_INTEREST_AMOUNT.reset();
        this._PART_ID.reset();
        this._INT_PART_SUM = 0L;
        this._R_ACCRUAL_DATA.reset();
        this._YFLD.reset();
        this._MVT_AMT.reset();
        this._ACC_FR_DT.reset();
        this._INT_DATA.reset();
        this._FIRST_DAY_INCLUSIVE.reset();
        this._NO_LN_PART.reset();
        this._TYPE_CNT.reset();

    }
    /** clears all variables of the routine, parameters included */
    public void CLEAR() {
        // Unlike reset, also clears the three parameter variables.
        _file0001.CLEAR();
        _SLL_LAST.CLEAR();
        _CALC_END_DATE.CLEAR();
        _ID_POS.CLEAR();
        _INT_FOR_NEXT_PRD.CLEAR();
        _MVT.CLEAR();
        _CALC_START_DATE.CLEAR();
        _R_SLL_ACC_PAR.CLEAR();
        _FEE_PART_SUM = 0L;
        _SL_LOAN_BAL_REC.CLEAR();
        _ACCR_TO_DATE.CLEAR();
        _II = 0L;
        _CALC_DATES.CLEAR();
        _CUSTOMER.CLEAR();
        _YCNT.CLEAR();
        _CCY.CLEAR();
        _CUR_PIK_SCH.CLEAR();
        _LAST_DAY_INCLUSIVE.CLEAR();
        _NO_OF_DATA.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _OTS_AMOUNT.CLEAR();
        _NO_OF_TYPE.CLEAR();
        _STORE_CALC_END_DATE.CLEAR();
        _PERIOD_I.CLEAR();
        _SLL_FIRST.CLEAR();
        _STORE_CALC_START_DATE.CLEAR();
        _CALC_PERIOD.CLEAR();
        _PRIN_DATA.CLEAR();
        _PART_I.CLEAR();
        _PASS_DT.CLEAR();
        _YPREV_YR_INT.CLEAR();
        _SL_LN_PART_ID.CLEAR();
        _SAVE_PRIN_DATA.CLEAR();
        _INT_DAY_BASIS.CLEAR();
        _SL_LOAN_PART_BAL.CLEAR();
        _READ_ERR.CLEAR();
        _YPREV_MTH_INT.CLEAR();
        _INT_AMOUNT.CLEAR();
        _tmp.CLEAR();
        _FAC_OR_PART.CLEAR();
        _SL_LOANS_BAL_ID.CLEAR();
        _DIFF.CLEAR();
        _CAP_INTEREST_AMOUNT.CLEAR();
        _PART_ID.CLEAR();
        _INT_PART_SUM = 0L;
        _R_ACCRUAL_DATA.CLEAR();
        _YFLD.CLEAR();
        _MVT_AMT.CLEAR();
        _ACC_FR_DT.CLEAR();
        _INT_DATA.CLEAR();
        _FIRST_DAY_INCLUSIVE.CLEAR();
        _NO_LN_PART.CLEAR();
        _TYPE_CNT.CLEAR();

    }

    /****************************************************************************/
    public void release() {
        // Runs at the end of every invoke, before the instance is cached; parameter variables are
        // not released.
        this._SLL_LAST.release();
        this._CALC_END_DATE.release();
        this._ID_POS.release();
        this._INT_FOR_NEXT_PRD.release();
        this._MVT.release();
        this._CALC_START_DATE.release();
        this._R_SLL_ACC_PAR.release();
        this._FEE_PART_SUM = 0L;
        this._SL_LOAN_BAL_REC.release();
        this._ACCR_TO_DATE.release();
        this._II = 0L;
        this._CUSTOMER.release();
        this._YCNT.release();
        this._CCY.release();
        this._LAST_DAY_INCLUSIVE.release();
        this._NO_OF_DATA.release();
        this._INTEREST_AMOUNT.release();
        this._OTS_AMOUNT.release();
        this._NO_OF_TYPE.release();
        this._STORE_CALC_END_DATE.release();
        this._PERIOD_I.release();
        this._SLL_FIRST.release();
        this._STORE_CALC_START_DATE.release();
        this._CALC_PERIOD.release();
        this._PRIN_DATA.release();
        this._PART_I.release();
        this._PASS_DT.release();
        this._YPREV_YR_INT.release();
        this._SL_LN_PART_ID.release();
        this._SAVE_PRIN_DATA.release();
        this._INT_DAY_BASIS.release();
        this._SL_LOAN_PART_BAL.release();
        this._READ_ERR.release();
        this._YPREV_MTH_INT.release();
        this._tmp.release();
        this._FAC_OR_PART.release();
        this._SL_LOANS_BAL_ID.release();
        this._DIFF.release();
        this._CAP_INTEREST_AMOUNT.release();
        this._PART_ID.release();
        this._INT_PART_SUM = 0L;
        this._R_ACCRUAL_DATA.release();
        this._YFLD.release();
        this._MVT_AMT.release();
        this._ACC_FR_DT.release();
        this._INT_DATA.release();
        this._FIRST_DAY_INCLUSIVE.release();
        this._NO_LN_PART.release();
        this._TYPE_CNT.release();

    }

    /**
     * @return the names of the hidden data structures, field mark separated
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, so a field ending in AB_CD yields "AB.CD"; names
        // are joined with the field mark.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * @return the fields of the named hidden data structure, field mark separated
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses that mapping, dots to underscores, and reads the field as a static string
            // array; a missing field throws inside and gives an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PIK.CALC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PIK.CALC.b";
    }

    public String getCompileInfo() {
        return "1588022537450\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022537450\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Interest";
    }

    public static String getPackageBasicStatic() {
        return "SL.Interest";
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
