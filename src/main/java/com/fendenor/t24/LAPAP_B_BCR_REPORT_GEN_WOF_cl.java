/*
 * Computes, for the arrangement ID in the first invoke argument, the count Y.TOTAL.CUOTAS, a last
 * payment amount and date, and an amount Y.FIN.AMT, all returned through the five parameter jVars.
 * main first saves the incoming count, then reads the account-details and schedule records to
 * choose a next, last or other scheduled amount, totals the bills at that date with their
 * adjustments, and scans the arrangement's activities for the last payment; a zero count makes it
 * count bills instead, and an empty last payment makes it follow the linked account's alternate ID
 * to a legacy arrangement. The label methods share state only through instance fields such as
 * _Y_VAR1, _Y_DATE and _R_ARRAY, so the order in which they run matters. Each returns LABEL_NULL
 * to carry on or LABEL_EXIT, which every caller returns at once. The remaining members are runtime
 * plumbing: per-session instance caching, creation and reset of variables, reflective variable
 * access, and label and parameter metadata.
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
 * One instance is cached per session under its class name; INSTANCE hands it out and stack puts it
 * back after each invoke, so field values survive between calls unless create or reset refreshes
 * them.
 */
public class LAPAP_B_BCR_REPORT_GEN_WOF_cl extends jRunTime{
    /**
     * Polling flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; every loop in the label methods restores them to false, false and true
     * when it ends, so the next loop in this instance starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset instead
     * of create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _AAA_ERR_LEGACY;

    public jVar _FN_AA_ACCOUNT_DETAILS;

    /**
     * Arrangement ID read from field 181 of the alternate account; it is passed to the legacy
     * lookup routine and scopes the activity selection in lbl_GET_PAGOS_FROM_AAA.
     */
    public jVar _Y_LEGACY_ARR;

    /**
     * Fourth invoke parameter, written back as the date paired with Y.LASTPAY.AMT; lbl_INITIALISE
     * clears it at the start of each run.
     */
    public jVar _Y_LASTPAY_DAT;

    public jVar _SEL_CMD;

    public jVar _Y_LAST_WORK_DAY;

    /**
     * Field 1 of the schedule record with value marks raised to field marks, indexed by the same
     * position as _Y_PAYMENT_DATES and _Y_PROPERTY.
     */
    public jVar _Y_DUE_AMTS;

    public jVar _Y_ACC_ERR;

    /**
     * Holds the count that arrived in Y.TOTAL.CUOTAS, saved by lbl_INITIALISE before that
     * parameter is cleared, and added back when the schedule count is computed.
     */
    public jVar _Y_PAID_BILLS_CNT;

    public jVar _FN_REDO_AA_SCHEDULE;

    public jVar _FN_ACCOUNT;

    public jVar _Y_ADJUSTED_CNT;

    /**
     * Current bill record, from the live bill file or, when that read returns nothing, from bill
     * history.
     */
    public jVar _R_BILL_DETAILS;

    public jVar _ERR_ACCOUNT;

    public jVar _FN_ACCOUNT_HST;

    /**
     * Second invoke parameter, both input and output: its incoming value moves to
     * _Y_PAID_BILLS_CNT, then it is rebuilt from the schedule dates or, when that gives zero, from
     * the number of bills selected.
     */
    public jVar _Y_TOTAL_CUOTAS;

    public jVar _YACC_HID;

    public jVar _Y_PROPERTIES;

    public jVar _LEGACY_ID_AAA;

    public jVar _Y_EXCLUSION_ADJ_STATUS;

    public jVar _BILL_ERR;

    public jVar _Y_BILL_ID;

    public jVar _R_OUT_AA_RECORD;

    public jVar _Y_REPAY_AMOUNT;

    public jVar _F_AA_DETAILS_HST;

    /**
     * Account record of the arrangement's linked account, from the live file or its history;
     * fields 2, 99 and 100 drive lbl_GET_ALT_IDWOF.
     */
    public jVar _R_ACCOUNT;

    public jVar _POS_PAYOFF;

    public jVar _ACCOUNT_PROPERTY;

    public jVar _SEL_LIST;

    /**
     * Schedule amount of the latest entry dated before TODAY for the matched properties; distinct
     * from _Y_LASTPAY_AMT, which is the output parameter.
     */
    public jVar _Y_LAST_PAYAMT;

    public jVar _FN_AA;

    public jVar _R_REDO_LOG;

    /**
     * YES when lbl_GET_FIND_CANCELADO sees field 11 of the arrangement as CLOSE or
     * PENDING.CLOSURE, otherwise empty.
     */
    public jVar _Y_ESTADO_CANCELADO;

    public jVar _FN_AA_DETAILS_HST;

    /**
     * Fifth invoke parameter, the amount result; lbl_EXTRACT_NUM_CUOTAS_PART sets it, and
     * lbl_GET_ALL_BILL either replaces it or adds to it.
     */
    public jVar _Y_FIN_AMT;

    /**
     * Amount of the first schedule entry dated TODAY or later whose property list holds ACCOUNTWOF
     * or PRINCIPALINTWOF; a nonzero value stops the schedule scan.
     */
    public jVar _Y_NEXT_PAYAMT;

    public jVar _Y_BILL_IDS;

    public jVar _ERROR_AA_BILL_1;

    public jVar _F_REDO_AA_SCHEDULE;

    public jVar _Y_ERR;

    public jVar _POS_AV;

    /**
     * Third invoke parameter; when it is still empty or zero after lbl_Extract, main falls back to
     * the account and legacy lookups to fill it.
     */
    public jVar _Y_LASTPAY_AMT;

    public jVar _FN_AA_BILL_HST;

    /**
     * Used in two roles: as the raised property field of the schedule during
     * lbl_EXTRACT_NUM_CUOTAS, and later as the single property of the current bill in
     * lbl_GET_RESPECTIVES_AMOUNT.
     */
    public jVar _Y_PROPERTY;

    public jVar _F_AA_BILL;

    public jVar _POS_AF;

    public jVar _R_AA_BILL_1;

    public jVar _YACC_HID_HIST;

    public jVar _R_AAA_LEGACY;

    /**
     * Position within the adjustment sub-values of one bill property, driven by lbl_GET_AMOUNT.
     */
    public jVar _Y_VAR3;

    /**
     * Property position within the current bill; lbl_GET_AMOUNT reads it to pick the matching
     * adjustment values, and it is the sub-value index written into _R_ARRAY.
     */
    public jVar _Y_VAR2;

    /**
     * Loop index reused by several methods in turn; the bill position set by lbl_PROCESS_BILL is
     * read inside lbl_GET_RESPECTIVES_AMOUNT to address _R_ARRAY, so nothing those calls run may
     * change it.
     */
    public jVar _Y_VAR1;

    public jVar _ID_ALTENO;

    public jVar _SEL_LIST_AAA;

    public jVar _Y_PAYMENT_DATES_CNT;

    public jVar _F_AA_ACCOUNT_DETAILS;

    public jVar _Y_RECORD;

    /**
     * Date of the schedule entry examined last. When a next amount ends the scan early it still
     * holds that entry's date, and lbl_EXTRACT_NUM_CUOTAS_PART searches for it to find the bills.
     */
    public jVar _Y_DATE;

    public jVar _Y_BILL_CNT;

    public jVar _F_ACCOUNT_HST;

    public jVar _Y_PAYMENT_DATES;

    public jVar _F_AA_ARRANGEMENT_ACTIVITY;

    /**
     * ID of the qualifying activity found last in lbl_GET_HISTORY_PAYMENT; empty when none
     * qualified.
     */
    public jVar _Y_FINAL_AAA_ID;

    public jVar _F_AA_REFERENCE_DETAILS;

    public jVar _R_AA_1;

    public jVar _Y_AAA_ID;

    public jVar _Y_PROP_LIST;

    /**
     * Value position of the matched date in field 12 of the live account-details record;
     * _BILL_POSN below plays the same role for the history record.
     */
    public jVar _BILL_POS;

    public jVar _R_AAA;

    public jVar _Y_LAST_PAY_DATE;

    public jVar _OUT_ERR;

    public jVar _Y_ADJUSTED_ID;

    public jVar _BILL_POSN;

    public jVar _Y_ALT_ACCT_ID;

    public jVar _F_ACCOUNT;

    public jVar _AAA_ERR;

    public jVar _Y_ACC_ERR_1;

    public jVar _PASSED_NO;

    public jVar _Y_PRODUCTO_GRUPO;

    public jVar _Y_MNTPAY;

    /**
     * Working matrix built per bill position N: field 1 value N is the bill ID, fields 2 and 3
     * value N sub-value M hold property M and its adjusted amount, and field 4 value N is the
     * bill's running total.
     */
    public jVar _R_ARRAY;

    public jVar _Y_BILL_WOF_ID;

    public jVar _R_ACCOUNT_1;

    public jVar _F_AA_BILL_HST;

    public jVar _Y_ACTIVITY_CNT;

    public jVar _Y_TOTAL_CUOTAS_1;

    public jVar _Y_ADJUSTED_AMT;

    public jVar _Y_CNT_TYPE;

    public jVar _R_AA_ACCOUNT_DETAILS;

    public jVar _Y_ADJUSTED_REF;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_PROP_CNT;

    public jVar _R_AA;

    public jVar _RET_CODE;

    public jVar _Y_SECOND_PART;

    public jVar _Y_ACT_CLASS;

    public long _Y_FINAL_AMOUNT;

    public jVar _Y_AA_ID;

    public jVar _Y_ALT_TYPE;

    public jVar _ERROR_AA_1;

    public long _Y_LASTPAY_AMT_1;

    /**
     * Counter of the alternate-ID loop in lbl_GET_ALT_IDWOF, held as a plain long; it indexes both
     * _Y_ALT_TYPE and _ID_ALTENO.
     */
    public long _I_VAR;

    public jVar _F_AA;

    public jVar _Y_REPAY_REF;

    public jVar _Y_ERROR;

    public jVar _Y_BILL_TYPES;

    /**
     * Bound to slot 87 of the common block by INSERT__I__COMMON; schedule dates on or after it
     * count as upcoming, earlier ones as past.
     */
    public jVar _TODAY;

    public jVar _C_WOF_POS;

    public jVar _ID_TYPE_ACTUAL;

    public jVar _Y_ACTIVIDADES;

    public jVar _FN_AA_REFERENCE_DETAILS;

    public jVar _RET_CODE_AAA;

    public jVar _AAA_POS;

    public jVar _NO_OF_RECS;

    public jVar _FN_AA_BILL;

    public jVar _SCH_ERR;

    public jVar _R_REDO_AA_SCHEDULE;

    public jVar _SEL_CMD_AAA;

    public jVar _TXN_REF_ERR;

    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

    public jVar _ACT_ERR;

    public jVar _ADJ_AMOUNT;

    public jVar _Y_LINKED_APP_ID;

    public jVar _R_AA_TXN_DET;

    public jVar _BIL_POST1;

    public jVar _Y_OTHER_DATE;

    /**
     * List bound from the report common block; only an account whose field 2 is found among its
     * values has its alternate IDs followed.
     */
    public jVar _Y_CATEGORIA_WOF;

    public jVar _Y_OTHER_AMT;

    public jVar _NO_OF_REC_AAA;

    /**
     * Dimensioned common array; lbl_GET_HISTORY_PAYMENT takes its element 3 as the cut-off date
     * for activities.
     */
    public jVar _R_DATES;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means a called
     * routine asked to leave, and each caller returns any code other than LABEL_NULL at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 0 to 15; getLabelName maps 1 to 15 back to their names and GOSUB dispatches
     * only 0.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_RESPECTIVES_AMOUNT = 2;

