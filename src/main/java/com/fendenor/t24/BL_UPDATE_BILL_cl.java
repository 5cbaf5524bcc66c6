/*
 * Runs the BL.UPDATE.BILL routine as a label-driven state machine. invoke takes the single
 * argument UPD.BL, pushes the main label on a jStack and lets codeblock0 pop and run labels until
 * the stack empties. A run first reads fields of the getRNew bill record through EB.SystemTables.
 * It then ends early, stamps the contract CUR and rebuilds its total discount, or, when UPD.BL is
 * true, walks the amendment list to change the principal, rewrite related bills and write
 * liquidation-list entries. All working values are public jVar fields shared by every label, so
 * INITILIAZE must run before the others. Components come lazily from the session cache, and the
 * instance is parked in the session runtime cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The BASIC helpers used below (set, get, aGet, the op_ family, DCOUNT, MATPARSE, MATBUILD, _l),
 * the session field and the invokeStart/invokeStop hooks are not declared in this class, so they
 * come from jRunTime or its supertypes.
 */
public class BL_UPDATE_BILL_cl extends jRunTime {

    /**
     * Number of value-mark-separated ids in getBlMatIdList(), counted at the start of UPDATE_BILL.
     * Zero makes UPDATE_PRINCIPAL skip the read and write of related bills, and for a SETTLE
     * DISCOUNT it makes the loop fall back to the amendment list counter.
     */
    public jVar _BL_MAT_COUNT;

    /**
     * Holds getBlMaturity() on BL.BILL runs and 0 on all others. When it is false, the main path
     * goes on to the function check and may stamp CUR and rebuild the discount instead of updating
     * the bill.
     */
    public jVar _U_MATURITY;

    /**
     * Key for BrLiqList_Write, built from U_TODAY, a dot and the amendment entry at U_AMD_IDX. For
     * example, a today value T and an entry E give "T.E".
     */
    public jVar _U_BR_LIQ_LIST_ID;

    /**
     * Sole argument of the routine, assigned by invoke. A true value makes the main path call
     * UPDATE_BILL; a false value ends the run at label 7.
     */
    public jVar _UPD_BL;

    /**
     * Balances record read in the I/C branch of READ_RELATED_BALANCE. GET_PRIN_AMT compares its
     * principal field with the bill's principal.
     */
    public jVar _R_BALANCES;

    /**
     * Running sum of _BlCapAmt over the account list. It is negated when either remove flag is set
     * and then added to the getROld total discount.
     */
    public jVar _U_INT_AMT;

    /**
     * Emptied in INITILIAZE and again before each NsContractCheck call, which receives it as the
     * second argument. The batch branch of UPDATE_BILL tests it with NOT.
     */
    public jVar _NS_CONTRACT;

    /**
     * PRIN_AMT minus U_AMD_AMT, written as the related bill's principal. Its absolute value
     * becomes SAVE_AMD_AMT when that principal drops to zero or below.
     */
    public jVar _NEW_PRIN_AMT;

    /**
     * Upper bound of the DO_UPDATION loop in UPDATE_BILL. A value of zero or below skips the loop
     * entirely.
     */
    public jVar _U_AMD_CTR;

    /**
     * Principal read from the Balances hold record in the D branch, before the first entry's
     * settle amount is added to it.
     */
    public jVar _OLD_PRIN_AMT;

    /**
     * The getRDates value at the _Dates_DatToday position, captured in INITILIAZE. It is the
     * prefix of every liquidation list key.
     */
    public jVar _U_TODAY;

    /**
     * FOR index over account list entries in UPDATE_TOT_DISC_AMT. It runs from 1 to U_INT_CTR.
     */
    public jVar _U_INT_IDX;

    /**
     * Shortfall carried from one related bill to a later one. When a principal falls to zero or
     * below, the excess is kept here, and a later pass subtracts it from that bill's principal
     * instead of computing PRIN_AMT minus U_AMD_AMT.
     */
    public jVar _SAVE_AMD_AMT;

    /**
     * Flat field-mark-delimited bill record. Bill_Read fills it and MATPARSE splits it into
     * R_BL_BILL; MATBUILD rebuilds it from R_BL_BILL before Bill_Write.
     */
    public jVar _TEMP_R_BL_BILL;

    /**
     * Error holder passed to Bill_Read. It is emptied before each read.
     */
    public jVar _BL_ERR;

    /**
     * Bill operation from getRNew, captured in INITILIAZE.
     */
    public jVar _U_OPERATION;

    /**
     * Set to 1 when the bill action is SETTLE and the function is D, otherwise 0. A true value
     * routes the main path past the CUR stamp and discount rebuild to the UPD.BL check, unless the
     * function or status check ends the run first.
     */
    public jVar _DELETE_SETTLE;

    /**
     * Number of account list entries, read from position 1 of the _BlListCtr slot. The summing
     * loop runs only when this is above zero.
     */
    public jVar _U_INT_CTR;

    /**
     * Amount built per amendment entry. It is lowered by each entry's _BlAmt for non-SETTLE
     * actions, or replaced by settle amounts in GET_REVISED_PRIN, and is then added to the
     * principal or subtracted from PRIN_AMT.
     */
    public jVar _U_AMD_AMT;

    /**
     * Dimensioned bill record, sized to _Bill_BillAuditDateTime elements in READ_RELATED_BILL.
     * aGet addresses its fields by the _Bill_* positions.
     */
    public jVar _R_BL_BILL;

    /**
     * Balances key: the getRNew branch number, an asterisk, then BL_ID.
     */
    public jVar _BAL_ID;

    /**
     * Record returned by BalancesHold_Read; it is read only in the D function branch.
     */
    public jVar _R_BALANCES_HOLD;

    /**
     * Filled by GetBillDetails when called in LOAD.LIST mode.
     */
    public jVar _U_MAT_REC;

    /**
     * Principal on which the related bill is based. READ_RELATED_BALANCE and GET_PRIN_AMT fill it,
     * and the D branch of READ_RELATED_BILL writes it back as the bill's principal.
     */
    public jVar _PRIN_AMT;

    /**
     * Mode passed to GetBillDetails; this class only ever sets it to "LOAD.LIST".
     */
    public jVar _MODE;

