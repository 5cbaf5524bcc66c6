package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All routine state lives in these public fields, shared by every label. Values such as CTR,
 * YDATE, DAYS_DELIV and Z persist between labels and between calls until a label resets them.
 */
public class FD_FIDUCIARY_cl extends jRunTime
{
    public jVar _ROLD_VAL;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _FFD_SCHEDULES;
    public jVar _F_FD_SCHEDULE_DATES_PAST;
    public jVar _YERR_SUBTYPE;
    public jVar _F_FD_UNCONF_CUSTOMER;
    public jVar _RETURN_DATE;
    public jVar _MY_ID;
    public jVar _LOCAL_REF_FLAG;
    public jVar _FIDTYPE_ID;
    public jVar _YERR_CATEGORY;
    public jVar _V_ID;
    public jVar _R_SCHED_DATES;
    public jVar _CURR_NO;
    public jVar _YXREF_ID;
    public jVar _EVAL_FIELD;
    public jVar _FOUNDCCY;
    public jVar _SCHED_FUNC;
    public jVar _MyEnq;
    public jVar _ACCT_DATA;
    public jVar _CCY_ID;
    public jVar _FOUND_POS;
    public jVar _OLD_FD_ORDER_REC;
    public jVar _FIDSUBTYPE_ID;
    public jVar _DEL_VAL_DT;
    public jVar _F_FD_SCHEDULES_PAST;
    public jVar _BR_OR_CU;
    public jVar _V_d_ERROR;
    public jVar _ACTIVITIES_NOW;
    public jVar _YERR;
    public jVar _YFLD;
    public jVar _OL_SCHED_DATES;
    public jVar _FWD_CRF_DATA;
    public jVar _CNT;
    public jVar _DEL_AMOUNT_NOW;
    public jVar _EXCEP_MESS;
    public jVar _NO_OF_FIELDS;
    public jVar _R_SS;
    public jVar _OL_SCHED_REC;
    public jVar _tmp_FULL_FNAME;
    public jVar _TMP_FD_d_R_PLACEMENT;
    public jVar _SCHED_DATE;
    public jVar _ERR1;
    public jVar _LIMIT_FIELDS;
    public jVar _DELIVERY_REF;
    public jVar _SCHED_ACTION;
    public jVar _V_FILE_NAME;
    public jVar _GRP_REC_ID;
    public jVar _COMM_SCHEDS;
    public jVar _EVALUATED_FIELDS;
    public jVar _INIT_ERROR;
    public jVar _CONF_ID;
    public jVar _SCHED_WORK_REC;
    public jVar _YDATE;
    public jVar _COUNTRY_CODE;
    public jVar _DE_PREFIX;
    public jVar _INT_PAY_DATE;
    public jVar _FFD_SCHEDULE_DATES;
    public jVar _YI;
    public jVar _FIELD_NO;
    public jVar _SEARCH_NAME;
    /**
     * Delimiter code from the last REMOVE on LIMIT_FIELDS. Zero means the list is used up or a
     * change was found.
     */
    public jVar _YD;
    public jVar _SCHED_REC;
    public jVar _DAYS_DELIV;
    public jVar _YERR_FIDTYPE;
    public jVar _CURRENCY_REC;
    public jVar _MES_AUTHORISE;
    public jVar _POOLING_FIELDS;
    public jVar _ACTIVITIES;
    public jVar _F_FD_UNCONF_BROKER;
    public jVar _CONF_FLD;
    public jVar _FIELD_NAME;
    public jVar _BLN_UPDATE;
    public jVar _CALL_LIMITS;
    public jVar _CATEG_ID;
    public jVar _LOOPX;
    public jVar _TABLE_CCY;
    /**
     * Running field number for the definitions in 673; it is 47 when that label hands over.
     */
    public jVar _Z;
    public jVar _FWD_ACCT_DATA;
    public jVar _NB_ID;
    public jVar _I;
    public jVar _FFD_EOD_LIST;
    public jVar _tmp;
    public jVar _FOUNDBNK;
    public jVar _LOCAL_REF_NO;
    public jVar _V_FILE;
    public jVar _LOCAL_COUNTRY;
    /**
     * Row index shared by SCHED_DATE, SCHED_FUNC and SCHED_REC. Label 556 increments it before
     * writing, so rows are added after its current value.
     */
    public jVar _CTR;
    public jVar _GRP_PAYMENT_REC;
    public jVar _TMP_R_OLD;
    public jVar _ACCT_FUNC;
    public jVar _TMP_R_NEW;

