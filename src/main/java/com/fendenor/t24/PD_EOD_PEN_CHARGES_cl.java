/*
 * Posts a PD penalty charge as two statement entries: a CRF entry with negated amounts and an
 * offsetting P&L or internal-account entry, both sent together to AC.API EbAccounting. invoke
 * takes CHG.TYPE, CHARGE.AMOUNT and VALUE.DATE and runs codeblock0, which walks BASIC labels
 * through an explicit jStack: first INITIALISE, then PROCESS.CHARGES. PROCESS.CHARGES reads the
 * payment-due and parameter records held by PD.Foundation, looks up codes for the charge type,
 * converts foreign amounts, then calls BUILD.BASE.ENTRY, RAISE.CRF and RAISE.PL in that order. All
 * labels share the instance's jVar fields, so each subroutine depends on values left by the one
 * before. Components are fetched lazily from the session cache, and the instance is cached after
 * each run and reset, not recreated, by a later init.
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
 * Every label reads and writes the same instance fields rather than locals, so the state one
 * subroutine leaves behind is exactly what the next one sees.
 */
public class PD_EOD_PEN_CHARGES_cl extends jRunTime {

    // Components used in the program
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    /**
     * Each component field stays null until its private getter first needs it; the getter then
     * takes it from the session cache or creates and caches it.
     */
    public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_PD_Delivery_16_cl PD_Delivery = null;
    public component_AC_API_9_cl AC_API = null;

    // Non static attributes of the program
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() succeeds in caching this instance; init() calls create() while it is true
     * and reset() afterwards.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    // Variables of the BASIC program
    public jVar _FCY_AMOUNT;

    /**
     * Blank for a local-currency charge; otherwise handed to MiddleRateConvCheck and later copied
     * onto any entry that carries foreign amounts.
     */
    public jVar _EXCH_RATE;

    public jVar _NARRATIVE;

    /**
     * Currency of the payment-due record; compared with the local currency to choose the
     * conversion branch, and written as the CRF entry's currency.
     */
    public jVar _YCCY;

    public jVar _CHARGES_TODAY_LIST;

    /**
     * Template entry built once per run by BUILD.BASE.ENTRY and copied into NEW.ENTRY before each
     * of RAISE.CRF and RAISE.PL, so both entries share the same common fields.
     */
    public jVar _BASE_ENTRY;

    public jVar _VALUE_DATE;

    /**
     * Holds either a P&L category or, when non-numeric or matching 3A0N, an internal account
     * number whose first three characters give its currency.
     */
    public jVar _PL_CATEGORY;

    /**
     * Set in INITIALISE and written only as the CRF transaction code of the CRF entry.
     */
    public jVar _DR_TXN_CODE;

    /**
     * RAISE.CRF posts the negation of this value and RAISE.PL posts the value itself, so the two
     * entries sum to zero in local currency; a charge of 75 gives -75 and 75.
     */
    public jVar _LCY_AMOUNT;

    public jVar _CHG_TYPE;

    /**
     * Chosen from the PD parameter record; written as the CRF type, and also replaces a numeric
     * PL.CATEGORY.
     */
    public jVar _CRF_TYPE;

    /**
     * Parameter field; create() and reset() never touch it, so it always holds the current call's
     * value.
     */
    public jVar _CHARGE_AMOUNT;

    /**
     * Each finished entry is lowered so its field marks become value marks, then appended as one
     * new field at position -1; when EbAccounting is called it holds the CRF entry first and the
     * P&L entry second.
     */
    public jVar _ALL_ENTRIES;

    /**
     * Credit transaction code from FT.CHARGE.TYPE or, failing that, FT.COMMISSION.TYPE; a run
     * cannot complete without it.
     */
    public jVar _CR_TXN_CODE;

    /**
     * Working copy of BASE.ENTRY that RAISE.CRF and then RAISE.PL fill in before it is appended to
     * ALL.ENTRIES.
     */
    public jVar _NEW_ENTRY;

    // Labels
    private static final int _int_lbl_8 = 10;

    private static final int _int_lbl_7 = 9;

    private static final int _int_lbl_6 = 8;

    private static final int _int_lbl_5 = 7;

    private static final int lbl_RAISE_CRF = 14;

    private static final int _int_lbl_4 = 6;

    private static final int _int_lbl_3 = 5;

    private static final int lbl_BUILD_BASE_ENTRY = 20;

