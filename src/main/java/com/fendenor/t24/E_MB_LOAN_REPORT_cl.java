/*
 * Builds a statement of one deal's movements for an enquiry. The deal id is the first 12
 * characters of the shared O_DATA. The routine reads the deal, its schedule dates, past schedules
 * and account balances and, when the company lists PD, its past-due records. It turns
 * disbursements, transfers, captures, recoveries, write-offs, adjustments and charges into rows
 * held across parallel value lists. main runs fixed steps in order: each returns -1 to go on, and
 * any other code is passed straight back. FINAL_DETAILS then appends the rows to R_RECORD in
 * value-date order with running balances and writes '#'-separated totals back into O_DATA. State
 * lives in instance fields shared by all labels, and the LD.ModelBank component carries file
 * handles and the PD arrears record between them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class E_MB_LOAN_REPORT_cl extends jRunTime {

    /**
     * Filled lazily by getLD_ModelBank from the session's component cache. File names, handles and
     * the PD arrears record that one label stores in it are read back by other labels, and by any
     * routine in the same session that gets the same cached component.
     */
    public component_LD_ModelBank_16_cl LD_ModelBank = null;

    /**
     * Static and shared by all instances; getParamList and getParamListStatic fill it once with an
     * empty array, in line with invoke accepting no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * End of the schedule period being worked on. LD_PROCESS seeds it with the value date and
     * SCHEDULE_PROCESS replaces it with each converted schedule date. CALC_CHARGE,
     * WRITE_PPT_DETAILS and ADJUSTED_SCHEDULE_DATES all read its current value.
     */
    public jVar _CONTROL_DATE2;

    /**
     * Start of the current schedule period, copied from the previous CONTROL_DATE2 at the top of
     * each SCHEDULE_PROCESS pass, so consecutive passes cover back-to-back periods.
     */
    public jVar _CONTROL_DATE1;

    public jVar _F_PD_BALANCES;

    /**
     * Principal arrears total for O_DATA. It is assigned from a PR entry in PD_ARREARS_DETAILS and
     * set back to zero by any FWOF or HIST write-off entry in GET_PD_WOF_DETS.
     */
    public jVar _PRINC_ARR;

    /**
     * One of the parallel report lists. A row is formed by appending one value to each REP_ list
     * and to PD_OTH_CHG. WRITE_TO_R_RECORD reads position n of all of them as one row, so the
     * lists must grow together to stay aligned.
     */
    public jVar _REP_PD_DESC;

    /**
     * Scheduled interest for the current date, derived in WRITE_PPT_DETAILS from the past schedule
     * record less PD interest already counted; WRITE_INTEREST may force it to zero.
     */
    public jVar _SCH_INT;

    public jVar _REP_TAX;

    public jVar _F_PD_BALANCES_HIS;

    /**
     * Decides whether CHARGE_PROCESS adds a stand-alone CHG row. It is 1 by default and emptied
     * when the charge equals what the past schedule record already shows as charged.
     */
    public jVar _DISP_ONLINE_CHG;

    public jVar _REP_LD_DESC;

    /**
     * Holds the disbursement data of the current schedule pass while DIS_DATA is reused for the PD
     * transfer lookup. It can then be restored for WRITE_PPT_DETAILS when that lookup finds
     * nothing.
     */
    public jVar _SAVE_DIS_DATA;

    public jVar _LMM_ERR;

    /**
     * Set to YES at the end of a pass whose start and end both equal the value date. The next pass
     * that again starts at the value date skips the disbursement fetch and clears this flag.
     */
    public jVar _PREVIOUS_FLAG_DIS;

    public jVar _WOF_COUNTER;

    public jVar _F_LMM_ACCOUNT_BALANCES;

    /**
     * Copy of REP_VALUE_DATE in row order. GET_POSITION overwrites each matched entry with 999999,
     * so a repeated date maps to its next unused row.
     */
    public jVar _SORT_DATE;

    public jVar _ADJ_COUNTER;

    public jVar _PD_ARR_ERR;

    public long _PD_CAP_COUNTER;

    public jVar _NO_OF_DATES;

    /**
     * Enquiry common slot 91, bound in INSERT__I__ENQUIRY_COMMON. WRITE_TO_R_RECORD appends one
     * value per row to its fields 400 to 418, and that is how the rows reach the caller.
     */
    public jVar _R_RECORD;

    public jVar _PD_DETAILS;

    /**
     * Principal transferred, from the thirteenth field of the latest TRF or DECPD entry;
     * LD_ONLINE_MATURITY subtracts it from the principal still outstanding.
     */
    public jVar _TRF_PRINC;

    public jVar _REP_LD_TAX;

    public jVar _NO_OF_WOF_DETAILS;

    /**
     * Charge amount CALC_CHARGE finds for a charge date equal to CONTROL_DATE2; reset to 0 at the
     * start of each WRITE_PPT_DETAILS call.
     */
    public jVar _LD_CHG;

    /**
     * Interest shown as paid on the past schedule record (field 38, negated), compared with
     * PD_BAL_IN in WRITE_PPT_DETAILS.
     */
    public jVar _LMM_SCH_PAST_IN;

    public jVar _FN_LMM_SCHEDULE_DATES;

    public jVar _CHG_WOF;

    public jVar _PD_PAY_DTE_DUE;

    public jVar _CHG_ADJ;

    public jVar _LMM_SCH_PAST_ID;

    public jVar _LMM_SCHEDULE_DATE_ID;

    public jVar _PD_BAL_CH;

    public jVar _FWOF_DATE;

    public jVar _DATE_CNT;

    public jVar _TAX_WOF;

    /**
     * Field 55 of the past schedule record; WRITE_INTEREST tests its first character together with
     * VAL_CAPITAL.
     */
    public jVar _LMM_CAP;

    public jVar _TAX_ADJ;

    public jVar _F_LMM_SCHEDULE_DATES;

    public jVar _LD_ERR;

    public jVar _R_LD;

    /**
     * YES when the current schedule pass must not fetch disbursements; cleared at the top of every
     * pass.
     */
    public jVar _SKIP_FLAG;

    public jVar _FN_LMM_SCH_PAST;

    /**
     * Running principal-received total. It is fed by untyped and DEC disbursement entries,
     * schedule differences, maturity and PD recoveries, and is written first in O_DATA.
     */
    public jVar _PRINC_REC;

    public jVar _FN_PD_BALANCES_HIS;

    /**
     * Recovery entries returned with the write-off lookup. PD_REPAY_PROCESS later reuses this
     * field for one entry at a time.
     */
    public jVar _REC_DETAILS;

    /**
     * Output of EB.DETERMINE.PAYMENT.DATE; SCHEDULE_PROCESS stores it as the second field of
     * TRF_SELECT_DATE.
     */
    public jVar _PAYMENT_DATE;

    /**
     * Field 23 of the deal record; WRITE_INTEREST compares its first character with Y.
     */
    public jVar _VAL_CAPITAL;

    public jVar _REP_LD_CHARGE;

    public jVar _R_LMM_SCH_PAST_REC;

    public jVar _REP_PD_INPEPS;

    /**
     * Instalment count for O_DATA, counted from field 24 of the arrears record and zeroed by FWOF
     * or HIST write-off entries.
     */
    public jVar _NO_OF_INS_OS;

    public jVar _F_LD;

    public jVar _INT_ARR;

    public jVar _PD_PAY_DTE_DUE_LIVE;

    public jVar _ADJUSTMENT_DATA;

    public jVar _TRF_DUE_TO_DEC;

    public jVar _NO_OF_SCHEDULE_DAYS;

    /**
     * Field 6 of the deal record. It starts the first schedule period and is compared with CAP row
     * dates in CALCULATE_OUTSTANDING.
     */
    public jVar _VALUE_DATE;

    public jVar _LMM_INTEREST;

    /**
     * Converted schedule dates appended pass by pass; the disbursement lookup receives the whole
     * list gathered so far.
     */
    public jVar _SCHEDULE_DATES;

    /**
     * Scratch list of '*'-separated entries passed to LD_DISBURSEMENT_PROCESS. Schedule, charge
     * and transfer lookups all write into it, so its content depends on which step ran last.
     * WRITE_PPT_DETAILS only tests whether it is empty.
     */
    public jVar _DIS_DATA;

    /**
     * Position LOCATE finds for MIN_DATE inside SORT_NEW, or 0 when the value is absent;
     * FINAL_DETAILS overwrites SORT_NEW at that position with 99999999.
     */
    public jVar _SELECTED_DATE;

    public jVar _REP_LD_INT;

    public jVar _EFF_CHG_POS;

    /**
     * Enquiry common slot 21; FINAL_DETAILS leaves the number of value dates in it.
     */
    public jVar _VM_COUNT;

    /**
     * Selection passed to the PD transfer lookup: the control or charge date, with the adjusted
     * payment date as a second field when deal field 105 is set.
     */
    public jVar _TRF_SELECT_DATE;

    public jVar _LMM_SCH_PAST_CH;

    public jVar _NO_OF_PD_RECOVERY;

    public jVar _REP_LD_BALANCE;

    public jVar _PD_ARR_COUNT;

    public jVar _SCHEDULE_DATES_JUL;

    /**
     * Company record from the common; field 38 is searched for PD to set PD_INSTALLED.
     */
    public jVar _R_COMPANY;

    public jVar _REP_INPEPS;

    public jVar _CR_VALUE;

    /**
     * Field 201 of the deal record; main runs the maturity step only when it is non-empty.
     */
    public jVar _ONLINE_MAT;

    public jVar _LAB_ERR;

    public jVar _FN_LMM_ACCOUNT_BALANCES;

    public jVar _PASSED_NO;

    /**
     * The single entry REMOVE last took from DIS_DATA; WRITE_TRF_TO_ARRAY and
     * WRITE_DIS_DEC_DETAILS read their fields from it.
     */
    public jVar _LD_DIS_DETAILS;

    /**
     * Parallel row list for other PD charges; it is the one row list without the REP_ prefix and
     * is written to R_RECORD field 400.
     */
    public jVar _PD_OTH_CHG;

    /**
     * PD charge for the charge date (eleventh '*' field of the transfer data), subtracted from the
     * LD charge before a CHG row is built.
     */
    public jVar _PD_CHARGE;

    /**
     * Running interest-received total: schedule interest, maturity interest, and recovery fields 3
     * and 4.
     */
    public jVar _INT_REC;

    public jVar _REP_PD_TAX;

    public jVar _PRINC_WOF;

    /**
     * Capture entries returned by the component, one per value; emptied before each lookup.
     */
    public jVar _PD_DATA;

    public jVar _PRINC_ADJ;

    public jVar _M_DATE_2;

    public jVar _M_DATE_1;

    public jVar _F_PD_PAYMENT_DUE;

    public jVar _WOF_DETAILS;

    public jVar _PD_REPAY_DATA;

    /**
     * PD record id, built as PD followed by the deal id.
     */
    public jVar _PD_ID;

    public jVar _ADJ_DETAILS;

    public jVar _CHG_ARR;

    /**
     * Interest transferred, from the fourteenth field of the latest TRF or DECPD entry;
     * LD_ONLINE_MATURITY subtracts it from field 24 of the deal.
     */
    public jVar _TRF_INT;

    public jVar _REP_PD_CHG;

    public jVar _PPT_DETAILS;

    /**
     * Tax arrears total; TX entries and the record's field 20 add to it in PD_ARREARS_DETAILS.
     */
    public jVar _TAX_ARR;

    public jVar _FN_PD_PAYMENT_DUE;

    /**
     * PD principal balance from field 16 of the latest TRF or DECPD entry. It is set to 0 before
     * each transfer walk that has data, and WRITE_PPT_DETAILS counts only the past schedule
     * principal above it.
     */
    public jVar _PD_BAL_PR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _REP_PD_CREDIT;

    public jVar _REP_LD_CREDIT;

    /**
     * Charges already shown on the past schedule record for the charge date, as a positive number
     * (field 11 summed and negated). It stays empty when that record cannot be read.
     */
    public jVar _FSCH_CHGS;

    /**
     * Account balances record (id LD_ID plus 00). Field 41 holds charge amounts and field 42 their
     * dates, by position, and field 3 is the date list both charge labels search.
     */
    public jVar _R_LAB;

    /**
     * Value dates sorted and turned into a value list. GET_POSITION reads entry NO_OF_D, and
     * FINAL_DETAILS marks used entries with 99999999.
     */
    public jVar _SORT_NEW;

    public jVar _SORT_NEW_DATE;

    /**
     * Schedule date in the form stored on the schedule dates record. LD_ID, this value and 00 key
     * the past schedule record. CHARGE_PROCESS also sets it from the charge date.
     */
    public jVar _CONTROL_DATE_JUL;

    /**
     * Field 7 of the deal record. It dates the maturity row, is compared with TODAY in main and is
     * passed to the component lookups.
     */
    public jVar _MATURITY;

    public jVar _PD_CAPTURE_DETAILS;

    public jVar _FN_PD_BALANCES;

    public jVar _REP_LD_DEBIT;

    public jVar _LMM_ID;

    public jVar _PD_ARR_TYPE;

    public jVar _R_PD_ARR_REC;

    public jVar _PD_BALANCES_LIVE_ID;

    public jVar _FN_LD;

    public jVar _MIN_DATE;

    public jVar _CONTROL_DT2;

    /**
     * Scratch index in GET_POSITION, first as a scan limit and then as the row counter of the
     * matching loop.
     */
    public jVar _CNT;

    /**
     * Enquiry common slot 93. INITIALISE reads the deal id from it, and FINAL_DETAILS replaces it
     * with the totals string.
     */
    public jVar _O_DATA;

    /**
     * Running total outstanding, updated row by row in CALCULATE_OUTSTANDING and written to
     * R_RECORD field 411; it starts empty, which counts as zero in the additions.
     */
    public jVar _M_TOT_OS;

    /**
     * 1 unless the company record lacks PD in field 38, in which case it is empty. It guards every
     * PD file open, lookup and step.
     */
    public jVar _PD_INSTALLED;

    public jVar _CHG_VALUE;

    public jVar _CO_POS;

    /**
     * Fifteenth field of the latest TRF or DECPD entry; GET_PD_WOF_DETS adds it to INT_WOF for a
     * first FWOF entry whose ninth field is 0.
     */
    public jVar _PEPS_TRF;

    /**
     * Business date from the common, bound in INSERT__I__COMMON and compared with schedule dates
     * and maturity.
     */
    public jVar _TODAY;

    public long _M_NO_OF_DAYS;

    public jVar _REP_PD_INT;

    /**
     * Schedule dates record of the deal, one field per schedule date.
     */
    public jVar _R_LMM_SCH_REC;

    public jVar _PAYMENT_DTE_DUE;

    public long _NO_OF_D;

    /**
     * Running charge-received total, fed by disbursement entries, schedule charges and CALC_CHARGE
     * results.
     */
    public jVar _CHG_REC;

    /**
     * Set by WRITE_INTEREST to 1 or 0 and not cleared between schedule passes. A later pass with
     * no positive interest still sees the last setting when deciding whether to add a row.
     */
    public jVar _DISP_REC;

    /**
     * Delimiter code REMOVE returns after each entry; together with the entry it tells
     * LD_DISBURSEMENT_PROCESS when DIS_DATA is used up.
     */
    public jVar _DIS_POS;

    public jVar _REP_TRANSFER_DATE;

    /**
     * Charge amount being netted in CHARGE_PROCESS: merged same-date charges, less what the past
     * schedule shows, less the PD charge.
     */
    public jVar _LD_CHARGE;

    public jVar _LD_ID;

    public jVar _NO_OF_PD_CAPTURE;

    public jVar _PD_ARR_ID;

    public jVar _REP_PD_DEBIT;

    /**
     * Principal shown as paid on the past schedule record (field 36, negated); it is blanked when
     * the record's field 1 is above 0.
     */
    public jVar _LMM_SCH_PAST_PR;

    /**
     * Row index in the unsorted lists for the date being written; CALCULATE_OUTSTANDING and
     * WRITE_TO_R_RECORD read every list at this position.
     */
    public jVar _DATE_POS;

    /**
     * Loop index shared by PD_ARREARS_DETAILS and GET_POSITION; as a long it only ever holds the
     * current pass.
     */
    public long _I;

    public long _TAX_REC;

    /**
     * Value date of each row. FINAL_DETAILS sorts on this list, and its count sets how many rows
     * are written.
     */
    public jVar _REP_VALUE_DATE;

    /**
     * Interest write-off total. WOF entries add to it and recovery field 8 lowers it, so it can
     * fall below zero before FINAL_DETAILS formats it.
     */
    public jVar _INT_WOF;

    public jVar _INT_ADJ;

    public jVar _DESC;

    public long _PD_REPAY_COUNTER;

    public jVar _NO_OF_ADJ;

    public jVar _LD_DESC;

    /**
     * Date read in GET_POSITION's matching loop; after a match it is the date of the row at
     * DATE_POS.
     */
    public jVar _DATE_VAR;

    /**
     * Running outstanding of the LD side only, written to R_RECORD field 406; a CAP row dated
     * before the value date resets it to 0.
     */
    public jVar _L_LD_OS;

    /**
     * First 12 characters of O_DATA, used as the deal id.
     */
    public jVar _WID;

    public jVar _LMM_PRINCIPAL;

    public jVar _PD_PAYMENT_OP;

    public jVar _PD_BAL_IN;

    /**
     * Date of the charge being handled, from field 42 at the current charge position.
     */
    public jVar _CHARGE_DATE;

    public jVar _F_LMM_SCH_PAST;

    /**
     * Holds the charge count first, then the current charge index inside CHARGE_PROCESS and
     * CALC_CHARGE. Each loop's next index is built from it, so moving it ahead skips entries.
     */
    public jVar _NO_OF_CHARGES;

    /**
     * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag keepMoving polls, so its loop ends after the current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false; 

    /**
     * Break, continue and loop flags are shared by every loop in the class. Each loop resets all
     * three when it ends, so a break taken in one loop does not stop the next.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack caches this instance in the session; init then calls reset instead of
     * create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Runs the include routines that bind commons and set precision, then the labels in order.
     * Each label returns -1 to continue; any other value, such as -3 when a called routine asks to
     * exit, is returned at once and skips the rest. The order carries data: transfer amounts set
     * during charge and schedule processing feed maturity, and PD_PROCESS sets arrears before
     * GET_PD_WOF_DETS may zero them.
     */
    protected int main() {
        _l(118, true);
        // The common include must come before INITIALISE, which reads R_COMPANY, and the enquiry
        // include supplies the O_DATA it takes the deal id from.
        INSERT__I__COMMON();
        _l(119, true);
        INSERT__I__EQUATE();
        _l(120, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(121, true);
        INSERT__I__F_CUSTOMER();
        _l(122, true);
        INSERT__I__F_LMM_SCHEDULES_PAST();
        _l(123, true);
        INSERT__I__F_BALANCE_MOVEMENT();
        _l(124, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(125, true);
        INSERT__I__F_PD_PAYMENT_DUE();
        _l(126, true);
        INSERT__I__F_PD_BALANCES();
        _l(127, true);
        INSERT__I__F_PD_CAPTURE();
        _l(128, true);
        INSERT__I__F_PD_REPAYMENT();
        _l(129, true);
        INSERT__I__F_LMM_SCHEDULE_DATES();
        _l(130, true);
        INSERT__I__F_COMPANY();
        _l(131, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(133, 180);
        // Clears lists and totals, takes the deal id and sets PD_INSTALLED, which OPEN_FILES needs
        // to choose the PD files to open.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(134, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(135, 180);
        // Loads the value date, maturity and the ONLINE_MAT and capital flags that the later steps
        // test.
        _Sys_PostGlobus = lbl_LD_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(136);
        // Capture rows are gathered from the live set and then the history set, and only when PD
        // is installed.
        if (boolVal(_PD_INSTALLED)) {
            _l(137, 180);
            _Sys_PostGlobus = lbl_PRE_PD_CAPTURE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(138, 180);
            _Sys_PostGlobus = lbl_PRE_PD_CAPTURE_HIS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(139);
        _l(141, 180);
        // Charges run before the schedule walk, so CHG rows and any transfer amounts from charge
        // dates are in place before schedule rows are added.
        _Sys_PostGlobus = lbl_CHARGE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(142, 180);
        _Sys_PostGlobus = lbl_SCHEDULE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(144);
        // The maturity step runs only once TODAY has reached MATURITY and ONLINE_MAT is non-empty.
        // With ONLINE_MAT empty it is skipped whatever the date.
        if (boolVal(op_and(op_ge(_TODAY, _MATURITY), op_ne(_ONLINE_MAT, "")))) {
            _l(145, 180);
            _Sys_PostGlobus = lbl_LD_ONLINE_MATURITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(146);
        _l(147);
        // PD_PROCESS loads the arrears record and totals first, then write-offs may zero those
        // totals, and adjustments add their own rows.
        if (boolVal(_PD_INSTALLED)) {
            _l(148, 180);
            _Sys_PostGlobus = lbl_PD_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(149, 180);
            _Sys_PostGlobus = lbl_GET_PD_WOF_DETS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(150, 180);
            _Sys_PostGlobus = lbl_GET_PD_ADJ_DETS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(151);
        _l(154, 180);
        // Runs last because it sorts and writes every row built above and formats all totals into
        // O_DATA.
        _Sys_PostGlobus = lbl_FINAL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens each file through OPF, or through the stub of that name in unit tests. For the past
     * schedule and PD files, the name and an empty handle are first stored in the component,
     * copied into local fields for OPF to fill, and written back. Later reads that refresh their
     * handle from the component therefore get the opened one.
     */
    protected int lbl_OPEN_FILES() {
        _l(163);
        set(_FN_LD, "F.LD.LOANS.AND.DEPOSITS");
        _l(164);
        set(_F_LD, "");
        _l(165);
        // session.isUnitTest picks the registered stub over the real routine; every external call
        // in this class is made this way.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD, _F_LD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD, _F_LD});
        }
        // A called routine that asked to exit leaves the session state at -3; returning it unwinds
        // main and invoke without running later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(167);
        getLD_ModelBank().setFnLmmSchPast("F.LMM.SCHEDULES.PAST");
        _l(168);
        getLD_ModelBank().setFLmmSchPast("");
        _l(169);
        set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
        _l(170);
        set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());
        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCH_PAST, _F_LMM_SCH_PAST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCH_PAST, _F_LMM_SCH_PAST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(172);
        getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
        _l(173);
        getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
        _l(175);
        set(_FN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
        _l(176);
        set(_F_LMM_SCHEDULE_DATES, "");
        _l(177);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(179);
        // The three PD files are opened only when PD is installed; every later PD lookup and step
        // sits behind the same test.
        if (boolVal(_PD_INSTALLED)) {
            _l(180);
            getLD_ModelBank().setFnPdPaymentDue("F.PD.PAYMENT.DUE");
            _l(181);
            getLD_ModelBank().setFPdPaymentDue("");
            _l(182);
            set(_FN_PD_PAYMENT_DUE, getLD_ModelBank().getFnPdPaymentDue());
            _l(183);
            set(_F_PD_PAYMENT_DUE, getLD_ModelBank().getFPdPaymentDue());
            _l(184);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(185);
            getLD_ModelBank().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE);
            _l(186);
            getLD_ModelBank().setFPdPaymentDue(_F_PD_PAYMENT_DUE);
            _l(188);
            getLD_ModelBank().setFnPdBalances("F.PD.BALANCES");
            _l(189);
            getLD_ModelBank().setFPdBalances("");
            _l(190);
            set(_FN_PD_BALANCES, getLD_ModelBank().getFnPdBalances());
            _l(191);
            set(_F_PD_BALANCES, getLD_ModelBank().getFPdBalances());
            _l(192);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(193);
            getLD_ModelBank().setFnPdBalances(_FN_PD_BALANCES);
            _l(194);
            getLD_ModelBank().setFPdBalances(_F_PD_BALANCES);
            _l(196);
            getLD_ModelBank().setFnPdBalancesHis("F.PD.BALANCES.HIST");
            _l(197);
            getLD_ModelBank().setFPdBalancesHis("");
            _l(198);
            set(_FN_PD_BALANCES_HIS, getLD_ModelBank().getFnPdBalancesHis());
            _l(199);
            set(_F_PD_BALANCES_HIS, getLD_ModelBank().getFPdBalancesHis());
            _l(200);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES_HIS, _F_PD_BALANCES_HIS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES_HIS, _F_PD_BALANCES_HIS});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(201);
            getLD_ModelBank().setFnPdBalancesHis(_FN_PD_BALANCES_HIS);
            _l(202);
            getLD_ModelBank().setFPdBalancesHis(_F_PD_BALANCES_HIS);
        }
        _l(203);
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returned by a label when a called routine set the session state to exit; main passes it on.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Normal result of every label; main continues only while it gets this value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: main is 0 and the others run from 1 to 26, matching the names getLabelName
     * returns.
     */
    protected static final int main = 0;

    protected static final int lbl_GET_POSITION = 1;

    protected static final int lbl_WRITE_TRF_TO_ARRAY = 2;

    protected static final int lbl_PD_PROCESS = 3;

    protected static final int lbl_LD_ONLINE_MATURITY = 4;

    protected static final int lbl_WRITE_INTEREST = 5;

    protected static final int lbl_PD_REPAY_PROCESS = 6;

    protected static final int lbl_GET_PD_WOF_DETS = 7;

    protected static final int lbl_LD_DISBURSEMENT_PROCESS = 8;

    protected static final int lbl_SCHEDULE_PROCESS = 9;

    protected static final int lbl_PD_CAPTURE_DETAILS = 10;

    protected static final int lbl_PRE_PD_CAPTURE = 11;

    protected static final int lbl_FINAL_DETAILS = 12;

    protected static final int lbl_OPEN_FILES = 13;

    protected static final int lbl_WRITE_PPT_DETAILS = 14;

    protected static final int lbl_CALC_CHARGE = 15;

    protected static final int lbl_CHARGE_PROCESS = 16;

    protected static final int lbl_ADJUSTED_SCHEDULE_DATES = 17;

    protected static final int lbl_WRITE_TO_R_RECORD = 18;

    protected static final int lbl_PD_ARREARS_DETAILS = 19;

    protected static final int lbl_WRITE_PPT_TO_ARRAY = 20;

    protected static final int lbl_WRITE_DIS_DEC_DETAILS = 21;

    protected static final int lbl_INITIALISE = 22;

    protected static final int lbl_LD_PROCESS = 23;

    protected static final int lbl_CALCULATE_OUTSTANDING = 24;

    protected static final int lbl_GET_PD_ADJ_DETS = 25;

    protected static final int lbl_PRE_PD_CAPTURE_HIS = 26;

	/**
	 * Empties every report list and zeroes every total, so a cached instance run again starts
	 * clean. It then decides whether PD is installed and opens the account balances file that
	 * CHARGE_PROCESS and CALC_CHARGE read.
	 */
	protected int lbl_INITIALISE() {
		
		_l( 212 );
		// Only the first 12 characters of the incoming O_DATA are used, so a longer value is cut
		// and a shorter one is taken whole.
		set (_WID, SUBSTRINGS(_O_DATA, 1, 12))                                     ;
		_l( 214 );
		set (_REP_VALUE_DATE, "")                                                  ;
		set (_REP_LD_DESC, "")                                                     ;
		set (_REP_PD_DESC, "")                                                     ;
		set (_REP_LD_DEBIT, "")                                                    ;
		set (_REP_LD_CREDIT, "")                                                   ;
		_l( 215 );
		set (_REP_LD_INT, "")                                                      ;
		set (_REP_LD_TAX, "")                                                      ;
		set (_REP_LD_BALANCE, "")                                                  ;
		set (_REP_TRANSFER_DATE, "")                                               ;
		set (_REP_PD_DEBIT, "")                                                    ;
		_l( 216 );
		set (_REP_PD_CREDIT, "")                                                   ;
		set (_REP_PD_INT, "")                                                      ;
		set (_REP_PD_CHG, "")                                                      ;
		set (_REP_INPEPS, "")                                                      ;
		set (_REP_PD_INPEPS, "")                                                   ;
		_l( 217 );
		set (_REP_TAX, "")                                                         ;
		set (_REP_PD_TAX, "")                                                      ;
		_l( 219 );
		set (_CONTROL_DATE1, "")                                                   ;
		set (_CONTROL_DATE2, "")                                                   ;
		_l( 220 );
		set (_PRINC_REC, 0L) ;
		set (_INT_REC, 0L) ;
		_TAX_REC = 0L ;
		set (_CHG_REC, 0L) ;
		set (_PRINC_ARR, 0L) ;
		set (_INT_ARR, 0L) ;
		set (_TAX_ARR, 0L) ;
		_l( 221 );
		set (_CHG_ARR, 0L) ;
		set (_PRINC_WOF, 0L) ;
		set (_INT_WOF, 0L) ;
		set (_CHG_WOF, 0L) ;
		set (_TAX_WOF, 0L) ;
		set (_NO_OF_INS_OS, 0L) ;
		set (_PRINC_ADJ, 0L) ;
		_l( 222 );
		set (_INT_ADJ, 0L) ;
		set (_TAX_ADJ, 0L) ;
		set (_CHG_ADJ, 0L) ;
		set (_NO_OF_PD_CAPTURE, 0L) ;
		set (_SORT_NEW_DATE, "")                                                   ;
		set (_PAYMENT_DTE_DUE, "")                                                 ;
		_l( 223 );
		set (_PD_OTH_CHG, "")                                                      ;
		set (_CO_POS, "")                                                          ;
		_l( 224 );
		set (_SCHEDULE_DATES, "")                                                  ;
		set (_SCHEDULE_DATES_JUL, "")                                              ;
		set (_TRF_PRINC, 0L) ;
		set (_TRF_INT, 0L) ;
		// The capture value kept in the shared component is cleared too, since that component
		// outlives a single run.
		getLD_ModelBank().setPdCap("")                                             ;
		_l( 226 );
		set (_REP_LD_CHARGE, "")                                                   ;
		set (_PPT_DETAILS, "")                                                     ;
		set (_M_TOT_OS, "")                                                        ;
		set (_L_LD_OS, "")                                                         ;
		set (_PPT_DETAILS, "")                                                     ;
		_l( 227 );
		set (_PD_BAL_PR, "")                                                       ;
		set (_PD_BAL_PR, "")                                                       ;
		set (_DISP_REC, "")                                                        ;
		set (_PD_PAY_DTE_DUE, "")                                                  ;
		set (_ONLINE_MAT, "")                                                      ;
		_l( 229 );
		// LOCATE returns 1 when PD is absent from the values of R_COMPANY field 38, and only then
		// is PD_INSTALLED emptied; a company listing PD anywhere in that field keeps PD processing
		// on.
		set (_PD_INSTALLED, 1L) ;
		_l( 230 );
		switch(LOCATE("PD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _PD_INSTALLED, 2)) {
		case 1 :
			_l( 231 );
			set (_PD_INSTALLED, "")                                                    ;
			break;
		}
		_l( 232 );
		_l( 234 );
		set (_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES")                   ;
		_l( 235 );
		set (_F_LMM_ACCOUNT_BALANCES, "")                                          ;
		_l( 236 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
		}
		// Same exit check as in OPEN_FILES, written with the literal -3.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 238, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the deal record into R_LD. Dates and flags are copied out only when LD_ERR stays
	 * empty, so a failed read leaves them as create or reset left them.
	 */
	protected int lbl_LD_PROCESS() {
		
		_l( 245 );
		set (_LD_ID, _WID)                                                         ;
		_l( 246 );
		set (_R_LD, "")                                                            ;
		_l( 247 );
		set (_LD_ERR, "")                                                          ;
		_l( 248 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD, _LD_ID, _R_LD, _F_LD, _LD_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD, _LD_ID, _R_LD, _F_LD, _LD_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 249 );
		if (boolVal(NOT(_LD_ERR))) {
			_l( 250 );
			set (_VALUE_DATE, get(_R_LD, 6L, 0, 0)) ;
			_l( 251 );
			set (_MATURITY, get(_R_LD, 7L, 0, 0)) ;
			_l( 252 );
			// Seeds the schedule walk: its first pass runs from the value date to the first
			// schedule date.
			set (_CONTROL_DATE2, _VALUE_DATE)                                          ;
			_l( 253 );
			// Field 201 decides in main whether maturity rows are built, and the first character
			// of field 23 is tested in WRITE_INTEREST.
			set (_ONLINE_MAT, get(_R_LD, 201L, 0, 0)) ;
			_l( 254 );
			set (_VAL_CAPITAL, get(_R_LD, 23L, 0, 0)) ;
		}
		_l( 255 );
		_l( 257, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PRE_PD_CAPTURE() {
		
		// Asks the component for live capture entries for this deal, with TODAY and LE as
		// selection arguments. PD_DATA is emptied first, so a lookup that adds nothing cannot
		// reuse an earlier result.
		_l( 264 );
		set (_PD_DATA, "")                                                         ;
		_l( 265 );
		getLD_ModelBank().EMbGetPdCapture("PD.CAPTURE", _LD_ID, _TODAY, "LE", _PD_DATA) ;
		_l( 267 );
		if (boolVal(_PD_DATA)) {
			_l( 268, 180 );
			_Sys_PostGlobus = lbl_PD_CAPTURE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 269 );
		_l( 271, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PRE_PD_CAPTURE_HIS() {
		
		// Same lookup against the history set. Its rows append after the live ones, though
		// FINAL_DETAILS reorders all rows by date anyway.
		_l( 278 );
		set (_PD_DATA, "")                                                         ;
		_l( 279 );
		getLD_ModelBank().EMbGetPdCapture("PD.CAPTURE$HIS", _LD_ID, _TODAY, "LE", _PD_DATA) ;
		_l( 281 );
		if (boolVal(_PD_DATA)) {
			_l( 282, 180 );
			_Sys_PostGlobus = lbl_PD_CAPTURE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 283 );
		_l( 285, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PD_CAPTURE_DETAILS() {
		

		// Each value of PD_DATA is one capture whose '*' fields are debit, interest, INPEPS
		// amount, tax, charge and date. Each becomes a row with CAP on both sides, zero LD amounts
		// and the sixth field as value and transfer date. Example: 500*20*0*3*5*D gives PD debit
		// 500, interest 20, tax 3 and charge 5 on date D, and CALCULATE_OUTSTANDING later adds the
		// 500 to the total outstanding.
		_l( 292 );
		set(_NO_OF_PD_CAPTURE, DCOUNT(_PD_DATA, jAtVariable.VM));
		_l( 293 );
		// The loop counter is mirrored into the _PD_CAP_COUNTER field on each pass
		for (long counter = 1L; _TestFor_(counter, _NO_OF_PD_CAPTURE, 1L); counter = _inc2(_PD_CAP_COUNTER, 1L)) {
			_PD_CAP_COUNTER = counter;
			_isContinue_ = false;
			_l( 294 );
			set (_PD_CAPTURE_DETAILS, get(_PD_DATA, Integer.valueOf(1), Long.valueOf(_PD_CAP_COUNTER), 0)) ;
			_l( 295 );
			set (_REP_LD_DESC, 1, -1, 0, "CAP") ;
			_l( 296 );
			set (_REP_LD_DEBIT, 1, -1, 0, 0) ;
			_l( 297 );
			set (_REP_LD_CREDIT, 1, -1, 0, 0) ;
			_l( 298 );
			set (_REP_LD_CHARGE, 1, -1, 0, 0) ;
			_l( 299 );
			set (_REP_LD_INT, 1, -1, 0, 0) ;
			_l( 300 );
			set (_REP_LD_TAX, 1, -1, 0, 0) ;
			_l( 301 );
			set (_PD_OTH_CHG, 1, -1, 0, 0) ;
			_l( 302 );
			set (_REP_PD_TAX, 1, -1, 0, 0) ;
			_l( 303 );
			set (_REP_PD_DESC, 1, -1, 0, "CAP") ;
			_l( 304 );
			set (_REP_PD_CREDIT, 1, -1, 0, 0) ;
			_l( 305 );
			set (_REP_PD_DEBIT, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 1)) ;
			_l( 306 );
			set (_REP_PD_INT, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 2)) ;
			_l( 307 );
			set (_REP_INPEPS, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 3)) ;
			_l( 308 );
			set (_REP_TAX, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 4)) ;
			_l( 309 );
			set (_REP_PD_CHG, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 5)) ;
			_l( 311 );
			set (_REP_VALUE_DATE, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 6)) ;
			_l( 312 );
			set (_REP_TRANSFER_DATE, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 6)) ;
			_l( 313 );
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 315, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_SCHEDULE_PROCESS() {
		

		// Walks the deal's schedule dates record (id LD_ID plus 00), turning each date into a
		// period from CONTROL_DATE1 to CONTROL_DATE2. Each period's disbursement entries, plus PD
		// transfer entries for periods already ended, go to LD_DISBURSEMENT_PROCESS and
		// WRITE_PPT_DETAILS. Example: with value date 1, TODAY 10 and dates 8, 12 and 15, passes
		// cover 1 to 8 and 8 to 12, and the pass for 12 to 15 returns before any lookup.
		_l( 324 );
		set(_LMM_SCHEDULE_DATE_ID, op_cat(_LD_ID, "00"));
		_l( 325 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LMM_SCHEDULE_DATE_ID, _R_LMM_SCH_REC, _F_LMM_SCHEDULE_DATES, _LMM_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LMM_SCHEDULE_DATE_ID, _R_LMM_SCH_REC, _F_LMM_SCHEDULE_DATES, _LMM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Counts fields, so each field of the record is one schedule date, taken from its first
		// value.
		_l( 326 );
		set(_NO_OF_SCHEDULE_DAYS, DCOUNT(_R_LMM_SCH_REC, jAtVariable.FM));
		_l( 328 );
		// The loop counter is mirrored into the _M_NO_OF_DAYS field on each pass
		for (long dayIndex = 1L; _TestFor_(dayIndex, _NO_OF_SCHEDULE_DAYS, 1L); dayIndex = _inc2(_M_NO_OF_DAYS, 1L)) {
			_M_NO_OF_DAYS = dayIndex;
			_isContinue_ = false;
			_l( 329 );
			set (_DIS_DATA, "")                                                        ;
			_l( 330 );
			set (_SAVE_DIS_DATA, "")                                                   ;
			_l( 331 );
			set (_SKIP_FLAG, "")                                                       ;
			_l( 332 );
			set (_CONTROL_DATE1, _CONTROL_DATE2)                                       ;
			// JULDATE converts the stored date into the emptied CONTROL_DT2, which then becomes
			// the period end.
			_l( 333 );
			set(_CONTROL_DATE_JUL, get(_R_LMM_SCH_REC, _M_NO_OF_DAYS, 1, 0));
			_l( 334 );
			set (_CONTROL_DT2, "")                                                     ;
			_l( 335 );
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CONTROL_DT2, _CONTROL_DATE_JUL});
			}
			else {
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CONTROL_DT2, _CONTROL_DATE_JUL});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l( 336 );
			set (_CONTROL_DATE2, _CONTROL_DT2)                                         ;
			// Both forms are appended to parallel lists before the future test below, so the first
			// future date is still recorded.
			_l( 337 );
			set (_SCHEDULE_DATES_JUL, 1, -1, 0, _CONTROL_DATE_JUL) ;
			_l( 338 );
			set (_SCHEDULE_DATES, 1, -1, 0, _CONTROL_DATE2) ;
			// A period lying wholly after today ends the whole label, not just this pass, so no
			// later schedule field is read.
			_l( 339 );
			if (boolVal(op_and(op_gt(_CONTROL_DATE2, _TODAY), op_gt(_CONTROL_DATE1, _TODAY)))) {
				_l( 340, 257 );
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l( 341 );
			// When the previous pass ran from the value date to the value date, this pass starts
			// there again, and SKIP_FLAG stops a second disbursement lookup for the same start.
			_l( 342 );
			if (boolVal(op_and(_PREVIOUS_FLAG_DIS, op_equal(_CONTROL_DATE1, _VALUE_DATE)))) {
				_l( 343 );
				set (_SKIP_FLAG, "YES")                                                    ;
				_l( 344 );
				set (_PREVIOUS_FLAG_DIS, "")                                               ;
			}
			_l( 345 );
			// The lookup receives the deal, the dates gathered so far, both control dates and
			// maturity, and writes its entries into DIS_DATA, which was emptied at the top of the
			// pass.
			_l( 347 );
			if (boolVal(NOT(_SKIP_FLAG))) {
				_l( 348 );
				getLD_ModelBank().EMbGetLdDisbursement(_LD_ID, _SCHEDULE_DATES, _CONTROL_DATE1, _CONTROL_DATE2, _MATURITY, _DIS_DATA) ;
			}
			_l( 349 );
			_l( 351 );
			if (boolVal(_DIS_DATA)) {
				_l( 352, 180 );
				_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l( 354 );
			// PD transfers are looked up only for periods ended by today; for the period that
			// straddles today, only the disbursement data reaches WRITE_PPT_DETAILS.
			_l( 358 );
			if (boolVal(_PD_INSTALLED)) {
				_l( 359 );
				if (boolVal(op_le(_CONTROL_DATE2, _TODAY))) {
					_l( 360 );
					set (_TRF_SELECT_DATE, _CONTROL_DATE2)                             ;
					_l( 361 );
					set (_TRF_DUE_TO_DEC, 0L) ;
					_l( 363 );
					set(_PD_ID, op_cat("PD", _LD_ID));
					// DIS_DATA is emptied so the transfer lookup writes into a clean list, while
					// the disbursement data waits in SAVE_DIS_DATA.
					_l( 364 );
					set (_SAVE_DIS_DATA, _DIS_DATA)                                    ;
					_l( 365 );
					set (_DIS_DATA, "")                                                ;
					// With deal field 105 set, the lookup also receives the adjusted payment date
					// as the second field of TRF_SELECT_DATE.
					_l( 366 );
					if (boolVal(get(_R_LD, 105L, 0, 0))) {
						_l( 367, 180 );
						_Sys_PostGlobus = lbl_ADJUSTED_SCHEDULE_DATES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l( 368 );
						set (_TRF_SELECT_DATE, 2, 0, 0, _PAYMENT_DATE) ;
					}
					_l( 369 );
					_l( 370 );
					getLD_ModelBank().EMbGetPdTransfer(_PD_ID, _TRF_SELECT_DATE, _TRF_DUE_TO_DEC, _MATURITY, _DIS_DATA) ;
					_l( 371 );
					if (boolVal(_DIS_DATA)) {
						// PD balances are cleared before the transfer entries are walked, so
						// PD_BAL_PR and PD_BAL_IN hold only what this period's TRF or DECPD
						// entries set.
						_l( 372 );
						set (_PD_BAL_PR, 0L) ;
						_l( 373 );
						set (_PD_BAL_IN, 0L) ;
						_l( 374, 180 );
						_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l( 375 );
				}
				_l( 376 );
				// Both branches run WRITE_PPT_DETAILS; they differ in the DIS_DATA it sees. With
				// no transfer data but saved disbursement data, DIS_DATA is restored so the PD
				// balances are netted. With transfer data, that data stays. With neither, DIS_DATA
				// stays empty and the full past amounts are used.
				_l( 380 );
				if (boolVal(op_and(op_equal(_DIS_DATA, ""), _SAVE_DIS_DATA))) {
					_l( 381 );
					set (_DIS_DATA, _SAVE_DIS_DATA)                                    ;
					_l( 382, 180 );
					_Sys_PostGlobus = lbl_WRITE_PPT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l( 383 );
					_l( 384, 180 );
					_Sys_PostGlobus = lbl_WRITE_PPT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l( 385 );
			}
			_l( 386 );
			// Marks a period that begins and ends on the value date, for the skip rule at the top
			// of the next pass.
			_l( 387 );
			if (boolVal(op_and(op_equal(_CONTROL_DATE2, _CONTROL_DATE1), op_equal(_VALUE_DATE, _CONTROL_DATE1)))) {
				_l( 388 );
				set (_PREVIOUS_FLAG_DIS, "YES")                                        ;
			}
			_l( 389 );
			_l( 392 );
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 394, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// =============================================================================
	// Label 17 - ADJUSTED_SCHEDULE_DATES
	// Description :- Determines the payment date for the control date
	// Line :- 399
	// =============================================================================
	protected int lbl_ADJUSTED_SCHEDULE_DATES() {

		// Passes deal fields 107, 5 and 105 together with CONTROL_DATE2 to
		// EB.DETERMINE.PAYMENT.DATE, which writes its answer into PAYMENT_DATE. That field is
		// emptied first, so a call that sets nothing leaves it blank.
		_l(399);
		set(_PAYMENT_DATE, "");

		_l(400);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{get(_R_LD, 107L, 0, 0), _CONTROL_DATE2, get(_R_LD, 5L, 0, 0), get(_R_LD, 105L, 0, 0), _PAYMENT_DATE});
		else
			EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{get(_R_LD, 107L, 0, 0), _CONTROL_DATE2, get(_R_LD, 5L, 0, 0), get(_R_LD, 105L, 0, 0), _PAYMENT_DATE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================================
	// Label 16 - CHARGE_PROCESS
	// Description :- Processing the charges
	// Line :- 408
	// =============================================================================
	protected int lbl_CHARGE_PROCESS() {

		// Reads the account balances record and walks its charges. Only charges whose date is not
		// among the values of field 3 are handled here; CALC_CHARGE picks up the others inside
		// schedule rows. Charges on the same date next to each other are merged, then netted
		// against what the past schedule already shows and against any PD charge. The remainder
		// becomes a CHG row.
		_l(408);
		set(_LMM_ID, op_cat(_LD_ID, "00"));

		_l(409);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _LMM_ID, _R_LAB, _F_LMM_ACCOUNT_BALANCES, _LAB_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _LMM_ID, _R_LAB, _F_LMM_ACCOUNT_BALANCES, _LAB_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		// This count is replaced as soon as the loop starts; the loop test recounts field 41 on
		// every pass instead.
		_l(410);
		set(_NO_OF_CHARGES, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(412);
		
		jVar chargeIndex = jVarFactory.get(1);
		
		// The next index comes from NO_OF_CHARGES plus one at the bottom, so entries merged by the
		// inner loop are not visited again. Example: amounts 10, 5 and 7 with dates A, A and B:
		// index 1 merges entry 2 into 15 and leaves NO_OF_CHARGES at 2, so the next pass is index
		// 3 with 7 on date B.
		while (_TestFor_(chargeIndex, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			
			set(_NO_OF_CHARGES, chargeIndex);
			_isContinue_ = false;
			_l(413);
			set(_LD_CHARGE, get(_R_LAB, Integer.valueOf(41), _NO_OF_CHARGES, 0));

			_l(414);
			set(_PD_CHARGE, 0L);

			_l(415);
			set(_CHARGE_DATE, get(_R_LAB, Integer.valueOf(42), _NO_OF_CHARGES, 0));

			// LOCATE returns 1 when the charge date is not in field 3, the same result INITIALISE
			// treats as absent; any other result skips the charge entirely.
			_l(416);switch (LOCATE(_CHARGE_DATE, _R_LAB, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),null, null, _EFF_CHG_POS,2)) {
			case 1:

				_l(417);
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break;
					// Merging stops at the first following entry with a different date; a position
					// past the last charge reads as empty, which differs from any non-empty charge
					// date.
					if (!boolVal(op_equal(get(_R_LAB, Integer.valueOf(42), op_add(_NO_OF_CHARGES, 1L), 0), _CHARGE_DATE)))
						break;

					_l(418);
					set(_LD_CHARGE, op_add(_LD_CHARGE, get(_R_LAB, Integer.valueOf(41), op_add(_NO_OF_CHARGES, 1L), 0)));

					_l(419);
					set(_NO_OF_CHARGES, op_add(_NO_OF_CHARGES, 1L));
					_l(420);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// JULDATE is called with the charge date first and CONTROL_DATE_JUL second.
				// CONTROL_DATE_JUL, as this call leaves it, forms the past schedule key below and
				// the one WRITE_PPT_DETAILS builds if it runs from here.
				_l(423);
				if(session.isUnitTest())
					session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CHARGE_DATE, _CONTROL_DATE_JUL});
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_DATE, _CONTROL_DATE_JUL});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(424);
				set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, _CONTROL_DATE_JUL).concat("00"));

				_l(425);
				set(_R_LMM_SCH_PAST_REC, "");

				_l(426);
				set(_LMM_ERR, "");

				_l(427);
				set(_FSCH_CHGS, "");

				// Name and handle are taken from the component before the read and stored back
				// after, keeping the component's copy in step with what F.READ leaves in them.
				_l(428);
				set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());

				_l(429);
				set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());

				_l(430);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(431);
				getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);

				_l(432);
				getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);

				_l(433);
				// A failed read leaves FSCH_CHGS empty, so the equality test below fails and the
				// charge is still reported.
				if (boolVal(NOT(_LMM_ERR))) {

					// Field 11 holds negative values; summing and negating gives the amount
					// already charged. Example: -4 and -6 give 10.
					_l(434);
					set(_FSCH_CHGS, op_mult(-1L, SUM(get(_R_LMM_SCH_PAST_REC, 11L, 0, 0))));
				}

				_l(435);

				// Check if the charges have
				// already been posted

				_l(437);
				set(_DISP_ONLINE_CHG, 1L);

				// Example: a charge of 10 against 10 already on the schedule clears the flag, and
				// no CHG row is added.
				_l(438);
				if (boolVal(op_and(op_and(op_ne(_LD_CHARGE, ""), op_ne(_FSCH_CHGS, "")), op_equal(_LD_CHARGE, _FSCH_CHGS)))) {

					_l(439);
					set(_DISP_ONLINE_CHG, "");
				}

				_l(440);

				// Check for the partial
				// charge posting

				_l(442);
				// Only the part not yet charged is kept: 15 against 10 leaves 5. A charge smaller
				// than the schedule figure is kept whole.
				if (boolVal(op_and(op_ne(_LD_CHARGE, ""), op_gt(_LD_CHARGE, _FSCH_CHGS)))) {

					_l(443);
					set(_LD_CHARGE, op_sub(_LD_CHARGE, _FSCH_CHGS));
				}

				_l(444);

				_l(446);
				if (boolVal(_PD_INSTALLED)) {

					_l(447);
					set(_TRF_SELECT_DATE, _CHARGE_DATE);

					_l(448);
					set(_TRF_DUE_TO_DEC, 0L);

					_l(449);
					set(_PD_ID, op_cat("PD", _LD_ID));

					// Looks up PD transfer data for the charge date. Its eleventh '*' field is the
					// PD charge, netted from the LD charge further down.
					_l(450);
					getLD_ModelBank().EMbGetPdTransfer(_PD_ID, _TRF_SELECT_DATE, _TRF_DUE_TO_DEC, _MATURITY, _DIS_DATA); // Get
					// PD
					// Retro
					// charge
					// for
					// charge
					// date

					_l(452);
					set(_PD_CHARGE, FIELD(_DIS_DATA, "*", Integer.valueOf(11)));

					_l(454);
					// Transfer entries become rows only when the past schedule shows no charge for
					// the date; the PD balances are cleared first for that walk.
					if (boolVal(op_and(_DIS_DATA, op_equal(get(_R_LMM_SCH_PAST_REC, 11L, 0, 0), "")))) {

						_l(455);
						set(_PD_BAL_PR, 0L);

						_l(456);
						set(_PD_BAL_IN, 0L);

						_l(457, 180);
						_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(458, 180);
						_Sys_PostGlobus = lbl_WRITE_PPT_DETAILS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}

					_l(459);
				}

				_l(460);

				_l(463);
				// PD_CHARGE is zero when PD is not installed, since it is reset at the top of each
				// pass. Example: a remaining charge of 5 with a PD charge of 2 gives a CHG row of
				// 3.
				if (boolVal(op_ne(_DISP_ONLINE_CHG, ""))) {

					_l(464);
					set(_LD_CHARGE, op_sub(_LD_CHARGE, _PD_CHARGE));

					_l(466);
					set(_LD_DESC, "CHG");

					// Builds one entry in the DIS_DATA layout: date, CHG, LD credit 0, LD debit 0,
					// the charge as LD charge, then zeros in the sixth and seventh fields.
					// LD_DISBURSEMENT_PROCESS turns it into a row and adds the charge to CHG_REC.
					_l(467);
					set(_DIS_DATA, op_cat(_CHARGE_DATE, "*").concat(_LD_DESC).concat("*").concat("0").concat("*").concat("0").concat("*").concat(_LD_CHARGE).concat("*")
							.concat("0").concat("*").concat("0"));

					_l(469);
					// A charge netted down to zero or empty adds no row.
					if (boolVal(op_and(_DIS_DATA, _LD_CHARGE))) {

						_l(470, 180);
						_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}

					_l(471);
				}

				_l(472);
				break;
			default:
				break;
			}
			_l(473);

			_l(475);

			set(chargeIndex, _NO_OF_CHARGES);
			set(chargeIndex, _inc2(_NO_OF_CHARGES, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================================
	// Label 4 - LD_ONLINE_MATURITY
	// Description :- Works out the principal and interest still due at maturity
	// Line :- 486
	// =============================================================================
	protected int lbl_LD_ONLINE_MATURITY() {

		// Takes the principal outstanding from the component and the interest from deal field 24,
		// less what TRF and DECPD entries already moved. A PPT row dated at maturity is added when
		// anything remains.
		_l(486);
		getLD_ModelBank().EMbGetPptDetails(_LD_ID, _MATURITY, _PPT_DETAILS); // Gets
		// the
		// principal
		// outstanding
		// on
		// maturity

		_l(487);
		set(_LMM_PRINCIPAL, 0L);

		_l(488);
		set(_LMM_INTEREST, 0L);

		_l(489);
		// Example: outstanding 1000 and interest 50, with 300 principal and 20 interest
		// transferred, give 700 and 30. Transferred amounts below zero fit neither branch, so both
		// stay at zero.
		if (boolVal(op_and(op_gt(_PPT_DETAILS, 0L), op_or(op_gt(_TRF_PRINC, 0L), op_gt(_TRF_INT, 0L))))) {

			_l(491);
			// Reduce the due amounts by the
			// amounts already transferred

			_l(492);
			set(_LMM_PRINCIPAL, op_sub(_PPT_DETAILS, _TRF_PRINC));

			_l(493);
			set(_LMM_INTEREST, op_sub(get(_R_LD, 24L, 0, 0), _TRF_INT));
		} else if (boolVal(op_and(op_and(op_gt(_PPT_DETAILS, 0L), op_equal(_TRF_PRINC, 0L)), op_equal(_TRF_INT, 0L)))) {

			_l(495);
			// Nothing transferred yet, take
			// the full amounts

			_l(496);
			set(_LMM_PRINCIPAL, _PPT_DETAILS);

			_l(497);
			set(_LMM_INTEREST, get(_R_LD, 24L, 0, 0));
		}

		_l(498);

		_l(500);
		// No row is added when the outstanding is zero or both remaining amounts are zero or less.
		// Otherwise the amounts also go into PRINC_REC and INT_REC.
		if (boolVal(op_and(op_gt(_PPT_DETAILS, 0L), op_or(op_gt(_LMM_PRINCIPAL, 0L), op_gt(_LMM_INTEREST, 0L))))) {

			_l(501);
			set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MATURITY);

			_l(502);
			set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LMM_INTEREST);

			_l(503);
			set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LMM_PRINCIPAL);

			_l(504);
			set(_PRINC_REC, op_add(_PRINC_REC, _LMM_PRINCIPAL));

			_l(505);
			set(_INT_REC, op_add(_INT_REC, _LMM_INTEREST));

			_l(506, 180);
			_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(508);

		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =============================================================================
	// Label 19 - PD_ARREARS_DETAILS
	// Description :- Collects principal, interest, tax and charge arrears
	// from the PD arrears record
	// Line :- 516
	// =============================================================================
	protected int lbl_PD_ARREARS_DETAILS() {

		// Walks the arrears record held in the component, where field 21 lists types and field 22
		// the amounts at the same positions. PR sets principal arrears and IN sets interest
		// arrears; PE, PS, CE and CS add to interest, TX to tax, and CH and CO to charges. IN
		// assigns rather than adds, so interest types listed before it are replaced. Example: PR,
		// IN and PE with 100, 8 and 2 give PRINC_ARR 100 and INT_ARR 10.
		_l(516);
		set(_PD_ARR_TYPE, get(getLD_ModelBank().getRPdArrRec(), 21L, 0, 0));

		_l(517);
		set(_PD_ARR_COUNT, DCOUNT(_PD_ARR_TYPE, Character.valueOf(jAtVariable.VM)));

		_l(519);
		for (long idx = 1L; _TestFor_(idx, _PD_ARR_COUNT, 1L); idx = _inc2(_I, 1L)) {
			_I = idx;
			_isContinue_ = false;
			_l(521);
			set(_PD_ARR_ID, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(21), Long.valueOf(_I), 0));

			_l(523);
			if (boolVal(op_equal(_PD_ARR_ID, "PR"))) {

				_l(525);
				// Principal arrears details

				_l(526);
				set(_PRINC_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0));
			} else if (boolVal(op_equal(_PD_ARR_ID, "IN"))) {

				_l(527);
				// Interest arrears details

				_l(528);
				set(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0));
			} else if (boolVal(op_equal(_PD_ARR_ID, "PE"))) {

				_l(529);
				// Interest arrears details

				_l(530);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "PS"))) {

				_l(531);
				// Interest arrears details

				_l(532);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CE"))) {

				_l(533);
				// Interest arrears details

				_l(534);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CS"))) {

				_l(535);
				// Interest arrears details

				_l(536);
				set(_INT_ARR, op_add(_INT_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "TX"))) {

				_l(537);
				// Add the unpaid taxes

				_l(538);
				set(_TAX_ARR, op_add(_TAX_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CH"))) {

				_l(539);
				// Add the unpaid charges as charges

				_l(540);
				set(_CHG_ARR, op_add(_CHG_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			} else if (boolVal(op_equal(_PD_ARR_ID, "CO"))) {

				_l(541);
				// Add the unpaid commission as
				// charges

				_l(542);
				set(_CHG_ARR, op_add(_CHG_ARR, get(getLD_ModelBank().getRPdArrRec(), Integer.valueOf(22), Long.valueOf(_I), 0)));
			}

			_l(543);

			// Add field 20 of the arrears
			// record to the taxes

			_l(545);
			set(_TAX_ARR, op_add(_TAX_ARR, get(getLD_ModelBank().getRPdArrRec(), 20L, 0, 0)));
			_l(546);
			long lastIndex = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// One count per value of field 24, the same list PD_PROCESS reads as live balance ids.
		_l(548);
		// Calculate the number of periods that
		// is yet to be repaid

		set(_NO_OF_INS_OS, DCOUNT(get(getLD_ModelBank().getRPdArrRec(), 24L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(550, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_GET_PD_WOF_DETS() {
        // Gets write-off and recovery entries for the PD record from the component. Recoveries go
        // through PD_REPAY_PROCESS first. Each write-off entry then becomes a row and, unless it
        // is HIST, adds to the write-off totals.
        _l(557);
        set(_FWOF_DATE, "");
        _l(558);
        set(_WOF_DETAILS, "");
        _l(559);
        set(_PD_ID, op_cat("PD", _LD_ID));
        _l(561);
        getLD_ModelBank().EMbGetWofFwof(_PD_ID, _WOF_DETAILS, _REC_DETAILS);
        _l(563);
        // Copied into PD_REPAY_DATA because PD_REPAY_PROCESS reuses REC_DETAILS for one entry at a
        // time.
        if (boolVal(op_ne(_REC_DETAILS, ""))) {
            _l(564);
            set(_PD_REPAY_DATA, _REC_DETAILS);
            _l(565, 180);
            _Sys_PostGlobus = lbl_PD_REPAY_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(566);
        _l(568);
        if (boolVal(_WOF_DETAILS)) {
            _l(570);
            set(_NO_OF_WOF_DETAILS, DCOUNT(_WOF_DETAILS, Character.valueOf(jAtVariable.VM)));
            _l(571);
            jVar wofIndex = jVarFactory.get(1);
            while (_TestFor_(wofIndex, _NO_OF_WOF_DETAILS, 1L)) {
                set(_WOF_COUNTER, wofIndex);
                _isContinue_ = false;
                // Entry layout by '*' field: 1 value date, 2 LD description, 3 transfer date, 4 PD
                // type such as WOF, FWOF or HIST, 5 PD debit, 6 principal, 7 interest, 8 charge, 9
                // INPEPS, 10 tax.
                _l(572);
                set(_PD_DETAILS, get(_WOF_DETAILS, Integer.valueOf(1), _WOF_COUNTER, 0));
                _l(574);
                set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(1)));
                _l(575);
                set(_FWOF_DATE, FIELD(_PD_DETAILS, "*", Integer.valueOf(1)));
                _l(577);
                set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(2)));
                _l(578);
                set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(3)));
                _l(579);
                set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(4)));
                _l(580);
                set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(5)));
                _l(581);
                set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(6)));
                _l(582);
                set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(7)));
                _l(583);
                set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(10)));
                _l(584);
                set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(9)));
                // For the first entry only, when it is FWOF with a ninth field of 0, the PEPS
                // amount of the latest transfer is added instead. Otherwise the ninth field is
                // added unless the entry is HIST.
                _l(585);
                if (boolVal(op_and(op_and(op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(9)), "0"), op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "FWOF")), op_equal(_WOF_COUNTER, 1L)))) {
                    _l(586);
                    set(_INT_WOF, op_add(_INT_WOF, _PEPS_TRF));
                }
                else {
                    _l(587);
                    _l(588);
                    if (boolVal(op_ne(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "HIST"))) {
                        _l(589);
                        set(_INT_WOF, op_add(_INT_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(9))));
                    }
                    _l(590);
                }
                _l(591);
                // A full write-off or history entry means nothing is left in arrears, so all
                // arrears totals and the instalment count are zeroed; this is why PD_PROCESS runs
                // first.
                _l(592);
                if (boolVal(op_or(op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "FWOF"), op_equal(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "HIST")))) {
                    _l(593);
                    set(_PRINC_ARR, 0L);
                    _l(594);
                    set(_INT_ARR, 0L);
                    _l(595);
                    set(_TAX_ARR, 0L);
                    _l(596);
                    set(_CHG_ARR, 0L);
                    _l(597);
                    set(_NO_OF_INS_OS, 0L);
                }
                _l(598);
                _l(599);
                set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_PD_DETAILS, "*", Integer.valueOf(8)));
                _l(600);
                set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(601);
                set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(602);
                set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(603);
                set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(604);
                set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(605);
                set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                // Example: D*x*D*WOF*0*500*40*5*10*3 adds 500 to PRINC_WOF, 40 to INT_WOF on top
                // of the 10 added above, 3 to TAX_WOF and 5 to CHG_WOF.
                _l(607);
                if (boolVal(op_ne(FIELD(_PD_DETAILS, "*", Integer.valueOf(4)), "HIST"))) {
                    _l(608);
                    set(_PRINC_WOF, op_add(_PRINC_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(6))));
                    _l(609);
                    set(_INT_WOF, op_add(_INT_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(7))));
                    _l(610);
                    set(_TAX_WOF, op_add(_TAX_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(10))));
                    _l(611);
                    set(_CHG_WOF, op_add(_CHG_WOF, FIELD(_PD_DETAILS, "*", Integer.valueOf(8))));
                }
                _l(612);
                _l(615);
                set(wofIndex, _WOF_COUNTER);
                set(wofIndex, _inc2(_WOF_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(616);
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PD_REPAY_PROCESS() {
        // Each recovery becomes a REC row. Field 2 adds to PRINC_REC, fields 3 and 4 to INT_REC,
        // and fields 7, 8 and 9 come off the principal, interest and charge write-off totals.
        // Example: D*100*10*2*1*0*100*12*0 adds 100 principal and 12 interest received and lowers
        // PRINC_WOF by 100 and INT_WOF by 12.
        _l(624);
        set(_NO_OF_PD_RECOVERY, DCOUNT(_PD_REPAY_DATA, Character.valueOf(jAtVariable.VM)));
        _l(625);
        for (long repayIndex = 1L; _TestFor_(repayIndex, _NO_OF_PD_RECOVERY, 1L); repayIndex = _inc2(_PD_REPAY_COUNTER, 1L)) {
            _PD_REPAY_COUNTER = repayIndex;
            _isContinue_ = false;
            _l(626);
            set(_REC_DETAILS, get(_PD_REPAY_DATA, Integer.valueOf(1), Long.valueOf(_PD_REPAY_COUNTER), 0));
            _l(628);
            set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(1)));
            _l(629);
            set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(1)));
            _l(631);
            set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(2)));
            _l(632);
            set(_PRINC_REC, op_add(_PRINC_REC, FIELD(_REC_DETAILS, "*", Integer.valueOf(2))));
            _l(634);
            set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(3)));
            _l(635);
            set(_INT_REC, op_add(_INT_REC, FIELD(_REC_DETAILS, "*", Integer.valueOf(3))));
            _l(637);
            set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(4)));
            _l(638);
            set(_INT_REC, op_add(_INT_REC, FIELD(_REC_DETAILS, "*", Integer.valueOf(4))));
            _l(640);
            set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(5)));
            _l(643);
            set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_REC_DETAILS, "*", Integer.valueOf(6)));
            // Recoveries run before the write-off entries add up, so these totals can dip below
            // zero first; the end values are the same either way.
            _l(645);
            set(_PRINC_WOF, op_sub(_PRINC_WOF, FIELD(_REC_DETAILS, "*", Integer.valueOf(7))));
            _l(646);
            set(_INT_WOF, op_sub(_INT_WOF, FIELD(_REC_DETAILS, "*", Integer.valueOf(8))));
            _l(647);
            set(_CHG_WOF, op_sub(_CHG_WOF, FIELD(_REC_DETAILS, "*", Integer.valueOf(9))));
            _l(649);
            set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
            _l(650);
            set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(651);
            set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(652);
            set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(653);
            set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(654);
            set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(655);
            set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "REC");
            _l(656);
            set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(657);
            set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(658);
            set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(660);
            long repayCounter = _PD_REPAY_COUNTER;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PD_ADJ_DETS() {
        // Each adjustment from the component becomes an ADJ row with PD-side amounts: field 1
        // date, 2 principal, 3 interest, 4 tax, 5 INPEPS, 6 charge. Interest and INPEPS both go to
        // INT_ADJ. Example: D*50*4*1*2*3 adds 50, 6, 1 and 3 to the principal, interest, tax and
        // charge adjustments.
        _l(669);
        getLD_ModelBank().EMbGetAdjustments(_LD_ID, _ADJUSTMENT_DATA);
        _l(670);
        // Nothing is appended when the lookup returns empty.
        if (boolVal(_ADJUSTMENT_DATA)) {
            _l(671);
            set(_NO_OF_ADJ, DCOUNT(_ADJUSTMENT_DATA, Character.valueOf(jAtVariable.VM)));
            _l(672);
            jVar adjIndex = jVarFactory.get(1);
            while (_TestFor_(adjIndex, _NO_OF_ADJ, 1L)) {
                set(_ADJ_COUNTER, adjIndex);
                _isContinue_ = false;
                _l(673);
                set(_ADJ_DETAILS, get(_ADJUSTMENT_DATA, Integer.valueOf(1), _ADJ_COUNTER, 0));
                _l(676);
                set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(1)));
                _l(677);
                set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
                _l(678);
                set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(679);
                set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(680);
                set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(681);
                set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(682);
                set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(683);
                set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(1)));
                _l(684);
                set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "ADJ");
                _l(685);
                set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(686);
                set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(2)));
                _l(687);
                set(_PRINC_ADJ, op_add(_PRINC_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(2))));
                _l(688);
                set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(3)));
                _l(689);
                set(_INT_ADJ, op_add(_INT_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(3))));
                _l(690);
                set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(4)));
                _l(691);
                set(_TAX_ADJ, op_add(_TAX_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(4))));
                _l(692);
                set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(6)));
                _l(693);
                set(_CHG_ADJ, op_add(_CHG_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(6))));
                _l(694);
                set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(695);
                set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ADJ_DETAILS, "*", Integer.valueOf(5)));
                _l(696);
                set(_INT_ADJ, op_add(_INT_ADJ, FIELD(_ADJ_DETAILS, "*", Integer.valueOf(5))));
                _l(697);
                set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                _l(699);
                set(adjIndex, _ADJ_COUNTER);
                set(adjIndex, _inc2(_ADJ_COUNTER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(700);
        _l(701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_WRITE_PPT_DETAILS() {

		// Reads the past schedule record for the current schedule date and compares its paid
		// amounts with the PD balances already reported. Principal is field 36, interest field 38
		// and charges field 11, all stored negative. With DIS_DATA set and any PD balance below
		// the schedule figure, only the difference counts; with DIS_DATA empty the schedule
		// figures count whole. A failed read adds nothing.
		_l(708);
		set(_LMM_SCH_PAST_ID, op_cat(_LD_ID, _CONTROL_DATE_JUL).concat("00"));
		_l(709);
		set(_SCH_INT, 0L);
		_l(710);
		set(_LD_CHG, 0L);
		_l(711);
		set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
		_l(712);
		set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());

		// Read the past schedule record of this loan for the control date
		_l(713);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCH_PAST, _LMM_SCH_PAST_ID, _R_LMM_SCH_PAST_REC, _F_LMM_SCH_PAST, _LMM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(714);
		getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
		_l(715);
		getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
		_l(716);
		if (boolVal(NOT(_LMM_ERR))) {
			_l(717);
			set(_LMM_CAP, get(_R_LMM_SCH_PAST_REC, 55L, 0, 0));
			_l(719);
			set(_LMM_SCH_PAST_PR, op_mult(-1L, get(_R_LMM_SCH_PAST_REC, 36L, 0, 0)));
			_l(720);
			set(_LMM_SCH_PAST_IN, op_mult(-1L, get(_R_LMM_SCH_PAST_REC, 38L, 0, 0)));
			_l(721);
			set(_LMM_SCH_PAST_CH, op_mult(-1L, SUM(get(_R_LMM_SCH_PAST_REC, 11L, 0, 0))));
			_l(723);
			if (boolVal(op_gt(get(_R_LMM_SCH_PAST_REC, 1L, 0, 0), "0"))) {
				_l(724);
				set(_LMM_SCH_PAST_PR, "");
			}
			_l(725);
			_l(727);
			// Example: field 36 at -100 and field 38 at -25 give 100 and 25. With PD_BAL_PR 40 and
			// PD_BAL_IN 5, PRINC_REC grows by 60, SCH_INT is 20 and the row shows a credit of 60.
			if (boolVal(op_and(op_ne(_DIS_DATA, ""),
					op_or(op_or(op_lt(_PD_BAL_PR, _LMM_SCH_PAST_PR), op_lt(_PD_BAL_IN, _LMM_SCH_PAST_IN)),
							op_lt(_PD_BAL_CH, _LMM_SCH_PAST_CH)))))
			{
//   Princ repaid in past-repaid principal amount
				_l(729);

				_l(730);
				set(_PRINC_REC, op_add(_PRINC_REC, op_sub(_LMM_SCH_PAST_PR, _PD_BAL_PR)));
				_l(731);
				set(_SCH_INT, op_sub(_LMM_SCH_PAST_IN, _PD_BAL_IN));
				_l(732);
				set(_CR_VALUE, op_sub(_LMM_SCH_PAST_PR, _PD_BAL_PR));
				_l(733);
				set(_CHG_VALUE, op_sub(_LMM_SCH_PAST_CH, _PD_BAL_CH));
				_l(734);
				// WRITE_INTEREST runs only for positive interest and sets DISP_REC; otherwise the
				// previous DISP_REC stands.
				if (boolVal(op_gt(_SCH_INT, 0L))) {
					_l(735, 180);
					_Sys_PostGlobus = lbl_WRITE_INTEREST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(736);
				_l(738);
				// A row is added when the principal difference, DISP_REC or the charge difference
				// is non-zero, so interest suppressed by WRITE_INTEREST still leaves a row if
				// principal or charge remains.
				if (boolVal(op_or(op_or(_CR_VALUE, _DISP_REC), _CHG_VALUE))) {
					_l(739);
					set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCH_INT);
					_l(741);
					// Rows with interest take their date from field 39 of the past record; the
					// others use the end of the period.
					if (boolVal(op_gt(_SCH_INT, 0L))) {
						_l(742);
						set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_LMM_SCH_PAST_REC, 39L, 0, 0));
					} else {
						_l(743);
						_l(744);
						set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CONTROL_DATE2);
					}
					_l(745);
					_l(746, 180);
					_Sys_PostGlobus = lbl_CALC_CHARGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// The charge CALC_CHARGE found for this date is added to the schedule charge
					// difference before both are reported and added to CHG_REC.
					_l(747);
					set(_CHG_VALUE, op_add(_CHG_VALUE, _LD_CHG));
					_l(748);
					set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_sub(_LMM_SCH_PAST_PR, _PD_BAL_PR));
					_l(749);
					set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHG_VALUE);
					_l(750);
					set(_INT_REC, op_add(_INT_REC, _SCH_INT));
					_l(751);
					set(_CHG_REC, op_add(_CHG_REC, _CHG_VALUE));
					_l(752, 180);
					_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(753);
			} else {
				// Only positive past principal or interest leads here; with both at zero or less
				// nothing is counted.
				if (boolVal(op_and(op_equal(_DIS_DATA, ""), op_or(op_gt(_LMM_SCH_PAST_PR, 0L), op_gt(_LMM_SCH_PAST_IN, 0L)))))
				{
					_l(755);

					_l(756);
					set(_PRINC_REC, op_add(_PRINC_REC, _LMM_SCH_PAST_PR));
					_l(757);
					set(_SCH_INT, _LMM_SCH_PAST_IN);
					_l(759);
					if (boolVal(op_gt(_SCH_INT, 0L))) {
						_l(760, 180);
						_Sys_PostGlobus = lbl_WRITE_INTEREST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(761);
					_l(762, 180);
					_Sys_PostGlobus = lbl_CALC_CHARGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(763);
					if (boolVal(op_or(_LMM_SCH_PAST_PR, _DISP_REC))) {
						_l(765);
						set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CONTROL_DATE2);
						_l(766);
						set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LMM_SCH_PAST_PR);
						_l(767);
						set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LD_CHG);
						_l(768);
						set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCH_INT);
						_l(769);
						set(_INT_REC, op_add(_INT_REC, _SCH_INT));
						_l(770);
						set(_CHG_REC, op_add(_CHG_REC, _LD_CHG));
						_l(771, 180);
						_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(772);
				}
			}
			_l(773);
		}
		_l(774);
		_l(776,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_CHARGE() {
        // Looks for a charge whose date is among the values of field 3 and equals CONTROL_DATE2,
        // leaving its amount in LD_CHG. Each match assigns rather than adds, so the last match
        // wins. This covers the charges CHARGE_PROCESS leaves out, those whose dates are in field
        // 3.
        _l(783);
		set(_NO_OF_CHARGES, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)));
