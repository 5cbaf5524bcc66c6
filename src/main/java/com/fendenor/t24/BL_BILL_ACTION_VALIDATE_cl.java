/*
 * Validates a bill record's action and related input fields, and stores an error for each rule the
 * record breaks. invoke() runs main(), which clears the duplicate-date flag and rejects the record
 * when the stored record already has an action. Only when the new record has an action does main()
 * go further: it first gathers amounts and maturity dates from the listed registers and batches
 * (lbl_REG_BATCH_PROCESS), then checks principal, allotment type, exchange rate, spread and
 * other-bank charge in that order (lbl_PROCESS). The label methods share state through the jVar
 * fields, and each returns -1 to continue, while any other value is passed straight up and ends
 * the chain. Record fields are reached through lazily cached session components.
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
 * Instances are reused per session: stack() caches this object after a run, and init() then resets
 * the existing jVars instead of allocating new ones.
 */
public class BL_BILL_ACTION_VALIDATE_cl extends jRunTime{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from the session's component cache.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Within this file, _inMove_ is read and written only by keepMoving, move and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ control the two do-while loops in lbl_CAL_BB_BLR_ALL.
     * They are put back to their defaults after each loop, so the next loop, or the next run of
     * this reused instance, starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init() whether create() allocates fresh jVars or reset() clears the existing
     * ones; stack() sets it false once this object is in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all label methods. The REG_BATCH_* lists and BATCH_REG_ALL hold
     * value-mark separated lists built while walking registers and batches, and DUP_MAT_FLG
     * becomes Y when a register's maturity date was already seen.
     */
    public jVar _REG_BATCH_TOT;
    public jVar _REG_BATCH_SETT_AMT;
    public jVar _ERR_BB;
    public jVar _MAT_DTE_POS;
    public jVar _REG_BATCH_DISB_AMT;
    public jVar _TOT_SETT_AMT;
    public jVar _REG_IN_BATCH_TOT;
    public jVar _R_BL_BATCH;
    public jVar _BATCH_REG_ALL;
    public jVar _ERR_ACC;
    public jVar _REG_BATCH_CNT;
    public jVar _BLR_ID;
    public jVar _BB_ID;
    public jVar _REG_BATCH_MAT_DATE;
    public jVar _CURR_VAL;
    public jVar _ACC_ID;
    public jVar _REG_IN_BATCH_CNT;
    public jVar _ERR_BLR;
    public jVar _R_ACCOUNT;
    public jVar _REG_BATCH_ALL;
    public jVar _R_BL_REGISTER;
    public jVar _TOT_DISB_AMT;
    public jVar _DUP_MAT_FLG;
    /**
     * Negative codes are control results: -1 means return normally to the caller, and invoke()
     * hands any result of zero or below to check(). Zero is main, and the positive values identify
     * the label methods for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CAL_BB_BLR_ALL = 1;
    protected static final int lbl_RESTRICT_AMEND = 2;
    protected static final int lbl_DUP_MAT_DATES = 3;
    protected static final int lbl_VALIDATE_PRINCIPAL = 4;
    protected static final int lbl_VALIDATE_EXCHANGE_SPREAD = 5;
    protected static final int lbl_VALIDATE_DISB_ALLOT_TYPE = 6;
    protected static final int lbl_READ_ACCOUNT = 7;
    protected static final int lbl_RAISE_ERROR = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_VALIDATE_OTHER_BANK_CHG = 10;
    protected static final int lbl_READ_BL_BATCH = 11;
    protected static final int lbl_INIT = 12;
    protected static final int lbl_VALIDATE_EXCHANGE_RATE = 13;
    protected static final int lbl_READ_BL_REGISTER = 14;
    protected static final int lbl_REG_BATCH_PROCESS = 15;

    /**
     * Loops over 200 ms sleeps until another thread calls stopMoving(); an interrupt only ends the
     * current sleep, not the loop.
     */
    public void keepMoving () {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move () {
        try {
            Thread.sleep(200) ;
        } catch(InterruptedException e){}
    }
    public void stopMoving () {
        _inMove_ = false;
    }
    /**
     * Each called label returns -1 to continue, and any other code is returned at once so the
     * remaining steps are skipped. The gathering step and the field checks run only when the new
     * record's action field is non-empty, since boolVal treats an empty value as false.
     */
    protected int main () {
        _l(42,180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(44,180);
        _Sys_PostGlobus = lbl_RESTRICT_AMEND();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(45);
        // REG_BATCH_PROCESS must come before PROCESS, because VALIDATE_PRINCIPAL sums the amounts
        // it gathers and VALIDATE_DISB_ALLOT_TYPE reads the duplicate-date flag it sets.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
            _l(46,180);
            _Sys_PostGlobus = lbl_REG_BATCH_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(47,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(48);
        _l(51,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears DUP_MAT_FLG so that a flag left from an earlier run of this cached instance cannot
     * trigger the FIFO error.
     */
    protected int lbl_INIT () {
        _l(60);
        set(_DUP_MAT_FLG, "");
        _l(62,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the register whose id is in BLR_ID into R_BL_REGISTER, with any read error text going
     * to ERR_BLR. Both are cleared first so nothing from a previous loop pass remains, and callers
     * must set BLR_ID before calling.
     */
    protected int lbl_READ_BL_REGISTER () {
        _l(72);
        set(_R_BL_REGISTER, "");
        set(_ERR_BLR, "");
        _l(73);
        set(_R_BL_REGISTER, getBL_Foundation().tableRegister(_BLR_ID, _ERR_BLR));
        _l(75,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the account named by ACC_ID into R_ACCOUNT, with error text going to ERR_ACC.
     * VALIDATE_EXCHANGE_RATE uses the result to get the account currency.
     */
    protected int lbl_READ_ACCOUNT () {
        _l(85);
        set(_R_ACCOUNT, "");
        set(_ERR_ACC, "");
        _l(86);
        set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACC_ID, _ERR_ACC));
        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the batch named by BB_ID into R_BL_BATCH, with error text going to ERR_BB. The caller
     * then takes the batch's disbursed amount and register ids from the record read.
     */
    protected int lbl_READ_BL_BATCH () {
        _l(99);
        set(_R_BL_BATCH, "");
        set(_ERR_BB, "");
        _l(100);
        set(_R_BL_BATCH, getBL_Foundation().tableBatch(_BB_ID, _ERR_BB));
        _l(102,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For each of five fields, sets the current field with setAf, copies that field's new value
     * into CURR_VAL, then calls its check. Each check therefore reads its own field through
     * CURR_VAL, and VALIDATE_DISB_ALLOT_TYPE can write back to the current field through getAf.
     */
    protected int lbl_PROCESS () {
        _l(112);
        getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillPrincipal);
        _l(113);
        set(_CURR_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)));
        _l(114,180);
        _Sys_PostGlobus = lbl_VALIDATE_PRINCIPAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(116);
        getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillDisbAllotType);
        _l(117);
        set(_CURR_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDisbAllotType)));
        _l(118,180);
        _Sys_PostGlobus = lbl_VALIDATE_DISB_ALLOT_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(120);
        getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillExchangeRate);
        _l(121);
        set(_CURR_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeRate)));
        _l(122,180);
        _Sys_PostGlobus = lbl_VALIDATE_EXCHANGE_RATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(124);
        getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillExchangeSpread);
        _l(125);
        set(_CURR_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread)));
        _l(126,180);
        _Sys_PostGlobus = lbl_VALIDATE_EXCHANGE_SPREAD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(128);
        getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillOtherBankChg);
        _l(129);
        set(_CURR_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)));
        _l(130,180);
        _Sys_PostGlobus = lbl_VALIDATE_OTHER_BANK_CHG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Raises BL-AMEND.DISB.SETTLE.NOT.ALLOWED when the stored old record already has an action.
     * The error is stored but -1 is still returned, so main goes on to the other checks.
     */
    protected int lbl_RESTRICT_AMEND () {
        _l(143);
        if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
            _l(144);
            getEB_SystemTables().setEtext("BL-AMEND.DISB.SETTLE.NOT.ALLOWED");
            _l(145,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(146);
        _l(148,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Checks the other-bank charge held in CURR_VAL. A charge is rejected unless the action is
     * SETTLE, and a charge equal to or above the principal is also rejected: with principal 1000,
     * a charge of 1000 fails and 999 passes. An empty or zero charge makes CURR_VAL false inside
     * the and, so it passes both checks.
     */
    protected int lbl_VALIDATE_OTHER_BANK_CHG () {
        _l(158);
        if (boolVal(op_and(_CURR_VAL,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE")))) {
            _l(159);
            getEB_SystemTables().setEtext("BL-INP.ALLOW.ONLY.FOR.SETTLEMENT");
            _l(160,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(161);
        _l(163);
        if (boolVal(op_and(_CURR_VAL,op_ge(_CURR_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)))))) {
            _l(164);
            getEB_SystemTables().setEtext("BL-CHARGE.CANNOT.EXCEED.PRINCIPAL.AMT");
            _l(165,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(166);
        _l(168,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rejects a spread entered while the exchange-rate field is empty, raising
     * BL-NOT.ALLOW.CCY.SAME; an empty spread makes the condition false and passes.
     */
    protected int lbl_VALIDATE_EXCHANGE_SPREAD () {
        _l(178);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeRate)),""),op_ne(_CURR_VAL,"")))) {
            _l(179);
            getEB_SystemTables().setEtext("BL-NOT.ALLOW.CCY.SAME");
            _l(180,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(181);
        _l(184,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Chooses the account whose currency is compared: the drawdown account for DISBURSE, or the
     * principal liquidation account for SETTLE. For any other action ACC_ID keeps its earlier
     * value, and the account read below happens in every case.
     */
    protected int lbl_VALIDATE_EXCHANGE_RATE () {
        _l(195);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE"))) {
            _l(196);
            _l(197);
            set(_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
        }
        else {
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE"))) {
                _l(198);
                _l(199);
                set(_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
            }
        }
        _l(200);
        _l(202,180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(203);
        // Raises an error when an exchange rate is entered but the bill currency equals the
        // account currency. For example, a bill in USD against a USD account with rate 1.25 fails,
        // while the same rate against a EUR account passes.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)),_CURR_VAL))) {
            _l(204);
            getEB_SystemTables().setEtext("BL-NOT.ALLOW.CCY.SAME");
            _l(205,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(206);
        _l(208,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_VALIDATE_DISB_ALLOT_TYPE () {
        _l(218);
        // An empty type on a DISBURSE that has a batch number is set to PRORATA in the current
        // field, found through getAf as set by lbl_PROCESS. CURR_VAL is not updated, so the later
        // checks here still see the empty value read before the default.
        if (boolVal(op_and(op_and(op_equal(_CURR_VAL,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE")),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo))))) {
            _l(219);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "PRORATA");
        }
        _l(220);
        _l(222);
        // A type entered together with a register number is rejected with the
        // batch-disbursement-only error.
        if (boolVal(op_and(_CURR_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo))))) {
            _l(223);
            getEB_SystemTables().setEtext("BL-ALLOW.ONLY.FOR.BATCH.DISBURSEMENT");
            _l(224,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(225);
        _l(227);
        // No allotment type may be entered when the action is SETTLE.
        if (boolVal(op_and(_CURR_VAL,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE")))) {
            _l(228);
            getEB_SystemTables().setEtext("BL-NOINPUT.FOR.SETTLEMENT");
            _l(229,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(230);
        _l(232);
        // FIFO is refused when the gathering step flagged a repeated maturity date; DUP_MAT_FLG is
        // then Y, and it is empty otherwise because lbl_INIT clears it.
        if (boolVal(op_and(op_equal(_CURR_VAL,"FIFO"),_DUP_MAT_FLG))) {
            _l(233);
            getEB_SystemTables().setEtext("BL-REG.SAME.MAT.DATE");
            _l(234,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(235);
        _l(237,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Compares the principal with totals of the amounts that lbl_CAL_BB_BLR_ALL appended to
     * REG_BATCH_DISB_AMT and REG_BATCH_SETT_AMT; SUM adds up their value-mark separated entries.
     */
    protected int lbl_VALIDATE_PRINCIPAL () {
        _l(247);
        set(_TOT_DISB_AMT, SUM(_REG_BATCH_DISB_AMT));
        _l(248);
        set(_TOT_SETT_AMT, SUM(_REG_BATCH_SETT_AMT));
        _l(250);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE"))) {
            _l(252);
            _l(253);
            // On a DISBURSE with no last principal on file, a principal above the total disbursed
            // raises an error. For example, principal 1000 with registers of 400 and 500 gives a
            // total of 900 and fails, while 600 and 400 give 1000 and pass.
            if (boolVal(op_and(NOT(getEB_SystemTables().getRNewLast(getBL_Foundation()._Bill_BillPrincipal)),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)),_TOT_DISB_AMT)))) {
                _l(254);
                getEB_SystemTables().setEtext("BL-DISB.AMT.GT.PRINCIPAL");
                _l(255,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(256);
            _l(258);
            // Once a last principal exists, any change to the principal on a DISBURSE is rejected.
            if (boolVal(op_and(getEB_SystemTables().getRNewLast(getBL_Foundation()._Bill_BillPrincipal),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillPrincipal),getEB_SystemTables().getRNewLast(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)))))) {
                _l(259);
                getEB_SystemTables().setEtext("BL-AMENDMENT.NOT.ALLOWED");
                _l(260,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(261);
        }
        else {
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE"))) {
                _l(264);
                _l(265);
                // For SETTLE the principal may not exceed the total settlement amount; this branch
                // has no amendment check.
                if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrincipal)),_TOT_SETT_AMT))) {
                    _l(266);
                    getEB_SystemTables().setEtext("BL-SETT.AMT.GT.PRINCIPAL");
                    _l(267,180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(268);
            }
        }
        _l(269);
        _l(271,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Takes the list of ids to walk from the register-number field when that field is non-empty,
     * otherwise from the batch-number field, then gathers their data in lbl_CAL_BB_BLR_ALL.
     */
    protected int lbl_REG_BATCH_PROCESS () {
        _l(282);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)))) {
            _l(283);
            set(_REG_BATCH_ALL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)));
        }
        else {
            _l(284);
            _l(285);
            set(_REG_BATCH_ALL, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
        }
        _l(286);
        _l(287,180);
        _Sys_PostGlobus = lbl_CAL_BB_BLR_ALL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(290,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Records the error whose text was last put in Etext by calling StoreEndError. It then returns
     * -1, so the caller carries on with further checks rather than stopping at the first error.
     */
    protected int lbl_RAISE_ERROR () {
        _l(300);
        getEB_ErrorProcessing().StoreEndError();
        _l(302,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks REG_BATCH_ALL one value at a time, with a counter running from 1 to the value count,
     * so an empty list runs no passes.
     */
    protected int lbl_CAL_BB_BLR_ALL () {
        _l(312);
        set(_REG_BATCH_CNT, 1L);
        _l(313);
        set(_REG_BATCH_TOT, DCOUNT(_REG_BATCH_ALL,Character.valueOf(jAtVariable.VM)));
        _l(315);
        do {
            _isContinue_ = false;
            _l(316);
            // The loop ends once the counter passes the total; with REG_BATCH_TOT at 3 it runs for
            // counts 1, 2 and 3.
            if (_isBreak_ || !boolVal(op_le(_REG_BATCH_CNT, _REG_BATCH_TOT))) {
                break;
            }
            _l(317);
            // When REG_BATCH_ALL begins with BB, the entry is read as a batch; otherwise it is
            // read as a register.
            if (boolVal(op_equal(fGet(_REG_BATCH_ALL,Integer.valueOf(1),Integer.valueOf(2)), "BB"))) {
                _l(318);
                set(_BB_ID, FIELD(_REG_BATCH_ALL,Character.valueOf(jAtVariable.VM),_REG_BATCH_CNT));
                _l(319,180);
                _Sys_PostGlobus = lbl_READ_BL_BATCH();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(320);
                set(_REG_BATCH_DISB_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_BL_BATCH,getBL_Foundation()._Batch_BatDisburseAmount,0,0));
                _l(321);
                set(_BATCH_REG_ALL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_BL_BATCH,getBL_Foundation()._Batch_BatBillRegId,0,0));
            }
            else {
                _l(322);
                _l(323);
                set(_BLR_ID, FIELD(_REG_BATCH_ALL,Character.valueOf(jAtVariable.VM),_REG_BATCH_CNT));
                _l(324,180);
                _Sys_PostGlobus = lbl_READ_BL_REGISTER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(325,180);
                // The duplicate-date check runs before this register's own date is appended below,
                // so the register is compared only with dates already gathered.
                _Sys_PostGlobus = lbl_DUP_MAT_DATES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(326);
                set(_REG_BATCH_DISB_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_BL_REGISTER,getBL_Foundation()._Register_RegDisburseAmount,0,0));
                _l(327);
                set(_REG_BATCH_SETT_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_BL_REGISTER,getBL_Foundation()._Register_RegSettlementAmt,0,0));
                _l(328);
                set(_REG_BATCH_MAT_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_BL_REGISTER,getBL_Foundation()._Register_RegMaturityDate,0,0));
            }
            _l(329);
            _l(331);
            set(_REG_BATCH_CNT, op_add(_REG_BATCH_CNT , 1L));
            _l(332);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(336);
        set(_REG_IN_BATCH_CNT, 1L);
        _l(337);
        set(_REG_IN_BATCH_TOT, DCOUNT(_BATCH_REG_ALL,Character.valueOf(jAtVariable.VM)));
        _l(338);
        do {
            _isContinue_ = false;
            _l(339);
            if (_isBreak_ || !boolVal(op_le(_REG_IN_BATCH_CNT, _REG_IN_BATCH_TOT))) {
                break;
            }
            _l(340);
            set(_BLR_ID, FIELD(_BATCH_REG_ALL,Character.valueOf(jAtVariable.VM),_REG_IN_BATCH_CNT));
            _l(341,180);
            _Sys_PostGlobus = lbl_READ_BL_REGISTER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(342,180);
            _Sys_PostGlobus = lbl_DUP_MAT_DATES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(343);
            set(_REG_IN_BATCH_CNT, op_add(_REG_IN_BATCH_CNT , 1L));
            _l(344);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(346,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Searches the gathered REG_BATCH_MAT_DATE values for the current register's maturity date,
     * putting the position in MAT_DTE_POS. A match (result 0) sets DUP_MAT_FLG to Y, and no match
     * (result 1) appends the date so later registers are compared against it. Registers dated D1,
     * D2, D1 in that order set the flag on the third.
     */
    protected int lbl_DUP_MAT_DATES () {
        _l(356);
        switch (LOCATE(get(_R_BL_REGISTER,getBL_Foundation()._Register_RegMaturityDate,0,0), _REG_BATCH_MAT_DATE, _MAT_DTE_POS,3)) {
        case 0:
            _l(357);
            set(_DUP_MAT_FLG, "Y");
            break;
        case 1:
            _l(358);
            _l(359);
            set(_REG_BATCH_MAT_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_BL_REGISTER,getBL_Foundation()._Register_RegMaturityDate,0,0));
            break;
        default:
            break;
        }
        _l(360);
        _l(363,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments: the routine takes none, so any argument is an error. A
     * NeedRestartException restarts the run after clearing the restart flag and allocating fresh
     * variables with create(), and the loop repeats until a run finishes without one.
     */
    @Override
    public jVar invoke (Object ...args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BILL.ACTION.VALIDATE has 0 arguments ");
        }
        jVar _result = null;
        while (true) {
            try {
                _result = invoke();
                break;
            } catch (NeedRestartException ex) {
                invokeRestart("BL_BILL_ACTION_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return _result;
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds and initialises a
     * new one. The new instance is cached only later, when invoke() calls stack().
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime result = session.getRuntimeCache("BL_BILL_ACTION_VALIDATE_cl");
        if (result == null) {
            result = new BL_BILL_ACTION_VALIDATE_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Puts this runtime into the session cache; only when that succeeds does a later init() reuse
     * the variables through reset().
     */
    public void stack (BL_BILL_ACTION_VALIDATE_cl _runtime) {
        if (session.setRuntimeCache("BL_BILL_ACTION_VALIDATE_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, saving and restoring the session precision
     * around it. A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
     * or throws, the error is kept and rethrown only after release, invokeStop, precision restore
     * and caching have run.
     */
    public jVar invoke () {
        int _outSigfig_ = session.getPrecision();
        invokeStart("BL_BILL_ACTION_VALIDATE_cl", false, new jVar[0]);
        int _Sys_GosubReturn = 0;
        JBCCatchableException _LastCatch_ = null;
        try {
            _Sys_GosubReturn = main();
        }
        catch (JBCCatchableException exp) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _LastCatch_ = exp;
            } catch (JBCCatchableException e) {
                _LastCatch_ = e;
            }
        }
        // A positive result is a label to continue at, dispatched without the call-stack check;
        // zero or a negative result goes to check().
        if (_Sys_GosubReturn > 0) {
            CB(_Sys_GosubReturn);
        } else {
            check(_Sys_GosubReturn);
        }
        release();
        invokeStop("BL_BILL_ACTION_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_outSigfig_);
        stack(this);
        if (_LastCatch_ != null) {
            throw _LastCatch_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The getters from here return fixed names and descriptive strings for this routine, and each
     * static form returns the same value without an instance.
     */
    public String getBASICName () {
        return "BL.BILL.ACTION.VALIDATE";
    }

    public static String getBASICNameStatic () {
        return "BL.BILL.ACTION.VALIDATE";
    }

    public int getNbLines () {
        return 144;
    }

    public static int getNbLinesStatic () {
        return 144;
    }

    /**
     * Names are listed as NAME(type), the form that getVarValue and setVarValue parse; the array
     * is built once and then reused.
     */
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACC.ID(jVar)";
            _varList_[1] = "BATCH.REG.ALL(jVar)";
            _varList_[2] = "BB.ID(jVar)";
            _varList_[3] = "BLR.ID(jVar)";
            _varList_[4] = "CURR.VAL(jVar)";
            _varList_[5] = "DUP.MAT.FLG(jVar)";
            _varList_[6] = "ERR.ACC(jVar)";
            _varList_[7] = "ERR.BB(jVar)";
            _varList_[8] = "ERR.BLR(jVar)";
            _varList_[9] = "MAT.DTE.POS(jVar)";
            _varList_[10] = "R.ACCOUNT(jVar)";
            _varList_[11] = "R.BL.BATCH(jVar)";
            _varList_[12] = "R.BL.REGISTER(jVar)";
            _varList_[13] = "REG.BATCH.ALL(jVar)";
            _varList_[14] = "REG.BATCH.CNT(jVar)";
            _varList_[15] = "REG.BATCH.DISB.AMT(jVar)";
            _varList_[16] = "REG.BATCH.MAT.DATE(jVar)";
            _varList_[17] = "REG.BATCH.SETT.AMT(jVar)";
            _varList_[18] = "REG.BATCH.TOT(jVar)";
            _varList_[19] = "REG.IN.BATCH.CNT(jVar)";
            _varList_[20] = "REG.IN.BATCH.TOT(jVar)";
            _varList_[21] = "TOT.DISB.AMT(jVar)";
            _varList_[22] = "TOT.SETT.AMT(jVar)";
            
        }
        return _varList_;
    }

    /**
     * Looks up a variable for display. It strips a (type) suffix, converts the dotted name with
     * jSystem.convertNameVar, and finds the field on this class or its direct superclass by
     * reflection. The value is returned as text according to the field's Java type, and any
     * failure, including an unknown name, yields N/A.
     */
    public String getVarValue (String _varName_) {
        int _separatorIndex = _varName_.lastIndexOf("(");
        String _fieldType_ = "jVar";
        String _className_ = null;
        if (_separatorIndex > 0) {
            _className_ = _varName_.substring(_separatorIndex + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _separatorIndex);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _field_ = null;
            Class<?> _class_ = this.getClass();
            try {
                _field_ = _class_.getDeclaredField(_varName_);
                _fieldType_ = _field_.getType().getName();
            } catch (NoSuchFieldException ex) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _fieldType_ = _field_.getType().getName();
            }
            if (_fieldType_.equals("long")) {
                return String.valueOf(((Long)_field_.get(this)).longValue());
            }
            if (_fieldType_.equals("String")) {
                return (String)_field_.get(this);
            }
            if (!_fieldType_.equals("unknow")) {
                return ((jVar)_field_.get(this)).toExternalString();
            }
            try {
                jVar _dynvar = (jVar)_field_.get(this);
                return _dynvar.toExternalString();
            } catch (Exception exdyn) {
                try {
                    return (String)_field_.get(this);
                } catch (Exception exstring) {
                    try {
                        return String.valueOf(((Long)_field_.get(this)).longValue());
                    } catch (Exception exlong) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
                return "N/A";
        }
    }

    /**
     * Sets a variable by name. The (type) suffix selects long parsing or plain String assignment,
     * and otherwise set() is called on the existing jVar, so that field must already be allocated.
     * Returns the value on success and ! Failure ! on any exception, such as a badly formed
     * number.
     */
    public String setVarValue (String _varName_, String _varValue_) {
        int _separatorIndex = _varName_.lastIndexOf("(");
        String _fieldType_ = "jVar";
        if (_separatorIndex > 0) {
            _fieldType_ = _varName_.substring(_separatorIndex + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _separatorIndex);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _field_ = null;
            try {
                _field_ = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException ex) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_fieldType_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_varValue_));
                return _varValue_;
            }
            if (_fieldType_.equals("String")) {
                _field_.set(this, _varValue_);
                return _varValue_;
            }
            jVar _var_ = (jVar)_field_.get(this);
            _var_.set(_varValue_);
            return _varValue_;
        }
        catch (Exception e) {
                return "! Failure !";
        }
    }

    /**
     * Runs base initialisation, then either allocates the variables on first use or clears the
     * existing ones when the instance was reused from the session cache.
     */
    @Override
    public void init (jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter looks first in its own field, then in the session's component cache
     * under the dotted name, and creates a component only if neither holds one. All routines in a
     * session therefore share one instance per component name, and the object returned by
     * putComponentInCache is the one kept.
     */
    private component_BL_Foundation_18_cl getBL_Foundation () {
        if (this.BL_Foundation != null) {
            return this.BL_Foundation;
        }
        this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
        if (this.BL_Foundation == null) {
            this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
        }
        return this.BL_Foundation;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the dotted component names used by the getters above; the array is built once.
     */
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; it runs on first init and after a
     * restart, replacing any earlier objects.
     */
    public void create () {
        _REG_BATCH_TOT = jVarFactory.get();
        _REG_BATCH_SETT_AMT = jVarFactory.get();
        _ERR_BB = jVarFactory.get();
        _MAT_DTE_POS = jVarFactory.get();
        _REG_BATCH_DISB_AMT = jVarFactory.get();
        _TOT_SETT_AMT = jVarFactory.get();
        _REG_IN_BATCH_TOT = jVarFactory.get();
        _R_BL_BATCH = jVarFactory.get();
        _BATCH_REG_ALL = jVarFactory.get();
        _ERR_ACC = jVarFactory.get();
        _REG_BATCH_CNT = jVarFactory.get();
        _BLR_ID = jVarFactory.get();
        _BB_ID = jVarFactory.get();
        _REG_BATCH_MAT_DATE = jVarFactory.get();
        _CURR_VAL = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _REG_IN_BATCH_CNT = jVarFactory.get();
        _ERR_BLR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _REG_BATCH_ALL = jVarFactory.get();
        _R_BL_REGISTER = jVarFactory.get();
        _TOT_DISB_AMT = jVarFactory.get();
        _DUP_MAT_FLG = jVarFactory.get();
        
    }

    /**
     * Clears the existing variables in place when the instance is reused.
     */
    public void reset () {
        _REG_BATCH_TOT.reset();
        _REG_BATCH_SETT_AMT.reset();
        _ERR_BB.reset();
        _MAT_DTE_POS.reset();
        _REG_BATCH_DISB_AMT.reset();
        _TOT_SETT_AMT.reset();
        _REG_IN_BATCH_TOT.reset();
        _R_BL_BATCH.reset();
        _BATCH_REG_ALL.reset();
        _ERR_ACC.reset();
        _REG_BATCH_CNT.reset();
        _BLR_ID.reset();
        _BB_ID.reset();
        _REG_BATCH_MAT_DATE.reset();
        _CURR_VAL.reset();
        _ACC_ID.reset();
        _REG_IN_BATCH_CNT.reset();
        _ERR_BLR.reset();
        _R_ACCOUNT.reset();
        _REG_BATCH_ALL.reset();
        _R_BL_REGISTER.reset();
        _TOT_DISB_AMT.reset();
        _DUP_MAT_FLG.reset();
    }

    public void CLEAR () {
        _file0001.CLEAR();
        _REG_BATCH_TOT.CLEAR();
        _REG_BATCH_SETT_AMT.CLEAR();
        _ERR_BB.CLEAR();
        _MAT_DTE_POS.CLEAR();
        _REG_BATCH_DISB_AMT.CLEAR();
        _TOT_SETT_AMT.CLEAR();
        _REG_IN_BATCH_TOT.CLEAR();
        _R_BL_BATCH.CLEAR();
        _BATCH_REG_ALL.CLEAR();
        _ERR_ACC.CLEAR();
        _REG_BATCH_CNT.CLEAR();
        _BLR_ID.CLEAR();
        _BB_ID.CLEAR();
        _REG_BATCH_MAT_DATE.CLEAR();
        _CURR_VAL.CLEAR();
        _ACC_ID.CLEAR();
        _REG_IN_BATCH_CNT.CLEAR();
        _ERR_BLR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _REG_BATCH_ALL.CLEAR();
        _R_BL_REGISTER.CLEAR();
        _TOT_DISB_AMT.CLEAR();
        _DUP_MAT_FLG.CLEAR();
    }

    /**
     * Called at the end of invoke() to release each working variable.
     */
    public void release () {
        _REG_BATCH_TOT.release();
        _REG_BATCH_SETT_AMT.release();
        _ERR_BB.release();
        _MAT_DTE_POS.release();
        _REG_BATCH_DISB_AMT.release();
        _TOT_SETT_AMT.release();
        _REG_IN_BATCH_TOT.release();
        _R_BL_BATCH.release();
        _BATCH_REG_ALL.release();
        _ERR_ACC.release();
        _REG_BATCH_CNT.release();
        _BLR_ID.release();
        _BB_ID.release();
        _REG_BATCH_MAT_DATE.release();
        _CURR_VAL.release();
        _ACC_ID.release();
        _REG_IN_BATCH_CNT.release();
        _ERR_BLR.release();
        _R_ACCOUNT.release();
        _REG_BATCH_ALL.release();
        _R_BL_REGISTER.release();
        _TOT_DISB_AMT.release();
        _DUP_MAT_FLG.release();
    }

    /**
     * Checks the call stack before dispatching. If that check throws, the state is set to -3 and
     * the label becomes -3, which the switch ignores, so check(-3) handles it. Only label 0, main,
     * is dispatched here.
     */
    protected void GOSUB (int gosub_label) {
        GOSUB(gosub_label, true);
    }

    protected void GOSUB (int gosub_label,boolean _checkCallStack) {
        int _goto = -1;
        if (_checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub_label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                gosub_label = -3;
                _goto = -3;
            }
        }
        switch(gosub_label) {
        case 0:
            _goto = main();
            break;
        default:
            break;
        }
        check(_goto);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB (int gosub_label) {
        GOSUB(gosub_label, false);
    }

    /**
     * Maps a label code to its name for call-stack checks; main and unknown codes give an empty
     * string.
     */
    private String getLabelName (int _label) {
        if (_label == lbl_CAL_BB_BLR_ALL) {
            return "CAL_BB_BLR_ALL";
        }
        if (_label == lbl_RESTRICT_AMEND) {
            return "RESTRICT_AMEND";
        }
        if (_label == lbl_DUP_MAT_DATES) {
            return "DUP_MAT_DATES";
        }
        if (_label == lbl_VALIDATE_PRINCIPAL) {
            return "VALIDATE_PRINCIPAL";
        }
        if (_label == lbl_VALIDATE_EXCHANGE_SPREAD) {
            return "VALIDATE_EXCHANGE_SPREAD";
        }
        if (_label == lbl_VALIDATE_DISB_ALLOT_TYPE) {
            return "VALIDATE_DISB_ALLOT_TYPE";
        }
        if (_label == lbl_READ_ACCOUNT) {
            return "READ_ACCOUNT";
        }
        if (_label == lbl_RAISE_ERROR) {
            return "RAISE_ERROR";
        }
        if (_label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_label == lbl_VALIDATE_OTHER_BANK_CHG) {
            return "VALIDATE_OTHER_BANK_CHG";
        }
        if (_label == lbl_READ_BL_BATCH) {
            return "READ_BL_BATCH";
        }
        if (_label == lbl_INIT) {
            return "INIT";
        }
        if (_label == lbl_VALIDATE_EXCHANGE_RATE) {
            return "VALIDATE_EXCHANGE_RATE";
        }
        if (_label == lbl_READ_BL_REGISTER) {
            return "READ_BL_REGISTER";
        }
        if (_label == lbl_REG_BATCH_PROCESS) {
            return "REG_BATCH_PROCESS";
        }
        return "";
    }

    /**
     * The routine has no parameters, so the list is empty and is shared by the static and instance
     * forms.
     */
    public String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams () {
        return new jVar[]{};
    }

    public static String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames () {
        StringBuilder sb = new StringBuilder();
        boolean _notfirst_ = false;
        for (Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_notfirst_) {
                    sb.append(sFM);
                }
                _notfirst_ = true;
                sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the matching static String[] field by name, with dots turned into underscores, and
     * joins its entries with field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields (Object dataStructureName) {
        String key = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (_field_ != null) {
                String[] _list = (String[])(String[])_field_.get(null);
                boolean _notfirst_ = false;
                for (String _key_ : _list) {
                    if (_notfirst_) {
                        sb.append(sFM);
                    }
                    _notfirst_ = true;
                    sb.append(_key_);
                }
            }
        } catch (Exception ex) {
            
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic () {
        return new String[]{};
    }

    /**
     * These getters return fixed descriptive strings; nothing in the validation logic reads them.
     */
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.ACTION.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.ACTION.VALIDATE.b";
    }

    public String getCompileInfo () {
        return "1588019044075\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588019044075\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic () {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic () {
        return "BL.Foundation";
    }

    public String getImportBasic () {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * Reports the text false.
     */
    public String getReplacementInfo () {
        return "false";
    }

}
