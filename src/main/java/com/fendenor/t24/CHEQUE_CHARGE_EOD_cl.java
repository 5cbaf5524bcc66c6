/*
 * Charges a cheque register's fees for the period at end of day and then moves the register into a
 * new period. invoke takes the register ID, pushes the entry state onto a jStack, and codeblock0
 * works through labelled states. It initialises, reads the charge and cheque type records and the
 * account, reads the register, and prices the cheques used either by level or by band. It then
 * converts the charge into the account currency when needed, posts it, writes a history copy of
 * the register and resets the register's period counters. All working values live in the public
 * jVar fields, which create, reset, release and CLEAR manage across calls. After each run the
 * instance goes back into the session's runtime cache.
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
 * Instances are looked up in the session's runtime cache under the class name, so one object is
 * reused across calls in a session and its fields only hold state for the call in progress.
 */
public class CHEQUE_CHARGE_EOD_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the private getters, which share them
     * through the session's component cache.
     */
    public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its cache.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; the entries use the dotted names with a "(jVar)" type suffix,
     * the form getVarValue and setVarValue parse.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by getParamList and getParamListStatic, so the first of them to run builds
     * it for both.
     */
    static String[] _paramList_ = null;

    public jVar _V_IGNOR_CHQ_REG_UPD;
    public jVar _CHARGE_FQU;
    public jVar _ACCOUNT_LOC;
    /**
     * Dimensioned copy of the register, one element per field, so fields can be read and set by
     * position; _CHEQUE_REGISTER_REC_DYN holds the same data as one delimited string for reads and
     * writes.
     */
    public jVar _CHEQUE_REGISTER_REC;
    public jVar _ACCOUNT_ID_LOC;
    public jVar _I;
    /**
     * Count of cheques used this period, taken from the register; both pricing loops start from
     * it.
     */
    public jVar _USED_THIS_PD;
    public jVar _VALC;
    public jVar _YR_ACCOUNT_LOC;
    public jVar _YLAMT;
    public jVar _CHARGE_CYCLE;
    public jVar _NUMB;
    public jVar _UPTO;
    public jVar _AMNT;
    public jVar _YR_MULTI_STMT;
    /**
     * Set to 0 before the band loops and never changed, so every comparison against it in the
     * banded case compares with 0.
     */
    public jVar _ISSUED_THIS_PD;
    public jVar _CQ_PARAM_LOC;
    public jVar _YDIF_PCT;
    public jVar _NO_CHG;
    public jVar _CHEQUE_REGISTER_REC_DYN;
    public jVar _ALLOW_FGN_CCY;
    /**
     * Running total of the charge; it starts at 0, or at the flat period charge, and the band
     * loops add to it.
     */
    public jVar _CHARGES;
    public jVar _ER;
    public jVar _YFCY;
    public jVar _ERR_LOC;
    public jVar _YRATE;
    public jVar _V_d_NUM;
    public jVar _CHEQUE_REGISTER_ID;
    public jVar _CHEQUE_CHARGE_ID;
    public jVar _TMP_CHEQUE_REGISTER_REC;
    public jVar _YMARKET;
    public jVar _CHEQUE_ISSUE_FILE_FP;
    public jVar _LCY_AMT;
    public jVar _CHARGE_DATE;
    /**
     * Set to "1" when the account has sub-accounts and the parameter flag is set; lbl_1 then ends
     * the run before the register is read.
     */
    public jVar _QUIT_CHQ_CHRG;
    public jVar _R_CHEQUE_TYPE;
    /**
     * Error output of the account read; when non-empty, CHEQUE_REGISTER logs an exception instead
     * of charging.
     */
    public jVar _R_ERR;
    public jVar _YFAMT;
    public jVar _LAST_BAND;
    public jVar _SUB_ACC_CHK;
    public jVar _MNE;
    public jVar _CNT;
    public jVar _NUMBER_IS;
    public jVar _CHEQUE_CHARGE_REC;
    public jVar _YDIF_AMT;

    /**
     * State numbers for the dispatch switch in codeblock0. Each label has its own value in 0..39,
     * and both codeblock0 and invoke only run states in that range, so a new label must stay below
     * 40 and must not reuse a value.
     */
    private static final int lbl_4 = 5;
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_READ_CHEQUE_CHARGE = 7;
    private static final int lbl_19 = 31;
    private static final int lbl_18 = 33;
    private static final int lbl_17 = 17;
    private static final int lbl_16 = 16;
    private static final int lbl_15 = 19;
    private static final int lbl_14 = 18;
    private static final int lbl_FATAL_ERROR = 39;
    private static final int lbl_13 = 20;
    private static final int lbl_12 = 15;
    private static final int lbl_11 = 36;
    private static final int lbl_10 = 37;
    private static final int lbl_INITIALISE = 6;
    private static final int lbl_CHEQUE_REGISTER = 14;
    private static final int lbl_33 = 38;
    private static final int lbl_32 = 35;
    private static final int lbl_31 = 34;
    private static final int lbl_30 = 28;
    private static final int lbl_READ_CHEQUE_REGISTER = 12;
    private static final int lbl_29 = 27;
    private static final int lbl_28 = 26;
    private static final int lbl_27 = 25;
    private static final int lbl_26 = 24;
    private static final int lbl_25 = 23;
    private static final int lbl_24 = 22;
    private static final int lbl_23 = 30;
    private static final int lbl_22 = 29;
    private static final int lbl_21 = 21;
    private static final int lbl_20 = 32;
    private static final int lbl_9 = 13;
    private static final int MAIN_CHEQUE_CHARGE_EOD = 0;
    private static final int lbl_8 = 10;
    private static final int lbl_7 = 11;
    private static final int lbl_6 = 9;
    private static final int lbl_5 = 8;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Pops the next state and runs its case. A case continues either by falling through or by
     * pushing a label and breaking. To call a subroutine it pushes the return label and then the
     * subroutine label. A subroutine ends with a bare break, so the return label is popped next.
     * The loop runs while popped labels are in 0..39. An empty stack returns null and ends the
     * run, and a label outside that range is pushed back for the caller.
     */
    private jVar codeblock0(jStack stack)
    {
        int peek = stack.peek();
        stack.pop();
        do
        {
        switch(peek)
        {
        // MAIN_CHEQUE_CHARGE_EOD
        case MAIN_CHEQUE_CHARGE_EOD: 
                    // Main sequence: INITIALISE, then READ_CHEQUE_CHARGE, the quit test,
                    // READ_CHEQUE_REGISTER and finally CHEQUE_REGISTER, each called through a
                    // pushed return label.
                    _l(103, 180); stack.push(lbl_0); stack.push(lbl_INITIALISE); break;
        // lbl_0
        case lbl_0: 
                    _l(104, 180); stack.push(lbl_1); stack.push(lbl_READ_CHEQUE_CHARGE); break;
        // lbl_1
        case lbl_1: 
                    // When the quit flag is set or the charge record has no period frequency, the
                    // break leaves the stack empty, so the run ends without reading or writing the
                    // register.
                    _l(105); if (!boolVal(op_or(_QUIT_CHQ_CHRG, op_equal(_CHARGE_FQU, ""))))
                               { stack.push(lbl_2); break;
                               }
                    _l(106, 257); break;
        // lbl_2
        case lbl_2: 
                    _l(109, 180); stack.push(lbl_3); stack.push(lbl_READ_CHEQUE_REGISTER); break;
        // lbl_3
        case lbl_3: 
                    // The used count is captured before CHEQUE_REGISTER resets the register's
                    // period fields, so pricing uses the period just ending.
                    _l(110); set(_USED_THIS_PD, aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegUsedThisPd}));
                    _l(111, 180); stack.push(lbl_4); stack.push(lbl_CHEQUE_REGISTER); break;
        // lbl_4
        case lbl_4: 
                    _l(113, 257); break;
        // lbl_INITIALISE
        case lbl_INITIALISE: 
                    {
                    // The register ID is split on dots: an ID "AB.1001" gives charge ID "AB" here
                    // and account ID "1001" on the later line.
                    _l(117); set(_CHEQUE_CHARGE_ID, FIELD(_CHEQUE_REGISTER_ID, ".", Integer.valueOf(1)));
                    _l(119); set(_LCY_AMT, "");
                    set(_YRATE, "");
                    // Each array is sized by the position of its audit date-time field, so it
                    // holds every field up to that one; MAT then blanks all elements so nothing
                    // from an earlier call remains.
                    _l(120); DIM(_YR_ACCOUNT_LOC, new Object[]{this.getAC_AccountOpening()._Account_AuditDateTime});
                    _l(121); MAT(_YR_ACCOUNT_LOC, "");
                    _l(122); DIM(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegAuditDateTime});
                    _l(123); MAT(_CHEQUE_REGISTER_REC, "");
                    // Sets the system field count to the register's size, matching the array that
                    // is later copied into the system record.
                    _l(124); this.getEB_SystemTables().setV(this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegAuditDateTime);
                    _l(125); set(_CQ_PARAM_LOC, this.getCQ_ChqFees().getCqParam());
                    // This flag from the cheque parameter record only matters together with the
                    // account's MaxSubAccount value checked in lbl_6.
                    _l(126); set(_V_IGNOR_CHQ_REG_UPD, get(_CQ_PARAM_LOC, this.getCQ_ChqConfig()._CqParameter_CqParIgnorChqRegUpd, 0, 0));
                    _l(127); set(_QUIT_CHQ_CHRG, "");
                    _l(128); set(_R_ERR, "");
                    _l(129); set(_ACCOUNT_ID_LOC, FIELD(_CHEQUE_REGISTER_ID, ".", Integer.valueOf(2)));
                    _l(131, 257); break;
                    }
        // lbl_READ_CHEQUE_CHARGE
        case lbl_READ_CHEQUE_CHARGE: 
                    {
                    // A non-empty _ER after the cached read means the record is missing; the
                    // message names the file and the ID, and control goes to FATAL_ERROR.
                    _l(135); set(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees().ChequeCharge_CacheRead(_CHEQUE_CHARGE_ID, _ER));
                    _l(136); if (!boolVal(_ER)) { stack.push(lbl_5); break; }
                    _l(137); this.getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("CHEQUE.CHARGE").concat(jAtVariable.VM).concat(_CHEQUE_CHARGE_ID));
                    stack.push(lbl_FATAL_ERROR); break;
                    }
        // lbl_5
        case lbl_5: 
                    // The cheque type record is read with the same key as the charge record.
                    _l(139); set(_R_CHEQUE_TYPE, this.getCQ_ChqConfig().ChequeType_CacheRead(_CHEQUE_CHARGE_ID, _ER));
                    _l(140); if (!boolVal(_ER)) { stack.push(lbl_6); break; }
                    _l(141); this.getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("CHEQUE.TYPE").concat(jAtVariable.VM).concat(_CHEQUE_CHARGE_ID));
                    stack.push(lbl_FATAL_ERROR); break;
        // lbl_6
        case lbl_6: 
                    _l(143); set(_ALLOW_FGN_CCY, get(_R_CHEQUE_TYPE, this.getCQ_ChqConfig()._ChequeType_ChequeTypeAllowFcyAcct, 0, 0));
                    _l(144); set(_CHARGE_CYCLE, get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle, 0, 0));
                    _l(145); set(_CHARGE_FQU, get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgFqu, 0, 0));
                    // Keeps the first eight characters of the charge cycle; a cycle "ABCDEFGHIJ"
                    // would give "ABCDEFGH".
                    _l(146); set(_CHARGE_DATE, fGet(_CHARGE_CYCLE, Integer.valueOf(1), Integer.valueOf(8)));
                    // The account is only read when a frequency exists; without one, lbl_1 ends
                    // the run anyway.
                    _l(148); if (!boolVal(op_ne(_CHARGE_FQU, ""))) { stack.push(lbl_7); break; }
                    // R_ERR was cleared in INITIALISE, so a non-empty value afterwards comes only
                    // from this read.
                    _l(149); set(_ACCOUNT_LOC, this.getAC_AccountOpening().Account_Read(_ACCOUNT_ID_LOC, _R_ERR));
                    _l(151); set(_SUB_ACC_CHK, get(_ACCOUNT_LOC, this.getAC_AccountOpening()._Account_MaxSubAccount, 0, 0));
                    // Both values must be true for the quit flag to be set; either one empty or
                    // zero lets charging go on.
                    _l(152); if (!boolVal(op_and(_SUB_ACC_CHK, _V_IGNOR_CHQ_REG_UPD))) { stack.push(lbl_8); break; }
                    _l(153); set(_QUIT_CHQ_CHRG, "1");
                    _l(154);
        // lbl_8
        case lbl_8: 
                    _l(155);
        // lbl_7
        case lbl_7: 
                    _l(157, 257); break;
        // lbl_READ_CHEQUE_REGISTER
        case lbl_READ_CHEQUE_REGISTER: 
                    {
                    _l(161); set(_CHEQUE_REGISTER_REC_DYN, this.getCQ_ChqSubmit().ChequeRegister_Read(_CHEQUE_REGISTER_ID, _ERR_LOC));
                    // The read result is parsed into the array before the error check, and on
                    // error control goes to FATAL_ERROR instead of using it.
                    _l(162); MATPARSE(_CHEQUE_REGISTER_REC, null, null, _CHEQUE_REGISTER_REC_DYN, jAtVariable.FM, null);
                    _l(163); if (!boolVal(_ERR_LOC)) { stack.push(lbl_9); break; }
                    _l(164); this.getEB_SystemTables().setText(op_cat("MISSING & RECORD -&", jAtVariable.FM).concat("CHEQUE.REGISTER").concat(jAtVariable.VM).concat(_CHEQUE_REGISTER_ID));
                    _l(165); stack.push(lbl_FATAL_ERROR); break;
                    }
        // lbl_9
        case lbl_9: 
                    _l(168, 257); break;
        // lbl_CHEQUE_REGISTER
        case lbl_CHEQUE_REGISTER: 
                    // A failed account read sends control to lbl_10, which logs the charge instead
                    // of posting it and skips the register update.
                    _l(176); if (!boolVal(NOT(_R_ERR))) { stack.push(lbl_10); break; }
                    _l(177); set(_CHARGES, 0L);
                    // Charges are computed only when the first character of the cheque type's
                    // allow-foreign-currency value is "Y" and the account does not waive the fee.
                    // Otherwise control jumps to lbl_11 with CHARGES at 0, so the register still
                    // rolls over.
                    _l(179); if (!boolVal(op_and(op_equal(fGet(_ALLOW_FGN_CCY, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_ne(get(_ACCOUNT_LOC, this.getAC_AccountOpening()._Account_WaiveLedgerFee, 0, 0), "Y")))) { stack.push(lbl_11); break; }
                    // A non-zero flat charge seeds the total; the band pricing below is added on
                    // top of it, not used instead of it.
                    _l(181); if (!boolVal(get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgFlatPeriodChg, 0, 0))) { stack.push(lbl_12); break; }
                    _l(182); set(_CHARGES, get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgFlatPeriodChg, 0, 0));
                    _l(183);
        // lbl_12
        case lbl_12: 
                    _l(189); set(_UPTO, get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodUpto, 0, 0));
                    _l(190); set(_AMNT, get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgAmt, 0, 0));
                    // Number of bands: COUNT returns the number of value marks, so UPTO holding 10
                    // and 20 gives 1 + 1 = 2, and an empty UPTO gives 1.
                    _l(191); set(_VALC, op_add(COUNT(_UPTO, jAtVariable.VM), 1L));
                    _l(192); set(_NUMB, _USED_THIS_PD);
                    _l(193); set(_NUMBER_IS, _NUMB);
                    _l(194); set(_ISSUED_THIS_PD, 0L);
                    // Only the exact value "LEVEL" picks level pricing; any other band-level
                    // value, including empty, falls to the banded case at lbl_13.
                    _l(195); if (!boolVal(op_equal(get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodBandLevel, 0, 0), "LEVEL"))) { stack.push(lbl_13); break; }
                    // _ForAccepted_ decides whether the loop runs at all; if it does not, control
                    // goes straight through lbl_15 to the currency step.
                    _l(196); if ((!_ForAccepted_(1, _VALC, 1))) { stack.push(lbl_15); break; } set(_V_d_NUM, 1L);
        // lbl_16
        case lbl_16: 
                    // level charging: the whole count is priced at the first band it fits into
                    _l(197); if (!boolVal(op_or(op_le(_NUMB, get(_UPTO, Integer.valueOf(1), _V_d_NUM, 0)), op_equal(_V_d_NUM, _VALC)))) { stack.push(lbl_17); break; }
                    // Example: 15 used, UPTO 10 and 20, AMNT 1 and 2. Band 1 fails since 15 > 10.
                    // Band 2 passes because 15 <= 20, so all 15 are priced at 2, adding 30.
                    _l(198); set(_CHARGES, op_add(_CHARGES, op_mult(_NUMBER_IS, get(_AMNT, Integer.valueOf(1), _V_d_NUM, 0))));
                    // Setting the index to VALC makes the next step move past the last band, so
                    // the loop ends after the first matching band.
                    _l(199); set(_V_d_NUM, _VALC);
                    _l(200);
        // lbl_17
        case lbl_17: 
                    _l(201);
        // lbl_14
        case lbl_14: 
                    set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                    // Loop step: once the index passes VALC, control leaves through lbl_15.
                    _l(199); if ((!_TestFor_(_V_d_NUM, _VALC, 1L))) { stack.push(lbl_15); break; }
                    stack.push(lbl_16); break;
        // lbl_15
        case lbl_15: 
                    stack.push(lbl_18); break;
        // lbl_13
        case lbl_13: 
                    // banded charging: the count is split across the bands
                    _l(202);
                    // CNT counts cheques still to be priced and LAST_BAND holds the upper limit of
                    // the band before the current one.
                    _l(203); set(_CNT, _NUMBER_IS);
                    _l(204); set(_LAST_BAND, 0L);
                    _l(205); set(_NO_CHG, 0L);
                    _l(206); if ((!_ForAccepted_(1, _VALC, 1))) { stack.push(lbl_20); break; } set(_I, 1L);
        // lbl_21
        case lbl_21: 
                    _l(207); stack.push(lbl_22); break;
        // lbl_22
        case lbl_22: 
                    // A CASE in order, so only the first true test picks the branch; the last band
                    // always takes whatever is left.
                    if (boolVal(op_equal(_I, _VALC))) { _l(208); stack.push(lbl_24); break; }
                    if (boolVal(op_gt(_ISSUED_THIS_PD, get(_UPTO, Integer.valueOf(1), _I, 0)))) { _l(210); stack.push(lbl_25); break; }
                    if (boolVal(op_gt(_ISSUED_THIS_PD, _LAST_BAND))) { _l(212); stack.push(lbl_26); break; }
                    // If the rest fits within the current band's limit, all of it is charged in
                    // this band.
                    if (boolVal(op_le(op_add(_CNT, _LAST_BAND), get(_UPTO, Integer.valueOf(1), _I, 0)))) { _l(218); stack.push(lbl_29); break; }
                    _l(220); stack.push(lbl_30); break;
        // lbl_30
        case lbl_30: 
                    // Otherwise only the room left in this band is charged: with limit 10 and
                    // LAST_BAND 0, NO_CHG is 10.
                    _l(221); set(_NO_CHG, op_sub(get(_UPTO, Integer.valueOf(1), _I, 0), _LAST_BAND));
                    stack.push(lbl_23); break;
        // lbl_29
        case lbl_29: 
                    _l(219); set(_NO_CHG, _CNT);
                    stack.push(lbl_23); break;
        // lbl_26
        case lbl_26: 
                    // Same fit test as the next branch of the CASE, but measured from
                    // ISSUED_THIS_PD instead of LAST_BAND.
                    _l(213); if (!boolVal(op_le(op_add(_CNT, _ISSUED_THIS_PD), get(_UPTO, Integer.valueOf(1), _I, 0)))) { stack.push(lbl_27); break; }
                    _l(214); set(_NO_CHG, _CNT);
                    stack.push(lbl_28); break;
        // lbl_27
        case lbl_27: 
                    _l(215);
                    _l(216); set(_NO_CHG, op_sub(get(_UPTO, Integer.valueOf(1), _I, 0), _ISSUED_THIS_PD));
                    _l(217);
        // lbl_28
        case lbl_28: 
                    stack.push(lbl_23); break;
        // lbl_25
        case lbl_25: 
                    _l(211);
                    stack.push(lbl_23); break;
        // lbl_24
        case lbl_24: 
                    // Whatever count remains is priced at the last band's rate, however far it
                    // exceeds that band's limit.
                    _l(209); set(_NO_CHG, _CNT);
                    stack.push(lbl_23); break;
        // lbl_23
        case lbl_23: 
                    _l(222);
                    // Example with 15 used, UPTO 10 and 20, AMNT 1 and 2. Band 1 charges 10 × 1,
                    // leaving CNT 5 and LAST_BAND 10. Band 2, the last, charges 5 × 2, so the
                    // total is 20 on top of any flat charge.
                    _l(223); set(_CNT, op_sub(_CNT, _NO_CHG));
                    _l(224); set(_LAST_BAND, get(_UPTO, Integer.valueOf(1), _I, 0));
                    _l(225); set(_CHARGES, op_add(_CHARGES, op_mult(_NO_CHG, get(_AMNT, Integer.valueOf(1), _I, 0))));
                    // Leaves the loop early once every cheque is priced, so later bands are not
                    // visited.
                    if (boolVal(op_equal(_CNT, 0L))) { stack.push(lbl_20); break; }
                    _l(227);
        // lbl_19
        case lbl_19: 
                    set(_I, op_add(_I, 1L));
                    _l(225); if ((!_TestFor_(_I, _VALC, 1L))) { stack.push(lbl_20); break; }
                    stack.push(lbl_21); break;
        // lbl_20
        case lbl_20: 
                    _l(228);
        // lbl_18
        case lbl_18: 
                    // Converts only when the account currency differs from local currency and the
                    // charge is non-zero; local-currency accounts keep CHARGES as computed.
                    _l(234); if (!boolVal(op_and(op_ne(get(_ACCOUNT_LOC, this.getAC_AccountOpening()._Account_Currency, 0, 0), this.getEB_SystemTables().getLccy()), _CHARGES))) { stack.push(lbl_31); break; }
                    // LCY_AMT keeps the local-currency amount, because CHARGES is replaced by the
                    // converted figure below.
                    _l(236); set(_LCY_AMT, _CHARGES);
                    _l(237); set(_YFAMT, "");
                    _l(239); set(_YFCY, get(_ACCOUNT_LOC, this.getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(240); set(_YRATE, "");
                    _l(241); set(_YMARKET, 1L);
                    _l(242); set(_YLAMT, _CHARGES);
                    _l(243); set(_YDIF_AMT, "");
                    _l(244); set(_YDIF_PCT, "");
                    // YFAMT goes in empty with YLAMT holding the local amount. The next line takes
                    // CHARGES from YFAMT, so the converted amount has to come back through that
                    // argument.
                    _l(245); this.getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
                    _l(246); set(_CHARGES, _YFAMT);
                    _l(247);
        // lbl_31
        case lbl_31: 
                    _l(248); set(_YR_MULTI_STMT, "");
                    // The register ID is made the current record ID while the charge and
                    // accounting calls run, and is cleared again at lbl_32.
                    _l(249); this.getEB_SystemTables().setIdNew(_CHEQUE_REGISTER_ID);
                    // The charge date passed is re-read as the first eight characters of the
                    // charge cycle, the same value later stored as the last charge date.
                    _l(250); this.getCQ_ChqIssue().ChequeIssueCharges(_ACCOUNT_ID_LOC, _ACCOUNT_LOC, _YRATE, _CHEQUE_CHARGE_REC, _CHARGES, fGet(get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), _YR_MULTI_STMT, _LCY_AMT);
                    // The override field is blanked before the register is copied into the system
                    // record for the charge and accounting calls.
                    _l(251); set(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegOverride}), "");
                    _l(252); MATBUILD(_TMP_CHEQUE_REGISTER_REC, _CHEQUE_REGISTER_REC, null, null, null);
                    _l(253); this.getEB_SystemTables().setDynArrayToRNew(_TMP_CHEQUE_REGISTER_REC);
                    _l(254); PRINT(0, op_cat(" CHEQID -", _CHEQUE_REGISTER_ID), true);
                    _l(255); PRINT(0, op_cat("CHGS -", _CHARGES), true);
                    // Accounting entries are posted only for a positive charge; a zero charge
                    // still goes through the register update.
                    _l(257); if (!boolVal(op_gt(_CHARGES, 0L))) { stack.push(lbl_32); break; }
                    _l(260); this.getAC_API().EbAccounting("CC", "SAO", _YR_MULTI_STMT, "");
                    _l(263);
        // lbl_32
        case lbl_32: 
                    // The array is parsed twice; the second parse, from the system record as it
                    // stands after the calls, replaces the first, so changes made there are kept.
                    _l(265); MATPARSE(_CHEQUE_REGISTER_REC, null, null, _TMP_CHEQUE_REGISTER_REC, jAtVariable.FM, null);
                    _l(266); set(_TMP_CHEQUE_REGISTER_REC, this.getEB_SystemTables().getDynArrayFromRNew());
                    _l(267); MATPARSE(_CHEQUE_REGISTER_REC, null, null, _TMP_CHEQUE_REGISTER_REC, jAtVariable.FM, null);
                    // Clears the record ID set before the charge call.
                    _l(268); this.getEB_SystemTables().setIdNew("");
                    _l(270);
        // lbl_11
        case lbl_11: 
                    // The array is rebuilt into a string here because the lbl_12 path arrives here
                    // directly, without going through lbl_31.
                    _l(272); MATBUILD(_CHEQUE_REGISTER_REC_DYN, _CHEQUE_REGISTER_REC, null, null, null);
                    // The history copy is written before the current number is increased, so its
                    // key carries the old number: with current number 3 the key is the register ID
                    // followed by ";3".
                    _l(274); this.getCQ_ChqSubmit().ChequeRegisterWrite(op_cat(_CHEQUE_REGISTER_ID, ";").concat(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegCurrNo})), _CHEQUE_REGISTER_REC_DYN, "HIS");
                    _l(276); set(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegCurrNo}), op_add(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegCurrNo}), 1L));
                    // Copying this period's usage into last period must come before the usage
                    // field is zeroed two lines below.
                    _l(277); set(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegUsedLastPd}), aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegUsedThisPd}));
                    // Records the charge as finally computed, after any currency conversion, or 0
                    // when charging was skipped.
                    _l(278); set(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegLastPeriodChg}), _CHARGES);
                    _l(279); set(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegLastPdChgDate}), fGet(get(_CHEQUE_CHARGE_REC, this.getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgCycle, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(280); set(aGet(_CHEQUE_REGISTER_REC, new Object[]{this.getCQ_ChqSubmit()._ChequeRegister_ChequeRegUsedThisPd}), 0L);
                    _l(281); MATBUILD(_CHEQUE_REGISTER_REC_DYN, _CHEQUE_REGISTER_REC, null, null, null);
                    // The live register is written under its plain ID with the new current number,
                    // the carried-over counts and a zero usage count.
                    _l(282); this.getCQ_ChqSubmit().ChequeRegisterWrite(_CHEQUE_REGISTER_ID, _CHEQUE_REGISTER_REC_DYN, "");
                    stack.push(lbl_33); break;
        // lbl_10
        case lbl_10: 
                    _l(283);
                    // This path is taken when R_ERR is set. The log entry names the file as "F",
                    // the financial company mnemonic and ".CHEQUE.ISSUE", so the mnemonic "BNK"
                    // gives "FBNK.CHEQUE.ISSUE". It also carries the local currency code followed
                    // by CHARGES.
                    _l(284); set(_MNE, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComFinancialCom)));
                    _l(285); set(_CHEQUE_ISSUE_FILE_FP, op_cat("F", _MNE).concat(".CHEQUE.ISSUE"));
                    // The log entry carries the routine name, the amount text, the cheque issue
                    // file name and the register ID with a closed-account message.
                    _l(286); this.getEB_ErrorProcessing().ExceptionLog("S", "CC", "CHEQUE.CHARGE.EOD", "", "", op_cat(this.getEB_SystemTables().getLccy(), " ").concat(_CHARGES), _CHEQUE_ISSUE_FILE_FP, _CHEQUE_REGISTER_ID, "", "CLOSED ACCOUNT: CHEQUE CHARGES DUE", "");
                    _l(288);
        // lbl_33
        case lbl_33: 
                    _l(289, 257); break;
        // lbl_FATAL_ERROR
        case lbl_FATAL_ERROR: 
                    // Called for a missing charge, cheque type or register record, after the
                    // message text has been set.
                    _l(294); this.getEB_ErrorProcessing().FatalError("CHEQUE.CHARGE.EOD");
                    // If the call returns, the break pops the return label the failing subroutine
                    // was called with, so control resumes after that call.
                    _l(295, 257); break;
        }
        // An empty stack means the main sequence has finished or stopped early.
        if (stack.empty())
        { return null;
        }
        peek = stack.peek();
        stack.pop();
        } while ( 0 <= peek && peek < 40 );
        // A label outside 0..39 is left on the stack for invoke to see.
        if ( 0 > peek || peek >= 40 )
        { stack.push(peek);
        }
        return null;
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one when the cache
     * has none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ret = null;
        ret = session.getRuntimeCache("CHEQUE_CHARGE_EOD_cl");
        if (ret == null)
        {
           ret = new CHEQUE_CHARGE_EOD_cl();
           ret.init(session);
        }
        return ret;
    }

    /**
     * Puts the instance into the session's runtime cache; when the session accepts it, later init
     * calls reset the variables instead of creating new ones.
     */
    public void stack(CHEQUE_CHARGE_EOD_cl a_instance)
    {
       if (session.setRuntimeCache("CHEQUE_CHARGE_EOD_cl", a_instance))
          {
            _NeedInitialise_ = false;
          }
    }

    /**
     * Takes exactly one argument, the register ID. When a NeedRestartException escapes, it reports
     * the restart, clears the flag, builds fresh variables and runs the whole routine again with
     * the same argument.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        { throw new java.lang.RuntimeException(("Wrong number of arguments : ").concat("CHEQUE.CHARGE.EOD has 1 arguments "));
        }
        while (true)
	{
            try{
		return invoke(args[0]);
	    } catch (NeedRestartException nre)
	    {
		invokeRestart("CHEQUE_CHARGE_EOD_cl", false, new jVar[]{_CHEQUE_REGISTER_ID});
		super.setNeedRestart(false); // we are in a loop, reset the flag
		create();
	    }
	}
    }

    /**
     * Runs one register through the state machine from state 0 and returns null, since codeblock0
     * only ever returns null.
     */
    public jVar invoke(Object param1)
    {

        // Stored in a field because codeblock0 and the restart and stop reports all read the
        // register ID from it.
        _CHEQUE_REGISTER_ID = toVarNoCache(param1);

        // The session precision is saved here and restored after the run, so whatever the routine
        // sets does not leak to the caller.
        int oldPrecision = session.getPrecision();

        // Start call routine

        this.invokeStart("CHEQUE_CHARGE_EOD_cl", false, new jVar[]{_CHEQUE_REGISTER_ID});

        jVar localReturnVar = null;
        int gotoInstruction;

        jStack executionStack = new jStack();
        executionStack.push(0);

        while (! executionStack.empty())
        {
            gotoInstruction = executionStack.peek();
            if (0 <= gotoInstruction && gotoInstruction < 40)
            {
                localReturnVar = codeblock0(executionStack);
                continue;
            }
        }

        // Variables are released before the instance is returned to the cache, so the next call
        // starts from released values.
        this.release();
        this.invokeStop("CHEQUE_CHARGE_EOD_cl", false, new jVar[]{_CHEQUE_REGISTER_ID});
        session.setPrecision(oldPrecision);

        stack(this);
        return localReturnVar;
    }

    /**
     * Returns the routine's dotted name, the same one passed to the fatal-error and exception-log
     * calls.
     */
    public String getBASICName()
    {
           return "CHEQUE.CHARGE.EOD";
    }

    public static String getBASICNameStatic()
    {
           return "CHEQUE.CHARGE.EOD";
    }

    public int getNbLines()
    {
           return 140;
    }

    public static int getNbLinesStatic()
    {
           return 140;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
           _varList_ = new String[45];
           _varList_[0]="ACCOUNT.ID.LOC(jVar)";
           _varList_[1]="ACCOUNT.LOC(jVar)";
           _varList_[2]="ALLOW.FGN.CCY(jVar)";
           _varList_[3]="AMNT(jVar)";
           _varList_[4]="CHARGE.CYCLE(jVar)";
           _varList_[5]="CHARGE.DATE(jVar)";
           _varList_[6]="CHARGE.FQU(jVar)";
           _varList_[7]="CHARGES(jVar)";
           _varList_[8]="CHEQUE.CHARGE.ID(jVar)";
           _varList_[9]="CHEQUE.CHARGE.REC(jVar)";
           _varList_[10]="CHEQUE.ISSUE.FILE.FP(jVar)";
           _varList_[11]="CHEQUE.REGISTER.ID(jVar)";
           _varList_[12]="CHEQUE.REGISTER.REC(jVar)";
           _varList_[13]="CHEQUE.REGISTER.REC.DYN(jVar)";
           _varList_[14]="CNT(jVar)";
           _varList_[15]="CQ.PARAM.LOC(jVar)";
           _varList_[16]="ER(jVar)";
           _varList_[17]="ERR.LOC(jVar)";
           _varList_[18]="I(jVar)";
           _varList_[19]="ISSUED.THIS.PD(jVar)";
           _varList_[20]="LAST.BAND(jVar)";
           _varList_[21]="LCY.AMT(jVar)";
           _varList_[22]="MNE(jVar)";
           _varList_[23]="NO.CHG(jVar)";
           _varList_[24]="NUMB(jVar)";
           _varList_[25]="NUMBER.IS(jVar)";
           _varList_[26]="QUIT.CHQ.CHRG(jVar)";
           _varList_[27]="R.CHEQUE.TYPE(jVar)";
           _varList_[28]="R.ERR(jVar)";
           _varList_[29]="SUB.ACC.CHK(jVar)";
           _varList_[30]="TMP.CHEQUE.REGISTER.REC(jVar)";
           _varList_[31]="UPTO(jVar)";
           _varList_[32]="USED.THIS.PD(jVar)";
           _varList_[33]="V$NUM(jVar)";
           _varList_[34]="V.IGNOR.CHQ.REG.UPD(jVar)";
           _varList_[35]="VALC(jVar)";
           _varList_[36]="YDIF.AMT(jVar)";
           _varList_[37]="YDIF.PCT(jVar)";
           _varList_[38]="YFAMT(jVar)";
           _varList_[39]="YFCY(jVar)";
           _varList_[40]="YLAMT(jVar)";
           _varList_[41]="YMARKET(jVar)";
           _varList_[42]="YR.ACCOUNT.LOC(jVar)";
           _varList_[43]="YR.MULTI.STMT(jVar)";
           _varList_[44]="YRATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "CHARGES(jVar)" into "CHARGES" and the type inside the last
     * parentheses, converts the name, and reads the field from this class or its direct
     * superclass. A jVar field is returned as its external string, and any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String generic)
    {
        String typeVar;
        int pos = generic.lastIndexOf("(");
        typeVar = "jVar";
        String name = generic;
        // pos must be above 0, so text starting with "(" is taken whole as the name.
        if (pos > 0)
        { typeVar = generic.substring(pos+1,generic.length()-1);
          name = generic.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            String t = "unknow";
            Field f = null;
            try
            {
               f = this.getClass().getDeclaredField(name);
               t = f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
               f = this.getClass().getSuperclass().getDeclaredField(name);
               t = f.getType().getName();
            }
            if (t.equals("long"))
            {
               return String.valueOf(f.getLong(this));
            }
            else if (t.equals("String"))
            {
               return (String) f.get(this);
            }
            else if (t.equals("unknow"))
            {
              try
              {
               jVar res = (jVar) f.get(this);
               return res.toExternalString();
              }
              catch (Exception ex)
              {
                 try
                 { return (String) f.get(this);
                 }
                 catch (Exception ex1)
                 {
                       try
                       {
                          return String.valueOf(f.getLong(this));
                       }
                       catch (Exception ex2)
                       {
                       }
                 }

              }
              return "N/A";
            }
            else
            {
               jVar res = (jVar) f.get(this);
               return res.toExternalString();
            }

        }
        catch (Exception ex)
        {
          return "N/A";
        }

    }

    /**
     * Writes a value by the same name rules as getVarValue. A "long" suffix parses the text, a
     * "String" suffix stores it as is, and anything else, including no suffix, sets the existing
     * jVar. Any failure, such as an unknown field or unparsable number, returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String generic, String val)
    {
        String typeVar;
        int pos = generic.lastIndexOf("(");
        typeVar = "jVar";
        String name = generic;
        if (pos > 0)
        { typeVar = generic.substring(pos+1,generic.length()-1);
          name = generic.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            try
            {
               f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
               f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long"))
            {
               f.setLong(this, Long.parseLong(val));
               return val;
            }
            else if (typeVar.equals("String"))
            {
               f.set(this, val);
               return val;
            }
            else
            {
               jVar var = (jVar) f.get(this);
               var.set(val);
               return val;
            }
        }
        catch (Exception ex)
        {
          return "! Failure !";
        }
    }

    /**
     * A new instance always starts with _NeedInitialise_ true and so gets fresh variables; reset
     * is used only once stack has cleared the flag.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
           create();
        }
        else reset();
    }



    /**
     * Each getter returns the cached field if set, otherwise looks up the component in the
     * session's cache by its dotted name. Failing that, it creates the component and keeps
     * whatever putComponentInCache returns, so all users in the session share one instance.
     */
    private component_CQ_ChqFees_14_cl getCQ_ChqFees()
    {
       if (CQ_ChqFees != null) return CQ_ChqFees;
       CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
       if (CQ_ChqFees == null)
       CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
       return  CQ_ChqFees;
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
       if (AC_AccountOpening != null) return AC_AccountOpening;
       AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
       if (AC_AccountOpening == null)
       AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
       return  AC_AccountOpening;
    }


    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
    {
       if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
       CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
       if (CQ_ChqSubmit == null)
       CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
       return  CQ_ChqSubmit;
    }


    private component_CQ_ChqIssue_15_cl getCQ_ChqIssue()
    {
       if (CQ_ChqIssue != null) return CQ_ChqIssue;
       CQ_ChqIssue = (component_CQ_ChqIssue_15_cl) getSession().getComponentCache("CQ.ChqIssue");
       if (CQ_ChqIssue == null)
       CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession()));
       return  CQ_ChqIssue;
    }


    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
       if (ST_ExchangeRate != null) return ST_ExchangeRate;
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
       if (ST_ExchangeRate == null)
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
       return  ST_ExchangeRate;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
       if (EB_ErrorProcessing == null)
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
       return  EB_ErrorProcessing;
    }


    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
    {
       if (CQ_ChqConfig != null) return CQ_ChqConfig;
       CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
       if (CQ_ChqConfig == null)
       CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
       return  CQ_ChqConfig;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
       if (ST_CompanyCreation != null) return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation == null)
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
       return  ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if (EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       return  EB_SystemTables;
    }


    private component_AC_API_9_cl getAC_API()
    {
       if (AC_API != null) return AC_API;
       AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
       if (AC_API == null)
       AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
       return  AC_API;
    }

    /**
     * Lists the dotted component names under which the getters cache their components.
     */
    public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[11];
           _componentList_[0]="CQ.ChqFees";
           _componentList_[1]="AC.AccountOpening";
           _componentList_[2]="CQ.ChqSubmit";
           _componentList_[3]="CQ.ChqIssue";
           _componentList_[4]="ST.ExchangeRate";
           _componentList_[5]="EB.ErrorProcessing";
           _componentList_[6]="CQ.ChqConfig";
           _componentList_[7]="ST.CompanyCreation";
           _componentList_[8]="EB.SystemTables";
           _componentList_[9]="AC.API";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every working variable except the register ID, which invoke
     * assigns from its argument.
     */
    public void create()
    {
        this._V_IGNOR_CHQ_REG_UPD = jVarFactory.get();
        this._CHARGE_FQU = jVarFactory.get();
        this._ACCOUNT_LOC = jVarFactory.get();
        this._CHEQUE_REGISTER_REC = jVarFactory.get();
        this._ACCOUNT_ID_LOC = jVarFactory.get();
        this._I = jVarFactory.get();
        this._USED_THIS_PD = jVarFactory.get();
        this._VALC = jVarFactory.get();
        this._YR_ACCOUNT_LOC = jVarFactory.get();
        this._YLAMT = jVarFactory.get();
        this._CHARGE_CYCLE = jVarFactory.get();
        this._NUMB = jVarFactory.get();
        this._UPTO = jVarFactory.get();
        this._AMNT = jVarFactory.get();
        this._YR_MULTI_STMT = jVarFactory.get();
        this._ISSUED_THIS_PD = jVarFactory.get();
        this._CQ_PARAM_LOC = jVarFactory.get();
        this._YDIF_PCT = jVarFactory.get();
        this._NO_CHG = jVarFactory.get();
        this._CHEQUE_REGISTER_REC_DYN = jVarFactory.get();
        this._ALLOW_FGN_CCY = jVarFactory.get();
        this._CHARGES = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._YFCY = jVarFactory.get();
        this._ERR_LOC = jVarFactory.get();
        this._YRATE = jVarFactory.get();
        this._V_d_NUM = jVarFactory.get();
        this._CHEQUE_CHARGE_ID = jVarFactory.get();
        this._TMP_CHEQUE_REGISTER_REC = jVarFactory.get();
        this._YMARKET = jVarFactory.get();
        this._CHEQUE_ISSUE_FILE_FP = jVarFactory.get();
        this._LCY_AMT = jVarFactory.get();
        this._CHARGE_DATE = jVarFactory.get();
        this._QUIT_CHQ_CHRG = jVarFactory.get();
        this._R_CHEQUE_TYPE = jVarFactory.get();
        this._R_ERR = jVarFactory.get();
        this._YFAMT = jVarFactory.get();
        this._LAST_BAND = jVarFactory.get();
        this._SUB_ACC_CHK = jVarFactory.get();
        this._MNE = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._NUMBER_IS = jVarFactory.get();
        this._CHEQUE_CHARGE_REC = jVarFactory.get();
        this._YDIF_AMT = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create must have run on this instance first.
     */
    public void reset()
    {
        this._V_IGNOR_CHQ_REG_UPD.reset();
        this._CHARGE_FQU.reset();
        this._ACCOUNT_LOC.reset();
        this._CHEQUE_REGISTER_REC.reset();
        this._ACCOUNT_ID_LOC.reset();
        this._I.reset();
        this._USED_THIS_PD.reset();
        this._VALC.reset();
        this._YR_ACCOUNT_LOC.reset();
        this._YLAMT.reset();
        this._CHARGE_CYCLE.reset();
        this._NUMB.reset();
        this._UPTO.reset();
        this._AMNT.reset();
        this._YR_MULTI_STMT.reset();
        this._ISSUED_THIS_PD.reset();
        this._CQ_PARAM_LOC.reset();
        this._YDIF_PCT.reset();
        this._NO_CHG.reset();
        this._CHEQUE_REGISTER_REC_DYN.reset();
        this._ALLOW_FGN_CCY.reset();
        this._CHARGES.reset();
        this._ER.reset();
        this._YFCY.reset();
        this._ERR_LOC.reset();
        this._YRATE.reset();
        this._V_d_NUM.reset();
        this._CHEQUE_CHARGE_ID.reset();
        this._TMP_CHEQUE_REGISTER_REC.reset();
        this._YMARKET.reset();
        this._CHEQUE_ISSUE_FILE_FP.reset();
        this._LCY_AMT.reset();
        this._CHARGE_DATE.reset();
        this._QUIT_CHQ_CHRG.reset();
        this._R_CHEQUE_TYPE.reset();
        this._R_ERR.reset();
        this._YFAMT.reset();
        this._LAST_BAND.reset();
        this._SUB_ACC_CHK.reset();
        this._MNE.reset();
        this._CNT.reset();
        this._NUMBER_IS.reset();
        this._CHEQUE_CHARGE_REC.reset();
        this._YDIF_AMT.reset();
    }

    /**
     * Unlike reset and release, this also clears the register ID.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._V_IGNOR_CHQ_REG_UPD.CLEAR();
        this._CHARGE_FQU.CLEAR();
        this._ACCOUNT_LOC.CLEAR();
        this._CHEQUE_REGISTER_REC.CLEAR();
        this._ACCOUNT_ID_LOC.CLEAR();
        this._I.CLEAR();
        this._USED_THIS_PD.CLEAR();
        this._VALC.CLEAR();
        this._YR_ACCOUNT_LOC.CLEAR();
        this._YLAMT.CLEAR();
        this._CHARGE_CYCLE.CLEAR();
        this._NUMB.CLEAR();
        this._UPTO.CLEAR();
        this._AMNT.CLEAR();
        this._YR_MULTI_STMT.CLEAR();
        this._ISSUED_THIS_PD.CLEAR();
        this._CQ_PARAM_LOC.CLEAR();
        this._YDIF_PCT.CLEAR();
        this._NO_CHG.CLEAR();
        this._CHEQUE_REGISTER_REC_DYN.CLEAR();
        this._ALLOW_FGN_CCY.CLEAR();
        this._CHARGES.CLEAR();
        this._ER.CLEAR();
        this._YFCY.CLEAR();
        this._ERR_LOC.CLEAR();
        this._YRATE.CLEAR();
        this._V_d_NUM.CLEAR();
        this._CHEQUE_REGISTER_ID.CLEAR();
        this._CHEQUE_CHARGE_ID.CLEAR();
        this._TMP_CHEQUE_REGISTER_REC.CLEAR();
        this._YMARKET.CLEAR();
        this._CHEQUE_ISSUE_FILE_FP.CLEAR();
        this._LCY_AMT.CLEAR();
        this._CHARGE_DATE.CLEAR();
        this._QUIT_CHQ_CHRG.CLEAR();
        this._R_CHEQUE_TYPE.CLEAR();
        this._R_ERR.CLEAR();
        this._YFAMT.CLEAR();
        this._LAST_BAND.CLEAR();
        this._SUB_ACC_CHK.CLEAR();
        this._MNE.CLEAR();
        this._CNT.CLEAR();
        this._NUMBER_IS.CLEAR();
        this._CHEQUE_CHARGE_REC.CLEAR();
        this._YDIF_AMT.CLEAR();
    }

    public void release()
    {
        this._V_IGNOR_CHQ_REG_UPD.release();
        this._CHARGE_FQU.release();
        this._ACCOUNT_LOC.release();
        this._CHEQUE_REGISTER_REC.release();
        this._ACCOUNT_ID_LOC.release();
        this._I.release();
        this._USED_THIS_PD.release();
        this._VALC.release();
        this._YR_ACCOUNT_LOC.release();
        this._YLAMT.release();
        this._CHARGE_CYCLE.release();
        this._NUMB.release();
        this._UPTO.release();
        this._AMNT.release();
        this._YR_MULTI_STMT.release();
        this._ISSUED_THIS_PD.release();
        this._CQ_PARAM_LOC.release();
        this._YDIF_PCT.release();
        this._NO_CHG.release();
        this._CHEQUE_REGISTER_REC_DYN.release();
        this._ALLOW_FGN_CCY.release();
        this._CHARGES.release();
        this._ER.release();
        this._YFCY.release();
        this._ERR_LOC.release();
        this._YRATE.release();
        this._V_d_NUM.release();
        this._CHEQUE_CHARGE_ID.release();
        this._TMP_CHEQUE_REGISTER_REC.release();
        this._YMARKET.release();
        this._CHEQUE_ISSUE_FILE_FP.release();
        this._LCY_AMT.release();
        this._CHARGE_DATE.release();
        this._QUIT_CHQ_CHRG.release();
        this._R_CHEQUE_TYPE.release();
        this._R_ERR.release();
        this._YFAMT.release();
        this._LAST_BAND.release();
        this._SUB_ACC_CHK.release();
        this._MNE.release();
        this._CNT.release();
        this._NUMBER_IS.release();
        this._CHEQUE_CHARGE_REC.release();
        this._YDIF_AMT.release();
    }

    public String[] getParamList() {
       if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0]="CHEQUE.REGISTER.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current register ID, the one value invoke receives.
     */
    public jVar[] getParams() {
        return new jVar[]{
           _CHEQUE_REGISTER_ID
            };
    }

    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0]="CHEQUE.REGISTER.ID";
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the fixed prefix. It
     * strips the prefix, turns underscores into dots and joins the results with field marks; with
     * no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        { String fieldname = f.getName();
          if (fieldname.startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!first) str.append(sFM);
             first = false;
             str.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Maps a dotted name back to its prefixed field, with dots turned into underscores, and joins
     * the field's static String array with field marks. A missing field or any other failure gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object a_key)
    {
        String key = a_key.toString();
        StringBuilder str = new StringBuilder();
        try
        {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
          if (f != null)
          {
             String[] names = (String[])f.get(null);
             boolean first = true;
             for (String name : names)
             {
                if (!first) str.append(sFM);
                first = false;
                str.append(name);
             }
          }
        }
        catch (Exception e) {}
        return jVarFactory.get(str.toString());
    }

  /**
   * Returns an empty array; this routine reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
        return new String[] { };
   }



    public String getPathFileNameBasic()
    {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.b";
    }

    public String getCompileInfo()
    {
        return "1588019092862\t27 Apr 2020 20:24:52\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019092862\t27 Apr 2020 20:24:52\tbuild-host.example\t0";
    }

    public String getPackageBasic()
    {
           return "CQ.ChqFees";
    }

    public static String getPackageBasicStatic()
    {
           return "CQ.ChqFees";
    }

    public String getImportBasic()
    {
           return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
           return "com.fendenor.t24";
    }

    public String getVersion()
    {
           return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
           return "R20_AMR.0";
    }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
