package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_ACCOUNTING_cl extends jRunTime {
    public jVar _tmp_DATE;
    public jVar _DISBURSED;
    public jVar _F_BL_TYPE;
    public jVar _U_IRA_CAT;
    public jVar _SETTLEMENT_AMT;
    public jVar _AVAILED_AMT;
    public jVar _U_TXN_TYPE;
    public jVar _Y_TREASURY_RATE;
    public jVar _BL_TYPE_ID;
    public jVar _U_CRF_TYPE;
    public jVar _U_PL_CAT;
    public jVar _U_SUSP_ENTRY;
    public jVar _STMT_MARGIN;
    public jVar _U_IDX;
    public jVar _MARGIN_AMT;
    public jVar _VALUE_DATE;
    public jVar _U_PRIN_LIQ_ACCT;
    public jVar _Y_CUST_RATE_CCY;
    public jVar _U_SPEC_ONLY_ENTRY;
    public jVar _FINAL_SETTLE;
    public jVar _INT_AMT_BR;
    public jVar _U_CHG_LIQ_ACCT;
    public jVar _SETTLED_AMT;
    public jVar _U_LIST_CTR;
    public jVar _SAVE_LIVEDB_LCY;
    public jVar _EXPOSURE_DATE;
    public jVar _RET_MARGIN_ENTRY;
    public jVar _BRC_REC;
    public jVar _U_CAP_IRA;
    public jVar _U_INT_ENTRY;
    public jVar _Y_ACC_CCY_SAVE;
    public jVar _U_BR_TRANS_REF_ID;
    public jVar _U_CCY;
    public jVar _U_FWD_ENTRY;
    public jVar _Y_CUST_SPREAD;
    public jVar _U_ACCT;
    public jVar _U_CRF_PROD_CAT;
    public jVar _LOAD_CURRENT_BILL;
    public jVar _REGION;
    public jVar _U_BL_ACCT_OFF;
    public jVar _ADJ_ENTRY_RAISED;
    public jVar _INT_BASIS;
    public jVar _NO_DISB;
    public jVar _DISB_COUNT;
    public jVar _U_REVERSAL;
    public jVar _DAYTYPE;
    public jVar _U_MATURITY;
    public jVar _U_INT_LIQ_ACCT;
    public jVar _INT_AMT_CALCULATED;
    public jVar _Y_CUST_RATE;
    public jVar _BL_EXCH_RATE;
    public jVar _U_POS_TYPE;
    public jVar _OS_AMT;
    public jVar _Y_BASE_CCY;
    public jVar _ERR_BL_TYPE;
    public jVar _Y_RETURN_CODE;
    public jVar _Y_LOCAL_CCY_BUY;
    public jVar _U_TXN_CODE;
    public jVar _U_CONT_CCY;
    public jVar _AVAIL_AMT;
    public jVar _CALC_SETTLE_MKT;
    public jVar _R_BL_BALANCES;
    public jVar _SKIP_MKT_PR;
    public jVar _U_AMT;
    public jVar _U_VALUE_DATE;
    public jVar _SETTLE_WO_DISB;
    public jVar _U_CRF_TXN_CODE;
    public jVar _U_BP_REC;
    public jVar _COLL_FLAG;
    public jVar _RET_INT_TO_CUST;
    public jVar _BILL_MAT_DATE;
    public jVar _TEMP_AMT_LCY;
    public jVar _Y_SPREAD_PCT;
    public jVar _ACCT_OFF;
    public jVar _REG_ID;
    public jVar _U_EXP_DATE;
    public jVar _Y_LOCAL_CCY_SELL;
    public jVar _TEMP_AMT_FCY;
    public jVar _U_DEALER_DESK;
    public jVar _DISB_VM;
    public jVar _U_ID_LIST_DATA;
    public jVar _REMAIN_AMT;
    public jVar _INT_RATE;
    public jVar _SAVE_SETTLE_AMT;
    public jVar _U_PD_ENTRY;
    public jVar _SETTLE_AMT;
    public jVar _U_OPERATION;
    public jVar _U_CCY_MKT;
    public jVar _U_REPAY_TYPE;
    public jVar _BAL_ID;
    public jVar _AMT_FOR_ADJ;
    public jVar _INT_KEY;
    public jVar _R_ACCOUNT;
    public jVar _AMT_FOR_MAT_SPEC;
    public jVar _U_AMT_SIGN;
    public jVar _Y_SELL_AMT;
    public jVar _U_ENTRY;
    public jVar _OTHER_BK_CHG;
    public jVar _I;
    public jVar _TOTAL_SETTLE;
    public jVar _CURR_LIVEDB;
    public jVar _F_ACCOUNT;
    public jVar _TEMP_LIVEDB_LCY;
    public jVar _F_BL_BALANCES;
    public jVar _DISB_FM;
    public jVar _U_AMT_LCY;
    public jVar _GRACE_DAYS;
    public jVar _SKIP_COLL_ENTRY;
    public jVar _U_EXCH_RATE;
    public jVar _INT_AMT_LCY;

    // Runs steps 744 to 1053 of the routine; a call pushes the return step and then the target step.
    private jVar codeblock2(jStack stack) {
        // The top of the stack is the step to run now. Popping it leaves the caller's return step
        // on top, so a step that later breaks without pushing resumes there.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 744:
                    _l(2824, 257);
                    break;
                case 745:
                    _l(2828);
                    set(_R_ACCOUNT, "");
                    _l(2829);
                    set(_F_ACCOUNT, "");
                    _l(2830);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_U_ACCT, ""));
                    // The step ends here, and the loop resumes at the return step left by the
                    // caller.
                    _l(2832, 257);
                    break;
                case 746:
                    _l(2838);
                    set(_U_CCY, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCcy, 0, 0));
                    _l(2839);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(749);
                        break;
                    }
                    _l(2840);
                    set(_TEMP_AMT_FCY, _INT_AMT_BR);
                    _l(2841);
                    set(_TEMP_AMT_LCY, "");
                    _l(2842);
                    // For the two discount maturity and amortisation operations the rate is
                    // blanked, and the conversion supplies a rate. Any other operation reuses the
                    // rate kept in _BL_EXCH_RATE.
                    if (!boolVal(op_or(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"), op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {
                        stack.push(747);
                        break;
                    }
                    _l(2843);
                    set(_U_EXCH_RATE, "");
                    stack.push(748);
                    break;
                case 747:
                    _l(2844);
                    _l(2845);
                    set(_U_EXCH_RATE, _BL_EXCH_RATE);
                    _l(2846);
                // Both rate branches fall into this case. The conversion fills _TEMP_AMT_LCY and
                // may return a rate in _U_EXCH_RATE, which is kept in _BL_EXCH_RATE. The local
                // amount is then rounded to local-currency precision.
                case 748:
                    _l(2847);
                    getST_ExchangeRate().MiddleRateConvCheck(_TEMP_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _TEMP_AMT_LCY, "", "");
                    _l(2848);
                    set(_BL_EXCH_RATE, _U_EXCH_RATE);
                    _l(2849);
                    getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _TEMP_AMT_LCY, "", "");
                    stack.push(750);
                    break;
                case 749:
                    _l(2850);
                    _l(2851);
                    set(_TEMP_AMT_LCY, _INT_AMT_BR);
                    _l(2852);
                    set(_TEMP_AMT_FCY, "");
                    _l(2853);
                    set(_U_EXCH_RATE, "");
                    _l(2854);
                // With consolidated entries, each bill's interest is added to running totals, for
                // example 10.00 plus 5.50 gives 15.50 local. A specific-only entry never adds to
                // the totals.
                case 750:
                    _l(2855);
                    // A local-currency bill adds an empty foreign amount here, so the foreign
                    // running total only grows from foreign bills.
                    if (!boolVal(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)))) {
                        stack.push(751);
                        break;
                    }
                    _l(2856);
                    set(_INT_AMT_LCY, op_add(_INT_AMT_LCY, _TEMP_AMT_LCY));
                    _l(2857);
                    set(_U_AMT_LCY, _INT_AMT_LCY);
                    _l(2858);
                    set(_INT_AMT_FCY, op_add(_INT_AMT_FCY, _TEMP_AMT_FCY));
                    _l(2859);
                    set(_U_AMT_FCY, _INT_AMT_FCY);
                    _l(2860);
                case 751:
                    _l(2862, 257);
                    break;
                case 752:
                    // Every field is cleared first. A SETTLE with disbursements therefore leaves
                    // them blank rather than holding the previous bill's values.
                    _l(2870);
                    set(_U_DD_ACCT, "");
                    _l(2871);
                    set(_U_PRIN_LIQ_ACCT, "");
                    _l(2872);
                    set(_U_INT_LIQ_ACCT, "");
                    _l(2873);
                    set(_U_CHG_LIQ_ACCT, "");
                    _l(2875);
                    set(_U_CCY_MKT, "");
                    _l(2876);
                    set(_U_POS_TYPE, "");
                    _l(2877);
                    set(_U_CUSTOMER_ID, "");
                    _l(2878);
                    set(_U_CONT_CCY, "");
                    _l(2879);
                    set(_U_BL_CATEGORY, "");
                    _l(2880);
                    set(_U_BL_ACCT_OFF, "");
                    _l(2881);
                    set(_U_DEALER_DESK, "");
                    _l(2882);
                    set(_SETTLE_WO_DISB, 0L);
                    _l(2883);
                    set(_LOAD_CURRENT_BILL, 0L);
                    _l(2884);
                    // _SETTLE_WO_DISB is 1 only on a SETTLE action when the bill has no maturity
                    // id list and the operation is DISCOUNT - MATURITY or COLLECTION - MATURITY.
                    // op_match is given both names as one value-mark separated list.
                    if (!boolVal(op_and(op_and(NOT(getBL_Foundation().getBlMatIdList()), op_match(_U_OPERATION, op_cat("DISCOUNT - MATURITY", Character.valueOf(jAtVariable.VM)).concat("COLLECTION - MATURITY"))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE")))) {
                        stack.push(753);
                        break;
                    }
                    _l(2885);
                    set(_SETTLE_WO_DISB, 1L);
                    _l(2886);
                case 753:
                    _l(2888);
                    // Bill-level fields come from the bill record except on a SETTLE that has
                    // disbursements. In that case they stay blank here, and 773 fills them per
                    // bill from the maturity list.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"), _SETTLE_WO_DISB))) {
                        stack.push(754);
                        break;
                    }
                    _l(2890);
                    set(_U_DD_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
                    _l(2891);
                    set(_U_PRIN_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
                    _l(2892);
                    set(_U_INT_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntLiqAcct)));
                    _l(2893);
                    set(_U_CHG_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgLiqAcct)));
                    _l(2895);
                    set(_U_CCY_MKT, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCcyMkt)), Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2896);
                    set(_U_POS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPositionType)));
                    _l(2897);
                    set(_U_CUSTOMER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCustomer)));
                    _l(2898);
                    set(_U_CONT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
                    _l(2899);
                    set(_U_BL_CATEGORY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCategory)));
                    _l(2900);
                    set(_U_BL_ACCT_OFF, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAcctOfficer)));
                    _l(2901);
                    set(_U_DEALER_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDealerDesk)));
                    _l(2902);
                case 754:
                    _l(2904, 257);
                    break;
                case 755:
                    _l(2913);
                    set(_U_ACCT, _U_DD_ACCT);
                    _l(2914);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2915);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(2916);
                    set(_U_PL_CAT, "");
                    _l(2917, 180);
                    stack.push(756);
                    stack.push(354);
                    break;
                case 756:
                    _l(2919, 180);
                    stack.push(757);
                    stack.push(225);
                    break;
                case 757:
                    _l(2921, 257);
                    break;
                case 758:
                    _l(2931);
                    // Only a bill with returned margin gets a collateral entry. The collateral
                    // amount is the margin over the maximum available, for example 1100 minus 1000
                    // gives 100.
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlRetMargin, 0, 0))) {
                        stack.push(767);
                        break;
                    }
                    _l(2932);
                    set(_COLL_AMT, "");
                    _l(2933);
                    set(_COLL_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)));
                    _l(2934);
                    stack.push(764);
                    break;
                case 759:
                    _l(2936);
                    set(_U_CRF_TXN_CODE, "MAT");
                    _l(2937);
                    set(_U_AMT_SIGN, op_neg(1L));
                    stack.push(765);
                    break;
                case 760:
                    _l(2940);
                    // A bill with no previous operation gets CNW with sign +1. One that had an
                    // operation gets CNW with sign -1.
                    if (!boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) {
                        stack.push(761);
                        break;
                    }
                    _l(2941);
                    set(_U_CRF_TXN_CODE, "CNW");
                    _l(2942);
                    set(_U_AMT_SIGN, 1L);
                    stack.push(762);
                    break;
                case 761:
                    _l(2944);
                    _l(2945);
                    set(_U_CRF_TXN_CODE, "CNW");
                    _l(2946);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2948);
                case 762:
                    stack.push(765);
                    break;
                case 763:
                    _l(2950);
                    set(_U_CRF_TXN_CODE, "REV");
                    _l(2951);
                    set(_U_AMT_SIGN, op_neg(1L));
                    stack.push(765);
                    break;
                case 764:
                    // Maturity is tested first, so a reversal at maturity posts as MAT.
                    if (boolVal(_U_MATURITY)) {
                        _l(2935);
                        stack.push(759);
                        break;
                    }
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2939);
                        stack.push(760);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2949);
                        stack.push(763);
                        break;
                    }
                case 765:
                    _l(2953);
                    _l(2954, 180);
                    stack.push(766);
                    stack.push(768);
                    break;
                case 766:
                    _l(2955);
                case 767:
                    _l(2956, 257);
                    break;
                case 768:
                    _l(2964);
                    // A zero collateral amount raises no entry. _COLL_FLAG is 1 only while 220
                    // posts, so 848 picks up _COLL_AMT just for this entry.
                    if (!boolVal(_COLL_AMT)) {
                        stack.push(772);
                        break;
                    }
                    _l(2965, 180);
                    stack.push(769);
                    stack.push(354);
                    break;
                case 769:
                    _l(2966);
                    set(_COLL_FLAG, 1L);
                    _l(2967);
                    set(_U_ACCT, "");
                    _l(2968);
                    set(_Y_ACC_CCY, "");
                    _l(2969);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(2970);
                    set(_U_CRF_TYPE, "COLL");
                    _l(2972);
                    // At maturity the collateral sign is forced to -1. Otherwise the sign set by
                    // the 759 to 763 branch is kept.
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(770);
                        break;
                    }
                    _l(2973);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2974);
                case 770:
                    _l(2976);
                    set(_U_AMT, _COLL_AMT);
                    _l(2977, 180);
                    stack.push(771);
                    stack.push(220);
                    break;
                case 771:
                    _l(2978);
                    set(_COLL_FLAG, "");
                    _l(2979);
                case 772:
                    _l(2980, 257);
                    break;
                case 773:
                    _l(2990);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(774);
                        break;
                    }
                    // On SETTLE, the per-bill fields come from the maturity list row _U_IDX. The
                    // drawdown and principal liquidation accounts still come from the bill record,
                    // and _U_CCY follows the contract currency.
                    _l(2992);
                    set(_U_CONT_CCY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcy, 0, 0));
                    _l(2993);
                    set(_INT_BASIS, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntBasis, 0, 0));
                    _l(2994);
                    set(_INT_RATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntRate, 0, 0));
                    _l(2995);
                    set(_INT_KEY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntKey, 0, 0));
                    _l(2996);
                    set(_INT_SPREAD, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntSpread, 0, 0));
                    _l(2997);
                    set(_ACCT_OFF, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlAcctOff, 0, 0));
                    _l(2998);
                    set(_BILL_MAT_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlMatDate, 0, 0));
                    _l(2999);
                    set(_VALUE_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(3000);
                    set(_EXPOSURE_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3001);
                    set(_U_CUSTOMER_ID, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCustId, 0, 0));
                    _l(3002);
                    set(_U_CCY_MKT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcyMkt, 0, 0));
                    _l(3003);
                    set(_U_POS_TYPE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPosType, 0, 0));
                    _l(3004);
                    set(_GRACE_DAYS, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceDays, 0, 0));
                    _l(3005);
                    set(_U_BL_CATEGORY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3006);
                    set(_U_DD_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
                    _l(3007);
                    set(_U_PRIN_LIQ_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
                    _l(3008);
                    set(_U_INT_LIQ_ACCT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntLiqAcct, 0, 0));
                    _l(3009);
                    set(_U_CHG_LIQ_ACCT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlChgLiqAcct, 0, 0));
                    _l(3010);
                    set(_U_DEALER_DESK, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlDealerDesk, 0, 0));
                    _l(3011);
                    set(_U_CCY, _U_CONT_CCY);
                    _l(3012);
                case 774:
                    _l(3014, 257);
                    break;
                case 775:
                    // _FINAL_SETTLE is reset here because 795 only ever sets it to 1. Without the
                    // reset, a final settlement of one bill would carry into the next.
                    _l(3024);
                    set(_FINAL_SETTLE, 0L);
                    _l(3025, 180);
                    stack.push(776);
                    stack.push(795);
                    break;
                case 776:
                    _l(3026, 180);
                    stack.push(777);
                    stack.push(1002);
                    break;
                case 777:
                    _l(3028);
                    // A FULL settlement, or any final settlement, goes through the margin posting
                    // (785). Other settlements post only the other bank charge (803).
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL"))) {
                        stack.push(779);
                        break;
                    }
                    _l(3029, 180);
                    stack.push(778);
                    stack.push(785);
                    break;
                case 778:
                    stack.push(784);
                    break;
                case 779:
                    _l(3030);
                    _l(3031);
                    if (!boolVal(_FINAL_SETTLE)) {
                        stack.push(781);
                        break;
                    }
                    _l(3032, 180);
                    stack.push(780);
                    stack.push(785);
                    break;
                case 780:
                    stack.push(783);
                    break;
                case 781:
                    _l(3033);
                    _l(3034, 180);
                    stack.push(782);
                    stack.push(803);
                    break;
                case 782:
                    _l(3035);
                case 783:
                    _l(3036);
                case 784:
                    _l(3038, 257);
                    break;
                case 785:
                    _l(3044);
                    set(_STMT_MARGIN, 1L);
                    _l(3045);
                    // A REBATE posts its margin with sign +1 when settling without disbursements
                    // and -1 otherwise. Every other type uses +1.
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(788);
                        break;
                    }
                    _l(3046);
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(786);
                        break;
                    }
                    _l(3047);
                    set(_U_AMT_SIGN, 1L);
                    stack.push(787);
                    break;
                case 786:
                    _l(3048);
                    _l(3049);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(3050);
                case 787:
                    stack.push(789);
                    break;
                case 788:
                    _l(3051);
                    _l(3052);
                    set(_U_AMT_SIGN, 1L);
                    _l(3053);
                case 789:
                    _l(3055, 180);
                    stack.push(790);
                    stack.push(755);
                    break;
                case 790:
                    _l(3056);
                    set(_STMT_MARGIN, "");
                    _l(3057);
                    // The bill type, and possibly the returned-margin entry, is handled only on a
                    // final settlement of a disbursed bill.
                    if (!boolVal(op_and(_FINAL_SETTLE, _DISBURSED))) {
                        stack.push(794);
                        break;
                    }
                    _l(3058, 180);
                    stack.push(791);
                    stack.push(938);
                    break;
                case 791:
                    _l(3059);
                    if (!boolVal(op_equal(_RET_MARGIN_ENTRY, "YES"))) {
                        stack.push(793);
                        break;
                    }
                    _l(3060, 180);
                    stack.push(792);
                    stack.push(758);
                    break;
                case 792:
                    _l(3061);
                case 793:
                    _l(3062);
                case 794:
                    _l(3063, 257);
                    break;
                case 795:
                    _l(3069);
                    stack.push(801);
                    break;
                case 796:
                    _l(3072);
                    set(_FINAL_SETTLE, 1L);
                    stack.push(802);
                    break;
                case 797:
                    _l(3074);
                    set(_SETTLED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(3075);
                    set(_SETTLE_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3077);
                    set(_TOTAL_SETTLE, op_add(_SETTLED_AMT, _SETTLE_AMT));
                    _l(3078);
                    if (!boolVal(op_equal(_TOTAL_SETTLE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0)))) {
                        stack.push(798);
                        break;
                    }
                    _l(3079);
                    set(_FINAL_SETTLE, 1L);
                    _l(3080);
                case 798:
                    stack.push(802);
                    break;
                case 799:
                    _l(3082);
                    set(_FINAL_SETTLE, 1L);
                    stack.push(802);
                    break;
                case 800:
                    _l(3084);
                    set(_FINAL_SETTLE, 1L);
                    stack.push(802);
                    break;
                case 801:
                    // Ordered tests. FULL and REBATE are always final. PARTIAL is final when
                    // settled plus settling equals the bill amount, for example 600 plus 400
                    // against 1000. Any other type is final when the amount settled so far already
                    // equals the bill amount.
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL"))) {
                        _l(3071);
                        stack.push(796);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL"))) {
                        _l(3073);
                        stack.push(797);
                        break;
                    }
                    if (boolVal(op_and(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0))))) {
                        _l(3081);
                        stack.push(799);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        _l(3083);
                        stack.push(800);
                        break;
                    }
                case 802:
                    _l(3085);
                    _l(3087, 257);
                    break;
                case 803:
                    _l(3092);
                    // A zero other bank charge raises no entry.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(806);
                        break;
                    }
                    _l(3093, 180);
                    stack.push(804);
                    stack.push(354);
                    break;
                case 804:
                    _l(3094);
                    set(_U_ACCT, _U_DD_ACCT);
                    _l(3095);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3096);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3097);
                    set(_U_PL_CAT, "");
                    _l(3098);
                    set(_U_REPAY_TYPE, "IN");
                    _l(3099);
                    set(_U_TXN_TYPE, "DISB");
                    _l(3100);
                    set(_U_AMORT_ENTRY, 0L);
                    // _OTHER_BK_CHG makes 848 post the charge amount from the bill record. The
                    // value date is today, not the bill's value date.
                    _l(3101);
                    set(_OTHER_BK_CHG, 1L);
                    _l(3102);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(3103);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3104, 180);
                    stack.push(805);
                    stack.push(225);
                    break;
                case 805:
                    _l(3105);
                case 806:
                    _l(3106, 257);
                    break;
                case 807:
                    _l(3117);
                    // Interest is returned to the customer only when the parameter record says
                    // YES. Otherwise 326 runs.
                    if (!boolVal(op_equal(get(_U_BP_REC, getBL_Foundation()._Parameter_ParaReturnInt, 0, 0), "YES"))) {
                        stack.push(809);
                        break;
                    }
                    _l(3118, 180);
                    stack.push(808);
                    stack.push(812);
                    break;
                case 808:
                    stack.push(811);
                    break;
                case 809:
                    _l(3119);
                    _l(3120, 180);
                    stack.push(810);
                    stack.push(326);
                    break;
                case 810:
                    _l(3121);
                case 811:
                    _l(3123, 257);
                    break;
                case 812:
                    _l(3129);
                    set(_RET_INT_TO_CUST, 1L);
                    _l(3130, 180);
                    stack.push(813);
                    stack.push(354);
                    break;
                case 813:
                    _l(3131, 180);
                    stack.push(814);
                    stack.push(483);
                    break;
                case 814:
                    _l(3132);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(3133);
                    set(_U_CRF_TXN_CODE, "CAP");
                    _l(3134);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3135);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3136);
                    set(_U_AMT_SIGN, op_neg(1L));
                    // The specific-only flag holds only while 398 builds the capitalisation entry,
                    // with sign -1. It is cleared before 419, and 750 and 826 skip the running
                    // totals while it is set.
                    _l(3137);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(3138, 180);
                    stack.push(815);
                    stack.push(398);
                    break;
                case 815:
                    _l(3139);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(3140, 180);
                    stack.push(816);
                    stack.push(419);
                    break;
                case 816:
                    _l(3141);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3143, 180);
                    stack.push(817);
                    stack.push(354);
                    break;
                case 817:
                    _l(3144);
                    set(_U_ACCT, _U_INT_LIQ_ACCT);
                    _l(3145);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3146);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3147);
                    set(_U_PL_CAT, "");
                    _l(3148);
                    set(_U_REPAY_TYPE, "IN");
                    _l(3149);
                    set(_U_TXN_TYPE, "DISB");
                    _l(3150);
                    set(_U_AMORT_ENTRY, 1L);
                    // The second leg credits the interest liquidation account with sign +1,
                    // mirroring the -1 capitalisation leg above.
                    _l(3151);
                    set(_U_AMT_SIGN, 1L);
                    _l(3152);
                    set(_RET_INT_TO_CUST, 1L);
                    _l(3153);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3154, 180);
                    stack.push(818);
                    stack.push(225);
                    break;
                case 818:
                    _l(3155);
                    set(_RET_INT_TO_CUST, 0L);
                    _l(3156);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3158, 257);
                    break;
                case 819:
                    _l(3167);
                    stack.push(832);
                    break;
                case 820:
                    _l(3169);
                    stack.push(825);
                    break;
                case 821:
                    _l(3171);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIntAmt, 0, 0));
                    _l(3172);
                    set(_U_AMT, op_add(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(826);
                    break;
                case 822:
                    _l(3175);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlCapAmt, 0, 0));
                    stack.push(826);
                    break;
                case 823:
                    _l(3178);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlIraAmt, 0, 0));
                    stack.push(826);
                    break;
                case 824:
                    stack.push(826);
                    break;
                case 825:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(3170);
                        stack.push(821);
                        break;
                    }
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 1L)))) {
                        _l(3174);
                        stack.push(822);
                        break;
                    }
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 2L)))) {
                        _l(3177);
                        stack.push(823);
                        break;
                    }
                    _l(3180);
                    stack.push(824);
                    break;
                case 826:
                    _l(3182);
                    _l(3184);
                    if (!boolVal(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)))) {
                        // Outside a reversal the amount is interest plus grace interest, for
                        // example 120 plus 5 gives 125. In a reversal, _U_CAP_IRA 1 takes the
                        // capitalised amount and 2 the IRA amount. Any other value leaves _U_AMT
                        // unchanged.
                        stack.push(827);
                        // With consolidated entries, the per-bill amount chosen above is replaced
                        // by the running totals from 750. _INT_AMT_CALCULATED is set to 1 only on
                        // this path.
                        break;
                    }
                    _l(3185);
                    set(_U_AMT, _INT_AMT_LCY);
                    _l(3186);
                    set(_U_AMT_LCY, _INT_AMT_LCY);
                    // _U_INT_ENTRY selects the source of the interest amount: 1 is the current
                    // interest, 2 this month, 3 the previous month, 4 the previous year. Any other
                    // value leaves _U_AMT as it was.
                    _l(3187);
                    set(_U_AMT_FCY, _INT_AMT_FCY);
                    _l(3188);
                    set(_INT_AMT_CALCULATED, 1L);
                    _l(3189);
                case 827:
                    stack.push(833);
                    break;
                case 828:
                    _l(3192);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlThisMonth, 0, 0));
                    _l(3193);
                    set(_U_AMT, op_add(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(833);
                    break;
                case 829:
                    // The tests are ordered and the first match wins. Margin statement, then other
                    // bank charge, then returned margin on a forward entry outside maturity, then
                    // collateral, then a negative maturity entry, then a LIVEDB maturity entry.
                    // The bill amount is used otherwise.
                    _l(3196);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlPrevMonth, 0, 0));
                    stack.push(833);
                    break;
                case 830:
                    _l(3199);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlPrevYear, 0, 0));
                    stack.push(833);
                    break;
                case 831:
                    stack.push(833);
                    break;
                case 832:
                    if (boolVal(op_equal(_U_INT_ENTRY, 1L))) {
                        _l(3168);
                        stack.push(820);
                        break;
                    }
                    if (boolVal(op_equal(_U_INT_ENTRY, 2L))) {
                        _l(3191);
                        stack.push(828);
                        break;
                    }
                    if (boolVal(op_equal(_U_INT_ENTRY, 3L))) {
                        _l(3195);
                        stack.push(829);
                        break;
                    }
                    if (boolVal(op_equal(_U_INT_ENTRY, 4L))) {
                        _l(3198);
                        stack.push(830);
                        break;
                    }
                    _l(3201);
                    stack.push(831);
                    break;
                case 833:
                    _l(3203);
                    _l(3205, 257);
                    break;
                case 834:
                    _l(3211);
                    // Without a bill action, the amount is always the full bill amount, whatever
                    // the flags say.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
                        stack.push(850);
                        break;
                    }
                    _l(3212);
                    stack.push(848);
                    break;
                case 835:
                    _l(3214, 180);
                    stack.push(836);
                    stack.push(893);
                    break;
                case 836:
                    stack.push(849);
                    break;
                case 837:
                    _l(3216);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(838);
                        break;
                    }
                    _l(3217);
                    set(_U_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)));
                    _l(3218);
                case 838:
                    stack.push(849);
                    break;
                case 839:
                    _l(3220);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg))));
                    stack.push(849);
                    break;
                case 840:
                    _l(3222);
                    set(_U_AMT, _COLL_AMT);
                    stack.push(849);
                    break;
                case 841:
                    _l(3224, 180);
                    stack.push(842);
                    stack.push(882);
                    break;
                case 842:
                    stack.push(849);
                    break;
                case 843:
                    _l(3226);
                    // The settlement amount is worked out by 852 only on a SETTLE action. Any
                    // other action with a LIVEDB maturity entry posts the full bill amount.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(845);
                        break;
                    }
                    _l(3227, 180);
                    stack.push(844);
                    stack.push(852);
                    break;
                case 844:
                    stack.push(846);
                    break;
                case 845:
                    _l(3228);
                    _l(3229);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
                    _l(3230);
                case 846:
                    stack.push(849);
                    break;
                case 847:
                    _l(3232);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
                    stack.push(849);
                    break;
                case 848:
                    if (boolVal(_STMT_MARGIN)) {
                        _l(3213);
                        stack.push(835);
                        break;
                    }
                    if (boolVal(_OTHER_BK_CHG)) {
                        _l(3215);
                        stack.push(837);
                        break;
                    }
                    if (boolVal(op_and(op_and(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlRetMargin, 0, 0), op_ne(_U_FWD_ENTRY, 0L)), NOT(_U_MATURITY)))) {
                        _l(3219);
                        stack.push(839);
                        break;
                    }
                    if (boolVal(op_ne(_COLL_FLAG, ""))) {
                        _l(3221);
                        stack.push(840);
                        break;
                    }
                    // The sign is compared with the string "-1". A sign stored as the number -1
                    // must compare equal to that text for this branch to be taken.
                    if (boolVal(op_and(op_equal(_U_CRF_TXN_CODE, "MAT"), op_equal(_U_AMT_SIGN, "-1")))) {
                        _l(3223);
                        stack.push(841);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_U_CRF_TYPE, "LIVEDB"), op_equal(_U_CRF_TXN_CODE, "MAT")))) {
                        _l(3225);
                        stack.push(843);
                        break;
                    }
                    _l(3231);
                    stack.push(847);
                    break;
                case 849:
                    _l(3233);
                    stack.push(851);
                    break;
                case 850:
                    _l(3234);
                    _l(3235);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0));
                    _l(3236);
                // Nothing in this block clears _DISBURSED. Once a bill sets it, it stays 1 for
                // every later check of _FINAL_SETTLE and _DISBURSED at 790.
                case 851:
                    _l(3238, 257);
                    break;
                // A single bill and several bills are split here. _U_LIST_CTR of 1 goes through
                // the principal cap below, and more than 1 goes to 862.
                case 852:
                    _l(3244);
                    if (!boolVal(op_equal(_U_LIST_CTR, 1L))) {
                        stack.push(862);
                        break;
                    }
                    _l(3245);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3246);
                    // The amount for the maturity specific entry is capped at the bill principal,
                    // for example a settlement of 1200 on a principal of 1000 gives 1000. A REBATE
                    // always takes the principal.
                    if (!boolVal(op_or(op_gt(_AMT_FOR_MAT_SPEC, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPrinAmt, 0, 0)), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE")))) {
                        stack.push(853);
                        break;
                    }
                    _l(3247);
                    set(_AMT_FOR_MAT_SPEC, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPrinAmt, 0, 0));
                    stack.push(854);
                    break;
                case 853:
                    _l(3248);
                    _l(3249);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3250);
                case 854:
                    _l(3252);
                    // A settlement above the availed amount posts only what is still availed:
                    // availed minus settled, for example 800 minus 300 gives 500, or the whole
                    // availed amount if nothing is settled yet. The excess over availed, for
                    // example 1000 minus 800 gives 200, is kept in _OS_AMT for 904.
                    if (!boolVal(op_gt(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0)))) {
                        stack.push(857);
                        break;
                    }
                    _l(3253);
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0))) {
                        stack.push(855);
                        break;
                    }
                    _l(3254);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0)));
                    stack.push(856);
                    break;
                case 855:
                    _l(3255);
                    _l(3256);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(3257);
                case 856:
                    _l(3258);
                    set(_OS_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0)));
                    stack.push(861);
                    break;
                case 857:
                    _l(3259);
                    _l(3260, 180);
                    stack.push(858);
                    stack.push(795);
                    break;
                case 858:
                    _l(3261);
                    // A final settlement posts what is still availed. Any other settlement posts
                    // the capped amount from above.
                    if (!boolVal(_FINAL_SETTLE)) {
                        stack.push(859);
                        break;
                    }
                    _l(3262);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0)));
                    stack.push(860);
                    break;
                case 859:
                    _l(3263);
                    _l(3264);
                    set(_U_AMT, _AMT_FOR_MAT_SPEC);
                    _l(3265);
                case 860:
                    _l(3266);
                case 861:
                    stack.push(881);
                    break;
                case 862:
                    _l(3268);
                    _l(3269);
                    // Several bills: the balance record is read (981) and final settlement
                    // recomputed before each bill's share is chosen.
                    if (!boolVal(op_gt(_U_LIST_CTR, 1L))) {
                        stack.push(880);
                        break;
                    }
                    _l(3270, 180);
                    stack.push(863);
                    stack.push(981);
                    break;
                case 863:
                    _l(3271, 180);
                    stack.push(864);
                    stack.push(795);
                    break;
                case 864:
                    _l(3272);
                    // The last bill of a partial, non-final settlement takes what earlier bills
                    // did not cover. For example, a settlement of 1000 with 700 already taken
                    // gives 300. This path skips the _REMAIN_AMT update at 878.
                    if (!boolVal(op_and(op_and(op_equal(_U_IDX, _U_LIST_CTR), NOT(_FINAL_SETTLE)), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL")))) {
                        stack.push(866);
                        break;
                    }
                    _l(3273);
                    if (!boolVal(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0))) {
                        stack.push(865);
                        break;
                    }
                    _l(3274);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), _REMAIN_AMT));
                    _l(3275);
                case 865:
                    stack.push(879);
                    break;
                case 866:
                    _l(3276);
                    _l(3277);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3278);
                    // A zero principal balance skips the split and adds the current _U_AMT to
                    // _REMAIN_AMT unchanged.
                    if (!boolVal(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0))) {
                        stack.push(878);
                        break;
                    }
                    _l(3279);
                    // A settlement above the principal balance posts the principal and carries the
                    // rest in _AMT_FOR_MAT_SPEC. For example, 1500 against 1000 posts 1000 and
                    // carries 500.
                    if (!boolVal(op_gt(_AMT_FOR_MAT_SPEC, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0)))) {
                        stack.push(874);
                        break;
                    }
                    _l(3280);
                    set(_U_AMT, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
                    _l(3281);
                    set(_AMT_FOR_MAT_SPEC, op_sub(_AMT_FOR_MAT_SPEC, get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0)));
                    _l(3282);
                    // The first bill that splits records its posted share in _SAVE_SETTLE_AMT. A
                    // later bill reuses it instead of recomputing.
                    if (!boolVal(NOT(_SAVE_SETTLE_AMT))) {
                        stack.push(870);
                        break;
                    }
                    _l(3283);
                    if (!boolVal(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0))) {
                        stack.push(869);
                        break;
                    }
                    _l(3284);
                    if (!boolVal(op_lt(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)))) {
                        stack.push(867);
                        break;
                    }
                    _l(3285);
                    set(_SAVE_SETTLE_AMT, _U_AMT);
                    stack.push(868);
                    break;
                case 867:
                    _l(3286);
                    _l(3287);
                    set(_SAVE_SETTLE_AMT, _AMT_FOR_MAT_SPEC);
                    _l(3288);
                case 868:
                    _l(3289);
                case 869:
                    stack.push(873);
                    break;
                case 870:
                    _l(3290);
                    _l(3291);
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL"))) {
                        stack.push(872);
                        break;
                    }
                    _l(3292);
                    // A later partial bill posts the saved share only when its principal is above
                    // that share. Otherwise it keeps the principal set at 1128.
                    if (!boolVal(op_gt(get(_R_BL_BALANCES, getBL_Foundation()._Balances_BalPrincipal, 0, 0), _SAVE_SETTLE_AMT))) {
                        stack.push(871);
                        break;
                    }
                    _l(3293);
                    set(_U_AMT, _SAVE_SETTLE_AMT);
                    _l(3294);
                case 871:
                    _l(3295);
                case 872:
                    _l(3296);
                case 873:
                    stack.push(877);
                    break;
                case 874:
                    _l(3298);
                    _l(3299);
                    // With a saved share, this bill posts the settlement minus that share, for
                    // example 1500 minus 1000 gives 500. Without one, it posts the whole
                    // settlement.
                    if (!boolVal(_SAVE_SETTLE_AMT)) {
                        stack.push(875);
                        break;
                    }
                    _l(3300);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0), _SAVE_SETTLE_AMT));
                    stack.push(876);
                    break;
                case 875:
                    _l(3301);
                    _l(3302);
                    set(_AMT_FOR_MAT_SPEC, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3303);
                    set(_U_AMT, _AMT_FOR_MAT_SPEC);
                    _l(3304);
                case 876:
                    _l(3305);
                case 877:
                    _l(3306);
                case 878:
                    _l(3307);
                    set(_REMAIN_AMT, op_add(_REMAIN_AMT, _U_AMT));
                    _l(3308);
                case 879:
                    _l(3309);
                case 880:
                    _l(3310);
                case 881:
                    _l(3311, 257);
                    break;
                case 882:
                    _l(3320);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3323);
                    // Other bank charges are netted off the settlement, for example 1000 minus 25
                    // gives 975.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(883);
                        break;
                    }
                    _l(3324);
                    set(_U_AMT, op_sub(_U_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg))));
                    _l(3325);
                case 883:
                    _l(3326, 257);
                    break;
                case 884:
                    _l(3333);
                    // Only REBATE settlements get an adjustment. Any other type leaves _U_AMT
                    // unchanged.
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(892);
                        break;
                    }
                    _l(3335);
                    set(_SETTLEMENT_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3336);
                    set(_AVAILED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(3337);
                    set(_SETTLED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(3338);
                    set(_DISB_COUNT, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));
                    _l(3339);
                    if (!boolVal(op_equal(_DISB_COUNT, 1L))) {
                        stack.push(886);
                        break;
                    }
                    _l(3340);
                    if (!boolVal(_AVAILED_AMT)) {
                        stack.push(885);
                        break;
                    }
                    // Adjustment equals availed minus this settlement minus what was settled
                    // earlier. For example, 1000 minus 600 minus 300 gives 100. When nothing is
                    // availed, _U_AMT is left unchanged.
                    _l(3341);
                    set(_AMT_FOR_ADJ, op_sub(_AVAILED_AMT, _SETTLEMENT_AMT));
                    _l(3342);
                    set(_AMT_FOR_ADJ, op_sub(_AMT_FOR_ADJ, _SETTLED_AMT));
                    _l(3343);
                    set(_U_AMT, _AMT_FOR_ADJ);
                    _l(3344);
                case 885:
                    stack.push(891);
                    break;
                case 886:
                    _l(3345);
                    _l(3346);
                    if (!boolVal(op_and(op_gt(_DISB_COUNT, 1L), op_equal(_AVAILED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0))))) {
                        stack.push(888);
                        break;
                    }
                    _l(3347);
                    set(_AMT_FOR_ADJ, op_sub(_AVAILED_AMT, _SETTLEMENT_AMT));
                    _l(3348);
                    set(_AMT_FOR_ADJ, op_sub(_AMT_FOR_ADJ, _SETTLED_AMT));
                    _l(3349);
                    set(_U_AMT, _AMT_FOR_ADJ);
                    _l(3350);
                    // When this settlement equals everything accumulated in _REMAIN_AMT, no
                    // adjustment is posted.
                    if (!boolVal(op_equal(_SETTLEMENT_AMT, _REMAIN_AMT))) {
                        stack.push(887);
                        break;
                    }
                    _l(3351);
                    set(_U_AMT, 0L);
                    _l(3352);
                case 887:
                    stack.push(890);
                    break;
                case 888:
                    _l(3353);
                    _l(3354);
                    // Only the last bill, and only with a nonzero _REMAIN_AMT, posts the
                    // accumulated total minus this settlement. For example, 1200 minus 1000 gives
                    // 200.
                    if (!boolVal(op_and(_REMAIN_AMT, op_equal(_U_IDX, _U_LIST_CTR)))) {
                        stack.push(889);
                        break;
                    }
                    _l(3355);
                    set(_U_AMT, op_sub(_REMAIN_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0)));
                    _l(3356);
                case 889:
                    _l(3357);
                case 890:
                    _l(3358);
                case 891:
                    _l(3359);
                case 892:
                    _l(3360, 257);
                    break;
                case 893:
                    _l(3367);
                    stack.push(909);
                    break;
                case 894:
                    _l(3370);
                    // A FULL settlement that has not used the full available amount adds the
                    // unused part to the margin. For example, (1000 minus 700) plus (1100 minus
                    // 1000) gives 400. Otherwise only the margin over the maximum, 100 here, is
                    // posted.
                    if (!boolVal(op_and(op_lt(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)), op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL")))) {
                        stack.push(895);
                        break;
                    }
                    _l(3371);
                    set(_AVAIL_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0)));
                    _l(3372);
                    set(_MARGIN_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)));
                    _l(3373);
                    set(_U_AMT, op_add(_AVAIL_AMT, _MARGIN_AMT));
                    stack.push(896);
                    break;
                case 895:
                    _l(3374);
                    _l(3375);
                    set(_U_AMT, op_sub(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmtWithMargin, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlMaxAvailableAmount, 0, 0)));
                    _l(3376);
                case 896:
                    stack.push(910);
                    break;
                case 897:
                    _l(3379);
                    // A REBATE without disbursements posts the settlement amount as it stands.
                    // With disbursements, the amount comes from the adjustment in 884.
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(898);
                        break;
                    }
                    _l(3380);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(900);
                    break;
                case 898:
                    _l(3381);
                    _l(3382, 180);
                    stack.push(899);
                    stack.push(884);
                    break;
                case 899:
                    _l(3383);
                case 900:
                    stack.push(910);
                    break;
                case 901:
                    _l(3386);
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(902);
                        break;
                    }
                    _l(3387);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(908);
                    break;
                case 902:
                    _l(3388);
                    _l(3389);
                    set(_SETTLED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettledAmt, 0, 0));
                    _l(3390);
                    set(_SETTLE_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleAmt, 0, 0));
                    _l(3391);
                    set(_AVAILED_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(3392);
                    set(_TOTAL_SETTLE, op_add(_SETTLED_AMT, _SETTLE_AMT));
                    _l(3393);
                    // When this settlement completes the bill, the amount is the settlement minus
                    // what is still live. For example, settled 600, settling 400 and availed 900
                    // gives 900 minus 600, which is 300 live, and 400 minus 300, which is 100.
                    if (!boolVal(op_equal(_TOTAL_SETTLE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmt, 0, 0)))) {
                        stack.push(904);
                        break;
                    }
                    _l(3394);
                    // _CURR_LIVEDB is not set when nothing is availed, so the value from an
                    // earlier bill is used at 1388.
                    if (!boolVal(_AVAILED_AMT)) {
                        stack.push(903);
                        break;
                    }
                    _l(3395);
                    set(_CURR_LIVEDB, op_sub(_AVAILED_AMT, _SETTLED_AMT));
                    _l(3396);
                case 903:
                    _l(3397);
                    set(_AMT_FOR_ADJ, op_sub(_SETTLE_AMT, _CURR_LIVEDB));
                    _l(3398);
                    set(_U_AMT, _AMT_FOR_ADJ);
                    stack.push(906);
                    break;
                case 904:
                    _l(3399);
                    _l(3400);
                    // A PARTIAL that does not complete the bill uses the excess worked out in 852.
                    // A zero excess leaves _U_AMT unchanged.
                    if (!boolVal(_OS_AMT)) {
                        stack.push(905);
                        break;
                    }
                    _l(3401);
                    set(_U_AMT, _OS_AMT);
                    _l(3402);
                case 905:
                    _l(3403);
                case 906:
                    _l(3404);
                    // Once an adjustment entry is raised, the amount is forced to zero so the
                    // adjustment is not posted twice.
                    if (!boolVal(_ADJ_ENTRY_RAISED)) {
                        stack.push(907);
                        break;
                    }
                    _l(3405);
                    set(_U_AMT, 0L);
                    _l(3406);
                case 907:
                    _l(3407);
                case 908:
                    stack.push(910);
                    break;
                case 909:
                    // Margin amount by settlement type. A type that matches none of the three
                    // falls into 910 with _U_AMT as it stood.
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "FULL"))) {
                        _l(3368);
                        stack.push(894);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        _l(3377);
                        stack.push(897);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL"))) {
                        _l(3385);
                        stack.push(901);
                        break;
                    }
                case 910:
                    _l(3408);
                    _l(3409);
                    // Every path through 893 ends here, so other bank charges are always netted
                    // off the margin amount when set.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg)))) {
                        stack.push(911);
                        break;
                    }
                    _l(3410);
                    set(_U_AMT, op_sub(_U_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOtherBankChg))));
                    _l(3411);
                case 911:
                    _l(3412, 257);
                    break;
                case 912:
                    _l(3422, 180);
                    stack.push(913);
                    stack.push(937);
                    break;
                case 913:
                    _l(3423);
                    if (!boolVal(_CALC_SETTLE_MKT)) {
                        stack.push(914);
                        break;
                    }
                    // Undoes the overwrite made at 998. The currency used for this entry goes back
                    // to the value saved in _Y_ACC_CCY_SAVE before the liquidation account was
                    // read.
                    _l(3424);
                    set(_Y_ACC_CCY, _Y_ACC_CCY_SAVE);
                    _l(3425);
                case 914:
                    _l(3426);
                    set(_U_CCY, _Y_ACC_CCY);
                    _l(3428);
                    // A capitalisation entry in a foreign currency takes _U_AMT as its local
                    // amount directly. Every other entry takes the local sell amount from
                    // Custrate.
                    if (!boolVal(op_and(op_equal(_U_CRF_TXN_CODE, "CAP"), op_ne(_U_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(915);
                        break;
                    }
                    _l(3429);
                    set(_U_AMT_LCY, _U_AMT);
                    stack.push(916);
                    break;
                case 915:
                    _l(3430);
                    _l(3431);
                    set(_U_AMT_LCY, _Y_LOCAL_CCY_SELL);
                    _l(3432);
                case 916:
                    _l(3434);
                    if (!boolVal(op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(917);
                        break;
                    }
                    _l(3435);
                    set(_U_AMT_FCY, _Y_LOCAL_CCY_BUY);
                    stack.push(918);
                    break;
                case 917:
                    _l(3436);
                    _l(3437);
                    set(_U_AMT_FCY, "");
                    _l(3438);
                case 918:
                    _l(3440, 180);
                    stack.push(919);
                    stack.push(920);
                    break;
                case 919:
                    _l(3442, 257);
                    break;
                case 920:
                    _l(3449);
                    // The market exchange profit is buy minus sell in local currency, for example
                    // 1010 minus 1000 gives 10. It is stored only for the drawdown leg outside
                    // maturity, or (next test) the principal leg at maturity, and only when a
                    // spread is set and the entry is not a forward entry.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_U_ACCT, _U_DD_ACCT), op_equal(_U_MATURITY, 0L)), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))), NOT(_U_FWD_ENTRY)))) {
                        stack.push(921);
                        break;
                    }
                    _l(3450);
                    // Written into the bill record itself. Step 929 later reads it back to decide
                    // whether a profit entry is raised.
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMktExchPrft, op_sub(_Y_LOCAL_CCY_BUY, _Y_LOCAL_CCY_SELL));
                    _l(3451);
                case 921:
                    _l(3453);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_U_ACCT, _U_PRIN_LIQ_ACCT), _U_MATURITY), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))), NOT(_U_FWD_ENTRY)))) {
                        stack.push(922);
                        break;
                    }
                    _l(3454);
                    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMktExchPrft, op_sub(_Y_LOCAL_CCY_BUY, _Y_LOCAL_CCY_SELL));
                    _l(3455);
                case 922:
                    _l(3457, 257);
                    break;
                case 923:
                    _l(3463, 180);
                    stack.push(924);
                    stack.push(354);
                    break;
                case 924:
                    _l(3465);
                    stack.push(929);
                    break;
                case 925:
                    _l(3468, 180);
                    stack.push(926);
                    stack.push(934);
                    break;
                case 926:
                    stack.push(930);
                    break;
                case 927:
                    _l(3471, 180);
                    stack.push(928);
                    stack.push(931);
                    break;
                case 928:
                    stack.push(930);
                    break;
                case 929:
                    // A profit entry is raised only when both the stored market profit and the
                    // exchange spread are nonzero. DISCOUNT posts through 934. DISCOUNT - MATURITY
                    // posts through 931, which also sets a transaction reference before 442. Other
                    // operations raise nothing.
                    if (boolVal(op_and(op_and(op_equal(_U_OPERATION, "DISCOUNT"), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft))), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))))) {
                        _l(3467);
                        stack.push(925);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft))), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))))) {
                        _l(3470);
                        stack.push(927);
                        break;
                    }
                case 930:
                    _l(3473);
                    _l(3474, 257);
                    break;
                case 931:
                    _l(3479);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_U_BP_REC, getBL_Foundation()._Parameter_ParaExchPrftCateg, 0, 0));
                    _l(3480);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3481);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft)));
                    _l(3482);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);
                    _l(3483, 180);
                    stack.push(932);
                    stack.push(442);
                    break;
                case 932:
                    // The account officer and the three references are set after 442 returns.
                    // Whatever 442 left in those fields, 419 receives these values.
                    _l(3484);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(3485);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3486);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3487);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3488, 180);
                    stack.push(933);
                    stack.push(419);
                    break;
                case 933:
                    _l(3489, 257);
                    break;
                case 934:
                    _l(3495);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_U_BP_REC, getBL_Foundation()._Parameter_ParaExchPrftCateg, 0, 0));
                    _l(3496);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMktExchPrft)));
                    _l(3497);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);
                    _l(3498, 180);
                    stack.push(935);
                    stack.push(442);
                    break;
                case 935:
                    _l(3499);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(3500);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3501);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3502);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(3503, 180);
                    stack.push(936);
                    stack.push(419);
                    break;
                case 936:
                    _l(3504, 257);
                    break;
                case 937:
                    // Every Custrate output is blanked first, so a value from an earlier entry
                    // cannot reach this call. Only the treasury rate, spread and currency are then
                    // taken from the bill.
                    _l(3510);
                    set(_Y_SELL_AMT, "");
                    set(_Y_BASE_CCY, "");
                    set(_Y_TREASURY_RATE, "");
                    set(_Y_CUST_RATE, "");
                    set(_Y_CUST_SPREAD, "");
                    _l(3511);
                    set(_Y_SPREAD_PCT, "");
                    set(_Y_LOCAL_CCY_BUY, "");
                    set(_Y_LOCAL_CCY_SELL, "");
                    set(_Y_RETURN_CODE, "");
                    _l(3513);
                    set(_Y_TREASURY_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeRate)));
                    _l(3514);
                    set(_Y_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread)));
                    _l(3516);
                    set(_Y_CUST_RATE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
                    _l(3518);
                    // Custrate converts _U_AMT between _Y_CUST_RATE_CCY and _Y_ACC_CCY under
                    // market _U_CCY_MKT. Steps 915 and 916 read its local buy and sell amounts.
                    getST_ExchangeRate().Custrate(_U_CCY_MKT, _Y_CUST_RATE_CCY, _U_AMT, _Y_ACC_CCY, _Y_SELL_AMT, _Y_BASE_CCY, _Y_TREASURY_RATE, _Y_CUST_RATE, _Y_CUST_SPREAD, _Y_SPREAD_PCT, _Y_LOCAL_CCY_BUY, _Y_LOCAL_CCY_SELL, _Y_RETURN_CODE);
                    _l(3519, 257);
                    break;
                case 938:
                    _l(3529);
                    set(_BL_TYPE_ID, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBillType, 0, 0));
                    _l(3531);
                    set(_R_BL_TYPE, "");
                    set(_ERR_BL_TYPE, "");
                    _l(3532);
                    set(_F_BL_TYPE, "");
                    _l(3533);
                    set(_R_BL_TYPE, getBL_Foundation().Type_Read(_BL_TYPE_ID, _ERR_BL_TYPE));
                    _l(3536);
                    // _RET_MARGIN_ENTRY is taken from the bill type only when the read reports no
                    // error. After a failed read it keeps its earlier value.
                    if (!boolVal(NOT(_ERR_BL_TYPE))) {
                        stack.push(939);
                        break;
                    }
                    _l(3537);
                    set(_RET_MARGIN_ENTRY, get(_R_BL_TYPE, getBL_Foundation()._Type_TypRetMarginEntry, 0, 0));
                    _l(3538);
                case 939:
                    _l(3539, 257);
                    break;
                case 940:
                    _l(3544);
                    // Runs only when the list holds more than one bill and the count stored in row
                    // 1 is below _U_LIST_CTR. The stored count is raised first and the array
                    // redimensioned to _U_LIST_CTR rows before the loop starts at row 2.
                    if (!boolVal(op_and(op_lt(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), _U_LIST_CTR), op_gt(_U_LIST_CTR, 1L)))) {
                        stack.push(944);
                        break;
                    }
                    _l(3545);
                    set(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), _U_LIST_CTR);
                    _l(3546);
                    DIM(_U_ID_LIST_DATA, new Object[]{_U_LIST_CTR, getBL_Foundation()._BlSecDim});
                    _l(3547);
                    // When _ForAccepted_ refuses the range, the loop body is skipped.
                    if (!_ForAccepted_(2, _U_LIST_CTR, 1)) {
                        stack.push(943);
                        break;
                    }
                    set(_I, 2L);
                case 941:
                    // shift each bill entry one slot up
                    _l(3548);
                    set(aGet(_U_ID_LIST_DATA, new Object[]{_I, getBL_Foundation()._BlValue}), aGet(_U_ID_LIST_DATA, new Object[]{op_sub(_I, 1L), getBL_Foundation()._BlValue}));
                    _l(3549);
                case 942:
                    set(_I, op_add(_I, 1L));
                    _l(3548);
                    if (!_TestFor_(_I, _U_LIST_CTR, 1L)) {
                        stack.push(943);
                        break;
                    }
                    stack.push(941);
                    break;
                case 943:
                    _l(3550);
                case 944:
                    _l(3552, 257);
                    break;
                case 945:
                    _l(3557, 180);
                    stack.push(946);
                    stack.push(509);
                    break;
                case 946:
                    _l(3558);
                    set(_REG_ID, _U_BR_TRANS_REF_ID);
                    _l(3560);
                    set(_BRC_REC, getBL_Foundation().Register_Read(_REG_ID, _BR_ERR));
                    _l(3562);
                    set(_NO_DISB, DCOUNT(get(_BRC_REC, getBL_Foundation()._Register_RegTransType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(3563);
                    // More than one transaction type value in the register means more than one
                    // disbursement, so _SKIP_COLL_ENTRY is set. Nothing in this step clears it.
                    if (!boolVal(op_gt(_NO_DISB, 1L))) {
                        stack.push(947);
                        break;
                    }
                    _l(3564);
                    set(_SKIP_COLL_ENTRY, 1L);
                    _l(3565);
                case 947:
                    _l(3566, 257);
                    break;
                case 948:
                    _l(3574);
                    if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
                        stack.push(962);
                        break;
                    }
                    set(_U_IDX, 1L);
                // Per-bill pass. It fixes the list size (940), loads maturity data on SETTLE
                // (773), and runs 311 and 150. The amount fields are cleared before the interest
                // posting is chosen.
                case 949:
                    _l(3575, 180);
                    stack.push(950);
                    stack.push(940);
                    break;
                case 950:
                    _l(3576, 180);
                    stack.push(951);
                    stack.push(773);
                    break;
                case 951:
                    _l(3577, 180);
                    stack.push(952);
                    stack.push(311);
                    break;
                case 952:
                    _l(3578, 180);
                    stack.push(953);
                    stack.push(150);
                    break;
                case 953:
                    _l(3579);
                    set(_U_AMT, "");
                    _l(3580);
                    set(_U_AMT_LCY, "");
                    _l(3581);
                    set(_U_AMT_FCY, "");
                    _l(3582);
                    // With no bill action, interest is posted through 321 only when the bill has
                    // an amortisation or grace interest amount.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), ""), op_or(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0))))) {
                        stack.push(955);
                        break;
                    }
                    _l(3583, 180);
                    stack.push(954);
                    stack.push(321);
                    break;
                case 954:
                    stack.push(959);
                    break;
                case 955:
                    _l(3584);
                    _l(3585);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(958);
                        break;
                    }
                    _l(3586);
                    // On SETTLE, the new interest from the maturity list is copied into the bill
                    // first, so 321 posts it. The amounts are cleared afterwards so they do not
                    // carry into 923.
                    if (!boolVal(op_or(op_or(get(getBL_Foundation().getIntArray(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0)), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        stack.push(957);
                        break;
                    }
                    _l(3587);
                    set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlNewInt), Integer.valueOf(0), Integer.valueOf(0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0));
                    _l(3588, 180);
                    stack.push(956);
                    stack.push(321);
                    break;
                case 956:
                    _l(3589);
                    set(_U_AMT, "");
                    _l(3590);
                    set(_U_AMT_LCY, "");
                    _l(3591);
                    set(_U_AMT_FCY, "");
                    _l(3592);
                case 957:
                    _l(3593);
                case 958:
                    _l(3594);
                case 959:
                    _l(3596, 180);
                    stack.push(960);
                    stack.push(923);
                    break;
                case 960:
                    _l(3597);
                // The body restarts at 949, not 948, so the range check and _U_IDX = 1 are not
                // repeated.
                case 961:
                    set(_U_IDX, op_add(_U_IDX, 1L));
                    _l(3596);
                    if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
                        stack.push(962);
                        break;
                    }
                    stack.push(949);
                    break;
                case 962:
                    // Reset before the settlement postings of 775. Step 923 runs once per bill and
                    // once more after the loop.
                    _l(3599);
                    set(_DD_ACCT_DEBITED, 0L);
                    _l(3601);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(964);
                        break;
                    }
                    _l(3602, 180);
                    stack.push(963);
                    stack.push(775);
                    break;
                case 963:
                    _l(3603);
                case 964:
                    _l(3605, 180);
                    stack.push(965);
                    stack.push(923);
                    break;
                case 965:
                    _l(3607, 257);
                    break;
                case 966:
                    _l(3617, 180);
                    stack.push(967);
                    stack.push(972);
                    break;
                case 967:
                    _l(3619);
                    // Only DISCOUNT - MATURITY recomputes final settlement and the disbursement
                    // flag before the margin posting in 975.
                    if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"))) {
                        stack.push(970);
                        break;
                    }
                    _l(3620, 180);
                    stack.push(968);
                    stack.push(795);
                    break;
                case 968:
                    _l(3621, 180);
                    stack.push(969);
                    stack.push(1002);
                    break;
                case 969:
                    _l(3622);
                case 970:
                    _l(3624, 180);
                    stack.push(971);
                    stack.push(975);
                    break;
                case 971:
                    _l(3626, 257);
                    break;
                case 972:
                    _l(3632);
                    set(_U_PL_CAT, "");
                    _l(3633, 180);
                    stack.push(973);
                    stack.push(354);
                    break;
                case 973:
                    _l(3634);
                    set(_U_CRF_TXN_CODE, "MAT");
                    _l(3635);
                    set(_U_ACCT, _U_PRIN_LIQ_ACCT);
                    _l(3636);
                    set(_U_TXN_TYPE, "REPAY");
                    _l(3637);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3639);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(3640);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    // Principal repayment at maturity goes to the principal liquidation account
                    // with sign -1 and repay type PR.
                    _l(3642);
                    set(_U_PD_ENTRY, 1L);
                    _l(3643);
                    set(_U_REPAY_TYPE, "PR");
                    _l(3645);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(3646, 180);
                    stack.push(974);
                    stack.push(225);
                    break;
                case 974:
                    _l(3648, 257);
                    break;
                case 975:
                    _l(3654, 180);
                    stack.push(976);
                    stack.push(785);
                    break;
                case 976:
                    _l(3656, 257);
                    break;
                case 977:
                    _l(3667);
                    set(_U_IDX, 1L);
                    _l(3668, 180);
                    stack.push(978);
                    stack.push(966);
                    break;
                case 978:
                    _l(3669, 180);
                    stack.push(979);
                    stack.push(133);
                    break;
                case 979:
                    _l(3670, 180);
                    stack.push(980);
                    stack.push(338);
                    break;
                case 980:
                    _l(3672, 257);
                    break;
                case 981:
                    _l(3680);
                    // The balance record is read only on SETTLE. On any other action
                    // _R_BL_BALANCES keeps whatever it held before.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(982);
                        break;
                    }
                    _l(3681);
                    set(_BAL_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)), "*").concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)));
                    _l(3682);
                    set(_F_BL_BALANCES, "");
                    _l(3683);
                    set(_R_BL_BALANCES, "");
                    _l(3684);
                    set(_R_BL_BALANCES, getBL_Foundation().Balances_Read(_BAL_ID, ""));
                    _l(3686);
                case 982:
                    _l(3687, 257);
                    break;
                case 983:
                    _l(3695);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "SETTLE"))) {
                        stack.push(990);
                        break;
                    }
                    _l(3696);
                    stack.push(988);
                    break;
                case 984:
                    _l(3698);
                    set(_U_AMT, op_add(get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(989);
                    break;
                case 985:
                    _l(3700);
                    set(_U_AMT, op_add(get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0), get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    stack.push(989);
                    break;
                case 986:
                    _l(3702);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0));
                    stack.push(989);
                    break;
                case 987:
                    _l(3704);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0));
                    stack.push(989);
                    break;
                case 988:
                    // On SETTLE the tests are ordered: returned interest, then new interest, then
                    // suspense entry, then suspended maturity interest. Interest returned to the
                    // customer and plain new interest both post new interest plus grace interest.
                    if (boolVal(_RET_INT_TO_CUST)) {
                        _l(3697);
                        stack.push(984);
                        break;
                    }
                    if (boolVal(get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0))) {
                        _l(3699);
                        stack.push(985);
                        break;
                    }
                    if (boolVal(_U_SUSP_ENTRY)) {
                        _l(3701);
                        stack.push(986);
                        break;
                    }
                    if (boolVal(op_or(op_and(_U_MATURITY, op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES")), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        _l(3703);
                        stack.push(987);
                        break;
                    }
                case 989:
                    _l(3705);
                    stack.push(996);
                    break;
                case 990:
                    _l(3706);
                    _l(3707);
                    // Outside SETTLE, a suspense entry posts the suspended interest. At maturity
                    // with suspended interest, the amortisation amount is posted.
                    if (!boolVal(_U_SUSP_ENTRY)) {
                        stack.push(991);
                        break;
                    }
                    _l(3708);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0));
                    stack.push(995);
                    break;
                case 991:
                    _l(3709);
                    _l(3710);
                    if (!boolVal(op_and(_U_MATURITY, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        stack.push(992);
                        break;
                    }
                    _l(3711);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0));
                    stack.push(994);
                    break;
                case 992:
                    _l(3712);
                    _l(3713);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlAmortAmt, 0, 0));
                    _l(3714);
                    // On the last amortisation day, grace interest is added to the amortisation
                    // amount.
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLastAmortDay, 0, 0))) {
                        stack.push(993);
                        break;
                    }
                    _l(3715);
                    set(_U_AMT, op_add(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    _l(3716);
                case 993:
                    _l(3717);
                case 994:
                    _l(3718);
                case 995:
                    _l(3719);
                case 996:
                    _l(3721, 257);
                    break;
                case 997:
                    _l(3728);
                    // The settlement market rate is worked out only for an entry on the drawdown
                    // account, with a nonzero exchange spread, outside interest entries, and when
                    // _SKIP_MKT_PR is not set.
                    if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread)), op_equal(_U_ACCT, _U_DD_ACCT)), NOT(_U_INT_ENTRY)), NOT(_SKIP_MKT_PR)))) {
                        stack.push(1001);
                        break;
                    }
                    _l(3729);
                    set(_U_ACCT, _U_PRIN_LIQ_ACCT);
                    _l(3730, 180);
                    stack.push(998);
                    stack.push(745);
                    break;
                case 998:
                    _l(3731);
                    set(_Y_ACC_CCY_SAVE, _Y_ACC_CCY);
                    _l(3732);
                    set(_Y_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(3733);
                    // The principal liquidation account's currency is copied into _Y_ACC_CCY only
                    // after the old value is saved. Step 912 restores the saved value when
                    // _CALC_SETTLE_MKT is set, so the entry keeps its own account currency.
                    if (!boolVal(op_ne(_Y_ACC_CCY, _U_CCY))) {
                        stack.push(1000);
                        break;
                    }
                    _l(3734);
                    set(_CALC_SETTLE_MKT, 1L);
                    _l(3735, 180);
                    stack.push(999);
                    stack.push(912);
                    break;
                case 999:
                    _l(3736);
                case 1000:
                    _l(3737);
                case 1001:
                    _l(3740, 257);
                    break;
                case 1002:
                    _l(3748);
                    stack.push(1004);
                    break;
                case 1003:
                    _l(3749);
                    set(_DISBURSED, 1L);
                    stack.push(1005);
                    break;
                case 1004:
                    _l(3750);
                    // Only a result of 0 sets _DISBURSED. "break dispatch" leaves the outer
                    // switch, not just this inner one. A plain break would fall into case 1005 and
                    // end the step with the pushed step still stacked, so the next pop would run
                    // 1003 or 1005 a second time.
                    switch (FINDSTR("DISBURSE", get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlTransType, 0, 0), null, _DISB_FM, _DISB_VM, null, 8)) {
                        case 0:
                            stack.push(1003);
                            break dispatch;
                        default:
                            stack.push(1005);
                            break dispatch;
                    }
                case 1005:
                    _l(3751, 257);
                    break;
                case 1006:
                    _l(3759);
                    set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}));
                    _l(3760);
                    if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
                        stack.push(1011);
                        break;
                    }
                    set(_U_IDX, 1L);
                case 1007:
                    _l(3761);
                    // Only bills with suspended interest, flagged YES or with a nonzero suspended
                    // amount, get a suspense entry.
                    if (!boolVal(op_or(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspInt, 0, 0), "YES"), get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
                        stack.push(1009);
                        break;
                    }
                    _l(3762, 180);
                    stack.push(1008);
                    stack.push(1013);
                    break;
                case 1008:
                    _l(3763);
                case 1009:
                    _l(3764);
                case 1010:
                    set(_U_IDX, op_add(_U_IDX, 1L));
                    _l(3762);
                    if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
                        stack.push(1011);
                        break;
                    }
                    stack.push(1007);
                    break;
                case 1011:
                    _l(3766, 180);
                    stack.push(1012);
                    stack.push(338);
                    break;
                case 1012:
                    _l(3767, 257);
                    break;
                case 1013:
                    _l(3773, 180);
                    stack.push(1014);
                    stack.push(354);
                    break;
                case 1014:
                    _l(3774, 180);
                    stack.push(1015);
                    stack.push(483);
                    break;
                case 1015:
                    _l(3775);
                    set(_U_CRF_TYPE, op_cat(_U_IRA_CAT, "SP"));
                    _l(3776);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3777);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3778);
                    set(_U_SUSP_ENTRY, 1L);
                    _l(3779);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3780, 180);
                    stack.push(1016);
                    stack.push(397);
                    break;
                case 1016:
                    _l(3781);
                    set(_U_ACCT, "");
                    _l(3782);
                    set(_U_PL_CAT, _U_IRA_CAT);
                    _l(3783);
                    set(_U_TXN_TYPE, "AMORT");
                    _l(3784);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3785);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlValueDate, 0, 0));
                    _l(3786);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(3787);
                    set(_U_AMT_SIGN, 1L);
                    _l(3788, 180);
                    stack.push(1017);
                    stack.push(355);
                    break;
                case 1017:
                    _l(3789);
                    set(_U_SUSP_ENTRY, 0L);
                    _l(3792);
                    // The entry is raised through 419 only when its local or foreign amount is
                    // nonzero, so an empty interest amount produces no statement line.
                    if (!boolVal(op_or(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
                        stack.push(1019);
                        break;
                    }
                    _l(3793, 180);
                    stack.push(1018);
                    stack.push(419);
                    break;
                case 1018:
                    _l(3794);
                case 1019:
                    _l(3796, 257);
                    break;
                case 1020:
                    _l(3809, 180);
                    stack.push(1021);
                    stack.push(354);
                    break;
                case 1021:
                    _l(3811, 180);
                    stack.push(1022);
                    stack.push(483);
                    break;
                case 1022:
                    _l(3813);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(3814);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3815);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3817);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3818, 180);
                    stack.push(1023);
                    stack.push(397);
                    break;
                case 1023:
                    _l(3819);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3824);
                    set(_U_ACCT, "");
                    _l(3825);
                    set(_U_PL_CAT, _U_IRA_CAT);
                    _l(3827);
                    set(_U_TXN_TYPE, "AMORT");
                    _l(3828);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(3830);
                    set(_U_VALUE_DATE, "");
                    _l(3831);
                    set(_U_EXP_DATE, getEB_SystemTables().getToday());
                    _l(3833);
                    set(_U_AMT_SIGN, 1L);
                    _l(3834);
                    // A non-suspense entry turns the amortisation flag back on for 355. 1023
                    // cleared it after 397, and 1025 clears it again.
                    if (!boolVal(NOT(_U_SUSP_ENTRY))) {
                        stack.push(1024);
                        break;
                    }
                    _l(3835);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3836);
                case 1024:
                    _l(3838, 180);
                    stack.push(1025);
                    stack.push(355);
                    break;
                case 1025:
                    _l(3840);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3841);
                    if (!boolVal(op_or(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
                        stack.push(1027);
                        break;
                    }
                    _l(3842, 180);
                    stack.push(1026);
                    stack.push(419);
                    break;
                case 1026:
                    _l(3843);
                case 1027:
                    _l(3845, 257);
                    break;
                case 1028:
                    _l(3858, 180);
                    stack.push(1029);
                    stack.push(354);
                    break;
                case 1029:
                    _l(3859, 180);
                    stack.push(1030);
                    stack.push(483);
                    break;
                case 1030:
                    _l(3860);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(3861);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3862);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3863);
                    set(_U_EXP_DATE, getEB_SystemTables().getToday());
                    _l(3864);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3865);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3866);
                    set(_U_AMT_SIGN, op_neg(1L));
                    // The specific-only flag holds only while 398 builds the entry, with sign -1
                    // and category _U_IRA_CAT. It is cleared before 419.
                    _l(3867);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(3868, 180);
                    stack.push(1031);
                    stack.push(398);
                    break;
                case 1031:
                    _l(3869);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(3870, 180);
                    stack.push(1032);
                    stack.push(419);
                    break;
                case 1032:
                    _l(3871);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3873, 257);
                    break;
                case 1033:
                    _l(3881, 180);
                    stack.push(1034);
                    stack.push(354);
                    break;
                case 1034:
                    _l(3882, 180);
                    stack.push(1035);
                    stack.push(483);
                    break;
                case 1035:
                    _l(3883);
                    set(_U_CRF_TYPE, op_cat(_U_IRA_CAT, "SP"));
                    _l(3884);
                    set(_U_CRF_TXN_CODE, "ACC");
                    _l(3885);
                    set(_U_VALUE_DATE, getEB_SystemTables().getToday());
                    _l(3886);
                    set(_U_EXP_DATE, getEB_SystemTables().getToday());
                    _l(3887);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(3888);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(3889);
                    set(_U_AMT_SIGN, 1L);
                    // Same as 1030 but on the suspense category with sign +1.
                    _l(3890);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(3891, 180);
                    stack.push(1036);
                    stack.push(398);
                    break;
                case 1036:
                    _l(3892);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(3893, 180);
                    stack.push(1037);
                    stack.push(419);
                    break;
                case 1037:
                    _l(3894);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(3896, 257);
                    break;
                case 1038:
                    _l(3905);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(1042);
                        break;
                    }
                    _l(3906);
                    // Only at maturity. Automatic liquidation adds the suspense entry (1013)
                    // before the accrual entry (1020).
                    if (!boolVal(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0), "AUTOMATIC"))) {
                        stack.push(1040);
                        break;
                    }
                    _l(3907, 180);
                    stack.push(1039);
                    stack.push(1013);
                    break;
                case 1039:
                    _l(3908);
                case 1040:
                    _l(3909, 180);
                    stack.push(1041);
                    stack.push(1020);
                    break;
                case 1041:
                    _l(3910);
                case 1042:
                    _l(3912, 257);
                    break;
                case 1043:
                    _l(3920);
                    set(_TEMP_LIVEDB_LCY, op_add(_TEMP_LIVEDB_LCY, _SAVE_LIVEDB_LCY));
                    _l(3922, 257);
                    break;
                case 1044:
                    _l(3930);
                    // The account is replaced only for non-amortisation entries: drawdown account
                    // on DISBURSE, principal liquidation account otherwise. Either way the account
                    // is then read and its currency taken.
                    if (!boolVal(NOT(_U_AMORT_ENTRY))) {
                        stack.push(1047);
                        break;
                    }
                    _l(3931);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)), "DISBURSE"))) {
                        stack.push(1045);
                        break;
                    }
                    _l(3932);
                    set(_U_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)));
                    stack.push(1046);
                    break;
                case 1045:
                    _l(3933);
                    _l(3934);
                    set(_U_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct)));
                    _l(3935);
                case 1046:
                    _l(3936);
                case 1047:
                    _l(3937, 180);
                    stack.push(1048);
                    stack.push(745);
                    break;
                case 1048:
                    _l(3938);
                    set(_Y_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(3940, 257);
                    break;
                case 1049:
                    _l(3948);
                    // Only a foreign-currency, non-specific entry is converted and rounded in the
                    // account currency. Any other entry has its account and currency cleared, so
                    // nothing is posted to an account.
                    if (!boolVal(op_and(op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy()), NOT(_U_SPEC_ONLY_ENTRY)))) {
                        stack.push(1050);
                        break;
                    }
                    _l(3949);
                    getST_ExchangeRate().MiddleRateConvCheck(_U_AMT_FCY, _Y_ACC_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(3950);
                    set(_BL_EXCH_RATE, _U_EXCH_RATE);
                    _l(3951);
                    getEB_API().RoundAmount(_Y_ACC_CCY, _U_AMT_FCY, "", "");
                    stack.push(1051);
                    break;
                case 1050:
                    _l(3952);
                    _l(3953);
                    set(_U_ACCT, "");
                    _l(3954);
                    set(_Y_ACC_CCY, "");
                    _l(3955);
                case 1051:
                    _l(3957, 257);
                    break;
                case 1052:
                    _l(3964);
                    set(_DAYTYPE, "");
                    _l(3965);
                    set(_REGION, "");
                    _l(3966);
                    set(_REGION, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(3967);
                    _REGION.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
                    _l(3968);
                    // The region is the first two characters of the bill currency followed by the
                    // company's local region. When it is still two characters long, it is padded
                    // with "00" before the working-day check.
                    if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                        stack.push(1053);
                        break;
                    }
                    _l(3969);
                    _REGION.concat("00");
                    _l(3970);
                case 1053:
                    _l(3971);
                    getEB_API().Awd(_REGION, _tmp_DATE, _DAYTYPE);
                    _l(3973, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no return step is waiting, so the whole routine has finished
            // and null is returned. A step that breaks without pushing always depends on a return
            // step being left beneath it.
            if (stack.empty()) {
                return null;
            }
            // Each pass takes the next step from the stack. That is either a target just pushed by
            // a call, which sits above its return step, or the return step itself once a step ends
            // without pushing.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 744 && peek < 1054);
        // a step outside this block is handed back to the caller
        if (peek < 744 || peek >= 1054) {
            // The popped step is pushed back unchanged, so whichever block owns that step finds it
            // on top of the stack.
            stack.push(peek);
        }
        return null;
    }
}