// CHEKC IF THE CHAGE OCCURED IN THIS PERIOD
        _l(785);
        jVar chargeIndex = jVarFactory.get(1);
        while (_TestFor_(chargeIndex, DCOUNT(get(_R_LAB, 41L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
        	set(_NO_OF_CHARGES, chargeIndex);
        	_isContinue_ = false ;
        	_l(786);
        	set(_CHARGE_DATE, get(_R_LAB, Integer.valueOf(42), _NO_OF_CHARGES, 0));
        	_l(787);
//         LOCATE A SIMILAR BILL IF FOUND ASSIGN THE SCHEDULED CHARGE TO THE CHARGE PER CHARGE TYPE
        	switch (LOCATE(_CHARGE_DATE, _R_LAB, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _EFF_CHG_POS,
        			1))
        	{
        	// Case 0 is taken when LOCATE finds the date, the opposite of the case 1 used in
        	// CHARGE_PROCESS.
        	case 0:
        		_l(788);
        		if (boolVal(op_equal(_CHARGE_DATE, _CONTROL_DATE2))) {
        			_l(789);
        			set(_LD_CHG, get(_R_LAB, Integer.valueOf(41), _NO_OF_CHARGES, 0));
        		}
        		_l(790);
        		break;
        	default:
        		break;
        	}

        	_l(791);
        	_l(792);
        	set(chargeIndex, _NO_OF_CHARGES);
        	set(chargeIndex, _inc2(_NO_OF_CHARGES, 1L));
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
		_l(794,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_INTEREST() {
		// If the first character of VAL_CAPITAL or of LMM_CAP is Y, interest for the date is
		// neither shown nor counted: SCH_INT is zeroed and DISP_REC set to 0. Otherwise DISP_REC
		// is 1, which lets WRITE_PPT_DETAILS add a row even without principal.
		_l(800);
		if (boolVal(op_or(op_equal(fGet(_VAL_CAPITAL, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_equal(fGet(_LMM_CAP, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
			_l(801);
			set(_DISP_REC, 0L);
			_l(802);
			set(_SCH_INT, 0L);
		} else {
			_l(803);
			_l(804);
			set(_DISP_REC, 1L);
		}
		_l(805);
		_l(807,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LD_DISBURSEMENT_PROCESS() {
		// Walks the '*'-delimited entries of DIS.DATA; the second field of each entry is its type
		_l(814);
		// Dispatch by type. Empty adds the first field to PRINC_REC without a row. DIS and CHG add
		// a row and their fifth field to CHG_REC; DEC also adds its third field to PRINC_REC.
		// DECPD and TRF go to WRITE_TRF_TO_ARRAY. PPT adds a PPT row and its fifth field to
		// CHG_REC. Any other type is skipped.
		do
		{
			_isContinue_ = false;
			_l(815);
			// REMOVE returns the next entry and, in DIS_POS, the delimiter code after it, moving a
			// pointer along DIS_DATA. The walk ends when the entry is empty and the code is 0,
			// which happens after the last entry. An empty entry in the middle has a non-zero code
			// and only adds nothing.
			REMOVE(_LD_DIS_DETAILS, _DIS_DATA, _DIS_POS);
			_l(816);
			if (_isBreak_ || !boolVal(op_cat(_LD_DIS_DETAILS, _DIS_POS))) {
				break;
			}
			_l(817);
			set(_DESC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
			_l(818);
			if (boolVal(op_equal(_DESC, ""))) {
				_l(819);
				set(_PRINC_REC, op_add(_PRINC_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1))));
			} else {
				_l(820);
				_l(821);
				if (boolVal(op_or(op_equal(_DESC, "DIS"), op_equal(_DESC, "CHG"))))
				{
//-------------------------------------------------------------------------------
//                  DISBURSEMENT DETAILS SAVING IN ARRAY
//-------------------------------------------------------------------------------
					_l(823);
					// DIS and CHG layout: field 3 LD credit, 4 LD debit, 5 LD charge, 7 PD charge.
					// WRITE_DIS_DEC_DETAILS then adds the date and zeros for the rest of the row.
					_l(824);
					set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
					_l(825);
					set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
					_l(826);
					set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(4)));
					_l(827);
					set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
					_l(828);
					set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(7)));
					_l(829);
					set(_CHG_REC, op_add(_CHG_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5))));
					_l(830, 180);
					_Sys_PostGlobus = lbl_WRITE_DIS_DEC_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_DESC, "DEC")))
					{
						// DEC rows carry no PD charge; their LD credit counts as principal
						// received.
						_l(832);
						_l(833);
						set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
						_l(834);
						set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
						_l(835);
						set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(4)));
						_l(836);
						set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
						_l(837);
						set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
						_l(838);
						set(_PRINC_REC, op_add(_PRINC_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3))));
						_l(839);
						set(_CHG_REC, op_add(_CHG_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5))));
						_l(840, 180);
						_Sys_PostGlobus = lbl_WRITE_DIS_DEC_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						if (boolVal(op_equal(_DESC, "DECPD")))
						{
							_l(842);
							_l(843, 180);
							_Sys_PostGlobus = lbl_WRITE_TRF_TO_ARRAY();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							if (boolVal(op_equal(_DESC, "TRF")))
							{
								_l(845);
								_l(846, 180);
								_Sys_PostGlobus = lbl_WRITE_TRF_TO_ARRAY();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								if (boolVal(op_equal(_DESC, "PPT")))
								{

									// PPT layout: field 1 value date, 3 LD credit, 5 LD charge, 6
									// LD interest; WRITE_PPT_TO_ARRAY fills the rest of the row.
									_l(848);
									_l(850);
									set(_REP_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
									_l(851);
									set(_REP_LD_CHARGE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
									_l(852);
									set(_REP_LD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
									_l(853);
									set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(6)));

									_l(854);
									set(_CHG_REC, op_add(_CHG_REC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5))));
									_l(855, 180);
									_Sys_PostGlobus = lbl_WRITE_PPT_TO_ARRAY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}

								}
							}
						}
					}
				}
				_l(856);
			}

			_l(857);
			_l(858);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(860,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_PPT_TO_ARRAY() {
		// Completes a PPT row after the caller has appended the value date and LD amounts. It
		// appends PPT as the LD description, a blank transfer date, - as the PD description and
		// zeros elsewhere.
		_l(868);
		set(_REP_LD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PPT");
		_l(869);
		set(_REP_LD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(870);
		set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(871);
		set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
		_l(872);
		set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
		_l(873);
		set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(874);
		set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(875);
		set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(876);
		set(_REP_PD_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(877);
		set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(878);
		set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(879);
		set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(880);
		set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(882,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TRF_TO_ARRAY() // 2
	{
		// Builds a whole row from a TRF or DECPD entry. Field 1 gives both dates; 2 and 3 the LD
		// and PD descriptions; 4 to 6 LD credit, debit and interest; 7 and 8 PD debit and credit;
		// 9 to 12 PD interest, INPEPS, PD charge and LD charge. Fields 13 to 17 are not shown but
		// kept for LD_ONLINE_MATURITY, GET_PD_WOF_DETS and WRITE_PPT_DETAILS.
		_l(890);
		set(_REP_VALUE_DATE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
		_l(891);
		set(_REP_TRANSFER_DATE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
		_l(892);
		set(_REP_LD_DESC,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(2)));
		_l(893);
		set(_REP_PD_DESC,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(3)));
		_l(894);
		set(_REP_LD_CREDIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(4)));
		_l(895);
		set(_REP_LD_DEBIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(5)));
		_l(896);
		set(_REP_LD_INT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(6)));
		_l(897);
		set(_REP_PD_CREDIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(8)));
		_l(898);
		set(_REP_PD_DEBIT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(7)));
		_l(899);
		set(_REP_PD_INT,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(9)));
		_l(900);
		set(_REP_INPEPS,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(10)));
		_l(901);
		set(_REP_PD_CHG,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(11)));
		_l(902);
		set(_REP_LD_CHARGE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(12)));

		// These assignments overwrite, so after a walk they hold the last TRF or DECPD entry's
		// values, not a sum.
		_l(903);
		set(_TRF_PRINC, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(13)));
		_l(904);
		set(_TRF_INT, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(14)));
		_l(905);
		set(_PEPS_TRF, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(15)));
		_l(906);
		set(_PD_BAL_PR, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(16)));
		_l(907);
		set(_PD_BAL_IN, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(17)));
		// The PD charge balance reuses field 11, the same value reported as PD charge above.
		_l(908);
		set(_PD_BAL_CH, FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(11)));

		_l(909);
		set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(910);
		set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(911);
		set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(912);
		set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));

		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_DIS_DEC_DETAILS() // 21
	{
		// Completes a DIS, CHG or DEC row after LD_DISBURSEMENT_PROCESS has appended its LD
		// amounts and PD charge. The first field becomes the value date, the transfer date is a
		// blank, the PD description is - and the other lists get zeros.
		_l(921);
		set(_REP_VALUE_DATE,
				Integer.valueOf(1),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				FIELD(_LD_DIS_DETAILS, "*", Integer.valueOf(1)));
		_l(922);
		set(_REP_LD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(923);
		set(_REP_LD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(924);
		set(_REP_TRANSFER_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
		_l(925);
		set(_REP_PD_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "-");
		_l(926);
		set(_REP_PD_DEBIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(927);
		set(_REP_PD_CREDIT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(928);
		set(_REP_PD_INT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(929);
		set(_REP_INPEPS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(930);
		set(_REP_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(931);
		set(_REP_PD_TAX, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
		_l(932);
		set(_PD_OTH_CHG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));

		_l(934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FINAL_DETAILS() // 12
	{
		// Builds the O_DATA totals, then writes the rows in value-date order. For each row,
		// GET_POSITION finds which unsorted row comes next, CALCULATE_OUTSTANDING moves the
		// running balances by it and WRITE_TO_R_RECORD appends it. Rows on the same date keep
		// their original order, because GET_POSITION takes the first unused match.
		_l(941);
		// negative interest write-offs are reported as zero
		if (boolVal(op_lt(_INT_WOF, 0L))) {
			_l(942);
			set(_INT_WOF, 0L);
		}
		_l(943);

		// Each total is followed by #, so the string ends with #. Example: PRINC_REC 60, INT_REC
		// 20, TAX_REC 0, CHG_REC 5 and no arrears or instalments give 60#20#0#5#0#0#0#0#0#.
		_l(945);
		set(_O_DATA,
				op_cat(_PRINC_REC, "#")
						.concat(_INT_REC)
						.concat("#")
						.concat(_TAX_REC)
						.concat("#")
						.concat(_CHG_REC)
						.concat("#")
						.concat(_PRINC_ARR)
						.concat("#")
						.concat(_INT_ARR)
						.concat("#")
						.concat(_TAX_ARR)
						.concat("#")
						.concat(_CHG_ARR)
						.concat("#")
						.concat(_NO_OF_INS_OS)
						.concat("#"));
		_l(946);
		_O_DATA.concat(_PRINC_WOF)
				.concat("#")
				.concat(_INT_WOF)
				.concat("#")
				.concat(_CHG_WOF)
				.concat("#")
				.concat(_TAX_WOF)
				.concat("#")
				.concat(_PRINC_ADJ)
				.concat("#")
				.concat(_INT_ADJ)
				.concat("#")
				.concat(_TAX_ADJ)
				.concat("#")
				.concat(_CHG_ADJ)
				.concat("#");
		// The count is left in the VM_COUNT enquiry common for the caller.
		_l(948);
		set(_VM_COUNT, DCOUNT(_REP_VALUE_DATE, Character.valueOf(jAtVariable.VM)));
		_l(949);
		set(_SORT_DATE, _REP_VALUE_DATE);
		// SORT returns the values separated by field marks. Converting them to value marks lets
		// SORT_NEW be read by value position, like the row lists.
		_l(950);
		set(_SORT_NEW, SORT(_SORT_DATE));
		_l(951);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SORT_NEW, null, null, null);
		_l(952);
		set(_NO_OF_DATES, DCOUNT(_SORT_DATE, Character.valueOf(jAtVariable.VM)));
		_l(953);
		set(_DATE_POS, 0L);
		_l(955);
		// one report row per date, in sorted order
		for (long dateNum = 1L; _TestFor_(dateNum, _NO_OF_DATES, 1L); dateNum = _inc2(_NO_OF_D, 1L)) {
			_NO_OF_D = dateNum;
			_isContinue_ = false;
			_l(956, 180);
			_Sys_PostGlobus = lbl_GET_POSITION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(957, 180);
			_Sys_PostGlobus = lbl_CALCULATE_OUTSTANDING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(958, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_R_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(959);
			// mark the processed date with a high value
			set(_SORT_NEW,
					Integer.valueOf(1),
					_SELECTED_DATE,
					Integer.valueOf(0),
					Long.valueOf(99999999L));
			_l(960);
			long savedDateNum = _NO_OF_D;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_POSITION() // 1
	{
		// Scans SORT_NEW for its smallest non-empty value, then takes MIN_DATE from sorted
		// position NO_OF_D. It finds that value's place in SORT_NEW and the first unused row
		// holding it in SORT_DATE. Example: value dates 5, 3, 5 sort to 3, 5, 5; the first pass
		// gives row 2, the second row 1 (then marked 999999), the third row 3.
		_l(969);
		set(_M_DATE_1, get(_SORT_NEW, 1L, 1, 0));

		// The scan limit is one less than the count because each pass compares the following
		// entry.
		_l(970);
		set(_CNT, op_sub(DCOUNT(_SORT_NEW, Character.valueOf(jAtVariable.VM)), 1L));
		_l(971);
		// smallest non-empty date in _SORT_NEW
		for (long idx = 1L; _TestFor_(idx, _CNT, 1L); idx = _inc2(_I, 1L)) {
			_I = idx;
			_isContinue_ = false;
			_l(972);
			set(_M_DATE_2,
					get(_SORT_NEW,
							Integer.valueOf(1),
							Long.valueOf(_I + 1L),
							0));
			_l(973);
			if (boolVal(op_and(op_gt(_M_DATE_1, _M_DATE_2), op_ne(_M_DATE_2, "")))) {
				_l(974);
				set(_M_DATE_1, _M_DATE_2);
			}
			_l(975);

			_l(976);
			long savedIdx = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(977);
		set(_MIN_DATE, _M_DATE_1);
		// Since SORT_NEW is sorted, taking the NO_OF_D-th entry walks the dates in rising order.
		_l(979);
		set(_MIN_DATE,
				get(_SORT_NEW,
						Integer.valueOf(1),
						Long.valueOf(_NO_OF_D),
						0));
		_l(983);
		// not found: no selected position
		switch (LOCATE(_MIN_DATE,
				_SORT_NEW,
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_SELECTED_DATE,
				2)) {
		case 1:
			_l(984);
			set(_SELECTED_DATE, 0L);
			break;
		default:
			break;
		}
		_l(985);

		_l(988);
		set(_DATE_CNT, DCOUNT(_SORT_DATE, Character.valueOf(jAtVariable.VM)));
		_l(989);
		// find the unsorted position of _MIN_DATE and mark it as used
		jVar dateCounter = jVarFactory.get(1);
		while (_TestFor_(dateCounter, _DATE_CNT, 1L)) {
			set(_CNT, dateCounter);
			_isContinue_ = false;
			_l(990);
			set(_DATE_VAR,
					get(_SORT_DATE,
							Integer.valueOf(1),
							_CNT,
							0));
			_l(991);
			// Setting CNT to DATE_CNT ends the loop after this pass, since the next index is CNT
			// plus one. The 999999 marker stops this row from matching a repeated date again.
			if (boolVal(op_equal(_DATE_VAR, _MIN_DATE))) {
				_l(992);
				set(_DATE_POS, _CNT);
				_l(993);
				set(_SORT_DATE, Integer.valueOf(1), _CNT, Integer.valueOf(0), "999999");
				_l(994);
				set(_CNT, _DATE_CNT);
			}
			_l(995);
			_l(996);
			set(dateCounter, _CNT);
			set(dateCounter, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_OUTSTANDING() // 24
	{
		// Moves the two running balances by the row at DATE_POS, testing the LD description before
		// the PD one. DIS adds the LD debit to both; CAP adds the PD debit to the total; TRF and
		// DECPD lower only the LD balance; PPT and DEC lower both. REC, WOF, FWOF, HIST and ADJ
		// lower only the total. Example: DIS 1000, then TRF 200, then REC 150 leave LD 800 and
		// total 850.
		_l(1003);
		if (boolVal(op_equal(get(_REP_LD_DESC,
				Integer.valueOf(1),
				_DATE_POS,
				0), "DIS"))) {
			_l(1004);
			_l(1005);
			set(_M_TOT_OS,
					op_add(_M_TOT_OS,
							get(_REP_LD_DEBIT,
									Integer.valueOf(1),
									_DATE_POS,
									0)));
			_l(1006);
			set(_L_LD_OS,
					op_add(_L_LD_OS,
							get(_REP_LD_DEBIT,
									Integer.valueOf(1),
									_DATE_POS,
									0)));
		} else {
			if (boolVal(op_equal(get(_REP_PD_DESC,
					Integer.valueOf(1),
					_DATE_POS,
					0), "CAP"))) {
				_l(1008);
				_l(1009);
				set(_M_TOT_OS,
						op_add(_M_TOT_OS,
								get(_REP_PD_DEBIT,
										Integer.valueOf(1),
										_DATE_POS,
										0)));
				_l(1010);
				// DATE_VAR still holds this row's date from GET_POSITION's matching pass.
				if (boolVal(op_lt(_DATE_VAR, _VALUE_DATE))) {
					_l(1011);
					set(_L_LD_OS, "0");
				}
				_l(1012);
			} else {
				if (boolVal(op_equal(get(_REP_LD_DESC,
						Integer.valueOf(1),
						_DATE_POS,
						0), "TRF"))) {
					_l(1014);
					_l(1015);
					set(_L_LD_OS,
							op_sub(_L_LD_OS,
									get(_REP_LD_CREDIT,
											Integer.valueOf(1),
											_DATE_POS,
											0)));
				} else {
					if (boolVal(op_or(op_equal(get(_REP_LD_DESC,
							Integer.valueOf(1),
							_DATE_POS,
							0), "PPT"),
							op_equal(get(_REP_LD_DESC,
									Integer.valueOf(1),
									_DATE_POS,
									0), "DEC")))) {
						_l(1017);
						_l(1018);
						set(_M_TOT_OS,
								op_sub(_M_TOT_OS,
										get(_REP_LD_CREDIT,
												Integer.valueOf(1),
												_DATE_POS,
												0)));
						_l(1019);
						// The LD balance is lowered only while above zero, so one large credit can
						// take it below zero but later ones do not move it further.
						if (boolVal(op_gt(_L_LD_OS, 0L))) {
							_l(1020);
							set(_L_LD_OS,
									op_sub(_L_LD_OS,
											get(_REP_LD_CREDIT,
													Integer.valueOf(1),
													_DATE_POS,
													0)));
						}
						_l(1021);
					} else {
						if (boolVal(op_equal(get(_REP_LD_DESC,
								Integer.valueOf(1),
								_DATE_POS,
								0), "DECPD"))) {
							_l(1023);
							_l(1024);
							set(_M_TOT_OS, _M_TOT_OS);
							_l(1025);
							if (boolVal(op_gt(_L_LD_OS, 0L))) {
								_l(1026);
								set(_L_LD_OS,
										op_sub(_L_LD_OS,
												get(_REP_LD_CREDIT,
														Integer.valueOf(1),
														_DATE_POS,
														0)));
							}
							_l(1027);
						} else {
							if (boolVal(op_or(op_or(op_or(op_equal(get(_REP_PD_DESC,
									Integer.valueOf(1),
									_DATE_POS,
									0), "REC"),
									op_equal(get(_REP_PD_DESC,
											Integer.valueOf(1),
											_DATE_POS,
											0), "WOF")),
									op_equal(get(_REP_PD_DESC,
											Integer.valueOf(1),
											_DATE_POS,
											0), "FWOF")),
									op_equal(get(_REP_PD_DESC,
											Integer.valueOf(1),
											_DATE_POS,
											0), "HIST")))) {
								_l(1029);
								_l(1030);
								set(_L_LD_OS, _L_LD_OS);
								_l(1031);
								// The same while-positive rule applies to the total for PD-side
								// credits.
								if (boolVal(op_gt(_M_TOT_OS, 0L))) {
									_l(1032);
									set(_M_TOT_OS,
											op_sub(_M_TOT_OS,
													get(_REP_PD_CREDIT,
															Integer.valueOf(1),
															_DATE_POS,
															0)));
								}
								_l(1033);
							} else {
								if (boolVal(op_equal(get(_REP_PD_DESC,
										Integer.valueOf(1),
										_DATE_POS,
										0), "ADJ"))) {
									_l(1035);
									_l(1036);
									set(_L_LD_OS, _L_LD_OS);
									_l(1037);
									if (boolVal(op_gt(_M_TOT_OS, 0L))) {
										_l(1038);
										set(_M_TOT_OS,
												op_sub(_M_TOT_OS,
														get(_REP_PD_CREDIT,
																Integer.valueOf(1),
																_DATE_POS,
																0)));
									}
									_l(1039);
								}
							}
						}
					}
				}
			}
		}

		_l(1041);

		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Refuses any argument and runs invoke(). A NeedRestartException restarts the routine,
		// clears the restart flag and recreates every field before trying again, so a restart
		// reruns the whole report from scratch.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.LOAN.REPORT has 0 arguments ");
		boolean loop = true;
		while (loop) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_MB_LOAN_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		assert(false);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name, or builds and
		// initialises a new one; caching happens in stack at the end of invoke.
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("E_MB_LOAN_REPORT_cl");
		if (instance == null) {
			instance = new E_MB_LOAN_REPORT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_MB_LOAN_REPORT_cl _instance) {
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so later init
		// calls reset the existing fields instead of creating new ones.
		if (session.setRuntimeCache("E_MB_LOAN_REPORT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision and restores it after main, since INSERT__I__COMMON changes
		// it. A catchable error goes to lbl_CATCH__ERROR and is rethrown after cleanup when that
		// handler returns Integer.MIN_VALUE or throws. A positive label from main runs through CB;
		// any other goes to check. Fields are released and the instance cached before returning.
		int precision = session.getPrecision();
		invokeStart("E_MB_LOAN_REPORT_cl", false, new jVar[0]);
		int _ss = 0;
		JBCCatchableException catched = null;
		try {
			_ss = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		if (_ss > 0)
			CB(_ss);
		else
			check(_ss);
		release();
		invokeStop("E_MB_LOAN_REPORT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (catched == null)
			return _Sys_RetRoutine;
		throw catched;
	}

	protected int lbl_WRITE_TO_R_RECORD() {

		// Appends the row at DATE_POS to R_RECORD, one value to each field from 400 to 418,
		// including the balances just computed: 411 the total outstanding and 406 the LD
		// outstanding. Rows arrive in date order, so position k in each field is the k-th report
		// row.
		_l(1049);

		/**Write to enquiry record**/
		set(_R_RECORD, Integer.valueOf(418),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_TAX, Integer.valueOf(1), _DATE_POS, 0));
		_l(1050);
		set(_R_RECORD, Integer.valueOf(417),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_CHG, Integer.valueOf(1), _DATE_POS, 0));
		_l(1051);
		set(_R_RECORD, Integer.valueOf(416),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_INT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1052);
		set(_R_RECORD, Integer.valueOf(415),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_DEBIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1053);
		set(_R_RECORD, Integer.valueOf(414),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_CREDIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1054);
		set(_R_RECORD, Integer.valueOf(413),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_TAX, Integer.valueOf(1), _DATE_POS, 0));
		_l(1055);
		set(_R_RECORD, Integer.valueOf(412),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_INPEPS, Integer.valueOf(1), _DATE_POS, 0));
		_l(1056);
		set(_R_RECORD, Integer.valueOf(411),Integer.valueOf(-1),Integer.valueOf(0),_M_TOT_OS);
		_l(1057);
		set(_R_RECORD, Integer.valueOf(410),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_PD_DESC, Integer.valueOf(1), _DATE_POS, 0));
		_l(1058);
		set(_R_RECORD, Integer.valueOf(409),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_TRANSFER_DATE, Integer.valueOf(1), _DATE_POS, 0));
		_l(1059);
		set(_R_RECORD, Integer.valueOf(408),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_TAX, Integer.valueOf(1), _DATE_POS, 0));
		_l(1060);
		set(_R_RECORD, Integer.valueOf(407),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_INT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1061);
		set(_R_RECORD, Integer.valueOf(406),Integer.valueOf(-1),Integer.valueOf(0),_L_LD_OS);
		_l(1062);
		set(_R_RECORD, Integer.valueOf(405),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_CREDIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1063);
		set(_R_RECORD, Integer.valueOf(404),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_DEBIT, Integer.valueOf(1), _DATE_POS, 0));
		_l(1064);
		set(_R_RECORD, Integer.valueOf(403),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_DESC, Integer.valueOf(1), _DATE_POS, 0));
		_l(1065);
		set(_R_RECORD, Integer.valueOf(402),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_LD_CHARGE, Integer.valueOf(1), _DATE_POS, 0));
		_l(1066);
		set(_R_RECORD, Integer.valueOf(401),Integer.valueOf(-1),Integer.valueOf(0), get(_REP_VALUE_DATE, Integer.valueOf(1), _DATE_POS, 0));
		_l(1067);
		set(_R_RECORD, Integer.valueOf(400),Integer.valueOf(-1),Integer.valueOf(0), get(_PD_OTH_CHG, Integer.valueOf(1), _DATE_POS, 0));
		_l(1069,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_PD_PROCESS() {

		// Reads the PD payment-due record for the deal into the component, whose copy
		// PD_ARREARS_DETAILS reads. It stores the record's field 24 ids in the component with
		// field marks in place of value marks. The arrears step runs only when the record held in
		// the component is non-empty.
		_l(1076);

		/*Before calling the PD.ARREARS.DETAILS, identify the correct PD.BALANCES.LIVE.ID*/
		getLD_ModelBank().setAppendDate(""); /*PD APPEND.DATE*/
		_l(1077);

		set(_PD_PAY_DTE_DUE_LIVE,"");
		_l(1078);

		getLD_ModelBank().setPdBalancesLiveId(""); /*PD BALANCES.LIVE.ID*/
		_l(1079);

		set(_PD_ARR_ID,  op_cat("PD", _LD_ID));
		_l(1080);

		set(_R_PD_ARR_REC, getLD_ModelBank().getRPdArrRec()); /*PD.ARR.REC*/
		// The component's record is copied into the local buffer, read into and written back, so
		// the component ends up holding what F.READ returned.
		_l(1081);

		set(_FN_PD_PAYMENT_DUE, getLD_ModelBank().getFnPdPaymentDue()); /*FN.PD.PAYMENT.DUE*/
		_l(1082);

		set(_F_PD_PAYMENT_DUE, getLD_ModelBank().getFPdPaymentDue()); /*F.PD.PAYMENT.DUE*/
		_l(1083);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_PD_PAYMENT_DUE,_PD_ARR_ID,_R_PD_ARR_REC,_F_PD_PAYMENT_DUE,_PD_ARR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_PD_PAYMENT_DUE,_PD_ARR_ID,_R_PD_ARR_REC,_F_PD_PAYMENT_DUE,_PD_ARR_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(1084);

		getLD_ModelBank().setRPdArrRec(_R_PD_ARR_REC); /*PD.ARR.REC*/
		_l(1085);

		getLD_ModelBank().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE); /*FN.PD.PAYMENT.DUE*/
		_l(1086);

		getLD_ModelBank().setFPdPaymentDue(_F_PD_PAYMENT_DUE); /*F.PD.PAYMENT.DUE*/
		_l(1087);

		set(_PD_PAYMENT_OP,  get(getLD_ModelBank().getRPdArrRec(), 1L, 0, 0));
		_l(1089);

		set(_PD_BALANCES_LIVE_ID,  get(getLD_ModelBank().getRPdArrRec(), 24L, 0, 0));
		_l(1090);

		getLD_ModelBank().setPdBalancesLiveId(_PD_BALANCES_LIVE_ID); /*PD BALANCES.LIVE.ID*/
		_l(1091);

		set(_PD_BALANCES_LIVE_ID, getLD_ModelBank().getPdBalancesLiveId());
		_l(1092);

		// Turns the id list into one id per field before it goes back to the component.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_PD_BALANCES_LIVE_ID,null,null,null);
		_l(1093);

		getLD_ModelBank().setPdBalancesLiveId(_PD_BALANCES_LIVE_ID); /*PD BALANCES.LIVE.ID*/

		_l(1095);
		if (boolVal(getLD_ModelBank().getRPdArrRec())) {
			_l(1096,180);
			_Sys_PostGlobus = lbl_PD_ARREARS_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(1097);

		_l(1100,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	public String getBASICName() {
		return "E.MB.LOAN.REPORT";
	}

	public static String getBASICNameStatic() {
		return "E.MB.LOAN.REPORT";
	}

	public int getNbLines() {
		return 694;
	}

	public static int getNbLinesStatic() {
		return 694;
	}

	public String[] getVarList() {
		// Built once and cached. Each entry is a dotted name with its kind in brackets, and
		// Common:area:slot marks values bound to session commons; these are the names getVarValue
		// and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[164];
			_varList_[0] = "ADJ.COUNTER(jVar)";
			_varList_[1] = "ADJ.DETAILS(jVar)";
			_varList_[2] = "ADJUSTMENT.DATA(jVar)";
			_varList_[3] = "CHARGE.DATE(jVar)";
			_varList_[4] = "CHG.ADJ(jVar)";
			_varList_[5] = "CHG.ARR(jVar)";
			_varList_[6] = "CHG.REC(jVar)";
			_varList_[7] = "CHG.VALUE(jVar)";
			_varList_[8] = "CHG.WOF(jVar)";
			_varList_[9] = "CNT(jVar)";
			_varList_[10] = "CO.POS(jVar)";
			_varList_[11] = "CONTROL.DATE.JUL(jVar)";
			_varList_[12] = "CONTROL.DATE1(jVar)";
			_varList_[13] = "CONTROL.DATE2(jVar)";
			_varList_[14] = "CONTROL.DT2(jVar)";
			_varList_[15] = "CR.VALUE(jVar)";
			_varList_[16] = "DATE.CNT(jVar)";
			_varList_[17] = "DATE.POS(jVar)";
			_varList_[18] = "DATE.VAR(jVar)";
			_varList_[19] = "DESC(jVar)";
			_varList_[20] = "DIS.DATA(jVar)";
			_varList_[21] = "DIS.POS(jVar)";
			_varList_[22] = "DISP.ONLINE.CHG(jVar)";
			_varList_[23] = "DISP.REC(jVar)";
			_varList_[24] = "EFF.CHG.POS(jVar)";
			_varList_[25] = "F.LD(jVar)";
			_varList_[26] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[27] = "F.LMM.SCH.PAST(jVar)";
			_varList_[28] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[29] = "F.PD.BALANCES(jVar)";
			_varList_[30] = "F.PD.BALANCES.HIS(jVar)";
			_varList_[31] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[32] = "FN.LD(jVar)";
			_varList_[33] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[34] = "FN.LMM.SCH.PAST(jVar)";
			_varList_[35] = "FN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[36] = "FN.PD.BALANCES(jVar)";
			_varList_[37] = "FN.PD.BALANCES.HIS(jVar)";
			_varList_[38] = "FN.PD.PAYMENT.DUE(jVar)";
			_varList_[39] = "FSCH.CHGS(jVar)";
			_varList_[40] = "FWOF.DATE(jVar)";
			_varList_[41] = "I(long)";
			_varList_[42] = "INT.ADJ(jVar)";
			_varList_[43] = "INT.ARR(jVar)";
			_varList_[44] = "INT.REC(jVar)";
			_varList_[45] = "INT.WOF(jVar)";
			_varList_[46] = "L.LD.OS(jVar)";
			_varList_[47] = "LAB.ERR(jVar)";
			_varList_[48] = "LD.CHARGE(jVar)";
			_varList_[49] = "LD.CHG(jVar)";
			_varList_[50] = "LD.DESC(jVar)";
			_varList_[51] = "LD.DIS.DETAILS(jVar)";
			_varList_[52] = "LD.ERR(jVar)";
			_varList_[53] = "LD.ID(jVar)";
			_varList_[54] = "LMM.CAP(jVar)";
			_varList_[55] = "LMM.ERR(jVar)";
			_varList_[56] = "LMM.ID(jVar)";
			_varList_[57] = "LMM.INTEREST(jVar)";
			_varList_[58] = "LMM.PRINCIPAL(jVar)";
			_varList_[59] = "LMM.SCH.PAST.CH(jVar)";
			_varList_[60] = "LMM.SCH.PAST.ID(jVar)";
			_varList_[61] = "LMM.SCH.PAST.IN(jVar)";
			_varList_[62] = "LMM.SCH.PAST.PR(jVar)";
			_varList_[63] = "LMM.SCHEDULE.DATE.ID(jVar)";
			_varList_[64] = "M.DATE.1(jVar)";
			_varList_[65] = "M.DATE.2(jVar)";
			_varList_[66] = "M.NO.OF.DAYS(long)";
			_varList_[67] = "M.TOT.OS(jVar)";
			_varList_[68] = "MATURITY(jVar)";
			_varList_[69] = "MIN.DATE(jVar)";
			_varList_[70] = "NO.OF.ADJ(jVar)";
			_varList_[71] = "NO.OF.CHARGES(jVar)";
			_varList_[72] = "NO.OF.D(long)";
			_varList_[73] = "NO.OF.DATES(jVar)";
			_varList_[74] = "NO.OF.INS.OS(jVar)";
			_varList_[75] = "NO.OF.PD.CAPTURE(jVar)";
			_varList_[76] = "NO.OF.PD.RECOVERY(jVar)";
			_varList_[77] = "NO.OF.SCHEDULE.DAYS(jVar)";
			_varList_[78] = "NO.OF.WOF.DETAILS(jVar)";
			_varList_[79] = "O.DATA(Common:ENQ:93)";
			_varList_[80] = "ONLINE.MAT(jVar)";
			_varList_[81] = "PASSED.CHAR(jVar)";
			_varList_[82] = "PASSED.NO(jVar)";
			_varList_[83] = "PAYMENT.DATE(jVar)";
			_varList_[84] = "PAYMENT.DTE.DUE(jVar)";
			_varList_[85] = "PD.ARR.COUNT(jVar)";
			_varList_[86] = "PD.ARR.ERR(jVar)";
			_varList_[87] = "PD.ARR.ID(jVar)";
			_varList_[88] = "PD.ARR.TYPE(jVar)";
			_varList_[89] = "PD.BAL.CH(jVar)";
			_varList_[90] = "PD.BAL.IN(jVar)";
			_varList_[91] = "PD.BAL.PR(jVar)";
			_varList_[92] = "PD.BALANCES.LIVE.ID(jVar)";
			_varList_[93] = "PD.CAP.COUNTER(long)";
			_varList_[94] = "PD.CAPTURE.DETAILS(jVar)";
			_varList_[95] = "PD.CHARGE(jVar)";
			_varList_[96] = "PD.DATA(jVar)";
			_varList_[97] = "PD.DETAILS(jVar)";
			_varList_[98] = "PD.ID(jVar)";
			_varList_[99] = "PD.INSTALLED(jVar)";
			_varList_[100] = "PD.OTH.CHG(jVar)";
			_varList_[101] = "PD.PAY.DTE.DUE(jVar)";
			_varList_[102] = "PD.PAY.DTE.DUE.LIVE(jVar)";
			_varList_[103] = "PD.PAYMENT.OP(jVar)";
			_varList_[104] = "PD.REPAY.COUNTER(long)";
			_varList_[105] = "PD.REPAY.DATA(jVar)";
			_varList_[106] = "PEPS.TRF(jVar)";
			_varList_[107] = "PPT.DETAILS(jVar)";
			_varList_[108] = "PREVIOUS.FLAG.DIS(jVar)";
			_varList_[109] = "PRINC.ADJ(jVar)";
			_varList_[110] = "PRINC.ARR(jVar)";
			_varList_[111] = "PRINC.REC(jVar)";
			_varList_[112] = "PRINC.WOF(jVar)";
			_varList_[113] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[114] = "R.LAB(jVar)";
			_varList_[115] = "R.LD(jVar)";
			_varList_[116] = "R.LMM.SCH.PAST.REC(jVar)";
			_varList_[117] = "R.LMM.SCH.REC(jVar)";
			_varList_[118] = "R.PD.ARR.REC(jVar)";
			_varList_[119] = "R.RECORD(Common:ENQ:91)";
			_varList_[120] = "REC.DETAILS(jVar)";
			_varList_[121] = "REP.INPEPS(jVar)";
			_varList_[122] = "REP.LD.BALANCE(jVar)";
			_varList_[123] = "REP.LD.CHARGE(jVar)";
			_varList_[124] = "REP.LD.CREDIT(jVar)";
			_varList_[125] = "REP.LD.DEBIT(jVar)";
			_varList_[126] = "REP.LD.DESC(jVar)";
			_varList_[127] = "REP.LD.INT(jVar)";
			_varList_[128] = "REP.LD.TAX(jVar)";
			_varList_[129] = "REP.PD.CHG(jVar)";
			_varList_[130] = "REP.PD.CREDIT(jVar)";
			_varList_[131] = "REP.PD.DEBIT(jVar)";
			_varList_[132] = "REP.PD.DESC(jVar)";
			_varList_[133] = "REP.PD.INPEPS(jVar)";
			_varList_[134] = "REP.PD.INT(jVar)";
			_varList_[135] = "REP.PD.TAX(jVar)";
			_varList_[136] = "REP.TAX(jVar)";
			_varList_[137] = "REP.TRANSFER.DATE(jVar)";
			_varList_[138] = "REP.VALUE.DATE(jVar)";
			_varList_[139] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[140] = "SAVE.DIS.DATA(jVar)";
			_varList_[141] = "SCH.INT(jVar)";
			_varList_[142] = "SCHEDULE.DATES(jVar)";
			_varList_[143] = "SCHEDULE.DATES.JUL(jVar)";
			_varList_[144] = "SELECTED.DATE(jVar)";
			_varList_[145] = "SKIP.FLAG(jVar)";
			_varList_[146] = "SORT.DATE(jVar)";
			_varList_[147] = "SORT.NEW(jVar)";
			_varList_[148] = "SORT.NEW.DATE(jVar)";
			_varList_[149] = "TAX.ADJ(jVar)";
			_varList_[150] = "TAX.ARR(jVar)";
			_varList_[151] = "TAX.REC(long)";
			_varList_[152] = "TAX.WOF(jVar)";
			_varList_[153] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[154] = "TRF.DUE.TO.DEC(jVar)";
			_varList_[155] = "TRF.INT(jVar)";
			_varList_[156] = "TRF.PRINC(jVar)";
			_varList_[157] = "TRF.SELECT.DATE(jVar)";
			_varList_[158] = "VAL.CAPITAL(jVar)";
			_varList_[159] = "VALUE.DATE(jVar)";
			_varList_[160] = "VM.COUNT(Common:ENQ:21)";
			_varList_[161] = "WID(jVar)";
			_varList_[162] = "WOF.COUNTER(jVar)";
			_varList_[163] = "WOF.DETAILS(jVar)";
		}
		return _varList_;
	}

    // Looks up a field of this class (or its superclass) by its converted name and returns its value as text
    public String getVarValue(String varName) {
	    // Strips a bracketed suffix such as (jVar), converts the rest with jSystem.convertNameVar
	    // and looks the field up on this class, then one superclass up. The field's declared type,
	    // not the suffix, picks how it is read: long and String fields directly, anything else as
	    // a jVar through toExternalString. Any failure, an unknown name included, returns N/A.
	    int begIndex =  varName.lastIndexOf("(");
	    String varTypeStr = "jVar"; 
	    String subVar;
	    if (begIndex > 0){
	      subVar = varName.substring(begIndex+1,varName.length()-1); 
		  varName = varName.substring(0, begIndex);
		  
	    }		
	    String varNameStr =  jSystem.convertNameVar(varName);
	    try {
      	try {
      	    Field field = getClass().getDeclaredField(varNameStr);      		 
			varTypeStr = field.getType().getName();
    	} catch(NoSuchFieldException e){
       	   Field field = getClass().getSuperclass().getDeclaredField(varNameStr); 
   		   varTypeStr = field.getType().getName();   
    	}   
		if(varTypeStr.equals("long") ){
			Field field = null;
        	try {
        	    field = getClass().getDeclaredField(varNameStr);
    		} catch(NoSuchFieldException e){
	    		field = getClass().getSuperclass().getDeclaredField(varNameStr);
    		}
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if(varTypeStr.equals("String") ){					
				Field field = null;
        		try {
        		    field = getClass().getDeclaredField(varNameStr);
    			} catch(NoSuchFieldException e){
	    			field = getClass().getSuperclass().getDeclaredField(varNameStr);
    			}
				return (String) field.get(this);
		}else  if(varTypeStr.equals("unknow") ){
			Field field = null;
        	try {
			    field = getClass().getDeclaredField(varNameStr);
    			} catch(NoSuchFieldException e){
	    			field = getClass().getSuperclass().getDeclaredField(varNameStr);
                }
			try {	
        		return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e) {
				try {	
        			return (String) field.get(this);
				}catch(Exception e1) {
					try {
        				return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {	
        			
					}	
				}
			}
    		return "N/A";
		} else {
			Field field = null;
        	try {
       	    field = getClass().getDeclaredField(varNameStr);
			} catch(NoSuchFieldException e){
	    		field = getClass().getSuperclass().getDeclaredField(varNameStr);
    		}
    		return ((jVar) field.get(this)).toExternalString();
		}	
	    } catch(Exception e) {
	    	return "N/A";
	    }
      }
      public String setVarValue(String varName,String varValue) {
	    // Unlike getVarValue, the bracketed suffix decides how to store. long parses the text,
	    // String stores it as is, and anything else, including no suffix, calls set on the
	    // existing jVar. The value is echoed on success, and ! Failure ! is returned on any error
	    // such as a bad number or unknown name.
	    int begIndex =  varName.lastIndexOf("(");
	    String varTypeStr = "jVar"; 
	    String subVar;
	    if (begIndex > 0){
	      subVar = varName.substring(begIndex+1,varName.length()-1); 
		  varName = varName.substring(0, begIndex);
		  varTypeStr = subVar;
	    }		
	    String varNameStr =  jSystem.convertNameVar(varName);
		try {
			Field field = null;
        	try {
       	     field = getClass().getDeclaredField(varNameStr);
			} catch(NoSuchFieldException e){
	    		field = getClass().getSuperclass().getDeclaredField(varNameStr);
    		}
    		if(varTypeStr.equals("long") ){					
				field.setLong(this,Long.parseLong(varValue));
			} else {				
				if(varTypeStr.equals("String") ){					
					field.set(this,varValue);
					} else
				((jVar)field.get(this)).set(varValue);
			}	
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}	
	  }
	
	/**
	 * This include and the other empty ones bind nothing and return 0.
	 */
	public int INSERT__I__F_COMPANY()  {
			
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()  {
			
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()  {

		// Binds the three enquiry common slots on first use. create, reset and release never touch
		// these fields, so what FINAL_DETAILS writes stays in the session for the caller.
		if(_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if(_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULES_PAST()  {
			
		return 0;
	}
	public int INSERT__I__COMMON()  {
			
		// Binds R_COMPANY, dimensioned to 500 the first time the common is set up, then TODAY and
		// RUNNING_IN_JBASE. It blanks PASSED_NO and PASSED_CHAR and sets precision to 13 when
		// RUNNING_IN_JBASE is true, else 6; invoke restores the caller's precision at the end.
		if(_R_COMPANY == null) {
			 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			 if (_R_COMPANY.getNeedCommonInit()){
			 	DIM(_R_COMPANY,500);
			 }
			 _R_COMPANY.setNeedCommonInit(false);
		}
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_PD_REPAYMENT()  {
			
		return 0;
	}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()  {
			
		return 0;
	}
	public int INSERT__I__F_PD_BALANCES()  {
			
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()  {
			
		return 0;
	}
	public int INSERT__I__F_BALANCE_MOVEMENT()  {
			
		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULE_DATES()  {
			
		return 0;
	}
	public int INSERT__I__F_PD_CAPTURE()  {
			
		return 0;
	}
	public int INSERT__I__F_PD_PAYMENT_DUE()  {
			
		return 0;
	}
	public int INSERT__I__EQUATE()  {
			
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Creates fresh fields on first use and resets them once stack has cached the instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		// The component is fetched once per instance; when the session cache lacks it, a new one
		// is built and put there, so all later callers in the session share it.
		if ( LD_ModelBank != null ) return LD_ModelBank ;
		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
		if ( LD_ModelBank == null ) {
			LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache( 	"LD.ModelBank", 
																							new component_LD_ModelBank_16_cl(getSession())
																						);	
		}
		return LD_ModelBank;
	}
	public String[] getComponentList() {
		// Lists LD.ModelBank, the component this class uses.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		  }
		  return _componentList_;
	}
	public void create() {
		// Gives each local field a fresh jVar and zeroes the long counters; common-bound fields
		// are left to the include routines.
		_PASSED_CHAR = jVarFactory.get();
		_CONTROL_DATE2 = jVarFactory.get();
		_CONTROL_DATE1 = jVarFactory.get();
		_F_PD_BALANCES = jVarFactory.get();
		_PRINC_ARR = jVarFactory.get();
		_REP_PD_DESC = jVarFactory.get();
		_SCH_INT = jVarFactory.get();
		_REP_TAX = jVarFactory.get();
		_F_PD_BALANCES_HIS = jVarFactory.get();
		_DISP_ONLINE_CHG = jVarFactory.get();
		_REP_LD_DESC = jVarFactory.get();
		_SAVE_DIS_DATA = jVarFactory.get();
		_LMM_ERR = jVarFactory.get();
		_PREVIOUS_FLAG_DIS = jVarFactory.get();
		_WOF_COUNTER = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_SORT_DATE = jVarFactory.get();
		_ADJ_COUNTER = jVarFactory.get();
		_PD_ARR_ERR = jVarFactory.get();
		_PD_CAP_COUNTER = 0L;
		_NO_OF_DATES = jVarFactory.get();
		_PD_DETAILS = jVarFactory.get();
		_TRF_PRINC = jVarFactory.get();
		_REP_LD_TAX = jVarFactory.get();
		_NO_OF_WOF_DETAILS = jVarFactory.get();
		_LD_CHG = jVarFactory.get();
		_LMM_SCH_PAST_IN = jVarFactory.get();
		_FN_LMM_SCHEDULE_DATES = jVarFactory.get();
		_CHG_WOF = jVarFactory.get();
		_PD_PAY_DTE_DUE = jVarFactory.get();
		_CHG_ADJ = jVarFactory.get();
		_LMM_SCH_PAST_ID = jVarFactory.get();
		_LMM_SCHEDULE_DATE_ID = jVarFactory.get();
		_PD_BAL_CH = jVarFactory.get();
		_FWOF_DATE = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_TAX_WOF = jVarFactory.get();
		_LMM_CAP = jVarFactory.get();
		_TAX_ADJ = jVarFactory.get();
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
		_LD_ERR = jVarFactory.get();
		_R_LD = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_FN_LMM_SCH_PAST = jVarFactory.get();
		_PRINC_REC = jVarFactory.get();
		_FN_PD_BALANCES_HIS = jVarFactory.get();
		_REC_DETAILS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_VAL_CAPITAL = jVarFactory.get();
		_REP_LD_CHARGE = jVarFactory.get();
		_R_LMM_SCH_PAST_REC = jVarFactory.get();
		_REP_PD_INPEPS = jVarFactory.get();
		_NO_OF_INS_OS = jVarFactory.get();
		_F_LD = jVarFactory.get();
		_INT_ARR = jVarFactory.get();
		_PD_PAY_DTE_DUE_LIVE = jVarFactory.get();
		_ADJUSTMENT_DATA = jVarFactory.get();
		_TRF_DUE_TO_DEC = jVarFactory.get();
		_NO_OF_SCHEDULE_DAYS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LMM_INTEREST = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_DIS_DATA = jVarFactory.get();
		_SELECTED_DATE = jVarFactory.get();
		_REP_LD_INT = jVarFactory.get();
		_EFF_CHG_POS = jVarFactory.get();
		_TRF_SELECT_DATE = jVarFactory.get();
		_LMM_SCH_PAST_CH = jVarFactory.get();
		_NO_OF_PD_RECOVERY = jVarFactory.get();
		_REP_LD_BALANCE = jVarFactory.get();
		_PD_ARR_COUNT = jVarFactory.get();
		_SCHEDULE_DATES_JUL = jVarFactory.get();
		_REP_INPEPS = jVarFactory.get();
		_CR_VALUE = jVarFactory.get();
		_ONLINE_MAT = jVarFactory.get();
		_LAB_ERR = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LD_DIS_DETAILS = jVarFactory.get();
		_PD_OTH_CHG = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_REP_PD_TAX = jVarFactory.get();
		_PRINC_WOF = jVarFactory.get();
		_PD_DATA = jVarFactory.get();
		_PRINC_ADJ = jVarFactory.get();
		_M_DATE_2 = jVarFactory.get();
		_M_DATE_1 = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_WOF_DETAILS = jVarFactory.get();
		_PD_REPAY_DATA = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_ADJ_DETAILS = jVarFactory.get();
		_CHG_ARR = jVarFactory.get();
		_TRF_INT = jVarFactory.get();
		_REP_PD_CHG = jVarFactory.get();
		_PPT_DETAILS = jVarFactory.get();
		_TAX_ARR = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_PD_BAL_PR = jVarFactory.get();
		_REP_PD_CREDIT = jVarFactory.get();
		_REP_LD_CREDIT = jVarFactory.get();
		_FSCH_CHGS = jVarFactory.get();
		_R_LAB = jVarFactory.get();
		_SORT_NEW = jVarFactory.get();
		_SORT_NEW_DATE = jVarFactory.get();
		_CONTROL_DATE_JUL = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_PD_CAPTURE_DETAILS = jVarFactory.get();
		_FN_PD_BALANCES = jVarFactory.get();
		_REP_LD_DEBIT = jVarFactory.get();
		_LMM_ID = jVarFactory.get();
		_PD_ARR_TYPE = jVarFactory.get();
		_R_PD_ARR_REC = jVarFactory.get();
		_PD_BALANCES_LIVE_ID = jVarFactory.get();
		_FN_LD = jVarFactory.get();
		_MIN_DATE = jVarFactory.get();
		_CONTROL_DT2 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_M_TOT_OS = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_CHG_VALUE = jVarFactory.get();
		_CO_POS = jVarFactory.get();
		_PEPS_TRF = jVarFactory.get();
		_M_NO_OF_DAYS = 0L;
		_REP_PD_INT = jVarFactory.get();
		_R_LMM_SCH_REC = jVarFactory.get();
		_PAYMENT_DTE_DUE = jVarFactory.get();
		_NO_OF_D = 0L;
		_CHG_REC = jVarFactory.get();
		_DISP_REC = jVarFactory.get();
		_DIS_POS = jVarFactory.get();
		_REP_TRANSFER_DATE = jVarFactory.get();
		_LD_CHARGE = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_NO_OF_PD_CAPTURE = jVarFactory.get();
		_PD_ARR_ID = jVarFactory.get();
		_REP_PD_DEBIT = jVarFactory.get();
		_LMM_SCH_PAST_PR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_I = 0L;
		_TAX_REC = 0L;
		_REP_VALUE_DATE = jVarFactory.get();
		_INT_WOF = jVarFactory.get();
		_INT_ADJ = jVarFactory.get();
		_DESC = jVarFactory.get();
		_PD_REPAY_COUNTER = 0L;
		_NO_OF_ADJ = jVarFactory.get();
		_LD_DESC = jVarFactory.get();
		_DATE_VAR = jVarFactory.get();
		_L_LD_OS = jVarFactory.get();
		_WID = jVarFactory.get();
		_LMM_PRINCIPAL = jVarFactory.get();
		_PD_PAYMENT_OP = jVarFactory.get();
		_PD_BAL_IN = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_F_LMM_SCH_PAST = jVarFactory.get();
		_NO_OF_CHARGES = jVarFactory.get();
	}

	public void reset()
	{
		// Same field list as create, resetting the existing objects when a cached instance is
		// initialised again.
		_PASSED_CHAR.reset();
		_CONTROL_DATE2.reset();
		_CONTROL_DATE1.reset();
		_F_PD_BALANCES.reset();
		_PRINC_ARR.reset();
		_REP_PD_DESC.reset();
		_SCH_INT.reset();
		_REP_TAX.reset();
		_F_PD_BALANCES_HIS.reset();
		_DISP_ONLINE_CHG.reset();
		_REP_LD_DESC.reset();
		_SAVE_DIS_DATA.reset();
		_LMM_ERR.reset();
		_PREVIOUS_FLAG_DIS.reset();
		_WOF_COUNTER.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_SORT_DATE.reset();
		_ADJ_COUNTER.reset();
		_PD_ARR_ERR.reset();
		_PD_CAP_COUNTER=0L;
		_NO_OF_DATES.reset();
		_PD_DETAILS.reset();
		_TRF_PRINC.reset();
		_REP_LD_TAX.reset();
		_NO_OF_WOF_DETAILS.reset();
		_LD_CHG.reset();
		_LMM_SCH_PAST_IN.reset();
		_FN_LMM_SCHEDULE_DATES.reset();
		_CHG_WOF.reset();
		_PD_PAY_DTE_DUE.reset();
		_CHG_ADJ.reset();
		_LMM_SCH_PAST_ID.reset();
		_LMM_SCHEDULE_DATE_ID.reset();
		_PD_BAL_CH.reset();
		_FWOF_DATE.reset();
		_DATE_CNT.reset();
		_TAX_WOF.reset();
		_LMM_CAP.reset();
		_TAX_ADJ.reset();
		_F_LMM_SCHEDULE_DATES.reset();
		_LD_ERR.reset();
		_R_LD.reset();
		_SKIP_FLAG.reset();
		_FN_LMM_SCH_PAST.reset();
		_PRINC_REC.reset();
		_FN_PD_BALANCES_HIS.reset();
		_REC_DETAILS.reset();
		_PAYMENT_DATE.reset();
		_VAL_CAPITAL.reset();
		_REP_LD_CHARGE.reset();
		_R_LMM_SCH_PAST_REC.reset();
		_REP_PD_INPEPS.reset();
		_NO_OF_INS_OS.reset();
		_F_LD.reset();
		_INT_ARR.reset();
		_PD_PAY_DTE_DUE_LIVE.reset();
		_ADJUSTMENT_DATA.reset();
		_TRF_DUE_TO_DEC.reset();
		_NO_OF_SCHEDULE_DAYS.reset();
		_VALUE_DATE.reset();
		_LMM_INTEREST.reset();
		_SCHEDULE_DATES.reset();
		_DIS_DATA.reset();
		_SELECTED_DATE.reset();
		_REP_LD_INT.reset();
		_EFF_CHG_POS.reset();
		_TRF_SELECT_DATE.reset();
		_LMM_SCH_PAST_CH.reset();
		_NO_OF_PD_RECOVERY.reset();
		_REP_LD_BALANCE.reset();
		_PD_ARR_COUNT.reset();
		_SCHEDULE_DATES_JUL.reset();
		_REP_INPEPS.reset();
		_CR_VALUE.reset();
		_ONLINE_MAT.reset();
		_LAB_ERR.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_PASSED_NO.reset();
		_LD_DIS_DETAILS.reset();
		_PD_OTH_CHG.reset();
		_PD_CHARGE.reset();
		_INT_REC.reset();
		_REP_PD_TAX.reset();
		_PRINC_WOF.reset();
		_PD_DATA.reset();
		_PRINC_ADJ.reset();
		_M_DATE_2.reset();
		_M_DATE_1.reset();
		_F_PD_PAYMENT_DUE.reset();
		_WOF_DETAILS.reset();
		_PD_REPAY_DATA.reset();
		_PD_ID.reset();
		_ADJ_DETAILS.reset();
		_CHG_ARR.reset();
		_TRF_INT.reset();
		_REP_PD_CHG.reset();
		_PPT_DETAILS.reset();
		_TAX_ARR.reset();
		_FN_PD_PAYMENT_DUE.reset();
		_PD_BAL_PR.reset();
		_REP_PD_CREDIT.reset();
		_REP_LD_CREDIT.reset();
		_FSCH_CHGS.reset();
		_R_LAB.reset();
		_SORT_NEW.reset();
		_SORT_NEW_DATE.reset();
		_CONTROL_DATE_JUL.reset();
		_MATURITY.reset();
		_PD_CAPTURE_DETAILS.reset();
		_FN_PD_BALANCES.reset();
		_REP_LD_DEBIT.reset();
		_LMM_ID.reset();
		_PD_ARR_TYPE.reset();
		_R_PD_ARR_REC.reset();
		_PD_BALANCES_LIVE_ID.reset();
		_FN_LD.reset();
		_MIN_DATE.reset();
		_CONTROL_DT2.reset();
		_CNT.reset();
		_M_TOT_OS.reset();
		_PD_INSTALLED.reset();
		_CHG_VALUE.reset();
		_CO_POS.reset();
		_PEPS_TRF.reset();
		_M_NO_OF_DAYS=0L;
		_REP_PD_INT.reset();
		_R_LMM_SCH_REC.reset();
		_PAYMENT_DTE_DUE.reset();
		_NO_OF_D=0L;
		_CHG_REC.reset();
		_DISP_REC.reset();
		_DIS_POS.reset();
		_REP_TRANSFER_DATE.reset();
		_LD_CHARGE.reset();
		_LD_ID.reset();
		_NO_OF_PD_CAPTURE.reset();
		_PD_ARR_ID.reset();
		_REP_PD_DEBIT.reset();
		_LMM_SCH_PAST_PR.reset();
		_DATE_POS.reset();
		_I=0;
		_TAX_REC=0;
		_REP_VALUE_DATE.reset();
		_INT_WOF.reset();
		_INT_ADJ.reset();
		_DESC.reset();
		_PD_REPAY_COUNTER=0;
		_NO_OF_ADJ.reset();
		_LD_DESC.reset();
		_DATE_VAR.reset();
		_L_LD_OS.reset();
		_WID.reset();
		_LMM_PRINCIPAL.reset();
		_PD_PAYMENT_OP.reset();
		_PD_BAL_IN.reset();
		_CHARGE_DATE.reset();
		_F_LMM_SCH_PAST.reset();
		_NO_OF_CHARGES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONTROL_DATE2.CLEAR();
		_CONTROL_DATE1.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_PRINC_ARR.CLEAR();
		_REP_PD_DESC.CLEAR();
		_SCH_INT.CLEAR();
		_REP_TAX.CLEAR();
		_F_PD_BALANCES_HIS.CLEAR();
		_DISP_ONLINE_CHG.CLEAR();
		_REP_LD_DESC.CLEAR();
		_SAVE_DIS_DATA.CLEAR();
		_LMM_ERR.CLEAR();
		_PREVIOUS_FLAG_DIS.CLEAR();
		_WOF_COUNTER.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_SORT_DATE.CLEAR();
		_ADJ_COUNTER.CLEAR();
		_PD_ARR_ERR.CLEAR();
		_PD_CAP_COUNTER=0L;
		_NO_OF_DATES.CLEAR();
		_PD_DETAILS.CLEAR();
		_TRF_PRINC.CLEAR();
		_REP_LD_TAX.CLEAR();
		_NO_OF_WOF_DETAILS.CLEAR();
		_LD_CHG.CLEAR();
		_LMM_SCH_PAST_IN.CLEAR();
		_FN_LMM_SCHEDULE_DATES.CLEAR();
		_CHG_WOF.CLEAR();
		_PD_PAY_DTE_DUE.CLEAR();
		_CHG_ADJ.CLEAR();
		_LMM_SCH_PAST_ID.CLEAR();
		_LMM_SCHEDULE_DATE_ID.CLEAR();
		_PD_BAL_CH.CLEAR();
		_FWOF_DATE.CLEAR();
		_DATE_CNT.CLEAR();
		_TAX_WOF.CLEAR();
		_LMM_CAP.CLEAR();
		_TAX_ADJ.CLEAR();
		_F_LMM_SCHEDULE_DATES.CLEAR();
		_LD_ERR.CLEAR();
		_R_LD.CLEAR();
		_SKIP_FLAG.CLEAR();
		_FN_LMM_SCH_PAST.CLEAR();
		_PRINC_REC.CLEAR();
		_FN_PD_BALANCES_HIS.CLEAR();
		_REC_DETAILS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_VAL_CAPITAL.CLEAR();
		_REP_LD_CHARGE.CLEAR();
		_R_LMM_SCH_PAST_REC.CLEAR();
		_REP_PD_INPEPS.CLEAR();
		_NO_OF_INS_OS.CLEAR();
		_F_LD.CLEAR();
		_INT_ARR.CLEAR();
		_PD_PAY_DTE_DUE_LIVE.CLEAR();
		_ADJUSTMENT_DATA.CLEAR();
		_TRF_DUE_TO_DEC.CLEAR();
		_NO_OF_SCHEDULE_DAYS.CLEAR();
		_VALUE_DATE.CLEAR();
		_LMM_INTEREST.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_DIS_DATA.CLEAR();
		_SELECTED_DATE.CLEAR();
		_REP_LD_INT.CLEAR();
		_EFF_CHG_POS.CLEAR();
		_TRF_SELECT_DATE.CLEAR();
		_LMM_SCH_PAST_CH.CLEAR();
		_NO_OF_PD_RECOVERY.CLEAR();
		_REP_LD_BALANCE.CLEAR();
		_PD_ARR_COUNT.CLEAR();
		_SCHEDULE_DATES_JUL.CLEAR();
		_REP_INPEPS.CLEAR();
		_CR_VALUE.CLEAR();
		_ONLINE_MAT.CLEAR();
		_LAB_ERR.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_PASSED_NO.CLEAR();
		_LD_DIS_DETAILS.CLEAR();
		_PD_OTH_CHG.CLEAR();
		_PD_CHARGE.CLEAR();
		_INT_REC.CLEAR();
		_REP_PD_TAX.CLEAR();
		_PRINC_WOF.CLEAR();
		_PD_DATA.CLEAR();
		_PRINC_ADJ.CLEAR();
		_M_DATE_2.CLEAR();
		_M_DATE_1.CLEAR();
		_F_PD_PAYMENT_DUE.CLEAR();
		_WOF_DETAILS.CLEAR();
		_PD_REPAY_DATA.CLEAR();
		_PD_ID.CLEAR();
		_ADJ_DETAILS.CLEAR();
		_CHG_ARR.CLEAR();
		_TRF_INT.CLEAR();
		_REP_PD_CHG.CLEAR();
		_PPT_DETAILS.CLEAR();
		_TAX_ARR.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_PD_BAL_PR.CLEAR();
		_REP_PD_CREDIT.CLEAR();
		_REP_LD_CREDIT.CLEAR();
		_FSCH_CHGS.CLEAR();
		_R_LAB.CLEAR();
		_SORT_NEW.CLEAR();
		_SORT_NEW_DATE.CLEAR();
		_CONTROL_DATE_JUL.CLEAR();
		_MATURITY.CLEAR();
		_PD_CAPTURE_DETAILS.CLEAR();
		_FN_PD_BALANCES.CLEAR();
		_REP_LD_DEBIT.CLEAR();
		_LMM_ID.CLEAR();
		_PD_ARR_TYPE.CLEAR();
		_R_PD_ARR_REC.CLEAR();
		_PD_BALANCES_LIVE_ID.CLEAR();
		_FN_LD.CLEAR();
		_MIN_DATE.CLEAR();
		_CONTROL_DT2.CLEAR();
		_CNT.CLEAR();
		_M_TOT_OS.CLEAR();
		_PD_INSTALLED.CLEAR();
		_CHG_VALUE.CLEAR();
		_CO_POS.CLEAR();
		_PEPS_TRF.CLEAR();
		_M_NO_OF_DAYS=0L;
		_REP_PD_INT.CLEAR();
		_R_LMM_SCH_REC.CLEAR();
		_PAYMENT_DTE_DUE.CLEAR();
		_NO_OF_D=0L;
		_CHG_REC.CLEAR();
		_DISP_REC.CLEAR();
		_DIS_POS.CLEAR();
		_REP_TRANSFER_DATE.CLEAR();
		_LD_CHARGE.CLEAR();
		_LD_ID.CLEAR();
		_NO_OF_PD_CAPTURE.CLEAR();
		_PD_ARR_ID.CLEAR();
		_REP_PD_DEBIT.CLEAR();
		_LMM_SCH_PAST_PR.CLEAR();
		_DATE_POS.CLEAR();
		_I=0;
		_TAX_REC=0;
		_REP_VALUE_DATE.CLEAR();
		_INT_WOF.CLEAR();
		_INT_ADJ.CLEAR();
		_DESC.CLEAR();
		_PD_REPAY_COUNTER=0;
		_NO_OF_ADJ.CLEAR();
		_LD_DESC.CLEAR();
		_DATE_VAR.CLEAR();
		_L_LD_OS.CLEAR();
		_WID.CLEAR();
		_LMM_PRINCIPAL.CLEAR();
		_PD_PAYMENT_OP.CLEAR();
		_PD_BAL_IN.CLEAR();
		_CHARGE_DATE.CLEAR();
		_F_LMM_SCH_PAST.CLEAR();
		_NO_OF_CHARGES.CLEAR();
	}

	public void release() {
		// Releases each local jVar at the end of invoke and zeroes the counters; common-bound
		// fields are untouched.
		_PASSED_CHAR.release();
		_CONTROL_DATE2.release();
		_CONTROL_DATE1.release();
		_F_PD_BALANCES.release();
		_PRINC_ARR.release();
		_REP_PD_DESC.release();
		_SCH_INT.release();
		_REP_TAX.release();
		_F_PD_BALANCES_HIS.release();
		_DISP_ONLINE_CHG.release();
		_REP_LD_DESC.release();
		_SAVE_DIS_DATA.release();
		_LMM_ERR.release();
		_PREVIOUS_FLAG_DIS.release();
		_WOF_COUNTER.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_SORT_DATE.release();
		_ADJ_COUNTER.release();
		_PD_ARR_ERR.release();
		_PD_CAP_COUNTER = 0L;
		_NO_OF_DATES.release();
		_PD_DETAILS.release();
		_TRF_PRINC.release();
		_REP_LD_TAX.release();
		_NO_OF_WOF_DETAILS.release();
		_LD_CHG.release();
		_LMM_SCH_PAST_IN.release();
		_FN_LMM_SCHEDULE_DATES.release();
		_CHG_WOF.release();
		_PD_PAY_DTE_DUE.release();
		_CHG_ADJ.release();
		_LMM_SCH_PAST_ID.release();
		_LMM_SCHEDULE_DATE_ID.release();
		_PD_BAL_CH.release();
		_FWOF_DATE.release();
		_DATE_CNT.release();
		_TAX_WOF.release();
		_LMM_CAP.release();
		_TAX_ADJ.release();
		_F_LMM_SCHEDULE_DATES.release();
		_LD_ERR.release();
		_R_LD.release();
		_SKIP_FLAG.release();
		_FN_LMM_SCH_PAST.release();
		_PRINC_REC.release();
		_FN_PD_BALANCES_HIS.release();
		_REC_DETAILS.release();
		_PAYMENT_DATE.release();
		_VAL_CAPITAL.release();
		_REP_LD_CHARGE.release();
		_R_LMM_SCH_PAST_REC.release();
		_REP_PD_INPEPS.release();
		_NO_OF_INS_OS.release();
		_F_LD.release();
		_INT_ARR.release();
		_PD_PAY_DTE_DUE_LIVE.release();
		_ADJUSTMENT_DATA.release();
		_TRF_DUE_TO_DEC.release();
		_NO_OF_SCHEDULE_DAYS.release();
		_VALUE_DATE.release();
		_LMM_INTEREST.release();
		_SCHEDULE_DATES.release();
		_DIS_DATA.release();
		_SELECTED_DATE.release();
		_REP_LD_INT.release();
		_EFF_CHG_POS.release();
		_TRF_SELECT_DATE.release();
		_LMM_SCH_PAST_CH.release();
		_NO_OF_PD_RECOVERY.release();
		_REP_LD_BALANCE.release();
		_PD_ARR_COUNT.release();
		_SCHEDULE_DATES_JUL.release();
		_REP_INPEPS.release();
		_CR_VALUE.release();
		_ONLINE_MAT.release();
		_LAB_ERR.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_PASSED_NO.release();
		_LD_DIS_DETAILS.release();
		_PD_OTH_CHG.release();
		_PD_CHARGE.release();
		_INT_REC.release();
		_REP_PD_TAX.release();
		_PRINC_WOF.release();
		_PD_DATA.release();
		_PRINC_ADJ.release();
		_M_DATE_2.release();
		_M_DATE_1.release();
		_F_PD_PAYMENT_DUE.release();
		_WOF_DETAILS.release();
		_PD_REPAY_DATA.release();
		_PD_ID.release();
		_ADJ_DETAILS.release();
		_CHG_ARR.release();
		_TRF_INT.release();
		_REP_PD_CHG.release();
		_PPT_DETAILS.release();
		_TAX_ARR.release();
		_FN_PD_PAYMENT_DUE.release();
		_PD_BAL_PR.release();
		_REP_PD_CREDIT.release();
		_REP_LD_CREDIT.release();
		_FSCH_CHGS.release();
		_R_LAB.release();
		_SORT_NEW.release();
		_SORT_NEW_DATE.release();
		_CONTROL_DATE_JUL.release();
		_MATURITY.release();
		_PD_CAPTURE_DETAILS.release();
		_FN_PD_BALANCES.release();
		_REP_LD_DEBIT.release();
		_LMM_ID.release();
		_PD_ARR_TYPE.release();
		_R_PD_ARR_REC.release();
		_PD_BALANCES_LIVE_ID.release();
		_FN_LD.release();
		_MIN_DATE.release();
		_CONTROL_DT2.release();
		_CNT.release();
		_M_TOT_OS.release();
		_PD_INSTALLED.release();
		_CHG_VALUE.release();
		_CO_POS.release();
		_PEPS_TRF.release();
		_M_NO_OF_DAYS = 0L;
		_REP_PD_INT.release();
		_R_LMM_SCH_REC.release();
		_PAYMENT_DTE_DUE.release();
		_NO_OF_D = 0L;
		_CHG_REC.release();
		_DISP_REC.release();
		_DIS_POS.release();
		_REP_TRANSFER_DATE.release();
		_LD_CHARGE.release();
		_LD_ID.release();
		_NO_OF_PD_CAPTURE.release();
		_PD_ARR_ID.release();
		_REP_PD_DEBIT.release();
		_LMM_SCH_PAST_PR.release();
		_DATE_POS.release();
		_I = 0L;
		_TAX_REC = 0L;
		_REP_VALUE_DATE.release();
		_INT_WOF.release();
		_INT_ADJ.release();
		_DESC.release();
		_PD_REPAY_COUNTER = 0L;
		_NO_OF_ADJ.release();
		_LD_DESC.release();
		_DATE_VAR.release();
		_L_LD_OS.release();
		_WID.release();
		_LMM_PRINCIPAL.release();
		_PD_PAYMENT_OP.release();
		_PD_BAL_IN.release();
		_CHARGE_DATE.release();
		_F_LMM_SCH_PAST.release();
		_NO_OF_CHARGES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Checks the call stack under a -gs: tag with the label name, and a failure sets the
		// session state to -3. Only label 0 dispatches, to main; any other label runs nothing and
		// check gets -1, or -3 after a stack failure.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Same as GOSUB without the stack check; invoke uses it for a positive label returned by
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label ids 1 to 26 to their names for the stack check, and any other id to an empty
		// string.
		if (label == 1) {
			return "GET_POSITION";
		}
		if (label == 2) {
			return "WRITE_TRF_TO_ARRAY";
		}
		if (label == 3) {
			return "PD_PROCESS";
		}
		if (label == 4) {
			return "LD_ONLINE_MATURITY";
		}
		if (label == 5) {
			return "WRITE_INTEREST";
		}
		if (label == 6) {
			return "PD_REPAY_PROCESS";
		}
		if (label == 7) {
			return "GET_PD_WOF_DETS";
		}
		if (label == 8) {
			return "LD_DISBURSEMENT_PROCESS";
		}
		if (label == 9) {
			return "SCHEDULE_PROCESS";
		}
		if (label == 10) {
			return "PD_CAPTURE_DETAILS";
		}
		if (label == 11) {
			return "PRE_PD_CAPTURE";
		}
		if (label == 12) {
			return "FINAL_DETAILS";
		}
		if (label == 13) {
			return "OPEN_FILES";
		}
		if (label == 14) {
			return "WRITE_PPT_DETAILS";
		}
		if (label == 15) {
			return "CALC_CHARGE";
		}
		if (label == 16) {
			return "CHARGE_PROCESS";
		}
		if (label == 17) {
			return "ADJUSTED_SCHEDULE_DATES";
		}
		if (label == 18) {
			return "WRITE_TO_R_RECORD";
		}
		if (label == 19) {
			return "PD_ARREARS_DETAILS";
		}
		if (label == 20) {
			return "WRITE_PPT_TO_ARRAY";
		}
		if (label == 21) {
			return "WRITE_DIS_DEC_DETAILS";
		}
		if (label == 22) {
			return "INITIALISE";
		}
		if (label == 23) {
			return "LD_PROCESS";
		}
		if (label == 24) {
			return "CALCULATE_OUTSTANDING";
		}
		if (label == 25) {
			return "GET_PD_ADJ_DETS";
		}
		if (label == 26) {
			return "PRE_PD_CAPTURE_HIS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		// Joins with field marks the names of public fields carrying the prefix, minus the prefix
		// and with underscores turned into dots. When no such field exists the result is empty.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the naming by turning dots into underscores after the prefix, then joins the
		// static String[] in that field with field marks. Any failure, such as no matching field
		// or a field of another type, yields an empty value.
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first four names are the routines this class calls; the remaining four are listed as
		// further dependencies.
		String[] dependencies = new String[8];
		dependencies[0] = "EB.DETERMINE.PAYMENT.DATE";
		dependencies[1] = "OPF";
		dependencies[2] = "JULDATE";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LOAN.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LOAN.REPORT.b";
	}

	public String getCompileInfo()  {
		return "1588019873814\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873814\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "LD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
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
}
