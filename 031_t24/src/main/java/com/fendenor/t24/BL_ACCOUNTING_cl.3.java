package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_ACCOUNTING_cl extends jRunTime {
    public jVar _tmp_DATE;
    public jVar _U_CREATE_PD;
    public jVar _U_RAISE_ENT;
    public jVar _U_IRA_CAT;
    public jVar _U_CHG_TAX_LIST_PTR;
    public jVar _TOT_BR_IN_BB;
    public jVar _U_TXN_TYPE;
    public jVar _U_CRF_TYPE;
    public jVar _U_PL_CAT;
    public jVar _U_SUSP_ENTRY;
    public jVar _NS_CONTRACT;
    public jVar _U_IDX;
    public jVar _U_INT_CTR;
    public jVar _U_PRIN_LIQ_ACCT;
    public jVar _TOT_CNT;
    public jVar _U_SORT_IDX;
    public jVar _U_TYPE;
    public jVar _U_IRA_CAT_PREV_MONTH;
    public jVar _U_TAX_INT_ENTRY;
    public jVar _U_FWD_BR_LIST;
    public jVar _U_SPEC_ONLY_ENTRY;
    public jVar _U_SORT_LIST;
    public jVar _INT_AMT_BR;
    public jVar _BL_BATCH_REC;
    public jVar _U_LIST_CTR;
    public jVar _U_CAP_IRA;
    public jVar _U_INT_ENTRY;
    public jVar _U_FUNCTION;
    public jVar _U_BR_BB_BL_POS;
    public jVar _U_BR_TRANS_REF_ID;
    public jVar _U_CCY;
    public jVar _U_FWD_ENTRY;
    public jVar _U_CUST_ID;
    public jVar _U_ACCT;
    public jVar _U_CRF_PROD_CAT;
    public jVar _U_SUM_AMT;
    public jVar _PRIN_LIQ_ACCT_MODIFIED;
    public jVar _U_BL_ACCT_OFF;
    public jVar _U_ACCT_CCY;
    public jVar _U_ENTRY_ARRAY;
    public jVar _U_REVERSAL;
    public jVar _DAYTYPE;
    public jVar _U_MATURITY;
    public jVar _INT_AMT_CALCULATED;
    public jVar _ERRBLREG;
    public jVar _BL_EXCH_RATE;
    public jVar _U_AV_AS_CTR;
    public jVar _U_AV_AS;
    public jVar _U_IRA_CAT_PREV_YEAR;
    public jVar _Y_LOCAL_CCY_BUY;
    public jVar _TOT_SUB_COUNT;
    public jVar _U_TXN_CODE;
    public jVar _RETURN_FLAG;
    public jVar _U_CONT_CCY;
    public jVar _ERR3;
    public jVar _ERR2;
    public jVar _SKIP_MKT_PR;
    public jVar _U_AMT;
    public jVar _U_CYCLE_FWD;
    public jVar _U_VALUE_DATE;
    public jVar _U_ACCT_CAT;
    public jVar _SETTLE_WO_DISB;
    public jVar _U_CRF_TXN_CODE;
    public jVar _U_BP_REC;
    public jVar _BL_REG_REC;
    public jVar _U_CHG_LIST_CTR;
    public jVar _BL_RATE_REC;
    public jVar _U_EXP_DATE;
    public jVar _U_LOOP;
    public jVar _BB_RATE_ID;
    public jVar _U_DEALER_DESK;
    public jVar _TOT_BR;
    public jVar _U_ID_LIST_DATA;
    public jVar _U_BR_CHG_LIST;
    public jVar _MAT_DATE_HOLIDAY;
    public jVar _U_PD_ENTRY;
    public jVar _TOT_BB;
    public jVar _U_CHG_IDX;
    public jVar _U_OPERATION;
    public jVar _U_CCY_MKT;
    public jVar _SAVE_ID_NEW;
    public jVar _U_REPAY_TYPE;
    public jVar _U_SORTED_LIST;
    public jVar _U_SORT_POS;
    public jVar _U_CHG_ENTRY;
    public jVar _U_BR_ID_LIST;
    public jVar _R_ACCOUNT;
    public jVar _U_BR_TAX_INT_LIST;
    public jVar _U_AMT_SIGN;
    public jVar _Y_SELL_AMT;
    public jVar _BL_RATE_ID;
    public jVar _U_ENTRY;
    public jVar _U_SAVE_CONSOLIDATE_ENTRIES;
    public jVar _U_I;
    public jVar _U_TEMP_AMT;
    public jVar _TEMP_LIVEDB_LCY;
    public jVar _U_ID_LIST;
    public jVar _U_TRANS_REF;
    public jVar _U_AMT_LCY;
    public jVar _BL_REG_ID;
    public jVar _U_CTR;
    public jVar _U_EXCH_RATE;
    public jVar _U_CUSTOMER_ID;
    public jVar _U_BR_BB_BL_ID;
    public jVar _U_SORT_CTR;
    public jVar _U_AMT_FCY;
    public jVar _U_DD_ACCT;
    public jVar _Y_ACC_CCY;
    public jVar _U_CONSOLIDATE_ENTRIES;

    /**
     * Runs labels 364 to 743 as one state machine. A subroutine call pushes its return label, then
     * its target label, and breaks. A return breaks without pushing anything, so the next label
     * popped is the caller's return label. Cases with no break fall through into the next label on
     * purpose, so moving or reordering cases changes which code runs. The method always returns
     * null; every result is left in the instance fields.
     */
    private jVar codeblock1(jStack stack) {
        // Labels 364..743 run here; the next label is taken from the stack, and any label
        // outside this block is pushed back for another code block to run.
        int _step = stack.peek();
        stack.pop();
        do {
            dispatch: switch (_step) {
                // Charge entries use ID.NEW as the transaction reference. All others use the
                // maturity id at position _U_IDX.
                case 364:
                    _l(1615);
                    if (!boolVal(_U_CHG_ENTRY)) {
                        stack.push(365);
                        break;
                    }
                    _l(1616);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    stack.push(366);
                    break;
                case 365:
                    _l(1617);
                    _l(1618);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0));
                    _l(1619);
                case 366:
                    _l(1620);
                    // A settlement without disbursement replaces the reference chosen above with
                    // ID.NEW.
                    if (!boolVal(_SETTLE_WO_DISB)) {
                        stack.push(367);
                        break;
                    }
                    _l(1621);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(1622);
                // Label 367 jumps directly to 369, so label 368 runs only when another caller
                // pushes it.
                case 367:
                    stack.push(369);
                    break;
                case 368:
                    _l(1623);
                    _l(1624);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(1625);
                // _U_ENTRY is filled field by field for each entry. Both references are blanked
                // here so the values from the previous entry are not kept.
                case 369:
                    _l(1627);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1628);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1632, 180);
                    stack.push(370);
                    stack.push(492);
                    break;
                case 370:
                    _l(1633);
                    // A reference whose first two characters are "BB" or "BL" is swapped for the
                    // reference built at label 509.
                    if (!boolVal(op_or(op_equal(fGet(_U_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "BB"),
                            op_equal(fGet(_U_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "BL")))) {
                        stack.push(372);
                        break;
                    }
                    _l(1634, 180);
                    stack.push(371);
                    stack.push(509);
                    break;
                case 371:
                    _l(1635);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    _l(1636);
                case 372:
                    _l(1637);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TRANS_REF);
                    _l(1639);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk),
                            Integer.valueOf(0), Integer.valueOf(0), _U_DEALER_DESK);
                    _l(1641);
                    if (!boolVal(_U_REVERSAL)) {
                        stack.push(373);
                        break;
                    }
                    _l(1642);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteReversalMarker),
                            Integer.valueOf(0), Integer.valueOf(0), "R");
                    _l(1643);
                case 373:
                    _l(1645);
                    if (!boolVal(_U_FWD_ENTRY)) {
                        stack.push(374);
                        break;
                    }
                    _l(1646);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCycleForward),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CYCLE_FWD);
                    _l(1647);
                case 374:
                    _l(1653);
                    // Only PD entries receive liquidation, repayment and interest details. Any
                    // other entry returns at label 395.
                    if (!boolVal(_U_PD_ENTRY)) {
                        stack.push(395);
                        break;
                    }
                    _l(1655);
                    stack.push(389);
                    break;
                case 375:
                    _l(1657);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlLiqMode, 0, 0));
                    _l(1658);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(1659);
                    // The interest key is written only when it is set and its first character is
                    // not P. Otherwise the contract interest rate is written instead. For example,
                    // a key "P1" leads to the rate.
                    if (!boolVal(op_and(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0),
                            op_ne(fGet(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                        stack.push(376);
                        break;
                    }
                    _l(1660);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0));
                    stack.push(377);
                    break;
                case 376:
                    _l(1661);
                    _l(1662);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntRate, 0, 0));
                    _l(1663);
                case 377:
                    stack.push(390);
                    break;
                case 378:
                    _l(1666);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlLiqMode, 0, 0));
                    _l(1667);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(1669);
                    if (!boolVal(op_and(get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0),
                            op_ne(fGet(get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                        stack.push(379);
                        break;
                    }
                    _l(1670);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntKey, 0, 0));
                    stack.push(380);
                    break;
                case 379:
                    _l(1671);
                    _l(1672);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            getBL_Foundation()._BlIntRate, 0, 0));
                    _l(1673);
                case 380:
                    stack.push(390);
                    break;
                case 381:
                    _l(1676);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlLiqMode, 0, 0));
                    _l(1677);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(385);
                        break;
                    }
                    _l(1678);
                    set(_tmp_DATE, "");
                    _l(1679);
                    set(_tmp_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlMatDate, 0, 0));
                    // Label 1052 is expected to set _DAYTYPE from _tmp_DATE. "H" marks the
                    // maturity date as a holiday.
                    _l(1680, 180);
                    stack.push(382);
                    stack.push(1052);
                    break;
                case 382:
                    _l(1681);
                    // On a holiday the maturity date itself becomes the repayment date.
                    // _MAT_DATE_HOLIDAY is set so the value-date default at label 385 does not
                    // replace it.
                    if (!boolVal(op_equal(_DAYTYPE, "H"))) {
                        stack.push(383);
                        break;
                    }
                    _l(1682);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlMatDate, 0, 0));
                    _l(1683);
                    set(_MAT_DATE_HOLIDAY, 1L);
                    _l(1684);
                case 383:
                    _l(1685);
                    // Cleared collateral takes today's date as the repayment date, unless the run
                    // is under batch with a batch status of "B".
                    if (!boolVal(op_and(op_equal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"),
                            NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B"))))))) {
                        stack.push(384);
                        break;
                    }
                    _l(1686);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    _l(1687);
                case 384:
                    _l(1688);
                case 385:
                    _l(1689);
                    // The value date is the repayment date whenever the holiday flag is not set.
                    if (!boolVal(NOT(_MAT_DATE_HOLIDAY))) {
                        stack.push(386);
                        break;
                    }
                    _l(1690);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(1691);
                case 386:
                    _l(1692);
                    if (!boolVal(op_and(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntKey, 0, 0),
                            op_ne(fGet(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntKey, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))) {
                        stack.push(387);
                        break;
                    }
                    _l(1693);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntKey, 0, 0));
                    stack.push(388);
                    break;
                case 387:
                    _l(1694);
                    _l(1695);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntRate, 0, 0));
                    _l(1696);
                case 388:
                    stack.push(390);
                    break;
                case 389:
                    // The entry type is chosen in a fixed order: charge first, then tax/interest,
                    // then contract data. If both flags are set, the charge path is taken. The
                    // same order is used by the dispatchers at 432, 455, 468, 507 and 595.
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1656);
                        stack.push(375);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(1665);
                        stack.push(378);
                        break;
                    }
                    _l(1675);
                    stack.push(381);
                    break;
                case 390:
                    _l(1698);
                    _l(1700);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType),
                            Integer.valueOf(0), Integer.valueOf(0), _U_REPAY_TYPE);
                    _l(1702);
                    // The amount goes in the entry currency only when _U_CCY is set and is not
                    // local. An empty currency is treated as local and the LCY amount is used.
                    if (!boolVal(op_and(op_ne(_U_CCY, ""), op_ne(_U_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(391);
                        break;
                    }
                    _l(1703);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
                            Integer.valueOf(0), Integer.valueOf(0), _U_AMT_FCY);
                    stack.push(392);
                    break;
                case 391:
                    _l(1704);
                    _l(1705);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
                            Integer.valueOf(0), Integer.valueOf(0), _U_AMT_LCY);
                    _l(1706);
                case 392:
                    _l(1708, 180);
                    stack.push(393);
                    stack.push(512);
                    break;
                case 393:
                    _l(1709);
                    // Label 512 clears _U_CREATE_PD only for certain collection entries. Those
                    // entries get liquidation mode AUTOMATIC, and all other PD entries keep the
                    // mode set above.
                    if (!boolVal(NOT(_U_CREATE_PD))) {
                        stack.push(394);
                        break;
                    }
                    _l(1710);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC");
                    _l(1711);
                case 394:
                    _l(1713);
                case 395:
                case 396:
                    _l(1717, 257);
                    break;
                case 397:
                    // Fills the CRF type, transaction code and product category from the fields
                    // set by the caller. The CRF maturity date comes from the contract data at
                    // _U_IDX.
                    _l(1723);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CRF_TYPE);
                    _l(1724);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CRF_TXN_CODE);
                    _l(1725);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CRF_PROD_CAT);
                    _l(1726);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(1728, 257);
                    break;
                case 398:
                    // Builds a spec-only entry. Account, P&L category, consol key and suppress
                    // position are blanked so it carries no account position. The value date comes
                    // from _U_VALUE_DATE.
                    _l(1734);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1735);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1736);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteConsolKey),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1737);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1739);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
                            Integer.valueOf(0), Integer.valueOf(0), _U_VALUE_DATE);
                    _l(1741, 180);
                    stack.push(399);
                    stack.push(442);
                    break;
                case 399:
                    _l(1742);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(1744, 180);
                    stack.push(400);
                    stack.push(492);
                    break;
                case 400:
                    _l(1745);
                    // Unlike label 370, only a "BL" prefix is swapped here. A "BB" reference is
                    // kept as it is.
                    if (!boolVal(op_equal(fGet(_U_TRANS_REF, Integer.valueOf(1), Integer.valueOf(2)), "BL"))) {
                        stack.push(402);
                        break;
                    }
                    _l(1746, 180);
                    stack.push(401);
                    stack.push(509);
                    break;
                case 401:
                    _l(1747);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    _l(1748);
                case 402:
                    _l(1749);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TRANS_REF);
                    _l(1751);
                    // On a SETTLE with a maturity id, the balance id is "reference*maturityId",
                    // for example "X" and "Y" give "X*Y". Otherwise it is "reference*ID.NEW".
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)))) {
                        stack.push(403);
                        break;
                    }
                    _l(1752);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_U_TRANS_REF, "*")
                            .concat(get(getBL_Foundation().getBlMatIdList(), Integer.valueOf(1), _U_IDX, 0)));
                    stack.push(404);
                    break;
                case 403:
                    _l(1753);
                    _l(1754);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_U_TRANS_REF, "*").concat(getEB_SystemTables().getIdNew()));
                    _l(1755);
                case 404:
                    _l(1757, 180);
                    stack.push(405);
                    stack.push(397);
                    break;
                case 405:
                    // _SKIP_MKT_PR is 1 only while label 407 runs for a spec entry. The spread
                    // step at label 412 requires NOT(_SKIP_MKT_PR), so it is skipped for these
                    // entries. The flag is cleared again at label 406.
                    _l(1759);
                    set(_SKIP_MKT_PR, 1L);
                    _l(1760, 180);
                    stack.push(406);
                    stack.push(407);
                    break;
                case 406:
                    _l(1761);
                    set(_SKIP_MKT_PR, "");
                    _l(1763, 257);
                    break;
                // The rate record id is the first BillBrNo value. When that is empty, it is the
                // first register id on the batch record named by BillBbNo.
                case 407:
                    _l(1769);
                    set(_BL_RATE_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            1L, 1, 0));
                    _l(1770);
                    if (!boolVal(_BL_RATE_ID)) {
                        stack.push(408);
                        break;
                    }
                    _l(1771);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(1773);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    stack.push(409);
                    break;
                case 408:
                    _l(1774);
                    _l(1775);
                    set(_BB_RATE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
                    _l(1776);
                    set(_BL_BATCH_REC, getBL_Foundation().Batch_Read(_BB_RATE_ID, _ERR2));
                    _l(1778);
                    set(_BL_RATE_ID, get(_BL_BATCH_REC, getBL_Foundation()._Batch_BatBillRegId, 1, 0));
                    _l(1779);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(1781);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    _l(1782);
                case 409:
                    _l(1784, 180);
                    stack.push(410);
                    stack.push(443);
                    break;
                case 410:
                    _l(1785);
                    // With an account, the entry currency becomes the account currency read by
                    // label 745.
                    if (!boolVal(_U_ACCT)) {
                        stack.push(412);
                        break;
                    }
                    _l(1786, 180);
                    stack.push(411);
                    stack.push(745);
                    break;
                case 411:
                    _l(1787);
                    set(_Y_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1788);
                    set(_U_CCY, _Y_ACC_CCY);
                    _l(1789);
                case 412:
                    _l(1790);
                    // The spread step at label 912 runs only when all of these hold: the action is
                    // DISBURSE, the bill has an exchange spread, the account is the DD account,
                    // this is not an interest entry, the account currency differs from the bill
                    // currency, the spread step is not suppressed, and _U_CHG_LIST_CTR is empty or
                    // zero.
                    if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "DISBURSE"),
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))),
                            op_equal(_U_ACCT, _U_DD_ACCT)), NOT(_U_INT_ENTRY)),
                            op_ne(_Y_ACC_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)))),
                            NOT(_SKIP_MKT_PR)), NOT(_U_CHG_LIST_CTR)))) {
                        stack.push(414);
                        break;
                    }
                    _l(1791, 180);
                    stack.push(413);
                    stack.push(912);
                    break;
                case 413:
                    _l(1792);
                case 414:
                    // A SETTLE entry also runs the settlement step at label 997.
                    _l(1794);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(416);
                        break;
                    }
                    _l(1795, 180);
                    stack.push(415);
                    stack.push(997);
                    break;
                case 415:
                    _l(1796);
                case 416:
                    // For a charge whose account currency differs from the bill currency, the LCY
                    // amount is recomputed from the FCY amount at the middle rate of the account
                    // currency.
                    _l(1798);
                    if (!boolVal(op_and(_U_CHG_ENTRY, op_ne(_Y_ACC_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)))))) {
                        stack.push(417);
                        break;
                    }
                    _l(1799);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _Y_ACC_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(1800);
                case 417:
                    _l(1801);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CCY);
                    // The sign is applied when the amount is stored. For example, LCY 250 with
                    // sign -1 is written as -250.
                    _l(1802);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_LCY, _U_AMT_SIGN));
                    _l(1803);
                    // FCY and rate are written when there is an FCY amount on a non-local account
                    // currency, or when the entry currency is not local.
                    if (!boolVal(op_or(op_and(_U_AMT_FCY, op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy())),
                            op_ne(_U_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(418);
                        break;
                    }
                    _l(1804);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_FCY, _U_AMT_SIGN));
                    _l(1806);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0), _BL_EXCH_RATE);
                    _l(1808);
                case 418:
                    _l(1809);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative),
                            Integer.valueOf(0), Integer.valueOf(0), _U_NARRATIVE);
                    _l(1811, 257);
                    break;
                case 419:
                    // An entry whose LCY amount is empty or zero is not stored in any array.
                    _l(1817);
                    if (!boolVal(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) {
                        stack.push(421);
                        break;
                    }
                    _l(1818, 180);
                    stack.push(420);
                    stack.push(422);
                    break;
                case 420:
                    _l(1819);
                case 421:
                    _l(1820, 257);
                    break;
                case 422:
                    // Forward entries go to _U_FWD_ENTRY_ARRAY, and their branch id goes to the
                    // same position in _U_FWD_BR_LIST. All other entries go to _U_ENTRY_ARRAY. An
                    // index of -1 appends.
                    _l(1826);
                    if (!boolVal(_U_FWD_ENTRY)) {
                        stack.push(423);
                        break;
                    }
                    // LOWER moves each delimiter down one level, so one entry fits in a single
                    // field of the array. For example, an entry with 3 fields becomes 1 field with
                    // 3 values.
                    _l(1827);
                    set(_U_FWD_ENTRY_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_U_ENTRY));
                    _l(1828);
                    set(_U_FWD_BR_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(424);
                    break;
                case 423:
                    _l(1829);
                    _l(1830);
                    set(_U_ENTRY_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_U_ENTRY));
                    _l(1831);
                case 424:
                    _l(1833, 257);
                    break;
                case 425:
                    // The category comes from the account when there is one. Without an account, a
                    // charge uses label 435, an amortisation uses the BR category of the item, and
                    // any other entry stays empty.
                    _l(1839);
                    set(_U_ACCT_CAT, "");
                    _l(1840);
                    if (!boolVal(_U_ACCT)) {
                        stack.push(427);
                        break;
                    }
                    _l(1842, 180);
                    stack.push(426);
                    stack.push(745);
                    break;
                case 426:
                    _l(1843);
                    set(_U_ACCT_CAT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
                    stack.push(434);
                    break;
                case 427:
                    _l(1845);
                    _l(1846);
                    stack.push(432);
                    break;
                case 428:
                    _l(1848, 180);
                    stack.push(429);
                    stack.push(435);
                    break;
                case 429:
                    stack.push(433);
                    break;
                case 430:
                    _l(1851);
                    set(_U_ACCT_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    stack.push(433);
                    break;
                case 431:
                    stack.push(433);
                    break;
                case 432:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1847);
                        stack.push(428);
                        break;
                    }
                    if (boolVal(_U_AMORT_ENTRY)) {
                        _l(1850);
                        stack.push(430);
                        break;
                    }
                    _l(1853);
                    stack.push(431);
                    break;
                case 433:
                    _l(1855);
                    _l(1856);
                case 434:
                    _l(1858, 257);
                    break;
                // The charge list id at _U_IDX is looked up in _U_ID_LIST, and a match takes that
                // item's BR category.
                case 435:
                    _l(1862);
                    set(_U_BR_BB_BL_ID, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_IDX, 0));
                    _l(1863);
                    stack.push(440);
                    break;
                case 436:
                    _l(1864);
                    set(_U_ACCT_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_BR_BB_BL_POS, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    stack.push(441);
                    break;
                case 437:
                    _l(1865);
                    _l(1866);
                    if (!boolVal(_U_BL_CATEGORY)) {
                        stack.push(438);
                        break;
                    }
                    _l(1867);
                    set(_U_ACCT_CAT, _U_BL_CATEGORY);
                    stack.push(439);
                    break;
                case 438:
                    _l(1868);
                    _l(1869);
                    set(_U_ACCT_CAT, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaDefProdCategory, 0, 0));
                    _l(1870);
                case 439:
                    stack.push(441);
                    break;
                case 440:
                    _l(1875);
                    // Result 0 reads the category at the position found. Result 1 falls back to
                    // the BL category, or the parameter default when that is empty. Any other
                    // result keeps the category already held.
                    switch (LOCATE(_U_BR_BB_BL_ID, _U_ID_LIST, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _U_BR_BB_BL_POS, 10)) {
                        case 0:
                            stack.push(436);
                            break dispatch;
                        case 1:
                            stack.push(437);
                            break dispatch;
                        default:
                            stack.push(441);
                            break dispatch;
                    }
                case 441:
                    _l(1877, 257);
                    break;
                case 442:
                    _l(1882);
                    set(_U_ACCT_OFF, "");
                    _l(1884);
                    set(_U_ACCT_OFF, _U_BL_ACCT_OFF);
                    _l(1886, 257);
                    break;
                // The narrative is reset for each entry. Only non-spec entries try the
                // consolidated sums at label 563 before the per-type amounts.
                case 443:
                    _l(1891);
                    set(_U_NARRATIVE, "");
                    _l(1893);
                    if (!boolVal(NOT(_U_SPEC_ONLY_ENTRY))) {
                        stack.push(446);
                        break;
                    }
                    _l(1894, 180);
                    stack.push(444);
                    stack.push(563);
                    break;
                case 444:
                    _l(1895);
                    // _RETURN_FLAG is 1 only when label 563 has already summed the amounts. In
                    // that case the per-type amount pick below is skipped, because it would
                    // overwrite the sums.
                    if (!boolVal(_RETURN_FLAG)) {
                        stack.push(445);
                        break;
                    }
                    _l(1896, 257);
                    break;
                case 445:
                    _l(1898);
                case 446:
                    _l(1900);
                    stack.push(455);
                    break;
                case 447:
                    // Charge detail values 4, 5 and 6 at position _U_CTR are read as the LCY
                    // amount, the FCY amount and the exchange rate.
                    _l(1902);
                    set(_U_CCY, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
                            Integer.valueOf(getBL_Foundation()._BlChargeCcy), _U_CTR, 0));
                    _l(1903);
                    // A consolidated entry with sign -1 keeps the sums already in _U_AMT_LCY and
                    // _U_AMT_FCY. Any other entry loads the amounts of its own item. The exchange
                    // rate below is always reloaded.
                    if (!boolVal(op_or(NOT(_U_CONSOLIDATE_ENTRIES), op_equal(_U_AMT_SIGN, 1L)))) {
                        stack.push(448);
                        break;
                    }
                    _l(1904);
                    set(_U_AMT_LCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(4), _U_CTR, 0));
                    _l(1905);
                    set(_U_AMT_FCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(5), _U_CTR, 0));
                    _l(1906);
                case 448:
                    _l(1907);
                    set(_U_EXCH_RATE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(6), _U_CTR, 0));
                    // Label 470 adjusts the currency and narrative according to the sign, after
                    // the amounts are set.
                    _l(1908, 180);
                    stack.push(449);
                    stack.push(470);
                    break;
                case 449:
                    stack.push(456);
                    break;
                case 450:
                    // Tax/interest details use the same value positions as charges: 4 is LCY, 5 is
                    // FCY and 6 is the rate.
                    _l(1911);
                    set(_U_CCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
                            Integer.valueOf(getBL_Foundation()._BlTaxIntCcy), _U_CTR, 0));
                    _l(1912);
                    if (!boolVal(op_or(NOT(_U_CONSOLIDATE_ENTRIES), op_equal(_U_AMT_SIGN, 1L)))) {
                        stack.push(451);
                        break;
                    }
                    _l(1913);
                    set(_U_AMT_LCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(4), _U_CTR, 0));
                    _l(1914);
                    set(_U_AMT_FCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(5), _U_CTR, 0));
                    _l(1915);
                case 451:
                    _l(1916);
                    set(_U_EXCH_RATE, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(6), _U_CTR, 0));
                    _l(1917, 180);
                    stack.push(452);
                    stack.push(470);
                    break;
                case 452:
                    stack.push(456);
                    break;
                // Contract entries take their amounts from label 597.
                case 453:
                    _l(1920, 180);
                    stack.push(454);
                    stack.push(597);
                    break;
                case 454:
                    stack.push(456);
                    break;
                case 455:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1901);
                        stack.push(447);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(1910);
                        stack.push(450);
                        break;
                    }
                    _l(1919);
                    stack.push(453);
                    break;
                case 456:
                    _l(1921);
                    _l(1923, 257);
                    break;
                // Sums the pointed-to charge or tax amounts only when consolidating. Otherwise it
                // returns with the amounts unchanged.
                case 457:
                    _l(1929);
                    if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
                        stack.push(458);
                        break;
                    }
                    _l(1930, 257);
                    break;
                case 458:
                    _l(1933);
                    stack.push(468);
                    break;
                case 459:
                    _l(1935);
                    set(_U_AMT_LCY, "");
                    _l(1936);
                    set(_U_AMT_FCY, "");
                    // The pointer list holds "index.counter" pairs separated by value marks. For
                    // example, "2.1]3.4" gives a count of 2. A count of 0 skips the loop and
                    // leaves both amounts empty.
                    _l(1938);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1939);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(462);
                        break;
                    }
                    set(_U_I, 1L);
                case 460:
                    _l(1940);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    // FIELD splits a pair such as "3.4" into _U_IDX 3 and _U_CTR 4. These are
                    // shared fields, so after the loop they hold the last pair, and later steps
                    // read that item.
                    _l(1941);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(1942);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    // Sums start from an empty string, which adds as zero. For example, LCY values
                    // 10 and 15 at pairs 2.1 and 3.4 leave _U_AMT_LCY at 25.
                    _l(1944);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(1945);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(1946);
                // The counter is stepped before the test, so the loop body runs for I = 1 up to
                // and including _U_AV_AS_CTR.
                case 461:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(1945);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(462);
                        break;
                    }
                    stack.push(460);
                    break;
                case 462:
                    stack.push(469);
                    break;
                case 463:
                    _l(1949);
                    set(_U_AMT_LCY, "");
                    _l(1950);
                    set(_U_AMT_FCY, "");
                    _l(1952);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1953);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(466);
                        break;
                    }
                    set(_U_I, 1L);
                case 464:
                    _l(1954);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    _l(1955);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(1956);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    _l(1958);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(1959);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(1960);
                case 465:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(1959);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(466);
                        break;
                    }
                    stack.push(464);
                    break;
                case 466:
                    stack.push(469);
                    break;
                case 467:
                    stack.push(469);
                    break;
                case 468:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(1934);
                        stack.push(459);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(1948);
                        stack.push(463);
                        break;
                    }
                    _l(1962);
                    stack.push(467);
                    break;
                case 469:
                    _l(1964);
                    _l(1966, 257);
                    break;
                case 470:
                    _l(1972);
                    stack.push(478);
                    break;
                case 471:
                    _l(1974, 180);
                    stack.push(472);
                    stack.push(634);
                    break;
                case 472:
                    stack.push(479);
                    break;
                case 473:
                    _l(1976);
                    // A debit (sign -1) whose currency differs from the contract currency is moved
                    // to the account currency.
                    if (!boolVal(op_ne(_U_CCY, _U_CONT_CCY))) {
                        stack.push(476);
                        break;
                    }
                    _l(1977, 180);
                    stack.push(474);
                    stack.push(480);
                    break;
                case 474:
                    _l(1978);
                    // The original currency is kept on narrative line 1 before _U_CCY is replaced
                    // by the account currency.
                    if (!boolVal(op_ne(_U_ACCT_CCY, _U_CCY))) {
                        stack.push(475);
                        break;
                    }
                    _l(1979);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            op_cat("CCY       = ", _U_CCY));
                    _l(1980);
                    set(_U_CCY, _U_ACCT_CCY);
                    _l(1981);
                case 475:
                    _l(1982);
                case 476:
                    stack.push(479);
                    break;
                case 477:
                    stack.push(479);
                    break;
                case 478:
                    // Signs other than 1 and -1 leave the currency and narrative unchanged.
                    if (boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        _l(1973);
                        stack.push(471);
                        break;
                    }
                    if (boolVal(op_equal(_U_AMT_SIGN, op_neg(1L)))) {
                        _l(1975);
                        stack.push(473);
                        break;
                    }
                    _l(1984);
                    stack.push(477);
                    break;
                case 479:
                    _l(1986);
                    _l(1988, 257);
                    break;
                case 480:
                    _l(1994);
                    set(_U_ACCT_CCY, "");
                    _l(1995);
                    if (!boolVal(_U_ACCT)) {
                        stack.push(482);
                        break;
                    }
                    _l(1996, 180);
                    stack.push(481);
                    stack.push(745);
                    break;
                case 481:
                    _l(1997);
                    set(_U_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1998);
                case 482:
                    _l(2000, 257);
                    break;
                // Loads the three IRA categories from the parameter record in _U_BP_REC: current,
                // previous month and previous year.
                case 483:
                    _l(2006);
                    set(_U_IRA_CAT, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaCatIra, 0, 0));
                    _l(2007);
                    set(_U_IRA_CAT_PREV_MONTH, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaCatIraAdjPrvMt, 0, 0));
                    _l(2008);
                    set(_U_IRA_CAT_PREV_YEAR, get(_U_BP_REC, getBL_Foundation()._Parameter_ParaCatIraAdjPrvYr, 0, 0));
                    _l(2010, 257);
                    break;
                case 484:
                    _l(2018, 257);
                    break;
                // Finds the customer for the entry. Internal accounts get none. Otherwise the
                // liability customer of the item is used, or _U_CUSTOMER_ID when that is empty.
                case 485:
                    _l(2024);
                    set(_U_CUST_ID, "");
                    _l(2026);
                    if (!boolVal(_U_ACCT)) {
                        stack.push(490);
                        break;
                    }
                    _l(2027);
                    // The pattern is 3 letters followed by 9 or 13 digits. For example,
                    // "USD123456789" matches 3A9N.
                    if (!boolVal(op_match(_U_ACCT, op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
                        stack.push(486);
                        break;
                    }
                    _l(2028);
                    set(_U_CUST_ID, "");
                    stack.push(489);
                    break;
                case 486:
                    _l(2029);
                    _l(2030);
                    if (!boolVal(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlLiabCust, 0, 0))) {
                        stack.push(487);
                        break;
                    }
                    _l(2031);
                    set(_U_CUST_ID, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlLiabCust, 0, 0));
                    stack.push(488);
                    break;
                case 487:
                    _l(2032);
                    _l(2033);
                    set(_U_CUST_ID, _U_CUSTOMER_ID);
                    _l(2034);
                case 488:
                    _l(2035);
                case 489:
                    stack.push(491);
                    break;
                case 490:
                    _l(2036);
                    _l(2037);
                    set(_U_CUST_ID, "");
                    _l(2038);
                case 491:
                    _l(2040, 257);
                    break;
                // The transaction reference is cleared first, so an entry type that sets nothing
                // leaves it empty.
                case 492:
                    _l(2046);
                    set(_U_TRANS_REF, "");
                    _l(2048);
                    stack.push(507);
                    break;
                // A charge with sign 1 uses its charge list id. A consolidated debit uses the
                // branch reference from label 509. Any other charge uses its charge list id.
                case 493:
                    _l(2050);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(494);
                        break;
                    }
                    _l(2051);
                    set(_U_TRANS_REF, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_IDX, 0));
                    stack.push(498);
                    break;
                case 494:
                    _l(2052);
                    _l(2053);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(496);
                        break;
                    }
                    _l(2054, 180);
                    stack.push(495);
                    stack.push(509);
                    break;
                case 495:
                    _l(2055);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(497);
                    break;
                case 496:
                    _l(2056);
                    _l(2057);
                    set(_U_TRANS_REF, get(getBL_Foundation().getBlChargeList(), Integer.valueOf(1), _U_IDX, 0));
                    _l(2058);
                case 497:
                    _l(2059);
                case 498:
                    stack.push(508);
                    break;
                // Tax/interest entries always take the branch reference, whatever the sign or
                // consolidation.
                case 499:
                    _l(2062, 180);
                    stack.push(500);
                    stack.push(509);
                    break;
                case 500:
                    _l(2063);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(501);
                        break;
                    }
                    _l(2064);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(504);
                    break;
                case 501:
                    _l(2065);
                    _l(2066);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(502);
                        break;
                    }
                    _l(2068);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(503);
                    break;
                case 502:
                    _l(2069);
                    _l(2070);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    _l(2071);
                case 503:
                    _l(2072);
                case 504:
                    stack.push(508);
                    break;
                case 505:
                    _l(2075, 180);
                    stack.push(506);
                    stack.push(641);
                    break;
                case 506:
                    stack.push(508);
                    break;
                case 507:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(2049);
                        stack.push(493);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(2061);
                        stack.push(499);
                        break;
                    }
                    _l(2074);
                    stack.push(505);
                    break;
                case 508:
                    _l(2076);
                    _l(2078, 257);
                    break;
                // The branch reference is the first BillBrNo value. When that is empty, it is the
                // first subvalue of BillBbBrNo without its first character.
                case 509:
                    _l(2083);
                    set(_U_BR_TRANS_REF_ID, "");
                    _l(2084);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            1L, 1, 0))) {
                        stack.push(510);
                        break;
                    }
                    _l(2085);
                    set(_U_BR_TRANS_REF_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            1L, 1, 0));
                    stack.push(511);
                    break;
                case 510:
                    _l(2086);
                    _l(2087);
                    set(_U_BR_TRANS_REF_ID, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            1L, 1, 1), Integer.valueOf(2), Integer.valueOf(99)));
                    _l(2088);
                case 511:
                    _l(2091, 257);
                    break;
                // Marks the entry for PD creation unless it is a debit on a COLLECTION operation
                // (first 10 characters) that is not an interest, amortisation, charge or tax
                // entry.
                case 512:
                    _l(2101);
                    set(_U_CREATE_PD, 1L);
                    _l(2103);
                    set(_U_CREATE_PD, 1L);
                    _l(2104);
                    if (!boolVal(op_and(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)),
                            "COLLECTION"), op_equal(_U_AMT_SIGN, op_neg(1L))))) {
                        stack.push(514);
                        break;
                    }
                    _l(2105);
                    if (!boolVal(op_and(op_and(op_and(NOT(_U_INT_ENTRY), NOT(_U_AMORT_ENTRY)), NOT(_U_CHG_ENTRY)),
                            NOT(_U_TAX_INT_ENTRY)))) {
                        stack.push(513);
                        break;
                    }
                    _l(2106);
                    set(_U_CREATE_PD, 0L);
                    _l(2107);
                case 513:
                    _l(2108);
                case 514:
                    _l(2110, 257);
                    break;
                // Sorts the charge list, the tax/interest list and _U_ID_LIST in turn through
                // label 519. Label 519 reads _U_SORT_LIST and writes _U_SORTED_LIST, so each
                // result must be copied out before the next sort starts.
                case 515:
                    _l(2116);
                    set(_U_BR_CHG_LIST, "");
                    _l(2117);
                    set(_U_BR_TAX_INT_LIST, "");
                    _l(2118);
                    set(_U_BR_ID_LIST, "");
                    _l(2119);
                    set(_U_SORT_LIST, "");
                    _l(2121);
                    set(_U_SORT_LIST, getBL_Foundation().getBlChargeList());
                    _l(2122, 180);
                    stack.push(516);
                    stack.push(519);
                    break;
                case 516:
                    _l(2123);
                    set(_U_BR_CHG_LIST, _U_SORTED_LIST);
                    _l(2125);
                    set(_U_SORT_LIST, getBL_Foundation().getBlTaxIntList());
                    _l(2126, 180);
                    stack.push(517);
                    stack.push(519);
                    break;
                case 517:
                    _l(2127);
                    set(_U_BR_TAX_INT_LIST, _U_SORTED_LIST);
                    _l(2129);
                    set(_U_SORT_LIST, _U_ID_LIST);
                    _l(2130, 180);
                    stack.push(518);
                    stack.push(519);
                    break;
                case 518:
                    _l(2131);
                    set(_U_BR_ID_LIST, _U_SORTED_LIST);
                    _l(2133, 257);
                    break;
                // Builds _U_SORTED_LIST by insertion. LOCATE with "AR" sorts ascending and
                // right-justified, so "30]4]12" becomes "4]12]30". An empty input list skips the
                // loop and leaves the sorted list empty.
                case 519:
                    _l(2139);
                    set(_U_SORTED_LIST, "");
                    _l(2141);
                    set(_U_SORT_CTR, DCOUNT(_U_SORT_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(2142);
                    if (!_ForAccepted_(1, _U_SORT_CTR, 1)) {
                        stack.push(525);
                        break;
                    }
                    set(_U_SORT_IDX, 1L);
                case 520:
                    _l(2143);
                    stack.push(522);
                    break;
                case 521:
                    _l(2144);
                    set(_U_SORTED_LIST, Integer.valueOf(1), _U_SORT_POS, Integer.valueOf(0),
                            get(_U_SORT_LIST, Integer.valueOf(1), _U_SORT_IDX, 0));
                    stack.push(523);
                    break;
                case 522:
                    _l(2145);
                    // Only result 1 inserts the value at _U_SORT_POS. Any other result leaves the
                    // list unchanged, so an id that is located again is not added a second time.
                    switch (LOCATE(get(_U_SORT_LIST, Integer.valueOf(1), _U_SORT_IDX, 0), _U_SORTED_LIST,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _U_SORT_POS, 2)) {
                        case 1:
                            stack.push(521);
                            break dispatch;
                        default:
                            stack.push(523);
                            break dispatch;
                    }
                case 523:
                    _l(2146);
                case 524:
                    set(_U_SORT_IDX, op_add(_U_SORT_IDX, 1L));
                    _l(2144);
                    if (!_TestFor_(_U_SORT_IDX, _U_SORT_CTR, 1L)) {
                        stack.push(525);
                        break;
                    }
                    stack.push(520);
                    break;
                case 525:
                    _l(2148, 257);
                    break;
                // Raises the interest/PD entry through label 355 and stores it through label 419
                // only if _U_RAISE_ENT was set.
                case 526:
                    _l(2153);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(532);
                        break;
                    }
                    // _U_SUM_AMT is 1 only while label 443 runs. This makes label 563 sum the
                    // amounts across all pointers instead of taking the amounts of a single item.
                    _l(2154);
                    set(_U_SUM_AMT, 1L);
                    _l(2155, 180);
                    stack.push(527);
                    stack.push(443);
                    break;
                case 527:
                    // The entry flags are cleared after each build so the next entry built from
                    // these shared fields does not inherit them.
                    _l(2156);
                    set(_U_SUM_AMT, 0L);
                    _l(2157);
                    set(_U_INT_ENTRY, 0L);
                    _l(2158);
                    set(_U_PD_ENTRY, 0L);
                    _l(2159);
                    // In consolidated mode the PD/interest entry is raised only once, on the last
                    // item: when _U_IDX has reached _U_LIST_CTR and _U_INT_CTR has reached
                    // _U_LOOP. Any earlier item only collects its amounts.
                    if (!boolVal(op_and(op_equal(_U_IDX, _U_LIST_CTR), op_equal(_U_INT_CTR, _U_LOOP)))) {
                        stack.push(531);
                        break;
                    }
                    _l(2160);
                    set(_U_PD_ENTRY, 1L);
                    _l(2161);
                    set(_U_INT_ENTRY, 1L);
                    _l(2162);
                    set(_U_RAISE_ENT, 0L);
                    // _U_RAISE_ENT is cleared before the call. Label 355 is expected to set it
                    // when there is something to raise, and it is cleared again afterwards.
                    _l(2163, 180);
                    stack.push(528);
                    stack.push(355);
                    break;
                case 528:
                    _l(2164);
                    set(_U_INT_ENTRY, 0L);
                    _l(2165);
                    set(_U_PD_ENTRY, 0L);
                    _l(2167);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(530);
                        break;
                    }
                    _l(2168, 180);
                    stack.push(529);
                    stack.push(419);
                    break;
                case 529:
                    _l(2169);
                case 530:
                    _l(2171);
                    set(_U_RAISE_ENT, 0L);
                    _l(2173);
                case 531:
                    stack.push(536);
                    break;
                case 532:
                    _l(2174);
                    _l(2175);
                    set(_U_RAISE_ENT, 0L);
                    _l(2176, 180);
                    stack.push(533);
                    stack.push(355);
                    break;
                case 533:
                    _l(2177);
                    set(_U_INT_ENTRY, 0L);
                    _l(2178);
                    set(_U_PD_ENTRY, 0L);
                    _l(2180);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(535);
                        break;
                    }
                    _l(2181, 180);
                    stack.push(534);
                    stack.push(419);
                    break;
                case 534:
                    _l(2182);
                case 535:
                    _l(2184);
                    set(_U_RAISE_ENT, 0L);
                    _l(2186);
                // The consolidate flag is saved and then cleared while the IRA entries below are
                // built. The amount lookups at labels 447, 450, 563 and 612 all test
                // _U_CONSOLIDATE_ENTRIES, so with it cleared these entries use their own item
                // amounts, not the summed ones. It is restored at label 547 on every path out of
                // 546.
                case 536:
                    _l(2196);
                    set(_U_SAVE_CONSOLIDATE_ENTRIES, "");
                    _l(2197);
                    set(_U_SAVE_CONSOLIDATE_ENTRIES, _U_CONSOLIDATE_ENTRIES);
                    _l(2198);
                    set(_U_CONSOLIDATE_ENTRIES, 0L);
                    _l(2200);
                    stack.push(546);
                    break;
                // A non-reversal builds a CAP entry with sign +1 for the IRA category. A reversal
                // builds the reversing entries at label 667.
                case 537:
                    _l(2207, 180);
                    stack.push(538);
                    stack.push(483);
                    break;
                case 538:
                    _l(2209);
                    set(_U_IRA_CATEGORIES, "");
                    _l(2210);
                    set(_U_IRA_CATEGORIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_IRA_CAT);
                    _l(2211);
                    set(_U_IRA_CATEGORIES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _U_IRA_CAT_PREV_MONTH);
                    _l(2212);
                    set(_U_IRA_CATEGORIES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            _U_IRA_CAT_PREV_YEAR);
                    _l(2214);
                    set(_U_CRF_TXN_CODE, "CAP");
                    _l(2216);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(2217);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2219, 180);
                    stack.push(539);
                    stack.push(354);
                    break;
                // The CAP entry is spec-only with no account, so label 398 builds it without an
                // account position.
                case 539:
                    _l(2220);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(2221);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(2222);
                    set(_U_AMT_SIGN, 1L);
                    _l(2223);
                    set(_U_INT_ENTRY, 1L);
                    _l(2224);
                    set(_U_ACCT, "");
                    _l(2225);
                    set(_U_RAISE_ENT, 0L);
                    _l(2226, 180);
                    stack.push(540);
                    stack.push(398);
                    break;
                case 540:
                    _l(2227);
                    set(_U_INT_ENTRY, 0L);
                    _l(2228);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(2230);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(542);
                        break;
                    }
                    _l(2231, 180);
                    stack.push(541);
                    stack.push(419);
                    break;
                case 541:
                    _l(2232);
                case 542:
                    _l(2234);
                    set(_U_RAISE_ENT, 0L);
                    stack.push(547);
                    break;
                case 543:
                    _l(2237, 180);
                    stack.push(544);
                    stack.push(667);
                    break;
                case 544:
                    stack.push(547);
                    break;
                case 545:
                    stack.push(547);
                    break;
                case 546:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2201);
                        stack.push(537);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2236);
                        stack.push(543);
                        break;
                    }
                    _l(2238);
                    stack.push(545);
                    break;
                case 547:
                    _l(2240);
                    _l(2242);
                    set(_U_CONSOLIDATE_ENTRIES, _U_SAVE_CONSOLIDATE_ENTRIES);
                    _l(2244, 257);
                    break;
                // Maturity and discount amortisation runs use type "SAO" under batch with status
                // "B" on a non-NS contract. Every other case uses "VAL".
                case 548:
                    _l(2252);
                    if (!boolVal(op_or(_U_MATURITY,
                            op_match(_U_OPERATION,
                            op_cat("DISCOUNT - REV AMORTIZATION", Character.valueOf(jAtVariable.VM))
                            .concat("DISCOUNT - AMORTIZATION"))))) {
                        stack.push(551);
                        break;
                    }
                    _l(2253);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B")), NOT(_NS_CONTRACT)))) {
                        stack.push(549);
                        break;
                    }
                    _l(2254);
                    set(_U_TYPE, "SAO");
                    stack.push(550);
                    break;
                case 549:
                    _l(2255);
                    _l(2256);
                    set(_U_TYPE, "VAL");
                    _l(2257);
                case 550:
                    stack.push(552);
                    break;
                case 551:
                    _l(2258);
                    _l(2259);
                    set(_U_TYPE, "VAL");
                    _l(2260);
                case 552:
                    _l(2261);
                    getAC_API().EbAccounting("BL", _U_TYPE, _U_ENTRY_ARRAY, "");
                    _l(2262);
                    // A TEXT of "NO" after the accounting call ends the routine here. The forward
                    // call below is then skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(562);
                        break;
                    }
                    _l(2263);
                    if (!boolVal(op_or(_U_FWD_ENTRY_ARRAY, _U_MATURITY))) {
                        stack.push(561);
                        break;
                    }
                    _l(2264);
                    stack.push(558);
                    break;
                case 553:
                    _l(2266);
                    set(_U_TYPE, "REV.AUT");
                    _l(2267);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    stack.push(559);
                    break;
                case 554:
                    _l(2269);
                    set(_U_TYPE, "REV");
                    _l(2270);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    stack.push(559);
                    break;
                case 555:
                    _l(2272);
                    set(_U_TYPE, "ADD");
                    stack.push(559);
                    break;
                case 556:
                    _l(2275);
                    set(_U_TYPE, "REV");
                    _l(2276);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    stack.push(559);
                    break;
                case 557:
                    stack.push(559);
                    break;
                // A batch maturity on a non-NS contract reverses with "REV.AUT". An online or NS
                // maturity uses "REV". INPUT adds the forward entries and REV reverses them. Other
                // functions keep the type unchanged. Both reversal types clear the forward array.
                case 558:
                    if (boolVal(op_and(_U_MATURITY,
                            op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B")), NOT(_NS_CONTRACT))))) {
                        _l(2265);
                        stack.push(553);
                        break;
                    }
                    if (boolVal(op_and(_U_MATURITY,
                            op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),
                            "B")))), _NS_CONTRACT)))) {
                        _l(2268);
                        stack.push(554);
                        break;
                    }
                    if (boolVal(op_equal(_U_FUNCTION, "INPUT"))) {
                        _l(2271);
                        stack.push(555);
                        break;
                    }
                    if (boolVal(op_equal(_U_FUNCTION, "REV"))) {
                        _l(2274);
                        stack.push(556);
                        break;
                    }
                    _l(2278);
                    stack.push(557);
                    break;
                case 559:
                    _l(2280);
                    _l(2282, 180);
                    stack.push(560);
                    stack.push(350);
                    break;
                case 560:
                    _l(2284);
                case 561:
                    _l(2285);
                case 562:
                    _l(2288, 257);
                    break;
                // Sets _RETURN_FLAG to 1 only when both consolidating and summing. Otherwise it
                // returns 0, so label 443 goes on to pick the per-type amounts.
                case 563:
                    _l(2292);
                    set(_RETURN_FLAG, 0L);
                    _l(2294);
                    if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
                        stack.push(564);
                        break;
                    }
                    _l(2295, 257);
                    break;
                case 564:
                    _l(2297);
                    if (!boolVal(NOT(_U_SUM_AMT))) {
                        stack.push(565);
                        break;
                    }
                    _l(2298, 257);
                    break;
                case 565:
                    _l(2301);
                    stack.push(595);
                    break;
                case 566:
                    _l(2303);
                    set(_U_AMT_LCY, "");
                    _l(2304);
                    set(_U_AMT_FCY, "");
                    _l(2306);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2307);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(569);
                        break;
                    }
                    set(_U_I, 1L);
                case 567:
                    _l(2308);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    _l(2309);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(2310);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    _l(2312);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(2313);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRChargeList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(2314);
                case 568:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(2313);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(569);
                        break;
                    }
                    stack.push(567);
                    break;
                case 569:
                    stack.push(596);
                    break;
                case 570:
                    _l(2317);
                    set(_U_AMT_LCY, "");
                    _l(2318);
                    set(_U_AMT_FCY, "");
                    _l(2320);
                    set(_U_AV_AS_CTR,
                            DCOUNT(get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2321);
                    if (!_ForAccepted_(1, _U_AV_AS_CTR, 1)) {
                        stack.push(573);
                        break;
                    }
                    set(_U_I, 1L);
                case 571:
                    _l(2322);
                    set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, _U_I, 0));
                    _l(2323);
                    set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));
                    _l(2324);
                    set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));
                    _l(2326);
                    set(_U_AMT_LCY, op_add(_U_AMT_LCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(4), _U_CTR, 0)));
                    _l(2327);
                    set(_U_AMT_FCY, op_add(_U_AMT_FCY, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
                            Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(5), _U_CTR, 0)));
                    _l(2328);
                case 572:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(2327);
                    if (!_TestFor_(_U_I, _U_AV_AS_CTR, 1L)) {
                        stack.push(573);
                        break;
                    }
                    stack.push(571);
                    break;
                case 573:
                    stack.push(596);
                    break;
                case 574:
                    _l(2331);
                    stack.push(593);
                    break;
                case 575:
                    _l(2333);
                    stack.push(583);
                    break;
                // The interest amount is the interest plus the grace interest of the item, handed
                // to label 746.
                case 576:
                    _l(2335);
                    set(_INT_AMT_BR, "");
                    _l(2336);
                    set(_INT_AMT_BR, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIntAmt, 0, 0));
                    _l(2337);
                    set(_INT_AMT_BR, op_add(_INT_AMT_BR,
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlGraceIntAmt, 0, 0)));
                    _l(2338, 180);
                    stack.push(577);
                    stack.push(746);
                    break;
                case 577:
                    stack.push(584);
                    break;
                case 578:
                    _l(2340);
                    set(_INT_AMT_BR, "");
                    _l(2341);
                    set(_INT_AMT_BR, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlCapAmt, 0, 0));
                    _l(2342, 180);
                    stack.push(579);
                    stack.push(746);
                    break;
                case 579:
                    stack.push(584);
                    break;
                case 580:
                    _l(2345);
                    set(_INT_AMT_BR, "");
                    _l(2346);
                    set(_INT_AMT_BR, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlIraAmt, 0, 0));
                    _l(2347, 180);
                    stack.push(581);
                    stack.push(746);
                    break;
                case 581:
                    stack.push(584);
                    break;
                case 582:
                    stack.push(584);
                    break;
                case 583:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2334);
                        stack.push(576);
                        break;
                    }
                    // On a reversal, _U_CAP_IRA 1 takes the capitalised amount and 2 takes the IRA
                    // amount. Any other value leaves _INT_AMT_BR as it was.
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 1L)))) {
                        _l(2339);
                        stack.push(578);
                        break;
                    }
                    if (boolVal(op_and(_U_REVERSAL, op_equal(_U_CAP_IRA, 2L)))) {
                        _l(2344);
                        stack.push(580);
                        break;
                    }
                    _l(2349);
                    stack.push(582);
                    break;
                case 584:
                    _l(2351);
                    stack.push(594);
                    break;
                case 585:
                    stack.push(594);
                    break;
                case 586:
                    _l(2356);
                    stack.push(591);
                    break;
                // _U_TEMP_AMT accumulates across items and is not cleared in this label.
                case 587:
                    _l(2358);
                    set(_U_TEMP_AMT, op_add(_U_TEMP_AMT,
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlAmt, 0, 0)));
                    _l(2359, 180);
                    stack.push(588);
                    stack.push(1043);
                    break;
                case 588:
                    stack.push(592);
                    break;
                case 589:
                    _l(2361);
                    set(_U_TEMP_AMT, op_add(_U_TEMP_AMT,
                            get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlPrinAmt, 0, 0)));
                    stack.push(592);
                    break;
                case 590:
                    stack.push(592);
                    break;
                case 591:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2357);
                        stack.push(587);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2360);
                        stack.push(589);
                        break;
                    }
                    _l(2363);
                    stack.push(590);
                    break;
                case 592:
                    _l(2365);
                    stack.push(594);
                    break;
                case 593:
                    if (boolVal(_U_INT_ENTRY)) {
                        _l(2332);
                        stack.push(575);
                        break;
                    }
                    if (boolVal(_U_AMORT_ENTRY)) {
                        _l(2353);
                        stack.push(585);
                        break;
                    }
                    _l(2355);
                    stack.push(586);
                    break;
                case 594:
                    _l(2367);
                    stack.push(596);
                    break;
                case 595:
                    if (boolVal(_U_CHG_ENTRY)) {
                        _l(2302);
                        stack.push(566);
                        break;
                    }
                    if (boolVal(_U_TAX_INT_ENTRY)) {
                        _l(2316);
                        stack.push(570);
                        break;
                    }
                    _l(2330);
                    stack.push(574);
                    break;
                case 596:
                    _l(2369);
                    _l(2371);
                    set(_RETURN_FLAG, 1L);
                    _l(2373, 257);
                    break;
                // _INT_AMT_CALCULATED starts at 0 for each entry, and the entry currency is taken
                // from the contract item.
                case 597:
                    _l(2377);
                    set(_INT_AMT_CALCULATED, 0L);
                    _l(2378);
                    set(_U_CCY, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlCcy, 0, 0));
                    _l(2380);
                    stack.push(614);
                    break;
                case 598:
                    _l(2383, 180);
                    stack.push(599);
                    stack.push(819);
                    break;
                case 599:
                    _l(2385);
                    if (!boolVal(_U_AMT)) {
                        stack.push(600);
                        break;
                    }
                    _l(2386);
                    set(_U_RAISE_ENT, 1L);
                    _l(2387);
                case 600:
                    stack.push(615);
                    break;
                case 601:
                    _l(2390, 180);
                    stack.push(602);
                    stack.push(983);
                    break;
                case 602:
                    stack.push(615);
                    break;
                case 603:
                    _l(2392);
                    stack.push(608);
                    break;
                case 604:
                    _l(2395, 180);
                    stack.push(605);
                    stack.push(834);
                    break;
                case 605:
                    stack.push(609);
                    break;
                case 606:
                    _l(2398);
                    set(_U_AMT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlPrinAmt, 0, 0));
                    stack.push(609);
                    break;
                case 607:
                    stack.push(609);
                    break;
                case 608:
                    if (boolVal(NOT(_U_REVERSAL))) {
                        _l(2393);
                        stack.push(604);
                        break;
                    }
                    if (boolVal(_U_REVERSAL)) {
                        _l(2397);
                        stack.push(606);
                        break;
                    }
                    _l(2400);
                    stack.push(607);
                    break;
                case 609:
                    _l(2402);
                    _l(2404);
                    stack.push(612);
                    break;
                case 610:
                    _l(2406);
                    set(_U_AMT_LCY, _TEMP_LIVEDB_LCY);
                    _l(2407);
                    set(_U_AMT_FCY, _U_TEMP_AMT);
                    _l(2408);
                    set(_INT_AMT_CALCULATED, 1L);
                    stack.push(613);
                    break;
                case 611:
                    _l(2410);
                    set(_U_AMT, _U_TEMP_AMT);
                    stack.push(613);
                    break;
                case 612:
                    // A consolidated, non-spec, non-forward entry takes the amounts accumulated in
                    // _TEMP_LIVEDB_LCY and _U_TEMP_AMT. When it is not a reversal, it also sets
                    // _INT_AMT_CALCULATED so label 615 skips conversion.
                    if (boolVal(op_and(op_and(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)),
                            NOT(_U_FWD_ENTRY)), NOT(_U_REVERSAL)))) {
                        _l(2405);
                        stack.push(610);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_and(_U_CONSOLIDATE_ENTRIES, NOT(_U_SPEC_ONLY_ENTRY)),
                            NOT(_U_FWD_ENTRY)), _U_REVERSAL))) {
                        _l(2409);
                        stack.push(611);
                        break;
                    }
                // If neither consolidated branch applies, control falls through to 613 and the
                // amounts chosen above stay as they are.
                case 613:
                    _l(2411);
                    stack.push(615);
                    break;
                case 614:
                    if (boolVal(_U_INT_ENTRY)) {
                        _l(2381);
                        stack.push(598);
                        break;
                    }
                    if (boolVal(op_or(_U_AMORT_ENTRY, _U_SUSP_ENTRY))) {
                        _l(2389);
                        stack.push(601);
                        break;
                    }
                    _l(2391);
                    stack.push(603);
                    break;
                case 615:
                    _l(2413);
                    _l(2414);
                    // When label 610 has already taken the consolidated LCY and FCY amounts, the
                    // whole currency conversion is skipped, so those amounts reach the entry
                    // untouched.
                    if (!boolVal(NOT(_INT_AMT_CALCULATED))) {
                        stack.push(633);
                        break;
                    }
                    _l(2415);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(629);
                        break;
                    }
                    _l(2416);
                    set(_U_AMT_FCY, _U_AMT);
                    _l(2417);
                    set(_U_AMT_LCY, "");
                    // Discount maturity and amortisation pass an empty rate to the conversion. All
                    // other operations use the bill rate.
                    _l(2420);
                    if (!boolVal(op_or(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"),
                            op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {
                        stack.push(616);
                        break;
                    }
                    _l(2421);
                    set(_U_EXCH_RATE, "");
                    stack.push(617);
                    break;
                case 616:
                    _l(2422);
                    _l(2424);
                    set(_U_EXCH_RATE, _BL_EXCH_RATE);
                    _l(2426);
                case 617:
                    // A spread disbursement of a non-interest, non-COLL spec entry takes its LCY
                    // amount from the buy amount computed by label 937.
                    _l(2427);
                    if (!boolVal(op_and(op_and(op_and(op_and(_U_SPEC_ONLY_ENTRY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillExchangeSpread))),
                            NOT(_U_INT_ENTRY)), op_ne(_U_CRF_TYPE, "COLL")),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "DISBURSE")))) {
                        stack.push(620);
                        break;
                    }
                    _l(2428, 180);
                    stack.push(618);
                    stack.push(1044);
                    break;
                case 618:
                    _l(2429, 180);
                    stack.push(619);
                    stack.push(937);
                    break;
                // Account and account currency are cleared so the spec entry posts no account
                // position.
                case 619:
                    _l(2430);
                    set(_U_AMT_LCY, _Y_LOCAL_CCY_BUY);
                    _l(2431);
                    set(_U_ACCT, "");
                    _l(2432);
                    set(_Y_ACC_CCY, "");
                    stack.push(628);
                    break;
                // Other spec entries convert FCY to LCY at the middle rate and also drop the
                // account.
                case 620:
                    _l(2433);
                    _l(2434);
                    if (!boolVal(_U_SPEC_ONLY_ENTRY)) {
                        stack.push(621);
                        break;
                    }
                    _l(2435);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(2436);
                    set(_U_ACCT, "");
                    _l(2437);
                    set(_Y_ACC_CCY, "");
                    stack.push(627);
                    break;
                case 621:
                    _l(2438);
                    _l(2439, 180);
                    stack.push(622);
                    stack.push(1044);
                    break;
                case 622:
                    _l(2440);
                    // Amortisation entries and discount reverse amortisation post without an
                    // account.
                    if (!boolVal(op_or(_U_AMORT_ENTRY, op_equal(_U_OPERATION, "DISCOUNT - REV AMORTIZATION")))) {
                        stack.push(623);
                        break;
                    }
                    _l(2441);
                    set(_U_ACCT, "");
                    _l(2442);
                case 623:
                    _l(2443);
                    // Converts when the account currency is set and differs from the entry
                    // currency, or when the account currency is not local.
                    if (!boolVal(op_or(op_and(op_ne(_Y_ACC_CCY, _U_CCY), _Y_ACC_CCY),
                            op_ne(_Y_ACC_CCY, getEB_SystemTables().getLccy())))) {
                        stack.push(626);
                        break;
                    }
                    _l(2444);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(2445);
                    // When an account in a different currency is present, the FCY amount is
                    // replaced by the sell amount from label 937.
                    if (!boolVal(op_and(op_and(op_ne(_Y_ACC_CCY, _U_CCY), _Y_ACC_CCY), _U_ACCT))) {
                        stack.push(625);
                        break;
                    }
                    _l(2446, 180);
                    stack.push(624);
                    stack.push(937);
                    break;
                case 624:
                    _l(2447);
                    set(_U_AMT_FCY, _Y_SELL_AMT);
                    _l(2448);
                case 625:
                    _l(2449);
                case 626:
                    _l(2450);
                case 627:
                    _l(2451);
                case 628:
                    // _BL_EXCH_RATE takes the rate actually used for the conversion. Labels
                    // 417/418 later write this field as the entry's exchange rate.
                    _l(2452);
                    set(_BL_EXCH_RATE, _U_EXCH_RATE);
                    _l(2453);
                    // The LCY amount is rounded in local currency only after every conversion
                    // branch above has set it.
                    getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _U_AMT_LCY, "", "");
                    stack.push(632);
                    break;
                // A local-currency entry carries only an LCY amount. FCY and rate are cleared
                // before labels 1044 and 1049 run.
                case 629:
                    _l(2454);
                    _l(2455);
                    set(_U_AMT_LCY, _U_AMT);
                    _l(2456);
                    set(_U_AMT_FCY, "");
                    _l(2457);
                    set(_U_EXCH_RATE, "");
                    _l(2458, 180);
                    stack.push(630);
                    stack.push(1044);
                    break;
                case 630:
                    _l(2459, 180);
                    stack.push(631);
                    stack.push(1049);
                    break;
                case 631:
                    _l(2460);
                case 632:
                    _l(2461);
                case 633:
                    _l(2462, 257);
                    break;
                // A foreign-currency entry on an internal account in local currency records
                // currency, FCY and rate on narrative lines 1 to 3. It then clears them so the
                // entry books in local currency only.
                case 634:
                    _l(2467);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(636);
                        break;
                    }
                    _l(2468);
                    if (!boolVal(op_and(op_match(_U_ACCT,
                            op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")),
                            op_equal(fGet(_U_ACCT, Integer.valueOf(1), Integer.valueOf(3)),
                            getEB_SystemTables().getLccy())))) {
                        stack.push(635);
                        break;
                    }
                    _l(2469);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            op_cat("CCY       = ", _U_CCY));
                    _l(2470);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                            op_cat("AMT.FCY   = ", _U_AMT_FCY));
                    _l(2471);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
                            op_cat("EXCH.RATE = ", _U_EXCH_RATE));
                    _l(2472);
                    set(_U_CCY, "");
                    _l(2473);
                    set(_U_AMT_FCY, "");
                    _l(2474);
                    set(_U_EXCH_RATE, "");
                    _l(2475);
                case 635:
                    stack.push(640);
                    break;
                // A local-currency entry on an internal account in another currency takes the
                // account's currency prefix and notes the old currency. When the prefix matches,
                // FCY and rate are cleared.
                case 636:
                    _l(2476);
                    _l(2477);
                    if (!boolVal(op_match(_U_ACCT, op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
                        stack.push(639);
                        break;
                    }
                    _l(2478);
                    if (!boolVal(op_ne(fGet(_U_ACCT, Integer.valueOf(1), Integer.valueOf(3)), _U_CCY))) {
                        stack.push(637);
                        break;
                    }
                    _l(2479);
                    set(_U_NARRATIVE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            op_cat("CCY       = ", _U_CCY));
                    _l(2480);
                    set(_U_CCY, fGet(_U_ACCT, Integer.valueOf(1), Integer.valueOf(3)));
                    stack.push(638);
                    break;
                case 637:
                    _l(2481);
                    _l(2482);
                    set(_U_AMT_FCY, "");
                    _l(2483);
                    set(_U_EXCH_RATE, "");
                    _l(2484);
                case 638:
                    _l(2485);
                case 639:
                    _l(2486);
                case 640:
                    _l(2489, 257);
                    break;
                // Chooses the reference for contract entries. Interest and non-consolidated
                // entries use the id at _U_IDX, and consolidated debits use the branch reference.
                case 641:
                    _l(2493);
                    stack.push(653);
                    break;
                case 642:
                    _l(2495);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(643);
                        break;
                    }
                    _l(2496);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(647);
                    break;
                case 643:
                    _l(2497);
                    _l(2498);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(645);
                        break;
                    }
                    _l(2499, 180);
                    stack.push(644);
                    stack.push(509);
                    break;
                case 644:
                    _l(2500);
                    set(_U_TRANS_REF, _U_BR_TRANS_REF_ID);
                    stack.push(646);
                    break;
                case 645:
                    _l(2501);
                    _l(2502);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2503);
                case 646:
                    _l(2504);
                case 647:
                    stack.push(654);
                    break;
                case 648:
                    _l(2507);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(654);
                    break;
                case 649:
                    _l(2510);
                    if (!boolVal(op_equal(_U_AMT_SIGN, 1L))) {
                        stack.push(651);
                        break;
                    }
                    _l(2511, 180);
                    stack.push(650);
                    stack.push(657);
                    break;
                case 650:
                    stack.push(652);
                    break;
                case 651:
                    _l(2512);
                    _l(2513);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2514);
                case 652:
                    stack.push(654);
                    break;
                case 653:
                    if (boolVal(_U_INT_ENTRY)) {
                        _l(2494);
                        stack.push(642);
                        break;
                    }
                    if (boolVal(op_or(_U_AMORT_ENTRY, _U_SUSP_ENTRY))) {
                        _l(2506);
                        stack.push(648);
                        break;
                    }
                    _l(2509);
                    stack.push(649);
                    break;
                case 654:
                    _l(2515);
                    _l(2517);
                    // On a SETTLE with more than one item, an empty id at _U_IDX falls back to the
                    // previous id. For example, ids "A]B]" at index 3 give "B".
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_gt(_U_IDX, 1L)), op_gt(_U_LIST_CTR, 1L)))) {
                        stack.push(656);
                        break;
                    }
                    _l(2518);
                    if (!boolVal(op_equal(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), ""))) {
                        stack.push(655);
                        break;
                    }
                    _l(2519);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), op_sub(_U_IDX, 1L), 0));
                    _l(2520);
                case 655:
                    _l(2521);
                case 656:
                    _l(2522, 257);
                    break;
                // Maturity uses the item id with the same SETTLE fallback. Otherwise, consolidated
                // non-spec entries use ID.NEW and all others use the item id.
                case 657:
                    _l(2526);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(660);
                        break;
                    }
                    _l(2527);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2528);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_gt(_U_IDX, 1L)), op_gt(_U_LIST_CTR, 1L)))) {
                        stack.push(659);
                        break;
                    }
                    _l(2529);
                    if (!boolVal(op_equal(get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0), ""))) {
                        stack.push(658);
                        break;
                    }
                    _l(2530);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), op_sub(_U_IDX, 1L), 0));
                    _l(2531);
                case 658:
                    _l(2532);
                case 659:
                    stack.push(666);
                    break;
                case 660:
                    _l(2533);
                    _l(2534);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(664);
                        break;
                    }
                    _l(2535);
                    if (!boolVal(_U_SPEC_ONLY_ENTRY)) {
                        stack.push(662);
                        break;
                    }
                    _l(2536, 180);
                    stack.push(661);
                    stack.push(509);
                    break;
                case 661:
                    _l(2537);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    stack.push(663);
                    break;
                case 662:
                    _l(2538);
                    _l(2539);
                    set(_U_TRANS_REF, getEB_SystemTables().getIdNew());
                    _l(2540);
                case 663:
                    stack.push(665);
                    break;
                case 664:
                    _l(2541);
                    _l(2542);
                    set(_U_TRANS_REF, get(_U_ID_LIST, Integer.valueOf(1), _U_IDX, 0));
                    _l(2543);
                case 665:
                    _l(2544);
                case 666:
                    _l(2547, 257);
                    break;
                // The reversal IRA path: the CRF code "REV" is set before the categories are
                // loaded.
                case 667:
                    _l(2550);
                    set(_U_CRF_TXN_CODE, "REV");
                    _l(2552, 180);
                    stack.push(668);
                    stack.push(483);
                    break;
                case 668:
                    _l(2553);
                    set(_U_CRF_TYPE, _U_IRA_CAT);
                    _l(2555);
                    stack.push(680);
                    break;
                case 669:
                    _l(2558);
                    set(_U_CRF_TXN_CODE, "CAP");
                    _l(2560);
                    set(_U_CRF_PROD_CAT, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlBrCategory, 0, 0));
                    _l(2561);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2563, 180);
                    stack.push(670);
                    stack.push(354);
                    break;
                case 670:
                    _l(2565);
                    set(_U_SPEC_ONLY_ENTRY, 1L);
                    _l(2566);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2567);
                    set(_U_INT_ENTRY, 1L);
                    _l(2568);
                    set(_U_RAISE_ENT, 0L);
                    _l(2569, 180);
                    stack.push(671);
                    stack.push(398);
                    break;
                case 671:
                    _l(2570);
                    set(_U_INT_ENTRY, 0L);
                    _l(2571);
                    set(_U_SPEC_ONLY_ENTRY, 0L);
                    _l(2573);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(673);
                        break;
                    }
                    _l(2574, 180);
                    stack.push(672);
                    stack.push(419);
                    break;
                case 672:
                    _l(2575);
                case 673:
                    _l(2577);
                    set(_U_RAISE_ENT, 0L);
                    stack.push(681);
                    break;
                // Reverses through label 355 with the IRA category as the P&L category, the
                // REVERSAL transaction code and repayment type "IN".
                case 674:
                    _l(2581, 180);
                    stack.push(675);
                    stack.push(354);
                    break;
                case 675:
                    _l(2583);
                    set(_U_ACCT, "");
                    _l(2584);
                    set(_U_PL_CAT, _U_IRA_CAT);
                    _l(2586);
                    set(_U_TXN_TYPE, "REVERSAL");
                    _l(2587);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(2589);
                    set(_U_VALUE_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    _l(2590);
                    set(_U_EXP_DATE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
                            getBL_Foundation()._BlExposureDate, 0, 0));
                    _l(2592);
                    set(_U_AMORT_ENTRY, 1L);
                    _l(2593);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2594);
                    set(_U_PD_ENTRY, 0L);
                    _l(2595);
                    set(_U_REPAY_TYPE, "IN");
                    _l(2596);
                    set(_U_INT_ENTRY, 1L);
                    _l(2597);
                    set(_U_RAISE_ENT, 0L);
                    _l(2599, 180);
                    stack.push(676);
                    stack.push(355);
                    break;
                case 676:
                    _l(2600);
                    set(_U_INT_ENTRY, 0L);
                    _l(2601);
                    set(_U_PD_ENTRY, 0L);
                    _l(2602);
                    set(_U_AMORT_ENTRY, 0L);
                    _l(2603);
                    if (!boolVal(_U_RAISE_ENT)) {
                        stack.push(678);
                        break;
                    }
                    _l(2604, 180);
                    stack.push(677);
                    stack.push(419);
                    break;
                case 677:
                    _l(2605);
                case 678:
                    _l(2607);
                    set(_U_RAISE_ENT, 0L);
                    stack.push(681);
                    break;
                case 679:
                    stack.push(681);
                    break;
                // _U_CAP_IRA 1 reverses the capitalisation as a spec entry. 2 reverses the IRA
                // amount as an amortised interest entry with sign -1. Any other value builds
                // nothing.
                case 680:
                    if (boolVal(op_equal(_U_CAP_IRA, 1L))) {
                        _l(2556);
                        stack.push(669);
                        break;
                    }
                    if (boolVal(op_equal(_U_CAP_IRA, 2L))) {
                        _l(2579);
                        stack.push(674);
                        break;
                    }
                    _l(2609);
                    stack.push(679);
                    break;
                case 681:
                    _l(2611);
                    _l(2614, 257);
                    break;
                // Builds and adds one forward entry for the register record in _BL_REG_REC, to the
                // principal liquidation account.
                case 682:
                    _l(2620, 180);
                    stack.push(683);
                    stack.push(354);
                    break;
                case 683:
                    _l(2621);
                    set(_U_ACCT, _U_PRIN_LIQ_ACCT);
                    _l(2623);
                    // Operations whose first 8 characters are "DISCOUNT" post as a principal
                    // repayment with sign -1.
                    if (!boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
                        stack.push(684);
                        break;
                    }
                    _l(2624);
                    set(_U_TXN_TYPE, "REPAY");
                    _l(2625);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(2626);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2627);
                    set(_U_REPAY_TYPE, "PR");
                    _l(2628);
                    set(_U_CYCLE_FWD, "");
                    _l(2629);
                case 684:
                    _l(2631);
                    // Both "COLLATERAL" and "COLLECTION" are 10 characters long, so either one
                    // matches the first 10 characters of the operation.
                    if (!boolVal(op_match(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)),
                            op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")))) {
                        stack.push(685);
                        break;
                    }
                    _l(2632);
                    set(_U_TXN_TYPE, "DISB");
                    _l(2633);
                    getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);
                    _l(2634);
                    set(_U_AMT_SIGN, op_neg(1L));
                    _l(2635);
                    set(_U_CYCLE_FWD, "Y");
                    _l(2636);
                case 685:
                    _l(2638);
                    set(_U_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillValueDate)));
                    _l(2639);
                    set(_U_EXP_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMatDate)));
                    _l(2641);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT);
                    _l(2642, 180);
                    stack.push(686);
                    stack.push(425);
                    break;
                case 686:
                    _l(2643);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_CAT);
                    // The value date is the register maturity date, not _U_VALUE_DATE.
                    _l(2644);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_BL_REG_REC, getBL_Foundation()._Register_RegMaturityDate, 0, 0));
                    _l(2645);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),
                            Integer.valueOf(0), Integer.valueOf(0), _U_EXP_DATE);
                    _l(2646);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);
                    _l(2647, 180);
                    stack.push(687);
                    stack.push(442);
                    break;
                case 687:
                    _l(2648);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
                            Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);
                    _l(2650, 180);
                    stack.push(688);
                    stack.push(689);
                    break;
                case 688:
                    _l(2652);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(2653);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2654);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(2655);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk),
                            Integer.valueOf(0), Integer.valueOf(0), _U_DEALER_DESK);
                    _l(2656);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCycleForward),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CYCLE_FWD);
                    _l(2658);
                    set(_U_FWD_ENTRY_ARRAY, "");
                    _l(2659);
                    set(_U_FWD_ENTRY_ARRAY, LOWER(_U_ENTRY));
                    _l(2661);
                    // The forward entry is passed as a single lowered entry to be added.
                    getAC_API().EbAccounting("BL", "ADD", _U_FWD_ENTRY_ARRAY, 1);
                    _l(2663, 257);
                    break;
                // ID.NEW was set by the calling loop to the register id, so it serves as the rate
                // record id. When it is empty, the first register id of the BB batch record is
                // used.
                case 689:
                    _l(2669);
                    set(_BL_RATE_ID, getEB_SystemTables().getIdNew());
                    _l(2670);
                    if (!boolVal(_BL_RATE_ID)) {
                        stack.push(690);
                        break;
                    }
                    _l(2671);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(2673);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    stack.push(691);
                    break;
                case 690:
                    _l(2674);
                    _l(2675);
                    set(_BB_RATE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
                    _l(2676);
                    set(_BL_BATCH_REC, getBL_Foundation().Batch_Read(_BB_RATE_ID, _ERR2));
                    _l(2678);
                    set(_BL_RATE_ID, get(_BL_BATCH_REC, getBL_Foundation()._Batch_BatBillRegId, 1, 0));
                    _l(2679);
                    set(_BL_RATE_REC, getBL_Foundation().Rates_Read(_BL_RATE_ID, _ERR3));
                    _l(2681);
                    set(_BL_EXCH_RATE, get(_BL_RATE_REC, getBL_Foundation()._Rates_RatBlExchRate, 0, 0));
                    _l(2682);
                case 691:
                    _l(2684);
                    set(_U_CCY, get(_BL_REG_REC, getBL_Foundation()._Register_RegCurrency, 0, 0));
                    _l(2685);
                    set(_U_AMT, get(_BL_REG_REC, getBL_Foundation()._Register_RegAmount, 0, 0));
                    // A foreign-currency register amount is converted to LCY at the register's
                    // rate and rounded in local currency.
                    _l(2687);
                    if (!boolVal(op_ne(_U_CCY, getEB_SystemTables().getLccy()))) {
                        stack.push(692);
                        break;
                    }
                    _l(2688);
                    set(_U_AMT_FCY, _U_AMT);
                    _l(2689);
                    set(_U_AMT_LCY, "");
                    _l(2690);
                    set(_U_EXCH_RATE, _BL_EXCH_RATE);
                    _l(2691);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_U_AMT_FCY, _U_CCY, _U_EXCH_RATE, _U_CCY_MKT, _U_AMT_LCY, "", "");
                    _l(2692);
                    getEB_API().RoundAmount(getEB_SystemTables().getLccy(), _U_AMT_LCY, "", "");
                    stack.push(693);
                    break;
                case 692:
                    _l(2693);
                    _l(2694);
                    set(_U_AMT_LCY, _U_AMT);
                    _l(2695);
                    set(_U_AMT_FCY, "");
                    _l(2696);
                    set(_U_EXCH_RATE, "");
                    _l(2697);
                case 693:
                    _l(2699);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), _U_CCY);
                    _l(2700);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_LCY, _U_AMT_SIGN));
                    _l(2701);
                    if (!boolVal(_U_AMT_FCY)) {
                        stack.push(694);
                        break;
                    }
                    _l(2702);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
                            Integer.valueOf(0), Integer.valueOf(0), op_mult(_U_AMT_FCY, _U_AMT_SIGN));
                    _l(2703);
                    set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
                            Integer.valueOf(0), Integer.valueOf(0), _BL_EXCH_RATE);
                    _l(2704);
                case 694:
                    _l(2706, 257);
                    break;
                // Reverses the accounting of each BR number. When there is none, it reverses each
                // subvalue of every BB value instead.
                case 695:
                    _l(2712);
                    if (!boolVal(op_gt(_TOT_BR, 0L))) {
                        stack.push(699);
                        break;
                    }
                    _l(2713);
                    if (!_ForAccepted_(1, _TOT_BR, 1)) {
                        stack.push(698);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 696:
                    // ID.NEW is overwritten for each register. Label 733 restores it afterwards.
                    _l(2714);
                    getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0));
                    _l(2716);
                    getAC_API().EbAccounting("BL", "REV", "", "1");
                    _l(2717);
                case 697:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2716);
                    if (!_TestFor_(_TOT_CNT, _TOT_BR, 1L)) {
                        stack.push(698);
                        break;
                    }
                    stack.push(696);
                    break;
                case 698:
                    stack.push(706);
                    break;
                case 699:
                    _l(2718);
                    _l(2719);
                    if (!_ForAccepted_(1, _TOT_BB, 1)) {
                        stack.push(705);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 700:
                    // The number of subvalues in the BbBrNo value at _TOT_CNT.
                    _l(2720);
                    set(_TOT_BR_IN_BB, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2721);
                    if (!_ForAccepted_(1, _TOT_BR_IN_BB, 1)) {
                        stack.push(703);
                        break;
                    }
                    set(_TOT_SUB_COUNT, 1L);
                case 701:
                    _l(2722);
                    // Characters 2 to 14 of the subvalue: its first character is dropped and the
                    // next 13 are kept.
                    getEB_SystemTables().setIdNew(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            new Object[]{Integer.valueOf(1), _TOT_CNT, _TOT_SUB_COUNT}), Integer.valueOf(2),
                            Integer.valueOf(13)));
                    _l(2724);
                    getAC_API().EbAccounting("BL", "REV", "", "1");
                    _l(2725);
                case 702:
                    set(_TOT_SUB_COUNT, op_add(_TOT_SUB_COUNT, 1L));
                    _l(2724);
                    if (!_TestFor_(_TOT_SUB_COUNT, _TOT_BR_IN_BB, 1L)) {
                        stack.push(703);
                        break;
                    }
                    stack.push(701);
                    break;
                case 703:
                    _l(2726);
                case 704:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2724);
                    if (!_TestFor_(_TOT_CNT, _TOT_BB, 1L)) {
                        stack.push(705);
                        break;
                    }
                    stack.push(700);
                    break;
                case 705:
                    _l(2727);
                case 706:
                    _l(2728, 257);
                    break;
                // Re-raises forward entries for each register through label 682, walking BR
                // numbers first and otherwise every BB subvalue.
                case 707:
                    _l(2734);
                    if (!boolVal(op_gt(_TOT_BR, 0L))) {
                        stack.push(712);
                        break;
                    }
                    _l(2735);
                    if (!_ForAccepted_(1, _TOT_BR, 1)) {
                        stack.push(711);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 708:
                    _l(2736);
                    getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0));
                    _l(2737);
                    set(_BL_REG_ID, getEB_SystemTables().getIdNew());
                    _l(2738);
                    set(_BL_REG_REC, getBL_Foundation().Register_Read(_BL_REG_ID, _ERRBLREG));
                    _l(2740, 180);
                    stack.push(709);
                    stack.push(682);
                    break;
                case 709:
                    _l(2741);
                case 710:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2740);
                    if (!_TestFor_(_TOT_CNT, _TOT_BR, 1L)) {
                        stack.push(711);
                        break;
                    }
                    stack.push(708);
                    break;
                case 711:
                    stack.push(720);
                    break;
                case 712:
                    _l(2742);
                    _l(2747);
                    if (!_ForAccepted_(1, _TOT_BB, 1)) {
                        stack.push(719);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 713:
                    _l(2748);
                    set(_TOT_BR_IN_BB, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2749);
                    if (!_ForAccepted_(1, _TOT_BR_IN_BB, 1)) {
                        stack.push(717);
                        break;
                    }
                    set(_TOT_SUB_COUNT, 1L);
                case 714:
                    _l(2750);
                    getEB_SystemTables().setIdNew(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            new Object[]{Integer.valueOf(1), _TOT_CNT, _TOT_SUB_COUNT}), Integer.valueOf(2),
                            Integer.valueOf(13)));
                    _l(2751);
                    set(_BL_REG_ID, getEB_SystemTables().getIdNew());
                    _l(2752);
                    set(_BL_REG_REC, getBL_Foundation().Register_Read(_BL_REG_ID, _ERRBLREG));
                    _l(2753, 180);
                    stack.push(715);
                    stack.push(682);
                    break;
                case 715:
                    _l(2754);
                case 716:
                    set(_TOT_SUB_COUNT, op_add(_TOT_SUB_COUNT, 1L));
                    _l(2753);
                    if (!_TestFor_(_TOT_SUB_COUNT, _TOT_BR_IN_BB, 1L)) {
                        stack.push(717);
                        break;
                    }
                    stack.push(714);
                    break;
                case 717:
                    _l(2755);
                case 718:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2753);
                    if (!_TestFor_(_TOT_CNT, _TOT_BB, 1L)) {
                        stack.push(719);
                        break;
                    }
                    stack.push(713);
                    break;
                case 719:
                    _l(2756);
                case 720:
                    _l(2757, 257);
                    break;
                // Authorises the accounting for each register, walking BR numbers first and
                // otherwise every BB subvalue.
                case 721:
                    _l(2763);
                    if (!boolVal(op_gt(_TOT_BR, 0L))) {
                        stack.push(725);
                        break;
                    }
                    _l(2764);
                    if (!_ForAccepted_(1, _TOT_BR, 1)) {
                        stack.push(724);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 722:
                    _l(2765);
                    getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0));
                    _l(2767);
                    getAC_API().EbAccounting("BL", "AUT", "", "1");
                    _l(2768);
                case 723:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2767);
                    if (!_TestFor_(_TOT_CNT, _TOT_BR, 1L)) {
                        stack.push(724);
                        break;
                    }
                    stack.push(722);
                    break;
                case 724:
                    stack.push(732);
                    break;
                case 725:
                    _l(2769);
                    _l(2770);
                    if (!_ForAccepted_(1, _TOT_BB, 1)) {
                        stack.push(731);
                        break;
                    }
                    set(_TOT_CNT, 1L);
                case 726:
                    _l(2771);
                    set(_TOT_BR_IN_BB, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            Integer.valueOf(1), _TOT_CNT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2772);
                    if (!_ForAccepted_(1, _TOT_BR_IN_BB, 1)) {
                        stack.push(729);
                        break;
                    }
                    set(_TOT_SUB_COUNT, 1L);
                case 727:
                    _l(2773);
                    getEB_SystemTables().setIdNew(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbBrNo)),
                            new Object[]{Integer.valueOf(1), _TOT_CNT, _TOT_SUB_COUNT}), Integer.valueOf(2),
                            Integer.valueOf(13)));
                    _l(2775);
                    getAC_API().EbAccounting("BL", "AUT", "", "1");
                    _l(2776);
                case 728:
                    set(_TOT_SUB_COUNT, op_add(_TOT_SUB_COUNT, 1L));
                    _l(2775);
                    if (!_TestFor_(_TOT_SUB_COUNT, _TOT_BR_IN_BB, 1L)) {
                        stack.push(729);
                        break;
                    }
                    stack.push(727);
                    break;
                case 729:
                    _l(2777);
                case 730:
                    set(_TOT_CNT, op_add(_TOT_CNT, 1L));
                    _l(2775);
                    if (!_TestFor_(_TOT_CNT, _TOT_BB, 1L)) {
                        stack.push(731);
                        break;
                    }
                    stack.push(726);
                    break;
                case 731:
                    _l(2778);
                case 732:
                    _l(2779, 257);
                    break;
                // ID.NEW is saved because the register loops below overwrite it.
                case 733:
                    _l(2784);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2785);
                    set(_TOT_BR, "");
                    _l(2786);
                    set(_TOT_BB, "");
                    _l(2787);
                    set(_TOT_CNT, "");
                    _l(2788);
                    set(_TOT_SUB_COUNT, "");
                    _l(2790);
                    set(_TOT_BR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2791);
                    set(_TOT_BB, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2793);
                    // On INPUT of a contract that is not liquidated, a changed principal
                    // liquidation account reverses the existing register accounting and then
                    // raises it again.
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillContractStatus)),
                            "LIQ"), op_equal(_U_FUNCTION, "INPUT")), _PRIN_LIQ_ACCT_MODIFIED))) {
                        stack.push(736);
                        break;
                    }
                    _l(2794, 180);
                    stack.push(734);
                    stack.push(695);
                    break;
                case 734:
                    _l(2795, 180);
                    stack.push(735);
                    stack.push(707);
                    break;
                case 735:
                    _l(2796);
                case 736:
                    _l(2798);
                    // On AUTH, the same change authorises the register accounting.
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillContractStatus)),
                            "LIQ"), op_equal(_U_FUNCTION, "AUTH")), _PRIN_LIQ_ACCT_MODIFIED))) {
                        stack.push(738);
                        break;
                    }
                    _l(2799, 180);
                    stack.push(737);
                    stack.push(721);
                    break;
                case 737:
                    _l(2800);
                case 738:
                    _l(2802);
                    // Restores ID.NEW so later steps see the contract id again.
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(2804, 257);
                    break;
                // Compares the new and old principal liquidation accounts. The register rework at
                // label 733 runs only when they differ.
                case 739:
                    _l(2809);
                    set(_PRIN_LIQ_ACCT_MODIFIED, "");
                    _l(2810);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillPrinLiqAcct),
                            getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillPrinLiqAcct))))) {
                        stack.push(740);
                        break;
                    }
                    _l(2811);
                    set(_PRIN_LIQ_ACCT_MODIFIED, 1L);
                    _l(2812);
                case 740:
                    _l(2814);
                    if (!boolVal(_PRIN_LIQ_ACCT_MODIFIED)) {
                        stack.push(742);
                        break;
                    }
                    _l(2815, 180);
                    stack.push(741);
                    stack.push(733);
                    break;
                case 741:
                    _l(2816);
                case 742:
                    _l(2817, 257);
                    break;
                case 743:
                    _l(2822, 257);
                    stack.pop();
                    stack.push(743);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken, so the run ends here with
            // nothing pushed back.
            if (stack.empty()) {
                return null;
            }
            _step = stack.peek();
            stack.pop();
        } while (_step >= 364 && _step < 744);
        // A label outside 364..743 is pushed back unchanged, so the code block that owns it can
        // pop it and carry on with the same stack.
        if (_step < 364 || _step >= 744) {
            stack.push(_step);
        }
        return null;
    }
}
