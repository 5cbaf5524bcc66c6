/*
 * Generates delivery advices for a payment-due contract when its statuses change. invoke binds a
 * processing date and two status lists that are compared position by position, and main handles
 * each position whose new status differs from the old one. For each such change it applies an
 * advice-stop rule and a small-amount threshold, maps the new status to an activity, and finds an
 * advice record by trying less specific ids in turn. For each message type in that record it
 * builds underlying-contract, header and special records, passes them to
 * DE_API.ApplicationHandoff, may print a deal slip and post an advice charge, then appends message
 * type, date and delivery reference to the payment due record. The label methods pass state
 * through the instance jVar fields and return -1 to carry on; any other code is returned straight
 * up the chain, while INSTANCE, stack, init, create and reset let one instance be reused from the
 * session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a jRunTime routine with three positional parameters (processing date, new status list,
 * old status list). The working state lives in instance fields rather than locals, so a label
 * method sees whatever the methods before it left there, and results of one call can carry into
 * the next when an instance is reused.
 */
public class PD_DELIVERY_cl extends jRunTime {

    /**
     * Components are resolved lazily by the private getters further down: the field is checked
     * first, then the session component cache under a dotted name, and only then is a new instance
     * created and stored in that cache. Until a getter runs, the field stays null.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_EB_Dealslip_16_cl EB_Dealslip = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_PD_Delivery_16_cl PD_Delivery = null;
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it, so only another
     * thread calling stopMoving can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. _isContinue_ is set true when a status is skipped; main and
     * lbl_PROCESS_MESSAGES put all three back to their starting values (_loop_ true, the others
     * false) before they return.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses the path in init: true means create() allocates fresh jVars, false means reset()
     * clears the existing ones. Only stack sets it to false, and only when the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables for the whole routine. create allocates each of them except _PROC_DATE,
     * _NEW_STATUS_LIST and _OLD_STATUS_LIST, which invoke binds to its arguments, so those three
     * are only usable after invoke has run.
     */
    public jVar _C_CUST;
    public jVar _PD_ACTIVITY_REC;
    public jVar _Y_SMALL_CCY;
    public jVar _tmp;
    public jVar _Y_PD_EXC_AMT;
    public jVar _ACCOUNT_ID;
    public jVar _tmp_C_d_PD_ID;
    public jVar _C_CCY;
    public jVar _UNDERLYING_PRODUCT;
    public jVar _PD_PAR_SMALL_CCY;
    public jVar _CHARGE_AMOUNT;
    public jVar _ERR_FLAG;
    public jVar _NO_STATUS;
    public jVar _PD_CHARGE;
    /**
     * Plain long counter for the current message; lbl_PROCESS_MESSAGES uses it as the value
     * position when reading message type, print format and deal slip from the advice record.
     */
    public long _IDX;
    public jVar _ID_NEW_SAVE;
    public jVar _DEAL_SLIP;
    public jVar _Y_PD_AMT;
    public jVar _PD_ADVICES_REC;
    public jVar _APPLICATION_SAVE;
    /**
     * Set by lbl_GET_AMT_CCY to the position of the contract currency in the small-amount currency
     * list (1 when absent). lbl_ADD_CHG_PD_REC later reuses the same position to pick a value of
     * SchdDateFreq, so the order of those calls matters.
     */
    public jVar _POS;
    public jVar _NUM_OF_MESSAGES;
    /**
     * Bound from the first invoke argument, but lbl_DETERMINE_ACTIVITY can overwrite it and
     * lbl_ADD_CHG_PD_REC swaps it out and back, so its value at any point depends on which status
     * is being processed.
     */
    public jVar _PROC_DATE;
    public jVar _MESSAGE_TYPE;
    public jVar _Y_PAR_CCY;
    public jVar _ER;
    public jVar _PD_ACTIVITY_ID;
    public jVar _PRINT_FORMAT;
    public jVar _PAYMENT_STATUS;
    public jVar _YERR;
    /**
     * Field-mark delimited list of new statuses; lbl_INITIALISATION counts its fields to get
     * _NO_STATUS, the upper bound of the status loop in main.
     */
    public jVar _NEW_STATUS_LIST;
    public jVar _PD_BAL_ID;
    public jVar _GRP_POS;
    public jVar _ACT_POS;
    public jVar _Y_SMALL_AMT;
    public jVar _C_MKT;
    public jVar _SAVE_PROC_DATE;
    public jVar _MAPPING_KEY;
    public jVar _C_DRAW_CCY;
    public jVar _PD_BAL_RECORD;
    public jVar _R_NEW_DYN;
    public jVar _SPECIAL_REC;
    public jVar _C_AMT;
    public jVar _ACCOUNT_REC;
    public jVar _I;
    public jVar _Y_CONTRACT_GRP;
    public jVar _R_NEW_SAVE_DYN;
    public jVar _RECORD8;
    public jVar _customerKey;
    public jVar _RECORD7;
    public jVar _POSN;
    public jVar _RECORD6;
    public jVar _RECORD5;
    public jVar _RECORD4;
    public jVar _RECORD3;
    public jVar _Y_PD_CCY;
    public jVar _RECORD2;
    public jVar _RECORD1;
    public jVar _IO_ERR;
    public jVar _CHARGE_TYPE;
    public jVar _R_NEW_SAVE;
    public jVar _tmp_ETEXT;
    /**
     * Compared with _NEW_STATUS_LIST field by field using the same index _I; it does not take part
     * in the count, so only positions up to the length of the new list are checked.
     */
    public jVar _OLD_STATUS_LIST;
    public jVar _DELIVERY_REF;
    public jVar _Y_PAR_AMT;
    public jVar _PD_ADVICES_ID;
    public jVar _HANDOFF_ROUTINE;
    public jVar _SCHD_TYPE_LIST;
    public jVar _CUSTOMER_ID;
    public jVar _Y_GROUPS;
    public jVar _F_CONTRACT;
    public jVar _NEW_STATUS;
    public jVar _YDATE;
    public jVar _customerLanguage;
    public jVar _FN_CONTRACT_FILE;
    public jVar _HEADER_REC;
    public jVar _Y_COUNT;
    public jVar _UNDERLYING_CONTRACT_REC;
    /**
     * Label codes. Label methods return -1 (LABEL_NULL) to mean carry on; -3 equals LABEL_EXIT and
     * is what the routine returns when a called subroutine leaves the session state at -3. Labels
     * 1 to 15 name the lbl_ methods and feed getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_PD_DELIVERY_REFERENCE = 1;
    protected static final int lbl_POPULATE_UNDERLYING_CONTRACT_REC = 2;
    protected static final int lbl_POPULATE_SPECIAL_REC = 3;
    protected static final int lbl_GET_ADVICES_RECORD = 4;
    protected static final int lbl_PROCESS_MESSAGES = 5;
    protected static final int lbl_POPULATE_HEADER_REC = 6;
    protected static final int lbl_ADD_CHG_PD_REC = 7;
    protected static final int lbl_INITIALISATION = 8;
    /**
     * No constant uses 9, and getLabelName returns an empty name for it.
     */
    protected static final int lbl_GET_AMT_CCY = 10;
    protected static final int lbl_NEXT_ADVICE_INIT = 11;
    protected static final int lbl_DETERMINE_ACTIVITY = 12;
    protected static final int lbl_CALL_HANDOFF_ROUTINE = 13;
    protected static final int lbl_READ_ADVICES_RECORD = 14;
    protected static final int lbl_PRODUCE_DEAL_SLIP = 15;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving just checks
     * its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends a keepMoving loop after its current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Drives the routine: initialise, then visit every status position and raise advices for the
     * ones that changed. Each label call is followed by a check that returns its code unless it is
     * -1, so an abort in a nested call unwinds through here to invoke.
     */
    protected int main() {
        _l(151, true);
        // The helper always returns 0 and the result is not used.
        INSERT__I__CustomerService__Language();
        _l(173, 180);
        // Must run before the loop: it sets _UNDERLYING_PRODUCT, _customerLanguage, _ACCOUNT_REC
        // and, last, _NO_STATUS, which bounds the loop below.
        this._Sys_PostGlobus = lbl_INITIALISATION();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(178);
        // Runs statusIdx from 1 with step 1 while _TestFor_ accepts it against _NO_STATUS. The
        // next index is taken from _I stepped by one, so the body must leave _I equal to the
        // current position.
        for (jVar statusIdx = jVarFactory.get(1); _TestFor_(statusIdx, this._NO_STATUS, 1L); set(statusIdx, _inc2(this._I, 1L))) {
            set(this._I, statusIdx);
            this._isContinue_ = false;
            _l(179);
            // Leaving this block skips to the next status
            statusBlock: {
                // Only positions whose new status differs from the old status at the same index
                // get any further work; equal pairs fall straight through to the next index.
                if (boolVal(op_ne(get(this._OLD_STATUS_LIST, this._I, 0, 0), get(this._NEW_STATUS_LIST, this._I, 0, 0)))) {
                    _l(181);
                    // The contract group comes from the payment due record and is searched for
                    // among the parameter record's contract groups to find which value position of
                    // the group-specific parameters applies.
                    jVar contractGrp = this._Y_CONTRACT_GRP;
                    jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                    getPD_Contract();
                    set(contractGrp, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_ContractGrp, 0, 0));
                    _l(182);
                    jVar groups = this._Y_GROUPS;
                    jVar rPdParameter = getPD_Foundation().getRPdParameter();
                    getPD_Config();
                    set(groups, get(rPdParameter, component_PD_Config_14_cl._Parameter_ParContractGrp, 0, 0));
                    _l(183);
                    // A LOCATE result of 1 resets _GRP_POS to 0, so the ParStatusAdvStop read
                    // below uses value position 0, the same position the whole-field reads in this
                    // class use.
                    switch (LOCATE(this._Y_CONTRACT_GRP, this._Y_GROUPS, 1, 1, 0, null, null, this._GRP_POS, 2)) {
                        case 1:
                            _l(184);
                            set(this._GRP_POS, 0L);
                            break;
                    }
                    _l(185);
                    _l(187);
                    jVar rPdParameter2 = getPD_Foundation().getRPdParameter();
                    getPD_Config();
                    // Advices go ahead unless both hold: the stop flag for this group is "YES" and
                    // the new status matches one of "PRE", "GRA", "PDO" or "NAB" (the value-mark
                    // separated pattern list). Example: flag "YES" with status "GRA" skips; flag
                    // "YES" with status "110" proceeds; flag "NO" proceeds for any status.
                    if (boolVal(op_or(op_ne(get(rPdParameter2, component_PD_Config_14_cl._Parameter_ParStatusAdvStop, this._GRP_POS, 0), "YES"), NOT(op_match(get(this._NEW_STATUS_LIST, this._I, 0, 0), op_cat("PRE", Character.valueOf(jAtVariable.VM)).concat("GRA").concat(jAtVariable.VM).concat("PDO").concat(jAtVariable.VM).concat("NAB")))))) {
                        _l(188, 180);
                        // Loads the overdue amount and currency and picks the small-amount
                        // threshold and its currency for the comparisons below.
                        this._Sys_PostGlobus = lbl_GET_AMT_CCY();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                        _l(189);
                        // Same currency: the overdue amount is compared directly. Example:
                        // threshold 10 USD and overdue 7 USD gives 7 < 10, so this status is
                        // skipped.
                        if (boolVal(op_equal(this._Y_SMALL_CCY, this._Y_PD_CCY))) {
                            _l(190);
                            if (boolVal(op_lt(this._Y_PD_AMT, this._Y_SMALL_AMT))) {
                                _l(191, 180);
                                // Clears the amount and currency work fields before moving on, so
                                // the next changed status starts without values left from this
                                // one.
                                this._Sys_PostGlobus = lbl_NEXT_ADVICE_INIT();
                                if (this._Sys_PostGlobus != -1) {
                                    return this._Sys_PostGlobus;
                                }
                                _l(192);
                                // Marks the skip and leaves statusBlock; statusIdx is not
                                // reassigned from _I on this path, the loop update still advances
                                // from _I.
                                this._isContinue_ = true;
                                break statusBlock;
                            } else {
                                _l(193);
                            }
                        } else {
                            _l(194);
                            // Different currency: the overdue amount is converted into the
                            // threshold currency first. _Y_PD_EXC_AMT is zeroed so that it only
                            // holds what Exchrate writes into it for this call.
                            _l(195);
                            set(this._Y_PD_EXC_AMT, 0L);
                            _l(196);
                            // Exchrate receives the source currency and amount and the target
                            // currency, and the converted value is read back from _Y_PD_EXC_AMT.
                            // Example: 100 GBP with threshold 10 USD is skipped only if the
                            // converted amount is below 10.
                            getST_ExchangeRate().Exchrate(1, this._Y_PD_CCY, this._Y_PD_AMT, this._Y_SMALL_CCY, this._Y_PD_EXC_AMT, "", "", "", "", "");
                            _l(197);
                            if (boolVal(op_lt(this._Y_PD_EXC_AMT, this._Y_SMALL_AMT))) {
                                _l(198, 180);
                                this._Sys_PostGlobus = lbl_NEXT_ADVICE_INIT();
                                if (this._Sys_PostGlobus != -1) {
                                    return this._Sys_PostGlobus;
                                }
                                _l(199);
                                this._isContinue_ = true;
                                break statusBlock;
                            } else {
                                _l(200);
                            }
                        }
                        // From here the status passed both tests; _NEW_STATUS holds the single
                        // status being processed for lbl_DETERMINE_ACTIVITY.
                        _l(201);
                        _l(203);
                        set(this._NEW_STATUS, get(this._NEW_STATUS_LIST, this._I, 0, 0));
                        // Sets _PD_ACTIVITY_ID and, for the listed statuses, may also replace
                        // _PROC_DATE.
                        _l(207, 180);
                        this._Sys_PostGlobus = lbl_DETERMINE_ACTIVITY();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                        // Cleared first so a failed cache read does not leave the previous
                        // status's activity record in place; read errors go to _IO_ERR, which
                        // nothing here inspects.
                        _l(209);
                        set(this._PD_ACTIVITY_REC, "");
                        _l(210);
                        set(this._PD_ACTIVITY_REC, getPD_Delivery().Activity_CacheRead(this._PD_ACTIVITY_ID, this._IO_ERR));
                        // Fills _PD_ADVICES_REC for the activity, or leaves it empty when no id in
                        // the fallback chain is found.
                        _l(211, 180);
                        this._Sys_PostGlobus = lbl_GET_ADVICES_RECORD();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                        // The number of messages equals the number of value-mark separated message
                        // types in the advice record; an empty field counts as 0.
                        _l(213);
                        jVar numOfMessages = this._NUM_OF_MESSAGES;
                        jVar advicesRec = this._PD_ADVICES_REC;
                        getPD_Delivery();
                        set(numOfMessages, DCOUNT(get(advicesRec, component_PD_Delivery_16_cl._Advices_AdvMessageType, 0, 0), Character.valueOf(jAtVariable.VM)));
                        // Produces, hands off and records each message of the advice record for
                        // this status.
                        _l(214, 180);
                        this._Sys_PostGlobus = lbl_PROCESS_MESSAGES();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                    }
                    _l(219);
                }
                _l(222);
                // Copies _I back into the loop variable so the loop update works from the index
                // this body processed.
                _l(225);
                set(statusIdx, this._I);
            }
        }
        // Puts the loop flags back to their starting values so a later call to this instance
        // starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(229, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the payment due amount and currency and chooses the matching small-amount threshold.
     * Example: parameter currencies "USD" and "EUR" with amounts 10 and 8; a EUR contract gets 8
     * EUR, while a GBP contract is not found and falls back to position 1, 10 USD, leaving main to
     * convert the GBP amount.
     */
    protected int lbl_GET_AMT_CCY() {
        _l(235);
        jVar pdAmt = this._Y_PD_AMT;
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(pdAmt, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt, 0, 0));
        _l(236);
        jVar pdCcy = this._Y_PD_CCY;
        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(pdCcy, get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
        _l(237);
        jVar parAmt = this._Y_PAR_AMT;
        jVar rPdParameter = getPD_Foundation().getRPdParameter();
        getPD_Config();
        set(parAmt, get(rPdParameter, component_PD_Config_14_cl._Parameter_ParSmallAmount, 0, 0));
        _l(238);
        jVar parCcy = this._Y_PAR_CCY;
        jVar rPdParameter2 = getPD_Foundation().getRPdParameter();
        getPD_Config();
        set(parCcy, get(rPdParameter2, component_PD_Config_14_cl._Parameter_ParSmallAmtCcy, 0, 0));
        _l(239);
        // LOCATE searches value positions of field 1 of the currency list; a result of 1 sets _POS
        // to 1 so the first configured threshold is used as the default.
        switch (LOCATE(this._Y_PD_CCY, this._Y_PAR_CCY, 1, 1, 0, null, null, this._POS, 2)) {
            case 1:
                _l(240);
                set(this._POS, 1L);
                break;
        }
        _l(241);
        // Amount and currency are read from the same value position, keeping them paired; _POS
        // stays set for later use by lbl_ADD_CHG_PD_REC.
        _l(242);
        set(this._Y_SMALL_AMT, get(this._Y_PAR_AMT, 1, this._POS, 0));
        _l(243);
        set(this._Y_SMALL_CCY, get(this._Y_PAR_CCY, 1, this._POS, 0));
        _l(244, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loops over the message types of the current advice record. For each one it builds the three
     * records, hands them off, optionally prints a deal slip and posts a charge, then records the
     * delivery on the payment due record.
     */
    protected int lbl_PROCESS_MESSAGES() {
        _l(248);
        // The loop writes the counter into _IDX and derives the next one from _IDX, so anything
        // that changes _IDX inside the body changes which message comes next.
        for (long nextIdx = 1; _TestFor_(nextIdx, this._NUM_OF_MESSAGES, 1L); nextIdx = _inc2(this._IDX, 1L)) {
            this._IDX = nextIdx;
            this._isContinue_ = false;
            _l(249);
            // Message type and print format are read at value position _IDX, so they always belong
            // to the same message.
            jVar messageType = this._MESSAGE_TYPE;
            jVar advicesRec = this._PD_ADVICES_REC;
            getPD_Delivery();
            set(messageType, get(advicesRec, component_PD_Delivery_16_cl._Advices_AdvMessageType, this._IDX, 0));
            _l(250);
            jVar printFormat = this._PRINT_FORMAT;
            jVar advicesRec2 = this._PD_ADVICES_REC;
            getPD_Delivery();
            set(printFormat, get(advicesRec2, component_PD_Delivery_16_cl._Advices_AdvPrintFormat, this._IDX, 0));
            // Order matters: the header uses _MESSAGE_TYPE and _PRINT_FORMAT set just above, and
            // the handoff below reads all three records these calls build.
            _l(251, 180);
            this._Sys_PostGlobus = lbl_POPULATE_UNDERLYING_CONTRACT_REC();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(252, 180);
            this._Sys_PostGlobus = lbl_POPULATE_HEADER_REC();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(253, 180);
            this._Sys_PostGlobus = lbl_POPULATE_SPECIAL_REC();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(254);
            set(this._MAPPING_KEY, this._MESSAGE_TYPE);
            _l(256, 180);
            // Fills _DELIVERY_REF and _YERR through DE_API.ApplicationHandoff; the delivery
            // reference is what lbl_UPDATE_PD_DELIVERY_REFERENCE appends afterwards.
            this._Sys_PostGlobus = lbl_CALL_HANDOFF_ROUTINE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(258);
            // The deal slip setting is per message (value position _IDX); an empty value skips
            // printing.
            jVar dealSlip = this._DEAL_SLIP;
            jVar advicesRec3 = this._PD_ADVICES_REC;
            getPD_Delivery();
            set(dealSlip, get(advicesRec3, component_PD_Delivery_16_cl._Advices_AdvDealSlip, this._IDX, 0));
            _l(259);
            if (boolVal(this._DEAL_SLIP)) {
                _l(260, 180);
                this._Sys_PostGlobus = lbl_PRODUCE_DEAL_SLIP();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(261);
            // The charge test reads the whole AdvChargeType field rather than the value at _IDX,
            // so it gives the same answer for every message of this advice record. It also needs
            // the contract's AdviceChgs not equal to "NO".
            _l(266);
            jVar advicesRec4 = this._PD_ADVICES_REC;
            getPD_Delivery();
            jVar chargeType = get(advicesRec4, component_PD_Delivery_16_cl._Advices_AdvChargeType, 0, 0);
            jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            if (boolVal(op_and(chargeType, op_ne(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_AdviceChgs, 0, 0), "NO")))) {
                _l(267);
                // Contracts whose id starts with "PDAC" (first four characters) never get the
                // charge posted here.
                if (boolVal(op_ne(fGet(getPD_Foundation().getCPdId(), 1, 4), "PDAC"))) {
                    _l(268, 180);
                    this._Sys_PostGlobus = lbl_ADD_CHG_PD_REC();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                _l(269);
            }
            _l(270);
            _l(274, 180);
            // Runs for every message, after the handoff, so the appended reference is the one
            // returned for this message.
            this._Sys_PostGlobus = lbl_UPDATE_PD_DELIVERY_REFERENCE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(276);
            long lastIdx = this._IDX;
        }
        // Restores the loop flags before returning to main.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(278, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the amount, currency, group and count work fields and sets EB_SystemTables A to 0;
     * main calls it only on the small-amount skip paths.
     */
    protected int lbl_NEXT_ADVICE_INIT() {
        _l(280);
        set(this._Y_PD_AMT, "");
        _l(281);
        set(this._Y_CONTRACT_GRP, "");
        _l(282);
        set(this._PD_PAR_SMALL_CCY, "");
        _l(283);
        set(this._Y_PD_CCY, "");
        _l(284);
        set(this._Y_PAR_AMT, "");
        _l(285);
        set(this._Y_PAR_CCY, "");
        _l(286);
        set(this._Y_COUNT, "");
        _l(287);
        getEB_SystemTables().setA(0);
        _l(288);
        set(this._Y_SMALL_AMT, "");
        _l(289);
        set(this._Y_SMALL_CCY, "");
        _l(290);
        set(this._Y_PD_EXC_AMT, "");
        _l(291, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns _NEW_STATUS into an activity id. "110" maps to itself; the listed statuses are looked
     * up in the parameter record; any other status is used as the activity id unchanged.
     */
    protected int lbl_DETERMINE_ACTIVITY() {
        _l(302);
        if (boolVal(op_equal(this._NEW_STATUS, "110"))) {
            _l(303);
            _l(304);
            set(this._PD_ACTIVITY_ID, "110");
        } else if (boolVal(op_match(this._NEW_STATUS, op_cat("PRE", Character.valueOf(jAtVariable.VM)).concat("GRA").concat(jAtVariable.VM).concat("PDO").concat(jAtVariable.VM).concat("NAB")))) {
            _l(307);
            _l(309);
            set(this._PD_ACTIVITY_ID, "");
            _l(310);
            jVar newStatus = this._NEW_STATUS;
            jVar rPdParameter = getPD_Foundation().getRPdParameter();
            getPD_Config();
            // A LOCATE result of 0 means the status was found at _ACT_POS, and the activity code
            // at that same position is used. Example: ParStatusChange "PRE" and "GRA" with
            // activity codes "A1" and "A2"; status "GRA" gives "A2".
            switch (LOCATE(newStatus, rPdParameter, component_PD_Config_14_cl._Parameter_ParStatusChange, 1, 0, null, null, this._ACT_POS, 1)) {
                case 0:
                    _l(311);
                    jVar activityId = this._PD_ACTIVITY_ID;
                    jVar rPdParameter2 = getPD_Foundation().getRPdParameter();
                    getPD_Config();
                    set(activityId, get(rPdParameter2, component_PD_Config_14_cl._Parameter_ParActivityCode, this._ACT_POS, 0));
                    break;
                default:
                    break;
            }
            _l(312);
            // _PROC_DATE becomes the second '-' separated part of the balances id at position _I,
            // so the status list and CPdBalancesIds are taken as aligned by position. Example:
            // balances id "PDLD1-D5" gives "D5".
            _l(317);
            set(this._PROC_DATE, FIELD(get(getPD_Foundation().getCPdBalancesIds(), this._I, 0, 0), "-", 2));
        } else {
            _l(319);
            // Any other status is used directly as the activity id.
            _l(320);
            set(this._PD_ACTIVITY_ID, this._NEW_STATUS);
        }
        _l(322);
        _l(323, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears working fields and loads contract-wide values once per invoke. It returns -3 if the
     * language lookup leaves the session state at -3, and main passes that straight out.
     */
    protected int lbl_INITIALISATION() {
        _l(333);
        set(this._MAPPING_KEY, "");
        _l(334);
        set(this._ER, "");
        _l(335);
        set(this._SCHD_TYPE_LIST, "");
        _l(336);
        // Sizes _R_NEW_SAVE to 500 elements; lbl_PRODUCE_DEAL_SLIP parses R.NEW into it and builds
        // it back.
        DIM(this._R_NEW_SAVE, 500);
        // Takes two characters starting at position 3 of the contract id as the product code.
        // Example: "PDLD1234" gives "LD", which later selects the file, the read key and the
        // handoff slots.
        _l(338);
        set(this._UNDERLYING_PRODUCT, fGet(getPD_Foundation().getCPdId(), 3, 2));
        _l(342);
        jVar customerId = this._CUSTOMER_ID;
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(customerId, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
        _l(343);
        jVar accountId = this._ACCOUNT_ID;
        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(accountId, get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_RepaymentAcct, 0, 0));
        _l(344);
        set(this._ACCOUNT_REC, "");
        // Customer and language are kept in their own variables because the language call writes
        // its answer into _customerLanguage.
        _l(346);
        set(this._customerKey, this._CUSTOMER_ID);
        _l(347);
        set(this._customerLanguage, "");
        _l(348);
        // Unit tests resolve the call through a named stub from the session; otherwise the
        // CustomerService.getLanguage runtime for this session is invoked with the same two
        // arguments.
        if (session.isUnitTest()) {
            session.findStub("CustomerService.getLanguage").invoke(new Object[]{this._customerKey, this._customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{this._customerKey, this._customerLanguage});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // ETEXT is read after the language call; the account record is only read when it is empty.
        _l(350);
        set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(351);
        if (boolVal(NOT(this._tmp_ETEXT))) {
            _l(352);
            // An empty repayment account leaves _ACCOUNT_REC empty; read errors go to _ER.
            if (boolVal(this._ACCOUNT_ID)) {
                _l(353);
                set(this._ACCOUNT_REC, getAC_AccountOpening().Account_Read(this._ACCOUNT_ID, this._ER));
            }
            _l(354);
        }
        _l(355);
        // Counts field-mark separated statuses; this count is the loop bound in main. An empty
        // list counts as 0.
        _l(357);
        set(this._NO_STATUS, DCOUNT(this._NEW_STATUS_LIST, Character.valueOf(jAtVariable.FM)));
        _l(359, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds an advice record id and reads it, trying less specific ids while _ERR_FLAG is set.
     * Example with activity "110", product "LD" and category "C1": "110-LD-C1", then "110.LD.C1",
     * "110-LD", "110.LD", and finally "110". The first id read without an error wins.
     */
    protected int lbl_GET_ADVICES_RECORD() {
        _l(367);
        jVar advicesId = this._PD_ADVICES_ID;
        // Most specific id: activity, '-', product, '-', contract category.
        CharArray charArrayAppend = op_cat(this._PD_ACTIVITY_ID, "-").concat(this._UNDERLYING_PRODUCT).concat("-");
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(advicesId, charArrayAppend.concat(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0)));
        // The record and error flag are cleared so each attempt starts with neither set.
        _l(368);
        set(this._PD_ADVICES_REC, "");
        _l(369);
        set(this._ERR_FLAG, "");
        _l(370, 180);
        this._Sys_PostGlobus = lbl_READ_ADVICES_RECORD();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // Fall back to less specific advice ids until a record is found
        _l(373);
        // Same parts joined by '.' instead of '-'.
        if (boolVal(this._ERR_FLAG)) {
            _l(374);
            jVar advicesId2 = this._PD_ADVICES_ID;
            CharArray charArrayAppend2 = op_cat(this._PD_ACTIVITY_ID, ".").concat(this._UNDERLYING_PRODUCT).concat(".");
            jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(advicesId2, charArrayAppend2.concat(get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0)));
            _l(375);
            set(this._ERR_FLAG, "");
            _l(376, 180);
            this._Sys_PostGlobus = lbl_READ_ADVICES_RECORD();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(377);
        _l(379);
        // Drops the category.
        if (boolVal(this._ERR_FLAG)) {
            _l(380);
            set(this._PD_ADVICES_ID, op_cat(this._PD_ACTIVITY_ID, "-").concat(this._UNDERLYING_PRODUCT));
            _l(381);
            set(this._ERR_FLAG, "");
            _l(382, 180);
            this._Sys_PostGlobus = lbl_READ_ADVICES_RECORD();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(383);
        _l(385);
        // Drops the category, joined by '.'.
        if (boolVal(this._ERR_FLAG)) {
            _l(386);
            set(this._PD_ADVICES_ID, op_cat(this._PD_ACTIVITY_ID, ".").concat(this._UNDERLYING_PRODUCT));
            _l(387);
            set(this._ERR_FLAG, "");
            _l(388, 180);
            this._Sys_PostGlobus = lbl_READ_ADVICES_RECORD();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(389);
        _l(392);
        // Last try: the activity id alone.
        if (boolVal(this._ERR_FLAG)) {
            _l(393);
            set(this._PD_ADVICES_ID, this._PD_ACTIVITY_ID);
            _l(394);
            set(this._ERR_FLAG, "");
            _l(395, 180);
            this._Sys_PostGlobus = lbl_READ_ADVICES_RECORD();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(396);
        _l(398);
        // A record found with AdvUseRecord set is replaced by the record that field names. Only
        // one such redirection is followed; the flag of that read decides the outcome below.
        if (boolVal(NOT(this._ERR_FLAG))) {
            _l(399);
            jVar advicesRec = this._PD_ADVICES_REC;
            getPD_Delivery();
            if (boolVal(op_ne(get(advicesRec, component_PD_Delivery_16_cl._Advices_AdvUseRecord, 0, 0), ""))) {
                _l(400);
                jVar advicesId3 = this._PD_ADVICES_ID;
                jVar advicesRec2 = this._PD_ADVICES_REC;
                getPD_Delivery();
                set(advicesId3, get(advicesRec2, component_PD_Delivery_16_cl._Advices_AdvUseRecord, 0, 0));
                _l(401);
                set(this._PD_ADVICES_REC, "");
                _l(402, 180);
                this._Sys_PostGlobus = lbl_READ_ADVICES_RECORD();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(403);
        }
        _l(404);
        _l(405);
        // Any remaining read error leaves an empty advice record, which gives zero messages in
        // main.
        if (boolVal(this._ERR_FLAG)) {
            _l(406);
            set(this._PD_ADVICES_REC, "");
        }
        _l(407);
        _l(410, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Cache read of _PD_ADVICES_ID; the read reports failure through _ERR_FLAG, which
     * lbl_GET_ADVICES_RECORD tests after every attempt.
     */
    protected int lbl_READ_ADVICES_RECORD() {
        _l(414);
        set(this._PD_ADVICES_REC, getPD_Delivery().Advices_CacheRead(this._PD_ADVICES_ID, this._ERR_FLAG));
        _l(415, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the file for the underlying product and reads the underlying contract into
     * _UNDERLYING_CONTRACT_REC for the handoff.
     */
    protected int lbl_POPULATE_UNDERLYING_CONTRACT_REC() {
        _l(421);
        // Product code to file name: MM, LD, MG, SW, MD, TF and AC each have a fixed file name;
        // any other code returns at once without opening or reading.
        if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "MM"))) {
            _l(422);
            _l(423);
            set(this._FN_CONTRACT_FILE, "F.MM.MONEY.MARKET");
        } else if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "LD"))) {
            _l(424);
            _l(425);
            set(this._FN_CONTRACT_FILE, "F.LD.LOANS.AND.DEPOSITS");
        } else if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "MG"))) {
            _l(426);
            _l(427);
            set(this._FN_CONTRACT_FILE, "F.MG.MORTGAGE");
        } else if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "SW"))) {
            _l(429);
            _l(430);
            set(this._FN_CONTRACT_FILE, "F.SWAP");
        } else if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "MD"))) {
            _l(433);
            _l(434);
            set(this._FN_CONTRACT_FILE, "F.MD.DEAL");
        } else {
            if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "TF"))) {
                _l(436);
                _l(437);
                set(this._FN_CONTRACT_FILE, "F.DRAWINGS");
            } else {
                if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "AC"))) {
                    _l(440);
                    _l(441);
                    set(this._FN_CONTRACT_FILE, "F.ACCOUNT");
                } else {
                    _l(443);
                    _l(444, 257);
                    this._Sys_ReturnTo = -1;
                    return -1;
                }
            }
        }
        _l(445);
        _l(447);
        set(this._F_CONTRACT, "");
        _l(448);
        // Opf fills the file variable _F_CONTRACT, which FRead below receives along with the file
        // name.
        getEB_DataAccess().Opf(this._FN_CONTRACT_FILE, this._F_CONTRACT);
        _l(450);
        set(this._UNDERLYING_CONTRACT_REC, "");
        _l(452);
        // The read key strips the contract id's prefix: for AC it starts at character 5, otherwise
        // at character 3. Example: "PDLD1234" reads "LD1234"; "PDAC5678" reads "5678".
        if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "AC"))) {
            _l(453);
            set(this._tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(454);
            getEB_DataAccess().FRead(this._FN_CONTRACT_FILE, fGet(this._tmp_C_d_PD_ID, 5, LEN(this._tmp_C_d_PD_ID)), this._UNDERLYING_CONTRACT_REC, this._F_CONTRACT, "");
        } else {
            _l(455);
            _l(456);
            set(this._tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(457);
            getEB_DataAccess().FRead(this._FN_CONTRACT_FILE, fGet(this._tmp_C_d_PD_ID, 3, LEN(this._tmp_C_d_PD_ID)), this._UNDERLYING_CONTRACT_REC, this._F_CONTRACT, "");
        }
        _l(458);
        _l(461, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the 15-field header record handed off as RECORD5: company, customer company, print
     * format, message type, currency, user department, contract id, customer, language, settlement
     * account, processing date, overdue amount, id without its first two characters, penalty basis
     * and product.
     */
    protected int lbl_POPULATE_HEADER_REC() {
        _l(472);
        set(this._HEADER_REC, "");
        _l(476);
        set(this._HEADER_REC, 1, 0, 0, getEB_SystemTables().getIdCompany());
        _l(477);
        jVar headerRec2 = this._HEADER_REC;
        Integer field2 = 2;
        Integer value2 = 0;
        Integer subValue2 = 0;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(headerRec2, field2, value2, subValue2, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        _l(478);
        set(this._HEADER_REC, 3, 0, 0, this._PRINT_FORMAT);
        _l(479);
        // An empty print format defaults to 1.
        if (boolVal(op_equal(get(this._HEADER_REC, 3L, 0, 0), ""))) {
            _l(480);
            set(this._HEADER_REC, 3, 0, 0, 1);
        }
        _l(481);
        _l(482);
        set(this._HEADER_REC, 4, 0, 0, this._MESSAGE_TYPE);
        _l(483);
        jVar headerRec5 = this._HEADER_REC;
        Integer field5 = 5;
        Integer value5 = 0;
        Integer subValue5 = 0;
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(headerRec5, field5, value5, subValue5, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
        _l(484);
        jVar headerRec6 = this._HEADER_REC;
        Integer field6 = 6;
        Integer value6 = 0;
        Integer subValue6 = 0;
        jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
        set(headerRec6, field6, value6, subValue6, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
        _l(485);
        set(this._HEADER_REC, 7, 0, 0, getPD_Foundation().getCPdId());
        _l(489);
        jVar headerRec8 = this._HEADER_REC;
        Integer field8 = 8;
        Integer value8 = 0;
        Integer subValue8 = 0;
        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(headerRec8, field8, value8, subValue8, get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
        _l(490);
        // The customer's language from the lookup in lbl_INITIALISATION wins when its first field
        // is not empty; otherwise the company's language code is used.
        if (boolVal(op_ne(get(this._customerLanguage, 1L, 0, 0), ""))) {
            _l(491);
            set(this._HEADER_REC, 9, 0, 0, get(this._customerLanguage, 1L, 0, 0));
        } else {
            _l(492);
            _l(493);
            jVar headerRec9 = this._HEADER_REC;
            Integer field9 = 9;
            Integer value9 = 0;
            Integer subValue9 = 0;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getST_CompanyCreation();
            set(headerRec9, field9, value9, subValue9, eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLanguageCode)));
        }
        _l(494);
        _l(495);
        jVar headerRec10 = this._HEADER_REC;
        Integer field10 = 10;
        Integer value10 = 0;
        Integer subValue10 = 0;
        jVar rPdPaymentDue3 = getPD_Foundation().getRPdPaymentDue();
        // Only the first value of OrigStlmntAct goes into field 10.
        getPD_Contract();
        set(headerRec10, field10, value10, subValue10, get(rPdPaymentDue3, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct, 1, 0));
        // Field 11 holds _PROC_DATE as it stands now, which may be the balance date set by
        // lbl_DETERMINE_ACTIVITY rather than the invoke argument.
        _l(496);
        set(this._HEADER_REC, 11, 0, 0, this._PROC_DATE);
        _l(497);
        jVar headerRec12 = this._HEADER_REC;
        Integer field12 = 12;
        Integer value12 = 0;
        Integer subValue12 = 0;
        jVar rPdPaymentDue4 = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(headerRec12, field12, value12, subValue12, get(rPdPaymentDue4, component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt, 0, 0));
        _l(498);
        set(this._tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        // Field 13 is the contract id from character 3 on. Example: "PDLD1234" gives "LD1234".
        _l(499);
        set(this._HEADER_REC, 13, 0, 0, fGet(getPD_Foundation().getCPdId(), 3, LEN(this._tmp_C_d_PD_ID)));
        _l(500);
        jVar headerRec14 = this._HEADER_REC;
        Integer field14 = 14;
        Integer value14 = 0;
        Integer subValue14 = 0;
        jVar rPdParameter = getPD_Foundation().getRPdParameter();
        getPD_Config();
        set(headerRec14, field14, value14, subValue14, get(rPdParameter, component_PD_Config_14_cl._Parameter_ParPenCalcBasis, 0, 0));
        _l(502);
        set(this._HEADER_REC, 15, 0, 0, this._UNDERLYING_PRODUCT);
        _l(504, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills _SPECIAL_REC by calling the activity's handoff routine when one is configured; with
     * none it stays empty. It returns -3 if the called routine leaves the session state at -3.
     */
    protected int lbl_POPULATE_SPECIAL_REC() {
        _l(515);
        set(this._SPECIAL_REC, "");
        _l(516);
        jVar activityRec = this._PD_ACTIVITY_REC;
        getPD_Delivery();
        if (boolVal(op_ne(get(activityRec, component_PD_Delivery_16_cl._Activity_ActHandoffRoutine, 0, 0), ""))) {
            _l(517);
            jVar handoffRoutine = this._HANDOFF_ROUTINE;
            jVar activityRec2 = this._PD_ACTIVITY_REC;
            getPD_Delivery();
            set(handoffRoutine, get(activityRec2, component_PD_Delivery_16_cl._Activity_ActHandoffRoutine, 0, 0));
            _l(518);
            // Calls the routine named in the activity record, passing _SPECIAL_REC for it to fill.
            CALL_AT(this._HANDOFF_ROUTINE.toString(), new Object[]{this._SPECIAL_REC});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(519);
        _l(521, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Assembles the eight handoff records and calls DE_API.ApplicationHandoff. RECORD1 is always
     * the payment due record, RECORD5 the header and RECORD6 the special record; the underlying
     * contract goes into slots chosen by product.
     */
    protected int lbl_CALL_HANDOFF_ROUTINE() {
        _l(529);
        set(this._RECORD1, getPD_Foundation().getRPdPaymentDue());
        _l(530);
        set(this._RECORD2, "");
        _l(531);
        set(this._RECORD3, "");
        _l(532);
        set(this._RECORD4, "");
        _l(535);
        set(this._RECORD7, "");
        _l(538);
        set(this._RECORD8, "");
        _l(540);
        // Slot choice: MG puts the contract in RECORD2 and RECORD7, LD in RECORD3 and RECORD7, MM
        // in RECORD4 and RECORD7, SW and MD in RECORD7 only, TF in RECORD8 and RECORD7, AC in
        // RECORD2 only; any other product leaves the cleared slots empty.
        if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "MG"))) {
            _l(541);
            _l(542);
            set(this._RECORD2, this._UNDERLYING_CONTRACT_REC);
            _l(544);
            set(this._RECORD7, this._UNDERLYING_CONTRACT_REC);
        } else if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "LD"))) {
            _l(545);
            _l(546);
            set(this._RECORD3, this._UNDERLYING_CONTRACT_REC);
            _l(548);
            set(this._RECORD7, this._UNDERLYING_CONTRACT_REC);
        } else if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "MM"))) {
            _l(549);
            _l(551);
            set(this._RECORD4, this._UNDERLYING_CONTRACT_REC);
            _l(552);
            set(this._RECORD7, this._UNDERLYING_CONTRACT_REC);
        } else {
            if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "SW"))) {
                _l(554);
                _l(555);
                set(this._RECORD7, this._UNDERLYING_CONTRACT_REC);
            } else {
                if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "MD"))) {
                    _l(557);
                    _l(558);
                    set(this._RECORD7, this._UNDERLYING_CONTRACT_REC);
                } else {
                    if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "TF"))) {
                        _l(561);
                        _l(562);
                        set(this._RECORD8, this._UNDERLYING_CONTRACT_REC);
                        _l(564);
                        set(this._RECORD7, this._UNDERLYING_CONTRACT_REC);
                    } else {
                        if (boolVal(op_equal(this._UNDERLYING_PRODUCT, "AC"))) {
                            _l(567);
                            _l(568);
                            set(this._RECORD2, this._UNDERLYING_CONTRACT_REC);
                        } else {
                            _l(571);
                            _l(572);
                        }
                    }
                }
            }
        }
        _l(573);
        // Header and special records are copied in as built by the two populate calls for this
        // message.
        _l(575);
        set(this._RECORD5, this._HEADER_REC);
        _l(576);
        set(this._RECORD6, this._SPECIAL_REC);
        _l(578);
        this._MAPPING_KEY.concat(".PD.1");
        // Cleared before the call so they hold only what ApplicationHandoff writes for this
        // message.
        _l(579);
        set(this._DELIVERY_REF, "");
        _l(580);
        set(this._YERR, "");
        _l(582);
        getDE_API().ApplicationHandoff(this._RECORD1, this._RECORD2, this._RECORD3, this._RECORD4, this._RECORD5, this._RECORD6, this._RECORD7, this._RECORD8, "", this._MAPPING_KEY, this._DELIVERY_REF, this._YERR);
        _l(595, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints the deal slip named by _DEAL_SLIP against the payment due record, temporarily
     * swapping it into the R.NEW, ID.NEW and APPLICATION slots of EB_SystemTables and then putting
     * the saved values back.
     */
    protected int lbl_PRODUCE_DEAL_SLIP() {
        // RAISE moves each delimiter up one level, so a subvalue list in the advice becomes a
        // value list for printing.
        _l(605);
        set(this._DEAL_SLIP, RAISE(this._DEAL_SLIP));
        _l(606);
        if (boolVal(this._DEAL_SLIP)) {
            // Current R.NEW, ID.NEW and APPLICATION are saved before being replaced; R.NEW is
            // parsed on field marks into the 500-element _R_NEW_SAVE array.
            _l(607);
            set(this._R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(608);
            MATPARSE(this._R_NEW_SAVE, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
            _l(609);
            set(this._ID_NEW_SAVE, getEB_SystemTables().getIdNew());
            _l(610);
            set(this._APPLICATION_SAVE, getEB_SystemTables().getApplication());
            _l(612);
            // The print call sees the payment due record as R.NEW, the contract id as ID.NEW and
            // "PD.PAYMENT.DUE" as the application.
            getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
            _l(613);
            getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
            _l(614);
            getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
            _l(615);
            getEB_Dealslip().DealSlipPrint(this._DEAL_SLIP, "");
        }
        _l(616);
        _l(618);
        // Rebuilds a dynamic array from _R_NEW_SAVE and puts it back with the saved id and
        // application.
        MATBUILD(this._R_NEW_SAVE_DYN, this._R_NEW_SAVE, null, null, null);
        _l(619);
        getEB_SystemTables().setDynArrayToRNew(this._R_NEW_SAVE_DYN);
        _l(620);
        getEB_SystemTables().setIdNew(this._ID_NEW_SAVE);
        _l(621);
        getEB_SystemTables().setApplication(this._APPLICATION_SAVE);
        _l(623, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one value each to MessageType, MessageDate (today) and DeliveryRef of the payment
     * due record, keeping those three value lists the same length, one position per delivered
     * message.
     */
    protected int lbl_UPDATE_PD_DELIVERY_REFERENCE() {
        _l(633);
        set(this._tmp, getPD_Foundation().getRPdPaymentDue());
        // Each step copies the record into _tmp, appends at value position -1 (the end) and writes
        // it back with setRPdPaymentDue, so the next step reads the updated record.
        jVar paymentDue = this._tmp;
        getPD_Contract();
        set(paymentDue, component_PD_Contract_16_cl._PaymentDue_MessageType, -1, 0, this._MESSAGE_TYPE);
        getPD_Foundation().setRPdPaymentDue(this._tmp);
        _l(634);
        set(this._tmp, getPD_Foundation().getRPdPaymentDue());
        jVar paymentDue2 = this._tmp;
        getPD_Contract();
        set(paymentDue2, component_PD_Contract_16_cl._PaymentDue_MessageDate, -1, 0, getEB_SystemTables().getToday());
        getPD_Foundation().setRPdPaymentDue(this._tmp);
        _l(635);
        set(this._tmp, getPD_Foundation().getRPdPaymentDue());
        jVar paymentDue3 = this._tmp;
        getPD_Contract();
        set(paymentDue3, component_PD_Contract_16_cl._PaymentDue_DeliveryRef, -1, 0, this._DELIVERY_REF);
        getPD_Foundation().setRPdPaymentDue(this._tmp);
        _l(637, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the advice charge onto the balance record for the processing date, when the schedule
     * date at _POS is not after today. The charge is calculated, taken in local or contract
     * currency, added to the balance and outstanding details, written, then passed to
     * EodPenCharges.
     */
    protected int lbl_ADD_CHG_PD_REC() {
        _l(651);
        // The first eight characters of SchdDateFreq at value position _POS, the position
        // lbl_GET_AMT_CCY left for the currency.
        jVar ydate = this._YDATE;
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(ydate, fGet(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_SchdDateFreq, this._POS, 0), 1, 8));
        _l(653);
        // A schedule date later than today skips the whole charge.
        if (boolVal(op_le(this._YDATE, getEB_SystemTables().getToday()))) {
            _l(654);
            jVar chargeType = this._CHARGE_TYPE;
            jVar advicesRec = this._PD_ADVICES_REC;
            getPD_Delivery();
            set(chargeType, get(advicesRec, component_PD_Delivery_16_cl._Advices_AdvChargeType, 0, 0));
            _l(655);
            set(this._CHARGE_AMOUNT, 0L);
            _l(656);
            jVar cust = this._C_CUST;
            jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(cust, get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
            _l(657);
            jVar amt = this._C_AMT;
            jVar rPdPaymentDue3 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(amt, get(rPdPaymentDue3, component_PD_Contract_16_cl._PaymentDue_TotalAmtToRepay, 0, 0));
            _l(658);
            jVar ccy = this._C_CCY;
            jVar rPdPaymentDue4 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(ccy, get(rPdPaymentDue4, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
            _l(659);
            jVar mkt = this._C_MKT;
            jVar rPdPaymentDue5 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(mkt, get(rPdPaymentDue5, component_PD_Contract_16_cl._PaymentDue_CurrencyMarket, 0, 0));
            // The draw currency is the contract currency.
            _l(660);
            set(this._C_DRAW_CCY, this._C_CCY);
            _l(661);
            // ETEXT is cleared before the charge calculation.
            getEB_SystemTables().setEtext("");
            _l(662);
            // _PD_CHARGE starts as the charge type, and field 52 value 1 carries the contract's
            // rounding rule into CalculateCharge.
            jVar pdCharge = this._PD_CHARGE;
            jVar advicesRec2 = this._PD_ADVICES_REC;
            getPD_Delivery();
            set(pdCharge, get(advicesRec2, component_PD_Delivery_16_cl._Advices_AdvChargeType, 0, 0));
            _l(663);
            jVar pdCharge2 = this._PD_CHARGE;
            Integer roundingField = 52;
            Integer roundingValue = 1;
            Integer roundingSubValue = 0;
            jVar rPdPaymentDue6 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(pdCharge2, roundingField, roundingValue, roundingSubValue, get(rPdPaymentDue6, component_PD_Contract_16_cl._PaymentDue_RoundingRule, 0, 0));
            _l(664);
            // CalculateCharge fills _PD_CHARGE, and the amounts are read from its fields 2, 4 and
            // 5 below.
            getCG_ChargeConfig().CalculateCharge(this._C_CUST, this._C_AMT, this._C_CCY, this._C_MKT, "", "", this._C_DRAW_CCY, this._PD_CHARGE, "", "", "");
            _l(665);
            // A first value of "TAX" in field 2 leaves _CHARGE_AMOUNT at 0, so nothing is posted.
            if (boolVal(op_ne(get(this._PD_CHARGE, 2L, 1, 0), "TAX"))) {
                _l(666);
                // Contract currency equal to local currency takes value 1 of field 4; otherwise
                // value 1 of field 5.
                if (boolVal(op_equal(this._C_CCY, getEB_SystemTables().getLccy()))) {
                    _l(667);
                    set(this._CHARGE_AMOUNT, get(this._PD_CHARGE, 4L, 1, 0));
                } else {
                    _l(668);
                    _l(669);
                    set(this._CHARGE_AMOUNT, get(this._PD_CHARGE, 5L, 1, 0));
                }
                _l(670);
            }
            _l(671);
            _l(672);
            set(this._SAVE_PROC_DATE, "");
            _l(673);
            // A zero or empty charge amount posts nothing.
            if (boolVal(this._CHARGE_AMOUNT)) {
                // Balance id is the contract id, '-', processing date. Example: "PDLD1234" and
                // "D5" give "PDLD1234-D5".
                _l(678);
                set(this._PD_BAL_ID, op_cat(getPD_Foundation().getCPdId(), "-").concat(this._PROC_DATE));
                _l(679);
                // A LOCATE result of 1 steps _POSN back one, uses the balance id at that position,
                // and takes its date part as _PROC_DATE for the updates, keeping the old date in
                // _SAVE_PROC_DATE.
                switch (LOCATE(this._PD_BAL_ID, getPD_Foundation().getCPdBalancesIds(), this._POSN, 2)) {
                    case 1:
                        _l(683);
                        set(this._POSN, op_sub(this._POSN, 1L));
                        _l(684);
                        set(this._PD_BAL_ID, get(getPD_Foundation().getCPdBalancesIds(), this._POSN, 0, 0));
                        _l(685);
                        set(this._SAVE_PROC_DATE, this._PROC_DATE);
                        _l(686);
                        set(this._PROC_DATE, FIELD(this._PD_BAL_ID, "-", 2, 1));
                        break;
                }
                _l(687);
                // The balance record is stored at one level inside RPdBalances; RAISE brings it up
                // to a full record for the update and write.
                _l(688);
                set(this._PD_BAL_RECORD, RAISE(get(getPD_Foundation().getRPdBalances(), this._POSN, 0, 0)));
                _l(692);
                // Adds the charge under "PF" to the balance record before it is written.
                getPD_Foundation().UpdateOtsBalanceDetails("PF", this._CHARGE_AMOUNT, "", "", this._PD_BAL_RECORD);
                _l(693);
                getPD_Config().BalancesWrite(this._PD_BAL_ID, this._PD_BAL_RECORD, "");
                // LOWER reverses the RAISE so the updated record fits back into RPdBalances at
                // _POSN, keeping the in-memory list in step with what was written.
                _l(694);
                set(this._tmp, getPD_Foundation().getRPdBalances());
                set(this._tmp, this._POSN, 0, 0, LOWER(this._PD_BAL_RECORD));
                getPD_Foundation().setRPdBalances(this._tmp);
                _l(698);
                jVar paymentStatus = this._PAYMENT_STATUS;
                jVar balRecord = this._PD_BAL_RECORD;
                getPD_Config();
                set(paymentStatus, get(balRecord, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0));
                _l(699);
                // Uses the payment status of the updated balance record and the processing date of
                // that balance.
                getPD_Foundation().UpdateOtsDetails("PF", this._CHARGE_AMOUNT, this._PROC_DATE, "", this._PAYMENT_STATUS);
                _l(703);
                // Puts back the processing date that was replaced at the LOCATE step, so
                // EodPenCharges and later messages see the original date.
                if (boolVal(this._SAVE_PROC_DATE)) {
                    _l(704);
                    set(this._PROC_DATE, this._SAVE_PROC_DATE);
                }
                _l(705);
                _l(706);
                getPD_Delivery().EodPenCharges(this._CHARGE_TYPE, this._CHARGE_AMOUNT, this._PROC_DATE);
            }
            _l(708);
        }
        _l(709);
        _l(711, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with a plain argument array; exactly three are required. A NeedRestartException
     * reports a restart with the current parameters, clears the restart flag, reallocates all
     * working jVars with create() and runs the same arguments again, repeating until a run
     * finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : PD.DELIVERY has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("PD_DELIVERY_cl", false, new jVar[]{this._PROC_DATE, this._NEW_STATUS_LIST, this._OLD_STATUS_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under "PD_DELIVERY_cl", or a new initialised one.
     * A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime unusedRuntime = null;
        jRunTime runtimeCache = session.getRuntimeCache("PD_DELIVERY_cl");
        if (runtimeCache == null) {
            runtimeCache = new PD_DELIVERY_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts this instance into its runtime cache, later init calls reset its
     * variables instead of allocating new ones.
     */
    public void stack(PD_DELIVERY_cl delivery) {
        if (session.setRuntimeCache("PD_DELIVERY_cl", delivery)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields, runs main, then tidies up in a fixed
     * order: release, invokeStop, restore the session precision saved at entry, and cache the
     * instance. A caught exception is rethrown only after all of that.
     */
    public jVar invoke(Object procDate, Object newStatusList, Object oldStatusList) {
        this._PROC_DATE = toVarNoCache(procDate);
        this._NEW_STATUS_LIST = toVarNoCache(newStatusList);
        this._OLD_STATUS_LIST = toVarNoCache(oldStatusList);
        // Saved so any precision change made during the run does not outlast it.
        int precision = session.getPrecision();
        invokeStart("PD_DELIVERY_cl", false, new jVar[]{this._PROC_DATE, this._NEW_STATUS_LIST, this._OLD_STATUS_LIST});
        JBCCatchableException jBCCatchableException = null;
        int i = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
            // keeps the exception for rethrowing, and an exception from the handler itself
            // replaces it. In both cases i stays 0.
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jBCCatchableException = e2;
            }
        }
        // A positive return code is handed to CB; zero or a negative code goes to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Releases the working jVars; the three parameter fields are not released here.
        release();
        invokeStop("PD_DELIVERY_cl", false, new jVar[]{this._PROC_DATE, this._NEW_STATUS_LIST, this._OLD_STATUS_LIST});
        session.setPrecision(precision);
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * The routine name, also quoted in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "PD.DELIVERY";
    }

    public static String getBASICNameStatic() {
        return "PD.DELIVERY";
    }

    /**
     * Returns 306; the static twin returns the same.
     */
    public int getNbLines() {
        return 306;
    }

    public static int getNbLinesStatic() {
        return 306;
    }

    /**
     * 78 entries in "NAME(type)" form, sorted by name, in the form getVarValue and setVarValue
     * expect. IDX is the only entry typed long.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[78];
            this._varList_[0] = "ACCOUNT.ID(jVar)";
            this._varList_[1] = "ACCOUNT.REC(jVar)";
            this._varList_[2] = "ACT.POS(jVar)";
            this._varList_[3] = "APPLICATION.SAVE(jVar)";
            this._varList_[4] = "C.AMT(jVar)";
            this._varList_[5] = "C.CCY(jVar)";
            this._varList_[6] = "C.CUST(jVar)";
            this._varList_[7] = "C.DRAW.CCY(jVar)";
            this._varList_[8] = "C.MKT(jVar)";
            this._varList_[9] = "CHARGE.AMOUNT(jVar)";
            this._varList_[10] = "CHARGE.TYPE(jVar)";
            this._varList_[11] = "CUSTOMER.ID(jVar)";
            this._varList_[12] = "DEAL.SLIP(jVar)";
            this._varList_[13] = "DELIVERY.REF(jVar)";
            this._varList_[14] = "ER(jVar)";
            this._varList_[15] = "ERR.FLAG(jVar)";
            this._varList_[16] = "F.CONTRACT(jVar)";
            this._varList_[17] = "FN.CONTRACT.FILE(jVar)";
            this._varList_[18] = "GRP.POS(jVar)";
            this._varList_[19] = "HANDOFF.ROUTINE(jVar)";
            this._varList_[20] = "HEADER.REC(jVar)";
            this._varList_[21] = "I(jVar)";
            this._varList_[22] = "ID.NEW.SAVE(jVar)";
            this._varList_[23] = "IDX(long)";
            this._varList_[24] = "IO.ERR(jVar)";
            this._varList_[25] = "MAPPING.KEY(jVar)";
            this._varList_[26] = "MESSAGE.TYPE(jVar)";
            this._varList_[27] = "NEW.STATUS(jVar)";
            this._varList_[28] = "NEW.STATUS.LIST(jVar)";
            this._varList_[29] = "NO.STATUS(jVar)";
            this._varList_[30] = "NUM.OF.MESSAGES(jVar)";
            this._varList_[31] = "OLD.STATUS.LIST(jVar)";
            this._varList_[32] = "PAYMENT.STATUS(jVar)";
            this._varList_[33] = "PD.ACTIVITY.ID(jVar)";
            this._varList_[34] = "PD.ACTIVITY.REC(jVar)";
            this._varList_[35] = "PD.ADVICES.ID(jVar)";
            this._varList_[36] = "PD.ADVICES.REC(jVar)";
            this._varList_[37] = "PD.BAL.ID(jVar)";
            this._varList_[38] = "PD.BAL.RECORD(jVar)";
            this._varList_[39] = "PD.CHARGE(jVar)";
            this._varList_[40] = "PD.PAR.SMALL.CCY(jVar)";
            this._varList_[41] = "POS(jVar)";
            this._varList_[42] = "POSN(jVar)";
            this._varList_[43] = "PRINT.FORMAT(jVar)";
            this._varList_[44] = "PROC.DATE(jVar)";
            this._varList_[45] = "R.NEW.DYN(jVar)";
            this._varList_[46] = "R.NEW.SAVE(jVar)";
            this._varList_[47] = "R.NEW.SAVE.DYN(jVar)";
            this._varList_[48] = "RECORD1(jVar)";
            this._varList_[49] = "RECORD2(jVar)";
            this._varList_[50] = "RECORD3(jVar)";
            this._varList_[51] = "RECORD4(jVar)";
            this._varList_[52] = "RECORD5(jVar)";
            this._varList_[53] = "RECORD6(jVar)";
            this._varList_[54] = "RECORD7(jVar)";
            this._varList_[55] = "RECORD8(jVar)";
            this._varList_[56] = "SAVE.PROC.DATE(jVar)";
            this._varList_[57] = "SCHD.TYPE.LIST(jVar)";
            this._varList_[58] = "SPECIAL.REC(jVar)";
            this._varList_[59] = "UNDERLYING.CONTRACT.REC(jVar)";
            this._varList_[60] = "UNDERLYING.PRODUCT(jVar)";
            this._varList_[61] = "Y.CONTRACT.GRP(jVar)";
            this._varList_[62] = "Y.COUNT(jVar)";
            this._varList_[63] = "Y.GROUPS(jVar)";
            this._varList_[64] = "Y.PAR.AMT(jVar)";
            this._varList_[65] = "Y.PAR.CCY(jVar)";
            this._varList_[66] = "Y.PD.AMT(jVar)";
            this._varList_[67] = "Y.PD.CCY(jVar)";
            this._varList_[68] = "Y.PD.EXC.AMT(jVar)";
            this._varList_[69] = "Y.SMALL.AMT(jVar)";
            this._varList_[70] = "Y.SMALL.CCY(jVar)";
            this._varList_[71] = "YDATE(jVar)";
            this._varList_[72] = "YERR(jVar)";
            this._varList_[73] = "customerKey(jVar)";
            this._varList_[74] = "customerLanguage(jVar)";
            this._varList_[75] = "tmp(jVar)";
            this._varList_[76] = "tmp.C$PD.ID(jVar)";
            this._varList_[77] = "tmp.ETEXT(jVar)";
        }
        return this._varList_;
    }

    /**
     * Returns a variable's value as text for a "NAME(type)" string. The name is converted by
     * jSystem.convertNameVar and looked up on this class, then on the superclass. The field's real
     * type then replaces the type written in the string. Example: "IDX(long)" finds a long field
     * and returns its number as text; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String str) {
        int lastIndexOf = str.lastIndexOf("(");
        String str2 = "jVar";
        if (lastIndexOf > 0) {
            str2 = str.substring(lastIndexOf + 1, str.length() - 1);
            str = str.substring(0, lastIndexOf);
        }
        Field field = null;
        String convertNameVar = jSystem.convertNameVar(str);
        try {
            Class<?> cls = getClass();
            try {
                field = cls.getDeclaredField(convertNameVar);
                str2 = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertNameVar);
                str2 = field.getType().getName();
            }
            // A long field comes back from reflection boxed as Long and is converted to decimal
            // text.
            if (str2.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (str2.equals("String")) {
                return (String) field.get(this);
            }
            if (!str2.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) field.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. Unlike getVarValue, the type written in the name decides how the
     * value is stored: "long" parses it, "String" stores it directly, anything else calls
     * jVar.set. It returns the value on success or "! Failure !" on any exception. Example:
     * "IDX(long)" with "abc" fails parsing and returns "! Failure !".
     */
    public String setVarValue(String str, String str2) {
        int lastIndexOf = str.lastIndexOf("(");
        String str3 = "jVar";
        if (lastIndexOf > 0) {
            str3 = str.substring(lastIndexOf + 1, str.length() - 1);
            str = str.substring(0, lastIndexOf);
        }
        String convertNameVar = jSystem.convertNameVar(str);
        try {
            Class<?> cls = getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(convertNameVar);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (str3.equals("long")) {
                field.setLong(this, Long.parseLong(str2));
                return str2;
            } else if (str3.equals("String")) {
                field.set(this, str2);
                return str2;
            } else {
                ((jVar) field.get(this)).set(str2);
                return str2;
            }
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Always returns 0; main calls it once at the start.
     */
    public int INSERT__I__CustomerService__Language() {
        return 0;
    }

    /**
     * A cached instance (see stack) is reset rather than reallocated; otherwise every working jVar
     * is created fresh.
     */
    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Used by lbl_ADD_CHG_PD_REC. Like all the getters below it keeps the object the session cache
     * returns from putComponentInCache, so instances stay shared through that cache.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
        }
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (this.CG_ChargeConfig == null) {
            this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return this.CG_ChargeConfig;
    }

    /**
     * Used by main for the small-amount currency conversion.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    /**
     * Used by lbl_CALL_HANDOFF_ROUTINE for ApplicationHandoff.
     */
    private component_DE_API_9_cl getDE_API() {
        if (this.DE_API != null) {
            return this.DE_API;
        }
        this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (this.DE_API == null) {
            this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return this.DE_API;
    }

    /**
     * Same lazy pattern under the "EB.ErrorProcessing" cache key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    /**
     * Used by lbl_POPULATE_UNDERLYING_CONTRACT_REC to open the contract file and read the record.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Besides BalancesWrite, many callers invoke it just before reading a PD_Config field index
     * constant, so the component is resolved and cached first.
     */
    private component_PD_Config_14_cl getPD_Config() {
        if (this.PD_Config != null) {
            return this.PD_Config;
        }
        this.PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (this.PD_Config == null) {
            this.PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        }
        return this.PD_Config;
    }

    /**
     * Called before the company field index constants are read in lbl_POPULATE_HEADER_REC.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /**
     * Source of company, user, today, local currency, ETEXT and the R.NEW, ID.NEW and APPLICATION
     * slots used throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Holds the payment due record, parameter record, balances and balance ids that most label
     * methods read and several write back.
     */
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (this.PD_Foundation != null) {
            return this.PD_Foundation;
        }
        this.PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (this.PD_Foundation == null) {
            this.PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        }
        return this.PD_Foundation;
    }

    /**
     * Used by lbl_PRODUCE_DEAL_SLIP to print the slip.
     */
    private component_EB_Dealslip_16_cl getEB_Dealslip() {
        if (this.EB_Dealslip != null) {
            return this.EB_Dealslip;
        }
        this.EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
        if (this.EB_Dealslip == null) {
            this.EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
        }
        return this.EB_Dealslip;
    }

    /**
     * Used by lbl_INITIALISATION to read the repayment account.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

    /**
     * Called before each PaymentDue field index constant is read.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null) {
            return this.PD_Contract;
        }
        this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (this.PD_Contract == null) {
            this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }
        return this.PD_Contract;
    }

    /**
     * Supplies the activity and advice cache reads, the Activity and Advices field constants and
     * EodPenCharges.
     */
    private component_PD_Delivery_16_cl getPD_Delivery() {
        if (this.PD_Delivery != null) {
            return this.PD_Delivery;
        }
        this.PD_Delivery = (component_PD_Delivery_16_cl) getSession().getComponentCache("PD.Delivery");
        if (this.PD_Delivery == null) {
            this.PD_Delivery = (component_PD_Delivery_16_cl) getSession().putComponentInCache("PD.Delivery", new component_PD_Delivery_16_cl(getSession()));
        }
        return this.PD_Delivery;
    }

    /**
     * Called before the user department field constant is read in the header.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }

    /**
     * Session cache keys of the component getters above, in declaration order.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[15];
            this._componentList_[0] = "CG.ChargeConfig";
            this._componentList_[1] = "ST.ExchangeRate";
            this._componentList_[2] = "DE.API";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "PD.Config";
            this._componentList_[6] = "ST.CompanyCreation";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "PD.Foundation";
            this._componentList_[9] = "EB.Dealslip";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "PD.Contract";
            this._componentList_[12] = "PD.Delivery";
            this._componentList_[13] = "EB.Security";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and sets _IDX to 0; the three parameter
     * fields are left to invoke.
     */
    public void create() {
        this._C_CUST = jVarFactory.get();
        this._PD_ACTIVITY_REC = jVarFactory.get();
        this._Y_SMALL_CCY = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._Y_PD_EXC_AMT = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._tmp_C_d_PD_ID = jVarFactory.get();
        this._C_CCY = jVarFactory.get();
        this._UNDERLYING_PRODUCT = jVarFactory.get();
        this._PD_PAR_SMALL_CCY = jVarFactory.get();
        this._CHARGE_AMOUNT = jVarFactory.get();
        this._ERR_FLAG = jVarFactory.get();
        this._NO_STATUS = jVarFactory.get();
        this._PD_CHARGE = jVarFactory.get();
        this._IDX = 0L;
        this._ID_NEW_SAVE = jVarFactory.get();
        this._DEAL_SLIP = jVarFactory.get();
        this._Y_PD_AMT = jVarFactory.get();
        this._PD_ADVICES_REC = jVarFactory.get();
        this._APPLICATION_SAVE = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._NUM_OF_MESSAGES = jVarFactory.get();
        this._MESSAGE_TYPE = jVarFactory.get();
        this._Y_PAR_CCY = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._PD_ACTIVITY_ID = jVarFactory.get();
        this._PRINT_FORMAT = jVarFactory.get();
        this._PAYMENT_STATUS = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._PD_BAL_ID = jVarFactory.get();
        this._GRP_POS = jVarFactory.get();
        this._ACT_POS = jVarFactory.get();
        this._Y_SMALL_AMT = jVarFactory.get();
        this._C_MKT = jVarFactory.get();
        this._SAVE_PROC_DATE = jVarFactory.get();
        this._MAPPING_KEY = jVarFactory.get();
        this._C_DRAW_CCY = jVarFactory.get();
        this._PD_BAL_RECORD = jVarFactory.get();
        this._R_NEW_DYN = jVarFactory.get();
        this._SPECIAL_REC = jVarFactory.get();
        this._C_AMT = jVarFactory.get();
        this._ACCOUNT_REC = jVarFactory.get();
        this._I = jVarFactory.get();
        this._Y_CONTRACT_GRP = jVarFactory.get();
        this._R_NEW_SAVE_DYN = jVarFactory.get();
        this._RECORD8 = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._RECORD7 = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._RECORD6 = jVarFactory.get();
        this._RECORD5 = jVarFactory.get();
        this._RECORD4 = jVarFactory.get();
        this._RECORD3 = jVarFactory.get();
        this._Y_PD_CCY = jVarFactory.get();
        this._RECORD2 = jVarFactory.get();
        this._RECORD1 = jVarFactory.get();
        this._IO_ERR = jVarFactory.get();
        this._CHARGE_TYPE = jVarFactory.get();
        this._R_NEW_SAVE = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._DELIVERY_REF = jVarFactory.get();
        this._Y_PAR_AMT = jVarFactory.get();
        this._PD_ADVICES_ID = jVarFactory.get();
        this._HANDOFF_ROUTINE = jVarFactory.get();
        this._SCHD_TYPE_LIST = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();
        this._Y_GROUPS = jVarFactory.get();
        this._F_CONTRACT = jVarFactory.get();
        this._NEW_STATUS = jVarFactory.get();
        this._YDATE = jVarFactory.get();
        this._customerLanguage = jVarFactory.get();
        this._FN_CONTRACT_FILE = jVarFactory.get();
        this._HEADER_REC = jVarFactory.get();
        this._Y_COUNT = jVarFactory.get();
        this._UNDERLYING_CONTRACT_REC = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, reusing the objects; used by init for a cached
     * instance.
     */
    public void reset() {
        this._C_CUST.reset();
        this._PD_ACTIVITY_REC.reset();
        this._Y_SMALL_CCY.reset();
        this._tmp.reset();
        this._Y_PD_EXC_AMT.reset();
        this._ACCOUNT_ID.reset();
        this._tmp_C_d_PD_ID.reset();
        this._C_CCY.reset();
        this._UNDERLYING_PRODUCT.reset();
        this._PD_PAR_SMALL_CCY.reset();
        this._CHARGE_AMOUNT.reset();
        this._ERR_FLAG.reset();
        this._NO_STATUS.reset();
        this._PD_CHARGE.reset();
        this._IDX = 0L;
        this._ID_NEW_SAVE.reset();
        this._DEAL_SLIP.reset();
        this._Y_PD_AMT.reset();
        this._PD_ADVICES_REC.reset();
        this._APPLICATION_SAVE.reset();
        this._POS.reset();
        this._NUM_OF_MESSAGES.reset();
        this._MESSAGE_TYPE.reset();
        this._Y_PAR_CCY.reset();
        this._ER.reset();
        this._PD_ACTIVITY_ID.reset();
        this._PRINT_FORMAT.reset();
        this._PAYMENT_STATUS.reset();
        this._YERR.reset();
        this._PD_BAL_ID.reset();
        this._GRP_POS.reset();
        this._ACT_POS.reset();
        this._Y_SMALL_AMT.reset();
        this._C_MKT.reset();
        this._SAVE_PROC_DATE.reset();
        this._MAPPING_KEY.reset();
        this._C_DRAW_CCY.reset();
        this._PD_BAL_RECORD.reset();
        this._R_NEW_DYN.reset();
        this._SPECIAL_REC.reset();
        this._C_AMT.reset();
        this._ACCOUNT_REC.reset();
        this._I.reset();
        this._Y_CONTRACT_GRP.reset();
        this._R_NEW_SAVE_DYN.reset();
        this._RECORD8.reset();
        this._customerKey.reset();
        this._RECORD7.reset();
        this._POSN.reset();
        this._RECORD6.reset();
        this._RECORD5.reset();
        this._RECORD4.reset();
        this._RECORD3.reset();
        this._Y_PD_CCY.reset();
        this._RECORD2.reset();
        this._RECORD1.reset();
        this._IO_ERR.reset();
        this._CHARGE_TYPE.reset();
        this._R_NEW_SAVE.reset();
        this._tmp_ETEXT.reset();
        this._DELIVERY_REF.reset();
        this._Y_PAR_AMT.reset();
        this._PD_ADVICES_ID.reset();
        this._HANDOFF_ROUTINE.reset();
        this._SCHD_TYPE_LIST.reset();
        this._CUSTOMER_ID.reset();
        this._Y_GROUPS.reset();
        this._F_CONTRACT.reset();
        this._NEW_STATUS.reset();
        this._YDATE.reset();
        this._customerLanguage.reset();
        this._FN_CONTRACT_FILE.reset();
        this._HEADER_REC.reset();
        this._Y_COUNT.reset();
        this._UNDERLYING_CONTRACT_REC.reset();
    }

    /**
     * Clears every variable including the three parameters, plus the _file0001 field.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._C_CUST.CLEAR();
        this._PD_ACTIVITY_REC.CLEAR();
        this._Y_SMALL_CCY.CLEAR();
        this._tmp.CLEAR();
        this._Y_PD_EXC_AMT.CLEAR();
        this._ACCOUNT_ID.CLEAR();
        this._tmp_C_d_PD_ID.CLEAR();
        this._C_CCY.CLEAR();
        this._UNDERLYING_PRODUCT.CLEAR();
        this._PD_PAR_SMALL_CCY.CLEAR();
        this._CHARGE_AMOUNT.CLEAR();
        this._ERR_FLAG.CLEAR();
        this._NO_STATUS.CLEAR();
        this._PD_CHARGE.CLEAR();
        this._IDX = 0L;
        this._ID_NEW_SAVE.CLEAR();
        this._DEAL_SLIP.CLEAR();
        this._Y_PD_AMT.CLEAR();
        this._PD_ADVICES_REC.CLEAR();
        this._APPLICATION_SAVE.CLEAR();
        this._POS.CLEAR();
        this._NUM_OF_MESSAGES.CLEAR();
        this._PROC_DATE.CLEAR();
        this._MESSAGE_TYPE.CLEAR();
        this._Y_PAR_CCY.CLEAR();
        this._ER.CLEAR();
        this._PD_ACTIVITY_ID.CLEAR();
        this._PRINT_FORMAT.CLEAR();
        this._PAYMENT_STATUS.CLEAR();
        this._YERR.CLEAR();
        this._NEW_STATUS_LIST.CLEAR();
        this._PD_BAL_ID.CLEAR();
        this._GRP_POS.CLEAR();
        this._ACT_POS.CLEAR();
        this._Y_SMALL_AMT.CLEAR();
        this._C_MKT.CLEAR();
        this._SAVE_PROC_DATE.CLEAR();
        this._MAPPING_KEY.CLEAR();
        this._C_DRAW_CCY.CLEAR();
        this._PD_BAL_RECORD.CLEAR();
        this._R_NEW_DYN.CLEAR();
        this._SPECIAL_REC.CLEAR();
        this._C_AMT.CLEAR();
        this._ACCOUNT_REC.CLEAR();
        this._I.CLEAR();
        this._Y_CONTRACT_GRP.CLEAR();
        this._R_NEW_SAVE_DYN.CLEAR();
        this._RECORD8.CLEAR();
        this._customerKey.CLEAR();
        this._RECORD7.CLEAR();
        this._POSN.CLEAR();
        this._RECORD6.CLEAR();
        this._RECORD5.CLEAR();
        this._RECORD4.CLEAR();
        this._RECORD3.CLEAR();
        this._Y_PD_CCY.CLEAR();
        this._RECORD2.CLEAR();
        this._RECORD1.CLEAR();
        this._IO_ERR.CLEAR();
        this._CHARGE_TYPE.CLEAR();
        this._R_NEW_SAVE.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._OLD_STATUS_LIST.CLEAR();
        this._DELIVERY_REF.CLEAR();
        this._Y_PAR_AMT.CLEAR();
        this._PD_ADVICES_ID.CLEAR();
        this._HANDOFF_ROUTINE.CLEAR();
        this._SCHD_TYPE_LIST.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._Y_GROUPS.CLEAR();
        this._F_CONTRACT.CLEAR();
        this._NEW_STATUS.CLEAR();
        this._YDATE.CLEAR();
        this._customerLanguage.CLEAR();
        this._FN_CONTRACT_FILE.CLEAR();
        this._HEADER_REC.CLEAR();
        this._Y_COUNT.CLEAR();
        this._UNDERLYING_CONTRACT_REC.CLEAR();
    }

    /**
     * Releases the working variables after each run; the three parameter fields are left as bound
     * by invoke.
     */
    public void release() {
        this._C_CUST.release();
        this._PD_ACTIVITY_REC.release();
        this._Y_SMALL_CCY.release();
        this._tmp.release();
        this._Y_PD_EXC_AMT.release();
        this._ACCOUNT_ID.release();
        this._tmp_C_d_PD_ID.release();
        this._C_CCY.release();
        this._UNDERLYING_PRODUCT.release();
        this._PD_PAR_SMALL_CCY.release();
        this._CHARGE_AMOUNT.release();
        this._ERR_FLAG.release();
        this._NO_STATUS.release();
        this._PD_CHARGE.release();
        this._IDX = 0L;
        this._ID_NEW_SAVE.release();
        this._DEAL_SLIP.release();
        this._Y_PD_AMT.release();
        this._PD_ADVICES_REC.release();
        this._APPLICATION_SAVE.release();
        this._POS.release();
        this._NUM_OF_MESSAGES.release();
        this._MESSAGE_TYPE.release();
        this._Y_PAR_CCY.release();
        this._ER.release();
        this._PD_ACTIVITY_ID.release();
        this._PRINT_FORMAT.release();
        this._PAYMENT_STATUS.release();
        this._YERR.release();
        this._PD_BAL_ID.release();
        this._GRP_POS.release();
        this._ACT_POS.release();
        this._Y_SMALL_AMT.release();
        this._C_MKT.release();
        this._SAVE_PROC_DATE.release();
        this._MAPPING_KEY.release();
        this._C_DRAW_CCY.release();
        this._PD_BAL_RECORD.release();
        this._R_NEW_DYN.release();
        this._SPECIAL_REC.release();
        this._C_AMT.release();
        this._ACCOUNT_REC.release();
        this._I.release();
        this._Y_CONTRACT_GRP.release();
        this._R_NEW_SAVE_DYN.release();
        this._RECORD8.release();
        this._customerKey.release();
        this._RECORD7.release();
        this._POSN.release();
        this._RECORD6.release();
        this._RECORD5.release();
        this._RECORD4.release();
        this._RECORD3.release();
        this._Y_PD_CCY.release();
        this._RECORD2.release();
        this._RECORD1.release();
        this._IO_ERR.release();
        this._CHARGE_TYPE.release();
        this._R_NEW_SAVE.release();
        this._tmp_ETEXT.release();
        this._DELIVERY_REF.release();
        this._Y_PAR_AMT.release();
        this._PD_ADVICES_ID.release();
        this._HANDOFF_ROUTINE.release();
        this._SCHD_TYPE_LIST.release();
        this._CUSTOMER_ID.release();
        this._Y_GROUPS.release();
        this._F_CONTRACT.release();
        this._NEW_STATUS.release();
        this._YDATE.release();
        this._customerLanguage.release();
        this._FN_CONTRACT_FILE.release();
        this._HEADER_REC.release();
        this._Y_COUNT.release();
        this._UNDERLYING_CONTRACT_REC.release();
    }

    /**
     * Jumps to a label with call-stack checking on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session state and the result to -3. Only label 0 (main)
     * is dispatched here; for any other label the result stays -1 unless the check failed, and
     * check receives it.
     */
    protected void GOSUB(int label, boolean checkStack) {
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
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Readable names for label codes 1 to 15, used in the call-stack entry GOSUB records; 9 and
     * unknown codes give an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "UPDATE_PD_DELIVERY_REFERENCE";
        }
        if (i == 2) {
            return "POPULATE_UNDERLYING_CONTRACT_REC";
        }
        if (i == 3) {
            return "POPULATE_SPECIAL_REC";
        }
        if (i == 4) {
            return "GET_ADVICES_RECORD";
        }
        if (i == 5) {
            return "PROCESS_MESSAGES";
        }
        if (i == 6) {
            return "POPULATE_HEADER_REC";
        }
        if (i == 7) {
            return "ADD_CHG_PD_REC";
        }
        if (i == 8) {
            return "INITIALISATION";
        }
        if (i == 10) {
            return "GET_AMT_CCY";
        }
        if (i == 11) {
            return "NEXT_ADVICE_INIT";
        }
        if (i == 12) {
            return "DETERMINE_ACTIVITY";
        }
        if (i == 13) {
            return "CALL_HANDOFF_ROUTINE";
        }
        if (i == 14) {
            return "READ_ADVICES_RECORD";
        }
        return i == 15 ? "PRODUCE_DEAL_SLIP" : "";
    }

    /**
     * Parameter names in the same order as the invoke arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"PROC.DATE", "NEW.STATUS.LIST", "OLD.STATUS.LIST"};
        }
        return _paramList_;
    }

    /**
     * Current parameter variables as bound by the last invoke, in the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._PROC_DATE, this._NEW_STATUS_LIST, this._OLD_STATUS_LIST};
    }

    /**
     * Builds the same shared array as getParamList when called first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"PROC.DATE", "NEW.STATUS.LIST", "OLD.STATUS.LIST"};
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the fixed prefix: the
     * prefix is stripped, '_' becomes '.', and names are joined with field marks. With no such
     * fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse mapping of getDataStructureNames: the name's '.' become '_' after the prefix, the
     * static String[] in that field is read and its entries joined with field marks. Any failure,
     * such as no such field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] strArr = (String[]) field.get(null);
                boolean first = true;
                for (String str : strArr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one external routine this class calls, the language lookup used in
     * lbl_INITIALISATION.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CustomerService.getLanguage"};
    }

    /**
     * Returns a fixed path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.DELIVERY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/PD.DELIVERY.b";
    }

    /**
     * Returns a fixed tab-separated string constant; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588020192980\t27 Apr 2020 20:43:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020192980\t27 Apr 2020 20:43:12\tbuildhost.example\t3";
    }

    /**
     * Package name in dotted form, matching the "PD.Delivery" part of the component cache keys.
     */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
