package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each subroutine returns -1 for a normal return; any other value is a label to jump to, and
 * callers pass it straight up.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {

public jVar _tmp_R_CURRENCY;
public jVar _ROUNDED_AMOUNT;
public jVar _CQ_PARAM_INSTALLED;
public jVar _tmp_FN_CURRENCY;
public jVar _POS1;
public jVar _V_CALC_CHG_AMT;
public jVar _YERR;
public jVar _CHARGE_AMOUNT;
public jVar _PRINCIPAL_AMOUNT;
public jVar _F_CCY;
public jVar _DO_NET_AMOUNT_CASH_ROUND;
public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
public jVar _POS;
public jVar _tmp_CURRENCY_ID;
public jVar _CHARGE_SPLIT_IND;
public jVar _DO_ROUND;
public jVar _tmp_R_NEW_TT_Contract_Teller_TeNetAmount;
public jVar _D;
public jVar _NET_AMOUNT;
public jVar _R_CQ_PARAMETER;
public jVar _CREDIT_TRN_ID;

protected final static int lbl_READ_TRANSACTION = 13;
protected final static int lbl_DETERMINE_ROUNDING_AMOUNT = 21;
protected final static int lbl_READ_TELLER_TRN = 27;
protected final static int lbl_READ_TELLER_TRANSACTION = 29;
protected final static int lbl_DETERMINE_TRAN_ID = 31;
protected final static int lbl_CALC_CHG_AMT = 34;
protected final static int lbl_CALCULATE_NET_AMOUNT = 43;

// -----------------------------------------------------------------------------
// Subroutine: CALCULATE NET AMOUNT
// -----------------------------------------------------------------------------
protected int lbl_CALCULATE_NET_AMOUNT() {
// Works out the teller net amount in currency two, writes it to TeNetAmount, then may cash-round
// it and set a rounding amount.
_l(1395);
set(_F_CCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1401);
getTT_Contract().setFnCurrency("F.CURRENCY");
_l(1402);
getEB_SystemTables().setFCurrency("");
_l(1404);
getTT_Contract().setCurrencyId(_F_CCY);
_l(1405);
getTT_Contract().setRCurrency("");
_l(1406);
set(_YERR,"");
_l(1407);
set(_tmp_R_CURRENCY,getTT_Contract().getRCurrency());
_l(1408);
set(_tmp_CURRENCY_ID,getTT_Contract().getCurrencyId());
_l(1409);
set(_tmp_FN_CURRENCY,getTT_Contract().getFnCurrency());
// The currency globals are saved before the cache read and written back after it, so RCurrency
// holds the record for _F_CCY.
_l(1410);
set(_tmp_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(_tmp_CURRENCY_ID, _YERR));
_l(1411);
getTT_Contract().setFnCurrency(_tmp_FN_CURRENCY);
_l(1412);
getTT_Contract().setCurrencyId(_tmp_CURRENCY_ID);
_l(1413);
getTT_Contract().setRCurrency(_tmp_R_CURRENCY);
_l(1415);
// An empty currency two falls back to the company local currency.
if (boolVal(NOT(_F_CCY))) {
_l(1416);
set(_F_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
}
_l(1417);
_l(1419,180);
// This must run before _V_CALC_CHG_AMT is copied into _CHARGE_AMOUNT.
_Sys_PostGlobus = lbl_CALC_CHG_AMT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1420);
if (boolVal(op_ne(_F_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
_l(1421);
set(_PRINCIPAL_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo));
} else {
_l(1422);
_l(1423);
set(_PRINCIPAL_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
}
_l(1424);
_l(1426);
set(_CHARGE_AMOUNT,_V_CALC_CHG_AMT);
_l(1434,180);
// Loads RTellerTransaction, which the split flag and both cheque-deposit lookups read.
_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1435);
set(_CHARGE_SPLIT_IND,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrSplitChrgEntries,0,0));
_l(1442);
if (boolVal(_CQ_PARAM_INSTALLED)) {
_l(1443);
// LOCATE returns 1 when the code is not found, so a position stays non-zero only on a match.
switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0),_R_CQ_PARAMETER,getCQ_ChqConfig()._CqParameter_CqParChqDepTxn,1,0, null, null, _POS1,2)) {
case 1:
_l(1444);
set(_POS1,0L);
break;
}
_l(1445);
}
_l(1446);
_l(1447);
switch (LOCATE(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0),getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChqDepTxn,1,0, null, null, _POS,2)) {
case 1:
_l(1448);
set(_POS,0L);
break;
}
_l(1449);
_l(1451);
// A match in either cheque-deposit list forces the split flag to YES, whatever the teller
// transaction holds.
if (boolVal(op_or(_POS,_POS1))) {
_l(1452);
set(_CHARGE_SPLIT_IND,"YES");
}
_l(1453);
_l(1455);
// With split charges and only customer one set, net equals principal. Otherwise a DEBIT takes the
// charge off and any other marker adds it: principal 1000 and charge 15 give 985 or 1015.
if (boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND,"YES"),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo),"")),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne),"")))) {
_l(1456);
_l(1457);
set(_NET_AMOUNT,_PRINCIPAL_AMOUNT);
} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker),"DEBIT"))) {
_l(1458);
_l(1459);
set(_NET_AMOUNT,op_sub(_PRINCIPAL_AMOUNT,_CHARGE_AMOUNT));
} else {
_l(1460);
_l(1461);
set(_NET_AMOUNT,op_add(_PRINCIPAL_AMOUNT,_CHARGE_AMOUNT));
}
_l(1462);
_l(1471);
getEB_Foundation().ScFormatCcyAmt(_F_CCY,_NET_AMOUNT);
_l(1472);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNetAmount,_NET_AMOUNT);
_l(1473);
// Cleared on every run so no earlier rounding amount is kept.
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRoundingAmount,"");
_l(1480);
set(_DO_ROUND,"");
_l(1481);
set(_DO_NET_AMOUNT_CASH_ROUND,"");
_l(1483);
// Rounding applies only when currency two is the local currency or its fixed currency is local.
if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getLccy()),op_equal(get(getTT_Contract().getRCurrency(),getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0),getEB_SystemTables().getLccy())))) {
_l(1484);
set(_DO_ROUND,1L);
}
_l(1485);
_l(1488);
// It also needs a rounding category and a non-numeric account two. Five characters from position 4
// of that account are looked up in the category list, and case 0 means found.
if (boolVal(op_and(op_and(_DO_ROUND,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundingCategory,0,0)),NOT(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)))))) {
_l(1489);
switch (LOCATE(fGet(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo), 4,5),getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParTranCategory,1,0, null, null, _D,1)) {
case 0:
_l(1490);
// Without split charges the stored net amount is rounded; with them the principal is rounded.
if (boolVal(op_ne(_CHARGE_SPLIT_IND,"YES"))) {
_l(1491);
set(_PRINCIPAL_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(1492);
set(_ROUNDED_AMOUNT,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(1493);
set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1494);
// RoundAmount takes the currency by reference, so it is written back afterwards.
getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_ROUNDED_AMOUNT,"2","");
_l(1495);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
} else {
_l(1496);
_l(1497);
set(_ROUNDED_AMOUNT,_PRINCIPAL_AMOUNT);
_l(1498);
set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1499);
getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_ROUNDED_AMOUNT,"2","");
_l(1500);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
}
_l(1501);
_l(1502);
// A rounding amount is worked out only when rounding changed the value.
if (boolVal(op_ne(op_sub(_PRINCIPAL_AMOUNT,_ROUNDED_AMOUNT),0L))) {
_l(1503,180);
_Sys_PostGlobus = lbl_DETERMINE_ROUNDING_AMOUNT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
}
_l(1504);
_l(1505);
if (boolVal(op_and(op_and(op_equal(_CHARGE_SPLIT_IND,"YES"),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerTwo),"")),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne),"")))) {
_l(1506);
_l(1507);
set(_DO_NET_AMOUNT_CASH_ROUND,1L);
} else if (boolVal(op_and(op_equal(_CHARGE_SPLIT_IND,"YES"),op_gt(_CHARGE_AMOUNT,0L)))) {
_l(1508);
_l(1509);
set(_DO_NET_AMOUNT_CASH_ROUND,0L);
} else {
_l(1510);
_l(1511);
set(_DO_NET_AMOUNT_CASH_ROUND,1L);
}
_l(1512);
break;
default:
break;
}
_l(1513);
}
_l(1514);
_l(1515);
// Outside the category branch the flag stays empty, so the formatted _NET_AMOUNT is written again.
if (boolVal(_DO_NET_AMOUNT_CASH_ROUND)) {
_l(1516);
set(_tmp_R_NEW_TT_Contract_Teller_TeNetAmount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(1517);
set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
_l(1518);
getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeNetAmount,"2","");
_l(1519);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
_l(1520);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNetAmount,_tmp_R_NEW_TT_Contract_Teller_TeNetAmount);
} else {
_l(1521);
_l(1522);
getEB_Foundation().ScFormatCcyAmt(_F_CCY,_NET_AMOUNT);
_l(1523);
getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNetAmount,_NET_AMOUNT);
}
_l(1524);
_l(1526,257);
_Sys_ReturnTo = -1;
return(-1);
}

// -----------------------------------------------------------------------------
// Subroutine: DETERMINE TRANSACTION ID
// -----------------------------------------------------------------------------
protected int lbl_DETERMINE_TRAN_ID() {
_l(1532,180);
_Sys_PostGlobus = lbl_READ_TELLER_TRN();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1536);
getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeOne,0,0));
_l(1537);
getTT_Contract().setCreditSide(1);
_l(1538,180);
_Sys_PostGlobus = lbl_READ_TRANSACTION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
_l(1539);
if (boolVal(op_equal(get(getTT_Contract().getRTransaction(),getST_Config()._Transaction_AcTraDebitCreditInd,0,0),"DEBIT"))) {
_l(1540);
getTT_Contract().setTransactionId(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTransactionCodeTwo,0,0));
_l(1541);
getTT_Contract().setCreditSide(2);
_l(1542,180);
_Sys_PostGlobus = lbl_READ_TRANSACTION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); // GOSUB
}
_l(1543);
_l(1545);
set(_CREDIT_TRN_ID,getTT_Contract().getTransactionId());
_l(1547,257);
_Sys_ReturnTo = -1;
return(-1);
}

}