    /**
     * Id of the related bill, taken from getBlMatIdList() at position U_AMD_IDX.
     */
    public jVar _BL_ID;

    /**
     * Record written under U_BR_LIQ_LIST_ID. INITILIAZE empties it, and it is passed to
     * BrLiqList_Write as is.
     */
    public jVar _U_BR_LIQ_LIST_REC;

    /**
     * FOR index of the UPDATE_BILL loop, running from 1 to U_AMD_CTR. GET_REVISED_PRIN,
     * READ_RELATED_BILL and the liquidation list key all read the amendment and maturity lists at
     * this position, so those lists are walked in step.
     */
    public jVar _U_AMD_IDX;

    public jVar _SETTLE;

    /**
     * Label numbers are the case values in codeblock0. Named ones are subroutine entries, and
     * _int_lbl_N are jump targets inside a subroutine, which the cases use as literal numbers. All
     * of them lie between 0 and 74, the range that codeblock0 and invoke accept.
     */
    private static final int _int_lbl_9 = 15;

    /**
     * Entry of INITILIAZE, the first subroutine that MAIN calls. It must run before any label that
     * reads U_TODAY, DELETE_SETTLE or the emptied principal fields.
     */
    private static final int lbl_INITILIAZE = 8;

    private static final int _int_lbl_8 = 10;

    private static final int _int_lbl_7 = 9;

    private static final int _int_lbl_6 = 6;

    private static final int _int_lbl_5 = 7;

    private static final int _int_lbl_4 = 3;

    private static final int _int_lbl_3 = 4;

    private static final int _int_lbl_2 = 2;

    private static final int _int_lbl_1 = 5;

    private static final int _int_lbl_0 = 1;

    private static final int _int_lbl_59 = 71;

    private static final int _int_lbl_58 = 70;

    private static final int _int_lbl_57 = 72;

    private static final int _int_lbl_56 = 67;

    private static final int _int_lbl_55 = 68;

    private static final int _int_lbl_54 = 65;

    private static final int lbl_GET_REVISED_PRIN = 56;

    private static final int _int_lbl_53 = 63;

    private static final int _int_lbl_52 = 60;

    private static final int _int_lbl_51 = 61;

    private static final int _int_lbl_50 = 58;

    /**
     * Entry of GET_AMT; it is called from DO_UPDATION for SETTLE actions.
     */
    private static final int lbl_GET_AMT = 66;

    /**
     * Entry of WRITE_RELATED_BILL. It writes whatever R_BL_BILL holds, so READ_RELATED_BILL must
     * come first.
     */
    private static final int lbl_WRITE_RELATED_BILL = 55;

    private static final int _int_lbl_49 = 57;

    private static final int _int_lbl_48 = 59;

    /**
     * Entry of UPDATE_PRINCIPAL, which DO_UPDATION calls after GET_AMT.
     */
    private static final int lbl_UPDATE_PRINCIPAL = 30;

    private static final int _int_lbl_47 = 62;

    private static final int _int_lbl_46 = 52;

    private static final int _int_lbl_45 = 51;

    private static final int _int_lbl_44 = 50;

    private static final int _int_lbl_43 = 49;

    private static final int _int_lbl_42 = 54;

    private static final int _int_lbl_41 = 53;

    private static final int _int_lbl_40 = 47;

    /**
     * The only label invoke pushes to start a run.
     */
    private static final int MAIN_BL_UPDATE_BILL = 0;

    /**
     * Entry of GET_PRIN_AMT, which READ_RELATED_BILL calls for SETTLE actions.
     */
    private static final int lbl_GET_PRIN_AMT = 45;

    private static final int _int_lbl_39 = 46;

    private static final int _int_lbl_38 = 43;

    private static final int _int_lbl_37 = 41;

    private static final int _int_lbl_36 = 40;

    private static final int _int_lbl_35 = 42;

    private static final int _int_lbl_34 = 39;

    private static final int _int_lbl_33 = 44;

    private static final int _int_lbl_32 = 37;

    private static final int _int_lbl_31 = 38;

    private static final int _int_lbl_30 = 35;

    private static final int _int_lbl_29 = 36;

    private static final int _int_lbl_28 = 32;

    private static final int _int_lbl_27 = 31;

    private static final int _int_lbl_26 = 33;

    private static final int _int_lbl_25 = 28;

    private static final int _int_lbl_24 = 27;

    private static final int _int_lbl_23 = 29;

    private static final int _int_lbl_22 = 23;

    private static final int _int_lbl_21 = 22;

    private static final int _int_lbl_20 = 25;

    /**
     * Highest label number. A label above 74 would fall outside the range codeblock0 and invoke
     * accept (event < 75).
     */
    private static final int lbl_PROGRAM_ABORT = 74;

    private static final int _int_lbl_19 = 24;

    private static final int _int_lbl_18 = 26;

    /**
     * Entry of GET_MAT_LIST, the first call made by UPDATE_BILL.
     */
    private static final int lbl_GET_MAT_LIST = 64;

    private static final int _int_lbl_17 = 21;

    private static final int _int_lbl_16 = 19;

    private static final int _int_lbl_15 = 20;

    private static final int _int_lbl_14 = 18;

    private static final int _int_lbl_13 = 16;

    private static final int _int_lbl_12 = 12;

    private static final int _int_lbl_11 = 14;

    private static final int _int_lbl_10 = 13;

    /**
     * Entry of DO_UPDATION, run once for each amendment index.
     */
    private static final int lbl_DO_UPDATION = 69;

    /**
     * Entry of UPDATE_TOT_DISC_AMT, called from the main path after the CUR stamp.
     */
    private static final int lbl_UPDATE_TOT_DISC_AMT = 11;

    /**
     * Entry of READ_RELATED_BALANCE, called from GET_PRIN_AMT.
     */
    private static final int lbl_READ_RELATED_BALANCE = 48;

    /**
     * Entry of UPDATE_BILL; it is reached only when UPD.BL is true.
     */
    private static final int lbl_UPDATE_BILL = 17;

    /**
     * Entry of READ_RELATED_BILL, called from UPDATE_PRINCIPAL.
     */
    private static final int lbl_READ_RELATED_BILL = 34;

    private static final int _int_lbl_60 = 73;