    protected static final int lbl_Extract = 3;

    protected static final int lbl_GET_AMOUNT = 4;

    protected static final int lbl_GET_PAGOS_FROM_AAA = 5;

    protected static final int lbl_READ_FROM_ACCOUNT = 6;

    protected static final int lbl_REMOVE_PAYOFF_BILLS = 7;

    protected static final int lbl_EXTRACT_NUM_CUOTAS_PART = 8;

    protected static final int lbl_GET_HISTORY_PAYMENT = 9;

    protected static final int lbl_EXTRACT_NUM_CUOTAS = 10;

    protected static final int lbl_PROCESS_BILL = 11;

    protected static final int lbl_GET_ALT_IDWOF = 12;

    protected static final int lbl_GET_FIND_CANCELADO = 13;

    protected static final int lbl_READ_AA_DET_HIST = 14;

    protected static final int lbl_GET_ALL_BILL = 15;

    /**
     * Blocks the calling thread, sleeping 200 ms per round through move, until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps polling after it.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls come first because they bind the common-block fields such as _TODAY,
     * _R_DATES and the file names, and set the precision the later arithmetic uses.
     */
    protected int main() {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(30, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(31, true);
        INSERT__I__F_AA_REFERENCE_DETAILS();
        _l(32, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(33, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(34, true);
        INSERT__I__F_REDO_BCR_REPORT_DATA();
        _l(35, true);
        INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON();
        _l(36, true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
        _l(37, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(38, true);
        INSERT__I__F_DATES();
        _l(39, true);
        INSERT__I__F_ACCOUNT();
        _l(40, true);
        INSERT__I__F_AA_ARRANGEMENT();

        // Order matters: lbl_INITIALISE saves the incoming count before lbl_Extract rebuilds it,
        // and lbl_Extract must finish before the zero-count and empty-amount checks read its
        // results.
        _l(43, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44, 181);
        _Sys_PostGlobus = lbl_Extract();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // No instalments in the schedule: count the bills instead
        _l(46);
        // Example: three schedule dates and an incoming count of 2 give 5, so bills are not
        // counted; no dates and an incoming count that is empty or 0 give 0, and lbl_GET_ALL_BILL
        // runs.
        if (boolVal(op_equal(_Y_TOTAL_CUOTAS, 0L))) {
            _l(47, 181);
            _Sys_PostGlobus = lbl_GET_ALL_BILL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(48);
        _l(50);
        // NOT is true for an empty value and for zero, so a last payment of 0 also triggers the
        // account lookup.
        if (boolVal(NOT(_Y_LASTPAY_AMT))) {
            _l(51, 181);
            _Sys_PostGlobus = lbl_READ_FROM_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(52);
        _l(53, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the incoming Y.TOTAL.CUOTAS into _Y_PAID_BILLS_CNT before clearing it, so
     * lbl_EXTRACT_NUM_CUOTAS can add it back; emptying the last payment amount and date lets main
     * tell afterwards whether any later step found a payment.
     */
    protected int lbl_INITIALISE() {
        _l(57);
        set(_Y_PAID_BILLS_CNT, "");
        _l(58);
        set(_Y_PAID_BILLS_CNT, _Y_TOTAL_CUOTAS);
        _l(59);
        set(_Y_TOTAL_CUOTAS, "");
        _l(60);
        set(_Y_LASTPAY_AMT, "");
        _l(61);
        set(_Y_LASTPAY_DAT, "");

        _l(62, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Schedule pass first, then activity pass; lbl_GET_HISTORY_PAYMENT may overwrite Y.LASTPAY.AMT
     * and Y.LASTPAY.DAT but leaves them empty when no activity qualifies.
     */
    protected int lbl_Extract() {
        _l(67, 181);
        _Sys_PostGlobus = lbl_EXTRACT_NUM_CUOTAS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(68, 181);
        _Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account-details and schedule records for _Y_AA_ID, walks the schedule once to find
     * the next, last and other due amounts with their dates, and hands them to
     * lbl_EXTRACT_NUM_CUOTAS_PART.
     */
    protected int lbl_EXTRACT_NUM_CUOTAS() {
        _l(74);
        if (session.isUnitTest()) {
            // Under unit tests the call goes to the stub the session supplies for F.READ,
            // otherwise to the cached F.READ runtime; every external call in this class follows
            // the same pattern.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACT_ERR});
        }
        // When the called routine left the subroutine state at LABEL_EXIT, this method stops and
        // returns it so main unwinds as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _Y_AA_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _SCH_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _Y_AA_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _SCH_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Count of value-marked entries in schedule field 2 plus the saved incoming count.
        // Example: field 2 holding three dates and _Y_PAID_BILLS_CNT of 4 gives 7; an empty field
        // 2 counts as 0.
        _l(76);
        set(_Y_TOTAL_CUOTAS, op_add(DCOUNT(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), _Y_PAID_BILLS_CNT));
        _l(78);
        set(_Y_FIN_AMT, "");
        _l(79);
        set(_Y_NEXT_PAYAMT, "");
        _l(80);
        set(_Y_LAST_PAYAMT, "");
        _l(81);
        set(_Y_FIN_AMT, "");
        _l(82);
        set(_Y_OTHER_AMT, "");
        _l(83);
        set(_Y_OTHER_DATE, "");
        _l(84);
        set(_Y_LAST_PAY_DATE, "");
        _l(86);
        set(_ACCOUNT_PROPERTY, "");
        _l(87);
        getAPAP_TAM().redoGetPropertyName(_Y_AA_ID, "ACCOUNTWOF", _R_OUT_AA_RECORD, _ACCOUNT_PROPERTY, _OUT_ERR);
        // RAISE turns the value marks of fields 2, 6 and 1 into field marks, so dates, property
        // lists and amounts can each be read at the same position _Y_VAR1.
        _l(88);
        set(_Y_PAYMENT_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
        _l(89);
        set(_Y_PROPERTY, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
        _l(90);
        set(_Y_DUE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
        // Counted after the raise, so it equals the number of schedule entries and bounds the scan
        // below.
        _l(91);
        set(_Y_PAYMENT_DATES_CNT, DCOUNT(_Y_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(92);
        set(_Y_VAR1, 1L);
        _l(93);
        // Each pass looks at one schedule entry. Past entries keep overwriting the last amount and
        // date, so the latest past entry wins; the first upcoming entry with a nonzero amount for
        // either property ends the scan; entries whose list holds neither property fill the other
        // amount and date, again last one wins.
        do {
            _isContinue_ = false;
            _l(94);
            if (_isBreak_ || (!(boolVal(op_le(_Y_VAR1, _Y_PAYMENT_DATES_CNT)))))
                break;
            _l(95);
            set(_Y_PROP_LIST, get(_Y_PROPERTY, _Y_VAR1, 0, 0));
            _l(96);
            set(_Y_DATE, get(_Y_PAYMENT_DATES, _Y_VAR1, 0, 0));
            _l(97);
            // Dates from today on: next instalment
            if (boolVal(op_ge(_Y_DATE, _TODAY))) {
                _l(98);
                // FINDSTR gives 0 when the name is found in this entry's property list and 1 when
                // not; the not-found branch then tries PRINCIPALINTWOF.
                switch (FINDSTR("ACCOUNTWOF", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                    case 0:
                        _l(99);
                        set(_Y_NEXT_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
                        _l(100);
                        // A zero or empty amount does not stop the scan, so the next upcoming
                        // entry is tried; example: upcoming entries with 0 and then 250 stop at
                        // 250. Setting _Y_VAR1 to the count plus 1 ends the loop because the
                        // increment below makes it count plus 2.
                        if (boolVal(_Y_NEXT_PAYAMT)) {
                            _l(101);
                            // Ends the loop
                            set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1L));
                        }
                        _l(102);
                        break;
                    case 1:
                        _l(103);
                        _l(104);
                        switch (FINDSTR("PRINCIPALINTWOF", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                            case 0:
                                _l(105);
                                set(_Y_NEXT_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
                                _l(106);
                                if (boolVal(_Y_NEXT_PAYAMT)) {
                                    _l(107);
                                    // Ends the loop
                                    set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1L));
                                }
                                _l(108);
                                break;
                            case 1:
                                _l(109);
                                /* Neither property in this schedule entry */
                                _l(110);
                                set(_Y_OTHER_AMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
                                _l(111);
                                set(_Y_OTHER_DATE, _Y_DATE);
                                break;
                            default:
                                break;
                        }
                        _l(112);
                        break;
                    default:
                        break;
                }
                if (_isBreak_)
                    break;
                _l(113);
            } else {
                _l(114);
                // Dates before today: last instalment
                _l(115);
                // Example: with entries 1 and 2 dated before TODAY and both holding ACCOUNTWOF,
                // entry 2's amount and date remain after the scan.
                switch (FINDSTR("ACCOUNTWOF", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                    case 0:
                        _l(116);
                        set(_Y_LAST_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
                        _l(117);
                        set(_Y_LAST_PAY_DATE, _Y_DATE);
                        break;
                    case 1:
                        _l(118);
                        _l(119);
                        switch (FINDSTR("PRINCIPALINTWOF", _Y_PROP_LIST, null, _POS_AF, _POS_AV, null, 3)) {
                            case 0:
                                _l(120);
                                set(_Y_LAST_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
                                _l(121);
                                set(_Y_LAST_PAY_DATE, _Y_DATE);
                                break;
                            case 1:
                                _l(122);
                                /* Neither property in this schedule entry */
                                _l(123);
                                set(_Y_OTHER_AMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
                                _l(124);
                                set(_Y_OTHER_DATE, _Y_DATE);
                                break;
                            default:
                                break;
                        }
                        if (_isBreak_)
                            break;
                        _l(125);
                        break;
                    default:
                        break;
                }
                if (_isBreak_)
                    break;
                _l(126);
            }
            _l(127);
            _l(129);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(130);
        } while (!_isBreak_ && _loop_);
        // Loop flags go back to their defaults so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(131, 181);
        // The bill step needs _Y_NEXT_PAYAMT, _Y_LAST_PAYAMT, _Y_OTHER_AMT and _Y_DATE exactly as
        // this scan left them.
        _Sys_PostGlobus = lbl_EXTRACT_NUM_CUOTAS_PART();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(133, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses which scheduled amount becomes Y.FIN.AMT, in priority order next, last, other. The
     * chosen amount is a fallback: when its date is found in field 12 of the account-details
     * record, the bills listed at that position replace it with their adjusted total.
     */
    protected int lbl_EXTRACT_NUM_CUOTAS_PART() {
        _l(137);
        if (boolVal(_Y_NEXT_PAYAMT)) {
            _l(138);
            set(_Y_FIN_AMT, _Y_NEXT_PAYAMT);
            _l(139);
            // On success _BILL_POS is the matching value position, used to pick the bill IDs from
            // field 13 and the bill types from field 18 at that same position.
            switch (LOCATE(_Y_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 1)) {
                case 0:
                    _l(140);
                    set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _BILL_POS, 0));
                    _l(141);
                    set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(18), _BILL_POS, 0));
                    _l(142);
                    // Bill IDs at one position are sub-value separated; turning the marks into
                    // field marks lets lbl_PROCESS_BILL count and index them as attributes.
                    // Example: two bill IDs joined by a sub-value mark become two attributes, so
                    // the bill count is 2.
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_IDS, null, null, null);
                    _l(143);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPES, null, null, null);
                    _l(144, 181);
                    // Payoff bills are dropped first so their amounts do not enter the total.
                    _Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(145, 181);
                    _Sys_PostGlobus = lbl_PROCESS_BILL();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // SUM adds the per-bill totals in field 4 of _R_ARRAY. Example: two bills with
                    // totals 115 and 80 give 195.
                    _l(146);
                    // getting the output amount
                    set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
                    break;
                default:
                    break;
            }
            _l(147);
        } else {
            _l(148);
            _l(149);
            // Reached only when no upcoming amount was found; a nonzero last amount is used next,
            // otherwise the other amount, even if it is empty.
            if (boolVal(_Y_LAST_PAYAMT)) {
                _l(150);
                set(_Y_FIN_AMT, _Y_LAST_PAYAMT);
                _l(151);
                // When the last payment date is not in the live record, the history record is read
                // and searched again, with _BILL_POSN taking the position.
                switch (LOCATE(_Y_LAST_PAY_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 3)) {
                    case 0:
                        _l(152);
                        set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _BILL_POS, 0));
                        _l(153);
                        set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(18), _BILL_POS, 0));
                        _l(154);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_IDS, null, null, null);
                        _l(155);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPES, null, null, null);
                        _l(156, 181);
                        _Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(157, 181);
                        _Sys_PostGlobus = lbl_PROCESS_BILL();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(158);
                        // getting the output amount
                        set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
                        break;
                    case 1:
                        _l(159);
                        /* Date not in the live record: look in the history record */
                        _l(160, 181);
                        // Replaces _R_AA_ACCOUNT_DETAILS with the history record, so the search
                        // below runs against history data.
                        _Sys_PostGlobus = lbl_READ_AA_DET_HIST();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(161);
                        // If the date is missing from history too, Y.FIN.AMT keeps the schedule
                        // amount set above.
                        switch (LOCATE(_Y_LAST_PAY_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POSN, 1)) {
                            case 0:
                                _l(162);
                                set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _BILL_POSN, 0));
                                _l(163);
                                set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(18), _BILL_POSN, 0));
                                _l(164);
                                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_IDS, null, null, null);
                                _l(165);
                                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPES, null, null, null);
                                _l(166, 181);
                                _Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(167, 181);
                                _Sys_PostGlobus = lbl_PROCESS_BILL();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(168);
                                // getting the output amount
                                set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
                                break;
                            default:
                                break;
                        }
                        _l(169);
                        break;
                    default:
                        break;
                }
                _l(170);
            } else {
                _l(171);
                // The other amount is empty when no schedule entry lacked both properties, and
                // Y.FIN.AMT then takes that empty value unless bills are found at the other date.
                _l(172);
                set(_Y_FIN_AMT, _Y_OTHER_AMT);
                _l(173);
                switch (LOCATE(_Y_OTHER_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 3)) {
                    case 0:
                        _l(174);
                        set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _BILL_POS, 0));
                        _l(175);
                        set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(18), _BILL_POS, 0));
                        _l(176);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_IDS, null, null, null);
                        _l(177);
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPES, null, null, null);
                        _l(178, 181);
                        _Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(179, 181);
                        _Sys_PostGlobus = lbl_PROCESS_BILL();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(180);
                        // getting the output amount
                        set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
                        break;
                    case 1:
                        _l(181);
                        /* Date not in the live record: look in the history record */
                        _l(182, 181);
                        _Sys_PostGlobus = lbl_READ_AA_DET_HIST();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(183);
                        switch (LOCATE(_Y_OTHER_DATE, _R_AA_ACCOUNT_DETAILS, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POSN, 1)) {
                            case 0:
                                _l(184);
                                set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _BILL_POSN, 0));
                                _l(185);
                                set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(18), _BILL_POSN, 0));
                                _l(186);
                                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_IDS, null, null, null);
                                _l(187);
                                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPES, null, null, null);
                                _l(188, 181);
                                _Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(189, 181);
                                _Sys_PostGlobus = lbl_PROCESS_BILL();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(190);
                                // getting the output amount
                                set(_Y_FIN_AMT, SUM(get(_R_ARRAY, 4L, 0, 0)));
                                break;
                            default:
                                break;
                        }
                        _l(191);
                        break;
                    default:
                        break;
                }
                _l(192);
            }
            _l(193);
        }
        _l(194);
        _l(195, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Overwrites the live account-details record with the history record for the same arrangement
     * ID; the record and error are cleared first so a read that returns nothing does not leave the
     * live data in place.
     */
    protected int lbl_READ_AA_DET_HIST() {
        _l(199);
        set(_R_AA_ACCOUNT_DETAILS, "");
        set(_ACT_ERR, "");
        _l(200);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS_HST, _ACT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_DETAILS_HST, _ACT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(201, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the last payment from the arrangement's activity list. Every activity ID in field 5 of
     * the reference-details record is read; the last one in list order whose class in field 35 is
     * neither empty nor the term disbursement and whose date in field 3 is on or before the last
     * working day is kept, and its fields 47 and 3 become Y.LASTPAY.AMT and Y.LASTPAY.DAT.
     */
    protected int lbl_GET_HISTORY_PAYMENT() {
        _l(206);
        set(_Y_LAST_WORK_DAY, aGet(_R_DATES, new Object[]{Integer.valueOf(3)})); // Y.LAST.WORK.DAY = R.DATES(EB.DAT.LAST.WORKING.DAY)
        _l(207);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_TXN_DET, _F_AA_REFERENCE_DETAILS, _TXN_REF_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS, _Y_AA_ID, _R_AA_TXN_DET, _F_AA_REFERENCE_DETAILS, _TXN_REF_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(208);
        if (boolVal(_R_AA_TXN_DET)) {
            // The value count of field 4 sets how many IDs are taken from field 5 at matching
            // positions; an empty reference-details record skips the loop entirely.
            _l(209);
            set(_Y_ACTIVITY_CNT, DCOUNT(get(_R_AA_TXN_DET, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(210);
            set(_Y_VAR1, 1L);
            _l(211);
            do {
                _isContinue_ = false;
                _l(212);
                if (_isBreak_ || (!(boolVal(op_le(_Y_VAR1, _Y_ACTIVITY_CNT)))))
                    break;
                _l(213);
                set(_Y_AAA_ID, get(_R_AA_TXN_DET, Integer.valueOf(5), _Y_VAR1, 0));
                _l(214);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(215);
                set(_Y_ACT_CLASS, get(_R_AAA, 35L, 0, 0));
                _l(216);
                // Keeps the last activity, other than the disbursement, effective up to the last working day
                if (boolVal(op_and((op_ne(_Y_ACT_CLASS, "LENDING-DISBURSE-TERM.AMOUNT")), (op_ne(_Y_ACT_CLASS, ""))))) {
                    _l(218);
                    // Example: with qualifying activities at positions 1 and 2 and position 3
                    // dated after the last working day, position 2 is kept, since later qualifying
                    // entries overwrite earlier ones.
                    if (boolVal(op_le(get(_R_AAA, 3L, 0, 0), _Y_LAST_WORK_DAY))) {
                        _l(219);
                        set(_Y_FINAL_AAA_ID, _Y_AAA_ID);
                    }
                    _l(220);
                }
                _l(221);
                _l(222);
                set(_Y_VAR1, op_add(_Y_VAR1, 1L));
                _l(223);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(224);
        _l(225);
        // With no qualifying activity the outputs stay empty as lbl_INITIALISE left them, which
        // later sends main to the account lookup.
        if (!(boolVal(_Y_FINAL_AAA_ID))) {
            _l(226, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(227);
        _l(229);
        // The chosen activity is read again because _R_AAA holds whichever activity the loop read
        // last, which need not be the chosen one.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_FINAL_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_FINAL_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(231);
        set(_Y_LASTPAY_AMT, get(_R_AAA, 47L, 0, 0));
        _l(232);
        set(_Y_LASTPAY_DAT, get(_R_AAA, 3L, 0, 0));

        _l(233, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REMOVE_PAYOFF_BILLS() {
        _l(237);
        // LOCATE finds the first PAYOFF entry in the type list and that position is deleted from
        // the ID list; only that one match is removed.
        switch (LOCATE("PAYOFF", _Y_BILL_TYPES, _POS_PAYOFF, 1)) {
            case 0:
                _l(238);
                DEL(_Y_BILL_IDS, _POS_PAYOFF, 0, 0);
                break;
            default:
                break;
        }
        _l(239);
        _l(240, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each bill ID, records the ID in _R_ARRAY field 1, reads the bill from the live file or,
     * when that gives nothing, from history, then lets lbl_GET_RESPECTIVES_AMOUNT add its
     * properties; _Y_VAR1 is the bill position throughout and must stay unchanged across that
     * call.
     */
    protected int lbl_PROCESS_BILL() {
        _l(245);
        set(_Y_BILL_CNT, DCOUNT(_Y_BILL_IDS, Character.valueOf(jAtVariable.FM)));
        _l(246);
        set(_Y_VAR1, 1L);
        _l(247);
        do {
            _isContinue_ = false;
            _l(248);
            if (_isBreak_ || (!(boolVal(op_le(_Y_VAR1, _Y_BILL_CNT)))))
                break;
            _l(249);
            set(_Y_BILL_ID, get(_Y_BILL_IDS, _Y_VAR1, 0, 0));
            _l(250);
            set(_R_ARRAY, Integer.valueOf(1), _Y_VAR1, Integer.valueOf(0), _Y_BILL_ID);
            _l(251);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL, _BILL_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL, _BILL_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(252);
            // NOT is true for an empty record, so only a bill missing from the live file is looked
            // up in history, after clearing the record and error.
            if (boolVal(NOT(_R_BILL_DETAILS))) {
                _l(253);
                set(_R_BILL_DETAILS, "");
                set(_BILL_ERR, "");
                _l(254);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BILL_ID, _R_BILL_DETAILS, _F_AA_BILL_HST, _BILL_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(255);
            _l(256, 181);
            _Sys_PostGlobus = lbl_GET_RESPECTIVES_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(257);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(258);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(259, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the properties in field 22 of the current bill. For property M it stores the name in
     * field 2 and the field 23 amount plus adjustments in field 3 of _R_ARRAY at bill position
     * _Y_VAR1, sub-value M, and adds the same sum to field 4. Example: A with 100 and no
     * adjustment and B with 20 and an adjustment of -5 give sub-values 100 and 15 and a total of
     * 115.
     */
    protected int lbl_GET_RESPECTIVES_AMOUNT() {
        _l(264);
        set(_Y_PROPERTIES, get(_R_BILL_DETAILS, 22L, 0, 0));
        _l(265);
        set(_Y_PROP_CNT, DCOUNT(_Y_PROPERTIES, Character.valueOf(jAtVariable.VM)));
        _l(266);
        set(_Y_VAR2, 1L);
        _l(267);
        do {
            _isContinue_ = false;
            _l(268);
            if (_isBreak_ || (!(boolVal(op_le(_Y_VAR2, _Y_PROP_CNT)))))
                break;
            _l(269);
            set(_Y_PROPERTY, get(_Y_PROPERTIES, Integer.valueOf(1), _Y_VAR2, 0));
            _l(270, 181);
            // lbl_GET_AMOUNT must run first: it recomputes _ADJ_AMOUNT for property _Y_VAR2, and
            // both writes below use it.
            _Sys_PostGlobus = lbl_GET_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(271);
            set(_R_ARRAY, Integer.valueOf(2), _Y_VAR1, _Y_VAR2, _Y_PROPERTY);
            _l(272);
            set(_R_ARRAY, Integer.valueOf(3), _Y_VAR1, _Y_VAR2, op_add(get(_R_BILL_DETAILS, Integer.valueOf(23), _Y_VAR2, 0), _ADJ_AMOUNT));
            _l(273);
            // Running total of the bill
            set(_R_ARRAY, Integer.valueOf(4), _Y_VAR1, Integer.valueOf(0), op_add(get(_R_ARRAY, Integer.valueOf(4), _Y_VAR1, 0), op_add(get(_R_BILL_DETAILS, Integer.valueOf(23), _Y_VAR2, 0), _ADJ_AMOUNT)));
            _l(274);
            set(_Y_VAR2, op_add(_Y_VAR2, 1L));
            _l(275);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(276, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums the adjustments of property _Y_VAR2 in the current bill. Fields 48 and 49 hold, per
     * property, sub-value lists of adjustment IDs and amounts in step; an adjustment whose second
     * dash-separated part is SUSPEND, CAPTURE.BILL or RESUME is skipped. Example: IDs X-SUSPEND
     * and X-ADJ with amounts 10 and 5 give _ADJ_AMOUNT 5.
     */
    protected int lbl_GET_AMOUNT() {
        // The three excluded kinds are joined with value marks so a single match test covers all
        // of them.
        _l(281);
        set(_Y_EXCLUSION_ADJ_STATUS, op_cat("SUSPEND", Character.valueOf(jAtVariable.VM)).concat("CAPTURE.BILL").concat(jAtVariable.VM).concat("RESUME"));
        _l(282);
        _Y_FINAL_AMOUNT = 0L;
        // _ADJ_AMOUNT is reset for every property, so adjustments never carry over to the next
        // property or bill.
        _l(283);
        set(_ADJ_AMOUNT, 0L);
        _l(284);
        set(_Y_ADJUSTED_REF, get(_R_BILL_DETAILS, Integer.valueOf(48), _Y_VAR2, 0));
        _l(285);
        set(_Y_ADJUSTED_AMT, get(_R_BILL_DETAILS, Integer.valueOf(49), _Y_VAR2, 0));
        // An empty reference list counts 0, the loop makes no pass, and the adjustment stays 0.
        _l(286);
        set(_Y_ADJUSTED_CNT, DCOUNT(_Y_ADJUSTED_REF, Character.valueOf(jAtVariable.SM)));
        _l(287);
        set(_Y_VAR3, 1L);
        _l(288);
        do {
            _isContinue_ = false;
            _l(289);
            if (_isBreak_ || (!(boolVal(op_le(_Y_VAR3, _Y_ADJUSTED_CNT)))))
                break;
            _l(290);
            set(_Y_ADJUSTED_ID, get(_Y_ADJUSTED_REF, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3}));
            // FIELD takes the text between the first and second dash, so an ID such as A-RESUME-7
            // yields RESUME and is excluded.
            _l(291);
            set(_Y_SECOND_PART, FIELD(_Y_ADJUSTED_ID, "-", Integer.valueOf(2)));
            _l(292);
            // Adjustments of the excluded kinds are not added
            if (!(boolVal(op_match(_Y_SECOND_PART, _Y_EXCLUSION_ADJ_STATUS)))) {
                _l(293);
                set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_Y_ADJUSTED_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3})));
            }
            _l(294);
            _l(295);
            set(_Y_VAR3, op_add(_Y_VAR3, 1L));
            _l(296);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(297, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts bills when the schedule gave no count, and sets Y.FIN.AMT from the first bill
     * selected. Live bills for the arrangement are selected first; when none exist, bill history
     * is selected instead, and the number selected becomes Y.TOTAL.CUOTAS.
     */
    protected int lbl_GET_ALL_BILL() {
        // The closure flag must be known before the bill amounts are chosen below.
        _l(301, 181);
        _Sys_PostGlobus = lbl_GET_FIND_CANCELADO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(302);
        set(_SEL_CMD, "");
        set(_SEL_LIST, "");
        set(_NO_OF_RECS, "");
        set(_RET_CODE, "");
        // The command selects bill records whose ARRANGEMENT.ID equals _Y_AA_ID; EB.READLIST
        // returns the IDs in _SEL_LIST and their count in _NO_OF_RECS.
        _l(303);
        set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_AA_ID));
        _l(304);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The live count is stored even when it is 0, and is then replaced by the history count.
        _l(305);
        set(_Y_TOTAL_CUOTAS, _NO_OF_RECS);
        _l(307);
        // No live bills: look in the bill history
        if (boolVal(op_equal(_NO_OF_RECS, 0L))) {
            _l(308);
            set(_SEL_CMD, "");
            set(_SEL_LIST, "");
            set(_NO_OF_RECS, "");
            set(_RET_CODE, "");
            _l(309);
            set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL_HST).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_AA_ID));
            _l(310);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(311);
            set(_Y_TOTAL_CUOTAS, _NO_OF_RECS);
            _l(312);
            if (boolVal(op_equal(_NO_OF_RECS, 0L))) {
                _l(313);
                set(_Y_TOTAL_CUOTAS, _NO_OF_RECS);
            }
            _l(314);
        }
        _l(315);
        _l(316);
        // Only the first bill of the list is taken
        _isContinue_ = false;
        _l(317);
        // REMOVE takes the next ID from the list, here the first, and advances _BIL_POST1; an
        // empty list gives an empty ID and the method returns with only the count set.
        REMOVE(_Y_BILL_WOF_ID, _SEL_LIST, _BIL_POST1);
        _l(318);
        if (_isBreak_ || (!(boolVal(_Y_BILL_WOF_ID)))) {
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(354, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(320);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL, _Y_BILL_WOF_ID, _R_AA_BILL_1, _F_AA_BILL, _ERROR_AA_BILL_1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL, _Y_BILL_WOF_ID, _R_AA_BILL_1, _F_AA_BILL, _ERROR_AA_BILL_1});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(321);
        // A bill missing from the live file is read from history under the same ID.
        if (boolVal(NOT(_R_AA_BILL_1))) {
            _l(322);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BILL_WOF_ID, _R_AA_BILL_1, _F_AA_BILL_HST, _ERROR_AA_BILL_1});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST, _Y_BILL_WOF_ID, _R_AA_BILL_1, _F_AA_BILL_HST, _ERROR_AA_BILL_1});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(323);
        _l(325);
        // Closed arrangement: take the first repayment of the bill
        if (boolVal(op_equal(_Y_ESTADO_CANCELADO, "YES"))) {
            // Fields 41 and 42 hold repayment references and amounts; flattening both sub-value
            // and value marks to field marks makes the first repayment attribute 1. Example:
            // amounts 0 and 40 become attributes 0 and 40, so the first is 0 and the code falls
            // through.
            _l(326);
            set(_Y_REPAY_REF, get(_R_AA_BILL_1, 41L, 0, 0));
            _l(327);
            set(_Y_REPAY_AMOUNT, get(_R_AA_BILL_1, 42L, 0, 0));
            _l(328);
            set(_Y_REPAY_REF, CHANGE(_Y_REPAY_REF, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
            _l(329);
            set(_Y_REPAY_REF, CHANGE(_Y_REPAY_REF, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
            _l(330);
            set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
            _l(331);
            set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
            _l(332);
            set(_Y_RECORD, get(_Y_REPAY_REF, 1L, 0, 0));
            _l(333);
            set(_Y_FIN_AMT, get(_Y_REPAY_AMOUNT, 1L, 0, 0));
            _l(334);
            // Only a positive first repayment ends the method here; zero or empty falls through to
            // the general cases.
            if (boolVal(op_gt(_Y_FIN_AMT, 0L))) {
                _l(335, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(336);
        }
        _l(337);
        _l(339);
        // Three cases in order: a positive sum of field 25 is added to Y.FIN.AMT; a zero field 25
        // with a positive field 42 sum replaces it with the first repaid amount; anything else
        // adds the sum of field 8. Example: field 25 holding 60 and 40 adds 100 to whatever amount
        // the schedule pass left.
        if (boolVal(op_gt(SUM(get(_R_AA_BILL_1, 25L, 0, 0)), 0L))) {
            _l(340);
            _l(341);
            set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, SUM(get(_R_AA_BILL_1, 25L, 0, 0))));
        } else if (boolVal(op_and((op_equal(SUM(get(_R_AA_BILL_1, 25L, 0, 0)), 0L)), (op_gt(SUM(get(_R_AA_BILL_1, 42L, 0, 0)), 0L))))) {
            _l(342);
            // Take the first repaid amount
            _l(343);
            set(_Y_REPAY_AMOUNT, get(_R_AA_BILL_1, 42L, 0, 0));
            _l(344);
            set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
            _l(345);
            set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
            _l(346);
            set(_Y_FIN_AMT, get(_Y_REPAY_AMOUNT, 1L, 0, 0));
        } else {
            _l(348);
            _l(350);
            set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, SUM(get(_R_AA_BILL_1, 8L, 0, 0))));
        }
        _l(351);
        _l(352, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fallback for the last payment: reads the arrangement, takes the linked account ID from it,
     * reads that account from the live file or, when empty, through EB.READ.HISTORY.REC, and
     * passes it on to lbl_GET_ALT_IDWOF.
     */
    protected int lbl_READ_FROM_ACCOUNT() {
        _l(358);
        set(_Y_ERROR, jAtVariable.FALSE);
        // Records and IDs are cleared first so values from an earlier run in this cached instance
        // cannot stand in for a read that returns nothing.
        _l(359);
        set(_R_AA, "");
        set(_Y_ERR, "");
        set(_R_REDO_LOG, "");
        set(_Y_LINKED_APP_ID, "");

        _l(360);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Value 1 of field 14 is taken, so only the first linked ID is followed.
        _l(361);
        set(_Y_LINKED_APP_ID, get(_R_AA, 14L, 1, 0)); // Setting Linked App id.
        _l(362);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(363);
        // NOT is true for an empty record, so only a missing live account goes to the history
        // reader.
        if (boolVal(NOT(_R_ACCOUNT))) {
            _l(364);
            set(_YACC_HID, _Y_LINKED_APP_ID);
            _l(365);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }
        _l(366);
        _l(368, 181);
        _Sys_PostGlobus = lbl_GET_ALT_IDWOF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(370, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Follows the account's alternate IDs to a legacy arrangement, only when the account's field 2
     * is in _Y_CATEGORIA_WOF. Field 99 lists ID types and field 100 the IDs at matching positions.
     * For each type beginning with ALTERNO, the ID from its third character on names another
     * account whose field 181 is the legacy arrangement; the first one that yields both a last
     * amount and a date ends the search.
     */
    protected int lbl_GET_ALT_IDWOF() {
        _l(374);
        set(_ID_ALTENO, "");
        set(_Y_ALT_ACCT_ID, "");
        set(_Y_ALT_TYPE, "");
        _l(375);
        set(_Y_ALT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
        _l(376);
        set(_ID_ALTENO, get(_R_ACCOUNT, 100L, 0, 0));
        /* *To find the account wof category when using a LEGACY */
        _l(377);
        // Case 0 means the category was found; otherwise nothing below runs and the method returns
        // with the outputs unchanged.
        switch (LOCATE(get(_R_ACCOUNT, 2L, 0, 0), _Y_CATEGORIA_WOF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _C_WOF_POS, 1)) {
            case 0:
                /* *To change value mark to field mark */
                _l(378);
                // Both value and sub-value marks become field marks so the I-th type and the I-th
                // ID share one attribute index.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
                _l(379);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
                _l(380);
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ID_ALTENO, null, null, null);
                _l(381);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ID_ALTENO, null, null, null);
                /* *Count the number of alternate id types */
                _l(383);
                set(_Y_CNT_TYPE, DCOUNT(_Y_ALT_TYPE, Character.valueOf(jAtVariable.FM)));
                _l(385);
                // The loop runs _I_VAR from 1 up to _Y_CNT_TYPE; an account with no alternate
                // types makes no pass.
                for (long l = 1L; _TestFor_(l, _Y_CNT_TYPE, 1L); l = _inc2(_I_VAR, 1L)) {
                    _I_VAR = l;

                    _isContinue_ = false;
                    // Seven characters are compared, the length of ALTERNO, so a type such as
                    // ALTERNO1 also qualifies.
                    _l(386);
                    set(_ID_TYPE_ACTUAL, fGet(get(_Y_ALT_TYPE, _I_VAR, 0, 0), Integer.valueOf(1), Integer.valueOf(7)));
                    _l(388);
                    // Only the ALTERNO type holds the legacy account
                    if (boolVal(op_ne(_ID_TYPE_ACTUAL, "ALTERNO"))) {
                        //NEXT
                        _l(389);
                        // A non-matching type sets the continue flag; the rest of the pass sits in
                        // the else branch, so the loop simply moves to the next type.
                        _isContinue_ = true;
                    } else {
                        // Characters from position 3 of the I-th ID form the account ID; the
                        // length argument is the whole list's length, which is never shorter than
                        // what remains. Example: AB12345 yields 12345.
                        _l(390);
                        /* *Alternate Id Number */
                        _l(391);
                        set(_Y_ALT_ACCT_ID, fGet(get(_ID_ALTENO, _I_VAR, 0, 0), Integer.valueOf(3), Long.valueOf(LEN(_ID_ALTENO))));
                        _l(393);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ALT_ACCT_ID, _R_ACCOUNT_1, _F_ACCOUNT, _Y_ACC_ERR_1});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ALT_ACCT_ID, _R_ACCOUNT_1, _F_ACCOUNT, _Y_ACC_ERR_1});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }

                        _l(394);
                        // A missing live account is retried in account history under the ID with
                        // ';1' appended.
                        if (boolVal(NOT(_R_ACCOUNT_1))) {
                            _l(395);
                            set(_YACC_HID_HIST, _Y_ALT_ACCT_ID);
                            _l(396);
                            // First history version of the account
                            set(_Y_ALT_ACCT_ID, op_cat(_YACC_HID_HIST, ";1"));
                            _l(397);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_HST, _Y_ALT_ACCT_ID, _R_ACCOUNT_1, _F_ACCOUNT_HST, _Y_ACC_ERR_1});
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST, _Y_ALT_ACCT_ID, _R_ACCOUNT_1, _F_ACCOUNT_HST, _Y_ACC_ERR_1});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }

                        }
                        _l(398);
                        /* *Fetching the LEGACY arrangement to fetch last payamount */
                        _l(399);
                        set(_Y_LEGACY_ARR, get(_R_ACCOUNT_1, 181L, 0, 0));
                        _l(400);
                        set(_Y_TOTAL_CUOTAS_1, 0L);
                        _Y_LASTPAY_AMT_1 = 0L;
                        _l(401);
                        set(_Y_PRODUCTO_GRUPO, "PRODUCTOS.WOF");
                        _l(402);
                        // The routine receives Y.LASTPAY.AMT and Y.LASTPAY.DAT directly, so
                        // whatever it writes there becomes the output when the check below passes.
                        getAPAP_LAPAP().redoBBcrReportGenExt(_Y_LEGACY_ARR, _Y_TOTAL_CUOTAS_1, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_MNTPAY, _Y_PRODUCTO_GRUPO);

                        /* *If the Legacy Amount available then take from Legacy */
                        _l(404);
                        // Both amount and date must be non-empty to stop; an amount without a date
                        // falls through to the activity search.
                        if (boolVal(op_and(op_ne(_Y_LASTPAY_AMT, ""), op_ne(_Y_LASTPAY_DAT, "")))) {
                            _l(405, 258);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(406);
                        _l(407, 181);
                        // When the activity search also leaves either value empty, the loop moves
                        // on to the next alternate type.
                        _Sys_PostGlobus = lbl_GET_PAGOS_FROM_AAA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(408);
                        if (boolVal(op_and(op_ne(_Y_LASTPAY_AMT, ""), op_ne(_Y_LASTPAY_DAT, "")))) {
                            _l(409, 258);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(410);
                        _l(412);
                        long l1 = _I_VAR;
                    }
                }
                // Flags are restored once the type loop ends without a legacy payment.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            default:
                break;
        }
        _l(415);
        _l(418, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks for payment activities on _Y_LEGACY_ARR. The selection is sorted by descending
     * effective date, so the first activity ID whose read returns a non-empty record supplies
     * Y.LASTPAY.AMT from field 47 and Y.LASTPAY.DAT from field 3, and the method returns at once.
     */
    protected int lbl_GET_PAGOS_FROM_AAA() {
        _l(421);
        set(_Y_ACTIVIDADES, "");
        _l(422);
        set(_Y_ACTIVIDADES, op_cat(" LENDING-APPLYPAYMENT-RP.COM.SG.ADV", " ").concat(
                "LENDING-APPLYPAYMENT-RP.COM.SG.ADV.CHQ"));
        _l(423);
        _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.CAP.INT.PYT").concat(" ").concat(
                "LENDING-APPLYPAYMENT-RP.DIR.DEBIT");
        _l(424);
        _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.OL").concat(" ").concat(
                "LENDING-APPLYPAYMENT-RP.COM.SG.ADV.BL");
        _l(425);
        _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYMENT").concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ");
        _l(426);
        _Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYOFF").concat(" ").concat(
                "LENDING-SETTLE-RP.PAGO.ANTICIPADO");
        _l(427);
        set(_SEL_CMD_AAA, "");
        set(_SEL_LIST_AAA, "");
        set(_NO_OF_REC_AAA, "");
        set(_RET_CODE_AAA, "");
        // The command joins the arrangement, the activity list and the sort clause; EB.READLIST
        // returns the IDs in _SEL_LIST_AAA and their count in _NO_OF_REC_AAA.
        _l(428);
        set(_SEL_CMD_AAA, op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH ARRANGEMENT EQ ").concat(_Y_LEGACY_ARR).concat(" AND ACTIVITY EQ ").concat(_Y_ACTIVIDADES).concat(" BY-DSND EFFECTIVE.DATE"));
        _l(429);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_AAA, _SEL_LIST_AAA, "", _NO_OF_REC_AAA, _RET_CODE_AAA});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_AAA, _SEL_LIST_AAA, "", _NO_OF_REC_AAA, _RET_CODE_AAA});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(430);
        // Newest activity first: the first record read gives the last payment
        do {
            _isContinue_ = false;
            _l(431);
            // REMOVE hands out IDs one by one; an empty ID means the list is exhausted, and the
            // loop ends with both outputs unchanged.
            REMOVE(_LEGACY_ID_AAA, _SEL_LIST_AAA, _AAA_POS);
            _l(432);
            if (_isBreak_ || (!(boolVal(_LEGACY_ID_AAA))))
                break;
            _l(433);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _LEGACY_ID_AAA, _R_AAA_LEGACY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR_LEGACY});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _LEGACY_ID_AAA, _R_AAA_LEGACY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR_LEGACY});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(434);
            // IDs whose read returns nothing are skipped and the next older one is tried.
            if (boolVal(jVarFactory.get(_R_AAA_LEGACY))) {
                _l(435);
                set(_Y_LASTPAY_AMT, get(_R_AAA_LEGACY, 47L, 0, 0));
                _l(436);
                set(_Y_LASTPAY_DAT, get(_R_AAA_LEGACY, 3L, 0, 0));
                _l(437, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(438);
            _l(439);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(441, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the arrangement into _R_AA_1 and flags it closed when field 11 is CLOSE or
     * PENDING.CLOSURE; any other status leaves _Y_ESTADO_CANCELADO empty because it is cleared
     * first.
     */
    protected int lbl_GET_FIND_CANCELADO() {
        _l(444);
        set(_Y_ESTADO_CANCELADO, "");
        _l(445);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA_1, _F_AA, _ERROR_AA_1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA, _Y_AA_ID, _R_AA_1, _F_AA, _ERROR_AA_1});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(446);
        if (boolVal(op_or((op_equal(get(_R_AA_1, 11L, 0, 0), "CLOSE")), (op_equal(get(_R_AA_1, 11L, 0, 0), "PENDING.CLOSURE"))))) {
            _l(447);
            set(_Y_ESTADO_CANCELADO, "YES");
        }
        _l(448);
        _l(450, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers with an argument array; exactly five arguments are required. A
     * NeedRestartException reports the restart with the current parameters, clears the restart
     * flag, rebuilds the local variables with create and runs the call again with the same
     * arguments, repeating until a run ends without it.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 5) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.B.BCR.REPORT.GEN.WOF has 5 arguments ");
        }
        while (true) {
            try {
            	return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
            } catch (NeedRestartException e) {
            	// Each retry passes the original arguments again, so the parameter fields are
            	// rebound from them before main runs.
            	invokeRestart("LAPAP_B_BCR_REPORT_GEN_WOF_cl", false, new jVar[] { 
            			_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_FIN_AMT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, building and initialising a new one when none is
     * cached; invoke puts the instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cr = null;
        cr = session.getRuntimeCache("LAPAP_B_BCR_REPORT_GEN_WOF_cl");
        if (cr == null) {
            cr = new LAPAP_B_BCR_REPORT_GEN_WOF_cl();
            cr.init(session);
        }
        return cr;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ become false, so later init
     * calls reset the existing variables instead of creating new ones.
     */
    public void stack(LAPAP_B_BCR_REPORT_GEN_WOF_cl run) {
        if (session.setRuntimeCache("LAPAP_B_BCR_REPORT_GEN_WOF_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments to the parameter fields and runs main, then always cleans up before
     * returning: variables are released, the precision saved on entry is restored because
     * INSERT__I__COMMON changes it, and the instance is cached again. A caught exception goes to
     * lbl_CATCH__ERROR first and is rethrown after cleanup only when that handler returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(final Object _Y_AA_ID_1, final Object _Y_TOTAL_CUOTAS_2, final Object _Y_LASTPAY_AMT_3, final Object _Y_LASTPAY_DAT_4, final Object _Y_FIN_AMT_5) {
    	this._Y_AA_ID = toVarNoCache(_Y_AA_ID_1);
    	this._Y_TOTAL_CUOTAS = toVarNoCache(_Y_TOTAL_CUOTAS_2);
    	this._Y_LASTPAY_AMT = toVarNoCache(_Y_LASTPAY_AMT_3);
    	this._Y_LASTPAY_DAT = toVarNoCache(_Y_LASTPAY_DAT_4);
    	this._Y_FIN_AMT = toVarNoCache(_Y_FIN_AMT_5);
        int precision = session.getPrecision();
        invokeStart("LAPAP_B_BCR_REPORT_GEN_WOF_cl", false, new jVar[] { 
        		_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_FIN_AMT});

        JBCCatchableException e = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only on the Integer.MIN_VALUE answer; any
                // other answer treats it as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex1) {
                e = ex1;
            }
        }
        // Positive return codes are dispatched through CB and GOSUB; zero and negative codes go to
        // check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }

        release();
        invokeStop("LAPAP_B_BCR_REPORT_GEN_WOF_cl", false, new jVar[] { 
        		_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_FIN_AMT});
				
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.B.BCR.REPORT.GEN.WOF";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.B.BCR.REPORT.GEN.WOF";
    }

    public int getNbLines() {
        return 345;
    }

    public static int getNbLinesStatic() {
        return 345;
    }

    /**
     * Describes each variable as NAME(type) for debugging tools; NAME(Common:BLOCK:n) marks one
     * bound to slot n of a named common block. The 131 entries are built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[131];
            _varList_[0] = "AAA.ERR(jVar)";
            _varList_[1] = "AAA.ERR.LEGACY(jVar)";
            _varList_[2] = "AAA.POS(jVar)";
            _varList_[3] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[4] = "ACT.ERR(jVar)";
            _varList_[5] = "ADJ.AMOUNT(jVar)";
            _varList_[6] = "BIL.POST1(jVar)";
            _varList_[7] = "BILL.ERR(jVar)";
            _varList_[8] = "BILL.POS(jVar)";
            _varList_[9] = "BILL.POSN(jVar)";
            _varList_[10] = "C.WOF.POS(jVar)";
            _varList_[11] = "ERR.ACCOUNT(jVar)";
            _varList_[12] = "ERROR.AA.1(jVar)";
            _varList_[13] = "ERROR.AA.BILL.1(jVar)";
            _varList_[14] = "F.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:6)";
            _varList_[15] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:54)";
            _varList_[16] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:50)";
            _varList_[17] = "F.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:14)";
            _varList_[18] = "F.AA.BILL.HST(jVar)";
            _varList_[19] = "F.AA.DETAILS.HST(jVar)";
            _varList_[20] = "F.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:52)";
            _varList_[21] = "F.ACCOUNT(jVar)";
            _varList_[22] = "F.ACCOUNT.HST(jVar)";
            _varList_[23] = "F.REDO.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:48)";
            _varList_[24] = "FN.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)";
            _varList_[25] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:53)";
            _varList_[26] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:49)";
            _varList_[27] = "FN.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:13)";
            _varList_[28] = "FN.AA.BILL.HST(jVar)";
            _varList_[29] = "FN.AA.DETAILS.HST(jVar)";
            _varList_[30] = "FN.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:51)";
            _varList_[31] = "FN.ACCOUNT(jVar)";
            _varList_[32] = "FN.ACCOUNT.HST(jVar)";
            _varList_[33] = "FN.REDO.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:47)";
            _varList_[34] = "I.VAR(long)";
            _varList_[35] = "ID.ALTENO(jVar)";
            _varList_[36] = "ID.TYPE.ACTUAL(jVar)";
            _varList_[37] = "LEGACY.ID.AAA(jVar)";
            _varList_[38] = "NO.OF.REC.AAA(jVar)";
            _varList_[39] = "NO.OF.RECS(jVar)";
            _varList_[40] = "OUT.ERR(jVar)";
            _varList_[41] = "PASSED.CHAR(jVar)";
            _varList_[42] = "PASSED.NO(jVar)";
            _varList_[43] = "POS.AF(jVar)";
            _varList_[44] = "POS.AV(jVar)";
            _varList_[45] = "POS.PAYOFF(jVar)";
            _varList_[46] = "R.AA(jVar)";
            _varList_[47] = "R.AA.1(jVar)";
            _varList_[48] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[49] = "R.AA.BILL.1(jVar)";
            _varList_[50] = "R.AA.TXN.DET(jVar)";
            _varList_[51] = "R.AAA(jVar)";
            _varList_[52] = "R.AAA.LEGACY(jVar)";
            _varList_[53] = "R.ACCOUNT(jVar)";
            _varList_[54] = "R.ACCOUNT.1(jVar)";
            _varList_[55] = "R.ARRAY(jVar)";
            _varList_[56] = "R.BILL.DETAILS(jVar)";
            _varList_[57] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[58] = "R.OUT.AA.RECORD(jVar)";
            _varList_[59] = "R.REDO.AA.SCHEDULE(jVar)";
            _varList_[60] = "R.REDO.LOG(jVar)";
            _varList_[61] = "RET.CODE(jVar)";
            _varList_[62] = "RET.CODE.AAA(jVar)";
            _varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[64] = "SCH.ERR(jVar)";
            _varList_[65] = "SEL.CMD(jVar)";
            _varList_[66] = "SEL.CMD.AAA(jVar)";
            _varList_[67] = "SEL.LIST(jVar)";
            _varList_[68] = "SEL.LIST.AAA(jVar)";
            _varList_[69] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[70] = "TXN.REF.ERR(jVar)";
            _varList_[71] = "Y.AA.ID(jVar)";
            _varList_[72] = "Y.AAA.ID(jVar)";
            _varList_[73] = "Y.ACC.ERR(jVar)";
            _varList_[74] = "Y.ACC.ERR.1(jVar)";
            _varList_[75] = "Y.ACT.CLASS(jVar)";
            _varList_[76] = "Y.ACTIVIDADES(jVar)";
            _varList_[77] = "Y.ACTIVITY.CNT(jVar)";
            _varList_[78] = "Y.ADJUSTED.AMT(jVar)";
            _varList_[79] = "Y.ADJUSTED.CNT(jVar)";
            _varList_[80] = "Y.ADJUSTED.ID(jVar)";
            _varList_[81] = "Y.ADJUSTED.REF(jVar)";
            _varList_[82] = "Y.ALT.ACCT.ID(jVar)";
            _varList_[83] = "Y.ALT.TYPE(jVar)";
            _varList_[84] = "Y.BILL.CNT(jVar)";
            _varList_[85] = "Y.BILL.ID(jVar)";
            _varList_[86] = "Y.BILL.IDS(jVar)";
            _varList_[87] = "Y.BILL.TYPES(jVar)";
            _varList_[88] = "Y.BILL.WOF.ID(jVar)";
            _varList_[89] = "Y.CATEGORIA.WOF(Common:REDO.B.BCR.REPORT.GEN.COMMON:59)";
            _varList_[90] = "Y.CNT.TYPE(jVar)";
            _varList_[91] = "Y.DATE(jVar)";
            _varList_[92] = "Y.DUE.AMTS(jVar)";
            _varList_[93] = "Y.ERR(jVar)";
            _varList_[94] = "Y.ERROR(jVar)";
            _varList_[95] = "Y.ESTADO.CANCELADO(jVar)";
            _varList_[96] = "Y.EXCLUSION.ADJ.STATUS(jVar)";
            _varList_[97] = "Y.FIN.AMT(jVar)";
            _varList_[98] = "Y.FINAL.AAA.ID(jVar)";
            _varList_[99] = "Y.FINAL.AMOUNT(long)";
            _varList_[100] = "Y.LAST.PAY.DATE(jVar)";
            _varList_[101] = "Y.LAST.PAYAMT(jVar)";
            _varList_[102] = "Y.LAST.WORK.DAY(jVar)";
            _varList_[103] = "Y.LASTPAY.AMT(jVar)";
            _varList_[104] = "Y.LASTPAY.AMT.1(long)";
            _varList_[105] = "Y.LASTPAY.DAT(jVar)";
            _varList_[106] = "Y.LEGACY.ARR(jVar)";
            _varList_[107] = "Y.LINKED.APP.ID(jVar)";
            _varList_[108] = "Y.MNTPAY(jVar)";
            _varList_[109] = "Y.NEXT.PAYAMT(jVar)";
            _varList_[110] = "Y.OTHER.AMT(jVar)";
            _varList_[111] = "Y.OTHER.DATE(jVar)";
            _varList_[112] = "Y.PAID.BILLS.CNT(jVar)";
            _varList_[113] = "Y.PAYMENT.DATES(jVar)";
            _varList_[114] = "Y.PAYMENT.DATES.CNT(jVar)";
            _varList_[115] = "Y.PRODUCTO.GRUPO(jVar)";
            _varList_[116] = "Y.PROP.CNT(jVar)";
            _varList_[117] = "Y.PROP.LIST(jVar)";
            _varList_[118] = "Y.PROPERTIES(jVar)";
            _varList_[119] = "Y.PROPERTY(jVar)";
            _varList_[120] = "Y.RECORD(jVar)";
            _varList_[121] = "Y.REPAY.AMOUNT(jVar)";
            _varList_[122] = "Y.REPAY.REF(jVar)";
            _varList_[123] = "Y.SECOND.PART(jVar)";
            _varList_[124] = "Y.TOTAL.CUOTAS(jVar)";
            _varList_[125] = "Y.TOTAL.CUOTAS.1(jVar)";
            _varList_[126] = "Y.VAR1(jVar)";
            _varList_[127] = "Y.VAR2(jVar)";
            _varList_[128] = "Y.VAR3(jVar)";
            _varList_[129] = "YACC.HID(jVar)";
            _varList_[130] = "YACC.HID.HIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable named as in getVarList. The text after the last '(' is taken as the type
     * and cut off, the rest is converted to a field name, and the field is looked up in this
     * class, then in the direct superclass; any failure yields N/A.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        Field field;
        // pos > 0 means a name without '(' is used whole and the type stays jVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String realType = field.getType().getName();
            if (realType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (realType.equals("String")) {
                return (String) field.get(this);
            } else if (!realType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex1) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable named as in getVarList; unlike getVarValue, the requested
     * type suffix, not the field's real type, chooses how. Example: a name ending in (long) with
     * '5' goes through Long.parseLong, and a non-numeric value throws and returns '! Failure !'; a
     * jVar or Common suffix sets the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        Field field;
        int pos;
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The include hooks that only return 0 bind nothing; main still calls each of them in a fixed
     * order.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_AA_REFERENCE_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_PARAM() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds R.DATES, TODAY and RUNNING.IN.JBASE to their named common slots on first use; the null
     * checks keep the bound objects on later runs. R.DATES gets DIM 500 only while the common says
     * it still needs initialising. It then clears _PASSED_NO and _PASSED_CHAR and sets precision
     * 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke restores the previous precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, 500);
            };
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_BCR_REPORT_DATA() {
        return 0;
    }

    /**
     * Binds the file names and file handles this routine reads, plus _Y_CATEGORIA_WOF, to fixed
     * slots of the report's named common block, each only once per instance; each name and its
     * handle sit in adjacent slots, such as 5 and 6 for _FN_AA and _F_AA.
     */
    public int INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON() {

        if (_FN_AA == null) {
            _FN_AA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 5, "FN.AA");
        }
        if (_F_AA == null) {
            _F_AA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 6, "F.AA");
        }
        if (_FN_AA_BILL == null) {
            _FN_AA_BILL = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 13, "FN.AA.BILL");
        }
        if (_F_AA_BILL == null) {
            _F_AA_BILL = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 14, "F.AA.BILL");
        }
        if (_FN_REDO_AA_SCHEDULE == null) {
            _FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 47, "FN.REDO.AA.SCHEDULE");
        }
        if (_F_REDO_AA_SCHEDULE == null) {
            _F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 48, "F.REDO.AA.SCHEDULE");
        }
        if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
            _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 49, "FN.AA.ARRANGEMENT.ACTIVITY");
        }
        if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
            _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 50, "F.AA.ARRANGEMENT.ACTIVITY");
        }
        if (_FN_AA_REFERENCE_DETAILS == null) {
            _FN_AA_REFERENCE_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 51, "FN.AA.REFERENCE.DETAILS");
        }
        if (_F_AA_REFERENCE_DETAILS == null) {
            _F_AA_REFERENCE_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 52, "F.AA.REFERENCE.DETAILS");
        }
        if (_FN_AA_ACCOUNT_DETAILS == null) {
            _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 53, "FN.AA.ACCOUNT.DETAILS");
        }
        if (_F_AA_ACCOUNT_DETAILS == null) {
            _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 54, "F.AA.ACCOUNT.DETAILS");
        }
        if (_Y_CATEGORIA_WOF == null) {
            _Y_CATEGORIA_WOF = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 59, "Y.CATEGORIA.WOF");
        }
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base initialisation, a fresh instance creates its variables; one that has already
     * been cached resets the existing ones.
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

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Resolves the component lazily: the field first, then the session's component cache, and only
     * when both are empty a new instance, which is put into the cache so other routines in the
     * session share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Same lazy lookup as the other component getter, under its own cache key.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every local variable and zeroes the long ones. The five parameters
     * and the common-bound fields are not touched: invoke binds the parameters and the INSERT
     * methods bind the commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _AAA_ERR_LEGACY = jVarFactory.get();
        _Y_LEGACY_ARR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_LAST_WORK_DAY = jVarFactory.get();
        _Y_DUE_AMTS = jVarFactory.get();
        _Y_ACC_ERR = jVarFactory.get();
        _Y_PAID_BILLS_CNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ADJUSTED_CNT = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _YACC_HID = jVarFactory.get();
        _Y_PROPERTIES = jVarFactory.get();
        _LEGACY_ID_AAA = jVarFactory.get();
        _Y_EXCLUSION_ADJ_STATUS = jVarFactory.get();
        _BILL_ERR = jVarFactory.get();
        _Y_BILL_ID = jVarFactory.get();
        _R_OUT_AA_RECORD = jVarFactory.get();
        _Y_REPAY_AMOUNT = jVarFactory.get();
        _F_AA_DETAILS_HST = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _POS_PAYOFF = jVarFactory.get();
        _ACCOUNT_PROPERTY = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_LAST_PAYAMT = jVarFactory.get();
        _R_REDO_LOG = jVarFactory.get();
        _Y_ESTADO_CANCELADO = jVarFactory.get();
        _FN_AA_DETAILS_HST = jVarFactory.get();
        _Y_NEXT_PAYAMT = jVarFactory.get();
        _Y_BILL_IDS = jVarFactory.get();
        _ERROR_AA_BILL_1 = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _POS_AV = jVarFactory.get();
        _FN_AA_BILL_HST = jVarFactory.get();
        _Y_PROPERTY = jVarFactory.get();
        _POS_AF = jVarFactory.get();
        _R_AA_BILL_1 = jVarFactory.get();
        _YACC_HID_HIST = jVarFactory.get();
        _R_AAA_LEGACY = jVarFactory.get();
        _Y_VAR3 = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _ID_ALTENO = jVarFactory.get();
        _SEL_LIST_AAA = jVarFactory.get();
        _Y_PAYMENT_DATES_CNT = jVarFactory.get();
        _Y_RECORD = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_BILL_CNT = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _Y_PAYMENT_DATES = jVarFactory.get();
        _Y_FINAL_AAA_ID = jVarFactory.get();
        _R_AA_1 = jVarFactory.get();
        _Y_AAA_ID = jVarFactory.get();
        _Y_PROP_LIST = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _R_AAA = jVarFactory.get();
        _Y_LAST_PAY_DATE = jVarFactory.get();
        _OUT_ERR = jVarFactory.get();
        _Y_ADJUSTED_ID = jVarFactory.get();
        _BILL_POSN = jVarFactory.get();
        _Y_ALT_ACCT_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _Y_ACC_ERR_1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PRODUCTO_GRUPO = jVarFactory.get();
        _Y_MNTPAY = jVarFactory.get();
        _R_ARRAY = jVarFactory.get();
        _Y_BILL_WOF_ID = jVarFactory.get();
        _R_ACCOUNT_1 = jVarFactory.get();
        _F_AA_BILL_HST = jVarFactory.get();
        _Y_ACTIVITY_CNT = jVarFactory.get();
        _Y_TOTAL_CUOTAS_1 = jVarFactory.get();
        _Y_ADJUSTED_AMT = jVarFactory.get();
        _Y_CNT_TYPE = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_ADJUSTED_REF = jVarFactory.get();
        _Y_PROP_CNT = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _Y_SECOND_PART = jVarFactory.get();
        _Y_ACT_CLASS = jVarFactory.get();
        _Y_FINAL_AMOUNT = 0;
        _Y_ALT_TYPE = jVarFactory.get();
        _ERROR_AA_1 = jVarFactory.get();
        _Y_LASTPAY_AMT_1 = 0;
        _I_VAR = 0;
        _Y_REPAY_REF = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _Y_BILL_TYPES = jVarFactory.get();
        _C_WOF_POS = jVarFactory.get();
        _ID_TYPE_ACTUAL = jVarFactory.get();
        _Y_ACTIVIDADES = jVarFactory.get();
        _RET_CODE_AAA = jVarFactory.get();
        _AAA_POS = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _SCH_ERR = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get();
        _SEL_CMD_AAA = jVarFactory.get();
        _TXN_REF_ERR = jVarFactory.get();
        _ACT_ERR = jVarFactory.get();
        _ADJ_AMOUNT = jVarFactory.get();
        _Y_LINKED_APP_ID = jVarFactory.get();
        _R_AA_TXN_DET = jVarFactory.get();
        _BIL_POST1 = jVarFactory.get();
        _Y_OTHER_DATE = jVarFactory.get();
        _Y_OTHER_AMT = jVarFactory.get();
        _NO_OF_REC_AAA = jVarFactory.get();
    }

    /**
     * Resets the same locals that create fills, reusing the objects; init uses it once the
     * instance is cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _AAA_ERR_LEGACY.reset();

        _Y_LEGACY_ARR.reset();

        _SEL_CMD.reset();

        _Y_LAST_WORK_DAY.reset();

        _Y_DUE_AMTS.reset();

        _Y_ACC_ERR.reset();

        _Y_PAID_BILLS_CNT.reset();

        _FN_ACCOUNT.reset();

        _Y_ADJUSTED_CNT.reset();

        _R_BILL_DETAILS.reset();

        _ERR_ACCOUNT.reset();

        _FN_ACCOUNT_HST.reset();

        _YACC_HID.reset();

        _Y_PROPERTIES.reset();

        _LEGACY_ID_AAA.reset();

        _Y_EXCLUSION_ADJ_STATUS.reset();

        _BILL_ERR.reset();

        _Y_BILL_ID.reset();

        _R_OUT_AA_RECORD.reset();

        _Y_REPAY_AMOUNT.reset();

        _F_AA_DETAILS_HST.reset();

        _R_ACCOUNT.reset();

        _POS_PAYOFF.reset();

        _ACCOUNT_PROPERTY.reset();

        _SEL_LIST.reset();

        _Y_LAST_PAYAMT.reset();

        _R_REDO_LOG.reset();

        _Y_ESTADO_CANCELADO.reset();

        _FN_AA_DETAILS_HST.reset();

        _Y_NEXT_PAYAMT.reset();

        _Y_BILL_IDS.reset();

        _ERROR_AA_BILL_1.reset();

        _Y_ERR.reset();

        _POS_AV.reset();

        _FN_AA_BILL_HST.reset();

        _Y_PROPERTY.reset();

        _POS_AF.reset();

        _R_AA_BILL_1.reset();

        _YACC_HID_HIST.reset();

        _R_AAA_LEGACY.reset();

        _Y_VAR3.reset();

        _Y_VAR2.reset();

        _Y_VAR1.reset();

        _ID_ALTENO.reset();

        _SEL_LIST_AAA.reset();

        _Y_PAYMENT_DATES_CNT.reset();

        _Y_RECORD.reset();

        _Y_DATE.reset();

        _Y_BILL_CNT.reset();

        _F_ACCOUNT_HST.reset();

        _Y_PAYMENT_DATES.reset();

        _Y_FINAL_AAA_ID.reset();

        _R_AA_1.reset();

        _Y_AAA_ID.reset();

        _Y_PROP_LIST.reset();

        _BILL_POS.reset();

        _R_AAA.reset();

        _Y_LAST_PAY_DATE.reset();

        _OUT_ERR.reset();

        _Y_ADJUSTED_ID.reset();

        _BILL_POSN.reset();

        _Y_ALT_ACCT_ID.reset();

        _F_ACCOUNT.reset();

        _AAA_ERR.reset();

        _Y_ACC_ERR_1.reset();

        _PASSED_NO.reset();

        _Y_PRODUCTO_GRUPO.reset();

        _Y_MNTPAY.reset();

        _R_ARRAY.reset();

        _Y_BILL_WOF_ID.reset();

        _R_ACCOUNT_1.reset();

        _F_AA_BILL_HST.reset();

        _Y_ACTIVITY_CNT.reset();

        _Y_TOTAL_CUOTAS_1.reset();

        _Y_ADJUSTED_AMT.reset();

        _Y_CNT_TYPE.reset();

        _R_AA_ACCOUNT_DETAILS.reset();

        _Y_ADJUSTED_REF.reset();

        _Y_PROP_CNT.reset();

        _R_AA.reset();

        _RET_CODE.reset();

        _Y_SECOND_PART.reset();

        _Y_ACT_CLASS.reset();

        _Y_FINAL_AMOUNT = 0;

        _Y_ALT_TYPE.reset();

        _ERROR_AA_1.reset();

        _Y_LASTPAY_AMT_1 = 0;

        _I_VAR = 0;

        _Y_REPAY_REF.reset();

        _Y_ERROR.reset();

        _Y_BILL_TYPES.reset();

        _C_WOF_POS.reset();

        _ID_TYPE_ACTUAL.reset();

        _Y_ACTIVIDADES.reset();

        _RET_CODE_AAA.reset();

        _AAA_POS.reset();

        _NO_OF_RECS.reset();

        _SCH_ERR.reset();

        _R_REDO_AA_SCHEDULE.reset();

        _SEL_CMD_AAA.reset();

        _TXN_REF_ERR.reset();

        _ACT_ERR.reset();

        _ADJ_AMOUNT.reset();

        _Y_LINKED_APP_ID.reset();

        _R_AA_TXN_DET.reset();

        _BIL_POST1.reset();

        _Y_OTHER_DATE.reset();

        _Y_OTHER_AMT.reset();

        _NO_OF_REC_AAA.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _AAA_ERR_LEGACY.CLEAR();

        _Y_LEGACY_ARR.CLEAR();

        _Y_LASTPAY_DAT.CLEAR();

        _SEL_CMD.CLEAR();

        _Y_LAST_WORK_DAY.CLEAR();

        _Y_DUE_AMTS.CLEAR();

        _Y_ACC_ERR.CLEAR();

        _Y_PAID_BILLS_CNT.CLEAR();

        _FN_ACCOUNT.CLEAR();

        _Y_ADJUSTED_CNT.CLEAR();

        _R_BILL_DETAILS.CLEAR();

        _ERR_ACCOUNT.CLEAR();

        _FN_ACCOUNT_HST.CLEAR();

        _Y_TOTAL_CUOTAS.CLEAR();

        _YACC_HID.CLEAR();

        _Y_PROPERTIES.CLEAR();

        _LEGACY_ID_AAA.CLEAR();

        _Y_EXCLUSION_ADJ_STATUS.CLEAR();

        _BILL_ERR.CLEAR();

        _Y_BILL_ID.CLEAR();

        _R_OUT_AA_RECORD.CLEAR();

        _Y_REPAY_AMOUNT.CLEAR();

        _F_AA_DETAILS_HST.CLEAR();

        _R_ACCOUNT.CLEAR();

        _POS_PAYOFF.CLEAR();

        _ACCOUNT_PROPERTY.CLEAR();

        _SEL_LIST.CLEAR();

        _Y_LAST_PAYAMT.CLEAR();

        _R_REDO_LOG.CLEAR();

        _Y_ESTADO_CANCELADO.CLEAR();

        _FN_AA_DETAILS_HST.CLEAR();

        _Y_FIN_AMT.CLEAR();

        _Y_NEXT_PAYAMT.CLEAR();

        _Y_BILL_IDS.CLEAR();

        _ERROR_AA_BILL_1.CLEAR();

        _Y_ERR.CLEAR();

        _POS_AV.CLEAR();

        _Y_LASTPAY_AMT.CLEAR();

        _FN_AA_BILL_HST.CLEAR();

        _Y_PROPERTY.CLEAR();

        _POS_AF.CLEAR();

        _R_AA_BILL_1.CLEAR();

        _YACC_HID_HIST.CLEAR();

        _R_AAA_LEGACY.CLEAR();

        _Y_VAR3.CLEAR();

        _Y_VAR2.CLEAR();

        _Y_VAR1.CLEAR();

        _ID_ALTENO.CLEAR();

        _SEL_LIST_AAA.CLEAR();

        _Y_PAYMENT_DATES_CNT.CLEAR();

        _Y_RECORD.CLEAR();

        _Y_DATE.CLEAR();

        _Y_BILL_CNT.CLEAR();

        _F_ACCOUNT_HST.CLEAR();

        _Y_PAYMENT_DATES.CLEAR();

        _Y_FINAL_AAA_ID.CLEAR();

        _R_AA_1.CLEAR();

        _Y_AA_ID.CLEAR();

        _Y_AAA_ID.CLEAR();

        _Y_PROP_LIST.CLEAR();

        _BILL_POS.CLEAR();

        _R_AAA.CLEAR();

        _Y_LAST_PAY_DATE.CLEAR();

        _OUT_ERR.CLEAR();

        _Y_ADJUSTED_ID.CLEAR();

        _BILL_POSN.CLEAR();

        _Y_ALT_ACCT_ID.CLEAR();

        _F_ACCOUNT.CLEAR();

        _AAA_ERR.CLEAR();

        _Y_ACC_ERR_1.CLEAR();

        _PASSED_NO.CLEAR();

        _Y_PRODUCTO_GRUPO.CLEAR();

        _Y_MNTPAY.CLEAR();

        _R_ARRAY.CLEAR();

        _Y_BILL_WOF_ID.CLEAR();

        _R_ACCOUNT_1.CLEAR();

        _F_AA_BILL_HST.CLEAR();

        _Y_ACTIVITY_CNT.CLEAR();

        _Y_TOTAL_CUOTAS_1.CLEAR();

        _Y_ADJUSTED_AMT.CLEAR();

        _Y_CNT_TYPE.CLEAR();

        _R_AA_ACCOUNT_DETAILS.CLEAR();

        _Y_ADJUSTED_REF.CLEAR();

        _Y_PROP_CNT.CLEAR();

        _R_AA.CLEAR();

        _RET_CODE.CLEAR();

        _Y_SECOND_PART.CLEAR();

        _Y_ACT_CLASS.CLEAR();

        _Y_FINAL_AMOUNT = 0;

        _Y_ALT_TYPE.CLEAR();

        _ERROR_AA_1.CLEAR();

        _Y_LASTPAY_AMT_1 = 0;

        _I_VAR = 0;

        _Y_REPAY_REF.CLEAR();

        _Y_ERROR.CLEAR();

        _Y_BILL_TYPES.CLEAR();

        _C_WOF_POS.CLEAR();

        _ID_TYPE_ACTUAL.CLEAR();

        _Y_ACTIVIDADES.CLEAR();

        _RET_CODE_AAA.CLEAR();

        _AAA_POS.CLEAR();

        _NO_OF_RECS.CLEAR();

        _SCH_ERR.CLEAR();

        _R_REDO_AA_SCHEDULE.CLEAR();

        _SEL_CMD_AAA.CLEAR();

        _TXN_REF_ERR.CLEAR();

        _ACT_ERR.CLEAR();

        _ADJ_AMOUNT.CLEAR();

        _Y_LINKED_APP_ID.CLEAR();

        _R_AA_TXN_DET.CLEAR();

        _BIL_POST1.CLEAR();

        _Y_OTHER_DATE.CLEAR();

        _Y_OTHER_AMT.CLEAR();

        _NO_OF_REC_AAA.CLEAR();
    }

    /**
     * Releases the locals at the end of each invoke; the five parameter jVars are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();

        _AAA_ERR_LEGACY.release();

        _Y_LEGACY_ARR.release();

        _SEL_CMD.release();

        _Y_LAST_WORK_DAY.release();

        _Y_DUE_AMTS.release();

        _Y_ACC_ERR.release();

        _Y_PAID_BILLS_CNT.release();

        _FN_ACCOUNT.release();

        _Y_ADJUSTED_CNT.release();

        _R_BILL_DETAILS.release();

        _ERR_ACCOUNT.release();

        _FN_ACCOUNT_HST.release();

        _YACC_HID.release();

        _Y_PROPERTIES.release();

        _LEGACY_ID_AAA.release();

        _Y_EXCLUSION_ADJ_STATUS.release();

        _BILL_ERR.release();

        _Y_BILL_ID.release();

        _R_OUT_AA_RECORD.release();

        _Y_REPAY_AMOUNT.release();

        _F_AA_DETAILS_HST.release();

        _R_ACCOUNT.release();

        _POS_PAYOFF.release();

        _ACCOUNT_PROPERTY.release();

        _SEL_LIST.release();

        _Y_LAST_PAYAMT.release();

        _R_REDO_LOG.release();

        _Y_ESTADO_CANCELADO.release();

        _FN_AA_DETAILS_HST.release();

        _Y_NEXT_PAYAMT.release();

        _Y_BILL_IDS.release();

        _ERROR_AA_BILL_1.release();

        _Y_ERR.release();

        _POS_AV.release();

        _FN_AA_BILL_HST.release();

        _Y_PROPERTY.release();

        _POS_AF.release();

        _R_AA_BILL_1.release();

        _YACC_HID_HIST.release();

        _R_AAA_LEGACY.release();

        _Y_VAR3.release();

        _Y_VAR2.release();

        _Y_VAR1.release();

        _ID_ALTENO.release();

        _SEL_LIST_AAA.release();

        _Y_PAYMENT_DATES_CNT.release();

        _Y_RECORD.release();

        _Y_DATE.release();

        _Y_BILL_CNT.release();

        _F_ACCOUNT_HST.release();

        _Y_PAYMENT_DATES.release();

        _Y_FINAL_AAA_ID.release();

        _R_AA_1.release();

        _Y_AAA_ID.release();

        _Y_PROP_LIST.release();

        _BILL_POS.release();

        _R_AAA.release();

        _Y_LAST_PAY_DATE.release();

        _OUT_ERR.release();

        _Y_ADJUSTED_ID.release();

        _BILL_POSN.release();

        _Y_ALT_ACCT_ID.release();

        _F_ACCOUNT.release();

        _AAA_ERR.release();

        _Y_ACC_ERR_1.release();

        _PASSED_NO.release();

        _Y_PRODUCTO_GRUPO.release();

        _Y_MNTPAY.release();

        _R_ARRAY.release();

        _Y_BILL_WOF_ID.release();

        _R_ACCOUNT_1.release();

        _F_AA_BILL_HST.release();

        _Y_ACTIVITY_CNT.release();

        _Y_TOTAL_CUOTAS_1.release();

        _Y_ADJUSTED_AMT.release();

        _Y_CNT_TYPE.release();

        _R_AA_ACCOUNT_DETAILS.release();

        _Y_ADJUSTED_REF.release();

        _Y_PROP_CNT.release();

        _R_AA.release();

        _RET_CODE.release();

        _Y_SECOND_PART.release();

        _Y_ACT_CLASS.release();

        _Y_FINAL_AMOUNT = 0;

        _Y_ALT_TYPE.release();

        _ERROR_AA_1.release();

        _Y_LASTPAY_AMT_1 = 0;

        _I_VAR = 0;

        _Y_REPAY_REF.release();

        _Y_ERROR.release();

        _Y_BILL_TYPES.release();

        _C_WOF_POS.release();

        _ID_TYPE_ACTUAL.release();

        _Y_ACTIVIDADES.release();

        _RET_CODE_AAA.release();

        _AAA_POS.release();

        _NO_OF_RECS.release();

        _SCH_ERR.release();

        _R_REDO_AA_SCHEDULE.release();

        _SEL_CMD_AAA.release();

        _TXN_REF_ERR.release();

        _ACT_ERR.release();

        _ADJ_AMOUNT.release();

        _Y_LINKED_APP_ID.release();

        _R_AA_TXN_DET.release();

        _BIL_POST1.release();

        _Y_OTHER_DATE.release();

        _Y_OTHER_AMT.release();

        _NO_OF_REC_AAA.release();
    }

    // For 'GOSUB' and 'GOSUB =' Basic instruction emulation.
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * A failed call-stack check marks the subroutine state as LABEL_EXIT and skips the jump. Only
     * label 0, main, is dispatched; any other label leaves toJump at LABEL_NULL, and check
     * receives the result either way.
     */
    protected void GOSUB(int gosub, boolean checkStack) {
        int toJump = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                toJump = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case 0:
                toJump = main();
                break;
            default:
        }
        check(toJump);
    }

    /**
     * Dispatch without the call-stack check, used by invoke for positive return codes.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Maps label numbers 1 to 15 to the names used in call-stack checks; 0 and unknown numbers
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "GET_RESPECTIVES_AMOUNT";
        }
        if (label == 3) {
            return "Extract";
        }
        if (label == 4) {
            return "GET_AMOUNT";
        }
        if (label == 5) {
            return "GET_PAGOS_FROM_AAA";
        }
        if (label == 6) {
            return "READ_FROM_ACCOUNT";
        }
        if (label == 7) {
            return "REMOVE_PAYOFF_BILLS";
        }
        if (label == 8) {
            return "EXTRACT_NUM_CUOTAS_PART";
        }
        if (label == 9) {
            return "GET_HISTORY_PAYMENT";
        }
        if (label == 10) {
            return "EXTRACT_NUM_CUOTAS";
        }
        if (label == 11) {
            return "PROCESS_BILL";
        }
        if (label == 12) {
            return "GET_ALT_IDWOF";
        }
        if (label == 13) {
            return "GET_FIND_CANCELADO";
        }
        if (label == 14) {
            return "READ_AA_DET_HIST";
        }
        if (label == 15) {
            return "GET_ALL_BILL";
        }
        return "";
    }

    /**
     * Static, so getParamList and getParamListStatic build it once and share it across instances.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.TOTAL.CUOTAS";
            _paramList_[2] = "Y.LASTPAY.AMT";
            _paramList_[3] = "Y.LASTPAY.DAT";
            _paramList_[4] = "Y.FIN.AMT";

        }
        return _paramList_;
    }

    /**
     * Returns the parameter jVars themselves, in call order.
     */
    public jVar[] getParams() {
        return new jVar[]{
                _Y_AA_ID,
                _Y_TOTAL_CUOTAS,
                _Y_LASTPAY_AMT,
                _Y_LASTPAY_DAT,
                _Y_FIN_AMT
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.TOTAL.CUOTAS";
            _paramList_[2] = "Y.LASTPAY.AMT";
            _paramList_[3] = "Y.LASTPAY.DAT";
            _paramList_[4] = "Y.FIN.AMT";

        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix,
     * strips it and turns underscores into dots, joining the results with field marks. Example: a
     * field named with the prefix followed by A_B contributes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sfl = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sfl.append(sFM);
                }
                first = false;
                sfl.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sfl.toString());
    }

    /**
     * Reverse of the naming above: dots become underscores, the matching public String array is
     * read statically and its entries joined with field marks; any lookup failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String s = structureName.toString();
        StringBuilder sfl = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] l = (String[]) field.get(null);
                boolean first = true;
                for (String desc : (String[]) l) {
                    if (!first) {
                        sfl.append(sFM);
                    }
                    first = false;
                    sfl.append(desc);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sfl.toString());
    }

    /**
     * Lists the three external routines this class invokes: the selection reader, the
     * history-record reader and the single-record reader.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "EB.READ.HISTORY.REC";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.B.BCR.REPORT.GEN.WOF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.B.BCR.REPORT.GEN.WOF.b";
    }

    public String getCompileInfo() {
        return "1694606950536\t13 Sep 2023 17:39:10\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606950536\t13 Sep 2023 17:39:10\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
