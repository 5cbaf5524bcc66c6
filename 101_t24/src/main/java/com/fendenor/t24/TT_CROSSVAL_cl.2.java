package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CROSSVAL_cl extends jRunTime {

    public jVar      _TOT_FCY_SIDE1_AMT;

    public jVar      _TOT_CHG_AMT;

    public jVar      _NEG_DR_UNIT;

    public jVar      _NO_SRT_CDE;

    public jVar      _tmp_LCCY;

    public jVar      _AZ_INSTALLED;

    public jVar      _AMT_CNT;

    public jVar      _NO_SORT_CODES;

    public jVar      _DEFAULT_VALUE_DATE;

    public jVar      _Y_ACC_2;

    public jVar      _ROUND_LATER_FLAG;

    public jVar      _NO_OF_SV;

    public jVar      _ACCT_LIST_2;

    public jVar      _IDX;

    public jVar      _ACCT_LIST_1;

    public jVar      _tmp_RTN;

    public jVar      _COMP_DENOM;

    public jVar      _COMP_UNIT;

    public jVar      _CQ_PARAM_INSTALLED;

    public jVar      _AC_2;

    public jVar      _VALIDATE_SORT_CODE;

    public jVar      _AC_1;

    public jVar      _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo;

    public jVar      _CQ_INSTALLED;

    public jVar      _R_TRAN;

    public jVar      _TMP_VAR;

    public jVar      _F_ACCOUNT_PARAMETER;

    public jVar      _AMT_LIST_2;

    public jVar      _VAR_TT;

    public jVar      _AMT_LIST_1;

    public jVar      _Y_ACC;

    public jVar      _NO_OF_SPL_DATES;

    public jVar      _CHK_STOCK_TYPE_ACCT_2;

    public jVar      _CHK_STOCK_TYPE_ACCT_1;

    public jVar      _NEG_DR_UNIT_FLAG;

    public jVar      _TERR;

    public jVar      _tmp_ETEXT;

    public jVar      _ACCOUNT_LIST;

    public jVar      _tmp_TT_d_CONTROL_TYPE;

    public jVar      _FCY_CNT_2;

    public jVar      _FCY_CNT_1;

    public jVar      _TXN_AMT;

    public jVar      _COMP_SERIAL;

    public jVar      _tmp_YFIELD;

    public jVar      _NO_OF_SPL_AMTS_SET;

    public jVar      _SNO_CNT;

    public jVar      _Y_ACCT;

    public jVar      _CHEQUE_TYPE;

    public jVar      _U_R_NEW_LAST_STOCK_CONTROL_TYPE;

    public jVar      _V_CALC_CHG_AMT;

    public jVar      _YERR;

    public jVar      _YENRI;

    public jVar      _Y_AMT;

    public jVar      _ERR_MSG;

    public jVar      _CNT;

    public jVar      _FN_CURRENCY_MARKET;

    public jVar      _FV_ACCOUNT_d_HIS;

    public jVar      _tmp_TT_d_BANK_SORT_CODE;

    public jVar      _NO_CHEQUES;

    public jVar      _LAST_DEFAULT_DATE;

    public jVar      _Unit_ETEXT;

    public jVar      _ERROR_TEXT;

    public jVar      _CALC_PRINCIPAL;

    public jVar      _BC_CODE;

    public jVar      _CHECK_ACCOUNT;

    public jVar      _UNIT_AND_DEPOSIT_DIFF;

    public jVar      _COMI_SAVE;

    public jVar      _NO_OF_SPLS;

    public jVar      _REMAINING_AMOUNT;

    public jVar      _IS_HEADER;

    public jVar      _tmp_AV;

    public jVar      _TOT_SIDE2_AMT;

    public jVar      _tmp_AS;

    public jVar      _YENRI_FLD;

    public jVar      _MARKET_TO_CHECK;

    public jVar      _NO_OF_AV;

    public jVar      _CHARGES;

    public jVar      _tmp_AF;

    public jVar      _NO_OF_SPL_AMTS;

    public jVar      _FCY_AMT_2;

    public jVar      _NO_OF_SPL_DATES_SET;

    public jVar      _FCY_AMT_1;

    public jVar      _VAL_MANDATORY;

    public jVar      _CHEQUE_RANGE;

    public jVar      _FOUND;

    public jVar      _SIDE1_FLAG;

    public jVar      _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode;

    public jVar      _TOT_AV;

    public jVar      _CHQ_TYPE;

    public jVar      _POS;

    public jVar      _AMT_CNT_1;

    public jVar      _LAST_SORT_CODE;

    public jVar      _K_REGISTER;

    public jVar      _F_CQ_PARAMETER;

    public jVar      _TOT_FCY_SIDE2_AMT;

    public jVar      _CHARGE_SPLIT_IND;

    public jVar      _CHARGE_SPLIT_2;

    public jVar      _CHARGE_SPLIT_1;

    public jVar      _K_TRANSACTION;

    public jVar      _M;

    public jVar      _K;

    public jVar      _J;

    public jVar      _I;

    public jVar      _TOT_SIDE1_AMT;

    public jVar      _DATE_TO_COMPARE;

    public jVar      _tmp;

    public jVar      _FN_ACCOUNT_d_HIS;

    public jVar      _ACCOUNT_NO;

    public jVar      _ACCT_LIST;

    // Runs the labels 265..537: each label is taken from the gosub stack; a label
    // outside this range is pushed back for another code block to handle.
    private jVar codeblock1(jStack gosubStack) {
        // A label is taken off the stack and run. Each case then does one of two things: it pushes
        // the label to run next and breaks, or it falls through into the case below. The
        // fall-through is intended, so reordering the cases changes the control flow.
        int label = gosubStack.peek();
        gosubStack.pop();
        do {
            dispatch: switch (label) {
                case 265:
                    _l(1626);
                    // PRINCIPAL is the side-two amount in side two's currency. That is the local
                    // amount when the currency is the local currency, otherwise the foreign
                    // amount. Y_AMT is added in either case.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
                            getEB_SystemTables().getLccy()))) {
                        gosubStack.push(266);
                        break;
                    }
                    _l(1627);
                    set(_PRINCIPAL, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
                    _l(1628);
                    set(_PRINCIPAL, op_add(_PRINCIPAL, _Y_AMT));
                    gosubStack.push(267);
                    break;
                case 266:
                    _l(1629);
                    _l(1630);
                    set(_PRINCIPAL, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
                    _l(1631);
                    set(_PRINCIPAL, op_add(_PRINCIPAL, _Y_AMT));
                    _l(1632);
                // Label 266 falls through into 267, so both currency branches go on to the charge
                // handling.
                case 267:
                    _l(1633);
                    set(_CHARGES, _V_CALC_CHG_AMT);
                    // CHARGE_SPLIT_IND starts from the teller transaction's split-charge setting
                    // and may be forced to "YES" at 274.
                    _l(1642);
                    set(_CHARGE_SPLIT_IND,
                            get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0));
                    _l(1643);
                    // Without the CQ parameter, the lookup in its deposit-transaction list is
                    // skipped and CHARGE_SPLIT_1 is not set on this path. The account-parameter
                    // lookup at 273 still runs.
                    if (!boolVal(_CQ_PARAM_INSTALLED)) {
                        gosubStack.push(271);
                    } else {
                        _l(1644);
                        gosubStack.push(269);
                    }
                    break;
                case 268:
                    _l(1645);
                    set(_CHARGE_SPLIT_1, 0L);
                    gosubStack.push(270);
                    break;
                case 269:
                    _l(1646);
                    // LOCATE gives 0 on a hit, with the position left in CHARGE_SPLIT_1, and 1 on
                    // a miss. A miss goes through 268, which resets CHARGE_SPLIT_1 to 0, so only a
                    // hit leaves a nonzero position.
                    switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0),
                            _R_CQ_PARAMETER,
                            Integer.valueOf(getCQ_ChqConfig()._CqParameter_CqParChqDepTxn),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_SPLIT_1, 2)) {
                        case 1:
                            gosubStack.push(268);
                            break dispatch;
                        default:
                            gosubStack.push(270);
                            break dispatch;
                    }
                case 270:
                    _l(1647);
                case 271:
                    _l(1648);
                    gosubStack.push(273);
                    break;
                case 272:
                    _l(1649);
                    set(_CHARGE_SPLIT_2, 0L);
                    gosubStack.push(274);
                    break;
                case 273:
                    _l(1650);
                    switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0),
                            getEB_SystemTables().getRAccountParameter(),
                            Integer.valueOf(getAC_Config()._AccountParameter_ParChqDepTxn),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_SPLIT_2, 2)) {
                        case 1:
                            gosubStack.push(272);
                            break dispatch;
                        default:
                            gosubStack.push(274);
                            break dispatch;
                    }
                case 274:
                    _l(1652);
                    // A hit in either list forces CHARGE_SPLIT_IND to "YES", overriding the
                    // setting read from the teller transaction.
                    if (!boolVal(op_or(_CHARGE_SPLIT_1, _CHARGE_SPLIT_2))) {
                        gosubStack.push(275);
                        break;
                    }
                    _l(1653);
                    set(_CHARGE_SPLIT_IND, "YES");
                    _l(1654);
                case 275:
                    _l(1659);
                    gosubStack.push(285);
                    break;
                case 276:
                    _l(1661);
                    // In the split-charge case the charges are not added. The rounding amount is
                    // added on a debit and subtracted otherwise. Example: net 1000 with rounding
                    // 0.40 gives 1000.40 on a debit and 999.60 on a credit.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(277);
                        break;
                    }
                    _l(1662);
                    set(_CALC_PRINCIPAL, op_add(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    gosubStack.push(278);
                    break;
                case 277:
                    _l(1663);
                    _l(1664);
                    set(_CALC_PRINCIPAL, op_sub(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    _l(1665);
                case 278:
                    gosubStack.push(286);
                    break;
                case 279:
                    _l(1667);
                    // On a debit the charges are added to the net amount. The rounding amount is
                    // left out only when charges are split, positive and rounding is deferred.
                    // Example: net 1000, charges 25 and rounding 0.40 give 1025.40, or 1025 with
                    // ROUND_LATER_FLAG set.
                    if (!boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND, "YES"), op_gt(_CHARGES, 0L)),
                            _ROUND_LATER_FLAG))) {
                        gosubStack.push(280);
                        break;
                    }
                    _l(1668);
                    set(_CALC_PRINCIPAL, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
                            _CHARGES));
                    gosubStack.push(281);
                    break;
                case 280:
                    _l(1669);
                    _l(1670);
                    set(_CALC_PRINCIPAL, op_add(
                            op_add(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
                                    _CHARGES),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    _l(1671);
                case 281:
                    gosubStack.push(286);
                    break;
                case 282:
                    _l(1673);
                    // On a credit the net amount is negated before the charges are added.
                    // PRINCIPAL is negated at 284 on both branches, so both sides are compared
                    // with the same sign. Example: net 1000 and charges 25 give -975, which
                    // matches a side-two amount of 975.
                    if (!boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND, "YES"), op_gt(_CHARGES, 0L)),
                            _ROUND_LATER_FLAG))) {
                        gosubStack.push(283);
                        break;
                    }
                    _l(1674);
                    set(_CALC_PRINCIPAL, op_add(op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))),
                            _CHARGES));
                    gosubStack.push(284);
                    break;
                case 283:
                    _l(1675);
                    _l(1676);
                    set(_CALC_PRINCIPAL, op_add(
                            op_add(op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))),
                                    _CHARGES),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRoundingAmount))));
                    _l(1677);
                case 284:
                    _l(1678);
                    set(_PRINCIPAL, op_neg(_PRINCIPAL));
                    gosubStack.push(286);
                    break;
                case 285:
                    // The principal is recomputed in one of three ways: with split charges and
                    // only customer one set (276), on a debit (279), or otherwise as a credit
                    // (282). The result is compared with PRINCIPAL at 286.
                    if (boolVal(op_and(
                            op_and(op_equal(_CHARGE_SPLIT_IND, "YES"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),
                                            "")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)),
                                    "")))) {
                        _l(1660);
                        gosubStack.push(276);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        _l(1666);
                        gosubStack.push(279);
                        break;
                    }
                    _l(1672);
                    gosubStack.push(282);
                    break;
                case 286:
                    _l(1679);
                    _l(1681);
                    // Any difference, even one left by rounding, is an error on the side-two
                    // currency field. The error is stored and the checks carry on instead of
                    // stopping here.
                    if (!boolVal(op_ne(_PRINCIPAL, _CALC_PRINCIPAL))) {
                        gosubStack.push(287);
                        break;
                    }
                    _l(1682);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
                    _l(1683);
                    getEB_SystemTables().setEtext("TT.TTC.NET.AMT.NOT.CORRECT");
                    _l(1684);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1685);
                case 287:
                    _l(1687);
                    // A negative net amount is rejected in a separate check, so one record can
                    // carry both messages.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
                            0L))) {
                        gosubStack.push(288);
                        break;
                    }
                    _l(1688);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
                    _l(1689);
                    getEB_SystemTables().setEtext("TT.TTC.NEGATIVE.NET.AMT");
                    _l(1690);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1691);
                case 288:
                    _l(1697);
                    // The local side-two amount is rounded only when rounding is deferred and a
                    // split-charge indicator is present. An empty indicator skips the rounding.
                    if (!boolVal(_ROUND_LATER_FLAG)) {
                        gosubStack.push(291);
                        break;
                    }
                    _l(1698);
                    if (!boolVal(op_equal(_CHARGE_SPLIT_IND, ""))) {
                        gosubStack.push(289);
                        break;
                    }
                    gosubStack.push(290);
                    break;
                case 289:
                    _l(1700);
                    _l(1701);
                    set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
                    _l(1702);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(1703);
                    // The amount and LCCY are passed through temporaries and written back
                    // afterwards. Any change RoundAmount makes to them therefore reaches R.NEW and
                    // LCCY.
                    getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo, "2", "");
                    _l(1704);
                    getEB_SystemTables().setLccy(_tmp_LCCY);
                    _l(1705);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,
                            _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);
                    _l(1706);
                case 290:
                    _l(1707);
                case 291:
                    _l(1710);
                    // This check applies only to a customer-account transfer credited less charges
                    // whose first charge account matches account one. A positive credit smaller
                    // than the total charges is an error. Example: a credit of 20 with charges of
                    // 25 fails, while a credit of 0 is not checked.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),
                                                    getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
                                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                                                    "CREDIT")),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),
                                            "CREDIT LESS CHARGES")),
                            op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
                                            1L, 1, 0),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)))))) {
                        gosubStack.push(293);
                        break;
                    }
                    _l(1711);
                    set(_TXN_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
                    _l(1712);
                    set(_TOT_CHG_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
                    _l(1713);
                    if (!boolVal(op_and(op_gt(_TXN_AMT, 0L), op_lt(_TXN_AMT, _TOT_CHG_AMT)))) {
                        gosubStack.push(292);
                        break;
                    }
                    _l(1714);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyTwo);
                    _l(1715);
                    getEB_SystemTables().setEtext("TT-CREDIT.AMT.LT.ZERO");
                    _l(1716);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1717);
                case 292:
                    _l(1718);
                case 293:
                    _l(1724);
                    // When exposure date one is missing, each numeric side-one account is an error
                    // on a credit. The message is stored once for each such account.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)),
                            ""))) {
                        gosubStack.push(298);
                        break;
                    }
                    _l(1726);
                    set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    _l(1727);
                case 294:
                    _l(1728);
                    // RAISE has turned the value marks into field marks, so each REMOVE yields one
                    // account. The walk stops at the first empty or zero entry.
                    REMOVE(_Y_ACC, _ACCT_LIST, _POS);
                    _l(1729);
                    if (!boolVal(_Y_ACC)) {
                        gosubStack.push(297);
                        break;
                    }
                    _l(1731);
                    // Non-numeric accounts are passed over without a check.
                    if (!boolVal(NUM(_Y_ACC))) {
                        gosubStack.push(296);
                        break;
                    }
                    _l(1734);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(295);
                        break;
                    }
                    _l(1735);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateOne);
                    _l(1736);
                    getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");
                    _l(1737);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1738);
                case 295:
                    _l(1739);
                case 296:
                    _l(1740);
                    gosubStack.push(294);
                    break;
                case 297:
                    _l(1741);
                case 298:
                    // COMI is saved here and restored at 305, because the sort-code loop
                    // overwrites it for DefExposureDatePrd.
                    _l(1745);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeBankCde);
                    _l(1746);
                    set(_VALIDATE_SORT_CODE, "");
                    _l(1747);
                    set(_COMI_SAVE, getEB_SystemTables().getComi());
                    _l(1748);
                    set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
                    _l(1749);
                    getEB_DataAccess().Dbr(
                            op_cat("TELLER.TRANSACTION", jAtVariable.FM)
                                    .concat(getTT_Config()._TellerTransaction_TrValidateSortCode),
                            _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _VALIDATE_SORT_CODE);
                    _l(1750);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode,
                            _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
                    _l(1751);
                    // The teller transaction's validate-sort-code flag has just been read. Any
                    // value other than "YES" skips the whole sort-code loop.
                    if (!boolVal(op_equal(_VALIDATE_SORT_CODE, "YES"))) {
                        gosubStack.push(305);
                        break;
                    }
                    _l(1752);
                    set(_NO_SRT_CDE,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(1753);
                    if (!_ForAccepted_(1, _NO_SRT_CDE, 1)) {
                        gosubStack.push(304);
                        break;
                    }
                    set(_K, 1L);
                case 299:
                    _l(1754);
                    getEB_SystemTables().setAv(_K);
                    _l(1755);
                    set(_BC_CODE,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1756);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1757);
                    // The sort code's name becomes the enrichment for this value. It is stored in
                    // the OFS enrichment at the cheque bank code field, position AV, sub-value 1.
                    getEB_DataAccess().Dbr(
                            op_cat("BC.SORT.CODE", jAtVariable.FM)
                                    .concat(getFT_LocalClearing()._BcSortCode_EbBscName),
                            _BC_CODE, _tmp_COMI_ENRI);
                    _l(1758);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1759);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1760);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde), _tmp_AV,
                            Integer.valueOf(1), getEB_SystemTables().getComiEnri());
                    getEB_Interface().setOfsEnri(_tmp);
                    _l(1761);
                    // If the lookup left a message, it is stored and exposure-date defaulting is
                    // skipped for this code.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(300);
                        break;
                    }
                    _l(1762);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(302);
                    break;
                case 300:
                    _l(1763);
                    _l(1764);
                    // DefExposureDatePrd works from COMI, so COMI is set to the sort code. The
                    // defaulted flag is raised beforehand and cleared again if no exposure date
                    // two results.
                    getEB_SystemTables().setComi(_BC_CODE);
                    _l(1765);
                    getTT_Contract().setDefaultedExposureDateTwo(1);
                    _l(1766);
                    getAC_CashFlow().DefExposureDatePrd();
                    _l(1767);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo))))) {
                        gosubStack.push(301);
                        break;
                    }
                    _l(1768);
                    getTT_Contract().setDefaultedExposureDateTwo("");
                    _l(1769);
                case 301:
                    _l(1770);
                case 302:
                    _l(1771);
                case 303:
                    set(_K, op_add(_K, 1L));
                    _l(1768);
                    if (!_TestFor_(_K, _NO_SRT_CDE, 1L)) {
                        gosubStack.push(304);
                        break;
                    }
                    gosubStack.push(299);
                    break;
                case 304:
                    _l(1772);
                case 305:
                    _l(1773);
                    // Exposure date two is required for a numeric account two only on a debit. The
                    // side-one check applies only on a credit.
                    getEB_SystemTables().setComi(_COMI_SAVE);
                    _l(1775);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)),
                            ""))) {
                        gosubStack.push(308);
                        break;
                    }
                    _l(1776);
                    if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
                        gosubStack.push(307);
                        break;
                    }
                    _l(1777);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(306);
                        break;
                    }
                    _l(1778);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateTwo);
                    _l(1779);
                    getEB_SystemTables().setEtext("TT.TTC.DATE.MISS.CU.ACCOUNTS");
                    _l(1780);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1781);
                case 306:
                    _l(1782);
                case 307:
                    _l(1783);
                case 308:
                    _l(1785);
                    // Each date that is present is checked by the routine at 580 against
                    // DATE_TO_COMPARE. Any message left in ETEXT is reported on that date field.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)))) {
                        gosubStack.push(312);
                        break;
                    }
                    _l(1786);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)));
                    _l(1788, 180);
                    // A call takes two pushes: first the label to return to, then the routine's
                    // label. The routine at 580 is popped and run first, and control then comes
                    // back to 309. Reversing the two pushes would skip the routine.
                    gosubStack.push(309);
                    gosubStack.push(580);
                    break;
                case 309:
                    _l(1789);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(310);
                        break;
                    }
                    _l(1790);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
                    _l(1791);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1792);
                case 310:
                    _l(1795);
                    // On a debit, the side-two value date may not be earlier than the side-one
                    // value date.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                                    "DEBIT"),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)),
                                    _DATE_TO_COMPARE)))) {
                        gosubStack.push(311);
                        break;
                    }
                    _l(1796);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
                    _l(1797);
                    getEB_SystemTables().setEtext("TT-DR.VALUE.LATER.THAN.CR.VALUE");
                    _l(1798);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1799);
                case 311:
                    _l(1800);
                case 312:
                    _l(1802);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)))) {
                        gosubStack.push(316);
                        break;
                    }
                    _l(1803);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)));
                    _l(1805, 180);
                    gosubStack.push(313);
                    gosubStack.push(580);
                    break;
                case 313:
                    _l(1806);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(314);
                        break;
                    }
                    _l(1807);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
                    _l(1808);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1809);
                case 314:
                    _l(1812);
                    // This is the mirror rule for a credit: side one may not be earlier than side
                    // two. Both directions use the same message.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                                    "CREDIT"),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)),
                                    _DATE_TO_COMPARE)))) {
                        gosubStack.push(315);
                        break;
                    }
                    _l(1813);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
                    _l(1814);
                    getEB_SystemTables().setEtext("TT-DR.VALUE.LATER.THAN.CR.VALUE");
                    _l(1815);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1816);
                case 315:
                    _l(1817);
                case 316:
                    _l(1819);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)))) {
                        gosubStack.push(320);
                        break;
                    }
                    _l(1820);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)));
                    _l(1822, 180);
                    gosubStack.push(317);
                    gosubStack.push(580);
                    break;
                case 317:
                    _l(1823);
                    // R.TRANSACTION must hold the side-one transaction before routine 583 runs.
                    // ETEXT left by either 580 or 583 is reported on exposure date one.
                    getTT_Contract().setRTransaction(getTT_Contract().getRTransactionOne());
                    _l(1824, 180);
                    gosubStack.push(318);
                    gosubStack.push(583);
                    break;
                case 318:
                    _l(1825);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(319);
                        break;
                    }
                    _l(1826);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateOne);
                    _l(1827);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1828);
                case 319:
                    _l(1829);
                case 320:
                    _l(1833);
                    set(_MARKET_TO_CHECK, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),
                            Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1834, 180);
                    gosubStack.push(321);
                    gosubStack.push(542);
                    break;
                case 321:
                    _l(1835);
                    if (!boolVal(_YERR)) {
                        gosubStack.push(322);
                        break;
                    }
                    _l(1836);
                    getEB_SystemTables()
                            .setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM)
                                    .concat(fGet(_FN_CURRENCY_MARKET, Integer.valueOf(3), Integer.valueOf(99))));
                    _l(1837);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrMarketTwo);
                    _l(1838);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1839);
                case 322:
                    _l(1841);
                    set(_MARKET_TO_CHECK, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),
                            Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1842, 180);
                    gosubStack.push(323);
                    gosubStack.push(542);
                    break;
                case 323:
                    _l(1843);
                    if (!boolVal(_YERR)) {
                        gosubStack.push(324);
                        break;
                    }
                    _l(1844);
                    getEB_SystemTables()
                            .setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM)
                                    .concat(fGet(_FN_CURRENCY_MARKET, Integer.valueOf(3), Integer.valueOf(99))));
                    _l(1845);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrMarketOne);
                    _l(1846);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1847);
                case 324:
                    _l(1849);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)))) {
                        gosubStack.push(328);
                        break;
                    }
                    _l(1850);
                    set(_DATE_TO_COMPARE, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)));
                    _l(1852, 180);
                    gosubStack.push(325);
                    gosubStack.push(580);
                    break;
                case 325:
                    _l(1853);
                    getTT_Contract().setRTransaction(getTT_Contract().getRTransactionTwo());
                    _l(1854, 180);
                    gosubStack.push(326);
                    gosubStack.push(583);
                    break;
                case 326:
                    _l(1855);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(327);
                        break;
                    }
                    _l(1856);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateTwo);
                    _l(1857);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1858);
                case 327:
                    _l(1859);
                case 328:
                    _l(1864);
                    // A first account made only of digits ("1N0N": one digit followed by any
                    // number of digits) marks a side-one customer account. Its transaction's
                    // CHEQUE.IND decides whether a cheque number is required.
                    if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            1L, 1, 0), "1N0N"))) {
                        gosubStack.push(333);
                        break;
                    }
                    _l(1865);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
                    _l(1866);
                    // The field name goes in through YFIELD, and the code then reads YFIELD back
                    // as the result. That is why it is copied out and back around UpdTrs.
                    getTT_Contract().setYfield("CHEQUE.IND");
                    _l(1867);
                    set(_tmp_YFIELD, getTT_Contract().getYfield());
                    _l(1868);
                    getST_Config().UpdTrs(_TRANS_CODE, _tmp_YFIELD);
                    _l(1869);
                    getTT_Contract().setYfield(_tmp_YFIELD);
                    _l(1870);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        gosubStack.push(329);
                        break;
                    }
                    _l(1871);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
                    _l(1872);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(332);
                    break;
                case 329:
                    _l(1873);
                    _l(1874);
                    if (!boolVal(op_equal(getTT_Contract().getYfield(), "Y"))) {
                        gosubStack.push(331);
                        break;
                    }
                    _l(1875);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))))) {
                        gosubStack.push(330);
                        break;
                    }
                    _l(1876);
                    getEB_SystemTables().setEtext("TT.TTC.CHQ.NO.ENT");
                    _l(1877);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    getEB_SystemTables().setAv(1);
                    _l(1878);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1879);
                case 330:
                    _l(1880);
                case 331:
                    _l(1881);
                case 332:
                    _l(1882);
                case 333:
                    _l(1884);
                    // Side two matches the whole account field rather than its first value. A
                    // multi-valued account two therefore never counts as a customer account here.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
                            "1N0N"))) {
                        gosubStack.push(338);
                        break;
                    }
                    _l(1885);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
                    _l(1886);
                    getTT_Contract().setYfield("CHEQUE.IND");
                    _l(1887);
                    set(_tmp_YFIELD, getTT_Contract().getYfield());
                    _l(1888);
                    getST_Config().UpdTrs(_TRANS_CODE, _tmp_YFIELD);
                    _l(1889);
                    getTT_Contract().setYfield(_tmp_YFIELD);
                    _l(1891);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        gosubStack.push(334);
                        break;
                    }
                    _l(1892);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
                    _l(1893);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(337);
                    break;
                case 334:
                    _l(1894);
                    _l(1895);
                    if (!boolVal(op_equal(getTT_Contract().getYfield(), "Y"))) {
                        gosubStack.push(336);
                        break;
                    }
                    _l(1896);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))))) {
                        gosubStack.push(335);
                        break;
                    }
                    _l(1897);
                    getEB_SystemTables().setEtext("TT.TTC.CHQ.NO.ENT");
                    _l(1898);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    getEB_SystemTables().setAv(1);
                    _l(1899);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1900);
                case 335:
                    _l(1901);
                case 336:
                    _l(1902);
                case 337:
                    _l(1903);
                case 338:
                    _l(1909);
                    // The cheque-type lookup uses side one's transaction code on a debit and side
                    // two's otherwise.
                    if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
                            getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT"))) {
                        gosubStack.push(339);
                        break;
                    }
                    _l(1910);
                    set(_K_TRANSACTION, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
                    gosubStack.push(340);
                    break;
                case 339:
                    _l(1911);
                    _l(1912);
                    set(_K_TRANSACTION, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
                    _l(1913);
                case 340:
                    _l(1915);
                    set(_R_TRAN, "");
                    set(_TERR, "");
                    _l(1916);
                    set(_R_TRAN, getST_Config().Transaction_CacheRead(_K_TRANSACTION, _TERR));
                    _l(1918);
                    // CHEQUE_TYPE is set only when the cached read reports no error.
                    if (!boolVal(NOT(_TERR))) {
                        gosubStack.push(341);
                        break;
                    }
                    _l(1919);
                    set(_CHEQUE_TYPE, get(_R_TRAN, getST_Config()._Transaction_AcTraChqType, 0, 0));
                    _l(1920);
                case 341:
                    _l(1921);
                    // FtNullsChk runs on the cheque number field, which is named by AF.
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    _l(1922);
                    getEB_Template().FtNullsChk();
                    _l(1923);
                    set(_NO_CHEQUES,
                            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
                                    1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1924);
                    // The register checks apply only when there is more than one cheque number, a
                    // known cheque type and CQ installed.
                    if (!boolVal(op_and(op_and(op_gt(_NO_CHEQUES, 1L), op_ne(_CHEQUE_TYPE, "")), _CQ_INSTALLED))) {
                        gosubStack.push(349);
                        break;
                    }
                    _l(1926);
                    if (!boolVal(op_ne(_CHEQUE_TYPE, ""))) {
                        gosubStack.push(348);
                        break;
                    }
                    _l(1927);
                    set(_K_REGISTER,
                            op_cat(_CHEQUE_TYPE, ".").concat(
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeAcctNo)),
                                            1L, 1, 0)));
                    _l(1928);
                    // A register key is the cheque type, a dot and the cheque account. The first
                    // account's ranges seed LAST_RANGE, so the first cheque is compared with
                    // itself.
                    getEB_DataAccess().Dbr(
                            op_cat("CHEQUE.REGISTER", jAtVariable.FM)
                                    .concat(getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos),
                            _K_REGISTER, _CHEQUE_RANGE);
                    _l(1929);
                    set(_LAST_RANGE, _CHEQUE_RANGE);
                    _l(1930);
                    if (!_ForAccepted_(1, _NO_CHEQUES, 1)) {
                        gosubStack.push(347);
                        break;
                    }
                    set(_I, 1L);
                case 342:
                    _l(1931);
                    // AV follows the loop counter, so every lookup and message below refers to the
                    // current cheque.
                    getEB_SystemTables().setAv(_I);
                    _l(1932);
                    set(_K_REGISTER,
                            op_cat(_CHEQUE_TYPE, ".").concat(
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeAcctNo)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(1933);
                    set(_CHEQUE_RANGE, "");
                    _l(1934);
                    getEB_DataAccess().Dbr(
                            op_cat("CHEQUE.REGISTER", jAtVariable.FM)
                                    .concat(getCQ_ChqSubmit()._ChequeRegister_ChequeRegChequeNos),
                            _K_REGISTER, _CHEQUE_RANGE);
                    _l(1935);
                    // Each cheque must resolve to the same register ranges as the cheque before
                    // it. A different register is an error, and the range lookup for that cheque
                    // is skipped.
                    if (!boolVal(op_ne(_LAST_RANGE, _CHEQUE_RANGE))) {
                        gosubStack.push(343);
                        break;
                    }
                    _l(1936);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    _l(1937);
                    getEB_SystemTables().setEtext("TT.TTC.CHEQUES.SAME.CHQ.TYPE");
                    _l(1938);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(345);
                    break;
                case 343:
                    _l(1939);
                    _l(1940);
                    set(_FOUND, 0L);
                    _l(1941);
                    set(_CHEQUE_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1942);
                    set(_ERR_MSG, "");
                    _l(1943);
                    // If MaintainRanges in ENQ mode leaves FOUND at 0 for the cheque number, that
                    // is an error with the same message.
                    getEB_API().MaintainRanges(_CHEQUE_RANGE, _CHEQUE_NO, "", "ENQ", _FOUND, _ERR_MSG);
                    _l(1944);
                    if (!boolVal(NOT(_FOUND))) {
                        gosubStack.push(344);
                        break;
                    }
                    _l(1945);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeNumber);
                    _l(1946);
                    getEB_SystemTables().setEtext("TT.TTC.CHEQUES.SAME.CHQ.TYPE");
                    _l(1947);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1948);
                case 344:
                    _l(1949);
                case 345:
                    _l(1951);
                    set(_LAST_RANGE, _CHEQUE_RANGE);
                    _l(1953);
                case 346:
                    set(_I, op_add(_I, 1L));
                    _l(1951);
                    if (!_TestFor_(_I, _NO_CHEQUES, 1L)) {
                        gosubStack.push(347);
                        break;
                    }
                    gosubStack.push(342);
                    break;
                case 347:
                    _l(1955);
                case 348:
                    _l(1957);
                case 349:
                    _l(1966);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);
                    _l(1971);
                    // Denomination lines are checked only when denominations exist and the units
                    // sum to a nonzero value. Example: units of +2 and -2 sum to 0 and skip the
                    // check.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination),
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)))))) {
                        gosubStack.push(358);
                        break;
                    }
                    _l(1972);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDenomination);
                    // COUNT of value marks plus one is the number of values. Example: three
                    // denominations hold two marks, which gives 3.
                    _l(1973);
                    set(_TOT_AV,
                            op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),
                                    jAtVariable.VM), 1L));
                    _l(1974);
                    if (!_ForAccepted_(1, _TOT_AV, 1)) {
                        gosubStack.push(357);
                        break;
                    }
                    set(_M, 1L);
                case 350:
                    _l(1975);
                    getEB_SystemTables().setAv(_M);
                    _l(1976);
                    gosubStack.push(354);
                    break;
                case 351:
                    _l(1978);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.ENT");
                    _l(1979);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(355);
                    break;
                case 352:
                    _l(1981);
                    getEB_SystemTables().setEtext("TT.TTC.UNIT.MISS");
                    _l(1982);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(355);
                    break;
                case 353:
                    _l(1984);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CCY.MATCH.CR.CCY");
                    _l(1985);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(355);
                    break;
                case 354:
                    // Each line gets at most one message, tested in this order: empty
                    // denomination, empty unit, then a denomination whose first three characters
                    // differ from the currency.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(1977);
                        gosubStack.push(351);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(1980);
                        gosubStack.push(352);
                        break;
                    }
                    if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(3)), getTT_Contract().getCcy()))) {
                        _l(1983);
                        gosubStack.push(353);
                        break;
                    }
                case 355:
                    _l(1986);
                    _l(1987);
                case 356:
                    set(_M, op_add(_M, 1L));
                    _l(1985);
                    if (!_TestFor_(_M, _TOT_AV, 1L)) {
                        gosubStack.push(357);
                        break;
                    }
                    gosubStack.push(350);
                    break;
                case 357:
                    _l(1988);
                case 358:
                    _l(1990, 180);
                    gosubStack.push(359);
                    gosubStack.push(714);
                    break;
                case 359:
                    _l(2002);
                    // Serial numbers are defaulted for each side-one account on a credit and each
                    // side-two account otherwise. Both branches set the account to check in the
                    // same way.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(360);
                        break;
                    }
                    _l(2003);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    gosubStack.push(361);
                    break;
                case 360:
                    _l(2004);
                    _l(2005);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
                    _l(2006);
                case 361:
                    _l(2007);
                case 362:
                    _l(2008);
                    REMOVE(_Y_ACCT, _ACCOUNT_LIST, _POS);
                    _l(2009);
                    if (!boolVal(_Y_ACCT)) {
                        gosubStack.push(368);
                        break;
                    }
                    _l(2011);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(363);
                        break;
                    }
                    _l(2012);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    gosubStack.push(364);
                    break;
                case 363:
                    _l(2013);
                    _l(2014);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    _l(2015);
                case 364:
                    _l(2017);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallDefaultSerialNo);
                    _l(2018);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(365);
                        break;
                    }
                    _l(2019);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeUnit);
                    _l(2020);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2021);
                case 365:
                    _l(2023);
                    // A SERIAL control type requires a serial number. The error points at the
                    // first value and sub-value.
                    if (!boolVal(op_equal(getTT_Contract().getControlType(), "SERIAL"))) {
                        gosubStack.push(367);
                        break;
                    }
                    _l(2024);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeSerialNo)),
                            ""))) {
                        gosubStack.push(366);
                        break;
                    }
                    _l(2025);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeSerialNo);
                    _l(2026);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(2027);
                    getEB_SystemTables().setEtext("TT.TTC.SERIAL.MISS");
                    _l(2028);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2029);
                case 366:
                    _l(2030);
                case 367:
                    _l(2031);
                    gosubStack.push(362);
                    break;
                case 368:
                    _l(2035);
                    // For teller transfers the credit and debit stock lines are compared.
                    // VAL_MANDATORY starts at 1. It drops to 0 when account one is multi-valued,
                    // or when neither account's characters 9 to 12 are a vault id.
                    if (!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
                        gosubStack.push(391);
                        break;
                    }
                    _l(2040);
                    set(_VAL_MANDATORY, 1L);
                    _l(2044);
                    if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Character.valueOf(jAtVariable.VM)), 1L))) {
                        gosubStack.push(369);
                        break;
                    }
                    _l(2045);
                    set(_VAL_MANDATORY, 0L);
                    gosubStack.push(376);
                    break;
                case 369:
                    _l(2046);
                    // Characters 9 to 12 of each account are looked up as vault ids in the teller
                    // parameter.
                    _l(2047);
                    set(_AC_1, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Integer.valueOf(9), Integer.valueOf(4)));
                    _l(2048);
                    set(_AC_2, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
                            Integer.valueOf(9), Integer.valueOf(4)));
                    _l(2050);
                    gosubStack.push(374);
                    break;
                case 370:
                    _l(2051);
                    gosubStack.push(372);
                    break;
                case 371:
                    _l(2052);
                    set(_VAL_MANDATORY, 0L);
                    gosubStack.push(373);
                    break;
                case 372:
                    _l(2053);
                    // Account two is looked up only after account one misses. A miss on both goes
                    // to 371, which clears VAL_MANDATORY.
                    switch (LOCATE(_AC_2, getTT_Contract().getRTellerParameter(),
                            Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            gosubStack.push(371);
                            break dispatch;
                        default:
                            gosubStack.push(373);
                            break dispatch;
                    }
                case 373:
                    gosubStack.push(375);
                    break;
                case 374:
                    _l(2054);
                    switch (LOCATE(_AC_1, getTT_Contract().getRTellerParameter(),
                            Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            gosubStack.push(370);
                            break dispatch;
                        default:
                            gosubStack.push(375);
                            break dispatch;
                    }
                case 375:
                    _l(2056);
                case 376:
                    _l(2058);
                    set(_CHK_STOCK_TYPE_ACCT_1, "");
                    _l(2059);
                    // Account one's stock control type is read only when that field holds a single
                    // value. Account two's type is always read.
                    if (!boolVal(NOT(Long.valueOf(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Character.valueOf(jAtVariable.VM)), 1L))))) {
                        gosubStack.push(377);
                        break;
                    }
                    _l(2060);
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
                    _l(2061);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2062);
                    set(_CHK_STOCK_TYPE_ACCT_1, getTT_Contract().getControlType());
                    _l(2063);
                case 377:
                    _l(2065);
                    set(_CHK_STOCK_TYPE_ACCT_2, "");
                    _l(2066);
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
                    _l(2067);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2068);
                    set(_CHK_STOCK_TYPE_ACCT_2, getTT_Contract().getControlType());
                    _l(2070);
                    // The lines are compared when comparison is mandatory, or when both accounts
                    // share the same non-empty control type.
                    if (!boolVal(op_or(_VAL_MANDATORY,
                            op_and(_CHK_STOCK_TYPE_ACCT_1, op_equal(_CHK_STOCK_TYPE_ACCT_1, _CHK_STOCK_TYPE_ACCT_2))))) {
                        gosubStack.push(390);
                        break;
                    }
                    _l(2071);
                    set(_VAR_TT, 0L);
                    // All three comparisons are built before any is tested, so the denomination
                    // and unit checks both report independently.
                    _l(2072);
                    set(_COMP_SERIAL, EQS(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeSerialNo),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrSerialNo))));
                    _l(2073);
                    set(_COMP_DENOM, EQS(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom))));
                    _l(2074);
                    set(_COMP_UNIT, EQS(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit))));
                    _l(2075);
                    gosubStack.push(379);
                    break;
                case 378:
                    _l(2076);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrDenom);
                    getEB_SystemTables().setAv(_POS);
                    _l(2077);
                    getEB_SystemTables().setEtext("TT.TTC.DR.CR.DENOMS.NOT.EQ");
                    _l(2078);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(380);
                    break;
                case 379:
                    _l(2079);
                    // EQS gives 1 for each equal pair of values and 0 for each unequal pair.
                    // Locating 0 therefore finds the first position where credit and debit differ.
                    // Example: denominations that agree in values 1 and 3 but not in 2 give 1]0]1,
                    // and POS becomes 2.
                    switch (LOCATE(_VAR_TT, _COMP_DENOM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            gosubStack.push(378);
                            break dispatch;
                        default:
                            gosubStack.push(380);
                            break dispatch;
                    }
                case 380:
                    _l(2080);
                    gosubStack.push(382);
                    break;
                case 381:
                    _l(2081);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrUnit);
                    getEB_SystemTables().setAv(_POS);
                    _l(2082);
                    getEB_SystemTables().setEtext("TT.TTC.CR.DR.UNITS.NOT.SAME");
                    _l(2083);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(383);
                    break;
                case 382:
                    _l(2084);
                    switch (LOCATE(_VAR_TT, _COMP_UNIT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 8)) {
                        case 0:
                            gosubStack.push(381);
                            break dispatch;
                        default:
                            gosubStack.push(383);
                            break dispatch;
                    }
                case 383:
                    // Serial numbers are compared sub-value by sub-value within each value. A
                    // mismatch is reported at value SNO_CNT, sub-value POS.
                    _l(2086);
                    set(_TOT_VM, DCOUNT(_COMP_SERIAL, Character.valueOf(jAtVariable.VM)));
                    _l(2087);
                    if (!_ForAccepted_(1, _TOT_VM, 1)) {
                        gosubStack.push(389);
                        break;
                    }
                    set(_SNO_CNT, 1L);
                case 384:
                    _l(2088);
                    set(_TMP_VAR, get(_COMP_SERIAL, Integer.valueOf(1), _SNO_CNT, 0));
                    _l(2089);
                    gosubStack.push(386);
                    break;
                case 385:
                    _l(2090);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrSerialNo);
                    _l(2091);
                    getEB_SystemTables().setAv(_SNO_CNT);
                    _l(2092);
                    getEB_SystemTables().setAs(_POS);
                    _l(2093);
                    getEB_SystemTables().setEtext("TT.TTC.CR.DR.SERIAL.NOS.NOT.SAME");
                    _l(2094);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(387);
                    break;
                case 386:
                    _l(2095);
                    switch (LOCATE(_VAR_TT, _TMP_VAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _POS, 8)) {
                        case 0:
                            gosubStack.push(385);
                            break dispatch;
                        default:
                            gosubStack.push(387);
                            break dispatch;
                    }
                case 387:
                    _l(2096);
                case 388:
                    set(_SNO_CNT, op_add(_SNO_CNT, 1L));
                    _l(2094);
                    if (!_TestFor_(_SNO_CNT, _TOT_VM, 1L)) {
                        gosubStack.push(389);
                        break;
                    }
                    gosubStack.push(384);
                    break;
                case 389:
                    _l(2097);
                case 390:
                    _l(2099);
                case 391:
                    _l(2107);
                    // The debit-side accounts are account one on a debit and account two
                    // otherwise. A SERIAL control type on any of them requires a debit serial
                    // number.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(392);
                        break;
                    }
                    _l(2108);
                    set(_ACCT_LIST_2, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    gosubStack.push(393);
                    break;
                case 392:
                    _l(2109);
                    _l(2110);
                    set(_ACCT_LIST_2, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
                    _l(2111);
                case 393:
                    _l(2112);
                case 394:
                    _l(2113);
                    REMOVE(_Y_ACC_2, _ACCT_LIST_2, _POS);
                    _l(2114);
                    if (!boolVal(_Y_ACC_2)) {
                        gosubStack.push(399);
                        break;
                    }
                    _l(2116);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(395);
                        break;
                    }
                    _l(2117);
                    getTT_Contract().setAccountToCheck(_Y_ACC_2);
                    gosubStack.push(396);
                    break;
                case 395:
                    _l(2118);
                    _l(2119);
                    getTT_Contract().setAccountToCheck(_Y_ACC_2);
                    _l(2120);
                case 396:
                    _l(2122);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2124);
                    if (!boolVal(op_equal(getTT_Contract().getControlType(), "SERIAL"))) {
                        gosubStack.push(398);
                        break;
                    }
                    _l(2125);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrSerialNo)),
                            ""))) {
                        gosubStack.push(397);
                        break;
                    }
                    _l(2126);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrSerialNo);
                    _l(2127);
                    getEB_SystemTables().setAv(1);
                    getEB_SystemTables().setAs(1);
                    _l(2128);
                    getEB_SystemTables().setEtext("TT.TTC.DR.SERIAL.MISS");
                    _l(2129);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2130);
                case 397:
                    _l(2131);
                case 398:
                    _l(2132);
                    gosubStack.push(394);
                    break;
                case 399:
                    // For each side-one account, REMOVE yields the account and LOCATE then finds
                    // its position, which becomes AV. A repeated account is always found at its
                    // first position.
                    _l(2138);
                    set(_ACCT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    _l(2139);
                case 400:
                    _l(2140);
                    REMOVE(_Y_ACCT, _ACCT_LIST, _POS);
                    _l(2141);
                    gosubStack.push(402);
                    break;
                case 401:
                    _l(2142);
                    gosubStack.push(403);
                    break;
                case 402:
                    _l(2143);
                    // LOCATE overwrites POS, which REMOVE also uses for its delimiter. The walk
                    // above depends on REMOVE's own position in the list, not on POS.
                    switch (LOCATE(_Y_ACCT, _ACCT_LIST, _POS, 2)) {
                        case 1:
                            gosubStack.push(401);
                            break dispatch;
                        default:
                            gosubStack.push(403);
                            break dispatch;
                    }
                case 403:
                    _l(2144);
                    if (!boolVal(_Y_ACCT)) {
                        gosubStack.push(407);
                        break;
                    }
                    _l(2145);
                    getEB_SystemTables().setAv(_POS);
                    _l(2147);
                    getTT_Contract().setAccountToCheck(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2148);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2149);
                    set(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2150);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    _l(2151);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2153);
                    set(_tmp_TT_d_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2154);
                    // The second control type was read just above and is the same value that
                    // getControlType returns here. The condition therefore reduces to the previous
                    // account's control type being non-empty. A changed account is refused only
                    // when the record already has a CURR.NO.
                    if (!boolVal(op_or(op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType()),
                            op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, NOT(_tmp_TT_d_CONTROL_TYPE))))) {
                        gosubStack.push(406);
                        break;
                    }
                    _l(2155);
                    getTT_Contract().setControlType(_tmp_TT_d_CONTROL_TYPE);
                    _l(2156);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrNo)),
                            ""))) {
                        gosubStack.push(405);
                        break;
                    }
                    _l(2157);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
                    _l(2158);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2159);
                    // The account at this position is compared with the one that stood at the same
                    // value position in R.NEW.LAST.
                    if (!boolVal(op_ne(getTT_Contract().getAccountToCheck(),
                            get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0)))) {
                        gosubStack.push(404);
                        break;
                    }
                    _l(2160);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2161);
                    getEB_SystemTables().setEtext("TT.TTC.NO.CHANGE.AC.ALLOW");
                    _l(2162);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2163);
                case 404:
                    _l(2164);
                case 405:
                    _l(2165);
                case 406:
                    _l(2166);
                    gosubStack.push(400);
                    break;
                case 407:
                    _l(2168);
                    // Side two is compared as a whole field rather than value by value.
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNewLast(getTT_Contract()._Teller_TeAccountTwo));
                    _l(2169);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2170);
                    set(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2171);
                    getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
                    _l(2172);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
                    _l(2174);
                    set(_tmp_TT_d_CONTROL_TYPE, getTT_Contract().getControlType());
                    _l(2175);
                    if (!boolVal(op_or(op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, getTT_Contract().getControlType()),
                            op_and(_U_R_NEW_LAST_STOCK_CONTROL_TYPE, NOT(_tmp_TT_d_CONTROL_TYPE))))) {
                        gosubStack.push(410);
                        break;
                    }
                    _l(2176);
                    getTT_Contract().setControlType(_tmp_TT_d_CONTROL_TYPE);
                    _l(2177);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrNo)),
                            ""))) {
                        gosubStack.push(409);
                        break;
                    }
                    _l(2178);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
                    _l(2179);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2180);
                    if (!boolVal(op_ne(getTT_Contract().getAccountToCheck(),
                            getEB_SystemTables().getRNewLast(_tmp_AF)))) {
                        gosubStack.push(408);
                        break;
                    }
                    _l(2181);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2182);
                    getEB_SystemTables().setEtext("TT.TTC.NO.CHANGE.AC.ALLOW");
                    _l(2183);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2184);
                case 408:
                    _l(2185);
                case 409:
                    _l(2186);
                case 410:
                    _l(2188);
                    // A trust customer on either trust field disallows a debit.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTrustCustomer)))) {
                        gosubStack.push(412);
                        break;
                    }
                    _l(2189);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTrustCustomer);
                    _l(2190);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(411);
                        break;
                    }
                    _l(2191);
                    getEB_SystemTables().setEtext("TT.TTC.INP.DISALLOWED.PURCHASE.TRANSACTION");
                    _l(2192);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2193);
                case 411:
                    _l(2194);
                case 412:
                    _l(2195);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTrustSettleCust)))) {
                        gosubStack.push(415);
                        break;
                    }
                    _l(2196);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeTrustSettleCust);
                    _l(2197);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(413);
                        break;
                    }
                    _l(2198);
                    getEB_SystemTables().setEtext("TT.TTC.INP.DISALLOWED.PURCHASE.TRANSACTION");
                    _l(2199);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2200);
                case 413:
                    _l(2201);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2202);
                    // AF still names the trust settlement customer field set above, so this
                    // compares that field with customer two.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo))))) {
                        gosubStack.push(414);
                        break;
                    }
                    _l(2203);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2204);
                    getEB_SystemTables().setEtext("TT.TTC.SAME.DR.SIDE.CU");
                    _l(2205);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2206);
                case 414:
                    _l(2207);
                case 415:
                    _l(2210);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne),
                            getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
                        gosubStack.push(419);
                        break;
                    }
                    _l(2212);
                    set(_AZ_INSTALLED, "");
                    _l(2213);
                    gosubStack.push(417);
                    break;
                case 416:
                    _l(2214);
                    getAZ_Foundation().ValApplDetails("CROSSVAL");
                    gosubStack.push(418);
                    break;
                case 417:
                    _l(2221);
                    // Application details are validated only when both accounts are set and AZ
                    // appears in the company's application list.
                    switch (LOCATE("AZ",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED,
                            8)) {
                        case 0:
                            gosubStack.push(416);
                            break dispatch;
                        default:
                            gosubStack.push(418);
                            break dispatch;
                    }
                case 418:
                    _l(2223);
                case 419:
                    _l(2226);
                    // Once any error has been stored, the defaulting and stock-control steps below
                    // are skipped and the routine returns.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        gosubStack.push(420);
                        break;
                    }
                    _l(2227);
                    gosubStack.push(491);
                    break;
                case 420:
                    _l(2232);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTrustCustomer)))) {
                        gosubStack.push(421);
                        break;
                    }
                    _l(2233);
                    // For a trust customer the debit-side denominations, units and serial numbers
                    // are copied from the credit side. The checks that follow therefore see equal
                    // lines.
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrDenom,
                            getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination));
                    _l(2234);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,
                            getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit));
                    _l(2235);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrSerialNo,
                            getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeSerialNo));
                    _l(2236);
                case 421:
                    _l(2241);
                    // The debit denominations get the same line checks as the credit side, but
                    // against the deposit currency.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom),
                            SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)))))) {
                        gosubStack.push(430);
                        break;
                    }
                    _l(2242);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrDenom);
                    _l(2243);
                    set(_TOT_AV,
                            op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                                    jAtVariable.VM), 1L));
                    _l(2244);
                    if (!_ForAccepted_(1, _TOT_AV, 1)) {
                        gosubStack.push(429);
                        break;
                    }
                    set(_I, 1L);
                case 422:
                    _l(2245);
                    getEB_SystemTables().setAv(_I);
                    _l(2246);
                    gosubStack.push(426);
                    break;
                case 423:
                    _l(2248);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.ENT");
                    _l(2249);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(427);
                    break;
                case 424:
                    _l(2251);
                    getEB_SystemTables().setEtext("TT.TTC.UNIT.MISS");
                    _l(2252);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(427);
                    break;
                case 425:
                    _l(2254);
                    getEB_SystemTables().setEtext("TT.TTC.DR.DENOM.CCY.MATCH.DR.CCY");
                    _l(2255);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(427);
                    break;
                case 426:
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2247);
                        gosubStack.push(423);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2250);
                        gosubStack.push(424);
                        break;
                    }
                    if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(3)), getTT_Contract().getDepositCcy()))) {
                        _l(2253);
                        gosubStack.push(425);
                        break;
                    }
                case 427:
                    _l(2256);
                    _l(2257);
                case 428:
                    set(_I, op_add(_I, 1L));
                    _l(2255);
                    if (!_TestFor_(_I, _TOT_AV, 1L)) {
                        gosubStack.push(429);
                        break;
                    }
                    gosubStack.push(422);
                    break;
                case 429:
                    _l(2258);
                case 430:
                    _l(2264, 180);
                    gosubStack.push(431);
                    gosubStack.push(622);
                    break;
                case 431:
                    _l(2265);
                    // Unit values are totalled when debit units exist and either sum to a nonzero
                    // value or NEG_DR_UNIT_FLAG is set.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit),
                            op_or(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit))),
                                    _NEG_DR_UNIT_FLAG)))) {
                        gosubStack.push(454);
                        break;
                    }
                    _l(2266);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDrUnit);
                    _l(2267);
                    gosubStack.push(433);
                    break;
                case 432:
                    _l(2268);
                    set(_POS, 0L);
                    gosubStack.push(434);
                    break;
                case 433:
                    _l(2269);
                    // POS selects the deposit currency's denomination table. A currency not in the
                    // list gives POS 0.
                    switch (LOCATE(getTT_Contract().getDepositCcy(), getTT_Contract().getDenominationCcy(), _POS, 2)) {
                        case 1:
                            gosubStack.push(432);
                            break dispatch;
                        default:
                            gosubStack.push(434);
                            break dispatch;
                    }
                case 434:
                    _l(2270);
                    set(_TOTAL_UNIT_VALUE, 0L);
                    _l(2271);
                    set(_TOT_AV, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            jAtVariable.VM), 1L));
                    _l(2272);
                    set(_NEG_DR_UNIT, "");
                    _l(2273);
                    if (!_ForAccepted_(1, _TOT_AV, 1)) {
                        gosubStack.push(447);
                        break;
                    }
                    set(_J, 1L);
                case 435:
                    _l(2274);
                    getEB_SystemTables().setAv(_J);
                    _l(2275);
                    gosubStack.push(444);
                    break;
                case 436:
                    _l(2277);
                    getEB_SystemTables().setEtext("TT.TTC.UNITS.ENT");
                    _l(2278);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(445);
                    break;
                case 437:
                    _l(2280);
                    getEB_SystemTables().setEtext("TT.TTC.DENOMINATION.CODE.MISS");
                    _l(2281);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(445);
                    break;
                case 438:
                    _l(2283);
                    gosubStack.push(440);
                    break;
                case 439:
                    _l(2284);
                    set(_IDX, 0L);
                    gosubStack.push(441);
                    break;
                case 440:
                    _l(2285);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getTT_Contract().getDenomData(_POS), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _IDX, 2)) {
                        case 1:
                            gosubStack.push(439);
                            break dispatch;
                        default:
                            gosubStack.push(441);
                            break dispatch;
                    }
                case 441:
                    _l(2286);
                    if (!boolVal(_IDX)) {
                        gosubStack.push(443);
                        break;
                    }
                    _l(2287);
                    // Only the first negative unit raises NEG_DR_UNIT; later ones change nothing.
                    if (!boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 0L), NOT(_NEG_DR_UNIT)))) {
                        gosubStack.push(442);
                        break;
                    }
                    _l(2288);
                    set(_NEG_DR_UNIT, 1L);
                    _l(2289);
                case 442:
                    // Each line adds its denomination value (field 2 of the table at IDX)
                    // multiplied by its unit. Example: values 100 and 50 with units 3 and 2 give
                    // 400. A denomination not found in the table (IDX 0) adds nothing.
                    _l(2290);
                    set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE,
                            op_mult(get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _IDX, 0),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
                    _l(2291);
                case 443:
                    gosubStack.push(445);
                    break;
                case 444:
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2276);
                        gosubStack.push(436);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(2279);
                        gosubStack.push(437);
                        break;
                    }
                    _l(2282);
                    gosubStack.push(438);
                    break;
                case 445:
                    _l(2292);
                    _l(2293);
                case 446:
                    set(_J, op_add(_J, 1L));
                    _l(2290);
                    if (!_TestFor_(_J, _TOT_AV, 1L)) {
                        gosubStack.push(447);
                        break;
                    }
                    gosubStack.push(435);
                    break;
                case 447:
                    _l(2297);
                    // If any debit unit is negative, every debit-side account goes through the
                    // teller payback check.
                    if (!boolVal(_NEG_DR_UNIT)) {
                        gosubStack.push(452);
                        break;
                    }
                    _l(2298);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(448);
                        break;
                    }
                    _l(2299);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
                    gosubStack.push(449);
                    break;
                case 448:
                    _l(2300);
                    _l(2301);
                    set(_ACCOUNT_LIST, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))));
                    _l(2302);
                case 449:
                    _l(2304);
                case 450:
                    _l(2305);
                    REMOVE(_Y_ACCT, _ACCOUNT_LIST, _POS);
                    _l(2306);
                    if (!boolVal(_Y_ACCT)) {
                        gosubStack.push(451);
                        break;
                    }
                    _l(2307);
                    getTT_Contract().setAccountToCheck(_Y_ACCT);
                    _l(2308);
                    getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckTellerPayback);
                    _l(2309);
                    gosubStack.push(450);
                    break;
                case 451:
                    _l(2310);
                case 452:
                    _l(2312);
                    // The unit total must equal the deposited amount, and the difference goes into
                    // the message. Example: a total of 400 against 450 deposited gives -50. AV is
                    // set to one less than the number of unit values, so 3 values give AV 2.
                    if (!boolVal(op_ne(_TOTAL_UNIT_VALUE, getTT_Contract().getDepositedAmount()))) {
                        gosubStack.push(453);
                        break;
                    }
                    _l(2313);
                    set(_UNIT_AND_DEPOSIT_DIFF, "");
                    _l(2314);
                    set(_UNIT_AND_DEPOSIT_DIFF, op_sub(_TOTAL_UNIT_VALUE, getTT_Contract().getDepositedAmount()));
                    _l(2315);
                    getEB_SystemTables().setAv(op_sub(_TOT_AV, 1L));
                    _l(2316);
                    getEB_SystemTables()
                            .setEtext(op_cat("TT.TTC.TOTAL.UNIT.VALUE.NOT.EQ.DR.AMT", jAtVariable.FM)
                                    .concat(_UNIT_AND_DEPOSIT_DIFF));
                    _l(2317);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2318);
                case 453:
                    _l(2319);
                case 454:
                    _l(2323);
                    // On input of a record whose status has "NA" in its second and third
                    // characters, stock control is updated with DEL before the VAL update at 459.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)),
                                    Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        gosubStack.push(455);
                        break;
                    }
                    _l(2324);
                    getTT_Stock().UpdateStockControl("DEL");
                    _l(2325);
                case 455:
                    _l(2327);
                    set(_Unit_ETEXT, getEB_SystemTables().getEtext());
                    _l(2328);
                    // Auto-denomination runs only when no message is pending. If REMAINING_AMOUNT
                    // is still above zero afterwards, routine 714 runs once more.
                    if (!boolVal(op_and(NOT(_Unit_ETEXT),
                            op_equal(get(getTT_Contract().getRTellerTransaction(),
                                    getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "YES")))) {
                        gosubStack.push(459);
                        break;
                    }
                    _l(2329);
                    getEB_SystemTables().setEtext(_Unit_ETEXT);
                    _l(2330, 180);
                    gosubStack.push(456);
                    gosubStack.push(674);
                    break;
                case 456:
                    _l(2331);
                    if (!boolVal(op_gt(_REMAINING_AMOUNT, 0L))) {
                        gosubStack.push(458);
                        break;
                    }
                    _l(2332, 180);
                    gosubStack.push(457);
                    gosubStack.push(714);
                    break;
                case 457:
                    _l(2333);
                case 458:
                    _l(2334);
                case 459:
                    _l(2335);
                    getTT_Stock().UpdateStockControl("VAL");
                    _l(2339);
                    // AF is set to the split amount field here. The split loop below reads the
                    // amount field through AF.
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExpSptAmt);
                    _l(2341);
                    if (!boolVal(op_or(
                            op_ne(get(getTT_Contract().getRTransactionOne(), getST_Config()._Transaction_AcTraExpKey, 0,
                                    0), ""),
                            op_ne(get(getTT_Contract().getRTransactionTwo(), getST_Config()._Transaction_AcTraExpKey, 0,
                                    0), "")))) {
                        gosubStack.push(461);
                        break;
                    }
                    _l(2342);
                    // ETEXT is cleared so that only a message from DefaultExposureInfo is
                    // reported.
                    getEB_SystemTables().setEtext("");
                    _l(2343);
                    getTT_Contract().DefaultExposureInfo();
                    _l(2344);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubStack.push(460);
                        break;
                    }
                    _l(2345);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExpSptAmt);
                    _l(2346);
                    getEB_SystemTables().setAv(1);
                    _l(2347);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2348);
                case 460:
                    _l(2349);
                case 461:
                    _l(2351);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2352);
                    // With no first split amount and no first split date, the exposure currency is
                    // cleared and the split checks are skipped.
                    if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0)),
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    1L, 1, 0))))) {
                        gosubStack.push(462);
                        break;
                    }
                    _l(2353);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2354);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureCcy, "");
                    gosubStack.push(474);
                    break;
                case 462:
                    _l(2355);
                    _l(2356);
                    set(_TOT_SPLIT_AMT, 0L);
                    _l(2358);
                    set(_NO_OF_SPL_DATES_SET, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2359);
                    set(_NO_OF_SPL_AMTS_SET, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2360);
                    if (!_ForAccepted_(1, _NO_OF_SPL_DATES_SET, 1)) {
                        gosubStack.push(473);
                        break;
                    }
                    set(_I, 1L);
                case 463:
                    _l(2361);
                    getEB_SystemTables().setAv(_I);
                    _l(2362);
                    set(_NO_OF_SPL_DATES,
                            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(2363);
                    set(_NO_OF_SPL_AMTS,
                            DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(2365);
                    // Each value has as many splits as the larger of its amount and date counts,
                    // so an entry missing its partner is still visited. Example: 3 amounts and 2
                    // dates give 3 splits.
                    if (!boolVal(op_gt(_NO_OF_SPL_AMTS, _NO_OF_SPL_DATES))) {
                        gosubStack.push(464);
                        break;
                    }
                    _l(2366);
                    set(_NO_OF_SPLS, _NO_OF_SPL_AMTS);
                    gosubStack.push(465);
                    break;
                case 464:
                    _l(2367);
                    _l(2368);
                    set(_NO_OF_SPLS, _NO_OF_SPL_DATES);
                    _l(2369);
                case 465:
                    _l(2370);
                    // A value with no splits clears the exposure currency.
                    if (!boolVal(NOT(_NO_OF_SPLS))) {
                        gosubStack.push(466);
                        break;
                    }
                    _l(2371);
                    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureCcy, "");
                    _l(2372);
                case 466:
                    _l(2373);
                    if (!_ForAccepted_(1, _NO_OF_SPLS, 1)) {
                        gosubStack.push(471);
                        break;
                    }
                    set(_K, 1L);
                case 467:
                    _l(2374);
                    getEB_SystemTables().setAs(_K);
                    _l(2375);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2376);
                    // An amount needs a date, and a date needs an amount, at the same value and
                    // sub-value.
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(_tmp_AF),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}),
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}))))) {
                        gosubStack.push(468);
                        break;
                    }
                    _l(2377);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2378);
                    getEB_SystemTables().setEtext("TT.TTC.CANT.ENT.AN.AMT.WITHOUT.DATE");
                    _l(2379);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2380);
                case 468:
                    _l(2381);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2382);
                    if (!boolVal(op_and(
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptDat)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}),
                            NOT(get(getEB_SystemTables().getRNew(_tmp_AF),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}))))) {
                        gosubStack.push(469);
                        break;
                    }
                    _l(2383);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2384);
                    // The date error is reported on the split date field, which replaces the AF
                    // set on the line before.
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExpSptDat);
                    _l(2385);
                    getEB_SystemTables().setEtext("TT.TTC.CANT.ENT.DATE.WITHOUT.AN.AMT");
                    _l(2386);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2387);
                case 469:
                    // TOT_SPLIT_AMT accumulates every split amount across all values.
                    _l(2388);
                    set(_TOT_SPLIT_AMT, op_add(_TOT_SPLIT_AMT,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExpSptAmt)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()})));
                    _l(2389);
                case 470:
                    set(_K, op_add(_K, 1L));
                    _l(2388);
                    if (!_TestFor_(_K, _NO_OF_SPLS, 1L)) {
                        gosubStack.push(471);
                        break;
                    }
                    gosubStack.push(467);
                    break;
                case 471:
                    _l(2390);
                case 472:
                    set(_I, op_add(_I, 1L));
                    _l(2388);
                    if (!_TestFor_(_I, _NO_OF_SPL_DATES_SET, 1L)) {
                        gosubStack.push(473);
                        break;
                    }
                    gosubStack.push(463);
                    break;
                case 473:
                    _l(2391);
                case 474:
                    _l(2396);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)))) {
                        gosubStack.push(484);
                        break;
                    }
                    _l(2397);
                    set(_NO_SORT_CODES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                            Character.valueOf(jAtVariable.VM)));
                    // XX marks that there is no previous entry, so the first cheque bank code is
                    // never compared.
                    _l(2398);
                    set(_LAST_SORT_CODE, "XX");
                    _l(2399);
                    set(_LAST_DEFAULT_DATE, "XX");
                    _l(2401);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "CREDIT"))) {
                        gosubStack.push(475);
                        break;
                    }
                    _l(2402);
                    set(_CHECK_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
                    gosubStack.push(476);
                    break;
                case 475:
                    _l(2403);
                    _l(2404);
                    set(_CHECK_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
                    _l(2405);
                case 476:
                    _l(2407);
                    // An account whose first character is not a digit clears CHECK_ACCOUNT, which
                    // lets sort codes differ. Default value dates must still agree.
                    if (!boolVal(NOT(Long.valueOf(NUM(fGet(_CHECK_ACCOUNT, Integer.valueOf(1), Integer.valueOf(1))))))) {
                        gosubStack.push(477);
                        break;
                    }
                    _l(2408);
                    set(_CHECK_ACCOUNT, "");
                    _l(2409);
                case 477:
                    _l(2411);
                    if (!_ForAccepted_(1, _NO_SORT_CODES, 1)) {
                        gosubStack.push(483);
                        break;
                    }
                    set(_C_SORT_CODE, 1L);
                case 478:
                    _l(2412);
                    getTT_Contract().setBankSortCode(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde)),
                            Integer.valueOf(1), _C_SORT_CODE, 0));
                    _l(2413);
                    // Repeats of the previous code are skipped, and only a change of sort code is
                    // checked. Example: for codes A, A, B, only the third is checked.
                    if (!boolVal(op_ne(getTT_Contract().getBankSortCode(), _LAST_SORT_CODE))) {
                        gosubStack.push(481);
                        break;
                    }
                    _l(2415);
                    if (!boolVal(op_and(_CHECK_ACCOUNT, op_ne(_LAST_SORT_CODE, "XX")))) {
                        gosubStack.push(479);
                        break;
                    }
                    _l(2416);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeBankCde);
                    _l(2417);
                    getEB_SystemTables().setAv(_C_SORT_CODE);
                    _l(2418);
                    getEB_SystemTables().setEtext("TT.TTC.SORT.CODE.CANT.DIFFER.CU.DEPOSITS");
                    _l(2419);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2420);
                case 479:
                    _l(2422);
                    set(_tmp_TT_d_BANK_SORT_CODE, getTT_Contract().getBankSortCode());
                    _l(2423);
                    getEB_DataAccess().Dbr(
                            op_cat("BC.SORT.CODE", jAtVariable.FM)
                                    .concat(getFT_LocalClearing()._BcSortCode_EbBscValueDatePrd),
                            _tmp_TT_d_BANK_SORT_CODE, _DEFAULT_VALUE_DATE);
                    _l(2424);
                    getTT_Contract().setBankSortCode(_tmp_TT_d_BANK_SORT_CODE);
                    _l(2425);
                    // Each new sort code's value-date period must equal the previous one's. The
                    // first code only seeds LAST_DEFAULT_DATE.
                    if (!boolVal(op_and(op_ne(_DEFAULT_VALUE_DATE, _LAST_DEFAULT_DATE),
                            op_ne(_LAST_DEFAULT_DATE, "XX")))) {
                        gosubStack.push(480);
                        break;
                    }
                    _l(2426);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChequeBankCde);
                    _l(2427);
                    getEB_SystemTables().setAv(_C_SORT_CODE);
                    _l(2428);
                    getEB_SystemTables().setEtext("TT.TTC.DEFAULT.VALUE.DATE.DIFFERS.ON.THESE.SORT.CODES");
                    _l(2429);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2430);
                case 480:
                    _l(2431);
                    set(_LAST_SORT_CODE, getTT_Contract().getBankSortCode());
                    _l(2432);
                    set(_LAST_DEFAULT_DATE, _DEFAULT_VALUE_DATE);
                    _l(2433);
                case 481:
                    _l(2435);
                case 482:
                    set(_C_SORT_CODE, op_add(_C_SORT_CODE, 1L));
                    _l(2432);
                    if (!_TestFor_(_C_SORT_CODE, _NO_SORT_CODES, 1L)) {
                        gosubStack.push(483);
                        break;
                    }
                    gosubStack.push(478);
                    break;
                case 483:
                    _l(2438);
                case 484:
                    _l(2444);
                    // With local processing on, the configured input-check routine is called by
                    // name.
                    if (!boolVal(getTT_Contract().getLocalProcess())) {
                        gosubStack.push(485);
                        break;
                    }
                    _l(2445);
                    set(_tmp_RTN, getTT_Contract().getChkInpRtn());
                    _l(2446);
                    CALL_AT(_tmp_RTN.toString(), new Object[0]);
                    // If the session reports state -3 after the call, the routine ends at once.
                    // The break pushes nothing, so control returns to the caller and the
                    // cheque-type check below is not run.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2447);
                case 485:
                    _l(2453);
                    getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCheqType);
                    _l(2454);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
                            "DEBIT"))) {
                        gosubStack.push(486);
                        break;
                    }
                    _l(2456);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
                    gosubStack.push(487);
                    break;
                case 486:
                    _l(2457);
                    _l(2458);
                    set(_TRANS_CODE, get(getTT_Contract().getRTellerTransaction(),
                            getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
                    _l(2459);
                case 487:
                    _l(2460);
                    // The cheque type is validated only when cheque numbers were entered. If no
                    // message results, the type found is written into the field in AF, which was
                    // set to the cheque type field above.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
                            ""))) {
                        gosubStack.push(490);
                        break;
                    }
                    _l(2462);
                    set(_CHQ_TYPE, "");
                    _l(2463);
                    if (!boolVal(_CQ_INSTALLED)) {
                        gosubStack.push(488);
                        break;
                    }
                    _l(2464);
                    getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                    _l(2465);
                case 488:
                    _l(2470);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2471);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        gosubStack.push(489);
                        break;
                    }
                    _l(2472);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2473);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _CHQ_TYPE);
                    _l(2474);
                case 489:
                    _l(2475);
                case 490:
                case 491:
                    // A case that breaks without pushing anything acts as a return. The loop then
                    // pops whatever label the caller pushed before the call.
                    _l(2497, 257);
                    break;
                case 492:
                    _l(2505);
                    set(_CNT, op_sub(getEB_SystemTables().getV(), 9L));
                    _l(2506);
                    if (!_ForAccepted_(1, _CNT, 1)) {
                        gosubStack.push(516);
                        break;
                    }
                    set(_I, 1L);
                case 493:
                    _l(2507);
                    getEB_SystemTables().setAf(_I);
                    _l(2508);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2509);
                    // Only fields whose definition in N contains "C" are checked.
                    if (!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
                        gosubStack.push(514);
                        break;
                    }
                    _l(2510);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2514);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2516);
                    gosubStack.push(512);
                    break;
                case 494:
                    _l(2518);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2519);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2520);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(2521);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2522);
                    // An empty field still gets one pass, at value 1.
                    if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                        gosubStack.push(495);
                        break;
                    }
                    _l(2523);
                    set(_NO_OF_AV, 1L);
                    _l(2524);
                case 495:
                    _l(2525);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        gosubStack.push(503);
                        break;
                    }
                    set(_J, 1L);
                case 496:
                    _l(2526);
                    getEB_SystemTables().setAv(_J);
                    _l(2527);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2528);
                    set(_NO_OF_SV,
                            DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(2529);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2530);
                    // An empty value still gets one pass, at sub-value 1.
                    if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
                        gosubStack.push(497);
                        break;
                    }
                    _l(2531);
                    set(_NO_OF_SV, 1L);
                    _l(2532);
                case 497:
                    _l(2533);
                    if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
                        gosubStack.push(501);
                        break;
                    }
                    set(_K, 1L);
                case 498:
                    _l(2534);
                    getEB_SystemTables().setAs(_K);
                    _l(2535, 180);
                    gosubStack.push(499);
                    gosubStack.push(517);
                    break;
                case 499:
                    _l(2536);
                case 500:
                    set(_K, op_add(_K, 1L));
                    _l(2535);
                    if (!_TestFor_(_K, _NO_OF_SV, 1L)) {
                        gosubStack.push(501);
                        break;
                    }
                    gosubStack.push(498);
                    break;
                case 501:
                    _l(2537);
                case 502:
                    set(_J, op_add(_J, 1L));
                    _l(2535);
                    if (!_TestFor_(_J, _NO_OF_AV, 1L)) {
                        gosubStack.push(503);
                        break;
                    }
                    gosubStack.push(496);
                    break;
                case 503:
                    gosubStack.push(513);
                    break;
                case 504:
                    _l(2539);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2540);
                    getEB_SystemTables().setAs("");
                    _l(2541);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2542);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(2543);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2544);
                    if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                        gosubStack.push(505);
                        break;
                    }
                    _l(2545);
                    set(_NO_OF_AV, 1L);
                    _l(2546);
                case 505:
                    _l(2547);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        gosubStack.push(509);
                        break;
                    }
                    set(_M, 1L);
                case 506:
                    _l(2548);
                    getEB_SystemTables().setAv(_M);
                    _l(2549, 180);
                    gosubStack.push(507);
                    gosubStack.push(517);
                    break;
                case 507:
                    _l(2550);
                case 508:
                    set(_M, op_add(_M, 1L));
                    _l(2549);
                    if (!_TestFor_(_M, _NO_OF_AV, 1L)) {
                        gosubStack.push(509);
                        break;
                    }
                    gosubStack.push(506);
                    break;
                case 509:
                    gosubStack.push(513);
                    break;
                case 510:
                    _l(2552);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(2553, 180);
                    gosubStack.push(511);
                    gosubStack.push(517);
                    break;
                case 511:
                    gosubStack.push(513);
                    break;
                case 512:
                    // A field whose name has XX at characters 4-5 is checked for every value and
                    // sub-value. One with XX at characters 1-2 is checked for every value. Any
                    // other field is checked once.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2517);
                        gosubStack.push(494);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(2538);
                        gosubStack.push(504);
                        break;
                    }
                    _l(2551);
                    gosubStack.push(510);
                    break;
                case 513:
                    _l(2554);
                    _l(2555);
                case 514:
                    _l(2556);
                case 515:
                    set(_I, op_add(_I, 1L));
                    _l(2553);
                    if (!_TestFor_(_I, _CNT, 1L)) {
                        gosubStack.push(516);
                        break;
                    }
                    gosubStack.push(493);
                    break;
                case 516:
                    _l(2558, 257);
                    break;
                case 517:
                    _l(2566);
                    // COMI.ENRI is cleared first so that enrichment from an earlier field does not
                    // carry over.
                    getEB_SystemTables().setComiEnri("");
                    _l(2567);
                    gosubStack.push(521);
                    break;
                case 518:
                    _l(2569);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2570);
                    getEB_SystemTables()
                            .setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                    _l(2571);
                    getEB_SystemTables().setAf(_tmp_AF);
                    gosubStack.push(522);
                    break;
                case 519:
                    _l(2573);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2574);
                    getEB_SystemTables()
                            .setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0));
                    _l(2575);
                    getEB_SystemTables().setAf(_tmp_AF);
                    gosubStack.push(522);
                    break;
                case 520:
                    _l(2577);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2578);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2579);
                    getEB_SystemTables().setAf(_tmp_AF);
                    gosubStack.push(522);
                    break;
                case 521:
                    // COMI is loaded at the finest level that is set: the sub-value if AS is set,
                    // the value if AV is set, otherwise the whole field. With no AF, COMI is left
                    // as it was.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2568);
                        gosubStack.push(518);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2572);
                        gosubStack.push(519);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2576);
                        gosubStack.push(520);
                        break;
                    }
                case 522:
                    _l(2580);
                    _l(2582);
                    // CheckFields works on COMI. An error in E is stored, and the value is then
                    // not written back.
                    getTT_Contract().CheckFields();
                    _l(2583);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        gosubStack.push(523);
                        break;
                    }
                    _l(2584);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(2585);
                    getEB_ErrorProcessing().StoreEndError();
                    gosubStack.push(532);
                    break;
                case 523:
                    _l(2586);
                    _l(2587);
                    gosubStack.push(530);
                    break;
                case 524:
                    _l(2589);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2590);
                    set(_tmp_AS, getEB_SystemTables().getAs());
                    _l(2591);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2592);
                    set(_YENRI_FLD,
                            op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
                                    .concat(".").concat(getEB_SystemTables().getAs()));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(2593, 180);
                    gosubStack.push(525);
                    gosubStack.push(533);
                    break;
                case 525:
                    gosubStack.push(531);
                    break;
                case 526:
                    _l(2595);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2596);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2597);
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(2598, 180);
                    gosubStack.push(527);
                    gosubStack.push(533);
                    break;
                case 527:
                    gosubStack.push(531);
                    break;
                case 528:
                    _l(2600);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                    _l(2601);
                    set(_YENRI_FLD, getEB_SystemTables().getAf());
                    set(_YENRI, getEB_SystemTables().getComiEnri());
                    _l(2602, 180);
                    gosubStack.push(529);
                    gosubStack.push(533);
                    break;
                case 529:
                    gosubStack.push(531);
                    break;
                case 530:
                    // Otherwise the checked COMI is written back into R.NEW at the same level. The
                    // enrichment key is built as AF, AF.AV or AF.AV.AS. Example: field 5, value 2,
                    // sub-value 1 gives 5.2.1.
                    if (boolVal(getEB_SystemTables().getAs())) {
                        _l(2588);
                        gosubStack.push(524);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAv())) {
                        _l(2594);
                        gosubStack.push(526);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getAf())) {
                        _l(2599);
                        gosubStack.push(528);
                        break;
                    }
                case 531:
                    _l(2603);
                    _l(2604);
                case 532:
                    _l(2606, 257);
                    break;
                case 533:
                    _l(2612);
                    gosubStack.push(535);
                    break;
                case 534:
                    gosubStack.push(536);
                    break;
                case 535:
                    _l(2614);
                    // YPOS receives the key's position in T.FIELDNO, and both outcomes return.
                    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            gosubStack.push(534);
                            break dispatch;
                        default:
                            gosubStack.push(536);
                            break dispatch;
                    }
                case 536:
                    _l(2615, 257);
                    break;
                case 537:
                    // Totals, lists and counters are reset here, before the main checks run.
                    _l(2624);
                    set(_ERROR_TEXT, "");
                    _l(2625);
                    set(_IS_HEADER, "");
                    _l(2628);
                    set(_SIDE1_FLAG, 0L);
                    set(_SIDE2_FLAG, 0L);
                    set(_AMT_CNT, 0L);
                    set(_AMT_CNT_1, 0L);
                    _l(2629);
                    set(_TOT_SIDE1_AMT, 0L);
                    set(_TOT_SIDE2_AMT, 0L);
                    _l(2630);
                    set(_TOT_FCY_SIDE1_AMT, 0L);
                    set(_TOT_FCY_SIDE2_AMT, 0L);
                    _l(2631);
                    set(_ACCT_LIST, "");
                    set(_ACCT_LIST_1, "");
                    set(_ACCT_LIST_2, "");
                    _l(2632);
                    set(_AMT_LIST, "");
                    set(_AMT_LIST_1, "");
                    set(_AMT_LIST_2, "");
                    set(_ACCOUNT_NO, "");
                    set(_ACCOUNT_LIST, "");
                    _l(2633);
                    set(_FCY_AMT_1, "");
                    set(_FCY_AMT_2, "");
                    set(_Y_AMT, "");
                    set(_Y_ACCT, "");
                    set(_Y_ACC_2, "");
                    set(_FCY_CNT_1, 0L);
                    set(_FCY_CNT_2, 0L);
                    _l(2634);
                    set(_CNT, 0L);
                    _l(2636);
                    set(_F_CQ_PARAMETER, "");
                    _l(2638);
                    set(_F_ACCOUNT_PARAMETER, "");
                    _l(2640);
                    set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
                    _l(2641);
                    set(_FV_ACCOUNT_d_HIS, "");
                    _l(2642);
                    // Opf opens the file named in FN_ACCOUNT_d_HIS into FV_ACCOUNT_d_HIS.
                    getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS, _FV_ACCOUNT_d_HIS);
                    // Label 538 lies outside this block, so it is handed back on the stack.
                    gosubStack.push(538);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so there is no label left
            // to resume.
            if (gosubStack.empty()) {
                return null;
            }
            label = gosubStack.peek();
            gosubStack.pop();
        } while (label >= 265 && label < 538);
        // The label that ended the loop belongs to another code block. It goes back on top of the
        // stack so that block can pop and run it.
        if (label < 265 || label >= 538) {
            gosubStack.push(label);
        }
        return null;
    }
}