    /**
     * Each component field stays null until its getter first runs. The getter then takes the
     * component from, or adds it to, the session component cache, so later calls skip the lookup.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;

    public component_EB_NonStop_14_cl EB_NonStop = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until stack() succeeds in caching this instance. init reads it to choose between
     * create() and reset().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList.
     */
    String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String _paramList_[] = null;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until a call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt is caught and ignored, so it does not end the keepMoving loop; only stopMoving
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (final InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a label of the BASIC routine; a subroutine call pushes the
    // return label first and then the subroutine label.
    private jVar codeblock0(final jStack stack) {
        // Takes the label on top of the stack. Each pass of the loop runs one case and then pops
        // the next label, which is either a subroutine label just pushed or a return label left by
        // its caller. A case that pushes nothing therefore acts as a RETURN.
        int event = stack.peek();
        stack.pop();
        do {
            switch (event) {
                case MAIN_BL_UPDATE_BILL:
                    // Calls INITILIAZE with 1 as its return label.
                    _l(67, 180);
                    stack.push(1);
                    stack.push(lbl_INITILIAZE);
                    break;
                case 1:
                    _l(69);
                    // Goes on to the function check only when U_MATURITY is false or a settle is
                    // being deleted. Otherwise it jumps to the UPD.BL check at label 5.
                    if (!boolVal(op_or(NOT(_U_MATURITY), _DELETE_SETTLE))) {
                        stack.push(5);
                        break;
                    }
                    _l(70);
                    // A V$FUNCTION matching the value-mark list built from "A" and "R", or a
                    // record status whose first three characters are RNA, ends the run. The stack
                    // is empty here, so breaking without a push makes codeblock0 return and invoke
                    // stop.
                    if (!boolVal(op_or(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("A", jAtVariable.VM).concat("R")),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRecordStatus)),
                                    Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
                        stack.push(2);
                        break;
                    }
                    _l(71, 257);
                    break;
                case 2:
                    _l(73);
                    // A settle deletion skips the CUR stamp and discount rebuild and falls through
                    // labels 4 and 5 to the UPD.BL check.
                    if (!boolVal(op_equal(_DELETE_SETTLE, 0L))) {
                        stack.push(4);
                        break;
                    }
                    _l(74);
                    // Stamps CUR and then rebuilds the total discount. Returning to label 3 ends
                    // the run without reaching UPDATE_BILL.
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillContractStatus, "CUR");
                    _l(75, 180);
                    stack.push(3);
                    stack.push(lbl_UPDATE_TOT_DISC_AMT);
                    break;
                case 3:
                    _l(76, 257);
                    break;
                case 4:
                    _l(78);
                case 5:
                    _l(80);
                    // With a false UPD.BL the run ends at label 7; with a true one, UPDATE_BILL
                    // runs and then returns through 6 into 7.
                    if (!boolVal(_UPD_BL)) {
                        stack.push(7);
                    } else {
                        _l(81, 180);
                        stack.push(6);
                        stack.push(lbl_UPDATE_BILL);
                    }
                    break;
                case 6:
                    _l(82);
                case 7:
                    _l(84, 257);
                    break;
                // U_MATURITY, U_OPERATION and NS_CONTRACT are cleared before the application
                // check, so a run for another application still sees them empty.
                case lbl_INITILIAZE:
                    _l(91);
                    set(_U_MATURITY, 0L);
                    _l(92);
                    set(_U_OPERATION, "");
                    _l(93);
                    set(_NS_CONTRACT, "");
                    _l(94);
                    // For any application other than BL.BILL this returns at once. U_TODAY,
                    // DELETE_SETTLE and the principal fields then keep the values they already
                    // held.
                    if (!boolVal(op_ne(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                        stack.push(9);
                        break;
                    }
                    _l(95, 257);
                    break;
                case 9:
                    _l(98);
                    set(_U_OPERATION, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)));
                    _l(99);
                    set(_U_MATURITY, getBL_Foundation().getBlMaturity());
                    _l(101);
                    set(_U_BR_LIQ_LIST_REC, "");
                    _l(102);
                    set(_U_BR_LIQ_LIST_ID, "");
                    _l(103);
                    set(_U_TODAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(105);
                    set(_DELETE_SETTLE, 0L);
                    _l(106);
                    // Example: action SETTLE with function D sets DELETE_SETTLE to 1. Action
                    // SETTLE with another function, or function D with another action, leaves it
                    // at 0.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        stack.push(10);
                        break;
                    }
                    _l(107);
                    set(_DELETE_SETTLE, 1L);
                    _l(108);
                // Both outcomes of the check above reach this point, so the three principal fields
                // are emptied on every BL.BILL run.
                case 10:
                    _l(109);
                    set(_OLD_PRIN_AMT, "");
                    _l(110);
                    set(_PRIN_AMT, "");
                    _l(111);
                    set(_NEW_PRIN_AMT, "");
                    _l(113, 257);
                    break;
                // Rebuilds the getRNew total discount as the getROld total discount plus the
                // account list's capitalised amounts. Example: getROld 1000 and two entries with
                // 30 and 20 give U_INT_AMT 50 and a total of 1050. With either remove flag set,
                // the 50 becomes -50 and the total 950.
                case lbl_UPDATE_TOT_DISC_AMT:
                    _l(117);
                    set(_U_INT_CTR, "");
                    _l(118);
                    set(_U_INT_AMT, "");
                    _l(119);
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotDiscAmt, "");
                    _l(120);
                    set(_U_INT_CTR, getBL_Foundation().getBlRAcctBrList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(121);
                    if (!boolVal(op_gt(_U_INT_CTR, 0L))) {
                        stack.push(15);
                        break;
                    }
                    _l(122);
                    // _ForAccepted_ checks the start against the bound once, label 12 is the loop
                    // body, and label 13 steps the index and loops back while _TestFor_ holds.
                    if (!_ForAccepted_(1, _U_INT_CTR, 1)) {
                        stack.push(14);
                        break;
                    }
                    set(_U_INT_IDX, 1L);
                case 12:
                    _l(123);
                    set(_U_INT_AMT, op_add(_U_INT_AMT,
                            get(getBL_Foundation().getBlRAcctBrList(_U_INT_IDX, getBL_Foundation()._BlValue),
                                    getBL_Foundation()._BlCapAmt, 0, 0)));
                    _l(124);
                case 13:
                    set(_U_INT_IDX, op_add(_U_INT_IDX, 1L));
                    _l(123);
                    if (!_TestFor_(_U_INT_IDX, _U_INT_CTR, 1L)) {
                        stack.push(14);
                        break;
                    }
                    stack.push(12);
                    break;
                case 14:
                    _l(125);
                case 15:
                    _l(126);
                    // Either remove flag flips the sign, so the amount is taken off the getROld
                    // total rather than added to it.
                    if (!boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWList(),
                            getBL_Foundation().getBlRemoveNewBrWoList()))) {
                        stack.push(16);
                        break;
                    }
                    _l(127);
                    set(_U_INT_AMT, op_mult(_U_INT_AMT, op_neg(1L)));
                    _l(128);
                case 16:
                    _l(129);
                    // The sum starts from getROld, so the getRNew field emptied above does not
                    // feed into it.
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotDiscAmt,
                            op_add(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillTotDiscAmt)),
                                    _U_INT_AMT));
                    _l(130, 257);
                    break;
                // Loads the maturity list for settle deletions first; the count and loop below
                // then read getBlMatIdList().
                case lbl_UPDATE_BILL:
                    _l(134, 180);
                    stack.push(18);
                    stack.push(lbl_GET_MAT_LIST);
                    break;
                case 18:
                    _l(135);
                    set(_U_AMD_AMT, 0L);
                    _l(136);
                    set(_SETTLE, 0L);
                    // DCOUNT counts value-mark-separated entries; for example, three ids give 3.
                    _l(137);
                    set(_BL_MAT_COUNT, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));
                    _l(138);
                    // A SETTLE DISCOUNT loops once per matured bill, falling back to the amendment
                    // list counter when the maturity list is empty. Every other action loops over
                    // the amendment list counter.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),
                                    "DISCOUNT")))) {
                        stack.push(20);
                        break;
                    }
                    _l(139);
                    set(_U_AMD_CTR, _BL_MAT_COUNT);
                    _l(140);
                    if (!boolVal(NOT(_BL_MAT_COUNT))) {
                        stack.push(19);
                        break;
                    }
                    _l(141);
                    set(_U_AMD_CTR, getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(142);
                case 19:
                    stack.push(21);
                    break;
                case 20:
                    _l(143);
                    _l(144);
                    set(_U_AMD_CTR, getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(145);
                case 21:
                    _l(146);
                    // Each pass runs DO_UPDATION for entry U_AMD_IDX, which can change U_AMD_AMT
                    // and rewrite a related bill.
                    if (!boolVal(op_gt(_U_AMD_CTR, 0L))) {
                        stack.push(26);
                        break;
                    }
                    _l(147);
                    if (!_ForAccepted_(1, _U_AMD_CTR, 1)) {
                        stack.push(25);
                        break;
                    }
                    set(_U_AMD_IDX, 1L);
                case 22:
                    _l(148, 180);
                    stack.push(23);
                    stack.push(lbl_DO_UPDATION);
                    break;
                case 23:
                    _l(149);
                case 24:
                    set(_U_AMD_IDX, op_add(_U_AMD_IDX, 1L));
                    _l(148);
                    if (!_TestFor_(_U_AMD_IDX, _U_AMD_CTR, 1L)) {
                        stack.push(25);
                        break;
                    }
                    stack.push(22);
                    break;
                case 25:
                    _l(150);
                case 26:
                    // Only non-SETTLE actions change the principal here; SETTLE actions change
                    // related bills inside DO_UPDATION instead.
                    _l(156);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(29);
                        break;
                    }
                    _l(157);
                    // In a batch run whose getRDates batch status is B and with NS_CONTRACT empty,
                    // U_AMD_AMT is added to the getRNew principal; otherwise it is added to the
                    // getROld principal. Example: getROld 1000 with entry amounts 100 and 50 gives
                    // U_AMD_AMT -150 and a principal of 850.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                                    "B")), NOT(_NS_CONTRACT)))) {
                        stack.push(27);
                        break;
                    }
                    _l(158);
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillPrincipal,
                            op_add(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)),
                                    _U_AMD_AMT));
                    stack.push(28);
                    break;
                case 27:
                    _l(159);
                    _l(160);
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillPrincipal,
                            op_add(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)),
                                    _U_AMD_AMT));
                    _l(161);
                case 28:
                    _l(162);
                case 29:
                    _l(164, 257);
                    break;
                // Runs only when BL_MAT_COUNT is non-zero. The read must precede the write,
                // because WRITE_RELATED_BILL rebuilds the record from R_BL_BILL.
                case lbl_UPDATE_PRINCIPAL:
                    _l(173);
                    if (!boolVal(_BL_MAT_COUNT)) {
                        stack.push(33);
                        break;
                    }
                    _l(174, 180);
                    stack.push(31);
                    stack.push(lbl_READ_RELATED_BILL);
                    break;
                case 31:
                    _l(175, 180);
                    stack.push(32);
                    stack.push(lbl_WRITE_RELATED_BILL);
                    break;
                case 32:
                    _l(176);
                case 33:
                    _l(178, 257);
                    break;
                case lbl_READ_RELATED_BILL:
                    _l(184);
                    // Sizes R_BL_BILL to _Bill_BillAuditDateTime elements and empties every
                    // element, so no field carries over from the previous bill.
                    DIM(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillAuditDateTime});
                    _l(185);
                    MAT(_R_BL_BILL, "");
                    _l(186);
                    set(_BL_ID, "");
                    // Picks the id at position U_AMD_IDX, which pairs each loop pass with one
                    // matured bill.
                    _l(187);
                    set(_BL_ID, get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_AMD_IDX, 0));
                    _l(188);
                    set(_BL_ERR, "");
                    _l(189);
                    set(_NS_CONTRACT, "");
                    _l(190);
                    // NsContractCheck receives the fresh BL_ID and fills NS_CONTRACT for it.
                    getEB_NonStop().NsContractCheck(_BL_ID, _NS_CONTRACT);
                    // Bill_Read fills TEMP_R_BL_BILL, and MATPARSE splits it on field marks into
                    // R_BL_BILL.
                    _l(192);
                    set(_TEMP_R_BL_BILL, getBL_Foundation().Bill_Read(_BL_ID, _BL_ERR));
                    _l(193);
                    MATPARSE(_R_BL_BILL, null, null, _TEMP_R_BL_BILL, jAtVariable.FM, null);
                    _l(194);
                    // For SETTLE actions GET_PRIN_AMT sets PRIN_AMT first; for other actions
                    // PRIN_AMT keeps its earlier value.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(36);
                        break;
                    }
                    _l(195, 180);
                    stack.push(35);
                    stack.push(lbl_GET_PRIN_AMT);
                    break;
                case 35:
                    _l(196);
                case 36:
                    _l(197);
                    // Function D writes PRIN_AMT back as the principal and moves a LIQ status back
                    // to CUR.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        stack.push(38);
                        break;
                    }
                    _l(198);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), _PRIN_AMT);
                    _l(199);
                    if (!boolVal(op_equal(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillContractStatus}),
                            "LIQ"))) {
                        stack.push(37);
                        break;
                    }
                    _l(200);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillContractStatus}), "CUR");
                    _l(201);
                case 37:
                    stack.push(44);
                    break;
                case 38:
                    _l(202);
                    _l(203);
                    // A REBATE settle type in the first amendment entry zeroes the principal,
                    // rounds it with the getRNew bill currency and marks the bill LIQ.
                    if (!boolVal(op_equal(get(getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1), getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(39);
                        break;
                    }
                    _l(204);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), 0L);
                    _l(205);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency),
                            aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), "1", "");
                    _l(206);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillContractStatus}), "LIQ");
                    stack.push(42);
                    break;
                case 39:
                    _l(207);
                    _l(208);
                    // With a shortfall carried from an earlier bill, that amount is taken off this
                    // bill's principal.
                    if (!boolVal(_SAVE_AMD_AMT)) {
                        stack.push(40);
                        break;
                    }
                    _l(209);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}),
                            op_sub(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), _SAVE_AMD_AMT));
                    stack.push(41);
                    break;
                case 40:
                    _l(210);
                    // Example: PRIN_AMT 300 and U_AMD_AMT 500 give NEW_PRIN_AMT -200. The check at
                    // label 42 then sets the principal to 0, the status to LIQ and SAVE_AMD_AMT to
                    // 200.
                    _l(211);
                    set(_NEW_PRIN_AMT, op_sub(_PRIN_AMT, _U_AMD_AMT));
                    _l(212);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), _NEW_PRIN_AMT);
                    _l(213);
                case 41:
                    _l(214);
                case 42:
                    _l(216);
                    // Applies after the REBATE, shortfall and normal branches alike. A principal
                    // at or below zero is clamped to 0, rounded and marked LIQ, and the absolute
                    // value of NEW_PRIN_AMT is saved for a later bill.
                    if (!boolVal(op_le(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), 0L))) {
                        stack.push(43);
                        break;
                    }
                    _l(217);
                    set(_SAVE_AMD_AMT, ABS(_NEW_PRIN_AMT));
                    _l(218);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), 0L);
                    _l(219);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency),
                            aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}), "1", "");
                    _l(220);
                    set(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillContractStatus}), "LIQ");
                    _l(221);
                case 43:
                    _l(222);
                case 44:
                    _l(224, 257);
                    break;
                // Lets READ_RELATED_BALANCE fill PRIN_AMT, then uses the bill's own principal
                // whenever it differs from the R_BALANCES principal. Example: bill 500 and balance
                // 480 give a PRIN_AMT of 500.
                case lbl_GET_PRIN_AMT:
                    _l(229, 180);
                    stack.push(46);
                    stack.push(lbl_READ_RELATED_BALANCE);
                    break;
                case 46:
                    _l(231);
                    if (!boolVal(op_ne(aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}),
                            get(_R_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0)))) {
                        stack.push(47);
                        break;
                    }
                    _l(232);
                    set(_PRIN_AMT, aGet(_R_BL_BILL, new Object[] {getBL_Foundation()._Bill_BillPrincipal}));
                    _l(233);
                case 47:
                    _l(235, 257);
                    break;
                // Example: branch number B and bill id X give the BAL_ID "B*X".
                case lbl_READ_RELATED_BALANCE:
                    _l(241);
                    set(_BAL_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            "*").concat(_BL_ID));
                    _l(242);
                    stack.push(53);
                    break;
                case 49:
                    // D branch. Example: a held principal of 400 and a first-entry settle amount
                    // of 100 give a PRIN_AMT of 500. An empty hold record leaves PRIN_AMT
                    // unchanged.
                    _l(244);
                    set(_R_BALANCES_HOLD, getBL_Foundation().BalancesHold_Read(_BAL_ID, ""));
                    _l(245);
                    if (!boolVal(_R_BALANCES_HOLD)) {
                        stack.push(50);
                        break;
                    }
                    _l(246);
                    set(_OLD_PRIN_AMT, get(_R_BALANCES_HOLD, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
                    _l(247);
                    set(_PRIN_AMT, op_add(_OLD_PRIN_AMT,
                            get(getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1), getBL_Foundation()._BlValue),
                                    getBL_Foundation()._BlSettleAmt, 0, 0)));
                    _l(248);
                case 50:
                    stack.push(54);
                    break;
                case 51:
                    // I/C branch; an empty balances record leaves PRIN_AMT unchanged.
                    _l(250);
                    set(_R_BALANCES, getBL_Foundation().Balances_Read(_BAL_ID, ""));
                    _l(251);
                    if (!boolVal(_R_BALANCES)) {
                        stack.push(52);
                        break;
                    }
                    _l(252);
                    set(_PRIN_AMT, get(_R_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
                    _l(253);
                case 52:
                    stack.push(54);
                    break;
                case 53:
                    // BEGIN CASE on V$FUNCTION
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(243);
                        stack.push(49);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        _l(249);
                        stack.push(51);
                        break;
                    }
                case 54:
                    _l(255);
                    _l(256, 257);
                    break;
                // Rebuilds the flat record from R_BL_BILL and writes it under BL_ID.
                // READ_RELATED_BILL must have parsed the same bill just before.
                case lbl_WRITE_RELATED_BILL:
                    _l(262);
                    MATBUILD(_TEMP_R_BL_BILL, _R_BL_BILL, null, null, null);
                    _l(263);
                    getBL_Foundation().Bill_Write(_BL_ID, _TEMP_R_BL_BILL);
                    _l(265, 257);
                    break;
                // For SETTLE actions, the first entry takes its _BlSettleAmt, or _BlSettledAmt
                // when that field is empty or zero. Later entries take _BlSettleAmt only when the
                // list counter exceeds 1 and the field is non-zero; otherwise U_AMD_AMT keeps the
                // previous entry's value. Other actions subtract the entry's _BlAmt.
                case lbl_GET_REVISED_PRIN:
                    _l(271);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(62);
                        break;
                    }
                    _l(272);
                    if (!boolVal(op_equal(_U_AMD_IDX, 1L))) {
                        stack.push(59);
                        break;
                    }
                    _l(273);
                    if (!boolVal(get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlSettleAmt, 0, 0))) {
                        stack.push(57);
                        break;
                    }
                    _l(274);
                    set(_U_AMD_AMT, get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(58);
                    break;
                case 57:
                    _l(275);
                    _l(276);
                    set(_U_AMD_AMT, get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(277);
                case 58:
                    stack.push(61);
                    break;
                case 59:
                    _l(279);
                    _l(280);
                    if (!boolVal(op_and(op_gt(getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)), 1L),
                            get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                                    getBL_Foundation()._BlSettleAmt, 0, 0)))) {
                        stack.push(60);
                        break;
                    }
                    _l(281);
                    set(_U_AMD_AMT, get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(282);
                case 60:
                    _l(285);
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    _l(286);
                    _l(287);
                    set(_U_AMD_AMT, op_sub(_U_AMD_AMT,
                            get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                                    getBL_Foundation()._BlAmt, 0, 0)));
                    _l(288);
                case 63:
                    _l(289, 257);
                    break;
                // Only a SETTLE action with function D loads the bill details list; any other
                // combination returns at once.
                case lbl_GET_MAT_LIST:
                    _l(298);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        stack.push(65);
                        break;
                    }
                    _l(299);
                    set(_MODE, "LOAD.LIST");
                    _l(300);
                    getBL_Foundation().GetBillDetails(_MODE, _U_MAT_REC);
                    _l(301);
                case 65:
                    _l(302, 257);
                    break;
                case lbl_GET_AMT:
                    _l(307);
                    if (!boolVal(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        stack.push(68);
                        break;
                    }
                    _l(308, 180);
                    stack.push(67);
                    stack.push(lbl_GET_REVISED_PRIN);
                    break;
                case 67:
                    // The key joins U_TODAY, a dot and the amendment entry at U_AMD_IDX, so each
                    // entry gets its own record per today value.
                    _l(313);
                    set(_U_BR_LIQ_LIST_ID, op_cat(_U_TODAY, ".")
                            .concat(get(getBL_Foundation().getBlAmdNewBrList(), Integer.valueOf(1), _U_AMD_IDX, 0)));
                    _l(314);
                    getBL_Foundation().BrLiqList_Write(_U_BR_LIQ_LIST_ID, _U_BR_LIQ_LIST_REC);
                    _l(316);
                case 68:
                    _l(318, 257);
                    break;
                // SETTLE actions revise the amount and then update the related bill. Other actions
                // subtract the entry's _BlAmt and write the liquidation entry directly. Example:
                // amounts 100 and 50 over two passes leave U_AMD_AMT at -150.
                case lbl_DO_UPDATION:
                    _l(322);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(72);
                        break;
                    }
                    _l(323, 180);
                    stack.push(70);
                    stack.push(lbl_GET_AMT);
                    break;
                case 70:
                    _l(324, 180);
                    stack.push(71);
                    stack.push(lbl_UPDATE_PRINCIPAL);
                    break;
                case 71:
                    stack.push(73);
                    break;
                case 72:
                    _l(325);
                    _l(326);
                    set(_U_AMD_AMT, op_sub(_U_AMD_AMT,
                            get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX, getBL_Foundation()._BlValue),
                                    getBL_Foundation()._BlAmt, 0, 0)));
                    _l(330);
                    set(_U_BR_LIQ_LIST_ID, op_cat(_U_TODAY, ".")
                            .concat(get(getBL_Foundation().getBlAmdNewBrList(), Integer.valueOf(1), _U_AMD_IDX, 0)));
                    _l(331);
                    getBL_Foundation().BrLiqList_Write(_U_BR_LIQ_LIST_ID, _U_BR_LIQ_LIST_REC);
                    _l(332);
                case 73:
                    _l(333, 257);
                    break;
                case lbl_PROGRAM_ABORT:
                    _l(340, 257);
                    stack.pop();
                    stack.push(lbl_PROGRAM_ABORT);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost label has returned. codeblock0 hands back to
            // invoke, whose loop then ends too.
            if (stack.empty()) {
                return null;
            }
            event = stack.peek();
            stack.pop();
        } while (event >= 0 && event < 75);
        // A label outside 0 to 74 is pushed back for the caller; every label pushed in this class
        // lies inside that range.
        if (event < 0 || event >= 75) {
            stack.push(event);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime when one is present, without calling init on it. Only a
     * newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime ins = null;
        ins = session.getRuntimeCache("BL_UPDATE_BILL_cl");
        if (ins == null) {
            ins = new BL_UPDATE_BILL_cl();
            ins.init(session);
        }
        return ins;
    }

    /**
     * Puts this instance in the session runtime cache. On success, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(final BL_UPDATE_BILL_cl ins) {
        if (session.setRuntimeCache("BL_UPDATE_BILL_cl", ins)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts exactly one argument, UPD.BL; any other count throws.
     */
    public jVar invoke(final Object x[]) {
        if (x.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BL.UPDATE.BILL has 1 arguments ");
        }
        boolean error = true;
        while (error) {
            error = false;
            try {
                return invoke(x[0]);
            } catch (final NeedRestartException nre) {
                // On a restart request, the runtime is restarted with the current UPD.BL, the flag
                // is cleared and all working variables are recreated. The loop then retries the
                // call.
                error = true;
                super.invokeRestart("BL_UPDATE_BILL_cl", false, new jVar[] {_UPD_BL});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Assigns the argument to UPD.BL, starts at the main label and runs codeblock0 until the stack
     * is empty.
     */
    public jVar invoke(final Object x1) {
        jVar ReturnedValue = null;
        _UPD_BL = toVarNoCache(x1);
        final int precisionBackup = session.getPrecision();
        invokeStart("BL_UPDATE_BILL_cl", false, new jVar[] {_UPD_BL});
        final jStack stack = new jStack();
        stack.push(MAIN_BL_UPDATE_BILL);
        int event;
        while (!stack.empty()) {
            event = stack.peek();
            if ((event >= 0) && (event < 75)) {
                ReturnedValue = codeblock0(stack);
            }
        }
        // release runs before invokeStop, and the session precision read at the start is restored
        // afterwards.
        release();
        invokeStop("BL_UPDATE_BILL_cl", false, new jVar[] {_UPD_BL});
        session.setPrecision(precisionBackup);
        // Parks this instance in the session cache so INSTANCE can return it next time.
        stack(this);
        // codeblock0 returns null on every path, so this value is null.
        return ReturnedValue;
    }

    public String getBASICName() {
        return "BL.UPDATE.BILL";
    }

    public static String getBASICNameStatic() {
        return "BL.UPDATE.BILL";
    }

    public int getNbLines() {
        return 177;
    }

    public static int getNbLinesStatic() {
        return 177;
    }

    /**
     * Gives each working variable a fresh jVar from the factory. _UPD_BL is not among them,
     * because invoke assigns it from the argument.
     */
    public void create() {
        _BL_MAT_COUNT = jVarFactory.get();
        _U_MATURITY = jVarFactory.get();
        _U_BR_LIQ_LIST_ID = jVarFactory.get();
        _R_BALANCES = jVarFactory.get();
        _U_INT_AMT = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _NEW_PRIN_AMT = jVarFactory.get();
        _U_AMD_CTR = jVarFactory.get();
        _OLD_PRIN_AMT = jVarFactory.get();
        _U_TODAY = jVarFactory.get();
        _U_INT_IDX = jVarFactory.get();
        _SAVE_AMD_AMT = jVarFactory.get();
        _TEMP_R_BL_BILL = jVarFactory.get();
        _BL_ERR = jVarFactory.get();
        _U_OPERATION = jVarFactory.get();
        _DELETE_SETTLE = jVarFactory.get();
        _U_INT_CTR = jVarFactory.get();
        _U_AMD_AMT = jVarFactory.get();
        _R_BL_BILL = jVarFactory.get();
        _BAL_ID = jVarFactory.get();
        _R_BALANCES_HOLD = jVarFactory.get();
        _U_MAT_REC = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _MODE = jVarFactory.get();
        _BL_ID = jVarFactory.get();
        _U_BR_LIQ_LIST_REC = jVarFactory.get();
        _U_AMD_IDX = jVarFactory.get();
        _SETTLE = jVarFactory.get();
    }

    /**
     * Resets the same variables in place. init uses this instead of create once the instance has
     * been cached.
     */
    public void reset() {
        _BL_MAT_COUNT.reset();
        _U_MATURITY.reset();
        _U_BR_LIQ_LIST_ID.reset();
        _R_BALANCES.reset();
        _U_INT_AMT.reset();
        _NS_CONTRACT.reset();
        _NEW_PRIN_AMT.reset();
        _U_AMD_CTR.reset();
        _OLD_PRIN_AMT.reset();
        _U_TODAY.reset();
        _U_INT_IDX.reset();
        _SAVE_AMD_AMT.reset();
        _TEMP_R_BL_BILL.reset();
        _BL_ERR.reset();
        _U_OPERATION.reset();
        _DELETE_SETTLE.reset();
        _U_INT_CTR.reset();
        _U_AMD_AMT.reset();
        _R_BL_BILL.reset();
        _BAL_ID.reset();
        _R_BALANCES_HOLD.reset();
        _U_MAT_REC.reset();
        _PRIN_AMT.reset();
        _MODE.reset();
        _BL_ID.reset();
        _U_BR_LIQ_LIST_REC.reset();
        _U_AMD_IDX.reset();
        _SETTLE.reset();
    }

    /**
     * Unlike reset and release, this also clears _UPD_BL and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BL_MAT_COUNT.CLEAR();
        _U_MATURITY.CLEAR();
        _U_BR_LIQ_LIST_ID.CLEAR();
        _UPD_BL.CLEAR();
        _R_BALANCES.CLEAR();
        _U_INT_AMT.CLEAR();
        _NS_CONTRACT.CLEAR();
        _NEW_PRIN_AMT.CLEAR();
        _U_AMD_CTR.CLEAR();
        _OLD_PRIN_AMT.CLEAR();
        _U_TODAY.CLEAR();
        _U_INT_IDX.CLEAR();
        _SAVE_AMD_AMT.CLEAR();
        _TEMP_R_BL_BILL.CLEAR();
        _BL_ERR.CLEAR();
        _U_OPERATION.CLEAR();
        _DELETE_SETTLE.CLEAR();
        _U_INT_CTR.CLEAR();
        _U_AMD_AMT.CLEAR();
        _R_BL_BILL.CLEAR();
        _BAL_ID.CLEAR();
        _R_BALANCES_HOLD.CLEAR();
        _U_MAT_REC.CLEAR();
        _PRIN_AMT.CLEAR();
        _MODE.CLEAR();
        _BL_ID.CLEAR();
        _U_BR_LIQ_LIST_REC.CLEAR();
        _U_AMD_IDX.CLEAR();
        _SETTLE.CLEAR();
    }

    /**
     * Called by invoke once the stack empties; it covers the same variables as create.
     */
    public void release() {
        _BL_MAT_COUNT.release();
        _U_MATURITY.release();
        _U_BR_LIQ_LIST_ID.release();
        _R_BALANCES.release();
        _U_INT_AMT.release();
        _NS_CONTRACT.release();
        _NEW_PRIN_AMT.release();
        _U_AMD_CTR.release();
        _OLD_PRIN_AMT.release();
        _U_TODAY.release();
        _U_INT_IDX.release();
        _SAVE_AMD_AMT.release();
        _TEMP_R_BL_BILL.release();
        _BL_ERR.release();
        _U_OPERATION.release();
        _DELETE_SETTLE.release();
        _U_INT_CTR.release();
        _U_AMD_AMT.release();
        _R_BL_BILL.release();
        _BAL_ID.release();
        _R_BALANCES_HOLD.release();
        _U_MAT_REC.release();
        _PRIN_AMT.release();
        _MODE.release();
        _BL_ID.release();
        _U_BR_LIQ_LIST_REC.release();
        _U_AMD_IDX.release();
        _SETTLE.release();
    }

    /**
     * Lists the 29 variables sorted by name, each with a "(jVar)" type suffix in the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "BAL.ID(jVar)";
            _varList_[1] = "BL.ERR(jVar)";
            _varList_[2] = "BL.ID(jVar)";
            _varList_[3] = "BL.MAT.COUNT(jVar)";
            _varList_[4] = "DELETE.SETTLE(jVar)";
            _varList_[5] = "MODE(jVar)";
            _varList_[6] = "NEW.PRIN.AMT(jVar)";
            _varList_[7] = "NS.CONTRACT(jVar)";
            _varList_[8] = "OLD.PRIN.AMT(jVar)";
            _varList_[9] = "PRIN.AMT(jVar)";
            _varList_[10] = "R.BALANCES(jVar)";
            _varList_[11] = "R.BALANCES.HOLD(jVar)";
            _varList_[12] = "R.BL.BILL(jVar)";
            _varList_[13] = "SAVE.AMD.AMT(jVar)";
            _varList_[14] = "SETTLE(jVar)";
            _varList_[15] = "TEMP.R.BL.BILL(jVar)";
            _varList_[16] = "U.AMD.AMT(jVar)";
            _varList_[17] = "U.AMD.CTR(jVar)";
            _varList_[18] = "U.AMD.IDX(jVar)";
            _varList_[19] = "U.BR.LIQ.LIST.ID(jVar)";
            _varList_[20] = "U.BR.LIQ.LIST.REC(jVar)";
            _varList_[21] = "U.INT.AMT(jVar)";
            _varList_[22] = "U.INT.CTR(jVar)";
            _varList_[23] = "U.INT.IDX(jVar)";
            _varList_[24] = "U.MAT.REC(jVar)";
            _varList_[25] = "U.MATURITY(jVar)";
            _varList_[26] = "U.OPERATION(jVar)";
            _varList_[27] = "U.TODAY(jVar)";
            _varList_[28] = "UPD.BL(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text, or "N/A" when lookup or reading fails.
     */
    public String getVarValue(String pVarInfo) {
        // Splits a name such as "BL.ID(jVar)" into "BL.ID" and the type "jVar"; a name without a
        // parenthesis keeps the default type.
        final int typeStart = pVarInfo.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = pVarInfo.substring(typeStart + 1, pVarInfo.length() - 1);
            pVarInfo = pVarInfo.substring(0, typeStart);
        }
        // The converted name is looked up first among this class's declared fields, then among its
        // superclass's.
        final String fieldName = jSystem.convertNameVar(pVarInfo);
        try {
            final Class<?> c = this.getClass();
            Field field;
            String typeName;
            try {
                field = c.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (final NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The reader is chosen by the field's declared Java type; jVar fields are returned
            // through toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (final Exception e) {
                try {
                    return (String) field.get(this);
                } catch (final Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (final Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (final Exception ex) {
            return "N/A";
        }
    }

    /**
     * Picks the writer from the type in the name suffix, not the field's declared type. It returns
     * pValue on success and "! Failure !" on any exception, such as an unknown name or a
     * non-numeric value given for long.
     */
    public String setVarValue(String pVarInfo,
        final String pValue) {
        final int typeStart = pVarInfo.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = pVarInfo.substring(typeStart + 1, pVarInfo.length() - 1);
            pVarInfo = pVarInfo.substring(0, typeStart);
        }
        final String fieldName = jSystem.convertNameVar(pVarInfo);
        try {
            final Class<?> c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (final NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (varType.equals("String")) {
                field.set(this, pValue);
                return pValue;
            }
            ((jVar) field.get(this)).set(pValue);
            return pValue;
        } catch (final Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * A new instance allocates its variables; one that stack() has already cached only resets
     * them.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "BL.Foundation", and only then
     * builds a new component. It keeps whatever putComponentInCache returns.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }

        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }

    /**
     * Same lazy lookup as getBL_Foundation, under the "EB.NonStop" key.
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }

        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }

    /**
     * Same lazy lookup, under the "EB.SystemTables" key; this component supplies the getRNew,
     * getROld, V$FUNCTION and dates values.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, under the "EB.Utility" key.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Same lazy lookup, under the "EB.API" key; RoundAmount is reached through it.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.NonStop";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Fills the shared static array on first use; the static form below does the same.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "UPD.BL";
        }
        return _paramList_;
    }

    /**
     * Returns the current UPD.BL value, the same array that invoke passes to its start and stop
     * hooks.
     */
    public jVar[] getParams() {
        return new jVar[] {_UPD_BL};
    }

    /**
     * Static twin of getParamList, for callers without an instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "UPD.BL";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the fixed
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
     * Example: a field named prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                final String n = f.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.');
                names.append(n);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping, with dots becoming underscores, reads the static String[] field
     * and joins its items with sFM. An unknown name makes getField throw, which is caught, so the
     * result is an empty jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        final String n = name.toString();
        final StringBuilder fields = new StringBuilder();

        try {
            final Field f
                = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                final String[] ff = (String[])f.get(null);
                boolean isFirst = true;
                for (final String s : ff) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(fields.toString());

    }

    /**
     * No dependencies are reported; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        final String[] ret = new String[0];
        return ret;
    }

    /**
     * The instance and static forms return the same fixed path of the BASIC source.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BILL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BILL.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588019046646\t27 Apr 2020 20:24:06\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019046646\t27 Apr 2020 20:24:06\tbuildhost-01.example\t0";
    }

    /**
     * Package name of the BASIC routine; the static form returns the same value.
     */
    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    }

    /**
     * Java package used for imports; the static form returns the same value.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string; the static form returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