    // Runs the labels 554..673; any other label popped is pushed back for the dispatcher that owns it.
    private jVar codeblock2(jStack stack_fiduciary)
    {
        // Labels run in sequence by case fall-through. A jump pushes the target and breaks; a call
        // pushes the return label and then the target.
        int fiduciaryStackSwitch = stack_fiduciary.peek();
        stack_fiduciary.pop();
        do {
            switch (fiduciaryStackSwitch) {
                case 554:
                    {
                        _l(2485);
                        set(_FFD_SCHEDULE_DATES, getFD_Foundation().getFFdScheduleDates());
                        _l(2486);
                        set(_FFD_SCHEDULES, getFD_Foundation().getFFdSchedules());
                        _l(2488);
                        // The file variables are passed in and stored back into FD_Foundation
                        // afterwards, so the foundation keeps whatever MaintainSchedules leaves in
                        // them. The EOD list is only stored back, never loaded.
                        getEB_API()
                                .MaintainSchedules(getEB_SystemTables().getApplication(),
                                getEB_SystemTables().getIdNew(), _SCHED_DATE, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES,
                                "F.FD.SCHEDULES", _FFD_SCHEDULES, "F.FD.SCHEDULE.DATES", _FFD_SCHEDULE_DATES,
                                "F.FD.EOD.LIST", _FFD_EOD_LIST);
                        _l(2490);
                        getFD_Foundation().setFFdSchedules(_FFD_SCHEDULES);
                        _l(2491);
                        getFD_Foundation().setFFdScheduleDates(_FFD_SCHEDULE_DATES);
                        _l(2492);
                        getFD_Foundation().setFFdEodList(_FFD_EOD_LIST);
                        _l(2494);
                        getFD_Schedules()
                                .EbUpdateSchedulesPast(getEB_SystemTables().getApplication(),
                                getEB_SystemTables().getIdNew(), _OL_SCHED_DATES, _OL_SCHED_REC, "F.FD.SCHEDULES.PAST",
                                _F_FD_SCHEDULES_PAST, "F.FD.SCHEDULE.DATES.PAST", _F_FD_SCHEDULE_DATES_PAST);
                        _l(2496, 257);
                        break;
                    }
                case 555:
                    _l(2502);
                case 556:
                    _l(2503);
                    if (!boolVal(_INT_PAY_DATE)) {
                        stack_fiduciary.push(559);
                    } else {
                        _l(2504);
                        set(_CTR, op_add(_CTR, 1L));
                        _l(2505);
                        set(_SCHED_FUNC, _CTR, Integer.valueOf(0), Integer.valueOf(0), _SCHED_ACTION);
                        _l(2506);
                        set(_SCHED_DATE, _CTR, Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(2507);
                        jVar repaySchRec = _SCHED_REC;
                        jVar repaySchRow = _CTR;
                        getFD_Schedules();
                        set(repaySchRec, repaySchRow, Integer.valueOf(component_FD_Schedules_17_cl._Schedules_SchRepaymentSch),
                                Integer.valueOf(0), "I");
                        _l(2509);
                        if (!boolVal(op_equal(_SCHED_ACTION, "ADD"))) {
                            stack_fiduciary.push(558);
                        } else {
                            _l(2510);
                            jVar advRec = _SCHED_REC;
                            jVar advRow = _CTR;
                            getFD_Schedules();
                            Integer advField = component_FD_Schedules_17_cl._Schedules_SchRepayAdv;
                            jVar appendPos = op_neg(1L);
                            // The text is the 8-character date followed by -NP and the FD_Delivery
                            // interest-pay activity code. Position -1 appends it as a new value
                            // after any advice already in the row.
                            CharArray advText = op_cat(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)), "-NP");
                            getFD_Delivery();
                            set(advRec, advRow, advField, appendPos, advText.concat(component_FD_Delivery_16_cl._ActIntPay));
                            _l(2511);
                            jVar commRec = _SCHED_REC;
                            jVar commRow = _CTR;
                            getFD_Schedules();
                            set(commRec, commRow, Integer.valueOf(component_FD_Schedules_17_cl._Schedules_SchRepayCommChg),
                                    Integer.valueOf(0), LOWER(get(_COMM_SCHEDS, 2L, 0, 0)));
                            _l(2515);
                            set(_YDATE, fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                            _l(2516, 180);
                            stack_fiduciary.push(557);
                            // Call pattern: 557 is pushed first as the return point, then 564. So
                            // 564 and the labels it calls run to their bare break, and 557 is then
                            // popped and appends the second advice using the YDATE they computed.
                            stack_fiduciary.push(564);
                        }
                    }
                    break;
                case 557:
                    {
                        _l(2518);
                        jVar schedRec = _SCHED_REC;
                        jVar schedRow = _CTR;
                        getFD_Schedules();
                        Integer advField = component_FD_Schedules_17_cl._Schedules_SchRepayAdv;
                        jVar appendPos = op_neg(1L);
                        CharArray advText = op_cat(_YDATE, "-NP");
                        getFD_Delivery();
                        set(schedRec, schedRow, advField, appendPos, advText.concat(component_FD_Delivery_16_cl._ActReceive));
                        _l(2522);
                    }
                // Reached by fall-through after the ADD branch and by jump from the non-ADD
                // branch. Both then run the length check, so frequency handling is the same for
                // every action.
                case 558:
                    _l(2523);
                case 559:
                    _l(2524);
                    // A value of exactly 8 characters is a bare date with nothing to advance it
                    // by. Clearing it makes the check below fail, so a single row is written and
                    // the loop ends.
                    if (!boolVal(op_equal(LEN(_INT_PAY_DATE), 8L))) {
                        stack_fiduciary.push(560);
                        break;
                    }
                    set(_INT_PAY_DATE, "");
                case 560:
                    {
                        _l(2525);
                        // The loop goes on while the date is set and not after today. So one
                        // schedule row is written for every elapsed date and for the first future
                        // one; the date is advanced through Cfq via COMI before each repeat.
                        if (!boolVal(op_and(op_le(_INT_PAY_DATE, getEB_SystemTables().getToday()), _INT_PAY_DATE))) {
                            stack_fiduciary.push(561);
                            break;
                        }
                        _l(2526);
                        getEB_SystemTables().setComi(_INT_PAY_DATE);
                        getEB_API().Cfq();
                        set(_INT_PAY_DATE, getEB_SystemTables().getComi());
                        _l(2527);
                        stack_fiduciary.push(556);
                        break;
                    }
                case 561:
                    _l(2529, 257);
                    break;
                case 562:
                    _l(2536);
                    if (!boolVal(_SCHED_WORK_REC)) {
                        stack_fiduciary.push(563);
                        break;
                    }
                    _l(2537);
                    set(_SCHED_REC, _CTR, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_WORK_REC));
                    _l(2538);
                    set(_SCHED_WORK_REC, "");
                    _l(2539);
                case 563:
                    _l(2540, 257);
                    break;
                case 564:
                    {
                        _l(2551);
                        set(_DAYS_DELIV, "");
                        _l(2552);
                        set(_ERR, "");
                        _l(2553);
                        set(_CURRENCY_REC, "");
                        _l(2554);
                        jVar ccyTarget = _CCY_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(ccyTarget, eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                        _l(2555);
                        set(_CURRENCY_REC, getST_CurrencyConfig().tableCurrency(_CCY_ID, _ERR));
                        _l(2556);
                        jVar daysTarget = _DAYS_DELIV;
                        jVar currencyRec = _CURRENCY_REC;
                        getST_CurrencyConfig();
                        set(daysTarget, get(currencyRec, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0));
                        _l(2557, 180);
                        stack_fiduciary.push(565);
                        stack_fiduciary.push(572);
                        break;
                    }
                case 565:
                    {
                        _l(2558);
                        if (!boolVal(_YDATE)) {
                            stack_fiduciary.push(566);
                            break;
                        }
                        _l(2559);
                        // Runs only when a date was computed. An empty YDATE is passed on
                        // unchanged.
                        getEB_API().Cdt("", _YDATE, "-1C");
                        _l(2560);
                    }
                case 566:
                    _l(2562, 257);
                    break;
                case 567:
                    {
                        _l(2572);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)),
                                "Y"))) {
                            stack_fiduciary.push(568);
                            break;
                        }
                        _l(2573);
                        jVar daysTarget = _DAYS_DELIV;
                        component_FD_Foundation_18_cl fd_Foundation = getFD_Foundation();
                        getFD_Config();
                        set(daysTarget, fd_Foundation.getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParDefRateNotice)));
                        stack_fiduciary.push(569);
                        break;
                    }
                case 568:
                    {
                        _l(2574);
                        _l(2575);
                        set(_ERR1, "");
                        _l(2576);
                        set(_GRP_PAYMENT_REC, "");
                        _l(2577);
                        jVar grpIdTarget = _GRP_REC_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        CharArray bankPart = op_cat(eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_FidBank),
                                ".");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        CharArray bankCcyPart = bankPart.concat(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)))
                                .concat(".");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(grpIdTarget, bankCcyPart.concat(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_MaturityDate))));
                        _l(2578);
                        set(_GRP_PAYMENT_REC, getFD_Contract().tableGroupPayment(_GRP_REC_ID, _ERR1));
                        _l(2579);
                        jVar daysTarget = _DAYS_DELIV;
                        jVar grpPaymentRec = _GRP_PAYMENT_REC;
                        getFD_Contract();
                        set(daysTarget, get(grpPaymentRec, component_FD_Contract_16_cl._GroupPayment_GpDaysPriorConf, 0, 0));
                        _l(2580);
                        // WorkingDay is followed in 573 by a check on ETEXT. Clearing it here
                        // keeps any text left by the group-payment read from being reported as a
                        // working-day failure.
                        getEB_SystemTables().setEtext("");
                        _l(2581);
                    }
                case 569:
                    _l(2582);
                    // Empty or zero days skip the working-day step and leave YDATE as it is.
                    if (!boolVal(_DAYS_DELIV)) {
                        stack_fiduciary.push(571);
                        break;
                    }
                    _l(2583, 180);
                    stack_fiduciary.push(570);
                    stack_fiduciary.push(572);
                    break;
                case 570:
                    _l(2584);
                case 571:
                    _l(2586, 257);
                    break;
                case 572:
                    {
                        _l(2592);
                        set(_RETURN_DATE, "");
                        set(_RETURN_CODE, "");
                        _l(2593);
                        jVar countryTarget = _COUNTRY_CODE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(countryTarget, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        _l(2594);
                        // The first two letters of the currency code serve as its country; for
                        // example USD gives US. They are compared with the first two characters of
                        // LOCAL_COUNTRY.
                        if (!boolVal(op_ne(_COUNTRY_CODE, fGet(_LOCAL_COUNTRY, Integer.valueOf(1), Integer.valueOf(2))))) {
                            stack_fiduciary.push(573);
                            break;
                        }
                        _COUNTRY_CODE.concat(jAtVariable.FM)
                                .concat(fGet(_LOCAL_COUNTRY, Integer.valueOf(1), Integer.valueOf(2)));
                    }
                case 573:
                    {
                        _l(2595);
                        getST_Config()
                                .WorkingDay("", _YDATE, "-", _DAYS_DELIV, "", _COUNTRY_CODE, "", _RETURN_DATE,
                                _RETURN_CODE, "");
                        _l(2596);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack_fiduciary.push(574);
                            break;
                        }
                        _l(2597);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        getEB_ErrorProcessing().Err();
                        // On failure YDATE keeps its previous value, because 574, where
                        // RETURN_DATE is copied in, is jumped over.
                        stack_fiduciary.push(575);
                        break;
                    }
                case 574:
                    {
                        _l(2598);
                        _l(2599);
                        set(_YDATE, _RETURN_DATE);
                        _l(2600);
                    }
                case 575:
                    _l(2602, 257);
                    break;
                case 576:
                    {
                        _l(2613);
                        if (!boolVal(_ACTIVITIES_NOW)) {
                            stack_fiduciary.push(577);
                            break;
                        }
                        _l(2614);
                        jVar prefixTarget = _DE_PREFIX;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(prefixTarget, op_cat(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "P"));
                        _l(2615);
                        set(_ACTIVITIES_NOW, CATS(REUSE(_DE_PREFIX), _ACTIVITIES_NOW));
                        _l(2616);
                        // Every element of the old order record is emptied before the call, so no
                        // order data from an earlier contract reaches GenerateDelivery.
                        MAT(_OLD_FD_ORDER_REC, "");
                        _l(2618);
                        // GenerateDelivery takes the old record as a jVar, so ROld is copied into
                        // TMP_R_OLD first and copied back afterwards. Whatever the call leaves in
                        // it becomes ROld.
                        getEB_SystemTables().copyROldTo(_TMP_R_OLD);
                        _l(2619);
                        getFD_Delivery()
                                .GenerateDelivery(_ACTIVITIES_NOW, "", getEB_SystemTables().getIdNew(), _TMP_R_OLD,
                                _OLD_FD_ORDER_REC, _DEL_AMOUNT_NOW, _DEL_VAL_DT, _DELIVERY_REF, _YERR);
                        _l(2620);
                        getEB_SystemTables().copyROldFrom(_TMP_R_OLD);
                        _l(2625);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables1.setRNew(component_FD_Contract_16_cl._Fiduciary_AdviceCode,
                                get(_DELIVERY_REF, 1L, 0, 0));
                        _l(2626);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables2.setRNew(component_FD_Contract_16_cl._Fiduciary_DeliveryRef,
                                get(_DELIVERY_REF, 2L, 0, 0));
                        _l(2628);
                    }
                case 577:
                    _l(2630, 257);
                    break;
                case 578:
                    {
                        _l(2638);
                        set(_LIMIT_FIELDS, _LIMIT_FIELDS);
                        _l(2639);
                    }
                case 579:
                    _l(2640);
                    // Takes the next field number from LIMIT_FIELDS and sets YD to the delimiter
                    // that followed it. YD is 0 after the last entry, which ends the loop in 583.
                    REMOVE(_YFLD, _LIMIT_FIELDS, _YD);
                    _l(2641);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YFLD), getEB_SystemTables().getROld(_YFLD)))) {
                        stack_fiduciary.push(580);
                        break;
                    }
                    _l(2642);
                    set(_CALL_LIMITS, 1L);
                    set(_YD, 0L);
                    stack_fiduciary.push(583);
                    break;
                case 580:
                    _l(2643);
                    _l(2644);
                    if (!boolVal(op_equal(_ACCT_FUNC, "CHANGE"))) {
                        stack_fiduciary.push(582);
                        break;
                    }
                    _l(2645);
                    // For CHANGE, a field that matches ROld still counts as changed if it differs
                    // from RNewLast.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YFLD), getEB_SystemTables().getRNewLast(_YFLD)))) {
                        stack_fiduciary.push(581);
                        break;
                    }
                    _l(2646);
                    set(_CALL_LIMITS, 1L);
                    set(_YD, 0L);
                    _l(2647);
                case 581:
                    _l(2648);
                case 582:
                    _l(2649);
                case 583:
                    _l(2650);
                    if (!boolVal(_YD)) {
                        stack_fiduciary.push(584);
                        break;
                    }
                    _l(2651);
                    stack_fiduciary.push(579);
                    break;
                case 584:
                    _l(2653, 257);
                    break;
                case 585:
                    {
                        _l(2667);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                ""))) {
                            stack_fiduciary.push(586);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        // A new record with no status starts as FWD. The FWD test in 591 relies on
                        // this value.
                        eb_SystemTables1.setRNew(component_FD_Contract_16_cl._Fiduciary_FidStatus, "FWD");
                    }
                case 586:
                    _l(2668);
                    set(_ACCT_DATA, "");
                    set(_ACTIVITIES, "");
                    _l(2669);
                    stack_fiduciary.push(591);
                    break;
                case 587:
                    {
                        _l(2671);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                "CUR"))) {
                            stack_fiduciary.push(588);
                            break;
                        }
                        _l(2672);
                        jVar activitiesTarget = _ACTIVITIES;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        CharArray valueDatePart = op_cat(eb_SystemTables1.getRNew(component_FD_Contract_16_cl._Fiduciary_ValueDate),
                                jAtVariable.FM);
                        getFD_Delivery();
                        set(activitiesTarget, valueDatePart.concat(component_FD_Delivery_16_cl._ActConRev));
                        _l(2673);
                    }
                case 588:
                    stack_fiduciary.push(592);
                    break;
                case 589:
                    {
                        _l(2679);
                        // True only for a contract that has no previous id, so the
                        // initial-contract activity is raised once.
                        if (!boolVal(NOT(getEB_SystemTables().getIdOld()))) {
                            stack_fiduciary.push(590);
                            break;
                        }
                        jVar activitiesTarget = _ACTIVITIES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        CharArray valueDatePart = op_cat(eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_ValueDate),
                                jAtVariable.FM);
                        getFD_Delivery();
                        set(activitiesTarget, valueDatePart.concat(component_FD_Delivery_16_cl._ActConInit));
                    }
                case 590:
                    stack_fiduciary.push(592);
                    break;
                case 591:
                    {
                        // For R, only a CUR status yields an activity. Otherwise ACTIVITIES stays
                        // empty, set so by 586, and no accounting data is built.
                        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            _l(2670);
                            stack_fiduciary.push(587);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        long valueDue = op_le(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)),
                                getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        // The pattern list is an empty string and FWD, so a blank or FWD status
                        // matches.
                        if (boolVal(op_and(valueDue,
                                op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("FWD"))))) {
                            _l(2674);
                            stack_fiduciary.push(589);
                            break;
                        }
                    }
                case 592:
                    {
                        _l(2688);
                        _l(2690);
                        if (!boolVal(_ACTIVITIES)) {
                            stack_fiduciary.push(593);
                            break;
                        }
                        _l(2691);
                        set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2692);
                        getFD_Foundation().setDynArrayToRPlacement(_TMP_R_NEW);
                        _l(2693);
                        getFD_Accounting().PlaceBuildAcctData(_ACCT_DATA, getEB_SystemTables().getIdNew(), _ACTIVITIES);
                        _l(2694);
                        set(_TMP_FD_d_R_PLACEMENT, getFD_Foundation().getDynArrayFromRPlacement());
                        _l(2695);
                        getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
                        _l(2696);
                    }
                case 593:
                    {
                        _l(2701);
                        jVar cntTarget = _CNT;
                        jVar acctDataRec = _ACCT_DATA;
                        getFD_Accounting();
                        set(cntTarget, DCOUNT(get(acctDataRec, component_FD_Accounting_18_cl._DtTransactionType, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2702);
                        if (!boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                            stack_fiduciary.push(595);
                            break;
                        }
                        _l(2703);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        jVar newRate = eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_InterestRate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        // For FIXED contracts, a rate change is posted only when amending an
                        // existing contract whose rate differs from ROld.
                        if (!boolVal(op_and(op_ne(newRate,
                                eb_SystemTables1.getROld(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate))),
                                getEB_SystemTables().getIdOld()))) {
                            stack_fiduciary.push(594);
                            break;
                        }
                        _l(2704);
                        set(_CNT, op_add(_CNT, 1L));
                        _l(2705);
                        jVar typeTarget = _ACCT_DATA;
                        getFD_Accounting();
                        set(typeTarget, Integer.valueOf(component_FD_Accounting_18_cl._DtTransactionType), _CNT,
                                Integer.valueOf(0), "RATE.CHANGE");
                        _l(2706);
                        jVar valueDateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer valueDateField = component_FD_Accounting_18_cl._DtValueDate;
                        jVar valueDateRow = _CNT;
                        Integer valueDateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(valueDateTarget, valueDateField, valueDateRow, valueDateSub,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)));
                        _l(2707);
                        jVar rateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer rateField = component_FD_Accounting_18_cl._DtInterestRate;
                        jVar rateRow = _CNT;
                        Integer rateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        set(rateTarget, rateField, rateRow, rateSub,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_InterestRate)));
                        _l(2708);
                        jVar ccyTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer ccyField = component_FD_Accounting_18_cl._DtCurrency;
                        jVar ccyRow = _CNT;
                        Integer ccySub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        set(ccyTarget, ccyField, ccyRow, ccySub,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                        _l(2709);
                    }
                case 594:
                    stack_fiduciary.push(600);
                    break;
                case 595:
                    {
                        _l(2710);
                        _l(2722);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        long valueDue = op_le(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ValueDate)),
                                getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        long newForwardDue = op_and(op_and(valueDue,
                                op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidStatus)),
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("FWD"))),
                                NOT(getEB_SystemTables().getIdOld()));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        // Rate-change rows for non-FIXED contracts are added only for a new
                        // contract that is due and still blank or FWD, or whenever manual interest
                        // is Y.
                        if (!boolVal(op_or(newForwardDue,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ManualInterest)),
                                "Y")))) {
                            stack_fiduciary.push(599);
                            break;
                        }
                        _l(2723);
                        set(_YI, 1L);
                        _l(2724);
                    }
                case 596:
                    {
                        _l(2725);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        // Walks the RateEffDate values from 1 and stops at the first empty one.
                        // Values after a gap are never read.
                        if (!boolVal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RateEffDate)),
                                Integer.valueOf(1), _YI, 0))) {
                            stack_fiduciary.push(598);
                            break;
                        }
                        _l(2726);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        // Only dates flagged Y in BackValChg at the same position yield a row; the
                        // others are skipped but still counted in YI.
                        if (!boolVal(op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BackValChg)),
                                Integer.valueOf(1), _YI, 0), "Y"))) {
                            stack_fiduciary.push(597);
                            break;
                        }
                        _l(2727);
                        set(_CNT, op_add(_CNT, 1L));
                        _l(2728);
                        jVar typeTarget = _ACCT_DATA;
                        getFD_Accounting();
                        set(typeTarget, Integer.valueOf(component_FD_Accounting_18_cl._DtTransactionType), _CNT,
                                Integer.valueOf(0), "RATE.CHANGE");
                        _l(2729);
                        jVar valueDateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer valueDateField = component_FD_Accounting_18_cl._DtValueDate;
                        jVar valueDateRow = _CNT;
                        Integer valueDateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(valueDateTarget, valueDateField, valueDateRow, valueDateSub,
                                get(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RateEffDate)),
                                Integer.valueOf(1), _YI, 0));
                        _l(2730);
                        jVar rateTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer rateField = component_FD_Accounting_18_cl._DtInterestRate;
                        jVar rateRow = _CNT;
                        Integer rateSub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        set(rateTarget, rateField, rateRow, rateSub,
                                get(eb_SystemTables3.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_NewIntRate)),
                                Integer.valueOf(1), _YI, 0));
                        _l(2731);
                        jVar ccyTarget = _ACCT_DATA;
                        getFD_Accounting();
                        Integer ccyField = component_FD_Accounting_18_cl._DtCurrency;
                        jVar ccyRow = _CNT;
                        Integer ccySub = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        set(ccyTarget, ccyField, ccyRow, ccySub,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Currency)));
                        _l(2732);
                    }
                case 597:
                    {
                        _l(2733);
                        set(_YI, op_add(_YI, 1L));
                        _l(2734);
                        stack_fiduciary.push(596);
                        break;
                    }
                case 598:
                    _l(2735);
                case 599:
                    _l(2736);
                case 600:
                    _l(2738, 257);
                    break;
                case 601:
                    {
                        _l(2744);
                        set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(2745);
                        getFD_Foundation().setDynArrayToRPlacement(_TMP_R_NEW);
                        _l(2746);
                        set(_ROLD_VAL, getEB_SystemTables().getDynArrayFromROld());
                        _l(2747);
                        // ROld is split on field marks into the dimensioned TMP_R_OLD that
                        // PlaceFwdAcct expects. Unlike 576, ROld is not written back afterwards.
                        MATPARSE(_TMP_R_OLD, null, null, _ROLD_VAL, jAtVariable.FM, null);
                        _l(2748);
                        getFD_Accounting()
                                .PlaceFwdAcct(_FWD_ACCT_DATA, _FWD_CRF_DATA, getEB_SystemTables().getIdNew(),
                                getEB_SystemTables().getToday(), _TMP_R_OLD);
                        _l(2749);
                        set(_TMP_FD_d_R_PLACEMENT, getFD_Foundation().getDynArrayFromRPlacement());
                        _l(2750);
                        getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
                        _l(2752, 257);
                        break;
                    }
                case 602:
                    {
                        _l(2758);
                        jVar currNoTarget = _CURR_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(currNoTarget, eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_CurrNo)));
                        _l(2759);
                        set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                        _l(2760);
                        // FULL_FNAME and CURR_NO are passed through variables and copied back
                        // after the call. The call may change them, and the routine keeps whatever
                        // ExceptionLog leaves.
                        getEB_ErrorProcessing()
                                .ExceptionLog("U", "FD", "FD.FIDUCIARY", "FD.FIDUCIARY", "110", "", _tmp_FULL_FNAME,
                                getEB_SystemTables().getIdNew(), _CURR_NO, _EXCEP_MESS, "");
                        _l(2761);
                        getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
                        _l(2762);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables1.setRNew(component_FD_Contract_16_cl._Fiduciary_CurrNo, _CURR_NO);
                        _l(2764, 257);
                        break;
                    }
                case 603:
                    {
                        _l(2772);
                        // Any value other than BR, CU included, takes the customer branch. The
                        // CU-specific checks in 612 still apply only to exactly CU.
                        if (!boolVal(op_equal(_BR_OR_CU, "BR"))) {
                            stack_fiduciary.push(604);
                            break;
                        }
                        _l(2773);
                        set(_V_FILE_NAME, "F.FD.UNCONF.BROKER");
                        _l(2774);
                        set(_V_FILE, _F_FD_UNCONF_BROKER);
                        _l(2775);
                        jVar idTarget = _V_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(idTarget,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_BrokerCode)));
                        _l(2776);
                        jVar confTarget = _CONF_FLD;
                        getFD_Contract();
                        set(confTarget, component_FD_Contract_16_cl._Fiduciary_ConfByBroker);
                        stack_fiduciary.push(605);
                        break;
                    }
                case 604:
                    {
                        _l(2777);
                        _l(2778);
                        set(_V_FILE_NAME, "F.FD.UNCONF.CUSTOMER");
                        _l(2779);
                        set(_V_FILE, _F_FD_UNCONF_CUSTOMER);
                        _l(2780);
                        jVar idTarget = _V_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(idTarget,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidBank)));
                        _l(2781);
                        jVar confTarget = _CONF_FLD;
                        getFD_Contract();
                        set(confTarget, component_FD_Contract_16_cl._Fiduciary_ConfByCust);
                        _l(2782);
                    }
                case 605:
                    _l(2784);
                    stack_fiduciary.push(612);
                    break;
                case 606:
                    {
                        _l(2786);
                        getEB_SystemTables().setE("NO VERIFY FOR UNAUTHORISED DEALS");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 607:
                    {
                        _l(2788);
                        getEB_SystemTables().setE("NOT A BROKER DEAL");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 608:
                    {
                        _l(2790);
                        getEB_SystemTables().setE("ONESIDED DEAL NO VERIFICATION");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 609:
                    {
                        _l(2792);
                        getEB_SystemTables().setE("ONESIDED DEAL NO VERIFICATION");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 610:
                    {
                        _l(2794);
                        getEB_SystemTables().setE("DEAL ALREADY VERIFIED");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 611:
                    {
                        _l(2796);
                        getEB_SystemTables().setE("DEAL ALREADY VERIFIED");
                        stack_fiduciary.push(613);
                        break;
                    }
                case 612:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_RecordStatus)))) {
                            _l(2785);
                            stack_fiduciary.push(606);
                            break;
                        }
                        // 1N0N accepts only strings of one or more digits. An empty or non-numeric
                        // broker code is refused as NOT A BROKER DEAL.
                        if (boolVal(op_and(op_equal(_BR_OR_CU, "BR"), NOT(Long.valueOf(op_match(_V_ID, "1N0N")))))) {
                            _l(2787);
                            stack_fiduciary.push(607);
                            break;
                        }
                        long customerSide = op_equal(_BR_OR_CU, "CU");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(customerSide,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByCust)),
                                "ONESIDED")))) {
                            _l(2789);
                            stack_fiduciary.push(608);
                            break;
                        }
                        long brokerSide = op_equal(_BR_OR_CU, "BR");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(brokerSide,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByBroker)),
                                "ONESIDED")))) {
                            _l(2791);
                            stack_fiduciary.push(609);
                            break;
                        }
                        long customerConfirmed = op_equal(_BR_OR_CU, "CU");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        // This test must stay after the two ONESIDED tests above. ONESIDED is
                        // itself a non-empty value, so with the order swapped a one-sided deal
                        // would be reported as DEAL ALREADY VERIFIED.
                        if (boolVal(op_and(customerConfirmed,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByCust))))) {
                            _l(2793);
                            stack_fiduciary.push(610);
                            break;
                        }
                        long brokerConfirmed = op_equal(_BR_OR_CU, "BR");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        if (boolVal(op_and(brokerConfirmed,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_ConfByBroker))))) {
                            _l(2795);
                            stack_fiduciary.push(611);
                            break;
                        }
                    }
                case 613:
                    {
                        _l(2797);
                        _l(2798);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack_fiduciary.push(614);
                            break;
                        }
                        _l(2799);
                        set(_V_d_ERROR, 1L);
                        _l(2800);
                        getEB_ErrorProcessing().Err();
                        _l(2801);
                    }
                case 614:
                    _l(2803, 257);
                    break;
                case 615:
                    {
                        _l(2809);
                        // V_d_ERROR is only ever set here, in 613; it is cleared in 665. A value
                        // left over from an earlier check would also block the delete and the
                        // confirmation stamp.
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack_fiduciary.push(616);
                            break;
                        }
                        _l(2813);
                        set(_CONF_ID, op_cat(_V_ID, "-").concat(getEB_SystemTables().getIdNew()));
                        _l(2814);
                        getEB_DataAccess().FDelete(_V_FILE_NAME, _CONF_ID);
                        _l(2815);
                        // CONF_FLD holds a field number, set in 603 or 604, so the stamp of
                        // operator, TIMEDATE and TNO goes into ConfByBroker or ConfByCust. A later
                        // run then stops at DEAL ALREADY VERIFIED.
                        getEB_SystemTables()
                                .setRNew(_CONF_FLD,
                                op_cat(getEB_SystemTables().getOperator(), " ").concat(TIMEDATE()).concat(" ")
                                .concat(getEB_SystemTables().getTno()));
                        _l(2816);
                    }
                case 616:
                    _l(2818, 257);
                    break;
                case 617:
                    {
                        _l(2822);
                        set(_EVALUATED_FIELDS, "");
                        _l(2823);
                        set(_POOLING_FIELDS, "");
                        _l(2827);
                        jVar countTarget = _NO_OF_FIELDS;
                        component_FD_Foundation_18_cl fd_Foundation = getFD_Foundation();
                        getFD_Config();
                        set(countTarget, DCOUNT(fd_Foundation.getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParPoolingFields)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2828);
                        // With no pooling fields configured, the loop is skipped and both lists
                        // end up empty.
                        if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
                            stack_fiduciary.push(621);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 618:
                    {
                        _l(2829);
                        jVar nameTarget = _FIELD_NAME;
                        component_FD_Foundation_18_cl fd_Foundation = getFD_Foundation();
                        getFD_Config();
                        set(nameTarget, get(fd_Foundation.getRParameter(Integer.valueOf(component_FD_Config_14_cl._Parameter_ParPoolingFields)),
                                Integer.valueOf(1), _I, 0));
                        _l(2830, 180);
                        stack_fiduciary.push(619);
                        stack_fiduciary.push(622);
                        break;
                    }
                case 619:
                    {
                        _l(2831);
                        _YXREF_ID.concat("*").concat(_EVAL_FIELD);
                        _l(2834);
                        _EVALUATED_FIELDS.concat(_EVAL_FIELD).concat(jAtVariable.FM);
                        _l(2835);
                        _POOLING_FIELDS.concat(_FIELD_NAME).concat(jAtVariable.FM);
                        _l(2836);
                    }
                case 620:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2835);
                        if (!_TestFor_(_I, _NO_OF_FIELDS, 1L)) {
                            stack_fiduciary.push(621);
                            break;
                        }
                        stack_fiduciary.push(618);
                        break;
                    }
                case 621:
                    {
                        _l(2837);
                        set(_EVALUATED_FIELDS, LOWER(_EVALUATED_FIELDS));
                        _l(2838);
                        set(_POOLING_FIELDS, LOWER(_POOLING_FIELDS));
                        _l(2840, 257);
                        break;
                    }
                case 622:
                    _l(2848);
                    set(_EVAL_FIELD, "");
                    _l(2849);
                    set(_LOCAL_REF_FLAG, "");
                    _l(2850);
                    set(_LOCAL_REF_NO, "");
                    _l(2851);
                    // A name such as LOCAL.REF-3 is looked up as LOCAL.REF, and 3 is kept in
                    // LOCAL_REF_NO to pick that value from the field later.
                    if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(10)), "LOCAL.REF-"))) {
                        stack_fiduciary.push(623);
                        break;
                    }
                    _l(2852);
                    set(_SEARCH_NAME, "LOCAL.REF");
                    _l(2853);
                    set(_LOCAL_REF_NO, fGet(_FIELD_NAME, Integer.valueOf(11), Long.valueOf(LEN(_FIELD_NAME))));
                    _l(2854);
                    set(_LOCAL_REF_FLAG, 1L);
                    stack_fiduciary.push(624);
                    break;
                case 623:
                    {
                        _l(2855);
                        _l(2856);
                        set(_SEARCH_NAME, _FIELD_NAME);
                        _l(2857);
                    }
                case 624:
                    _l(2859);
                    stack_fiduciary.push(628);
                    break;
                case 625:
                    {
                        _l(2860);
                        jVar fieldNoTarget = _FIELD_NO;
                        jVar standardSelection = _R_SS;
                        getEB_SystemTables();
                        set(fieldNoTarget, get(standardSelection,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                                _FOUND_POS, 0));
                        _l(2861);
                        if (!boolVal(_LOCAL_REF_FLAG)) {
                            stack_fiduciary.push(626);
                            break;
                        }
                        _l(2862);
                        set(_EVAL_FIELD,
                                get(getFD_Foundation().getROrder(_FIELD_NO), Integer.valueOf(1), _LOCAL_REF_NO, 0));
                        stack_fiduciary.push(627);
                        break;
                    }
                case 626:
                    {
                        _l(2863);
                        _l(2864);
                        set(_EVAL_FIELD, getFD_Foundation().getROrder(_FIELD_NO));
                        _l(2865);
                    }
                case 627:
                    stack_fiduciary.push(629);
                    break;
                case 628:
                    {
                        _l(2866);
                        jVar searchName = _SEARCH_NAME;
                        jVar standardSelection = _R_SS;
                        getEB_SystemTables();
                        // Result 0 leads to the field-number lookup. Any other result ends the
                        // search with EVAL_FIELD still empty, so an unknown name contributes an
                        // empty entry.
                        switch (LOCATE(searchName, standardSelection,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 8)) {
                            case 0:
                                stack_fiduciary.push(625);
                                break;
                            default:
                                stack_fiduciary.push(629);
                                break;
                        }
                        break;
                    }
                case 629:
                    _l(2868, 257);
                    break;
                case 630:
                    {
                        _l(2876);
                        long hasVersion = op_ne(getEB_SystemTables().getPgmVersion(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // A version that asks for zero authorisers turns authorisation off
                        // outright, and no placement profile is read. Without a version
                        // (PgmVersion empty) the profile rules always apply.
                        if (!boolVal(op_and(hasVersion,
                                op_equal(eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)),
                                0L)))) {
                            stack_fiduciary.push(631);
                            break;
                        }
                        _l(2877);
                        set(_MES_AUTHORISE, 0L);
                        stack_fiduciary.push(648);
                        break;
                    }
                case 631:
                    {
                        _l(2878);
                        _l(2880);
                        set(_MES_AUTHORISE, 1L);
                        _l(2884);
                        set(_YERR_CATEGORY, "");
                        set(_YERR_SUBTYPE, "");
                        set(_YERR_FIDTYPE, "");
                        _l(2885);
                        jVar categTarget = _CATEG_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        set(categTarget, eb_SystemTables.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_Category)));
                        _l(2886);
                        set(_TABLE_CCY, getFD_Contract().PlacementProfile_Read(_CATEG_ID, _YERR_CATEGORY));
                        _l(2887);
                        // Profiles are tried in a fixed order: category, then subtype, then
                        // fiduciary type. The first read without an error wins. TABLE_CCY is
                        // overwritten by each attempt, so only the winning read is used
                        // afterwards. If all three fail, the routine returns with MES_AUTHORISE at
                        // 1 and no currency or bank check.
                        if (!boolVal(_YERR_CATEGORY)) {
                            stack_fiduciary.push(634);
                            break;
                        }
                        _l(2888);
                        jVar subtypeTarget = _FIDSUBTYPE_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        set(subtypeTarget,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidSubtype)));
                        _l(2889);
                        set(_TABLE_CCY, getFD_Contract().PlacementProfile_Read(_FIDSUBTYPE_ID, _YERR_SUBTYPE));
                        _l(2890);
                        if (!boolVal(_YERR_SUBTYPE)) {
                            stack_fiduciary.push(633);
                            break;
                        }
                        _l(2891);
                        jVar typeTarget = _FIDTYPE_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        set(typeTarget,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FD_Contract_16_cl._Fiduciary_FidType)));
                        _l(2892);
                        set(_TABLE_CCY, getFD_Contract().PlacementProfile_Read(_FIDTYPE_ID, _YERR_FIDTYPE));
                        _l(2893);
                        if (!boolVal(_YERR_FIDTYPE)) {
                            stack_fiduciary.push(632);
                            break;
                        }
                        _l(2894, 257);
                        break;
                    }
                case 632:
                    _l(2896);
                case 633:
                    _l(2897);
                case 634:
                    _l(2901);
                    stack_fiduciary.push(636);
                    break;
                case 635:
                    set(_FOUNDCCY, 0L);
                    stack_fiduciary.push(637);
                    break;
                case 636:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        jVar currency = eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_Currency);
                        jVar profile = _TABLE_CCY;
                        getFD_Contract();
                        // Result 1 leads to FOUNDCCY being forced to 0, which the next label
                        // treats as "currency not in the profile".
                        switch (LOCATE(currency, profile,
                                Integer.valueOf(component_FD_Contract_16_cl._PlacementProfile_PpCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUNDCCY, 2)) {
                            case 1:
                                stack_fiduciary.push(635);
                                break;
                            default:
                                stack_fiduciary.push(637);
                                break;
                        }
                        break;
                    }
                case 637:
                    _l(2902);
                    if (!boolVal(op_equal(_FOUNDCCY, 0L))) {
                        stack_fiduciary.push(641);
                        break;
                    }
                    _l(2903);
                    stack_fiduciary.push(639);
                    break;
                case 638:
                    set(_FOUNDCCY, 0L);
                    stack_fiduciary.push(640);
                    break;
                case 639:
                    {
                        jVar profile = _TABLE_CCY;
                        getFD_Contract();
                        // Reached only when the contract currency is not listed. A profile row
                        // whose currency is empty then stands for every unlisted currency. If that
                        // row is missing too, FOUNDCCY stays 0 and the bank check is skipped.
                        switch (LOCATE("", profile,
                                Integer.valueOf(component_FD_Contract_16_cl._PlacementProfile_PpCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUNDCCY, 2)) {
                            case 1:
                                stack_fiduciary.push(638);
                                break;
                            default:
                                stack_fiduciary.push(640);
                                break;
                        }
                        break;
                    }
                case 640:
                    _l(2904);
                case 641:
                    _l(2907);
                    if (!boolVal(op_ne(_FOUNDCCY, 0L))) {
                        stack_fiduciary.push(647);
                        break;
                    }
                    _l(2908);
                    stack_fiduciary.push(643);
                    break;
                case 642:
                    set(_FOUNDBNK, 0L);
                    stack_fiduciary.push(644);
                    break;
                case 643:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        jVar fidBank = eb_SystemTables.getRNew(component_FD_Contract_16_cl._Fiduciary_FidBank);
                        jVar profile = _TABLE_CCY;
                        getFD_Contract();
                        // The bank is searched only among the sub-values of the currency row that
                        // was found, so each currency row carries its own bank list. FOUNDCCY must
                        // be non-zero by now.
                        switch (LOCATE(fidBank, profile,
                                Integer.valueOf(component_FD_Contract_16_cl._PlacementProfile_PpStndBank), _FOUNDCCY,
                                Integer.valueOf(1), null, null, _FOUNDBNK, 2)) {
                            case 1:
                                stack_fiduciary.push(642);
                                break;
                            default:
                                stack_fiduciary.push(644);
                                break;
                        }
                        break;
                    }
                case 644:
                    {
                        _l(2909);
                        if (!boolVal(op_gt(_FOUNDBNK, 0L))) {
                            stack_fiduciary.push(646);
                            break;
                        }
                        _l(2910);
                        jVar profile = _TABLE_CCY;
                        Object[] authPos = new Object[3];
                        getFD_Contract();
                        authPos[0] = component_FD_Contract_16_cl._PlacementProfile_PpAuthReq;
                        authPos[1] = _FOUNDCCY;
                        authPos[2] = _FOUNDBNK;
                        // Authorisation is waived only when the profile names this bank under this
                        // currency and the matching AuthReq entry is exactly NO. A bank missing
                        // from the list leaves MES_AUTHORISE at 1. There is no fallback to a blank
                        // bank entry.
                        if (!boolVal(op_equal(get(profile, authPos), "NO"))) {
                            stack_fiduciary.push(645);
                            break;
                        }
                        _l(2911);
                        set(_MES_AUTHORISE, 0L);
                        _l(2912);
                    }
                case 645:
                    _l(2913);
                case 646:
                    _l(2914);
                case 647:
                    _l(2915);
                case 648:
                    _l(2917, 257);
                    break;
                case 649:
                    // Call pattern: 665 sets up the application before 650 starts the per-record
                    // loop.
                    _l(2929, 180);
                    stack_fiduciary.push(650);
                    stack_fiduciary.push(665);
                    break;
                case 650:
                    {
                        _l(2932);
                        set(_NB_ID,
                                DCOUNT(getFD_Pooling().getBulkFidUpdate(Integer.valueOf(1)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2933);
                        // With no ids, the loop is skipped, but the enquiry restart and the
                        // input-buffer clear still run.
                        if (!boolVal(op_gt(_NB_ID, 0L))) {
                            stack_fiduciary.push(662);
                            break;
                        }
                        _l(2934);
                        if (!_ForAccepted_(1, _NB_ID, 1)) {
                            stack_fiduciary.push(661);
                            break;
                        }
                        set(_LOOPX, 1L);
                    }
                case 651:
                    {
                        _l(2935);
                        set(_MY_ID,
                                get(getFD_Pooling().getBulkFidUpdate(Integer.valueOf(1)), Integer.valueOf(1), _LOOPX, 0));
                        _l(2937, 180);
                        stack_fiduciary.push(652);
                        stack_fiduciary.push(668);
                        break;
                    }
                case 652:
                    {
                        _l(2939);
                        getFD_Pooling().BulkUpdate(_BLN_UPDATE, _LOOPX);
                        _l(2941);
                        if (!boolVal(op_equal(_BLN_UPDATE, 1L))) {
                            stack_fiduciary.push(658);
                            break;
                        }
                        _l(2942);
                        // Validation and authorisation each run only when the pooling flags for
                        // this record ask for them, and only after BulkUpdate reports 1.
                        if (!boolVal(op_equal(getFD_Pooling().getBulkOpValidation(), 1L))) {
                            stack_fiduciary.push(654);
                            break;
                        }
                        _l(2943);
                        getEB_SystemTables().setMessage("VAL");
                        _l(2944, 180);
                        stack_fiduciary.push(653);
                        stack_fiduciary.push(33);
                        break;
                    }
                case 653:
                    _l(2945);
                case 654:
                    {
                        _l(2947);
                        if (!boolVal(op_equal(getFD_Pooling().getBulkOpAuthorise(), 1L))) {
                            stack_fiduciary.push(657);
                            break;
                        }
                        _l(2948);
                        // Authorisation is skipped while MESSAGE is ERROR, which is how a failed
                        // validation above stops it for this record.
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack_fiduciary.push(656);
                            break;
                        }
                        _l(2949);
                        getEB_SystemTables().setMessage("AUT");
                        _l(2950, 180);
                        stack_fiduciary.push(655);
                        stack_fiduciary.push(33);
                        break;
                    }
                case 655:
                    _l(2951);
                case 656:
                    _l(2952);
                case 657:
                    _l(2953);
                case 658:
                case 659:
                    _l(2956);
                case 660:
                    {
                        set(_LOOPX, op_add(_LOOPX, 1L));
                        _l(2950);
                        if (!_TestFor_(_LOOPX, _NB_ID, 1L)) {
                            stack_fiduciary.push(661);
                            break;
                        }
                        stack_fiduciary.push(651);
                        break;
                    }
                case 661:
                    _l(2957);
                case 662:
                case 663:
                    {
                        _l(2962);
                        if (!boolVal(op_ne(getFD_Pooling().getBulkEnquiryRestart(), ""))) {
                            stack_fiduciary.push(664);
                            break;
                        }
                        _l(2963);
                        set(_MyEnq, "");
                        _l(2964);
                        set(_MyEnq, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getFD_Pooling().getBulkEnquiryRestart());
                        _l(2965);
                        getEB_Reports().EnquiryDisplay(_MyEnq);
                        _l(2966);
                    }
                case 664:
                    {
                        _l(2969);
                        getEB_SystemTables().setInputBuffer("");
                        _l(2971, 257);
                        break;
                    }
                case 665:
                    {
                        _l(2977);
                        set(_V_d_ERROR, "");
                        _l(2978);
                        getEB_SystemTables().setRunningUnderBatch(1);
                        _l(2980);
                        getEB_SystemTables().setApplication("FD.FIDUCIARY");
                        _l(2981);
                        // APPLICATION has to be set before COMI is built from it and before
                        // ValidateApplication runs, so COMI reads FD.FIDUCIARY I.
                        getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getApplication(), " I"));
                        _l(2983);
                        getEB_TransactionControl().ValidateApplication();
                        _l(2985);
                        getEB_SystemTables().setFullFname(op_cat("F.", getEB_SystemTables().getApplication()));
                        _l(2987, 180);
                        stack_fiduciary.push(666);
                        stack_fiduciary.push(324);
                        break;
                    }
                case 666:
                    _l(2989);
                    // A failed initialisation jumps to label 21 instead of returning to 650, so no
                    // record is processed.
                    if (!boolVal(_INIT_ERROR)) {
                        stack_fiduciary.push(667);
                        break;
                    }
                    _l(2990);
                    stack_fiduciary.push(21);
                    break;
                case 667:
                    _l(2993, 257);
                    break;
                case 668:
                    {
                        _l(3000);
                        getEB_SystemTables().setVFunction("I");
                        _l(3001);
                        getEB_SystemTables().setIdNew(_MY_ID);
                        _l(3003, 180);
                        stack_fiduciary.push(669);
                        stack_fiduciary.push(60);
                        break;
                    }
                case 669:
                    _l(3004);
                    // An error here skips RecordRead and all later steps for this id and moves on
                    // to the next one.
                    if (!boolVal(_V_d_ERROR)) {
                        stack_fiduciary.push(670);
                        break;
                    }
                    stack_fiduciary.push(659);
                    break;
                case 670:
                    {
                        _l(3006);
                        getEB_TransactionControl().RecordRead();
                        _l(3008, 180);
                        stack_fiduciary.push(671);
                        stack_fiduciary.push(74);
                        break;
                    }
                case 671:
                    _l(3009);
                    if (!boolVal(_V_d_ERROR)) {
                        stack_fiduciary.push(672);
                        break;
                    }
                    stack_fiduciary.push(659);
                    break;
                case 672:
                    _l(3011, 257);
                    break;
                case 673:
                    {
                        _l(3020);
                        // All field tables are emptied first, because the definitions below set
                        // only the entries they number. Entries left by another application would
                        // otherwise remain.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        _l(3021);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(3022);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(3024);
                        getEB_SystemTables().setIdF("PLACEMENT.NO");
                        getEB_SystemTables().setIdN("16..C");
                        _l(3025);
                        getEB_SystemTables().getIdT();
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setIdT(_tmp);
                        _l(3026);
                        getEB_SystemTables().getIdT();
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R####/#####/#####");
                        getEB_SystemTables().setIdT(_tmp);
                        _l(3029);
                        set(_Z, 0L);
                        _l(3030);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.BANK");
                        getEB_SystemTables().setN(_Z, "10.1.C");
                        getEB_SystemTables().setT(_Z, "CUS");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3031);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFD_Contract();
                        eb_SystemTables.setConcatfile(component_FD_Contract_16_cl._Fiduciary_FidBank,
                                op_cat("AR", jAtVariable.FM).concat("FD.PLACEMENT.CUST"));
                        _l(3032);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFD_Contract();
                        Integer fidBankField = component_FD_Contract_16_cl._Fiduciary_FidBank;
                        CharArray fidBankPrefix = op_cat("CUSTOMER", jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables1.setCheckfile(fidBankField,
                                fidBankPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3033);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.TYPE");
                        getEB_SystemTables().setN(_Z, "6");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIXED_NOTICE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3034);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CURRENCY");
                        getEB_SystemTables().setN(_Z, "3");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3035);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFD_Contract();
                        Integer currencyField = component_FD_Contract_16_cl._Fiduciary_Currency;
                        CharArray currencyPrefix = op_cat("CURRENCY", jAtVariable.FM);
                        getST_CurrencyConfig();
                        eb_SystemTables2.setCheckfile(currencyField,
                                currencyPrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3036);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "AMOUNT");
                        getEB_SystemTables().setN(_Z, "19");
                        getEB_SystemTables()
                                .setT(_Z,
                                op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(op_sub(_Z, 1L))
                                .concat(jAtVariable.FM).concat("NOINPUT"));
                        _l(3037);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CCY.MARKET");
                        getEB_SystemTables().setN(_Z, "1");
                        getEB_SystemTables().setT(_Z, "");
                        _l(3038);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFD_Contract();
                        Integer ccyMarketField = component_FD_Contract_16_cl._Fiduciary_CcyMarket;
                        CharArray ccyMarketPrefix = op_cat("CURRENCY.MARKET", jAtVariable.FM);
                        getST_CurrencyConfig();
                        eb_SystemTables3.setCheckfile(ccyMarketField,
                                ccyMarketPrefix.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3039);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DEAL.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3040);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "VALUE.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3041);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "ORIG.MAT.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "MATLMM");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DAYS");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3042);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "MATURITY.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "MATLMM");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DAYS");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3043);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CATEGORY");
                        getEB_SystemTables().setN(_Z, "5..C");
                        getEB_SystemTables().setT(_Z, "PRODCAT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3044);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFD_Contract();
                        Integer categoryField = component_FD_Contract_16_cl._Fiduciary_Category;
                        CharArray categoryPrefix = op_cat("CATEGORY", jAtVariable.FM);
                        getST_Config();
                        eb_SystemTables4.setCheckfile(categoryField,
                                categoryPrefix.concat(component_ST_Config_14_cl._Category_EbCatShortName).concat(jAtVariable.FM)
                                .concat("L"));
                        _l(3045);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "MANUAL.INTEREST");
                        getEB_SystemTables().setN(_Z, "2..C");
                        // An empty attribute 1 followed by Y_NO places the choice list in
                        // attribute 2, the same slot the FIXED_NOTICE and DAYS lists are written
                        // to through _tmp.
                        getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3046);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.RATE");
                        getEB_SystemTables().setN(_Z, "12..C");
                        getEB_SystemTables().setT(_Z, op_cat("R", jAtVariable.FM).concat("-"));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3047);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.KEY");
                        getEB_SystemTables().setN(_Z, "");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3048);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INT.DAY.BASIS");
                        getEB_SystemTables().setN(_Z, "1..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_B_E_F");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3049);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.AMT");
                        getEB_SystemTables().setN(_Z, "19");
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        jVar interestAmtNo = _Z;
                        CharArray interestAmtType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables5.setT(interestAmtNo, interestAmtType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3050);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTEREST.PAY.DATE");
                        getEB_SystemTables().setN(_Z, "19..C");
                        getEB_SystemTables().setT(_Z, "FQO");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "LDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3051);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DEALER.DESK");
                        getEB_SystemTables().setN(_Z, "002..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3052);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFD_Contract();
                        Integer dealerDeskField = component_FD_Contract_16_cl._Fiduciary_DealerDesk;
                        CharArray dealerDeskPrefix = op_cat("DEALER.DESK", jAtVariable.FM);
                        getST_Config();
                        eb_SystemTables6.setCheckfile(dealerDeskField,
                                dealerDeskPrefix.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3053);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BROKER.CODE");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3054);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BROKER.CCY");
                        getEB_SystemTables().setN(_Z, "3..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3055);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFD_Contract();
                        Integer brokerCcyField = component_FD_Contract_16_cl._Fiduciary_BrokerCcy;
                        CharArray brokerCcyPrefix = op_cat("CURRENCY", jAtVariable.FM);
                        getST_CurrencyConfig();
                        eb_SystemTables7.setCheckfile(brokerCcyField,
                                brokerCcyPrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(3056);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BROKER.AMT");
                        getEB_SystemTables().setN(_Z, "19..C");
                        component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                        jVar brokerAmtNo = _Z;
                        CharArray brokerAmtType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables8.setT(brokerAmtNo, brokerAmtType.concat(component_FD_Contract_16_cl._Fiduciary_BrokerCcy));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3057);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "LIMIT.REF");
                        getEB_SystemTables().setN(_Z, "15..C");
                        getEB_SystemTables().setT(_Z, op_cat("LIM", jAtVariable.FM).concat(jAtVariable.VM).concat(2L));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3058);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "DRAWDOWN.ACCT");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3059);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.BANK.CORR");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables().setT(_Z, "CUS");
                        _l(3060);
                        component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                        getFD_Contract();
                        Integer fidBankCorrField = component_FD_Contract_16_cl._Fiduciary_FidBankCorr;
                        CharArray fidBankCorrPrefix = op_cat("CUSTOMER", jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables9.setCheckfile(fidBankCorrField,
                                fidBankCorrPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3061);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.FID.BK.CORR.ADD");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3063);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.BK.CORR.AC");
                        getEB_SystemTables().setN(_Z, "34..C");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3064);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INTERMED.BANK");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables().setT(_Z, "CUS");
                        _l(3065);
                        component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                        getFD_Contract();
                        Integer intermedBankField = component_FD_Contract_16_cl._Fiduciary_IntermedBank;
                        CharArray intermedBankPrefix = op_cat("CUSTOMER", jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables10.setCheckfile(intermedBankField,
                                intermedBankPrefix.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3066);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.INTERMED.ADDR");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3067);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED");
                        getEB_SystemTables().setN(_Z, "16");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3068);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "PRIN.LIQ.ACCT");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3069);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "INT.LIQ.ACCT");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3070);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "THEIR.REFERENCE");
                        getEB_SystemTables().setN(_Z, "16");
                        getEB_SystemTables().setT(_Z, "S");
                        _l(3071);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.BANK.TO.BANK");
                        getEB_SystemTables().setN(_Z, "34");
                        getEB_SystemTables().setT(_Z, "SW");
                        _l(3072);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "SWIFT.COMMON.REF");
                        getEB_SystemTables().setN(_Z, "16..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(3073);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "POOLED.GROUP");
                        getEB_SystemTables().setN(_Z, "10");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R#####/####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3074);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX<ORDER.NOS");
                        getEB_SystemTables().setN(_Z, "20");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3075);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "NOMODIFY");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3076);
                        component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
                        getFD_Contract();
                        Integer orderNosField = component_FD_Contract_16_cl._Fiduciary_OrderNos;
                        CharArray orderNosPrefix = op_cat("FD.FID.ORDER", jAtVariable.FM);
                        getFD_Contract();
                        CharArray orderNosCheck = orderNosPrefix.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer)
                                .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables11.setCheckfile(orderNosField,
                                orderNosCheck.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3077);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX.SPEC.INSTR");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3078);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-ORDER.AMT");
                        getEB_SystemTables().setN(_Z, "19");
                        component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
                        jVar orderAmtNo = _Z;
                        CharArray orderAmtType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables12.setT(orderAmtNo, orderAmtType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3079);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-ORDER.INT");
                        getEB_SystemTables().setN(_Z, "19");
                        component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
                        jVar orderIntNo = _Z;
                        CharArray orderIntType = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables13.setT(orderIntNo, orderIntType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3080);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>ORDER.ACTION");
                        getEB_SystemTables().setN(_Z, "6..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REMOVE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3081);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CONF.BY.BROKER");
                        getEB_SystemTables().setN(_Z, "45..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3082);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CONF.BY.CUST");
                        getEB_SystemTables().setN(_Z, "45..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3083);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "FID.STATUS");
                        getEB_SystemTables().setN(_Z, "10");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FWD_CUR_LIQ_MAT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3084);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX<CHANGE.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3085);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "NOMODIFY");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3086);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX<ORDER.ID");
                        getEB_SystemTables().setN(_Z, "20");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3087);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), "NOMODIFY");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3088);
                        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
                        getFD_Contract();
                        Integer orderIdField = component_FD_Contract_16_cl._Fiduciary_OrderId;
                        CharArray orderIdPrefix = op_cat("FD.FID.ORDER", jAtVariable.FM);
                        getFD_Contract();
                        CharArray orderIdCheck = orderIdPrefix.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer)
                                .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                        getST_Customer();
                        eb_SystemTables14.setCheckfile(orderIdField,
                                orderIdCheck.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                        _l(3089);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX-XX-PRIN.CHANGE");
                        getEB_SystemTables().setN(_Z, "19..C");
                        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
                        jVar prinChangeNo = _Z;
                        // Gives attribute 2 the value - then a value mark and the currency field
                        // number. Attribute 3 is then overwritten with NOINPUT.
                        CharArray prinChangeType = op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM);
                        getFD_Contract();
                        eb_SystemTables15.setT(prinChangeNo, prinChangeType.concat(component_FD_Contract_16_cl._Fiduciary_Currency));
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(3090);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX>XX>CHNG.STATUS");
                        getEB_SystemTables().setN(_Z, "10..C");
                        getEB_SystemTables()
                                .setT(_Z, op_cat("", jAtVariable.FM).concat("ACCEPTED_ACTIONED_REQUESTED_PAYMENT"));
                        _l(3091);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "REIMBURSE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        // Z is 47 at this point, with REIMBURSE.DATE as field 47. Label 674 lies
                        // outside this dispatcher, so it is handed back and the definitions
                        // continue there with Z unchanged.
                        stack_fiduciary.push(674);
                        break;
                    }
                default:
                    break;
            }
            // A label that ends with a bare break returns to whatever label lies beneath it on the
            // stack. An empty stack means the outermost call has finished.
            if (stack_fiduciary.empty()) {
                return null;
            }
            fiduciaryStackSwitch = stack_fiduciary.peek();
            stack_fiduciary.pop();
        } while (fiduciaryStackSwitch >= 554 && fiduciaryStackSwitch < 674);
        if (fiduciaryStackSwitch < 554 || fiduciaryStackSwitch >= 674) {
            stack_fiduciary.push(fiduciaryStackSwitch);
        }
        return null;
    }
}
