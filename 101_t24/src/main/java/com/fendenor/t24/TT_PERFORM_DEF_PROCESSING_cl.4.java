package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {

    boolean _NeedInitialise_ = true;
    public jVar _C_CUST_AMT;
    public jVar _S_LOOP;
    public jVar _C_RATE;
    public jVar _ChargAmtLocal;
    public jVar _CHGCCY_NOT_DEFINED;
    public jVar _LOC_CHGAMT;
    public jVar _ChargAmtFcy;
    public jVar _FCY_CHGAMT;
    public jVar _R_CHG_ACCT;
    public jVar _CHARGES_COUNT;
    public jVar _TELLER_CHG;
    public jVar _CHG_ACCT_NO;
    public jVar _TOT_CH;
    public jVar _CHGCCY;
    public jVar _CROSS_CCY_TXN;
    public jVar _CHGTYPE_ER;
    public jVar _CHGCCY_POS;
    public jVar _COMTYPE_ER;
    public jVar _tmp;
    public jVar _YChrgmarket;
    public jVar _R_CHGTYPE;
    public jVar _R_COMTYPE;
    public jVar _CCY_TO_CHECK;
    public jVar _ACC_ERR;

    // Handles the labels 547 to 580: each case is a jump target of the BASIC routine.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 547:
                    {
                        // Value S_LOOP of C_CUST_AMT is placed into field 5, value S_LOOP, of a
                        // working copy of the teller charge record. The whole record is then
                        // stored back; without that final set the change stays only in _tmp.
                        _l(2448);
                        set(_tmp, getTT_Contract().getTellerCharge());
                        set(_tmp, Integer.valueOf(5), _S_LOOP, Integer.valueOf(0),
                                get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
                        getTT_Contract().setTellerCharge(_tmp);
                        _l(2449);
                    }
                case 548:
                    _l(2450);
                case 549:
                    _l(2451);
                case 550:
                    _l(2452);
                case 551:
                    // Ends the section. Labels 548 to 550 fall through to here, and the break pops
                    // the return label left by the caller.
                    _l(2454, 257);
                    break;
                case 552:
                    {
                        _l(2460);
                        jVar TOT_CH = _TOT_CH;
                        jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
                        getTT_Config();
                        set(TOT_CH, DCOUNT(get(rTellerTransaction,
                                component_TT_Config_14_cl._TellerTransaction_TrChargeCode, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2461);
                        if (!boolVal(op_gt(_TOT_CH, 1L))) {
                            stack.push(554);
                            break;
                        }
                        _l(2462, 180);
                        // This is a call. The return label 553 is pushed under the target 197.
                        // When the called section ends with a break and nothing new on the stack,
                        // 553 is popped and the deal-rate read at 554 is skipped.
                        stack.push(553);
                        stack.push(197);
                        break;
                    }
                case 553:
                    stack.push(555);
                    break;
                case 554:
                    {
                        _l(2463);
                        _l(2464);
                        jVar C_RATE = _C_RATE;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(C_RATE, ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealRate)));
                        _l(2465);
                    }
                case 555:
                    _l(2466, 257);
                    break;
                case 556:
                    {
                        _l(2473);
                        // COUNT gives the number of value marks, so adding 1 gives the number of
                        // values. For example, "A]B]C" has two marks and gives 3. An empty field
                        // still gives 1, which the test below treats as a single charge.
                        jVar CHARGES_COUNT = _CHARGES_COUNT;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(CHARGES_COUNT, op_add(COUNT(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)),
                                jAtVariable.VM), 1L));
                        _l(2474);
                        set(_CCY_TO_CHECK, "");
                        _l(2475);
                        set(_CROSS_CCY_TXN, "");
                        _l(2476);
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        jVar currencyOne = ebSystemTables1.getRNew(component_TT_Contract_16_cl._Teller_TeCurrencyOne);
                        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        // This op_and only checks that both currencies are non-empty. The deal
                        // counts as cross-currency when, in addition, either currency differs from
                        // the local currency.
                        long bothCurrencies = op_and(currencyOne,
                                ebSystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        long currencyTwoForeign = op_ne(ebSystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),
                                getEB_SystemTables().getLccy());
                        component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        // Cross currency: both currencies set and at least one is not local
                        if (!boolVal(op_and(bothCurrencies,
                                op_or(currencyTwoForeign,
                                op_ne(ebSystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)),
                                getEB_SystemTables().getLccy()))))) {
                            stack.push(557);
                            break;
                        }
                        _l(2477);
                        set(_CROSS_CCY_TXN, 1L);
                        _l(2478);
                    }
                case 557:
                    _l(2479);
                    // Per-charge checks run only for a cross-currency deal with more than one
                    // charge value. Otherwise the section returns straight away.
                    if (!boolVal(op_and(op_gt(_CHARGES_COUNT, 1L), op_ne(_CROSS_CCY_TXN, "")))) {
                        stack.push(567);
                        break;
                    }
                    _l(2480);
                    // Loop header. TELLER_CHG runs from 1 to CHARGES_COUNT, and a range rejected
                    // at the start skips the body and goes to 566. TELLER_CHG is the value
                    // position for every multi-value read and write that follows.
                    if (!_ForAccepted_(1, _CHARGES_COUNT, 1)) {
                        stack.push(566);
                        break;
                    }
                    set(_TELLER_CHG, 1L);
                case 558:
                    {
                        _l(2481);
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        // A non-empty first charge-account value selects the account-currency
                        // path. Otherwise the account-one and account-two test at 561 is tried.
                        if (!boolVal(op_ne(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),
                                1L, 1, 0), ""))) {
                            stack.push(561);
                            break;
                        }
                        _l(2482);
                        set(_ACC_ERR, "");
                        _l(2483);
                        jVar CHG_ACCT_NO = _CHG_ACCT_NO;
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(CHG_ACCT_NO, get(ebSystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),
                                Integer.valueOf(1), _TELLER_CHG, 0));
                        _l(2484);
                        set(_R_CHG_ACCT, getAC_AccountOpening().Account_Read(_CHG_ACCT_NO, _ACC_ERR));
                        _l(2485);
                        // The account currency is used only when the read reported no error and
                        // that currency is not local. A failed read or a local-currency account
                        // skips the check for this charge.
                        long accountRead = NOT(_ACC_ERR);
                        jVar R_CHG_ACCT = _R_CHG_ACCT;
                        getAC_AccountOpening();
                        if (!boolVal(op_and(accountRead,
                                op_ne(get(R_CHG_ACCT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0),
                                getEB_SystemTables().getLccy())))) {
                            stack.push(560);
                            break;
                        }
                        _l(2486);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        jVar chargeAccount = _R_CHG_ACCT;
                        getAC_AccountOpening();
                        set(CCY_TO_CHECK, get(chargeAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(2487, 180);
                        stack.push(559);
                        // This calls 568 with return label 559. CCY_TO_CHECK has to be set before
                        // the push because the called section reads it.
                        stack.push(568);
                        break;
                    }
                case 559:
                    _l(2488);
                case 560:
                    stack.push(564);
                    break;
                case 561:
                    {
                        _l(2489);
                        _l(2490);
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        // This applies when there is no charge account. Currency two becomes the
                        // currency to check only if account one is set, account two is empty and
                        // currency two is not local.
                        long accountOneSet = op_ne(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)),
                                1L, 1, 0), "");
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        long onlyAccountOne = op_and(accountOneSet,
                                op_equal(ebSystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)),
                                ""));
                        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_and(onlyAccountOne,
                                op_ne(ebSystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),
                                getEB_SystemTables().getLccy())))) {
                            stack.push(563);
                            break;
                        }
                        _l(2491);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        set(CCY_TO_CHECK, ebSystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        _l(2492, 180);
                        stack.push(562);
                        stack.push(568);
                        break;
                    }
                case 562:
                    _l(2493);
                case 563:
                    _l(2494);
                case 564:
                    _l(2495);
                case 565:
                    {
                        set(_TELLER_CHG, op_add(_TELLER_CHG, 1L));
                        _l(2492);
                        if (!_TestFor_(_TELLER_CHG, _CHARGES_COUNT, 1L)) {
                            stack.push(566);
                            break;
                        }
                        stack.push(558);
                        break;
                    }
                case 566:
                    _l(2496);
                case 567:
                    _l(2497, 257);
                    break;
                case 568:
                    {
                        _l(2504);
                        set(_R_COMTYPE, "");
                        _l(2505);
                        set(_COMTYPE_ER, "");
                        _l(2506);
                        set(_CHGCCY_NOT_DEFINED, "");
                        _l(2507);
                        jVar R_COMTYPE = _R_COMTYPE;
                        component_CG_ChargeConfig_19_cl cgChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(R_COMTYPE, cgChargeConfig.FtCommissionType_CacheRead(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)),
                                Integer.valueOf(1), _TELLER_CHG, 0), _COMTYPE_ER));
                        _l(2508);
                        // A successful commission-type read settles the check on its own. The
                        // charge type at 572 is read only when that read fails, and if both fail
                        // the flag stays empty.
                        if (!boolVal(NOT(_COMTYPE_ER))) {
                            stack.push(572);
                            break;
                        }
                        _l(2509);
                        stack.push(570);
                        break;
                    }
                case 569:
                    _l(2510);
                    set(_CHGCCY_NOT_DEFINED, 1L);
                    stack.push(571);
                    break;
                case 570:
                    {
                        _l(2511);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        jVar R_COMTYPE = _R_COMTYPE;
                        getCG_ChargeConfig();
                        // Charge currency not found in the commission type
                        switch (LOCATE(CCY_TO_CHECK, R_COMTYPE,
                                Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CHGCCY_POS, 2)) {
                            case 1:
                                stack.push(569);
                                break;
                            default:
                                stack.push(571);
                                break;
                        }
                        break;
                    }
                case 571:
                    stack.push(577);
                    break;
                case 572:
                    {
                        _l(2512);
                        _l(2513);
                        set(_R_CHGTYPE, "");
                        _l(2514);
                        set(_CHGTYPE_ER, "");
                        _l(2515);
                        jVar R_CHGTYPE = _R_CHGTYPE;
                        component_CG_ChargeConfig_19_cl cgChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(R_CHGTYPE, cgChargeConfig.FtChargeType_CacheRead(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)),
                                Integer.valueOf(1), _TELLER_CHG, 0), _CHGTYPE_ER));
                        _l(2516);
                        if (!boolVal(NOT(_CHGTYPE_ER))) {
                            stack.push(576);
                            break;
                        }
                        _l(2517);
                        stack.push(574);
                        break;
                    }
                case 573:
                    _l(2518);
                    set(_CHGCCY_NOT_DEFINED, 1L);
                    stack.push(575);
                    break;
                case 574:
                    {
                        _l(2519);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        jVar R_CHGTYPE = _R_CHGTYPE;
                        getCG_ChargeConfig();
                        // Charge currency not found in the charge type
                        switch (LOCATE(CCY_TO_CHECK, R_CHGTYPE,
                                Integer.valueOf(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CHGCCY_POS, 2)) {
                            case 1:
                                stack.push(573);
                                break;
                            default:
                                stack.push(575);
                                break;
                        }
                        break;
                    }
                case 575:
                    _l(2520);
                case 576:
                    _l(2521);
                case 577:
                    _l(2523);
                    // Only a flagged currency leads to the amount recalculation at 580. Otherwise
                    // the section returns without touching the charge amounts.
                    if (!boolVal(op_ne(_CHGCCY_NOT_DEFINED, ""))) {
                        stack.push(579);
                        break;
                    }
                    _l(2524, 180);
                    stack.push(578);
                    stack.push(580);
                    break;
                case 578:
                    _l(2525);
                case 579:
                    _l(2527, 257);
                    break;
                case 580:
                    {
                        // These are cleared first so that amounts from an earlier charge position
                        // are not carried into the write-back below.
                        _l(2534);
                        set(_ChargAmtLocal, "");
                        _l(2535);
                        set(_ChargAmtFcy, "");
                        _l(2536);
                        set(_FCY_CHGAMT, "");
                        _l(2537);
                        jVar LOC_CHGAMT = _LOC_CHGAMT;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(LOC_CHGAMT, get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)),
                                Integer.valueOf(1), _TELLER_CHG, 0));
                        _l(2538);
                        set(_CHGCCY, _CCY_TO_CHECK);
                        _l(2539);
                        set(_YChrgmarket, getTT_Contract().getChargeMarket());
                        _l(2540);
                        // Convert the local charge amount into the charge currency
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_FCY_CHGAMT, _CHGCCY, "", _YChrgmarket, _LOC_CHGAMT, "", "");
                        _l(2541);
                        // The whole multi-value field is fetched, only the value at TELLER_CHG is
                        // replaced, and the field is written back. Amounts for the other charges
                        // keep their values.
                        jVar ChargAmtLocal = _ChargAmtLocal;
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(ChargAmtLocal,
                                ebSystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)));
                        _l(2542);
                        set(_ChargAmtLocal, Integer.valueOf(1), _TELLER_CHG, Integer.valueOf(0), _LOC_CHGAMT);
                        _l(2543);
                        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        ebSystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal, _ChargAmtLocal);
                        _l(2545);
                        // Same replace-one-value write-back as above, this time storing the
                        // converted amount in the foreign-currency field at position TELLER_CHG.
                        jVar ChargAmtFcy = _ChargAmtFcy;
                        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        set(ChargAmtFcy,
                                ebSystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)));
                        _l(2546);
                        set(_ChargAmtFcy, Integer.valueOf(1), _TELLER_CHG, Integer.valueOf(0), _FCY_CHGAMT);
                        _l(2547);
                        component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        ebSystemTables4.setRNew(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy, _ChargAmtFcy);
                        _l(2549, 257);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 547 && peek < 581);
        // Labels outside 547 to 580 belong to another code block. The label is pushed back so that
        // invoke() can hand it to the codeblock method that owns its range.
        if (peek < 547 || peek >= 581) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * A cached instance is reused as it is. A new one is initialised with the session but is not
     * cached here; stack() stores it once an invoke completes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = session.getRuntimeCache("TT_PERFORM_DEF_PROCESSING_cl");
        if (ins == null) {
            ins = new TT_PERFORM_DEF_PROCESSING_cl();
            ins.init(session);
        }
        return ins;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
     */
    public void stack(TT_PERFORM_DEF_PROCESSING_cl ins) {
        if (session.setRuntimeCache("TT_PERFORM_DEF_PROCESSING_cl", ins)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _extraParameters) {

        // The routine takes no arguments, and any argument passed in is rejected before it runs.
        if (_extraParameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TT.PERFORM.DEF.PROCESSING has 0 arguments ");
        }
        // A NeedRestartException restarts the routine from the beginning: the restart is
        // signalled, the flag is cleared, create() resets the instance and invoke() runs again.
        // The loop ends only by a return or by another exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TT_PERFORM_DEF_PROCESSING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public jVar invoke() {
        // The session precision is saved here and restored after a normal run, so precision
        // changes made by the routine do not reach the caller.
        int _precision = session.getPrecision();
        invokeStart("TT_PERFORM_DEF_PROCESSING_cl", false, new jVar[0]);
        jStack _stack = new jStack();
        jVar tgtReturn = null;
        // Label 0 is the entry point. Each pass hands the top label to the block that owns its
        // range. The run ends when the stack is empty, and the value from the last block run is
        // returned.
        _stack.push(0);
        do {
            if (_stack.empty()) {
                break;
            }

            int ln = _stack.peek();
            if (ln >= 0 && ln < 266) {
                tgtReturn = codeblock0(_stack);
            }
            if (ln >= 266 && ln < 547) {
                tgtReturn = codeblock1(_stack);
            }
            if (ln >= 547 && ln < 581) {
                tgtReturn = codeblock2(_stack);
            }
        } while (true);

        release();
        invokeStop("TT_PERFORM_DEF_PROCESSING_cl", false, new jVar[0]);

        session.setPrecision(_precision);
        stack(this);
        return tgtReturn;
    }

    public String getBASICName() {
        return "TT.PERFORM.DEF.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "TT.PERFORM.DEF.PROCESSING";
    }

    public int getNbLines() {
        return 1470;
    }

    public static int getNbLinesStatic() {
        return 1470;
    }
}
