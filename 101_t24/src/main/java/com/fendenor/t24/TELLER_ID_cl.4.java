package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TELLER_ID_cl extends jRunTime {

    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _YOPENBAL;
    public jVar _OPEN_MULTI_TILLS;
    public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
    public jVar _YR_MULTI_STMT;
    public jVar _VALUE;
    public jVar _isUxpBrowser;
    public jVar _TRANSACTION_CODE;
    public jVar _CURR_NO;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _TRANSACTION_FILE;
    public jVar _YCATEGORY;
    public jVar _DENOMINATION_CCY;
    public jVar _TELLER_ID_FILE;
    public jVar _CHK_ACC;
    public jVar _ER;
    public jVar _REQD_CURRENCY;
    public jVar _YDIFFERENCE;
    public jVar _ACCOUNT_REC;
    public jVar _CCY;
    public jVar _DTE_TO_UPD;
    public jVar _ACCOUNT_LIST;
    public jVar _TELLER_USER_FILE;
    public jVar _ID_LIST;
    public jVar _YSYSBAL;
    public jVar _FV_TEL;
    public jVar _tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice;
    public jVar _customerAccountOfficer;
    public jVar _DIFFERENCE;
    public jVar _V_d_ERROR;
    public jVar _CATEG_INT_ACCT_FILE;
    public jVar _ACCOUNT_ID;
    public jVar _CCY_POS;
    public jVar _CCY_DENOM;
    public jVar _FN_TELLER_DENOM;
    public jVar _YCOUNT;
    public jVar _YCATEG_CURR_ID;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _CUSTOMER_TO_CHECK;
    public jVar _TRANSACTION_REC;
    public jVar _FV_TELLER_ID_d_NAU;
    public jVar _ACC_CATEG;
    public jVar _TT_REC;
    public jVar _ERR2;
    public jVar _U_CUR_POS;
    public jVar _AMT;
    public jVar _POS_FOUND;
    public jVar _GET_ERR;
    public jVar _GTSNOINPUT;
    public jVar _TELLER_PARAMETER;
    public jVar _YUNIT;
    public jVar _DENOM_DATA;
    public jVar _R_DENOM;
    public jVar _REQD_CATEGORY;
    public jVar _CONV_MONTH;
    public jVar _DIFF_AMT;
    public jVar _BASE_CCY;
    public jVar _ACCOUNT_FILE;
    public jVar _TOT_CCY_CNT;
    public jVar _ACCOUNTING_FAILED;
    public jVar _Y_ACCT_OFFICER;
    public jVar _tmp_RNEW;
    public jVar _YDENOMINATION;
    public jVar _FV_TT_STOCK_CONTROL;
    public jVar _ERROR_IN_BALANCE;
    public jVar _MAX_TILLS;
    public jVar _XX;
    public jVar _POS;
    public jVar _CONV_DATE;
    public jVar _TELLER_SYS_REC;
    public jVar _CURRENCY_FILE;
    public jVar _YTILLBAL;
    public jVar _customerKey;
    public jVar _BUY_AMT;
    public jVar _MULTI_TILLS;
    public jVar _Y_PRODUCT_CATEGORY;
    public jVar _Z;
    public jVar _EXCHANGE_RATE;
    public jVar _Y_TT_PARAM_ID;
    public jVar _TMP;
    public jVar _U_CUR;
    public jVar _NOT_FOUND;
    public jVar _I;
    public jVar _D;
    public jVar _tmp;
    public jVar _YINT_ACC;
    public jVar _NO_OF_IDS;
    public jVar _YCURRENCY;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _RECORD_LIST;
    public jVar _LCY_AMT;
    public jVar _TMP_R_OLD;
    public jVar _SEL_CMD;
    public jVar _ACCREC;
    public jVar _PAID_OUT;
    public jVar _TMP_R_NEW;
    public jVar _MULTI_TILLS_ERR;
    public jVar _YPOS;

    // Runs the labelled blocks 608..716 taken from the jump stack; any other label is pushed back
    // for another code block to handle.
    private jVar codeblock2(jStack stack) {
        // The label to run is taken off the top of the stack before dispatch. A block that ends
        // without pushing anything therefore hands control to whatever label sat beneath it. That
        // is how every block that ends on a plain break returns to the step that pushed it.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
                case 608:
                    {
                        _l(2522);
                        set(_ACCREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
                        _l(2523);
                        set(_ACCOUNT_ID, get(_ACCREC, 1L, 0, 0));
                        _l(2524, 180);
                        // 609 is pushed before 619 so that 619 runs first. 619 ends without
                        // pushing, so 609 is popped next and reads the category 619 found.
                        // Swapping the two pushes would build the entry before _Y_PRODUCT_CATEGORY
                        // is set.
                        stack.push(609);
                        stack.push(619);
                        break;
                    }
                case 609:
                    {
                        _l(2525);
                        set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
                        _l(2526);
                        set(_ACCREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(2527);
                        set(_ACCREC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCREC, 9L, 0, 0));
                        _l(2529);
                        // Turning field marks into value marks packs the whole entry into one
                        // field. The entry can then be appended to _YR_MULTI_STMT as a single
                        // element.
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCREC, null, null, null);
                        _l(2531);
                        set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCREC);
                        _l(2533, 257);
                        break;
                    }
                case 610:
                    _l(2540);
                    set(_Y_ACCT_OFFICER, "");
                    _l(2542);
                    if (!boolVal(_ACCOUNT_ID)) {
                        stack.push(613);
                        break;
                    }
                    _l(2543, 180);
                    stack.push(611);
                    // Label 110 is outside this block, so pushing it ends the loop here; 611
                    // resumes afterwards. 611 only tests _ACCOUNT_REC, so an empty record after
                    // 110 leaves the officer blank for the later fallbacks.
                    stack.push(110);
                    break;
                case 611:
                    {
                        _l(2544);
                        if (!boolVal(op_ne(_ACCOUNT_REC, ""))) {
                            stack.push(612);
                            break;
                        }
                        _l(2545);
                        set(_Y_ACCT_OFFICER, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
                        _l(2546);
                    }
                case 612:
                    _l(2547);
                case 613:
                    _l(2549);
                    // An officer already found skips the customer lookup and goes to 617. 617 sees
                    // the officer set and falls straight through to 618, so the user default is
                    // not applied.
                    if (!boolVal(NOT(_Y_ACCT_OFFICER))) {
                        stack.push(617);
                    } else {
                        _l(2550);
                        // With no customer to check, the customer lookup is skipped and only the
                        // user's department code remains as a source.
                        if (!boolVal(_CUSTOMER_TO_CHECK)) {
                            stack.push(616);
                        } else {
                            _l(2551, 180);
                            stack.push(614);
                            stack.push(622);
                        }
                    }
                    break;
                case 614:
                    {
                        _l(2552);
                        if (!boolVal(op_ne(get(_customerAccountOfficer, 1L, 0, 0), ""))) {
                            stack.push(615);
                            break;
                        }
                        _l(2553);
                        set(_Y_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
                        _l(2554);
                    }
                case 615:
                    _l(2555);
                case 616:
                    _l(2556);
                case 617:
                    {
                        _l(2557);
                        if (!boolVal(NOT(_Y_ACCT_OFFICER))) {
                            stack.push(618);
                            break;
                        }
                        _l(2558);
                        set(_Y_ACCT_OFFICER, get(getEB_SystemTables().getRUser(),
                                getEB_Security()._User_UseDepartmentCode, 0, 0));
                        _l(2559);
                    }
                case 618:
                    _l(2561, 257);
                    break;
                case 619:
                    _l(2567);
                    set(_Y_PRODUCT_CATEGORY, "");
                    _l(2569, 180);
                    stack.push(620);
                    stack.push(110);
                    break;
                case 620:
                    {
                        _l(2571);
                        if (!boolVal(op_ne(_ACCOUNT_REC, ""))) {
                            stack.push(621);
                            break;
                        }
                        _l(2572);
                        set(_Y_PRODUCT_CATEGORY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
                        _l(2573);
                    }
                case 621:
                    _l(2575, 257);
                    break;
                case 622:
                    {
                        _l(2580);
                        set(_customerKey, _CUSTOMER_TO_CHECK);
                        _l(2581);
                        set(_customerAccountOfficer, "");
                        _l(2582);
                        // Under unit tests the stub registered for the same service name is called
                        // with the same arguments in place of the real lookup.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        } else {
                            CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                        }
                        // A subroutine state of -3 ends this block at once without pushing a
                        // label, so control returns to the caller and Etext is not cleared.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2583);
                        // Any error text the lookup leaves in Etext is discarded, so a missing
                        // customer officer never surfaces as an error here.
                        getEB_SystemTables().setEtext("");
                        _l(2585, 257);
                        break;
                    }
                case 623:
                    {
                        _l(2593);
                        // A negative difference selects the short category and short transaction
                        // code. Zero or positive selects the over ones. For example, -25 picks the
                        // short pair, while 0 and 40 both pick the over pair.
                        if (!boolVal(op_lt(_DIFF_AMT, 0L))) {
                            stack.push(624);
                            break;
                        }
                        _l(2594);
                        set(_REQD_CATEGORY, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParShortCategory, 0, 0));
                        stack.push(625);
                        break;
                    }
                case 624:
                    {
                        _l(2595);
                        _l(2596);
                        set(_REQD_CATEGORY, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParOverCategory, 0, 0));
                        _l(2597);
                    }
                case 625:
                    {
                        _l(2598);
                        if (!boolVal(op_lt(_DIFF_AMT, 0L))) {
                            stack.push(626);
                            break;
                        }
                        _l(2599);
                        set(_TRANSACTION_CODE, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCodeShort, 0, 0));
                        stack.push(627);
                        break;
                    }
                case 626:
                    {
                        _l(2600);
                        _l(2601);
                        set(_TRANSACTION_CODE, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCodeOver, 0, 0));
                        _l(2602);
                    }
                case 627:
                    {
                        _l(2603);
                        set(_AMT, ABS(_DIFF_AMT));
                        _l(2604);
                        // The internal account id is currency, then category, then the teller id,
                        // for example "USD" + "10001" + "0001" = "USD100010001". In multi-book
                        // mode the company's sub-division code is added at the end.
                        if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                            stack.push(628);
                            break;
                        }
                        _l(2605);
                        set(_ACCREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_REQD_CURRENCY, _REQD_CATEGORY).concat(getEB_SystemTables().getIdNew())
                                        .concat(getEB_SystemTables().getRCompany(
                                                Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode))));
                        stack.push(629);
                        break;
                    }
                case 628:
                    _l(2606);
                    _l(2607);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_REQD_CURRENCY, _REQD_CATEGORY).concat(getEB_SystemTables().getIdNew()));
                    _l(2608);
                case 629:
                    _l(2609);
                    set(_ACCREC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
                    _l(2610);
                    set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _REQD_CATEGORY);
                    _l(2611, 180);
                    stack.push(630);
                    // 636 reads the transaction record before 630 tests its debit/credit
                    // indicator. If this read came later, 630 would test the previous
                    // transaction's record.
                    stack.push(636);
                    break;
                case 630:
                    {
                        _l(2612);
                        if (!boolVal(op_equal(get(_TRANSACTION_REC, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0),
                                "DEBIT"))) {
                            stack.push(631);
                            break;
                        }
                        _l(2613);
                        set(_AMT, op_mult(_AMT, op_neg(1L)));
                        stack.push(632);
                        break;
                    }
                case 631:
                    {
                        _l(2614);
                        _l(2615);
                        set(_AMT, _AMT);
                        _l(2616);
                    }
                case 632:
                    _l(2618, 180);
                    stack.push(633);
                    // 638 copies _AMT into the entry. It must run after 630 has signed the amount,
                    // or the entry would carry the unsigned figure.
                    stack.push(638);
                    break;
                case 633:
                    {
                        _l(2619);
                        set(_ACCOUNT_ID, get(_ACCREC, 1L, 0, 0));
                        _l(2620);
                        set(_CUSTOMER_TO_CHECK, "");
                        _l(2621, 180);
                        stack.push(634);
                        stack.push(610);
                        break;
                    }
                case 634:
                    {
                        _l(2622);
                        set(_ACCREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
                        _l(2623);
                        set(_ACCOUNT_ID, get(_ACCREC, 1L, 0, 0));
                        _l(2624, 180);
                        stack.push(635);
                        stack.push(619);
                        break;
                    }
                case 635:
                    {
                        _l(2625);
                        set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_PRODUCT_CATEGORY);
                        _l(2626);
                        set(_ACCREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(2627);
                        set(_ACCREC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCREC, 9L, 0, 0));
                        _l(2630);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCREC, null, null, null);
                        _l(2632);
                        set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCREC);
                        _l(2634, 257);
                        break;
                    }
                case 636:
                    {
                        _l(2640);
                        set(_TRANSACTION_REC, "");
                        _l(2641);
                        set(_TRANSACTION_REC, getST_Config().Transaction_Read(_TRANSACTION_CODE, _V_d_ERROR));
                        _l(2643, 257);
                        break;
                    }
                case 637:
                    {
                        _l(2648);
                        set(_ACCREC, "");
                        _l(2649);
                        set(_ACCREC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(2650);
                        set(_ACCREC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
                        _l(2651);
                        set(_ACCREC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(2652);
                        set(_ACCREC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdNew());
                        _l(2653);
                        set(_ACCREC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_SystemTables().getIdNew(), ";").concat(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrNo))));
                        _l(2654);
                        set(_ACCREC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "TTI");
                        _l(2655);
                        set(_ACCREC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(2657, 257);
                        break;
                    }
                case 638:
                    {
                        _l(2662);
                        // For a local-currency amount, field 3 takes the amount and field 12 the
                        // local currency. For a foreign amount, Exchrate works out the local
                        // equivalent into _BUY_AMT. Field 13 then keeps the foreign amount and
                        // field 14 the rate.
                        if (!boolVal(op_ne(_REQD_CURRENCY, getEB_SystemTables()
                                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                            stack.push(639);
                            break;
                        }
                        _l(2663);
                        set(_BUY_AMT, "");
                        _l(2664);
                        set(_LCY_AMT, "");
                        _l(2665);
                        set(_BASE_CCY, "");
                        _l(2666);
                        set(_DIFFERENCE, "");
                        _l(2667);
                        set(_RETURN_CODE, "");
                        _l(2668);
                        set(_EXCHANGE_RATE, "");
                        _l(2670);
                        set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables()
                                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(2671);
                        getST_ExchangeRate()
                                .Exchrate("1", _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, _BUY_AMT,
                                _REQD_CURRENCY, _AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                        _l(2681);
                        getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency,
                                _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
                        _l(2682);
                        set(_ACCREC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
                        _l(2683);
                        set(_ACCREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _AMT);
                        _l(2684);
                        set(_ACCREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _REQD_CURRENCY);
                        _l(2685);
                        set(_ACCREC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
                        stack.push(640);
                        break;
                    }
                case 639:
                    {
                        _l(2686);
                        _l(2687);
                        set(_ACCREC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMT);
                        _l(2688);
                        set(_ACCREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables()
                                .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(2689);
                    }
                case 640:
                    _l(2691, 257);
                    break;
                case 641:
                    {
                        _l(2696);
                        // Validation runs first. Authorisation runs only when Text is not "NO"
                        // afterwards. A "NO" stops the entries at validation and records the
                        // failure for 712.
                        getAC_API().EbAccounting("TT", "VAL", _YR_MULTI_STMT, "");
                        _l(2698);
                        set(_ACCOUNTING_FAILED, 0L);
                        _l(2699);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(642);
                            break;
                        }
                        _l(2700);
                        set(_ACCOUNTING_FAILED, 1L);
                        stack.push(643);
                        break;
                    }
                case 642:
                    {
                        _l(2701);
                        _l(2702);
                        getAC_API().EbAccounting("TT", "AUT", "", "");
                        _l(2703);
                    }
                case 643:
                    _l(2706, 257);
                    break;
                case 644:
                    {
                        // Without an autocash device the paid-out call and the notes update are
                        // skipped, and processing goes straight to the function check.
                        _l(2714);
                        if (!boolVal(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidAutocashDevice)))) {
                            stack.push(650);
                            break;
                        }
                        _l(2715);
                        set(_PAID_OUT, 0L);
                        _l(2716);
                        set(_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidAutocashDevice)));
                        _l(2717);
                        getTT_Foundation()
                                .AutocashInterface(_tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice, "PAID.OUT",
                                _PAID_OUT, "");
                        _l(2718);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidAutocashDevice,
                                _tmp_R_NEW_TT_Contract_TellerId_TidAutocashDevice);
                        _l(2719);
                        // An autocash error is shown to the user through Text, but processing
                        // continues with the notes update regardless.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(645);
                            break;
                        }
                        _l(2720);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        _l(2721);
                        getEB_Display().Rem();
                        _l(2722);
                    }
                case 645:
                    {
                        _l(2723);
                        set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidNotes)));
                        _l(2724);
                        // The paid-out value from the device is inserted as the first value of the
                        // notes field, ahead of any existing notes.
                        INS_BEFORE(_PAID_OUT, _tmp_RNEW, 1, 1, 0);
                        _l(2725);
                        stack.push(647);
                        break;
                    }
                case 646:
                    _l(2726);
                    set(_YPOS, "");
                    stack.push(648);
                    break;
                case 647:
                    {
                        _l(2727);
                        // When the notes field's first value is not in T.FIELDNO, the first branch
                        // clears _YPOS. 648 then adds nothing to T.SEQU.
                        switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._TellerId_TidNotes), ".1"),
                                getEB_SystemTables().getTFieldno(), _YPOS, 2)) {
                            case 1:
                                stack.push(646);
                                break;
                            default:
                                stack.push(648);
                                break;
                        }
                        break;
                    }
                case 648:
                    {
                        _l(2728);
                        if (!boolVal(op_ne(_YPOS, ""))) {
                            stack.push(649);
                            break;
                        }
                        _l(2729);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(2730);
                    }
                case 649:
                    _l(2731);
                case 650:
                case 651:
                    {
                        _l(2739);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(2740);
                        // Functions V, R, H and C are refused for this application. The error is
                        // raised and V$FUNCTION is cleared so the request does not go ahead.
                        if (!boolVal(INDEX("VRHC", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                            stack.push(652);
                            break;
                        }
                        _l(2741);
                        getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                        _l(2742);
                        getEB_SystemTables().setE("TT.TID.FUNT.NOT.ALLOW.APP");
                        _l(2743);
                        getEB_ErrorProcessing().Err();
                        _l(2744);
                        getEB_SystemTables().setVFunction("");
                        _l(2745);
                    }
                case 652:
                    _l(2747, 257);
                    break;
                case 653:
                    {
                        _l(2753);
                        set(_isUxpBrowser, "");
                        _l(2754);
                        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
                        _l(2756);
                        set(_TELLER_PARAMETER, "");
                        _l(2758);
                        set(_ACCOUNT_FILE, "");
                        _l(2760);
                        set(_TRANSACTION_FILE, "");
                        _l(2762);
                        set(_CATEG_INT_ACCT_FILE, "");
                        _l(2764);
                        set(_CURRENCY_FILE, "");
                        _l(2766);
                        set(_TELLER_USER_FILE, "");
                        _l(2768);
                        set(_TELLER_ID_FILE, "F.TELLER.ID");
                        _l(2770);
                        set(_FV_TELLER_ID_d_NAU, "");
                        _l(2772);
                        set(_ERR, "");
                        _l(2774);
                        set(_FV_TT_STOCK_CONTROL, "");
                        // These are the field numbers used to index _RECORD_LIST and _ACCOUNT_LIST
                        // in the balance check: 1 is the category-currency id and 5 the system
                        // balance.
                        _l(2778);
                        set(_YCATEG_CURR_ID, 1L);
                        _l(2779);
                        set(_YCATEGORY, 2L);
                        _l(2780);
                        set(_YCURRENCY, 3L);
                        _l(2781);
                        set(_YOPENBAL, 4L);
                        _l(2782);
                        set(_YSYSBAL, 5L);
                        _l(2783);
                        set(_YTILLBAL, 6L);
                        _l(2784);
                        set(_YDIFFERENCE, 7L);
                        _l(2785);
                        set(_YDENOMINATION, 8L);
                        _l(2786);
                        set(_YUNIT, 9L);
                        _l(2788);
                        set(_U_CUR_POS, "");
                        // This block sets up file names, the column numbers and the denomination
                        // table before any teller data is processed.
                        _l(2802);
                        set(_DENOMINATION_CCY, "");
                        _l(2803);
                        // _DENOM_DATA has 100 rows, one per currency position in
                        // _DENOMINATION_CCY. In each row, value 1 holds the denomination ids and
                        // value 2 their values.
                        DIM(_DENOM_DATA, new Object[]{100});
                        _l(2804);
                        MAT(_DENOM_DATA, "");
                        _l(2806, 180);
                        stack.push(654);
                        stack.push(669);
                        break;
                    }
                case 654:
                    {
                        _l(2808);
                        DIM(_TMP_R_OLD, new Object[]{getEB_SystemTables()._SysDim});
                        _l(2809);
                        // The teller parameter is read before 654, because 654 reads the
                        // multi-till settings from _TELLER_SYS_REC.
                        DIM(_TMP_R_NEW, new Object[]{getEB_SystemTables()._SysDim});
                        _l(2810);
                        set(_ER, "");
                        set(_MAX_TILLS, "");
                        set(_MULTI_TILLS, "");
                        _l(2811);
                        set(_OPEN_MULTI_TILLS, "");
                        _l(2812);
                        // Multi-till mode is on only when the parameter holds exactly "YES". Any
                        // other value leaves _MULTI_TILLS empty.
                        if (!boolVal(op_equal(get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParMultiTills, 0, 0),
                                "YES"))) {
                            stack.push(655);
                            break;
                        }
                        _l(2813);
                        set(_MULTI_TILLS, 1L);
                        _l(2814);
                        set(_MAX_TILLS, get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParMaxTills, 0, 0));
                        _l(2815);
                    }
                case 655:
                    {
                        _l(2818);
                        set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
                        _l(2819);
                        set(_SEL_CMD, "SSelectIDs");
                        _l(2820);
                        set(_THE_LIST, "");
                        _l(2822);
                        set(_THE_LIST, getTT_Config().TellerDenomination_CacheRead(_SEL_CMD, _GET_ERR));
                        _l(2830);
                    }
                case 656:
                    _l(2831);
                    stack.push(658);
                    break;
                case 657:
                    set(_CCY_DENOM, "");
                    stack.push(659);
                    break;
                case 658:
                    // The first branch is taken when the list is exhausted. It clears _CCY_DENOM
                    // so that 659 ends the loop.
                    switch (READNEXT(_CCY_DENOM, null, null, _THE_LIST, null, 2)) {
                        case 1:
                            stack.push(657);
                            break;
                        default:
                            stack.push(659);
                            break;
                    }
                    break;
                case 659:
                    _l(2832);
                    // An empty id ends the scan, both at the end of the list and for an empty
                    // entry within it.
                    if (boolVal(op_equal(_CCY_DENOM, ""))) {
                        stack.push(667);
                        break;
                    }
                    _l(2833);
                    set(_CCY, fGet(_CCY_DENOM, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(2834);
                    stack.push(661);
                    break;
                case 660:
                    _l(2835);
                    set(_DENOMINATION_CCY, _D, Integer.valueOf(0), Integer.valueOf(0), _CCY);
                    stack.push(662);
                    break;
                case 661:
                    _l(2836);
                    // A currency not yet listed is appended at the position LOCATE returns in _D.
                    // Its ids and values then go into row _D of _DENOM_DATA.
                    switch (LOCATE(_CCY, _DENOMINATION_CCY, _D, 2)) {
                        case 1:
                            stack.push(660);
                            break;
                        default:
                            stack.push(662);
                            break;
                    }
                    break;
                case 662:
                    {
                        _l(2838);
                        set(_R_DENOM, getTT_Config().TellerDenomination_CacheRead(_CCY_DENOM, _ERR));
                        _l(2839);
                        // A denomination that fails to read is left out of the table and the scan
                        // moves to the next id.
                        if (!boolVal(NOT(_ERR))) {
                            stack.push(666);
                            break;
                        }
                        _l(2841);
                        set(_VALUE, get(_R_DENOM, getTT_Config()._TellerDenomination_DenValue, 0, 0));
                        _l(2842);
                        stack.push(664);
                        break;
                    }
                case 663:
                    _l(2843);
                    stack.push(665);
                    break;
                case 664:
                    _l(2844);
                    // "DR" keeps the values in descending numeric order, and _POS is the insertion
                    // point. For example, 100 and 20 with a new 50 give _POS 2 and the order 100,
                    // 50, 20. Both branches go on to 665, so an equal value is inserted as well.
                    switch (LOCATE(_VALUE, aGet(_DENOM_DATA, new Object[]{_D}), Integer.valueOf(2), Integer.valueOf(1),
                            Integer.valueOf(0), null, "DR", _POS, 2)) {
                        case 1:
                            stack.push(663);
                            break;
                        default:
                            stack.push(665);
                            break;
                    }
                    break;
                case 665:
                    _l(2846);
                    // Ids and values are inserted at the same _POS so the two lists stay paired
                    // entry for entry.
                    INS_BEFORE(_CCY_DENOM, aGet(_DENOM_DATA, new Object[]{_D}), 1, _POS, 0);
                    _l(2847);
                    INS_BEFORE(_VALUE, aGet(_DENOM_DATA, new Object[]{_D}), 2, _POS, 0);
                    _l(2849);
                case 666:
                    _l(2850);
                    stack.push(656);
                    break;
                case 667:
                    _l(2852);
                    set(_CONV_DATE, "");
                    _l(2853);
                    set(_CONV_MONTH, "");
                    _l(2854);
                    set(_DTE_TO_UPD, "");
                case 668:
                    _l(2857, 257);
                    break;
                case 669:
                    {
                        _l(2862);
                        set(_TELLER_SYS_REC, "");
                        _l(2864);
                        set(_Y_TT_PARAM_ID, "");
                        _l(2865);
                        getST_CompanyCreation()
                                .EbReadParameter("F.TELLER.PARAMETER", "N", "", _TELLER_SYS_REC, _Y_TT_PARAM_ID, "",
                                _ER);
                        _l(2867, 257);
                        break;
                    }
                case 670:
                    {
                        _l(2872);
                        set(_YCOUNT, op_add(COUNT(get(_RECORD_LIST, _YCATEG_CURR_ID, 0, 0), jAtVariable.VM), 1L));
                        _l(2873);
                        set(_ERROR_IN_BALANCE, "");
                        _l(2874);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(687);
                            break;
                        }
                        set(_XX, 1L);
                    }
                case 671:
                    // The loop stops at the first balance error, so at most one balance error is
                    // stored per check.
                    if (boolVal(_ERROR_IN_BALANCE)) {
                        stack.push(687);
                        break;
                    }
                    _l(2875);
                    set(_NOT_FOUND, "");
                    _l(2876);
                    stack.push(681);
                    break;
                case 672:
                    {
                        _l(2877);
                        set(_U_CUR, "");
                        _l(2878);
                        set(_U_CUR, fGet(get(_RECORD_LIST, _YCATEG_CURR_ID, _XX, 0), Integer.valueOf(3)));
                        _l(2882);
                        set(_TOT_CCY_CNT, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2883);
                        if (!_ForAccepted_(1, _TOT_CCY_CNT, 1)) {
                            stack.push(676);
                            break;
                        }
                        set(_CCY_POS, 1L);
                    }
                case 673:
                    {
                        _l(2884);
                        // The scan does not stop at a match, so _U_CUR_POS ends on the last
                        // position whose currency equals _U_CUR.
                        if (!boolVal(op_equal(_U_CUR,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
                                Integer.valueOf(1), _CCY_POS, 0)))) {
                            stack.push(674);
                            break;
                        }
                        _l(2885);
                        set(_U_CUR_POS, _CCY_POS);
                        _l(2886);
                    }
                case 674:
                    _l(2887);
                case 675:
                    {
                        set(_CCY_POS, op_add(_CCY_POS, 1L));
                        _l(2885);
                        if (!_TestFor_(_CCY_POS, _TOT_CCY_CNT, 1L)) {
                            stack.push(676);
                            break;
                        }
                        stack.push(673);
                        break;
                    }
                case 676:
                    {
                        _l(2888);
                        if (!boolVal(_U_CUR_POS)) {
                            stack.push(680);
                            break;
                        }
                        _l(2894);
                        // A currency whose till closing balance is 0 or empty is removed. The same
                        // position is deleted from every associated field so the parallel values
                        // stay aligned. For example, deleting position 2 of three currencies
                        // shifts position 3 down in all eight fields.
                        if (!boolVal(op_or(
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
                                Integer.valueOf(1), _U_CUR_POS, 0), 0L),
                                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
                                Integer.valueOf(1), _U_CUR_POS, 0), "")))) {
                            stack.push(677);
                            break;
                        }
                        _l(2895);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)));
                        _l(2896);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2897);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCategory, _TMP);
                        _l(2899);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)));
                        _l(2900);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2901);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCurrency, _TMP);
                        _l(2903);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidOpeningBalance)));
                        _l(2904);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2905);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidOpeningBalance, _TMP);
                        _l(2907);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)));
                        _l(2908);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2909);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillClosBal, _TMP);
                        _l(2911);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
                        _l(2912);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2913);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance, _TMP);
                        _l(2915);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)));
                        _l(2916);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2917);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDenomination, _TMP);
                        _l(2919);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
                        _l(2920);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2921);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUnit, _TMP);
                        _l(2923);
                        set(_TMP, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
                        _l(2924);
                        DEL(_TMP, 1, _U_CUR_POS, 0);
                        _l(2925);
                        getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _TMP);
                        stack.push(679);
                        break;
                    }
                case 677:
                    _l(2927);
                    _l(2929);
                    // When multi-till opening is active, a mismatch only sets _MULTI_TILLS_ERR and
                    // returns. No error is stored on the record.
                    if (!boolVal(_OPEN_MULTI_TILLS)) {
                        stack.push(678);
                        break;
                    }
                    _l(2930);
                    set(_MULTI_TILLS_ERR, 1L);
                    _l(2931, 257);
                    break;
                case 678:
                    {
                        _l(2934);
                        getEB_SystemTables().setEtext("TT.TID.MISMATCH.CLOS.BAL");
                        _l(2935);
                        set(_NOT_FOUND, 1L);
                        _l(2936);
                        set(_ERROR_IN_BALANCE, 1L);
                        _l(2937);
                        // The error is attached to the status field before StoreEndError, so it is
                        // reported against that field.
                        getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
                        _l(2938);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2939);
                    }
                case 679:
                    _l(2940);
                case 680:
                    stack.push(682);
                    break;
                case 681:
                    _l(2941);
                    // The first branch is taken when the id is not in _ACCOUNT_LIST. In that case
                    // only the till currencies are examined; a found id goes to 682 with
                    // _POS_FOUND set.
                    switch (LOCATE(get(_RECORD_LIST, _YCATEG_CURR_ID, _XX, 0), _ACCOUNT_LIST, _YCATEG_CURR_ID,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_FOUND, 2)) {
                        case 1:
                            stack.push(672);
                            break;
                        default:
                            stack.push(682);
                            break;
                    }
                    break;
                case 682:
                    _l(2942);
                    // The system balances are compared only for an id found in the account list
                    // with no matching till currency. Both sides are compared as absolute values,
                    // so -500 and 500 count as equal.
                    if (!boolVal(op_and(NOT(_NOT_FOUND), NOT(_U_CUR_POS)))) {
                        stack.push(685);
                        break;
                    }
                    _l(2943);
                    if (!boolVal(op_ne(ABS(get(_RECORD_LIST, _YSYSBAL, _XX, 0)),
                            ABS(get(_ACCOUNT_LIST, _YSYSBAL, _POS_FOUND, 0))))) {
                        stack.push(684);
                        break;
                    }
                    _l(2945);
                    if (!boolVal(_OPEN_MULTI_TILLS)) {
                        stack.push(683);
                        break;
                    }
                    _l(2946);
                    set(_MULTI_TILLS_ERR, 1L);
                    // After a multi-till mismatch the block returns without advancing _XX, so the
                    // remaining ids are not checked.
                    _l(2947, 257);
                    break;
                case 683:
                    {
                        _l(2950);
                        getEB_SystemTables().setEtext("TT.TID.MISMATCH.TILL.CLOSING.BAL");
                        _l(2951);
                        set(_ERROR_IN_BALANCE, 1L);
                        _l(2952);
                        getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
                        _l(2953);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2954);
                    }
                case 684:
                    _l(2955);
                case 685:
                    _l(2956);
                case 686:
                    {
                        set(_XX, op_add(_XX, 1L));
                        _l(2953);
                        if (!_TestFor_(_XX, _YCOUNT, 1L)) {
                            stack.push(687);
                            break;
                        }
                        stack.push(671);
                        break;
                    }
                case 687:
                    // The balance check returns here once every id has been examined or the first
                    // error has been stored.
                    _l(2957, 257);
                    break;
                case 688:
                    {
                        _l(2961);
                        set(_FV_TEL, "");
                        _l(2963);
                        set(_ID_LIST, "");
                        _l(2964);
                        set(_NO_OF_IDS, "");
                        _l(2965);
                        set(_ER, "");
                        _l(2966);
                        set(_THE_LIST, 5L);
                        _l(2967);
                        set(_THE_ARGS, "");
                        _l(2968);
                        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INA");
                        _l(2969);
                        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdNew());
                        _l(2970);
                        getEB_DataAccess().Das("TELLER", _THE_LIST, _THE_ARGS, "$NAU");
                        _l(2972);
                        set(_ID_LIST, _THE_LIST);
                        _l(2973);
                        set(_NO_OF_IDS, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(2975);
                        if (!_ForAccepted_(1, _NO_OF_IDS, 1)) {
                            stack.push(711);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 689:
                    {
                        _l(2976);
                        set(_TT_REC, "");
                        _l(2977);
                        set(_ERR2, "");
                        _l(2978);
                        set(_TT_REC, getTT_Contract().Teller_ReadNau(get(_ID_LIST, _I, 0, 0), _ERR2));
                        _l(2979);
                        set(_CHK_ACC, get(_TT_REC, getTT_Contract()._Teller_TeAccountOne, 0, 0));
                        _l(2980);
                        getAC_AccountOpening().IntAcc(_CHK_ACC, _YINT_ACC);
                        _l(2981);
                        // Only an internal account is examined. A _YINT_ACC of 0 moves straight on
                        // to the second account.
                        if (!boolVal(op_ne(_YINT_ACC, 0L))) {
                            stack.push(699);
                            break;
                        }
                        _l(2982);
                        set(_ACC_CATEG, fGet(_CHK_ACC, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(2983);
                        stack.push(691);
                        break;
                    }
                case 690:
                    _l(2984);
                    set(_POS, "");
                    stack.push(692);
                    break;
                case 691:
                    {
                        _l(2985);
                        // The first branch is taken when the category is not among the teller
                        // parameter's ParTranCategory values, and _POS is then cleared. A found
                        // category leaves _POS set for 697.
                        switch (LOCATE(_ACC_CATEG, _TELLER_SYS_REC,
                                Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(690);
                                break;
                            default:
                                stack.push(692);
                                break;
                        }
                        break;
                    }
                case 692:
                    _l(2986);
                    stack.push(697);
                    break;
                case 693:
                    {
                        _l(2988);
                        // The override is stored against _CURR_NO, and Text holds the reply. "NO"
                        // means the user declined.
                        getEB_SystemTables().setText("TT.AUTH.TELLER.ID.CLOSE");
                        _l(2989);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(2990);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(694);
                            break;
                        }
                        _l(2991, 257);
                        break;
                    }
                case 694:
                    _l(2992);
                    _l(2993);
                    stack.push(711);
                    break;
                case 695:
                    stack.push(698);
                    break;
                case 696:
                    {
                        _l(2996);
                        getEB_SystemTables().setEtext("TT-AUTH.TELLER.ID.CLOSE");
                        _l(2997);
                        stack.push(711);
                        break;
                    }
                case 697:
                    // Outside authorisation, a listed category raises the override. A "NO" reply
                    // returns at once; otherwise 694 ends the scan. Either way, one override ends
                    // the check of all remaining records.
                    if (boolVal(op_and(_POS, op_ne(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(2987);
                        stack.push(693);
                        break;
                    }
                    // During authorisation, a listed category is reported as an error rather than
                    // an override, and the scan ends.
                    if (boolVal(op_and(_POS, op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(2995);
                        stack.push(696);
                        break;
                    }
                // With no listed category on account one, control falls through to the same check
                // on account two.
                case 698:
                    _l(2998);
                    _l(2999);
                case 699:
                    {
                        _l(3000);
                        set(_CHK_ACC, get(_TT_REC, getTT_Contract()._Teller_TeAccountTwo, 0, 0));
                        _l(3001);
                        getAC_AccountOpening().IntAcc(_CHK_ACC, _YINT_ACC);
                        _l(3002);
                        if (!boolVal(op_ne(_YINT_ACC, 0L))) {
                            stack.push(709);
                            break;
                        }
                        _l(3003);
                        set(_ACC_CATEG, fGet(_CHK_ACC, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(3004);
                        stack.push(701);
                        break;
                    }
                case 700:
                    _l(3005);
                    set(_POS, "");
                    stack.push(702);
                    break;
                case 701:
                    {
                        _l(3006);
                        switch (LOCATE(_ACC_CATEG, _TELLER_SYS_REC,
                                Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(700);
                                break;
                            default:
                                stack.push(702);
                                break;
                        }
                        break;
                    }
                case 702:
                    _l(3007);
                    stack.push(707);
                    break;
                case 703:
                    {
                        _l(3009);
                        getEB_SystemTables().setText("TT.AUTH.TELLER.ID.CLOSE");
                        _l(3010);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3011);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(704);
                            break;
                        }
                        _l(3012, 257);
                        break;
                    }
                case 704:
                    _l(3013);
                    _l(3014);
                    stack.push(711);
                    break;
                case 705:
                    stack.push(708);
                    break;
                case 706:
                    {
                        _l(3017);
                        getEB_SystemTables().setEtext("TT-AUTH.TELLER.ID.CLOSE");
                        _l(3018);
                        stack.push(711);
                        break;
                    }
                case 707:
                    // This is the same rule as for account one, applied to the record's second
                    // account.
                    if (boolVal(op_and(_POS, op_ne(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(3008);
                        stack.push(703);
                        break;
                    }
                    if (boolVal(op_and(_POS, op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
                        _l(3016);
                        stack.push(706);
                        break;
                    }
                case 708:
                    _l(3019);
                    _l(3020);
                case 709:
                    _l(3021);
                case 710:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3018);
                        // Once the last id has been checked, control goes to 711, which returns to
                        // the caller.
                        if (!_TestFor_(_I, _NO_OF_IDS, 1L)) {
                            stack.push(711);
                            break;
                        }
                        stack.push(689);
                        break;
                    }
                case 711:
                    _l(3022, 257);
                    break;
                case 712:
                    _l(3025);
                    // A failed accounting attempt is reported to the caller only through V$ERROR
                    // being set to 1.
                    if (!boolVal(_ACCOUNTING_FAILED)) {
                        stack.push(713);
                        break;
                    }
                    _l(3026);
                    set(_V_d_ERROR, 1L);
                    _l(3027);
                case 713:
                    _l(3028, 257);
                    break;
                case 714:
                    {
                        _l(3033);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        _l(3034);
                        // Only GTS input outside the OFS browser leaves the denomination and
                        // linked-till fields open. Every other channel gets "NOINPUT" for them.
                        if (!boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_tmp_OFS_d_BROWSER)))) {
                            stack.push(715);
                            break;
                        }
                        _l(3035);
                        getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
                        _l(3036);
                        set(_GTSNOINPUT, "");
                        stack.push(716);
                        break;
                    }
                case 715:
                    _l(3037);
                    _l(3038);
                    set(_GTSNOINPUT, "NOINPUT");
                    _l(3039);
                case 716:
                    {
                        _l(3043);
                        // The field tables are cleared before they are rebuilt, so no entry from
                        // an earlier definition survives.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        _l(3044);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(3045);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(3050);
                        getEB_SystemTables().setIdF("TELLER.ID");
                        getEB_SystemTables().setIdN("0004.1");
                        getEB_SystemTables().setIdT("");
                        _l(3051);
                        set(_Z, 0L);
                        _l(3052);
                        set(_Z, op_add(_Z, 1L));
                        _l(3054);
                        // The second element lists OPEN and CLOSE as the values STATUS accepts.
                        getEB_SystemTables().setF(_Z, "STATUS");
                        getEB_SystemTables().setN(_Z, "5..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OPEN_CLOSE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3055);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3056);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "USER");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "AA");
                        _l(3057);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName));
                        _l(3059);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DATE.OF.OPEN");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3060);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TIME.OF.OPEN");
                        getEB_SystemTables().setN(_Z, "8");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3061);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DATE.OF.CLOSE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3062);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TIME.OF.CLOSE");
                        getEB_SystemTables().setN(_Z, "8");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3063);
                        set(_Z, op_add(_Z, 1L));
                        // The "XX<", "XX-" and "XX>" prefixes mark the start, members and end of a
                        // multi-value group. CATEGORY opens the group and DIFFERENCE closes it, so
                        // these fields must stay together in this order.
                        getEB_SystemTables().setF(_Z, "XX<CATEGORY");
                        getEB_SystemTables().setN(_Z, "6..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3064);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3065);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-CURRENCY");
                        getEB_SystemTables().setN(_Z, "8..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3066);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3067);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-OPENING.BALANCE");
                        getEB_SystemTables().setN(_Z, "18");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3068);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-TILL.CLOS.BAL");
                        getEB_SystemTables().setN(_Z, "18");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3069);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-TILL.BALANCE");
                        getEB_SystemTables().setN(_Z, "018..C");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3070);
                        set(_Z, op_add(_Z, 1L));
                        // The denomination and unit fields form a sub-value group inside the
                        // currency group. DENOMINATION opens it and UNIT closes it.
                        getEB_SystemTables().setF(_Z, "XX-XX<DENOMINATION");
                        getEB_SystemTables().setN(_Z, "12");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3071);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("TELLER.DENOMINATION", jAtVariable.FM).concat(getTT_Config()._TellerDenomination_DenDesc)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3072);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX>UNIT");
                        getEB_SystemTables().setN(_Z, "09");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3073);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>DIFFERENCE");
                        getEB_SystemTables().setN(_Z, "18");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("", jAtVariable.VM).concat(getTT_Contract()._TellerId_TidCurrency).concat(".").concat("X"));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3075);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.NOTES");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3077);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "AUTOCASH.DEVICE");
                        getEB_SystemTables().setN(_Z, "9");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3078);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "PASSBOOK.DEVICE");
                        getEB_SystemTables().setN(_Z, "9");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3079);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TELLER.OFFICE");
                        getEB_SystemTables().setN(_Z, "4");
                        getEB_SystemTables().setT(_Z, "");
                        _l(3080);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName)
                                .concat(jAtVariable.FM).concat(".A"));
                        _l(3082);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DEALER.DESK");
                        getEB_SystemTables().setN(_Z, "002");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3083);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(3085);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.LINKED.TILLS");
                        getEB_SystemTables().setN(_Z, "0004..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GTSNOINPUT);
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3086);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TILL.TFR.ONLY");
                        getEB_SystemTables().setN(_Z, "3");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3088);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "STOCK.UPD");
                        getEB_SystemTables().setN(_Z, "3");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3089);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "TILL.LIMIT");
                        getEB_SystemTables().setN(_Z, "3");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3090);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX<LIMIT.CATEGORY");
                        getEB_SystemTables().setN(_Z, "6..C");
                        getEB_SystemTables().setT(_Z, "");
                        _l(3091);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3092);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX.EXCLUDE.CCY");
                        getEB_SystemTables().setN(_Z, "8..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        _l(3093);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3094);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-DEF.FCY.EQV.LIM");
                        getEB_SystemTables().setN(_Z, "018");
                        getEB_SystemTables().setT(_Z, "AMT");
                        _l(3095);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-LOCAL.CCY.LIMIT");
                        getEB_SystemTables().setN(_Z, "018");
                        getEB_SystemTables().setT(_Z, "AMT");
                        _l(3096);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX<LIMIT.CCY");
                        getEB_SystemTables().setN(_Z, "8..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        _l(3097);
                        getEB_SystemTables().setCheckfile(_Z,
                                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3098);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>XX>LIMIT.AMT");
                        getEB_SystemTables().setN(_Z, "018");
                        getEB_SystemTables().setT(_Z, "AMT");
                        _l(3099);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.6");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3100);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.5");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3101);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.4");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3102);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.3");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3103);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.2");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3104);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED.1");
                        getEB_SystemTables().setN(_Z, "1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3106);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3107);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.STMT.NO");
                        getEB_SystemTables().setN(_Z, "14");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3108);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3111);
                        // The total field count is the last field number plus 9. With the 38
                        // fields defined above, V is 47.
                        getEB_SystemTables().setV(op_add(_Z, 9L));
                        _l(3113, 257);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 608 && label < 717);
        if (label < 608 || label >= 717) {
            stack.push(label);
        }
        return null;
    }
}
