package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an inward MT566 into OFS messages for DIARY, ENTITLEMENT and SC.CA.BUY.SELL, collected in
 * _OFS_MESSAGE. Each lbl_ method returns -1 for a normal return. Any other value is a label to
 * jump to, and every caller passes it straight back up.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {
    public jVar _ERR_DET;
    public jVar _RECORD_EXISTS;
    public jVar _SC_CA_BUY_SELL_VERSION;
    public jVar _CAOP_INDICATOR;
    public jVar _VALUE_DATE;
    public jVar _R_DIA;
    public jVar _MESSAGE_TYPE;
    public jVar _BUY_SELL_ERR;
    public jVar _ENTL_ERR;
    public jVar _TXN_ID;
    public jVar _ENT_VERSION;
    public jVar _NO_OF_REC;
    public jVar _UPD_SC_CA_BUY_SELL;
    public jVar _OFS_DATA;
    public jVar _DEPO_ID;
    public jVar _PAY_DATE;
    public jVar _DIA_RATE;
    public jVar _YERR;
    public jVar _COMMON_WARNINGS;
    public jVar _ORIG_SEC_LIST;
    public jVar _R_ENTL;
    public jVar _CURRENT_DATE;
    public jVar _SEC_LOOP;
    public jVar _WARN_DET;
    public jVar _R_INWARD;
    public jVar _SUB_ACCOUNT;
    public jVar _NO_OF_AUTH;
    public jVar _R_SWIFT;
    public jVar _R_SC_CON_SWIFT_CAEV;
    public jVar _MAND_FLAG;
    public jVar _DIA_VERSION;
    public jVar _R_DIA_ERR;
    public jVar _TRADE_DATE;
    public jVar _CASH_PRICE;
    public jVar _TRANSACTION_ID;
    public jVar _CA_LOG_ID;
    public jVar _OFS_MESSAGE;
    public jVar _CORPREF;
    public jVar _LOG_ID_FORMAT;
    public jVar _R_CA_PARAMETER;
    public jVar _GTS_CONT;
    public jVar _SAVE_OFS_KEY;
    public jVar _LINK_REF;
    public jVar _CAON_POS;
    public jVar _R_DIARY;
    public jVar _PSTA_CCY;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _R_DE_MESSAGE;
    public jVar _SM_ID;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _UPFRONT_PAYMENT;
    public jVar _EVENT_TYPE;
    public jVar _DIA_TYPE;
    public jVar _APP_NAME;
    public jVar _ENTL_ID;
    public jVar _EX_DATE;
    public jVar _OFS_KEY;
    public jVar _BUY_SELL_ID;
    public jVar _R_SC_CA_BUY_SELL;
    public jVar _CONC_ID;
    public jVar _COMMON_ERRORS;
    public jVar _CAON_INDICATOR;
    public jVar _R_DIA_TYPE;
    public jVar _PSTA_AMT;
    public jVar _ID_INWARD;
    protected static final int lbl_DIARY_FROM_566 = 6;
    protected static final int lbl_UPDATE_CA_LOG = 13;
    protected static final int lbl_UPDATE_SC_CA_BUY_SELL = 15;
    protected static final int lbl_CHECK_REC_EXISTS = 18;
    protected static final int lbl_ENTITLEMENT_PROCESSING = 19;
    protected static final int lbl_DIARY_CREATION = 23;
    protected static final int lbl_UPDATE_OFS_MESSAGE = 26;

    protected int lbl_UPDATE_SC_CA_BUY_SELL() {
        _l(1672);
        // Runs only when this security has no errors, no warnings and the update flag is set.
        // Otherwise nothing is built and _OFS_DATA keeps its earlier content.
        if (boolVal(op_and(op_and(NOT(_ERR_DET), NOT(_WARN_DET)), _UPD_SC_CA_BUY_SELL))) {
            _l(1673);
            set(_R_SC_CA_BUY_SELL, "");
            _l(1674);
            jVar buySellTradeDate = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellTradeDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbTradeDate), Integer.valueOf(0), Integer.valueOf(0), _TRADE_DATE);
            _l(1675);
            jVar buySellValueDate = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellValueDate, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbValueDate), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
            _l(1676);
            jVar buySellPrice = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellPrice, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbPrice), Integer.valueOf(0), Integer.valueOf(0), _CASH_PRICE);
            _l(1677);
            jVar buySellMt566Ref = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellMt566Ref, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbMt566Ref), Integer.valueOf(0), Integer.valueOf(0), _ID_INWARD);
            _l(1678);
            jVar buySellStatus = _R_SC_CA_BUY_SELL;
            getSC_SccEntitlements();
            set(buySellStatus, Integer.valueOf(component_SC_SccEntitlements_22_cl._ScCaBuySell_SbStatus), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
            _l(1679);
            getEB_Foundation().OfsBuildRecord("SC.CA.BUY.SELL", "I", "PROCESS", _SC_CA_BUY_SELL_VERSION, "1", 0, _BUY_SELL_ID, _R_SC_CA_BUY_SELL, _OFS_DATA);
            _l(1680, 180);
            // Adds the buy/sell message to _OFS_MESSAGE and, when there are several records, a
            // matching key to _OFS_KEY.
            _Sys_PostGlobus = lbl_UPDATE_OFS_MESSAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1681);
        _l(1683, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_REC_EXISTS() {
        _l(1691);
        set(_RECORD_EXISTS, "");
        _l(1692);
        set(_BUY_SELL_ERR, "");
        _l(1693);
        set(_R_SC_CA_BUY_SELL, "");
        _l(1695);
        set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_Read(_BUY_SELL_ID, _BUY_SELL_ERR));
        _l(1696);
        if (boolVal(_BUY_SELL_ERR)) {
            _l(1698);
            set(_BUY_SELL_ERR, "");
            _l(1699);
            set(_R_SC_CA_BUY_SELL, "");
            _l(1700);
            set(_R_SC_CA_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_ReadNau(_BUY_SELL_ID, _BUY_SELL_ERR));
        }
        _l(1701);
        _l(1703, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ENTITLEMENT_PROCESSING() {
        _l(1710);
        set(_UPFRONT_PAYMENT, "");
        _l(1711);
        // Sets _UPFRONT_PAYMENT from the diary record; it is cleared above so a stale "YES" cannot
        // carry over.
        getSC_SccEventCapture().DiaCheckUpfrontPayment(_R_DIARY, _UPFRONT_PAYMENT, "", "");
        _l(1712);
        set(_R_ENTL, getSC_SccEntitlements().Entitlement_Read(_ENTL_ID, _ENTL_ERR));
        _l(1715);
        long op_equal = op_equal(_UPFRONT_PAYMENT, "YES");
        jVar entlRec = _R_ENTL;
        getSC_SccEntitlements();
        // Both conditions are needed: an upfront payment already marked PAID is moved to COMPLETED
        // by an input. Every other case sends a plain authorise.
        if (boolVal(op_and(op_equal, op_equal(get(entlRec, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0), "PAID")))) {
            _l(1716);
            set(_R_ENTL, "");
            _l(1717);
            jVar entlStatusRec = _R_ENTL;
            getSC_SccEntitlements();
            set(entlStatusRec, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus), Integer.valueOf(0), Integer.valueOf(0), "COMPLETED");
            _l(1718);
            getEB_Foundation().OfsBuildRecord("ENTITLEMENT", "I", "PROCESS", _ENT_VERSION, "1", 0, _ENTL_ID, _R_ENTL, _OFS_DATA);
        } else {
            _l(1719);
            _l(1720);
            // An authorise needs no field data, hence the empty record.
            getEB_Foundation().OfsBuildRecord("ENTITLEMENT", "A", "PROCESS", _ENT_VERSION, "1", 0, _ENTL_ID, "", _OFS_DATA);
        }
        _l(1721);
        _l(1723, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_OFS_MESSAGE() {
        _l(1731);
        // A key is generated only when more than one record is processed. With one record _OFS_KEY
        // is left as it is.
        if (boolVal(op_gt(_NO_OF_REC, 1L))) {
            _l(1732);
            getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
            _l(1733);
            set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
            _l(1734);
            set(_CURRENT_DATE, DATE());
            _l(1735);
            set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
            _l(1736);
            if (boolVal(op_equal(_OFS_KEY, ""))) {
                _l(1737);
                set(_OFS_KEY, _SAVE_OFS_KEY);
            } else {
                _l(1738);
                _l(1739);
                // The value mark keeps each key a separate entry, positioned like the entries of
                // _OFS_MESSAGE.
                _OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
            }
            _l(1740);
        }
        _l(1741);
        _l(1742);
        if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
            _l(1743);
            set(_OFS_MESSAGE, _OFS_DATA);
        } else {
            _l(1744);
            _l(1745);
            // Each message becomes its own value-marked entry. The first one is assigned directly
            // so the list does not start with an empty entry.
            _OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
        }
        _l(1746);
        _l(1748, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DIARY_CREATION() {
        _l(1754);
        set(_ERR_DET, _COMMON_ERRORS);
        _l(1755);
        set(_WARN_DET, _COMMON_WARNINGS);
        _l(1756);
        set(_DIA_TYPE, get(_R_SC_CON_SWIFT_CAEV, 1L, 0, 0));
        _l(1758);
        set(_CALOG_WITH_SUBACC, "");
        _l(1759);
        set(_CALOG_WITHOUT_SUBACC, "");
        _l(1760);
        set(_TXN_ID, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));
        _l(1761);
        set(_CORPREF, _LINK_REF);
        _l(1762);
        set(_DEPO_ID, _CONC_ID);
        _l(1763);
        set(_SM_ID, "");
        _l(1764);
        set(_LOG_ID_FORMAT, "CORP.REF");
        _l(1765);
        getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID, _CORPREF, _SUB_ACCOUNT, _DEPO_ID, _LOG_ID_FORMAT, _SM_ID, _CALOG_WITH_SUBACC, _CALOG_WITHOUT_SUBACC);
        _l(1766);
        set(_CA_LOG_ID, _CALOG_WITH_SUBACC);
        _l(1768);
        set(_R_DIA_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIA_TYPE, _R_DIA_ERR));
        _l(1769);
        jVar mandFlagTarget = _MAND_FLAG;
        jVar diaTypeRec = _R_DIA_TYPE;
        getSC_SccEventCapture();
        set(mandFlagTarget, get(diaTypeRec, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0));
        _l(1770);
        // A diary is raised only when the diary type's options field is "NO". Any other value,
        // including empty, is logged as an error.
        if (boolVal(op_equal(_MAND_FLAG, "NO"))) {
            _l(1771, 180);
            _Sys_PostGlobus = lbl_DIARY_FROM_566();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1773);
            set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "Diary Created from MT566");
            _l(1774, 180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1775);
            _l(1777);
            set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "Unable to locate DIARY");
            _l(1778, 180);
            _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1779);
        _l(1781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DIARY_FROM_566() {
        _l(1786);
        set(_R_DIA, "");
        _l(1787);
        set(_GTS_CONT, "1");
        _l(1789);
        jVar diaSecNo = _R_DIA;
        getSC_SccEventCapture();
        set(diaSecNo, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo), Integer.valueOf(0), Integer.valueOf(0), get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0));
        _l(1790);
        jVar diaEventType = _R_DIA;
        getSC_SccEventCapture();
        set(diaEventType, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaEventType), Integer.valueOf(0), Integer.valueOf(0), _DIA_TYPE);
        _l(1791);
        jVar diaCaevType = _R_DIA;
        getSC_SccEventCapture();
        set(diaCaevType, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCaevType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
        _l(1792);
        jVar diaCorpRef = _R_DIA;
        getSC_SccEventCapture();
        set(diaCorpRef, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCorpReference), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF);
        _l(1793);
        jVar diaDepository = _R_DIA;
        getSC_SccEventCapture();
        set(diaDepository, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepository), Integer.valueOf(0), Integer.valueOf(0), _CONC_ID);
        _l(1794);
        jVar diaExDate = _R_DIA;
        getSC_SccEventCapture();
        set(diaExDate, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaExDate), Integer.valueOf(0), Integer.valueOf(0), _EX_DATE);
        _l(1795);
        jVar diaPayDate = _R_DIA;
        getSC_SccEventCapture();
        set(diaPayDate, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaPayDate), Integer.valueOf(0), Integer.valueOf(0), _PAY_DATE);
        _l(1796);
        jVar diaValueDate = _R_DIA;
        getSC_SccEventCapture();
        set(diaValueDate, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaValueDate), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(1797);
        jVar diaOptionInd = _R_DIA;
        getSC_SccEventCapture();
        set(diaOptionInd, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionInd), Integer.valueOf(0), Integer.valueOf(0), _CAOP_INDICATOR);
        _l(1798);
        jVar caParamRec = _R_CA_PARAMETER;
        getSC_SccConfig();
        if (boolVal(op_equal(get(caParamRec, component_SC_SccConfig_16_cl._CaParameter_ScCaStp, 0, 0), "YES"))) {
            _l(1799);
            jVar diaStpRec = _R_DIA;
            getSC_SccEventCapture();
            set(diaStpRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaStp), Integer.valueOf(0), Integer.valueOf(0), "YES");
        }
        _l(1800);
        _l(1801);
        // When the first three characters are not numeric they are a currency. For "EUR1500,00"
        // the currency is "EUR" and the amount is "1500,00" (characters 4 to 21).
        if (boolVal(NOT(Long.valueOf(NUM(fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3))))))) {
            _l(1802);
            set(_PSTA_CCY, fGet(_PSTA_AMT, Integer.valueOf(1), Integer.valueOf(3)));
            _l(1803);
            set(_PSTA_AMT, fGet(_PSTA_AMT, Integer.valueOf(4), Integer.valueOf(18)));
        }
        _l(1804);
        _l(1805);
        set(_CAON_INDICATOR, "");
        _l(1806);
        // Looks for ":CAON" among the values of field 13. Field 14 at the same position holds the
        // option text.
        switch (LOCATE(":CAON", _R_INWARD, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAON_POS, 1)) {
            case 0:
                _l(1807);
                set(_CAON_INDICATOR, FIELD(get(_R_INWARD, Integer.valueOf(14), _CAON_POS, 0), "//", Integer.valueOf(2)));
                break;
            default:
                break;
        }
        _l(1808);
        _l(1809);
        jVar diaOptionNum = _R_DIA;
        getSC_SccEventCapture();
        set(diaOptionNum, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptionNum), Integer.valueOf(0), Integer.valueOf(0), _CAON_INDICATOR);
        _l(1810);
        set(_DIA_RATE, FIELD(get(_R_INWARD, 35L, 0, 0), "//", Integer.valueOf(2)));
        _l(1811);
        jVar diaRateRec = _R_DIA;
        getSC_SccEventCapture();
        set(diaRateRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaRate), Integer.valueOf(0), Integer.valueOf(0), _DIA_RATE);
        _l(1813);
        // An empty or zero security, diary type, link reference, ex-date or rate counts as
        // insufficient. The diary is still built and sent, but with GTS setting "4" and an error
        // logged.
        if (boolVal(op_or(op_or(op_or(op_or(NOT(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)), NOT(_DIA_TYPE)), NOT(_LINK_REF)), NOT(_EX_DATE)), NOT(_DIA_RATE)))) {
            _l(1814);
            set(_CA_LOG_ID, op_cat(_ID_INWARD, "-").concat(get(_ORIG_SEC_LIST, _SEC_LOOP, 0, 0)));
            _l(1816);
            set(_GTS_CONT, "4");
            _l(1818);
            set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), "Insufficient Information");
        }
        _l(1819);
        _l(1822);
        set(_APP_NAME, "DIARY");
        _l(1823);
        set(_TRANSACTION_ID, "");
        _l(1824);
        set(_NO_OF_AUTH, "0");
        _l(1825);
        jVar diaVersionTarget = _DIA_VERSION;
        jVar caParamForVersion = _R_CA_PARAMETER;
        getSC_SccConfig();
        set(diaVersionTarget, get(caParamForVersion, component_SC_SccConfig_16_cl._CaParameter_ScCaOfsVersion, 0, 0));
        _l(1826);
        // The empty transaction id and zero authorisers go to OfsBuildRecord as given. The version
        // comes from the CA parameter record.
        getEB_Foundation().OfsBuildRecord(_APP_NAME, "I", "PROCESS", _DIA_VERSION, _GTS_CONT, _NO_OF_AUTH, _TRANSACTION_ID, _R_DIA, _OFS_DATA);
        _l(1827);
        if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
            _l(1828);
            set(_OFS_MESSAGE, _OFS_DATA);
        } else {
            _l(1829);
            _l(1830);
            // Only a message is appended here. No key is added to _OFS_KEY for the diary.
            _OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
        }
        _l(1831);
        _l(1832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        // The routine takes exactly eight arguments, in the order restored below on restart.
        if (os.length != 8) throw new RuntimeException("Wrong number of arguments : SC.OFS.566.MAPPING has 8 arguments ");

        while (true) {
            try {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7]);
            } catch (NeedRestartException e) {
                // On a restart request, the current values of the eight parameter variables are
                // handed back, the state is recreated and the call runs again. The loop repeats
                // until a call returns without a restart.
                invokeRestart("SC_OFS_566_MAPPING_cl", false, new jVar[]{_ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY, _YERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
