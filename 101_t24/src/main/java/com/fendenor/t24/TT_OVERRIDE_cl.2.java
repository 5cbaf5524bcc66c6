package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine TT.OVERRIDE. It raises duplicate-contract, card-status and
 * card-account overrides, and runs as numbered steps kept on a jStack.
 */
public class TT_OVERRIDE_cl extends jRunTime {
    boolean _NeedInitialise_ = true;
    public jVar _TT_ID;
    public jVar _INTERNAL;
    public jVar _ERR;
    public jVar _CQ_INSTALLED;
    public jVar _FLD_CNT;
    public jVar _tmp_ER;
    public jVar _CARD_STATUS_REC;
    public jVar _FLDS_TO_CHECK;
    public jVar _FLD_NAME;
    public jVar _A_POS;
    public jVar _ACCOUNT_TO_CHK;
    public jVar _NO_OF_FLDS;
    public jVar _tmp_R_TELLER;
    public jVar _STATUS_DESC;
    public jVar _tmp_F_TELLER_d_HIS;
    public jVar _ACC_NO;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeCardNumber;
    public jVar _POS;
    public jVar _CARD_STATUS;
    public jVar _CARD_ISSUE_REC;
    public jVar _DUP_TT_ID;

    // Runs the BASIC labels 274..302; each pushed step is the label to continue at,
    // steps outside this range are handed back to the caller's dispatch loop.
    private jVar codeblock1(jStack stack) {
        int _return_step_ = stack.peek();
        stack.pop();
        do {
            switch (_return_step_) {
                case 274:
                    {
                        _l(1234);
                        set(_tmp_R_TELLER, getTT_Contract().getRTeller());
                        _l(1235);
                        set(_tmp_F_TELLER_d_HIS, getTT_Contract().getFTellerHis());
                        _l(1236);
                        getEB_DataAccess().ReadHistoryRec(_tmp_F_TELLER_d_HIS, _TT_ID, _tmp_R_TELLER, _tmp_ER);
                        _l(1237);
                        getTT_Contract().setFTellerHis(_tmp_F_TELLER_d_HIS);
                        _l(1238);
                        getTT_Contract().setRTeller(_tmp_R_TELLER);
                        _l(1239);
                        getTT_Contract().setEr(_tmp_ER);
                        _l(1240);
                    }
                case 275:
                    {
                        _l(1241);
                        // The duplicate check runs only when the history read left ER empty. Any
                        // read error skips straight to 282.
                        if (!boolVal(op_equal(getTT_Contract().getEr(), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1242);
                        set(_DUP_TT_ID, _TT_ID);
                        _l(1243);
                        // If NO_OF_FLDS is below 1 the field loop is skipped. _DUP_TT_ID then
                        // still holds _TT_ID, so the duplicate override is raised.
                        if (!_ForAccepted_(1, _NO_OF_FLDS, 1)) {
                            stack.push(279);
                            break;
                        }
                        set(_FLD_CNT, 1L);
                    }
                case 276:
                    {
                        _l(1244);
                        set(_FLD_NAME, get(_FLDS_TO_CHECK, _FLD_CNT, 0, 0));
                        _l(1245);
                        // Every listed field must match the history record. The first mismatch
                        // clears _DUP_TT_ID and ends the loop, so no duplicate is reported.
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(_FLD_NAME), get(getTT_Contract().getRTeller(), _FLD_NAME, 0, 0)))) {
                            stack.push(277);
                        } else {
                            _l(1246);
                            set(_DUP_TT_ID, "");
                            _l(1247);
                            stack.push(279);
                        }
                        break;
                    }
                case 277:
                    _l(1249);
                case 278:
                    {
                        set(_FLD_CNT, op_add(_FLD_CNT, 1L));
                        _l(1247);
                        if (!_TestFor_(_FLD_CNT, _NO_OF_FLDS, 1L)) {
                            stack.push(279);
                            break;
                        }
                        stack.push(276);
                        break;
                    }
                case 279:
                    {
                        _l(1250);
                        if (!boolVal(_DUP_TT_ID)) {
                            stack.push(281);
                            break;
                        }
                        _l(1251);
                        // The message key and the duplicate contract id are joined with a field
                        // mark, giving the key and its parameter.
                        getEB_SystemTables().setText(op_cat("DUP.CONTRACT", jAtVariable.FM).concat(_DUP_TT_ID));
                        _l(1252, 180);
                        stack.push(280);
                        // Step 91 is pushed last, so it is popped first and handed back to
                        // invoke's dispatcher. Step 280 stays underneath as the next step to run.
                        stack.push(91);
                        break;
                    }
                case 280:
                    _l(1253);
                    stack.push(285);
                    break;
                case 281:
                    _l(1255);
                case 282:
                    _l(1256);
                case 283:
                    _l(1257);
                case 284:
                    _l(1258);
                    // Step 273 is outside this block's range, so the loop exits and re-pushes it
                    // for codeblock0.
                    stack.push(273);
                    break;
                case 285:
                    _l(1259);
                case 286:
                    _l(1260, 257);
                    break;
                case 287:
                    {
                        _l(1265);
                        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCardNumber);
                        _l(1266);
                        // With no card number there is nothing to check, so control goes straight
                        // to the exit step.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardNumber)))) {
                            stack.push(301);
                            break;
                        }
                        _l(1268);
                        // For a DEBIT the card is checked against account one. Otherwise account
                        // two is used.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)), "DEBIT"))) {
                            stack.push(288);
                            break;
                        }
                        _l(1269);
                        set(_ACCOUNT_TO_CHK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
                        stack.push(289);
                        break;
                    }
                case 288:
                    {
                        _l(1270);
                        _l(1271);
                        set(_ACCOUNT_TO_CHK, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
                        _l(1272);
                    }
                case 289:
                    {
                        _l(1274);
                        set(_INTERNAL, 0L);
                        _l(1275);
                        // Only the first value of the account is tested. An internal account ends
                        // the routine without any card checks.
                        getAC_AccountOpening().IntAcc(get(_ACCOUNT_TO_CHK, 1L, 1, 0), _INTERNAL);
                        _l(1276);
                        if (!boolVal(_INTERNAL)) {
                            stack.push(290);
                            break;
                        }
                        _l(1277, 257);
                        break;
                    }
                case 290:
                    {
                        _l(1280);
                        set(_tmp_R_NEW_TT_Contract_Teller_TeCardNumber, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardNumber)));
                        _l(1281);
                        // Without CQ installed, _CARD_ISSUE_REC is not assigned on this path, so
                        // the status and account checks below use whatever value it already holds.
                        if (!boolVal(_CQ_INSTALLED)) {
                            stack.push(291);
                            break;
                        }
                        _l(1282);
                        set(_CARD_ISSUE_REC, getCQ_Cards().CardIssue_Read(_tmp_R_NEW_TT_Contract_Teller_TeCardNumber, _ERR));
                        _l(1283);
                    }
                case 291:
                    {
                        _l(1284);
                        // Writes back the copy that was passed to CardIssue_Read, so any change
                        // that read makes to its argument lands in R.NEW.
                        getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCardNumber, _tmp_R_NEW_TT_Contract_Teller_TeCardNumber);
                        _l(1285);
                        // Only status "90" skips the status override. Any other value, including
                        // an empty status from a missing card record, raises TT-CARD.STATUS.IS.
                        if (!boolVal(op_ne(get(_CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCardStatus, 0, 0), "90"))) {
                            stack.push(294);
                            break;
                        }
                        _l(1286);
                        set(_CARD_STATUS, get(_CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCardStatus, 0, 0));
                        _l(1287);
                        if (!boolVal(_CQ_INSTALLED)) {
                            stack.push(292);
                            break;
                        }
                        _l(1288);
                        set(_CARD_STATUS_REC, getCQ_Cards().CardStatus_Read(_CARD_STATUS, ""));
                        _l(1289);
                    }
                case 292:
                    {
                        _l(1290);
                        set(_STATUS_DESC, get(_CARD_STATUS_REC, getCQ_Cards()._CardStatus_CardStsCrdStsDes, 0, 0));
                        _l(1291);
                        getEB_SystemTables().setText(op_cat("TT-CARD.STATUS.IS", jAtVariable.FM).concat(_STATUS_DESC));
                        _l(1292, 180);
                        stack.push(293);
                        stack.push(91);
                        break;
                    }
                case 293:
                    _l(1293);
                case 294:
                    _l(1295);
                case 295:
                    _l(1296);
                    // _POS is the cursor REMOVE advances through _ACCOUNT_TO_CHK. Each pass takes
                    // the next value.
                    REMOVE(_ACC_NO, _ACCOUNT_TO_CHK, _POS);
                    _l(1297);
                    // An empty value ends the walk, so accounts after an empty position are never
                    // checked.
                    if (!boolVal(_ACC_NO)) {
                        stack.push(300);
                        break;
                    }
                    _l(1298);
                    stack.push(298);
                    break;
                case 296:
                    {
                        _l(1299);
                        // The account and the card number are joined with a value mark after the
                        // message key.
                        getEB_SystemTables().setText(op_cat("TT-ACC.NOT.BELONG.TO.CARD", jAtVariable.FM).concat(_ACC_NO)
                                .concat(jAtVariable.VM)
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCardNumber))));
                        _l(1300, 180);
                        stack.push(297);
                        stack.push(91);
                        break;
                    }
                case 297:
                    stack.push(299);
                    break;
                case 298:
                    {
                        _l(1301);
                        // A LOCATE result of 1 raises the account override. Any other result moves
                        // on to the next account.
                        switch (LOCATE(_ACC_NO, _CARD_ISSUE_REC, Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _A_POS, 2)) {
                            case 1:
                                stack.push(296);
                                break;
                            default:
                                stack.push(299);
                                break;
                        }
                        break;
                    }
                case 299:
                    _l(1302);
                    stack.push(295);
                    break;
                case 300:
                    _l(1304);
                case 301:
                    _l(1305, 257);
                    break;
                case 302:
                    _l(1312, 257);
                    stack.pop();
                    stack.push(302);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            _return_step_ = stack.peek();
            stack.pop();
        } while (_return_step_ >= 274 && _return_step_ < 303);
        // Re-pushes the step that ended the loop so invoke's dispatcher can route it to the other
        // block.
        if (_return_step_ < 274 || _return_step_ >= 303) {
            stack.push(_return_step_);
        }
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        Object _tmpStore = null;
        // Reuses the session's cached runtime. A new one is created and initialised only when none
        // is cached.
        jRunTime instance = session.getRuntimeCache("TT_OVERRIDE_cl");
        if (instance == null) {
            instance = new TT_OVERRIDE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(TT_OVERRIDE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("TT_OVERRIDE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // TT.OVERRIDE takes no arguments, so any supplied argument is rejected.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TT.OVERRIDE has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TT_OVERRIDE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        int _oldprecision = session.getPrecision();
        invokeStart("TT_OVERRIDE_cl", false, new jVar[]{});
        jStack stack = new jStack();
        jVar __func__result = null;
        stack.push(0);

        // Steps 0..273 belong to codeblock0 and 274..302 to codeblock1. Each block runs until it
        // hands back a step outside its own range.
        while (!stack.empty()) {
            int _return_step_ = stack.peek();
            if (_return_step_ >= 0 && _return_step_ < 274) {
                __func__result = codeblock0(stack);
            }
            if (_return_step_ >= 274 && _return_step_ < 303) {
                __func__result = codeblock1(stack);
            }
        }
        release();
        invokeStop("TT_OVERRIDE_cl", false, new jVar[]{});
        // Restores the caller's precision, since the routine may change it while running.
        session.setPrecision(_oldprecision);
        // Caches this instance in the session so INSTANCE can reuse it on later calls.
        stack(this);
        return __func__result;
    }

    public String getBASICName() {
        return "TT.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "TT.OVERRIDE";
    }

    public int getNbLines() {
        return 791;
    }

    public static int getNbLinesStatic() {
        return 791;
    }
}