    private static final int _int_lbl_2 = 4;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    /**
     * Highest label value; together with MAIN_PD_EOD_PEN_CHARGES it bounds the range 0 to 22 that
     * codeblock0 and invoke accept as labels they own.
     */
    private static final int lbl_FATAL_ERROR = 22;

    private static final int lbl_INITIALISE = 21;

    private static final int _int_lbl_15 = 19;

    private static final int _int_lbl_14 = 18;

    private static final int _int_lbl_13 = 17;

    private static final int _int_lbl_12 = 15;

    private static final int _int_lbl_11 = 13;

    private static final int lbl_RAISE_PL = 16;

    private static final int _int_lbl_10 = 12;

    private static final int lbl_PROCESS_CHARGES = 3;

    /**
     * Entry label, pushed by invoke as 0; the 23 label constants take the distinct values 0 to 22,
     * so a new label must keep that range dense and unique.
     */
    private static final int MAIN_PD_EOD_PEN_CHARGES = 0;

    private static final int _int_lbl_9 = 11;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and keepMoving then loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * The only place that ends keepMoving's loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a label of the BASIC program; a GOSUB pushes the return label, then the target label
    private jVar codeblock0(jStack stack) {
        // Takes the label invoke left on top; every break returns to the loop below, which pops
        // the next label, so pushing a label then breaking acts as a GOTO and a bare break acts as
        // a RETURN to the return label underneath.
        int _goto_ = stack.peek();
        stack.pop();
        while (true) {
            switch (_goto_) {
                // Full-run trace: stack [0] pushes 1 and 21; INITIALISE returns to 1, which pushes
                // 2 and 3; PROCESS.CHARGES and its subroutines run and finally return to 2; the
                // stack is then empty and the method returns.
                case MAIN_PD_EOD_PEN_CHARGES: // GOSUB INITIALISE
                    _l(66, 180);
                    stack.push(_int_lbl_0);
                    stack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_0: // GOSUB PROCESS.CHARGES
                    _l(68, 180);
                    stack.push(_int_lbl_1);
                    stack.push(lbl_PROCESS_CHARGES);
                    break;
                // Final return point; nothing is pushed, so the stack empties and codeblock0
                // returns.
                case _int_lbl_1:
                    _l(72, 257);
                    break;
                // Clearing the entry list first keeps entries from an earlier call on this cached
                // instance out of this posting.
                case lbl_PROCESS_CHARGES:
                    _l(77);
                    set(_ALL_ENTRIES, "");
                    _l(78);
                    set(_YCCY, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0));
                    // CAT.PEN.FEE is read first; the second parameter field is consulted only when
                    // that one gives nothing.
                    _l(83);
                    set(_CRF_TYPE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
                    _l(84);
                    // A CRF type already present jumps past the fallback read; otherwise execution
                    // falls through into it and on into _int_lbl_2.
                    if (!boolVal(NOT(_CRF_TYPE))) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(85);
                    set(_CRF_TYPE,
                            get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0));
                    _l(86);
                case _int_lbl_2:
                    _l(87);
                    if (!boolVal(NOT(_CRF_TYPE))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    // With no CRF type from either field the CRF entry cannot be built, so the
                    // message text is set and control goes to FATAL.ERROR.
                    _l(88);
                    getEB_SystemTables()
                            .setText(op_cat("CAT.PEN.FEE MISSING FROM PD.PARAMETER RECORD ", getPD_Foundation().getCPdParamId()));
                    _l(89);
                    // A GOTO, not a GOSUB: no return label is pushed, and FATAL.ERROR empties the
                    // stack anyway.
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case _int_lbl_3: // set up the charge type
                    // CR.TXN.CODE is cleared before the lookups so a value left by a previous call
                    // cannot hide a failed lookup for this charge type.
                    _l(96);
                    set(_CR_TXN_CODE, "");
                    _l(97);
                    // Dbr takes the file name and field joined by a field mark as one argument and
                    // reads that field of the record keyed by CHG.TYPE; the second read fills
                    // PL.CATEGORY the same way.
                    getEB_DataAccess().Dbr(op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr), _CHG_TYPE, _CR_TXN_CODE);
                    _l(98);
                    getEB_DataAccess()
                            .Dbr(op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount), _CHG_TYPE, _PL_CATEGORY);
                    _l(99);
                    // A credit code found in FT.CHARGE.TYPE skips the commission lookup; otherwise
                    // both values are read again from FT.COMMISSION.TYPE, overwriting PL.CATEGORY.
                    if (!boolVal(NOT(_CR_TXN_CODE))) {
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(100);
                    getEB_DataAccess().Dbr(op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr), _CHG_TYPE,
                            _CR_TXN_CODE);
                    _l(101);
                    getEB_DataAccess()
                            .Dbr(op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount), _CHG_TYPE,
                                    _PL_CATEGORY);
                    _l(102);
                case _int_lbl_4: // a numeric PL.CATEGORY is replaced by CRF.TYPE
                    _l(106);
                    // A non-numeric PL.CATEGORY jumps ahead and keeps the value that was read.
                    if (!boolVal(NUM(_PL_CATEGORY))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(112);
                    set(_PL_CATEGORY, _CRF_TYPE);
                    _l(114);
                case _int_lbl_5:
                    _l(118);
                    // Checked only after both tables were tried, so a charge type known to neither
                    // ends in FATAL.ERROR with the charge type in the message.
                    if (!boolVal(NOT(_CR_TXN_CODE))) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(119);
                    getEB_SystemTables().setText(op_cat("CANNOT SET CR.TXN.CODE FOR ", _CHG_TYPE));
                    _l(120);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case _int_lbl_6: // raise the charge
                    _l(125);
                    set(_EXCH_RATE, "");
                    _l(126);
                    // Foreign branch, taken when the payment-due currency differs from the local
                    // one; it ends by jumping over the local branch to _int_lbl_8.
                    if (!boolVal(op_ne(_YCCY, getEB_SystemTables().getLccy()))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(127);
                    set(_LCY_AMOUNT, "");
                    _l(128);
                    set(_FCY_AMOUNT, _CHARGE_AMOUNT);
                    _l(129);
                    // The rate and local amount go in blank; whatever this call leaves in
                    // EXCH.RATE and LCY.AMOUNT is what RAISE.CRF and RAISE.PL post, while
                    // FCY.AMOUNT keeps the original charge.
                    getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _YCCY, _EXCH_RATE, "", _LCY_AMOUNT, "", "");
                    stack.push(_int_lbl_8);
                    break;
                case _int_lbl_7: // local currency charge
                    _l(130);
                    // A blank FCY.AMOUNT here is what later makes RAISE.CRF skip its foreign
                    // fields.
                    _l(131);
                    set(_FCY_AMOUNT, "");
                    _l(132);
                    set(_EXCH_RATE, "");
                    _l(133);
                    set(_LCY_AMOUNT, _CHARGE_AMOUNT);
                    _l(134);
                case _int_lbl_8: // GOSUB BUILD.BASE.ENTRY
                    _l(135, 180);
                    // The return label goes below the target, so BUILD.BASE.ENTRY's final break
                    // pops _int_lbl_9.
                    stack.push(_int_lbl_9);
                    stack.push(lbl_BUILD_BASE_ENTRY);
                    break;
                case _int_lbl_9: // GOSUB RAISE.CRF
                    // NEW.ENTRY starts as a copy of the base entry, so RAISE.CRF only sets the
                    // fields that differ.
                    _l(139);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(140, 180);
                    stack.push(_int_lbl_10);
                    stack.push(lbl_RAISE_CRF);
                    break;
                case _int_lbl_10: // GOSUB RAISE.PL
                    // After the CRF entry is appended, NEW.ENTRY is reset to the base so no CRF
                    // field carries into the P&L entry.
                    _l(141);
                    set(_ALL_ENTRIES, op_neg(1L), 0, 0, LOWER(_NEW_ENTRY));
                    _l(145);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(146, 180);
                    stack.push(_int_lbl_11);
                    stack.push(lbl_RAISE_PL);
                    break;
                case _int_lbl_11: // post all entries through AC.API
                    // ALL.ENTRIES was cleared at the start and receives two appends, so it now
                    // holds exactly the CRF entry and the P&L entry.
                    _l(147);
                    set(_ALL_ENTRIES, op_neg(1L), 0, 0, LOWER(_NEW_ENTRY));
                    _l(151);
                    // Both entries are posted in one call with the arguments PD, SAO and 0; the
                    // break then returns to _int_lbl_1.
                    getAC_API().EbAccounting("PD", "SAO", _ALL_ENTRIES, "0");
                    _l(152, 257);
                    break;
                // A local charge of 40 gives SteAmountLcy -40; a foreign charge of 100 converted
                // to 85 gives -85 local and -100 foreign, with the rate copied across.
                case lbl_RAISE_CRF:
                    _l(159);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Category, 0, 0));
                    _l(160);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _YCCY);
                    _l(161);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_sub(0L, _LCY_AMOUNT));
                    _l(162);
                    // Foreign amount and rate are set only when FCY.AMOUNT holds a value, which
                    // the local branch blanks.
                    if (!boolVal(_FCY_AMOUNT)) {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    _l(163);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_sub(0L, _FCY_AMOUNT));
                    _l(164);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                    _l(165);
                case _int_lbl_12:
                    // Every CRF entry gets the CRF type, the transaction code from INITIALISE and
                    // a maturity date of 0.
                    _l(166);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
                    _l(167);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _DR_TXN_CODE);
                    _l(168);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, 0);
                    _l(170, 257);
                    break;
                case lbl_RAISE_PL:
                    // Positive local amount, mirroring RAISE.CRF's negated one.
                    _l(175);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
                    _l(179);
                    // a non numeric category of the form 3A0N is used as an internal account
                    if (!boolVal(op_or(NOT((long) NUM(_PL_CATEGORY)), op_match(_PL_CATEGORY, "3A0N")))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(180);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _PL_CATEGORY);
                    _l(181);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, fGet(_PL_CATEGORY, 1, 3));
                    _l(182);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, fGet(_PL_CATEGORY, 4, 5));
                    stack.push(_int_lbl_14);
                    break;
                case _int_lbl_13: // P&L entry
                    _l(183);
                    _l(184);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
                    _l(185);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _YCCY);
                    _l(186);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Category, 0, 0));
                    _l(187);
                case _int_lbl_14: // foreign currency amounts on the entry too
                    _l(190);
                    // Compares the currency now on NEW.ENTRY, which is YCCY for a P&L entry but
                    // the account's own currency for an internal account, with the local currency.
                    if (!boolVal(op_ne(get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0),
                            getEB_SystemTables().getLccy()))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(191);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                    _l(192);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                    _l(193);
                case _int_lbl_15:
                    // Each P&L entry gets the credit code found for the charge type; the break
                    // returns to _int_lbl_11.
                    _l(195);
                    set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
                    _l(198, 257);
                    break;
                case lbl_BUILD_BASE_ENTRY:
                    // Starts from an empty record; account number, transaction code, P&L category,
                    // foreign fields and CRF fields are set empty here and left for RAISE.CRF and
                    // RAISE.PL to fill.
                    _l(205);
                    set(_BASE_ENTRY, "");
                    _l(206);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
                    _l(207);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(208);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, 0);
                    _l(209);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, "");
                    _l(210);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
                    _l(211);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _NARRATIVE);
                    _l(212);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
                    _l(213);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Customer, 0, 0));
                    _l(214);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AccountOfficer, 0, 0));
                    _l(215);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE);
                    _l(216);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
                    _l(217);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
                    _l(218);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PositionType, 0, 0));
                    _l(219);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getPD_Foundation().getCPdId());
                    _l(220);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrencyMarket, 0, 0));
                    _l(221);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0,
                            get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_DeptCode, 0, 0));
                    // Reference is the PD id, a semicolon and the payment-due CurrNo plus one; for
                    // id PDX1 with CurrNo 4 it is PDX1;5.
                    _l(222);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0,
                            op_cat(getPD_Foundation().getCPdId(), ";").concat(op_add(
                                    get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo, 0, 0), 1L)));
                    _l(223);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "PD");
                    _l(224);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
                    _l(225);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
                    _l(226);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
                    _l(227);
                    set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
                    _l(228, 257);
                    break;
                case lbl_INITIALISE:
                    // Runs once per invoke before PROCESS.CHARGES, setting the narrative that
                    // every base entry carries and the CRF transaction code.
                    _l(232);
                    set(_CHARGES_TODAY_LIST, "");
                    _l(233);
                    set(_NARRATIVE, "PD PENALTY FEE");
                    _l(234);
                    set(_DR_TXN_CODE, getPD_AccountLimit()._SplConPenaltyFee);
                    _l(236, 257);
                    break;
                case lbl_FATAL_ERROR:
                    // Passes the program name to FatalError; if that call returns, clean() empties
                    // the stack so codeblock0 returns and invoke ends without reaching
                    // EbAccounting.
                    _l(240);
                    getEB_ErrorProcessing().FatalError("PD.EOD.PEN.CHARGES");
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the last RETURN had no return label underneath, so the program
            // has finished.
            if (stack.empty()) {
                return null;
            }

            _goto_ = stack.peek();
            stack.pop();
            // A label outside 0 to 22 matches no case here; the loop stops and the label is pushed
            // back so it stays on the stack for the caller.
            if (_goto_ < MAIN_PD_EOD_PEN_CHARGES || _goto_ > lbl_FATAL_ERROR) {
                break;
            }
        }
        if (_goto_ >= MAIN_PD_EOD_PEN_CHARGES && _goto_ <= lbl_FATAL_ERROR) {
            // nothing special
        }
        else { // rebuild goto stack
            stack.push(_goto_);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one; a new instance is initialised but
     * not cached here, because caching happens in stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jObj = null;

        jRunTime p1 = session.getRuntimeCache("PD_EOD_PEN_CHARGES_cl");

        if (p1 == null) {
            p1 = new PD_EOD_PEN_CHARGES_cl();
            p1.init(session);
        }

        return p1;
    }

    // This will stack the current program instance
    public void stack(PD_EOD_PEN_CHARGES_cl instance) {
        // When the session accepts this instance into its cache, the next init() on it resets the
        // variables instead of reallocating them.
        if (session.setRuntimeCache("PD_EOD_PEN_CHARGES_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * @param args CHG.TYPE, CHARGE.AMOUNT, VALUE.DATE
     */
    @Override
    public jVar invoke(Object... args) {
        // A NeedRestartException reruns the whole program: the restart is reported with the
        // current parameters, the flag is cleared and working variables are recreated first. Any
        // other exception propagates to the caller.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : PD.EOD.PEN.CHARGES has 3 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart("PD_EOD_PEN_CHARGES_cl", false, new jVar[] { _CHG_TYPE, _CHARGE_AMOUNT, _VALUE_DATE });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * @param p1 CHG.TYPE
     * @param p2 CHARGE.AMOUNT
     * @param p3 VALUE.DATE
     */
    public jVar invoke(Object p1, Object p2, Object p3) {
        // These three fields are set here on every call, which is why create() and reset() leave
        // them alone.
        _CHG_TYPE = toVarNoCache(p1);
        _CHARGE_AMOUNT = toVarNoCache(p2);
        _VALUE_DATE = toVarNoCache(p3);

        // Precision is saved here and restored after a normal finish, so changes made during the
        // run do not reach the caller.
        int _previousPrecision = session.getPrecision();

        invokeStart("PD_EOD_PEN_CHARGES_cl", false, new jVar[] { _CHG_TYPE, _CHARGE_AMOUNT, _VALUE_DATE });

        // Main code of the BASIC program
        jStack stack = new jStack();
        jVar retour = null;
        // Label 0 is MAIN_PD_EOD_PEN_CHARGES, so the run starts at the top of the program.
        stack.push(0);

        // codeblock0 pops its own labels and returns only when the stack is empty or holds a label
        // outside 0 to 22.
        while (!stack.empty()) {
            int goto_ = stack.peek();

            if (goto_ >= MAIN_PD_EOD_PEN_CHARGES && goto_ <= lbl_FATAL_ERROR)
                retour = codeblock0(stack);
        }

        // Working variables are released before invokeStop reports the end of the run.
        this.release();

        invokeStop("PD_EOD_PEN_CHARGES_cl", false, new jVar[] { _CHG_TYPE, _CHARGE_AMOUNT, _VALUE_DATE });
        session.setPrecision(_previousPrecision);

        stack(this);
        // codeblock0 returns null on every path, so this is always null.
        return retour;
    }

    /**
     * Dotted program name; the same text is passed to FatalError.
     */
    public String getBASICName() {
        return "PD.EOD.PEN.CHARGES";
    }

    public static String getBASICNameStatic() {
        return "PD.EOD.PEN.CHARGES";
    }

    public int getNbLines() {
        return 102;
    }

    public static int getNbLinesStatic() {
        return 102;
    }

    public String[] getVarList() {
        // Names are in alphabetical order with a (jVar) suffix, the form getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ALL.ENTRIES(jVar)";
            _varList_[1] = "BASE.ENTRY(jVar)";
            _varList_[2] = "CHARGE.AMOUNT(jVar)";
            _varList_[3] = "CHARGES.TODAY.LIST(jVar)";
            _varList_[4] = "CHG.TYPE(jVar)";
            _varList_[5] = "CR.TXN.CODE(jVar)";
            _varList_[6] = "CRF.TYPE(jVar)";
            _varList_[7] = "DR.TXN.CODE(jVar)";
            _varList_[8] = "EXCH.RATE(jVar)";
            _varList_[9] = "FCY.AMOUNT(jVar)";
            _varList_[10] = "LCY.AMOUNT(jVar)";
            _varList_[11] = "NARRATIVE(jVar)";
            _varList_[12] = "NEW.ENTRY(jVar)";
            _varList_[13] = "PL.CATEGORY(jVar)";
            _varList_[14] = "VALUE.DATE(jVar)";
            _varList_[15] = "YCCY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String paramName) {
        // CHG.TYPE(jVar) has its last ( at index 8, giving type jVar and name CHG.TYPE; a name
        // with no ( keeps the jVar default.
        int index = paramName.lastIndexOf("(");
        String referenceType = "jVar";
        if (index > 0) {
            referenceType = paramName.substring(index + 1, paramName.length() - 1);
            paramName = paramName.substring(0, index);
        }
        paramName = jSystem.convertNameVar(paramName);
        try {
            Class classe = this.getClass();
            Field field = null;
            String type = "unknow";
            try {
                // Fields are looked up on this class first, then on its direct superclass only.
                field = classe.getDeclaredField(paramName);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
                type = field.getType().getName();
            }

            // Any reflection or cast failure reaches the outer catch and yields N/A rather than an
            // exception.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));

            if (type.equals("String"))
                return (String) field.get(this);

            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            // Not sure what kind of variable => test object, then test string, then test long
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            }
            catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            }
            catch (Exception e) {
            }

            return "N/A";
        }
        catch (Exception e2) {
            return "N/A";
        }
    }

    /**
     * Returns the value on success and the text ! Failure ! on any exception, such as an unknown
     * field, a non-numeric long or a null jVar field.
     */
    public String setVarValue(String paramName, String value) {
        int index = paramName.lastIndexOf("(");
        String referenceType = "jVar";
        if (index > 0) {
            referenceType = paramName.substring(index + 1, paramName.length() - 1);
            paramName = paramName.substring(0, index);
        }
        paramName = jSystem.convertNameVar(paramName);
        try {
            Class p1Class = this.getClass();
            Field field = null;
            try {
                field = p1Class.getDeclaredField(paramName);
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(paramName);
            }
            // The suffix in the name, not the field's declared type, decides how the value is
            // stored.
            if (referenceType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else {
                if (referenceType.equals("String"))
                    field.set(this, value);
                else
                    ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e2) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // Base-class init runs first; then variables are built fresh or, for an instance already
        // cached, reset in place.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Components getters
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        // Lookup order, shared by all the getters: this instance's field, then the session cache
        // under the dotted name, then a new component stored through putComponentInCache, keeping
        // whatever that call returns so the session uses one object.
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;

        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
                    new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return CG_ChargeConfig;
    }

    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (PD_AccountLimit != null)
            return PD_AccountLimit;

        PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");

        if (PD_AccountLimit == null) {
            PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit",
                    new component_PD_AccountLimit_19_cl(getSession()));
        }

        return PD_AccountLimit;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null)
            return PD_Config;

        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");

        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        }

        return PD_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null)
            return PD_Foundation;

        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");

        if (PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",
                    new component_PD_Foundation_18_cl(getSession()));
        }

        return PD_Foundation;
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null)
            return PD_Contract;

        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");

        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }

        return PD_Contract;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }

        return AC_EntryCreation;
    }

    private component_PD_Delivery_16_cl getPD_Delivery() {
        if (PD_Delivery != null)
            return PD_Delivery;

        PD_Delivery = (component_PD_Delivery_16_cl) getSession().getComponentCache("PD.Delivery");

        if (PD_Delivery == null) {
            PD_Delivery = (component_PD_Delivery_16_cl) getSession().putComponentInCache("PD.Delivery", new component_PD_Delivery_16_cl(getSession()));
        }

        return PD_Delivery;
    }

    /**
     * Supplies EbAccounting for the final posting.
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;

        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }

        return AC_API;
    }

    // List of used components
    public String[] getComponentList() {
        // Names are the session cache keys used by the getters, in the order of the component
        // fields.
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "PD.AccountLimit";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "PD.Config";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "PD.Foundation";
            _componentList_[8] = "PD.Contract";
            _componentList_[9] = "AC.EntryCreation";
            _componentList_[10] = "PD.Delivery";
            _componentList_[11] = "AC.API";
        }

        return _componentList_;
    }

    public void create() {
        // Allocates new jVars for the 13 working variables; the three parameters are left to
        // invoke.
        _FCY_AMOUNT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _CHARGES_TODAY_LIST = jVarFactory.get();
        _BASE_ENTRY = jVarFactory.get();
        _PL_CATEGORY = jVarFactory.get();
        _DR_TXN_CODE = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _CRF_TYPE = jVarFactory.get();
        _ALL_ENTRIES = jVarFactory.get();
        _CR_TXN_CODE = jVarFactory.get();
        _NEW_ENTRY = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVars instead of allocating, so create() must have run on this
        // instance at least once.
        _FCY_AMOUNT.reset();
        _EXCH_RATE.reset();
        _NARRATIVE.reset();
        _YCCY.reset();
        _CHARGES_TODAY_LIST.reset();
        _BASE_ENTRY.reset();
        _PL_CATEGORY.reset();
        _DR_TXN_CODE.reset();
        _LCY_AMOUNT.reset();
        _CRF_TYPE.reset();
        _ALL_ENTRIES.reset();
        _CR_TXN_CODE.reset();
        _NEW_ENTRY.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _EXCH_RATE.CLEAR();
        _NARRATIVE.CLEAR();
        _YCCY.CLEAR();
        _CHARGES_TODAY_LIST.CLEAR();
        _BASE_ENTRY.CLEAR();
        _VALUE_DATE.CLEAR();
        _PL_CATEGORY.CLEAR();
        _DR_TXN_CODE.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _CHG_TYPE.CLEAR();
        _CRF_TYPE.CLEAR();
        _CHARGE_AMOUNT.CLEAR();
        _ALL_ENTRIES.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _NEW_ENTRY.CLEAR();
    }

    public void release() {
        // Called by invoke at the end of every run; the parameter variables are not released.
        _FCY_AMOUNT.release();
        _EXCH_RATE.release();
        _NARRATIVE.release();
        _YCCY.release();
        _CHARGES_TODAY_LIST.release();
        _BASE_ENTRY.release();
        _PL_CATEGORY.release();
        _DR_TXN_CODE.release();
        _LCY_AMOUNT.release();
        _CRF_TYPE.release();
        _ALL_ENTRIES.release();
        _CR_TXN_CODE.release();
        _NEW_ENTRY.release();
    }

    public String[] getParamList() {
        // Fills the shared static array on first use; getParamListStatic returns the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CHG.TYPE";
            _paramList_[1] = "CHARGE.AMOUNT";
            _paramList_[2] = "VALUE.DATE";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, in the order of getParamList.
        return new jVar[] { _CHG_TYPE, _CHARGE_AMOUNT, _VALUE_DATE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CHG.TYPE";
            _paramList_[1] = "CHARGE.AMOUNT";
            _paramList_[2] = "VALUE.DATE";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // A public field named with the prefix followed by AB_CD contributes AB.CD; names are
        // joined by the field-mark separator sFM.
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    names.append(sFM);

                isFirst = false;

                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object DSName) {
        // Reverse of getDataStructureNames: dots become underscores, the static String[] is read
        // with get(null) and joined by sFM; an unknown name gives an empty result because getField
        // throws and the catch swallows it.
        String name = DSName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean isFirst = true;

                for (String fieldName : fieldsName) {
                    if (!isFirst)
                        fields.append(sFM);
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // Unexisting Data Structure
        }

        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.PEN.CHARGES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.EOD.PEN.CHARGES.b";
    }

    public String getCompileInfo() {
        return "1588020193011\t27 Apr 2020 20:43:13\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020193011\t27 Apr 2020 20:43:13\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "PD.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "PD.Delivery";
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
        // Returns the text false, not a boolean.
        return "false";
    }
}
